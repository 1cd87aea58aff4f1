/*
 * Scans an AccessBean class by reflection and maps property names to the names of its getter and
 * setter methods, and records its setInitKey_ method and the key that method sets. The constructor
 * stores the class name and runs init(), which loads the class, walks its declared methods and
 * fills the two Hashtables through preparePropertyName. The add, remove and get methods then read
 * or edit those same tables. Because getGetHashtable and getSetHashtable hand out the tables
 * themselves, edits made through them change this entry directly.
 */
package com.ibm.commerce.member.helpers;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Hashtable;

/**
 * *********************************************************************
 * AccessBeanEntry
 *
 * Purpose: Store the get, set and setInitKey methods of an AccessBean.
 *          Expose methods to retrieve getMethods and setMethods.
 *
 **/
public class AccessBeanEntry implements Serializable
{
	/**
	 * Fully qualified class name passed to Class.forName in init(); it is also the first line of
	 * toString().
	 */
	private String istrAccessBeanName    = null;
	/**
	 * Both this field and the next stay null until init() finds a method starting with setInitKey_
	 * or a setter call fills them.
	 */
	private String istrKeyName           = null;
	private String istrInitKeyMethod     = null;

	/**
	 * Maps a property name to a getter method name; being a Hashtable, it cannot hold a null key
	 * or a null value.
	 */
	private Hashtable ihshGetMethods     = new Hashtable();
	private Hashtable ihshSetMethods     = new Hashtable();

	//========================================================
	// Constructor.
	//========================================================
	public AccessBeanEntry(String astrAccessBeanName)
						throws ClassNotFoundException
	{
		// The name must be stored before init(), which loads the class by it; a
		// ClassNotFoundException from init() propagates out of the constructor.
		istrAccessBeanName = astrAccessBeanName;

		init();

	}

    //========================================================
	// Public Method Entry.
	// Add method.
	//========================================================
    public void addGetPropertyMethod(String astrPropertyName, String astrMethodName)
    {
	    // Replaces any method already mapped to that property name.
	    ihshGetMethods.put(astrPropertyName,astrMethodName);
	}

	public void addSetPropertyMethod(String astrPropertyName, String astrMethodName)
    {
	    ihshSetMethods.put(astrPropertyName,astrMethodName);
	}

	public boolean containsGetProperty(String astrPropertyName)
	{
	    return ihshGetMethods.containsKey(astrPropertyName);
	}

	public boolean containsSetProperty(String astrPropertyName)
	{
	    return ihshSetMethods.containsKey(astrPropertyName);
	}

	public String getAccessBeanName()
	{
	   return istrAccessBeanName;
	}

	public String[] getAllGetMethods()
	{
		// Values come out in Hashtable order, not declaration order, and the same method name
		// appears twice if two properties share it.
		Collection methodsCollection = ihshGetMethods.values();
		String[] methods =
			(String[]) (methodsCollection.toArray(new String[0]));
		return methods;
	}

	public String[] getAllSetMethods()
	{
		Collection methodsCollection = ihshSetMethods.values();
		String[] methods =
			(String[]) (methodsCollection.toArray(new String[0]));
		return methods;
	}

	/**
	 * Returns the table itself, not a copy, so callers holding its key set see later renames and
	 * removals.
	 */
	public Hashtable getGetHashtable()
	{
		return ihshGetMethods;
	}

	public String getGetMethod(String astrPropertyName)
	{
		return (String) ihshGetMethods.get(astrPropertyName);
	}

	public String getInitKeyMethod()
	{
	    return istrInitKeyMethod;
	}

	public String getKeyName()
	{
	    return istrKeyName;
	}

	public Hashtable getSetHashtable()
	{
		return ihshSetMethods;
	}

	public String getSetMethod(String astrPropertyName)
	{
		return (String) ihshSetMethods.get(astrPropertyName);
	}

	//================================================================
	// Do initialization: collect the methods of the AccessBean class.
	//===============================================================
	public void init() throws ClassNotFoundException
	{
		Class clsObject = null;
		clsObject = Class.forName(istrAccessBeanName);
		// getDeclaredMethods covers only methods declared by this class, not inherited ones, and
		// its order is unspecified; when two methods yield the same property name, the one scanned
		// later wins.
		Method[] methods = clsObject.getDeclaredMethods();

		for(int i = 0; i < methods.length; i ++)
		{
            String strMethodName = methods[i].getName();
            String strPropertyName = null;

            if(strMethodName != null)
			{
	            //---------------------------------------
				// Check for getter methods.
				//   Criteria:
				//     Return type is String (the other types are compared
				//     against the Class object itself).
				//     No parameter.
				//---------------------------------------
				if(strMethodName.startsWith("get"))
				{
				    Class[] parameterTypes = methods[i].getParameterTypes();
				    Class returnType = methods[i].getReturnType();
				    String strReturnType = returnType.getName();

				    // Accepts only getters without parameters; for example, getLastName()
				    // returning String passes and is stored as property lastName.
				    if((parameterTypes.length == 0) &&
				       ((strReturnType.equals("java.lang.String"))      ||
				        (returnType.equals("java.lang.Integer")) ||
				        (returnType.equals("java.lang.Long"))    ||
				        (returnType.equals("java.sql.Timestamp"))))
				    {
				        strPropertyName = preparePropertyName("get", strMethodName);
				        // check for getEJBTypeInEJBType()
						if(strPropertyName==null || strPropertyName.indexOf("InEJBType")!= -1){
							continue;
						}
				        ihshGetMethods.put(strPropertyName, strMethodName);
					}
				}

	            //---------------------------------------
				// Check for InitKey Method.
				// setInitKey_+KeyName
				//---------------------------------------
				else if(strMethodName.startsWith("setInitKey_"))
				{
                    // This branch comes before the plain set check so that setInitKey_ methods
                    // never reach the setter table; setInitKey_memberId gives key memberId. If
                    // several methods match, the last one scanned wins.
                    istrKeyName = preparePropertyName("setInitKey_", strMethodName);
                    istrInitKeyMethod = strMethodName;
				}

				//---------------------------------------
				// Check for setter methods.
			    //   Criteria:
				//     One parameter of type String.
				//---------------------------------------
				else if(strMethodName.startsWith("set"))
				{
				    Class[] parameterTypes = methods[i].getParameterTypes();

				    // Keeps only single-argument setters whose parameter type name is
				    // java.lang.String; for example, setLastName(String) maps lastName to
				    // setLastName.
				    if(parameterTypes.length == 1)
					{
					    String strParameterType = parameterTypes[0].getName();

						if(strParameterType.equals("java.lang.String"))
						{
                            strPropertyName = preparePropertyName("set", strMethodName);
	    					ihshSetMethods.put(strPropertyName, strMethodName);
						}
					}
				}
			}
		}
	}

    //========================================================
	// Prepare Property name from a method name.
	//========================================================
	public String preparePropertyName(String astrMethodPrefix, String astrMethodName)
	{
		    String strPropertyName = null;

            // Check for correct method.
			// Chop off the prefix.
            // Lower case the first letter.
			if((astrMethodName != null) && astrMethodName.startsWith(astrMethodPrefix))
			{
			    // A method name equal to the prefix leaves an empty string, and charAt(0) then
			    // throws StringIndexOutOfBoundsException.
			    strPropertyName = astrMethodName.substring(astrMethodPrefix.length());
			    String strTemp = String.valueOf(strPropertyName.charAt(0)).toLowerCase();
				strPropertyName = strTemp.concat(strPropertyName.substring(1));
		    }

		// Null when the name is null or does not start with the prefix.
		return strPropertyName;
	}

	public void removeGetPropertyMethod(String astrPropertyName)
	{
	    ihshGetMethods.remove(astrPropertyName);
	}

	public void removeSetPropertyMethod(String astrPropertyName)
	{
	    ihshSetMethods.remove(astrPropertyName);
	}

	 public void setInitKeyMethod(String astrInitKeyMethod)
	 {
	     this.istrInitKeyMethod = astrInitKeyMethod;
	 }

	 public void setKeyName(String astrKeyName)
	 {
		istrKeyName = astrKeyName;
	 }

	 //========================================================
	 // Overriding toString() method.
	 //========================================================
	  public String toString()
	  {
	      // The tables print through Hashtable.toString, in the form {property=method, ...}.
	      String strReturn = istrAccessBeanName;

	      strReturn = strReturn + "\nKeyName = " + istrKeyName;
	      strReturn = strReturn + "\nInitKeyMethodName = " + istrInitKeyMethod;
          strReturn = strReturn + "\nSet Methods: \n" + ihshSetMethods;
          strReturn = strReturn + "\nGet Methods: \n" + ihshGetMethods;

	      return strReturn;
	  }

}
