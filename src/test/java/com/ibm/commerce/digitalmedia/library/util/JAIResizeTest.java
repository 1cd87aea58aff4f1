package com.ibm.commerce.digitalmedia.library.util;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The JAI thumbnail creator (chosen by WCDM.LIBRARY_THUMBNAIL_CLASS) converts a BMP or PNG upload
 * to JPEG and scales it to a landscape thumbnail.
 */
public class JAIResizeTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String thumbnail(String type) throws Exception {
		File image = folder.newFile("photo." + type);
		ImageIO.write(new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB), type, image);
		File thumbnail = new File(folder.getRoot(), type + "_thumb.jpg");
		new JAIResize().createThumbnail(image, thumbnail, "landscape", "photo", "error", null, "file");
		BufferedImage written = ImageIO.read(thumbnail);
		return written.getWidth() + "x" + written.getHeight();
	}

	@Test
	public void scalesBmpAndPngUploadsToALandscapeThumbnail() throws Exception {
		assertEquals("150x100", thumbnail("bmp"));
		assertEquals("150x100", thumbnail("png"));
	}
}
