/*
 * Sends user feedback to AppFacCore and reports the outcome through a MessageCallback. submit maps
 * a KeywordGroup onto the feedback fields: title becomes the contact, subtitle the content and
 * keywords the picture list. The user id and nickname are empty, and the contact type is fixed.
 */
package com.jalvonex.tpl.shop.data.feedback;

import com.jalvonex.tpl.core.AppFacCore;
import com.jalvonex.tpl.core.Callback;
import com.jalvonex.tpl.shop.product.callback.MessageCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FeedbackSubmitter {
    MessageCallback callback = null;

    public FeedbackSubmitter(MessageCallback callback) {
        this.callback = callback;
    }

    public void submit(MessageCallback.KeywordGroup data) {
        List<String> pics = data.keywords;
        // A missing list is sent as no pictures, like an empty one.
        if (pics == null) {
            pics = new ArrayList<String>();
        }
        HashMap<String, Object> map = new HashMap<String, Object>();
            // Converts the list to an array for the pics entry; an empty list gives a zero-length
            // array.
            String[] picUrl = pics.toArray(new String[pics.size()]);
            map.put("user_id", "");
            map.put("user_nickname", "");
            map.put("user_contact_type", "微信");
            map.put("user_contact", data.title);
            map.put("content", data.subtitle);
            map.put("pics", picUrl);
        // Adapts the core Callback to the MessageCallback given to the constructor; errors go to
        // onError unchanged.
        AppFacCore.sendFeedback(map, new com.jalvonex.tpl.core.Callback<ArrayList<String>>() {
            @Override
            public void onFailure(Throwable throwable) {
                callback.onError(throwable);
            }

            @Override
            public void onSuccess(ArrayList<String> result) {
                // A result list such as [a, b] is passed on as the text "[a, b]"; a null result
                // passes null.
                callback.onMessage(result == null ? null : result.toString());
            }
        });
    }
}
