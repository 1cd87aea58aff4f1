package com.ibm.commerce.digitalmedia.library.util;

import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGImageEncoder;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/*
 * JavaResize.java This Class being a ThumbnailCreator is used for the creation
 * of a thumbnail of given file using the java.awt libraries. This is used
 * for gif, jpg, jpeg and png.
 * 
 * THUMB_EXT_TITLE: Gives the text appended after the extension of the file
 * written on the image, for example if the file is xxxx.doc, then
 * "DOC " followed by the title will be written onto the thumbnail.
 * THUMB_TITLE_ERROR: Gives the text, which is written on the
 * image if there is an error. THUMB_BACKGROUND: Gives a background file onto
 * which text is written.
 */

public class JavaResize extends ThumbnailCreator {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme5799-RQY Copyright Acme Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with Acme Corp.";

	public void invoke(String name) {
	}

	/**
	 * Creates a String array of the supported file extensions
	 * 
	 * @return String[]
	 */
	public String[] getSupportedExtensionsArray() {
		// This list must match the extensions tested in createThumbnail and the count in
		// getSupportedExtensionsArraySize.
		String args[] = { "gif", "png", "jpg", "jpeg" };
		return args;
	}

	/**
	 * Gives the size of the String array of supported file extensions
	 */

	public int getSupportedExtensionsArraySize() {
		// Must equal the length of getSupportedExtensionsArray, which holds 4 entries.
		return 4;
	}

	/**
	 * The thumbnail is created This is done by creating an image object of the
	 * file, using the imageobject and image creat methods of the package
	 * java.awt A graphics2D object is initialized using the basic details, and
	 * the image is drawn onto it using drawImage method. An encoder is then
	 * used to create the file for writing the thumbnail. And thus image is
	 * encoded into the thumbnail location. The files loaded are from the
	 * FileSystem. For an unsupported extension or on an error a text
	 * thumbnail is created instead.
	 * 
	 */
	public void createThumbnail(File lowresloc, File thumbloc,
			String sizetype, String imageText, String THUMB_TITLE_ERROR,
			String THUMB_BACKGROUND, String THUMB_EXT_TITLE) throws Exception {
		// The extension is the text after the last dot; with no dot it is the whole path and goes
		// to the text thumbnail.
		String ext = ((lowresloc.getPath())).substring((lowresloc.getPath())
				.lastIndexOf(".") + 1);
		int height = 150;
		int width = 150;
		OutputStream os = null;
		// Sizes other than "portrait" or "landscape" keep the 150 by 150 default; the image is
		// stretched to fit, without keeping its aspect ratio.
		if (sizetype.equals("portrait")) {
			height = 150;
			width = 100;
		} else if (sizetype.equals("landscape")) {
			height = 100;
			width = 150;
		}//END ELSEIF()
		if (ext.equalsIgnoreCase("jpg") || ext.equalsIgnoreCase("jpeg")
				|| ext.equalsIgnoreCase("png") || ext.equalsIgnoreCase("gif")) {
			try {
				// The source file is loaded directly, with no JPEG conversion step.
				Image img2 = Toolkit.getDefaultToolkit().createImage(lowresloc.getPath())
						.getScaledInstance(width, height, 0);
				// The wait makes sure the asynchronously loaded, scaled image is complete before
				// it is drawn.
				try {
					MediaTracker tracker = new MediaTracker(new Container());
					tracker.addImage(img2, 0);
					tracker.waitForID(0);
					if (tracker.isErrorID(0)) {
						throw new Exception();
					}
				}//END TRY 
				catch (Exception e) {
					throw new Exception();
				}//END CATCH
				os = new FileOutputStream(thumbloc);
				JPEGImageEncoder encoder = JPEGCodec.createJPEGEncoder(os);
				BufferedImage bi = new BufferedImage(width, height,
						BufferedImage.TYPE_INT_RGB);
				Graphics2D big = bi.createGraphics();
				big.drawImage(img2, 0, 0, new Container());
				encoder.encode(bi);
				os.close();
			}//END TRY 
			catch (Exception exe) {
				// On failure the caller's THUMB_TITLE_ERROR text is drawn instead of the image.
				if (os != null) {
					try {
						os.close();
					} catch (Exception closeExe) {
					}
				}
				createTextThumbnail(lowresloc, thumbloc, THUMB_TITLE_ERROR,
						THUMB_EXT_TITLE, THUMB_BACKGROUND);
			}//END CATCH
		}//END IF()
		else {
			createTextThumbnail(lowresloc, thumbloc, imageText, THUMB_EXT_TITLE,
					THUMB_BACKGROUND);
		}//END ELSE()
	}//END createThumbnail()
	

	/**
	 * Creates a thumbnail with the given text and the file extension written
	 * on the background image.
	 * 
	 * @param lowresloc
	 * @param thumbloc
	 * @param imageText
	 * @throws Exception
	 */
	public void createTextThumbnail(File lowresloc, File thumbloc,
			String imageText, String THUMB_EXT_TITLE, String THUMB_BACKGROUND)
			throws Exception {
		int height = 150;
		int width = 150;
		String ext = new String(lowresloc.getPath());
		ext = ext.substring(ext.lastIndexOf(".") + 1);
		OutputStream os = null;
		try {
			// The background path comes from the caller; an unreadable path leaves a mostly black
			// thumbnail rather than failing.
			String background = THUMB_BACKGROUND;
			Image img2 = Toolkit.getDefaultToolkit().getImage(
					background).getScaledInstance(width, height, 0);
			try {
				MediaTracker tracker = new MediaTracker(new Container());
				tracker.addImage(img2, 0);
				tracker.waitForID(0);
			}//END TRY 
			catch (Exception e) {
				throw new Exception();
			}//END CATCH
			os = new FileOutputStream(thumbloc);
			JPEGImageEncoder encoder = JPEGCodec.createJPEGEncoder(os);
			BufferedImage bi = new BufferedImage(width, height,
					BufferedImage.TYPE_INT_RGB);
			Graphics2D big = bi.createGraphics();
			big.drawImage(img2, 0, 0, new Container());
			big.setColor(Color.black);
			Font font = big.getFont();
			// The derived bold font is discarded, so drawing uses the default font.
			font.deriveFont(Font.BOLD, 20f);
			int marker = 0;
			// A null imageText fails here, before the loop's null check, and the exception is
			// rethrown.
			String buffer = new String(imageText);
			// Lines step by 15 pixels while the baseline is below height - 50, so at most seven
			// lines fit above the bottom label.
			while (imageText != null && !imageText.equals("") && marker < ( height - 50)) {
				FontMetrics fm = big.getFontMetrics();
				int bufferMarker = readBuffer(fm, buffer, width);
				String temp = getNewTemp(buffer, bufferMarker);
				buffer = getNewBuffer(buffer, bufferMarker);
				marker += 15;
				big.drawString(temp, ( ( width - fm.stringWidth(temp) ) ) / 2, marker);
			}//END WHILE() 
			FontMetrics fm = big.getFontMetrics();
			// E.g. extension "pdf" with title "FILE" gives "PDF FILE".
			ext = ext.concat(" " + THUMB_EXT_TITLE).toUpperCase();
			big.drawString(ext, ( (width - fm.stringWidth(ext) ) ) / 2, height - 15);
			encoder.encode(bi);
			os.close();
		}//END TRY 
		catch (Exception exe) {
			// Unlike the other creators, failures propagate to the caller.
			if (os != null) {
				try {
					os.close();
				} catch (Exception closeExe) {
				}
			}
			throw exe;
		}//END CATCH
	}//end createTextThumbnail()
	
	/** 
	 *	Used to get the string buffer for splitting up the image file 
	 * 	locale string during thumbnail creation.
	 * 
	 */
	public String getNewTemp(String bufferName, int size) {
		if (size != -1 && size != 0) {
			return bufferName.substring(0, size);
		}//END IF() 
		else {
			return bufferName;
		}//END ELSE
	}
	
	/**
	 * Used to get the string buffer for splitting up the image file locale
	 * string during thumbnail creation.
	 */
	public String getNewBuffer(String bufferName, int size) {
		// Same size test as getNewTemp, so each drawn line and the remainder split at one point.
		if (size != -1 && size != 0) {
			return bufferName.substring(size);
		}//END IF() 
		else {
			return "";
		}//END ELSE()
	}
	
	/**
	 * Returns the name of the code used for creating the thumbnail
	 * 
	 * @return String
	 */
	public String getThumnailCreatorName() {
		return "Java Imaging";
	}
	
	
	/**
	 * Returns the length of the next line of text that fits into the given
	 * width, or -1 on error.
	 * 
	 */
	public int readBuffer(FontMetrics fm, String myBuffer, int myWidth) {
		String temp = new String("");
		String bufferName = new String(myBuffer);
		int width = myWidth;
		try {
			if (fm.stringWidth(bufferName) < width) {
				temp = new String(bufferName);
				bufferName = "";
			}//END IF() 
			else {
				// Words are taken whole with their trailing space until the width is reached or
				// exceeded.
				while (fm.stringWidth(temp) < width
						&& bufferName.length() > 0) {
					int index = bufferName.indexOf(" ");
					if (index == -1) {
						temp = temp.concat(bufferName);
						bufferName = "";
					}//END IF() 
					else {
						temp = temp.concat(bufferName.substring(0, index + 1));
						bufferName = bufferName.substring(index + 1);
					}//END ELSE() 
				}//END WHILE()
			}//END ELSE() 
			// An overshooting last word goes back to the remainder; a single over-wide word stays
			// and is clipped.
			if (fm.stringWidth(temp) > width) {
				int index = temp.replaceAll("\\s+$", "").lastIndexOf(" ");
				if (index != -1) {
					bufferName = new String(temp.substring(index + 1))
							.concat(bufferName);
					temp = temp.substring(0, index + 1);
				}//END IF() 
			}//END IF() 
		}//END TRY 
		catch (Exception e) {
			return -1;
		}
		return temp.length();
	}
}
