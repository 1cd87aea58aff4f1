/*
 * Sets up an application server for a new commerce instance during migration. configWAS loads the
 * instance's entry from the wcs_instances file and opens one admin client, then uses it to create
 * the server, virtual hosts and data source, install the EAR and edit the deployment descriptor.
 * Each stage opens its own session with createSession and saves it with saveSession, and the
 * client is closed only after all of them. After that it deletes the temporary EAR directory,
 * regenerates the plugin, and applies OS/400 file authorities or a Windows service where the
 * platform calls for it.
 */
package com.ibm.commerce.migration.wcim.command;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.config.components.WAS;
import com.ibm.commerce.config.components.WAS5AdminClient;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.migration.util.Logger;
import com.ibm.commerce.migration.wcim.xml.Command;

public class WCIMCreateWCWASCommand extends WCIMAbstractCommand
{

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    private static final int SSL_443 = 443;

    public WCIMCreateWCWASCommand(Command cmd)
    {
        super(cmd);
    }

    protected boolean execute()
    {
        return configWAS();
    }

    /**
     * The returned flag reflects only the EAR install; results from server creation and the
     * descriptor change are logged but not folded in.
     */
    private boolean configWAS()
    {
        final String methodId = "configWAS";
        logMethod( methodId );

        boolean bSuccess = true;

        String instanceName = getUserResponse().getProperty("new.instance");
        Logger.instance().writeDebug("instanceName=" + instanceName);

        String initfile = JNIAccess.GetUserInstallDir() + CMUtil.getFileSeparator() + "instances"
            + CMUtil.getFileSeparator() + "wcs_instances";
        CMTreeNode instanceTree = getInstanceTree(instanceName, initfile);

        WAS5AdminClient was5AdminClient = openWAS5Client(instanceTree);
        // The returned name is null unless running on OS/400, which is also the only case where
        // adjAuthority uses it.
        String WASAdminServer = createWCServer(instanceName, instanceTree, was5AdminClient);
        bSuccess &= installEAR(instanceName, was5AdminClient);
        modifyDD(instanceName, was5AdminClient);
        closeWAS5Client(instanceName, was5AdminClient);

        if (CMUtil.isOS400())
            adjAuthority(instanceName, WASAdminServer);

        deleteTmpEARDir(instanceName);

        regenPlugin();

        // Register a Windows service for the WC server
        if ( isWindows() )
            WAS.addWASService("WC_" + instanceName, getProperty("WorkingDirectory") + "/logs");

        Logger.instance().writeDebug( "WCIMCreateWCWASCommand." + methodId + " exit : return " + bSuccess);
        return bSuccess;
    }

    /**
     * Called only after the admin client has been closed.
     */
    protected void deleteTmpEARDir(String instanceName)
    {
        final String methodId = "deleteTmpEARDir";

        String instanceEarDir = getProperty("wc.user.path") + "/instances/" +
                                instanceName + "/" + instanceName + ".ear";
        Logger.instance().writeDebug( "WCIMCreateWCWASCommand." + methodId + " deleting " + instanceEarDir);
        CMUtil.deleteDirectory(instanceEarDir);
        Logger.instance().writeDebug( "WCIMCreateWCWASCommand." + methodId + " deleting " + instanceEarDir + " done.");
    }

    /**
     * Creates the server, virtual hosts and data source in one session and saves that session only
     * if all three succeed. It returns the OS/400 admin server name rather than the success flag.
     * The ports are read from the instance tree's Websphere node.
     */
    private String createWCServer(String instanceName, CMTreeNode instanceTree, WAS5AdminClient was5AdminClient)
    {
        logMethod("createWCServer");
        String WASAdminServer = null;
        int nToolsPort, nAdminPort, nOrgAdminPort;
        was5AdminClient.createSession(instanceName);
        boolean bSuccess = was5AdminClient.createServer();
        try {
           CMTreeNode WASNode = instanceTree.findSubTree("Websphere");
           nToolsPort = Integer.parseInt((String)WASNode.getAttrs().get("ToolsPort"));
           nAdminPort = Integer.parseInt((String)WASNode.getAttrs().get("AdminPort"));
           nOrgAdminPort = Integer.parseInt((String)WASNode.getAttrs().get("OrgAdminPort"));
           if (CMUtil.isOS400())
               WASAdminServer = (String)WASNode.getAttrs().get("AdminServer");
        } catch ( NumberFormatException nfe ) {
           // A missing attribute also lands here, because parseInt of null throws
           // NumberFormatException. One bad port resets all three: a ToolsPort of "9000" with a
           // non-numeric AdminPort still yields 8000, 8002 and 8004.
           nToolsPort = 8000;
           nAdminPort = 8002;
           nOrgAdminPort = 8004;
           if (CMUtil.isOS400())
               WASAdminServer = "default";
        }

        Logger.instance().writeDebug("Tools port: " + nToolsPort);
        Logger.instance().writeDebug("Admin port: " + nAdminPort);
        Logger.instance().writeDebug("OrgAdmin port: " + nOrgAdminPort);

        deleteVHs(instanceName, was5AdminClient);
        // Because &= does not short-circuit, the data source is still created after a virtual host
        // failure; only the save is skipped.
        bSuccess &= createVH(was5AdminClient, instanceTree, nToolsPort, nAdminPort, nOrgAdminPort);
        bSuccess &= was5AdminClient.createDataSource();

        if (bSuccess) {
            Logger.instance().writeDebug("saving server, datasource, VH");
            was5AdminClient.saveSession();
        }

        return WASAdminServer;
    }

    /**
     * Always creates the store host from the WebServer node's ServerPort, then one suffixed host
     * for each tools/admin/orgadmin port that is not 443. For example, ports 8000, 443 and 8004
     * create only _Tools and _OrgAdmin. Every call runs even after an earlier failure.
     */
    private boolean createVH(WAS5AdminClient was5AdminClient, CMTreeNode instanceTree,
                                int nToolsPort, int nAdminPort, int nOrgAdminPort)
    {
        boolean bSuccess = true;
        CMTreeNode WSNode = instanceTree.findSubTree("WebServer");
        String strWSPort = (String) WSNode.getAttrs().get("ServerPort");
        Logger.instance().writeDebug("Store port: " + strWSPort);
        // The port is stored on the client before the no-argument createVirtualHost call, which
        // takes no port of its own.
        was5AdminClient.setStandardPort(strWSPort);
        bSuccess &= was5AdminClient.createVirtualHost(); // CM wcs_host

        // if tools/admin/orgadmin ssl port is 443, they have been added into the virtual host, so
        // new virtual hosts are not required for these ports.
        if (nToolsPort != SSL_443) { // CM wcs_host_tools
            bSuccess &= was5AdminClient.createVirtualHost("_Tools", nToolsPort);
        }
        if (nAdminPort != SSL_443) { // CM wcs_host_admin
            bSuccess &= was5AdminClient.createVirtualHost("_Admin", nAdminPort);
        }
        if (nOrgAdminPort != SSL_443) { // CM wcs_host_orgadmin
            bSuccess &= was5AdminClient.createVirtualHost("_OrgAdmin", nOrgAdminPort);
        }

        return bSuccess;
    }

    /**
     * Runs in a fresh session after installEAR; unlike the other stages, it saves unconditionally
     * and reports no result.
     */
    protected void modifyDD(String instanceName, WAS5AdminClient was5AdminClient)
    {
        Logger.instance().writeDebug("Modifying deployment descriptor");
        was5AdminClient.createSession(instanceName);
        was5AdminClient.modifyDeploymentXML();
        was5AdminClient.saveSession();
    }

    /**
     * The session is saved only when installEAR reports success; a failed install leaves the
     * session unsaved.
     */
    protected boolean installEAR(String instanceName, WAS5AdminClient was5AdminClient)
    {
        logMethod("InstallEAR - It takes 5 to 10 minutes. Please wait...");
        
        boolean bSuccess = true;
        was5AdminClient.createSession(instanceName);
        bSuccess &= was5AdminClient.installEAR();

        if (bSuccess) {
            Logger.instance().writeDebug("Saving EAR");
            was5AdminClient.saveSession();
        }

        return bSuccess;
    }

    /**
     * Builds the server's config path from the short host name. For example, host "abc.def.ghi"
     * with admin server "srv1" gives cell and node "abc_srv1", while "default" in any case keeps
     * plain "abc". The path is then given to QEJBSVR and closed to *PUBLIC. WASAdminServer must be
     * non-null, which holds when it comes from createWCServer on OS/400.
     */
    protected void adjAuthority(String instanceName, String WASAdminServer)
    {
        Logger.instance().writeDebug("Changing iSeries authority");

        String hostName = JNIAccess.GetHostName();
        String shortHostName = hostName;
        if (hostName.indexOf(".") != -1)
            shortHostName = hostName.substring(0,hostName.indexOf("."));

        String cellName = shortHostName;
        String nodeName = shortHostName;

        if ( !WASAdminServer.equalsIgnoreCase("default") ) {
            cellName = cellName + "_" + WASAdminServer;
            nodeName = nodeName + "_" + WASAdminServer;
        }

        String wc_serverpath = JNIAccess.GetWebsphereUserPath() + "/" + WASAdminServer +
                               "/config/cells/" + cellName + "/nodes/" + nodeName + "/servers/WC_" + instanceName;

        CMUtil.changeOwner( wc_serverpath, "QEJBSVR");
        CMUtil.changeAuth( wc_serverpath, "*PUBLIC", "*EXCLUDE", "*NONE", false);
    }


}
