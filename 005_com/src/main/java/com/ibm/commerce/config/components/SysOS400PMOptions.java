package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.ClientUpdate;
import com.ibm.commerce.config.server.CMGuiComponent;
import com.ibm.commerce.config.server.CMServer;
import com.ibm.commerce.config.server.CMTreeNode;

import java.awt.event.ActionEvent;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * SysOS400PMOptions class acts as a component for setting WebSphere
 * application server specific information that the payment manager component
 * installed on the CommerceServer needs. 
 */
public class SysOS400PMOptions extends CMTopLevelComponent implements DocumentListener {
   public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
   private String classID = "com.ibm.commerce.config.components.SysOS400PMOptions";
   private String methodID;

   private static final String DEFAULT_WAS_INST_NAME = "default";

   /**
    * Initializes a new instance of the SysOS400PMOptions object.
    */
   public SysOS400PMOptions() {
      originalProperties = new SysOS400PMOptionsProperties();
      newProperties = new SysOS400PMOptionsProperties();
   } 

   /**
    * Action event handler.
    * The super.actionPerformed method is called by default 
    * if there's no special processing for a specific command. 
    */
   public void actionPerformed(ActionEvent e) {
      // methodID is an instance field, so every traced method overwrites it; it only tells which
      // method ran last.
      methodID = "actionPerformed";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);
      writeLog(componentName + " actionPerformed()", 8);

      // handle the APPLY button command 
      if ("apply".equals(e.getActionCommand())) {
         // Nothing is saved, configured or refreshed unless checkProperties returns true.
         if (checkProperties() == true) {
            CMDialog errDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);
            // The GUI values must be copied into the properties before configuring and before
            // changeNode. Otherwise the node would be written from stale values.
            setCurrentProperties();
            errDialog.setMessages(ConfigureComponent().getMessages());
            changeNode();
            // update client tree in order to update user data
            if (errDialog.getErrorMessages().size() == 0) {
               try {
                  // Update the client-side tree
                  CMServer server = cmLoader.getServerObj();
                  ClientUpdate treeUpdate = server.getClient();
                  if (treeUpdate != null)
                     treeUpdate.updateTree(instanceTree, 0);
               } catch (RemoteException re) {
                  // A failed remote refresh is only printed. The message dialog below is still
                  // shown, so the apply itself is not undone.
                  re.printStackTrace();
               }
            }
            errDialog.showMessages();
         }
      } else {
         // super actionPerformed
         super.actionPerformed(e);
      }
   }

   /**
    * Checks the WebSphere Application Server instance name and the HTTP
    * instance name fields and collects error messages for invalid values.
    * The collected messages are shown when a value is invalid.
    * @return true if all values are valid
    */
   public boolean checkProperties() {
      methodID = "checkProperties";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);

      boolean bRet = true;
      CMDialog errorDialog = null;
      if ( bWizard ) 
         errorDialog = new CMDialog(wizFrame, "", bCmdLine);
      else
         errorDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);

      // The GUI table is keyed by 1-based Integer positions, so new Integer(2) is the second field
      // on the panel.
      CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(2));
      JComponent comp = cmgui.getSwingComponent();

      // WAS Instance Name string cannot be empty 
      String strWASInstName = ( (CMTextField)comp ).getText();
      if ( strWASInstName.length() == 0 ) {
         errorDialog.addMessage(ConfigManagerString.get("err_400WASInstNameEmpty"), 0);  
         bRet &= false;
      }

      cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(5));
      comp = cmgui.getSwingComponent();

      // HTTP Instance Name cannot be empty and must not exceed 10 characters
      String strHTTPInstName = ( (CMTextField)comp ).getText();
      if ( strHTTPInstName.length() <= 0 ) {
         errorDialog.addMessage(ConfigManagerString.get("err_400HTTPInstNameEmpty"), 0);  
         bRet &= false;
      } else if ( strHTTPInstName.length() > 10 ) {
         errorDialog.addMessage(ConfigManagerString.get("err_400HTTPInstNameTooLong"), 0);  
         bRet &= false;
      }
      // The apply path in actionPerformed proceeds only when bRet is true.
      if ( !bRet )
         errorDialog.showMessages();
      return bRet;
   }

   /**
    * A skeleton that will be overload by each subclass configurator.
    */
   public CMDialog ConfigureComponent() {
      methodID = "ConfigureComponent";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);

      // This returns a fresh dialog with no messages, so actionPerformed has none to show unless a
      // subclass adds them.
      CMDialog errDialog = new CMDialog(CMUtil.getTopLevelFrame(wizFrame), "", bCmdLine, cmLoader);
      return errDialog;
   }

   /**
    * get the the current properties of the GUI configurator.
    */
   public void GetCurrentProperties() {
      methodID = "GetCurrentProperties";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);

      Hashtable attributes = new Hashtable();

      // Fields are looked up by keys 1..size. A gap in the keys would fail on the lookup of a
      // missing position.
      for (int i=0; i < ht_GenGUIComps.size(); i++) {
         Integer j = new Integer(i+1);
         CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(j);
         JComponent comp = cmgui.getSwingComponent();

         if ( comp instanceof CMNumericTextField ) {
            String strValue = ( (CMNumericTextField) comp ).getText();
            // Text that does not parse as an integer, including empty text, is stored as 0 rather
            // than rejected.
            int nValue = 0;
            try {
               nValue = Integer.parseInt(strValue);
            } catch (NumberFormatException nfe) {
               nfe.printStackTrace();
            }
            attributes.put(new Integer(i + 1), new Integer(nValue));
         }
         else if ( comp instanceof CMTextField ) {
            String strValue = ( (CMTextField) comp ).getText();
            attributes.put(new Integer(i + 1), strValue);
         }
         else if ( comp instanceof CMComboBox ) {
            // Only the selected index is kept, not the item text. Index 0 maps to the native
            // driver class, and any other index maps to the toolbox class.
            if ( ( (CMComboBox) comp ).getSelectedIndex() == 0 ) {
               attributes.put(new Integer(i + 1), "com.ibm.db2.jdbc.app.DB2StdConnectionPoolDataSource");
            } else {
               attributes.put(new Integer(i + 1), "com.ibm.as400.access.AS400JDBCConnectionPoolDataSource");
            }
         }
         else if ( comp instanceof CMCheckBox ) {
            boolean bSelected = ( (CMCheckBox) comp ).isSelected();
            attributes.put(new Integer(i + 1), new Boolean(bSelected));
         }
      }

      // set the newProperties object
      newProperties.setProperties(attributes);
   }

   /**
    * This method transfers the properties from the
    * properties object into the XML node's attributes, and returns the node.
    * @param node The XML node to be modified.
    * @return The XML node passed in, with its attributes replaced
    *      by the current values from the properties object
    */
   public CMTreeNode setAttributes(CMTreeNode node) {
      methodID = "setAttributes";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);

      // when we change data value, we should update tree 
      SysOS400PMOptionsProperties newProperties = (SysOS400PMOptionsProperties)this.newProperties;
      // get the node's attributes
      Hashtable attributes = node.getAttrs();
      
      attributes.put("WASNodeName", newProperties.getWASNodeName());
      attributes.put("WASInstanceName", newProperties.getWASInstanceName());
      // Node attributes are strings, so the port is stored as text, for example 9010 becomes
      // "9010".
      attributes.put("WASPort", Integer.toString(newProperties.getWASPort()));
      
      // The "*PYMS" value, in any letter case, is replaced by the current instanceName instead of
      // being written literally.
      if(newProperties.getHTTPInstanceName().equalsIgnoreCase("*PYMS")){
         attributes.put("HTTPInstanceName",instanceName);
      }
      else{
         attributes.put("HTTPInstanceName", newProperties.getHTTPInstanceName());
      }
      
      attributes.put("langid", newProperties.getLangId());
      attributes.put("countryid", newProperties.getCountryId());

      // only update the attributes, do not change all other members 
      // of this node object (i.e. ID should remain the same)
      node.setAttrs(attributes);

      return node;
   }

   /**
    * Sets the name for the component.
    * @param compName The name for the Component Configurator.
    */
   public void setComponentName(String compName) {
      methodID = "setComponentName";
      out("_DEBUG_SET_COMP_NAME", classID, methodID, compName);

      componentName = compName;
   }

   /**
    * Sets the initial data of the component from the tree node.
    */
   public void SetData() {
      methodID = "SetData";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);

      if (originalProperties == null)
         originalProperties = new SysOS400PMOptionsProperties();
   
      // The properties are always read back from the PMInstance subtree of the instance tree.
      CMTreeNode PMInstanceNode = instanceTree.findSubTree("PMInstance");
      originalProperties.setParameters(PMInstanceNode);

      // when running in wizard interface at beginning, set some initial values
      // for WAS node name and HTTP instance name 
      if (bWizard && !getInit()) {
         // retrieve the hostname
         String strServerHostName = "";
      
         // If the host name cannot be fetched, it stays empty and the node name falls back to
         // "default".
         try {
            strServerHostName = cmLoader.getServerObj().getHostName();
         } catch (RemoteException rme) {
            out("_EXCEPTION", classID, methodID, null, rme);
         }

         // setup the initial of WAS node name 
         String strDefaultWASNodeName = DEFAULT_WAS_INST_NAME;

         // use the host name up to the first dot as default WAS node name
         if (strServerHostName.length() != 0) {
            int nDot = strServerHostName.indexOf(".");
            // For example, "sys1.example.com" gives "sys1", and a host name with no dot is used
            // whole.
            strDefaultWASNodeName = nDot < 0 ? strServerHostName : strServerHostName.substring(0, nDot);
         }

         ( (SysOS400PMOptionsProperties)originalProperties ).setWASNodeName( strDefaultWASNodeName );

         // setup the initial of HTTP instance name
         ( (SysOS400PMOptionsProperties)originalProperties ).setHTTPInstanceName( instanceName );
      }
      // Both references now point to one object, so later changes to newProperties are also seen
      // through originalProperties.
      newProperties = originalProperties;

      // create GUI if not in command line mode
      if (!bCmdLine) {
         // In command-line mode no Swing fields are filled. Only the properties object holds the
         // values.
         setFields();
      }

      // This must come after the wizard-default block; see the getInit check above.
      setInit(true);
   }

   /**
    * Fills the all swing components with new properties.
    */
   public void setFields() {
      methodID = "setFields";
      out("_DEBUG_METHOD_ENTRY", classID, methodID);

      Hashtable curAttributes = newProperties.getProperties();

      for (int i=0; i < ht_GenGUIComps.size(); i++) {
         Integer j = new Integer(i+1);
         CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(j);
         JComponent comp = cmgui.getSwingComponent();
         JComponent label = cmgui.getLabel();

         if ( comp instanceof CMNumericTextField ) {
            // The numeric field's key must hold an Integer. The cast and the toString call run
            // before the null/empty check.
            String strValue = ( (Integer)curAttributes.get(new Integer(i + 1)) ).toString();
            if ( strValue != null && strValue.length() > 0 )
               ( (CMNumericTextField)comp ).setText(strValue);
         }
         else if ( comp instanceof CMTextField ) {
            String strValue = (String)curAttributes.get(new Integer(i + 1));
            ( (CMTextField)comp ).setText(strValue);

            // the first field drives the WAS node name
            if ( i == 0 ) {
               ( (CMTextField)comp ).getDocument().addDocumentListener(this);
            }	
         }
         else if ( comp instanceof JPasswordField ) {
            String strValue = (String)curAttributes.get(new Integer(i + 1));
            ( (JPasswordField)comp ).setText(strValue);
         }
         else if ( comp instanceof CMCheckBox ) {
            Boolean boolValue = (Boolean)curAttributes.get(new Integer(i + 1));
            ( (CMCheckBox)comp ).setSelected(boolValue.booleanValue());

            // register this object for receiving action events from 
            // some swing components 
            ( (CMCheckBox)comp ).addActionListener(this);
         } 
         else if ( comp instanceof CMComboBox ) {
            String strValue = ( (String)curAttributes.get(new Integer(i + 1)) );               

            // set label for JDBC Driver 
            // the value of is 0 represents Native JDBC driver and 
            // the value of 1 represents Toolbox JDBC driver
            if ( ( (JLabel)label ).getText().equals( ConfigManagerString.get("lbl_400WASJDBCDriver"))) {
               
               String strSelectedJDBCDriver = null; 
               
               if ( strValue.equalsIgnoreCase("com.ibm.db2.jdbc.app.DB2StdConnectionPoolDataSource")) {
                  strSelectedJDBCDriver = ConfigManagerString.get("lbl_400NativeDriver");
               } 
               else if (strValue.equalsIgnoreCase("com.ibm.as400.access.AS400JDBCConnectionPoolDataSource")) {
                  strSelectedJDBCDriver = ConfigManagerString.get("lbl_400ToolboxDriver");
               }
               else {
                  // Any unrecognized stored class name selects the native driver, as if the value
                  // were the native class.
                  strSelectedJDBCDriver = ConfigManagerString.get("lbl_400NativeDriver");
               }
               ( (CMComboBox)comp ).setSelectedItem(strSelectedJDBCDriver);
            }
         }         
      }

      // The superclass step runs after all fields hold their values.
      super.setFields();
   }

  /**
   * Override the super class setItemName
   * This method sets the tag name and display value for this component.
   */
   public void setItemName(String name) {
      // The tag and display values are set after the superclass call so that these values are the
      // ones kept.
      super.setItemName(name);
      TAG_NAME = "PMInstance";
      DISPLAY_VALUE = "Instance";
   }

  /**
   * Update WAS Node Name based on WAS Instance Name and Hostname.
   */
   private void updateWASNodeName() {
      methodID = "updateWASNodeName";
   
      // Key 1 is the instance-name field, the same field that has the document listener. Key 2 is
      // the node-name field that receives the result.
      CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(1));
      JComponent comp = cmgui.getSwingComponent();
      String strWASTempInstanceName = ((CMTextField) comp).getText();

      cmgui = (CMGuiComponent)ht_GenGUIComps.get(new Integer(2));
      comp = cmgui.getSwingComponent();
      String strWASNodeName = "";
      String strServerHostName = "";

      try {
         // This remote host-name lookup runs on every insert or remove in the instance-name field.
         strServerHostName = cmLoader.getServerObj().getHostName();
      } catch (RemoteException rme) {
         out("_EXCEPTION", classID, methodID, null, rme);
      }

      int nDot = strServerHostName.indexOf(".");
      String strShortHostName = nDot < 0 ? strServerHostName : strServerHostName.substring(0, nDot);

      // For example, with host "sys1.example.com": instance "default" (any case) gives "sys1", and
      // instance "inst2" gives "sys1_inst2". With no host name, the node name is the instance name
      // itself.
      if(strServerHostName.length() != 0)
         if ( strWASTempInstanceName.equalsIgnoreCase(DEFAULT_WAS_INST_NAME) )
            strWASNodeName = strShortHostName;
         else
            strWASNodeName = 
               strShortHostName + "_" + strWASTempInstanceName;
      else
         strWASNodeName = strWASTempInstanceName;

      ((CMTextField) comp).setText(strWASNodeName);
   }

  /**
   * Implementation of the DocumentListener interface.
   * This method is called on insert update.
   */
   public void insertUpdate(DocumentEvent e) {
      // Each typed character causes a full recompute of the node name, not an incremental edit.
      updateWASNodeName();
   }

  /**
   * Implementation of the DocumentListener interface.
   * This method is called on remove update.
   */
   public void removeUpdate(DocumentEvent e) {
      updateWASNodeName();
   }

  /**
   * Implementation of the DocumentListener interface.
   * This method is called on change update.
   */
   public void changedUpdate(DocumentEvent e) {
   }
}
