// Stand-in for the visual-age persistence byte array converter (com.ibm.vap.converters.streams.VapBinaryStreamToByteArrayConverter).
package com.ibm.vap.converters.streams;

import com.ibm.vap.converters.VapAbstractConverter;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.sql.Blob;

/**
 * A byte[] field held in a binary column; reads take the column's bytes, stream or BLOB.
 */
public class VapBinaryStreamToByteArrayConverter extends VapAbstractConverter {

	private static final VapBinaryStreamToByteArrayConverter singleton = new VapBinaryStreamToByteArrayConverter();

	public static VapBinaryStreamToByteArrayConverter singleton() {
		return singleton;
	}

	public Object dataFrom(Object objectValue) {
		return objectValue;
	}

	public Object objectFrom(Object dataValue) {
		return bytes(dataValue);
	}

	static byte[] bytes(Object dataValue) {
		try {
			if (dataValue == null || dataValue instanceof byte[])
				return (byte[]) dataValue;
			if (dataValue instanceof Blob)
				return ((Blob) dataValue).getBytes(1, (int) ((Blob) dataValue).length());
			InputStream in = (InputStream) dataValue;
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) > 0;)
				out.write(buf, 0, n);
			return out.toByteArray();
		} catch (Exception e) {
			throw new IllegalArgumentException("cannot read binary column: " + e, e);
		}
	}
}
