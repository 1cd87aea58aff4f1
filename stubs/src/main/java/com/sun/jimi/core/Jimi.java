/*
 * Stand-in for Sun's Jimi image library (com.sun.jimi.core.Jimi; no registry serves it): reads an
 * image file with the JDK's image readers, for 006's JimiResize thumbnail creator.
 */
package com.sun.jimi.core;

import java.awt.Image;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class Jimi {

	/**
	 * The image of the file; a file no reader of the JDK knows fails.
	 */
	public static Image getImage(String filename) throws IOException {
		Image image = ImageIO.read(new File(filename));
		if (image == null)
			throw new IOException("No image reader for " + filename);
		return image;
	}
}
