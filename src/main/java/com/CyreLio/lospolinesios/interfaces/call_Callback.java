/*
 * Callback that passes a single integer id to its listener.
 */
package com.CyreLio.lospolinesios.interfaces;

public interface call_Callback {
    void call(int id);
}
