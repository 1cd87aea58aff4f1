package com.ibm.commerce.messaging.adapters.jcasample;

import java.io.Serializable;

import javax.resource.cci.InteractionSpec;

/**
 * SampleInteractionSpec.java, this is a simple sample file that shows you how to implement 
 * an interactionSpec for an interaction for an inbound or an outbound resource adapter. 
 * 
 */
public class SampleInteractionSpec implements InteractionSpec, Serializable
{
  public final static String COPYRIGHT = "(c) Copyright Acme Vendor Co. 1996,2005";
  
  /**
   * The interaction spec parameter
   */
  private String input = "";

  /*****************************************************************************
   * Method:  setInput
   * 
   * @param input the interaction spec parameter
   ****************************************************************************/
  public void setInput(String input) 
  {
    // Null is accepted here but makes SampleInteraction.execute fail with a ResourceException.
    this.input = input;
    
  }

  /**
   * Return interaction spec parameter
   */
  public String getInput() 
  {
    // The default is an empty string, which execute rejects; callers must set "test messages" to
    // get a successful run.
    return this.input;   
  }
}
