/*
 * Reports a message string or an error; KeywordGroup holds a title, a subtitle and a keyword list
 * that starts empty.
 */
package com.jalvonex.tpl.shop.product.callback;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息回调
 */
public interface MessageCallback {

    void onMessage(String data);

    void onError(Throwable e);

    class KeywordGroup {

        public String title;

        public String subtitle;

        public List<String> keywords = new ArrayList<>();

    }

}
