package com.ibm.commerce.messaging.programadapter.messagemapper.ecsax;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objsrc.OrganizationCache;

/**
 * The simple purpose of this class is to 
 * flatten the organization address messages that
 * may come in as an XML file, to a one level
 * flat property and does not support sub-
 * elements.
 * 
 */
public class ECSAXOrgAddressMessageFlattener extends ECSAXMemberRegistrationMessageFlattener implements ECSAXMessageFlattener {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    // Constants used for parsing
    private static final String CLASSNAME = ECSAXOrgAddressMessageFlattener.class.getName();  
    private static final String ADDRESS_ADD = "com.ibm.commerce.usermanagement.commands.AddressAddCmd";
    
    /**	 
     * This method is the implementation of the flattenMessage interface.
     * This method converts the boolean parameters and then looks up 
     * the memberId and addressId.
     */
    @Override
    public CommandProperty flattenMessage(com.ibm.commerce.datatype.CommandProperty commandProperty) {
        final String METHODNAME = "flattenMessage";
        ECTrace.entry(4L, CLASSNAME , METHODNAME);
        
        // get the request properties
        TypedProperty reqProp = commandProperty.getRequestProperties(); 

        // convert boolean parameters to integer parameters
        convertBooleanParamenter(reqProp);
    
        try {           
            // Look for memberId
            String strMemberId = getStringParameter(reqProp, "memberId");
            // memberId takes precedence: when it is given, no lookups run, and addressId is not
            // resolved from a nickname either.
            if (strMemberId == null) {
                OrganizationAccessBean orgAB = null;
                // Look for orgEntityId               
                String strOrgEntityId = getStringParameter(reqProp, "orgEntityId");
                // orgEntityId is preferred over distinguishedName, and the DN is consulted only
                // when orgEntityId is absent.
                if (strOrgEntityId != null) {	     	        
                    orgAB = OrganizationCache.findByPrimaryKey(strOrgEntityId);     	        
                    reqProp.put("memberId", orgAB.getOrganizationId());	  	        	     	        
                } else {
                    // Then look for distinguishedName
                    String strDN = getStringParameter(reqProp, "distinguishedName");
                    if (strDN != null) {
                        orgAB = OrganizationCache.findByDN(strDN);     	        
                        reqProp.put("memberId", orgAB.getOrganizationId());
                    }
                }
                // Look for addressId only if member is found 
                if (orgAB != null) {
                    String strAddressId = getStringParameter(reqProp, "addressId");
                    // NickName is the alternate key for address, except for add.
                    if (strAddressId == null && !commandProperty.getCommandName().equals(ADDRESS_ADD)) {
                        String strNickName = getStringParameter(reqProp, "nickName");
                        if (strNickName != null) {
                            AddressAccessBean addrAB = new AddressAccessBean();
                            addrAB = addrAB.findByNickname(strNickName, orgAB.getMemberIdInEJBType());		        
                            strAddressId = addrAB.getAddressId();
                            reqProp.put("addressId", strAddressId);
                        }	
                    }	
                }
            }
        } catch (Exception e) { 
            ECTrace.trace(4L, CLASSNAME,
                    METHODNAME,
                    "exception = " + e.toString());
        }
        
        ECTrace.trace(4L, CLASSNAME,
                METHODNAME,
                "commandProperty = " + commandProperty.toString());
        ECTrace.exit(4L, CLASSNAME, METHODNAME);
        return commandProperty; 
    }    
}
