package com.ibm.commerce.tools.util;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.xml.XMLFileDirectory;
import com.ibm.commerce.tools.xml.XMLStringReader;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

public class UIUtil {
	
  //////////////////////////////////////////////////////////////
  // Private Members
  //////////////////////////////////////////////////////////////

  private UIUtil() {
  }

  //////////////////////////////////////////////////////////////
  // Private Static Methods
  //////////////////////////////////////////////////////////////

  // Utility function for converting data to JavaScript.
  // This function operates recursively meaning that is calls itself
  // to move down an object hierarchy. For each step down in the hierarchy
  // this function will be called again, with the target object and its JS
  // variable name. At each level the function probes specific object types
  // in order to determine the JS code to generate. If an object type is not
  // matched then this function digs deeper into the object. The depth limit
  // stops the recursion once the given number of levels has been reached.

  private static final String addToJS(Object inobj, String base, int depth, int param)
    throws ECSystemException {
    
    int cnt = 0;
    String js = "";
    String error = "";
    // Strings, dates and timestamps are checked before the depth limit, so a scalar leaf is still
    // written even at the limit depth. Values are trimmed and escaped, then quoted.
    if ((inobj instanceof String) || (inobj instanceof Timestamp) || (inobj instanceof Date)) {
      return base + " = " + "\"" + toJavaScript(inobj.toString().trim()) + "\";\n";
    }
    else
      if ((inobj instanceof Number) || (inobj instanceof Boolean)) {
        // Numbers and booleans are emitted unquoted, so JavaScript sees them as numbers and
        // booleans rather than strings.
        return base + " = " + inobj.toString() + ";\n";
      }
      else {
        // Only containers and beans are cut off at the limit. toJS passes 9, so nesting deeper
        // than nine levels yields no assignment at all, not even an empty object.
        if (depth >= param) {
          return "";
        }
        if (inobj instanceof Hashtable) {
          js = base + " = " + "new Object();\n";
          Enumeration em = ((Hashtable)inobj).keys();
          while (em.hasMoreElements()) {
            Object key = em.nextElement();
            // Keys that are not plain identifiers use bracket notation, so keys like "a-b" or "1x"
            // still produce valid JavaScript.
            String curName = memberName(base, key);
            js += addToJS(((Hashtable)inobj).get(key), curName, depth+1, param);
          }
          return js;
        }
        else if (inobj instanceof Vector) {
          js = base + " = " + "new Array();\n";
          Enumeration em = ((Vector)inobj).elements();
          while (em.hasMoreElements()) {
            // The index comes from cnt rather than the Enumeration, giving dense indexes 0, 1, 2
            // in element order.
            String curName = base + "[" + cnt + "]";
            cnt++;
            js += addToJS(em.nextElement(), curName, depth+1, param);
          }
          return js;
        }
        else if (inobj instanceof Object[]) {
          js = base + " = " + "new Array();\n";
          for (int i=0; i<((Object[])inobj).length; i++) {
            String curName = base + "[" + cnt + "]";
            cnt++;
            js += addToJS(((Object[])inobj)[i], curName, depth+1, param);
          }
          return js;
        }
        else {
          try {
            Class oclass = inobj.getClass();
            // The stop class is the direct superclass, so only properties declared by the object's
            // own class are read, not inherited ones. java.lang.Object has no superclass, so it
            // falls back to Object itself.
            Class fclass = oclass.getSuperclass();
            if (fclass == null) {
              if(cachedObjectClass == null) {
                try{
                cachedObjectClass = Class.forName("java.lang.Object");
                } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
                }
              }
              fclass = cachedObjectClass;
            }
            PropertyDescriptor[] g = Introspector.getBeanInfo(oclass, fclass).getPropertyDescriptors();
            js = base + " = " + "new Object();\n";
            for (int i=0; i<g.length; i++) {
              Method m = g[i].getReadMethod();
              if (m != null) {
                String curName = base + "." + g[i].getName();
                // Each getter is called with no arguments. Any exception it throws ends the whole
                // conversion through the catch below.
                Object o = m.invoke(inobj, null);
                if (o != null) {
                  js += addToJS(o, curName, depth+1, param);
                }
                else {
                  // A null property is written as an empty string, so the member still exists on
                  // the JavaScript side.
                  js += curName + " = " + "\"\";\n";
                }
              }
            }
            return js;
          }
          catch (Throwable exp) {
            // The partial output built so far is passed into the error message to show where
            // conversion stopped.
            Object object[] = {js};
            throw new ECSystemException(ECToolsMessage.ERROR_JAVA_TO_JS,
                                      className, "addToJS", object, exp);
          }
        }
      }
  }

  /**
   * Filled lazily on first use and shared by all three converters.
   */
  static Class cachedObjectClass;
  // Utility function for converting data to JavaScript.
  // This function operates recursively meaning that is calls itself
  // to move down an object hierarchy. For each step down in the hierarchy
  // this function will be called again, with the target object and its JS
  // variable name. At each level the function probes specific object types
  // in order to determine the JS code to generate. If an object type is not
  // matched then this function digs deeper into the object, introspecting it
  // up to the given stop class (or its superclass when none is given).

  private static final String addToJS(Object inobj, String base, int depth, int param, Class metaKlass)
    throws ECSystemException {
    
    int cnt = 0;
    String js = "";
    String error = "";
    if ((inobj instanceof String) || (inobj instanceof Timestamp) || (inobj instanceof Date)) {
      return base + " = " + "\"" + toJavaScript(inobj.toString().trim()) + "\";\n";
    }
    else
      if ((inobj instanceof Number) || (inobj instanceof Boolean)) {
        return base + " = " + inobj.toString() + ";\n";
      }
      else {
        if (depth >= param) {
          return "";
        }
        if (inobj instanceof Hashtable) {
          js = base + " = " + "new Object();\n";
          Enumeration em = ((Hashtable)inobj).keys();
          while (em.hasMoreElements()) {
            Object key = em.nextElement();
            String curName = memberName(base, key);
            // Children go through the four-argument overload, so metaKlass only affects
            // introspection of the top-level object.
            js += addToJS(((Hashtable)inobj).get(key), curName, depth+1, param);
          }
          return js;
        }
        else if (inobj instanceof Vector) {
          js = base + " = " + "new Array();\n";
          Enumeration em = ((Vector)inobj).elements();
          while (em.hasMoreElements()) {
            String curName = base + "[" + cnt + "]";
            cnt++;
            js += addToJS(em.nextElement(), curName, depth+1, param);
          }
          return js;
        }
        else if (inobj instanceof Object[]) {
          js = base + " = " + "new Array();\n";
          for (int i=0; i<((Object[])inobj).length; i++) {
            String curName = base + "[" + cnt + "]";
            cnt++;
            js += addToJS(((Object[])inobj)[i], curName, depth+1, param);
          }
          return js;
        }
        else {
          try {
            Class oclass = inobj.getClass();
            Class fclass;
            // With no metaKlass given, behaviour matches the four-argument overload. A given
            // metaKlass sets how far up the hierarchy properties are collected.
            if ( null == metaKlass )
            	 fclass= oclass.getSuperclass();
            else fclass= metaKlass;         
            
            if (fclass == null) {
              if(cachedObjectClass == null) {
                try{
                cachedObjectClass = Class.forName("java.lang.Object");
                } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
                }
              }
              fclass = cachedObjectClass;
            }
            PropertyDescriptor[] g = null;
            g = Introspector.getBeanInfo(oclass, fclass).getPropertyDescriptors();
            js = base + " = " + "new Object();\n";
            for (int i=0; i<g.length; i++) {
              Method m = g[i].getReadMethod();
              if (m != null) {
                String curName = base + "." + g[i].getName();
                Object o = m.invoke(inobj, null);
                if (o != null) {
                  js += addToJS(o, curName, depth+1, param);
                }
                else {
                  js += curName + " = " + "\"\";\n";
                }
              }
            }
            return js;
          }
          catch (Throwable exp) {
            Object object[] = {js};
            throw new ECSystemException(ECToolsMessage.ERROR_JAVA_TO_JS,
                                      className, "addToJS", object, exp);
          }
        }
      }
  }

  private static final String addToJSVector(Object inobj, String base, int depth, int param)
    throws ECSystemException {

    int cnt = 0;
    String js = "";
    String error = "";
		// Unlike addToJS, this variant emits no newlines, so the whole result is one line of
		// statements.
		if ((inobj instanceof String) || (inobj instanceof Timestamp) || (inobj instanceof Date)) {
		  return base + " = " + "\"" + toJavaScript(inobj.toString().trim()) + "\";";
		}
		else
			if ((inobj instanceof Number) || (inobj instanceof Boolean)) {
			  return base + " = " + inobj.toString() + ";";
			}
			else {
			  if (depth >= param) {
			    return "";
			  }
			  if (inobj instanceof Hashtable) {
			    js = base + " = " + "new Object();";
			    Enumeration em = ((Hashtable)inobj).keys();
					while (em.hasMoreElements()) {
						Object key = em.nextElement();
						String curName = memberName(base, key);
						js += addToJSVector(((Hashtable)inobj).get(key), curName, depth+1, param);
					}
					return js;
				}
				else if (inobj instanceof Vector) {
				  // Vectors become JavaScript Vector objects, not arrays. A constructor named
				  // Vector must exist where this script runs.
				  js = base + " = " + "new Vector();";
					Enumeration em = ((Vector)inobj).elements();
					while (em.hasMoreElements()) {
						// Each element is first assigned to a variable named temp (temp plus the
						// depth below the top level) and then appended. For example, a Vector of
						// "x" yields: base = new Vector();temp = "x";base.addElement(temp);
						String curName = (depth == 0) ? "temp" : "temp" + depth;
						cnt++;
						js += addToJSVector(em.nextElement(), curName, depth+1, param);
						js += base + ".addElement(" + curName + ");";
				  }
				  return js;
				}
				else {
				  try {
						Class oclass = inobj.getClass();
						Class fclass = oclass.getSuperclass();
			            if(fclass == null) {                         
			                if(cachedObjectClass == null) {
			                    try{
			                        cachedObjectClass = Class.forName("java.lang.Object");
			                    } catch (ClassNotFoundException e1) {
			                        throw new NoClassDefFoundError(e1.getMessage());
		                      }
			                }
			                fclass = cachedObjectClass;
			            }
						PropertyDescriptor[] g = Introspector.getBeanInfo(oclass, fclass).getPropertyDescriptors();
						js = base + " = " + "new Object();";
						for (int i=0; i<g.length; i++) {
							Method m = g[i].getReadMethod();
							if (m != null) {
								String curName = base + "." + g[i].getName();
								Object o = m.invoke(inobj, null);
								if (o != null) {
									js += addToJSVector(o, curName, depth+1, param);
								}
								else {
								  js += curName + " = " + "\"\";";
								}
							}
						}
						return js;
					}
					catch (Throwable exp) {
						Object object[] = {js};
						throw new ECSystemException(ECToolsMessage.ERROR_JAVA_TO_JS,
						                          className, "addToJS", object, exp);
					}
				}
			}
	}

  static private String className = "UIUtil";

  /**
   * Changes all of the substrings contained within another string. This method swaps all of the
   * specified from substrings contained within another string with another substring. If the input
   * string is <code>null</code> then this method will return the <code>null</code> value
   */
   public static String change(String as, String replace, String with) {
     // A null input is returned as null rather than converted to an empty string.
     if (as == null) {
       return as;
     }
     
     int count = -1;
     int startFrom = as.indexOf(replace);
     // Because count starts at -1 and only decreases, the loop runs until no further match is
     // found.
     while (startFrom != -1 && count != 0) {
        StringBuffer strResult = new StringBuffer();
        strResult.append(as.substring(0, startFrom));
        strResult.append(with);
        strResult.append(as.substring(startFrom + replace.length()));
        as = strResult.toString();
        // The search resumes after the inserted text, so a replacement that contains the pattern
        // is not matched again. For example, change("aa", "a", "ab") gives "abab".
        startFrom = as.indexOf(replace, startFrom + with.length());
        count--;
     }
     return as;
  }

  /**
   * This methods created objects within the TypedProperty object that are parsed from the
   * XML or XMLFile properties also stored in the TypedProperty object. This is a convenience
   * method provided to simplify the process or converting XML or XMLFile properties to objects.
   * Once the objects are created, they can be accessed by doing primary key lookup on the
   * TypedProperty object.
   * <p>
   * The following is an example of converting property data to object:
   * <pre>
   * ...
   * UIUtil.processParameters(current);
   *
   * Vector mailMessages = (Vector) current.get("EC_XMLObject");
   * Vector pictures = (Vector) current.get("EC_XMLFileObject");
   * ...
   * </pre>
   *
   * @param aParam The parameter control object used to control the UI.
   * @exception ECSystemException If the XML String cannot be parsed.
   */
  public final static void processParameters(TypedProperty aParam) throws ECSystemException {
      ECTrace.entry(65536L, className, "processParameters");
      // Process the XML Parameters
      String[] xmlParams = (String[]) aParam.get("XML",null);
      // Parsing is skipped when EC_XMLObject is already present, so repeated calls on the same
      // TypedProperty do not parse the same data twice.
      Object obj = aParam.get("EC_XMLObject",null);
      if ((xmlParams != null) && (obj == null)) {
          ECTrace.trace(65536L, className, "processParameters", "Parsing XML parameter");
          Vector xml = new Vector(xmlParams.length);
          for (int i = 0; i < xmlParams.length; i++) {
              String xmlObjStr = xmlParams[i];
              xml.addElement((new XMLStringReader(xmlObjStr)).read());
          }
          aParam.put("EC_XMLObject", xml);
      }
      String[] xmlFileParams = null;
      // Process the XMLFile Parameters
      obj = aParam.get("XMLFile",null);
      Object obj2 = aParam.get("EC_XMLFileObject",null);
      if ((obj != null) && (obj2 == null)) {
          ECTrace.trace(65536L, className, "processParameters", "Parsing XMLFile parameter.");
      // XMLFile may arrive as a single String or as a String[]. Both forms are normalised to an
      // array.
      if (obj instanceof String[])
          xmlFileParams = (String[]) obj;
      else if (obj instanceof String) {
          xmlFileParams =new String[1];
          xmlFileParams[0] = (String) obj;
      }
          Vector xml = new Vector(xmlFileParams.length);
          for (int i = 0; i < xmlFileParams.length; i++) {
              String xmlFileName = xmlFileParams[i];
              // A Hashtable already held by ResourceDirectory is used first. The file is parsed
              // only when no entry exists.
              Hashtable tmpHash = (Hashtable)ResourceDirectory.lookup(xmlFileName);
              if(tmpHash == null)
              {
                      // Parse file, convert to Hashtable
                      tmpHash = (Hashtable) XMLFileDirectory.lookup(xmlFileName).read();
              }
              xml.addElement(tmpHash);
          }
          // Results keep the order of the XMLFile names, one Hashtable per name.
          aParam.put("EC_XMLFileObject", xml);
      }
      ECTrace.exit(65536L, className, "processParameters");
  }

  /**
   * Substitutes configured variables into URLs. This method replaces each
   * name from the tools configuration's variable replace map with its
   * corresponding value.
   * @param url The original URL before parameter substitution
   * @return The original URL after parameter substitution
   */
  public final static String replaceURLVariables (String url)
    throws ECSystemException
  {
    ECTrace.entry(65536L, className, "replaceURLVariables");
    String newURL = url;
    Vector paramTable = ToolsConfiguration.getVariableReplaceMap();
    // Without a configured replace map, the URL is returned unchanged.
    if (paramTable == null) {
        return newURL;
    }
    
    Enumeration table = paramTable.elements();
    while (table.hasMoreElements()) {
        Hashtable replaceList = (Hashtable) table.nextElement();
        if (replaceList != null) {
            // Each map entry supplies a "name" to search for and a "value" to put in its place.
            // Entries are applied in order, so a later entry sees the output of earlier ones.
            newURL = Util.replace(newURL, (String)replaceList.get("name"), (String)replaceList.get("value"));
        }
    }
    ECTrace.exit(65536L, className, "replaceURLVariables");
    return newURL;
  }

  public final static String replaceURLVariables (String url, Locale locale, Integer storeId)
    throws ECSystemException
  {
    ECTrace.entry(65536L, className, "replaceURLVariables");
    String newURL;
    // When either value is null, the URL comes back unchanged, and the configured variable
    // substitution is also skipped.
    if(storeId == null || locale == null)
    {
      return url;
    }
    else
    {
      newURL = replaceURLVariables(url);
      // Configured variables are replaced first, so they may themselves introduce $storeId$ or
      // $locale$ tokens that are then filled in here.
      newURL = Util.replace(newURL, "$storeId$", storeId.toString());
      newURL = Util.replace(newURL, "$locale$", locale.toString());
    }
    ECTrace.exit(65536L, className, "replaceURLVariables");
    return newURL;
  }


  /**
   * Converts a string that might contain special HTML characters into
   * a valid HTML string. After the conversion, the string is ready to
   * be embedded safely in an HTML page.
   *
   * @param s The original string to be converted.
   * @return The converted string.
   */
  public static String toHTML(String s) {
    if (s == null) {
      return "";
    }

    // The ampersand must be escaped first. Otherwise the ampersands in the entities added below
    // would be escaped a second time, for example "&lt;" becoming "&amp;lt;".
    s = Util.replace(s, "&", "&amp;");
    s = Util.replace(s, "\"", "&quot;");
    s = Util.replace(s, "<", "&lt;");
    s = Util.replace(s, ">", "&gt;");
    return s;
  }

  /**
   * Converts a string that might contain backslash characters into
   * a valid JavaScript string. After the conversion, the string is
   * ready to be embedded safely in a JavaScript string value.
   *
   * @param o The original string to be converted.
   * @return The converted string.
   */
  public static String toJavaScript(Object o) {
    // The cast fails with ClassCastException for a non-String argument. A null argument yields an
    // empty string.
    return toJavaScript((String)o);
  }

  /**
   * Converts a string that might contain backslash characters into
   * a valid JavaScript string. After the conversion, the string is
   * ready to be embedded safely in a JavaScript string value.
   *
   * @param s The original string to be converted.
   * @return The converted string.
   */
  public static String toJavaScript(String s) {
    if (s == null) {
      return "";
    }

    // Backslashes are doubled first, so the backslashes added by the later escapes are not doubled
    // again.
    s = Util.replace(s, "\\", "\\\\");
    s = Util.replace(s, "\'", "\\\'");
    s = Util.replace(s, "\"", "\\\"");
    s = Util.replace(s, "\n", "\\n");
    s = Util.replace(s, "\r", "\\r");
    // Angle brackets become unicode escapes, so text such as "</script>" cannot end an enclosing
    // script block in an HTML page.
    s = Util.replace(s, "<", "\\u003C");
    s = Util.replace(s, ">", "\\u003E");
    // U+2028 and U+2029 act as line terminators in JavaScript source and would otherwise break a
    // string literal.
    s = Util.replace(s, String.valueOf((char) 0x2028), "\\u2028");
    s = Util.replace(s, String.valueOf((char) 0x2029), "\\u2029");
    return s;
  }

  // Builds the JavaScript expression for a member of the given base object,
  // using dot notation for plain identifiers and bracket notation otherwise.
  private static String memberName(String base, Object key) {
    String name = key.toString();
    // An empty key or one starting with a digit always takes bracket notation. For example, key ""
    // gives base[""].
    boolean plain = name.length() > 0 && !Character.isDigit(name.charAt(0));
    for (int i = 0; plain && i < name.length(); i++) {
      char c = name.charAt(i);
      // Only ASCII letters, digits, '_' and '$' count as identifier characters here. Any other
      // character forces bracket notation.
      plain = (c < 128) && (Character.isLetterOrDigit(c) || c == '_' || c == '$');
    }
    // In bracket notation the key is escaped like any other JavaScript string value.
    return plain ? base + "." + name : base + "[\"" + toJavaScript(name) + "\"]";
  }

	/**
	  * Method to convert a Hashtable that represents an ECBean in JavaScript
	  */
	public final static String toJS(String baseName, Object inobj) throws ECSystemException {

		ECTrace.entry(65536L, className, "toJS");
		String js = "";

		// A JSBean produces its own script, and baseName is not used for it.
		if (inobj instanceof JSBean) {
			js = ((JSBean)inobj).toJS();
		}
		else {
			// Conversion starts at depth 0 with a limit of 9 levels.
			js = addToJS(inobj, baseName, 0, 9);
		}
		ECTrace.exit(65536L, className, "toJS");

		return js;
	}

	/**
	  * Method to convert a Hashtable that represents an ECBean in JavaScript,
	  * Use Vector to substitute Array
	  */
	public static String toJSVector(String baseName, Object inobj) throws ECSystemException {

		ECTrace.entry(65536L, className, "toJSVector");

		// The same depth limit of 9 applies as in toJS, but JSBean objects get no special handling
		// here.
		String js = addToJSVector(inobj, baseName, 0, 9);
		ECTrace.exit(65536L, className, "toJSVector");
		return js;
	}
}
