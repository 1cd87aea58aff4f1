package com.ibm.commerce.marketingcenter.object.deployment;

import com.ibm.commerce.marketingcenter.CampaignDeploymentDescriptor;

/**
 * The problem domain-specific factory class for the purpose of causing the creation of CampaignDeploymentDescriptor objects.
 */
public class CampaignDeploymentDescriptorFactory {

   /**
    * The copyright notice.
    */
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";   
/**
 * Used for tracing the events.
 */
	private static final com.ibm.commerce.rules.util.RulesTracer tracer;
	/**
	 * Class reference used to name the tracer.
	 */
	static Class factoryClass;
	static {
			// factoryClass is null on first load, so the name lookup always runs once; a lookup
			// failure surfaces as NoClassDefFoundError so the static initializer can still assign
			// the final tracer.
			Class cls =factoryClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.marketingcenter.object.deployment.CampaignDeploymentDescriptorFactory"); }
				catch (ClassNotFoundException e) { 
					throw new NoClassDefFoundError (e.getMessage());
				}
				factoryClass = cls;
			}
			tracer = new com.ibm.commerce.rules.util.RulesTracer(cls.getName());
	}
/**
 * Creates the instance of CampaignDeploymentDescriptor from the file.
 * 
 * @param filename The full path to the file that is to be loaded into a CampaignDeploymentDescriptor object.
 * @return CampaignDeploymentDescriptor - the reconstituted element in XML document format.
 */
public static CampaignDeploymentDescriptor createCampaignDeploymentDescriptor(String filename) {
  
   // Every path out of this method calls tracer.exit() to pair with this entry, including the
   // rethrow below.
   tracer.entry("createCampaignDeploymentDescriptor");
   tracer.trace("Trying to load descriptor from file "+filename);
   
   IDeploymentElement dep = null;   
   try {
	  // Only RuntimeException is caught; the element is created before load so a failed load
	  // leaves nothing returned.
	  dep = new DeploymentElementImpl();
   	  dep.load(filename);
   }
   catch (RuntimeException e) {
   		tracer.trace ("Runtime exception caught: " + e.getMessage());
   		tracer.exit();
		    // The exception is rethrown unchanged after tracing, so callers see the original
		    // failure.
		    throw e;
   }
   tracer.exit();
   return dep;
  }
}
