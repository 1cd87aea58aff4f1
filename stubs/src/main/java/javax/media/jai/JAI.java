/*
 * Stand-in for Java Advanced Imaging's operation factory (javax.media.jai.JAI; no registry serves
 * it): the image file reading operations ("BMP", ...) over the JDK's image readers, for 006's
 * JAIResize thumbnail creator.
 */
package javax.media.jai;

import java.awt.image.RenderedImage;
import java.awt.image.renderable.ParameterBlock;
import java.io.IOException;
import java.io.InputStream;

import com.sun.media.jai.codec.ImageCodec;

public class JAI {

	/**
	 * Runs a reading operation on the stream that is the block's first source or parameter.
	 */
	public static RenderedImage create(String opName, ParameterBlock args) {
		Object in = args.getNumSources() > 0 ? args.getSource(0) : args.getObjectParameter(0);
		try {
			return ImageCodec.read((InputStream) in, opName);
		} catch (IOException e) {
			throw new IllegalArgumentException(opName + ": " + e.getMessage(), e);
		}
	}
}
