package com.ibm.commerce.messaging.dataload.handler;

import com.ibm.commerce.foundation.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.dataload.config.AbstractColumnHandler;
import com.ibm.commerce.foundation.dataload.exception.DataLoadException;
import com.ibm.commerce.foundation.dataload.exception.DataLoadSystemException;
import com.ibm.commerce.foundation.dataload.object.ExtendedTableDataObject;
import com.ibm.commerce.messaging.util.ConnectorsInfo;
import com.ibm.commerce.messaging.util.Specification;

import java.util.Hashtable;
import java.util.Map;
import java.util.logging.Logger;

public class ISEditAttValueHandler extends AbstractColumnHandler {
	
    /**
     * Defines the copyright attribute.
     */
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Defines the class name for the objects.
     */
    private static final String CLASSNAME = ISEditAttValueHandler.class.getName();
    
    /**
     * Defines the logger for the objects.
     */
    private static final Logger LOGGER = LoggingHelper.getLogger(ISEditAttValueHandler.class);
    
    /**
     * References to hold on to common values of various properties in the Data Object
     */
    private static final String EMPTY_STR = "";
    private static final String PARAM_NAME = "paramName";
    private static final String PARAM_VALUE = "paramValue";
    private static final String TRANSPORT = "transport";
    
    private static final String TRANSPORT_EMAIL = "Email";
    private static final String TRANSPORT_ID_EMAIL = "1";
    private static final String TRANSPORT_SILVERPOP = "Silverpop" ;
    private static final String TRANSPORT_ID_SILVERPOP = "-113";
    private static final String FILE_PREFIX = "file:/";
    private static final String SLASH = "/";
    private static final String KEYS_FILE = "WCKeys_AES.xml";
    
    /**
     * Resolve the value of a column
     * Note: the value of the key "paramName" in the parameterMap is used together with
     * the transport provided to look up the interaction spec property of the attribute.
     * If the paramName is "password", or the property is marked for encryption,
     * the value is encrypted.
     * 
     * @see com.ibm.commerce.foundation.dataload.config.AbstractColumnHandler#resolveColumnValue(java.util.Map, com.ibm.commerce.foundation.dataload.object.ExtendedTableDataObject)
     */
    public String resolveColumnValue(Map<String,String> parameterMap, ExtendedTableDataObject extendedTableDataObject)
    throws DataLoadException {
    	final String METHODNAME =  "resolveColumnValue(Map, ExtendedTableDataObject)";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
    		LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {parameterMap, extendedTableDataObject});
		}
      
        String interspecAttName = (String) parameterMap.get(PARAM_NAME);
        String interspecAttValue = (String) parameterMap.get(PARAM_VALUE);
        String transport = (String) parameterMap.get(TRANSPORT);
        
        //Convert to -113 if it is Silverpop
        String transportId = null;
      		          
        // If any of name, value or transport is null or blank, the column resolves to an empty
        // string, not an error.
        if (interspecAttName != null && !interspecAttName.trim().isEmpty() &&
        		interspecAttValue != null && !interspecAttValue.trim().isEmpty() &&
        		transport != null && !transport.trim().isEmpty()) {
        	
        	//Validate that the transport is a valid id
        	try {
        		//First try to convert the provided transport to an id
    			if (transport.equals(TRANSPORT_EMAIL)) {
    				transportId = TRANSPORT_ID_EMAIL;
    			}else if (transport.equals(TRANSPORT_SILVERPOP)){
    				transportId = TRANSPORT_ID_SILVERPOP;
    			}else{
                	//Now validate that it is a number
                	try{
                		// Any other transport must be a numeric id, for example "5" is kept as
                		// "5".
                		Integer.parseInt(transport);
                		transportId = transport;
                	}catch (NumberFormatException ex) {
            			throw new DataLoadSystemException("Transport could not be resolved.", CLASSNAME, METHODNAME);
                	}
        		}
                
                //Now use the transport id to get the interaction spec property of the given attribute
                Hashtable property = ConnectorsInfo.getOutboundISPropertyByAdminValue(Integer.valueOf(transportId), interspecAttName); 
                // A missing property only logs a warning; encryption then depends on the name
                // alone.
                if ( property == null) {
					if (LoggingHelper.isTraceEnabled(LOGGER)){
						LOGGER.warning("Interaction Spec property for attribute "+ interspecAttName+ " is null") ;
					}
				}
                
                //Finally, encrypt if the attribute is a password or the property is marked for encryption
                if (interspecAttName.equalsIgnoreCase("password") || (property != null 
                		&& Specification.ENCRYPT_YES.equalsIgnoreCase((String) property.get(Specification.ENCRYPT)))) {
                	interspecAttValue = EncryptionFactory.getInstance().getProvider("ActiveProvider").encrypt(interspecAttValue);
                }
        	}catch(Exception e) {
        		e.printStackTrace();
        		if (e instanceof DataLoadException) {
        			throw (DataLoadException) e;
        		}
        		throw new DataLoadSystemException("Interaction Spec attribute value could not be resolved.", CLASSNAME, METHODNAME);
        	}
         
        }else {
        	interspecAttValue = EMPTY_STR;
        } 
        
        return interspecAttValue;

    }
    
}
