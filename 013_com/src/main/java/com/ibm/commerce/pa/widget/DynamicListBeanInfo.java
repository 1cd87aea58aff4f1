package com.ibm.commerce.pa.widget;

import java.beans.IntrospectionException;
import java.beans.SimpleBeanInfo;

public class DynamicListBeanInfo extends SimpleBeanInfo {
   
/**
 * Looks up a public method by name and parameter count alone, ignoring parameter types, and
 * returns null rather than throwing on any failure.
 */
public static java.lang.reflect.Method findMethod(java.lang.Class beanClass, java.lang.String sMethodName, int iParamCount) {
// Utility method to prevent failures in retrieving a method
   try {
      // getMethods returns only public methods, inherited ones included, so a non-public match is
      // never found.
      java.lang.reflect.Method[] methodList = beanClass.getMethods();
      for (int i = 0; i < methodList.length; i++) {
         java.lang.reflect.Method method = methodList[i];
         java.lang.Class[] parameterTypes = method.getParameterTypes();
         // The first method whose name and parameter count both match wins, so with overloads of
         // equal arity the result depends on the order getMethods returns them in.
         if ((parameterTypes.length == iParamCount) && (method.getName().equals(sMethodName))) {
            return method;
         }
      }
   } catch (java.lang.Throwable exception) {
   }
   // Null is returned both when nothing matches and when reflection throws, so callers cannot tell
   // the two apart.
   return null;
   }
/**
 * Returns the bean info of the bean's superclass as additional bean info.
 */
public java.beans.BeanInfo[] getAdditionalBeanInfo() {
   java.beans.BeanInfo superAdditionalBIA[] = null;
   java.beans.BeanInfo superBI = null;
   Class superBeanClass;
   try {
      // If getBeanDescriptor returned null, the resulting exception lands here and the method
      // returns null, meaning no additional bean info.
      superBeanClass = getBeanDescriptor().getBeanClass().getSuperclass();
   } catch (java.lang.Throwable exception) {
      return null;
   }
   try {
      // For DynamicList this introspects its direct superclass, so the inherited properties and
      // methods are described by that class's own bean info.
      superBI = java.beans.Introspector.getBeanInfo(superBeanClass);
   } catch (IntrospectionException ex) {
      superBI = null;
   }
   if (superBI != null) {
      // The array has exactly one element when the superclass was introspected, and stays null
      // otherwise.
      superAdditionalBIA = new java.beans.BeanInfo[1];
      superAdditionalBIA[0] = superBI;
   }
   return superAdditionalBIA;
	}
/**
 * This method returns the bean's Class object
 */
public static java.lang.Class getBeanClass() {
    // The lookup result is cached in a static field without synchronization; a race only repeats
    // the Class.forName call, and every thread gets the same Class.
    java.lang.Class cls = beanClassCache;
    if (cls == null) {
       try {cls = java.lang.Class.forName("com.ibm.commerce.pa.widget.DynamicList");
       } catch (java.lang.ClassNotFoundException exception) {
           // A missing class is rethrown as an Error, so callers do not have to declare
           // ClassNotFoundException.
           throw new java.lang.NoClassDefFoundError(exception.getMessage());
       }
       beanClassCache = cls;
   }
    return cls;
	}
/**
 * This method returns the bean's fully qualified Class name
 */
public static java.lang.String getBeanClassName() {
   return "com.ibm.commerce.pa.widget.DynamicList";
	}
/**
 * Gets the beans <code>BeanDescriptor</code>s.
 * @return BeanDescriptor describing the editable
 * properties of this bean.  May return null if the
 * information should be obtained by automatic analysis.
 */

public java.beans.BeanDescriptor getBeanDescriptor() {
   java.beans.BeanDescriptor beanDescriptor=null;
   try {
       java.lang.Class cls = beanClassCache;
       if (cls == null) {
           try {
              cls = java.lang.Class.forName("com.ibm.commerce.pa.widget.DynamicList");
           } 
           catch (java.lang.ClassNotFoundException exception) {
              throw new java.lang.NoClassDefFoundError(exception.getMessage());
           }
           beanClassCache = cls;
       }
       // Any failure, including the NoClassDefFoundError thrown above, is swallowed by the outer
       // catch, and the method then returns null.
       beanDescriptor=new java.beans.BeanDescriptor(cls);
	  
    } catch (java.lang.Throwable exception) {
        }
    return beanDescriptor;
	}
/** 
 * Gets the beans <code>EventSetDescriptor</code>s.
 * @return  An array of EventSetDescriptors describing the kinds of 
 * events fired by this bean.  May return null if the information
 * should be obtained by automatic analysis.
 */
public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
   java.beans.EventSetDescriptor properties[]=null;
   try {
	// The array is empty rather than null, so no events are reported for this bean.
	properties = new java.beans.EventSetDescriptor[] {	
		};
   } catch (java.lang.Throwable exception) {
	handleException(exception);
     }
    return properties;
	}
/**
 * Gets the beans <code>MethodDescriptor</code>s.
 *@return  An array of MethodDescriptors describing the methods 
 * implemented by this bean.  May return null if the information
 * should be obtained by automatic analysis.
 */
public java.beans.MethodDescriptor[] getMethodDescriptors() {
   java.beans.MethodDescriptor methods[]=null;
   try {
	// This empty array likewise reports no methods.
	methods = new java.beans.MethodDescriptor[] {	
		};
   } catch (java.lang.Throwable exception) {
	handleException(exception);
     }
    return methods;
	}
/**
 * Gets the beans <code>PropertyDescriptor</code>s.
 *@return  An array of PropertyDescriptors describing the editable
 * properties supported by this bean.  May return null if the
 * information should be obtained by automatic analysis.	*/
  
public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
   java.beans.PropertyDescriptor properties[]=null;
   try {
       // This empty array reports no properties.
       properties = new java.beans.PropertyDescriptor[] {
	};
    
   } catch (java.lang.Throwable exception) {
	    handleException(exception);
    }
     return properties;
	}
/**
 * This method is called when an exception is thrown attempting
 * to assemble any of the descriptors.
 */
private void handleException(java.lang.Throwable exception) {
	}
public java.beans.MethodDescriptor render_javaxservlethttpHttpServletRequest_javaxservlethttpHttpServletResponseMethodDescriptor(){
java.beans.MethodDescriptor methodDescriptor=null;
	try {   
           java.lang.reflect.Method m = null;
                try {
                        java.lang.Class[] parms = new java.lang.Class[2];
                        java.lang.Class cls = requestClassCache;
                        if (cls == null) {
                                try {cls = java.lang.Class.forName("javax.servlet.http.HttpServletRequest");
                                } catch (java.lang.ClassNotFoundException exception) {
                                        throw new java.lang.NoClassDefFoundError(exception.getMessage());
                                }
                                requestClassCache = cls;
                                }
                        parms[0]=cls;

                        cls = responseClassCache;
                        if (cls == null) {
                                try {cls = java.lang.Class.forName("javax.servlet.http.HttpServletResponse");
                                } catch (java.lang.ClassNotFoundException exception) {
                                throw new java.lang.NoClassDefFoundError(exception.getMessage());
                                }
                                responseClassCache = cls;
                                                        }
                        parms[1]=cls;
                        // The exact signature render(HttpServletRequest, HttpServletResponse) is
                        // tried first.
                        m = getBeanClass().getMethod("render", parms);
                }        
                 catch (java.lang.Throwable exception) {
                        handleException(exception);
                        // If the exact lookup fails, any public render method taking two
                        // parameters is used instead, and m may come back null.
                        m = findMethod(getBeanClass(), "render", 2);
                }
                try {
                        java.beans.ParameterDescriptor parm0 = new java.beans.ParameterDescriptor();
                        parm0.setName("arg1");
                        parm0.setDisplayName("request");

                        java.beans.ParameterDescriptor parm1 = new java.beans.ParameterDescriptor();
                        parm1.setName("arg2");
                        parm1.setDisplayName("response");

                        java.beans.ParameterDescriptor parms[] = {parm0,parm1};
                        // If m is null or the descriptor cannot be built, the fallback below
                        // rebuilds it without parameter names, and any failure from that reaches
                        // the outer catch, which leaves the result null.
                        methodDescriptor = new java.beans.MethodDescriptor(m,parms);
                } catch (java.lang.Throwable exception) {
                        handleException(exception);
                        methodDescriptor = new java.beans.MethodDescriptor(m);
                }
       
    } catch (java.lang.Throwable exception) {
	        handleException(exception);
     }
    return methodDescriptor;
	}
static java.lang.Class beanClassCache = null;
static java.lang.Class requestClassCache = null;
static java.lang.Class responseClassCache = null;
}
