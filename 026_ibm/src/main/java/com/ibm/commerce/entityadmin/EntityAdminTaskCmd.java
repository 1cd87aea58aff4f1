/*
 * Task command interface that EntityAdminCmdImpl creates by NAME through CommandFactory. The
 * caller sets the command context, operation, entity and request properties and then calls
 * execute. getNewId returns a String identifier.
 */
package com.ibm.commerce.entityadmin;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * EntityAdmin task command.
 */

public interface EntityAdminTaskCmd extends TaskCommand
{
   public static final String COPYRIGHT =
   "(c) Copyright International Business Machines Corporation 1996,2008";

   public static final String NAME = "com.ibm.commerce.entityadmin.EntityAdminTaskCmd";

   // default implementation
   public static final String defaultCommandClassName = "com.ibm.commerce.entityadmin.EntityAdminTaskCmdImpl";
   public static final String ERRTASK_NAME = "EntityAdminErrorView";


   public void setEntity( String astrEntity );
   public void setOperation( String troperation );
   public String getNewId();

   // declared without a throws clause.
   public void setRequestProperties(TypedProperty reqprop);
}
