/* Part of the AndroidEventBus stand-in (see org.simple.eventbus.EventBus): where a subscriber runs. */
package org.simple.eventbus;

public enum ThreadMode {
    MAIN, POST, ASYNC
}
