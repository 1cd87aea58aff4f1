package com.ibm.commerce.security.keys;

import com.ibm.commerce.payments.util.PaymentsInstanceXMLFileParser;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.util.nc_crypt;

/**
 * A key whose value is the commerce payments instance password, read from the
 * commerce payments instance XML file and decrypted.
 */
public class WCPaymentsInstancePasswordImpl extends WCMerchantKeyImpl implements WCKey {

  //=================================================
  // CONSTANTS SECTION
  //=================================================

  /**
   * A String object of the copyright statement.
   */
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  /** The name of this class. */
  private static final String CLASSNAME = WCPaymentsInstancePasswordImpl.class.getName();

  //The name of the String which is used for the commerce payments plug-ins instance name system
  // property.
  private static final String PM_INSTANCE = "wpmui.PMInstance";

  //=================================================
  //METHODS SECTION
  //=================================================

  /**
   * Initialize the WCPaymentsInstancePasswordImpl class.
   */
  public void initialize() throws Exception{
    // Runs in order: find the instance name, read that instance's encrypted password from the XML
    // file, then store the encrypted and decrypted values as UTF-8 bytes.
    final String METHODNAME = "initialize";

    if(WCMerchantKeyImpl.isTraceEnabled()){
      ECTrace.entry(0L, CLASSNAME, METHODNAME);
    }    

    //  The String which will contain the content of the Payments Framework instance name  
    String astrInstanceName = null;

    //Obtain the custom properties of this WCPaymentsInstancePasswordImpl object.
    if ( getProperties() != null && getProperties().get("instanceName") != null ) {
      //We have an instance name from the custom properies
      astrInstanceName = (String)getProperties().get("instanceName");
    } 
    
    // An "instanceName" custom property takes precedence; the system property is read only when it
    // is absent. The name can still be null if neither is set.
    if ( astrInstanceName == null ) {
      //If the instance name from the Properties object was not set explicitly,
      //we'll see if Payments Framework has set its instance name
      astrInstanceName = System.getProperty ( PM_INSTANCE  );
    }
    
    //The object which will actually read the XML file for the Payments Framework search the
    //commerce payments instance XML file and return the encrypted commerce payments password.
	PaymentsInstanceXMLFileParser instXMLParser = new PaymentsInstanceXMLFileParser();
    // The encrypted value must be stored before the next steps, because each following step reads
    // back what the previous setter stored.
    setEncryptedValue(instXMLParser.getEncryptedPaymentsInstancePassword ( astrInstanceName));
    
    //Obtain the string representation of the encrypted password, and get the bytes of it.  We will
    //set the byte value of this as the encrypted value of the password.
    setEncryptedValue(getEncryptedValueAsString().getBytes("UTF-8"));
    //Decrypt the value using nc_crypt
    setValue(nc_crypt.decrypt(getEncryptedValueAsString(),null));
    //Get the bytes of the decrypted String value.  This will be what our value is.
    setValue(getValueAsString().getBytes("UTF-8"));
    
    if(WCMerchantKeyImpl.isTraceEnabled()){
      ECTrace.exit(0L, CLASSNAME, METHODNAME);
    }    
    
  }
}
