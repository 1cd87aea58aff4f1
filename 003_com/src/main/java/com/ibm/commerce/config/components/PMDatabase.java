package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.ClientUpdate;
import com.ibm.commerce.config.server.CMGuiComponent;
import com.ibm.commerce.config.server.CMServer;
import com.ibm.commerce.config.server.CMTreeNode;

import java.awt.event.ActionEvent;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** 
 * Payments Database component used to configure the Database in an instance.
 */
public class PMDatabase extends CMTopLevelComponent implements Runnable, Serializable, DocumentListener
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 2000,2001,2003";
	private String classID = "com.ibm.commerce.config.components.PMDatabase";
	private String methodID;
	/**
	* Thread variable.
	*/
	private transient Thread thread_Database = null;
	/**
	* A boolean value indicating wether DB2 is the current database
	*/
	private static boolean bDB2Selected = false;
	private static boolean bDB2_390Selected = false;
	/**
	* A boolean value indicating wether Oracle is the current database
	*/
	private static boolean bOracleSelected = false;
	/**
	* A boolean value indicating wether SQL Server is the current database
	*/
	private static boolean bSQLSelected = false;
	/**
	*	First time called
	*/
	private static boolean bFirstTime = true;
	/**
	* First time Oracle selected
	*/
	private static boolean bFirstTimeOracle = true;
	/**
	* First time DB2 selected
	*/
	private static boolean bFirstTimeDB2 = true;
	/**
	* First time DB2/390 selected
	*/
	private static boolean bFirstTimeDB2_390 = true;
	/**
	* Cached Original encrypted DBUserPasswd
	*/
	private static String strOriginalEncryptedDBUserPassword = null;
	/**
	* Boolean indication for remote Database
	*/
	private static boolean bRemoteDB = false;
	/**
	* Empty String
	*/
	private static final String EMPTY_STRING = "";
	/**
	* Data member to hold the Schema Resource Bundle
	*/
	private static ResourceBundle resSchemaResourceBundle = null;
	/**
	* Constant to define the password field for DB400 user.
	*/
	private static final int PARAM_NUM_DB_400USER_PWD = 21;
	/**
	* Constant to define the password confirmation field for DB400 user.
	*/
	private static final int PARAM_NUM_DB_400USER_PWD_CFM = 22;
	/**
	* Define constant for value 100 percent
	*/
	private static final int PERCENT_100 = 100;
	/**
	* Database configuration properties
	*/
	private PMDBConfigProperties dbConfigProps;
	/**
	* Cached class of PMDatabaseProperties
	*/
	static Class pmDatabasePropertiesClass;
	/**
	* Cached class of CMRMIConnection
	*/
	static Class cmRmiConnectionClass;
  

	/**
	 *	PMDatabase constructor comment.
	 *	Calls default constructor setting originalProperties to a
	 *	PMDatabaseProperties object and newProperties to a PMDatabase Properties object
	 */
	public PMDatabase()
	{
		super();
		originalProperties = new PMDatabaseProperties();
		newProperties = new PMDatabaseProperties();
	}

	/**
	 * actionPerformed
	 * Called on action events. Applies the database changes, finishes the wizard
	 * or tracks the selected database type.
	 * @param e java.awt.event.ActionEvent and associated data
	 */
	public void actionPerformed(ActionEvent e)
	{
		methodID = "actionPerformed";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		writeLog(new StringBuffer().append(componentName).append(" actionPerformed()").toString(), 8);
		if ("apply".equals(e.getActionCommand()))
		{
			if (checkProperties())
			{
				changeNode();
				CMTreeNode instNode = instanceTree.findSubTree("PMInstance");
				String instName = instNode.getAttrValue("InstanceName");
				String instPwd = instNode.getAttrValue("InstancePassword");
				String strWorkspacePath = instNode.getAttrValue("WorkspacePath");
				String dbUserID = ((PMDatabaseProperties) newProperties).getDBUserName();
				String dbUserPwd = ((PMDatabaseProperties) newProperties).getDBUserPwd();
				try
				{
					//			Update the server with the modified database
					CMServer server = cmLoader.getServerObj();
					ClientUpdate treeUpdate = server.getClient();
					if (treeUpdate != null)
					{
						// Mode 0 is passed when the client's copy of the tree is refreshed before
						// the database update.
						treeUpdate.updateTree(instanceTree, 0);
					}
					// The studio flag is read fresh from the server before each update.
					bStudio = server.isStudio();

					server.updatePMDatabase(bStudio, 
							                instName, 
							                instPwd, 
							                cmLoader, 
							                strWorkspacePath, 
							                dbUserID, 
							                CMUtil.decrypt(dbUserPwd));
				}
				catch (RemoteException re)
				{
					re.printStackTrace();
					CMDialog failDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine, cmLoader);
					failDialog.addMessage(re.toString(), 0);
					failDialog.showMessages();
					return;
				}
				CMDialog errDialog = 
					new CMDialog(
						CMUtil.getTopLevelFrame(CompTabPane),
						"",
						bCmdLine,
						cmLoader);
				out("SUCC_DBMODIFIED", classID, methodID);
				errDialog.addMessage(ConfigManagerString.get("succ_DBModified"), 1);
				errDialog.showMessages();
			}		
		}
		else
			if ((e.getSource() instanceof CMButton)
				&& (((CMButton) e.getSource()).getText().equalsIgnoreCase(ConfigManagerString.get("lbl_finish"))))
			{
				//Check the properties of the component
				if (checkWizardProperties())
				{
					setItemName(getItemName());
					buttBack.setEnabled(false);
					buttNext.setEnabled(false);
					buttFinish.setEnabled(false);
					buttCancel.setEnabled(false);
					buttHelp.setEnabled(false);
					finishedButtPressed = true;

					// Cache and Database are skipped, as are components already initialised. Every
					// other component gets its panel and data built before the tree is created.
					for (int counter = 0; counter < numComponents; counter++)
					{
						//Set only for elements which have not been initialised
						if (!arrayComponent[counter].getInit()
							&& (!arrayComponent[counter].getComponentName().equals("Cache"))
							&& (!arrayComponent[counter].getComponentName().equals("Database")))
						{
							arrayComponent[counter].SetGeneralPanel();
							arrayComponent[counter].SetData();
						}
					}

					// This component's own node is updated before createInstTree runs the other
					// components against the tree.
					changeNode();

					createInstTree();

					//Start thread
					start();
				}

				//	reset the database selection of the DBConfig panel
				if (!CMUtil.isOS400())
				{
					((PMDBConfig) arrayComponent[1]).resetDatabaseSelection();
				}
			}
		else if (!bWizard && "help".equals(e.getActionCommand()))
		{
			String strTitle = CompTabPane.getTitleAt(CompTabPane.getSelectedIndex());
			if (strTitle.equals(ConfigManagerString.get("lbl_General")))
			{
				super.actionPerformed(e);
			}
		}
		else if (e.getSource() instanceof CMComboBox)
		{
			String strType = (String) ((CMComboBox) e.getSource()).getSelectedItem();

			if (strType.equalsIgnoreCase(ConfigManagerString.get("DB_chce_DB2")))
				setDB2Active();
			else if (strType.equalsIgnoreCase(ConfigManagerString.get("DB_chce_Oracle")))
				setOracleActive();
			else if (strType.equalsIgnoreCase(ConfigManagerString.get("DB_chce_DB2_390")))
				setDB2_390Active();

			if (!CMUtil.isOS400())
			{
				if (strType.equalsIgnoreCase(ConfigManagerString.get("DB_chce_Oracle")) && bFirstTimeOracle)
				{
					bFirstTimeOracle = false;
					bFirstTimeDB2 = true;
					bFirstTimeDB2_390 = true;
					// Field 19 is the server port. It is filled with "1521" only on the first
					// switch to Oracle and cleared on the first switch to either DB2 type. Each
					// switch re-arms the other types' first-time flags.
					CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(19));
					JComponent comp = cmgui.getSwingComponent();
					((CMTextField) comp).setText("1521");
				}
				else if (strType.equalsIgnoreCase(ConfigManagerString.get("DB_chce_DB2")) && bFirstTimeDB2)
				{
					bFirstTimeDB2 = false;
					bFirstTimeOracle = true;
					bFirstTimeDB2_390 = true;
					CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(19));
					JComponent comp = cmgui.getSwingComponent();
					((CMTextField) comp).setText("");
				}
				else if (strType.equalsIgnoreCase(ConfigManagerString.get("DB_chce_DB2_390")) && bFirstTimeDB2_390)
				{
					bFirstTimeDB2_390 = false;
					bFirstTimeOracle = true;
					bFirstTimeDB2 = true;
					CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(19));
					JComponent comp = cmgui.getSwingComponent();
					((CMTextField) comp).setText("");
				}
			}
			super.actionPerformed(e);
		}
		else if (e.getSource() instanceof CMCheckBox)
		{
			if (CMUtil.isOS400())
			{
				// On OS/400 the check box drives field 14: index 0 selects the remote toolbox
				// driver and index 1 the local native driver.
				bRemoteDB = ((CMCheckBox) e.getSource()).isSelected();
				CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(14));
				JComponent comp = (JComponent) cmgui.getSwingComponent();

				if (bRemoteDB)
					((CMComboBox) comp).setSelectedIndex(0); /* Remote DB - Toolbox */
				else
					((CMComboBox) comp).setSelectedIndex(1); /* Local DB - Native */
			}
			super.actionPerformed(e);
		}
		else
			super.actionPerformed(e);
	}

	/**
	 * checkProperties method
	 * Validates the values entered in the component's fields.
	 * @return boolean success. Returns true if successful. False otherwise
	 * @see PMDatabaseProperties
	 */
	public boolean checkProperties()
	{
		methodID = "checkProperties";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		boolean bRet = true;
		CMDialog errorDialog = null;
		if (bWizard)
		{
			errorDialog = new CMDialog(CMUtil.getTopLevelFrame(generalPanel), "", bCmdLine);
		}
		else
		{
			errorDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);
		}

		CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(6));
		JComponent comp = cmgui.getSwingComponent();
		String strType = (String) ((CMComboBox) comp).getSelectedItem();

		cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(4));
		if (CMUtil.isOS400()) /* these are DB400 specific addition */
			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(16));
		comp = cmgui.getSwingComponent();
		String strDBName = ((CMTextField) comp).getText();

		cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(15));
		comp = (JComponent) cmgui.getSwingComponent();
		boolean bUseRemoteDB = false;

		if (((CMCheckBox) comp).isSelected())
			bUseRemoteDB = true;

		if (strDBName.length() == 0)
		{
			if (CMUtil.isOS400())
			{
				if (bUseRemoteDB)
				{
					errorDialog.addMessage(ConfigManagerString.get("err_400DBNameNull"), 0);
				}
			}
			else
				errorDialog.addMessage(ConfigManagerString.get("err_DBNameNull"), 0);
			// On OS/400 an empty name is an error only for a remote database. A local database
			// falls back to the local RDB name in setAttributes.
			if (!CMUtil.isOS400() || bUseRemoteDB)
				bRet &= false;
		}
		else
			// check DB name length
		if (!strType.equals("Oracle") && strDBName.length() > 8)
		{
			// check db name length for 18 character limit
			if (strDBName.length() > 18)
			{
				if (CMUtil.isOS400())
				{
					errorDialog.addMessage(ConfigManagerString.get("err_DB400NameTooLong"), 0);
					bRet &= false;
				}
				else
				{
					errorDialog.addMessage(ConfigManagerString.get("err_DBNameTooLong"), 0);
					bRet &= false;
				}
			}
		}
		else if (!CMUtil.isOS400() && (strType.equals("DB2") || strType.equals("DB2/390")))
		{
			//Database name cannot be be name of the host operating system.
			try
			{
				String strHostname = cmLoader.getServerObj().getHostName();
				// Only the first label of the server host name is compared. For example,
				// "host1.lab.local" becomes "host1", so a database named HOST1 is rejected without
				// regard to case.
				int i = strHostname.indexOf(".");
				if (i != -1)
				{
					strHostname = strHostname.substring(0, i);
				}
				if (strDBName.equalsIgnoreCase(strHostname))
				{
					out("ERR_DBNAMERESERVED", classID, methodID);
					errorDialog.addMessage(ConfigManagerString.get("err_DBNameReserved"), 0);
					bRet &= false;
				}
			}
			catch (RemoteException re)
			{
			}
		}

		cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(6));
		comp = cmgui.getSwingComponent();
		String strDBType = (String) ((CMComboBox) comp).getSelectedItem();
		boolean bDB2Installed = false;
		boolean bOracleInstalled = false;

		try
		{
			bDB2Installed = cmLoader.getServerObj().isDB2Installed();
			bOracleInstalled = cmLoader.getServerObj().isOracleInstalled();
		}
		catch (RemoteException re)
		{
			re.printStackTrace();
		}
		if ((strDBType.equalsIgnoreCase("DB2") || strDBType.equalsIgnoreCase("DB2/390")) && !bDB2Installed)
		{
			out("ERR_DB2NOTINSTALLED", classID, methodID);
			errorDialog.addMessage(ConfigManagerString.get("err_DB2NotInstalled"), 0);
			bRet = false;
		}
		if (strDBType.equalsIgnoreCase("Oracle") && !bOracleInstalled)
		{
			out("ERR_ORACLENOTINSTALLED", classID, methodID);
			errorDialog.addMessage(ConfigManagerString.get("err_OracleNotInstalled"), 0);
			bRet = false;
		}

		if (strDBType.equalsIgnoreCase("DB2"))
		{
			setDB2Active();
		}
		else if (strDBType.equalsIgnoreCase("DB2/390"))
		{
			setDB2_390Active();
		}
		else if (strDBType.equalsIgnoreCase("Oracle"))
		{
			setOracleActive();
		}

		// The user ID is field 8, or field 17 on OS/400.
		int nDBUserId = 8;
		if (CMUtil.isOS400())
			nDBUserId = 17;
		cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(nDBUserId));
		comp = cmgui.getSwingComponent();
		String strName = ((CMTextField) comp).getText();

		boolean bReqCheck = true;

		if (CMUtil.isOS400())
		{
			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(14));
			comp = cmgui.getSwingComponent();

			String strJDBCDriver = (String) ((CMComboBox) comp).getSelectedItem();
			// OS/400 with the native driver and a local database needs no user ID or password, so
			// all user checks below are skipped.
			if (strJDBCDriver.equalsIgnoreCase(ConfigManagerString.get("lbl_400NativeDriver")) && !bUseRemoteDB)
				bReqCheck = false;
		}

		if (bReqCheck)
		{
			if (strName.length() == 0)
			{
				errorDialog.addMessage(ConfigManagerString.get("err_DBUserNameNull"), 0);
				bRet &= false;
			}
			else
				// check DB specific user name length
			if (strName.length() > 20)
			{
				errorDialog.addMessage(ConfigManagerString.get("err_DBUserNameTooLong"), 0);
				bRet &= false;
			}
			else if (!bUseRemoteDB && strType.equals("DB2"))
			{
				// classic DB2 user support
				try
				{
					// ConfigManager and Server are running on different machines
					if (!InetAddress.getLocalHost().getHostName().equals(strHost))
					{
						// When the server runs as root, the user must be a DB2 user and not just
						// an existing account.
						if (cmLoader.getServerObj().getCurrentUser().equalsIgnoreCase("root"))
						{
							if (!cmLoader.getServerObj().isDB2User(strName))
							{
								errorDialog.addMessage(ConfigManagerString.get("err_DBUserName"), 0);
								bRet &= false;
							}
						}
						else if (!cmLoader.getServerObj().isUserExist(strName))
						{
							errorDialog.addMessage(ConfigManagerString.get("err_DBUserName"), 0);
							//if user on NT is not a domain user, it is not valid
							if (CMUtil.isOSWin32())
							{
								errorDialog.addMessage(ConfigManagerString.get("err_DBUserName_WIN"),
									0);
							}
							bRet &= false;
						}
					}
					else
						//ConfigManager and Server are running on the same machine
						if (CMUtil.getCurrentUser().equalsIgnoreCase("root"))
						{
							if (!JNIAccess.ICIsDB2User(strName))
							{
								errorDialog.addMessage(ConfigManagerString.get("err_DBUserName"),
									0);
								bRet &= false;
							}
						}
						else if (!JNIAccess.ICIsUserExist(strName))
						{
							errorDialog.addMessage(ConfigManagerString.get("err_DBUserName"), 0);
							//if user on NT is not a domain user, it is not valid
							if (CMUtil.isOSWin32())
							{
								errorDialog.addMessage(ConfigManagerString.get("err_DBUserName_WIN"),
									0);
							}

							bRet &= false;
						}
				}
				catch (UnknownHostException uhe)
				{
					uhe.printStackTrace();
				}
				catch (RemoteException re)
				{
					re.printStackTrace();
				}
			}

			if (strName.length() > 0 && CMUtil.isOSWin32() && strType.equals("DB2"))
			{
				cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(9));
				comp = cmgui.getSwingComponent();
				char[] cPswd = ((JPasswordField) comp).getPassword();
				int result = JNIAccess.validateUserPwd(strName, new String(cPswd));
				// A result of 1 from validateUserPwd is treated as a wrong password. Any other
				// value is accepted.
				if (result == 1)
				{
					errorDialog.addMessage(ConfigManagerString.get("err_DBUserPwdIncorrect"), 0);
					bRet &= false;
				}
			}

			// The confirmation field exists only in the wizard, so the match check runs only
			// there.
			if (bWizard) // validate for confirmation password only in wizard mode
			{
				int pwdIndex = 9;
				int pwdCfmIndex = 10;

				if (CMUtil.isOS400())
				{
					pwdIndex = PARAM_NUM_DB_400USER_PWD;
					pwdCfmIndex = PARAM_NUM_DB_400USER_PWD_CFM;
				}
				cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(pwdIndex));
				comp = cmgui.getSwingComponent();
				String strDBUserPassword = ((CMPasswordField) comp).getText();

				cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(pwdCfmIndex));
				comp = cmgui.getSwingComponent();
				String strDBUserPasswordCfm = ((CMPasswordField) comp).getText();

				if (!strDBUserPassword.equals(strDBUserPasswordCfm))
				{
					errorDialog.addMessage(ConfigManagerString.get("err_PwdNotMatch"), 0);
					bRet &= false;
				}
			}

			int pnldbip = 9;
			if (CMUtil.isOS400())
				pnldbip = PARAM_NUM_DB_400USER_PWD;
			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(pnldbip));
			comp = cmgui.getSwingComponent();
			char[] cPswd = ((JPasswordField) comp).getPassword();
			// An empty password is rejected whichever screen is shown.
			if (comp instanceof JPasswordField && cPswd.length == 0)
			{
				if (CMUtil.isOS400())
					errorDialog.addMessage(ConfigManagerString.get("err_400DBUserPwdNull"), 0);
				else
					errorDialog.addMessage(ConfigManagerString.get("err_DBUserPwdNull"), 0);
				bRet &= false;
			}
		}

		//Oracle specific parameter
		if (!CMUtil.isOSWin32() && strType.equals("Oracle"))
		{
			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(7));
			comp = cmgui.getSwingComponent();
			String strOraUser = ((CMTextField) comp).getText();
			if ((comp instanceof CMTextField) && strOraUser.length() == 0)
			{
				errorDialog.addMessage(ConfigManagerString.get("err_DBOraUserIDNull"), 0);
				bRet &= false;
			}
			else
			{
				try
				{
					// ConfigManager and server are running on different machines
					if (!InetAddress.getLocalHost().getHostName().equals(strHost))
					{
						if (!cmLoader.getServerObj().isUserExist(strOraUser))
						{
							errorDialog.addMessage(ConfigManagerString.get("err_DBOraUserID"), 0);
							bRet &= false;
						}
					}
					else
						//ConfigManager and server are on the same machine
					{
						if (!JNIAccess.ICIsUserExist(strOraUser))
						{
							errorDialog.addMessage(ConfigManagerString.get("err_DBOraUserID"), 0);
							bRet &= false;
						}
					}
				}
				catch (UnknownHostException uhe)
				{
					uhe.printStackTrace();
				}
				catch (RemoteException re)
				{
					re.printStackTrace();
				}
			}
		}
		//DB2
		cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(18));
		comp = cmgui.getSwingComponent();
		String strDBServer = "";
		//checking the node name for the remote db
		if (comp instanceof CMCheckBox)
		{
			if (((CMCheckBox) comp).isSelected() && !CMUtil.isOS400())
			{
				if (strType.equals("DB2") || strType.equals("DB2/390"))
				{
					cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(20));
					comp = cmgui.getSwingComponent();
					String strNode = ((CMTextField) comp).getText();
					if (strNode.length() == 0) {
						errorDialog.addMessage(ConfigManagerString.get("err_DBNodeNameNull"), 0);
						bRet &= false;
					} else // check DB2 node name length
					if (strNode.length() > 8) {
						errorDialog.addMessage(ConfigManagerString.get("err_DBNodeNameTooLong"), 0);
						bRet &= false;
					}
				}
			}
		}

		if (!CMUtil.isOS400() && strType.equals("Oracle"))
		{
			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(19));
			comp = cmgui.getSwingComponent();
			String strDBServerPort = ((CMNumericTextField) comp).getText();
			if (strDBServerPort.length() == 0)
			{
				errorDialog.addMessage(ConfigManagerString.get("err_ServerPortNull"), 0);
				bRet &= false;
			}
			else
			{
				try
				{
					int DBServerPort = Integer.parseInt(strDBServerPort);

					// Values outside 1 to 65535 are rejected. Text that does not parse as an int is
					// reported the same way by the catch below.
					if (DBServerPort < 1 || DBServerPort > 65535)
					{
						errorDialog.addMessage(ConfigManagerString.get("err_ServerPortInvalid"), 0);
						bRet &= false;
					}
				}
				catch (NumberFormatException nfe)
				{
					errorDialog.addMessage(ConfigManagerString.get("err_ServerPortInvalid"), 0);
					bRet &= false;
				}
			}
		}

		//	make sure Oracle DBA can not be the same as Oracle DB user name 
		if (strType.equals("Oracle"))
		{
			String strDBA = null;
			// This local variable hides the field of the same name. The DBA name comes from the
			// config held in newProperties.
			PMDBConfigProperties dbConfigProps = ((PMDatabaseProperties) newProperties).getDbConfigProps();
			if (dbConfigProps != null)
			{
				strDBA = dbConfigProps.getDBAName();
			}
			if (strDBA != null)
			{
				cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(8));
				comp = cmgui.getSwingComponent();
				String strDBUser = ((CMTextField) comp).getText();
				if (strDBA.equals(strDBUser))
				{
					errorDialog.addMessage(ConfigManagerString.get("err_DBASameAsDBUser"), 0);
					bRet &= false;
				}
			}
		}
		//Check for home dir name only on DB2
		if (!CMUtil.isOS400() && strType.equals("DB2"))
		{	
			//Check at least one of the databases for a particular node is active
			if (bWizard)
			{
				cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(18));
				comp = cmgui.getSwingComponent();
				if (comp instanceof CMCheckBox)
				{
					//check that another db on this node is active
					if (!((CMCheckBox) comp).isSelected())
					{
						// Clearing the remote check box in the wizard requires another database
						// entry, other than this one, whose "active" attribute is "true".
						CMTreeNode DBEntry = instanceTree.findSubTree("Database");
						boolean oneDBisActive = false;
						Enumeration DB = DBEntry.children();
						while (DB.hasMoreElements())
						{
							CMTreeNode DBchild = (CMTreeNode) DB.nextElement();
							//don't consider the current db
							if (!DBchild.getDisplayValue().equals(getItemName()))
							{
								Hashtable attributes = DBchild.getAttrs();
								if (((String) attributes.get("active")).equals("true"))
								{
									oneDBisActive = true;
									break;
								}
							}
						}
	
						if (!oneDBisActive)
						{
							bRet &= false;
							errorDialog.addMessage(ConfigManagerString.get("err_NoDBActive"), 0);
						}
					}
				}
			}
			//Check if this database already exists
			if (bDBWizard)
			{
				CMTreeNode DatabaseNode = instanceTree.findSubTree("Database");
				Enumeration children = DatabaseNode.children();
				while (children.hasMoreElements())
				{
					CMTreeNode child = (CMTreeNode) children.nextElement();
					// Duplicates are matched on display name without regard to case. One match is
					// enough to fail.
					if (child.getDisplayValue().equalsIgnoreCase(getItemName()))
					{
						bRet &= false;
						out("MSG_DBEXIST", classID, methodID);
						errorDialog.addMessage(ConfigManagerString.get("msg_DBExist"), 0);
						break;
					}
				}
			}
			if (!CMUtil.isOSW2K() && !CMUtil.isOSWin32())
			{
				cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(11));
				comp = cmgui.getSwingComponent();
				String strDBUserHomePath = "";
				strDBUserHomePath = ((CMTextField) comp).getText();

				if (strDBUserHomePath.trim().length() == 0)
				{
					errorDialog.addMessage(ConfigManagerString.get("err_DBUserHomeNull"), 0);
					bRet &= false;
				}
				else
					if (!CMUtil.checkFileProperties(strDBUserHomePath, 2)
						|| !CMUtil.checkFileProperties(strDBUserHomePath, 16))
					{
						errorDialog.addMessage(ConfigManagerString.get("err_DBUserHomeDirInvalid"),
							0);
						bRet &= false;
					}
			}
		} //check the Oracle user password when the database is not created via config
		// This check runs only when the Oracle database already exists, meaning it is not created
		// by config. It tries a real login with the entered credentials.
		if (!((PMDatabaseProperties) newProperties).getDbConfigProps().getDBCreate() && strType.equals("Oracle"))
		{
			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(4));
			comp = cmgui.getSwingComponent();
			strDBName = ((CMTextField) comp).getText();

			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(5));
			comp = cmgui.getSwingComponent();
			String strDBServiceName = ((CMTextField) comp).getText();

			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(8));
			comp = cmgui.getSwingComponent();
			String strDBUser = ((CMTextField) comp).getText();

			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(9));
			comp = cmgui.getSwingComponent();
			char[] cDBUserPwd = ((JPasswordField) comp).getPassword();
			String strDBUserPwd = new String(cDBUserPwd);

			String strDBHost = null;
			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(19));
			comp = cmgui.getSwingComponent();
			String strDBPort = ((CMNumericTextField) comp).getText();

			// A remote Oracle database takes host and port from fields 18 and 19. A local one uses
			// this machine's host name.
			if (bUseRemoteDB)
			{
				// Remote Oracle
				cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(18));
				comp = cmgui.getSwingComponent();
				strDBHost = ((CMTextField) comp).getText();

				cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(19));
				comp = cmgui.getSwingComponent();
				strDBPort = ((CMTextField) comp).getText();
			}
			else
			{
				try
				{
					strDBHost = InetAddress.getLocalHost().getHostName();
				}
				catch (UnknownHostException uhe)
				{
					uhe.printStackTrace();
				}
			}
			// For example, host db1, port 1521 and service ORCL give
			// "jdbc:oracle:thin:@db1:1521:ORCL".
			String DBURL_Thin = new StringBuffer().append("jdbc:oracle:thin:@").append(
				strDBHost).append(":").append(
				strDBPort).append(":").append(
				strDBServiceName).toString();
			String DBURL_OCI8 = new StringBuffer().append("jdbc:oracle:oci8:@").append(
				strDBName).toString();

			String jdbcDriver = new StringBuffer().append("oracle.jdbc.driver.OracleDriver").toString();
			boolean bSuccess = true;
			try
			{
				// If the driver class is missing, the check fails but execution still continues to
				// the login attempt below.
				Class.forName(jdbcDriver);
			}
			catch (ClassNotFoundException cnfe)
			{
				cnfe.printStackTrace();
				bRet &= false;
			}

			try
			{
				//Only encrypt the Oracle DB User Password when the field has changed.
				//This keeps the code from trying to re-encrypt the stored (encrypted) Oracle DB User Password
				if ((strOriginalEncryptedDBUserPassword != null)
					&& (strDBUserPwd.equals(strOriginalEncryptedDBUserPassword)))
				{
					strDBUserPwd = CMUtil.decrypt(strOriginalEncryptedDBUserPassword);
				}
				// The cache is refreshed with this run's value on every Oracle check. A later
				// check on an unchanged field therefore still matches it. The cache is static, so
				// it is shared by every PMDatabase in the JVM.
				strOriginalEncryptedDBUserPassword = CMUtil.encrypt(strDBUserPwd);

				bSuccess = cmLoader.getServerObj().checkOracleDBAPassword(
					strDBHost,
					strDBPort,
					strDBServiceName,
					strDBUser,
					strDBUserPwd);
			}
			catch (RemoteException re)
			{
				re.printStackTrace();
			}
			// bSuccess starts true, so a RemoteException during the login check leaves the
			// password accepted.
			if (!bSuccess)
			{
				errorDialog.addMessage(ConfigManagerString.get("err_DBUserPwdIncorrect"), 0);
				bRet &= false;
			}
		}
		// checkForErrors suppresses the dialog for exactly one call and then resets itself. Errors
		// are still reflected in the return value.
		if (checkForErrors)
		{
			checkForErrors = false;
		}
		else
		{
			errorDialog.showMessages();
		}
		return bRet;
	}

	//--------------------------------------------------------------------------
	/**
	 * Method ConfigureComponent
	 * This method creates the Payments database from the fields specified during initialization.
	 */
	public CMDialog ConfigureComponent()
	{
		methodID = "ConfigureComponent";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		boolean bRet = true;
		CMDialog errDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine,
		cmLoader);
		//Ask whether the database should be populated
		if (!CMUtil.isOS400() && bRemoteExecute == false)
		{
			try
			{
				boolean bOracle = ((PMDatabaseProperties) newProperties).getDBType().equals("Oracle");
				// The password is decrypted only for the question and encrypted again afterwards.
				// Any answer other than 0 ends configuration with an empty dialog.
				if (bOracle || !((PMDatabaseProperties) newProperties).getDbConfigProps().getDBCreate())
				{
					((PMDatabaseProperties) newProperties).setDBUserPwd(
						CMUtil.decrypt(
							((PMDatabaseProperties) newProperties).getDBUserPwd()));
					int nAnswer = CMDialog
						.showQuestion(
							bCmdLine,
							CMUtil.getTopLevelFrame(inputPanel),
							ConfigManagerString.get(
								"msg_DBPopulate_Payments"),
							ConfigManagerString.get("ttl_DBOraQuestion"),
							0,
							2);
					((PMDatabaseProperties) newProperties).setDBUserPwd(
						CMUtil.encrypt(
							((PMDatabaseProperties) newProperties).getDBUserPwd()));
					if (nAnswer != 0)
						return errDialog;
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		//	Call Server objects ConfigureComponent method, passing this object
		try
		{
			//bRemoteExecute = true for cmd line - this sets bRemoteExecute to true on the server
			//for this object.
			if (!InetAddress.getLocalHost().getHostName().equals(strHost))
			{
				bRemoteExecute = true;
				// On OS/400, lbl_title is cleared before this object is sent to the server.
				if (CMUtil.isOS400())
					lbl_title = null;

				errDialog = cmLoader.getServerObj().configureComponent(this);
				return errDialog;
			}
		}
		catch (UnknownHostException uhe)
		{
			uhe.printStackTrace();
			out("ERR_DBCREATE", classID, methodID);
			errDialog.addMessage(ConfigManagerString.get("err_DBCreate", clientLocale), 0);
			return errDialog;
		}
		catch (RemoteException re)
		{ 
			re.printStackTrace();
			out("ERR_DBCREATE", classID, methodID);
			errDialog.addMessage(ConfigManagerString.get("err_DBCreate", clientLocale), 0);
			return errDialog;
		}
		// This local variable hides the field. It is the same object, cast once.
		PMDatabaseProperties newProperties = (PMDatabaseProperties) this.newProperties;

		writeLog(ConfigManagerString.get("PM_msg_CreateDB", clientLocale),2);
		
		try
		{
			//User passwords are not encrypted on OS/400
			if (!CMUtil.isOS400())
			{
				newProperties.setDBAPwd(CMUtil.decrypt(newProperties.getDBAPwd()));
				newProperties.setDBUserPwd(CMUtil.decrypt(newProperties.getDBUserPwd()));
			}

			DBMS db;
			// The DBMS class is chosen by name at runtime as "Sys" + OS name + type. For example,
			// if getOSName() returns "Linux", DB2 loads SysLinuxDB2. Every such class needs a
			// public constructor taking (PMDatabaseProperties, CMRMIConnection).
			if (newProperties.getDBType().equals("DB2"))
			{
				// load the OS specific DB2 class
				Class dbClass =
						Class.forName(
							new StringBuffer().append("com.ibm.commerce.config.components.Sys").append(
								CMUtil.getOSName()).append(
								"DB2").toString());

				// The two Class objects are cached in static fields on first use. loadClass turns
				// a missing class into NoClassDefFoundError.
				Class[] argsClass =
						{
							(pmDatabasePropertiesClass == null
								? (pmDatabasePropertiesClass = loadClass("com.ibm.commerce.config.components.PMDatabaseProperties"))
								: pmDatabasePropertiesClass),
							(cmRmiConnectionClass == null
								? (cmRmiConnectionClass = loadClass("com.ibm.commerce.config.client.CMRMIConnection"))
								: cmRmiConnectionClass)
					};
				Constructor myConstructor = dbClass.getConstructor(argsClass);
				Object[] args = {newProperties, cmLoader };
				db = (DBMS) myConstructor.newInstance(args);
			}
			else if (newProperties.getDBType().equals("DB2/390"))
			{
				// load the OS specific DB2/390 class
				Class dbClass =
					Class.forName(
						new StringBuffer().append("com.ibm.commerce.config.components.Sys").append(
							CMUtil.getOSName()).append(
							"DB2_390").toString());

				Class[] argsClass =
						{
							(pmDatabasePropertiesClass == null
								? (pmDatabasePropertiesClass = loadClass("com.ibm.commerce.config.components.PMDatabaseProperties"))
								: pmDatabasePropertiesClass),
							(cmRmiConnectionClass == null
								? (cmRmiConnectionClass = loadClass("com.ibm.commerce.config.client.CMRMIConnection"))
								: cmRmiConnectionClass)
					};
				
				Constructor myConstructor = dbClass.getConstructor(argsClass);
				Object[] args = {newProperties, cmLoader};
                
					db = (DBMS) myConstructor.newInstance(args);
			}
			else
			{
				// load the OS specific Oracle class
				Class dbClass =
						Class.forName(
								new StringBuffer().append("com.ibm.commerce.config.components.Sys").append(
										CMUtil.getOSName()).append(
										"Oracle").toString());
				
				Class[] argsClass =
						{
							(pmDatabasePropertiesClass == null
								? (pmDatabasePropertiesClass = loadClass("com.ibm.commerce.config.components.PMDatabaseProperties"))
								: pmDatabasePropertiesClass),
							(cmRmiConnectionClass == null
								? (cmRmiConnectionClass = loadClass("com.ibm.commerce.config.client.CMRMIConnection"))
								: cmRmiConnectionClass)
					};
				
				Constructor myConstructor = dbClass.getConstructor(argsClass);
				
				Object[] args = {newProperties, cmLoader};
                
				db = (DBMS) myConstructor.newInstance(args);
			}

			// A database is created only when DB config asks for it. Otherwise only the DBMS
			// object is built.
			if (newProperties.getDbConfigProps().getDBCreate())
			{
				String strInstPath = instanceTree.findSubTree("PMInstance").getAttrValue("ConfigFilePath");
				// The instance path is given a trailing separator, so the DBMS code can append
				// file names directly to it.
				db.setInstPath(new StringBuffer().append(strInstPath).append(CMUtil.getFileSeparator()).toString());
				db.checkPaymentsDBExist();
				db.createEmptyPaymentsDB();
				// Success is judged by this check after creation. The result of the first check is
				// not used.
				if (!db.checkPaymentsDBExist())
				{
					out("ERR_DBCREATE", classID, methodID);
					errDialog.addMessage(ConfigManagerString.get("err_DBCreate", clientLocale), 0);
					bRet &= false;
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			out("ERR_DBCREATE", classID, methodID);
			errDialog.addMessage(ConfigManagerString.get("err_DBCreate", clientLocale), 0);
		}
		return errDialog;
	}

	//--------------------------------------------------------------------------
	/**
	 * Method configureComponents
	 * This method loops through the components in the array components and calls 
	 * ConfigureComponent on each component.
	 */
	private CMDialog configureComponents()
	{
		methodID = "configureComponents";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		Vector vMessages = new Vector();
		Vector vErrMessages = new Vector();
		CMDialog tmpDialog =
				new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);
		for (int i = 0; i < numComponents; ++i)
		{
			setProgressBar(i, 0, 100);
			tmpDialog = arrayComponent[i].ConfigureComponent();
			Vector vCurMsgs = tmpDialog.getMessages();
			Enumeration e = vCurMsgs.elements();
			while (e.hasMoreElements())
			{
				String[] curElement = (String[]) e.nextElement();
				vMessages.add(curElement);
				// Element [1] holds the message severity as text. "0" marks an error and anything
				// else is informational. A non-numeric value throws NumberFormatException out of
				// this loop.
				if (Integer.parseInt(curElement[1]) == 0)
				{
					vErrMessages.add(curElement);
				}
			}
			// Configuration stops after the first component that reports an error. Later
			// components are not configured, but messages already gathered from earlier components
			// are kept.
			if (vErrMessages.size() > 0)
			{
				break;
			}
		} //End for
		//	Show the messages
		CMDialog errDialog = new CMDialog(wizFrame, "", bCmdLine);
		if (vErrMessages.size() > 0)
		{
			errDialog.setMessages(vErrMessages);
			out("ERR_DBCREATE", classID, methodID);
			errDialog.addMessage(ConfigManagerString.get("err_DBCreate", clientLocale), 0);
			buttFinish.setEnabled(true);
			buttCancel.setEnabled(true);
			buttHelp.setEnabled(true);
			if (arrayComponent[wizardIndex].getComponentName().equals("Instance"))
				buttNext.setEnabled(true);
			else if (arrayComponent[wizardIndex].getComponentName().equals("Messaging"))
				buttBack.setEnabled(true);
			else
			{
				buttNext.setEnabled(true);
				buttBack.setEnabled(true);
			}
			// This resets the wizard to accept another Finish. Clearing thread_Database lets
			// start() create a new thread, because start() only runs when the field is null.
			finishedButtPressed = false;
			thread_Database = null;
			setProgressBar(-1, -1, 0);
		}
		else
		{
			out("WARN_RUNCREATESP", classID, methodID);
			out("SUCC_DBCREATE", classID, methodID);
			//Configuration has worked correctly
			errDialog.addMessage(ConfigManagerString.get("succ_DBCreate", clientLocale), 1);
		} //End if
		return errDialog;
	}

	//--------------------------------------------------------------------------
	/**
	 * Method createInstTree
	 * Initializes the instanceTree to the original instance Tree elements but with changes
	 * from changeNode methods of all the components in the component array, arrayComponent.  
	 */
	public void createInstTree()
	{
		methodID = "createInstTree";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		// This stops at length - 1, so the last entry of arrayComponent is never given the tree or
		// asked to run changeNode here. Each component gets the tree produced by the one before
		// it, so the order of the array matters.
		for (int i = 0; i < arrayComponent.length - 1; i++)
		{
			//Provide each component with the recent updated instance tree
			arrayComponent[i].setInstTree(instanceTree);
			//Call the changeNode method for the component
			arrayComponent[i].changeNode();
			//Update the instance tree
			instanceTree = arrayComponent[i].getInstTree();
		}
	}

	//--------------------------------------------------------------------------
	/**
	 * Method displayComponent
	 * Sets the title and displays the component in the given panel.
	 */
	public void displayComponent(JPanel panel)
	{
		methodID = "displayComponent";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		strTitle = new StringBuffer().append(ConfigManagerString.get("Database")).append(" - ").append(
			instanceName).toString();
		super.displayComponent(panel);
	}

	//--------------------------------------------------------------------------
	/**
	 * Method displayWizard
	 * Display the wizard.
	 */
	public void displayWizard()
	{
		methodID = "displayWizard";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		bDBWizard = true;
		//Add the components to the wizard array	
		if (!CMUtil.isOS400())
		{
			// Off OS/400 the wizard has three steps. The first step's panel is built here and the
			// rest are built on demand.
			numComponents = 3; /* General, DB Config, DB Setup */
			super.displayWizard();
			wizFrame.setTitle(ConfigManagerString.get("title_wizard"));
			inputPanel.removeAll();
			addSteps();
			inputPanel.add(arrayComponent[0].SetGeneralPanel());
			arrayComponent[0].SetData();
			arrayComponent[0].setInstTree(instanceTree);
		}
		else
		{
			/* On DB400 - two components are shown on gui */
			numComponents = 2;
			super.displayWizard();
			wizFrame.setTitle(ConfigManagerString.get("title_wizard"));
		}
		buttFinish.setEnabled(true);
	}

	/**
	 * executeSQL method comment
	 * Executes an SQL statement, logging it to a log file and any error to an error file.
	 * @param String 	statement - SQL command to execute
	 * 			String	log - Logging file
	 * 			String	url - JDBC URL of the database
	 *			String	user - Username for authentication
	 *			String	decrypt_passwd - Decripted password of the database
	 */

	public static void executeSQL(String statement, String log, String url, String user, String decrypt_passwd)
		throws java.io.IOException, SQLException
	{
		Connection con = null;
		Statement stmt = null;

		String s = null;
		byte b[] = null;

		try
		{
			// get a connection to database
			Properties p2 = new Properties();			
			p2.put("user", user);
			p2.put("password", decrypt_passwd);
			p2.put("prompt", "false");
			con = DriverManager.getConnection(url, p2);

			stmt = con.createStatement();

			try
			{
				RandomAccessFile raf =
					new RandomAccessFile(
						new StringBuffer().append(log).append(".log").toString(),
						"rw");
				// The log file is opened for read/write and the pointer is moved to its end, so
				// each statement is appended.
				raf.seek(raf.length());
				s =
					new StringBuffer().append(getUniqueResourceHandler().getString("_n")).append(statement).append(
						getUniqueResourceHandler().getString("_n")).toString();
				b = s.getBytes();
				raf.write(b);
				raf.close();
			}

			catch (IOException e)
			{
				e.printStackTrace();
				System.out.println(getUniqueResourceHandler().getString("*****Error_opening_or_writ"));
				// A failure to write the log aborts the call before the statement is executed.
				throw e;
			}

			// execute setup database statement
			stmt.executeUpdate(statement);
		}

		catch (SQLException ex)
		{
			// print out SQL exception information
			try
			{
				System.out.println(
					new StringBuffer().append(getUniqueResourceHandler().getString("*****Please_check_log_file")).append(
						" ").append(log).append(
						".err").toString());
				RandomAccessFile raf =
					new RandomAccessFile(
						new StringBuffer().append(log).append(".err").toString(),
						"rw");
				raf.seek(raf.length());
				s = getUniqueResourceHandler().getString("_n");
				b = s.getBytes();
				s =
					new StringBuffer().append(getUniqueResourceHandler().getString("_n")).append(statement).append(
						getUniqueResourceHandler().getString("_n")).toString();
				b = s.getBytes();
				// Of the byte arrays built above, only the header line is written. After it come
				// the SQL state, message and vendor code, then a blank line.
				s = getUniqueResourceHandler().getString("*The_SQLException_caught_*");
				b = s.getBytes();
				raf.write(b);
				s =
					new StringBuffer().append(getUniqueResourceHandler().getString("SQLState_____")).append(
						ex.getSQLState()).append(
						getUniqueResourceHandler().getString("_n")).toString();
				b = s.getBytes();
				raf.write(b);
				s =
					new StringBuffer().append(getUniqueResourceHandler().getString("Message______")).append(
						ex.getMessage()).append(
						getUniqueResourceHandler().getString("_n")).toString();
				b = s.getBytes();
				raf.write(b);
				s =
					new StringBuffer().append(getUniqueResourceHandler().getString("Vendor_Code__")).append(
						ex.getErrorCode()).append(
						getUniqueResourceHandler().getString("_n")).toString();
				b = s.getBytes();
				raf.write(b);

				s = getUniqueResourceHandler().getString("_n");
				b = s.getBytes();
				raf.write(b);
				raf.close();
			}

			catch (IOException e)
			{
				System.out.println(getUniqueResourceHandler().getString("*****Error_opening_or_writ"));
				throw e;
			}

			// The SQLException is rethrown after it is written to the .err file, so callers still
			// see the failure.
			throw ex;
		}

		finally	
		{
			// The statement is closed before the connection, on both the success and failure
			// paths.
			if (stmt != null)
				stmt.close();
			if (con != null)
				con.close();
		}
	}

	//--------------------------------------------------------------------------

	/**
	 * GetCurrentProperties method comment.
	 * Uses the data entered by the user displayed in the wizard to create the 
	 * component properties.
	 */
	//Get the current values for the fields from the input panel
	public void GetCurrentProperties()
	{
		methodID = "GetCurrentProperties";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		Hashtable attributes = new Hashtable();

		for (int i = 0; i < ht_GenGUIComps.size(); i++)
		{

			// The GUI component table is keyed from 1 to size(), so loop index i maps to key i +
			// 1. For example, i == 3 is field 4 (database name) and i == 18 is field 19 (server
			// port).
			CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(i + 1));
			JComponent comp = cmgui.getSwingComponent();
			JLabel label = (JLabel) cmgui.getLabel();

			if (comp instanceof CMTextField)
			{
				String strValue = ((CMTextField) comp).getText();
				attributes.put(new Integer(i + 1), strValue);
			}
			else if (comp instanceof CMNumericTextField)
			{
				String strValue = ((CMNumericTextField) comp).getText();
				attributes.put(new Integer(i + 1), strValue);
			}
			else if (comp instanceof JPasswordField)
			{
				String strValue = new String( ((JPasswordField) comp).getPassword());
				// Password fields hold the stored encrypted value until edited. A value is
				// encrypted only when it differs from the stored one, so an unchanged value is not
				// encrypted twice.
				if ((label.getText()).equalsIgnoreCase(ConfigManagerString.get("lbl_DBAPwd")))
				{
					if (!(((PMDatabaseProperties) newProperties).getDBAPwd()).equals(strValue))
					{
						strValue = CMUtil.encrypt(strValue);
					}
				}
				else if ((label.getText()).equalsIgnoreCase(ConfigManagerString.get("lbl_DBUserPwd")))
				{
					if (!(((PMDatabaseProperties) newProperties).getDBUserPwd()).equals(strValue))
					{
						strValue = CMUtil.encrypt(strValue);
					}
				}
				else if ((label.getText()).equalsIgnoreCase(ConfigManagerString.get("lbl_DBUserPwdCfm")))
				{
					if (!(((PMDatabaseProperties) newProperties).getDBUserPwdCfm()).equals(strValue))
					{
						strValue = CMUtil.encrypt(strValue);
					}
				}
				attributes.put(new Integer(i + 1), strValue);
			}
			else if (comp instanceof CMComboBox)
			{
				String strValue = (String) ((CMComboBox) comp).getSelectedItem();
				if ((label.getText()).equals(ConfigManagerString.get("lbl_400WASJDBCDriver")))
				{
					// For the WAS driver combo, index 0 stores the toolbox data source class and
					// any other index stores the native one.
					if (((CMComboBox) comp).getSelectedIndex() == 0)
						attributes.put(
							new Integer(i + 1),
							"com.ibm.as400.access.AS400JDBCConnectionPoolDataSource");
					else
						attributes.put(
							new Integer(i + 1),
							"com.ibm.db2.jdbc.app.DB2StdConnectionPoolDataSource");
				}
				else
				{
					attributes.put(new Integer(i + 1), strValue);
				}
			}
			else if (comp instanceof CMCheckBox)
			{
				boolean bSelected = ((CMCheckBox) comp).isSelected();
				// Check boxes are stored as Boolean. setFields casts them back the same way.
				attributes.put(new Integer(i + 1), new Boolean(bSelected));
			}
			else
			{
				// Any other component type stores an empty string, so every key from 1 to size()
				// is present.
				attributes.put(new Integer(i + 1), "");
			}
		}
		newProperties.setProperties(attributes);
	}

	/**
	 * getDataSourceType method comment
	 * gets the currently selected data source
	 */
	public static String getDataSourceType()
	{
		// The first selection flag that is set wins. When no flag is set, the text of
		// err_DataSourceType is returned as the value.
		String strDataSourceType = null;

		if (bDB2Selected)
			strDataSourceType = ConfigManagerString.get("DB_chce_DB2");
		else if (bDB2_390Selected)
			strDataSourceType = ConfigManagerString.get("DB_chce_DB2");
		else if (bOracleSelected)
			strDataSourceType = ConfigManagerString.get("DB_chce_Oracle");
		else if (bSQLSelected)
			strDataSourceType = ConfigManagerString.get("DB_chce_SQL");
		else
			strDataSourceType = ConfigManagerString.get("err_DataSourceType");
		return strDataSourceType;
	}

	/**
	 * isRemoteDB method comment
	 * gets whether it is local or remote DB
	 */
	public static boolean isRemoteDB()
	{
		return bRemoteDB;
	}

	/**
	 * get DB2Active method comment
	 * gets whether DB2 is active
	 */
	public boolean getDB2Active()
	{
		return bDB2Selected;
	}

	/**
	 * get DB2_390Active method comment
	 * gets whether DB2_390 is active
	 */
	public boolean getDB2_390Active()
	{
		return bDB2_390Selected;
	}

	/**
	 * getOracleActive method comment
	 * gets whether Oracle is active
	 */
	public boolean getOracleActive()
	{
		return bOracleSelected;
	}

	/**
	 * getSQLActive method comment
	 * gets whether SQL Server is active
	 */
	public boolean getSQLActive()
	{
		return bSQLSelected;
	}

	/**
	 * getUniqueResourceHandler method comment
	 * gets the resource bundle for Schemas
	 */
	public static ResourceBundle getUniqueResourceHandler()
	{
		// The bundle is loaded lazily once and then shared by all callers.
		if (resSchemaResourceBundle == null)
			resSchemaResourceBundle = ResourceBundle.getBundle("com.ibm.commerce.util.schema.Schema");

		return resSchemaResourceBundle;
	}

	/*
	* reset the first time selection flags of the DB2, DB2/390 and Oracle database types.
	*/
	public void resetDatabaseSelection()
	{
		bFirstTimeDB2 = true;
		bFirstTimeDB2_390 = true;
		bFirstTimeOracle = true;
	}

	//--------------------------------------------------------------------------
	/**
	 * Create the Payments database and update the progress bar.
	 */
	public void run()
	{
		CMDialog errDialog = configureComponents();
		//No errors were thrown by any component
		if (errDialog.getErrorMessages().size() == 0)
		{
			setProgressBar(-1, 100, 0);
			try {
					CMServer server = cmLoader.getServerObj();
					ClientUpdate treeUpdate = server.getClient();
					if (treeUpdate != null)
					{
						// The client tree is refreshed only if a client is registered with the
						// server.
						treeUpdate.updateTree(instanceTree, 0);
					}
				}
			catch (RemoteException re)
			{
			  re.printStackTrace();
			}

			//Show message dialog
			errDialog.showMessages();
			wizFrame.dispose();
			// -1 is passed as compIndex, so only the bar value is set and no timer runs.
			setProgressBar(-1, -1, 0);
		}
		else //Problem occured
		{
			setProgressBar(-1, -1, 0);
			// This reset lets Finish start a new thread through start().
			thread_Database = null;
			finishedButtPressed = false;
			buttFinish.setEnabled(true);
			buttCancel.setEnabled(true);
			buttHelp.setEnabled(true);
			errDialog.showMessages();
		} //End if     
	}

	/**
	 *setAttributes method comment.
	 * Creates the attributes to be stored for the database node and calls the
	 * setAttrs(attributes) method for the node passed to it.
	 * @param Node the instance tree node for this component
	 * @return CMTreeNode Node with attributes set based on the newProperties instance.
	 */
	public CMTreeNode setAttributes(CMTreeNode node)
	{
		methodID = "setAttributes";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		PMDatabaseProperties newProperties = (PMDatabaseProperties) this.newProperties;
		Hashtable attributes = node.getAttrs();

		attributes.put("DBAName", newProperties.getDBAName());
		attributes.put("DBAHomeDir", newProperties.getDBAHomeDir());
		attributes.put("DBMSName", newProperties.getDBType());
		attributes.put("DBName", newProperties.getDBName());
		attributes.put("ServiceName", newProperties.getDBServiceName());
		attributes.put("DBUserID", newProperties.getDBUserName());
		attributes.put("DBUserHomeDir", newProperties.getDBUserHomeDir());
		String strPswd = newProperties.getDBUserPwd();
		attributes.put("DBUserPwd", strPswd);
		strPswd = newProperties.getDBAPwd();
		attributes.put("DBAPwd", strPswd);

		//Below added for CMCheckBox
		if (newProperties.getDBRemote())
			attributes.put("RemoteDB", "true");
		else
			attributes.put("RemoteDB", "false");

		attributes.put("DBHost", newProperties.getDBServerName());
		attributes.put("DBServerPort", newProperties.getDBServerPort());

		if (CMUtil.isOS400())
		{
			attributes.put("DBNode", instanceName);
			attributes.put("ccsid", newProperties.getDBCcsid());
			// "*PYMS" is a placeholder that is replaced by the instance name.
			if (newProperties.getDBSchemaName().equalsIgnoreCase("*PYMS"))
				attributes.put("SchemaName", instanceName);
			else
				attributes.put("SchemaName", newProperties.getDBSchemaName());
			/* If no database name is specified (i.e. local), get the local RDB name */
			if (newProperties.getDBName().length() == 0)
			{
				String strRDBName = "";
				try
				{
					strRDBName = cmLoader.getServerObj().getLocalRDBName();
				}
				catch (RemoteException rme)
				{
					rme.printStackTrace();
				}

				attributes.put("DBName", strRDBName);
			}
			attributes.put("WASDBDriver", newProperties.getWASDBDriver());
		}
		else
		{
			attributes.put("DBNode", newProperties.getDBNodeName());
		}
		if (newProperties.getDBType().equals("DB2/390"))
		{
			attributes.put("DBLocation", newProperties.getDBLocationName());
			attributes.put("DBSchema", newProperties.getDBSchemaOwner());
			attributes.put("DBNamePrefix", newProperties.getDBNamePrefix());
		}
		// For DB2 types, OraUserID is always written as empty, so no stale Oracle value remains.
		if (newProperties.getDBType().equals("DB2") || newProperties.getDBType().equals("DB2/390"))
		{
			attributes.put("OraUserID", "");
		}
		else
		{
			//	Oracle specific attribute
			attributes.put("OraUserID", newProperties.getDBOraUserID());
		}
		node.setAttrs(attributes);
		return node;
	}

	//--------------------------------------------------------------------------
	/**
	 * SetData method comment.
	 * Sets the original properties equal to the properties in the database node.
	 * newProperties is then set equal to originalProperties
	 */
	//-----------------------------------------------------------------------------
	public void SetData()
	{
		methodID = "SetData";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		originalProperties.setServerConnection(cmLoader);
		CMTreeNode DBNode = null;

		//If an original properties has been given use its values.
		//Set the attributes using the values in the passed node
		if (TAG_NAME != null && DISPLAY_VALUE != null)
			DBNode = instanceTree.findSubTree(TAG_NAME, DISPLAY_VALUE);
		else
			DBNode = null;

		if (DBNode == null)
			//Node for this component not provided so use default configuration settings
		{
			setParameters();
		}

		else //use data from passed node
		{
			setParameters(DBNode);
		}

		//Now check some of the attributes.
		if (bWizard && !getInit())
		{
			String DBAname = "";
			String DBApwd = "";
			String DBuser = "";
			String DBUpwd = "";
			CMTreeNode InstanceNode = instanceTree.findSubTree("PMInstance");
			String instanceName = (String) InstanceNode.getAttrs().get("InstanceName");

			//Set default DBA and DBUser. Again these values are set only if the wizard is being
			//run for the first time.
			Vector DBA_Pwd = cmLoader.getUserPassword(instanceName, ConfigManagerString.get("role_DBAdmin"));
			if (DBA_Pwd.size() > 0)
			{
				String[] dbapwd = (String[]) DBA_Pwd.elementAt(0);
				DBAname = dbapwd[0];
				DBApwd = CMUtil.encrypt(dbapwd[1]);
			}
			Vector DBU_Pwd = cmLoader.getUserPassword(instanceName, ConfigManagerString.get("role_DBuser"));
			if (DBU_Pwd.size() > 0)
			{
				String[] dbupwd = (String[]) DBU_Pwd.elementAt(0);
				DBuser = dbupwd[0];
				DBUpwd = CMUtil.encrypt(dbupwd[1]);
			}

			//Set database type
			if (((PMDatabaseProperties) originalProperties).getDBType().equalsIgnoreCase("DB2"))
			{
				((PMDatabaseProperties) originalProperties).setDBType("DB2");
				((PMDatabaseProperties) originalProperties).setDBUserName(DBuser);
				// On Unix the DBA name is left as loaded from the node or defaults.
				if (!CMUtil.isOSUnix())
				{
					((PMDatabaseProperties) originalProperties).setDBAName(DBAname);
				}
				((PMDatabaseProperties) originalProperties).setDBAPwd(DBApwd);
				((PMDatabaseProperties) originalProperties).setDBUserPwd(DBUpwd);
				((PMDatabaseProperties) originalProperties).setDBAHomeDir("");
				((PMDatabaseProperties) originalProperties).setDBUserHomeDir("");
			}
			else if (((PMDatabaseProperties) originalProperties).getDBType().equalsIgnoreCase("DB2/390"))
			{
				((PMDatabaseProperties) originalProperties).setDBType("DB2/390");
				((PMDatabaseProperties) originalProperties).setDBUserName(DBuser);
				if (!CMUtil.isOSUnix())
				{
					((PMDatabaseProperties) originalProperties).setDBAName(DBAname);
				}
				((PMDatabaseProperties) originalProperties).setDBAPwd(DBApwd);
				((PMDatabaseProperties) originalProperties).setDBUserPwd(DBUpwd);
				((PMDatabaseProperties) originalProperties).setDBAHomeDir("");
				((PMDatabaseProperties) originalProperties).setDBUserHomeDir("");
			}
			else
			{
				((PMDatabaseProperties) originalProperties).setDBType("Oracle");
				((PMDatabaseProperties) originalProperties).setDBUserName(DBuser);
				if (!CMUtil.isOSUnix())
				{
					((PMDatabaseProperties) originalProperties).setDBAName(DBAname);
				}
			}

			if (CMUtil.isOS400())
			{
				((PMDatabaseProperties) originalProperties).setDBName("");
				((PMDatabaseProperties) originalProperties).setDBSchemaName(instanceName);
				if (isRemoteDB())
				{
					((PMDatabaseProperties) originalProperties).setWASDBDriver(
						"com.ibm.as400.access.AS400JDBCConnectionPoolDataSource");
				}
				else
				{
					((PMDatabaseProperties) originalProperties).setWASDBDriver(
						"com.ibm.db2.jdbc.app.DB2StdConnectionPoolDataSource");
				}
				// If the server call fails, the default 37 is kept.
				int dft_ccsid = 37; /* US ccsid */
				try
				{
					dft_ccsid = cmLoader.getServerObj().get400CCSID();
				}
				catch (RemoteException rme)
				{
					System.out.println(rme.getMessage());
				}
				((PMDatabaseProperties) originalProperties).setDBCcsid(String.valueOf(dft_ccsid));
			}
			else
			{
				((PMDatabaseProperties) originalProperties).setWASDBDriver("");
			}
		}
		// end if bWizard && !getInit()

		//Save the database configuration values.
		if (bWizard && !bCmdLine && !CMUtil.isOS400() && (dbConfigProps != null))
		{
			((PMDatabaseProperties) originalProperties).setDbConfigProps(dbConfigProps);
		}

		//For cmd line, build the database configuration values from the original properties
		if (bCmdLine)
		{
			dbConfigProps = new PMDBConfigProperties();
			// The command-line path assumes the database node was found. DBNode is dereferenced
			// here without a null test.
			String strDBHost = DBNode.getAttrValue("DBHost");
			String strOraDefaultDataFile = "";
			if (((PMDatabaseProperties) originalProperties).getDBType().equalsIgnoreCase("Oracle"))
			{
				strOraDefaultDataFile = DBNode.getAttrValue("OracleDataFile");
				// OracleDataFile is consumed, meaning it is read and then removed from the node,
				// so it is not written back.
				DBNode.removeAttr("OracleDataFile"); // get rid of "DataFile" attr after reading it
				if (strOraDefaultDataFile == null)
				{
					String strOraclePath = "";
					try
					{
						strOraclePath = cmLoader.getServerObj().getOraclePath();
					}
					catch (RemoteException re)
					{
						re.printStackTrace();
					}
					// With no data file given, the default is wpm.dbf under the Oracle path: in
					// "database" off Unix and in "dbs" on Unix.
					if (!CMUtil.isOSUnix())
					{
						strOraDefaultDataFile =
							new StringBuffer().append(strOraclePath).append(CMUtil.getFileSeparator()).append(
								"database").append(
								CMUtil.getFileSeparator()).append(
								"wpm.dbf").toString();
					}
					else
					{
						strOraDefaultDataFile =
							new StringBuffer().append(strOraclePath).append(CMUtil.getFileSeparator()).append(
								"dbs").append(
								CMUtil.getFileSeparator()).append(
								"wpm.dbf").toString();
					}
				}
			}
			// A blank host is replaced by the server's host name.
			if (strDBHost.trim().length() == 0)
			{
				try
				{
					strDBHost = cmLoader.getServerObj().getHostName();
				}
				catch (RemoteException re)
				{
					re.printStackTrace();
				}
			}

			dbConfigProps.setStrOraDatafilePath(strOraDefaultDataFile);
			dbConfigProps.setDBType(((PMDatabaseProperties) originalProperties).getDBType());
			dbConfigProps.setDBName(((PMDatabaseProperties) originalProperties).getDBName());
			dbConfigProps.setDBServiceName(((PMDatabaseProperties) originalProperties).getDBServiceName());
			dbConfigProps.setDBServerName(strDBHost);
			dbConfigProps.setDBServerPort(((PMDatabaseProperties) originalProperties).getDBServerPort());
			dbConfigProps.setDBAName(((PMDatabaseProperties) originalProperties).getDBAName());
			dbConfigProps.setDBAPwd(((PMDatabaseProperties) originalProperties).getDBAPwd());
			dbConfigProps.setDBAHomeDir(((PMDatabaseProperties) originalProperties).getDBAHomeDir());
			dbConfigProps.setDBRemote(((PMDatabaseProperties) originalProperties).getDBRemote());
			dbConfigProps.setDBNodeName(((PMDatabaseProperties) originalProperties).getDBNodeName());
			// db2 390 stuff
			dbConfigProps.setDBLocationName(((PMDatabaseProperties) originalProperties).getDBLocationName());
			dbConfigProps.setDBSchemaOwner(((PMDatabaseProperties) originalProperties).getDBSchemaOwner());
			dbConfigProps.setDBNamePrefix(((PMDatabaseProperties) originalProperties).getDBNamePrefix());
			((PMDatabaseProperties) originalProperties).setDbConfigProps(dbConfigProps);
		}

		// newProperties is rebuilt as a copy-constructed object from originalProperties, so edits
		// to it leave the originals for comparison.
		newProperties = new PMDatabaseProperties((PMDatabaseProperties) originalProperties, cmLoader);

		//If the General panel has been created display it with the current Properties 
		//Allow user to change and validate them.
		if (!bCmdLine)
			setFields();

		// On the OS/400 command line the user password is decrypted by the server object.
		if (bCmdLine && CMUtil.isOS400())
		{
			try
			{
				((PMDatabaseProperties) newProperties).setDBUserPwd(
					cmLoader
						.getServerObj()
						.decrypt(
							((PMDatabaseProperties) newProperties).getDBUserPwd()));
			}
			catch (RemoteException re)
			{
				re.printStackTrace();
			}
		}

		// getInit() is true from here, so the first-pass defaults above do not run again.
		setInit(true);

	}

	/**
	 * set DB2Active method comment
	 * set DB2 is active
	 */
	public void setDB2Active()
	{
		bDB2Selected = true;
		bDB2_390Selected = false;
		bOracleSelected = false;
		bSQLSelected = false;
	}

	/**
	 * set DB2_390Active method comment
	 * set DB2_390 is active
	 */
	public void setDB2_390Active()
	{
		bDB2Selected = false;
		bDB2_390Selected = true;
		bOracleSelected = false;
		bSQLSelected = false;
	}

	//-----------------------------------------------------------------------------
	/**
	 *setFields method comment.
	 * Sets the fields (or TextFields) to the values in the newProperties object.
	 */
	//-----------------------------------------------------------------------------
	public void setFields()
	{
		methodID = "setFields";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		Hashtable curAttributes = newProperties.getProperties();
		Vector vFieldsToDisable = new Vector();
		//Set the values of the fields using the values in the newProperties object
		for (int i = 0; i < ht_GenGUIComps.size(); i++)
		{
			CMGuiComponent cmgui =
				(CMGuiComponent) ht_GenGUIComps.get(new Integer(i + 1));
			JComponent comp = cmgui.getSwingComponent();
			JComponent label = cmgui.getLabel();
			if (comp instanceof CMNumericTextField)
			{
				String strValue = (String) curAttributes.get(new Integer(i + 1));
				if (strValue != null && strValue.length() > 0)
					((CMNumericTextField) comp).setText(strValue);
				//Set the database server port field to disabled if we're creating the database via config
				if (!CMUtil.isOS400() && i == 18 && ((PMDatabaseProperties) newProperties).getDbConfigProps().getDBCreate())
				{
					((CMTextField) comp).setEnabled(false);
					vFieldsToDisable.add(comp);
				}
			}
			else if (comp instanceof CMTextField)
			{
				String strValue = (String) curAttributes.get(new Integer(i + 1));
				((CMTextField) comp).setText(strValue);
				// i == 3 is field 4, the database name. The listener keeps field 5, the service
				// name, in step with it for Oracle.
				if (i == 3) //Database name field
				{
					((CMTextField) comp).getDocument().addDocumentListener(this);
					//Set the database name if used in dbConfig
					String strDBName = ((PMDatabaseProperties) newProperties).getDbConfigProps().getDBName();
					if (strDBName.length() > 0)
						((CMTextField) comp).setText(strDBName);
				}
				// i == 17 is field 18. A non-empty server name from DB config overrides the stored
				// value.
				if (i == 17) //Set the database server hostname if used in dbConfig
				{
					String strServerName = ((PMDatabaseProperties) newProperties).getDbConfigProps().getDBServerName();
					if (strServerName.length() > 0)
						((CMTextField) comp).setText(strServerName);
				}
				// Fields 4, 5 and 18 are locked when DB config creates the database. They are also
				// collected so they can be disabled again after super.setFields().
				if (!CMUtil.isOS400() && (i == 3 || i == 4 || i == 17))
				{
					//Disable the database name, service name, and database server if we're creating the database via config
					if (((PMDatabaseProperties) newProperties).getDbConfigProps().getDBCreate())
					{
						((CMTextField) comp).setEnabled(false);
						vFieldsToDisable.add(comp);
					}
				}
			}
			else if (comp instanceof JPasswordField)
			{
				String strValue = (String) curAttributes.get(new Integer(i + 1));
				((JPasswordField) comp).setText(strValue);
			}
			else if (comp instanceof CMCheckBox)
			{
				Boolean boolValue = (Boolean) curAttributes.get(new Integer(i + 1));
				((CMCheckBox) comp).setSelected(boolValue.booleanValue());
				((CMCheckBox) comp).addActionListener(this);
				// i == 13 is field 14. The check box is forced to the DB config remote setting,
				// which overrides the stored value set just above.
				if (!CMUtil.isOS400() && i == 13)
				{
					//Disable the remote database check box if we're creating the database via config
					if (((PMDatabaseProperties) newProperties).getDbConfigProps().getDBCreate())
					{
						((CMCheckBox) comp).setEnabled(false);
						vFieldsToDisable.add(comp);
					}
					boolean bRemote = ((PMDatabaseProperties) newProperties).getDbConfigProps().getDBRemote();
					((CMCheckBox) comp).setSelected(bRemote);
				}
			}
			else if (comp instanceof CMComboBox)
			{
				String strValue = (String) curAttributes.get(new Integer(i + 1));
				try
				{
					if (bWizard)
					{
						// In the wizard, combo index 0 means DB2 and index 1 means Oracle. On
						// first use DB2 is preferred if installed, then Oracle.
						if (bFirstTime)
						{
							if (cmLoader.getServerObj().isDB2Installed())
							{
								((CMComboBox) comp).setSelectedIndex(0);
								setDB2Active();
							}
							else if (cmLoader.getServerObj().isOracleInstalled())
							{
								((CMComboBox) comp).setSelectedIndex(1);
								setOracleActive();
							}
							else
							{
								((CMComboBox) comp).setSelectedIndex(0);
							}
						}
						else
						{
							if (getDB2Active())
								((CMComboBox) comp).setSelectedIndex(0);
							else if (getOracleActive())
								((CMComboBox) comp).setSelectedIndex(1);
							else
								((CMComboBox) comp).setSelectedIndex(0);
						}
						//Set the database type to match the combo box
						if (((CMComboBox) comp).getItemCount() > 0)
						{
							String selectedItem = (String) ((CMComboBox) comp).getSelectedItem();
							((PMDatabaseProperties) newProperties).setDBType(selectedItem);
						}
						//database type is disabled if creating the database via config
						if (!CMUtil.isOS400() && ((PMDatabaseProperties) newProperties).getDbConfigProps().getDBCreate())
						{
							//db needs to be set to what config is creating
							if (((PMDatabaseProperties) newProperties).getDbConfigProps().getDBType().equals("DB2"))
								((CMComboBox) comp).setSelectedIndex(0);
							else
								((CMComboBox) comp).setSelectedIndex(1);
							((CMComboBox) comp).setEnabled(false);
							vFieldsToDisable.add(comp);
						}
					}
					else
					{
						((CMComboBox) comp).setSelectedItem(strValue);
					}
					if (((JLabel) label).getText().equals(ConfigManagerString.get("lbl_400WASJDBCDriver"))
						&& CMUtil.isOS400())
					{
						String strSelectedJDBCDriver = null;
						// Stored driver class names are mapped back to their display labels.
						// Unknown values fall back to the native driver.
						if (strValue.equalsIgnoreCase("com.ibm.db2.jdbc.app.DB2StdConnectionPoolDataSource"))
						{
							strSelectedJDBCDriver = ConfigManagerString.get("lbl_400NativeDriver");
						}
						else if (strValue.equalsIgnoreCase("com.ibm.as400.access.AS400JDBCConnectionPoolDataSource"))
						{
							strSelectedJDBCDriver = ConfigManagerString.get("lbl_400ToolboxDriver");
						}
						else
							strSelectedJDBCDriver = ConfigManagerString.get("lbl_400NativeDriver");

						((CMComboBox) comp).setSelectedItem(strSelectedJDBCDriver);
					}
				}
				catch (RemoteException re)
				{
					re.printStackTrace();
				}
				((CMComboBox) comp).addActionListener(this);
			}
		}
		super.setFields();
		//Dim the fields that should be disabled while undefined
		if (bWizard)
		{
			// super.setFields() may re-enable fields, so the ones collected above are disabled
			// again afterwards. This happens in the wizard only.
			Enumeration e = vFieldsToDisable.elements();
			while (e.hasMoreElements())
			{
				((JComponent) e.nextElement()).setEnabled(false);
			}
		}

		// bFirstTime is static. Only the first setFields call in the JVM picks the database type
		// from what is installed. Later calls restore the type from the static selection flags.
		if (bFirstTime)
			bFirstTime = false; //prevent immediate update to the combo-selection.

	} //End of setFields

	//-----------------------------------------------------------------------------

	/**
	 * Set the attributes in the instance node for this component.
	 */
	public void setInstAttributes(String ListedLang)
	{
		CMTreeNode instanceNode = instanceTree.findSubTree("Instance");
		Hashtable instAttributes = instanceNode.getAttrs();
		instAttributes.put("DefaultLang", ListedLang);
		instanceNode.setAttrs(instAttributes);
	}

	/**
	 * set Oracle active method comment
	 * set Oracle is active
	 */
	public void setOracleActive()
	{
		bDB2Selected = false;
		bDB2_390Selected = false;
		bOracleSelected = true;
		bSQLSelected = false;
	}

	/**
	 * Method setProgressBar
	 * Updates the progress bar of the client.
	 */
	private void setProgressBar(int compIndex, int nIndex, int nMaxValue)
	{
		methodID = "setProgressBar";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		try
		{
			CMServer server = cmLoader.getServerObj();
			ClientUpdate treeUpdate = server.getClient();
			if (treeUpdate == null)
				return;
			if (compIndex == -1)
			{
				treeUpdate.setProgressBar(nIndex);
			}
			else
			{
				treeUpdate.setProgressBar(nIndex);
				// The timer step is 1 on Win32 and 10 elsewhere. nMaxValue is the limit passed
				// through.
				if (CMUtil.isOSWin32())
				{
					treeUpdate.setTimer(1, nMaxValue);
				}
				else
				{
					treeUpdate.setTimer(10, nMaxValue);
				}
			}
		}
		catch (RemoteException re)
		{
			re.printStackTrace();
		}
	}

	/**
	 * set SQLActive method comment
	 * set SQL Server is active
	 */
	public void setSQLActive()
	{
		bDB2Selected = false;
		bDB2_390Selected = false;
		bOracleSelected = false;
		bSQLSelected = true;
	}

	/**
	 * Method start
	 * Starts the database creation thread if it is not running.
	 */
	public void start()
	{
		//Create the thread and start creating progress bar
		if (thread_Database == null)
		{
			// A new thread is created only when none is recorded. Repeated Finish clicks during a
			// run do nothing.
			thread_Database = new Thread(this);
			thread_Database.start();
		} //End if

	}

	/*
	* copy the Database Name into the Database Service name when the
	* Database type is Oracle
	*/
	private void updateServiceName()
	{
		CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(6));
		JComponent comp = cmgui.getSwingComponent();
		String strType = (String) ((CMComboBox) comp).getSelectedItem();

		// The name is copied to the service name only when the combo reads Oracle, without regard
		// to case.
		if (strType.equalsIgnoreCase("Oracle"))
		{

			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(4));
			comp = cmgui.getSwingComponent();
			String strDBName = ((CMTextField) comp).getText();

			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(5));
			comp = cmgui.getSwingComponent();
			((CMTextField) comp).setText(strDBName);
		}
	}

	/*
	* used for document listener
	* update Oracle Database Service name when the Database Name field changes.
	*/
	public void insertUpdate(DocumentEvent e)
	{
		updateServiceName();
	}

	/*
	* used for document listener
	* update Oracle Database Service name when the Database Name field changes.
	*/
	public void removeUpdate(DocumentEvent e)
	{
		updateServiceName();
	}

	/*
	*	 used for document listener
	*/
	public void changedUpdate(DocumentEvent e)
	{
	}

	public static String getLocalRDBName()
	{

		String DB2400DRIVER = "com.ibm.db2.jdbc.app.DB2StdConnectionPoolDataSource";
		String OS400JDBCURL = "jdbc:db2://";

		Connection conn;
		Statement stmt;
		ResultSet clientResult;

		String strLocalRDBName = "";

		try
		{
			Class.forName(DB2400DRIVER).newInstance();
			conn = null;
			stmt = null;
			clientResult = null;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return strLocalRDBName;
		}

		try
		{
			conn = DriverManager.getConnection(new StringBuffer().append(OS400JDBCURL).append("localhost").toString());
			stmt = conn.createStatement();
			String query = "SELECT DBXRDBN FROM QSYS.QADBXRMTNM where DBXRMTN='*LOCAL'";
			clientResult = stmt.executeQuery(query);
			// If several rows match, the last one wins. A null column value is carried on and
			// turned into "" below.
			while (clientResult.next())
			{
				strLocalRDBName = clientResult.getString("DBXRDBN");

				if (strLocalRDBName != null)
					strLocalRDBName = strLocalRDBName.trim();
			}
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				// Resources are closed in the order connection, statement, result set. Any
				// failure, including an early failure that leaves them null, is only printed.
				conn.close();
				stmt.close();
				clientResult.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			} //catch
		} //finally
		if (strLocalRDBName == null)
			strLocalRDBName = "";
		System.out.println(new StringBuffer().append("RDBName is ").append(strLocalRDBName).toString());
		return strLocalRDBName;
	}

	/**
	 * Standalone entry point that prints the local RDB name.
	 */
	public static void main(String[] args)
	{
		getLocalRDBName();
	}

	/**
	 *	Set dbConfig props
	 */
	public void setPMDBConfigProperties(PMDBConfigProperties dbProps)
	{
		dbConfigProps = dbProps;
	}

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException cnfe)
		{
			// A missing class becomes a NoClassDefFoundError, so callers need no checked exception
			// handling.
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

}
