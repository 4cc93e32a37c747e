package com.valletro.fq.stub.client.agora;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * The app's listener for RTC engine events. AgoraClient hands every engine event to each
 * registered handler; a handler overrides only the events it needs.
 */
public abstract class IAgoraEventHandler extends IRtcEngineEventHandler {
}
