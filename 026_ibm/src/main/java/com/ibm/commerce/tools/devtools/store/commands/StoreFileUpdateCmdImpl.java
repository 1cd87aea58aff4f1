package com.ibm.commerce.tools.devtools.store.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;

import javax.persistence.NoResultException;

/**
 * This class is used to manipulate files under the &lt;webAlias&gt;/&lt;storeRootDir&gt; directory.
 * Objects of this class understand the following <tt>action</tt> parameters:
 * <dl>
 *    <dt>delete</dt>
 *    <dd>deletes the file indicated by the <tt>filename</tt> parameter</dd>
 *
 *    <dt>mkdir</dt>
 *    <dd>creates a directory using the filename indicated by the <tt>filename</tt> parameter</dd>
 *
 *    <dt>rename</dt>
 *    <dd>renames the filename indicated by the <tt>filename</tt> parameter with the value of
 *    the <tt>renameTo</tt> parameter</dd>
 * </dl>
 */
public class StoreFileUpdateCmdImpl extends ControllerCommandImpl implements StoreFileUpdateCmd {

	public static final String COPYRIGHT =
        "(c) Copyright Sample Vendor Co. 1996,2008";

	public static final String ACTION = "action";

	public static final String ACTION_DELETE = "delete";
	public static final String ACTION_MKDIR = "mkdir";
	public static final String ACTION_RENAME = "rename";

	public static final String FILENAME = "filename";
	public static final String RENAMETO = "renameTo";

	private String subDir;
	private String action;
	private String filename;
	private String renameTo;
	private String url;
	private String errorURL;

    /**
     * Extracts and returns an extension from a file name.
     *
     * @param name A file name from which to extract an extension.
     * @return A file extension if one is present, otherwise an empty string.
     */
    private String extractFileExtension(String name)
    {
        String methodName = "extractFileExtension";

        ECTrace.entry(15L,getClass().getName(),methodName);
        String result = "";
        // The extension includes the dot. For example, "a.b.jsp" gives ".jsp", and "readme" gives
        // "".
        int index = name.lastIndexOf(".");

        if (index != -1) {
           result = name.substring(index);
        }
        ECTrace.trace(15L,getClass().getName(),methodName,
            "name["+name+"] ext["+result+"]");
        ECTrace.exit(15L,getClass().getName(),methodName);

        return result;
    }


	/**
	 * Returns a File object for the store root directory
	 *
	 * @return File object
	 * @exception ECException
	 */
	public File getRootDir() throws ECException 
	{
	    String methodName = "getRootDir";

        ECTrace.entry(15L,getClass().getName(),methodName);

		String storeDir = null;

        try {
            storeDir = getCommandContext().getStore().getDirectory();
        } catch (NoResultException ex) {
            throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION,
                                         getClass().getName(),
                                         methodName,
                                         ECMessageHelper.generateMsgParms(ex.toString()), ex);
        }

		// With no store directory, the root becomes the web alias followed by a separator, plus
		// subDir.
		if (storeDir == null)
			storeDir = "";

		storeDir = new StringBuffer(ConfigProperties.singleton().getWebServerAlias("wcsstore")).append(File.separator).append(storeDir).toString();

		File file = new File (storeDir, subDir);

      	ECTrace.trace(15L,getClass().getName(),
                      methodName,
                      file.getAbsolutePath());

        ECTrace.exit(15L,getClass().getName(),methodName);

		return file;
	}


	/**
	 * Returns a File object for the given path below the store root directory.
	 *
	 * @param name A path relative to the store root directory.
	 * @return File object
	 * @exception ECException - if the path lies outside the store root directory.
	 */
	private File resolveFile(String name) throws ECException
	{
		String methodName = "resolveFile";
		File rootDir = getRootDir();
		File file = new File (rootDir, name);

		try {
			String rootPath = rootDir.getCanonicalPath();
			String filePath = file.getCanonicalPath();
			// Accepting the root itself or anything under root plus a separator rejects both ".."
			// escapes and sibling names with the same prefix.
			String rootPrefix = rootPath.endsWith(File.separator) ? rootPath : rootPath + File.separator;
			if (!filePath.equals(rootPath) && !filePath.startsWith(rootPrefix)) {
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
				                                 getClass().getName(),
				                                 methodName,
				                                 ECMessageHelper.generateMsgParms(FILENAME));
			}
		} catch (IOException e) {
			throw new ECSystemException (ECMessage._ERR_IO_EXCEPTION,
			                             getClass().getName(),
			                             methodName,
			                             ECMessageHelper.generateMsgParms(e.toString()), e);
		}

		return file;
	}


	/**
	 * Deletes the specified file.
	 * @param file - the file to be deleted
	 * @return boolean - true if delete is successful, false otherwise
	 */
	private boolean delete (File file) 
	{
	    String methodName = "delete(File)";

        ECTrace.entry(15L,getClass().getName(),methodName);

		// Children are deleted before their directory. A failed child stops the walk and leaves
		// the parent and any remaining siblings in place.
		if (file.isDirectory()) {
			File[] files = file.listFiles();
			for (int i=0; files!=null && i<files.length; i++) {
				if (! delete (files[i]))
					return false;
			}
		}

		if (! file.delete()) {
		    ECTrace.trace(15L,getClass().getName(),
		                  methodName,
		                  "delete failed "+file.getAbsolutePath());
		    return false;
        }

        ECTrace.exit(15L,getClass().getName(),methodName);

		return true;
	}


	/**
	 * Deletes the file corresponding to the file path in the request command.
	 * @exception ECException - if the store root directory can't be determined.
	 */
	private void delete() throws ECException 
	{
	    String methodName = "delete";

        ECTrace.entry(15L,getClass().getName(),methodName);

		File file = resolveFile(filename);

      	ECTrace.trace(15L,getClass().getName(),
                      methodName,
                      file.getAbsolutePath());

        // A false result with the file still there means part of the delete failed, so an
        // exception is raised and the error view is kept; a file already gone is no failure.
        if (! delete(file) && file.exists()) {
            throw new ECSystemException (ECMessage._ERR_IO_EXCEPTION,
                                         getClass().getName(),
                                         methodName,
                                         ECMessageHelper.generateMsgParms(file.getAbsolutePath()));
        }

        ECTrace.exit(15L,getClass().getName(),methodName);
	}


	/**
	 * Creates a directory using the file path in the request command.
	 * @exception ECException
	 */
	private void mkdir() throws ECException 
	{    
	    String methodName = "mkdir";
 
        ECTrace.entry(15L,getClass().getName(),methodName);

		File file = resolveFile(filename);

      	ECTrace.trace(15L,getClass().getName(),
                      methodName,
                      file.getAbsolutePath());

		// mkdirs() also returns false when the directory already exists, so that case is only
		// traced and not treated as an error.
		if (! file.mkdirs()) {
          	ECTrace.trace(15L,getClass().getName(),
                          methodName,
                          "mkdir["+file.getAbsolutePath()+"] failed");
        }

        ECTrace.exit(15L,getClass().getName(),methodName);
	}


	/**
	 * Rename a file in the specified path of the request parameter
	 * with a new name.  The file extension for a renamed file is
	 * not allowed to change.
	 *
	 * @exception ECException
	 */
	private void rename() throws ECException 
	{    
	    String methodName = "rename";

        ECTrace.entry(15L,getClass().getName(),methodName);

		File file = resolveFile(filename);

        String newFilename;

		// A trailing separator is stripped so lastIndexOf finds the parent. For example,
		// "img/old/" with "new" becomes "img/new".
		if (filename.endsWith(File.separator))
			filename = filename.substring(0, filename.length()-1);

		int index = filename.lastIndexOf(File.separator);
		// When there is no separator, index is -1, so the new name sits directly under the root.
		newFilename = new StringBuffer (filename.substring(0, index+1)).append(renameTo).toString();

        // The target is checked against the root as well, so renameTo cannot move the file out of
        // the store directory.
        File renameToFile = resolveFile(newFilename);

	   	ECTrace.trace(15L,getClass().getName(),
                      methodName,
                      "StoreId="+getCommandContext().getStoreId() + " Rename file "+file.getAbsolutePath()+" to "+ renameToFile.getAbsolutePath() ); 
                      
        // When the extensions differ, the rename is silently skipped and the command still reports
        // success.
        if (!extractFileExtension(file.getName()).equals(extractFileExtension(renameToFile.getName())))
        {
           ECTrace.trace(15L,getClass().getName(),
                         methodName,
                         "File extensions do not match.");
			return;           
        }

        if (!file.renameTo(renameToFile)) {
            throw new ECSystemException (ECToolsMessage._ERR_FILE_RENAME_EXCEPTION,
                                         getClass().getName(),
                                         methodName,
                                         new Object []{filename, newFilename});
        }

        ECTrace.exit(15L,getClass().getName(),methodName);
	}


	/**
	 * Method execute.
	 * @exception ECException
	 */
	public void performExecute() throws ECException
	{
	    String methodName = "performExecute";
	    
	    ECTrace.entry(15L,getClass().getName(),methodName);
	    TypedProperty responseProperties = new TypedProperty();
	    // on error redirect to error view
	    responseProperties.put("viewTaskName", "RedirectView");
	    // The error redirect is set first, so any exception from the actions below leaves the
	    // error view in place.
	    responseProperties.put("redirecturl", getErrorURL());
           // mark original error view name
	    responseProperties.put("errorViewName", getErrorURL());
	    setResponseProperties(responseProperties);
 
		// The registry is refreshed after rename and delete only; mkdir leaves it alone.
		if (action.equals(ACTION_RENAME)) {
			rename();
			// Ask Registry to refresh
        	RegistryUtil.refreshStoreRegistry(getCommandContext());
	        JSPCacheUtil.clear(getCommandContext().getStoreId());
		}
		else if (action.equals(ACTION_DELETE)) {
			delete();
			// Ask Registry to refresh
        	RegistryUtil.refreshStoreRegistry(getCommandContext());
	        JSPCacheUtil.clear(getCommandContext().getStoreId());
		}
		else if (action.equals(ACTION_MKDIR)) {
			mkdir();
		}
		//Change the destination view to the success url
		responseProperties.put("redirecturl", getURL()) ;
		setResponseProperties(responseProperties);
		ECTrace.exit(15L,getClass().getName(),methodName);
	}

	public void setRequestProperties (TypedProperty requestProperties) throws ECException
	{
    	String methodName = "setRequestProperties";
    	ECTrace.entry(15L,getClass().getName(),methodName);
     
		super.setRequestProperties(requestProperties);   
    
		/**
		* Get the sub-directory from the file manager resource
		*/
		String filemgrResource = requestProperties.getString("filemgrResource");

		// A missing resource or missing "ibm-wc-filemgr" entry causes a NullPointerException here,
		// not an ECException.
		Hashtable model = (Hashtable) ResourceDirectory.lookup(filemgrResource);
		Hashtable filemgr = (Hashtable)model.get("ibm-wc-filemgr");

		subDir = (String)filemgr.get("sub-directory");

		action = requestProperties.getString(ACTION);
		filename = requestProperties.getString(FILENAME);
		// filename and renameTo are removed from the request properties after being read.
		requestProperties.remove(FILENAME);

		// This runs before validateParameters, so a missing action is left for the null check
		// there.
		if (ACTION_RENAME.equals(action)) {
			renameTo = requestProperties.getString(RENAMETO);
			requestProperties.remove(RENAMETO);
		}
		
		setURL(requestProperties.getString("URL"));
		setErrorURL(requestProperties.getString("errorViewName"));
    	ECTrace.exit(15L,getClass().getName(),methodName);
 	}
	
	public String getURL() {
		return url;
	}
	public String getErrorURL() {
		return errorURL;
	}
	public void setErrorURL(String errorURL) {
		this.errorURL = errorURL;
	}
	public void setURL(String url) { 
		this.url = url;
	}
    
	/**
	 * Verifies that the needed parameters are present in the request.
	 * @exception ECException -  if any of the needed parameters is missing.
	 */
	public void validateParameters() throws ECException
	{
	    String methodName = "validateParameters";
	    ECTrace.entry(15L,getClass().getName(),methodName);
            if (action== null)
            {
                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                                 getClass().getName(),
                                                 methodName,
                                                 ECMessageHelper.generateMsgParms(ACTION));
            }

            if(filename == null)
            {
                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                                 getClass().getName(),
                                                 methodName,
                                                 ECMessageHelper.generateMsgParms(FILENAME));
            }
                        
			// renameTo is not checked; a rename without it builds a target path ending in "null".
			if (url == null )
			{
			   throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                                getClass().getName(),
                                                methodName,
                                                ECMessageHelper.generateMsgParms("URL"));
			}
			ECTrace.exit(15L,getClass().getName(),methodName);
	}
}
