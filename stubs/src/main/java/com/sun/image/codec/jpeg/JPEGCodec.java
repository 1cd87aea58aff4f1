/*
 * Stand-in for the old JDK's JPEG codec com.sun.image.codec.jpeg.JPEGCodec (gone from the JDK; no
 * registry serves it): hands out encoders that write JPEG data with the JDK's image writers.
 */
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

public class JPEGCodec {

	public static JPEGImageEncoder createJPEGEncoder(final OutputStream dest) {
		return new JPEGImageEncoder() {
			public void encode(BufferedImage bi) throws IOException {
				if (!ImageIO.write(bi, "jpeg", dest))
					throw new IOException("No JPEG writer");
			}
		};
	}
}
