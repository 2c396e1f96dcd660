/*
 * Sets up the search screen: the layout, an interstitial ad load, the query box with its three
 * option checkboxes, and a dialog of usage notes. SearchClickListener does the work of the reset,
 * back and search buttons through action codes 0 to 2. Taps on a result row go to
 * SearchResultClickListener. Those listeners hold this activity, so they can reach the public view
 * fields that onCreate fills in. Going back schedules a SearchTask before the screen closes.
 */
package com.dalmevo.alsyra7albia.Search;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.dalmevo.alsyra7albia.AdLoadCallback;
import com.dalmevo.alsyra7albia.DialogDismissListener;
import com.dalmevo.alsyra7albia.R;


import com.google.android.gms.ads.interstitial.InterstitialAd;
import java.util.List;

import search.AdsInitListener;
import search.ResultsHolder;
import search.SearchClickListener;
import search.SearchResultClickListener;
import search.SearchTask;


public class SearchActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public AlertDialog dialog;
    public CheckBox exactMatchBox;
    public CheckBox fullContentBox;
    public CheckBox ignoreDiacriticsBox;
    public TextView messageText;
    public TextView titleText;
    public ProgressBar progressBar;
    public ListView resultsList;
    public List results;
    public ArrayAdapter resultsAdapter;
    public ResultsHolder resultsHolder;
    public InterstitialAd rewardedAd;
    public EditText searchInput;
    public TextView statusText;
    public TextView hintText;
    public long lastClickTime;

    /**
     * Shows the search notes as an alert with a red bold title and a numbered list in black. The
     * View parameter is unused here, but its shape matches what an android:onClick attribute in a
     * layout needs.
     */
    public void note_diaog_s(View view) {


        // Html.fromHtml turns the font and b tags into styled spans, and each pair of br tags
        // leaves a blank line between notes. The one back button is handled by
        // DialogDismissListener with action 1.
        new AlertDialog.Builder(this).setTitle(Html.fromHtml("<font color=\"#CD0000\"><b>" + "ملاحظات:" + "</b></font>")).setMessage(Html.fromHtml("<font color=\"#000000\"><b>1-</b> " + "تحقق من صحة كتابة الكلمة ومرعاة الرسم تماماً، ويكفي كتابة حرفين منها لتظهر النتائج،" + " مثلا تبحث عن كلمة: السماوات، في رسم القرآن هي: السموات.<br><br>\n" + "<font color=\"#000000\"><b>2-</b> " + "قد تكون الكلمة التي تبحث عنها تحتوي على علامات تشكيل لذا قم بتفعيل تجاهل علامات التشكيل وإعادة البحث.<br><br>\n" + "<font color=\"#000000\"><b>3-</b> " + "للبحث عن كلمة معينة كما هي بالضبط ولعدم ظهور نتائج لكلمات تحتوي على احرف الكلمة مثلا تبحث عن كلمة: يوم ، فتظهر نتائج مماثلة مثل: اليوم أو يومان ، لعدم ظهور النتائج المماثلة فعل مطابقة الكلمة بالضبط، كما يمكن تفعيل تجاهل علامات التشكيل معاً، مع العلم عند تفعيل المطابقة اذا تريد البحث عن كلمة: اليوم، وأدخلت في البحث: ليوم فلن تظهر الكلمة.<br><br>\n" + "<font color=\"#000000\"><b>4-</b> " + "تظهر النتائج جزيئة من كل صفحة، واذا كان هناك اكثر من نتيجة بنفس الصفحة ستجد بينهم فراغات.<br><br>\n" + "<font color=\"#000000\"><b>5-</b> " + "حالة النقر على عنوان من قائمة النتائج سيتم فتح الصفحة والذهاب للكلمة وتظليلها، واذا كان هناك اكثر من نتيجة بنفس الصفحة هناك زر التالي للإنتقال لها، أحيانا قد لا يتم تظليل الكلمة في الصفحة أو الذهاب لها.<br><br>\n" + "<font color=\"#000000\"><b>6-</b> " + "عرض محتوى الصفحة بشكل كامل في نتائج البحث يصبح البحث أبطأ وأثقل على الذاكرة، وفي حال تريد تفعيله قم بذلك ومن ثم أعد البحث.<br><br>\n" + "<font color=\"#000000\"><b>7-</b> " + "عند تفعيل تجاهل علامات التشكيل سيتجاهل علامات التشكيل للكلمة التي أدخلتها في البحث في حال كتبتها مع علامات، وستظهر النصوص في النتائج بدون علامات تشكيل وبعض الاحرف المختلفة مثل: \u0626 = ي، لكن لا داعي للقلق بمجرد الضغط على النتيجة سيتم عرض النصوص كما هي بالأساس.")).setPositiveButton("رجوع", new DialogDismissListener(1)).show();
    }

    @Override
    public final void onBackPressed() {
        // The Handler is bound to the main thread's looper, so SearchTask action 0 runs half a
        // second later, after finish has already started closing this activity.
        new Handler().postDelayed(new SearchTask(this, 0), 500);
        finish();
        super.onBackPressed();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.search_activity_main);
        // Ads are initialized before the load request. AdLoadCallback with action 3 receives the
        // loaded ad or the failure, and the ad unit id comes from the admob_in_serch string
        // resource.
        MobileAds.initialize(this, new AdsInitListener());
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        InterstitialAd.load(this, getResources().getString(R.string.admob_in_serch), adRequest, new AdLoadCallback(this, 3));

        // These lookups work only after setContentView above, because the ids belong to
        // search_activity_main.
        statusText = findViewById(R.id.textView_status);
        searchInput = findViewById(R.id.editTextSearch);
        resultsList = findViewById(R.id.searchResultsListView);
        ignoreDiacriticsBox = findViewById(R.id.checkBoxIgnoreDiacritics);
        fullContentBox = findViewById(R.id.checkBoxShowFullContent);
        exactMatchBox = findViewById(R.id.checkBoxExactMatch);

        // Focus goes to the query box so that keystrokes reach it at once.
        searchInput.requestFocus();

        ImageView resetBtn = findViewById(R.id.resetButton);
        // Reset uses SearchClickListener action 0, back uses action 1, and the search button below
        // uses action 2.
        resetBtn.setOnClickListener(new SearchClickListener(this, 0));

        findViewById(R.id.back).setOnClickListener(new SearchClickListener(this,1));


  Button searchButton = findViewById(R.id.searchButton);
    Button btn_back = findViewById(R.id.back);
    // One white ShapeDrawable is the mask for both ripples. Its opaque paint lets each red ripple
    // cover its whole button.
    ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
    shapeDrawable.getPaint().setColor(Color.WHITE);
    int rippleColor = Color.parseColor("#FF0000");
    RippleDrawable searchRipple = new RippleDrawable(ColorStateList.valueOf(rippleColor), null, shapeDrawable);
    RippleDrawable backRipple= new RippleDrawable(ColorStateList.valueOf(rippleColor), null, shapeDrawable);
    btn_back.setBackground(backRipple);
    searchButton.setBackground(searchRipple);


        // This is the same view as searchButton, found again only to attach the search listener.
        findViewById(R.id.searchButton).setOnClickListener(new SearchClickListener(this, 2));

        // onCreate sets no adapter on resultsList, so this listener takes effect only once an
        // adapter is set.
        resultsList.setOnItemClickListener(new SearchResultClickListener(this, 2));
    }
}
