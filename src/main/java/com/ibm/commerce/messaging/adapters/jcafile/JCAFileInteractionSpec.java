package com.ibm.commerce.messaging.adapters.jcafile;

import java.io.Serializable;

import javax.resource.cci.InteractionSpec;

/**
 * Interaction spec of the file transport. The only interaction is writing the record to the
 * connection's file, so the spec carries no settings.
 */
public class JCAFileInteractionSpec implements InteractionSpec, Serializable
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
}
