package unnamed;

public final class TopNavStylingAndroidSerializer implements hx {
    public static final TopNavStylingAndroidSerializer INSTANCE;
    private static final ao0 descriptor;

    static {
        TopNavStylingAndroidSerializer topNavStylingAndroidSerializer = new TopNavStylingAndroidSerializer();
        INSTANCE = topNavStylingAndroidSerializer;
        // Nine elements. Their positions are the indices used by a and c below, so reordering or
        // inserting names shifts every field.
        fh0 generatedDescriptor = new fh0("co.median.core.config.nav2.TopNavStylingAndroid", topNavStylingAndroidSerializer, 9);
        generatedDescriptor.l("backgroundColor");
        generatedDescriptor.l("backgroundColorDark");
        DataClassUtils.n(generatedDescriptor, "defaultDisplay", "imageType", "newImage", "newImageDark");
        DataClassUtils.m(generatedDescriptor, "textColor", "textColorDark", "hideOnScroll");
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(bl decoder) {
        ao0 serialDescriptor = descriptor;
        nh input = decoder.c(serialDescriptor);
        boolean reading = true;
        // Each field read sets its own bit, from 1 for index 0 up to 256 for index 8. For example,
        // reading only textColor and hideOnScroll gives 64 | 256 = 320.
        int mask = 0;
        boolean hideOnScroll = false;
        String backgroundColor = null;
        String backgroundColorDark = null;
        String defaultDisplay = null;
        String imageType = null;
        String newImage = null;
        String newImageDark = null;
        String textColor = null;
        String textColorDark = null;
        while (reading) {
            // -1 ends the object. Fields may arrive in any order, and a repeated index overwrites
            // the earlier value.
            int index = input.l(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    backgroundColor = (String) input.k(serialDescriptor, 0, ps0.a, backgroundColor);
                    mask |= 1;
                    continue;
                case 1:
                    backgroundColorDark = (String) input.k(serialDescriptor, 1, ps0.a, backgroundColorDark);
                    mask |= 2;
                    continue;
                case 2:
                    // defaultDisplay and imageType are read as plain strings, while the other
                    // string fields go through ps0.a and receive the previous value.
                    defaultDisplay = input.q(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    imageType = input.q(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    newImage = (String) input.k(serialDescriptor, 4, ps0.a, newImage);
                    mask |= 16;
                    continue;
                case 5:
                    newImageDark = (String) input.k(serialDescriptor, 5, ps0.a, newImageDark);
                    mask |= 32;
                    continue;
                case 6:
                    textColor = (String) input.k(serialDescriptor, 6, ps0.a, textColor);
                    mask |= 64;
                    continue;
                case 7:
                    textColorDark = (String) input.k(serialDescriptor, 7, ps0.a, textColorDark);
                    mask |= 128;
                    continue;
                case 8:
                    hideOnScroll = input.t(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                default:
                    // An index outside 0..8 is handed to UnknownFieldErrors.d, and the method
                    // returns null instead of building an object.
                    UnknownFieldErrors.d(index);
                    return null;
            }
        }
        input.b(serialDescriptor);
        // The mask tells the constructor which fields actually appeared in the input.
        return new TopNavStylingAndroid(mask, backgroundColor, backgroundColorDark, defaultDisplay, imageType, newImage, newImageDark, textColor, textColorDark, hideOnScroll);
    }

    @Override
    public final ao0 d() {
        return descriptor;
    }

    @Override
    public final void c(xq encoder, Object obj) {
        TopNavStylingAndroid topNavStylingAndroid = (TopNavStylingAndroid) obj;
        topNavStylingAndroid.getClass();
        boolean hideOnScroll = topNavStylingAndroid.hideOnScroll;
        String textColorDark = topNavStylingAndroid.textColorDark;
        String textColor = topNavStylingAndroid.textColor;
        String newImageDark = topNavStylingAndroid.newImageDark;
        String newImage = topNavStylingAndroid.newImage;
        String imageType = topNavStylingAndroid.imageType;
        String defaultDisplay = topNavStylingAndroid.defaultDisplay;
        String backgroundColorDark = topNavStylingAndroid.backgroundColorDark;
        String backgroundColor = topNavStylingAndroid.backgroundColor;
        ao0 serialDescriptor = descriptor;
        oh output = encoder.c(serialDescriptor);
        // Each field is written when h returns true or the value differs from its skip value. The
        // skip value is null for the nullable strings, "text" for defaultDisplay, "appIcon" for
        // imageType and false for hideOnScroll.
        if (output.h(serialDescriptor) || backgroundColor != null) {
            output.x(serialDescriptor, 0, ps0.a, backgroundColor);
        }
        if (output.h(serialDescriptor) || backgroundColorDark != null) {
            output.x(serialDescriptor, 1, ps0.a, backgroundColorDark);
        }
        if (output.h(serialDescriptor) || !ConfigUtils.b(defaultDisplay, "text")) {
            output.r(serialDescriptor, 2, defaultDisplay);
        }
        if (output.h(serialDescriptor) || !ConfigUtils.b(imageType, "appIcon")) {
            output.r(serialDescriptor, 3, imageType);
        }
        if (output.h(serialDescriptor) || newImage != null) {
            output.x(serialDescriptor, 4, ps0.a, newImage);
        }
        if (output.h(serialDescriptor) || newImageDark != null) {
            output.x(serialDescriptor, 5, ps0.a, newImageDark);
        }
        if (output.h(serialDescriptor) || textColor != null) {
            output.x(serialDescriptor, 6, ps0.a, textColor);
        }
        if (output.h(serialDescriptor) || textColorDark != null) {
            output.x(serialDescriptor, 7, ps0.a, textColorDark);
        }
        if (output.h(serialDescriptor) || hideOnScroll) {
            output.s(serialDescriptor, 8, hideOnScroll);
        }
        // The structure is closed only after all nine checks, whether or not any field was
        // written.
        output.b(serialDescriptor);
    }

    @Override
    public final t30[] b() {
        ps0 stringSerializer = ps0.a;
        // Entries line up by index with the reads in a. Indices 2 and 3 use plain ps0.a, the other
        // strings use dy0.j0-wrapped ps0.a, and index 8 uses ya.a.
        return new t30[]{dy0.j0(stringSerializer), dy0.j0(stringSerializer), stringSerializer, stringSerializer, dy0.j0(stringSerializer), dy0.j0(stringSerializer), dy0.j0(stringSerializer), dy0.j0(stringSerializer), ya.a};
    }
}
