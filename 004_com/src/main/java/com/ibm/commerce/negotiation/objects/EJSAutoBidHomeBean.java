/*
 * Serves as the container home for auto-bid entities: it creates them, fetches one by key or by
 * reference code, and runs list queries over auctions, owners and statuses. create calls ejbCreate
 * with the auction and owner IDs and builds a key that holds only the bean's id. It then registers
 * bean and key through postCreate. Most finders go through the persister cast to
 * EJSFinderAutoBidBean and come back wrapped by getEnumeration. The reference-code lookup instead
 * casts the same persister to the JDBC persister type and returns a single AutoBid.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.util.Enumeration;

/**
 *   EJSAutoBidHomeBean - Home for the AutoBid entity.
 */
public class EJSAutoBidHomeBean
    extends  com.ibm.ejs.container.EJSHome
{

/**
 * The caller supplies the auction and owner but not the key; the id read by keyFromBean must
 * therefore be set on the bean during ejbCreate.
 */
public AutoBid create(Long auctionId, Long ownerId)
    throws javax.ejb.CreateException, java.rmi.RemoteException
{
    com.ibm.ejs.container.BeanO beanO = null;
    Object primaryKey = null;

    // createFailed is only set by a catch block, so the finally block runs createFailure only when
    // creation threw.
    boolean createFailed = false;
    try
    {
        beanO = super.createBeanO();
        AutoBidBean beanInstance = (AutoBidBean) beanO.getEnterpriseBean();

        beanInstance.ejbCreate(auctionId, ownerId);
        primaryKey = keyFromBean(beanInstance);

        AutoBid beanRef = (AutoBid) super.postCreate(beanO, primaryKey);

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
        // Checked exceptions other than CreateException and RemoteException, and unchecked ones,
        // are wrapped in CreateFailureException.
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

public AutoBid findAutoBidByReferenceCode(String referenceCode)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    // Unlike the list finders, this result is neither cast nor passed through getEnumeration; the
    // JDBC persister method already returns the AutoBid interface.
    return ((EJSJDBCPersisterAutoBidBean) super.persister).findAutoBidByReferenceCode(referenceCode);
}

public AutoBid findByPrimaryKey(AutoBidKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    // activateBean receives an AutoBidKey built on the id alone, matching what keyFromBean
    // produces.
    return (AutoBid) super.activateBean(primaryKey);
}

public Enumeration findAllAutoBids(SortingAttribute sortingAtt)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderAutoBidBean) super.persister).findAllAutoBids(sortingAtt));
}

public Enumeration findAutoBidsByAuction(Long auctionId, SortingAttribute sortingAtt)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderAutoBidBean) super.persister).findAutoBidsByAuction(auctionId, sortingAtt));
}

public Enumeration findAutoBidsByAuctionAndStatus(Long auctionId, String status, SortingAttribute sortingAtt)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderAutoBidBean) super.persister).findAutoBidsByAuctionAndStatus(auctionId, status, sortingAtt));
}

public Enumeration findAutoBidsByOwner(Long ownerId, SortingAttribute sortingAtt)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderAutoBidBean) super.persister).findAutoBidsByOwner(ownerId, sortingAtt));
}

public Enumeration findAutoBidsByOwnerAndMultipleAuctionStatus(Long ownerId, String[] statuses, SortingAttribute sortingAtt)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    // The statuses array goes to the finder unchanged, and the match is made on auction status
    // rather than on the auto-bid's own status.
    return super.getEnumeration(((EJSFinderAutoBidBean) super.persister).findAutoBidsByOwnerAndMultipleAuctionStatus(ownerId, statuses, sortingAtt));
}

public Enumeration findAutoBidsByOwnerAndStatus(Long ownerId, String status, SortingAttribute sortingAtt)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderAutoBidBean) super.persister).findAutoBidsByOwnerAndStatus(ownerId, status, sortingAtt));
}

public Enumeration findAutoBidsByStatus(String status, SortingAttribute sortingAtt)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderAutoBidBean) super.persister).findAutoBidsByStatus(status, sortingAtt));
}

/**
 * Takes separate status lists for the auction and for the owner together with an owner ID, and
 * forwards all five arguments in the same order to the finder.
 */
public Enumeration findByAuction(
    Long auctionId,
    String[] auctionStatuses,
    Long ownerId,
    String[] ownerStatuses,
    SortingAttribute sortingAtt)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(
        ((EJSFinderAutoBidBean) super.persister).findByAuction(auctionId, auctionStatuses, ownerId, ownerStatuses, sortingAtt));
}

public EJSAutoBidHomeBean() throws java.rmi.RemoteException { super(); }

public Object keyFromBean(javax.ejb.EntityBean supportBean)
{
    AutoBidKey key = new AutoBidKey();

    // Only the id field feeds the key; the auctionId and ownerId given to create do not.
    AutoBidBean beanInstance = (AutoBidBean) supportBean;
    key.id                 = beanInstance.id;

    return key;
}
private AutoBidKey keyFromFields(Long id)
{
    AutoBidKey key = new AutoBidKey();

    key.id                 = id;

    return key;
}
}
