package com.ibm.commerce.price.utils;

import com.ibm.commerce.base.helpers.Neww;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.CustomProperties;
import com.ibm.commerce.datatype.TransactionCache;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;
import com.ibm.commerce.inventory.objects.BaseItemAccessBean;
import com.ibm.commerce.inventory.objects.ItemSpecificationAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.persistence.NoResultException;

/**
 * Helper methods for nominal quantities, quantity multiples, and rounding.
 * <ul>
 * <li>CatalogEntry Inventory Quantity = (CatalogEntry Quantity / Item Quantity Multiple)
 * <li>CatalogEntry Normalized Quantity = (CatalogEntry Quantity / CatalogEntryShipping Nominal Quantity)
 * <li>CatalogEntry Quantity * CatalogEntryShipping Nominal quantity rounded UP to the CatalogEntryShipping Quantity Multiple 
 * </ul>
 */
public final class Helper
{
	//-------------------------------------------------------------------------
	// COPYRIGHT
	//-------------------------------------------------------------------------
	private static final String COPYRIGHT =
		"(c) Copyright Northwind Systems Ltd. 1996,2008";
  
	//-------------------------------------------------------------------------
	// PRIVATE DATA MEMBERS
	//-------------------------------------------------------------------------
	private static final String CLASS_NAME = "com.ibm.commerce.price.utils.Helper";
   
	/**
	 * Key of the transaction-level map of catalog entry shipping access beans.
	 */
	private static final String CATALOG_ENTRY_SHIPPING_MAP_INSTANCE_NAME = "CatalogEntryShippingABMap";
   
	/**
	 * Initial capacity used for the transaction-level catalog entry shipping map.
	 */
	private static final int TYPICAL_CATALOG_ENTRY_SHIPPING_MAP_INSTANCE_SIZE = 5;

	/**
	 * Call {@link CatalogEntryShippingAccessBean#findByCatalogEntryIds(Long[])} in chunks.
	 */
	private static final int MAX_CAT_ENT_SHIP_FOR_FINDER = 100;
    
	protected Helper() {}
    
	/**
	 * Returns the transaction-level map of catalog entry shipping access beans,
	 * creating it if it does not exist yet.
	 */
	public static Map
		getCatalogEntryShippingABMapInstance(int initialCapacity) {

		CustomProperties customProperties = TransactionCache.get();
       
		Map mapCatalogEntryShippingAB = (Map) customProperties.get(CLASS_NAME,
					CATALOG_ENTRY_SHIPPING_MAP_INSTANCE_NAME,
				Map.class);

		// A missing entry is replaced with a new empty map, which is then stored in the
		// transaction cache. All later calls in the same transaction therefore share this map.
		if (mapCatalogEntryShippingAB == null
			|| !(mapCatalogEntryShippingAB instanceof Map)) {

			// The capacity is sized so that initialCapacity entries fit under HashMap's 0.75 load
			// factor without a rehash. Example: 5 gives 1 + 500/75 = 7.
			mapCatalogEntryShippingAB = new HashMap(1 + initialCapacity * 100 / 75);

			customProperties.put(CLASS_NAME, CATALOG_ENTRY_SHIPPING_MAP_INSTANCE_NAME,
				Map.class, mapCatalogEntryShippingAB);
		}

		return mapCatalogEntryShippingAB;
	}
    
	/**
	 * Removes the transaction-level map of catalog entry shipping access beans.
	 */
	public static void releaseCatalogEntryShippingABMapInstance() {

		CustomProperties customProperties = TransactionCache.get();
       
		// Storing null drops the map, so the next getCatalogEntryShippingABMapInstance call in the
		// transaction starts with an empty map.
		customProperties.put(CLASS_NAME, CATALOG_ENTRY_SHIPPING_MAP_INSTANCE_NAME,
			Map.class, null);
	}
    
    
	/**
	 * Creates an Inventory Quantity from a Catalog Quantity (QA).  
	 * 
	 * quantity = quantityAmount / quantityMultiple
	 * (Result is rounded to the nearest integer.)
	 */
	public static Integer
		calculateInventoryQuantity(QuantityAmount aQuantity, BaseItemAccessBean aBaseItemAB)
		throws ECSystemException
	{   
		double invQuantity = calculateInventoryQuantity_I(aQuantity, aBaseItemAB);

		// The result is rounded to the nearest integer, so 2.5 gives 3. A value beyond the int
		// range is clamped by the cast.
		return Neww.integerr((int) Math.round(invQuantity));
	}

	/**
	 * Creates an Inventory Quantity from a Catalog Quantity (QA).  
	 * 
	 * quantity = (quantityAmount / quantityMultiple)
	 * (Result is rounded UP to the nearest integer if roundUp is true,
	 * otherwise rounded DOWN.)
	 * @param aQuantity 
	 * @param aBaseItemAB 
	 * @param roundUp 
	 * @return Integer
	 * @throws ECSystemException
	 */
	public static Integer
		calculateInventoryQuantityUpDown(QuantityAmount aQuantity, BaseItemAccessBean aBaseItemAB, boolean roundUp)
		throws ECSystemException
	{   
		double invQuantity = calculateInventoryQuantity_I(aQuantity, aBaseItemAB);

		if (roundUp) {
			// ceil and floor differ only for fractional quotients. Example: 7 units with a
			// multiple of 2 give 3.5, which is 4 when rounding up and 3 when rounding down.
			return Neww.integerr((int) Math.ceil(invQuantity));
		} else {
			return Neww.integerr((int) Math.floor(invQuantity));
		}
	}
    
	/**
	 * Converts the quantity to the base item's unit and divides it by the
	 * base item's quantity multiple, without rounding.
	 */
	private static double
		calculateInventoryQuantity_I(QuantityAmount aQuantity, BaseItemAccessBean aBaseItemAB)
		throws ECSystemException
	{   
		final String methodName = "calculateInventoryQuantity";
     
		Double    invQuantityMultiple = null;
		String    invQuantityMeasure  = null;
        
		try {
			invQuantityMultiple = aBaseItemAB.getQuantityMultipleInEntityType();
			invQuantityMeasure = aBaseItemAB.getQuantityMeasure();
		}
		catch (NoResultException ex) {
			throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				CLASS_NAME,
				methodName, ex);
		}

		// The quantity is converted to the base item's unit before dividing. If no conversion
		// exists, the method fails rather than dividing a value in the wrong unit.
		QuantityAmount convertedQuantity =
			QuantityManager.getInstance().convert(aQuantity, invQuantityMeasure);

		if (convertedQuantity == null) {
			throw new ECSystemException(
				ECMessage._ERR_NO_CONVERSION,
				CLASS_NAME,
				methodName,
				new Object[] {aQuantity.getQuantityUnit(), invQuantityMeasure});
		}
      
		// The multiple is auto-unboxed here, so a null quantity multiple on the base item throws
		// NullPointerException.
		double multiple =
			convertedQuantity.getValue()
				/ invQuantityMultiple;
        
		return multiple;
	}

    
	/**
	 * This method calculates the inventory quantity from a catalog quantity. It 
	 * utilizes the nominal quantity, quantity multiple and measurement unit to 
	 * perform the necessary conversions to determine this value.
	 * 
	 * @param aQuantity the quantity value used in the catalog.
	 * @param aCatEntryId the catalog entry identifier.
	 * @param anItemSpcId the item specification identifier to be used in the inventory calculation.
	 * @return an Integer value representing the inventory quantity for the given catalog quantity.
	 * @exception ECSystemException instance thrown when the conversion fails.
	 */
	public static Integer calculateInventoryQuantity(
		Double aQuantity,
		Long aCatEntryId,
		Long anItemSpcId)
		throws ECSystemException {
       
		final String methodName = "calculateInventoryQuantity";
       
		try {
			// Prefetch CatEntShipAB
			CatalogEntryShippingAccessBean catEntryAB = getCatalogEntryShippingAB(aCatEntryId);
           
			// The catalog quantity is first multiplied by the nominal quantity and rounded up to
			// the catalog entry shipping multiple. Only then is it divided by the item's quantity
			// multiple.
			QuantityAmount quantity = createRoundedQuantityAmount(catEntryAB, aQuantity.doubleValue());
           
			// Find base item id using ItemSpecification ID
			ItemSpecificationAccessBean  itemSpcAB = new ItemSpecificationAccessBean();
			itemSpcAB.setInitKey_itemspcId(anItemSpcId.toString());
			String baseSpcId = itemSpcAB.getBaseItemId();
			BaseItemAccessBean baseItemAB = new BaseItemAccessBean();
			baseItemAB.setInitKey_baseItemId(baseSpcId);

			return calculateInventoryQuantity(quantity, baseItemAB);
		}
		catch (NoResultException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, methodName, ex);

		}
	}
     
	/**
     * Converts a catalog quantity to an inventory quantity.
     * 
     * @param afQuantity Catalog Entry quantity
     * @param abOrderItem order item holding the catalog entry and item specification
     * @return inventory quantity for given catalog quantity.
     * @exception ECSystemException
     */
	public static Integer convertCatalogQuantityToInventoryQuantity(
		Double afQuantity,
		OrderItemAccessBean abOrderItem)
		throws ECSystemException {
       
		final String methodName = "convertCatalogQuantityToInventoryQuantity";
		final boolean traceEnabled = ECTrace.traceEnabled(3L);
       
		if (traceEnabled) {
			ECTrace.entry(
				3L,
				CLASS_NAME,
				methodName);
		}
       
		Integer nInventoryQuantity = null;
       
		// Null, zero and negative quantities are not converted, and the method returns null for
		// them. It also returns null when the order item lacks a catalog entry id or an item
		// specification id.
		if (afQuantity != null && !(afQuantity <= 0.0)) {
			Long nCatEntryId = abOrderItem.getCatalogEntryIdInEntityType();
			Long nItemSpecId = abOrderItem.getItemSpecIdInEntityType();
			if (nCatEntryId != null && nItemSpecId != null) {
				/*
				* Use calculateInventoryQuantity, which does some
				* conversion and will eventually
				* call calculateInventoryQuantity_I (which calculates
				* quantity = quantityAmount / quantityMultiple)
				*/
				nInventoryQuantity  =
					calculateInventoryQuantity(afQuantity, nCatEntryId, nItemSpecId);
			}
          
		}
       
		if (traceEnabled) {
			ECTrace.exit(
				3L,
				CLASS_NAME,
				methodName);
		}
       
		return nInventoryQuantity;
	}
    
	/**
	 * Converts the passed-in quantity to its normalized form, where the Catalog Entry's
	 * Nominal Quantity has a normalized value of one.
	 * <pre>
	 * normalizedQuantity = quantity / nominalQuantity
	 * </pre>
	 *
	 * If the passed-in quantity is null or not positive, 
	 * this method will simply return the passed-in quantity.
	 * @param catentry_id CatalogEntry Id
	 * @param quantity Quantity
	 * @param uom Unit of measure
	 * @return Double normalized quantity
	 * @throws ECException
	 */
	public static Double convertToNormalizedQuantity(Long catentry_id, Double quantity, String uom) throws ECException
	{
		final String methodName = "convertToNormalizedQuantity";
		final boolean traceEnabled = ECTrace.traceEnabled(3L);
		if (traceEnabled)
		{
			ECTrace.entry(3L,
							CLASS_NAME,
							methodName);
		}
		// A null or non-positive quantity is returned unchanged. In that case the trace exit is
		// not written.
		if (quantity == null || quantity <= 0.0)
		{
			return quantity;
		}
		double newQuantity;
		try {
			CatalogEntryShippingAccessBean abCES = getCatalogEntryShippingAB(catentry_id);
			
			// With no unit given, the quantity is treated as a count of nominal quantities. With a
			// unit, it is first converted to the catalog entry's unit.
			if(uom == null){
				newQuantity = createNormalizedQuantity(abCES, quantity);
			}
			else{
				QuantityAmount qa = new QuantityAmount(quantity, uom);
				newQuantity = roundAndNormalizeQuantityAmount(abCES, qa);
			}
		} catch (ECSystemException e) {
			// Any ECSystemException from the lookup or conversion is rethrown as a number-format
			// error, and only its message is kept.
			throw new ECSystemException(
				ECMessage._ERR_NUMBER_FORMAT_EXCEPTION,
				CLASS_NAME,
				methodName,
				ECMessageHelper
					.generateMsgParms(
						ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, e.getMessage()));
		}
		if (traceEnabled) 
		{
			ECTrace.exit(3L,
							CLASS_NAME,
							methodName);
		}
		return new Double(newQuantity);
	}
    
	/**
	 * Returns the rounded quantity divided by the nominal quantity.
	 */
	public static double createNormalizedQuantity(
		CatalogEntryShippingAccessBean aCatalogEntryShippingAB,
		double aQuantity)
		throws ECSystemException
	{   
		QuantityAmount quantityAmount = createRoundedQuantityAmount(
			aCatalogEntryShippingAB,
			aQuantity,
			true);
    
		return quantityAmount.getValue();
	}
	
	/**
	 * Creates a quantity amount of aQuantity times the nominal quantity,
	 * in the catalog entry's unit of measure.
	 */
	public static QuantityAmount
		createQuantityAmount(
			CatalogEntryShippingAccessBean aCatalogEntryShippingAB,
			double aQuantity)
		throws ECSystemException
	{
		final String methodName = "createQuantityAmount";
 
		QuantityAmount       resultQuantityAmount = null;
		Double               nominalQuantity      = null;
		String               quantityMeasure      = null;
      
		// A RefreshOnce bean marked as known to not exist is skipped so that its getters are never
		// called. The nominal quantity then defaults to 1 and the unit to UNITS_DEFAULT.
		if (    aCatalogEntryShippingAB != null
			&& (!(aCatalogEntryShippingAB instanceof RefreshOnceCatalogEntryShippingAccessBean)
				|| !((RefreshOnceCatalogEntryShippingAccessBean) aCatalogEntryShippingAB)
							.getInstantiateOnceAccessBeanHelper().isKnownToNotExist() ) ) {
			try {
				nominalQuantity = aCatalogEntryShippingAB.getNominalQuantityInEntityType();
				quantityMeasure = aCatalogEntryShippingAB.getQuantityMeasure();
			}
			catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException e) {
			}
		}
      
		double nominalQuantityVal = (nominalQuantity == null) ? 1.0 : nominalQuantity.doubleValue();
      
		String units = getUnits(quantityMeasure);
      
		// A missing nominal quantity counts as 1, so the quantity is returned unscaled.
		double requestedQuantity = aQuantity * nominalQuantityVal;
 
		resultQuantityAmount = new QuantityAmount(requestedQuantity, units);
      
		return resultQuantityAmount;
	}
    
	/**
	 * Same as {@link #createQuantityAmount(CatalogEntryShippingAccessBean, double)},
	 * with the value rounded up to the quantity multiple.
	 */
	public static QuantityAmount
		createRoundedQuantityAmount(
			CatalogEntryShippingAccessBean aCatalogEntryShippingAB, 
			double aQuantity)
		throws ECSystemException
	{   
		return createRoundedQuantityAmount(aCatalogEntryShippingAB, aQuantity, false);
	}

	private static QuantityAmount
		createRoundedQuantityAmount(
			CatalogEntryShippingAccessBean aCatalogEntryShippingAB,
			double aQuantity,
			boolean isNormalized)
		throws ECSystemException
	{ try {      
		final String methodName = "createRoundedQuantityAmount";
 
		QuantityAmount       resultQuantityAmount = null;
		Double               quantityMultiple     = null;
		Double               nominalQuantity      = null;
		String               quantityMeasure      = null;
      
		if (    aCatalogEntryShippingAB != null
			&& (!(aCatalogEntryShippingAB instanceof RefreshOnceCatalogEntryShippingAccessBean)
				|| !((RefreshOnceCatalogEntryShippingAccessBean) aCatalogEntryShippingAB)
							.getInstantiateOnceAccessBeanHelper().isKnownToNotExist() ) ) {
			try {
				nominalQuantity = aCatalogEntryShippingAB.getNominalQuantityInEntityType();
				quantityMeasure = aCatalogEntryShippingAB.getQuantityMeasure();
				quantityMultiple = aCatalogEntryShippingAB.getQuantityMultipleInEntityType();
			}
			catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException e) {
			}
		}
      
		double nominalQuantityVal = (nominalQuantity == null) ? 1.0 : nominalQuantity.doubleValue();
      
		String units = getUnits(quantityMeasure);
      
		double requestedQuantity = aQuantity * nominalQuantityVal;
 
		resultQuantityAmount = new QuantityAmount(requestedQuantity, units);
 
		// Apply rounded multiple
		resultQuantityAmount.setValue(roundQuantityAmountNoConversion(quantityMultiple, resultQuantityAmount));
 
		if (isNormalized) {
			// Give back normalized value
			double normalizedQuantity = resultQuantityAmount.getValue() / nominalQuantityVal;
           
			// The result is NaN when the nominal quantity is 0 and the rounded value is 0, or when
			// the stored values are themselves NaN. Either case is reported as bad CATENTSHIP data
			// for this catalog entry. A nominal quantity of 0 with a non-zero value gives
			// Infinity, which is not caught here.
			if (Double.isNaN(normalizedQuantity)) {
           
				Object[] parms = { "CATENTSHIP - CATENTRY_ID = " + aCatalogEntryShippingAB.getCatalogEntryId() + " (Bad Data)" };

				ECSystemException exception = new ECSystemException(
					ECMessage._ERR_GENERIC,
					CLASS_NAME,
					"createRoundedQuantityAmount",
					parms);
           
				throw exception;
			}

			// No conversion back to the caller's unit happens here, because this method never
			// receives an input unit.
			resultQuantityAmount.setValue(normalizedQuantity);
		}
		// Do not convert output unit to be the same as input unit here, since the input unit was not preserved
 
		return resultQuantityAmount;
	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}


	/**
	 * Returns the catalog entry shipping access bean for the specified catalog entry,
	 * using the transaction-level access bean map.
	 *
	 * @param aCatalogEntryId the catalog entry identifier.
	 * @return the CatalogEntryShippingAccessBean
	 */
	public static CatalogEntryShippingAccessBean
		getCatalogEntryShippingAB(Long aCatalogEntryId)
		throws ECSystemException
	{
		CatalogEntryShippingAccessBean catalogEntryShippingAB = getCatalogEntryShippingAB(
			aCatalogEntryId,
			getCatalogEntryShippingABMapInstance(TYPICAL_CATALOG_ENTRY_SHIPPING_MAP_INSTANCE_SIZE));
           
		return catalogEntryShippingAB;
	}

	/**
	 * Returns the catalog entry shipping access bean for the specified catalog entry,
	 * fetching it into the given map if it is not there yet.
	 *
	 * <i>See {@link #preFetchCatalogEntryShippingABs(Collection, Map)}
	 * for a description of how this AB map works.</i>
	 *
	 * @param aCatalogEntryId the catalog entry identifier.
	 * @param aCatalogEntryShippingABMap the map caching best CatalogEntryShippingAccessBeans
	 * @return the CatalogEntryShippingAccessBean
	 */
	public static CatalogEntryShippingAccessBean getCatalogEntryShippingAB(
		Long aCatalogEntryId, 
		Map aCatalogEntryShippingABMap)
		throws ECSystemException
	{   
		final String methodName = "getCatalogEntryShippingAB";
	
		CatalogEntryShippingAccessBean catalogEntryShippingAB =
			aCatalogEntryId == null
			? null
			: (CatalogEntryShippingAccessBean) aCatalogEntryShippingABMap.get(aCatalogEntryId);

		// On a cache miss the single id is prefetched. Afterwards the map always holds a bean for
		// it, possibly one that is known to not exist. Only a null id returns null.
		if (aCatalogEntryId != null && catalogEntryShippingAB == null) {
			preFetchCatalogEntryShippingABs(Arrays.asList(new Long[] {aCatalogEntryId}), aCatalogEntryShippingABMap);
			// Retry
			catalogEntryShippingAB = (CatalogEntryShippingAccessBean) aCatalogEntryShippingABMap.get(aCatalogEntryId);
		}
   
		return catalogEntryShippingAB;
	}

	/**
	 * Returns a List of CatalogEntryShippingAccessBeans containing best possible CatalogEntryShippingAccessBeans for input catalog entry Ids
	 * in the form of List of CatalogEntryShippingAccessBean.
	 *
	 * <i>See {@link #preFetchCatalogEntryShippingABs(Collection, Map)}
	 * for a description of how the input AB map works.</i>
	 *
	 * @param aCollectionCatalogEntryId the ids of the catalog entries for which to fetch a list of catalog entry shipping access beans
	 * @param aCatalogEntryShippingABMap AB map caching best CatalogEntryShippingAccessBeans
	 * @return a list of catalog entry shippings
	 */
	public static List
		getCatalogEntryShippingABs(Collection aCollectionCatalogEntryId, Map aCatalogEntryShippingABMap)
		throws ECSystemException
	{   
		preFetchCatalogEntryShippingABs(aCollectionCatalogEntryId, aCatalogEntryShippingABMap);
       
		int lenIds = aCollectionCatalogEntryId.size();
		List result = new ArrayList(lenIds);

		Iterator iterIds2 = aCollectionCatalogEntryId.iterator();
		while (iterIds2.hasNext()) {
			Long key = (Long) iterIds2.next();
        
			CatalogEntryShippingAccessBean catalogEntryShippingAB =
				key == null
				? null
				: (CatalogEntryShippingAccessBean) aCatalogEntryShippingABMap.get(key);
        
			// The result list has one element per input id, in input order. Null ids give null
			// elements.
			if (key != null && catalogEntryShippingAB == null) {
				catalogEntryShippingAB = new RefreshOnceCatalogEntryShippingAccessBean(true);
				((RefreshOnceCatalogEntryShippingAccessBean) catalogEntryShippingAB).setInitKey_catalogEntryId(key.toString());

				aCatalogEntryShippingABMap.put(key, catalogEntryShippingAB);
			}
        
			result.add(catalogEntryShippingAB);
		}
    
		return result;
	}

	/**
	 * Adds entries to an AB map (catalog entry id to CatalogEntryShippingAccessBean).
	 * Ids not yet in the map are looked up in chunks; ids that are not found
	 * get a "Refresh-Once" access bean that is known to not exist.
	 *
	 * @param aCollectionCatalogEntryId the ids of the catalog entries for which to fetch catalog entry shipping access beans
	 * @param aCatalogEntryShippingABMap the map caching best CatalogEntryShippingAccessBeans
	 */
	public static void
		preFetchCatalogEntryShippingABs(Collection aCollectionCatalogEntryId, Map aCatalogEntryShippingABMap)
		throws ECSystemException
	{
		final String methodName = "preFetchCatalogEntryShippingABs";
   
		int lenIds = aCollectionCatalogEntryId.size();
		List listOfIdsForFinder = new ArrayList(lenIds);

		Iterator iterIds1 = aCollectionCatalogEntryId.iterator();
		while (iterIds1.hasNext()) {
			Long nCatalogEntryId = (Long) iterIds1.next();
			if (nCatalogEntryId != null && !aCatalogEntryShippingABMap.containsKey(nCatalogEntryId)) {
				listOfIdsForFinder.add(nCatalogEntryId);
           
				// The id is put in the map with a null value before the finder runs. That way a
				// duplicate id in the input collection is queried only once, since containsKey is
				// already true the second time. The null placeholder is replaced either by a found
				// bean or by a "known to not exist" bean further down.
				aCatalogEntryShippingABMap.put(nCatalogEntryId, null);
			}
		}

		int lenToFind = listOfIdsForFinder.size();
		if (lenToFind > 0) {
			for (int startPos = 0; startPos < lenToFind; 
				startPos += MAX_CAT_ENT_SHIP_FOR_FINDER) {
            
				// The chunk end is capped at lenToFind. Example: 250 ids give the chunks [0,100),
				// [100,200) and [200,250).
				int endPos =
					startPos + MAX_CAT_ENT_SHIP_FOR_FINDER <= lenToFind
					? startPos + MAX_CAT_ENT_SHIP_FOR_FINDER
					: lenToFind;
            
				Long[] narrIdsForFinder =
					(Long[]) listOfIdsForFinder.subList(startPos, endPos)
								.toArray(new Long[endPos - startPos]);
            
				Enumeration enCatalogEntryShippingABs;
				// The finder results are put into the map under the id read from each returned
				// bean, not under the requested id. Rows for other ids therefore also land in the
				// map.
				enCatalogEntryShippingABs = ((CatalogEntryShippingAccessBean)
					JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new CatalogEntryShippingAccessBean()))
								.findByCatalogEntryIds(narrIdsForFinder);

				while (enCatalogEntryShippingABs.hasMoreElements()) {
					CatalogEntryShippingAccessBean
					catEntryShipAB =
						(CatalogEntryShippingAccessBean) (enCatalogEntryShippingABs
								.nextElement());
               
					aCatalogEntryShippingABMap.put(catEntryShipAB
							.getCatalogEntryIdInEntityType(), catEntryShipAB);
				}
			} // for
       
		} // if (lenToFind > 0)

		// Even if not found in DB, add to list as RefreshOnce with "knownToNotExist" = true
		Iterator iterIds2 = listOfIdsForFinder.iterator();
		// After this loop every id passed to the finder maps to a non-null bean. Later lookups
		// through the map therefore never query the database again for an id that has no row.
		while (iterIds2.hasNext()) {
			Long key = (Long) iterIds2.next();
        
			CatalogEntryShippingAccessBean catalogEntryShippingAB =
				key == null
				? null
				: (CatalogEntryShippingAccessBean) aCatalogEntryShippingABMap.get(key);
        
			if (key != null && catalogEntryShippingAB == null) {
				// not explicitly known to not exist, but still not found => known to not exist
				catalogEntryShippingAB = new RefreshOnceCatalogEntryShippingAccessBean(true);
				((RefreshOnceCatalogEntryShippingAccessBean) catalogEntryShippingAB).setInitKey_catalogEntryId(key.toString());
           
				aCatalogEntryShippingABMap.put(key, catalogEntryShippingAB);
			}
		}
	}
   
	/**
	* Fill ABMap with entries for the catalog entries of the given order items.
	* 
	* @param aarOrderItemAB Order items.
	* @param aCatalogEntryShippingABMap Map of catalog entry shipping access beans.
	* @throws ECSystemException If an error occurs.
	*/
	public static void preFetchCatalogEntryShippingABsFor(
		OrderItemAccessBean[] aarOrderItemAB,
		Map aCatalogEntryShippingABMap)
		throws ECSystemException
		{
		final String methodName = "preFetchCatalogEntryShippingABsFor";
		int len = aarOrderItemAB.length;
    
		List listCatEntShipIds = new ArrayList(len);
		try {
			for (int i = 0; i < len; i++) {
				OrderItemAccessBean shopCartItemAB = aarOrderItemAB[i];
				// Null catalog entry ids are passed on; the prefetch skips them.
				listCatEntShipIds.add(shopCartItemAB.getCatalogEntryIdInEntityType());
			}
		}
		catch (NoResultException ex) {
			throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				CLASS_NAME,
				methodName,
				ex);
		}
		preFetchCatalogEntryShippingABs(listCatEntShipIds, aCatalogEntryShippingABMap);
	}
    
	public static String getCurrency(
		CommandContext aCommandContext,
		StoreAccessBean aStoreAB)
		throws ECSystemException {

		String prefcurrency = aCommandContext.getPreferredCurrency();

		CurrencyManager cm = CurrencyManager.getInstance();
		return cm.getCurrency(aStoreAB, prefcurrency, aCommandContext.getLanguageId());
	}
    
	public static StoreAccessBean getStoreAB(Integer aStoreId) {
		StoreAccessBean storeAB = null;
     
		if (aStoreId != null) {
			storeAB = WcsApp.storeRegistry.find(aStoreId);
		}
     
		return storeAB;
	}
    
	/**
	 * Given a store id (possibly a store group id), return a store group
	 * id.  If the store id is also a store group id, return the store id
	 * as the store group id.  If the store id is a store, return its
	 * store group's id.
	 */
	final static Integer getStoreGroupId(Integer aStoreId)
		throws ECSystemException {
       
		final String methodName = "getStoreGroupId";

		if (isStoreGroup(aStoreId)) {
			return aStoreId;
		} else {
			try {
				StoreAccessBean storeAccessBean = getStoreAB(aStoreId);
				// If the store is not found in the registry, getStoreAB returns null and this line
				// throws NullPointerException rather than ECSystemException.
				Integer storeGroupId = storeAccessBean.getStoreGroupIdInEntityType();
				return storeGroupId;
			} catch (NoResultException ex) {
				// this is not a valid store or store group id
				throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					CLASS_NAME,
					methodName,
					ECMessageHelper.generateMsgParms(ex.toString()),
					ex);
			}
		} 
	} // end of getStoreGroupId
    
	/**
	 * Default unit of measure.
	 */
	public static final String UNITS_DEFAULT = "C62"; 
    
	/**
	 * Returns the given units, or {@link #UNITS_DEFAULT} if none are given.
	 */
	private static String getUnits(String aPossibleUnits) {
		String result;
       
		// Only null falls back to the default unit; an empty string is returned as it is.
		if (aPossibleUnits == null) {
			result = UNITS_DEFAULT;
		} else {
			result = aPossibleUnits;
		}
       
		return result;
	}
    
	final static boolean isStoreGroup(Integer storeEntityId)
      throws ECSystemException {
      
		return WcsApp.storeRegistry.isStoreGroup(storeEntityId);
	}
    
	/**
	 * Default quantity multiple.
	 */
	public static final double MULTIPLE_DEFAULT          = 1.0;

	/**
	 * Default nominal quantity.
	 */
	public static final double NOMINALQUANTITY_DEFAULT   = 1.0;
    
	/**
	 * Converts the input quantity to the catalog entry's measurement unit,
	 * rounds it up to the nearest quantity multiple and normalizes it.
	 * <pre>
	 * normalizedQuantity = roundedQuantity / nominalQuantity
	 * </pre>
	 *
	 * @param aCatalogEntryShippingAB 
	 * @param aRequestedQuantityAmount 
	 * @return one double
	 * @throws ECSystemException
	 */
	public static double roundAndNormalizeQuantityAmount(
		CatalogEntryShippingAccessBean aCatalogEntryShippingAB,
		QuantityAmount aRequestedQuantityAmount)
		throws ECSystemException
	{
		// Passing true, true rounds up to the multiple and then divides by the nominal quantity.
		return convertQuantityAmountI(aCatalogEntryShippingAB, aRequestedQuantityAmount, true, true);
	}

	/**
	 * Rounds the requested quantity amount up to the nearest quantity multiple,
	 * after converting it to the catalog entry's measurement unit, and stores the
	 * result back in the requested quantity amount in its original unit.
	 * @param aCatalogEntryShippingAB catalog entry shipping access bean.
	 * @param aRequestedQuantityAmount requested quantity amount.
	 * @throws ECSystemException when an error occurs.
	 */
	public static void roundQuantityAmount(
		CatalogEntryShippingAccessBean aCatalogEntryShippingAB,
		QuantityAmount aRequestedQuantityAmount)
		throws ECSystemException
	{
		// This call changes the caller's QuantityAmount: its value is replaced by the rounded
		// value in its own unit.
		aRequestedQuantityAmount.setValue(
			convertQuantityAmountI(
				aCatalogEntryShippingAB,
				aRequestedQuantityAmount,
				false,
				true));
	}
    
	/**
	 * Converts the requested quantity amount to the catalog entry's measurement
	 * unit and divides it by the nominal quantity, without rounding.
	 *
	 * @param theCatEntryId catalog entry id
	 * @param aRequestedQuantityAmount non negative quantity amount containing a unit of measure 
	 * @return double
	 * @throws ECException 
	 */
	public static double numberOfQuantityMultiples(
		Long theCatEntryId,
		QuantityAmount aRequestedQuantityAmount)
		throws ECException
	{      
		CatalogEntryShippingAccessBean abCES = Helper.getCatalogEntryShippingAB(theCatEntryId);
		
		// Call nonmutating method
		double result = convertQuantityAmountI(abCES, aRequestedQuantityAmount, true, false);
		
		return result;
	}    

	/**
	 * Converts the requested quantity amount to the catalog entry's unit, optionally
	 * rounds it up to the quantity multiple, and either normalizes it or returns it
	 * in the requested unit.
	 */
	private static double
				convertQuantityAmountI(
					CatalogEntryShippingAccessBean aCatalogEntryShippingAB,
					QuantityAmount aRequestedQuantityAmount,
					boolean isNormalized,
					boolean isRounded)
		throws ECSystemException
	{   
		final String methodName = "convertQuantityAmountI";
     
		QuantityAmount quantityAmount;
     
		// Set defaults before the (primarily FW) exceptions thrown
		double nominalQuantityVal = 1.0;
		String units = UNITS_DEFAULT;
 
		// Multiple rounding info
		Double quantityMultiple = null;
	  
		if (    aCatalogEntryShippingAB != null
			&& (!(aCatalogEntryShippingAB instanceof RefreshOnceCatalogEntryShippingAccessBean)
				|| !((RefreshOnceCatalogEntryShippingAccessBean) aCatalogEntryShippingAB)
							.getInstantiateOnceAccessBeanHelper().isKnownToNotExist() ) ) {
			try {
				units = getUnits(aCatalogEntryShippingAB.getQuantityMeasure());
           
				// The nominal quantity is read only when normalizing; otherwise the divisor stays
				// at 1.
				if (isNormalized) {
					Double nominalQuantity = aCatalogEntryShippingAB.getNominalQuantityInEntityType();
					nominalQuantityVal = (nominalQuantity == null)
						? NOMINALQUANTITY_DEFAULT
						: nominalQuantity.doubleValue();
				}

				quantityMultiple = aCatalogEntryShippingAB.getQuantityMultipleInEntityType();
			} catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex) {
				units = UNITS_DEFAULT;
				nominalQuantityVal = NOMINALQUANTITY_DEFAULT;
			}
		}
     
		boolean convertDone = false;
      
		// If the units already match, the caller's QuantityAmount object is used directly and no
		// conversion is done.
		if (units.equals(aRequestedQuantityAmount.getQuantityUnit())) {
			quantityAmount = aRequestedQuantityAmount;
       
		}
		else {
			// Perform conversion
			quantityAmount =
				QuantityManager.getInstance().convert(aRequestedQuantityAmount, units);
        
			if (quantityAmount == null) {
				throw new ECSystemException(
					ECMessage._ERR_NO_CONVERSION,
					CLASS_NAME,
					methodName,
					new Object[] {aRequestedQuantityAmount.getQuantityUnit(), units});
			}
       
			convertDone = true;
		}
     
		double result;
		
		double roundedQuantity = quantityAmount.getValue();
		
		if (isRounded){
			roundedQuantity = roundQuantityAmountNoConversion(quantityMultiple, quantityAmount);
		}

		if (isNormalized) {
			result = roundedQuantity / nominalQuantityVal;

		}
		else {
			// When no conversion was done, the rounded value is already in the caller's unit.
			if (!convertDone) result = roundedQuantity;
			else {
				// Give back value in same units given
				quantityAmount.setValue( roundedQuantity );
				QuantityAmount newQuantityAmount =
					QuantityManager.getInstance().convert(quantityAmount, aRequestedQuantityAmount.getQuantityUnit());
				result = newQuantityAmount.getValue();
			}
		}
     
		return result;
	}
 
	/**
	 * Round an input quantity up to the nearest quantity multiple,
	 * without any unit conversion.
	 * @param theMultiple 
	 * @param aRequestedQuantityAmount 
	 * @return one double
	 * @throws ECSystemException
	 */
	private static double roundQuantityAmountNoConversion(
		Double theMultiple,
		QuantityAmount aRequestedQuantityAmount)
		throws ECSystemException
	{
		final String methodName = "roundQuantityAmountNoConversion";

		double multipleVal;

		Double multiple = theMultiple;
		multipleVal = (multiple == null)
			? MULTIPLE_DEFAULT 
			: multiple.doubleValue();
        
		// A multiple of 0 makes the quotient infinite or NaN, and the result then carries that
		// value through to the callers. A null multiple uses MULTIPLE_DEFAULT, so the value is
		// rounded up to a whole number.
		double quotient = aRequestedQuantityAmount.getValue() / multipleVal;

		// Small tolerance so that exact multiples are not rounded up
		// because of floating-point error.
		double oneTrillionth = 1.0E-12;
		// Subtracting a tolerance before ceil keeps exact multiples from being bumped up by
		// floating-point error. Example: value 6.0000000000001 with multiple 2 gives quotient
		// 3.00000000000005, which stays at 3 and yields 6, while 6.1 gives ceil(3.05) = 4, so 8.
		// Without the tolerance, the first case would round up to 8.
		double roundedQuantity = Math.ceil(quotient - oneTrillionth) * multipleVal;
    
		return roundedQuantity;
	}
}
