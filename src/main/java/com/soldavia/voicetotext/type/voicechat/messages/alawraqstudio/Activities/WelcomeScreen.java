/*
 * Shows the welcome screen: onCreate sets the lazily built binding's root as content and starts a
 * download task for "ur" when the stored flag says it is not yet downloaded. It then prepares a
 * loading dialog, schedules a delayed task and wires the start button to openMainActivity, which
 * opens MainActivity and finishes this screen.
 */
package com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.LifecycleOwnerKt;

import common.LazyHolder;

import coroutines.Launcher;

import dialogs.LoadingDialog;
import dialogs.LoadingDialogBuilder;

import handlers.BackCallback;
import handlers.DelayedTask;
import handlers.ModelDownloadTask;

import providers.ValueProvider;

import welcomeui.WelcomeBinding;

public final class WelcomeScreen extends BaseActivity {
    public final static int DEFAULT_VALUE=0;
    public final LazyHolder binding;
    public LoadingDialog adDialog;

    public final Handler handler;

    public WelcomeScreen() {
        binding = new LazyHolder(new ValueProvider(9, this));
        // The no-argument Handler binds to the looper of the thread that constructs the activity.
        handler = new Handler();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((WelcomeBinding) binding.getValue()).root);

        SharedPreferences sp = getSharedPreferences("LanguagePrefs", MODE_PRIVATE);
        // A missing key defaults to false, so the first launch starts the task.
        if (!sp.getBoolean("ModelDownloaded_ur", false)) {
            Launcher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0,
                    new ModelDownloadTask(
                            "ur",
                            this, null
                    ), 3);
        }

        LoadingDialogBuilder builder = new LoadingDialogBuilder(this);
        builder.size = 100;
        builder.themeColor = Color.WHITE;
        builder.text = "Ads Loading...";
        builder.textColor = Color.DKGRAY;

        adDialog = new LoadingDialog(builder);


        // Runs DelayedTask 7000 ms, seven seconds, after onCreate.
        handler.postDelayed(new DelayedTask(this,0), 7000);


        ((WelcomeBinding) binding.getValue()).startButton.setOnClickListener(view -> openMainActivity());

        getOnBackPressedDispatcher().addCallback(this, new BackCallback(5, this));
    }

    public final void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // finish removes this screen, so going back from MainActivity does not return here.
        this.finish();
    }
}
