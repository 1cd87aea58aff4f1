package com.ibm.commerce.dbupdatetool;

import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Vector;

/**
 *  <code>ParameterValidator</code> 
 * 
 *  This class extends StatusReporter class and Validates Parameters for DBUpdateTool.
 *
 *  @see         com.ibm.commerce.dbupdatetool.StatusReporter               
 */
public class ParameterValidator extends StatusReporter
{
  /**
   * This method checks the validity of new merchant key.
   * @param name String - name of the parameter
   * @param val String - new merchant key specified
   * @return boolean - results of the check
   */
  public boolean checkMerchantKey(String name, String val)
  {
    // A null name or value counts as missing attributes, and the check fails.
    if (name != null && val != null)
    {
      // First the length must be right
      if (val.length() != 16)
      {
        setError("ERR_WRONG_MERCHANT_KEY_LENGTH", null);
        return false;
      }
      String letters = "abcdef";
      String numbers = "1234567890";

      int minNumbers = 2;
      int minLetters = 2;

      int consecutiveCount = 0;

      int nC = 0;
      int lC = 0;

      int isNumber = 0;
      int isLetter = 0;

      for (int i = 0; i < 16; i++)
      {
        // These flags are inverted: isLetter is 1 for a character that is not a letter, and
        // isNumber is 1 for one that is not a digit.
        isLetter = (letters.indexOf(val.charAt(i)) < 0) ? 1 : 0;
        isNumber = (numbers.indexOf(val.charAt(i)) < 0) ? 1 : 0;

        if (isLetter > 0)
        {
          // ok so it was not a letter
          // so now check if it was a number
          if (isNumber > 0)
          {
            // some other character
            setError("ERR_INVALID_CHARACTER_IN_MERCHANT_KEY", null);
            return false;
          }
        }
        // Because of the inversion, nC counts letters and lC counts digits.
        nC += isNumber;
        lC += isLetter;

        // there shouldn't be no more than
        // 4 identical characters close to each other
        if (i > 0)
        {
          if (val.charAt(i) == val.charAt(i - 1))
          {
            consecutiveCount++;
            // The count starts at zero for the first character of a run, so the check fails once a
            // run reaches six identical characters.
            if (consecutiveCount > 4)
            {
              setError("ERR_TOO_MANY_CONSECUTIVE_CHARS_IN_MERCHANT_KEY", null);
              return false;
            }
          }
          else
            consecutiveCount = 0;
        }
      }

      // Since lC counts digits, this needs at least 3 letters: with 13 digits, 13 + 2 >= 16 is
      // rejected.
      if (lC + minLetters >= val.length())
      {
        setError("ERR_NOT_ENOUGH_LETTER_CHARS_IN_MERCHANT_KEY", null);
        return false;
      }

      // Since nC counts letters, this needs at least 3 digits.
      if (nC + minNumbers >= val.length())
      {
        setError("ERR_NOT_ENOUGH_NUMBER_CHARS_IN_MERCHANT_KEY", null);
        return false;
      }

    }
    else
    {
      setError("ERR_MISSING_ATTRIBUTES", null);
      return false;
    }
    return true;
  }

  private boolean checkRestriction(String method, String name, String val)
  {
    try
    {
      Class[] paramTypes = { String.class, String.class };
      // The object of type Method is obtained from the declared
      // methods of the current class.
      Method m = this.getClass().getDeclaredMethod(method, paramTypes);

      // Determine if the method returned a Boolean object
      // and continue.
      Object[] paramObjects = { name, val };
      try
      {
        if (((Boolean) m.invoke(this, paramObjects)).booleanValue())
          return true;
      }
      catch (Exception e)
      {
        // Any failure inside the restriction method, including a failed Boolean cast, is recorded
        // here and the check returns false.
        setError("ERR_RESTRICTION_METHOD_EXECUTION", null);
      }
    }
    catch (NoSuchMethodException nsme)
    {
      setError("ERR_RESTRICTION_METHOD_NOT_FOUND", null);
    }
    catch (SecurityException se)
    {
      setError("ERR_RESTRICTION_METHOD_NOT_ALLOWED", null);
    }
    return false;
  }

  public boolean validateParameters(Hashtable node)
  {
    // Only ActionItem nodes are checked; every other node passes without any check.
    if(((String) node.get("nodeName")).equalsIgnoreCase("ActionItem"))
    {
      Vector v = (Vector) node.get("children");
      if(v != null && v.size() > 0)
        for(int i = 0; i < v.size(); i++)
        {
          Hashtable eNode = (Hashtable) v.elementAt(i);
          if(((String) eNode.get("nodeName")).equalsIgnoreCase("Parameter"))
          {
            Hashtable attrs = (Hashtable) eNode.get("nodeAttrs");
            // A parameter is checked only when it has more than one attribute and names a
            // Restriction; the first failure stops the whole validation.
            if(attrs != null && attrs.size() > 1)
            {
              String method;
              if ((method = (String) attrs.get("Restriction")) != null
                && !checkRestriction(method, (String) attrs.get("ID"), (String) attrs.get("Value")))
                return false;
            }
          }
        }
      else
        return true;
    }
    else
      return true;
    return true;
  }
}
