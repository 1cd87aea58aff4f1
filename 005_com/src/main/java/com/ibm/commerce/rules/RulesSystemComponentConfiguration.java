package com.ibm.commerce.rules;

import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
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
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.services.NullObject;
import com.ibm.commerce.services.Util;
import com.ibm.commerce.services.logging.ComponentLogger;
import com.ibm.commerce.services.logging.ComponentLoggingService;

import java.io.File;

import org.w3c.dom.Element;

/**
 *  RulesSystemComponentConfiguration controls the initial configuration of the Rules System.
 */
public class RulesSystemComponentConfiguration
  implements ComponentConfiguration
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

  /**
   *  Logger named after this class.
   */
  private static final ComponentLogger logger = RulesSystemToolbox.getInstance().createLogger((RulesSystemComponentConfiguration.rulesSystemComponentConfigurationClass == null ? (RulesSystemComponentConfiguration.rulesSystemComponentConfigurationClass = loadClass("com.ibm.commerce.rules.RulesSystemComponentConfiguration")) : RulesSystemComponentConfiguration.rulesSystemComponentConfigurationClass).getName());

  /**
   * The one key used to register, unregister and look up this object in WcsApp, so all three stay
   * in step.
   */
  private static final String wcsRegistryObjectName = "RulesSystemComponentConfiguration";

  private File repositoryBase;

  private boolean enabled;

  private BlazeRuleServer personalizationRuleServer;

  private WcsLoggingEventListener wcsLoggingEventListener;

  private JustInTimeServiceManager justInTimeServiceManager;

  /**
   *  Creates a disabled configuration without a personalization rule server
   *  and with an empty JustInTimeServiceManager.
   */
  public RulesSystemComponentConfiguration()
  {
    // Default state: disabled, the repository base is the root placeholder "/", and there is no
    // rule server until init() starts one.
    this(false, new File("/"), new WcsLoggingEventListener(), new JustInTimeServiceManager());
  }

  /**
   *  Creates a disabled configuration with the given aPersonalizationRuleServer installed.
   */
  public RulesSystemComponentConfiguration(BlazeRuleServer aPersonalizationRuleServer, JustInTimeServiceManager aJustInTimeServiceManager)
  {
    // Still disabled with the "/" placeholder; only the rule server and the just-in-time manager
    // are supplied.
    this(false, new File("/"), new WcsLoggingEventListener(), aPersonalizationRuleServer, aJustInTimeServiceManager);
  }

  /**
   *  @param anEnabled Whether the marketing component is configured as being enabled.
   *  @param aRepositoryBase The base directory for the personalization repository.
   *  @param aPersonalizationRuleServer The personalization rule server.
   *  @param aWcsLoggingEventListener The listener used to log events logged to the WCS logger.
   */
  public RulesSystemComponentConfiguration(final boolean anEnabled, final File aRepositoryBase, final WcsLoggingEventListener aWcsLoggingEventListener, final BlazeRuleServer aPersonalizationRuleServer, final JustInTimeServiceManager aJustInTimeServiceManager)
  {
    final String methodName = "constructor";

    // All four arguments are required here, including the rule server, unlike the constructor that
    // leaves it null.
    Util.requireParameterNotNull(this.getClass().getName(), methodName, "aRepositoryBase", aRepositoryBase);
    Util.requireParameterNotNull(this.getClass().getName(), methodName, "aWcsLoggingEventListener", aWcsLoggingEventListener);
    Util.requireParameterNotNull(this.getClass().getName(), methodName, "aPersonalizationRuleServer", aPersonalizationRuleServer);
    Util.requireParameterNotNull(this.getClass().getName(), methodName, "aJustInTimeServiceManager", aJustInTimeServiceManager);

    enabled = anEnabled;
    repositoryBase = aRepositoryBase;
    wcsLoggingEventListener = aWcsLoggingEventListener;

    personalizationRuleServer = aPersonalizationRuleServer;

    justInTimeServiceManager = aJustInTimeServiceManager;
  }

  /**
   *  @param anEnabled Whether the marketing component is configured as being enabled.
   *  @param aRepositoryBase The base directory for the personalization repository.
   *  @param aWcsLoggingEventListener The listener used to log events logged to the WCS logger.
   */
  public RulesSystemComponentConfiguration(final boolean anEnabled, final File aRepositoryBase, final WcsLoggingEventListener aWcsLoggingEventListener, final JustInTimeServiceManager aJustInTimeServiceManager)
  {
    final String methodName = "constructor";

    Util.requireParameterNotNull(this.getClass().getName(), methodName, "aRepositoryBase", aRepositoryBase);
    Util.requireParameterNotNull(this.getClass().getName(), methodName, "aWcsLoggingEventListener", aWcsLoggingEventListener);
    Util.requireParameterNotNull(this.getClass().getName(), methodName, "aJustInTimeServiceManager", aJustInTimeServiceManager);

    enabled = anEnabled;
    repositoryBase = aRepositoryBase;
    wcsLoggingEventListener = aWcsLoggingEventListener;

    // Until init() succeeds, getPersonalizationRuleServer() returns null for objects built this
    // way.
    personalizationRuleServer = null;

    justInTimeServiceManager = aJustInTimeServiceManager;
  }

  /**
   *  Creates a JustInTimeServiceManager and populates it through
   *  PopulateJustInTimeServiceManagerCommand.
   *  @returns The new JustInTimeServiceManager
   * @throws ECException 
   */
  protected JustInTimeServiceManager createJustInTimeServiceManager()
    throws ECException
  {
    JustInTimeServiceManager result = new JustInTimeServiceManager();

    // The command is looked up by class name through CommandFactory rather than constructed
    // directly.
    PopulateJustInTimeServiceManagerCommand command = (PopulateJustInTimeServiceManagerCommand) CommandFactory.createCommand((populateJustInTimeServiceManagerCommandClass == null ? (populateJustInTimeServiceManagerCommandClass = loadClass("com.ibm.commerce.rules.commands.PopulateJustInTimeServiceManagerCommand")) : populateJustInTimeServiceManagerCommandClass).getName(), new Integer(0));

    CommandContextImpl ctx = new CommandContextImpl();

    // Startup runs outside any request, so the context is given the site profile store id.
    ctx.setStoreId(ECConstants.EC_SITE_PROFILE_STOREID);

    command.setCommandContext(ctx);
    // The command fills in the manager passed here, so it must be set before execute(). If
    // execute() throws, the new manager is discarded and the exception propagates.
    command.setJustInTimeServiceManager(result);

    command.execute();

    return result;
  }

  protected BlazeRuleServer createRuleServer(BlazeRuleServerConfiguration serverConfiguration)
  {
    return new BlazeRuleServer(serverConfiguration);
  }

  protected ConfigureRuleServerCommand createRulesSystemConfigurationCommand()
    throws ECException
  {
    return (ConfigureRuleServerCommand) CommandFactory.createCommand((configureRuleServerCommandClass == null ? (configureRuleServerCommandClass = loadClass("com.ibm.commerce.rules.commands.ConfigureRuleServerCommand")) : configureRuleServerCommandClass).getName(), new Integer(0));
  }

  /**
   *  Destroy any resources used by the rule system: unregister from WCS and
   *  shut down the personalization rule server.
   */
  public void destroy()
  {
    // This unregisters first, so retrieveFromWcs() and isRegisteredWithWcs() stop finding this
    // object before the server shuts down.
    WcsApp.unregisterObject(wcsRegistryObjectName);

    enabled = false;

    // Resets to the same "/" placeholder the constructors use.
    repositoryBase = new File("/");

    // The server is null if it was never supplied, init() never ran, or startup threw before
    // assignment.
    if (personalizationRuleServer != null)
    {
      personalizationRuleServer.shutdown();
      personalizationRuleServer = null;
    }

    RulesSystemToolbox.getInstance().getRulesSystemLoggingService().removeLoggingEventListener(wcsLoggingEventListener);
    BlazeRulesSystemToolbox.getInstance().getComponentLoggingService().removeLoggingEventListener(wcsLoggingEventListener);
  }

  /**
   *  Enable or disable the component according to the parameter.
   *  @param enabled Whether the component should be enabled.
   *  @throws Exception Any sort of exception thrown if there's a problem enabling the component.
   */
  public void enable(boolean enabled)
    throws Exception
  {
    this.enabled = enabled;
  }

  public JustInTimeServiceManager getJustInTimeServiceManager()
  {
    return justInTimeServiceManager;
  }

  /**
   *  Return the personalization rule server.
   *  @returns The personalization rule server.
   */
  public BlazeRuleServer getPersonalizationRuleServer()
  {
    return personalizationRuleServer;
  }

  /**
   *  Return the name of the personalization rule server.
   *  @returns The name of the personalization rule server.
   */
  public String getPersonalizationRuleServerName()
  {
    return PersonalizationRuleServerInfo.getName();
  }

  /**
   *  Return the "repository base path" configuration parameter, or a NullObject for any other key.
   */
  public Object getProperty(String key)
  {
    // Only the exact key "repositoryBase" matches. Any other key, including null, gets a new
    // NullObject, so callers never receive null.
    if ("repositoryBase".equals(key))
      return getRepositoryBase();
    return new NullObject();
  }

  /**
   *  Return the repository base for the personalization repository.
   *  @returns The repository base for the personalization repository.
   */
  public File getRepositoryBase()
  {
    return repositoryBase;
  }

  /**
   *  Initialize the marketing system component configuration using parameters in the
   *  given configuration element. <ul><li>Register this object with WCS so
   *  later calls may retrieve it by staticly calling retrieveFromWcs. The repository
   *  base comes from the XML configuration parameter.</li><li>Start the personalization
   *  rule server.</li></ul>

   *  @param node The configuration element holding the init params (root element of the RulesSystemComponentConfiguration).
   *  @throws ECApplicationException if one of the necessary init parameters is missing from the configuration element.
   */
  public void init(Element node)
    throws ECApplicationException
  {
    final String methodName = "init";

    Util.requireParameterNotNull(this.getClass().getName(), methodName, "node", node);

    // The same listener is added to both the rules system and the Blaze logging services, so
    // events from either reach the WCS log.
    installWcsLoggingEventListener(RulesSystemToolbox.getInstance().getRulesSystemLoggingService());
    installWcsLoggingEventListener(BlazeRulesSystemToolbox.getInstance().getComponentLoggingService());

    // A missing attribute throws here, before registration, so a failed init leaves nothing
    // registered. A present but empty value is accepted.
    repositoryBase = new File(retrieveAttribute(node, "repositoryBasePath"));

    //  Register the marketing system component configuration with WCS
    //  so other components may get this object and not have to read the
    //  configuration parameters again.
    logger.out(methodName, RulesSystemMessages.REGISTERING_RULES_SYSTEM_COMPONENT);

    logger.trace(methodName, new StringBuffer().append("Registering component configuration ").append(this).append(" with WcsApp under name \"").append(wcsRegistryObjectName).append("\"").toString());

    // Registration comes before server startup, so the object stays retrievable even when startup
    // fails below.
    WcsApp.registerObject(wcsRegistryObjectName, this);

    // If the rule server fails to start, the just-in-time manager is not recreated and the one
    // from the constructor remains. If only manager creation fails, the started server is kept.
    try
    {
      //  Start the personalization rule server.
      if (personalizationRuleServer != null)
      {
        personalizationRuleServer.shutdown();
        personalizationRuleServer = null;
      }
      personalizationRuleServer = startRuleServer(getPersonalizationRuleServerName());
      
      //  Create the just-in-time service manager.
      justInTimeServiceManager = createJustInTimeServiceManager();
    }

    //  The exception handler is "outside" of startRuleServer() to serve two purposes:
    //    1) Catch marketing system exceptions.
    //    2) Catch any other exceptions thrown while talking to the rules server, the logging facility, etc.
    catch (Exception logged)
    {
      //    This exception indicates a fundamental rule server problem -- it is logged but otherwise ignored.

      String exceptionMessage = "";

      //  Grab the exception's message, if there is one.  Otherwise use the exception's toString().
      if (null != logged.getLocalizedMessage() && logged.getLocalizedMessage().length() > 0)
        exceptionMessage = logged.getLocalizedMessage();
      else
        exceptionMessage = logged.toString();

      // Startup failures are only logged, and init() still returns normally.
      logger.out(methodName, RulesSystemMessages.RULES_SYSTEM_STARTUP_EXCEPTION, new Object[] { exceptionMessage });
    }
  }

  /**
   *  Register the WCS logging event listener with aComponentLoggingService.
   *  @param aComponentLoggingService The logging service to register.
   */
  protected void installWcsLoggingEventListener(ComponentLoggingService aComponentLoggingService)
  {
    aComponentLoggingService.addLoggingEventListener(wcsLoggingEventListener);
  }

  /**
   *  Indicate whether the marketing system component configuration is enabled.
   *  @return true if the marketing system component configuration is enabled.
   */
  public boolean isEnabled()
  {
    return enabled;
  }

  /**
   *  Test whether the rules system component configuration object is registered
   *  with WCS.
   *  @return True if the rules system component configuration object is registered
   *    with WCS. False if it isn't.
   */
  public static boolean isRegisteredWithWcs()
  {
    // This is true only while an object is registered under the shared name, meaning between
    // init() and destroy().
    return null != WcsApp.retrieveObject(wcsRegistryObjectName);
  }

  /**
   *  Retrieve an attribute from the passed XML node. If the attribute is not set, throw the appropriate exception.
   *  @param configuration The XML node holding the attribute, assumed not null.
   *  @param attributeName The name of the attribute to extract, assumed not null.
   *  @return The value of the attribute.
   *  @throws ECApplicationException if the attribute is not set in configuration.
   */
  protected String retrieveAttribute(Element configuration, String attributeName)
    throws ECApplicationException
  {
    logger.trace("retrieveAttribute", new StringBuffer().append("Retrieving configuration attribute for name ").append(attributeName).toString());

    // getNamedItem is checked because getAttribute returns "" both for an absent attribute and for
    // an empty one. Only absence counts as missing.
    if (configuration.getAttributes().getNamedItem(attributeName) == null)
      throw new ECApplicationException(ECMessage._ERR_MISSING_CONFIG_PARAM, this.getClass().getName(), "init", new Object[] { attributeName });

    return configuration.getAttribute(attributeName);
  }

  /**
   *  Retrieve the marketing system component configuration from WCS.
   *  @return The marketing system component configuration, or null if it can't be found.
   */
  public static RulesSystemComponentConfiguration retrieveFromWcs()
  {
    // This returns null when nothing is registered. The cast fails if some other object was
    // registered under the same name.
    return (RulesSystemComponentConfiguration) WcsApp.retrieveObject(wcsRegistryObjectName);
  }

  /**
   *  Start the RuleServer with name serverName and return the started RuleServer.
   *  @param serverName The name of the RuleServer to retrieve a configuration for and then start.
   *  @returns The personalization rule server configured from serverName.
   * @throws ECException 
   * @throws RuleServerNotFoundException 
   */
  protected BlazeRuleServer startRuleServer(String serverName)
    throws ECException, RuleServerNotFoundException
  {
    ConfigureRuleServerCommand command = createRulesSystemConfigurationCommand();

    CommandContextImpl ctx = new CommandContextImpl();

    ctx.setStoreId(ECConstants.EC_SITE_PROFILE_STOREID);

    command.setCommandContext(ctx);
    command.setServerName(serverName);

    // execute() must run before getBlazeRuleServerConfiguration(), which reads what the command
    // produced.
    command.execute();

    logger.out("startRuleServer", RulesSystemMessages.STARTING_RULE_SERVER, new Object[] { serverName });
    
    BlazeRuleServer ruleServer = createRuleServer(command.getBlazeRuleServerConfiguration());

    // The server is returned even when it is not available afterwards. Only the log records the
    // difference.
    ruleServer.startup();

    if (ruleServer.isAvailable())
      logger.out("startRuleServer", RulesSystemMessages.RULE_SERVER_IS_AVAILABLE, new Object[] { serverName });
    else
      logger.out("startRuleServer", RulesSystemMessages.RULE_SERVER_IS_NOT_AVAILABLE, new Object[] { serverName });

    return ruleServer;
  }

  /** 
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    return new StringBuffer().append(getClass().getName()).append("[").append("enabled=").append(enabled).append(",").append("personalizationRuleServer=").append(personalizationRuleServer).append(",").append("repositoryBase=").append(repositoryBase).append("]").toString();
  }

  /*
   *  Cached Class objects for the class literals used above, loaded on first use.
   */
    
  static Class rulesSystemComponentConfigurationClass;
  
  static Class populateJustInTimeServiceManagerCommandClass;

  static Class configureRuleServerCommandClass;

  /**
   * This resolves a class by name on first use, and the result is cached in the static fields
   * above.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // A missing class is turned into an Error, so callers need no checked exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
