package com.ibm.commerce.messaging.dataload.handler;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.dataload.config.AbstractColumnHandler;
import com.ibm.commerce.foundation.dataload.exception.DataLoadException;
import com.ibm.commerce.foundation.dataload.exception.DataLoadSystemException;
import com.ibm.commerce.foundation.dataload.object.ExtendedTableDataObject;

import java.util.Map;
import java.util.logging.Logger;

/**
 * This class resolves a transport name to the corresponding transport id
 * and adds the matching DEVICEFMT_ID column data.
 */
public class ProfileTransportIdHandler extends AbstractColumnHandler {
	
    /**
     * Defines the copyright attribute.
     */
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Defines the class name for the objects.
     */
    private static final String CLASSNAME = ProfileTransportIdHandler.class.getName();
    
    /**
     * Defines the logger for the objects.
     */
    private static final Logger LOGGER = LoggingHelper.getLogger(ProfileTransportIdHandler.class);
    
    private static final String TRANSPORT = "transport";
    private static final String TRANSPORT_EMAIL = "Email";
    private static final String TRANSPORT_ID_EMAIL = "1";
    private static final String DEVICEFMT_ID_EMAIL = "-3";
    private static final String TRANSPORT_SILVERPOP = "Silverpop" ;
    private static final String TRANSPORT_ID_SILVERPOP = "-113";
    private static final String DEVICEFMT_ID_SILVERPOP = "-22";
    private static final String DEVICEFMT_ID_COLUMN = "DEVICEFMT_ID";
          
            
    /**
     * Resolve the value of a column
     * Note: the value of the key "transport" in the parameterMap is resolved
     * to the corresponding transport id; any other name than "Email" or "Silverpop" fails.
     * 
     * @see com.ibm.commerce.foundation.dataload.config.AbstractColumnHandler#resolveColumnValue(java.util.Map, com.ibm.commerce.foundation.dataload.object.ExtendedTableDataObject)
     */
    public String resolveColumnValue(Map<String,String> parameterMap, ExtendedTableDataObject extendedTableDataObject)
    								throws DataLoadException {
    	final String METHODNAME =  "resolveColumnValue(Map, ExtendedTableDataObject)";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
    		LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {parameterMap, extendedTableDataObject});
		}
      
        // Unlike ISEditAttValueHandler, numeric ids are not accepted; only the exact names "Email"
        // and "Silverpop" resolve.
        String transportName = (String) parameterMap.get(TRANSPORT);
        
        //Convert to -113 if it is Silverpop
        String transportId = null;
        
        if (transportName != null && !transportName.trim().isEmpty()){
        	// Case-sensitive match. Each transport also sets its DEVICEFMT_ID column as a side
        	// effect: Email gives transport 1 and device format -3, Silverpop gives -113 and -22.
        	if (transportName.equals(TRANSPORT_EMAIL)){
        		transportId = TRANSPORT_ID_EMAIL;
        		extendedTableDataObject.addColumnData(DEVICEFMT_ID_COLUMN, DEVICEFMT_ID_EMAIL); 
        	}else if (transportName.equals(TRANSPORT_SILVERPOP)){
            		transportId = TRANSPORT_ID_SILVERPOP;
            		extendedTableDataObject.addColumnData(DEVICEFMT_ID_COLUMN, DEVICEFMT_ID_SILVERPOP);
        	}else{
        		throw new DataLoadSystemException("Transport could not be resolved.", CLASSNAME, METHODNAME);
        	}
        }else{
        	// A null or blank transport fails the row instead of leaving the column empty.
        	throw new DataLoadSystemException("Transport could not be resolved.", CLASSNAME, METHODNAME);
        } 
        
        return transportId;
    }   
}
