/*
 * Describes DropDownListFormElement to the JavaBeans Introspector. Its bean class is loaded lazily
 * by name, and it declares no events, methods or properties of its own. It returns the
 * superclass's BeanInfo as additional info, so inherited features still appear. Most failures are
 * swallowed and turned into null results.
 */
package com.ibm.commerce.pa.widget;

import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;

/**
 * BeanInfo for DropDownListFormElement.
 */
public class DropDownListFormElementBeanInfo extends java.beans.SimpleBeanInfo {
	private static Class cachedBeanClass = null;
public DropDownListFormElementBeanInfo() {
	super();
}
/**
 * Returns a one-element array holding the superclass BeanInfo. It returns null when the bean
 * descriptor is null (the resulting exception is caught here) or when introspection fails.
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
	// Loads the class once and caches it; a missing class is rethrown as NoClassDefFoundError.
	if (cachedBeanClass == null) {
		try {
			cachedBeanClass = Class.forName("com.ibm.commerce.pa.widget.DropDownListFormElement");
		} catch (ClassNotFoundException e) {         
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	return cachedBeanClass;
}
public static String getBeanClassName() {
	return "com.ibm.commerce.pa.widget.DropDownListFormElement";
}
public java.beans.BeanDescriptor getBeanDescriptor() {
	java.beans.BeanDescriptor beanDescriptor = null;
	try {
		Class cls = getBeanClass();
		// Any failure leaves the descriptor null, which getAdditionalBeanInfo then treats as
		// having no superclass info.
		beanDescriptor = new java.beans.BeanDescriptor(cls); } catch (Throwable throwable) {}
	return beanDescriptor;
}
public java.beans.EventSetDescriptor [] getEventSetDescriptors() {
	EventSetDescriptor [] aEventSetDescriptor = null;
	try {
		// Empty, non-null arrays tell the Introspector that this class adds none of these features
		// itself, rather than asking it to fall back to reflection.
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
/**
 * Returns the first public method, inherited ones included, with the given name and parameter
 * count. When several overloads share that count, the pick follows getMethods order, and any error
 * gives null.
 */
public static java.lang.reflect.Method findMethod(Class cls, String name, int numParms) {
	try {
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
}
