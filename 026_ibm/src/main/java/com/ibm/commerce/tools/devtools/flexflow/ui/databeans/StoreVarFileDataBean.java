/*
 * Resolves a file name containing the $storeDir$ token to an existing file by trying each
 * directory on the current store's store path in order. Call setFilename, and optionally
 * silentPopulate, before populate. Afterwards getFile returns the first match and getStoreDir
 * gives that store's directory. Without silent mode, a miss raises an ECSystemException listing
 * every path tried.
 */
package com.ibm.commerce.tools.devtools.flexflow.ui.databeans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.flexflow.util.StringUtil;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;

import java.io.File;

public final class StoreVarFileDataBean extends SmartDataBeanImpl {
	public static final String COPYRIGHT		 = "(c) Copyright Sample Vendor Ltd 1996,2008";

	private static final String className   = "com.ibm.commerce.tools.devtools.flexflow.ui.databeans.StoreVarFileDataBean";

	/**
	 * Token in the filename that populate fills with each store directory in turn.
	 */
	private static final String STOREDIR_VAR = "$storeDir$";

 	private String filename;
 	private String storeDir;

	private File file;

	/**
	 * When true, populate leaves file null on a miss instead of throwing.
	 */
	private boolean silentPopulate = false;

	public File getFile() { return file; }
	public String getStoreDir() { return storeDir; }

 	public void populate() throws ECException {
		final String methodName = "populate";
		ECTrace.entry(15L, className, methodName);

		Integer[] storePath = StoreDataBean.getStorePath(getCommandContext().getStoreId());
		// Array order sets precedence: the loop stops at the first existing file, so storeDir
		// keeps the directory where it was found.
		for (int i=0; i<storePath.length; i++) {
			storeDir = StoreDataBean.getStoreDirectory(storePath[i]);
			File currentFile = new File(StringUtil.replace(filename, STOREDIR_VAR, storeDir));
			if (currentFile!=null && currentFile.exists()) {
				//
				// Use the first occurence of the file in the store path.
				//
				this.file = currentFile;
				break;
			}
		}
		ECTrace.trace(15L, className, methodName, "file.Name:"+file);
		// On a miss, every candidate path is rebuilt for the message; an empty store path yields
		// an empty path list.
		if (silentPopulate == false && file == null) {
			StringBuffer path = new StringBuffer();
			for (int i=0; i<storePath.length; i++) {
				storeDir = StoreDataBean.getStoreDirectory(storePath[i]);	
				File currentFile = new File(StringUtil.replace(filename, STOREDIR_VAR, storeDir));
				path.append(currentFile.getAbsolutePath());
				if (i != (storePath.length-1)) {
					// Candidates are joined with the platform path separator, e.g. two stores give
					// "/a/x.xml:/b/x.xml" on Unix.
					path.append(File.pathSeparatorChar);
				}
				
				ECTrace.trace(15L, className, methodName, "path::"+path);
			}			
			
			throw new ECSystemException(ECDevtoolsMessage._ERR_FILE_NOT_FOUND_IN_PATH, getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(filename, path.toString()));
		}
		ECTrace.exit(15L, className, methodName);

	}

	public void silentPopulate() {
		this.silentPopulate = true;
	}

	/**
	 * Both slash kinds become the platform separator, so "a\b/c" becomes "a/b/c" on Unix and
	 * "a\b\c" on Windows; null stays null.
	 */
	public void setFilename(final String filename) {
		String file = filename;
		if (file != null) {
			file = file.replace('/', File.separatorChar);
			file = file.replace('\\', File.separatorChar);
		}
		this.filename = file;
	}

}
