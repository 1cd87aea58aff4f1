/*
 * Serves as the container home for bid entities: it creates them, fetches single bids, and runs
 * list queries by auction, auto-bid, owner and status. create runs ejbCreate with auction, owner
 * and status, builds an id-only key and registers it through postCreate. Lookups by ID for update
 * and by reference code call the persister cast to its JDBC type and return one Bid. List finders
 * cast the same persister to EJSFinderBidBean and wrap the result with getEnumeration.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.util.Enumeration;

public class EJSBidHomeBean
    extends  com.ibm.ejs.container.EJSHome
{

/**
 * The key is not among the arguments; keyFromBean later reads it from the bean's id field, which
 * ejbCreate has to fill.
 */
public Bid create(Long auctionId, Long ownerId, String status)
    throws javax.ejb.CreateException, java.rmi.RemoteException
{
    com.ibm.ejs.container.BeanO beanO = null;
    Object primaryKey = null;

    boolean createFailed = false;
    try
    {
        // createBeanO is inside the try, so even a failure to obtain a bean instance is caught and
        // passed on to createFailure.
        beanO = super.createBeanO();
        BidBean beanInstance = (BidBean) beanO.getEnterpriseBean();

        beanInstance.ejbCreate(auctionId, ownerId, status);
        primaryKey = keyFromBean(beanInstance);

        Bid beanRef = (Bid) super.postCreate(beanO, primaryKey);

        return beanRef;
    }
    catch (javax.ejb.CreateException e)
    {
        createFailed = true;
        throw e;
    }
    catch (java.rmi.RemoteException r)
    {
        createFailed = true;
        throw r;
    }
    catch (Throwable ex)
    {
        // Wrapping here keeps the method's throws clause to CreateException and RemoteException
        // whatever ejbCreate or postCreate throws.
        createFailed = true;
        throw new com.ibm.ejs.container.CreateFailureException(ex);
    }
    finally
    {
        if (createFailed)
        {
            super.createFailure(beanO);
        }
    }
}

/**
 * Uses the JDBC persister directly, not the generic activateBean path that findByPrimaryKey uses;
 * the update intent is carried by the persister method.
 */
public Bid findBidByIdForUpdate(Long bidId)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return ((EJSJDBCPersisterBidBean) super.persister).findBidByIdForUpdate(bidId);
}

public Bid findBidByReferenceCode(String referenceCode)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    // Shares the persister field with the list finders but casts it to a different type, so the
    // deployed persister has to satisfy both EJSJDBCPersisterBidBean and EJSFinderBidBean.
    return ((EJSJDBCPersisterBidBean) super.persister).findBidByReferenceCode(referenceCode);
}

public Bid findByPrimaryKey(BidKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return (Bid) super.activateBean(primaryKey);
}

public Enumeration findAllBids(SortingAttribute sortingAtt)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderBidBean) super.persister).findAllBids(sortingAtt));
}

public Enumeration findBidsByAuction(Long auctionId, SortingAttribute sortingAtt)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderBidBean) super.persister).findBidsByAuction(auctionId, sortingAtt));
}

public Enumeration findBidsByAuctionAndMultipleStatus(Long auctionId, String[] statuses, SortingAttribute sortingAtt)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    // The statuses array is passed unchanged, so its contents and any empty or null case are left
    // to the finder.
    return super.getEnumeration(((EJSFinderBidBean) super.persister).findBidsByAuctionAndMultipleStatus(auctionId, statuses, sortingAtt));
}

public Enumeration findBidsByAuctionAndStatus(Long auctionId, String status, SortingAttribute sortingAtt)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderBidBean) super.persister).findBidsByAuctionAndStatus(auctionId, status, sortingAtt));
}

/**
 * Unlike the other list finders, this one takes no SortingAttribute.
 */
public Enumeration findBidsByAuctionAndStatusForUpdate(Long auctionId, String status)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderBidBean) super.persister).findBidsByAuctionAndStatusForUpdate(auctionId, status));
}

public Enumeration findBidsByAutobid(Long autoBidId, SortingAttribute sortingAtt)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderBidBean) super.persister).findBidsByAutobid(autoBidId, sortingAtt));
}

/**
 * Narrows the auto-bid query to one status; the order of results comes only from sortingAtt.
 */
public Enumeration findBidsByAutobidAndStatus(Long autoBidId, String status, SortingAttribute sortingAtt)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderBidBean) super.persister).findBidsByAutobidAndStatus(autoBidId, status, sortingAtt));
}

public Enumeration findBidsByOwner(Long ownerId, SortingAttribute sortingAtt)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderBidBean) super.persister).findBidsByOwner(ownerId, sortingAtt));
}

public Enumeration findBidsByOwnerAndMultipleAuctionStatus(Long ownerId, String[] statuses, SortingAttribute sortingAtt)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderBidBean) super.persister).findBidsByOwnerAndMultipleAuctionStatus(ownerId, statuses, sortingAtt));
}

public Enumeration findBidsByOwnerAndStatus(Long ownerId, String status, SortingAttribute sortingAtt)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderBidBean) super.persister).findBidsByOwnerAndStatus(ownerId, status, sortingAtt));
}

/**
 * Combines auction and owner filters with separate status lists for each, forwarding all five
 * arguments in order to the finder.
 */
public Enumeration findByAuction(
    Long auctionId,
    String[] auctionStatuses,
    Long ownerId,
    String[] ownerStatuses,
    SortingAttribute sortingAtt)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderBidBean) super.persister).findByAuction(auctionId, auctionStatuses, ownerId, ownerStatuses, sortingAtt));
}

public EJSBidHomeBean() throws java.rmi.RemoteException { super(); }

/**
 * A bid is identified by its id alone; the auction, owner and status given to create are not part
 * of the key.
 */
public Object keyFromBean(javax.ejb.EntityBean supportBean)
{
    BidKey key = new BidKey();

    BidBean beanInstance = (BidBean) supportBean;
    key.id                 = beanInstance.id;

    return key;
}
/**
 * Builds the same id-only key as keyFromBean from a given value.
 */
private BidKey keyFromFields(Long id)
{
    BidKey key = new BidKey();

    key.id                 = id;

    return key;
}
}
