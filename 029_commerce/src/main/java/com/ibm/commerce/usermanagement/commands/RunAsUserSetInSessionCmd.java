package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 *
 * Use this command to set the run as user in
 * the session of the object. The default implementation of command is {@link
 * com.ibm.commerce.usermanagement.commands.RunAsUserSetInSessionCmdImpl}
 */
public interface RunAsUserSetInSessionCmd extends ControllerCommand
{
   /**
    * The constants below give the command name, its default implementation class name (NAME with
    * "Impl" appended, so RunAsUserSetInSessionCmdImpl in this package), the runAsUserId request
    * property name, and the names of the success and error views.
    */
   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   /**
    *
    * @declaration
    *
    * The name of the command.
    */
   public static final String NAME = "com.ibm.commerce.usermanagement.commands.RunAsUserSetInSessionCmd";

   /**
    *
    * @declaration
    *
    * The default implementation class of this command.
    */
   public static final String defaultCommandClassName = NAME + "Impl";
   
   /**
    *
    * @declaration
    *
    * Request property Name.
    */
   public static final String RUN_AS_USERID = "runAsUserId";

   /*
    *
    * @declaration
    *
    * The nickname for the 'success' view of this command.
    */
   public static final String VIEW_NAME = "RunAsUserSetInSessionView";

   /**
    *
    * @declaration
    *
    * The nickname for the 'error' view of this command.
    */
   public static final String ERRTASK_NAME = "RunAsUserSetInSessionErrorView";

   /**
    *
    * Sets the RunAsUser.
    *
    * <p> Use this method to set the RunAsUser.
    *
    * @param runAsUserId The  RunAsUserId
    */
   public abstract void setRunAsUserId(Long runAsUserId);
}
