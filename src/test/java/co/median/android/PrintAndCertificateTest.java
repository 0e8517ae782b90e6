/*
 * Covers printing and client-certificate requests. printPage sets isLoaded on the activity's print
 * session. PrintAdapterWrapper passes onFinish on to the adapter it wraps and then clears that
 * flag on the session it was given. PrivateKeyLoaderTask answers its request from the value given
 * to onPostExecute: a key pair proceeds with that key, and null ignores the request.
 */
package co.median.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.util.Pair;
import android.webkit.ClientCertRequest;

import java.security.KeyPairGenerator;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PrintAdapterWrapper;
import unnamed.PrivateKeyLoaderTask;

@RunWith(RobolectricTestRunner.class)
public class PrintAndCertificateTest {
    /**
     * A print adapter that only records onFinish, so the test can see whether the wrapper passes
     * the call on.
     */
    static final class Adapter extends PrintDocumentAdapter {
        boolean finished;

        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal signal, LayoutResultCallback callback, Bundle extras) {
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal signal, WriteResultCallback callback) {
        }

        @Override
        public void onFinish() {
            finished = true;
        }
    }

    /**
     * Answers with a fixed host and port, records the key given to proceed and whether ignore was
     * called; key types and principals are null, and cancel does nothing.
     */
    static final class CertRequest extends ClientCertRequest {
        PrivateKey key;
        boolean ignored;

        @Override
        public String[] getKeyTypes() {
            return null;
        }

        @Override
        public Principal[] getPrincipals() {
            return null;
        }

        @Override
        public String getHost() {
            return "example.com";
        }

        @Override
        public int getPort() {
            return 443;
        }

        @Override
        public void proceed(PrivateKey privateKey, X509Certificate[] chain) {
            key = privateKey;
        }

        @Override
        public void ignore() {
            ignored = true;
        }

        @Override
        public void cancel() {
        }
    }

    @Test
    public void oneDocumentPrintsAtATimeUntilTheJobFinishes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.printPage();
        assertTrue(activity.printSession.isLoaded);
        Adapter adapter = new Adapter();
        // Wraps the activity's own session, so finishing must both reach the inner adapter and
        // clear isLoaded.
        new PrintAdapterWrapper(activity.printSession, adapter).onFinish();
        assertTrue(adapter.finished);
        assertFalse(activity.printSession.isLoaded);
    }

    @Test
    public void clientCertificateRequestProceedsWithTheKeyOrIsIgnored() throws Exception {
        // A freshly generated RSA key; the empty chain is enough because only the key is checked,
        // and by identity.
        PrivateKey key = KeyPairGenerator.getInstance("RSA").generateKeyPair().getPrivate();
        CertRequest request = new CertRequest();
        PrivateKeyLoaderTask task = new PrivateKeyLoaderTask();
        // onPostExecute is called directly, so no background loading runs. The same task is reused
        // below with a new request.
        task.request = request;
        task.onPostExecute(new Pair<>(key, new X509Certificate[0]));
        assertTrue(key == request.key);

        CertRequest failed = new CertRequest();
        task.request = failed;
        task.onPostExecute(null);
        assertTrue(failed.ignored);
    }
}
