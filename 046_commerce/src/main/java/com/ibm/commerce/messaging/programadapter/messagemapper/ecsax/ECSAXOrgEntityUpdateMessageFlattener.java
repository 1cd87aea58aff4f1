package com.ibm.commerce.messaging.programadapter.messagemapper.ecsax;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

/**
 * The primary purpose of this class is to 
 * flatten the org entity update messages.
 */
public class ECSAXOrgEntityUpdateMessageFlattener extends ECSAXMemberRegistrationMessageFlattener implements ECSAXMessageFlattener {

    private static final String COPYRIGHT =  "(c) Copyright Example Vendor 1996,2008";
    
    // Constants used for parsing
    private static final String CLASSNAME = "com.ibm.commerce.messaging.programadapter.messagemapper.ecsax.ECSAXOrgEntityUpdateMessageFlattener";

    /**
     * This method is the implementation of the flattenMessage interface.
     * This method looks for distinguishedName property and subsequently gets 
     * the orgEntityId from the organization access bean corresponding to the DN.
     */
    @Override
    public CommandProperty flattenMessage(CommandProperty commandProperty) {
    	final String METHODNAME = "flattenMessage";
    	ECTrace.entry(4L, CLASSNAME , METHODNAME);
    	
        // first pass on this to the super class
        super.flattenMessage(commandProperty);     
               
        // get the request properties
        TypedProperty reqProp = commandProperty.getRequestProperties(); 
        
        try {
            // get the orgEntityId
            String strOrgEntityId = getStringParameter(reqProp, "orgEntityId");
            // An explicit orgEntityId is kept as is; the DN is resolved only when it is absent.
            if (strOrgEntityId == null) {
                // look for DN
                String strDN = getStringParameter(reqProp, "distinguishedName");
                if (strDN != null) {
                    OrganizationAccessBean orgAB = new OrganizationAccessBean();
                    orgAB = orgAB.findByDN(strDN);
                    strOrgEntityId = orgAB.getOrganizationId();
                    reqProp.put("orgEntityId", strOrgEntityId);
                }
            }
        } catch (Exception e) {
            ECTrace.trace(4L, CLASSNAME,
                METHODNAME,
                "exception = " + e.getMessage());
        }           
        ECTrace.trace(4L, CLASSNAME,
            METHODNAME,
            "commandProperty = " + commandProperty.toString());
        ECTrace.exit(4L, CLASSNAME , METHODNAME);      
        return commandProperty; 
    }    
}
