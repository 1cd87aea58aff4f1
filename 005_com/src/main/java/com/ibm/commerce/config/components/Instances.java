package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.ClientUpdate;
import com.ibm.commerce.config.server.CMGuiComponent;
import com.ibm.commerce.config.server.CMNodeObject;
import com.ibm.commerce.config.server.CMServer;
import com.ibm.commerce.config.server.CMSysException;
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
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Title:        Instances class
 * Description:  The Instances class is the Interface class between the custom Instance GUI
 *               panels and the CMServer's Instance CM component.  As a GUI component, most of the
 *               public methods defined in this class are overrides of those defined in the
 *               CMTopLevelComponent parent class.
 */

public class Instances extends CMTopLevelComponent
									implements Runnable, DocumentListener
{
	/**
	 * name of this class for consumption by client message tracing component when writing trace messages.
	 */
	public String classID = "com.ibm.commerce.config.components.Instances";
	public String methodID;

	/**
	 * Instance update action commands
	 */
	private static String CMD_INST_NAME = "InstName";

	/**
	 * Subdirectory of instance temp directory.
	 */
	private static final String SUBDIR_TEMP = "temp";

	/**
	 * Subdirectory of temp directory for tools.
	 */
	private static final String SUBDIR_TOOLS = "tools";

	/**
	 * Subdirectory of tools directory for devtools.
	 */
	private static final String SUBDIR_DEVTOOLS = "devtools";

	/**
	 *	Thread used to run the instance configuration
	 */
	private transient Thread thread_Instance = null;

	/**
	 * Local private instance variable indicating whether the current instance was created
	 */
	private boolean bInstCreated = false;

	/** Wizard XML file which will be used to create an instance.
	 */
	private String strWizXMLFile;

	/** Hold the last checked instance name
	 */
	private String strLastInstname = "";

	/** Vector of objects of WASProfile.
	 * Each element represents an application server profile information.
	 */
	private Vector profileList;

	public Instances()
	{
		super();
		originalProperties = new InstanceProperties();
		newProperties = new InstanceProperties();
	}

	/**
	 * Called whenever a GUI event occurs.
	 *
	 * @param e is the ActionEvent object.
	 */
	public void actionPerformed(ActionEvent e)
	{
		methodID = "actionPerformed";
		out("_DEBUG_METHOD_ENTRY", classID, methodID); //debug msg
		boolean bFoundComponent = false; /* indicates if custom GUI component found */
		if ("apply".equals(e.getActionCommand()))
		{
			// update currentAttributes hashtable with CM GUI component values in newProperties
			GetCurrentProperties();

			// check if changes to CM component properties are valid
			if (checkProperties())
			{
				// apply updated node attributes to existing node
				changeNode();

				// configure change to CM instance against WC
				CMDialog errDialog = ConfigureComponent();

				// Any error message means the node change is reported as not applied, and the
				// client tree is not refreshed.
				if (errDialog.getErrorMessages().size() > 0)
				{
					out("ERR_INSTNOTMODIFIED", classID, methodID);
					errDialog.addMessage(ConfigManagerString.get("err_INSTNotModified"), 1);
				}
				else
				{
					out("SUCC_INSTMODIFIED", classID, methodID);
					errDialog.addMessage(ConfigManagerString.get("succ_INSTModified"), 1);
					try
					{
						CMServer server = cmLoader.getServerObj();
						ClientUpdate treeUpdate = server.getClient();
						if (treeUpdate != null)
						{
							treeUpdate.updateTree(instanceTree); // update overall instance tree in client app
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
		else if (e.getSource() instanceof CMButton)
		{
			CMButton curButton = (CMButton) e.getSource();
			String strText = curButton.getText();

			if (strText.equalsIgnoreCase(ConfigManagerString.get("lbl_finish")))
			{
				//check the last panel's info
				if (arrayComponent[wizardIndex].checkProperties())
				{
					arrayComponent[wizardIndex].changeNode();
					boolean bStart = true;

					boolean bStudio = true;
					try
					{
						bStudio = ((CMServer) cmLoader.getServerObj()).isStudio();
					}
					catch (RemoteException re)
					{
						re.printStackTrace();
					}

					CMDialog dummyDialog =
						new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);
					// bStart is always true, so this error branch never runs.
					if (!bStart && !bStudio)
						{
							out("WAS_ERR_NOTSTARTED", classID, methodID); //error msg
							out("WAS_ERR_NOTSTARTED", classID, methodID); //error msg
							dummyDialog.addMessage(ConfigManagerString.get("WAS_err_notStarted"), 0);
							dummyDialog.showMessages();
						}
						else
						{
							String dbName = "";
							// Key 1 holds the instance name. Every panel is given the name before
							// the tree is built.
							CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(1));
							JComponent comp = (JComponent) cmgui.getSwingComponent();
							instanceName = ((CMTextField) comp).getText();

							for (int counter = 0; counter < numComponents; counter++)
							{
								arrayComponent[counter].setInputPanel(inputPanel);
								arrayComponent[counter].setInstName(instanceName);
								// The database name is taken from the Database panel, and the
								// Database node is added before DatabaseNLV reads that name. This
								// relies on Database coming before DatabaseNLV in arrayComponent.
								if (arrayComponent[counter].getComponentName().equals("Database"))
								{
									dbName = arrayComponent[counter].getItemName();
									arrayComponent[counter].addNode();
									instanceTree = arrayComponent[counter].getInstTree();

									// If current OS is OS400, the database driver
									// need to be selected completely.
									if (CMUtil.isOS400())
									{
										// On OS/400 an incomplete driver selection stops Finish
										// here, with the wizard buttons still enabled.
										if (!arrayComponent[counter].checkProperties())
											return;
									}
								}
								if (arrayComponent[counter].getComponentName().equals("DatabaseNLV"))
									arrayComponent[counter].setItemName(dbName);
								// Panels the user never opened, except Cache, are built now so
								// their default values go into the tree.
								if (
									!(arrayComponent[counter].getInit())
										&& !(arrayComponent[counter].getComponentName().equals("Cache")))
								{
									arrayComponent[counter].SetGeneralPanel();
									arrayComponent[counter].SetData();
								}
							}
							// All buttons stay disabled while the background thread configures the
							// instance; a failure turns them back on.
							buttBack.setEnabled(false);
							buttNext.setEnabled(false);
							buttFinish.setEnabled(false);
							buttCancel.setEnabled(false);
							buttHelp.setEnabled(false);
							finishedButtPressed = true;
							createInstTree();
							start();
						}
				}

				// The database selection is reset after Finish whether or not the check passed,
				// which relies on DBConfig at index 1 and Database at index 2.
				if (!CMUtil.isOS400()) {
					((DBConfig)arrayComponent[1]).resetDatabaseSelection();
					((Database)arrayComponent[2]).resetDatabaseSelection();
				}
			}
			else if (!CMUtil.isOS400() && strText.equalsIgnoreCase(ConfigManagerString.get("lbl_cancel")))
			{
				((DBConfig)arrayComponent[1]).resetDatabaseSelection();
				((Database)arrayComponent[2]).resetDatabaseSelection();
				super.actionPerformed(e);
			}
			else
				super.actionPerformed(e);
		}
		else
			super.actionPerformed(e);
	}

	/**
	 * Perform detailed checking of each of the input values entered in the GUI panels.
	 * Appropiate error messages are displayed, identifying each of the fields that have
	 * invalid values.
	 *
	 * @return returns true if all of the custom GUI panel component values are valid; otherwise
	 *         returns false.
	 */
	public boolean checkProperties()
	{
		methodID = "checkProperties";
		out("_DEBUG_METHOD_ENTRY", classID, methodID); //debug msg
		boolean bRet = true; /* return value */
		CMDialog errorDialog = null;

		if (bWizard)
			errorDialog = new CMDialog(wizFrame, "", bCmdLine);
		else
			errorDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);

		CMGuiComponent cmgui = null;
		JComponent comp = null;

		// Store the selected profile into the server.
		try
		{
			if (cmLoader.getServerObj().isWASVersion6())
			{
				cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(12));
				comp = cmgui.getSwingComponent();
				// In the wizard the combo box index maps straight into profileList, which setFields
				// filled in the same order. If no item is selected the index is -1 and elementAt throws.
				int strSelectedProfile = ((CMComboBox) comp).getSelectedIndex();
				String profileName = (profileList == null)
					? (String) ((CMComboBox) comp).getSelectedItem()
					: ((WASProfile) profileList.elementAt(strSelectedProfile)).getProfileName();
				if (profileName == null)
				{
					errorDialog.addMessage(ConfigManagerString.get("err_noProfile"), 0);
					errorDialog.showMessages();
					return false;
				}
				((CMServer) cmLoader.getServerObj()).setProfile(profileName);
			}
		}
		catch (RemoteException re)
		{
			errorDialog.addMessage(re.getMessage(), 0);
			errorDialog.showMessages();
			return false;
		}

		// Check Instance Name
		if (getItemName().length() == 0)
		{
			errorDialog.addMessage(ConfigManagerString.get("err_INSTNameNull"), 0);
			bRet &= false;
		} 
		else if (getItemName().length() > 12 || (CMUtil.isOS400() && getItemName().length() > 10))
		{
			if (CMUtil.isOS400()){
				errorDialog.addMessage(ConfigManagerString.get("err_400INSTNameTooLong"), 0);
				bRet &= false;
			} 
			else if (getItemName().length() > 12)
			{
				errorDialog.addMessage(ConfigManagerString.get("err_INSTNameTooLong"), 0);
				bRet &= false;
			}
		}
		else if (getItemName().equalsIgnoreCase("VAJ_Demo")) {
			errorDialog.addMessage(ConfigManagerString.get("err_INSTNameReserved"), 0);
			bRet &= false;
		}
		else if (getItemName().indexOf(" ") != -1)
		{
			errorDialog.addMessage(ConfigManagerString.get("err_INSTNameHasSpace"), 0);
			bRet &= false;
		}
		// check the duplicated instance name on the server.
		else if (!CMUtil.isOS400() && bWizard)
		{
			try
			{
				if (((CMServer) cmLoader.getServerObj()).checkInstanceName(getItemName()))
				{
					errorDialog.addMessage(
						ConfigManagerString.get("err_dup_InstName_1") + " " + getItemName()+ ConfigManagerString.get("err_dup_InstName_2"),
						0);
					bRet &= false;
				}
			}
			catch (RemoteException re)
			{
				errorDialog.addMessage(re.getMessage(), 0);
				bRet &= false;
			}

		}

		// Check whether the selected instance already exist (wizard only)
		if (bRet && bWizard)
			if (cmLoader.getInstanceInfo(getItemName()) != null)
			{
				errorDialog.addMessage(
					ConfigManagerString.get("err_dup_InstName_1") + " " + getItemName()+ ConfigManagerString.get("err_dup_InstName_2"),
					0);
				out("ERR_DUP_INSTNAME", classID, methodID, getItemName());
				bRet &= false;
			}


		if (CMUtil.isOS400() && bWizard && bRet)
		{
			try
			{
				// The user-profile question is asked only once per name. After the user accepts a
				// duplicate, the name is remembered and later checks of the same name, ignoring
				// case, skip the question.
				if (!strLastInstname.equalsIgnoreCase(getItemName()))
				{
					if (((CMServer) cmLoader.getServerObj()).check400UsrPrf(getItemName().toUpperCase()))
					{
						int nRet = CMDialog.showQuestion
							(false, CMUtil.getTopLevelFrame(generalPanel),
							 ConfigManagerString.get("warn_dup_UsrPrfname", getItemName()),"",
							 0, 2);


						// A return of 1 from the question dialog rejects the name. Any other
						// answer accepts the existing OS/400 user profile.
						if ( nRet == 1)
							bRet &= false;
						else
							strLastInstname = getItemName();
					} //  we found the duplicate OS/400 user profile
				} // if the instance name is different from previous one
			} 
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}

		// Check instance root path
		cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(2));
		comp = (JComponent) cmgui.getSwingComponent();

		if (
			comp instanceof CMTextField
				&& (((CMTextField) comp).getText().length() == 0))
		{
			errorDialog.addMessage(ConfigManagerString.get("err_INSTRootPathNull"), 0);
			bRet &= false;
		} else
		{
			try
			{
				String strRootPath = ((CMTextField) comp).getText();
				if (!CMUtil.isOSWin32() && (strRootPath.indexOf(" ") != -1))
				{
					errorDialog.addMessage(ConfigManagerString.get("err_INSTRootPathHasSpace"), 0);
					bRet &= false;
				}
				File InstRootPath = new File(strRootPath);
				// When the server host is not this machine, the path is probed through the server;
				// otherwise it is probed on the local file system. Note that a probe that succeeds
				// also deletes the path.
				if (!(InetAddress.getLocalHost().getHostName().equals(strHost)))
				{
					if (!((CMServer) cmLoader.getServerObj()).checkFileProperties(strRootPath,
						                                                          2) &&
                        !((CMServer) cmLoader.getServerObj()).checkFileProperties(strRootPath,
						                                                          4))
					{
						errorDialog.addMessage(ConfigManagerString.get("err_INSTRootPathInvalid"), 0);
						bRet &= false;
					}
					else
						((CMServer) cmLoader.getServerObj()).deleteFile(strRootPath);
				} else
				{
					// mkdirs proves the path can be created. The directory is then deleted again
					// right away; File.delete only removes an empty directory, and only the last
					// level is removed.
					if (!InstRootPath.isDirectory() && !InstRootPath.mkdirs())
					{
						errorDialog.addMessage(ConfigManagerString.get("err_INSTRootPathInvalid"), 0);
						bRet &= false;
					}
					
					if(InstRootPath.exists())
                        InstRootPath.delete();
				}
			
			} 
            catch (UnknownHostException uhe)
            {
                uhe.printStackTrace();
            }
            catch (RemoteException re)
            {
                re.printStackTrace();
                errorDialog.addMessage(re.getMessage(), 0);
                bRet &= false;
            }
		}

		// Check Global instance path, only for a non-local instance
		if(!bLocal)
		{
			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(3));
			comp = (JComponent) cmgui.getSwingComponent();

			if (
				comp instanceof CMTextField
					&& (((CMTextField) comp).getText().length() == 0))
			{
				errorDialog.addMessage(ConfigManagerString.get("err_INSTGlobalPathNull"), 0);
				bRet &= false;
			}
		}

		// Check Merchant Key
		if (bWizard)
		{
			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(4));
			comp = (JComponent) cmgui.getSwingComponent();
			String strMerKey = ((CMTextField) comp).getText();

			// The length check comes first, so the strength check runs only on a key of exactly
			// MERCHANT_KEY_LENGTH characters.
			if (
				comp instanceof CMTextField
					&& (strMerKey.length() != InstanceProperties.MERCHANT_KEY_LENGTH))
			{
				errorDialog.addMessage(ConfigManagerString.get("err_MerchantKeyLength"), 0);
				bRet &= false;
			} else if (!CMUtil.checkPasswordStrength(strMerKey))
				{
					errorDialog.addMessage(ConfigManagerString.get("err_MerchantKeyWeak"), 0);
					bRet &= false;
				}
		}

		// Check URL Mapping file
		cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(7));
		comp = (JComponent) cmgui.getSwingComponent();

		if (
			comp instanceof CMTextField
				&& (((CMTextField) comp).getText().length() == 0))
		{
			errorDialog.addMessage(ConfigManagerString.get("err_INSTURLMappingFileNull"), 0);
			bRet &= false;
		} else
		{
			try
			{
				String strMappingFile = ((CMTextField) comp).getText();
				File InstUrlMappingFile = new File(strMappingFile);
				if (!(InetAddress.getLocalHost().getHostName().equals(strHost)))
				{
					if (!((CMServer) cmLoader.getServerObj()).checkFileProperties(strMappingFile, 25))
					{
						errorDialog.addMessage(ConfigManagerString.get("err_InvalidINSTURLMappingFile"), 0);
						bRet &= false;
					}
				} else
				{
					if (!InstUrlMappingFile.exists()
						|| !InstUrlMappingFile.canRead()
						|| !InstUrlMappingFile.isFile())
					{
						errorDialog.addMessage(ConfigManagerString.get("err_InvalidINSTURLMappingFile"), 0);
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

		// Check Site Administrator ID
		if (bWizard)
		{
			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(8));
			comp = (JComponent) cmgui.getSwingComponent();

			String strSiteAdminID = ((CMTextField) comp).getText();
			if (strSiteAdminID.length() == 0)
			{
				errorDialog.addMessage(ConfigManagerString.get("err_SiteAdminIDNull"), 0);
				bRet &= false;
			}

			// Check Site Administrator Password
			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(9));
			comp = (JComponent) cmgui.getSwingComponent();

			String strSiteAdminPassword = ((CMPasswordField) comp).getText();
			// Passwords shorter than 8 characters are rejected before the strength check. The
			// confirmation field is compared whatever the outcome of the checks above.
			if (strSiteAdminPassword.length() < 8)
			{
				errorDialog.addMessage(ConfigManagerString.get("err_SiteAdminPasswordLength"), 0);
				bRet &= false;
			} 
			else if (!CMUtil.checkPasswordStrength(strSiteAdminPassword))
			{
				errorDialog.addMessage(ConfigManagerString.get("err_SiteAdminPasswordWeak"), 0);
				bRet &= false;
			}

			// Check Conformation Password
			cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(10));
			comp = (JComponent) cmgui.getSwingComponent();

			String strSiteAdminPasswordCfm = ((CMPasswordField) comp).getText();
			if (!strSiteAdminPassword.equals(strSiteAdminPasswordCfm))
			{
				errorDialog.addMessage(ConfigManagerString.get("err_PwdNotMatch"), 0);
				bRet &= false;
			}

			if (bStudio)
			{
				cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(11));
				comp = (JComponent) cmgui.getSwingComponent();

				String strWorkspacePath = ((CMTextField) comp).getText();
				boolean bPathExist = false;
				try
				{
					bPathExist =
						((CMServer) cmLoader.getServerObj()).checkFileProperties(strWorkspacePath, 2);
				} catch (RemoteException re)
				{
					re.printStackTrace();
				}
				if (!bPathExist)
				{
					errorDialog.addMessage(ConfigManagerString.get("err_WorkspacePathNotExist"), 0);
					bRet &= false;
				}
			}

		}

		// When checkForErrors is set, this call validates quietly: the flag is cleared and no
		// dialog is shown, but the result is still returned.
		if (checkForErrors)
			checkForErrors = false;
		else
			errorDialog.showMessages();

		return bRet;
	}

	/**
	 * Execute the configuration of the CM Instance component against Webcontroller.
	 *
	 * @return returns a CMDialog message dialog object containing any messages that have
	 *         been accumulated throughout the processing of the request
	 */
	public CMDialog ConfigureComponent()
	{
		methodID = "ConfigureComponent";
		out("_DEBUG_METHOD_ENTRY", classID, methodID); //debug msg

		CMDialog errDialog = new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine, cmLoader);

		try
		{
			// On a remote host the whole configuration is handed to the server and returned at
			// once, so none of the local directory work below runs. An UnknownHostException
			// falls through to the local path; any other exception is returned as an error in
			// the dialog.
			if (!(InetAddress.getLocalHost().getHostName().equals(strHost)))
			{
				bRemoteExecute = true;
				if (CMUtil.isOS400()) 
					lbl_title = null;
				errDialog = ((CMServer) cmLoader.getServerObj()).configureComponent(this);
				return errDialog;
			}
		}
        catch (UnknownHostException uhe)
        {
            uhe.printStackTrace();
        }
		catch (RemoteException re)
		{
			re.printStackTrace();
			errDialog.addMessage(re.getMessage(), 0);
			return errDialog;
	    }
		catch (Exception e)
		{
			errDialog.addMessage(e.toString(), 0);
			return errDialog;
		}


		// instance directory tree is created by copying the default instance directory.
		String strInstallDir = (String) JNIAccess.GetInstallDir();
		String strUserInstallDir = (String) JNIAccess.GetInstallDir();
		String strDefaultDir =
			   strUserInstallDir
			   + CMUtil.getFileSeparator()
			   + "instances"
			   + CMUtil.getFileSeparator()
			   + "default";

			// The default instance tree is copied first, and the files the new instance must not
			// keep are removed afterwards. Reversing the order would bring the deleted files back.
			try
			{
					// create child instance directories
					CMUtil.copyFiles(strDefaultDir, getInstancePath());

					// delete unnecessary default instance resource files
					CMUtil.deleteFile(getInstancePath() + "xml" + CMUtil.getFileSeparator() + "default.xml");
					CMUtil.deleteFile(getInstancePath() + "xml" + CMUtil.getFileSeparator() + "default.000");
					CMUtil.deleteDirectory(getInstancePath() + "xml" + CMUtil.getFileSeparator() + "payment");
					CMUtil.deleteFile(getInstancePath() + "xml" + CMUtil.getFileSeparator() + "cachespec.xml");
					CMUtil.deleteFile(getInstancePath() + "xml" + CMUtil.getFileSeparator() + "cachespec_command.xml");

					// create the logs directory
					String strLogsDir = getInstancePath() + "logs";
					// createPathToFile builds the parent directories of the given file, so "dummy"
					// makes sure the logs directory itself exists.
					CMUtil.createPathToFile(
										strLogsDir + CMUtil.getFileSeparator() + "dummy");
					// The logs directory is handed to the database user from getDBUserID(), so for
					// an Oracle database the owner is the "OraUserID" value rather than
					// "DBUserID".
					if (CMUtil.isOSUnix())
						CMUtil.chown(strLogsDir, getDBUserID(), null, false);

					// create catalogimport folder and set its authorities
					String strCatalogImportDir =
							getInstancePath()
							+ SUBDIR_TEMP
							+ CMUtil.getFileSeparator()
							+ "catalogimport";

					CMUtil.createPathToFile(
									strCatalogImportDir + CMUtil.getFileSeparator() + "dummy");

					if (CMUtil.isOSUnix())
						CMUtil.chmod(strCatalogImportDir, "750", true);

					// create OS/400 specific folders
					if (CMUtil.isOS400())
					{
						out("OS400_DBG_CRTFOLDER", classID, methodID);
						CMUtil.createPathToFile(
							getInstancePath() + "temp/tools/devtools/dummy");
						CMUtil.createPathToFile(
							getInstancePath() + "xml/trading/dummy");
						CMUtil.copyFiles(strInstallDir + "/xml/trading", getInstancePath() + "xml/trading");

						/* Create sar folder for OS400 */
						CMUtil.createPathToFile(getInstancePath() + "sar/dummy");
					}
			}
			catch (IOException io)
			{
				io.printStackTrace();
				errDialog.addMessage(io.toString(), 0);
				return errDialog;
			}
			catch (InterruptedException ie)
			{
				ie.printStackTrace();
			}

			// copy the startup links and delete the lnk files from the instances directory
			if (CMUtil.isOSWin32())
			{
				String srcDir = strInstallDir+ CMUtil.getFileSeparator()+ "instances";
				String[] linkFileList = (new File(srcDir)).list(new FileExtensionFilter(".lnk"));
				// The startup links are copied only when the instances directory holds .lnk files,
				// and those files are then removed so a later run does not copy them again. If the
				// directory cannot be read, list returns null and this line throws.
				if (linkFileList.length > 0)
				{
					JNIAccess.copyStartupLinks();

					for (int i = 0; i < linkFileList.length; i++)
						CMUtil.deleteFile( srcDir + CMUtil.getFileSeparator() + linkFileList[i] );
				}
			}

			if (bWizard)
			{
				CMTreeNode WCSNode = (CMTreeNode) instanceTree.findSubTree("Instance", "Instance");
				Hashtable ht_WCS = (Hashtable) WCSNode.getAttrs();
				String strConfigPath = (String) ht_WCS.get("ConfigFilePath");

				String strTempPath =
					strConfigPath
						+ CMUtil.getFileSeparator()
						+ "temp"
						+ CMUtil.getFileSeparator()
						+ "tools"
						+ CMUtil.getFileSeparator()
						+ "devtools";
				CMTreeNode DevToolsNode = (CMTreeNode) instanceTree.findSubTree("DevTools");
				DevToolsNode.modifyAttrValue("TempPath", strTempPath);
			}
		return errDialog;
	}


	/**
	 * configure components one by one
	 *
	 */
	private CMDialog configureComponents()
	{
		methodID = "configureComponents";
		out("_DEBUG_METHOD_ENTRY", classID, methodID); //debug msg
		wizFrame.toBack();
        Vector vMessages = new Vector();
        Vector vErrMessages = new Vector();
		//depending on which component we are configuring we will set different values on the progress bar
		boolean bOSUnix = false;
		try
		{
			bOSUnix = CMUtil.isOSUnix(((CMServer) cmLoader.getServerObj()).getOSName());
		}
		catch (RemoteException re)
		{
			bOSUnix = false;
		}

		// nComps and nCompIndex are not read further down in this method.
		int nComps = numComponents + 5;
		int nCompIndex = 0;
		int MinProgressIndex = 0;
		int MaxProgressIndex = 0;
		int nDefaultWait = 10;

		String wstype = null;

		// Each component moves the client progress bar into its own fixed band, out of 100. For
		// example, Websphere runs 33 to 65 with a 50 s timer, or 70 s on Unix. A name that matches
		// no branch reuses the band and wait of the previous component.
		for (int i = 0; i < numComponents; i++)
		{
			CMDialog tmpDialog =
				new CMDialog(CMUtil.getTopLevelFrame(CompTabPane), "", bCmdLine);

			// The component placed right after Database takes the 28-33 band and the longer wait,
			// whatever its own name. This branch comes before the name checks, so it wins.
			if (i > 0 && arrayComponent[i - 1].getComponentName().equals("Database"))
			{
				MinProgressIndex = 28;
				MaxProgressIndex = 33;
				nDefaultWait = 30;
				if (bOSUnix)
					nDefaultWait = 60;
			} else if (arrayComponent[i].getComponentName().equals("Instance"))
			{
				MinProgressIndex = 0;
				MaxProgressIndex = 2;
			} else if (arrayComponent[i].getComponentName().equals("Database"))
			{
				MinProgressIndex = 2;
				MaxProgressIndex = 28;
				nDefaultWait = 30;
				if (bOSUnix)
					nDefaultWait = 60;
			} 
			else if (arrayComponent[i].getComponentName().equals("Websphere"))
			{
				// Reset the WAS section name, the instance name can be changed in wizard.
				((Websphere) arrayComponent[i]).setWASSectionName(null);
				MinProgressIndex = 33;
				MaxProgressIndex = 65;
				nDefaultWait = 50;
				if (bOSUnix)
					nDefaultWait = 70;
			} 
			else if (arrayComponent[i].getComponentName().equals("WebServer"))
			{
				MinProgressIndex = 65;
				MaxProgressIndex = 70;
			} 
			else if (arrayComponent[i].getComponentName().equals("PaymentManager"))
			{
				MinProgressIndex = 70;
				MaxProgressIndex = 72;
			} 
			else if (arrayComponent[i].getComponentName().equals("LogSystem"))
			{
				MinProgressIndex = 72;
				MaxProgressIndex = 74;
			} 
			else if (arrayComponent[i].getComponentName().equals("Messaging"))
			{
				MinProgressIndex = 74;
				MaxProgressIndex = 76;
			} 
			else if (arrayComponent[i].getComponentName().equals("Auction"))
			{
				MinProgressIndex = 76;
				MaxProgressIndex = 78;
			} 
			else if (arrayComponent[i].getComponentName().equals("Cache"))
			{
				MinProgressIndex = 78;
				MaxProgressIndex = 80;
			}

			//first set the index and wait values for the progress bar
			setProgressBar(i, nDefaultWait, MinProgressIndex, MaxProgressIndex);

			//next configure the component
			tmpDialog = (CMDialog) arrayComponent[i].ConfigureComponent();

            Vector vCurMsgs = tmpDialog.getMessages();
            Enumeration e = vCurMsgs.elements();

            while (e.hasMoreElements())
            {
                String[] curElement = (String[])e.nextElement();
                vMessages.add(curElement);
                // Element [1] of each message is its level; "0" marks an error. The first
                // component that reports one stops the loop, so later components are not
                // configured.
                if (Integer.parseInt(curElement[1]) == 0)
                {
                    vErrMessages.add(curElement);
                }
            }
            if (vErrMessages.size() > 0)
			{
				//there was an error during instance creation and
				//we need to stop here
				break;
			}
		}

		CMDialog errDialog = new CMDialog(wizFrame, "" , bCmdLine);

		if (vErrMessages.size() > 0)
		{
            errDialog.setMessages(vErrMessages );
			out("ERR_INSTNOTCREATED", classID, methodID); //error msg
			errDialog.addMessage(ConfigManagerString.get("err_INSTNotCreated"), 0);

			buttFinish.setEnabled(true);
			buttCancel.setEnabled(true);
			buttHelp.setEnabled(true);

			//Enable next and/or back buttons based on the current wizard panel
			if (arrayComponent[wizardIndex].getComponentName().equals("Instance"))
			{
				buttNext.setEnabled(true);
			} else if (arrayComponent[wizardIndex].getComponentName().equals("Messaging"))
			{
				buttBack.setEnabled(true);
			} else
			{
				buttNext.setEnabled(true);
				buttBack.setEnabled(true);
			}

			finishedButtPressed = false;
			// Clearing the thread lets start() launch a new run when Finish is pressed again.
			thread_Instance = null;

			//disable the progress bar
			setProgressBar(-1, -1, -1, 0);

			wizFrame.toFront();
			wizFrame.dispose();
		} else
		{
			bInstCreated = true;

			// modify WCSSiteAdmin ID.

			CMTreeNode WCSNode = (CMTreeNode) instanceTree.findSubTree("Instance", "Instance");
			Hashtable ht_WCS = (Hashtable) WCSNode.getAttrs();

			// The site admin ID is copied into the PaymentManager and Messaging nodes before the
			// tree is saved, so all three match.
			String strSiteAdminID= (String) ht_WCS.get("SiteAdminID");

			CMTreeNode PMNode = (CMTreeNode) instanceTree.findSubTree("PaymentManager");
			PMNode.modifyAttrValue("PMAdminId", strSiteAdminID);

			CMTreeNode MessagingNode = (CMTreeNode) instanceTree.findSubTree("Messaging");
			MessagingNode.modifyAttrValue(
				"XMLWebControllerUserId",
				strSiteAdminID);

			try
			{
				if (cmLoader.getServerObj().isWASVersion6())
				{
					String strWASProfileName = (String) ht_WCS.get("WASProfileName");
					if (strWASProfileName != null)
						WCSNode.modifyAttrValue("WASProfileName", strWASProfileName);
				}
			}
			catch (RemoteException re)
			{
				System.out.println(re.getMessage());
				re.printStackTrace();
			}

			try
			{
				CMServer server = (CMServer) cmLoader.getServerObj();

				// The DBExist/JDBCDriverType attributes are stripped before addInstance so the
				// saved tree does not keep them.
				if (CMUtil.isOS400()) removeDBExistAttr();

				server.addInstance(instanceTree);

				if (CMUtil.isOS400())
				{
					out("OS400_DBG_CHANGE_AUTH", classID, methodID);
					server.setOS400Authorities(getInstancePath(), instanceName);
					out("OS400_INF_CHANGE_AUTH_SUCC", classID, methodID);
				}
			}
			catch (RemoteException re)
			{
				out("_EXCEPTION", classID, methodID, null, re); //error msg
				errDialog.addMessage(re.getMessage(), 0);
			}
			catch (CMSysException cme)
			{
				out("_EXCEPTION", classID, methodID, null, cme); //error msg
				errDialog.addMessage(cme.getMessage(), 0);
			} catch (IOException ioe)
			{
				ioe.printStackTrace();
				errDialog.addMessage(ioe.toString(), 0);
			}
			// The instance EAR is made readable by its owner only (600).
			if (CMUtil.isOSUnix())
				{
					try{
						((CMServer) cmLoader.getServerObj()).chmod(getInstancePath() + instanceName + ".ear","600",false);
					} catch (RemoteException re){
						re.printStackTrace();
					}

				}

			// Get the message dialog back to the user so they can see the messages

			if (errDialog.getErrorMessages().size() == 0)
			{
				errDialog.setMessages(vMessages );
				out("SUCC_INSTCREATED", classID, methodID);
				errDialog.addMessage(ConfigManagerString.get("succ_INSTCreated"), 1);
			}

			//Move the progress bar index to the end
			setProgressBar(-1, -1, 100, 0);
		}

		return errDialog;
	}

	/**
	 * Create Instance tree from GUI elements
	 *
	 */
	public void createInstTree()
	{
		methodID = "createInstTree";
		out("_DEBUG_METHOD_ENTRY", classID, methodID); //debug msg
		// The last component in arrayComponent is left out of this loop. Each component updates
		// the shared tree in turn and hands it on to the next.
		for (int i = 0; i < arrayComponent.length - 1; i++)
		{
			arrayComponent[i].setInstTree(instanceTree);
			arrayComponent[i].changeNode();
			instanceTree = arrayComponent[i].getInstTree();
		}
		// Reset the "name" attribute of the "transports" nodes to its translated value.
		Enumeration e = instanceTree.breadthFirstEnumeration();
		while (e.hasMoreElements())
		{
			CMTreeNode n = (CMTreeNode) e.nextElement();
			if (n.getTagName().equalsIgnoreCase("transports"))
			{
				CMNodeObject x = (CMNodeObject) n.getUserObject();
				x.getAttrs().remove("name");
				x.getAttrs().put("name", (String) ConfigManagerString.get("Transports", clientLocale));
			}
		}
	}

	/**
	 * Display the create wizard assigned to this class instance.  The default instance XML
	 * file is loaded into the instance tree and the CMTopLevelComponent parent class's
	 * displayWizard implementation is called to create/execute the wizard.
	 */
	public void displayWizard()
	{
		methodID = "displayWizard";
		out("_DEBUG_METHOD_ENTRY", classID, methodID); //debug msg
		try
		{
			// Studio and OS/400 wizards use 9 panels; package wizards use 10.
			if (CMUtil.isOS400()) {
				numComponents = 9;
			} else if (((CMServer) cmLoader.getServerObj()).isStudio()) {
				numComponents = 9;
			} else if (((CMServer) cmLoader.getServerObj()).isPkgPro()) {
				numComponents = 10;
			} else numComponents = 9;
			bInstWizard = true;

			// With WAS 6 and no profile, the wizard is not opened and an error dialog is shown
			// instead.
			if (((CMServer) cmLoader.getServerObj()).isWASVersion6()
				&& !((CMServer) cmLoader.getServerObj()).isThereProfile())
			{
				CMDialog errDialog = new CMDialog(wizFrame, "", bCmdLine);
				errDialog.addMessage(ConfigManagerString.get("err_noProfile"), 0);
				errDialog.showMessages();
				return;
			}

			// option is fixed at 1, so the wizard always loads the default.xml of the installed
			// default instance and sets bLocal to true.
			int option = 1;
			if (option == 0)
			{
				strWizXMLFile = JOptionPane.showInputDialog(wizFrame,
																									  ConfigManagerString.get("lbl_InstGlobalDir"),
																					ConfigManagerString.get("lbl_InstGlobalTitle"),
																					JOptionPane.INFORMATION_MESSAGE);
				if (strWizXMLFile == null)
					return;
				bLocal = false;

				File f = new File(strWizXMLFile);

				if (!f.exists() || !(f.isFile()))
				{
					CMDialog errDialog = new CMDialog(wizFrame, "", bCmdLine);
					out("ERR_FIND_FILE", classID, methodID); //error msg
					errDialog.addMessage(ConfigManagerString.get("err_find_file"),0);
					errDialog.showMessages();
					return;
				}
			}
			else if (option == 1)
			{
				String strInstallDir = ((CMServer) cmLoader.getServerObj()).getInstallDir();

				strWizXMLFile =
					strInstallDir
						+ CMUtil.getFileSeparator()
						+ "instances"
						+ CMUtil.getFileSeparator()
						+ "default"
						+ CMUtil.getFileSeparator()
						+ "xml"
						+ CMUtil.getFileSeparator()
						+ "default.xml";
				bLocal = true;

			}
			else if (option == 2)
				{
					return;
				}

			// The wizard tree must be loaded before super.displayWizard builds the panels from it.
			instanceTree = cmLoader.getInstWizTree(strWizXMLFile);
			super.displayWizard();
			wizFrame.setTitle(
				ConfigManagerString.get("treeNodeNameCommerce")
					+ " "
					+ ConfigManagerString.get("ttl_InstanceWizard"));
		}
		catch (RemoteException re)
		{
			re.printStackTrace();
		}
		catch (CMSysException e)
		{
			CMDialog.showMessage(bCmdLine,
				CMUtil.getTopLevelFrame(CompTabPane),
                ConfigManagerString.get("err_find_file") + strWizXMLFile,
                "",
                0);
			out("ERR_FIND_FILE", classID, methodID, strWizXMLFile); //error msg
		}
	}

	/**
	 * Write the new CM component configuration values back into the InstanceProperties
	 * Object member
	 */
	public void GetCurrentProperties()
	{
		methodID = "GetCurrentProperties";
		out("_DEBUG_METHOD_ENTRY", classID, methodID); //debug msg
		Hashtable attributes = new Hashtable();

		// GUI keys start at 1, so loop index i maps to key i + 1. Index 3 (key 4) is the merchant
		// key, index 8 (key 9) is the site admin password, and so on.
		for (int i = 0; i < ht_GenGUIComps.size(); i++)
		{

			// Outside the wizard the merchant key field is never filled in (setFields skips index
			// 3), so the original key is carried over instead of reading an empty field.
			if (
				i == 3 && !bWizard)
			{
				attributes.put(
					new Integer(i + 1),
					((InstanceProperties) originalProperties).getInstMerchantKey());
			}
			else
			{

				CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(i + 1));
				JComponent comp = (JComponent) cmgui.getSwingComponent();

				if (comp instanceof CMTextField)
				{
					String strValue = ((CMTextField) comp).getText();
					attributes.put(new Integer(i + 1), strValue);
				}
				else if (comp instanceof JPasswordField)
				{
					String strValue = new String(((JPasswordField) comp).getPassword());
					// The site admin password (key 9) is encrypted only when it differs from the
					// value already held. A value that was encrypted before would otherwise be
					// encrypted a second time on each apply.
					if (i == 8)
					{
						String strPrevValue = ((InstanceProperties) newProperties).getSiteAdminPassword();

						// encrypt only if the password has changed
						if(!strValue.equals(strPrevValue))
						{
							strValue = CMUtil.encrypt(strValue);
						}
					}

					attributes.put(new Integer(i + 1), strValue);
				}
				else if (comp instanceof CMCheckBox)
				{
					boolean bSelected = ((CMCheckBox) comp).isSelected();
					attributes.put(new Integer(i + 1), new Boolean(bSelected));
				}
				else if (comp instanceof CMComboBox)
				{
					try
					{
						if (((CMServer) cmLoader.getServerObj()).isWASVersion6())
						{
							String strSelectedProfile = (String)((CMComboBox) comp).getSelectedItem();
							attributes.put(new Integer(i + 1), strSelectedProfile);
						}
					}
					catch (RemoteException re)
					{
						re.printStackTrace();
					}
				}
				else
				{
					attributes.put(new Integer(i + 1), new String(""));
				}
			}
		}
		newProperties.setProperties(attributes);
	}

	/**
	 * Returns the DBUserID of the first Database child whose "active" attribute is "true", or ""
	 * when none is active.
	 */
	private String getDBUser(){
		methodID = "getDBUser";
		out("_DEBUG_METHOD_ENTRY", classID, methodID); //debug msg
		CMTreeNode DBNode = instanceTree.findSubTree("Database");
		String strUserID = "";

		for (Enumeration e = DBNode.children(); e.hasMoreElements();)
		{
			CMTreeNode curNode = (CMTreeNode) e.nextElement();
			Hashtable attributes = curNode.getAttrs();
			if (((String)attributes.get("active")).equals("true"))
			{
				strUserID = (String) attributes.get("DBUserID");
				break;
			}
		}
		return strUserID;
	}

	/**
	 * Same scan as getDBUser, but for an active Oracle entry the owner comes from "OraUserID"
	 * instead of "DBUserID". Returns "" when no child is active; a child without an "active"
	 * attribute throws NullPointerException.
	 */
	private String getDBUserID(){
		methodID = "getDBUserID";
		out("_DEBUG_METHOD_ENTRY", classID, methodID); //debug msg
		CMTreeNode DBNode = instanceTree.findSubTree("Database");
		String strUserID = "";
		for (Enumeration e = DBNode.children(); e.hasMoreElements();){
			CMTreeNode curNode = (CMTreeNode) e.nextElement();
			Hashtable attributes = curNode.getAttrs();
			if (((String)attributes.get("active")).equals("true"))
			{
				if (((String)attributes.get("DBMSName")).equals("Oracle"))
				{
					strUserID = (String) attributes.get("OraUserID");
				}
				else
				{
					strUserID = (String) attributes.get("DBUserID");
				}
				break;
			}
		}
		return strUserID;
	}

	public String getItemName()
	{
		methodID = "getItemName";
		out("_DEBUG_METHOD_ENTRY", classID, methodID); //debug msg
		String itemName = null;

		CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(1));
		JComponent comp = (JComponent) cmgui.getSwingComponent();

		if (comp instanceof CMTextField)
		{
			itemName = ((CMTextField) comp).getText();
		}

		return itemName;
	}

	/**
	 * The run method implemented must call the necessary methods to create and configure
	 * the Instance against Webcontroller.
	 */
	public void run()
	{
		//configure components
		CMDialog errDialog = configureComponents();

		//update the GUI interface
		if (bInstCreated
				|| errDialog.getErrorMessages().size() == 0)
		{
			try
			{
				CMServer server = (CMServer) cmLoader.getServerObj();
				ClientUpdate treeUpdate = server.getClient();
				if (treeUpdate != null)
				{
					treeUpdate.updateTree(null);
				}
			} catch (RemoteException re)
			{
				System.out.println("Remote Exception");
			}
		}

		errDialog.showMessages();

		// On success the wizard closes. On failure configureComponents has already reset the
		// buttons and closed the frame.
		if (bInstCreated)
		{
			wizFrame.dispose(); //close wizard
		}

		//disable the progress bar
		setProgressBar(-1, -1, -1, 0);

	}

	/**
	 * Set the instance node's attributes to the new configured properties.
	 *
	 * @param node is the CMTreeNode that is to be updated with the appropiate attribute values
	 * @return updated CMTreeNode with modified attributes hashtable value.
	 */
	public CMTreeNode setAttributes(CMTreeNode node)
	{
		methodID = "setAttributes";
		out("_DEBUG_METHOD_ENTRY", classID, methodID); //debug msg

		InstanceProperties newProperties = (InstanceProperties) this.newProperties;

		try
		{
			Hashtable attributes = (Hashtable) node.getAttrs();

			attributes.put("InstanceName", newProperties.getInstName());
			attributes.put("ConfigFilePath", newProperties.getInstRootPath());
			// getInstType() true means a local instance, so the "UseGlobalInstance" flag is the
			// reverse of it.
			if (newProperties.getInstType())
				attributes.put("UseGlobalInstance", "false");
			else
				attributes.put("UseGlobalInstance", "true");

			attributes.put("GlobalInstanceDir", newProperties.getInstGlobalPath());

			// The merchant key is encrypted through the server only when the wizard runs
			// interactively. In edit mode the value saved earlier is written back as it is.
			if (bWizard && !bCmdLine){
				attributes.put(
				"MerchantKey",
				((CMServer) cmLoader.getServerObj()).encrypt(newProperties.getInstMerchantKey()));
			}
			else {
				attributes.put(
				"MerchantKey",
				newProperties.getInstMerchantKey());
			}

			if (newProperties.getInstPDIEncrypt())
				attributes.put("PDIEncrypt", "on");
			else
				attributes.put("PDIEncrypt", "off");

			if (newProperties.getInstPVCHeader())
				attributes.put("PVCHeader", "true");
			else
				attributes.put("PVCHeader", "false");

			attributes.put("WCSInstallDir", ((CMServer) cmLoader.getServerObj()).getInstallDir());

			attributes.put("UrlMappingFile", newProperties.getInstUrlMappingFile());

			if (bWizard && !bCmdLine)
			{
				attributes.put("SiteAdminID", newProperties.getSiteAdminID());
				attributes.put( "SiteAdminPassword", newProperties.getSiteAdminPassword());
				attributes.put("WorkspacePath", newProperties.getWorkspacePath());
			}

			try
			{
				if (((CMServer) cmLoader.getServerObj()).isWASVersion6())
					attributes.put("WASProfileName", newProperties.getProfileName());
			}
			catch (RemoteException re)
			{
				re.printStackTrace();
			}

			boolean bStudio = false;
			try
			{
				bStudio = ((CMServer) cmLoader.getServerObj()).isStudio();
			}
			catch (RemoteException re)
			{
				re.printStackTrace();
			}

			// In Studio the Websphere, WebServer and Security nodes are hidden, and the web server
			// host is set to this machine's name.
			if(bStudio)
			{
				((CMTreeNode) instanceTree.findSubTree("Websphere")).setAttrValue("display", "false");
				((CMTreeNode) instanceTree.findSubTree("WebServer")).setAttrValue("display", "false");
				((CMTreeNode) instanceTree.findSubTree("Security")).setAttrValue("display", "false");
				((CMTreeNode) instanceTree.findSubTree("WebServer")).modifyAttrValue("HostName", JNIAccess.GetHostName());
			}
			node.setAttrs(attributes);
		}
		catch (RemoteException re)
		{
			re.printStackTrace();
		}

		return node;
	}

	/**
	 * CM Instance node attributes are used to populate appropiate CM GUI components of this
	 * class.
	 */
	public void setFields()
	{
		methodID = "setFields";
		out("_DEBUG_METHOD_ENTRY", classID, methodID); //debug msg
		// The wizard's first display computes the default root path from the instance name. In
		// Studio the name and path are then replaced with "Demo_Dev" under the user install
		// directory.
		if (bWizard && !getInit())
		{
			((InstanceProperties) originalProperties).setInstType(bLocal);
			((InstanceProperties) originalProperties).setInstGlobalPath(strWizXMLFile);

			try{
				((InstanceProperties) originalProperties).setInstRootPath(((CMServer) cmLoader.getServerObj()).getUserInstallDir()
					+ CMUtil.getFileSeparator()
					+ "instances"
					+ CMUtil.getFileSeparator()
					+ ((InstanceProperties) originalProperties).getInstName());
				if (((CMServer) cmLoader.getServerObj()).isStudio())
				{
					((InstanceProperties) originalProperties).setInstName("Demo_Dev");
					((InstanceProperties) originalProperties).setInstRootPath(((CMServer) cmLoader.getServerObj()).getUserInstallDir()
						+ CMUtil.getFileSeparator()
						+ "instances"
						+ CMUtil.getFileSeparator()
						+ ((InstanceProperties) originalProperties).getInstName());
					((InstanceProperties) originalProperties).setWorkspacePath(((CMServer) cmLoader.getServerObj()).getWorkspacePath());
				}
			}
			catch (RemoteException re)
			{
				re.printStackTrace();
			}

		}

		Hashtable curAttributes = newProperties.getProperties();
		// Index 3 (the merchant key) is skipped, so the field stays empty when the panel is shown.
		for (int i = 0; i < ht_GenGUIComps.size(); i++)
		{
				/** the merchant key field is not populated */
			if (i != 3)
			{

				CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(i + 1));
				JComponent comp = (JComponent) cmgui.getSwingComponent();
				JComponent label = (JComponent) cmgui.getLabel();

				if (comp instanceof CMTextField)
				{
					String strValue = (String) curAttributes.get(new Integer(i + 1));
					((CMTextField) comp).setText(strValue);

					// Only the instance name field (key 1) gets the document listener, so each
					// edit rewrites the root path field.
					if (i == 0)
					{
						((CMTextField) comp).setActionCommand(CMD_INST_NAME);
						((CMTextField) comp).getDocument().addDocumentListener(this);
					}
				}
				else if (comp instanceof CMCheckBox)
				{
					Boolean boolValue = (Boolean) curAttributes.get(new Integer(i + 1));
					((CMCheckBox) comp).setSelected(boolValue);
				}
				else if (comp instanceof JPasswordField)
				{
					// Index 9 is the confirmation field. It is filled together with index 8, which
					// writes the same value into key i + 2, so it is skipped here.
					if (i != 9)
					{
						String strValue = (String) curAttributes.get(new Integer(i + 1));
						((JPasswordField) comp).setText(strValue);

						cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(i + 2));
						comp = (JComponent) cmgui.getSwingComponent();
						((JPasswordField) comp).setText(strValue);
					}
				}
				else if (comp instanceof CMComboBox)
				{

					try
					{
						if (((CMServer) cmLoader.getServerObj()).isWASVersion6()
							&& ((JLabel) label).getText().equals(ConfigManagerString.get("lbl_WASProfile")))
						{
							if(bWizard)
							{
								try
								{
									((CMComboBox) comp).removeAllItems();

									String strCurrentValue = (String) curAttributes.get(new Integer(i + 1));
									int selectedItem = 0;
									// profileList is filled only here, in wizard mode.
									// checkProperties reads it by the combo box's selected index,
									// so the two must stay in the same order.
									profileList = ((CMServer) cmLoader.getServerObj()).getAllAppServerProfiles();
									for (int k = 0; k < profileList.size(); k++)
									{
										WASProfile profile = (WASProfile)profileList.elementAt(k);
										((CMComboBox) comp).addItem(profile.getProfileName());
										if (profile.getIsDefault())
											selectedItem = k;
									}
									// An empty stored profile name selects the profile flagged as
									// default. With no profile flagged, index 0 is selected. A
									// null stored value throws NullPointerException here.
									if (strCurrentValue.trim().length() == 0)
										((CMComboBox) comp).setSelectedIndex(selectedItem);
									else
										((CMComboBox) comp).setSelectedItem(strCurrentValue);
								}
								catch (RemoteException re)
								{
									re.printStackTrace();
								}
							}
							else
								((CMComboBox) comp).addItem(((InstanceProperties) originalProperties).getProfileName());
						}

					}
					catch (RemoteException re)
					{
						re.printStackTrace();
					}

				}
			}

		}	super.setFields();
	}

	/**
	 * Override to disable the instance name and root path fields outside the wizard.
	 * @return JPanel returns the top level panel container for the input panel display.
	 */
	public JPanel SetGeneralPanel()
	{
		JPanel tempPanel = super.SetGeneralPanel();

		if (!bWizard)
		{
			// Outside the wizard, keys 1 and 2 (instance name and root path) are disabled, because
			// an existing instance cannot be renamed or moved.
			for (int i = 0; i < 2 ; i++) {

				CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(i + 1));
				JComponent comp = (JComponent) cmgui.getSwingComponent();
				JComponent label = (JComponent) cmgui.getLabel();
				label.setEnabled(false);
				comp.setEnabled(false);
			}
		}

		return tempPanel;
	}

	/**
	 *  Overridden to set tree tag name
	 */
	public void setItemName(String name)
	{
		super.setItemName(name);
		TAG_NAME = "Instance";
	}

	/**
	 * Update the client progress bar and, for a component, its timer.
	 */
	private void setProgressBar(int compIndex, int nDefaultWait, int nIndex, int nMaxValue)
	{
		methodID = "setProgressBar";
		out("_DEBUG_METHOD_ENTRY", classID, methodID); //debug msg
		try
		{
			CMServer server = (CMServer) cmLoader.getServerObj();
			ClientUpdate treeUpdate = server.getClient();
			// An index of -1 only moves the bar to nIndex. A component index also starts the timer
			// with the wait in seconds and the band maximum. If the server has no client attached,
			// getClient returns null and nothing is updated.
			if (treeUpdate == null)
				return;
			if (compIndex == -1)
			{
				treeUpdate.setProgressBar(nIndex);
			}
			else
			{
				treeUpdate.setProgressBar(nIndex);
				treeUpdate.setTimer(nDefaultWait, nMaxValue);
			}
		} catch (RemoteException re)
		{
			re.printStackTrace();
		}
	}

	/**
	 *  Starts the instance configuration on another thread
	 */
	public void start()
	{
		// Only one configuration thread runs at a time. A second Finish is ignored until
		// configureComponents clears the field after a failure.
		if (thread_Instance == null)
		{
			thread_Instance = new Thread(this);
			thread_Instance.start();

		}
	}

	/**
	 *  Update Instance RootPath, when Instance name edit and installation directory
	 */
	private void updateInstanceRootPath()
	{
		CMGuiComponent cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(1));
		JComponent comp = (JComponent) cmgui.getSwingComponent();
		String strTempInstanceName = ((CMTextField) comp).getText();

		cmgui = (CMGuiComponent) ht_GenGUIComps.get(new Integer(2));
		comp = (JComponent) cmgui.getSwingComponent();
		try
		{
			String strRootPath =
				((CMServer) cmLoader.getServerObj()).getUserInstallDir()
					+ CMUtil.getFileSeparator()
					+ "instances"
					+ CMUtil.getFileSeparator()
					+ strTempInstanceName;
			((CMTextField) comp).setText(strRootPath);
		} catch (RemoteException re)
		{

		}

	}

	/**
	 *  Update Instance RootPath, when Instance name edit
	 */
	public void insertUpdate(DocumentEvent e)
	{
		updateInstanceRootPath();
	}

	/**
	 *  Update Instance RootPath, when Instance name edit
	 */
	public void removeUpdate(DocumentEvent e)
	{
		updateInstanceRootPath();
	}

	public void changedUpdate(DocumentEvent e)
	{

	}

	private String getJDBCType(){
		methodID = "getJDBCType";
		out("_DEBUG_METHOD_ENTRY", classID, methodID); //debug msg
		CMTreeNode WASNode = instanceTree.findSubTree("Websphere");
		String strJDBCType = "";
		strJDBCType = (String) WASNode.getAttrs().get("JDBCDriverType");
		return strJDBCType;
	}

	/**
	 * Walks the Database children and strips at most two attributes in total, either "DBExist" or
	 * "JDBCDriverType", at most one per child. It stops once two have been removed, so later
	 * children keep theirs. It is called only on OS/400, before the tree is handed to addInstance.
	 */
	private void removeDBExistAttr(){
		methodID = "removeDBExistAttr";
		out("_DEBUG_METHOD_ENTRY", classID, methodID); //debug msg
		CMTreeNode DBNode = instanceTree.findSubTree("Database");
		int nCount = 0;

		for (Enumeration e = DBNode.children(); e.hasMoreElements();)
		{
			CMTreeNode curNode = (CMTreeNode) e.nextElement();
			Hashtable attributes = curNode.getAttrs();
			if (attributes.containsKey("DBExist"))
			{
				attributes.remove("DBExist");
				curNode.setAttrs(attributes);
				nCount++;
			} else if (attributes.containsKey("JDBCDriverType"))
			{
				attributes.remove("JDBCDriverType");
				curNode.setAttrs(attributes);
				nCount++;
			}
			// The count spans all children, so the loop ends after the second removal even if more
			// children carry these attributes.
			if (nCount == 2)
				break;
		}
	}
}
