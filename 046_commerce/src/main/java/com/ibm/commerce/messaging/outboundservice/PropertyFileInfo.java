/*
 * Loads a language-to-mime-set map from a file named by two config settings, then answers lookups
 * from it. getMimeSet calls loadFile on first use. Both methods are synchronized on the class, so
 * one thread loads while others wait. The map is set only after a full read.
 */
package com.ibm.commerce.messaging.outboundservice;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;

public class PropertyFileInfo {

	private static Hashtable langMimeMap = null;
	private static String fileName = new String();
	private final static String CLASS_NAME = "com.ibm.commerce.messaging.outboundservice.PropertyFileInfo";
	
	
	/**
	 * Returns null for a null or unmapped language. Errors raised while loading pass to the
	 * caller.
	 */
	public static synchronized String getMimeSet(String lang) throws ECSystemException{    
		
		String mimeset = null;
		if (lang == null) 
			return null;

		if ( null == langMimeMap) {
			loadFile();
		}
		mimeset = (String)(langMimeMap.get(lang));
		if (mimeset != null ) {
			ECTrace.trace(24L, 
				"PropertyFileInfo", "getMimeSet", "Lang: "+lang+"Mime: "+mimeset);
		}
		return mimeset;
	}
	
	
	/**
	 * Reads the language to mime set mapping file, made of
	 * "language=mimeset" lines.
	 */
	public static synchronized void loadFile() throws ECSystemException{
		
		FileReader fr = null;
		BufferedReader bir = null;
		String path = WcsApp.configProperties.getValue("Messaging/EcTemplatePath");
		String theFile = WcsApp.configProperties.getValue("Messaging/EcMimePropFile");
		// A separator is added only to a non-empty path, so "templates" and "mime.txt" give
		// "templates" + separator + "mime.txt". An empty path leaves the file name as set.
		if (path.length() > 0) {
			if (!path.endsWith(File.separator))
				path += File.separator; 
		}
		fileName = path+theFile;
		
		try {
			fr = new FileReader(fileName); 
			bir = new BufferedReader(fr);
		} catch (FileNotFoundException e) { 
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_EX_FILE_NOT_FOUND, 
				CLASS_NAME, "loadFile", fileName, e.getLocalizedMessage());
		} 
		// The map is published only after the whole file is read, so a missing or unreadable file
		// leaves it null and the next call tries again.
		Hashtable map = new Hashtable();
		String line = null;
		String mimeset = null;
		String lang = null;
		int ind;
		try {
			do {  
				try{
					line = bir.readLine();
				}catch(IOException e){
					throw ExceptionThrowingHelper.throwException(ECMessage._ERR_EX_READ_FILE_ERROR, 
						CLASS_NAME, "loadFile", fileName, e.getLocalizedMessage());
				}
				if(line != null )  {
					// Splits at the first "=" with no trimming. So "en=a=b" maps "en" to "a=b",
					// and "en = a" gives the key "en ". Lines without "=" are skipped. A repeated
					// key keeps its last value.
					ind = line.indexOf("=");
					if (ind != -1 ) {
						lang = line.substring(0,ind);
						mimeset = line.substring(ind + 1);
						map.put(lang,mimeset);
					}
				}
			}while(line != null);
			langMimeMap = map;
		} finally {
			try {
				// bir is set here, since a failed open throws before this try.
				bir.close();
			} catch (IOException e) {
				// nothing more to do if closing fails
			}
		}

	}

}
