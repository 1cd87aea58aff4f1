/*
 * Controller command interface that records which entity and operation an administration request
 * targets. ERRTASK_NAME is the error view name the entity helpers reuse, and NAME identifies the
 * command.
 */
package com.ibm.commerce.entityadmin;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command for administering an entity bean.
 */

public interface EntityAdminCmd extends ControllerCommand
{
   public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008";

   public static final String NAME = "com.ibm.commerce.entityadmin.EntityAdminCmd";

   // default implementation
   public static final String defaultCommandClassName = "com.ibm.commerce.entityadmin.EntityAdminCmdImpl";

   public static final String ERRTASK_NAME = "EntityAdminErrorView";


   public void setEntity( String astrEntity );
   public void setOperation( String astrOperation );
}
