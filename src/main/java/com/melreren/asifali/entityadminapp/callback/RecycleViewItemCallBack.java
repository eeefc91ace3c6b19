/*
 * Listener that receives a model string and a tag string when an item is clicked.
 */
package com.melreren.asifali.entityadminapp.callback;

public interface RecycleViewItemCallBack {

    void onItemClick(String model, String tag);
}
