package com.ibm.commerce.digitalmedia.library.util;

import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;
import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGImageEncoder;
import com.sun.media.jai.codec.FPXDecodeParam;
import com.sun.media.jai.codec.FileSeekableStream;
import com.sun.media.jai.codec.ImageCodec;
import com.sun.media.jai.codec.ImageDecoder;
import com.sun.media.jai.codec.ImageEncoder;
import com.sun.media.jai.codec.JPEGDecodeParam;
import com.sun.media.jai.codec.JPEGEncodeParam;
import com.sun.media.jai.codec.PNGDecodeParam;
import com.sun.media.jai.codec.SeekableStream;
import com.sun.media.jai.codec.TIFFDecodeParam;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.ParameterBlock;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.media.jai.JAI;

/* JAIResize.java
 * This Class being a ThumbnailCreator is used for the creation of a thumbnail of given file using the 
 *		jai libraries. 
 */

public class JAIResize extends ThumbnailCreator {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme5799-RQY Copyright Acme Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with Acme Corp.";

	public void invoke(String name) {}
	
	/**
	 * The thumbnail is created
	 * 		This is done by creating an image object of the file, using the imageobject and image creat methods of the package java.awt
	 * 		A graphics2D object is initialized using the basic details, and the image is drawn onto it using drawImage method.
	 * 		An encoder is then used to create the file for writing the thumbnail. And thus image is encoded into the thumbnail location.
	 * In case of an error implying that the image was not drawn properly, or an unsupported extension, a text thumbnail is created instead.
	 * @param lowresloc 	@param thumbloc 
	 * @param sizetype 	@param imageText
	 * @param THUMB_TITLE_ERROR @param THUMB_BACKGROUND 
	 * @param THUMB_EXT_TITLE 
	 * @throws Exception when an error occurs in thumbnail creation.
	 */
	public void createThumbnail(File lowresloc, File thumbloc,
			String sizetype, String imageText, String THUMB_TITLE_ERROR,
			String THUMB_BACKGROUND, String THUMB_EXT_TITLE) throws Exception {
		// The extension is the text after the last dot; a path with no dot yields the whole path,
		// which matches no listed type and falls through to the text thumbnail.
		String ext = ((lowresloc.getPath())).substring((lowresloc.getPath())
				.lastIndexOf(".") + 1);
		// The default is a 150 by 150 square; any sizetype other than "portrait" or "landscape"
		// keeps it. The image is stretched to the box without keeping its aspect ratio.
		int height = 150;
		int width = 150;
		if (sizetype.equals("portrait")) {
			height = 150;
			width = 100;
		} else if (sizetype.equals("landscape")) {
			height = 100;
			width = 150;
		}//END ELSEIF()
		// This list holds gif and fpx, so it covers every type in getSupportedExtensionsArray
		// and gif as well.
		if (ext.equalsIgnoreCase("tiff") || ext.equalsIgnoreCase("tif") || ext.equalsIgnoreCase("bmp") || ext.equalsIgnoreCase("fpx")
				|| ext.equalsIgnoreCase("gif") || ext.equalsIgnoreCase("png")|| ext.equalsIgnoreCase("jpeg") || ext.equalsIgnoreCase("jpg")) {
			try {
				// The source is first rewritten as a JPEG beside it and that copy is what the
				// toolkit loads, so every accepted type reaches the AWT loader as JPEG data.
				Image img2 = Toolkit.getDefaultToolkit()
						.createImage(convertToJPEG(lowresloc))
						.getScaledInstance(width, height, 0);
				try {
					// Toolkit images load asynchronously; waiting on the tracker makes sure the
					// scaled pixels exist before drawImage, or the thumbnail could be drawn blank.
					MediaTracker tracker = new MediaTracker(new Container());
					tracker.addImage(img2, 0);
					tracker.waitForID(0);
				}//END TRY 
				catch (Exception e) {
					// Any wait failure becomes a plain Exception so the outer catch turns it into
					// a text thumbnail.
					throw new Exception();
				}//END CATCH
				OutputStream os = new FileOutputStream(thumbloc);
				try {
				JPEGImageEncoder encoder = JPEGCodec.createJPEGEncoder(os);
				BufferedImage bi = new BufferedImage(width, height,
						BufferedImage.TYPE_INT_RGB);
				Graphics2D big = bi.createGraphics();
				// The image is drawn at the origin with no scaling, because getScaledInstance
				// already matched it to width by height.
				big.drawImage(img2, 0, 0, new Container());
				encoder.encode(bi);
				} finally {
					os.close();
				}
			}//END TRY 
			catch (Exception exe) {
				Message.logMessage("[JAIResize::createThumbnail] Error in Thumbnail Autogenerate, creating text thumb",0);
				Message.logMessage("[JAIResize::createThumbnail]"+exe,2);
				// On any failure the fallback writes THUMB_TITLE_ERROR as the text.
				createTextThumbnail(lowresloc, thumbloc, THUMB_TITLE_ERROR);
			}//END CATCH
		}//END IF()
		else {
			createTextThumbnail(lowresloc, thumbloc, imageText);
		}//END ELSE()
	}//END createThumbnail()
	
	
	
	/**
	 * Creates a thumbnail with the given text and the file extension written on a background image.
	 * @param lowresloc 		@param thumbloc 
	 * @param imageText
	 * @throws Exception
	 */
	public void createTextThumbnail(File lowresloc, File thumbloc,
			String imageText) throws Exception {
		int height = 150;
		int width = 150;
		// As in createThumbnail, the extension is everything after the last dot and becomes the
		// label drawn at the bottom.
		String ext = new String(lowresloc.getPath());
		ext = ext.substring(ext.lastIndexOf(".") + 1);
		try {
			// The background is a fixed path, not the THUMB_BACKGROUND passed to createThumbnail;
			// if it does not load, the tracker wait still returns and a mostly black image
			// results.
			String background = "C:\\pdfthumb.jpg";
			Image img2 = Toolkit.getDefaultToolkit().getImage(background)
					.getScaledInstance(width, height, 0);
			try {
				MediaTracker tracker = new MediaTracker(new Container());
				tracker.addImage(img2, 0);
				tracker.waitForID(0);
			}//END TRY 
			catch (Exception e) {
				Message.logMessage("[JAIResize:CreateThumbnail] Failed to Auto generate thumbnail",0);
				Message.logMessage("[JAIResize:CreateThumbnail]"+e,2);
				throw new Exception();
			}//END CATCH
			OutputStream os = new FileOutputStream(thumbloc);
			try {
			JPEGImageEncoder encoder = JPEGCodec.createJPEGEncoder(os);
			BufferedImage bi = new BufferedImage(width, height,
					BufferedImage.TYPE_INT_RGB);
			Graphics2D big = bi.createGraphics();
			big.drawImage(img2, 0, 0, new Container());
			big.setColor(Color.black);
			Font font = big.getFont();
			// deriveFont returns a new Font and the result is discarded, so the text is drawn in
			// the graphics' default font.
			font.deriveFont(Font.BOLD, 20f);
			int marker = 0;
			// imageText is dereferenced here before the loop's null check, so a null imageText
			// throws and ends in the outer catch.
			String buffer = new String(imageText);
			// Lines are drawn 15 pixels apart while the baseline stays below height - 50; at
			// height 150 that gives at most seven lines (15 to 105), leaving room for the
			// extension label at height - 15.
			while (imageText != null && !imageText.equals("") && marker < (height - 50)) {
				FontMetrics fm = big.getFontMetrics();
				int bufferMarker = readBuffer(fm, buffer, width);
				String temp = getNewTemp(buffer, bufferMarker);
				buffer = getNewBuffer(buffer, bufferMarker);
				marker += 15;
				// Each line is centred horizontally: x = (width - text width) / 2, e.g. (150 - 60)
				// / 2 = 45.
				big.drawString(temp, (( width - fm.stringWidth(temp) ) ) / 2, marker);
			}//END WHILE() 
			FontMetrics fm = big.getFontMetrics();
			// E.g. "photo.pdf" gives the label "PDF FILE".
			ext = ext.concat(" FILE").toUpperCase();
			big.drawString(ext, (( width - fm.stringWidth(ext) ) ) / 2, height - 15);
			encoder.encode(bi);
			} finally {
				os.close();
			}
		}//END TRY 
		catch (Exception exe) {
			// Failures are only logged; no exception leaves this method, so the caller cannot tell
			// that no thumbnail file was written.
			Message.logMessage("[JAIResize::CreateThumbnail] Error in thumbnail autogenerate",2);
			Message.logMessage("[JAIResize::CreateThumbnail]"+exe,0);
		}//END CATCH
	}//end createTextThumbnail()

	
	
	/** 
	 * Used to get the string buffer for splitting up the image file locale string during thumbnail creation.
	 * @param 	bufferName 	@param	size
	 * @return 		String 
	 */
	public String getNewTemp(String bufferName, int size) {
		// A size of 0 or -1 (readBuffer found nothing or failed) returns the whole remaining text
		// as the final line; getNewBuffer then returns "" so the loop ends.
		if (size != -1 && size != 0) {
			return bufferName.substring(0, size);
		}//END IF() 
		else {
			return bufferName;
		}//END ELSE
	}//END getNewTemp()
	
	
	
	/** 
	 * Used to get the string buffer for splitting up the image file locale string during thumbnail creation.
	 * @param 	bufferName 	@param	size
	 * @return 		String
	 */
	public String getNewBuffer(String bufferName, int size) {
		// Must use the same size test as getNewTemp so the drawn line and the remainder always
		// split the text at the same point.
		if (size != -1 && size != 0) {
			return bufferName.substring(size);
		}//END IF() 
		else {
			return "";
		}
	}//END getNewBuffer()
	
	
	
	/** 
	 * Returns the length of the next line of text that fits into the given width, or -1 on error.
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
			// If the whole remaining text fits, it is taken in one line.
			if (fm.stringWidth(bufferName) < width) {
				temp = new String(bufferName);
				bufferName = "";
			} else {
				// Otherwise whole words, each with its trailing space, are appended until the line
				// reaches the width; this can overshoot by one word.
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
			// If the line overshoots, the last word goes back to the remaining text. A single word
			// wider than the box has no inner space, so it stays and is drawn clipped.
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
		// The returned length counts characters of the original text, since temp is always a
		// prefix of myBuffer.
		return temp.length();
	}
	
	
	
	public String getThumnailCreatorName(){
		return "Java Advanced Imaging";		
	}
	
	
	/** 
	 * Returns an array of extensions for which this jar file can create a thumbnail for.
	 * @return String[]
	 */
	public String[] getSupportedExtensionsArray() {
		String[] args = {"tiff","png","jpg","fpx","bmp","tif","jpeg"};
		return args;
	}
	
	
	
	/** 
	 * Returns the size of the array of extensions, which this jar can create thumbnail files for. 
	 * @return int
	 */
	public int getSupportedExtensionsArraySize() {
		// Must equal the length of getSupportedExtensionsArray, which holds 7 entries.
		return 7;
	}
	
	
	
	/** 
	 * Converts a tiff, png, jpeg, fpx or bmp file to a jpeg file next to the source file
	 * @param source
	 * @return String path of the jpeg file
	 * @exception Exception when the type is not supported
	 */
	private static String convertToJPEG(File source) throws Exception{
		 //Destination image name
		 String newImage=source.getPath();
		 // The JPEG copy is written next to the source with "1" appended to the full name, e.g.
		 // "a.tif" becomes "a.tif1"; an existing file of that name is overwritten.
		 newImage=newImage+"1";
		 String ext=((source.getPath())).substring(((source.getPath()))
				 .lastIndexOf(".")+1);
		 try{
		 //the file output stream to be used
			 FileOutputStream output=new FileOutputStream(newImage);
			 try {
		 //To create a SeekableStream from a File, FileSeekableStream can be used:
			 SeekableStream input = new FileSeekableStream(source);  
	
			 InputStream is = null;
			 try {
		 //Creating an image decoder and an ImageEncoder
			 ImageDecoder decoder = null;
			 ImageEncoder encoder = null;
			 RenderedImage ri=null;
		 
		 //Checking the type of file and assigning the decoder 
			 if (ext.equalsIgnoreCase("tiff") || ext.equalsIgnoreCase("tif")){
	           TIFFDecodeParam    TIFFparam    = new TIFFDecodeParam();
	           decoder = ImageCodec.createImageDecoder("tiff", input, TIFFparam);
	           ri=decoder.decodeAsRenderedImage();
			 }
			 else if(ext.equalsIgnoreCase("png") || ext.equalsIgnoreCase("pbm") || ext.equalsIgnoreCase("pgm") ||ext.equalsIgnoreCase("ppm")){
				PNGDecodeParam     PNGparam     = new PNGDecodeParam();
	       		decoder = ImageCodec.createImageDecoder("png", input, PNGparam);
	       		ri=decoder.decodeAsRenderedImage();
		     }
		     else if(ext.equalsIgnoreCase("jpeg") || ext.equalsIgnoreCase("jpg")){
		     	JPEGDecodeParam    JPEGparam    = new JPEGDecodeParam();
		     	decoder = ImageCodec.createImageDecoder("jpeg", input, JPEGparam);
		     	ri=decoder.decodeAsRenderedImage();
		     }
		     else if(ext.equalsIgnoreCase("fpx")){
		     	FPXDecodeParam FPXparam=new FPXDecodeParam();
		     	decoder = ImageCodec.createImageDecoder("fpx", input, FPXparam);
		     	ri=decoder.decodeAsRenderedImage();
		     }
		     else if(ext.equalsIgnoreCase("gif")){
		     	decoder = ImageCodec.createImageDecoder("gif", input, null);
		     	ri=decoder.decodeAsRenderedImage();
		     }
		     else if(ext.equalsIgnoreCase("bmp")){
		     	// BMP goes through the JAI "BMP" operation on a wrapped stream rather than a codec
		     	// decoder.
		     	is = new FileInputStream(source);
		     	SeekableStream s = SeekableStream.wrapInputStream(is,false);
		     				
				ParameterBlock pb = new ParameterBlock();
				pb.add(s);
				ri = (RenderedImage)JAI.create("BMP", pb);
		     }
		     else
		     	throw new Exception("Type not supported");
		//The decoded image is written out by this encoder
				 
		      JPEGEncodeParam    JPEGparam    = new JPEGEncodeParam();
		      // The target stream is opened before the type check, so an unsupported type still
		      // leaves an empty target file.
		      encoder = ImageCodec.createImageEncoder("jpeg", output, JPEGparam);
		      encoder.encode(ri);
			 } finally {
		      input.close();
		      if (is != null) is.close();
			 }
			 } finally {
		      // The streams are closed whether or not the conversion succeeds.
		      output.close();
			 }
		 }
		 catch(IOException e){
		 	    	// IOExceptions are logged and rethrown, like all others, to createThumbnail,
		 	    	// which falls back to a text thumbnail.
		 	    	Message.logMessage("[JAIResize::createThumbnail] An error occured in the thumbnail autogenerate",0);
		 	    	Message.logMessage("[JAIResize::createThumbnail]"+e, 2);
		 	    	throw e;
		 }    	
		    	
		 // The path is returned only after the JPEG copy was written.
		 return newImage;
	}

}
