/*
 * Serves operators and option lists for user attributes, read from the "UserRegistration" resource
 * bundle for a locale. Lookups only answer for attribute names listed in the comma-separated
 * AvailableValues parameter. Calls must come in order: setParameters, then initialize, then
 * lookups. ValueSourceFactory follows this order. For a listed name, the bundle's table for that
 * name supplies a String[][] under "Operators" or "Options", and each row becomes one
 * PossibleValue.
 */
package com.ibm.commerce.marketingcenter.util.valuesource;

import com.ibm.commerce.usermanagement.commands.PropertyResourceBundleReader;

import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class UserSubSystemValueSource implements ValueSource 
{
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /**
   * Stays null until initialize runs, so a lookup made earlier throws NullPointerException.
   */
  private Vector _availableValues;
  private Properties parameters;

  public UserSubSystemValueSource()
  {
  }
  
  /**
   * Uses the JVM default locale.
   */
  public PossibleValue [] getPossibleOperators(String arg)
  {
    return getPossibleOperators(arg, Locale.getDefault());
  }

  public PossibleValue [] getPossibleOperators(String arg, Locale locale )
  {
    if( _availableValues.contains(arg))
    { 
      Hashtable ht=PropertyResourceBundleReader.readProperties("UserRegistration", locale);
      Hashtable fatt_arg = (Hashtable)ht.get(arg);
      // Each row holds display text at index 0 and the internal value at index 1. If the bundle
      // has no table for arg, fatt_arg is null and this line throws NullPointerException.
      String [][] operators = (String[][]) fatt_arg.get("Operators");
     
      PossibleValue[] values = new PossibleValue[operators.length];

      for (int i=0; i< operators.length; i++)
      {
        PossibleValue tempValue = new PossibleValue();
        tempValue.setDisplayValue(operators[i][0]);
        tempValue.setInternalValue(operators[i][1]);
        values[i] = tempValue;
      }

      return values;
    }
    // A name not listed in AvailableValues gets null, not an empty array.
    return null;
  }
  
  public PossibleValue [] getPossibleValues(String arg)
  {
    return getPossibleValues(arg, Locale.getDefault());
  }

  public PossibleValue [] getPossibleValues(String arg, Locale locale)
  {
    if (_availableValues.contains(arg))
    { 
      Hashtable ht=PropertyResourceBundleReader.readProperties("UserRegistration", locale);

      Hashtable fatt_arg=(Hashtable)ht.get(arg);

      // Rows follow the same display-then-internal layout as the operator rows.
      String[][] options = (String[][])fatt_arg.get("Options");
		
      PossibleValue[] values = new PossibleValue[options.length];
      for (int i=0; i< options.length; i++)
      {
        PossibleValue tempValue = new PossibleValue();
        tempValue.setDisplayValue(options[i][0]);
        tempValue.setInternalValue(options[i][1]);
			
        values[i]=tempValue;
      }

      return values;
    }

    return null;
  }
  
  public void initialize()
  {
    _availableValues = new Vector();
    // Needs setParameters first. If AvailableValues is missing, parse receives null and
    // StringTokenizer throws NullPointerException.
    _availableValues = parse(parameters.getProperty("AvailableValues"));
 }

  private Vector parse(String availableValues)
  {
    // For example, "gender,,age" yields [gender, age], because empty tokens between adjacent
    // commas are skipped. Spaces are kept, so "gender, age" yields " age", which does not match
    // "age".
    StringTokenizer st = new StringTokenizer(availableValues, ",");
		
    Vector props = new Vector();
		
    while(st.hasMoreTokens())
    {
      String val = (String)st.nextToken();
      System.out.println("**********" + val );
      props.addElement(val);
    }
    return props;
  }

  public void setParameters(Properties parameters)
  {
    this.parameters = parameters;
  }

}
