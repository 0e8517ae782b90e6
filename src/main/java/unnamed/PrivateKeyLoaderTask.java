/*
 * Fetches a private key and certificate chain for a KeyChain alias off the main thread, then
 * answers a ClientCertRequest with them. doInBackground reads activity and onPostExecute reads
 * request, so both fields must be set before execute. Any failure in the lookup is logged and
 * becomes null, which ends in ignore.
 */
package unnamed;

import android.app.Activity;
import android.os.AsyncTask;
import android.security.KeyChain;
import android.util.Pair;
import android.webkit.ClientCertRequest;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

public final class PrivateKeyLoaderTask extends AsyncTask {
    public Activity activity;
    public ClientCertRequest request;

    @Override
    public final Object doInBackground(Object[] objArr) {
        String[] strings = (String[]) objArr;
        Activity activity = this.activity;
        // The alias is the first execute argument; calling execute with no arguments throws here,
        // outside the try.
        String str = strings[0];
        try {
            PrivateKey privateKey = KeyChain.getPrivateKey(activity, str);
            X509Certificate[] certificateChain = KeyChain.getCertificateChain(activity, str);
            return new Pair<>(privateKey, certificateChain);
        } catch (Exception e) {
            ServiceHolder.obtain().logError("d01", "Error getting private key for alias " + str, e);
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        boolean hasKey;
        boolean hasChain;
        Pair pair = (Pair) obj;
        ClientCertRequest clientCertRequest = this.request;
        if (pair != null) {
            Object key = pair.first;
            if (key != null) {
                hasKey = true;
            } else {
                hasKey = false;
            }
            Object chain = pair.second;
            if (chain != null) {
                hasChain = true;
            } else {
                hasChain = false;
            }
            // proceed runs only when both key and chain are non-null; a null result or either
            // missing part falls through to ignore, so the request is answered either way.
            if (hasKey & hasChain) {
                clientCertRequest.proceed((PrivateKey) key, (X509Certificate[]) chain);
                return;
            }
        }
        clientCertRequest.ignore();
    }
}
