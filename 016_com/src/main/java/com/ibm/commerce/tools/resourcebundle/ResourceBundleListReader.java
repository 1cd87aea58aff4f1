package com.ibm.commerce.tools.resourcebundle;

import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.ResourceNotFoundException;
import com.ibm.commerce.tools.util.ToolsReader;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * A ResourceBundleListReader is the base class for the reader that finds all property files and loads
 * them into a container for later use.  The property files are given as a list.
 * The Property Bundle List reader reads all the files and accumulates them into one place.
 */
public class ResourceBundleListReader implements ToolsReader {

    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    private ResourceBundleProperties model;
    
    private Vector readers = new Vector();

    private Locale locale = null;

    /**
     * ResourceBundleListReader constructor comment.
     * @param bundleNames A list of property files
     * @param locale The user's locale
     */
    public ResourceBundleListReader(Vector bundleNames, Locale locale) throws ResourceNotFoundException {
	// One reader is built per bundle name in list order; the constructor stops at the first bundle
	// that cannot be found.
	this.locale = locale;

	for (int i = 0; i < bundleNames.size(); i++) {
	    String bundle = (String)bundleNames.elementAt(i);
	    readers.addElement(new ResourceBundleReader(bundle, locale));
	}
    }
    
    /**
     * Return the instance's locale
     */
    public Locale getLocale() {
	return this.locale;
    }

    /**
     * Returns the property bundle list
     */
    public Hashtable getModel() {
	return model;
    }

    /**
     * Indicates if the properties files have been updated or not
     */
    public boolean isModified() {

	// Any single modified file marks the whole list modified, so the merged model is rebuilt from
	// all files.
	for (int i = 0; i < readers.size(); i++) {
	    ResourceBundleReader reader = (ResourceBundleReader)readers.elementAt(i);
	    if (reader.isModified()) {
		return true;
	    }
	}

	return false;
    }

    /**
     * Read the list of property files and accumulate the properties
     *
     * @return A Hash table model for the Bundle properties
     * @exception ResourceNotFoundException
     */
    public Hashtable read() throws ResourceNotFoundException {

        // Read the property files when nothing has been read yet, and in
        // development mode also when they have been modified since the last time.
        //
        if (model == null || (ToolsConfiguration.isDevelopmentMode() && isModified()))
        {
	    readModel();
	}

        return model;
    }
    
    /**
     * Read the property files and load the key, value pairs into the model for later
     * retreival
     *
     * @exception ResourceNotFoundException
     */
    private void readModel() throws ResourceNotFoundException
    {
	// Later bundles in the list overwrite earlier ones on a duplicate key, so list order decides
	// which value wins.
	ResourceBundleProperties newModel = new ResourceBundleProperties();
	
	for (int i = 0; i < readers.size(); i++) {
	    ResourceBundleReader reader = (ResourceBundleReader)readers.elementAt(i);
	    // Each reader applies its own reload rule, so an unchanged file is not parsed again even
	    // when the list is rebuilt.
	    ResourceBundleProperties properties = (ResourceBundleProperties)reader.read();
	    
	    Enumeration keys = properties.keys();
	    while (keys.hasMoreElements()) {
		Object key = keys.nextElement();
		Object value = properties.get(key);
		newModel.put(key, value);
	    }

	}

	model = newModel;

    }

}
