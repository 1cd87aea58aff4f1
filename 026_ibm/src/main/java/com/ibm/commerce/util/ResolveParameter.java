package com.ibm.commerce.util;

import com.ibm.commerce.datatype.TypedProperty;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This helper class resolves all potential parameters for retrieval.
 *
 */
public class ResolveParameter {
  
  /**
   * Returns a BigDecimal value from a multivalued Hashtable.
   * @param nKey Integer
   * @param hshParameter Hashtable
   * @return BigDecimal
   */
  public static BigDecimal getBigDecimal(Integer nKey, Hashtable hshParameter)
  throws NumberFormatException {
    String sValue = getString(nKey, hshParameter);
    if (sValue == null) {
      return null;
    } else {
      return new BigDecimal(sValue);
    }
  }

    
  /**
   * Returns a Short value from a multivalued Hashtable.
   * @param nKey Integer
   * @param hshParameter Hashtable
   * @return Short
   */
  public static Short getShort(Integer nKey, Hashtable hshParameter)
  throws NumberFormatException {
    String sValue = getString(nKey, hshParameter);
    if (sValue == null) {
      return null;
    } else {
      return new Short(sValue);
    }
  }


    
  /**
   * Returns an Integer value from a multivalued Hashtable.
   * @param nKey Integer
   * @param hshParameter Hashtable
   * @return Integer
   */
  public static Integer getInteger(Integer nKey, Hashtable hshParameter)
  throws NumberFormatException {
    if (nKey == null || hshParameter == null) {
      return null;
    } else {
      // Return the String representation of the value
      String sInteger = (String) hshParameter.get(nKey);
      if (sInteger == null) {
        // Then attempt to get it via the generic key
        sInteger = (String) hshParameter.get(new Integer(0));
        if (sInteger == null) {
          // Protect against a null
          return null;
        }
      }
      
      if (sInteger.equals("")) {
        return null;
      }

      // Convert the String to an Integer
      return new Integer(sInteger);
    }
  }

  
  /**
   * Returns a Long value from a multivalued Hashtable.
   * @param nKey Integer
   * @param hshParameter Hashtable
   * @return Long
   */
  public static Long getLong(Integer nKey, Hashtable hshParameter)
  throws NumberFormatException {
    if (nKey == null || hshParameter == null) {
      return null;
    } else {
      // Return the String representation of the value
      String sLong = (String) hshParameter.get(nKey);
      if (sLong == null) {
        // Then attempt to get it via the generic key
        sLong = (String) hshParameter.get(new Integer(0));
        if (sLong == null) {
          // Protect against a null
          return null;
        }
      }
      if (sLong.equals("")) {
        return null;
      }

      // Convert the String to an Long
      return new Long(sLong);
    }
  }
  
  
  /**
   * Returns a Long array from a multivalued Hashtable.
   * @param nKey Integer
   * @param hshParameter Hashtable
   * @return Long[]
   */
  public static Long[] getLongArray(Integer nKey, Hashtable hshParameter)
  throws NumberFormatException {
    if (nKey == null || hshParameter == null) {
      return null;
    } else {
      // Return the String representation of the value
      Vector vctLongArray = new Vector();
      String[] sLong = (String[]) hshParameter.get(nKey);
      if (sLong == null) {
        // Then attempt to get it via the generic key
        sLong = (String[]) hshParameter.get(new Integer(0));
        if (sLong == null) {
          // Protect against a null
          return null;
        }
      }
      if (sLong.length == 0) {
        return null;
      }

      // Convert all the Strings to a Long array
      for (int i = 0; i < sLong.length; i++) {
        if (!sLong[i].equals("")) {
          // Add the Long value to vector only if not empty
          vctLongArray.addElement(new Long(sLong[i]));
        }
      }

      // Convert the collected values to a Long array
      if (vctLongArray.size() == 0) {
        return null;
      }
      Long[] _sLongArray = new Long[vctLongArray.size()];
      vctLongArray.copyInto(_sLongArray);
      return _sLongArray;
    }
  }

  
  /**
   * Returns a String value from a multivalued Hashtable.
   * @param nKey Integer
   * @param hshParameter Hashtable
   * @return String
   */
  public static String getString(Integer nKey, Hashtable hshParameter) {
    if (nKey == null || hshParameter == null) {
      return null;
    } else {
      // Return the String representation of the value
      String sString = (String) hshParameter.get(nKey);
      if (sString == null) {
        // Then attempt to get it via the generic key
        sString = (String) hshParameter.get(new Integer(0));
        if (sString == null) {
          // Protect against a null
          return null;
        }
      }
      return sString;
    }
  }
  
    
  /**
   * Returns an String array, and not a mutlivalued Hashtable.
   * @param nKey Integer
   * @param hshParameter Hashtable
   * @return String[]
   */
  public static String[] getStringArray(Integer nKey, Hashtable hshParameter) {
    if (nKey == null || hshParameter == null) {
      return null;
    } else {
      // Return the String representation of the value
      String[] sString = (String[]) hshParameter.get(nKey);
      if (sString == null) {
        // Then attempt to get it via the generic key
        sString = (String[]) hshParameter.get(new Integer(0));
        if (sString == null) {
          // Protect against a null
          return null;
        }
      }
      return sString;
    }
  }
  
  
  /**
   * Returns a multivalued Hashtable based on a single key.
   * For example, if sKey is EmUserName, then the following arguments would map
   * to the returned Hashtable.
   *
   * Parameters - EmUserName = "User1"
   * 				EmPassword = "password"
   * 				EmUserName_10 = "User2"
   * 
   * The plain key is stored under 0 and each indexed key under its index:
   * 		
   *		Integer_Key		String_Value
   * 
   * 		0				User1
   * 		10				User2
   * 
   * Indexed keys are only resolved if the plain key has no value or
   * fResolveWildCardParameter is false.
   * 	
   * @param sKey String
   * @param aRequestProperty TypedProperty
   * @param fArray boolean
   * @param fResolveWildCardParameter boolean
   * @return Hashtable
   */
  public static Hashtable resolveValues(String sKey, TypedProperty aRequestProperty, boolean fArray, boolean fResolveWildCardParameter) {
    if (sKey == null || aRequestProperty == null) {
      return null;
    } else {
      // Prepare array
      Hashtable hshResolved = new Hashtable();
      Object objValue;
      
      // Add generic key
      if (fArray) {
        objValue = aRequestProperty.getArray(sKey, null);
      } else {
        objValue = aRequestProperty.getString(sKey, null);
      }
      if (objValue != null) {
        hshResolved.put(new Integer(0), objValue);
      }
       
      if (!(objValue != null && fResolveWildCardParameter)) {
        // Locate indexed parameters
        // Compare case-insensitively.
        String nameNVP;
        for (Enumeration enumList = aRequestProperty.keys(); enumList.hasMoreElements(); ) {
          nameNVP = (String) enumList.nextElement();
      
          // Look for uscore and get the greatest uscore index
          int i = nameNVP.lastIndexOf("_");
      
          // Split the Key value at the uscore and proceed if matched
          if (i > 0 && sKey.equalsIgnoreCase(nameNVP.substring(0, i))) {
      
            // Get the integer value 
            int j;
            try {
              j = Integer.parseInt(nameNVP.substring(i+1));
            } catch (NumberFormatException ex) {
              // The suffix after the uscore is not a number
              //    - ignore that value and continue
              continue;
            }
      
            // Add to the Hashtable
            if (fArray) {
              objValue = aRequestProperty.getArray(nameNVP, null);
            } else {
              objValue = aRequestProperty.getString(nameNVP, null);
            }
            if (objValue != null) {
              hshResolved.put(new Integer(j), objValue);
            }
          }
        }  // Enumeration loop
      }  // Indexed parameters
        
      //Return final collection
      if (hshResolved.size() > 0) {
        return hshResolved;
      } else {
        return null;
      }
    }
  }
  

  /**
   * Returns a multivalued Hashtable based on a single key.  Calls resolveValues()
   * so that indexed parameters are only resolved if the plain key has no value.
   * @param sKey String
   * @param aRequestProperty TypedProperty
   * @param fArray boolean
   * @return Hashtable
   *
   * @see #resolveValues(java.lang.String,com.ibm.commerce.datatype.TypedProperty,boolean,boolean)
   */
  public static Hashtable resolveValues(String sKey, TypedProperty aRequestProperty, boolean fArray) {

    return resolveValues(sKey, aRequestProperty, fArray, true);

  }

}
