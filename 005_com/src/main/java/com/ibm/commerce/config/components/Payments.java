package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.payments.configurator.ConfigurationException;
import com.ibm.commerce.payments.configurator.PaymentsConfigurator;

import java.util.List;
import java.util.Properties;
import java.util.Vector;

/**
 * The Payment component class provides a simple interface that manipulates
 * the payments configurator class, which handles the configuration work
 * for the payments component.
 */
public class Payments
{
    public static final String COPYRIGHT =
        "(c) Copyright Example Software Ltd 1996,2005";

    //Id that will be used to identify this class for debug output.
    private static final String CLASSID = "com.ibm.commerce.config.components.Payments";

    //String that identifies the current method for debug output.
    private String methodID;

    //Store the name of the instance and the password
    private String instName;
    private String instPwd;

    //When set, operations return true without doing any work
    private boolean bDebug = false;

    //Used for debug output.
    private CMRMIConnection cmLoader;

    //Instance tree
    private CMTreeNode instTree;

    private String strWorkspacePath;

    //--------------------------------------------------------------
    // Constant Fields
    //--------------------------------------------------------------
    /**
     * Operation codes for performPaymentsOperation.
     */
    public static final int ACTION_START = 0;
    public static final int ACTION_STOP = 1;
    public static final int ACTION_DELETE = 2;

    /**
     * Payments component constructor.
     *
     * @param instName the name of the payments instance
     * @param instPwd the password of the database instance
     * @param cmLoader the debug object for the configuration manager
     */
    public Payments(String instName,
                    String instPwd,
                    CMRMIConnection cmLoader)
    {
        methodID = "Payments";

        this.instName = instName;

        //The password is stored encypted. It must be decrypted before
        //any further work is performed.
        this.instPwd = CMUtil.decrypt(instPwd);

        this.cmLoader = cmLoader;

        if (cmLoader != null)
        {
            cmLoader.out("_DEBUG_METHOD_ENTRY",
                         CLASSID, methodID);
        }

        bDebug = false;
    }

    /*
     * This constructor does not work on individual instances, as it is
     * primarily concerned with general work
     */
    public Payments(CMRMIConnection cmLoader)
    {
        methodID = "Payments";

        this.cmLoader = cmLoader;

        //output debugging
        if (cmLoader != null)
        {
            cmLoader.out("_DEBUG_METHOD_ENTRY",
                         CLASSID, methodID);
        }
    }

    /**
     * This method performs tasks on an individual payments instance.
     *
     * @param nOperation the type of task to perform (start, stop, delete)
     * @return boolean if the operation is completed successfully, otherwise
     * false
     */
    public boolean performPaymentsOperation(int nOperation)
    {
        //the method identifier (for debugging purposes)
        methodID = "performPaymentsOpertaion";

        //output debugging
        if (cmLoader != null)
        {
            cmLoader.out("_DEBUG_METHOD_ENTRY",
                         CLASSID, methodID);
        }

        // While bDebug is set, every instance operation reports success without touching the
        // configurator or the platform.
        if (bDebug)
        {
            return true;
        }

        //Method variables
        boolean bRet = true;

        try
        {
            //These lines are used to access the payments configurator
            PaymentsConfigurator payConfig =
                                 PaymentsConfigurator.getPaymentsConfigurator();

            //Perform the appropriate action
            switch (nOperation)
            {
                case ACTION_START:
                    payConfig.start(instName, instPwd);
                    break;
                case ACTION_STOP:
                    payConfig.stop(instName, instPwd);
                    break;
                case ACTION_DELETE:
                    payConfig.delete(instName, instPwd);
                    break;
                default:
                    break;
            }
        }
        catch (ConfigurationException ce)
        {
            // A configurator failure is reported to standard error and turned into a false return;
            // no exception reaches the caller.
            String messageId = ce.getMessageId();

            //Output the generated exception information
            System.err.println(messageId);
            ce.printStackTrace();

            bRet = false;
        }

        // The Windows service is removed after the switch whether or not the configurator delete
        // succeeded, so a failed delete still drops the service entry; the service name is the
        // instance name plus a fixed suffix, matching the one added in createInstance.
        if (CMUtil.isOSWin32() && nOperation == ACTION_DELETE)
        {
            WAS.removeWASService(instName + "_Commerce_Payments_Server",
                                 JNIAccess.GetInstallDir()
                                 + CMUtil.getFileSeparator()
                                 + "logs");
        }

        return bRet;
    }

    /**
     * This method is used to create an instance of payments. The payments
     * configuration classes are accessed to carry out the instance creation.
     *
     * @param createProps properties file for instance creation
     * @return boolean true if the create is successful, otherwise false
     */
    public boolean createInstance(Properties createProps)
    {
        //the method identifier (for debugging purposes)
        methodID = "createInstance";

        //output debugging
        if (cmLoader != null)
        {
            cmLoader.out("_DEBUG_METHOD_ENTRY",
                         CLASSID, methodID);
        }

        if (bDebug)
        {
            return true;
        }

        //Method variables
        boolean bRet = true;

        try
        {
            //These lines are used to access the payments configurator
            PaymentsConfigurator payConfig =
                                 PaymentsConfigurator.getPaymentsConfigurator();

            payConfig.create(instName, instPwd, createProps);
        }
        catch (ConfigurationException ce)
        {
            String messageId = ce.getMessageId();

            //Output the generated exception information
            System.err.println(messageId);
            ce.printStackTrace();

            bRet = false;
        }

        // The Windows service is registered only when create succeeded.
        if (bRet && CMUtil.isOSWin32())
        {
            WAS.addWASService(instName + "_Commerce_Payments_Server",
                              JNIAccess.GetInstallDir()
                              + CMUtil.getFileSeparator()
                              + "logs");
        }

        // The installed EAR path depends on the platform: on OS/400 it sits under the WebSphere
        // user path and the WASInstanceName server directory, elsewhere directly under the short
        // WebSphere path. For instance "inst1" on node "n1" elsewhere it ends in installedApps,
        // then n1, then inst1_Commerce_Payments_App.ear. A missing WASAdminNodeName puts the text
        // "null" into the path.
        String nodeName = createProps.getProperty("WASAdminNodeName");
        String destDir = "";
        if (!CMUtil.isOS400()) {
            destDir = JNIAccess.GetShortWebspherePath() +
                                   CMUtil.getFileSeparator()
                                 + "installedApps"
                                 + CMUtil.getFileSeparator()
                                 + nodeName
                                 + CMUtil.getFileSeparator()
                                 + instName + "_Commerce_Payments_App.ear";
        } else {
            String wasServerName = createProps.getProperty("WASInstanceName");
            destDir = JNIAccess.GetWebsphereUserPath()
                            +CMUtil.getFileSeparator()
                            + wasServerName
                            + CMUtil.getFileSeparator()
                            + "installedApps"
                            + CMUtil.getFileSeparator()
                            + nodeName
                            + CMUtil.getFileSeparator()
                            + instName + "_Commerce_Payments_App.ear";
        }

        // DB2 is the default; only a JDBC URL starting with "jdbc:oracle" selects Oracle. A
        // missing DBjdbcURL property leaves DB2 selected.
        boolean bDB2 = true;
        String strJdbcUrl = createProps.getProperty("DBjdbcURL");
        if (strJdbcUrl != null) {
            if (strJdbcUrl.startsWith("jdbc:oracle")) {
            bDB2 = false;
            }
        }

        // After a successful create exactly one version marker is removed: the one for the
        // database that is not in use, so the remaining marker names the chosen database.
        if (bRet && !bDB2) {
            //delete commerce.db2.component.
            String db2CompFile = destDir +CMUtil.getFileSeparator() +
                             "properties" +CMUtil.getFileSeparator() +
                             "version" +CMUtil.getFileSeparator() +
                             "commerce.db2.component";
            CMUtil.deleteFile(db2CompFile);
        } else if (bRet) {
            //delete commerce.oracle.component.
            String oracleCompFile = destDir +CMUtil.getFileSeparator() +
                             "properties" +CMUtil.getFileSeparator() +
                             "version" +CMUtil.getFileSeparator() +
                             "commerce.oracle.component";
            CMUtil.deleteFile(oracleCompFile);

        }
        // On OS/400 write permission for others is removed recursively from the payments directory
        // under the user install directory, run through QSH after the configurator has written its
        // files. The same step follows changePassword and updateInstance.
        if (CMUtil.isOS400()) {
            StringBuffer strBuffer = new StringBuffer();
            strBuffer.append("QSH CMD('");
            strBuffer.append("chmod -R o-w " + JNIAccess.GetUserInstallDir() +
                             CMUtil.getFileSeparator() + "payments");
            strBuffer.append("')");
            CMUtil.run400Cmd(strBuffer.toString());
        }

        return bRet;
    }

    /**
     * This method is used to change the administration password for the
     * payments instance. Before the password change occurs, the payments
     * component is requested to stop.
     *
     * @param newPassword String representing password to change the instnace's password to.
     */
    public boolean changePassword(String newPassword)
    {
        //the method identifier (for debugging purposes)
        methodID = "changePassword";

        //output debugging
        if (cmLoader != null)
        {
            cmLoader.out("_DEBUG_METHOD_ENTRY",
                         CLASSID, methodID);
        }

        if (bDebug)
        {
            return true;
        }

        //Method variables
        boolean bRet = true;

        try
        {
            PaymentsConfigurator payConfig =
                                 PaymentsConfigurator.getPaymentsConfigurator();

            // The instance is stopped before the password change and is not restarted here.
            payConfig.stop(instName, instPwd);

            payConfig.changePassword(instName, instPwd, newPassword);

            // The stored password is replaced only after changePassword returned normally, so
            // later calls on this object use the new one; on failure the old password is kept.
            instPwd = newPassword;
        }
        catch (ConfigurationException ce)
        {
            String messageId = ce.getMessageId();

            //Output the generated exception information
            System.err.println(messageId);
            ce.printStackTrace();

            bRet = false;
        }

        if (CMUtil.isOS400()) {
            StringBuffer strBuffer = new StringBuffer();
            strBuffer.append("QSH CMD('");
            strBuffer.append("chmod -R o-w " + JNIAccess.GetUserInstallDir() +
                             CMUtil.getFileSeparator() + "payments");
            strBuffer.append("')");
            CMUtil.run400Cmd(strBuffer.toString());
        }

        return bRet;
    }

    /**
     * This method updates the properties for the payments instance.
     * This is carried out through the use of the PaymentConfigurator.
     *
     * @param updateProps the properties to be updated
     * @return boolean true if the update is successful. Otherwise, this
     *                 operation returns false.
     */
    public boolean updateInstance(Properties updateProps)
    {
        //the method identifier (for debugging purposes)
        methodID = "updateInstance";

        //output debugging
        if (cmLoader != null)
        {
            cmLoader.out("_DEBUG_METHOD_ENTRY",
                         CLASSID, methodID);
        }

        if (bDebug)
        {
            return true;
        }

        //Method variables
        boolean bRet = true;

        try
        {
            PaymentsConfigurator payConfig =
                                 PaymentsConfigurator.getPaymentsConfigurator();

            //Stop the service prior to updating the properties
            payConfig.stop(instName, instPwd);

            payConfig.update(instName, instPwd, updateProps);
        }
        catch (ConfigurationException ce)
        {
            String messageId = ce.getMessageId();

            //Output the generated exception information
            System.err.println(messageId);
            ce.printStackTrace();

            bRet = false;
        }

        if (CMUtil.isOS400()) {
            StringBuffer strBuffer = new StringBuffer();
            strBuffer.append("QSH CMD('");
            strBuffer.append("chmod -R o-w " + JNIAccess.GetUserInstallDir() +
                             CMUtil.getFileSeparator() + "payments");
            strBuffer.append("')");
            CMUtil.run400Cmd(strBuffer.toString());
        }

        return bRet;
    }

    /**
     * This method adds the specified cassette to the payments instance.
     *
     * @param cassetteName name of the cassette to add
     * @param props the properties for the cassette that is being added
     * @return boolean true if the cassette is added successfully, false otherwise
     */
    public boolean addCassette(String cassetteName, Properties props)
    {
        //the method identifier (for debugging purposes)
        methodID = "addCassette";

        //output debugging
        if (cmLoader != null)
        {
            cmLoader.out("_DEBUG_METHOD_ENTRY",
                         CLASSID, methodID);
        }

        if (bDebug)
        {
            return true;
        }

        //Method variables
        boolean bRet = true;

        try
        {
            PaymentsConfigurator payConfig =
                                 PaymentsConfigurator.getPaymentsConfigurator();

            payConfig.addCassette(instName, instPwd, cassetteName, props);
        }
        catch (ConfigurationException ce)
        {
            String messageId = ce.getMessageId();

            //Output the generated exception information
            System.err.println(messageId);
            ce.printStackTrace();

            bRet = false;
        }

        return bRet;
    }

    /**
     * This method removes the specified the cassette from the payments instance.
     *
     * @param cassetteName the name of the cassette to remove
     * @return boolean true if the cassette is removed successfully, false otherwise
     */
    public boolean removeCassette(String cassetteName)
    {
        //the method identifier (for debugging purposes)
        methodID = "removeCassette";

        //output debugging
        if (cmLoader != null)
        {
            cmLoader.out("_DEBUG_METHOD_ENTRY",
                         CLASSID, methodID);
        }

        if (bDebug)
        {
            return true;
        }

        //Method variables
        boolean bRet = true;

        try
        {
            PaymentsConfigurator payConfig =
                                 PaymentsConfigurator.getPaymentsConfigurator();

            payConfig.removeCassette(instName, instPwd, cassetteName);
        }
        catch (ConfigurationException ce)
        {
            String messageId = ce.getMessageId();

            //Output the generated exception information
            System.err.println(messageId);
            ce.printStackTrace();

            bRet = false;
        }

        return bRet;
    }

    /**
     * This method retrieves the list of installed payments cassettes.
     *
     * @return List object containing payments cassette information
     */
    public static List listCassettes()
    {
        //Method variable.
        List cassettesList;

        // On failure an empty Vector is returned, so callers always get a non-null list.
        try
        {
            PaymentsConfigurator payConfig =
                                 PaymentsConfigurator.getPaymentsConfigurator();

            cassettesList = payConfig.listInstalledCassettes();
        }
        catch (ConfigurationException ce)
        {
            String messageId = ce.getMessageId();

            //Output the generated exception information
            System.err.println(messageId);
            ce.printStackTrace();

            cassettesList = new Vector();
        }

        return cassettesList;
    }
    //----------------------------------------------------------------------------
    // This method sets the system properties for the Studio JRE, using the
    // workspace path.
    //----------------------------------------------------------------------------
    public void setStudio(boolean bStudio)
    {
        //Set the version for the Studio JRE builder.
        System.setProperty("WASVersion", "WSAD50");
        // WAS_DIR is set from the workspace path, so setWorkspacePath must be called first;
        // bStudio is not read.
        System.setProperty("WAS_DIR", getWorkspacePath());
    }

    /**
     * Get the workspace path, if running WSAD (Using the WSAD JRE), else this
     * variable has no use.
     *
     * @return String workspace path.
     */
    public String getWorkspacePath()
    {
        return strWorkspacePath;
    }

    /**
     * Set the workspace path, if running WSAD (Using the WSAD JRE), else this
     * variable has no use.
     *
     * @param strWorkspacePath workspace path.
     */
    public void setWorkspacePath(String strWorkspacePath)
    {
        this.strWorkspacePath = strWorkspacePath;
    }
}
