/*
 * Copies HTTP request parameters onto a bean's writable properties by JavaBeans introspection.
 * getURLProperties flattens the request into a Properties map, and setAttributes walks the bean's
 * property descriptors, converts each matching string to the property's type and calls its public
 * setter. Exceptions raised after the parameters are read are printed to standard error instead of
 * being thrown.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.beans.DataBean;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Enumeration;
import java.util.Properties;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

/** A collection of routines for initializing bean properties from
  * request parameters.
  * @see #setAttributes(Object, HttpServletRequest)
  */

public class BeanUtil {

        public static final String COPYRIGHT =
        "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Only the first value of each parameter is kept, so ?a=1&a=2 yields a=1. Names whose
     * getParameterValues result is null are left out.
     */
    public static Properties getURLProperties(HttpServletRequest req) {

        Properties props = new Properties();

        Enumeration eNames = req.getParameterNames();

        while (eNames.hasMoreElements()) {

            String name = (String)eNames.nextElement();
            String[] values = req.getParameterValues(name);

            if (values != null) 
                props.put(name, values[0]);
        }
        return props;
    }

    /** Using introspection, initialize the attributes of the bean from the
      * request parameters.
      * @param bean the bean to initialize
      * @param req the request supplying the parameter values
      */

    static public void setAttributes (Object bean, HttpServletRequest req) {

        Properties props = getURLProperties(req);

        try {
            PropertyDescriptor[] descriptors = Introspector.getBeanInfo(bean.getClass())
                                                           .getPropertyDescriptors();

            for (int i = 0; i < descriptors.length; i++) {

                // Parameter names must match property names exactly. Properties with no matching
                // parameter keep their current value.
                String value = props.getProperty(descriptors[i].getName());

                if (value != null) {

                    Class attrClass = descriptors[i].getPropertyType();

                    Method method = descriptors[i].getWriteMethod();

                    // Properties without a public setter are skipped, such as the read-only class
                    // property that introspection always reports.
                    if ((method != null) && (Modifier.isPublic(method.getModifiers()))) {

                        try {
                        Object[] argObject = new Object[1];

                        // A wrapper type and its primitive share one conversion. Boolean gives
                        // true only for "true" in any case, so "yes" gives false. A value such as
                        // "abc" for an int property throws NumberFormatException, which the inner
                        // catch logs so that later properties are still set.
                        if (attrClass.getName().equals("java.lang.Integer") || attrClass.equals(Integer.TYPE))
                            argObject[0]=new Integer(value);
                        else if (attrClass.getName().equals("java.lang.String"))
                            argObject[0]=value;
                        else if (attrClass.getName().equals("java.lang.Boolean") || attrClass.equals(Boolean.TYPE))
                            argObject[0]=new Boolean(value);
                        else if (attrClass.getName().equals("java.lang.Byte") || attrClass.equals(Byte.TYPE))
                            argObject[0]=new Byte(value);
                        else if (attrClass.getName().equals("java.lang.Character") || attrClass.equals(Character.TYPE)) {
                            // An empty value is skipped for a character property; otherwise only
                            // the first character is used, so "yes" gives 'y'.
                            if (value.length() == 0) continue;
                            argObject[0]=new Character(value.charAt(0));
                        }
                        else if (attrClass.getName().equals("java.lang.Double") || attrClass.equals(Double.TYPE))
                            argObject[0]=new Double(value);
                        else if (attrClass.getName().equals("java.lang.Float") || attrClass.equals(Float.TYPE))
                            argObject[0]=new Float(value);
                        else if (attrClass.getName().equals("java.lang.Long") || attrClass.equals(Long.TYPE))
                            argObject[0]=new Long(value);
                        else if (attrClass.getName().equals("java.lang.Short") || attrClass.equals(Short.TYPE))
                            argObject[0]=new Short(value);
                        else if (attrClass.getName().equals("com.ibm.commerce.datasource.DataSource"))
                            argObject[0]=(DataBean) req.getAttribute(value);
                        else
                            continue;

                        // For the DataSource branch, the value names a request attribute whose
                        // object is passed as a DataBean. Types outside this list never reach the
                        // invoke.
                        method.invoke(bean,argObject);
                        } catch (Exception e) {
                            System.err.println("*** Error: DataSourceManager.setAttributes() - " + e.toString());
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // A failure here, from introspection itself, stops the loop, so no property is set.
            System.err.println("*** Error: DataSourceManager.setAttributes() - " + e.toString());
        }
    }
}
