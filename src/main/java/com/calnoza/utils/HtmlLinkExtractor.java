/*
 * One regex finds each anchor, and a second finds the href among that tag's attributes; anchors
 * without an href are skipped. Example: <a class=x href='/a'>Hi</a> gives address '/a' with its
 * quotes kept, and element Hi.
 */
package com.calnoza.utils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the anchors of an HTML text: each link's href and the text it wraps, in order.
 */
public final class HtmlLinkExtractor {
    /**
     * (?is) ignores case and lets dot cross newlines. The lazy body ends at the first </a>.
     */
    private static final Pattern ANCHOR = Pattern.compile("(?is)<a\\b([^>]*)>(.*?)</a>");
    private static final Pattern HREF = Pattern.compile("(?is)href\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^'\">\\s]+)");

    public ArrayList<LinkInfo> extractHTMLLinks(String html) {
        ArrayList<LinkInfo> links = new ArrayList<>();
        Matcher anchor = ANCHOR.matcher(html);
        while (anchor.find()) {
            Matcher href = HREF.matcher(anchor.group(1));
            if (href.find()) {
                LinkInfo link = new LinkInfo();
                link.setLinkAddress(href.group(1));
                link.setLinkElement(anchor.group(2));
                links.add(link);
            }
        }
        return links;
    }
}
