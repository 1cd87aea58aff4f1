package com.ibm.commerce.tools.devtools.sar.registry;

/** This class represents a feature description of a Sample SAR for one locale: the locale,
 * the relative path of the html file that describes the feature, and the sample site.
 */
public class SampleHTML {
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	private String locale = null;
	
	/**
	 * May stay null when the html element has no featureFile attribute; lookups then skip this
	 * entry.
	 */
	private String featureFile = null; //holds the relative path of the html file that describes
	//the feature
	
	private String sampleSite = null;

	public SampleHTML() 
    {
		
	}
	
	/**
	 * returns the relative path of the html file that describes the feature
	 */
	public String getFeatureFile() 
	{
		return featureFile;
	}
	
	/**
	 * returns the locale
	 */
	public String getLocale() 
	{
		return locale;
	}
	
	/**
	 * returns the sample site relative path 
	 */
	public String getSampleSite()
	{
		return sampleSite;
	}
	
	/**
	 * sets the feature file relative path which describes the feature in html
	 * @param featureFile
	 */
	public void setFeatureFile(String featureFile) 
	{
		this.featureFile = featureFile;
	}
	
	/**
	 * sets the locale for this reference to the featureFile
	 * @param locale
	 */
	public void setLocale(String locale) 
	{
		this.locale = locale;
	}

	/**
	 * sets the relative sample url path
	 */
	public void setSampleSite(String url) 
	{
		// Null when the html element has no sampleSite attribute; such entries are skipped by
		// getSampleSite.
		this.sampleSite= url;
	}	
}
