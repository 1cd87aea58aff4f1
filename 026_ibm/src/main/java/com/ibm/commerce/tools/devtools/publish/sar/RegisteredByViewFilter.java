package com.ibm.commerce.tools.devtools.publish.sar;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;
import com.ibm.commerce.tools.devtools.sar.registry.SampleSar;
import com.ibm.commerce.tools.devtools.sar.registry.SarRegistry;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;

import java.io.File;
import java.util.HashMap;

/**
 * This class provides a filter for scanning SAR files in a specified view.
 * Note that this list of SAR files is loaded from the SAR registry file, so only
 * those SAR files already registered are retrievable by this class.
 */
public class RegisteredByViewFilter implements SarListFilter {
	
	public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008";

	// parsing vars ---------------------------------------------------------

    /**
     * The view name to scan for SAR files.
     */
    private String viewName = null;
    
	/**
	 * This collection contains the SAR files as loaded from the registry filtered
	 * by view name.
	 */
    private HashMap sarsByView = new HashMap();

	// other vars ---------------------------------------------------------
    
	/**
	 * Stores the location of the sample store files, as retrieved from the config
	 * property "SampleSarPath".
	 */
	private String sampleStoreDir = null;
	

	/**
	 * Constructs a RegisteredByViewFilter.
	 * @param viewName the view to scan for SAR files; must be specified.
	 */
	public RegisteredByViewFilter(String viewName) {
		
		// viewName must be set before loadFromRegistry, which filters registry entries by it.
		this.viewName = viewName;
		
    	// If SampleSarPath is missing, File(null, path) resolves registry entries relative to the
    	// working directory.
    	sampleStoreDir = StorePublishConfig.getInstance().getProperty(
		"SampleSarPath");
		
		loadFromRegistry();
		
	}
	

    /**
     * Convenience method for loading in the registered SAR files.
     */
    private void loadFromRegistry() {
 
		final String methodName = "loadFromRegistry";
    	
    	try {
		    // load in the registered SARs
	    	SarRegistry registry = SarRegistry.createRegistry();
	    	SampleSar[] sars = registry.getSampleSar();

			// we'll use this to set the directory to look for sample stores to retrieve
			// registered sample SAR dirs within this view only
			String filepath = "";
			
			// starter stores directory derived from the SAR path in config, if set
			String instancePath = null;
			
			String sarPath = StorePublishConfig.getInstance().getProperty("SarPath");
			
			// The path up to the first "sar" plus "starterstores" gives a second root; for example
			// "/x/sar/y" gives "/x/starterstores".
			if (sarPath != null && !sarPath.equals("") && sarPath.indexOf("sar") > -1)
			{
				instancePath = sarPath.substring(0, sarPath.indexOf("sar"));
				instancePath += "starterstores";
			}

			for (int i = 0; i < sars.length; i++) {
				if (sars[i].getViews().contains(viewName)) {
					
					filepath = sars[i].getRelativePath() + File.separator + sars[i].getFileName();

					// Keys are full path strings, so accept() matches only when the pathname is
					// built the same way under one of these roots.
					sarsByView.put(new File(sampleStoreDir, filepath).toString(), sars[i]);
					
					if (instancePath != null)
						sarsByView.put(new File(instancePath, filepath).toString(), sars[i]);
					
				}
				
			}
			
			
			// An empty result is logged as a warning, and the filter still works, accepting only
			// directories.
			if (sarsByView.size() == 0) {
				ECMessageLog.out(
					ECDevtoolsMessage._WARN_NO_SARS_IN_VIEW,
					getClass().getName(),
					viewName,
					registry.getRegistryFilename());
			}
			
		} catch (ECException ex) {
			ECMessageLog.out( 
				new ECMessage(
					2, 
					ex.getErrorMessageKey()),
				this.getClass().getName(), 
				methodName);
		}
    }
    
	
	/**
	 * Implement SarListFilter.
	 * @see SarListFilter#getViewName()
	 */
	public String getViewName() {
		return viewName;
	}

	/**
	 * Implement FileFilter.
	 * @see java.io.FileFilter#accept(File)
	 */
	public boolean accept(File pathname) {
		
		// Visible directories are always accepted so scanning can recurse into them; other paths
		// pass only through an exact lookup in the registry map.
		if (pathname.isDirectory() && !pathname.isHidden()) {
			return true;
		}
		
		// otherwise check to see if in registry
		return sarsByView.containsKey(pathname.toString());

	}
}
