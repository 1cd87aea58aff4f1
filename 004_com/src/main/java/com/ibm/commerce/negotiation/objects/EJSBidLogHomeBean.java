/*
 * Serves as the container home for bid log entries, with creation and lookup by key only. create
 * passes a BidAccessBean to the log bean's ejbCreate, then builds a key from the bean's actionTime
 * and id through keyFromBean. That key goes to postCreate, and findByPrimaryKey resolves it
 * through activateBean.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidLogBeanImpl;

public class EJSBidLogHomeBean
    extends  com.ibm.ejs.container.EJSHome
{

/**
 * The entry is built from a BidAccessBean; ejbCreate must leave actionTime and id set, since both
 * feed the key.
 */
public BidLog create(BidAccessBean accessBean)
    throws javax.ejb.CreateException, java.rmi.RemoteException
{
    com.ibm.ejs.container.BeanO beanO = null;
    Object primaryKey = null;

    boolean createFailed = false;
    try
    {
        beanO = super.createBeanO();
        BidLogBean beanInstance = (BidLogBean) beanO.getEnterpriseBean();

        beanInstance.ejbCreate(accessBean);
        primaryKey = keyFromBean(beanInstance);

        BidLog beanRef = (BidLog) super.postCreate(beanO, primaryKey);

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
        // Only a catch block sets createFailed, so the bean goes to createFailure only on a thrown
        // path.
        if (createFailed)
        {
            super.createFailure(beanO);
        }
    }
}

public BidLog findByPrimaryKey(BidLogKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return (BidLog) super.activateBean(primaryKey);
}

public EJSBidLogHomeBean() throws java.rmi.RemoteException { super(); }

public Object keyFromBean(javax.ejb.EntityBean supportBean)
{
    BidLogKey key = new BidLogKey();

    // Storing the BidLogBean cast in a BidLogBeanImpl variable requires BidLogBean to be a subtype
    // of it; the key pairs the entry's timestamp with its id.
    BidLogBeanImpl beanInstance = (BidLogBean) supportBean;
    key.actionTime           = beanInstance.actionTime;
    key.id                 = beanInstance.id;

    return key;
}
private BidLogKey keyFromFields(java.sql.Timestamp actionTime, Long id)
{
    BidLogKey key = new BidLogKey();

    key.actionTime           = actionTime;
    key.id                 = id;

    return key;
}
}
