package com.ibm.commerce.tools.attachment.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.context.content.resources.file.ManagedFileDirectoryUtility;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;
import com.ibm.commerce.tools.catalog.util.CatalogToolException;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.io.File;
import java.util.Hashtable;

/**
 * <p>
 * This command is used to create a new directory on the store attachment folder.<BR>
 */
public class AttachmentCreateNewDirectoryCmdImpl  extends ToolsControllerCommandImpl
	implements AttachmentCreateNewDirectoryCmd
{	
	//For tracing
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    public static final String CLASSNAME = "com.ibm.commerce.tools.attachment.commands.AttachmentCreateNewDirectoryCmdImpl";

	/**
	 * This is the url to redirect to after a successful create.
	 */
    private String m_strRedirectURL = null;
    
	/**
	 * This is the parent directory ID.
	 */
    private String m_strDirectoryId = null;
    
	/**
	 * This is the new directory name.
	 */
    private String m_strNewDirectory = null;
    
	/**
	 * This is the new full path, used to create the directory.
	 */
    private String m_strFullPath = null;
    
	/**
	 * The directory ID of the newly created directory.
	 */
    private Long m_lStoreDirId = null;
    
	/**
	 * Should we check if the directory already exists.
	 */
    private boolean m_checkIfDirectoryExists = false;
    
    
    //==========================================================================================
    // Helper Methods
    //==========================================================================================
    
    /**
     * This method performs the logic required to handle acknowledgement of success or failure.
     */
    private void doAcknowledgement(Exception ex) throws ECException
    {
        final String METHODNAME = "doAcknowledgement";
        
        String failMsgName = "msgAttachmentCreateNewDirectoryCmdFailed";
        String successMsgName = "msgAttachmentCreateNewDirectoryCmdFinished";
        
        // The success branch needs m_strFullPath to be non-null and non-empty, or the replace and
        // substring(1) calls throw.
        if (responseProperties == null)
        {
            responseProperties = new TypedProperty();
        }
        
        if (ex == null)
        {
            // Success - Finished.
            responseProperties.put("SubmitFinishMessage", successMsgName);

            String strTree = m_strFullPath.replaceAll("&#47;", "/").replace(File.separatorChar, '/');
            strTree = strTree.substring(1);
            
            // Put the new directoryTree path in the response property.
            responseProperties.put("newDirectoryTree", strTree);
            // Put the new directory id in the response property.
            responseProperties.put("directoryId", m_lStoreDirId);
            // Put the viewTaskName in the response property.
            responseProperties.put("viewTaskName", m_strRedirectURL);
        }
        else
        {
            // In check mode, application errors such as "already exists" or "bad path" are
            // rethrown as they are, so the caller sees the specific message instead of the generic
            // failure.
            if (m_checkIfDirectoryExists && (ex instanceof ECApplicationException)){
            	throw (ECApplicationException) ex;
            }
        	
            // Failure
            if (ex instanceof CatalogToolException)
            {
                // For CatalogToolException, the exception message is used as the bundle key of the
                // failure message.
                failMsgName = ex.getMessage();
            }
            
            responseProperties.put("SubmitFinishMessage", failMsgName);
            
            Hashtable resourceNL = (Hashtable)ResourceDirectory.lookup("attachment.AttachmentNLS", ((GlobalizationContext) getCommandContext().getContext("com.ibm.commerce.context.globalization.GlobalizationContext")).getLocale());
            String[] logMessage = new String[1];
            logMessage[0] = (String)resourceNL.get(failMsgName);
            
            throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, 
                                logMessage, m_strRedirectURL, responseProperties);
            
        }
    } // doAcknowledgement
    
	/**
     * Perform the logic required to execute the command.
     */
    public void performExecute() throws ECException
    {
    	final String METHODNAME = "performExecute";
    	ECTrace.entry(
            	45L, 
                CLASSNAME, 
                METHODNAME);

    	
    	super.performExecute();
    	 
        try
        {
        	// "&#47;" entities coming from the tree are decoded to "/" before any check is made on
        	// the path.
        	String m_strResultFullPath = m_strFullPath.replaceAll("&#47;", "/");
            // Get the store path
            String strStoreDir = getCommandContext().getStore().getDirectory();
            
            if (m_checkIfDirectoryExists) {
            	validateParentDirectoryPath(m_strResultFullPath, strStoreDir);
            }
            
        	String astrRelativePath = null;
    		// Example: with store directory "S" and path "/S/Attachment/new", the relative path is
    		// "Attachment/new". If the store directory is not found in the path, the relative path
    		// stays null. The ".." check below is skipped in that case, and null is passed on as
    		// the relative path.
    		int nIndex = m_strResultFullPath.indexOf(strStoreDir);
    		if(nIndex >= 0)
    			astrRelativePath = m_strResultFullPath.substring(nIndex + strStoreDir.length() + 1);
    		
    		// The ".." test has to run before anything is looked up or created.
    		if (astrRelativePath != null && containsParentReference(astrRelativePath)) {
    			throw new ECApplicationException(
    					WcRuntimeMessage._ERR_BAD_PARENT_DIRECTORY_PATH, 
    					CLASSNAME, 
    					METHODNAME);
    		}
                        
            ManagedFileDirectoryUtility myManagedFileDirectoryUtility = new ManagedFileDirectoryUtility(BaseJDBCHelper.getDataSource().getConnection(), true);

            if (m_checkIfDirectoryExists) {
            	Long nDirectoryId = myManagedFileDirectoryUtility.getIdFromStoreDirectoryAndPath(strStoreDir, astrRelativePath);
            	  
            	if (nDirectoryId != null){
            		throw new ECApplicationException(
                			WcRuntimeMessage._ERR_MANAGED_DIRECTORY_ALREADY_EXISTS, 
                			CLASSNAME, 
            				METHODNAME);
            	}
            }
            
            
            
            // Without check mode, no existence test is made before the directory is created.
            m_lStoreDirId = myManagedFileDirectoryUtility.createDirectory(strStoreDir, astrRelativePath);
            
            doAcknowledgement(null);
            
        } 
        catch (Exception e)
        {	
            // Every failure, including those thrown by the success acknowledgement, is sent
            // through doAcknowledgement, which always throws.
            doAcknowledgement(e);
        }
        
        ECTrace.exit(
            	45L, 
                CLASSNAME, 
                METHODNAME);
    	
    }


    /**
     * Stores the input parameters from the request into class variables.
     */
    public void setRequestProperties(TypedProperty reqParams) throws ECApplicationException
    {
        final String METHODNAME = "setRequestProperties";
        
        super.setRequestProperties(reqParams);
        
        try
        {
        	// Redirect to PickAttachmentAssetsToolBrowseHidden if receive param undefined
            m_strRedirectURL = reqParams.getString("redirecturl", null);
        	
            // Get the parent directory id
            m_strDirectoryId = reqParams.getString("directoryId", null);
           
            // Get the new directory full name
            m_strNewDirectory = reqParams.getString("newDirectory", null);
            
            // Get the full path
            m_strFullPath = reqParams.getString("fullPath", null);
            
            // If reading the parameters fails, the fields set so far are kept and the rest stay
            // null or false; the error is only traced.
            m_checkIfDirectoryExists = reqParams.getBoolean("checkIfDirectoryExists", false);
        } 
        catch (Exception e)
        {
            ECTrace.trace(
                45L, 
                CLASSNAME, 
                METHODNAME, 
                "Error while retreiving the request properties.");
        }
    	
        if(m_strRedirectURL == null)
            m_strRedirectURL = "PickAttachmentAssetsToolBrowseHidden";
   
    } 

    
    /**
     * Validates the input parameters.
     */
    public void validateParameters() throws ECException
    {
        final String METHODNAME = "validateParameters";
        ECTrace.entry(
            	45L, 
                CLASSNAME, 
                METHODNAME);


        super.validateParameters();

    	ECTrace.exit(
            	45L, 
                CLASSNAME, 
                METHODNAME);
        
    }
    
    /**
     * Checks whether the given path contains a parent directory reference.
     */
    private static boolean containsParentReference(String path)
    {
        // Both "/" and "\" count as separators, so "a\..\b" is also rejected. Segments are
        // trimmed, so " .. " counts as ".." as well.
        String[] segments = path.split("[/\\\\]");
        for (int i = 0; i < segments.length; i++) {
            if ("..".equals(segments[i].trim())) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Validates the input parent path.
     */
    private void validateParentDirectoryPath(String parentDirectoryPath, String storeDefaultDir) throws ECApplicationException
    {
        final String METHODNAME = "validateParentDirectoryPath";
        
        // Takes the first path segment, after dropping one leading "/". Example: "/S/Attachment"
        // gives "S", and "S" on its own gives "S". That segment must exactly equal the store
        // directory.
        String storeDirFromParentDirectoryPath = parentDirectoryPath;
        
        if (storeDirFromParentDirectoryPath.startsWith("/")){
        	storeDirFromParentDirectoryPath = storeDirFromParentDirectoryPath.substring(1);
        }
        
        int index_StoreDir = storeDirFromParentDirectoryPath.indexOf("/");
        if (index_StoreDir < 0) {
        	storeDirFromParentDirectoryPath = storeDirFromParentDirectoryPath.trim();
        } else {
        	storeDirFromParentDirectoryPath = storeDirFromParentDirectoryPath.substring(0, index_StoreDir).trim();
        }
        
        if (!storeDirFromParentDirectoryPath.equals(storeDefaultDir)){
        	throw new ECApplicationException(
        			WcRuntimeMessage._ERR_BAD_PARENT_DIRECTORY_PATH, 
        			CLASSNAME, 
        			METHODNAME);
        }
    }
    
    
}
