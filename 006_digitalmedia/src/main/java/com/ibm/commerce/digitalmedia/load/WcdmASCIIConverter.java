package com.ibm.commerce.digitalmedia.load;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * WcdmConverter Class which converts the user data to DL Input format.
 * 
 */

public class WcdmASCIIConverter implements WcdmConverter {

	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM"
			+ "5799-RQY Copyright IBM Corporation All rights reserved. "
			+ " US Government"
			+ "Users Restricted Rights - Use, duplication, or disclosure restricted by"
			+ "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * contents is never used in this class.
	 */
	private CharArrayWriter contents = null;

	/**
	 * These statics are shared by every instance and every call. convert resets textDir,
	 * fieldsTable and the file names, but passCnt and failCnt keep counting across files.
	 */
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

	/**
	 * The convertLine function receives a string line. It tokenizes into fields
	 * and creates a file compatible to DL INPUT Format.
	 * 
	 * @param inStr
	 *            line to be parsed into different fields.
	 * @param outputFileWriter
	 *            the file to which lines will be written
	 * @exception Exception
	 *                any execptions happening while processing data
	 */

	public static void convertLine(
		String inStr,
		PrintWriter outputFileWriter)
		throws Exception {

		PrintWriter fileWriter = outputFileWriter;
		CharArrayWriter record = new CharArrayWriter();
		outputFileWriter = new PrintWriter(record);
		String fieldName;
		String value;
		// flag is cleared at the start of each line, so a failure only counts against the record
		// on that line.
		flag = true;
		String action;
		StringTokenizer st;
		try {
			// Empty tokens between adjacent '|' characters are skipped, so the remaining values
			// shift onto the wrong fields. "+" stands for an empty value.
			st =
				new StringTokenizer(
					LoaderUtility.cleanupLine(inStr),
					"|",
					false);

			if (st.hasMoreElements()) {
				// write out action: add, update or replace to file.
				action = (String) st.nextElement();
				System.out.println("\n =======> Record Begin <======= \n");

				// If the action token is blank, the record defaults to "start=add".
				if (action != null && action.trim().length() > 0) {
					outputFileWriter.println("start=" + action.trim());
				}
				else {
					outputFileWriter.println("start=add");
				}

			}
			else {
				// a blank line holds no record
				return;
			}

			// Only fields whose where value is "1" or "2" take a token, in table order. When
			// tokens run out, the remaining fields are skipped without any error.
			for (int i = 0; i < fieldsTable.size(); i++) {
				FieldBean fBean = (FieldBean) fieldsTable.elementAt(i);
				if (fBean.getWhere().equals("1") || fBean.getWhere().equals("2")) {
					fieldName = fBean.getFieldName().trim();
					if (st.hasMoreElements()) {
						value = (String) st.nextElement();

						// fix value to handle reserved field value
						if (value.equals("+")) {
							value = "";
						}

						System.out.println("Field==> [" + fieldName + "] ==> [" + value + "]");
						// if imageID is null, continue from assignID

						if (fieldName.equals("imageID")) {
							// If imageID is blank, it is taken from the counter. For example, with
							// imageIDAssign "100" the record gets 100 and the next blank ID gets
							// 101. This throws if imageIDAssign is null or not numeric, and then
							// the line is counted as failed.
							if (value != null && value.trim().length() > 0) {
								imageID = value.trim();
							}
							else {
								value = imageIDAssign;
								imageID = imageIDAssign;
								imageIDAssign =
									"" + (Integer.valueOf(imageIDAssign).intValue() + 1);
							}
						}

						if (fBean.getIsMulti().equals("true")) {
							outputFileWriter.println(
								LoaderUtility.formatMultiValue(fieldName, value));
						}
						else {
							outputFileWriter.println(fieldName + "=" + value);
						}
						
						//
						// if imageDesc field, create file in
						// upload/incoming/text
						//
						if (fieldName.equals("imageDesc")) {
							// imageID must already be set by an earlier field in the table, or the
							// file name is built from the previous record's ID.
							String fileName = textFileName(imageID, "-D.txt");
							PrintWriter descout =
								new PrintWriter(
									new BufferedWriter(new FileWriter(fileName)));
							descout.println(value);
							descout.close();
							outputFileWriter.println("imagedescriptionfile=" + fileName);
						}

						if (fieldName.equals("imageKeywords")) {
							String fileName = textFileName(imageID, "-K.txt");
							PrintWriter keyout =
								new PrintWriter(
									new BufferedWriter(new FileWriter(fileName)));
							keyout.println(LoaderUtility.convertKeywords(value));
							keyout.close();
							outputFileWriter.println("imagekeywordsfile=" + fileName);
						}

					} //end of if.hasMoreElements (fieldName)
				} // end of where check
			} // end of for loop

			// The record is written to the output file only once it is complete.
			outputFileWriter.println("end=" + imageID);
			outputFileWriter.flush();
			fileWriter.print(record.toString());
		}
		catch (Exception e) {
			System.out.println("Error while processing line. Exception [" + e + "]");
			flag = false;
		}

		if (flag) {
			passCnt++;
		}
		else {
			failCnt++;
		}

	} // end of method

	/**
	 * This rejects IDs such as "../x" that would resolve outside textDir. The separator is
	 * appended so that a sibling directory with the same prefix does not pass the check.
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

	/**
	 * convert takes file name as an argument and parses text from each record
	 * into different fields.
	 * 
	 * @param fileName
	 *            name of the file to be processed.
	 * @param startImageID
	 *            Image ID assigned to the first image.
	 * @exception Exception
	 *                any execptions happening while processing reading data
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
		// The first period in the file name part is used, so "a.b.dat" becomes "a_c.txt", the name
		// the upload steps expect. A period in a directory name does not cut the path.
		int periodIndex =
			fileName.indexOf(".", Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf(File.separatorChar)) + 1);
		if (periodIndex != -1) {
			String tempFileName = fileName.substring(0, periodIndex);
			outputFileName = tempFileName + "_c.txt";
		}
		else {
			outputFileName = fileName + "_c.txt";
		}

		// A blank startImageID keeps the imageIDAssign left over from an earlier convert call.
		if (startImageID != null && startImageID.trim().length() > 0) {
			imageIDAssign = startImageID.trim();
		}

		BufferedReader in = null;
		PrintWriter out = null;
		String inStr;

		int linecnt = 0;

		try {
			in = new BufferedReader(new FileReader(inputFileName));
			out =
				new PrintWriter(new BufferedWriter(new FileWriter(outputFileName)));

			// Every 500th line prints a progress message.
			while ((inStr = in.readLine()) != null) {
				linecnt++;
				if ((linecnt % 500) == 0)
					System.out.println("Processing line " + linecnt);
				convertLine(inStr, out);
			}

			// On an exception the reader and writer are closed in the finally block.
			in.close();
			out.close();
			System.out.println("Successfully processed file [" + fileName + "]");

		}
		catch (IOException e) {
			System.out.println("IOException reading the file. Exception [" + e + "]");
		}
		catch (Exception e) {
			System.out.println("Exception reading the file. Exception [" + e + "]");
		}
		finally {
			if (in != null) {
				try {
					in.close();
				}
				catch (IOException e) {
				}
			}
			if (out != null) {
				out.close();
			}
		}

		// rprint the summary
		System.out.println("\n\n =====> Summary of Conversion <=====");
		System.out.println(
			"\ntotal number of records processed = [" + (failCnt + passCnt) + "]");
		System.out.println("total number of records passed    = [" + passCnt + "]");
		System.out.println("total number of records failed    = [" + failCnt + "]");

	} // end of convert

} // end of class
