package com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio.Activities;

import androidx.fragment.app.FragmentActivity;

/** The base of the app's screens. */
public class BaseActivity extends FragmentActivity {
}
