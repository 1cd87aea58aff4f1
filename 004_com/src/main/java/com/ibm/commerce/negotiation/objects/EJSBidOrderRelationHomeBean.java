/*
 * Serves as the container home for links between a bid and an order. create runs ejbCreate with
 * both IDs, and keyFromBean builds a composite key from the bean's bidId and orderId. postCreate
 * then registers the bean under that key. The finders list every link or those for one bid, each
 * through the persister cast to EJSFinderBidOrderRelationBean and wrapped by getEnumeration.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidOrderRelationBeanImpl;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.util.Enumeration;

public class EJSBidOrderRelationHomeBean
    extends  com.ibm.ejs.container.EJSHome
{

/**
 * Both arguments become the key, so creating a second link for the same bid and order pair would
 * use a key that already exists.
 */
public BidOrderRelation create(Long bidId, Long orderId)
    throws javax.ejb.CreateException, java.rmi.RemoteException
{
    com.ibm.ejs.container.BeanO beanO = null;
    Object primaryKey = null;

    boolean createFailed = false;
    try
    {
        beanO = super.createBeanO();
        BidOrderRelationBean beanInstance = (BidOrderRelationBean) beanO.getEnterpriseBean();

        beanInstance.ejbCreate(bidId, orderId);
        primaryKey = keyFromBean(beanInstance);

        BidOrderRelation beanRef = (BidOrderRelation) super.postCreate(beanO, primaryKey);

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

public BidOrderRelation findByPrimaryKey(BidOrderRelationKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return (BidOrderRelation) super.activateBean(primaryKey);
}

/**
 * Returns every relation, ordered only by the given sortingAtt.
 */
public Enumeration findAll(SortingAttribute sortingAtt)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderBidOrderRelationBean) super.persister).findAll(sortingAtt));
}

public Enumeration findByBid(Long bidId, SortingAttribute sortingAtt)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    // Filters by bid only; there is no finder by order ID.
    return super.getEnumeration(((EJSFinderBidOrderRelationBean) super.persister).findByBid(bidId, sortingAtt));
}

public EJSBidOrderRelationHomeBean() throws java.rmi.RemoteException { super(); }

public Object keyFromBean(javax.ejb.EntityBean supportBean)
{
    BidOrderRelationKey key = new BidOrderRelationKey();

    // The BidOrderRelationBean cast is stored in a BidOrderRelationBeanImpl variable, so
    // BidOrderRelationBean must be a subtype of it; the two key fields are copied from the Impl
    // type.
    BidOrderRelationBeanImpl beanInstance = (BidOrderRelationBean) supportBean;
    key.bidId                = beanInstance.bidId;
    key.orderId              = beanInstance.orderId;

    return key;
}
/**
 * Builds the same bidId and orderId key from given values.
 */
private BidOrderRelationKey keyFromFields(Long bidId, Long orderId)
{
    BidOrderRelationKey key = new BidOrderRelationKey();

    key.bidId                = bidId;
    key.orderId              = orderId;

    return key;
}
}
