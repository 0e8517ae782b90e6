package unnamed;

import android.webkit.WebChromeClient;

import java.util.ArrayList;
import java.util.List;

public final class FileUploadOptions {
    public boolean canSaveToPublicStorage;
    public boolean canUseCamera;

    public final WebChromeClient.FileChooserParams fileChooserParams;

    public List<String> mimeTypes;

    public FileUploadOptions(WebChromeClient.FileChooserParams fileChooserParams) {
        this.fileChooserParams = fileChooserParams;
        this.mimeTypes = new ArrayList();
        this.canUseCamera = false;
        this.canSaveToPublicStorage = false;
        // accept types를 가공해서 MIME 타입 목록을 만든다
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        // An empty accept array is mapped to the shared empty sequence instead of being wrapped,
        // so the chain below yields an empty list and the wildcard fallback applies.
        ValueSequence source = acceptTypes.length == 0 ? EmptyValueSequence.INSTANCE : new ArrayValueSequence(acceptTypes, (byte) 0);
        // The steps run inside out: flatten, filter, map, filter, each with its own SequenceStep
        // code. The result is copied into a new ArrayList so that the fallback below can append to
        // it.
        this.mimeTypes = new ArrayList(SequenceUtils.toList(new FilteringValueSequence(new MappedSource(new FilteringValueSequence(new FlatteningValueSequence(source, new SequenceStep((byte) 3), new SequenceStep((byte) 9)), true, new SequenceStep((byte) 4)), new SequenceStep((byte) 5), (byte) 1), false, new SequenceStep((byte) 10))));
        if (this.mimeTypes.isEmpty()) {
            this.mimeTypes.add("*/*");
        }
    }

    public final boolean acceptsImages() {
        List<String> list = this.mimeTypes;
        if (list.contains("*/*")) {
            return true;
        }
        // mimeTypes is public and mutable, so it can be empty here even though the constructor
        // never leaves it empty.
        if (list.isEmpty()) {
            return false;
        }
        for (String str : list) {
            if (StringHelpers.startsWith(str, "image/")) {
                return true;
            }
        }
        return false;
    }

    public final boolean acceptsVideo() {
        List<String> list = this.mimeTypes;
        if (list.contains("*/*")) {
            return true;
        }
        if (list.isEmpty()) {
            return false;
        }
        for (String str : list) {
            if (StringHelpers.startsWith(str, "video/")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileUploadOptions)) {
            return false;
        }
        FileUploadOptions fileUploadOptions = (FileUploadOptions) other;
        if (!this.fileChooserParams.equals(fileUploadOptions.fileChooserParams)) {
            return false;
        }
        return ConfigUtils.areEqual(this.mimeTypes, fileUploadOptions.mimeTypes) && this.canUseCamera == fileUploadOptions.canUseCamera && this.canSaveToPublicStorage == fileUploadOptions.canSaveToPublicStorage;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.canSaveToPublicStorage) + DataClassUtils.hashWithBoolean((this.mimeTypes.hashCode() + (this.fileChooserParams.hashCode() * 31)) * 31, this.canUseCamera, 31);
    }

    @Override
    public String toString() {
        boolean z = this.canUseCamera;
        boolean z2 = this.canSaveToPublicStorage;
        StringBuilder sb = new StringBuilder("FileUploadOptions(fileChooserParams=");
        sb.append(this.fileChooserParams);
        sb.append(", mimeTypes=");
        sb.append(this.mimeTypes);
        sb.append(", canUseCamera=");
        sb.append(z);
        sb.append(", canSaveToPublicStorage=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
