package com.ibm.commerce.tools.devtools.store.databeans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;
import com.ibm.commerce.tools.util.Util;

import java.io.File;
import java.sql.SQLException;

import javax.naming.NamingException;
import javax.persistence.NoResultException;

/**
 *
 * Title: StoreFileDataBean FIND A FILE IN A STORE
 *
 * Description: StoreFileDataBean is used to get a file in the store or in its store path
 *
 */

public final class StoreFileDataBean extends SmartDataBeanImpl
{
  public static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String className = "com.ibm.commerce.tools.devtools.store.databeans.StoreFileDataBean";
    private static final String URL_PATH_SEPARATOR = "/";

	private String filename;
	private String rootDir;
	private String storeDir;
	private File file;

	/**
	 * Get the file.
	 * @return java.io.File The file
	 */
	public File getFile() {
		return file;	
	}
	
	/**
	 * Get the location of the file.
	 * @return java.lang.String The location of the file
	 */
	public String getStoreDir() {
		return storeDir;	
	}

	public String getStoreRootDir() {

		final String methodName = "getStoreRootDir";
		ECTrace.entry(15L, className, "getStoreRootDir");

		// Joins with the URL separator "/". With no store directory, this returns
		// just the alias.
		StringBuffer sb = new StringBuffer(ConfigProperties.singleton().getWebServerAlias("wcsstore"));
		
		if (storeDir != null) {
			sb.append(URL_PATH_SEPARATOR);
			sb.append(storeDir);
		}
		
		ECTrace.exit(15L, className, "getStoreRootDir");
		return sb.toString();		
	}

	public String getStoreWebPath() {

		final String methodName = "getStoreWebPath";
		ECTrace.entry(15L, className, "getStoreWebPath");

		StringBuffer sb = new StringBuffer();
		
		sb.append(WcsApp.storesWebPath);

		// use URL notation for the path separators.
	  	sb.append(URL_PATH_SEPARATOR);
	
        // An empty or null store directory yields only the stores web path followed by "/".
        if ( storeDir != null && storeDir.length() != 0 ) {
            sb.append(storeDir);
            sb.append(URL_PATH_SEPARATOR);
        }

		ECTrace.trace(15L, className, "getStoreWebPath","sb:" + sb);

		ECTrace.exit(15L, className, "getStoreWebPath");
		return sb.toString();		
	}	
	/**
	 * Extracts the file information for this file 
	 */	
	public void populate() throws ECException {
	
		final String methodName = "populate";
		ECTrace.entry(15L, className, methodName);
		
		try	{// determine the correct store directory
			
			// create the file object that points to the full directory path including filename specified
			// note Util.findFile returns null if the file was not found.
            StringBuffer currentStorePath = new StringBuffer();
            currentStorePath.append(rootDir);
            if (!rootDir.endsWith(File.separator))
            	currentStorePath.append(File.separator);
            	
            // storeDir is overwritten inside the store path loop. After a match elsewhere, it
            // holds the directory of the store where the file was found, or the last one tried.
            storeDir = getCommandContext().getStore().getDirectory();
            if ( storeDir != null && storeDir.length() != 0 ) {
            	currentStorePath.append(storeDir);
            }
            File currentFile = Util.findFile(filename,currentStorePath.toString());
            
            ECTrace.trace(15L, className, methodName,"currentFile.exists():"+currentFile);
            if(currentFile == null || !currentFile.exists()){
	            // search the stores in the store path
	            Integer[] storePath = getCommandContext().getStore().getStorePath("com.ibm.commerce.view");
				ECTrace.trace(15L, className, methodName,":rootDir1:"+rootDir ); 
				// Store path entries are tried in order, and the first existing match wins.
				for (int i = 0; i < storePath.length; i++) {
					
					StringBuffer path = new StringBuffer();
					path.append(rootDir);
					if (!rootDir.endsWith(File.separator))
						path.append(File.separator);
					storeDir = getCommandContext().getStore(storePath[i]).getDirectory();
					if (storeDir != null && storeDir.length() != 0) {
							path.append(storeDir);
					}
					currentFile = Util.findFile(filename,path.toString());
					// path is discarded after each pass, so adding the file name has no effect on
					// the result.
					path.append(filename);
					ECTrace.trace(15L, className, methodName,"currentFile.exists():"+currentFile);
					if (currentFile != null && currentFile.exists()) {
						file = currentFile;
						break;
					}	
				}
				// file is only null here if populate has not already set it on this instance.
				// Calling populate twice can skip this error.
				if(file == null){
					StringBuffer path = new StringBuffer();
					// Builds a list of every directory searched, joined by the path separator
					// character, for the error message.
					for (int i = 0; i < storePath.length; i++) {		
						path.append(rootDir);
						if (!rootDir.endsWith(File.separator))
							path.append(File.separator);
						storeDir = getCommandContext().getStore(storePath[i]).getDirectory();
						if (storeDir != null && storeDir.length() != 0) {
								path.append(storeDir);
						}
						if (i != (storePath.length - 1))
							path.append(File.pathSeparatorChar);
					}
					throw new ECSystemException(ECDevtoolsMessage._ERR_FILE_NOT_FOUND_IN_PATH, className, methodName,ECMessageHelper.generateMsgParms(filename, path.toString()));
				}
            }else{
            	 file = currentFile;
            }
		}	
		catch (NoResultException ex)
		{	
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), "populate", ECMessageHelper.generateMsgParms(ex.toString()), ex);
		}
		catch (NamingException ex)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), "populate", ECMessageHelper.generateMsgParms(ex.toString()), ex);
		}
		catch (SQLException ex)
		{
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, this.getClass().getName(), "populate", ECMessageHelper.generateMsgParms(ex.toString()), ex);
		}

	
		ECTrace.exit(15L, className, methodName);
	}

	/**
	 * Sets the filename for this file 
	 * @param java.lang.String
	 */
	public void setFilename(String filename){
		final String methodName = "setFilename";
		ECTrace.entry(15L, className, methodName);

		if (filename != null) {
			filename = filename.replace('/',File.separatorChar);
			filename = filename.replace('\\',File.separatorChar);
		}
		
		this.filename  = filename;
		
		ECTrace.exit(15L, className, methodName);
	}

	/**
	 * Sets the root directory for this file 
	 * @param java.lang.String
	 */
	public void setRootDir(String rootDir) {
		this.rootDir = rootDir;	
	}
}
