package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;

import java.lang.reflect.Method;
import java.util.Hashtable;

/**
 * GroupSET: MSG <BR>
 * <BR>
 * <BR>Program Name:CCF2JMCache.java
 * <BR>Component: Messaging
 * <BR>
 * <BR>Description:This class is a Singleton that has the job of holding
 * caches for the adapter.  The two caches include the class mapping of 
 * MessageProvider ids to class names and the methods that are most 
 * frequently used in the Adapter.
 */
public class CCF2JMCache
{
    /** COPYRIGHT */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
           
    /** 
     * The hash thats orderd by transport id and holds the ClassName.class elements.
     * 
     */
    private static Hashtable transportclasses = null;

    /** 
     * The hash thats orderd by ClassName and contains the methods that may be used
     * in the Adapter.
     * 
     */
    private static Hashtable classmethods = null;

    /** The single instance of the CCF2JMCache object for the JVM. */
    private static CCF2JMCache instance;

    /** This Classes name for trace and exception handling */
    private static final String CLASS_NAME =
            "com.ibm.commerce.messaging.adapters.CCF2JMCache";  
    
    /** 
     * Creates an CCF2JMCache object.
     *
     */
    protected CCF2JMCache()
    {
    }
             
    /**
     *  Add a class definition to the Hashtable and create any cached methods
     *  a priori
     *
     * @param transport_id the provider id for the class to add
     * @param jm_class the string value classname {Address,Message,MultiPart,BodyPart}.
     * @param class_name the actual class name to be added to the table.
     *
     * @return the boolean successful value.
     * @throws ECSystemException
     */
    public static boolean addClass(long transport_id, String jm_class, String class_name) throws ECSystemException
    {   
        Hashtable classes = null;

        // The static tables are created lazily on the first add; getClass and getMethod assume an
        // add has already happened and would hit a null table otherwise.
        if(CCF2JMCache.transportclasses == null)
        {
            CCF2JMCache.transportclasses = new Hashtable();
        }
        // Each transport id gets its own class table, so the same kind name can map to different
        // classes for different providers.
        if(!(CCF2JMCache.transportclasses.containsKey(new Long(transport_id))))
        {
            CCF2JMCache.transportclasses.put(new Long(transport_id), new Hashtable());
        }
        classes = (Hashtable)CCF2JMCache.transportclasses.get(new Long(transport_id));
        
        Class new_class;
        try
        {
            // Loading fails before anything is stored for this kind, but an empty table for the
            // transport id may already have been left behind.
            new_class = Class.forName(class_name);
        }catch(ClassNotFoundException cnfe)
        {
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CCF2JM_CACHE_CLASSNOTFOUND, 
                CCF2JMCache.CLASS_NAME, "addClass()", class_name, null);
        }
        // A later add with the same transport id and kind replaces the earlier class.
        classes.put(jm_class, new_class);

        if(CCF2JMCache.classmethods == null)
        {
            CCF2JMCache.classmethods = new Hashtable();
        }
 
        // Method tables are keyed by kind only, not by transport id, so the methods resolved for
        // the first class added under a kind are reused for every transport id.
        if(!(CCF2JMCache.classmethods.containsKey(jm_class)))
        {
            Hashtable methodstable = new Hashtable();
            // The table is registered before the lookups, so if a lookup below fails the kind
            // stays registered with a partial table and later adds skip the lookups.
            CCF2JMCache.classmethods.put(jm_class, methodstable);

            Method new_method = null;
            String method_name = null;
            try
            {
                // Kinds are matched without regard to case here, but the lookup tables use the
                // exact string passed in, so callers must pass the same spelling they later look
                // up.
                if(jm_class.equalsIgnoreCase("Address"))
                {
                    method_name  = new String("setAddress");
                    Class[] args = { new String().getClass() };
                    new_method   = new_class.getMethod(method_name, args);
                    methodstable.put(method_name, new_method);
                }
                else
                {
                    // Message and MultiPart need no cached methods; their classes are only
                    // instantiated.
                    if(jm_class.equalsIgnoreCase("Message"))
                    {
                    }
                    else
                    {
                        if(jm_class.equalsIgnoreCase("MultiPart"))
                        {
                        }
                        else
                        {
                            if(jm_class.equalsIgnoreCase("BodyPart"))
                            {
                                method_name  = new String("setDataHandler");
                                // The one-element array is reused for each lookup; every setter
                                // resolved here takes exactly one argument.
                                Class[] args = new Class[1];
                                try
                                {
                                    args[0]      = Class.forName("javax.activation.DataHandler");
                                }catch(ClassNotFoundException cnfe)
                                {
                                    throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CCF2JM_CACHE_CLASSNOTFOUND, 
                                        CCF2JMCache.CLASS_NAME, "addClass()", new String("javax.activation.DataHandler"), null);
                                }
                                new_method   = new_class.getMethod(method_name, args);
                                methodstable.put(method_name, new_method);

                                method_name  = new String("setDisposition");
                                try
                                {
                                    args[0]      = Class.forName("java.lang.String");
                                }catch(ClassNotFoundException cnfe)
                                {
                                    throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CCF2JM_CACHE_CLASSNOTFOUND, 
                                        CCF2JMCache.CLASS_NAME, "addClass()", new String("java.lang.String"), null);
                                }
                                new_method   = new_class.getMethod(method_name, args);
                                methodstable.put(method_name, new_method);
                                
                                // Reuses the String argument type set for setDisposition just
                                // above.
                                method_name  = new String("setFileName");
                                new_method   = new_class.getMethod(method_name, args);
                                methodstable.put(method_name, new_method); 
                            }
                        }
                    }          
                }
           }catch(NoSuchMethodException nsme)
           {
               throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CCF2JM_CACHE_METHODNOTFOUND, 
                   CCF2JMCache.CLASS_NAME, "addClass()", method_name, jm_class);
           }
        }
        return true;
    }

    /**
     *  Get a class definition from the Hashtable.
     *
     * @param transport_id the provider id for the class to return.
     * @param jm_class the string vavlue classname {Address,Message,MultiPart,BodyPart}.
     *
     * @return the class for the JavaMail and transport_id requested.
     */
    public static Class getClass(long transport_id, String jm_class)
    {   
        Hashtable classes = null;

        // Throws NullPointerException if no class has ever been added, because the table is only
        // created by addClass.
        classes = (Hashtable)CCF2JMCache.transportclasses.get(new Long(transport_id));
        if(classes != null)
        {
            return((Class)classes.get(jm_class));
        }
        
        return null;
    }
    
    /**
     * Gets the single instance of the CCF2JMCache object for the JVM.
     * This instance will be created, if not already pending.
     *
     * @return the instance of CCF2JMCache
     */
    public static synchronized CCF2JMCache getInstance()
    {
        // The method is synchronized so two threads can't both create an instance; the cache
        // tables themselves are static and do not depend on it.
        if (CCF2JMCache.instance == null)
        {
            CCF2JMCache.instance = new CCF2JMCache();
        }
        return CCF2JMCache.instance;
    }

    /**
     *  Get a class method from the Hashtable.
     *
     * @param jm_class the string vavlue classname {Address,Message,MultiPart,BodyPart}.
     * @param method_name the name of the method to get.
     *
     * @return the cached method, or null if none is cached.
     */
    public static Method getMethod(String jm_class, String method_name)
    {
        // Like getClass, this needs at least one prior addClass or the table is still null.
        Hashtable methods = (Hashtable)CCF2JMCache.classmethods.get(jm_class);
        if(methods != null)
        {
            return((Method)methods.get(method_name));
        }

        return null;
    }

}
