package com.mm.michat.trtc.callvideo.ui;

import com.mm.michat.trtc.base.TRTCBaseActivity;

/** Placeholder screen: the code only starts it. */
public class TRTCVideoCallActivity extends TRTCBaseActivity {}
