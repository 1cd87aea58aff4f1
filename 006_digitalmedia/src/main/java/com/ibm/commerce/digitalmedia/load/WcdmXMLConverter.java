package com.ibm.commerce.digitalmedia.load;

import java.io.BufferedWriter;
import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * WcdmXMLConverter Class which extends the default handler in the org.xml.sax.helpers package.
 * The callback events processing startelement, endelement and characters are overriden to 
 * facilitate the parser.
 * 
 */

public class WcdmXMLConverter extends DefaultHandler implements WcdmConverter {

	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM"
			+ "5799-RQY Copyright IBM Corporation All rights reserved. "
			+ " US Government"
			+ "Users Restricted Rights - Use, duplication, or disclosure restricted by"
			+ "GSA ADP Schedule Contract with IBM Corp.";

	private CharArrayWriter contents = null;

	public static Vector fieldsTable = null;

	public static String inputFileName = null;
	public static String outputFileName = null;
	public static PrintWriter outputFileWriter = null;

	public static String imageID = null;
	public static String imageIDAssign = null;
	public static String textDir = null;

	public static int failCnt = 0;
	public static int passCnt = 0;
	public static boolean flag = true;

	// default constructor
	public WcdmXMLConverter() {
		super();
		contents = new CharArrayWriter();
	}
	/**
	 * The characters callback event occurs when parser
	 * identifies a characters event.
	 * 
	 * @param ch            
	 * @param start
	 * @param length
	 * @exception SAXException
	 *				any execptions happening while processing ,casting data
	 */
	public void characters(char[] ch, int start, int length) throws SAXException {
		// The text of one element can arrive in several calls, so it is collected here until
		// endElement.
		contents.write(ch, start, length);
	} // end of method characters

	// callback event for endElement

	/**
	 * 
	 * The endElement callback event occurs when parser
	 * identifies a endtag event.
	 * This method writes the contents of the element to the
	 * output file when it is a configured field, creates the
	 * description and keyword files, and writes the "end=" line
	 * at the end of each record.
	 * 
	 * @param namespaceURI Namespace of the xml data File
	 * @param localName            
	 * @param qName           
	 * @exception SAXException
	 *				any execptions happening while processing
	 * 
	 */ 	
	public void endElement(String namespaceURI, String localName, String qName)
		throws SAXException {
		// Process the end element

		String value;

		try {
			//store the contents of the Element
			value = contents.toString();

			// Element names are matched on localName, which is filled in only when the parser is
			// namespace-aware.
			if (localName.equals("action")) {
				System.out.println("\n =======> Record Begin <======= \n");
				if (value != null && value.trim().length() > 0) {
					outputFileWriter.println("start=" + value.trim());
				}

				else {
					outputFileWriter.println("start=add");
				}
			}

			// The imageID is handled before the field loop so that a blank ID is replaced by the
			// assigned one before it is written out.
			if (localName.equals("imageID")) {
				if (value != null && value.trim().length() > 0) {
					imageID = value.trim();
				}
				else {
					value = imageIDAssign;
					imageID = imageIDAssign;
					// This throws if imageIDAssign is null or not numeric. The outer catch then
					// turns the error into a SAXException, which ends the parse.
					imageIDAssign =
						"" + (Integer.valueOf(imageIDAssign).intValue() + 1);
				}
			}

			// Errors inside this block only mark the current record as failed, and parsing
			// continues.
			try {
				for (int i = 0; i < fieldsTable.size(); i++) {
					FieldBean fBean = (FieldBean) fieldsTable.elementAt(i);

					if (fBean.getWhere().equals("1") || fBean.getWhere().equals("2")) {
						String fieldName = fBean.getFieldName().trim();

						if (localName.equals(fieldName)) {
							System.out.println(
								"Field==> [" + fieldName + "] ==> [" + value + "]");
							if (fBean.getIsMulti().equals("true")) {
								outputFileWriter.println(
									LoaderUtility.formatMultiValue(fieldName, value));
							}
							else {
								outputFileWriter.println(fieldName + "=" + value);
							}
						}
					}
				}

				//
				// if imageDesc field, create file in
				// upload/incoming/text
				//
				if (localName.equals("imageDesc")) {
					// imageID holds the last imageID element seen, so imageDesc must come after
					// imageID within the record.
					String fileName = textFileName(imageID, "-D.txt");
					PrintWriter descout =
						new PrintWriter(
							new BufferedWriter(new FileWriter(fileName)));
					descout.println(value);
					descout.close();
					outputFileWriter.println("imagedescriptionfile=" + fileName);
				}

				if (localName.equals("imageKeywords")) {
					String fileName = textFileName(imageID, "-K.txt");
					PrintWriter keyout =
						new PrintWriter(
							new BufferedWriter(new FileWriter(fileName)));
					keyout.println(LoaderUtility.convertKeywords(value));
					keyout.close();
					outputFileWriter.println("imagekeywordsfile=" + fileName);
				}

				// The pass and fail counts are updated at the record's end tag, based on flag,
				// which is reset at the record's start tag.
				if (localName.equals("wcdmRecord")) {
					if (flag) {
						passCnt++;
					}
					else {
						failCnt++;
					}
					outputFileWriter.println("end=" + imageID);

				} // end of WcdmRecord

				if (localName.equals("wcdmRecords")) {
					// Closing at the root end tag flushes the output. If the parse fails before
					// this point, convert closes the output file.
					outputFileWriter.close();
				}
			}
			catch (Exception e) {
				System.out.println("Error occured. Exception [" + e + "]");
				flag = false;
			}
		}
		catch (Exception e) {
			throw new org.xml.sax.SAXException(
				"Error while parsing XML file. Exception [" + e + "]");
		}
	} // end of method

	/**
	 * This rejects IDs that would resolve outside textDir. The separator is appended so that a
	 * sibling directory with the same prefix does not pass the check.
	 */
	private static String textFileName(String id, String suffix) throws IOException {
		String fileName = textDir + id + suffix;
		String basePath = new File(textDir).getCanonicalPath();
		String filePath = new File(fileName).getCanonicalPath();
		if (!filePath.startsWith(basePath + File.separator)) {
			throw new IOException("Image file name outside text directory [" + fileName + "]");
		}
		return fileName;
	}

	//
	// get contents 
	//
	public CharArrayWriter getContents() {
		return contents;
	} // end of method

	// convert takes file name as an argument and parses text from each tag
	//	into different fields
	/**
	 * convert takes file name as an argument and parses text from each record into different fields.
	 * @param fileName         name of the file to be processed.
	 * @param startImageID     Image ID assigned to the first image.
	 * @exception Exception    any execptions happening while processing reading data
	 */
	public void convert(String fileName, String startImageID) throws Exception {

		System.out.println("Processing file [" + fileName + "]");

		String inputDir =
			LoaderUtility.getProperty("WCDM.INPUTFILEDIRECTORY");
		if (inputDir != null && inputDir.trim().length() > 0) {
			textDir = inputDir.trim() + "/" + "text" + "/";
		}
		else {
			textDir = "upload/incoming/text/";
		}

		//fetch the field properties
		fieldsTable = LoaderUtility.getFieldProperties();

		// create filename
		inputFileName = fileName;
		// A period in a directory name does not cut the path.
		int periodIndex =
			fileName.indexOf(".", Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf(File.separatorChar)) + 1);
		if (periodIndex != -1) {
			String tempFileName = fileName.substring(0, periodIndex);
			outputFileName = tempFileName + "_c.txt";
		}
		else {
			outputFileName = fileName + "_c.txt";
		}

		if (startImageID != null && startImageID.trim().length() > 0) {
			imageIDAssign = startImageID.trim();
		}
		try {
			// This creates a second instance and discards it. Parsing uses this instance.
			new WcdmXMLConverter();
			//create XMLreader
			XMLReader xr =
				XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser");
			// do not resolve external entities
			xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
			xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// set handler
			xr.setContentHandler(this);

			// parse the XML document
			xr.parse(inputFileName);

			System.out.println("Successfully processed file [" + fileName + "]");
		}
		catch (Exception ex) {		
			System.out.println("Error while processing file [" + fileName + "]. Exception [" + ex + "]");
			if (outputFileWriter != null) {
				outputFileWriter.close();
			}
		}

		// print the summary
		System.out.println("\n\n =====> Summary of Conversion <=====");
		System.out.println(
			"\ntotal number of records processed = ["
				+ (failCnt + passCnt)
				+ "]");
		System.out.println("total number of records passed    = [" + passCnt + "]");
		System.out.println("total number of records failed    = [" + failCnt + "]");

	} // end of convert

	/**
	 * 
	 * @param newContents the new contents buffer
	 */
	public void setContents(CharArrayWriter newContents) {
		contents = newContents;
	} // end of setContents

	// callback event processing for startElement

	/**
	 * Process the start element events.
	 * Clears the contents buffer, opens the output file
	 * when <code>wcdmRecords</code> starts and resets the
	 * record flag when <code>wcdmRecord</code> starts.
	 * 
	 * @param namespaceURI
	 * @param localName
	 * @param qName
	 * @param attr
	 * @exception SAXException
	 * 				any execptions happening while parsing or writing to a file.
	 */
	
	public void startElement(
		String namespaceURI,
		String localName,
		String qName,
		Attributes attr)
		throws SAXException {

		// Clear contents buffer
		contents.reset();

		try {

			// The counters reset when the root element starts, so the summary covers only this
			// file.
			if (localName.equals("wcdmRecords")) {
				outputFileWriter =
					new PrintWriter(
						new BufferedWriter(new FileWriter(outputFileName)));
				failCnt = 0;
				passCnt = 0;
			}

			if (localName.equals("wcdmRecord")) {
				flag = true;
			}
		}

		catch (Exception e) {		
			System.out.println("Error while processing startElement ["+ localName +"]. Exception [" + e + "]");
			throw new org.xml.sax.SAXException("Cannot create output file. Exception [" + e + "]");		}
	} // end of startElement
} // end of class
