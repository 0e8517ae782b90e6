/*
 * Holds an active flag and a forms list, filling absent fields from a presence mask and giving
 * value equality over both fields.
 */
package unnamed;

import java.util.List;

public final class InterceptFormsConfig {
    public static final ConfigMapSerializerCompanion Companion = new ConfigMapSerializerCompanion();
    /**
     * Positions follow the field indices: index 0 (active) has no entry and index 1 (forms) holds
     * a Lazy built by ConfigUtils.lazy.
     */
    public static final Lazy[] CHILD_SERIALIZERS = {null, ConfigUtils.lazy(new ByteWrapper((byte) 17))};
    public final boolean active;
    public final List forms;

    public InterceptFormsConfig(int i, boolean z, List list) {
        // Mask bit 1 guards active and bit 2 guards forms. With a mask of 1, forms falls back to
        // EmptyList.INSTANCE whatever list is passed.
        this.active = (i & 1) == 0 ? false : z;
        this.forms = (i & 2) == 0 ? EmptyList.INSTANCE : list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterceptFormsConfig)) {
            return false;
        }
        InterceptFormsConfig interceptFormsConfig = (InterceptFormsConfig) obj;
        if (this.active != interceptFormsConfig.active) {
            return false;
        }
        return ConfigUtils.areEqual(this.forms, interceptFormsConfig.forms);
    }

    @Override
    public final int hashCode() {
        // 31 times Boolean.hashCode(active) plus the forms hash, the same two fields that equals
        // compares.
        return this.forms.hashCode() + (Boolean.hashCode(this.active) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InterceptFormsConfig(active=");
        sb.append(this.active);
        sb.append(", forms=");
        return DataClassUtils.appendAndBuild(sb, this.forms, ")");
    }
}
