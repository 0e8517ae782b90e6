/*
 * Wraps another PrintDocumentAdapter and forwards each of the four print callbacks to it
 * unchanged. The one addition is in onFinish, which also sets isLoaded to false on the
 * PluginScriptLoader given to the constructor.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;

public final class PrintAdapterWrapper extends PrintDocumentAdapter {

    public final PluginScriptLoader session;
    public final PrintDocumentAdapter delegate;

    public PrintAdapterWrapper(PluginScriptLoader session, PrintDocumentAdapter printDocumentAdapter) {
        this.session = session;
        this.delegate = printDocumentAdapter;
    }

    @Override
    public final void onFinish() {
        // The delegate finishes first; if its onFinish throws, isLoaded is not reset.
        this.delegate.onFinish();
        // The wrapped print job is done; reset the owner's flag.
        this.session.isLoaded = false;
    }

    @Override
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override
    public final void onLayout(PrintAttributes printAttributes, PrintAttributes printAttributes2, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, Bundle bundle) {
        // The caller's cancellation signal and callbacks go straight to the delegate, so the
        // delegate reports layout and write results itself.
        this.delegate.onLayout(printAttributes, printAttributes2, cancellationSignal, layoutResultCallback, bundle);
    }

    @Override
    public final void onWrite(PageRange[] pageRangeArr, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        this.delegate.onWrite(pageRangeArr, parcelFileDescriptor, cancellationSignal, writeResultCallback);
    }
}
