/*
 * Produces values chosen by kind. Kind 0 builds a descriptor named "kotlin.Unit" with no type
 * parameters, and kind 2 wraps an empty list through BuiltinSerializersKt.fromList. Every other
 * kind returns a new CollectionSerializer around a fixed element serializer for strings, entries,
 * items, records, rows, JSON nodes, members or parts. Kinds other than 2 build a new object on
 * each call.
 */
package unnamed;

import java.util.ArrayList;

public final class SerialDescriptorFactory implements ValueProvider {
   public final byte kind;

   public SerialDescriptorFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object getValue() {
      Object result;
      switch (kind) {
         case 0:
            ByteTypeMarker markerKind = ByteTypeMarker.BYTE_TAG_FOUR;
            SerialDescriptor[] typeParameters = new SerialDescriptor[0];
            // A blank name, or the marker BYTE_TAG_ONE, reports the error quoted below and yields
            // null. Here the name is a non-blank literal and the marker is BYTE_TAG_FOUR, so the
            // builder path runs.
            if (!StringHelpers.isBlank("kotlin.Unit")) {
               if (markerKind != ByteTypeMarker.BYTE_TAG_ONE) {
                  DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                  // The element count is taken from the builder's elementNames, and nothing is
                  // added to the builder here.
                  result = new DescriptorImpl("kotlin.Unit", markerKind, builder.elementNames.size(), ArrayUtils.asMutableList(typeParameters), builder);
                  break;
               }

               ErrorHelper.reportError("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
               result = null;
               break;
            }

            ErrorHelper.reportError("Blank serial names are prohibited");
            result = null;
            break;
         case 1:
            result = new CollectionSerializer(StringSerializer.INSTANCE);
            break;
         case 2:
            result = BuiltinSerializersKt.fromList(new ArrayList(0));
            break;
         case 3:
            result = new CollectionSerializer(EntrySerializer.INSTANCE);
            break;
         case 4:
            result = new CollectionSerializer(ItemSerializer.INSTANCE);
            break;
         case 5:
            result = new CollectionSerializer(ItemSerializer.INSTANCE);
            break;
         case 6:
            result = new CollectionSerializer(RecordSerializer.INSTANCE);
            break;
         case 7:
            result = new CollectionSerializer(RowSerializer.INSTANCE);
            break;
         case 8:
            result = new CollectionSerializer(JsonNodeSerializer.INSTANCE);
            break;
         case 9:
            result = new CollectionSerializer(JsonNodeSerializer.INSTANCE);
            break;
         case 10:
            result = new CollectionSerializer(MemberSerializer.INSTANCE);
            break;
         default:
            result = new CollectionSerializer(PartSerializer.INSTANCE);
      }

      return result;
   }

   public SerialDescriptorFactory(Object owner, byte kind) {
      this.kind = kind;
   }
}
