/* Stand-in for the iZettle html2bitmap library (not served by any registry): only the members this app calls. */
package com.izettle.html2bitmap.content;

public class WebViewContent {
    private final String html;

    private WebViewContent(String html) {
        this.html = html;
    }

    public static WebViewContent html(String html) {
        return new WebViewContent(html);
    }

    public String getHtml() {
        return html;
    }
}
