package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;
import com.ibm.commerce.inventory.objects.OrderReleaseAccessBean;
import com.ibm.commerce.inventory.objects.PickBatchAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * This command creates a pickListPackList view task.  The controller command receives the request, 
 * invokes the view task, and then returns the data from view task through response properties.
 */

public class GetPickPackListDetailCmdImpl extends ControllerCommandImpl implements GetPickPackListDetailCmd {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	private String pickBatchId = null;
	private boolean ibCheckParametersError = false;
	
	private static final String view_task = "PickPackListResultView";
	private static final String error_task = "PickPackListErrorView";
	
	/**
	 * Gets the error task.
	 * 
	 * @return The task to invoke in case of error.
	 */
	public String getErrorTask() {
		return error_task;
	}

	/**
	 * Returns the pick batch id.
	 *
	 * @return the pick batch id
	 */
	public String getPickBatchId() {
		return pickBatchId;
	}
	
	/**
	 * Returns the fulfillment center access bean.
	 *
	 * @return the fulfillment center access bean
	 * @exception com.ibm.commerce.exception.ECException the common exception of WebSphere Commerce.
	 */
	public AccessVector getResources() throws ECException {
		final String METHODNAME = "getResources";
		ECTrace.entry(24L,
				getClass().getName(), METHODNAME);
				
		FulfillmentCenterAccessBean fcABean = null;
		try { 
			PickBatchAccessBean pickBatchBean = new PickBatchAccessBean();
			// Relies on validateParameters having already rejected a null id. A null id reaching
			// this point throws NullPointerException.
			pickBatchBean.setInitKey_pickBatchId(pickBatchId.toString());
			// Loads the pick batch row. If no batch has this id, the lookup fails with a
			// FinderException, which is mapped below.
			pickBatchBean.refreshCopyHelper();
			
			fcABean = new FulfillmentCenterAccessBean();
			// Access is checked against the fulfillment center that owns the batch, not against
			// the batch itself. That center's key is read from the batch loaded above.
			fcABean.setInitKey_fulfillmentCenterId(pickBatchBean.getFufillmentCenterId());
			fcABean.refreshCopyHelper();
			
		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), METHODNAME, e);
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), METHODNAME, e);
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), METHODNAME, e);
		} catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), METHODNAME, e);
		}	
		
		ECTrace.exit(24L, 
				getClass().getName(), METHODNAME);
		// Access control evaluates the caller against this fulfillment center bean.
		return new AccessVector(fcABean);
	}
	
	/**
	 * Gets the view task.
	 * 
	 * @return The task to invoke after execution.
	 */
	public String getViewTask() {
		return view_task;
	}
	
	/**
	 * Performs the actual work of the command.
	 * @exception ECException common exception of WebSphere Commerce.
	 */
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		
		// The superclass work runs before the trace entry and before the early return below.
		super.performExecute();
		ECTrace.entry(24L,
				getClass().getName(), METHODNAME);

		// When this flag is set, the method returns before responseProperties is assigned.
		if(ibCheckParametersError)	// no need to continue
		{
			ECTrace.exit(24L,
					getClass().getName(), METHODNAME);
			return;
		}
		
		// A new TypedProperty replaces any earlier responseProperties. "viewTaskName" selects the
		// result view. "pickbatchId" passes the id to that view under the same key the request
		// uses.
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", getViewTask());
		responseProperties.put("pickbatchId", getPickBatchId());
				
		ECTrace.exit(24L,
				getClass().getName(), METHODNAME);
	}
	
	/**
	 * Sets the pick batch id.
	 *
	 * @param pickBatchId The new value of the pick batch id.
	 */
	public void setPickBatchId(String pickBatchId)
	{
		this.pickBatchId = pickBatchId;
	}
	
	/**
	 * This method parses out request parameters and and sets member variables to values passed via
	 * the parameters.
	 * @param reqProps the request properties.
	 * @exception com.ibm.commerce.exception.ECApplicationException a user viewable exception
	 * that requires the user to modify their action in order to recover.  If you have used
	 * this exception, your controller command must have overridden the getErrorTask method
	 * in order to supply the name of the view task.
	 */
	public void setRequestProperties(TypedProperty reqProps) 
		throws ECApplicationException {
			
		final String METHODNAME = "setRequestProperties";

		ECTrace.entry(24L,
				getClass().getName(), METHODNAME);

		// A missing parameter becomes null here. The null is rejected in validateParameters, not
		// at this point.
		setPickBatchId(reqProps.getString("pickbatchId", null));

		ECTrace.exit(24L,
				getClass().getName(), METHODNAME);
	}
		
	/**
	 * Checks request parameters.
	 *
	 * @exception com.ibm.commerce.exception.ECException common exception of WebSphere Commerce.
	 */
	public void validateParameters() 
		throws ECException {
			
		// Trace entries and error messages from this method report the name "checkParameters".
		final String METHODNAME = "checkParameters";
		
		ECTrace.entry(24L,
			getClass().getName(), METHODNAME);
		ECTrace.exit(24L,
			getClass().getName(), METHODNAME);

		// The null check comes before any lookup, so the finders below never receive a null key.
		if(getPickBatchId() == null)
		{
			throw new ECApplicationException(ECMessage._ERR_INVENTORY_INVALID_PICKBATCH_ID, 
				getClass().getName(), METHODNAME, this.getErrorTask());
		}

		
		
		try {

			PickBatchAccessBean pickBatchBean = new PickBatchAccessBean();
			pickBatchBean.setInitKey_pickBatchId(getPickBatchId());
			pickBatchBean.refreshCopyHelper();

			// The batch must already carry pick slip XML. A batch that exists but has none is
			// reported as invalid pick/pack slips, not as an invalid id.
			if(pickBatchBean.getPickSlipXml() == null ) {

				throw new ECApplicationException(ECMessage._ERR_INVENTORY_INVALID_PICKPACKSLIPS, 
					getClass().getName(), METHODNAME, getErrorTask());
	
			} 
			
		} catch (ObjectNotFoundException e) {
			// ObjectNotFoundException is a subclass of FinderException, so it must be caught
			// first. A missing batch then becomes a user-facing error instead of a system error.
			throw new ECApplicationException(ECMessage._ERR_INVENTORY_INVALID_PICKBATCH_ID, 
				getClass().getName(), METHODNAME, getErrorTask());
		} catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, 
				getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()), getErrorTask(), e);
		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, 
				getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()), getErrorTask(), e);
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, 
				getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()), getErrorTask(), e);
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
				getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()), getErrorTask(), e);
		}
	
		try {

			Long lPickBatchId = Long.valueOf(getPickBatchId());
 
 			OrderReleaseAccessBean orderReleaseABean = new OrderReleaseAccessBean();
			Enumeration enumeration = orderReleaseABean.findByPickBatchId(lPickBatchId);

			// At least one order release must belong to the batch. When there are none, the error
			// is the same as for missing slip XML.
			if (enumeration.hasMoreElements()) 
			{
				orderReleaseABean = (OrderReleaseAccessBean) enumeration.nextElement();
			} 
			else 
			{
				throw new ECApplicationException(ECMessage._ERR_INVENTORY_INVALID_PICKPACKSLIPS, 
					getClass().getName(), METHODNAME, getErrorTask());
			}

		} catch (ObjectNotFoundException e) {
			// As above, the not-found case is caught before the general FinderException.
			throw new ECApplicationException(ECMessage._ERR_INVENTORY_INVALID_PICKPACKSLIPS, 
				getClass().getName(), METHODNAME, getErrorTask());
		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, 
				getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()), getErrorTask(), e);
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, 
				getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()), getErrorTask(), e);
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
				getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()), getErrorTask(), e);
		}
		

	}

}
