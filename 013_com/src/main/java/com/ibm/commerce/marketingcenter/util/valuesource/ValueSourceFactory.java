/*
 * Builds a ValueSource by reflection from the class named in the ValueSourceClass property. It
 * then hands that source the whole property set and initializes it, in that order. It returns null
 * when the name is missing, or when the class cannot be found, instantiated or accessed. Each of
 * those cases prints a message to standard error. Exceptions thrown by the cast or by initialize
 * are not caught.
 */
package com.ibm.commerce.marketingcenter.util.valuesource;

import java.util.Properties;

public class ValueSourceFactory 
{
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
  /**
   * Only the static method is used. The private constructor prevents instances.
   */
  private ValueSourceFactory()
  {
  }
	
  public static ValueSource createValueSource(Properties props)
  {
    String className = props.getProperty("ValueSourceClass");
    // A null name is reported and null is returned.
    if(className==null)
    {
      System.err.println("No ValueSourceClassName specified");
      return null;
    }
		
    ValueSource vs = null;
		
    try 
    {
      // Needs a no-argument constructor. A class that does not implement ValueSource throws
      // ClassCastException here, and it propagates to the caller.
      vs = (ValueSource)(Class.forName(className).newInstance());	
		
      // Parameters must be set before initialize, because UserSubSystemValueSource reads them
      // there.
      vs.setParameters(props);
			
      vs.initialize();
    }
    catch(InstantiationException ie)
    {
      System.err.println("Instantiation Exception "); // Debug info
    }
    catch(IllegalAccessException ie)
    {
      System.err.println("Illegal Access Exception "); // Debug info
    }
    catch(ClassNotFoundException ie)
    {
      System.err.println("Class not found Exception "); // Debug info
    }

    return vs;
  }
}
