/*
 * Moves a migrated WebSphere Commerce instance to a new host name. It reads the target host name
 * and the current one from the instance's WebServer node, resolves both to IP addresses and keeps
 * all four as user-response properties. On non-OS/400 systems coming from 5.5, if the instance was
 * renamed and the old web server host equals the new one, it removes the old instance's virtual
 * hosts and EAR. It then deletes the current virtual hosts, rewrites the host name in the instance
 * XML, recreates the virtual hosts from the configured ports, regenerates the plug-in and runs the
 * default Ant target.
 */
package com.ibm.commerce.migration.wcim.command;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.config.components.WAS5AdminClient;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.migration.util.Logger;
import com.ibm.commerce.migration.wcim.CMWCMigration;
import com.ibm.commerce.migration.wcim.xml.Command;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Changes the host name of a WebSphere Commerce instance and recreates its virtual hosts.
 */
public class WCIMRestoreHostNameCommand extends WCIMMigrateWCCommand {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
	private static final int SSL_443 = 443;
	
	/** 
	 * @param cmd
	 */
	public WCIMRestoreHostNameCommand( Command cmd ) {
		super( cmd );
	}

	protected boolean execute() {
		return restoreHostName();
	}

	/**
	 * Changes the instance to the host name entered by the user
	 * @return true if all tasks succeeded
	 */
	private boolean restoreHostName() {		
		logMethod( "restoreHostName" );
		boolean bSuccess = true;
		if (!hasProfile()){
			Logger.instance().writeError( "No WebSphere Application Server profile found." );
			return false;
		} else {
			if (CMUtil.isWASVersion6())
				readProfile();
		}
		// The new name must be read before setIPs, which resolves both hostname and tmp.hostname.
		readFinalHostName(); // new host name
		getCurrentHostName(); // old host name
		setIPs();
		readNewWebServerDir();
		if( !isOS400() ) {
			//check if 50 or 55			
			readOrigInstName();
			// When is55() is true, readOrigInstName has just set old.instance; otherwise && skips
			// instNameChanged, so the property is never read unset.
			if( is55() && instNameChanged() ) {
				readOldWCDir();			
				Logger.instance().writeDebug( "5.5 replace migration. Virtual hosts and EAR for 5.5 may be deleted." );
				String oldInstName = getUserResponse().getProperty( "old.instance" );
				String oldWCHome = getUserResponse().getProperty( "old.wc.dir" );
				String oldWebServerHostName = getWebServerHostName( oldInstName, oldWCHome );				
				String finalWebServerHostName = getUserResponse().getProperty( "hostname" ); 
				// The old instance is cleaned up only when it served the same host name, compared
				// case-insensitively, so Shop1 and shop1 count as equal.
				if( oldWebServerHostName.equalsIgnoreCase( finalWebServerHostName ) )	
					deleteVHEAR( oldInstName, oldWCHome );
			}	
		}
		// Virtual hosts are deleted before the instance XML gets the new host name, and addVH
		// rebuilds them afterwards.
		deleteVH( getProperty("instance"), JNIAccess.GetUserInstallDir() );
		changeHostNameInInstanceXML();
		bSuccess &= addVH();		
		regenPlugin();
		bSuccess &= invokeAnt( getAntFileName() );
		return bSuccess;
	}

	
	/**
	 * @param instanceName
	 * @param wcHome
	 * @return the web server host name of the instance
	 */
	private String getWebServerHostName( String instanceName, String wcHome ) {
		// The instance tree is loaded from wcs_instances under the given WebSphere Commerce home,
		// so the same lookup serves the current installation and the old 5.5 one.
		String initfile = new StringBuffer().append( wcHome )
				.append( "/instances/wcs_instances" ).toString();
		CMTreeNode instanceTree = getInstanceTree( instanceName, initfile );
		CMTreeNode wsNode = instanceTree.findSubTree( "WebServer" );
		return ( String )wsNode.getAttrs().get( "HostName" );
	}

	private void getCurrentHostName() {
		String webServerHostName = getWebServerHostName( getProperty("instance"), JNIAccess.GetUserInstallDir() );
		// The stored value goes through getHostName, the same conversion readFinalHostName applies
		// to the new host name.
		getUserResponse().setProperty( "tmp.hostname", getHostName( webServerHostName ) );
	}
	
	private boolean instNameChanged() {
		String name = getProperty( "instance" );
		String oldName = getUserResponse().getProperty( "old.instance" );
		return !name.equals( oldName );		
	}

	private void setIPs() {
		getUserResponse().setProperty( "hostname.ip", getIPAddress( getUserResponse().getProperty( "hostname" ) ) );
		getUserResponse().setProperty( "tmp.hostname.ip", getIPAddress( getUserResponse().getProperty( "tmp.hostname" ) ) );
	}
	
	/**
	 * @param hostName
	 * @return the IP address, or the host name itself if it cannot be resolved
	 */
	private String getIPAddress( String hostName ) {
		// For an unknown host the exception is logged and the host name itself is returned, so
		// callers still get a string to store.
		String ip = hostName;
		try {
			ip = InetAddress.getByName( hostName ).getHostAddress();
		} catch( UnknownHostException e ) {
			handleException(
					e,
					"Java UnknownHostException when getting the IP address string %d.%d.%d.%d" );
		}
		return ip;
	}

	private void readOrigInstName() {
		if( is55() ) {
			String prompt = "Enter the previous WebSphere Commerce instance name: ";
			readInputFor( "old.instance", prompt );
		}
	}

	private void changeHostNameInInstanceXML() {
		logMethod( "changeHostNameInInstanceXML" );

		String instanceName = getProperty( "instance" );
		String logFileLocation = new StringBuffer().append(
				getProperty( "WorkingDirectory" )
		).append( "/logs/" ).append( "instanceXmlMigration.log" ).toString();
		// The same path is passed to CMWCMigration as input and output; e.g. instance demo gives
		// <wc.user.path>/instances/demo/xml/demo.xml.
		String migratedInstanceXMLLocation = new StringBuffer().append(
				getProperty( "wc.user.path" )
		).append(
				"/instances/"
		).append( instanceName ).append( "/xml/" ).append( instanceName
				).append( ".xml" ).toString();

		Logger.instance().writeDebug(
				new StringBuffer().append( "migratedInstanceXMLLocation:" )
				.append( migratedInstanceXMLLocation ).toString() );

		CMWCMigration instMigrate = new CMWCMigration(
				migratedInstanceXMLLocation, migratedInstanceXMLLocation,
				logFileLocation );
		instMigrate.changeHostname( getUserResponse().getProperty( "hostname" )
				);
	}

	private boolean deleteVH( String instanceName, String wcHome ) {
		logMethod( "deleteVH" );
		boolean bSuccess = true;
		String initfile = new StringBuffer().append( wcHome )
				.append( "/instances/wcs_instances" ).toString();
		// The admin client is opened from this instance's tree and closed once its virtual hosts
		// are deleted.
		CMTreeNode instanceTree = getInstanceTree( instanceName, initfile );		
		WAS5AdminClient was5AdminClient = openWAS5Client( instanceTree );		
		bSuccess &= deleteVHs( instanceName, was5AdminClient );
		closeWAS5Client( instanceName, was5AdminClient );
		return bSuccess;
	}	

	private boolean deleteVHEAR( String instanceName, String wcHome ) {
		logMethod( "deleteVHEAR" );
		boolean bSuccess = true;
		String initfile = new StringBuffer().append( wcHome )
				.append( "/instances/wcs_instances" ).toString();
		CMTreeNode instanceTree = getInstanceTree( instanceName, initfile );
		WAS5AdminClient was5AdminClient = openWAS5Client( instanceTree );		
		bSuccess &= deleteVHs( instanceName, was5AdminClient );
		// Like deleteVH, but it also uninstalls the instance's EAR with the same client before
		// closing it.
		bSuccess &= was5AdminClient.uninstallEAR();
		closeWAS5Client( instanceName, was5AdminClient );
		return bSuccess;
	}
	
	private boolean addVH() {
		boolean bSuccess = true;
		logMethod( "addVH" );
		int nToolsPort;
		int nAdminPort;
		int nOrgAdminPort;
		String instanceName = getProperty( "instance" );
		String initfile = new StringBuffer().append( JNIAccess.GetUserInstallDir() )
				.append( CMUtil.getFileSeparator() ).append( "instances" )
				.append( CMUtil.getFileSeparator() ).append( "wcs_instances" ).toString();
		CMTreeNode instanceTree = getInstanceTree( instanceName, initfile );
		WAS5AdminClient was5AdminClient = openWAS5Client( instanceTree );		
		try
		{
			// Integer.parseInt throws NumberFormatException for a null or non-numeric attribute,
			// so one missing or bad port makes all three fall back together to 8000, 8002 and
			// 8004.
			CMTreeNode WASNode = instanceTree.findSubTree( "Websphere" );
			nToolsPort = Integer.parseInt( ( String )WASNode.getAttrs().get( "ToolsPort" ) );
			nAdminPort = Integer.parseInt( ( String )WASNode.getAttrs().get( "AdminPort" ) );
			nOrgAdminPort = Integer.parseInt( ( String )WASNode.getAttrs().get( "OrgAdminPort" ) );
		}
		catch ( NumberFormatException nfe )
		{
			nToolsPort = 8000;
			nAdminPort = 8002;
			nOrgAdminPort = 8004;
		}
		setProperty( "tools.port", String.valueOf( nToolsPort ) );
		setProperty( "admin.port", String.valueOf( nAdminPort ) );
		setProperty( "org.admin.port", String.valueOf( nOrgAdminPort ) );
		bSuccess &= createVH( was5AdminClient, instanceTree, nToolsPort, nAdminPort, nOrgAdminPort );
		closeWAS5Client( instanceName, was5AdminClient );
		return bSuccess;		
	}
		
	private boolean createVH( WAS5AdminClient was5AdminClient, CMTreeNode instanceTree, int nToolsPort,
		int nAdminPort, int nOrgAdminPort ) {
		logMethod( "createVH" );
		boolean bSuccess = true;
		CMTreeNode WSNode = instanceTree.findSubTree( "WebServer" );
		String strWSPort = ( String )WSNode.getAttrs().get( "ServerPort" );
		Logger.instance().writeDebug( new StringBuffer().append( "Store port: " ).append( strWSPort ).toString() );
		// The standard virtual host uses the web server's ServerPort and is always created.
		was5AdminClient.setStandardPort(strWSPort);
		bSuccess &= was5AdminClient.createVirtualHost();
		// A port equal to 443 gets no extra virtual host; e.g. ToolsPort 443, AdminPort 8002 and
		// OrgAdminPort 8004 create the standard, _Admin and _OrgAdmin hosts but no _Tools host.
		if( nToolsPort != SSL_443 ) {
			bSuccess &= was5AdminClient.createVirtualHost( "_Tools", nToolsPort );
		}
		if( nAdminPort != SSL_443 ) {
			bSuccess &= was5AdminClient.createVirtualHost( "_Admin", nAdminPort );
		}
		if( nOrgAdminPort != SSL_443 ) {
			bSuccess &= was5AdminClient.createVirtualHost( "_OrgAdmin",	nOrgAdminPort );
		}
		return bSuccess;
	}
	
	private void readFinalHostName() {
		String prompt = "Enter the host name that you want to change to: ";
		// Defaults to the machine's host name. Input rejected by checkIPAddress logs an error and
		// prompts again recursively; accepted input is replaced by its getHostName form.
		readInputFor( "hostname", prompt, JNIAccess.GetHostName() );
		if( !checkIPAddress( getUserResponse().getProperty( "hostname" ) ) ) {
			Logger.instance().writeError( "Invalid host name received. Try again." );
			readFinalHostName();
		} else {
			getUserResponse().setProperty( "hostname", getHostName( getUserResponse().getProperty( "hostname" ) ) );
		}
	}
}
