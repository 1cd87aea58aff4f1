package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.member.helpers.UserFlowEntityBean;
import com.ibm.commerce.ras.ECTrace;

/**
 * Base command for the approval check in the user registration flow.
 */

public class UserRegistrationAddApprovalBaseCmdImpl extends
    ControllerCommandImpl
{
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddApprovalBaseCmdImpl";

  /**
   * The user bean
   */
  protected UserFlowEntityBean userFlowEntityBean = null;

  /**
   * FlowContext Identifier
   */
  protected String flowContext = null;

  /**
   * Throws NullPointerException if called before setRequestProperties or after reset.
   */
  public Long getEntityId()
  {
    return userFlowEntityBean.getEntityId();
  }

  public String getFlowContext()
  {
    return flowContext;
  }

  /**
   * flowContext is not cleared, so it survives a reset.
   */
  public void reset()
  {
    super.reset();
    userFlowEntityBean = null;

  }

  /**
   * 
   * @param newFlowContext
   *          java.lang.String
   */
  public void setFlowContext(String newFlowContext)
  {
    this.flowContext = newFlowContext;
  }

  /**
   * @param reqProperties
   *          com.ibm.commerce.datatype.TypedProperty
   * @exception com.ibm.commerce.exception.ECException
   */
  public void setRequestProperties(TypedProperty reqProperties)
      throws ECException
  {
    ECTrace.entry(4L,
        CLASSNAME, "setRequestProperties");
    // An entityId that is missing or null is still stored in the bean as null. No error is raised
    // here.
    requestProperties = reqProperties;

    // The entityIdentifier should be passed in the request properties
    Long entityId = reqProperties.getLong("entityId", null);

    if (ECTrace
        .traceEnabled(4L))
    {
      ECTrace.trace(4L,
          CLASSNAME, "setRequestProperties", "Set entity id "
              + entityId);
    }

    // The variable will not be set to null unless reset() is called.
    userFlowEntityBean = new UserFlowEntityBean();
    userFlowEntityBean.setEntityId(entityId);
    ECTrace.exit(4L,
        CLASSNAME, "setRequestProperties");
  }

  /**
   * Needs setRequestProperties to have run first. Otherwise the bean is null and this throws
   * NullPointerException.
   */
  public void setStateIdentifier(Integer aStateIdentifier)
  {
    ECTrace.entry(4L,
        CLASSNAME, "setStateIdentifier");

    // the user bean should already be set
    if (ECTrace
        .traceEnabled(4L))
    {
      ECTrace.trace(4L,
          CLASSNAME, "setStateIdentifier", "Set StateIdentifier "
              + aStateIdentifier);
    }

    userFlowEntityBean.setStateIdentifier(aStateIdentifier);

    ECTrace.exit(4L,
        CLASSNAME, "setStateIdentifier");

  }

  public void validateParameters() throws ECException
  {
    ECTrace.entry(4L,
        CLASSNAME, "checkParameters");
    ECTrace.exit(4L,
        CLASSNAME, "checkParameters");

  }
}
