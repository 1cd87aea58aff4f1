package com.ibm.commerce.config.components;

import com.ibm.commerce.config.server.CMGuiComponent;
import com.ibm.commerce.config.server.CMTreeNode;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * This class manages configuration information of Payment Manager
 */
public class PaymentManager extends CMTopLevelComponent {

    public String classID = "com.ibm.commerce.config.components.PaymentManager";
    public String methodID;
    private static final String CHKBX_USEPAYMENT = "UsePayment";
    private static final String CHKBX_USEREMOTE = "UseRemote";
    

    /**
     * Default constructor
     */
    public PaymentManager() {
        originalProperties = new PMProperties();
        newProperties = new PMProperties();
    }


    /**
     * The actionPerformed method is the mechanism for detecting changes in
     * the Payment Manager configuration. This includes checking if the Non-SSL
     * to Payment Manager client checkbox has been clicked. If so, the web
     * server port is changed accordingly.
     */
    public void actionPerformed(ActionEvent e) {

        methodID = "actionPerformed";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        // This dialog is never given messages in this method, so the showMessages branch below
        // only fires if super.actionPerformed or the constructor adds some.
        CMDialog errorDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);

        super.actionPerformed(e);

        // The source is the checkbox labeled "Use Non-SSL Payment Manager client"
        // populate the web server port number accordingly
        if (e.getSource() instanceof CMCheckBox && ((CMCheckBox) e.getSource()).getText().equals(ConfigManagerString.get("PM_lbl_UseNonSSLClient"))) {

            CMCheckBox curCkbx = (CMCheckBox) e.getSource();
            // Component 8 is the web server port field that checkProperties validates. Checking
            // Non-SSL sets it to 5432, and unchecking sets it to 5433.
            CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(8));
            JComponent comp = cmgui.getSwingComponent();

            if (curCkbx.isSelected())
                ((CMTextField) comp).setText(String.valueOf(5432));
            else
                ((CMTextField) comp).setText(String.valueOf(5433));

            curCkbx.requestFocus();
        }
        if (!errorDialog.getMessages().isEmpty()) {
            errorDialog.showMessages();
        }
    } // actionPerformed


    /**
      * Checks the model's internal properties to make certain all values
      * being saved are valid.
      *       - hostname is not empty and can be resolved
      *       - profile path is not empty and can be created or accessed
      *       - web server port is a valid number
      *       - Socks hostname and port, if a Socks server is used
      * @return boolean value indicating if properties are all valid
      */
    public boolean checkProperties() {
        
        methodID = "checkProperties";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        boolean bRet = true;
        CMDialog errorDialog = null;
        if (bWizard) {
            errorDialog = new CMDialog(CMUtil.getTopLevelFrame(generalPanel), "", bCmdLine);
        } else {
            errorDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);
        }
        //Check Hostname
        CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(4));
        JComponent comp = cmgui.getSwingComponent();
        String strPMHostname = ((CMTextField) comp).getText();        
        if (strPMHostname.length() == 0) {
            errorDialog.addMessage(ConfigManagerString.get("PM_err_Hostname"), 0);
            // Every check clears bRet but goes on, so all errors are gathered into one dialog.
            bRet &= false;
        } else {
            try { 
                InetAddress.getByName(strPMHostname); 
            } catch (UnknownHostException uhe) { 
                    out("PM_ERR_INVALIDHOSTNAME", classID, methodID); 
                    errorDialog.addMessage(ConfigManagerString.get("PM_err_InvalidHostname"), 0); 
                    bRet &= false; 
              }
        }        
        //Check Profile Path
        cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(5));
        comp = cmgui.getSwingComponent();
        String strPMProfilePath = ((CMTextField) comp).getText();       
        if (strPMProfilePath.length() == 0) {
            errorDialog.addMessage(ConfigManagerString.get("PM_err_ProfilePath"), 0);
            bRet &= false;
        } else {
            try {
                File PMProfilePath = new File(strPMProfilePath);
                String strCurDir = cmLoader.getServerObj().getLastExistingDirectory(strPMProfilePath);
                
                // On a remote host ask the server whether the path can be written or read;
                // locally try to create the path and remove what was created
                if (!(InetAddress.getLocalHost().getHostName().equals(strHost))) {
                    // On a remote host the path is accepted if it passes either the check with 2
                    // or the check with 4, and fails only if both fail.
                    if (!(cmLoader.getServerObj().checkFileProperties(strPMProfilePath, 2)||cmLoader.getServerObj().checkFileProperties(strPMProfilePath, 4))) {
                        out("PM_ERR_INVALIDPROFILEPATH", classID, methodID); 
                        errorDialog.addMessage(ConfigManagerString.get("PM_err_InvalidProfilePath"), 0); 
                        bRet &= false; 
                    }
                }
                else {                  
                    // Locally the path must already be a directory or be creatable with mkdirs.
                    // Otherwise it is reported as invalid.
                    boolean bProfileExisted = PMProfilePath.exists();
                    String strParentDir = bProfileExisted ? null : CMUtil.getDirectoryName(strPMProfilePath);
                    boolean bDir1Existed = bProfileExisted || strParentDir == null || new File(strParentDir).exists();
                    boolean bDir2Existed = bDir1Existed || CMUtil.getDirectoryName(strParentDir) == null || new File(CMUtil.getDirectoryName(strParentDir)).exists();
                    if (!PMProfilePath.isDirectory() && !PMProfilePath.mkdirs()) {
                        out("PM_ERR_INVALIDPROFILEPATH", classID, methodID); 
                        errorDialog.addMessage(ConfigManagerString.get("PM_err_InvalidProfilePath"), 0); 
                        bRet &= false; 
                    }
                    // This removes the test directory and up to two parent levels that the check
                    // created. Directories that existed before the check are kept.
                    if (!bProfileExisted && PMProfilePath.exists()) { 
                        PMProfilePath.delete(); 
                        String strDir = CMUtil.getDirectoryName(strPMProfilePath); 
                        File f1 = new File(strDir); 
                        if (f1.exists()) {                                                            
                            if (!bDir1Existed) {
                                f1.delete();
                            }
                        }
                        strDir = CMUtil.getDirectoryName(strDir); 
                        File f2 = new File(strDir); 
                        if (f2.exists()) {                                
                            if (!bDir2Existed) {
                                f2.delete();
                            }
                        }
                    }
                }
                
                // Delete any directories that were created on the remote host while checking the path
                if (!(InetAddress.getLocalHost().getHostName().equals(strHost))) {             
                    if (!strPMProfilePath.equalsIgnoreCase(strCurDir)) {
                        // strCurDir is the deepest part of the path that already existed. The next
                        // separator after it marks the end of the first directory level below it,
                        // which is the top of whatever the check may have created. For example,
                        // existing /a with profile path /a/b/c gives /a/b as the directory to
                        // delete.
                        int nIndex = strPMProfilePath.indexOf(cmLoader.getServerObj().getFileSeparator(), strCurDir.length() + 1);
                        if (nIndex != -1) {
                                strCurDir = strPMProfilePath.substring(0, nIndex) ;
                        } else {
                                strCurDir = strPMProfilePath;
                        }
                        // When the profile path equals strCurDir, nothing was created and nothing
                        // is deleted.
                        cmLoader.getServerObj().deleteDirectory(strCurDir);
                    }
                }                
            } catch (UnknownHostException uhe) {uhe.printStackTrace(); errorDialog.addMessage(ConfigManagerString.get("PM_err_InvalidProfilePath"), 0); bRet &= false;} catch (RemoteException re) { re.printStackTrace(); errorDialog.addMessage(ConfigManagerString.get("PM_err_InvalidProfilePath"), 0); bRet &= false; }
        }        
        //Check Web Server Port
        cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(8));
        comp = cmgui.getSwingComponent();
        String strPMPort = ((CMNumericTextField) comp).getText();
        if (strPMPort.length() == 0) {
            errorDialog.addMessage(ConfigManagerString.get("PM_err_WebServerPort"), 0);
            bRet &= false;
        } else {
            try { 
                int PMWebServerPort = Integer.parseInt(strPMPort); 
                // The port must lie between 1 and 65535.
                if (PMWebServerPort < 1 || PMWebServerPort > 65535) { 
                    out("PM_ERR_INVALIDWEBSERVERPORT", classID, methodID); 
                    errorDialog.addMessage(ConfigManagerString.get("PM_err_InvalidWebServerPort"), 0); 
                    bRet &= false; 
                } 
            } catch (NumberFormatException nfe) { 
                out("PM_ERR_INVALIDWEBSERVERPORT", classID, methodID); 
                errorDialog.addMessage(ConfigManagerString.get("PM_err_InvalidWebServerPort"), 0); 
                bRet &= false; 
            }
        }
        // Check Socks Server if checkbox is enabled
        cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(10));
        comp = cmgui.getSwingComponent();
        boolean bUseSocksServer = ((CMCheckBox)comp).isSelected();        
        if (bUseSocksServer){
            //Check Socks Hostname
            cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(11));
            comp = cmgui.getSwingComponent();
            String strPMSocksHostname = ((CMTextField) comp).getText();        
            if (strPMSocksHostname.length() == 0) {
                errorDialog.addMessage(ConfigManagerString.get("PM_err_SocksHostname"), 0);
                bRet &= false;
            } else {
                try { 
                    InetAddress.getByName(strPMSocksHostname); 
                } catch (UnknownHostException uhe) { 
                        out("PM_ERR_INVALIDSOCKSHOSTNAME", classID, methodID); 
                        errorDialog.addMessage(ConfigManagerString.get("PM_err_InvalidSocksHostname"), 0); 
                        bRet &= false; 
                  }
            }                
            //Check Socks Port
            cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(12));
            comp = cmgui.getSwingComponent();
            String strPMSocksPort = ((CMNumericTextField) comp).getText();
            if (strPMSocksPort.length() == 0) {
                errorDialog.addMessage(ConfigManagerString.get("PM_err_SocksPort"), 0);
                bRet &= false;
            } else {
                try { 
                    int PMSocksPort = Integer.parseInt(strPMSocksPort); 
                    // The port must lie between 1 and 65535, as with the web server port.
                    if (PMSocksPort < 1 || PMSocksPort > 65535) { 
                        out("PM_ERR_INVALIDSOCKSPORT", classID, methodID); 
                        errorDialog.addMessage(ConfigManagerString.get("PM_err_InvalidSocksPort"), 0); 
                        bRet &= false; 
                    } 
                } catch (NumberFormatException nfe) { 
                    out("PM_ERR_INVALIDSOCKSPORT", classID, methodID); 
                    errorDialog.addMessage(ConfigManagerString.get("PM_err_InvalidSocksPort"), 0); 
                    bRet &= false; 
                }
            }
        }

        // Messages are not shown when only checking for errors
        if (checkForErrors) {
            checkForErrors = false;
        } else {
            errorDialog.showMessages();
        }
        return bRet;
    } // checkProperties

 

    /**
     * Configure the Payment Manager component using the supplied properties
     * @return CMDialog - A possibly empty dialog message box.
     */
    public CMDialog ConfigureComponent() {

        methodID = "ConfigureComponent";
        boolean        create400PM = false;
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        CMDialog errorDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine, cmLoader);

        // Check if it should run locally or remotely.
        try {
            // Configuration runs on the server object whenever strHost is not the local host name.
            // The local steps below then run only for the local host.
            if (!(InetAddress.getLocalHost().getHostName().equals(strHost))) {
                bRemoteExecute = true;
                if (CMUtil.isOS400()) {
                    // On OS/400 the title label is cleared before this component is passed to the
                    // remote server.
                    lbl_title = null;
                }
                errorDialog = cmLoader.getServerObj().configureComponent(this);
                return errorDialog;
            }
        } catch (UnknownHostException uhe) {
            uhe.printStackTrace();
            out("PM_ERR_CONFIGURE", classID, methodID);
            errorDialog.addMessage(ConfigManagerString.get("PM_err_Configure", clientLocale), 0);
            return errorDialog;
        } catch (RemoteException re) {
            re.printStackTrace();
            out("PM_ERR_CONFIGURE", classID, methodID);
            errorDialog.addMessage(ConfigManagerString.get("PM_err_Configure", clientLocale), 0);
            return errorDialog;
        } catch (Exception e) {
            return errorDialog;
        }
        // Run locally to configure Payment Manager.
        PMProperties originalProperties = (PMProperties) this.originalProperties;
        PMProperties newProperties = (PMProperties) this.newProperties;
        String origLoc = originalProperties.getProfilePath();
        File origPaymentIni = new File(origLoc);
        Vector listOfFiles = new Vector();
        String newLoc = newProperties.getProfilePath();
        File newPaymentIni = new File(newLoc);

        String srcDir = new StringBuffer().append(JNIAccess.GetInstallDir()).append(CMUtil.getFileSeparator()).append("instances").append(CMUtil.getFileSeparator()).append("default").append(CMUtil.getFileSeparator()).append("xml").append(CMUtil.getFileSeparator()).append("payment").append(CMUtil.getFileSeparator()).toString();
        String targetDir = new StringBuffer().append(newLoc).append(CMUtil.getFileSeparator()).toString();

        String[] profileFileList = new File(srcDir).list();

        if (profileFileList != null) {
            for (int i = 0; i < profileFileList.length; i++) {
                listOfFiles.add(profileFileList[i]);
            }
        }

        // listOfFiles holds the names of the template files in srcDir. If that directory is
        // missing or empty, listOfFiles is empty and elementAt(0) throws, so at least one template
        // file must be present.
        File testFile = new File(new StringBuffer().append(origLoc).append(CMUtil.getFileSeparator()).append(listOfFiles.elementAt(0)).toString());
        // The first template file stands for the whole set. If it is absent from the original
        // location, every template is copied fresh into the new location. If it is present and the
        // location changed, the files are moved instead.
        if (!testFile.exists()) {
            for (int i = 0; i < listOfFiles.size(); i++) {
                try {
                     //Copy the file from srcDir to targetDir
                     CMUtil.copyFile(new StringBuffer().append(srcDir).append(listOfFiles.elementAt(i)).toString(), new StringBuffer().append(targetDir).append(listOfFiles.elementAt(i)).toString());
                }catch (IOException e) {
                     errorDialog.addMessage(new StringBuffer().append(ConfigManagerString.get("PM_err_copyFile", clientLocale)).append(listOfFiles.elementAt(i)).toString(), 0);
                     out("ERR_COPY_FILE", classID, methodID, listOfFiles.elementAt(i));
                }
            }
        } else if (testFile.exists() && !(origLoc.equals(newLoc))) {
            // Profiles exist in the original location but the new location does not equal the original location.
            // So just need to move the profiles from the original location to the new location.
            CMUtil.createPathToFile(new StringBuffer().append(newLoc).append(CMUtil.getFileSeparator()).append("tmp.txt").toString());
            String mvSrcDir = new StringBuffer().append(origLoc).append(CMUtil.getFileSeparator()).toString();
            String mvTargetDir = new StringBuffer().append(newLoc).append(CMUtil.getFileSeparator()).toString();
            for (int i = 0; i < listOfFiles.size(); i++) {
                File fp = new File(new StringBuffer().append(mvSrcDir).append(listOfFiles.elementAt(i)).toString());
                // Any file already at the target is backed up first, so the rename does not land
                // on an existing profile.
                CMUtil.backupFile(new StringBuffer().append(mvTargetDir).append(listOfFiles.elementAt(i)).toString());
                // A move that fails leaves the file in the original location and adds a message.
                if (!fp.renameTo(new File(new StringBuffer().append(mvTargetDir).append(listOfFiles.elementAt(i)).toString()))) {
                    errorDialog.addMessage(new StringBuffer().append(ConfigManagerString.get("PM_err_copyFile", clientLocale)).append(listOfFiles.elementAt(i)).toString(), 0);
                    out("ERR_COPY_FILE", classID, methodID, listOfFiles.elementAt(i));
                }
            }
        }
        // This is for only OS400.
        // Create the Payment Manager if need be.
        if (CMUtil.isOS400()) 
        {
            CMTreeNode   PaymentNode = instanceTree.findSubTree("PaymentManager");
            String       UsePayment = (String) PaymentNode.getAttrs().get(CHKBX_USEPAYMENT);
            // This drops the last character of the instance path, which is expected to be a
            // trailing separator.
            String       InstPath = getInstancePath().substring(0, getInstancePath().length() - 1);

            // In the wizard, Payment Manager is created whenever UsePayment is "true". Outside the
            // wizard it is created only when UsePayment is "true" and its value differs from the
            // original properties. In every other case create400PM is set to true, which counts as
            // success.
            if ((bWizard && UsePayment.equalsIgnoreCase("true")) || (!bWizard && UsePayment.equalsIgnoreCase("true") && !(originalProperties.getUsePayment().equalsIgnoreCase(newProperties.getUsePayment())))) {
                create400PM = SysOS400CreatePM.configureComponent(instanceTree, InstPath);
            } else {
                create400PM = true;
            }
        }
        if (errorDialog.getMessages().isEmpty()) {
            if (CMUtil.isOS400()) {
                if (create400PM) {
                    out("PM_SUCC_CONFIGURE", classID, methodID);
                    errorDialog.addMessage(ConfigManagerString.get("PM_succ_Configure", clientLocale), 1);
                } else {
                    out("PM_ERR_CONFIGURE", classID, methodID);
                    errorDialog.addMessage(ConfigManagerString.get("PM_err_Configure", clientLocale), 1);
                }
            } else {
                out("PM_SUCC_CONFIGURE", classID, methodID);
                errorDialog.addMessage(ConfigManagerString.get("PM_succ_Configure", clientLocale), 1);
            }
        }
        return errorDialog;
    } // ConfigureComponent


    /**
      * Get the current properties from the various GUI components.
      * This method will be necessary to set the internal properties when
      * a new value is entered in a field.
      */
    public void GetCurrentProperties() {
        
        methodID = "GetCurrentProperties";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        Hashtable attributes = new Hashtable();
        // GUI components are keyed from 1 to size(). The same integer key is used in the
        // properties table, so field order and property index must match.
        for (int i = 0; i < ht_GenGUIComps.size(); i++) {
            CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(i + 1));
            JComponent comp = cmgui.getSwingComponent();
            if (comp instanceof CMNumericTextField) {
                //get the value from the numeric textfield
                    String strValue = ((CMNumericTextField) comp).getText();
                
                //Only store data for this field if someone entered a value
                if (strValue.length() != 0) {
                    // Non-numeric text makes new Integer throw NumberFormatException. An empty
                    // field leaves no entry, and setFields then leaves that field unchanged.
                    attributes.put(new Integer(i + 1), new Integer(strValue));
                }
                
                // check if it is a textfield if so get the value and store it in an
                // attribute
            } else if (comp instanceof CMTextField) {
                    String strValue = ((CMTextField) comp).getText();
                    attributes.put(new Integer(i + 1), strValue);
            } else if (comp instanceof CMCheckBox) {
                    CMCheckBox curCkbx = (CMCheckBox) comp;
                    boolean bSelected = curCkbx.isSelected();
                    if (curCkbx.getText().equals(ConfigManagerString.get("PM_lbl_UseNonSSLClient"))) {
                        if (bSelected) {
                            // The Non-SSL and ConfigPM checkboxes are stored as Integer 1 or 0.
                            // All other checkboxes are stored as the strings "true" or "false".
                            // setFields casts each one back to the same type, so the two methods
                            // must stay in step.
                            attributes.put(new Integer(i + 1), new Integer(1));
                        } else {
                            attributes.put(new Integer(i + 1), new Integer(0));
                            }
                    } else if (curCkbx.getText().equals(ConfigManagerString.get("PM_lbl_ConfigPM"))) {
                            if (bSelected) {
                                attributes.put(new Integer(i + 1), new Integer(1));
                            } else {
                                attributes.put(new Integer(i + 1), new Integer(0));
                            }
                    } else if (curCkbx.getText().equals(ConfigManagerString.get("PM_lbl_UsePayment"))) {
                            if (bSelected) {
                                attributes.put(new Integer(i + 1), "true");
                            } else {
                                attributes.put(new Integer(i + 1), "false");
                            }
                    } else if (curCkbx.getText().equals(ConfigManagerString.get("PM_lbl_UseRemote"))) {
                              if (bSelected) {
                                  attributes.put(new Integer(i + 1), "true");
                              } else {
                                  attributes.put(new Integer(i + 1), "false");
                              }
                    } else {
                              if (bSelected) {
                                  attributes.put(new Integer(i + 1), "true");
                              } else {
                                   attributes.put(new Integer(i + 1), "false");
                              }
                    }               
            }
        }
        newProperties.setProperties(attributes);
    } // GetCurrentProperties


    /**
     * From the instance tree return the active node of the database subtree.
     *
     * @return CMTreeNode the active database node of the instance tree, or null.
     */
    public CMTreeNode getSelectedDBNode() {

        methodID = "getSelectedDBNode";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        CMTreeNode DBNode = instanceTree.findSubTree("Database");

        // null if there are no database nodes
        if (DBNode == null)
            return null;
        
        //else one exists so return its selected database object
        else {
            for (Enumeration e = DBNode.children(); e.hasMoreElements(); ) {
                CMTreeNode curNode = (CMTreeNode) e.nextElement();
                Hashtable attributes = curNode.getAttrs();
                // Every database child must have an "active" attribute, because a missing one
                // causes a NullPointerException here. The first child marked "true" wins.
                if (((String) attributes.get("active")).equals("true")) {
                    return curNode;
                }
            }
        }
        return null;
    } // getSelectedDBNode


    /**
     * Set the values of the attributes in the instance tree to 
     * the current values of the model
     *
     * @return CMTreeNode The payment Manager subtree node which has the 
     * attribute list updated to reflect the model's current properties.
     */
    public CMTreeNode setAttributes(CMTreeNode node) {

        methodID = "setAttributes";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        PMProperties newProperties = (PMProperties) this.newProperties;
        node.modifyAttrValue("Hostname", newProperties.getHostname());
        node.modifyAttrValue("ProfilePath", newProperties.getProfilePath());
        node.modifyAttrValue("UseNonSSLPMClient", String.valueOf(newProperties.getUseNonSSLClient()));
        node.modifyAttrValue("WebServerPort", String.valueOf(newProperties.getWSPort()));
        node.modifyAttrValue("UseSocksServer", newProperties.getUseSocksServer());
        // Clean up the Socks attributes; they are set again only if a Socks Server is used
        node.removeAttr("SocksHostname");
        node.removeAttr("SocksPort");
        if (newProperties.getUseSocksServer().equalsIgnoreCase("true")){
            node.modifyAttrValue("SocksHostname", newProperties.getSocksHostname());
            node.modifyAttrValue("SocksPort", newProperties.getSocksPort());
        }
        if (CMUtil.isOS400()) {
            node.modifyAttrValue("UsePayment", newProperties.getUsePayment()); 
            node.modifyAttrValue("UseRemote", newProperties.getUseRemote()); 
            // Clean up the RemoteName; it is set again only if remote is used
            node.removeAttr("RemoteName");
            if (newProperties.getUseRemote().equalsIgnoreCase("true"))   
                node.modifyAttrValue("RemoteName", newProperties.getRemoteName());  
        }        
        return node;
    } // setAttributes

    /**
     * Set the GUI text fields and other fields with the current data values passed to
     * the class specified by the newProperties object attributes.
     *
     */
    public void setFields() {

        methodID = "setFields";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        // The wizard defaults below are applied to a copy, and newProperties is then replaced with
        // that copy. The caller's properties object is not changed directly.
        PMProperties tempProperties = new PMProperties((PMProperties) newProperties);
        // On the first wizard pass, hostname and profile path default to the server host and to
        // the instance's ConfigFilePath followed by xml and payment.
        if (bWizard && !getInit()) {
            try {
                tempProperties.setHostname(cmLoader.getServerObj().getHostName());
                String strProfilePath = new StringBuffer().append((String) instanceTree.findSubTree("Instance").getAttrs().get("ConfigFilePath")).append(CMUtil.getFileSeparator()).append("xml").append(CMUtil.getFileSeparator()).append("payment").toString();
                tempProperties.setProfilePath(strProfilePath);
            } catch (RemoteException re) {
                re.printStackTrace();
            }
        }

        newProperties = new PMProperties(tempProperties);
        Hashtable curAttributes = newProperties.getProperties();
        for (int i = 0; i < ht_GenGUIComps.size(); i++) {
            CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(i + 1));
            JComponent comp = cmgui.getSwingComponent();
            JComponent label = cmgui.getLabel();
            if (comp instanceof CMNumericTextField) {
                String strValue = null;
                Object obj = curAttributes.get(new Integer(i + 1));
                if (obj instanceof Integer) {
                    Integer iValue = (Integer) curAttributes.get(new Integer(i + 1));
                    strValue = String.valueOf(iValue.intValue());
                } else
                    strValue = (String) curAttributes.get(new Integer(i + 1));
                // A missing or empty numeric value leaves the field's current text in place. Plain
                // text fields are always overwritten, even with null.
                if (strValue != null && strValue.length() > 0) {
                
                    ((CMNumericTextField) comp).setText(strValue);
                }
            } else if (comp instanceof CMTextField) {
                String strValue = (String) curAttributes.get(new Integer(i + 1));
                ((CMTextField) comp).setText(strValue);
            } else if (comp instanceof CMCheckBox) {
                CMCheckBox curCkbx = (CMCheckBox) comp;
                boolean boolValue;
                if (curCkbx.getText().equals(ConfigManagerString.get("PM_lbl_UseNonSSLClient"))) {
                    // This needs an Integer entry for this index. A missing entry causes a
                    // NullPointerException, and a String entry causes a ClassCastException.
                    int iValue = ((Integer) curAttributes.get(new Integer(i + 1))).intValue();
                    if (iValue == 1)
                        boolValue = true;
                    else
                        boolValue = false;
                } else if (curCkbx.getText().equals(ConfigManagerString.get("PM_lbl_ConfigPM"))) {
                    int iValue = ((Integer) curAttributes.get(new Integer(i + 1))).intValue();
                    if (iValue == 1)
                        boolValue = true;
                    else
                        boolValue = false;
                } else if (curCkbx.getText().equals(ConfigManagerString.get("PM_lbl_UsePayment"))) {
                    String iValue = (String) curAttributes.get(new Integer(i + 1));
                      if (iValue.equalsIgnoreCase("true"))
                          boolValue = true;
                      else
                          boolValue = false;
                } else if (curCkbx.getText().equals(ConfigManagerString.get("PM_lbl_UseRemote"))) {
                    String iValue = (String) curAttributes.get(new Integer(i + 1));
                      if (iValue.equalsIgnoreCase("true"))
                          boolValue = true;
                      else
                          boolValue = false;
                } else {
                    String strValue = (String) curAttributes.get(new Integer(i + 1));
                    boolValue = new Boolean(strValue).booleanValue();
                }

                ((CMCheckBox) comp).setSelected(boolValue);
                ((CMCheckBox) comp).addActionListener(this);
            }
        }
        super.setFields();
   
        if (CMUtil.isOS400()) {
            CMTreeNode PaymentNode = instanceTree.findSubTree("PaymentManager");
            String UsePayment = (String) PaymentNode.getAttrs().get(CHKBX_USEPAYMENT);
            // Outside the wizard, once Payment is in use, disable the first eight
            // components except the fifth and sixth
            if (!bWizard && UsePayment.equalsIgnoreCase("true")) {
                for (int i = 0; i < 8; i++) {
                    if (i == 4 || i == 5) continue;                     
                    CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(i + 1));
                    JComponent comp = cmgui.getSwingComponent();
                    JComponent label = cmgui.getLabel();
                    label.setEnabled(false);
                    comp.setEnabled(false);
                }
            }
        }
    } // setFields
}
