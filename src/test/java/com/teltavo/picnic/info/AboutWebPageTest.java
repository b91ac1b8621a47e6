/*
 * Checks the about screen and the web page it opens, reading views through the activities' fields.
 * The about test clicks each link and reads the boolean extra under KEY from the started intent.
 * The web page tests build the page with that extra true, false or absent, and read the address
 * the shadowed WebView loaded last.
 */
package com.teltavo.picnic.info;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.teltavo.picnic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutWebPageTest {
    /**
     * The extra key both screens share: true asks for the privacy page, and false or no extra asks
     * for the terms page.
     */
    private static final String KEY = "ZPjwrhqlxTvIGKSl";

    @Test
    public void aboutShowsNameAndVersionClosesAndOpensTheLinks() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("Cleaner", about.appNameText.getText().toString());
        // The colour is compared as a full ARGB int, so the alpha byte must be FF as well.
        assertEquals(0xFF2BB673, about.appNameText.getCurrentTextColor());
        assertEquals("Version 6.3.5", about.versionText.getText().toString());
        // each link asks for its own page
        about.privacyPolicyLink.performClick();
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getBooleanExtra(KEY, false));
        about.termsLink.performClick();
        // With true as the default, reading false proves the extra was put as false and not left
        // out.
        assertFalse(shadowOf(about).getNextStartedActivity().getBooleanExtra(KEY, true));
        about.closeButton.performClick();
        assertTrue(about.isFinishing());
    }

    /**
     * A null privacy puts no extra at all, so the page's default is tested apart from an explicit
     * false.
     */
    private static WebPageActivity page(Boolean privacy) {
        Intent intent = new Intent();
        if (privacy != null) intent.putExtra(KEY, privacy);
        return Robolectric.buildActivity(WebPageActivity.class, intent).setup().get();
    }

    @Test
    public void webPageLoadsTheAddressOfItsExtraAndKeepsFollowedLinks() {
        WebPageActivity privacy = page(true);
        assertEquals("https://app.example/privacy", shadowOf(privacy.webView).getLastLoadedUrl());
        assertEquals("Privacy Policy", privacy.titleText.getText().toString());
        for (WebPageActivity terms : new WebPageActivity[]{page(false), page(null)}) {
            assertEquals("https://app.example/terms", shadowOf(terms.webView).getLastLoadedUrl());
            assertEquals("Terms of Service", terms.titleText.getText().toString());
        }
        WebView web = privacy.webView;
        // A true return means the client handled the link itself, and the next line shows it
        // loaded that link into the same WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://app.example/more"));
        assertEquals("https://app.example/more", shadowOf(web).getLastLoadedUrl());
    }
}
