// Stand-in for an outside text library: HTML to styled text.
package uk.co.martinpearman.b4a.text;

public class Html {
    public static CharSequence FromHtml(String html) {
        return android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY);
    }
}
