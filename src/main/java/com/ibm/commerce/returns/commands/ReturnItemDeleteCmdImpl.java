/*
 * Removes items from one return. validateParameters loads every RMAItemId given and takes the
 * return of the first item as the one being changed. It requires that return to belong to the
 * current store and to the customer, which is forUserId when present and the caller otherwise.
 * Every item must be on that same return and must not be credited. performExecute asks
 * StateMachine for the return's next status and deletes each item's adjustment credits, components
 * and deny reasons before the item itself. It then saves the return with the new status, prepared
 * set to no and a new last-update time, and redirects to URL.
 */
package com.ibm.commerce.returns.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAdjustmentCreditAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemComponentAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemDenyReasonAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.sql.Timestamp;
import java.util.Enumeration;

/**
 * Deletes items (RMAItemId, repeated) of one return of the customer (forUserId when a customer
 * service representative acts for the customer), with their adjustment credits, components and
 * deny reasons. The return moves to the state the return state machine gives for a delete and is
 * no longer prepared. A credited item, or one of another return, is refused.
 */
public class ReturnItemDeleteCmdImpl extends ControllerCommandImpl implements ReturnItemDeleteCmd {
	private static final String iClassName = ReturnItemDeleteCmdImpl.class.getName();

	/**
	 * The return that all the items must share, loaded from the first item; it is also the only
	 * resource given to access control.
	 */
	private RMAAccessBean iRMA;
	private RMAItemAccessBean[] iItems;
	private String iURL;

	/**
	 * A forUserId parameter marks the request as made for a customer; it changes which member must
	 * own the return and which caller the state machine is asked about.
	 */
	private boolean isAdminCommand() {
		return requestProperties.getString(ReturnConstants.ADMIN_FORUSERID, null) != null;
	}

	public void reset() {
		super.reset();
		iRMA = null;
		iItems = null;
		iURL = null;
	}

	public void validateParameters() throws ECException {
		String methodName = "validateParameters";
		ECTrace.entry(3L, iClassName, methodName);
		super.validateParameters();
		String parameter = ReturnConstants.EC_RMA_ITEM_ID;
		try {
			// getArray collects every RMAItemId value; a request with none is a missing parameter.
			String[] ids = requestProperties.getArray(parameter, null);
			if (ids == null || ids.length == 0)
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(parameter));
			iURL = requestProperties.getString("URL", "");
			// For a forUserId request the owner check uses that id as a Long; otherwise the
			// logged-in user must own the return.
			Long customerId = isAdminCommand() ? requestProperties.getLong(ReturnConstants.ADMIN_FORUSERID) : getUserId();
			iItems = new RMAItemAccessBean[ids.length];
			for (int i = 0; i < ids.length; i++) {
				iItems[i] = new RMAItemAccessBean();
				iItems[i].setInitKey_rmaItemId(ids[i]);
				iItems[i].refreshCopyHelper();
				// Only the first item loads the return, so the store and owner checks run once,
				// against that return.
				if (iRMA == null) {
					iRMA = new RMAAccessBean();
					iRMA.setInitKey_rmaId(iItems[i].getRmaId());
					iRMA.refreshCopyHelper();
					if (!getStoreId().equals(iRMA.getStoreIdInEJBType()) || !customerId.equals(iRMA.getMemberIdInEJBType()))
						throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(parameter));
				}
				// Each item, including the first, must be on the loaded return; ids 10 and 11 from
				// two different returns fail at 11. Items that Misc.isCredited reports as credited
				// are refused as well.
				if (!iRMA.getRmaIdInEJBType().equals(iItems[i].getRmaIdInEJBType()) || Misc.isCredited(iItems[i], iClassName))
					throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(parameter));
			}
		} catch (ECException ex) {
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(parameter));
		} catch (Exception ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ex);
		}
		ECTrace.exit(3L, iClassName, methodName);
	}

	public AccessVector getResources() throws ECException {
		// Null when validation loaded no return.
		return iRMA == null ? null : new AccessVector(iRMA);
	}

	public void performExecute() throws ECException {
		String methodName = "performExecute";
		ECTrace.entry(3L, iClassName, methodName);
		super.performExecute();
		try {
			// The new status depends on the caller and the current status; a null answer means the
			// delete is not allowed from that status and is reported with the return id before
			// anything is removed.
			String newState = StateMachine.getNewState(isAdminCommand() ? StateMachine.cCallerAdminReturnItemDelete : StateMachine.cCallerReturnItemDelete, iRMA.getStatus());
			if (newState == null)
				throw new ECApplicationException(ECMessage._ERR_RMA_IN_INVALID_STATE_FOR_COMMAND, iClassName, methodName, new Object[] { iRMA.getRmaId() });
			for (int i = 0; i < iItems.length; i++) {
				Long rmaItemId = iItems[i].getRmaItemIdInEJBType();
				// An item's dependent rows are removed before the item row that they point to.
				for (Enumeration e = new RMAItemAdjustmentCreditAccessBean().findByRmaItemIdForUpdate(rmaItemId); e.hasMoreElements();)
					((RMAItemAdjustmentCreditAccessBean) e.nextElement()).getEJBRef().remove();
				for (Enumeration e = new RMAItemComponentAccessBean().findByRmaItemId(rmaItemId); e.hasMoreElements();)
					((RMAItemComponentAccessBean) e.nextElement()).getEJBRef().remove();
				for (Enumeration e = new RMAItemDenyReasonAccessBean().findByRmaItemIdForUpdate(rmaItemId); e.hasMoreElements();)
					((RMAItemDenyReasonAccessBean) e.nextElement()).getEJBRef().remove();
				iItems[i].getEJBRef().remove();
			}
			// Prepared is reset to no because the credits computed earlier included the deleted
			// items.
			iRMA.setStatus(newState);
			iRMA.setPrepared(ReturnConstants.RMA_PREPARED_NO);
			iRMA.setLastUpdate(new Timestamp(System.currentTimeMillis()));
			iRMA.commitCopyHelper();
			responseProperties = new TypedProperty();
			// The response carries the return id along with the redirect.
			responseProperties.put(ReturnConstants.EC_RMA_ID, iRMA.getRmaId());
			responseProperties.put("redirecturl", iURL);
			responseProperties.put("viewTaskName", "RedirectView");
		} catch (ECException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ex);
		}
		ECTrace.exit(3L, iClassName, methodName);
	}
}
