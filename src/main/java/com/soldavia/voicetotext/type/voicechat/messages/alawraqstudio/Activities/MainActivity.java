/*
 * Sets up the main screen: it inflates activity_main, then hosts the voice search fragment and the
 * conversation fragment in their containers. The view model is built lazily on the first
 * getViewModel call, and ConversationFragment reaches it by casting its activity.
 */
package com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio.Activities;

import android.os.Bundle;

import app.voicesearch.ui.ConversationFragment;
import app.voicesearch.ui.VoiceSearchFragment;

import com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio.R;

import handlers.LazyProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import viewmodel.AppViewModel;

/** The main screen: the voice search cards and, below them, the conversation history. */
public final class MainActivity extends BaseActivity {

    public final Lazy viewModel = LazyKt.lazy(new LazyProvider(this, 2));

    public final AppViewModel getViewModel() {
        return (AppViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come first, because addFragment finds each container with requireViewById.
        setContentView(R.layout.activity_main);
        addFragment(R.id.voice_search_container, new VoiceSearchFragment());
        addFragment(R.id.conversation_container, new ConversationFragment());
    }
}
