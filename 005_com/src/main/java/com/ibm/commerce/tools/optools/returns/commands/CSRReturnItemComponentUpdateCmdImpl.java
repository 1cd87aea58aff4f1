/*
 * Runs a customer service update of return item components. parseInputXMLObject reads a customer
 * id and one or more returnItemComponent entries into returnItemComponentsToBeUpdated.
 * performExecute first saves the current command context and request properties as the originals.
 * It then writes each entry into those properties as a numbered RMAItemCmpId_n and receive_n pair
 * and runs a ReturnItemComponentUpdateCmd with them. The list must be set before performExecute
 * runs, and the originals must be saved before the update step, because that step reads both.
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
import com.ibm.commerce.returns.commands.ReturnItemComponentUpdateCmd;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Hashtable;
import java.util.Vector;

public class CSRReturnItemComponentUpdateCmdImpl extends CSRReturnBaseCmdImpl implements CSRReturnItemComponentUpdateCmd {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/*---------------------------------------------------------------------

	Attributes

	---------------------------------------------------------------------*/

	//***********************************************************
	// Store the ReturnItemComponents that need to be updated in RMA
	//***********************************************************
	protected Vector returnItemComponentsToBeUpdated;

	/*---------------------------------------------------------------------

	Methods

	---------------------------------------------------------------------*/

	/**
	 * Will call the ReturnItemComponentUpdate command to perform the work.
	 * @exception ECException if something went wrong
	 */
	private void executeReturnItemComponentUpdate() throws ECException, ECApplicationException {

		final String methodName = "executeReturnItemComponentUpdate";
		ECTrace.entry(25L, this.getClass().getName(), methodName);

		// An empty list ends the method here, so no nested command is created or run and the
		// request properties stay unchanged.
		if (returnItemComponentsToBeUpdated.size() == 0) {
			//************************************************************
			// No OrderItemComponents need to be updated, so just return
			//************************************************************
			return;
		}

		//************************************************************
		// Setup the command context, etc
		//************************************************************
		TypedProperty property = getOrigReqProperties();
		// These are the originals that performExecute saved just before calling this method; the
		// numbered entries below are added to them in place.
		CommandContext tempCmdContext = getOrigCmdContext();

		//************************************************************
		// Add the request properties for the CMD
		//************************************************************
		for (int i = 0; i < returnItemComponentsToBeUpdated.size(); i++) {
			// Property suffixes start at 1, so the third list element becomes RMAItemCmpId_3 and
			// receive_3.
			int j = i + 1;
			Hashtable itemComponentToUpdate = (Hashtable) returnItemComponentsToBeUpdated.elementAt(i);
			String returnItemComponentId = (String) itemComponentToUpdate.get("returnItemComponentId");
			String returnToWarehouse = (String) itemComponentToUpdate.get("returnToWarehouse");

			property.put("RMAItemCmpId_" + j, returnItemComponentId);
			property.put("receive_" + j, returnToWarehouse);
		}

		// An empty URL is stored when no redirect URL is set yet; performExecute adds redirecturl
		// to the response only for a non-empty URL.
		if (getRedirectURL() == null) {
			property.put("URL", "");
		}

		//************************************************************
		// Create the ReturnItemComponentUpdate command
		//************************************************************
		ReturnItemComponentUpdateCmd returnItemUpdate = (ReturnItemComponentUpdateCmd) CommandFactory.createCommand(ReturnItemComponentUpdateCmd.NAME, getCommandContext().getStoreId());

		// A missing command implementation stops the update with a command-not-found error, which
		// performExecute rethrows unchanged.
		if (returnItemUpdate == null) {
			ECTrace.trace(25L, this.getClass().getName(), methodName, "No ReturnItemComponentUpdateCmd instance");
			throw new ECApplicationException(
				ECMessage._ERR_CMD_CMD_NOT_FOUND,
				this.getClass().getName(),
				methodName);
		}

		//************************************************************
		// Set the command context to the original command context.
		//************************************************************
		tempCmdContext.setRequestProperties(property);

		// The nested command runs in the original context, now carrying the numbered entries, and
		// is also given the same properties directly.
		returnItemUpdate.setCommandContext(tempCmdContext);

		//************************************************************
		// Call the ReturnItemComponentUpdate command.
		//************************************************************
		returnItemUpdate.setRequestProperties(property);

		ECTrace.trace(25L, this.getClass().getName(), methodName, "ReturnItemUpdateCmd request property:  " + traceFormat(property));

		returnItemUpdate.execute();
    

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

		ECTrace.exit(25L,getClass().getName(),methodName);
		// No resources are listed for this command; the method returns null instead of an
		// AccessVector.
		return null;
	}

	public Vector getReturnItemComponentsToBeUpdated() {
		return returnItemComponentsToBeUpdated;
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
    
    //Get the customerId param
    setCustomerId((String)XMLUtil.get(xmlRoot, "XML.customerId"));	
    
    //Make sure we have a Customer Id
    if (getCustomerId() != null && !getCustomerId().equals(""))
    {
      Vector returnItemComponents = new Vector();

      // The value is a Vector when the input holds several returnItemComponent elements and a
      // Hashtable when it holds one; any other value, such as null, leaves the list empty, so the
      // update step does nothing.
      xmlValue = XMLUtil.get(xmlRoot, "XML.returnItemComponent");

      if (xmlValue instanceof Vector) {
        Vector tmpItems = (Vector) xmlValue;
        int numItems = 0;
        if (tmpItems != null)
          numItems = tmpItems.size();
        for (int i = 0; i<numItems; i++) {
          // Each element is cast to Hashtable, so a non-Hashtable element throws
          // ClassCastException.
          Hashtable oneItem = (Hashtable) tmpItems.elementAt(i);
          returnItemComponents.addElement(oneItem);
        }
      }
      else if (xmlValue instanceof Hashtable) {
        Hashtable tmpItem = (Hashtable) xmlValue;
        returnItemComponents.addElement(tmpItem);
      }

      setReturnItemComponentsToBeUpdated(returnItemComponents);

      ECTrace.exit(25L,this.getClass().getName(), methodName);
      return;
    }
    else
      throw new ECApplicationException();
  }

	

	/**
	 * Update the return item components in the RMA.
	 * @exception ECApplicationException	If a application error occurs.
	 * @exception ECSystemException		If a system error occurs.
	 */

	public void performExecute() throws ECException {

		final String methodName = "performExecute";
		ECTrace.entry(25L,this.getClass().getName(),methodName);

		TypedProperty respProperties = new TypedProperty();

		// These two saves must come first, because executeReturnItemComponentUpdate reads the
		// originals through getOrigCmdContext and getOrigReqProperties.
		try {
			// Keep the original command context and request properties
			setOrigCmdContext(getCommandContext());
			setOrigReqProperties(getRequestProperties());

			// Call ReturnItemComponentUpdate command to update item components
			executeReturnItemComponentUpdate();

			// Success always answers with RedirectView; the redirect target is added only when a
			// URL is present.
			respProperties.put("viewTaskName", "RedirectView");

			// URL is read only after the nested command has run, so it may be the empty value
			// written there.
			setRedirectURL ((String) requestProperties.getString("URL", null));
			if (getRedirectURL() != null && getRedirectURL().length() != 0) {
				respProperties.put("redirecturl", getRedirectURL());
			}

			ECTrace.trace(25L, this.getClass().getName(), methodName, "Redirect URL = " + getRedirectURL());

			requestProperties.remove("forUserId");

			setResponseProperties(respProperties);

		} catch (ECApplicationException ex) {

			// Application errors, including command-not-found, keep their own message and are
			// rethrown as they are.
			respProperties = exceptionUtil(ex.getErrorProperties(), ex, methodName, "CSRReturnItemComponentUpdateCmd");
			throw ex;

		} catch (ECSystemException ex) {

			// System errors are rethrown as an application error that uses the databaseError NLS
			// text and the ReturnExceptionRedirect view; any other exception gets
			// generalExceptionMsg instead.
			respProperties = exceptionUtil(respProperties, ex, methodName, "CSRReturnItemComponentUpdateCmd");
			String[] errorMsg = new String[1];
			errorMsg[0] = (String) getNLS().get("databaseError");
			throw new ECApplicationException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName, errorMsg, "ReturnExceptionRedirect", respProperties);

		} catch (Exception ex) {

			respProperties = exceptionUtil(respProperties, ex, methodName, "CSRReturnItemComponentUpdateCmd");
			String[] errorMsg = new String[1];
			errorMsg[0] = (String) getNLS().get("generalExceptionMsg");
			throw new ECApplicationException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName, errorMsg, "ReturnExceptionRedirect", respProperties);

		}

		ECTrace.exit(25L,this.getClass().getName(),methodName);

	} 

	/**
	 * The given Vector itself becomes the list, and the update step later reads it.
	 */
	public void setReturnItemComponentsToBeUpdated(Vector newReturnItemComponentsToBeUpdated) {
		returnItemComponentsToBeUpdated = newReturnItemComponentsToBeUpdated;
	}
}
