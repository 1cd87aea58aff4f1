package com.ibm.commerce.tools.xml;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.ResourceNotFoundException;
import com.ibm.commerce.tools.util.Util;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * XMLFileDirectory provides a cache of XMLFileReaders for XML files so
 * that the files aren't re-parsed and located each time they are used.
 * An XMLReader already determines whether the file's been modified.
 */
public class XMLFileDirectory {
	// copyright statement
	private static final String COPYRIGHT =
	    "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * The load factor of 5.0 lets about 500 entries in before rehashing, so the table rarely
	 * grows; its size is capped by the configured cache size instead.
	 */
	private static Hashtable directory = new Hashtable(100, (float) 5.0);

	private static String className = "XMLFileDirectory";


	/**
	 * Constructor disallows instantiation.  This is a utility class
	 * offering only a static method.
	 */
	private XMLFileDirectory() {
	}


	/**
	 * Caches the supplied XMLFileReader (f) for the specified xml filename (name).
	 * @param name The name of the xml file.
	 * @param f The file.
	 * @return The reader for the file.
	 */
	private static XMLFileReader cacheNewReader(String name, File f) {
		// if cache is full, we need to know where in the cache to put the new object
		String methodName = "cacheNewReader";
		ECTrace.entry(65536L, className, methodName);
		// Read on every call, so a configuration change to the cache size takes effect on the next
		// new reader without a restart.
		int cache_size = ToolsConfiguration.getXMLCacheSize();
		// construct an XMLFileReader for this file and stamp its access time
		XMLFileReader xfr = new XMLFileReader(f);
		// Stamped before insertion so a fresh entry is never the least recently used one chosen in
		// a later eviction pass.
		xfr.updateLastAccessTime();
		Hashtable table = XMLFileDirectory.directory;
		// The whole size check, search and replace runs under the table lock so two threads cannot
		// both see room and overfill the cache.
		synchronized (table) {
			// a cache size of zero disables caching; the reader is returned uncached
			if (cache_size == 0) {
				ECTrace.exit(65536L, className, methodName);
				return xfr;
			}

			// directory isn't full yet, so the directory gets this cache entry
			if (table.size() < cache_size) {
				// exit after caching the new reader
				ECTrace.trace(65536L, className, methodName, 
											"Adding xml file to cache: " + name);
				table.put(name, xfr);
				ECTrace.exit(65536L, className, methodName);
				return xfr;
			}

			// cache is full; we need to replace the entry that was used
			// longest ago to make room for the new file and its reader
			// find key with dataset longest ago used
			Enumeration e = table.keys();
			// The table is non-empty here because its size is at least cache_size, which is
			// nonzero at this point.
			String longest_key = (String) e.nextElement();
			XMLFileReader reader = (XMLFileReader) table.get(longest_key);
			// If the first entry's reader were null, the start of zero would keep every other
			// entry from being older, so the first key would be evicted.
			long longest_time = 0;
			long diff = 0;

			if (reader != null)
				longest_time = reader.getLastAccessTime();

			while (e.hasMoreElements()) {
				// get next key in directory as an object, and convert to String reference
				String key = (String) e.nextElement();
				// we know it's an XMLFileReader, so look up its time, and compare
				long time = ((XMLFileReader) table.get(key)).getLastAccessTime();
				// Strictly less, so on equal times the key met first in enumeration order is the
				// one evicted.
				if (time < longest_time) {
					// found a time longer ago, so update
					longest_time = time;
					longest_key = key;
				}
			}
			// now remove the key chosen for replacement, and insert the new reader
			ECTrace.trace(65536L, className, methodName, 
										"Replacing xml file " + longest_key + " with " + name + "in cache");
			// Removing then adding keeps the size at cache_size; if name is already a key
			// (development mode) it is replaced and the size drops by one.
			table.remove(longest_key);
			table.put(name, xfr);		
			ECTrace.exit(65536L, className, methodName);			
			return xfr;
		}
	}


	/**
	 * Resolves to an XMLFileReader for the supplied String (name).
	 * Updates the last access time for the file, which keeps
	 * track of how much time has elapsed between requested accesses,
	 * to clear the least-recently used files when the cache becomes full.
	 * @param name The path and name of the xml file.
	 * @return The reader that will read the file.
	 * @exception ResourceNotFoundException When the file can't be found.
	 */
	public final static XMLFileReader lookup(String name) throws ResourceNotFoundException {
		// access the cache
		String methodName = "lookup";
		ECTrace.entry(65536L, className, methodName);
		ECTrace.trace(65536L, className, methodName, 
							"Looking for xml file in xml cache: " + name);
		// Keys are the names as given, so two spellings of the same file path get separate cache
		// entries.
		XMLFileReader xfr = (XMLFileReader) XMLFileDirectory.directory.get(name);

		// if found, and not in development mode, return the reader which will stamp 
		// its own access time
		if ( (xfr != null) && (!ToolsConfiguration.isDevelopmentMode()) ) {
			// A cached reader is returned without checking the file; re-parsing on change is left
			// to the reader's own read.
			xfr.updateLastAccessTime();
		} else {
			// we might as well obtain the filename if we're in development mode.
			// remember that when caching, names are the xml-relative path/file.
			File f = Util.findFile(name, ToolsConfiguration.getXMLPath());
			if (f == null) {
				// file not found; throw an exception; straight away, no caching
				Object[] params = {name, ToolsConfiguration.getXMLPath()};
				throw new ResourceNotFoundException(
					ECToolsMessage.ERROR_XML_FILE_NOT_FOUND, className, methodName, params);
			}
			// not cached yet, or in development mode; so cache a new reader
			xfr = cacheNewReader(name, f);
		}
		ECTrace.exit(65536L, className, methodName);
		return xfr;
	}
}
