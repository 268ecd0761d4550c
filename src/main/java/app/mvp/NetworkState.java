/*
 * Simple mutable value that says whether the network is connected.
 */
package app.mvp;

public class NetworkState {
    public boolean connected;

    public NetworkState(boolean connected) {
        this.connected = connected;
    }
}
