/*
 * Creates, updates, queries, starts, stops, redeploys and deletes the WebSphere 5.0 resources of
 * one Payments instance: an application server, a virtual host, a JDBC provider with a data
 * source, and the Payments EAR. The constructors read the instance properties and set the JVM
 * install and repository root properties. init then checks whether the node belongs to a
 * distributed cell and picks the matching client: a SOAP AdminClient to the deployment manager for
 * a federated node, or local ConfigService and AppManagement objects otherwise. Configuration
 * edits build up in one Session, and each public operation ends them with save and discard. EAR
 * install and uninstall run asynchronously: the calling thread spins in waitForInstall until
 * appEventReceived or handleNotification records a status and clears a volatile flag. Start, stop,
 * status, EAR collapse and plugin generation run WAS command-line scripts and judge the result
 * from message codes in their output.
 */
package com.ibm.commerce.payments.configurator;

import com.ibm.commerce.payments.configurator.webserver.iseries.CMUtil;
import com.ibm.etill.util.ChildProcess;
import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.AdminClientFactory;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.application.AppManagement;
import com.ibm.websphere.management.application.AppManagementBaseFactory;
import com.ibm.websphere.management.application.AppManagementProxy;
import com.ibm.websphere.management.application.AppNotification;
import com.ibm.websphere.management.application.client.AppDeploymentException;
import com.ibm.websphere.management.application.client.AppDeploymentTask;
import com.ibm.websphere.management.configservice.ConfigService;
import com.ibm.websphere.management.configservice.ConfigServiceFactory;
import com.ibm.websphere.management.configservice.ConfigServiceHelper;
import com.ibm.websphere.management.configservice.ConfigServiceProxy;
import com.ibm.websphere.management.exception.AdminException;
import com.ibm.websphere.management.exception.ConfigServiceException;
import com.ibm.websphere.management.exception.ConnectorException;
import com.ibm.websphere.management.exception.InvalidAdminClientTypeException;
import com.ibm.websphere.management.filetransfer.client.FileTransferClient;
import com.ibm.websphere.management.filetransfer.client.TransferFailedException;
import com.ibm.ws.exception.WsException;
import com.ibm.ws.management.fileservice.FileTransferFactory;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.Notification;
import javax.management.NotificationFilterSupport;
import javax.management.NotificationListener;
import javax.management.ObjectName;

/**
 * Admin class for WebSphere 5.0 Application server
 * This class is used to create a WAS Server and to deploy the
 * Payments EAR.
 *
 */
public class WAS50Admin
implements IWASAdmin, AppNotification.Listener, NotificationListener
{
	static String copyright()
	{
		return "(c) Copyright Example Vendor 2003";
	}

	/**
	 * Read once when the class loads. Every platform branch below compares it for exact equality
	 * with "OS/400", "OS/390" or a listed Windows release name, so any other value takes the ".sh"
	 * script branch.
	 */
	final static String OS = System.getProperty("os.name"); //$NON-NLS-1$

	final static String FS = File.separator;
	/**
	 * Number of spin iterations in waitForInstall between resets of its counter; it is a loop
	 * count, not a timeout.
	 */
	final static int WAIT_LOOP = 50000;
	/**
	 * Initial JVM heap in megabytes written into the new server's first JVM entry, next to the
	 * matching -Xms64m generic argument.
	 */
	final static int HEAP_SIZE = 64;

	/**
	 * Full instance property set; most creation steps read their values from here rather than from
	 * arguments.
	 */
	private Properties instPropsM = null;
	private String instNameM = null;
	/**
	 * Used in the server config path, in the parent Node lookup in createServer and in the
	 * module-to-server URI.
	 */
	private String nodeNameM = null; //WAS 50 Node Name
	private String wasInstNameM = null;
	/**
	 * Used as a prefix that has "config", "installedApps" or "pmtemp" appended directly, so it is
	 * expected to end with a path separator.
	 */
	private String wasInstPathM = null;
	/**
	 * The three service handles are static: each init method returns early once its handle is set,
	 * so every later instance in the same JVM reuses the mode (local or deployment manager) chosen
	 * by the first one.
	 */
	private static AdminClient adminClientM = null;
	private static ConfigService configServiceM = null;
	private static AppManagement appManagementM = null;
	/**
	 * Workspace session named after the instance; every config query and change goes through it
	 * until save or discard.
	 */
	private Session sessionM = null;
	private String logMessageM = null;
	/**
	 * Both flags are volatile because the notification callbacks write them on another thread
	 * while waitForInstall reads them in a spin loop.
	 */
	private volatile boolean installNotCompleteM = true;
	/**
	 * Set to "Failed" before each install or uninstall, so a run that ends with no Completed event
	 * is treated as a failure.
	 */
	private volatile String installStatusM = null;

	/** Installation state indicator. */
	private int installTaskM = INSTALL_TASK;
	private static final int INSTALL_TASK = 0;
	private static final int REDEPLOY_TASK = 1;
	private static final int UNINSTALL_TASK = 2;

	/**
	 * True when the first Cell found locally has cellType DISTRIBUTED; every client choice in init
	 * and installEAR depends on it.
	 */
	private boolean isFederatedM = false;
	/**
	 * True when the deployment manager host differs from the local host name, ignoring case;
	 * installEAR then collapses and uploads the EAR before installing.
	 */
	private boolean isRemoteDmgrM = false;
	private String configRootM = null;

	/**
	 * Filled by getDmgrInfo from the manager's SOAP_CONNECTOR_ADDRESS endpoint; they keep null and
	 * 0 if no such endpoint is found.
	 */
	private String dmgrHostM = null;
	private int dmgrSOAPPortM = 0;

	/**
	 * cellNameM is set as a side effect of isMemberOfCell; hostNameM caches the local host name
	 * after the first successful lookup.
	 */
	private String cellNameM = null;
	private String hostNameM = null;

	/**
	 * Admin Constructor
	 * @param inst the Payments instance
	 */
	public WAS50Admin(com.ibm.commerce.payments.configurator.IPMInstance inst)
	throws WASAdminException
	{
		// The steps run in a fixed order: wasInstPathM must be known before setInstanceSystemVars
		// writes the repository root, and init reads that root back and needs the property fields
		// for its cell and deployment manager checks.
		Trace.entry("WAS50Admin", "WAS50Admin", 2);
		instNameM = inst.getName();
		nodeNameM = inst.getProperty("WASAdminNodeName");
		instPropsM = inst.getProperties();
		wasInstNameM = inst.getProperty("WASInstanceName");
		wasInstPathM = inst.getProperty("WASInstancePath");
		// With no explicit instance path, the WAS user directory of the named WAS instance is used
		// instead.
		if( wasInstPathM == null )
			wasInstPathM = NameBuilder.getWASDirectory("WAS_UDIR", wasInstNameM, null);
		setInstanceSystemVars();

		init();
		Trace.exit("WAS50Admin", "WAS50Admin", 2);
	}

	/**
	 * Same sequence as the other constructor, for callers holding only the instance name and its
	 * properties.
	 */
	public WAS50Admin(String instName, Properties instProps)
	throws WASAdminException
	{
		Trace.entry("WAS50Admin", "WAS50Admin", 2);
		instNameM = instName;
		nodeNameM = instProps.getProperty("WASAdminNodeName");
		instPropsM = instProps;
		wasInstNameM = instPropsM.getProperty("WASInstanceName");
		wasInstPathM = instPropsM.getProperty("WASInstancePath");
		if( wasInstPathM == null )
			wasInstPathM = NameBuilder.getWASDirectory("WAS_UDIR", wasInstNameM, null);
		setInstanceSystemVars();

		init();
		Trace.exit("WAS50Admin", "WAS50Admin", 2);
	}

	/**
	 * Initialize method
	 */
	private void init()
	throws WASAdminException
	{
		Trace.entry("WAS50Admin", "init", 2);

		// Filled by setInstanceSystemVars from wasInstPathM; a missing value is only traced, not
		// treated as fatal.
		configRootM = System.getProperty("was.repository.root");
		if (configRootM == null)
		{
			Trace.error("can't get config root", 3);
		}
		// The session has to exist before isMemberOfCell and getDmgrInfo, because both run their
		// config queries through it.
		sessionM = new Session(instNameM, true);
		// Federated detection decides everything below: deployment manager lookup, the
		// AdminClient, and which ConfigService and AppManagement implementations get built.
		isFederatedM = isMemberOfCell();
		if(isFederatedM)
		{
			getDmgrInfo();
			// No SOAP endpoint was found for a deployment manager, so no connection is possible
			// and construction fails.
			if(dmgrHostM == null)
				throw new WASAdminException("PM_WAS_INIT_ERROR", null);
			// If getHostName could not resolve the local host it returns null, this comparison is
			// false, and the manager is treated as remote.
			if(dmgrHostM.equalsIgnoreCase(getHostName()))
				isRemoteDmgrM = false;
			else
				isRemoteDmgrM = true;
			// The AdminClient has to exist before initConfigService and initAppManagement, because
			// in federated mode both wrap it.
			initAdminClient();
		}
		initConfigService();
		initAppManagement();

		//Implement Listener to determine when Uninstall or Install of App completes
		if(isFederatedM)
		{
			// In federated mode the install calls pass no listener, so this JMX registration is
			// the only way waitForInstall is released there.
			try{
				NotificationListener thisListener = this;
				NotificationFilterSupport myFilter = new NotificationFilterSupport();
				myFilter.enableType("websphere.admin.appmgmt");
				ObjectName on = null;
				// Wildcard query for the AppManagement MBean; only the first name returned is used
				// for the listener.
				ObjectName queryName = new ObjectName("WebSphere:type=AppManagement,*");
				Set s = adminClientM.queryNames(queryName, null);
				Iterator iter = s.iterator();
				if(iter.hasNext())
				{
					on = (ObjectName)iter.next();
				}
				adminClientM.addNotificationListener(on, thisListener, myFilter, null);
			}catch(javax.management.MalformedObjectNameException mone){ Trace.exception(mone, 3);
			}catch(javax.management.InstanceNotFoundException ie){         Trace.exception(ie, 3);
			}catch(com.ibm.websphere.management.exception.ConnectorException cx){Trace.exception(cx, 3);
			}
		}
		Trace.exit("WAS50Admin", "init", 2);
	}

	/**
	 * Create a Payments application server
	 */
	public void create()
	throws WASAdminException
	{
		Trace.entry("WAS50Admin", "create", 2);

		try
		{
			// Target paths for the OS/400 authority changes, built from the current cell name; for
			// instance "pm1" the EAR path ends in "applications/pm1_Commerce_Payments_App.ear".
			String paymentsEar = wasInstPathM + "config"+FS+"cells"+FS+getCellName()+FS+"applications"+FS+ instNameM +"_Commerce_Payments_App.ear";
			String paymentsServer = wasInstPathM + "config"+FS+"cells"+FS+getCellName()+FS+"nodes"+FS+nodeNameM+FS+"servers"+FS+ instNameM + "_Commerce_Payments_Server";
			String paymentsInstalledAppsEar = wasInstPathM + "installedApps"+FS+getCellName()+FS+ instNameM +"_Commerce_Payments_App.ear";
			// Server, virtual host and JDBC provider are built in the session and saved before
			// installEAR, because the install maps modules to the new server and then binds them
			// to the new virtual host.
			createServer();
			createVirtualHost();
			createJDBCProvider();
			configServiceM.save(sessionM, true);
			installEAR(false);

			// On OS/400 the server profile QEJBSVR gets full authority on the EAR config and
			// server directories and *PUBLIC is excluded; the expanded app gets mode 755 through
			// QSH.
			if ("OS/400".equals(OS))
			{
				OS400PlatformCode.changeAuth(paymentsEar,"QEJBSVR", "*RWX", "*ALL",true);
				OS400PlatformCode.changeAuth(paymentsEar,"*PUBLIC", "*EXCLUDE", "*NONE",false);

				OS400PlatformCode.changeAuth(paymentsServer,"QEJBSVR", "*RWX", "*ALL",true);
				OS400PlatformCode.changeAuth(paymentsServer,"*PUBLIC", "*EXCLUDE", "*NONE",false);

				//rwx for user, rx for group and others.
				StringBuffer s = new StringBuffer();
				s.append("QSH CMD('");
				s.append("chmod -R 755 " + paymentsInstalledAppsEar);
				s.append("')");
				CMUtil.run400Cmd(s.toString());

				// A failure to remove the QSI0 files is only traced and does not fail the
				// creation.
				try {
					removeTempPTFFiles(paymentsInstalledAppsEar);
				} catch (IOException io) {
					Trace.exception(io,3);
				}
			}

			// Plugin generation runs after the install so the new modules and host aliases are
			// included; its failures are only warnings.
			genPluginConfig();
			// Discard ends the session workspace once everything is saved and installed.
			configServiceM.discard(sessionM);
		}
		catch(ConfigServiceException cse)
		{
			Trace.exception(cse,3);
			throw new WASAdminException(cse,"PM_WAS_CREATE_ERROR",null);
		}
		catch(ConnectorException ce)
		{
			Trace.exception(ce,3);
			throw new WASAdminException(ce,"PM_WAS_CREATE_ERROR",null);
		}
		catch(WASAdminException wae)
		{
			Trace.exception(wae,3);
			throw wae;
		}
		finally
		{
			Trace.exit("WAS50Admin", "create", 2);
		}
	}

	/**
	 * Delete Payments application and server
	 */
	public void delete()
	throws WASAdminException
	{
		Trace.entry("WAS50Admin", "delete", 2);

		Object[] o;
		String appName = NameBuilder.getApplicationName(instNameM);
		String serverName = NameBuilder.getServerName(instNameM);
		String jdbcProviderName = NameBuilder.getJDBCName( instNameM,instPropsM.getProperty("DBType") );
		String vHostName = NameBuilder.getVirtualHostName(instNameM);
		List failList = new ArrayList();

		// Each resource is removed separately and a failure only records the name, so one failed
		// lookup does not stop the other deletions.
		if( !cleanUpJMXObject("Server", serverName) )
			failList.add(serverName);
		if( !cleanUpJMXObject("VirtualHost", vHostName) )
			failList.add(vHostName);
		if( !cleanUpJMXObject("JDBCProvider", jdbcProviderName) )
			failList.add(jdbcProviderName);
		// Deletions only take effect when saved; if the save fails, none of the three is treated
		// as removed and all are reported.
		try
		{
			configServiceM.save(sessionM, true);
			configServiceM.discard(sessionM);
		}
		catch(Exception e)
		{
			Trace.exception(e,3);
			failList.clear(); //config save did not complete
			failList.add(serverName);
			failList.add(vHostName);
			failList.add(jdbcProviderName);
		}

		// The application is uninstalled after the config save; an uninstall failure throws at
		// once with the names collected so far plus the app name.
		if( appExists(appName) )
		{
			try
			{
				uninstallEAR();
			}
			catch(Exception e)
			{
				failList.add(appName);
				o = new Object[]{failList.toString()};
				throw new WASAdminException(e,"PM_DELETE_ERROR",o);
			}
		}

		// Otherwise any earlier failure is reported together; if only the JDBC provider delete
		// failed, the message argument is the list's toString holding just that name.
		if( failList.size() > 0 )
		{
			o = new Object[]{failList.toString()};
			throw new WASAdminException("PM_DELETE_ERROR",o);
		}
		Trace.exit("WAS50Admin", "delete", 2);
	}

	/**
	 * Update properties of a Payments application server
	 * @param properties
	 */
	public void update(Properties properties)
	throws WASAdminException
	{
		Trace.entry("WAS50Admin", "update", 2);

		Hashtable systemProps = new Hashtable();

		// Keys in the argument act mostly as change flags: user ID and password are taken from it,
		// but host, ports, SSL, driver and classpath values are reread from instPropsM by the
		// helpers.
		String dbDriver = properties.getProperty("WASDBDriver");
		String jdbcClasspath = properties.getProperty("WASJDBCClasspath");
		String hostName = properties.getProperty("wpmui.PaymentServerHostname");
		String portNum = properties.getProperty("HttpPort");
		String portSSLNum = properties.getProperty("HttpSSLPort");
		String useSSL = properties.getProperty("EnableSSL");
		String dbPassword = properties.getProperty("DBPassword");
		String dbUserID = properties.getProperty("DBUserID");

		// Every wpm* and cassette* property of the instance is collected whatever the argument
		// holds, so the JVM system properties are refreshed on each update.
		Enumeration e = instPropsM.propertyNames();
		String propName = null;
		while(e.hasMoreElements())
		{
			propName = (String)e.nextElement();
			if(propName.startsWith("wpm") || propName.startsWith("cassette"))
			{
				systemProps.put(propName, instPropsM.getProperty(propName));
			}
		}

		String serverName = NameBuilder.getServerName(instNameM);
		// Returns null when no server with this name exists; the helpers then query with a null
		// scope.
		ObjectName serverObj = getJMXObjectName("Server", serverName);
		if(systemProps.size() > 0)
			updateSystemProperty(serverObj, systemProps);

		if(dbPassword != null || dbUserID != null)
			updateDataSourceDBProps(serverObj, dbUserID, dbPassword);

		if(hostName != null || portNum != null || portSSLNum != null || useSSL != null)
			updateVirtualHost();

		// createJDBCProvider deletes and rebuilds the provider and its data source, so a driver or
		// classpath change gives a fresh data source too.
		if(dbDriver != null || jdbcClasspath != null)
			createJDBCProvider();

		try
		{
			configServiceM.save(sessionM, true);

			// The plugin config is regenerated only after a successful save and only when host,
			// port or SSL settings changed.
			if(hostName != null || portNum != null || portSSLNum != null || useSSL != null)
				genPluginConfig();

			configServiceM.discard(sessionM);
		}
		catch(Exception ex)
		{
			Trace.exception(ex,3);
			throw new WASAdminException(ex,"PM_WAS_UPDATE_ERROR",null);
		}

		Trace.exit("WAS50Admin", "update", 2);
	}

	/**
	 * Get properties of the application server
	 * @return Properties server Properties
	 */
	public Properties query()
	throws WASAdminException
	{
		Trace.entry("WAS50Admin", "query", 2);

		Properties queryProps = new Properties();
		ObjectName[] queryResults;
		String value = null;
		String name = null;

		try
		{
			// Property objects are searched anywhere under the server, not only its JVM entry;
			// only names starting with "wpm" or "cassette" are returned.
			ObjectName propTemplate = ConfigServiceHelper.createObjectName(null, "Property");
			String serverName = NameBuilder.getServerName(instNameM);

			ObjectName serverObj = getJMXObjectName("Server", serverName);
			queryResults = configServiceM.queryConfigObjects(sessionM, serverObj, propTemplate, null);
			ObjectName propObj = null;
			AttributeList propAL = null;
			for( int i=0; i < queryResults.length; i++ )
			{
				propObj = (ObjectName)queryResults[i];
				propAL = configServiceM.getAttributes(sessionM, propObj, null, true);
				name = (String)ConfigServiceHelper.getAttributeValue(propAL, "name");
				if( name.startsWith("wpm") || name.startsWith("cassette") )
				{
					value = (String)ConfigServiceHelper.getAttributeValue(propAL, "value");
					queryProps.setProperty(name, value);
				}
			}
			// The session is discarded because query only reads.
			configServiceM.discard(sessionM);
		}
		catch(AttributeNotFoundException afe)
		{
			Trace.exception(afe,3);
			throw new WASAdminException(afe,"PM_WAS_CONFIG_ERROR",null);
		}
		catch(ConfigServiceException cse)
		{
			Trace.exception(cse,3);
			throw new WASAdminException(cse,"PM_WAS_CONFIG_ERROR",null);
		}
		catch(ConnectorException ce)
		{
			Trace.exception(ce,3);
			throw new WASAdminException(ce,"PM_WAS_CONFIG_ERROR",null);
		}
		finally
		{
			Trace.exit("WAS50Admin", "query", 2);
		}

		return queryProps;
	}

	/**
	 * Starts a WAS server
	 */
	public void start()
	throws WASAdminException
	{
		Trace.entry("WAS50Admin", "start", 2);
		String command;
		String wasPath;
		String serverName = NameBuilder.getServerName(instNameM);
		Object[] o = {instNameM};

		// All server scripts are taken from the bin directory of the WAS install directory.
		wasPath = NameBuilder.getPath("WAS_IDIR") + FS + "bin" + FS;

		// Windows and OS/390 use the bare script name, OS/400 adds the WAS instance name with
		// -instance, and every other system runs the ".sh" script.
		if( OS.equals("Windows 2000") || OS.equals("Windows XP") || OS.equals("Windows 2000 (unknown)") || OS.equals("Windows 2003") )
		{
			command = wasPath + "startServer " + serverName;
		}
		else if( OS.equals("OS/400") )
		{
			command = wasPath + "startServer " + serverName + " -instance " + wasInstNameM;
		}
		else if( OS.equals("OS/390") )
		{
			command = wasPath + "startServer " + serverName;
		}
		else
		{
			command = wasPath + "startServer.sh " + serverName;
		}

		// On Windows this turns backslashes into slashes and prefixes "cmd /C".
		command = fixWindowsCommand(command);
		Trace.message("Running command: " + command, 3);
		String output = null;
		try
		{
			try
			{
				ChildProcess process = new ChildProcess(command);
				process.run();
				output = process.getStdOut();
				Trace.message(output,1);
			}
			catch( Exception ex )
			{
				Trace.exception(ex,3);
				throw new WASAdminException(ex, "PM_WAS_START_ERROR", o );
			}

			// Output is not lowercased here, so both spellings of the codes are checked; ADMU3027E
			// means already running and is not treated as an error, and any other output fails the
			// start.
			if( output.indexOf("ADMU3000I") > -1 || output.indexOf("admu3000i") > -1 || output.indexOf("EJB6123") > -1 )
			{
				Trace.message("Application Server started successfully.",2);
			}
			else if( output.indexOf("ADMU3027E") > -1 || output.indexOf("admu3027e") > -1 )
			{
				Trace.message("Application Server appears to already be started.",2);
			}
			else
			{
				Trace.error("Application Server failed while trying to start.",3);
				throw new WASAdminException("PM_WAS_START_ERROR",o);
			}
		}
		finally
		{
			Trace.exit("WAS50Admin", "start", 2);
		}
	}

	/**
	 * Stops a server
	 */
	public void stop()
	throws WASAdminException
	{
		Trace.entry("WAS50Admin", "stop", 2);
		String command;
		String wasPath;
		String serverName = NameBuilder.getServerName(instNameM);
		Object[] o = {instNameM};

		wasPath = NameBuilder.getPath("WAS_IDIR") + FS + "bin" + FS;

		if( OS.equals("Windows 2000") || OS.equals("Windows XP") || OS.equals("Windows 2000 (unknown)") || OS.equals("Windows 2003") )
		{
			command = wasPath + "stopServer " + serverName;
		}
		else if( OS.equals("OS/400") )
		{
			command = wasPath + "stopServer " + serverName + " -instance " + wasInstNameM;
		}
		else if( OS.equals("OS/390") )
		{
			command = wasPath + "stopServer " + serverName;
		}
		else
		{
			command = wasPath + "stopServer.sh " + serverName;
		}
		command = fixWindowsCommand(command);
		Trace.message("Running command: " + command, 3);
		String output = null;

		try
		{
			try
			{
				ChildProcess process = new ChildProcess(command);
				process.run();
				// Output is lowercased first; ADMU4000I means stopped, ADMU0509I means it was
				// already stopped, and anything else throws PM_WAS_STOP_ERROR.
				output = process.getStdOut().toLowerCase();
				Trace.message(output,1);
			}
			catch( Exception ex )
			{
				Trace.exception(ex,3);
				throw new WASAdminException(ex, "PM_WAS_STOP_ERROR", o );
			}

			if( output.indexOf("ADMU4000I") > -1 || output.indexOf("admu4000i") > -1 )
			{
				Trace.message("Application Server stopped completely.",2);
			}
			else if( output.indexOf("ADMU0509I") > -1 || output.indexOf("admu0509i") > -1 )
			{
				Trace.message("Application Server appears to already be ended.",2);
			}
			else
			{
				Trace.error("Application Server failed while trying to end.",3);
				throw new WASAdminException("PM_WAS_STOP_ERROR",o);
			}
		}
		finally
		{
			Trace.exit("WAS50Admin", "stop", 2);
		}
	}

	/**
	 * Copy cassette libraries into ear
	 */
	public void copyCassettes()
	throws IOException, InterruptedException
	{
		Trace.entry("WAS50Admin", "copyCassettes", 2);

		// Each subdirectory of the cassette root is treated as one cassette; copy errors propagate
		// as IOException with no wrapping.
		String rootDir = NameBuilder.getPath("CSS_PATH");
		PropertyNode node = new PropertyNode( rootDir );

		try {
			String[] cassetteNames  = node.listSubdirs();
			for (int i = 0; i < cassetteNames.length; i++)
			{
				CMUtil.copyFiles( NameBuilder.getCassetteDirectory("CSS_LIB",cassetteNames[i]), NameBuilder.getDirectory("EAR_LIB"));
				CMUtil.copyFiles( NameBuilder.getCassetteDirectory("CSS_PSPL",cassetteNames[i]), NameBuilder.getDirectory("EAR_PSPL"));
				CMUtil.copyFiles( NameBuilder.getCassetteDirectory("CSS_SCO_PROPS",cassetteNames[i]), NameBuilder.getDirectory("SCO_PROPS"));
				CMUtil.copyFiles( NameBuilder.getCassetteDirectory("CSS_SCO_PROFILE",cassetteNames[i]), NameBuilder.getDirectory("SCO_PROFILE"));

				String[] langList = ConfiguratorConstants.LANG_LIST;
				// Documentation is copied for each language in LANG_LIST, from the cassette's
				// language subfolder into the same-named folder of the Payments web module.
				for( int j=0; j< langList.length; j++ )
				{
					CMUtil.copyFiles( NameBuilder.getCassetteDirectory("CSS_DOC",cassetteNames[i])+FS+langList[j], NameBuilder.getDirectory("PAYMENTS_WAR")+FS+langList[j] );
				}
			}
		}
		finally
		{
			Trace.exit("WAS50Admin", "copyCassettes", 2);
		}
	}

	/**
	 * Redeploys an EAR
	 */
	public void redeploy()
	throws WASAdminException
	{
		Trace.entry("WAS50Admin", "redeploy", 2);
		String appName = NameBuilder.getApplicationName(instNameM);

		if( appExists(appName) )
		{
			// Expanded EAR tree inside installedApps for this cell.
			String instanceEar = wasInstPathM + "installedApps"+FS+getCellName()+FS+instNameM+"_Commerce_Payments_App.ear";

			// These three files may hold local edits; they are copied to pmtemp before the
			// redeploy and copied back afterwards so the new EAR does not replace them.
			List excludeList = new ArrayList();
			String index = instanceEar+FS+"Payments.war"+FS+"index.html";
			excludeList.add(index);
			String style = instanceEar+FS+"Payments.war"+FS+"style.css";
			excludeList.add(style);
			String scoxml = instanceEar+FS+"SampleCheckout.war"+FS+"SampleCheckout.xml";
			excludeList.add(scoxml);

			try
			{
				String temp = wasInstPathM + "pmtemp" + FS + instNameM;
				File tempDir = new File( temp );
				tempDir.mkdirs();
				for( int i=0; i<excludeList.size(); i++ )
				{
					String fileName = (String)excludeList.get(i);
					// The temp copy keeps only the name after the last separator, so
					// ".../Payments.war/index.html" becomes pmtemp/<instance>/index.html; the
					// three names differ, so nothing collides.
					FileUtil.copyFile((String)excludeList.get(i), temp+FS+fileName.substring(fileName.lastIndexOf(FS)+1));
				}
				// installEAR(true) redeploys; installEAR also switches to redeploy by itself when
				// the application exists.
				installEAR( true );
				if ("OS/400".equals(OS))
				{
					//rwx for user, rx for group and others.
					StringBuffer s = new StringBuffer();
					s.append("QSH CMD('");
					s.append("chmod -R 755 " + instanceEar);
					s.append("')");
					CMUtil.run400Cmd( s.toString() );

					//remove all QSI0* files in the expanded ear
					try {
						String path = instanceEar;
						removeTempPTFFiles(path);
					} catch (IOException io) {
						Trace.exception(io,3);
					}
				}

				for( int i=0; i<excludeList.size(); i++ )
				{
					String fileName = (String)excludeList.get(i);
					FileUtil.copyFile(temp+FS+fileName.substring(fileName.lastIndexOf(FS)+1), (String)excludeList.get(i));
				}
			}
			finally
			{
				// The whole pmtemp tree is removed whether the redeploy succeeded or threw.
				CMUtil.deleteDirectory(wasInstPathM + "pmtemp");
			}
			Trace.exit("WAS50Admin", "redeploy", 2);
		}
		else
		{
			Trace.message("The application can not be redeployed. The Enterprise Application does not appear to exist.",1);
			// A missing application raises an exception with no message key.
			throw new WASAdminException();
		}
	}

	/**
	 * Remove files whose names start with QSI0 from the ear directory tree.
	 * @param directory
	 * @throws IOException
	 */
	private void removeTempPTFFiles(String directory)
	throws IOException
	{
		// Walks the tree depth-first; list returns null when the path is not a readable directory,
		// and then nothing is done.
		File dir = new File(directory);
		String[] files = dir.list();
		if (files != null) {
			for( int i=0; i < files.length; i++ ){
				try {
					String file = directory + FS + files[i];
					File newSourceFile = new File(file);
					if (newSourceFile.isDirectory()) {
						removeTempPTFFiles(file);
					} else {
						String fileName = file.substring(file.lastIndexOf(FS)+1);
						// The name test ignores case, so "qsi0abc" and "QSI0ABC" are both deleted;
						// directories themselves are never removed.
						if (fileName.toUpperCase().startsWith("QSI0")) {
							CMUtil.deleteFile(file);
						}
					}
				} catch (IOException io) {
					Trace.message("Warning: Unable to remove temporary PTF files from enterprise application.", 3);
					Trace.exception(io, 3);
				}
			}
		}
	}

	/**
	 * Method to check if the app server is started
	 * @return boolean is app server started
	 */
	public boolean isAppServerStarted()
	{
		// Runs serverStatus with the same platform rules as start and stop; any failure to run the
		// script counts as not started rather than throwing.
		Trace.entry("WAS50Admin", "isAppServerStarted", 2);

		String command;
		String wasPath;
		String serverName = NameBuilder.getServerName(instNameM);

		wasPath = NameBuilder.getPath("WAS_IDIR") + FS + "bin" + FS;

		if( OS.equals("Windows 2000") || OS.equals("Windows XP") || OS.equals("Windows 2000 (unknown)") || OS.equals("Windows 2003") )
		{
			command = wasPath + "serverStatus " + serverName;
		}
		else if( OS.equals("OS/400") )
		{
			command = wasPath + "serverStatus " + serverName + " -instance " + wasInstNameM;
		}
		else if( OS.equals("OS/390") )
		{
			command = wasPath + "serverStatus " + serverName;
		}
		else
		{
			command = wasPath + "serverStatus.sh "  + serverName;
		}
		command = fixWindowsCommand(command);

		Trace.message("Running command: " + command, 3);
		String output = null;
		try
		{
			try
			{
				ChildProcess process = new ChildProcess(command);
				process.run();
				output = process.getStdOut().toLowerCase();
				Trace.message(output,1);
			}
			catch( Exception ex )
			{
				Trace.exception(ex,3);
				return false;
			}

			// Output is lowercased, so only the lower-case code can match; ADMU0508I is the only
			// result reported as started.
			if( output.indexOf("ADMU0508I") > -1 || output.indexOf("admu0508i") > -1 )
			{
				Trace.message("Application Server is started.",2);
				return true;
			}
			else
			{
				return false;
			}
		}
		finally
		{
			Trace.exit("WAS50Admin", "isAppServerStarted", 2);
		}
	}



	/**
	 * Method to check if the admin server is started
	 * @return boolean is admin server started
	 */
	public boolean isAdminStarted()
	{
		// Returns true without contacting any server.
		return true;
	}



	//===========================================================================
	//all the methods below are for creating server and JDBC providers
	//===========================================================================


	/**
	 * Creates a new payments server
	 */
	private void createServer()
	throws WASAdminException
	{
		// Callers must save the session afterwards; this only builds the server in the workspace.
		Trace.entry("WAS50Admin", "createServer", 2);
		String serverName = NameBuilder.getServerName(instNameM);
		Object[] o = {serverName};
		try
		{
			// Any server with the same name is deleted first so the new one does not collide; the
			// result of the delete is ignored.
			cleanUpJMXObject("Server", serverName);
			// The new server is cloned from the template whose display name is "server1", compared
			// ignoring case.
			ObjectName serverTemplate = getTemplateByDisplayName("Server", "server1");
			ObjectName parentNode = getJMXObjectName("Node", nodeNameM);
			if( parentNode == null )
			{
				logMessageM = "ERROR - Invalid WAS node name: "+nodeNameM;
				Trace.error(logMessageM, 3);
				logMessageM = "Could not find node object on query: "+nodeNameM;
				Trace.error(logMessageM, 3);
				throw new WASAdminException("PM_WAS_CREATE_COMP_ERROR", o);
			}
			ObjectName newServer = null;

			// Holds only the name and the edited process definition; everything else comes from
			// the template passed to createConfigDataByTemplate.
			AttributeList attrList = createServerAttributeList(serverTemplate);
			newServer = configServiceM.createConfigDataByTemplate(sessionM, parentNode, "Server", attrList, serverTemplate);
			if( newServer == null )
			{
				Trace.error("Server does not appear to have been created",3);
				throw new WASAdminException("PM_WAS_CREATE_COMP_ERROR", o);
			}
			// SSL transports copied from the template are removed, so the new server keeps only
			// its non-SSL HTTP transports.
			updateServerHTTPTransport(newServer);
		}
		catch(AttributeNotFoundException afe)
		{
			Trace.exception(afe,3);
			throw new WASAdminException(afe,"PM_WAS_CREATE_COMP_ERROR",o);
		}
		catch(ConfigServiceException cse)
		{
			Trace.exception(cse,3);
			throw new WASAdminException(cse,"PM_WAS_CREATE_COMP_ERROR",o);
		}
		catch(ConnectorException ce)
		{
			Trace.exception(ce,3);
			throw new WASAdminException(ce,"PM_WAS_CREATE_COMP_ERROR",o);
		}
		Trace.exit("WAS50Admin", "createServer", 2);
	}

	/**
	 * Creates a virtual host for the payments server
	 */
	private void createVirtualHost()
	throws WASAdminException
	{
		String vHostName = NameBuilder.getVirtualHostName(instNameM);
		Object[] o = {vHostName};
		// Any existing host of this name is deleted first; the host and port values are read from
		// the instance properties.
		cleanUpJMXObject("VirtualHost", vHostName);
		String host = instPropsM.getProperty("wpmui.PaymentServerHostname");
		String port = instPropsM.getProperty("HttpPort");
		String sslPort = instPropsM.getProperty("HttpSSLPort");
		try
		{
			WASVirtualHost vHost = new WASVirtualHost(host, port, sslPort);
			// A null name matches any Cell, so the first cell found is the parent; a null display
			// name picks the first VirtualHost template.
			ObjectName parentCell = getJMXObjectName("Cell", null);
			ObjectName vHostTemplate = getTemplateByDisplayName("VirtualHost", null);
			AttributeList vHostAttList = new AttributeList();

			createVirtualHostAttributeList(vHostAttList, vHost);
			ObjectName newVHost = configServiceM.createConfigDataByTemplate(sessionM, parentCell, "VirtualHost", vHostAttList, vHostTemplate);
			if( newVHost == null )
				throw new WASAdminException("PM_WAS_CREATE_COMP_ERROR", o);
		}
		catch(ConfigServiceException cse)
		{
			Trace.exception(cse,3);
			throw new WASAdminException(cse,"PM_WAS_CREATE_COMP_ERROR",o);
		}
		catch(ConnectorException ce)
		{
			Trace.exception(ce,3);
			throw new WASAdminException(ce,"PM_WAS_CREATE_COMP_ERROR",o);
		}
	}

	/**
	 * Creates a JDBC Provider and DataSource for the Payments server
	 */
	private void createJDBCProvider()
	throws WASAdminException
	{
		Trace.entry("WAS50Admin", "createJDBCProvider", 2);
		// The provider name depends on instance and DBType, and the provider is created under the
		// instance's own server, so createServer must run first.
		String jdbcProviderName = NameBuilder.getJDBCName( instNameM,instPropsM.getProperty("DBType") );
		String serverName = NameBuilder.getServerName(instNameM);
		String jdbcClasspath = instPropsM.getProperty("WASJDBCClasspath");
		String jdbcDriver = instPropsM.getProperty("WASDBDriver");
		String dbType = instPropsM.getProperty("DBType");
		Object[] o = {jdbcProviderName};
		try
		{

			cleanUpJMXObject("JDBCProvider", jdbcProviderName);
			// With no configured driver, both driver and classpath fall back to platform defaults;
			// a configured driver with no classpath only takes the default classpath.
			if( jdbcDriver == null )
			{
				jdbcDriver = getDefaultDBDriver( dbType );
				jdbcClasspath = getDefaultJDBCClasspath();
			}

			if( jdbcClasspath == null )
			{
				jdbcClasspath = getDefaultJDBCClasspath();
			}
			// Picks the template whose implementationClassName equals the driver class; null when
			// no template matches.
			ObjectName resourceTemplate = getJDBCTemplate("JDBCProvider", jdbcDriver);
			ObjectName parentName = getJMXObjectName("Server",serverName);
			if( parentName == null )
			{
				logMessageM = "Could not find server object on query: "+serverName;
				Trace.error(logMessageM, 3);
				throw new WASAdminException("PM_WAS_CREATE_COMP_ERROR", o);
			}
			// Template attributes are copied and edited: name and description become the provider
			// name, and the classpath list is replaced by the single configured entry.
			AttributeList jdbcAL = configServiceM.getAttributes(sessionM, resourceTemplate, null, true);
			List classpathAL = (ArrayList)ConfigServiceHelper.getAttributeValue(jdbcAL, "classpath");
			if( classpathAL == null )
				classpathAL = new ArrayList();
			if( jdbcClasspath != null )
			{
				classpathAL.clear();
				classpathAL.add(jdbcClasspath);
			}

			ConfigServiceHelper.setAttributeValue(jdbcAL, "name", jdbcProviderName);
			ConfigServiceHelper.setAttributeValue(jdbcAL, "description", jdbcProviderName);
			ConfigServiceHelper.setAttributeValue(jdbcAL, "classpath", classpathAL);

			ObjectName newResource = configServiceM.createConfigDataByTemplate(
					sessionM, parentName, "JDBCProvider", jdbcAL, resourceTemplate);

			// A provider built from a template comes with sample data sources; the first object
			// under each of the two relationships is deleted so only the data source made next
			// remains.
			String[] relationshipNames = { "WAS40DataSource", "DataSource"};
			AttributeList newResourceRelationships = configServiceM.getRelationships(sessionM, newResource, relationshipNames);
			if (newResourceRelationships !=null )
			{
				Attribute attr = null;
				for(int a=0; a<newResourceRelationships.size(); a++)
				{
					attr = (Attribute)newResourceRelationships.get(a);
					try
					{
						ObjectName[] myObjectName = (ObjectName[])attr.getValue();
						deleteJMXObject(myObjectName[0]);
					}
					catch(Exception ex)
					{
						logMessageM = "Error deleting default objects.";
						Trace.error(logMessageM, 2);
						Trace.exception(ex,2);
					}
				}
			}
			// The data source looks the provider up by name in the session, so it is created only
			// after the provider exists.
			createDataSource(jdbcDriver);
		}
		catch(AttributeNotFoundException afe)
		{
			Trace.exception(afe,3);
			throw new WASAdminException(afe,"PM_WAS_CREATE_COMP_ERROR",o);
		}
		catch(ConfigServiceException cse)
		{
			Trace.exception(cse,3);
			throw new WASAdminException(cse,"PM_WAS_CREATE_COMP_ERROR",o);
		}
		catch(ConnectorException ce)
		{
			Trace.exception(ce,3);
			throw new WASAdminException(ce,"PM_WAS_CREATE_COMP_ERROR",o);
		}
		finally
		{
			Trace.exit("WAS50Admin", "createJDBCProvider", 2);
		}
	}

	/**
	 * Creates a datasource for the payments server
	 */
	private void createDataSource( String dbDriver )
	throws WASAdminException
	{
		Trace.entry("WAS50Admin", "createDataSource", 2);

		String jdbcProviderName = NameBuilder.getJDBCName( instNameM,instPropsM.getProperty("DBType") );
		String dataSourceName = NameBuilder.getDataSourceName( instNameM );
		Object[] o = {dataSourceName};

		// All data sources are built from the template with display name "WAS40 Datasource
		// template".
		ObjectName dataSourceTemplate = getTemplateByDisplayName("WAS40DataSource", "WAS40 Datasource template");

		ObjectName parentName = getJMXObjectName("JDBCProvider",jdbcProviderName);
		if( parentName == null )
		{
			logMessageM = "Could not find JDBC Provider object on query: "+jdbcProviderName;
			Trace.error(logMessageM, 3);
			throw new WASAdminException("PM_WAS_CREATE_COMP_ERROR", o);
		}
		AttributeList dataSourceAL;

		try
		{
			// Custom resource properties depend on the driver class, so they are built from the
			// template's propertySet before the other fields are filled in.
			dataSourceAL = configServiceM.getAttributes(sessionM,dataSourceTemplate,null,true);

			//driver specific custom resource properties
			AttributeList customProperties = createDataSourceProperties( dataSourceAL, dbDriver );

			ConfigServiceHelper.setAttributeValue(dataSourceAL, "name", dataSourceName);
			ConfigServiceHelper.setAttributeValue(dataSourceAL, "description", dataSourceName);
			// For the OS/400 toolbox driver, databaseName is the DB host when that host equals the
			// payment server host name, otherwise DBName; with both set to "hostA" it becomes
			// "hostA".
			if( dbDriver.equals("com.ibm.as400.access.AS400JDBCConnectionPoolDataSource") )
			{
				if( instPropsM.getProperty("wpmui.PaymentServerHostname").equals(instPropsM.getProperty("DBHost")) )
					ConfigServiceHelper.setAttributeValue(dataSourceAL, "databaseName", instPropsM.getProperty("DBHost"));
				else
					ConfigServiceHelper.setAttributeValue(dataSourceAL, "databaseName", instPropsM.getProperty("DBName"));
			}
			else
				ConfigServiceHelper.setAttributeValue(dataSourceAL, "databaseName", instPropsM.getProperty("DBName"));
			ConfigServiceHelper.setAttributeValue(dataSourceAL, "jndiName", NameBuilder.getJNDIName(instNameM));
			ConfigServiceHelper.setAttributeValue(dataSourceAL, "defaultUser", instPropsM.getProperty("DBUserID"));
			// The password is taken from the "clear.DBPassword" property, not from "DBPassword".
			ConfigServiceHelper.setAttributeValue(dataSourceAL, "defaultPassword", instPropsM.getProperty("clear.DBPassword"));
			ConfigServiceHelper.setAttributeValue(dataSourceAL, "propertySet", customProperties);

			configServiceM.createConfigDataByTemplate(sessionM, parentName, "WAS40DataSource", dataSourceAL, dataSourceTemplate );
		}
		catch (AttributeNotFoundException cse)
		{
			Trace.exception(cse,3);
			throw new WASAdminException(cse,"PM_WAS_CREATE_COMP_ERROR",o);
		}
		catch(ConfigServiceException cse)
		{
			Trace.exception(cse,3);
			throw new WASAdminException(cse,"PM_WAS_CREATE_COMP_ERROR",o);
		}
		catch(ConnectorException ce)
		{
			Trace.exception(ce,3);
			throw new WASAdminException(ce,"PM_WAS_CREATE_COMP_ERROR",o);
		}
		Trace.exit("WAS50Admin", "createDataSource", 2);
	}


	//***********************************************
	//helper methods
	//***********************************************

	/**
	 * Reset VM environment variables
	 */
	private void setInstanceSystemVars()
	{
		// Sets the JVM-wide install, server and repository roots; the repository root is
		// wasInstPathM plus "config", so "/was/pm1/" gives "/was/pm1/config".
		String iDir = NameBuilder.getDirectory("WAS_IDIR");
		// Fallback only when the constructors left the path null; it uses the WASInstancePath key
		// and the instance name.
		if( wasInstPathM == null )
			wasInstPathM = NameBuilder.getWASDirectory("WASInstancePath", wasInstNameM, instNameM);

		System.setProperty("was.install.root" , iDir);
		System.setProperty("server.root", wasInstPathM);

		System.setProperty("was.repository.root" , wasInstPathM + "config");
	}

	/**
	 * Create the AdminClient instance
	 */
	private void initAdminClient() throws WASAdminException
	{
		// Returns at once when a shared client exists; otherwise connects over SOAP to the
		// deployment manager host and port found by getDmgrInfo.
		Properties props = new Properties();
		if (adminClientM != null)
			return;
		if(isFederatedM)
		{
			props.setProperty("host", dmgrHostM);
			props.setProperty("port", Integer.toString(dmgrSOAPPortM));
			props.setProperty("type", "SOAP"); //assure SOAP connection type
		}
		try
		{
			adminClientM = AdminClientFactory.createAdminClient(props);
		}
		catch(InvalidAdminClientTypeException ace)
		{
			Trace.exception(ace, 3);
			throw new WASAdminException(ace, "PM_WAS_INIT_ERROR", null);
		}
		catch(ConnectorException ce)
		{
			Trace.exception(ce, 3);
			throw new WASAdminException(ce, "PM_WAS_INIT_ERROR", null);
		}
	}

	/**
	 * Create the AppManagement instance
	 */
	private void initAppManagement() throws WASAdminException
	{
		// Local mode uses an in-process implementation; federated mode wraps the AdminClient, and
		// any failure there leaves the handle null and raises PM_WAS_INIT_ERROR below.
		if (appManagementM != null)
			return;
		if (!isFederatedM)
		{
			appManagementM = AppManagementBaseFactory.createLocalAppManagementImpl();
		}
		else
		{
			try
			{
				appManagementM = AppManagementProxy.getJMXProxyForClient(adminClientM);
			}
			catch(Exception ex)
			{
				Trace.exception(ex,3);
				logMessageM = "Error initializing AppManagement : " + ex.getMessage();
				Trace.error(logMessageM, 3);
			}
		}
		if (appManagementM == null) {
			logMessageM = "Failed to initialize AppManagement object.";
			Trace.error(logMessageM, 3);
			throw new WASAdminException("PM_WAS_INIT_ERROR", null);
		}
	}

	/**
	 * Create the ConfigService instance
	 */
	private void initConfigService() throws WASAdminException
	{
		// Local mode reuses the factory's existing service or creates a local one; federated mode
		// builds a proxy over the AdminClient, which must already exist.
		if(configServiceM != null)
			return;
		Properties props;
		if(!isFederatedM)
		{
			configServiceM = ConfigServiceFactory.getConfigService();
			if(configServiceM == null)
			{
				props = new Properties();
				props.setProperty("location", "local");
				try
				{
					ConfigServiceFactory.createConfigService(true, props);
					configServiceM = ConfigServiceFactory.getConfigService();
				}
				catch(AdminException ae)
				{
					Trace.exception(ae, 3);
					throw new WASAdminException(ae, "PM_WAS_INIT_ERROR", null);
				}
			}
		}
		else
		{
			// If the proxy cannot be built, the exception is printed and initialization fails.
			try
			{
				configServiceM = new ConfigServiceProxy(adminClientM);
			}
			catch(InstanceNotFoundException ie)
			{
				ie.printStackTrace();
				throw new WASAdminException(ie, "PM_WAS_INIT_ERROR", null);
			}
			catch(ConnectorException ce)
			{
				((WsException)ce).printStackTrace();
				throw new WASAdminException(ce, "PM_WAS_INIT_ERROR", null);
			}
		}
	}

	/**
	 * Query for WAS objects
	 * @param oType
	 * @param oName
	 * @return obj
	 */
	private ObjectName getJMXObjectName(String oType, String oName)
	{
		// A null name matches every object of the type; the whole configuration is searched (null
		// scope) and only the first match is returned.
		ObjectName objNameTemplate = null;
		ObjectName[] objNames = null;
		try
		{
			objNameTemplate = ConfigServiceHelper.createObjectName(null, oType, oName);
			objNames = configServiceM.queryConfigObjects(sessionM, null, objNameTemplate, null);
		}
		catch (ConfigServiceException cse)
		{
			logMessageM = "An error occured while trying to query object: "+oType+":"+oName;
			Trace.error(logMessageM,3);
			Trace.exception(cse,3);
			// Query errors and empty results both give null, so callers must check for null.
			return null;
		}
		catch (ConnectorException ce)
		{
			logMessageM = "An error occured while trying to query object: "+oType+":"+oName;
			Trace.error(logMessageM,3);
			Trace.exception(ce,3);
			return null;
		}
		if (objNames.length > 0)
			return objNames[0];
		return null;
	}

	/**
	 * Delete JMX objects
	 * @param objName
	 */
	private void deleteJMXObject(ObjectName objName)
	throws ConfigServiceException, ConnectorException
	{
		configServiceM.deleteConfigData(sessionM, objName);
	}

	/**
	 * Query the templates
	 * @param type
	 * @param displayName
	 * @return obj
	 */
	private ObjectName getTemplateByDisplayName(String type, String displayName)
	{
		// A null display name returns the first template of the type; otherwise names are compared
		// ignoring case.
		ObjectName[] templates = null;
		try
		{
			templates = configServiceM.queryTemplates(sessionM, type);
			if (templates.length > 0)
			{
				if (displayName == null)
					return templates[0];
				for (int i=0; i < templates.length; i++)
				{
					if(displayName.equalsIgnoreCase(ConfigServiceHelper.getDisplayName(templates[i])))
						return templates[i];
				}
			}
			// No match and query errors both give null.
			logMessageM = "Could not find " + type + " template.";
			Trace.message(logMessageM, 2);
			return null;
		}
		catch (ConfigServiceException cse)
		{
			Trace.exception(cse,3);
			return null;
		}
		catch (ConnectorException ce)
		{
			Trace.exception(ce,3);
			return null;
		}
	}

	/**
	 * Query the templates
	 * @param type
	 * @param driverName
	 * @return obj
	 */
	private ObjectName getJDBCTemplate(String type, String driverName)
	{
		// Reads the attributes of each template until one's implementationClassName equals the
		// driver class exactly, so the cost grows with the number of templates.
		ObjectName[] templates = null;
		try
		{
			templates = configServiceM.queryTemplates(sessionM, type);
			for (int i=0; i < templates.length; i++)
			{
				AttributeList tempAL = configServiceM.getAttributes(sessionM, templates[i], null, true);
				String implClass = (String)ConfigServiceHelper.getAttributeValue(tempAL, "implementationClassName");
				if(driverName.equals(implClass))
					return templates[i];
			}
			logMessageM = "Could not find template. Returning user defined template.";
			Trace.message(logMessageM, 1);
			return null;

		}
		catch (AttributeNotFoundException afe)
		{
			Trace.exception(afe,3);
			return null;
		}
		catch (ConfigServiceException cse)
		{
			Trace.exception(cse,3);
			return null;
		}
		catch (ConnectorException ce)
		{
			Trace.exception(ce,3);
			return null;
		}
	}

	/**
	 * Delete already existing objects
	 * @param objType
	 * @param objName
	 */
	private boolean cleanUpJMXObject(String objType, String objName)
	{
		// A missing object counts as success. false means the lookup or the delete failed.
		try
		{
			// Only the first matching object is deleted; any further duplicates with the same type
			// and name remain.
			ObjectName[] existingObjects = configServiceM.queryConfigObjects(sessionM, null, ConfigServiceHelper.createObjectName(null, objType, objName), null);
			if( existingObjects.length == 0 )
				return true;
			configServiceM.deleteConfigData(sessionM, existingObjects[0]);
			return true;
		}
		catch(ConfigServiceException cse)
		{
			Trace.exception(cse,3);
			return false;
		}
		catch(ConnectorException ce)
		{
			Trace.exception(ce,3);
			return false;
		}
	}

	/**
	 * Update a virtual host
	 */
	private void updateVirtualHost()
	throws WASAdminException
	{
		// Rebuilds the full alias list from the current instance properties and writes name and
		// aliases onto the existing virtual host, replacing the old aliases.
		String vHostName = NameBuilder.getVirtualHostName(instNameM);
		Object[] o = {vHostName};
		String host = instPropsM.getProperty("wpmui.PaymentServerHostname");
		String port = instPropsM.getProperty("HttpPort");
		String sslPort = instPropsM.getProperty("HttpSSLPort");
		try
		{
			WASVirtualHost vHost = new WASVirtualHost(host, port, sslPort);
			ObjectName vHostObj = getJMXObjectName("VirtualHost", vHostName);
			AttributeList vHostAttList = new AttributeList();

			createVirtualHostAttributeList(vHostAttList, vHost);
			configServiceM.setAttributes(sessionM, vHostObj, vHostAttList);
		}
		catch(ConfigServiceException cse)
		{
			Trace.exception(cse,3);
			throw new WASAdminException(cse,"PM_WAS_UPDATE_COMP_ERROR",o);
		}
		catch(ConnectorException ce)
		{
			Trace.exception(ce,3);
			throw new WASAdminException(ce,"PM_WAS_UPDATE_COMP_ERROR",o);
		}
	}

	/**
	 * Update the system properties
	 */
	private void updateSystemProperty(ObjectName newServer, Hashtable systemProps)
	throws WASAdminException
	{
		// Edits the JVM entry's system properties in the session; the map passed in is changed as
		// well.
		Object[] o = {"JavaVirtualMachine/Property"};

		try
		{
			ObjectName propTemplate = ConfigServiceHelper.createObjectName(null, "Property");
			// The property search is scoped to the server's first JavaVirtualMachine.
			ObjectName jvmTemplate = ConfigServiceHelper.createObjectName(null, "JavaVirtualMachine");
			ObjectName[] queryResults = configServiceM.queryConfigObjects(sessionM, newServer, jvmTemplate, null);
			if( queryResults.length > 0 )
				jvmTemplate = queryResults[0];

			queryResults = configServiceM.queryConfigObjects(sessionM, jvmTemplate, propTemplate, null);
			ObjectName propObj = null;
			AttributeList propAL = null;
			// Properties already present get their value overwritten and are removed from the map,
			// so the loop below adds only names not yet present; for a map {wpmA, wpmB} on a
			// server holding wpmA, wpmA is updated and wpmB added.
			for( int i=0; i < queryResults.length; i++ )
			{
				propObj = (ObjectName)queryResults[i];
				propAL = configServiceM.getAttributes(sessionM, propObj, null, true);
				String name = (String)ConfigServiceHelper.getAttributeValue(propAL, "name");
				if( systemProps.containsKey(name) )
				{

					ConfigServiceHelper.setAttributeValue(propAL, "value", (String)systemProps.get(name));
					configServiceM.setAttributes(sessionM, propObj, propAL);
					systemProps.remove(name);
				}
			}

			//add any new properties
			Enumeration e = systemProps.keys();
			while(e.hasMoreElements())
			{
				String propName = (String)e.nextElement();
				propAL = new AttributeList();
				propAL.add(new Attribute("name", propName));
				propAL.add(new Attribute("value", (String)systemProps.get(propName)));
				// Each new property is inserted as a name/value element into the JVM's
				// systemProperties list.
				configServiceM.addElement(sessionM, jvmTemplate, "systemProperties", propAL, 1);
			}
		}
		catch(AttributeNotFoundException afe)
		{
			Trace.exception(afe,3);
			throw new WASAdminException(afe,"PM_WAS_UPDATE_COMP_ERROR",o);
		}
		catch(ConfigServiceException cse)
		{
			Trace.exception(cse,3);
			throw new WASAdminException(cse,"PM_WAS_UPDATE_COMP_ERROR",o);
		}
		catch(ConnectorException ce)
		{
			Trace.exception(ce,3);
			throw new WASAdminException(ce,"PM_WAS_UPDATE_COMP_ERROR",o);
		}
	}

	/**
	 * Update dbuser and password
	 */
	private void updateDataSourceDBProps(ObjectName serverObj, String dbUserID, String dbPassword)
	throws WASAdminException
	{
		// Works on the first WAS40DataSource under the server; a null or empty user ID or password
		// leaves that attribute unchanged.
		String dataSourceName = NameBuilder.getDataSourceName( instNameM );
		Object[] o = {dataSourceName};
		ObjectName dataSourceObj;
		ObjectName[] queryResults;
		AttributeList dataSourceAL;
		try
		{
			dataSourceObj = ConfigServiceHelper.createObjectName(null, "WAS40DataSource");
			queryResults = configServiceM.queryConfigObjects(sessionM, serverObj, dataSourceObj, null);
			if( queryResults.length > 0 )
				dataSourceObj = queryResults[0];

			dataSourceAL = configServiceM.getAttributes(sessionM, dataSourceObj, null, true);
			if(dbUserID != null && !dbUserID.equals(""))
				ConfigServiceHelper.setAttributeValue(dataSourceAL, "defaultUser", dbUserID);
			if(dbPassword != null && !dbPassword.equals(""))
				ConfigServiceHelper.setAttributeValue(dataSourceAL, "defaultPassword", dbPassword);
			// jndiName is dropped from the list, so setAttributes writes only the remaining
			// attributes.
			ConfigServiceHelper.removeAttribute(dataSourceAL, "jndiName");
			configServiceM.setAttributes(sessionM, dataSourceObj, dataSourceAL);
		}
		catch(ConfigServiceException cse)
		{
			Trace.exception(cse,3);
			throw new WASAdminException(cse,"PM_WAS_UPDATE_COMP_ERROR",o);
		}
		catch(ConnectorException ce)
		{
			Trace.exception(ce,3);
			throw new WASAdminException(ce,"PM_WAS_UPDATE_COMP_ERROR",o);
		}
	}

	/**
	 * Append resource properties to the data source
	 */
	private AttributeList createDataSourceProperties( AttributeList dataSourceAL, String dbDriver )
	throws AttributeNotFoundException
	{
		// Returns the template's propertySet edited for the driver: the DB2 native driver gains
		// "libraries", the Oracle pool driver gets a single "URL" entry in place of all others,
		// and the OS/400 toolbox driver gains "serverName" and "libraries"; other drivers get it
		// unchanged.
		AttributeList resourcePropertyAttrList;
		AttributeList customPropsAL = (AttributeList)ConfigServiceHelper.getAttributeValue(dataSourceAL, "propertySet");
		List resourceProperties = (List)ConfigServiceHelper.getAttributeValue(customPropsAL, "resourceProperties");
		if ( "com.ibm.db2.jdbc.app.DB2StdConnectionPoolDataSource".equals(dbDriver) )
		{
			// libraries defaults to the instance name, so with no SchemaName, instance "pm1" gives
			// libraries "pm1".
			String libraries = instPropsM.getProperty("SchemaName");
			if( libraries == null )
				libraries = instNameM;

			AttributeList librariesAL = new AttributeList();
			ConfigServiceHelper.setAttributeValue(librariesAL, "name", "libraries");
			ConfigServiceHelper.setAttributeValue(librariesAL, "value", libraries);
			resourceProperties.add(librariesAL);
			ConfigServiceHelper.setAttributeValue(customPropsAL, "resourceProperties", resourceProperties);
		}

		if( "oracle.jdbc.pool.OracleConnectionPoolDataSource".equals(dbDriver) )
		{
			resourcePropertyAttrList = new AttributeList();
			ConfigServiceHelper.setAttributeValue(resourcePropertyAttrList, "name", "URL");
			ConfigServiceHelper.setAttributeValue(resourcePropertyAttrList, "value", instPropsM.getProperty("DBjdbcURL"));

			resourceProperties.clear();
			resourceProperties.add(resourcePropertyAttrList);
		}

		if( "com.ibm.as400.access.AS400JDBCConnectionPoolDataSource".equals(dbDriver) )
		{
			String serverName = instPropsM.getProperty("DBHost");
			String libraries = instPropsM.getProperty("SchemaName");
			if( libraries == null )
				libraries = instNameM;

			AttributeList serverNameAL = new AttributeList();
			AttributeList librariesAL = new AttributeList();
			ConfigServiceHelper.setAttributeValue(serverNameAL, "name", "serverName");
			ConfigServiceHelper.setAttributeValue(serverNameAL, "value", serverName);
			ConfigServiceHelper.setAttributeValue(librariesAL, "name", "libraries");
			ConfigServiceHelper.setAttributeValue(librariesAL, "value", libraries);

			resourceProperties.add(serverNameAL);
			resourceProperties.add(librariesAL);
			ConfigServiceHelper.setAttributeValue(customPropsAL, "resourceProperties", resourceProperties);
		}
		return customPropsAL;
	}

	/**
	 * Create an attrbute list for the server
	 */
	private AttributeList createServerAttributeList(ObjectName serverTemplate)
	throws AttributeNotFoundException, ConfigServiceException, ConnectorException
	{
		Trace.entry("WAS50Admin", "createServerAttributeList", 2);

		// Only properties starting with "wpm" become JVM system properties here, while update and
		// query also handle "cassette" names.
		List systemProperties = new ArrayList();
		String propName = null;
		Enumeration e = instPropsM.propertyNames();
		while(e.hasMoreElements())
		{
			propName = (String)e.nextElement();
			if(propName.startsWith("wpm"))
			{
				AttributeList propAL = new AttributeList();
				propAL.add(new Attribute("name", propName));
				propAL.add(new Attribute("value", instPropsM.getProperty(propName)));
				systemProperties.add(propAL);
			}
		}

		String runAsUser = "";
		// OS/400 also gets ISO8859_1 client and file encodings and runs the server as QPYMWEB;
		// elsewhere runAsUser is set to an empty string.
		if (OS.equals("OS/400"))
		{
			AttributeList propAL = new AttributeList();
			propAL.add(new Attribute("name", "client.encoding.override"));
			propAL.add(new Attribute("value", "ISO8859_1"));
			systemProperties.add(propAL);

			propAL = new AttributeList();
			propAL.add(new Attribute("name", "file.encoding"));
			propAL.add(new Attribute("value", "ISO8859_1"));
			systemProperties.add(propAL);

			runAsUser = "QPYMWEB";
		}


		// set heap size to 64m
		String genJvmArgs = "-Xms64m";
		int initHeapSize = HEAP_SIZE;

		try
		{
			// processDefinition holds both the execution settings and the jvmEntries list edited
			// below.
			AttributeList serverAL = configServiceM.getAttributes(sessionM, serverTemplate, null, true);
			AttributeList processDefAL = (AttributeList)ConfigServiceHelper.getAttributeValue(serverAL, "processDefinition");
			AttributeList executionAL = (AttributeList)ConfigServiceHelper.getAttributeValue(processDefAL, "execution");

			// on OS/400 the server runs as QPYMWEB
			ConfigServiceHelper.setAttributeValue(executionAL, "runAsUser", runAsUser);

			List jvmList = (List)ConfigServiceHelper.getAttributeValue(processDefAL, "jvmEntries");
			// Only the first JVM entry is kept; the list is cleared and refilled with just the
			// edited entry.
			AttributeList jvmEntryAL = (AttributeList)jvmList.get(0);
			ConfigServiceHelper.setAttributeValue(jvmEntryAL, "initialHeapSize", new Integer(initHeapSize));
			ConfigServiceHelper.setAttributeValue(jvmEntryAL, "genericJvmArguments", genJvmArgs);
			ConfigServiceHelper.setAttributeValue(jvmEntryAL, "systemProperties", systemProperties);


			jvmList.clear();
			jvmList.add(jvmEntryAL);
			ConfigServiceHelper.setAttributeValue(processDefAL, "jvmEntries", jvmList);
			ConfigServiceHelper.setAttributeValue(processDefAL, "execution", executionAL);

			AttributeList customizedAL = new AttributeList();
			customizedAL.add(new Attribute("name", NameBuilder.getServerName(instNameM)));
			customizedAL.add(new Attribute("processDefinition", processDefAL));
			return customizedAL;
		}
		finally
		{
			Trace.exit("WAS50Admin", "createServerAttributeList", 2);
		}
	}

	/**
	 * Remove the SSL enabled HTTP transports of the AppServer
	 */
	private void updateServerHTTPTransport( ObjectName serverON )
	throws AttributeNotFoundException,ConfigServiceException,ConnectorException
	{
		// Scans every HTTP transport under the new server and deletes each one whose sslEnabled
		// attribute is true.
		ObjectName httpTransportON = ConfigServiceHelper.createObjectName(null, "HTTPTransport");

		ObjectName[] queryResults = configServiceM.queryConfigObjects(sessionM, serverON, httpTransportON, null);
		for( int i=0; i < queryResults.length; i++ )
		{
			ObjectName httpTranObj = queryResults[i];
			AttributeList httpTranAL = configServiceM.getAttributes(sessionM, httpTranObj, null, true);
			Boolean sslEnabled = (Boolean)ConfigServiceHelper.getAttributeValue(httpTranAL, "sslEnabled");
			if( sslEnabled ){
				configServiceM.deleteConfigData(sessionM, httpTranObj);
			}
		}
	}

	/**
	 * Update the 'Aliases' in the virtual host
	 */
	private void createVirtualHostAttributeList( AttributeList vHostAL, WASVirtualHost vHost )
	{

		// Builds up to four aliases: short and long host names each with the HTTP port, and with
		// the SSL port when EnableSSL is "1"; short S, long L, port 80 and SSL 443 give S:80,
		// S:443, L:80, L:443.
		List aliases = new ArrayList();
		AttributeList attList = null;

		if( vHost.getShortHost() != null )
		{

			if( vHost.getPort() != null )
			{
				attList = new AttributeList();
				attList.add( new Attribute("hostname", vHost.getShortHost()) );
				attList.add( new Attribute("port", vHost.getPort()) );
				aliases.add( attList );
			}

			// Whenever an SSL port is set, the EnableSSL property must be present, because its
			// value is compared directly.
			if( vHost.getSSLPort() != null && instPropsM.getProperty("EnableSSL").equals("1") )
			{
				attList = new AttributeList();
				attList.add( new Attribute("hostname", vHost.getShortHost()) );
				attList.add( new Attribute("port", vHost.getSSLPort()) );
				aliases.add( attList );
			}

		}

		if( vHost.getLongHost() != null )
		{

			if( vHost.getPort() != null )
			{
				attList = new AttributeList();
				attList.add( new Attribute("hostname", vHost.getLongHost()) );
				attList.add( new Attribute("port", vHost.getPort()) );
				aliases.add( attList );
			}

			if( vHost.getSSLPort() != null && instPropsM.getProperty("EnableSSL").equals("1") )
			{
				attList = new AttributeList();
				attList.add( new Attribute("hostname", vHost.getLongHost()) );
				attList.add( new Attribute("port", vHost.getSSLPort()) );
				aliases.add( attList );
			}

		}

		ConfigServiceHelper.setAttributeValue( vHostAL, "name", NameBuilder.getVirtualHostName( instNameM ) );
		ConfigServiceHelper.setAttributeValue( vHostAL, "aliases", aliases );
	}


	/**
	 * Install an EAR
	 * @param redeployFlag
	 * @throws WASAdminException
	 */
	private void installEAR( boolean redeployFlag )
	throws WASAdminException
	{
		Trace.entry("WAS50Admin", "installEAR", 2);

		// The source is the expanded EAR directory at the wc.mpf.ear path.
		String localEarPath = NameBuilder.getPath("wc.mpf.ear");
		String appName = NameBuilder.getApplicationName(instNameM);
		String paymentsModuleURI = buildPaymentsModuleURI();
		String sampleModuleURI = buildSampleCheckoutModuleURI();
		String serverURI = buildServerURI();

		Hashtable prefs = new Hashtable();
		Hashtable modToServ = new Hashtable();
		String workspaceID = null;
		String localEarFile = null;

		// An existing application forces a redeploy whatever the caller passed.
		if( appExists(appName) )
		{
			Trace.message("The application appears to exist.  The application will be redeployed.",1);
			redeployFlag = true;
		}

		try
		{
			// Both web modules go to the same server through the moduleToServer preference, keyed
			// by module URI.
			modToServ.put(paymentsModuleURI, serverURI);
			modToServ.put(sampleModuleURI, serverURI);
			prefs.put("moduleToServer", modToServ);

			AppNotification.Listener thisListener = this;
			// The flag and the preset "Failed" status are reset before the operation starts, so
			// events from an earlier run cannot release this wait.
			installNotCompleteM = true;
			installStatusM = "Failed";
			if (!isFederatedM)
			{
				// Local calls take this object as listener, so completion arrives through
				// appEventReceived.
				if( redeployFlag )
					appManagementM.redeployApplicationLocal(localEarPath, appName, prefs, thisListener, workspaceID);
				else
					appManagementM.installApplicationLocal(localEarPath, appName, prefs, thisListener, workspaceID);
			}
			else
			{
				String localEarPathOnDmgr = localEarPath;
				// A remote manager cannot read the local directory: the EAR is collapsed to
				// "<instance>.ear" in the instance directory, uploaded, and installed from the
				// manager's staging location.
				if(isRemoteDmgrM){
					localEarFile = NameBuilder.getInstanceDirectory("INST_PATH", instNameM)+instNameM+ ".ear";
					collapseEAR(localEarPath, localEarFile);
					FileTransferClient fileClient = FileTransferFactory.getFileTransferClient(adminClientM);
					File srcfile = new File(localEarFile);
					fileClient.uploadFile(srcfile, instNameM+".ear");
					localEarPathOnDmgr = fileClient.getServerStagingLocation() + instNameM + ".ear";
				}
				if( redeployFlag )
				{
					// The task type is set before the call so handleNotification accepts the
					// matching event.
					installTaskM = REDEPLOY_TASK;
					appManagementM.redeployApplication(localEarPathOnDmgr, appName, prefs, workspaceID);
				}
				else
				{
					installTaskM = INSTALL_TASK;
					appManagementM.installApplication(localEarPathOnDmgr, appName, prefs, workspaceID);
				}
			}

			// Blocks until a listener records Completed or Failed; only "Failed" throws.
			waitForInstall();
			if( "Failed".equals(installStatusM) )
				throw new WASAdminException("PM_WAS_INSTALL_ERROR",null);
			// Virtual host binding is done after the install, when the module deployment tasks can
			// be read.
			mapModToVH(appName, buildSampleCheckoutModuleURI());
			mapModToVH(appName, buildPaymentsModuleURI());

			// The temporary collapsed EAR is deleted after a successful install; a failed delete
			// is only traced.
			if(isRemoteDmgrM){
				try{
					File collapseEarFile = new File( localEarFile );
					collapseEarFile.delete();
				}catch(Exception ex){
					logMessageM = "An error occured while trying to delete temporaty file "+localEarFile+".";
					Trace.error(logMessageM, 3);
					Trace.exception(ex, 3);
				}
			}
		}
		catch(AppDeploymentException  ade)
		{
			logMessageM = "An error occured while trying to bind the virtual host to the module.";
			Trace.error(logMessageM,3);
			Trace.exception(ade,3);
			ade.printStackTrace();
			throw new WASAdminException(ade, "PM_WAS_INSTALL_ERROR", null);
		}
		catch (AdminException wae)
		{
			Trace.exception(wae,3);
			((WsException)wae).printStackTrace();
			throw new WASAdminException(wae, "PM_WAS_INSTALL_ERROR", null);
		}
		catch (TransferFailedException  fte)
		{
			Trace.exception(fte,3);
			((WsException)fte).printStackTrace();
			throw new WASAdminException(fte, "PM_WAS_INSTALL_ERROR", null);
		}
		finally
		{
			Trace.exit("WAS50Admin", "installEAR", 2);
		}
	}

	private void collapseEAR(String expandedEAR, String collapseEAR){
		// Runs EARExpander in collapse mode with all expansion flags, turning the expanded
		// directory into one EAR file.
		String wasPath = NameBuilder.getPath("WAS_IDIR") + FS + "bin" + FS;
		String command = null;
		if (OS.equals("OS/400"))
		{
			command = wasPath + "EARExpander ";
		}
		else if( OS.equals("Windows 2000") || OS.equals("Windows XP") || OS.equals("Windows 2000 (unknown)") || OS.equals("Windows 2003") )
		{
			command = wasPath + "EARExpander ";
		}
		else if( OS.equals("OS/390") )
		{
			command = wasPath + "EARExpander ";
		}
		else
		{
			command = wasPath + "EARExpander.sh ";
		}
		command = command + " -ear "+collapseEAR + " -operationDir "+expandedEAR + " -operation collapse -expansionFlags all";

		command = fixWindowsCommand(command);
		Trace.message("Running command: " + command, 3);
		String output = null;
		try
		{
			ChildProcess process = new ChildProcess(command);
			process.run();
			output = process.getStdOut().toLowerCase();
			Trace.message(output,1);
		}
		catch( Exception ex )
		{
			Trace.error("WARNING: GenPluginConfig script may have failed.  Please run script manually.",3);
		}
		// Success is judged only by whether the output file exists, not by the script output, and
		// a failure only logs a warning.
		if( new File(collapseEAR).exists() )
		{
			Trace.message("GenPluginConfig ran successfully.",2);
		}
		else
		{
			Trace.error("WARNING: GenPluginConfig script may have failed.  Please run script manually.",3);
		}

	}


	/**
	 * Uninstall an EAR
	 * @throws WASAdminException
	 */
	private void uninstallEAR()
	throws WASAdminException
	{
		Trace.entry("WAS50Admin", "uninstallEAR", 2);

		String appName = NameBuilder.getApplicationName(instNameM);
		String workspaceID = null;
		Hashtable prefs = new Hashtable();
		AppNotification.Listener thisListener = this;
		try
		{
			// Same pattern as installEAR: reset the flag, preset "Failed", set the task type,
			// start, then wait for a listener.
			installNotCompleteM = true;
			installStatusM = "Failed";
			installTaskM = UNINSTALL_TASK;
			if (!isFederatedM)
				appManagementM.uninstallApplicationLocal(appName, prefs, thisListener, workspaceID);
			else
				appManagementM.uninstallApplication(appName, prefs, workspaceID);
			waitForInstall();
			if( "Failed".equals(installStatusM) )
				throw new WASAdminException("PM_WAS_UNINSTALL_ERROR",null);
		}
		catch (AdminException wae)
		{
			Trace.exception(wae,3);
			((WsException)wae).printStackTrace();
			throw new WASAdminException(wae, "PM_WAS_UNINSTALL_ERROR", null);
		}
		finally
		{
			Trace.exit("WAS50Admin", "uninstallEAR", 2);
		}
	}

	private boolean appExists(String appName)
	{
		Hashtable prefs = new Hashtable();
		String workspaceID = null;

		// Any AdminException is taken as "not installed", so delete then skips the uninstall and
		// installEAR does a fresh install.
		try{
			if( appManagementM.checkIfAppExists(appName, prefs, workspaceID) )
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		catch (AdminException wae)
		{
			Trace.message("Could not query existing apps.  Assume app does not exist.", 3);
			Trace.exception(wae,3);
			return false;
		}
	}

	/**
	 * Maps the module to the Virtual Host
	 * @param appName
	 * @param moduleURI
	 */
	private void mapModToVH(String appName,
			String moduleURI) throws AppDeploymentException, AdminException {
		Hashtable prefs = new Hashtable();
		String workspaceID = null;
		String vHostName = NameBuilder.getVirtualHostName(instNameM);
		// Reads the deployment tasks of one module; only the MapWebModToVH task is changed.
		List tasks = appManagementM.getModuleInfo(appName, prefs, moduleURI, workspaceID);

		for (int i = 0; i < tasks.size(); i++)
		{
			AppDeploymentTask appTask = (AppDeploymentTask) tasks.get(i);

			if (appTask.getName().equals("MapWebModToVH"))
			{
				// Row 0 holds column names and row 1 the first data row; the virtualHost cell of
				// row 1 gets the instance's host and the task is written back.
				String[][] data = appTask.getTaskData();
				for (int j = 0; j < data[0].length; j++)
				{
					if(data[0][j].equals("virtualHost"))
					{
						data[1][j] = vHostName;
						break;
					}
				}
				appTask.setTaskData(data);
				Vector updateTasks = new Vector();
				updateTasks.add(appTask);
				appManagementM.setModuleInfo(appName, prefs, moduleURI, workspaceID, updateTasks);
			}
		}
	}

	/**
	 * Wait for install
	 */
	private void waitForInstall()
	{
		// Busy-waits with no sleep until a listener clears the flag; the counter reset every
		// WAIT_LOOP iterations does no timing.
		int i = 0;

		while (installNotCompleteM)
		{
			if (++i == WAIT_LOOP)
			{
				System.currentTimeMillis();
				i=0;
			}

		}

		logMessageM = "Done waiting";
		Trace.message(logMessageM, 3);

	}

	//-------- method to handle App Manager task events ------------/
	public void appEventReceived(AppNotification data)
	{
		// Accepts only events whose task name matches the current task type; only Completed and
		// Failed end the wait, and progress statuses are ignored.
		if( (data.taskName.equals("InstallApplication") && installTaskM==INSTALL_TASK)
				||(data.taskName.equals("InstallApplication") && installTaskM==REDEPLOY_TASK)
				||(data.taskName.equals("UninstallApplication") && installTaskM==UNINSTALL_TASK))
		{
			if( "Completed".equals(data.taskStatus) )
			{
				installNotCompleteM = false;
				installStatusM = "Completed";
				logMessageM = "AppManagement function INSTALL has completed successfully.";
				Trace.message(logMessageM, 2);
			}

			if( "Failed".equals(data.taskStatus) )
			{
				installNotCompleteM = false;
				installStatusM = "Failed";
				logMessageM = "AppManagement function INSTALL has failed.";
				Trace.message(logMessageM, 2);
			}
		}
	}

	private static String buildPaymentsModuleURI()
	{
		// Module URIs have the form "<war>+WEB-INF/web.xml" and serve as keys for moduleToServer
		// and getModuleInfo.
		return "Payments.war+WEB-INF/web.xml";
	}

	private static String buildSampleCheckoutModuleURI()
	{
		return "SampleCheckout.war+WEB-INF/web.xml";
	}

	private  String buildServerURI()
	{
		// Cell C, node N and server S give "WebSphere:cell=C,node=N,server=S".
		return "WebSphere:cell="+getCellName()+",node="+nodeNameM+",server="+getServerName();
	}

	private String getServerName()
	{
		return NameBuilder.getServerName(instNameM);
	}


	private String getCellName()
	{
		// Uses the display name of the first Cell found; null when the query fails or finds none.
		ObjectName cell = getJMXObjectName("Cell", null);
		if (cell == null)
			return null;
		String cellName = ConfigServiceHelper.getDisplayName(cell);
		return cellName;
	}

	/**
	 * Get default JDBC driver
	 */
	private static String getDefaultDBDriver(String dbType)
	{
		// OS/400 always gets the toolbox driver whatever dbType is; otherwise "Oracle" selects the
		// Oracle pool class and anything else the DB2 class.
		if ("OS/400".equals(OS)){
			return "com.ibm.as400.access.AS400JDBCConnectionPoolDataSource";
		}else if( "Oracle".equals(dbType) ){
			return "oracle.jdbc.pool.OracleConnectionPoolDataSource";
		}else{
			return "COM.ibm.db2.jdbc.DB2ConnectionPoolDataSource";
		}
	}

	private String getDefaultJDBCClasspath()
	{
		// Only OS/400 has a fixed default; elsewhere this returns the configured WASJDBCClasspath,
		// which may be null.
		if ("OS/400".equals(OS))
			return "/QIBM/ProdData/CommerceServer55/lib/jtopen.jar";
		else
			return instPropsM.getProperty("WASJDBCClasspath");
	}

	/**
	 * Fix backslashes in for windows commands
	 * @param command
	 * @return the command to run
	 */
	private String fixWindowsCommand(String command)
	{
		// Reads os.name again and also accepts "Windows NT"; "C:\WAS\bin\startServer s" becomes
		// "cmd /C C:/WAS/bin/startServer s".
		String os = System.getProperty("os.name");
		if (os.equals("Windows 2000") || os.equals("Windows XP") || os.equals("Windows NT") || os.equals("Windows 2000 (unknown)") || os.equals("Windows 2003"))
		{
			command = command.replace('\\', '/');

			command = "cmd /C "+command;
		}
		return command;
	}

	/**
	 * Global GenPluginConfig
	 */

	//NT- <WAS50_HOME>/bin/GenPluginCfg.bat
	//UNIX - <WAS50_HOME>/bin/GenPluginCfg.sh
	//OS/400 - <WAS50_HOME>/bin/GenPluginCfg -instance <was instance name>
	//OS/390 - <WAS50_HOME>/bin/GenPluginCfg

	public void genPluginConfig()
	throws WASAdminException
	{
		// Runs GenPluginCfg with the same platform rules as the server scripts; a missing
		// PLGC0005I code or a failed run only logs a warning and never throws.
		Trace.entry("WAS50Admin", "genPluginConfig", 2);
		String wasPath = NameBuilder.getPath("WAS_IDIR") + FS + "bin" + FS;
		String command = null;
		if (OS.equals("Windows 2000") || OS.equals("Windows XP")|| OS.equals("Windows 2000 (unknown)") || OS.equals("Windows 2003"))
		{
			command = wasPath + "GenPluginCfg ";
		}
		else if( OS.equals("OS/400") )
		{
			command = wasPath + "GenPluginCfg " + " -instance " + wasInstNameM;
		}
		else if( OS.equals("OS/390") )
		{
			command = wasPath + "GenPluginCfg ";
		}
		else
		{
			command = wasPath + "GenPluginCfg.sh ";
		}

		command = fixWindowsCommand(command);
		Trace.message("Running command: " + command, 3);
		String output = null;
		try
		{
			try
			{
				ChildProcess process = new ChildProcess(command);
				process.run();
				output = process.getStdOut().toLowerCase();
				Trace.message(output,1);
			}
			catch( Exception ex )
			{
				Trace.error("WARNING: GenPluginConfig script may have failed.  Please run script manually.",3);
			}

			if( output != null && (output.indexOf("PLGC0005I") > -1 || output.indexOf("plgc0005i") > -1) )
			{
				Trace.message("GenPluginConfig ran successfully.",2);
			}
			else
			{
				Trace.error("WARNING: GenPluginConfig script may have failed.  Please run script manually.",3);
			}
		}
		finally
		{
			Trace.exit("WAS50Admin", "genPluginConfig", 2);
		}
	}

	/**
	 * Detect if node is part of a cell
	 * @return boolean is federated
	 */
	private boolean isMemberOfCell()
	{
		Trace.entry("WAS50Admin", "isMemberOfCell", 2);
		boolean bResult = false;

		try
		{
			//for WAS 5.0.0
			boolean bWASGA = false;
			// The version string is compared exactly with "5.0.0"; only that level has
			// user.install.root cleared again below.
			String wasVersion = com.ibm.commerce.config.components.CMUtil.getWASversion();  // Get the WAS version.

			// checking the WAS version
			if (wasVersion != null && wasVersion.equals("5.0.0"))
			{
				bWASGA = true;
			}
			Trace.message("WAS level: " + wasVersion, 2);
			Trace.message("bWASGA: " + bWASGA, 2);

			boolean bSetInstallRoot = false;

			Properties props = new Properties();
			// A null or blank user.install.root is set to the instance path so the local config
			// service can be created.
			if (System.getProperty("user.install.root")== null)
			{
				Trace.message("set user.install.root: " + wasInstPathM, 2);
				System.setProperty("user.install.root", wasInstPathM);
				bSetInstallRoot = true;
			}
			else if (System.getProperty("user.install.root").trim().length() == 0 )
			{
				Trace.message("set user.install.root: " + wasInstPathM, 2);
				System.setProperty("user.install.root", wasInstPathM);
				bSetInstallRoot = true;
			}
			props.setProperty("location", "local");

			ConfigService tmpConfigService = null;

			try
			{
				// Reuses the factory's config service or creates a local one; a creation error is
				// only printed, and a null service then fails in the query below.
				tmpConfigService = ConfigServiceFactory.getConfigService();

				if(tmpConfigService == null)
				{
					tmpConfigService = ConfigServiceFactory.createConfigService(true, props);
					tmpConfigService = ConfigServiceFactory.getConfigService();
				}
			}
			catch(AdminException ae)
			{
				((WsException)ae).printStackTrace();
			}

			if (bSetInstallRoot && bWASGA)
			{
				Trace.message("reset user.install.root to null", 2);
				System.setProperty("user.install.root","");
			}
			// The first cell found sets cellNameM; cellType DISTRIBUTED marks the node as
			// federated, and any exception, including no cells, gives false.
			ObjectName cell = ConfigServiceHelper.createObjectName(null, "Cell", null);
			ObjectName[] cells = tmpConfigService.queryConfigObjects(sessionM, null, cell, null);
			cellNameM = (String)tmpConfigService.getAttribute(sessionM, cells[0], "name");
			bResult = tmpConfigService.getAttribute(sessionM, cells[0], "cellType").equals("DISTRIBUTED");
		}
		catch (Exception ex)
		{
			Trace.exception(ex, 3);
			bResult = false;
		}
		finally
		{

			Trace.exit("WAS50Admin", "isMemberOfCell", 2);

		}
		return bResult;
	}

	/**
	 * Get Dmgr information
	 */
	private void getDmgrInfo()
	{
		Trace.entry("WAS50Admin", "getDmgrInfo", 2);

		try
		{

			Properties props = new Properties();
			if (System.getProperty("user.install.root")== null)
				System.setProperty("user.install.root", wasInstPathM);
			props.setProperty("location", "local");

			ConfigService tmpConfigService = null;

			try
			{
				tmpConfigService = ConfigServiceFactory.getConfigService();

				if(tmpConfigService == null)
				{
					tmpConfigService = ConfigServiceFactory.createConfigService(true, props);
					tmpConfigService = ConfigServiceFactory.getConfigService();
				}
			}
			catch(AdminException ae)
			{
				((WsException)ae).printStackTrace();
			}

			// Scans every ServerEntry and handles those whose serverType is DEPLOYMENT_MANAGER; if
			// several match, the last one read sets the fields.
			ObjectName adminServiceObject = ConfigServiceHelper.createObjectName(null, "ServerEntry", null);
			ObjectName[] adminServices = (ObjectName[])tmpConfigService.queryConfigObjects(sessionM, null, adminServiceObject, null);

			//Iterate through the ObjectName array of ServerEntrys' ObjectNames/
			int length = adminServices.length;
			for (int i=0; i < length ; i++)
			{
				//*Check and see if the current ServerEntry represents the admin server / if yes get it's configuration given the ServerEntry's ObjectName
				if (tmpConfigService.getAttribute(sessionM, adminServices[i], "serverType").equals("DEPLOYMENT_MANAGER"))
				{
					ArrayList endPoint = (ArrayList)tmpConfigService.getAttribute (sessionM,adminServices[i], "specialEndpoints");
					Iterator iter = endPoint.iterator();
					int SOAPEndPointIndex = -1;

					while (iter.hasNext())
					{
						AttributeList attrList = (AttributeList)iter.next();
						Iterator iter2 = attrList.iterator();
						while (iter2.hasNext())
						{
							Attribute attr = (Attribute)iter2.next();
							if (attr.getName().equalsIgnoreCase("endPointName"))
							{
								if (attr.getValue().equals("SOAP_CONNECTOR_ADDRESS"))
								{
									// Records the position of the endpoint entry named
									// SOAP_CONNECTOR_ADDRESS; its nested endPoint list supplies
									// host and port below.
									SOAPEndPointIndex = endPoint.indexOf(attrList);
								}
							}
						}
					}
					if (SOAPEndPointIndex > -1)
					{
						iter = ((AttributeList)endPoint.get(SOAPEndPointIndex)).iterator();
						while (iter.hasNext())
						{
							Attribute attr = (Attribute)iter.next();
							if (attr.getName().equalsIgnoreCase("endPoint"))
							{
								AttributeList SOAPEndPoint = (AttributeList)attr.getValue();
								Iterator SOAPEndPointIter = SOAPEndPoint.iterator();

								while (SOAPEndPointIter.hasNext())
								{
									Attribute SOAPAttr = (Attribute) SOAPEndPointIter.next();
									if (SOAPAttr.getName().equalsIgnoreCase("host"))
									{
										dmgrHostM = (String)SOAPAttr.getValue();
									}

									if (SOAPAttr.getName().equalsIgnoreCase("port"))
									{
										// The port value is parsed from its toString form.
										dmgrSOAPPortM = Integer.parseInt(SOAPAttr.getValue().toString());
									}
								}
							}
						}
					}
				}
			}
		}

		catch (Exception e)
		{
			Trace.exception(e, 3);
		}

		Trace.exit("WAS50Admin", "getDmgrInfo", 2);

	}


	/**
	 * Get Host name
	 */

	private String getHostName()
	{
		Trace.entry("WAS50Admin", "getHostName", 2);

		// Looked up once and cached; a failed lookup leaves null, so the next call tries again.
		if (hostNameM == null)
		{

			try
			{
				hostNameM = InetAddress.getLocalHost().getHostName();
			}
			catch (UnknownHostException uhe)
			{
				uhe.printStackTrace();
			}
		}

		Trace.exit("WAS50Admin", "getHostName", 2);

		return hostNameM;
	}

	/**
	 * Listener to determine when Uninstall or Install of App completes
	 */
	public void handleNotification(Notification notf, java.lang.Object handback)
	{
		Trace.entry("WAS50Admin", "handleNotification", 2);
		// The JMX notification carries the AppManagement event in its user data; the same filter
		// as appEventReceived then decides whether the wait ends.
		AppNotification ev = (AppNotification)notf.getUserData();
		if( (ev.taskName.equals("InstallApplication") && installTaskM==INSTALL_TASK)
				||(ev.taskName.equals("InstallApplication") && installTaskM==REDEPLOY_TASK)
				||(ev.taskName.equals("UninstallApplication") && installTaskM==UNINSTALL_TASK))
		{
			if( ev.taskStatus.equals("Completed") )
			{

				installNotCompleteM = false;
				installStatusM = "Completed";
			}
			else if( ev.taskStatus.equals("Failed") )
			{

				installNotCompleteM = false;
				installStatusM = "Failed";
			}
		}

		Trace.exit("WAS50Admin", "handleNotification", 2);
	}

	public void federateVirtualHost() throws WASAdminException {
		// Rebuilds the virtual host (removing any existing one), saves with false, discards, and
		// regenerates the plugin config.
		createVirtualHost();
		try
		{
			configServiceM.save(sessionM, false);
			configServiceM.discard(sessionM);
		}
		catch(ConnectorException ce)
		{
			Trace.exception(ce,3);
			throw new WASAdminException(ce,"PM_WAS_CREATE_COMP_ERROR",null);
		}
		catch(ConfigServiceException cse)
		{
			Trace.exception(cse,3);
			throw new WASAdminException(cse,"PM_WAS_CREATE_COMP_ERROR",null);
		}
		genPluginConfig();
	}

}
