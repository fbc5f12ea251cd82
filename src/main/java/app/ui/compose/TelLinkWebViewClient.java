/*
 * Intercepts WebView navigation so that tel: links open the phone dialer through the stored
 * context. Every other URL is left for the WebView to load itself.
 */
package app.ui.compose;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.text.StringsKt;

public final class TelLinkWebViewClient extends WebViewClient {
    public final Context context;

    public TelLinkWebViewClient(Context context) {
        this.context = context;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        // A null request or null URL becomes the empty string, which fails the prefix test and
        // falls through to normal loading.
        String uri = (webResourceRequest == null || (url = webResourceRequest.getUrl()) == null) ? null : url.toString();
        if (uri == null) {
            uri = "";
        }
        // The prefix match is case-sensitive, so a TEL: link is not intercepted.
        if (!StringsKt.startsWith(uri, "tel:", false)) {
            return false;
        }
        // ACTION_DIAL only prefills the number. Returning true stops the WebView from loading the
        // link.
        this.context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(uri)));
        return true;
    }
}
