package com.ibm.commerce.ubf.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.ubf.event.BusinessFlowEventData;

/**
 * This interface defines the setters and getters for the Guard command.
 * 
 * Executing <code>isAllowed()</code> returns whether the transition is allowed. 
 * The command receives the business flow event data, the entity ID and the entity object.
 */

public interface GuardCmd extends TaskCommand
{

  /**
   * This is the copyright.
   */
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * This must match the name used to register the command in Commerce.command.xml file
   */
  public final static String NAME =
    "com.ibm.commerce.ubf.commands.GuardCmd";

  /**
   * Returns true if the transaction is allowed; otherwise false.
   * 
   * @return True if the transaction is allowed; otherwise false.
   */
  public abstract boolean isAllowed();

  /**
   * Guard Command is required to implement this method so that the business flow event data can be passed into the guard command.
   * 
   * @param inFlowData The business event data that records the business event.
   */
  public abstract void setBusinessFlowEventData(BusinessFlowEventData inFlowData);

  /**
   * Sets the entity object ID.
   * 
   * @param entityId The ID of the entity object.
   */
  public abstract void setEntityId(Long entityId);

  /**
   * Sets the object referenced from the state transition pair.
   * 
   * @param entityObj The entity object referenced from the state transition pair.
   */
  public abstract void setEntityObject(Object entityObj);

}
