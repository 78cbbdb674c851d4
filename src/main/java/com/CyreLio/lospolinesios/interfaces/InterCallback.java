/*
 * Callback with no arguments that fires when an awaited step completes.
 */
package com.CyreLio.lospolinesios.interfaces;

public interface InterCallback {
    void call();
}
