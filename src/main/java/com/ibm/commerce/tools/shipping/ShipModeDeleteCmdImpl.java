/*
 * For each comma-separated ID, the mode is loaded and sorted into one of three outcomes. A missing
 * or non-numeric ID sets the invalid flag. A mode of another store, or the store's default mode,
 * goes to the not-deleted list. Any other mode has its descriptions removed, then the mode itself,
 * and goes to the deleted list. The three results reach the redirect view only after the whole
 * loop finishes; an exception that is not an ECException stops the loop and becomes a generic
 * system error.
 */
package com.ibm.commerce.tools.shipping;

import com.ibm.commerce.common.objects.StoreDefaultAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.FinderException;

/**
 * Deletes the shipping modes the list selected (shipModeIds, comma-separated) with their descriptions in the store's
 * languages (SHIPMODE, SHPMODEDSC). A mode of another store and the store's default (STOREDEF) are not deleted; an id of
 * no mode sets shipModeIdInvalid. ShipModeDeleteRedirect shows the list again, or the modes deleted and not deleted.
 */
public class ShipModeDeleteCmdImpl extends ToolsControllerCommandImpl implements ShipModeDeleteCmd {

	/**
	 * Raw list from the request, such as "12, 15"; validateParameters rejects null.
	 */
	private String shipModeIds;

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		super.setRequestProperties(reqParms);
		shipModeIds = requestProperties.getString("shipModeIds", null);
	}

	public void validateParameters() throws ECException {
		if (shipModeIds == null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms("shipModeIds"));
		}
	}

	public void performExecute() throws ECException {
		super.performExecute();
		Vector deleted = new Vector();
		Vector notDeleted = new Vector();
		boolean invalid = false;
		try {
			StoreDefaultAccessBean storeDefault = new StoreDefaultAccessBean();
			storeDefault.setInitKey_storeId(getStoreId().toString());
			// Stays null when the store has no STOREDEF row. The equals check below then never
			// matches, so no mode is protected as the default.
			Integer defaultId = null;
			try {
				storeDefault.refreshCopyHelper();
				defaultId = storeDefault.getShipModeIdInEJBType();
			} catch (FinderException e) {
				// a store without defaults has no default mode
			}
			// May be null; the description loop's guard then skips all description removal.
			Integer[] languages = getCommandContext().getStore().getSupportedLanguageIds();
			// StringTokenizer skips empty tokens, so "12,,15" yields "12" and "15"; the trim turns
			// " 15" into "15".
			for (StringTokenizer ids = new StringTokenizer(shipModeIds, ","); ids.hasMoreTokens();) {
				String id = ids.nextToken().trim();
				ShippingModeAccessBean shipMode = new ShippingModeAccessBean();
				try {
					shipMode.setInitKey_shippingModeId(id);
					shipMode.refreshCopyHelper();
				} catch (FinderException e) {
					invalid = true;
					continue;
				} catch (NumberFormatException e) {
					invalid = true;
					continue;
				}
				// Integer.equals(null) is false, so with no default only the store check can keep
				// a mode.
				if (!getStoreId().equals(shipMode.getStoreEntityIdInEJBType()) || shipMode.getShippingModeIdInEJBType().equals(defaultId)) {
					notDeleted.addElement(id);
					continue;
				}
				// Descriptions are removed one supported language at a time before the mode. A
				// language with no description is skipped.
				for (int i = 0; languages != null && i < languages.length; i++) {
					ShippingModeDescriptionAccessBean description = new ShippingModeDescriptionAccessBean();
					description.setInitKey_shipModeId(id);
					description.setInitKey_languageId(languages[i].toString());
					try {
						description.refreshCopyHelper();
						description.remove();
					} catch (FinderException e) {
						// no description in that language
					}
				}
				shipMode.remove();
				// The trimmed token is reported, not the stored ID.
				deleted.addElement(id);
			}
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		// Replaces any response properties the superclass set.
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "ShipModeDeleteRedirect");
		responseProperties.put("shipModesDeleted", deleted);
		responseProperties.put("shipModesNotDeleted", notDeleted);
		responseProperties.put("shipModeIdInvalid", Boolean.valueOf(invalid));
	}
}
