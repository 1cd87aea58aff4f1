/*
 * Extends organization registration by running PreOrgEntityUpdateCmd after the parent's request
 * setup. That sub-command's request and response properties then replace this command's own, so
 * later steps see what it changed.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

public class OrgEntityAddCmdImpl extends OrgEntityRegistrationCmdImpl implements com.ibm.commerce.usermanagement.commands.OrgEntityAddCmd 
{
   public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
   public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.OrgEntityAddCmdImpl";

   public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException
   {
      final String METHODNAME = "setRequestProperties";
     
      ECTrace.entry(4L,CLASSNAME,METHODNAME);

      // The parent runs first so requestProperties and responseProperties are populated before
      // they are handed to the sub-command.
      super.setRequestProperties(reqProperties);
 
      try
      {
         PreOrgEntityUpdateCmd preOrgEntityUpdateCmd = (PreOrgEntityUpdateCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PreOrgEntityUpdateCmd",getStoreId());
         preOrgEntityUpdateCmd.setRequestProperties(requestProperties);
	 preOrgEntityUpdateCmd.setResponseProperties(responseProperties);
         preOrgEntityUpdateCmd.setCommandContext(commandContext);
         preOrgEntityUpdateCmd.execute();
         requestProperties = preOrgEntityUpdateCmd.getRequestProperties();
	 responseProperties = preOrgEntityUpdateCmd.getResponseProperties();
      }
      catch (ECException e)
      {
         // Application errors pass through unchanged; any other ECException is wrapped as a
         // command exception that routes to ERROR_VIEW, keeping within the declared
         // ECApplicationException signature.
         if( e instanceof ECApplicationException )
            throw (ECApplicationException)e;
         else
            throw new ECApplicationException(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME,
               METHODNAME, ECMessageHelper.generateMsgParms(e.toString()),ERROR_VIEW);
      }

      ECTrace.exit(4L,CLASSNAME,METHODNAME);
   }
}
