package com.ibm.commerce.tools.xml;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.Util;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A class for reading a Vector of XML files into a Hashtable model
 * that serves to keep track of the last time each file was parsed
 * and the time to determine if any files have been modified and
 * need to be re-parsed.
 * The layout of the hierarchy in these files is not checked.
 * This reader was designed to return ListResources from a
 * Vector of XML files.  These files are set up by hand (not with
 * the design studio) and they may adhere to a loose hierarchy
 * but do not have to conform to one.
 */
public class XMLFileListReader extends XMLReader {
	// copyright statement
	private static final String COPYRIGHT =
	    "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * xmlFiles and parseTimes are parallel arrays; index i of parseTimes holds the lastModified
	 * value of xmlFiles[i] at its last parse, with zero meaning not yet parsed.
	 */
	private File[] xmlFiles = null;
	private long[] parseTimes = null;
	private boolean parsed = false;

	/**
	 * Constructor supplied with Vector of XMLFile objects to read.
	 * @param files The Vector of XMLFiles to read.
	 */
	public XMLFileListReader(Vector files) {
		int n = files.size();
		int i = 0;
		xmlFiles = new File[n];
		parseTimes = new long[n];
		// Every element of files must be a File, or the cast throws ClassCastException; a null
		// element would fail later in isModified.
		for (Enumeration e = files.elements(); e.hasMoreElements(); i++) {
			xmlFiles[i] = (File) e.nextElement();
			parseTimes[i] = 0;
		}
	}


  /**
   * Adds a file to the list of files
	 * @param file The file to add.
	 */
	public void addFile(File file) {
		// Null is ignored so the parallel arrays never hold a null file.
		if (file == null)
			return;
		// expand the array
		File[] files = new File[xmlFiles.length + 1];
		// copy current entries one at a time
		for (int i = 0; i < xmlFiles.length; i++)
			files[i] = xmlFiles[i];
		// now add new entry at end
		files[files.length - 1] = file;
		// bring the new array into the existing place
		xmlFiles = files;
		// now expand the list of times for these files
		long[] times = new long[parseTimes.length + 1];
		// copy current entries one at a time
		for (int i = 0; i < parseTimes.length; i++)
			times[i] = parseTimes[i];
		// now add new entry at end
		times[times.length - 1] = 0;
		// bring the new array into the existing place
		parseTimes = times;
		// since the model is dirty, next time we read, 
		// we redo everything and recalculate the model
		parsed = false;
	}


	/**
	 * Adds a Hashtable composite model into the existing model for this file.
	 * @param add The newly read-in model.
	 */
	private void addToModel(Hashtable add) {
		// Each sub-model has a single root key, so only the first key is merged; an empty model
		// adds nothing.
		Enumeration e = add.keys();
		if (!e.hasMoreElements()) 
			return;
		Object key = e.nextElement();
		if (!model.containsKey(key)) 
			model.put(key, add.get(key));
		else {
			// Files sharing a root tag are merged under that key instead of the later one
			// overwriting the earlier.
			Hashtable existing = Util.convertToHashtable(key, model.get(key));
			Hashtable add2 = Util.convertToHashtable(key, add.get(key));
			Util.flatten(existing,add2);
		}
	}


	/**
	 * Determines if any of the files have been modified since the last call to
	 * read or when the model was cached.
	 * @return true if any file in this reader has been modified; false otherwise.
	 */
	public final boolean isModified() {
		if (parsed == false) 
			return true;
		for (int i = 0; i < xmlFiles.length; i++)
			if (isXMLFileChanged(i) == true) 
				return true;
		return false;
	}


  /**
   * Indicates whether the single file at the supplied index has been modified
   * since the last parse occurred.
   * @param index The index of the file.
   * @return true if the file has been modified since the last parse; false otherwise
   */
	private final boolean isXMLFileChanged(int index) {
		// Inequality rather than a later time is tested, so a file restored to an older timestamp
		// still counts as changed.
		if (xmlFiles[index].lastModified() != parseTimes[index]) 
			return true;
		else 
			return false;
	}


	/**
	 * Reads and parses the file into Hashtable.
	 * @exception ECSystemException When file not found, can't be read, isn't proper xml
	 */
	public Hashtable read() throws ECSystemException {
		// Outside development mode the files are parsed once and later changes on disk are
		// ignored.
		if ((parsed == false) || (ToolsConfiguration.isDevelopmentMode())) {
			if (isModified() == true) {
				XMLFileReader sub_reader = null;
				// The model is rebuilt from scratch, so entries from a file removed from the list
				// or edited away do not linger.
				model = new Hashtable();
				// If a sub-read throws, parsed stays false and the partly built model is reparsed
				// on the next call.
				parsed = false;
				for (int i = 0; i < xmlFiles.length; i++) {
					sub_reader = new XMLFileReader(xmlFiles[i]);
					addToModel(sub_reader.read());
					// The time is read after parsing, so a write during the parse can leave the
					// new content unseen until the next change.
					parseTimes[i] = xmlFiles[i].lastModified();
				}
				parsed = true;
			}
		}
		return model;
	}
}
