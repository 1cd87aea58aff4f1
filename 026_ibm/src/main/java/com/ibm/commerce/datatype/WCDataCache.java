/*
 * Gives the rest of the program one static entry point for cache work. Calls to clear the cache,
 * to issue invalidation ids and to generate invalidations for a changed table all pass straight to
 * CacheRule, and the three mask getters supply the operation flags those table methods take. A run
 * of factory methods hands out typed access beans by passing each bean class to
 * JpaEntityAccessBeanCacheUtil. The last method sends a parameterized JDBC query to
 * LargeJDBCQueryCache. The class keeps no fields of its own, so it holds no shared state here and
 * needs no set order of calls.
 */
package com.ibm.commerce.datatype;

import com.ibm.commerce.attachment.objects.AttachmentRelationUsageAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationUsageDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupCatalogEntryRelationAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupRelationAccessBean;
import com.ibm.commerce.catalog.objects.ItemAccessBean;
import com.ibm.commerce.catalog.objects.ListPriceAccessBean;
import com.ibm.commerce.catalog.objects.ProductAccessBean;
import com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;
import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.common.objects.SupportedLanguageAccessBean;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ExtendedTermConditionAccessBean;
import com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationUsageAccessBean;
import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingArrangementAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean;
import com.ibm.commerce.messaging.objects.StoreTransAccessBean;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OfferDescriptionAccessBean;
import com.ibm.commerce.order.objects.OfferPriceAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.taxation.objects.CountryAccessBean;
import com.ibm.commerce.taxation.objects.StateProvinceAccessBean;
import com.ibm.commerce.taxation.objects.TaxCategoryAccessBean;
import com.ibm.commerce.taxation.objects.TaxCategoryDescriptionAccessBean;
import com.ibm.commerce.tickler.objects.TicklerAccessBean;
import com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionAccessBean;
import com.ibm.commerce.user.objects.DemographicsAccessBean;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.RoleAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;

/**
 * The suppression covers the whole class, so a deprecated type or call used in any member gives no
 * compiler warning.
 */
@SuppressWarnings("deprecation")
public final class WCDataCache
{
   private static final String COPYRIGHT = "(c) Copyright Acme Widgets Inc. 1996,2008";

   /**
    * A private constructor to prevent a local variable of this type from being
    * instantiated outside of this class.
    */
   private WCDataCache()
   {
      // The constructor is private and nothing in the class calls it, so no instance of
      // WCDataCache can exist and every member has to be reached statically.
      super();
   }

   /**
    * Takes no arguments and passes straight to CacheRule.clearCache; WCDataCache has nothing of
    * its own to reset first.
    */
   public static void clearCache()
   {
      CacheRule.clearCache();
   }

   /**
    * The collection is passed on as given, with null fixed as the second argument of
    * CacheRule.issueInvalidations, so callers of this method can never supply that argument.
    */
   public static void issueInvalidations( Collection acollInvalidationIds )
   {
      CacheRule.issueInvalidations(acollInvalidationIds,null);
   }

   /**
    * Create, update and delete each use their own bit (1, 2 and 4), so they can be joined with
    * bitwise OR into one aOperationFlags value. For example, create plus delete gives 1 | 4 = 5,
    * and 5 & 2 = 0 shows that update is not set.
    */
   public static int getCreateOperationMask()
   {
      return 1;
   }

   /**
    * Bit value 2; for example, update plus delete gives 2 | 4 = 6, and 6 & 1 = 0 shows that create
    * is absent.
    */
   public static int getUpdateOperationMask()
   {
      return 2;
   }

   /**
    * Bit value 4, the highest of the three, so any mix of create, update and delete falls in the
    * range 1 to 7.
    */
   public static int getDeleteOperationMask()
   {
      return 4;
   }

   /**
    * Returns CacheRule's answer for the table name unchanged. A caller can check it before
    * building a column map for the methods below and skip that work when it returns false.
    */
   public static boolean requiresInvalidations( String astrTableName )
   {
      return CacheRule.requiresInvalidations(astrTableName);
   }

   /**
    * Uses only the table name and the operation flags, with no column values. The flags value
    * should be built from the three mask getters above.
    */
   public static void generateAndIssueInvalidationsForTable( String astrTableName, int aOperationFlags )
   {
      CacheRule.generateAndIssueInvalidationsForTable(astrTableName, aOperationFlags);
   }

   /**
    * Adds a map of column names to values for the changed row. The map is a raw type, so the
    * compiler checks neither its keys nor its values, and it goes to CacheRule unchanged.
    */
   public static void generateAndIssueInvalidationsForTable( String astrTableName, Map amapColumnName2Value, int aOperationFlags )
   {
      CacheRule.generateAndIssueInvalidationsForTable(astrTableName, amapColumnName2Value, aOperationFlags);
   }

   /**
    * Every factory method below has the same form: pass the bean's class literal to
    * JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean and cast the result to that class.
    * WCDataCache adds no caching or setup of its own, so a new factory is written in the same way,
    * and its class literal must match its cast and return type.
    */
   public static final AttachmentRelationUsageAccessBean newAttachmentRelationUsageAccessBean()
   {
      // The cast is checked at run time. If the util returns an object of another type, this line
      // throws ClassCastException and the caller gets no bean.
      return (AttachmentRelationUsageAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(AttachmentRelationUsageAccessBean.class);
   }

   public static final AttachmentRelationUsageDescriptionAccessBean newAttachmentRelationUsageDescriptionAccessBean()
   {
      return (AttachmentRelationUsageDescriptionAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(AttachmentRelationUsageDescriptionAccessBean.class);
   }

   public static final BusinessPolicyAccessBean newBusinessPolicyAccessBean()
   {
      return (BusinessPolicyAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(BusinessPolicyAccessBean.class);
   }

   public static final CalculationUsageAccessBean newCalculationUsageAccessBean()
   {
      return (CalculationUsageAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(CalculationUsageAccessBean.class);
   }

   public static final CalculationCodeAccessBean newCalculationCodeAccessBean()
   {
      return (CalculationCodeAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(CalculationCodeAccessBean.class);
   }

   public static final CalculationCodeDescriptionAccessBean newCalculationCodeDescriptionAccessBean()
   {
      return (CalculationCodeDescriptionAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(CalculationCodeDescriptionAccessBean.class);
   }

   /**
    * This bean comes from a promotion package, not from the catalog or fulfillment packages around
    * it, but it is made by the same class-literal call.
    */
   public static final CalculationCodePromotionAccessBean newCalculationCodePromotionAccessBean()
   {
      return (CalculationCodePromotionAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(CalculationCodePromotionAccessBean.class);
   }

   public static final CatalogAccessBean newCatalogAccessBean()
   {
      return (CatalogAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(CatalogAccessBean.class);
   }

   public static final CatalogDescriptionAccessBean newCatalogDescriptionAccessBean()
   {
      return (CatalogDescriptionAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(CatalogDescriptionAccessBean.class);
   }

   public static final CatalogEntryAccessBean newCatalogEntryAccessBean()
   {
      return (CatalogEntryAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(CatalogEntryAccessBean.class);
   }

   public static final CatalogEntryDescriptionAccessBean newCatalogEntryDescriptionAccessBean()
   {
      return (CatalogEntryDescriptionAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(CatalogEntryDescriptionAccessBean.class);
   }

   public static final CatalogEntryShippingAccessBean newCatalogEntryShippingAccessBean()
   {
      return (CatalogEntryShippingAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(CatalogEntryShippingAccessBean.class);
   }

   public static final CatalogGroupAccessBean newCatalogGroupAccessBean()
   {
      return (CatalogGroupAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(CatalogGroupAccessBean.class);
   }

   public static final CatalogGroupCatalogEntryRelationAccessBean newCatalogGroupCatalogEntryRelationAccessBean()
   {
      return (CatalogGroupCatalogEntryRelationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(CatalogGroupCatalogEntryRelationAccessBean.class);
   }

   public static final CatalogGroupDescriptionAccessBean newCatalogGroupDescriptionAccessBean()
   {
      return (CatalogGroupDescriptionAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(CatalogGroupDescriptionAccessBean.class);
   }

   public static final CatalogGroupRelationAccessBean newCatalogGroupRelationAccessBean()
   {
      return (CatalogGroupRelationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(CatalogGroupRelationAccessBean.class);
   }

   public static final ContractAccessBean newContractAccessBean()
   {
      return (ContractAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ContractAccessBean.class);
   }

   public static final CountryAccessBean newCountryAccessBean()
   {
      return (CountryAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(CountryAccessBean.class);
   }

   public static final CurrencyAccessBean newCurrencyAccessBean()
   {
      return (CurrencyAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(CurrencyAccessBean.class);
   }

   public static final CurrencyDescriptionAccessBean newCurrencyDescriptionAccessBean()
   {
      return (CurrencyDescriptionAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(CurrencyDescriptionAccessBean.class);
   }

   public static final DemographicsAccessBean newDemographicsAccessBean()
   {
      return (DemographicsAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(DemographicsAccessBean.class);
   }

   public static final ExtendedTermConditionAccessBean newExtendedTermConditionAccessBean()
   {
      return (ExtendedTermConditionAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ExtendedTermConditionAccessBean.class);
   }

   /**
    * The only change from the methods around it is the bean class, TermConditionAccessBean, which
    * is used for both the lookup and the cast.
    */
   public static final TermConditionAccessBean newTermConditionAccessBean()
   {
     return (TermConditionAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(TermConditionAccessBean.class);
   }

   public static final FulfillmentCenterAccessBean newFulfillmentCenterAccessBean()
   {
      return (FulfillmentCenterAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(FulfillmentCenterAccessBean.class);
   }

   public static final ItemAccessBean newItemAccessBean()
   {
      return (ItemAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ItemAccessBean.class);
   }

   public static final LanguageAccessBean newLanguageAccessBean()
   {
      return (LanguageAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(LanguageAccessBean.class);
   }

   public static final LanguageDescriptionAccessBean newLanguageDescriptionAccessBean()
   {
      return (LanguageDescriptionAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(LanguageDescriptionAccessBean.class);
   }

   public static final ListPriceAccessBean newListPriceAccessBean()
   {
      return (ListPriceAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ListPriceAccessBean.class);
   }

   public static final MemberAccessBean newMemberAccessBean()
   {
      return (MemberAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(MemberAccessBean.class);
   }

   public static final MemberGroupAccessBean newMemberGroupAccessBean()
   {
      return (MemberGroupAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(MemberGroupAccessBean.class);
   }

   public static final MemberGroupMemberAccessBean newMemberGroupMemberAccessBean()
   {
      return (MemberGroupMemberAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(MemberGroupMemberAccessBean.class);
   }

   public static final MemberRelationshipsAccessBean newMemberRelationshipsAccessBean()
   {
      return (MemberRelationshipsAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(MemberRelationshipsAccessBean.class);
   }

   public static final MemberRoleAccessBean newMemberRoleAccessBean()
   {
      return (MemberRoleAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(MemberRoleAccessBean.class);
   }

   public static final OfferAccessBean newOfferAccessBean()
   {
      return (OfferAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OfferAccessBean.class);
   }

   public static final OfferDescriptionAccessBean newOfferDescriptionAccessBean()
   {
      return (OfferDescriptionAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OfferDescriptionAccessBean.class);
   }

   public static final OfferPriceAccessBean newOfferPriceAccessBean()
   {
      return (OfferPriceAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OfferPriceAccessBean.class);
   }

   public static final OrganizationAccessBean newOrganizationAccessBean()
   {
      return (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
   }

   public static final PolicyDescriptionAccessBean newPolicyDescriptionAccessBean()
   {
      return (PolicyDescriptionAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(PolicyDescriptionAccessBean.class);
   }

   public static final ProductAccessBean newProductAccessBean()
   {
      return (ProductAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ProductAccessBean.class);
   }

   public static final RelatedCatalogEntryAccessBean newRelatedCatalogEntryAccessBean()
   {
      return (RelatedCatalogEntryAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(RelatedCatalogEntryAccessBean.class);
   }

   public static final RoleAccessBean newRoleAccessBean()
   {
      return (RoleAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(RoleAccessBean.class);
   }

   public static final ShippingArrangementAccessBean newShippingArrangementAccessBean()
   {
      return (ShippingArrangementAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ShippingArrangementAccessBean.class);
   }

   public static final ShippingModeAccessBean newShippingModeAccessBean()
   {
      return (ShippingModeAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ShippingModeAccessBean.class);
   }

   public static final ShippingModeDescriptionAccessBean newShippingModeDescriptionAccessBean()
   {
      return (ShippingModeDescriptionAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ShippingModeDescriptionAccessBean.class);
   }

   public static final StateProvinceAccessBean newStateProvinceAccessBean()
   {
      return (StateProvinceAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(StateProvinceAccessBean.class);
   }

   public static final StoreEntityDescriptionAccessBean newStoreEntityDescriptionAccessBean()
   {
      return (StoreEntityDescriptionAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(StoreEntityDescriptionAccessBean.class);
   }

   /**
    * This messaging bean goes through the same factory call as the catalog and user beans. What is
    * returned depends only on JpaEntityAccessBeanCacheUtil.
    */
   public static final StoreTransAccessBean newStoreTransAccessBean()
   {
      return (StoreTransAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(StoreTransAccessBean.class);
   }

   public static final SupportedLanguageAccessBean newSupportedLanguageAccessBean()
   {
      return (SupportedLanguageAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(SupportedLanguageAccessBean.class);
   }

   public static final TaxCategoryAccessBean newTaxCategoryAccessBean()
   {
      return (TaxCategoryAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(TaxCategoryAccessBean.class);
   }

   public static final TaxCategoryDescriptionAccessBean newTaxCategoryDescriptionAccessBean()
   {
      return (TaxCategoryDescriptionAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(TaxCategoryDescriptionAccessBean.class);
   }

   public static final TradingDescriptionAccessBean newTradingDescriptionAccessBean()
   {
      return (TradingDescriptionAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(TradingDescriptionAccessBean.class);
   }

   public static final TicklerAccessBean newTicklerAccessBean()
   {
      return (TicklerAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(TicklerAccessBean.class);
   }

   /**
    * Same pattern for the user bean: the class literal goes to the shared util and the result is
    * cast to UserAccessBean.
    */
   public static final UserAccessBean newUserAccessBean()
   {
      return (UserAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(UserAccessBean.class);
   }

   public static final UserRegistryAccessBean newUserRegistryAccessBean()
   {
      return (UserRegistryAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(UserRegistryAccessBean.class);
   }
   
   /**
    * Passes a parameterized SQL statement, its Serializable parameters, a starting index, a sorted
    * map from String keys to lists of String-to-Object maps, a logical cache name and an expiry
    * Date to LargeJDBCQueryCache. The result comes back as a raw Enumeration, so the caller must
    * cast each element. SQLException and ECSystemException are declared and not caught here, so
    * they reach the caller unchanged.
    */
   public static final Enumeration executeParameterizedQuery(String astrQuery, Serializable[] aarserParameters, int aInitialIndex, TreeMap<String, ArrayList<TreeMap<String, Object>>> amapTableName2ArrayListOfMapColumnName2Value, String astrLogicalCacheName, Date aExpiryTime) throws SQLException, ECSystemException
   {
     // All six arguments are passed in the same order, with no null checks or changes, so rules on
     // the parameter array, the initial index or the expiry time are kept only inside
     // LargeJDBCQueryCache.
     return LargeJDBCQueryCache.executeParameterizedQuery(astrQuery, aarserParameters, aInitialIndex, amapTableName2ArrayListOfMapColumnName2Value, astrLogicalCacheName, aExpiryTime);
   }
}
