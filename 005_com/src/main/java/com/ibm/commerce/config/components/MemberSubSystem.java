/*
 * Drives the member subsystem panel, which configures how users are authenticated, with an LDAP
 * connection as one option. The panel's widgets live in ht_GenGUIComps under Integer keys starting
 * at 1. SetData builds newProperties from the loaded originalProperties, and setFields then copies
 * newProperties into the widgets. GetCurrentProperties copies the widgets back, and
 * checkProperties validates the LDAP fields. setAttributes writes the chosen mode into the XML
 * instance tree. ConfigureComponent applies the settings locally, through the remote server
 * object, or through a WAS5AdminClient in portal mode.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.server.CMGuiComponent;
import com.ibm.commerce.config.server.CMTreeNode;

import java.awt.event.ActionEvent;
import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

/**
 * The MemberSubSystem class is the component for configuring the user member subsystem of the
 * Configuration Manager. It's members and methods are used to get and set the data for the component. 
 * This class gets and sets the values for the LDAP connection information. The LDAP information 
 * is written into the xml. The ports and properties are written into the xml.
 *<br>
 */
public class MemberSubSystem extends CMTopLevelComponent
{
	/**
	 * Passed with methodID to out() for trace messages.
	 */
	public String classID = "com.ibm.commerce.config.components.MemberSubSystem";
	/**
	 * Shared by every method: each one overwrites it on entry, so it names only the most recently
	 * entered method.
	 */
	public String methodID;
	
	/**
	 * Chooses between the portal and non-portal paths in ConfigureComponent; set through
	 * setIsPortal.
	 */
	private boolean bPortal = false;
	/**
	 * Read only in the portal path of ConfigureComponent, where it switches the admin client to
	 * SSL.
	 */
	private boolean bSslEnabled = false;

	/**
	 * Default Constructor
	 */
	public MemberSubSystem()
	{
		// instantiate properties with default values
		originalProperties  = new MemberSubSystemProperties();
		// Both sets start from defaults; SetData later replaces newProperties with a copy built
		// from originalProperties.
		newProperties = new MemberSubSystemProperties();
	}  

	/**
	 * Constructor
	 * @param origProps is the original settings from the xml
	 * @param newProps are the new settings the user selects
	 */
	public MemberSubSystem( MemberSubSystemProperties origProps, MemberSubSystemProperties newProps )
	{
		// instantiate properties based on xml settings
		originalProperties  = origProps;
		// Stores the given references as they are, so the caller and this component share the same
		// property objects.
		newProperties = newProps;
	} 	

	/**
	 * Method to handle ActionEvent
	 * @param e is the ActionEvent
	 */
	public void actionPerformed( ActionEvent e )
	{
		methodID = "actionPerformed";
		out( "_DEBUG_METHOD_ENTRY", classID, methodID );

		// Only combo box events get extra handling; every event, of any source, still reaches the
		// superclass at the end.
		if( e.getSource() instanceof CMComboBox )
		{
			CMComboBox curCombo = (CMComboBox)e.getSource();

			String strName = null;
			// The changed combo is identified by matching its Swing component against the
			// registered widgets, and its label text gives the field's name.
			for( int i=0; i<ht_GenGUIComps.size(); i++ )
			{
				CMGuiComponent curGui = (CMGuiComponent)ht_GenGUIComps.get( new Integer( i + 1 ) );

				if( curGui.getSwingComponent() instanceof CMComboBox )
				{
					if( curGui.getSwingComponent().equals( curCombo ) )
					{
						strName = ( (JLabel)curGui.getLabel() ).getText();
						break;
					}
				}
			}

			// Only a change to the authentication-mode combo can pre-fill fields.
			if( strName.equals( ConfigManagerString.get( "LDAP_lbl_AuthMode" ) ) )
			{
				MemberSubSystemProperties originalProperties = (MemberSubSystemProperties)this.originalProperties;

				// Defaults are filled only when the original settings carry no admin DN, so an
				// existing LDAP configuration is never overwritten here.
				if( originalProperties.getAdminDN() == null )
				{
					// Fields are addressed by their ht_GenGUIComps key: 5 is the host, 6 the port,
					// 11 the timeout and 12 the entry file, the same keys checkProperties reads.
					CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get( new Integer( 2 ) );
					JComponent comp = cmgui.getSwingComponent();

					((CMNumericTextField)comp).setText( "3" );
					
					cmgui = (CMGuiComponent)ht_GenGUIComps.get( new Integer( 3 ) );
					comp = cmgui.getSwingComponent();
					((CMComboBox)comp).setSelectedIndex( 0 );
					
					// The host defaults to the configuration server's host name; a RemoteException
					// is only printed, and the field keeps its old text.
					try
					{
						cmgui = (CMGuiComponent)ht_GenGUIComps.get( new Integer( 5 ) );
						comp = cmgui.getSwingComponent();
						((CMTextField)comp).setText( cmLoader.getServerObj().getHostName() );
					}
					catch( RemoteException re )
					{
						re.printStackTrace();
					}
					
					// 389 is the standard LDAP port.
					cmgui = (CMGuiComponent)ht_GenGUIComps.get( new Integer( 6 ) );
					comp = cmgui.getSwingComponent();
					((CMNumericTextField)comp).setText( "389" );
					
					cmgui = (CMGuiComponent)ht_GenGUIComps.get( new Integer( 10 ) );
					comp = cmgui.getSwingComponent();
					((CMComboBox)comp).setSelectedIndex( 0 );
					
					cmgui = (CMGuiComponent)ht_GenGUIComps.get( new Integer( 11 ) );
					comp = cmgui.getSwingComponent();
					((CMNumericTextField)comp).setText( "0" );

					try
					{
						// Builds the default entry file path from the server's install directory,
						// e.g. <installDir>/xml/ldap/ldapentry.xml with the platform separator.
						cmgui = (CMGuiComponent)ht_GenGUIComps.get( new Integer( 12 ) );
						comp = cmgui.getSwingComponent();
						((CMTextField)comp).setText( cmLoader.getServerObj().getInstallDir() + CMUtil.getFileSeparator() + "xml" + CMUtil.getFileSeparator() + "ldap" + CMUtil.getFileSeparator() + "ldapentry.xml" );
					}
					catch( RemoteException re )
					{
						re.printStackTrace();
					}
				}
			}
		}
		
		// Runs after the defaults are written, so the superclass sees the updated fields.
		super.actionPerformed( e );
	}

	/**
	 * This method is where we do error checking for certain values that get entered.
	 */
	public boolean checkProperties()
	{
		methodID = "checkProperties";
		out( "_DEBUG_METHOD_ENTRY", classID, methodID );

		// Every check below runs even after one fails, so the dialog collects all errors at once;
		// bRet &= false clears the result flag.
		CMDialog errorDialog = new CMDialog( CMUtil.getTopLevelFrame( CompTabPane ), "", bCmdLine );
		boolean bRet = true;

		CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get( new Integer( 1 ) );
		JComponent comp = cmgui.getSwingComponent();

		// All checks apply only when combo 1 shows the LDAP mode; for any other mode the method
		// returns true with an empty dialog.
		if( ((CMComboBox)comp).getSelectedItem().equals( (String)ConfigManagerString.get( "AuthMode_LDAP" ) ) )
		{
			cmgui = (CMGuiComponent)ht_GenGUIComps.get( new Integer( 5 ) );
			comp = cmgui.getSwingComponent();
			String strLDAPHost = ((CMTextField)comp).getText();

			if( strLDAPHost.length() == 0 )
			{
				errorDialog.addMessage( ConfigManagerString.get( "LDAP_err_Host" ), 0 );
				bRet &= false;
			}
			else
			{
				try
				{
					// The host must resolve via DNS; an unresolvable name adds the invalid-host
					// message.
					InetAddress.getByName( strLDAPHost );
				}
				catch( UnknownHostException uhe )
				{
					errorDialog.addMessage( ConfigManagerString.get( "LDAP_err_InvalidHost" ), 0 );
					bRet &= false;
				}
			}

			cmgui = (CMGuiComponent)ht_GenGUIComps.get( new Integer( 6 ) );
			comp = cmgui.getSwingComponent();
			String strLDAPPort = ((CMNumericTextField)comp).getText();

			if( strLDAPPort.length() == 0 )
			{
				errorDialog.addMessage( ConfigManagerString.get( "LDAP_err_Port" ), 0 );
				bRet &= false;
			}
			else
			{
				try
				{
					int LDAPPort = Integer.parseInt( strLDAPPort );

					// Accepts ports 1 to 65535; e.g. "0" or "70000" is rejected, and non-numeric
					// text gets the same message through the catch below.
					if( LDAPPort < 1 || LDAPPort > 65535 )
					{
						errorDialog.addMessage( ConfigManagerString.get( "LDAP_err_InvalidPort" ), 0 );
						bRet &= false;
					}
				}
				catch( NumberFormatException nfe )
				{
					errorDialog.addMessage( ConfigManagerString.get( "LDAP_err_InvalidPort" ), 0 );
					bRet &= false;
				}
			}

			cmgui = (CMGuiComponent)ht_GenGUIComps.get( new Integer( 7 ) );
			comp = cmgui.getSwingComponent();
			String strAdminDN = ((CMTextField)comp).getText();

			if( strAdminDN.length() == 0 )
			{
				errorDialog.addMessage( ConfigManagerString.get( "LDAP_err_AdminDN" ), 0 );
				bRet &= false;
			}
			else
			{
				// An admin DN longer than 75 characters is rejected.
				if( strAdminDN.length() > 75 )
				{
					errorDialog.addMessage( ConfigManagerString.get( "LDAP_err_InvalidAdminDN" ), 0 );
					bRet &= false;				
				}
			}

			cmgui = (CMGuiComponent)ht_GenGUIComps.get( new Integer( 8 ) );
			comp = cmgui.getSwingComponent();
			// The password is turned into a String so that it can be compared with the
			// confirmation field, key 9.
			String strAdminPW = String.valueOf( ( (JPasswordField)comp ).getPassword() );

			if( strAdminPW.length() == 0 )
			{
				errorDialog.addMessage( ConfigManagerString.get( "LDAP_err_AdminPW" ), 0 );
				bRet &= false;
			}

			cmgui = (CMGuiComponent)ht_GenGUIComps.get( new Integer( 9 ) );
			comp = cmgui.getSwingComponent();
			String strAdminPWConfirm = String.valueOf( ( (JPasswordField)comp ).getPassword() );

			if( !strAdminPW.equals( strAdminPWConfirm ) )
			{
				errorDialog.addMessage( ConfigManagerString.get( "LDAP_err_AdminPWConfirm" ), 0 );
				bRet &= false;
			}

			cmgui = (CMGuiComponent)ht_GenGUIComps.get( new Integer( 11 ) );
			comp = cmgui.getSwingComponent();
			String strTimeout = ((CMNumericTextField)comp).getText();

			if( strTimeout.length() == 0 )
			{
				errorDialog.addMessage( ConfigManagerString.get( "LDAP_err_TimeOut" ), 0 );
				bRet &= false;
			}
			else
			{
				try
				{
					int LDAPTimeOut = Integer.parseInt( strTimeout );

					// Only an upper bound is checked here: "1000" is rejected, "999" is accepted.
					if( LDAPTimeOut > 999 )
					{
						errorDialog.addMessage( ConfigManagerString.get( "LDAP_err_InvalidTimeOut" ), 0 );
						bRet &= false;
					}
				}
				catch( NumberFormatException nfe )
				{
					errorDialog.addMessage( ConfigManagerString.get( "LDAP_err_InvalidTimeOut" ), 0 );
					bRet &= false;
				}
			}

			cmgui = (CMGuiComponent)ht_GenGUIComps.get( new Integer( 12 ) );
			comp = cmgui.getSwingComponent();
			String strEntryFileName = ((CMTextField)comp).getText();

			if( strEntryFileName.length() == 0 )
			{
				errorDialog.addMessage( ConfigManagerString.get( "LDAP_err_EntryFileName" ), 0 );
				bRet &= false;
			}
			else
			{
				// Entry file names are limited to 127 characters.
				if( strEntryFileName.length() > 127 )
				{
					errorDialog.addMessage( ConfigManagerString.get( "LDAP_err_EntryFileNameTooLong" ), 0 );
					bRet &= false;
				}
				else
				{
					try
					{
						File LDAPEntryFile = new File( ((CMTextField)comp).getText() );

						// When this machine is the target host, the file is checked directly;
						// otherwise the server object checks the path on the remote machine.
						if( InetAddress.getLocalHost().getHostName().equals( strHost ) )
						{
							if( !LDAPEntryFile.exists() || !LDAPEntryFile.isFile() || !LDAPEntryFile.canRead() )
							{
								errorDialog.addMessage( ConfigManagerString.get( "LDAP_err_InvalidEntryFile" ), 0 );
								bRet &= false;
							}
						}
						else
						{
							if( !cmLoader.getServerObj().checkFileProperties( ((CMTextField)comp).getText(), 25 ) )
							{
								errorDialog.addMessage( ConfigManagerString.get( "LDAP_err_InvalidEntryFile" ), 0 );
								bRet &= false;
							}
						}
					}
					catch( UnknownHostException uhe )
					{
						// A local-host lookup or remote failure is reported as an invalid entry
						// file.
						uhe.printStackTrace();
						errorDialog.addMessage( ConfigManagerString.get( "LDAP_err_InvalidEntryFile" ), 0 );
						bRet &= false;
					}
					catch( RemoteException re )
					{
						re.printStackTrace();
						errorDialog.addMessage( ConfigManagerString.get( "LDAP_err_InvalidEntryFile" ), 0 );
						bRet &= false;
					}
				}
			}
		}


		// Shown even when no error was added.
		errorDialog.showMessages();
		return bRet;
	}

	public CMDialog ConfigureComponent()
	{
	    methodID = "ConfigureComponent";
		out( "_DEBUG_METHOD_ENTRY", classID, methodID );
		CMDialog errorDialog = null;

		// In the non-portal path a local run does nothing inside the try and falls through to the
		// success message, while a remote run hands this whole component to the server object.
		if( !bPortal )
		{
			MemberSubSystemProperties originalProperties = (MemberSubSystemProperties)this.originalProperties;
			MemberSubSystemProperties newProperties = (MemberSubSystemProperties)this.newProperties;

			errorDialog = new CMDialog( CMUtil.getTopLevelFrame( CompTabPane ), "", bCmdLine, cmLoader );
			
			try
			{
				if( InetAddress.getLocalHost().getHostName().equals( strHost ) )
				{
		            
		        }
				else
				{
			        // Flags remote execution before this object is sent to the server.
			        bRemoteExecute = true;
					
					if( CMUtil.isOS400() )
					{
						// On OS/400 the title label is cleared before the component is passed to
						// the server.
						lbl_title = null;
					}
					
			        // The server's dialog is returned as it is, without the success message added
			        // below.
			        errorDialog = cmLoader.getServerObj().configureComponent( this );
			        
			        return errorDialog;
				}
			}
			catch( UnknownHostException uhe )
			{
				// Only printed; execution continues to the success message.
				uhe.printStackTrace();
			}
			catch( RemoteException re )
			{
				re.printStackTrace();
				// The exception text becomes the dialog message, and no success message follows.
				errorDialog.addMessage( re.toString(), 0 );
				return errorDialog;
			}
			catch( Exception e )
			{
				// Any other exception returns the dialog with no message added.
				return errorDialog;
			}
		}
		else
		{
			// Portal path: the instance name is read from the "Instance" subtree and used both to
			// build the admin client and to delete its temporary workspace.
			MemberSubSystemProperties newProps = ((MemberSubSystemProperties)newProperties);
			
			CMTreeNode instanceNode = instanceTree.findSubTree("Instance");
			String instanceName = (String)instanceNode.getAttrs().get("InstanceName");
			WAS5AdminClient was5AdminClient = new WAS5AdminClient(instanceName);	
			
			if(bSslEnabled)
				was5AdminClient.setIsSslEnabled(true);
			
			// The stored admin password is encrypted, so it is decrypted before being handed to
			// the admin client.
			was5AdminClient.configureLDAP(newProps.getLDAPType(), newProps.getPort(), newProps.getHost(), 
				newProps.getBaseDN(), newProps.getAdminDN(), CMUtil.decrypt(newProps.getAdminPW()), newProps.getTimeOut());
			String ldapHost = newProps.getHost();
			// The LTPA domain is the host name after its first dot, e.g. "ldap1.example.com" gives
			// "example.com"; a host with no dot gives indexOf -1, so the whole name is used.
			was5AdminClient.configureLTPA(newProps.getTimeOut(), ldapHost.substring(ldapHost.indexOf(".") + 1));
			was5AdminClient.deleteTempWorkspace(instanceName);
		}

		// In portal mode errorDialog is never created, so the method returns null.
		if( !bPortal )
		{
			out( "LDAP_SUCC_CONFIGURE", classID, methodID );
			// Added with type 1, whereas every error message in this class uses type 0.
			errorDialog.addMessage( ConfigManagerString.get( "LDAP_succ_Configure", clientLocale ), 1 );
		}
		
	    return errorDialog;
	}

	/**
	 * This method reads the values from the fields into the new properties.
	 */
	public void GetCurrentProperties()
	{
		methodID = "GetCurrentProperties";
		out( "_DEBUG_METHOD_ENTRY", classID, methodID );
		String strValue = null;
		// Values are keyed by each widget's ht_GenGUIComps key and typed by widget: text becomes a
		// String, a combo its selected index, and a checkbox 1 or 0.
		Hashtable attributes = new Hashtable();

		for( int i=0; i<ht_GenGUIComps.size(); i++ )
		{
			CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get( new Integer( i + 1 ) );
			JComponent comp = cmgui.getSwingComponent();
			cmgui.getLabel();

			if( comp instanceof CMNumericTextField )
			{
				strValue = ((CMNumericTextField)comp).getText();
				attributes.put( new Integer( i+1 ), strValue );
			}
			else if( comp instanceof CMTextField )
			{
				strValue = ((CMTextField)comp).getText();
				attributes.put( new Integer( i+1 ), strValue );
			}
			else if( comp instanceof JPasswordField )
			{
				String curPswd = new String( ( (JPasswordField)comp ).getPassword() );
				strValue = curPswd;

				// setFields loads the stored, already encrypted password into the field, so an
				// untouched field equals the original and is kept as is instead of being encrypted
				// twice; only changed text is encrypted.
				if( !curPswd.equals( ( (MemberSubSystemProperties)originalProperties ).getAdminPW() ) )
				{
					try
					{
						strValue = cmLoader.getServerObj().encrypt( curPswd );
					}
					catch( RemoteException re )
					{
						// If encryption fails, the original stored password is used, or an empty
						// string when there is none.
						re.printStackTrace();
						String origPswd = ( (MemberSubSystemProperties)originalProperties ).getAdminPW();
						strValue = ( origPswd != null ) ? origPswd : "";
					}
				}

				attributes.put( new Integer( i+1 ), strValue );
			}
			else if( comp instanceof CMComboBox )
			{
				int nValue = ((CMComboBox)comp).getSelectedIndex();
				attributes.put( new Integer( i+1 ), new Integer( nValue ) );
			}
			else if( comp instanceof CMCheckBox )
			{
				CMCheckBox curCkbx = (CMCheckBox)comp;
				boolean bSelected = curCkbx.isSelected();

				if( bSelected )
				{
					attributes.put( new Integer( i+1 ), new Integer( 1 ) );
				}
				else
				{
					attributes.put( new Integer( i+1 ), new Integer( 0 ) );
				}
			}
		}

		// The whole table replaces the new properties in a single call.
		newProperties.setProperties( attributes ); 
	}

	/**
	 * This component hides none of its fields.
	 * @param curHashTable is a Hashtable containing the components
	 * @param labelPane is where labels for the components are placed
	 * @param fieldPane is where components are placed
	 * @param visibleComps holds the components that are displayed
	 */
	public void hideComponents( Hashtable curHashTable, JPanel labelPane, JPanel fieldPane, Vector visibleComps )
	{
	}


	/**
	 * This method sets the XML Tree with the data values. 
	 * @param Node is the node which contains the values entered into the fields
	 */
	public CMTreeNode setAttributes( CMTreeNode Node )
	{	
		methodID = "setAttributes";
		out( "_DEBUG_METHOD_ENTRY", classID, methodID );
		MemberSubSystemProperties newProperties = ((MemberSubSystemProperties)this.newProperties);
		CMTreeNode compsNode = null;
		CMTreeNode compNode = null;

		// In the DB and OTHER branches the Directory node is left untouched.
		if( newProperties.getAuthMode() == 0 ) //LDAP
		{
			CMTreeNode dirNode = null;

			Node.modifyAttrValue( "AuthenticationMode", "LDAP" );
			Node.modifyAttrValue( "ProfileDataStorage", "LDAP" );

			dirNode = Node.findSubTree( "Directory" );

			// A missing Directory child is created and marked with display false.
			if( dirNode == null )
			{
				dirNode = new CMTreeNode( "Directory", "Directory" );
				dirNode.modifyAttrValue( "display", "false" );
				Node.add( dirNode );
			}

			dirNode.modifyAttrValue( "LdapVersion", newProperties.getVersion() );
			dirNode.modifyAttrValue( "LdapHost", newProperties.getHost() );
			dirNode.modifyAttrValue( "LdapPort", newProperties.getPort() );
			dirNode.modifyAttrValue( "LdapAdminDN", newProperties.getAdminDN() );
			dirNode.modifyAttrValue( "LdapAdminPW", newProperties.getAdminPW() );

			// LDAP auth mode 0 maps to SIMPLE and 1 to NONE; any other value leaves the attribute
			// as it was.
			if( newProperties.getLDAPAuthMode() == 0 )
			{
				dirNode.modifyAttrValue( "LdapAuthenticationMode", "SIMPLE" );
			}
			else if( newProperties.getLDAPAuthMode() == 1 )
			{
				dirNode.modifyAttrValue( "LdapAuthenticationMode", "NONE" );
			}

			dirNode.removeAttr( "SingleSignOn" );

			// LDAP type 0 maps to SECUREWAY, 3 to NETSCAPE and 2 to ACTIVEDIR; any other value,
			// e.g. 1, maps to DOMINO.
			if( newProperties.getLDAPType() == 0 )
			{
				dirNode.modifyAttrValue( "LdapType", "SECUREWAY" );
			}
			else if( newProperties.getLDAPType() == 3 )
			{
				dirNode.modifyAttrValue( "LdapType", "NETSCAPE" );
			}
			else if( newProperties.getLDAPType() == 2 )
			{
				dirNode.modifyAttrValue( "LdapType", "ACTIVEDIR" );
			}
			else
			{
				dirNode.modifyAttrValue( "LdapType", "DOMINO" );
			}

			dirNode.modifyAttrValue( "SingleSignOn", String.valueOf( newProperties.getSingleSignon() ) );
			dirNode.modifyAttrValue( "LdapTimeOut", newProperties.getTimeOut() );

			dirNode.modifyAttrValue( "EntryFileName", newProperties.getEntryFileName() );
			dirNode.modifyAttrValue( "MigrateUsersFromWCSdb", newProperties.getMigrateUsers() );
		}
		else if( newProperties.getAuthMode() == 1 ) //DB
		{
			Node.modifyAttrValue( "AuthenticationMode", "DB" );
			Node.modifyAttrValue( "ProfileDataStorage", "DB" );
		}
		else //other
		{
			Node.modifyAttrValue( "AuthenticationMode", "OTHER" );
			Node.modifyAttrValue( "ProfileDataStorage", "DB" );
		}
		
		// The UserSubsystem, LDAPConfiguration and LDAPEntryOrganizer components are enabled only
		// in LDAP mode (auth mode 0) and disabled otherwise; a missing node is skipped.
		compsNode = instanceTree.findSubTree( "Components" );

		if( compsNode != null )
		{
			compNode = compsNode.findSubTree( "component", "UserSubsystem" );

			if( compNode != null )
			{
				if( newProperties.getAuthMode() == 0 )
				{
					compNode.modifyAttrValue( "enable", "true" );
				}
				else
					compNode.modifyAttrValue( "enable", "false" );
			}
		}

		compsNode = instanceTree.findSubTree( "Components" );

		if( compsNode != null )
		{
			compNode = compsNode.findSubTree( "component", "LDAPConfiguration" );

			if( compNode != null )
			{
				if( newProperties.getAuthMode() == 0 )
				{
					compNode.modifyAttrValue( "enable", "true" );
				}
				else
					compNode.modifyAttrValue( "enable", "false" );
			}
		}

		if( compsNode != null )
		{
			compNode = compsNode.findSubTree( "component", "LDAPEntryOrganizer" );

			if( compNode != null )
			{
				if( newProperties.getAuthMode() == 0 )
				{
					compNode.modifyAttrValue( "enable", "true" );
				}
				else
					compNode.modifyAttrValue( "enable", "false" );
			}
		}

		return Node;
	}

	/**
	 * This method performs the setup of the component data.
	 */
	public void SetData()
	{
		methodID = "SetData";
		out( "_DEBUG_METHOD_ENTRY", classID, methodID );
		
		// The original properties get the server connection before super.SetData runs.
		originalProperties.setServerConnection( cmLoader );
		super.SetData();
		// Rebuilt after super.SetData, so edits start from the loaded values and never change
		// originalProperties, which GetCurrentProperties compares the password against.
		newProperties = new MemberSubSystemProperties( (MemberSubSystemProperties)originalProperties, cmLoader );
		
	 	// In command-line mode, parameters are applied from the instance node matching TAG_NAME
	 	// and DISPLAY_VALUE.
	 	if( bCmdLine )
	 	{
			CMTreeNode instNode = instanceTree.findSubTree( TAG_NAME, DISPLAY_VALUE );
			setParameters( instNode );
		}
	}

	/**
	 * This method sets the stored values into the fields.
	 * It cycles through the GUI Component Vector and sets the values into the boxes.
	 */
	public void setFields()
	{
		methodID = "setFields";
		out( "_DEBUG_METHOD_ENTRY", classID, methodID );
		Hashtable curAttributes = newProperties.getProperties();

		for( int i=0; i<ht_GenGUIComps.size(); i++ )
		{
			CMGuiComponent cmgui = (CMGuiComponent)ht_GenGUIComps.get( new Integer( i + 1 ) );
			JComponent comp = cmgui.getSwingComponent();
			cmgui.getLabel();

			if( comp instanceof CMNumericTextField )
			{
				String strValue = null;

				// Numeric fields accept either an Integer or a String; null or empty values leave
				// the field unchanged.
				Object obj = curAttributes.get( new Integer( i+1 ) );

				if( obj instanceof Integer )
				{
					Integer iValue = (Integer)curAttributes.get( new Integer( i+1 ) );
					strValue = String.valueOf( iValue.intValue() );
				}
				else
				{
					strValue = (String)curAttributes.get( new Integer( i+1 ) );
				}

				if( strValue != null )
				{
					if( strValue.length() > 0 )
					{
						((CMNumericTextField)comp).setText( strValue );
					}
				}
			}
			else if( comp instanceof CMTextField )
			{
				// A null value leaves the field unchanged, while an empty string clears it.
				String strValue = (String)curAttributes.get( new Integer( i+1 ) );

				if( strValue != null )
				{
					((CMTextField)comp).setText( strValue );
				}
			}
			else if( comp instanceof JPasswordField )
			{
				String strValue = (String)curAttributes.get( new Integer( i+1 ) );

				if( strValue != null )
				{
					( (JPasswordField)comp ).setText( strValue );
				}
			}
			else if( comp instanceof CMComboBox )
			{
				// This component is registered as the combo's action listener here, which is how
				// actionPerformed receives authentication-mode changes.
				Object obj = curAttributes.get( new Integer( i+1 ) );
				((CMComboBox)comp).addActionListener( this );

				if( obj != null )
				{
					// An Integer is treated as an index; any other value is selected as an item.
					if( obj instanceof Integer )
					{
						int nValue = ( (Integer)obj ).intValue();
						((CMComboBox)comp).setSelectedIndex( nValue );
					}
					else
					{
						((CMComboBox)comp).setSelectedItem( obj );
					}
				}
			}
			else if( comp instanceof CMCheckBox )
			{
				CMCheckBox curCkbx = (CMCheckBox)comp;
				// 1 checks the box, any other number clears it, and null leaves it unchanged.
				Integer iValue = (Integer)curAttributes.get( new Integer( i+1 ) );

				if( iValue != null )
				{
					if( iValue.intValue() == 1 )
					{
						((CMCheckBox)comp).setSelected( true );
					}
					else
					{
						((CMCheckBox)comp).setSelected( false );
					}
				}
			}
		}

		// Runs after the subclass fields are loaded.
		super.setFields();
	}
	
	public void setIsPortal(boolean isPortal)
	{
		bPortal = isPortal;
	}
	
	public void setIsSslEnabled(String in)
	{
		// Only the exact, case-sensitive string "yes" enables SSL; e.g. "YES" disables it.
		if(in.equals("yes"))
			bSslEnabled = true;
		else
			bSslEnabled = false;
	}
}
