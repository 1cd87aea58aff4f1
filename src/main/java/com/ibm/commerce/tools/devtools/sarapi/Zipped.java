package com.ibm.commerce.tools.devtools.sarapi;

import com.ibm.commerce.exception.ECException;

/**
 * Packs, unpacks and copies the zip files of store archives.
 */
public interface Zipped {
	void copyZip(String srcpath, String destpath) throws ECException;
	void unzip(String filename) throws ECException;
	void unzip(String filename, String destpath) throws ECException;
	void zip(String filename) throws ECException;
	void zip(String path, String filename) throws ECException;
}
