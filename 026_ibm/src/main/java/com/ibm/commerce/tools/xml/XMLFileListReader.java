package com.ibm.commerce.tools.xml;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.Util;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class parses multiple XML files into a single XMLModel consisting of a single hashtable. This class
 * can be used in place of an XMLFileReader when multiple files need to be represented as a single model.
 * The model is rebuilt whenever any file in the list is modified.
 */
public class XMLFileListReader extends XMLReader {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private File[] xmlFiles = null;

	private long[] parseTimes = null;

	private boolean parsed = false;

	/**
	 * Creates a new <code>XMLFileListReader</code> given a vector of files to be parsed.
	 * @param files A list of <code>File</code>s to be read and combined into a single <code>XMLModel</code>.
	 */
	public XMLFileListReader(Vector files) {
		int len = files.size();
		int i = 0;

		// Parse times start at 0 so every file counts as modified until first read.
		xmlFiles = new File[len];
		parseTimes = new long[len];
		// flatten the files Vector
		for (Enumeration e = files.elements(); e.hasMoreElements();) {
			xmlFiles[i] = (File) e.nextElement();
			parseTimes[i] = 0;
			i++;
		}
	}

	/**
	 * Appends a new file to list of files to be read
	 * @param file The <code>File</code> to be added to the list of files to be read
	 */
	public void addFile(File file) {
		if (file == null) {
			return;
		}

		File[] tmp = new File[xmlFiles.length + 1];
		System.arraycopy(xmlFiles, 0, tmp, 0, xmlFiles.length);
		tmp[tmp.length - 1] = file;
		xmlFiles = tmp;

		long[] ptmp = new long[parseTimes.length + 1];
		System.arraycopy(parseTimes, 0, ptmp, 0, parseTimes.length);
		ptmp[ptmp.length - 1] = 0;
		parseTimes = ptmp;

		// Forces the next read to rebuild the model including the new file.
		parsed = false;
	}

	private void addToModel(Hashtable m) {
		Enumeration e = m.keys();

		if (!e.hasMoreElements()) {
			return;
		}

		// Only the first key is used; a model from XMLReader holds exactly one root tag.
		Object rootElement = e.nextElement();
		if (!this.model.containsKey(rootElement)) {
			//add the entry to the model
			model.put(rootElement, m.get(rootElement));

		}
		else {
			// Both root values are converted to tables and merged by Util.flatten; the result is
			// not put back into model here.
			Hashtable table1 = Util.convertToHashtable(rootElement, model.get(rootElement));
			Hashtable table2 = Util.convertToHashtable(rootElement, m.get(rootElement));
			table1 = Util.flatten(table1, table2);
		}
	}


	/**
	 * Indicates whether any of the receiver's files has been modified since it was last read
	 * @return the modification status of the receiver's model
	 */
	public final boolean isModified() {
		// if the file has never been parsed,
		// then this class is by definition modified.
		if (parsed == false) {
			return true;
		}

		for (int i = 0; i < xmlFiles.length; i++) {
			// Any one changed file makes the whole combined model stale.
			if (isXMLFileChanged(i))
				return true;
		}

		return false;
	}

	private final boolean isXMLFileChanged(int index) {
		if (xmlFiles[index].lastModified() != parseTimes[index])
			return true;
		else
			return false;
	}

	/**
	 * Reads the list of XML files combining the resulting <code>Hashtable</code> models into a
	 * single <code>Hashtable</code> model
	 * @return A hashtable representation of the union of the XML files contained in the receiver's
	 * fileList.
	 * @exception com.ibm.commerce.exception.ECSystemException Parsing error occured
	 */
	public Hashtable read() throws ECSystemException {
		//If development mode, compare the parse times to the last modified dates for every op.
		//If non-development mode, only parse the files once.

		if ((parsed == false) || ToolsConfiguration.isDevelopmentMode()) {
			if (isModified()) {
				XMLFileReader input = null;
				// The model is rebuilt from scratch, so every file is reparsed even if only one
				// changed.
				model = new Hashtable();
				// Stays false if a file throws, so the next read retries the whole list.
				parsed = false;
				for (int i = 0; i < xmlFiles.length; i++) {
					input = new XMLFileReader(xmlFiles[i]);
					addToModel(input.read());
					// Recorded only after that file parsed, so a failure leaves it marked
					// modified.
					parseTimes[i] = xmlFiles[i].lastModified();
				}
				parsed = true;
			}
		}

		return model;
	}
}
