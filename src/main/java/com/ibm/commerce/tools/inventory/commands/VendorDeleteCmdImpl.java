/*
 * Reads the repeated vendorId and the URL parameters and requires both. performExecute then marks
 * each vendor for delete after checking that it belongs to the command's store, committing vendor
 * by vendor. The response carries the URL as redirecturl together with the RedirectView view task.
 */
package com.ibm.commerce.tools.inventory.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.inventory.objects.VendorAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

/**
 * Deletes the vendors the list selected (vendorId, repeated) by marking them deleted: their purchase orders and receipts
 * keep them, the store's lists no longer show them. A vendor of another store is refused. Goes back to URL.
 */
public class VendorDeleteCmdImpl extends ToolsControllerCommandImpl implements VendorDeleteCmd {

	private String[] vendorIds;
	private String url;

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		super.setRequestProperties(reqParms);
		vendorIds = requestProperties.getArray("vendorId", null);
		url = requestProperties.getString("URL", null);
	}

	public void validateParameters() throws ECException {
		// Only the first missing parameter is reported, vendorId before URL: with both absent, the
		// message names vendorId.
		String missing = vendorIds == null ? "vendorId" : url == null ? "URL" : null;
		if (missing != null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms(missing));
		}
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			for (int i = 0; i < vendorIds.length; i++) {
				VendorAccessBean vendor = new VendorAccessBean();
				vendor.setInitKey_vendorId(vendorIds[i]);
				vendor.refreshCopyHelper();
				// A foreign vendor is reported as a bad vendorId parameter, without saying which
				// ID failed; vendors earlier in the array have already gone through
				// commitCopyHelper by then.
				if (!getStoreId().equals(vendor.getStoreentIdInEJBType())) {
					throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "performExecute",
							ECMessageHelper.generateMsgParms("vendorId"));
				}
				vendor.setMarkForDelete(new Integer(1));
				vendor.commitCopyHelper();
			}
		} catch (ECException e) {
			// Passes the store check's application exception through unchanged; any other failure
			// becomes a generic system error carrying the exception text.
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		// The response properties may not exist yet, so they are created before the redirect
		// entries are added.
		if (responseProperties == null) {
			responseProperties = new TypedProperty();
		}
		responseProperties.put("redirecturl", url);
		responseProperties.put("viewTaskName", "RedirectView");
	}
}
