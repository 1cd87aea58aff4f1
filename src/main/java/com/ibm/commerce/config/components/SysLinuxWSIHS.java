package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMMigration;

/**
 * HTTP server system component for Linux: the IHS one (its configuration file and plug-in) as it is
 * outside OS/400.
 */
public class SysLinuxWSIHS extends WSIHS
{
    public SysLinuxWSIHS(String strInstance, WSProperties wsProps, WASProperties wasProps, CMRMIConnection remoteConnection)
    {
        super(strInstance, wsProps, wasProps, remoteConnection);
    }

    public SysLinuxWSIHS(String strInstallDir, String strInstance, WSProperties wsProps, WASProperties wasProps, CMRMIConnection remoteConnection, CMMigration instMigrate)
    {
        super(strInstallDir, strInstance, wsProps, wasProps, remoteConnection, instMigrate);
    }
}
