/*
 * Converts a line-based key=value file of image records into two comma-separated outputs: one
 * image row per record and one row per image attribute. main reads the input line by line and
 * calls refreshImageID, convertToImgAttributeFormat and checkForFlush on each line, in that order.
 * The first two update the current ID and the pending attribute strings held in fields. An end=
 * line makes checkForFlush write the image row and six attribute rows, then clear the pending
 * values. Attribute rows take imageID when their line is read, so a record's imageID= line must
 * come before its attributes.
 */
package com.ibm.commerce.digitalmedia.mediafolder.utils;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.LineNumberReader;
import java.io.PrintWriter;

	public class DataFormatConverter {

		public static final String COPYRIGHT =
  		    "Licensed Materials - Property of IBM" +
  			"5799-RQY Copyright IBM Corporation All rights reserved.  US Government" +
  			"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
  			"GSA ADP Schedule Contract with IBM Corp.";
		  
		static final String FROM_IMAGE_KEYWORDS = "imageKeywords";
		static final String FROM_IMAGE_CAPTION = "imageDesc";
		static final String FROM_IMAGE_PHOTOGRAPHER_CLASS = "imagePhotoLName";
		static final String FROM_IMAGE_RESTRICTIONS = "imageRestricts";
		static final String FROM_IMAGE_RELEASE = "imageRelease";
		static final String FROM_IMAGE_COLOR = "imageColor";

		/**
		 * Attribute names written to the output; the caption and photographer keys differ from
		 * their input names, and the rest are copied unchanged.
		 */
		static final String TO_IMAGE_KEYWORDS = "imageKeywords";
		static final String TO_IMAGE_CAPTION = "imageCaption";
		static final String TO_IMAGE_PHOTOGRAPHER_CLASS = "imagePhotClass";
		static final String TO_IMAGE_RESTRICTIONS = "imageRestricts";
		static final String TO_IMAGE_RELEASE = "imageRelease";
		static final String TO_IMAGE_COLOR = "imageColor";
		
		/**
		 * Current record ID, -1 until the first imageID= line; each pending attribute row below
		 * stays null until a value for it is seen in the current record.
		 */
		int imageID = -1;
		String imageCaption = null;
		String imageColor = null;
		String imageKeywords = null;
		String imagePhotographerClass = null;
		String imageRelease = null;
		String imageRestrictions = null;

		LineNumberReader in_src = null;
		PrintWriter out_image = null;
		PrintWriter out_attribute = null;

		public DataFormatConverter(LineNumberReader in, PrintWriter out_img, PrintWriter out_attr) {
			in_src = in;
			out_image = out_img;
			out_attribute = out_attr;
		}

		/**
		 * Expects three paths, in this order: input file, image output, attribute output. The ID
		 * must be refreshed before attributes capture it, and the flush runs last, so an end= line
		 * closes a complete record.
		 */
		public static void main(String args[]) throws Exception {
			FileReader ifr = new FileReader(args[0]);
			FileWriter ofw_img = new FileWriter(args[1]);
			FileWriter ofw_attr = new FileWriter(args[2]);
			LineNumberReader in = new LineNumberReader(ifr);
			PrintWriter out_img = new PrintWriter(ofw_img);
			PrintWriter out_attr = new PrintWriter(ofw_attr);
			
			try {
			DataFormatConverter converter = new DataFormatConverter(in, out_img, out_attr);
			String line = null;
			
			for(line=in.readLine(); line != null; 
				line = in.readLine()) {				
				converter.refreshImageID(line);
				converter.convertToImgAttributeFormat(line);
				converter.checkForFlush(line);
			}
			} finally {
				// Closing the PrintWriters flushes their buffers; without this the output files
				// could be left incomplete.
				out_img.close();
				out_attr.close();
				in.close();
			}
			System.out.println("Done!");
		}
		
		/**
		 * The value is everything after the first '='. A line with no '=' gives indexOf -1, so the
		 * whole line becomes the value.
		 */
		public void convertToImgAttributeFormat(String line) throws Exception {
			// if it starts with '#' 
			if ( line.startsWith("#") ) {
				return;
			}

			int idxOfEq = line.indexOf("=");
			// Example: with imageID 42, the line imageDesc= Sunset becomes
			// 42,"imageCaption","Sunset". A second caption line in the same record replaces the
			// first.
			if (line.startsWith(FROM_IMAGE_CAPTION)) {
				imageCaption = new StringBuffer(String.valueOf(imageID)).append(",\"").append(TO_IMAGE_CAPTION).
				append("\",\"").append((line.substring(idxOfEq+1)).trim().trim()).append("\"").toString();
			}
			
			if (line.startsWith(FROM_IMAGE_KEYWORDS)) {
				// Keywords build up across lines: the first line opens the quoted value without
				// closing it, and each later line appends ,value. Lines a then b give
				// 42,"imageKeywords","a,b once checkForFlush adds the closing quote.
				if (imageKeywords == null)
					imageKeywords = new StringBuffer(String.valueOf(imageID)).append(",\"").append(TO_IMAGE_KEYWORDS).
					append("\",\"").append((line.substring(idxOfEq+1)).trim().trim()).toString();
				else
					imageKeywords = new StringBuffer(String.valueOf(imageKeywords)).append(",").
					append((line.substring(idxOfEq+1)).trim()).toString();
			}
			
			if (line.startsWith(FROM_IMAGE_PHOTOGRAPHER_CLASS)) {
				imagePhotographerClass = new StringBuffer(String.valueOf(imageID)).append(",\"").
				append(TO_IMAGE_PHOTOGRAPHER_CLASS).append("\",\"").append((line.substring(idxOfEq+1)).
						trim()).append("\"").toString();
			}
			
			if (line.startsWith(FROM_IMAGE_RELEASE)) {
				imageRelease = new StringBuffer(String.valueOf(imageID)).append(",\"").
				append(TO_IMAGE_RELEASE).append("\",\"").append((line.substring(idxOfEq+1)).trim()).append("\"").toString();
			}
			
			if (line.startsWith(FROM_IMAGE_RESTRICTIONS)) {
				imageRestrictions = new StringBuffer(String.valueOf(imageID)).append(",\"").
				append(TO_IMAGE_RESTRICTIONS).append("\",\"").append((line.substring(idxOfEq+1)).trim()).append("\"").toString();
			}
			
			// Colors build up the same way as keywords and are closed by checkForFlush.
			if (line.startsWith(FROM_IMAGE_COLOR)) {
				if (imageColor == null)
					imageColor = new StringBuffer(String.valueOf(imageID)).append(",\"").
					append(TO_IMAGE_COLOR).append("\",\"").append((line.substring(idxOfEq+1)).trim()).toString();
				else
					imageColor = new StringBuffer(String.valueOf(imageColor)).append(",").
					append((line.substring(idxOfEq+1)).trim()).toString();
			}
		}
		
		public void convertToImageFormat() throws Exception {
			// For ID 42 this writes 42,"42","-1".
			out_image.println(new StringBuffer(String.valueOf(imageID)).append(",\"").append(imageID).append("\",\"-1\"").toString());
		}

		public void refreshImageID(String line) throws Exception {			
			if (!line.startsWith("imageID="))
				return;
			String strImageID = line.substring(line.indexOf("=")+1);
			// A value that is not numeric, or that has trailing spaces, throws
			// NumberFormatException here, which stops main.
			imageID = Integer.valueOf(strImageID).intValue();
		}
		
		/**
		 * Rows come out in a fixed order: keywords, caption, photographer class, release,
		 * restrictions, color. A missing attribute gets a row ending in an unquoted null. Every
		 * pending field is reset for the next record, but imageID is not, so a record without its
		 * own imageID= line reuses the previous ID.
		 */
		public void checkForFlush(String line) throws Exception {
			if (!line.startsWith("end="))
				return;
			
			// print out this image db
			// right now, we don't have "field1" value. It is -1 for now!
			convertToImageFormat();
			// print out all the collected attribute here
			if (imageKeywords != null) {
				// Adds the closing quote left open while keywords were building up.
				out_attribute.println(new StringBuffer(String.valueOf(imageKeywords)).append("\"").toString());
				imageKeywords = null;
			}
			else {
				// put null entry!
				out_attribute.println(new StringBuffer(String.valueOf(imageID)).append(",\"").append(TO_IMAGE_KEYWORDS).append("\",null").toString());
			}
			
			if (imageCaption != null) {
				out_attribute.println(imageCaption);
				imageCaption = null;
			}
			else {
				// put null entry!
				out_attribute.println(new StringBuffer(String.valueOf(imageID)).append(",\"").append(TO_IMAGE_CAPTION).append("\",null").toString());
			}
			
			if (imagePhotographerClass != null) {
				out_attribute.println(imagePhotographerClass);
				imagePhotographerClass = null;
			}
			else {
				// put null entry!
				out_attribute.println(new StringBuffer(String.valueOf(imageID)).append(",\"").append(TO_IMAGE_PHOTOGRAPHER_CLASS).append("\",null").toString());
			}
			
			if (imageRelease != null) {
				out_attribute.println(imageRelease);
				imageRelease = null;
			}
			else {
				// put null entry!
				out_attribute.println(new StringBuffer(String.valueOf(imageID)).append(",\"").append(TO_IMAGE_RELEASE).append("\",null").toString());
			}
			
			if (imageRestrictions != null) {
				out_attribute.println(imageRestrictions);
				imageRestrictions = null;				
			}
			else {
				// put null entry!
				out_attribute.println(new StringBuffer(String.valueOf(imageID)).append(",\"").append(TO_IMAGE_RESTRICTIONS).append("\",null").toString());
			}
			
			if (imageColor != null) {
				out_attribute.println(new StringBuffer(String.valueOf(imageColor)).append("\"").toString());
				imageColor = null;				
			}
			else {
				// put null entry!
				out_attribute.println(new StringBuffer(String.valueOf(imageID)).append(",\"").append(TO_IMAGE_COLOR).append("\",null").toString());
			}
		}
		
	}
