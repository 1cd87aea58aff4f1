package com.ibm.commerce.tools.optools.returns.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ordermanagement.objects.ReturnReasonAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.returns.commands.ReturnItemAddCmd;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Customer-service wrapper that turns an XML list of order items or catalog entries into numbered
 * request properties and runs the ReturnItemAdd command on behalf of the customer.
 */
public class CSRReturnItemAddCmdImpl extends CSRReturnBaseCmdImpl implements CSRReturnItemAddCmd {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/*---------------------------------------------------------------------

	Attributes

	---------------------------------------------------------------------*/

	//***********************************************************
	// Store the ReturnItems that need to be added
	//***********************************************************
	protected Vector returnItemsToBeAdded;

	/*---------------------------------------------------------------------

	Methods

	---------------------------------------------------------------------*/

	/**
	 * Will call the ReturnItemAdd command to perform the work.
	 * That is, call the ReturnItemAdd command to add all the OrderItems into
	 * a CSR RMA.
	 * @exception Exception if something went wrong
	 */
	protected void executeReturnItemAdd() throws Exception {

		final String	methodName = "executeReturnItemAdd";
		ECTrace.entry(25L, this.getClass().getName(), methodName);

		// Returns before the return-reason lookup, so an empty list succeeds even in a store with
		// no return reason defined.
		if (returnItemsToBeAdded.size() == 0) {
			//************************************************************
			// No OrderItems need to be put into the return, so just return
			//************************************************************
			return;
		}

		//************************************************************
		// Setup the command context, etc
		//************************************************************
		TypedProperty property = getOrigReqProperties();
		// This is the same context object whose request properties are replaced further down, so
		// the change is visible to the caller through the original context.
		CommandContext tempCmdContext = getOrigCmdContext();
		String storeentId = getOrigCmdContext().getStoreId().toString();

		ReturnReasonAccessBean	reasonAccess = new ReturnReasonAccessBean();
		// The store id is passed for both arguments; only the first reason found becomes the
		// reason for every item.
		java.util.Enumeration	defaultReason = reasonAccess.findByStoreentIdsForCustomer(new Integer(storeentId), new Integer(storeentId));

		String defaultReturnReason	= "";

		// Check to see if there is a return reason for this store.
		if(defaultReason.hasMoreElements()) {

			defaultReturnReason	= ((ReturnReasonAccessBean)defaultReason.nextElement()).getCode(); 

		}
		else {

			// A store without any customer return reason cannot accept items, so the whole request
			// fails before any property is written.
			String[] msgParam = {(String) getNLS().get("noRtnReasonExceptionMsg")};

            ECTrace.trace(25L, this.getClass().getName(), methodName, msgParam[0]);

			throw new ECApplicationException(
				ECMessage._ERR_GENERIC,
				this.getClass().getName(),
				methodName,
				msgParam);
				   
		}

		//************************************************************
		// Add the request properties for the CMD
		// Note: use the same RMA created for the original order
		//************************************************************
		for (int i = 0; i < returnItemsToBeAdded.size(); i++) {
			// Property suffixes are 1-based: the first item becomes orderItemId_1, quantity_1 and
			// reason_1.
			int j = i + 1;
			Hashtable itemToAdd = (Hashtable)returnItemsToBeAdded.elementAt(i);
			String orderItemId = (String)itemToAdd.get("orderItemId");
			String catentryId = (String)itemToAdd.get("itemId");
			String returnQuantity = (String)itemToAdd.get("returnQuantity");
			// An order item id takes precedence; the catalog entry id is sent only when no order
			// item id is given, and never both for the same index.
			if (orderItemId != null)
				property.put("orderItemId_" + j, orderItemId);
			else
				property.put("catEntryId_" + j, catentryId);
			property.put("quantity_" + j, returnQuantity);
			// RMAId is the same for every item, so writing it inside the loop only repeats it.
			// "**" is passed when no return id exists yet, and the new RMA id is read back from
			// the response below.
			if (getReturnId() != null && !getReturnId().equals(""))
				property.put("RMAId", super.returnId);
			else
				property.put("RMAId", "**");

			property.put("reason_" + j, defaultReturnReason);   
		}
		// The return is created for the customer, not for the signed-in representative;
		// performExecute removes this key again afterwards.
		property.put("forUserId", getCustomerId());
		// An empty URL is supplied when no redirect is known, so the called command still receives
		// a URL parameter.
		if (getRedirectURL() == null) {
			property.put("URL", "");
		}

		//************************************************************
		// Create the ReturnItemAdd command
		//************************************************************
		ReturnItemAddCmd returnItemAdd = (ReturnItemAddCmd) CommandFactory.createCommand(ReturnItemAddCmd.NAME, getCommandContext().getStoreId());

		if (returnItemAdd == null) {
			ECTrace.trace(25L, this.getClass().getName(), methodName,  "No ReturnItemAddCmd instance");
			throw new ECApplicationException(
				ECMessage._ERR_CMD_CMD_NOT_FOUND,
				this.getClass().getName(),
				methodName);
		}

		//************************************************************
		// Set the command context to the original command context.
		//************************************************************
		tempCmdContext.setRequestProperties(property);

		// The called command runs with the original context, which now carries the numbered item
		// properties.
		returnItemAdd.setCommandContext(tempCmdContext);

		//************************************************************
		// Call the ReturnItemAdd command.
		//************************************************************
		returnItemAdd.setRequestProperties(property);

		ECTrace.trace(25L, this.getClass().getName(), methodName, "ReturnItemAddCmd request property:  " + traceFormat(property));

		returnItemAdd.execute();

		// Keep the RMA ID returned by the ReturnItemAdd command
		setReturnId(returnItemAdd.getResponseProperties().get("RMAId").toString());

		ECTrace.trace(25L, this.getClass().getName(), methodName, "RMAId = " + getReturnId());
		
		ECTrace.exit(25L, this.getClass().getName(), methodName);

	}

	/**
		Gets the access vector for this command.
		@return The access vector for this command
		@exception ECException If an error occurs.
	 */
	public AccessVector getResources() throws ECException {
		final String methodName = "getResources";
		ECTrace.entry(25L,getClass().getName(),methodName);

		AccessVector	resourcesVector = new AccessVector();

		try {

			// Populate the access vector with the resource object
			StoreAccessBean resource = new StoreAccessBean();
			// Access is checked against the store taken from the command context.
			resource.setInitKey_storeEntityId(getCommandContext().getStoreId().toString());
			resource.refreshCopyHelper();
			resourcesVector.addElement(resource);

		}
		catch (Exception ex) {

			ECTrace.trace(25L, this.getClass().getName(), methodName, "Fail to create the resource for the AccessVector.");
			// Create the typed property
			TypedProperty respProperties = new TypedProperty();
			// Failure to load the store is reported as a general error that redirects through
			// ReturnExceptionRedirect.
			respProperties = exceptionUtil(respProperties, ex, methodName, "CSRReturnItemAddCmd");
			String[] errorMsg = new String[1];
			errorMsg[0] = 	(String) getNLS().get("generalExceptionMsg");
			throw new ECApplicationException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName, errorMsg, "ReturnExceptionRedirect", respProperties);

		}

		ECTrace.exit(25L,getClass().getName(),methodName);
		return resourcesVector;
	}

	public Vector getReturnItemsToBeAdded() {
		return returnItemsToBeAdded;
	}
  /**
   * Parse the XML input file.  
   * @param xmlRoot the XML object.
   * @exception ECApplicationException if no customer ID is given
   */
  
  protected void parseInputXMLObject(Hashtable xmlRoot) throws ECApplicationException
  {
    final String methodName = "parseInputXMLObject";
    ECTrace.entry(25L,this.getClass().getName(), methodName);
    
    Object xmlValue;
    
    //Get the returnId param
    setReturnId((String) XMLUtil.get(xmlRoot, "XML.returnId"));	

    //Get the customerId param
    setCustomerId((String) XMLUtil.get(xmlRoot, "XML.customerId"));	
    
    //Make sure we have a Customer Id
    if (getCustomerId() != null && !getCustomerId().equals(""))
    {
      Vector newReturnItems = new Vector();

      // One addReturnItem element comes back as a single Hashtable and several come back as a
      // Vector; both are turned into a list.
      xmlValue = XMLUtil.get(xmlRoot, "XML.addReturnItem");

      //Got a vector
      if (xmlValue instanceof Vector) {
        Vector tmpItems = (Vector) xmlValue;
        int numItems = 0;
        if (tmpItems != null)
          numItems = tmpItems.size();
        for (int i = 0; i<numItems; i++) {
          Hashtable oneItem = (Hashtable) tmpItems.elementAt(i);
          newReturnItems.addElement(oneItem);
        }
      }
      else {
      // Anything other than a Vector is cast to Hashtable, so a missing element adds a null entry
      // and a value of another type throws ClassCastException.
      Hashtable tmpItem = (Hashtable) xmlValue;
      newReturnItems.addElement(tmpItem);
      }
    
      setReturnItemsToBeAdded(newReturnItems);

      ECTrace.exit(25L,this.getClass().getName(), methodName);
      return;
    }
    else
      throw new ECApplicationException();
  }

  

  /**
   * Add items to the RMA.  
   * @exception ECApplicationException	If a application error occurs.
   * @exception ECSystemException		If a system error occurs.
   */

	public void performExecute() throws ECException {

		final String methodName = "performExecute";
		ECTrace.entry(25L,this.getClass().getName(),methodName);

		TypedProperty respProperties = new TypedProperty();

		try {

			// Keep the original command context and request properties
			setOrigCmdContext(getCommandContext());
			setOrigReqProperties(getRequestProperties());

			// Call ReturnItemAdd command to add return items
			executeReturnItemAdd();

			respProperties.put("viewTaskName", "RedirectView");

			// The redirect is read only after the add has run, so executeReturnItemAdd sees it as
			// null for this request and always sends an empty URL.
			setRedirectURL ((String) requestProperties.getString("URL", null));
			if (getRedirectURL() != null && getRedirectURL().length() != 0) {
				respProperties.put("redirecturl", getRedirectURL());
			}

			ECTrace.trace(25L, this.getClass().getName(), methodName, "Redirect URL = " + getRedirectURL());

			// The response carries the RMA id taken from the called command, so the caller can
			// keep working on the same return.
			if (getReturnId() != null && !getReturnId().equals("")) {
				respProperties.put("returnId", getReturnId());
			}
			requestProperties.remove("forUserId");
			setResponseProperties(respProperties);

		} catch (ECApplicationException ex) {

			respProperties = exceptionUtil(ex.getErrorProperties(), ex, methodName, "CSRReturnItemAddCmd");
			throw ex;

		} catch (ECSystemException ex) {

			// System errors are shown to the user as a database error message and redirect through
			// ReturnExceptionRedirect.
			respProperties = exceptionUtil(respProperties, ex, methodName, "CSRReturnItemAddCmd");
			String[] errorMsg = new String[1];
			errorMsg[0] = (String) getNLS().get("databaseError");
			throw new ECApplicationException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName, errorMsg, "ReturnExceptionRedirect", respProperties);

		} catch (Exception ex) {

			respProperties = exceptionUtil(respProperties, ex, methodName, "CSRReturnItemAddCmd");
			String[] errorMsg = new String[1];
			errorMsg[0] = (String) getNLS().get("generalExceptionMsg");
			throw new ECApplicationException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName, errorMsg, "ReturnExceptionRedirect", respProperties);

		}

		ECTrace.exit(25L,this.getClass().getName(),methodName);
	} 

  
    public void setReturnItemsToBeAdded(Vector newReturnItemsToBeAdded) {
        returnItemsToBeAdded = newReturnItemsToBeAdded;
    }
}
