/*
 * Stand-in for the old JDK's JPEG encoder type com.sun.image.codec.jpeg.JPEGImageEncoder (gone from
 * the JDK; no registry serves it): writes an image as JPEG data (see JPEGCodec).
 */
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;

public interface JPEGImageEncoder {

	void encode(BufferedImage bi) throws IOException;
}
