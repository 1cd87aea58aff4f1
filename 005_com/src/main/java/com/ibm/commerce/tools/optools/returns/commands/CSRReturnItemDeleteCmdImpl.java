package com.ibm.commerce.tools.optools.returns.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.returns.commands.ReturnItemDeleteCmd;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Implements the CSRReturnItemDeleteCmd interface.
 * This class contains the logic to execute the ReturnItemDeleteCmd command.
 */
public class CSRReturnItemDeleteCmdImpl
  extends CSRReturnBaseCmdImpl
  implements CSRReturnItemDeleteCmd
{
  public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";
  protected Vector returnItemsToBeDeleted;

  /**
   * Execute the ReturnItemDeleteCmd.
   * 
   * @exception ECException This is the general exception that is thrown.
   * @exception ECApplicationException  The subclass to be thrown when WebSphere Commerce throws
   * application related exceptions.
   */
  private void executeReturnItemDelete()
    throws ECException, ECApplicationException
  {
    String methodName = "executeReturnItemDelete";
    ECTrace.entry(25L, this.getClass().getName(), methodName);

    // An empty list skips the delete command entirely, so no request properties are changed; a
    // null list is not guarded and fails here.
    if (returnItemsToBeDeleted.size() == 0)
      return;

    // Reuse the original request properties and command context.
    TypedProperty property = getOrigReqProperties();
    CommandContext tempCmdContext = (CommandContext)getOrigCmdContext();

    String[] returnItemId = new String[returnItemsToBeDeleted.size()];

    for (int i = 0; i < returnItemsToBeDeleted.size(); i++)
    {
      returnItemId[i] = (String)returnItemsToBeDeleted.elementAt(i);
    }

    // All ids go under one key as a String array, in the order they were parsed; duplicates are
    // passed through unchanged.
    property.put("RMAItemId", returnItemId);
    // The customer id from the XML becomes forUserId, so the delete runs on that customer's
    // behalf; performExecute removes it again afterwards.
    property.put("forUserId", getCustomerId());

    // Redirect URL is still null on this path because performExecute sets it only after this
    // method returns, so an empty URL is always put here.
    if (getRedirectURL() == null)
    {
      property.put("URL", "");
    }

    // Now invoke the ReturnItemDeleteCmd.
    ReturnItemDeleteCmd returnItemDelete = (ReturnItemDeleteCmd)CommandFactory.createCommand(
      ReturnItemDeleteCmd.NAME,
      getCommandContext().getStoreId());

    // A null from the factory means no implementation is registered for the store; it is reported
    // as an application error rather than failing on the cast calls below.
    if (returnItemDelete == null)
    {
      ECTrace.trace(
        25L,
        this.getClass().getName(),
        methodName,
        "No ReturnItemDeleteCmd instance");
      throw new ECApplicationException(
        ECMessage._ERR_CMD_CMD_NOT_FOUND,
        this.getClass().getName(),
        methodName);
    }

    // The context and the command share the same property object that was modified above, so the
    // changes also show up in this command's own request properties.
    tempCmdContext.setRequestProperties(property);
    ((ECCommand)returnItemDelete).setCommandContext(tempCmdContext);
    ((ControllerCommand)returnItemDelete).setRequestProperties(property);

    ECTrace.trace(
      25L,
      this.getClass().getName(),
      methodName,
      "ReturnItemDeleteCmd request property:  " + traceFormat(property));

    ((ControllerCommand)returnItemDelete).execute();

    ECTrace.exit(25L, this.getClass().getName(), methodName);
  }

  /**
   * Gets the AccessVector.
   * 
   * @return null
   * @exception ECException This is the general exception that is throws.
   */
  public AccessVector getResources() throws ECException
  {
    String methodName = "getResources";
    ECTrace.entry(25L, this.getClass().getName(), methodName);

    ECTrace.exit(25L, this.getClass().getName(), methodName);
    return null;
  }

  /**
   * Gets the parameter 'returnItemsToBeDeleted'
   *  
   * @return The return items to be deleted. The vector contains the
   * ids of the return items as strings.
   */
  public Vector getReturnItemsToBeDeleted()
  {
    return returnItemsToBeDeleted;
  }

  /**
   * Parses the XML object from the RequestServlet.
   * 
   * @param xmlRoot The Hashtable containing the XML mapping.
   */
  protected void parseInputXMLObject(Hashtable xmlRoot) throws ECApplicationException
  {
    String methodName = "parseInputXMLObject";
    ECTrace.entry(25L, this.getClass().getName(), methodName);

    // Get the customer Id to execute these commands with.
    setCustomerId((String)XMLUtil.get(xmlRoot, "XML.customerId"));

    // A customer id is required; an absent or empty value stops parsing before any items are read.
    if (getCustomerId() == null || getCustomerId().equals(""))
    {
      throw new ECApplicationException();
    }

    Vector returnItems = new Vector();

    Object xmlObj = XMLUtil.get(xmlRoot, "XML.deleteReturnItemId");

    // The XML mapping gives a Vector when the element repeats and a single String when it appears
    // once.
    if (xmlObj instanceof Vector)
    {
      Vector tmpItems = (Vector)xmlObj;
      String oneItem;

      int numItems = 0;

      if (tmpItems != null)
      {
        numItems = tmpItems.size();
      }

      for (int i = 0; i < numItems; i++)
      {
        oneItem = (String)tmpItems.elementAt(i);
        returnItems.addElement(oneItem);
      }
    }
    else
    {
      // We only have one item to add to the return items list.
      String tmpItem = (String)xmlObj;
      returnItems.addElement(tmpItem);
    }

    setReturnItemsToBeDeleted(returnItems);

    ECTrace.exit(25L, this.getClass().getName(), methodName);
  }

  /**
   * The main method in this class. The following steps, together execute 
   * the deletion of a return item:
   * 1) Execute the pre-commands.
   * 2) Execute the ReturnItemDeleteCmd.
   * 3) Construct the response properties to be sent back to the client.
   * 
   * @exception ECException This is the general exception that will be thrown.
   * @exception ECApplicationException The subclass to be thrown when WebSphere Commerce throws
   * application related exceptions.
   */
  public void performExecute() throws ECException
  {
    String methodName = "performExecute";
    ECTrace.entry(25L, this.getClass().getName(), methodName);

    TypedProperty respProperties = new TypedProperty();

    try
    {
      // Save the command context for reuse in executing other commands
      setOrigCmdContext(getCommandContext());
      // The saved properties are the same object the delete step modifies, not a copy.
      setOrigReqProperties(getRequestProperties());
      
      TypedProperty tempProperty;
      CommandContext tempCmdContext;
      tempProperty = getOrigReqProperties();
      tempCmdContext = (CommandContext)getOrigCmdContext();
      
      // Step 1, execute any precommands that have been set, with the
      // original request properties and command context.
      callPreCommands(tempProperty, tempCmdContext);
      
      // Step 2, execute the Return item delete command.
      executeReturnItemDelete();

      // Step 3, set up the redirect URL.
      respProperties.put("viewTaskName", "RedirectView");

      // Read after the delete so that the empty URL set for the delete command is seen; an empty
      // value adds no redirecturl to the response.
      setRedirectURL(requestProperties.getString("URL", null));

      if (getRedirectURL() != null && getRedirectURL().length() != 0)
      {
        respProperties.put("redirecturl", getRedirectURL());
      }

      ECTrace.trace(25L, this.getClass().getName(), methodName, "Redirect URL = " + getRedirectURL());

      // forUserId was added only for the delete command and is removed so it does not stay in the
      // shared request properties.
      requestProperties.remove("forUserId");

      setResponseProperties(respProperties);
    }
    catch (ECApplicationException ex)
    {
      // Here we set the errorCode key, errorMessage key and errorKey key
      // in respProperties.
      respProperties = exceptionUtil(((ECException)ex).getErrorProperties(), ex, methodName, "CSRReturnItemDeleteCmd");
      // Application errors are rethrown as they are; the response properties built here are not
      // attached to the exception.
      throw ex;
    }
    catch (ECSystemException ex)
    {
      // Here we set the errorCode key, errorMessage key and errorKey key
      // in respProperties.
      respProperties = exceptionUtil(respProperties, ex, methodName, "CSRReturnItemDeleteCmd");

      String[] errorMsg = new String[1];
      errorMsg[0] = (String)getNLS().get("databaseError");
      // System errors are wrapped into an application error that carries the database error text
      // and the ReturnExceptionRedirect view.
      throw new ECApplicationException(
        ECMessage._ERR_GENERIC,
        this.getClass().getName(),
        methodName,
        errorMsg,
        "ReturnExceptionRedirect",
        respProperties);
    }
    catch (Exception ex)
    {
      // Here we set the errorCode key, errorMessage key and errorKey key
      // in respProperties.
      respProperties = exceptionUtil(respProperties, ex, methodName, "CSRReturnItemDeleteCmd");

      String[] errorMsg = new String[1];
      errorMsg[0] = (String)getNLS().get("generalExceptionMsg");
      throw new ECApplicationException(
        ECMessage._ERR_GENERIC,
        this.getClass().getName(),
        methodName,
        errorMsg,
        "ReturnExceptionRedirect",
        respProperties);
    }

    ECTrace.exit(25L, this.getClass().getName(), methodName);
  }

  /**
   * Sets the parameter 'returnItemstoBeDeleted'
   * @param newReturnItemsToBeDeleted the return items the be deleted.
   * The vector contains the ids of the return items as strings.
   */
  public void setReturnItemsToBeDeleted(Vector newReturnItemsToBeDeleted)
  {
    returnItemsToBeDeleted = newReturnItemsToBeDeleted;
  }
}
