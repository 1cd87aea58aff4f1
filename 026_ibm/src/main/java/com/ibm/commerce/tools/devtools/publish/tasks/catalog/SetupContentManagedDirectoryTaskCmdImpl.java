/*
 * Creates a managed file directory of type "Attachment" for the store directory given in the input
 * properties. The store directory must be non-empty. The directory is created through
 * ManagedFileDirectoryUtility on a connection taken from the base data source, and the returned id
 * is only traced. SQL and naming errors are wrapped into a publish failure, while other
 * ECExceptions propagate unchanged.
 */
package com.ibm.commerce.tools.devtools.publish.tasks.catalog;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.context.content.resources.file.ManagedFileDirectoryUtility;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmdImpl;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;

import java.sql.SQLException;

import javax.naming.NamingException;

/**
 * <p>
 * This command class sets up the managed file directory used to store attachments.
 * </p>
 */
public class SetupContentManagedDirectoryTaskCmdImpl extends DeployTaskCmdImpl
	implements SetupContentManagedDirectoryTaskCmd {
		
	
public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
		
	// The directory path used to store managed files.
	private String storeDir = null;


	public void performExecute()
					throws ECException {
		final String methodName = "performExecute";
		ECTrace.entry(15L, 
				getClass().getName(),
				methodName);
		
		try {
			final TypedProperty props = getInputProperties();
			if (props != null) {
				// "storeDir" takes precedence over "STORE_DIR"; when neither is present, a value
				// set earlier through setStoreDir is kept.
				String param = props.getString("storeDir", null);
				if (param != null) {
					setStoreDir(param);
				} else {
					param = props.getString("STORE_DIR", null);
					if (param != null) {
						setStoreDir(param);
					}
				}
			}

			ECTrace.trace(15L, 
					getClass().getName(),
					methodName, 
					"storeDir = " + storeDir);
			// An empty or missing directory is a parameter error, raised before any database work
			// starts.
			if (storeDir == null ||
				storeDir.length() == 0) {
				throw new ECApplicationException(
						ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
						getClass().getName(), methodName, 
						ECMessageHelper.generateMsgParms("storeDir"));
			}
			
			
			// Errors from getting the connection or building the utility are caught below as
			// SQLException or NamingException.
			@SuppressWarnings("deprecation")
			ManagedFileDirectoryUtility myManagedFileDirectoryUtility = new ManagedFileDirectoryUtility(BaseJDBCHelper.getDataSource().getConnection(), true);

			final Long directoryId = 
				myManagedFileDirectoryUtility.createDirectory(storeDir, "Attachment");
			ECTrace.trace(15L, 
					getClass().getName(),
					methodName, 
					"done content managed directory setup, directory id = " + directoryId);

		}	catch (SQLException ex) {
			throw new ECSystemException(
					ECDevtoolsMessage._ERR_PUBLISH_FAILED,
					getClass().getName(), methodName,
					new String[] { "file task", ex.getMessage() }, ex);
		}  catch (NamingException ex) {
			throw new ECSystemException(
					ECDevtoolsMessage._ERR_PUBLISH_FAILED,
					getClass().getName(), methodName,
					new String[] { "file task", ex.getMessage() }, ex);
		}

		ECTrace.exit(15L, 
				getClass().getName(), 
				methodName);
	} 

	
	/**
     * Gets the store directory.
     * @return the storeDir.
     */
	public String getStoreDir() {
		return storeDir;
	}

	/**
	 * Sets the store directory.
	 * @param inStoreDir the storeDir to set.
	 */
	public void setStoreDir(String inStoreDir) {
		storeDir = inStoreDir;
	}
}
