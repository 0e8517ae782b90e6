/*
 * Tests how configured deep links become LinkMatcher objects, and how MainActivity.openDeepLink
 * uses the shared config to decide whether an incoming URL loads in the WebView.
 */
package co.median.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AppConfigHolder;
import unnamed.DeepLinkConfig;
import unnamed.ExtendedDeepLink;
import unnamed.LinkMatcher;
import unnamed.SupplierTask;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    @Test
    public void configuredLinksBecomeMatchersAndUnusableOnesNull() {
        // Four inputs: one with spaces, an upper-case host, a wildcard, a query and a fragment;
        // one with an unsupported scheme; a bare origin; and a bare path.
        DeepLinkConfig config = new DeepLinkConfig(Arrays.asList(new ExtendedDeepLink(" https://Example.com/shop/*?x=1#top "),
                new ExtendedDeepLink("ftp://example.com/a"), new ExtendedDeepLink("https://example.com"), new ExtendedDeepLink("/help")));
        // getValue yields one matcher per configured link, in order, with null where a link cannot
        // be used.
        List matchers = (List) new SupplierTask(config, (byte) 1).getValue();

        assertEquals(4, matchers.size());
        LinkMatcher shop = (LinkMatcher) matchers.get(0);
        assertTrue(shop.matches("https://example.com/shop/shoes/9"));
        // The shop matcher keeps both the host and the path prefix, and ignores the case, spaces,
        // query and fragment of the configured link.
        assertTrue(!shop.matches("https://example.com/blog/1") && !shop.matches("https://other.com/shop/shoes"));
        assertNull(matchers.get(1));
        assertTrue(((LinkMatcher) matchers.get(2)).matches("https://EXAMPLE.com/anything"));
        LinkMatcher help = (LinkMatcher) matchers.get(3);
        // A bare path matches on any host, for that path or deeper, but not for a longer segment
        // name.
        assertTrue(help.matches("https://other.org/help") && help.matches("http://x.net/help/faq") && !help.matches("https://x.net/helper"));
    }

    @Test
    public void aMatchingUrlHandedToTheAppOpensInTheWebView() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The static instance field is replaced by reflection so AppConfigHolder.get returns a
        // config with one deep-link domain.
        Field instance = AppConfigHolder.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, AppConfigHolder.load("{\"navigation\":{\"deepLinkDomains\":{\"domains\":[\"https://example.com/shop\"]}}}",
                RuntimeEnvironment.getApplication().getSharedPreferences("deep-link-test", 0)));

        activity.openDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/shop/9")));
        assertEquals("https://example.com/shop/9", Shadows.shadowOf(activity.webView).getLastLoadedUrl());

        activity.openDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/blog/1")));
        // A URL outside that domain is not loaded, so the last loaded URL stays the shop page.
        assertEquals("https://example.com/shop/9", Shadows.shadowOf(activity.webView).getLastLoadedUrl());
    }
}
