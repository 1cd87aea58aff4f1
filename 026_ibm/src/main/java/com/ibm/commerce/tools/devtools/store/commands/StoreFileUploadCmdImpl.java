package com.ibm.commerce.tools.devtools.store.commands;

import com.ibm.commerce.command.WebAssetsUploadCmdImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.io.File;
import java.util.Hashtable;

/**
 * Uploads web assets for a store. The file path is prefixed with the
 * sub-directory configured in the file manager resource, and uploaded zip
 * files are expanded under the store directory.
 **/
public class StoreFileUploadCmdImpl extends WebAssetsUploadCmdImpl implements StoreFileUploadCmd {

    private String subDir;
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Performs the asset upload
     * 
     * @exception ECException if an error occurs during execution.
     **/
    public void performExecute() throws ECException {
        String methodName = "performExecute";
        ECTrace.entry(15L, getClass().getName(), methodName);
        
        setFilePath(subDir + super.getFilePath());
        
        ECTrace.trace(15L,
            getClass().getName(), methodName, "filepath[" + getFilePath() + "] filename[" + getFileName() + "]"); //$NON-NLS-1$ //$NON-NLS-2$

        try {
            super.performExecute();
        } catch(ECApplicationException e) {
            e.setErrorTaskName(getErrorURL());
            throw e;
        }
        
              
        // If the uploaded file is '*.zip' the file should be extracted.
        if (getFileName().toLowerCase().endsWith(".zip")) {
        	Archive zipFile = new Archive(constructFileString());
        	
        	try {
        		// Extract the file into the destination directory.
        		zipFile.expand(getRootPath() + File.separator + getStoreName() + File.separator + super.getFilePath());
        	} finally {
        		// Close and delete the archived file.
        		zipFile.close();
        		zipFile.delete();
        	}
        }
        
        // A registry refresh must be issued to cause the new file content to be added to the registry.
        RegistryUtil.refreshStoreRegistry(getCommandContext());
        
        // The jsp files may have changed.  Clear the cache
        JSPCacheUtil.clear(getCommandContext().getStoreId());

        TypedProperty responseProp = getResponseProperties();

        responseProp.put("viewTaskName", "RedirectView"); //$NON-NLS-1$            
        responseProp.put("redirecturl", getUrl()); //$NON-NLS-1$
        setResponseProperties(responseProp);

        ECTrace.exit(15L,
            getClass().getName(), methodName);
    }
    
	  /**
     * Sets request properties.
     * 
     * @exception ParameterNotFoundException if a required property does not
     *                have a value.
     * @exception ECException
     *            if an error occurs during execution.
     */
    public void setRequestProperties(TypedProperty requestProperties)
        throws ParameterNotFoundException, ECException {
        super.setRequestProperties(requestProperties);
        
        String filemgrResourceName = requestProperties.getString("filemgrResource");
        
       	Hashtable resourceDirectory = (Hashtable) ResourceDirectory.lookup(filemgrResourceName);		
		Hashtable starterDirectory = (Hashtable) resourceDirectory.get("ibm-wc-filemgr");
        
        subDir = (String) starterDirectory.get("sub-directory");      
        
    }
    
    /**
     * Ensure that the parameters are valid.  Throw an exception if any of
     * the parameters are invalid.
     *
     * @exception ECException if an error occurs during execution.
     **/
    public void validateParameters() throws ECException {
        
        try {
            super.validateParameters();
        } catch(ECApplicationException e) {
            e.setErrorTaskName(getErrorURL());
            throw e;
        }
    }

    
}
