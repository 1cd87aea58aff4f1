package com.ibm.commerce.tools.devtools.discrepancychk;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.util.manager.SarManager;
import com.ibm.commerce.tools.devtools.util.manager.SarManagerImpl;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;
import com.ibm.commerce.tools.devtools.util.sar.SarProperties;

/**
 * Get SAR profile information
 *
 */
public class SARInfoObj {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
    private final static String CLASS_NAME = "com.ibm.commerce.tools.devtools.discrepancychk.SARInfoObj";
	private String fDN = null;
	private SarProperties fSarProperties = null;
	
	public SARInfoObj(){
		
	}	
	/**
	 * Load properties from the SarProperties xml file.
	 * @param sarFileName the full file name of the XML file.
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 */
	public SARInfoObj(String sarFileName) throws ECApplicationException, ECException {
		try {
			loadSARProperties(sarFileName);
		} catch (ECApplicationException e) {
			throw e;
		}

	}
	public String getDN(){
		return this.fDN;
	}
	/* load sar profile setting into this class
	 * @param  aSARFileName
	 */
	private void loadSARProperties(String aSARFileName) throws ECException{
        final String methodName = "loadSARProperties";
        ECTrace.entry(15L, getClass().getName(), methodName);
		try {
			// open and load properties from the SarProperties xml file
			SarManager manager = new SarManagerImpl();
			fSarProperties = manager.retrieveSAR(aSARFileName);
			
			// check if retrieval of store information was successful.
			if (fSarProperties == null) {
				throw new ECSystemException(ECToolsMessage._ERR_SAR_FILE_NOT_FOUND, getClass().getName(), methodName, 
						ECMessageHelper.generateMsgParms(aSARFileName)); 
			}
			// fDN is set before the null check, so after a failure it is still null.
			fDN = fSarProperties.getDistinguishName();
			
			if (fDN == null) {
				ECTrace.trace(15L, getClass().getName(), 
						methodName, "dn="+fDN); //$NON-NLS-1$
				throw new ECApplicationException(ECDevtoolsMessage._ERR_DN_IS_NULL, getClass().getName(), methodName, 
						ECMessageHelper.generateMsgParms(aSARFileName)); 
			
			}
		} catch (ECException e) {
			throw e;
		}
			
        ECTrace.exit(15L, getClass().getName(), methodName);
	}
	/**
	 * Set store DN
	 * @param aString the store DN
	 */
	public void setDN(String aString) {
		// Null is stored as an empty string, so getDN returns null only when the DN was never
		// loaded or set.
		if (aString != null)
			this.fDN = aString;
		else
			this.fDN = ""; //$NON-NLS-1$
	}
}
