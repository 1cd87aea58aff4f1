package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.event.UserEntriesMigrationEventData;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.persistence.NoResultException;

/**
 * The implementation of the GetUserEntriesToBeMigratedCmd.
 * Captures the IDs of the member's orders with status "G" or "F".
 */
public class GetUserEntriesToBeMigratedCmdImpl extends
		TaskCommandImpl implements GetUserEntriesToBeMigratedCmd {
	/** Copyright statement **/
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String CLASS_NAME = GetUserEntriesToBeMigratedCmdImpl.class.getName();
	
	// The memberId for which to retrieve user entries to be migrated.
	private Long iMemberId = null;

	//User entries to be migrated
	private UserEntriesMigrationEventData oUserEntriesMigrationEventData =null;
	
	/**
	 * Captures the user entries of the member set on this command.
	 */
	public void performExecute() throws ECException {
		// Method name (for tracing).
		final String methodName = "performExecute"; // $NON-NLS-1$

		boolean tranceEnabled = ECTrace.traceEnabled(4L);
		if (tranceEnabled) {
			// Start trace here.
			ECTrace.entry(4L, CLASS_NAME, methodName);
		}

		oUserEntriesMigrationEventData = new UserEntriesMigrationEventData();

		getUserEntriesToBeMigrated(oUserEntriesMigrationEventData, iMemberId);
		
		// Main logic done.
		if (tranceEnabled) {
			// End trace here.
			ECTrace.exit(4L, CLASS_NAME, methodName);
		}
		return;

	}

	/**
	 * Captures user entries that are to be migrated when the user IDs are removed.
	 * 
	 * @param eventData holder for the captured entries
	 * @param memberId Member ID of user whose entries are to be captured
	 * @throws ECException
	 */
	protected void getUserEntriesToBeMigrated(
			UserEntriesMigrationEventData eventData, Long memberId) throws ECException {
		String methodName = "getUserEntriesToBeMigrated"; // $NON-NLS-1$
		boolean tranceEnabled = ECTrace.traceEnabled(4L);
		if (tranceEnabled) {
			// Start trace here.
			ECTrace.entry(4L, CLASS_NAME, methodName);
		}

		getOrdersToBeMigrated(eventData, memberId);

		if (tranceEnabled) {
			// End trace here.
			ECTrace.exit(4L, CLASS_NAME, methodName);
		}

	}

	
	/**
	 * Captures user orders that are to be migrated when the user IDs are removed.
	 * 
	 * @param eventData holder for the captured order IDs
	 * @param memberId ID of user whose orders are to be captured
	 * @throws ECSystemException
	 */
	protected void getOrdersToBeMigrated(
			UserEntriesMigrationEventData eventData, Long memberId)
			throws ECException {

		String methodName = "getOrdersToBeMigrated"; // $NON-NLS-1$
		boolean tranceEnabled = ECTrace.traceEnabled(4L);
		if (tranceEnabled) {
			// Start trace here.
			ECTrace.entry(4L, CLASS_NAME, methodName);
		}

		List migratedSuccessfullyTransferredOrderIds = new ArrayList();
		List migratedTransferredToFulfillmentOrderIds =new ArrayList();
		OrderAccessBean abOrder = new OrderAccessBean();
		Enumeration enabOrders = null;
		
		try {
			enabOrders = abOrder.findByMemberForUpdate(memberId);
			
			while (enabOrders.hasMoreElements()){
				abOrder = (OrderAccessBean) enabOrders.nextElement();
				if ("G".equals(abOrder.getStatus())) {
					migratedSuccessfullyTransferredOrderIds.add(abOrder.getOrderId());

				}
				if ("F".equals(abOrder.getStatus())) {
					migratedTransferredToFulfillmentOrderIds.add(abOrder.getOrderId());

				}

			}


			if (migratedSuccessfullyTransferredOrderIds != null && migratedSuccessfullyTransferredOrderIds.size() > 0) {
				eventData.setMigratedSuccessfullyTransferredOrderIds(migratedSuccessfullyTransferredOrderIds);
			}
			
			if (migratedTransferredToFulfillmentOrderIds != null && migratedTransferredToFulfillmentOrderIds.size() > 0) {
				eventData.setMigratedTransferredToFulfillmentOrderIds(migratedTransferredToFulfillmentOrderIds);
			}

		} catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException e) {
			throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					getClass().getName(),
					"getOrdersToBeMigrated",
					ECMessageHelper.generateMsgParms(e.getMessage()), e);
		}

		if (tranceEnabled) {
			// End trace here.
			ECTrace.exit(4L, CLASS_NAME, methodName);
		}

	}
	

	/**
	 * Return UserEntriesMigrationEventData from user entries that has been captured from the execution of the command
	 * <p>
	 * 
	 * @return object containing the captured user entries
	 * 
	 * @see GetUserEntriesToBeMigratedCmd
	 */
	@Override
	public UserEntriesMigrationEventData getUserEntriesMigrationEventData() {
		return oUserEntriesMigrationEventData;
	}


	@Override
	public void setMemberId(Long nMemId) {
		iMemberId = nMemId;
		
	}

}
