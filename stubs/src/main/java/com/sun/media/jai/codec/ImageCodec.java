/*
 * Stand-in for Java Advanced Imaging's codec package (com.sun.media.jai.codec; no registry serves it),
 * over the JDK's image readers and writers, for 006's JAIResize thumbnail creator.
 */
package com.sun.media.jai.codec;

import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.imageio.ImageIO;

/**
 * Decoders and encoders of a format by name: a format the JDK has no reader or writer for fails
 * when decoding or encoding.
 */
public abstract class ImageCodec {

	public static ImageDecoder createImageDecoder(final String name, final SeekableStream src, ImageDecodeParam param) {
		return new ImageDecoder() {
			public RenderedImage decodeAsRenderedImage() throws IOException {
				return read(src, name);
			}
		};
	}

	public static ImageEncoder createImageEncoder(final String name, final OutputStream dst, ImageEncodeParam param) {
		return new ImageEncoder() {
			public void encode(RenderedImage image) throws IOException {
				if (!ImageIO.write(image, name, dst))
					throw new IOException("No " + name + " writer");
			}
		};
	}

	/**
	 * The image in the stream, read by the JDK's readers.
	 */
	public static BufferedImage read(InputStream in, String name) throws IOException {
		BufferedImage image = ImageIO.read(in);
		if (image == null)
			throw new IOException("No " + name + " reader for the data");
		return image;
	}
}
