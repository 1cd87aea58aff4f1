package com.ibm.commerce.datatype;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.commons.json.JSONArray;

/**
 * Static helpers that read typed values out of maps whose values may be a single object or an
 * array, and that write maps out as name=value lines with sensitive values masked.
 */
public class PropertyHelper
{
  private static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

  private static final String CLASSNAME = "PropertyHelper";
  /**
   * Estimated characters per entry, used only to presize the buffer; a 10-entry map starts with
   * room for 200 characters.
   */
  private static final int TYPICAL_PROPERTY_LENGTH = 20;
  private static final String CRLF = System.getProperty("line.separator");
  private static final String L_SQ_BR = "[";
  private static final String R_SQ_BR = "]";
  private static final String NULL_STRING = "NULL";
  private static final String LOWERCASE_NULL_STRING = "null";
  private static final String EQ = "=";
  private static final String OBJECT_ALREADY_PROCESSED=
    "object already processed";
    
    
  /**
   * Only the key set is read. Each key is a name searched for inside values. Null means no value
   * is checked.
   */
  private static java.util.Map protectedParameters = null; 
  /**
   * Keys are parameter names whose values get the protectedParameters substring check before being
   * written. Null turns that check off.
   */
  private static java.util.Map protectedMultiValuedParameters = null;
  /**
   * Make the default constructor private so that this helper class cannot be
   * instantiated.
   */
  private PropertyHelper()
  {
  }

  /**
   * Converts the a map's value for a specific key, from a generic object to a
   * String.
   * 
   * Uses the toString method by default. Uses the first index of the array if
   * the object is an array.
   * 
   * Returns null if value is null
   * 
   * @param aiMap java.util.Map - map containing key and value
   * @param asKey java.lang.String - key in the map to retrieve
   * 
   * @return java.lang.String - string object representation of object found at
   *         the key position of the map
   */
  public static String getString(Map aiMap, String asKey)
  {
    final String METHODNAME = "getString";
    
    if (aiMap == null)
      // map is null return null
      return null;

    Object loTempObject = aiMap.get(asKey);

    if (loTempObject == null)
      return null;
      
    // This is only traced. An uppercase "NULL" is still returned as the text "NULL".
    if (loTempObject.equals(NULL_STRING))
      ECTrace.trace(0L,CLASSNAME,METHODNAME,"object is NULL string!!!");
      
    // For arrays only element 0 is used, so {"5","7"} yields "5". Array.get also reads primitive
    // arrays, so int[]{3} yields "3".
    if (loTempObject.getClass().isArray())
    {

      int liLength = Array.getLength(loTempObject);

      if (liLength > 0)
      {

        Object loObject = Array.get(loTempObject, 0);
        // A lowercase "null" as the first array element reads as absent. The same text as a plain,
        // non-array value is returned unchanged.
        if (LOWERCASE_NULL_STRING.equals(loObject))
        {
          ECTrace.trace(
            0L,
            CLASSNAME,
            METHODNAME,
            "object is null string!!!");
             return null;
        }
              
        if (loObject == null) {
          return null;
        } else
          return loObject.toString();

      } else
      {
        // An empty array reads as absent, the same as a missing key.
        ECTrace.trace(
          0L,
          CLASSNAME,
          METHODNAME,
          "array length is 0");
        return null;
      }
    } else
    {
      return loTempObject.toString();
    }
  }

  /**
   * Returns a Integer object at the index asKey of a aiMap.
   * 
   * Uses the toString() method by default.
   * 
   * Uses the first value in an array if the object value is an array.
   * 
   * Returns null if the value doesn't exist or cannot be parsed.
   * 
   * @param aiMap java.util.Map - map containing key value pair
   * @param asKey java.lang.String - key to look up in map.
   * 
   * @return java.lang.Integer - Integer object equal to value at asKey
   *         location of map
   */
  public static Integer getInteger(Map aiMap, String asKey) throws java.lang.NumberFormatException
  {
    final String METHODNAME = "getInteger";
    Integer li = null;
    String ls = getString(aiMap, asKey);
    // An empty string reads as absent instead of being parsed.
    if (ls != null && !"".equals(ls))
    {
      if (ls.equals(LOWERCASE_NULL_STRING))
        ECTrace.trace(0L,
           CLASSNAME,
           METHODNAME,"is null string");
      
      try
      {
        // A value that does not parse, such as "12a", leaves li null, so the caller sees the same
        // result as for a missing key.
        li = Integer.valueOf(ls);
      } catch (Exception e) {
        new ECApplicationException(ECMessage._ERR_GENERIC,
          CLASSNAME, METHODNAME,
          ECMessageHelper.generateMsgParms(e));
      }

    }
    return li;
  }

  /**
   * Returns an int value of the entry specified by asKey
   * 
   * @param aiMap java.util.Map - a map containing the key,value pair.
   * @param asKey java.lang.String - value's key to be converted
   */
  public static int getIntValue(Map aiMap, String asKey) throws NumberFormatException
  {
    // Missing, empty and unparseable values all become 0, so a stored 0 cannot be told apart from
    // absent.
    Integer li = getInteger(aiMap, asKey);
    if (li != null)
    {
      return li.intValue();
    } else
      return 0;
  }

  /**
   * Returns a java.lang.Long object of the entry specified by the asKey. 
   * 
   * Uses the toString() method by default.
   * 
   * Uses the first value in an array if the object value is an array.
   * 
   * Returns null if the value doesn't exist.
   * 
   * @param aiMap java.util.Map - a map containing the key,value pair.
   * @param asKey java.lang.String - value's key to be converted
   * 
   * @return java.lang.Long - long value of the entry specified
   */
  public static Long getLong(Map aiMap, String asKey) throws java.lang.NumberFormatException
  {
    Long ll = null;
    String ls = getString(aiMap, asKey);
    if (ls != null && !"".equals(ls))
    {
      // Unlike getInteger, a value that does not parse throws NumberFormatException to the caller.
      ll = Long.valueOf(ls);
    }
    return ll;
  }

  /**
   * Returns a long value of the entry specified by asKey
   * 
   * @param aiMap java.util.Map - a map containing the key,value pair.
   * @param asKey java.lang.String - value's key to be converted
   */
  public static long getLongValue(Map aiMap, String asKey) throws java.lang.NumberFormatException
  {
    // An absent or empty value becomes 0L. A value that does not parse still throws from getLong.
    Long ll = getLong(aiMap, asKey);
    if (ll != null)
    {
      return ll.longValue();
    } else
      return 0l;
  }

  /**
   * Tries to dump a visual representation of the map to a string.
   * 
   * Each entry is is separated by the CRLF character
   * 
   * Example
   * 
   * name1=value
   * 
   * name2=value
   * 
   * @param aiMap java.util.Map - map to be converted to a string
   * 
   * @return java.lang.String - string representation of the hash table
   */
  public static String getMapAsString(Map aiMap)
  {
    // A null or empty map gives null, not an empty string. Lines follow the map's key iteration
    // order.
    if (aiMap != null && aiMap.size() != 0)
    {

      StringBuffer lSB = new StringBuffer(aiMap.size() * TYPICAL_PROPERTY_LENGTH);
      Iterator itr = aiMap.keySet().iterator();

      Object laParamName = null;
      Object laVal = null;

      while (itr.hasNext())
      {
        laParamName = itr.next();

        laVal = aiMap.get(laParamName);
        
        //if value is null, just continue 
        if (laVal == null)
        	continue;
        	
        if (laVal.getClass().isArray())
        {
          int liValLen = Array.getLength(laVal);

          // A one-element array prints as name=value. Longer arrays print one line per element, as
          // name[0]=a and name[1]=b. An empty array prints nothing.
          if (liValLen == 1)
          {
            lSB.append(laParamName).append(EQ).append(Array.get(laVal,0).toString()).append(CRLF);
          } 
          else
          {
            for (int i = 0; i < liValLen; i++)
            {
              lSB
                .append(laParamName)
                .append(L_SQ_BR)
                .append(i)
                .append(R_SQ_BR)
                .append(EQ)
                .append(Array.get(laVal, i).toString())
                .append(CRLF);  
            }
          }

        } else
        {
          lSB.append(laParamName).append(EQ).append(laVal.toString()).append(CRLF);
        }
      }
      return lSB.toString();
    }
    return null;
  }

  /**
   * Tries to dump a visual representation of the map to a string.
   * 
   * Each entry is is separated by the CRLF character
   * 
   * Example
   * 
   * name1=value
   * 
   * name2=value
   * 
   * This method masks the sensitive properties contained in protectedParameters map object.
   * @param aiMap java.util.Map - map to be converted to a string
   * 
   * @return java.lang.String - string representation of the map
   */
  public static String getProtectedStringObject(Map aiMap)
  {
  	return getProtectedString(aiMap);
  }
  
  
  /**
   * determines whether multiValuedString contains any sensitive properties
   * listed in protectedParameters map.
   */
  public static boolean stringContainsProtectedParameters(String multiValuedString)
  {
  	
  	// With no protected names set, nothing is ever reported as containing one.
  	if (protectedParameters==null)
  		return false;
  		
  	if (multiValuedString==null)
  		return false;	
  	
  	
    // Plain substring test against every protected name. With "password" protected,
    // "a=1&password=x" matches at index 4.
    Iterator itr= protectedParameters.keySet().iterator();
    String key=null;
    while (itr.hasNext())
    {
      key= ((String)itr.next());
      if (multiValuedString.indexOf(key) >= 0)
        return true;
    }
    return false;
  }
  
   /**
   * Tries to dump a visual representation of the hash table to a string.
   * 
   * Each entry is is separated by the CRLF character
   * 
   * Example
   * 
   * name1=value
   * 
   * name2=value
   * 
   * If the value of an entry in hash table contains one of the secure
   * keywords/phrases to be masked it is completely masked.
   * 
   * Nested maps are tracked in a list of processed objects so that a map
   * reached more than once is not expanded again.
   * 
   * @return java.lang.String - string representation of the hash table
   */
  public static String getProtectedString(Map aiMap)
  {
    // Each top-level call gets a fresh list, so maps seen in an earlier call are expanded again.
    List loProcessedObjects = new ArrayList();
    return getProtectedString(aiMap, loProcessedObjects);
  }
  
  /**
   * Recursive worker. aiProcessedObjects collects nested maps already written. contains() uses
   * equals, so two distinct but equal maps are also expanded only once. A map that reaches itself
   * prints "object already processed" instead of recursing without end.
   */
  public static String getProtectedString(Map aiMap, List aiProcessedObjects)
  {
    if (aiMap != null && aiMap.size() != 0)
    {

      StringBuffer lSB = new StringBuffer(aiMap.size() * TYPICAL_PROPERTY_LENGTH);
      Iterator itr = aiMap.keySet().iterator();

      Object loParamName = null;
      Object loVal = null;
      boolean isProtected  = false;
      String lsTemp = null;
      Object loTemp = null;
      String lsMaskString =null;
      

      while (itr.hasNext())
      {
        loParamName = itr.next();
        // Null keys are skipped entirely. isProtected is set again for every key, so it never
        // carries over from the previous entry.
        if (loParamName!=null)
        {
           if (protectedMultiValuedParameters!=null && 
                   protectedMultiValuedParameters.containsKey(loParamName))
              isProtected=true;
           else
              isProtected=false;
        }
        else
           continue;
           
        loVal = aiMap.get(loParamName );
        
        //if value is null, write an empty value
        if (loVal == null)
        {
         
	 // A null value is written as "name=" with nothing after it.
	 lSB.append(loParamName);
    	 lSB.append(EQ);
    	 lSB.append(CRLF);
  
    	 continue;
        }
        	
		
        //multivalued entries are written one element at a time
        if (loVal.getClass().isArray() || loVal instanceof JSONArray)
        {
        	// A JSONArray is copied into an Object[] so both kinds go through Array.getLength and
        	// Array.get below.
        	if(loVal instanceof JSONArray){
        		JSONArray temp = (JSONArray)loVal;
        		loVal = new Object[temp.size()];
        		for(int k=0; k<temp.size(); k++)
        			((Object[]) loVal)[k] = temp.get(k);
        	}
            int liValLen = Array.getLength(loVal);
            // If masking the name on its own changes it, the name counts as sensitive. The whole
            // array then collapses to one starred line, and no element is written.
            lsTemp = MaskingFactory.singleton().mask(loParamName, loParamName);
             	if (!lsTemp.equals(loParamName))
    	{       
         	lSB.append(loParamName).append(EQ).append("***********").append(CRLF);

         	continue;
    	}
            
            // One element is written as name=value. More are written as name[i]=value. An empty
            // array writes nothing.
            if (liValLen == 1)
            {
              loTemp = Array.get(loVal,0);
	              if (loTemp!=null) 
                {
                    // Support nested maps within arrays
                    if (loTemp instanceof Map )
                    {
                      // Check if it's already been processed
                      if (aiProcessedObjects.contains(loTemp))
                      {
                        lsTemp = OBJECT_ALREADY_PROCESSED;
                      }
                      else
                      {
                        aiProcessedObjects.add(loTemp);
                        // The nested map's lines are embedded in this value, which still goes
                        // through the protection check and masking below.
                        lsTemp = PropertyHelper.getProtectedString((Map) loTemp, aiProcessedObjects);
                      }
                    }
                    else
                    {
                      lsTemp = loTemp.toString();
                    }
                }
                else
                {
                  // A null element is passed to the masking factory as null.
                  lsTemp = null;
                }
                
                // A multi-valued protected parameter whose text contains a protected name is
                // starred outright. Otherwise the masking factory decides based on the name.
                if (isProtected && stringContainsProtectedParameters(lsTemp)){
	                lSB.append(loParamName).append(EQ).append("***********").append(CRLF);
	              }
	              else {
	              	lsMaskString =MaskingFactory.singleton().mask (loParamName,lsTemp);
	                lSB.append(loParamName).append(EQ).append(lsMaskString).append(CRLF);
	              }
            } 
            else
            {
              for (int i = 0; i < liValLen; i++)
              {
                loTemp = Array.get(loVal, i);
                // Null elements are written as null
                if (loTemp!=null) 
                {
                    // Support nested maps within arrays
                    if (loTemp instanceof Map )
                    {
                      // Check if it's already been processed
                      if (aiProcessedObjects.contains(loTemp))
                      {
                        lsTemp = OBJECT_ALREADY_PROCESSED;
                      }
                      else
                      {
                        aiProcessedObjects.add(loTemp);
                        lsTemp = PropertyHelper.getProtectedString((Map)loTemp, aiProcessedObjects);
                      }
                    }
                    else
                    {
                      lsTemp = loTemp.toString();
                    }
                }
                else
                {
                  lsTemp = null;
                }
                
                if (isProtected && stringContainsProtectedParameters(lsTemp)){
	                lSB.append(loParamName).append(L_SQ_BR).append(i).append(R_SQ_BR).append(EQ).append("***********").append(CRLF);	 
	              }
	              else {
	              	lsMaskString =MaskingFactory.singleton().mask (loParamName,lsTemp);
	                lSB.append(loParamName).append(L_SQ_BR).append(i).append(R_SQ_BR).append(EQ).append(lsMaskString).append(CRLF); 
	              }
              }
            }

        } 
        else 
        {
          // Order matters. The protection check runs before the already-processed check and map
          // expansion, so a protected value is starred even if it is a map seen before.
          if (isProtected && stringContainsProtectedParameters(loVal.toString()))
          {
            lSB.append(loParamName).append(EQ).append("***********").append(CRLF);
            continue;
          }
          // Check if it's already been processed
          if (aiProcessedObjects.contains(loVal))
          {
            lSB.append(loParamName).append(EQ).append(OBJECT_ALREADY_PROCESSED).append(CRLF);
            continue;
          }
          // Support nested maps
          if (loVal instanceof Map)
          {
            // The map is recorded before the name check. A later reference to a hidden map
            // therefore prints "object already processed" and never expands it.
            aiProcessedObjects.add(loVal);
            lsTemp = MaskingFactory.singleton().mask(loParamName, loParamName);
            if (!lsTemp.equals(loParamName))
            {
              lSB.append(loParamName).append(EQ).append("***********").append(CRLF);
              continue;
            }
            lSB.append(loParamName).append(EQ).append(PropertyHelper.getProtectedString((Map) loVal, aiProcessedObjects)).append(CRLF);
            continue;
          }
         	 // The masking factory is given the value object itself, not its toString.
         	 lsMaskString =MaskingFactory.singleton().mask (loParamName,loVal);
          	 lSB.append(loParamName).append(EQ).append(lsMaskString).append(CRLF);

        }
        
      }
      return lSB.toString();
    }
    return null;
  }
    
  /**
   * Returns the boolean value of the entry at the map's index of asKey
   * 
   * 
   * @param aiMap java.util.Map - a map containing the key value pair.
   * @param asKey java.lang.String - key of entry to be converted
   * 
   * @return boolean - boolean value of the entry specified, false if absent
   */
  public static boolean getBoolean(Map aiMap, String asKey)
  {
    String l_String = getString(aiMap, asKey);
    if (l_String == null)
      return false; //defaults to false.
    // Only "true", in any case, gives true. "yes", "1" and "" all give false.
    Boolean lBoolean = new Boolean(l_String);
    return lBoolean.booleanValue();
  }

  /**
   * Converts the map value at the key position into an array of strings.
   * Performs a cast if the value is a String array, converts each element
   * using the toString method for other arrays, otherwise returns a single
   * element array holding the value's toString.
   * 
   * @param aiMap java.util.Map - map containing params
   * @param asKey java.lang.String - array to be converted
   * @return java.lang.String[]
   * 
   */
  public static String[] getStringArray(Map aiMap, String asKey)
  {
    if (aiMap == null)
      return null;

    Object oTempObject = aiMap.get(asKey);

    if (oTempObject == null)
      return null;

    String[] sArray = null;
    Class l_class = oTempObject.getClass();

    if (l_class.isArray())
    {
      Class l_arrayClass = l_class.getComponentType();
      if (l_arrayClass.equals(String.class))
      {
        // The String[] is returned without copying, so writes to it change the array held in the
        // map.
        sArray = (String[]) oTempObject;
      } else // it is an array of some other object
      {
        int l_length = Array.getLength(oTempObject);
        sArray = new String[l_length];
        for (int i = 0; i < l_length; i++)
        {
          // Other arrays, including primitive ones read through Array.get, are converted element
          // by element with toString.
          sArray[i] = Array.get(oTempObject, i).toString();
        }
      }

    } else
    {
      // A non-array value is wrapped in a one-element array.
      sArray = new String[1];
      sArray[0] = oTempObject.toString();
    }

    return sArray;
  }

  /**
   * Returns a BigDecimal object of the value at the position asKey
   * 
   * Uses the toString() method by default.
   * 
   * Uses the first value in an array if the object value is an array.
   * 
   * Returns null if the value doesn't exist.
   * 
   * @param aiMap java.util.Map - a map containing the key,value pair.
   * @param asKey java.lang.String - value's key to be converted
   * 	 
   * @return java.math.BigDecimal - BigDecimal object of the entry specified
   */
  public static BigDecimal getBigDecimal(Map aiMap, String asKey)
    throws java.lang.NumberFormatException
  {
    BigDecimal l_BigDecimal = null;
    String l_String = getString(aiMap, asKey);
    // Unlike getDouble and getFloat, an empty string is not treated as absent, and BigDecimal
    // rejects it with NumberFormatException.
    if (l_String == null)
      return null;
    l_BigDecimal = new BigDecimal(l_String);
    return l_BigDecimal;
  }

  /**
   * Returns a Shortobject of the entry specified by asKey
   * 
   * Uses the toString() method by default.
   * 
   * Uses the first value in an array if the object value is an array.
   * 
   * Returns null if the value doesn't exist.
   * 
   * @param aiMap java.util.Map - a map containing the key,value pair.
   * @param asKey java.lang.String - value's key to be converted
   */
  public static Short getShort(Map aiMap, String asKey)
    throws java.lang.NumberFormatException
  {
    Short l_Short = null;
    String l_String = getString(aiMap, asKey);
    // An empty string is not treated as absent here either, and the Short constructor rejects it.
    if (l_String == null)
      return null;
    l_Short = new Short(l_String);
    return l_Short;
  }

  /**
   * Returns a Double object of the entry specified by asKey.
   * 
   * Uses the toString() method by default.
   * 
   * Uses the first value in an array if the object value is an array.
   * 
   * Returns null if the value doesn't exist.
   * 
   * @param aiMap java.util.Map - a map containing the key,value pair.
   * @param asKey java.lang.String - value's key to be converted
   */
  public static Double getDouble(Map aiMap, String asKey)
  throws java.lang.NumberFormatException
  {
  	Double ld = null;
  	String ls = getString(aiMap, asKey);
  	if (ls != null && !"".equals(ls))
  	{
  		// Double.valueOf also accepts forms such as "1e3" and "NaN".
  		ld = Double.valueOf(ls);
  	}
    return ld;
  }
    
  /**
   * Returns a float object of the entry specified by asKey
   * 
   * Uses the toString() method by default.
   * 
   * Uses the first value in an array if the object value is an array.
   * 
   * Returns null if the value doesn't exist.
   * 
   * @param aiMap java.util.Map - a map containing the key,value pair.
   * @param asKey java.lang.String - value's key to be converted
   */
  public static Float getFloat(Map aiMap, String asKey)
    throws java.lang.NumberFormatException
  {
    Float l_Float = null;
    String l_String = getString(aiMap, asKey);
    if (l_String == null || "".equals(l_String))
      return null;
    l_Float = new Float(l_String);
    return l_Float;
  }

  /**
   * Returns a Long array of the entry specified by asKey
   * 
   * Uses the toString() method by default.
   * 
   * Converts every element if the object value is an array.
   * 
   * Returns null if the value doesn't exist.
   * 
   * @param aiMap java.util.Map - a map containing the key,value pair.
   * @param asKey java.lang.String - value's key to be converted
   */
  public static Long[] getLongArray(Map aiMap, String asKey)
    throws java.lang.NumberFormatException
  {

    Long[] LongArray = null;
    // aiMap must not be null here, unlike in the scalar getters.
    Object l_Object = aiMap.get(asKey);

    if (l_Object == null)
      return null;

    Class l_oclass = l_Object.getClass();
    if (l_oclass.isArray())
    {
      Object[] po = (Object[]) l_Object;
      Class l_oArrayclass = l_oclass.getComponentType();

      // A Long[] is returned as is. Other object arrays are converted through toString, so {"4",
      // Integer 5} becomes {4L, 5L}.
      if (!Long.class.equals(l_oArrayclass))
      {
        LongArray = new Long[po.length];
        for (int i = 0; i < po.length; i++)
        {
          LongArray[i] = Long.valueOf(po[i].toString());
        }
      } else
      {
        LongArray = (Long[]) po;
      }
    } else
    {
      LongArray = new Long[1];
      LongArray[0] = Long.valueOf(l_Object.toString());
    }
    return LongArray;
  }

  /**
   * Returns an Integer array of the entry specified by asKey.
   * 
   * Uses the toString() method by default.
   * 
   * Converts every element if the object value is an array.
   * 
   * Returns null if the value doesn't exist.
   * 
   * @param aiMap java.util.Map - a map containing the key,value pair.
   * @param asKey java.lang.String - value's key to be converted
   */
  public static Integer[] getIntegerArray(Map aiMap, String asKey)
    throws java.lang.NumberFormatException
  {
    Integer[] l_intArray = null;
    Object l_iObject = aiMap.get(asKey);
    if (l_iObject == null)
      return null;

    Class l_oclass = l_iObject.getClass();
    if (l_oclass.isArray())
    {
      Object[] po = (Object[]) l_iObject;
      Class l_iArrayclass = l_oclass.getComponentType();

      // An Integer[] is returned as is. Other object arrays are converted through toString, so
      // {"4", Long 5} becomes {4, 5}.
      if (!Integer.class.equals(l_iArrayclass))
      {
        l_intArray = new Integer[po.length];
        for (int i = 0; i < po.length; i++)
        {
          l_intArray[i] = Integer.valueOf(po[i].toString());
        }
      } else
      {
        l_intArray = (Integer[]) po;
      }
    } else
    {
      l_intArray = new Integer[1];
      l_intArray[0] = Integer.valueOf(l_iObject.toString());
    }
    return l_intArray;
  }

  /**
   * Store a map of sensitive parameters to this class. This map is used to 
   * restrict/hide these properties/parameters when they are written out.
   * 
   * 	aiMap java.util.Map having a key,value pair, where value for this key could be single
   * or multiple values
   */

  public static void setProtectedParameters(java.util.Map aiMap)
  {
    // The map is kept by reference in a static field, so every caller in the JVM shares it and
    // sees later changes the owner makes to it.
    protectedParameters = aiMap;
  }

 public static void setProtectedMultiValuedParameters(java.util.Map aiMap)
  {
    protectedMultiValuedParameters = aiMap;
  }

  
  /**
   * Takes one name value pair and returns it with the value in masked form, if the
   * name provided matches a protected parameter
   * 
   */
  public static String getProtectedNVP(String asNVP)
  {
  	// The text is split at the first '=' only. Name and value are each cut to their first
  	// whitespace-separated token, so "a = b=c d" becomes "a=" plus the protected form of "b=c".
  	// Input with no '=' or a leading '=' is returned unchanged.
  	int eqIndex = asNVP.indexOf("=");
  	StringTokenizer ttkn = null;
  	String parmName = null;
  	String parmVal = null;
  	if(eqIndex > 0)
  	{
  		ttkn = new StringTokenizer(asNVP.substring(0,eqIndex));
  		parmName=ttkn.nextToken();
  		ttkn = new StringTokenizer(asNVP.substring(eqIndex+1));
  		if (ttkn.hasMoreElements())
  			parmVal=ttkn.nextToken();
  		else
  			parmVal="";
                   
                   parmVal=getProtectedValue(parmName ,parmVal);
  		StringBuffer nvp= new StringBuffer(parmName).append("=").append(parmVal);
  		return nvp.toString();
  	}
  	else
  		return asNVP;
  }	
  
  /**
   * Takes a name and returns a boolean value of whether a name is protected parameter 
   * or not
   * 
   */
  public static boolean isProtectedParameter(String name)
  {
                 boolean protectedParam  = false;
                 
                 // A name counts as protected if it is a key in either map.
                 if(protectedParameters!=null && protectedParameters.containsKey(name)) {
                     protectedParam =true;
                 } else if(protectedMultiValuedParameters!=null && 
                                 protectedMultiValuedParameters.containsKey(name)){
                     protectedParam = true;
                 }
                 
                 return protectedParam;
  }
  
  public static String getProtectedValue (String asParmName, String asParmVal)
  {
           // The value is starred only when the name is a multi-valued protected parameter and the
           // value contains a protected name. Otherwise the masking factory decides.
           if (protectedMultiValuedParameters!=null && 
                    protectedMultiValuedParameters.containsKey(asParmName)  &&
                            stringContainsProtectedParameters(asParmVal))
                    return "***********";
            else 
                    return MaskingFactory.singleton().mask(asParmName, asParmVal);  
  }
}
