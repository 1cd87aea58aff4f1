/*
 * Builds an object of a configured class and fills it in by reflection from an ordered list of
 * property entries. A Specification holds the target Class and a Vector of Hashtables.
 * createInstance creates the object with its no-argument constructor, then walks the entries in
 * order and calls each entry's setter Method with that entry's value. Entries between a
 * "Properties" marker and an "EndProperties" marker are gathered into one java.util.Properties and
 * passed to the marker's Method in a single call. Missing data and failed reflective calls are
 * reported as ECSystemException, and trace output passes setter values through MaskingFactory
 * before logging them.
 */
package com.ibm.commerce.messaging.util;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class Specification
{
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /**
     * Key under which an entry holds one of three things: its setter Method, the marker string
     * "Properties" or "EndProperties", or, inside a block, the property name.
     */
    public static String CCF = "CCF";

    /**
     * Key for an entry's admin name. getPropertyByAdminValue matches on it ignoring case, and
     * trace output uses it to choose the masking key.
     */
    public static String ADMIN = "Admin";

    public static String MEMBER = "Member";

    /**
     * Key for an entry's payload: the setter argument, the block Method for a "Properties" marker,
     * or a String value inside a block.
     */
    public static String VALUE = "Value";

    public static String NLSUPPORT = "NLSupport";

    /**
     * When an entry's value under this key equals ENCRYPT_YES ignoring case, trace output masks
     * that entry's value under its admin name.
     */
    public static String ENCRYPT = "encrypt";
    
    public static String ENCRYPT_YES = "yes";

    public static String GETADDRESSMETHOD = "GetAddressMethod";

    public static String GETSECUREADDRESSMETHOD = "GetSecureAddressMethod";

    public static String USEALTENCODING = "setAltEncoding";
    
    /**
	 * indicates password key in properties 
	 */
	public final static String STR_PASSWORD			= "password";
	
	/**
	 * Used for entry and exit tracing, while createInstance reports errors and inner traces under
	 * the runtime class name.
	 */
	private static final String CLASS_NAME = Specification.class.getName();

    /**
     * The class that createInstance instantiates. If it is null, createInstance fails with a
     * missing-information error before creating anything.
     */
    private java.lang.Class fieldName = null;

    /**
     * Ordered Vector of Hashtable entries. Order matters because a "Properties" marker opens a
     * block that the entries after it fill.
     */
    private Vector fieldProperties = null;

    /**
     * Vector.clone copies only the list, so the clone and the original share the same Hashtable
     * entries and the same Class object.
     */
    public Object clone()
    {
        Specification spec = new Specification();
        if (getName() != null)
            spec.setName(getName());
        if (getProperties() != null)
            spec.setProperties((Vector) (getProperties().clone()));
        return spec;
    }

    /*
     * Creates an instance of this specification.
     */
    public Object createInstance() throws ECSystemException
    {
        // first verify that we have all required fields.
        // create instance
        // iterate through properties, and execute any set methods.
        Method propMethod = null;
        // Worked example: the entries [{CCF: setHost Method, VALUE: "h"}, {CCF: "Properties",
        // VALUE: setOpts Method}, {CCF: "user", VALUE: "u"}, {CCF: "EndProperties"}] produce a new
        // instance, then call setHost("h"), then call setOpts with a Properties holding user=u.
        // Every setter runs on the same instance, in list order.
        Object spec = null;
        Method[] methods = null;
        Class stringClass = null;
        // Single-element argument array that is reused for every direct setter call and cleared
        // before each use.
        Object[] invokeArgs = new Object[1];
        Object value = null;
        Vector propertyList = null;
        // Non-null only while a block is open. It decides whether a plain entry goes into the
        // Properties or is invoked directly.
        Method lastProp = null;
        // Collects the open block's values and becomes the only argument to the block's method.
        Properties[] propsArgs = new Properties[1];
        propsArgs[0] = null;
        // getClass() is used here, so a subclass reports its own name in error messages and inner
        // trace lines.
        String className = getClass().getName(), methodName = "createInstance()";

        if (ECTrace.traceEnabled(24L))
        {
        	ECTrace.entry(24L,CLASS_NAME,methodName);
        }

        try
        {
            // Lets the loop check that an entry's CCF value is a String before comparing it with
            // the markers. This keeps a Method-valued CCF from being cast to String.
            stringClass = Class.forName("java.lang.String");
        }
        catch (ClassNotFoundException ce)
        {
            throw ExceptionThrowingHelper.throwException(
                    ECMessage._ERR_MS_CLASS_NOT_FOUND, className, methodName,
                    ("java.lang.String"), null);
        }

        // Both the class and the property list must be set. Each missing one raises
        // _ERR_REQ_INFO_MISSING, and the field is named in the message.
        Class specClass = getName();
        if (specClass == null)
        {
            throw ExceptionThrowingHelper.throwException(
                    ECMessage._ERR_REQ_INFO_MISSING, className, methodName,
                    "Specification", "Name");
        }
        propertyList = getProperties();
        if (propertyList == null)
        {
            throw ExceptionThrowingHelper.throwException(
                    ECMessage._ERR_REQ_INFO_MISSING, className, methodName,
                    "Specification", "Properties");
        }
        try
        {
            // Needs an accessible no-argument constructor. InstantiationException and
            // IllegalAccessException both map to _ERR_CREATE_SPEC_INSTANCE.
            spec = specClass.newInstance();
        }
        catch (java.lang.InstantiationException e)
        {
            throw ExceptionThrowingHelper.throwException(
                    ECMessage._ERR_CREATE_SPEC_INSTANCE, className, methodName,
                    specClass.toString(), e.getLocalizedMessage());
        }
        catch (IllegalAccessException e)
        {
            throw ExceptionThrowingHelper.throwException(
                    ECMessage._ERR_CREATE_SPEC_INSTANCE, className, methodName,
                    specClass.toString(), e.getLocalizedMessage());
        }
        methods = specClass.getDeclaredMethods();

        if (ECTrace.traceEnabled(24L))
        {
        	ECTrace.trace(24L,className,methodName,"getMethods");
        }
        
        for (int j = 0; j < propertyList.size(); j++)
        {
            // The closing marker hands the collected Properties to the block's method in one call.
            if (stringClass.isInstance(((Hashtable) propertyList.elementAt(j)).get(CCF))
                    && ((String) ((Hashtable) propertyList.elementAt(j))
                            .get(CCF)).equals("EndProperties"))
            {
                try
                {
                    lastProp.invoke(spec, propsArgs);
                }
                catch (InvocationTargetException e)
                {
                    throw new ECSystemException(
                            ECMessage._ERR_PROPS_INVOC, className,
                            methodName, ECMessageHelper.generateMsgParms(
                                    spec.toString(), lastProp.toString(), e
                                            .getLocalizedMessage()));
                }
                catch (IllegalAccessException e)
                {
                    throw new ECSystemException(
                            ECMessage._ERR_PROPS_INVOC, className,
                            methodName, ECMessageHelper.generateMsgParms(
                                    spec.toString(), lastProp.toString(), e
                                            .getLocalizedMessage()));
                }
                if (ECTrace.traceEnabled(24L))
                {
                	ECTrace.trace(24L,className,methodName,"1"); 
                }
                // Clearing both values closes the block, so the entries that follow go back to
                // being invoked directly as setters.
                lastProp = null;
                propsArgs[0] = null;
            }
            else
                if (stringClass.isInstance(((Hashtable) propertyList.elementAt(j)).get(CCF))
                        && ((String) ((Hashtable) propertyList.elementAt(j))
                                .get(CCF)).equals("Properties"))
                {
                    // Opens a block: the marker's VALUE must be a Method that takes one Properties
                    // argument. Any block that is still open is replaced and its method is not
                    // called.
                    lastProp = (Method) ((Hashtable) propertyList
                            .elementAt(j)).get(VALUE);
                    propsArgs[0] = new Properties();
                }
                else
                {
                    value = null;
                    // Inside a block the entry is stored rather than invoked. Its CCF is the
                    // property name and its VALUE the property value.
                    if (lastProp != null)
                    {
                        // A block value must be a non-null String. A null value raises
                        // _ERR_NO_PROP_VALUE.
                        value = (String) ((Hashtable) propertyList
                                .elementAt(j)).get(VALUE);
                        if (value == null)
                            throw ExceptionThrowingHelper
                                    .throwException(
                                            ECMessage._ERR_NO_PROP_VALUE,
                                            className, methodName, VALUE,
                                            null);
                        propsArgs[0].put((String) ((Hashtable) propertyList
                                .elementAt(j)).get(CCF), value);
                    }
                    else
                    {
                        invokeArgs[0] = null;
                        // Outside a block, CCF must hold the Method to call and VALUE its single
                        // argument.
                        propMethod = (Method) ((Hashtable) propertyList
                                .elementAt(j)).get(CCF);

                        if (ECTrace.traceEnabled(24L))
                        {
                        	ECTrace.trace(24L,className,methodName,propMethod.getName());
                        }
                        
                        invokeArgs[0] = ((Hashtable) propertyList
                                .elementAt(j)).get(VALUE);
                        // A null argument is rejected with _ERR_NO_PROP_VALUE, naming the method,
                        // so no setter receives null from here.
                        if (invokeArgs[0] == null)
                        {
                            throw ExceptionThrowingHelper
                                    .throwException(
                                            ECMessage._ERR_NO_PROP_VALUE,
                                            className, methodName, VALUE,
                                            propMethod.getName());
                        }
                        try
                        {
                            if (ECTrace.traceEnabled(24L))
                            {
                                
                                String adminProperty =(String)((Hashtable)propertyList
                                        .elementAt(j)).get(ADMIN);  
                                String encryptProperty =(String)((Hashtable)propertyList
                                        .elementAt(j)).get(ENCRYPT); 
                                // Masking key for the trace line. It defaults to
                                // "configMessagingSystem" and switches to the entry's admin name
                                // when the entry is flagged for encryption or its admin name is
                                // "password".
                                String maskKey = "configMessagingSystem";
                                if(ENCRYPT_YES.equalsIgnoreCase(encryptProperty) || STR_PASSWORD.equalsIgnoreCase(adminProperty)){
                                    maskKey = adminProperty;
                                }
                            	
                            	ECTrace.trace(24L,
                            			      className,
                            			      methodName,
                            			      (new StringBuilder(String
                            			          .valueOf(propMethod
                            			          	      .getName()))).append(":")
                            			          		  .append(spec.toString())
                            			          		  .append(":").append(
                            			          				  ((Object) (invokeArgs[0]))
                            			          				           .getClass()
                            			          				           .getName())
                            			          				           .append(":")
                            			          				           .append(
                            			          				        		   MaskingFactory.singleton()
                                                                                             .mask(maskKey, invokeArgs[0]
                                                                                                                         .toString()))
                            			          				                         .toString());
                            }

                            // The call runs on the new instance with invokeArgs as its only
                            // argument. The exception a setter throws is unwrapped from
                            // InvocationTargetException into _ERR_MTD_NOT_INVOKED; access,
                            // argument, null and initializer errors become _ERR_PROPS_INVOC.
                            propMethod.invoke(spec, invokeArgs);
                        }
                        catch (java.lang.reflect.InvocationTargetException e)
                        {
                            throw new ECSystemException(
                                    ECMessage._ERR_MTD_NOT_INVOKED,
                                    className, methodName,
                                    ECMessageHelper.generateMsgParms(spec
                                            .toString(), propMethod
                                            .toString(), e
                                            .getLocalizedMessage()));
                        }
                        catch (java.lang.IllegalAccessException e)
                        {
                            throw new ECSystemException(
                                    ECMessage._ERR_PROPS_INVOC, className,
                                    methodName, ECMessageHelper
                                            .generateMsgParms(spec
                                                    .toString(), propMethod
                                                    .toString(), e
                                                    .getLocalizedMessage()));
                        }
                        catch (java.lang.IllegalArgumentException e)
                        {
                            throw new ECSystemException(
                                    ECMessage._ERR_PROPS_INVOC, className,
                                    methodName, ECMessageHelper
                                            .generateMsgParms(spec
                                                    .toString(), propMethod
                                                    .toString(), e
                                                    .getLocalizedMessage()));
                        }
                        catch (java.lang.NullPointerException e)
                        {
                            throw new ECSystemException(
                                    ECMessage._ERR_PROPS_INVOC, className,
                                    methodName, ECMessageHelper
                                            .generateMsgParms(spec
                                                    .toString(), propMethod
                                                    .toString(), e
                                                    .getLocalizedMessage()));
                        }
                        catch (java.lang.ExceptionInInitializerError e)
                        {
                            throw new ECSystemException(
                                    ECMessage._ERR_PROPS_INVOC, className,
                                    methodName, ECMessageHelper
                                            .generateMsgParms(spec
                                                    .toString(), propMethod
                                                    .toString(), e
                                                    .getLocalizedMessage()));
                        }
                    }
                }
        }
        if (ECTrace.traceEnabled(24L))
        {
        	ECTrace.trace(24L,className,methodName,"end of for loop");
        }
        
        // A block still open when the list ends is applied anyway, so a final "EndProperties"
        // marker is optional.
        if (lastProp != null)
        {
            try
            {
                lastProp.invoke(spec, propsArgs);
            }
            catch (java.lang.reflect.InvocationTargetException e)
            {
                throw ExceptionThrowingHelper.throwException(
                        ECMessage._ERR_MTD_NOT_INVOKED, className, methodName,
                        null, null);
            }
            catch (java.lang.IllegalAccessException e)
            {
                throw new ECSystemException(ECMessage._ERR_PROPS_INVOC,
                        className, methodName, ECMessageHelper
                                .generateMsgParms(spec.toString(), lastProp
                                        .toString(), e.getLocalizedMessage()));
            }

            lastProp = null;
            propsArgs[0] = null;
        }
        if (ECTrace.traceEnabled(24L))
        {
        	ECTrace.exit(24L,CLASS_NAME,methodName);
        }
        return spec;
    }

    public java.lang.Class getName()
    {
        return this.fieldName;
    }

    public Vector getProperties()
    {
        return this.fieldProperties;
    }

    /**
     * Returns the first entry whose admin name equals adminValue ignoring case. Null entries are
     * skipped, and a null adminValue or no match returns null.
     */
    public Hashtable getPropertyByAdminValue(String adminValue)
    {
        Hashtable retProperty = null;
        Hashtable property;
        String adminAttr;
        if (adminValue != null)
        {
            for (int i = 0; i < fieldProperties.size(); i++)
            {
                property = (Hashtable) fieldProperties.get(i);
                if (property != null)
                {
                    adminAttr = (String) property.get(ADMIN);
                    if (adminAttr != null
                            && adminAttr.equalsIgnoreCase(adminValue))
                    {
                        retProperty = property;
                        break;
                    }
                }
            }
        }
        return retProperty;
    }

    public void setName(java.lang.Class name)
    {
        this.fieldName = name;
    }

    /**
     * Stores the caller's Vector itself, so later changes to it are seen by createInstance and
     * getPropertyByAdminValue.
     */
    public void setProperties(Vector properties)
    {
        this.fieldProperties = properties;
    }
}
