package com.ibm.commerce.digitalmedia.library.util;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The thumbnail creators the upload can be configured with (WCDM.LIBRARY_THUMBNAIL_CLASS, invoked
 * with WCDM.LIBRARY_THUMBNAIL_CLASS_PARAM) scale an uploaded image to a portrait or landscape JPEG
 * thumbnail: Jimi's, JAI's (a BMP through its conversion to JPEG) and the image server's.
 */
public class ThumbnailCreatorsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String thumbnail(ThumbnailCreator creator, String type, String sizetype) throws Exception {
		File image = folder.newFile(creator.getClass().getSimpleName() + "." + type);
		ImageIO.write(new BufferedImage(400, 600, BufferedImage.TYPE_INT_RGB), type, image);
		File thumbnail = new File(image.getPath() + "_thumb.jpg");
		creator.invoke(new File(folder.getRoot(), "server.lib").getPath());
		creator.createThumbnail(image, thumbnail, sizetype, "photo", "error", null, "file");
		BufferedImage written = ImageIO.read(thumbnail);
		return written.getWidth() + "x" + written.getHeight();
	}

	@Test
	public void eachCreatorScalesTheUpload() throws Exception {
		assertEquals("100x150", thumbnail(new JimiResize(), "png", "portrait"));
		assertEquals("150x100", thumbnail(new JAIResize(), "bmp", "landscape"));
		assertEquals("150x100", thumbnail(new JAIResize(), "png", "landscape"));
		assertEquals("100x150", thumbnail(new AdobeResize(), "png", "portrait"));
	}

	@Test
	public void jaiScalesAGifUpload() throws Exception {
		assertEquals("150x100", thumbnail(new JAIResize(), "gif", "landscape"));
	}
}
