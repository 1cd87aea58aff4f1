package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMTreeNode;

/**
 * Application server system component for Linux: the Unix one (its shell scripts and file layout).
 */
public class SysLinuxWAS extends SysUnixWAS
{
    public SysLinuxWAS(String section, CMTreeNode instTree, CMRMIConnection conn, CMDialog errorDialog)
    {
        super(section, instTree, conn, errorDialog);
    }
}
