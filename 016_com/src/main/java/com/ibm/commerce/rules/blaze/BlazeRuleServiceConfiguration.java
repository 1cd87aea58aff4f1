package com.ibm.commerce.rules.blaze;

import com.blazesoft.engines.rules.NdCompilationException;
import com.blazesoft.server.config.NdServiceSessionMonitorFactory;
import com.blazesoft.server.config.NdServiceThreadGroupsExceptionMulticasterFactory;
import com.blazesoft.server.deploy.rules.NdDeployRulesServiceClientContextFactory;
import com.blazesoft.server.deploy.rules.NdDeployRulesServiceConfig;
import com.blazesoft.server.deploy.tools.NdAdvisorProjectCompiler;
import com.blazesoft.server.rules.NdRulesProjectLoaderFactory;
import com.blazesoft.server.rules.NdRulesServiceAgentFactoryFactory;
import com.blazesoft.server.rules.NdRulesServiceConfig;
import com.ibm.commerce.marketingcenter.CampaignDeploymentDescriptor;
import com.ibm.commerce.marketingcenter.CampaignDeploymentRegistry;
import com.ibm.commerce.marketingcenter.CampaignDeploymentRegistryException;
import com.ibm.commerce.marketingcenter.MarketingCenterInfrastructureToolbox;
import com.ibm.commerce.marketingcenter.object.deployment.CampaignDeploymentDescriptorFactory;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.rules.InvalidRuleServiceKeyException;
import com.ibm.commerce.rules.RuleServiceConfiguration;
import com.ibm.commerce.rules.RuleServiceKey;
import com.ibm.commerce.rules.RulesExceptionHandler;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.rules.util.NoOpOutputStream;
import com.ibm.commerce.rules.util.RulesTracer;
import com.ibm.commerce.ruleservice.admin.util.RuleServiceAdminMessage;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * A Blaze rule service configuration.
 */
public class BlazeRuleServiceConfiguration
  // 026 holds the data model's RuleServiceConfiguration class; this one stands alone
{
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /** A tracer */
  private static RulesTracer tracer;
  static
  {
    tracer = new RulesTracer( BlazeRuleServiceConfiguration.class.getName() );
  }

  /** Default WebSphere Commerce rules exception handler */
  private static final RulesExceptionHandler exceptionHandler;
  static
  {
    exceptionHandler =
      RulesSystemToolbox.getInstance().getRulesExceptionHandler();
  }

  /** An Advisor project compiler */
  private static NdAdvisorProjectCompiler advisorProjectCompiler;
  static
  {
    advisorProjectCompiler = new NdAdvisorProjectCompiler();
  }


  private RuleServiceKey key = null;

  private File advisorProject = null;

  private Number agents = null;

  private Number sessionTimeout = null;

  /**
   * The actual Blaze rule service configuration that this
   * Blaze WebSphere Commerce rule service wraps.
   */
  private NdDeployRulesServiceConfig ndServiceConfig = null;

  /** A blank constructor */
  private BlazeRuleServiceConfiguration()
  {
  }

  /**
   * A Blaze rule service configuration made from a native configuration, as create does; an
   * invalid parameter is thrown unchecked with the failure that found it.
   */
  public BlazeRuleServiceConfiguration( NdDeployRulesServiceConfig ndServiceConfig )
  {
    try
    {
      BlazeRuleServiceConfiguration config = create( ndServiceConfig );
      this.key = config.key;
      this.advisorProject = config.advisorProject;
      this.agents = config.agents;
      this.sessionTimeout = config.sessionTimeout;
      this.ndServiceConfig = ndServiceConfig;
    }
    catch( InvalidBlazeRuleServiceConfigurationException e )
    {
      throw new com.ibm.commerce.rules.blaze.exception.InvalidBlazeRuleServiceConfigurationException( e.getParameter(), e );
    }
    catch( InvalidRuleServiceKeyException e )
    {
      throw new com.ibm.commerce.rules.blaze.exception.InvalidBlazeRuleServiceConfigurationException( BlazeRuleServiceConfigurationParameter.KEY, e );
    }
  }

  /**
   * Constructs a new Blaze rule service configuration.
   *
   * Note that parameters are not checked for consistency nor "sanity" here... this
   * should be carried out by a higher layer of software.  Here we only make sure
   * that the parameters are non-null and that the number of agents and the
   * session timeout are within range.
   *
   * @exception InvalidBlazeRuleServiceConfigurationException if:
   *   <ul>
   *   <li>One or more parameters is null or out of range
   *   </ul>
   */
  public BlazeRuleServiceConfiguration( RuleServiceKey key, File advisorProject, Number agents, Number sessionTimeout ) throws InvalidBlazeRuleServiceConfigurationException
  {
    // The native configuration is built before the checks in the delegated constructor run. When a
    // parameter is null, createNdServiceConfig traps the failure and returns null, yet the
    // exception names the first invalid parameter, because key, project, agents and timeout are
    // checked before the native configuration.
    this( key, advisorProject, agents, sessionTimeout, createNdServiceConfig( key, advisorProject, agents, sessionTimeout ) );
  }

  /**
   * Constructs a new Blaze rule service configuration.
   *
   * Note that parameters are not checked for consistency nor "sanity" here... this
   * should be carried out by a higher layer of software.  Here we only make sure
   * that the parameters are non-null and that the number of agents and the
   * session timeout are within range.
   *
   * @exception InvalidBlazeRuleServiceConfigurationException if:
   *   <ul>
   *   <li>One or more parameters is null or out of range
   *   </ul>
   */
  protected BlazeRuleServiceConfiguration( RuleServiceKey key, File advisorProject, Number agents, Number sessionTimeout, NdDeployRulesServiceConfig ndServiceConfig ) throws InvalidBlazeRuleServiceConfigurationException
  {
    // Checks run in a fixed order (key, project, agents, timeout, native configuration) and the
    // exception names only the first parameter that fails. No field is assigned unless every check
    // passes.
    if( key != null )
    {
      if( advisorProject != null )
      {
        // The agent count may be as low as -2; values of -2 and -1 are accepted and passed to the
        // native configuration as they stand.
        if( agents != null && agents.intValue() >= -2 )
        {
          // A session timeout of zero milliseconds is accepted; only negative values are rejected.
          if( sessionTimeout != null && sessionTimeout.longValue() >= 0 )
          {
            if( ndServiceConfig != null )
            {
              this.key = key;
              this.advisorProject = advisorProject;
              this.agents = agents;
              this.sessionTimeout = sessionTimeout;
              this.ndServiceConfig = ndServiceConfig;
            }
            else
            {
              throw new InvalidBlazeRuleServiceConfigurationException( BlazeRuleServiceConfigurationParameter.NATIVE_CONFIGURATION );
            }
          }
          else
          {
            throw new InvalidBlazeRuleServiceConfigurationException( BlazeRuleServiceConfigurationParameter.SESSION_TIMEOUT );
          }
        }
        else
        {
          throw new InvalidBlazeRuleServiceConfigurationException( BlazeRuleServiceConfigurationParameter.AGENTS );
        }
      }
      else
      {
        throw new InvalidBlazeRuleServiceConfigurationException( BlazeRuleServiceConfigurationParameter.ADVISOR_PROJECT );
      }
    }
    else
    {
      throw new InvalidBlazeRuleServiceConfigurationException( BlazeRuleServiceConfigurationParameter.KEY );
    }
  }

  /**
   * Does the Advisor project compile?
   *
   * @return <code>true</code> if the Advisor project compiles;
   *   <code>false</code> otherwise.
   */
  protected boolean advisorProjectCompiles()
  {
    tracer.entry( "advisorProjectCompiles" );

    boolean compilesOK = true;

    try
    {
      /* Attempt to compile the Advisor project */
      getAdvisorProjectCompiler().compileAdvisorProject( getAdvisorProject().getAbsolutePath(),  /* The XOM project file pathname */
                                                                                                  new NoOpOutputStream(),                     /* Output/error stream */
                                                                                                  1,                                    /* Report verbosity level */
                                                                                                  true,                                 /* Compile XSL archives? */
                                                                                                  false,                                /* Serialise Java object models */
                                                                                                  false );                              /* Generate eJava stubs */
    }
    catch( NdCompilationException e )
    {
      // Compilation errors are logged against the rule service key; any other exception is only
      // traced. In both cases the method returns false instead of throwing.
      ECMessageLog.out( RuleServiceAdminMessage.ERR_RULE_SERVICE_EXCEPTION,
                        getClass().getName(),
                        "advisorProjectCompiles",
                        new Object []{ getKey() },
                        e );

      compilesOK = false;
    }
    catch( Exception e )
    {
      tracer.trace( "Advisor project compilation failed." );
      tracer.traceException( e );

      compilesOK = false;
    }

    tracer.exit();

    return compilesOK;
  }

  /**
   * Does the Advisor project exist?
   *
   * @return <code>true</code> if the Advisor project exists;
   *   <code>false</code> otherwise
   */
  protected boolean advisorProjectExists()
  {
    boolean exists = false;

    if( getAdvisorProject() != null )
    {
      exists = getAdvisorProject().exists();
    }

    return exists;
  }

  /**
   * Does the campaign deployment descriptor exist for this rule service?
   *
   * @return <code>true</code> if the campaign descriptor exists;
   *   <code>false</code> otherwise.
   */
  protected boolean campaignDeploymentDescriptorExists()
  {
    tracer.entry( "campaignDeploymentDescriptorExists" );

    boolean exists = false;

    tracer.trace( "Looking for campaign deployment descriptor..." );

    // The method returns without calling tracer.exit, unlike the other traced methods.
    exists = ( new File( computeCampaignDeploymentDescriptorPathname( getAdvisorProject().getPath() ) ) ).exists();

    return exists;
  }

  /**
   * Is there a campaign corresponding to a given Advisor project?
   *
   * A campaign can only exist if there is an Advisor <code>*.xpr</code> file and
   * a campaign deployment descriptor with a related filename.
   *
   * This method does not guarantee that the Advisor project compiles,
   * nor that it contains a valid rule set.
   *
   * @param advisorProject the Advisor project, specified as a
   *   <code>File</code>.
   *
   * @return <code>true</code> if the Advisor project is a campaign;
   *   <code>false</code> otherwise.
   *
   * @exception IllegalArgumentException if:
   *   <ul>
   *   <li><code>advisorProject</code> is <code>null</code>
   *   </ul>
   */
  public static boolean campaignExists( File advisorProject )
  {
    tracer.entry( "campaignExists" );

    if( advisorProject == null )
    {
      throw new IllegalArgumentException( "campaignExists.advisorProject" );
    }

    tracer.trace( "Trying to find a campaign corresponding to Advisor project " + advisorProject.getPath() );

    boolean exists = false;

    String cddPathname = computeCampaignDeploymentDescriptorPathname( advisorProject.getPath() );

    tracer.trace( "Looking for campaign deployment descriptor at location [" + cddPathname + "]" );

    /* Does a file at the proposed pathname exist? */
    exists = ( new File( cddPathname) ).exists();

    tracer.trace( "campaignExists = " + exists );

    tracer.exit();

    return exists;
  }

  protected void compileAdvisorProject() throws Exception
  {
    tracer.entry( "compileAdvisorProject" );

    tracer.exit();
  }

  /**
   * Compute the pathname of the campaign deployment descriptor for
   * the given Advisor project pathname
   *
   * @param advisorProjectPathname the pathname for the Advisor project,
   *   specified as a <code>String</code> object.
   *
   * @return the pathname at which a campaign deployment descriptor
   *   for the given Advisor project should be located.  This
   *   computed pathname is pathname of the Advisor project with the
   *   file extension changed to <code>*.cdd</code>.
   *
   * @exception IllegalArgumentException if:
   *   <ul>
   *   <li><code>advisorProjectPathname</code> is <code>null</code>
   *   </ul>
   */
  protected static String computeCampaignDeploymentDescriptorPathname( String advisorProjectPathname )
  {
    tracer.entry( "computeCampaignDeploymentDescriptorPathname" );

    String cddPathname = null;

    tracer.trace( "Converting Advisor project path [" + advisorProjectPathname + "] to a campaign deployment descriptor path." );

    try
    {
      /* Keep everything up to and including the last '.' and append the new extension */
      int last = advisorProjectPathname.lastIndexOf( "." );
      cddPathname = advisorProjectPathname.substring( 0, last + 1 ) + "cdd";

      tracer.trace( "Campaign deployment descriptor would be at [" + cddPathname + "]" );
    }
    catch ( NullPointerException e )
    {
      // A null pathname is reported to the caller as an IllegalArgumentException naming the
      // parameter; any other NullPointerException is traced and rethrown unchanged.
      if( advisorProjectPathname == null )
      {
        throw new IllegalArgumentException( "BlazeRuleServiceConfiguration.computeCampaignDeploymentDescriptorPathname.advisorProjectPathname" );
      }
      else
      {
        tracer.traceException( e );
        throw e;
      }
    }
    catch ( RuntimeException e )
    {
      // Any other runtime failure is only traced, and the method then returns null rather than
      // throwing.
      tracer.traceException( e );
    }

    tracer.exit();

    return cddPathname;
  }

  /**
   * Create a new Blaze rule service configuration from a given
   * Blaze native rule service configuration.
   *
   * @param ndServiceConfig the Blaze native rule service configuration,
   *   specified as a <code>NdDeployRulesServiceConfig</code> object.
   *
   * @return the new Blaze rule service configuration.
   *
   * @exception InvalidBlazeRuleServiceConfigurationException if:
   *   <ul>
   *   <li><code>ndServiceConfig</code> is <code>null</code>
   *   </ul>
   *
   * @exception InvalidRuleServiceKeyException if:
   *   <ul>
   *   <li>the name of <code>ndServiceConfig</code> is not a valid
   *   rule service key
   *   </ul>
   */
  public static BlazeRuleServiceConfiguration create( NdDeployRulesServiceConfig ndServiceConfig ) throws InvalidRuleServiceKeyException,
                                                                                                          InvalidBlazeRuleServiceConfigurationException
  {
    tracer.entry( "create" );

    BlazeRuleServiceConfiguration config = null;

    try
    {
      tracer.trace( "Attempting to create a Blaze rule service configuration from the native service configuration " + ndServiceConfig );

      RuleServiceKey key = RuleServiceKey.create( ndServiceConfig.getName() );
      tracer.trace( "Rule service key: " + key );

      // The project path is read through the agent factory factory and its project loader factory,
      // so both must already be set on the native configuration.
      File advisorProject = new File( getNdAdvisorProjectPath( ndServiceConfig ) );
      tracer.trace( "Advisor project: " + advisorProject );

      Number agents = new Integer( ndServiceConfig.getNumAgents() );
      tracer.trace( "Number of agents: " + agents );

      // Both counts are boxed here so that the range checks in the constructor apply to values
      // read from the native configuration as well.
      Number sessionTimeout = new Long( ndServiceConfig.getServiceSessionTimeout() );
      tracer.trace( "Service session timeout in milliseconds: " + sessionTimeout );

      config =
        new BlazeRuleServiceConfiguration( key,                  /* The rule service key */
                                           advisorProject,       /* The Advisor project running on the rule service */
                                           agents,               /* The number of agents for this service */
                                           sessionTimeout,       /* Service session timeout */
                                           ndServiceConfig );    /* The native configuration wrapped by this config */

      tracer.trace( "Returning Blaze rule service configuration: " + config );
    }
    catch ( NullPointerException e )
    {
      // A null native configuration is reported as an invalid NATIVE_CONFIGURATION parameter. A
      // NullPointerException from inside a non-null configuration, for example a missing loader
      // factory on the project path, is rethrown unchanged.
      if( ndServiceConfig == null )
      {
        throw new InvalidBlazeRuleServiceConfigurationException( BlazeRuleServiceConfigurationParameter.NATIVE_CONFIGURATION );
      }
      else
      {
        tracer.traceException( e );
        throw e;
      }
    }
    catch ( RuntimeException e )
    {
      tracer.traceException( e );
      throw e;
    }

    tracer.exit();

    return config;
  }

  /**
   * Create a new Blaze rule service configuration.
   *
   * @param key
   *   The rule service key uniquely identifying the new rule service.
   * @param advisorProject
   *   The Advisor project pathname for the Advisor project that
   *   will then be loaded into the rule agents.
   * @param agents
   *   The number of agents managed by the rule service.
   * @param sessionTimeout
   *   Session timeout value in milliseconds.
   *
   * @return
   *   The new Blaze rule service configuration.
   *
   * @exception InvalidBlazeRuleServiceConfigurationException
   *   Thrown if:
   *   <ul>
   *   <li>any of the arguments are <code>null</code> or out of range
   *   </ul>
   */
  public static BlazeRuleServiceConfiguration create( RuleServiceKey key,
                                                      File advisorProject,
                                                      Number agents,
                                                      Number sessionTimeout )
    throws InvalidBlazeRuleServiceConfigurationException
  {
    tracer.entry( "create" );

    BlazeRuleServiceConfiguration config = new BlazeRuleServiceConfiguration( key, advisorProject, agents, sessionTimeout );

    tracer.exit();

    return config;
  }

  /**
   * Creates a new Blaze rule service configuration for this Blaze WebSphere Commerce
   * rule service.
   *
   * @return the new rule service configuration -- <code>null</code> if
   *   it could not be created.
   */
  protected static NdDeployRulesServiceConfig createNdServiceConfig( RuleServiceKey key, File advisorProject, Number agents, Number sessionTimeout )
  {
    tracer.entry( "createBlazeRuleServiceConfiguration" );

    /* The Blaze rule service configuration object to be returned */
    NdDeployRulesServiceConfig cfg = null;

    // Any failure while building the configuration, including a null argument, is traced and
    // swallowed, and null is returned. The calling constructor then reports NATIVE_CONFIGURATION,
    // unless an earlier parameter check fails first.
    try
    {
      /* Check if the campaign exists */
      tracer.trace( "Is this service a campaign?" );
      // Whether a .cdd file sits next to the project decides the SRL mapping class below. The
      // result is fixed when this configuration is built and is not updated if the descriptor
      // appears or disappears later.
      boolean isCampaign = BlazeRuleServiceConfiguration.campaignExists( advisorProject );

      /* Create the new Blaze service configuration */
      cfg = new NdDeployRulesServiceConfig();

      /* Set the rule service name to the configuration key */
      tracer.trace( "Setting service name..." );
      cfg.setName( key.toString() );

      /* Set the Blaze service session monitor factory */
      tracer.trace( "Setting service session monitor factory..." );
      NdServiceSessionMonitorFactory ndSessionMonitorFactory = new NdServiceSessionMonitorFactory();
      Class sessionMonitorListenerClass;
      // A missing class here is a deployment fault rather than a configuration error, so it is
      // rethrown as an Error, which the catch of Exception below does not absorb.
      try
      { sessionMonitorListenerClass = Class.forName( "com.ibm.commerce.rules.blaze.WcsTracerNdServicePrintListenerImpl" ); }
      catch( ClassNotFoundException e ) { throw new NoClassDefFoundError( e.getMessage() );  }
      ndSessionMonitorFactory.setJavaName( sessionMonitorListenerClass.getName() );
      cfg.setServiceSessionMonitorFactory( new NdServiceSessionMonitorFactory[] { ndSessionMonitorFactory } );

      /* Set the factory for agent factories */
      tracer.trace( "Setting rules service agent factory factory..." );
      NdRulesServiceAgentFactoryFactory ndAgentFactoryFactory = new NdRulesServiceAgentFactoryFactory();
      Class agentFactoryClass;
      try
      { agentFactoryClass = Class.forName( "com.ibm.commerce.rules.blaze.BlazeLicenseCheckRulesServiceAgentFactory" ); }
      catch( ClassNotFoundException e ) { throw new NoClassDefFoundError( e.getMessage() ); }
      ndAgentFactoryFactory.setJavaName( agentFactoryClass.getName() );

      /* Set the Blaze service project loader factory */
      tracer.trace( "Setting rules project loader factory..." );
      NdRulesProjectLoaderFactory ndProjectLoaderFactory = new NdRulesProjectLoaderFactory();
      Class projectLoaderClass;
      try
      { projectLoaderClass = Class.forName( "com.blazesoft.server.rules.NdRulesProjectFileLoader" ); }
      catch( ClassNotFoundException e ) { throw new NoClassDefFoundError( e.getMessage() ); }
      ndProjectLoaderFactory.setJavaName( projectLoaderClass.getName() );
      // The project path is stored only in the loader factory. getNdAdvisorProjectPath reads it
      // back from the same place, and setAdvisorProject must keep it in step.
      ndProjectLoaderFactory.setProject( advisorProject.getPath() );
      ndAgentFactoryFactory.setRulesProjectLoaderFactory( ndProjectLoaderFactory );

      cfg.setRulesServiceAgentFactoryFactory( ndAgentFactoryFactory );

      /* Set the client context factory */
      tracer.trace( "Setting client context factory..." );
      NdDeployRulesServiceClientContextFactory ndClientContextFactory = new NdDeployRulesServiceClientContextFactory();

      Class clientContextClass;
      try
      { clientContextClass = Class.forName( "com.blazesoft.server.deploy.rules.NdDeployPosterRulesServiceClientContext" ); }
      catch( ClassNotFoundException e ) { throw new NoClassDefFoundError( e.getMessage() ); }

      ndClientContextFactory.setJavaName( clientContextClass.getName() );

      String[] srlClass;
      // Campaign projects expose their client context to rules as "CampaignContext"; every other
      // project uses "InvocationContext".
      if( isCampaign )
      {
        srlClass = new String[] { "CampaignContext" };
      }
      else
      {
        srlClass = new String[] { "InvocationContext" };
      }
      ndClientContextFactory.setSrlMappingClass( srlClass );

      cfg.setDeployRulesServiceClientContextFactory( ndClientContextFactory );

      /* Set the number of agents for this service */
      tracer.trace( "Setting number of agents..." );
      cfg.setNumAgents( agents.intValue() );

      /* Set the rule agent recycle policy */
      tracer.trace( "Setting recycle policy..." );
      cfg.setRecyclePolicy( 0 );

      /* Set a thread groups exception multicaster factory */
      tracer.trace( "Setting thread groups exception multicaster factory..." );
      NdServiceThreadGroupsExceptionMulticasterFactory ndMulticasterFactory = new NdServiceThreadGroupsExceptionMulticasterFactory();
      Class multicasterClass;
      try
      { multicasterClass = Class.forName( "com.blazesoft.server.local.NdServiceNonThreadedThreadGroupsExceptionMulticaster" ); }
      catch( ClassNotFoundException e ) { throw new NoClassDefFoundError( e.getMessage() ); }
      ndMulticasterFactory.setJavaName( multicasterClass.getName() );
      cfg.setServiceThreadGroupsExceptionMulticasterFactory( ndMulticasterFactory );

      /* Set the session timeout (in milliseconds) */
      tracer.trace( "Setting service session timeout..." );
      cfg.setServiceSessionTimeout( sessionTimeout.longValue() );

      tracer.trace( "Returning Blaze service configuration: " + cfg );
    }
    catch( Exception e )
    {
      tracer.traceException( e );
    }

    tracer.exit();

    return cfg;
  }

  /**
   * Removes the campaign of this rule service from the campaign
   * deployment registry, provided the store IDs of the campaign
   * deployment descriptor and the rule service key match.
   *
   * @exception CampaignDeploymentRegistryException
   *   if the campaign deployment registry cannot be updated.
   */
  public void deregisterCampaign() throws CampaignDeploymentRegistryException
  {
    tracer.entry( "deregisterCampaign" );

    try
    {
      tracer.trace( "Looking for campaign deployment descriptor..." );
      CampaignDeploymentDescriptor cdd = getCampaignDeploymentDescriptor();

      // getCampaignDeploymentDescriptor returns null when no descriptor exists, and the registry
      // is then left untouched. A store mismatch leaves the registry untouched and does not throw.
      if( cdd == null )
      {
        tracer.trace( "Campaign not deregistered -- no campaign deployment descriptor -- for service configuration " + this );
      }
      else if( cdd.getStoreId().longValue() != getKey().getStoreId().longValue() )
      {
        tracer.trace( "Campaign not deregistered -- store IDs do not match -- for service configuration " + this );
      }
      else
      {
        /* Retrieve a campaign deployment registry */
        tracer.trace( "Looking for campaign deployment registry..." );
        CampaignDeploymentRegistry campaignRegistry = MarketingCenterInfrastructureToolbox.getInstance().getCampaignDeploymentRegistry();

        /* Remove the campaign description from the registry */
        tracer.trace( "Deregistering campaign..." );
        // The registry is saved only after the removal succeeds; if remove throws, store is never
        // reached.
        campaignRegistry.remove( cdd.getCampaignId() );

        /* Save the campaign deployment registry */
        tracer.trace( "Committing campaign deployment registry..." );
        campaignRegistry.store();
      }
    }
    catch( RuntimeException e )
    {
      tracer.traceException( e );
      throw e;
    }

    tracer.exit();
  }

  /**
   * Are the given objects equal?
   *
   * @param object the other object with which to test for equality.
   *
   * @return <code>true</code> if object is a Blaze rule service
   *   configuration with an Advisor project, number of agents, key
   *   and session timeout equal to those of this configuration;
   *   <code>false</code> otherwise
   */
  public boolean equals( Object object )
  {
    boolean isEqual = false;

    if( object == null )
    {
      return isEqual;
    }

    try
    {
      // A failed cast means the object is not a configuration; the empty catch leaves isEqual
      // false.
      BlazeRuleServiceConfiguration cfg = (BlazeRuleServiceConfiguration)object;

      isEqual = true;

      // A field that is null on this side is never compared, so a configuration with null fields
      // equals any other configuration on those fields. The native configuration takes no part in
      // equality.
      if( this.advisorProject != cfg.advisorProject && this.advisorProject != null )
      {
        isEqual = this.advisorProject.equals( cfg.advisorProject );
      }

      if( isEqual && this.agents != cfg.agents && this.agents != null )
      {
        isEqual = this.agents.equals( cfg.agents );
      }

      if( isEqual && this.key != cfg.key && this.key != null )
      {
        isEqual = this.key.equals( cfg.key );
      }

      if( isEqual && this.sessionTimeout != cfg.sessionTimeout && this.sessionTimeout != null )
      {
        isEqual = this.sessionTimeout.equals( cfg.sessionTimeout );
      }
    }
    catch( ClassCastException e )
    {
    }

    return isEqual;
  }

  /**
   * Returns a hash code consistent with <code>equals</code>.
   *
   * @return the hash code of this configuration.
   */
  public int hashCode()
  {
    int hash = ( advisorProject == null ) ? 0 : advisorProject.hashCode();
    hash = 31 * hash + ( ( agents == null ) ? 0 : agents.hashCode() );
    hash = 31 * hash + ( ( sessionTimeout == null ) ? 0 : sessionTimeout.hashCode() );
    return hash;
  }

  /**
   * Returns the Advisor project representing the XOM project
   * and the rules for the rule service.
   *
   * @return the Advisor project, specified as a <code>File</code>
   * object -- <code>null</code> if the advisor project has not been set.
   */
  public File getAdvisorProject()
  {
    return advisorProject;
  }

  /**
   * Returns the Advisor project compiler.
   *
   * @return the Advisor project compiler, specified as
   * a <code>NdAdvisorProjectCompiler</code> object.
   */
  protected final static NdAdvisorProjectCompiler getAdvisorProjectCompiler()
  {
    return advisorProjectCompiler;
  }

  /**
   * Gets the number of agents for the rule service.
   *
   * @return the number of agents, specified as a <code>Number</code>
   * object -- <code>null</code> if the number of agents has not
   * been set.
   */
  public Number getAgents()
  {
    return agents;
  }

  /**
   * Returns the campaign deployment descriptor for this rule service.
   *
   * @return the campaign deployment descriptor, specified as a
   *   <code>CampaignDeploymentDescriptor</code> object --
   *   <code>null</code> if this rule service configuration does
   *   not represent a campaign.
   */
  public CampaignDeploymentDescriptor getCampaignDeploymentDescriptor()
  {
    tracer.entry( "getCampaignDeploymentDescriptor" );

    CampaignDeploymentDescriptor cdd = null;

    try
    {
      if( isCampaign() )
      {
        tracer.trace( "Retrieving campaign deployment descriptor..." );
        // The descriptor is read from the file again on each call; no copy is cached here. A
        // runtime failure while reading it is traced and rethrown.
        cdd = CampaignDeploymentDescriptorFactory.createCampaignDeploymentDescriptor( computeCampaignDeploymentDescriptorPathname( getAdvisorProject().getPath() ) );
        tracer.trace( "Found campaign deployment descriptor " + cdd );
      }
      else
      {
        tracer.trace( "This service configuration does not represent a campaign... there is no deployment descriptor." );
      }
    }
    catch( RuntimeException e )
    {
      tracer.traceException( e );
      throw e;
    }

    tracer.exit();

    return cdd;
  }

  /**
   * Returns the short name of the campaign connected with this
   * rule service.
   *
   * @return the short name of the campaign -- as recorded in the
   * campaign deployment descriptor -- for this rule service.
   */
  public String getCampaignName()
  {
    // This throws a NullPointerException when the configuration is not a campaign, because the
    // descriptor is then null.
    return getCampaignDeploymentDescriptor().getCampaignName();
  }

  /**
   * Returns the rules exception handler -- the default Blaze WebSphere
   * Commerce exception handler.
   *
   * @return the rules exception handler.
   */
  protected final static RulesExceptionHandler getExceptionHandler()
  {
    return exceptionHandler;
  }

  /**
   * Returns the key -- a name, store reference number, and object ID --
   * for a Blaze rule service.
   *
   * The key's store reference number and object ID are equal to the
   * collaboration-level object that manages the rule service.
   *
   * @return the key identifying this rule service, specified
   * as a <code>RuleServiceKey</code> object.
   */
  public RuleServiceKey getKey()
  {
    return key;
  }

  /**
   * Returns the Advisor project path in the Blaze native configuration.
   *
   * @return the pathname of the Advisor project, specified as a string.
   */
  protected static String getNdAdvisorProjectPath( NdDeployRulesServiceConfig cfg )
  {
    // The cast is needed because the accessors for the agent factory factory are reached through
    // NdRulesServiceConfig.
    return ((NdRulesServiceConfig)cfg).getRulesServiceAgentFactoryFactory().getRulesProjectLoaderFactory().getProject();
  }

  /**
   * Returns the Blaze native service configuration parameterizing this
   * Blaze rule service.
   *
   * @return the native configuration parameterizing this Blaze rule service,
   * specified as a <code>NdDeployRulesServiceConfig</code>
   *
   * @see NdDeployRulesServiceConfig
   */
  public NdDeployRulesServiceConfig getNdServiceConfig()
  {
    return ndServiceConfig;
  }

  /**
   * Returns the rule session timeout.
   *
   * @return the session timeout value, specified in milliseconds and as a
   * <code>Number</code> object; returns <code>null</code> if the session
   * timeout has not been set.
   */
  public Number getSessionTimeout()
  {
    return sessionTimeout;
  }

  /**
   * Is this rule service a campaign?
   */
  public boolean isCampaign()
  {
    tracer.entry( "isCampaign" );

    boolean isC = false;

    try
    {
      /* Does this Blaze rule service configuration represent a campaign? */
      isC = campaignExists( getAdvisorProject() );

      /* Set message */
      if( isC )
      {
        tracer.trace( "This rule service is a campaign." );
      }
      else
      {
        tracer.trace( "This rule service is not a campaign." );
      }

    }
    catch( IllegalArgumentException e )
    {
      /* No Advisor project has been set */
      tracer.traceException( e );
    }

    tracer.exit();

    return isC;
  }

  /**
   * Is this Blaze rule service valid?
   * Determines if the Advisor project exists, and compiles
   *
   * @return <code>true</code> if the rule service is valid; otherwise
   *   <code>false</code> .
   */
  public boolean isValid()
  {
    boolean valid = false;

    // The cheap existence check comes first, so a full compile is only attempted for a project
    // file that is present.
    if( advisorProjectExists() )
    {
      if( advisorProjectCompiles() )
      {
        valid = true;
      }
    }

    return valid;
  }

  /**
   * Register this rule service configuration as a campaign.
   * To register as a campaign, a campaign deployment descriptor for this rule
   * service must exist, and a campaign deployment registry must exist.
   * This method also changes the rule service name in the campaign deployment
   * descriptor.
   *
   * @exception CampaignDeploymentRegistryException
   *   if the rule service cannot be registered.
   */
  public void registerCampaign() throws CampaignDeploymentRegistryException
  {
    tracer.entry( "registerCampaign" );

    try
    {
      tracer.trace( "Loading campaign deployment descriptor..." );
      CampaignDeploymentDescriptor cdd = getCampaignDeploymentDescriptor();

      if( cdd == null )
      {
        tracer.trace( "Campaign not registered -- no campaign deployment descriptor -- for service configuration " + this );
        throw new CampaignDeploymentRegistryException();
      }

      // Unlike deregisterCampaign, a store ID mismatch here is reported to the caller as an
      // exception.
      if( cdd.getStoreId().longValue() != getKey().getStoreId().longValue() )
      {
        tracer.trace( "Campaign not registered -- store IDs do not match -- for service configuration " + this );
        throw new CampaignDeploymentRegistryException();
      }

      /* Retrieve a campaign deployment registry */
      tracer.trace( "Looking for campaign deployment registry..." );
      CampaignDeploymentRegistry campaignRegistry = MarketingCenterInfrastructureToolbox.getInstance().getCampaignDeploymentRegistry();

      /* Register the campaign */
      tracer.trace( "Registering campaign..." );
      // The descriptor's rule service name is updated after the registry entry is added but before
      // the registry is saved. If the update fails, the new entry is never stored.
      campaignRegistry.add( cdd.getCampaignId(), cdd.getPersistentStoreLocation() );

      /* Change the rule service name for this rule service */
      tracer.trace( "Updating the campaign deployment descriptor..." );
      updateCampaignDeploymentDescriptor();

      /* Save the campaign deployment registry */
      tracer.trace( "Committing campaign deployment registry..." );
      campaignRegistry.store();
    }
    catch( RuntimeException e )
    {
      tracer.traceException( e );
      throw e;
    }

    tracer.exit();
  }

  /**
   * Sets the Advisor project representing the XOM project and the
   * rules to use in rule agents.
   *
   * @param advisorProject The Advisor project representing the XOM project
   * and the rules to use in the rule service.
   */
  protected void setAdvisorProject(File advisorProject)
  {
    this.advisorProject = advisorProject;
    ((NdRulesServiceConfig)getNdServiceConfig()).getRulesServiceAgentFactoryFactory().getRulesProjectLoaderFactory().setProject( advisorProject.getPath() );
  }

  /**
   * Sets the number of agents managed by the rule service.
   *
   * @param agents The number of agents, specified as a <code>Number</code>.
   */
  protected void setAgents( Number agents)
  {
    this.agents = agents;
    // The native agent count is kept in step with the field. The range check in the constructor is
    // not repeated here.
    getNdServiceConfig().setNumAgents( agents.intValue() );
  }

  /**
   * Sets the key -- a name, store reference number, and object ID --
   * of this rule service configuration.
   *
   * @param key the new rule service key.
   */
  protected void setKey( RuleServiceKey key )
  {
    this.key = key;
  }

  /**
   * Sets the native rule service configuration beneath this Blaze
   * rule service configuration.
   *
   * @param cfg the native rule service configuration beneath this Blaze
   *  rule service configuration, specified as an <code>NdDeployRulesServiceConfig</code>
   */
  protected void setNdServiceConfig( NdDeployRulesServiceConfig cfg )
  {
    this.ndServiceConfig = cfg;
  }

  /**
   * Sets the rule session timeout value.
   *
   * @param time the rule session timeout, specified as a <code>Number</code>
   * object in milliseconds.
   */
  protected void setSessionTimeout( Number time )
  {
    this.sessionTimeout = time;
    // The native timeout is kept in step with the field. As with setAgents, a negative value is
    // not rejected here.
    getNdServiceConfig().setServiceSessionTimeout( time.longValue() );
  }

  /**
   * Returns the string representation of this configuration.
   *
   * @return the string representation of this rule service configuration,
   *   specified as a <code>String</code> object.
   */
  public String toString()
  {
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter( sw );

    pw.print( getClass().getName() );
    pw.print( "[" );
    pw.print( "key=" );
    pw.print( key );
    pw.print( ",advisorProject=" );
    pw.print( advisorProject );
    pw.print( ",agents=" );
    pw.print( agents );
    pw.print( ",sessionTimeout=" );
    pw.print( sessionTimeout );
    pw.print( ",blazeServiceConfig=" );
    pw.print( ndServiceConfig );
    pw.print( "]" );

    return sw.toString();
  }

  /**
   * Updates the campaign deployment descriptor details for this
   * rule service.  This method does not update all information
   * in the campaign deployment descriptor; it only changes the
   * name of the rule service.
   */
  protected void updateCampaignDeploymentDescriptor()
  {
    tracer.entry( "updateRuleServiceName" );

    tracer.trace( "Retrieving the campaign deployment descriptor..." );
    CampaignDeploymentDescriptor campaignDeploymentDescriptor = getCampaignDeploymentDescriptor();

    tracer.trace( "Setting rule service name to " + getKey().getName() );
    // Only the rule service name changes; it is saved back to the descriptor file immediately.
    campaignDeploymentDescriptor.setRuleServiceName( getKey().getName() );

    tracer.trace( "Committing campaign deployment descriptor..." );
    campaignDeploymentDescriptor.save();

    tracer.exit();
  }

}
