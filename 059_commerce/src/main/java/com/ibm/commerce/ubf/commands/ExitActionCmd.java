package com.ibm.commerce.ubf.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.ubf.event.BusinessFlowEventData;

/**
 * This interface defines the setters and getters for the ExitAction command.
 * 
 * The ExitAction command is invoked by the business flow framework as part of a transition
 * out of a state; it receives the business flow event data, the entity ID and the entity object.
 */
public interface ExitActionCmd extends TaskCommand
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
    "com.ibm.commerce.ubf.commands.ExitActionCmd";

  /**
   * ExitAction is required to implement this method so that the business flow event data can be passed into the exit action command.
   * 
   * @param inFlowData  The business event data that records the business event.
   */
  public abstract void setBusinessFlowEventData(BusinessFlowEventData inFlowData);

  /**
   * Set the entity object ID.
   * 
   * @param entityId  The ID of the entity object.
   */
  public abstract void setEntityId(Long entityId);

  /**
   * Set the object referenced from the state transition pair.
   * 
   * @param entityObj  The object referenced from the state transition pair.
   */
  public abstract void setEntityObject(Object entityObj);

}
