/*
 * Looks up the MIME character set for a language in a lang=mime property file whose location comes
 * from the Messaging configuration. The first lookup with a non-null language reads the whole file
 * into a static map, and later lookups only read that map. Both methods are synchronized on the
 * class, so a load and a lookup never interleave.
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

/**
 * Maps languages to MIME character sets, read from the configured property file.
 */

public class PropertyFileInfo {
	private static Hashtable langMimeMap = null;
	private static String fileName = new String();
	private static String CLASS_NAME = new String("com.ibm.commerce.messaging.outboundservice.PropertyFileInfo");

	public static synchronized String getMimeSet(String lang)
		throws ECSystemException {
		String mimeSet = null;
		// A null language returns null without touching or loading the map.
		if (lang == null) {
			mimeSet = null;
		} else {
			if (langMimeMap == null) {
				loadFile();
			}
			// An unlisted language also yields null, and only hits are traced.
			mimeSet = (String) langMimeMap.get(lang);
			if (mimeSet != null) {
				ECTrace.trace(
					16777216L,
					"PropertyFileInfo",
					"getMimeSet",
					"Lang: " + lang + "Mime: " + mimeSet);
			}
		}

		return mimeSet;
	}

	public static synchronized void loadFile() throws ECSystemException {
		String ecTemplatePath = null;
		BufferedReader br = null;
		String ecMimePropFile =
			WcsApp.configProperties.getValue("Messaging/EcMimePropFile");
		ecTemplatePath =
			WcsApp.configProperties.getValue("Messaging/EcTemplatePath");
		// An empty template path is left as is, so the file name alone is opened relative to the
		// working directory.
		if (ecTemplatePath.length() > 0) {
			if (!ecTemplatePath.endsWith(File.separator)) {
				ecTemplatePath = ecTemplatePath + File.separator;
			}
		}
		// For example, a path "/t" with the Unix separator and a file "m.props" give "/t/m.props".
		fileName = ecTemplatePath + ecMimePropFile;

		try {
			br = new BufferedReader(new FileReader(fileName));
		} catch (FileNotFoundException fe) {
			throw ExceptionThrowingHelper.throwException(
				ECMessage._ERR_EX_FILE_NOT_FOUND,
				CLASS_NAME,
				"loadFile",
				fileName,
				fe.getLocalizedMessage());
		}
		try {
		langMimeMap = new Hashtable();
		String line = null;
		String lang = null;
		String mime = null;
		int i;

		// each line has the form lang=mime
		do {
			try {
				line = br.readLine();
			} catch (IOException ioe) {
				throw ExceptionThrowingHelper.throwException(
					ECMessage._ERR_EX_READ_FILE_ERROR,
					CLASS_NAME,
					"loadFile",
					fileName,
					ioe.getLocalizedMessage());
			}

			if (line != null) {
				// The line splits at the first "=" with no trimming, so "a=b=c" maps "a" to "b=c".
				// Lines without "=" are skipped, and a repeated key keeps its last value.
				i = line.indexOf("=");
				if (i != -1) {
					lang = line.substring(0, i);
					mime = line.substring(i + 1);
					langMimeMap.put(lang, mime);
				}
			}
		} while (line != null);
		} finally {
			try {
				// Runs in finally, so the reader is closed even when a read fails.
				br.close();
			} catch (IOException e) {
			}
		}
	}
}
