/*
 * Describes the HyperLinkFormElement bean to the JavaBeans Introspector with explicitly empty
 * property, method and event lists, and hands back the superclass's BeanInfo through
 * getAdditionalBeanInfo. The bean class is loaded by name and cached in a static field by
 * getBeanClass and getBeanDescriptor. A separate method builds a descriptor for
 * writeFormSubmit(boolean), using an exact reflective lookup and then a fallback by name and
 * parameter count. Failures go to handleException, which ignores them.
 */
package com.ibm.commerce.pa.widget;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

// -------------------------------------------------------------------------
/**
 * BeanInfo class for the HyperLinkFormElement bean.
 */
// -------------------------------------------------------------------------
public class HyperLinkFormElementBeanInfo extends SimpleBeanInfo
{

   // ========================================================================
   // Cached classes
   // ========================================================================

   static Class beanClass;
   static Class unusedClass;


   /**
    * Returns the first public method, inherited ones included, whose parameter count and name
    * match, or null if none matches or beanClass is null.
    */
   public static Method findMethod(Class beanClass, String methodName, int parameterCount)
   {
     try
     {
       for (Method m : beanClass.getMethods())
       if (m.getParameterTypes().length == parameterCount)
       if (m.getName().equals(methodName))
         return m;
     }
     catch (Throwable t)
     {
       return null;
     }
     return null;
   }


    /**
     * Return a list of class-level bean features.
     */
    public BeanInfo[] getAdditionalBeanInfo()
    {
      // Yields null when the bean descriptor is null, because the NullPointerException is caught,
      // or when introspecting the superclass fails.
      BeanInfo iBeanInfo = null;
      try
      {
        BeanDescriptor bd = this.getBeanDescriptor();
        Class c = bd.getBeanClass();
        c = c.getSuperclass();
        iBeanInfo = Introspector.getBeanInfo(c);

      }
      catch (IntrospectionException x)
      {
         ;
      }
      catch (Throwable t)
      {
        return null;
      }
      if (iBeanInfo != null)
      {
        BeanInfo ba[] = new BeanInfo[1];
        ba[0] = iBeanInfo;
        return ba;
      }
      else
        return null;
    }

   /**
    * Beanclass accessor
    */
   public static Class getBeanClass()
   {
      // Loads HyperLinkFormElement on first use and caches it; a missing class surfaces as
      // NoClassDefFoundError.
      Class beanClass2 = HyperLinkFormElementBeanInfo.beanClass;
      if (beanClass2 == null)
      {
        try
        {
          beanClass2 = Class.forName("com.ibm.commerce.pa.widget.HyperLinkFormElement");
        }
        catch (ClassNotFoundException exception)
        {
          throw new NoClassDefFoundError(exception.getMessage());
        }
        HyperLinkFormElementBeanInfo.beanClass = beanClass2;
      }
      return beanClass2;
   }


   /**
    * Beanclass accessor
    */
   public static String getBeanClassName()
   {
      return "com.ibm.commerce.pa.widget.HyperLinkFormElement";
   }


   /**
    * Return the bean descriptor.
    */
   public BeanDescriptor getBeanDescriptor()
   {
      BeanDescriptor theBeanDescriptor = null;
      try
      {
        // Repeats getBeanClass's caching inline, but any failure here is swallowed and null is
        // returned.
        Class beanClass = HyperLinkFormElementBeanInfo.beanClass;
        if (beanClass == null)
        {
          try
          {
            beanClass = Class.forName("com.ibm.commerce.pa.widget.HyperLinkFormElement");
          }
          catch (ClassNotFoundException exception)
          {
            throw new NoClassDefFoundError(exception.getMessage());
          }
          HyperLinkFormElementBeanInfo.beanClass = beanClass;
        }

        theBeanDescriptor = new BeanDescriptor(beanClass);

      }
      catch (Throwable t)
      {
        ;
      }
      return theBeanDescriptor;
   }


    /**
     * Gets the bean's eventSetDescriptors.
     */
    public EventSetDescriptor[] getEventSetDescriptors()
    {
      try
      {
        EventSetDescriptor rv[] = {
        };
        return rv;
      }
      catch (Throwable t)
      {
        handleException(t);
        return null;
      }
    }


   /**
    * Returns the MethodDescriptors for the methods of the bean.
    */
   public MethodDescriptor [] getMethodDescriptors()
   {
      try
      {
         // Empty rather than null, so the Introspector takes this as the full list for this class
         // instead of scanning its methods itself; the superclass's methods come through
         // getAdditionalBeanInfo.
         MethodDescriptor rv[] =
         {

         };

         return rv;
      }
      catch (Throwable t)
      {
         handleException(t);
         return null;
      }
   }


    /**
     * Gets the bean's PropertyDescriptors
     */
    public PropertyDescriptor [] getPropertyDescriptors()
    {
      try
      {
        // Empty rather than null, which likewise stops the Introspector from deriving properties
        // from this class's own getters and setters.
        PropertyDescriptor rv[] =
         {

         };

         return rv;
       }
       catch (Throwable t)
       {
         handleException(t);
         return null;
       }
    }

    private void handleException(Throwable t)
    {
        // exceptions are ignored
    }


   /**
    * writeFormSubmit method
    * @returns a MethodDescriptor object
    */
   public MethodDescriptor writeFormSubmit_booleanMethodDescriptor()
   {
      MethodDescriptor theMethodDescriptor = null;
      try
      {
         Method theMethod = null;

         try
         {
             Class cls = null;
             Class args[] = new Class[]
             {
                 Boolean.TYPE
             };
             // Boolean.TYPE is boolean.class, which matches the overridden writeFormSubmit(boolean
             // autoSubmit).
             Method m = getBeanClass().getMethod("writeFormSubmit", args);
             theMethod = m;

         }
         catch (Throwable pe)
         {
             handleException(pe);
             theMethod = HyperLinkFormElementBeanInfo.findMethod(getBeanClass(), "writeFormSubmit", 1);
         }

         try
         {
           ParameterDescriptor parameterDescriptor_0 = new ParameterDescriptor();
           parameterDescriptor_0.setName("arg1");
           parameterDescriptor_0.setDisplayName("isNumeric");
           ParameterDescriptor theParam1[] =
           {
               parameterDescriptor_0
           };
           theMethodDescriptor = new MethodDescriptor (theMethod, theParam1);

         }
         catch (Throwable pe)
         {
             handleException(pe);
             theMethodDescriptor = new MethodDescriptor(theMethod);
         }
      }
      catch (Throwable t)
      {
         handleException(t);
      }
      return theMethodDescriptor;
   }

    public HyperLinkFormElementBeanInfo()
    {
    }

}
