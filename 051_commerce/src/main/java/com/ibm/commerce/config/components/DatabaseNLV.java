/*
 * Edits the national-language setup of one database: the user moves languages between an available
 * list and a selected list, picks a default language, and on "apply" loads the selected languages
 * into the database. SetData has to run before the GUI handlers, because it fills the language
 * vectors from DatabaseNLVProperties and, outside command-line mode, builds DBSortedLangList to
 * line up with the default-language combo box. SetGeneralPanel wires the add and remove buttons,
 * the combo box and the selected list to actionPerformed and valueChanged. Throughout, GUI slot 1
 * is the available list, 2 and 3 are the add and remove buttons, 4 is the selected list and 5 is
 * the default-language combo box. ConfigureComponent either hands the work to the remote server or
 * builds a DBMS object by reflection, and setAttributes writes the outcome back into the tree
 * node.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.client.ClientUpdate;
import com.ibm.commerce.config.server.CMGuiComponent;
import com.ibm.commerce.config.server.CMServer;
import com.ibm.commerce.config.server.CMTreeNode;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class DatabaseNLV extends CMTopLevelComponent implements ListSelectionListener
{
    public String classID = "com.ibm.commerce.config.components.DatabaseNLV";
    public String methodID;
    /**
     * Prefix for a type-1 dialog message that carries the supported-language string from a remote
     * run back to the local side; ConfigureComponent writes it on one side and looks for it on the
     * other.
     */
    private static String SUPP_LANG_HEADER = "SuppLang=";

    /**
     * Set by setItemName; it picks the "DB" subtree in ConfigureComponent and names the database
     * in error messages.
     */
    private String databaseName = null;
    /**
     * Languages shown in slot 1, the ones that can still be added; SetData strips the selected
     * ones from it so each language shows in one list only.
     */
    private Vector DBAddLangList;
    /**
     * Languages shown in slot 4; GetCurrentProperties passes this vector as both the supported and
     * the bootstrap list.
     */
    private Vector DBSelectedLangList;
    /**
     * Copy of the languages that were selected when SetData ran; valueChanged disables the remove
     * button while any of them is highlighted, and changing the default drops the old default from
     * it.
     */
    private Vector DBOrigList;
    /**
     * Built by sortDBLangList so that entry i matches combo item i; stays null in command-line
     * mode, where sortDBLangList is not called.
     */
    private Vector DBSortedLangList;
    /**
     * Combo index at the last default-language change, starting at 0, so the handler can find the
     * old default.
     */
    private int prevDefLangIndex = 0;

    public DatabaseNLV()
    {
        // Both property objects start empty; SetData gives them the server connection before the
        // base class fills them.
        super.originalProperties = new DatabaseNLVProperties();
        super.newProperties = new DatabaseNLVProperties();
        DBAddLangList = new Vector();
        DBSelectedLangList = new Vector();
        DBOrigList = new Vector();
    }

    public void actionPerformed(ActionEvent e)
    {
        methodID = "actionPerformed";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        writeLog(super.componentName + " actionPerformed()", 8);

        CMGuiComponent curGui;
        JComponent curLabel;
        JComponent curComponent;
        Object[] selectionList;
        CMDialog errDialog;

        boolean bFoundComponent = false;

        // Did we receive apply event?
        if ("apply".equals(e.getActionCommand()))
        {
            // checkProperties here always returns true, so every apply goes on to configure.
            if (checkProperties())
            {
                errDialog = new CMDialog(CMUtil.getTopLevelFrame(super.CompTabPane), "", super.bCmdLine);
                // Runs before ConfigureComponent so that configuring uses the values just taken
                // from the GUI.
                setCurrentProperties();

                if (errDialog != null)
                {
                    // ConfigureComponent does the actual database work here, and its messages are
                    // copied into this dialog.
                    errDialog.setMessages(ConfigureComponent().getMessages());
                }

                changeNode();

                if (errDialog != null)
                {
                    // The client's tree is refreshed only when configuring produced no messages at
                    // all.
                    if (errDialog.getErrorMessages().size() == 0)
                    {
                        try
                        {
                            CMServer server = super.cmLoader.getServerObj();
                            ClientUpdate treeUpdate = server.getClient();

                            if (null != treeUpdate)
                            {
                                treeUpdate.updateTree(super.instanceTree);
                            }
                        }
                        catch (RemoteException re)
                        {
                            re.printStackTrace();
                        }
                    }

                    errDialog.showMessages();
                }
            }
        }
        // Add language...
        else if ("DBAddLanguage".equals(e.getActionCommand()))
        {
            // Add: each highlighted available language not already selected moves to the selected
            // vector, and both JLists are then reloaded from the vectors.
            curGui = (CMGuiComponent)super.ht_GenGUIComps.get(new Integer(1));
            curLabel = curGui.getLabel();
            curComponent = curGui.getSwingComponent();
            selectionList = ((JList)curComponent).getSelectedValues();

            for(int i=0;i<selectionList.length;i++)
            {
                if(DBSelectedLangList.contains(selectionList[i]) == false)
                {
                    DBSelectedLangList.add(selectionList[i]);
                    DBAddLangList.removeElement(selectionList[i]);
                }
            }

            curGui = (CMGuiComponent)super.ht_GenGUIComps.get(new Integer(4));
            curLabel = curGui.getLabel();
            curComponent = curGui.getSwingComponent();
            ((JList)curComponent).setListData(DBSelectedLangList);

            curGui = (CMGuiComponent)super.ht_GenGUIComps.get(new Integer(1));
            curLabel = curGui.getLabel();
            curComponent = curGui.getSwingComponent();
            ((JList)curComponent).setListData(DBAddLangList);
        }
        // Remove language...
        else if ("DBRemoveLanguage".equals(e.getActionCommand()))
        {
            // The default index is read first so that the default language can be kept from being
            // removed.
            curGui = (CMGuiComponent)super.ht_GenGUIComps.get(new Integer(5));
            curComponent = curGui.getSwingComponent();
            int defLangIndex = ((CMComboBox)curComponent).getSelectedIndex();

            curGui = (CMGuiComponent)super.ht_GenGUIComps.get(new Integer(4));
            curLabel = curGui.getLabel();
            curComponent = curGui.getSwingComponent();
            selectionList = ((JList)curComponent).getSelectedValues();

            // The count check covers the whole highlighted set; with 3 selected and all 3
            // highlighted, 3 - 3 = 0, so err_LangEmpty is shown and nothing moves.
            if ((DBSelectedLangList.size() - selectionList.length) > 0)
            {
                for(int i=0;i<selectionList.length;i++)
                {
                    // The default is found through DBSortedLangList, which lines up with the combo
                    // indices; highlighting it brings up an error, while the other highlighted
                    // languages still move back.
                    if (selectionList[i].equals(DBSortedLangList.elementAt(defLangIndex)))
                    {
                        CMDialog.showMessage(super.bCmdLine, ConfigManagerString.get("err_DefLangNotSelected"), 0);
                    }
                    else
                    {
                        DBSelectedLangList.removeElement(selectionList[i]);
                        DBAddLangList.add(selectionList[i]);
                    }
                }

                ((JList)curComponent).setListData(DBSelectedLangList);
            }
            else
            {
                CMDialog.showMessage(super.bCmdLine, ConfigManagerString.get("err_LangEmpty"), 0);
            }

            curGui = (CMGuiComponent)super.ht_GenGUIComps.get(new Integer(1));
            curLabel = curGui.getLabel();
            curComponent = curGui.getSwingComponent();
            ((JList)curComponent).setListData(DBAddLangList);
        }
        // Change default language...
        else if ("DBChangeDefaultLanguage".equals(e.getActionCommand()))
        {
            // Change default: the new default goes into the selected list if it is missing, so the
            // default is kept among the selected languages.
            curGui = (CMGuiComponent)super.ht_GenGUIComps.get(new Integer(5));
            curComponent = curGui.getSwingComponent();
            int defLangIndex = ((CMComboBox)curComponent).getSelectedIndex();

            // Update the selected languages.
            if ( (defLangIndex != prevDefLangIndex) && (DBSortedLangList != null) )
            {
                String lang = (String)DBSortedLangList.elementAt(defLangIndex);

                if (!DBSelectedLangList.contains(lang))
                {
                    DBSelectedLangList.add(lang);

                    curGui = (CMGuiComponent)super.ht_GenGUIComps.get(new Integer(4));
                    curComponent = curGui.getSwingComponent();
                    ((JList)curComponent).setListData(DBSelectedLangList);

                    DBAddLangList.removeElement(lang);

                    curGui = (CMGuiComponent)super.ht_GenGUIComps.get(new Integer(1));
                    curComponent = curGui.getSwingComponent();
                    ((JList)curComponent).setListData(DBAddLangList);
                }

                // The old default is taken out of DBOrigList, so valueChanged no longer blocks its
                // removal.
                String prevLang = (String)DBSortedLangList.elementAt(prevDefLangIndex);

                if (DBOrigList.contains(prevLang))
                {
                    DBOrigList.removeElement(prevLang);
                }
            }

            // Updated even when nothing else changed, so the next change compares against the
            // current choice.
            prevDefLangIndex = defLangIndex;
        }
        // Otherwise, use base actionPerformed
        else
        {
            // Any other command goes to the base class.
            super.actionPerformed(e);
        }
    }

    public boolean checkProperties()
    {
        methodID = "checkProperties";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        return true;
    }

    public CMDialog ConfigureComponent()
    {
        methodID = "ConfigureComponent";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        boolean bRet = true;
        Vector errMsgs;
        // Created up front so that every return path, local or failing, hands back a dialog.
        CMDialog errDialog = new CMDialog(CMUtil.getTopLevelFrame(super.wizFrame), "", super.bCmdLine, super.cmLoader);
        String strSuppLang;
        String strHostname;
        int nIndex;

        DatabaseProperties dbProperties;

        // loading dbms driver
        DBMS db = null;

        DatabaseNLVProperties newProperties = (DatabaseNLVProperties)super.newProperties;

        try
        {
            // When the local host name differs from strHost, the component itself is sent to the
            // server's configureComponent with bRemoteExecute set, and the result comes back as
            // the returned dialog.
            if (!InetAddress.getLocalHost().getHostName().equals(super.strHost))
            {
                super.bRemoteExecute = true;
                
                // If running on host is OS400, this should be null
                // in order for remote host to reset this
                if (CMUtil.isOS400()){
                	super.lbl_title = null;
                }

                errDialog = super.cmLoader.getServerObj().configureComponent(this);
                errMsgs = errDialog.getMessages();

                for(int i=0;i<errMsgs.size();i++)
                {
                    String[] msg = (String[])errMsgs.get(i);

                    // msg[1] holds the message type as text; only type-1 messages can carry the
                    // supported-language header.
                    if (Integer.parseInt(msg[1]) == 1)
                    {
                        nIndex = msg[0].indexOf(SUPP_LANG_HEADER);

                        if (nIndex != -1)
                        {
                            // For a message "SuppLang=X" this yields "X", which is stored in
                            // newProperties and shown through changeNode.
                            strSuppLang = msg[0].substring(nIndex + SUPP_LANG_HEADER.length());
                            ((DatabaseNLVProperties)super.newProperties).setSupportedLang(strSuppLang);
                            changeNode();

                            // The first matching message is removed so it is not shown as an
                            // error, and the loop stops at it.
                            errMsgs.remove(i);
                            break;
                        }
                    }
                }

                errDialog.setMessages(errMsgs);

                return errDialog;
            }
        }
        catch (UnknownHostException uhe)
        {
            // An unresolvable local host name is only printed, and configuring then goes on
            // locally.
            uhe.printStackTrace();
        }
        catch (RemoteException re)
        {
            re.printStackTrace();
            errDialog.addMessage(re.toString(), 0);
            return errDialog;
        }

        // In command-line mode, a DoNotCreateDB attribute on the active DB node makes this return
        // before any language data is loaded, with an empty dialog.
        if (super.bCmdLine)
        {
            CMTreeNode DBNode = CMUtil.getActiveDB(super.instanceTree);

            if (DBNode.getAttrValue("DoNotCreateDB") != null)
            {
                return errDialog;
            }
        }

        CMTreeNode DBNode = super.instanceTree.findSubTree("DB", databaseName);

        dbProperties = new DatabaseProperties(super.cmLoader);

        // The attributes of the "DB" node named by databaseName become the connection settings for
        // the DBMS.
        dbProperties.setParameters(DBNode.getAttrs());

        try
        {
            // The passwords in the node are encrypted; the server decrypts them before the DBMS
            // object sees them.
            dbProperties.setDBAPwd(super.cmLoader.getServerObj().decrypt(dbProperties.getDBAPwd()));
            dbProperties.setDBUserPwd(super.cmLoader.getServerObj().decrypt(dbProperties.getDBUserPwd()));
        }
        catch (RemoteException re)
        {
            re.printStackTrace();
            errDialog.addMessage(re.toString(), 0);
            return errDialog;
        }

        try
        {
            if (dbProperties.getDBType().equals("DB2"))
            {
                // The class name is built from "Sys", the OS name and a type suffix; for an OS
                // name "X" and type "DB2" it is com.ibm.commerce.config.components.SysXDB2.
                Class dbClass = java.lang.Class.forName("com.ibm.commerce.config.components.Sys" + CMUtil.getOSName() + "DB2");
                Class[] argsClass = {DatabaseProperties.class, CMRMIConnection.class};
                Constructor myConstructor = dbClass.getConstructor(argsClass);
                Object[] argObject = {dbProperties, super.cmLoader};
                db = (DBMS)myConstructor.newInstance(argObject);
            }
            else if (dbProperties.getDBType().equals("DB2/390"))
            {

                Class dbClass = java.lang.Class.forName("com.ibm.commerce.config.components.Sys" + CMUtil.getOSName() + "DB2_390");
                Class[] argsClass = {DatabaseProperties.class, CMRMIConnection.class};
                Constructor myConstructor = dbClass.getConstructor(argsClass);
                Object[] argObject = {dbProperties, super.cmLoader};
                db = (DBMS)myConstructor.newInstance(argObject);
            }
            else
            {
                // Any type other than DB2 or DB2/390 takes the Oracle class, whose constructor
                // also gets the short local host name.
                strHostname = JNIAccess.GetHostName();
                nIndex = strHostname.indexOf(".");

                if (nIndex != -1)
                {
                    // Cuts off at the first dot, so "alpha.beta" becomes "alpha".
                    strHostname = strHostname.substring(0, nIndex);
                }
                Class dbClass = java.lang.Class.forName("com.ibm.commerce.config.components.Sys" + CMUtil.getOSName() + "Oracle");
                Class[] argsClass = {DatabaseProperties.class, CMRMIConnection.class, String.class};
                Constructor myConstructor = dbClass.getConstructor(argsClass);
                Object[] argObject = {dbProperties, super.cmLoader, strHostname};
                db = (DBMS)myConstructor.newInstance(argObject);
            }

            db.setClientLocale(super.clientLocale);
            db.setInstPath(getInstancePath());

            // bRet is never returned. A populate failure is logged and added to the dialog as an
            // error.
            if (!db.populateNLDB(newProperties.getDBSupportedLangList()))
            {
                out("ERR_DBPOPULATE", classID, methodID);
                errDialog.addMessage("Loading the national language data into database " + databaseName + " failed.", 0);
                bRet &= false;
            }
            else
            {
                // The supported languages are read back from the database only after a successful
                // load.
                db.setConnection(super.cmLoader);
                strSuppLang = db.getSupportedLang();

                // On the server side of a remote run the result travels back as a type-1 SuppLang
                // message for the local loop above to pull out; run locally, it is stored
                // directly.
                if (super.bRemoteExecute)
                {
                    errDialog.addMessage(SUPP_LANG_HEADER + strSuppLang, 1);
                }
                else
                {
                    ((DatabaseNLVProperties)super.newProperties).setSupportedLang(strSuppLang);

                    // The node is refreshed here only in GUI mode.
                    if (!super.bCmdLine)
                    {
                        changeNode();
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any reflection, constructor or database failure becomes one error message, and the
            // dialog is still returned.
            e.printStackTrace();
            errDialog.addMessage(e.toString(), 0);
        }

        return errDialog;
    }

    public void GetCurrentProperties()
    {
        methodID = "GetCurrentProperties";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        CMGuiComponent cmgui;
        JComponent comp;

        int iValue;

        Hashtable attributes = new Hashtable();

        // Keys run from 1 to the number of components; each combo box stores -(index+1), so index
        // 0 gives -1 and no selection (-1) gives 0.
        for(int i=0;i<super.ht_GenGUIComps.size();i++)
        {
            cmgui = (CMGuiComponent)super.ht_GenGUIComps.get(new Integer(i+1));
            comp = cmgui.getSwingComponent();

            if (comp instanceof CMComboBox)
            {
                iValue = ((CMComboBox)comp).getSelectedIndex();
                attributes.put(new Integer(i+1), new Integer( ((iValue+1) * -1) ));
            }
        }

        // The same selected vector is passed as both the supported and the bootstrap language
        // list.
        super.newProperties.setProperties(attributes);
        ((DatabaseNLVProperties)super.newProperties).setDBSupportedLangList(DBSelectedLangList);
        ((DatabaseNLVProperties)super.newProperties).setDBBootStrapMulti(DBSelectedLangList);
    }

    public String getItemName()
    {
        return databaseName;
    }

    /**
     * Writes three entries into the node's existing attribute table and leaves the others as they
     * are; DefaultLang is stored as text.
     */
    public CMTreeNode setAttributes(CMTreeNode node)
    {
        methodID = "setAttributes";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        DatabaseNLVProperties newProperties = (DatabaseNLVProperties) super.newProperties;

        Hashtable attributes = node.getAttrs();
        attributes.put("BootstrapMulti", newProperties.getDBBootStrapMulti());
        attributes.put("SupportedLanguages", newProperties.getSupportedLang());
        attributes.put("DefaultLang", String.valueOf(newProperties.getDefaultLang()));

        node.setAttrs(attributes);

        return node;
    }

    public void setComponentName(String compName)
    {
        methodID = "setComponentName";
        out("_DEBUG_SET_COMP_NAME", classID, methodID, compName);

        super.componentName = compName;
    }

    public void SetData()
    {
        methodID = "SetData";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        ((DatabaseNLVProperties)super.originalProperties).setServerConnection(super.cmLoader);
        ((DatabaseNLVProperties)super.newProperties).setServerConnection(super.cmLoader);

        super.SetData();

        // Taken from newProperties, so the GUI edits and the properties work on these vectors.
        DBSelectedLangList = ((DatabaseNLVProperties)super.newProperties).getDBSupportedLangList();
        DBAddLangList = ((DatabaseNLVProperties)super.newProperties).getDBAvailableLangList();

        // Copied element by element, so later edits to DBSelectedLangList do not change this
        // snapshot.
        for (int i=0;i<DBSelectedLangList.size();i++)
        {
            DBOrigList.add(DBSelectedLangList.get(i));
        }

        if (super.bCmdLine == false)
        {
            // Sorting has to come before the stripping below, because sortDBLangList searches
            // DBAddLangList for every combo language, selected ones included.
            sortDBLangList();

            Enumeration e = DBSelectedLangList.elements();

            while (e.hasMoreElements())
                DBAddLangList.removeElement(e.nextElement());
        }
    }

    public void setFields()
    {
        methodID = "setFields";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        CMGuiComponent cmgui;
        JComponent comp;
        JComponent compLabel;

        Hashtable curAttributes = super.newProperties.getProperties();

        // Each component takes the attribute with its own 1-based key: JLists get a Vector, and a
        // combo stored as 3 selects index 2.
        for(int i=0;i<super.ht_GenGUIComps.size();i++)
        {
            cmgui = (CMGuiComponent)super.ht_GenGUIComps.get(new Integer(i+1));
            comp = cmgui.getSwingComponent();
            compLabel = cmgui.getLabel();

            if (comp instanceof JList)
            {
                ((JList)comp).setListData((Vector)curAttributes.get(new Integer(i+1)));
            }
            else if (comp instanceof CMComboBox)
            {
                ((CMComboBox)comp).setSelectedIndex(((Integer)curAttributes.get(new Integer(i+1))).intValue() -1);
            }
        }
    }

    public JPanel SetGeneralPanel()
    {
        methodID = "SetGeneralPanel";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        // The UI layout is loaded on first use so the slot lookups below find their components.
        if (super.ht_GenGUIComps.size() == 0)
            getUILayout();

        JPanel genPanel = new JPanel();
        JPanel leftContentPane = new JPanel();
        JPanel rightContentPane = new JPanel();
        JPanel centerContentPane = new JPanel();
        JPanel leftTempContentPane;

        CMGuiComponent curGui;
        JComponent curComponent;
        JComponent curLabel;

        JScrollPane dbList;
        JScrollPane dbSelectedList;

        // Setup the UI, obtaining components from ht_GenGUIComps
        leftContentPane.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
        // The left column holds the combo label, the available-list label and the scrolling
        // available list.
        leftContentPane.setLayout(new BorderLayout(10, 10));
        curGui = (CMGuiComponent)super.ht_GenGUIComps.get(new Integer(5));
        curLabel = curGui.getLabel();
        leftContentPane.add(curLabel, BorderLayout.NORTH);
        curGui = (CMGuiComponent)super.ht_GenGUIComps.get(new Integer(1));
        curLabel = curGui.getLabel();
        leftContentPane.add(curLabel, BorderLayout.CENTER);
        curComponent = curGui.getSwingComponent();
        dbList = new JScrollPane(curComponent);
        leftContentPane.add(dbList, BorderLayout.SOUTH);

        centerContentPane.setBorder(BorderFactory.createEmptyBorder(100, 0, 100, 0));
        centerContentPane.setLayout(new BorderLayout(10, 10));
        // The add and remove buttons are tied to this object's actionPerformed by their action
        // commands.
        curGui = (CMGuiComponent)super.ht_GenGUIComps.get(new Integer(2));
        curComponent = curGui.getSwingComponent();
        ((CMButton)curComponent).addActionListener(this);
        ((CMButton)curComponent).setActionCommand("DBAddLanguage");
        centerContentPane.add(curComponent, BorderLayout.NORTH);
        curGui = (CMGuiComponent)super.ht_GenGUIComps.get(new Integer(3));
        curComponent = curGui.getSwingComponent();
        ((CMButton)curComponent).addActionListener(this);
        ((CMButton)curComponent).setActionCommand("DBRemoveLanguage");
        centerContentPane.add(curComponent, BorderLayout.SOUTH);

        rightContentPane.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
        rightContentPane.setLayout(new BorderLayout(10, 10));
        // The default-language combo can be changed only in wizard mode.
        curGui = (CMGuiComponent)super.ht_GenGUIComps.get(new Integer(5));
        curComponent = curGui.getSwingComponent();
        ((CMComboBox)curComponent).addActionListener(this);
        ((CMComboBox)curComponent).setActionCommand("DBChangeDefaultLanguage");
        ((CMComboBox)curComponent).setEnabled(super.bWizard);
        rightContentPane.add(curComponent, BorderLayout.NORTH);
        curGui = (CMGuiComponent)super.ht_GenGUIComps.get(new Integer(4));
        curLabel = curGui.getLabel();
        rightContentPane.add(curLabel, BorderLayout.CENTER);
        // Selection changes in the selected list reach valueChanged, which enables or disables the
        // remove button.
        curComponent = curGui.getSwingComponent();
        ((JList)curComponent).addListSelectionListener(this);
        dbSelectedList = new JScrollPane(curComponent);
        rightContentPane.add(dbSelectedList, BorderLayout.SOUTH);

        leftTempContentPane = new JPanel();
        leftTempContentPane.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
        leftTempContentPane.setLayout(new BorderLayout(10, 10));
        leftTempContentPane.add(leftContentPane, BorderLayout.WEST);
        leftTempContentPane.add(centerContentPane, BorderLayout.EAST);
        genPanel.add(leftTempContentPane, BorderLayout.WEST);
        genPanel.add(rightContentPane, BorderLayout.EAST);

        return genPanel;
    }

    public void setItemName(String name)
    {
        databaseName = name;
        // Both the tag name and the display value are set to "Instance" whenever an item name is
        // given.
        super.TAG_NAME = "Instance";
        super.DISPLAY_VALUE = "Instance";
    }

    private void sortDBLangList()
    {
        DBSortedLangList = new Vector();
        CMComboBox combo = new CMComboBox();
        String lang;
        String locale;

        // Get the name of the languages
        Hashtable map = new Hashtable();
        // Maps each localized language name to the locale code used to find that language's entry
        // in DBAddLangList.
        map.put(ConfigManagerString.get("DB_Lang_English"), "en_US");
        map.put(ConfigManagerString.get("DB_Lang_French"), "fr_FR");
        map.put(ConfigManagerString.get("DB_Lang_German"), "de_DE");
        map.put(ConfigManagerString.get("DB_Lang_Italian"), "it_IT");
        map.put(ConfigManagerString.get("DB_Lang_Spanish"), "es_ES");
        map.put(ConfigManagerString.get("DB_Lang_Brazilian_Portuguese"), "pt_BR");
        map.put(ConfigManagerString.get("DB_Lang_Simplified_Chinese"), "zh_CN");
        map.put(ConfigManagerString.get("DB_Lang_Traditional_Chinese"), "zh_TW");
        map.put(ConfigManagerString.get("DB_Lang_Korean"), "ko_KR");
        map.put(ConfigManagerString.get("DB_Lang_Japanese"), "ja_JP");

        CMGuiComponent curGui = (CMGuiComponent)super.ht_GenGUIComps.get(new Integer(5));
        JComponent curComponent = curGui.getSwingComponent();
        int itemCount = ((CMComboBox)curComponent).getItemCount();

        // Match each combo box language to its entry in DBAddLangList,
        // keeping the combo box order; unmatched items are removed.
        boolean bFound;
        Vector removeList = new Vector();

        // For each combo item the first DBAddLangList entry containing its locale code is
        // appended, so entry i stays matched to combo item i; with items [English, French, German]
        // and entries only for en_US and de_DE, the result is two entries and French is dropped.
        for (int i=0;i<itemCount;i++)
        {
            bFound = false;

            lang = (String)((CMComboBox)curComponent).getItemAt(i);

            if (lang != null)
            {
                if ((locale = (String)map.get(lang)) != null)
                {
                    Enumeration e = DBAddLangList.elements();

                    while (e.hasMoreElements())
                    {
                        String curLang = (String)e.nextElement();

                        if (curLang.indexOf(locale) != -1)
                        {
                            DBSortedLangList.add(curLang);
                            bFound = true;
                            break;
                        }
                    }
                }
            }

            // Items with no known name or no matching entry are collected and removed after the
            // loop; removing them inside it would shift the item indices being read.
            if (!bFound)
                removeList.add(lang);
        }

        Enumeration e = removeList.elements();

        while (e.hasMoreElements())
        {
            ((CMComboBox)curComponent).removeItem(e.nextElement());
        }
    }

    /**
     * Blocks removal of any language that was selected when SetData ran: one such highlighted item
     * disables the remove button, and an empty selection enables it.
     */
    public void valueChanged(ListSelectionEvent e)
    {
        methodID = "valueChanged";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        CMGuiComponent curGui = (CMGuiComponent)super.ht_GenGUIComps.get(new Integer(4));
        JComponent curLabel = curGui.getLabel();
        JComponent curComponent = curGui.getSwingComponent();

        Object[] selectionList = ((JList)curComponent).getSelectedValues();

        for (int i=0; i<selectionList.length; i++)
        {
            if (DBOrigList.contains(selectionList[i]))
            {
                curGui = (CMGuiComponent)super.ht_GenGUIComps.get(new Integer(3));
                curComponent = curGui.getSwingComponent();
                curComponent.setEnabled(false);

                return;
            }
        }

        curGui = (CMGuiComponent)super.ht_GenGUIComps.get(new Integer(3));
        curComponent = curGui.getSwingComponent();
        curComponent.setEnabled(true);
    }
}
