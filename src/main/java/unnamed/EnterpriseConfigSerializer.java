/*
 * Converts enterprise configuration objects to and from a structured format with five elements: a
 * boolean active flag, three nullable sub-feature values and a string section key. The static
 * descriptor lists the element names in index order, and childSerializers, deserialize and
 * serialize all rely on that same order. deserialize reads elements in whatever order the decoder
 * reports them and records which ones appeared in a bit mask handed to EnterpriseConfigData.
 * serialize skips elements that hold their default unless the format asks for defaults.
 */
package unnamed;

public final class EnterpriseConfigSerializer implements ConfigSerializer {
	/**
	 * Declared before descriptor because static initializers run in textual order, so the static
	 * block below already has a non-null instance to pass in.
	 */
	public static final EnterpriseConfigSerializer instance = new EnterpriseConfigSerializer();

	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.EnterpriseConfig", instance, 5);
		generatedDescriptor.addElement("active");
		generatedDescriptor.addElement("blockCopyPaste");
		// These three names must land at indices 2, 3 and 4 to match the index checks in
		// deserialize and serialize.
		DataClassUtils.addElements(generatedDescriptor, "blockScreenCapture", "maskBackgroundedAppImage", "sectionKey");
		descriptor = generatedDescriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		SubFeatureConfigSerializer subFeatureConfigSerializer = SubFeatureConfigSerializer.INSTANCE;
		// One serializer per element in index order. The three sub-feature entries go through
		// BuiltinSerializersKt.getNullable.
		return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(subFeatureConfigSerializer), BuiltinSerializersKt.getNullable(subFeatureConfigSerializer), BuiltinSerializersKt.getNullable(subFeatureConfigSerializer), StringSerializer.INSTANCE};
	}

	@Override
	public Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		boolean running = true;
		// Bit n is set when element n was read; for example, 1 | 16 = 17 when only active and
		// sectionKey were present.
		int seenMask = 0;
		boolean active = false;
		ConfigValue blockCopyPaste = null;
		ConfigValue blockScreenCapture = null;
		ConfigValue maskBackgroundedAppImage = null;
		String sectionKey = null;
		while (running) {
			// The decoder returns -1 once the structure has no more elements; any index outside 0
			// to 4 is handed to UnknownFieldErrors.
			int index = composite.decodeElementIndex(serialDescriptor);
			if (index == -1) {
				running = false;
			} else if (index == 0) {
				active = composite.decodeBooleanElement(serialDescriptor, 0);
				seenMask |= 1;
			} else if (index == 1) {
				blockCopyPaste = (ConfigValue) composite.decodeNullableSerializableElement(serialDescriptor, 1, SubFeatureConfigSerializer.INSTANCE, blockCopyPaste);
				seenMask |= 2;
			} else if (index == 2) {
				blockScreenCapture = (ConfigValue) composite.decodeNullableSerializableElement(serialDescriptor, 2, SubFeatureConfigSerializer.INSTANCE, blockScreenCapture);
				seenMask |= 4;
			} else if (index == 3) {
				maskBackgroundedAppImage = (ConfigValue) composite.decodeNullableSerializableElement(serialDescriptor, 3, SubFeatureConfigSerializer.INSTANCE, maskBackgroundedAppImage);
				seenMask |= 8;
			} else if (index == 4) {
				sectionKey = composite.decodeStringElement(serialDescriptor, 4);
				seenMask |= 16;
			} else {
				UnknownFieldErrors.throwUnknownField(index);
				return null;
			}
		}
		composite.endStructure(serialDescriptor);
		return new EnterpriseConfigData(seenMask, active, blockCopyPaste, blockScreenCapture, maskBackgroundedAppImage, sectionKey);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(Encoder encoder, Object obj) {
		EnterpriseConfigData enterpriseConfigData = (EnterpriseConfigData) obj;
		String sectionKey = enterpriseConfigData.sectionKey;
		ConfigValue maskBackgroundedAppImage = enterpriseConfigData.maskBackgroundedAppImage;
		ConfigValue blockScreenCapture = enterpriseConfigData.blockScreenCapture;
		ConfigValue blockCopyPaste = enterpriseConfigData.blockCopyPaste;
		boolean active = enterpriseConfigData.active;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
		// Values equal to their defaults are written only when the format asks for all elements.
		if (composite.shouldEncodeElementDefault(serialDescriptor) || active) {
			composite.encodeBooleanElement(serialDescriptor, 0, active);
		}
		if (composite.shouldEncodeElementDefault(serialDescriptor) || blockCopyPaste != null) {
			composite.encodeNullableSerializableElement(serialDescriptor, 1, SubFeatureConfigSerializer.INSTANCE, blockCopyPaste);
		}
		if (composite.shouldEncodeElementDefault(serialDescriptor) || blockScreenCapture != null) {
			composite.encodeNullableSerializableElement(serialDescriptor, 2, SubFeatureConfigSerializer.INSTANCE, blockScreenCapture);
		}
		if (composite.shouldEncodeElementDefault(serialDescriptor) || maskBackgroundedAppImage != null) {
			composite.encodeNullableSerializableElement(serialDescriptor, 3, SubFeatureConfigSerializer.INSTANCE, maskBackgroundedAppImage);
		}
		if (composite.shouldEncodeElementDefault(serialDescriptor) || !ConfigUtils.areEqual(sectionKey, "enterprisePlugin")) {
			composite.encodeStringElement(serialDescriptor, 4, sectionKey);
		}
		composite.endStructure(serialDescriptor);
	}
}
