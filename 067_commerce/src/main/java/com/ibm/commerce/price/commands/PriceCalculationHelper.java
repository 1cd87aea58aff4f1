package com.ibm.commerce.price.commands;

import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.catalog.objects.ProductSetAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OfferPriceAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.OrderItemComponentAccessBean;
import com.ibm.commerce.order.objects.TradingPositionContainerAccessBean;
import com.ibm.commerce.order.utils.CalculationCmdHelper;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.PriceConversionAlgorithm;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.BusinessPolicyRegistry;
import com.ibm.commerce.registry.BusinessPolicyRegistryEntry;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.utils.TimestampHelper;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Helper class that contains common methods for 
 * price calculation for both master catalog and contract.
 */


public class PriceCalculationHelper {

    /**
     * Text constant only; nothing in this class reads it.
     */
    public static final String COPYRIGHT       = "(c) Copyright Sample Vendor 2000,2001,2003";

    //
    //  Utility Variables.
    //
    public static final Object          NULL               = new Object();
    /**
     * Shared constants that callers can compare against or reuse instead of allocating new zero
     * wrappers.
     */
    public static final BigDecimal      BIG_DECIMAL_ZERO   = new BigDecimal(0.d);
    public static final Double          DOUBLE_ZERO        = new Double(0.d);
    public static final Integer         INTEGER_ZERO       = new Integer(0);
    public static final Long            LONG_ZERO          = new Long(0L);
    
    /**
     * Error Macro for price retrieval.
     */
    public final static String ERRTASK_NAME = "RetrievePriceErrorView";
    
    //  Method name used for tracing.
    private static final String GET_MBR_ID_FROM_PRC_PLY_PRPRT    = "getMemberIdFromPrcPolicyProperties"; 

    // Class name.
    private static final String CLASS_NAME  = "com.ibm.commerce.price.commands.PriceCalculationHelper";

    /**
     * Eagerly created single instance handed out by getInstance(); the class keeps no per-call
     * state in fields, so one instance can serve every caller.
     */
    private static PriceCalculationHelper instance = new PriceCalculationHelper();


/**
 * Create a price business policy given a price list name and the id 
 * of its owner.
 * @param aPriceListName the price list name
 * @param aPriceListOwner the price list owner id
 * @param aStoreEntityId store entity id
 * @param aPolicyName The policyname of the price list
 * @exception ECException
 * @exception SQLException 
 */
public void createPriceBusinessPolicy (String aPriceListName, 
									   Long aPriceListOwner, 
									   Integer aStoreEntityId, 
									   String aPolicyName)
									   throws ECException, SQLException 
{

    // Kept for symmetry with the other methods; the catch blocks below pass the literal method
    // name instead.
    final String strMethod = "createPriceBusinessPolicy";

    try {
        // do not perform any action if a price list name or owner is null.
        if ((aPriceListName != null) && (aPriceListOwner != null)) {
            // create a policy name based on the price list.
            String policyName = aPolicyName;
            // An empty or missing policy name is replaced by a generated one. For example, price
            // list "Retail" becomes "Retail" followed by the current timestamp text.
            if (policyName == null || !(policyName.length() > 0)) {
				// Names longer than 100 characters are not used as a prefix at all; the policy
				// name is then the timestamp text alone.
				if(aPriceListName.length() > 100) {
					policyName=TimestampHelper.now().toString();
				} 
				else	{
					policyName = aPriceListName.concat(TimestampHelper.now().toString());
            	}
			
			 }

            // set defaults
            if (aStoreEntityId == null) {
                // -1 is the store entity id used whenever the caller passes none;
                // deletePriceBusinessPolicy applies the same default, so a policy created without
                // a store can be found again without one.
                aStoreEntityId = new Integer (-1);
            }
            // create a property which is the price list name appended to the owner id.
            String properties = null;
            // The properties string carries both the price list name and its owner id. Readers
            // such as getPolicyPriceList and getMemberIdFromPrcPolicyProperties parse these keys,
            // so the key constants must stay in step with them.
            properties = new StringBuffer(PriceCalculationConstants.PROPERTIES_NAME)
               .append(aPriceListName)
               .append(PriceCalculationConstants.PROPERTIES_AND)
               .append(PriceCalculationConstants.PROPERTIES_OWNER)
               .append(aPriceListOwner)
               .toString(); 

            // create the business policy and set the property.
            BusinessPolicyAccessBean policyAB = new BusinessPolicyAccessBean(policyName, 
            PriceCalculationConstants.PricePolicyType, 
                    												aStoreEntityId);
            // Properties are set after creation and only persist once commitCopyHelper runs;
            // without the commit the policy row would exist with no properties.
            policyAB.setProperties(properties);
            policyAB.commitCopyHelper();
        }
  
    } catch (CreateException ex) {
        // Every checked EJB or naming failure is wrapped in an ECSystemException, so callers only
        // handle ECException.
        throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "createPriceBusinessPolicy", ex);
    } catch (FinderException ex) {
        throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "createPriceBusinessPolicy", ex);
    } catch (NamingException ex) {
        throw new ECSystemException (ECMessage._ERR_GENERIC, getClass().getName(), "createPriceBusinessPolicy", ex);
    } catch (RemoteException ex) {
        throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "createPriceBusinessPolicy", ex);
    }
}


/**
 * delete a price business policy given a price list id.
 * @param aPriceListId the price list id
 * @param aStoreEntityId store entity id
 * @exception ECException
 */

public void deletePriceBusinessPolicy (String aPriceListId, Integer aStoreEntityId) 
										throws ECException {

	final String strMethod = "deletePriceBusinessPolicy";

	try {
		// do not perform any action if a price list id is null.
		if (aPriceListId != null) {
			// set defaults
			if (aStoreEntityId == null) {
		 		// Same -1 default as in createPriceBusinessPolicy, so both methods address the
		 		// same set of policies when no store is given.
		 		aStoreEntityId = new Integer (-1);
			}
			 // get the price business policy and see if the id in properties matches price list.
			BusinessPolicyAccessBean policyAB = new BusinessPolicyAccessBean();
			// Only price-type policies for this store entity are scanned. Several policies may
			// point at the same price list, and every match is removed, not just the first.
			Enumeration busPolicyEnum = policyAB.findByTypeAndStoreEntityId(PriceCalculationConstants.PricePolicyType, aStoreEntityId);
			while (busPolicyEnum.hasMoreElements()) {
				policyAB = (BusinessPolicyAccessBean)busPolicyEnum.nextElement();
				if (policyAB.getProperties() != null) {
					String policyPriceListId = getPolicyPriceList(policyAB.getProperties());
					// The comparison ignores case. A policy whose properties yield no price list
					// id is left alone.
					if ((policyPriceListId != null) && (policyPriceListId.equalsIgnoreCase(aPriceListId))) {
						// Removes the policy itself through its EJB reference; the price list is
						// untouched.
						policyAB.getEJBRef().remove();
					}
				}
			}
		}
	} catch (CreateException ex) {
		throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), 
												"deletePriceBusinessPolicy", ex);
	} catch (FinderException ex) {
		throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), 
												"deletePriceBusinessPolicy", ex);
	} catch (RemoveException ex) {
		throw new ECSystemException (ECMessage._ERR_REMOVE_EXCEPTION, getClass().getName(), 
												"deletePriceBusinessPolicy", ex);
	} catch (NamingException ex) {
		throw new ECSystemException (ECMessage._ERR_GENERIC, getClass().getName(), 
												"deletePriceBusinessPolicy", ex);
	} catch (RemoteException ex) {
		throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), 
												"deletePriceBusinessPolicy", ex);
    }
}


/**
 * find all master catalog price lists associated with this store.
 * @param aStoreAB the StoreAccessBean
 * @return an array of Long.
 * @exception ECException
 */
public Long[] findAllMasterCatalogPriceLists(StoreAccessBean aStoreAB) 
										throws ECException {
	final String strMethod = "findAllMasterCatalogPriceLists";

    // ids of the master catalog price lists found
    Vector masterPriceListVec = null;
    
    // On any checked EJB failure nothing partial is returned; an exception is thrown instead.
    try {
    	masterPriceListVec = new Vector();
    	
	    // get all business policies for price that are for this store.
    	Hashtable policyPriceProperties = getAllPolicyPriceProperties(aStoreAB);
	    // if there aren't any business policies, there aren't any price lists 
	    // to be found.
	    if ((policyPriceProperties != null) && (policyPriceProperties.size() > 0)) {
	
	        // get all standard price lists.
	        Vector standardPriceListABVec = getAllStandardPriceListAccessBeans();
	        
	        // With no standard price lists no policy can match, so the result is an empty array
	        // rather than null.
	        if ((standardPriceListABVec != null) && (standardPriceListABVec.size() > 0)) {
	            // cycle through all the policies.
	            Enumeration policyEnum = policyPriceProperties.keys();
	            // One bean is reused for every policy id; its init key is reset on each pass
	            // before the name is read.
	            BusinessPolicyAccessBean policyBean = new BusinessPolicyAccessBean();
	            while (policyEnum.hasMoreElements()) {
                   // get the policy id and its properties (containing name/owner info).
                   String policyId =(String) policyEnum.nextElement();
                   // get the policy name to discern whether it is a master 
                   // or contract price policy.
                   policyBean.setInitKey_policyId(policyId);
                   // The policy name alone decides whether this is a master or a contract price
                   // policy; contract policies are skipped.
                   String policyName = policyBean.getPolicyName();
                   // if not contract-specific, then it is a master price policy.
                   if (ContractCmdUtil.isMasterPriceListPolicy(policyName)) {
                       // The trace below calls toString on the properties; entries here are never
                       // null, because getAllPolicyPriceProperties only stores non-empty
                       // properties.
                       TypedProperty  param = (TypedProperty)policyPriceProperties.get(policyId);
                       ECTrace.trace (3L, getClass().getName(), "findAllMasterCatalogPriceLists",
                       				new StringBuffer("policy id and properties: ").append(policyId.toString()).append(",").append(param.toString()).toString());
                       // A policy lacking the name or owner keys yields null here and fails on the
                       // comparison below rather than being skipped.
                       String priceListName = param.getString(PriceCalculationConstants.PRICE_POLICY_OBJECT_NAME);
                       // use the member id (owner id) instead of the DN since
                       // more efficient (no joins)
                       Long priceListOwner = getMemberIdFromPrcPolicyProperties (param);

                       // now compare the policy properties to each price list
                       // so as to determine if the property matches.
                       for (int i = 0; i < standardPriceListABVec.size(); i++) {
                           // A policy matches a price list only when the name is equal ignoring
                           // case and the owner member id is equal.
                           TradingPositionContainerAccessBean priceListAB = 
                           						(TradingPositionContainerAccessBean)standardPriceListABVec.elementAt(i);
                           // try to match property to price list name/owner
                           if ((priceListName.compareToIgnoreCase(priceListAB.getName()) == 0)
                           	&& 
                           	(priceListOwner.compareTo(priceListAB.getMemberIdInEJBType()) == 0) ){
                           	
                               // property matches price list! add the price list id
                               // unless it is already present.
                               Long priceListId = priceListAB.getTradingPositionContainerIdInEJBType();
                              // Several policies can name the same price list; each id appears at
                              // most once in the result.
                              if (! masterPriceListVec.contains(priceListId)) {
                               masterPriceListVec.addElement(priceListId);
                              }
                               
                               // Only the first matching price list is taken per policy.
                               break;
                           }
                       }
                   } 
	            }
	        }
	    }
    }
    catch (CreateException ex) {
	    throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "findAllMasterCatalogPriceLists", ex);
    }
    catch (FinderException ex) {
	    throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "findAllMasterCatalogPriceLists", ex);
    }
    catch (NamingException ex) {
	    throw new ECSystemException (ECMessage._ERR_GENERIC, getClass().getName(), "findAllMasterCatalogPriceLists", ex);
	}
    catch (RemoteException ex) {
	    throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "findAllMasterCatalogPriceLists", ex);
    }
        
	// Converted to a Long[]; an empty vector gives an empty array.
	return (Long[])CalculationCmdHelper.toArray(masterPriceListVec, Long.class);	
} 


/**
 * get all master catalog price lists associated with this store.
 * @param aStoreAB the StoreAccessBean
 * @return an array of Long.
 * @exception ECException
 */

public Long[] getAllMasterCatalogPriceLists(StoreAccessBean aStoreAB) 
										throws ECException
{

	/*************************************************
	 * 
	 * Get all business policies associated to price 
	 *  with this store
	 * 
	 *************************************************/
	Vector masterPriceLists = new Vector();
	// Unlike findAllMasterCatalogPriceLists, this version matches on the price list id stored in
	// the policy properties, not on name and owner.
	Vector standardPriceListVec = getAllStandardPriceLists();
	
	if ((standardPriceListVec != null) && (standardPriceListVec.size() > 0)) {
		// A price list referenced by more than one policy is added once per policy, so duplicates
		// are possible here.
		Hashtable policyPriceLists = getAllPolicyPriceLists(aStoreAB);
		Enumeration priceListEnum = policyPriceLists.elements();
		while (priceListEnum.hasMoreElements()) {
			Long prcId = (Long)priceListEnum.nextElement();
			if (standardPriceListVec.contains(prcId)) {
				masterPriceLists.addElement(prcId);
			}
		}
	}
	
	return (Long []) CalculationCmdHelper.toArray(masterPriceLists, Long.class);
} 


/**
 * 
 * @param aStoreAB the store access bean
 * @return a hashtable containing the policy id as key, and the price list id as value.
 * @exception ECException
 */

public Hashtable getAllPolicyPriceLists(StoreAccessBean aStoreAB) 
										throws ECException
{

	final String strMethod = "getAllPolicyPriceLists";

	try {
		// Keyed by policy id, so each policy contributes at most one price list id.
		Hashtable policyPriceLists = new Hashtable();
		
		/*************************************************
		 * 
		 * Get all business policies associated to price 
		 *  with this store
		 * 
		 *************************************************/
		BusinessPolicyAccessBean policyAB = new BusinessPolicyAccessBean();
		// Reads policies directly rather than through the business policy registry used by
		// getAllPolicyPriceProperties.
		Enumeration busPolicyEnum = policyAB.findByTypeAndStore(PriceCalculationConstants.PricePolicyType, aStoreAB.getStoreEntityIdInEJBType());
		while (busPolicyEnum.hasMoreElements()) {
			policyAB = (BusinessPolicyAccessBean)busPolicyEnum.nextElement();
			// Policies with null or empty properties are skipped, as are those whose properties
			// give no price list id.
			if (policyAB.getProperties() != null && policyAB.getProperties().length() != 0) {
				String policyPriceListId = getPolicyPriceList(policyAB.getProperties());
				if (policyPriceListId != null && policyPriceListId.length() != 0) {
					// The id text must parse as a long; a non-numeric value throws
					// NumberFormatException, which is not caught here.
					policyPriceLists.put(policyAB.getPolicyIdInEJBType(), new Long(policyPriceListId));
				}
			}
		}
		return policyPriceLists;
	} catch (CreateException ex) {
		throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), 
			"getAllPolicyPriceLists", ex);
	} catch (FinderException ex) {
		throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), 
			"getAllPolicyPriceLists", ex);
	} catch (NamingException ex) {
		throw new ECSystemException (ECMessage._ERR_GENERIC, getClass().getName(), 
			"getAllPolicyPriceLists", ex);		
	} catch (RemoteException ex) {
		throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), 
			"getAllPolicyPriceLists", ex);
    }
	
} 


/**
 * 
 * @param aStoreAB the store access bean
 * @return a hashtable containing the policy id as key, and the policy properties as value.
 * @exception ECException
 */

public Hashtable getAllPolicyPriceProperties(StoreAccessBean aStoreAB) 
										throws ECException
{

	final String strMethod = "getAllPolicyPriceProperties";

	try {
		Hashtable policyPriceParms = new Hashtable();
		
		/*************************************************
		 * 
		 * Get all business policies associated to price 
		 *  with this store
		 * 
		 *************************************************/
		BusinessPolicyRegistryEntry[] policyRegEntries = 
			BusinessPolicyRegistry.singleton().getPolicyRegistryEntryByTypeAndStore(
				PriceCalculationConstants.PricePolicyType, aStoreAB.getStoreEntityIdInEJBType());		
		// Entries come from the business policy registry rather than a fresh database lookup.
		for (int i = 0; i < policyRegEntries.length; i++) {
		 	TypedProperty param = policyRegEntries[i].getProperties();
		 	// Null or empty property sets are left out, so every stored value has at least one
		 	// entry.
		 	if (param != null && (((Hashtable)param).size() > 0)) {		 	
				policyPriceParms.put(policyRegEntries[i].getPolicyId(), param);
			}					
		}
		
		return policyPriceParms;
	} catch (CreateException ex) {
		throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), 
			"getAllPolicyPriceProperties", ex);
	} catch (FinderException ex) {
		throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), 
			"getAllPolicyPriceProperties", ex);
	} catch (NamingException ex) {
		throw new ECSystemException (ECMessage._ERR_GENERIC, getClass().getName(), 
			"getAllPolicyPriceProperties", ex);		
	} catch (RemoteException ex) {
		throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), 
			"getAllPolicyPriceProperties", ex);
    }
	
} 


/**
 * gets all the standard price list access beans.
 * @return a vector containing access beans for price lists.
 * @exception ECException
 */
public Vector getAllStandardPriceListAccessBeans() 
										throws ECException
{

	final String strMethod = "getAllStandardPriceListAccessBeans";
	

	try {
		Vector standardPriceListABs = new Vector();
		
		// The bean is reassigned to each found element; the initial instance only serves to run
		// the finder.
		TradingPositionContainerAccessBean tpcAB = new TradingPositionContainerAccessBean();
		Enumeration tpcEnum = tpcAB.findByType(PriceCalculationConstants.StandardPriceList);
		while (tpcEnum.hasMoreElements()) {
			tpcAB = (TradingPositionContainerAccessBean)tpcEnum.nextElement();
			// Each bean is refreshed before it is stored so that its name and owner can be read
			// later without further lookups.
			tpcAB.refreshCopyHelper();
			standardPriceListABs.addElement(tpcAB);
		}
		return standardPriceListABs;
	} catch (CreateException ex) {
	    throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "getAllStandardPriceListAccessBeans", ex);
    }
    catch (FinderException ex) {
	    throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "getAllStandardPriceListAccessBeans", ex);
    }
    catch (NamingException ex) {
	    throw new ECSystemException (ECMessage._ERR_GENERIC, getClass().getName(), "getAllStandardPriceListAccessBeans", ex);
	}
    catch (RemoteException ex) {
	    throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "getAllStandardPriceListAccessBeans", ex);
    }
    
} 


/**
 * gets all the standard price list ids.
 * @return a vector containing price list ids.
 * @exception ECException
 */
public Vector getAllStandardPriceLists() 
										throws ECException
{

	final String strMethod = "getAllStandardPriceLists";
	

	try {
		// Ids only; use getAllStandardPriceListAccessBeans when name or owner are needed.
		Vector standardPriceLists = new Vector();
		
		TradingPositionContainerAccessBean tpcAB = new TradingPositionContainerAccessBean();
		Enumeration tpcEnum = tpcAB.findByType(PriceCalculationConstants.StandardPriceList);
		while (tpcEnum.hasMoreElements()) {
			tpcAB = (TradingPositionContainerAccessBean)tpcEnum.nextElement();
			standardPriceLists.addElement(tpcAB.getTradingPositionContainerIdInEJBType());
		}
		return standardPriceLists;
	} catch (CreateException ex) {
	    throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "getAllStandardPriceLists", ex);
    }
    catch (FinderException ex) {
	    throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "getAllStandardPriceLists", ex);
    }
    catch (NamingException ex) {
	    throw new ECSystemException (ECMessage._ERR_GENERIC, getClass().getName(), "getAllStandardPriceLists", ex);
    }
    catch (RemoteException ex) {
	    throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "getAllStandardPriceLists", ex);
    }
    
}

/**
 * Dynamic Kit Price calculation functions
 */
public MonetaryAmount getDynamicKitPrice( String aCurrency, 
                    CommandContext aCommandContext,
                    String astrConfigurationId,
                    OrderItemAccessBean aabOrderItem ) throws ECException
{
	// Delegates with no preset components, so they are looked up from the order item.
	return getDynamicKitPrice( aCurrency, aCommandContext, astrConfigurationId, aabOrderItem, null);
}

/**
 * Dynamic Kit Price calculation functions
 */
public MonetaryAmount getDynamicKitPrice( String aCurrency, 
                    CommandContext aCommandContext,
                    String astrConfigurationId,
                    OrderItemAccessBean aabOrderItem,
                    Vector avecOrderItemComponents
                    ) throws ECException
{
	// Delegates with no trading ids, so the choice of agreements falls to the defined-price rules
	// below.
	return getDynamicKitPrice( aCurrency, aCommandContext, astrConfigurationId, aabOrderItem, avecOrderItemComponents, null);
}


/**
 * Dynamic Kit Price calculation functions
 */
public MonetaryAmount getDynamicKitPrice( String aCurrency, 
                    CommandContext aCommandContext,
                    String astrConfigurationId,
                    OrderItemAccessBean aabOrderItem,
                    Vector avecOrderItemComponents,
                    Long[] tradingIds
                    ) throws ECException
{
    
    // Ends up holding the chosen kit price; it is also reused as a scratch value for each
    // component's price inside the loops.
    MonetaryAmount nPrice = null;

    try {
        //  Get Component elements and amount from order item
        Vector vecElements = avecOrderItemComponents;

        //  If no component elements are passed in then create the vector from the array of components
        //  attached to the order item
        if (vecElements == null || vecElements.size() == 0)
        {
            // Components are looked up only when none are passed in; an empty vector passed in is
            // treated like null.
            OrderItemComponentAccessBean abOIComponent = new OrderItemComponentAccessBean();
            Enumeration enumComponents = abOIComponent.findByOrderItemIdAndConfigurationId(aabOrderItem.getOrderItemIdInEJBType(), astrConfigurationId);

            vecElements = new Vector();
            while (enumComponents.hasMoreElements())
            {
                vecElements.add(enumComponents.nextElement());
            }
        }

        // A kit with no components at all is rejected, with the configuration id in the message.
        if (vecElements.size() == 0) {
            Object[] msgParms = new Object[] { astrConfigurationId };
            throw new ECApplicationException (ECMessage._ERR_INVALID_COMPONENT_LIST,
                    "PriceCalculationHelper", "getDynamicKitPrice", msgParms );
        }


        OrderItemComponentAccessBean abTempOIComponent = null;

        CurrencyManager cmgr = CurrencyManager.getInstance();

        String foundCurrency = null;

        String currency = aCurrency;
        // Null or empty currency falls back to the session currency of the command context.
        if(currency == null || currency.equals("")) {
            currency = aCommandContext.getCurrency();
        }

        Long nTCId = null;
        Long[] arnTradingId = (Long[])null;
        Long[] arnContractId = (Long[])null;
        try {
            // Optional contract ids that an earlier step may have stored on the request; when the
            // key is absent, contracts are left unset.
            arnContractId = (Long[])aCommandContext.getRequestProperties().get("DynamicKitPricingContractId");
        } catch (ParameterNotFoundException e) {
            arnContractId = (Long[])null;
        }
        
        BigDecimal definedPrice = null;

        //  Get total component amounts if they are given
        if (vecElements != null && vecElements.size() > 0)
        {
            // Only the first component decides whether the kit is treated as having a defined
            // price for choosing trading ids. Later components are checked one by one in the loop.
            abTempOIComponent = (OrderItemComponentAccessBean)vecElements.elementAt(0);
            definedPrice = abTempOIComponent.getUnitPriceInEJBType();
        }

        
        // Neither trading ids nor a defined price: use the session's current trading agreements.
        // If there are none, a single null entry means the default pricing path.
        if( (tradingIds == null) && (definedPrice == null)) {
        	
            //  Get price from inline contracts/ offers.
            TradingAgreementAccessBean[] iTradingABs = aCommandContext.getCurrentTradingAgreements();            
            if (iTradingABs != null && iTradingABs.length > 0) {
                tradingIds = new Long[iTradingABs.length];
                for(int i=0; i<iTradingABs.length; i++) {
                    tradingIds[i]=iTradingABs[i].getTradingIdInEJBType();
                }
            } 
            
            // The array is guaranteed to be non-empty from here on. A null first entry stands for
            // no agreement.
            if((tradingIds==null)||(tradingIds.length<1)||(tradingIds[0]==null)){
                tradingIds = new Long[1];
                tradingIds[0]=null;
            }
        }
        else if( (tradingIds != null) && (definedPrice != null) )
        {
            //  if we have a fixed price for the component and a trading agreement we must make
            //  one pass to get the private pricing, then roll this value into the price
            //  from the component and not use any of the trading agreements
            if (tradingIds[0] == null)
            {
                tradingIds = new Long[1];
                tradingIds[0] = null;
            }
            else
            {
                Long temp = tradingIds[0];
                tradingIds = new Long[1];
                tradingIds[0] = temp;
            }
        }
        else if( (tradingIds == null) && (definedPrice != null))
        {
            // A defined price with no trading ids: a single pass with no agreement.
            tradingIds = new Long[1];
            tradingIds[0] = null;
        }

        Vector prices = new Vector();
        Vector tcid = new Vector();
        Vector tradingids = new Vector();
        // One kit total is built per trading id. A trading id for which some component has no
        // price is dropped through the continue below.
        tradingLoop:
        for (int j = 0; j < tradingIds.length; j++)
        {
            //  Get private or selected trading pricing -- always a MonetaryAmount
            nPrice = new MonetaryAmount( new BigDecimal("0"), currency);
            // Running total for this trading id; nPrice is reused for each component's price.
            MonetaryAmount currentPrice = new MonetaryAmount( new BigDecimal("0"), currency);
            //  Iterate through components and get any fixed pricing from component itself
            for( int i = 0 ; i < vecElements.size(); i++ )
            {
                abTempOIComponent = (OrderItemComponentAccessBean)vecElements.elementAt(i);
                definedPrice = abTempOIComponent.getUnitPriceInEJBType();

                //  If defined price is present add to existing total and process next component
                if (definedPrice != null)
                {
                    // A fixed component price is unit price times catalog quantity, in the
                    // component's own currency. For example, 12.50 times 2 gives 25.00.
                    MonetaryAmount componentPrice = new MonetaryAmount(abTempOIComponent.getUnitPriceInEJBType().multiply( new BigDecimal(abTempOIComponent.getCatalogQuantity())), abTempOIComponent.getCurrency());
                    MonetaryAmount convertedComponentPrice = null;
                    if (currency.equals(componentPrice.getCurrency()))
                    {
                        convertedComponentPrice = componentPrice;
                    }
                    else
                    {
                        // Converted to the kit currency using the store's conversion rules when
                        // the currencies differ.
                        convertedComponentPrice = (MonetaryAmount)cmgr.convert(componentPrice, aCommandContext.getStore(), currency);
                    }
                    //  Check for exception cases
                    //  The conversion attempt failed or the components currencies don't match
                    if (convertedComponentPrice == null || ( foundCurrency != null && !foundCurrency.equals(componentPrice.getCurrency() ) ) )
                    {
                        throw new ECApplicationException (ECMessage._ERR_COMPONENT_PRICE_CALCULATION,
                            "PriceCalculationHelper", "getDynamicKitPrice" );
                    }
                    foundCurrency = componentPrice.getCurrency();
                    nPrice = (MonetaryAmount)currentPrice.add(convertedComponentPrice);
                    currentPrice = nPrice;
                    // With no agreement, the store's default contract is recorded as the trading
                    // id used for fixed-price components.
                    if (tradingIds[0] == null)
                    {
                        arnTradingId = new Long[1];
                        arnTradingId[0] = aCommandContext.getStore().getDefaultContractIdInEJBType();
                    }
                    else
                    {
                        arnTradingId = tradingIds;
                    }
                }
                //  Else no price so get price
                else
                {
                    // A null first trading id means no agreement is passed, so the price list
                    // command picks the applicable one itself.
                    if (tradingIds[0] == null)
                    {
                        arnTradingId = (Long[])null;
                    }
                    else
                    {
                        arnTradingId = new Long[1];
                        arnTradingId[0] = tradingIds[j];
                    }

                    //  Call the command to get the private price list from a trading agreement
                    GetContractPriceListCmd priceListCmd = (GetContractPriceListCmd)
                        CommandFactory.createCommand("com.ibm.commerce.price.commands.GetContractPriceListCmd", aCommandContext.getStoreId());
                    Long usedTradingId = null;
                    Long usedTcId = null;
                    if (priceListCmd != null)
                    {
                        priceListCmd.setCommandContext(aCommandContext);
                        priceListCmd.setContractIds(arnContractId);
                        priceListCmd.setCurrency(currency);
                        priceListCmd.setTradingIds(arnTradingId);
                        priceListCmd.setOrderItemComponentAccessBean(abTempOIComponent);
                        priceListCmd.execute();
                        
                        usedTradingId = tradingIds[j];
                        usedTcId = priceListCmd.getTcId();
                        nPrice = priceListCmd.getApplicableTradingUnitPrice();
                    }
                    else
                    {
                        nPrice = null;
                    }

                    //  No price for this component, so this trading agreement yields no kit price
                    if (nPrice == null)
                    {
                        // Skips the rest of the components and records nothing for this trading
                        // id, so it cannot win the comparison below.
                        continue tradingLoop;
                    }

                    //  Add this price to the price we have collected to this point
                    ContractPriceAdditionCmd addCmd = (ContractPriceAdditionCmd)
                        CommandFactory.createCommand("com.ibm.commerce.price.commands.ContractPriceAdditionCmd", aCommandContext.getStoreId());
                    addCmd.setCommandContext(aCommandContext);
                    // The addition is delegated to a command so that it can account for the
                    // component, rather than simply adding the amounts.
                    addCmd.setBaseMonetaryAmountToAdd( currentPrice );
                    addCmd.setOrderItemComponentAccessBean(abTempOIComponent);
                    addCmd.setMonetaryAmountToAdd(nPrice);
                    addCmd.execute();
                    currentPrice = (MonetaryAmount)addCmd.getAddedMonetaryAmount();
                    // When no trading id was passed, the one used for this pass is recorded
                    // instead.
                    if( arnTradingId == null ){
                        arnTradingId = new Long[1];
                        arnTradingId[0] = usedTradingId;
                    }
                    if( usedTcId != null ) {
                        nTCId = usedTcId;
                    }
                    if (nPrice == null || currentPrice == null )
                    {
                        throw new ECApplicationException (ECMessage._ERR_COMPONENT_PRICE_CALCULATION,
                            "PriceCalculationHelper", "getDynamicKitPrice" );
                    }
                }
            }

            //  Now do the dynamic kit add to cart cost on the trading agreement if is one otherwise used default
            //  Get the percentage adjustment from the price list
            if( tradingIds[j] != null ) {
                //  Call the command to get the dynamic kit price adjustment for each trading agreement.
                TradingAgreementAccessBean[] tradingAB = new TradingAgreementAccessBean[1];
                TradingAgreementAccessBean tradingABcopy = aCommandContext.getTradingAgreement(tradingIds[j]);
                tradingAB[0] = tradingABcopy;
                Vector percentages = new Vector();
        
                GetDynamicKitPercentageAdjustmentCmd dkAdjustmentCmd = 
                    (GetDynamicKitPercentageAdjustmentCmd)
                    CommandFactory.createCommand(
                    "com.ibm.commerce.price.commands.GetDynamicKitPercentageAdjustmentCmd", 
                    aCommandContext.getStoreId());
                dkAdjustmentCmd.setCommandContext(aCommandContext);
                dkAdjustmentCmd.setOrderItemAccessBean( aabOrderItem );
                dkAdjustmentCmd.setTradingAgreementAccessBean( tradingAB );
                dkAdjustmentCmd.execute();
                percentages = dkAdjustmentCmd.getApplicablePercentageAdjustment();

                //  There are percentage adjustments so go through the list and find the best percentage adjustment, then
                //  only apply that one percentage adjustment to the price.  If there are none then the supplied price
                //  from the previous command will be used.
                if (percentages != null && !percentages.isEmpty())
                {
                    //  Get the highest percentage adjustment value
                    BigDecimal bestPercentage = null;
                    for (int t = 0; t < percentages.size(); t++)
                    {
                        BigDecimal percentage = (BigDecimal)percentages.elementAt(t);
                        // The largest adjustment wins, and only that one is applied; adjustments
                        // are never stacked.
                        if (bestPercentage == null || 
                            bestPercentage.compareTo( percentage ) <  0)
                        {
                            bestPercentage = percentage; 
                        }
                    }
                    if (bestPercentage != null)
                    {
                        //  Multiply the total price for a percentage based on the percentage points
                        MonetaryAmount priceAdjustment = (MonetaryAmount)currentPrice.multiply(bestPercentage);
                        priceAdjustment = (MonetaryAmount)priceAdjustment.divide(new BigDecimal(100.00));
                        currentPrice = (MonetaryAmount)currentPrice.add(priceAdjustment);
                    }
                }
            }

        // The three vectors stay index-aligned, one entry per trading id that produced a price.
        tradingids.addElement(arnTradingId);
        tcid.addElement(nTCId);
        prices.addElement(currentPrice);

        }// for each trading id

            if( prices!=null && prices.size() > 0 ) {
                int position=0;
                BigDecimal bestPrice = new BigDecimal("0");
                for ( int k = 0; k < prices.size(); k++ ){
                    MonetaryAmount amount = (MonetaryAmount)prices.elementAt(k);
                    BigDecimal price = amount.getValue();
                    // The kept price is replaced whenever its integer part is 0, and otherwise
                    // only by a price that is lower or equal. Among equal prices, the later one
                    // wins.
                    if (bestPrice.intValue() == 0) {
                        bestPrice = price;
                        nPrice = amount;
                        position=k;
                    } 
                    else {
                        if (bestPrice.compareTo(price) >= 0) {
                            bestPrice = price;
                            nPrice = amount;
                            position=k;
                        }
                    }
                }
                // Reports the trading id and price list id that belong to the chosen price. This
                // writes into the array last assigned inside the loop.
                arnTradingId[0]= ((Long[])tradingids.elementAt(position))[0];
                nTCId = (Long)tcid.elementAt(position);

            }

            // Applies the store's custom unit-price rounding to the chosen amount in place.
            cmgr.roundCustomized(nPrice, aCommandContext.getStore(), "com.ibm.commerce.unitPrice");

            //  Fix the order item currency
            String strBasePriceCurrency = aabOrderItem.getBasePriceCurrency();
            // The order item's base price currency is overwritten whenever it differs from the
            // fixed-price currency, including when either side is null. It is committed at once.
            if ( (strBasePriceCurrency == null) && (foundCurrency != null)  || (strBasePriceCurrency != null) &&
                     ( (foundCurrency == null) || (foundCurrency != null && !foundCurrency.equals(strBasePriceCurrency))) )
            {
                aabOrderItem.setBasePriceCurrency(foundCurrency);
                aabOrderItem.commitCopyHelper();
            }

            TypedProperty temp = aCommandContext.getRequestProperties();
            // The chosen agreement and price list ids are published on the request properties for
            // later steps.
            if(arnTradingId[0]!=null) {
                temp.put("DynamicKitPricingTradingId", arnTradingId[0]);
            }
            if((nTCId!=null)) {
                temp.put("DynamicKitPricingTCId", nTCId);
            }
            return nPrice;

    } catch (ECException e) {
        throw e;
    } catch (Exception e) {
        throw new ECApplicationException (ECMessage._ERR_COMPONENT_PRICE_CALCULATION,
            "PriceCalculationHelper", "getDynamicKitPrice" );
    }

    
}//end getDynamicKitPrice

/**
 * Builds an SQL IN clause from the toString of each element. For example, [1, 2] gives "in ( 1,
 * 2)". An empty array throws on the substring call, and a null element throws as well.
 */
public String getInPredicate(Object[] objects){
    StringBuffer sb = new StringBuffer();
    for(int i = 0; i < objects.length; i++) {
        sb.append(new StringBuffer(", ").append(objects[i].toString()).toString());
    }
    return new StringBuffer("in (").append(sb.toString().substring(1)).append(")").toString();
}

/**
 * Builds a parameter-marker IN clause. For example, 3 gives "in ( ?, ?, ?)". A value of 0 or less
 * throws on the substring call.
 */
public String genMarkers(int num){
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < num; i++) {
        sb.append(", ?");
    }
    return new StringBuffer("in (").append(sb.toString().substring(1)).append(")").toString();
}

/**
 * Return an instance of the price calculation helper
 * @return an instance of the helper
 */
public static PriceCalculationHelper getInstance() {
	    return instance;
}


    /**
     * Returns the owner id from the price policy properties.  The owner id
     * is taken directly from the properties if present, otherwise it is
     * looked up from the owner DN.
     */
    public Long getMemberIdFromPrcPolicyProperties (TypedProperty aparam) throws ECException {
        // Owner precedence: an explicit owner id wins. The DN lookup runs only when the id key is
        // missing. If both are missing, the result is null.
        final String METHODNAME = GET_MBR_ID_FROM_PRC_PLY_PRPRT;
    
        ECTrace.entry (3L, CLASS_NAME, METHODNAME);
        String strMethod = "getMemberIdFromPrcPolicyProperties"; 
    
        Long priceListOwner = null;
		try {
			// obtain the price list owner.
			String orgEntityDN = null;
			try {
				priceListOwner = aparam.getLong(PriceCalculationConstants.PRICE_POLICY_OWNER);
			} catch (ParameterNotFoundException pnfe) {
				orgEntityDN = aparam.getString(PriceCalculationConstants.PRICE_POLICY_OWNER_DN);
			}
			if (orgEntityDN != null && orgEntityDN.length() != 0) {
			 OrganizationAccessBean abOrg = new OrganizationAccessBean ();
			 // The DN must name an existing organization; otherwise the finder failure becomes an
			 // ECSystemException.
			 OrganizationAccessBean abO = abOrg.findByDN (orgEntityDN);
		
			 priceListOwner = abO.getOrganizationIdInEJBType();
			}
	    } catch (CreateException ex) {
    		throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, 
				 getClass().getName(), strMethod, ex);
    	} catch (FinderException ex) {
    		throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, 
				getClass().getName(),strMethod, ex);
   		} catch (NamingException ex) {
    		throw new ECSystemException (ECMessage._ERR_GENERIC, 
				getClass().getName(), strMethod, ex);
    	} catch (RemoteException ex) {
			throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, 
				getClass().getName(),strMethod,ex);
    	}
    
        ECTrace.exit (3L, CLASS_NAME, METHODNAME);  
        return priceListOwner;
    }
/**
 * Get the price list id associated with this price policy.
 * @param aPolicyProperties the properties of the price policy.
 * @return a String of the price list id.
 * @exception ECException
 */
public String getPolicyPriceList(String aPolicyProperties)
									throws ECException 
{
	String strMethod = "getPolicyPriceList"; 
	
	try{
		return ContractUtil.getPolicyPriceList(aPolicyProperties);
	} catch (CreateException ex) {
		throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, 
                       getClass().getName(), strMethod, ex);
	} catch (FinderException ex) {
		throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, 
						getClass().getName(), strMethod, ex);
	} catch (NamingException ex) {
		throw new ECSystemException (ECMessage._ERR_GENERIC, 
						getClass().getName(), strMethod, ex);
	} catch (RemoteException ex) {
		throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, 
                		getClass().getName(), strMethod, ex);
	} 
}

/**
 * get the product set id from the policy.
 
 * @param aPolicyProperties the properties of the price policy.
 * @return String of the product set id.
 * @exception ECException
 */

public String getPolicyProductSet(String aPolicyProperties) 
										throws ECException
{
    final String strMethod = "getPolicyProductSet";
    try {
        // The properties string is parsed like request parameters, that is, as name and value
        // pairs.
        TypedProperty param = ServletHelper.extractRequestParameters(aPolicyProperties);
    	String productSetName = param.getString(PriceCalculationConstants.PRODUCTSET_POLICY_OBJECT_NAME);
    	if (productSetName != null) {
    	  ECTrace.trace (3L,
    	  				getClass().getName(), strMethod,
        			new StringBuffer("-- ProductSet name from policy: ").append(productSetName.toString()).toString());
    	}
    	// The owner key is required; a missing key throws ParameterNotFoundException, which these
    	// catch blocks do not wrap.
    	Long productSetOwner = (Long)param.getLong(PriceCalculationConstants.PRODUCTSET_POLICY_OWNER);
    	  ECTrace.trace (3L,
    	  				getClass().getName(), strMethod, new StringBuffer("-- ProductSet owner from policy: ").append(productSetOwner.toString()).toString());
    
    	// find the product set with the name and owner given by the policy
    	String productSetId = null;
    	ProductSetAccessBean productSetAB = new ProductSetAccessBean();
    	Enumeration productSetEnum = productSetAB.findByNameAndOwner(productSetName, productSetOwner);
    	// If several product sets share a name and owner, the first found is used. If none is
    	// found, the result is null.
    	if (productSetEnum.hasMoreElements()) {
    		productSetAB = (ProductSetAccessBean)productSetEnum.nextElement();
    		productSetId = productSetAB.getProductSetId();
    	  ECTrace.trace (3L,
    	  				getClass().getName(), strMethod, new StringBuffer("-- Product Id retrieved from policy: ").append(productSetId.toString()).toString());
    	}
    	return productSetId;
    } catch (CreateException ex) {
		throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, 
                       getClass().getName(), strMethod, ex);
    } catch (FinderException ex) {
		throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, 
                       getClass().getName(),strMethod, ex);
    } catch (NamingException ex) {
		throw new ECSystemException (ECMessage._ERR_GENERIC, 
                       getClass().getName(), strMethod, ex);
	} catch (RemoteException ex) {
		throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, 
                       getClass().getName(), strMethod, ex);
    }
}
    
/**
 * Handle a price not found exception.
 * 
 * @param aItemPriceInfo the info on the item price.
 * @param aCurrency item currency.
 * @param aClassName the name of the class.
 * @exception ECException
 */
public void handlePriceNotFoundException(ItemPriceInfo aItemPriceInfo, String aCurrency, String aClassName)
                                         throws ECException {
	final String strMethod = "handlePriceNotFoundException";

	// toString runs before the null check, so a null catalog entry id throws here rather than
	// being skipped.
	String catalogEntryId = aItemPriceInfo.getCatalogEntryId().toString();
	String partNumber = null;

	// get the part number
	if (catalogEntryId != null) {
		CatalogEntryDataBean catEntryDB = new CatalogEntryDataBean();
		catEntryDB.setCatalogEntryID(catalogEntryId);
		try {
			catEntryDB.populate();
			partNumber = catEntryDB.getPartNumber();
		}
		catch (Exception e) {
			partNumber = null;
		}
	}

	TypedProperty nvps = new TypedProperty();
	nvps.put("ErrorCode", "1002");
	nvps.put("catEntryId", catalogEntryId);
	// The same values feed both the error view parameters and the message text, so they stay
	// consistent.
	nvps.put("quantity", Double.toString(aItemPriceInfo.getQuantityAmount().getValue()));
	nvps.put("UOM", aItemPriceInfo.getQuantityAmount().getQuantityUnit());
	nvps.put("currency", aCurrency);
	nvps.put("partNumber", partNumber);

	Object[] msgParams =
		{ catalogEntryId,Double.toString(aItemPriceInfo.getQuantityAmount().getValue()), aItemPriceInfo.getQuantityAmount().getQuantityUnit(), aCurrency, partNumber };
	ECApplicationException exception =
		new ECApplicationException(ECMessage._ERR_RETRIEVE_PRICE, aClassName, strMethod, msgParams, ERRTASK_NAME, nvps);
	// The originating command is the simple class name, that is, the text after the last dot.
	exception.setOrginatingCommand(aClassName.substring(aClassName.lastIndexOf('.') + 1));
	throw exception;
}

/**
 * Determine if a price is the best one so far.
 * @param offerInfo information stored for the offer.
 * @param aPriceValue The price that is being considered.
 * @return true if the price is the best price so far, false otherwise.
 */
public boolean isBestPrice(QualifyingOfferInfo offerInfo, BigDecimal aPriceValue)
{
	final String strMethod = "isBestPrice";
	ECTrace.trace (3L,
					getClass().getName(), strMethod, new StringBuffer("current new price value: ").append(aPriceValue).toString());

	// compare the price against the lowest price found so far
	if (aPriceValue != null)
	{
		BigDecimal lowestPriceValue = offerInfo.getLowestPriceValue();
		ECTrace.trace (3L,
					getClass().getName(), strMethod, new StringBuffer("current lowest price value: ").append(lowestPriceValue).toString());
		
		// Strictly lower wins, so a price equal to the current lowest is not treated as best. A
		// null candidate is never best.
		if(lowestPriceValue == null ||
			aPriceValue.compareTo(lowestPriceValue) < 0)
		{
			  ECTrace.trace (3L,
			  				getClass().getName(), strMethod, "current new price value < current lowest price value");
			  return true;
		}
	}
	return false;
}

/**
 * Process a vector of offer prices.
 * @param offerInfo information stored for the offer.
 * @param offerPricesVector the vector of prices.
 * @param requestedCurrency the requested currency.
 * @param offer the offer access bean.
 * @param storeAB the store access bean.
 * @return true if prices could be processed, false otherwise
 * @exception ECException
 */
public boolean processOfferPricesVector(QualifyingOfferInfo offerInfo, Vector offerPricesVector, String requestedCurrency, OfferAccessBean offer,
                                               StoreAccessBean storeAB) throws ECException 
{
  final String strMethod = "processOfferPricesVector";
  ECTrace.entry (3L,
		  		getClass().getName(), strMethod);

  boolean isSuccessful = false;
  try {
    // The returned manager is not kept; the conversion algorithm below does its own currency work.
    CurrencyManager.getInstance();
    
    // one monetary amount per offer price
    MonetaryAmount[] existingPrices = new MonetaryAmount[offerPricesVector.size()];
    
    // convert the offer prices to monetary amounts
    for (int i = 0; i < offerPricesVector.size(); i++) {
        OfferPriceAccessBean offerPrice = (OfferPriceAccessBean)offerPricesVector.elementAt(i);
        existingPrices[i] = new MonetaryAmount(offerPrice.getPriceInEJBType(), offerPrice.getCurrency());
    }
    
    // create the price calculator! This will figure out all the prices available and then make it
    // available via getBestPrice, etc...
    PriceConversionAlgorithm priceConversion = new PriceConversionAlgorithm(existingPrices, requestedCurrency, storeAB);
    // Returns false without touching offerInfo when no offer price can be expressed in the
    // requested currency.
    boolean priceFound = priceConversion.calculateLowestPrice();
    if (priceFound) {
      MonetaryAmount lowestPrice = priceConversion.getBestPrice();
      if (isBestPrice(offerInfo, lowestPrice.getValue())) {
          // offerInfo is updated only when this offer beats the lowest price recorded so far,
          // which makes repeated calls keep the overall lowest.
          offerInfo.setInfo(offer, lowestPrice.getValue(),priceConversion.getBasePrice());
          isSuccessful = true;
      }
    }
  }
  catch (CreateException ex) {
    throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, 
               	getClass().getName(), strMethod, ex);
  }
  catch (FinderException ex) {
    throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, 
               	getClass().getName(), strMethod,ex);
  }
  catch (NamingException ex) {
    throw new ECSystemException (ECMessage._ERR_GENERIC, 
               	getClass().getName(), strMethod,ex);
  }
  catch (RemoteException ex) {
    throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, 
               	getClass().getName(), strMethod,ex);
  }
  ECTrace.trace (3L,
		  		getClass().getName(), strMethod, new StringBuffer("successfully converted = ").append(isSuccessful).toString());
  ECTrace.exit (3L,
		  				getClass().getName(), strMethod);
  return isSuccessful;
}

/**
 * set the product set id that is part of this price list.
 * @param aPriceListId price list id
 * @param aProductSetId product set id that is part of this price list.
 * @exception ECException
 */
public void setPriceListProductSetId(String aPriceListId, String aProductSetId)
								    throws ECException {

	final String strMethod = "setPriceListProductSetId";
	
	try {
    	TradingPositionContainerAccessBean priceListAB = new TradingPositionContainerAccessBean();
    	// Updates the existing price list row by key; nothing is created here.
    	priceListAB.setInitKey_tradingPositionContainerId(aPriceListId);
    	priceListAB.setProductSetId(aProductSetId);
		priceListAB.commitCopyHelper();
	} catch (CreateException ex) {
		throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, 
                       getClass().getName(), strMethod, ex);
    } catch (FinderException ex) {
    	throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, 
                       getClass().getName(), strMethod,ex);
    } catch (NamingException ex) {
		throw new ECSystemException (ECMessage._ERR_GENERIC, 
                       getClass().getName(), strMethod, ex);
    } catch (RemoteException ex) {
		throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, 
                       getClass().getName(), strMethod, ex);
    }
}

/**
 * Sets a customized rounded MonetaryAmount.
 * @param aPrice The MonetaryAmount to be rounded.
 * @param aStoreAB the store access bean.
 * @return the MonetaryAmount.
 * @exception ECSystemException
 */
public MonetaryAmount setRoundCustomizedPrice(MonetaryAmount aPrice,
                                                   StoreAccessBean aStoreAB)
                                                   throws ECSystemException {
    // A null price is returned unchanged; otherwise the amount is rounded in place and the same
    // object is returned.
    if (aPrice != null) {
    	CurrencyManager cmgr = CurrencyManager.getInstance();
    	cmgr.roundCustomized(aPrice, aStoreAB, "com.ibm.commerce.unitPrice");
    }
    
    return aPrice;
}
}
