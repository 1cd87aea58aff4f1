package com.ibm.commerce.tools.devtools.publish.databeans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.StorePublishConstants;
import com.ibm.commerce.tools.devtools.publish.commands.ELTagCompatabilityCheckCmd;

/**
 * This data bean determines if the deployment descriptor contents of the sar file provided as a parameter
 * are JSTL compatible.
 * \nls null
 */
public class StorePublishELTagValidationDataBean extends SmartDataBeanImpl
{
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
	
	/**
	 * Interface name passed to CommandFactory; the result is cast to ELTagCompatabilityCheckCmd,
	 * so the registered implementation must be of that type.
	 */
	public final static String EL_TAG_VALIDATION_CMD	= "com.ibm.commerce.tools.devtools.publish.commands.ELTagCompatabilityCheckCmd";	//$NON-NLS-1$
	
	//-------------------------------------------------------
	// CLASS ATTRIBUTES
	//-------------------------------------------------------
	private String storeArchiveFilename = null;		// the sar file to be examined
	/**
	 * True means the archive is not JSTL compatible; false is also the value before populate runs.
	 */
	private boolean jstlSarUnComaptable = false;		// is this sar JSTL incompatible


	/**
	 * Get the current value of storeArchiveFilename.
	 * @return  storeArchiveFilename.
	 */

	public String getStoreArchiveFilename() {
		return storeArchiveFilename;
	}

	/**
	 * Set the name of the store archive file.
	 * @param storeArchiveFilename
	 *             the new value. 
	 */
	public void setStoreArchiveFilename(String storeArchiveFilename) {
		final String METHODNAME = "setStoreArchiveFilename";    //$NON-NLS-1$
		ECTrace.trace(15L,getClass().getName(),METHODNAME, "Inside setStoreArchiveFilename:storeArchiveFilename:" +storeArchiveFilename);
		this.storeArchiveFilename = storeArchiveFilename;
	}
	/** 
	 * Check whether the store archive is JSTL compatible.
	 * @exception java.lang.Exception The exception description.
	 */

	public void populate() throws Exception {
		final String METHODNAME = "populate";    //$NON-NLS-1$
		ECTrace.entry(15L,getClass().getName(),METHODNAME);
		super.populate();
        
		// validate the deployment descriptor information
		ELTagCompatabilityCheckCmd validator = (ELTagCompatabilityCheckCmd) CommandFactory.createCommand(EL_TAG_VALIDATION_CMD,StorePublishConstants.NO_STORE_ID);
		
		validator.setStoreArchiveFilename(storeArchiveFilename);
		// The command needs the bean's context, so populate must run after the command context is
		// set.
		validator.setCommandContext(getCommandContext());
		validator.execute();
		setSarJSTLUnCompatible(validator.getSarJSTLUnCompatible());
		
		ECTrace.trace(15L,getClass().getName(),METHODNAME, "validator.getSarJSTLUnCompatible():" + validator.getSarJSTLUnCompatible());
		
		ECTrace.exit(15L,getClass().getName(),METHODNAME);
	}

	/**
	 * Set the JSTL incompatibility of this sar.
	 */
	private void setSarJSTLUnCompatible(boolean iJstlSarUnComaptable) {
		jstlSarUnComaptable = iJstlSarUnComaptable;
	}
	/**
	 * Get the JSTL compatibility of this sar.
	 * @return  JSTL unCompatibility.
	 */
	public boolean getSarJSTLUnCompatible() {
		return jstlSarUnComaptable;
	}

	
}
