/*
 * Describes the DynamicTree bean to the JavaBeans Introspector. It declares two read/write
 * properties, bulletImage (a String) and displayLevel (an int), method descriptors for their four
 * accessors, an empty set of events, and the superclass's BeanInfo as additional info. Each
 * descriptor first looks up its method reflectively with exact parameter types, then falls back to
 * findMethod, which matches by name and parameter count. Failures go to handleException, which
 * ignores them, so a missing member gives a null or reduced descriptor instead of an exception.
 * Bean and parameter classes are cached in static fields on first use, and the array getters then
 * apply display names from a resource bundle.
 */
package com.ibm.commerce.pa.widget;

import com.ibm.commerce.util.ResourceBundleHandler;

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
import java.util.ResourceBundle;

// -------------------------------------------------------------------------
/**
 * BeanInfo class for the DynamicTree bean.
 */
// -------------------------------------------------------------------------
public class DynamicTreeBeanInfo extends SimpleBeanInfo
{

   // ========================================================================
   // Cached classes
   // ========================================================================

   static Class stringClass;
   static Class unusedClass;
   /**
    * Holds the DynamicTree class once getBeanClass or getBeanDescriptor has loaded it; null before
    * the first lookup.
    */
   static Class beanClass;
   /**
    * Like stringClass, dynamicDataBeanClass and treeNodeDataBeanClass, this stays null until a
    * descriptor method first needs it, then keeps the loaded class for later calls.
    */
   static Class requestClass;
   static Class responseClass;
   static Class dynamicDataBeanClass;
   static Class treeNodeDataBeanClass;


   /**
    * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
    */
   private static Class loadClass(String className)
   {
      try
      {
         // Turning the checked ClassNotFoundException into an Error lets this be called inside the
         // array initializers without a throws clause; the callers' catch (Throwable) blocks still
         // catch it.
         return Class.forName(className);
      }
      catch (ClassNotFoundException exception)
      {
         throw new NoClassDefFoundError(exception.getMessage());
      }
   }


   /**
    * bulletImagePropertyDescriptor property
    */
   public PropertyDescriptor bulletImagePropertyDescriptor()
   {
       // Stays null if even the fallback constructor throws, so getPropertyDescriptors can receive
       // a null element.
       PropertyDescriptor iFeatureProp = null;
       try
       {
         try
         {
           Method readMethod;
           readMethod = null;

           try
           {
               Class cls = null;
               Class args[] = new Class[]
               {

               };
               // Exact lookup of a public, no-argument getBulletImage, inherited ones included; a
               // NoSuchMethodException drops to the name-and-arity search in the catch.
               Method m = getBeanClass().getMethod("getBulletImage", args);
               readMethod = m;

           }
           catch (Throwable pe)
           {
               handleException(pe);
               // May still be null if no public zero-argument getBulletImage exists; the
               // PropertyDescriptor below then gets a null read method.
               readMethod = DynamicTreeBeanInfo.findMethod(getBeanClass(), "getBulletImage", 0);
           }

           Method writeMethod;
           writeMethod = null;
           try
           {
               Class cls = null;
               // The String class comes from the static cache and is loaded and stored on the
               // first call only.
               Class args[] = new Class[]
               {
                   DynamicTreeBeanInfo.stringClass
                      != null ? DynamicTreeBeanInfo.stringClass
                      : (DynamicTreeBeanInfo.stringClass =
                           DynamicTreeBeanInfo.loadClass("java.lang.String"))
               };
               Method m = getBeanClass().getMethod("setBulletImage", args);
               writeMethod = m;

           }
           catch (Throwable pe)
           {
              handleException(pe);
              writeMethod = DynamicTreeBeanInfo.findMethod(getBeanClass(), "setBulletImage", 1);
           }

           // If this constructor throws, for example because the getter and setter types disagree,
           // the catch below retries with the convention-based constructor.
           iFeatureProp = new PropertyDescriptor("bulletImage", readMethod, writeMethod);
         }
         catch (Throwable t)
         {
             handleException(t);
             // This form finds isBulletImage or getBulletImage and setBulletImage by naming
             // convention and throws IntrospectionException if either is missing; that throw
             // reaches the outer catch and leaves iFeatureProp null.
             iFeatureProp = new PropertyDescriptor("bulletImage", getBeanClass());
         }
      }
      catch (Throwable pe)
      {
         handleException(pe);
      }

      return iFeatureProp;

   }


   /**
    * displayLevelPropertyDescriptor property
    */
   public PropertyDescriptor displayLevelPropertyDescriptor()
   {
       // Same lookup chain as bulletImagePropertyDescriptor, except that the setter is matched on
       // a primitive int parameter.
       PropertyDescriptor iFeatureProp = null;
       try
       {
         try
         {
           Method readMethod;
           readMethod = null;

           try
           {
               Class cls = null;
               Class args[] = new Class[]
               {

               };
               Method m = getBeanClass().getMethod("getDisplayLevel", args);
               readMethod = m;

           }
           catch (Throwable pe)
           {
               handleException(pe);
               readMethod = DynamicTreeBeanInfo.findMethod(getBeanClass(), "getDisplayLevel", 0);
           }

           Method writeMethod;
           writeMethod = null;
           try
           {
               Class cls = null;
               // Integer.TYPE is int.class, so a setDisplayLevel(Integer) would not match this
               // exact lookup but could still be picked up by the findMethod fallback.
               Class args[] = new Class[]
               {
                   Integer.TYPE
               };
               Method m = getBeanClass().getMethod("setDisplayLevel", args);
               writeMethod = m;

           }
           catch (Throwable pe)
           {
              handleException(pe);
              writeMethod = DynamicTreeBeanInfo.findMethod(getBeanClass(), "setDisplayLevel", 1);
           }

           iFeatureProp = new PropertyDescriptor("displayLevel", readMethod, writeMethod);
         }
         catch (Throwable t)
         {
             handleException(t);
             iFeatureProp = new PropertyDescriptor("displayLevel", getBeanClass());
         }
      }
      catch (Throwable pe)
      {
         handleException(pe);
      }

      return iFeatureProp;

   }


   /**
    * Scans getMethods(), which covers public methods including inherited ones, and returns the
    * first whose parameter count and name both match. With two overloads of equal arity, the one
    * returned depends on the order the JVM reports. Example: findMethod(getBeanClass(),
    * "setDisplayLevel", 1) returns any public one-argument setDisplayLevel. Returns null when
    * nothing matches, or when beanClass is null because the NullPointerException is caught.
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
      // Gives the Introspector the superclass's BeanInfo so that inherited features are described
      // alongside the ones declared here.
      BeanInfo iBeanInfo = null;
      try
      {
        BeanDescriptor bd = this.getBeanDescriptor();
        // If getBeanDescriptor returned null, this throws NullPointerException, and the Throwable
        // catch returns null.
        Class c = bd.getBeanClass();
        c = c.getSuperclass();
        iBeanInfo = Introspector.getBeanInfo(c);

      }
      catch (IntrospectionException x)
      {
         // An introspection failure leaves iBeanInfo null, which the check below turns into a null
         // result instead of an array.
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
      // Loads DynamicTree on the first call and caches it. Every descriptor method calls this, so
      // a missing class raises NoClassDefFoundError, which their catch (Throwable) blocks absorb.
      Class beanClass2 = DynamicTreeBeanInfo.beanClass;
      if (beanClass2 == null)
      {
        try
        {
          beanClass2 = Class.forName("com.ibm.commerce.pa.widget.DynamicTree");
        }
        catch (ClassNotFoundException exception)
        {
          throw new NoClassDefFoundError(exception.getMessage());
        }
        DynamicTreeBeanInfo.beanClass = beanClass2;
      }
      return beanClass2;
   }


   /**
    * Beanclass accessor
    */
   public static String getBeanClassName()
   {
      return "com.ibm.commerce.pa.widget.DynamicTree";
   }


   /**
    * Return the bean descriptor.
    */
   public BeanDescriptor getBeanDescriptor()
   {
      BeanDescriptor theBeanDescriptor = null;
      try
      {
        // Repeats getBeanClass's caching inline. Any failure here, including the
        // NoClassDefFoundError, is swallowed below and the method returns null.
        Class beanClass = DynamicTreeBeanInfo.beanClass;
        if (beanClass == null)
        {
          try
          {
            beanClass = Class.forName("com.ibm.commerce.pa.widget.DynamicTree");
          }
          catch (ClassNotFoundException exception)
          {
            throw new NoClassDefFoundError(exception.getMessage());
          }
          DynamicTreeBeanInfo.beanClass = beanClass;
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
    * bulletImageMethodDescriptor method
    * @returns a MethodDescriptor object
    */
   public MethodDescriptor getBulletImageMethodDescriptor()
   {
      // Ends null if both lookups fail, because building a MethodDescriptor from a null method
      // throws, and the outer catch absorbs it.
      MethodDescriptor theMethodDescriptor = null;
      try
      {
         Method theMethod = null;

         try
         {
             Class cls = null;
             Class args[] = new Class[]
             {

             };
             Method m = getBeanClass().getMethod("getBulletImage", args);
             theMethod = m;

         }
         catch (Throwable pe)
         {
             handleException(pe);
             theMethod = DynamicTreeBeanInfo.findMethod(getBeanClass(), "getBulletImage", 0);
         }

         try
         {
           // Empty because the getter takes no arguments.
           ParameterDescriptor theParam1[] =
           {

           };
           theMethodDescriptor = new MethodDescriptor (theMethod, theParam1);

         }
         catch (Throwable pe)
         {
             handleException(pe);
             // Fallback descriptor without parameter metadata, built from the same method.
             theMethodDescriptor = new MethodDescriptor(theMethod);
         }
      }
      catch (Throwable t)
      {
         handleException(t);
      }
      return theMethodDescriptor;
   }


   /**
    * displayLevelMethodDescriptor method
    * @returns a MethodDescriptor object
    */
   public MethodDescriptor getDisplayLevelMethodDescriptor()
   {
      // Same two-step lookup and descriptor construction as getBulletImageMethodDescriptor,
      // applied to the zero-argument getDisplayLevel.
      MethodDescriptor theMethodDescriptor = null;
      try
      {
         Method theMethod = null;

         try
         {
             Class cls = null;
             Class args[] = new Class[]
             {

             };
             Method m = getBeanClass().getMethod("getDisplayLevel", args);
             theMethod = m;

         }
         catch (Throwable pe)
         {
             handleException(pe);
             theMethod = DynamicTreeBeanInfo.findMethod(getBeanClass(), "getDisplayLevel", 0);
         }

         try
         {
           ParameterDescriptor theParam1[] =
           {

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


    /**
     * Gets the bean's eventSetDescriptors.
     */
    public EventSetDescriptor[] getEventSetDescriptors()
    {
      try
      {
        // An empty array, unlike null, tells the Introspector that the bean fires no events, so it
        // does not look for listener methods itself.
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
         // The setDisplayName calls below rely on this order: 0 getBulletImage, 1 getDisplayLevel,
         // 2 setBulletImage, 3 setDisplayLevel.
         MethodDescriptor rv[] =
         {

                                   getBulletImageMethodDescriptor(),
                                   getDisplayLevelMethodDescriptor(),
                                   setBulletImage_javalangStringMethodDescriptor(),
                                   setDisplayLevel_intMethodDescriptor()

         };

         // The bundle keys are bare method names without parameter types. Where getStringByKey
         // returns null, the descriptor keeps its default display name.
         ResourceBundle localBundle = ResourceBundleHandler.getBundle("com.ibm.commerce.beans.ECPABeanResourceBundle");
         String localDesc = ResourceBundleHandler.getStringByKey("getBulletImage", localBundle);
          if(localDesc != null)
          {
             // If this descriptor is null and a name was found, this throws NullPointerException,
             // and the catch returns null for the whole array.
             rv[0].setDisplayName(localDesc);
          }
          localDesc = ResourceBundleHandler.getStringByKey("getDisplayLevel", localBundle);
          if(localDesc != null)
          {
             rv[1].setDisplayName(localDesc);
          }
          localDesc = ResourceBundleHandler.getStringByKey("setBulletImage", localBundle);
          if(localDesc != null)
          {
             rv[2].setDisplayName(localDesc);
          }
          localDesc = ResourceBundleHandler.getStringByKey("setDisplayLevel", localBundle);
          if(localDesc != null)
          {
             rv[3].setDisplayName(localDesc);
          }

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
        // The order is fixed: index 0 is bulletImage and index 1 is displayLevel, which the
        // display-name lookups below depend on.
        PropertyDescriptor rv[] =
         {

                               bulletImagePropertyDescriptor(),
                               displayLevelPropertyDescriptor()

         };

        // Here the bundle keys are the property names, not the accessor names used in
        // getMethodDescriptors.
        ResourceBundle localBundle = ResourceBundleHandler.getBundle("com.ibm.commerce.beans.ECPABeanResourceBundle");
        String localDesc = ResourceBundleHandler.getStringByKey("bulletImage", localBundle);
        if(localDesc != null)
        {
           rv[0].setDisplayName(localDesc);
        }
        localDesc = ResourceBundleHandler.getStringByKey("displayLevel", localBundle);
        if(localDesc != null)
        {
           rv[1].setDisplayName(localDesc);
        }

         return rv;
       }
       catch (Throwable t)
       {
         handleException(t);
         return null;
       }
    }

    /**
     * Every catch in the class routes here, so a failure leaves no trace except the null or
     * fallback descriptor it produces.
     */
    private void handleException(Throwable t)
    {
        // exceptions are ignored
    }


   /**
    * render method
    * @returns a MethodDescriptor object
    */
   public MethodDescriptor render_javaxservlethttpHttpServletRequest_javaxservlethttpHttpServletResponseMethodDescriptor()
   {
      // Describes render(HttpServletRequest, HttpServletResponse). If the servlet classes cannot
      // be loaded, the NoClassDefFoundError from loadClass is caught and findMethod takes any
      // public two-argument render.
      MethodDescriptor theMethodDescriptor = null;
      try
      {
         Method theMethod = null;

         try
         {
             Class cls = null;
             Class args[] = new Class[]
             {
                 DynamicTreeBeanInfo.requestClass
                    != null ? DynamicTreeBeanInfo.requestClass
                    : (DynamicTreeBeanInfo.requestClass =
                         DynamicTreeBeanInfo.loadClass("javax.servlet.http.HttpServletRequest")),
                 DynamicTreeBeanInfo.responseClass
                    != null ? DynamicTreeBeanInfo.responseClass
                    : (DynamicTreeBeanInfo.responseClass =
                         DynamicTreeBeanInfo.loadClass("javax.servlet.http.HttpServletResponse"))
             };
             Method m = getBeanClass().getMethod("render", args);
             theMethod = m;

         }
         catch (Throwable pe)
         {
             handleException(pe);
             theMethod = DynamicTreeBeanInfo.findMethod(getBeanClass(), "render", 2);
         }

         try
         {
           ParameterDescriptor parameterDescriptor_0 = new ParameterDescriptor();
           // The parameter names are positional placeholders; only the display names say which
           // argument is the request and which is the response.
           parameterDescriptor_0.setName("arg1");
           parameterDescriptor_0.setDisplayName("request");
           ParameterDescriptor parameterDescriptor_1 = new ParameterDescriptor();
           parameterDescriptor_1.setName("arg2");
           parameterDescriptor_1.setDisplayName("response");
           ParameterDescriptor theParam1[] =
           {
               parameterDescriptor_0,
               parameterDescriptor_1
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


   /**
    * renderDataBean method
    * @returns a MethodDescriptor object
    */
   public MethodDescriptor renderDataBean_javaxservlethttpHttpServletRequest_javaxservlethttpHttpServletResponse_comibmcommercebeansDynamicDataBeanMethodDescriptor()
   {
      // Describes the three-argument renderDataBean; its third parameter type, DynamicDataBean, is
      // loaded by name into dynamicDataBeanClass on first use.
      MethodDescriptor theMethodDescriptor = null;
      try
      {
         Method theMethod = null;

         try
         {
             Class cls = null;
             Class args[] = new Class[]
             {
                 DynamicTreeBeanInfo.requestClass
                    != null ? DynamicTreeBeanInfo.requestClass
                    : (DynamicTreeBeanInfo.requestClass =
                         DynamicTreeBeanInfo.loadClass("javax.servlet.http.HttpServletRequest")),
                 DynamicTreeBeanInfo.responseClass
                    != null ? DynamicTreeBeanInfo.responseClass
                    : (DynamicTreeBeanInfo.responseClass =
                         DynamicTreeBeanInfo.loadClass("javax.servlet.http.HttpServletResponse")),
                 DynamicTreeBeanInfo.dynamicDataBeanClass
                    != null ? DynamicTreeBeanInfo.dynamicDataBeanClass
                    : (DynamicTreeBeanInfo.dynamicDataBeanClass =
                         DynamicTreeBeanInfo.loadClass("com.ibm.commerce.pa.beans.DynamicDataBean"))
             };
             Method m = getBeanClass().getMethod("renderDataBean", args);
             theMethod = m;

         }
         catch (Throwable pe)
         {
             handleException(pe);
             // The fallback matches any public three-argument renderDataBean, whatever its
             // parameter types.
             theMethod = DynamicTreeBeanInfo.findMethod(getBeanClass(), "renderDataBean", 3);
         }

         try
         {
           ParameterDescriptor parameterDescriptor_0 = new ParameterDescriptor();
           parameterDescriptor_0.setName("arg1");
           parameterDescriptor_0.setDisplayName("request");
           ParameterDescriptor parameterDescriptor_1 = new ParameterDescriptor();
           parameterDescriptor_1.setName("arg2");
           parameterDescriptor_1.setDisplayName("response");
           ParameterDescriptor parameterDescriptor_2 = new ParameterDescriptor();
           parameterDescriptor_2.setName("arg3");
           parameterDescriptor_2.setDisplayName("ds");
           ParameterDescriptor theParam1[] =
           {
               parameterDescriptor_0,
               parameterDescriptor_1,
               parameterDescriptor_2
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


   /**
    * setBulletImage method
    * @returns a MethodDescriptor object
    */
   public MethodDescriptor setBulletImage_javalangStringMethodDescriptor()
   {
      // Describes setBulletImage(String), using the String class cached in stringClass, with one
      // parameter shown as newValue.
      MethodDescriptor theMethodDescriptor = null;
      try
      {
         Method theMethod = null;

         try
         {
             Class cls = null;
             Class args[] = new Class[]
             {
                 DynamicTreeBeanInfo.stringClass
                    != null ? DynamicTreeBeanInfo.stringClass
                    : (DynamicTreeBeanInfo.stringClass =
                         DynamicTreeBeanInfo.loadClass("java.lang.String"))
             };
             Method m = getBeanClass().getMethod("setBulletImage", args);
             theMethod = m;

         }
         catch (Throwable pe)
         {
             handleException(pe);
             theMethod = DynamicTreeBeanInfo.findMethod(getBeanClass(), "setBulletImage", 1);
         }

         try
         {
           ParameterDescriptor parameterDescriptor_0 = new ParameterDescriptor();
           parameterDescriptor_0.setName("arg1");
           parameterDescriptor_0.setDisplayName("newValue");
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


   /**
    * setDisplayLevel method
    * @returns a MethodDescriptor object
    */
   public MethodDescriptor setDisplayLevel_intMethodDescriptor()
   {
      // Describes setDisplayLevel(int); the fallback accepts any public one-argument
      // setDisplayLevel.
      MethodDescriptor theMethodDescriptor = null;
      try
      {
         Method theMethod = null;

         try
         {
             Class cls = null;
             Class args[] = new Class[]
             {
                 Integer.TYPE
             };
             Method m = getBeanClass().getMethod("setDisplayLevel", args);
             theMethod = m;

         }
         catch (Throwable pe)
         {
             handleException(pe);
             theMethod = DynamicTreeBeanInfo.findMethod(getBeanClass(), "setDisplayLevel", 1);
         }

         try
         {
           ParameterDescriptor parameterDescriptor_0 = new ParameterDescriptor();
           parameterDescriptor_0.setName("arg1");
           parameterDescriptor_0.setDisplayName("value");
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


   /**
    * walkTree method
    * @returns a MethodDescriptor object
    */
   public MethodDescriptor walkTree_javaxservlethttpHttpServletRequest_javaxservlethttpHttpServletResponse_comibmcommercebeansTreeNodeDataBean_intMethodDescriptor()
   {
      // Describes walkTree with request, response, TreeNodeDataBean source and int level. The four
      // classes are resolved through the static caches or Integer.TYPE before the exact lookup.
      MethodDescriptor theMethodDescriptor = null;
      try
      {
         Method theMethod = null;

         try
         {
             Class cls = null;
             Class args[] = new Class[]
             {
                 DynamicTreeBeanInfo.requestClass
                    != null ? DynamicTreeBeanInfo.requestClass
                    : (DynamicTreeBeanInfo.requestClass =
                         DynamicTreeBeanInfo.loadClass("javax.servlet.http.HttpServletRequest")),
                 DynamicTreeBeanInfo.responseClass
                    != null ? DynamicTreeBeanInfo.responseClass
                    : (DynamicTreeBeanInfo.responseClass =
                         DynamicTreeBeanInfo.loadClass("javax.servlet.http.HttpServletResponse")),
                 DynamicTreeBeanInfo.treeNodeDataBeanClass
                    != null ? DynamicTreeBeanInfo.treeNodeDataBeanClass
                    : (DynamicTreeBeanInfo.treeNodeDataBeanClass =
                         DynamicTreeBeanInfo.loadClass("com.ibm.commerce.pa.widget.beans.TreeNodeDataBean")),
                 Integer.TYPE
             };
             Method m = getBeanClass().getMethod("walkTree", args);
             theMethod = m;

         }
         catch (Throwable pe)
         {
             handleException(pe);
             // The fallback matches any public four-argument walkTree if the exact signature is
             // missing or a parameter class failed to load.
             theMethod = DynamicTreeBeanInfo.findMethod(getBeanClass(), "walkTree", 4);
         }

         try
         {
           ParameterDescriptor parameterDescriptor_0 = new ParameterDescriptor();
           parameterDescriptor_0.setName("arg1");
           parameterDescriptor_0.setDisplayName("request");
           ParameterDescriptor parameterDescriptor_1 = new ParameterDescriptor();
           parameterDescriptor_1.setName("arg2");
           parameterDescriptor_1.setDisplayName("response");
           ParameterDescriptor parameterDescriptor_2 = new ParameterDescriptor();
           parameterDescriptor_2.setName("arg3");
           parameterDescriptor_2.setDisplayName("source");
           ParameterDescriptor parameterDescriptor_3 = new ParameterDescriptor();
           parameterDescriptor_3.setName("arg4");
           parameterDescriptor_3.setDisplayName("currentLevel");
           ParameterDescriptor theParam1[] =
           {
               parameterDescriptor_0,
               parameterDescriptor_1,
               parameterDescriptor_2,
               parameterDescriptor_3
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

    /**
     * A public no-argument constructor is needed because the Introspector instantiates BeanInfo
     * classes reflectively; there is no state to set up.
     */
    public DynamicTreeBeanInfo()
    {
    }

}
