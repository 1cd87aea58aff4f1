/*
 * Describes how to build and configure a connection or interaction specification object: a Class
 * to instantiate and a Vector of Hashtables, each holding a CCF entry and usually a VALUE entry.
 * createInstance creates the object through its no-argument constructor and walks the Vector in
 * order, invoking setter Methods with single values and gathering marked runs of name/value pairs
 * into one Properties object passed to a single method. setName and setProperties must be called
 * before createInstance, which throws when either the Class or the Vector is null. Reflection and
 * invocation failures are rethrown as ECSystemException.
 */
package com.ibm.commerce.messaging.util;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class Specification
{
    private static final String COPYRIGHT =
        "(c) Copyright IBM Corporation 2000,2001";
    /**
     * CCF and VALUE are the Hashtable keys of each property entry: CCF holds a Method, a marker
     * String or a property name, and VALUE holds the argument or, for a PROPERTIES marker, the
     * Method to call.
     */
    public static String CCF = new String ("CCF");
    public static String ADMIN = new String ("Admin");
    public static String MEMBER = new String ("Member");
    public static String VALUE = new String ("Value");
    public static String GETADDRESSMETHOD = new String ("GetAddressMethod");
    public static String USEALTENCODING = new String ("setAltEncoding");

    private static String CLASS_NAME = new String("com.ibm.commerce.messaging.util.Specification");

    /**
     * Class that createInstance instantiates.
     */
    private Class fieldName = null;

    /**
     * Ordered property entries; order matters because PROPERTIES and ENDPROPERTIES markers bracket
     * the entries gathered into one Properties argument.
     */
    private Vector fieldProperties = null;

    /**
     * The copy shares the Class and the Hashtable entries, since Vector.clone copies only the list
     * itself; editing an entry in place affects both objects, while adding or removing entries
     * does not. getProperties must be non-null here.
     */
    public Object clone()
    {
        Specification temp = new Specification();

        temp.setName(getName());
        temp.setProperties((Vector)getProperties().clone());

        return temp;
    }

    // Create connection or interaction specification instance from connector
    // properties file based on connection or interaction specification values
    // provided in connections record or connectors info object (if record
    // doesn't exist for that transport), respectively.
    public Object createInstance() throws ECSystemException
    {
        Object theSpec = null;
        Object value = null;
        Object[] methodArg = new Object[1];
        Object obj = null;
        Method addressTopic = null;
        Properties[] methodArguement = new Properties[1];
        methodArguement[0] = null;
        String methodName = "createInstance()";
        Class stringClass = null;

        String className = getClass().getName();

    ECTrace.entry (16777216L, CLASS_NAME, methodName);
        try
        {
          // Used only to test whether a CCF entry is a String, separating markers and block
          // property names from Method entries.
          stringClass = Class.forName("java.lang.String");
        }
        catch (ClassNotFoundException cnfe)
        {
          throw ExceptionThrowingHelper.throwException (ECMessage._ERR_MS_CLASS_NOT_FOUND,
                                                        className, methodName,
                                                        "java.lang.String", null);

        }

        //first off, we need the name of the class
        Class name = getName();

        if (name == null)
        {
          throw ExceptionThrowingHelper.throwException (ECMessage._ERR_REQ_INFO_MISSING,
                                                        className, methodName, "Specification",
                                                        "Name");
        }

        Vector properties = getProperties();

        if (properties == null)
        {
             throw ExceptionThrowingHelper.throwException (ECMessage._ERR_REQ_INFO_MISSING,
                                                          className, methodName, "Specification",
                                                          "Properties");
        }

        try
        {
          // newInstance needs an accessible no-argument constructor; otherwise the failure becomes
          // _ERR_CREATE_SPEC_INSTANCE with the exception message and class name.
          theSpec = name.newInstance();
        }
        catch (InstantiationException ie)
        {
          throw ExceptionThrowingHelper.throwException (ECMessage._ERR_CREATE_SPEC_INSTANCE,
                                                        className, methodName, ie.getLocalizedMessage(),
                                                        name.toString());
        }
        catch (IllegalAccessException ia)
        {
          throw ExceptionThrowingHelper.throwException (ECMessage._ERR_CREATE_SPEC_INSTANCE,
                                                        className, methodName, ia.getLocalizedMessage(),
                                                        name.toString());
        }
        Method methodz[] = name.getDeclaredMethods();

        // addressTopic and methodArguement[0] carry the open Properties block between iterations:
        // both non-null inside a block, both null outside. Example: a setter entry with value 5,
        // then a PROPERTIES entry with method m, entries x=1 and y=2, then ENDPROPERTIES gives one
        // call of the setter with 5 followed by one call of m with {x=1, y=2}.
        for (int i=0;i<properties.size();i++)
        {
          // End of a properties block: the pending method is invoked with the
          // Properties object collected since the block started as its argument.
          if (stringClass.isInstance((((Hashtable)properties.elementAt(i)).get(CCF)))
              && ( ((String)(((Hashtable)properties.elementAt(i)).get(CCF))).equals(ConnectorsInfo.ENDPROPERTIES)))
          {
            // The argument is set up with the properties for the connection
            // or interaction specification.
            try
            {
              // An ENDPROPERTIES entry relies on a preceding PROPERTIES entry, since addressTopic
              // is invoked here without a null check.
              addressTopic.invoke (theSpec, methodArguement);
            }
            catch (InvocationTargetException ite)
            {
              throw ExceptionThrowingHelper.throwException (ECMessage._ERR_PROPS_INVOC,
                                                            className, methodName, theSpec.toString(),
                                                            addressTopic.toString());
            }
            catch (IllegalAccessException ie)
            {
           throw ExceptionThrowingHelper.throwException (ECMessage._ERR_PROPS_INVOC,
                                                          className, methodName, theSpec.toString(),
                                                          addressTopic.toString());
            }

            // Reset the properties methods and arguments since the remaining
            // properties are not included in a Properties object.
            addressTopic = null;
            methodArguement[0] = null;
          }
          // The connection or interaction specification method/property defined
          // from the connectors properties file with the name "properties" indicates
          // that the following properties names/values will be in a Properties
          // object.  This Properties object is used as the argument for the
          // next method which is invoked for the connection/interaction specification.
          else  if (stringClass.isInstance((((Hashtable)properties.elementAt(i)).get(CCF)))
                     && ( ((String)(((Hashtable)properties.elementAt(i)).get(CCF))).equals(ConnectorsInfo.PROPERTIES)))
          {
            // VALUE of a PROPERTIES entry must be the Method to call; its CCF String only marks
            // the start of the block.
            addressTopic = (Method) (((Hashtable)properties.elementAt(i)).get(VALUE));
            methodArguement[0] = new Properties();
          }
          else
          {
            obj = null;

            if (addressTopic != null)
            {
              // Inside a block the CCF entry is read as the property name and VALUE as its String
              // value; a missing value aborts with _ERR_NO_PROP_VALUE.
              String propValue = (String )((((Hashtable)properties.elementAt(i)).get(VALUE)));

                if (propValue == null)
                {
                  throw ExceptionThrowingHelper.throwException (ECMessage._ERR_NO_PROP_VALUE,
                                                                className, methodName,
                                                                VALUE, null);
                }

                methodArguement[0].put ( (String ) ( ( ( (Hashtable) properties.elementAt(i)).get(CCF))),
                                         propValue);
            }
            else
            {
              // The connection or interaction specification method/property
              // takes its value directly (e.g. String, integer, boolean) rather
              // than in a Properties object; the value is the single argument
              // of the method.
              methodArg[0] = null;

              // Outside a block CCF must be a Method, invoked on the new spec with VALUE as its
              // one argument; the value is passed as stored, so its type has to fit the method's
              // parameter.
              Method m = ((Method)(((Hashtable)properties.elementAt(i)).get(CCF)));
              methodArg[0] = ((Hashtable)properties.elementAt(i)).get(VALUE);

              if (methodArg[0] == null)
              {
                throw ExceptionThrowingHelper.throwException (ECMessage._ERR_NO_PROP_VALUE,
                                                              className, methodName, VALUE,
                                                              null);
              }
              try
              {
                m.invoke (theSpec, methodArg);
              }
              catch (InvocationTargetException ite)
              {
                // Exceptions thrown by the setter itself surface as _ERR_MTD_NOT_INVOKED, while
                // access failures surface as _ERR_PROPS_INVOC naming the spec and method.
                throw ExceptionThrowingHelper.throwException (ECMessage._ERR_MTD_NOT_INVOKED,
                                                              className, methodName, null,
                                                              null);
              }
              catch (IllegalAccessException ie)
              {
                     throw ExceptionThrowingHelper.throwException (ECMessage._ERR_PROPS_INVOC,
                                                                    className, methodName,
                                                                    theSpec.toString(),
                                                                    m.toString());

              }
            }
          }
        }

        // If the last set of properties have not invoked, execute them.
        if (addressTopic != null)
        {
          try
          {
              // A block left open at the end of the Vector is still applied, so a trailing
              // ENDPROPERTIES entry is not required.
              addressTopic.invoke (theSpec, methodArguement);
          }
          catch (InvocationTargetException ite)
          {
                throw ExceptionThrowingHelper.throwException (ECMessage._ERR_MTD_NOT_INVOKED,
                                                            className, methodName, null,
                                                            null);
          }
          catch (IllegalAccessException ie)
          {
                throw ExceptionThrowingHelper.throwException (ECMessage._ERR_PROPS_INVOC,
                                                            className, methodName,
                                                            theSpec.toString(),
                                                            addressTopic.toString());
          }
          value = null;
          methodArguement[0] = null;
        }
        // The exit trace is written only on the success path; every throw above skips it.
        ECTrace.exit (16777216L, CLASS_NAME, methodName);
        return theSpec;
    }

    public Class getName()
    {
        return fieldName;
    }

    public Vector getProperties()
    {
        return fieldProperties;
    }

    public void setName( Class name)
    {
        fieldName = name;
    }

    public void setProperties(Vector properties)
    {
        fieldProperties = properties;
    }
}
