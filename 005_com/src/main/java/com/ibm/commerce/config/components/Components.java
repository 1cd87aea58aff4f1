/*
 * Drives a single-page wizard that adds a component entry under the instance tree's "Components"
 * node and edits that entry's advanced properties. General fields sit in ht_GenGUIComps under keys
 * 1 to 3: name text field, class name text field and enable check box. Advanced fields are built
 * by SetAdvancedPanel from the attributes of the entry's "property" node, or its "start" child
 * when that node has only "display". Each advanced value is kept as a [key, value] Vector in
 * advCompValues, and the entry at index i belongs to the widget under key i+1.
 * GetCurrentAdvancedProperties reads the widgets back, setAdvancedAttributes writes them to the
 * tree, and setFields pushes stored values into the widgets. On Finish the entry is checked, added
 * to the tree and configured, remotely when the local host differs from strHost.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.ClientUpdate;
import com.ibm.commerce.config.server.CMGuiComponent;
import com.ibm.commerce.config.server.CMServer;
import com.ibm.commerce.config.server.CMTreeNode;

import java.awt.event.ActionEvent;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

public class Components extends CMTopLevelComponent
{
  /**
   * classID and methodID are passed to out() as tracing context, and each method overwrites
   * methodID on entry.
   */
  public String classID = "com.ibm.commerce.config.components.Components";
  public String methodID;
  /**
   * One Vector per shown advanced property: element 0 is the attribute key, element 1 the current
   * value as Integer, String or Boolean.
   */
  private Vector advCompValues = new Vector();
  private static final String RULES_SYSTEM = "RulesSystem";
  private static final String RULE_SERVICES = "Rule Services";
  private static final String RULE_BASED = "Rule-based Discount Configuration";

  public Components()
  {
    this.originalProperties = new ComponentProperties();
    this.newProperties = new ComponentProperties();
  }

  public void actionPerformed(ActionEvent e)
  {
    this.methodID = "actionPerformed";
    out("_DEBUG_METHOD_ENTRY", this.classID, this.methodID);

    super.actionPerformed(e);

    if ((e.getSource() instanceof CMButton))
    {
      CMButton curButton = (CMButton)e.getSource();
      String strText = curButton.getText();

      // The button is matched by its localized label, so it only works if the label and lookup use
      // the same locale.
      if (strText.equalsIgnoreCase(ConfigManagerString.get("lbl_finish")))
      {
        // A failed check returns here, and the wizard frame stays open for corrections.
        if (!(checkProperties())) {
          return;
        }
        // Key 1 is the component name field; its text becomes the item name, which also fixes
        // TAG_NAME to "component" for addNode.
        CMGuiComponent cmgui = (CMGuiComponent)this.ht_GenGUIComps.get(new Integer(1));
        JComponent comp = cmgui.getSwingComponent();
        String strCompName = ((CMTextField)comp).getText();
        setItemName(strCompName);

        addNode();

        CMDialog errDialog = new CMDialog(CMUtil.getTopLevelFrame(this.CompTabPane), "", this.bCmdLine);
        errDialog.setMessages(ConfigureComponent().getMessages());

        // The client tree is refreshed only when configuration reported no error messages, which
        // are the messages added with type 0.
        if (errDialog.getErrorMessages().size() == 0) {
          try
          {
            CMServer server = this.cmLoader.getServerObj();
            ClientUpdate treeUpdate = server.getClient();
            if (treeUpdate != null)
              treeUpdate.updateTree(this.instanceTree);
          }
          catch (RemoteException re)
          {
            re.printStackTrace();
          }
        }
        errDialog.showMessages();

        // After validation passes the frame is closed, even when configuration reported errors.
        this.wizFrame.dispose();
      }
    }
  }

  public CMTreeNode addNode()
  {
    this.methodID = "addNode";
    out("_DEBUG_METHOD_ENTRY", this.classID, this.methodID);

    // The new node is appended under "Components", and the whole instance tree is returned rather
    // than the new node.
    CMTreeNode CompNode = new CMTreeNode(this.TAG_NAME, this.DISPLAY_VALUE);
    CMTreeNode parentNode = this.instanceTree.findSubTree("Components");

    setCurrentProperties();

    setAttributes(CompNode);

    parentNode.add(CompNode);
    return this.instanceTree;
  }

  private boolean CheckComponentProperties()
  {
    this.methodID = "CheckComponentProperties";
    out("_DEBUG_METHOD_ENTRY", this.classID, this.methodID);
    boolean bRet = true;

    // Messages from every check below are gathered in this one dialog and shown together at the
    // end.
    CMDialog errorDialog = new CMDialog(CMUtil.getTopLevelFrame(this.CompTabPane), "", this.bCmdLine);

    CMGuiComponent cmgui = (CMGuiComponent)this.ht_GenGUIComps.get(new Integer(1));
    JComponent comp = cmgui.getSwingComponent();
    String strCompName = ((CMTextField)comp).getText();

    // Both name and class name must hold 1 to 100 characters, so a 101-character name adds the
    // out-of-bounds message.
    if (strCompName.length() == 0) {
      errorDialog.addMessage(ConfigManagerString.get("Comp_err_Name"), 0);
      // Clearing bRet instead of returning lets the later checks still run and add their messages.
      bRet &= false;
    }
    else if (strCompName.length() > 100)
    {
      errorDialog.addMessage(ConfigManagerString.get("Comp_err_Input_OutOfBounds"), 0);
      bRet &= false;
    }

    cmgui = (CMGuiComponent)this.ht_GenGUIComps.get(new Integer(2));
    comp = cmgui.getSwingComponent();
    String strCompClassName = ((CMTextField)comp).getText();

    if (strCompClassName.length() == 0)
    {
      errorDialog.addMessage(ConfigManagerString.get("Comp_err_ClassName"), 0);
      bRet &= false;
    }
    else if (strCompClassName.length() > 100)
    {
      errorDialog.addMessage(ConfigManagerString.get("Comp_err_Input_OutOfBounds"), 0);
      bRet &= false;
    }

    cmgui = (CMGuiComponent)this.ht_GenGUIComps.get(new Integer(3));
    comp = cmgui.getSwingComponent();
    boolean bSelected = ((CMCheckBox)comp).isSelected();

    // Enabling the user subsystem, named either way, requires MemberSubSystem's AuthenticationMode
    // to be exactly "LDAP".
    if ((strCompName.equals("UserSubsystem")) || (strCompClassName.equals("com.ibm.commerce.userrepository.commands.LdapObjectMapOrganizer")))
    {
      if (bSelected)
      {
        CMTreeNode memberNode = this.instanceTree.findSubTree("MemberSubSystem");

        String strAuthMode = memberNode.getAttrValue("AuthenticationMode");
        if (!(strAuthMode.equals("LDAP")))
        {
          errorDialog.addMessage(ConfigManagerString.get("Comp_err_enable_ldap"), 0);
          bRet &= false;
        }
      }
    }

    errorDialog.showMessages();
    return bRet;
  }

  public boolean checkProperties()
  {
    return CheckComponentProperties();
  }

  public CMDialog ConfigureComponent()
  {
    this.methodID = "ConfigureComponent";
    out("_DEBUG_METHOD_ENTRY", this.classID, this.methodID);
    CMDialog errDialog = new CMDialog(CMUtil.getTopLevelFrame(this.CompTabPane), "", this.bCmdLine, this.cmLoader);
    try
    {
      // A host name other than strHost sends this whole object to the server to be configured
      // there; that dialog is returned as is.
      if (!(InetAddress.getLocalHost().getHostName().equals(this.strHost)))
      {
        this.bRemoteExecute = true;

        if (CMUtil.isOS400()) {
          this.lbl_title = null;
        }

        errDialog = this.cmLoader.getServerObj().configureComponent(this);
        return errDialog;
      }
    }
    catch (UnknownHostException uhe) {
      uhe.printStackTrace();
      errDialog.addMessage(uhe.toString(), 0);
      return errDialog;
    }
    catch (RemoteException re) {
      re.printStackTrace();
      errDialog.addMessage(re.toString(), 0);
      return errDialog;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      errDialog.addMessage(e.toString(), 0);
      return errDialog;
    }
    // On the local host nothing more is done here than logging and adding the success message,
    // type 1, in the client locale.
    out("COMP_SUCC_CONFIGURE", this.classID, this.methodID);

    errDialog.addMessage(ConfigManagerString.get("Comp_succ_Configure", this.clientLocale), 1);

    return errDialog;
  }

  public void displayWizard() {
    this.methodID = "displayWizard";
    out("_DEBUG_METHOD_ENTRY", this.classID, this.methodID);

    setComponentName("Components");
    // A single page means Finish is enabled at once and Next and Back stay disabled.
    this.numComponents = 1;
    super.displayWizard();

    this.wizFrame.setTitle(ConfigManagerString.get("title_component_wizard"));

    this.buttFinish.setEnabled(true);
    this.buttNext.setEnabled(false);
    this.buttBack.setEnabled(false);
  }

  public void GetCurrentAdvancedProperties()
  {
    this.methodID = "GetCurrentAdvancedProperties";
    out("_DEBUG_METHOD_ENTRY", this.classID, this.methodID);

    // Widget key i+1 pairs with advCompValues index i, as set up in SetAdvancedPanel.
    for (int i = 0; i < this.ht_AdvGUIComps.size(); ++i)
    {
      CMGuiComponent cmgui = (CMGuiComponent)this.ht_AdvGUIComps.get(new Integer(i + 1));
      JComponent comp = cmgui.getSwingComponent();

      Vector curVector = (Vector)this.advCompValues.elementAt(i);

      if ((comp instanceof CMNumericTextField))
      {
        String strValue = ((CMTextField)comp).getText();
        // The value is inserted at index 1, so elementAt(1) is always the latest reading and
        // earlier readings shift to higher indexes.
        curVector.add(1, new Integer(strValue));
      }
      else if ((comp instanceof CMTextField))
      {
        String strValue = ((CMTextField)comp).getText();
        curVector.add(1, strValue);
      }
      else if ((comp instanceof CMCheckBox))
      {
        boolean bSelected = ((CMCheckBox)comp).isSelected();
        curVector.add(1, new Boolean(bSelected));
      }
    }
  }

  public void GetCurrentProperties()
  {
    this.methodID = "GetCurrentProperties";
    out("_DEBUG_METHOD_ENTRY", this.classID, this.methodID);
    // Values are keyed by field position, with text as String and check boxes as Boolean, matching
    // what setFields reads back.
    Hashtable attributes = new Hashtable();
    for (int i = 0; i < this.ht_GenGUIComps.size(); ++i)
    {
      CMGuiComponent cmgui = (CMGuiComponent)this.ht_GenGUIComps.get(new Integer(i + 1));
      JComponent comp = cmgui.getSwingComponent();

      if ((comp instanceof CMTextField))
      {
        String strValue = ((CMTextField)comp).getText();
        attributes.put(new Integer(i + 1), strValue);
      }
      else if ((comp instanceof CMCheckBox))
      {
        boolean bSelected = ((CMCheckBox)comp).isSelected();
        attributes.put(new Integer(i + 1), new Boolean(bSelected));
      }

    }

    this.newProperties.setProperties(attributes);
  }

  public void setAdvancedAttributes(CMTreeNode node)
  {
    this.methodID = "setAdvancedAttributes";
    out("_DEBUG_METHOD_ENTRY", this.classID, this.methodID);

    CMTreeNode propertyNode = node.findSubTree("property", "property");
    if (propertyNode == null) {
      return;
    }
    Hashtable attributes = propertyNode.getAttrs();
    boolean bStart = false;

    String display = (String)attributes.get("display");

    // If "display" is the only attribute, the real values live on the "start" child; the same test
    // is used in SetAdvancedPanel, so both use one node.
    if ((attributes == null) || ((display != null) && (attributes.size() == 1)))
    {
      CMTreeNode startNode = propertyNode.findSubTree("start", "start");

      if (startNode == null) {
        return;
      }
      attributes = startNode.getAttrs();

      bStart = true;
    }

    for (int i = 0; i < this.advCompValues.size(); ++i)
    {
      Vector curVector = (Vector)this.advCompValues.elementAt(i);

      String strProperty = (String)curVector.elementAt(0);
      Object objValue = curVector.elementAt(1);

      String strValue = curVector.elementAt(1).toString();

      // Outside start mode a Boolean is stored as "on"/"off"; under "start" it stays
      // "true"/"false" through toString().
      if ((objValue instanceof Boolean)) {
        if (!(bStart))
        {
          boolean bValue = ((Boolean)objValue).booleanValue();
          if (bValue)
            strValue = "on";
          else {
            strValue = "off";
          }
        }
      }
      // Each value is written into the attribute table of the node chosen above, under its
      // original key.
      attributes.put(strProperty, strValue);
    }
  }

  public JScrollPane SetAdvancedPanel()
  {
    this.methodID = "SetAdvancedPanel";
    out("_DEBUG_METHOD_ENTRY", this.classID, this.methodID);
    CMTreeNode compNode = this.instanceTree.findSubTree("Components");
    if (compNode == null) {
      return null;
    }
    CMTreeNode curNode = compNode.findSubTree(this.TAG_NAME, this.DISPLAY_VALUE);
    if (curNode == null) {
      return null;
    }
    CMTreeNode propertyNode = curNode.findSubTree("property", "property");
    if (propertyNode == null) {
      return null;
    }
    Hashtable attributes = propertyNode.getAttrs();
    boolean bStart = false;

    String display = (String)attributes.get("display");

    if ((attributes == null) || ((display != null) && (attributes.size() == 1)))
    {
      CMTreeNode startNode = propertyNode.findSubTree("start", "start");

      if (startNode == null) {
        return null;
      }
      attributes = startNode.getAttrs();

      bStart = true;
    }

    // Widget numbers start at 1 and rise only for shown attributes, so advCompValues index and
    // widget key stay one apart.
    int nGuiNumber = 1;
    Enumeration e = attributes.keys();
    while (e.hasMoreElements())
    {
      String strKey = (String)e.nextElement();
      String strElement = (String)attributes.get(strKey);

      // Every attribute is shown except "display" with the value "false" in any case.
      if ((!(strKey.equals("display"))) || (!(strElement.equalsIgnoreCase("false"))))
      {
        JComponent curLabel = null;

        // Start-mode entries and "disableBlaze" get no descriptive label; the label text is the
        // localized string for the key.
        if ((!(bStart)) && (!(strKey.equals("disableBlaze")))) {
          curLabel = new JLabel(ConfigManagerString.get(strKey));
        }
        JComponent curComp = null;
        Vector curVector = new Vector();
        curVector.add(strKey);

        try
        {
          // Any value that parses as an int, e.g. "50", gets a numeric field and is stored as
          // Integer 50.
          int nNumber = Integer.parseInt(strElement);

          curComp = new CMNumericTextField(20);
          curVector.add(new Integer(nNumber));
        }
        catch (NumberFormatException nfe) {
          // The values on/off/true/false, in any case, become a check box captioned by the
          // localized "start"+key string, except "disableBlaze", which gets no widget at all.
          if ((strElement.equalsIgnoreCase("off")) || (strElement.equalsIgnoreCase("on")) || (strElement.equalsIgnoreCase("true")) || (strElement.equalsIgnoreCase("false")))
          {
            if (!(strKey.equals("disableBlaze"))) {
              curComp = new CMCheckBox(ConfigManagerString.get(new StringBuffer().append("start").append(strKey).toString()));
            }
            if (bStart)
              curLabel = new JLabel(" ");
            // "off" and "false" are stored as false, "on" and "true" as true.
            if ((strElement.equalsIgnoreCase("off")) || (strElement.equalsIgnoreCase("false")))
            {
              curVector.add(new Boolean(false));
            }
            else {
              curVector.add(new Boolean(true));
            }
          }
          else
          {
            // Anything else is kept as plain text in a 20-column field.
            curComp = new CMTextField(20);
            curVector.add(strElement);
          }
        }

        // Added in the same pass as the widget, so index i here matches key i+1 in ht_AdvGUIComps.
        this.advCompValues.add(curVector);

        CMGuiComponent guiComp = new CMGuiComponent(nGuiNumber, this.componentName);
        guiComp.setLabel(curLabel);
        guiComp.setSwingComponent(curComp);
        this.ht_AdvGUIComps.put(new Integer(nGuiNumber), guiComp);
        ++nGuiNumber;
      }
    }
    return super.SetAdvancedPanel();
  }

  public CMTreeNode setAttributes(CMTreeNode node)
  {
    this.methodID = "setAttributes";
    out("_DEBUG_METHOD_ENTRY", this.classID, this.methodID);

    ComponentProperties newProperties = (ComponentProperties)this.newProperties;

    Hashtable attributes = node.getAttrs();

    attributes.put("name", newProperties.getCompName());
    attributes.put("compClassName", newProperties.getCompClassName());

    // The enable flag is stored as the text "true" or "false", and the same text is copied to any
    // linked nodes below.
    String status = new Boolean(newProperties.getCompEnable()).toString();

    attributes.put("enable", status);

    // Toggling the rule-based discount entry also sets the Discount node's RulesBasedDiscount flag
    // and the RulesBasedDiscount component's "enabled" flag.
    if (this.DISPLAY_VALUE.equals("Rule-based Discount Configuration"))
    {
      CMTreeNode targetNode = this.instanceTree.findSubTree("Discount");
      targetNode.modifyAttrValue("RulesBasedDiscount", status);

      targetNode = this.instanceTree.findSubTree("component", "RulesBasedDiscount");
      targetNode.modifyAttrValue("enabled", status);
    }

    // Toggling Rule Services also sets "enabled" on the RulesSystem component under
    // ToolsGeneralConfig.
    if (this.DISPLAY_VALUE.equals("Rule Services"))
    {
      CMTreeNode toolsNode = this.instanceTree.findSubTree("ToolsGeneralConfig");
      CMTreeNode targetNode = toolsNode.findSubTree("component", "RulesSystem");
      targetNode.modifyAttrValue("enabled", status);
    }

    return node;
  }

  public void setComponentName(String compName)
  {
    this.methodID = "setComponentName";
    out("_DEBUG_SET_COMP_NAME", this.classID, this.methodID, compName);
    this.componentName = compName;
  }

  public void setFields()
  {
    this.methodID = "setFields";
    out("_DEBUG_METHOD_ENTRY", this.classID, this.methodID);
    // Values are keyed by field position as written by GetCurrentProperties: String for text
    // fields, Boolean for check boxes.
    Hashtable curAttributes = this.newProperties.getProperties();
    for (int i = 0; i < this.ht_GenGUIComps.size(); ++i)
    {
      CMGuiComponent cmgui = (CMGuiComponent)this.ht_GenGUIComps.get(new Integer(i + 1));
      JComponent comp = cmgui.getSwingComponent();

      if ((comp instanceof CMTextField))
      {
        String strValue = (String)curAttributes.get(new Integer(i + 1));
        ((CMTextField)comp).setText(strValue);
      }
      else if ((comp instanceof CMCheckBox))
      {
        Boolean boolValue = (Boolean)curAttributes.get(new Integer(i + 1));
        ((CMCheckBox)comp).setSelected(boolValue.booleanValue());
      }

    }

    for (int i = 0; i < this.ht_AdvGUIComps.size(); ++i)
    {
      CMGuiComponent cmgui = (CMGuiComponent)this.ht_AdvGUIComps.get(new Integer(i + 1));
      JComponent comp = cmgui.getSwingComponent();

      // Element 1 of each stored Vector holds the value to show, cast by widget type: Integer for
      // numeric fields, String for text fields and Boolean for check boxes.
      Vector curVector = (Vector)this.advCompValues.elementAt(i);

      if ((comp instanceof CMNumericTextField))
      {
        Integer iValue = (Integer)curVector.elementAt(1);
        ((CMNumericTextField)comp).setText(iValue.toString());
      }
      else if ((comp instanceof CMTextField))
      {
        String strValue = (String)curVector.elementAt(1);
        ((CMTextField)comp).setText(strValue);
      }
      else if ((comp instanceof CMCheckBox))
      {
        Boolean boolValue = (Boolean)curVector.elementAt(1);
        ((CMCheckBox)comp).setSelected(boolValue.booleanValue());
      }
    }

    super.setFields();
  }

  public void setItemName(String name)
  {
    super.setItemName(name);
    // Set after the parent call so that this tag is the one kept.
    this.TAG_NAME = "component";
  }
}
