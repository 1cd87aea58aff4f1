/*
 * Describes DynamicColumn to the JavaBeans Introspector: its bean class is loaded lazily by name,
 * it declares no events, methods or properties of its own, and it returns the superclass BeanInfo
 * as additional info. It also builds a MethodDescriptor for render(HttpServletRequest,
 * HttpServletResponse) with named parameters. The two servlet parameter classes are cached in
 * static fields once loaded. Errors are swallowed and usually produce null.
 */
package com.ibm.commerce.pa.widget;

import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * BeanInfo for DynamicColumn, with a MethodDescriptor for the render method.
 */
public class DynamicColumnBeanInfo extends java.beans.SimpleBeanInfo {
	private static Class cachedBeanClass = null;
	/**
	 * Servlet parameter classes for the render lookup; each is filled on first use and reused
	 * afterwards.
	 */
	private static Class cachedHttpServletRequestClass = null;
	private static Class cachedHttpServletResponseClass = null;
public DynamicColumnBeanInfo() {
	super();
}
/**
 * Returns a one-element array with the superclass BeanInfo, or null when the bean descriptor is
 * null or introspection fails.
 */
public java.beans.BeanInfo [] getAdditionalBeanInfo() {
	java.beans.BeanInfo superclassBeanInfo = null; 
  java.beans.BeanInfo[] rc;
  Class superClass;
  try {                      
    superClass = getBeanDescriptor().getBeanClass().getSuperclass(); }
  catch (Throwable e) { return null; } // exception occurred, return null
  try {
    superclassBeanInfo = java.beans.Introspector.getBeanInfo(superClass); }
  catch (java.beans.IntrospectionException ie) { superclassBeanInfo = null; }
   if (superclassBeanInfo != null) { rc = new java.beans.BeanInfo[1];  rc[0] = superclassBeanInfo;  return rc; }
   else  return null;
}
public static Class getBeanClass() {
	// Loaded once by name and cached; a missing class is rethrown as NoClassDefFoundError.
	if (cachedBeanClass == null) {
		try {
			cachedBeanClass = Class.forName("com.ibm.commerce.pa.widget.DynamicColumn");
		} catch (ClassNotFoundException e) {         
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	return cachedBeanClass;
}
public static String getBeanClassName() {
	return "com.ibm.commerce.pa.widget.DynamicColumn";
}
public java.beans.BeanDescriptor getBeanDescriptor() {
	java.beans.BeanDescriptor beanDescriptor = null;
	try {
		Class cls = getBeanClass();
		// Any failure, including the NoClassDefFoundError from getBeanClass, leaves the descriptor
		// null.
		beanDescriptor = new java.beans.BeanDescriptor(cls); } catch (Throwable throwable) {}
	return beanDescriptor;
}
public java.beans.EventSetDescriptor [] getEventSetDescriptors() {
	EventSetDescriptor [] aEventSetDescriptor = null;
	try {
		aEventSetDescriptor = new EventSetDescriptor[0];
	} catch (Throwable e) {
		handleException(e);
		return null;
	}
	return aEventSetDescriptor;
}
public java.beans.MethodDescriptor [] getMethodDescriptors() {
	MethodDescriptor [] aMethodDescriptor = null;
	try {
		// The empty array does not include the render descriptor built further down.
		aMethodDescriptor = new MethodDescriptor[0];
	} catch (Throwable e) {
		handleException(e);
		return null;
	}
	return aMethodDescriptor;
}
public java.beans.PropertyDescriptor [] getPropertyDescriptors() {
	PropertyDescriptor [] aPropertyDescriptor = null;
	try {
		aPropertyDescriptor = new PropertyDescriptor[0];
	} catch (Throwable e) {
		handleException(e);
		return null;
	}
	return aPropertyDescriptor;
}
/**
 * Ignores the given exception.
 */
private void handleException( Throwable t )
{
}
public static java.lang.reflect.Method findMethod(Class cls, String name, int numParms) {
	try {
		// Returns the first public method matching the name and parameter count, or null on no
		// match or on any error.
		java.lang.reflect.Method [] m = cls.getMethods();
		for (int i = 0; i < m.length; i++) {
		 	java.lang.reflect.Method executeMethod = (java.lang.reflect.Method) m[i];
			if (executeMethod.getParameterTypes().length  == numParms) {
				if (executeMethod.getName().equals(name))
					return executeMethod;
			}
		}
	}
	catch (Throwable t) {}
	return null;
}
/**
 * MethodDescriptor for render(HttpServletRequest arg1,HttpServletResponse arg2)
 */
public MethodDescriptor render_javaxservlethttpHttpServletRequest_javaxservlethttpHttpServletResponseMethodDescriptor() {
	MethodDescriptor renderMethodDescriptor = null;
	try {
		java.lang.reflect.Method method = null;
		try {
			Class parm1Class = null;
			Class parm2Class = null;
			// Uses the cached request class when present, and otherwise loads and caches it; the
			// response class is handled the same way.
			parm1Class = cachedHttpServletRequestClass;
			if (parm1Class == null) {
				try {
					parm1Class = Class.forName("javax.servlet.http.HttpServletRequest");
				} catch (java.lang.ClassNotFoundException e) { 
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				cachedHttpServletRequestClass = parm1Class;
			}
			parm2Class = cachedHttpServletResponseClass;
			if (parm2Class == null) {
				try {
					parm2Class = Class.forName("javax.servlet.http.HttpServletResponse");
				} catch (java.lang.ClassNotFoundException e) { 
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				cachedHttpServletResponseClass = parm2Class;
			}
			// Tries the exact signature first. If the class loading or this lookup throws, the
			// fallback takes the first public two-argument method named render.
			method = getBeanClass().getMethod("render",new Class[] {parm1Class,parm2Class} );
		} catch (Throwable me) { 
			handleException(me);
			// fall back to a lookup by name and parameter count
			method = findMethod(getBeanClass(),"render",2);
		}
		try {
			// The parameters get programmatic names arg1 and arg2 with display names request and
			// response. If building them fails, a descriptor without parameter info is made
			// instead.
			ParameterDescriptor requestPara = new ParameterDescriptor();
			requestPara.setName("arg1");
			requestPara.setDisplayName("request");
			ParameterDescriptor responsePara = new ParameterDescriptor();
			responsePara.setName("arg2");
			responsePara.setDisplayName("response");
			ParameterDescriptor [] renderPara = new ParameterDescriptor[] {requestPara, responsePara};
			renderMethodDescriptor = new MethodDescriptor(method, renderPara);
		} catch (Throwable pe) {
			handleException(pe);
    		renderMethodDescriptor = new MethodDescriptor(method);
		}
		} catch (Throwable t) {
			// Any other failure leaves the descriptor null, and that null is returned.
			handleException(t);
	}
return renderMethodDescriptor;
} 
}
