package com.ibm.commerce.tools.optools.returns.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.returns.commands.ReturnProcessCmd;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Hashtable;

/**
 * Customer service wrapper around ReturnProcessCmd; it marks the return as being edited, processes
 * it and redirects with a finish message chosen by the edit flag.
 */
public class CSRReturnProcessCmdImpl extends CSRReturnBaseCmdImpl implements CSRReturnProcessCmd {
   public final static String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   protected String strEdit;
   protected String refundPolicyId;

   protected String xmlFile = null;


   /**
    *
    * Process the return (this does the refund, etc.).
    *
    * @exception ECException
    */

   private void executeReturnProcess() throws ECException
   {
      final String METHODNAME = "executeReturnProcess";

      ECTrace.entry(25L, this.getClass().getName(), METHODNAME);

      TypedProperty tempProperties = getOrigReqProperties();
      CommandContext tempCmdContext = getOrigCmdContext();

      tempProperties.put("forUserId", getCustomerId());
      tempProperties.put("refundPolicyId", getRefundPolicyId());
      tempProperties.put("RMAId", getReturnId());

      // redirecturl must be present in the request as a String array; only its first entry is
      // used, and a missing value fails with a general error.
      String redirectURL = (String)((String[])tempProperties.get("redirecturl"))[0];

      // Only the exact value "true" counts as edit mode; anything else, including null, uses the
      // finish messages.
      if ((getStrEdit() != null) && getStrEdit().equals("true"))
      {

         // URL and URL2 give the approved and not-approved outcomes, and RMAExpiryURL is used for
         // an expired return.
         tempProperties.put("URL", redirectURL + "?" + "SubmitFinishMessage" +
            "=okApprovedMsg");
         tempProperties.put("URL2", redirectURL + "?" + "SubmitFinishMessage" +
            "=okNotApprovedMsg");

      }

      else
      {

         tempProperties.put("URL", redirectURL + "?" + "SubmitFinishMessage" +
            "=finishApprovedMsg");
         tempProperties.put("URL2", redirectURL + "?" + "SubmitFinishMessage" +
            "=finishNotApprovedMsg");

      }

      tempProperties.put("RMAExpiryURL", redirectURL + "?" + "SubmitFinishMessage" +
            "=finishRmaExpiredMsg");

      ReturnProcessCmd tempReturnProcess = (ReturnProcessCmd) CommandFactory.createCommand(
            ReturnProcessCmd.NAME, getCommandContext().getStoreId());
      if (tempReturnProcess == null)
      {
        ECTrace.trace(25L, this.getClass().getName(),
           METHODNAME, "No ReturnProcessCmd instance");
         throw new ECApplicationException(
              ECMessage._ERR_CMD_CMD_NOT_FOUND, this.getClass().getName(), METHODNAME);
      }

      tempCmdContext.setRequestProperties(tempProperties);
      tempReturnProcess.setCommandContext(tempCmdContext);
      tempReturnProcess.setRequestProperties(tempProperties);
    
      ECTrace.trace(25L,
         this.getClass().getName(), METHODNAME,
         "ReturnProcessCmd request property:  " +
         traceFormat(tempProperties));   

      tempReturnProcess.execute();

      try
       {
      	// A redirect URL returned by ReturnProcessCmd wins; if the response has none, the approved
      	// message for the current mode is used.
      	setRedirectURL(tempReturnProcess.getResponseProperties().get(
           "redirecturl").toString());
       }
       catch (ParameterNotFoundException ex)
       {
         if ((getStrEdit() != null)&&(getStrEdit().equals("true")))
         {
            setRedirectURL(redirectURL + "?" + "SubmitFinishMessage" +
               "=okApprovedMsg");

         }

         else
         {
            setRedirectURL(redirectURL + "?" + "SubmitFinishMessage" +
               "=finishApprovedMsg");
         }
      }

      ECTrace.exit(25L, this.getClass().getName(), METHODNAME);

      return;
   }

   /**
    * Get the Refund policy Id
    * @return a String represents the refund policy Id
    */
   public String getRefundPolicyId() {
      return refundPolicyId;
   }

   /**
    * @return a String represents the strEdit
    */
   protected String getStrEdit() {
      return strEdit;
   }

   /**
    * Return the XMLFile location.
    *
    * @return a String represents the XML file location.
    */
   public String getXmlFile()
   {
     return this.xmlFile;
   }


   /**
    *
    * This method parses out the InputXMLObject into its parts.
    *
    * @param xmlRoot A Hastable of populated parrameters from the InputXML.
    * @exception ECApplicationException.
    * @see CSRReturnBaseCmdImpl
    */
   protected void parseInputXMLObject(Hashtable xmlRoot) throws
      ECApplicationException {
      final String METHODNAME = "parseInputXMLObject";

      ECTrace.entry(25L, this.getClass().getName(), METHODNAME);

      /*
       * Get the return ID from the HTML request
       */
      setReturnId((String) XMLUtil.get(xmlRoot, "XML.returnId"));

      if (getReturnId() == null || getReturnId().equals("")) {
         throw new ECApplicationException();
      }

      /*
       * Get the customer ID from the HTML request
       */
      setCustomerId((String) XMLUtil.get(xmlRoot, "XML.customerId"));

      if (getCustomerId() == null || getCustomerId().equals("")) {
         throw new ECApplicationException();
      }

      /*
       * get policy from request
       *
       */
      setRefundPolicyId((String)XMLUtil.get(xmlRoot, "XML.refundPolicyId"));

      // A refund policy is required for processing, unlike the edit flag and XML file, which may
      // be absent.
      if (getRefundPolicyId() == null || getRefundPolicyId().equals("")) {
         throw new ECApplicationException();
      }


      /*
       * strEdit should also come in with the original req
       */
      setStrEdit((String)XMLUtil.get(xmlRoot,"XML.edit"));

      setXmlFile((String)XMLUtil.get(xmlRoot, "XML.XMLFile"));


      ECTrace.exit(25L, this.getClass().getName(), METHODNAME);

      return;
   }

   /**
    *
    * Mark the return as being edited, invoke the pre-commands, process the
    * return and set up the redirect response. Exceptions are recorded in the
    * response properties and rethrown.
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

        // Set the status to 'EDT' before processing the return
        RMAAccessBean aRMA = new RMAAccessBean();
        
        // The return is set to EDT and committed before the pre-commands run, so this status stays
        // even if processing later fails.
        aRMA.setInitKey_rmaId(getReturnId());
        aRMA.refreshCopyHelper();
        aRMA.setStatus("EDT");
        aRMA.commitCopyHelper();
      
        callPreCommands(tempProperties, tempCmdContext);

        try
        {
            executeReturnProcess();
        }
         catch (ECApplicationException ex)
        {
            TypedProperty tempErrProperties = ((ECException)ex).getErrorProperties();
            String excMsg = tempErrProperties.get("excMsg").toString();

            // For a return in the wrong state, the redirect falls back to the plain caller URL
            // with no finish message.
            if (excMsg.contains("_ERR_RMA_IN_INVALID_STATE_FOR_COMMAND"))
            {
               setRedirectURL((String)((String[])getOrigReqProperties().get("redirecturl"))[0]);
            }
            else
            {
               throw ex;
            }
        }


         responseProperties.put("viewTaskName", "RedirectView");
         // redirecturl is always set here, even when null, unlike the prepare command, which only
         // adds a non-empty URL.
         responseProperties.put("redirecturl", getRedirectURL());

         ECTrace.trace(25L, this.getClass().getName(),
            METHODNAME, "Redirect URL = " + getRedirectURL());

         if ( getXmlFile() != null ) {
            responseProperties.put("XMLFile", getXmlFile());
         }

         responseProperties.put("returnId", getReturnId());
         requestProperties.remove("forUserId");

         setResponseProperties(responseProperties);
         
         //Reset the "inuse" value to 'N' after the refund process complete
         RMAAccessBean RMAAB = new RMAAccessBean();
         RMAAB.setInitKey_rmaId(getReturnId());
         RMAAB.refreshCopyHelper();
         RMAAB.setInUse("N");
         RMAAB.commitCopyHelper();
      }
      catch (ECApplicationException ex)
      {
         // Application errors keep their own error properties and are rethrown unchanged; system
         // and other errors become a generic error that routes to ReturnExceptionRedirect.
         responseProperties = exceptionUtil(
              (TypedProperty)((ECException)ex).getErrorProperties(), ex, METHODNAME,
              "CSRReturnProcessCmd");
         throw ex;
      }
      catch (ECSystemException ex)
      {
         responseProperties = exceptionUtil(responseProperties, ex, METHODNAME,
               "CSRReturnProcessCmd");
         throw new ECApplicationException(ECMessage._ERR_GENERIC, this.getClass().getName(),
               METHODNAME,new String[] { (String)getNLS().get("databaseError")},
               "ReturnExceptionRedirect", responseProperties);
      }
      catch (Exception ex)
      {
         responseProperties = exceptionUtil(responseProperties, ex, METHODNAME,
               "CSRReturnProcessCmd");
         throw new ECApplicationException(ECMessage._ERR_GENERIC, this.getClass().getName(),
               METHODNAME,new String[] { (String)getNLS().get("generalExceptionMsg")},
               "ReturnExceptionRedirect", responseProperties);
      }

      ECTrace.exit(25L, this.getClass().getName(), METHODNAME);

      return;
   }

   /**
    * Set the refund policy Id
    * @param newRefundPolicyId a String represents the Refund Policy Id
    */
   public void setRefundPolicyId(String newRefundPolicyId) {
      refundPolicyId = newRefundPolicyId;
   }

   /**
    * To set strEdit
    * @param newStrEdit a string represents the strEdit
    */
   protected void setStrEdit(String newStrEdit) {
      strEdit = newStrEdit;
   }

   /**
    * Store the XMLFile location.
    *
    * @param newXmlFile the location of the XMLFile.
    */
   public void setXmlFile(String newXmlFile)
   {
     xmlFile = newXmlFile;
   }
}
