package com.ibm.commerce.rules;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.rules.blaze.BlazeRuleServer;
import com.ibm.commerce.rules.blaze.BlazeRuleServerConfiguration;
import com.ibm.commerce.rules.blaze.BlazeRulesSystemToolbox;
import com.ibm.commerce.rules.commands.ConfigureRuleServerCommand;
import com.ibm.commerce.rules.commands.PopulateJustInTimeServiceManagerCommand;
import com.ibm.commerce.rules.exception.RuleServerNotFoundException;
import com.ibm.commerce.server.ComponentConfiguration;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.services.NullObject;
import com.ibm.commerce.services.Util;
import com.ibm.commerce.services.logging.ComponentLogger;
import com.ibm.commerce.services.logging.ComponentLoggingService;

import java.io.File;

import org.w3c.dom.Element;

/**
 * Rules system component configuration registered with WcsApp.
 */

public class RulesSystemComponentConfiguration implements ComponentConfiguration {
  // core configuration items
  private File repositoryBase;
  /**
   * Only stored and returned by isEnabled and toString; init leaves it at whatever the constructor
   * set, so a configuration built by the default constructor stays disabled until enable(true) is
   * called.
   */
  private boolean enabled;
  /**
   * Null until init starts a server or the five-argument constructor supplies one; destroy shuts
   * it down and sets it back to null, so callers must handle null.
   */
  private BlazeRuleServer personalizationRuleServer;
  /**
   * Every constructor requires a non-null manager, but init replaces it with a freshly populated
   * one; if population throws, the constructor's instance is kept.
   */
  private JustInTimeServiceManager justInTimeServiceManager;
  // component logging event listeners
  private WcsLoggingEventListener wcsLoggingEventListener;
  // constants
  public static final String COPYRIGHT="(c) Copyright IBM Corporation 2000,2001";
  // Cached class object, loaded on first use.
  static Class rulesSystemComponentConfigurationClass;
  // private constants
  private static final ComponentLogger logger = RulesSystemToolbox.getInstance().createLogger(((rulesSystemComponentConfigurationClass!=null)?rulesSystemComponentConfigurationClass:(rulesSystemComponentConfigurationClass=loadClass("com.ibm.commerce.rules.RulesSystemComponentConfiguration"))).getName());
  /**
   * Single key shared by init, destroy, isRegisteredWithWcs and retrieveFromWcs, so only one
   * configuration can be registered at a time; a later init overwrites the earlier registration
   * under this name.
   */
  private static final String wcsRegistryObjectName = "RulesSystemComponentConfiguration";
  /**
   * Default constructor.
   */
  public RulesSystemComponentConfiguration() {
    // Uses "/" as a placeholder repository root; init replaces it with the repositoryBasePath
    // attribute.
    this(false,new File("/"),new WcsLoggingEventListener(),new JustInTimeServiceManager());
  }
  /**
   * Constructor where the configuration is passed directly.
   * 
   * @param aPersonalizationRuleServer Blaze Rule Server to use for hosting personalization services
   * @param aJustInTimeServiceManager JustInTimeServiceManager instance to register
   */
  public RulesSystemComponentConfiguration(BlazeRuleServer aPersonalizationRuleServer,JustInTimeServiceManager aJustInTimeServiceManager) {
    // The rule server is treated as already started; init will still start a new one and overwrite
    // it.
    this(false,new File("/"),new WcsLoggingEventListener(),aPersonalizationRuleServer,aJustInTimeServiceManager);
  }
  /**
   * Constructor where the configuration is passed directly.
   * 
   * @param aEnabled 
   * @param aRepositoryBase 
   * @param aWcsLoggingEventListener 
   * @param aJustInTimeServiceManager Configuration for a service manager which uses the Blaze Rule Server personalization functionality
   */
  public RulesSystemComponentConfiguration(boolean aEnabled,File aRepositoryBase,WcsLoggingEventListener aWcsLoggingEventListener,JustInTimeServiceManager aJustInTimeServiceManager) {
    // Null checks run before any field is assigned, so a rejected argument leaves no partly built
    // object in use.
    Util.requireParameterNotNull(getClass().getName(),"constructor","aRepositoryBase",aRepositoryBase);
    Util.requireParameterNotNull(getClass().getName(),"constructor","aWcsLoggingEventListener",aWcsLoggingEventListener);
    Util.requireParameterNotNull(getClass().getName(),"constructor","aJustInTimeServiceManager",aJustInTimeServiceManager);    
    enabled=aEnabled;
    repositoryBase=aRepositoryBase;
    wcsLoggingEventListener=aWcsLoggingEventListener;
    // No server is started here; it stays null until init runs startRuleServer.
    personalizationRuleServer=null;
    justInTimeServiceManager=aJustInTimeServiceManager;
  }
  /** 
   * Constructor where the configuration is passed directly.
   * 
   * @param aEnabled 
   * @param aRepositoryBase 
   * @param aWcsLoggingEventListener 
   * @param aPersonalizationRuleServer 
   * @param aJustInTimeServiceManager Configuration for a service manager which uses the specified personalization rule server
   */
  public RulesSystemComponentConfiguration(boolean aEnabled,File aRepositoryBase,WcsLoggingEventListener aWcsLoggingEventListener,BlazeRuleServer aPersonalizationRuleServer,JustInTimeServiceManager aJustInTimeServiceManager) {
    Util.requireParameterNotNull(getClass().getName(),"constructor","aRepositoryBase",aRepositoryBase);
    Util.requireParameterNotNull(getClass().getName(),"constructor","aWcsLoggingEventListener",aWcsLoggingEventListener);
    // Unlike the four-argument constructor, this one refuses a null server, so
    // getPersonalizationRuleServer is non-null right after construction.
    Util.requireParameterNotNull(getClass().getName(),"constructor","aPersonalizationRuleServer",aPersonalizationRuleServer);
    Util.requireParameterNotNull(getClass().getName(),"constructor","aJustInTimeServiceManager",aJustInTimeServiceManager);
    enabled=aEnabled;
    repositoryBase=aRepositoryBase;
    wcsLoggingEventListener=aWcsLoggingEventListener;
    personalizationRuleServer=aPersonalizationRuleServer;
    justInTimeServiceManager=aJustInTimeServiceManager;
  }
  // Cached class object, loaded on first use.
  static Class populateJustInTimeServiceManagerCommandClass;

  // Cached class object, loaded on first use.
  static Class configureRuleServerCommandClass;

  /**
   * Turns a missing class into a NoClassDefFoundError, an Error that the catch of Exception in
   * init does not intercept.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  /**
   * Create a just-in-time service manager and populate it through the
   * PopulateJustInTimeServiceManagerCommand.
   * 
   * @return JustInTimeServiceManager
   */
  protected JustInTimeServiceManager createJustInTimeServiceManager() throws ECException {
    // A new empty manager is made each call and filled by the command, so repeated calls never
    // share state.
    JustInTimeServiceManager mgr = new JustInTimeServiceManager();
    PopulateJustInTimeServiceManagerCommand command = (PopulateJustInTimeServiceManagerCommand)CommandFactory.createCommand(
      ((populateJustInTimeServiceManagerCommandClass!=null)
        ?populateJustInTimeServiceManagerCommandClass
        :(populateJustInTimeServiceManagerCommandClass=loadClass("com.ibm.commerce.rules.commands.PopulateJustInTimeServiceManagerCommand"))
      ).getName(),
      new Integer(0)
    );
    // The manager must be set before execute, since the command fills it in place.
    command.setJustInTimeServiceManager(mgr);
    ((ECCommand)command).execute();
    return mgr;
  }
  
  /**
   * Instantiate a rule server using the configuration information supplied.
   * 
   * @return com.ibm.commerce.rules.blaze.BlazeRuleServer
   */
  protected BlazeRuleServer createRuleServer(BlazeRuleServerConfiguration ruleServerConfig) {
    BlazeRuleServer ruleServer = new BlazeRuleServer(ruleServerConfig);
    return ruleServer;
  }
  /**
   * Create configuration command used to get configuration information.
   * 
   * @return com.ibm.commerce.rules.commands.ConfigureRuleServerCommand
   */
  protected ConfigureRuleServerCommand createRulesSystemConfigurationCommand() throws ECException {
    ConfigureRuleServerCommand command = (ConfigureRuleServerCommand)CommandFactory.createCommand(
      ((configureRuleServerCommandClass!=null)
        ?configureRuleServerCommandClass
        :(configureRuleServerCommandClass=loadClass("com.ibm.commerce.rules.commands.ConfigureRuleServerCommand"))
      ).getName(),
      new Integer(0)      
    );
    return command;
  }
  /**
   * Destroy this component configuration: unregister it from WcsApp and
   * shut down the personalization rule server.
   * <br>
   * @see ComponentConfiguration.destroy
   */
  public void destroy() {
    // Unregistering comes first, so retrieveFromWcs returns nothing while the server is being shut
    // down.
    WcsApp.unregisterObject(wcsRegistryObjectName);
    enabled=false;
    // Resets to the same "/" placeholder the default constructor uses rather than null, so
    // getRepositoryBase never returns null after destroy.
    repositoryBase=new File("/");
    // Guarded because the server may never have been started, or destroy may run twice; the second
    // call skips the shutdown.
    if (personalizationRuleServer!=null) {
      personalizationRuleServer.shutdown();
      personalizationRuleServer=null;
    }
    RulesSystemToolbox.getInstance().getRulesSystemLoggingService().removeLoggingEventListener(wcsLoggingEventListener);
    BlazeRulesSystemToolbox.getInstance().getComponentLoggingService().removeLoggingEventListener(wcsLoggingEventListener);
  }
  /** 
   * Enable or disable this component configuration. 
   */
  public void enable(boolean newState) throws Exception {
    enabled=newState;
  }
  /**
   * Get the service manager that defines configuration for just-in-time services.
   * 
   * @return JustInTimeServiceManager
   */
  public JustInTimeServiceManager getJustInTimeServiceManager() {
    return justInTimeServiceManager;
  }
  /**
   * Get rule server for storing personalization rules.
   * 
   * @return com.ibm.commerce.rules.blaze.BlazeRuleServer 
   */
  public BlazeRuleServer getPersonalizationRuleServer() {
    return personalizationRuleServer;
  }
  /**
   * Get name under which personalization rule server is configured. 
   * 
   * @return java.lang.String 
   */
  public String getPersonalizationRuleServerName() {
    return PersonalizationRuleServerInfo.getName();
  }
  /**
   * Retrieve data (such as file paths) from the active configuration.
   * Unknown property names yield a NullObject.
   */
  public Object getProperty(String propertyName) {
    // Only "repositoryBase" is recognised; any other name, including null, returns a new
    // NullObject rather than null.
    if ("repositoryBase".equals(propertyName)) {
      return getRepositoryBase();
    }
    else {
      return new NullObject();
    }
  }
  /**
   * Root of Blaze repository directory.
   */
  public File getRepositoryBase() {
    return repositoryBase;
  }
  /**
   * Initialize this component configuration from its configuration element,
   * register it with WcsApp and start the personalization rule server.
   */
  public void init(Element node) throws ECApplicationException {
    String methodName="init";
    Util.requireParameterNotNull(getClass().getName(),"init","node",node);
    // Listeners go on both logging services before any further logging in init, so the messages
    // below reach the WCS logs.
    installWcsLoggingEventListener(RulesSystemToolbox.getInstance().getRulesSystemLoggingService());
    installWcsLoggingEventListener(BlazeRulesSystemToolbox.getInstance().getComponentLoggingService());
    // A missing repositoryBasePath attribute throws here, before registration, so a failed init
    // leaves nothing registered.
    repositoryBase=new File(retrieveAttribute(node,"repositoryBasePath"));
    logger.out(methodName,RulesSystemMessages.REGISTERING_RULES_SYSTEM_COMPONENT);
    logger.trace(methodName,"Registering component configuration "+this+" with WcsApp under name \""+wcsRegistryObjectName+"\"");
    // Registration happens before the rule server starts, so the configuration stays registered
    // even if startup fails in the block below.
    WcsApp.registerObject(wcsRegistryObjectName,this);
    try {
      // The server starts before the manager is built; if startup throws, the manager step is
      // skipped and the old manager is kept.
      if (personalizationRuleServer!=null) {
        personalizationRuleServer.shutdown();
        personalizationRuleServer=null;
      }
      personalizationRuleServer=startRuleServer(getPersonalizationRuleServerName());
      justInTimeServiceManager=createJustInTimeServiceManager();
    }
    catch (Exception e) {
      String exceptionMsg="";
      // Prefers the localized message, but falls back to toString when it is null or empty so the
      // log entry is never blank.
      if ((e.getLocalizedMessage()!=null) && (e.getLocalizedMessage().length()>0)) {
        exceptionMsg=e.getLocalizedMessage();
      }
      else {
        exceptionMsg=e.toString();
      }
      Object[] params=new Object[1];
      params[0]=exceptionMsg;
      logger.out(methodName,RulesSystemMessages.RULES_SYSTEM_STARTUP_EXCEPTION,params);
    }
  }
  /**
   * Install logging event listener for outputting messages to the WCS logs.

   * @param aService com.ibm.commerce.services.logging.ComponentLoggingService
   */
  protected void installWcsLoggingEventListener(ComponentLoggingService aService) {
    aService.addLoggingEventListener(wcsLoggingEventListener);
  }
  /**
   * Indicate if the rules system component is currently enabled.
   */
  public boolean isEnabled() {
    return enabled;
  }
  /**
   * Indicate whether or not a component configuration is currently
   * registered with WcsApp. 
   */
  public static boolean isRegisteredWithWcs() {
    return WcsApp.retrieveObject(wcsRegistryObjectName)!=null;
  }
  /**
   * Retrieve an attribute from a configuration element
   * 
   * @throws com.ibm.commerce.exception.ECApplicationException Thrown if the element does not contain the specified attribute
   */
  protected String retrieveAttribute(Element node,String attributeName) throws ECApplicationException {
    logger.trace("retrieveAttribute","Retrieving configuration attribute for name "+attributeName);
    // Checks that the attribute node exists, because getAttribute returns an empty string for a
    // missing attribute and a missing attribute could not otherwise be told from an empty one.
    if (node.getAttributes().getNamedItem(attributeName)==null) {
      throw new ECApplicationException(ECMessage._ERR_MISSING_CONFIG_PARAM,getClass().getName(),"init",new Object[]{attributeName});
    }
    return node.getAttribute(attributeName);
  }
  /**
   * Retrieve the component configuration registered with WcsApp. 
   */
  public static RulesSystemComponentConfiguration retrieveFromWcs() {
    return (RulesSystemComponentConfiguration)WcsApp.retrieveObject(wcsRegistryObjectName);
  }
  /**
   * Start the named rule server.
   * 
   * @param aServerName java.lang.String
   * @return com.ibm.commerce.rules.blaze.BlazeRuleServer
   * @throws com.ibm.commerce.rules.exception.RuleServerNotFoundException
   */
  protected BlazeRuleServer startRuleServer(String aServerName) throws ECException,RuleServerNotFoundException {
    ConfigureRuleServerCommand command = createRulesSystemConfigurationCommand();
    command.setServerName(aServerName);
    ((ECCommand)command).execute();
    Object[] params=new Object[1];
    params[0]=aServerName;
    logger.out("startRuleServer",RulesSystemMessages.STARTING_RULE_SERVER,params);
    BlazeRuleServer ruleServer = createRuleServer(command.getBlazeRuleServerConfiguration());
    ruleServer.startup();
    // An unavailable server is still returned and kept, so callers should check isAvailable
    // themselves.
    if (ruleServer.isAvailable()) {
      logger.out("startRuleServer",RulesSystemMessages.RULE_SERVER_IS_AVAILABLE,params);
    }
    else {
      logger.out("startRuleServer",RulesSystemMessages.RULE_SERVER_IS_NOT_AVAILABLE,params);
    }
    return ruleServer;
  }
  /**
   * toString
   * 
   * @return String 
   */
  public String toString() {
    // Called by the trace in init, where personalizationRuleServer is still null at that point.
    return getClass().getName()+"[enabled="+enabled+",personalizationRuleServer="+personalizationRuleServer+",repositoryBase="+repositoryBase+"]";
  }
}
