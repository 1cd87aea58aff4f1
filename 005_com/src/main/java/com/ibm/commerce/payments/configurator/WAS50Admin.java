package com.ibm.commerce.payments.configurator;

import com.ibm.commerce.config.components.CMUtil;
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
import com.ibm.websphere.plugincfg.generator.PluginConfigGenerator;
import com.ibm.ws.management.fileservice.FileTransferFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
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
import javax.management.MalformedObjectNameException;
import javax.management.Notification;
import javax.management.NotificationFilterSupport;
import javax.management.NotificationListener;
import javax.management.ObjectName;

/**
 * The class implements both AppNotification.Listener, which receives events from local installs,
 * and the JMX NotificationListener, which receives events from federated installs, so one object
 * hears completion either way. Both callbacks share installTaskM, installStatusM and
 * installNotCompleteM with waitForInstall, so only one EAR operation per object may be in progress
 * at a time.
 */
public class WAS50Admin implements IWASAdmin, AppNotification.Listener,
        javax.management.NotificationListener {
    static String copyright() {
        return "(c) Copyright IBM Corporation 2003";
    }

    /**
     * Read once when the class loads. Every platform branch compares this value against exact
     * strings, so an os.name value that is not listed falls through to the Unix branch, which runs
     * the .sh scripts.
     */
    static final String OS = System.getProperty("os.name");
    static final String FS = File.separator;

    // Varibles for installEAR.
    static final int WAIT_LOOP = 50000;
    /**
     * Heap size in megabytes. createServerAttributeList writes it both as the JVM entry's
     * initialHeapSize and as the generic JVM argument, so 64 becomes initialHeapSize 64 and
     * "-Xms64m".
     */
    static final int HEAP_SIZE = 64;

    // The Instance properties used to create the instance.
    private Properties instPropsM = null;

    // The instance name of commerce payments.
    private String instNameM = null;

    // The node name in WebSphere 5 that the instance is packaged into.
    private String nodeNameM = null;

    // The name of the WebSphere 5 instance running the PaymentsApp.ear
    // file.
    private String wasInstNameM = null;

    // The pathname to that WebSphere 5 instance.
    private String wasInstPathM = null;

    /**
     * When this flag is true, isMemberOfCell returns bIsMemberOfCellCachedValue without querying
     * the configuration. Both fields are static, so the setting applies to every instance in the
     * JVM.
     */
    static boolean bIsMemberOfCellCached = false; // is this configurator
                                                  // caching?
    static boolean bIsMemberOfCellCachedValue = false; // if caching, the cached
                                                       // value

    /**
     * The AdminClient connection to the local node. This static variable is the
     * same for all instances in a single node.
     */
    private static AdminClient adminClientM = null;

    /**
     * The ConfigService object used to manage WebSphere configuration
     * information. This static variable is the same for all instances in a
     * single node.
     */

    private static ConfigService configServiceM = null;

    /**
     * The AppManagement object used to manage WebSphere application information.
     * This static variable is the same for all instances in a single node.
     */

    private static AppManagement appManagementM = null;

    /**
     * The Session object used to modify WebSphere configuration information.
     * There is a unique Session object for each instance. The session is used to
     * keep the configuration changes for a specific instance isolated from the
     * those of other instances.
     */

    private Session sessionM = null;

    /**
     * The last message written to the trace log.
     */

    private String logMessageM = null;

    /**
     * The flag that is used to determine if the installation of the EAR file is
     * completed. The default is true.
     */

    private volatile boolean installNotCompleteM = true;

    /**
     * The status message returned as a result of the installing the EAR file.
     */

    private volatile String installStatusM = null;

    /**
     * The EAR task the installEAR method is waiting for.
     */

    private int installTaskM = 0;

    /**
     * The EAR task to wait for when installing a EAR file.
     */

    private static final int INSTALL_TASK = 0;

    /**
     * The EAR task to wait for when redeploying a EAR file.
     */

    private static final int REDEPLOY_TASK = 1;

    /**
     * The EAR task to wait for when uninstalling a EAR file.
     */

    private static final int UNINSTALL_TASK = 2;

    /**
     * The flag to check if the application server is in running in a federation
     * of nodes.
     */

    private boolean isFederatedM = false;

    /**
     * The flag to check if the dmgr is running on another host than the
     * configurator.
     */

    private boolean isRemoteDmgrM = false;

    /**
     * The path to the WebSphere configuration data.
     */

    private String configRootM = null;

    /**
     * The host name of the machine running the dmgr server.
     */

    private String dmgrHostM = null;

    /**
     * The SOAP port of the dmgr server.
     */

    private int dmgrSOAPPortM = 0;

    /**
     * The cell the application server is running in.
     */

    private String cellNameM = null;

    /**
     * The host name of this machine.
     */

    private String hostNameM = null;

    /**
     * Profile name of the commerce instance.
     */

    private String profileName = null;

    /**
     * Creates a new instance from the instance <code>inst</code>.
     * 
     * @param inst The instance represented.
     * @exception WASAdminException It thrown if Instance could not be
     *                instantiated.
     */

    public WAS50Admin(IPMInstance inst) throws WASAdminException {
        // The order of the steps matters. The WAS instance path must be resolved before
        // setInstanceSystemVars, which writes it into server.root and was.repository.root on WAS
        // 5. nodeNameM is read only after that call because, on OS/400 under WAS 5, the call sets
        // was.nodename from the setupCmdLine file. init runs last because it depends on all of
        // these properties.
        String methodName = "WAS50Admin";

        Trace.entry(methodName, methodName, 2);

        instNameM = inst.getName();
        instPropsM = inst.getProperties();
        wasInstNameM = inst.getProperty("WASInstanceName");
        wasInstPathM = inst.getProperty("WASInstancePath");

        // When WASInstancePath is not set, the path is derived from the WASInstanceName through
        // the NameBuilder WAS_UDIR lookup.
        if (wasInstPathM == null) {
            wasInstPathM = NameBuilder.getWASDirectory("WAS_UDIR", wasInstNameM,
                    null);
        }

        // On WAS 6 under OS/400 the path is always rebuilt from iseries.was.userinstalldir plus
        // profiles and the profile name, which overrides any configured WASInstancePath. The
        // rebuilt path ends in a separator, which create, redeploy and setInstanceSystemVars rely
        // on when they append "config", "installedApps" or "pmtemp". For example, a directory "/u"
        // with profile "p" gives "/u/profiles/p/".
        if (CMUtil.isWASVersion6()) {
            if ("OS/400".equals(OS)) {
                profileName = instPropsM
                        .getProperty("WASProfileName");
                wasInstPathM = System
                        .getProperty("iseries.was.userinstalldir")
                        + FS + "profiles" + FS + profileName + FS;
            }
        }

        setInstanceSystemVars();

        // Both the OS/400 WAS 5 branch of setInstanceSystemVars and the launching environment can
        // supply was.nodename. createServer and buildServerURI use this value to find the node and
        // to address the server.
        nodeNameM = System
                .getProperty("was.nodename");

        init();

        Trace.exit(methodName, methodName, 2);
    }

    /**
     * Creates a new instance with the name <code>instName</code> and the
     * properties <code>instProps</code>.
     * 
     * @param instName The instance name.
     * @param instProps The instance management properties.
     * @exception WASAdminException It thrown if Instance could not be
     *                instantiated.
     */

    public WAS50Admin(String instName, Properties instProps)
            throws WASAdminException {
        // Same steps, in the same order, as the IPMInstance constructor, except that the name and
        // properties are passed in directly. Any change to one constructor's order must also be
        // made in the other.
        String methodName = "WAS50Admin";

        Trace.entry(methodName, methodName, 2);

        instNameM = instName;
        instPropsM = instProps;
        wasInstNameM = instPropsM.getProperty("WASInstanceName");
        wasInstPathM = instPropsM.getProperty("WASInstancePath");

        if (wasInstPathM == null) {
            wasInstPathM = NameBuilder.getWASDirectory("WAS_UDIR", wasInstNameM,
                    null);
        }

        if (CMUtil.isWASVersion6()) {
            if ("OS/400".equals(OS)) {
                profileName = instPropsM
                        .getProperty("WASProfileName");
                wasInstPathM = System
                        .getProperty("iseries.was.userinstalldir")
                        + FS
                        + "profiles"
                        + FS + profileName + FS;
            }
        }

        setInstanceSystemVars();

        nodeNameM = System
                .getProperty("was.nodename");

        init();

        Trace.exit(methodName, methodName, 2);
    }

    /**
     * Initialize the WAS50Admin class. The initialization makes a connection to
     * the local JMX server. Then, a handle to the ConfigService object is
     * obtained.
     * 
     * @exception WASAdminException It thrown if the JMX connection object could
     *                not initialized.
     */

    private void init() throws WASAdminException {
        // Order of steps: the session is created before isMemberOfCell, which queries with
        // sessionM. getDmgrInfo runs before initAdminClient because the client needs the dmgr host
        // and port. The AdminClient is created before the config service and app management
        // because their federated forms both proxy through it. The notification listener is
        // registered last, once the client exists.
        String methodName = "init";
        ObjectName on = null;

        Trace.entry("WAS50Admin", methodName, 2);

        // Find out the root of the configuration repository.

        configRootM = System
                .getProperty("was.repository.root");

        // An absent repository root is only traced, and initialisation continues.
        if (configRootM == null) {
            Trace.error("can't get config root", 3);
        }

        // Each WAS50Admin gets its own Session named after the instance, so the config changes it
        // stages stay apart from those of other instances until save is called.
        sessionM = new Session(instNameM, true);

        // Determine the type of environment we're running in.

        isFederatedM = isMemberOfCell();

        if (isFederatedM) {
            // If we are in a federated env, get the AdminClient object.
            getDmgrInfo();
            // dmgrHostM stays null when getDmgrInfo finds no deployment manager SOAP endpoint, or
            // when that method hits an exception, which it traces and swallows. In that case init
            // fails here instead of trying to connect to no host.
            if (dmgrHostM == null)
                throw new WASAdminException("PM_WAS_INIT_ERROR", null);
            // The host names are compared case-insensitively. isRemoteDmgrM later decides, in
            // installEAR, whether the expanded EAR must be collapsed and uploaded before the dmgr
            // can install it. If getHostName returned null, equalsIgnoreCase gives false and the
            // dmgr is treated as remote.
            if (dmgrHostM.equalsIgnoreCase(getHostName())) {
                isRemoteDmgrM = false;
            } else {
                isRemoteDmgrM = true;
            }
            // initAdminClient returns at once when the static client already exists, so a second
            // instance in the same JVM reuses the first instance's dmgr connection.
            initAdminClient();
        }

        // Initialize the configuraton Object.

        initConfigService();

        // Initialize the app management object.

        initAppManagement();

        // Local installs pass this object straight to AppManagement as the listener. Federated
        // installs report progress only through JMX notifications, so this registration is what
        // lets waitForInstall finish in a cell. The filter passes only notifications of the
        // appmgmt type.
        if (isFederatedM) {
            // Add this object as a listener for notification messages.
            try {
                NotificationListener thisListener = this;
                // This filter enables only the "websphere.admin.appmgmt" type, so
                // handleNotification never sees other notification types from the MBean.
                NotificationFilterSupport myFilter = new NotificationFilterSupport();
                myFilter.enableType("websphere.admin.appmgmt");
                ObjectName queryName = new ObjectName("WebSphere:type=AppManagement,*");
                // The first AppManagement MBean found gets the listener; if none is found, on
                // stays null and addNotificationListener is called with null. Registration errors
                // are traced and thrown as WASAdminException.
                Set s = adminClientM.queryNames(queryName, null);
                Iterator iter = s.iterator();
                if (iter.hasNext()) {
                    on = (ObjectName) iter.next();
                }
                adminClientM.addNotificationListener(on, thisListener,
                        myFilter, null);

            } catch (MalformedObjectNameException mone) {
                Trace.exception(mone, 3);
                throw new WASAdminException(mone, "PM_WAS_INIT_ERROR", null);
            } catch (InstanceNotFoundException ie) {
                Trace.exception(ie, 3);
                throw new WASAdminException(ie, "PM_WAS_INIT_ERROR", null);
            } catch (ConnectorException cx) {
                Trace.exception(cx, 3);
                throw new WASAdminException(cx, "PM_WAS_INIT_ERROR", null);
            }
        }

        Trace.exit("WAS50Admin", methodName, 2);
    }

    /**
     * Create Commerce Payments configuration data.
     */

    public void create() throws WASAdminException {
        // Stages the server, the virtual host and the JDBC provider with its data source, saves
        // them, and then installs the EAR. The EAR install maps the web modules to the server and
        // the virtual host, so they must already be saved. On OS/400 the file authorities and
        // permissions of the new config and installed EAR are then adjusted. The plugin config is
        // regenerated last, and the session is discarded.
        String methodName = "create";

        Trace.entry("WAS50Admin", methodName, 2);

        try {
            // These paths concatenate wasInstPathM directly with "config" and "installedApps", so
            // the instance path must end in a separator. getCellName runs a config query each time
            // it is called.
            String paymentsEar = wasInstPathM + "config" + FS + "cells" + FS
                    + getCellName() + FS + "applications" + FS + instNameM
                    + "_Commerce_Payments_App.ear";
            String paymentsServer = wasInstPathM + "config" + FS + "cells"
                    + FS + getCellName() + FS + "nodes" + FS + nodeNameM
                    + FS + "servers" + FS + instNameM
                    + "_Commerce_Payments_Server";
            String paymentsInstalledAppsEar = wasInstPathM
                    + "installedApps" + FS + getCellName() + FS
                    + instNameM + "_Commerce_Payments_App.ear";

            // Each create helper first deletes any existing object with the same name, so running
            // create twice replaces the server, virtual host and provider instead of failing on
            // duplicates.
            createServer();
            createVirtualHost();
            createJDBCProvider();
            // Saving here, before installEAR, commits the new server and virtual host so that the
            // install can resolve the server URI and the MapWebModToVH step can find the virtual
            // host.
            configServiceM.save(sessionM, true);
            installEAR(false);
            // On OS/400 the EAR config directory and the server config directory get full
            // authority for the QEJBSVR profile and none for *PUBLIC. The installed EAR tree is
            // then opened to mode 755 through QSH.
            if ("OS/400".equals(OS)) {
                OS400PlatformCode.changeAuth(paymentsEar, "QEJBSVR", "*RWX", "*ALL",
                        true);
                OS400PlatformCode.changeAuth(paymentsEar, "*PUBLIC", "*EXCLUDE", "*NONE",
                        false);
                OS400PlatformCode.changeAuth(paymentsServer, "QEJBSVR", "*RWX", "*ALL",
                        true);
                OS400PlatformCode.changeAuth(paymentsServer, "*PUBLIC", "*EXCLUDE", "*NONE",
                        false);
                StringBuffer s = new StringBuffer();
                s.append("QSH CMD('");
                s.append("chmod -R 755 " + paymentsInstalledAppsEar);
                s.append("')");
                // The command is wrapped as QSH CMD('...') so that the chmod runs under the OS/400
                // shell. A path that contains a single quote would end the quoted argument early.
                com.ibm.commerce.payments.configurator.webserver.iseries.CMUtil.run400Cmd(s.toString());
                // Delete the temporary PTF (QSI0*) files from the installed ear.
                try {
                	removeTempPTFFiles(paymentsInstalledAppsEar);
                }
                catch(IOException io) {
                    Trace.exception(io, 3);
                }
            }
            // The plugin config is generated only after the EAR install, so the new virtual host
            // aliases and web modules are included. genPluginConfig reports script failures as
            // warnings only.
            genPluginConfig();
            // discard ends the session's workspace after the save. The same Session object is
            // reused by later operations on this instance.
            configServiceM.discard(sessionM);

        } catch (ConfigServiceException cse) {
            Trace.exception(cse, 3);
            throw new WASAdminException(cse, "PM_WAS_CREATE_ERROR", null);
        } catch (ConnectorException ce) {
            Trace.exception(ce, 3);
            throw new WASAdminException(ce, "PM_WAS_CREATE_ERROR", null);
        } catch (WASAdminException wae) {
            Trace.exception(wae, 3);
            throw wae;
        } finally {
            Trace.exit("WAS50Admin", methodName, 2);
        }
    }

    /**
     * Delete Commerce Payments configuration data.
     */

    public void delete() throws WASAdminException {
        // Removes the server, the virtual host and the JDBC provider independently, so a failure
        // on one does not stop the others, and collects the names that failed. After saving, the
        // EAR is uninstalled if it exists. Any collected failure then raises PM_DELETE_ERROR
        // listing the names. The plugin config is regenerated only when every step succeeded.
        String methodName = "delete";

        Trace.entry("WAS50Admin", methodName, 2);

        String appName = NameBuilder.getApplicationName(instNameM);

        String serverName = NameBuilder.getServerName(instNameM);

        String jdbcProviderName = NameBuilder.getJDBCName(instNameM,
                instPropsM.getProperty("DBType"));

        String vHostName = NameBuilder.getVirtualHostName(instNameM);

        List failList = new ArrayList();

        // cleanUpJMXObject returns true when the object does not exist, so deleting an instance
        // that was only partly created still counts as success.
        if (!cleanUpJMXObject("Server", serverName))
            failList.add(serverName);

        if (!cleanUpJMXObject("VirtualHost", vHostName))
            failList.add(vHostName);

        if (!cleanUpJMXObject("JDBCProvider", jdbcProviderName))
            failList.add(jdbcProviderName);

        try {
            configServiceM.save(sessionM, true);
            configServiceM.discard(sessionM);

        } catch (Exception e) {
        	Trace.exception(e, 3);
            // A failed save means none of the staged deletions persisted, so the list is reset to
            // all three names whatever the individual results were.
            failList.clear();
            failList.add(serverName);
            failList.add(vHostName);
            failList.add(jdbcProviderName);
        }

        if (appExists(appName)) {
            try {
                uninstallEAR();
            } catch (Exception e) {
                // An uninstall failure throws at once. The message argument includes the config
                // objects that already failed plus the application name, for example "[server,
                // vhost, app]".
                failList.add(appName);
                Object[] o = { failList.toString() };
                throw new WASAdminException(e, "PM_DELETE_ERROR", o);
            }
        }

        // Reached only when the uninstall succeeded or the application did not exist. Any
        // remaining failures stop the method before the plugin config is regenerated.
        if (failList.size() > 0) {
            Object[] o = { failList.toString() };
            throw new WASAdminException("PM_DELETE_ERROR", o);
        }

        // Arguments for PluginConfigGenerator.main, in this order: install root, repository root,
        // cell name and node name. On WAS 5 server.root is used and also copied into
        // user.install.root; on WAS 6 user.install.root is read as it stands.
        String[] s = new String[4];
        if (CMUtil.isWASVersion6())
            s[0] = System
                    .getProperty("user.install.root");
        else {
            s[0] = System
                    .getProperty("server.root");
            System.setProperty("user.install.root", s[0]);
        }
        s[1] = System
                .getProperty("was.repository.root");
        s[2] = System
                .getProperty("was.cellname");
        s[3] = System
                .getProperty("was.nodename");
        PluginConfigGenerator.main(s);

        Trace.exit("WAS50Admin", methodName, 2);
    }

    /**
     * Update Commerce Payments configuration data. @param properties - A
     * <b>Properties</b> object that contains the updated commerce payments
     * configuration properties.
     */

    public void update(Properties properties) throws WASAdminException {
        // The values in properties are used directly only for the DB user ID and password. The
        // other keys merely decide which parts are redone, and those parts read their values from
        // instPropsM, so the caller must already have stored the new settings in the instance
        // properties. All changes are staged, then saved once; the plugin config is regenerated
        // only when host, port or SSL settings were present.
        String methodName = "update";

        Trace.entry("WAS50Admin", methodName, 2);

        Hashtable systemProps = new Hashtable();
        String propName = null;

        String dbDriver = properties
                .getProperty("WASDBDriver");
        String jdbcClasspath = properties
                .getProperty("WASJDBCClasspath");
        String hostName = properties
        		.getProperty("wpmui.PaymentServerHostname");
        String portNum = properties.getProperty("HttpPort");
        String portSSLNum = properties.getProperty("HttpSSLPort");
        String useSSL = properties.getProperty("EnableSSL");
        String dbPassword = properties.getProperty("DBPassword");
        String dbUserID = properties.getProperty("DBUserID");

        // Get a list of system proprties to add to the server object.
        // Properties will be prefixed with wpm or cassette. (ex: wpm.PoolSize)
        Enumeration e = instPropsM.propertyNames();
        // Every property whose name starts with wpm or cassette is pushed on each update, not only
        // the changed ones. The prefix test has no separator, so "wpm.PoolSize", "cassette.x" and
        // a name such as "wpmx" all match.
        while (e.hasMoreElements()) {
            propName = (String) e.nextElement();
            if (propName.startsWith("wpm") || propName.startsWith("cassette"))
                systemProps.put(propName, instPropsM.getProperty(propName));
        }

        String serverName = NameBuilder.getServerName(instNameM);
        ObjectName serverObj = getJMXObjectName("Server", serverName);

        if (systemProps.size() > 0)
            updateSystemProperty(serverObj, systemProps);

        // A key that is present with an empty value still triggers the call, but
        // updateDataSourceDBProps skips empty values, so an empty string cannot clear the stored
        // user or password.
        if ((dbPassword != null) || (dbUserID != null))
            updateDataSourceDBProps(serverObj, dbUserID, dbPassword);

        if ((hostName != null) || (portNum != null) || (portSSLNum != null)
                || (useSSL != null))
            updateVirtualHost();

        // createJDBCProvider deletes and recreates both the provider and its data source, so the
        // data source also picks up the current DB name, host, user and schema values from
        // instPropsM.
        if ((dbDriver != null) || (jdbcClasspath != null))
            createJDBCProvider();

        try {
            configServiceM.save(sessionM, true);

            // The plugin config is regenerated only after the save succeeds, and only when one of
            // the virtual host inputs was given, because those inputs feed the virtual host
            // aliases.
            if ((hostName != null) || (portNum != null) || (portSSLNum != null)
                    || (useSSL != null))
                genPluginConfig();

            configServiceM.discard(sessionM);

        } catch (Exception ex) {
        	Trace.exception(ex, 3);
            throw new WASAdminException(ex, "PM_WAS_UPDATE_ERROR", null);
        }

        Trace.exit("WAS50Admin", methodName, 2);
    }

    /**
     * Query Commerce Payments configuration data specific to the instance. This
     * gets all system properties of the server defined with a wpm prefix or
     * cassette prefix.
     */

    public Properties query() throws WASAdminException {
        // Reads the Property config objects found under the instance's server and returns those
        // whose names start with wpm or cassette as name and value pairs. It only reads, so the
        // session is discarded without a save. An empty Properties is returned when no property
        // matches.
        String methodName = "query";
        String value = null;
        AttributeList propAL = null;
        ObjectName propObj = null;
        String name = null;

        Trace.entry("WAS50Admin", methodName, 2);

        Properties queryProps = new Properties();

        try {

            // Lookup the system property for this server.
            // Only retrieve the properties that start with wpm or cassette.
            ObjectName propTemplate = ConfigServiceHelper.createObjectName(
                    null, "Property");
            String serverName = NameBuilder.getServerName(instNameM);

            ObjectName serverObj = getJMXObjectName("Server", serverName);

            // The server ObjectName scopes the query, so Property objects anywhere beneath that
            // server are returned, not only the ones under the JVM entry.
            ObjectName[] queryResults = configServiceM.queryConfigObjects(
                    sessionM, serverObj, propTemplate, null);

            for (int i = 0; i < queryResults.length; i++) {
                propObj = queryResults[i];
                propAL = configServiceM.getAttributes(sessionM, propObj, null,
                        true);
                name = (String) ConfigServiceHelper.getAttributeValue(propAL,
                        "name");
                // For example, "wpm.PoolSize" is kept and a property named "com.x" is skipped. A
                // Property whose value is null would make setProperty throw, and that exception is
                // not caught here.
                if (name.startsWith("wpm") || name.startsWith("cassette")) {
                    value = (String) ConfigServiceHelper.getAttributeValue(
                            propAL, "value");
                    queryProps.setProperty(name, value);
                }
            }

            // The query changes nothing, so the session is discarded without a save.
            configServiceM.discard(sessionM);

        } catch (AttributeNotFoundException afe) {
            Trace.exception(afe, 3);
            throw new WASAdminException(afe, "PM_WAS_CONFIG_ERROR", null);
        } catch (ConfigServiceException cse) {
            Trace.exception(cse, 3);
            throw new WASAdminException(cse, "PM_WAS_CONFIG_ERROR", null);
        } catch (ConnectorException ce) {
            Trace.exception(ce, 3);
            throw new WASAdminException(ce, "PM_WAS_CONFIG_ERROR", null);
        } finally {
            Trace.exit("WAS50Admin", methodName, 2);
        }

        return queryProps;
    }

    /**
     * Start a WebSphere Commerce Payments instance.
     */

    public void start() throws WASAdminException {
        // Builds the platform's startServer command, runs it as a child process to completion, and
        // judges the result by searching standard output for message IDs. Output containing one of
        // the success IDs, or the ID the code treats as already started, returns normally. Any
        // other output, or a failure to run the command, throws PM_WAS_START_ERROR with the
        // instance name.
        String methodName = "start";
        String output = null;

        Trace.entry("WAS50Admin", methodName, 2);

        String serverName = NameBuilder.getServerName(instNameM);

        Object[] o = { instNameM };

        String wasPath = NameBuilder.getPath("WAS_IDIR") + File.separator
                + "bin" + File.separator;
        String command;

        if ((OS.equals("Windows 2000") || (OS.equals("Windows XP"))
                || OS.equals("Windows 2000 (unknown)") || OS
                .equals("Windows 2003"))) {
            // The Windows path is quoted so that spaces in the install directory stay inside one
            // token. fixWindowsCommand then turns backslashes into slashes and prefixes cmd /C.
            command = "\"" + wasPath + "startServer\" " + serverName;
        } else if (OS.equals("OS/400")) {
            // On OS/400 the script is also told which profile (WAS 6) or which instance (WAS 5)
            // owns the server, using profileName or wasInstNameM from the constructor.
            if (CMUtil.isWASVersion6())
                command = wasPath + "startServer " + serverName
                        + " -profileName " + profileName;
            else
                command = wasPath + "startServer " + serverName + " -instance "
                        + wasInstNameM;
        } else if (OS.equals("OS/390")) {
            command = wasPath + "startServer " + serverName;
        } else { // AIX/Unix
            command = wasPath + "startServer.sh " + serverName;
        }

        command = fixWindowsCommand(command);

        Trace.message("Running command: " + command, 3);

        try {
            ChildProcess process = null;

            try {
                // ChildProcess.run is expected to finish before getStdOut is read. If the process
                // cannot be started, output stays null and the method has already thrown.
                process = new ChildProcess(command);
                process.run();
                output = process.getStdOut();
                Trace.message(output, 1);
            } catch (Exception ex) {
                Trace.exception(ex, 3);
                throw new WASAdminException(ex, "PM_WAS_START_ERROR", o);
            }

            // The start output is not lowercased, so both the upper- and lower-case forms of each
            // ID are checked.
            if ((output.indexOf("ADMU3000I") > -1)
                    || (output.indexOf("admu3000i") > -1)
                    || (output.indexOf("EJB6123") > -1)
                    || (output.indexOf("WAS6123") > -1)) {
                Trace.message("Application Server started successfully.",
                        2);
            } else if (output.indexOf("ADMU3027E") > -1
                    || output.indexOf("admu3027e") > -1) {
                Trace.message(
                        "Application Server appears to already be started.",
                        2);
            } else {
                Trace
                        .error(
                                "Application Server failed while trying to start.",
                                3);
                // Reached for any output without a recognised ID, including empty output.
                throw new WASAdminException("PM_WAS_START_ERROR", o);
            }
        } finally {
            Trace.exit("WAS50Admin", methodName, 2);
        }
    }

    /**
     * Stop a WebSphere Commerce Payments instance.
     */

    public void stop() throws WASAdminException {
        // Mirrors start with the stopServer script. Success is judged by message IDs in standard
        // output: one ID counts as stopped, another as already ended, and both return normally.
        // Anything else throws PM_WAS_STOP_ERROR.
        String methodName = "stop";
        String output = null;

        Trace.entry("WAS50Admin", methodName, 2);

        Object[] o = { instNameM };

        String serverName = NameBuilder.getServerName(instNameM);

        String wasPath = NameBuilder.getPath("WAS_IDIR") + File.separator
                + "bin" + File.separator;
        String command;

        if ((OS.equals("Windows 2000")) || (OS.equals("Windows XP"))
                || (OS.equals("Windows 2000 (unknown)"))
                || (OS.equals("Windows 2003"))) {
            command = "\"" + wasPath + "stopServer\" " + serverName;
        } else if (OS.equals("OS/400")) {
            if (CMUtil.isWASVersion6())
                command = wasPath + "stopServer " + serverName
                        + " -profileName " + profileName;
            else
                command = wasPath + "stopServer " + serverName + " -instance "
                        + wasInstNameM;
        } else if (OS.equals("OS/390")) {
            command = wasPath + "stopServer " + serverName;
        } else { // AIX/Unix
            command = wasPath + "stopServer.sh " + serverName;
        }

        command = fixWindowsCommand(command);

        Trace.message("Running command: " + command, 3);

        try {
            ChildProcess process = null;

            try {
                process = new ChildProcess(command);
                process.run();
                // The output is lowercased here, so only the lower-case forms of the IDs in the
                // checks below can match.
                output = (process.getStdOut()).toLowerCase();
                Trace.message(output, 1);
            } catch (Exception ex) {
                Trace.exception(ex, 3);
                throw new WASAdminException(ex, "PM_WAS_STOP_ERROR", o);
            }

            // An already-ended server is treated the same as a successful stop, so stop can be
            // called whatever state the server is in.
            if ((output.indexOf("ADMU4000I") > -1)
                    || (output.indexOf("admu4000i") > -1)) {
                Trace.message("Application Server stopped completely.",
                        2);
            } else if ((output.indexOf("ADMU0509I") > -1)
                    || (output.indexOf("admu0509i") > -1)) {
                Trace.message(
                        "Application Server appears to already be ended.",
                        2);
            } else {
                Trace.error("Application Server failed while trying to end.",
                        3);
                throw new WASAdminException("PM_WAS_STOP_ERROR", o);
            }
        } finally {
            Trace.exit("WAS50Admin", methodName, 2);
        }
    }

    /*
     * Copy the Cassettes files to the WAR and EAR directory.
     */
    public void copyCassettes() throws IOException, InterruptedException {
         // Copies each installed cassette's libraries, PSPL files, SCO properties, SCO profile
         // templates and per-language documents into the matching EAR and WAR directories. Each
         // subdirectory of CSS_PATH is treated as one cassette. Exceptions from the copy helpers
         // propagate, so a failure part way leaves earlier cassettes copied; only the trace exit
         // is guaranteed.
         String methodName = "copyCassettes";
        Trace.entry("WAS50Admin", methodName, 2);

        // Determine the root of the installed cassettes
        String rootDir = NameBuilder.getPath("CSS_PATH");

        // Create a new folder to the root of the cassette files.
        PropertyNode node = new PropertyNode(rootDir);
        try {
            // The subdirectory names are the cassette names passed to
            // NameBuilder.getCassetteDirectory for each source directory kind.
            String[] cassetteNames = node.listSubdirs();

            // Copy the cassettes to the common library directory and properties
            // directory.
            for (int i = 0; i < cassetteNames.length; i++) {
                //copy cassetteLibs
                com.ibm.commerce.payments.configurator.webserver.iseries.CMUtil.copyFiles(NameBuilder
                        .getCassetteDirectory("CSS_LIB", cassetteNames[i]),
                        NameBuilder.getDirectory("EAR_LIB"));

                //copy pspl
                com.ibm.commerce.payments.configurator.webserver.iseries.CMUtil.copyFiles(NameBuilder
                        .getCassetteDirectory("CSS_PSPL", cassetteNames[i]),
                        NameBuilder.getDirectory("EAR_PSPL"));

                //copy cassette properties
				com.ibm.commerce.payments.configurator.webserver.iseries.CMUtil.copyFiles(NameBuilder
				        .getCassetteDirectory("CSS_SCO_PROPS", cassetteNames[i]), 
					    NameBuilder.getDirectory("SCO_PROPS"));    
				//copy SCO profile templates 
				com.ibm.commerce.payments.configurator.webserver.iseries.CMUtil.copyFiles(NameBuilder
				        .getCassetteDirectory("CSS_SCO_PROFILE", cassetteNames[i]),
						NameBuilder.getDirectory("SCO_PROFILE"));
				//copy SCO cassette htmls
				String[] langList = ConfiguratorConstants.LANG_LIST;
				// One copy per language code in LANG_LIST, from the cassette's doc directory for
				// that language into the same-named subdirectory of the Payments WAR.
				for (int j = 0; j < langList.length; j++) {
					com.ibm.commerce.payments.configurator.webserver.iseries.CMUtil.copyFiles(NameBuilder.getCassetteDirectory("CSS_DOC", cassetteNames[i]) + FS + langList[j],
							NameBuilder.getDirectory("PAYMENTS_WAR") + FS + langList[j]);
				}
            }
        } finally {
            Trace.exit("WAS50Admin", methodName, 2);

        }
    }

    /*
     * Redeploy the WebSphere Commerce Payments war files.
     */
    public void redeploy() throws WASAdminException {
        // Requires the payments application to exist already; otherwise it throws a
        // WASAdminException with no message key. Three files that can be customised in the
        // installed EAR are copied to a temp directory, the EAR is redeployed, which replaces the
        // installed files, and the saved copies are put back. The temp tree is deleted in finally
        // whatever the outcome.
        String methodName = "redeploy";

        Trace.entry("WAS50Admin", methodName, 2);

        // Check if the payments application is already installed.
        if (appExists(NameBuilder.getApplicationName(instNameM))) {
            // The installed EAR directory is derived from the instance path, the cell name and the
            // instance name, for example
            // "<path>installedApps/<cell>/<inst>_Commerce_Payments_App.ear".
            String instanceEar = wasInstPathM + "installedApps" + FS
                    + getCellName() + FS + instNameM
                    + "_Commerce_Payments_App.ear";

            // Create a list of the files to keep across the redeployment.
            List excludeList = new ArrayList();

            // Each kept file is identified by its full path inside the installed EAR, and the same
            // path is used again to restore it.
            String index = instanceEar + FS + "Payments.war" + FS
                    + "index.html";
            excludeList.add(index);

            String style = instanceEar + FS + "Payments.war" + FS + "style.css";
            excludeList.add(style);

            String scoxml = instanceEar + FS + "SampleCheckout.war" + FS
                    + "SampleCheckout.xml";
            excludeList.add(scoxml);

            try {
                // Save the files to temp location before redeployment.
                String temp = wasInstPathM + "pmtemp" + FS + instNameM;
                // The temp directory is pmtemp plus the instance name, under the WAS instance
                // path. mkdirs creates any missing parents and its result is not checked.
                File tempDir = new File(temp);
                tempDir.mkdirs();

                for (int i = 0; i < excludeList.size(); i++) {
                    String fileName = (String) excludeList.get(i);
                    // Temp copies are keyed by base file name only, so two kept files that share a
                    // base name would overwrite each other. The three files listed here have
                    // distinct names.
                    FileUtil.copyFile((String) excludeList.get(i), temp + FS
                            + fileName.substring(fileName.lastIndexOf(FS) + 1));
                }

                // Upate the ear with the new files and then redeploy the EAR.
                installEAR(true);

                // On OS/400 the redeployed tree gets the same chmod 755 and PTF clean-up that
                // create applies to a fresh install.
                if ("OS/400".equals(OS)) {
                    StringBuffer s = new StringBuffer();
                    s.append("QSH CMD('");
                    s.append("chmod -R 755 " + instanceEar );
                    s.append("')");
                    com.ibm.commerce.payments.configurator.webserver.iseries.CMUtil.run400Cmd(s.toString());

                  try {
                	removeTempPTFFiles(instanceEar);
                  }
                  catch(IOException io) {
                    Trace.exception(io, 3);
                  }
                }

                // Put the files back to their original location.
                for (int i = 0; i < excludeList.size(); i++) {
                    // The files are restored only after installEAR returns. If the redeploy
                    // throws, the saved copies are not restored and the finally block still
                    // deletes pmtemp.
                    String fileName = (String) excludeList.get(i);
                    FileUtil.copyFile(temp + FS
                            + fileName.substring(fileName.lastIndexOf(FS) + 1),
                            (String) excludeList.get(i));
                }

            } finally {
                // This deletes the whole pmtemp directory, not only this instance's subdirectory,
                // so pmtemp must not be shared with other data.
                com.ibm.commerce.payments.configurator.webserver.iseries.CMUtil.deleteDirectory(wasInstPathM + "pmtemp");
            }
            Trace.exit("WAS50Admin", methodName, 2);
        } else {
            Trace
                    .message(
                            "The application can not be redeployed. The Enterprise Application does not appear to exist.",
                            1);
            // Thrown without a message key after only a trace message, so callers see no PM_ key
            // for this case.
            throw new WASAdminException();
        }
    }

    /**
     * Remove the temporary PTF files (names starting with QSI0) from a
     * directory tree.
     */
    private void removeTempPTFFiles(String directory) throws IOException {
        // Walks the directory tree depth first and deletes every file whose base name starts with
        // QSI0, case-insensitively. For example, "qsi0abc.tmp" upper-cases to "QSI0ABC.TMP" and is
        // deleted, while "aqsi0" is kept. Per-file IOExceptions are traced and the walk continues.
        File dir = new File(directory);
        String[] files = dir.list();
        // list returns null when the path is not a directory or cannot be read, and in that case
        // nothing is done.
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                try {
                    String file = directory + FS + files[i];
                    File newSourceFile = new File(file);
                    if (newSourceFile.isDirectory()) {
                        removeTempPTFFiles(file);
                    } else {
                        // The base name is everything after the last separator. Because file was
                        // built with FS, this equals files[i].
                        String fileName = file.substring(file.lastIndexOf(FS) + 1);
                        if (fileName.toUpperCase().startsWith("QSI0")) {
                            com.ibm.commerce.payments.configurator.webserver.iseries.CMUtil.deleteFile(file);
                        }
                    }
                } catch (IOException io) {
                    Trace.message("Warning: Unable to remove temporary PTF files from enterprise application.", 3);
                    Trace.exception(io, 3);
                }
            }
        }
    }

    /*
     * Determine the stats of the application server.
     */
    public boolean isAppServerStarted() {
        // Runs the platform's serverStatus script and returns true only when standard output
        // contains one of the IDs the code treats as started. Any other output returns false.
        String methodName = "isAppServerStarted";
        String output = null;

        Trace.entry("WAS50Admin", methodName, 2);

        String wasPath = NameBuilder.getPath("WAS_IDIR") + File.separator
                + "bin" + File.separator;

        String serverName = NameBuilder.getServerName(instNameM);
        String command;

        if ((OS.equals("Windows 2000")) || (OS.equals("Windows XP"))
                || (OS.equals("Windows 2000 (unknown)"))
                || (OS.equals("Windows 2003"))) {
            command = "\"" + wasPath + "serverStatus\" " + serverName;
        } else if (OS.equals("OS/400")) {
            if (CMUtil.isWASVersion6())
                command = wasPath + "serverStatus " + serverName
                        + " -profileName " + profileName;
            else
                command = wasPath + "serverStatus " + serverName + " -instance "
                        + wasInstNameM;
        } else if (OS.equals("OS/390")) {
            command = wasPath + "serverStatus " + serverName;
        } else {// AIX
            command = wasPath + "serverStatus.sh " + serverName;
        }

        command = fixWindowsCommand(command);
        Trace.message("Running command: " + command, 3);

        try {
            ChildProcess process = null;

            try {
                process = new ChildProcess(command);
                process.run();
                // Lowercased here as well, so the message IDs are tested in lower case; any
                // failure to run the command means not started.
                output = (process.getStdOut()).toLowerCase();
                Trace.message(output, 1);

            } catch (Exception ex) {
                // A command that cannot be run is reported as not started instead of throwing, so
                // callers cannot tell a failed check from a stopped server.
                Trace.exception(ex, 3);
                return false;
            }

            if ((output.indexOf("ADMU0508I") > -1)
                    || (output.indexOf("admu0508i") > -1)
                    || (output.indexOf("ejb6123") > -1)
                    || (output.indexOf("was6123") > -1)) {
                Trace.message("Application Server is started.",
                        2);
                return true;
            } else
                return false;
        } finally {
            Trace.exit("WAS50Admin", methodName, 2);
        }
    }

    /**
     * Always returns true without checking anything, so callers that gate work on this result
     * always proceed.
     */
    public boolean isAdminStarted() {
        return true;
    }

    /**
     * Create and populate WebSphere application sever.
     */

    private void createServer() throws WASAdminException {

        // Deletes any existing server of the same name, picks the server template, finds the node,
        // creates the server under the node from the template with a customised attribute list,
        // and then removes its SSL HTTP transports. Every step stays in the session until the
        // caller saves.
        String methodName = "createServer";
        Trace.entry("WAS50Admin", methodName, 2);
        String serverName = NameBuilder.getServerName(instNameM);
        Object[] o = { serverName };

        try {
            // The result is ignored. If the old server could not be removed, the conflict surfaces
            // as a failure of createConfigDataByTemplate below.
            cleanUpJMXObject("Server", serverName);

            ObjectName serverTemplate = null;
            // The template display name depends on the WebSphere version. On WAS 6,
            // getTemplateByDisplayName additionally requires "default" Server templates to have
            // APPLICATION_SERVER in their context URI.
            if (CMUtil.isWASVersion6()) {
                serverTemplate = getTemplateByDisplayName("Server", "default");
            } else {//WAS 5
                serverTemplate = getTemplateByDisplayName("Server", "server1");
            }

            ObjectName parentNode = getJMXObjectName("Node", nodeNameM);

            // getJMXObjectName returns null both when no Node of that name exists and when the
            // query fails, so both cases end here.
            if (parentNode == null) {
                logMessageM = "ERROR - Invalid WAS node name: " + nodeNameM;
                Trace.error(logMessageM, 3);
                logMessageM = "Could not find node object on query: "
                        + nodeNameM;
                Trace.error(logMessageM, 3);
                throw new WASAdminException("PM_WAS_CREATE_COMP_ERROR", o);
            }

            ObjectName newServer = null;
            // The attribute list carries only the new name and the process definition; every other
            // server setting comes from the template.
            AttributeList attrList = createServerAttributeList(serverTemplate);
            newServer = configServiceM.createConfigDataByTemplate(sessionM,
                    parentNode, "Server", attrList, serverTemplate);

            if (newServer == null) {
                Trace.error("Server does not appear to have been created",
                        3);
                throw new WASAdminException("PM_WAS_CREATE_COMP_ERROR", o);
            }
            // Runs on the newly created, unsaved server in the same session, so the SSL transports
            // copied from the template are removed before the save.
            updateServerHTTPTransport(newServer);
        } catch (AttributeNotFoundException afe) {
            Trace.exception(afe, 3);
            throw new WASAdminException(afe, "PM_WAS_CREATE_COMP_ERROR", o);
        } catch (ConfigServiceException cse) {
            Trace.exception(cse, 3);
            throw new WASAdminException(cse, "PM_WAS_CREATE_COMP_ERROR", o);
        } catch (ConnectorException ce) {
            Trace.exception(ce, 3);
            throw new WASAdminException(ce, "PM_WAS_CREATE_COMP_ERROR", o);
        }

        Trace.exit("WAS50Admin", methodName, 2);
    }

    /**
     * Create and populate WebSphere virtual host.
     */

    private void createVirtualHost() throws WASAdminException {
        // Builds the virtual host from the instance's host name and HTTP and SSL ports and creates
        // it at cell level from the first VirtualHost template. Any existing virtual host of the
        // same name is deleted first. Unlike the other create helpers, this one writes no trace
        // entry or exit.
        String vHostName = NameBuilder.getVirtualHostName(instNameM);
        Object[] o = { vHostName };
        cleanUpJMXObject("VirtualHost", vHostName);

        String host = instPropsM
        		.getProperty("wpmui.PaymentServerHostname");
        String port = instPropsM.getProperty("HttpPort");
        String sslPort = instPropsM.getProperty("HttpSSLPort");

        try {
            // Create a virtualHost object so we can create it.
            WASVirtualHost vHost = new WASVirtualHost(host, port, sslPort);
            // A null name matches any Cell object, and getJMXObjectName returns the first one
            // found.
            ObjectName parentCell = getJMXObjectName("Cell", null);
            // A null display name makes getTemplateByDisplayName return the first VirtualHost
            // template it finds.
            ObjectName vHostTemplate = getTemplateByDisplayName("VirtualHost",
                    null);
            AttributeList vHostAttList = new AttributeList();
            createVirtualHostAttributeList(vHostAttList, vHost);
            // The alias list filled by createVirtualHostAttributeList replaces the template's name
            // and aliases.
            ObjectName newVHost = configServiceM.createConfigDataByTemplate(
                    sessionM, parentCell, "VirtualHost", vHostAttList,
                    vHostTemplate);
            if (newVHost == null) {
                throw new WASAdminException("PM_WAS_CREATE_COMP_ERROR", o);
            }
        } catch (ConfigServiceException cse) {
            Trace.exception(cse, 3);
            throw new WASAdminException(cse, "PM_WAS_CREATE_COMP_ERROR", o);
        } catch (ConnectorException ce) {
            Trace.exception(ce, 3);
            throw new WASAdminException(ce, "PM_WAS_CREATE_COMP_ERROR", o);
        }

    }

    /**
     * Create and populate WebSphere embedded JDBC provider and data source.
     */

    private void createJDBCProvider() throws WASAdminException {
        // Deletes any existing provider of this name, resolves the driver and classpath defaults,
        // finds the template whose implementation class matches the driver, creates the provider
        // under the instance's server, and then creates the WAS40 data source. Exceptions from
        // createDataSource propagate through the same catch blocks. update calls this again to
        // rebuild both objects with the current settings.
        String methodName = "createJDBCProvider";
        Trace.entry("WAS50Admin", methodName, 2);

        String jdbcProviderName = NameBuilder.getJDBCName(instNameM,
                instPropsM.getProperty("DBType"));

        String serverName = NameBuilder.getServerName(instNameM);

        String jdbcClasspath = instPropsM
                .getProperty("WASJDBCClasspath");
        String jdbcDriver = instPropsM
                .getProperty("WASDBDriver");
        String dbType = instPropsM.getProperty("DBType");

        Object[] o = { jdbcProviderName };

        try {
            cleanUpJMXObject("JDBCProvider", jdbcProviderName);

            // When no driver is configured, both the driver and the classpath are replaced with
            // defaults, even if a classpath was configured. Off OS/400 the default classpath is
            // the configured WASJDBCClasspath anyway, so the replacement only changes OS/400,
            // where an unset driver gives the AS400 driver with the fixed jar.
            if (jdbcDriver == null) {
                jdbcDriver = getDefaultDBDriver(dbType);
                jdbcClasspath = getDefaultJDBCClasspath();
            }

            // Determine if jdbcClassPath was set. If not then set it to
            // the default value.
            if (jdbcClasspath == null)
                jdbcClasspath = getDefaultJDBCClasspath();

            // The template is matched on the implementationClassName attribute, so the driver
            // string must equal a template's class name exactly.
            ObjectName resourceTemplate = getJDBCTemplate("JDBCProvider", jdbcDriver);

            ObjectName parentName = getJMXObjectName("Server", serverName);

            if (parentName == null) {
                logMessageM = "Could not find server object on query: "
                        + serverName;
                Trace.error(logMessageM, 3);
                throw new WASAdminException("PM_WAS_CREATE_COMP_ERROR", o);
            }

            // Create a JDBC Provider object so we can create it.
            AttributeList jdbcAL = configServiceM.getAttributes(sessionM,
                    resourceTemplate, null, true);

            // The classpath from the template is read so that it can be kept when no classpath is
            // configured.
            List classpathAL = (ArrayList) ConfigServiceHelper
                    .getAttributeValue(jdbcAL, "classpath");

            if (classpathAL == null)
                classpathAL = new ArrayList();

            // A configured classpath replaces the template's entries completely with one entry.
            // For example, a template list [a.jar, b.jar] becomes [x.jar].
            if (jdbcClasspath != null) {
                classpathAL.clear();
                classpathAL.add(jdbcClasspath);
            }

            ConfigServiceHelper
                    .setAttributeValue(jdbcAL, "name", jdbcProviderName);
            ConfigServiceHelper.setAttributeValue(jdbcAL, "description",
                    jdbcProviderName);
            ConfigServiceHelper.setAttributeValue(jdbcAL, "classpath",
                    classpathAL);

            ObjectName newResource = configServiceM
                    .createConfigDataByTemplate(sessionM, parentName,
                            "JDBCProvider", jdbcAL, resourceTemplate);

            // On WAS 5, and on OS/400 for any version, the data sources the template created under
            // the new provider are deleted, so that the only data source is the one
            // createDataSource adds. On WAS 6 off OS/400 the template's children are kept.
            if (!CMUtil.isWASVersion6() || (OS.equals("OS/400"))) {
                // Remove the child objects that was created by template
                // creation.
                String[] relationshipNames = { "WAS40DataSource", "DataSource" };

                AttributeList newResourceRelationships = configServiceM
                        .getRelationships(sessionM, newResource,
                                relationshipNames);

                if (newResourceRelationships != null) {

                    // Get the ObjectName of the WAS40DataSource object.
                    ObjectName[] myObjectName = {};
                    Attribute attr = null;

                    for (int attrIndex = 0; attrIndex < newResourceRelationships
                            .size(); attrIndex++) {
                        attr = (Attribute) newResourceRelationships
                                .get(attrIndex);
                        try {
                            // Only the first ObjectName of each relationship is deleted. Failures,
                            // including an empty array, are logged at level 2 and the loop moves
                            // to the next relationship.
                            myObjectName = (ObjectName[]) attr.getValue();
                            deleteJMXObject(myObjectName[0]);
                        } catch (Exception ex) {
                            logMessageM = "Error deleting default objects.";
                            Trace.error(logMessageM, 2);
                            Trace.exception(ex, 2);
                        }
                    }
                }
            }
            // The driver passed on is the resolved one, so the data source properties match the
            // provider that was actually created.
            createDataSource(jdbcDriver);
        } catch (AttributeNotFoundException afe) {
            Trace.exception(afe, 3);
            throw new WASAdminException(afe, "PM_WAS_CREATE_COMP_ERROR", o);
        } catch (ConfigServiceException cse) {
            Trace.exception(cse, 3);
            throw new WASAdminException(cse, "PM_WAS_CREATE_COMP_ERROR", o);
        } catch (ConnectorException ce) {
            Trace.exception(ce, 3);
            throw new WASAdminException(ce, "PM_WAS_CREATE_COMP_ERROR", o);
        } finally {
            Trace.exit("WAS50Admin", methodName, 2);

        }
    }

    /**
     * Create and populate WebSphere embedded data source.
     */

    private void createDataSource(String dbDriver) throws WASAdminException {

        // Creates the WAS40 data source under the instance's JDBC provider from the "WAS40
        // Datasource template". It finds the provider by name within the same session, so
        // createJDBCProvider's unsaved provider must be visible to that query. Database name, JNDI
        // name, credentials and driver-specific custom properties come from the instance
        // properties.
        String methodName = "createDataSource";
        Trace.entry("WAS50Admin", methodName, 2);

        String jdbcProviderName = NameBuilder.getJDBCName(instNameM,
                instPropsM.getProperty("DBType"));
        String dataSourceName = NameBuilder.getDataSourceName(instNameM);
        Object[] o = { dataSourceName };

        // The display name is compared case-insensitively against the WAS40DataSource templates;
        // null is returned when none matches.
        ObjectName dataSourceTemplate = getTemplateByDisplayName(
                "WAS40DataSource", "WAS40 Datasource template");

        // Create the WAS40 Datasource so we can create it.
        ObjectName parentName = getJMXObjectName("JDBCProvider",
                jdbcProviderName);

        // Thrown outside the try block, so this message is not traced as an exception, only as an
        // error.
        if (parentName == null) {
            logMessageM = "Could not find JDBC Provider object on query: "
                    + jdbcProviderName;
            Trace.error(logMessageM, 3);
            throw new WASAdminException("PM_WAS_CREATE_COMP_ERROR", o);
        }

        try {
            // The template's attributes are read and edited in place, so settings not overridden
            // here keep their template values.
            AttributeList dataSourceAL = configServiceM.getAttributes(sessionM,
                    dataSourceTemplate, null, true);

            // Create a property attribute list to create the properties
            // neccessary
            // for creating a datasource.
            AttributeList customProperties = createDataSourceProperties(
                    dataSourceAL, dbDriver);

            // name and description are both set to the data source name built from the instance
            // name.
            ConfigServiceHelper
                    .setAttributeValue(dataSourceAL, "name", dataSourceName);
            ConfigServiceHelper.setAttributeValue(dataSourceAL, "description",
                    dataSourceName);

            // For the AS400JDBCConnectionPoolDataSource driver the databaseName
            // is the DB host when the database runs on the payments host, and
            // the DB name otherwise.
            if (dbDriver.equals("com.ibm.as400.access.AS400JDBCConnectionPoolDataSource")) {
                if (instPropsM.getProperty(
                        "wpmui.PaymentServerHostname").equals(
                        (instPropsM.getProperty("DBHost")))) {
                    ConfigServiceHelper.setAttributeValue(dataSourceAL,
                            "databaseName", instPropsM.getProperty("DBHost"));
                }
                else {
                    ConfigServiceHelper.setAttributeValue(dataSourceAL,
                            "databaseName", instPropsM.getProperty("DBName"));
                }
            } else {
                ConfigServiceHelper.setAttributeValue(dataSourceAL,
                        "databaseName", instPropsM.getProperty("DBName"));
            }
            
            ConfigServiceHelper.setAttributeValue(dataSourceAL, "jndiName",
                    NameBuilder.getJNDIName(instNameM));

            // For the native DB2 driver on OS/400, empty strings are written for user and
            // password. Otherwise DBUserID and the clear.DBPassword property are used.
            if (dbDriver
                    .equals("com.ibm.db2.jdbc.app.DB2StdConnectionPoolDataSource")
                    && "OS/400".equals(OS)) {
                ConfigServiceHelper.setAttributeValue(dataSourceAL,
                        "defaultUser", "");
                ConfigServiceHelper.setAttributeValue(dataSourceAL,
                        "defaultPassword", "");
            } else {
                ConfigServiceHelper.setAttributeValue(dataSourceAL,
                        "defaultUser", instPropsM
                                .getProperty("DBUserID"));
                ConfigServiceHelper.setAttributeValue(dataSourceAL,
                        "defaultPassword", instPropsM
                                .getProperty("clear.DBPassword"));
            }

            // The property set is the one createDataSourceProperties took from dataSourceAL and
            // extended according to the driver.
            ConfigServiceHelper.setAttributeValue(dataSourceAL, "propertySet",
                    customProperties);

            // The returned ObjectName is not checked, unlike in createServer and
            // createVirtualHost.
            configServiceM.createConfigDataByTemplate(sessionM, parentName,
                    "WAS40DataSource", dataSourceAL, dataSourceTemplate);
        } catch (AttributeNotFoundException cse) {
            Trace.exception(cse, 3);
            throw new WASAdminException(cse, "PM_WAS_CREATE_COMP_ERROR", o);
        } catch (ConfigServiceException cse) {
            Trace.exception(cse, 3);
            throw new WASAdminException(cse, "PM_WAS_CREATE_COMP_ERROR", o);
        } catch (ConnectorException ce) {
            Trace.exception(ce, 3);
            throw new WASAdminException(ce, "PM_WAS_CREATE_COMP_ERROR", o);
        }

        Trace.exit("WAS50Admin", methodName, 2);
    }

    /**
     * Set WebSphere system variables
     */

    private void setInstanceSystemVars() {
        // On WAS 5 this writes the install root, the server root and the repository root from the
        // instance path, and on OS/400 also the cell and node names read from the instance's
        // setupCmdLine file. On WAS 6 the three properties are written back with their current
        // values, so the launching environment must already set them, because System.setProperty
        // rejects a null value.
        String iDir = NameBuilder.getDirectory("WAS_IDIR");

        // A second fallback using the WASInstancePath key and the instance name, for the case
        // where the constructor's lookup left the path null.
        if (wasInstPathM == null)
            wasInstPathM = NameBuilder.getWASDirectory(
                    "WASInstancePath", wasInstNameM,
                    instNameM);

        // These system properties are what the local ConfigService reads, so they must be set
        // before isMemberOfCell and getDmgrInfo create it.
        if (!CMUtil.isWASVersion6()) {
            System.setProperty("was.install.root", iDir);
            System
                    .setProperty("server.root", wasInstPathM);

            // "config" is appended directly, so the path needs a trailing separator; for example
            // "/w/" gives "/w/config".
            System.setProperty(
                    "was.repository.root", wasInstPathM
                            + "config");

            if (OS.equals("OS/400")) {
                //need to get the cellname and nodename for OS/400

                String icellName = "";
                String inodeName = "";
                String line;

                BufferedReader in = null;
                try {
                    // The file is found under server.root, which was set from wasInstPathM just
                    // above.
                    String envFilePath = System.getProperty("server.root")
                            + com.ibm.commerce.payments.configurator.webserver.iseries.CMUtil
                                    .getFileSeparator() + "bin"
                            + com.ibm.commerce.payments.configurator.webserver.iseries.CMUtil
                                    .getFileSeparator() + "setupCmdLine";
                    in = new BufferedReader(new FileReader(new File(envFilePath)));
                    while ((line = in.readLine()) != null) {
                        // Each line is searched for the markers, and later matches overwrite
                        // earlier ones, so the last WAS_CELL= or WAS_NODE= line wins. The value is
                        // the text after the 9-character marker, trimmed, so "set WAS_CELL=c1"
                        // gives "c1".
                        if (line.indexOf("WAS_CELL=") != -1) {
                            icellName = line.substring(line.indexOf("WAS_CELL=")
                                    + 9).trim();
                        }
                        if (line.indexOf("WAS_NODE=") != -1) {
                            inodeName = line.substring(line.indexOf("WAS_NODE=")
                                    + 9).trim();
                        }
                    }
                } catch (FileNotFoundException fne) {
                    // When the file is absent or unreadable, the error is printed and the names
                    // stay empty, and those empty strings are still written as the cell and node
                    // properties below.
                    fne.printStackTrace();
                } catch (IOException io) {
                    io.printStackTrace();
                }
                finally {
                    try {
                        if (in != null)
                            in.close();
                    }
                    catch (IOException io) {
                        io.printStackTrace();
                    }
                }

                // nodeNameM is read from was.nodename right after this method returns, so on
                // OS/400 under WAS 5 the node name comes from the setupCmdLine file.
                System
                        .setProperty("was.cellname", icellName);
                System
                        .setProperty("was.nodename", inodeName);
            }
        } else {
            // These calls do not change any values; they only require the properties to be set,
            // since a null value would make setProperty throw.
            System
                    .setProperty("server.root", System.getProperty("server.root"));

            System
                    .setProperty("was.install.root", System
                            .getProperty("was.install.root"));

            System
                    .setProperty("was.repository.root", System
                            .getProperty("was.repository.root"));
        }
    }

    /**
     * Init the AdminClient
     */

    private void initAdminClient() throws WASAdminException {
        // Creates the static AdminClient once for the JVM. init calls this only in a federated
        // cell, where the client connects over SOAP to the dmgr host and port found by
        // getDmgrInfo. Creation errors are traced and rethrown as PM_WAS_INIT_ERROR.
        Properties props = new Properties();

        // Ensure the remote admin client object is not active already.

        if (adminClientM != null)
            return;

        // Outside a federation the properties would stay empty and the factory would use its
        // defaults; init does not call this method in that case.
        if (isFederatedM) {
            // If we're in a federated node.
            props.setProperty(AdminClient.CONNECTOR_HOST, dmgrHostM);
            props.setProperty(AdminClient.CONNECTOR_PORT, Integer
                    .toString(dmgrSOAPPortM));
            props.setProperty(AdminClient.CONNECTOR_TYPE,
                    AdminClient.CONNECTOR_TYPE_SOAP);
        }

        try {
            // The connection is made here, so an unreachable dmgr fails init at this point with
            // ConnectorException.
            adminClientM = AdminClientFactory
                    .createAdminClient(props);
        } catch (InvalidAdminClientTypeException ace) {
            Trace.exception(ace, 3);
            throw new WASAdminException(ace, "PM_WAS_INIT_ERROR", null);
        } catch (ConnectorException ce) {
            Trace.exception(ce, 3);
            throw new WASAdminException(ce, "PM_WAS_INIT_ERROR", null);
        }
    }

    /**
     * Init the AppManagement
     */

    private void initAppManagement() throws WASAdminException {

        // Sets the static AppManagement handle once per JVM: a local implementation when
        // standalone, or a JMX proxy over the AdminClient when federated. Any proxy error is
        // traced, and the null check below turns it into PM_WAS_INIT_ERROR.
        if (appManagementM != null)
            return;

        if (!isFederatedM) {
            appManagementM = AppManagementBaseFactory
                    .createLocalAppManagementImpl();
        } else {
            try {
                // Requires adminClientM, so initAdminClient must run first in the federated path.
                appManagementM = AppManagementProxy
                        .getJMXProxyForClient(adminClientM);
            } catch (Exception ex) {
                Trace.exception(ex, 3);
                logMessageM = "Error initializing AppManagement : "
                        + ex.getMessage();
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
     * Initialize the ConfigService object.
     */

    private void initConfigService() throws WASAdminException {
        Properties props;

        // Sets the static ConfigService once per JVM. Standalone, it reuses the factory's service,
        // which isMemberOfCell may already have created, or creates a local one. Federated, it
        // builds a proxy over the AdminClient.
        if (configServiceM != null)
            return;

        if (!isFederatedM) {
            // The factory keeps one service per JVM, so a service created earlier by
            // isMemberOfCell or getDmgrInfo is picked up here.
            configServiceM = ConfigServiceFactory.getConfigService();

            if (configServiceM == null) {
                props = new Properties();
                props.setProperty("location", "local");

                try {
                    ConfigServiceFactory.createConfigService(true, props);
                    configServiceM = ConfigServiceFactory.getConfigService();
                } catch (AdminException ae) {
                    Trace.exception(ae, 3);
                    throw new WASAdminException(ae, "PM_WAS_INIT_ERROR", null);
                }
            }
        } else {
            // Proxy failures are printed and thrown as WASAdminException.
            try {
                // Proxy errors are printed and thrown as PM_WAS_INIT_ERROR, and the static field
                // stays null, so a later instance will try again.
                configServiceM = new ConfigServiceProxy(adminClientM);
            } catch (InstanceNotFoundException ie) {
                ie.printStackTrace();
                throw new WASAdminException(ie, "PM_WAS_INIT_ERROR", null);
            } catch (ConnectorException ce) {
                ce.printStackTrace();
                throw new WASAdminException(ce, "PM_WAS_INIT_ERROR", null);
            }
        }
    }

    /**
     * Get the ObjectName object using name based query.
     * 
     * @param oType
     *            - The config object type.
     * @param oName
     *            - The object name.
     * @return ObjectName - The object specified. Null if error.
     */

    private ObjectName getJMXObjectName(String oType, String oName) {
        // Queries the whole configuration for objects of the given type and name within this
        // session and returns the first match. It returns null both when nothing matches and when
        // the query fails, so callers cannot tell the two apart. A null name matches every object
        // of the type, which is how the Cell is found.
        ObjectName objNameTemplate = null;
        ObjectName[] objNames = null;

        try {
            objNameTemplate = ConfigServiceHelper.createObjectName(null, oType,
                    oName);
            objNames = configServiceM.queryConfigObjects(sessionM, null,
                    objNameTemplate, null);

        } catch (ConfigServiceException cse) {
            logMessageM = "An error occured while trying to query object: "
                    + oType + ":" + oName;
            Trace.error(logMessageM, 3);
            Trace.exception(cse, 3);
            return null;
        } catch (ConnectorException ce) {
            logMessageM = "An error occured while trying to query object: "
                    + oType + ":" + oName;
            Trace.error(logMessageM, 3);
            Trace.exception(ce, 3);
            return null;
        }

        // When several objects share the name, only the first in query order is used.
        if (objNames.length > 0)
            return objNames[0];
        else
            return null;
    }

    /**
     * Delete an object using the ConfigService object.
     * 
     * @param objName
     *            - The ObjectName to delete.
     */

    private void deleteJMXObject(ObjectName objName)
            throws ConfigServiceException, ConnectorException {
        // The deletion is staged in the session and takes effect only when the caller saves.
        configServiceM.deleteConfigData(sessionM, objName);
    }

    /**
     * Return the object name template for the specific type and template
     * display name. If there are multiple templates for a type, this is useful
     * for specifing which templates to use.
     * 
     * @param type
     *            - The object type.
     * @param displayName
     *            - The display name of the template.
     * @return The objectName of the template. null if not could not be found.
     */

    private ObjectName getTemplateByDisplayName(String type, String displayName) {
        // Looks up templates of a type and returns one by display name, compared
        // case-insensitively, or the first template when displayName is null. It returns null when
        // nothing matches or the query fails.
        ObjectName[] templates = null;

        try {
            templates = configServiceM.queryTemplates(sessionM, type);

            if (templates.length > 0) {
                if (displayName == null)
                    return templates[0];
                else {
                    for (int i = 0; i < templates.length; i++) {
                        if (displayName.equalsIgnoreCase(ConfigServiceHelper
                                .getDisplayName(templates[i]))) {
                            // A match is returned at once unless all three hold: WAS 6, type
                            // Server and a display name of exactly "default". In that case the
                            // template is accepted only if its config context URI contains
                            // APPLICATION_SERVER, and otherwise the search continues. For example,
                            // on WAS 5 the first "server1" template is returned directly.
                            if (!CMUtil.isWASVersion6() || !type.equals("Server") || !displayName.equals("default"))
                                return templates[i];
                            else if (ConfigServiceHelper.getConfigDataId(templates[i]).getContextUri().indexOf("APPLICATION_SERVER") != -1)
                                return templates[i];
                        }
                    }
                }
            }

            logMessageM = "Could not find " + type + " template.";
            Trace.message(logMessageM, 2);
            return null;
        } catch (ConfigServiceException cse) {
            Trace.exception(cse, 3);
            return null;
        } catch (ConnectorException ce) {
            Trace.exception(ce, 3);
            return null;
        }
    }

    /**
     * Return the object name template for the JDBC driver.
     * 
     * @param type
     *            - The object type (usualy JDBCProvider).
     * @param driverName
     *            - The implementation class name of the driver.
     * @return The objectName of the template. null if it could not be found.
     */

    private ObjectName getJDBCTemplate(String type, String driverName) {
        // Reads each template's attributes in turn and returns the first whose
        // implementationClassName equals driverName exactly. It returns null when none matches or
        // a read fails. The message refers to a user-defined template, but the method itself
        // returns null and leaves the choice to its caller.
        ObjectName[] templates = null;

        try {
            templates = configServiceM.queryTemplates(sessionM, type);

            for (int i = 0; i < templates.length; i++) {
                AttributeList tempAL = configServiceM.getAttributes(sessionM,
                        templates[i], null, true);

                String implClass = (String) ConfigServiceHelper
                        .getAttributeValue(tempAL, "implementationClassName");

                // The comparison is case-sensitive, so a driver name differing only in case does
                // not match.
                if (driverName.equals(implClass)) {
                    return templates[i];
                }
            }
            logMessageM = "Could not find template. Returning user defined template.";
            Trace.message(logMessageM, 1);
            return null;
        } catch (AttributeNotFoundException afe) {
            Trace.exception(afe, 3);
            return null;
        } catch (ConfigServiceException cse) {
            Trace.exception(cse, 3);
            return null;
        } catch (ConnectorException ce) {
            Trace.exception(ce, 3);
            return null;
        }
    }

    /**
     * This method remove a object in the configuration so a new object may be
     * created.
     * 
     * @return A boolean value. True indicates the operation completed
     *         successfully. False indicates an remove failure.
     */

    private boolean cleanUpJMXObject(String objType, String objName) {
        // A missing object counts as success, which lets create and delete run against a clean
        // configuration. A failed lookup counts as a failure.
        try {
            // Only the first matching object is deleted; names built by NameBuilder are expected
            // to be unique within their type.
            ObjectName[] existingObjects = configServiceM.queryConfigObjects(sessionM, null,
                    ConfigServiceHelper.createObjectName(null, objType, objName), null);
            if (existingObjects.length == 0)
                return true;
            // The deletion is staged in the session and needs a later save to take effect.
            configServiceM.deleteConfigData(sessionM, existingObjects[0]);

        } catch (ConfigServiceException cse) {
            Trace.exception(cse, 3);
            return false;
        } catch (ConnectorException ce) {
            Trace.exception(ce, 3);
            return false;
        }

        return true;
    }

    /**
     * This method sets the attributes of a virtual host object that already
     * exists.
     */

    private void updateVirtualHost() throws WASAdminException {
        // Rebuilds the whole alias list from the current instance properties and writes it,
        // together with the name, onto the existing virtual host, so aliases not derived from
        // those properties are dropped. Errors become PM_WAS_UPDATE_COMP_ERROR.
        String vHostName = NameBuilder.getVirtualHostName(instNameM);
        Object[] o = { vHostName };
        String host = instPropsM
                .getProperty("wpmui.PaymentServerHostname");
        String port = instPropsM.getProperty("HttpPort");
        String sslPort = instPropsM.getProperty("HttpSSLPort");

        try {
            // The virtual host values come from instPropsM, not from the properties passed to
            // update.
            WASVirtualHost vHost = new WASVirtualHost(host, port, sslPort);
            ObjectName vHostObj = getJMXObjectName("VirtualHost", vHostName);
            AttributeList vHostAttList = new AttributeList();

            createVirtualHostAttributeList(vHostAttList, vHost);
            // The write is staged in the session; update saves it afterwards.
            configServiceM.setAttributes(sessionM, vHostObj, vHostAttList);

        } catch (ConfigServiceException cse) {
            Trace.exception(cse, 3);
            throw new WASAdminException(cse, "PM_WAS_UPDATE_COMP_ERROR", o);
        } catch (ConnectorException ce) {
            Trace.exception(ce, 3);
            throw new WASAdminException(ce, "PM_WAS_UPDATE_COMP_ERROR", o);
        }
    }

    /**
     * This method private will set the values of system Properties defined in a
     * WebSphere Application Server JVM Object.
     * 
     * @param newServer
     *            - The server whose JVM properties are updated
     * @param systemProps
     *            - The property names and their new values
     */

    private void updateSystemProperty(ObjectName newServer, Hashtable systemProps)
            throws WASAdminException {
        // Updates the JVM system properties of the given server. Properties that already exist get
        // the new value, and names not yet present are added as new systemProperties entries. The
        // caller's Hashtable is modified: matched names are removed from it as they are updated.
        ObjectName[] queryResults;
        AttributeList propAL;
        Object[] o = { "JavaVirtualMachine/Property" };

        try {
            ObjectName propTemplate = ConfigServiceHelper.createObjectName(
                    null, "Property");
            ObjectName jvmTemplate = ConfigServiceHelper.createObjectName(null,
                    "JavaVirtualMachine");

            // Lookup the System Property to update.
            queryResults = configServiceM.queryConfigObjects(sessionM,
                    newServer, jvmTemplate, null);

            // The first JavaVirtualMachine found under the server becomes the parent for both the
            // property lookup and the additions.
            if (queryResults.length > 0)
                jvmTemplate = queryResults[0];

            // Property objects are searched under the JVM object only, not under the whole server.
            queryResults = configServiceM.queryConfigObjects(sessionM,
                    jvmTemplate, propTemplate, null);

            for (int i = 0; i < queryResults.length; i++) {
                ObjectName propObj = queryResults[i];
                propAL = configServiceM.getAttributes(sessionM, propObj, null,
                        true);
                String name = (String) ConfigServiceHelper.getAttributeValue(
                        propAL, "name");

                // For example, with systemProps {wpm.A, wpm.B} and a JVM that already holds wpm.A,
                // wpm.A is updated here and removed from the table, and only wpm.B is added below.
                if (systemProps.containsKey(name)) {
                    ConfigServiceHelper.setAttributeValue(propAL, "value",
                            (String) systemProps.get(name));
                    configServiceM.setAttributes(sessionM, propObj, propAL);
                    // Removing the entry is what keeps the add loop below from creating a
                    // duplicate of a property that was just updated.
                    systemProps.remove(name);
                }
            }

            // If there were some systems properties that were not avalible to
            // update, then add them.
            Enumeration e = systemProps.keys();

            // Each remaining entry becomes a new name and value element in the JVM's
            // systemProperties.
            while (e.hasMoreElements()) {
                String propName2 = (String) e.nextElement();
                propAL = new AttributeList();
                propAL.add(new Attribute("name", propName2));
                propAL.add(new Attribute("value", (String) systemProps
                        .get(propName2)));
                configServiceM.addElement(sessionM, jvmTemplate,
                        "systemProperties", propAL,
                        1);
            }
        } catch (AttributeNotFoundException afe) {
            Trace.exception(afe, 3);
            throw new WASAdminException(afe, "PM_WAS_UPDATE_COMP_ERROR", o);
        } catch (ConfigServiceException cse) {
            Trace.exception(cse, 3);
            throw new WASAdminException(cse, "PM_WAS_UPDATE_COMP_ERROR", o);
        } catch (ConnectorException ce) {
            Trace.exception(ce, 3);
            throw new WASAdminException(ce, "PM_WAS_UPDATE_COMP_ERROR", o);
        }
    }

    /**
     * This method updates a data source of a WebSphere Commerce Payments
     * instance. Valid only the user ID and password.
     * 
     * @param serverObj
     *            - The server holding the data source.
     * @param dbUserID
     *            - WebSphere Commerce Payments user ID.
     * @param dbPassword
     *            - WebSphere Commerce Payments user ID's password.
     */

    private void updateDataSourceDBProps(ObjectName serverObj, String dbUserID,
            String dbPassword) throws WASAdminException {
        // Sets the user ID and password on the first WAS40 data source found under the server. A
        // null or empty argument leaves that field as it is. For example, an empty user ID with
        // password "x" changes only the password.
        String dataSourceName = NameBuilder.getDataSourceName(instNameM);
        Object[] o = { dataSourceName };

        try {
            // Lookup data source databse object to update the properties.
            ObjectName dataSourceObj = ConfigServiceHelper.createObjectName(
                    null, "WAS40DataSource");

            // The query is scoped to the server object, and the first data source found is the one
            // updated.
            ObjectName[] queryResults = configServiceM.queryConfigObjects(
                    sessionM, serverObj, dataSourceObj, null);

            // When nothing is found, dataSourceObj is still the bare type template built above,
            // and the getAttributes call that follows uses it as it stands.
            if (queryResults.length > 0)
                dataSourceObj = queryResults[0];

            AttributeList dataSourceAL = configServiceM.getAttributes(sessionM,
                    dataSourceObj, null, true);

            if ((dbUserID != null) && (!dbUserID.equals("")))
                ConfigServiceHelper.setAttributeValue(dataSourceAL,
                        "defaultUser", dbUserID);

            if ((dbPassword != null) && (!dbPassword.equals("")))
                ConfigServiceHelper.setAttributeValue(dataSourceAL,
                        "defaultPassword", dbPassword);

            configServiceM.setAttributes(sessionM, dataSourceObj, dataSourceAL);

        } catch (ConfigServiceException cse) {
            Trace.exception(cse, 3);
            throw new WASAdminException(cse, "PM_WAS_UPDATE_COMP_ERROR", o);
        } catch (ConnectorException ce) {
            Trace.exception(ce, 3);
            throw new WASAdminException(ce, "PM_WAS_UPDATE_COMP_ERROR", o);
        }
    }

    /**
     * Return the datasource propertyset default attributes.
     * 
     * @param dataSourceAL
     *            - The data source attribute list.
     * @param dbDriver
     *            - The JDBC driver class name.
     * @return AttributeList
     */

    private AttributeList createDataSourceProperties(
            AttributeList dataSourceAL, String dbDriver)
            throws AttributeNotFoundException {

        // Extends the template's propertySet in dataSourceAL with the custom properties a driver
        // needs and returns that property set. The native DB2 and AS400 drivers append entries,
        // and the Oracle driver replaces the list with a URL and connection properties. Other
        // drivers leave the list unchanged.
        AttributeList customPropsAL = (AttributeList) ConfigServiceHelper
                .getAttributeValue(dataSourceAL, "propertySet");

        List resourceProperties = (List) ConfigServiceHelper.getAttributeValue(
                customPropsAL, "resourceProperties");

        // Create the DB2CustomProps default attribute list.
        if ("com.ibm.db2.jdbc.app.DB2StdConnectionPoolDataSource".equals(dbDriver)) {
            // For the native DB2 driver, the libraries property is set from SchemaName, or from
            // the instance name when SchemaName is unset; for example, instance "pay1" gives
            // libraries "pay1".
            String libraries = instPropsM
                    .getProperty("SchemaName");
            if (libraries == null)
                libraries = instNameM;

            AttributeList librariesAL = new AttributeList();
            ConfigServiceHelper.setAttributeValue(librariesAL, "name",
                    "libraries");
            ConfigServiceHelper
                    .setAttributeValue(librariesAL, "value", libraries);

            resourceProperties.add(librariesAL);
            ConfigServiceHelper.setAttributeValue(customPropsAL,
                    "resourceProperties", resourceProperties);
        }

        // Create the OracleCustomProps default attribute list.
        if ("oracle.jdbc.pool.OracleConnectionPoolDataSource".equals(dbDriver)) {
            // The URL comes from the DBjdbcURL instance property.
            AttributeList dsPropsAttrList1 = new AttributeList();
            dsPropsAttrList1.add(new Attribute("name", "URL"));
            dsPropsAttrList1.add(new Attribute("value", instPropsM
                    .getProperty("DBjdbcURL")));

            AttributeList dsPropsAttrList2 = new AttributeList();
            dsPropsAttrList2.add(new Attribute("name", "connectionProperties"));
            dsPropsAttrList2.add(new Attribute("value",
                    "oracle.jdbc.J2EE13Compliant=true"));

            // The Oracle branch empties the template's list before adding its two entries and does
            // not set the list back onto customPropsAL.
            resourceProperties.clear();
            resourceProperties.add(dsPropsAttrList1);
            resourceProperties.add(dsPropsAttrList2);
        }

        // Create the AS400CustomProps default attribute list.
        if ("com.ibm.as400.access.AS400JDBCConnectionPoolDataSource".equals(dbDriver)) {
            // For the AS400 driver, serverName is the DBHost property and libraries follows the
            // same SchemaName-or-instance-name rule as the DB2 branch.
            String serverName = instPropsM.getProperty("DBHost");
            String libraries = instPropsM
                    .getProperty("SchemaName");

            if (libraries == null)
                libraries = instNameM;

            AttributeList serverNameAL = new AttributeList();
            AttributeList librariesAL = new AttributeList();

            ConfigServiceHelper.setAttributeValue(serverNameAL, "name",
                    "serverName");
            ConfigServiceHelper.setAttributeValue(serverNameAL, "value",
                    serverName);

            ConfigServiceHelper.setAttributeValue(librariesAL, "name",
                    "libraries");
            ConfigServiceHelper
                    .setAttributeValue(librariesAL, "value", libraries);

            resourceProperties.add(serverNameAL);
            resourceProperties.add(librariesAL);

            ConfigServiceHelper.setAttributeValue(customPropsAL,
                    "resourceProperties", resourceProperties);
        }
        // The returned set is the one held by dataSourceAL, and createDataSource writes it back as
        // propertySet.
        return customPropsAL;
    }

    /**
     * Return the Server attribute list.
     * 
     * @param serverTemplate
     *            - The server template.
     * @return AttributeList
     */

    private AttributeList createServerAttributeList(ObjectName serverTemplate)
            throws AttributeNotFoundException, ConfigServiceException,
            ConnectorException {
        // Builds the attribute list for the new server: the server name and a process definition
        // taken from the template. The first JVM entry is given the instance's wpm properties as
        // system properties, the initial heap size and the generic JVM arguments; on OS/400 it
        // also gets two encoding properties and a run-as user. WAS 6 stores process definitions as
        // a list, of which the first entry is used; WAS 5 stores a single processDefinition.
        Trace.entry("WAS50Admin", "createServerAttributeList",
                2);

        List systemProperties = new ArrayList();
        String propName = null;
        AttributeList propAL;

        // Get a list of system proprties to add to the server object.
        // Properties will be prefixed with wpm. (ex: wpm.PoolSize)
        Enumeration e = instPropsM.propertyNames();
        while (e.hasMoreElements()) {
            propName = (String) e.nextElement();

            // Only wpm properties go into a new server, whereas update and query also handle
            // cassette properties.
            if (propName.startsWith("wpm")) {
                propAL = new AttributeList();
                propAL.add(new Attribute("name", propName));
                propAL.add(new Attribute("value", instPropsM
                        .getProperty(propName)));
                systemProperties.add(propAL);
            }
        }

        // Off OS/400 runAsUser stays empty, and that empty value is still written into the
        // execution settings.
        String runAsUser = "";
        // For OS/400.
        if ("OS/400".equals(OS)) {
        	  propAL = new AttributeList();
              propAL.add(new Attribute("name", "client.encoding.override"));
              propAL.add(new Attribute("value", "ISO8859_1"));
              systemProperties.add(propAL);
              
              propAL = new AttributeList();
              propAL.add(new Attribute("name", "file.encoding"));
              propAL.add(new Attribute("value", "ISO8859_1"));
              systemProperties.add(propAL);
              
              runAsUser = "QPYMWEB";
        }

        // genericJvmArguments is replaced with this single argument, so any arguments in the
        // template's JVM entry are dropped.
        String genJvmArgs = "-Xms" + HEAP_SIZE + "m";
        int initHeapSize = HEAP_SIZE;

        try {
            AttributeList serverAL = configServiceM.getAttributes(sessionM,
                    serverTemplate, null, true);

            AttributeList processDefAL = null;
            // On WAS 6, processDefinitions is a list and only its first element is edited.
            if (CMUtil.isWASVersion6()) {
                ArrayList processDefArrayList = (ArrayList) ConfigServiceHelper
                        .getAttributeValue(serverAL, "processDefinitions");
                processDefAL = (AttributeList) processDefArrayList.get(0);
            } else {
                processDefAL = (AttributeList) ConfigServiceHelper
                        .getAttributeValue(serverAL, "processDefinition");
            }

            //Modify execute for OS400 
            AttributeList executionAL = (AttributeList) ConfigServiceHelper.getAttributeValue(processDefAL, "execution");
            // The execution attribute list is edited in place and then set back onto processDefAL
            // below.
            ConfigServiceHelper.setAttributeValue(executionAL, "runAsUser", runAsUser);

            List jvmList = (List) ConfigServiceHelper.getAttributeValue(
                    processDefAL, "jvmEntries");

            // Only the first JVM entry is kept; the list is cleared and refilled with that edited
            // entry.
            AttributeList jvmEntryAL = (AttributeList) jvmList.get(0);
            ConfigServiceHelper.setAttributeValue(jvmEntryAL,
                    "initialHeapSize",
                    new Integer(initHeapSize));
            ConfigServiceHelper.setAttributeValue(jvmEntryAL, "genericJvmArguments", genJvmArgs);
            ConfigServiceHelper.setAttributeValue(jvmEntryAL, "systemProperties", systemProperties);
            jvmList.clear();
            jvmList.add(jvmEntryAL);
            ConfigServiceHelper.setAttributeValue(processDefAL, "jvmEntries",
                    jvmList);
            ConfigServiceHelper.setAttributeValue(processDefAL, "execution",
                    executionAL);

            // A fresh list is built, so only the name and the process definition override the
            // template when the server is created.
            AttributeList customizedAL = new AttributeList();
            customizedAL.add(new Attribute("name", NameBuilder
                    .getServerName(instNameM)));
            // The attribute name and shape must match the version: a one-element list under
            // processDefinitions on WAS 6, a single value under processDefinition on WAS 5.
            if (CMUtil.isWASVersion6()) {
                ArrayList processDefList = new ArrayList();
                processDefList.add(processDefAL);
                customizedAL.add(new Attribute("processDefinitions",
                        processDefList));
            } else
                customizedAL.add(new Attribute("processDefinition",
                        processDefAL));

            return customizedAL;
        } finally {
            Trace.exit("WAS50Admin", "createServerAttributeList",
                    2);
        }
    }

    /**
     * Remove the SSL enabled HTTP transports of a server.
     * 
     * @param serverON
     *            - The server ObjectName in which to update the transports.
     * @exception AttributeNotFoundException
     *                - Thrown by the ConfigService object.
     * @exception ConfigServiceException
     *                - Thrown by the ConfigService object.
     * @exception ConnectorException
     *                - Thrown by the ConfigService object.
     */

    private void updateServerHTTPTransport(ObjectName serverON)
            throws AttributeNotFoundException, ConfigServiceException,
            ConnectorException {
        // Update the HTTPTransport information.

        ObjectName httpTransportON = ConfigServiceHelper.createObjectName(null,
                "HTTPTransport");

        // Finds every HTTPTransport beneath the server and deletes each one whose sslEnabled is
        // true, so only the non-SSL transports remain. The deletions are staged in the session.
        ObjectName[] queryResults = configServiceM.queryConfigObjects(
                sessionM, serverON, httpTransportON, null);

        for (int i = 0; i < queryResults.length; i++) {
            ObjectName httpTranObj = queryResults[i];
            AttributeList httpTranAL = configServiceM.getAttributes(sessionM,
                    httpTranObj, null, true);
            // The Boolean is unboxed in the test below, so an HTTPTransport without an sslEnabled
            // value would make that test throw a NullPointerException.
            Boolean sslEnabled = (Boolean) ConfigServiceHelper
                    .getAttributeValue(httpTranAL, "sslEnabled");

            // Delete the SSL transport.
            if (sslEnabled)
                configServiceM.deleteConfigData(sessionM, httpTranObj);

        }
    }

    /**
     * Fill the ConfigService virtual host attribute list.
     * 
     * @param vHostAL
     *            - The attribute list to fill.
     * @param vHost
     *            - The WebSphere virtual host.
     */

    private void createVirtualHostAttributeList(AttributeList vHostAL,
            WASVirtualHost vHost) {
        // Builds up to four aliases: the short and the long host name, each with the HTTP port,
        // and with the SSL port when EnableSSL is "1". For example, short host "h", long host
        // "h.d", port 80 and SSL port 443 with EnableSSL "1" give four aliases; with EnableSSL "0"
        // they give two.
        List aliases = new ArrayList();
        AttributeList attList = null;

        // A host form or port that WASVirtualHost returns as null adds no alias for it.
        if (vHost.getShortHost() != null) {
            if (vHost.getPort() != null) {
                attList = new AttributeList();
                attList.add(new Attribute("hostname", vHost.getShortHost()));
                attList.add(new Attribute("port", vHost.getPort()));
                aliases.add(attList);
            }

            // When an SSL port is present, the EnableSSL property must also be set, because its
            // value is compared with equals directly.
            if (vHost.getSSLPort() != null
                    && (instPropsM.getProperty("EnableSSL")).equals("1")) {
                attList = new AttributeList();
                attList.add(new Attribute("hostname", vHost.getShortHost()));
                attList.add(new Attribute("port", vHost.getSSLPort()));
                aliases.add(attList);
            }
        }

        // The long host form gets the same port and SSL rules as the short form.
        if (vHost.getLongHost() != null) {
            if (vHost.getPort() != null) {
                attList = new AttributeList();
                attList.add(new Attribute("hostname", vHost.getLongHost()));
                attList.add(new Attribute("port", vHost.getPort()));
                aliases.add(attList);
            }

            if (vHost.getSSLPort() != null
                    && (instPropsM.getProperty("EnableSSL")).equals("1")) {
                attList = new AttributeList();
                attList.add(new Attribute("hostname", vHost.getLongHost()));
                attList.add(new Attribute("port", vHost.getSSLPort()));
                aliases.add(attList);
            }
        }

        // Both the name and the aliases are set on vHostAL, which createVirtualHost and
        // updateVirtualHost then pass to the config service.
        ConfigServiceHelper.setAttributeValue(vHostAL, "name", NameBuilder
                .getVirtualHostName(instNameM));
        ConfigServiceHelper.setAttributeValue(vHostAL, "aliases", aliases);

    }

    /**
     * Install the EAR file to the instance server.
     * @param redeployFlag - Redeploy instead of install; forced on if the
     * application already exists.
     */

    private void installEAR(boolean redeployFlag) throws WASAdminException {
        // Installs or redeploys the payments EAR onto the instance's server and waits for
        // completion. Both web modules are mapped to the server through the moduleToServer
        // preference, and after success both are mapped to the instance's virtual host. With a
        // remote dmgr the expanded EAR is first collapsed to a file, uploaded, and installed from
        // the dmgr's staging location, and the local temp file is deleted afterwards. redeployFlag
        // is set to true whenever the application already exists.
        Trace.entry("WAS50Admin", "installEAR", 2);

        String localEarPath = NameBuilder.getPath("wc.mpf.ear");
        String appName = NameBuilder.getApplicationName(instNameM);

        // The module URIs join the WAR name and its deployment descriptor with "+", for example
        // "Payments.war+WEB-INF/web.xml".
        String paymentsModuleURI = buildPaymentsModuleURI();
        String sampleModuleURI = buildSampleCheckoutModuleURI();
        String serverURI = buildServerURI();
        Hashtable prefs = new Hashtable();
        Hashtable modToServ = new Hashtable();

        String workspaceID = null;

        String localEarFile = null;

        // Determine if we are in an install or redeploy from existing options.

        if (appExists(appName)) {
            // An existing application switches an install into a redeploy, so create can be run
            // again over a previous install.
            Trace
                    .message(
                            "The application appears to exist.  The application will be redeployed.",
                            1);
            redeployFlag = true;
        }

        try {
            // Each module URI is mapped to a server URI such as
            // "WebSphere:cell=c,node=n,server=s", built from the cell, the node and the server
            // name.
            modToServ.put(paymentsModuleURI, serverURI);
            modToServ.put(sampleModuleURI, serverURI);
            prefs.put("moduleToServer", modToServ);

            // To be used after the install completed successfully.
            AppNotification.Listener thisListener = this;

            // Default values before install.

            installNotCompleteM = true;
            // The status starts as Failed, so waitForInstall ending without a Completed event is
            // reported as an install error.
            installStatusM = "Failed";
            installTaskM = redeployFlag ? REDEPLOY_TASK : INSTALL_TASK;

            // Local calls pass this object as the listener, which receives appEventReceived. The
            // federated calls take no listener and rely on the JMX listener that init registered.
            if (!isFederatedM) {
                if (redeployFlag)
                    appManagementM.redeployApplicationLocal(localEarPath,
                            appName, prefs, thisListener, workspaceID);
                else
                    appManagementM.installApplicationLocal(localEarPath,
                            appName, prefs, thisListener, workspaceID);

            } else {
                String localEarPathOnDmgr = localEarPath;

                // A dmgr on another host cannot read the local expanded EAR directory, so the EAR
                // is collapsed into a single file and uploaded first.
                if (isRemoteDmgrM) {
                    localEarFile = NameBuilder.getInstanceDirectory(
                            "INST_PATH", instNameM)
                            + instNameM + ".ear";

                    // collapseEAR only logs its failures, so a failed collapse surfaces when the
                    // upload below cannot find the file.
                    collapseEAR(localEarPath, localEarFile);

                    FileTransferClient fileClient = FileTransferFactory
                            .getFileTransferClient(adminClientM);

                    File srcfile = new File(localEarFile);
                    fileClient.uploadFile(srcfile, instNameM + ".ear");
                    // The staging location and the file name are concatenated directly, so the
                    // staging location must end in a separator.
                    localEarPathOnDmgr = fileClient.getServerStagingLocation()
                            + instNameM + ".ear";

                }

                // Install the applications.
                if (redeployFlag) {
                    // installTaskM is set for both paths before the call; appEventReceived and
                    // handleNotification compare against it.
                    installTaskM = REDEPLOY_TASK;
                    appManagementM.redeployApplication(localEarPathOnDmgr,
                            appName, prefs, workspaceID);
                } else {
                    installTaskM = INSTALL_TASK;
                    appManagementM.installApplication(localEarPathOnDmgr,
                            appName, prefs, workspaceID);
                }
            }
            waitForInstall();

            // Only a Completed event clears the Failed default; any other outcome throws
            // PM_WAS_INSTALL_ERROR.
            if ("Failed".equals(installStatusM))
                throw new WASAdminException("PM_WAS_INSTALL_ERROR", null);

            // The virtual host mapping is applied after the install has finished, because
            // getModuleInfo needs the installed application.
            mapModToVH(appName, buildSampleCheckoutModuleURI());
            mapModToVH(appName, buildPaymentsModuleURI());
            // The temp EAR file is deleted only after a successful install; if an exception is
            // thrown first, the file stays on disk.
            if (isRemoteDmgrM) {
                try {
                    File collapseEarFile = new File(localEarFile);
                    collapseEarFile.delete();
                } catch (Exception ex) {
                    logMessageM = "An error occured while trying to delete temporaty file "
                            + localEarFile + ".";
                    Trace.error(logMessageM, 3);
                    Trace.exception(ex, 3);
                }
            }

        } catch (AppDeploymentException ade) {
            // AppDeploymentException is thrown by the virtual host mapping step, which is what
            // this message refers to.
            logMessageM = "An error occured while trying to bind the virtual host to the module.";
            Trace.error(logMessageM, 3);
            Trace.exception(ade, 3);
            ade.printStackTrace();
            throw new WASAdminException(ade, "PM_WAS_INSTALL_ERROR", null);
        } catch (AdminException wae) {
            Trace.exception(wae, 3);
            wae.printStackTrace();
            throw new WASAdminException(wae, "PM_WAS_INSTALL_ERROR", null);
        } catch (TransferFailedException fte) {
            Trace.exception(fte, 3);
            fte.printStackTrace();
            throw new WASAdminException(fte, "PM_WAS_INSTALL_ERROR", null);
        } finally {
            Trace.exit("WAS50Admin", "installEAR", 2);
        }
    }

    /**
     * Collapse an expanded EAR to a collapsed EAR. @param expandedEAR - The
     * source in which to build then EAR. @param collapseEAR - The target file
     * in which to build the EAR.
     */
    private void collapseEAR(String expandedEAR, String collapseEAR) {
        // Runs the EARExpander script to collapse an expanded EAR directory into an EAR file. It
        // never throws: the exit of the child process is traced, and the result is judged only by
        // whether the target file exists afterwards.
        String wasPath = NameBuilder.getPath("WAS_IDIR") + File.separator
                + "bin" + File.separator;
        String command = null;
        String output = null;

        // Script names and quoting follow the same per-platform pattern as start and stop, with
        // the .sh script on every unlisted OS.
        if ((OS.equals("Windows 2000")) || (OS.equals("Windows XP"))
                || (OS.equals("Windows 2000 (unknown)"))
                || (OS.equals("Windows 2003"))) {
            command = "\"" + wasPath + "EARExpander\" ";
        } else if (OS.equals("OS/400")) {
            command = wasPath + "EARExpander ";
        } else if (OS.equals("OS/390")) {
            command = wasPath + "EARExpander ";
        } else {
            command = wasPath + "EARExpander.sh ";
        }

        // For example, this produces "EARExpander  -ear out.ear -operationDir dir -operation
        // collapse -expansionFlags all".
        command = command + " -ear " + collapseEAR + " -operationDir "
                + expandedEAR + " -operation collapse"
                + " -expansionFlags all";

        command = fixWindowsCommand(command);
        Trace.message("Running command: " + command, 3);

        try {
            ChildProcess process = new ChildProcess(command);
            process.run();
            output = (process.getStdOut()).toLowerCase();
            Trace.message(output, 1);
        } catch (Exception ex) {
            // A failure to run the command is only traced, and execution falls through to the
            // existence check below.
            Trace.error(
                    "WARNING: GenPluginConfig script may have failed.  Please run script manually.",
                    3);
        }

        // The EARExpander result is judged by the collapsed EAR file and is logged only as a
        // warning, never thrown.
        if (new File(collapseEAR).exists()) {
            Trace.message("GenPluginConfig ran successfully.",
                    2);
        } else {
            Trace.error(
                    "WARNING: GenPluginConfig script may have failed.  Please run script manually.",
                    3);
        }
    }

    /**
     * Uninstall the EAR file from the instance server.
     */

    private void uninstallEAR() throws WASAdminException {
        // Uninstalls the payments application and waits for the matching UninstallApplication
        // event, using the same flags and the same wait as installEAR. A Failed status or an
        // AdminException becomes PM_WAS_UNINSTALL_ERROR.
        Trace.entry("WAS50Admin", "uninstallEAR", 2);

        String appName = NameBuilder.getApplicationName(instNameM);
        String workspaceID = null;

        Hashtable prefs = new Hashtable();

        // To be used after the install completed successfully.
        AppNotification.Listener thisListener = this;

        try {
            // Default values before install.
            installNotCompleteM = true;
            // Resetting the status and the task before the call keeps an earlier install event
            // from ending this wait.
            installStatusM = "Failed";
            installTaskM = UNINSTALL_TASK;

            // As in installEAR, the local call receives this object as its listener, and the
            // federated call relies on the JMX notification listener.
            if (!isFederatedM) {
                appManagementM.uninstallApplicationLocal(appName, prefs,
                        thisListener, workspaceID);
            } else {
                appManagementM.uninstallApplication(appName, prefs, workspaceID);
            }

            waitForInstall();
            if ("Failed".equals(installStatusM))
                throw new WASAdminException("PM_WAS_UNINSTALL_ERROR", null);

        } catch (AdminException wae) {
            Trace.exception(wae, 3);
            wae.printStackTrace();
            throw new WASAdminException(wae, "PM_WAS_UNINSTALL_ERROR", null);
        } finally {
            Trace.exit("WAS50Admin", "uninstallEAR", 2);
        }
    }

    /**
     * Query if the instance application have been install.
     * 
     * @return true if the instance application have been installed.
     */

    private boolean appExists(String appName) {
        // Asks AppManagement whether an application with this name exists. Any AdminException is
        // treated as not existing, so installEAR then installs instead of redeploying, and delete
        // skips the uninstall.
        Hashtable prefs = new Hashtable();
        String workspaceID = null;

        try {
            if (appManagementM
                    .checkIfAppExists(appName, prefs, workspaceID) == false)
                return false;
            else
                return true;
        } catch (AdminException wae) {
            Trace
                    .message(
                            "Could not query existing apps.  Assume app does not exist.",
                            3);
            Trace.exception(wae, 3);
            return false;
        }
    }

    /**
     * Map the virtual host to the web module. @param appName - The application
     * name. @param moduleURI - The URI of the module. @throws
     * AppDeploymentException @throws AdminException
     */
    private void mapModToVH(String appName, String moduleURI)
            throws AppDeploymentException,
            AdminException {
        // Sets the virtualHost column of every MapWebModToVH task for one module to the instance's
        // virtual host and writes each task back separately. The task data is a table whose first
        // row holds the column names and whose second row holds the module's values.
        Hashtable prefs = new Hashtable();
        String workspaceID = null;
        int i;
        int j;

        String vHostName = NameBuilder.getVirtualHostName(instNameM);

        // Requires the application to be installed already; installEAR calls this only after
        // waitForInstall reports Completed.
        List tasks = appManagementM.getModuleInfo(appName, prefs, moduleURI,
                workspaceID);

        // Set the virtual host to the correct value.
        for (i = 0; i < tasks.size(); i++) {
            AppDeploymentTask appTask = (AppDeploymentTask) tasks.get(i);

            // Tasks with any other name are left untouched and are not written back.
            if (appTask.getName().equals("MapWebModToVH")) {
                String[][] data = appTask.getTaskData();

                // Update the virtual host information for this module.
                for (j = 0; j < data[0].length; j++) {
                    // For example, if data[0][2] is "virtualHost", then data[1][2] becomes the
                    // virtual host name. If no column has that name, the task is written back
                    // unchanged.
                    if (data[0][j].equals("virtualHost")) {
                        data[1][j] = vHostName;
                        break;
                    }
                }
                // The edited task is sent back in a one-element Vector for this module only.
                appTask.setTaskData(data);
                Vector updateTasks = new Vector();
                updateTasks.add(appTask);

                appManagementM.setModuleInfo(appName, prefs, moduleURI,
                        workspaceID, updateTasks);
            }
        }
    }

    /**
     * Wait till the install has completed.
     */
    private void waitForInstall() {
        int i = 0;

        // Busy-waits until appEventReceived or handleNotification clears installNotCompleteM;
        // there is no timeout, so a notification that never arrives hangs the caller forever. The
        // field is volatile, so the callback's write is seen here.
        while (installNotCompleteM == true) {
            i++;
            if (i == WAIT_LOOP) {
                System.currentTimeMillis();
                i = 0;
            }
        }
        logMessageM = "Done waiting";
        Trace.message(logMessageM, 3);
    }

    /**
     * The callback implementation of the Listener interface to determine if the
     * EAR has been installed successfully.
     */

    public void appEventReceived(AppNotification data) {
        // Handles local AppManagement events. InstallApplication events are accepted for both
        // install and redeploy, and UninstallApplication events only for uninstall; other task
        // names and statuses, such as intermediate progress, leave the wait running. On success
        // the status is written before the flag is cleared, so waitForInstall sees Completed when
        // it exits. On failure the flag is cleared first, which is harmless because the status was
        // already reset to Failed.
        if ((data.taskName.equals("InstallApplication") && installTaskM == INSTALL_TASK)
                || (data.taskName.equals("InstallApplication") && installTaskM == REDEPLOY_TASK)
                || (data.taskName.equals("UninstallApplication") && installTaskM == UNINSTALL_TASK)) {
            // A "Completed" status is the only thing that lets installEAR and uninstallEAR return
            // without error.
            if ("Completed".equals(data.taskStatus)) {
                installStatusM = "Completed";
                installNotCompleteM = false;
                logMessageM = "AppManagement function INSTALL has completed successfully.";
                Trace.message(logMessageM, 2);
            }

            // Clearing the flag on failure lets waitForInstall return, and the caller then throws
            // based on the Failed status.
            if ("Failed".equals(data.taskStatus)) {
                installNotCompleteM = false;
                installStatusM = "Failed";
                logMessageM = "AppManagement function INSTALL has failed.";
                Trace.message(logMessageM, 2);
            }
        }
    }

    /**
     * Gives "Payments.war+WEB-INF/web.xml", the same form used both as a moduleToServer key and as
     * the module argument to getModuleInfo.
     */
    private static String buildPaymentsModuleURI() {
        return ("Payments.war" + "+" + "WEB-INF/web.xml");
    }

    /**
     * Gives "SampleCheckout.war+WEB-INF/web.xml" for the sample checkout web module.
     */
    private static String buildSampleCheckoutModuleURI() {
        return ("SampleCheckout.war" + "+" + "WEB-INF/web.xml");
    }

    /**
     * For example, cell "c", node "n" and server "s" give "WebSphere:cell=c,node=n,server=s". A
     * null cell from getCellName appears in the string as "null".
     */
    private String buildServerURI() {
        return ("WebSphere:cell=" + getCellName() + ",node=" + nodeNameM
                + ",server=" + getServerName());
    }

    /**
     * Delegates to NameBuilder, so every server name in this class is derived from the instance
     * name the same way.
     */
    private String getServerName() {
        return NameBuilder.getServerName(instNameM);
    }

    /**
     * @return the display name of the cell, or null if it could not be found.
     */
    private String getCellName() {

        // Uses the first Cell found in the session's configuration and returns its display name.
        ObjectName cell = getJMXObjectName("Cell", null);
        if (cell == null)
            return null;

        String cellName = ConfigServiceHelper.getDisplayName(cell);

        return cellName;
    }

    /*
     * Tries to guess the default DB driver based on the OS and DB type. We
     * allow the user to provide a value, but occasionally they forget and this
     * supply a value for them in certain cases.
     */
    private static String getDefaultDBDriver(String dbType) {
        // Picks a default driver class. OS/400 always gets the AS400 driver whatever the DB type,
        // "Oracle" gets the Oracle pool driver, and everything else gets the DB2 driver. The
        // Oracle match is case-sensitive, so "oracle" gets the DB2 driver.
        if ("OS/400".equals(OS))
            return "com.ibm.as400.access.AS400JDBCConnectionPoolDataSource";

        if ("Oracle".equals(dbType))
            return "oracle.jdbc.pool.OracleConnectionPoolDataSource";

        // This default is not one of the three names createDataSourceProperties adds custom
        // properties for, so no extra data source properties are added for it.
        return "COM.ibm.db2.jdbc.DB2ConnectionPoolDataSource";
    }

    /*
     * Returns the default JDBC classpath: a fixed jar on OS/400, otherwise the
     * configured instance value.
     */
    private String getDefaultJDBCClasspath() {
        // Off OS/400 this returns the configured WASJDBCClasspath, which can be null;
        // createJDBCProvider then keeps the template's classpath.
        if ("OS/400".equals(OS))
            return "/QIBM/ProdData/CommerceServer55/lib/jtopen.jar";

        return instPropsM.getProperty("WASJDBCClasspath");
    }

    /*
     * On Windows, replaces all the '\' with '/', removes white space on the
     * ends and runs the command through cmd /C.
     */
    private String fixWindowsCommand(String command) {

        // Reads os.name again instead of OS, and includes "Windows NT" in its list. For example,
        // "\"C:\\WAS\\bin\\startServer\" s" becomes "cmd /C \"C:/WAS/bin/startServer\" s".
        String os = System
                .getProperty("os.name");
        if (os.equals("Windows 2000") || os.equals("Windows XP")
                || os.equals("Windows NT")
                || os.equals("Windows 2000 (unknown)")
                || os.equals("Windows 2003")) {
            command = command.replace('\\', '/');
            // trim removes only leading and trailing white space; inner spaces, such as the double
            // space collapseEAR builds, stay.
            command = "cmd /C " + command.trim();
        }

        return command;
    }

    /**
     * Generate the new plugin-cfg.xml file.
     */

    public void genPluginConfig() throws WASAdminException {
        // Runs the platform's GenPluginCfg script to regenerate plugin-cfg.xml from the saved
        // configuration. It never throws because of the script: a run failure or output without
        // the expected ID only logs a warning asking for a manual run. Callers therefore must save
        // their changes before calling it.
        String methodName = "genPluginConfig";
        Trace.entry("WAS50Admin", methodName, 2);

        String wasPath = NameBuilder.getPath("WAS_IDIR") + File.separator
                + "bin" + File.separator;
        String command = null;
        String output = null;

        if ((OS.equals("Windows 2000")) || (OS.equals("Windows XP"))
                || (OS.equals("Windows 2000 (unknown)"))
                || (OS.equals("Windows 2003"))) {
            command = "\"" + wasPath + "GenPluginCfg\" ";
        } else if (OS.equals("OS/400")) {
            // On OS/400 the profile (WAS 6) or the instance (WAS 5) is passed, as in start and
            // stop; the other platforms pass no arguments.
            if (CMUtil.isWASVersion6())
                command = wasPath + "GenPluginCfg  -profileName " + profileName;
            else
                command = wasPath + "GenPluginCfg  -instance " + wasInstNameM;
        } else if (OS.equals("OS/390")) {
            command = wasPath + "GenPluginCfg ";
        } else {
            command = wasPath + "GenPluginCfg.sh ";
        }

        command = fixWindowsCommand(command);
        Trace.message("Running command: " + command, 3);

        try {
            try {
                ChildProcess process = new ChildProcess(command);
                process.run();
                output = (process.getStdOut()).toLowerCase();
                Trace.message(output, 1);
            } catch (Exception ex) {
                Trace.error(
                        "WARNING: GenPluginConfig script may have failed.  Please run script manually.",
                        3);
            }
            // The output is lowercased, so only the lower-case form can match. output stays null
            // when the script could not be run, and that case is checked first.
            if (output != null && ((output.indexOf("PLGC0005I") > -1)
                    || (output.indexOf("plgc0005i") > -1))) {
                Trace.message("GenPluginConfig ran successfully.",
                        2);
            } else {
                Trace.error(
                        "WARNING: GenPluginConfig script may have failed.  Please run script manually.",
                        3);
            }
        } finally {
            Trace.exit("WAS50Admin", methodName, 2);
        }
    }

    /**
     * Decides whether this node belongs to a distributed cell. It obtains a local ConfigService,
     * creating one if needed with user.install.root pointing at the instance path, reads the first
     * Cell's name into cellNameM, and returns true when its cellType is DISTRIBUTED. Any
     * exception, including an absent cell or config service, returns false, so init then treats
     * the node as standalone.
     */
    private boolean isMemberOfCell() {
        String methodName = "isMemberOfCell";
        Trace.entry("WAS50Admin", methodName, 2);

        // Returns before the trace exit when the cache is used, so the entry has no matching exit
        // in that case.
        if (bIsMemberOfCellCached) {
            return bIsMemberOfCellCachedValue;
        }
        boolean bResult = false;
        try {
            boolean bWASGA = false;
            String wasVersion = CMUtil.getWASversion();
            // Only the exact string "5.0.0" counts as the GA level; any other version string, such
            // as "5.0.1", does not.
            if (wasVersion != null && wasVersion.equals("5.0.0")) {
                bWASGA = true;
            }
            Trace.message("WAS level: " + wasVersion, 2);
            Trace.message("bWASGA: " + bWASGA, 2);

            // user.install.root points the local config service at the
            // instance configuration directory.
            boolean bSetInstallRoot = false;
            Properties props = new Properties();
            // A null or blank user.install.root is replaced with the instance path so that the
            // local config service reads this instance's configuration. A value that is already
            // set is left alone.
            if (System
                    .getProperty("user.install.root") == null) {
                Trace.message("set user.install.root: " + wasInstPathM,
                        2);
                System
                        .setProperty("user.install.root", wasInstPathM);
                bSetInstallRoot = true;
            } else if (System.getProperty("user.install.root")
                    .trim().length() == 0) {
                Trace.message("set user.install.root: " + wasInstPathM,
                        2);
                System.setProperty("user.install.root", wasInstPathM);
                bSetInstallRoot = true;
            }
            props.setProperty("location", "local");
            ConfigService tmpConfigService = null;
            try {
                tmpConfigService = ConfigServiceFactory.getConfigService();
                if (tmpConfigService == null) {
                    tmpConfigService = ConfigServiceFactory
                            .createConfigService(true, props);
                    tmpConfigService = ConfigServiceFactory.getConfigService();
                }
            } catch (AdminException ae) {
                ae.printStackTrace();
            }
            // Reset user.install.root when it was set here and WAS is 5.0 GA.
            if (bSetInstallRoot && bWASGA)
            {
                Trace.message("reset user.install.root to null",
                        2);
                // On the exact 5.0.0 level, a value set here is reset to an empty string, not
                // removed, after the config service exists.
                System.setProperty("user.install.root", "");
            }
            // The cell query uses sessionM, so init must create the session before calling this
            // method.
            ObjectName cell = ConfigServiceHelper.createObjectName(null,
                    "Cell", null);
            ObjectName[] cells = tmpConfigService.queryConfigObjects(sessionM,
                    null, cell, null);
            cellNameM = (String) tmpConfigService.getAttribute(sessionM,
                    cells[0], "name");
            // A null cellType makes equals throw, and the catch below turns that into false.
            bResult = tmpConfigService.getAttribute(sessionM, cells[0],
                    "cellType").equals("DISTRIBUTED");
        } catch (Exception e) {
            bResult = false;
        } finally {
            Trace.exit("WAS50Admin", methodName, 2);
        }

        return bResult;
    }

    /**
     * Finds the deployment manager's SOAP host and port in the local configuration. It scans
     * ServerEntry objects for a serverType of DEPLOYMENT_MANAGER, picks the specialEndpoints entry
     * named SOAP_CONNECTOR_ADDRESS, and reads host and port from its endPoint. Every exception is
     * traced and swallowed; init detects failure through dmgrHostM still being null.
     */
    private void getDmgrInfo() {
        String methodName = "getDmgrInfo";
        Trace.entry("WAS50Admin", methodName, 2);
        try {
            Properties props = new Properties();
            // Unlike isMemberOfCell, only a null value is replaced here, not a blank one.
            if (System
                    .getProperty("user.install.root") == null) {
                System
                        .setProperty("user.install.root", wasInstPathM);
            }
            props.setProperty("location", "local");
            ConfigService tmpConfigService = null;
            try {
                tmpConfigService = ConfigServiceFactory.getConfigService();
                if (tmpConfigService == null) {
                    tmpConfigService = ConfigServiceFactory
                            .createConfigService(true, props);
                    tmpConfigService = ConfigServiceFactory.getConfigService();
                }
            } catch (AdminException ae) {
                ae.printStackTrace();
            }
            ObjectName adminServiceObject = ConfigServiceHelper.createObjectName(
                    null, "ServerEntry", null);
            ObjectName[] adminServices = tmpConfigService.queryConfigObjects(sessionM,
                    null, adminServiceObject, null);
            int length = adminServices.length;
            // Every DEPLOYMENT_MANAGER entry is processed, so if several exist the last one found
            // sets the host and port.
            for (int i = 0; i < length; i++) {
                //Make sure it is the dmgr
                if (tmpConfigService.getAttribute(sessionM, adminServices[i],
                        "serverType").equals("DEPLOYMENT_MANAGER")) {
                    //Find the SOAP port
                    ArrayList endPoint = (ArrayList) tmpConfigService.getAttribute(sessionM,
                            adminServices[i], "specialEndpoints");
                    Iterator iter = endPoint.iterator();
                    // Stays -1 when no endpoint list has an endPointName of
                    // SOAP_CONNECTOR_ADDRESS, and then host and port are left unset.
                    int SOAPEndPointIndex = -1;
                    //Find the attribute list with the SOAP end point
                    while (iter.hasNext()) {
                        AttributeList attrList = (AttributeList) iter.next();
                        Iterator iter2 = attrList.iterator();
                        while (iter2.hasNext()) {
                            Attribute attr = (Attribute) iter2.next();
                            // indexOf finds the first list equal to the matching one, and a later
                            // match overwrites the index.
                            if (attr.getName().equalsIgnoreCase("endPointName")
                                    && attr.getValue()
                                            .equals("SOAP_CONNECTOR_ADDRESS"))
                                SOAPEndPointIndex = endPoint.indexOf(attrList);
                        }
                    }
                    //Get host and port info from endPoint attribute list
                    if (SOAPEndPointIndex > -1) {
                        // Only the endPoint attribute of the chosen list is examined; its nested
                        // host and port attributes are matched case-insensitively.
                        iter = ((AttributeList) endPoint.get(SOAPEndPointIndex))
                                .iterator();
                        while (iter.hasNext()) {
                            Attribute attr = (Attribute) iter.next();
                            if (attr.getName().equalsIgnoreCase("endPoint")) {
                                AttributeList SOAPEndPoint = (AttributeList) attr
                                        .getValue();
                                Iterator SOAPEndPointIter = SOAPEndPoint
                                        .iterator();
                                while (SOAPEndPointIter.hasNext()) {
                                    Attribute SOAPAttr = (Attribute) SOAPEndPointIter
                                            .next();
                                    if (SOAPAttr.getName().equalsIgnoreCase(
                                            "host"))
                                        dmgrHostM = (String) SOAPAttr.getValue();
                                    if (SOAPAttr.getName().equalsIgnoreCase(
                                            "port"))
                                        dmgrSOAPPortM = Integer
                                                .parseInt(SOAPAttr.getValue()
                                                        .toString());
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Trace.exception(e, 3);
        }
        Trace.exit("WAS50Admin", methodName, 2);
        return;
    }

    /**
     * Returns this machine's host name, looking it up only once and caching it in hostNameM. If
     * the lookup fails, the error is printed and null is returned, and init then treats the dmgr
     * as remote.
     */
    private String getHostName() {
        String methodName = "getHostName";
        Trace.entry("WAS50Admin", methodName, 2);
        if (hostNameM == null) {
            try {
                hostNameM = InetAddress.getLocalHost().getHostName();
            } catch (UnknownHostException uhe) {
                uhe.printStackTrace();
            }
        }
        Trace.exit("WAS50Admin", methodName, 2);
        return hostNameM;
    }

    /**
     * The callback implementation of the NotificationListener interface to
     * determine if the EAR has been installed successfully.
     */

    public void handleNotification(Notification notf, Object handback) {
        // Handles the JMX notifications registered in init for federated installs, using the same
        // task and status matching as appEventReceived. The user data is cast to AppNotification,
        // so a notification carrying other user data would throw here.
        String methodName = "handleNotification";
        Trace.entry("WAS50Admin", methodName, 2);
        AppNotification ev = (AppNotification) (notf.getUserData());
        // InstallApplication matches for both install and redeploy, and UninstallApplication only
        // for uninstall. Events for other tasks leave the wait untouched.
        if ((ev.taskName.equals("InstallApplication") && installTaskM == INSTALL_TASK)
                || (ev.taskName.equals("InstallApplication") && installTaskM == REDEPLOY_TASK)
                || (ev.taskName.equals("UninstallApplication") && installTaskM == UNINSTALL_TASK)) {
            // The status is stored before the flag is cleared, so waitForInstall reads Completed
            // once it stops spinning.
            if (ev.taskStatus.equals("Completed")) {
                installStatusM = "Completed";
                installNotCompleteM = false;
            } else if (ev.taskStatus.equals("Failed")) {
                installNotCompleteM = false;
                installStatusM = "Failed";
            }
        }
        Trace.exit("WAS50Admin", methodName, 2);
        return;
    }

    /**
     * Creates the virtual host and regenerates the plugin-cfg.xml file.
     */
    public void federateVirtualHost() throws WASAdminException {
        // Creates the instance's virtual host in the current configuration, saves and discards the
        // session, and regenerates the plugin config. Unlike create it passes false to save.
        createVirtualHost();
        try {
            configServiceM.save(sessionM, false);
            configServiceM.discard(sessionM);
        } catch (ConnectorException ce) {
            Trace.exception(ce, 3);
            throw new WASAdminException(ce, "PM_WAS_CREATE_COMP_ERROR", null);
        } catch (ConfigServiceException cse) {
            Trace.exception(cse, 3);
            throw new WASAdminException(cse, "PM_WAS_CREATE_COMP_ERROR", null);
        }
        // Runs after the save, so the generated plugin-cfg.xml includes the new virtual host
        // aliases; script failures are only logged.
        genPluginConfig();
    }
}
