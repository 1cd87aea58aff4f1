package com.ibm.commerce.version;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;

/**
 * An abstract product intermediary factory class to support instantiating product version 
 * dependent implementation instances given a target interface.
 * The product name, edition, version and release are determined
 * from the value provided by the target product's specific implementation class of the interface
 * <code>com.ibm.commerce.version.ProductVersionInfo</code>.
 *
 * A properties file, which shares the same name as that defined specifically for the product extending
 * this factory, is used to provide the actual mapping of the factory
 * to a product version implementation instance or it's class.

 * This properties file may contain default mappings should no specific version related 
 * mapping can be found.
 *
 * @ see com.ibm.commerce.version.ProductVersionInfo
 */
public abstract class AbstractProductVersionImplFactory
{
    private static final String COPYRIGHT =
        "(c) Copyright Example Vendor 1996,2008";
    
    /**
     * Key suffix used for the default mapping.
     */
    private static final String DEFAULT_VERSION_KEY = "default";
    
    /**
     * Separator between the parts of a lookup key.
     */
    private static final String DOT=".";
    
    /**
      * <b>Trace compoenent.</b>
      * This short variable specifies the trace compoenent for the trace entries in this class. 
      */
    private static final long TRACE_COMPONENT = 0;
     
     /**
        * Name of the current class
        */
    private static final String CLASS_NAME = "AbstractProductVersionImplFactory";

    /**
     * The map that stores the properties for the target implementation object's
     * class name.
     *
     * Key = class name
     * Value = implementation object's class name 
     */
    private Properties properties = new Properties();
    
    /**
     * The name of the resource bundle to load
     */
    private String resourceBundleName = null;
    
    /**
     * A repository of the class objects 
     * 
     * Key = interface name
     * Value = Class Object
     */
    private Hashtable classMap = new Hashtable();

    /**
     * Subclasses supply getProductVersionInfo and may override getResourceBundleName to choose
     * which properties file is read.
     */
    public AbstractProductVersionImplFactory(){}


    /**
     * Return the instance of the target implementation object given the interface.
     * 
     * @param anInterface Interface class object
     * @return interface implementation instance
     */
    protected Object getImplementation(Class anInterface)    
        throws
            ECSystemException, 
            ClassNotFoundException,
            ProductVersionClassNotFoundException,
            IOException,
            IllegalAccessException,
            InstantiationException
    {
        // A null interface yields a null class and therefore a null instance; each call creates a
        // new instance through the no-argument constructor.
        Class classObj = getImplementationClass(anInterface);
    
        try
        {        
        	if(classObj == null)
        		return null;
            else
            	return classObj.newInstance();
	    }
        catch(IllegalAccessException iae)
	    {
            // Re-throw 
            throw iae;
	    }
        catch(InstantiationException ie)
	    {
            // Re-throw 
            throw ie;
	    }
    }

    /**
     * Return the class object for the target implementation  given the interface.
     * 
     * @param anInterface Interface class object
     * @return The Class object of the implementation, or null if no interface is given
     */
    protected Class getImplementationClass(Class anInterface) 
                throws ECSystemException, ClassNotFoundException,
                    ProductVersionClassNotFoundException, IOException
    {
        String interfaceName = null;
        
        if (anInterface != null)
        {
            interfaceName = anInterface.getName();  
            
            return getImplementationClass(interfaceName);
        }
        else
        {
            return null;
        }
    }

    /**
     * Builds the implementation name of the implementation given the target interface.
     * The implementation name consists of one or more of the following names in this 
     * order of combination:
     * 
     * interface name + product name [= WAS, WPS, ...] + edition +
     * version [= major] + release [= minor] 
     *
     * So the search order is:
     * <li> interface name + product name
     * <li> interface name + product name + edition + version + release
     * <li> interface name + product name + edition + version
     * <li> interface name + product name + edition + default
     * 
     * <p>For example, the search key for version = 5 and release = 1, no edition
     * and the interface name of "Monkey" would be:
     * <li> Monkey.WAS
     * <li> Monkey.WAS.5.1
     * <li> Monkey.WAS.5
     * <li> Monkey.WAS.default
     *         
     * @param interfaceName Interface name to use to build the search key
     * @return The Class object of the implementation
     */
    private Class getImplementationClass(String interfaceName) 
                throws ECSystemException,
                    ClassNotFoundException,
                    ProductVersionClassNotFoundException,
                    IOException
    {
        final String methodName = "getImplementationClass(String interfaceName)";
        
        // A cached result skips both the properties load and the key search; the cache only grows
        // on success, so a failed lookup is searched again on the next call.
        if (classMap.containsKey(interfaceName))
        {
            return (Class) classMap.get(interfaceName);
        }
        else
        {
            // This runs on every cache miss and loads the file into the same Properties object
            // again, so reloaded keys replace the earlier values.
            loadResourceProperties();
            
            Class classObject = null;
            StringBuffer baseKey = new StringBuffer();
            
            if (interfaceName != null)
            {
                baseKey = baseKey.append(interfaceName).append(DOT);
            }
            
            ProductVersionInfo verInfo = getProductVersionInfo();
            String temp = verInfo.getProductName();
            
            if ((temp != null) && (temp.length() != 0))
            {
                 baseKey.append(temp).append(DOT);
            }

            // The trailing dot is dropped to form the most general key, such as "Monkey.WAS". If
            // there is neither an interface name nor a product name, the buffer is empty and
            // substring(0, -1) throws.
            String tempKey = baseKey.toString().substring(0,(baseKey.length() - 1));
            classObject = resolveClass(tempKey);

            if (classObject != null)
            {
                classMap.put(interfaceName, classObject);
            
                return classObject;
            }

            temp = verInfo.getEdition();
            if ((temp != null) && (temp.length() != 0))
            {
                 baseKey.append(temp).append(DOT);
            }

            int majorVersion = verInfo.getVersion();
            int minorVersion = verInfo.getRelease();
            
            // Version and release are always appended, even when they are zero, so an
            // uninitialized version array produces keys such as "Monkey.WAS.0.0".
            String key = new StringBuffer().append(baseKey).append(majorVersion).
                        append(DOT).append(minorVersion).toString();
            classObject = resolveClass(key);

            if (classObject != null)
            {
                classMap.put(interfaceName, classObject);
            
                return classObject;
            }

            key = new StringBuffer().append(baseKey).append(majorVersion).toString();
            classObject = resolveClass(key);

            if (classObject != null)
            {
                classMap.put(interfaceName, classObject);
            
                return classObject;
            }
            
            // The default key is the last resort; if it is not found either, the lookup fails with
            // the interface name as the message.
            key = new StringBuffer().append(baseKey).append(DEFAULT_VERSION_KEY).toString();
            classObject = resolveClass(key);
            
            if (classObject == null)
            {
                throw new ProductVersionClassNotFoundException(interfaceName);
            }

            classMap.put(interfaceName, classObject);

            return classObject;

        }
    }

    /**
     * This method will return the class object for the supplied resource file 
     * key.
     *
     * @param aKey The key used to look up the properties file
     * @return implementation Class instance
     */
    private Class resolveClass(String aKey) 
                throws ClassNotFoundException
    {
        Class classObject = null;
        
        if (aKey != null)
        {
            String targetImplClassName = properties.getProperty(aKey);
            
                 // Trace interface:value
            if(ECTrace.traceEnabled(TRACE_COMPONENT))
            {
                 ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, "resolveObject",
                        "Key to look up is \"" + aKey +
                        "\". Target implementation class is \"" +
                        targetImplClassName + "\".");
            }
        
            if(targetImplClassName != null)
            {  
                // A key that names a class which cannot be loaded throws ClassNotFoundException at
                // once, and the remaining keys in the search order are not tried.
                classObject = Class.forName(targetImplClassName);   
            }
        }

        return classObject;
    }

    /**
     * Loads the resource properties file as provided by the resource bundle
     * name.
     */
    private void loadResourceProperties() 
                throws IOException
    {
        
        InputStream is = null;
        String resourceName = getResourceBundleName();
           
        // Trace resource bundle name
         if(ECTrace.traceEnabled(TRACE_COMPONENT))
         {
             ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, "loadResourceProperties",
                    "Resource file name: " + resourceName);
         }

        if (resourceName != null)
        {
            try
            {            
                // The file is resolved through the subclass's class loader; a missing resource is
                // silently skipped and leaves the properties unchanged.
                ClassLoader cl = getClass().getClassLoader();

                is = cl.getResourceAsStream(resourceName);

                if (is != null)
                {
                    properties.load(is);
                
                    is.close();
                    is = null;  // so we don't try to close it again in the finally block
                }
            }
            catch (IOException ioe)
            {
                // re-throw 
                throw ioe;
            }
            finally
            {
                if(is != null)
                {
                    is.close();
                    is = null;
                }
            }
            
            // Trace properties
         	if(ECTrace.traceEnabled(TRACE_COMPONENT))
         	{
             	ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, "loadResourceProperties",
                    "Loaded properties: " + properties);
         	}
	    }
    }

    /**
     * Returns the resource bundle associated to the target implementation class name.
     * 
     * @return The factory resource bundle object
     */
    protected String getResourceBundleName()   
    {
        if (resourceBundleName == null)
        {
            // By using this class's package and appending the class name, that is, its object type,
            // this forces the derived implementation to have a unique resource file name that is 
            // usually named in the same java style format as the class name itself. This means
            // a derived class must contain a resource bundle properties file that shares the same class name.
            // If for some reason a different resource file name is desired, then this getResourceBundle
            // method can be overridden. 
            resourceBundleName = getClass().getName().replace('.','/') + ".properties";
        }
    
        return resourceBundleName;        
    }
    
    
    /**
     * Returns the product verion information specific to this implemetnation
     * 
     * @return The product version information object
     */
    protected abstract ProductVersionInfo getProductVersionInfo()
        throws ECSystemException;

    
}
