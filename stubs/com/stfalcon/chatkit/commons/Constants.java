// Stand-in for Constants of the app's customised ChatKit fork.
package com.stfalcon.chatkit.commons;

import java.util.ArrayList;
import java.util.List;

public final class Constants {

    /**
     * One entry per red-bag message added with MessagesListAdapter.addToStart: the list's item count right after it
     * was added, so that (current item count - entry) is its position now.
     */
    public static List<Integer> redBagList = new ArrayList<>();

    private Constants() {
    }
}
