package com.ibm.commerce.digitalmedia.library.util;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Jimi thumbnail creator (chosen by WCDM.LIBRARY_THUMBNAIL_CLASS) scales an uploaded image to
 * a portrait thumbnail written as JPEG.
 */
public class JimiResizeTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void scalesAnImageToAPortraitThumbnail() throws Exception {
		File image = folder.newFile("photo.png");
		ImageIO.write(new BufferedImage(400, 600, BufferedImage.TYPE_INT_RGB), "png", image);
		File thumbnail = new File(folder.getRoot(), "photo_thumb.jpg");
		new JimiResize().createThumbnail(image, thumbnail, "portrait", "photo", "error", null, "file");
		BufferedImage written = ImageIO.read(thumbnail);
		assertEquals("100x150", written.getWidth() + "x" + written.getHeight());
	}
}
