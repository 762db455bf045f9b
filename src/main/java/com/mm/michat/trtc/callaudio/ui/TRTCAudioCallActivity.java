package com.mm.michat.trtc.callaudio.ui;

import com.mm.michat.trtc.base.TRTCBaseActivity;

/** Placeholder screen: the code only starts it. */
public class TRTCAudioCallActivity extends TRTCBaseActivity {}
