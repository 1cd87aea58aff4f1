/*
 * Collects the requisition list ids a user may view and hands them to a view. The ids come either
 * from the single id supplied, or from a search over every status and store combination.
 * performExecute runs action, which fills iOutRequisitionListId and checks access for each id,
 * then runs updateResponseView to place the ids and a view name in responseProperties. Status
 * defaults to both "Y" and "Z". Store defaults to the command's store, or to "*" when that store
 * is EC_NO_STOREID, which means no store filter. The finder used for each search depends on the
 * user's profile type and whether an active organization is set.
 */
package com.ibm.commerce.requisitionlist.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.accesscontrol.ResourceActionPair;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

public class RequisitionListDisplayCmdImpl extends
		RequisitionListBaseCmdImpl implements RequisitionListDisplayCmd {
	public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2005";

	/**
	 * Result of action, read by updateResponseView and returned by getOutRequisitionListId. reset
	 * sets it back to null.
	 */
	protected String[] iOutRequisitionListId = null;
	/**
	 * Filled from the "requisitionListStoreId" request array. It is null when that parameter is
	 * absent.
	 */
	protected String[] iRequisitionListStoreId = null;

	protected void action() throws SQLException, CreateException,
			FinderException, NamingException, RemoteException,
			ECException {
		ECTrace.entry(3, getClass().getName(), "action");
		
		// A supplied id skips the search entirely. validateParameters has already turned a missing
		// order into an error.
		if (getRequisitionListId() != null) {
			iOutRequisitionListId = new String[1];
			iOutRequisitionListId[0] = getRequisitionListId().toString();
		} else {
			String status_list[];
			if (getStatus() == null) {
				// With no status given, both status values are searched, each in its own pass.
				status_list = new String[] { "Y", "Z" };
			} else {
				status_list = new String[1];
				status_list[0] = getStatus();
			}

			String storeId_list[];
			if (getRequisitionListStoreId() == null) {
				storeId_list = new String[1];
				// Example: a command store equal to EC_NO_STOREID gives the list ["*"], which
				// sends the search through the store-less finder below.
				if (getStoreId().equals(ECConstants.EC_NO_STOREID)) {
					storeId_list[0] = "*";
				} else {
					storeId_list[0] = getStoreId().toString();
				}

			} else {
				storeId_list = getRequisitionListStoreId();
			}

			Vector requisitionListId_list = new Vector();

			// Only the first entry is tested for "*". For example, ["*","10"] searches without any
			// store filter and ignores "10", while ["10","*"] searches store 10 and skips "*" when
			// it fails to parse.
			if (storeId_list[0].equals("*")) {
				for (int i = 0; i < status_list.length; i++) {
					Enumeration e = findRequisitionListByStatus(status_list[i]);
					while (e.hasMoreElements()) {
						OrderAccessBean orderAB = (OrderAccessBean) e
								.nextElement();
						// Ids are appended in finder order without removing duplicates.
						requisitionListId_list.addElement(orderAB.getOrderId());
						ECTrace
								.trace(3, getClass().getName(), "action",
										"find a requisition list with id: "
												+ orderAB.getOrderId()
												+ " and status: "
												+ orderAB.getStatus());
					}
				}
			} else {
				for (int j = 0; j < storeId_list.length; j++) {
					Integer aStoreId;
					// A store entry that does not parse as an Integer is skipped by the continue
					// below, so it adds no ids.
					try {
						aStoreId = new Integer(storeId_list[j]);
					} catch (Exception ex) {
						if (storeId_list[j].equals("*")) {
						}
						continue;
					}
					for (int i = 0; i < status_list.length; i++) {
						Enumeration e = findRequisitionListByStatusAndStore(
								status_list[i], aStoreId);
						while (e.hasMoreElements()) {
							OrderAccessBean orderAB = (OrderAccessBean) e
									.nextElement();
							requisitionListId_list.addElement(orderAB
									.getOrderId());
							ECTrace
									.trace(
											3,
											getClass().getName(),
											"action",
											"find a requisition list with id: "
													+ orderAB.getOrderId()
													+ " and status: "
													+ orderAB.getStatus());
						}
					}
				}
			}

			// An empty result becomes a zero-length array, not null, so the length check below is
			// safe. copyInto needs every element to be a String.
			if (requisitionListId_list.size() > 0) {
				iOutRequisitionListId = new String[requisitionListId_list
						.size()];
				requisitionListId_list.copyInto(iOutRequisitionListId);
			} else {
				iOutRequisitionListId = new String[0];
			}

		}

		// Each id is wrapped in an OrderAccessBean that carries only its init key, then all of
		// them are checked against this command's interface name. Nothing is checked when no ids
		// were found.
		if (iOutRequisitionListId.length > 0) {
			AccessVector resourceList = new AccessVector();
			for (int i = 0; i < iOutRequisitionListId.length; i++) {
				OrderAccessBean orderAB = new OrderAccessBean();
				orderAB.setInitKey_orderId(iOutRequisitionListId[i].toString());
				resourceList.addElement(orderAB);
			}
			checkIsAllowed(resourceList, getCommandIfName());
		}

		ECTrace.exit(3, getClass().getName(), "action");
	}

	/**
	 * Casts each element to ResourceActionPair and checks its resource alone against the given
	 * action. The first check that fails throws and stops the loop.
	 */
	public void checkIsAllowed(AccessVector resource, String action)
			throws ECException {
		Enumeration e = resource.elements();
		while (e.hasMoreElements()) {
			checkIsAllowed(((ResourceActionPair) e.nextElement()).getResource(),
					action);
		}
	}

	/**
	 * For profile type "B", status "Y" selects private lists, by member and active organization
	 * when one is set, or by member alone. Status "Z" selects shareable lists by the active
	 * organization, or by member when none is set. Any other status leaves the result null for
	 * this profile. Other profile types use a single finder keyed by status and member.
	 */
	protected Enumeration findRequisitionListByStatus(String status)
			throws SQLException, CreateException, FinderException,
			NamingException, RemoteException, ECException {
		ECTrace.entry(3, getClass().getName(), "findRequisitionListByStatus");
		OrderAccessBean orderAB = new OrderAccessBean();

		Long memberId = getUserId();
		// The session user is used when it is the same member. Otherwise a bean keyed by that
		// member id is built to read the member's profile type.
		UserAccessBean userAB = getCommandContext().getUser();
		if (!memberId.equals(userAB.getUserIdInEJBType())) {
			userAB = new UserAccessBean();
			userAB.setInitKey_MemberId(memberId.toString());
		}
		String profileType = userAB.getProfileType();
		Enumeration e = null;
		Long orgId = getCommandContext().getActiveOrganizationId();

		if (profileType != null && profileType.equals("B")) {
			if (status.equals("Y")) {
				if (orgId != null) {
					e = orderAB.findPrivateRequisitionListByMember(memberId,
							orgId);
				} else {
					e = orderAB.findPrivateRequisitionListByMember(memberId);
				}
			} else {
				if (status.equals("Z")) {
					if (orgId != null) {
						e = orderAB
								.findShareableRequisitionListByOrg(orgId);
					} else {
						e = orderAB
								.findShareableRequisitionListByMember(memberId);
					}
				}
			}
		} else {
			e = orderAB.findByStatusAndMember(status, memberId);
		}

		ECTrace.exit(3, getClass().getName(), "findRequisitionListByStatus");
		return e;
	}

	/**
	 * Follows the same branching as findRequisitionListByStatus, with the store id added to every
	 * finder. The one exception is the shareable-by-organization case, which takes the store and
	 * organization but no member.
	 */
	protected Enumeration findRequisitionListByStatusAndStore(String status,
			Integer storeId) throws SQLException, CreateException,
			FinderException, NamingException, RemoteException, ECException {
		ECTrace.entry(3, getClass().getName(),
				"findRequisitionListByStatusAndStore");
		OrderAccessBean orderAB = new OrderAccessBean();

		Long memberId = getUserId();
		UserAccessBean userAB = this.getCommandContext().getUser();
		if (!memberId.equals(userAB.getUserIdInEJBType())) {
			userAB = new UserAccessBean();
			userAB.setInitKey_MemberId(memberId.toString());
		}
		String profileType = userAB.getProfileType();
		Enumeration e = null;
		Long orgId = this.getCommandContext().getActiveOrganizationId();

		if (profileType != null && profileType.equals("B")) {
			if (status.equals("Y")) {
				if (orgId != null) {
					e = orderAB.findPrivateRequisitionListByMemberAndStore(
							memberId, storeId, orgId);
				} else {
					e = orderAB.findPrivateRequisitionListByMemberAndStore(
							memberId, storeId);
				}
			} else {
				if (status.equals("Z")) {
					if (orgId != null) {
						e = orderAB.findShareableRequisitionListByOrgAndStore(
								storeId, orgId);
					} else {
						e = orderAB
								.findShareableRequisitionListByMemberAndStore(
										memberId, storeId);
					}
				}
			}
		} else {
			e = orderAB.findByStatusMemberAndStore(status, memberId, storeId);
		}

		ECTrace.exit(3, getClass().getName(),
				"findRequisitionListByStatusAndStore");
		return e;
	}

	public String[] getOutRequisitionListId() {
		return iOutRequisitionListId;
	}

	protected String[] getRequisitionListStoreId() {
		return iRequisitionListStoreId;
	}

	/**
	 * Maps each checked exception from action to an ECSystemException carrying a matching message.
	 * ECException subclasses pass through unchanged. updateResponseView runs only when action
	 * completes.
	 */
	public void performExecute() throws ECException {
		ECTrace.entry(3, getClass().getName(), "performExecute");

		try {
			action();
		} catch (SQLException ex) {
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
					getClass().getName(), "performExecute", ex);
		} catch (CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					getClass().getName(), "performExecute", ex);
		} catch (FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					getClass().getName(), "performExecute", ex);
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					getClass().getName(), "performExecute", ex);
		} catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					getClass().getName(), "performExecute", ex);
		}

		updateResponseView();

		ECTrace.exit(3, getClass().getName(), "performExecute");
	}

	/**
	 * Clears this class's fields after the superclass reset so that a reused command starts
	 * without old store ids or results.
	 */
	public void reset() {
		super.reset();
		iRequisitionListStoreId = null;
		iOutRequisitionListId = null;
	}

	protected void setOutRequisitionListId(String[] id) {
		iOutRequisitionListId = id;
	}

	public void setRequestProperties(TypedProperty reqProperties)
			throws ECException {
		ECTrace.entry(3, getClass().getName(), "setRequestProperties");
		super.setRequestProperties(reqProperties);
		// The default is null, so an absent parameter leaves the store list unset and action falls
		// back to the command's store.
		setRequisitionListStoreId(reqProperties.getArray(
				"requisitionListStoreId", null));
		ECTrace.exit(3, getClass().getName(), "setRequestProperties");
	}

	public void setRequisitionListId(Long id) {
		iRequisitionListId = id;
		ECTrace.trace(3, getClass().getName(), "setRequisitionListId",
				"requisitionListId: " + id);
	}

	public void setRequisitionListStoreId(String[] id) {
		iRequisitionListStoreId = id;
		ECTrace.trace(3, getClass().getName(), "setRequisitionListStoreId",
				"setRequisitionListStoreId: " + id);
	}

	public void setStatus(String status) {
		iRequisitionListStatus = status;
		ECTrace.trace(3, getClass().getName(), "setStatus",
				"requisitionListStatus: " + status);
	}

	/**
	 * Replaces any earlier responseProperties. The view depends only on whether an id was
	 * supplied. For example, id 5 gives RequisitionListDetailView with ["5"], and no id gives
	 * RequisitionListView with the search results.
	 */
	protected void updateResponseView() {
		responseProperties = new TypedProperty();
		responseProperties.put("requisitionListId",
				getOutRequisitionListId());
		ECTrace.trace(3, getClass().getName(), "updateResponseView",
				"requisitionListId: " + getOutRequisitionListId());

		if (getRequisitionListId() != null) {
			responseProperties.put("viewTaskName", "RequisitionListDetailView");
			ECTrace.trace(3, getClass().getName(), "updateResponseView",
					"viewTaskName: RequisitionListDetailView");
		} else {
			responseProperties.put("viewTaskName", "RequisitionListView");
			ECTrace.trace(3, getClass().getName(), "updateResponseView",
					"viewTaskName: RequisitionListView");
		}
	}

	/**
	 * Accepts a status only when it is null, "Y" or "Z", and reports anything else with
	 * InvalidInputErrorView.
	 */
	public void validateParameters() throws ECException {
		ECTrace.entry(3, getClass().getName(), "validateParameters");

		if (iRequisitionListStatus != null
				&& (!iRequisitionListStatus.equals("Y") && !iRequisitionListStatus
						.equals("Z"))) {
			TypedProperty errorNVPs = new TypedProperty();
			errorNVPs.put("status", iRequisitionListStatus);
			throw new ECApplicationException(ECMessage._ERR_INVALID_INPUT,
					getClass().getName(), "validateParameters",
					"InvalidInputErrorView", errorNVPs);
		}

		if (iRequisitionListId != null) {
			OrderAccessBean orderAB = new OrderAccessBean();
			orderAB.setInitKey_orderId(iRequisitionListId.toString());
			try {
				// Loads the order to confirm it exists. Only ObjectNotFoundException becomes an
				// application error, and any other exception from the refresh is ignored.
				orderAB.refreshCopyHelper();
			} catch (ObjectNotFoundException ex) {
				throw new ECApplicationException(
						ECMessage._ERR_INVALID_ORDER_REFNUM, getClass()
								.getName(), "validateParameters",
						ECMessageHelper.generateMsgParms(iRequisitionListId
								.toString()));
			} catch (Exception ex) {
			}
		}

		ECTrace.exit(3, getClass().getName(), "validateParameters");
	}
}
