package com.ibm.commerce.rules;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.rules.blaze.BlazeRulesSystemComponentFactory;
import com.ibm.commerce.rules.blaze.license.BlazeLicenseConfigurator;
import com.ibm.commerce.rules.blaze.license.BlazeLicenseProvider;
import com.ibm.commerce.rules.blaze.license.BlazeLicenseQuotaExceededListener;
import com.ibm.commerce.rules.blaze.license.BlazeLicenseQuotaExceededNotifier;
import com.ibm.commerce.rules.blaze.license.CampaignBasedBlazeLicenseConfigurator;
import com.ibm.commerce.rules.blaze.license.DefaultBlazeLicenseProvider;
import com.ibm.commerce.rules.blaze.license.DefaultBlazeLicenseQuotaExceededNotifier;
import com.ibm.commerce.rules.blaze.license.WcsLogWriterBlazeLicenseQuotaExceededListener;
import com.ibm.commerce.rules.messages.RulesSystemMessage;
import com.ibm.commerce.rules.util.NativeRuleServerConfigFactory;
import com.ibm.commerce.rules.util.NativeRuleServiceConfigFactory;
import com.ibm.commerce.rules.util.RulesTracer;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.services.logging.ComponentLogger;
import com.ibm.commerce.services.logging.ComponentLoggingService;
import com.ibm.commerce.services.logging.LoggingService;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Properties;

/**
 * The <code>RulesSystemToolbox</code> aggregates all of
 * the objects necessary to run the Rules System.
 * This class can be specialized to supply alternative implementations of the objects in the toolbox.
 * For example, if the <code>RulesExceptionHandler</code> is to be 
 * subclassed, the subclass could override this class to return the subclassed
 * <code>RulesExceptionHandler</code> upon calling the <code>getRulesExceptionHandler</code> method.
*/

public class RulesSystemToolbox
{

  public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

  private RulesTracer tracer;

  /**
   * The singleton instance.
   */
  protected static RulesSystemToolbox instance = null;
  /**
   * Shared by every toolbox instance and replaced wholesale by setConfigurationProperties; an
   * empty set leaves each lookup at its default or null.
   */
  static private Properties configurationProperties = new Properties();

 
  private RulesSystem rulesSystem;
  private RulesExceptionHandler rulesExceptionHandler;
  private BlazeLicenseQuotaExceededNotifier blazeLicenseQuotaExceededNotifier;
  private BlazeLicenseConfigurator blazeLicenseConfigurator;
  private BlazeLicenseProvider blazeLicenseProvider;
  private LoggingService loggingService = null;
  private NativeRuleServerConfigFactory nativeRuleServerConfigurationFactory = null;
  private NativeRuleServiceConfigFactory nativeRuleServiceConfigurationFactory = null;
  private RulesSystemLoggingService rulesSystemLoggingService = null;

  /**
   * These cached Class references are filled on first use; they are not synchronized, so
   * concurrent first calls may each resolve the class, which is harmless.
   */
  static Class rulesSystemToolboxClass; 
  static Class dbRepositoryClass; 
  static Class blazeRulesSystemClass; 

  /**
    * Constructs a new RulesSystemToolbox.
    */
  protected RulesSystemToolbox()
  {
    // resolve this class once to name the tracer
    Class initialClass = rulesSystemToolboxClass;
    if (initialClass == null) 
    {
      try 
      {
        initialClass = Class.forName("com.ibm.commerce.rules.RulesSystemToolbox");
      } 
      catch (ClassNotFoundException ex) 
      {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      rulesSystemToolboxClass = initialClass;
    }
    tracer = new RulesTracer(initialClass.getName());

    // aggregated objects are created lazily by their getters
    this.rulesSystem = null;
    this.rulesExceptionHandler = null;
    this.blazeLicenseQuotaExceededNotifier = null;
    this.blazeLicenseConfigurator = null;
    this.blazeLicenseProvider = null;
  }

  /**
   * Subclasses override this factory to register a different listener when the notifier is first
   * created.
   */
  /**
   * Creates a logger of the rules system logging service for a component.
   */
  public ComponentLogger createLogger(String component)
  {
    return ((ComponentLoggingService) getRulesSystemLoggingService()).createLogger(component);
  }

  /**
   * The logging service of the toolbox, made when first asked for.
   */
  public LoggingService getLoggingService()
  {
    if (loggingService == null)
    {
      loggingService = new LoggingService();
    }
    return loggingService;
  }

  /**
   * The single native rule server configuration factory, made when first asked for.
   */
  public NativeRuleServerConfigFactory getNativeRuleServerConfigurationFactory()
  {
    if (nativeRuleServerConfigurationFactory == null)
    {
      nativeRuleServerConfigurationFactory = new NativeRuleServerConfigFactory();
    }
    return nativeRuleServerConfigurationFactory;
  }

  /**
   * The single native rule service configuration factory, made when first asked for.
   */
  public NativeRuleServiceConfigFactory getNativeRuleServiceConfigurationFactory()
  {
    if (nativeRuleServiceConfigurationFactory == null)
    {
      nativeRuleServiceConfigurationFactory = new NativeRuleServiceConfigFactory();
    }
    return nativeRuleServiceConfigurationFactory;
  }

  /**
   * The rules system logging service over the toolbox's logging service, made when first asked for.
   */
  public RulesSystemLoggingService getRulesSystemLoggingService()
  {
    if (rulesSystemLoggingService == null)
    {
      rulesSystemLoggingService = new RulesSystemLoggingService(getLoggingService());
    }
    return rulesSystemLoggingService;
  }

  protected BlazeLicenseQuotaExceededListener createBlazeLicenseQuotaExceededListener()
  {
    return new WcsLogWriterBlazeLicenseQuotaExceededListener();
  }

  /**
   * Returns the licensing configurator.
   * @return the BlazeLicenseConfigurator
   */
  public BlazeLicenseConfigurator getBlazeLicenseConfigurator()
  {
    if (blazeLicenseConfigurator == null)
    {
      blazeLicenseConfigurator = new CampaignBasedBlazeLicenseConfigurator();
    }
    return blazeLicenseConfigurator;
  }

  /**
   * Returns the licensing provider.
   * @return the BlazeLicenseProvider
   */
  public BlazeLicenseProvider getBlazeLicenseProvider()
  {
    if (blazeLicenseProvider == null)
    {
      blazeLicenseProvider = new DefaultBlazeLicenseProvider();
    }
    return blazeLicenseProvider;
  }

  /**
   * Returns the blaze license quota exceeded notifier.
   * @return the BlazeLicenseQuotaExceededNotifier
   */
  public BlazeLicenseQuotaExceededNotifier getBlazeLicenseQuotaExceededNotifier()
  {
    // The listener is registered only when the notifier is created, so overriding
    // createBlazeLicenseQuotaExceededListener after the first call has no effect.
    if (blazeLicenseQuotaExceededNotifier == null)
    {
      // create the notifier
      blazeLicenseQuotaExceededNotifier = new DefaultBlazeLicenseQuotaExceededNotifier();

      // create the listener and register with notifier
      BlazeLicenseQuotaExceededListener listener = createBlazeLicenseQuotaExceededListener();
      blazeLicenseQuotaExceededNotifier.addBlazeLicenseQuotaExceededListener(listener);
    }
    return blazeLicenseQuotaExceededNotifier;
  }

  /**
   * Retrieve the filename for the Blaze Rule Server deployment descriptor.
   */
  protected String getBlazeRuleServerDeploymentDescriptorFilename()
  {
    // Has no default, so this returns null when the property is not configured.
    return getConfigurationProperties().getProperty("blazeDeploymentDescriptorFilename");
  }

  /**
   * Retrieve the filename, including the path, for the Rules System campaign deployment descriptor DTD.
   */
  public String getCampaignDeploymentDescriptorDtdPathname()
  {
    return getConfigurationProperties().getProperty("campaignDeploymentDescriptorDtdPath", "deployment.dtd");
  }

  protected static Properties getConfigurationProperties()
  {
    return configurationProperties;
  }

  /**
   * Retrieves an Abstract Rules System configuration property.
   */

  public String getConfigurationProperty(String name, String defaultValue)
  {
    return getConfigurationProperties().getProperty(name, defaultValue);
  }

  /**
   * Returns the singleton object.
   * @return The rules system toolbox.
   */
  public static synchronized RulesSystemToolbox getInstance()
  {
    // Lazy, synchronized on the class so that only one toolbox is built; subclasses replace the
    // singleton by assigning the protected field.
    if(instance == null)
    {
      instance = new RulesSystemToolbox();
    }
    return instance;
  }

  /**
   * Retrieve the repository base path.
   */
  public final String getRepositoryBasePathname()
  {
    // Has no default, so this returns null when repositoryBasePath is not set.
    return configurationProperties.getProperty("repositoryBasePath");
  }

  /**
   * Retrieve the repository implementation classname.
   */
  public final String getRepositoryClassname()
  {
    // Always returns the DbRepository class name; configuration is not consulted here.
    Class initialClass = dbRepositoryClass;
    if (initialClass == null) 
    {
      try 
      {
        initialClass = Class.forName("com.ibm.commerce.rules.blaze.repository.DbRepository");
      } 
      catch (ClassNotFoundException ex) 
      {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      dbRepositoryClass = initialClass;
    }
    return initialClass.getName();
  }

  /**
   * Retrieve the repository name.
   */
  public final String getRepositoryName()
  {
    return "repository";
  }

  /**
   * Returns the exception handler.
   * @return The exception handler.
   */
  public RulesExceptionHandler getRulesExceptionHandler()
  {
    if (rulesExceptionHandler == null)
    {
      rulesExceptionHandler = new WcsLogWriterRulesExceptionHandler();
    }
    return rulesExceptionHandler;
  }

  /**
   * Returns the rules system.
   * @return The rules system.
   */
  public RulesSystem getRulesSystem()
  {
    tracer.entry("getRulesSystem"); 
    // A failed creation leaves rulesSystem null, so each later call retries the reflective load
    // and logs again.
    if(rulesSystem == null)
    {
      tracer.trace("Need to instantiate rules system.");

      // get name of default implementation
      Class initialClass = blazeRulesSystemClass;
      if (initialClass == null) 
      {
        try 
        {
          initialClass = Class.forName("com.ibm.commerce.rules.blaze.BlazeRulesSystem");
        } 
        catch (ClassNotFoundException ex) 
        {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        blazeRulesSystemClass = initialClass;
      }
      // The rulesSystemImpl property can name another class; it must have an accessible
      // no-argument constructor and implement RulesSystem, or the cast throws ClassCastException.
      String implName = ((RulesSystemToolbox)this).getConfigurationProperty("rulesSystemImpl",initialClass.getName());

      // try to create an instance of the implementation
      try 
      {
        // Checked reflection failures are logged and swallowed, so callers must handle a null
        // return.
        rulesSystem = (RulesSystem)Class.forName(implName).newInstance();
        tracer.trace("Able to instantiate rules system.");
      }
      catch (ClassNotFoundException cnfe)
      {
        rulesSystem = null;
        ECMessageLog.out(ECMessage._ERR_RULES_SYSTEM,getClass().getName(),"getRulesSystem",new Object[] {cnfe.getMessage()},cnfe);
      }
      catch (InstantiationException ie)
      {
        rulesSystem = null;
        ECMessageLog.out(ECMessage._ERR_RULES_SYSTEM,getClass().getName(),"getRulesSystem",new Object[] {ie.getMessage()},ie);
      }
      catch (IllegalAccessException iae)
      {
        rulesSystem = null;
        ECMessageLog.out(ECMessage._ERR_RULES_SYSTEM,getClass().getName(),"getRulesSystem",new Object[] {iae.getMessage()},iae);
      }
      // any other runtime exception is logged for debugging and rethrown
      catch (RuntimeException e)
      {
        ECMessageLog.out(ECMessage._ERR_RULES_SYSTEM,getClass().getName(),"getRulesSystem",new Object[] {e.getMessage()},e);
        throw e;
      }
    }
    tracer.exit(); 
    return rulesSystem;
  }

  /**
    * Returns true if the rule server is enabled in the configuration. 
    * @return true if the rule server is enabled.
    */
  protected boolean isRuleServerEnabled()
  {
    // Only the string true, ignoring case, enables the server; a missing key defaults to false.
    return "true".equalsIgnoreCase(
      (ConfigProperties.singleton()).getValue("RuleServices/RuleServerEnabled","false")
      );
  }

  /**
   * Sets an Abstract Rules System configuration properties list.
   * A call to this is required to configure the Rules System.
   */

  public static void setConfigurationProperties(Properties configProperties)
  {
    // Replaces the shared reference, so later setConfigurationProperty calls write into the
    // caller's Properties object.
    configurationProperties = configProperties;
  }

  /**
   * Sets an Abstract Rules System configuration property.
   * A call to this is required to configure the Rules System.
   */

  public static void setConfigurationProperty(String name, String propValue)
  {
    configurationProperties.put(name, propValue);
  }

  /**
   * Performs actions necessary to shut down rules system toolbox.
   */
  public void shutdown()
  {
    tracer.entry("shutdown"); 
    try 
    {
      tracer.trace("Shutting down the rules system...");
      // A null from getRulesSystem makes this throw NullPointerException, which the catch below
      // logs.
      getRulesSystem().shutdown();       // shutdown, including issuing shutdown request to server
      tracer.trace("Disabling the rules system...");
      getRulesSystem().disable();        // disable the rules system component    
      tracer.trace("Done.");
    }
    catch (Exception e) 
    {
      ECMessageLog.out(RulesSystemMessage._ERR_RULES_SYSTEM_SHUTDOWN,getClass().getName(),"shutdown",new Object[] {e.getMessage()},e);    
    }
    tracer.exit(); 
  }

  /**
   * Enables, creates and starts a <code>RulesSystem</code>.
   */
  protected void startRulesSystem()
  {
    tracer.entry("startRulesSystem"); 
    try 
    {
      if (isRuleServerEnabled())
      {
        // it makes no sense to create the rules system if the rule server is not available
        // a rules system that could not be created has already been logged by getRulesSystem
        if (getRulesSystem() != null)
        {
          getRulesSystem().enable();    // enable the rules system component
          getRulesSystem().startup();   // start (includes issuing startup request to server)
        }
      }
      else
      {
        ECMessageLog.out(RulesSystemMessage._DBG_RULES_SYSTEM_UNAVAILABLE,getClass().getName(),"startRulesSystem", new String[] {});
      }
    }
    catch (RulesSystemException e)
    {
      ECMessageLog.out(ECMessage._ERR_RULES_SYSTEM_STARTUP,getClass().getName(),"startRulesSystem",new Object[] {},e);
    }
    tracer.exit(); 
  }

  /**
   * Startup method which bootstraps the rules system toolbox.
   */
  public void startup()
  {
    tracer.entry("startup"); 
    startRulesSystem();
    tracer.exit(); 
  }
  /**
   * Returns a string representation of this rules system toolbox.
   * @return Indicates the toolbox class and the rules system configuration.
   */
  public String toString() 
  {
    StringWriter sw = new StringWriter(); 
    PrintWriter pw = new PrintWriter(sw);
    pw.print(getClass().getName());
    pw.print("[");
    pw.print("configurationProperties=");pw.print(configurationProperties);
    pw.print("]");
    return sw.toString();
  } 
  /**
   * Returns a new Blaze based rules system component factory.
   */
  public
  RulesSystemComponentFactory getRulesSystemComponentFactory() {
	  // Returns a new factory on every call; nothing is cached.
	  return new BlazeRulesSystemComponentFactory();
  }  

}
