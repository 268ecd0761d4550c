/* Stand-in for xUtils 2's request handle (see HttpUtils): its state, and cancel. */
package com.lidroid.xutils.http;

import com.lidroid.xutils.http.callback.RequestCallBack;

public class HttpHandler<T> {
    public enum State { STARTED, SUCCESS, FAILURE, CANCELLED }

    public final RequestCallBack<T> callBack;
    private volatile State state = State.STARTED;

    public HttpHandler(RequestCallBack<T> callBack) {
        this.callBack = callBack;
    }

    public State getState() {
        return state;
    }

    public synchronized void cancel() {
        if (state == State.STARTED) {
            state = State.CANCELLED;
        }
    }

    /** Moves a running request to its end state; false when it was cancelled first. */
    public synchronized boolean finish(State end) {
        if (state != State.STARTED) {
            return false;
        }
        state = end;
        return true;
    }
}
