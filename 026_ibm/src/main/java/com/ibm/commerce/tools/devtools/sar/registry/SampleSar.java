package com.ibm.commerce.tools.devtools.sar.registry;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** This class represents a Sample SAR object.  a Sample SAR holds information about an existing SAR
 * in the sampleSar folder, the views that the SAR is deployed to, as well as its feature description
 * which is specified using SampleHTML object.
 */
public class SampleSar {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private ArrayList sampleHTML =
		new ArrayList(); //ArrayList of type SampleHTML

	private ArrayList views =
		new ArrayList(); //ArrayList of Strings naming the views to which this Sample Sar is deployed

	private String relativePath; //the directory where the SAR lives which is relative to the
	// SampleSarPath

	private String fileName; //the String which represents the SAR file

	public SampleSar() {

	}

	public void addSampleHTML(SampleHTML html) {
		sampleHTML.add(html);
	}

	/**
	 * Returns the contents of the feature file for the locale.
	 */
	public String getFeatureDescription(Locale locale)
		throws ECException
	{
		/* the feature file object */
		FeatureFile featureFile = new FeatureFile(getFeatureFile(locale));
		return featureFile.readFeatureFile();
	}

	/**
	 * Returns the file name of the feature file based on the locale.
	 */
	private String getFeatureFile(Locale locale) {
		/* the return value */
		String result = null;

		String file = null;

		/* iterate through the SampleHTML objects to get the locale for this SampleSar */
		SampleHTML html = null;

		Iterator i = sampleHTML.iterator();

		while (i.hasNext()) {
			html = (SampleHTML) i.next();

			/* identify the feature file */
			file = html.getFeatureFile();
			// Entries without a feature file are ignored for both exact match and fallback.
			if (file != null) {
				if (html.getLocale() != null
					&& html.getLocale().equals(locale.toString())) {
					return file;
				}
				/* no match for the locale: fall back to the last feature file found */
				else
					result = file;
			}
		}

		// With no exact match this is the last non-null feature file seen, or null if there is
		// none.
		return result;
	}

	/**
	 * Returns the views that this Sample Sar is deployed to.
	 */
	public List getViews() {
		// Returns the live list; the handler appends views through it while parsing.
		return views;
	}

	/**
	 * Returns the File object represented by the file name and relative path.
	 */
	public File getFile() {
		String fullPath =
			DevToolsConfiguration.getConfigurationVariable("SampleSarPath");
		// A null relative path places the SAR directly in SampleSarPath.
		if (getRelativePath() != null)
			fullPath = fullPath + File.separator + this.getRelativePath();
		fullPath = fullPath + File.separator + this.getFileName();
		return new File(fullPath);
	}

	/**
	 * Returns the full file name of the Sar.
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * Returns the path relative to the SampleSarPath 
	 */
	public String getRelativePath() {
		return relativePath;
	}
	
	/** 
	 * Returns the sample site relative path 
	 */
	public String getSampleSite(Locale locale)
	{
		String result = null;

		String file = null;

		/* iterate through the SampleHTML objects to get the locale for this SampleSar */
		SampleHTML html = null;

		Iterator i = sampleHTML.iterator();
		
		while (i.hasNext()) {
			html = (SampleHTML)i.next();
			
			/* identify the sample site */
			file = html.getSampleSite();
			if (file != null) {
				// Same rule as getFeatureFile: first exact locale match, otherwise the last
				// non-null site.
				if (html.getLocale() != null && html.getLocale().equals(locale.toString())) {
					return file;
				}
				/* no match for the locale: fall back to the last sample site found */
				else
					result = file;
			}
		}
		return result;
	}

	/**
	 *sets the name of the Sar.
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * sets the path relative to the SampleSarPath
	 */
	public void setRelativePath(String relativePath) {
		this.relativePath = relativePath;
	}

}
