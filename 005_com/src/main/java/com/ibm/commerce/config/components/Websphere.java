/*
 * Configures the WebSphere sections of a commerce instance (application server, virtual hosts,
 * datasource and EJB) from a Swing panel whose fields are held in ht_GenGUIComps under Integer
 * keys 1..n. SetGeneralPanel lays out the fields, setFields fills them from newProperties,
 * GetCurrentProperties reads them back, and checkProperties validates them. On "apply", start()
 * runs run() on a background thread, which calls preConfigureComponent. preConfigureComponent
 * steps through sections by setting WASSectionName, resetting isItServer and re-entering
 * ConfigureComponent. ConfigureComponent first passes the component to the server object, then
 * builds a platform-specific WAS object by reflection and lets it configure the named section,
 * sharing the was, isItServer, proBar and nProgressIndex fields across calls.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.ClientUpdate;
import com.ibm.commerce.config.server.CMGuiComponent;
import com.ibm.commerce.config.server.CMServer;
import com.ibm.commerce.config.server.CMTreeNode;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.io.File;
import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * <p>
 * This is the Websphere component. It configures the application server, the virtual hosts, the datasource and the
 * EJB sections of WebSphere.
 * </p>
 */
public class Websphere extends CMTopLevelComponent implements Runnable {

    /**
     * Class identifier passed to every out(...) trace call in this class.
     */
    public String classID = "com.ibm.commerce.config.components.Websphere";

    /**
     * Each method overwrites this at entry before tracing. It is one shared field, so with the
     * configuration thread and the GUI both active it holds whichever method was entered last.
     */
    public String methodID;

    private final int NUM_EJB_IMPORTS = 9;

    /**
     * Both property holders start as WASProperties because later code casts originalProperties and
     * newProperties to WASProperties. Examples are setAttributes, preConfigureComponent and the
     * OS/400 branch of ConfigureComponent.
     */
    public Websphere() {
        originalProperties = new WASProperties();
        newProperties = new WASProperties();
    }

    /**
     * <p>
     * This performs the correct action depending on the String in command.
     * </p>
     * 
     * @param ActionEvent the action to perform
     */
    public void actionPerformed(ActionEvent e) {
        // "apply" only proceeds if validation passes. Clearing the section name to null before
        // start() makes preConfigureComponent show its progress bar, instead of hiding it because
        // of a "Start" left over from startApplicationServer.
        methodID = "actionPerformed";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        if (e.getActionCommand().equals("apply")) {
            if (checkWizardProperties()) {
                changeNode();
                setWASSectionName(null);
                start();
            }

        } else if (e.getActionCommand().equals("comboBoxChanged") && CMUtil.isOS400()) {
            // Reached only on OS/400, because the isOS400() test is part of the else-if condition.
            // Elsewhere, combo events fall through to the superclass. The selected index (0
            // native, 1 toolbox) drives updateDBDriver.
            CMComboBox cb = (CMComboBox) e.getSource();
            int dbdriver = cb.getSelectedIndex();
            updateDBDriver(dbdriver);
        } else
            super.actionPerformed(e);
    }

    /**
     * <p>
     * This checks if the properties are valid. If they are not, the appropriate error message will be added to the error
     * dialog.
     * </p>
     * 
     * @return the boolean flag indicate if the properties are valid.
     */
    public boolean checkProperties() {
        // Runs every check rather than stopping at the first failure, so the dialog gathers all
        // messages at once. The fixed keys are: 1 data source, 2 port, 5 JDBC location, 8 tools
        // port, 10 admin port, 11 org admin port, 12 help server port. Any failure leaves bRet
        // false.
        methodID = "checkProperties";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        boolean bRet = true;
        CMDialog errorDialog = null;
        // The dialog's parent frame depends on which panel is showing: generalPanel in the wizard,
        // CompTabPane otherwise.
        if (bWizard)
            errorDialog = new CMDialog(CMUtil.getTopLevelFrame(generalPanel), "", bCmdLine);
        else
            errorDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);

        CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(1));
        JComponent comp = cmgui.getSwingComponent();
        String strDataSource = ((CMTextField) comp).getText();
        // The data source name must be 1 to 52 characters. An empty name and a 53-character name
        // each add a different message.
        if (strDataSource.length() == 0) {
            errorDialog.addMessage(ConfigManagerString.get("WAS_err_DataSource"), 0);
            bRet &= false;
        } else if (strDataSource.length() > 52) {
            errorDialog.addMessage(ConfigManagerString.get("WAS_err_DSNameTooLong"), 0);
            bRet &= false;
        }

        cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(5));
        comp = cmgui.getSwingComponent();
        String strJDBCLocation = ((CMTextField) comp).getText();
        if (strJDBCLocation.length() == 0) {
            errorDialog.addMessage(ConfigManagerString.get("WAS_err_JDBCLocation"), 0);
            bRet &= false;
        } else {
            try {
                File WASJDBCLocation = new File(strJDBCLocation);
                // If the local host name differs from strHost, the JDBC file is on the configured
                // host, so the server object's checkFileProperties does the check. Otherwise the
                // file must exist locally, be readable and be a regular file, so a directory
                // fails. On UnknownHostException or RemoteException only a stack trace is printed,
                // no message is added, and the location is accepted.
                if (!InetAddress.getLocalHost().getHostName().equals(strHost)) {

                    if (!cmLoader.getServerObj().checkFileProperties(strJDBCLocation, 25)) {
                        errorDialog.addMessage(ConfigManagerString.get("WAS_err_InvalidJDBCLocation"), 0);
                        bRet &= false;
                    }
                } else if (!WASJDBCLocation.exists() || !WASJDBCLocation.canRead() || !WASJDBCLocation.isFile()) {
                    errorDialog.addMessage(ConfigManagerString.get("WAS_err_InvalidJDBCLocation"), 0);
                    bRet &= false;
                }
            } catch (UnknownHostException uhe) {
                uhe.printStackTrace();
            } catch (RemoteException re) {
                re.printStackTrace();
            }
        }

        cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(2));
        comp = cmgui.getSwingComponent();
        // Empty text gives the "PortNum" message. Text that does not parse, such as "80a", lands
        // in the NumberFormatException handler and gives the "invalid" message.
        String strPortNum = ((CMNumericTextField) comp).getText();
        if (strPortNum.length() == 0) {
            errorDialog.addMessage(ConfigManagerString.get("WAS_err_PortNum"), 0);
            bRet &= false;
        } else {
            try {
                int PortNum = Integer.parseInt(strPortNum);
                // The port must lie between 1 and 65535.
                if (PortNum < 1 || PortNum > 65535) {
                    errorDialog.addMessage(ConfigManagerString.get("WAS_err_PORTNUMInvalid"), 0);
                    bRet &= false;
                }
            } catch (NumberFormatException nfe) {
                errorDialog.addMessage(ConfigManagerString.get("WAS_err_PORTNUMInvalid"), 0);
                bRet &= false;
            }
        }

        cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(8));
        comp = cmgui.getSwingComponent();
        String strToolsPortNum = ((CMNumericTextField) comp).getText();
        // The web server type is read once here and reused by the tools, admin and org admin port
        // checks below.
        CMTreeNode WebserverNode = instanceTree.findSubTree("WebServer");
        String wstype = (String) WebserverNode.getAttrs().get("WebServerType");
        if (strToolsPortNum.length() == 0) {
            errorDialog.addMessage(ConfigManagerString.get("WAS_err_PortNum"), 0);
            bRet &= false;
        } else {
            try {
                int ToolsPortNum = Integer.parseInt(strToolsPortNum);
                // The tools port also rejects 80. With a Domino web server it must be exactly 443.
                // For example, 8000 passes the range test but fails the Domino test, and 80 with
                // Domino adds both messages.
                if (ToolsPortNum < 1 || ToolsPortNum > 65535 || ToolsPortNum == 80) {
                    errorDialog.addMessage(ConfigManagerString.get("WAS_err_PORTNUMInvalid"), 0);
                    bRet &= false;
                }
                if (ToolsPortNum != 443 && wstype.equals("Domino")) {
                    out("WAS_ERR_PORTNUMINVALID_DOMINO", classID, methodID);
                    errorDialog.addMessage(ConfigManagerString.get("WAS_err_PORTNUMInvalid_Domino"), 0);
                    bRet &= false;
                }
            } catch (NumberFormatException nfe) {
                errorDialog.addMessage(ConfigManagerString.get("WAS_err_PORTNUMInvalid"), 0);
                bRet &= false;
            }
        }

        cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(10));
        comp = cmgui.getSwingComponent();
        // The admin port follows the same rules as the tools port: 1 to 65535, not 80, and 443
        // when the web server is Domino.
        String strAdminPortNum = ((CMNumericTextField) comp).getText();
        if (strAdminPortNum.length() == 0) {
            errorDialog.addMessage(ConfigManagerString.get("WAS_err_PortNum"), 0);
            bRet &= false;
        } else {
            try {
                int portNum = Integer.parseInt(strAdminPortNum);
                if (portNum < 1 || portNum > 65535 || portNum == 80) {
                    errorDialog.addMessage(ConfigManagerString.get("WAS_err_PORTNUMInvalid"), 0);
                    bRet &= false;
                }
                if (portNum != 443 && wstype.equals("Domino")) {
                    out("WAS_ERR_PORTNUMINVALID_DOMINO", classID, methodID);
                    errorDialog.addMessage(ConfigManagerString.get("WAS_err_PORTNUMInvalid_Domino"), 0);
                    bRet &= false;
                }
            } catch (NumberFormatException nfe) {
                errorDialog.addMessage(ConfigManagerString.get("WAS_err_PORTNUMInvalid"), 0);
                bRet &= false;
            }
        }
        cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(11));
        comp = cmgui.getSwingComponent();
        // The org admin port is checked by the same three rules as the admin and tools ports.
        String strOrgAdminPortNum = ((CMNumericTextField) comp).getText();
        if (strOrgAdminPortNum.length() == 0) {
            errorDialog.addMessage(ConfigManagerString.get("WAS_err_PortNum"), 0);
            bRet &= false;
        } else {
            try {
                int portNum = Integer.parseInt(strOrgAdminPortNum);
                if (portNum < 1 || portNum > 65535 || portNum == 80) {
                    errorDialog.addMessage(ConfigManagerString.get("WAS_err_PORTNUMInvalid"), 0);
                    bRet &= false;
                }
                if (portNum != 443 && wstype.equals("Domino")) {
                    out("WAS_ERR_PORTNUMINVALID_DOMINO", classID, methodID);
                    errorDialog.addMessage(ConfigManagerString.get("WAS_err_PORTNUMInvalid_Domino"), 0);
                    bRet &= false;
                }
            } catch (NumberFormatException nfe) {
                errorDialog.addMessage(ConfigManagerString.get("WAS_err_PORTNUMInvalid"), 0);
                bRet &= false;
            }
        }

        cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(12));
        comp = cmgui.getSwingComponent();
        // The help server port must differ from the other four ports. The duplicate test compares
        // raw text before parsing, so "08000" and "8000" count as different, and a duplicated
        // non-numeric value reports "used" rather than "invalid". Unlike the other three, this
        // port may be 80.
        String strHelpServerPortNum = ((CMNumericTextField) comp).getText();
        if (strHelpServerPortNum.length() == 0) {
            errorDialog.addMessage(ConfigManagerString.get("WAS_err_PortNum"), 0);
            bRet &= false;
        } else if (strHelpServerPortNum.equals(strOrgAdminPortNum) || strHelpServerPortNum.equals(strAdminPortNum)
                || strHelpServerPortNum.equals(strToolsPortNum) || strHelpServerPortNum.equals(strPortNum)) {
            errorDialog.addMessage(ConfigManagerString.get("WAS_err_PORTNUMUsed"), 0);
            bRet &= false;
        } else {
            try {
                int PortNum = Integer.parseInt(strHelpServerPortNum);
                if (PortNum < 1 || PortNum > 65535) {
                    errorDialog.addMessage(ConfigManagerString.get("WAS_err_PORTNUMInvalid"), 0);
                    bRet &= false;
                }
            } catch (NumberFormatException nfe) {
                errorDialog.addMessage(ConfigManagerString.get("WAS_err_PORTNUMInvalid"), 0);
                bRet &= false;
            }
        }

        if (CMUtil.isOS400()) {
            CMTreeNode PaymentNode = instanceTree.findSubTree("PaymentManager");
            String UsePayment = (String) PaymentNode.getAttrs().get("UsePayment");
            String UseRemote = (String) PaymentNode.getAttrs().get("UseRemote");
        }

        // checkForErrors is a one-shot flag. When set, the dialog is not shown once and the flag
        // is cleared. The validation result is returned either way.
        if (checkForErrors)
            checkForErrors = false;
        else
            errorDialog.showMessages();
        return bRet;
    }

    /**
     * <p>
     * This will configure the WebSphere component.
     * </p>
     * 
     * @see CMDialog
     * 
     * @return the CMDialog containing of messages
     */
    public CMDialog ConfigureComponent() {
        // Chooses between three paths: Studio hands everything to WSAD; a set section name (or
        // OS/400 outside the wizard) configures a single section; otherwise preConfigureComponent
        // runs the full sequence.
        methodID = "ConfigureComponent";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        CMDialog errDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine, cmLoader);
        boolean bStudio = false;
        try {
            // If the server object can't be reached, bStudio stays false and the non-Studio paths
            // are used.
            bStudio = cmLoader.getServerObj().isStudio();
        } catch (RemoteException re) {
            re.printStackTrace();
        }

        if (bStudio) {
            WSAD wsad = new WSAD(instanceTree, cmLoader, errDialog);
            return (wsad.configureComponent());
        }
        // A null WASSectionName skips this block and leads to preConfigureComponent, which sets
        // each section name and calls back into this method.
        if ((CMUtil.isOS400() && !bWizard) || WASSectionName != null) {
            // Hand the configuration over to the server once
            try {
                // The first entry, with isItServer false, sets the flag and returns whatever the
                // server object's configureComponent(this) returns. A later entry with the flag
                // already true goes past the handover to the local work below.
                // preConfigureComponent resets the flag before each section. A RemoteException is
                // reported in the dialog; any other exception returns the dialog unchanged.
                if (!isItServer) {

                    isItServer = true;
                    if (CMUtil.isOS400()) {
                        lbl_title = null;
                    }
                    errDialog = cmLoader.getServerObj().configureComponent(this);
                    return errDialog;
                }
            } catch (RemoteException re) {
                re.printStackTrace();
                errDialog.addMessage(new StringBuffer().append(componentName).append("Exception : ").append(
                        re.getMessage()).toString(), 0);
                return errDialog;
            } catch (Exception e) {
                return errDialog;
            }

            // An OS/400 edit from the property tabs, outside the wizard and command line, only
            // updates the JDBC driver and returns here. No section configuration runs.
            if (CMUtil.isOS400() && !bWizard && !bCmdLine) {
                // When the JDBC driver type or location changed, the driver must be updated
                boolean bUpdateDriverType = false;
                boolean bUpdateDriverLocation = false;
                WASProperties wasNewProperties = (WASProperties) newProperties;
                WASProperties wasOrgProperties = (WASProperties) originalProperties;

                if (strOldJDBCLocation == null)
                    strOldJDBCLocation = "";

                if (strOldJDBCDriverType == null)
                    strOldJDBCDriverType = "";

                String newJDBDriver = wasNewProperties.getWASJDBCDriver();
                String newJDBCLocation = wasNewProperties.getWASJDBCLocation();

                // Case is ignored. Same type and same location: nothing is updated. Same type, new
                // location: location only. New type: both type and location. Because null
                // baselines become "", a baseline never recorded by setFields counts as changed
                // against any non-empty new value.
                if (strOldJDBCDriverType.equalsIgnoreCase(newJDBDriver)) {
                    if (!strOldJDBCLocation.equalsIgnoreCase(newJDBCLocation))
                        bUpdateDriverLocation = true;
                } else {
                    bUpdateDriverLocation = true;
                    bUpdateDriverType = true;
                }

                boolean bSuccess;
                try {
                    // The class name is "com.ibm.commerce.config.components.Sys" + getOSName() +
                    // "WAS", so an OS name X loads SysXWAS. That class needs a public constructor
                    // taking (String, CMTreeNode, CMRMIConnection, CMDialog) and must be a WAS.
                    Class wasClass = Class
                            .forName(new StringBuffer().append("com.ibm.commerce.config.components.Sys").append(
                                    CMUtil.getOSName()).append("WAS").toString());
                    // The four parameter types are cached in static fields and looked up only on
                    // first use.
                    Class argsClass[] = { (stringClass == null ? (stringClass = classForName("java.lang.String"))
                            : stringClass), (cmTreeNodeClass == null ? (cmTreeNodeClass = classForName("com.ibm.commerce.config.server.CMTreeNode"))
                            : cmTreeNodeClass), (cmRMIConnectionClass == null ? (cmRMIConnectionClass = classForName("com.ibm.commerce.config.client.CMRMIConnection"))
                            : cmRMIConnectionClass), (cmDialogClass == null ? (cmDialogClass = classForName("com.ibm.commerce.config.components.CMDialog"))
                            : cmDialogClass) };
                    Constructor myConstructor = wasClass.getConstructor(argsClass);
                    Object args[] = { WASSectionName, instanceTree, cmLoader, errDialog };
                    // Stored in the field, so the later section path below reuses this object
                    // instead of building a new one.
                    was = (WAS) myConstructor.newInstance(args);
                    bSuccess = was.update400JDBCDriver(bUpdateDriverType, bUpdateDriverLocation, strOldJDBCLocation);
                } catch (Exception e) {
                    errDialog.addMessage(new StringBuffer().append(componentName).append("Exception : ").append(
                            e.getMessage()).toString(), 0);
                    out("_EXCEPTION", classID, methodID, null, e);
                    e.printStackTrace();
                    bSuccess = false;
                }
                // Both outcomes are added at level 1. The failure message carries the path
                // <instance path>logs<sep>WASConfig.log.
                if (bSuccess)
                    errDialog.addMessage(ConfigManagerString.get("WAS_succ_Config"), 1);
                else {
                    String logPath = new StringBuffer().append(getInstancePath()).append("logs").append(
                            CMUtil.getFileSeparator()).append("WASConfig.log").toString();
                    errDialog.addMessage(ConfigManagerString.get("WAS_err_400UpdateJDBCDriver", logPath), 1);
                }
                return errDialog;
            }

            // For the Main section on OS/400, the API is called with the upper-cased instance
            // name. A failure is only traced as a warning and configuration continues.
            if (CMUtil.isOS400() && WASSectionName.equals("Main")) {
                out("OS400_DBG_CALL_QSYCHFUI", classID, methodID);
                if (SysOS400CHFUI.RunApi(instanceName.toUpperCase())) {
                    out("OS400_DBG_CALL_QSYCHFUI_SUCC", classID, methodID);
                } else
                    out("OS400_WRN_CALL_QSYCHFUI_FAIL", classID, methodID);
            }

            // The WAS object is built once per component. Later sections only switch its section
            // name through setSectionName.
            if (was == null) {
                try {
                    // Create the platform specific WAS class
                    Class wasClass = Class.forName(new StringBuffer().append(
                            "com.ibm.commerce.config.components.Sys").append(CMUtil.getOSName()).append("WAS").toString());
                    Class argsClass[] = { (stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass),
                            (cmTreeNodeClass == null ? (cmTreeNodeClass = classForName("com.ibm.commerce.config.server.CMTreeNode"))
                                    : cmTreeNodeClass),
                            (cmRMIConnectionClass == null ? (cmRMIConnectionClass = classForName("com.ibm.commerce.config.client.CMRMIConnection"))
                                    : cmRMIConnectionClass),
                            (cmDialogClass == null ? (cmDialogClass = classForName("com.ibm.commerce.config.components.CMDialog"))
                                    : cmDialogClass) };
                    Constructor myConstructor = wasClass.getConstructor(argsClass);
                    Object args[] = { WASSectionName, instanceTree, cmLoader, errDialog };
                    was = (WAS) myConstructor.newInstance(args);

                    // Only the Main section announces the EJB import, both in the trace and in the
                    // client log at level 2, with the WASConfig.log path under the instance's logs
                    // directory.
                    if (WASSectionName.equals("Main")) {
                        out("WAS_MSG_STARTIMPORTEJB", classID, methodID, new StringBuffer().append(
                                getInstancePath()).append("logs").append(CMUtil.getFileSeparator()).append("WASConfig.log")
                                .toString());
                        writeLog(new StringBuffer().append(
                                ConfigManagerString.get("WAS_msg_StartImportEJB", clientLocale)).append(getInstancePath())
                                .append("logs").append(CMUtil.getFileSeparator()).append("WASConfig.log").toString(), 2);
                    }
                } catch (Exception e) {
                    errDialog.addMessage(new StringBuffer().append(componentName).append("Exception : ").append(
                            e.getMessage()).toString(), 0);
                    out("_EXCEPTION", classID, methodID, null, e);
                    e.printStackTrace();
                    return errDialog;
                }
            } else
                was.setSectionName(WASSectionName);
            // The section named by WASSectionName is configured by the WAS object, and its dialog
            // becomes the result.
            CMDialog tempDlg = was.configureComponent();
            // Clear the virtual host aliases once the EJB section is done
            if (WASSectionName.equals("EJB")) {
                WAS was = this.was;
                was.vVHAliases.clear();
            }
            return tempDlg;
        }
        // No section selected: run the full sequence, which comes back here once per section.
        errDialog = preConfigureComponent();
        return errDialog;
    }

    /**
     * Reads the current values of the panel fields into the new properties.
     */
    public void GetCurrentProperties() {
        // Reads every field by key i+1 for 1..size into a Hashtable and hands it to newProperties.
        // Numeric fields become Integer, text becomes String, check boxes become Boolean. new
        // Integer(...) throws NumberFormatException on empty or non-numeric text, so numeric
        // fields must already hold valid integers, as checkProperties enforces.
        methodID = "GetCurrentProperties";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        Hashtable attributes = new Hashtable();

        for (int i = 0; i < ht_GenGUIComps.size(); i++) {
            CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(i + 1));
            JComponent comp = cmgui.getSwingComponent();
            if (comp instanceof CMNumericTextField) {
                String strValue = ((CMNumericTextField) comp).getText();
                attributes.put(new Integer(i + 1), new Integer(strValue));
            } else if (comp instanceof CMTextField) {
                String strValue = ((CMTextField) comp).getText();
                attributes.put(new Integer(i + 1), strValue);
            } else if (comp instanceof CMCheckBox) {
                boolean bSelected = ((CMCheckBox) comp).isSelected();
                attributes.put(new Integer(i + 1), new Boolean(bSelected));
            } else if (comp instanceof CMComboBox && CMUtil.isOS400() && i == 3) {
                int nSelected = ((CMComboBox) comp).getSelectedIndex();
                if (nSelected == 0)
                    attributes.put(new Integer(i + 1), "native");
                else if (nSelected == 1)
                    attributes.put(new Integer(i + 1), "toolbox");
            }
        }
        newProperties.setProperties(attributes);
    }

    /**
     * <p>
     * This will pre-configure the WebSphere component.
     * </p>
     * 
     * @see CMDialog
     * 
     * @return the CMDialog containing of messages
     */
    private CMDialog preConfigureComponent() {
        // Runs the sections in the order Main (wizard only), VH, DB (wizard only), EJB (wizard
        // only). Each step sets the section name, resets isItServer and calls ConfigureComponent.
        // The first section whose dialog holds any error message stops the sequence, disposes the
        // progress bar, resets nProgressIndex and returns that dialog.
        methodID = "preConfigureComponent";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        WASProperties originalProperties = (WASProperties) this.originalProperties;
        WASProperties newProperties = (WASProperties) this.newProperties;
        CMDialog errDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine, cmLoader);
        // The wait passed to the progress bar timer is 45 by default. It is 60 when the server
        // runs Unix or OS/400, and also when the server object can't be reached. The empty
        // if-branch keeps 45.
        int nDefaultWait = 45;

        try {
            if (!CMUtil.isOSUnix(cmLoader.getServerObj().getOSName()) && !cmLoader.getServerObj().isOS400()) {
            } else {
                nDefaultWait = 60;
            }
        } catch (RemoteException re) {
            nDefaultWait = 60;
        }

        // Assign the percent range to each configuration section
        int nStart = 0;
        // Each section passes its start to setValue and its stop, with the wait, to setTimer. In
        // the wizard the order run is Main 10-15, VH 0-10, DB 15-20, EJB 20-99, then the end at
        // 100, so the bar goes back to 0 after Main.
        int nVHStart = nStart;
        int nVHStop = 10;
        int nMainStart = nVHStop;
        int nMainStop = 15;
        int nDBStart = nMainStop;
        int nDBStop = 20;
        int nEJBStart = nDBStop;
        int nEJBStop = 99;
        int nStop = 100;

        // A bar is made only when none exists and not on the command line. It is packed and shown
        // unless the section name is "Start", so a bar created while "Start" is set exists but
        // stays hidden.
        if (proBar == null && !bCmdLine) {
            proBar = new CMProgressBar();
            proBar.setTitle(ConfigManagerString.get("WAS_ProgressBar"));

            if (WASSectionName == null || ((WASSectionName != null) && !WASSectionName.equals("Start"))) {
                proBar.pack();

                if (!bCmdLine)
                    proBar.setVisible(true);

                nProgressIndex = 0;
            }
        }

        // The application server section is only imported when the wizard is used
        if (bWizard) {
            // nProgressIndex counts the sections started and goes back to 0 whenever the bar is
            // disposed.
            setWASSectionName("Main");
            nProgressIndex++;
            if (!bCmdLine) {
                proBar.setTimer(nDefaultWait, nMainStop);
                proBar.setValue(nMainStart, ConfigManagerString.get("WAS_msg_ImportAppServer"));
            }
            out("WAS_MSG_IMPORTAPPSERVER", classID, methodID);

            // Resetting the flag makes ConfigureComponent hand this section to the server object
            // once.
            isItServer = false;
            errDialog = ConfigureComponent();
            // Success falls through to the next section. Any error message ends the sequence here.
            if (errDialog.getErrorMessages().size() == 0) {
            } else {
                if (proBar != null) {
                    proBar.dispose();
                    proBar = null;
                }
                nProgressIndex = 0;
                return errDialog;
            }
        }

        // The virtual host section runs whether or not the wizard is used. Outside the wizard it
        // is the only section.
        setWASSectionName("VH");
        if (!bCmdLine) {
            proBar.setTimer(nDefaultWait, nVHStop);
            proBar.setValue(nVHStart, ConfigManagerString.get("WAS_msg_ImportVH"));
        }
        out("WAS_MSG_IMPORTVH", classID, methodID);

        isItServer = false;
        errDialog = ConfigureComponent();
        if (errDialog.getErrorMessages().size() == 0) {
        } else {
            if (proBar != null) {
                proBar.dispose();
                proBar = null;
            }
            nProgressIndex = 0;
            return errDialog;
        }

        if (bWizard) {
            setWASSectionName("DB");
            nProgressIndex++;
            if (!bCmdLine) {
                proBar.setTimer(nDefaultWait, nDBStop);
                proBar.setValue(nDBStart, ConfigManagerString.get("WAS_msg_ImportDB"));
            }
            out("WAS_MSG_IMPORTDB", classID, methodID);

            isItServer = false;
            errDialog = ConfigureComponent();
            if (errDialog.getErrorMessages().size() == 0) {
            } else {
                if (proBar != null) {
                    proBar.dispose();
                    proBar = null;
                }
                nProgressIndex = 0;
                return errDialog;
            }

            setWASSectionName("EJB");
            nProgressIndex++;
            if (!bCmdLine) {
                proBar.setTimer(nDefaultWait, nEJBStop);
                proBar.setValue(nEJBStart, ConfigManagerString.get("WAS_msg_ImportEntServer"));
            }
            out("WAS_MSG_IMPORTENTSERVER", classID, methodID);

            isItServer = false;
            errDialog = ConfigureComponent();
            if (errDialog.getErrorMessages().size() == 0) {
            } else {
                if (proBar != null) {
                    proBar.dispose();
                    proBar = null;
                }
                nProgressIndex = 0;
                return errDialog;
            }
        }
        // The success message is added to the dialog returned by the last section, so that
        // section's own messages are kept.
        nProgressIndex++;
        if (!bCmdLine) {
            proBar.setTimer(nDefaultWait, nStop);
            proBar.setValue(nStop, ConfigManagerString.get("WAS_msg_ImportEnd"));
        }
        out("WAS_MSG_IMPORTEND", classID, methodID);

        if (proBar != null && !bCmdLine) {
            proBar.dispose();
            proBar = null;
            nProgressIndex = 0;
        }
        out("WAS_SUCC_CONFIG", classID, methodID);
        errDialog.addMessage(ConfigManagerString.get("WAS_succ_Config"), 1);
        return errDialog;
    }

    /**
     * <p>
     * This method is needed to implement run for the thread
     * </p>
     */
    public void run() {
        // Thread body started by start(). When preConfigureComponent reports no errors, the server
        // object is asked for its client update handle and the instance tree is pushed through it,
        // skipped if the handle is null. The bar is disposed here too, because
        // preConfigureComponent only disposes it off the command line. Messages are shown last,
        // whatever the outcome.
        CMDialog errDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);
        errDialog.setMessages(preConfigureComponent().getMessages());
        if (errDialog.getErrorMessages().size() == 0) {
            try {
                CMServer server = cmLoader.getServerObj();
                ClientUpdate treeUpdate = server.getClient();

                if (treeUpdate != null)
                    treeUpdate.updateTree(instanceTree);

            } catch (RemoteException re) {
                re.printStackTrace();
            }
        }
        if (proBar != null) {
            proBar.dispose();
            proBar = null;
            nProgressIndex = 0;
        }
        errDialog.showMessages();
    }

    /**
     * <p>
     * This copies the new properties into the attributes of the given node.
     * </p>
     * 
     * @param CMTreeNode the node to modify
     * 
     * @return the modified tree node
     */
    public CMTreeNode setAttributes(CMTreeNode node) {
        // Writes the new properties into the node's attribute table as strings: ints through
        // Integer.toString and flags as "true"/"false". JDBCDriverType is written only on OS/400,
        // and HelpServerHostName comes from strHost. Hashtable.put rejects null values, so each
        // getter used here must return non-null.
        methodID = "setAttributes";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        WASProperties newProperties = (WASProperties) this.newProperties;
        Hashtable attributes = node.getAttrs();
        attributes.put("DatasourceName", newProperties.getWASDataSource());
        attributes.put("port", Integer.toString(newProperties.getPortNumber()));
        attributes.put("AdminServer", newProperties.getWASAdminServer());
        if (CMUtil.isOS400()) {
            attributes.put("JDBCDriverType", newProperties.getWASJDBCDriver());
        }
        attributes.put("JDBCDriverLocation", newProperties.getWASJDBCLocation());
        attributes.put("StoresWebApp", (new Boolean(newProperties.getStoresWebApp())).toString());
        attributes.put("ToolsWebApp", (new Boolean(newProperties.getToolsWebApp())).toString());
        attributes.put("ToolsPort", Integer.toString(newProperties.getToolsPortNumber()));
        attributes.put("WCMWebApp", (new Boolean(newProperties.getWCMWebApp())).toString());
        attributes.put("AdminPort", Integer.toString(newProperties.getAdminPortNumber()));
        attributes.put("OrgAdminPort", Integer.toString(newProperties.getOrgAdminPortNumber()));
        attributes.put("HelpServerPort", Integer.toString(newProperties.getHelpServerPortNumber()));
        attributes.put("HelpServerHostName", strHost);

        return node;
    }

    /**
     * Sets the name of the component
     * 
     * @param String compName the name of the component
     */
    public void setComponentName(String compName) {
        methodID = "setComponentName";
        out("_DEBUG_SET_COMP_NAME", classID, methodID, compName);
        componentName = compName;
    }

    /**
     * Sets the fields on the panel from the new properties
     */
    public void setFields() {
        // In the wizard, before the component is initialised, defaults are computed on a copy and
        // then replace newProperties. DB2 on OS/400 uses the native driver with db2_classes.jar,
        // or toolbox with <install dir>/lib/jtopen.jar when the database is remote. DB2 elsewhere
        // gets <DB2 path><sep>java<sep>db2java.zip. Oracle gets <Oracle
        // path>/jdbc/lib/classes12.zip. Other types get the DB2-style path with an "Unknown" name.
        // A RemoteException skips the replacement, so newProperties stays as it was.
        methodID = "setFields";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        WASProperties tempProperties = null;
        try {
            tempProperties = new WASProperties((WASProperties) newProperties);
            if (bWizard && !this.getInit()) {
                String strDataType = Database.getDataSourceType();
                if (strDataType.equals("DB2")) {
                    if (CMUtil.isOS400()) {
                        tempProperties.setWASJDBCLocation("/QIBM/ProdData/Java400/ext/db2_classes.jar");
                        if (Database.isRemoteDB()) {
                            tempProperties.setWASJDBCDriver("toolbox");
                            tempProperties.setWASJDBCLocation(new StringBuffer().append(
                                    cmLoader.getServerObj().getInstallDir()).append(CMUtil.getFileSeparator()).append(
                                    "lib/jtopen.jar").toString());
                        } else {
                            tempProperties.setWASJDBCDriver("native");
                        }
                    } else {
                        // For example, with a DB2 path of "/opt/db2" and "/" as separator, this
                        // builds "/opt/db2/java/db2java.zip".
                        StringBuffer strJDBCBuf = new StringBuffer();
                        strJDBCBuf
                                .append(new StringBuffer()
                                        .append(cmLoader.getServerObj().getDB2Path())
                                        .append(CMUtil.getFileSeparator()).toString());
                        strJDBCBuf.append("java");
                        strJDBCBuf.append(new StringBuffer().append(CMUtil.getFileSeparator()).append("db2java.zip")
                                .toString());
                        tempProperties.setWASJDBCLocation(strJDBCBuf.toString());
                    }
                    tempProperties.setWASDataSource(new StringBuffer().append("WebSphere Commerce DB2 DataSource ")
                            .append(instanceName).toString());
                } else if (strDataType.equals("Oracle")) {
                    tempProperties.setWASDataSource(new StringBuffer().append("WebSphere Commerce Oracle DataSource ")
                            .append(instanceName).toString());
                    tempProperties.setWASJDBCLocation(new StringBuffer().append(
                            cmLoader.getServerObj().getOraclePath()).append(CMUtil.getFileSeparator()).append(
                            "jdbc").append(CMUtil.getFileSeparator()).append("lib").append(CMUtil.getFileSeparator())
                            .append("classes12.zip").toString());
                } else {
                    tempProperties.setWASDataSource(new StringBuffer().append(
                            "WebSphere Commerce Unknown DataSource ").append(instanceName).toString());

                    StringBuffer strJDBCBuf = new StringBuffer();
                    strJDBCBuf
                            .append(new StringBuffer()
                                    .append(cmLoader.getServerObj().getDB2Path())
                                    .append(CMUtil.getFileSeparator()).toString());
                    strJDBCBuf.append("java");
                    strJDBCBuf.append(new StringBuffer().append(CMUtil.getFileSeparator()).append("db2java.zip")
                            .toString());
                    tempProperties.setWASJDBCLocation(strJDBCBuf.toString());

                }
                CMTreeNode WebserverNode = instanceTree.findSubTree("WebServer");
                String wstype = (String) WebserverNode.getAttrs().get("WebServerType");
                // Setting 443 for Domino matches the rule in checkProperties that rejects any
                // other tools port with a Domino web server.
                if (wstype.equals("Domino"))
                    tempProperties.setToolsPortNumber(443);
                newProperties = new WASProperties(tempProperties);
            }

        } catch (RemoteException re) {
            re.printStackTrace();
        }
        // Uses the same key scheme as GetCurrentProperties. Each value is cast by field type, so
        // the map must hold an Integer for numeric fields, a String for text fields and a Boolean
        // for check boxes.
        Hashtable curAttributes = newProperties.getProperties();

        for (int i = 0; i < ht_GenGUIComps.size(); i++) {
            CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(i + 1));
            cmgui.getLabel();
            JComponent comp = cmgui.getSwingComponent();
            if (comp instanceof CMNumericTextField) {
                Integer iValue = (Integer) curAttributes.get(new Integer(i + 1));
                ((CMNumericTextField) comp).setText(String.valueOf(iValue.intValue()));
            } else if (comp instanceof CMTextField) {
                // On OS/400, the text field at key 5 is the JDBC location. The null test keeps
                // only the first value seen, which ConfigureComponent later compares against to
                // detect a change.
                String strValue = (String) curAttributes.get(new Integer(i + 1));
                ((CMTextField) comp).setText(strValue);

                // Remember the initial JDBC location
                if (CMUtil.isOS400() && i == 4 && strOldJDBCLocation == null)
                    strOldJDBCLocation = strValue;
            } else if (comp instanceof CMCheckBox) {
                // The listener is removed before it is added, so repeated setFields calls don't
                // stack duplicate registrations of this component.
                Boolean boolValue = (Boolean) curAttributes.get(new Integer(i + 1));
                ((CMCheckBox) comp).setSelected(boolValue.booleanValue());
                ((CMCheckBox) comp).removeActionListener(this);
                ((CMCheckBox) comp).addActionListener(this);
            }
            else if (comp instanceof CMComboBox) {
                ((CMComboBox) comp).removeActionListener(this);
                ((CMComboBox) comp).addActionListener(this);
                // Select the JDBC driver type and remember the initial one
                if (CMUtil.isOS400() && i == 3) {
                    // The match ignores case, and any value other than "toolbox" selects index 0.
                    // The first driver type seen becomes the baseline for change detection in
                    // ConfigureComponent.
                    String strJDBCDriver = (String) curAttributes.get(new Integer(i + 1));
                    if (strJDBCDriver.equalsIgnoreCase("toolbox"))
                        ((CMComboBox) comp).setSelectedIndex(1);
                    else
                        ((CMComboBox) comp).setSelectedIndex(0); // assume "native"
                    if (strOldJDBCDriverType == null)
                        strOldJDBCDriverType = strJDBCDriver;
                }
            }

        }
        // The superclass runs only after all fields of this panel are filled.
        super.setFields();
    }

    /**
     * <p>
     * This makes the proper general GUI interface for the panel. The fields are set in to the appropriate GridLayout rows.
     * </p>
     * 
     * @return the new panel
     */
    public JPanel SetGeneralPanel() {
        // Builds two one-column grids, labels and fields, that always get one entry per key, so
        // row i of each column lines up. Missing parts are filled with empty JLabels. A component
        // with no label goes into the label column with a blank beside it. The layout is loaded on
        // demand if no components exist yet.
        methodID = "SetGeneralPanel";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        JPanel genPanel = new JPanel();
        JPanel labelPane = new JPanel();

        labelPane.setLayout(new GridLayout(0, 1, 10, 10));
        JPanel fieldPane = new JPanel();
        fieldPane.setLayout(new GridLayout(0, 1, 10, 10));

        if (ht_GenGUIComps.size() == 0)
            getUILayout();

        for (int i = 0; i < ht_GenGUIComps.size(); i++) {
            Integer nIndex = new Integer(i + 1);
            CMGuiComponent curGui = (CMGuiComponent) ht_GenGUIComps.get(nIndex);
            JComponent curLabel = curGui.getLabel();
            JComponent curComponent = curGui.getSwingComponent();
            if (curComponent != null && curLabel != null) {
                labelPane.add(curLabel);
                fieldPane.add(curComponent);
            } else if (curComponent != null && curLabel == null) {
                labelPane.add(curComponent);
                fieldPane.add(new JLabel(""));
            } else if (curComponent == null && curLabel != null) {
                labelPane.add(curLabel);
                fieldPane.add(new JLabel(""));
            } else {
                labelPane.add(new JLabel(""));
                fieldPane.add(new JLabel(""));
            }
        }

        // Create a panel for the content
        JPanel contentPane = new JPanel();
        // Labels take the CENTER of the content pane and fields the EAST, inside a 20-pixel empty
        // border. The panel is kept in generalPanel, which checkProperties uses as the dialog
        // parent in the wizard.
        contentPane.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
        contentPane.setLayout(new BorderLayout(10, 10));
        contentPane.add(labelPane, BorderLayout.CENTER);
        contentPane.add(fieldPane, BorderLayout.EAST);

        // Add the content panel
        genPanel.add(contentPane);

        generalPanel = genPanel;
        return genPanel;
    }

    /**
     * Sets the section that ConfigureComponent configures: "Main", "VH", "DB", "EJB" or "Start".
     * Null selects the full sequence through preConfigureComponent, except on OS/400 outside the
     * wizard.
     */
    public void setWASSectionName(String Section) {
        WASSectionName = Section;
    }

    public void start() {
        // Only one configuration thread runs at a time; a new one is started once the previous one
        // has finished.
        if (thread_Websphere == null || !thread_Websphere.isAlive()) {
            // A request made while the previous thread is still alive is ignored, not queued.
            thread_Websphere = new Thread(this);
            thread_Websphere.start();
        }
    }

    /**
     * <p>
     * This method allows the user to start the Application Server. This will call the component manager running on the server
     * and start the application server.
     * </p>
     * 
     * @return a CMDialog with the error messages.
     */
    public CMDialog startApplicationServer() {
        // When the local host name differs from strHost, the "Start" section goes straight to the
        // server object, bypassing ConfigureComponent and its isItServer flag. Locally, or when
        // the host lookup or remote call fails, "Start" runs through ConfigureComponent here. Any
        // other exception returns an empty dialog.
        methodID = "startApplicationServer";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        CMDialog errDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine, cmLoader);

        try {
            if (!InetAddress.getLocalHost().getHostName().equals(strHost)) {
                out("WAS_MSG_STARTAPPSERVER", classID, methodID, new StringBuffer().append(
                        getInstancePath()).append("logs").append(CMUtil.getFileSeparator()).append("wcs.log")
                        .toString());
                setWASSectionName("Start");

                errDialog = cmLoader.getServerObj().configureComponent(this);
                return errDialog;
            }
        } catch (UnknownHostException uhe) {
            uhe.printStackTrace();
        } catch (RemoteException re) {
            re.printStackTrace();
        } catch (Exception e) {
            return errDialog;
        }

        // In the local case the traced log path is relative, logs<sep>wcs.log, without the
        // instance path used in the remote trace.
        out("WAS_MSG_STARTAPPSERVER", classID, methodID, new StringBuffer().append("logs").append(
                CMUtil.getFileSeparator()).append("wcs.log").toString());
        setWASSectionName("Start");
        errDialog = ConfigureComponent();
        return errDialog;
    }

    // OS400: set the driver location and customization files for the selected JDBC driver
    public void updateDBDriver(int DBDriverType) {
        // Index 0 sets the native db2_classes.jar path and index 1 sets <install
        // dir>/lib/jtopen.jar, with the install dir taken from JNIAccess. Any other index leaves
        // the location field unchanged, because the empty string is not written. The DevTools
        // customizer files use the Toolbox names only for index 1 and the ISeries names otherwise,
        // and are written back with setAttrs.
        methodID = "updateDBDriver";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(5)); // index for DBLocation
        JComponent comp = cmgui.getSwingComponent();
        String strDBDriverLocation = "";

        if (DBDriverType == 0) // "native" driver is selected
            strDBDriverLocation = "/QIBM/ProdData/Java400/ext/db2_classes.jar";
        else if (DBDriverType == 1) // "toolbox" driver is selected
        {
            strDBDriverLocation = new StringBuffer().append(JNIAccess.GetInstallDir()).append(
                    CMUtil.getFileSeparator()).append("lib/jtopen.jar").toString();
        }

        if (strDBDriverLocation.length() != 0)
            ((CMTextField) comp).setText(strDBDriverLocation);

        // Update customization files for Loader and ID Resolver
        out("OS400_DBG_SET_CUST", classID, methodID);
        CMTreeNode DevToolsNode = instanceTree.findSubTree("DevTools");
        Hashtable attributes = DevToolsNode.getAttrs();
        if (DBDriverType == 1) // "toolbox" driver is selected
        {
            attributes.put("IDResolverCustomizerFile", "Toolbox_RESWCSID_Customizer");
            attributes.put("LoaderCustomizerFile", "Toolbox_LODWCSDTA_Customizer");
        } else {
            attributes.put("IDResolverCustomizerFile", "ISeries_RESWCSID_Customizer");
            attributes.put("LoaderCustomizerFile", "ISeries_LODWCSDTA_Customizer");
        }
        DevToolsNode.setAttrs(attributes);
    }

    /**
     * Created on first need in ConfigureComponent and reused for every later section.
     */
    private WAS was = null;

    /**
     * Handover flag: false means the next ConfigureComponent call passes the component to the
     * server object, and true lets it do the local work.
     */
    private boolean isItServer = false;

    /**
     * Baseline JDBC location from the first setFields on OS/400. It stays null until then.
     */
    private String strOldJDBCLocation = null;

    /**
     * Baseline JDBC driver type from the first setFields on OS/400. It stays null until then.
     */
    private String strOldJDBCDriverType = null;

    /**
     * Transient, so Java serialization of this component leaves out the worker thread.
     */
    private transient Thread thread_Websphere = null;

    /**
     * Current section name, shared between the GUI, the worker thread and ConfigureComponent.
     */
    private String WASSectionName = null;

    /**
     * Transient like the thread. Created and disposed by preConfigureComponent and run.
     */
    private transient CMProgressBar proBar = null;

    /**
     * Number of sections started in the current run, reset to 0 whenever the bar is disposed.
     */
    private int nProgressIndex;

    // Cached classes for the WAS constructor lookup
    static Class stringClass;

    /**
     * Cached parameter type for the WAS constructor lookup, set on first use.
     */
    static Class cmTreeNodeClass;

    static Class cmRMIConnectionClass;

    static Class cmDialogClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError. As an Error, it passes
     * through ConfigureComponent's catch (Exception) blocks to the caller.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

} //EOF
