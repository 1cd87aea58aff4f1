package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;

import java.util.Enumeration;

/**
 * This creates a JMS InteractionSpec object using the parameters specified in 
 * the given properties.
 * 
 * <p> The known properties are:
 * 
 * <ul>
 *	<li> <code>mode</code> to change operational mode.
 *	</li>
 *	<li> <code>timeOut</code> to set the interaction time out.
 *	</li>
 * </ul>
*/

public class JMSInteractionSpecFactory
{

  //----------------------------------------------------------------------
  // Globals
  //----------------------------------------------------------------------
  private static final String COPYRIGHT =
  "(c) Copyright IBM Corporation 2000,2001";
  
  static String		modeKey = new String("mode");
  static String		timeOutKey = new String("timeOut");

  
  /**
   * Create a interaction specificaiton object from the input
   * Properties.
   *
   * @param inProperties
   *    The properties specified.
   *
   * @return
   *    The resulting interaction spec.
   *
   * @exception ParameterNotFoundException
   *     Thrown when a required property is missing.
  */

  public JMSInteractionSpec createInteractionSpec(
      TypedProperty inProperties)
    throws ParameterNotFoundException
  {
			
	JMSInteractionSpec	interactSpec = new JMSInteractionSpec();			
	String key = null;
	String value = null;	
	
	Enumeration e = inProperties.keys();
	while (e.hasMoreElements()) 
	{
		key = (String)e.nextElement();
	   	value = (String) inProperties.get(key);

		if (key.equals(modeKey))
		{
			// A non-numeric mode string throws NumberFormatException, which is not caught here.
			Integer intValue = new Integer(value);
			interactSpec.setMode(intValue.intValue());
		}

		// Not chained with else; since a key matches at most one name, both checks are harmless.
		if (key.equals(timeOutKey))
		{
			// If the value cannot be read as a long, getLong yields null and setTimeOut then
			// throws NullPointerException.
			interactSpec.setTimeOut(inProperties.getLong(timeOutKey,null));
		}

	}
	

	
	return interactSpec;
  
  }
}
