package com.valletro.fq.stub.entity.socket.send;

import com.valletro.fq.stub.entity.socket.BaseMsg;

/**
 * Frame the client sends to join a game room.
 */
public class JoinRoom extends BaseMsg {
}
