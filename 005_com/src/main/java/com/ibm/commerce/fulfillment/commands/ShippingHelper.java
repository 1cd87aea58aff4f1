package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreDefaultAccessBean;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ShippingTCShipToAddressAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;
import com.ibm.commerce.order.calculation.CalculationHelper;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.BusinessPolicyRegistryEntry;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.registry.TradingAgreementRegistry;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * 
 * <p>
 * A helper class that defines a set of services needed for shipping in order
 * to facilitate prepurchase and purchase activities.
 */
public class ShippingHelper
{
	/**
	 * Single shared instance, assigned only by the static block below and returned by getInstance.
	 */
	private static ShippingHelper shippingHelper;
	
	// Cached class used to narrow terms and conditions to ship-to address terms.
	static Class shipToAddressAccessBeanClass;
	
	/**
	 * Runs once when the class is initialized, before any static method can run, so getInstance
	 * never hands out null.
	 */
	static
	{
		shippingHelper = new ShippingHelper();
	}
	
	
   /**
    * Check the shipping address for an order item; throws if it is not allowed.
    * 
    * @param aabOrderItem Order item access bean
	* @exception com.ibm.commerce.exception.ECException
    */
   public void checkShippingAddress(OrderItemAccessBean aabOrderItem) throws ECException
   {
      // Leaves the decision to isShippingAddressAllowed, using the item's own address id, and only
      // turns a false answer into an error. That method accepts a null address id, so the toString
      // on the id in the exception is never reached with null.
      final String strMethod="checkShippingAddress";

  		try
		{
            Long nAddressId=aabOrderItem.getAddressIdInEJBType();
			if (!isShippingAddressAllowed(aabOrderItem, nAddressId))
		     {
		       	// Ids are stored as strings by concatenating them with an empty string, so a null
		       	// member or contract id shows up as the text "null" instead of leaving the key
		       	// out.
		       	TypedProperty exceptionData = new TypedProperty();
		        exceptionData.put("orderItemId", ""+aabOrderItem.getOrderItemIdInEJBType());
		        exceptionData.put("addressId", ""+nAddressId);
	            exceptionData.put("memberId", ""+aabOrderItem.getMemberIdInEJBType());
		        exceptionData.put("contractId", ""+aabOrderItem.getContractIdInEJBType());
			
                  // The address id is the message parameter, and the TypedProperty carries the
                  // item, member and contract ids alongside it.
                  throw new ECApplicationException(
                  ECMessage._ERR_INVALID_ADDR,
                  getClass().getName(), strMethod,
                  new Object[] {nAddressId.toString()},exceptionData);
		     }
	  		
		}
		catch (CreateException e)
		{
			// Each checked EJB or naming failure is rewrapped as ECSystemException, with a message
			// key that matches its type and the original exception as the cause. The same mapping
			// recurs in many methods below.
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
   }
   
   
   /**
    * Check the shipping mode for an order item; throws if it is not allowed.
    * 
    * @param aabOrderItem Order item access bean
	* @exception com.ibm.commerce.exception.ECException
    */
   public void checkShippingMode(OrderItemAccessBean aabOrderItem)  throws ECException
   {
      // Same pattern as checkShippingAddress: isShippingModeAllowed accepts a null mode id, so an
      // exception is only built for a concrete id that fails the contract test or the store
      // ownership test.
      final String strMethod="checkShippingMode";

		try
		{
			Integer nShippingModeId=aabOrderItem.getShippingModeIdInEJBType();
			if (!isShippingModeAllowed(aabOrderItem, nShippingModeId))
		     {
		       	TypedProperty exceptionData = new TypedProperty();
		        exceptionData.put("orderItemId", ""+aabOrderItem.getOrderItemIdInEJBType());
		        exceptionData.put("shipModeId", ""+nShippingModeId);
	            exceptionData.put("memberId", ""+aabOrderItem.getMemberIdInEJBType());
		        exceptionData.put("contractId", ""+aabOrderItem.getContractIdInEJBType());
			
                  throw new ECApplicationException(
                  ECMessage._ERR_INVALID_SHIP_MODE,
                  getClass().getName(), strMethod,
                  new Object[] { nShippingModeId }, exceptionData);
		     }
		     
   
		}
		catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
   }

   
   /**
    * Find out whether a shipping address is allowed by the order item.
    * 
    * @param aabOrderItem Order item access bean
    * @param anAddressId Shipping address ID
	* @exception com.ibm.commerce.exception.ECException
    */
   public boolean isShippingAddressAllowed(OrderItemAccessBean aabOrderItem, Long anAddressId) throws ECException
   {
  		// Three outcomes. No address chosen is accepted. With no usable ship-to terms, only the
  		// member's own permanent address passes. Otherwise the id must be among the addresses that
  		// the contract terms resolve to.
  		final String strMethod="isShippingAddressAllowed";
  	  
	  	try {
			// A missing address id counts as allowed, which is what lets checkShippingAddress pass
			// items that have no address set.
			if (anAddressId == null) return true;
			
		    // A null contract id on the item makes the internal lookup below return null at once.
		    Long nMemberId=aabOrderItem.getMemberIdInEJBType();
		    Long nContractId=aabOrderItem.getContractIdInEJBType();
		    // Calls the internal lookup, not the public overload, so that a null result can still
		    // be told apart from the member's full address list.
		    AddressAccessBean[] abAddresses=getAllowableShippingAddressesInternal(nMemberId,nContractId);
		    // Null means there is no contract id or no ship-to terms on it. Example: address 500
		    // owned by member 7 with status "P" passes for member 7, while the same address owned
		    // by member 8, or with any other status, fails.
		    if (abAddresses==null) {
		    	if (isPermanentAddressOfMember(anAddressId,nMemberId)) return true; // if there's no contract, permanent address is allowed
		    	else return false;
			}
		
		    // Matching is by address id: id 300 passes when the terms resolve to addresses 200 and
		    // 300. An empty array, which the internal lookup returns when terms exist but none
		    // resolves to an address, rejects every id.
		    for (int i=0;i<abAddresses.length;i++) if (anAddressId.equals(abAddresses[i].getAddressIdInEJBType())) return true; 
            return false;
	  	}
		catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
   }
   
  	
  	/**
    * Find out whether a shipping mode is allowed by the order item.
    * 
    * @param aabOrderItem Order item access bean
    * @param anShippingModeId Shipping mode ID
	* @exception com.ibm.commerce.exception.ECException
    */
   public boolean isShippingModeAllowed(OrderItemAccessBean aabOrderItem, Integer anShippingModeId) throws ECException
   {
  		final String strMethod="isShippingModeAllowed";
  		
  		try {
	  		// A null mode id is accepted, in the same way as in the address check.
	  		if (anShippingModeId==null) return true;

			// Store, contract and member come from the item and feed the same internal lookup that
			// getAllowableShippingModes uses.
			Integer nStoreId=aabOrderItem.getStoreIdInEJBType();
		    Long nTradingId=aabOrderItem.getContractIdInEJBType();
		    Long nMemberId=aabOrderItem.getMemberIdInEJBType();
		    // Null here means there is no contract id or no shipping-mode term, so ownership of
		    // the mode decides instead.
		    ShippingModeAccessBean[] abShippingModes=getAllowableShippingModesInternal(nStoreId,nTradingId,nMemberId);
		    if (abShippingModes==null) {
		    	// Without a contract, the mode must belong to the store or its store group.
		    	ShippingModeAccessBean abShippingMode=new ShippingModeAccessBean();
		    	// Binds a bean to the given mode id so the store or store group that owns the mode
		    	// can be read.
		    	abShippingMode.setInitKey_shippingModeId(anShippingModeId.toString());
		    	Integer nStoreEntityId=abShippingMode.getStoreEntityIdInEJBType();
		    	// Passes if the owner is the item's store or that store's group. Example: store 10
		    	// in store group 5 accepts modes owned by 10 or 5 and rejects one owned by 12.
		    	// Because of the short-circuit, the store registry is consulted only when the
		    	// owner is not the store itself.
		    	if (!nStoreEntityId.equals(nStoreId) && !nStoreEntityId.equals(StoreRegistry.singleton().find(nStoreId).getStoreGroupIdInEJBType())) return false;
		    	else return true;
		    }
			else {
				// With contract terms, the mode must be one of the modes they resolve to, compared
				// by id; an empty resolved set rejects every mode.
				for (int i=0;i<abShippingModes.length;i++) {
					if (anShippingModeId.equals(abShippingModes[i].getShippingModeIdInEJBType())) return true;
				}
				return false;
			}
	  	}
		catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
   }
   
   
   /**
    * Null-safe equality: two nulls are equal, a null and a non-null are not, and otherwise
    * Object.equals decides. resolveShippingMode relies on this so that a policy and a mode that
    * both lack a code still match.
    */
   private static boolean equals(Object aObj1, Object aObj2)
   {
        if (aObj1==null) return (aObj2==null);
        if (aObj2==null) return false;
        return aObj1.equals(aObj2);
   }

   /**
    * Retrieve all shipping addresses that are allowable for the
    * specified order item to use.
    * 
    * @param aabOrderItem The order item access bean
    * 
    * @return An array of access beans to address entities
	* @exception com.ibm.commerce.exception.ECException
    */
   public AddressAccessBean[] getAllowableShippingAddresses(OrderItemAccessBean aabOrderItem)  throws ECException
   {
   	  final String strMethod="getAllowableShippingAddresses";

		try
		{
		  
			// Reads the member and contract from the order item and passes them to the
			// two-argument overload, so contract terms apply when there are any.
			return getAllowableShippingAddresses(aabOrderItem.getMemberIdInEJBType(),
			                                     aabOrderItem.getContractIdInEJBType());
		}
		catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
   	  
   }

   
   /**
    * Retrieve all shipping addresses that are allowable for the specified member to use.
    * These are simply all of the member's addresses.
    * 
    * @param anMemberId Member
	* @exception com.ibm.commerce.exception.ECException
    */
   public AddressAccessBean[] getAllowableShippingAddresses(Long anMemberId) throws ECException
   {
   		final String strMethod="getAllowableShippingAddresses";
   		
   		try {
   			// Returns every address the finder yields for the member, with no status filter, in
   			// the finder's order. getDefaultShippingAddress takes element 0 of this list, so the
   			// order matters there.
   			AddressAccessBean abAddress = new AddressAccessBean();
   			Enumeration enAddresses = abAddress.findByMemberIdOrderByNickName(anMemberId);
   			Vector vecAddresses=new Vector();
			while (enAddresses.hasMoreElements()){
			      vecAddresses.addElement(enAddresses.nextElement());
		    }
		    // A member with no addresses gets an empty array, not null.
		    AddressAccessBean[] abAddresses=new AddressAccessBean[vecAddresses.size()];
		    vecAddresses.copyInto(abAddresses);
	    
		    // The id list for the trace is built only when tracing is enabled, because toString
		    // reads each bean's id.
		    if (ECTrace.traceEnabled(3L))
			   ECTrace.trace(3L, getClass().getName(), strMethod,
		                  "allowableShippingAddressIds(memberId="+anMemberId+")="
						  +toString(abAddresses));
   	  		return abAddresses;
   		}
		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
   	  
   }
   
   
   /**
    * Retrieve all shipping addresses that are allowable for the
    * specified member and contract to use. If the contract yields no
    * result, all of the member's addresses are returned.
    * 
    * @param anMemberId Member
    * @param anTradingId Contract
	* @exception com.ibm.commerce.exception.ECException
    */
   public AddressAccessBean[] getAllowableShippingAddresses(Long anMemberId, Long anTradingId) throws ECException
   {
      // A null internal result, meaning no contract or no ship-to terms, falls back to all of the
      // member's addresses. An empty array does not trigger the fallback, so terms that resolve to
      // nothing leave the caller with no addresses at all.
      AddressAccessBean[] abAddresses=getAllowableShippingAddressesInternal(anMemberId,anTradingId);
      if (abAddresses==null) abAddresses=getAllowableShippingAddresses(anMemberId);
      return abAddresses;
   }
   
   
   /**
    * Returns null, not an empty array, when there is nothing to restrict by, and every caller
    * relies on that difference to choose its fallback. Each ship-to term names a member and an
    * address nickname, which are resolved here to a concrete address.
    */
   private AddressAccessBean[] getAllowableShippingAddressesInternal(Long anMemberId, Long anTradingId)  throws ECException
   {
   	  final String strTCSubType="ShippingTCShipToAddress";
   	  final String strMethod="getAllowableShippingAddressesInternal";

  	  try {
		// No contract on the item, so there is no restriction from this side.
		if (anTradingId==null) return null;

	    // Fetches this agreement's terms of the ship-to subtype for the member through getTCs,
	    // which first loads the agreement from its registry.
	    TermConditionAccessBean[] abTCs=getTCs(anTradingId,strTCSubType,anMemberId);
		if (ECTrace.traceEnabled(3L))
		   ECTrace.trace(3L, getClass().getName(), strMethod,
	                  "tcIds(tradingId="+anTradingId+",tcSubType="+strTCSubType+",memberId="+anMemberId+")="
			                  +toString(abTCs));
		// No terms of the subtype yields null, so callers apply their own fallback instead of
		// treating the contract as allowing nothing.
		if (abTCs==null || abTCs.length==0) return null;
	    // Keyed by address id, so two terms naming the same address give one entry. HashMap
	    // iteration order is unspecified, so the resulting array is not in term order.
	    HashMap hshAddresses=new HashMap();
		for (int i=0;i<abTCs.length;i++)
	    {
		   // Each term is narrowed to the ship-to address type. The target Class is looked up by
		   // name once and kept in the static field for later calls.
		   ShippingTCShipToAddressAccessBean abShippingTC =
		            (ShippingTCShipToAddressAccessBean)abTCs[i].
		            narrow((shipToAddressAccessBeanClass == null) ?
		            (shipToAddressAccessBeanClass = classForName("com.ibm.commerce.contract.objects.ShippingTCShipToAddressAccessBean")) : shipToAddressAccessBeanClass); 
		            
		   // The member stored on the term drives the lookup, and it can differ from the member
		   // passed in.
		   Long nMemberId=abShippingTC.getMemberIdInEJBType();
		   String strNickName=abShippingTC.getNickName();
		   // A nickname with no matching address comes back as null and is skipped, so such a term
		   // adds nothing to the result.
		   AddressAccessBean abAddress=resolveShippingAddress(nMemberId,strNickName);
		   if (abAddress!=null) hshAddresses.put(abAddress.getAddressIdInEJBType(),abAddress);
	    }
	    // Copies the deduplicated addresses into an array sized to the map; it is empty when terms
	    // exist but none of them resolved.
	    AddressAccessBean[] abAddresses=new AddressAccessBean[hshAddresses.size()];
	    hshAddresses.values().toArray(abAddresses);
	    
	    if (ECTrace.traceEnabled(3L))
		   ECTrace.trace(3L, getClass().getName(), strMethod,
	                  "allowableShippingAddressIds(memberId="+anMemberId+",tradingId="+anTradingId+")="
			                  +toString(abAddresses));
   	  	return abAddresses;
   	  }
   		catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (ClassNotFoundException e)
		{
			// Failures of the narrowing step outside the EJB exception types are reported under
			// the generic message key.
			throw new ECSystemException(ECMessage._ERR_GENERIC,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (IOException e)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
   }
   
   
   /**
    * Retrieve all shipping modes that are allowable for this order item to use.
    * They won't be necessarily all the ones allowed  by the store or storegroup.
    * 
    * @param aabOrderItem Order item access bean
    * 
    * @return An array of access beans to shipping modes
	* @exception com.ibm.commerce.exception.ECException
    */
   public ShippingModeAccessBean[] getAllowableShippingModes(OrderItemAccessBean aabOrderItem) throws ECException
   {
   	  final String strMethod="getAllowableShippingModes";
   	  
  	  try {
  	  	
		// Passes the store, contract and member from the order item to the three-argument
		// overload; the trace then labels the result by order item id.
		ShippingModeAccessBean[] abShippingModes=getAllowableShippingModes(aabOrderItem.getStoreIdInEJBType(),aabOrderItem.getContractIdInEJBType(),aabOrderItem.getMemberIdInEJBType());

  	  	if (ECTrace.traceEnabled(3L))
		   ECTrace.trace(3L, getClass().getName(), strMethod,
	                  "allowableShippingModeIds(orderItemId="+aabOrderItem.getOrderItemIdInEJBType()+")="
			                  +toString(abShippingModes));
		return abShippingModes;
   	  }
   		catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
   	  
   }
   
   
   /**
    * Retrieve all shipping modes that are allowable for this store and its store group to use.
    * 
    * @param anStoreId Store or store group ID
    * 
    * @return An array of access beans to shipping modes
	* @exception com.ibm.commerce.exception.ECException
    */
   public ShippingModeAccessBean[] getAllowableShippingModes(Integer anStoreId) throws ECException
   {
   	  final String strMethod="getAllowableShippingModes";
   	  
  	  try {
  	  	
  	  	ShippingModeAccessBean abShippingMode=new ShippingModeAccessBean();
		// Collects the modes owned by the store first and then the modes owned by its store group,
		// as CalculationHelper reports it, so store-level modes come first in the array. Example:
		// store 10 with modes 1 and 2 in group 5 with mode 3 gives [1, 2, 3], in finder order
		// within each part.
		Enumeration enShippingModes=abShippingMode.findByStoreEntity(anStoreId);
		Vector vecShippingModes=new Vector();
		while (enShippingModes.hasMoreElements())
	    {
		   vecShippingModes.add(enShippingModes.nextElement());
	    }
	    enShippingModes=abShippingMode.findByStoreEntity(CalculationHelper.getInstance().getStoreGroupId(anStoreId));
	    while (enShippingModes.hasMoreElements())
	    {
		   vecShippingModes.add(enShippingModes.nextElement());
	    }
	    // Always returns an array, possibly empty, and never null.
	    ShippingModeAccessBean[] abShippingModes=new ShippingModeAccessBean[vecShippingModes.size()];
	    vecShippingModes.copyInto(abShippingModes);
	    if (ECTrace.traceEnabled(3L))
		   ECTrace.trace(3L, getClass().getName(), strMethod,
	                  "allowableShippingModeIds(storeId="+anStoreId+")="
			                  +toString(abShippingModes));
   	  	return abShippingModes;
   	  }
   		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
   	  
   }
   
   
   /**
    * Retrieve all shipping modes that are allowable by the store or storegroup
    * to the specified member and contract to use. If the contract yields no
    * result, all shipping modes of the store and its store group are returned.
    * 
    * @param anStoreId Store
    * @param anTradingId Contract
    * @param anMemberId Member
    * 
    * @return An array of access beans to shipping modes
	* @exception com.ibm.commerce.exception.ECException
    */
   public ShippingModeAccessBean[] getAllowableShippingModes(Integer anStoreId, Long anTradingId, Long anMemberId) throws ECException
   {
 	  // Contract terms take precedence when there are any; a null internal result falls back to
 	  // every mode of the store and its group. An empty array is returned as it is, with no
 	  // fallback.
 	  ShippingModeAccessBean[] abShippingModes=getAllowableShippingModesInternal(anStoreId, anTradingId, anMemberId);
      if (abShippingModes==null) abShippingModes=getAllowableShippingModes(anStoreId);
      return abShippingModes;
   }

   /**
    * Each shipping-mode term carries business policies. Every policy names an owning store entity,
    * and its registry properties give a mode code and a carrier, which resolveShippingMode turns
    * into a concrete mode. Returns null when there is no contract or no such term, and otherwise
    * an array that may be empty.
    */
   private ShippingModeAccessBean[] getAllowableShippingModesInternal(Integer anStoreId, Long anTradingId, Long anMemberId) throws ECException
   {
   	  final String strTCSubType="ShippingTCShippingMode";
   	  // Property keys read from each policy's registry entry.
   	  final String strPropertyNameCode="shippingMode";
   	  final String strPropertyNameCarrier="carrier";
   	  final String strMethod="getAllowableShippingModesInternal";

  	  try {
  	  	// No contract id, so there is nothing to restrict by.
  	  	if (anTradingId==null) return null;
	    
	    TermConditionAccessBean[] abTCs=getTCs(anTradingId,strTCSubType,anMemberId);
		if (ECTrace.traceEnabled(3L))
		   ECTrace.trace(3L, getClass().getName(), strMethod,
	                  "tcIds(tradingId="+anTradingId+",tcSubType="+strTCSubType+",memberId="+anMemberId+")="
			                  +toString(abTCs));
		if (abTCs==null || abTCs.length==0) return null; // If we don't have any contract, then all shipping modes are allowed.

	    // Keyed by mode id, so policies naming the same mode, within one term or across terms,
	    // give one entry. The array order follows the HashMap, not the order of the policies.
	    HashMap hshShippingModes=new HashMap();
	    for (int i=0;i<abTCs.length;i++)
	    {
		    BusinessPolicyAccessBean[] abPolicies=abTCs[i].getPolicies();
		    if (ECTrace.traceEnabled(3L))
		    {
		      ECTrace.trace(3L, getClass().getName(), strMethod,
		                  "policyIds(tcId="+abTCs[i].getReferenceNumberInEJBType()+")="
				                  +toString(abPolicies));
		    
		    }
		    // A term with no policies adds nothing, but the loop goes on to the remaining terms.
		    if (abPolicies==null || abPolicies.length==0) continue;
		    for (int j=0;j<abPolicies.length;j++)
		    {
			    // The mode is searched for under the policy's own store entity.
			    Integer nStoreEntityId=abPolicies[j].getStoreEntityIdInEJBType();
			    // Code and carrier are read with null as the default value. A null code only
			    // matches modes whose code is also null, while a null or empty carrier matches any
			    // carrier.
			    String strCode=getProperties(abPolicies[j]).getString(strPropertyNameCode,null);
			    String strCarrier=getProperties(abPolicies[j]).getString(strPropertyNameCarrier,null);
			    ShippingModeAccessBean abShippingMode=resolveShippingMode(nStoreEntityId,strCode,strCarrier);
			    // Policies that resolve to no mode are skipped.
			    if (abShippingMode!=null) hshShippingModes.put(abShippingMode.getShippingModeIdInEJBType(),abShippingMode);
		    }
	    }
	    ShippingModeAccessBean[] abShippingModes=new ShippingModeAccessBean[hshShippingModes.size()];
	    hshShippingModes.values().toArray(abShippingModes);
	    if (ECTrace.traceEnabled(3L))
		   ECTrace.trace(3L, getClass().getName(), strMethod,
	                  "allowableShippingModeIds(storeId="+anStoreId+",tradingId="+anTradingId+",memberId="+anMemberId+")="
			                  +toString(abShippingModes));
   	  	return abShippingModes;
  	  }
   	  	catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}

   }
   
   
   /**
    * Retrieve the shipping address that will show up initially for the
    * specified order item to use.
    * 
    * @param aabOrderItem Order item access bean
    * 
    * @return Access bean to an address entity
	* @exception com.ibm.commerce.exception.ECException
    */
   public AddressAccessBean getDefaultShippingAddress(OrderItemAccessBean aabOrderItem) throws ECException
   {
   	  final String strMethod="getDefaultShippingAddress";
  	  
  	  try {
		   // Uses the item's member and contract, so the member's usual default is checked against
		   // the contract's ship-to terms.
		   return getDefaultShippingAddress(aabOrderItem.getMemberIdInEJBType(), aabOrderItem.getContractIdInEJBType());
  	  }
  	  	catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
   	  
   }

   
   /**
    * Retrieve the default shipping address for the specified member to use.
    * This method first tries to find a self address for the member.
    * If unavailable, it then tries to find an address whose nickname is equal to the
    * logon id of the member.
    * If still not possible, it then uses the first address found from the list
    * returned by getAllowableShippingAddresses().
    * 
    * @param anMemberId Member
	* @exception com.ibm.commerce.exception.ECException
    */
   public AddressAccessBean getDefaultShippingAddress(Long anMemberId) throws ECException
   {
   	  final String strMethod="getDefaultShippingAddress";
   	  	
  	  try {
  	  	
  	  	// Starts as null, and each fallback step below runs only while it is still null.
  	  	AddressAccessBean abDefaultShippingAddress=null;
	    // Not found is the only expected miss and leaves the result null. ObjectNotFoundException
	    // is a subclass of FinderException, so any other finder failure passes to the outer catch
	    // and becomes an ECSystemException.
	    try {
	    	abDefaultShippingAddress=new AddressAccessBean();
	    	abDefaultShippingAddress=abDefaultShippingAddress.findSelfAddressByMember(anMemberId);
	    }
	    catch (ObjectNotFoundException e) {
	    	abDefaultShippingAddress=null;
	    }
	    if (ECTrace.traceEnabled(3L))
		   ECTrace.trace(3L, getClass().getName(), strMethod,
	                  "selfAddressId(memberId="+anMemberId+")="+(abDefaultShippingAddress==null?null:abDefaultShippingAddress.getAddressIdInEJBType()));
	    if (abDefaultShippingAddress==null) {
	        UserRegistryAccessBean abUserRegistry = null;
		    String strLogonId=null;
		    try {
	            abUserRegistry=new UserRegistryAccessBean();
				// The member id is used as the user id key for the registry lookup, and the logon
				// id found there is then tried as an address nickname for the same member.
				abUserRegistry.setInitKey_UserId(anMemberId.toString());
				strLogonId=abUserRegistry.getLogonId();
				// A null logon id becomes the empty string and surrounding blanks are trimmed, so
				// the nickname finder never receives null.
				strLogonId=(strLogonId==null?"":strLogonId.trim());
				abDefaultShippingAddress=new AddressAccessBean();
				abDefaultShippingAddress=abDefaultShippingAddress.findByNickname(strLogonId,anMemberId);
			}
			catch (ObjectNotFoundException e) {
				// An ObjectNotFoundException raised anywhere in this block, whether by the
				// registry read or by the nickname finder, leaves no default, so the last fallback
				// runs.
				abDefaultShippingAddress=null;
		    }
		    if (ECTrace.traceEnabled(3L))
			   ECTrace.trace(3L, getClass().getName(), strMethod,
		                  "addressId(member="+anMemberId+",nickname="+strLogonId+")="+(abDefaultShippingAddress==null?null:abDefaultShippingAddress.getAddressIdInEJBType()));
	    }
	    if (abDefaultShippingAddress==null) {
	    		    	
		    // Last fallback is the first of all the member's addresses in the finder's order; a
		    // member with no addresses ends with null.
		    AddressAccessBean[] abAddresses=getAllowableShippingAddresses(anMemberId);
		    if (abAddresses!=null && abAddresses.length>0) abDefaultShippingAddress=abAddresses[0];
	    }
	    if (ECTrace.traceEnabled(3L))
		   ECTrace.trace(3L, getClass().getName(), strMethod,
	                  "defaultShippingAddressId(memberId="+anMemberId+")="+(abDefaultShippingAddress==null?null:abDefaultShippingAddress.getAddressIdInEJBType()));
		return abDefaultShippingAddress;
  	  	}
	  	catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
   }

   
   /**
    * Retrieve the default shipping address for the specified member and contract to use.
    * This method first tries to find the default shipping address from the member.
    * If the found address is invalid for the given contract, it then assigns the
    * first address allowed by the contract.
    * 
    * @param anMemberId Member
    * @param anTradingId Contract
    * 
    * @return Access bean to an address entity
	* @exception com.ibm.commerce.exception.ECException
    */
   public AddressAccessBean getDefaultShippingAddress(Long anMemberId, Long anTradingId) throws ECException
   {
   	  final String strMethod="getDefaultShippingAddress";
   	  
  	  try {
  	  	
  	  	// Starts from the member-level default from the overload above and only overrides it when
  	  	// the contract restricts addresses.
  	  	AddressAccessBean abDefaultShippingAddress=getDefaultShippingAddress(anMemberId);
  	  	// Calls the internal lookup, so having no contract or no ship-to terms leaves the member
  	  	// default unchanged.
  	  	AddressAccessBean[] abAllowableShippingAddresses=getAllowableShippingAddressesInternal(anMemberId,anTradingId);
	    // An empty allowed list also leaves the member default in place.
	    if (abAllowableShippingAddresses!=null && abAllowableShippingAddresses.length>0) {
	    	boolean bDefaultShippingAddressValid=false;
	        // Example: a default address 100 with allowed addresses {200, 300} is replaced by
	        // whichever of 200 or 300 comes first in the array, which follows HashMap order. A
	        // default of 200 is kept. A null default is always replaced in this branch.
	        if (abDefaultShippingAddress!=null) {
	        	Long nDefaultShippingAddressId=abDefaultShippingAddress.getAddressIdInEJBType();
	            for (int i=0;i<abAllowableShippingAddresses.length;i++) {
	            	if (nDefaultShippingAddressId.equals(abAllowableShippingAddresses[i].getAddressIdInEJBType())) {
	            		bDefaultShippingAddressValid=true;
		        		break;
					}
				}
			}
		    if (!bDefaultShippingAddressValid) abDefaultShippingAddress=abAllowableShippingAddresses[0];
	    }
	   
	    if (ECTrace.traceEnabled(3L))
		   ECTrace.trace(3L, getClass().getName(), strMethod,
	                  "defaultShippingAddressId(memberId="+anMemberId+",tradingId="+anTradingId+")="
			                  +(abDefaultShippingAddress==null?null:abDefaultShippingAddress.getAddressIdInEJBType()));
		return abDefaultShippingAddress;
  	  	}
	  	catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
   	  
   }

   
   /**
    * Retrieve the default shipping mode for this order item to use.
    * This method first tries to find a default ship mode from the store/storegroup where this order item was created.
    * If the found ship mode is invalid for the contract found in the order item,
    * it then assigns the first ship mode allowed by that contract.
    * 
    * @param aabOrderItem Order item access bean
    * 
    * @return Access bean to the shipping mode
	* @exception com.ibm.commerce.exception.ECException
    */
   public ShippingModeAccessBean getDefaultShippingMode(OrderItemAccessBean aabOrderItem)  throws ECException 
   {
   	  final String strMethod="getDefaultShippingMode";
   	  
  	  try {
  	  	
		// Passes the item's store, contract and member to the three-argument overload.
		return getDefaultShippingMode(aabOrderItem.getStoreIdInEJBType(), aabOrderItem.getContractIdInEJBType(), aabOrderItem.getMemberIdInEJBType());
  	  }
  	  	catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
   	  
   }

   
   /**
    * Retrieve the default shipping mode for this store or store group to use.
    * This method tries to find a default ship mode from the store/storegroup,
    * falling back to the first allowable shipping mode.
    * 
    * @param anStoreId Store or store group
    * 
    * @return Access bean to the shipping mode
	* @exception com.ibm.commerce.exception.ECException
    */
   public ShippingModeAccessBean getDefaultShippingMode(Integer anStoreId)  throws ECException
   {
   	  final String strMethod="getDefaultShippingMode";
   	  
  	  try {
		// Stays null unless the store and its store default both exist and name a mode.
		Integer nDefaultShippingModeId=null;
		// A store that the registry does not find leaves no configured default and leads to the
		// fallback.
		StoreAccessBean abStore=StoreRegistry.singleton().find(anStoreId);
		if (abStore!=null) {
			try {
				// A NoResultException from reading the store default is swallowed and treated as
				// no configured default.
				StoreDefaultAccessBean abStoreDefault=abStore.getStoreDefault();
				nDefaultShippingModeId=abStoreDefault.getShipModeIdInEJBType();
			}
			catch (javax.persistence.NoResultException e) {}
		}
		ShippingModeAccessBean abDefaultShippingMode=null;
		// With no configured mode, takes the first allowable mode. That is a store-owned mode when
		// the store has any, otherwise a store-group mode, and null when neither has one.
		if (nDefaultShippingModeId==null) {
			ShippingModeAccessBean[] abAllowableShippingModes=getAllowableShippingModes(anStoreId);
			if (abAllowableShippingModes!=null && abAllowableShippingModes.length>0) abDefaultShippingMode=abAllowableShippingModes[0];
		}
		else {
        	// With a configured mode, builds a bean keyed by that id and calls refreshCopyHelper
        	// on it before returning it.
        	abDefaultShippingMode=new ShippingModeAccessBean();
	        abDefaultShippingMode.setInitKey_shippingModeId(nDefaultShippingModeId.toString());
	        abDefaultShippingMode.refreshCopyHelper();
		}
	    if (ECTrace.traceEnabled(3L))
		   ECTrace.trace(3L, getClass().getName(), strMethod,
	                  "defaultShippingModeId(storeId="+anStoreId+")="
			                  +(abDefaultShippingMode==null?null:abDefaultShippingMode.getShippingModeIdInEJBType()));
		return abDefaultShippingMode;
  	  	}
  	  	catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
   	  
   }


   /**
    * Retrieve the default shipping mode for this store or store group and contract to use.
    * This method first tries to find a default ship mode from the store/storegroup.
    * If the found shipping mode is invalid for the contract,
    * it then assigns the first ship mode allowed by the contract.
    * 
    * @param anStoreId Store or store group
    * @param anTradingId Contract
    * @param anMemberId Member
    * 
    * @return Access bean to the shipping mode
	* @exception com.ibm.commerce.exception.ECException
    */
   public ShippingModeAccessBean getDefaultShippingMode(Integer anStoreId, Long anTradingId, Long anMemberId)  throws ECException 
   {
   	  final String strMethod="getDefaultShippingMode";
   	  
  	  try {
		// Same validation as the two-argument address default: the store default comes first and
		// is replaced by a contract-resolved mode only when the contract restricts modes and the
		// default is not among them.
		ShippingModeAccessBean abDefaultShippingMode=getDefaultShippingMode(anStoreId);
  	  	ShippingModeAccessBean[] abAllowableShippingModes=getAllowableShippingModesInternal(anStoreId,anTradingId,anMemberId);
	    // A null or empty contract list keeps the store default. Example: store default mode 4
	    // with contract modes {6, 9} is replaced by the first element of the array, while a
	    // default of 9 is kept.
	    if (abAllowableShippingModes!=null && abAllowableShippingModes.length>0) {
	    	boolean bDefaultShippingModeValid=false;
	        if (abDefaultShippingMode!=null) {
	        	Integer nDefaultShippingModeId=abDefaultShippingMode.getShippingModeIdInEJBType();
	            for (int i=0;i<abAllowableShippingModes.length;i++) {
	            	if (nDefaultShippingModeId.equals(abAllowableShippingModes[i].getShippingModeIdInEJBType())) {
	            		bDefaultShippingModeValid=true;
		        		break;
					}
				}
			}
		    // A null store default is always replaced here, as long as the contract resolved at
		    // least one mode.
		    if (!bDefaultShippingModeValid) abDefaultShippingMode=abAllowableShippingModes[0];
	    }
	   
	    if (ECTrace.traceEnabled(3L))
		   ECTrace.trace(3L, getClass().getName(), strMethod,
	                  "defaultShippingModeId(storeId="+anStoreId+",tradingId="+anTradingId+",memberId="+anMemberId+")="
			                  +(abDefaultShippingMode==null?null:abDefaultShippingMode.getShippingModeIdInEJBType()));
		return abDefaultShippingMode;
  	  	}
  	  	catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
   	  
   }

   
  /**
    * Get an instance of this class
    * 
    * @return ShippingHelper A reference to this class
    *
    */
   public static ShippingHelper getInstance()
   {

		// Returns the instance built in the static block, so every caller shares one object.
		return shippingHelper;
		
   }
   
   
	/**
	 * Looks up the business policy registry entry by the policy id in string form and returns its
	 * properties. NoResultException is caught before PersistenceException because it is a subtype
	 * of it; the reverse order would not compile.
	 */
	private TypedProperty getProperties(BusinessPolicyAccessBean aabPolicy) throws ECException
	{
		final String strMethod="getProperties";
		
		try
		{
	        Long nPolicyId=aabPolicy.getPolicyIdInEJBType();
	        BusinessPolicyRegistryEntry entry=WcsApp.businessPolicyRegistry.getPolicyRegistryEntry(nPolicyId.toString());
	        return entry.getProperties();
	    }
		catch (javax.persistence.NoResultException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
        catch (javax.persistence.PersistenceException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
	}
   
   
   /**
    * Loads the agreement from the trading agreement registry by its id as a string, then asks it
    * for its terms of one subtype that apply to the member. anTradingId must not be null, and both
    * callers return early when it is.
    */
   private TermConditionAccessBean[] getTCs(Long anTradingId, String astrTCSubType, Long anMemberId) throws ECException
   {
   	  final String strMethod="getTCs";
   	  
  	  TradingAgreementAccessBean abTrading=null;
  	  try {
	  	  // Any exception from the registry lookup, checked or unchecked, becomes a system error
	  	  // under the generic key.
	  	  abTrading=TradingAgreementRegistry.singleton().find(anTradingId.toString());
	  	  }
	  	  catch (Exception e)
	  	  {
	  	 	throw new ECSystemException(ECMessage._ERR_GENERIC,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
  	  	  }
	    try
	    {
	    	// JPA errors here map as in getProperties: no result becomes a finder error, and other
	    	// persistence failures a create error.
	    	return abTrading.getTCsByTCSubType(astrTCSubType, anMemberId);
	    }
		catch (javax.persistence.NoResultException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
        catch (javax.persistence.PersistenceException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}

   }

    
    /**
     * True only when the address belongs to the given member and its status is "P". The literal
     * comes first in the comparison, so a null status simply fails.
     */
    private boolean isPermanentAddressOfMember(Long anAddressId, Long anMemberId) throws ECException
    {
  		final String strMethod="isPermanentAddressOfMember";	  
	  	try {
			// A missing id on either side means no match rather than an error.
			if (anAddressId==null || anMemberId==null) return false;
	        AddressAccessBean abAddress=new AddressAccessBean();
	        // Binds the access bean to the address id; the getters below read the member and
	        // status from that address.
	        abAddress.setInitKey_AddressId(anAddressId.toString());
	      	
			Long nMemberId=abAddress.getMemberIdInEJBType();
			String strStatus=abAddress.getStatus();

			if (ECTrace.traceEnabled(3L))
			   ECTrace.trace(3L, getClass().getName(), strMethod,
		                  "memberId(addressId="+anAddressId+")="+nMemberId+",status(addressId="+anAddressId+")="+strStatus);
			
			return (anMemberId.equals(nMemberId)) && ("P".equals(strStatus));
	  	}
		catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
    }
   
   
    /**
     * Finds the member's address with the given nickname and refreshes it so its data is loaded
     * before callers read its id. A missing address returns null. Because ObjectNotFoundException
     * is a FinderException, its catch has to stay ahead of the FinderException one, and other
     * finder failures still raise.
     */
    private AddressAccessBean resolveShippingAddress(Long anMemberId, String astrNickName) throws ECException
    {
        final String strMethod="resolveShippingAddress";
          
  	    try {
            AddressAccessBean abAddress=new AddressAccessBean();
          	abAddress=abAddress.findByNickname(astrNickName, anMemberId);
        	abAddress.refreshCopyHelper();
        	return abAddress;
        }
    	catch (ObjectNotFoundException e){
    		return null;
    	}
    	catch (CreateException e)
      	{
      		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
             				getClass().getName(), strMethod,
             				new Object[] {e.toString()}, e);
      	}
          catch (FinderException e)
      	{
           		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
           				getClass().getName(), strMethod,
           				new Object[] {e.toString()}, e);
          }
      	catch (NamingException e)
          {
           		throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
           				getClass().getName(), strMethod,
           				new Object[] {e.toString()}, e);
          }
     	catch (RemoteException e)
          {
           		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
           				getClass().getName(), strMethod,
           				new Object[] {e.toString()}, e);
          }
      }
   
   
    /**
     * Finds the mode that a contract policy names. Among the modes returned for the store entity,
     * the first one matches whose code equals the policy code, whose carrier equals the policy
     * carrier (unless the policy carrier is null or empty), and whose owner is exactly the given
     * store entity. Returns null when nothing matches.
     */
    private ShippingModeAccessBean resolveShippingMode(Integer anStoreEntityId, String astrCode, String astrCarrier) throws ECException
    {
    	final String strMethod="resolveShippingMode";
    	  
  	  try {
  	  	// Lists the entity's own modes followed by the modes of its store group.
  	  	ShippingModeAccessBean[] abShippingModes=getAllowableShippingModes(anStoreEntityId);
		if (abShippingModes==null) {
			if (ECTrace.traceEnabled(3L))
			   ECTrace.trace(3L, getClass().getName(), strMethod,
		                  "shippingModeId(storeEntityId="+anStoreEntityId+",code="+astrCode+",carrier="+astrCarrier+")=null");

			return null;
		}
		// Policy values are trimmed once before the loop and each mode's code and carrier are
		// trimmed inside it, so padding on either side does not block a match; policy code "AIR "
		// matches a mode coded " AIR".
		if (astrCode!=null) astrCode=astrCode.trim();
		if (astrCarrier!=null) astrCarrier=astrCarrier.trim();
		for (int i=0;i<abShippingModes.length;i++) {
			String strCode=abShippingModes[i].getCode();
			String strCarrier=abShippingModes[i].getCarrier();
			// The owner test drops group modes unless the policy names the group itself: for a
			// policy on store 10, a mode with a matching code that is owned by group 5 is passed
			// over.
			Integer nStoreEntityId=abShippingModes[i].getStoreEntityIdInEJBType();
			if (strCode!=null) strCode=strCode.trim();
			if (strCarrier!=null) strCarrier=strCarrier.trim();
			if (ECTrace.traceEnabled(3L))
			{
				Integer nShippingModeId=abShippingModes[i].getShippingModeIdInEJBType();
			    ECTrace.trace(3L, getClass().getName(), strMethod,
		                  "storeEntityId(shippingModeId="+nShippingModeId+")="+nStoreEntityId
		                  +",code(shippingModeId="+nShippingModeId+")="+strCode
		                  +",carrier(shippingModeId="+nShippingModeId+")="+strCarrier);
			}
			// An empty carrier in the policy matches any carrier.
			if (equals(strCode,astrCode) && (astrCarrier==null || astrCarrier.length()==0 || equals(strCarrier,astrCarrier)) && nStoreEntityId.equals(anStoreEntityId)) {
				if (ECTrace.traceEnabled(3L))
				   ECTrace.trace(3L, getClass().getName(), strMethod,
			                  "shippingModeId(storeEntityId="+anStoreEntityId+",code="+astrCode+",carrier="+astrCarrier+")="+abShippingModes[i].getShippingModeIdInEJBType());

				// The first match in array order is returned, and later modes are not examined.
				return abShippingModes[i];
			}
		}
        if (ECTrace.traceEnabled(3L))
		   ECTrace.trace(3L, getClass().getName(), strMethod,
	                  "shippingModeId(storeEntityId="+anStoreEntityId+",code="+astrCode+",carrier="+astrCarrier+")=null");

		// No mode matched all three tests.
		return null;
	  	}
	  	catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
     }
     
     
	/**
	 * Formats policy ids for trace output through CalculationHelper, and a null array prints as
	 * "null". Every call in this class sits inside a trace guard.
	 */
	private String toString(BusinessPolicyAccessBean[] aabPolicies) throws ECException
	{
		final String strMethod="toString";

		try
		{
	        if (aabPolicies==null) return "null";
	        Long[] nPolicyIds=new Long[aabPolicies.length];
	        for (int i=0; i<aabPolicies.length;i++)
	        {
		        nPolicyIds[i]=aabPolicies[i].getPolicyIdInEJBType();
	        }
	        return CalculationHelper.getInstance().toString(nPolicyIds);
	    }
		catch (javax.persistence.NoResultException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
	    catch (javax.persistence.PersistenceException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
	}
   
   
	/**
	 * Same as above for terms, using each term's reference number as its id.
	 */
	private String toString(TermConditionAccessBean[] aabTCs) throws ECException
	{
		final String strMethod="toString";
		  
		try
		 {
	        if (aabTCs==null) return "null";
	        Long[] nTCIds=new Long[aabTCs.length];
	        for (int i=0; i<aabTCs.length;i++)
	        {
		        nTCIds[i]=aabTCs[i].getReferenceNumberInEJBType();
	        }
	        return CalculationHelper.getInstance().toString(nTCIds);
	    }
		catch (javax.persistence.NoResultException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
	    catch (javax.persistence.PersistenceException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
	}
   
   
	/**
	 * Formats mode ids; here the id getter raises EJB exceptions, so the catches differ from the
	 * policy and term versions.
	 */
	private String toString(ShippingModeAccessBean[] aabShippingModes) throws ECException
	{
		final String strMethod="toString";
		  
		try 
		{
	        if (aabShippingModes==null) return "null";
	        Integer[] nShippingModeIds=new Integer[aabShippingModes.length];
	        for (int i=0; i<aabShippingModes.length;i++)
	        {
		        nShippingModeIds[i]=aabShippingModes[i].getShippingModeIdInEJBType();
	        }
	        return CalculationHelper.getInstance().toString(nShippingModeIds);
	    }
	    catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
	}
   
   
	/**
	 * Formats address ids, with the same EJB exception mapping as the mode version.
	 */
	private String toString(AddressAccessBean[] aabAddresses) throws ECException
	{
		final String strMethod="toString";
		  
		try {
	        if (aabAddresses==null) return "null";
	        Long[] nAddressIds=new Long[aabAddresses.length];
	        for (int i=0; i<aabAddresses.length;i++)
	        {
		        nAddressIds[i]=aabAddresses[i].getAddressIdInEJBType();
	        }
	        return CalculationHelper.getInstance().toString(nAddressIds);
	    }
	    catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                  				getClass().getName(), strMethod,
                  				new Object[] {e.toString()}, e);
		}
	}
/**
 * Loads a class by name for the cached narrow target. A missing class becomes
 * NoClassDefFoundError, an unchecked Error that no catch block in this class handles.
 */
static Class classForName(String className)
{
	try
	{
		return Class.forName(className);
	}
	catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
	}
}
