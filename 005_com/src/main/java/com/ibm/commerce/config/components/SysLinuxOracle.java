/*
 * Linux variant of the Unix Oracle setup that adds no behaviour of its own; the argument-taking
 * constructors pass their arguments straight to SysUnixOracle.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;

public class SysLinuxOracle extends SysUnixOracle
{
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2005";


    private String CLASS_ID = "";

    /**
     * Only this constructor sets CLASS_ID; the other two leave it as the empty string.
     */
    public SysLinuxOracle()
    {
        CLASS_ID = "SysLinuxOracle";
    }

    public SysLinuxOracle(DatabaseProperties dbPropertyBean, CMRMIConnection cmLoader,
                       String setupLocation)
    {
        super( dbPropertyBean,  cmLoader,
                  setupLocation);
    }

    public SysLinuxOracle(PMDatabaseProperties pmDBPropertyBean, CMRMIConnection cmLoader)
    {
        super( pmDBPropertyBean,  cmLoader);
    }

}
