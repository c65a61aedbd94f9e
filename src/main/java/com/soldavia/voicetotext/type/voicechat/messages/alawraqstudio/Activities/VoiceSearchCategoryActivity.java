/*
 * Lists the platforms of one category. onCreate inflates the layout, verifies the five required
 * child views and builds the binding, then reads the "category" extra, shows it as the title and
 * fills a RecyclerView. It builds five fixed groups of PlatformItem entries, each a localized name
 * plus a drawable, and keys them in a map by their localized group titles. Only the group whose
 * title equals the extra is handed to the adapter; getBinding is the access path for all views
 * after onCreate.
 */
package com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio.Activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import adapters.PlatformAdapter;

import categoryui.VoiceSearchCategoryBinding;

import com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio.R;

import common.CategoryGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import models.PlatformItem;

public final class VoiceSearchCategoryActivity extends BaseActivity {

    /**
     * Set once in onCreate after all five child views are found; read it through getBinding.
     */
    public VoiceSearchCategoryBinding binding;

    public final static int DEFAULT_VALUE=0;

    /**
     * Returns the binding set in onCreate. Because of the throw null after
     * throwUninitializedPropertyAccessException, this never returns null.
     */
    public final VoiceSearchCategoryBinding getBinding() {
        VoiceSearchCategoryBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_voice_search_category, null, false);
        // Every required view is looked up; the first missing one is reported below
        int missingId = R.id.back_btn;
        ImageView backBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.back_btn);
        if (backBtn != null) {
            missingId = R.id.category_RV;
            RecyclerView categoryList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.category_RV);
            if (categoryList != null) {
                missingId = R.id.category_title;
                TextView categoryTitle = (TextView) ViewBindings.findChildViewById(view, R.id.category_title);
                if (categoryTitle != null) {
                    missingId = R.id.constrain_toolbar;
                    LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(view, R.id.constrain_toolbar);
                    if (toolbar != null) {
                        missingId = R.id.recording_card;
                        CardView recordingCard = (CardView) ViewBindings.findChildViewById(view, R.id.recording_card);
                        if (recordingCard != null) {
                            // Only reached when every lookup returned non-null; the root is cast
                            // to ConstraintLayout as the layout's top element.
                            this.binding = new VoiceSearchCategoryBinding((ConstraintLayout) view, backBtn,
                                    categoryList, categoryTitle, toolbar, recordingCard);
                            setContentView(getBinding().root);

                            // May be null when the intent carries no such extra; unlike the
                            // subcategory screen this is not checked here, and the filter below
                            // guards against null.
                            String category=getIntent().getStringExtra("category");
                            Log.d("TAG", "LanguageData: "+category);
                            getBinding().categoryTitle.setText(category);

                            // The adapter starts without data and receives items only after the
                            // filter has run.
                            PlatformAdapter adapter = new PlatformAdapter(10, this);

                            // Stays empty unless the category matches a group title; with no match
                            // the adapter gets an empty list and the screen shows no rows.
                            ArrayList<PlatformItem> items = new ArrayList<>();

                            // Groups are added in a fixed order: communication (4 items), shopping
                            // (6), social (6), search engine (5) and more (4), 25 items in total.
                            List<CategoryGroup> categories = new ArrayList<>();

                            // Each PlatformItem pairs a name from string resources with its icon
                            // drawable; getString resolves the name for the current
                            // configuration's locale.
                            List<PlatformItem> communicationPlatforms = CollectionsKt.listOf(
                                    new PlatformItem(getString(R.string.reddit), R.drawable.reddit_icon),
                                    new PlatformItem(getString(R.string.quora), R.drawable.quora_icon),
                                    new PlatformItem(getString(R.string.flipboard), R.drawable.flipboard_icon),
                                    new PlatformItem(getString(R.string.msn), R.drawable.msn_icon)
                            );
                            categories.add(new CategoryGroup(getString(R.string.communication_title),communicationPlatforms));


                            List<PlatformItem> shoppingPlatforms = CollectionsKt.listOf(
                                    new PlatformItem(getString(R.string.alibaba), R.drawable.alibaba_icon),
                                    new PlatformItem(getString(R.string.amazon), R.drawable.amazon_icon),
                                    new PlatformItem(getString(R.string.daraz), R.drawable.daraz_icon),
                                    new PlatformItem(getString(R.string.olx), R.drawable.olx_icon),
                                    new PlatformItem(getString(R.string.ebay), R.drawable.ebay_icon),
                                    new PlatformItem(getString(R.string.aliexpress), R.drawable.aliexpress_icon)
                            );
                            categories.add(new CategoryGroup(getString(R.string.shopping_title),shoppingPlatforms));


                            List<PlatformItem> socialPlatforms = CollectionsKt.listOf(
                                    new PlatformItem(getString(R.string.youtube), R.drawable.youtube_icon),
                                    new PlatformItem(getString(R.string.insta), R.drawable.insta_icon),
                                    new PlatformItem(getString(R.string.pintrest), R.drawable.pintrest_icon),
                                    new PlatformItem(getString(R.string.facebook), R.drawable.facebook_icon),
                                    new PlatformItem(getString(R.string.twitter), R.drawable.twitter_icon),
                                    new PlatformItem(getString(R.string.tiktok), R.drawable.tiktok_icon)
                            );
                            categories.add(new CategoryGroup(getString(R.string.social_title),socialPlatforms));


                            List<PlatformItem> searchEnginePlatforms = CollectionsKt.listOf(
                                    new PlatformItem(getString(R.string.google), R.drawable.google_icon),
                                    new PlatformItem(getString(R.string.bing), R.drawable.bing_icon),
                                    new PlatformItem(getString(R.string.duckgo), R.drawable.duckgo_icon),
                                    new PlatformItem(getString(R.string.yahoo), R.drawable.yahoo_icon),
                                    new PlatformItem(getString(R.string.wikipedia), R.drawable.wikipedia_icon)
                            );
                            categories.add(new CategoryGroup(getString(R.string.searchEngine_title),searchEnginePlatforms));


                            List<PlatformItem> morePlatforms = CollectionsKt.listOf(
                                    new PlatformItem(getString(R.string.playstore), R.drawable.playstore_icon),
                                    new PlatformItem(getString(R.string.weather), R.drawable.weather_icon),
                                    new PlatformItem(getString(R.string.location), R.drawable.location_icon),
                                    new PlatformItem(getString(R.string.imdb), R.drawable.imdb_icon)
                            );
                            categories.add(new CategoryGroup(getString(R.string.more_title),morePlatforms));


                            // mapCapacity sizes the map for the five groups so it does not grow
                            // while filling, and LinkedHashMap keeps insertion order. Keys are the
                            // localized titles, so if two titles resolved to the same text, the
                            // later group would replace the earlier one.
                            Map<String, List<PlatformItem>> categoryMap = new LinkedHashMap<>(MapsKt.mapCapacity(categories.size()));
                            for (CategoryGroup group : categories) {
                                categoryMap.put(group.title, group.items);
                            }

                            // Filter the items based on the selected category
                            if (category != null && categoryMap.containsKey(category)) {
                                // The match must be exact: the extra has to equal the title text
                                // as getString returns it in the current locale. For example, the
                                // communication title text selects its 4 items, while any other
                                // text leaves items empty.
                                List<PlatformItem> filteredItems = categoryMap.get(category);
                                Intrinsics.checkNotNull(filteredItems);
                                items.addAll(filteredItems);
                            }

                            // Set the filtered items to the adapter
                            adapter.setItems(items);
                            // This LinearLayoutManager constructor lays rows out vertically by
                            // default.
                            getBinding().categoryRV.setLayoutManager(new LinearLayoutManager(this));
                            getBinding().categoryRV.setAdapter(adapter);

                            // The back button delegates to onBackPressed, so it follows the same
                            // path as system back.
                            getBinding().backBtn.setOnClickListener(v -> onBackPressed());
                            return;
                        }
                    }
                }
            }
        }
        // Built only when the lookup chain above fell through; missingId names the first view that
        // was not found.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume() {
        // Only forwards to the superclass; no state is refreshed on resume.
        super.onResume();

    }
}
