package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Home for BusinessPolicy entities; every method forwards to a static method of
 * LiteBusinessPolicyContainerObject, so all policies live in one shared container.
 */
public class LiteBusinessPolicyHome implements BusinessPolicyHome {

	public BusinessPolicy create(String name, String policyTypeIdentifier, Integer storeEntityId)
		throws NamingException, CreateException, FinderException, RemoteException {	    	
			// Creation goes through the container object rather than calling the
			// LiteBusinessPolicy constructor directly.
			return com.ibm.commerce.contract.objects.LiteBusinessPolicyContainerObject.create(name, policyTypeIdentifier, storeEntityId);
	}

	public Enumeration findByNameTypeAndStore(
		String name,
		String policyTypeIdentifier,
		Integer storeId)
		throws RemoteException, FinderException{
			return LiteBusinessPolicyContainerObject.findByNameTypeAndStore(name, policyTypeIdentifier, storeId);		
	}

	/**
	 * Returns a single policy, while findByNameTypeAndStore returns an Enumeration for the same
	 * name and type arguments.
	 */
	public BusinessPolicy findByNameTypeAndStoreEntityId(
		String name,
		String policyTypeIdentifier,
		Integer storeEntId)
		throws RemoteException, FinderException{
			return LiteBusinessPolicyContainerObject.findByNameTypeAndStoreEntityId(name, policyTypeIdentifier, storeEntId);
	}

	public BusinessPolicy findByPrimaryKey(BusinessPolicyKey businesspolicykey)
		throws RemoteException, FinderException{
			return LiteBusinessPolicyContainerObject.findByPrimaryKey(businesspolicykey);
	}

	public Enumeration findByStoreEntityId(Integer storeEntId)
		throws RemoteException, FinderException{
		return LiteBusinessPolicyContainerObject.findByStoreEntityId(storeEntId);		
	}

	/**
	 * Get all policies which belong to trading agreements that are associated to the specified trading condition identifier.
	 * 
	 * @param Long - the trading condition identifier with which trading agreements are associated.
	 * @return Enumeration - an enumeration of all business policies that are part of the trading agreements associated to the specified trading condition.
	 */
    public Enumeration findByTC(Long tcId)
    	throws RemoteException, FinderException{
    		return LiteBusinessPolicyContainerObject.findByTC(tcId);
    }
    
    /**
     * Get the policies belonging to trading agreements that are associated to the specified trading condition identifier and are of the provided policy type. 
     * @param Long - trading condition identifier which is associated with the trading agreements containing the polices required.
     * @param String - the policy type of the policies required. 
     * @return Enumeration - all the policies belonging to the trading agreements specified that are of the provided policy type.
     */
    public Enumeration findByTCAndType(Long tcId, String policyTypeIdentifier)
    	throws RemoteException, FinderException {
    		return LiteBusinessPolicyContainerObject.findByTCAndType(tcId, policyTypeIdentifier);
    	
    	}
							
	public Enumeration findByTrading(java.lang.Long tcId)
		throws RemoteException, FinderException {
		return LiteBusinessPolicyContainerObject.findByTrading(tcId);
		}														
	
	/**
	 * Get any polices which are of a particular policy type.
	 * @param String - the policy type to check the policies for.
	 * @return Enumeration - an enumeration of policies that are of the provided policy type specified.
	 */
	public Enumeration findByType(String policyTypeIdentifier)
		throws RemoteException, FinderException {
		return LiteBusinessPolicyContainerObject.findByType(policyTypeIdentifier);
		}
	
	public Enumeration findByTypeAndStore(String policyTypeIdentifier, Integer storeId)
		throws RemoteException, FinderException {
		return LiteBusinessPolicyContainerObject.findByTypeAndStore(policyTypeIdentifier, storeId);
		}
	
	public Enumeration findByTypeAndStoreEntityId(String policyTypeIdentifier, Integer storeEntId)
		throws RemoteException, FinderException {
		return LiteBusinessPolicyContainerObject.findByTypeAndStoreEntityId(policyTypeIdentifier, storeEntId);
    	
		}			
	/**
	* Get all policies of the specified policy type belonging to the provided trading identifier. 
	* 
	* @param String - the policy type required.
	* @param Long - the trading identifier.
	* @return Enumeration - all the policies of the provided policy type belonging to the provided trading identifier.
	*/
	
	public Enumeration findByTypeAndTrading(String policyTypeIdentifier, Long tcId)
		throws RemoteException, FinderException {
			return LiteBusinessPolicyContainerObject.findByTypeAndTrading(policyTypeIdentifier, tcId);
		}

	/**
	 * Finds the credit payment policy associated to a given store entity ID.
	 * @param Integer store entity ID of the store the credit payment policy is required for.
	 * @return BusinessPolicy - the credit payment policy found.
	 */
	public BusinessPolicy findCreditPaymentPolicyByStoreEntityId(Integer storeEntityId)
		throws RemoteException, FinderException {
		return LiteBusinessPolicyContainerObject.findCreditPaymentPolicyByStoreEntityId(storeEntityId);    		
		}
	
	public BusinessPolicy findCreditReturnsPolicyByStoreEntityId(Integer storeEntityId)
		throws RemoteException, FinderException {
		return LiteBusinessPolicyContainerObject.findCreditReturnsPolicyByStoreEntityId(storeEntityId);    		
		}
	/**
	 * Get the custom price list policy by the store entity identifier.
	 *
	 * @param Integer - the store entity identifier.
	 * @return BusinessPolicy - the custom price list policy found.
	 */
	public BusinessPolicy findCustomPriceListPolicyByStoreEntityId(Integer storeEntityId)
		throws RemoteException, FinderException {
 		return LiteBusinessPolicyContainerObject.findCustomPriceListPolicyByStoreEntityId(storeEntityId);			
	}

	/**
	 * Finds policies of type ProductSet by the where and order by clauses specified.
	 * @param String the order by clause.
	 * @param String the where clause.
	 * @return Enumeration - the policies found.
	 */
	public Enumeration findProductSetPolicyByPropertyPredicate(String order, String where)
		throws RemoteException, FinderException {
		return LiteBusinessPolicyContainerObject.findProductSetPolicyByPropertyPredicate(order, where);    		
	}
	
    public Enumeration findStandardPriceListPolicyByStore(Integer storeId)
    	throws RemoteException, FinderException{
    return LiteBusinessPolicyContainerObject.findStandardPriceListPolicyByStore(storeId);			
	}
	/**
	 * Retrieves all the standard price list policies associated to a store, identified by the parameter passed in.
	 * @param Integer - the store entity identifier for which the price lists are required.
	 * @return Enumeration - an enumeration of standard price list policies.
	 */
 	public Enumeration findStandardPriceListPolicyByStoreEntityId(Integer storeEntityId)
 		throws RemoteException, FinderException {
 			return LiteBusinessPolicyContainerObject.findStandardPriceListPolicyByStoreEntityId(storeEntityId);    		
 		}
	

 	/**
 	 * Declared to throw Exception in addition to the finder exceptions, so callers have to handle
 	 * a general checked exception.
 	 */
 	public Enumeration findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(
    	java.lang.Long masterCatalogId,
    	Integer storeId,
    	java.lang.Integer productSetId)
    	throws RemoteException, FinderException, Exception{
    		return LiteBusinessPolicyContainerObject.findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(masterCatalogId, storeId, productSetId);
    }
     public Enumeration findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(
        Long masterCatalogId,
        Integer storeId)
        throws RemoteException, FinderException, Exception{
        		return LiteBusinessPolicyContainerObject.findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(masterCatalogId, storeId);
        }

	/**
	 * No metadata is provided; callers receive null.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}

	/**
	 * The handle wraps this home instance itself.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}

	/**
	 * The key must be a BusinessPolicyKey; any other type causes a ClassCastException here.
	 */
	public void remove(Object key)
		throws RemoteException, RemoveException {
    			LiteBusinessPolicyContainerObject.remove((BusinessPolicyKey)key);  		
	}
	
	/**
	 * The handle must resolve to a LiteBusinessPolicy whose container wrapper has been set,
	 * otherwise the cast fails or a NullPointerException occurs.
	 */
	public void remove(javax.ejb.Handle handle) throws RemoteException, RemoveException {
		LiteBusinessPolicy liteBusinessPolicy = (LiteBusinessPolicy) handle.getEJBObject();
		liteBusinessPolicy._containerObject.remove();
	}	
}
