package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.catalog.common.ECCatalogConstants;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.ECConstants;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;
import com.ibm.commerce.fulfillment.objects.InventoryAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.price.utils.Helper;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.price.utils.QuantityManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * This class is the base class of the inventory commands CheckInventory, UpdateInventory and
 * ReverseUpdateInventory. The action to perform is selected by <code>iAction</code>. For each catalog entry,
 * fulfillment center and store the inventory is checked, decreased or increased by the desired quantity; catalog
 * entries without enough inventory are collected and reported in an application exception.
 */
public class InventoryBaseCmdImpl extends TaskCommandImpl implements CheckInventoryCmd, UpdateInventoryCmd, ReverseUpdateInventoryCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	/**
	 * Sent as ErrorCode in the error properties when inventory is lacking.
	 */
	public static final String ERR_CHECK_INV = "1001";
	protected OrderItemAccessBean[] iOrderItems = null;
	// all order items found to be out of stock
	protected Vector vOutOfStockOrderItems = new Vector();
	protected Integer iShipModeId = null;
	protected Long iCatEntryId = null;
	protected Double iQuantity = null;
	protected String iQuantityMeasure = null;
	protected Integer iFulfillmentCenterId = null;
	protected Integer iStoreId = null;

	// The iAction value may be CheckInventory, UpdateInventory, or ReverseUpdateInventory.
	protected String iAction = null;

	// whether an exception is thrown when there is not enough inventory
	protected boolean iReturnError = true;

	public static final String CHECK_INVENTORY = "CheckInventory";
	public static final String UPDATE_INVENTORY = "UpdateInventory";
	public static final String REVERSE_UPDATE_INVENTORY = "ReverseUpdateInventory";

	//flags for InventoryFlags attribute of Inventory Object

	/** the Quantity should not be updated */
	public static final int NO_UPDATE = 1;
	/** the Quantity should not be checked */
	public static final int NO_CHECK = 2;
	/** the Quantity recommendation should not be executed */
	public static final int NO_RECOMMENDATION = 4;
	private String istrContinue = "0";

	// order items of the request grouped by catalog entry id
	protected Hashtable orderItemsHash = new Hashtable();

	/**
	 * This method is called by the method performExecute, and is used to update Inventory accessbean for UpdateInventory
	 * case, or check if we have enough inventory for the desired quantity.
	 * 
	 * @param inventoryAB
	 *          the InventoryAccessBean
	 * @param askQuantity
	 *          the desired Quantity
	 * @return true if the inventory can be checked/updated, false if the inventory cannot be checked/updated.
	 * @exception ECException
	 *              If the operation is not successful.
	 */
	protected boolean checkUpdateInventory(InventoryAccessBean inventoryAB, Double askQuantity) throws ECException {
		ECTrace.entry(3L, this.getClass().getName(), "checkUpdateInventory");
		try {
			Double inventoryQuantity = inventoryAB.getQuantityInEJBType();

			// A shortage only records the order items; the stored quantity is never changed for
			// this action.
			if (iAction.equals(CHECK_INVENTORY)) {
				if (inventoryQuantity < askQuantity) {
					Vector vecOrderItems = retrieveOutofStockOrderItems(inventoryAB);
					if (vecOrderItems != null && vecOrderItems.size() != 0) {
						vOutOfStockOrderItems.addAll(vecOrderItems);
					}
					// No, there is not enough inventory.
					return false;
				}

			} else if (iAction.equals(UPDATE_INVENTORY)) {
				// get the catalog 
				CatalogEntryAccessBean catEntryAB = new CatalogEntryAccessBean();
				catEntryAB.setInitKey_catalogEntryReferenceNumber(inventoryAB.getCatalogEntryId());

				// if the catalog entry is marked for deletion, don't update inventory
				Integer markForDelete = catEntryAB.getMarkForDeleteInEJBType();
				if (ECCatalogConstants.MARKFORDELETE.equals(markForDelete))
					return false;

				int flag = inventoryAB.getInventoryFlagsInEJBType();
				// The NO_UPDATE flag is already filtered out by the caller through flagIsSet.
				// Here, NO_CHECK decides only whether the quantity is compared before it is
				// decreased.
				if ((flag & NO_CHECK) == 0)
				{
					if (!(inventoryQuantity >= askQuantity)) {
						Vector vecOrderItems = retrieveOutofStockOrderItems(inventoryAB);
						if (vecOrderItems != null && vecOrderItems.size() != 0) {
							vOutOfStockOrderItems.addAll(vecOrderItems);
						}
						// No, we do not have enough inventory
						return false;
					}
					double newQuantity = inventoryQuantity - askQuantity;
					//set new inventory quantity
					inventoryAB.setQuantity(new Double(newQuantity));
					inventoryAB.commitCopyHelper();
				} else {
					// not checked, the quantity is decreased anyway
					double newQuantity = inventoryQuantity - askQuantity;
					inventoryAB.setQuantity(new Double(newQuantity));
					inventoryAB.commitCopyHelper();
				}
			} else if (iAction.equals(REVERSE_UPDATE_INVENTORY)) {
				// The reverse action only adds back and never fails for lack of inventory.
				double newQuantity = inventoryQuantity + askQuantity;
				inventoryAB.setQuantity(new Double(newQuantity));
				inventoryAB.commitCopyHelper();
			}

			ECTrace.trace(3L, this.getClass().getName(), "checkUpdateInventory", "Quantity = " + inventoryAB.getQuantity());

		} catch (CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), "performExecute", ex);
		} catch (FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), "performExecute", ex);
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), "performExecute", ex);
		} catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "performExecute", ex);
		}


		ECTrace.exit(3L, this.getClass().getName(), "checkUpdateInventory");
		//Inventory is up-to-date
		return true;
	}


	/**
	 * This method is to retrieve all the orderItems depending on the out of stock inventory.
	 */
	private Vector retrieveOutofStockOrderItems(InventoryAccessBean inventoryAB) {

		// take the order items related to this inventory in their order,
		// subtract their quantities from the inventory quantity until it is not enough;
		// that order item and all following ones are returned.
		Vector result = new Vector();
		try {
			Long catentryId = inventoryAB.getCatalogEntryIdInEJBType();
			Vector vecOrderItems = (Vector) orderItemsHash.get(catentryId);

			double inventoryQuantity = inventoryAB.getQuantityInEJBType();
			boolean outofStockFlag = false;
			int outofStockIndex = 0;
			if (vecOrderItems != null) {
				for (int i = 0; i < vecOrderItems.size() && (!outofStockFlag); i++) {
					double orderItemQuantity = ((OrderItemAccessBean) vecOrderItems.elementAt(i)).getQuantityInEJBType();
					// Uses >=, so an item that exactly uses up the remaining quantity still counts
					// as in stock.
					if (inventoryQuantity >= orderItemQuantity) {
						inventoryQuantity -= orderItemQuantity;
					} else {
						outofStockFlag = true;
						outofStockIndex = i;
					}

				} //for

			} //if

			// When every item fits, or no items are grouped for this entry (single-item requests),
			// the result is empty.
			if (outofStockFlag) {
				for (int j = outofStockIndex; j < vecOrderItems.size(); j++)
					result.addElement(vecOrderItems.elementAt(j));
				return result;
			}
		} catch (Exception ee) {
			ECTrace.trace(3L, this.getClass().getName(), "retrieveOutofStockOrderItems", " retrieve out of stock orderitems failed :" + ee.getMessage());

		}

		return result;
	}

	/**
	 * This method is called by the method performExecute, and it returns the Double representation of the
	 * OrderItem's quantity in the desired quantity unit as defined in the CatalogEntryAccessBean's Shipping part.
	 *
	 * @param orderItemAB
	 *          the order item
	 * @param newQuantityUnit
	 *          the new measure unit used to convert the quantity
	 * @return the new quantity converted
	 * @exception RemoteException
	 *              If the operation is not successful.
	 * @exception CreateException
	 *              If the operation is not successful.
	 * @exception NamingException
	 *              If the operation is not successful.
	 * @exception FinderException
	 *              If the operation is not successful.
	 * @exception ECException
	 *              If the operation is not successful.
	 */
	protected Double convertQuantity(OrderItemAccessBean orderItemAB, String newQuantityUnit) throws RemoteException, CreateException, NamingException
			, FinderException, ECException {

		// The rounded amount is used only to convert. When the units already match, or no target
		// unit is given, the original unrounded quantity is returned.
		Double quantity = orderItemAB.getQuantityInEJBType();

		CatalogEntryShippingAccessBean catentshipAB = Helper.getCatalogEntryShippingAB(orderItemAB.getCatalogEntryIdInEJBType());

		//Create a QuantityAmount object with quantity unit defined in shipping part
		QuantityAmount qm = Helper.createRoundedQuantityAmount(catentshipAB, quantity);


		//The code that changed the quantity into defined quantity measure
		if (newQuantityUnit != null && !newQuantityUnit.equals(qm.getQuantityUnit())) {

			QuantityManager qManager = QuantityManager.getInstance();

			//convert the quantity into the new quantity unit
			QuantityAmount newQm = qManager.convert(qm, newQuantityUnit);

			// No conversion exists between the two units. This is reported to the caller as an
			// application error naming both units.
			if (newQm == null)
				throw new ECApplicationException(ECMessage._ERR_NO_CONVERSION, this.getClass().getName(), "convertQuantity", ECMessageHelper.generateMsgParms(catentshipAB.getQuantityMeasure(), newQuantityUnit));

			quantity = new Double(newQm.getValue());

		}

		return quantity;
	}

	/**
	 * This method is called by the method performExecute, and it returns a Double representation of the quantity
	 * in the desired quantity unit.
	 *
	 * @param quantity
	 *          the quantity
	 * @param quantityUnit
	 *          the measure unit of the quantity
	 * @param newQuantityUnit
	 *          the new measure unit used to convert the quantity
	 * @return the new quantity converted
	 * @exception ECException
	 *              If the operation is not successful.
	 */
	protected Double convertQuantity(Double quantity, String quantityUnit, String newQuantityUnit) throws ECException {
		//if we are using defined quantity measurements
		if (quantityUnit != null && newQuantityUnit != null && !newQuantityUnit.equals(quantityUnit)) {
			QuantityAmount qm = new QuantityAmount(quantity, quantityUnit);

			QuantityManager qManager = QuantityManager.getInstance();

			//convert the quantity into the new quantity unit
			QuantityAmount newQm = qManager.convert(qm, newQuantityUnit);

			if (newQm == null)
				throw new ECApplicationException(ECMessage._ERR_NO_CONVERSION, this.getClass().getName(), "convertQuantity", ECMessageHelper.generateMsgParms(quantityUnit, newQuantityUnit));

			quantity = new Double(newQm.getValue());
		}

		return quantity;
	}

	/**
	 * This method is called by the method performExecute, and it attempts to find the inventory entity for the
	 * given catalog entry id, fulfillment center id, and store id
	 * 
	 * @param catalogEntryId
	 *          the catalog entry Id
	 * @param fulfillmentCenterId
	 *          the fulfillment center Id
	 * @param storeId
	 *          the store Id
	 * @return Return the InventoryAccessBean, or null
	 * @exception RemoteException
	 *              If the operation is not successful.
	 * @exception CreateException
	 *              If the operation is not successful.
	 * @exception NamingException
	 *              If the operation is not successful.
	 * @exception FinderException
	 *              If the operation is not successful.
	 * @exception ECException
	 *              If the operation is not successful.
	 */
	protected InventoryAccessBean findByCatalogEntryAndFulfillmentCenterAndStore(Long catalogEntryId, Integer fulfillmentCenterId, Integer storeId) throws RemoteException, CreateException, NamingException,
			FinderException, ECException {

		ECTrace.entry(3L, this.getClass().getName(), "findByCatalogEntryAndFulfillmentCenterAndStore");

		InventoryAccessBean inventoryAB = new InventoryAccessBean();

		// For a check, the row is loaded by its key. The caller treats an ObjectNotFoundException
		// from this lookup as "no inventory".
		if (iAction.equals(CHECK_INVENTORY)) {
			ECTrace.trace(3L, this.getClass().getName(), "findByCatalogEntryAndFulfillmentCenterAndStore", "Try to check inventory for catalogEntryId=" + catalogEntryId + ", fulfillmentCenterId=" + fulfillmentCenterId + ", storeId=" + storeId);

			inventoryAB.setInitKey_catalogEntryId(catalogEntryId.toString());
			inventoryAB.setInitKey_fulfillmentCenterId(fulfillmentCenterId.toString());
			inventoryAB.setInitKey_storeId(storeId.toString());
			inventoryAB.refreshCopyHelper();

		} else if (iAction.equals(UPDATE_INVENTORY) || iAction.equals(REVERSE_UPDATE_INVENTORY)) {
			ECTrace.trace(3L, this.getClass().getName(), "findByCatalogEntryAndFulfillmentCenterAndStore", "Try to update inventory for catalogEntryId=" + catalogEntryId + ", fulfillmentCenterId=" + fulfillmentCenterId + ", storeId=" + storeId);

			Long[] catalogEntryIds = { catalogEntryId };
			Integer[] fulfillmentCenterIds = { fulfillmentCenterId };
			Integer[] storeIds = { storeId };
			// Updates read the row through the for-update finder. If nothing matches, the new bean
			// created above is returned as it is.
			Enumeration enuInv = inventoryAB.findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(catalogEntryIds, fulfillmentCenterIds, storeIds);

			if (enuInv.hasMoreElements()) {
				inventoryAB = (InventoryAccessBean) enuInv.nextElement();
			}
			ECTrace.trace(34L, this.getClass().getName(), "findByCatalogEntryAndFulfillmentCenterAndStore", "Before update inventory for catalogEntryId=" + catalogEntryId + ", fulfillmentCenterId=" + fulfillmentCenterId + ", storeId=" + storeId
					+ ", start Quantity  " + inventoryAB.getQuantity());
		} else
			inventoryAB = null;

		ECTrace.exit(3L, this.getClass().getName(), "findByCatalogEntryAndFulfillmentCenterAndStore");

		return inventoryAB;
	}
	
	/**
	 * This method is used to validate InventoryFlags based on iAction that is "CheckInventory", "UpdateInventory" or "ReverseUpdateInventory".
	 */
	protected boolean flagIsSet(int flag) {
		if (iAction.equals(CHECK_INVENTORY))
			{
			if ((flag & NO_CHECK) > 0)
				return true; //otherwise false;
		} else
			if (iAction.equals(UPDATE_INVENTORY) || iAction.equals(REVERSE_UPDATE_INVENTORY)) {
				if ((flag & NO_UPDATE) > 0)
					return true; //otherwise false;
			}
			return false;
	}

	/**
	 * Returns the catEntryId.
	 * 
	 * @return the catEntryId
	 */
	protected Long getCatEntryId() {
		return iCatEntryId;
	}

	/**
	 * Returns the fulfillmentCenterId.
	 * 
	 * @return the fulfillmentCenterId
	 */
	protected Integer getFulfillmentCenterId() {
		return iFulfillmentCenterId;
	}

	/**
	 * Returns the order items.
	 * 
	 * @return the order items
	 */
	protected OrderItemAccessBean[] getOrderItem() {
		return iOrderItems;
	}

	/**
	 * Returns the quantity.
	 * 
	 * @return the quantity
	 */
	protected Double getQuantity() {
		return iQuantity;
	}

	/**
	 * Returns the unit of measurement the quantity.
	 * 
	 * @return the quantity unit
	 */
	protected String getQuantityMeasure() {
		return iQuantityMeasure;
	}

	/**
	 * This method is used to determine if this command is ready to be executed.
	 * 
	 * @return a boolean indicating whether all the required parameters have been initialized.
	 */
	public boolean isReadyToCallExecute() {
		ECTrace.entry(3L, this.getClass().getName(), "isReadyToCallExecute");
		if (!super.isReadyToCallExecute())
			return false;

		ECTrace.exit(3L, this.getClass().getName(), "isReadyToCallExecute");
		return true;
	}

	/**
	 * Runs in one of two modes. With order items set, each item or group is checked against its
	 * own store and fulfillment center. Without them, the single catEntryId, quantity and storeId
	 * given to the command are used. Every shortage is collected before one exception is thrown at
	 * the end.
	 */
	public void performExecute() throws ECException {

		ECTrace.entry(3L, this.getClass().getName(), "performExecute");
		boolean traceEnabled = ECTrace.traceEnabled(3L);

		TypedProperty errorNVPs = new TypedProperty();

		Vector vCatalogEntrys = new Vector();
		Vector vQuantities = new Vector();
		Vector vFulfillmentCenters = new Vector();
		Vector vStores = new Vector();

		// iOrderItems takes priority; the single-entry parameters are ignored when it is set.
		if (iOrderItems != null) {

			boolean optimized = false;

			// The grouped, segmented lookup is only attempted for more than one order item. A
			// single item always goes through the one-by-one loop, where orderItemsHash stays
			// empty.
			if (iOrderItems.length > 1) {
				//Segment and update the inventory table

				try {
					//Get an enumeration of Inventories matching with input order items
					Vector vecCatalogEntryIds = new Vector();
					Vector vecFulfillmentCeneterIds = new Vector();
					Vector vecStoreIds = new Vector();

					Long lastCatEntryId = null;
					Integer lastFulfillmentCenterId = null;
					Integer lastStoreId = null;
					Double lastQuantity = null;

					// used to check if all fulfillment centers and stores are the same
					Hashtable hshFulfillmentCenterId = new Hashtable();
					Hashtable hshStoreId = new Hashtable();
					Vector vCatEntryId = new Vector();
					Vector vQuantity = new Vector();

					OrderItemAccessBean orderItemAB = null;

					//loop through all orderitems and find orderitems with the same catalog entry id
					int i = 0;
					for (i = 0; i < iOrderItems.length; i++) {
						if (iOrderItems[i].getCatalogEntryIdInEJBType() == null) //order item without catentryid
							continue;

						orderItemAB = iOrderItems[i];

						//use orderitem's fulfillment center if the command has none
						Integer fulfillmentCenterId = orderItemAB.getFulfillmentCenterIdInEJBType();

						// The command's fulfillment center, when set, overrides the one on each
						// order item.
						if (iFulfillmentCenterId != null)
							fulfillmentCenterId = iFulfillmentCenterId;

						if (fulfillmentCenterId == null) {
							// neither the command nor the orderitem has a fulfillment center, so use the store's one
							try {
								// Any system failure while reading the store's fulfillment center
								// is reported as the missing fulfillment center parameter.
								fulfillmentCenterId = updateFFM();
							} catch (ECSystemException e) {
								throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this
										.getClass().getName(), "performExecute", ECMessageHelper
										.generateMsgParms("fulfillmentCenterId"));
							}
						}

						Long catEntryId = orderItemAB.getCatalogEntryIdInEJBType();
						Integer storeId = orderItemAB.getStoreIdInEJBType();

						Double quantity = orderItemAB.getQuantityInEJBType();

						hshFulfillmentCenterId.put(fulfillmentCenterId, "");
						hshStoreId.put(storeId, "");

						Vector vecOrderItems = (Vector) orderItemsHash.get(catEntryId);
						if (vecOrderItems == null)
							vecOrderItems = new Vector();
						vecOrderItems.add(orderItemAB);
						orderItemsHash.put(catEntryId, vecOrderItems);

						// A null lastQuantity marks the first item with a catalog entry.
						// Consecutive items with the same catalog entry, fulfillment center and
						// store are merged; a non-adjacent repeat is added to the earlier entry.
						// Example: A(2), A(3), B(1), A(4) gives A=9, B=1.
						if (lastQuantity == null) {
							lastFulfillmentCenterId = fulfillmentCenterId;
							lastCatEntryId = catEntryId;
							lastStoreId = storeId;
							lastQuantity = quantity;
						} else {
							if (lastCatEntryId.equals(catEntryId) && lastFulfillmentCenterId
									.equals(fulfillmentCenterId) && lastStoreId.equals(storeId)) {

								lastQuantity = new Double(quantity.doubleValue() + lastQuantity.doubleValue());
							} else {
								addRequest(vCatEntryId, vQuantity, vecCatalogEntryIds, vecFulfillmentCeneterIds, vecStoreIds, lastCatEntryId, lastFulfillmentCenterId, lastStoreId, lastQuantity);

								lastFulfillmentCenterId = fulfillmentCenterId;
								lastCatEntryId = catEntryId;
								lastStoreId = storeId;
								lastQuantity = quantity;

							} //else
						} //else

					} //for

					// No item had a catalog entry, so nothing is checked, no error is raised, and
					// the exit trace is not written.
					if (orderItemAB == null) //no order item with catentryid
						return;

					//the last one
					addRequest(vCatEntryId, vQuantity, vecCatalogEntryIds, vecFulfillmentCeneterIds, vecStoreIds, lastCatEntryId, lastFulfillmentCenterId, lastStoreId, lastQuantity);

					// sort by catalog entry id, keeping the parallel vectors aligned
					if (vecCatalogEntryIds != null && vecCatalogEntryIds.size() != 0) {
						for (int ii = 0; ii < vecCatalogEntryIds.size(); ii++) {
							//bubble sort
							for (int jj = 0; jj < vecCatalogEntryIds.size() - ii - 1; jj++) {

								if (((Long) vecCatalogEntryIds.get(jj + 1)).compareTo((Long) vecCatalogEntryIds
										.get(jj)) < 0) {
									swapElement(vecCatalogEntryIds, jj);
									swapElement(vecFulfillmentCeneterIds, jj);
									swapElement(vecStoreIds, jj);
									swapElement(vCatEntryId, jj);
									swapElement(vQuantity, jj);
								}

							}
						}
					}

					// converting to array in order to be able to match them with the segments
					Long[] arrCatalogEntryIds = new Long[vecCatalogEntryIds.size()];
					Integer[] arrFulfillmentCeneterIds = new Integer[vecCatalogEntryIds.size()];
					Integer[] arrStoreIds = new Integer[vecCatalogEntryIds.size()];

					vecCatalogEntryIds.copyInto(arrCatalogEntryIds);
					vecFulfillmentCeneterIds.copyInto(arrFulfillmentCeneterIds);
					vecStoreIds.copyInto(arrStoreIds);

					// only a single fulfillment center and store can be handled together
					if (hshFulfillmentCenterId.size() > 1 || hshStoreId.size() > 1)
						optimized = false;
					else {
						optimized = true;

						String strSegmentLen = InventoryManagementHelper.getSQLStatementSegmentSize();
						Vector sumEnumInventoryAB = new Vector();

						// is the property populated?
						if (strSegmentLen != null && !strSegmentLen.equalsIgnoreCase("")) {
							// are there OrderItems and is the length>0?
							if (arrCatalogEntryIds != null && arrCatalogEntryIds.length != 0) {
								try {
									int segmentsLen = Integer.parseInt(strSegmentLen);

									// how many segments do we have?
									int nSegments = (int) java.lang.Math.ceil((double) arrCatalogEntryIds.length / segmentsLen);

									// take the remainder of segment/#items
									int nRemainder = arrCatalogEntryIds.length % segmentsLen;
									//Initialize the working arrays
									Long[] arrCatEntryIdsSegment;
									Integer[] arrFulfillmentCeneterIdsSegment;
									Integer[] arrStoreIdsSegment;

									for (int counter = 0; counter < nSegments; counter++) {
										//what is the size of the segment?
										int nSegmentLength = ((counter == (nSegments - 1)) && (nRemainder != 0))  ? nRemainder: segmentsLen;

										//Set the size of the segments
										arrCatEntryIdsSegment = new Long[nSegmentLength];
										arrFulfillmentCeneterIdsSegment = new Integer[nSegmentLength];
										arrStoreIdsSegment = new Integer[nSegmentLength];

										// Fill in the segment arrays 
										System.arraycopy(arrCatalogEntryIds, segmentsLen * counter, arrCatEntryIdsSegment, 0, nSegmentLength);
										System.arraycopy(arrFulfillmentCeneterIds, segmentsLen * counter, arrFulfillmentCeneterIdsSegment, 0, nSegmentLength);
										System.arraycopy(arrStoreIds, segmentsLen * counter, arrStoreIdsSegment, 0, nSegmentLength);

										//Clear and prepare inventoryAB for each segment
										Enumeration enInventoryAB;
										InventoryAccessBean inventoryAB = new InventoryAccessBean();

										if (iAction.equals(UPDATE_INVENTORY) || iAction.equals(REVERSE_UPDATE_INVENTORY)) {
											ECTrace.trace(3L, this
													.getClass().getName(), "performExecute", "select catentryId: " + vecCatalogEntryIds
													.toString() + " fulfillmentCenterId: " + vecFulfillmentCeneterIds
													.toString() + " storeId: " + vecStoreIds
													.toString() + " for update");
											enInventoryAB = inventoryAB
													.findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(
															arrCatEntryIdsSegment, arrFulfillmentCeneterIdsSegment,
															arrStoreIdsSegment);
										} else {
											ECTrace.trace(3L, this
													.getClass().getName(), "performExecute", "select catentryId: " + vecCatalogEntryIds
													.toString() + " fulfillmentCenterId: " + vecFulfillmentCeneterIds
													.toString() + " storeId: " + vecStoreIds
													.toString() + " order by catentry_id");
											enInventoryAB = inventoryAB
													.findByMultipleCatalogEntryAndFulfillmentCenterAndStore(
															arrCatEntryIdsSegment, arrFulfillmentCeneterIdsSegment,
															arrStoreIdsSegment);
										}

										if (enInventoryAB != null) {
											// The ids were sorted before being cut into segments,
											// so appending each segment's result in order keeps
											// the combined list ordered by catalog entry id, as
											// the merge below requires.
											sumEnumInventoryAB.add(enInventoryAB);
										}

									} //end for loop segment

								} catch (NumberFormatException ex) {
									// A segment size that is not a number is a configuration
									// problem and is reported as a system error, not an
									// application error.
									throw new ECSystemException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, this
											.getClass().getName(), "performExecute", ex);

								}

							}

						} else {
							//Clear and prepare inventoryAB for no segmentation
							Enumeration enInventoryAB;
							InventoryAccessBean inventoryAB = new InventoryAccessBean();

							if (iAction.equals(UPDATE_INVENTORY) || iAction.equals(REVERSE_UPDATE_INVENTORY)) {
								ECTrace.trace(3L, this
										.getClass().getName(), "performExecute", "select catentryId: " + vecCatalogEntryIds
										.toString() + " fulfillmentCenterId: " + vecFulfillmentCeneterIds
										.toString() + " storeId: " + vecStoreIds
										.toString() + " for update");
								enInventoryAB = inventoryAB
										.findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(
												arrCatalogEntryIds, arrFulfillmentCeneterIds, arrStoreIds);
							} else {
								ECTrace.trace(3L, this
										.getClass().getName(), "performExecute", "select catentryId: " + vecCatalogEntryIds
										.toString() + " fulfillmentCenterId: " + vecFulfillmentCeneterIds
										.toString() + " storeId: " + vecStoreIds
										.toString() + " order by catentry_id");
								enInventoryAB = inventoryAB.findByMultipleCatalogEntryAndFulfillmentCenterAndStore(
										arrCatalogEntryIds, arrFulfillmentCeneterIds, arrStoreIds);
							}

							if (enInventoryAB != null) {
								sumEnumInventoryAB.add(enInventoryAB);
							}
						}

						//now, we have an enumeration of all matching inventories sorted by catentryId. Put in to a vector and do double checking and updating
						Vector allInventoryAB = new Vector();
						for (int j = 0; j < sumEnumInventoryAB.size(); j++) {
							Enumeration enInventoryAB = (Enumeration) sumEnumInventoryAB.elementAt(j);
							while (enInventoryAB.hasMoreElements()) {
								InventoryAccessBean inventoryAB = (InventoryAccessBean) enInventoryAB.nextElement();
								allInventoryAB.addElement(inventoryAB);
							}
						}

						i = 0;
						// Two-pointer merge of two lists sorted by catalog entry id: vCatEntryId
						// (requested, sorted above) and allInventoryAB (rows). This relies on the
						// finders returning rows ordered by catalog entry id, as the traces state.
						// For each row, requested entries with smaller ids are reported as lacking
						// inventory until the matching one is reached. Example: requested 10, 20,
						// 30 and rows 20, 30 give 10 reported, then 20 and 30 checked.
						for (int j = 0; j < allInventoryAB.size(); j++) {
							InventoryAccessBean inventoryAB = (InventoryAccessBean) allInventoryAB.elementAt(j);
							Long invCatEntryId = inventoryAB.getCatalogEntryIdInEJBType();

							// A row is left over after every requested entry has been consumed, so
							// rows and requests cannot be matched and the command stops with a
							// generic system error.
							if (i == vCatEntryId.size())
								throw new ECSystemException(ECMessage._ERR_GENERIC, this
										.getClass().getName(), "performExecute");

							while (i < vCatEntryId.size()) {
								Long catEntryId = (Long) vCatEntryId.elementAt(i);
								Double quantity = (Double) vQuantity.elementAt(i);
								i++;

								ECTrace.trace(3L, this.getClass()
										.getName(), "performExecute", "passed in catEntryId:" + catEntryId + ", inventory catEntryId:" + invCatEntryId);

								if (catEntryId < invCatEntryId.longValue()) {
									// no inventory for this catalog entry
									vCatalogEntrys.addElement(catEntryId);
									Vector vecOrderItems = (Vector) orderItemsHash.get(catEntryId);
									if (vecOrderItems != null && vecOrderItems.size() != 0) {
										vOutOfStockOrderItems.addAll(vecOrderItems);
									}
									vQuantities.addElement(quantity);

									// The optimized path is only taken when all items share one
									// fulfillment center and one store, so the last ones seen are
									// the right values to report for every entry.
									vFulfillmentCenters.addElement(lastFulfillmentCenterId);
									vStores.addElement(lastStoreId);

									ECTrace.trace(3L, this.getClass()
											.getName(), "performExecute", "Check or update inventory failed (1): catalogEntryId=" + catEntryId + ", quantity=" + quantity + ", fulfillmentCenterId=" + lastFulfillmentCenterId + ", storeId=" + lastStoreId);
									continue;
								}

								// catEntryId is a Long and the right side a long, so this compares
								// values, not references. A match means the current inventory row
								// belongs to this requested entry; it is skipped entirely when
								// flagIsSet says the action is suppressed for this row.
								if (catEntryId == invCatEntryId.longValue()) {

									int flag = inventoryAB.getInventoryFlagsInEJBType();

									if (!flagIsSet(flag)) {
										Double askQuantity = convertQuantity(catEntryId, quantity, inventoryAB
												.getQuantityMeasure());

										if (!checkUpdateInventory(inventoryAB, askQuantity)) {
											vCatalogEntrys.addElement(catEntryId);
											vQuantities.addElement(quantity);

											vFulfillmentCenters.addElement(lastFulfillmentCenterId);
											vStores.addElement(lastStoreId);

											ECTrace.trace(3L, this
													.getClass().getName(), "performExecute", "Check or update inventory failed (2): catalogEntryId=" + catEntryId + ", quantity=" + quantity + ", fulfillmentCenterId=" + lastFulfillmentCenterId + ", storeId=" + lastStoreId);

										}
									}
								} else {
									//this should never happen
									ECTrace.trace(3L, this.getClass()
											.getName(), "performExecute", "get some inventory with catentryid not in the list, or the result set is not ordered, this should never happen");
								}

								// i was already advanced past the matched entry, so leaving the
								// inner loop moves on to the next inventory row with the next
								// requested entry.
								break;
							}

						}

						//the remaining catalog entries have no inventory
						while (i < vCatEntryId.size()) {
							Long catEntryId = (Long) vCatEntryId.elementAt(i);
							Double quantity = (Double) vQuantity.elementAt(i);
							i++;
							Vector vecOrderItems = (Vector) orderItemsHash.get(catEntryId);
							if (vecOrderItems != null && vecOrderItems.size() != 0) {
								vOutOfStockOrderItems.addAll(vecOrderItems);
							}

							vCatalogEntrys.addElement(catEntryId);
							vQuantities.addElement(quantity);

							vFulfillmentCenters.addElement(lastFulfillmentCenterId);
							vStores.addElement(lastStoreId);

							ECTrace.trace(3L, this.getClass().getName(), "performExecute", "Check or update inventory failed (3): catalogEntryId=" + catEntryId + ", quantity=" + quantity + ", fulfillmentCenterId=" + lastFulfillmentCenterId + ", storeId=" + lastStoreId);

						}
					}
				} catch (CreateException ex) {
					throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), "performExecute", ex);
				} catch (FinderException ex) {
					throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), "performExecute", ex);
				} catch (NamingException ex) {
					throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), "performExecute", ex);
				} catch (RemoteException ex) {
					throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass()
							.getName(), "performExecute", ex);
				}
			}

			// check the order items one by one
			if (!optimized)
			{
				for (int i = 0; i < iOrderItems.length; i++) {
					OrderItemAccessBean orderItemAB = iOrderItems[i];

					try {
						if (orderItemAB.getCatalogEntryIdInEJBType() == null) {
							continue;
						}

						//use orderitem's fulfillment center if the command has none
						Integer fulfillmentCenterId = iFulfillmentCenterId;
						if (fulfillmentCenterId == null)
							fulfillmentCenterId = orderItemAB.getFulfillmentCenterIdInEJBType();

						if (fulfillmentCenterId == null) {
							// neither the command nor the orderitem has a fulfillment center, so use the store's one
							try {
								fulfillmentCenterId = updateFFM();
							} catch (ECSystemException e) {
								throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this
										.getClass().getName(), "performExecute", ECMessageHelper
										.generateMsgParms("fulfillmentCenterId"));
							}
						}
						InventoryAccessBean inventoryAB = null;
						boolean no_inventory = false;
						Double askQuantity = null;

						try {
							inventoryAB = findByCatalogEntryAndFulfillmentCenterAndStore(orderItemAB
									.getCatalogEntryIdInEJBType(), fulfillmentCenterId, orderItemAB.getStoreIdInEJBType());

							int flag = inventoryAB.getInventoryFlagsInEJBType();

							// Suppressed rows are skipped without being reported.
							if (!flagIsSet(flag)) {
								askQuantity = convertQuantity(orderItemAB, inventoryAB.getQuantityMeasure());
							} else
								continue;

						} catch (ObjectNotFoundException e) {
							if (traceEnabled) {
								ECTrace.trace(3L, this.getClass().getName(), "performExecute", "There are no inventory for : catalogEntryId=" + orderItemAB.getCatalogEntryIdInEJBType() + ", fulfillmentCenterId=" + fulfillmentCenterId + ", storeId=" + orderItemAB
										.getStoreIdInEJBType());
							}
							no_inventory = true;
						}//catch

						// With no inventory row, the check is short-circuited so that
						// checkUpdateInventory never receives a null bean.
						if (no_inventory || !checkUpdateInventory(inventoryAB, askQuantity)) {
							if (!vOutOfStockOrderItems.contains(orderItemAB))
								vOutOfStockOrderItems.addElement(orderItemAB);
							vCatalogEntrys.addElement(orderItemAB.getCatalogEntryIdInEJBType());
							vQuantities.addElement(orderItemAB.getQuantityInEJBType());
							vFulfillmentCenters.addElement(fulfillmentCenterId);
							vStores.addElement(orderItemAB.getStoreIdInEJBType());

							ECTrace.trace(3L, this.getClass().getName(), "performExecute", "Check or update inventory failed (4): catalogEntryId=" + orderItemAB.getCatalogEntryId() + ", quantity=" + orderItemAB.getQuantity() + ", fulfillmentCenterId=" +
									fulfillmentCenterId + ", storeId=" + orderItemAB.getStoreId());
						}//if

					} catch (CreateException ex) {
						throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass()
								.getName(), "performExecute", ex);
					} catch (FinderException ex) {
						throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass()
								.getName(), "performExecute", ex);
					} catch (NamingException ex) {
						throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass()
								.getName(), "performExecute", ex);
					} catch (RemoteException ex) {
						throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass()
								.getName(), "performExecute", ex);
					}

				}//for
			}
		} else {

			try {
				Integer fulfillmentCenterId = getFulfillmentCenterId();

				// In single-entry mode the fulfillment center comes from the command first, then
				// from the command's store, then from the context's store.
				if (fulfillmentCenterId == null) {
					if (iStoreId != null) // set by command
					{
						StoreAccessBean storeAB = getCommandContext().getStore(iStoreId);
						fulfillmentCenterId = storeAB.getFulfillmentCenterIdInEJBType();
					} else {
						fulfillmentCenterId = getCommandContext().getStore()
								.getFulfillmentCenterIdInEJBType();
					}
				}

				if (fulfillmentCenterId == null) {
					try {
						fulfillmentCenterId = updateFFM();
					} catch (ECSystemException e) {
						throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this
								.getClass()
								.getName(), "performExecute", ECMessageHelper.generateMsgParms("fulfillmentCenterId"));
					}
				}

				InventoryAccessBean inventoryAB = null;
				boolean no_inventory = false;
				Double askQuantity = null;

				// without a store id, the context's store is used
				if (iStoreId == null)
					iStoreId = getCommandContext().getStoreId();
				try {
					inventoryAB = findByCatalogEntryAndFulfillmentCenterAndStore(getCatEntryId(), fulfillmentCenterId, iStoreId);

					int flag = inventoryAB.getInventoryFlagsInEJBType();

					if (!flagIsSet(flag)) {
						askQuantity = convertQuantity(getQuantity(), getQuantityMeasure(), inventoryAB
								.getQuantityMeasure());
					} else {
						// The flags suppress this action, so the command ends without checking and
						// without error.
						ECTrace.exit(3L, this.getClass().getName(), "performExecute");
						return;
					}

				} catch (ObjectNotFoundException e) {
					if (traceEnabled) {
						ECTrace.trace(3L, this.getClass().getName(), "performExecute", "There are no inventory for : catalogEntryId=" + getCatEntryId() + ", fulfillmentCenterId=" + fulfillmentCenterId + ", storeId=" + iStoreId);
					}
					no_inventory = true;
				}//catch

				if (no_inventory || !checkUpdateInventory(inventoryAB, askQuantity)) {
					vCatalogEntrys.addElement(getCatEntryId());
					vQuantities.addElement(getQuantity());
					vFulfillmentCenters.addElement(fulfillmentCenterId);
					vStores.addElement(iStoreId);

					ECTrace.trace(3L, this.getClass().getName(), "performExecute", "Check or update inventory failed (5): catalogEntryId=" + getCatEntryId() + ", quantity=" + getQuantity() + ", fulfillmentCenterId=" +
							fulfillmentCenterId + ", storeId=" + iStoreId);
				}//if


			} catch (CreateException ex) {
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), "performExecute", ex);
			} catch (FinderException ex) {
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), "performExecute", ex);
			} catch (NamingException ex) {
				throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), "performExecute", ex);
			} catch (RemoteException ex) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "performExecute", ex);
			}
		}


		// Failures are only raised when iReturnError is set. vStores, vCatalogEntrys, vQuantities
		// and vFulfillmentCenters are index-aligned, and the message names only the first failing
		// entry. Inventory rows already updated in this run are not reverted here.
		if (vCatalogEntrys.size() > 0 && iReturnError)
		{
			errorNVPs.put("ErrorCode", ERR_CHECK_INV);
			errorNVPs.put("storeId", vStores);
			errorNVPs.put("catEntryId", vCatalogEntrys);
			errorNVPs.put("quantity", vQuantities);
			errorNVPs.put("fulfillmentCenterId", vFulfillmentCenters);

			// An action other than the three known ones leaves the error view name empty.
			String errorTaksName = new String("");
			if (iAction.equals(CHECK_INVENTORY))
				errorTaksName = "CheckInventoryErrorView";
			else
				if (iAction.equals(UPDATE_INVENTORY))
					errorTaksName = "UpdateInventoryErrorView";
				else
					if (iAction.equals(REVERSE_UPDATE_INVENTORY))
						errorTaksName = "ReverseUpdateInventoryErrorView";

			throw new ECApplicationException(ECMessage._API_BAD_INV, this.getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(vCatalogEntrys.elementAt(0), vQuantities.elementAt(0)), errorTaksName, errorNVPs);
		}
		ECTrace.exit(3L, this.getClass().getName(), "performExecute");

	}//performExecute



	/**
	 * Swaps the elements at index and index + 1; the caller keeps index + 1 within size.
	 */
	private void swapElement(Vector vec, int index) {
		Object tempElement = vec.get(index + 1);
		vec.set(index + 1, vec.get(index));
		vec.set(index, tempElement);

	}

	/**
	 * Adds the quantity to the entry with the same catalog entry, fulfillment center and store,
	 * or appends a new entry to the parallel vectors.
	 */
	private void addRequest(Vector vCatEntryId, Vector vQuantity, Vector vecCatalogEntryIds, Vector vecFulfillmentCeneterIds, Vector vecStoreIds, Long catEntryId, Integer fulfillmentCenterId, Integer storeId, Double quantity) {
		for (int k = 0; k < vecCatalogEntryIds.size(); k++) {
			Object ffc = vecFulfillmentCeneterIds.get(k);
			Object store = vecStoreIds.get(k);
			if (catEntryId.equals(vecCatalogEntryIds.get(k))
					&& (fulfillmentCenterId == null ? ffc == null : fulfillmentCenterId.equals(ffc))
					&& (storeId == null ? store == null : storeId.equals(store))) {
				vQuantity.set(k, new Double(((Double) vQuantity.get(k)).doubleValue() + quantity.doubleValue()));
				return;
			}
		}
		vCatEntryId.addElement(catEntryId);
		vQuantity.addElement(quantity);
		vecCatalogEntryIds.addElement(catEntryId);
		vecFulfillmentCeneterIds.addElement(fulfillmentCenterId);
		vecStoreIds.addElement(storeId);
	}

	public void reset() {

	}

	/**
	 * Sets the Catalog entry Id.
	 * 
	 * @param aCatEntryId
	 *          the requested catalog entry Id
	 */
	public void setCatEntryId(Long aCatEntryId) {
		iCatEntryId = aCatEntryId;
	}

	/**
	 * Sets the fulfillmentCenterId.
	 * 
	 * @param aFulfillmentCenterId
	 *          the requested fulfillmentCenterId
	 */
	public void setFulfillmentCenterId(Integer aFulfillmentCenterId) {
		iFulfillmentCenterId = aFulfillmentCenterId;
	}

	/**
	 * Sets the order items whose quantities are to be checked.
	 * 
	 * @param orderItems
	 *          an array of <code>OrderItemAccessBean</code> objects from which the command parameters are
	 *          extracted.
	 */
	public void setOrderItem(OrderItemAccessBean[] orderItems) {
		iOrderItems = orderItems;
	}

	/**
	 * Sets the order item whose quantity is to be checked.
	 * 
	 * @param anOrderItem
	 *          an <code>OrderItemAccessBean</code> objects from which the command parameters are extracted.
	 */
	public void setOrderItem(OrderItemAccessBean anOrderItem) {
		iOrderItems = new OrderItemAccessBean[1];
		iOrderItems[0] = anOrderItem;
	}

	/**
	 * Sets the order items whose quantities are to be checked.
	 * 
	 * @param anOrderItemList
	 *          a list of <code>OrderItemAccessBean</code> objects from which the command parameters are extracted.
	 */
	public void setOrderItem(Vector anOrderItemList) {
		iOrderItems = new OrderItemAccessBean[anOrderItemList.size()];
		// Every element must be an OrderItemAccessBean, or copyInto throws ArrayStoreException.
		anOrderItemList.copyInto(iOrderItems);
	}

	/**
	 * Sets the quantity.
	 * 
	 * @param aQuantity
	 *          the requested quantity
	 */
	public void setQuantity(Double aQuantity) {
		iQuantity = aQuantity;
	}

	/**
	 * Sets the quantity measurements.
	 * 
	 * @param quantityMeasure
	 *          the measures of the desired quantity
	 */
	public void setQuantityMeasure(String quantityMeasure) {
		iQuantityMeasure = quantityMeasure;
	}

	/**
	 * Sets the storeId.
	 * 
	 * @param aStoreId
	 *          the requested storeId
	 */
	public void setStoreId(Integer aStoreId) {
		iStoreId = aStoreId;
	}

	/**
	 * This method verifies the parameters.
	 * 
	 */
	public void validateParameters() throws ECException {

		ECTrace.entry(3L, this.getClass().getName(), "checkParameters");
		// the action is the one of the interface the command was made for (CheckInventoryCmd, UpdateInventoryCmd, ReverseUpdateInventoryCmd)
		if (iAction == null && getCommandIfName() != null)
			iAction = getCommandIfName().substring(getCommandIfName().lastIndexOf('.') + 1, getCommandIfName().length() - "Cmd".length());

		try {
			// Catalog entry and quantity are required only when no order items are set.
			if (iOrderItems == null) {

				if (iCatEntryId == null)
					throw new ParameterNotFoundException("catEntryId");


				if (iQuantity == null)
					throw new ParameterNotFoundException("quantity");
			}
		} catch (ParameterNotFoundException e) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this.getClass().getName(), "checkParameters", ECMessageHelper.generateMsgParms(e.getParamName()));
		}

		ECTrace.exit(3L, this.getClass().getName(), "checkParameters");
	}
	
	/**
	 * This method is called by the method performExecute, and it returns a Double representation of the quantity
	 * in the desired quantity unit as defined in the CatalogEntryAccessBean's Shipping part.
	 *
	 * @param catEntryId
	 *          the catalog entry id of the item
	 * @param quantity
	 *          the quantity
	 * @param newQuantityUnit
	 *          the new measure unit used to convert the quantity
	 * @return the new quantity converted
	 * @exception RemoteException
	 *              If the operation is not successful.
	 * @exception CreateException
	 *              If the operation is not successful.
	 * @exception NamingException
	 *              If the operation is not successful.
	 * @exception FinderException
	 *              If the operation is not successful.
	 * @exception ECException
	 *              If the operation is not successful.
	 */
	protected Double convertQuantity(Long catEntryId, Double quantity, String newQuantityUnit) throws RemoteException,  CreateException, NamingException, FinderException, ECException {

		// Same as the order item variant, but the catalog entry id is given directly. Used by the
		// grouped path, where quantities are already summed over several items.
		CatalogEntryShippingAccessBean catentshipAB = Helper.getCatalogEntryShippingAB(catEntryId);

		//Create a QuantityAmount object with quantity unit defined in shipping part
		QuantityAmount qm = Helper.createRoundedQuantityAmount(catentshipAB, quantity);


		//The code that changed the quantity into defined quantity measure
		if (newQuantityUnit != null && !newQuantityUnit.equals(qm.getQuantityUnit())) {

			QuantityManager qManager = QuantityManager.getInstance();

			//convert the quantity into the new quantity unit
			QuantityAmount newQm = qManager.convert(qm, newQuantityUnit);

			if (newQm == null)
				throw new ECApplicationException(ECMessage._ERR_NO_CONVERSION, this.getClass().getName(), "convertQuantity", ECMessageHelper.generateMsgParms(catentshipAB.getQuantityMeasure(), newQuantityUnit));

			quantity = new Double(newQm.getValue());

		}

		return quantity;
	}

	/**
	 * This method provides a way for the command to return all the out of inventory error orderitems list.
	 *
	 * @return objects from which can get all the out of inventory error orderitems list.
	 */
	public Vector getOutOfInventoryOrderItems() {
		ECTrace.entry(3L, this.getClass().getName(), "getOutOfInventoryOrderItems");

		ECTrace.exit(3L, this.getClass().getName(), "getOutOfInventoryOrderItems");

		// The field itself is returned, not a copy, and it holds items from every execution of
		// this instance, since nothing clears it.
		return vOutOfStockOrderItems;
	}

	/**
	 * This method is used to indicate whether this command throws an exception if there is not enough inventory.
	 */
	public void setReturnErrorIfNoInventory(boolean returnError) {
		iReturnError = returnError;
	}
	/**
	 * Get the istrContinue
	 * @return istrContinue
	 */
	public String getIstrContinue() {
		return istrContinue;
	}

	/**
	 * Set the istrContinue
	 * @param istrContinue the continue
	 */
	public void setIstrContinue(String istrContinue) {
		this.istrContinue = istrContinue;
	}
	/**
	 * Set the aContinue information
	 * @param aContinue the aContinue
	 */
	public void setContinue(String aContinue) {
		setIstrContinue(aContinue);
	}
	/**
	 * Side effect: every order item without a fulfillment center gets the one of its store written
	 * into it. The id of the last such store is returned, or 0 when no item lacked a fulfillment
	 * center.
	 */
	private Integer updateFFM() throws ECSystemException {
		String storeId = null;
		Integer ffmId = new Integer(0);
		if (iOrderItems == null)
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), "performExecute");
		try {
			new InventoryAccessBean();

			for (int i = 0; i < iOrderItems.length; i++) {
				OrderItemAccessBean abOrderItem = iOrderItems[i];
				// order item without fulfillment center id, get it from store
				if (abOrderItem.getFulfillmentCenterIdInEJBType() == null) {
					storeId = abOrderItem.getStoreId();

					// Use Registry to do the first find.
					StoreAccessBean storeAB = StoreRegistry.singleton().find(new Integer(storeId));
					// The store is looked up in the registry first. It is read directly only when
					// the registry has none and the id is EC_NO_STOREID.
					if (storeAB == null
							&& (Integer.parseInt(storeId) == ECConstants.EC_NO_STOREID.intValue())) {
						// Use the AB directly now
						storeAB = new StoreAccessBean();
						storeAB.setInitKey_storeEntityId(storeId);
						storeAB.refreshCopyHelper();
					}
					ffmId = storeAB.getFulfillmentCenterIdInEJBType();

					// A store without a fulfillment center leaves the order item unchanged, and
					// null is returned if this was the last one.
					if (ffmId != null)
						abOrderItem.setFulfillmentCenterId(ffmId);
				}

			}

		} catch (CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					this.getClass().getName(), "performExecute", ex);
		} catch (FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					this.getClass().getName(), "performExecute", ex);
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					this.getClass().getName(), "performExecute", ex);
		} catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					this.getClass().getName(), "performExecute", ex);
		}

		return ffmId;

	}

}//InventoryBaseCmdImpl
