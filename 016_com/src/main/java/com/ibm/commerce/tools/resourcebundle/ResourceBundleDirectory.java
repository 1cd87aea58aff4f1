package com.ibm.commerce.tools.resourcebundle;

import com.ibm.commerce.tools.util.ResourceNotFoundException;

import java.util.Hashtable;
import java.util.Locale;

/**
 * A class used to match the locale to the property bundle reader
 * If a reader for a certain locale already exists for the bundle
 * then that reader is supplied.  If not, a new reader is created
 * and added to the directory.
 * 
 */
public class ResourceBundleDirectory {

    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    private static Hashtable directory = new Hashtable();

  
    /**
     * The private contructor for the class.
     */
    private ResourceBundleDirectory()
    {
    }

  
    /**
     * Locate the property bundle reader for the specified bundle.
     * If an instance of the reader already exist, it will supply it to the caller.
     * If not, a new instance of the reader will be created and added to the hashtable.
     *
     * @param bundle The bundle file name.
     * @param locale The locale of the user.
     *
     * @exception ResourceNotFoundException The file(s) could not be found for the Tools resource files.
     */
    public static final synchronized ResourceBundleReader lookup(String bundle, Locale locale) throws ResourceNotFoundException
    {
    
	// A null or empty bundle name yields null rather than a reader, so callers must check the
	// result before use.
	if (bundle == null || bundle.equals("")) {
	    return null;
	}

	// The key joins bundle and locale, so "tools.common_en_US" and "tools.common_fr_FR" get
	// separate readers; a null locale gives the key suffix "null".
	String key = bundle + "_" + locale;
	
	ResourceBundleReader reader = (ResourceBundleReader) directory.get(key);

	// Only successfully built readers are cached; if the constructor throws, nothing is stored and
	// the next lookup tries again.
	if (reader == null) {
	    reader = new ResourceBundleReader(bundle, locale);
	    directory.put(key, reader);
	}

	return reader;
    }

}
