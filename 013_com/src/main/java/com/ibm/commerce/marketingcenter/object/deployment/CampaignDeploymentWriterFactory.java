package com.ibm.commerce.marketingcenter.object.deployment;

import com.ibm.commerce.rules.util.RulesTracer;

/**
 * The problem domain-specific factory class for the purpose of causing the creation of CampaignDeploymentWriter objects.
 */
public class CampaignDeploymentWriterFactory {

   /**
    * The copyright notice.
    */
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
   
   /**
    * Class name of the default deployment writer for Blaze Advisor.
    */
   public static final String BLAZE_DEPLOYMENT_WRITER = "com.ibm.commerce.rules.implementation.blaze.BlazeCampaignDeploymentWriter";
   /**
    * Class name of the marketing center deployment writer.
    */
   public static final String MARKETING_CENTER_DEPLOYMENT_WRITER = "com.ibm.commerce.marketingcenter.object.deployment.MarketingCenterCampaignDeploymentWriter";
   
   /**
    * Tracer for this factory class
    */
   private static final RulesTracer tracer;

   /**
    * Class reference used to name the tracer.
    */
   static Class factoryClass;

   static {
			// Same lazy class lookup as the descriptor factory; the tracer is named after this
			// class.
			Class cls = factoryClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.marketingcenter.object.deployment.CampaignDeploymentWriterFactory"); }
				catch (ClassNotFoundException e) {  
					throw new NoClassDefFoundError (e.getMessage());
				}
				factoryClass = cls;
			}
			tracer = new RulesTracer(cls.getName());
   }

/**
 * Creates the component that writes out the deployment to the specific rule service.
 * 
 * @param depwriter The implementor of the interface used to write out the deployment descriptor.
 * @return CampaignDeploymentWriter - implementation of ICampaignDeploymentWriter, or null if it could not be created.
 */
public static ICampaignDeploymentWriter createCampaignDeploymentWriter(String depwriter) {

   // Stays null when the class cannot be found, instantiated or accessed; those failures are
   // traced and swallowed, so callers must check for null.
   ICampaignDeploymentWriter writer = null;
   tracer.entry("createCampaignDeploymentWriter");
   tracer.trace("Create the deployment writer "+depwriter);
   try {
    // The class must have an accessible no-argument constructor; a class that does not implement
    // ICampaignDeploymentWriter fails the cast with ClassCastException, which is rethrown below.
    writer = (ICampaignDeploymentWriter) (Class.forName(depwriter).newInstance() );
   }
   catch (ClassNotFoundException e) {
   	tracer.trace ("Class is not found "+e.getMessage());	
   }
   catch (InstantiationException e) {
   	tracer.trace ("Failed to instantiate the writer "+e.getMessage());
   }
   catch (IllegalAccessException e) {
   	tracer.trace ("Illegal access exception is thrown "+e.getMessage());
   }
   catch (RuntimeException e) {
   	// Runtime failures are rethrown rather than turned into a null result, unlike the checked
   	// reflection failures above.
   	tracer.trace ("Runtime exception caught: " + e.getMessage());
   	tracer.exit();
		throw e;
   }
   tracer.exit();
   return writer;
}
	/**
 * Constructs a new CampaignDeploymentWriterFactory.
 */
public CampaignDeploymentWriterFactory() {
	super();
}

/**
 * Calls the default method to create the deployment writer for the rule service.
 * 
 * @return ICampaignDeploymentWriter - writer to deploy campaign to the specific rule service.
 */
public static ICampaignDeploymentWriter createDefaultCampaignDeploymentWriter() {

   // The default is the Blaze writer name; if that class is not on the classpath the result is
   // null.
   return createCampaignDeploymentWriter( BLAZE_DEPLOYMENT_WRITER );
}
}
