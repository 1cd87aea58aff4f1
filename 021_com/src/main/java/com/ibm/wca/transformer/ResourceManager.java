package com.ibm.wca.transformer;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Manages locale-specific string resources.
 * The resources, normally called Messages (or something similar),
 * are kept in a Properties file (or class). To load a particular
 * resource we need the name of the Properties file (or class) and
 * its associated Locale.
 *
 * This class also allows for the Messages to be treated as Objects
 * in which case they must be kept in ListResources with names of
 * custom objects. If an object is not found under its key, it is
 * looked up under the name of the given class.
 * (Note this uses the same JDK Resource lookup mechanism.)
 */
public class ResourceManager
{
    private String bundleName;
    private Locale bundleLocale;
    private ResourceBundle propertySet;
    private ResourceBundle objectSet;
    private Properties defaults;

    /**
     * Constructor for when we need to specify both name and locale
     */
    public ResourceManager( String bundleName, Locale bundleLocale )
    {
        this.bundleName = bundleName;
        this.bundleLocale = bundleLocale;
        this.getPropertySet();
        this.defaults = new Properties();
        this.loadDefaults();
    }

    /**
     * Constructor for names only and we just use the default locale
     */
    public ResourceManager( String bundleName )
    {
        this(bundleName, Locale.getDefault());
    }

    private void getPropertySet()
    {
        try
        {
            // A missing bundle leaves the set null; lookups then fall back to defaults.
            propertySet = ResourceBundle.getBundle(bundleName, bundleLocale);
        }
        catch(MissingResourceException mre)
        {
            propertySet = null;
        }
       
        try
        {
            // The object bundle is looked up under the same name with "Objects" appended.
            objectSet =	ResourceBundle.getBundle(bundleName + "Objects",
                                                 bundleLocale);
        }
        catch(MissingResourceException mre)
        {
            objectSet = null;
        }

    }

    private String defaultsFileName()
    {
        // Resolved relative to the working directory, e.g.
        // "com.ibm.wca.transformer.TextTransformer.properties".
        return new StringBuffer().append( bundleName ).append( ".properties" ).toString();
    }

    private void loadDefaults()
    {
        try
        {
            try (FileInputStream fis = new FileInputStream( defaultsFileName() )) {
                defaults.load(fis);
            }
        }
        catch (Exception swallow) {  }
    }

    public void storeDefaults()
    {
        try
        {
            try (FileOutputStream fos = new FileOutputStream( defaultsFileName() )) {
                defaults.store(fos, new StringBuffer().append( "Default properties for " )
                                                      .append( bundleName )
                                                      .toString() );
            }
        }
        catch (Exception swallow) { }
    }

    public void setLocale(Locale locale)
    {
        // Only the bundles are reloaded; the defaults file is not reread.
        bundleLocale = locale;
        getPropertySet();
    }

    public String getMessage(String key)
    {
        String msg = null;
        try
        {
            msg = propertySet.getString(key);
        }
        catch(NullPointerException | MissingResourceException mre)
        {
            msg = null;
        }
        if (null == msg) msg = defaults.getProperty(key);
        // Each missing key is recorded as mapping to itself so storeDefaults can write out the
        // keys that were asked for.
        if (null == msg) { // use a default value
            defaults.setProperty(key, key);
            msg = key;
        }
        return msg;
    }

	public String getMessage(String key, Object[] args)
    {
		String fmt = getMessage(key);
		// Missing keys become the pattern, so arguments are formatted into the key text.
		MessageFormat msgFmt = new MessageFormat(fmt);
		return msgFmt.format(args);
	}

	public String formatMessage(String pattern, Object[] args)
	{
		MessageFormat msgFmt = new MessageFormat(pattern);
		return msgFmt.format(args);
	}

    public Object getObject(Class m, String key) throws MissingResourceException
    {
        Object object = null;
        try
        {
            object = objectSet.getObject(key);
        }
        catch(NullPointerException | MissingResourceException mre)
        {
            object = null;
        }
        if (null == object)
        {
            String objName = m.getName();
            if (null == objectSet)
            {
                throw new MissingResourceException("Can't find bundle " + bundleName + "Objects",
                                                   bundleName + "Objects", objName);
            }
            // This second lookup is outside the try, so a missing class-name entry throws
            // MissingResourceException.
            object = objectSet.getObject(objName);
        }
        return object;
    }

    public Enumeration getPropertyKeys()
    {
        Enumeration keys = null;
        if (null == propertySet)
        {
            keys = (new Vector()).elements();  // empty enumeration
        }
        else
        {
            keys = propertySet.getKeys();
        }
        return keys;
    }

    public Enumeration getObjectKeys()
    {
        Enumeration keys = null;
        if(null == objectSet)
        {
            keys = (new Vector()).elements();  // empty enumeration
        }
        else
        {
            keys = objectSet.getKeys();
        }
        return keys;
    }
    
    private void showKeyAndValue(String keyName)
    {
        String value = this.getMessage(keyName);
        System.out.println("key = " + keyName + ", " + "value = " + value);
    }

    private void list()
    {
        Enumeration propertyKeys = getPropertyKeys();
        while(propertyKeys.hasMoreElements())
        {
            String keyName = (String) propertyKeys.nextElement();
            this.showKeyAndValue(keyName);
        }
    }
    

}
