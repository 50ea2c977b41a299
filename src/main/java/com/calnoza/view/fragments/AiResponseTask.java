/*
 * Turns one dialog-service response into a single chat Message and hands it to the fragment's
 * message adapter. When the fulfillment data has an "nmapp" object with a non-empty "elements"
 * array, each element becomes a card detail on the same message. Otherwise the fulfillment speech
 * is spoken through the fragment and stored as plain text. Fragment state is reached through
 * static accessors on HelpChatBotFragment, and errors go back through its forwardMessageReceiver.
 */
package com.calnoza.view.fragments;

import ai.api.model.AIResponse;
import ai.api.model.Result;

import com.calnoza.MyApplication;
import com.calnoza.businesslogic.pojo.Message;
import com.calnoza.businesslogic.pojo.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Builds one Message from the response and passes it to the adapter. Any exception is caught and
 * printed at the end, and its text replaces the loading bubble, so a malformed response ends this
 * run without crashing the caller.
 */
public final class AiResponseTask implements Runnable
{
    final HelpChatBotFragment helpChatBotFragment;
    final AIResponse response;
    
    public AiResponseTask(HelpChatBotFragment helpChatBotFragment, AIResponse response) {
        this.helpChatBotFragment = helpChatBotFragment;
        this.response = response;
    }

    @Override
    public void run() {
        try
        {
            response.getStatus();
            final Result result = response.getResult();
            String language = response.getLang();
            result.getComplexParameter("custom_object");

            Message message = new Message();
            // Language is set first because both SpeakWords calls read it back through
            // message.getLanguage().
            message.setLanguage( language );
            // Rich handling needs the messages list and the data map to be non-null and the map to
            // hold "nmapp"; if any of these is missing, control goes to the plain-speech else
            // branch below.
            if (result.getFulfillment().getMessages() != null && result.getFulfillment().getData() != null
                    && result.getFulfillment().getData().containsKey("nmapp")) {
                Map<String, JsonElement> data_payload = result.getFulfillment().getData();
                // If "nmapp" is not an object, the message keeps no speech or type.
                // It still reaches the adapter call at the bottom.
                if (data_payload.containsKey("nmapp")) {
                    JsonElement data = data_payload.get("nmapp");
                    if (data != null && data.isJsonObject()) {
                        MyApplication application = HelpChatBotFragment.getMyApplication(helpChatBotFragment);
                        // The empty SpeakWords call runs only when an application object exists
                        // and reports it is not playing; no card text is passed to it.
                        if (application != null && !HelpChatBotFragment.getMyApplication(helpChatBotFragment).isPlaying()) {
                            helpChatBotFragment.SpeakWords( "", helpChatBotFragment.getActivity(), message.getLanguage());
                        }
                        // If "elements" is not an array, this cast throws, and the outer catch
                        // shows the error instead of the whole response.
                        JsonArray carrousel_list = (JsonArray) data.getAsJsonObject().get("elements");
                        // A null or empty "elements" array skips the cards and uses the
                        // fulfillment speech in the else branch instead.
                        if( carrousel_list !=null && carrousel_list.size() > 0 )
                        {
                            for ( int i = 0; i < carrousel_list.size(); i++)
                            {
                                // These are declared per card, so a card missing a key gets an
                                // empty value instead of the previous card's value.
                                String title = "",image_url = "",url = "",detailsButton="", subtitle="",youTubeVideoId = "",is_promotional = "";

                                // Gson's getAsJsonObject throws when an element is not an object,
                                // which ends the whole run through the outer catch.
                                JsonObject cards = carrousel_list.get(i).getAsJsonObject();
                                if ( cards != null )
                                {
                                    if (cards.has("title")) title = cards.get("title").getAsString();
                                    if (cards.has("image_url"))  image_url = cards.get("image_url").getAsString();
                                    if (cards.has("subtitle")) subtitle = cards.get("subtitle").getAsString();
                                    if (cards.has("modulename")) detailsButton = cards.get("modulename").getAsString();
                                    if (cards.has("url")) url = cards.get("url").getAsString();

                                    try
                                    {
                                        // The value is read as an int and turned into text, so 1
                                        // becomes "1". A non-numeric value is printed and the
                                        // value stays empty.
                                        if (cards.has("is_promotional")) is_promotional = cards.get("is_promotional").getAsInt() +"";
                                    }
                                    catch ( Exception e ) { e.printStackTrace(); }

                                    if (cards.has("youtubevideoid")) youTubeVideoId = cards.get("youtubevideoid").getAsString();

                                    // These message-level fields are rewritten for every card, so
                                    // after the loop they hold the last card's values, while the
                                    // card data itself piles up in getCustomMessageDetails.
                                    message.speech = "";
                                    message.sender = new User();

                                    // The type follows the array size, not the number of details
                                    // added: one element gives "SimpleDetail", three give
                                    // "Multiple".
                                    if (carrousel_list.size() > 1) {
                                        message.setMessageType("Multiple");
                                    } else {
                                        message.setMessageType("SimpleDetail");
                                    }

                                    message.sender.user_id = "65";
                                    message.createdAt = System.currentTimeMillis();
                                    // CustomMessageDetail is an inner class, so each detail is
                                    // created through this message instance.
                                    Message.CustomMessageDetail cardMessageDetail = message.new CustomMessageDetail();

                                    // Unlike the other fields, which default to "", a card with no
                                    // "id" key leaves the detail's id unset.
                                    if (cards.has("id")) cardMessageDetail.setId("" +  cards.get("id").getAsString() );

                                    cardMessageDetail.setIs_promotional("" + is_promotional );

                                    cardMessageDetail.setTitle("" + title);
                                    cardMessageDetail.setUrl("" + url);
                                    cardMessageDetail.setImage_url("" + image_url);
                                    cardMessageDetail.setModulename("" + detailsButton);
                                    cardMessageDetail.setSubtitle("" + subtitle);

                                    cardMessageDetail.setYoutubevideoid(""+youTubeVideoId);

                                    message.getCustomMessageDetails().add(cardMessageDetail);
                                }
                            }
                        }
                        else
                        {
                            // Same speech handling as the outer else, used when "nmapp" is an
                            // object but has no cards.
                            if ( result.getFulfillment() != null && result.getFulfillment().getSpeech() != null)
                            {
                                if (result.getFulfillment().getSpeech().length() > 0)
                                {
                                    String speech = result.getFulfillment().getSpeech();
                                    helpChatBotFragment.SpeakWords( speech, helpChatBotFragment.getActivity(), message.getLanguage());
                                    message.speech = speech;
                                    message.sender = new User();
                                    message.sender.user_id = "65";
                                    message.createdAt = System.currentTimeMillis();
                                    message.setMessageType("Simple");
                                }
                            }
                        }
                    }
                }
            }
            else{
                // no rich messages: fall back to the plain speech text
                if ( result.getFulfillment() != null && result.getFulfillment().getSpeech() != null)
                {
                    // An empty speech string leaves the message with no speech, sender or type,
                    // yet it still reaches the adapter call below.
                    if (result.getFulfillment().getSpeech().length() > 0)
                    {
                        String speech = result.getFulfillment().getSpeech();
                        helpChatBotFragment.SpeakWords( speech, helpChatBotFragment.getActivity(), message.getLanguage());
                        message.speech = speech;
                        message.sender = new User();
                        message.sender.user_id = "65";
                        message.createdAt = System.currentTimeMillis();
                        message.setMessageType("Simple");
                    }
                }
            }
            // A separate try, so an adapter failure is only printed and does not become an error
            // bubble through the outer catch.
            try
            {
                HelpChatBotFragment.getMessageAdapter(helpChatBotFragment).removeDotsMessageView(message, result.getResolvedQuery());
            }
            catch ( Exception e )
            {
                e.printStackTrace();
            }
        }
        catch ( Exception e )
        {
            e.printStackTrace();
            // The exception's toString text is sent through the fragment as a "Simple" message.
            HelpChatBotFragment.forwardMessageReceiver(helpChatBotFragment, e.toString(), "Simple");
        }
    }
}
