/*
 * On click, reads the title, id and module name of the message's first custom detail and puts them
 * into a Bundle, together with callapi set to "1".
 */
package com.calnoza.view.adapters;

import android.os.Bundle;
import android.view.View;

import com.calnoza.businesslogic.pojo.Message;

public final class CustomMessageDetailClickListener implements View.OnClickListener {
    final ChatMessageAdapter adapter;
    final Message message;

    public CustomMessageDetailClickListener(final ChatMessageAdapter adapter, final Message message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public void onClick(final View view) {
        // get(0) needs at least one custom detail; an empty list throws IndexOutOfBoundsException.
        String Detail_id = message.getCustomMessageDetails().get(0).getId();
        String modulename = message.getCustomMessageDetails().get(0).getModulename();
        Bundle args = new Bundle();
        args.putString("Title", message.getCustomMessageDetails().get(0).getTitle());
        args.putString("Detail_id", Detail_id);
        args.putString("modulename", modulename);
        args.putString("callapi", "1");
    }
}
