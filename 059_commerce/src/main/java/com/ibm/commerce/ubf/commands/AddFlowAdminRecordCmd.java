package com.ibm.commerce.ubf.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * The client side interface for adding flow admin records for the user.
 * A "flow admin record" defines a relationship object between:
 * <pre>
 * 	- flow - the business flow to which a user should have visibility
 * 	- org - the org for which flow is defined
 * 	- store - the store for which flow is defined
 * </pre>
 * This command accepts multiple ids as a comma-delimited list.
 *
 */
public interface AddFlowAdminRecordCmd extends ToolsControllerCommand {
   public final static String COPYRIGHT =
   "(c) Copyright International Business Machines Corporation 1996,2008";

   /**
    * Serves as a linking string between the registered name of this command and
    * it's path.
    */
   public final static String NAME = "com.ibm.commerce.ubf.commands.AddFlowAdminRecordCmd";

   /**
    * This command's default implementation class name.
    */
   public static final String defaultCommandClassName = "com.ibm.commerce.ubf.commands.AddFlowAdminRecordCmdImpl";

   /**
    * flow_ids: the comma-delimited list of object id's (e.g. ids from the flow table)
    * @return flow ids
    */
   String getFlowIds();

   /**
     * This view command param obtains the view task name to redirect to
     */
   String getViewTask();

   /**
    * Sets the comma-delimited list of flow ids (request parameter "flow_ids").
    * @param flowIds flow identifiers
    */
   void setFlowIds(String flowIds);

   /**
     * This view command param obtains the view task name to redirect to
     * @param viewTask view task
     */
   void setViewTask(String viewTask);
}
