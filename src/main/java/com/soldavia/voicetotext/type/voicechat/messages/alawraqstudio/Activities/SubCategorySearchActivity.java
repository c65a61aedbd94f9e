/*
 * Shows a search screen for one subcategory. The constructor registers an activity-result
 * launcher, whose results go to a SpeechResultCallback, and sets up a lazily created view model.
 * onCreate inflates the layout, checks each required view and builds the binding. It then sets the
 * title from the "subcategory" extra and attaches click, text-change and back handlers. Every
 * later step reaches the views through getBinding, so it must not be used before onCreate has
 * assigned binding.
 */
package com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio.R;

import contract.ResultContract;

import databinding.ActivitySubCategorySearchBinding;

import handlers.BackCallback;
import handlers.ClickHandler;
import handlers.LazyProvider;
import handlers.SearchTextWatcher;
import handlers.SpeechResultCallback;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubCategorySearchActivity extends BaseActivity {

    /**
     * Created on first access by the LazyProvider with selector 2, so constructing the activity
     * does not build it.
     */
    public final Lazy viewModel;

    /**
     * Assigned only in onCreate, once the root and all ten child views are found; read it through
     * getBinding, which throws instead of returning null before then.
     */
    public ActivitySubCategorySearchBinding binding;

    public final ActivityResultLauncher activityLauncher;

    /**
     * Registration is done here in the constructor because AndroidX refuses to register a launcher
     * against a lifecycle owner that has already reached STARTED; doing it later, for example in a
     * click handler, would throw IllegalStateException.
     */
    public SubCategorySearchActivity() {
        viewModel = LazyKt.lazy(new LazyProvider(this, 2));

        ResultContract contract = new ResultContract();
        SpeechResultCallback resultCallback = new SpeechResultCallback(0, this);
        // Builds a unique registry key from the activity's request counter, e.g. "activity_rq#0"
        // for the first registration and "activity_rq#1" for the next; getAndIncrement keeps two
        // launchers from sharing a key.
        String key = "activity_rq#" + mNextLocalRequestCode.getAndIncrement();
        activityLauncher = mActivityResultRegistry.register(key, this, contract, resultCallback);
    }
    /**
     * Holds the subcategory name from the launching intent; it stays empty until onCreate copies
     * the extra in.
     */
    public String subcategory="";
    public final static int DEFAULT_VALUE=0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_sub_category_search, null, false);
        // Every required view is looked up; the first missing one is reported below
        int missingId = R.id.back_btn;
        ImageView backBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.back_btn);
        if (backBtn != null) {
            missingId = R.id.constrain_toolbar;
            LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(view, R.id.constrain_toolbar);
            if (toolbar != null) {
                missingId = R.id.copy_id_from;
                ImageView copyBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.copy_id_from);
                if (copyBtn != null) {
                    missingId = R.id.corresponding_language_id;
                    TextView languageText = (TextView) ViewBindings.findChildViewById(view, R.id.corresponding_language_id);
                    if (languageText != null) {
                        missingId = R.id.delete_id_from;
                        ImageView deleteBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.delete_id_from);
                        if (deleteBtn != null) {
                            missingId = R.id.from_card;
                            CardView fromCard = (CardView) ViewBindings.findChildViewById(view, R.id.from_card);
                            if (fromCard != null) {
                                missingId = R.id.from_text_id;
                                EditText fromText = (EditText) ViewBindings.findChildViewById(view, R.id.from_text_id);
                                if (fromText != null) {
                                    missingId = R.id.search_id;
                                    ImageView searchBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.search_id);
                                    if (searchBtn != null) {
                                        missingId = R.id.speak_id_from;
                                        ImageView speakBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.speak_id_from);
                                        if (speakBtn != null) {
                                            missingId = R.id.subcategory_title;
                                            TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.subcategory_title);
                                            if (titleText != null) {
                                                // Reached only when every lookup succeeded; the root
                                                // cast assumes the layout's top element is a
                                                // ConstraintLayout.
                                                binding = new ActivitySubCategorySearchBinding((ConstraintLayout) view, backBtn, toolbar, copyBtn,
                                                        languageText, deleteBtn, fromCard, fromText, searchBtn, speakBtn, titleText);
                                                setContentView(getBinding().root);

                                                // checkNotNull throws a NullPointerException if the
                                                // intent has no "subcategory" string, so this screen
                                                // must be started with that extra.
                                                String stringExtra = getIntent().getStringExtra("subcategory");
                                                Intrinsics.checkNotNull(stringExtra);
                                                subcategory = stringExtra;
                                                getBinding().subcategoryTitle.setText(subcategory);
                                                // An alpha of 128 out of 255 draws the search icon
                                                // at about half opacity.
                                                getBinding().searchId.setImageAlpha(128);
                                                // Each ClickHandler gets this activity and its own
                                                // selector, 0 to 4, one per button; the text watcher
                                                // and back callback likewise take their own
                                                // selectors.
                                                getBinding().copyIdFrom.setOnClickListener(new ClickHandler(this, 0));
                                                getBinding().deleteIdFrom.setOnClickListener(new ClickHandler(this, 1));
                                                getBinding().speakIdFrom.setOnClickListener(new ClickHandler(this, 2));
                                                getBinding().searchId.setOnClickListener(new ClickHandler(this, 3));
                                                getBinding().fromTextId.addTextChangedListener(new SearchTextWatcher(2, this));
                                                getBinding().backBtn.setOnClickListener(new ClickHandler(this, 4));
                                                // Passing this as the lifecycle owner ties the
                                                // callback to the activity's lifecycle, so it is
                                                // removed when the activity is destroyed.
                                                getOnBackPressedDispatcher().addCallback(this, new BackCallback(4, this));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its full resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the binding set in onCreate. If throwUninitializedPropertyAccessException ever
     * returns, the throw null that follows still raises a NullPointerException, so this method
     * never returns null.
     */
    public final ActivitySubCategorySearchBinding getBinding() {
        ActivitySubCategorySearchBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
}
