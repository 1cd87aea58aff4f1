/*
 * Copies HTTP request parameters onto the writable properties of a bean by JavaBeans
 * introspection. getURLProperties flattens the parameters to one value per name. setAttributes
 * matches each bean property name to a parameter, converts the text to the setter's type and
 * invokes the public setter. Errors are written to standard error and never thrown, so a bad value
 * leaves that property unchanged and the other properties are still processed.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.beans.DataBean;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Enumeration;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

/**
 * Utility class providing the bean property introspection feature.
 */
public class BeanUtil {

    public static final String COPYRIGHT = "(c) Copyright Example "
                    + "Vendor Ltd. 1996,2008";


    /**
     * Get the URL query string properties from request object.
     *
     * @param request the HttpServletRequest
     * @return the URL query string properties
     */
    public static Properties getURLProperties(HttpServletRequest request) {
        Properties prop = new Properties();
        // save parameter name, value pair to the Properties file
        Enumeration e = request.getParameterNames();
        while (e.hasMoreElements()) {
            String name = (String) e.nextElement();
            String[] allValues = request.getParameterValues(name);
            if (allValues != null) {
                // Keeps only the first value of a repeated parameter: for color=red&color=blue the
                // result holds color=red.
                prop.put(name, allValues[0]);
            }
        }

        return prop;
    }


    /**
     * Use bean introspection to set the property values using the query string
     * properties from the URL.
     *
     * @param obj
     *            the bean object
     * @param request
     *            the HttpServletRequest
     */
    public static void setAttributes(Object obj, HttpServletRequest request) {
        // Parameters are read once, up front. Matching against property names is exact and
        // case-sensitive, and a property with no matching parameter is left untouched.
        Properties prop = getURLProperties(request);
        String name;
        String value;
        try {
            // Introspection includes inherited properties, among them the read-only class
            // property, which has no write method and is skipped below.
            BeanInfo beaninfo = Introspector.getBeanInfo(obj.getClass());
            PropertyDescriptor[] propDescriptor = beaninfo.getPropertyDescriptors();

            for (int i = 0; i < propDescriptor.length; i++) {
                name = propDescriptor[i].getName();

                value = prop.getProperty(name);

                if (value != null) {
                    Class propertyClass = propDescriptor[i].getPropertyType();

                    Method method = propDescriptor[i].getWriteMethod();
                    // A property with no setter, or with a setter that is not public, is skipped
                    // silently.
                    if (method != null) {
                        if (Modifier.isPublic(method.getModifiers())) {
                            try {
                            Object[] parameter = new Object[1];
                            // Primitive and wrapper types share each branch. Conversion uses the
                            // wrapper constructors, which parse decimal text: "42" becomes 42 for
                            // an int property, while "4.2" or "" throws NumberFormatException and
                            // is caught below.
                            if (propertyClass.getName().equals("java.lang.Integer") || propertyClass.equals(int.class)) {
                                parameter[0] = new Integer(value);
                            }
                            else if (propertyClass.getName().equals("java.lang.String")) {
                                parameter[0] = value;
                            }
                            else if (propertyClass.getName().equals("java.lang.Boolean") || propertyClass.equals(boolean.class)) {
                                // new Boolean gives true only for "true" in any letter case; "yes"
                                // or "1" becomes false.
                                parameter[0] = new Boolean(value);
                            }
                            else if (propertyClass.getName().equals("java.lang.Byte") || propertyClass.equals(byte.class)) {
                                parameter[0] = new Byte(value);
                            }
                            else if (propertyClass.getName().equals("java.lang.Character") || propertyClass.equals(char.class)) {
                                // A char property gets only the first character, so "abc" sets
                                // 'a'; an empty value skips the property instead of failing.
                                if (value.length() == 0) continue;
                                parameter[0] = new Character(value.charAt(0));
                            }
                            else if (propertyClass.getName().equals("java.lang.Double") || propertyClass.equals(double.class)) {
                                parameter[0] = new Double(value);
                            }
                            else if (propertyClass.getName().equals("java.lang.Float") || propertyClass.equals(float.class)) {
                                parameter[0] = new Float(value);
                            }
                            else if (propertyClass.getName().equals("java.lang.Long") || propertyClass.equals(long.class)) {
                                parameter[0] = new Long(value);
                            }
                            else if (propertyClass.getName().equals("java.lang.Short") || propertyClass.equals(short.class)) {
                                parameter[0] = new Short(value);
                            }
                            else if (propertyClass.getName().equals("com.ibm.commerce.datasource.DataSource")) {
                                // For this type, the parameter value names a request attribute,
                                // and that attribute is cast to DataBean and passed to the setter;
                                // if no attribute has that name, null is passed.
                                DataBean ds = (DataBean) request.getAttribute(value);
                                parameter[0] = ds;
                            }
                            else {
                                // Property types not matched above are left unset.
                                continue;
                            }

                            // invoke the method
                            method.invoke(obj, parameter);
                            } catch (Exception ex) {
                                // a value that cannot be set does not stop the remaining properties
                                System.err.println("*** Error: DataSourceManager.setAttributes() - "
                                                + ex.toString());
                            }
                        }
                    }
                }

            } //end for

        } catch (Exception ex) {
            // Catches failures outside the per-property handler, such as introspection errors;
            // like the inner handler, it only prints and then returns normally.
            System.err.println("*** Error: DataSourceManager.setAttributes() - "
                            + ex.toString());

        }

    }
}
