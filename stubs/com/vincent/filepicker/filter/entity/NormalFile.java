/* Stand-in for the fishwjy MultiType-FilePicker library (not served by any registry): only the members this app calls. */
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries only id, name, path and MIME type, whereas the library's NormalFile also keeps size,
 * folder and date fields.
 */
public class NormalFile implements Parcelable {
    private long id;
    private String name;
    private String path;
    private String mimeType;

    public NormalFile(long id, String name, String path, String mimeType) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.mimeType = mimeType;
    }

    protected NormalFile(Parcel in) {
        id = in.readLong();
        name = in.readString();
        path = in.readString();
        mimeType = in.readString();
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(path);
        dest.writeString(mimeType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NormalFile> CREATOR = new Creator<NormalFile>() {
        @Override
        public NormalFile createFromParcel(Parcel in) {
            return new NormalFile(in);
        }

        @Override
        public NormalFile[] newArray(int size) {
            return new NormalFile[size];
        }
    };
}
