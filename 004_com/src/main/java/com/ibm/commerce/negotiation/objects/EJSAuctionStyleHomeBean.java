/*
 * Serves as the container home for auction-style entities: it creates them, looks one up by its
 * name-and-owner key, and runs list queries. create runs the bean's ejbCreate and builds the key
 * from the bean's fields with keyFromBean. It then passes the bean and key to the inherited
 * postCreate, which returns the client reference. Every list finder casts the inherited persister
 * to the finder type, runs the query with a SortingAttribute, and wraps the result with
 * getEnumeration.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionStyleBeanImpl;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.util.Enumeration;

public class EJSAuctionStyleHomeBean
    extends  com.ibm.ejs.container.EJSHome
{

public AuctionStyle create(String name, Long ownerId, String type)
    throws javax.ejb.CreateException, java.rmi.RemoteException
{
    // beanO stays null if createBeanO itself throws, and the finally block then hands that null to
    // createFailure.
    com.ibm.ejs.container.BeanO beanO = null;
    Object primaryKey = null;

    boolean createFailed = false;
    try
    {
        beanO = super.createBeanO();
        AuctionStyleBean beanInstance = (AuctionStyleBean) beanO.getEnterpriseBean();

        // keyFromBean reads the bean's name and ownerId fields, so it must run after ejbCreate has
        // set them; reversing the two calls would build a key from unset fields.
        beanInstance.ejbCreate(name, ownerId, type);
        primaryKey = keyFromBean(beanInstance);

        // postCreate is given the key built one line above, so the reference it returns is bound
        // to the name and owner pair as they stand after ejbCreate.
        AuctionStyle beanRef = (AuctionStyle) super.postCreate(beanO, primaryKey);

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
        // createFailed is set only in the catch blocks, so a normal return skips cleanup and every
        // failed path hands the bean back through createFailure.
        if (createFailed)
        {
            super.createFailure(beanO);
        }
    }
}

public AuctionStyle findByPrimaryKey(AuctionStyleKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    // A lookup by key goes through the container's activateBean rather than a persister query; the
    // result is cast to the remote interface.
    return (AuctionStyle) super.activateBean(primaryKey);
}

public Enumeration findAllAuctionStyles(SortingAttribute sortingAtt)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    // The shared persister field is cast to the finder type on each call, so the deployed
    // persister has to implement EJSFinderAuctionStyleBean or this line throws ClassCastException.
    return super.getEnumeration(((EJSFinderAuctionStyleBean) super.persister).findAllAuctionStyles(sortingAtt));
}

public Enumeration findAuctionStylesByBidRule(Long bidRuleId, SortingAttribute sortingAtt)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderAuctionStyleBean) super.persister).findAuctionStylesByBidRule(bidRuleId, sortingAtt));
}

public Enumeration findAuctionStylesByOwner(Long ownerId, SortingAttribute sortingAtt)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderAuctionStyleBean) super.persister).findAuctionStylesByOwner(ownerId, sortingAtt));
}

public Enumeration findAuctionStylesByOwnerAndType(Long ownerId, String type, SortingAttribute sortingAtt)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return super.getEnumeration(((EJSFinderAuctionStyleBean) super.persister).findAuctionStylesByOwnerAndType(ownerId, type, sortingAtt));
}

public Enumeration findAuctionStylesByType(String type, SortingAttribute sortingAtt)
    throws javax.ejb.FinderException, java.rmi.RemoteException
{
    return super.getEnumeration(((EJSFinderAuctionStyleBean) super.persister).findAuctionStylesByType(type, sortingAtt));
}

public EJSAuctionStyleHomeBean() throws java.rmi.RemoteException { super(); }

public Object keyFromBean(javax.ejb.EntityBean supportBean)
{
    AuctionStyleKey key = new AuctionStyleKey();

    // The value is cast to AuctionStyleBean and stored in an AuctionStyleBeanImpl variable, so
    // AuctionStyleBean must be a subtype of AuctionStyleBeanImpl; the key fields are read through
    // the Impl type.
    AuctionStyleBeanImpl beanInstance = (AuctionStyleBean) supportBean;
    key.name                 = beanInstance.name;
    key.ownerId              = beanInstance.ownerId;

    return key;
}
/**
 * Builds the same two-part key as keyFromBean, but from loose values instead of from a bean.
 */
private AuctionStyleKey keyFromFields(String name, Long ownerId)
{
    AuctionStyleKey key = new AuctionStyleKey();

    key.name                 = name;
    key.ownerId              = ownerId;

    return key;
}
}
