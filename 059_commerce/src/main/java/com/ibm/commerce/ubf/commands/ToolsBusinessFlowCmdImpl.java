package com.ibm.commerce.ubf.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.ubf.beans.BusinessFlowEntityBean;

/** 
 * Tools controller command that holds the entity object, entity ID, state identifier and
 * flow context of a business flow command.
 */
public class ToolsBusinessFlowCmdImpl extends ToolsControllerCommandImpl
  implements BusinessFlowCmd
{

  /**
   * This is the copyright.
   */
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

  /** 
   * 	The entity object instance.
   */
  private BusinessFlowEntityBean entityObject = null;

  /** 
   * 	The flow state identifier.
   */
  private Integer stateIdentifier = null;

  /** 
   * 	Provides the entityID if entityObject is not provided. 
   */
  private Long entityId = null;

  /** 
   * 	Provides flow instance context if available.
   */
  private String flowContext = null;

  /**
   * BusinessFlowCmdImpl constructor.
   */
  public ToolsBusinessFlowCmdImpl()
  {
    super();
  }


  /**
   * Gets the entity object instance ID.
   * 	If no ID was set, it is taken from the entity object when that has one.
   * 
   * @return The entity object instance ID.
   */
  public Long getEntityId()
  {
    // Falls back to the entity object's ID and caches it in the field, so once set, later changes
    // to the entity object's ID are not seen.
    if ((entityId == null) && (getEntityObject() != null))
    {
      if (getEntityObject().getEntityId()!=null)
      {
      	entityId = getEntityObject().getEntityId();
      }
    }
    return entityId;
  }

  /**
   * Gets the entity object instance.
   * 
   * @return The entity object instance.
   */
  public BusinessFlowEntityBean getEntityObject()
  {
    return this.entityObject;
  }


  /**
   * Returns the flow context.
   * 
   * @return The flow context.
   */
  public String getFlowContext()
  {
    return this.flowContext;
  }

  /**
   * Gets the flow state identifier.
   * 
   * @return The flow state identifier.
   */
  public Integer getStateIdentifier()
  {
    return this.stateIdentifier;
  }

  /**
   * Checks if this command is ready for <code>execute()</code>.
   * 
   * @return boolean true if ready.
   */
  public boolean isReadyToCallExecute()
  {
    final String METHODNAME = "isReadyToCallExecute";                         //$NON-NLS-1$

    // Tracing
    ECTrace.entry(1L,
                  getClass().getName(),
                  METHODNAME);

    if (super.isReadyToCallExecute() == false)
    {
      ECTrace.exit(1L,
                   getClass().getName(),
                   METHODNAME);
      return false;
    }

    // Tracing
    ECTrace.exit(1L,
                 getClass().getName(),
                 METHODNAME);

    return true;
  }

  /**
   * Leaves all fields untouched, so a reused instance keeps the entity, state and context set
   * earlier.
   */
  public void reset()
  {
  }

  /**
   * Sets the entity object instance ID.
   * 
   * @param newEntityId  Place holder for the new ID.
   */
  public void setEntityId(Long newEntityId)
  {
    this.entityId = newEntityId;
  }

  /**
   * Sets the business entity object instance.
   * 
   * @param newEntityObject  The business entity object instance.
   */
  public void setEntityObject(BusinessFlowEntityBean newEntityObject)
  {
    this.entityObject = newEntityObject;
  }

  /**
   * Sets the flow instance context if any.
   * 
   * @param newFlowContext  An arbitrary text field that is associated with the business flow instance.
   */
  public void setFlowContext(String newFlowContext)
  {
    this.flowContext = newFlowContext;
  }

  /**
   * Sets the request properties.
   * 
   * @param reqParms  The typed property.
   * 
   * @exception com.ibm.commerce.exception.ECApplicationException The exception object description.
   */
  public void setRequestPropterties(TypedProperty reqParms)
    throws ECApplicationException
  {
    final String METHODNAME = "setRequestProperties";                         //$NON-NLS-1$

    // Tracing
    ECTrace.entry(32L,
                  getClass().getName(),
                  METHODNAME);

    // A null argument leaves the current request properties as they were.
    if (reqParms != null)
    {
      super.setRequestProperties(reqParms);
    }

    // Tracing
    ECTrace.exit(32L,
                 getClass().getName(),
                 METHODNAME);
  }

  /**
   * Sets the request properties.
   * 
   * @param reqParms  The typed property.
   * 
   * @exception com.ibm.commerce.exception.ECApplicationException The exception object description.
   */
  public void setRequestProperties(TypedProperty reqParms)
    throws ECApplicationException
  {
    setRequestPropterties(reqParms);
  }

  /**
   * Sets the business flow state identifier.
   * 
   * @param newStateIdentifier  The business flow state identifier.
   */
  public void setStateIdentifier(Integer newStateIdentifier)
  {
    this.stateIdentifier = newStateIdentifier;
  }
}
