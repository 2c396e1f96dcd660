package com.dalmevo.alsyra7albia;

import android.database.Cursor;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Places one pin on the WebView at the first touch after markLearnShown is set, records it, and
 * offers to add the page to favorites.
 */
public final class MarkerTouchListener implements View.OnTouchListener {
    public final Show_Text_Activity activity;

    public MarkerTouchListener(Show_Text_Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (activity.markLearnShown) {
            // الحصول على إحداثيات الضغط بالنسبة للمحتوى في الويب فيو
            float touchX = event.getX();
            float touchY = event.getY();
            float density = activity.getResources().getDisplayMetrics().density;
            // Touch and scroll values are device pixels; dividing by density gives CSS pixels.
            // Example: touch (100, 200), scroll (0, 1000), density 2 gives left 50px, top 600px.
            float markerX = (touchX + Show_Text_Activity.webView.getScrollX());
            float markerY = (touchY + Show_Text_Activity.webView.getScrollY());

            // إضافة علامة على موضع اللمس في الويب فيو
            String jsCode = "javascript:(function(){" +
                    "var marker = document.createElement('div');" +
                    "marker.innerHTML = '📌';" + // يمكنك تغيير رمز أو شكل العلامة
                    "marker.style.position = 'absolute';" +
                    "marker.style.top = " + (markerY / density) + " + 'px';" +
                    "marker.style.left = " + (markerX / density) + " + 'px';" +
                    "marker.style.fontSize = '35px';" +
                    "document.body.appendChild(marker);" +
                    "})()";
            Show_Text_Activity.webView.loadUrl(jsCode);

            // حفظ الإحداثيات في قائمة العلامات
            activity.getPageName();
            String pageName = activity.getPageName();
            // Stored in CSS pixels, the same values written into the pin's style.
            activity.markerCoordinates.add(new MarkerPoint(markerX / density, markerY / density));
            //العمل على العنوان داخل الصفحة وجعله الوصف
            activity.saveMarkers(pageName);
            //إضافة الصفحة الى المفضلة
            ArrayList<String> pageIds = new ArrayList<>();
            // Reads every page_id and compares them as strings. getColumnIndex returns -1 for a
            // missing column, which the guard below skips.
            Cursor cursor = activity.markerDbHelper.getReadableDatabase().rawQuery("select page_id from Marker", null);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                int columnIndex = cursor.getColumnIndex("page_id");
                if (columnIndex >= 0 && columnIndex < cursor.getColumnCount()) {
                    pageIds.add(cursor.getString(columnIndex));
                }
                cursor.moveToNext();
            }
            cursor.close();
            // pageId is compared in its String.valueOf form against the stored text.
            String page = String.valueOf(activity.pageId);
            boolean pageExists = false;
            for (String savedPage : pageIds) {
                if (page.equals(savedPage)) {
                    pageExists = true;
                    break;
                }
            }
            if (!pageExists) { // تحقق مما إذا كانت الصفحة موجودة
                activity.showFavoriteDialog(activity.app.currentBookName, page, "النوع_علامة");
            }

            // عرض رسالة toast لإعلام المستخدم
            Toast.makeText(activity, "تمت إضافة العلامة", Toast.LENGTH_SHORT).show();

            // إزالة رسالة "put_mark_learn" بعد الضغط على الويب فيو
            if (activity.markLearnView != null) {
                ViewGroup parentLayout = (ViewGroup) activity.markLearnView.getParent();
                if (parentLayout != null) {
                    parentLayout.removeView(activity.markLearnView);
                }
                activity.markLearnView = null;
            }
            // Cleared after one pin, so later touches pass through to the WebView until
            // markLearnShown is set again.
            activity.markLearnShown = false;
            return true; // إرجاع true لأننا نتعامل مع الحدث
        }
        return false; // إرجاع false إذا لم نتعامل مع الحدث
    }
}
