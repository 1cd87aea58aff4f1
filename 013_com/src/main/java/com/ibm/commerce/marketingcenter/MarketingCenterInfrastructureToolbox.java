package com.ibm.commerce.marketingcenter;

import com.ibm.commerce.marketingcenter.util.MarketingCenterTracer;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

/**
 * The Campaign Infrastructure Toolbox is the focal point for processes that interact with
 * campaigns. It houses campaign information of various sorts, with the expectation that
 * campaign-related requests will be issued against it for information.
 */
public class MarketingCenterInfrastructureToolbox {

   public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

   /**
    * Log for trace and other output
    */
   private final MarketingCenterTracer tracer = new MarketingCenterTracer(MarketingCenterInfrastructureToolbox.class.getName());

   /**
    * The access point, aka the single instance of the class maintained by the toolbox.
    */
   private static MarketingCenterInfrastructureToolbox instance = null;

   /**
    * Contains the attributes for the higher-level properties file that is provided by the user.
    */
   private static Properties configurationProperties = new Properties();

   /**
    * The registry containing the names of the marketing campaigns that are currently deployed.
    */
   private CampaignDeploymentRegistry campaignDeploymentRegistry = null;

   /**
    * The factory for retrieving CampaignContext objects based on certain shopper attributes.
    */
   private CampaignContextFactory campaignContextFactory = null;

   /**
    * Private constructor to restrict instantiation to the class.
    */
   private MarketingCenterInfrastructureToolbox() {
   }

   /**
    * Retrieves the campaign context factory for this toolbox.
    * <br>
    * Implementation detail: If the campaign context factory cannot be instantiated (most likely
    * due to an incorrect 'campaignContextFactoryImpl' property setting), or if that property is
    * not set (i.e. is null), it defaults to using the default campaign context factory
    * implementation.
    * @return instance of a class that implements {@link CampaignContextFactory}
    * @see CampaignContextFactory
    * @see CampaignContextFactoryDefaultImpl
    */
   public CampaignContextFactory getCampaignContextFactory() {
      // The factory is built once and then reused until reset() clears it; a failed load still
      // leaves a factory, since the default implementation is substituted.
      tracer.entry("getCampaignContextFactory");
      if ( campaignContextFactory == null ) {
         Properties properties = getConfigurationProperties();
         // When the property is absent the default class name is used, so an unset property and a
         // bad class name both end with the default implementation.
         String campaignContextFactoryImplName = properties.getProperty("campaignContextFactoryImpl",
                                                                    CampaignContextFactoryDefaultImpl.class.getName());
         try {
            Class campaignContextFactoryImplClass = Class.forName(campaignContextFactoryImplName);
            // The named class needs a public no-argument constructor; any failure here, including
            // a class that does not implement CampaignContextFactory, falls to the catch below.
            campaignContextFactory = (CampaignContextFactory)campaignContextFactoryImplClass.newInstance();
         }
            /**
             * Anything goes wrong, we default to the basic, simple context factory.
             */
         catch ( Exception e ) {
            tracer.trace("Could not instantiate campaign context factory ["
                               + campaignContextFactoryImplName
                              + "]. Using default implementation."
                             );
            campaignContextFactory = new CampaignContextFactoryDefaultImpl();
         }
      }

      tracer.exit();
      return campaignContextFactory;
   }

   /**
    * Retrieves the campaign deployment registry's data storage object for this toolbox.
    * It instantiates the implementation named by the 'campaignDeploymentRegistryImpl'
    * configuration property, or {@link CampaignDeploymentRegistryPropertiesImpl} if that
    * property is not set. If the instantiation fails, null is returned.
    * @return instance of a class that implements {@link CampaignDeploymentRegistry}
    * @see CampaignDeploymentRegistry
    * @see CampaignDeploymentRegistryPropertiesImpl
    */
   public CampaignDeploymentRegistry getCampaignDeploymentRegistry() {
      tracer.entry("getCampaignDeploymentRegistry");
      // Unlike the context factory, a failed load leaves this field null, so every later call
      // tries again and returns null until one succeeds.
      if ( campaignDeploymentRegistry == null ) {
         tracer.trace("Need to instantiate the campaign deployment registry...");
         /**
          * The user may define the deployment registry implementation by specifying the class
          * name in the configuration properties
          */

         try {
            tracer.trace("Retrieving the campaign deployment registry's persistent store pathname...");
            String registryPath = getConfigurationProperties().getProperty("campaignDeploymentRegistryPath");
            tracer.trace("Campaign deployment registry's persistent store path is " + registryPath);
            // A null path does not stop the lookup: it is still passed on to the registry
            // constructor below, which decides what a null path means.
            if ( registryPath == null ) {
               tracer.trace("Internal error... a null value was retrieved for the campaign deployment registry's persistent store pathname.");
               campaignDeploymentRegistry = null;
            }

            String deploymentRegistryImplName = getConfigurationProperties()
                                                      .getProperty("campaignDeploymentRegistryImpl",
                                                                   CampaignDeploymentRegistryPropertiesImpl.class.getName()
                                                                  );
            tracer.trace("Attempting to create a [" + deploymentRegistryImplName + "] campaign deployment registry.");
            // The registry class must have a public constructor that takes one String, the
            // registry path; a missing constructor lands in the Throwable catch.
            Constructor constructor = Class.forName(deploymentRegistryImplName).getConstructor(new Class[] {String.class});
            try {
               campaignDeploymentRegistry = (CampaignDeploymentRegistry)constructor.newInstance(new Object[] {registryPath});
            }
            catch ( InvocationTargetException e ) {
               // Rethrowing the cause lets a CampaignDeploymentRegistryException raised inside the
               // constructor reach its own catch, rather than arriving wrapped.
               throw e.getTargetException();
            }
         }
         catch ( CampaignDeploymentRegistryException e ) {
            tracer.trace("Internal error... unable to load the campaign deployment registry due to " + e.fillInStackTrace().toString());
         }
         catch ( Throwable e ) {
            // The message speaks of a default implementation, yet none is substituted here; the
            // registry stays null.
            tracer.trace("Internal error... could not instantiate campaign deployment descriptor; using default implementation. Caught exception: " + e.fillInStackTrace().toString());
         }
      }
      tracer.exit();
      return campaignDeploymentRegistry;
   }

   /**
    * Retrieves the configuration properties for this toolbox.
    * @return java.util.Properties
    */
   private static Properties getConfigurationProperties() {
      // The properties are static and shared by all callers; changes through either setter reach
      // the next lazy load, but not an already built factory or registry.
      return configurationProperties;
   }

   /**
    * Calls to this method are used to retrieve the instantiation of the campaign infrastructure
    * toolbox.
    * @return  com.ibm.commerce.marketingcenter.MarketingCenterInfrastructureToolbox
    */
   public static synchronized MarketingCenterInfrastructureToolbox getInstance() {
      // Lazy creation, synchronized on the class so that only one instance is ever built.
      if ( instance == null )
         instance = new MarketingCenterInfrastructureToolbox();
      return instance;
   }

   /**
    * Defines the properties file for this toolbox.
    * @param properties A valid java.util.Properties object.
    */
   public static void setConfigurationProperties(Properties properties) {
      // The whole object is replaced, not merged; properties set earlier through
      // setConfigurationProperty are lost unless they are in the new object.
      configurationProperties = properties;
   }

   /**
    * Creates a string representation of this object
    * @return java.lang.String the string representation of this object.
    */
   public String toString() {
      StringWriter stringWriter = new StringWriter();
      PrintWriter printWriter = new PrintWriter(stringWriter);
      printWriter.print(getClass().getName());
      printWriter.print("[");
      printWriter.print("configurationProperties=");
      printWriter.print(configurationProperties);
      printWriter.print(",campaignDeploymentRegistry=");
      printWriter.print(campaignDeploymentRegistry);
      printWriter.print(",campaignContextFactory=");
      printWriter.print(campaignContextFactory);
      printWriter.print("]");
      return stringWriter.toString();
   }

   /**
    * Reset this toolbox to a default state.
    */
   public void reset() {
      // Clearing both fields makes the next getter call read the current configuration properties
      // again; the properties themselves are left unchanged.
      campaignContextFactory = null;
      campaignDeploymentRegistry = null;
   }

   /**
    * Sets the given property to a value in the infrastructure toolbox's set of properties.
    * If the property already exists, it will be overriden with the new value
    * @param String propertyName The property's unique identifier in the configuration properties.
    * @param String value The new property value
    */
   public static void setConfigurationProperty(String propertyName, String value) {
      // This writes into the current shared Properties object, so it stops affecting the toolbox
      // once setConfigurationProperties installs another one.
      configurationProperties.setProperty(propertyName, value);
   }

}
