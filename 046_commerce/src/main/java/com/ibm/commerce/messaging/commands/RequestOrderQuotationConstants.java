package com.ibm.commerce.messaging.commands;

/**
 * This class is a set of constants used for configuration of the
 * request order quotation policy.
 * 
 *  
 */
public class RequestOrderQuotationConstants
{
    /**
     * The values below are property names in the policy configuration, so renaming any of them
     * breaks existing configurations that use the old names.
     */
    public final static String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008"; 

    /**
     * The private constructor prevents instantiation; the class only holds constants.
     */
    private RequestOrderQuotationConstants() {}

    /** string name of the name configuration property */
    public static final String NAME = "name";

    /** string name of the collaboration space configuration property */
    public static final String COLLABSPACE = "collabSpace";

    /** string name of the backorders configuration property */
    public static final String BACKORDERS = "backOrders";

    /** string name of the time out configuration property */
    public static final String TIMEOUT = "timeout";

    /** string name of the enabled configuration property */
    public static final String ENABLED = "enabled";

    /** string name of the unit of measure standard configuration property */
    public static final String UOMSTANDARD = "uomStandard";

    /** string name of authentication required configuration property */
    public static final String AUTHENTICATIONREQUIRED = "authenticationRequired";
    
    /** string name of policy property */
    public static final String POLICY = "policy";
}
