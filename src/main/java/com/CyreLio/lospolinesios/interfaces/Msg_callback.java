/*
 * Callback that reports a single integer id to the listener.
 */
package com.CyreLio.lospolinesios.interfaces;

public interface Msg_callback {
    void call(int id);
}
