/*
 * Wraps the list of account records from one answer. getList returns null when the answer has no
 * list.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * Answer of the account change requests: one page of account detail items.
 */
public class AccountDetailsAllBean extends BaseEntity {

    private List<AccountDetailsAllItemBean> list;

    public List<AccountDetailsAllItemBean> getList() {
        return list;
    }
}
