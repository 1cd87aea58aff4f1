package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.catalog.beans.CategoryDataBean;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.catalog.objects.CatalogCatalogGroupRelationAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupCatalogEntryRelationAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupRelationAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.fulfillment.beans.InventoryDataBean;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeAccessBean;
import com.ibm.commerce.fulfillment.objects.InventoryAccessBean;
import com.ibm.commerce.marketing.beans.CollateralDataBean;
import com.ibm.commerce.marketing.beans.EMarketingSpot;
import com.ibm.commerce.marketing.beans.EMarketingSpot.AssociateCatalogEntry;
import com.ibm.commerce.marketing.beans.EMarketingSpot.CatalogEntry;
import com.ibm.commerce.marketing.beans.EMarketingSpot.Category;
import com.ibm.commerce.marketing.beans.EMarketingSpot.Collateral;
import com.ibm.commerce.productset.commands.util.ProductSetEntitlementHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeAccessBean;
import com.ibm.commerce.tools.epromotion.databeans.RLPromotionBean;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Enumeration;
import java.util.Random;
import java.util.Vector;

/**
 * Runtime utility for filtering and ordering e-Marketing Spot results.
 */
public class CampaignRuntimeUtil {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	// Valid values in the resultFilter
	// No filters would be performed
	/**
	 * Value indicating that no filters apply to this filter.
	 */
	public static final int ALL_FILTERS = 0;

	// Filter duplicate catalog entry
	/**
	 * Value indicating that the filter will filter duplicates of the catalog
	 * entry.
	 */
	public static final int CATENTRY_NO_DUPLICATE = 1;

	// Filters applying to associate catalog entry type
	// Filter catalog entries that are marked for delete
	/**
	 * Value indicating that the filter will filter for associate-type catalog
	 * entries marked for delete.
	 */
	public static final int ASSOCIATE_CATENTRY_NOT_MARK_FOR_DELETE = 2;

	// Filter catalog entries that are expired
	/**
	 * Value indicating that the filter will filter for associate-type catalog
	 * entries that are expired.
	 */
	public static final int ASSOCIATE_CATENTRY_NOT_EXPIRED = 3;

	// Filter catalog entries that are no longer allowed to be displayed
	/**
	 * Value indicating that the filter will filter for 'display allowed'
	 * associate-type catalog entries.
	 */
	public static final int ASSOCIATE_CATENTRY_ALLOW_TO_DISPLAY = 4;

	// Filter catalog entries with no inventory
	/**
	 * Value indicating that the filter will filter for in-stock associate-type
	 * catalog entries.
	 */
	public static final int ASSOCIATE_CATENTRY_WITH_INVENTORY = 5;

	// Filter out catalog entries that are not entitled for the current user
	/**
	 * Value indicating that the filter will filter for contract-entitled
	 * associate-type catalog entries.
	 */
	public static final int ASSOCIATE_CATENTRY_ENTITLED_IN_CONTRACT = 6;

	// Filter out catalog entries that do not belong to the current catalog
	/**
	 * Value indicating that the filter will filter for current catalog
	 * associate-type catalog entries.
	 */
	public static final int ASSOCIATE_CATENTRY_IN_CURRENT_CATALOG = 7;

	// Filters applying to catalog entry type
	// Filter catalog entries that are marked for delete
	/**
	 * Value indicating that the filter will filter for catalog entries marked
	 * for delete.
	 */
	public static final int CATENTRY_NOT_MARK_FOR_DELETE = 8;

	// Filter catalog entries that are expired
	/**
	 * Value indicating that the filter will filter for catalog entries that are
	 * expired.
	 */
	public static final int CATENTRY_NOT_EXPIRED = 9;

	// Filter catalog entries that are no longer allowed to be displayed
	/**
	 * Value indicating that the filter will filter for 'display allowed'
	 * catalog entries.
	 */
	public static final int CATENTRY_ALLOW_TO_DISPLAY = 10;

	// Filter catalog entries with no inventory
	/**
	 * Value indicating that the filter will filter for in-stock catalog
	 * entries.
	 */
	public static final int CATENTRY_WITH_INVENTORY = 11;

	// Filter out catalog entries that are not entitled for the current user
	/**
	 * Value indicating that the filter will filter for contract-entitled
	 * catalog entries.
	 */
	public static final int CATENTRY_ENTITLED_IN_CONTRACT = 12;

	// Filter out catalog entries that do not belong to the current catalog
	/**
	 * Value indicating that the filter will filter for current catalog catalog
	 * entries.
	 */
	public static final int CATENTRY_IN_CURRENT_CATALOG = 13;

	// Filters applying to category type
	// Filter catalog groups that are marked for delete
	/**
	 * Value indicating that the filter will filter for catalog groups marked
	 * for delete.
	 */
	public static final int CATEGORY_NOT_MARK_FOR_DELETE = 14;

	// Filter catalog groups that are no longer allowed to be displayed
	/**
	 * Value indicating that the filter will filter for catalog groups marked
	 * for display.
	 */
	public static final int CATEGORY_ALLOW_TO_DISPLAY = 15;

	// Filter out catalog groups that are not entitled for the current user
	/**
	 * Value indicating that the filter will filter for contract-entitled
	 * catalog groups.
	 */
	public static final int CATEGORY_ENTITLED_IN_CONTRACT = 16;

	// Filter out catalog groups that do not belong to the current catalog
	/**
	 * Value indicating that the filter will filter for current catalog catalog
	 * groups.
	 */
	public static final int CATEGORY_IN_CURRENT_CATALOG = 17;

	// Filters applying to promotion collateral type
	// Filter promotion that are not entitled for the current user
	/**
	 * Value indicating that the filter will filter for contract-entitled
	 * promotion contents.
	 */
	public static final int PROMOTION_CONTENT_ENTITLED_IN_CONTRACT = 80;

	// result order - random
	/**
	 * Value indicating that the order of results would be totally random
	 */
	public static final int ESPOT_RESULT_ORDER_RANDOM = 100;

	// result order - original
	/**
	 * Value indicating that the order of results would stay as original
	 */
	public static final int ESPOT_RESULT_ORDER_ORIGINAL = 101;

	private CommandContext commandContext;

	private CatalogAccessBean currentCatalog = null;

	private Long currentCatalogId = null;

	private Vector[] exclusionPS = null;

	private Vector[] inclusionPS = null;

	private int maximumNumberOfAssociateCatalogEntries;

	private int maximumNumberOfCatalogEntries;

	private int maximumNumberOfCategories;

	private int maximumNumberOfCollateral;

	private ProductSetEntitlementHelper psHelper = null;

	private Vector resultFilter = new Vector();

	private int resultOrder = ESPOT_RESULT_ORDER_RANDOM;

	private TradingAgreementAccessBean[] tradingAgreementAccessBeans = null;

	/**
	 * Checks if the specified catalog entry is part of an entitlement.
	 * 
	 * @param catalogEntryId
	 *            The specified catalog entry ID.
	 * @return <code>true</code> if there is entitlement related to this catalog
	 *         entry; <code>false</code> otherwise.
	 */
	public boolean checkCatalogEntryEntitlement(Long catalogEntryId) {
		String methodName = "checkCatalogEntryEntitlement";
		try {
			// The helper, and below it the inclusion and exclusion product sets, are built once
			// and then reused for every later check on this instance. A change of user or
			// contracts after the first call is not picked up.
			if (psHelper == null) {
				psHelper = new ProductSetEntitlementHelper(
						getTradingAgreementAccessBeans(), getCommandContext()
								.getUserId());
			}
			// When entitlement filtering is off for the user's contracts, every entry counts as
			// entitled.
			if (psHelper.isFilterEnabled()) {
				if (inclusionPS == null) {
					inclusionPS = psHelper.getInclusionProductSetsOfContracts();
				}
				if (exclusionPS == null) {
					exclusionPS = psHelper.getExclusionProductSetsOfContracts();
				}
				if (psHelper.checkEntryEntitlement(catalogEntryId,
						inclusionPS, exclusionPS)) {
					return true;
				}
				return false;
			}
		} catch (Exception e) {
			ECTrace.trace(19L,
					this.getClass().getName(), methodName, e.toString());
		}
		return true;
	}

	/**
	 * Checks if the specified catalog entry is part of an entitlement.
	 * 
	 * @param catentry
	 *            The specified catalog entry.
	 * @return <code>true</code> if there is entitlement related to this catalog
	 *         entry; <code>false</code> otherwise.
	 */
	public boolean checkCatalogEntryEntitlement(CatalogEntryDataBean catentry) {
		String methodName = "checkCatalogEntryEntitlement";
		try {
			if (psHelper == null) {
				psHelper = new ProductSetEntitlementHelper(
						getTradingAgreementAccessBeans(), getCommandContext()
								.getUserId());
			}
			if (psHelper.isFilterEnabled()) {
				if (inclusionPS == null) {
					inclusionPS = psHelper.getInclusionProductSetsOfContracts();
				}
				if (exclusionPS == null) {
					exclusionPS = psHelper.getExclusionProductSetsOfContracts();
				}
				// Same entitlement rule as the Long overload, keyed by the data bean's catalog
				// entry ID converted to Long.
				if (psHelper.checkEntryEntitlement(new Long(catentry
						.getCatalogEntryID()), inclusionPS, exclusionPS)) {
					return true;
				}
				return false;
			}
		} catch (Exception e) {
			ECTrace.trace(19L,
					this.getClass().getName(), methodName, e.toString());
		}
		return true;
	}

	/**
	 * Checks if the specified catalog entry have not expired.
	 * 
	 * @param catentry
	 *            The specified catalog entry.
	 * @return <code>true</code> if the catalog entry have not expired;
	 *         <code>false</code> otherwise.
	 */
	public boolean checkCatalogEntryNotExpired(CatalogEntryDataBean catentry) {
		String methodName = "checkCatalogEntryNotExpired";
		try {
			// The data bean is cast to the access bean type, so callers must pass beans that are
			// also CatalogEntryAccessBean instances.
			Timestamp endDate = ((CatalogEntryAccessBean) catentry)
					.getEndDate();
			Timestamp currentTime = new Timestamp(new Date()
					.getTime());
			// An entry with no end date never expires. One whose end date equals the current
			// instant still passes, because only a strictly later time counts as expired.
			if ((endDate != null) && (currentTime.after(endDate))) {
				return false;
			}
		} catch (Exception e) {
			ECTrace.trace(19L,
					this.getClass().getName(), methodName, e.toString());
		}
		return true;
	}

	/**
	 * Checks if the specified catalog entry is in the current catalog.
	 * 
	 * @param catentry
	 *            The specified catalog entry.
	 * @return <code>true</code> if the catalog entry is in the current
	 *         catalog; <code>false</code> otherwise.
	 */
	public boolean checkCatalogEntryInCatalog(CatalogEntryDataBean catentry) {
		String methodName = "checkCatalogEntryInCatalog";
		try {
			CatalogGroupCatalogEntryRelationAccessBean relationAccessBean = new CatalogGroupCatalogEntryRelationAccessBean();
			Enumeration list = relationAccessBean
					.findByCatalogEntryIdAndStore(new Long(catentry
							.getCatalogEntryID()), getCommandContext()
							.getStoreId());
			while (list.hasMoreElements()) {
				relationAccessBean = (CatalogGroupCatalogEntryRelationAccessBean) list
						.nextElement();
				// An entry passes if any of its category relations in this store lies in the
				// current catalog. An entry with no relations fails. The comparison needs the
				// current catalog ID to be set, because equals(null) never matches.
				if (relationAccessBean.getCatalogIdInEJBType().equals(
						getCurrentCatalogId())) {
					return true;
				}
			}
			return false;
		} catch (Exception e) {
			ECTrace.trace(19L,
					this.getClass().getName(), methodName, e.toString());
		}
		// Exceptions, including the cast and lookup failures above, count as a pass.
		return true;
	}

	/**
	 * Checks if the specified catalog entry have inventory.
	 * 
	 * @param catentry
	 *            The specified catalog entry.
	 * @return <code>true</code> if the catalog entry have inventory;
	 *         <code>false</code> otherwise.
	 */
	public boolean checkCatalogEntryInventoryLevel(
			CatalogEntryDataBean catentry) {
		String methodName = "checkCatalogEntryInventoryLevel";
		try {
			InventoryDataBean inventoryDataBean = new InventoryDataBean();
			inventoryDataBean
					.setDataBeanKeyCatalogEntryId(catentry.getCatalogEntryID());
			inventoryDataBean.setDataBeanKeyStoreId(getCommandContext()
					.getStoreId().toString());
			inventoryDataBean.setDataBeanKeyFulfillmentCenterId(getCommandContext()
					.getStore().getFulfillmentCenterId());
			inventoryDataBean.setCommandContext(getCommandContext());
			inventoryDataBean.populate();
			Double inventoryLevel = ((InventoryAccessBean) inventoryDataBean)
					.getQuantityInEJBType();
			if (inventoryLevel != null) {
				// The quantity is cut to an int, so any stock below 1, such as 0.5, counts as no
				// inventory. A negative quantity passes. A missing inventory record (null) also
				// passes.
				if (inventoryLevel.intValue() == 0) {
					return false;
				}
			}
		} catch (Exception e) {
			ECTrace.trace(19L,
					this.getClass().getName(),
					"checkCatalogEntryInventoryLevel", e.toString());
		}
		return true;
	}

	/**
	 * Checks if the specified catalog entry is <b>not</b> marked for delete.
	 * 
	 * @param catentry
	 *            The specified catalog entry.
	 * @return <code>true</code> if the catalog entry is <b>not</b> marked for
	 *         delete; <code>false</code> otherwise.
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#checkCatalogEntryNotMarkForDelete(CatalogEntryDataBean)
	 */
	public boolean checkCatalogEntryNotMarkForDelete(
			CatalogEntryDataBean catentry) {
		String methodName = "checkCatalogEntryNotMarkForDelete";
		try {
			// Only the exact flag "1" counts as marked for delete. Any other value passes.
			if (((CatalogEntryAccessBean) catentry).getMarkForDelete().equals(
					"1")) {
				return false;
			}
		} catch (Exception e) {
			ECTrace.trace(19L,
					this.getClass().getName(),
					"checkCatalogEntryNotMarkForDelete", e.toString());
		}
		return true;
	}

	/**
	 * Checks if the specified catalog entry is marked for display.
	 * 
	 * @param catentry
	 *            The specified catalog entry.
	 * @return <code>true</code> if the catalog entry is marked for display;
	 *         <code>false</code> otherwise.
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#checkCatalogEntryNotMarkForDelete(CatalogEntryDataBean)
	 */
	public boolean checkCatalogEntryPublishStatus(CatalogEntryDataBean catentry) {
		String methodName = "checkCatalogEntryPublishStatus";
		try {
			Integer published = ((CatalogEntryAccessBean) catentry)
					.getDescription(getCommandContext().getLanguageId())
					.getPublishedInEJBType();
			// A missing description or a null published flag passes. Only a flag other than 1
			// hides the entry.
			if (published != null) {
				if (published.intValue() != 1) {
					return false;
				}
			}
		} catch (Exception e) {
			ECTrace.trace(19L,
					this.getClass().getName(), "checkCatalogEntryPublishStatus",
					e.toString());
		}
		return true;
	}

	/**
	 * Checks if the specified catalog entry are item related.
	 * 
	 * @param catalogEntryDataBean1
	 *            The specified catalog entry data bean 1
	 * @param catalogEntryDataBean2
	 *            The specified catalog entry data bean 2
	 * @return 0 if the two catalog entries are equal; 1 - if the 1st catalog
	 *         entry is product and second is an item of the product, 2 - if the
	 *         1st catalog entry is an item and the 2nd is a product, 3 - if the
	 *         2 catalog entries are items of the same product, -1 otherwise.
	 */
	public int checkCatalogEntryRelation(
			CatalogEntryDataBean catalogEntryDataBean1,
			CatalogEntryDataBean catalogEntryDataBean2) {
		String methodName = "checkCatalogEntryRelation";
		// -1 means the entries are unrelated, or that their relation could not be determined
		// because an exception was thrown.
		int relationResult = -1;
		try {
			// check case 0: equality
			if ((catalogEntryDataBean1.getCatalogEntryID()).equals(catalogEntryDataBean2
					.getCatalogEntryID())) {
				relationResult = 0;
			} else if (catalogEntryDataBean1.isProduct()
					&& catalogEntryDataBean2.isItem()) {
				if (CampaignUtil.isProductItemRelated(catalogEntryDataBean1,
						catalogEntryDataBean2)) {
					relationResult = 1;
				}
			} else if (catalogEntryDataBean1.isItem()
					&& catalogEntryDataBean2.isProduct()) {
				if (CampaignUtil.isProductItemRelated(catalogEntryDataBean2,
						catalogEntryDataBean1)) {
					relationResult = 2;
				}
			} else if (catalogEntryDataBean1.isItem()
					&& catalogEntryDataBean2.isItem()) {
				if (CampaignUtil.isItemsRelated(catalogEntryDataBean1,
						catalogEntryDataBean2)) {
					relationResult = 3;
				}
			}
		} catch (Exception e) {
			ECTrace.trace(19L,
					this.getClass().getName(), "checkCatalogEntryRelation",
					e.toString());
		}
		// With CATENTRY_NO_DUPLICATE in the result filter, product and item relations are turned
		// off and only exact equality (0) is reported.
		if ((getResultFilter().indexOf(new Integer(
				CampaignRuntimeUtil.CATENTRY_NO_DUPLICATE)) > -1)
				&& ((relationResult == 1) || (relationResult == 2) || (relationResult == 3))) {
			relationResult = -1;
		}
		return relationResult;
	}

	/**
	 * Checks if the specified catalog group have entitlement.
	 * 
	 * @param catalogGroupId
	 *            The specified catalog group ID.
	 * @return <code>true</code> if there is entitlement related to this catalog
	 *         catalog group; <code>false</code> otherwise.
	 */
	public boolean checkCatalogGroupEntitlement(Long catalogGroupId) {
		String methodName = "checkCatalogGroupEntitlement";
		try {
			if (psHelper == null) {
				psHelper = new ProductSetEntitlementHelper(
						getTradingAgreementAccessBeans(), getCommandContext()
								.getUserId());
			}
			// When entitlement filtering is off, all groups pass. Only the exclusion product sets
			// are used for groups, not the inclusion sets.
			if (psHelper.isFilterEnabled()) {
				Long[] thisExclusionPS = psHelper.getExcludeProductSets();
				CatalogGroupAccessBean thisCG = new CatalogGroupAccessBean();
				thisCG
						.setInitKey_catalogGroupReferenceNumber(String
								.valueOf(catalogGroupId.longValue()));
				CatalogGroupAccessBean[] parentCGs = thisCG
						.getParentCatalogGroups(getCurrentCatalogId());

				// A group with parents in the current catalog is entitled only if some parent
				// lists it among its entitled subgroups. Once parents exist, the top-level catalog
				// list below is never consulted.
				if (parentCGs.length > 0) {
					for (int i = 0; i < parentCGs.length; i++) {
						CatalogGroupAccessBean[] thisCGs = parentCGs[i]
								.getEntitledSubCatalogGroups(
										getCurrentCatalogId(),
										thisExclusionPS);
						for (int j = 0; j < thisCGs.length; j++) {
							if (thisCGs[j]
									.getCatalogGroupReferenceNumberInEJBType()
									.equals(catalogGroupId)) {
								return true;
							}
						}
					}
					return false;
				}
				// A group without parents is checked against the catalog's entitled top-level
				// groups. The catalog bean is cached on first use, so later changes to the current
				// catalog ID are not reflected here.
				if (currentCatalog == null) {
					currentCatalog = new CatalogAccessBean();
					currentCatalog
							.setInitKey_catalogReferenceNumber(getCurrentCatalogId()
									.toString());
				}
				CatalogGroupAccessBean[] thisCGs = currentCatalog
						.getEntitledCatalogGroups(thisExclusionPS);
				for (int i = 0; i < thisCGs.length; i++) {
					if (thisCGs[i]
							.getCatalogGroupReferenceNumberInEJBType()
							.equals(catalogGroupId)) {
						return true;
					}
				}
				return false;
			}
		} catch (Exception e) {
			ECTrace.trace(19L,
					this.getClass().getName(), methodName, e.toString());
		}
		return true;
	}

	/**
	 * Checks if the specified catalog group have entitlement.
	 * 
	 * @param catgroup
	 *            The specified catalog group.
	 * @return <code>true</code> if there is entitlement related to this catalog
	 *         catalog group; <code>false</code> otherwise.
	 * @see com.ibm.commerce.catalog.beans.CategoryDataBean
	 */
	public boolean checkCatalogGroupEntitlement(CategoryDataBean catgroup) {
		String methodName = "checkCatalogGroupEntitlement";
		try {
			if (psHelper == null) {
				psHelper = new ProductSetEntitlementHelper(
						getTradingAgreementAccessBeans(), getCommandContext()
								.getUserId());
			}
			if (psHelper.isFilterEnabled()) {
				Long[] thisExclusionPS = psHelper.getExcludeProductSets();
				CatalogGroupAccessBean thisCG = new CatalogGroupAccessBean();
				// The category must also be a CatalogGroupAccessBean. Otherwise the cast throws,
				// and the exception path counts the group as entitled.
				thisCG
						.setInitKey_catalogGroupReferenceNumber(((CatalogGroupAccessBean) catgroup)
								.getCatalogGroupReferenceNumberInEJBType()
								.toString());
				CatalogGroupAccessBean[] parentCGs = thisCG
						.getParentCatalogGroups(getCurrentCatalogId());
				if (parentCGs.length > 0) {
					for (int i = 0; i < parentCGs.length; i++) {
						CatalogGroupAccessBean[] thisCGs = parentCGs[i]
								.getEntitledSubCatalogGroups(
										getCurrentCatalogId(),
										thisExclusionPS);
						for (int j = 0; j < thisCGs.length; j++) {
							if (thisCGs[j]
									.getCatalogGroupReferenceNumberInEJBType()
									.equals(
											((CatalogGroupAccessBean) catgroup)
													.getCatalogGroupReferenceNumberInEJBType())) {
								return true;
							}
						}
					}
					return false;
				}
				if (currentCatalog == null) {
					currentCatalog = new CatalogAccessBean();
					currentCatalog
							.setInitKey_catalogReferenceNumber(getCurrentCatalogId()
									.toString());
				}
				CatalogGroupAccessBean[] thisCGs = currentCatalog
						.getEntitledCatalogGroups(thisExclusionPS);
				for (int i = 0; i < thisCGs.length; i++) {
					if (thisCGs[i]
							.getCatalogGroupReferenceNumberInEJBType()
							.equals(
									((CatalogGroupAccessBean) catgroup)
											.getCatalogGroupReferenceNumberInEJBType())) {
						return true;
					}
				}
				return false;
			}
		} catch (Exception e) {
			ECTrace.trace(19L,
					this.getClass().getName(), methodName, e.toString());
		}
		return true;
	}

	/**
	 * Checks if the specified catalog group belongs to the current catalog.
	 * 
	 * @param catgroup
	 *            The specified catalog group.
	 * @return <code>true</code> if the catalog group belongs to the current
	 *         catalog; <code>false</code> otherwise.
	 * @see com.ibm.commerce.catalog.beans.CategoryDataBean
	 */
	public boolean checkCatalogGroupInCatalog(CategoryDataBean catgroup) {
		String methodName = "checkCatalogGroupInCatalog";
		try {
			CatalogGroupRelationAccessBean cgRelationAccessBean = new CatalogGroupRelationAccessBean();

			// CatalogGroup - CatalogGroup child
			Enumeration list = cgRelationAccessBean
					.findByCatalogGroupChildIdAndStore(
							((CatalogGroupAccessBean) catgroup)
									.getCatalogGroupReferenceNumberInEJBType(),
							getCommandContext().getStoreId());
			// A group belongs to the catalog if it is a child or a parent in any group relation,
			// or a root group of the catalog, within this store. The first match ends the search.
			while ((list != null) && list.hasMoreElements()) {
				cgRelationAccessBean = (CatalogGroupRelationAccessBean) list
						.nextElement();
				if (cgRelationAccessBean.getCatalogIdInEJBType().equals(
						getCurrentCatalogId())) {
					return true;
				}
			}
			// CatalogGroup - CatalogGroup parent
			list = cgRelationAccessBean
					.findByCatalogGroupParentIdAndStore(
							((CatalogGroupAccessBean) catgroup)
									.getCatalogGroupReferenceNumberInEJBType(),
							getCommandContext().getStoreId());
			while ((list != null) && list.hasMoreElements()) {
				cgRelationAccessBean = (CatalogGroupRelationAccessBean) list
						.nextElement();
				if (cgRelationAccessBean.getCatalogIdInEJBType().equals(
						getCurrentCatalogId())) {
					return true;
				}
			}
			// Catalog - CatalogGroup master
			CatalogCatalogGroupRelationAccessBean ccgRelationAccessBean = new CatalogCatalogGroupRelationAccessBean();
			list = ccgRelationAccessBean
					.findByCatalogGroupIdAndStore(
							((CatalogGroupAccessBean) catgroup)
									.getCatalogGroupReferenceNumberInEJBType(),
							getCommandContext().getStoreId());
			while ((list != null) && list.hasMoreElements()) {
				ccgRelationAccessBean = (CatalogCatalogGroupRelationAccessBean) list
						.nextElement();
				if (ccgRelationAccessBean.getCatalogReferenceNumberInEJBType()
						.equals(getCurrentCatalogId())) {
					return true;
				}
			}
			// A group with none of these relations to the current catalog fails. A lookup failure
			// passes.
			return false;
		} catch (Exception e) {
			ECTrace.trace(19L,
					this.getClass().getName(), methodName, e.toString());
		}
		return true;
	}

	/**
	 * Checks if the specified catalog group is <b>not</b> marked for delete.
	 * 
	 * @param catgroup
	 *            The specified catalog group.
	 * @return <code>true</code> if the catalog group is <b>not</b> marked
	 *         for delete; <code>false</code> otherwise.
	 * @see com.ibm.commerce.catalog.beans.CategoryDataBean
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#checkCatalogGroupPublishStatus(CategoryDataBean)
	 */
	public boolean checkCatalogGroupNotMarkForDelete(CategoryDataBean catgroup) {
		String methodName = "checkCatalogGroupNotMarkForDelete";
		try {
			if (((CatalogGroupAccessBean) catgroup).getMarkForDelete().equals(
					"1")) {
				return false;
			}
		} catch (Exception e) {
			ECTrace.trace(19L,
					this.getClass().getName(),
					"checkCatalogGroupNotMarkForDelete", e.toString());
		}
		return true;
	}

	/**
	 * Checks if the specified catalog group is marked for display.
	 * 
	 * @param catgroup
	 *            The specified catalog group.
	 * @return <code>true</code> if the catalog group is marked for display;
	 *         <code>false</code> otherwise.
	 * @see com.ibm.commerce.catalog.beans.CategoryDataBean
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#checkCatalogGroupNotMarkForDelete(CategoryDataBean)
	 */
	public boolean checkCatalogGroupPublishStatus(CategoryDataBean catgroup) {
		String methodName = "checkCatalogGroupPublishStatus";
		try {
			Integer published = ((CatalogGroupAccessBean) catgroup)
					.getDescription(getCommandContext().getLanguageId())
					.getPublishedInEJBType();
			if (published != null) {
				if (published.intValue() != 1) {
					return false;
				}
			}
		} catch (Exception e) {
			ECTrace.trace(19L,
					this.getClass().getName(),
					"checkCatalogGroupPublishStatus", e.toString());
		}
		return true;
	}

	/**
	 * Checks if the specified promotion collateral have entitlement.
	 * 
	 * @param collateral
	 *            The specified promotion collateral.
	 * @return <code>true</code> if there is entitlement related to this
	 *         promotion collateral; <code>false</code> otherwise.
	 * @see com.ibm.commerce.marketing.beans.CollateralDataBean
	 */
	public boolean checkPromotionContentEntitlement(CollateralDataBean collateral) {
		String methodName = "checkPromotionContentEntitlement";
		try {
			// The promotion data holds the calculation usage at index 0 and the calculation code
			// at index 1. If either is missing, the collateral counts as entitled.
			String thisCalUsage = collateral.getPromotionData()[0];
			String thisCalCode = collateral.getPromotionData()[1];
			if ((thisCalUsage == null) || (thisCalCode == null)) {
				return true;
			}
			// The usage must parse as an Integer. A non-numeric value throws, and the exception
			// path returns true.
			CalculationCodeAccessBean calculationCodeAccessBean = new CalculationCodeAccessBean()
					.findByCalculationUsageCodeAndStoreEntity(new Integer(
							thisCalUsage), thisCalCode, getCommandContext()
							.getStoreId());
			if (calculationCodeAccessBean == null) {
				return false;
			}
			boolean containsEntitled = false;
			boolean productAndRelationship = false;
			RLPromotionBean rlpb = new RLPromotionBean();
			rlpb
					.setCalCodeId(calculationCodeAccessBean
							.getCalculationCodeId());
			((SmartDataBeanImpl) rlpb).setCommandContext(getCommandContext());
			rlpb.populate();
			// For these promotion types every linked category and catalog entry must be entitled,
			// so one that is not entitled rejects the collateral. For all other types one entitled
			// link is enough.
			if ("OrderLevelFreeGift".equals(rlpb.getRLPromotion()
					.getRLPromotionType())
					|| "ItemLevelBuyXGetYFree".equals(rlpb.getRLPromotion()
							.getRLPromotionType())
					|| "ProductLevelBuyXGetYFree".equals(rlpb.getRLPromotion()
							.getRLPromotionType())
					|| "CategoryLevelBuyXGetYFree".equals(rlpb.getRLPromotion()
							.getRLPromotionType())) {
				productAndRelationship = true;
			}
			Enumeration catalogGroupList = new CatalogGroupCalculationCodeAccessBean()
					.findByCalculationCodeAndStore(
							calculationCodeAccessBean
									.getCalculationCodeIdInEJBType(),
							calculationCodeAccessBean
									.getStoreEntityIdInEJBType());
			while ((catalogGroupList != null)
					&& catalogGroupList.hasMoreElements()) {
				CatalogGroupCalculationCodeAccessBean thisCatalogGroup = (CatalogGroupCalculationCodeAccessBean) catalogGroupList
						.nextElement();
				if (checkCatalogGroupEntitlement(thisCatalogGroup
						.getCatGroupIdInEJBType())) {
					if (productAndRelationship) {
						// With all-must-pass types, the loop continues so that the remaining links
						// get checked too.
						continue;
					} else {
						return true;
					}
				} else {
					if (productAndRelationship) {
						return false;
					}
				}
			}
			Enumeration catalogEntryList = new CatalogEntryCalculationCodeAccessBean()
					.findByCalculationCodeAndStore(calculationCodeAccessBean
							.getCalculationCodeIdInEJBType(),
							calculationCodeAccessBean
									.getStoreEntityIdInEJBType());
			while ((catalogEntryList != null)
					&& catalogEntryList.hasMoreElements()) {
				CatalogEntryCalculationCodeAccessBean thisCatalogEntry = (CatalogEntryCalculationCodeAccessBean) catalogEntryList
						.nextElement();
				if (checkCatalogEntryEntitlement(thisCatalogEntry
						.getCatalogEntryIdInEJBType())) {
					// Only catalog entries set this flag. A promotion whose links are all
					// categories, with no catalog entries, ends up returning false under the
					// all-must-pass rule.
					containsEntitled = true;
					if (productAndRelationship) {
						continue;
					} else {
						return true;
					}
				} else {
					if (productAndRelationship) {
						return false;
					}
				}
			}
			// With no entitled entries found, the result is false. That includes a promotion with
			// no links at all.
			return containsEntitled;
		} catch (Exception e) {
			ECTrace.trace(19L,
					this.getClass().getName(), methodName, e.toString());
		}
		return true;
	}

	/**
	 * Gets the Command Context.
	 * 
	 * @return CommandContext the command context
	 */
	public CommandContext getCommandContext() {

		return commandContext;

	}

	/**
	 * Gets the current catalog ID.
	 * 
	 * @return Long the current catalog ID.
	 */
	public Long getCurrentCatalogId() {

		return currentCatalogId;

	}

	/**
	 * Gets the maximum number of associate catalog entries configured for the
	 * tag.
	 * 
	 * @return int the maximum number of associate catalog entries configured
	 *         for this tag.
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#getMaximumNumberOfCatalogEntries()
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#getMaximumNumberOfCategories()
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#getMaximumNumberOfCollateral()
	 */
	public int getMaximumNumberOfAssociateCatalogEntries() {

		return maximumNumberOfAssociateCatalogEntries;

	}

	/**
	 * Gets the maximum number of catalog entries configured for the tag.
	 * 
	 * @return int the maximum number of catalog entries configured for this
	 *         tag.
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#getMaximumNumberOfAssociateCatalogEntries()
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#getMaximumNumberOfCategories()
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#getMaximumNumberOfCollateral()
	 */
	public int getMaximumNumberOfCatalogEntries() {

		return maximumNumberOfCatalogEntries;

	}

	/**
	 * Gets the maximum number of categories configured for the tag.
	 * 
	 * @return int the maximum number of categories configured for this tag.
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#getMaximumNumberOfAssociateCatalogEntries()
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#getMaximumNumberOfCatalogEntries()
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#getMaximumNumberOfCollateral()
	 */
	public int getMaximumNumberOfCategories() {

		return maximumNumberOfCategories;

	}

	/**
	 * Gets the maximum number of collateral configured for the tag.
	 * 
	 * @return int the maximum number of collateral configured for this tag.
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#getMaximumNumberOfAssociateCatalogEntries()
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#getMaximumNumberOfCatalogEntries()
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#getMaximumNumberOfCategories()
	 */
	public int getMaximumNumberOfCollateral() {

		return maximumNumberOfCollateral;

	}

	/**
	 * Gets the resultFilter
	 * 
	 * @return Vector the list of the non-activated filters
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#setResultFilter(java.util.Vector)
	 */
	public Vector getResultFilter() {

		// The vector is returned by reference, so changes made by a caller affect the filtering
		// that follows.
		return resultFilter;
	}

	/**
	 * Gets the resultOrder
	 * 
	 * @return int
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#setResultOrder(int)
	 */
	public int getResultOrder() {
		return resultOrder;
	}

	/**
	 * Gets the <code>tradingAgreementAccessBeans</code> of the user.
	 * 
	 * @return TradingAgreementAccessBeans[]
	 * @see com.ibm.commerce.contract.objects.TradingAgreementAccessBean
	 */
	public TradingAgreementAccessBean[] getTradingAgreementAccessBeans() {
		String methodName = "getTradingAgreementAccessBeans";
		// The contracts are looked up once and cached. If the lookup fails the field stays null,
		// so the next call tries again, and the entitlement helper receives null in the meantime.
		if (tradingAgreementAccessBeans == null) {
			try {
				tradingAgreementAccessBeans = getCommandContext()
						.getCurrentTradingAgreements();
			} catch (Exception e) {
				ECTrace.trace(19L,
						this.getClass().getName(),
						"getTradingAgreementAccessBeans", e.toString());
			}
		}
		return tradingAgreementAccessBeans;
	}

	/**
	 * Performs the filtering on the specified associate catalog entry.
	 * 
	 * @param associateCatalogEntry
	 *            The specified associate catalog entry.
	 * @return <code>true</code> if the associate catalog entry passes the
	 *         filter; <code>false</code> otherwise.
	 * @see com.ibm.commerce.marketing.beans.EMarketingSpot.AssociateCatalogEntry
	 */
	public boolean performAssociateCatalogEntryFiltering(
			EMarketingSpot.AssociateCatalogEntry associateCatalogEntry) {
		// A filter code present in resultFilter turns that check off; the remaining checks stay
		// on. ALL_FILTERS turns every check off. An empty vector runs every check.
		if (getResultFilter().indexOf(new Integer(ALL_FILTERS)) > -1) {
			return true;
		}
		if (getResultFilter().indexOf(
				new Integer(ASSOCIATE_CATENTRY_NOT_MARK_FOR_DELETE)) == -1) {
			// The checks run in a fixed order and stop at the first failure, so the cheaper flag
			// checks come before the inventory, entitlement and catalog lookups.
			if (!checkCatalogEntryNotMarkForDelete(associateCatalogEntry)) {
				return false;
			}
		}
		if (getResultFilter().indexOf(
				new Integer(ASSOCIATE_CATENTRY_NOT_EXPIRED)) == -1) {
			if (!checkCatalogEntryNotExpired(associateCatalogEntry)) {
				return false;
			}
		}
		if (getResultFilter().indexOf(
				new Integer(ASSOCIATE_CATENTRY_ALLOW_TO_DISPLAY)) == -1) {
			if (!checkCatalogEntryPublishStatus(associateCatalogEntry)) {
				return false;
			}
		}
		if (getResultFilter().indexOf(
				new Integer(ASSOCIATE_CATENTRY_WITH_INVENTORY)) == -1) {
			if (!checkCatalogEntryInventoryLevel(associateCatalogEntry)) {
				return false;
			}
		}
		if (getResultFilter().indexOf(
				new Integer(ASSOCIATE_CATENTRY_ENTITLED_IN_CONTRACT)) == -1) {
			if (!checkCatalogEntryEntitlement(associateCatalogEntry)) {
				return false;
			}
		}
		if (getResultFilter().indexOf(
				new Integer(ASSOCIATE_CATENTRY_IN_CURRENT_CATALOG)) == -1) {
			if (!checkCatalogEntryInCatalog(associateCatalogEntry)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Performs the filtering on the specified catalog entry.
	 * 
	 * @param catalogEntry
	 *            The specified catalog entry.
	 * @return <code>true</code> if the catalog entry passes the filter;
	 *         <code>false</code> otherwise.
	 * @see com.ibm.commerce.marketing.beans.EMarketingSpot.CatalogEntry
	 */
	public boolean performCatalogEntryFiltering(
			EMarketingSpot.CatalogEntry catalogEntry) {
		if (getResultFilter().indexOf(new Integer(ALL_FILTERS)) > -1) {
			return true;
		}
		if (getResultFilter().indexOf(
				new Integer(CATENTRY_NOT_MARK_FOR_DELETE)) == -1) {
			if (!checkCatalogEntryNotMarkForDelete(catalogEntry)) {
				return false;
			}
		}
		if (getResultFilter().indexOf(new Integer(CATENTRY_NOT_EXPIRED)) == -1) {
			if (!checkCatalogEntryNotExpired(catalogEntry)) {
				return false;
			}
		}
		if (getResultFilter()
				.indexOf(new Integer(CATENTRY_ALLOW_TO_DISPLAY)) == -1) {
			if (!checkCatalogEntryPublishStatus(catalogEntry)) {
				return false;
			}
		}
		if (getResultFilter().indexOf(new Integer(CATENTRY_WITH_INVENTORY)) == -1) {
			if (!checkCatalogEntryInventoryLevel(catalogEntry)) {
				return false;
			}
		}
		if (getResultFilter().indexOf(
				new Integer(CATENTRY_ENTITLED_IN_CONTRACT)) == -1) {
			if (!checkCatalogEntryEntitlement(catalogEntry)) {
				return false;
			}
		}
		if (getResultFilter()
				.indexOf(new Integer(CATENTRY_IN_CURRENT_CATALOG)) == -1) {
			if (!checkCatalogEntryInCatalog(catalogEntry)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Performs the filtering on the specified category.
	 * 
	 * @param category
	 *            The specified category.
	 * @return <code>true</code> if the category passes the filter;
	 *         <code>false</code> otherwise.
	 * @see com.ibm.commerce.marketing.beans.EMarketingSpot.Category
	 */
	public boolean performCategoryFiltering(
			EMarketingSpot.Category category) {
		if (getResultFilter().indexOf(new Integer(ALL_FILTERS)) > -1) {
			return true;
		}
		if (getResultFilter().indexOf(
				new Integer(CATEGORY_NOT_MARK_FOR_DELETE)) == -1) {
			if (!checkCatalogGroupNotMarkForDelete(category)) {
				return false;
			}
		}
		if (getResultFilter()
				.indexOf(new Integer(CATEGORY_ALLOW_TO_DISPLAY)) == -1) {
			if (!checkCatalogGroupPublishStatus(category)) {
				return false;
			}
		}
		if (getResultFilter().indexOf(
				new Integer(CATEGORY_ENTITLED_IN_CONTRACT)) == -1) {
			if (!checkCatalogGroupEntitlement(category)) {
				return false;
			}
		}
		if (getResultFilter()
				.indexOf(new Integer(CATEGORY_IN_CURRENT_CATALOG)) == -1) {
			if (!checkCatalogGroupInCatalog(category)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Performs the filtering on the specified collateral.
	 * 
	 * @param collateral
	 *            The specified collateral.
	 * @return <code>true</code> if the collateral passes the filter;
	 *         <code>false</code> otherwise.
	 * @see com.ibm.commerce.marketing.beans.EMarketingSpot.Collateral
	 */
	public boolean performCollateralFiltering(
			EMarketingSpot.Collateral collateral) {
		// An invalid promotion is always rejected, before ALL_FILTERS can turn the other checks
		// off.
		if (!collateral.isPromotionValid()) {
			return false;
		}
		if (getResultFilter().indexOf(new Integer(ALL_FILTERS)) > -1) {
			return true;
		}
		if (getResultFilter().indexOf(
				new Integer(PROMOTION_CONTENT_ENTITLED_IN_CONTRACT)) == -1) {
			if (!checkPromotionContentEntitlement(collateral)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Performs filtering and result ordering on the specified vector - resultEntries.
	 * 
	 * @param resultEntries
	 *            Vector of either AssociateCatalogEntry, CatalogEntry, Category or Collateral object.
	 * @param initiativeOrderArray
	 *            The array for ordering resultEntries based on ESpot Schedule ID assigned to initiatives.
	 * @return Vector which consists the randomized list of entries for associate catalog entries, catalog entries,
	 *         categories or collateral (promotion content).
	 */
	public Vector performResultOrdering(Vector resultEntries,
			Object[] initiativeOrderArray) {
		// Any resultOrder other than random or original returns the entries unchanged, with no
		// filtering, population or limit.
		if (getResultOrder() == ESPOT_RESULT_ORDER_RANDOM) {
			return performArrayRandomization(resultEntries,
					initiativeOrderArray, true);
		} else if (getResultOrder() == ESPOT_RESULT_ORDER_ORIGINAL) {
			return performArrayRandomization(resultEntries,
					initiativeOrderArray, false);
		}
		return resultEntries;
	}

	/**
	 * Performs filtering and result ordering on the specified vector - resultEntries.
	 * 
	 * @param resultEntries
	 *            Vector of either AssociateCatalogEntry, CatalogEntry, Category or Collateral object.
	 * @param initiativeOrderArray
	 *            The array for ordering resultEntries based on ESpot Schedule ID assigned to initiatives.
	 * @param isRandomizingOrder
	 *            Specifies whether the result order of the shoppers will be randomized. If <code>false</code>, this
	 *            would use the original priority of the initiatives, and their order as they appear for selection (if
	 *            initiative priorities are the same).
	 * @return Vector which consists the final list of entries for associate catalog entries, catalog entries, categories
	 *         or collateral (promotion content).
	 */
	public Vector performArrayRandomization(Vector resultEntries,
			Object[] initiativeOrderArray, boolean isRandomizingOrder) {
		String methodName = "performArrayRandomization";

		ECTrace.entry(19L,
				getClass().getName(), methodName);

		Vector originalArray = new Vector();
		Vector resultArray = new Vector();
		Vector finalArray = new Vector();
		String resultType = "";
		int resultCount = 0;

		// The result type is taken from the first element only, and every later element is cast to
		// that type, so resultEntries must hold objects of a single kind. An empty vector is
		// returned as it came in.
		if (resultEntries.size() > 0) {
			// 1. Identify result type
			if (resultEntries.elementAt(0) instanceof EMarketingSpot.AssociateCatalogEntry) {

				// 1.1) Exit if the maximum for this number of results is zero
				// For type associate catalog entry
				if (getMaximumNumberOfAssociateCatalogEntries() <= 0) {
					// A maximum of zero or less yields an empty result even when entries exist,
					// because nothing could be added before the limit is reached.
					return finalArray;
				}
				resultType = "S";
			} else if (resultEntries.elementAt(0) instanceof EMarketingSpot.CatalogEntry) {

				// 1.1) Exit if the maximum for this number of results is zero
				// For type catalog entry
				if (getMaximumNumberOfCatalogEntries() <= 0) {
					return finalArray;
				}
				resultType = "P";
			} else if (resultEntries.elementAt(0) instanceof EMarketingSpot.Category) {

				// 1.1) Exit if the maximum for this number of results is zero
				// For type category
				if (getMaximumNumberOfCategories() <= 0) {
					return finalArray;
				}
				resultType = "C";
			} else if (resultEntries.elementAt(0) instanceof EMarketingSpot.Collateral) {

				// 1.1) Exit if the maximum for this number of results is zero
				// For type Collateral (Promotion content)
				if (getMaximumNumberOfCollateral() <= 0) {
					// A catalog entry and an associate catalog entry are both catalog entry data
					// beans, so the associate check must come before the plain catalog entry check
					// or associate entries would be treated as type "P".
					return finalArray;
				}
				resultType = "A";
			}

			// 2. Create the array (essentially an array of vectors) with 4
			// elements per row
			// entryId: associate catalog entry ID, catalog entry ID,
			// category ID or collateral ID
			// Integer initiativeScheduleId: Initiative schedule ID to identify
			// the initiative
			// BigDecimal associationRank: the association rank of the
			// associated catalog entry, or the rank value for non-associate
			// result type,
			// Integer objectIndex: original position in the resultEntries
			// vector, used for fetching the associate catalog entry object or
			// any other result type object.
			if (resultType.compareTo("S") == 0) {

				// if type = AssociateCatalogEntry
				for (int i = 0; i < resultEntries.size(); i++) {
					EMarketingSpot.AssociateCatalogEntry currentObject = (EMarketingSpot.AssociateCatalogEntry) resultEntries
							.elementAt(i);
					Vector currentResult = new Vector();
					currentResult.addElement(((CatalogEntryDataBean) currentObject)
							.getCatalogEntryID());
					currentResult.addElement(currentObject
							.getInitiativeScheduleId());
					currentResult.addElement(currentObject.getAssociationRank());
					// The index points back into resultEntries, which is never reordered; only its
					// elements get replaced. That lets rows be shuffled while still finding their
					// objects.
					currentResult.addElement(new Integer(i));
					originalArray.addElement(currentResult);

					ECTrace.trace(
							19L,
							this.getClass().getName(), methodName,
							"Non-randomized entry #" + i + ": "
									+ ((Vector) originalArray.elementAt(i)).elementAt(0) + "|"
									+ ((Vector) originalArray.elementAt(i)).elementAt(1) + "|"
									+ ((Vector) originalArray.elementAt(i)).elementAt(2) + "|"
									+ ((Vector) originalArray.elementAt(i)).elementAt(3));
				}
			} else if (resultType.compareTo("P") == 0) {

				// if type = CatalogEntry
				for (int i = 0; i < resultEntries.size(); i++) {
					EMarketingSpot.CatalogEntry currentObject = (EMarketingSpot.CatalogEntry) resultEntries
							.elementAt(i);
					Vector currentResult = new Vector();
					currentResult.addElement(((CatalogEntryDataBean) currentObject)
							.getCatalogEntryID());
					currentResult.addElement(currentObject
							.getInitiativeScheduleId());
					// Non-associate types have no association rank, so every row gets the same
					// rank of 1. sortArrayByRank then gives them all the same weight, and the
					// shuffle is uniform.
					currentResult.addElement(new BigDecimal(1));
					currentResult.addElement(new Integer(i));
					originalArray.addElement(currentResult);

					ECTrace.trace(
							19L,
							this.getClass().getName(), methodName,
							"Non-randomized entry #" + i + ": "
									+ ((Vector) originalArray.elementAt(i)).elementAt(0) + "|"
									+ ((Vector) originalArray.elementAt(i)).elementAt(1) + "|"
									+ ((Vector) originalArray.elementAt(i)).elementAt(2) + "|"
									+ ((Vector) originalArray.elementAt(i)).elementAt(3));
				}
			} else if (resultType.compareTo("C") == 0) {

				// if type = Category
				for (int i = 0; i < resultEntries.size(); i++) {
					EMarketingSpot.Category currentObject = (EMarketingSpot.Category) resultEntries
							.elementAt(i);
					Vector currentResult = new Vector();
					currentResult.addElement(((CategoryDataBean) currentObject)
							.getCategoryId());
					currentResult.addElement(currentObject
							.getInitiativeScheduleId());
					currentResult.addElement(new BigDecimal(1));
					currentResult.addElement(new Integer(i));
					originalArray.addElement(currentResult);

					ECTrace.trace(
							19L,
							this.getClass().getName(), methodName,
							"Non-randomized entry #" + i + ": "
									+ ((Vector) originalArray.elementAt(i)).elementAt(0) + "|"
									+ ((Vector) originalArray.elementAt(i)).elementAt(1) + "|"
									+ ((Vector) originalArray.elementAt(i)).elementAt(2) + "|"
									+ ((Vector) originalArray.elementAt(i)).elementAt(3));
				}
			} else if (resultType.compareTo("A") == 0) {

				// if type = Collateral (Promotion content)
				for (int i = 0; i < resultEntries.size(); i++) {
					EMarketingSpot.Collateral currentObject = (EMarketingSpot.Collateral) resultEntries
							.elementAt(i);
					Vector currentResult = new Vector();
					currentResult.addElement(((CollateralDataBean) currentObject)
							.getCollateralID());
					currentResult.addElement(currentObject
							.getInitiativeScheduleId());
					currentResult.addElement(new BigDecimal(1));
					currentResult.addElement(new Integer(i));
					originalArray.addElement(currentResult);

					ECTrace.trace(
							19L,
							this.getClass().getName(), methodName,
							"Non-randomized entry #" + i + ": "
									+ ((Vector) originalArray.elementAt(i)).elementAt(0) + "|"
									+ ((Vector) originalArray.elementAt(i)).elementAt(1) + "|"
									+ ((Vector) originalArray.elementAt(i)).elementAt(2) + "|"
									+ ((Vector) originalArray.elementAt(i)).elementAt(3));
				}
			}

			// 3. Randomize the array if result order is randomized
			if (isRandomizingOrder) {
				// This shuffle decides which rows come first for a given initiative schedule ID,
				// because step 4 takes the first matching row it finds.
				originalArray = sortArrayByRank(originalArray);
			}

			// 4. In case of initiative ordering, build the result array with
			// object passing through the following procedure:
			// - Select the object to be added
			// - Populate the selected object
			// - Apply filters to selected object
			// - If type is either AssociateCatalogEntry or CatalogEntry, check if it
			// is related to other catalog entries in
			// the result array, or it is an item replacement.
			// - Include to the result array
			if (initiativeOrderArray != null) {
				// Each slot of initiativeOrderArray takes at most one row. The inner loop breaks
				// after the first row whose schedule ID matches, and that row is removed whether
				// or not it was accepted. An initiative that should contribute several entries
				// must therefore appear several times. When initiativeOrderArray is null nothing
				// is selected and the result is empty.
				for (int i = 0; i < initiativeOrderArray.length; i++) {
					for (int j = 0; j < originalArray.size(); j++) {
						Vector currentRow = (Vector) originalArray.elementAt(j);
						Integer thisInitiativeScheduleId = (Integer) currentRow
								.elementAt(1);
						// Null slots are skipped. A slot with no matching row left contributes
						// nothing.
						if (initiativeOrderArray[i] == null) {
							continue;
						}
						// Every element of initiativeOrderArray must be an Integer, or this cast
						// fails.
						if (thisInitiativeScheduleId
								.compareTo((Integer) initiativeOrderArray[i]) == 0) {
							// whether the selected entry is added to the
							// result array
							boolean isAddEntry = true;

							if (resultType.compareTo("S") == 0) {
								AssociateCatalogEntry tempObject;
								int objectIndex = ((Integer) currentRow
										.elementAt(3)).intValue();
								tempObject = (AssociateCatalogEntry) resultEntries
										.elementAt(objectIndex);

								// 4.1) Populate associate catalog entry
								try {
									((CatalogEntryDataBean) tempObject)
											.populate();
									// The populated object is written back at its original index
									// so that step 6 returns the populated bean.
									resultEntries.setElementAt(tempObject,
											objectIndex);
								} catch (Exception e) {
									ECTrace
											.trace(
													19L,
													this.getClass().getName(),
													methodName,
													"Exception in step 4 of type associated catalog entry: "
															+ e.toString());
									isAddEntry = false;
								}

								// 4.2) Apply filters

								if (isAddEntry
										&& !performAssociateCatalogEntryFiltering(tempObject)) {
									isAddEntry = false;
								}

								// 4.3) Check for relations

								if (isAddEntry) {
									// Check if this catalog entry is an item of
									// a product, or another item of the same
									// parent,
									// with one or the other already being
									// present on the result array
									for (int k = 0; k < resultArray.size(); k++) {
										Vector currentResultArrayRow = (Vector) resultArray
												.elementAt(k);

										AssociateCatalogEntry currentAssociateCatalogEntry = (AssociateCatalogEntry) resultEntries
												.elementAt(((Integer) currentResultArrayRow
														.elementAt(3))
														.intValue());
										// Relation codes are explained at
										// checkCatalogEntryRelation. When CATENTRY_NO_DUPLICATE is
										// in the result filter, only code 0 (the same entry) can
										// come back, so product and item relations are ignored
										// here.
										int relationCheck = checkCatalogEntryRelation(
												(CatalogEntryDataBean) tempObject,
												(CatalogEntryDataBean) currentAssociateCatalogEntry);
										if (relationCheck != -1) {
											if (relationCheck == 0) {
												// the selected catalog entry is
												// equal to
												// another in the result array
												isAddEntry = false;
											} else if (relationCheck == 1) {
												// the selected catalog entry
												// is the product of an item
												// in the result array
												resultArray.removeElementAt(k);
												resultCount--;
											} else if (relationCheck == 2) {
												// the selected catalog entry
												// is an item belonging to the
												// product of another catalog
												// entry
												// in the result array
												isAddEntry = false;
											} else if (relationCheck == 3) {
												// The selected catalog entry
												// is an item with the same
												// parent product as another
												// item in the result array
												isAddEntry = false;
												// Both sibling items give way to their parent
												// product. The new product bean is put at the index
												// of the item already in the result, but only if it
												// passes the filters; otherwise that item stays. The
												// row itself keeps the item's ID in column 0, and
												// later relation checks read the object from
												// resultEntries.
												try {
													tempObject = new AssociateCatalogEntry();
													((CatalogEntryDataBean) tempObject)
															.setCatalogEntryID(((CatalogEntryDataBean) currentAssociateCatalogEntry)
																	.getItemDataBean()
																	.getParentProductDataBean()
																	.getProductID());
													((CatalogEntryDataBean) tempObject)
															.setCommandContext(getCommandContext());
													tempObject
															.setInitiativeId(currentAssociateCatalogEntry
																	.getInitiativeId());
													tempObject
															.setInitiativeScheduleId(currentAssociateCatalogEntry
																	.getInitiativeScheduleId());
													// populate new object
													((CatalogEntryDataBean) tempObject)
															.populate();
													// apply filters to new
													// object
													if (performAssociateCatalogEntryFiltering(tempObject)) {
														// replace result entry
														// with new object
														resultEntries
																.setElementAt(
																		tempObject,
																		((Integer) currentResultArrayRow
																				.elementAt(3))
																				.intValue());
													}
												} catch (Exception e) {
													ECTrace
															.trace(
																	19L,
																	this
																			.getClass()
																			.getName(),
																	methodName,
																	"Exception in step 4 of type associated catalog entry (item replacement): "
																			+ e
																					.toString());
												}
											}
											// Only the first related row is acted on. Once a
											// relation is found, the remaining rows are not
											// checked.
											break;
										}
									}
								}
								if (isAddEntry) {
									resultArray.addElement(currentRow);
									resultCount++;
									if (resultCount >= getMaximumNumberOfAssociateCatalogEntries()) {
										// -1 marks that the limit is reached, which makes the loop
										// over initiativeOrderArray stop after this slot. Because
										// the check happens only after an add, a limit that is
										// already met is never exceeded.
										resultCount = -1;
									}
								}
								// Removing row j is safe only because the loop breaks right after,
								// so the shifted indexes are never visited.
								originalArray.removeElementAt(j);
							} else if (resultType.compareTo("P") == 0) {
								// Process if type = CatalogEntry
								CatalogEntry tempObject;
								int objectIndex = ((Integer) currentRow
										.elementAt(3)).intValue();
								tempObject = (CatalogEntry) resultEntries
										.elementAt(objectIndex);

								// 4.1) Populate catalog entry
								try {
									((CatalogEntryDataBean) tempObject)
											.populate();
									resultEntries.setElementAt(tempObject,
											objectIndex);
								} catch (Exception e) {
									ECTrace
											.trace(
													19L,
													this.getClass().getName(),
													methodName,
													"Exception in step 4 of type catalog entry: "
															+ e.toString());
									isAddEntry = false;
								}

								// 4.2) Apply filters
								if (isAddEntry
										&& !performCatalogEntryFiltering(tempObject)) {
									isAddEntry = false;
								}

								// 4.3) Check for relations
								if (isAddEntry) {
									// Check if this catalog entry is an item of
									// a product, or another item of the same
									// parent,
									// with one or the other already being
									// present on the result array
									for (int k = 0; k < resultArray.size(); k++) {
										Vector currentResultArrayRow = (Vector) resultArray
												.elementAt(k);

										CatalogEntry currentCatalogEntry = (CatalogEntry) resultEntries
												.elementAt(((Integer) currentResultArrayRow
														.elementAt(3))
														.intValue());
										int relationCheck = checkCatalogEntryRelation(
												(CatalogEntryDataBean) tempObject,
												(CatalogEntryDataBean) currentCatalogEntry);

										if (relationCheck != -1) {
											if (relationCheck == 0) {
												// the selected catalog entry is
												// equal to
												// another in the result array
												isAddEntry = false;
											} else if (relationCheck == 1) {
												// the selected catalog entry
												// is the product of an item
												// in the result array
												resultArray.removeElementAt(k);
												resultCount--;
											} else if (relationCheck == 2) {
												// the selected catalog entry
												// is an item belonging to the
												// product of another catalog
												// entry
												// in the result array
												isAddEntry = false;
											} else if (relationCheck == 3) {
												// The selected catalog entry
												// is an item with the same
												// parent product as another
												// item in the result array
												isAddEntry = false;
												try {
													tempObject = new CatalogEntry();
													((CatalogEntryDataBean) tempObject)
															.setCatalogEntryID(((CatalogEntryDataBean) currentCatalogEntry)
																	.getItemDataBean()
																	.getParentProductDataBean()
																	.getProductID());
													((CatalogEntryDataBean) tempObject)
															.setCommandContext(getCommandContext());
													tempObject
															.setInitiativeId(currentCatalogEntry
																	.getInitiativeId());
													tempObject
															.setInitiativeScheduleId(currentCatalogEntry
																	.getInitiativeScheduleId());
													// populate new object
													((CatalogEntryDataBean) tempObject)
															.populate();
													// apply filters to new
													// object
													if (performCatalogEntryFiltering(tempObject)) {
														// replace result entry
														// with new object
														resultEntries
																.setElementAt(
																		tempObject,
																		((Integer) currentResultArrayRow
																				.elementAt(3))
																				.intValue());
													}
												} catch (Exception e) {
													ECTrace
															.trace(
																	19L,
																	this
																			.getClass()
																			.getName(),
																	methodName,
																	"Exception in step 4 of type catalog entry (item replacement): "
																			+ e
																					.toString());
												}
											}
											break;
										}
									}
								}
								if (isAddEntry) {
									resultArray.addElement(currentRow);
									resultCount++;
									// Same limit rule as for associate entries: -1 stops the
									// selection once the maximum number of catalog entries is
									// reached.
									if (resultCount >= getMaximumNumberOfCatalogEntries()) {
										resultCount = -1;
									}
								}
								originalArray.removeElementAt(j);
							} else if (resultType.compareTo("C") == 0) {
								// Process if type = Category
								Category tempObject;
								int objectIndex = ((Integer) currentRow
										.elementAt(3)).intValue();
								tempObject = (Category) resultEntries
										.elementAt(objectIndex);

								// 4.1) Populate category
								try {
									((CategoryDataBean) tempObject)
											.populate();
									resultEntries.setElementAt(tempObject,
											objectIndex);
								} catch (Exception e) {
									ECTrace
											.trace(
													19L,
													this.getClass().getName(),
													methodName,
													"Exception in step 4 of type category: "
															+ e.toString());
									isAddEntry = false;
								}

								// 4.2) Apply filters
								if (isAddEntry) {
									// Check if this is a duplicate in the total
									// result array
									for (int k = 0; k < resultArray.size(); k++) {
										Vector currentResultArrayRow = (Vector) resultArray
												.elementAt(k);
										// Category duplicates are found by comparing category IDs
										// with column 0 of the rows already accepted. Column 0
										// holds the category ID as a String, so the comparison is
										// string equality.
										if (((CategoryDataBean) tempObject)
												.getCategoryId()
												.equals(
														(String) currentResultArrayRow
																.elementAt(0))) {
											isAddEntry = false;
											break;
										}
									}
								}

								// The duplicate check runs before the filters, so the costlier
								// filter lookups are skipped for categories already taken.
								if (isAddEntry
										&& !performCategoryFiltering(tempObject)) {
									isAddEntry = false;
								}

								// 4.3) Include to the result array
								if (isAddEntry == true) {
									resultArray.addElement(currentRow);
									resultCount++;
									if (resultCount >= getMaximumNumberOfCategories()) {
										resultCount = -1;
									}
								}
								originalArray.removeElementAt(j);
							} else if (resultType.compareTo("A") == 0) {
								// Process if type = Collateral (Promotion
								// content)
								Collateral tempObject;
								int objectIndex = ((Integer) currentRow
										.elementAt(3)).intValue();
								tempObject = (Collateral) resultEntries
										.elementAt(objectIndex);

								// 4.1) Get promotion information from the Initiative
								// based on Initiative ID
								try {
									((CollateralDataBean) tempObject)
											.setPromotionData(CampaignUtil.getPromotionByInitiativeId(
													tempObject.getInitiativeId(), getCommandContext().getStoreId()));
									((CollateralDataBean) tempObject)
											.populate();
									resultEntries.setElementAt(tempObject,
											objectIndex);
								} catch (Exception e) {
									ECTrace
											.trace(
													19L,
													this.getClass().getName(),
													methodName,
													"Exception in step 4 of type collateral: "
															+ e.toString());
									isAddEntry = false;
								}

								// 4.2) Apply filters
								if (isAddEntry) {
									// Check if this is a duplicate in the total
									// result array
									for (int k = 0; k < resultArray.size(); k++) {
										Vector currentResultArrayRow = (Vector) resultArray
												.elementAt(k);
										// Collateral IDs in column 0 are compared as Integer
										// objects, so an ID of another numeric type never matches.
										if (((CollateralDataBean) tempObject)
												.getCollateralID()
												.equals(
														(Integer) currentResultArrayRow
																.elementAt(0))) {
											isAddEntry = false;
											break;
										}
									}
								}

								if (isAddEntry
										&& !performCollateralFiltering(tempObject)) {
									isAddEntry = false;
								}

								// 4.3) Include to the result array
								if (isAddEntry) {
									resultArray.addElement(currentRow);
									resultCount++;
									if (resultCount >= getMaximumNumberOfCollateral()) {
										resultCount = -1;
									}
								}
								originalArray.removeElementAt(j);
							}
							break;
						}
					}
					// The sentinel is checked once per initiative slot, after that slot's row is
					// handled.
					if (resultCount == -1) {
						break;
					}
				}
			}

			// 5. Randomize the array if result order is randomized
			if (isRandomizingOrder) {
				// The accepted rows are shuffled again, so the display order does not follow the
				// order of the initiatives. With original ordering, rows keep their selection
				// order.
				resultArray = sortArrayByRank(resultArray);
			}

			// 6. Build the finalArray by getting the result count up to the
			// limit for the arrays and the corresponding object located in
			// resultEntries

			for (int i = 0; i < resultArray.size(); i++) {
				Vector currentRow = (Vector) resultArray.elementAt(i);
				int objectIndex = ((Integer) currentRow.elementAt(3)).intValue();
				// The output keeps the objects from resultEntries, including any populated or
				// replacement beans written back during step 4.
				finalArray.addElement(resultEntries.elementAt(objectIndex));
				ECTrace.trace(
						19L, this
								.getClass().getName(), methodName,
						"Randomized entry #" + i + ": " + currentRow.elementAt(0)+ "|"
								+ currentRow.elementAt(1)+ "|"
								+ currentRow.elementAt(2));
			}
			ECTrace.exit(19L,
					getClass().getName(), methodName);
			return finalArray;
		}
		ECTrace.exit(19L,
				getClass().getName(), methodName);
		return resultEntries;
	}

	/**
	 * Randomizes an array of vectors (4-element rows) based on weight of each
	 * element, and put to a contiguous array.
	 * 
	 * @param sourceArray
	 *            The array to be sorted, containing the result entries.
	 * @return Vector the array of randomized result entries.
	 */
	public Vector sortArrayByRank(Vector sourceArray) {
		// Weighted shuffle. Rows are sorted by rank from high to low. Each distinct rank gets a
		// weight, starting at 1 for the highest rank and going up by one per lower rank. Rows are
		// then drawn without replacement, with probability in proportion to weight. Example: ranks
		// 5, 5 and 3 get weights 1, 1 and 2. The first draw takes nextInt(4), and the values 0, 1
		// and 2 to 3 pick those rows with chances of 1/4, 1/4 and 1/2.
		Random randomGenerator = new Random();
		boolean resultAdded = false;
		Vector sortedArray = new Vector();
		Vector targetArray = new Vector();

		// 1. Sort the array based on weight or rank first
		for (int i = 0; i < sourceArray.size(); i++) {
			Vector currentRow = (Vector) sourceArray.elementAt(i);
			BigDecimal currentRank = CampaignUtil.toBigDecimal((currentRow
					.elementAt(2)).toString());
			// compare with the sorted array to find the right position
			for (int j = 0; j < sortedArray.size(); j++) {
				Vector currentSortedRow = (Vector) sortedArray.elementAt(j);
				BigDecimal currentSortedRank = CampaignUtil.toBigDecimal((currentSortedRow.elementAt(2)).toString());
				// Looking for a lower rank
				if (currentRank.compareTo(currentSortedRank) == 1) { // current rank is higher
					// insert new result accordingly
					Vector newRow = new Vector();
					// A new row is built so that the columns added below do not change the
					// caller's rows.
					newRow.addElement(currentRow.elementAt(0)); // entry ID
					newRow.addElement(currentRow.elementAt(1)); // initiative schedule
					newRow.addElement(currentRow.elementAt(2)); // rank
					newRow.addElement(currentRow.elementAt(3)); // object index at result entries
					sortedArray.insertElementAt(newRow, j);
					// resultAdded must be reset for every source row. The else branch below does
					// that after an insert; otherwise it stays false.
					resultAdded = true;
					break;
				}
			}
			if (!resultAdded) {
				// first element, or end of array
				Vector newRow = new Vector();
				newRow.addElement(currentRow.elementAt(0)); // entry ID
				newRow.addElement(currentRow.elementAt(1)); // initiative schedule
				newRow.addElement(currentRow.elementAt(2)); // rank
				newRow.addElement(currentRow.elementAt(3)); // object index at result entries
				sortedArray.addElement(newRow);
			} else {
				resultAdded = false;
			}
		}
		// add the sorted array an element with index based on equivalent ranks
		if (sortedArray.size() > 0) {
			// A fifth column (the weight) is added. Equal neighbouring ranks share a weight, and
			// each change of rank raises it by one. Example: ranks 9, 9, 4 and 2 get weights 1, 1,
			// 2 and 3.
			int currentIndex = 1;
			Vector currentRow = (Vector) sortedArray.elementAt(0);
			BigDecimal currentRank = CampaignUtil.toBigDecimal((currentRow
					.elementAt(2).toString()));
			currentRow.addElement(new Integer(currentIndex));
			sortedArray.setElementAt(currentRow, 0);
			for (int i = 1; i < sortedArray.size(); i++) {
				Vector currentSortedRow = (Vector) sortedArray.elementAt(i);
				BigDecimal currentSortedRank = CampaignUtil.toBigDecimal((currentSortedRow
						.elementAt(2).toString()));
				// This relies on the rows being sorted first, so that equal ranks are next to each
				// other.
				if (currentRank.compareTo(currentSortedRank) != 0) {
					currentIndex++;
				}
				currentSortedRow.addElement(new Integer(currentIndex));
				sortedArray.setElementAt(currentSortedRow, i);
				currentRank = currentSortedRank;
			}
		}

		// 2. Create a new array which would randomly take elements from the
		// sorted array

		// to write to the new array
		int foundEntry = 0;

		while (foundEntry < sortedArray.size()) {
			// to determine random value
			int totalWeight = 0;
			int currentTotalWeight = 0;
			for (int i = 0; i < sortedArray.size(); i++) {
				Vector currentRow = (Vector) sortedArray.elementAt(i);
				// Row size marks its state: five columns means not yet drawn, and six means drawn,
				// with the draw order in column 5.
				if (currentRow.size() == 5) {
					// we are picking only those result entries which have not
					// yet been added to the new randomized array
					Integer currentWeight = (Integer) currentRow.elementAt(4);
					totalWeight += currentWeight.intValue();
				}
			}
			// totalWeight is at least 1 here, because the loop runs only while some row is undrawn
			// and every weight is at least 1. nextInt would throw on zero.
			int randomResult = randomGenerator.nextInt(totalWeight);
			for (int i = 0; i < sortedArray.size(); i++) {
				Vector currentRow = (Vector) sortedArray.elementAt(i);
				if (currentRow.size() == 5) {
					Integer currentWeight = (Integer) currentRow.elementAt(4);
					currentTotalWeight += currentWeight.intValue();
					// After adding the weight of the current element, check if
					// it is past the random value
					if (currentTotalWeight > randomResult) {
						// pick the current result, adding it to the final
						// array
						foundEntry++;
						// Draw order starts at 1. After the draw the row has six columns, so it no
						// longer counts toward the weight.
						currentRow.addElement(new Integer(foundEntry));
						sortedArray.setElementAt(currentRow, i);
						break;
					}
				}
			}

		}

		// 3. Build the final array
		for (int i = 0; i < sortedArray.size(); i++) {
			resultAdded = false;
			Vector currentRow = (Vector) sortedArray.elementAt(i);
			// Every row has a draw order here, because the loop above draws exactly
			// sortedArray.size() rows.
			Integer currentRank = (Integer) currentRow.elementAt(5);
			// compare with the randomized array to find the right position
			for (int j = 0; j < targetArray.size(); j++) {
				Vector currentSortedRow = (Vector) targetArray.elementAt(j);
				Integer currentSortedRank = (Integer) currentSortedRow.elementAt(4);
				// Looking for a higher randomized rank
				if (currentSortedRank.intValue() > currentRank.intValue()) {
					// insert new result accordingly
					Vector newRow = new Vector();
					newRow.addElement(currentRow.elementAt(0)); // entry ID
					newRow.addElement(currentRow.elementAt(1)); // initiative schedule
					newRow.addElement(currentRow.elementAt(2)); // rank
					newRow.addElement(currentRow.elementAt(3)); // object index at result entries
					newRow.addElement(currentRow.elementAt(5)); // randomized rank
					targetArray.insertElementAt(newRow, j);
					resultAdded = true;
					break;
				}
			}
			if (!resultAdded) {
				// end of array
				Vector newRow = new Vector();
				newRow.addElement(currentRow.elementAt(0)); // entry ID
				newRow.addElement(currentRow.elementAt(1)); // initiative schedule
				newRow.addElement(currentRow.elementAt(2)); // rank
				newRow.addElement(currentRow.elementAt(3)); // object index at result entries
				newRow.addElement(currentRow.elementAt(5)); // randomized rank
				targetArray.addElement(newRow);
			}
		}

		// delete the temporary rank element for each row for the final target
		for (int i = 0; i < targetArray.size(); i++) {
			Vector currentRow = (Vector) targetArray.elementAt(i);
			// Drops the draw order, which leaves the four-column layout that callers expect.
			currentRow.removeElementAt(4);
			targetArray.setElementAt(currentRow, i);
		}
		return targetArray;
	}

	/**
	 * Sets the Command Context.
	 * 
	 * @param newCommandContext
	 *            CommandContext
	 */
	public void setCommandContext(CommandContext newCommandContext) {

		commandContext = newCommandContext;

	}

	/**
	 * Sets the Current Catalog ID.
	 * 
	 * @param newCurrentCatalogId
	 *            Long
	 */
	public void setCurrentCatalogId(Long newCurrentCatalogId) {

		currentCatalogId = newCurrentCatalogId;

	}

	/**
	 * Sets the maximum number of associate catalog entries for this tag.
	 * 
	 * @param newMaximumNumberOfAssociateCatalogEntries
	 *            the maximum number of associate catalog entries for this tag.
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#getMaximumNumberOfCatalogEntries()
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#getMaximumNumberOfCategories()
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#getMaximumNumberOfCollateral()
	 */
	public void setMaximumNumberOfAssociateCatalogEntries(
			int newMaximumNumberOfAssociateCatalogEntries) {

		maximumNumberOfAssociateCatalogEntries = newMaximumNumberOfAssociateCatalogEntries;

	}

	/**
	 * Sets the maximum number of catalog entries for this tag.
	 * 
	 * @param newMaximumNumberOfCatalogEntries
	 *            the maximum number of catalog entries for this tag.
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#getMaximumNumberOfAssociateCatalogEntries()
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#getMaximumNumberOfCategories()
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#getMaximumNumberOfCollateral()
	 */
	public void setMaximumNumberOfCatalogEntries(
			int newMaximumNumberOfCatalogEntries) {

		maximumNumberOfCatalogEntries = newMaximumNumberOfCatalogEntries;

	}

	/**
	 * Sets the maximum number of categories for this tag.
	 * 
	 * @param newMaximumNumberOfCategories
	 *            the maximum number of categories for this tag.
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#getMaximumNumberOfAssociateCatalogEntries()
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#getMaximumNumberOfCatalogEntries()
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#getMaximumNumberOfCollateral()
	 */
	public void setMaximumNumberOfCategories(int newMaximumNumberOfCategories) {

		maximumNumberOfCategories = newMaximumNumberOfCategories;

	}

	/**
	 * Sets the maximum number of collateral for this tag.
	 * 
	 * @param newMaximumNumberOfCollateral
	 *            the maximum number of collateral for this tag.
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#getMaximumNumberOfAssociateCatalogEntries()
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#getMaximumNumberOfCatalogEntries()
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#getMaximumNumberOfCategories()
	 */
	public void setMaximumNumberOfCollateral(int newMaximumNumberOfCollateral) {

		maximumNumberOfCollateral = newMaximumNumberOfCollateral;

	}

	/**
	 * Sets the resultFilter
	 * 
	 * @param newResultFilter
	 *            Vector
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#getResultFilter()
	 */
	public void setResultFilter(Vector newResultFilter) {
		// Holds Integer filter codes. Codes present here are skipped. Passing null makes every
		// filtering call throw a NullPointerException.
		resultFilter = newResultFilter;
	}

	/**
	 * Sets the resultOrder
	 * 
	 * @param newResultOrder
	 *            int
	 * @see com.ibm.commerce.tools.campaigns.CampaignRuntimeUtil#getResultOrder()
	 */
	public void setResultOrder(int newResultOrder) {
		resultOrder = newResultOrder;
	}

	/**
	 * Sets the <code>tradingAgreementAccessBeans</code>.
	 * 
	 * @param newTradingAgreementAccessBeans
	 *            TradingAgreementAccessBean[]
	 * @see com.ibm.commerce.contract.objects.TradingAgreementAccessBean
	 */
	public void setTradingAgreementAccessBeans(
			TradingAgreementAccessBean[] newTradingAgreementAccessBeans) {
		tradingAgreementAccessBeans = newTradingAgreementAccessBeans;
	}

}
