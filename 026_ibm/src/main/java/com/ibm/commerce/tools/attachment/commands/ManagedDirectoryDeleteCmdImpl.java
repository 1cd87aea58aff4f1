package com.ibm.commerce.tools.attachment.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.context.content.resources.file.ManagedFileDirectoryUtility;
import com.ibm.commerce.context.content.resources.file.beans.ManagedFileDirectoryDataBean;
import com.ibm.commerce.context.content.resources.file.objects.ManagedFileAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.naming.NamingException;

/**
* Removes a directory from the managed file system.
*
* <p>Removes a directory from the list of managed directories in the database, putting its id into the response properties.       
* </p>
*/
public class ManagedDirectoryDeleteCmdImpl extends ControllerCommandImpl
implements ManagedDirectoryDeleteCmd
{
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    private static final String CLASS_NAME = "com.ibm.commerce.tools.attachment.commands.ManagedDirectoryDeleteCmdImpl";

    /**
     * Marker value of getPromotedToFileSystem for files that are already queued for removal from
     * the file system.
     */
    private final static Short DELETE_FROM_FILE_SYSTEM = new Short("2");
    private Long iDirectoryId = null;
    private ManagedFileDirectoryUtility managedFileDirectoryUtility = null;

    /**
     * The ManagedDirectoryDeleteCmdImpl constructor.
     */
    public ManagedDirectoryDeleteCmdImpl() {
        super();
    }
    
    /**
     * Sets the id of the directory to be deleted.
     * @param aDirectoryId The id of the managed file directory to be deleted.
    */
    public void setDirectoryId(Long aDirectoryId) {
        iDirectoryId = aDirectoryId;
    }

    /**
     * Gets the directory ID. If this happens to be null, or if setDirectoryId()
     * hasn't been called, then null is returned.
     */
    public Long getDirectoryId() {
        return (iDirectoryId);
    }

    /**
     * This is the main execution method of the ManagedDirectoryDeleteCmdImpl.
     *
     * <p>It does the actual work of deleting the directory.
     * </p>
     *
     * @exception ECException This exception is thrown in case of an error that
     *                        will cause the transaction to be rolled back.
     */
    public void performExecute() throws ECException {
        final String methodName = "performExecute";
        ECTrace.entry(45L,
                      CLASS_NAME, methodName);
                      
        // Order matters: the utility must exist before the checks, and the file check runs before
        // the delete so that a non-empty directory is never removed.
        initManagedDirectoryUtility();
        checkManagedFiles();
        deleteManagedDirectory();
        
        // Replaces any earlier response properties; only "directoryId" is returned.
        responseProperties = new TypedProperty();
        responseProperties.put("directoryId", getDirectoryId());

        ECTrace.exit(45L,
                     CLASS_NAME, methodName);
    }

    /**
     * Initializes the utility class managedFileDirectoryUtility.
     *
     * @exception ECException If an exception happens during the initialization.
     */
    private void initManagedDirectoryUtility() throws ECException {
        final String METHODNAME = "initManagedDirectoryUtility";
        try {
            // The second argument is passed as true. The connection comes from the shared data
            // source.
            managedFileDirectoryUtility = new ManagedFileDirectoryUtility(BaseJDBCHelper.getDataSource().getConnection(), true);
        } catch (SQLException se) {
            throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
                                        CLASS_NAME,
                                        METHODNAME,
                                        ECMessageHelper.generateMsgParms(se.toString()),se);
        } catch (NamingException ne) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                                        CLASS_NAME,
                                        METHODNAME,
                                        ECMessageHelper.generateMsgParms(ne.toString()),ne);
        }
    }
    
    /**
     * Deletes the managed directory record. A store directory (a directory without parent) cannot be deleted.
     *
     * @exception ECExcepton If the directory is a store directory, does not exist, or a database error happens.
     */
    protected void deleteManagedDirectory() throws ECException {
        final String METHODNAME = "deleteManagedDirectory";
        ECTrace.entry(45L,
                        CLASS_NAME,
                        METHODNAME);
        //Should not delete the store directory.
        try {
        	// Directories with a null parent are the store roots. Their ids are rejected before
        	// any row is deleted.
        	ArrayList lstStoreDirectory = managedFileDirectoryUtility.getChildsFromParentId(null);
        	if (lstStoreDirectory != null) {
		    	for (int i = 0; i < lstStoreDirectory.size(); i++) {
		    		ManagedFileDirectoryDataBean managedDirectory = (ManagedFileDirectoryDataBean) lstStoreDirectory.get(i);
		    		Long storeDirId = managedDirectory.getCMFileDirectoryId();
		    		// Assumes the directory id is not null; a missing "directoryId" fails here
		    		// with a NullPointerException.
		    		if (getDirectoryId().equals(storeDirId)) {
		    			throw new ECApplicationException(WcRuntimeMessage._ERR_CANNOT_DELETE_STORE_DIRECTORY, CLASS_NAME, METHODNAME);
		    		}
		    	}
        	}
        	//Delete managed directory record.
	    	int rowcount = managedFileDirectoryUtility.deleteDirectoryRecord(getDirectoryId());
	    	// Zero rows deleted means the id matched no directory.
	    	if (rowcount == 0) { // No such directory.
		    	throw new ECApplicationException(WcRuntimeMessage._ERR_MANAGED_DIRECTORY_ID_INVALID,CLASS_NAME,METHODNAME);
	    	}
        } catch (SQLException se) {
        	throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
                                        CLASS_NAME,
                                        METHODNAME,
                                        ECMessageHelper.generateMsgParms(se.toString()),se);
        }
    	ECTrace.exit(45L,
                      CLASS_NAME,
                      METHODNAME);
    }
    
    /**
     * check whether any file is under the dir to be deleted. If yes, we can't delete it.
     *
     * @exception ECExcepton If an exception happens during the checking.Or there are files attached to the directory or its subdirectories.
     */
    protected void checkManagedFiles() throws ECException {
    	final String METHODNAME = "checkManagedFiles";
        ECTrace.entry(45L,
                        CLASS_NAME,
                        METHODNAME);
        try {
        	//check if the files are attached to the directory or its subdirectories.
			ArrayList lstDirectories = managedFileDirectoryUtility.getAllSubDirectoryIds(getDirectoryId());
			// The directory itself is checked as well as all of its subdirectories.
			lstDirectories.add(getDirectoryId());
			for (int i = 0; i < lstDirectories.size(); i++) {
				// A fresh access bean is used as the finder; the loop variable then takes each
				// result.
				ManagedFileAccessBean managedFileAB = new ManagedFileAccessBean();
				Collection colFiles = managedFileAB.findByFileDirectoryId(((Long)lstDirectories.get(i)));
		     	for (Iterator iteFiles = colFiles.iterator(); iteFiles.hasNext();) {
		     		managedFileAB = (ManagedFileAccessBean) iteFiles.next();
		     		//files marked for deletion from the file system are ignored
		     		if (DELETE_FROM_FILE_SYSTEM.equals(managedFileAB.getPromotedToFileSystem()))
		     			continue;
		     		//a managed file still exists under the directory
		     		ECTrace.trace(45L,
                      	   			 	CLASS_NAME,
                      	   			 	METHODNAME,
                      	   			 	"Cannot delete the directory becuase there exists some managed file under the directory");
		     		// The first file that is not marked for deletion stops the whole command.
		     		throw new ECApplicationException(WcRuntimeMessage._ERR_MANAGED_FILE_EXISTS_IN_DIRECTORY, CLASS_NAME, METHODNAME);
		     	}
			}
		}catch (SQLException se) {
        	throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
                                        CLASS_NAME,
                                        METHODNAME,
                                        ECMessageHelper.generateMsgParms(se.toString()),se);
        }
    	ECTrace.exit(45L,
                     CLASS_NAME,
                     METHODNAME);
    }

    /**
     * Resets the command so that it is ready to have its <code>execute()</code>
     * method called. This method is used right before this command is entered
     * into the Command Factory pool.
     */
    public void reset() {
        // Clears per-request state so a pooled instance does not reuse an earlier id or connection
        // utility.
        iDirectoryId = null;
        managedFileDirectoryUtility = null;
    }

    /**
     * Sets the current request properties for the command.
     *
     * <p>Gets the directory ID.
     * </p>
     *
     * @param aRequestProperties The Properties or Request Parameters passed to the command. It must
     *                           have the string "directoryId" as a valid Long.
     * @exception ECApplicationException If the required properties are not formed correctly.
     */
    public void setRequestProperties(TypedProperty aRequestProperties) throws ECException {
        final String methodName = "setRequestProperties";
        ECTrace.entry(45L,
                      CLASS_NAME, methodName);
        // Checks component 45 but traces under 3L. Null request properties are shown as "null"
        // here but fail at getLong below.
        if (ECTrace.traceEnabled(45L)) {
            ECTrace.trace(3L,
                          CLASS_NAME, methodName, "The request properties:" + ((aRequestProperties ==null)? "null" : aRequestProperties.toString()));
        }

        // set input parameters from TypedProperty object.
        requestProperties = aRequestProperties;
        // Save the directoryId
        setDirectoryId(requestProperties.getLong("directoryId", null));

        ECTrace.exit(45L,
                     CLASS_NAME, methodName);
    }
}
