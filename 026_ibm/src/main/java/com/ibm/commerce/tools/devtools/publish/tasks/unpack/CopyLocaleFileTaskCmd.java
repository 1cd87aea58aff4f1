package com.ibm.commerce.tools.devtools.publish.tasks.unpack;

import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmd;

/**
 * This command will copy the locale specific file that matches the locale specified in the input
 * to a base name file. For example a file /tmp/CategoryImageMap_en_US.dat will be copied to
 * /tmp/CategoryImageMap.dat.
 *
 */

public interface CopyLocaleFileTaskCmd extends DeployTaskCmd {
    /**
     * Interface for copying a locale-specific file such as Name_en_US.dat onto its base name
     * Name.dat.
     */
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008"; 

    /**
     * Implementation class used when no other command class is configured.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.tasks.unpack.CopyLocaleFileTaskCmdImpl";

    /**
     * Input property key for the base file name; the locale is inserted before its last dot.
     */
    public static final String BASE_NAME = "basename";
    
    /**
     * Optional input property key; when absent, the site default language decides the locale.
     */
    public static final String LOCALE = "locale";
    
}
