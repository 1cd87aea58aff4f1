/*
 * Prepares a return for a customer service request by passing the return ID, customer ID and
 * optional comment to the store's ReturnPrepareCmd, then builds a redirect response.
 * parseInputXMLObject fills those fields from the parsed XML hashtable and rejects a missing or
 * empty return or customer ID. performExecute stores the original command context and request
 * properties, runs the pre-commands, then calls executeReturnPrepare, which reads those stored
 * objects, so it depends on that order. An invalid-state error from the prepare is tolerated,
 * while any other failure is recorded through exceptionUtil and rethrown as an
 * ECApplicationException.
 */
package com.ibm.commerce.tools.optools.returns.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.returns.commands.ReturnPrepareCmd;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Hashtable;

public class CSRReturnPrepareCmdImpl extends CSRReturnBaseCmdImpl implements CSRReturnPrepareCmd {

   public final static String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   /**
    * Optional comment taken from XML.returnComment; it stays null when absent, and the "comment"
    * request entry is then not set.
    */
   protected String returnComment;

   /**
    *
    * This method setups the proerties and calls the ReturnPrepareCmd.
    *
    * @exception ECException, ECApplicationException
    */

   private void executeReturnPrepare() throws ECException, ECApplicationException {
      final String METHODNAME = "executeReturnPrepare";

      ECTrace.entry(25L, this.getClass().getName(), METHODNAME);

      // Uses the properties and context saved by performExecute; until setOrigReqProperties has
      // run there is nothing to read here.
      TypedProperty tempProperties = getOrigReqProperties();
      CommandContext tempCmdContext = getOrigCmdContext();

      tempProperties.put("RMAId", getReturnId());
      tempProperties.put("forUserId", getCustomerId());

      if(getReturnComment() != null)
      {
         tempProperties.put("comment", getReturnComment());
      }

      // The "URL" entry is overwritten with an empty string only when this command holds no
      // redirect URL; a non-null redirect URL leaves any existing entry as it is.
      if(getRedirectURL() == null)
      {
         tempProperties.put("URL", "");
      }

      // The command is looked up for the store of the current context; a null result ends the call
      // with an ECApplicationException for a command not found.
      ReturnPrepareCmd tempReturnPrepare = (ReturnPrepareCmd) CommandFactory.createCommand(
            ReturnPrepareCmd.NAME, getCommandContext().getStoreId());
      if (tempReturnPrepare == null)
      {
        ECTrace.trace(25L, this.getClass().getName(),
           METHODNAME, "No ReturnPrepareCmd instance");
         throw new ECApplicationException(
              ECMessage._ERR_CMD_CMD_NOT_FOUND, this.getClass().getName(),
              METHODNAME);
      }
      
      // The same property object is set on the context before the context is handed to the
      // command, so the command and its context see identical request properties.
      tempCmdContext.setRequestProperties(tempProperties);
      tempReturnPrepare.setCommandContext(tempCmdContext);
      tempReturnPrepare.setRequestProperties(tempProperties);
      
      ECTrace.trace(25L,
         this.getClass().getName(), METHODNAME,
         "ReturnPrepareCmd request property:  " +
         traceFormat(tempProperties));          

      tempReturnPrepare.execute();

      ECTrace.exit(25L, this.getClass().getName(), METHODNAME);

      return;
   }

   /**
    * Return Resources for Access Control
    *
    * @exception ECException if unable to return the resources object
    *
    * @return com.ibm.commerce.accesscontrol.AccessVector encapsulates the set of
    * resources corresponding to this command
    *
    */

   public AccessVector getResources() throws ECException
   {
      final String METHODNAME = "getResources";
      ECTrace.entry(25L, this.getClass().getName(), METHODNAME);
      ECTrace.exit(25L, this.getClass().getName(), METHODNAME);
      // No resource vector is supplied; only entry and exit are traced.
      return null;
   }

   /**
    * Retrieves the value of the return comment.
    * @return The return comment.
    */
   public String getReturnComment() {
      return returnComment;
   }
   /**
    *
    * This method parses out the InputXMLObject into its parts.
    *
    * @param xmlRoot A Hastable of populated parrameters from the InputXML.
    * @exception ECApplicationException.
    * @see CSRReturnBaseCmdImpl
    */
   protected void parseInputXMLObject(Hashtable xmlRoot) throws ECApplicationException {
      final String METHODNAME = "parseInputXMLObject";

      ECTrace.entry(25L, this.getClass().getName(), METHODNAME);

      /*
       * Get the return ID from the HTML request
       */
      setReturnId((String) XMLUtil.get(xmlRoot, "XML.returnId"));

      // Both null and empty return IDs are rejected with an ECApplicationException that has no
      // message or error properties.
      if (getReturnId() == null || getReturnId().equals("")) {
         throw new ECApplicationException();
      }

      /*
       * Get the customer ID from the HTML request
       */
      setCustomerId((String) XMLUtil.get(xmlRoot, "XML.customerId"));

      // The customer ID is checked the same way; the comment read next has no such check and may
      // be null.
      if (getCustomerId() == null || getCustomerId().equals("")) {
         throw new ECApplicationException();
      }

      /*
       * Get return comment From Request
       */
      setReturnComment((String)XMLUtil.get(xmlRoot,"XML.returnComment"));

      ECTrace.exit(25L, this.getClass().getName(), METHODNAME);

      return;
   }

   /**
    *
    * Invoke the pre-commands, run the return prepare and set up the redirect
    * response. Exceptions are recorded in the response properties and rethrown.
    *
    * @exception ECException
    */

   public void performExecute() throws ECException
   {
      final String METHODNAME = "performExecute";

      ECTrace.entry(25L, this.getClass().getName(), METHODNAME);

      TypedProperty responseProperties = new TypedProperty();

      try
      {
         /*
         * Setup original request and command context.
         */
        setOrigCmdContext(getCommandContext());
        setOrigReqProperties(getRequestProperties());

        TypedProperty tempProperties = getOrigReqProperties();
        CommandContext tempCmdContext = getOrigCmdContext();

        // Pre-commands receive the same property and context objects that the prepare step later
        // reads and extends.
        callPreCommands(tempProperties, tempCmdContext);
         try
        {
            executeReturnPrepare();
        }
        catch (ECApplicationException ex)
        {
            TypedProperty tempErrProperties = ((ECException)ex).getErrorProperties();
            String excMsg = tempErrProperties.get("excMsg").toString();

            // The message must match exactly: "_ERR_RMA_IN_INVALID_STATE_FOR_COMMAND" lets
            // execution continue and still build the redirect response, while any other message is
            // rethrown to the outer ECApplicationException handler.
            if (excMsg.equals("_ERR_RMA_IN_INVALID_STATE_FOR_COMMAND")) {
               // No do nothing
            }
            else
            {
               throw ex;
            }
        }
        responseProperties.put("viewTaskName", "RedirectView");

         // getString returns the null default when "URL" is missing; an empty value sets the
         // redirect URL but fails the length test below, so no "redirecturl" entry is added.
         setRedirectURL(requestProperties.getString("URL", null));

         if ((getRedirectURL() != null) && (getRedirectURL().length() != 0))
         {
            responseProperties.put("redirecturl", getRedirectURL());
         }

         ECTrace.trace(25L, this.getClass().getName(),
               METHODNAME, "Redirect URL = " + getRedirectURL());
               
         responseProperties.put("returnId", getReturnId());
         // Drops the forUserId entry from the request properties once the response values are in
         // place.
         requestProperties.remove("forUserId");
         
         setResponseProperties(responseProperties);
      }
      catch (ECApplicationException ex)
      {
         // Application exceptions keep their own error properties and are rethrown unchanged after
         // exceptionUtil has recorded them.
         responseProperties = exceptionUtil(
         (TypedProperty)((ECException)ex).getErrorProperties(), ex, METHODNAME,
         "CSRReturnPrepareCmd");
         throw ex;
      }
      catch (ECSystemException ex)
      {
         // System exceptions are caught before the general Exception handler and are rethrown as a
         // generic application error with the "databaseError" NLS text and the
         // ReturnExceptionRedirect view.
         responseProperties = exceptionUtil(responseProperties, ex, METHODNAME,
               "CSRReturnPrepareCmd");
         throw new ECApplicationException(ECMessage._ERR_GENERIC, this.getClass().getName(),
               METHODNAME,new String[] { (String)getNLS().get("databaseError")},
               "ReturnExceptionRedirect",responseProperties);
      }
      catch (Exception ex)
      {
         // Any other exception is wrapped the same way, but with the "generalExceptionMsg" NLS
         // text.
         responseProperties = exceptionUtil(responseProperties, ex, METHODNAME,
               "CSRReturnPrepareCmd");
         throw new ECApplicationException(ECMessage._ERR_GENERIC, this.getClass().getName(),
               METHODNAME,new String[] { (String)getNLS().get("generalExceptionMsg")},
               "ReturnExceptionRedirect",responseProperties);
      }

      ECTrace.exit(25L, this.getClass().getName(), METHODNAME);

      return;
   }

   /**
    * Set the Return comment
    * @param newReturnComment the return comment
    */
   public void setReturnComment(String newReturnComment) {
      returnComment = newReturnComment;
   }
}
