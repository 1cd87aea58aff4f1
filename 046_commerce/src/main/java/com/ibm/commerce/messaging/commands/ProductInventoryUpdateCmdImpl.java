package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.base.helpers.ForUpdateStrategy;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objsrc.CatalogEntryCache;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.InventoryAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ECConstants;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command implementation allows to update the Inventory
 * for an item. The product is either identified by
 * partNumber or catalogEntryId. The quantity replaces the existing
 * Inventory quantity of the item.
 */
public class ProductInventoryUpdateCmdImpl extends ControllerCommandImpl implements ProductInventoryUpdateCmd {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASS_NAME = ProductInventoryUpdateCmdImpl.class.getName();
	private static final ForUpdateStrategy FOR_UPDATE_INVENTORY = new ForUpdateStrategy("INVENTORY", CLASS_NAME, true);

	private String iPartNumber = null;

	private Long iCatalogEntryId = null;
	private Double iQuantity = null;

	private Integer iStoreId = null;
	private Integer iFulfillmentCenterId = null;

	private Long iMemberId = null;
	private boolean bAssetStoreSupport = true;
	public Vector iRequestPropertiesVector;

	protected String getPartNumber() {
		return iPartNumber;
	}

	protected Long getCatalogEntryId() {
		return iCatalogEntryId;
	}

	protected Double getQuantity() {
		return iQuantity;
	}

	protected Integer getCurStoreId() {
		return iStoreId;
	}

	protected Integer getFulfillmentCenterId() {
		return iFulfillmentCenterId;
	}

	public boolean doPostProcess(TypedProperty aRequestProperty) throws ECException {
		return true;
	}

	public boolean doPreProcess(TypedProperty aRequestProperty) throws ECException {
		return true;
	}

	public boolean doProcess(TypedProperty aRequestProperty) throws ECException {
		final String methodName = "doProcess";
		try {
			// Find the product by part number if no catalog entry id was passed in
			if (iCatalogEntryId == null) {
				iCatalogEntryId = findCatEntryId(aRequestProperty);
			} else {
				if (ECTrace.traceEnabled(21L)) {
					ECTrace.trace(21L, this.getClass().getName(), "doProcess", "iCatalogEntryId: " + iCatalogEntryId);
				}
			}

			updateInventory(aRequestProperty);
		} catch (CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		} catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		} catch (FinderException ex) {
			throw new ECApplicationException(ECMessage._ERR_PP_PRODUCT_NOT_FOUND, this.getClass().getName(), methodName);
		}
		return true;
	}
	/**
	* Returns the access beans resource owner ID's
	*/
	public Long[] getResourceOwners() throws ECException {
		Long[] resowners = null;

		resowners = new Long[1];
		// A single owner of 0 is reported for access control.
		resowners[0] = new Long("0");

		return resowners;
	}
	/**
	* Returns the access beans resources
	*/
	public AccessVector getResources() throws ECException {
		return null;
	}
	/**
	* Gets called before call to performExecute to test validity of
	* setting
	*/
	public boolean isReadyToCallExecute() {
		if (ECTrace.traceEnabled(21L)) {
			ECTrace.entry(21L, this.getClass().getName(), "isReadyToCallExecute");
		}
		// Only the base class checks run here. The per-item checks happen inside performExecute
		// for each pass.
		if (!super.isReadyToCallExecute()) {
			return false;
		}
		if (ECTrace.traceEnabled(21L)) {
			ECTrace.exit(21L, this.getClass().getName(), "isReadyToCallExecute");
		}
		return true;
	}
	/**
	* Tests the validity of the setting for a specific instance
	* of this command.
	*/
	public boolean isReadyToCallExecutePerCommandInstance() {
		final String methodName = "isReadyToCallExecutePerCommandInstance";
		if (ECTrace.traceEnabled(21L)) {
			ECTrace.entry(21L, this.getClass().getName(), "isReadyToCallExecutePerCommandInstance");
		}
		if (!super.isReadyToCallExecute()) {
			return false;
		}

		// The quantity and the store id are always required. A product can be named by catalog
		// entry id alone, or by part number together with a member id.
		if (iQuantity == null) {
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_QUANTITY, this.getClass().getName(), methodName);
			return false;
		}

		// The inventory key includes the store id, so it is required in every case.
		if (iStoreId == null) {
			ECMessageLog.out(ECMessage._ERR_UNDEFINED_STORE_ID, this.getClass().getName(), methodName);
			return false;
		}

		if (iCatalogEntryId == null) {
			if (iPartNumber == null) {
				ECMessageLog.out(ECMessage._ERR_DIDNT_SET_PRODUCT, this.getClass().getName(), methodName);
				return false;
			} else {
				if (iMemberId == null) {
					ECMessageLog.out(ECMessage._ERR_PP_MEMBERID_NOT_SET, this.getClass().getName(), methodName);
					return false;
				}
			}
		}
		if (ECTrace.traceEnabled(21L)) {
			ECTrace.exit(21L, this.getClass().getName(), "isReadyToCallExecutePerCommandInstance");
		}
		return true;
	}
	/**
	* this method defines the command flow
	*/
	public void performExecute() throws ECException {
		final String methodName = "performExecute";
		super.performExecute();
		if (ECTrace.traceEnabled(21L)) {
			ECTrace.entry(21L, this.getClass().getName(), "performExecute");
		}
		int numberOfCommands;
		TypedProperty currRequestProperties = null;
		boolean vector_fl = false;

		// Since we allow people to call both execute() and setRequestProperties
		// we need to allow for properties vector to be null as well
		if (iRequestPropertiesVector == null) {
			currRequestProperties = requestProperties;
			numberOfCommands = 1; // Just one time through loop
		} else {
			vector_fl = true; // if we didn't set request properties a single time
			numberOfCommands = iRequestPropertiesVector.size();
		}

		// Each pass runs one complete validate, pre-process, process and post-process cycle. The
		// first failing element throws, so any elements after it are never processed.
		for (int i = 0; i < numberOfCommands; i++) {
			if (vector_fl) {
				currRequestProperties = (TypedProperty) iRequestPropertiesVector.elementAt(i);
			}
			// This call must come first in each pass. It replaces requestProperties and every
			// per-item field, so the do*Process calls below see the current element's values.
			setRequestPropertiesPerCommandInstance(currRequestProperties);
			if (!isReadyToCallExecutePerCommandInstance()) {
				throw new ECApplicationException(ECMessage._ERR_NCPARSER_PRODQTY_MSG_ERROR, this.getClass().getName(), methodName);
			}
			if (!doPreProcess(requestProperties)) {
				throw new ECApplicationException(ECMessage._ERR_DO_PRE_PROCESS, this.getClass().getName(), methodName);
			}
			if (!doProcess(requestProperties)) {
				throw new ECApplicationException(ECMessage._ERR_DO_PROCESS, this.getClass().getName(), methodName);
			}
			if (!doPostProcess(requestProperties)) {
				throw new ECApplicationException(ECMessage._ERR_DO_POST_PROCESS, this.getClass().getName(), methodName);
			}
		}

		if (ECTrace.traceEnabled(21L)) {
			ECTrace.exit(21L, this.getClass().getName(), "performExecute");
		}
	}
	/**
	* set the request properties
	*/
	public void setRequestProperties(TypedProperty aRequestProperties) {
		if (ECTrace.traceEnabled(21L)) {
			ECTrace.entry(21L, this.getClass().getName(), "setRequestProperties");
		}

		requestProperties = aRequestProperties;
		// The "VECTOR" entry is optional. When present, it turns this into a batch command with
		// one inventory update per element.
		iRequestPropertiesVector = (Vector) requestProperties.get("VECTOR", null);

		// Retrieve the boolean value for asset store. 
		// If no value provided, default to true.
		bAssetStoreSupport = requestProperties.getBoolean("extendedCatEntrySearch", true);

		if (ECTrace.traceEnabled(21L)) {
			ECTrace.exit(21L, this.getClass().getName(), "setRequestProperties");
		}
	}
	/**
	* set the request properties per command instance
	*/
	public void setRequestPropertiesPerCommandInstance(TypedProperty aRequestProperties) throws ECApplicationException {
		if (ECTrace.traceEnabled(21L)) {
			ECTrace.entry(21L, this.getClass().getName(), "setRequestPropertiesPerCommandInstance");
		}

		requestProperties = aRequestProperties;

		iStoreId = requestProperties.getInteger("storeId", null);
		// The member id is read from "storeId". When a lookup by part number is needed,
		// findCatEntryId replaces it with the store's owning member.
		iMemberId = requestProperties.getLong("storeId", null);
		// Each of these values defaults to null when absent.
		// isReadyToCallExecutePerCommandInstance rejects a pass that has neither a catalog entry
		// id nor a part number, or that has no quantity.
		iCatalogEntryId = requestProperties.getLong("catEntryId", null);
		iPartNumber = requestProperties.getString("partNumber", null);
		iQuantity = requestProperties.getDouble("inventoryQuantity", null);
		// When no fulfillment center is given, the EC_NO_STOREID constant is used in its place.
		// That value then becomes part of the inventory key in updateInventory.
		iFulfillmentCenterId = requestProperties.getInteger("fulfillmentCenterId", ECConstants.EC_NO_STOREID);
		if (ECTrace.traceEnabled(21L)) {
			ECTrace.exit(21L, this.getClass().getName(), "setRequestPropertiesPerCommandInstance");
		}
	}
	/**
	* find the catalog entry id for the passed in part number
	*/
	protected Long findCatEntryId(TypedProperty aRequestProperties) throws CreateException, NamingException, RemoteException, FinderException, ECException {
		final String methodName = "findCatEntryId";
		Long catalogEntryId = null;

		/* get member id of store, may throw FinderException */
		try {
			// The registry is consulted first. The store entity bean is read directly only when
			// the store is not registered.
			StoreAccessBean abStore = StoreRegistry.singleton().getStore(iStoreId);
			if (abStore != null) {
				iMemberId = abStore.getMemberIdInEJBType();
			} else {
				StoreEntityAccessBean storeEntityBean = null;
				storeEntityBean = new StoreEntityAccessBean();
				storeEntityBean.setInitKey_storeEntityId(String.valueOf(iStoreId));
				storeEntityBean.refreshCopyHelper();
				iMemberId = storeEntityBean.getMemberIdInEJBType();
			}
		} catch (FinderException ex) {
			throw new ECApplicationException(ECMessage._ERR_UNDEFINED_STORE_ID, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(String.valueOf(iStoreId)));
		}

		if (ECTrace.traceEnabled(21L)) {
			ECTrace.trace(21L, this.getClass().getName(), methodName, "iStoreId: " + iStoreId + " iMemberId: " + iMemberId + " iPartNumber: " + iPartNumber
					+ " bAssetStoreSupport: " + bAssetStoreSupport);

		}

		CatalogEntryAccessBean foundCatEntryAB = null;

		// multiple partNumber. Default getting the first available.
		if (!bAssetStoreSupport) {
			foundCatEntryAB = CatalogEntryCache.findByMemberIdAndSKUNumber(iMemberId, iPartNumber);
				if (ECTrace.traceEnabled(21L)) {
					ECTrace.trace(21L, this.getClass().getName(), methodName, "Found CATENTRY_ID: " + foundCatEntryAB.getCatalogEntryReferenceNumber()
																													   + " MEMBER_ID: " + foundCatEntryAB.getMemberId() + " PARTNUMBER: "
																													   + foundCatEntryAB.getPartNumber());

			}
		// Asset store flag is enabled.
		} else {
			try {
				Enumeration en = CatalogEntryCache.findBySKUNumberAndStore(iPartNumber, iStoreId);
				// Candidates are taken in the order the enumeration returns them. An entry owned
				// by the store's member wins. If none matches, the first entry is kept.
				if (en.hasMoreElements()) {
					// Find a catalog entry for the storeId.
					foundCatEntryAB = (CatalogEntryAccessBean) en.nextElement();
					if (ECTrace.traceEnabled(21L)) {
						ECTrace.trace(21L, this.getClass().getName(), methodName, "Found CATENTRY_ID by part number and store id: "
								+ foundCatEntryAB.getCatalogEntryReferenceNumber() + " MEMBER_ID: " + foundCatEntryAB.getMemberId() + " PARTNUMBER: " + foundCatEntryAB.getPartNumber());
					}
					// Iterate through the enumeration to 
					// find the most appropriate catalog entry (Vendor or store)
					// A basic comparison just against the member id. 
					// If a product of the tested member type exits,
					// the product are used.
					if (foundCatEntryAB.getMemberIdInEJBType().equals(iMemberId)) {
						return foundCatEntryAB.getCatalogEntryReferenceNumberInEJBType();
					}
					while (en.hasMoreElements()) {
						// Iterate thru all catalog entries.
						CatalogEntryAccessBean tempCatEntryAB = (CatalogEntryAccessBean) en.nextElement();
						Long memberId = tempCatEntryAB.getMemberIdInEJBType();
						if (ECTrace.traceEnabled(21L)) {
							ECTrace.trace(21L, this.getClass().getName(),
								methodName, "Found other CATENTRY_ID by part number and store id: " 
								+ tempCatEntryAB.getCatalogEntryReferenceNumber()	+ " MEMBER_ID: " + memberId
									+ " PARTNUMBER: " + tempCatEntryAB.getPartNumber());

						}
						if (memberId.equals(iMemberId)) {
							foundCatEntryAB = tempCatEntryAB;
							if (ECTrace.traceEnabled(21L)) {
								ECTrace.trace(21L, this.getClass().getName(), methodName, "Update CATENTRY_ID: "
										+ tempCatEntryAB.getCatalogEntryReferenceNumber());
							}
							break;
						}
					}
				} else {
					// An empty result for this store is treated the same as a finder failure.
					throw new ECApplicationException(ECMessage._ERR_PP_PRODUCT_NOT_FOUND, this.getClass().getName(), methodName);
				}
			} catch (FinderException ex) {
				throw new ECApplicationException(ECMessage._ERR_PP_PRODUCT_NOT_FOUND, this.getClass().getName(), methodName);
			}

		}
		catalogEntryId = foundCatEntryAB.getCatalogEntryReferenceNumberInEJBType();
		return catalogEntryId;
	}
	/**
	* update the quantity of the existing INVENTORY record
	*/
	protected void updateInventory(TypedProperty aRequestProperties) throws CreateException, NamingException, RemoteException, FinderException, ECException {
		final String methodName = "updateInventory";
		if (ECTrace.traceEnabled(21L)) {
			Object[] params = { "iCatalogEntryId: " + iCatalogEntryId + " iFulfillmentCenterId: " + iFulfillmentCenterId + " iStoreId: " + iStoreId };
			ECTrace.entry(21L, this.getClass().getName(), "updateInventory", params);
		}

		try {
			InventoryAccessBean inventoryAB = new InventoryAccessBean();

			// In the for-update path, the row is located with a finder. In the other path, the
			// access bean is keyed directly by catalog entry, fulfillment center and store. Either
			// way, the row must already exist, because this command only changes quantity and
			// never creates a record.
			if (FOR_UPDATE_INVENTORY.isForUpdate()) {
				inventoryAB = inventoryAB.findByCatalogEntryAndFulfillmentCenterAndStore(iCatalogEntryId, iFulfillmentCenterId, iStoreId);
			} else {
				inventoryAB.setInitKey_catalogEntryId(String.valueOf(iCatalogEntryId));
				inventoryAB.setInitKey_fulfillmentCenterId(String.valueOf(iFulfillmentCenterId));
				inventoryAB.setInitKey_storeId(String.valueOf(iStoreId));
			}
			if (ECTrace.traceEnabled(21L)) {
				// The current row is read only when tracing is on, so the old quantity can be
				// logged.
				inventoryAB.refreshCopyHelper();
				ECTrace.exit(21L, this.getClass().getName(), methodName, "original quantity: " + inventoryAB.getQuantity() + " new quantity: " + iQuantity);
			}

			// The new quantity replaces the stored value outright. It is not added to it.
			inventoryAB.setQuantity(iQuantity);

			// The new quantity is written to the INVENTORY row only when this commit runs.
			inventoryAB.commitCopyHelper();

			if (ECTrace.traceEnabled(21L)) {
				ECTrace.exit(21L, this.getClass().getName(), methodName, "Updated Inventory record succcessfully.");
			}
		} catch (FinderException ex) {
			Object[] objectArray = { "INVENTORY", iStoreId, iFulfillmentCenterId };
			throw new ECApplicationException(ECMessage._ERR_INVENTORY_CREATE_RECEIPT_INSERT_ITEMFFMCTR, this.getClass().getName(), methodName, objectArray);
		}
	}
}
