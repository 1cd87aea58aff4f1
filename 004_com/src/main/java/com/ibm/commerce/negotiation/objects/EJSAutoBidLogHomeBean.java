/*
 * Serves as the container home for auto-bid log entries, with creation and lookup by key only.
 * create passes an AutoBidAccessBean to the log bean's ejbCreate. keyFromBean then builds a
 * two-part key from the bean's actionTime and id, and postCreate registers it. There are no list
 * finders here.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanImpl;

public class EJSAutoBidLogHomeBean
    extends  com.ibm.ejs.container.EJSHome
{

/**
 * The log entry is built from an AutoBidAccessBean instead of separate values, so ejbCreate has to
 * set both actionTime and id before keyFromBean reads them.
 */
public AutoBidLog create(AutoBidAccessBean accessBean)
    throws javax.ejb.CreateException, java.rmi.RemoteException
{
    com.ibm.ejs.container.BeanO beanO = null;
    Object primaryKey = null;

    boolean createFailed = false;
    try
    {
        beanO = super.createBeanO();
        AutoBidLogBean beanInstance = (AutoBidLogBean) beanO.getEnterpriseBean();

        beanInstance.ejbCreate(accessBean);
        primaryKey = keyFromBean(beanInstance);

        AutoBidLog beanRef = (AutoBidLog) super.postCreate(beanO, primaryKey);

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
        // Only reached as true from a catch block, so the bean is released to createFailure only
        // when creation did not return.
        if (createFailed)
        {
            super.createFailure(beanO);
        }
    }
}

public AutoBidLog findByPrimaryKey(AutoBidLogKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException
{
    return (AutoBidLog) super.activateBean(primaryKey);
}

public EJSAutoBidLogHomeBean() throws java.rmi.RemoteException { super(); }

public Object keyFromBean(javax.ejb.EntityBean supportBean)
{
    AutoBidLogKey key = new AutoBidLogKey();

    // The AutoBidLogBean cast is assigned to an AutoBidLogBeanImpl variable, so AutoBidLogBean
    // must be a subtype of it; a log entry is identified by its timestamp together with its id.
    AutoBidLogBeanImpl beanInstance = (AutoBidLogBean) supportBean;
    key.actionTime           = beanInstance.actionTime;
    key.id                 = beanInstance.id;

    return key;
}
/**
 * Builds the same timestamp-and-id key from given values instead of from a bean.
 */
private AutoBidLogKey keyFromFields(java.sql.Timestamp actionTime, Long id)
{
    AutoBidLogKey key = new AutoBidLogKey();

    key.actionTime           = actionTime;
    key.id                 = id;

    return key;
}
}
