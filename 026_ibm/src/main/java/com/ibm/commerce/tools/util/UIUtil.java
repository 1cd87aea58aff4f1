package com.ibm.commerce.tools.util;

import com.ibm.commerce.adapter.DeviceFormatManager;
import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.WebModuleConfig;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.xml.utils.XMLFileDirectory;
import com.ibm.commerce.xml.utils.XMLFileReader;
import com.ibm.commerce.xml.utils.XMLStringReader;

import java.beans.PropertyDescriptor;
import java.io.File;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

/**
 * A class that provides utility methods for UI handling.
 */
public class UIUtil
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static String className = "UIUtil";

    private static Vector nonJSConvertibleMethods = null;

    /**
     * Class name prefix of cached classes, used by getTargetClass().
     */
    private static final String CACHED_PREFIX = "Cached";

    /**
     * Add a Java Object to a JavaScript fragment (helper method
     * for toJS().)
     * @param target The Java Object to be made into a JavaScript
     * expression.
     * @param prefix A prefix for the JavaScript expression.
     * e.g.  if the concept of "objXYZ" is how your JavaScript
     * references a top-level Object, then the prefix should
     * be "objXYZ".
     * @param recursionLevel The number of currently nested calls.
     * @param iMaxRecursion The maximum number of nested calls.
     * @param stoplevel the stop level, stop to iterate properties beyond the specified class hierachy.
     * @return A JavaScript fragment.
     * @exception ECSystemException Thrown if an error occurs.
     * @see com.ibm.commerce.tools.util.UIUtil#toJS(String, Object)
     */
    private final static String addToJS(Object target, String prefix,
        int recursionLevel, int iMaxRecursion, int stoplevel) throws ECSystemException
    {
        int counter = 0;        
        StringBuffer s = new StringBuffer(1000); 
        String prefixNew = "";        

        if (target == null)
            return "";
        
        if (target instanceof String)
        {
            s.append(prefix + " = " + "\"" + toJavaScript(target.toString())+ "\";\n");
            return s.toString();
        }

        if (target instanceof Timestamp || target instanceof java.sql.Date)
        {
            s.append(prefix + " = " + "\"" + toJavaScript(target.toString().trim()) + "\";\n");
            return s.toString();
        }

        if (target instanceof Number || target instanceof Boolean)
        {
            s.append(prefix + " = " + target.toString() + ";\n");
            return s.toString();
        }

        if (recursionLevel >= iMaxRecursion)
        {
            return "";
        }

        if (target instanceof Hashtable)
        {
            s.append(prefix + " = " + "new Object();\n");

            Enumeration e = ((Hashtable) target).keys();
            while (e.hasMoreElements())
            {
                Object key = e.nextElement();
                prefixNew = prefix + "." + key.toString();

                s.append(addToJS(((Hashtable) target).get(key), prefixNew,
                    recursionLevel + 1, iMaxRecursion, stoplevel));
            }

            return s.toString();
        }
        
        if (target instanceof Vector)
        {
            s.append(prefix + " = " + "new Array();\n");

            Enumeration e = ((Vector) target).elements();
            while (e.hasMoreElements())
            {
                prefixNew = prefix + "[" + counter + "]";
                counter++;

                s.append(addToJS(e.nextElement(), prefixNew,
                    recursionLevel + 1, iMaxRecursion,stoplevel));
            }

            return s.toString();
        }

        if (target instanceof java.lang.Object[])
        {
            s.append(prefix + " = " + "new Array();\n");

            for (int i=0; i<((java.lang.Object[])target).length; i++)
            {
                prefixNew = prefix + "[" + counter + "]";
                counter++;

                s.append(addToJS(((Object[])target)[i], prefixNew,
                    recursionLevel + 1, iMaxRecursion, stoplevel));
            }

            return s.toString();
        }

        //if we get this far it must be some Java bean

        // "target" is a generic Java Object.
        // This is taken care of using Introspection.
        try
        {
			/* this is for building a JavaScript object
			 * for "target".   This is ok for most non-complex objects.
			 */
   		    //
    		// Use BeanInfo to generate JS 
    		// Note: getTargetClass maps a Cached subclass back to its original class
			//

            // run the "stoplevel" option to define that level of the class, default to 1, or the immediate subclass
            // i.e stoplevel = 1, the immediate subclass as the stop point of iterate properties
            //     stoplevel = 2, the 2nd level subclass as the stop point of iterate properties
			Class targetClass = getTargetClass(target);
			Class stopClass = targetClass;
			for (int k = 0; k < stoplevel && stopClass != null; k++) {
				stopClass =stopClass.getSuperclass();
			}
			if (stopClass == null) {
				stopClass =  Object.class;
			}
            Object result = null;

            PropertyDescriptor properties[] = java.beans.Introspector.getBeanInfo(targetClass, 
                    stopClass).getPropertyDescriptors();
            s.append(prefix + " = " + "new Object();\n");

			for (int i = (properties.length-1); i>=0;i--)
			{
				java.lang.reflect.Method readMethod = properties[i].getReadMethod();

				// Avoid getting into infinite recursion for getClass and do not add to Javascript the method names in the method list
				if ( readMethod != null )
				{
					String methodName = readMethod.getName();
					if ( nonJSConvertibleMethods.contains(methodName) )
					{
						continue;
					}
				}
				else
					continue;
				
                prefixNew = prefix + "." + properties[i].getName();

				result = readMethod.invoke(target, (java.lang.Object[])null);
                if (result == null)
                {
                    s.append(prefixNew + " = " + "\"\"" + ";\n");
                }
                else
                {
                    s.append(addToJS(result,
                                 prefixNew,recursionLevel+1,iMaxRecursion,1));
                }
			}            
        }
        catch (Throwable exc)
        {
            Object[] o =
            { s };
            throw new ECSystemException(
                ECToolsMessage.ERROR_JAVA_TO_JS,
                className,
                "addToJS",
                o,
                exc);
        }

        return s.toString();
    }

    /**
     * Add a Vector of Java Object to a JavaScript vector (helper method
     * for toJSVector().)
     * @param target The Java Object to be made into a JavaScript vector.
     * @param prefix A prefix for the JavaScript expression.
     * e.g.  if the concept of "objXYZ" is how your JavaScript
     * references a top-level Object, then the prefix should
     * be "objXYZ".
     * @param recursionLevel The number of currently nested calls.
     * @param iMaxRecursion The maximum number of nested calls.
     * @return A JavaScript vector.
     * @exception ECSystemException Thrown if an error occurs.
     * @see com.ibm.commerce.tools.util.UIUtil#toJSVector(String, Object)
     */
    private final static String addToJSVector(Object target, String prefix,
        int recursionLevel, int iMaxRecursion) throws ECSystemException
    {
        int counter = 0;        
        StringBuffer s = new StringBuffer(1000); 
        String prefixNew = "";        

        if (target == null)
            return "";
        
        if (target instanceof String)
        {
            s.append(prefix + " = " + "\"" + toJavaScript(target.toString())+ "\";");
            return s.toString();
        }

        if (target instanceof Timestamp || target instanceof java.sql.Date)
        {
            s.append(prefix + " = " + "\"" + toJavaScript(target.toString().trim()) + "\";");
            return s.toString();
        }

        if (target instanceof Number || target instanceof Boolean)
        {
            s.append(prefix + " = " + target.toString() + ";");
            return s.toString();
        }

        if (recursionLevel >= iMaxRecursion)
        {
            return "";
        }

        if (target instanceof Hashtable)
        {
            s.append(prefix + " = " + "new Object();");

            Enumeration e = ((Hashtable) target).keys();
            while (e.hasMoreElements())
            {
                Object key = e.nextElement();
                prefixNew = prefix + "." + key.toString();

                s.append(addToJSVector(((Hashtable) target).get(key), prefixNew,
                    recursionLevel + 1, iMaxRecursion));
            }

            return s.toString();
        }
        
        if (target instanceof Vector)
        {
            s.append(prefix + " = " + "new Vector();");

            Enumeration e = ((Vector) target).elements();
            while (e.hasMoreElements())
            {
                prefixNew = (recursionLevel == 0) ? "temp" : "temp" + recursionLevel;
                counter++;

                s.append(addToJSVector(e.nextElement(), prefixNew,
                    recursionLevel + 1, iMaxRecursion));
                s.append(prefix + ".addElement(" + prefixNew + ");");                
            }

            return s.toString();
        }

        //if we get this far it must be some Java bean

        // "target" is a generic Java Object.
        // This is taken care of using Introspection.
        try
        {
			/* this is for building a JavaScript object
			 * for "target".   This is ok for most non-complex objects.
			 */
   		    //
    		// Use BeanInfo to generate JS 
    		// Note: getTargetClass maps a Cached subclass back to its original class
			//
			Class targetClass = getTargetClass(target);
			Class stopClass = targetClass.getSuperclass();
            Object result = null;

			if (stopClass == null)
				stopClass =  Object.class;

            PropertyDescriptor properties[] = java.beans.Introspector.getBeanInfo(targetClass, 
														  stopClass).getPropertyDescriptors();
            s.append(prefix + " = " + "new Object();");

			for (int i = (properties.length-1); i>=0;i--)
			{
				java.lang.reflect.Method readMethod = properties[i].getReadMethod();

                // Avoid getting into infinite recursion for getClass and do not add to Javascript
				// the method names in the method list
                if ( readMethod != null )
                {
                  String methodName = readMethod.getName();
                  if ( nonJSConvertibleMethods.contains(methodName) )
                    continue;
                }
                else
                  continue;

                prefixNew = prefix + "." + properties[i].getName();

                result = readMethod.invoke(target, (java.lang.Object[])null);
                if (result == null)
                {
                    s.append(prefixNew + " = " + "\"\"" + ";");
                }
                else
                {
                    s.append(addToJSVector(result, prefixNew,
                        recursionLevel + 1, iMaxRecursion));
                }		

			}            
        }
        catch (Throwable exc)
        {
            Object[] o =
            { s };
            throw new ECSystemException(
                ECToolsMessage.ERROR_JAVA_TO_JS,
                className,
                "addToJS",
                o,
                exc);
        }

        return s.toString();
    }
    
    /**
     * Add a Vector of Java Object to a JavaScript vector. This method is used by UCM List JSP.
     * It uses a local javascript vector variable for each element instead of
     * nested recursion.
     * @param target The Java Object to be made into a JavaScript vector.
     * @param prefix A prefix for the JavaScript expression.
     * e.g.  if the concept of "objXYZ" is how your JavaScript
     * references a top-level Object, then the prefix should
     * be "objXYZ".
     * @return A JavaScript vector.
     * @exception ECSystemException Thrown if an error occurs.
     * @see com.ibm.commerce.tools.util.UIUtil#toJSVector1(String, Object)
     */
    private final static String addToJSVector1(Object target, String prefix)
        throws ECSystemException
    {
        int temp = 0;        
        StringBuffer s = new StringBuffer(100000); 
        String prefixNew = "";        
        String prefixTemp = "";
        String prefixTemp1 = "";        
        Object target1 = new Object();
        Object result1 = null;
        
        if (target == null)
            return "";
        
        try
        {
			/* this is for building a JavaScript object
			 * for "target".   This is ok for most non-complex objects.
			 */
   		    //
    		// Use BeanInfo to generate JS 
    		// Note: getTargetClass maps a Cached subclass back to its original class
			//
			Class targetClass = getTargetClass(target);
			Class stopClass = targetClass.getSuperclass();
            Object result = null;

			if (stopClass == null)
				stopClass =  Object.class;

            PropertyDescriptor properties[] = java.beans.Introspector.getBeanInfo(targetClass, 
														  stopClass).getPropertyDescriptors();
            s.append(prefix + " = " + "new Object();");

			for (int i = (properties.length-1); i>=0;i--)
			{
				java.lang.reflect.Method readMethod = properties[i].getReadMethod();

                // Avoid getting into infinite recursion for getClass and do not add to Javascript
				// the method names in the method list
                if ( readMethod != null )
                {
                  String methodName = readMethod.getName();
                  if ( nonJSConvertibleMethods.contains(methodName) )
                    continue;
                }
                else
                  continue;
                prefixNew = prefix + "." + properties[i].getName();

				result = readMethod.invoke(target, (java.lang.Object[])null);
                if (result == null)
                {
                    s.append(prefixNew + " = " + "\"\"" + ";");
                }
                else
                {
                    s.append(prefixNew + " = " + "new Vector();");

					Vector rr = (Vector)result;
					int k = 1;
					if (!rr.isEmpty())
					{
						target1 = ((Vector) result).firstElement();
						if (target1!=null)
						{
							targetClass = getTargetClass(target1);
							stopClass = targetClass.getSuperclass();
							if (stopClass == null)
								stopClass =  Object.class;
							PropertyDescriptor properties1[] = java.beans.Introspector.getBeanInfo(targetClass, 
								stopClass).getPropertyDescriptors();

							int length = properties1.length;
							Enumeration e = ((Vector)result).elements();
							while (e.hasMoreElements())
							{
								prefixTemp = "temp";
								target1 = e.nextElement();
								s.append(prefixTemp + " = " + "new Object();");
								for (int j = (length-1); j>=0;j--)
								{
									readMethod = properties1[j].getReadMethod();
									
									// Avoid getting into infinite recursion for getClass and do not add to Javascript
									// the method names in the method list
									if ( readMethod != null )
									{
										String methodName = readMethod.getName();
										if ( nonJSConvertibleMethods.contains(methodName) )
										continue;
									}
									else
										continue;
									prefixTemp1 = prefixTemp + "." + properties1[j].getName();

									result1 = readMethod.invoke(target1, (java.lang.Object[])null);
									if (result1 == null)
									{
									    s.append(prefixTemp1 + " = " + "\"\"" + ";");
									}
									else if (result1 instanceof String)
									{
										s.append(prefixTemp1 + " = " + "\"" + toJavaScript(result1.toString())+ "\";");
									}
									else if(result1 instanceof Timestamp || result1 instanceof java.sql.Date)
									{
										s.append(prefixTemp1 + " = " + "\"" + toJavaScript(result1.toString().trim()) + "\";");
									}
									else if (result1 instanceof Number || result1 instanceof Boolean)
									{
										s.append(prefixTemp1 + " = " + result1.toString() + ";");
									}
								}
								s.append(prefixNew + ".addElement(temp);");
								k++;
							}
						}
					}
                }		

			}            
        }
        catch (Throwable exc)
        {
            Object[] o ={ s };
            throw new ECSystemException(
                ECToolsMessage.ERROR_JAVA_TO_JS,
                className,
                "addToJS",
                o,
                exc);
        }
        return s.toString();
    }
    
    /**
     * Utility routine used to replace a section of text
     * in a String.
     * @param source The source String.
     * @param pattern The substring to match.
     * @param replacement The substring that is to replace pattern.
     * @return A String with substrings replaced as requested.
     */
    public static String change(String source, String pattern,
        String replacement)
    {
        String returnValue = source;

        if (returnValue == null) {
            return returnValue;
        }

        int replaceNum = -1;

        int startPos = returnValue.indexOf(pattern);

        while ((startPos != -1) && (replaceNum != 0))
        {
            returnValue =
                returnValue.substring(0, startPos)
                    + replacement
                    + returnValue
                        .substring(startPos + pattern.length());

            startPos =
                returnValue.indexOf(pattern, startPos + replacement.length());

            replaceNum--;
        }

        return returnValue;
    }

    /**
     * Returns the name of the CSS file to be used for a given
     * language code.  If no language-specific file exists, then
     * the default CSS file name is returned.  A file with no
     * language specific name, such as "centre.css", will be
     * used as the default.  A language-specific file will have
     * the name "centre_zh.css", "centre_en.css", etc.
     * @param locale The Locale to be used.
     * @return The name of the CSS file to be used.
     * @exception ECSystemException Thrown if an error occurs.
     */
    public static String getCSSFile(Locale locale) throws ECSystemException
    {
        ECTrace.entry(
            16L,
            className,
            "getCSSFile");

        String webPath = "/wcs/tools/common/";
        String actualPath = "/tools/common/";

        File tempFile =
            new File(
                ConfigProperties.singleton().getWebServerAlias("wcs")
                    + actualPath
                    + "centre_"
                    + locale.toString()
                    + ".css");

        String val;

        if (tempFile.exists()) {
            val = webPath + "centre_" + locale.toString() + ".css";
        } else {
            val = webPath + "centre.css";
        }

        ECTrace.exit(16L, className, "getCSSFile");

        return val;
    }

    /**
     * Get the selected store's Fulfillment Center Id
     * from a cookie.
     * @param request The Http servlet request containing
     * the cookie.
     * @return The selected store's Fulfillment Center Id,
     * or <i>null</i> if no cookie was found.
     * @exception ECSystemException Thrown if an error occurs.
     */
    public static String getFulfillmentCenterId(HttpServletRequest request)
        throws ECSystemException
    {
        ECTrace.entry(
            16L,
            className,
            "getFulfillmentCenterId");

        Cookie[] cookies = request.getCookies();
        String val = null;

        // the request may carry no cookies at all
        for (int i = 0; cookies != null && i < cookies.length; i++) {
            if (cookies[i]
                .getName()
                .equalsIgnoreCase("fulfillmentCenterId")) {
                val = cookies[i].getValue();
                break;
            }
        }

        if (val != null && val.trim().equals(""))
        {
            val = null;
        }
        
        ECTrace.exit(16L, className, "getFulfillmentCenterId");

        return val;
    }

    /**
     * Enters the XML object in
     * the interest of performance only once during the page request.  It does this by
     * placing the object in the TypedProperty property container.  If it is already
     * in there, nothing is done.
     * @param property The TypedProperty property container.
     * @exception ECSystemException If the XML file cannot be
     * read.
     */
    public final static void processParameters(TypedProperty property) throws ECSystemException
    {
        ECTrace.entry(16L , className , "processParameters");
        // Enter the XML object in the TypedProperty container if it hasn't been
        // entered already.
        String[] xml = (String[])property.get("XML" , null);
        Object xmlObject = property.get("EC_XMLObject" , null);
        if (xml != null && xmlObject == null)
        {
            ECTrace.trace(16L , className , "processParameters" , "Parsing XML parameter");
            // Create an Vector list of XML objects, instead of one object for
            // each xml string.
            Vector stringlist = new Vector(xml.length);
            for (int i=0;i<xml.length;i++)
            {
                String xmlstring = xml[i];
                XMLStringReader xsr = new XMLStringReader(xmlstring);
                stringlist.addElement(xsr.read());
            }
            property.put("EC_XMLObject" , stringlist);
        }

        // We can accept either a single string or an array of strings for this parameter.
        String[] xmlfile = null;
        Object o = property.get("XMLFile" , null);
        Object xmlFileObject = property.get("EC_XMLFileObject" , null);
        if (o != null && xmlFileObject == null)
        {
            ECTrace.trace(16L , className , "processParameters" , "Parsing XMLFile parameter.");
            if (o instanceof String[])
            {
                xmlfile = (String[])o;
            }
            else if (o instanceof String)
            {
                xmlfile = new String[1];
                xmlfile[0] = (String)o;
            }
            // Create an Vector list of objects, instead of one object for
               // each file.
            Vector filelist = new Vector(xmlfile.length);
            for (int i=0;i<xmlfile.length;i++)
            {
                String xmlstring = xmlfile[i];
                Hashtable obj = (Hashtable) ResourceDirectory.lookup(xmlstring);
                if (obj == null)
                {
                    XMLFileReader xfr = XMLFileDirectory.lookup(xmlstring);
                    obj=xfr.read();
                }
                filelist.addElement(obj);
            }
            property.put("EC_XMLFileObject" , filelist);
        }
        ECTrace.exit(16L , className , "processParameters");
    }


  /** 
  * Replace string the storefront  variables in a URL     
  * must be prefixed and suffixed by the $ character.
  * @param url the url string.
  * @throw ECSystemException is thrown if error occurs
  * @return Replace the wcs variables in a url string.
  */
  public final static String replaceURLVariables(String url)
  throws ECSystemException
  {
    ECTrace.entry(16L , className , "replaceURLVariables");
	String result = url;

    Vector map = ToolsConfiguration.getVariableReplaceMap();
    if (map == null)
		return result;
    else {
        Enumeration e = map.elements();
        while (e.hasMoreElements())
        {
   	       Hashtable varmap = (Hashtable)e.nextElement();
	       if (varmap != null)
	       {
               String variable = (String)varmap.get("name");
  			   String replaceVal = (String)varmap.get("value");
		
			   result = Util.replace(result, variable, replaceVal);
		   }
        }
    }

    ECTrace.exit(16L , className , "replaceURLVariables");
    return result;
  }


  /** 
  * Replace string the storefront  variables in a URL     
  * must be prefixed and suffixed by the $ character.
  * Also replaces $storeId$ and $locale$.
  * @param url the url string.
  * @return Replace the wcs variables in a url string.
  * @throw ECSystemException is thrown if error occurs
  */
  public final static String replaceURLVariables(String url, Locale loc, Integer storeId)
  throws ECSystemException
  {
    ECTrace.entry(16L , className , "replaceURLVariables");
	String result= replaceURLVariables(url);
    if (storeId == null || loc == null) return result;
	
	result = Util.replace(result, "$storeId$", storeId.toString());
	result = Util.replace(result, "$locale$", loc.toString());

    ECTrace.exit(16L , className , "replaceURLVariables");
    return result;
  }


   /**
    * Ensure any server Java string pulled out
    * of the ResourceBundle is made safe. This code replaces
    * the illegal HTML characters in the input String with
    * character references.
    * @param result The input String with special HTML
    * characters. 
    * @return The String with the special HTML 
    * characters replaced. 
    */
    public static String toHTML(String result)
    {
        if (result == null)
            return "";
        
        result = Util.replace(result, "&", "&amp;");
        result = Util.replace(result, "\"", "&quot;");
        result = Util.replace(result, "<", "&lt;");
        result = Util.replace(result, ">", "&gt;");

        return result;
    }
    
   /**
    * Given a Java string, it returns a string that can be
    * inserted in Javascript.
    * @param result A Java string.
    * @return The string with characters that are needed by JavaScript quoted.
    */
    public static String toJavaScript(Object result)
    {
        return toJavaScript((String)result);
    }

   /**
    * Given a Java string, it returns a string that can be
    * inserted in Javascript.
    * @param result A Java string.
    * @return The string with characters that are needed by JavaScript quoted.
    */
    public static String toJavaScript(String result)
    {
        if (result == null)
          return "";

        result = Util.replace(result, "\\", "\\\\");
        result = Util.replace(result, "'", "\\'");
        result = Util.replace(result, "\"", "\\\"");
		result = Util.replace(result, "\n", "\\n");
		result = Util.replace(result, "\r", "\\r");
		result = Util.replace(result, "\t", "\\t");
		result = Util.replace(result, "\f", "\\f");
		// this one is needed to protect against </script> in the JavaScript
        result = Util.replace(result, "/", "\\/");


        return result;
    }

    /**
    * Converts an object (usually one of the following: JSBean, Hashtable, Vector, or String)
    * into a JavaScript fragment that you would like to display.  Our goal is to support
    * generating a JavaScript hierarchy that reflects your Java Object easily.
    * "key" can be seen as the name of the instance of the converted object.
    * For example, if you use key as "objXYZ", then the top-level Object that is
    * created can be referred to by the "objXYZ" prefix.  If methoda has a return type
    * of TACOCrate and it has 2 String properties called "freshness" and "size", then the
    * Object returned, objXYZ, has three sub properties called "freshness", "size", and
    * "Crate".  Nested objects can be referred to using the "." syntax.
    *
    * <p>To use this method, generate as follows:
    * <%=toJS("objXYZ", methoda(){ ... }) %>
    *
    * Then any properties generated from methoda(){} can be referenced as follows:
    * objXYZ.size
    * objXYZ.freshness
    * objXYZ.Crate.size
    * objXYZ.Crate.freshness
    *
    * A Java Vector is converted into a JavaScript Array.
    * @param key Indicates the concept of how you name the JavaScript that will be
    * returned.  For example, if you use key as "objXYZ", then the top-level Object
    * that is created can be referred to by the "objXYZ" prefix.
    * @param target The Java Object you would like modeled in your JavaScript.
    * @return A JavaScript fragment.
    */
    public final static String toJS(String key, Object target) throws ECSystemException
    {
         return toJS(key, target, 1);
    }

    public final static String toJS(String key, Object target, int stoplevel) throws ECSystemException
    {
        ECTrace.entry(16L , className , "toJS");

        String jsString = "";
        if (target instanceof JSBean)
        {
            JSBean bean = (JSBean) target;
            jsString = bean.toJS();
        }
        else
        {
            int iMaxRecursion = 99;
            jsString = addToJS(target, key, 0, iMaxRecursion, stoplevel);
        }

        ECTrace.exit(16L , className , "toJS");

        return jsString;
    }
    
    public static String toJSVector(String key, Object target) throws ECSystemException
    {
        ECTrace.entry(16L , className , "toJSVector");

		// Vectors are written as JavaScript Vector objects rather than arrays.
        int iMaxRecursion = 9;
        String val = addToJSVector(target, key, 0, iMaxRecursion);

        ECTrace.exit(16L , className , "toJSVector");

        return val;
    }

    public static String toJSVector1(String key, Object target) throws ECSystemException
    {
        ECTrace.entry(16L , className , "toJSVector");

		// Vector properties are written as JavaScript Vector objects rather than arrays.
        String val = addToJSVector1(target, key);

        ECTrace.exit(16L , className , "toJSVector");

        return val;
    }

    /**
     * Method is used to initialize Vector containing method names that are not JavaScript convertible
     * @param methods Vector Method names Vector
     */
    public static void setNonJSConvertibleMethods(Vector methods)
    {
      nonJSConvertibleMethods = methods;
    }

    /** 
    * Obtain prefix with context root in prefix
    * @param req The HttpServletRequest.
    * @param staticFile true if we are to get the prefix to a static file.
    * @return Path variable for $web/ of tools code.
    */
    private static String getWebPrefixGeneral(HttpServletRequest req, boolean staticFile)
    {
        // note that the HttpAdapter can be null
        HttpAdapter httpAdapter = null;
        try {
            httpAdapter = DeviceFormatManager.singleton().getDeviceFormatAdapter(req, null);            
        } catch (ECException e) {
        }

        String contextPath = null;

        if (httpAdapter != null)
        {
            contextPath = httpAdapter.getContextPath();
        }
        else
        {
            contextPath = req.getContextPath();
        }
        
        WebModuleConfig webmodule = ToolsConfiguration.getWebModule(contextPath);
        
        // may get a null if the web application gets removed
        if (webmodule == null)
        {
            return "";
        }
        else
        {
            if (staticFile && !webmodule.getFileServletEnabled().equalsIgnoreCase("true"))
            {
                return webmodule.getWebAlias() + "/";
            }
            else // always use context path and web path
            {
                return contextPath + webmodule.getUrlMappingPath() + "/";
            }
            
        }
    }

    /**
     * Obtain the web prefix ($web/) with context root in prefix
     * @param req the httpService request need by DeviceFormatManager
     * @return Path variable for $web/ of tools code.
     */
    public static String getWebPrefix(HttpServletRequest req)
    {
        return getWebPrefixGeneral(req, true);
    }
    
    /**
     * Obtain the web application path with context root in prefix
     * @param req the httpService request need by DeviceFormatManager
     * @return Path variable for rootDir with context root in prefix
     */
    public static String getWebappPath(HttpServletRequest req)
    {
        return getWebPrefixGeneral(req, false);
    }
    
    /**
     * Replace string web and webapp variables in a string
     * must be prefixed and suffixed by the $ character.
     * @param path A file path with embedded webGlobalVariable tokens
     * @return Replaces the embedded wcs variables with actual value
     */
    public static String replaceWebVariables(String path)
    {
        if (path == null)
            return null;

        String retString = path;

        if (retString.indexOf("$") >= 0 )
        {
            retString = Util.replace(retString, "$wcs_accelerator$",     replaceHelper(ToolsConfiguration.getWebModuleByName("CommerceAccelerator"), true));
            retString = Util.replace(retString, "$wcs_admin$",           replaceHelper(ToolsConfiguration.getWebModuleByName("SiteAdministration"), true));
            retString = Util.replace(retString, "$wcs_orgadmin$",        replaceHelper(ToolsConfiguration.getWebModuleByName("OrganizationAdministration"), true));            

            retString = Util.replace(retString, "$webapp_accelerator$",  replaceHelper(ToolsConfiguration.getWebModuleByName("CommerceAccelerator"), false));
            retString = Util.replace(retString, "$webapp_admin$",        replaceHelper(ToolsConfiguration.getWebModuleByName("SiteAdministration"), false));
            retString = Util.replace(retString, "$webapp_orgadmin$",     replaceHelper(ToolsConfiguration.getWebModuleByName("OrganizationAdministration"), false));
        }

        return retString;
    }

    /** 
     * Helper method of obtain path variable with context root in prefix
     * @param webmodule The WebModuleConfig for the module
     * @param staticFile true if we are to get the prefix to a static file.
     * @return $web/ with context root for file serving, i.e replace the wcs alias with contextroot
     */
    private static String replaceHelper(WebModuleConfig webmodule, boolean staticFile)
    {
        String retValue = "";
        
        if (webmodule == null)
        {
            return retValue;
        }

        if (staticFile && !webmodule.getFileServletEnabled().equalsIgnoreCase("true"))
        {
            return webmodule.getWebAlias() + "/";
        }
        else // always use context path and web path
        {
            return webmodule.getContextPath() + webmodule.getUrlMappingPath() + "/";
        }
    }

    /**
     * Given a Cached<theOriginalClass> as a property to check in a class, this method will check its superclass
     * to extract theOriginalClass as a result Class.  For non-Cached, classes, this method will always return the input
     * Class.
     * @param aTarget the object to check
     * @return a target Class
     */
    private static final Class getTargetClass(Object aTarget)
    {
	    Class result = aTarget.getClass(); 
	    String strClassName = result.getName();
	    int pos = strClassName.lastIndexOf(".") + 1;
	    if (pos > 0)
	    {
        	String strName = strClassName.substring(pos);
        	if (strName.indexOf(CACHED_PREFIX) == 0)
        	{
        		Class superClass = result.getSuperclass();
        		if (superClass != null)
        		{
        			pos = superClass.getName().lastIndexOf(".") + 1;
        			String strSuperClassName = superClass.getName().substring(pos);
        			String strNameTail = strName.substring(CACHED_PREFIX.length());
        			if (strSuperClassName.compareTo(strNameTail) == 0)
        				result = superClass;
        		}
        	}
	    }
	    return result;
    }
}
