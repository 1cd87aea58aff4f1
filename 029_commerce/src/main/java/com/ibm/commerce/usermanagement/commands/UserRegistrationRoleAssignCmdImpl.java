package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

/**
 * Implementation of the UserRegistrationRoleAssignCmd interface.
 */

public class UserRegistrationRoleAssignCmdImpl
    extends TaskCommandImpl
    implements UserRegistrationRoleAssignCmd
{
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

  // Class signature
  public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationRoleAssignCmdImpl";

  /**
   * Starts out null, and performExecute treats null as "not called as a task command" and returns
   * without doing anything. Callers must set this before execution for any check to run.
   */
  protected TypedProperty requestProperties = null;

  //-------------------------------------------------------------------------
  // Constructor
  //-------------------------------------------------------------------------

  /**
   * Default constructor.
   */
   public UserRegistrationRoleAssignCmdImpl() {
      // No state to set up here; requestProperties stays null until setRequestProperties is
      // called.
      super();
   }

  /**
   * This is the getter method which returns the requestProperties
   */
   public TypedProperty getRequestProperties() {
      // Returns the same object that was set, not a copy, so changes made by the caller are seen
      // by this command.
      return requestProperties;
   }

   /**
    * Sets the value for the requestProperties
    * @param aRequestProperties A typed property
    */
   public void setRequestProperties(TypedProperty aRequestProperties)
   {
      // Stores the reference as given. Passing null puts the command back into the no-op state
      // that performExecute checks for.
      requestProperties = aRequestProperties;
   }

   /**
    * This is the main execution for this user registration role assignment.
    * 
    * @exception ECException
    */
   public void performExecute() throws ECException
   {
      // Method name passed to tracing and to any exception raised, so log entries and messages
      // identify this method.
      final String METHODNAME = "performExecute";
      // Every path through this method should be bracketed by an entry and an exit trace. The
      // early return and the thrown exception below both skip the exit trace.
      ECTrace.entry(4L, CLASSNAME, METHODNAME); 

      // can only use this command as a task command, check for requestProperties
      new TypedProperty();
      // Without request properties there is nothing to check, so execution ends quietly instead of
      // failing. A command that was never given properties therefore succeeds while doing no work.
      if (requestProperties == null )
      {
         ECTrace.trace(4L, CLASSNAME, METHODNAME, "requestProperties is not set");
         return;
      }
      // The default of null means an absent "memberId" key falls through to the missing-parameter
      // error below. An empty string is not null and passes the check.
      String strParentMemberId = requestProperties.getString("memberId", null);
      // A missing memberId is reported as a missing-parameter application error naming "memberId",
      // so the caller sees which input was absent.
      if (strParentMemberId == null)
         throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                                          CLASSNAME,
                                          METHODNAME,
                                          ECMessageHelper.generateMsgParms("memberId"));

      // Reached only when requestProperties was set and memberId was present. The method has no
      // other effect beyond the checks above.
      ECTrace.exit(4L, CLASSNAME, METHODNAME);
   }
}
