package com.ibm.commerce.digitalmedia.library.util;

import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;
import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGImageEncoder;
import com.sun.jimi.core.Jimi;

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

/**
 * JimiResize.java This Class being a ThumnailCreator is used for the creation
 * of a thumbnail of given file using the Sun Jimi library.
 */

public class JimiResize extends ThumbnailCreator {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme5799-RQY Copyright Acme Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with Acme Corp.";

	public void invoke(String name) {
	}

	
	/** 
	 * Used to create a string array of all the file extensions for which a 
	 * thumbnail can occur
	 * @return String[]
	 */
	public String[] getSupportedExtensionsArray() {
		// Jimi reads every listed type itself, so createThumbnail applies no extension filter and
		// relies on failure to fall back.
		String[] args = { "gif", "png", "jpg", "jpeg", "apf", "ico", "pcx",
				"psd", "pict", "tiff", "tif", "xbm", "xpm", "tga" };
		return args;
	}
	
	
	/** 
	 * Returns the number of file extensions for which a thumbnail can occur
	 * @return int
	 */
	public int getSupportedExtensionsArraySize() {
		// Must equal the length of getSupportedExtensionsArray, which holds 14 entries.
		return 14;
	}
	
	/**
	 * Returns the name of the code used for creating the thumbnail
	 * 
	 * @return String
	 */
	public String getThumnailCreatorName() {
		return "Sun's JIMI";
	}

	/**
	 * The thumbnail is created by loading the image with Jimi and scaling it
	 * to thumbnail size. After scaling, it is then drawn as a BufferedImage,
	 * which is used for encoding the Image into a file. On an error a text
	 * thumbnail is created instead.
	 * 
	 *  
	 */
	public void createThumbnail(File lowresloc, File thumbloc,
			String sizetype, String imageText, String THUMB_TITLE_ERROR,
			String THUMB_BACKGROUND, String THUMB_EXT_TITLE) throws Exception {
		// This extension is computed but not used for branching here; any file is tried with Jimi.
		String ext = ((lowresloc.getPath())).substring((lowresloc.getPath())
				.lastIndexOf(".") + 1);
		int height = 150;
		int width = 150;
		if (sizetype.equals("portrait")) {
			height = 150;
			width = 100;
		} else if (sizetype.equals("landscape")) {
			height = 100;
			width = 150;
		}//END ELSEIF() 
		try {
			String filename = lowresloc.getPath();
			// Jimi returns an AWT Image that may still be loading, so it is tracked before
			// drawing.
			Image img2 = Jimi.getImage(filename).getScaledInstance(width,
					height, 0);
			try {
				MediaTracker tracker = new MediaTracker(new Container());
				tracker.addImage(img2, 0);
				tracker.waitForID(0);
				if (tracker.isErrorID(0)) {
					throw new Exception();
				}
			}//END TRY() 
			catch (Exception e) {
				throw new Exception();
			}//END CATCH
			OutputStream os = new FileOutputStream(thumbloc);
			try {
			JPEGImageEncoder encoder = JPEGCodec.createJPEGEncoder(os);
			BufferedImage bi = new BufferedImage(width, height,
					BufferedImage.TYPE_INT_RGB);
			Graphics2D big = bi.createGraphics();
			big.drawImage(img2, 0, 0, new Container());
			encoder.encode(bi);
			} finally {
				os.close();
			}
		}//END TRY() 
		catch (Exception exe) {
			// Arguments go in the order this class's createTextThumbnail declares (background
			// before title), which differs from JavaResize.
			createTextThumbnail(lowresloc, thumbloc, THUMB_TITLE_ERROR,
					THUMB_BACKGROUND, THUMB_EXT_TITLE);
		}//END CATCH()
	}//END createThumbnail()

	
	/** 
	 * If the creation of the thumbnail has failed the thumbnail gets the text 
	 * written on it, which was custom designed in the locale
	 * @param lowresloc 	@param thumbloc 
	 * @param imageText		@param THUMB_BACKGROUND
	 * @param	THUMB_EXT_TITLE
	 */
	public void createTextThumbnail(File lowresloc, File thumbloc,
			String imageText, String THUMB_BACKGROUND, String THUMB_EXT_TITLE)
			throws Exception {
		int height = 150;
		int width = 150;
		String ext = new String(lowresloc.getPath());
		ext = ext.substring(ext.lastIndexOf(".") + 1);
		try {
			String background = THUMB_BACKGROUND;
			Image img2 = Toolkit.getDefaultToolkit().getImage(background)
					.getScaledInstance(width, height, 0);
			try {
				MediaTracker tracker = new MediaTracker(new Container());
				tracker.addImage(img2, 0);
				tracker.waitForID(0);
			}//END TRY() 
			catch (Exception e) {
				throw new Exception();
			}//END CATCH()
			OutputStream os = new FileOutputStream(thumbloc);
			try {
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
			// A null imageText throws here; the catch below only logs it and no thumbnail is
			// written.
			String buffer = new String(imageText);
			// Lines step 15 pixels while the baseline is below height - 50, leaving the bottom row
			// for the extension label.
			while (imageText != null && !imageText.equals("") && marker < ( height - 50)) {
				FontMetrics fm = big.getFontMetrics();
				int bufferMarker = readBuffer(fm, buffer, width);
				String temp = getNewTemp(buffer, bufferMarker);
				buffer = getNewBuffer(buffer, bufferMarker);
				marker += 15;
				big.drawString(temp, ((  width - fm.stringWidth(temp) ) ) / 2, marker);
			}//END WHILE() 
			FontMetrics fm = big.getFontMetrics();
			ext = ext.concat(" " + THUMB_EXT_TITLE).toUpperCase();
			big.drawString(ext, ((  width - fm.stringWidth(ext) ) ) / 2,  height - 15);
			encoder.encode(bi);
			} finally {
				os.close();
			}
		}//END TRY() 
		catch (Exception exe) {
			// Failures are only logged; the caller gets no exception and may find no thumbnail
			// file.
			Message.logMessage( "[JimiResize::createThumbnail] An error occured in the creation of the thumbnail",2);
			Message.logMessage("[JimiResize::createThumbnail] "+exe,2);
		}//END CATCH()
	}//END createTextThumbnail()
	
	
	/** 
	 * Used to get the string buffer for splitting up the image file locale 
	 * string during thumbnail creation.
	 * @param 	bufferName 	@param	size
	 * @return 		String
	 */
	public String getNewTemp(String bufferName, int size) {
		// Size 0 or -1 makes the whole remaining text the last line, since getNewBuffer then
		// returns "".
		if (size != -1 && size != 0) {
			return bufferName.substring(0, size);
		}//END IF() 
		else {
			return bufferName;
		}
	}

	
	
	   /**
     * Used to get the string buffer for splitting up the image file locale string 
     * during thumbnail creation.
     * @param   bufferName      @param   size
     * @return         String 
     * 
     */
	public String getNewBuffer(String bufferName, int size) {
		if (size != -1 && size != 0) {
			return bufferName.substring(size);
		}//END IF() 
		else {
			return "";
		}//END ELSE()
	}

	
	
	 /** 
	  * Returns the length of the next line of text that fits into the given
	  * width, or -1 on error.
	  * @param 	fm 	@param	myBuffer
	  * @param	myWidth
	  *
	  * @return 		int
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
				while (fm.stringWidth(temp) < width && bufferName.length() > 0) {
					int index = bufferName.indexOf(" ");
					if (index == -1) {
						temp = temp.concat(bufferName);
						bufferName = "";
					}//END IF()
					else {
						temp = temp.concat(bufferName.substring(0, index + 1));
						bufferName = bufferName.substring(index + 1);
					}//end else()
				}//end while()
			}//end else() 
			// An overshooting last word goes back to the remainder; a single word wider than the
			// box is kept and drawn clipped.
			if (fm.stringWidth(temp) > width) {
				int index = temp.replaceAll("\\s+$", "").lastIndexOf(" ");
				if (index != -1) {
					bufferName = new String(temp.substring(index + 1)).concat(bufferName);
					temp = temp.substring(0, index + 1);
				}//END IF()
			}//END IF()
		}//END TRY()  
		catch (Exception e) {
			return -1;}
		return temp.length();
	}
}//END CLASS
