/*
 * Subclasses Guava's TypeToken to capture List<MarkerPoint> at runtime, keeping the
 * Show_Text_Activity it was built with.
 */
package com.dalmevo.alsyra7albia;

import com.google.common.reflect.TypeToken;

import java.util.List;

class  MarkerListTypeToken  extends  
TypeToken<List<MarkerPoint>> {
    final  Show_Text_Activity activity;

    public   MarkerListTypeToken
            (Show_Text_Activity 
                     activity) {
        super() ;

        this.activity=  activity;
    }
}
