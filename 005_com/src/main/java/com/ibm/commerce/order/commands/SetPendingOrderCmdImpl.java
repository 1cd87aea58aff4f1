package com.ibm.commerce.order.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.accesscontrol.ResourceActionPair;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.utils.MiscCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

//-------------------------------------------------------------------------------------------------
// This class is the default implementation of the SetPendingOrderCmd Interface
//
//-------------------------------------------------------------------------------------------------

public class SetPendingOrderCmdImpl extends ControllerCommandImpl implements SetPendingOrderCmd

{

    //-------------------------------------------------------------------------------------------------
    // Private data members.
    //-------------------------------------------------------------------------------------------------

    //-------------------------------------------------------------------------------------------------
    // Command parameters
    //-------------------------------------------------------------------------------------------------
    private TypedProperty iOrderIdProperty = null; // Order Ids (String).
    /**
     * Null means ids are returned under orderId.
     */
    private String[] iarrOutOrderNames = null; // Names of the output order id parameter (String[]).
    /**
     * Only read through getField2; reset clears it.
     */
    private String istrField2 = null; //Unused optional input field (String)
    /**
     * Only read through getField1; reset clears it.
     */
    private Integer inField1 = null; //Unused optional input field (Integer)
    /**
     * Null means the command context store is used at execute time.
     */
    private Integer inStoreId = null; // Store Id

    /**
     * Filled by validateParameters and passed to MiscCmd.getPendingOrders as the accepted order
     * abbreviations; null until validateParameters runs.
     */
    private String[] iValidInputPOrderValues = null;

    //-------------------------------------------------------------------------------------------------
    // Public members.
    //-------------------------------------------------------------------------------------------------

    public final static String COPYRIGHT =
        "(c) Copyright Example Software Corporation " + "1996,2005";

    /**
     * Checks whether the action is permitted on the resource
     * 
     * @param resource
     *            The resource objects to be accessed in string
     * @param action
     *            The action to be taken on the resource
     * @exception ECException
     *                throws either user or system errors
     */
    public void checkIsAllowed(AccessVector resource, String action) throws ECException {
    		// Checks each resource in turn; the first denial throws.
    		Enumeration e = resource.elements();
    		while(e.hasMoreElements()) {
    			// Elements are cast to ResourceActionPair; performExecute adds order access beans.
    			checkIsAllowed(((ResourceActionPair) e.nextElement()).getResource(), action);
    		}
    	}
    
    //-------------------------------------------------------------------------------------------------
    // Local methods
    //-------------------------------------------------------------------------------------------------

    //-------------------------------------------------------------------------------------------------
    /**
     * Gets Field1.
     * 
     * @return The first field .
     */
    //-------------------------------------------------------------------------------------------------
    protected Integer getField1() {
    	// Returns the unused optional field as set.
    	return inField1;
    }

    //-------------------------------------------------------------------------------------------------
    /**
     * Gets Field2.
     * 
     * @return The second field.
     */
    //-------------------------------------------------------------------------------------------------
    protected String getField2() {
    	// Returns the unused optional field as set.
    	return istrField2;
    	}

    //-------------------------------------------------------------------------------------------------
    /**
     * Execute the command.
     * 
     * @exception ECException
     *                in case of any exception.
     */
    //-------------------------------------------------------------------------------------------------
    public void performExecute() throws ECException {

		// Response properties are replaced, not merged, on each run.
		ECTrace.entry(3L, this.getClass().getName(), "performExecute");

		// Initialize response properties.
		responseProperties = new TypedProperty();

		// Hashtable of order ids returned.
		Hashtable orderList = new Hashtable();
		
		// Set once; reset does not clear inStoreId, so a reused command keeps the store from the
		// previous run.
		if (inStoreId == null) {
			// If the context has no store either, inStoreId.toString() below throws a
			// NullPointerException.
			inStoreId = getStoreId();
		}

		// Member Id.
		Long memberId = (Long)getCommandContext().getUserId();
		// A null user id means no logged-on user and is rejected before any order lookup.
		if (memberId == null) {
			// Thrown outside the try, so it is not wrapped.
			throw new ECApplicationException(ECMessage._ERR_DIDNT_LOGON, this.getClass()
					.getName(), "performExecute");
		}
			
		// Use MiscCmd.getPendingOrders
		try {
			  // Fills orderList from the requested ids for this member and store; false means no
			  // match and becomes _ERR_ORDER_NOT_FOUND.
			  if(!MiscCmd.getPendingOrders(iOrderIdProperty, getCommandContext(),orderList, "orderId", memberId.toString(), inStoreId.toString(), iValidInputPOrderValues)) {
				// Rethrown unchanged by the last catch, not wrapped as a system error.
				throw new ECApplicationException(new ECMessage("_ERR_ORDER_NOT_FOUND"), this.getClass().getName(), "performExecute");
			  }
			  	
			  //Call SetCurrentPendingOrdersCmd to set the current pending orders
			  SetCurrentPendingOrdersCmd api = (SetCurrentPendingOrdersCmd)CommandFactory.createCommand("com.ibm.commerce.order.commands.SetCurrentPendingOrdersCmd", inStoreId);
			  // Store and member passed explicitly instead of read from the context inside the
			  // called command.
			  api.setStoreId(inStoreId);
			  // The pending orders are set for the caller only.
			  api.setMemberId(memberId);
			  // Only the values are passed; response ids below come from the keys.
			  Enumeration enOrderList = orderList.elements();
			  // Enumeration is consumed by the called command, so it is taken once.
			  api.setOrderList(enOrderList);
			  // Context set before execute.
			  api.setCommandContext(getCommandContext());
              
              // Traces member and store before the write.
              ECTrace.trace(3L, this.getClass().getName(), "performExecute", "Setting up the current pending orders for " + memberId + " on store " + "(" + inStoreId + ")");
			  // Pending orders are set before the access check below, so a denied order is still
			  // set.
			  api.execute();
			  
		} catch (CreateException ex) {
			// Checked exceptions are wrapped as system errors with the cause.
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), "performExecute", ex);
		} catch (FinderException ex) {
			// Finder failure wrapped as a system error.
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), "performExecute", ex);
		} catch (NamingException ex) {
			// Naming failure wrapped as a system error.
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), "performExecute", ex);
		} catch (RemoteException ex) {
			// Remote failure wrapped as a system error.
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "performExecute", ex);
		} catch (ECApplicationException ex) {
			// Kept as an application error so the not-found message reaches the caller.
			throw ex;
		}

		// Setup output order Id parameter in response properties.
		// If outOrderName command parameter specified, the parameter names
		// from the array it specifies are used. Otherwise, orderId is used.
		String[] ordRefArray = new String[orderList.size()];
		// i counts filled slots; size matches orderList, so the array is full.
		int i = 0;
		// Ids are the keys of orderList; order follows Hashtable iteration, not the request.
		for (Enumeration e = orderList.keys(); e.hasMoreElements(); ++i) {
			// Keys are converted with toString, so any key type becomes its string form.
			ordRefArray[i] = e.nextElement().toString();
		}

		// Default name used only when outOrderName is absent.
		if (iarrOutOrderNames == null) {
			// Ids are stored under orderId as a String array.
			responseProperties.put("orderId", ordRefArray);
		} else {
			// Every named output gets the same array.
			for (i = 0; i < iarrOutOrderNames.length; ++i) {
				// Same array instance for each name.
				responseProperties.put(iarrOutOrderNames[i], ordRefArray);
			}
		}
		
		 
        //Check resources.
		AccessVector resourceList = new AccessVector();
		// One resource per returned id.
		for(i = 0; i < ordRefArray.length; i++) {
			// Only the key is set; the bean identifies the resource for the access check.
			OrderAccessBean orderAB = new OrderAccessBean();
			// Ids from the keys above.
			orderAB.setInitKey_orderId(ordRefArray[i]);
			// Added for the check below.
			resourceList.addElement(orderAB);
		}
		// Any denied order throws here, after the pending orders were already set.
		checkIsAllowed(resourceList, getCommandIfName());

		// Add the view task name to the response properties.
		responseProperties.put("viewTaskName", "RedirectView");
		
		// Exit trace only on success; exceptions skip it.
		ECTrace.exit(3L, this.getClass()
				.getName(), "performExecute");
		
	}

    //-------------------------------------------------------------------------------------------------
    /**
     * Reset command.
     */
    //-------------------------------------------------------------------------------------------------
    public void reset() {
		// inStoreId and iOrderIdProperty are not cleared here, so they survive a reset.
		super.reset();
		// Null returns ids under orderId again.
		iarrOutOrderNames = null;
		// Clears the unused optional field.
		inField1 = null;
		// Clears the unused optional field.
		istrField2 = null;
		// Null until validateParameters runs again.
		iValidInputPOrderValues = null;
	}

    //-------------------------------------------------------------------------------------------------
    /**
     * Sets the command parameter Field1.
     * 
     * @param aField1
     *            A first field.
     */
    //-------------------------------------------------------------------------------------------------
    public void setField1(Integer aField1) {
    	inField1 = aField1;
    }

    //-------------------------------------------------------------------------------------------------
    /**
     * Sets the command parameter Field2.
     * 
     * @param aField2
     *            A second field.
     */
    //-------------------------------------------------------------------------------------------------
    public void setField2(String aField2) {
    	istrField2 = aField2;
    }

    //-------------------------------------------------------------------------------------------------
    /**
     * Sets the command parameter order Ids.
     * 
     * @param aNumbers
     *            An array of order Ids.
     */
    //-------------------------------------------------------------------------------------------------
    public void setOrderIds(String[] aNumbers) {
		// Create a typed property vector for the order ids.
		iOrderIdProperty = new TypedProperty();
		// A null array leaves an empty property, so the lookup gets no order ids.
		if (aNumbers != null) {
			// Stored under orderId, the key passed to getPendingOrders.
			iOrderIdProperty.put("orderId", aNumbers);
		}
	}

    //-------------------------------------------------------------------------------------------------
    /**
     * Sets the command parameter output order names.
     * 
     * @param aNames
     *            An array of output order names.
     */
    //-------------------------------------------------------------------------------------------------
    public void setOutOrderNames(String[] aNames) {
    	// Null means the default orderId name.
    	iarrOutOrderNames = aNames;
    }

    //-------------------------------------------------------------------------------------------------
    /**
     * Sets TypedProperties containing request properties.
     * 
     * @param aRequestProperties
     *            The request properties.
     * @exception ECApplicationException
     *                in case of any exceptions.
     */
    //-------------------------------------------------------------------------------------------------
    public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException {

		ECTrace.entry(3L, this.getClass().getName(), "setRequestProperties");
					
		// Kept as the raw request for other use.
		requestProperties = aRequestProperties;
		// The cast needs orderId to be a String array.
		setOrderIds((String[]) requestProperties.get("orderId", null));
		// Missing storeId gives null, defaulting to the context store.
		setStoreId(requestProperties.getInteger("storeId", null));
		// The cast needs outOrderName to be a String array.
		setOutOrderNames((String[]) requestProperties.get("outOrderName", null));
		
       // Exit trace.
       ECTrace.exit(3L, this.getClass().getName(), "setRequestProperties");
	
	}

    //-------------------------------------------------------------------------------------------------
    /**
     * Sets the command parameter store Id.
     * 
     * @param anStoreId
     *            A store Id.
     */
    //-------------------------------------------------------------------------------------------------
    public void setStoreId(Integer anStoreId) {
    	// Null defers to the context store.
    	inStoreId = anStoreId;
    	}

    //-------------------------------------------------------------------------------------------------
    /**
     * Check parameters.
     * 
     * @exception ECException
     *                in case of any exceptions.
     */
    //-------------------------------------------------------------------------------------------------

    public void validateParameters() throws ECException {

		// Traced under the name checkParameters.
		ECTrace.entry(3L, this.getClass().getName(), "checkParameters");	
						
		// Only these four abbreviations are accepted as pending order inputs.
		iValidInputPOrderValues = new String[4];
		// Set each validation, replacing any previous list.
		iValidInputPOrderValues[0] = "*";
		// Second accepted value.
		iValidInputPOrderValues[1] = ".";
		// Third accepted value.
		iValidInputPOrderValues[2] = ".t";
		// Fourth accepted value.
		iValidInputPOrderValues[3] = "*t";
		
		// Exit trace.
		ECTrace.exit(3L, this.getClass().getName(), "checkParameters");
		
	}
    //-------------------------------------------------------------------------------------------------
    // End of methods
    //-------------------------------------------------------------------------------------------------

}
