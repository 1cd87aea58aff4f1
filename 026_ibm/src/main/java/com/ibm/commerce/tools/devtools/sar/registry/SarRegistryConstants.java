package com.ibm.commerce.tools.devtools.sar.registry;

/** defines the constants used in the SarRegistry parsing
 */
public interface SarRegistryConstants
{
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/* The element "SampleSAR" in SARRegistry.xml*/
	String SAMPLE_SAR = "SampleSAR";
	/* The attribute "fileName" in SARRegistry.xml*/
	String FILE_NAME = "fileName";
	/* The attribute "relativePath" in SARRegistry.xml*/
	String RELATIVE_PATH = "relativePath";
	/* The element "html" in SARRegistry.xml*/
	String HTML = "html";
	/* The attribute "locale" in SARRegistry.xml*/
	String LOCALE = "locale";
	/* The attribute "featureFile" in SARRegistry.xml*/
	String FEATURE_FILE = "featureFile";
	/* The attribute "sampleSite" in SARRegistry.xml*/
	String SAMPLE_SITE = "sampleSite";
	/* The element "view" in SARRegistry.xml*/
	String VIEW = "view";
	/* The attribute "name" in SARRegistry.xml*/
	String NAME = "name";
}
