/*
 * Gathers the price-calculation logic that the pricing commands share: it reads and maintains
 * price business policies, lists master and standard price lists, prices dynamic kits, compares
 * offer prices, raises price-not-found errors, finds nominal cost prices and checks configurator
 * XML for mixed price locks. Dynamic kit pricing runs through getDynamicKitPrice. It uses one of
 * three sources: prices already stored on the components, a predefined configuration priced under
 * a contract's price terms through the trading-agreement, price-list and offer-winning helpers, or
 * a component sum built by sumComponentsPrice and getDKComponentPrice. Most comparisons keep the
 * lowest amount in the requested currency, and CurrencyManager converts amounts in other
 * currencies. One instance is built statically and returned by getInstance, and its single
 * instance field is the fixed inclusionAdjustmentTypes array.
 */
package com.ibm.commerce.price.commands;

import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.catalog.objects.DynamicKitPredefinedConfigurationAccessBean;
import com.ibm.commerce.catalog.objects.ProductSetAccessBean;
import com.ibm.commerce.catalog.objects.ProductSetCeRelAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.contract.commands.CheckContractHasPriceRuleTCCmd;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ComponentAdjustmentAccessBean;
import com.ibm.commerce.contract.objects.ComponentOfferAccessBean;
import com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment;
import com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentAccessBean;
import com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment;
import com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentAccessBean;
import com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment;
import com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustmentAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;
import com.ibm.commerce.order.calculation.CalculationHelper;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OfferPriceAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.OrderItemComponentAccessBean;
import com.ibm.commerce.order.objects.TradingPositionContainerAccessBean;
import com.ibm.commerce.order.ras.WcOrderMessage;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.GeneralDataUtil;
import com.ibm.commerce.price.utils.Helper;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.OfferIdMonetaryAmountPair;
import com.ibm.commerce.price.utils.PriceConversionAlgorithm;
import com.ibm.commerce.price.utils.PricedDynamicKitPredefinedConfiguration;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.pricing.objects.OfferPricingInformation;
import com.ibm.commerce.pricing.objects.Price;
import com.ibm.commerce.pricing.objects.PricingJDBCHelperBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.BusinessPolicyRegistry;
import com.ibm.commerce.registry.BusinessPolicyRegistryEntry;
import com.ibm.commerce.registry.TradingAgreementCopy;
import com.ibm.commerce.registry.TradingAgreementRegistry;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.utils.TimestampHelper;

import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.naming.NamingException;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This class contains a set of helper methods to support the price calculation commands.
 */
public class PriceCalculationHelper
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    // Static null objects, Big decimal zero, double zero, integer zero and long zero 
    public static final Object NULL = new Object();
    /**
     * Shared immutable zero values, so callers can compare against them or return them without
     * allocating new objects.
     */
    public static final BigDecimal BIG_DECIMAL_ZERO = new BigDecimal(0);
    public static final Double DOUBLE_ZERO = new Double(0);
    public static final Integer INTEGER_ZERO = new Integer(0);
    public static final Long LONG_ZERO = new Long(0);
   
    /**
     * Error view name that handlePriceNotFoundException passes to ECApplicationException, so a
     * missing price is reported through this view together with the name/value pairs built there.
     */
    public static final String ERRTASK_NAME = "RetrievePriceErrorView";

	// Method name used for tracing in getMemberIdFromPrcPolicyProperties
	private static final String GET_MBR_ID_FROM_PRC_PLY_PRPRT =	"getMemberIdFromPrcPolicyProperties";
	
	/**
	 * Element and attribute names that isHybridPriceLock reads from configurator bill-of-materials
	 * XML. The lock default value doubles as the string that marks a component as unlocked.
	 */
	public static final String CONFIGURATOR_BOM_XML_NODE_CONFIGURATOR_BOM			  = "ConfiguratorBOM";
	public static final String CONFIGURATOR_BOM_XML_ELEMENT_LINE_ITEM				  = "LineItem";
	public static final String CONFIGURATOR_BOM_XML_ATTRIBUTE_SKU					  = "SKU";
	public static final String CONFIGURATOR_BOM_XML_ATTRIBUTE_PRICELOCK				  = "lockprice";
	public static final String CONFIGURATOR_BOM_XML_ATTRIBUTE_PRICELOCK_DEFAULTVALUE  = "false";
		
    /**
     * Fully qualified name used as the trace source in getMemberIdFromPrcPolicyProperties, the
     * nominal cost methods, log and isHybridPriceLock, and as the error source in the nominal cost
     * methods.
     */
    private static final String CLASS_NAME = "com.ibm.commerce.price.commands.PriceCalculationHelper";
    /**
     * Eagerly built shared instance returned by getInstance. The public constructor still allows
     * other instances, and they behave the same because the only instance field is a fixed array.
     */
    private static PriceCalculationHelper instance = new PriceCalculationHelper();

    // inclusion adjustment types
    private Integer [] inclusionAdjustmentTypes = {new Integer(0),
    											  new Integer(2)};
    
    /**
     * Divisor that turns a signed percentage into a multiplier. An adjustment of -10 gives (100 +
     * -10) / 100 = 0.9, computed at MAX_SCALE_FOR_DIVIDE places with half-up rounding.
     */
    private static final BigDecimal ONEHUNDREDBD = new BigDecimal(100);
    
    //Scale used when dividing a BigDecimal: if there are repeating numbers (ex: 1/3), 
    //the result will have at most this many decimal places.
    private static final int MAX_SCALE_FOR_DIVIDE = 20;

/**
 *  PriceCalculationHelper default constructor
 */
public PriceCalculationHelper()
{
}
/**
 * createPriceBusinessPolicy
 */
public void createPriceBusinessPolicy(
    String aPriceListName,
    Long aPriceListOwner,
    Integer aStoreEntityId,
    String aPolicyName)
    throws 
      ECException,
      java.sql.SQLException
{

  // Creates one price business policy that refers to a price list by name and owner. Nothing is
  // created unless both the price list name and the owner are given. The policy row gets
  // PricePolicyType, the store entity id and a properties string that joins the name and the
  // owner.
  final String strMethod = "createPriceBusinessPolicy";

  // A duplicate policy surfaces as EntityExistsException and is rethrown as ECSystemException with
  // _ERR_CREATE_EXCEPTION.
  try
  {
    // if price list and its owner are not null
    if (aPriceListName != null && aPriceListOwner != null)
    {
      String policyName = aPolicyName;
      // An empty name counts the same as null. Appending the current timestamp text makes the
      // names from repeated calls for the same price list differ, as long as two calls do not get
      // the same timestamp.
      if (policyName == null || policyName.length() <= 0)
      {
        // If the user does not specify a name, try to use the price list name for the policy name.
        // If the price list name is longer than 100 characters, use a generated policy name instead.
        if (aPriceListName.length() > 100)
        {
          policyName = com.ibm.commerce.utils.TimestampHelper.now().toString();
        }
        else
        {
          policyName = aPriceListName + com.ibm.commerce.utils.TimestampHelper.now().toString();
        }
      }

      //
      // If the StoreEntityId is null, use -1 instead.
      //
      if (aStoreEntityId == null)
      {
        aStoreEntityId = new Integer(-1);
      }

      // create the properties to hold the price list and its owner    
      String properties = null;
      // Joins the name key, the price list name, the separator, the owner key and the owner id
      // from PriceCalculationConstants with no further spacing. For a list 'Retail' owned by 7000,
      // the name and the owner text '7000' sit between those constants.
      properties = PriceCalculationConstants.PROPERTIES_NAME + aPriceListName + PriceCalculationConstants.PROPERTIES_AND
        + PriceCalculationConstants.PROPERTIES_OWNER + aPriceListOwner;
        
      // create a business policy entity with the policy name, PriceListPolicy type, and store Id.
      //
      BusinessPolicyAccessBean policyAB = new BusinessPolicyAccessBean(
        policyName,
          PriceCalculationConstants.PricePolicyType,
          aStoreEntityId);

      // set the properties to the policy
      policyAB.setProperties(properties);
    }
  }
  catch(EntityExistsException ex)
  {
  	// Error creating a resource.
    throw new ECSystemException(
      ECMessage._ERR_CREATE_EXCEPTION,
      this.getClass().getName(), "createPriceBusinessPolicy", ex);
  }
}
/**
 * deletePriceBusinessPolicy
 * @param aPriceListId the price list id
 * @param aStoreEntityId the store entity id
 */
public void deletePriceBusinessPolicy(
											String aPriceListId, Integer aStoreEntityId)
    							throws ECException
{
  // Removes each price policy of the store whose properties resolve to the given price list id,
  // compared without regard to case. A null id does nothing, and a null store id is treated as -1
  // as in createPriceBusinessPolicy. A NoResultException from the finder becomes ECSystemException
  // with _ERR_FINDER_EXCEPTION.
  final String strMethod = "deletePriceBusinessPolicy";

  try
  {
    // If price list id is not null
    if (aPriceListId != null)
    {

      if (aStoreEntityId == null)
      {
        aStoreEntityId = new Integer(-1);
      }

      BusinessPolicyAccessBean policyAB = new BusinessPolicyAccessBean();
          Enumeration busPolicyEnum = policyAB.findByTypeAndStoreEntityId(
            PriceCalculationConstants.PricePolicyType, aStoreEntityId);
      while (busPolicyEnum.hasMoreElements())
      {
        // check every price policy of the store
        policyAB = (BusinessPolicyAccessBean)busPolicyEnum.nextElement();

        // if policy properties are not null, compare its price list Id with the price list Id we're looking for
        // If they are the same, then remove it
        if (policyAB.getProperties() != null)
        {
          // getPolicyPriceList extracts the id text through ContractUtil. Policies with null
          // properties, or whose properties yield no id, stay in place.
          String policyPriceListId = getPolicyPriceList(policyAB.getProperties());
          if (policyPriceListId != null && policyPriceListId.equalsIgnoreCase(aPriceListId))
          {
            // The removal happens while the finder's enumeration is still being walked, so several
            // policies that point at the same list are all removed in one call.
            policyAB.remove();
          }
        }
      }
    }
  }
  catch(NoResultException ex)
  {
    throw new ECSystemException(
      ECMessage._ERR_FINDER_EXCEPTION,
      this.getClass().getName(), "deletePriceBusinessPolicy", ex);
  }
 }
/**
 * findAllMasterCatalogPriceLists
 * @param StoreAccessBean aStoreAB
 */
public Long[] findAllMasterCatalogPriceLists (StoreAccessBean aStoreAB) throws ECException {
    // Resolves the price list ids behind the store's master price list policies, reading policies
    // from the BusinessPolicyRegistry cache rather than from the database. A policy adds an id
    // only when all of these hold: ContractCmdUtil.isMasterPriceListPolicy accepts its name, its
    // properties are non-empty, it names a price list, an owner can be found, and
    // PriceListRegistry maps the owner and name to an id. A policy that fails any check is skipped
    // without an error.
    final String strMethod = "findAllMasterCatalogPriceLists";
    ECTrace.trace( 3L, this.getClass().getName(), strMethod, "-- Try to find price policies");
    Vector priceListIds = new Vector();

    try {
        // A null or empty registry result leaves the list empty and gives an empty array.
        BusinessPolicyRegistryEntry policyRegEntries[] = BusinessPolicyRegistry.singleton().getPolicyRegistryEntryByTypeAndStore(
                        PriceCalculationConstants.PricePolicyType,
                        aStoreAB.getStoreEntityIdInEntityType());
        
        if (policyRegEntries != null && policyRegEntries.length > 0){
            ECTrace.trace( 3L, this.getClass().getName(), strMethod, "-- Found price policies in the store: "+policyRegEntries.length);
            
            for(int k = 0 ; k< policyRegEntries.length; k++){
                BusinessPolicyAccessBean bpab = policyRegEntries[k].getBean();
                String name =bpab.getPolicyName();
                if(ContractCmdUtil.isMasterPriceListPolicy(name)){
                    ECTrace.trace( 3L, this.getClass().getName(), strMethod, "-- Found master price policy: "+name);
                    TypedProperty param = policyRegEntries[k].getProperties();
                    // The registry entry's properties are already parsed into a TypedProperty, so
                    // an empty set means the policy names no price list.
                    if (param != null && param.size() > 0){
                        ECTrace.trace( 3L, this.getClass().getName(), strMethod, "policy id and properties: "+bpab.getPolicyIdInEntityType()+","+param.toString());
                        
                        String priceListName = param.getString(PriceCalculationConstants.PRICE_POLICY_OBJECT_NAME);
                        // The owner comes from the numeric owner property or, failing that, from
                        // the organization matched by distinguished name.
                        Long priceListOwner = getInstance().getMemberIdFromPrcPolicyProperties(param);
                
                        if (priceListName != null && priceListName.length() != 0 
                            && priceListOwner != null )
                        {
                            // The registry maps the owner and name pair to an id. An unknown pair
                            // returns null, and the policy then adds nothing.
                            Long priceListId = PriceListRegistry.singleton().getPriceListId(priceListOwner, priceListName);
                            if(priceListId!= null){
                                priceListIds.add(priceListId);
                            }
                        }
                    }
                }
            }
        }
    }
    catch (NoResultException ex) {
        throw new ECSystemException(
          ECMessage._ERR_FINDER_EXCEPTION,
          this.getClass().getName(), strMethod, ex);
    }
    catch (PersistenceException ex) {
        throw new ECSystemException(
          ECMessage._ERR_REMOTE_EXCEPTION,
          this.getClass().getName(), strMethod, ex);
    }

    // Copies the collected ids into a Long array in the order the registry entries were visited.
    // If two policies point at the same list, its id appears twice.
    Long[] priceLists = (Long[]) CalculationHelper.toArray(priceListIds, Long.class);
    return priceLists;
  }   
/**
 * getAllMasterCatalogPriceLists
 * @param StoreAccessBean aStoreAB
 */
public Long[] getAllMasterCatalogPriceLists(StoreAccessBean aStoreAB)
  throws ECException
  {
  // Intersects two sets of ids by a different route than findAllMasterCatalogPriceLists: the ids
  // of all standard-type price lists, and the ids named by the store's price policies as read from
  // the database. A policy price list that is not a standard price list is dropped. With no
  // standard price lists, the policies are not read and the result is empty.
  Vector masterPriceLists = new Vector();
  Vector standardPriceListVec  = getAllStandardPriceLists(); 
  
  if(standardPriceListVec != null && standardPriceListVec.size()>0){
    Hashtable policyPriceLists = getAllPolicyPriceLists(aStoreAB);
    Enumeration priceListEnum = policyPriceLists.elements();
    while(priceListEnum.hasMoreElements()){
        Long prcId = (Long) priceListEnum.nextElement();
        // Vector.contains uses Long.equals, so ids match by value. Standard lists {10001, 10002}
        // and policy lists {10002, 10005} give {10002}, in Hashtable enumeration order, which is
        // undefined.
        if(standardPriceListVec.contains(prcId)){
            masterPriceLists.addElement(prcId);            
        }
    }
  }
  Long[] priceLists = (Long[]) CalculationHelper.toArray(masterPriceLists, Long.class); 
  return priceLists;
  }   
/**
 * getAllPolicyPriceLists
 * returns Hashtable containing the price lists of the price policies in the store.  The key
 *         of the Hashtable is the policy id and the value is the price list id as a Long.
 * @param StoreAccessBean aStoreAB
 */
public Hashtable getAllPolicyPriceLists(StoreAccessBean aStoreAB) 
  throws ECException
{
  // Reads the store's price policies from the database and maps each policy id to the numeric
  // price list id taken from its properties. Two policies naming the same list appear as two keys
  // with the same value. A NoResultException becomes ECSystemException with _ERR_FINDER_EXCEPTION.
  final String strMethod = "getAllPolicyPriceLists";

  try
  {
    Hashtable policyPriceLists = new Hashtable();
    // The access bean comes from JpaEntityAccessBeanCacheUtil and is used only to run the
    // type-and-store finder. After that, policyAB is reused as the loop variable for each policy
    // found.
    BusinessPolicyAccessBean policyAB = (BusinessPolicyAccessBean)JpaEntityAccessBeanCacheUtil.
        newJpaEntityAccessBean(BusinessPolicyAccessBean.class);
    Enumeration busPolicyEnum = policyAB.findByTypeAndStore(
              PriceCalculationConstants.PricePolicyType, aStoreAB.getStoreEntityIdInEntityType());
   
    // collect the price list id of every price policy in the store
    while (busPolicyEnum.hasMoreElements())
    {

      policyAB = (BusinessPolicyAccessBean)busPolicyEnum.nextElement();
      // if policy bean properties is not null
      if (policyAB.getProperties() != null && policyAB.getProperties().length() != 0)
      {
        String policyPriceListId = getPolicyPriceList(policyAB.getProperties());
        if (policyPriceListId != null && policyPriceListId.length() != 0)
        {
          policyPriceLists.put(
            policyAB.getPolicyIdInEntityType(),
            new Long(policyPriceListId));
        }
      }
    }
    return policyPriceLists;
  }
  catch(NoResultException ex)
  {
    throw new ECSystemException(
      ECMessage._ERR_FINDER_EXCEPTION,
      this.getClass().getName(), strMethod, ex);
  }
}
/**
 * getAllPolicyPriceProperties    
 * @param StoreAccessBean aStoreAB
 */
public Hashtable getAllPolicyPriceProperties(StoreAccessBean aStoreAB) throws ECException
  {
  
  // Maps each price policy id of the store to its parsed properties, taken from the
  // BusinessPolicyRegistry cache. Policies with null or empty properties are left out. Unlike
  // findAllMasterCatalogPriceLists, this method does not restrict the result to master price list
  // policies.
  final String strMethod = "getAllPolicyPriceProperties";
  
  Hashtable policyPriceParms  = new Hashtable();
 
  BusinessPolicyRegistryEntry policyRegEntries[] = BusinessPolicyRegistry.singleton().getPolicyRegistryEntryByTypeAndStore(
                    PriceCalculationConstants.PricePolicyType,
                    aStoreAB.getStoreEntityIdInEntityType());
        
  for(int i = 0; i< policyRegEntries.length; i++){
      
      TypedProperty param = policyRegEntries[i].getProperties();
      if (param != null && param.size() > 0){
          policyPriceParms.put(
                  policyRegEntries[i].getPolicyId(),
                  param);
      }
  }
  return policyPriceParms;
  }
/**
 * getAllStandardPriceListAccessBeans    
 */
public Vector getAllStandardPriceListAccessBeans() 
  throws ECException
{
  // Returns access beans for each trading position container of the standard price list type.
  // instantiateEntity is called on each bean before it is stored, so the returned beans already
  // have their entities loaded. A NoResultException becomes ECSystemException with
  // _ERR_FINDER_EXCEPTION.
  final String strMethod = "getAllStandardPriceListAccessBeans";

  try
  {
    Vector standardPriceListABs = new Vector();
    TradingPositionContainerAccessBean tpcAB = new TradingPositionContainerAccessBean();
    // The finder selects containers whose type equals the standard price list constant, and the
    // same finder serves getAllStandardPriceLists.
    Enumeration tpcEnum = tpcAB.findByType(PriceCalculationConstants.StandardPriceList);


    while (tpcEnum.hasMoreElements())
    {
      tpcAB = (TradingPositionContainerAccessBean)tpcEnum.nextElement();
  
      tpcAB.instantiateEntity();
      standardPriceListABs.addElement(tpcAB);
    }
    return standardPriceListABs;
  }
  catch(NoResultException ex)
  {
    throw new ECSystemException(
      ECMessage._ERR_FINDER_EXCEPTION,
      this.getClass().getName(), strMethod, ex);
  }
}
/**
 * getAllStandardPriceLists    
 */
public Vector getAllStandardPriceLists() 
  throws ECException
{
  // Runs the same finder as getAllStandardPriceListAccessBeans but keeps only the container ids as
  // Long values. getAllMasterCatalogPriceLists compares policy ids against this list.
  final String strMethod = "getAllStandardPriceLists";
  Vector standardPriceLists = new Vector();
    
  TradingPositionContainerAccessBean tpcAB = new TradingPositionContainerAccessBean();
    Enumeration tpcEnum = tpcAB.findByType(PriceCalculationConstants.StandardPriceList); 
    
    while (tpcEnum.hasMoreElements())
    {
      tpcAB = (TradingPositionContainerAccessBean)tpcEnum.nextElement();
      standardPriceLists.addElement(tpcAB.getTradingPositionContainerIdInEntityType());
    }
  return standardPriceLists;
}
/**
 * getDynamicKitPrice
 */
public MonetaryAmount getDynamicKitPrice(String aCurrency,
                                         CommandContext aCommandContext,
                           String astrConfigurationId,
                           OrderItemAccessBean aabOrderItem)
                     throws ECException
{
  // Same as calling the full getDynamicKitPrice with no component vector, no trading ids,
  // useStartingPoint true and no predefined configuration id.
  return getDynamicKitPrice(aCurrency, aCommandContext, astrConfigurationId,
                            aabOrderItem, null);

}
/**
 * getDynamicKitPrice
 */
public MonetaryAmount getDynamicKitPrice(String aCurrency, 
										CommandContext aCommandContext,
										String astrConfigurationId,
										OrderItemAccessBean aabOrderItem,
										Vector avecOrderItemComponents)
									throws ECException
{
	// Null trading ids make the full method take its candidate contracts from the command context.
	return getDynamicKitPrice(aCurrency, aCommandContext, astrConfigurationId,
								aabOrderItem, avecOrderItemComponents, null);
	
}
/**
 * getDynamicKitPrice
 * Note that the quantity to use in the priceqty command is the quantity 
 * specified in the order item, not the order item component.
 */
public MonetaryAmount getDynamicKitPrice(String aCurrency, 
										CommandContext aCommandContext,
										String astrConfigurationId,
										OrderItemAccessBean aabOrderItem,
										Vector avecOrderItemComponents,
										Long[] tradingIds)
									throws ECException
{
    // Fixes useStartingPoint to true and leaves the predefined configuration id null, so the full
    // method searches for a starting predefined configuration itself.
    return getDynamicKitPrice(aCurrency, aCommandContext, astrConfigurationId,
                               aabOrderItem, avecOrderItemComponents, tradingIds, true, null);
}

/**
 * Finds the cheapest predefined configuration of a dynamic kit in one price list. The JDBC helper
 * returns, for each predefined configuration id, the offers that win at the activity's current
 * time for the given quantity and currency. Each offer is reduced to one amount by
 * determineWinningPriceForOfferId, and the lowest amount over all configurations and offers wins.
 * Returns null when no configuration has a priced offer. SQL failures become ECSystemException
 * with _ERR_SQL_EXCEPTION and naming failures with _ERR_GENERIC.
 */
private PricedDynamicKitPredefinedConfiguration retrieveStartingPointForCatEntry(
		Long dkCatEntryId, Double quantity, Long priceListId, String currency, StoreAccessBean storeAB) throws ECException
{
	final String METHODNAME = "retrieveStartingPointForCatEntry";
	ECTrace.entry(3L, getClass().getName(), METHODNAME, new Object[]{dkCatEntryId, quantity, priceListId, currency, storeAB});
	PricingJDBCHelperBean pjdbc =
        (PricingJDBCHelperBean) SessionBeanHelper.lookupSessionBean( PricingJDBCHelperBean.class );
	
	Hashtable pdcOffersHash = null;
	
	try{
		ActivityToken at = ((BusinessContextInternalService)BusinessContextServiceFactory.getBusinessContextService()).getActivityToken();
		// The current time comes from the business context activity token, the same source that
		// getDKComponentPrice and the single price list lookup use when they check offer dates.
		Timestamp currentTime = TimestampHelper.getCurrentTime(at);
		pdcOffersHash = pjdbc.getAllPredefinedConfigurationsAndWinningOffersForDynamicKitCatalogEntryId(
				dkCatEntryId, quantity, priceListId, currentTime, currency, false);
	}catch(SQLException ex){
      throw new ECSystemException(
          ECMessage._ERR_SQL_EXCEPTION,
          "com.ibm.commerce.price.commands.PriceCalculationHelper",
          METHODNAME, ex);
    }
    catch (NamingException ex)
    {
      throw new ECSystemException(
          ECMessage._ERR_GENERIC,
          "com.ibm.commerce.price.commands.PriceCalculationHelper",
          METHODNAME, ex);
    }
    
    // Keys are predefined configuration ids and values are OfferPricingInformation. The keys come
    // out in Hashtable order, which is undefined.
    Enumeration pdcsEnum = pdcOffersHash.keys();
    
    OfferPricingInformation offerPricingInformation = null;
    Enumeration offerPricingInformationOfferIdsEnum = null;
    
    Long pdcId = null;
    Long lowestPricedPDCId = null;
    OfferIdMonetaryAmountPair lowestOfferIdMonetaryAmountPair = null;
    
    while(pdcsEnum.hasMoreElements()){
    	pdcId = (Long) pdcsEnum.nextElement();
    	
    	ECTrace.trace(3L, getClass().getName(), METHODNAME, "Found Predefined Configuration Id = " + pdcId);
    	offerPricingInformation = (OfferPricingInformation) pdcOffersHash.get(pdcId);
    	
    	offerPricingInformationOfferIdsEnum = offerPricingInformation.getOfferIds();
    	
    	while(offerPricingInformationOfferIdsEnum.hasMoreElements()){
    		Long currOfferId = (Long) offerPricingInformationOfferIdsEnum.nextElement();
    		ECTrace.trace(3L, getClass().getName(), METHODNAME, "Found Offer Id = " + currOfferId + " for Predefined Configuration Id = " + pdcId);
    		
    		// An offer can hold prices in several currencies, and this call reduces them to one
    		// amount in the requested currency.
    		MonetaryAmount winningPrice = PriceCalculationHelper.getInstance().determineWinningPriceForOfferId(offerPricingInformation, currOfferId, currency, storeAB);
    		    		
    		// The strict comparison keeps the first amount seen when two prices tie. With prices
    		// 90, 85 and 85, the first 85 and its configuration are kept, and which one is first
    		// depends on Hashtable order.
    		if(lowestOfferIdMonetaryAmountPair == null || lowestOfferIdMonetaryAmountPair.getMonetaryAmount().getValue().compareTo(winningPrice.getValue()) > 0){
    			lowestOfferIdMonetaryAmountPair = new OfferIdMonetaryAmountPair(currOfferId, winningPrice);
    			lowestPricedPDCId = pdcId;
    		}
    	}
    }
    
    if(lowestPricedPDCId != null){
    	
    	ECTrace.exit(3L, getClass().getName(), METHODNAME, "Lowest Priced Predefined Configuration Id = " + lowestPricedPDCId + " offer Id = " + lowestOfferIdMonetaryAmountPair.getOfferId() + " price = " + lowestOfferIdMonetaryAmountPair.getMonetaryAmount());
    	
    	return new PricedDynamicKitPredefinedConfiguration(lowestPricedPDCId, lowestOfferIdMonetaryAmountPair);
    }
    
    ECTrace.exit(3L, getClass().getName(), METHODNAME, null);
    return null;

}
/**
 * Totals the prices of the kit components under one contract. components and quantity are
 * parallel: entry i of components is a component catalog entry id and quantity[i] is its rounded
 * quantity. Each component is priced first from the contract's configuration building block terms,
 * and only when that gives nothing is the contract price list consulted. Returns null when some
 * component cannot be priced at all. Any exception, including ECException from the commands,
 * becomes ECApplicationException with _ERR_COMPONENT_PRICE_CALCULATION.
 */
MonetaryAmount sumComponentsPrice(String currency, CommandContext aCommandContext,
		Long tradingId, ArrayList components, QuantityAmount[] quantity, 
		Long dkCatEntryId) throws ECException
{
	final String METHODNAME = "sumComponentsPrice";

	ECTrace.entry(3L, getClass().getName(),
            METHODNAME);
	
	MonetaryAmount nPrice = null;
    MonetaryAmount currentPrice = new MonetaryAmount(new BigDecimal("0"), currency);
    
    // GetContractPriceListCmd takes the same one-element array as both its contract ids and its
    // trading ids.
    Long[] arnTradingId = new Long[1];
		arnTradingId[0] = tradingId;
    try {
    	// A missing building block price is not an error at this point; the fallback below decides
    	// whether the component can be priced.
    	for (int i = 0; i < components.size(); i++) {
    		Long currComponentCatEntryId = (Long) components.get(i);
    		
    		nPrice = getDKComponentPrice(tradingId, aCommandContext.getUserId(), dkCatEntryId, 
    				currComponentCatEntryId, currency, quantity[i], aCommandContext.getStore());
    		
    		if(nPrice != null){
    			// getDKComponentPrice already returns unit price times quantity, so the amount is
    			// added as is. A unit price of 12 at quantity 3 arrives here as 36.
    			currentPrice = currentPrice.add(nPrice);
    		}else{ /* fall back to checking the contract */
    			
    			// Fallback: the contract price list gives the component's applicable unit price at
    			// its quantity. ContractPriceAdditionCmd then adds that price to the running
    			// total, with the quantity passed in.
    			GetContractPriceListCmd priceListCmd =  (GetContractPriceListCmd)CommandFactory.createCommand("com.ibm.commerce.price.commands.GetContractPriceListCmd", aCommandContext.getStoreId());
    			if(priceListCmd != null){
    				priceListCmd.setCommandContext(aCommandContext);
    				priceListCmd.setContractIds(arnTradingId);
    				priceListCmd.setCurrency(currency);
    				priceListCmd.setTradingIds(arnTradingId);
    				priceListCmd.setCatEntryId(currComponentCatEntryId);
    				priceListCmd.setQuantity(quantity[i]);
    				priceListCmd.execute();   			    
    				nPrice = priceListCmd.getApplicableTradingUnitPrice();
    			}
    			if(nPrice == null){
    				// One unpriced component makes the whole sum unknown. The total is set to null
    				// and the loop stops, so this contract yields no price rather than a partial
    				// sum.
    				currentPrice = null;
    				break;
    			}
    			
    			if(nPrice !=null){
    				ContractPriceAdditionCmd addCmd = (ContractPriceAdditionCmd) CommandFactory.createCommand(
		                    "com.ibm.commerce.price.commands.ContractPriceAdditionCmd", aCommandContext.getStoreId());
    				addCmd.setCommandContext(aCommandContext);
    				addCmd.setBaseMonetaryAmountToAdd(currentPrice);
    				addCmd.setQuantity(new Double(quantity[i].getValue()));
    				addCmd.setMonetaryAmountToAdd(nPrice);
    				addCmd.execute();
    				currentPrice = addCmd.getAddedMonetaryAmount();
    			}
    		}
    	}
    }catch(Exception e){
    	e.printStackTrace();
    	throw new ECApplicationException(
                ECMessage._ERR_COMPONENT_PRICE_CALCULATION,
                "PriceCalculationHelper", "sumComponentsPrice");
    }
    
    if (ECTrace.traceEnabled(3L))
    {
      if (currentPrice == null) {
      ECTrace.exit(3L, getClass().getName(),
                METHODNAME, "No total price found.  Returning null.");
      } else {
      ECTrace.exit(3L, getClass().getName(),
                METHODNAME, "Total price of components: "+currentPrice.getValue());
      }
    }
    
    return currentPrice;
    

}
/**
 * getDynamicKitPrice
 * Function can be executed with/without any avecOrderItemComponents. If avecOrderItemComponents
 * are not provided this function will obtain list of OrderItemComponents based on
 * astrConfigurationId.
 * Note that the quantity to use in the priceqty command is the quantity 
 * specified in the order item, not the order item component.
 */
public MonetaryAmount getDynamicKitPrice(String aCurrency, 
								 CommandContext aCommandContext,
								 String astrConfigurationId,
								 OrderItemAccessBean aabOrderItem,
								 Vector avecOrderItemComponents,
								 Long[] tradingIds,
								 boolean useStartingPoint,
								 Long dynamicKitPredefinedConfigurationId)
                  throws ECException
{
    // Prices one dynamic kit order item and returns the unit price from the cheapest candidate
    // contract, rounded by the store's unit price rule, or null when no contract yields a price.
    // For each trading id, one of four routes prices the kit: the contract's price rule term
    // through GetDynamicKitUnitPriceCmd, the prices already stored on the components, a predefined
    // configuration starting price adjusted for component differences, or the component sum plus
    // the kit's percentage adjustment.
    final String METHODNAME = "getDynamicKitPrice";
    MonetaryAmount nPrice = null;
    Long dkCatId    = null;
    ArrayList configurationComponents = new ArrayList();
    MonetaryAmount currentPrice = null; 
    
    CatEntryPrices[] componentPrices = null;

    // Every exception raised in this block is caught at the end and rethrown as ECSystemException
    // with _ERR_COMPONENT_PRICE_CALCULATION and the configuration id as its parameter. This
    // includes the ECApplicationException thrown below for an empty component list and the one
    // thrown for mixed currencies.
    try {
        dkCatId = aabOrderItem.getCatalogEntryIdInEntityType();
        Vector vecElements = avecOrderItemComponents;
        OrderItemComponentAccessBean abTempOIComponent = null;
        
        // If no vector of order item components is passed, find all the order item components 
        // that match the order item Id and configuration Id.
        if (vecElements == null || vecElements.size() == 0)
        {
            OrderItemComponentAccessBean abOIComponent = new OrderItemComponentAccessBean();
            // The finder's results are copied into a Vector so that later steps can index
            // components by position.
            Enumeration enumComponents =
                abOIComponent.findByOrderItemIdAndConfigurationId(
                                    aabOrderItem.getOrderItemIdInEntityType(),
                                    astrConfigurationId);
            vecElements = new Vector();
            while(enumComponents.hasMoreElements())
            {
                vecElements.add(enumComponents.nextElement());
            }      
        }
        
        // An order item with no components for the configuration cannot be priced as a kit, so the
        // configuration id is reported in the error.
        if(vecElements.size() == 0){
            Object[] msgParms = new Object[] { astrConfigurationId };
            throw new ECApplicationException(
                  ECMessage._ERR_INVALID_COMPONENT_LIST,
                  "PriceCalculationHelper", "getDynamicKitPrice",msgParms);
          
        }

        // Get the first item from the vector and check if its unit price is null.
        // For dynamic kit components, the configuration ID will exist and the unit price should be null.
        abTempOIComponent = (OrderItemComponentAccessBean)vecElements.elementAt(0);
        // True when the configuration id does not start with 'wcs' and the first component carries
        // a unit price. In that case the components keep their stored prices and no contract
        // search runs. Only the first component is inspected, so a vector that mixes priced and
        // unpriced components follows the first one.
        boolean componentsShouldKeepTheirOriginalPrice = !astrConfigurationId.startsWith("wcs")
        		&& (abTempOIComponent.getUnitPriceInEntityType() != null) ? true : false;

        CurrencyManager cmgr = CurrencyManager.getInstance();
        String foundCurrency = null;
        String currency = aCurrency;
        // A null or empty currency falls back to the command context's currency.
        if (currency == null || currency.equals("")) {
            currency = aCommandContext.getCurrency();
        }
        
        Long nTCId = aabOrderItem.getTermAndConditionIdInEntityType();
        
        
        //NULL would indicate default contract identifier search must be performed.  A valid Long (ie not null) indicates default contract
        //identifier in contract chain search must be performed.
        if(tradingIds == null && !componentsShouldKeepTheirOriginalPrice){
        	// When no trading ids are given and contract pricing is needed, each current trading
        	// agreement of the context becomes a candidate. If there are none, or the first has no
        	// id, a single null candidate is used, which stands for the default contract.
        	TradingAgreementAccessBean[] iTradingABs = aCommandContext.getCurrentTradingAgreements();
        	if ((iTradingABs != null) && (iTradingABs.length > 0)) {
        		tradingIds = new Long[iTradingABs.length];
        		for (int i = 0; i < iTradingABs.length; i++) {
        			TradingAgreementAccessBean currTradingAB = iTradingABs[i];
        			tradingIds[i] = currTradingAB.getTradingIdInEntityType();
        		}
        	}
        	
        	if(tradingIds == null ||  tradingIds.length < 1 || tradingIds[0] == null){
        		//This indicates the default contract should be used for pricing.
        		tradingIds = new Long[1];
        		tradingIds[0]=null;
        	}
        }else if(tradingIds!= null && componentsShouldKeepTheirOriginalPrice){
        	/* user requested a specific tradingId */
        	if(tradingIds[0] == null){
        		//This indicates the default contract should be used for pricing.
        		tradingIds = new Long[1];
        		tradingIds[0]=null;
        	}else{
        		// With stored component prices, only the first requested trading id is kept. It is
        		// copied into a new one-element array, so filling tradingIds[0] with the store's
        		// default contract later does not change the caller's array.
        		Long temp = tradingIds[0];
        		tradingIds = new Long[1];
        		tradingIds[0] = temp;
        	}
        }else if(tradingIds == null && componentsShouldKeepTheirOriginalPrice){
        	//no trading IDs were passed in
        	tradingIds = new Long[1];
    		// When trading ids are passed in and contract pricing applies, none of these branches
    		// runs, and the caller's array is used as given.
    		tradingIds[0]=null;        	
        }
        
        // Maps each trading id that produced a price to that price; the lowest of these is
        // selected after the loop.
        Hashtable pricedTradingIds = new Hashtable();
        Long winningTradingId = null;

        
        // Now we have vector of dynamic kit or order item components, first get catentrys ship AB Extension and assign rounded
        // quantities to respective ones.. 
        QuantityAmount[] quantity = new QuantityAmount[vecElements.size()];
        
        // quantity, componentPrices and configurationComponents are filled in the same order as
        // vecElements, so index i refers to the same component in all three.
        componentPrices = new CatEntryPrices[vecElements.size()];
        
        for(int i=0; i < vecElements.size(); i++)
        {
            OrderItemComponentAccessBean component = 
                (OrderItemComponentAccessBean) vecElements.elementAt(i);
            configurationComponents.add(component.getCatalogEntryIdInEntityType());
            
            CatalogEntryShippingAccessBean catentshipAB = Helper.getCatalogEntryShippingAB(
                                                                      component.getCatalogEntryIdInEntityType());
                                                                      
            // Quantities are rounded with the component's catalog entry shipping data before
            // pricing. The same rounded values feed both the price rule command and
            // sumComponentsPrice.
            quantity[i] = Helper.createRoundedQuantityAmount(catentshipAB, component.getCatalogQuantityInEntityType());
            componentPrices[i] = new CatEntryPrices(component.getCatalogEntryIdInEntityType(),quantity[i]);
        }

        // Each candidate trading id is priced independently, and at most one price per id is
        // recorded.
        for(int j = 0; j < tradingIds.length; j++){
        	//do not use a contract if this request is wcs specific or if the user did not specify a tradingId and does not have any 
        	//contracts
        	if(tradingIds[j]!= null && !componentsShouldKeepTheirOriginalPrice){
        		// A contract with a price rule term is priced by the GetDynamicKitUnitPriceCmd
        		// created under its class name with '+EntitledPrice' appended. The continue below
        		// skips the other routes for that contract.
        		CheckContractHasPriceRuleTCCmd checkContractHasPriceRuleTC = (CheckContractHasPriceRuleTCCmd) CommandFactory.createCommand
        		(CheckContractHasPriceRuleTCCmd.NAME, aCommandContext.getStoreId());
        		checkContractHasPriceRuleTC.setCommandContext(aCommandContext);
        		checkContractHasPriceRuleTC.setContractId(String.valueOf(tradingIds[j]));
        		checkContractHasPriceRuleTC.execute();
        		if (checkContractHasPriceRuleTC.hasPriceRuleTC()) {
        			GetDynamicKitUnitPriceCmd getDKPrice = (GetDynamicKitUnitPriceCmd) CommandFactory.createCommand
        			(GetDynamicKitUnitPriceCmd.class.getName() + "+EntitledPrice", aCommandContext.getStoreId());

        			getDKPrice.setCommandContext(aCommandContext);
        			getDKPrice.setDynamicKitId(dkCatId);
        			getDKPrice.setCurrency(currency);
        			getDKPrice.setTradingIds(new Long[]{tradingIds[j]});

        			getDKPrice.setDKComponentPrices(componentPrices);

            //quantity to pass to the price calculation will be the quantity ordered for the DK itself
        			CatalogEntryShippingAccessBean catentshipAB = Helper.getCatalogEntryShippingAB(aabOrderItem.getCatalogEntryIdInEntityType());
        			QuantityAmount dkQuantity = Helper.createRoundedQuantityAmount(catentshipAB, aabOrderItem.getQuantityInEntityType());
        			getDKPrice.setQuantity(dkQuantity);

        			getDKPrice.execute();
        			currentPrice = getDKPrice.getUnitPrice();
        			if (currentPrice != null){
        				pricedTradingIds.put(tradingIds[j], currentPrice);
        			}
        			// If the price rule gives no price, this trading id takes no part in the
        			// comparison; the other routes are not tried for it.
        			continue;
        		}
        	}
        	// Each of the remaining routes starts from zero in the requested currency for this
        	// trading id.
        	currentPrice = new MonetaryAmount(new BigDecimal("0"), currency);
        	
        	// The components keep their original prices: sum them up in the requested currency.
        	if(componentsShouldKeepTheirOriginalPrice){
        		for(int i = 0; i < vecElements.size(); i++) {
        			abTempOIComponent = (OrderItemComponentAccessBean)vecElements.elementAt(i);
        			BigDecimal componentUnitPrice = abTempOIComponent.getUnitPriceInEntityType();
        			if(componentUnitPrice != null){
        				MonetaryAmount componentPrice = new MonetaryAmount(componentUnitPrice.multiply(
        						new BigDecimal(abTempOIComponent.getCatalogQuantity())),abTempOIComponent.getCurrency());
        				MonetaryAmount convertedComponentPrice;
        				// An amount is converted through CurrencyManager only when its stored
        				// currency differs from the requested one. Two units at 12.50 EUR with USD
        				// requested become 25.00 EUR, which is then converted to USD for the
        				// store.
        				if (currency.equals(componentPrice.getCurrency())){
        					convertedComponentPrice = componentPrice;
        				}
        				else{
        					convertedComponentPrice = cmgr.convert(componentPrice, aCommandContext.getStore(), currency);
        				}
        				// A failed conversion, or a component whose stored currency differs from
        				// an earlier component's, stops the pricing. foundCurrency therefore ends
        				// up as the one currency of the stored prices and later becomes the order
        				// item's base price currency.
        				if(convertedComponentPrice == null
        						|| (foundCurrency != null && !foundCurrency.equals(componentPrice.getCurrency()))){
        					throw new ECApplicationException(
        							ECMessage._ERR_COMPONENT_PRICE_CALCULATION,
        							"PriceCalculationHelper", "getDynamicKitPrice");
        				}else{
        					foundCurrency = componentPrice.getCurrency();
        					currentPrice = currentPrice.add(convertedComponentPrice);
        					// A null candidate is replaced by the store's default contract id.
        					// That id then also appears as DynamicKitPricingTradingId in the
        					// request properties.
        					if(tradingIds[0] == null){
        						tradingIds[0] = aCommandContext.getStore().getDefaultContractIdInEntityType();
        					}
        				}
        			}
        		}
        	}else {
        		
        		//if dynamicKitPredefinedConfigurationId != null then pricing should start from the predefined configuration
        		//if it is null then the pdc is taken from the configuration id, and if there is none all pdcs of the kit are checked
        		Long dynamicKitPredefinedConfigurationIdToUse = null;
        		
        		OfferIdMonetaryAmountPair bestOfferForPDC = null;
        		// The starting-point route runs only when requested. Otherwise
        		// dynamicKitPredefinedConfigurationIdToUse stays null and the component sum route
        		// is taken.
        		if(useStartingPoint){
        			if(dynamicKitPredefinedConfigurationId != null){
        				
        				dynamicKitPredefinedConfigurationIdToUse = dynamicKitPredefinedConfigurationId;
        				
        				ECTrace.trace(3L, getClass().getName(), METHODNAME, "Predefined Configuration set.  Pricing using pdcid = " + dynamicKitPredefinedConfigurationIdToUse);
        				
        				// The predefined configuration is priced at quantity 1 under this trading
        				// id. If it has no price under this contract, the id is cleared and the
        				// component sum route is used instead.
        				PricedDynamicKitPredefinedConfiguration pricedPDC = 
        					getStartingOfferAndPriceOfPredefinedConfigurationFromTradingAgreement(tradingIds[j], dkCatId, dynamicKitPredefinedConfigurationIdToUse, new Double(1.0), currency, aCommandContext.getStore());
        				if(pricedPDC != null){
        					bestOfferForPDC = pricedPDC.getOfferIdMonetaryAmountPair();
        				}else{
        					dynamicKitPredefinedConfigurationIdToUse = null;
        				}
        			}else{
        				ECTrace.trace(3L, getClass().getName(), METHODNAME, "No Predefined Configuration set.  Searching for pdc to use...");
        				// Only the first component's configuration id is inspected.
        				String configId = ((OrderItemComponentAccessBean)vecElements.get(0)).getConfigurationId();
        				Long pdcIdFromCommerce = null;
        				PricedDynamicKitPredefinedConfiguration lowestPricedPDC = null;
        				if(configId != null){

        					// For a configuration id starting with 'wcs', the text between the
        					// first 'ce' and the first 'pdc' is parsed as the predefined
        					// configuration id. For 'wcsce42pdc7' the indexes are 3 and 7, so '42'
        					// is parsed. Non-numeric text throws NumberFormatException, which the
        					// outer handler turns into ECSystemException.
        					int startIndex = configId.indexOf("ce");
        					int endIndex = configId.indexOf("pdc");
        					String pdcIdFromCommerceString = null;
        					if (configId.startsWith("wcs") && 
        							startIndex != -1 && endIndex != -1) {
        						pdcIdFromCommerceString = configId.substring(startIndex + 2, endIndex);
        						pdcIdFromCommerce = new Long(pdcIdFromCommerceString);

        						// When the extracted configuration has a price, both its id and
        						// its best offer become the starting point.
        						lowestPricedPDC = getStartingOfferAndPriceOfPredefinedConfigurationFromTradingAgreement(tradingIds[j], dkCatId,
        								pdcIdFromCommerce,new Double(1.0), currency, aCommandContext.getStore());	

        						if(lowestPricedPDC != null){
        							dynamicKitPredefinedConfigurationIdToUse = lowestPricedPDC.getDynamicKitPredefinedConfigurationId();
        							bestOfferForPDC = lowestPricedPDC.getOfferIdMonetaryAmountPair();
        							ECTrace.trace(3L, getClass().getName(), METHODNAME, "Predefined Configuration found in the component list.  Using for pdcid:" + pdcIdFromCommerce);
        						}
        					}
        				}
        				// The search over every predefined configuration of the kit runs only when
        				// no id was extracted. If an id was extracted but has no price, the route
        				// falls back to the component sum instead of searching further.
        				if(pdcIdFromCommerce== null){
        					ECTrace.trace(3L, getClass().getName(), METHODNAME, "No pdc id in component list.  Checking all PDCs...");
        					PricedDynamicKitPredefinedConfiguration bestPricedPDC = null;
        					PricedDynamicKitPredefinedConfiguration currentPricedPDC = null;
        					Enumeration dkpdcenum =
        						(new DynamicKitPredefinedConfigurationAccessBean()).findByDynamicKitCatalogEntryId(dkCatId);

        					while (dkpdcenum.hasMoreElements()) {
        						DynamicKitPredefinedConfigurationAccessBean dkpdcab =
        							(DynamicKitPredefinedConfigurationAccessBean) dkpdcenum.nextElement();
        						currentPricedPDC = getStartingOfferAndPriceOfPredefinedConfigurationFromTradingAgreement(tradingIds[j], dkCatId,
        								dkpdcab.getDynamicKitPredefinedConfiguration_id(),new Double(1.0), currency, aCommandContext.getStore());
        						
        						// Keeps the lowest starting price; when prices are equal, the
        						// configuration found first stays.
        						if(currentPricedPDC != null && (bestPricedPDC == null || bestPricedPDC.getOfferIdMonetaryAmountPair().getMonetaryAmount().getValue().compareTo(currentPricedPDC.getOfferIdMonetaryAmountPair().getMonetaryAmount().getValue()) > 0)){
        							bestPricedPDC = currentPricedPDC;
        						}
        					}
        					
        					if(bestPricedPDC != null){
        						dynamicKitPredefinedConfigurationIdToUse = bestPricedPDC.getDynamicKitPredefinedConfigurationId();
        						bestOfferForPDC = bestPricedPDC.getOfferIdMonetaryAmountPair();
        						ECTrace.trace(3L, getClass().getName(), METHODNAME, "PDC found.  Using pdc id: " + dynamicKitPredefinedConfigurationIdToUse);
        					}
        				}
        			}		
        		}

        		// Each path that sets dynamicKitPredefinedConfigurationIdToUse also sets
        		// bestOfferForPDC. Its amount is the starting price to which the component
        		// differences are added.
        		if(dynamicKitPredefinedConfigurationIdToUse != null){
        			currentPrice = getDynamicKitConfigurationPriceWithPredefinedConfiguration
        			(currency, tradingIds[j], aabOrderItem, dkCatId, dynamicKitPredefinedConfigurationIdToUse, bestOfferForPDC.getMonetaryAmount(), aCommandContext);
        		}else{

        			// Component sum route. A null result means some component had no price, and
        			// this trading id then takes no part in the comparison.
        			currentPrice = sumComponentsPrice(currency, aCommandContext, tradingIds[j], configurationComponents, quantity, dkCatId);

        			if(currentPrice!= null){
        				// Need to add the percentage-based adjustment of the kit itself
        				// from the contract.


        				TradingAgreementAccessBean[] tradingAB = new TradingAgreementAccessBean[1];
        				// first construct a TradingAgreementAccessBean array for the contract.
        				// feed in the stored trading agreement.
        				TradingAgreementAccessBean tradingABcopy = aCommandContext.getTradingAgreement(tradingIds[j]);
        				tradingAB[0] = tradingABcopy;
        				// the percentages vector will hold all the applicable percentage adjustments.
        				Vector percentages = new Vector();
        				// Gets the percentage adjustments for the kit under this single trading
        				// agreement, passed as a one-element array.
        				GetDynamicKitPercentageAdjustmentCmd dkAdjustmentCmd =
        					(GetDynamicKitPercentageAdjustmentCmd) CommandFactory.createCommand(
        							"com.ibm.commerce.price.commands.GetDynamicKitPercentageAdjustmentCmd", aCommandContext.getStoreId());
        				dkAdjustmentCmd.setCommandContext(aCommandContext);
        				dkAdjustmentCmd.setDKCatEntryId(dkCatId);
        				dkAdjustmentCmd.setTradingAgreementAccessBean(tradingAB);
        				dkAdjustmentCmd.execute();
        				percentages = dkAdjustmentCmd.getApplicablePercentageAdjustment();

        				// get the highest percentage
        				// note the adjustment could be a positive or negative value.
        				if (percentages != null && !percentages.isEmpty()) {
        					BigDecimal percentage;
        					BigDecimal bestPercentage = null;

        					for (int t = 0; t < percentages.size(); t++) {
        						percentage = (BigDecimal) percentages.elementAt(t);
        						if (bestPercentage == null || bestPercentage.compareTo(percentage) < 0) {
        							bestPercentage = percentage;
        						}
        					}
        					if (bestPercentage != null) {
        						// A component sum of 200 with percentages -5 and 10 uses 10, adds
        						// 200 × 10 / 100 = 20 and gives 220. A negative winning percentage
        						// lowers the price.
        						MonetaryAmount priceAdjustment = currentPrice.multiply(bestPercentage).divide(new BigDecimal(100));
        						currentPrice = currentPrice.add(priceAdjustment);
        					}

        				}
        			}
        		}
        	}
        	if(currentPrice != null){
        		pricedTradingIds.put(tradingIds[j], currentPrice);
        	}
        }
        
        if(!pricedTradingIds.isEmpty()){
        	BigDecimal bestPrice = null;

        	//pick the lowest price found among the contracts
        	Enumeration usedTradingIds = pricedTradingIds.keys();
        	while(usedTradingIds.hasMoreElements()){
        		Long currTradingId = (Long) usedTradingIds.nextElement();
        		MonetaryAmount amount = (MonetaryAmount)pricedTradingIds.get(currTradingId);
        		if(amount != null){
        			BigDecimal price = amount.getValue();

        			// The >= comparison lets a later entry replace an equal price, and Hashtable
        			// order is undefined, so the trading id that wins a tie is not fixed. Prices
        			// of 120 under contract A and 110 under contract B select B and 110.
        			if(bestPrice == null || bestPrice.compareTo(price) >= 0){
        				bestPrice = price;
        				nPrice = amount;
        				winningTradingId = currTradingId;
        			}
        		}
        	}
        }

        if(nPrice != null)
        {
            // Rounds nPrice in place, so the MonetaryAmount returned to the caller is this rounded
            // object.
            cmgr.roundCustomized(nPrice, aCommandContext.getStore(), "com.ibm.commerce.unitPrice");
            String strBasePriceCurrency = aabOrderItem.getBasePriceCurrency();
            
            // Brings the order item's base price currency in line with foundCurrency.
            // foundCurrency is set only on the stored-price route, so after contract pricing a
            // non-null base price currency is set to null.
            if ((strBasePriceCurrency == null && foundCurrency != null) ||
                (strBasePriceCurrency != null && 
                      (foundCurrency == null || !foundCurrency.equals(strBasePriceCurrency))))
              aabOrderItem.setBasePriceCurrency(foundCurrency);
            
            // These entries go into the command context's request properties rather than being
            // returned.
            TypedProperty temp = aCommandContext.getRequestProperties();
            
            // Written only when the first candidate is an actual id; with the null
            // default-contract candidate, no trading id is recorded.
            if(tradingIds[0] != null){
            	temp.put("DynamicKitPricingTradingId", winningTradingId);
            }
            
            if(nTCId != null)
            {
                temp.put("DynamicKitPricingTCId", nTCId);
            }        
        }
    }
    catch (Exception fex)
    {
      Object[] msgParms = new Object[] { astrConfigurationId };
      throw new ECSystemException(
              ECMessage._ERR_COMPONENT_PRICE_CALCULATION,
              "PriceCalculationHelper", "getDynamicKitPrice", msgParms, fex);
    }

    return nPrice;
}
/**
 * getInPredicate
 */
public String getInPredicate(Object objects[])
{
    // Builds an SQL IN clause from the objects' toString values, inserted as text rather than as
    // bind markers. Each value is prefixed with ', ', and substring(1) removes only the first
    // comma, so {1, 2} gives 'in ( 1, 2)'. The array needs at least one element so that
    // substring(1) has text to cut.
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < objects.length; i++)
    {
        sb.append(", " + objects[i].toString());
    }
    
    return "in (" + sb.toString().substring(1) + ")";
}

/**
 * genMarkers
 */
public String genMarkers(int num)
{
    // Same shape as getInPredicate but with '?' bind markers, so genMarkers(3) gives 'in ( ?, ?,
    // ?)'. num must be at least 1 so that substring(1) has text to cut.
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < num; i++)
    {
        sb.append(", ?");
    }
    
    return "in (" + sb.toString().substring(1) + ")";
}

/**
 * Returns the PriceCalculationHelper instance
 */
public static PriceCalculationHelper getInstance()
{
  // The instance is assigned once during class initialization, and each caller of getInstance
  // receives that same object.
  return instance;
}
/**
 * Get MemberId From PrcPolicyProperties
 * @return java.lang.Long
 * @param aparam TypedProperty
 */
public Long getMemberIdFromPrcPolicyProperties(TypedProperty aparam) throws ECException 
  {

  // Finds the price list owner in parsed policy properties. The numeric owner property is tried
  // first. Only when it is absent is the organization distinguished name read and resolved through
  // the organization finder. Returns null when neither property is present or the DN is empty.
  // Lookup failures become ECSystemException with _ERR_FINDER_EXCEPTION.
  ECTrace.entry(3L, CLASS_NAME, GET_MBR_ID_FROM_PRC_PLY_PRPRT);

  final String strMethod = GET_MBR_ID_FROM_PRC_PLY_PRPRT;
  Long priceListOwner = null;
  
  try
  {
    String orgEntityDN = null;
    // Get the price policy Owner using Internal ID                          
    priceListOwner = aparam.getLongChecked(PriceCalculationConstants.PRICE_POLICY_OWNER, null);
    
    // Get the price policy Owner using DN
    if (priceListOwner == null) 
      orgEntityDN = aparam.getString(PriceCalculationConstants.PRICE_POLICY_OWNER_DN);
        
    // If the caller provided the organization distinguished name and the len <> 0
    if (orgEntityDN != null && orgEntityDN.length() != 0)
    {
      // findByDN and get the organizationIdInEntityType
      OrganizationAccessBean abO = (OrganizationAccessBean)JpaEntityAccessBeanCacheUtil.
      		newJpaEntityAccessBean(OrganizationAccessBean.class);
      abO = abO.findByDN(orgEntityDN);

      priceListOwner = abO.getOrganizationIdInEntityType();
    }
  }
  catch(NoResultException | java.rmi.RemoteException | javax.ejb.FinderException | NamingException ex)
  {
    // Error finding a resource.
    throw new ECSystemException(
      ECMessage._ERR_FINDER_EXCEPTION,
      this.getClass().getName(), strMethod, ex);
  }

  ECTrace.exit(3L, CLASS_NAME, GET_MBR_ID_FROM_PRC_PLY_PRPRT);
  return priceListOwner; 
}
/**
 * getPolicyPriceList    
 * @return java.lang.String
 * @param aPolicyProperties java.lang.String
 */
public String getPolicyPriceList(String aPolicyProperties) 
  throws ECException
  {

  // Delegates to ContractUtil to read the price list id text from a policy properties string. A
  // NoResultException becomes ECSystemException with _ERR_FINDER_EXCEPTION.
  final String strMethod = "getPolicyPriceList";
  try
  {
    //extract the parameter from policy, then get the price list Id
    return ContractUtil.getPolicyPriceList(aPolicyProperties);
  }
  catch(NoResultException ex)
  {
    throw new ECSystemException(
      ECMessage._ERR_FINDER_EXCEPTION,
      this.getClass().getName(), strMethod, ex);
  }
  
}
/**
 * getPolicyProductSet    
 * @return java.lang.String
 * @param aPolicyProperties java.lang.String
 */
public String getPolicyProductSet(String aPolicyProperties) 
  throws ECException
  { try {

  // Parses a policy properties string into a TypedProperty, reads the product set name and owner,
  // and returns the id of a product set with that name and owner, or null when none matches.
  // Finder exceptions are turned into NoResultException, and the other EJB and naming failures
  // into PersistenceException; both are unchecked.
  final String strMethod = "getPolicyProductSet";
  
  TypedProperty param = ServletHelper.extractRequestParameters(aPolicyProperties);

  // Get the productset name from property
  String productSetName = param.getString(PriceCalculationConstants.PRODUCTSET_POLICY_OBJECT_NAME);

  if (productSetName != null)
  {
    ECTrace.trace( 3L, this.getClass().getName(), strMethod,
                    "-- ProductSet name from policy: " + productSetName.toString());
  }

  // Get the owner of the productset from property
  Long productSetOwner = param.getLong(PriceCalculationConstants.PRODUCTSET_POLICY_OWNER);
  ECTrace.trace( 3L, this.getClass().getName(), strMethod,
                  "-- ProductSet owner from policy: " + productSetOwner.toString());

  String productSetId = null;

    ProductSetAccessBean productSetAB = new ProductSetAccessBean();
    // When several product sets share the name and owner, only the first one from the enumeration
    // is used.
    Enumeration productSetEnum = productSetAB.findByNameAndOwner(productSetName, productSetOwner);

    if (productSetEnum.hasMoreElements())
    {

      productSetAB = (ProductSetAccessBean)productSetEnum.nextElement();
      productSetId = productSetAB.getProductSetId();
      ECTrace.trace( 3L, this.getClass().getName(), strMethod,
                      "-- Product Id retrieved from policy: " + productSetId.toString());
    }

  return productSetId;
} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
}
/**
 * handlePriceNotFoundException
 */
public void handlePriceNotFoundException(ItemPriceInfo aItemPriceInfo, String aCurrency, String aClassName)
                  throws ECException
{
  // Reports that no price exists for an item, always by throwing ECApplicationException with
  // _ERR_RETRIEVE_PRICE. The exception carries the error view ERRTASK_NAME and a property bag with
  // an ErrorCode, the catalog entry id, quantity, unit, currency and part number. The same values
  // are also passed as message parameters.
  final String strMethod = "handlePriceNotFoundException";
  
  String catalogEntryId = aItemPriceInfo.getCatalogEntryId().toString();
  String partNumber = null;
  
  // If catalog entry id is not null
  if (catalogEntryId != null)
  {
    // look up the part number of the catalog entry
    CatalogEntryDataBean catEntryDB = new CatalogEntryDataBean();
    catEntryDB.setCatalogEntryID(catalogEntryId);

    // refresh with database
    try
    {
      // The part number only adds detail to the message. If the data bean cannot be populated, the
      // error is still raised, with a null part number.
      catEntryDB.populate();
      partNumber = catEntryDB.getPartNumber();
    }
    catch(Exception ex1)
    {
      partNumber = null;
    }
  }
  
  // create property store Error information 
  TypedProperty nvps = new TypedProperty();

  nvps.put("ErrorCode", "1002");
  nvps.put("catEntryId", catalogEntryId);
  nvps.put("quantity", Double.toString(aItemPriceInfo.getQuantityAmount().getValue()));
  nvps.put("UOM", aItemPriceInfo.getQuantityAmount().getQuantityUnit());
  nvps.put("currency", aCurrency);
  nvps.put("partNumber", partNumber);

  // Error message parameters with catEntry ID, quantity value, unit, currency and part number
  Object[] msgParams = 
    new Object[] {
      catalogEntryId, 
        Double.toString(aItemPriceInfo.getQuantityAmount().getValue()),
    aItemPriceInfo.getQuantityAmount().getQuantityUnit(),
    aCurrency,
    partNumber };

  ECApplicationException exception = new ECApplicationException( ECMessage._ERR_RETRIEVE_PRICE, aClassName, 
                   strMethod, msgParams, ERRTASK_NAME, nvps);
  // The originating command is the simple class name after the last dot, so 'x.y.GetOfferPriceCmd'
  // becomes 'GetOfferPriceCmd'. A name without a dot is used whole, because lastIndexOf returns
  // -1.
  exception.setOrginatingCommand(aClassName.substring(aClassName.lastIndexOf( '.' ) + 1));

  throw exception;
}
/**
 * isBestPrice
 */
public boolean isBestPrice(QualifyingOfferInfo offerInfo, BigDecimal aPriceValue)
{
    // Tells whether a candidate price beats the lowest price recorded in offerInfo. A null
    // candidate never wins. A null recorded price means nothing has been recorded yet, so any
    // non-null candidate wins. The comparison is strict: with 10.00 recorded, a candidate of 10.00
    // is not best, while 9.99 is.
    final String strMethod = "isBestPrice";
    boolean isBestPriceFound = false;

    ECTrace.trace( 3L, this.getClass().getName(), strMethod,
                   "current new price value: " + aPriceValue);

    if (aPriceValue != null) {
      BigDecimal lowestPriceValue = offerInfo.getLowestPriceValue();

      ECTrace.trace( 3L, this.getClass().getName(), strMethod,
                     "current lowest price value: " + lowestPriceValue);

      if (lowestPriceValue == null || aPriceValue.compareTo(lowestPriceValue) < 0 ) {
        // This price is the best price so far as it is either 
        // the first price, or it is the lowest price thus far.
        ECTrace.trace( 3L, this.getClass().getName(), strMethod,
                       "current new price value < current lowest price value");

        isBestPriceFound = true;
      } 
    }                           
     
    return isBestPriceFound;
}
/**
 * processOfferPricesVector
 */
public boolean processOfferPricesVector(QualifyingOfferInfo offerInfo, 
                                        Vector offerPricesVector, String requestedCurrency, 
                                        OfferAccessBean offer, StoreAccessBean storeAB)
                                  throws ECException
{
    // Takes the lowest of an offer's prices in the requested currency and records it in offerInfo
    // when it beats the best so far. Each element of offerPricesVector is itself a Vector whose
    // index 1 holds the amount as a BigDecimal and index 2 the currency code. Returns true only
    // when a price was found and offerInfo was updated.
    final String strMethod = "processOfferPricesVector";
    ECTrace.entry(3L, this.getClass().getName(), strMethod);
    boolean isSuccessful = false;
    MonetaryAmount existingPrices[] = 
        new MonetaryAmount [offerPricesVector.size()];

    for (int i = 0; i < offerPricesVector.size(); i++) {
        Vector offerPrice = 
          (Vector) offerPricesVector.elementAt(i);
        
        existingPrices[i] = new MonetaryAmount(
                                  (BigDecimal)offerPrice.elementAt(1),
                                  (String)offerPrice.elementAt(2));
    }

    // The algorithm receives every price of the offer plus the store, which it needs for currency
    // conversion.
    PriceConversionAlgorithm priceConversion = 
        new PriceConversionAlgorithm (existingPrices, requestedCurrency, storeAB);

    // When it returns false, offerInfo stays unchanged and the method returns false. getBestPrice
    // is read only after it reports success.
    boolean priceFound = priceConversion.calculateLowestPrice();

    if (priceFound)  {
        MonetaryAmount lowestPrice = priceConversion.getBestPrice();
        if (isBestPrice(offerInfo, lowestPrice.getValue())) {
          // Records the offer, the lowest value and the algorithm's base price, so later
          // isBestPrice calls compare against this value.
          offerInfo.setInfo(offer, lowestPrice.getValue(), priceConversion.getBasePrice());
          isSuccessful = true;
        }
    }

    ECTrace.trace( 3L, this.getClass().getName(), strMethod,
                   "successfully converted = " + isSuccessful);
    ECTrace.exit(3L, this.getClass().getName(), strMethod);

    return isSuccessful;
 }
/**
 * setPriceListProductSetId    
 */
public void setPriceListProductSetId(String aPriceListId, String aProductSetId)
  throws ECException
  {
    // Sets the product set id on a price list container access bean keyed by the given container
    // id text.
    final String strMethod = "setPriceListProductSetId";
    TradingPositionContainerAccessBean priceListAB = new TradingPositionContainerAccessBean();
    priceListAB.setInitKey_tradingPositionContainerId(aPriceListId);
    priceListAB.setProductSetId(aProductSetId);
  }
  /** 
   * -----------------------------------------------------------------------
   * setRoundCustomizedPrice - This method rounds the price per the
   * customized rule.
   * <br/><br/>
   * @param MonetaryAmount aPrice - The price to round.
   * @param StoreAccessBean aStoreAB - The store access bean.
   * <br/><br/>
   * @exception ECSystemException
   * @return The rounded price according to the rounding rule the customer has defined.
   * -----------------------------------------------------------------------
   */
  public MonetaryAmount setRoundCustomizedPrice(MonetaryAmount aPrice, StoreAccessBean aStoreAB)
        	throws ECSystemException 
  {
    // Rounds in place with the unit price rule and returns the same object. A null price is
    // returned as null without rounding.
    if (aPrice != null)
      CurrencyManager.getInstance().roundCustomized(aPrice, aStoreAB, "com.ibm.commerce.unitPrice");
    		
	return aPrice;
  }
  
  /** 
   * -----------------------------------------------------------------------
   * getDynamicKitConfigurationPriceWithPredefinedConfiguration - Discovers the delta from the 
   * predefined component configuration to the configuration being added to the shopping cart.
   * <br/><br/>
   * @param aCurrency - The currency to price in
   * @param tradingId - The id of the trading agreement
   * @param oiab - The order item that contains the dynamic kit line item
   * @param dynamicKitCatalogEntryId - The catalog entry id of the dynamic kit.
   * @param dynamicKitPredefinedConfigurationId - The id of the predefined configuration
   * @param predefinedConfigurationPrice - the price of the predefined configuration
   * <br/><br/>
   * @exception Exception
   * @return The price of the dynamic kit configuration being put in the shopping cart
   * -----------------------------------------------------------------------
   */
  public MonetaryAmount getDynamicKitConfigurationPriceWithPredefinedConfiguration
  (String aCurrency, Long tradingId, OrderItemAccessBean oiab, Long dynamicKitCatalogEntryId, Long dynamicKitPredefinedConfigurationId, MonetaryAmount predefinedConfigurationPrice, CommandContext aCommandContext)
  throws Exception
  {
    // The command is executed with the kit and predefined configuration before the order item is
    // compared against it. Additions, removals and replacements are therefore computed relative to
    // that configuration.
    PredefinedConfigurationComponentPricingCmd dkPricingCmd = (PredefinedConfigurationComponentPricingCmd)
    			CommandFactory.createCommand(PredefinedConfigurationComponentPricingCmd.class.getName(),
                                             aCommandContext.getStoreId());
    dkPricingCmd.setDynamicKitCatalogEntryId(dynamicKitCatalogEntryId);
    dkPricingCmd.setPredefinedConfigurationId(dynamicKitPredefinedConfigurationId);
    dkPricingCmd.setCommandContext(aCommandContext);
    dkPricingCmd.execute();
    
    // All three differences are computed against the same order item, which holds the
    // configuration being ordered.
    Set additions = dkPricingCmd.getAdditions(oiab);
    Set removals = dkPricingCmd.getRemovals(oiab);
    Hashtable replacements = dkPricingCmd.getReplacements(oiab);
   
    // Each difference is priced in the given currency under the trading id and added to the
    // starting price. A configuration at 500 with differences of 40, -25 and 10 gives 525.
    return predefinedConfigurationPrice
    					   .add(dkPricingCmd.getPriceDifferenceAddingComponents(additions, aCurrency, tradingId))
    					   .add(dkPricingCmd.getPriceDifferenceRemovingComponents(removals, aCurrency, tradingId))
    					   .add(dkPricingCmd.getPriceDifferenceReplacingComponents(replacements, aCurrency, tradingId));

  }
  
  /**
   * Prices a predefined configuration within one price list at the current activity time. With no
   * configuration id, it delegates to retrieveStartingPointForCatEntry, which picks the kit's
   * cheapest configuration. With an id, it loads the winning offers for that configuration and
   * keeps the cheapest one. Returns null when nothing has a price. SQL failures become
   * ECSystemException with _ERR_COMPONENT_PRICE_CALCULATION and naming failures with
   * _ERR_NAMING_EXCEPTION.
   */
  private PricedDynamicKitPredefinedConfiguration getStartingOfferAndPriceOfPredefinedConfigurationFromPriceList(Long catEntryId, Long pdcId, Double quantity, Long priceListId, String currency, StoreAccessBean storeAB)
  throws ECException
  {
	  final String METHODNAME = "getStartingOfferAndPriceOfPredefinedConfigurationFromPriceList";
	  ECTrace.entry(3L, getClass().getName(), METHODNAME);
	  
	  PricedDynamicKitPredefinedConfiguration pricedPredefinedConfiguration = null;

	  PricingJDBCHelperBean pjdbc =
			  (PricingJDBCHelperBean) SessionBeanHelper.lookupSessionBean( PricingJDBCHelperBean.class );
	  OfferPricingInformation offerPricingInformation = null;

	  try{
		  if(pdcId == null){
			  ECTrace.trace(3L, getClass().getName(), METHODNAME, "No predefined configuration specified.  Looking for lowest priced pdc to use...");
			  pricedPredefinedConfiguration = retrieveStartingPointForCatEntry(catEntryId, quantity, priceListId, currency, storeAB);
		  }else{
			  ECTrace.trace(3L, getClass().getName(), METHODNAME, "Predefined configuration " + pdcId + "specified.  Looking for lowest price...");
			  ActivityToken at = ((BusinessContextInternalService)BusinessContextServiceFactory.getBusinessContextService()).getActivityToken();
			  Timestamp currentTime = TimestampHelper.getCurrentTime(at);
			  
			  offerPricingInformation = pjdbc.getWinningOffersForDynamicKitPredefinedConfigurationId(catEntryId, pdcId, quantity, priceListId, currentTime, currency, false);
			  
			  OfferIdMonetaryAmountPair offerAndPrice = determineWinningPriceFromOfferPricingInformation(offerPricingInformation, currency, storeAB);
			  
			  if(offerAndPrice != null){
				  ECTrace.trace(3L, getClass().getName(), METHODNAME, "Found offer " + offerAndPrice.getOfferId() + " with price " + offerAndPrice.getMonetaryAmount());
				  pricedPredefinedConfiguration = new PricedDynamicKitPredefinedConfiguration(pdcId, offerAndPrice);
			  }
		  }
	  }catch (SQLException ex){
		  ex.printStackTrace();
		  throw new ECSystemException(
				  ECMessage._ERR_COMPONENT_PRICE_CALCULATION,
				  "com.ibm.commerce.price.commands.PriceCalculationHelper",
				  METHODNAME, ex);
	  }
	  catch (NamingException ex)
	  {
		  ex.printStackTrace();
		  throw new ECSystemException(
				  ECMessage._ERR_NAMING_EXCEPTION,
				  "com.ibm.commerce.price.commands.PriceCalculationHelper",
				  METHODNAME, ex);
	  }
	  
	  if(pricedPredefinedConfiguration == null){
		  ECTrace.exit(3L, getClass().getName(), METHODNAME, null);
	  }else{
		  ECTrace.exit(3L, getClass().getName(), METHODNAME, "predefined configuration ID = " + pricedPredefinedConfiguration.getDynamicKitPredefinedConfigurationId() + ", offer id = " + pricedPredefinedConfiguration.getOfferIdMonetaryAmountPair().getOfferId() +", price = " + pricedPredefinedConfiguration.getOfferIdMonetaryAmountPair().getMonetaryAmount());
	  }
	  
	  return pricedPredefinedConfiguration;
  }
  
  /**
   * Returns the offer with the lowest price among all offers in the pricing information, each
   * reduced to one amount by determineWinningPriceForOfferId. Null information, or information
   * with no offer ids, gives null. Ties keep the earlier offer, because only a strictly lower
   * amount replaces the best.
   */
  private OfferIdMonetaryAmountPair determineWinningPriceFromOfferPricingInformation(OfferPricingInformation offerPricingInformation, String currency, StoreAccessBean storeAB)
  throws ECSystemException
  {
	  final String METHODNAME = "determineWinningPriceFromOfferPricingInformation";
	  ECTrace.entry(3L, getClass().getName(), METHODNAME);
	  
	  if(offerPricingInformation == null){
		  ECTrace.exit(3L, getClass().getName(), METHODNAME, null);
		  return null;
	  	}
	  
	  Long offerId = null;
	  Enumeration offerPricingInformationOfferIdsEnum = offerPricingInformation.getOfferIds();
	  
	  //information about the best priced offer
	  Long bestOfferId = null;
	  MonetaryAmount bestMonetaryAmount = null;
	  while(offerPricingInformationOfferIdsEnum.hasMoreElements()){
		  offerId = (Long) offerPricingInformationOfferIdsEnum.nextElement();
		  
		  MonetaryAmount winningMonetaryAmount = determineWinningPriceForOfferId(offerPricingInformation, offerId, currency, storeAB);
		  
		  if(bestMonetaryAmount == null || bestMonetaryAmount.getValue().compareTo(winningMonetaryAmount.getValue())>0){
			  bestOfferId = offerId;
			  bestMonetaryAmount = winningMonetaryAmount;
		  }
	  }
	  
	  if(bestOfferId == null){
		  ECTrace.exit(3L, getClass().getName(), METHODNAME, null);
		  return null;
	  }
	  
	  ECTrace.exit(3L, getClass().getName(), METHODNAME, "offerId = " + bestOfferId + " bestMonetaryAmount");
	  return new OfferIdMonetaryAmountPair(bestOfferId, bestMonetaryAmount);
  }
  
  /**
   * Picks one amount for an offer that may have prices in several currencies. If the information's
   * starting currency is the requested one and the first price is in it, that price is returned at
   * once. Otherwise the prices are scanned: the first price already in the requested currency is
   * returned immediately, and until then each price is converted and the lowest converted amount
   * is kept. The offer needs at least one price, because the first element is read without a
   * check.
   */
  private MonetaryAmount determineWinningPriceForOfferId(OfferPricingInformation offerPricingInformation, Long offerId, String currency, StoreAccessBean storeAB)
  throws ECSystemException
  {
	  final String METHODNAME = "determineWinningPriceForOfferId"; 
	  ECTrace.entry(3L, getClass().getName(), METHODNAME, new Object[] {offerPricingInformation, offerId, currency, storeAB});
	  
	  String currencyToStartWith = offerPricingInformation.getCurrencyToStartWith();
	  List priceList = offerPricingInformation.getPrices(offerId);
	  
	  Price firstPrice = (Price) priceList.get(0);
	  
	  if(currencyToStartWith != null && currency.compareTo(currencyToStartWith) == 0 && firstPrice.getCurrency().compareTo(currencyToStartWith) == 0){
		  ECTrace.trace(3L, getClass().getName(), METHODNAME, "First price was the correct currency.  Returning " + firstPrice.getAmount() + " " + firstPrice.getCurrency());
		  return new MonetaryAmount(firstPrice.getAmount(), firstPrice.getCurrency());
	  }
	  
	  ECTrace.trace(3L, getClass().getName(), METHODNAME, "First price was NOT the correct currency.  Attempting convertion of other currency prices...");
	  
	  CurrencyManager cm = CurrencyManager.getInstance();
	  
	  MonetaryAmount winningConvertedMonetaryAmount = null;
	  
	  Price currPrice = null;
	  MonetaryAmount currConvertedMonetaryAmount = null;
	  
	  for(int i=0; i<priceList.size(); i++){
		  currPrice = (Price) priceList.get(i);
		  //return immediately if we find a match
		  if(currPrice.getCurrency().compareTo(currency) == 0){
			  return new MonetaryAmount(currPrice.getAmount(), currPrice.getCurrency());
		  }
		  
		  currConvertedMonetaryAmount = cm.convert(new MonetaryAmount(currPrice.getAmount(), currPrice.getCurrency()), storeAB, currency);
		  
		  ECTrace.trace(3L, getClass().getName(), METHODNAME, "      converted: " + currConvertedMonetaryAmount.getValue() + " " + currConvertedMonetaryAmount.getCurrency()); 
		  if(winningConvertedMonetaryAmount == null || currConvertedMonetaryAmount.getValue().compareTo(winningConvertedMonetaryAmount.getValue())< 0){
			  winningConvertedMonetaryAmount = currConvertedMonetaryAmount;
		  }
	  }
	  
	  
	  
	  ECTrace.exit(3L, getClass().getName(), METHODNAME);
	  return winningConvertedMonetaryAmount;
  }
  
  /**
   * Prices one kit component under a contract's configuration building block terms for the member
   * and returns unit price times quantity, or null when no term prices it. For each term, a fixed
   * price list is tried first, then percentage-adjusted offers from the term's adjustment price
   * lists, and the cheapest result over all terms wins. Failure to load the trading agreement's
   * terms becomes ECSystemException with _ERR_GENERIC.
   */
  private MonetaryAmount getDKComponentPrice(Long tradingId, Long memberId, Long dynamicKitCatalogEntryId,Long componentCatalogEntryId ,String currency, QuantityAmount quantity, StoreAccessBean storeAB)
  throws ECSystemException
  {
	  final String METHODNAME = "getDKComponentPrice";
	  ECTrace.entry(3L, getClass().getName(), METHODNAME);
	  ActivityToken at = ((BusinessContextInternalService)BusinessContextServiceFactory.getBusinessContextService()).getActivityToken();
	  Timestamp now = TimestampHelper.getCurrentTime(at);
	  
	  MonetaryAmount bestUnitPrice = null;
	  MonetaryAmount bestQuantityPrice;
	  
		  try{
			  TermConditionAccessBean[] configBuildBlockTCs = null;
			  try{
			  // The agreement is looked up in TradingAgreementRegistry by its id text, and only
			  // its terms of the ConfigBuildBlockType subtype for this member are used.
			  TradingAgreementCopy tacopy = (TradingAgreementCopy)TradingAgreementRegistry.singleton().find(tradingId.toString());
			  configBuildBlockTCs = tacopy.getTCsByTCSubType(PriceCalculationConstants.ConfigBuildBlockType, memberId);
			  }catch(Exception ex){
				  throw new ECSystemException(
						  ECMessage._ERR_GENERIC,
						  "com.ibm.commerce.price.commands.PriceCalculationHelper",
						  METHODNAME, ex);
			  }
			  // No building block terms means this contract gives no component price here, and
			  // sumComponentsPrice falls back to the contract price list.
			  if(configBuildBlockTCs == null || configBuildBlockTCs.length == 0){
				  ECTrace.trace(3L, getClass().getName(), METHODNAME, "No ConfigBuildBlock TCs found for trading ID = " + tradingId);
				  ECTrace.exit(3L, getClass().getName(), METHODNAME, null);
				  return null;
			  }
			  
			  for(int i=0; i<configBuildBlockTCs.length; i++){
				  ECTrace.trace(3L, getClass().getName(), METHODNAME, "Found Configuration Building Block TC " + configBuildBlockTCs[i].getReferenceNumber() + " for trading agreement " + tradingId);
				  
				  //just need to find the cheapest offer for this component
				  
				  Long fixedPriceListId = configBuildBlockTCs[i].getPriceListIdInEntityType();
				  
				  MonetaryAmount currTCUnitPrice =  null;
				  MonetaryAmount bestTCUnitPrice = null;
				  
				  // A term without a fixed price list goes straight to the adjustment search.
				  if(fixedPriceListId != null){
					  ECTrace.trace(3L, getClass().getName(), METHODNAME, "Found fixed price list " + fixedPriceListId + " for Configuration Building Block TC " + configBuildBlockTCs[i].getReferenceNumber());
					  
				      Enumeration compOfferABEnum = (new ComponentOfferAccessBean()).findByPriceListKitAndCatentry(fixedPriceListId, dynamicKitCatalogEntryId, componentCatalogEntryId);
					  
					  // Component offers from the fixed list are filtered. Quantity bounds are
					  // inclusive, so minimum 5 and maximum 10 accept 5 through 10 and skip 4 or
					  // 11. An offer counts only when its start is strictly before now and its end
					  // strictly after now, and a missing bound or date does not restrict.
					  while(compOfferABEnum.hasMoreElements()){
						  //find the catentry using the fixed PriceList
						  
						  ComponentOfferAccessBean coab = (ComponentOfferAccessBean) compOfferABEnum.nextElement(); 
						  
						  //if the quantity in question does not fall within the low/high quantity bounds - we can't use it
						  if(coab.getMinimumQuantity() != null && coab.getMinimumQuantity().compareTo(new Double(quantity.getValue())) > 0 ||
								  coab.getMaximumQuantity() != null && coab.getMaximumQuantity().compareTo(new Double(quantity.getValue())) < 0){
							  continue;
						  }
						  
						  //if the offer is not currently active, we can't use it
						  if(coab.getStartDate() != null && !coab.getStartDate().before(now)||
								  coab.getEndDate() != null && !coab.getEndDate().after(now)){
							  continue;					  
						  }
						  //if the user wants the price in the currency defined on the component offer, shortcut and give the latest price
						  if(coab.getCurrency().compareTo(currency) == 0){
							  // An offer already in the requested currency is taken and the scan
							  // stops, even if a converted offer seen earlier was cheaper.
							  // Otherwise the lowest converted amount is kept.
							  bestTCUnitPrice = new MonetaryAmount(coab.getPrice(), coab.getCurrency());
							  break;
						  }else{ //determine the best price after convertion
							  currTCUnitPrice = CurrencyManager.getInstance().convert(new MonetaryAmount(coab.getPrice(), coab.getCurrency()), storeAB, currency);
							  
							  if(bestTCUnitPrice == null || currTCUnitPrice.getValue().compareTo(bestTCUnitPrice.getValue()) < 0){
								  bestTCUnitPrice = currTCUnitPrice;
							  }
						  }
					  }
					  if(bestTCUnitPrice != null){
						  ECTrace.trace(3L, getClass().getName(), METHODNAME, "Fixed unit price " + bestTCUnitPrice + " used for component " + componentCatalogEntryId + " in Configuration Building Block TC " + configBuildBlockTCs[i].getReferenceNumber());
					  }
					  
				  }
				  
				  //if there was no offer in the fixed priced list we need to look at the price list adjustments
				  if(bestTCUnitPrice == null){
					  ECTrace.trace(3L, getClass().getName(), METHODNAME, "No fixed unit price available for component " + componentCatalogEntryId + " in Configuration Building Block TC " + configBuildBlockTCs[i].getReferenceNumber() + ".  Checking for adjustments to other price lists...");
					  // Component adjustments of type 0 for this kit in this term, keyed by
					  // component catalog entry id.
					  Hashtable compAdjustmentsHash = buildComponentAdjustmentHashtable(configBuildBlockTCs[i].getReferenceNumberInEntityType(), dynamicKitCatalogEntryId, new Integer(0));
					  BigDecimal catEntryAdjustment = (BigDecimal) compAdjustmentsHash.get(componentCatalogEntryId);
					  ECTrace.trace(3L, getClass().getName(), METHODNAME, "TC component catentry adjustment is " + catEntryAdjustment);
					  
					  if(catEntryAdjustment != null){
							  // Only a component that has an adjustment entry triggers the
							  // percentage price list search. A component without one gets no
							  // price from this term.
							  Long[] percentagePriceListIds = configBuildBlockTCs[i].getPercentagePriceListIds();
							  if(percentagePriceListIds != null && percentagePriceListIds.length>0){
								  ECTrace.trace(3L, getClass().getName(), METHODNAME, "Build Block TC has the following pricelists " + percentagePriceListIds); 
								  
								  
								  TradingPositionContainerAccessBean tpcAB = null;
								  
								  Double bestAdjPriceListPrecedence = null;
								  OfferIdMonetaryAmountPair bestAdjOfferIdMonetaryAmountPair = null;
								  
								  //bulk retrieval of the offer pricing information of all the price lists
								  Hashtable priceListOfferPricingInformationHash = null;
								  OfferPricingInformation priceListOfferPricing = null;
								  
								  try{
									    PricingJDBCHelperBean pjdbc =
									        (PricingJDBCHelperBean) SessionBeanHelper.lookupSessionBean( PricingJDBCHelperBean.class );									    
									    // One query fetches pricing information for the component
									    // in each adjustment price list, keyed by price list id,
									    // and the loop below only reads the result.
									    priceListOfferPricingInformationHash = pjdbc.getOfferPricingInformationForCatalogEntryAndPriceListIdArray(componentCatalogEntryId, new Double(quantity.getValue()), percentagePriceListIds, now, currency, false);									    
								  }catch(SQLException ex){
									  throw new ECSystemException(
											  ECMessage._ERR_COMPONENT_PRICE_CALCULATION,
											  "com.ibm.commerce.price.commands.PriceCalculationHelper",
											  METHODNAME, ex);
								  }
								  
								  for(int j=0; j<percentagePriceListIds.length; j++){
									  tpcAB = new TradingPositionContainerAccessBean();
									  tpcAB.setInitKey_tradingPositionContainerId(percentagePriceListIds[j].toString());

									  // A price list with no pricing information gives null here,
									  // which determineWinningPriceFromOfferPricingInformation
									  // turns into no candidate.
									  priceListOfferPricing = (OfferPricingInformation) priceListOfferPricingInformationHash.get(percentagePriceListIds[j]);
									  OfferIdMonetaryAmountPair offerIdMonetaryAmountPair = determineWinningPriceFromOfferPricingInformation(priceListOfferPricing, currency, storeAB);
									  
									  //keep the new offer id monetary amount pair if there is no other yet or if it has better precedence
									  if(offerIdMonetaryAmountPair != null){
										  // A higher-precedence price list wins, and among equal
										  // precedence the lower price wins. The adjustment is
										  // then applied as (100 + adjustment) / 100, so a winning
										  // 50.00 with -10 becomes 50.00 × 0.9 = 45.00.
										  if(bestAdjOfferIdMonetaryAmountPair == null || tpcAB.getPrecedenceInEntityType().compareTo(bestAdjPriceListPrecedence) > 0 
												  || (tpcAB.getPrecedenceInEntityType().compareTo(bestAdjPriceListPrecedence) == 0 
														  && bestAdjOfferIdMonetaryAmountPair.getMonetaryAmount().getValue().compareTo(offerIdMonetaryAmountPair.getMonetaryAmount().getValue()) > 0)){
											  bestAdjOfferIdMonetaryAmountPair = offerIdMonetaryAmountPair;
											  bestAdjPriceListPrecedence = tpcAB.getPrecedenceInEntityType();
											  bestTCUnitPrice = offerIdMonetaryAmountPair.getMonetaryAmount()
					   	                              .multiply(new BigDecimal(100).add(catEntryAdjustment)
					   	      								.divide(ONEHUNDREDBD,MAX_SCALE_FOR_DIVIDE,BigDecimal.ROUND_HALF_UP));  										  
										  }
									  }
								  }
								  
								  if(bestTCUnitPrice!= null){
									  ECTrace.trace(3L, getClass().getName(), METHODNAME, "Found best adjusted unit price was " + bestTCUnitPrice + " for component " + componentCatalogEntryId + " in TC " + configBuildBlockTCs[i].getReferenceNumber());
								  }
							  }
					  }
				  }
				  
				  //keep the price if it is cheaper than any other price found
				  if(bestTCUnitPrice!= null && (bestUnitPrice == null ||
						  bestTCUnitPrice.getValue().compareTo(bestUnitPrice.getValue()) < 0)){
					  // Across terms the cheapest unit price is kept; only a strictly lower price
					  // replaces the best.
					  bestUnitPrice = bestTCUnitPrice;
				  }
				  
			  }
		  }catch(NoResultException ex){
			  throw new ECSystemException(
					  ECMessage._ERR_FINDER_EXCEPTION,
					  "com.ibm.commerce.price.commands.PriceCalculationHelper",
					  METHODNAME, ex);
		  }catch(NamingException ex){
			  throw new ECSystemException(
					  ECMessage._ERR_NAMING_EXCEPTION,
					  "com.ibm.commerce.price.commands.PriceCalculationHelper",
					  METHODNAME, ex);
		  }catch(PersistenceException ex){
			  throw new ECSystemException(
					  ECMessage._ERR_REMOTE_EXCEPTION,
					  "com.ibm.commerce.price.commands.PriceCalculationHelper",
					  METHODNAME, ex);
		  }
		  
		  
		  
		  if(bestUnitPrice == null){
			  ECTrace.exit(3L, getClass().getName(), METHODNAME, null);
			  return null;
		  }
		  
		  
		  //return the best quantity unit price
		  bestQuantityPrice = bestUnitPrice.multiply(new BigDecimal(quantity.getValue()));
		  
		  // The returned amount is unit price times quantity, so 45.00 at quantity 2 gives 90.00.
		  // For this reason sumComponentsPrice adds it without multiplying.
		  ECTrace.exit(3L, getClass().getName(), METHODNAME, bestQuantityPrice);
		  return bestQuantityPrice;
  }
  
  //Maps the component catalog entry ids to their price adjustments for the kit in the given TC
  private Hashtable buildComponentAdjustmentHashtable(Long termAndConditionId, Long dynamicKitCatalogEntryId, Integer type){
	  // If the finder returns two rows for the same component, the later row overwrites the
	  // earlier one in the map.
	  final String METHODNAME = "buildComponentAdjustmentHashtable";
	  
	  ECTrace.entry(3L, getClass().getName(), METHODNAME);
	  
	  Hashtable compAdjustmentsHash = new Hashtable();
	  
      Enumeration compAdjABEnum = (new ComponentAdjustmentAccessBean()).findByTermcondKitAndType(termAndConditionId, dynamicKitCatalogEntryId, type);
	  ComponentAdjustmentAccessBean compAdjAB = null;
	  
	  while(compAdjABEnum.hasMoreElements()){
		  compAdjAB = (ComponentAdjustmentAccessBean) compAdjABEnum.nextElement();
		  compAdjustmentsHash.put(compAdjAB.getCatentryId(), compAdjAB.getAdjustment());
		  ECTrace.trace(3L, getClass().getName(), METHODNAME, "Component catentry " + compAdjAB.getCatentryId() + " has a price adjustment of " + compAdjAB.getAdjustment() + " for kit " + dynamicKitCatalogEntryId + " in TC " + termAndConditionId);
	  }
	  
	  ECTrace.exit(3L, getClass().getName(), METHODNAME);
	  return compAdjustmentsHash;
  }
  
  
  
  
  /**
   * Prices a predefined configuration of a kit under the price terms of one trading agreement.
   * Custom price list terms are checked first: if any of them prices the configuration, the
   * cheapest of those is returned and the other term kinds are not consulted. Otherwise, master
   * catalog with optional adjustment, master catalog with filtering, and price list with selective
   * or optional adjustment terms each yield a percentage-adjusted price. The lowest of these is
   * returned, or null, and any exception becomes ECSystemException.
   */
  public PricedDynamicKitPredefinedConfiguration getStartingOfferAndPriceOfPredefinedConfigurationFromTradingAgreement(
  		Long tradingId,
  		Long dynamicKitCatalogEntryId, 
  		Long dynamicKitPredefinedConfigurationId, 
  		Double quantity, 
  		String currency,
  		StoreAccessBean storeAB) 
  throws ECException
  {
	  final String METHODNAME = "getStartingOfferAndPriceOfPredefinedConfigurationFromTradingAgreement";
	  ECTrace.entry(3L, 
			  getClass().getName(), 
			  METHODNAME,
			  new Object[] {
			  tradingId, 
			  dynamicKitCatalogEntryId,
			  dynamicKitPredefinedConfigurationId, 
			  quantity, 
			  currency,
			  storeAB});
	  
	  try{
	      // Only terms of PriceTCType for this agreement are read.
	      Enumeration tcABEnum = (new TermConditionAccessBean()).findByTradingAndTCType(tradingId, PriceCalculationConstants.PriceTCType);
	      
	      PricedDynamicKitPredefinedConfiguration finalPricedPredefinedConfiguration = null;
	    
	      //put the tcs in a hash keyed off tcsubtype
	      Hashtable tcHash = new Hashtable();
	      
	      
	      //place in map based on tcsubtype
	      TermConditionAccessBean tcAB;
	      
	      Vector tcVector;
	      
	      while(tcABEnum.hasMoreElements()){
	    	  tcAB = (TermConditionAccessBean) tcABEnum.nextElement();
	    	  
	    	  // Groups the term beans by subtype so that each kind of price term can be handled
	    	  // with its own rules below.
	    	  tcVector = (Vector)tcHash.get(tcAB.getTcSubType());
	    	  if(tcVector == null){
	    		  tcVector = new Vector();
	    		  tcHash.put(tcAB.getTcSubType(), tcVector);
	    	  }
	    	  
	    	  tcVector.add(tcAB);
	      }
	      
	      Vector customPriceListTCVector  = (Vector) tcHash.get(PriceCalculationConstants.CustomPriceListType);
	      if(customPriceListTCVector != null){
	    	  for(int i=0; i<customPriceListTCVector.size(); i++){
	    		  TermConditionAccessBean currCustomPriceListTC = (TermConditionAccessBean)customPriceListTCVector.get(i);
	    		  
	    		  ECTrace.trace(3L, getClass().getName(), METHODNAME, "Found custom price list price tc.  tpcId = " + currCustomPriceListTC.getReferenceNumber());
	    		  
	    		  // The term's price lists are searched by precedence through
	    		  // findBestPriceForPDCinPriceLists.
	    		  Long[] priceListIds = currCustomPriceListTC.getPriceListIds();
	    		  
	    		  //the lowest price for one of the pricelists is the lowest price for this price tc
	    		  
	    		  PricedDynamicKitPredefinedConfiguration bestPricedPredefinedConfiguration = null;
	    		  
	    		  bestPricedPredefinedConfiguration = findBestPriceForPDCinPriceLists(dynamicKitCatalogEntryId, dynamicKitPredefinedConfigurationId, quantity, priceListIds, currency, storeAB);
	    		  	      		  
	    		  if(bestPricedPredefinedConfiguration != null &&
	    				  (finalPricedPredefinedConfiguration == null 
	    						  || finalPricedPredefinedConfiguration.getOfferIdMonetaryAmountPair().getMonetaryAmount().getValue()
	    						  	.compareTo(bestPricedPredefinedConfiguration.getOfferIdMonetaryAmountPair().getMonetaryAmount().getValue()) > 0)){
	    			  finalPricedPredefinedConfiguration = bestPricedPredefinedConfiguration;
	    		  }
	    	  }
	    	  
	    	  // Custom price list terms take priority. Their cheapest price is returned without
	    	  // checking the adjusted terms, even if one of those would be cheaper.
	    	  if(finalPricedPredefinedConfiguration != null){
	    		  return finalPricedPredefinedConfiguration;
	    	  }
	      }
	      
	      Vector mcwoaTCVector = (Vector) tcHash.get(PriceCalculationConstants.MasterCatalogWithOptionalAdj);
	      
	      if(mcwoaTCVector != null){
	    	  for(int i=0; i<mcwoaTCVector.size(); i++){
	    		  TermConditionAccessBean currMCWOATC = (TermConditionAccessBean) mcwoaTCVector.get(i);
	    		  
	    		  ECTrace.trace(3L, getClass().getName(), METHODNAME, "Found MCWOA price tc.  tpcId = " + currMCWOATC.getReferenceNumber());
	    		  Long[] priceListIds = currMCWOATC.getPriceListIds();
	    		  
	    		  // A master catalog term without its own lists uses the price list of every
	    		  // master price list policy in the store. If there are none, the term is
	    		  // skipped.
	    		  if(priceListIds == null){
	    			  //all priceLists with policies
	    			  
	    			  BusinessPolicyAccessBean bpab = (BusinessPolicyAccessBean)JpaEntityAccessBeanCacheUtil.
	    			      newJpaEntityAccessBean(BusinessPolicyAccessBean.class);

	    		      BusinessPolicyAccessBean currbpab= null;

	    		      Enumeration policyEnum = bpab.findByTypeAndStore(PriceCalculationConstants.PricePolicyType, storeAB.getStoreEntityIdInEntityType());
	    		      
	    		      Vector priceListIdsVector = new Vector();
	    		      
	    		      while(policyEnum.hasMoreElements()){
	    		    	  currbpab = (BusinessPolicyAccessBean)policyEnum.nextElement();
	    		    	      	BusinessPolicyRegistryEntry policyRegEntry = BusinessPolicyRegistry.singleton().getPolicyRegistryEntry(currbpab.getPolicyId());		                
	                	        // Applies the same master policy filter as
	                	        // findAllMasterCatalogPriceLists, but to policies read from the
	                	        // database and resolved to registry entries by policy id.
	                	        if(ContractCmdUtil.isMasterPriceListPolicy(policyRegEntry.getBean().getPolicyName())){
	                	            TypedProperty param = policyRegEntry.getProperties();
	                	            if (param != null && param.size() > 0){
	                	                String priceListName = param.getString(PriceCalculationConstants.PRICE_POLICY_OBJECT_NAME);
	                	                Long priceListOwner = getMemberIdFromPrcPolicyProperties(param);
	                	        
	                	                if (priceListName != null && priceListName.length() != 0 
	                	                    && priceListOwner != null )
	                	                {
	                	                    Long priceListId = PriceListRegistry.singleton().getPriceListId(priceListOwner, priceListName);
	                	                    if(priceListId!= null){
	                	                        priceListIdsVector.add(priceListId);
	                	                    }
	                	                }
	                	            }
	                	        }

	    		      }
	    		      
	    		      if(priceListIdsVector.size()!=0){
		    		      priceListIds = new Long[priceListIdsVector.size()];
		    		      priceListIdsVector.copyInto(priceListIds);
	    		      }else{
	    		    	  continue;
	    		      }
	    		  }
	    		  
	    		  PricedDynamicKitPredefinedConfiguration bestPricedPredefinedConfiguration = null;
	    		  
	    		  bestPricedPredefinedConfiguration = findBestPriceForPDCinPriceLists(dynamicKitCatalogEntryId, dynamicKitPredefinedConfigurationId, quantity, priceListIds, currency, storeAB);
	    		  
	    		  if(bestPricedPredefinedConfiguration!= null){
		    		  PricedDynamicKitPredefinedConfiguration adjustedPricedPredefinedConfiguration = null;
		    		  
		    		  PriceTCMasterCatalogWithOptionalAdjustmentAccessBean masterCatalogWOATCAB = null;
		    		  
		    		  // The term bean is wrapped in its typed access bean so that the signed
		    		  // percentage can be read.
		    		  masterCatalogWOATCAB = new PriceTCMasterCatalogWithOptionalAdjustmentAccessBean((PriceTCMasterCatalogWithOptionalAdjustment)currMCWOATC.getEntity());
		    		  
		    		  Double adjustment = masterCatalogWOATCAB.getSignedPercentageInEntityType();    // fetch the addition percentage  
		    		  
		    		  
		    		  if(adjustment!= null && adjustment.doubleValue() != 0.0){

		    			  // The signed percentage becomes a multiplier, so a price of 300 with -20
		    			  // becomes 300 × 80 / 100 = 240. A zero or missing adjustment keeps the
		    			  // unadjusted configuration.
		    			  MonetaryAmount adjustedPrice = bestPricedPredefinedConfiguration.getOfferIdMonetaryAmountPair().getMonetaryAmount().multiply(
		    					  new BigDecimal(100.0 + adjustment.doubleValue()).divide(ONEHUNDREDBD,MAX_SCALE_FOR_DIVIDE,BigDecimal.ROUND_HALF_UP));
		    			  OfferIdMonetaryAmountPair adjustedOfferIdAndPrice = new OfferIdMonetaryAmountPair(
		    					  bestPricedPredefinedConfiguration.getOfferIdMonetaryAmountPair().getOfferId(),adjustedPrice);
		    			  adjustedPricedPredefinedConfiguration = new PricedDynamicKitPredefinedConfiguration(
		    					  bestPricedPredefinedConfiguration.getDynamicKitPredefinedConfigurationId(),adjustedOfferIdAndPrice);
		    		  }else{
		    			  adjustedPricedPredefinedConfiguration = bestPricedPredefinedConfiguration;
		    		  }
		    		  
		    		  if(finalPricedPredefinedConfiguration == null 
		    				  || finalPricedPredefinedConfiguration.getOfferIdMonetaryAmountPair().getMonetaryAmount().getValue()
						  	.compareTo(adjustedPricedPredefinedConfiguration.getOfferIdMonetaryAmountPair().getMonetaryAmount().getValue()) > 0){
		    			  finalPricedPredefinedConfiguration = adjustedPricedPredefinedConfiguration;
		    		  }
	    		  }
	    	  }
	      }
	      
	      Vector mcwfTCVector = (Vector) tcHash.get(PriceCalculationConstants.MasterCatalogWithFiltering);
	      
	      if(mcwfTCVector != null){
	    	  
	    	  TermConditionAccessBean currMCWFTC;
	    	  
	    	  for(int i=0; i<mcwfTCVector.size(); i++){
		    	  currMCWFTC = (TermConditionAccessBean) mcwfTCVector.get(i);
		    	  ECTrace.trace(3L, getClass().getName(), METHODNAME, "Found MCWF price tc.  tpcId = " + currMCWFTC.getReferenceNumber());
		    	  
		    	  BigDecimal bestAdjustment = null;
		    	  
		    	  Vector psadjVector = currMCWFTC.getProductSetAdjustments();
		    	  
		    	  Integer precedenceOfCurrentGrouping = null;
		    	  boolean inclusionFound = false;
		    	  boolean itemexcluded = false;
		    	  
		    	  // Walks the term's product set adjustments in groups of equal precedence. Within
		    	  // a group, the lowest inclusion percentage is kept, and once a group that
		    	  // contained an inclusion ends, later groups are not read. A row whose type is
		    	  // not an inclusion type marks the kit as excluded and ends the walk. Rows
		    	  // (precedence 2, -5), (2, -10), (1, -20), all inclusions, keep -10 and stop at
		    	  // the precedence 1 row.
		    	  for(int j=0; j<psadjVector.size(); j++){
		    		  Vector currpsadj = (Vector)psadjVector.get(j);
		    		  //1 is productset id, 2 is adjustment type
		    		  Integer productSetId = (Integer)currpsadj.get(1);
		    		  Integer adjType = (Integer)currpsadj.get(2);
		    		  //3 is adjustment percentage
		    		  //4 is precedence
		    		  Integer precedence = (Integer) currpsadj.get(4);
		    		  
		    		  // precedenceOfCurrentGrouping holds the group being read, and a change of
		    		  // precedence closes that group.
		    		  if(precedenceOfCurrentGrouping == null){
		    			  precedenceOfCurrentGrouping = precedence;	
		    		  }else if(!precedenceOfCurrentGrouping.equals(precedence)){
		    			  
		    			  if(inclusionFound){
		    				  break;
		    			  }
		    			  
		    			  precedenceOfCurrentGrouping = precedence;
		    		  }
		    		  
		              ProductSetCeRelAccessBean productSetCeRelAB = new ProductSetCeRelAccessBean();
		              productSetCeRelAB.setInitKey_catalogEntryId(dynamicKitCatalogEntryId.toString());
		              productSetCeRelAB.setInitKey_productSetId(productSetId.toString());
		    		  productSetCeRelAB.instantiateEntity(); 
		    		  
		    		  // An exclusion row excludes the kit from this whole term, whatever
		    		  // inclusions were seen before it.
		    		  if(!isInclusionAdjustment(adjType)){
		    			  itemexcluded = true;
		    			  break;
		    		  }else{
		    			  BigDecimal adjustment = (BigDecimal) currpsadj.get(3);
		    			  if(bestAdjustment == null || bestAdjustment.compareTo(adjustment) > 0){
		    				  bestAdjustment = adjustment;
		    				  inclusionFound = true;
		    			  }
		    		  }
		    	  }
		    	  
		    	  // The term applies when nothing excluded the kit and either an inclusion was
		    	  // found or the entire catalog is selected (flag 1). In the second case, the
		    	  // entire catalog adjustment takes the place of the inclusion percentage.
		    	  if(!itemexcluded && (inclusionFound || currMCWFTC.getEntireCatalogSelectedInEntityType().intValue() == 1)){
		    		  Long[] priceListIds = currMCWFTC.getPriceListIds();
		    		  
		    		  PricedDynamicKitPredefinedConfiguration bestPricedPredefinedConfiguration = null;
		    		  PricedDynamicKitPredefinedConfiguration adjustedPricedPredefinedConfiguration = null;
		    		  
		    		  bestPricedPredefinedConfiguration = findBestPriceForPDCinPriceLists(dynamicKitCatalogEntryId, dynamicKitPredefinedConfigurationId, quantity, priceListIds, currency, storeAB);
		    		  
		    		  if(bestPricedPredefinedConfiguration != null){
		    			  if(!inclusionFound){
		    				  bestAdjustment = new BigDecimal(currMCWFTC.getEntireCatalogAdjustment().doubleValue());
		    			  }
		    			  
			    		  if(bestAdjustment!= null && bestAdjustment.doubleValue() != 0.0){
	
			    			  // A starting price of 400 with an adjustment of -12.5 becomes 400 ×
			    			  // 87.5 / 100 = 350.
			    			  MonetaryAmount adjustedPrice = bestPricedPredefinedConfiguration.getOfferIdMonetaryAmountPair().getMonetaryAmount().multiply(
			    					  new BigDecimal(100.0 + bestAdjustment.doubleValue())
			    					  .divide(ONEHUNDREDBD,MAX_SCALE_FOR_DIVIDE,BigDecimal.ROUND_HALF_UP));
			    			  OfferIdMonetaryAmountPair adjustedOfferIdAndPrice = new OfferIdMonetaryAmountPair(
			    					  bestPricedPredefinedConfiguration.getOfferIdMonetaryAmountPair().getOfferId(),adjustedPrice);
			    			  adjustedPricedPredefinedConfiguration = new PricedDynamicKitPredefinedConfiguration(
			    					  bestPricedPredefinedConfiguration.getDynamicKitPredefinedConfigurationId(),adjustedOfferIdAndPrice);
			    		  }else{
			    			  adjustedPricedPredefinedConfiguration = bestPricedPredefinedConfiguration;
			    		  }
			    		  
			    		  
			    		  
			    		  if(finalPricedPredefinedConfiguration == null 
			    				  || finalPricedPredefinedConfiguration.getOfferIdMonetaryAmountPair().getMonetaryAmount().getValue()
							  	.compareTo(adjustedPricedPredefinedConfiguration.getOfferIdMonetaryAmountPair().getMonetaryAmount().getValue()) > 0){
			    			  finalPricedPredefinedConfiguration = adjustedPricedPredefinedConfiguration;
			    		  }
		    		  }
		    	  }
	    	  }
	      }
	      
	      Vector plwsaTCVector = (Vector) tcHash.get(PriceCalculationConstants.PriceListWithSelectiveAdjType);
	      if(plwsaTCVector != null){
	    	  
	    	  TermConditionAccessBean currPLWSATC;
	    	  
	    	  for(int i=0; i<plwsaTCVector.size(); i++){
		    	  currPLWSATC = (TermConditionAccessBean) plwsaTCVector.get(i);
		    	  ECTrace.trace(3L, getClass().getName(), METHODNAME, "Found PLWSA price tc.  tpcId = " + currPLWSATC.getReferenceNumber());
		    	  
		    	  Long[] priceListIds = currPLWSATC.getPriceListIds();
		    	  PricedDynamicKitPredefinedConfiguration bestPricedPredefinedConfiguration = null;
		    	  
		    	  // The term's own price lists give its best price before the selective adjustment
		    	  // is considered.
		    	  bestPricedPredefinedConfiguration = findBestPriceForPDCinPriceLists(dynamicKitCatalogEntryId, dynamicKitPredefinedConfigurationId, quantity, priceListIds, currency, storeAB);
		    	  
		    	  if(bestPricedPredefinedConfiguration!= null){
		    		  PriceTCPriceListWithSelectiveAdjustmentAccessBean prcListWithSelAdjTCAB = null;
		    		  
		    		  prcListWithSelAdjTCAB = new PriceTCPriceListWithSelectiveAdjustmentAccessBean((PriceTCPriceListWithSelectiveAdjustment)currPLWSATC.getEntity());
		              
		    		  // The product set id and signed percentage are read from the term's typed
		    		  // entity, and the kit's relation to that product set is instantiated before
		    		  // the adjustment is applied.
		    		  Integer productSetId = prcListWithSelAdjTCAB.getAdjustmentProductSetIdInEntityType();    // fetch the product set id
		   
		    		  Double adjustment = prcListWithSelAdjTCAB.getSignedPercentageInEntityType();    // fetch the addition percentage

		    		  boolean inProductSet = true;
		    		  ProductSetCeRelAccessBean productSetCeRelAB = new ProductSetCeRelAccessBean();
		              productSetCeRelAB.setInitKey_catalogEntryId(dynamicKitCatalogEntryId.toString());
		              productSetCeRelAB.setInitKey_productSetId(productSetId.toString());
		    		  productSetCeRelAB.instantiateEntity(); 
		    		  
		    		  PricedDynamicKitPredefinedConfiguration adjustedPricedPredefinedConfiguration = null;
		    		  
		    		  if(inProductSet && adjustment!= null && adjustment.doubleValue() != 0.0){

		    			  MonetaryAmount adjustedPrice = bestPricedPredefinedConfiguration.getOfferIdMonetaryAmountPair().getMonetaryAmount().multiply(
		    					  new BigDecimal(100.0 + adjustment.doubleValue())
		    					  .divide(ONEHUNDREDBD,MAX_SCALE_FOR_DIVIDE,BigDecimal.ROUND_HALF_UP));
		    			  OfferIdMonetaryAmountPair adjustedOfferIdAndPrice = new OfferIdMonetaryAmountPair(
		    					  bestPricedPredefinedConfiguration.getOfferIdMonetaryAmountPair().getOfferId(),adjustedPrice);
		    			  adjustedPricedPredefinedConfiguration = new PricedDynamicKitPredefinedConfiguration(
		    					  bestPricedPredefinedConfiguration.getDynamicKitPredefinedConfigurationId(),adjustedOfferIdAndPrice);
		    		  }else{
		    			  adjustedPricedPredefinedConfiguration = bestPricedPredefinedConfiguration;
		    		  }
		    		  
		    		  if(finalPricedPredefinedConfiguration == null 
		    				  || finalPricedPredefinedConfiguration.getOfferIdMonetaryAmountPair().getMonetaryAmount().getValue()
						  	.compareTo(adjustedPricedPredefinedConfiguration.getOfferIdMonetaryAmountPair().getMonetaryAmount().getValue()) > 0){
		    			  finalPricedPredefinedConfiguration = adjustedPricedPredefinedConfiguration;
		    		  }
		    	  }
	    	  }
	      }
	      

	      Vector plwoaTCVector = (Vector) tcHash.get(PriceCalculationConstants.PriceListWithOptionalAdjType);
	      if(plwoaTCVector != null){
	    	  
	    	  TermConditionAccessBean currPLWOATC;
	    	  for(int i=0; i<plwoaTCVector.size(); i++){
		    	  currPLWOATC = (TermConditionAccessBean) plwoaTCVector.get(i);
		    	  ECTrace.trace(3L, getClass().getName(), METHODNAME, "Found PLWOA price tc.  tpcId = " + currPLWOATC.getReferenceNumber());
		    	  
		    	  Long[] priceListIds = currPLWOATC.getPriceListIds();
		    	  PricedDynamicKitPredefinedConfiguration bestPricedPredefinedConfiguration = null;

		    	  bestPricedPredefinedConfiguration = findBestPriceForPDCinPriceLists(dynamicKitCatalogEntryId, dynamicKitPredefinedConfigurationId, quantity, priceListIds, currency, storeAB);
		    	  
		    	  if(bestPricedPredefinedConfiguration!= null){
		    		  PricedDynamicKitPredefinedConfiguration adjustedPricedPredefinedConfiguration = null;
		    		  
		    		  PriceTCPriceListWithOptionalAdjustmentAccessBean pricelistWOATCAB = null;

		    		  pricelistWOATCAB = new PriceTCPriceListWithOptionalAdjustmentAccessBean((PriceTCPriceListWithOptionalAdjustment)currPLWOATC.getEntity());
		    		  
		    		  Double adjustment = pricelistWOATCAB.getSignedPercentageInEntityType();    // fetch the addition percentage
		   
		    		  // Uses the same adjustment arithmetic as the other adjusted terms; the
		    		  // cheapest result across all adjusted term kinds is what the method returns.
		    		  if(adjustment!= null && adjustment.doubleValue() != 0.0){

		    			  MonetaryAmount adjustedPrice = bestPricedPredefinedConfiguration.getOfferIdMonetaryAmountPair().getMonetaryAmount().multiply(
		    					  new BigDecimal(100.0 + adjustment.doubleValue())
		    					  .divide(ONEHUNDREDBD,MAX_SCALE_FOR_DIVIDE,BigDecimal.ROUND_HALF_UP));
		    			  OfferIdMonetaryAmountPair adjustedOfferIdAndPrice = new OfferIdMonetaryAmountPair(
		    					  bestPricedPredefinedConfiguration.getOfferIdMonetaryAmountPair().getOfferId(),adjustedPrice);
		    			  adjustedPricedPredefinedConfiguration = new PricedDynamicKitPredefinedConfiguration(
		    					  bestPricedPredefinedConfiguration.getDynamicKitPredefinedConfigurationId(),adjustedOfferIdAndPrice);
		    		  }else{
		    			  adjustedPricedPredefinedConfiguration = bestPricedPredefinedConfiguration;
		    		  }
		    		  if(finalPricedPredefinedConfiguration == null 
		    				  || finalPricedPredefinedConfiguration.getOfferIdMonetaryAmountPair().getMonetaryAmount().getValue()
						  	.compareTo(adjustedPricedPredefinedConfiguration.getOfferIdMonetaryAmountPair().getMonetaryAmount().getValue()) > 0){
		    			  finalPricedPredefinedConfiguration = adjustedPricedPredefinedConfiguration;
		    		  }
		    	  }
	    	  }
	      }
	      
	      ECTrace.exit(3L, getClass().getName(), METHODNAME);
	      
	      // Null when no adjusted term priced the configuration either. getDynamicKitPrice then
	      // falls back to the component sum route.
	      return finalPricedPredefinedConfiguration;
	      
	  }catch(SQLException ex){
		  throw new ECSystemException(
				  ECMessage._ERR_SQL_EXCEPTION,
				  "com.ibm.commerce.price.commands.PriceCalculationHelper",
				  METHODNAME, ex);
	  }catch(NoResultException ex){
		  throw new ECSystemException(
				  ECMessage._ERR_FINDER_EXCEPTION,
				  "com.ibm.commerce.price.commands.PriceCalculationHelper",
				  METHODNAME, ex);
	  }catch(NamingException ex){
		  throw new ECSystemException(
				  ECMessage._ERR_NAMING_EXCEPTION,
				  "com.ibm.commerce.price.commands.PriceCalculationHelper",
				  METHODNAME, ex);
	  }catch(PersistenceException ex){
		  throw new ECSystemException(
				  ECMessage._ERR_REMOTE_EXCEPTION,
				  "com.ibm.commerce.price.commands.PriceCalculationHelper",
				  METHODNAME, ex);
	  }catch(Exception ex){
		  throw new ECSystemException(
				  ECMessage._ERR_GENERIC,
				  "com.ibm.commerce.price.commands.PriceCalculationHelper",
				  METHODNAME, ex);
	  }
  }
  
  /**
   * Searches the given price lists in descending precedence and returns the cheapest priced
   * configuration from the highest precedence level that gives any price. The lists are
   * insertion-sorted by precedence first. The search continues past a found price only while the
   * next list has the same precedence.
   */
  private PricedDynamicKitPredefinedConfiguration findBestPriceForPDCinPriceLists(
  		Long dynamicKitCatalogEntryId, 
  		Long dynamicKitPredefinedConfigurationId, 
  		Double quantity, 
  		Long[] priceListIds, 
  		String currency,
  		StoreAccessBean storeAB) throws ECException{
	  
	  final String METHODNAME = "findBestPriceForPDCinPriceLists";
	  
	  ECTrace.entry(3L, getClass().getName(), METHODNAME);
	  PricedDynamicKitPredefinedConfiguration bestPricedPredefinedConfiguration = null;
  	  
  	  Double bestPricedPredefinedConfigurationPriceListPrecedence = null;
  	  
	  PricedDynamicKitPredefinedConfiguration currPricedPredefinedConfiguration = null;
  	  
  	  //search contract's priceLists in order of precedence
  	  TradingPositionContainerAccessBean tpcab;
  	  Vector sortedPriceListIds = new Vector();
  	  Vector sortedPriceListPrecedence = new  Vector();
  	  Double currPricelistPrecedence = null;
  	  
  	  // Each list's precedence is read through a container access bean keyed by its id, and a
  	  // missing container becomes ECSystemException with _ERR_FINDER_EXCEPTION.
  	  for(int i=0; i < priceListIds.length; i++){
  		  tpcab = new TradingPositionContainerAccessBean();
  		  tpcab.setInitKey_tradingPositionContainerId(priceListIds[i].toString());
  		 int j;
  		  try{
			  currPricelistPrecedence = tpcab.getPrecedenceInEntityType();
			  
				
			  // Stops at the first position whose precedence is not higher, so a list is inserted
			  // ahead of lists with equal precedence. Lists A (3.0), B (1.0) and C (3.0) sort to
			  // C, A, B, and if C or A gives a price, B is never searched.
			  for(j=0; j<sortedPriceListIds.size() && ((Double)sortedPriceListPrecedence.get(j)).compareTo(currPricelistPrecedence) > 0; j++);

			  sortedPriceListIds.add(j, priceListIds[i]);
			  sortedPriceListPrecedence.add(j, currPricelistPrecedence);
		  }catch(NoResultException ex){
			  throw new ECSystemException(
					  ECMessage._ERR_FINDER_EXCEPTION,
					  "com.ibm.commerce.price.commands.PriceCalculationHelper",
					  "findBestPriceForPDCinPriceLists", ex);
		  }
	  }
  	  
  	  // The loop condition ends the search as soon as the next list's precedence differs from that
  	  // of the list that gave the current best price.
  	  for(int j=0; j<sortedPriceListIds.size() && 
  		(bestPricedPredefinedConfiguration == null 
  			|| bestPricedPredefinedConfigurationPriceListPrecedence.compareTo((Double)sortedPriceListPrecedence.get(j)) == 0); j++){
  		  
  		  ECTrace.trace(3L, getClass().getName(), METHODNAME, "searching price list " + sortedPriceListIds.get(j));
  		  
  		  currPricedPredefinedConfiguration = 
  			  getStartingOfferAndPriceOfPredefinedConfigurationFromPriceList(dynamicKitCatalogEntryId, 
  					  dynamicKitPredefinedConfigurationId,
  					  quantity,
  					  (Long) sortedPriceListIds.get(j),
  					  currency,
  					  storeAB);

          // A lower price from an equal-precedence list replaces the best; on a tie, the list
          // searched first stays.
          if(currPricedPredefinedConfiguration != null && 
        	  (bestPricedPredefinedConfiguration == null ||
        		(currPricedPredefinedConfiguration.getOfferIdMonetaryAmountPair() != null &&
        			currPricedPredefinedConfiguration.getOfferIdMonetaryAmountPair().
        				getMonetaryAmount().
        				getValue().compareTo(bestPricedPredefinedConfiguration.getOfferIdMonetaryAmountPair().getMonetaryAmount().getValue()) < 0))){
				bestPricedPredefinedConfiguration = currPricedPredefinedConfiguration;
				bestPricedPredefinedConfigurationPriceListPrecedence = (Double) sortedPriceListPrecedence.get(j);
        	  }
  	  }
      
      ECTrace.exit(3L, getClass().getName(), METHODNAME); 
      return bestPricedPredefinedConfiguration;
  }
  
  /**
   * Adjustment types 0 and 2, taken from inclusionAdjustmentTypes, count as inclusions. Any other
   * type returns false, which the filtering term logic treats as an exclusion.
   */
  private boolean isInclusionAdjustment(Integer adjustmentType){  
	  for(int i=0; i<inclusionAdjustmentTypes.length; i++){
		  if(adjustmentType.compareTo(inclusionAdjustmentTypes[i]) == 0){
			  return true;
		  }
	  }
	  return false;
  }
  
  /**
   * Gets the nominal cost price list for a given store
   * 
   * @param aStoreID the store for which to look up nominal cost price list
   * @return the ID for the trading position container representing the nominal cost price list for this store
   * @throws ECException
   * 		<br><code>ECApplicationException</code> if multiple nominal cost price lists exist for a given store
   * 		<br><code>ECApplicationException</code> if no nominal cost price list exists for this store
   * 
   * @see #isNominalCostTPC(String)
   */
  public Long getNominalCostPriceList(Integer aStoreID) throws ECException {
      // Scans the store's price policies from the database, keeps those whose price list type
      // reads 'NOMINAL' in any case, and collects their price list ids. Exactly one id is
      // required: none or more than one raises ECApplicationException. A NoResultException from
      // the finder is reported as no nominal list.
      final String METHOD_NAME = "getNominalCostPriceList";
      try {
        BusinessPolicyAccessBean workerBean = (BusinessPolicyAccessBean)JpaEntityAccessBeanCacheUtil.
            newJpaEntityAccessBean(BusinessPolicyAccessBean.class);
        Enumeration busPolicies = workerBean.findByTypeAndStoreEntityId(PriceCalculationConstants.PricePolicyType, aStoreID);
        List tpcIDs = new ArrayList();
        while (busPolicies.hasMoreElements()){
          BusinessPolicyAccessBean bpAB = (BusinessPolicyAccessBean)busPolicies.nextElement();
          String properties = bpAB.getProperties();
          if (isNominalCostTPC(properties)){
            // The id text is trimmed before parsing, so ' 10001 ' is accepted as 10001.
            String tradePosCN = getPolicyPriceList(properties);
            if (!GeneralDataUtil.isEmpty(tradePosCN))
              // a trade position container found
              tpcIDs.add(Long.valueOf(tradePosCN.trim()));
          }
        }
        log(METHOD_NAME, "Nominal cost pricelist IDs for store=" + aStoreID + " is: "+ tpcIDs);
        if (tpcIDs.size()==0) throw new ECApplicationException(ECMessage._ERR_GENERIC,
            CLASS_NAME,
            METHOD_NAME, new Object[] {"No nominal cost pricelist found for store=" + aStoreID}, false);
        if (tpcIDs.size() > 1 ) throw new ECApplicationException(ECMessage._ERR_GENERIC,
            CLASS_NAME,
            METHOD_NAME, new Object[] {"Multiple nominal cost pricelist found for store=" + aStoreID});
        return (Long)tpcIDs.get(0);
      }
    catch (NoResultException ex) {
      // Generic error for public interfaces.
      throw new ECApplicationException(
          ECMessage._ERR_GENERIC,
          CLASS_NAME, 
          METHOD_NAME, new Object[] {"No nominal cost pricelist found for store=" + aStoreID});
    }
  }
  /**
   * Properties whose type cannot be read give a null type and count as not nominal.
   */
  private boolean isNominalCostTPC(String properties){
    String aProperty = getPriceListType(properties);
    if (aProperty == null)
      return false;
    return "NOMINAL".equalsIgnoreCase(aProperty);
  }
  /**
   * Any exception from ContractUtil is traced and turned into null, so a missing type and a parse
   * failure look the same to callers.
   */
  public String getPriceListType(String properties){
    final String METHOD_NAME = "getPriceListType";
    //extract the parameter from policy, then get the price list type
    try{
        return ContractUtil.getPolicyPriceListType(properties);
    }catch (Exception ex) {
        ECTrace.trace(3L,  
                CLASS_NAME,  
                METHOD_NAME, ex.getMessage());
        return null;
    }
  }
  /**
   * Returns a list of offer access beans that contain nominal cost
   * 
   * @param aCatEntryID the catalog entry id
   * @param aTpcID the trading position container id; if null, the nominal cost price list of the store is used
   * @param aStoreID the store id
   * @return List<OfferAccessBean> OfferAccessBeans that contain nominal cost prices
   * @throws ECException
   * 		<br><code>ECApplicationException</code> if multiple nominal cost price lists exist for the store
   * 		<br><code>ECApplicationException</code> if no nominal cost price list exists for the store
   * @see #getNominalCostPriceList(Integer)
   */
  public List getNominalCostOfferABs (Long aCatEntryID, Long aTpcID, Integer aStoreID)
    throws ECException {
      // Uses the store's single nominal cost price list when no container id is given, so the
      // errors of getNominalCostPriceList can surface here. The effective-offers finder is called
      // with one catalog entry and one price list, and its other filters are left null or false.
      final String METHOD_NAME = "getNominalCostOfferABs";
      ECTrace.entry(
          3L, CLASS_NAME,
          METHOD_NAME);
      log(METHOD_NAME, " catalog entry="+aCatEntryID +", tpc ID="+aTpcID +", store="+aStoreID);
      Long tpcIDlocal = aTpcID;
      if (tpcIDlocal == null)
        tpcIDlocal = getNominalCostPriceList(aStoreID);
      Long[] tpcIDs = new Long[1];
      tpcIDs[0] = tpcIDlocal;
      Long[] catentryIDs = new Long[1];
      catentryIDs[0] = aCatEntryID;
      // Collections.list reads the whole enumeration into an ArrayList, and the result is copied
      // into a new list for the caller.
      Collection collOfferABs = Collections.list( ((OfferAccessBean)JpaEntityAccessBeanCacheUtil.
                        newJpaEntityAccessBean(OfferAccessBean.class)).findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(false, null, catentryIDs, null, aStoreID, tpcIDs, null, null, null, null));
      int lenOfferABs = (collOfferABs == null)? 0: collOfferABs.size();
	  List offerABsList = new ArrayList(lenOfferABs);
	  offerABsList.addAll(collOfferABs);
      log(METHOD_NAME, "Number of offers found: "+offerABsList.size());
      return offerABsList;
  }
  /**
   * Returns the OfferPriceAccessBean containing the nominal cost for the given catalog entry
   * 
   * @param aCatEntryID the catalog entry id
   * @param aTpcID the trading position container id; if null, the nominal cost price list of the store is used
   * @param aStoreID the store id
   * @return OfferPriceAccessBean nominal cost offer price, or null if none is found
   * @throws ECException
   * 		<br><code>ECApplicationException</code> if multiple nominal cost prices exist
   * @see #getOfferIDs(Long, Long, Integer)
   */
  public OfferPriceAccessBean getNominalCost (Long aCatEntryID, Long aTpcID, Integer aStoreID)
    throws ECException {
      // Collects the offer ids of the nominal cost offers and loads their offer prices with a null
      // currency argument. The prices are counted and the last one is kept. More than one raises
      // ECApplicationException, so a non-null result means exactly one price exists. No offers, no
      // price or a NoResultException give null, and other persistence failures become
      // ECSystemException.
      final String METHOD_NAME = "getNominalCost";
      ECTrace.entry(
          3L, CLASS_NAME,
          METHOD_NAME);
      log(METHOD_NAME, " catalog entry="+aCatEntryID +", tpc ID="+aTpcID +", store="+aStoreID);
      try{
        List offerIDs = getOfferIDs(aCatEntryID, aTpcID, aStoreID);
        log(METHOD_NAME, "offers found: "+offerIDs);

        if (offerIDs == null || offerIDs.size() == 0) {
          return null;
        }
        OfferPriceAccessBean offerPriceAB = null;
        Enumeration offerPriceABs = ((OfferPriceAccessBean) JpaEntityAccessBeanCacheUtil.
				newJpaEntityAccessBean(OfferPriceAccessBean.class)).findByOffersAndCurrency((Long[]) offerIDs.toArray(new Long[0]), null);
        if (offerPriceABs != null) {
          int offerPriceCount = 0;
          while(offerPriceABs.hasMoreElements()){
            offerPriceAB=(OfferPriceAccessBean)offerPriceABs.nextElement();
            offerPriceCount++;
          }
          log(METHOD_NAME, offerPriceCount+" nominal costs found");
          if (offerPriceCount > 1) throw new ECApplicationException(ECMessage._ERR_GENERIC, 
                CLASS_NAME,
                METHOD_NAME, new Object[] {"there are "+offerPriceCount+" nominal costs"});
          return offerPriceAB;
        }
      } catch (NoResultException ex) {
          // A missing row is only traced, and the method then returns null.
          ECTrace.trace(3L,  
                  CLASS_NAME,  
                  METHOD_NAME, ex.getMessage());
      } catch (PersistenceException ex) {
          throw new ECSystemException(
                  ECMessage._ERR_REMOTE_EXCEPTION,
                  CLASS_NAME, 
                  METHOD_NAME, ex);
      }

      return null;
  }
  /**
   * Maps the nominal cost offer beans to their offer ids. Returns null rather than an empty list
   * when there are no offers, and getNominalCost checks for both.
   */
  private List getOfferIDs(Long aCatEntryID, Long aTpcID, Integer aStoreID) 
    throws ECException {
      List offerABs = getNominalCostOfferABs(aCatEntryID, aTpcID, aStoreID);
      if (offerABs == null || offerABs.size()==0)
        return null;
      List offerIDs = new ArrayList(offerABs.size());
      Iterator it = offerABs.iterator();
      while (it.hasNext()) {
        OfferAccessBean offerAB = (OfferAccessBean) it.next();
        offerIDs.add(offerAB.getOfferIdInEntityType());
      }
      return offerIDs;
    }
  /**
   * The trace-enabled check skips only the trace call; the caller has already built the message
   * text either way.
   */
  private static void log (String methodName, String msg){
    if (ECTrace.traceEnabled(3L))
      ECTrace.trace(3L,  
                  CLASS_NAME,  
                  methodName, msg);
  }
  
  /**
   * Tells whether a configurator bill-of-materials XML mixes locked and unlocked prices between
   * the kit and its components. The kit lock comes from line items directly under a
   * ConfiguratorBOM root. Nested line items need a SKU attribute, and they either carry their own
   * lockprice or take the kit value read so far. The result is true when the kit is locked and
   * some component reads 'false', or when the kit is unlocked and some component reads 'true'.
   * Parse failures become ECApplicationException.
   */
  public boolean isHybridPriceLock(String configXML) throws ECApplicationException{
		boolean isHybrid = false;
		String methodName = "isHybridPriceLock";
		
		if (ECTrace.traceEnabled(3L)) {
			ECTrace.entry(3L,
				CLASS_NAME, methodName);
			ECTrace.trace(3L, CLASS_NAME,
						methodName, "configXML = " + configXML);
		}
		
		StringReader xmlInput = new StringReader(configXML);
			/*
			* Check the lockprice attributes of the dynamic kit and its components.
			* isHybrid is true if the price of the parent is locked and the price of at least one component is not locked,
			* or if the price of the parent is not locked and the price of at least one component is locked.
			*/
			String dynamicKitPriceLock = CONFIGURATOR_BOM_XML_ATTRIBUTE_PRICELOCK_DEFAULTVALUE;
			ArrayList<String> comp_priceLocks = new ArrayList<String>();
			String rootNodeName = null;
			try {
				DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
				// do not resolve external entities of the configuration XML
				bldrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				bldrFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				// In addition to the external entity settings, the parser does not load external
				// DTDs and leaves entity references unexpanded.
				bldrFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				bldrFactory.setExpandEntityReferences(false);
				DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
				Document doc = docBldr.parse(new InputSource(xmlInput));
				Element root = doc.getDocumentElement();
				rootNodeName = root.getNodeName();
				// With any other root element, no line items are read: the kit keeps the default
				// 'false', no component locks are collected, and the result is false.
				if (rootNodeName.equals(CONFIGURATOR_BOM_XML_NODE_CONFIGURATOR_BOM)) {
					NodeList lineItemList = root
							.getElementsByTagName(CONFIGURATOR_BOM_XML_ELEMENT_LINE_ITEM);
					// getElementsByTagName returns descendants in document order, so a top-level
					// item is read before the items nested inside it. Kit lockprice='true' with
					// one component 'false' and one component without the attribute gives
					// ['false', 'true'] and a hybrid result.
					for (int i = 0; i < lineItemList.getLength(); i++) {
						Node lineItem = lineItemList.item(i);
						Node parentNode = lineItem.getParentNode();
						/*
						 * Nested line items without a SKU attribute
						 * are filtered out
						 */
						Node tempNode = null;
						String partNumber = null;
						if (!parentNode.equals(root)) {
							tempNode = lineItem.getAttributes().getNamedItem(
									CONFIGURATOR_BOM_XML_ATTRIBUTE_SKU);
							// Nested items without a SKU are skipped before their lock is read, so
							// they do not affect the result.
							if(tempNode==null) continue;
							partNumber = tempNode.getNodeValue();
						}
						// A line item directly under the root describes the kit itself, and a
						// missing lockprice resets the kit lock to 'false'. If several such items
						// exist, each component uses the kit value read last before it.
						if (parentNode.equals(root)) {
							tempNode = lineItem.getAttributes().getNamedItem(
									CONFIGURATOR_BOM_XML_ATTRIBUTE_PRICELOCK);
							if (tempNode != null) {
								dynamicKitPriceLock = tempNode.getNodeValue();
							}
							else {
								dynamicKitPriceLock = CONFIGURATOR_BOM_XML_ATTRIBUTE_PRICELOCK_DEFAULTVALUE;
							}
						} else {
							tempNode = lineItem.getAttributes().getNamedItem(
									CONFIGURATOR_BOM_XML_ATTRIBUTE_PRICELOCK);
							if (tempNode != null) {
								comp_priceLocks.add(tempNode.getNodeValue());
							} 
							else{
								/*A component without a lockprice attribute takes the lock value of the dynamic kit*/
								if (dynamicKitPriceLock.equals("true"))
								{comp_priceLocks.add("true");}
								else
								{comp_priceLocks.add(CONFIGURATOR_BOM_XML_ATTRIBUTE_PRICELOCK_DEFAULTVALUE);}
							}
						}
					}
				}
				// Values are compared case-sensitively. In the locked case only components reading
				// exactly 'false' make the result hybrid, and in the unlocked case only those
				// reading exactly 'true'.
				if (dynamicKitPriceLock.equals("true")) {
					if (ECTrace.traceEnabled(3L))
					ECTrace.trace(3L, CLASS_NAME, methodName, "price of dk parent is locked");
					/*
				     * Since price of dk parent is locked, check whether price of at least one dk component is not locked
				     */
					for ( int i=0;i<comp_priceLocks.size();i++){
						if (comp_priceLocks.get(i).equals(CONFIGURATOR_BOM_XML_ATTRIBUTE_PRICELOCK_DEFAULTVALUE)){
							isHybrid = true;
							if (ECTrace.traceEnabled(3L))
							ECTrace.trace(3L, CLASS_NAME, methodName, "price of at least one of the dk component is not locked");
							break;
						}
					}
				}
				else {
					if (ECTrace.traceEnabled(3L))
					ECTrace.trace(3L, CLASS_NAME, methodName, "price of dk parent is not locked");
					/**
				     * Since price of dk parent is not locked, check whether price of at least one component is locked
				     */
					for ( int i=0;i<comp_priceLocks.size();i++){
						if (comp_priceLocks.get(i).equals("true")){
							isHybrid = true;
							if (ECTrace.traceEnabled(3L))
							ECTrace.trace(3L, CLASS_NAME, methodName, "price of at lease one of the dk component is locked");
							break;
						}
					} 
				}
			}catch(ParserConfigurationException e){
	        	throw new ECApplicationException(
	        		    WcOrderMessage._ERR_FAIL_TO_PARSE_DYNAMIC_KIT_CONFIG_XML,
	        		    "com.ibm.commerce.price.commands.PriceCalculationHelper","isHybridPriceLock");
	        }	
			catch(SAXException e){
				throw new ECApplicationException(
	        		    WcOrderMessage._ERR_FAIL_TO_PARSE_DYNAMIC_KIT_CONFIG_XML,
	        		    "com.ibm.commerce.price.commands.PriceCalculationHelper","isHybridPriceLock");
				
			}
			catch(IOException e){
				throw new ECApplicationException(
	        		    WcOrderMessage._ERR_FAIL_TO_PARSE_DYNAMIC_KIT_CONFIG_XML,
	        		    "com.ibm.commerce.price.commands.PriceCalculationHelper","isHybridPriceLock");
			}
			finally {
				// The reader is closed on every path, including when a parse error is rethrown
				// above.
				xmlInput.close();
			}
					
			return isHybrid;
	}

}
