/*
 * Copies HTTP request parameters onto a JavaBean's writable properties by introspection.
 * getURLProperties flattens the request into Properties, keeping one value per parameter name;
 * setAttributes then walks the bean's property descriptors, converts each matching string to the
 * property's type and calls its public setter.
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
 * Utility class to convert request properties to JavaBeans
 */
public class BeanUtil
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
       * Returns an instance of Properties set with Http request parameter names and values.
       * @return Properties
       */
        public static Properties getURLProperties(HttpServletRequest req)
        {
                String[] allValues = null;
                String name;
                Properties prop = new Properties();
                // get a enumeration of all request parameters
                Enumeration e = req.getParameterNames();
                // go thru list of parameter names and keep the first value of each
                while(e.hasMoreElements())
                {
                        name = (String)e.nextElement();
                        // For a repeated parameter such as a=1&a=2 only the first value, "1", is
                        // kept; a null array means no value, so the name is skipped.
                        allValues = req.getParameterValues( name );
                        if( allValues != null)  prop.put(name,allValues[0]);
                }

                return prop;
        }

        /**
         * Set the fields in the Bean.
         * @param _obj The Bean.
	 *
         */
        public static void setAttributes( Object _obj, HttpServletRequest _request )
        {
                Properties prop = getURLProperties(_request);

                try {
			// Introspection also reports inherited properties; read-only ones such as the class
			// property have no write method and are passed over below.
			BeanInfo beaninfo = Introspector.getBeanInfo (_obj.getClass());

                        PropertyDescriptor[] propDescriptor = beaninfo.getPropertyDescriptors();

        		for(int i=0; i < propDescriptor.length; i++){
                                String name = propDescriptor[i].getName();

				// Parameter names must match property names exactly, case included.
				String value = prop.getProperty(name);
				if(value != null){
					Class propertyClass = propDescriptor[i].getPropertyType();
	                                Method method = propDescriptor[i].getWriteMethod();

					if(method != null && Modifier.isPublic(method.getModifiers())){
	        					// only set if there is a public setter method
        					Object[] parameter = new Object[1];

						DataBean ds = null;
						// Wrapper and primitive types are both accepted and converted through
						// their String constructors, so "42" becomes 42; a non-numeric value
						// throws, which ends the whole loop in the catch below and leaves later
						// properties unset.
						if((propertyClass.getName().equals("java.lang.Integer")) || (propertyClass.equals(Integer.TYPE)))
						{
							parameter[0] = new Integer(value);
						}
						else if(propertyClass.getName().equals("java.lang.String"))
						{
							parameter[0] = value;
						}
						else if((propertyClass.getName().equals("java.lang.Boolean")) || (propertyClass.equals(Boolean.TYPE)))
						{
							// The result is true only for "true" in any case; every other string,
							// including an empty one, gives false.
							parameter[0] = new Boolean(value);
						}
						else if((propertyClass.getName().equals("java.lang.Byte")) || (propertyClass.equals(Byte.TYPE)))
						{
							parameter[0] = new Byte(value);
						}
						else if((propertyClass.getName().equals("java.lang.Character")) || (propertyClass.equals(Character.TYPE)))
						{
							// An empty value is skipped; otherwise only the first character is
							// used, so "abc" sets 'a'.
							if(value.length() == 0) continue;
							parameter[0] = new Character(value.charAt(0));
						}
						else if((propertyClass.getName().equals("java.lang.Double")) || (propertyClass.equals(Double.TYPE)))
						{
							parameter[0] = new Double(value);
						}
						else if((propertyClass.getName().equals("java.lang.Float")) || (propertyClass.equals(Float.TYPE)))
						{
							parameter[0] = new Float(value);
						}
						else if((propertyClass.getName().equals("java.lang.Long")) || (propertyClass.equals(Long.TYPE)))
						{
							parameter[0] = new Long(value);
						}
						else if((propertyClass.getName().equals("java.lang.Short")) || (propertyClass.equals(Short.TYPE)))
						{
							parameter[0] = new Short(value);
						}
						else if(propertyClass.getName().equals("com.ibm.commerce.datasource.DataSource"))
						{
							// Here the parameter value names a request attribute, and that
							// attribute, cast to DataBean, is what gets passed to the setter.
							ds = (DataBean)_request.getAttribute(value);
							parameter[0] = ds;
						}
						else
						{
							// Properties of any other type are left untouched.
							continue;
						}

				      			// A failing setter is reported through the catch below, which
				      			// prints to standard error and stops processing.
				      			method.invoke(_obj, parameter);
        				}
        			}
        		}
                }
                catch (Exception ex) { System.err.println("*** Error: DataSourceManager.setAttributes() - " + ex.toString()); }
        }
}
