package com.ibm.commerce.security.keys;

import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.payments.util.PaymentsInstanceXMLFileParser;
import com.ibm.commerce.ras.ECTrace;

/**
 * WCPaymentsInstancePasswordImpl is a <CODE>WCMerchantKeyImpl</CODE> class
 * that loads the encrypted payments instance password and decrypts it.
 */

public class WCPaymentsInstancePasswordImpl extends WCMerchantKeyImpl implements WCKey {

	public static final String	COPYRIGHT	= "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASSNAME = WCPaymentsInstancePasswordImpl.class.getName();
	
	private static final String PM_INSTANCE = "wpmui.PMInstance";

	/**
	 * Performs required initialization step(s) for this class. 
	 * <p>
	 * 
	 * Reads the encrypted payments instance password for the configured
	 * instance and stores both the encrypted and the decrypted value.
	 * 
	 * @see WCKeyImpl#initialize()
	 */
	@Override
	public void initialize() throws Exception {
		final String METHODNAME = "initialize";

		if (isTraceEnabled()) {
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
		}

		String astrInstanceName = null;
        // The "instanceName" property takes precedence over the wpmui.PMInstance system property.
        if (getProperties() != null && getProperties().get("instanceName") != null) {
            astrInstanceName = (String) getProperties().get("instanceName");
        }
        // Fall back to the system property when no instance name is configured.
        if (astrInstanceName == null) {
            // Returns null when the system property is unset.
            astrInstanceName = System.getProperty(PM_INSTANCE);
        }
        // Get the payments instance password from the payments instance XML file
        PaymentsInstanceXMLFileParser instXMLParser = new PaymentsInstanceXMLFileParser();
        // Stored first so getEncryptedValueAsString can read it back on the next line.
        setEncryptedValue(instXMLParser.getEncryptedPaymentsInstancePassword(astrInstanceName));
        // Store the encrypted value of the payments instance password as UTF-8 bytes.
        setEncryptedValue(getEncryptedValueAsString().getBytes("UTF-8"));
        // Get the plain text version of the payments instance password.
        setValue(EncryptionFactory.getInstance().getProvider("DefaultProvider").decrypt(getEncryptedValueAsString()));
        // Store the plain text value as UTF-8 bytes.
        setValue(getValueAsString().getBytes("UTF-8"));

		if (isTraceEnabled()) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
		}
	}
}
