/*
 * Container home for the TradeSubDomain entity. It builds primary keys from a bean or from a bare
 * id, and it drives creation through createBeanO, ejbCreate, postCreate and ejbPostCreate. Lookups
 * go to the persister held in super.persister, cast to the JDBC persister for primary-key finds
 * and to the finder interface for findAll.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeSubDomainBeanBase;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPTradeSubDomainHomeBean_eaced2b2 extends EJSHome
{

    /**
         * Helper method to return the key associated with the passed bean.
         * @param generalEJB A TradeSubDomainBean
         * @return TradeSubDomainKey
         */
    public Object keyFromBean(EntityBean generalEJB)
    {

        TradeSubDomainBean tmpEJB = (TradeSubDomainBean) generalEJB;
        TradeSubDomainKey keyClass = new TradeSubDomainKey();

        // Only subDomainId is copied, read through the base class, so a bean whose subDomainId is
        // still null yields a key with a null id.
        keyClass.subDomainId = ((TradeSubDomainBeanBase) tmpEJB).subDomainId;
        return keyClass;
    }

    /**
     * Helper method to return the key built from the passed field values.
     * @param subDomainId The sub domain id
     * @return TradeSubDomainKey
     */
    public TradeSubDomainKey keyFromFields(Integer subDomainId)
    {

        TradeSubDomainKey keyClass = new TradeSubDomainKey();

        keyClass.subDomainId = subDomainId;

        return keyClass;
    }

    /**
    * Constructs an EJSCMPTradeSubDomainHomeBean_eaced2b2
    */
    public EJSCMPTradeSubDomainHomeBean_eaced2b2() throws java.rmi.RemoteException
    {
        super();
    }

    public TradeSubDomain create(Integer argSubDomainId)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        TradeSubDomain _EJS_result = null;
        // Each catch branch sets this flag, and the finally block calls createFailure only when it
        // is true, so a successful create skips that call; if createBeanO itself throws, beanO is
        // still null when handed to createFailure.
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            TradeSubDomainBean bean = (TradeSubDomainBean) beanO.getEnterpriseBean();
            bean.ejbCreate(argSubDomainId);
            // The key is taken after ejbCreate so that it carries the id ejbCreate set. postCreate
            // receives the bean and that key and yields the reference returned to the caller.
            _EJS_result = (TradeSubDomain) super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(argSubDomainId);
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            // - transform java.lang.Throwable into javax.ejb.CreateException
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }

    public TradeSubDomain findByPrimaryKey(TradeSubDomainKey key) throws java.rmi.RemoteException,
        javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPTradeSubDomainBean_eaced2b2) super.persister).findByPrimaryKey(key);
    }

    public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The persister's EJSFinder is turned into an Enumeration by getEnumeration before it is
        // returned.
        return super.getEnumeration(((EJSFinderTradeSubDomainBean) super.persister).findAll());
    }

}
