package unnamed;

/**
 * sectionKey is always read as a plain string, and active defaults to false when absent.
 */
public final class WebScreenshotConfigSerializer implements hx {
    public static final WebScreenshotConfigSerializer INSTANCE;
    private static final ao0 descriptor;

    static {
        WebScreenshotConfigSerializer webScreenshotConfigSerializer = new WebScreenshotConfigSerializer();
        INSTANCE = webScreenshotConfigSerializer;
        fh0 generatedDescriptor = new fh0("co.median.core.config.services.WebScreenshotConfig", webScreenshotConfigSerializer, 2);
        generatedDescriptor.l("active");
        generatedDescriptor.l("sectionKey");
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(bl decoder) {
        ao0 serialDescriptor = descriptor;
        nh input = decoder.c(serialDescriptor);
        int mask = 0;
        boolean active = false;
        String sectionKey = null;
        boolean reading = true;
        while (reading) {
            int index = input.l(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        sectionKey = input.q(serialDescriptor, 1);
                        // Bits 1 and 2 record active and sectionKey. With an empty input the mask
                        // is 0.
                        mask |= 2;
                    } else {
                        UnknownFieldErrors.d(index);
                        return null;
                    }
                } else {
                    active = input.t(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.b(serialDescriptor);
        // The constructor takes sectionKey first and the mask second, unlike the field order in
        // the descriptor.
        return new WebScreenshotConfig(sectionKey, mask, active);
    }

    @Override
    public final ao0 d() {
        return descriptor;
    }

    @Override
    public final void c(xq encoder, Object obj) {
        WebScreenshotConfig config = (WebScreenshotConfig) obj;
        config.getClass();
        String sectionKey = config.sectionKey;
        boolean active = config.active;
        ao0 serialDescriptor = descriptor;
        oh output = encoder.c(serialDescriptor);
        // active is written only when it is true or h returns true.
        if (output.h(serialDescriptor) || active) {
            output.s(serialDescriptor, 0, active);
        }
        // sectionKey is skipped when it equals "webScreenshot" unless h returns true.
        if (output.h(serialDescriptor) || !ConfigUtils.b(sectionKey, "webScreenshot")) {
            output.r(serialDescriptor, 1, sectionKey);
        }
        output.b(serialDescriptor);
    }

    @Override
    public final t30[] b() {
        // The order must match the indices: ya.a for active, ps0.a for sectionKey.
        return new t30[]{ya.a, ps0.a};
    }
}
