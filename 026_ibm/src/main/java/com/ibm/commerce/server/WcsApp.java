/*
 * Holds the commerce server's process-wide state in public static fields and fills them in a
 * one-time startup run by initialize(configFile, instName). That method takes a one-shot token,
 * then runs these steps in a fixed order: logging, clone id, configuration loading, parameter
 * lists, key and context services, registries, security lists, access logging, double-click
 * monitoring, device adapters, web controller and component manager. The order matters because
 * later steps read fields that earlier ones set. A failing step is wrapped in an
 * ECSystemException, sets initFailed and leaves initState at 0. Success sets initState to 1 and
 * interrupts threads parked in waitForInitializationToComplete. A name-keyed Hashtable lets other
 * code share objects, and shutdown() stops several subsystems and resets initState.
 */
package com.ibm.commerce.server;

import com.ibm.commerce.accesscontrol.AccManager;
import com.ibm.commerce.accesscontrol.policymanager.PolicyManager;
import com.ibm.commerce.accesscontrol.policymanager.PolicyManagerProvider;
import com.ibm.commerce.adapter.DeviceFormatManager;
import com.ibm.commerce.adapter.NonHttpDeviceFormatManager;
import com.ibm.commerce.base.objects.ConfiguratorBean;
import com.ibm.commerce.component.contextservice.util.BusinessContextFacade;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.datatype.UrlParamMapperFile;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.price.commands.PriceListRegistry;
import com.ibm.commerce.ras.ECLoggingProvider;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ras.LogConfiguration;
import com.ibm.commerce.registry.BusinessPolicyRegistry;
import com.ibm.commerce.registry.CalculationRegistry;
import com.ibm.commerce.registry.CommandRegistry;
import com.ibm.commerce.registry.DeviceFmtRegistry;
import com.ibm.commerce.registry.LanguageRegistry;
import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.registry.TradingAgreementRegistry;
import com.ibm.commerce.registry.UrlRegistry;
import com.ibm.commerce.registry.ViewRegistry;
import com.ibm.commerce.scheduler.Scheduler;
import com.ibm.commerce.security.keys.WCKeyRegistry;
import com.ibm.commerce.wc.appmanagement.exception.WCAppManagementException;
import com.ibm.commerce.wc.version.FeatureInfo;
import com.ibm.commerce.webcontroller.WebController;
import com.ibm.commerce.webcontroller.doubleclick.MultiClickRequestHandler;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.icu.util.Calendar;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.security.auth.Subject;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * <code>WcsApp</code> holds the server-wide registries and configuration
 * values of the commerce application and performs the one-time server
 * initialization.
 */
public class WcsApp {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    /**
     * Passed as the class name to every log message and exception raised here.
     */
    private static final String CLASSNAME = "WcsApp";
    public static final String WC_SERVLET_CONTEXTS = "Wc_servletContexts";

    /**
     * Holds threads that found the server not yet initialized and are sleeping in
     * waitForInitializationToComplete; setInitialized(boolean) interrupts each one. Vector's
     * methods are synchronized one by one.
     */
    private static Vector initializationWaitQueue = new Vector();

    // Class attributes
    /**
     * New factory object registry manager
     */
    public static RegistryManager registryManager = null;
    /**
     * Component manager
     */
    public static ComponentManager componentManager = ComponentManager.singleton();
    /**
     * New factory object URL registry
     */
    public static UrlRegistry urlRegistry = null;
    /**
     * Command registry
     */
    public static CommandRegistry commandRegistry = null;
    /**
     * Policy manager
     */
    public static PolicyManager policyManager = null;
    /**
     * View registry
     */
    public static ViewRegistry viewRegistry = null;
    /**
     * Trading agreement registry
     */
    public static TradingAgreementRegistry tradingAgreementRegistry = null;

    // parsed XML components

    /**
     * Server Configuration object
     */
    public static ServerConfiguration serverConfiguration = null;
    /**
     * Properties configurator object
     */
    public static PropertiesConfigurator propertiesConfigurator = null;
    /**
     * Configuration properties object
     */
    public static ConfigProperties configProperties = null;
    /**
     * Property manager object
     */
    public static PropertyManager propertyManager = null;
    /**
     * Store registry
     */
    public static StoreRegistry storeRegistry = null;
    /**
     * Language registry
     */
    public static LanguageRegistry languageRegistry = null;
    /**
     * Device Format Registry
     */
    public static DeviceFmtRegistry deviceFmtRegistry = null;
    /**
     * Calculation Registry
     */
    public static CalculationRegistry calculationRegistry = null;
    /**
     * Price List Registry
     */
    public static PriceListRegistry priceListRegistry = null;
    /**
     * Site supported languages<br>
     * (languageIds)
     */
    public static Integer[] siteSupportedLanguageIds = null;
    /**
     * Site default language<br>
     * (languageId)
     */
    public static Integer siteDefaultLanguageId = null;

    // server parameters

    /**
     * Installation directory
     */
    public static String installDir = null;
    /**
     * Server instance name
     */
    public static String instanceName = null;

    /**
     * Access control manager
     */
    public static AccManager accManager = null;

    /** The application server's entry engine (dispatches to other servlets), set by RequestServlet. */
    public static com.ibm.ws.webcontainer.oselistener.api.AppServerEntry serverEntryEngine = null;
    /**
     * Default locale
     */
    public static Locale siteDefaultLocale = null;
    /**
     * PVC support enable
     */
    public static boolean PVCSupportEnabled = false;
    /**
     * WCS event source
     */
    public static WCSEventSource eventSource = null;
    /**
     * Device format manager
     */
    public static DeviceFormatManager deviceFormatManager = null;
    /**
     * NonHTTP deviceformat Manager
     */
    public static NonHttpDeviceFormatManager nonHttpDeviceFormatManager = null;

    /**
     * Web controller
     */
    public static WebController webController = null;
    /**
     * Scheduler
     */
    public static Scheduler scheduler = null;

    /**
     * configInit reads WebServer/StoresWebPath into storesWebPath only while the field is still
     * null, so a value set before initialization is kept; serverPort is read every time.
     */
    public static String storesWebPath = null;
    public static String serverPort = null;

    /**
     * Protected and non-encrypted parameter names are each kept in a Hashtable and a HashMap, with
     * every name mapped to itself, so the tables act as sets; each init method replaces both
     * tables on every call.
     */
    public static Hashtable protectedParameters = null;
    public static Map protectedParametersMap = null;
    public static Hashtable nonEncryptedParameters = null;
    public static Map nonEncryptedParametersMap = null;

    // Hashtable entries for other objects
    public static Hashtable objects = new Hashtable();

    // protect refer-header
    /**
     * Referrer
     */
    public static boolean referrerEnabled = false;

    /**
     * Simple date format
     */
    public static SimpleDateFormat dateFormat = null;

    /**
     * Character entity references of HTML Special Characters<br>
     * java.lang.String, java.lang.String
     */
    public static Hashtable htmlSpecChars = null;

    /**
     * Password protected commands
     */
    public static Vector passwdProtectedCmds = null;
    /**
     * Prohibited attributes
     */
    public static Vector prohibitedAttributes = null;
    /**
     * Prohibited attribute regular expressions
     */
    public static Vector prohibitedAttributeRegExps = null;
    /**
     * White list parameters<br>
     * java.lang.String parameter name, Object[] {java.util.regex.Pattern,
     * java.lang.Integer} pattern and maximum length
     */
    public static HashMap whiteListParams = null;
    /**
     * Prohibited characters
     */
    public static Vector prohibitedCharacters = null;
    /**
     * Prohibited characters regular expressions
     */
    public static Vector prohibitedCharacterRegExps = null;
    /**
     * Commands which accept encoded characters<br>
     * java.lang.String, java.util.Vector<br>
     * command name, attributes which accept encoded chars
     */
    public static Hashtable cmdAttrsAcceptingEncodedChars = null;
    /**
     * Default timeout milliseconds
     */
    public static Long defaultTimeout = null;
    /**
     * Default timeout milliseconds for WebAdmin account
     */
    public static Long defaultTimeoutWebAdmin = null;

    /**
     * Business policy registry
     */
    public static BusinessPolicyRegistry businessPolicyRegistry = null;
    /**
     * Business policy type registry
     */
    public static Registry businessPolicyTypeRegistry = null;

    /**
     * Set by setInitialized(boolean) after a successful startup and read by initialized(). It is
     * separate from initState, which isInitialized() reads and shutdown() resets.
     */
    public static boolean serverInitialized = false;
    /**
     * Default transaction timeout
     */
    public static int transactionTimeout = -1;
    /**
     * Passed to TransactionManager.begin for every registryInit step. configInit sets it from
     * Instance/InitTransactionTimeout, or to -1 when that value is missing or empty, so configInit
     * has to run before registryInit.
     */
    public static int initTransTimeout = -1;

    /**
     * Filled by configInit with a getValue default of "", so it stays non-null when
     * Instance/DefaultStoreAlias is absent.
     */
    public static String defaultStoreAlias = "";

    public static String storeWebModuleName = "";

    /**
     * When their Instance keys are absent, the three mode strings get the default
     * String.valueOf(0), that is "0".
     */
    public static String WCParamMode = "";
    public static String TransactionMode = "";
    public static String DataBeanManagerMode = "";

    /**
     * Logs the parameters and the command name used to call an Action Servlet
     * if true. This is configured by the logAllRequests attribute of the
     * accessLogging element of the activityLog in the LogSystem configuration.
     */

    public static boolean log_all_requests = false;

    /**
     * Read from MemberSubSystem/AuthenticationMode at the end of configInit's action and also
     * passed to the ConfiguratorBean.
     */
    public static String authenticationMode = null;

    public static Hashtable collaborationParameters = null;

    /**
     * Stays true unless Instance/BypassAccessCheckForOpenStore equals "false" ignoring case; any
     * other value, such as "no", also gives true.
     */
    public static boolean byPassAccessCheckForOpenStore = true;

    /**
     * configInit stores the absolute paths of the command trigger and command chain files only
     * when the configured name is non-empty and the file exists; otherwise the fields keep their
     * earlier value.
     */
    public static String commandExecutionEventFile = null;
    public static String commandChainDefinitionFile = null;

    /**
     * Built by initCloneId from the instance name (at most 29 characters) followed by the current
     * millisecond.
     */
    public static String cloneId = null;
    public static boolean clonedEnvironment = false;

    /**
     * Parsed with Boolean.parseBoolean, so only "true" in any letter case gives true; a missing
     * key gives false.
     */
    public static boolean multipleStoreWARs = false;
    /**
     * Directory, ending in a separator, to which relative configuration file names are appended.
     * initEarPath sets it once and returns the cached value on later calls.
     */
    public static String earFilePath = null;

    /**
     * One-shot flag used by getInitializationToken. Nothing in this class sets it back to true, so
     * only one caller per class load ever receives the token.
     */
    private static boolean initToken = true;
    /**
     * 0 before startup, after a failed startup and after shutdown(); 1 once initialize() completes
     * every step or setInitialized() is called.
     */
    private static int initState = 0;
    /**
     * Set when startup throws. It is volatile because waitForInitializationToComplete reads it
     * without holding the class lock, so the write has to be visible to other threads.
     */
    private static volatile boolean initFailed = false;
    private static boolean strutsInstance = false;
    public static boolean isStoreServer = false;

    /**
     * Names from the ProtectedMultiValuedParameters element, each mapped to itself.
     * protectedMultiValuedParameterInit builds the map and passes it to PropertyHelper.
     */
    public static Map protectedMultiValuedParametersMap = null;

    public static void setStrutsInstance(boolean val) {
        strutsInstance = val;
    }

    public static boolean isStrutsInstance() {
        return strutsInstance;
    }

    /**
     * Register object in the objects hashtable with the specified key name. If
     * the object is null, no action is performed.
     * 
     * @param s
     *            name of object to be registered.
     * @param obj
     *            object to be registered.
     */
    public static void registerObject(String s, Object obj) {
        // Hashtable throws NullPointerException on a null value, so a null object is dropped
        // silently here; a null name still throws.
        if (obj != null)
            objects.put(s, obj);
    }

    /**
     * Retrieve object from the objects hashtable with the specified key name.
     * 
     * @param s
     *            name of object to be retrieved.
     * 
     * @return Object Object which has the name <i>s</i>
     */
    public static Object retrieveObject(String s) {
        // Returns null when nothing is registered under the name.
        return objects.get(s);
    }

    /**
     * Remove a registered object from objects hashtable
     * 
     * @param s
     *            name of object to be removed.
     */
    public static void unregisterObject(String s) {
        // Removing a name that is not registered does nothing; a null name throws, since Hashtable
        // does not accept null keys.
        objects.remove(s);
    }

    /**
     * One-time server initialization method which initializes other class
     * objects and sets default locale.
     * 
     * <p>
     * Only the thread that gets the initialization token performs the
     * initialization; other threads wait for it to complete.
     * 
     * @param configFile
     *            Full name of WCS XML configuration file.
     * @param instName
     *            instance name
     * @exception ECException
     *                A ECSystemException is thrown when any of the
     *                initialization steps fails.
     */

    public static synchronized void initialize(String configFile, String instName) throws ECException {
        String METHODNAME = "initialize";

        // initState is 0 on first start and after shutdown(). When it is already 1 the whole block
        // is skipped and only the status line prints. Because the method is static synchronized,
        // callers take turns on the class lock, and a second caller blocks until the first one
        // returns.
        if (initState == 0) { // have not initiated yet
            // make sure only one thread to do the initialization
            Boolean token = getInitializationToken();
            // Only the first caller ever gets true; a caller without the token takes the waiting
            // branch below.
            if (token.booleanValue()) // got the token
            {
                try {
                    // instanceName is assigned before the logging setup and initCloneId, which
                    // both use it.
                    instanceName = instName;
                    // Logging is configured before any step that writes through ECMessageLog.
                    LogConfiguration.getUniqueInstance().initialize(configFile, instanceName, true);

                    initCloneId(instanceName);

                    // initialize configurator
                    configInit(configFile);

                    // initialize protected parametres
                    protectedParameterInit();

                    // Runs after configInit, like protectedParameterInit before it, because both
                    // read serverConfiguration, which configInit assigns.
                    protectedMultiValuedParameterInit();

                    // Refreshed only after both protected parameter lists have been rebuilt and
                    // passed to PropertyHelper.
                    MaskingFactory.singleton().refresh();

                    // Initialize Key Locator Framework
                    keyLocatorFrameworkInit();

                    // Initialize the business context service.
                    BusinessContextFacade.getInstance().initialize();

                    // The product version and server type are published as JVM system properties,
                    // so any code in the process can read them with System.getProperty; the
                    // feature list is only printed.
                    final String PROD_VERSION = "com.ibm.commerce.server.productVersion";
                    final String SERVER_TYPE = "com.ibm.commerce.server.serverType";
                    final String FEATURES = "com.ibm.commerce.server.features";

                    System.setProperty(PROD_VERSION, ProductInfo.getProductVersion());
                    System.out.println(PROD_VERSION + ": " + ProductInfo.getProductVersion());

                    System.setProperty(SERVER_TYPE, "COMMERCE");
                    System.out.println(SERVER_TYPE + ": " + System.getProperty(SERVER_TYPE));

                    System.out.println(FEATURES + ": " + FeatureInfo.printFeatures());

                    // cloneId was already computed by initCloneId above.
                    System.out.println("Clone id = " + cloneId);

                    // initialize registries
                    registryInit();

                    // initialized the non enrypted parameters
                    nonEncryptedParameterInit();
                    // initialize security enhances
                    securityEnhancementsInit();

                    // initialize for logging all requests into access log

                    accessLoggingInit();

                    /* initialize for double click monitor */

                    doubleClickMonitorCommandsInit();

                    // initialize device adapter
                    adapterInit();

                    // initialize nonhttp device adapter
                    nonHttpAdapterInit();

                    // initialize web controller
                    webControllerInit();

                    // initialize component manager
                    componentInit();

                    // initState becomes 1 only after every step has returned normally. It is set
                    // before setInitialized(true), so threads woken by the interrupt see 1 when
                    // they check it.
                    initState = 1;

                } catch (Throwable ex) {
                    // Any Throwable lands here, including errors and the ServletException from
                    // keyLocatorFrameworkInit. initFailed lets later callers of
                    // waitForInitializationToComplete fail at once; setInitialized is never
                    // reached, so initState stays 0.
                    initFailed = true;
                    System.out.println("WcsApp.initialize() exception " + ex);
                    // The step's own exception, which usually names the failing step, is kept as
                    // the cause of this _ERR_GENERIC wrapper.
                    throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ex);
                }
                // Sets serverInitialized and interrupts every thread queued in
                // waitForInitializationToComplete.
                setInitialized(true);
            } else // did not get the initialization token
            {
                // Reached when initState is 0 but the token is already gone, for example on a
                // second call after a failed start; that call then throws because initFailed is
                // set.
                System.out.println("WcsApp.initialize() no initialization token");
                waitForInitializationToComplete();
            }
        }
        // The status line reports initState, not serverInitialized.
        if (initState == 1)
            System.out.println("WcsApp.initialize() initialized");
        else
            System.out.println("WcsApp.initialize() initialization failed");
    }

    /**
     * Initialize policy manager
     * 
     * @exception ECException
     */
    private static void initPolicyManager() throws ECException {
        // Called from the privileged action in configInit, right after the HTML table is built.
        // Any exception from PolicyManagerProvider is reported against the
        // Instance/PolicyManagerClassName setting.
        final String METHODNAME = "initPolicyManager";
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, METHODNAME, "Policy Manager");
        try {
            policyManager = PolicyManagerProvider.getInstance();
        } catch (Exception ex) {
            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("Instance/PolicyManagerClassName", ex.toString()), ex);
        }
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, METHODNAME, "Policy Manager");
    }

    /**
     * initializing the nonEncrypted parameters
     * 
     */
    private static void nonEncryptedParameterInit() throws ECException {

        String methodname = "nonEncryptedParameterInit";
        String initStep = "non encrypted parameters ";
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, initStep);
        try {
            // Both tables are replaced on each call, so names from an earlier run do not carry
            // over.
            nonEncryptedParameters = new Hashtable();
            nonEncryptedParametersMap = new HashMap();

            // Reads the NonEncryptedParameters element cached by ServerConfiguration; when it is
            // absent, only langId ends up in the tables.
            Node deviceNode = serverConfiguration.getConfigCache("NonEncryptedParameters");
            if (deviceNode != null) {
                for (Node node = deviceNode.getFirstChild(); node != null; node = node.getNextSibling()) {
                    // Only element children named Parameter, in any letter case, count; text and
                    // comment nodes between them are skipped.
                    if (node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equalsIgnoreCase("Parameter")) {

                        String name = ((Element) node).getAttribute("name");
                        nonEncryptedParameters.put(name, name);
                        nonEncryptedParametersMap.put(name, name);
                    }
                }
            }

            // langId is always left unencrypted
            nonEncryptedParameters.put("langId", "langId");
            nonEncryptedParametersMap.put("langId", "langId");

        } catch (Exception ex) {
            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, "initPolicyManager", ECMessageHelper.generateMsgParms(initStep, ex.toString()), ex);
        }
    }

    /**
     * initializing the protected parameters
     * 
     */
    private static void protectedParameterInit() throws ECException {
        String METHODNAME = "protectedParameterInit";
        String INITSTEP = "Protected Parameters";
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, METHODNAME, INITSTEP);
        try {
            /* read in the protected parameters */
            protectedParameters = new Hashtable();
            // Same scheme as the non-encrypted list: new tables on each call, and only Parameter
            // elements under ProtectedParameters are collected.
            protectedParametersMap = new HashMap();
            Node deviceNode = serverConfiguration.getConfigCache("ProtectedParameters");
            if (deviceNode != null) {
                for (Node node = deviceNode.getFirstChild(); node != null; node = node.getNextSibling()) {
                    if (node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equalsIgnoreCase("Parameter")) {

                        String name = ((Element) node).getAttribute("name");
                        protectedParameters.put(name, name);
                        protectedParametersMap.put(name, name);
                    }
                }
            }
            // The finished map is handed to PropertyHelper; the Hashtable copy is kept only in
            // this class.
            com.ibm.commerce.datatype.PropertyHelper.setProtectedParameters(protectedParametersMap);
        } catch (Exception ex) {
            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(INITSTEP, ex.toString()), ex);
        }
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, METHODNAME, INITSTEP);
    }

    /**
     * Creates registry, and initializes access control manager, site default
     * locale, url registry and view registry.
     * 
     * @exception ECException
     */
    private static void registryInit() throws ECException {
        final String METHODNAME = "registryInit";
        TransactionHandle handle = null;

        // created registry manager
        String INITSTEP1 = "registry mananger";
        String step = INITSTEP1;
        try {
            // Each registry step runs in its own transaction with initTransTimeout. A failure
            // rolls back only the step that was running; steps already committed stay committed.
            handle = TransactionManager.begin(initTransTimeout);
            ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, METHODNAME, INITSTEP1);
            // The field is set to the singleton before initialize() is called on it.
            registryManager = RegistryManager.singleton();
            RegistryManager.singleton().initialize();

            ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, METHODNAME, INITSTEP1);
            TransactionManager.commit(handle);
        } catch (Exception ex) {
            // The failure is logged here and also carried in the thrown exception, which keeps the
            // original as its cause.
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(step, ex.toString()));
            TransactionManager.rollback(handle);
            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(INITSTEP1, ex.toString()), ex);
        }

        try {
            // step always names the sub-step in progress, and handle holds the transaction begun
            // last, so the catch below logs and rolls back the right one.
            step = "access control manager";
            handle = TransactionManager.begin(initTransTimeout);
            ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, METHODNAME, step);
            AccManager.singleton().initialize();
            ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, METHODNAME, step);
            TransactionManager.commit(handle);

            step = "site default locale";
            handle = TransactionManager.begin(initTransTimeout);
            ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, METHODNAME, step);
            // Uses siteDefaultLanguageId, which configInit parsed from Instance/DefaultLang; this
            // is one reason configInit must come first.
            siteDefaultLocale = LanguageRegistry.singleton().getLocale(siteDefaultLanguageId);
            ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, METHODNAME, step);
            TransactionManager.commit(handle);

        } catch (Exception ex) {
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(step, ex.toString()));
            TransactionManager.rollback(handle);
            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(step, ex.toString()), ex);
        }

        try {
            // The URL registry and the view registry each get their own try block, so a failure
            // message names the registry that failed.
            step = "UrlRegistry";
            handle = TransactionManager.begin(initTransTimeout);
            ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, METHODNAME, step);
            UrlRegistry.singleton().initialize();
            ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, METHODNAME, step);
            TransactionManager.commit(handle);

        } catch (Exception ex) {
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(step, ex.toString()));
            TransactionManager.rollback(handle);
            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(step, ex.toString()), ex);
        }

        try {
            step = "ViewRegistry";
            handle = TransactionManager.begin(initTransTimeout);
            ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, METHODNAME, step);
            ViewRegistry.singleton().initialize();
            ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, METHODNAME, step);
            TransactionManager.commit(handle);

        } catch (Exception ex) {
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(step, ex.toString()));
            TransactionManager.rollback(handle);
            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(step, ex.toString()), ex);
        }
    }

    /**
     * Loads all content in WebSphere Commerce configuration cache.
     * 
     * @param filename
     *            Name of the WCS XML configuration file
     * 
     * @exception ECException
     */
    private static void configInit(final String filename) throws ECException {
        final String METHODNAME = "configInit";

        // Loading wcs configuration file
        String initStep = "load config file";
        // Loading runs in three stages: ServerConfiguration parses the file, then PropertyManager
        // and then PropertiesConfigurator initialize.
        System.out.println("*** Begin processing file : " + filename);

        // Each stage has its own try block. initStep is advanced only after a stage succeeds, so
        // the next catch reports the name of the stage that was running.
        try {
            ServerConfiguration.singleton().initialize(filename);
            serverConfiguration = ServerConfiguration.singleton();
            initStep = "PropertyManager";
        } catch (Throwable ex) {
            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(initStep, ex.toString()), ex);
        }

        // starting wcs property manager
        try {
            PropertyManager.singleton().initialize();
            propertyManager = PropertyManager.singleton();
            initStep = "PropertiesConfigurator";
        } catch (Throwable ex) {
            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(initStep, ex.toString()), ex);
        }

        // initialize configuration parameters
        try {
            PropertiesConfigurator.singleton().initialize();
            propertiesConfigurator = PropertiesConfigurator.singleton();
        } catch (Throwable ex) {
            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(initStep, ex.toString()), ex);
        }
        /* retrieve installation directory */
        installDir = (String) configProperties.getValue("Instance/WCSInstallDir");

        // The rest of the setup runs inside an action object so that it can execute under the
        // server's security identity. run() never throws; it stores any failure in the exception
        // field, which configInit checks after the call returns.
        RequestServletConfigInitAction configAction = new RequestServletConfigInitAction() {
            // This field shadows the outer METHODNAME, so messages logged inside run() carry the
            // action's name instead of configInit.
            String METHODNAME = "RequestServletConfigInitAction";
            Exception exception = null;

            public Exception getException() {
                return exception;
            }

            // initStep is updated before each stage, so the final catch can name the stage when an
            // exception that is not an ECException escapes.
            public Object run() {
                String initStep = "event source ";
                try {
                    try {
                        eventSource = WCSEventSource.singleton();
                    } catch (Throwable ex) {
                        throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(initStep, ex.toString()), ex);
                    }
                    // Initialize Configurator Bean
                    initStep = "configurator bean";
                    ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, METHODNAME, initStep);
                    try {
                        // The ConfiguratorBean is looked up here and again for the default
                        // language and the authentication mode below. Here it is given the
                        // database name, data source, user ID and password taken from
                        // configProperties.
                        ConfiguratorBean configurator = (ConfiguratorBean) com.ibm.commerce.ejb.helpers.SessionBeanHelper.lookupSessionBean(ConfiguratorBean.class);

                        // create and popular struct and initialize configuratorBean
                        com.ibm.commerce.ejb.helpers.ConfigProperties config = com.ibm.commerce.ejb.helpers.ConfigProperties.singleton();
                        // Each of the four values goes into its own one-element Vector before
                        // being put into the helper's ConfigProperties singleton; a new Vector is
                        // made per key so no two entries share a list.
                        Vector v = new Vector(1);
                        // Database/DB/DBMSName
                        v.addElement(configProperties.getValue("Database/DB/DBMSName"));
                        config.put("Database/DB/DBMSName", v);
                        // Websphere/DatasourceName
                        v = new Vector(1);
                        v.addElement(configProperties.getValue("Websphere/DatasourceName"));
                        config.put("Websphere/DatasourceName", v);
                        // Database/DB/DBUserPwd
                        v = new Vector(1);
                        v.addElement(configProperties.getValue("Database/DB/DBUserPwd"));
                        config.put("Database/DB/DBUserPwd", v);
                        // Database/DB/DBUserID
                        v = new Vector(1);
                        v.addElement(configProperties.getValue("Database/DB/DBUserID"));
                        config.put("Database/DB/DBUserID", v);

                        // The bean is initialized only after all four keys have been put.
                        configurator.initialize(config);
                        System.out.println(com.ibm.commerce.server.ProductInfo.getProductVersion());

                        System.out.println("init error notification classname.............");
                        System.out.println("notification class name =" + ECLoggingProvider.getNotificationClassName());
                        // The notification class name comes from the logging provider; it is
                        // printed and then passed to the bean.
                        configurator.setNotificationClassName(ECLoggingProvider.getNotificationClassName());

                    } catch (Throwable ex) {
                        throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(initStep, ex.toString()), ex);
                    }

                    initStep = "url mapper";
                    ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, METHODNAME, initStep);
                    try {
                        String mapperFileName = (String) configProperties.getValue("Instance/UrlMappingFile");
                        // A missing or empty Instance/UrlMappingFile skips the URL mapper. A
                        // relative name is prefixed with earFilePath directly, so "xml/map.xml"
                        // with earFilePath "/app/ear/" becomes "/app/ear/xml/map.xml". Unlike the
                        // two files below, the mapper file is not checked for existence here.
                        if (mapperFileName != null && !mapperFileName.equals("")) {
                            File file = new File(mapperFileName);
                            if (!file.isAbsolute()) {
                                mapperFileName = earFilePath + mapperFileName;
                            }

                            UrlParamMapperFile mapperFile = new UrlParamMapperFile(mapperFileName);
                            TypedProperty.initUrlParamNameMapper(mapperFile);
                        }
                    } catch (Throwable ex) {
                        throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(initStep, ex.toString()), ex);
                    }

                    // Initialize file for command execution events
                    initStep = "command triggers";
                    ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, METHODNAME, initStep);
                    try {
                        // getAbsolutePathName returns absolute names unchanged and prefixes
                        // relative ones with earFilePath. A configured file that does not exist
                        // raises FileNotFoundException, which is wrapped with the step name and
                        // stops startup.
                        String cmdExecEventFileName = (String) configProperties.getValue("Instance/CommandExecutionTriggersFile");
                        if (cmdExecEventFileName != null && !cmdExecEventFileName.equals("")) {
                            String absFileName = getAbsolutePathName(cmdExecEventFileName);
                            File file = new File(absFileName);
                            if (!file.exists()) {
                                throw new FileNotFoundException(cmdExecEventFileName);
                            }
                            commandExecutionEventFile = absFileName;
                        }

                    } catch (Throwable ex) {
                        throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(initStep, ex.toString()), ex);
                    }

                    // Initialize file for command chain definition
                    initStep = "command chain definition file";
                    ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, METHODNAME, initStep);
                    try {
                        // Resolved and checked for existence the same way as the command trigger
                        // file above.
                        String cmdChainDefFileName = (String) configProperties.getValue("Instance/CommandChainDefinitionFile");
                        if (cmdChainDefFileName != null && !cmdChainDefFileName.equals("")) {
                            String absFileName = getAbsolutePathName(cmdChainDefFileName);
                            File file = new File(absFileName);
                            if (!file.exists()) {
                                throw new FileNotFoundException(cmdChainDefFileName);
                            }
                            commandChainDefinitionFile = absFileName;
                        }

                    } catch (Throwable ex) {
                        throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(initStep, ex.toString()), ex);
                    }

                    initStep = "site default language";
                    ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, METHODNAME, initStep);
                    // The default language is required: a null or non-numeric value makes new
                    // Integer throw NumberFormatException, which is wrapped and stops
                    // initialization.
                    String lang = (String) configProperties.getValue("Instance/DefaultLang");

                    try {
                        siteDefaultLanguageId = new Integer(lang);
                        ((ConfiguratorBean) com.ibm.commerce.ejb.helpers.SessionBeanHelper.lookupSessionBean(ConfiguratorBean.class)).setSiteDefaultLanguageId(siteDefaultLanguageId);
                    } catch (Throwable ex) {
                        throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(initStep, ex.toString()), ex);
                    }

                    initStep = "site supported languages";
                    ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, METHODNAME, initStep);
                    // When Instance/SupportedLanguages is missing or empty,
                    // siteSupportedLanguageIds keeps its previous value, which is null on first
                    // start. Every piece returned by ServletHelper.stringToArray must parse as an
                    // integer; one bad piece fails the step.
                    String langs = (String) configProperties.getValue("Instance/SupportedLanguages");

                    try {
                        if (langs != null && !langs.equals("")) {
                            String[] sarray = ServletHelper.stringToArray(langs);
                            Integer[] iarray = new Integer[sarray.length];
                            for (int i = 0; i < sarray.length; i++) {
                                iarray[i] = new Integer(sarray[i]);
                            }
                            siteSupportedLanguageIds = iarray;
                        }
                    } catch (Throwable ex) {
                        throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(initStep, ex.toString()), ex);
                    }

                    // Read from configuration only while still null, so a value assigned before
                    // initialization is not overwritten.
                    if (storesWebPath == null) {
                        storesWebPath = (String) configProperties.getValue("WebServer/StoresWebPath");
                    }

                    /* Retrieve the server port */
                    serverPort = (String) configProperties.getValue("WebServer/ServerPort");

                    /* Initialize the timestamp pattern */
                    String timestampPattern = (String) configProperties.getValue("Instance/TimestampPattern");
                    // A non-empty pattern replaces dateFormat only after applyPattern succeeds. An
                    // invalid pattern throws and is wrapped with the key name, while a missing or
                    // empty one leaves dateFormat unchanged.
                    if (timestampPattern != null && !timestampPattern.equals("")) {
                        SimpleDateFormat sdf = null;
                        try {
                            sdf = new SimpleDateFormat();
                            sdf.applyPattern(timestampPattern);
                            dateFormat = sdf;
                        } catch (Throwable ex) {
                            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("Instance/TimestampPattern", ex.toString()), ex);
                        }
                    }

                    /* initialize default store alias name */
                    defaultStoreAlias = (String) configProperties.getValue("Instance/DefaultStoreAlias", "");

                    /* initialize the store WebModule name */
                    storeWebModuleName = (String) configProperties.getValue("Instance/StoreWebModuleName", "");

                    /* initialize if there are multiple store WARs deployed */
                    multipleStoreWARs = Boolean.parseBoolean((String) configProperties.getValue("Instance/MultipleStoreWARs", "false"));

                    /*
                     * initialize the WebSphere Command parameter processing
                     * mode
                     */
                    WCParamMode = (String) configProperties.getValue("Instance/WCParamMode", String.valueOf(0));
                    // Like WCParamMode, these fall back to "0" when the key is absent.
                    TransactionMode = (String) configProperties.getValue("Instance/TransactionMode", String.valueOf(0));
                    DataBeanManagerMode = (String) configProperties.getValue("Instance/DataBeanManagerMode", String.valueOf(0));

                    /* initialize global transaction timeout */
                    String transTimeout = (String) configProperties.getValue("Instance/TransactionTimeout");
                    // "90" becomes 90, while "ninety" throws NumberFormatException and stops
                    // startup. A missing or empty value resets transactionTimeout to -1.
                    if (transTimeout != null && !transTimeout.equals("")) {
                        try {
                            transactionTimeout = (new Integer(transTimeout)).intValue();
                        } catch (Throwable ex) {
                            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("Instance/TransactionTimeout", ex.toString()), ex);
                        }
                    } else
                        transactionTimeout = -1;

                    /* initial transaction timeout */
                    initStep = "initial transaction timeout";
                    // Parsed the same way. registryInit later passes this value to every
                    // TransactionManager.begin, and it runs after configInit, so the value is in
                    // place by then.
                    String initTimeout = (String) configProperties.getValue("Instance/InitTransactionTimeout");
                    if (initTimeout != null && !initTimeout.equals("")) {
                        try {
                            initTransTimeout = (new Integer(initTimeout)).intValue();
                        } catch (Throwable ex) {
                            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("Instance/TransactionTimeout", ex.toString()), ex);
                        }
                    } else
                        initTransTimeout = -1;

                    /* Initialize Html Special Characters Information */
                    initHtmlSpecChars();
                    // initialize policy manager
                    initPolicyManager();

                    // The default "true" keeps the bypass on when the key is absent.
                    String enableByPass = (String) configProperties.getValue("Instance/BypassAccessCheckForOpenStore", "true");
                    if (enableByPass.equalsIgnoreCase("false")) {
                        byPassAccessCheckForOpenStore = false;
                    } else {
                        byPassAccessCheckForOpenStore = true;
                    }

                    // Logs the end of configuration file processing before the authentication mode
                    // step, which still follows.
                    ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, METHODNAME, "configuration file");
                    System.out.flush();

                    // Member Subsystem: setup the authentication mode
                    initStep = "Member Authentication mode";
                    ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, METHODNAME, initStep);
                    authenticationMode = (String) configProperties.getValue("MemberSubSystem/AuthenticationMode");
                    ((ConfiguratorBean) com.ibm.commerce.ejb.helpers.SessionBeanHelper.lookupSessionBean(ConfiguratorBean.class)).setAuthenticationMode(authenticationMode);

                } catch (Exception ex) {
                    // Exceptions that are not ECException are wrapped before they are stored for
                    // the caller. run() itself always returns null.
                    if (!(ex instanceof ECException)) {
                        // Exceptions that are not ECExceptions, such as a RuntimeException from a
                        // configuration getter, are wrapped with the current initStep.
                        exception = new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(initStep, ex.toString()), ex);
                    } else {
                        exception = ex;
                    }
                }
                return null;
            }
        };

        // get Subject with WebSphere identity
        Subject authenticatedSubject = com.ibm.commerce.util.SecurityHelper.setIdentity();

        // run the action as the WebSphere identity if one is available
        if (authenticatedSubject != null) {
            // When SecurityHelper returns a subject, the action runs through WSSubject.doAs under
            // that identity; otherwise it runs directly on the current thread. Either way the call
            // returns normally, and failure shows only through getException.
            com.ibm.websphere.security.auth.WSSubject.doAs(authenticatedSubject, configAction);
        } else {
            configAction.run();
        }
        // The result of the action is checked only after it has run. A stored ECException is
        // rethrown as it is; any other stored exception is wrapped in an ECSystemException.
        Exception e = (Exception) configAction.getException();
        if (e instanceof ECException)
            throw (ECException) e;
        if (e != null)
            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("init", e.toString()), e);
    }

    private static void accessLoggingInit() throws ECException {

        String METHODNAME = "accessLoggingInit";

        String INITSTEP = "access logging";
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, METHODNAME, INITSTEP);

        try {
            Node node, sub_node;
            String value;

            // The search stops at the first child of LogSystem named activityLog, of any node
            // type; if none matches, node is null and the flag is left alone. If getConfigCache
            // returns null, the dereference throws and the step fails with a wrapped exception.
            for (node = serverConfiguration.getConfigCache("LogSystem").getFirstChild(); node != null; node = node.getNextSibling()) {
                if (node.getNodeName().equalsIgnoreCase("activityLog")) {
                    break;
                }
            }

            if (node != null) {
                for (sub_node = node.getFirstChild(); sub_node != null; sub_node = sub_node.getNextSibling()) {

                    // Every accessLogging element is examined, not only the first.
                    if (sub_node.getNodeType() == Node.ELEMENT_NODE && sub_node.getNodeName().equalsIgnoreCase("accessLogging")) {
                        value = ((Element) sub_node).getAttribute("logAllRequests");
                        if (value != null) {
                            // The flag is only ever set to true here; any other value, in any
                            // case, leaves it as it was.
                            if (value.equalsIgnoreCase("true")) {
                                log_all_requests = true;
                            }
                        }
                    }
                }
            }

        } catch (Exception ex) {
            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(INITSTEP, ex.toString()), ex);
        }

        ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, METHODNAME, INITSTEP);

    }

    /**
     * initializing the security enhances
     * 
     */
    private static void securityEnhancementsInit() throws ECException {

        String METHODNAME = "securityEnhancementsInit";
        // Constants
        String INITSTEP = "security Enhancements ";
        String ATTR_NAME_REGEX = "regex";
        String ATTR_NAME_MAX_LENGTH = "maxLength";
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, METHODNAME, INITSTEP);

        try {
            Node node, sub_node, xnode, subsub_node;
            String value;

            // initialize vectors

            passwdProtectedCmds = new Vector();
            // All seven collections are replaced on each call, so rules from an earlier call are
            // dropped. The two timeout fields are not reset and keep their old values when no
            // LoginTimeout element is found.
            prohibitedAttributes = new Vector();
            prohibitedAttributeRegExps = new Vector();
            whiteListParams = new HashMap();
            prohibitedCharacters = new Vector();
            prohibitedCharacterRegExps = new Vector();
            cmdAttrsAcceptingEncodedChars = new Hashtable();

            // Each section is found by scanning the direct children of InstanceProperties for the
            // first node with that name, ignoring case; if none matches, node ends null and the
            // section is skipped.
            for (node = (Node) serverConfiguration.getConfigCache("InstanceProperties").getFirstChild(); node != null; node = node.getNextSibling()) {
                if (node.getNodeName().equalsIgnoreCase("LoginTimeout")) {
                    break;
                }
            }
            if (node != null) {
                for (sub_node = node.getFirstChild(); sub_node != null; sub_node = sub_node.getNextSibling()) {

                    if (sub_node.getNodeType() == Node.ELEMENT_NODE && sub_node.getNodeName().equalsIgnoreCase("Timeout")) {
                        value = ((Element) sub_node).getAttribute("value");
                        // Under DOM rules getAttribute returns "" for a missing attribute, so this
                        // null test lets it through; the empty string then fails to parse and the
                        // default below applies.
                        if (value != null) {
                            Long t;
                            try {
                                // Parsed as milliseconds, so value="3600000" gives 3600000, while
                                // "30m" fails to parse and gives 1800000.
                                t = new Long(value);
                            } catch (NumberFormatException nfe) {
                                t = new Long("1800000"); // default to
                                // half an hour
                            }
                            defaultTimeout = t;
                        }
                    }
                    // The WebAdmin timeout follows the same rule. If an element name repeats, the
                    // last one wins, because each one overwrites the field.
                    if (sub_node.getNodeType() == Node.ELEMENT_NODE && sub_node.getNodeName().equalsIgnoreCase("TimeoutWebAdmin")) {
                        value = ((Element) sub_node).getAttribute("value");
                        if (value != null) {
                            Long t;
                            try {
                                t = new Long(value);
                            } catch (NumberFormatException nfe) {
                                t = new Long("1800000"); // default to
                                // half an hour
                            }
                            defaultTimeoutWebAdmin = t;
                        }
                    }
                }
            }
            for (node = (Node) serverConfiguration.getConfigCache("InstanceProperties").getFirstChild(); node != null; node = node.getNextSibling()) {
                if (node.getNodeName().equalsIgnoreCase("PasswordProtectedCmds")) {
                    break;
                }
            }
            if (node != null) {
                for (sub_node = node.getFirstChild(); sub_node != null; sub_node = sub_node.getNextSibling()) {

                    // Command names are appended in document order; duplicates stay as separate
                    // entries.
                    if (sub_node.getNodeType() == Node.ELEMENT_NODE && sub_node.getNodeName().equalsIgnoreCase("Command")) {
                        String name = ((Element) sub_node).getAttribute("name");
                        if (name != null) {
                            passwdProtectedCmds.add(name);
                        }
                    }
                }
            }

            for (node = (Node) serverConfiguration.getConfigCache("InstanceProperties").getFirstChild(); node != null; node = node.getNextSibling()) {
                if (node.getNodeName().equalsIgnoreCase("WhiteListProtection")) {
                    break;
                }
            }
            if (node != null) {
                for (sub_node = node.getFirstChild(); sub_node != null; sub_node = sub_node.getNextSibling()) {
                    if (sub_node.getNodeType() == Node.ELEMENT_NODE && sub_node.getNodeName().equalsIgnoreCase("param")) {
                        String name = ((Element) sub_node).getAttribute("name");
                        // Names that are empty or all whitespace are skipped. The params array
                        // goes into the map before it is filled, so a param with a bad regex or
                        // maxLength is still listed, with null in that slot. For example,
                        // regex="[0-9]+" and maxLength="10" give {Pattern, Integer 10}.
                        if (name != null && name.trim().length() != 0) {

                            Object[] params = new Object[2];
                            whiteListParams.put(name, params);

                            String regex = ((Element) sub_node).getAttribute(ATTR_NAME_REGEX);
                            if (regex != null && regex.trim().length() != 0) {
                                try {
                                    // Compiled case-sensitive, unlike the prohibited attribute and
                                    // character patterns below. A syntax error is only logged, and
                                    // the step goes on.
                                    Pattern pRegex = Pattern.compile(regex);
                                    params[0] = pRegex;
                                } catch (java.util.regex.PatternSyntaxException e) {
                                    ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, "" + ATTR_NAME_REGEX + " = " + regex);
                                }
                            }

                            String maxLength = ((Element) sub_node).getAttribute(ATTR_NAME_MAX_LENGTH);
                            if (maxLength != null && maxLength.trim().length() != 0) {
                                try {
                                    // A non-numeric maxLength such as "ten" is logged, and slot 1
                                    // stays null.
                                    params[1] = java.lang.Integer.valueOf(maxLength);
                                } catch (NumberFormatException e) {
                                    ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, "" + ATTR_NAME_MAX_LENGTH + " = " + maxLength);
                                }
                            }
                        }
                    }
                }

            }

            // XSiteScriptingProtection is found the same way as the sections above.
            // ProhibitedAttrs, ProhibitedChars and ProhibCharEncoding are then looked up among its
            // children, and each search starts again from the first child.
            for (xnode = (Node) serverConfiguration.getConfigCache("InstanceProperties").getFirstChild(); xnode != null; xnode = xnode.getNextSibling()) {
                if (xnode.getNodeName().equalsIgnoreCase("XSiteScriptingProtection")) {
                    break;
                }
            }

            if (xnode != null) {
                for (node = (Node) xnode.getFirstChild(); node != null; node = node.getNextSibling()) {
                    if (node.getNodeName().equalsIgnoreCase("ProhibitedAttrs")) {
                        break;
                    }
                }
                if (node != null) {
                    for (sub_node = (Node) node.getFirstChild(); sub_node != null; sub_node = sub_node.getNextSibling()) {
                        if (sub_node.getNodeType() == Node.ELEMENT_NODE && sub_node.getNodeName().equalsIgnoreCase("Attribute")) {
                            String name = ((Element) sub_node).getAttribute("name");
                            // A non-blank name is stored as a literal, and any regex on the same
                            // element is ignored; otherwise a non-blank regex is compiled
                            // case-insensitively. An invalid regex here is not caught locally, so
                            // its PatternSyntaxException fails the whole step.
                            if (name != null && name.trim().length() != 0) {
                                prohibitedAttributes.add(name);
                            } else {
                                String regex = ((Element) sub_node).getAttribute("regex");
                                if (regex != null && regex.trim().length() != 0) {
                                    Pattern pRegex = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
                                    prohibitedAttributeRegExps.add(pRegex);
                                }
                            }
                        }
                    }
                }

                for (node = (Node) xnode.getFirstChild(); node != null; node = node.getNextSibling()) {
                    if (node.getNodeName().equalsIgnoreCase("ProhibitedChars")) {
                        break;
                    }
                }
                if (node != null) {
                    for (sub_node = (Node) node.getFirstChild(); sub_node != null; sub_node = sub_node.getNextSibling()) {
                        if (sub_node.getNodeType() == Node.ELEMENT_NODE && sub_node.getNodeName().equalsIgnoreCase("Character")) {
                            String name = ((Element) sub_node).getAttribute("name");
                            if (name != null && name.trim().length() != 0) {
                                // Characters follow the same literal-or-regex choice as
                                // attributes.
                                prohibitedCharacters.add(name);
                            } else {
                                String regex = ((Element) sub_node).getAttribute("regex");
                                if (regex != null && regex.trim().length() != 0) {
                                    Pattern pRegex = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
                                    prohibitedCharacterRegExps.add(pRegex);
                                }
                            }
                        }
                    }
                }

                for (node = (Node) xnode.getFirstChild(); node != null; node = node.getNextSibling()) {
                    if (node.getNodeName().equalsIgnoreCase("ProhibCharEncoding")) {
                        break;
                    }
                }
                if (node != null) {
                    for (sub_node = (Node) node.getFirstChild(); sub_node != null; sub_node = sub_node.getNextSibling()) {
                        if (sub_node.getNodeType() == Node.ELEMENT_NODE && sub_node.getNodeName().equalsIgnoreCase("Command")) {
                            String name = ((Element) sub_node).getAttribute("name");
                            // Each command maps to a new Vector of attribute names that may carry
                            // encoded characters. A repeated command name replaces the earlier
                            // entry, and a command with no Attribute children maps to an empty
                            // Vector.
                            if (name != null) {
                                Vector atts = new Vector();
                                cmdAttrsAcceptingEncodedChars.put(name, atts);
                                for (subsub_node = (Node) sub_node.getFirstChild(); subsub_node != null; subsub_node = subsub_node.getNextSibling()) {
                                    if (subsub_node.getNodeType() == Node.ELEMENT_NODE && subsub_node.getNodeName().equalsIgnoreCase("Attribute")) {
                                        String sub_name = ((Element) subsub_node).getAttribute("name");
                                        if (sub_name != null) {
                                            atts.add(sub_name);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        } catch (Exception ex) {
            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(INITSTEP, ex.toString()), ex);
        }

        ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, METHODNAME, INITSTEP);
    }

    /**
     * Fills in hashtable with HTML special characters.
     * <ul compact="true">
     * <li>Ampersand --&gt; &amp;amp;
     * <li>Left Angle Bracket --&gt; &amp;lt;
     * <li>Right Angle Bracket --&gt; &amp;gt;
     * <li>Quotation Mark --&gt; &amp;quot;
     * </ul>
     */
    public static void initHtmlSpecChars() {

        String METHODNAME = "initHtmlSpecChars";

        String INITSTEP = "Html Special Characters";
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, METHODNAME, INITSTEP);

        // A new table replaces the previous one, with each key a one-character string. During
        // startup this runs from configInit's action, but it is public and can rebuild the table
        // at any time.
        htmlSpecChars = new Hashtable();
        htmlSpecChars.put("&", "&amp;");
        htmlSpecChars.put("<", "&lt;");
        htmlSpecChars.put(">", "&gt;");
        htmlSpecChars.put("\"", "&quot;");

        ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, METHODNAME, INITSTEP);

    }

    /**
     * Hands out the initialization token once; later calls get false.
     */
    public synchronized static Boolean getInitializationToken() {
        // The class lock makes the test and the clear a single step, so two threads cannot both
        // see true. New Boolean objects are returned, so callers compare with booleanValue(), not
        // ==.
        if (initToken) {
            initToken = false;
            return new Boolean(true);
        }
        return new Boolean(false);
    }

    /**
     * Read only by waitForInitializationToComplete; it reports serverInitialized, not initState.
     */
    private static boolean initialized() {
        return serverInitialized;
    }

    private static void setInitialized(boolean val) {

        serverInitialized = val;

        // Each interrupt ends the ten-minute sleep of a queued thread early.
        if (initializationWaitQueue.size() > 0) {
            Enumeration e = initializationWaitQueue.elements();
            Thread waitingThread = null;
            while (e.hasMoreElements()) {
                waitingThread = (Thread) e.nextElement();
                System.out.println("setInitialized: interrupt thread " + waitingThread.hashCode());
                waitingThread.interrupt();
            }
        }
    }

    private static void nonHttpAdapterInit() throws ECException {
        final String METHODNAME = "nonHttpAdapterInit()";
        String INITSTEP = "NonHttpDeviceFormatManager";

        ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, METHODNAME, INITSTEP);
        try {
            // The singleton is initialized before it is stored, so the field stays null if
            // initialize() throws.
            NonHttpDeviceFormatManager.singleton().initialize();
            nonHttpDeviceFormatManager = NonHttpDeviceFormatManager.singleton();
        } catch (Exception ex) {
            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(INITSTEP, ex.toString()), ex);
        }
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, METHODNAME, INITSTEP);
    }

    private static void adapterInit() throws ECException {
        final String METHODNAME = "httpAdapterInit";
        String INITSTEP = "DeviceFormatManager";

        ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, METHODNAME, INITSTEP);
        try {
            // Stored only after initialize() succeeds. PVCSupportEnabled is only ever switched on
            // here; when devices are disabled it keeps its current value, false by default.
            DeviceFormatManager.singleton().initialize();
            deviceFormatManager = DeviceFormatManager.singleton();
            if (deviceFormatManager.deviceEnabled()) {
                PVCSupportEnabled = true;
            }
        } catch (Exception ex) {
            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(INITSTEP, ex.toString()), ex);
        }
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, METHODNAME, INITSTEP);

    }

    /**
     * Works out the directory that holds the deployed application from a servlet's context real
     * path and caches it in earFilePath. Relative file names in configInit resolve against that
     * field, so they come out right only if this has run first.
     */
    public static String initEarPath(HttpServlet srv) throws ServletException {
        final String testfile = "tmp";
        final String WAR = ".war";
        final String WSAD_EARPROJECT = "wsad_earProjectName";
        final String WEB_CONTENT = "\\web";
        ServletContext servletContext = srv.getServletContext();
        // After the first success, every later call returns the cached path whatever servlet is
        // passed.
        String fn = earFilePath;
        if (fn != null) {
            return fn;
        }
        // Real path of a dummy "tmp" entry in the web module; only the part before the module
        // directory is kept.
        fn = servletContext.getRealPath(testfile);
        srv.log("servlet context real path =" + fn);

        // The lowercased copy makes the ".war" search case-insensitive, while cutting uses the
        // original string to keep its case. For example, C:\app\Stores.war\tmp is cut to
        // C:\app\Stores and then to C:\app\ at the last backslash.
        String lcfn = fn.toLowerCase();
        int n = lcfn.indexOf(WAR);
        // n > 0 sends a ".war" found at index 0 to the other branch.
        if (n > 0) {
            fn = fn.substring(0, n);
            // The backslash is tried first and the forward slash only when none is found; the kept
            // prefix includes the separator.
            n = fn.lastIndexOf("\\");
            if (n < 0) {
                n = fn.lastIndexOf("/");
            }
            if (n > 0)
                fn = fn.substring(0, n + 1);
        } else {
            // WSAD environment
            n = lcfn.indexOf(WEB_CONTENT);
            // With no .war directory, the path is cut at the first \web. For example,
            // D:\ws\Stores\web\tmp becomes D:\ws\Stores, then D:\ws\, and the project name plus
            // "/" is appended below.
            fn = fn.substring(0, n);
            n = fn.lastIndexOf("\\");
            if (n < 0) {
                n = fn.lastIndexOf("/");
            }
            if (n > 0)
                fn = fn.substring(0, n + 1);
            // append web project and others
            String earProject = srv.getInitParameter(WSAD_EARPROJECT);
            // The wsad_earProjectName init parameter names the project; when it is absent, the
            // built-in default name is used.
            if (earProject == null) {
                earProject = "WebSphereCommerceServer";
            } else {
                System.out.println("ear project is '" + earProject + "'");
            }
            fn += earProject + "/";
        }
        srv.log("Ear filepath=" + fn);
        // Cached in the static field, which getAbsolutePathName and configInit read.
        earFilePath = fn;
        return fn;
    }

    public static String getAbsolutePathName(String name) {
        String absFilename = null;
        File tmpFile = new File(name);
        // Absolute names come back as given. Relative ones are joined by plain concatenation, so
        // earFilePath must end with a separator, as initEarPath produces: "conf/a.xml" with
        // "/opt/ear/" gives "/opt/ear/conf/a.xml". Whether the file exists is not checked here.
        if (tmpFile.isAbsolute()) {
            return name; // nothing to do
        }

        // append to ear file path
        String earPath = earFilePath;
        absFilename = earPath + name;

        return absFilename;

    }

    /**
     * Initializes the WCS ComponentManager, if and only if, it has not already
     * been initialized.
     * 
     * @exception ECException
     *                Thrown if an error occurs while trying to initialize the
     *                ComponentManager.
     */
    private static void componentInit() throws ECException {
        String METHODNAME = "componentInit";
        String INITSTEP1 = "component mananger";
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, METHODNAME, INITSTEP1);
        try {
            // componentManager is set at class load from ComponentManager.singleton().
            // initialize() is called only when that reference reports not initialized, so a
            // repeated startup skips it; a null reference skips the step without error.
            if (componentManager != null) {
                if (!componentManager.isInitialized()) {
                    ComponentManager.singleton().initialize();
                }
            }
        } catch (Exception ex) {
            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(INITSTEP1, ex.toString()), ex);
        }
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, METHODNAME, INITSTEP1);

    }

    /**
     * retrieve information for double click monitored commands
     */
    private static void doubleClickMonitorCommandsInit() throws ECException {
        String methodname = "doubleClickMonitorCommandsInit";
        Map ddIncCmds = null;
        Map ddExcCmds = null;
        Map ddNonIdemCmds = null;

        ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, methodname, "double click monitor");

        // Only the exact string "true" turns monitoring on; "TRUE" or any other value turns it
        // off.
        String enableDoubleClickHandler = (String) configProperties.getValue("Instance/EnableDoubleClickHandler", "false");

        if (enableDoubleClickHandler.equals("true")) {
            try {
                Node deviceNode = serverConfiguration.getConfigCache("DoubleClickMonitoredCommands");
                if (deviceNode != null) {
                    // Group element names are matched case-sensitively, while the children inside
                    // them match "command" in any case.
                    for (Node node = deviceNode.getFirstChild(); node != null; node = node.getNextSibling()) {
                        if (node.getNodeType() == Node.ELEMENT_NODE) {

                            if (node.getNodeName().equals("includeCommands")) {
                                NodeList nlist = ((Element) node).getChildNodes();
                                // The include map is created even when the element has no children
                                // and is set to null if nothing was collected; the exclude and
                                // non-idempotent maps are created only when child nodes exist.
                                ddIncCmds = new HashMap();
                                if (nlist != null && nlist.getLength() > 0) {

                                    Node child = null;
                                    for (int i = 0; i < nlist.getLength(); i++) {
                                        child = nlist.item(i);
                                        // Each child named command adds its name attribute as both
                                        // key and value, so duplicate names collapse into one
                                        // entry.
                                        if (child.getNodeName().equalsIgnoreCase("command")) {
                                            String name = ((Element) child).getAttribute("name");
                                            ddIncCmds.put(name, name);
                                        }
                                    }
                                }
                                if (ddIncCmds.isEmpty())
                                    ddIncCmds = null;
                            } else if (node.getNodeName().equals("excludeCommands")) {
                                NodeList nlist = ((Element) node).getChildNodes();
                                if (nlist != null && nlist.getLength() > 0) {
                                    ddExcCmds = new HashMap();

                                    Node child = null;
                                    for (int i = 0; i < nlist.getLength(); i++) {
                                        child = nlist.item(i);
                                        if (child.getNodeName().equalsIgnoreCase("command")) {
                                            String name = ((Element) child).getAttribute("name");
                                            ddExcCmds.put(name, name);
                                        }
                                    }

                                    if (ddExcCmds.isEmpty())
                                        ddExcCmds = null;
                                }
                            } else if (node.getNodeName().equals("nonIdempotentCommands")) {
                                NodeList nlist = ((Element) node).getChildNodes();
                                if (nlist != null && nlist.getLength() > 0) {
                                    ddNonIdemCmds = new HashMap();

                                    Node child = null;
                                    for (int i = 0; i < nlist.getLength(); i++) {
                                        child = nlist.item(i);
                                        if (child.getNodeName().equalsIgnoreCase("command")) {
                                            String name = ((Element) child).getAttribute("name");
                                            ddNonIdemCmds.put(name, name);
                                        }
                                    }

                                    if (ddNonIdemCmds.isEmpty())
                                        ddNonIdemCmds = null;
                                }
                            }
                        }

                    }
                }

                // register to WCS objects
                if (ddIncCmds != null)
                    registerObject("ddIncCmds", ddIncCmds);
                // registerObject would also ignore a null map, so these checks only save the call.
                if (ddExcCmds != null)
                    registerObject("ddExcCmds", ddExcCmds);
                if (ddNonIdemCmds != null)
                    registerObject("ddNonIdemCmds", ddNonIdemCmds);
            } catch (Exception ex) {
                String errMsg = "*** Error: double click commands initialization failed .";

                System.out.println(errMsg);
                throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, methodname, ECMessageHelper.generateMsgParms("DoubleClickMonitoredCommands", ex.toString()), ex);
            }

            // setup double click request handler
            MultiClickRequestHandler.setEnabled(true);
            // The handler is enabled before init() is called. Frame support is switched on only
            // when Instance/FrameSupported is exactly "true".
            MultiClickRequestHandler.init();

            String frameEnabled = (String) configProperties.getValue("Instance/FrameSupported", "false");
            if (frameEnabled.equals("true")) {
                MultiClickRequestHandler.setFrameEnabled(true);
            }

        } else {
            // When monitoring is off, DoubleClickMonitoredCommands is not read at all.
            MultiClickRequestHandler.setEnabled(false);
        }
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, methodname, "DoubleClickMonitor");
    }

    /**
     * initialize web controller
     */
    private static void webControllerInit() throws ECException {
        String METHODNAME = "webControllerInit";

        ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, METHODNAME, "WebController");
        try {
            // The web controller is fetched after both device format managers have been
            // initialized.
            webController = WebController.getUniqueInstance();
        } catch (Exception ex) {
            String errMsg = "*** Error: Web Controller Initialization failure.";
            System.out.println(errMsg);
            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("WebController", ex.toString()), ex);
        }
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, METHODNAME, "WebController");
    }

    /**
     * Validates whether the server is initialized
     * 
     * @exception ECException
     *                exception thrown if server is not initialized successfully
     */

    public static void waitForInitializationToComplete() throws ECException {
        String METHODNAME = "waitForInitializationToComplete";

        ECTrace.entry(0L, CLASSNAME, METHODNAME);

        // Returns at once when serverInitialized is true; when startup has already failed, throws
        // straight away instead of waiting.
        if (!initialized()) {
            if (initFailed)
                throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("server initialization", "failed"));
            ECTrace.trace(0L, CLASSNAME, METHODNAME, "add this thread to wait queue ");
            // add thread to waiting queue, wait for initialization complete
            // to wakeup
            initializationWaitQueue.add(Thread.currentThread());
            try {
                // Sleeps up to 1000*60*10 = 600000 ms, ten minutes. setInitialized interrupts the
                // sleep as soon as startup succeeds.
                Thread.sleep(1000 * 60 * 10);
            } catch (InterruptedException ie) {
                // interrupted, wake up
                ECTrace.trace(0L, CLASSNAME, METHODNAME, "interrupted, wake up");
            } catch (Throwable t) {
                ECTrace.trace(0L, CLASSNAME, METHODNAME, "got exception " + t);
                t.printStackTrace(); // printing stack trace to consol or
                // stderr log
            }
            // Whether the thread was woken early or timed out, initState decides the outcome, so a
            // startup still running after ten minutes makes this caller fail.
            if (initState != 1)
                throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("server initialization", "failed"));
        }
    }

    private static void initCloneId(String instName) {
        // Calendar.MILLISECOND gives the millisecond part of the current time, in the range 0 to
        // 999.
        int unique_millisecond = Calendar.getInstance().get(Calendar.MILLISECOND);
        String newCloneId = instName;
        if (newCloneId == null) {
            // A null instance name falls back to a fixed literal.
            newCloneId = "wc-instance";
        }
        // keep at most 29 characters of the instance name
        if (newCloneId.length() > 29)
            newCloneId = newCloneId.substring(0, 29);

        // For example, "shop" at millisecond 47 gives "shop47". A 35-character name keeps only its
        // first 29 characters, so cloneId is at most 32 characters long.
        newCloneId = newCloneId + unique_millisecond;
        cloneId = newCloneId;
    }

    /**
     * initializing the protected multi-valued parameters
     * 
     */
    private static void protectedMultiValuedParameterInit() throws ECException {
        String METHODNAME = "protectedMultiValuedParameterInit";
        String INITSTEP = "protected multi-valued parameters";
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, METHODNAME, INITSTEP);
        try {
            /* read in the protected multi-valued parameters */
            protectedMultiValuedParametersMap = new HashMap();
            // Same scheme as the protected parameters, except that only a HashMap is kept before
            // it is passed to PropertyHelper.
            Node deviceNode = serverConfiguration.getConfigCache("ProtectedMultiValuedParameters");
            if (deviceNode != null) {
                for (Node node = deviceNode.getFirstChild(); node != null; node = node.getNextSibling()) {
                    if (node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equalsIgnoreCase("Parameter")) {
                        String name = ((Element) node).getAttribute("name");
                        protectedMultiValuedParametersMap.put(name, name);
                    }
                }
            }
            com.ibm.commerce.datatype.PropertyHelper.setProtectedMultiValuedParameters(protectedMultiValuedParametersMap);
        } catch (Exception ex) {
            throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(INITSTEP, ex.toString()), ex);
        }
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, METHODNAME, INITSTEP);
    }

    public static void shutdown() {

        // Subsystems are stopped one after another; the WCSEventSource and BusinessFlowRegistry
        // singletons are each fetched twice, once for the null check and once for the call.
        if (componentManager != null) {
            componentManager.destroy();
        }

        if (WCSEventSource.singleton() != null) {
            WCSEventSource.singleton().stop();
        }

        // stop the business flow language description loader
        if (com.ibm.commerce.ubf.registry.BusinessFlowRegistry.singleton() != null) {
            com.ibm.commerce.ubf.registry.BusinessFlowRegistry.singleton().stopLanguageDescriptionLoader();
        }

        // Marketing framework - shutdown and cleanup the marketing engine cache
        com.ibm.commerce.marketing.runtime.engine.MarketingEngineCache.shutdown();

        // cleanup underlying cache system
        com.ibm.commerce.datatype.CacheConfigurationInfo.shutDown();

        // cleanup the thread local proxy
        com.ibm.commerce.datatype.ThreadLocalProxy.shutDown();

        // Only initState is reset. initToken, serverInitialized, initFailed and the registry
        // fields keep their values.
        initState = 0;

    }

    private static void keyLocatorFrameworkInit() throws ServletException {
        String METHODNAME = "keyLocatorFrameworkInit";

        String INITSTEP = "Key Locator Framework";
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, METHODNAME, INITSTEP);

        try {
            // Unlike the other steps, a failure is logged here and rethrown as a ServletException,
            // which initialize catches as a Throwable and wraps.
            WCKeyRegistry.getInstance().initialize();
        } catch (Exception ex) {
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(INITSTEP, ex.toString()), ex);
            throw new javax.servlet.ServletException(ex);
        }
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, METHODNAME, INITSTEP);
    }

    /**
     * @deprecated Every feature is reported as enabled.
     */
    @Deprecated
    public static boolean isFeatureEnabled(String featureName) throws WCAppManagementException {
        // The featureName argument is never read.
        return true;
    }

    /**
     * Checks to determine if the server has been fully initialized.
     * 
     * @return boolean - true if the server has been initialized false otherwise
     */
    public static boolean isInitialized() {
        // Reads initState, so it returns false again after shutdown() even though
        // serverInitialized stays true.
        if (initState == 1) {
            return true;
        }

        return false;
    }

    /**
     * Marks the server as initialized.
     */
    public static void setInitialized() {
        // Sets only initState; unlike setInitialized(boolean), it neither updates
        // serverInitialized nor wakes queued threads.
        initState = 1;
    }
}
