/*
 * Carries the fields of one share request (text fields, thumbnail bytes and image URIs) and lets
 * them cross component or process boundaries as a Parcelable. writeToParcel and the Parcel
 * constructor walk the same eight fields in the same order, and CREATOR uses that constructor to
 * rebuild instances. setThumbnail turns a Bitmap into the JPEG bytes held in imageData.
 */
package com.share.params;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import cn.sharesdk.framework.utils.e;

public class ShareParams implements Parcelable {
	public ShareParams() {
	}

	protected ShareParams(Parcel in) {
		title = in.readString();
		titleUrl = in.readString();
		description = in.readString();
		text = in.readString();
		site = in.readString();
		siteUrl = in.readString();
		// A null byte array and a null list both round-trip as null through
		// writeByteArray/createByteArray and writeTypedList/createTypedArrayList.
		imageData = in.createByteArray();
		imageUris = in.createTypedArrayList(Uri.CREATOR);
	}

	public static final Creator<ShareParams> CREATOR = new Creator<ShareParams>() {
		@Override
		public ShareParams createFromParcel(Parcel in) {
			return new ShareParams(in);
		}

		@Override
		public ShareParams[] newArray(int size) {
			return new ShareParams[size];
		}
	};

	public String title;
	public String titleUrl;
	public String description;
	public String text;
	public String site;
	public String siteUrl;
	public byte[] imageData;
	public ArrayList<Uri> imageUris;
	/**
	 * Compresses the bitmap as JPEG (quality 85) into imageData.
	 */
	public final void setThumbnail(Bitmap bitmap) {

		ByteArrayOutputStream out = null;
		try {
			out = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
			imageData = out.toByteArray();
		} catch (Throwable t) {
			// Any failure, including a null bitmap, is caught here and imageData keeps its
			// previous value.
			e.b().d(t);
		} finally {
			try {
				if (out != null) {
					out.close();
				}
			} catch (Throwable t) {
				e.b().d(t);
			}
		}
	}

	public void setImageUris(ArrayList<Uri> imageUris) {
		// Stores the caller's list reference as given, so later changes to that list are seen
		// here.
		this.imageUris = imageUris;
	}

	@Override
	public int describeContents() {
		// Returns 0 because none of the written fields holds a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Order must match the Parcel constructor.
		dest.writeString(title);
		dest.writeString(titleUrl);
		dest.writeString(description);
		dest.writeString(text);
		dest.writeString(site);
		dest.writeString(siteUrl);
		dest.writeByteArray(imageData);
		dest.writeTypedList(imageUris);
	}
}
