/*
 * Serves as the container home for bid payment entities. Unlike the other homes, create takes the
 * id directly, and keyFromBean builds a key from the bean's id field. postCreate then registers
 * the bean under that key. The list finders, by bid, card number, owner, payment type or all, take
 * no sorting attribute. Each one casts the persister to EJSFinderBidPaymentBean and wraps the
 * result with getEnumeration.
 */
package com.ibm.commerce.negotiation.objects;

import java.util.Enumeration;

public class EJSBidPaymentHomeBean
    extends  com.ibm.ejs.container.EJSHome
{

/**
 * The caller supplies the id, and the key is read back from the bean's id after ejbCreate rather
 * than being taken from this argument.
 */
public BidPayment create(Long id)
    throws javax.ejb.CreateException, java.rmi.RemoteException
{
    com.ibm.ejs.container.BeanO beanO = null;
    Object primaryKey = null;

    boolean createFailed = false;
    try
    {
        beanO = super.createBeanO();
        BidPaymentBean beanInstance = (BidPaymentBean) beanO.getEnterpriseBean();

        beanInstance.ejbCreate(id);
        primaryKey = keyFromBean(beanInstance);

        BidPayment beanRef = (BidPayment) super.postCreate(beanO, primaryKey);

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
        // Set only by a catch block, so createFailure runs only when a failure was thrown.
        if (createFailed)
        {
            super.createFailure(beanO);
        }
    }
}

public BidPayment findByPrimaryKey(BidPaymentKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return (BidPayment) super.activateBean(primaryKey);
}

public Enumeration findAll()
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    // None of these finders take a SortingAttribute, so result order is whatever the persister
    // returns.
    return super.getEnumeration(((EJSFinderBidPaymentBean) super.persister).findAll());
}

public Enumeration findByBid(Long bidId)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderBidPaymentBean) super.persister).findByBid(bidId));
}

public Enumeration findByCardNumber(String cardNumber)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    // The card number string goes unchanged to the persister query.
    return super.getEnumeration(((EJSFinderBidPaymentBean) super.persister).findByCardNumber(cardNumber));
}

public Enumeration findByOwner(Long ownerId)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderBidPaymentBean) super.persister).findByOwner(ownerId));
}

public Enumeration findByType(int type)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    // The payment type is an int here, while the other finders take object-typed IDs.
    return super.getEnumeration(((EJSFinderBidPaymentBean) super.persister).findByType(type));
}

public EJSBidPaymentHomeBean() throws java.rmi.RemoteException { super(); }

public Object keyFromBean(javax.ejb.EntityBean supportBean)
{
    BidPaymentKey key = new BidPaymentKey();

    BidPaymentBean beanInstance = (BidPaymentBean) supportBean;
    // The key holds only the id.
    key.id                 = beanInstance.id;

    return key;
}
private BidPaymentKey keyFromFields(Long id)
{
    BidPaymentKey key = new BidPaymentKey();

    // Builds the same id-only key from a given value.
    key.id                 = id;

    return key;
}
}
