package checkhandlers;

import android.widget.CompoundButton;

import com.dalmevo.alsyra7albia.Show_Text_Activity;
import com.dalmevo.alsyra7albia.ThemeState;

/**
 * Settings box tshkel: checked hides the Arabic diacritics (tashkeel) of the page, unchecked brings
 * them back. The state lives in ThemeState.nightFlag, which the dialog reads when it opens.
 */
public final class IndexedCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final Show_Text_Activity activity;
  public final int mode;

  public IndexedCheckedListener(Show_Text_Activity activity, int mode) {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    ThemeState.nightFlag = isChecked;
    if (Show_Text_Activity.webView == null) {
      return;
    }
    // Each text node keeps its original text in window._tshkel, so unchecking restores it exactly.
    String js = isChecked
        ? "javascript:(function(){if(window._tshkel)return;window._tshkel=[];"
          + "var w=document.createTreeWalker(document.body,NodeFilter.SHOW_TEXT,null,false);var n;"
          + "while(n=w.nextNode()){var t=n.nodeValue.replace(/[\\u064B-\\u0652\\u0670]/g,'');"
          + "if(t!==n.nodeValue){window._tshkel.push([n,n.nodeValue]);n.nodeValue=t;}}})()"
        : "javascript:(function(){var a=window._tshkel;if(!a)return;"
          + "for(var i=0;i<a.length;i++){a[i][0].nodeValue=a[i][1];}window._tshkel=null;})()";
    Show_Text_Activity.webView.loadUrl(js);
  }
}
