/*
 * Decides whether a newly registered user must go through approval and records the outcome as an
 * event identifier for the workflow. The user is held in userFlowEntityBean, which setEntityObject
 * supplies or setEntityId creates from a member id when none is held. performExecute asks
 * checkApproval, which reads the user's profile type, then stores BeginApproval or
 * NoApprovalNeeded for getEventIdentifier. A user must be supplied before execution, and reset
 * clears both the user and the result.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.UserFlowEntityBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The UserRegistrationAddCheckApprovalCmd determines if the registration of a
 * user needs approval and provides an event identifier for the workflow.
 * 
 */

public class UserRegistrationAddCheckApprovalCmdImpl extends
    TaskCommandImpl implements UserRegistrationAddCheckApprovalCmd
{
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddCheckApprovalCmdImpl";

  /**
   * The user bean
   */
  protected UserFlowEntityBean userFlowEntityBean = null;

  /**
   * Passed event identifier
   */
  protected String             eventIdentifier    = null;

  /**
   * Determine if the registration of the user needs approval. Users with
   * profile type "C" need no approval.
   * 
   * @return boolean indication if approval is needed.
   */
  public boolean checkApproval() throws ECException
  {
    ECTrace.entry(4L,
        CLASSNAME, "checkApproval");

    try
    {
      // The held bean is read as a UserAccessBean, so reading the profile type may load the user
      // and raise the persistence exceptions handled below.
      String strProfileType = ((UserAccessBean) userFlowEntityBean)
          .getProfileType();
      // Only an exact C skips approval. Null, a lower-case c or any other type returns true.
      if ((strProfileType != null) && strProfileType.equals("C"))
      {
        ECTrace
            .exit(4L,
                CLASSNAME, "checkApproval");
        return false;
      }
      ECTrace.exit(4L,
          CLASSNAME, "checkApproval");
      return true;
    }
    catch (CreateException ex)
    {
      // Persistence failures become system errors with the cause attached but no message
      // parameters.
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
          CLASSNAME, "checkApproval", (Throwable) ex);
    }
    catch (FinderException ex)
    {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
          CLASSNAME, "checkApproval", (Throwable) ex);
    }
    catch (NamingException ex)
    {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
          CLASSNAME, "checkApproval", (Throwable) ex);
    }
    catch (RemoteException ex)
    {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
          CLASSNAME, "checkApproval", (Throwable) ex);
    }
  }

  public String getEventIdentifier()
  {
    return eventIdentifier;
  }

  /**
   * Determine if the registration of a user needs approval and return the
   * appropriate eventIdentifier
   * 
   * @exception com.ibm.commerce.exception.ECException
   */
  public void performExecute() throws ECException
  {
    ECTrace.entry(4L,
        CLASSNAME, "performExecute");
    // True from checkApproval selects BeginApproval, and false selects NoApprovalNeeded.
    if (checkApproval())
    {
      eventIdentifier = "BeginApproval";
    }
    else
    {
      eventIdentifier = "NoApprovalNeeded";
    }
    if (ECTrace
        .traceEnabled(4L))
    {
      ECTrace
          .trace(4L,
              CLASSNAME, "performExecute",
              "eventIdentifier returned: " + eventIdentifier);
    }
    ECTrace.exit(4L,
        CLASSNAME, "performExecute");
  }

  public void reset()
  {
    // Clears both fields so a reused instance needs a new user before it runs again.
    userFlowEntityBean = null;
    eventIdentifier = null;

  } 

  public void setEntityId(Long anEntityId)
  {
    ECTrace.entry(4L,
        CLASSNAME, "setEntityId");

    if (ECTrace
        .traceEnabled(4L))
    {
      ECTrace.trace(4L,
          CLASSNAME, "setEntityId", "Set entity id " + anEntityId);
    }

    // A bean is created only when none is held, so an earlier user, for example from
    // setEntityObject, is kept and this id is ignored until reset.
    if (userFlowEntityBean == null)
    {
      // The member id becomes the bean's initial key as a string, for example 1005 becomes '1005',
      // so checkApproval can look the user up later.
      userFlowEntityBean = new UserFlowEntityBean();

      // We need to set the initial key for member bean.
      ((UserAccessBean) userFlowEntityBean).setInitKey_MemberId(anEntityId
          .toString());
    }

    ECTrace.exit(4L,
        CLASSNAME, "setEntityId");
  }

  public void setEntityObject(Object anEntityObject)
  {
    ECTrace.entry(4L,
        CLASSNAME, "setEntityObject");

    // Replaces any held user without checks; an object that is not a UserFlowEntityBean fails the
    // cast here.
    userFlowEntityBean = (UserFlowEntityBean) anEntityObject;

    ECTrace.exit(4L,
        CLASSNAME, "setEntityObject");
  }

  public void validateParameters() throws ECException
  {
    ECTrace.entry(4L,
        CLASSNAME, "checkParameters");
    ECTrace.exit(4L,
        CLASSNAME, "checkParameters");

  }
}
