/*
 * Builds the static providers list once at class load from a single DefaultServiceProvider,
 * wrapped in SequenceAdapter and ConstrainedSequence. A failure creating the iterator becomes a
 * ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceLoaderList {

    public static final List providers;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new DefaultServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        SequenceAdapter sequence = new SequenceAdapter(it, (byte) 2);
        providers = SequenceUtils.toList(new ConstrainedSequence(sequence));
    }
}
