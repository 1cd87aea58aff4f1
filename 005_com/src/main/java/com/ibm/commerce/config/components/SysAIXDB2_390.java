/*
 * Subclass of SysLinuxDB2_390 that adds no fields or logic of its own; each of its three
 * constructors passes its arguments straight to the matching superclass constructor.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;

public class SysAIXDB2_390 extends SysLinuxDB2_390
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    
    //------------------------------------------------------------
    // Constructor
    //------------------------------------------------------------
    public SysAIXDB2_390(DatabaseProperties dbProps, CMRMIConnection cmLoader)
    {
        super(dbProps, cmLoader);
    }
    
    public SysAIXDB2_390()
    {
        super();
    }
    
    /**
     * Overload resolution picks this constructor over the first one by the static type of the
     * properties argument.
     */
    public SysAIXDB2_390(PMDatabaseProperties dbProps, CMRMIConnection cmLoader) {
        super(dbProps, cmLoader);
    }
}
