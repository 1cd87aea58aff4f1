package com.ibm.commerce.tools.devtools.publish.sar;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Provides a FileFilter impl that will filter files by certain file extensions.
 */
public class ExtensionFilter implements FileFilter {

	public static final String COPYRIGHT =
     "(c) Copyright International Business Machines Corporation 1996,2008"; 

    /**
     * The list of allowable file extensions to "accept" in this filter.
     */
    private List 	fileExt = new ArrayList(1);		
    
    /**
     * Allow access to hidden files and dirs.
     */
    private boolean includeHiddenFiles = false;	
    
    /**
     * This is a notation to match all extensions.
     */
    public final static String MATCH_ALL = "*";

	/**
	 * This array contains the default set of file extensions this filter will match.
	 */
	private final static String[] DEFAULT_EXT_ARR = {MATCH_ALL};
	
	/**
	 * This list contains the default file extensions this filter will match.
	 */
	public final static List DEFAULT_EXT_LIST = Collections.unmodifiableList(Arrays.asList(DEFAULT_EXT_ARR));

	/**
	 * Construct an ExtensionFilter using the default list of file
	 * extensions.
	 */
	public ExtensionFilter() {
		// The default list holds only MATCH_ALL, so every visible file is accepted.
		this(DEFAULT_EXT_LIST);
	}
	
	/**
	 * Construct an ExtensionFilter using specified list of file extensions.
	 * @param fileExtList  list of file extensions to target; if null, an empty
	 * 				   list is used.
	 */
	public ExtensionFilter(List fileExtList) {
		// The list is stored without copying, so later changes to it by the caller change what
		// this filter matches.
		if (fileExtList != null) {
			fileExt = fileExtList;
		}
	}
	
	/**
	 * Accepts files whose extension matches this filter.
	 * @see java.io.FileFilter#accept(File)
	 * @param pathname the file to check.
	 * @return true if this filter matches the specified file; false for directories.
	 */
	public boolean accept(File pathname) {
		if (pathname.isFile()) {
			// if we're discarding hidden files & dirs and this one is one, report as false
			if (!isIncludeHiddenFiles() && pathname.isHidden()) {
				return false;
			}
			// return check to see whether it's a match
			return isMatchingFileExtension(pathname.getName());
		}
	
		return false;
	}
	
	/**
	 * Checks if the specified filename contains a filter-matching file extension.
	 * @param filename the file name to check
	 * @return true if the specified filename contains an allowable file extension.
	 */
	private boolean isMatchingFileExtension(String filename) {
		// The wildcard has to be checked before the dot test, so that files with no extension
		// still match.
		if (fileExt.contains(MATCH_ALL)) {
			return true;
		}
		
		String ext = "";
		int pos = -1;

    	// Uses the last dot, so "a.tar.sar" yields "sar"; "name." yields "", and matching is
    	// case-sensitive.
    	pos = filename.lastIndexOf('.');
	
		if (pos == -1) {
			return false;
		}
		else {
			ext = filename.substring(pos+1);
		}
	
		return fileExt.contains(ext);
	}

	/**
	 * This method determines whether hidden files and directories should be
	 * included or not.
	 * @return true if hidden files are being targeted; false if these are skipped.
	 */
	public boolean isIncludeHiddenFiles()
	{
		return includeHiddenFiles;
	}
	
	/**
	 * Toggles the inclusion of hidden files.
	 * @param b true to include hidden files; false to skip.
	 */
	public void setIncludeHiddenFiles(boolean b)
	{
		this.includeHiddenFiles = b;
	}
}
