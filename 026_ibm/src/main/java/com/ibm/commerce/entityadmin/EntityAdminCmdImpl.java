/*
 * Controller command that reads operation and entity from the request, then hands the work to an
 * EntityAdminTaskCmd created through CommandFactory. It passes the same command context,
 * operation, entity and request properties to that command. After the task runs it answers with
 * the RedirectView view; if the task throws, the exception propagates and no response properties
 * are set.
 */
package com.ibm.commerce.entityadmin;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

/**
 * Controller command for administering an entity bean.
 */

public class EntityAdminCmdImpl extends ControllerCommandImpl implements EntityAdminCmd
{

public static final String COPYRIGHT =
   "(c) Copyright International Business Machines Corporation 1996,2008";

private static final String CLASS_NAME = "com.ibm.commerce.entityadmin.EntityAdminCmdImpl";

protected String istrOperation = null;
protected String istrEntity = null;
protected String istrEntityErrTaskName = null;

/**
 * Same text as the name of the istrAccessBean constant that the entity helpers declare.
 */
protected final static String ACCESS_BEAN_FIELD = "istrAccessBean";

public EntityAdminCmdImpl() {
   super();
 }


/**
 * Always returns a single owner, 0.
 */
public Long[] getResourceOwners() throws ECException
{
   Long[] resowners = null ;

   resowners = new Long[1] ;
   resowners[0] = new Long("0");

   return resowners;
}



public void performExecute()
  throws ECException
{
   final String methodName = "performExecute";
   ECTrace.entry(4L, CLASS_NAME, methodName);

   // create command instance and forward control.
   EntityAdminTaskCmd cmd =
	(EntityAdminTaskCmd)CommandFactory.createCommand(EntityAdminTaskCmd.NAME, null);
   cmd.setCommandContext(getCommandContext());
   cmd.setOperation(istrOperation);
   cmd.setEntity(istrEntity);
   cmd.setRequestProperties(requestProperties);
   // The task is fully configured before execute, so it sees the operation and entity parsed in
   // setRequestProperties.
   cmd.execute();

   responseProperties = new TypedProperty();
   responseProperties.put("viewTaskName", "RedirectView");

   ECTrace.exit(4L, CLASS_NAME, methodName);
}


public void setEntity( String astrEntity )
{
   istrEntity = astrEntity;
}

public void setOperation( String astrOperation )
{
   istrOperation = astrOperation;
}



public void setRequestProperties(TypedProperty reqParms)
throws ECApplicationException
{
   final String methodName = "setRequestProperties";
   ECTrace.entry(4L, CLASS_NAME, methodName);
   requestProperties = reqParms;

   // a missing operation also leaves the entity unset.
   try {setOperation(reqParms.getString("operation")); setEntity(reqParms.getString("entity"));} catch (ParameterNotFoundException e) {}

   ECTrace.exit(4L, CLASS_NAME, methodName);
}



}
