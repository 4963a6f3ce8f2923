/*
 * Stand-in for the WeChat open SDK (a billing channel, not rebuilt): the base of a request to the WeChat app.
 */
package com.tencent.mm.opensdk.modelbase;

/**
 * Empty here; the WeChat SDK's BaseReq declares getType and checkArgs.
 */
public abstract class BaseReq {
}
