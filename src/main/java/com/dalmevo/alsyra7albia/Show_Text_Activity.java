/*
 * Displays one book page from the app's assets in a WebView and surrounds it with reading tools:
 * font size and auto-scroll controls, page markers, favorites, a tasbih counter, help, text
 * copying and display settings. onCreate wires views to small listener classes, passing them this
 * activity plus shared one-element arrays and atomics so that a change made by one listener is
 * visible to the others. loadPage switches pages, records the last read page in the shared
 * GlobalVar application and in "MyPrefs", and schedules a restore of the page's saved scroll
 * offset. Lifecycle callbacks save the scroll offset, font path and font seek bar position and
 * read them back on resume.
 */
package com.dalmevo.alsyra7albia;

import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.util.Xml;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;

import im.delight.android.webview.AdvancedWebView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.xmlpull.v1.XmlPullParser;

import checkhandlers.IndexedCheckedListener;
import colors.ColorLookup;
import dialoghandlers.IndexedDialogClickListener;
import drawables.DrawableLookup;
import handlers.IndexedClickListener;
import runnables.IndexedRunnable;

/**
 * Holds the reading-screen state in public fields so the separate listener and runnable classes,
 * which receive this activity, can read and change it; webView and showTextLayout are static, so
 * they point at the views of the most recently created instance.
 */
public  class  Show_Text_Activity  extends AppCompatActivity    {

    /**
     * Two helpers over the app database, told apart only by their int argument; favoriteDbHelper
     * is read for the "favorite" table in the add-favorite action, and markerDbHelper is written
     * when clearMarkers deletes rows from "Marker".
     */
    public  final  AppDatabaseHelper favoriteDbHelper  = new AppDatabaseHelper(this,1);
    public final AppDatabaseHelper markerDbHelper = new AppDatabaseHelper(this,2);

    /**
     * hideMarkerDialog mirrors the "butt_hid_marker_dialog" preference, and when it is true the
     * bookmark action skips its choice dialog; markLearnShown turns true once showMarkLearnView
     * has added its overlay.
     */
    public boolean   markLearnShown = false ,
            hideMarkerDialog   = false ;
    /**
     * In-memory markers for the current page; saveMarkers writes this whole list as JSON and
     * clearMarkers empties it.
     */
    public    List< MarkerPoint > markerCoordinates = new ArrayList<MarkerPoint>() ;
    /**
     * Reassigned in onCreate to the application object cast to GlobalVar, so title, last-read page
     * and scroll positions go to app-wide state.
     */
    public     GlobalVar app =new GlobalVar()  ;
    /**
     * Looks up page titles by page id string; its context is also used in onCreate to open
     * data.xml from the assets.
     */
    public final PageRepository  pageRepository =new  PageRepository (
            this, 7 )    ;
    /**
     * pageId is the page shown now and names its asset file as well as its keys in preferences and
     * databases; pageCount is the number of item elements counted in data.xml.
     */
    public int pageId ,    pageCount  ;
    public   static   AdvancedWebView webView ;
    public AdView adView ;
    /**
     * The font seek bar works in steps rather than sizes: (260 - 80) / 10 gives a maximum progress
     * of 18, so it has 19 positions from 0 to 18.
     */
    public  final   int maxFontSize = 260; // الحد الأقصى لحجم الخط
    public   final  int minFontSize =80 ;  // الحد الأدنى لحجم الخط
    public   final  int fontStep =10 ;     // زيادة الحجم خطوة بخطوة
    public View markLearnView ;
    public FrameLayout adContainer ;
    public SeekBar  seekBar1 ;
    public TextView textView ;
    /**
     * Switches the screen to another page without recreating the activity; it repeats the
     * page-loading part of onCreate and also restores that page's saved scroll offset.
     */
    public final void  loadPage(int pageId) {
        this.pageId = pageId;
        // جلب اسم الصفحة من قاعدة البيانات
        PageEntity    pageEntity = pageRepository.getPage( String.valueOf(pageId));
        // When no entity exists for the id, the title and app.currentBookName keep their previous
        // values, so copying and favoriting then use the earlier page's title.
        if (pageEntity != null) {
            setTitle(app.currentBookName = pageEntity.title);
        }
        // تحميل الصفحة في WebView
        webView.loadUrl("file:///android_asset/" + "html/"+ "page_" + this.pageId + ".htm");

        // تحديث آخر صفحة مقروءة
        app.lastReadPageId =String.valueOf(  this.pageId )  ;
        SharedPreferences.Editor editor = app.getSharedPreferences( "MyPrefs",Context.MODE_PRIVATE).edit();
        editor.putString("lastReadPageId",   app.lastReadPageId);
        editor.apply();

        // Offsets are kept per page in app.scrollPositions under the page id string, and a page
        // never saved reads 0; getOrDefault needs API 24 (N), so older devices always use 0 and
        // skip the restore.
        int scrollY  ;
        // الحصول على موضع التمرير للصفحة الحالية
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
           scrollY = app.scrollPositions.
                   getOrDefault(String.valueOf(this.pageId), 0);
        } else {scrollY = 0 ;}

        // تعيين الموضع المحفوظ للصفحة الحالية
        // Deferred by 750 ms, as for the first page, so the new page has loaded and does not
        // replace the scrolled content; b_2 reads the position of the page shown by then.
        if (scrollY > 0) {
            webView.postDelayed(new SavedScrollRunnable(this, 16), 750);
        }
        // After a page change the ad flag is set and the nn_img night switch is unchecked, so each
        // new page starts with that switch off; unchecking fires its NightModeCheckedListener when
        // the switch was on.
        app.adShown = true ;
        final Switch   switch_ = findViewById(R.id.nn_img);
        switch_.setChecked(false);
    }
    /**
     * Static, so every instance shares one path; onResume reloads it from "MyPrefs" and onPause
     * writes it back, and both fall back to this asset font when the value is empty.
     */
    public static String fontPath = "file:///android_asset/font/font.otf";// مسار الخط الإفتراضي

    public SharedPreferences prefs ;     //انشاء متغير للتخزين المؤقت
    public SeekBar scrollSpeedSeekBar;// شريط سرعة التمرير
    /**
     * Boolean.parseBoolean(null) yields false, so this starts false; onBackPressed assigns false
     * again before finishing.
     */
    public static   boolean    exitRequested = Boolean.parseBoolean(null);
    public static LinearLayout    showTextLayout  ;

    /**
     * A back press closes the navigation drawer if it is open; only when the drawer is closed does
     * back finish the activity.
     */
    @Override
    public final void onBackPressed()
         {
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        if ( drawerLayout.isOpen()) {
            drawerLayout.closeDrawers();
        }  else
        { exitRequested = Boolean.parseBoolean(null);
            finish(); // إغلاق النشاط وإزالته من المكدس المؤقت
            super.onBackPressed(); // إغلاق النشاط بشكل طبيعي
        }
    }

    /**
     * Builds the reading screen in a fixed order: font scale before inflation, saved layout flags
     * before applying them to views, then listeners, the ad, and finally the page named by the
     * "page_id" extra.
     */
    @Override
    public final void  onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Configuration    configuration =  getResources().getConfiguration();
        // Setting fontScale to 1.0 before setContentView makes the views inflated below ignore the
        // system font-size setting.
        configuration.   fontScale    = 1.0f;  // يتحكم في تكبير الخط
        getResources().updateConfiguration( configuration,
                getResources().getDisplayMetrics()) ;

        setContentView(R.layout.activity_show_text);

        // "MarkerPrefs" is the store that saveMarkers writes marker lists into.
        prefs = getSharedPreferences("MarkerPrefs", Context.MODE_PRIVATE);

        webView = findViewById(R.id.webView);
        LinearLayout Lay_seekpars= findViewById(R.id.Lay_seekpars);
        ConstraintLayout  lay_next_back      = findViewById(R.id.lay_next_back);
        LinearLayout Lay_but   = findViewById(R.id.Lay_but);
        ConstraintLayout constraintlayout_nigt_cloro = findViewById(R.id.constraintlayout_nigt_cloro);
        Button    fontcang = findViewById(R.id.fontcang);
        //             هذا الجزء للتحكم في الازرار
        ThemeState.prefs  = getSharedPreferences("CheckBox_save", Context.MODE_PRIVATE);
        ThemeState.animating= ThemeState.prefs.getBoolean("seekbar_show", false);
        ThemeState.pageLoaded= ThemeState.prefs.getBoolean("buttons_hide_next_back", false);
        ThemeState.showSeekbar= ThemeState.prefs.getBoolean("buttons_hide", false);
        ThemeState.adsEnabled=  ThemeState.prefs.getBoolean("Lay_but_clor", false);
        ThemeState.touchEnabled= ThemeState.prefs.getBoolean("Lay_seekpars_clor", false);

        // Only this key defaults to true, so on a fresh install the "butt_tamrer_slo" branch below
        // runs and startSeekDelay is called.
        ThemeState.layButtonColor= ThemeState.prefs.getBoolean("butt_tamrer_slo", true);

        ThemeState.seekbarTouched= ThemeState.prefs.getBoolean("butt_tamrer_fast", false);

        ThemeState.borderVisible= ThemeState.prefs.getBoolean("butt_move_buttnos", false);

        // One stored value sets both the static ThemeState.colorLayout and this activity's
        // hideMarkerDialog.
        hideMarkerDialog= ThemeState.colorLayout=ThemeState.prefs.getBoolean("butt_hid_marker_dialog", false);

        // The two speed checks run in this order, so when both flags are true the second one
        // clears every callback on ThemeState.handler after startSeekDelay has run; when both are
        // false the handler is cleared and any existing seekAnimator is cancelled.
        if (ThemeState.layButtonColor){ ThemeState.startSeekDelay(this);  // أسرع
            if (ThemeState.seekAnimator != null) { ThemeState.seekAnimator.cancel();}}
        else { ThemeState.handler.removeCallbacksAndMessages(null);  }

        if (ThemeState.seekbarTouched){ ThemeState.startSeekAnimation(this);
            ThemeState.handler.removeCallbacksAndMessages(null);
        } // أبطأ
        else{  if (ThemeState.seekAnimator != null) { ThemeState.seekAnimator.cancel();}}

        // showSeekbar true hides the Lay_but button row, and pageLoaded true hides the next/back
        // bar.
        if (ThemeState.showSeekbar){    Lay_but.setVisibility(View. GONE                                      );}
        else {    Lay_but.setVisibility(View. VISIBLE);}


        if (ThemeState.pageLoaded){   lay_next_back.setVisibility(View. GONE);}
        else {    lay_next_back.setVisibility(View. VISIBLE);}


        // adsEnabled and touchEnabled pick a borderless background for Lay_but and Lay_seekpars;
        // false gives each the border_style_w background.
        if (ThemeState.adsEnabled){
            Lay_but. setBackground  (DrawableLookup.getDrawable(this, R.drawable.border_style_no_color));}
        else{
            Lay_but. setBackground  (DrawableLookup.getDrawable(this, R.drawable.border_style_w));}

        if (ThemeState.touchEnabled){
            Lay_seekpars. setBackground  (DrawableLookup.getDrawable(this, R.drawable.border_style_no_color));}
        else{
            Lay_seekpars. setBackground  (DrawableLookup.getDrawable(this, R.drawable.border_style_w));}

        // Among the visibility flags, animating, read from "seekbar_show", is the only one whose
        // true value shows its view; the others hide theirs.
        if (ThemeState.animating){ Lay_seekpars. setVisibility(View.VISIBLE);}
        else {    Lay_seekpars. setVisibility(View. GONE);}

        // borderVisible hides both the night/color strip and the font button; the settings dialog
        // shows Layout_custm_but when this flag is true.
        if (ThemeState.borderVisible){
            constraintlayout_nigt_cloro. setVisibility(View.  GONE);
            fontcang .setVisibility(View.GONE);
        }
        else {
            constraintlayout_nigt_cloro. setVisibility(View.  VISIBLE);
            fontcang .setVisibility(View.VISIBLE);
        }

        // Night mode state is reset to day on every creation rather than read from preferences;
        // these values seed the night switch in the settings dialog.
        ThemeState.nightFlag=false ;
        ThemeState.darkModeOn=  false ;
        ThemeState.moonIcon = R.drawable.nn_moont;
        ThemeState.nightModeLabel="وضع الليل";

        // إبقاء الشاشة مضاءة أثناء القراءة
        getWindow().addFlags(
                WindowManager.
                        LayoutParams.FLAG_KEEP_SCREEN_ON);

        showTextLayout=  findViewById(R.id.Lay_show_text)                              ;

        final     Button   font_big = findViewById(R.id.font_big);
        // One ProgressAdjustClickListener class serves the larger-font, smaller-font and slo_tmryr
        // buttons, told apart by the indexes 0, 1 and 2.
        font_big.setOnClickListener(new
                                            ProgressAdjustClickListener(this ,0));

        // تحديد زر للمقوت الصغر  x --
        Button   font_smul = findViewById(R.id.font_smul);
        font_smul.setOnClickListener(new
                                             ProgressAdjustClickListener(this ,1));

        seekBar1=findViewById(R.id.seeeekbar);
        // تعيين الحد الأقصى للسيك بار بناءً على القيم المحدودة والخطوة
        seekBar1.setMax((maxFontSize - minFontSize) / fontStep);
        seekBar1.setOnSeekBarChangeListener(new
                                                    ShowTextSeekBarListener(this,0));

        scrollSpeedSeekBar = findViewById(R.id.seekbartt);
        webView = findViewById(R.id.webView);

        scrollSpeedSeekBar.setOnSeekBarChangeListener(new
                                                              ShowTextSeekBarListener(this,1));

        // One-element arrays act as shared mutable cells: IndexedClickListener,
        // ScrollSpeedSeekListener and AutoScrollClickListener receive the same sbutt and scroll
        // arrays, so a button or flag one of them replaces or flips is seen by the others. scroll
        // starts true.
        final Button [] sbutt = new Button[1];

        // stoptmryr, stoptmryr1 and sbutt[0] all come from R.id.stoptmryr, so they are the same
        // Button; likewise fontcang1 and fontcang2 are the fontcang button.
        sbutt[0]=findViewById(R.id.stoptmryr)  ;

        boolean  [] scroll = new boolean [1];
        scroll[0] = true;

        sbutt[0].setOnClickListener(new
                                            IndexedClickListener( this ,2,scroll,sbutt));

        Button stoptmryr = findViewById(R.id.stoptmryr);
        Button startmryr = findViewById(R.id.startmryr);
        Button fontcang1 = findViewById(R.id.fontcang);
        Button  slo_tmryr= findViewById(R.id.slo_tmryr);
        slo_tmryr.setOnClickListener(new ProgressAdjustClickListener(this ,2));
        scrollSpeedSeekBar.setOnSeekBarChangeListener(new
                                                              ScrollSpeedSeekListener(
                                                              this,
                                                              stoptmryr,
                                                              sbutt,
                                                              fontcang1,
                                                              slo_tmryr,
                                                              startmryr,
                                                              scroll ));


        Button    stoptmryr1 = findViewById(R.id.stoptmryr);
        Button    startmryr1 = findViewById(R.id.startmryr);
        startmryr1.setOnClickListener(new AutoScrollClickListener(this,stoptmryr1,slo_tmryr,startmryr1,fontcang1,startmryr,scroll) );

        // ربط شريط الأدوات
        final Toolbar toolbar=findViewById(R.id.toolbar);
        // The overflow icon is set before setSupportActionBar makes this toolbar the action bar,
        // which is where onCreateOptionsMenu places the show_text menu.
        toolbar.setOverflowIcon(DrawableLookup.getDrawable(this,R.drawable.nn_overflow));
        setSupportActionBar(toolbar);
        // التأكد من إعداد Mobile Ads SDK
        MobileAds.initialize(this, new
                EmptyCallback(5));
        //إعدادات للإعلان

        adContainer = findViewById(R.id.adView);
        // The banner is built in code and added to adContainer; setAdSize comes before loadAd
        // because an AdView needs its size and unit id before it loads.
        adView  = new AdView(this);
        adView.setAdUnitId(  getResources().getString(R.string.admob_text));
        adContainer.addView(adView);
        AdRequest.Builder adRequestBuilder = new
                AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Adaptive banners are sized in dp, so the pixel width is divided by density: a 1080 px
        // wide screen at density 2.625 gives 411.4, truncated to 411.
        int adWidth = (int) (widthPixels / density);
        // Get the adaptive ad size for that width.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // Set the ad size and request an ad.
        adView.setAdSize(adSize);
        adView.loadAd(  adRequest );

        textView = findViewById(R.id.textView_show_Text);
        webView = findViewById(R.id.webView);
        app = (GlobalVar) getApplicationContext();

        //تسقبال الرقم من النشاط الاول
        String pageIdString;
        pageIdString = getIntent().
                getStringExtra("page_id");
        // The caller must pass "page_id" as a decimal string; a missing or non-numeric extra makes
        // parseInt throw, and creation fails.
        pageId = Integer.parseInt(pageIdString);

        // عدد الصفحات في ملف data.xml
        int count = 0;
        // Counts every start tag named item, at any depth, in assets/data.xml by pulling events
        // until END_DOCUMENT. An exception ends the count early and is only printed, so pageCount
        // becomes the number of items seen so far, or 0 if the file cannot be opened.
        try (InputStream stream = pageRepository.context.getAssets().open("data.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stream, null);
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG && parser.getName().equals("item")) {
                    count++;
                }
                eventType = parser.next();
            }
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        pageCount   =  count;

        // جلب عنوان الصفحة
        PageEntity  pageEntity   = pageRepository.getPage( String.valueOf(pageId));
        if (pageEntity != null) {
            setTitle(app.currentBookName = pageEntity.title);
        }

        // تحميل الصفحة في WebView
        webView.loadUrl("file:///android_asset/" + "html/"+ "page_" + pageId + ".htm");

        // The views passed to the listeners below are looked up again under new names; startmryr2,
        // font_big2, font_smul2 and fontcang2 are the same buttons found earlier by id.
        final  Switch   switch_ = findViewById(R.id.nn_img);
        final   TextView  textView4 =findViewById
                (R.id.textView4);
        final LinearLayout Lay_show_text=findViewById(R.id.Lay_show_text);
        final Button startmryr2 = findViewById(R.id.startmryr);
        final  Button font_big2 = findViewById(R.id.font_big);
        final  Button font_smul2 = findViewById(R.id.font_smul);
        final Button fontcang2 = findViewById(R.id.fontcang);
        // One TextStyleDialogs instance is shared by the color and font buttons, whose
        // ShowTextClickListeners are told apart by indexes 0 and 1.
        TextStyleDialogs tsd = new TextStyleDialogs();

        switch_.setOnCheckedChangeListener(new NightModeCheckedListener(switch_,
                textView4,this,Lay_show_text,
                startmryr2,font_big2,font_smul2,fontcang2));
        Button button_color= findViewById(R.id.button_color);
        button_color.setOnClickListener(new ShowTextClickListener( 0,
                this, tsd));
        fontcang2.setOnClickListener(new ShowTextClickListener( 1,this,
                tsd));

        webView.setWebViewClient(new   ShowTextWebViewClient(
                this,Lay_show_text));

        final  View nextButton = findViewById(R.id.nextPageButton);
        final   View backButton = findViewById(R.id.backPageButton);
        // Next and back use ShowTextActionListener indexes 2 and 3; the same class handles the
        // marker dialog's delete (0) and the learn overlay's cancel (1).
        nextButton.setOnClickListener(new ShowTextActionListener(this,2));
        backButton.setOnClickListener(new ShowTextActionListener(this,3));
        // JavaScript must be enabled for the javascript: URLs this class loads to remove markers,
        // search for the pin and switch the inverted night mode.
        webView.getSettings().setJavaScriptEnabled(true) ;

        // تحديث آخر صفحة مقروءة
        app.lastReadPageId =String.valueOf( pageId );
        SharedPreferences.Editor editor = app.getSharedPreferences( "MyPrefs",Context.MODE_PRIVATE).edit();
        editor.putString("lastReadPageId",   app.lastReadPageId);
        editor.apply();

        // Posted on every creation, unlike loadPage, which posts it only when a saved offset above
        // zero exists.
        webView.postDelayed(new SavedScrollRunnable(this, 16),750);
    }
    // الأمر لإنشاء عنصر عام
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated show_text menu appear in the toolbar.
        getMenuInflater().inflate(R.menu.show_text, menu);
        return  true;
    }

    // لتفعيل النقر على العنصر عندما يتم النقر عليه
    @Override
    public final boolean onOptionsItemSelected( MenuItem item) {
        final   int id = item.getItemId();
        // When the dialog is hidden by preference, the bookmark action clears this page's markers
        // and shows the learn overlay directly; otherwise it opens dialog_mark, whose three text
        // buttons and cancel icon route to listeners holding this activity.
        if (id ==R.id.action_add_bookmark) {
            if (hideMarkerDialog) {
                clearMarkers();
                showMarkLearnView();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                View dialogView = this.getLayoutInflater().inflate(R.layout.dialog_mark, null);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                // A transparent window background lets the layout's own drawable give the dialog
                // its shape, and touches outside it do not dismiss it.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                // Child views are looked up after show() because an AlertDialog built with setView
                // installs its content only when first shown; before that, findViewById returns
                // null.
                TextView delMark = dialog.findViewById(R.id.del_mark);
                TextView addMark = dialog.findViewById(R.id.add_mark);
                TextView plusMark = dialog.findViewById(R.id.plus_mark);
                ImageView cancelMark = dialog.findViewById(R.id.cancel_mark);
                final CheckBox dontShowAgainCheckbox = dialog.findViewById(R.id.dont_show_again_checkbox);
                // This branch runs only when hideMarkerDialog is false, so the box always starts
                // unchecked; HiddenMarkerCheckListener index 1 receives its changes.
                dontShowAgainCheckbox.setChecked(hideMarkerDialog);
                dontShowAgainCheckbox.setOnCheckedChangeListener( new HiddenMarkerCheckListener(this,1));
                delMark.setOnClickListener(new ShowTextActionListener(this,0));
                addMark.setOnClickListener(new  DialogButtonListener(this, dialog, 0));
                plusMark.setOnClickListener(new DialogButtonListener(this, dialog, 1));
                cancelMark.setOnClickListener(new  DialogButtonListener(this, dialog, 2));
                // The WebView touch listener is installed as soon as the dialog opens, before any
                // button is pressed; showMarkLearnView installs the same listener when the dialog
                // is skipped.
                webView.setOnTouchListener(new  MarkerTouchListener( this));
            }
            return true;
        }
        else     if (id ==R.id.go_to_bookmark)  {
            // Searches the page text for the pin character that markers consist of, using the
            // browser's window.find.
            webView.loadUrl("javascript:(function() { var mark = '📌';window.find(mark);})()");
            return true;
        }  else if (id ==R.id.tasbih)  {
            // The tasbih counter dialog keeps its count, running total and chosen bead image in
            // "tasbih_prefs"; all its listeners share one editor, one handler and the timer arrays
            // declared here.
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            //العد التسبيح
            final View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_tasbih, null);
            builder.setView(dialogView);
            final AlertDialog dialog = builder.create();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
            ThemeState.prepareDialog(this);
            dialog.show();
            final TextView    textView_nem= dialogView.findViewById(R.id.num_nem);
            final TextView textView_time= dialogView.findViewById(R.id.timr_neem);

            final Typeface  typeface = Typeface.createFromAsset( getApplicationContext().getAssets(), "digtal_text.ttf");
            textView_nem.setTypeface(typeface);
            textView_time.setTypeface(typeface);

            final TextView   textView_count_total= dialogView.findViewById(R.id.total_nem);
            final TextView    textView_count= dialogView.findViewById(R.id.numbers);
            final TextView     textView_total= dialogView.findViewById(R.id.total);
            final TextView      timerTextView =dialogView.findViewById(R.id.timer);
            final Typeface digitalTypeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "digital.otf");
            textView_count.setTypeface( digitalTypeface);
            timerTextView.setTypeface( digitalTypeface);
            textView_total.setTypeface( digitalTypeface);
            textView_count_total.setTypeface( digitalTypeface);
            // timerRunning and timerPaused start false; time[0] is shared by the timer runnable
            // (IndexedRunnable index 14), which also gets the timer view and handler, and by the
            // MultiActionClickListener of the reset-time button.
            final  boolean [] timerRunning={ Boolean.parseBoolean(null) };

            final int [] time= {0};
            // The no-argument Handler binds to the looper of the calling thread, here the main
            // thread, so posted timer steps run on the UI thread.
            final Handler     handler = new Handler();
            final IndexedRunnable   timerRunnable= new IndexedRunnable(this,
                    time,timerTextView, handler,14) ;
            final   SharedPreferences  tasbihPrefs    =getSharedPreferences("tasbih_prefs",  MODE_PRIVATE);
            final   SharedPreferences.Editor  editor     = tasbihPrefs.edit();
            final int count = tasbihPrefs.getInt("tasbih_number", 0);            // استرجاع قيمة العداد
            final int counted_count = tasbihPrefs.getInt("tasbih_number_Total", 0);            // استرجاع قيمة العداد

            // The counters are held in AtomicIntegers so the click listeners can change values
            // that this method captured as final; they start from "tasbih_number" and
            // "tasbih_number_Total", or 0 when nothing is saved.
            final AtomicInteger atomicCount = new AtomicInteger();             // استخدام AtomicInteger لضمان التزامن
            final AtomicInteger atomicTotal = new AtomicInteger();             // استخدام AtomicInteger لضمان التزامن
            atomicCount.set(count);  //تعيين القيمة الابتدائية للعداد
            atomicTotal.set(counted_count);  //تعيين القيمة الابتدائية للعداد
            textView_count.  setText(String.valueOf(count));
            textView_total.  setText(String.valueOf( counted_count));

            ImageButton add_nmbr = dialog.findViewById(R.id.add_nmbr) ;
            // The count button gets both counters and views, the editor to store them and the
            // timer pieces; the reset button (CounterClickListener index 1) gets only the current
            // count.
            add_nmbr.  setOnClickListener(new TasbihCountClickListener(atomicCount,

                    textView_count,atomicTotal,textView_total,

                    editor,timerRunning,handler,timerRunnable));
            ImageButton tsbih_rest = dialog.findViewById(R.id.tsbih_rest) ;
            tsbih_rest.  setOnClickListener(new CounterClickListener(atomicCount,1,

                    textView_count,editor) );

            //  ضغطة مؤقت  chronometer
            ImageButton tsbih_rest_time = dialog.findViewById(R.id.tsbih_rest_time) ;
            tsbih_rest_time.  setOnClickListener(new MultiActionClickListener(time, 2,
                    timerTextView));
            final  boolean [] timerPaused={ Boolean.parseBoolean(null)};

            ImageButton tsbih_time_puse = dialog.findViewById(R.id.tsbih_time_puse) ;
            tsbih_time_puse.  setOnClickListener(new TasbihOptionClickListener(timerRunning,timerPaused,handler,timerRunnable,0));
            ImageButton
                    tsbih_color = dialog.findViewById(R.id.tsbih_color) ;
            final ImageView tasbih_imag = dialog.findViewById(R.id.tasbih_imag);

            // There are eight bead images, and the saved "tasbih_image" index is used only when it
            // falls in 0 to 7. A saved 9, for example, fails the check, so imageIndex stays 0 and
            // the image view keeps whatever its layout gives.
            final int [] tasbihImages={ R.drawable.tsbih_1,R.drawable.tsbih_2,R.drawable.tsbih_3,R.drawable.tsbih_4,R.drawable.tsbih_5,R.drawable.tsbih_6,R.drawable.tsbih_7,R.drawable.tsbih_8} ;
            final int [] imageIndex={ 0 };
            //استرجاع قيمة Index  من SharedPreferences
            int savedImageIndex = tasbihPrefs.getInt("tasbih_image", 0);
            // التأكد من صحة قيمة Index قبل استخدامها
            if     (savedImageIndex>= 0 && savedImageIndex< tasbihImages.length) {
                imageIndex[0] = savedImageIndex;         // تحديث قيمة السبينر
                tasbih_imag.  setImageResource(tasbihImages[imageIndex[0]]);      // تطبيق الصورة بناءً على Index  المحدد
            }
            // TasbihOptionClickListener index 1 receives the image list, the index cell, the view
            // and the editor; index 0 above receives the timer state.
            tsbih_color.setOnClickListener(new TasbihOptionClickListener(imageIndex,tasbihImages,tasbih_imag,editor,  1));
            ImageButton tsbih_exit = dialog.findViewById(R.id.tsbih_exit) ;
            tsbih_exit.  setOnClickListener (new DialogDismissListener(dialog
                    ,1));
            return true;
        }  else if (id==R.id.add_fav)     {
            // قراءة معرفات الصفحات المفضلة من قاعدة البيانات
            List< String>   pageIdsList = new ArrayList<>();
            // Reads every page_id in the favorite table. On an empty table moveToFirst fails and
            // isAfterLast is already true, so the loop adds nothing and the page counts as new.
            Cursor cursor = favoriteDbHelper.getReadableDatabase().rawQuery("select page_id from favorite", null);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                int columnIndex = cursor.getColumnIndex("page_id");
                // A column index of -1 means the cursor has no page_id column; the check keeps
                // getString from being called with it.
                if (columnIndex >= 0 && columnIndex < cursor.getColumnCount()) {
                    pageIdsList.add(cursor.getString(columnIndex));
                }
                cursor.moveToNext();
            }
            cursor.close();
            boolean  pageIdExists = false ;
            // Ids are compared as strings, so a stored value must be the plain decimal form of
            // pageId: "12" matches page 12, "012" does not.
            for (int i = 0; i < pageIdsList.size(); i++) {
                if (String.valueOf(pageId).equals(
                        pageIdsList.get(i))) {
                    pageIdExists = true;
                    break;
                }
            }
            // A new page opens the title dialog with the current title and the favorite type
            // string, which showFavoriteDialog uses to pick its heading.
            if (!pageIdExists) {
                // إضافة الصفحة إلى المفضلة
                final  String type = "النوع_مفضلة";
                String title= app.currentBookName;
                String    pageId2=String.valueOf(pageId);
                // انشاء واجهة لطلب تعديل الاسم
                showFavoriteDialog(title,pageId2,type);
            } else {
                // إعلام المستخدم بأن الصفحة موجودة بالفعل في قائمة المفضلة
                Toast.makeText
                        (this,getString(R.string.Title_exists_in_the_Favorites),
                                Toast.LENGTH_SHORT).show();
            }
            return true;
        }  else if  (id== R.id.help)    {
            // The help text comes from assets/help.txt and is rendered as HTML, so its line breaks
            // collapse to spaces unless the file uses tags; the newline appended after each line
            // does not force a break.
            final AssetManager assetManager = getAssets();
            try (final InputStream inputStream =
                        assetManager.open("help.txt");
                final InputStreamReader inputStreamReader
                        = new InputStreamReader(inputStream);
                final BufferedReader bufferedReader = new
                        BufferedReader(inputStreamReader)) {
                final  StringBuilder   content = new StringBuilder();
                String line;
                while ((line  = bufferedReader.readLine()) != null) {
                    content.append(line).append  ("\n");
                }
                final  Spanned     spannedString = Html.fromHtml(content.toString());

                // إعطاء حجم للنص
                SpannableString spannableString = new
                        SpannableString(spannedString);
                // The RelativeSizeSpan covers the whole text and draws it at 1.2 times the
                // dialog's default size.
                spannableString.setSpan(
                        new RelativeSizeSpan(1.2f), 0, spannableString.length(),
                        Spannable. SPAN_INCLUSIVE_INCLUSIVE);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.help);
                // أيقونة مربع الحوار
                builder.setIcon(R.mipmap.ic_launcher);

                builder.setMessage(spannableString);
                builder.setNegativeButton("إغلاق", new IndexedDialogClickListener(this,4));
                AlertDialog dialog = builder.show();
                // The button exists only after show(), which builder.show() has already done; it
                // is then given 18 sp bold text in color_btn.
                TextView negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE     );
                negativeButton.setTextSize(18);
                negativeButton.                setTypeface( Typeface.DEFAULT_BOLD);
                negativeButton.setTextColor(ColorLookup.getColor(this, R.color.color_btn));
                return true;
            } catch (IOException e) {
                e.printStackTrace();
            }
            return true;
        }  else if  (id== R.id.home)   {
            this.   finish();
            return true;
        }  else if  (id==R.id.text_copy) {
            // إنشاء StringBuilder لتخزين المحتوى
            final  StringBuilder htmlBuilder = new
                    StringBuilder();

            // قراءة ملف HTML وإضافته إلى StringBuilder (إذا كان موجودًا)
            try {
                // The copy reads the page's own asset file again instead of taking text from the
                // WebView, so changes made to the loaded page by scripts are not included.
                final     InputStream  htmlInputStream = getAssets().open("html/" + "page_" + pageId + ".htm");
                // The pattern removes a style block whose text contains @font-face and no '<':
                // "<style>@font-face{...}</style>" is dropped, while "<style>p{color:red}</style>"
                // stays.
                htmlBuilder.append(kotlinx.coroutines.a0_2.   a0(htmlInputStream).S()
                        // هنا تم حذف @font-face
                        .replaceAll("<style[^>]*>[^<]*@font-face[^<]*</style>", ""));

            } catch (IOException e) {
                // On IOException the builder stays empty, so the clipboard receives only the title
                // followed by a newline.
                e.printStackTrace();
            }

            // الحصول على المحتوى النهائي كـ String
            final   String finalHtmlContent = htmlBuilder.toString();
            // Html.fromHtml turns the markup into styled text in textView, and reading it back
            // with toString keeps only the plain characters, which follow the title on a new line.
            textView.   setText(  Html.fromHtml(finalHtmlContent));
            // الحصول على العنوان والنص من app
            final String title = app.currentBookName;
            final String text = textView.getText().toString();
            final String content = title + "\n" + text;
            // الحصول على خدمة الحافظة
            final android.content.ClipboardManager clipboard = (
                    android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

            // إنشاء ClipData وتعيينه كمحتوى الحافظة
            final ClipData clip = ClipData.newPlainText("text",
                    content);
            clipboard.setPrimaryClip(clip);

            // عرض رسالة بأن النص تم نسخه إلى الحافظة
            Toast.makeText(this,getString(R.string.copy_text_to_clipboard),
                    Toast.LENGTH_SHORT).show();

            return true;
        }  else if  (id==R.id.dialog_settings)    {
            // The settings dialog shows the stored layout flags as checkboxes and hands each box,
            // together with the view it controls, to a listener.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            //الإعدادات
            final View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_settings, null);
            builder.setView(dialogView);
            AlertDialog dialog = builder.create();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
            ThemeState.prepareDialog(this);

            dialog.show();
            // تخزين وضعية الشريط
            final LinearLayout Lay_seekpars= findViewById(R.id.Lay_seekpars);
            ConstraintLayout  lay_next_back      = findViewById(R.id.lay_next_back);
            final    LinearLayout Lay_but   = findViewById(R.id.Lay_but);
            final   CheckBox    tamrer_slo    =  dialogView.findViewById(R.id.tamrer_slo);
            final   CheckBox    tamrer_fast    =  dialogView.findViewById(R.id.tamrer_fast);
            final   CheckBox    seekbar    =  dialogView.findViewById(R.id.seekbar);
            final   CheckBox    hidbut_next    =  dialogView.findViewById(R.id.hidbut_next);
            final   CheckBox    hidbut    =  dialogView.findViewById(R.id.hidbut);
            final    CheckBox   color_Lay_but    =  dialogView.findViewById(R.id.color_Lay_but);
            final   CheckBox    color_Lay_seekpars    =  dialogView.findViewById(R.id.color_Lay_seekpars);
            final   CheckBox    move_buttnos    =  dialogView.findViewById(R.id.move_buttnos);
            final CheckBox    hid_marker_dialog    =  dialogView.findViewById(R.id.hid_marker_dialog);

            // Flags are read again from "CheckBox_save" so the boxes show the stored values rather
            // than whatever onCreate loaded earlier.
            ThemeState.animating = ThemeState.prefs.getBoolean("seekbar_show", false);
            ThemeState.showSeekbar= ThemeState.prefs.getBoolean("buttons_hide", false);
            ThemeState.pageLoaded= ThemeState.prefs.getBoolean("buttons_hide_next_back", false);
            ThemeState.adsEnabled=  ThemeState.prefs.getBoolean("Lay_but_clor", false);

            ThemeState.touchEnabled= ThemeState.prefs.getBoolean("Lay_seekpars_clor", false);

            ThemeState.layButtonColor= ThemeState.prefs.getBoolean("butt_tamrer_slo", true);

            ThemeState.seekbarTouched= ThemeState.prefs.getBoolean("butt_tamrer_fast", false);

            ThemeState.borderVisible= ThemeState.prefs.getBoolean("butt_move_buttnos", false);

            ThemeState.colorLayout=ThemeState.prefs.getBoolean("butt_hid_marker_dialog", false);

            // Every box gets its state before any listener is attached, so setting it here fires
            // no change callback.
            hidbut.setChecked( ThemeState.showSeekbar);
            hidbut_next.setChecked(ThemeState.pageLoaded);
            seekbar.  setChecked(ThemeState.animating);
            color_Lay_but.  setChecked(ThemeState.adsEnabled);
            color_Lay_seekpars.setChecked(ThemeState.touchEnabled);

            tamrer_slo.
                    setChecked(ThemeState.layButtonColor);
            tamrer_fast.
                    setChecked(ThemeState.seekbarTouched);
            move_buttnos.
                    setChecked(ThemeState.borderVisible);
            hid_marker_dialog.
                    setChecked(ThemeState.colorLayout);

            final   ConstraintLayout  constraintlayout_nigt_cloro = findViewById(R.id.constraintlayout_nigt_cloro);
            final Button fontcang =findViewById(R.id.fontcang);
            final LinearLayout Layout_custm_but=dialogView.findViewById(R.id.Layout_custm_but);
            TextView lin_textView =dialogView.findViewById(R.id.lin_textView);
            // borderVisible shows Layout_custm_but and hides lin_textView;
            // ViewToggleCheckedListener receives both of these along with the strip and font
            // button that onCreate hides.
            if (ThemeState.borderVisible) { Layout_custm_but.setVisibility(View. VISIBLE);
                lin_textView.setVisibility(View. GONE);}
            else {  Layout_custm_but.setVisibility(View. GONE);
                lin_textView.setVisibility(View. VISIBLE);}

            hid_marker_dialog.setOnCheckedChangeListener( new HiddenMarkerCheckListener(this,0));

            move_buttnos. setOnCheckedChangeListener(new ViewToggleCheckedListener(constraintlayout_nigt_cloro,move_buttnos,
                    fontcang,lin_textView,Layout_custm_but));
            // Each speed box's ModeCheckedChangeListener (index 0 or 1) is handed the other speed
            // box; index 2 of the same class is handed the next/back bar and hidbut_next.
            tamrer_slo. setOnCheckedChangeListener(new  ModeCheckedChangeListener(this,
                    tamrer_fast, 0	));
            tamrer_fast.setOnCheckedChangeListener(new  ModeCheckedChangeListener(this,tamrer_slo ,1));
            hidbut_next.setOnCheckedChangeListener(new ModeCheckedChangeListener( lay_next_back,hidbut_next,2));

            // VisibilityCheckedListener 0 and 1 tie hidbut to Lay_but and seekbar to Lay_seekpars;
            // BorderToggleListener 0 and 1 tie the two color boxes to Lay_seekpars and Lay_but.
            hidbut.setOnCheckedChangeListener(new VisibilityCheckedListener(Lay_but,hidbut,0));
            seekbar.setOnCheckedChangeListener(new VisibilityCheckedListener(Lay_seekpars,seekbar,1));
            color_Lay_seekpars.setOnCheckedChangeListener(new BorderToggleListener( Lay_seekpars,this, 0 ));
            color_Lay_but.setOnCheckedChangeListener(new BorderToggleListener( Lay_but,this,1));
            final CheckBox    c_nigt_cloro    =  dialogView.findViewById(R.id.tshkel);
            // c_nigt_cloro starts from ThemeState.nightFlag, which onCreate set to false.
            c_nigt_cloro.setChecked(  ThemeState.nightFlag);
            c_nigt_cloro.
                    setOnCheckedChangeListener(new IndexedCheckedListener( this,1));
            Button  dif = dialog.findViewById(R.id.dif)   ;
            // The defaults button receives eight of the boxes and this activity.
            dif.setOnClickListener(new     ResetSettingsClickListener(tamrer_slo,
                    tamrer_fast,seekbar,color_Lay_but,hidbut,
                     color_Lay_seekpars,move_buttnos,c_nigt_cloro,
                    this)    );
            // تعيين مستمع حدث للزر
            TextStyleDialogs tsd = new TextStyleDialogs();
            Button   fontcang1 = dialog.findViewById(R.id.fontcang_s);
            // SettingsStyleClickListener index 0 goes to the dialog's font button and index 1 to
            // its color button, both sharing one TextStyleDialogs.
            fontcang1.setOnClickListener(new SettingsStyleClickListener(0, this,
                    tsd));
            Button  button_color1= dialog.findViewById(R.id.button_color_s);
            button_color1.setOnClickListener(new SettingsStyleClickListener(1, this, tsd));
            final  Switch   nn_img_s = dialog.findViewById(R.id.nn_img_s);
            final TextView s_text_night=dialogView.findViewById(R.id.s_text_night);
            // The night switch takes its checked state, thumb icon and label from ThemeState,
            // which onCreate set to day values.
            nn_img_s.setChecked(ThemeState.darkModeOn);
            nn_img_s.setThumbResource(ThemeState.moonIcon);
            s_text_night.setText(ThemeState.nightModeLabel);
            nn_img_s.setOnCheckedChangeListener(new
                                                        DayNightSwitchListener(nn_img_s,
                    s_text_night,this));
            Button dialog_ok =  dialog.findViewById(R.id.dialog_ok)   ;
            dialog_ok.setOnClickListener(new DialogDismissListener(dialog, 0));
            return true;
        }  else if   (id ==R.id.nn_night)  {
            // التحقق من عنوان العنصر الحالي
            if (item.getTitle().
                    equals("وضع ليلي مع عكس الألوان")) {
                // تطبيق كود JavaScript
                String jsCode = "javascript:(function() {" + "    var body = document.getElementsByTagName('body')[0];" + "    body.style.filter = 'invert(100%)';" +
                        "    document.body.style.color = '#000000';" + "    body.style.backgroundImage = 'none';" +
                        "    body.style.backgroundColor = '#000000';" + "})()";
                webView.loadUrl(jsCode);
                // تغيير عنوان العنصر إلى "ايقاف"
                item.setTitle("ايقاف وضع عكس الألوان");
            }else if (item.getTitle()
                    .equals("ايقاف وضع عكس الألوان")) {
                webView.loadUrl("javascript:(function() {" +
                        "    var body = document.getElementsByTagName('body')[0];" +
                        "    body.style.filter = 'none';" +
                        // إعادة ضبط الخلفية
                        "    document.body.style.background = '';" + "})()");
                final   Switch    switch_ = findViewById(R.id.nn_img);
                switch_.setChecked(false);
                // تغيير عنوان العنصر إلى "وضع ليلي مع عكس الألوان"
                item.setTitle("وضع ليلي مع عكس الألوان");
            }
            return   true;
        }
        // Other ids go to the superclass, which returns false for ones it does not handle.
        return
                super.onOptionsItemSelected(item);
    }
    /**
     * The whole list is stored as one JSON string under "marker_coordinates" plus the page name,
     * for example "marker_coordinatespage_12", replacing any earlier value; apply writes in the
     * background.
     */
    public final void saveMarkers(String pageName) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("marker_coordinates" + pageName,
                new Gson().toJson(markerCoordinates));
        editor.apply();
    }
    /**
     * Clearing touches three places that must stay in step: the in-memory list and its preference
     * entry, which becomes "[]"; the pin characters in the loaded page; and the page's rows in the
     * Marker table.
     */
    public final void clearMarkers() {
        String    pageName = getPageName(); // معرّف الصفحة الحالية

        markerCoordinates.clear();
        saveMarkers(pageName); // حفظ قائمة العلامات الفارغة لهذه الصفحة
// Remove all "📌" markers from the WebView content

        webView.loadUrl("javascript:(function() {" +
                "   var elements = document.getElementsByTagName('*');" +
                "   for (var i = 0; i < elements.length; i++) {" +
                "       var element = elements[i];" +
                "       var content = element.innerHTML;" +
                "       if (content.indexOf('📌') !== -1) {" +
                "           content = content.split('📌').join('');" +
                "           element.innerHTML = content;" +
                "       }" +
                "   }" +
                "})()");



        // The delete binds the page id as a string argument, removing every Marker row for this
        // page and none for other pages.
        SQLiteDatabase db =
                markerDbHelper.  getWritableDatabase();

        String whereClause = "page_id = ?";
        String[] whereArgs = { String.valueOf(pageId) };

        db.delete("Marker", whereClause, whereArgs);
    }
    /**
     * Uses the same stem as the page's asset file: pageId 12 gives "page_12".
     */
    public final String getPageName() {
        return "page_" + pageId;
    }
    /**
     * Lays the dialog_mark_learn layout over the current content through addContentView, after
     * giving it a generated id that cannot clash with resource ids; each call adds another copy,
     * and markLearnView keeps only the latest.
     */
    public final void showMarkLearnView() {
        // When the marker dialog is skipped, its code never installs the touch listener, so it is
        // installed here.
        if (hideMarkerDialog) {
            webView.setOnTouchListener(new  MarkerTouchListener(this));
        }
// Inflate the layout of the mark_learn view
        markLearnView =
                this.getLayoutInflater().  inflate(R.layout.dialog_mark_learn, null);

// Give the view a unique ID
        markLearnView. setId(View.generateViewId());

// Add the view to the layout
        addContentView(markLearnView, new
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,

                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView cancel = markLearnView.findViewById(R.id.add_mark_cancel);

        cancel.setOnClickListener(new ShowTextActionListener(this,1));
// Mark that the view has been shown
        markLearnShown = true;
    }
    /**
     * The type string picks the heading: the favorite string gives "add to favorites", and
     * anything else gives "add to bookmarks". The field starts with the given title, and the
     * dialog cannot be closed by back or by outside taps.
     */
    public final void showFavoriteDialog(String title,String pageId2,String type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        Spanned   title2 = null  ;

        if (   type.equals("النوع_مفضلة"))           {
            title2 = Html.fromHtml(
                    "<font color=\"#e69138\"><b>" + "إضافة إلى " + "المفضلة");
        }
        else {
            title2 = Html.fromHtml(
                    "<font color=\"#e69138\"><b>" + "إضافة إلى " + "العلامات المرجعية</b>" + "</font>");
        }
        builder.setTitle(title2);
        builder.setCancelable(false);
        builder.setMessage("أدخل عنوان جديداً او إتركه كما هو");
        final EditText titleEditText = new  EditText(this);
        titleEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        titleEditText.setText(title);
        builder.setView(titleEditText);
        // Buttons are registered with null listeners so that they exist; getButton returns them
        // only after show(), which is why the real listeners are attached afterwards.
        builder.setPositiveButton("تأكيد" ,
                null        );
        builder.setNegativeButton("إلغاء", null);
        builder.setNeutralButton("تفريغ الحقل", null);
        final  AlertDialog       dialog = builder.create();
        dialog.show();
        // Override click listener for positive button to prevent automatic dismiss
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // SaveTitleClickListener index 1 gets the edited field, type, page id and dialog; the
        // neutral button's DialogControlClickListener index 7 gets only the field.
        positiveButton.setOnClickListener(new SaveTitleClickListener(this,
                titleEditText,type,pageId2,dialog,1) );
        // Override click listener for negative button
        View negativeButton =dialog.getButton
                (     DialogInterface.BUTTON_NEGATIVE );
        negativeButton.setOnClickListener(new IndexedClickListener(this,1,type,dialog));
        // Override click listener for neutral button to clear edit text field
        Button   neutralButton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        neutralButton.setOnClickListener(new
                DialogControlClickListener(this,7,titleEditText));
    }


    /**
     * Reads fontPath and the font seek bar position back from "MyPrefs", where onPause and onStop
     * wrote them; any exception is printed and resume goes on.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // استعادة مسار الخط وقيمة الشريط
        try {
            SharedPreferences  prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
            // استخدام SharedPreferences لحفظ واستعادة المتغير fontPath
            fontPath      = prefs.getString("fontPath", "");
            if (fontPath.isEmpty()) {
                fontPath = "file:///android_asset/font/font.otf";
            }

            // injectCustomCss is called after fontPath has its final value, with an empty value
            // already replaced by the asset font.
            TextStyleDialogs.injectCustomCss();
            // استعادة قيمة الشريط من SharedPreferences
            final int seekBarProgress  = prefs.getInt("seekBarProgress", 3);
            seekBar1.setProgress( seekBarProgress);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Restores the offset kept by onSaveInstanceState; a 0 or absent "scrollY" posts nothing, and
     * the 200 ms delay gives the recreated page time to load before ScrollRunnable runs.
     */
    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState)
    {super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {

            // استعادة موضع التمرير بعد عودة الشاشة وإعادة إنشائها
            final int savedScrollY  = savedInstanceState.getInt(
                    "scrollY");
            if (savedScrollY != 0) {
                webView.postDelayed(new ScrollRunnable( savedScrollY)
                        , 200); // يمكنك ضبط قيمة التأخير حسب الحاجة

            }
        }
    }

    /**
     * The offset is saved only during a configuration change such as rotation; other saves leave
     * "scrollY" out, so onRestoreInstanceState reads 0 and skips the restore.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (isChangingConfigurations()) {
            // حفظ موضع التمرير عندما يتم دوران الشاشة
            outState.putInt("scrollY" ,
                    webView.getScrollY());
        }
    }

    /**
     * fontPath is written before the empty check, so an empty path is stored as empty and onResume
     * falls back to the asset font again; the page's scroll offset goes through
     * app.saveScrollPosition under the page id string.
     */
    @Override
    public final void onPause() {
        super.onPause();


        // استخدام SharedPreferences لحفظ واستعادة المتغير fontPath
        SharedPreferences.Editor  editor=
                getSharedPreferences( "MyPrefs",Context.MODE_PRIVATE).edit();
        editor.putString("fontPath", fontPath);
        editor.apply();
        if (fontPath.isEmpty()) {
            fontPath = "file:///android_asset/font/font.otf";
        }


        final int scrollY  = webView.getScrollY();
        app.saveScrollPosition(scrollY, String.valueOf(pageId));
    }

    /**
     * Repeats the scroll save from onPause, resets pendingScrollY and stores seekBar1's progress
     * as "seekBarProgress" for onResume to read.
     */
    @Override
    public final void onStop() {
        super.onStop();
        final int scrollY  = webView.getScrollY();
        app.saveScrollPosition(scrollY, String.valueOf(pageId));

        // تفريغ المتغير pendingScrollY
        pendingScrollY = 0;
        SharedPreferences.Editor  editor    = getSharedPreferences("MyPrefs", MODE_PRIVATE).edit();
        // تخزين قيمة الشريط في SharedPreferences
        final int seekBarProgress = seekBar1.getProgress();
        editor.putInt("seekBarProgress", seekBarProgress);
        // حفظ التغييرات
        editor.apply();
    }
    public boolean isScrolling = false;
    /**
     * Reset to 0 in onStop.
     */
    public	int	pendingScrollY=	0;


}
