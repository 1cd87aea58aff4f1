/*
 * Exercises the JMS spec factories from a command-line main: it fills a property set with the
 * three queue keys, turns it into a connection spec and prints each queue name, then builds an
 * interaction spec from a "mode" property and prints the parsed mode.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.InteractionSpecModeProperties;

/**
 * Small test driver for the JMS connection and interaction spec factories.
*/

public class Tryit
{

  //----------------------------------------------------------------------
  // Globals
  //----------------------------------------------------------------------
  private static final String COPYRIGHT =
  "(c) Copyright IBM Corporation 2000,2001";
  
  public static void main(String[] args)
  {
    
    TypedProperty 		p = new TypedProperty();
    JMSConnectionSpec 	c = null;
    p.put("InboundQueue","inQueue");
    p.put("OutboundQueue","outQueue");
    p.put("ErrorQueue","errQueue");
    
    ConnectionSpec 		  			cspec 	= null;
    
    JMSConnectionSpecFactory	connectFactory	=  new JMSConnectionSpecFactory();
    
	try
	{
		cspec = connectFactory.createConnectionSpec(p);
	}
	catch(Exception e)
	{
		System.out.println("Parameter not found");
    }

	c = (JMSConnectionSpec) cspec;
	
	System.out.println(c.getInboundQueue());	
	System.out.println(c.getOutboundQueue());
	System.out.println(c.getErrorQueue());

    TypedProperty 		intProp =  new TypedProperty();
    // The factory parses "2" with Integer, so mode prints as 2; a non-numeric value would raise
    // NumberFormatException, which the generic catch below reports as "Parameter not found".
    intProp.put("mode","2");
    
    JMSInteractionSpec			i = null;
    JMSInteractionSpecFactory	interactionFactory =  new JMSInteractionSpecFactory();
	
	try
	{
		i = interactionFactory.createInteractionSpec(intProp);
	}
	catch(Exception e)
	{
		System.out.println("Parameter not found");
    }

    // The cast holds because JMSInteractionSpec implements InteractionSpecModeProperties.
    InteractionSpecModeProperties mode = (InteractionSpecModeProperties) i;
    
    System.out.println(mode.getMode());
    
  }
}
