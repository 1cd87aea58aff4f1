/*
 * Static helpers for the load program. The class initializer reads the digitalmediaload resource
 * bundle and builds fieldsTable, a Vector of FieldBean objects parsed from keys field1, field2 and
 * so on, which getFieldProperties and getProperty then serve. The other methods rewrite strings
 * for input lines and keyword lists, or copy a file.
 */
package com.ibm.commerce.digitalmedia.load;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

public class LoaderUtility {
	public final static String COPYRIGHT = 
		"Licensed Materials - Property of IBM"  +
		"5799-RQY"  + 
		" Copyright IBM Corporation All rights reserved."  +
		"  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted by"  +
		"GSA ADP Schedule Contract with IBM Corp."; 


	public static Vector fieldsTable = null;
	public static String resourceFile = "digitalmediaload";
	public static PropertyResourceBundle dmResourceBundle = null;

	// initialize static fields.
	static {
		try {
			System.out.println("\n\nLoaderUtility Static init Begin....");
			System.out.println("Loading property variables...");
			loadFieldProperties(resourceFile);
			System.out.println("Property variable Successfully Loaded.");
		} catch(Exception exception) {
			System.out.println("[LoaderUtility::staticInit] Static Initialization failed. Exception ["+exception+"]");
			exception.printStackTrace();
		}
	}



	public static void main(String args[])
	{
		try {
			copyFile("d:/wcdm/ETF_Masthead.jpg","d:/wcdm/testing.jpg");
		} catch(Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * Needs exactly six comma-separated tokens in the order name, multi, free-text, name-value,
	 * string, where; StringTokenizer skips empty tokens, so "kw,Y,,N,Y,x" counts five and is
	 * rejected.
	 */
	public static FieldBean getFieldData(String inStr) throws Exception{
		StringTokenizer st = new StringTokenizer(inStr,",");
		int cnt = st.countTokens();
		if(cnt != 6) {
			throw new Exception("Invalid value specified, cannot parse arguments");
		}
		FieldBean fBean = new FieldBean();
		fBean.setFieldName((String)st.nextElement());
		fBean.setIsMulti((String)st.nextElement());
		fBean.setIsFreeText((String)st.nextElement());
		fBean.setIsNameValue((String)st.nextElement());
		fBean.setIsString((String)st.nextElement());
		fBean.setWhere((String)st.nextElement());

		return fBean;
	}



	public static void loadFieldProperties(String resource) throws Exception {
		dmResourceBundle = (PropertyResourceBundle)ResourceBundle.getBundle(resource);
		int i = 1;

		// read field1, field2, ... until a key is missing or cannot be parsed
		while(true) {
			String key = "field"+i;
			try {
				String value = dmResourceBundle.getString(key);
				if(value != null) {
					if(fieldsTable == null) {
						fieldsTable = new Vector();
					}
					fieldsTable.addElement(getFieldData(value));
					i++;
				} else {
					break;
				}
			} catch(Exception exception) {
				break;
			}
		}
	}


	/**
	 * Loads only while the table is still null, so it retries after a failed static load but never
	 * reloads a filled table.
	 */
	public static Vector getFieldProperties() throws Exception{
		if(fieldsTable == null) {
			loadFieldProperties(resourceFile);
		}
		return fieldsTable;
	}

	public static String getProperty(String key) throws Exception{
		return dmResourceBundle.getString(key);
	}


	/**
	 * One pass that rewrites pipes and drops double quotes: a '|' followed by another '|' becomes
	 * "|+", and a '|' at index 0 also gets a leading '+', so "||x" gives "+|+", then "|", then
	 * "x", i.e. "+|+|x".
	 */
	public static String cleanupLine(String inStr)
	{
		int len = inStr.length();
		String outStr = "";
		String ch;
		for(int i =0; i < len; i ++) {
			ch = inStr.substring(i,i+1);
			if(ch.equals("|") && i < len -1 && inStr.substring(i+1,i+2).equals("|")) {
				ch = "|+";
			}
			if(inStr.substring(i,i+1).equals("|") && i == 0) {
				ch = "+" + ch;
			}
			if(!ch.equals("\"")) {
				outStr = outStr+ch;
			}
		}
		return outStr;
	}

	/**
	 * Replaces every ';' with ',', so "red;blue" becomes "red,blue".
	 */
	public static String convertKeywords(String inStr)
	{
		int len = inStr.length();
		String outStr = "";
		String ch;
		for(int i =0; i < len; i ++) {
			ch = inStr.substring(i,i+1);
			if(ch.equals(";")) {
				ch = ",";
			}
			outStr = outStr + ch;
		}
		return outStr;
	}

	/**
	 * Splits at commas into fieldName=value lines joined by CRLF, with none after the last; spaces
	 * before a piece's first other character are dropped, so ("kw","red, blue") gives
	 * "kw=red\r\nkw=blue", and empty input gives "kw=".
	 */
	public static String formatMultiValue(String fieldName,String inStr)
	{
		String temp = "";
		String ch = "";
		String outStr ="";
		int len = inStr.length();
		if(len < 1) return fieldName+"=";
		StringBuffer keywordStr = null;
		StringBuffer temp1 = new StringBuffer();
		for(int i = 0; i < len; i++) {
			ch = inStr.substring(i,i+1);
			if(!ch.equals(",")) {
				outStr = outStr+ch;
				if(!(ch.equals(" ") && temp.equals(""))) {
					temp = temp + ch;
				}
			} else {
				keywordStr = new StringBuffer(fieldName+"=");
				keywordStr.append(temp);
				temp1.append(keywordStr+"\r\n");
				temp = "";
			}
		}
		if(!temp.equals("")) {
			keywordStr = new StringBuffer(fieldName+"=");
			keywordStr.append(temp);
			temp1.append(keywordStr);
			temp = "";
		}
		return temp1.toString();
	}

	/**
	 * Copies in 4096-byte chunks through buffered streams, replacing any existing destination;
	 * returns true or throws, including when the source is missing or not a regular file.
	 */
	public static boolean copyFile(String sourceFileSpec,String destFileSpec) throws Exception{
		File sourceFileHandle = null;
		File destFileHandle = null;
		FileOutputStream out=null;
		FileInputStream in = null;

		sourceFileHandle = new File(sourceFileSpec);
		destFileHandle = new File(destFileSpec);
		if(!sourceFileHandle.exists()) {
			throw new Exception ("Source File ["+sourceFileHandle+"] doesn't exist.");
		} else if(!sourceFileHandle.isFile()) {
			throw new Exception ("Source File ["+sourceFileHandle+"] is not a file.");
		}


		BufferedInputStream  bin = null;
		BufferedOutputStream bout = null;

		byte[] bindata = new byte[4096];
		int bytesread = 0;

		try {
			in = new FileInputStream(sourceFileHandle);
			out = new FileOutputStream(destFileHandle);
			bin = new BufferedInputStream(in);
			bout = new BufferedOutputStream(out);
		} catch (IOException e) {
			if(in != null) {
				in.close();
			}
			throw e;
		}

		try {
			while ((bytesread = bin.read(bindata, 0, bindata.length)) != -1) {
				bout.write(bindata, 0, bytesread);
			}
		} catch (IOException e) {
			throw e;
		} finally {
			try {
				bin.close();
				bout.close();
				in.close();
				out.close();
			} catch (IOException e) {
				throw e;
			}
		}
		return true;
	}
}
