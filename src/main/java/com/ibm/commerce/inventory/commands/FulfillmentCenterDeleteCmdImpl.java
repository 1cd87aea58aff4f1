/*
 * Marks fulfillment centers deleted by ID. The IDs come from the request or from
 * setFulfillmentCenterIds, and validateParameters requires them. getResources hands the access
 * check one access bean per ID. performExecute loads each center, sets its delete mark to 1 and
 * commits it, then sets a redirect to URL when one was given.
 */
package com.ibm.commerce.inventory.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

/**
 * Deletes fulfillment centers by marking them deleted (FFMCENTER.MARKFORDELETE 1): the receipts, order items and
 * releases that name a center keep it, the stores' lists of centers no longer show it. From the list it goes back to
 * URL. Written from its callers (the fulfillment center list page's deleteFFMCenter(), 059's
 * ContractCmdUtil.manageStore).
 */
public class FulfillmentCenterDeleteCmdImpl extends ControllerCommandImpl implements FulfillmentCenterDeleteCmd {

	private String[] fulfillmentCenterIds;
	private String url;

	public void setFulfillmentCenterIds(String[] someFulfillmentCenterIds) {
		fulfillmentCenterIds = someFulfillmentCenterIds;
	}

	public void setRequestProperties(TypedProperty reqParms) throws ECException {
		super.setRequestProperties(reqParms);
		// With a null default, the IDs stay null when the parameter is absent, and
		// validateParameters then rejects the call; this also replaces any IDs set earlier through
		// the setter.
		fulfillmentCenterIds = requestProperties.getArray("fulfillmentCenterId", null);
		// Null when the request has no URL, and then no redirect is set.
		url = requestProperties.getString("URL", null);
	}

	public void validateParameters() throws ECException {
		// Only null is rejected: an empty array passes, and performExecute then marks nothing.
		if (fulfillmentCenterIds == null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms("fulfillmentCenterId"));
		}
	}

	/** The centers to delete. */
	public AccessVector getResources() throws ECException {
		// Each bean is keyed by its ID but not loaded here.
		AccessVector centers = new AccessVector();
		for (int i = 0; i < fulfillmentCenterIds.length; i++) {
			FulfillmentCenterAccessBean center = new FulfillmentCenterAccessBean();
			center.setInitKey_fulfillmentCenterId(fulfillmentCenterIds[i]);
			centers.addElement(center);
		}
		return centers;
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			for (int i = 0; i < fulfillmentCenterIds.length; i++) {
				FulfillmentCenterAccessBean center = new FulfillmentCenterAccessBean();
				center.setInitKey_fulfillmentCenterId(fulfillmentCenterIds[i]);
				// The center is loaded first so that the commit writes back its row with only the
				// delete mark changed; an unknown ID fails here with the finder exception caught
				// below.
				center.refreshCopyHelper();
				center.setMarkForDelete("1");
				center.commitCopyHelper();
			}
		} catch (javax.ejb.FinderException e) {
			// An unknown ID is reported as a bad parameter, and any other failure becomes a system
			// error that wraps the cause.
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "performExecute",
					ECMessageHelper.generateMsgParms("fulfillmentCenterId"));
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		if (url != null) {
			// The redirect is added to any response properties already present, and a new set is
			// created only when there are none.
			if (responseProperties == null) {
				responseProperties = new TypedProperty();
			}
			responseProperties.put("redirecturl", url);
			responseProperties.put("viewTaskName", "RedirectView");
		}
	}
}
