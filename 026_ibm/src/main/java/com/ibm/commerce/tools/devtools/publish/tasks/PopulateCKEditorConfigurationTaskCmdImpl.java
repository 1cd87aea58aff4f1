/*
 * Records a store's CKEditor image path as one STORECONF row. Setting the input properties runs
 * loadParameters, which reads storeDir and storeId. performExecute then checks both, builds the
 * path and inserts a (storeId, CK_imagePath, path) row through the JDBC helper session bean. Every
 * exception is caught, traced and printed, not rethrown, so the command returns normally even when
 * no row is written.
 */
package com.ibm.commerce.tools.devtools.publish.tasks;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.WcsApp;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.logging.Logger;

import javax.naming.NamingException;

/**
 * <code>PopulateCKEditorConfigurationTaskCmdImpl</code> is the implementation
 * of <code>PopulateCKEditorConfigurationTaskCmd</code>.
 */
public class PopulateCKEditorConfigurationTaskCmdImpl extends DeployTaskCmdImpl implements PopulateCKEditorConfigurationTaskCmd {
	
	/**
	 * The class name and logger of this class, used for its trace output.
	 */
	private static final String CLASSNAME = PopulateCKEditorConfigurationTaskCmdImpl.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(PopulateCKEditorConfigurationTaskCmdImpl.class);

	/**
	 * Input property keys; the same names go into the missing-parameter errors.
	 */
	private static final String URL_STORE_DIR_PARAM = "storeDir";
	private static final String URL_STORE_ID_PARAM =  "storeId";
	private static final String URL_SEPERATOR = "/";
	
	private static final String CKEDITOR_STORECONF_NAME = "CK_imagePath";
	/**
	 * The statement only inserts; nothing here updates an existing row for the store.
	 */
	private static final String STORECONF_INSERT_SQL = "insert into storeconf (storeent_id, name, value) values (?, ?, ?)";
	// -------------------------------------------------------------
    // member variables
    // -------------------------------------------------------------
	private String storeDir = null;
	/**
	 * Stays null until loadParameters finds a storeId, which performExecute then reports as
	 * missing.
	 */
	private Integer storeId = null;
	
	/**
	 * <p>
	 * Empty constructor.
	 * 
	 */
	public PopulateCKEditorConfigurationTaskCmdImpl() {
		super();
	}
	
	/**
	 * Stores the CKEditor image path of the store in the STORECONF table.
	 */
	public void performExecute() throws ECException {
		final String methodName = "performExecute";
		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
			LOGGER.entering(CLASSNAME, "performExecute");
		}

		// Reported in the exit trace; set true only when the update count is exactly 1.
		boolean createdStoreConf = false;
		try {
			super.performExecute();
					
			
			// These exceptions are caught by the outer catch below, so the caller never receives
			// them.
			if( storeDir == null ) {
				throw new ECApplicationException(
						ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
						this.getClass().getName(),
						methodName, 
						new Object[] { PopulateCKEditorConfigurationTaskCmdImpl.URL_STORE_DIR_PARAM });
			}
			if( storeId == null ) {
				throw new ECApplicationException(
						ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
						this.getClass().getName(),
						methodName, 
						new Object[] { PopulateCKEditorConfigurationTaskCmdImpl.URL_STORE_ID_PARAM });
			}
			
			// The field is overwritten with the prefixed form: storeDir "Shop" becomes "/" +
			// defaultStoreAlias + "/Shop/". A second run on the same instance would prefix it
			// again.
			StringBuffer sb = new StringBuffer();
			sb.append(URL_SEPERATOR);
			sb.append(WcsApp.defaultStoreAlias);
			sb.append(URL_SEPERATOR);
			sb.append(storeDir);
			sb.append(URL_SEPERATOR);
			storeDir = sb.toString();
			
			// The order must match the placeholders storeent_id, name, value.
			Serializable params[] = new Serializable[] {storeId, CKEDITOR_STORECONF_NAME, storeDir};
			
			try {
				ServerJDBCHelperBean jdbcAB = (ServerJDBCHelperBean) SessionBeanHelper
						.lookupSessionBean(ServerJDBCHelperBean.class);
				int result = 0;

				//Insert the CKEditor image path of the store into STORECONF.
				try {

					result = jdbcAB.executeParameterizedUpdate(STORECONF_INSERT_SQL, params);
				} catch (SQLException e) {
					throw new ECSystemException(
							ECMessage._ERR_SQL_EXCEPTION,
							CLASSNAME, "performExecute", e);
				} catch (NamingException e) {
					throw new ECSystemException(
							ECMessage._ERR_NAMING_EXCEPTION,
							CLASSNAME, "performExecute", e);
				}
				
				if( result == 1 ) {
					createdStoreConf = true;
				}
				
			} catch (Exception e) {
				throw e;
			}

		}catch(Exception e)
		{	if ( LoggingHelper.isTraceEnabled(LOGGER) )
		{
			// Any exception, including the missing-parameter, SQL and naming ones, ends here and
			// is only logged, so a failed insert looks like success to the caller. Nothing in this
			// method changes deployFailed.
			LOGGER.exiting(CLASSNAME, "performExecute", "Cannot create CKEditor STORECONF table entry: " + e);
		}
		e.printStackTrace();
		}

		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
			LOGGER.exiting(CLASSNAME, "performExecute", Boolean.valueOf(createdStoreConf));
		}
	}
	
	/**
	 * Loads the parameters specific to this Task.
	 */
	protected void loadParameters() {
		final String methodName = "loadParameters";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, methodName);
		}
		
		super.loadParameters();

		TypedProperty props = getInputProperties();
		if (props == null) {
			return;
		}

		// An absent key keeps the value already held.
		String param = props.getString(URL_STORE_DIR_PARAM, null);
		if (param != null) {
			setStoreDir(param);
		}

		String param1 = props.getString(URL_STORE_ID_PARAM, null);
		if (param1 != null) {
			setStoreId(param1);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, methodName);
		}
	}
	
	public void setStoreDir(String pStoreDir) {
		this.storeDir = pStoreDir;
	}

	public void setStoreId(String pStoreId) {
		// A non-numeric value throws NumberFormatException, which reaches the caller of
		// setInputProperties.
		this.storeId = Integer.valueOf(pStoreId);
	}
}
