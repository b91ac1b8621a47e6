/*
 * Runnable that converts its URL to a string and asks the parser to resolve it. It then passes
 * that result and the stored callback to SvgaParser.handleLoaded, so the whole load runs on
 * whichever thread executes the task.
 */
package com.teltavo.picnic;

import java.net.URL;

public final class UrlLoadTask implements Runnable {

    public final SvgaParser loader;

    public final URL url;

    public final SvgaParser.ParseCallback callback;

    @Override
    public final void run() {

        SvgaParser loader = this.loader;
        URL urlway = this.url;

        if (loader == null) {
            throw null;
        }
        SvgaParser pl = loader;
        String loaderUrl = urlway.toString();
        // Guards the toString result before it reaches resolveUrl.
        Checks.checkExpressionNotNull(loaderUrl, "url.toString()");
        SvgaParser.handleLoaded(loader, pl.resolveUrl(loaderUrl), callback);
    }

    public UrlLoadTask(SvgaParser loader, URL url, SvgaParser.ParseCallback callback) {
        super();
        this.loader = loader;
        this.url = url;
        this.callback = callback;
    }

}
