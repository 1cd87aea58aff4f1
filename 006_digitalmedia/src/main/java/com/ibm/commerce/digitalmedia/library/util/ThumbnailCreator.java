/*
 * Defines what a concrete thumbnail generator must provide. It must turn a source file into a
 * thumbnail file of a given type, size and quality, and run a command string. It must also report
 * the file extensions it handles and its own name. The extension array and its size are reported
 * by separate methods, so an implementation must keep the two in agreement.
 */
package com.ibm.commerce.digitalmedia.library.util;

import java.io.File;

public abstract class ThumbnailCreator {
	public final static String COPYRIGHT =
	   "Licensed Materials - Property of IBM" +
	   "5799-RQY Copyright IBM Corporation " +
	   "All rights reserved.  " +
	   "US Government" +
	   "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
	   "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Lower-case extension names with package visibility, so only this package can use them; tif
	 * and tiff, and jpg and jpeg, are separate entries.
	 */
	static final String TIFF = "tiff";
	static final String PNG = "png";
	static final String JPG = "jpg";
	static final String TIF = "tif";
	static final String JPEG = "jpeg";
	static final String FPX = "fpx";
	static final String BMP = "bmp";
	static final String GIF = "gif";
	static final String PSD = "psd";
	static final String SVG = "svg";
	static final String XML = "xml";
	static final String APF = "apf";
	static final String ICO = "ico";
	static final String PCX = "pcx";
	static final String PICT = "pict";
	static final String XBM = "xbm";
	static final String XPM = "xpm";
	static final String TGA = "tga";
	
	/**
	 * Height, width and quality arrive as strings, so each implementation must parse them or pass
	 * them on; any failure surfaces as a checked Exception.
	 */
	abstract public void createThumbnail(File sourceFile, File thumbnailFile, String sourceType, String thumbnailType, String height, String width, String quality) throws Exception;
	abstract public void invoke(String cmd) throws Exception;
	abstract public String[] getSupportedExtensionsArray();
	abstract public int getSupportedExtensionsArraySize();
	abstract public String getThumnailCreatorName();
}
