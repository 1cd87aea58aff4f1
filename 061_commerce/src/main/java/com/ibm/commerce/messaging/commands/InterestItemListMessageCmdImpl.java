/*
 * Sends an interest item list message through a separately created SendMsgCmd, then answers with a
 * redirect view. The caller supplies the message properties through setMessageProperties or
 * through setRequestProperties, which makes the request properties double as message properties.
 * performExecute reads the optional recipient and sender from them, composes the message from the
 * whole property set, adds a recipient or sender only when it is non-empty, and executes the send.
 * Parameter validation only traces entry and exit.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

///////////////////////////////////////////////////////////////////////////////////
// Module Description: Implementation Interest Item List Message Command
//   Implements the InterestItemListMessageCmd interface.
///////////////////////////////////////////////////////////////////////////////////
//
public class InterestItemListMessageCmdImpl extends ControllerCommandImpl implements InterestItemListMessageCmd
{
    public final static String COPYRIGHT =
      "(c) Copyright Example Corporation 2000,2001,2003";
   private static final String CLASS_NAME =
      "com.ibm.commerce.messaging.commands.InterestItemListMessageCmdImpl";
   private static final String CHECK_PARAMETERS =
      "validateParameters";
   private static final String PERFORM_EXECUTE =
      "performExecute";
   private static final String SET_REQUEST_PROPERTIES =
      "setRequestProperties";   
   private static final String DEFAULT_MESSAGE_TYPE         =
      "InterestItemListMessage";
   private static final String EC_RECIPIENT                 = "recipient";
   private static final String EC_SENDER                    = "sender";
   
   /**
    * Holds the properties used to compose the message; performExecute reads it directly, so one of
    * the two setters must run before execution.
    */
   private TypedProperty iMessageProperties = null;      

  public InterestItemListMessageCmdImpl() {
    super();
  }

  /////////////////////////////////////////////////////////////////////////////// 
  //  performExecute
  /////////////////////////////////////////////////////////////////////////////// 
  public void performExecute() throws ECException
  {
    ECTrace.entry(24L, 
                        CLASS_NAME, 
                     PERFORM_EXECUTE);

    // getString with a null default yields null for an absent key, so both values are optional
    // here and are forwarded only when non-empty below.
    String strRecipient = iMessageProperties.getString(EC_RECIPIENT, null);
    String strSender    = iMessageProperties.getString(EC_SENDER, null);

    if (ECTrace.traceEnabled(24L)) {
        ECTrace.trace(24L, 
                           CLASS_NAME, 
                        PERFORM_EXECUTE,
                        "strRecipient == " + strRecipient);
        ECTrace.trace(24L, 
                           CLASS_NAME, 
                        PERFORM_EXECUTE,
                        "strSender == " + strSender);
    }

    // The send command is created for the current store and is given this command's context and
    // store id.
    SendMsgCmd sendMsgCmd = (SendMsgCmd) CommandFactory.createCommand(
            "com.ibm.commerce.messaging.commands.SendMsgCmd", 
            commandContext.getStoreId());
    sendMsgCmd.setCommandContext(commandContext);
    sendMsgCmd.setStoreID(commandContext.getStoreId());
    sendMsgCmd.setMsgType(DEFAULT_MESSAGE_TYPE);
    // The entire property set is passed to compose, not just recipient and sender, so every other
    // key also reaches the message composition.
    sendMsgCmd.compose(null, commandContext, iMessageProperties);  

    // Partial send and transacted sending are set before any configuration data is added and
    // before execute runs.
    sendMsgCmd.setPartialSend(Boolean.TRUE);
    sendMsgCmd.sendTransacted();
    try {
      // An empty string counts the same as a missing value, so no recipient or sender is passed to
      // the send command in that case.
      if (strRecipient != null && strRecipient.length() != 0)
      {
         sendMsgCmd.setConfigData(EC_RECIPIENT, strRecipient);
      }
      if (strSender != null && strSender.length() != 0)
      {
         sendMsgCmd.setConfigData(EC_SENDER, strSender);
      }
      sendMsgCmd.execute();
    }
    catch(ECException e)
    {       
        // A failed send is rethrown as an application exception carrying the message stored under
        // "excMsg" in the caught exception's error properties, with this class's name as its
        // message parameter.
        throw new ECApplicationException(
            (ECMessage)e.getErrorProperties().get("excMsg"),
            CLASS_NAME, SET_REQUEST_PROPERTIES,
            ECMessageHelper.generateMsgParms(this.getClass().getName()));    
    }

    // Set response properties.
    if (responseProperties == null) {
      responseProperties = new TypedProperty();
    } 
    responseProperties.put("viewTaskName", "RedirectView");

    ECTrace.exit(24L,
                       CLASS_NAME, 
                    PERFORM_EXECUTE);
    return;
  }

  /////////////////////////////////////////////////////////////////////////////// 
  //  setMessageProperties
  /////////////////////////////////////////////////////////////////////////////// 
  public void setMessageProperties(TypedProperty aMessageProperties) 
  {
    iMessageProperties = aMessageProperties;
  }

  /////////////////////////////////////////////////////////////////////////////// 
  //  setRequestProperties
  /////////////////////////////////////////////////////////////////////////////// 
  public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException
  {

    ECTrace.entry(24L,
                        CLASS_NAME,
                     SET_REQUEST_PROPERTIES);

    super.requestProperties = aRequestProperties;
    // Both fields now refer to the same TypedProperty, so the message properties equal the request
    // parameters unless setMessageProperties is called afterwards.
    iMessageProperties = super.requestProperties;             
    ECTrace.exit(24L,
                       CLASS_NAME, 
                    SET_REQUEST_PROPERTIES);
    return;
  }      

  /////////////////////////////////////////////////////////////////////////////// 
  //  validateParameters
  /////////////////////////////////////////////////////////////////////////////// 
  public void validateParameters() throws ECException
  {

    // No parameter is checked, so a request without recipient or sender passes validation and is
    // handled by the empty checks in performExecute.
    ECTrace.entry(24L,
                        CLASS_NAME, 
                     CHECK_PARAMETERS);

    ECTrace.exit(24L,
                       CLASS_NAME, 
                    CHECK_PARAMETERS);
    return;
  }   
}
