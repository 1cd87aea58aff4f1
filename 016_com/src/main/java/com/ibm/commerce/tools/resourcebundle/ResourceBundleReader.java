package com.ibm.commerce.tools.resourcebundle;

import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.ResourceNotFoundException;
import com.ibm.commerce.tools.util.ToolsReader;
import com.ibm.commerce.tools.util.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * ResourceBundleReader reads property files based on the bundle name and locale.
 * The instance will try to find the appropriate property bundle so that internationalization
 * of messages is possible.
 */

public class ResourceBundleReader implements ToolsReader {

    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    private ResourceBundleProperties model = null;
    
    private File propertyFile = null;

    private long last_parse_time = 0;

    private static String className = "ResourceBundleReader";

    private String bundleName = null;
    private Locale locale = null;

    /**
     * ResourceBundleReader constructor comment.
     * @param bundle The bundle name
     * @param locale The users locale setting
     */
    public ResourceBundleReader(String bundle, Locale locale) throws ResourceNotFoundException {
	// Outside development mode no file is looked up here; loading happens later through
	// ResourceBundle in read().
	bundleName = bundle;
	this.locale = locale;

	// If we are in development mode, find the property bundle for the current locale
	// in the list of resource bundle paths.
	//
        if(ToolsConfiguration.isDevelopmentMode())
        {
	    // First try to find a locale specific property file.
	    String path = Util.replace(bundle, ".", File.separator);
	    // For bundle "a.b" and locale en_US this searches for a/b_en_US.properties (with the
	    // platform separator) before falling back to a/b.properties.
	    String fileName = path + "_"+locale+".properties";
	    
            String searchPath = ToolsConfiguration.getResourceBundlePath();

	    propertyFile = Util.findFile(fileName, searchPath);

	    // If the right locale file is not found, try it without any locale specification.
	    if (propertyFile == null) {
		fileName = path + ".properties";
		propertyFile = Util.findFile(fileName, searchPath);
		if (propertyFile == null)
		{
		    // The error names the unlocalized file name, since that was the last one tried.
		    Object[] parms = {bundle, fileName};
		    throw new ResourceNotFoundException(ECToolsMessage.ERROR_PROPERTY_FILE_NOT_FOUND, className, "ResourceBundleReader", parms);
		}
	    }
        }
    }

    /**
     * Return the instance's locale.
     */
    public Locale getLocale() {
	return locale;
    }
    
    /**
     * Return the property bundle for the currently specified name and locale.
     */
    public Hashtable getModel() {
	return this.model;
    }

    /**
     * Determins if the working property file has been updated or not.
     */
    public final boolean isModified() {

	// Any difference, not only a newer time, counts as modified; before the first read the stored
	// time is 0. propertyFile is set only in development mode, so this must not be called
	// otherwise.
	if (propertyFile.lastModified() != last_parse_time) {
	    return true;
	}
	return false;
    }

    /**
     * Reads the property bundle and accumulates the key, value pairs in a hash table model
     *
     * @return Hashtable The contents of the property file for the current name and locale.
     * @exception ResourceNotFoundException	The property file could not be found according to current locale and name.
     */
    public Hashtable read() throws ResourceNotFoundException
    {
        if(ToolsConfiguration.isDevelopmentMode())
        {
            // In development mode, read the property file only if
            // it has been modified since the last time.
            //
            if(isModified() || model == null)
            {
		// A fresh model replaces the old one, so keys removed from the file disappear after a
		// reload.
		model = new ResourceBundleProperties();
		
		FileInputStream fis = null;
		
		try
                {
		    fis = new FileInputStream(propertyFile);
		    model.load(fis);
                    // Record the last parse time so that we can detect
                    // modifications.
		    last_parse_time = propertyFile.lastModified();
		}
                catch(Throwable t)
                {
		    // Any failure while opening or loading, including a parse error, is reported as file
		    // not found.
		    Object[] parms = {propertyFile.getAbsolutePath(), propertyFile.getAbsolutePath()};
		    throw new ResourceNotFoundException(ECToolsMessage.ERROR_PROPERTY_FILE_NOT_FOUND, className, "ResourceBundleReader", parms);
                }
                // Cleanup.
                finally
                {
		    try
                    {
			if (fis!=null) fis.close();
		    }
                    catch (IOException ex)
                    {
			// The file, if opened, could not be closed
			Object[] parms = {propertyFile.getAbsolutePath(), propertyFile.getAbsolutePath()};
			throw new ResourceNotFoundException(ECToolsMessage.ERROR_PROPERTY_FILE_NOT_FOUND, className, "ResourceBundleReader", parms);
		    }
                }
            }
        }
	else {
	    // Outside development mode the bundle is loaded once and never refreshed for the life of
	    // this reader.
	    if (model == null) {
		ResourceBundleProperties newModel = new ResourceBundleProperties();
		
		try {
		    // Standard ResourceBundle fallback applies here, so keys from parent bundles for less
		    // specific locales are included.
		    ResourceBundle rb = ResourceBundle.getBundle(bundleName, locale);
		    Enumeration keys = rb.getKeys();

		    while (keys.hasMoreElements()) {
			Object key = keys.nextElement();
			Object value = rb.getObject(key.toString());
			newModel.put(key, value);
		    }
		    model = newModel;
		}
		catch (MissingResourceException e) {
		    Object[] parms = {bundleName, locale};
		    throw new ResourceNotFoundException(ECToolsMessage.ERROR_LOAD_BUNDLE, className, "ResourceBundleReader", parms, e);
		}
	    }
        
	}
        return this.model;
    }

}
