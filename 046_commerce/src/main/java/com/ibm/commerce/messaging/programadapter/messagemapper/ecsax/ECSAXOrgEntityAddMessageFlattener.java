package com.ibm.commerce.messaging.programadapter.messagemapper.ecsax;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

/********************************************
 * The primary purpose of this class is to 
 * flatten the org entity add messages.
 */
public class ECSAXOrgEntityAddMessageFlattener extends ECSAXMemberRegistrationMessageFlattener implements ECSAXMessageFlattener {

    private static final String COPYRIGHT =  "(c) Copyright Example Vendor 1996,2008";
    
    // Constants used for parsing
    private static final String CLASSNAME = "com.ibm.commerce.messaging.programadapter.messagemapper.ecsax.ECSAXOrgEntityAddMessageFlattener";
    private static final String PARENT_DN = "parentDN";	

    /**
     * This method is the implementation of the flattenMessage interface.
     * It looks up the parentMemberId from the parent DN when it is missing.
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
            // look for parentMemberId
            String strParentMemberId = getStringParameter(reqProp, "parentMemberId");
            // An explicit parentMemberId always wins, and parentDN is used only to fill it in when
            // it is missing.
            if (strParentMemberId == null) {
                // look for ParentDN
                String strParentDN = getStringParameter(reqProp, PARENT_DN);
                if (strParentDN != null) {
                    OrganizationAccessBean orgAB = new OrganizationAccessBean();
                    orgAB = orgAB.findByDN(strParentDN);
                    strParentMemberId = orgAB.getOrganizationId();
                    reqProp.put("parentMemberId", strParentMemberId);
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
