package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/*
 * Lightweight home whose finders and creates delegate to the lite container object
 * instead of the EJB container.
 */

public class LiteOrderHome implements OrderHome 
{

    /** Find requisition lists for a member.
     *
     * @param argMemberId ID of the member.
     *
     * @return Enumeration containing the requisition lists found.
     *
     * @exception javax.ejb.FinderException when the object cannot be
     * found 
     */
    public java.util.Enumeration findShareableRequisitionListOwnedByMemberAndStore(Long argMemberId, Integer argStoreId, Long argCurrentChannel)
    throws FinderException, RemoteException {
        // Every finder and create in this home forwards its arguments unchanged to the static
        // method of the same name on LiteOrderContainerObject. This home holds no state of its
        // own, so filtering, null handling and empty results are all decided there.
        return LiteOrderContainerObject.findShareableRequisitionListOwnedByMemberAndStore(argMemberId, argStoreId, argCurrentChannel);
    }
    
    /** Find requisition lists for a member.
     *
     * @param argMemberId ID of the member.
     *
     * @return Enumeration containing the requisition lists found.
     *
     * @exception javax.ejb.FinderException when the object cannot be
     * found 
     */
    public java.util.Enumeration findPrivateRequisitionListByMemberAndStore(Long argMemberId, Integer argStoreId, Long argCurrentChannel)
    throws FinderException, RemoteException {
        return LiteOrderContainerObject.findPrivateRequisitionListByMemberAndStore(argMemberId, argStoreId, argCurrentChannel);
    }
    
    /**
     * Takes a store and a channel but no member, so the organization it searches must be worked
     * out by the container object.
     */
    public java.util.Enumeration findShareableRequisitionListByOrgAndStoreHostedAtChannel(Integer argStoreId, Long currentChannel)
    throws FinderException, RemoteException {
        return LiteOrderContainerObject.findShareableRequisitionListByOrgAndStoreHostedAtChannel(argStoreId, currentChannel);
    }

    /**
     * Unlike the method above, this overload takes a member ID in place of a channel; its
     * arguments come in store, member order.
     */
    public java.util.Enumeration findShareableRequisitionListByOrgAndStore(Integer argStoreID, Long argMemberID)
    throws FinderException, RemoteException {
        return LiteOrderContainerObject.findShareableRequisitionListByOrgAndStore(argStoreID, argMemberID);
    }

    public java.util.Enumeration findShareableRequisitionListByOrg(Long argOrgEntityId) throws FinderException, RemoteException {
        return LiteOrderContainerObject.findShareableRequisitionListByOrg(argOrgEntityId);
    }

    /**
     * This overload adds a channel to the single-member form further down this class; both forward
     * to a static method of the same name.
     */
    public java.util.Enumeration findPrivateRequisitionListByMember(Long argMemberId, Long currentChannel)
    throws FinderException, RemoteException 
    {
        return LiteOrderContainerObject.findPrivateRequisitionListByMember(argMemberId, currentChannel);
    }

		public java.util.Enumeration findShareableRequisitionListOwnedByMember(Long argMemberId, Long currentChannel)
		throws FinderException, RemoteException {
			return LiteOrderContainerObject.findShareableRequisitionListOwnedByMember(argMemberId, currentChannel);
		}
    
		public java.util.Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(Long argMemberId, Integer argStoreId, Long argCurrentChannel)
		throws FinderException, RemoteException {
			return LiteOrderContainerObject.findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(argMemberId, argStoreId, argCurrentChannel);
		}
	
		public java.util.Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(Long argMemberId, Integer argStoreId, Long argCurrentChannel)
		throws FinderException, RemoteException {
			return LiteOrderContainerObject.findPrivateRequisitionListByMemberAndStoreHostedAtChannel(argMemberId, argStoreId, argCurrentChannel);
		}
    

/**
 * The create overloads differ only in which optional values they pass: this one sets both the
 * amount and the total product price, the next one only the amount, and the last one neither.
 */
public Order create(
				Long argMemberId,
				Integer argStoreId,
				Double argAmount,
				java.math.BigDecimal argTotalProductPrice,
				java.sql.Timestamp argTimePlaced)
			throws NamingException, javax.ejb.CreateException, FinderException, RemoteException
	{
	    return LiteOrderContainerObject.create(argMemberId, argStoreId, argAmount,argTotalProductPrice, argTimePlaced);
	}
	
public Order create(
				Long argMemberId,
				Integer argStoreId,
				Double argAmount,
				java.sql.Timestamp argTimePlaced)
			throws NamingException, javax.ejb.CreateException, FinderException, RemoteException
	{
		return LiteOrderContainerObject.create(argMemberId, argStoreId,argAmount,argTimePlaced);
	}
	
/**
 * The shortest create passes only member, store and placement time, so any amounts on the new
 * order are left to the container object.
 */
public Order create(Long argMemberId, Integer argStoreId, java.sql.Timestamp argTimePlaced)
throws NamingException, javax.ejb.CreateException, FinderException, RemoteException
{
	return LiteOrderContainerObject.create(argMemberId, argStoreId, argTimePlaced);
}


	/** Finds a set of Orders for a Member for update.
	 *
	 * @param memberId ID of the member.
	 *
	 * @return Enumeration containing the set of Orders found.
	 *
	 * @exception javax.ejb.FinderException when the object cannot be
	 * found
	 */
	public java.util.Enumeration findByMemberForUpdate(Long memberId) throws RemoteException,FinderException
	{
		// The ForUpdate finders call separate container methods from their plain versions, so a
		// change to one version does not reach the other.
		return LiteOrderContainerObject.findByMemberForUpdate(memberId);
	}

	
	/** Finds an Order for update.
	 *
	 * @param orderId Order identifier.
	 *
	 * @exception javax.ejb.FinderException when the object cannot be
	 * found
	 */
	public Order findByOrderForUpdate(Long orderId) throws RemoteException,FinderException
	{
		return LiteOrderContainerObject.findByOrderForUpdate(orderId);
	}
	
public Order findByPrimaryKey(OrderKey key)
    throws RemoteException, FinderException
  {
      return LiteOrderContainerObject.findByPrimaryKey(key);
  }
	
	/** Finds a set of Orders based on their status.
	 *
	 * @param status The order's status.
	 *
	 * @return Enumeration containing the set of Orders found.
	 *
	 * @exception javax.ejb.FinderException when the object cannot be
	 * found
	 */
	public java.util.Enumeration findByStatus(java.lang.String status)
		throws RemoteException, FinderException
	{
		return LiteOrderContainerObject.findByStatus(status);
	}
	
	
	/** Finds a set of Orders for a Member based on their status.
	 *
	 * @param status The order's status.
	 * @param memberId The member's ID.
	 *
	 * @return Enumeration containing the set of Orders found.
	 *
	 * @exception javax.ejb.FinderException when the object cannot be
	 * found
	 */
	public java.util.Enumeration findByStatusAndMember(java.lang.String status, java.lang.Long memberId)
		throws RemoteException, FinderException
	{
		return LiteOrderContainerObject.findByStatusAndMember(status,memberId);
	}

	
	/** Finds a set of Orders for a Member and a Store based on their status.
	 *
	 * @param status The order's status.
	 * @param memberId The member's ID.
	 * @param storeId The store's ID.
	 *
	 * @return Enumeration containing the set of Orders found.
	 *
	 * @exception javax.ejb.FinderException when the object cannot be
	 * found
	 */
	public java.util.Enumeration findByStatusMemberAndStore(java.lang.String status, java.lang.Long memberId, java.lang.Integer storeId)
		throws  RemoteException, FinderException
	{
		return LiteOrderContainerObject.findByStatusMemberAndStore(status,memberId,storeId);
	}
	

	/** Finds a set of Orders for a Member based on their status.
	 *
	 * @param status The order's status.
	 * @param memberId The member's ID.
	 * @param argStoreId The store's ID.
	 *
	 * @return Enumeration containing the set of Orders found.
	 *
	 * @exception javax.ejb.FinderException when the object cannot be
	 * found
	 */
	public java.util.Enumeration findByStatusMemberAndStoreHostedAtChannel(java.lang.String status, java.lang.Long memberId, Integer argStoreId)
		throws  RemoteException, FinderException
	{
		return LiteOrderContainerObject.findByStatusMemberAndStoreHostedAtChannel(status,memberId,argStoreId);
	}

	
	/** Finds a set of Orders based on their status for a Member for Update.
	 *
	 * @param status Status.
	 * @param memberId Member Id of which the order's need to be found.
	 * @param storeId The store's ID.
	 *
	 * @return Enumeration containing the set of Orders found.
	 *
	 * @exception javax.ejb.FinderException when the object cannot be
	 * found
	 */
	public java.util.Enumeration findByStatusMemberAndStoreForUpdate(java.lang.String status, java.lang.Long memberId, java.lang.Integer storeId)
		throws  RemoteException, FinderException
	{
		return LiteOrderContainerObject.findByStatusMemberAndStoreForUpdate(status,memberId,storeId);
	}

	

	
	/** Finds a set of Orders for a Member and a Store based on the status and type of the orders.
	 *
	 * @param storeId the store ID
	 * @param memberId the member ID
	 * @param orderStatus the order status
	 * @param orderType the order type
	 * @param forUpdate whether the orders are found for update
	 */
	public java.util.Enumeration findByStoreIdMemberIdAndStatus(java.lang.Integer storeId, java.lang.Long memberId, java.lang.String orderStatus, java.lang.String orderType, boolean forUpdate)
		throws FinderException, RemoteException
	{
		// Here the for-update choice is a boolean argument rather than a separate method; it is
		// passed through unchanged.
		return LiteOrderContainerObject.findByStoreIdMemberIdAndStatus(storeId,memberId,orderStatus,orderType,forUpdate);
	}


	
	/** Finds pending orders.
	 *
	 * @return Enumeration containing the set of pending Orders found.
	 *
	 * @exception javax.ejb.FinderException when the object cannot be
	 * found
	 */
	public java.util.Enumeration findCurrentPendingOrders()
		throws RemoteException, FinderException
	{
		// Takes no arguments, so the set of pending orders returned depends only on the container
		// object.
		return LiteOrderContainerObject.findCurrentPendingOrders();
	}
	
	
	
	/** Finds pending orders.
	 *
	 * @param memberId ID of the member.
	 *
	 * @return Enumeration containing the set of pending Orders found.
	 *
	 * @exception javax.ejb.FinderException when the object cannot be
	 * found
	 */
	public java.util.Enumeration findCurrentPendingOrdersByMember(java.lang.Long memberId)
		throws RemoteException, FinderException
	{
		return LiteOrderContainerObject.findCurrentPendingOrdersByMember(memberId);
	}
	
	
	
	/** Finds pending orders.
	 *
	 * @param memberId ID of the member.
	 * @param storeId ID of the store.
	 *
	 * @return Enumeration containing the set of pending Orders found.
	 *
	 * @exception javax.ejb.FinderException when the object cannot be
	 * found
	 */
	public java.util.Enumeration findCurrentPendingOrdersByMemberAndStore(java.lang.Long memberId, java.lang.Integer storeId)
		throws RemoteException, FinderException
	{
		return LiteOrderContainerObject.findCurrentPendingOrdersByMemberAndStore(memberId, storeId);
	}



    
/** Find order templates owned by a member.
 *
 * @param argMemberId ID of the member.
 *
 * @return Enumeration containing the order templates found.
 *
 * @exception javax.ejb.FinderException when the object cannot be
 * found 
 */
public java.util.Enumeration findOrderTemplatesByMember(java.lang.Long argMemberId)
				throws FinderException, RemoteException 
{
	return LiteOrderContainerObject.findOrderTemplatesByMember(argMemberId);
}




/** Find order templates owned by a member.
 *
 * @param argMemberId ID of the member.
 * @param argUsageId   Usage ID
 *
 * @return Enumeration containing the order templates found.
 *
 * @exception javax.ejb.FinderException when the object cannot be
 * found 
 */
	public java.util.Enumeration findOrderTemplatesByMemberAndUsage(java.lang.Long argMemberId, Integer argUsageId)
					throws FinderException, RemoteException 
	{
		return LiteOrderContainerObject.findOrderTemplatesByMemberAndUsage(argMemberId, argUsageId);
	}





    /** Find order templates given a member and a store.
     *
     * @param argStoreId ID of the store.
     * @param argMemberId ID of the member.
     *
     * @return Enumeration containing the order templates found.
     *
     * @exception javax.ejb.FinderException when the object cannot be
     * found 
     */
public java.util.Enumeration findOrderTemplatesByStoreAndMember(java.lang.Integer argStoreId, java.lang.Long argMemberId)
				throws FinderException, RemoteException 
{
	return LiteOrderContainerObject.findOrderTemplatesByStoreAndMember(argStoreId, argMemberId);
}




    /** Find order templates given a member and a store.
     *
     * @param argStoreId ID of the store.
     * @param argMemberId ID of the member.
     * @param argUsageId      Usage Identifier.
     *
     * @return Enumeration containing the order templates found.
     *
     * @exception javax.ejb.FinderException when the object cannot be
     * found 
     */
	public java.util.Enumeration findOrderTemplatesByStoreMemberAndUsage(java.lang.Integer argStoreId, java.lang.Long argMemberId, Integer argUsageId)
					throws FinderException, RemoteException 
	{
		return LiteOrderContainerObject.findOrderTemplatesByStoreMemberAndUsage(argStoreId, argMemberId, argUsageId);
	}




	
	/** Finds pending orders.
	 *
	 * @param memberId ID of the member.
	 * @param argCurrentChannel the current channel.
	 *
	 * @return Enumeration containing the set of pending Orders found.
	 *
	 * @exception javax.ejb.FinderException when the object cannot be
	 * found
	 */
	public java.util.Enumeration findPendingOrders(java.lang.Long memberId,Long argCurrentChannel)
			throws RemoteException, FinderException
	{
		// Unlike the findCurrentPendingOrders family, this one also takes a channel.
		return LiteOrderContainerObject.findPendingOrders(memberId, argCurrentChannel);
	}




 /** Find requisition lists for a member.
  *
  * @param argMemberId ID of the member.
  *
  * @return Enumeration containing the requisition lists found.
  *
  * @exception javax.ejb.FinderException when the object cannot be
  * found 
  */
public java.util.Enumeration findPrivateRequisitionListByMember(java.lang.Long argMemberId)
				throws FinderException, RemoteException 
{
	return LiteOrderContainerObject.findPrivateRequisitionListByMember(argMemberId);
}





 /** Find requisition lists for a member.
  *
  * @param argMemberId ID of the member.
  * @param argStoreId  ID of the store hosting the requisition list.
  *
  * @return Enumeration containing the requisition lists found.
  *
  * @exception javax.ejb.FinderException when the object cannot be
  * found 
  */
public java.util.Enumeration findPrivateRequisitionListByMemberAndStore(java.lang.Long argMemberId, java.lang.Integer argStoreId)
				throws FinderException, RemoteException 
{
	return LiteOrderContainerObject.findPrivateRequisitionListByMemberAndStore(argMemberId,argStoreId);
}




 /** Find all private requisition lists for a member ordered
  * by the timestamps of last update of the requisition list.
  *
  * @param argMemberId ID of the member.
  *
  * @return Enumeration containing the requisition lists found.
  *
  * @exception javax.ejb.FinderException when the object cannot be
  * found 
  */
public java.util.Enumeration findPrivateRequisitionListByMemberOrderByLastUpdate(java.lang.Long argMemberId)
				throws FinderException, RemoteException 
{
	return LiteOrderContainerObject.findPrivateRequisitionListByMemberOrderByLastUpdate(argMemberId);
}




    /** Find requisition lists for a member.
     *
     * @param argMemberId ID of the member.
     *
     * @return Enumeration containing the requisition lists found.
     *
     * @exception javax.ejb.FinderException when the object cannot be
     * found 
     */
public java.util.Enumeration findShareableRequisitionListByMember(java.lang.Long argMemberId)
				throws FinderException, RemoteException 
{
	return LiteOrderContainerObject.findShareableRequisitionListByMember(argMemberId);
}




    /** Find requisition lists given a store and a member.
     *
     * @param argMemberId ID of the member.
     * @param argStoreId ID of the store.
     *
     * @return Enumeration containing the requisition lists found.
     *
     * @exception javax.ejb.FinderException when the object cannot be
     * found 
     */
public java.util.Enumeration findShareableRequisitionListByMemberAndStore(java.lang.Long argMemberId, java.lang.Integer argStoreId)
				throws FinderException, RemoteException 
{
	return LiteOrderContainerObject.findShareableRequisitionListByMemberAndStore(argMemberId, argStoreId);
}




    /** Find requisition lists for a member.
     *
     * @param argMemberId ID of the member.
     *
     * @return Enumeration containing the requisition lists found.
     *
     * @exception javax.ejb.FinderException when the object cannot be
     * found 
     */
public java.util.Enumeration findShareableRequisitionListOwnedByMember(java.lang.Long argMemberId)
				throws FinderException, RemoteException 
{
	return LiteOrderContainerObject.findShareableRequisitionListOwnedByMember(argMemberId);
}




    /** Find requisition lists for a member.
     *
     * @param argMemberId  ID of the member.
     * @param argStoreId   ID of the store.
     *
     * @return Enumeration containing the requisition lists found.
     *
     * @exception javax.ejb.FinderException when the object cannot be
     * found 
     */
public java.util.Enumeration findShareableRequisitionListOwnedByMemberAndStore(java.lang.Long argMemberId, java.lang.Integer argStoreId)
				throws FinderException, RemoteException 
{
	return LiteOrderContainerObject.findShareableRequisitionListOwnedByMemberAndStore(argMemberId,argStoreId);
}


/**
 * These HostedAtChannel overloads take a member and a store but no channel, unlike the
 * three-argument versions near the top of this class with the same names.
 */
public java.util.Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(java.lang.Long argMemberId, java.lang.Integer argStoreId)
throws FinderException, RemoteException 
{
return LiteOrderContainerObject.findPrivateRequisitionListByMemberAndStoreHostedAtChannel(argMemberId,argStoreId);
}

public java.util.Enumeration  findShareableRequisitionListByMemberAndStoreHostedAtChannel(java.lang.Long argMemberId, java.lang.Integer argStoreId)
throws FinderException, RemoteException 
{
return LiteOrderContainerObject.findShareableRequisitionListByMemberAndStoreHostedAtChannel(argMemberId,argStoreId);
}

public java.util.Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(java.lang.Long argMemberId, java.lang.Integer argStoreId)
throws FinderException, RemoteException 
{
return LiteOrderContainerObject.findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(argMemberId,argStoreId);
}


	/** Finds a set of templated Orders for a Member and a Store based on their usage.
	 *
	 * @param storeId the store ID
	 * @param memberId the member ID
	 * @param orderUsageId the order usage ID
	 * @param templateName the template name
	 * @param forUpdate whether the orders are found for update
	 */
	public java.util.Enumeration findTemplatedOrdersByStoreIdMemberIdAndUsage(java.lang.Integer storeId, java.lang.Long memberId, java.lang.Integer orderUsageId, java.lang.String templateName, boolean forUpdate  )
			throws FinderException, RemoteException 
	{
		// templateName and forUpdate are passed as given; this home does not check them for null
		// or empty.
		return LiteOrderContainerObject.findTemplatedOrdersByStoreIdMemberIdAndUsage(storeId,memberId,orderUsageId,templateName,forUpdate);
	}




/**
 * The parameter is named countQuery, but it is passed as the push-down query just as the name of
 * the method says; nothing checks its contents here.
 */
public java.util.Enumeration findWithPushDownQuery(java.lang.String countQuery)
				throws RemoteException, FinderException 
{
	return LiteOrderContainerObject.findWithPushDownQuery(countQuery);
}




/**
 * Finds orders with a parameterized push-down query.
 * @param pushDownQuery a String containing the where clause (minus the 'where')
 * @param params an array of Object representing the parameters used in the pushDownQuery.
 * 
 * @return a Collection of matching Order beans
 */
    public java.util.Collection findWithParameterizedPushDownQuery(java.lang.String pushDownQuery, java.lang.Object[] params)
            throws javax.ejb.FinderException, RemoteException {
        // This is the only finder here that returns a Collection rather than an Enumeration, and
        // it takes the where clause and its parameters apart from each other.
        return LiteOrderContainerObject.findWithParameterizedPushDownQuery(pushDownQuery, params);
    }

	/** Find child orders given distributor store ids, parent orders id, and relationship type.
	 */
public java.util.Enumeration
		findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(
			Integer[] distributorStoreIds,
			Long parentOrdersId,
			String relationshipType)
			throws FinderException, RemoteException 
{
	// The array of distributor stores is passed by reference; an empty or null array is handled by
	// the container object.
	return LiteOrderContainerObject.findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(
			distributorStoreIds,
			parentOrdersId,
			relationshipType);
}




 /** Find parent order given child orders id.
  */
public Order findParentOrderByOrdersId(java.lang.Long ordersId)
				throws FinderException, RemoteException 
{
	return LiteOrderContainerObject.findParentOrderByOrdersId(ordersId);
}



	/** Find all orders that are not transferred.
	  */
	public java.util.Enumeration findNotTransferredOrdersByChannelStoreIdAndShopperId(java.lang.Integer channelStoreId, java.lang.Long shopperId )
	throws FinderException, RemoteException 
	{
		return LiteOrderContainerObject.findNotTransferredOrdersByChannelStoreIdAndShopperId(channelStoreId,shopperId);
	}



	/** Find all orders that are partly transferred.
	  */
	public java.util.Enumeration findPartlyTransferredOrdersByChannelStoreIdAndShopperId(Integer channelStoreId, java.lang.Long shopperId )
			throws FinderException, RemoteException 
	{
		return LiteOrderContainerObject.findPartlyTransferredOrdersByChannelStoreIdAndShopperId(channelStoreId, shopperId );
	}





	/** Find all orders that are fully transferred.
	  */
	public java.util.Enumeration findFullyTransferredOrdersByChannelStoreIdAndShopperId(java.lang.Integer channelStoreId, java.lang.Long shopperId )
			throws FinderException, RemoteException 
	{
		return LiteOrderContainerObject.findFullyTransferredOrdersByChannelStoreIdAndShopperId(channelStoreId , shopperId);
	}




	/** Find all orders that are processed.
	  */
	public java.util.Enumeration findProcessedOrdersByChannelStoreIdAndShopperId(java.lang.Integer channelStoreId, java.lang.Long shopperId )
			throws FinderException, RemoteException 
	{
		return LiteOrderContainerObject.findProcessedOrdersByChannelStoreIdAndShopperId(channelStoreId, shopperId);
	}


	/** Finds a set of Orders for a Member based on their status.
	 *
	 * @param status java.lang.String representing the status to query
	 * @param memberId java.lang.Long representing member id.
	 * @param relationshipType java.lang.String representing relationship type.
	 * @param storeId java.lang.Integer representing store id.
	 *
	 * @return Enumeration containing the set of Orders found.
	 *
	 * @exception javax.ejb.FinderException when the object cannot be
	 * found
	 */
	public java.util.Enumeration findByStatusMemberRelTypeAndStore(
			java.lang.String status,
			java.lang.Long memberId,
			java.lang.String relationshipType,
			java.lang.Integer storeId)
			throws FinderException, RemoteException 
	{
		return LiteOrderContainerObject.findByStatusMemberRelTypeAndStore(
									status,
									memberId,
									relationshipType,
									storeId);
	}
	/** Finds a set of Orders for a Member based on their status.
	 *
	 * @param status java.lang.String representing the status to query
	 * @param memberId java.lang.Long representing member id.
	 * @param relationshipType java.lang.String representing relationship type.
	 *
	 * @return Enumeration containing the set of Orders found.
	 *
	 * @exception javax.ejb.FinderException when the object cannot be
	 * found
	 */
	public java.util.Enumeration findByStatusMemberAndRelType(
			java.lang.String status,
			java.lang.Long memberId,
			java.lang.String relationshipType)
			throws FinderException, RemoteException 
	{
		return LiteOrderContainerObject.findByStatusMemberAndRelType(
										status,
										memberId,
										relationshipType);
	}

    /** Find orders by a given set of order ids.
     *
     * @param argOrderIds Order IDs.
     *
     * @exception javax.ejb.FinderException when the object cannot be found
     */

    public Enumeration findByOrderIds(Long[] argOrderIds)
        throws FinderException, RemoteException {
        return LiteOrderContainerObject.findByOrderIds(argOrderIds);
    }


/**
 * Each ScopedBy pair takes the same filters: LastUpdate scopes the start and end dates by last
 * update, TimePlaced by placement time.
 */
public Enumeration findByStatusMemberAndStoreScopedByLastUpdate(String status, Long memberId, Integer storeId, Timestamp argStartDate, Timestamp argEndDate)
			throws RemoteException, FinderException
	{
		return LiteOrderContainerObject.findByStatusMemberAndStoreScopedByLastUpdate(
										status, memberId, storeId,
										argStartDate, argEndDate);
	}


public Enumeration findByStatusMemberAndStoreScopedByTimePlaced(String status, Long memberId, Integer storeId, Timestamp argStartDate, Timestamp argEndDate)
			throws RemoteException, FinderException
	{
		return LiteOrderContainerObject.findByStatusMemberAndStoreScopedByTimePlaced(
					status, memberId, storeId,
					argStartDate, argEndDate);
	}

public Enumeration findByStatusAndMemberScopedByLastUpdate(String status, Long memberId, Timestamp argStartDate, Timestamp argEndDate)
			throws RemoteException, FinderException
	{
		return LiteOrderContainerObject.findByStatusAndMemberScopedByLastUpdate(
										status, memberId, 
										argStartDate, argEndDate);
	}

public Enumeration findByStatusAndMemberScopedByTimePlaced(String status, Long memberId, Timestamp argStartDate, Timestamp argEndDate)
			throws RemoteException, FinderException
	{
		return LiteOrderContainerObject.findByStatusAndMemberScopedByTimePlaced(
										status, memberId,
										argStartDate, argEndDate);
	}

public Enumeration findByStatusMemberRelTypeAndStoreScopedByLastUpdate(String status, Long memberId, String relationshipType, Integer storeId, Timestamp argStartDate, Timestamp argEndDate)
			throws FinderException, RemoteException
	{
		return LiteOrderContainerObject.findByStatusMemberRelTypeAndStoreScopedByLastUpdate(
										status, memberId, relationshipType, storeId,
										argStartDate, argEndDate);
	}

public Enumeration findByStatusMemberRelTypeAndStoreScopedByTimePlaced(String status, Long memberId, String relationshipType, Integer storeId,Timestamp argStartDate, Timestamp argEndDate)
			throws FinderException, RemoteException
	{
		return LiteOrderContainerObject.findByStatusMemberRelTypeAndStoreScopedByTimePlaced(
										status, memberId, relationshipType, storeId,
										argStartDate, argEndDate);
	}

public Enumeration findByStatusMemberAndRelTypeScopedByLastUpdate(String status, Long memberId, String relationshipType, Timestamp argStartDate, Timestamp argEndDate)
			throws FinderException, RemoteException
	{
		return LiteOrderContainerObject.findByStatusMemberAndRelTypeScopedByLastUpdate(
										status, memberId, relationshipType,
										argStartDate, argEndDate);
	}

public Enumeration findByStatusMemberAndRelTypeScopedByTimePlaced(String status, Long memberId, String relationshipType, Timestamp argStartDate, Timestamp argEndDate)
			throws FinderException, RemoteException
	{
		return LiteOrderContainerObject.findByStatusMemberAndRelTypeScopedByTimePlaced(
										status, memberId, relationshipType,
										argStartDate, argEndDate);
	}

/**
 * Here the date column is chosen by the dateField string, and both the status and store arguments
 * are arrays.
 */
public Enumeration findByStatusesMemberStoresStartEndDateAndDateField(String[] statuses, Long memberId, Integer[] storesId, Timestamp argStartDate, Timestamp argEndDate, String dateField)
            throws FinderException, RemoteException
	{
		return LiteOrderContainerObject.findByStatusesMemberStoresStartEndDateAndDateField(statuses, memberId, storesId, argStartDate, argEndDate, dateField);
	}

public Enumeration findByStatusesMemberStoresRelTypeStartEndDateAndDateField(String[] statuses, Long memberId, Integer[] storesId, String relationshipType, Timestamp argStartDate, Timestamp argEndDate, String dateField)
            throws FinderException, RemoteException
	{
		return LiteOrderContainerObject.findByStatusesMemberStoresRelTypeStartEndDateAndDateField(statuses, memberId, storesId, relationshipType, argStartDate, argEndDate, dateField);
	}

public Enumeration findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer channelStoreId, Long shopperId, Timestamp argStartDate, Timestamp argEndDate, String dateField)
			throws FinderException, RemoteException
	{
		return LiteOrderContainerObject.findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId, argStartDate, argEndDate, dateField);
	}

public Enumeration findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer channelStoreId, Long shopperId, Timestamp argStartDate, Timestamp argEndDate, String dateField)
			throws FinderException, RemoteException
	{
		return LiteOrderContainerObject.findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId, argStartDate, argEndDate, dateField);
	}

public Enumeration findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer channelStoreId, Long shopperId, Timestamp argStartDate, Timestamp argEndDate, String dateField)
			throws FinderException, RemoteException
	{
		return LiteOrderContainerObject.findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId, argStartDate, argEndDate, dateField);
	}

public Enumeration findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer channelStoreId, Long shopperId, Timestamp argStartDate, Timestamp argEndDate, String dateField)
			throws FinderException, RemoteException
	{
		return LiteOrderContainerObject.findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId, argStartDate, argEndDate, dateField);
	}

	/**
	 * Unlike the finders around it, this one takes no member, only a status, a store and a
	 * description.
	 */
	public Enumeration findByStatusStoreentIdAndDescription(String status, Integer storeId, String description)
			throws FinderException, RemoteException
	{
	    return LiteOrderContainerObject.findByStatusStoreentIdAndDescription(status, storeId, description);
	}

	public Enumeration findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(String[] statuses, Long memberId, Integer storeId, Timestamp argStartDate, Timestamp argEndDate, String dateField)
            throws FinderException, RemoteException
	{
		return LiteOrderContainerObject.findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField( statuses, memberId, storeId, argStartDate, argEndDate, dateField);
	}

	
	/**
	 * Returns null because this lite home has no EJB metadata.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException
	{
		// The home handle wraps this instance, so it resolves back to this lite home and never to
		// an object looked up through the container.
		return new LiteHomeHandle(this);
	}

	
	/** Removes an Order by its primary key.
	 * @param primaryKey the OrderKey of the order.
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException
	{
		// A key that is not an OrderKey throws ClassCastException rather than RemoveException.
		OrderKey pk = (OrderKey) primaryKey;
		LiteOrderContainerObject.remove(pk);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		
		// The handle must resolve to a LiteOrder, because removal goes through that object's
		// _containerObject field; any other EJB object fails this cast.
		LiteOrder liteObject = (LiteOrder) handle.getEJBObject();

		liteObject._containerObject.remove(); 	 
	}


}
