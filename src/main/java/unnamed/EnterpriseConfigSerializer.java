package unnamed;

/**
 * Element indices 0 to 4 are active, blockCopyPaste, blockScreenCapture, maskBackgroundedAppImage
 * and sectionKey. The descriptor, childSerializers, deserialize and serialize must all keep this
 * order.
 */
public final class EnterpriseConfigSerializer implements ConfigSerializer {
	public static final EnterpriseConfigSerializer instance = new EnterpriseConfigSerializer();

	private static final ao0 descriptor;

	static {
		// The element count 5 must match the names added next. The order in which they are added
		// gives each its index.
		fh0 generatedDescriptor = new fh0("co.median.core.config.services.EnterpriseConfig", instance, 5);
		generatedDescriptor.l("active");
		generatedDescriptor.l("blockCopyPaste");
		DataClassUtils.addElements(generatedDescriptor, "blockScreenCapture", "maskBackgroundedAppImage", "sectionKey");
		descriptor = generatedDescriptor;
	}

	@Override
	public t30[] childSerializers() {
		SubFeatureConfigSerializer subFeatureConfigSerializer = SubFeatureConfigSerializer.INSTANCE;
		// One serializer per element in index order. The three sub-feature entries go through
		// dy0.j0.
		return new t30[]{ya.a, dy0.j0(subFeatureConfigSerializer), dy0.j0(subFeatureConfigSerializer), dy0.j0(subFeatureConfigSerializer), ps0.a};
	}

	@Override
	public Object deserialize(bl decoder) {
		ao0 serialDescriptor = descriptor;
		nh composite = decoder.c(serialDescriptor);
		boolean running = true;
		int seenMask = 0;
		boolean active = false;
		ConfigValue blockCopyPaste = null;
		ConfigValue blockScreenCapture = null;
		ConfigValue maskBackgroundedAppImage = null;
		String sectionKey = null;
		// Elements arrive in any order until index -1. Each sets its own bit, so input holding
		// only active and sectionKey gives mask 17, and the data class defaults the rest.
		while (running) {
			int index = composite.l(serialDescriptor);
			if (index == -1) {
				running = false;
			} else if (index == 0) {
				active = composite.t(serialDescriptor, 0);
				seenMask |= 1;
			} else if (index == 1) {
				blockCopyPaste = (ConfigValue) composite.k(serialDescriptor, 1, SubFeatureConfigSerializer.INSTANCE, blockCopyPaste);
				seenMask |= 2;
			} else if (index == 2) {
				blockScreenCapture = (ConfigValue) composite.k(serialDescriptor, 2, SubFeatureConfigSerializer.INSTANCE, blockScreenCapture);
				seenMask |= 4;
			} else if (index == 3) {
				maskBackgroundedAppImage = (ConfigValue) composite.k(serialDescriptor, 3, SubFeatureConfigSerializer.INSTANCE, maskBackgroundedAppImage);
				seenMask |= 8;
			} else if (index == 4) {
				sectionKey = composite.q(serialDescriptor, 4);
				seenMask |= 16;
			} else {
				// An index outside 0 to 4 ends decoding with null after reporting it.
				SerializationErrors.unknownIndex(index);
				return null;
			}
		}
		// The composite is ended only after every element has been read.
		composite.b(serialDescriptor);
		return new EnterpriseConfigData(seenMask, active, blockCopyPaste, blockScreenCapture, maskBackgroundedAppImage, sectionKey);
	}

	@Override
	public ao0 getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(xq encoder, Object obj) {
		EnterpriseConfigData enterpriseConfigData = (EnterpriseConfigData) obj;
		String sectionKey = enterpriseConfigData.sectionKey;
		ConfigValue maskBackgroundedAppImage = enterpriseConfigData.maskBackgroundedAppImage;
		ConfigValue blockScreenCapture = enterpriseConfigData.blockScreenCapture;
		ConfigValue blockCopyPaste = enterpriseConfigData.blockCopyPaste;
		boolean active = enterpriseConfigData.active;
		ao0 serialDescriptor = descriptor;
		oh composite = encoder.c(serialDescriptor);
		// Values equal to their defaults are written only when the format asks for all elements.
		if (composite.h(serialDescriptor) || active) {
			composite.s(serialDescriptor, 0, active);
		}
		if (composite.h(serialDescriptor) || blockCopyPaste != null) {
			composite.x(serialDescriptor, 1, SubFeatureConfigSerializer.INSTANCE, blockCopyPaste);
		}
		if (composite.h(serialDescriptor) || blockScreenCapture != null) {
			composite.x(serialDescriptor, 2, SubFeatureConfigSerializer.INSTANCE, blockScreenCapture);
		}
		if (composite.h(serialDescriptor) || maskBackgroundedAppImage != null) {
			composite.x(serialDescriptor, 3, SubFeatureConfigSerializer.INSTANCE, maskBackgroundedAppImage);
		}
		// The default for sectionKey is "enterprisePlugin", so that value is written only when the
		// format asks for all elements.
		if (composite.h(serialDescriptor) || !ConfigUtils.areEqual(sectionKey, "enterprisePlugin")) {
			composite.r(serialDescriptor, 4, sectionKey);
		}
		composite.b(serialDescriptor);
	}
}
