/*
 * Drives a Swing configuration panel for a database component: the user picks whether to create a
 * database and which type ("DB2", "DB2/390" or "Oracle"), fills in credentials and connection
 * fields, and applies them. Each widget is looked up by an Integer slot number in the inherited
 * ht_GenGUIComps table, and the same slot numbers key the property Hashtable held in
 * DBConfigProperties. SetData loads defaults and copies them into the widgets through setFields.
 * On "apply", checkProperties validates the fields, partly through remote server calls, before
 * ConfigureComponent runs the configuration, locally or through the server when the target host
 * differs. Three static first-time flags and a static cached encrypted password are shared by
 * every instance of the class.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.ClientUpdate;
import com.ibm.commerce.config.server.CMGuiComponent;
import com.ibm.commerce.config.server.CMServer;
import com.ibm.commerce.config.server.CMTreeNode;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Listens to the database-name field's document so that the service-name field can follow it, and
 * relies on the parent class for panel layout, the widget table and the original/new property
 * sets.
 */
public class DBConfig extends CMTopLevelComponent implements Serializable, DocumentListener
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";
    /**
     * Passed with methodID to out() for debug tracing; each public method overwrites methodID on
     * entry, so it holds the most recently entered method, not a call stack.
     */
    private String classID = "com.ibm.commerce.config.components.DBConfig";
    private String methodID;

    /**
     * Widget slot numbers in ht_GenGUIComps and in the property Hashtable; other slots (1 to 12)
     * are written as bare literals in the methods below.
     */
    private static final int PARAM_NUM_SERVER_PORT = 13;
    private static final int PARAM_NUM_SERVER_NODE = 14;
    private static final int PARAM_NUM_ORACLE_DATAFILE = 15;
    private static final int PARAM_NUM_ORACLE_TABLESPACE = 16;
    private static final int PARAM_NUM_ORACLE_TMP_TABLESPACE = 17;
    private static final int PARAM_NUM_DB_LOCATION = 24;
    private static final int PARAM_NUM_DB_SCHEMA = 25;
    private static final int PARAM_NUM_DB_NAME_PREFIX = 26;
    private static final String EMPTY_STRING = "";

    /**
     * These flags are static, so a type switch in one instance changes them for all of them. Each
     * one is true when its type's field defaults have not yet been applied since a different type
     * was chosen. resetDatabaseSelection sets all three back to true.
     */
    private static boolean bFirstTimeOracle = true;
    private static boolean bFirstTimeDB2 = true;
    private static boolean bFirstTimeDB2_390 = true;
	
	/**
	 * Holds the encrypted form of the last DBA password that checkProperties sent to the server
	 * check. If the password field still shows this encrypted text, it is decrypted before being
	 * checked again.
	 */
	private static String strOriginalEncryptedDBAPassword = null;


    /**
     * Installs the subclass-specific property holders so that later casts to DBConfigProperties in
     * this class succeed.
     */
    public DBConfig()
    {
        super();
        super.originalProperties = new DBConfigProperties();
        super.newProperties = new DBConfigProperties();
    }

    /**
     * Routes GUI events. "apply" validates and configures. A radio button toggles field
     * visibility. A change in the type combo resets the port and remote checkbox once per switch
     * of type. Every other event goes to the parent.
     */
    public void actionPerformed(ActionEvent e)
    {
       methodID = "actionPerformed";

        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        writeLog( super.componentName + " actionPerformed()", 8);

        if ("apply".equals(e.getActionCommand()))
        {
            // When validation fails, nothing is configured and checkProperties has already
            // reported the errors.
            if (checkProperties())
            {
                CMServer server;
                CMDialog errDialog = new CMDialog( CMUtil.getTopLevelFrame(super.CompTabPane ), "", super.bCmdLine);
                // ConfigureComponent must run before changeNode so that its messages decide
                // whether the client tree is refreshed.
                errDialog.setMessages( ConfigureComponent().getMessages() );
                changeNode();
                // The client tree is pushed only when configuration produced no error messages; on
                // a RemoteException the trace is printed and the dialog is still shown.
                if ( ! (errDialog.getErrorMessages().size() > 0 ) )
                {
                    try
                    {
                        server = super.cmLoader.getServerObj();
                        ClientUpdate treeUpdate = server.getClient();
                        if (treeUpdate != null)
                        {
                            treeUpdate.updateTree(super.instanceTree);
                        }
                    }
                    catch(RemoteException re)
                    {
                        re.printStackTrace();
                    }
                }
                errDialog.showMessages();
            }
        }
        else if ( (e.getSource() instanceof CMRadioButton) )
        {
            // The parent's helpers update radio state and visibility first; after that, selecting
            // the slot-2 radio also hides the server port label and field at slot 13.
            setRadioButtonStatus(super.ht_GenGUIComps, e);
            setVisibility( ht_GenGUIComps );
            
            CMGuiComponent cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(2) );
            JComponent comp = cmgui.getSwingComponent();
                        
            if( ( (CMRadioButton)comp ).isSelected() )
            {
                cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(PARAM_NUM_SERVER_PORT) );
                cmgui.getLabel().setVisible(false);

                comp = cmgui.getSwingComponent();
                comp.setVisible(false);
            }
        }
        else if ( (e.getSource() instanceof CMComboBox) )
        {
			// The parent handles the combo event before the type-specific defaults below are
			// applied.
			super.actionPerformed(e);

            String strType = (String)(  (CMComboBox)e.getSource() ).getSelectedItem();
            // The flag guards mean the defaults fire only on a real switch of type. For example,
            // choosing "Oracle" sets the port to 1521 and clears bFirstTimeOracle; picking
            // "Oracle" again changes nothing; picking "DB2" next clears the port and re-arms the
            // Oracle flag.
            if ( strType.equals("Oracle") && bFirstTimeOracle )
            {
                bFirstTimeOracle = false;
                bFirstTimeDB2 = true;
                bFirstTimeDB2_390 = true;

                CMGuiComponent cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(PARAM_NUM_SERVER_PORT) );
                JComponent comp = cmgui.getSwingComponent();
                ( (CMTextField)comp ).setText("1521");

                cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(11) );
                comp = cmgui.getSwingComponent();
				( (CMCheckBox)comp ).setEnabled(true);

            }
            else if ( strType.equals("DB2") && bFirstTimeDB2 )
            {
                bFirstTimeDB2 = false;
                bFirstTimeDB2_390 = true;
                bFirstTimeOracle = true;
   
                CMGuiComponent cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(PARAM_NUM_SERVER_PORT) );
                JComponent comp = cmgui.getSwingComponent();
                ( (CMTextField)comp ).setText( EMPTY_STRING );
				
                cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(11) );
                comp = cmgui.getSwingComponent();
				( (CMCheckBox)comp ).setEnabled(true);
            }
            else if ( strType.equals("DB2/390") && bFirstTimeDB2_390 )
            {
                bFirstTimeDB2_390 = false;
                bFirstTimeDB2 = true;
                bFirstTimeOracle = true;
           
                CMGuiComponent cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(PARAM_NUM_SERVER_PORT) );
                JComponent comp = cmgui.getSwingComponent();
                ( (CMTextField)comp ).setText( EMPTY_STRING );
				
                // For "DB2/390", the slot-11 checkbox (read as the remote-database flag in
                // checkProperties) is forced on and disabled, so the user cannot switch it off for
                // this type.
                cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(11) );
                comp = cmgui.getSwingComponent();
				( (CMCheckBox)comp ).setSelected(true);
				( (CMCheckBox)comp ).setEnabled(false);
            }			
        }
        else
        {
			super.actionPerformed(e);
        }	
    }

    /**
     * Validates the panel and adds one message to the dialog per failed rule instead of stopping
     * at the first, so the user sees every problem together. Returns false if any rule failed.
     * When the slot-1 radio is not selected, no field is checked and the result is true.
     */
    public boolean checkProperties()
    {
        methodID = "checkProperties";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        boolean bRet = true;
        
	    CMDialog errorDialog = null;
		// In wizard mode the dialog is parented on the general panel's frame; otherwise it uses
		// the tabbed pane's frame.
		if( super.bWizard )
			errorDialog = new CMDialog( CMUtil.getTopLevelFrame(super.generalPanel), "", super.bCmdLine);
   		else
			errorDialog = new CMDialog( CMUtil.getTopLevelFrame(super.CompTabPane), "", super.bCmdLine);
			
		boolean bCreateDB = false;
		CMGuiComponent cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(1) );
		JComponent comp = cmgui.getSwingComponent();
		
		if( ( (CMRadioButton)comp ).isSelected() )
			bCreateDB = true;
			
		if( bCreateDB )
		{
			cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(11) );
			comp = cmgui.getSwingComponent();
			// Slot 11 is the remote-database checkbox, and slot 9 is the type combo whose string
			// selects which of the rules below apply.
			boolean bUseRemoteDB = ( (CMCheckBox)comp ).isSelected();
			
			cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(9) );
			comp = cmgui.getSwingComponent();
			String strType = (String)(  (CMComboBox)comp ).getSelectedItem();
			boolean bUseDB2_390 = strType.equals("DB2/390");           
			boolean bUseDB2 = strType.equals("DB2");  
			

        
	        boolean bDB2Installed  = false;
	        boolean bOracleInstalled = false;
	        // If the server call throws, both installed flags stay false, so the matching "not
	        // installed" message below is added for the chosen type.
	        try{
		        bDB2Installed = super.cmLoader.getServerObj().isDB2Installed();
		        bOracleInstalled = super.cmLoader.getServerObj().isOracleInstalled();
	        }
	        catch ( RemoteException re ) {
				re.printStackTrace();
	        }
	        
			if( ( bUseDB2 || bUseDB2_390 ) && !bDB2Installed )
			{
			                
	           errorDialog.addMessage(ConfigManagerString.get("err_DB2NotInstalled"), 0);
	           bRet = false;
			}
	
			// Any type other than the two DB2 strings is treated as Oracle throughout this method.
			if( !bUseDB2 && !bUseDB2_390 && !bOracleInstalled )
			{
	           errorDialog.addMessage(ConfigManagerString.get("err_OracleNotInstalled"), 0);
	           bRet = false;
			}

			// Validate DBAName String
			
			cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(3) );
			comp = cmgui.getSwingComponent();
			String strDBAName = ( (CMTextField)comp ).getText();
		
			if(strDBAName.length() == 0)
			{
			   errorDialog.addMessage(ConfigManagerString.get("err_DBANameNull"), 0);
			   bRet = false;
			}
			else if(strDBAName.length() > 20 )
			{
			   errorDialog.addMessage(ConfigManagerString.get("err_DBANameTooLong"), 0);
			   bRet = false;
			}
			else
			{
			   // The DBA account is checked against the system only for a local DB2 or DB2/390
			   // database. When this client is not on strHost, the server performs the lookup;
			   // otherwise JNIAccess does it locally. A current user of "root" (case-insensitive)
			   // uses the DB2-user check, and any other user uses the plain user-exists check,
			   // which adds an extra message on Win32.
			   if( !bUseRemoteDB && ( bUseDB2 || bUseDB2_390 ) ) {
			   		
			   		try {
		                if ( !(InetAddress.getLocalHost().getHostName()).equals( super.strHost ) ) {
						    String strCurrentUser = super.cmLoader.getServerObj().getCurrentUser();
						    if( strCurrentUser.equalsIgnoreCase("root") )
							{
							if( !super.cmLoader.getServerObj().isDB2User(strDBAName) )
								{
								   errorDialog.addMessage(ConfigManagerString.get("err_DBAName"), 0);
								   bRet = false;
								}
							}
							else {
							    if( !super.cmLoader.getServerObj().isUserExist( strDBAName) )
							    {
								    errorDialog.addMessage(ConfigManagerString.get("err_DBAName"), 0);
									if( CMUtil.isOSWin32() )
										errorDialog.addMessage(ConfigManagerString.get("err_DBUserName_WIN"), 0);
									bRet = false;	
							    }
							}
		                }
						else {
					        String strCurrentUser = CMUtil.getCurrentUser();
							if( strCurrentUser.equalsIgnoreCase("root") )
							{
							    if( !JNIAccess.ICIsDB2User(strDBAName) )
								{
								   errorDialog.addMessage(ConfigManagerString.get("err_DBAName"), 0);
								   bRet = false;
								}
							}
							else {
							    if( !JNIAccess.ICIsUserExist( strDBAName ) )
							    {
							   		errorDialog.addMessage(ConfigManagerString.get("err_DBAName"), 0);
									if( CMUtil.isOSWin32() )
										errorDialog.addMessage(ConfigManagerString.get("err_DBUserName_WIN"), 0);
								   bRet = false;
							    }
							}
						}
		            }
		            catch (UnknownHostException uhe) {
					   uhe.printStackTrace();
		            }
		            catch ( RemoteException re ) {
		                  re.printStackTrace();
		            }
			   }
			}
			cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(4) );
			comp = cmgui.getSwingComponent();
			// The password is read as a char array once and reused by both the Win32 check below
			// and the Oracle check at the end of the method.
			char[] cPswd = ( (JPasswordField)comp ).getPassword();
			if( comp instanceof JPasswordField && cPswd.length == 0)
			{
			   errorDialog.addMessage(ConfigManagerString.get("err_DBAPwdNull"), 0);
			   bRet = false;
			}
			else 
			{
				// Windows password verification covers plain DB2 only, not DB2/390, and runs only
				// when a DBA name was entered; a result code of 1 means the password was rejected.
				if( bUseDB2 && strDBAName.length() > 0 && CMUtil.isOSWin32() )
				{
		            int iResult = JNIAccess.validateUserPwd( strDBAName, new String(cPswd) );   
		            if( iResult == 1 )
			        {
					   errorDialog.addMessage(ConfigManagerString.get("err_DB2DBAPwdIncorrect"), 0);
					   bRet = false;
		            }
				}
			}
			
			
			//Wizard Mode Only
			if( super.bWizard )
			{
	            cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(4) );
	            comp = cmgui.getSwingComponent();
	            // Slots 4 and 5 hold the password and its confirmation; they are compared only in
	            // wizard mode.
	            String strDBAdminPassword = ( (CMPasswordField)comp ).getText();
	            
	            cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(5) );
	            comp = cmgui.getSwingComponent();
	            String strDBAdminPasswordCfm = ( (CMPasswordField)comp ).getText();
	

				if( !strDBAdminPassword.equals(strDBAdminPasswordCfm  ) )
				{
				   errorDialog.addMessage(ConfigManagerString.get("err_PwdNotMatch"), 0);
				   bRet = false;
				}
			
			}
			
			String strDBAHomePath = EMPTY_STRING;
			
			
			if( bUseDB2 || bUseDB2_390 )
			{
		        cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(6) );
		        comp = cmgui.getSwingComponent();
		        strDBAHomePath = ( (CMTextField)comp ).getText();
				// The DBA home directory is required only on Linux, Unix and Linux/390. A blank or
				// whitespace-only path fails the first test, and otherwise both
				// checkFileProperties tests on the path must pass.
				if (CMUtil.isOSLinux() || CMUtil.isOSUnix() || CMUtil.isOSLinux390())
				{
					//Validate DB2 Working Directory
					if(strDBAHomePath.trim().length() == 0)
					{
					   errorDialog.addMessage(ConfigManagerString.get("err_DBAHomeNull"), 0);
					   bRet = false;
					}
					else {
					   if ( !CMUtil.checkFileProperties(strDBAHomePath, 2) ||
					   		!CMUtil.checkFileProperties(strDBAHomePath, 16) )
					   {
						   errorDialog.addMessage(ConfigManagerString.get("err_DBAHomeDirInvalid"), 0);
						   bRet = false;
					   }               
					}
				}
		    }

        
			cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(7) );
			comp = cmgui.getSwingComponent();
			String strDBName = ( (CMTextField)comp ).getText();
			if(strDBName.length() == 0)
			{
			   errorDialog.addMessage(ConfigManagerString.get("err_DBNameNull"), 0);
			   bRet = false;
			}
			// The 8-character limit on the database name applies to plain DB2 only; for example,
			// "COMMERCE1" (9 characters) fails it.
			if (bUseDB2 && strDBName.length() > 8) {
				errorDialog.addMessage(ConfigManagerString.get("err_DBNameTooLong"), 0);
				bRet=false;
			}
			if( !CMUtil.isOS400() )
			{
				if( bUseDB2 )
				{
					try
					{
				 		// A DB2 database name may not equal the server's short host name. The host
				 		// name is cut at its first dot, so "dbhost.corp" becomes "dbhost", and a
				 		// database named "DBHOST" is rejected because the comparison ignores case.
				 		// A RemoteException skips this check without a message.
				 		String strHostname = super.cmLoader.getServerObj().getHostName( );
				 		int i = strHostname.indexOf( "." );
				 		if( i != -1 )
				 			strHostname = strHostname.substring(0, i);	

						if( strDBName.equalsIgnoreCase( strHostname ) )
						{
							out("ERR_DBNAMERESERVED", classID, methodID);
				    		errorDialog.addMessage(ConfigManagerString.get("err_DBNameReserved"), 0);
							bRet=false;
						}
					}
					catch( RemoteException re )
					{
					}
				}
					
			}

			//Oracle Specific - not required for DB2/DB2-390
			String strDBServiceName = EMPTY_STRING;
			if( !bUseDB2 && !bUseDB2_390 )
			{
				cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(8) );
				comp = cmgui.getSwingComponent();
				// The service name is only read here; it is passed to the Oracle password check at
				// the end of the method.
				strDBServiceName = ( (CMTextField)comp ).getText();
			}
			

			cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(12) );
			comp = cmgui.getSwingComponent();
			String strDBServerName = ( (CMTextField)comp ).getText();
			// The remote server name must be non-empty and must resolve through
			// InetAddress.getByName; a lookup failure becomes an error message instead of an
			// exception.
			if( bUseRemoteDB ) {
				if(strDBServerName.length() == 0)
				{
				   errorDialog.addMessage(ConfigManagerString.get("err_DBServerNameNull"), 0);
				   bRet = false;
				}
				else
				{
					try
				    {
				    	InetAddress.getByName(strDBServerName);
				    } catch (UnknownHostException uhe) {
				    	errorDialog.addMessage(ConfigManagerString.get("err_InvalidDBServerName"), 0);
				    	bRet = false;				    	
				    }
				}
			}

			if( bUseDB2_390 )
			{
				//DB2-390 Specific - required for DB2-390			
				cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( Integer.valueOf(24) );
				// For DB2/390, the location name and schema owner must each be 1 to 8 characters,
				// and the database name prefix 1 to 6.
				comp = cmgui.getSwingComponent();
				String strDBLocationName = ( (CMTextField)comp ).getText();
				if( strDBLocationName.length() == 0 ) {
					errorDialog.addMessage(ConfigManagerString.get("err_DBLocationNameNull"), 0);
					bRet=false;					
				}
				else if( strDBLocationName.length() > 8 ) {
					errorDialog.addMessage(ConfigManagerString.get("err_DBLocationNameTooLong"), 0);
					bRet=false;	
				}
				
				//DB2-390 Specific - required for DB2-390
				cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( Integer.valueOf(25) );
				comp = cmgui.getSwingComponent();	
				String strDBSchemaOwner = ((CMTextField)comp).getText();
				if( strDBSchemaOwner.length() == 0 ) {
					errorDialog.addMessage(ConfigManagerString.get("err_DBSchemaOwnerNull"), 0);
					bRet=false;					
				}
				else if( strDBSchemaOwner.length() > 8 ) {
					errorDialog.addMessage(ConfigManagerString.get("err_DBSchemaOwnerTooLong"), 0);
					bRet=false;	
				}
				
				//DB2-390 Specific - required for DB2-390
				cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( Integer.valueOf(26) );
				comp = cmgui.getSwingComponent();
				String strDBNamePrefix = ((CMTextField)comp).getText();
				if( strDBNamePrefix.length() == 0 ) {
					errorDialog.addMessage(ConfigManagerString.get("err_DBNamePrefixNull"), 0);
					bRet=false;					
				}
				else if( strDBNamePrefix.length() > 6 ) {
					errorDialog.addMessage(ConfigManagerString.get("err_DBNamePrefixTooLong"), 0);
					bRet=false;	
				}
			}						   
			
			cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(PARAM_NUM_SERVER_PORT) );
			comp = cmgui.getSwingComponent();
			// The port text is read for every type, because the Oracle check passes it on, but it
			// is validated only for a remote DB2 or DB2/390 database; non-numeric text is reported
			// like an out-of-range value.
			String strDBServerPort = ( (CMTextField)comp ).getText();
			if( bUseDB2 || bUseDB2_390 )
			{
				if( bUseRemoteDB ) {
					if(strDBServerPort.length() == 0)
					{
					   errorDialog.addMessage(ConfigManagerString.get("err_ServerPortNull"), 0);
					   bRet = false;
					}
					else
					{
						try
					    {
					    	int DBServerPort = Integer.parseInt(strDBServerPort);
					    	// The port must lie between 1 and 65535.
					    	if( DBServerPort < 1 || DBServerPort > 65535 )
					    	{
					    		errorDialog.addMessage(ConfigManagerString.get("err_ServerPortInvalid"), 0);
					    		bRet = false;
					    	}	
					    }
					    catch( NumberFormatException nfe )
					    {
					    	errorDialog.addMessage(ConfigManagerString.get("err_ServerPortInvalid"), 0);
					    	bRet = false;				    	
					    }
					}
				} //only for Remote DB
			}
			
			String strDBServerNodeName = EMPTY_STRING;
			if( bUseDB2 || bUseDB2_390 )
			{
				if( bUseRemoteDB ) {
					cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(PARAM_NUM_SERVER_NODE) );
					comp = cmgui.getSwingComponent();
					// The node name for a remote DB2 or DB2/390 database must be 1 to 8
					// characters.
					strDBServerNodeName = ((CMTextField)comp).getText();
					if( strDBServerNodeName.length() == 0 )
					{
					 	errorDialog.addMessage(ConfigManagerString.get("err_DBNodeNameNull"), 0);
					 	bRet = false;
					}
					else if( strDBServerNodeName.length() > 8 ) {
					 	errorDialog.addMessage(ConfigManagerString.get("err_DBNodeNameTooLong"), 0);
					 	bRet=false;					 	
					}
				}
			}

			
			//Oracle Specific - not required for DB2/DB2-390 OR Remote DB Case
			String strDataFilePath = EMPTY_STRING;
			if( !bUseRemoteDB && !bUseDB2 && !bUseDB2_390 )
			{

				cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(PARAM_NUM_ORACLE_DATAFILE) );
				comp = cmgui.getSwingComponent();
				strDataFilePath = ((CMTextField)comp).getText();
				// For a local Oracle database only the datafile's parent directory is checked, and
				// the check runs on the server. A path without a parent gives null from getParent,
				// which is passed as is.
				File fDataFilePath = new File( strDataFilePath );
				String strDataFileParent = fDataFilePath.getParent();
	
				try
				{
					if (!super.cmLoader.getServerObj().checkFileProperties(strDataFileParent, 2))
					{
					 	errorDialog.addMessage(ConfigManagerString.get("err_DBDatafileParentNotExist"), 0);
					 	bRet = false;
					}
				} catch (RemoteException re) {
				   re.printStackTrace();
				}
			}
			
			//Oracle Specific - not required for DB2/DB2-390
			String strTablespaceName = EMPTY_STRING;
			if( !bUseDB2 && !bUseDB2_390 )
			{
				cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(PARAM_NUM_ORACLE_TABLESPACE) );
				comp = cmgui.getSwingComponent();
				strTablespaceName = ((CMTextField)comp).getText();
			}
			
			//Oracle Specific - not required for DB2/DB2-390
			String strTempTablespaceName = EMPTY_STRING;
			if( !bUseDB2 && !bUseDB2_390 )
			{
				cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(PARAM_NUM_ORACLE_TMP_TABLESPACE) );
				comp = cmgui.getSwingComponent();
				strTempTablespaceName = ((CMTextField)comp).getText();
			}
				   
				   
			
			if( super.bWizard ) {
				// In wizard mode the new database name must not match any child display value
				// under the "Database" tree node, ignoring case; the first match adds the message
				// and ends the scan.
				CMTreeNode DatabaseNode  = super.instanceTree.findSubTree("Database");
			    Enumeration children = ((DefaultMutableTreeNode)DatabaseNode).children();
			    CMTreeNode child;
			    
			    while(children.hasMoreElements()) {
			    	child = (CMTreeNode) children.nextElement();
			        if (child.getDisplayValue().equalsIgnoreCase(strDBName) ){
			  		   bRet = false;
			  		   errorDialog.addMessage(ConfigManagerString.get("msg_DBExist"), 0);
					   break;
					}
			    }
			}
			
			//Next, if Oracle selected, validate password
			if( !bUseDB2 && !bUseDB2_390 ) {
				String strDBAPwd = new String(cPswd);
				
				String strDBHost = null;
				// The Oracle host is the entered server name for a remote database and this
				// machine's host name for a local one; if that lookup fails the host stays null.
				if( bUseRemoteDB )
					strDBHost = strDBServerName;
				else {
					try {
						strDBHost = InetAddress.getLocalHost().getHostName();
					} catch (UnknownHostException uhe){
						uhe.printStackTrace();
					}
				}
				
				String strDBPort = strDBServerPort;
				
                boolean bSuccess = true;
                try {                	
                	// If the field still holds the cached encrypted password (as loaded through
                	// SetData and setFields), it is decrypted so that the server receives plain
                	// text. The cache is then replaced with the encryption of whatever password is
                	// being checked.
                	if (strOriginalEncryptedDBAPassword != null) {
                		if (strDBAPwd.equals(strOriginalEncryptedDBAPassword)) {
                			strDBAPwd = CMUtil.decrypt(strOriginalEncryptedDBAPassword);
                		}
                	}                	
                	strOriginalEncryptedDBAPassword = CMUtil.encrypt(strDBAPwd);
                	
                	// bSuccess starts true, so a RemoteException during the check produces no
                	// password error.
                	bSuccess = super.cmLoader.getServerObj().checkOracleDBAPassword(strDBHost, strDBPort, strDBServiceName, strDBAName, strDBAPwd);
                }
                catch ( RemoteException re ) {
					re.printStackTrace();
                }
                
                if( !bSuccess ) {
                	errorDialog.addMessage(ConfigManagerString.get("err_OraDBAPwdIncorrect"), 0);
					bRet = false;   
                }
			}

         }
         // checkForErrors suppresses the dialog for one call only: it is cleared here, so the next
         // call shows messages again.
         if( super.checkForErrors )
            super.checkForErrors = false;
         else
         	errorDialog.showMessages();
         	
        return bRet;
    }

    /**
     * Runs configuration through the server when this client's host name differs from strHost,
     * setting bRemoteExecute first, and returns the server's dialog. Otherwise the new, empty
     * dialog is returned. A lookup or remote failure prints the trace and also returns that empty
     * dialog.
     */
    public CMDialog ConfigureComponent()
    {
        methodID = "ConfigureComponent";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        CMDialog errDialog = new CMDialog( CMUtil.getTopLevelFrame(super.wizFrame), "", super.bCmdLine, super.cmLoader );

	    try
	    {
	        if ( !(InetAddress.getLocalHost().getHostName()).equals( super.strHost ) )
	        {
	            super.bRemoteExecute = true;
	            errDialog = super.cmLoader.getServerObj().configureComponent(this);
	        }
	    }
	    catch (UnknownHostException uhe) {
		   uhe.printStackTrace();
	    }
	    catch (RemoteException re) {
	       re.printStackTrace();
	    }
        return errDialog;
    }

    /**
     * Copies every widget's value into a Hashtable keyed by the same slot number and stores it as
     * the new properties. Text and combo values are stored as Strings, checkboxes and radios as
     * Boolean, and unknown widgets as an empty string.
     */
    public void GetCurrentProperties()
    {
        methodID = "GetCurrentProperties";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        Hashtable attributes = new Hashtable();

		// The slot keys are read as 1 through the table's size, so the loop expects them to be
		// numbered consecutively from 1.
		for( int i=0; i<super.ht_GenGUIComps.size(); i++ )	
		{
			CMGuiComponent cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(i+1) );
			JComponent comp = cmgui.getSwingComponent();
			JLabel label = (JLabel) cmgui.getLabel();
		    // CMNumericTextField is tested before CMTextField, so a numeric field is caught by
		    // this branch first; the label comparisons here and in the next branch only match and
		    // leave the stored value unchanged.
		    if ( comp instanceof CMNumericTextField )
		    {
				String strValue = ( (CMNumericTextField)comp ).getText();
				attributes.put(new Integer(i+1), strValue);
				
				if( label.getText().equals( ConfigManagerString.get("lbl_DBServerPort") ) )
				{
				}
		    }
		    else if( comp instanceof CMTextField )
		    {
				String strValue = ( (CMTextField)comp ).getText();
				attributes.put(new Integer(i+1), strValue);
				
				if( label.getText().equals(ConfigManagerString.get("lbl_DBName")) )
					;
				else if( label.getText().equals( ConfigManagerString.get("lbl_DBAName") ) )
					;
				else if( label.getText().equals( ConfigManagerString.get("lbl_DBServerName") ) )
					;
				else if( label.getText().equals( ConfigManagerString.get("lbl_DBNodeName") ) )
					;
				else if( label.getText().equals( ConfigManagerString.get("lbl_DBLocationName") ) )
					;
				else if( label.getText().equals( ConfigManagerString.get("lbl_DBSchemaOwner") ) )
					;
				else if( label.getText().equals( ConfigManagerString.get("lbl_DBNamePrefix") ) )
					;
		    }
		    else if( comp instanceof JPasswordField )
		    {

		    	String strValue = new String( ( (JPasswordField)comp ).getPassword() );

				if( label.getText().equalsIgnoreCase( ConfigManagerString.get("lbl_DBAPwd") ) )
				{
				    // The password is encrypted only when it differs from the stored property. An
				    // unchanged field already holds the encrypted text that setFields loaded, so
				    // it is not encrypted a second time. The same rule applies to the confirmation
				    // field below.
				    if( !((DBConfigProperties)super.newProperties).getDBAPwd().equals( strValue ) ) {
				        String strPwdEncrypted = CMUtil.encrypt(strValue);
				        strValue = strPwdEncrypted;
				    }

				}
				
				else if( label.getText().equalsIgnoreCase( ConfigManagerString.get("lbl_DBAPwdCfm") ) )
				{
				    if( !((DBConfigProperties)super.newProperties).getDBAPwdCfm().equals( strValue ) ) {
				        strValue = CMUtil.encrypt(strValue);
				    }
				}
				attributes.put(new Integer(i+1), strValue);
		    }
		    else if( comp instanceof  CMComboBox )
		    {
				String strValue = (String)( (CMComboBox)comp ).getSelectedItem();
				attributes.put(new Integer(i+1), strValue);
		    }
		    else if (comp instanceof CMCheckBox)
		    {
				boolean bSelected = (  (CMCheckBox)comp ).isSelected();
				attributes.put(new Integer(i+1), new Boolean( bSelected ) );
		    }
		    else if (comp instanceof CMRadioButton)
		    {
				boolean bSelected = ( (CMRadioButton)comp ).isSelected();
				attributes.put(new Integer(i+1), new Boolean( bSelected ) );
		    }
		    else {
				attributes.put(new Integer(i+1), EMPTY_STRING);
		    }
		}
		super.newProperties.setProperties(attributes);
    }

	/**
	 * Puts the node's own attribute table back on it and returns the same node, leaving its
	 * attributes unchanged.
	 */
	public CMTreeNode setAttributes(CMTreeNode node)
	{
	    methodID = "setAttributes";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        
        Hashtable attributes = node.getAttrs();

		node.setAttrs(attributes);
		
	    return node;
	}

	/**
	 * Re-arms all three type flags, so the next type chosen in the combo applies its field
	 * defaults again.
	 */
	public void resetDatabaseSelection()
	{
		bFirstTimeDB2 = true;
		bFirstTimeDB2_390 = true;
		bFirstTimeOracle = true;
	}

	public void setComponentName(String compName)
	{
	    methodID = "setComponentName";
        out("_DEBUG_SET_COMP_NAME", classID, methodID, compName);

		super.componentName = compName;
	}      
	
    /**
     * Loads the property sets and fills the widgets. Wizard defaults are applied only before the
     * first initialisation, and setInit(true) at the end stops them from being applied again.
     */
    public void SetData()
    {
        methodID = "SetData";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        // add the server connection.
        ((DBConfigProperties)originalProperties).setServerConnection(super.cmLoader);
        ((DBConfigProperties)newProperties).setServerConnection(super.cmLoader);
        
        if( super.bWizard && !getInit() )
        {
          String strOraDefaultDataFile = EMPTY_STRING;

			try{
			   // The default datafile path is the server's Oracle path plus "database" on non-Unix
			   // systems or "dbs" on Unix, then "wcs.dbf", joined with the file separator. A
			   // RemoteException leaves the path empty.
			   if ( !CMUtil.isOSUnix() )
			
				strOraDefaultDataFile = super.cmLoader.getServerObj().getOraclePath()+CMUtil.getFileSeparator()+"database"+CMUtil.getFileSeparator()+"wcs.dbf";
			   else 
			    strOraDefaultDataFile = super.cmLoader.getServerObj().getOraclePath()+CMUtil.getFileSeparator()+"dbs"+CMUtil.getFileSeparator()+"wcs.dbf";
			} 
			catch ( RemoteException re ) {
			   re.printStackTrace();
			}
			
			((DBConfigProperties)newProperties).setStrOraDatafilePath(strOraDefaultDataFile);

			String DBAname = EMPTY_STRING; 
			String DBApwd = EMPTY_STRING;

			CMTreeNode InstanceNode = super.instanceTree.findSubTree("Instance");
			String instanceName = (String) InstanceNode.getAttrs().get("InstanceName");
			// The DBA name and password come from the first entry returned for this instance and
			// the DBA-admin role, as [name, password]. The password is stored encrypted, which is
			// the form that GetCurrentProperties and checkProperties expect. With no entries, both
			// stay empty.
			Vector DBA_Pwd = super.cmLoader.getUserPassword(instanceName,ConfigManagerString.get("role_DBAdmin"));
			if( DBA_Pwd.size() > 0) {
				String[] dbapwd = (String[]) DBA_Pwd.elementAt(0);
				DBAname= dbapwd[0];
				DBApwd= CMUtil.encrypt(dbapwd[1]);
			}	

			((DBConfigProperties)newProperties).setDBAPwd(DBApwd);
			((DBConfigProperties)newProperties).setDBAName(DBAname);
        }
        // The original properties are rebuilt as a copy of the new ones, so both sets match once
        // loading is done.
        originalProperties = new DBConfigProperties((DBConfigProperties)newProperties, super.cmLoader);
        
		// Widgets are filled only when there is a GUI; in command-line mode only the property sets
		// are prepared.
		if( !super.bCmdLine ) 
        	setFields();
        	
		setInit(true);
        super.SetData();
    }

    /**
     * Pushes the new properties into the widgets by slot number and attaches this class as the
     * listener for checkboxes, combos, radios and the database-name document.
     */
    public void setFields()
    {
        methodID = "setFields";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        
		Hashtable curAttributes = newProperties.getProperties();

		for( int i=0; i<super.ht_GenGUIComps.size(); i++ )	
		{
			CMGuiComponent cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(i+1) );
			JComponent comp = cmgui.getSwingComponent();
		    if ( comp instanceof CMNumericTextField )
		    {
				String strValue = (String)curAttributes.get( new Integer(i+1) );
				if( (strValue != null) && (strValue.length() > 0) )
				{
				    ((CMNumericTextField)comp).setText(strValue);
				}
				// A stored "0" is shown as an empty numeric field, and a null or empty value
				// leaves the field's current text unchanged.
				if( "0".equals(strValue) )
					( (CMNumericTextField)comp ).setText(EMPTY_STRING);
		    }
		    else if( comp instanceof CMTextField )
		    {
				String strValue = (String)curAttributes.get( new Integer(i+1) );
				( (CMTextField)comp ).setText(strValue);
				// the database name field drives the service name
				if( i == 6 )
					( (CMTextField)comp ).getDocument().addDocumentListener(this);
		    }
		    else if( comp instanceof JPasswordField )
		    {
				String strValue = (String)curAttributes.get( new Integer(i+1) );
				( (JPasswordField)comp ).setText(strValue);
		    }
		    else if( comp instanceof CMCheckBox )
		    {
				// Checkbox slots must hold a Boolean in the properties, because the value is
				// unboxed here without a null check.
				Boolean boolValue = (Boolean)curAttributes.get( new Integer(i+1) );
				( (CMCheckBox)comp ).setSelected(boolValue.booleanValue());
				( (CMCheckBox)comp ).addActionListener(this);
		    }
		    else if( comp instanceof CMComboBox )
		    {
				( (CMComboBox)comp ).addActionListener(this);
			}
			else if( comp instanceof CMRadioButton )
			{
			   // Radio buttons come in pairs: index 1 (slot 2) is skipped because it is handled
			   // with its partner. For slot 1 set to true, for example, slot 2 (i+2) is set to
			   // false, and both get this class as their listener.
			   if(i != 1)
			   {

					Boolean boolValue = (Boolean)curAttributes.get( new Integer(i+1) );
					( (CMRadioButton)comp ).setSelected(boolValue.booleanValue());
					( (CMRadioButton)comp ).setActionCommand( ( (CMRadioButton)comp ).getText() );
					( (CMRadioButton)comp ).addActionListener(this);
					cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(i+2) );
					comp = cmgui.getSwingComponent();	
					( (CMRadioButton)comp ).setSelected(!boolValue.booleanValue());
					( (CMRadioButton)comp ).addActionListener(this);
				}
			}
		}
		super.setFields();
    }

    /**
     * Puts the slot-1 and slot-2 radio buttons into one ButtonGroup, so selecting either one
     * clears the other.
     */
    public JPanel SetGeneralPanel()
    {
        methodID = "SetGeneralPanel";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        
        JPanel tmpPanel = super.SetGeneralPanel();
        ButtonGroup bgCreateDB = new ButtonGroup();
                
        CMGuiComponent cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(1) );
        CMRadioButton comp = (CMRadioButton)cmgui.getSwingComponent();
        bgCreateDB.add(comp);
        
        cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(2) );
        comp = (CMRadioButton)cmgui.getSwingComponent();
        bgCreateDB.add(comp);
                
        return tmpPanel;
    }
    
    
    /**
     * When the type is "Oracle" (case-insensitive), copies the database name at slot 7 into the
     * service name at slot 8; for other types the service name is left alone.
     */
    private void updateServiceName() {    	
    	
		CMGuiComponent cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( new Integer(9) );
		JComponent comp = cmgui.getSwingComponent();
		String strType = (String)(  (CMComboBox)comp ).getSelectedItem();
		if( strType.equalsIgnoreCase("Oracle") )
		{		
	    	cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( Integer.valueOf(7) );
			comp = cmgui.getSwingComponent();
			String strDBName = ((CMTextField)comp).getText();
			
	    	cmgui = (CMGuiComponent)super.ht_GenGUIComps.get( Integer.valueOf(8) );
			comp = cmgui.getSwingComponent();
			( (CMTextField)comp ).setText( strDBName );
		}    	
    }
    
    //set Service Name text to Database Name text whenever the Database Name changes
    public void insertUpdate(DocumentEvent e) {
    	updateServiceName();
    }
    /**
     * Deletions update the service name just as insertions do, so clearing the database name also
     * clears it.
     */
    public void removeUpdate(DocumentEvent e) {
    	updateServiceName();
    }
    /**
     * Attribute-only document changes do not alter the text, so there is nothing to copy.
     */
    public void changedUpdate(DocumentEvent e) {
    }
    
    /**
     * Returns the edited (new) property set, not the original one.
     */
    public DBConfigProperties getDBConfigProperties()
    {
		return (DBConfigProperties)super.newProperties;
    }
    

}
