// Stand-in for the visual-age persistence serialized object converter (com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter).
package com.ibm.vap.converters.streams;

import com.ibm.vap.converters.VapAbstractConverter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A Serializable field held in a binary column as its Java serialized form.
 */
public class VapBinaryStreamToSerializableObjectConverter extends VapAbstractConverter {

	private static final VapBinaryStreamToSerializableObjectConverter singleton = new VapBinaryStreamToSerializableObjectConverter();

	public static VapBinaryStreamToSerializableObjectConverter singleton() {
		return singleton;
	}

	public Object dataFrom(Object objectValue) {
		if (objectValue == null)
			return null;
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(objectValue);
			out.close();
			return bytes.toByteArray();
		} catch (java.io.IOException e) {
			throw new IllegalArgumentException("cannot serialize " + objectValue.getClass().getName(), e);
		}
	}

	public Object objectFrom(Object dataValue) {
		byte[] b = VapBinaryStreamToByteArrayConverter.bytes(dataValue);
		if (b == null)
			return null;
		try {
			ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(b));
			try {
				return in.readObject();
			} finally {
				in.close();
			}
		} catch (Exception e) {
			throw new IllegalArgumentException("cannot deserialize column value: " + e, e);
		}
	}
}
