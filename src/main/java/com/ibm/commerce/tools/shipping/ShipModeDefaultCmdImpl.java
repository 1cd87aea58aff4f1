/*
 * Runs in the tools command order: setRequestProperties reads the selected mode ID,
 * validateParameters requires it, and performExecute checks the mode's store, writes the store
 * default and names the redirect view. The access beans do the database work. A mode that cannot
 * be found is reported as a bad WCSShippingModeId. Any other failure that is not an ECException
 * becomes a generic system error that wraps the cause.
 */
package com.ibm.commerce.tools.shipping;

import com.ibm.commerce.common.objects.StoreDefaultAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import javax.ejb.FinderException;

/**
 * Makes the shipping mode the list selected (WCSShippingModeId) the store's default (STOREDEF.SHIPMODE_ID, the row made
 * when the store has none). A mode of another store is refused. Shows the list again through ShipModeDefaultRedirect.
 */
public class ShipModeDefaultCmdImpl extends ToolsControllerCommandImpl implements ShipModeDefaultCmd {

	/**
	 * Selected mode ID. It stays null when WCSShippingModeId is absent, and validateParameters
	 * then rejects the request.
	 */
	private Integer shipModeId;

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		super.setRequestProperties(reqParms);
		shipModeId = requestProperties.getInteger("WCSShippingModeId", null);
	}

	public void validateParameters() throws ECException {
		if (shipModeId == null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms("WCSShippingModeId"));
		}
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			ShippingModeAccessBean shipMode = new ShippingModeAccessBean();
			// Only the key is set here. A FinderException from loading this mode is caught below
			// and reported as a bad WCSShippingModeId, not as a system error.
			shipMode.setInitKey_shippingModeId(shipModeId.toString());
			// Integer equals on the store IDs: a mode of store 10 chosen while working in store 20
			// is refused.
			if (!getStoreId().equals(shipMode.getStoreEntityIdInEJBType())) {
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "performExecute",
						ECMessageHelper.generateMsgParms("WCSShippingModeId"));
			}
			StoreDefaultAccessBean storeDefault = new StoreDefaultAccessBean();
			storeDefault.setInitKey_storeId(getStoreId().toString());
			// FinderException means the store has no STOREDEF row yet, so a new one is created for
			// the store. Both paths then set the mode and commit.
			try {
				storeDefault.refreshCopyHelper();
			} catch (FinderException e) {
				storeDefault = new StoreDefaultAccessBean(getStoreId());
			}
			storeDefault.setShipModeId(shipModeId);
			storeDefault.commitCopyHelper();
		} catch (ECException e) {
			throw e;
		} catch (FinderException e) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "performExecute",
					ECMessageHelper.generateMsgParms("WCSShippingModeId"));
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		// Response properties already set by the superclass are kept; a new set is created only
		// when there is none.
		if (responseProperties == null) {
			responseProperties = new TypedProperty();
		}
		responseProperties.put("viewTaskName", "ShipModeDefaultRedirect");
	}
}
