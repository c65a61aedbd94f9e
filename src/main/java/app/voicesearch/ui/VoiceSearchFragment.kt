/*
 * Shows five voice search category cards and, when one is tapped, opens
 * VoiceSearchCategoryActivity with that card's title under the "category" extra. onCreateView
 * keeps the native ad slot only when the hosting MainActivity's ad config enables it, and makes
 * this fragment the click listener of every card, so onClick is the single path to navigation.
 */
package app.voicesearch.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.gms.ads.MobileAds
import com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio.Activities.MainActivity
import com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio.Activities.VoiceSearchCategoryActivity
import com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio.R

import databinding.FragmentVoiceSearchBinding

class VoiceSearchFragment : Fragment(), View.OnClickListener {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentVoiceSearchBinding

    companion object {
        const val NO_REQUEST = 0
    }

    /**
     * Holds the title of the last tapped card, or empty when the tapped id matches no card.
     */
    var selectedCategory = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentVoiceSearchBinding.inflate(layoutInflater, container, false)
        // The ad placeholder is only kept when ads are enabled
        if ((activity as MainActivity).getViewModel().adsConfig.nativeAd.show) {
            // Shadows the property with one read of the host activity so the null check and the
            // initialize call use the same value.
            val activity = activity
            if (activity != null) {
                MobileAds.initialize(activity, AdsInitListener(activity, this, 2))
            }
        } else {
            binding.flAdplaceholder.visibility = View.GONE
        }

        binding.cardViewComunication.setOnClickListener(this)
        binding.cardViewShopping.setOnClickListener(this)
        binding.cardViewSocialmedia.setOnClickListener(this)
        binding.cardViewSearchEngine.setOnClickListener(this)
        binding.cardViewMore.setOnClickListener(this)
        return binding.root
    }

    override fun onDestroyView() {
        mCalled = true
        binding.root.clearFocus()
    }

    override fun onClick(view: View?) {
        // Reset first so an unmatched id sends an empty category instead of the previous tap's
        // title.
        selectedCategory = ""
        // view must be non-null; for example, tapping cardView_shopping stores
        // getString(R.string.shopping_title).
        if (view!!.id == R.id.cardView_comunication) {
            selectedCategory = getString(R.string.communication_title)
        } else if (view.id == R.id.cardView_shopping) {
            selectedCategory = getString(R.string.shopping_title)
        } else if (view.id == R.id.cardView_socialmedia) {
            selectedCategory = getString(R.string.social_title)
        } else if (view.id == R.id.cardView_searchEngine) {
            selectedCategory = getString(R.string.searchEngine_title)
        } else if (view.id == R.id.cardView_more) {
            selectedCategory = getString(R.string.more_title)
        }
        // The resolved title string, not the view id, is what the next activity receives.
        val i = Intent(requireContext(), VoiceSearchCategoryActivity::class.java)
            .putExtra("category", selectedCategory)

        startActivity(i)
    }
}
