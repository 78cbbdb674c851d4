/*
 * Callback reporting either a reward's type and amount or an error.
 */
package com.CyreLio.lospolinesios.interfaces;

public interface RewardCall {
    void call(String type,int amount);
    void error();
}
