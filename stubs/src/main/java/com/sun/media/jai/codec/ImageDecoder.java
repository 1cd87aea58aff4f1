/*
 * Stand-in for Java Advanced Imaging's codec package (com.sun.media.jai.codec; no registry serves it),
 * over the JDK's image readers and writers, for 006's JAIResize thumbnail creator.
 */
package com.sun.media.jai.codec;

import java.awt.image.RenderedImage;
import java.io.IOException;

public interface ImageDecoder {

	RenderedImage decodeAsRenderedImage() throws IOException;
}
