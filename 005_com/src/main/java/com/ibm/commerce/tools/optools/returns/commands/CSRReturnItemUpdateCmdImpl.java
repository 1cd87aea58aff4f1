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
import com.ibm.commerce.returns.commands.ReturnItemUpdateCmd;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Implements the CSRReturnItemUpdateCmd interface.
 * This class contains the logic to execute the ReturnItemUpdateCmd command.
 */
public class CSRReturnItemUpdateCmdImpl
  extends CSRReturnBaseCmdImpl
  implements CSRReturnItemUpdateCmd
{
  public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";
  protected Vector returnItemsToBeUpdated;

  /**
   * Execute the ReturnItemUpdateCmd.
   * 
   * @exception ECException This is the general exception that is thrown.
   * @exception ECApplicationException  The subclass to be thrown when WebSphere Commerce throws
   * application related exceptions.
   */
  private void executeReturnItemUpdate()
    throws ECException, ECApplicationException
  {
    String methodName = "executeReturnItemUpdate";
    ECTrace.entry(25L, this.getClass().getName(), methodName);

    // An empty list skips the update command; a null list is not guarded and fails here.
    if (returnItemsToBeUpdated.size() == 0)
      return;

    // Reuse the original request properties and command context.
    TypedProperty property = getOrigReqProperties();
    CommandContext tempCmdContext = (CommandContext)getOrigCmdContext();

	Hashtable itemToUpdate = null;
	String returnItemId = null;
	String returnQuantity = null;
	String creditAdjustment = null;
	String returnToWarehouse = null;
	String reasonForReturnCode = null;
	String comment = null;
	
    // Copy each item's fields into numbered request properties (1-based).
    for (int i = 0; i < returnItemsToBeUpdated.size(); i++)
    {
      itemToUpdate = (Hashtable)returnItemsToBeUpdated.elementAt(i);

      returnItemId = (String)itemToUpdate.get("returnItemId");
      returnQuantity = (String)itemToUpdate.get("returnQuantity");
      creditAdjustment = (String)itemToUpdate.get("creditAdjustment");
      returnToWarehouse = (String)itemToUpdate.get("returnToWarehouse");
      reasonForReturnCode = (String)itemToUpdate.get("reasonForReturnCode");
      comment = (String)itemToUpdate.get("comment");

      // RMAItemId is always written, even when null; every other field is written only when
      // present, so absent fields are left out.
      property.put("RMAItemId" + "_" + (i + 1), returnItemId);

      if( creditAdjustment == null) {
          // do nothing
      } 
      else {
        property.put("creditAdjustment" + "_" + (i + 1), creditAdjustment);
      }

      if( returnQuantity == null) {
          // do nothing
       } 
      else {
         property.put("quantity" + "_" + (i + 1), returnQuantity);
       }

      if ( returnToWarehouse == null)      
          { // do nothing
      }
      else {
         property.put("receive" + "_" + (i + 1), returnToWarehouse); 
      }
 
      if (reasonForReturnCode == null)
        { // do nothing
      }  
      else {
        property.put("reason" + "_" + (i + 1), reasonForReturnCode);
      }

      if (comment  == null) {
          // do nothing
        }
      else {
          property.put("comment" + "_" +(i + 1), comment);
      }
      
    }

    // The update runs for the customer from the XML; performExecute removes forUserId after the
    // command finishes.
    property.put("forUserId", getCustomerId());

    // Redirect URL is still null here because it is read only after this method, so an empty URL
    // is always passed to the update command.
    if (getRedirectURL() == null)
    {
      property.put("URL", "");
    }

    // Now invoke the ReturnItemUpdateCmd.
    ReturnItemUpdateCmd returnItemUpdate = (ReturnItemUpdateCmd)CommandFactory.createCommand(
      ReturnItemUpdateCmd.NAME,
      getCommandContext().getStoreId());

    // A null from the factory means no command is registered for the store; it is reported as
    // command not found.
    if (returnItemUpdate == null)
    {
      ECTrace.trace(
        25L,
        this.getClass().getName(),
        methodName,
        "No ReturnItemUpdateCmd instance");
      throw new ECApplicationException(
        ECMessage._ERR_CMD_CMD_NOT_FOUND,
        this.getClass().getName(),
        methodName);
    }

    // The same property object is set on the context and the command, so numbered keys also stay
    // in this command's request properties.
    tempCmdContext.setRequestProperties(property);
    ((ECCommand)returnItemUpdate).setCommandContext(tempCmdContext);
    ((ControllerCommand)returnItemUpdate).setRequestProperties(property);

    ECTrace.trace(
      25L,
      this.getClass().getName(),
      methodName,
      "ReturnItemUpdateCmd request property:  " + traceFormat(property));

    ((ControllerCommand)returnItemUpdate).execute();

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
   * Gets the parameter 'returnItemsToBeUpdated'
   *  
   * @return The return items to be updated. The vector actually contains a
   * list of hashtables.  Each hashtable within the vector contains the
   * record for one return item to be updated.
   */
  public Vector getReturnItemsToBeUpdated()
  {
    return returnItemsToBeUpdated;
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

    // A customer id is required; parsing stops before any items are read when it is absent or
    // empty.
    if (getCustomerId() == null || getCustomerId().equals(""))
    {
      throw new ECApplicationException();
    }

    Vector returnItems = new Vector();

    // A repeated returnItem element maps to a Vector of Hashtables, a single one to one Hashtable;
    // any other value, including a missing element, leaves the list empty and the update is
    // skipped.
    Object xmlObj = XMLUtil.get(xmlRoot, "XML.returnItem");

    Hashtable oneItem = null;
    String returnItemId = null;

    if (xmlObj instanceof Vector)
    {
      Vector tmpItems = (Vector)xmlObj;

      int numItems = 0;

      if (tmpItems != null)
      {
        numItems = tmpItems.size();
      }

      for (int i = 0; i < numItems; i++)
      {
        oneItem = (Hashtable)tmpItems.elementAt(i);
        returnItems.addElement(oneItem);

		// This reads back the item just added, so index i matches the input item; each item in a
		// list needs a non-empty returnItemId.
		Hashtable itemToUpdate = (Hashtable)returnItems.elementAt(i);
		returnItemId = (String)itemToUpdate.get("returnItemId");

        if (returnItemId == null || returnItemId.equals(""))
        {
          throw new ECApplicationException();
        }
      }
    }
    else if(xmlObj instanceof Hashtable)
    {
      // We only have one item to add to the return items list.
      Hashtable tmpItem = (Hashtable)xmlObj;
      returnItems.addElement(tmpItem);

    }

    setReturnItemsToBeUpdated(returnItems);
    ECTrace.exit(25L, this.getClass().getName(), methodName);
  }

  /**
   * The main method in this class. The following steps, together execute 
   * the update of return items:
   * 1) Execute the ReturnItemUpdateCmd.
   * 2) Construct the response properties to be sent back to the client.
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
      setOrigReqProperties(getRequestProperties());

      // Step 1, execute the Return item update command.
      executeReturnItemUpdate();

      // Step 2, set up the redirect URL.
      respProperties.put("viewTaskName", "RedirectView");
      // Read after the update so that the empty URL set for the command is seen; only a non-empty
      // value becomes redirecturl.
      setRedirectURL(requestProperties.getString("URL", null));

      if (getRedirectURL() != null && getRedirectURL().length() != 0)
      {
        respProperties.put("redirecturl", getRedirectURL());
      }

      ECTrace.trace(25L, this.getClass().getName(), methodName, "Redirect URL = " + getRedirectURL());

      // forUserId was added only for the update command and is removed from the shared request
      // properties.
      requestProperties.remove("forUserId");

      setResponseProperties(respProperties);
    }
    catch (ECApplicationException ex)
    {
      // Here we set the errorCode key, errorMessage key and errorKey key
      // in respProperties.
      respProperties = exceptionUtil(((ECException)ex).getErrorProperties(), ex, methodName, "CSRReturnItemUpdateCmd");
      // Application errors pass through unchanged; the rebuilt response properties are not
      // attached.
      throw ex;
    }
    catch (ECSystemException ex)
    {
      // Here we set the errorCode key, errorMessage key and errorKey key
      // in respProperties.
      respProperties = exceptionUtil(respProperties, ex, methodName, "CSRReturnItemUpdateCmd");

      String[] errorMsg = new String[1];
      errorMsg[0] = (String)getNLS().get("databaseError");
      // System errors become an application error with the database error text and the
      // ReturnExceptionRedirect view.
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
      respProperties = exceptionUtil(respProperties, ex, methodName, "CSRReturnItemUpdateCmd");

      String[] errorMsg = new String[1];
      errorMsg[0] = (String)getNLS().get("generalExceptionMsg");
      // Any other exception is wrapped the same way, using the general exception message.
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
   * Sets the parameter 'returnItemstoBeUpdated'
   * @param newReturnItemsToBeUpdated The return items the be updated.
   * The vector actually contains a list of Hashtables, each containing
   * properties for one return item.
   */
  public void setReturnItemsToBeUpdated(Vector newReturnItemsToBeUpdated)
  {
    returnItemsToBeUpdated = newReturnItemsToBeUpdated;
  }
}
