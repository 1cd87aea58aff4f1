package com.ibm.commerce.tools.devtools.flexflow.repository.api;

import com.ibm.commerce.tools.devtools.flexflow.repository.impl.RepositoryImpl;
import com.ibm.commerce.tools.devtools.flexflow.util.FFException;
import com.ibm.commerce.tools.devtools.flexflow.util.IOUtility;
import com.ibm.commerce.tools.devtools.flexflow.util.SAXReader;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLInputHandler;

import java.io.File;
import java.util.ArrayList;

/**
 * a factory class to create an instance of a Repository.
 *
 *
 */
public abstract class RepositoryFactory {

	/**
	 * This parser class name is not used by either factory method shown here.
	 */
	private static final String DEFAULT_PARSER_NAME = "com.ibm.wcm.apache.xerces.parsers.SAXParser";

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

	/**
	 * Create a concrete instance of a Repository.
	 */
	public static Repository createRepository() {
		// This returns an empty repository with no entries and no hierarchy. Callers fill it
		// through the add methods.
		RepositoryImpl repository = new RepositoryImpl();
		return repository;
	}

	/**
	 * Create a concrete Repository instance. The components of this Repository
	 * are built from the .xml files listed in the directory dirName.
	 *
	 * @param dirName
	 *            the directory holding the XML files which make up the
	 *            in-memory model.
	 *
	 * @exception FFException
	 *                thrown on a read error
	 *
	 */
	public static Repository createRepository(final java.lang.String dirName) throws FFException {
		RepositoryImpl repository = new RepositoryImpl();

		XMLInputHandler ih = new XMLInputHandler(repository);
		SAXReader reader = new SAXReader();
		reader.setContentHandler(ih);

		// Only files ending in .xml under dirName are read, and a null list from IOUtility means
		// no files are read at all. The result is then a repository with no entries rather than an
		// error.
		ArrayList flist = IOUtility.listAllFiles(new File(dirName), ".xml");
		if (flist != null) {
			for (int i = 0; i < flist.size(); i++) {
				File inputFile = (File) flist.get(i);
				// Each file is parsed into the same repository through the shared handler, so
				// every entry from every file must already be loaded before any hierarchy is set
				// up below.
				reader.read(inputFile);
			}// end for loop
		}

		// The hierarchy is built only after all files are read, because a region may name sub- or
		// super-components that come from a later file. Here every subcomponent is attached
		// directly to the root, not by the component rules.
		repository.setupHierarchyWithNoCompRelationship();

		// enable always enabled features
		Feature[] features = repository.getAllFeatures();
		// Always-enabled features are switched on last, once the hierarchy exists, so that
		// enabling a feature can reach the entries it enables. An empty feature array leaves
		// everything as it was loaded.
		for (int i = 0; i < features.length; i++) {
			if (features[i].isAlwaysEnabled()) {
				features[i].enable();
			}
		}

		return repository;
	}

}
