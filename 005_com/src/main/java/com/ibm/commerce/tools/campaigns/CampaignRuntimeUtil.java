package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.catalog.beans.CategoryDataBean;
import com.ibm.commerce.catalog.beans.ItemDataBean;
import com.ibm.commerce.catalog.beans.ProductDataBean;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupCatalogEntryRelationAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.fulfillment.beans.InventoryDataBean;
import com.ibm.commerce.fulfillment.objects.InventoryAccessBean;
import com.ibm.commerce.marketing.beans.CollateralDataBean;
import com.ibm.commerce.marketing.beans.EMarketingSpot;
import com.ibm.commerce.productset.commands.util.ProductSetEntitlementHelper;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Enumeration;
import java.util.Random;
import java.util.Vector;

public class CampaignRuntimeUtil {
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";
	private CommandContext commandContext;

	// Result filtering constants
	public static final int ALL_FILTERS = 0;
	public static final int CATENTRY_NO_DUPLICATE = 1;
	public static final int ASSOCIATE_CATENTRY_NOT_MARK_FOR_DELETE = 2;
	public static final int ASSOCIATE_CATENTRY_NOT_EXPIRED = 3;
	public static final int ASSOCIATE_CATENTRY_ALLOW_TO_DISPLAY = 4;
	public static final int ASSOCIATE_CATENTRY_WITH_INVENTORY = 5;
	public static final int ASSOCIATE_CATENTRY_ENTITLED_IN_CONTRACT = 6;
	public static final int ASSOCIATE_CATENTRY_IN_CURRENT_CATALOG = 7;
	public static final int CATENTRY_NOT_MARK_FOR_DELETE = 8;
	public static final int CATENTRY_NOT_EXPIRED = 9;
	public static final int CATENTRY_ALLOW_TO_DISPLAY = 10;
	public static final int CATENTRY_WITH_INVENTORY = 11;
	public static final int CATENTRY_ENTITLED_IN_CONTRACT = 12;
	public static final int CATENTRY_IN_CURRENT_CATALOG = 13;
	public static final int CATEGORY_NOT_MARK_FOR_DELETE = 14;
	public static final int CATEGORY_ALLOW_TO_DISPLAY = 15;
	public static final int CATEGORY_ENTITLED_IN_CONTRACT = 16;
	public static final int CATEGORY_IN_CURRENT_CATALOG = 17;

	// Result ordering constants
	public static final int ESPOT_RESULT_ORDER_RANDOM = 100;
	public static final int ESPOT_RESULT_ORDER_ORIGINAL = 101;

	private Vector catalogGroupInCurrentCatalog = null;
	private CatalogAccessBean currentCatalog = null;
	private Long currentCatalogId = null;

	private Vector[] exclusionPS = null;
	private Vector[] inclusionPS = null;
	private ProductSetEntitlementHelper psHelper = null;

	private Vector resultFilter = new Vector();
	private int resultOrder = ESPOT_RESULT_ORDER_RANDOM;

	public CampaignRuntimeUtil() {
		super();
	}
	/**
	 * This method checks if the catentry entitlement is allowed.
	 * @return boolean
	 * @param catentry com.ibm.commerce.catalog.beans.CatalogEntryDataBean
	 */
	public boolean checkCatalogEntryEntitlement(CatalogEntryDataBean catentry) {

		String methodName = "checkCatalogEntryEntitlement";

		// The entitlement helper and the product sets are fetched once and cached on this instance
		// for later calls. Any exception lets the entry pass.
		try {
			// Initiailizes the product set entitlement helper
			if (psHelper == null) {
				psHelper =
					new ProductSetEntitlementHelper(
						getCommandContext().getCurrentTradingAgreements(),
						getCommandContext().getUserId()); }

			// Checks the catentry entitlement
			if (psHelper.isFilterEnabled()) {
				if (inclusionPS == null)
					inclusionPS = psHelper.getInclusionProductSetsOfContracts();
				if (exclusionPS == null)
					exclusionPS = psHelper.getExclusionProductSetsOfContracts();
				// Entries pass when the filter is disabled or when the check fails with an
				// exception.
				if (
					psHelper.checkEntryEntitlement(
						new Long(catentry.getCatalogEntryID()),
						inclusionPS,
						exclusionPS))
					return true;
				else
					return false;
			}
		}
		catch (Exception e) {
			ECTrace.trace(
				19L,
				this.getClass().getName(),
				"checkCatalogEntryEntitlement",
				e.toString());
		}

		return true;

	}
	/**
	 * This method checks if the catentry is not expired.
	 * @return boolean
	 * @param catentry com.ibm.commerce.catalog.beans.CatalogEntryDataBean
	 */
	public boolean checkCatalogEntryNotExpired(CatalogEntryDataBean catentry) {

		String methodName = "checkCatalogEntryNotExpired";

		try {
			// Gets the catentry end date
			Timestamp endDate = ((CatalogEntryAccessBean) catentry).getEndDate();
			Timestamp currentTime = new Timestamp(new Date().getTime());
			// A null end date means the entry never expires.
			if (endDate != null && currentTime.after(endDate))
				return false;
		}
		catch (Exception e) {
			ECTrace.trace(
				19L,
				this.getClass().getName(),
				"checkCatalogEntryNotExpired",
				e.toString());
		}

		return true;

	}
	/**
	 * This method checks if current catentry is in the current catalog.
	 * @return boolean
	 * @param catentry com.ibm.commerce.catalog.beans.CatalogEntryDataBean
	 */
	public boolean checkCatalogEntryInCatalog(CatalogEntryDataBean catentry) {

		String methodName = "checkCatalogEntryInCatalog";

		try {
			// Finds the catentry in current catalog
			CatalogGroupCatalogEntryRelationAccessBean relationAccessBean =
				new CatalogGroupCatalogEntryRelationAccessBean();
			Enumeration list =
				relationAccessBean.findByCatalogEntryIdAndStore(
					new Long(catentry.getCatalogEntryID()),
					getCommandContext().getStoreId());
			while (list.hasMoreElements()) {
				relationAccessBean =
					(CatalogGroupCatalogEntryRelationAccessBean) list.nextElement();
				if (relationAccessBean
					.getCatalogIdInEJBType()
					.equals(getCurrentCatalogId()))
					return true;
			}
		}
		catch (Exception e) {
			ECTrace.trace(
				19L,
				this.getClass().getName(),
				"checkCatalogEntryInCatalog",
				e.toString());
			return true;
		}

		return false;

	}
	/**
	 * This method checks if the inventory level of current catentry is not equal to 0.
	 * @return boolean
	 * @param catentry com.ibm.commerce.catalog.beans.CatalogEntryDataBean
	 */
	public boolean checkCatalogEntryInventoryLevel(CatalogEntryDataBean catentry) {

		String methodName = "checkCatalogEntryInventoryLevel";

		try {
			// Gets the catentry inventory level
			InventoryDataBean inventoryDataBean = new InventoryDataBean();
			inventoryDataBean.setDataBeanKeyCatalogEntryId(catentry.getCatalogEntryID());
			inventoryDataBean.setDataBeanKeyStoreId(getCommandContext().getStoreId().toString());
			inventoryDataBean.setDataBeanKeyFulfillmentCenterId(
				getCommandContext().getStore().getFulfillmentCenterId());
			inventoryDataBean.setCommandContext(getCommandContext());
			inventoryDataBean.populate();
			Double inventoryLevel = ((InventoryAccessBean) inventoryDataBean).getQuantityInEJBType();
			// Only a quantity whose whole part is 0 fails. Fractions below 1 truncate to 0, while
			// negative or null quantities pass.
			if (inventoryLevel != null && inventoryLevel.intValue() == 0)
				return false;
		}
		catch (Exception e) {
			ECTrace.trace(
				19L,
				this.getClass().getName(),
				"checkCatalogEntryInventoryLevel",
				e.toString());
		}

		return true;

	}
	/**
	 * This method checks if current catentry is not mared for delete.
	 * @return boolean
	 * @param catentry com.ibm.commerce.catalog.beans.CatalogEntryDataBean
	 */
	public boolean checkCatalogEntryNotMarkForDelete(CatalogEntryDataBean catentry) {

		String methodName = "checkCatalogEntryNotMarkForDelete";

		try {
			// Gets the catentry mark for delete status
			if (((CatalogEntryAccessBean) catentry).getMarkForDelete().equals("1"))
				return false;
		}
		catch (Exception e) {
			ECTrace.trace(
				19L,
				this.getClass().getName(),
				"checkCatalogEntryNotMarkForDelete",
				e.toString());
		}

		return true;

	}
	/**
	 * This method checks if current catentry's publish status is publish.
	 * @return boolean
	 * @param catentry com.ibm.commerce.catalog.beans.CatalogEntryDataBean
	 */
	public boolean checkCatalogEntryPublishStatus(CatalogEntryDataBean catentry) {

		String methodName = "checkCatalogEntryPublishStatus";

		try {

			Integer published =
				((CatalogEntryAccessBean) catentry)
					.getDescription(getCommandContext().getLanguageId())
					.getPublishedInEJBType();
			// A null published flag passes, and only an explicit value other than 1 fails.
			if (published != null && published.intValue() != 1)
				return false;
		}
		catch (Exception e) {
			ECTrace.trace(
				19L,
				this.getClass().getName(),
				"checkCatalogEntryPublishStatus",
				e.toString());
		}

		return true;

	}
	/**
	 * This method checks if current catentry1 is related to catentry2.
	 * -1 - no relation;
	 * 0 - catentry1 and catentry2 are the same catentry;
	 * 1 - catentry1 is a product related with item catentry2;
	 * 2 - catentry1 is an item related with product catentry2;
	 * 3 - catentry1 and catentry2 are related items.
	 * @return int
	 * @param catalogEntryDataBean1 com.ibm.commerce.catalog.beans.CatalogEntryDataBean
	 * @param catalogEntryDataBean2 com.ibm.commerce.catalog.beans.CatalogEntryDataBean
	 */
	public int checkCatalogEntryRelation(
		CatalogEntryDataBean catalogEntryDataBean1,
		CatalogEntryDataBean catalogEntryDataBean2) {

		String methodName = "checkCatalogEntryRelation";
		int relationResult = -1;

		try {
			if (catalogEntryDataBean1
				.getCatalogEntryID()
				.equals(catalogEntryDataBean2.getCatalogEntryID()))
				relationResult = 0;
			else if (
				catalogEntryDataBean1.isProduct() && catalogEntryDataBean2.isItem()) {
				ProductDataBean productDataBean = catalogEntryDataBean1.getProductDataBean();
				ItemDataBean itemDataBean = catalogEntryDataBean2.getItemDataBean();
				if (CampaignUtil.isProductItemRelated(productDataBean, itemDataBean)) {
					relationResult = 1;
				}
			} else if (
				catalogEntryDataBean1.isItem() && catalogEntryDataBean2.isProduct()) {
				ProductDataBean productDataBean = catalogEntryDataBean2.getProductDataBean();
				ItemDataBean itemDataBean = catalogEntryDataBean1.getItemDataBean();
				if (CampaignUtil.isProductItemRelated(productDataBean, itemDataBean)) {
					relationResult = 2;
				}
			} else if (
				catalogEntryDataBean1.isItem() && catalogEntryDataBean2.isItem()) {
				ItemDataBean itemDataBean1 = catalogEntryDataBean1.getItemDataBean();
				ItemDataBean itemDataBean2 = catalogEntryDataBean2.getItemDataBean();
				if (CampaignUtil.isItemsRelated(itemDataBean1, itemDataBean2)) {
					relationResult = 3;
				}
			}
		}
		catch (Exception e) {
			ECTrace.trace(
				19L,
				this.getClass().getName(),
				"checkCatalogEntryRelation",
				e.toString());
		}

		// Checks the result filters
		if (getResultFilter().indexOf(new Integer(CATENTRY_NO_DUPLICATE)) > -1
			&& (relationResult == 1 || relationResult == 2 || relationResult == 3))
			relationResult = -1;

		return relationResult;

	}
	/**
	 * This method checks if the catgroup entitlement is allowed.
	 * @return boolean
	 * @param catgroup com.ibm.commerce.catalog.beans.CategoryDataBean
	 */
	public boolean checkCatalogGroupEntitlement(CategoryDataBean catgroup) {

		String methodName = "checkCatalogGroupEntitlement";

		try {
			// Initiailizes the product set entitlement helper
			if (psHelper == null) {
				psHelper =
					new ProductSetEntitlementHelper(
						getCommandContext().getCurrentTradingAgreements(),
						getCommandContext().getUserId());
			}

			// Checks the catgroup entitlement
			if (psHelper.isFilterEnabled()) {
				Long[] thisExclusionPS = null;
				thisExclusionPS = psHelper.getExcludeProductSets();
				CatalogGroupAccessBean thisCG = new CatalogGroupAccessBean();
				thisCG.setInitKey_catalogGroupReferenceNumber(
					((CatalogGroupAccessBean) catgroup)
						.getCatalogGroupReferenceNumberInEJBType()
						.toString());
				CatalogGroupAccessBean[] parentCGs = thisCG.getParentCatalogGroups(
					getCurrentCatalogId());
				if (parentCGs.length > 0) {
					for (int i = 0; i < parentCGs.length; i++) {
						CatalogGroupAccessBean[] thisCGs =
							parentCGs[i].getEntitledSubCatalogGroups(
								getCurrentCatalogId(),
								thisExclusionPS);
						for (int j = 0; j < thisCGs.length; j++) {
							if (thisCGs[j]
								.getCatalogGroupReferenceNumberInEJBType()
								.equals(
									((CatalogGroupAccessBean) catgroup)
										.getCatalogGroupReferenceNumberInEJBType()))
								return true;
						}
					}
					return false;
				} else {
					// The catalog bean is built once from the catalog ID in use at that time. A
					// later setCurrentCatalogId does not refresh it.
					if (currentCatalog == null) {
						currentCatalog = new CatalogAccessBean();
						currentCatalog.setInitKey_catalogReferenceNumber(
							getCurrentCatalogId().toString());
					}
					CatalogGroupAccessBean[] thisCGs =
						currentCatalog.getEntitledCatalogGroups(thisExclusionPS);
					for (int i = 0; i < thisCGs.length; i++) {
						if (thisCGs[i]
							.getCatalogGroupReferenceNumberInEJBType()
							.equals(
								((CatalogGroupAccessBean) catgroup)
									.getCatalogGroupReferenceNumberInEJBType()))
							return true;
					}
					return false;
				}
			}
		}
		catch (Exception e) {
			ECTrace.trace(
				19L,
				this.getClass().getName(),
				"checkCatalogGroupEntitlement",
				e.toString());
		}

		return true;

	}
	/**
	 * This method checks if current catgroup is in the current catalog.
	 * @return boolean
	 * @param catgroup com.ibm.commerce.catalog.beans.CategoryDataBean
	 */
	public boolean checkCatalogGroupInCatalog(CategoryDataBean catgroup) {

		String methodName = "checkCatalogGroupInCatalog";

		try {
			// Finds the catgroup in current catalog
			if (catalogGroupInCurrentCatalog == null) {
				catalogGroupInCurrentCatalog = new Vector();
				Enumeration list = new CatalogGroupAccessBean().findByCatalogId(getCurrentCatalogId());
				while (list != null && list.hasMoreElements()) {
					catalogGroupInCurrentCatalog.addElement(
						(CatalogGroupAccessBean) list.nextElement());
				}
			}
			for (int i = 0; i < catalogGroupInCurrentCatalog.size(); i++) {
				CatalogGroupAccessBean thisCG =
					(CatalogGroupAccessBean) catalogGroupInCurrentCatalog.elementAt(i);
				Vector currentList = new Vector();
				currentList.addElement(thisCG.getCatalogGroupReferenceNumberInEJBType());
				currentList =
					CampaignUtil.getChildCatgroupIdsByParentCatgroupId(
						thisCG.getCatalogGroupReferenceNumberInEJBType(),
						currentList);
				for (int j = 0; j < currentList.size(); j++) {
					if (((Long) currentList.elementAt(j)).equals(
						((CatalogGroupAccessBean) catgroup).getCatalogGroupReferenceNumberInEJBType()))
						return true;
				}
			}
		}
		catch (Exception e) {
			ECTrace.trace(
				19L,
				this.getClass().getName(),
				"checkCatalogGroupInCatalog",
				e.toString());
			return true;
		}

		return false;

	}
	/**
	 * This method checks if current catgroup is not mared for delete.
	 * @return boolean
	 * @param catgroup com.ibm.commerce.catalog.beans.CategoryDataBean
	 */
	public boolean checkCatalogGroupNotMarkForDelete(CategoryDataBean catgroup) {

		String methodName = "checkCatalogGroupNotMarkForDelete";

		try {
			// Gets the catgroup mark for delete status
			if (((CatalogGroupAccessBean) catgroup).getMarkForDelete().equals("1"))
				return false;
		}
		catch (Exception e) {
			ECTrace.trace(
				19L,
				this.getClass().getName(),
				"checkCatalogGroupNotMarkForDelete",
				e.toString());
		}

		return true;

	}
	/**
	 * This method checks if current catgroup's publish status is publish.
	 * @return boolean
	 * @param catgroup com.ibm.commerce.catalog.beans.CategoryDataBean
	 */
	public boolean checkCatalogGroupPublishStatus(CategoryDataBean catgroup) {

		String methodName = "checkCatalogGroupPublishStatus";

		try {
			//Gets the catgroup publish status public
			Integer published =
				((CatalogGroupAccessBean) catgroup)
					.getDescription(getCommandContext().getLanguageId())
					.getPublishedInEJBType();
			// A null published flag passes, and only an explicit value other than 1 fails.
			if (published != null && published.intValue() != 1)
				return false;
		}
		catch (Exception e) {
			ECTrace.trace(
				19L,
				this.getClass().getName(),
				"checkCatalogGroupPublishStatus",
				e.toString());
		}

		return true;

	}
	/**
	 * This method returns the current command context.
	 * @return com.ibm.commerce.command.CommandContext
	 */
	public CommandContext getCommandContext() {
		return commandContext;
	}
	/**
	 * This method returns the cached current catalog ID.
	 * @return java.lang.Long
	 */
	public Long getCurrentCatalogId() {
		return currentCatalogId;
	}
	/**
	 * This method gets the result filter settings.
	 * @return Vector
	 */
	public Vector getResultFilter() {
		return resultFilter;
	}
	/**
	 * This method gets the result order settings.
	 * @return int
	 */
	public int getResultOrder() {
		return resultOrder;
	}
	/**
	 * This method performs result filtering for associate catentry result set.
	 * @return boolean
	 * @param associateCatalogEntry com.ibm.commerce.marketing.beans.EMarketingSpot.AssociateCatalogEntry
	 */
	public boolean performAssociateCatalogEntryFiltering(
		EMarketingSpot.AssociateCatalogEntry associateCatalogEntry) {

		// Checks all result filters
		if (getResultFilter().indexOf(new Integer(ALL_FILTERS)) > -1)
			return true;

		// Checks all result filters
		if (getResultFilter().indexOf(new Integer(ASSOCIATE_CATENTRY_NOT_MARK_FOR_DELETE))
			== -1) {
			if (!checkCatalogEntryNotMarkForDelete(associateCatalogEntry))
				return false;
		}
		if (getResultFilter().indexOf(new Integer(ASSOCIATE_CATENTRY_NOT_EXPIRED)) == -1)
			if (!checkCatalogEntryNotExpired(associateCatalogEntry))
				return false;
		if (getResultFilter().indexOf(new Integer(ASSOCIATE_CATENTRY_ALLOW_TO_DISPLAY)) == -1)
			if (!checkCatalogEntryPublishStatus(associateCatalogEntry))
				return false;
		if (getResultFilter().indexOf(new Integer(ASSOCIATE_CATENTRY_WITH_INVENTORY)) == -1)
			if (!checkCatalogEntryInventoryLevel(associateCatalogEntry))
				return false;
		if (getResultFilter().indexOf(new Integer(ASSOCIATE_CATENTRY_ENTITLED_IN_CONTRACT)) == -1)
			if (!checkCatalogEntryEntitlement(associateCatalogEntry))
				return false;
		if (getResultFilter().indexOf(new Integer(ASSOCIATE_CATENTRY_IN_CURRENT_CATALOG)) == -1) {
			if (!checkCatalogEntryInCatalog(associateCatalogEntry))
				return false;
		}

		return true;

	}
	/**
	 * This method performs result filtering for catentry result set.
	 * @return boolean
	 * @param catalogEntry com.ibm.commerce.marketing.beans.EMarketingSpot.CatalogEntry
	 */
	public boolean performCatalogEntryFiltering(EMarketingSpot.CatalogEntry catalogEntry) {

		// Checks all result filters
		if (getResultFilter().indexOf(new Integer(ALL_FILTERS)) > -1)
			return true;

		// Checks all result filters
		if (getResultFilter().indexOf(new Integer(CATENTRY_NOT_MARK_FOR_DELETE)) == -1) {
			if (!checkCatalogEntryNotMarkForDelete(catalogEntry))
				return false;
		}
		if (getResultFilter().indexOf(new Integer(CATENTRY_NOT_EXPIRED)) == -1)
			if (!checkCatalogEntryNotExpired(catalogEntry))
				return false;
		if (getResultFilter().indexOf(new Integer(CATENTRY_ALLOW_TO_DISPLAY)) == -1)
			if (!checkCatalogEntryPublishStatus(catalogEntry))
				return false;
		if (getResultFilter().indexOf(new Integer(CATENTRY_WITH_INVENTORY)) == -1)
			if (!checkCatalogEntryInventoryLevel(catalogEntry))
				return false;
		if (getResultFilter().indexOf(new Integer(CATENTRY_ENTITLED_IN_CONTRACT)) == -1)
			if (!checkCatalogEntryEntitlement(catalogEntry))
				return false;
		if (getResultFilter().indexOf(new Integer(CATENTRY_IN_CURRENT_CATALOG)) == -1) {
			if (!checkCatalogEntryInCatalog(catalogEntry))
				return false;
		}

		return true;

	}
	/**
	 * This method performs result filtering for category result set.
	 * @return boolean
	 * @param category com.ibm.commerce.marketing.beans.EMarketingSpot.Category
	 */
	public boolean performCategoryFiltering(EMarketingSpot.Category category) {

		// Checks all result filters
		if (getResultFilter().indexOf(new Integer(ALL_FILTERS)) > -1)
			return true;

		// Checks all result filters
		if (getResultFilter().indexOf(new Integer(CATEGORY_NOT_MARK_FOR_DELETE)) == -1)
			if (!checkCatalogGroupNotMarkForDelete(category))
				return false;
		if (getResultFilter().indexOf(new Integer(CATEGORY_ALLOW_TO_DISPLAY)) == -1)
			if (!checkCatalogGroupPublishStatus(category))
				return false;
		if (getResultFilter().indexOf(new Integer(CATEGORY_ENTITLED_IN_CONTRACT)) == -1) {
			if (!checkCatalogGroupEntitlement(category))
				return false;
		}
		if (getResultFilter().indexOf(new Integer(CATEGORY_IN_CURRENT_CATALOG)) == -1) {
			if (!checkCatalogGroupInCatalog(category))
				return false;
		}

		return true;

	}
	/**
	 * This method performs result filtering for collateral result set.
	 * @return boolean
	 * @param collateral com.ibm.commerce.marketing.beans.EMarketingSpot.Collateral
	 */
	public boolean performCollateralFiltering(EMarketingSpot.Collateral collateral) {

		// Checks all result filters
		if (getResultFilter().indexOf(new Integer(ALL_FILTERS)) > -1)
			return true;

		// Unless every filter is skipped, only a null collateral fails.
		if (collateral == null)
			return false;

		return true;

	}
	/**
	 * This method performs result ordering for result set.
	 * @return java.util.Vector
	 * @param resultEntries java.util.Vector
	 */
	public Vector performResultOrdering(Vector resultEntries, Object[] initiativeOrderArray) {

		if (getResultOrder() == ESPOT_RESULT_ORDER_RANDOM)
			return performArrayRandomization(resultEntries, initiativeOrderArray, true);
		else if (getResultOrder() == ESPOT_RESULT_ORDER_ORIGINAL)
			return performArrayRandomization(resultEntries, initiativeOrderArray, false);

		return resultEntries;

	}
	/**
	 * This method performs array randomization on result set.
	 * @return java.util.Vector
	 * @param resultEntries java.util.Vector
	 * @param initiativeOrderArray java.lang.Object[]
	 * @param isRandomizingOrder boolean
	 */
	public Vector performArrayRandomization(
		Vector resultEntries,
		Object[] initiativeOrderArray,
		boolean isRandomizingOrder) {

		String methodName = "performArrayRandomization";
		ECTrace.entry(
			19L,
			this.getClass().getName(),
			"performArrayRandomization");

		Vector originalArray = new Vector();
		Vector resultArray = new Vector();
		Vector finalArray = new Vector();

		// An empty input is returned as given. The type of the first element decides how every
		// element is cast, so a mixed Vector would throw ClassCastException. An element type that
		// matches none of the branches leaves originalArray empty, and the result is then an empty
		// Vector.
		if (resultEntries.size() > 0) {
			if (resultEntries.elementAt(0) instanceof EMarketingSpot.AssociateCatalogEntry) {

				// Loops through all catentry in the result set
				for (int i = 0; i < resultEntries.size(); i++) {
					EMarketingSpot.AssociateCatalogEntry currentObject =
						(EMarketingSpot.AssociateCatalogEntry) resultEntries.elementAt(i);
					Vector currentResult = new Vector();
					currentResult.addElement(((CatalogEntryDataBean) currentObject).getCatalogEntryID());
					currentResult.addElement(currentObject.getInitiativeScheduleId());
					currentResult.addElement(currentObject.getAssociationRank());
					currentResult.addElement(new Integer(i));
					originalArray.addElement(currentResult);
					ECTrace.trace(
						19L,
						this.getClass().getName(),
						"performArrayRandomization",
						"Non-randomized entry #"
							+ i
							+ ": "
							+ ((Vector) originalArray.elementAt(i)).elementAt(0)
							+ "|"
							+ ((Vector) originalArray.elementAt(i)).elementAt(1)
							+ "|"
							+ ((Vector) originalArray.elementAt(i)).elementAt(2)
							+ "|"
							+ ((Vector) originalArray.elementAt(i)).elementAt(3));
				}
			} else if (resultEntries.elementAt(0) instanceof EMarketingSpot.CatalogEntry) {

				// Loops through all catentry in the result set
				for (int i = 0; i < resultEntries.size(); i++) {
					EMarketingSpot.CatalogEntry currentObject = (EMarketingSpot.CatalogEntry) resultEntries.elementAt(i);
					Vector currentResult = new Vector();
					currentResult.addElement(((CatalogEntryDataBean) currentObject).getCatalogEntryID());
					currentResult.addElement(currentObject.getInitiativeScheduleId());
					// Entries with no association rank all get rank 1. After ranking they share
					// one weight, so the draw treats them equally.
					currentResult.addElement(new BigDecimal(1.0));
					currentResult.addElement(new Integer(i));
					originalArray.addElement(currentResult);
					ECTrace.trace(
						19L,
						this.getClass().getName(),
						"performArrayRandomization",
						"Non-randomized entry #"
							+ i
							+ ": "
							+ ((Vector) originalArray.elementAt(i)).elementAt(0)
							+ "|"
							+ ((Vector) originalArray.elementAt(i)).elementAt(1)
							+ "|"
							+ ((Vector) originalArray.elementAt(i)).elementAt(2)
							+ "|"
							+ ((Vector) originalArray.elementAt(i)).elementAt(3));
				}
			} else if (resultEntries.elementAt(0) instanceof EMarketingSpot.Category) {

				// Loops through all category in the result set
				for (int i = 0; i < resultEntries.size(); i++) {
					EMarketingSpot.Category currentObject = (EMarketingSpot.Category) resultEntries.elementAt(i);
					Vector currentResult = new Vector();
					currentResult.addElement(((CategoryDataBean) currentObject).getCategoryId());
					currentResult.addElement(currentObject.getInitiativeScheduleId());
					currentResult.addElement(new BigDecimal(1.0));
					currentResult.addElement(new Integer(i));
					originalArray.addElement(currentResult);
					ECTrace.trace(
						19L,
						this.getClass().getName(),
						"performArrayRandomization",
						"Non-randomized entry #"
							+ i
							+ ": "
							+ ((Vector) originalArray.elementAt(i)).elementAt(0)
							+ "|"
							+ ((Vector) originalArray.elementAt(i)).elementAt(1)
							+ "|"
							+ ((Vector) originalArray.elementAt(i)).elementAt(2)
							+ "|"
							+ ((Vector) originalArray.elementAt(i)).elementAt(3));
				}
			} else if (resultEntries.elementAt(0) instanceof EMarketingSpot.Collateral) {

				// Loops through all collateral in the result set
				for (int i = 0; i < resultEntries.size(); i++) {
					EMarketingSpot.Collateral currentObject = (EMarketingSpot.Collateral) resultEntries.elementAt(i);
					Vector currentResult = new Vector();
					currentResult.addElement(((CollateralDataBean) currentObject).getCollateralID());
					currentResult.addElement(currentObject.getInitiativeScheduleId());
					currentResult.addElement(new BigDecimal(1.0));
					currentResult.addElement(new Integer(i));
					originalArray.addElement(currentResult);
					ECTrace.trace(
						19L,
						this.getClass().getName(),
						"performArrayRandomization",
						"Non-randomized entry #"
							+ i
							+ ": "
							+ ((Vector) originalArray.elementAt(i)).elementAt(0)
							+ "|"
							+ ((Vector) originalArray.elementAt(i)).elementAt(1)
							+ "|"
							+ ((Vector) originalArray.elementAt(i)).elementAt(2)
							+ "|"
							+ ((Vector) originalArray.elementAt(i)).elementAt(3));
				}
			}

			// Sorts the array base on association rank
			if (isRandomizingOrder)
				originalArray = sortArrayByRank(originalArray);

			// Loops all catentry in the original array
			for (int i = 0; i < originalArray.size(); i++) {
				Vector currentRow = (Vector) originalArray.elementAt(i);
				// Casts to Integer, so getInitiativeScheduleId must return an Integer here. The
				// list order comes from originalArray (ranked or shuffled), not from
				// initiativeOrderArray.
				Integer thisInitiativeScheduleId = (Integer) currentRow.elementAt(1);
				if (initiativeOrderArray != null)
					for (int j = 0; j < initiativeOrderArray.length; j++) {
						if (initiativeOrderArray[j] != null
							&& thisInitiativeScheduleId.compareTo((Integer) initiativeOrderArray[j]) == 0) {
							resultArray.addElement(currentRow);
							initiativeOrderArray[j] = null;
							break;
						}
					}
			}

			// Writes the random array into final array
			for (int i = 0; i < resultArray.size(); i++) {
				Vector currentRow = (Vector) resultArray.elementAt(i);
				int objectIndex = ((Integer) currentRow.elementAt(3)).intValue();
				finalArray.addElement(resultEntries.elementAt(objectIndex));
				ECTrace.trace(
					19L,
					this.getClass().getName(),
					"performArrayRandomization",
					"Randomized entry #"
						+ i
						+ ": "
						+ currentRow.elementAt(0)
						+ "|"
						+ currentRow.elementAt(1)
						+ "|"
						+ currentRow.elementAt(2));
			}

			ECTrace.exit(
				19L,
				this.getClass().getName(),
				"performArrayRandomization");
			return finalArray;
		} else {
			ECTrace.exit(
				19L,
				this.getClass().getName(),
				"performArrayRandomization");
			return resultEntries;
		}
	}
	/**
	 * This method sorts the rows by rank and then shuffles them with a
	 * weighted random order.
	 * @return java.util.Vector
	 * @param sourceArray java.util.Vector
	 */
	public Vector sortArrayByRank(Vector sourceArray) {

		Random randomGenerator = new Random();

		// Sorts the source array to descending order
		boolean resultAdded = false;
		Vector sortedArray = new Vector();
		Vector targetArray = new Vector();

		// Loops through all catentry in the original array
		for (int i = 0; i < sourceArray.size(); i++) {
			Vector currentRow = (Vector) sourceArray.elementAt(i);
			BigDecimal currentRank = CampaignUtil.toBigDecimal(currentRow.elementAt(2).toString());

			// Finds the appropriate position to insert the entry according to its rank
			for (int j = 0; j < sortedArray.size(); j++) {
				Vector currentSortedRow = (Vector) sortedArray.elementAt(j);
				BigDecimal currentSortedRank =
					CampaignUtil.toBigDecimal(currentSortedRow.elementAt(2).toString());
				// Only a strictly greater rank is inserted ahead of an existing row. Equal ranks
				// fall through and land after the rows already placed, so ties keep their input
				// order and the result is descending by rank.
				if (currentRank.compareTo(currentSortedRank) != 1)
					continue;
				Vector newRow = new Vector();
				newRow.addElement(currentRow.elementAt(0));
				newRow.addElement(currentRow.elementAt(1));
				newRow.addElement(currentRow.elementAt(2));
				newRow.addElement(currentRow.elementAt(3));
				sortedArray.insertElementAt(newRow, j);
				resultAdded = true;
				break;
			}

			// Adds the object to the end of vector if not added
			if (!resultAdded) {
				Vector newRow = new Vector();
				newRow.addElement(currentRow.elementAt(0));
				newRow.addElement(currentRow.elementAt(1));
				newRow.addElement(currentRow.elementAt(2));
				newRow.addElement(currentRow.elementAt(3));
				sortedArray.addElement(newRow);
			} else
				resultAdded = false;
		}

		// Appends a new weight for each entry
		if (sortedArray.size() > 0) {
			// Weights are dense ranks taken from the descending order: the highest rank gets 1,
			// and each new distinct lower rank adds 1. Equal ranks share a weight. Example with
			// ranks 5,5,3,1: weights 1,1,2,3. Lower-ranked entries therefore weigh more in the
			// draw below, and tied ranks weigh the same.
			int currentIndex = 1;
			Vector currentRow = (Vector) sortedArray.elementAt(0);
			BigDecimal currentRank = CampaignUtil.toBigDecimal(currentRow.elementAt(2).toString());
			currentRow.addElement(new Integer(currentIndex));
			sortedArray.setElementAt(currentRow, 0);
			for (int i = 1; i < sortedArray.size(); i++) {
				Vector currentSortedRow = (Vector) sortedArray.elementAt(i);
				BigDecimal currentSortedRank =
					CampaignUtil.toBigDecimal(currentSortedRow.elementAt(2).toString());
				if (currentRank.compareTo(currentSortedRank) != 0)
					currentIndex++;
				currentSortedRow.addElement(new Integer(currentIndex));
				sortedArray.setElementAt(currentSortedRow, i);
				currentRank = currentSortedRank;
			}
		}

		// Picks the entries at random by weight and appends the picked position to each entry
		int foundEntry = 0;
		// Weighted draw without replacement. Row layout here is [id, scheduleId, rank,
		// originalIndex, weight], and a picked row gains a sixth element with its pick order, so
		// size()==5 marks a row that is still unpicked. Each pass sums the weights of unpicked
		// rows and draws in [0, total). Example with weights 1,1,2: total is 4, and a draw of 2 or
		// 3 picks the third row. Every weight is at least 1, so total stays positive while a row
		// remains.
		while (foundEntry < sortedArray.size()) {
			int totalWeight = 0;
			int currentTotalWeight = 0;
			// Caculates the total weight for current loop
			for (int i = 0; i < sortedArray.size(); i++) {
				Vector currentRow = (Vector) sortedArray.elementAt(i);
				// Only counts the rows not picked yet
				if (currentRow.size() == 5) {
					Integer currentWeight = (Integer) currentRow.elementAt(4);
					totalWeight = totalWeight + currentWeight.intValue();
				}
			}
			// Constructs a random integer based on total weight for current loop
			int randomResult = randomGenerator.nextInt(totalWeight);
			// Loop through the entries in the sorted array to find the entry to be randomized
			for (int i = 0; i < sortedArray.size(); i++) {
				Vector currentRow = (Vector) sortedArray.elementAt(i);
				// Only counts the rows not picked yet
				if (currentRow.size() == 5) {
					Integer currentWeight = (Integer) currentRow.elementAt(4);
					currentTotalWeight = currentTotalWeight + currentWeight.intValue();
					if (currentTotalWeight > randomResult) {
						foundEntry++;
						currentRow.addElement(new Integer(foundEntry));
						sortedArray.setElementAt(currentRow, i);
						break;
					}
				}
			}
		}

		// Reorders the entries by the randomized position
		for (int i = 0; i < sortedArray.size(); i++) {
			resultAdded = false;
			Vector currentRow = (Vector) sortedArray.elementAt(i);
			Integer currentRank = (Integer) currentRow.elementAt(5);

			// Finds the appropriate position to insert the entry according to its randomized position
			for (int j = 0; j < targetArray.size(); j++) {
				Vector currentSortedRow = (Vector) targetArray.elementAt(j);
				Integer currentSortedRank = (Integer) currentSortedRow.elementAt(4);
				if (currentSortedRank.intValue() > currentRank.intValue()) {
					Vector newRow = new Vector();
					newRow.addElement(currentRow.elementAt(0));
					newRow.addElement(currentRow.elementAt(1));
					newRow.addElement(currentRow.elementAt(2));
					newRow.addElement(currentRow.elementAt(3));
					newRow.addElement(currentRow.elementAt(5));
					targetArray.insertElementAt(newRow, j);
					resultAdded = true;
					break;
				}
			}

			// Adds the object to the end of vector if not added
			if (!resultAdded) {
				Vector newRow = new Vector();
				newRow.addElement(currentRow.elementAt(0));
				newRow.addElement(currentRow.elementAt(1));
				newRow.addElement(currentRow.elementAt(2));
				newRow.addElement(currentRow.elementAt(3));
				newRow.addElement(currentRow.elementAt(5));
				targetArray.addElement(newRow);
			}
		}

		// Removes the randomized position info from each entry
		for (int i = 0; i < targetArray.size(); i++) {
			Vector currentRow = (Vector) targetArray.elementAt(i);
			currentRow.removeElementAt(4);
			targetArray.setElementAt(currentRow, i);
		}

		return targetArray;

	}
	/**
	 * This method sets the value of command context.
	 * @param newCommandContext com.ibm.commerce.command.CommandContext
	 */
	public void setCommandContext(CommandContext newCommandContext) {
		commandContext = newCommandContext;
	}
	/**
	 * This method sets the cached current catalog ID.
	 * @param newCurrentCatalogId java.lang.Long
	 */
	public void setCurrentCatalogId(Long newCurrentCatalogId) {
		currentCatalogId = newCurrentCatalogId;
	}
	/**
	 * This method sets the result filter settings.
	 * @param newResultFilter Vector
	 */
	public void setResultFilter(Vector newResultFilter) {
		// Stored by reference, so later changes to the caller's Vector affect filtering. A null
		// Vector makes every filter call throw NullPointerException.
		resultFilter = newResultFilter;
	}
	/**
	 * This method sets the result order settings.
	 * @param newResultOrder int
	 */
	public void setResultOrder(int newResultOrder) {
		resultOrder = newResultOrder;
	}
}
