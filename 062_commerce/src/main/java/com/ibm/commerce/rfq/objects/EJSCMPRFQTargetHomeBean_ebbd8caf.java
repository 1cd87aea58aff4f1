/*
 * Creates RFQTarget entity beans, whose key pairs a store id with an RFQ id. create runs
 * createBeanO, ejbCreate, keyFromBean, postCreate and ejbPostCreate in order, and calls
 * createFailure on the bean if any step throws. findByRFQId returns an Enumeration built from the
 * persister's EJSFinder, and findByPrimaryKey goes to the JDBC persister class.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPRFQTargetHomeBean_ebbd8caf extends EJSHome
{

    public EJSCMPRFQTargetHomeBean_ebbd8caf()
        throws RemoteException
    {
    } // EJSCMPRFQTargetHomeBean_ebbd8caf

    public Enumeration findByRFQId(Long argRFQId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQTargetBean) persister).findByRFQId(argRFQId));
    } // findByRFQId

    /**
     * The key is composite: both storeId and rfqId are copied, so a bean with store 10 and RFQ 500
     * yields a key holding 10 and 500.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        RFQTargetBean tmpEJB = (RFQTargetBean) generalEJB;
        RFQTargetKey keyClass = new RFQTargetKey();
        keyClass.storeId = tmpEJB.storeId;
        keyClass.rfqId = tmpEJB.rfqId;
        return keyClass;
    }

    public RFQTarget findByPrimaryKey(RFQTargetKey primaryKey)
        throws FinderException, RemoteException
    {
        return ((EJSJDBCPersisterCMPRFQTargetBean_ebbd8caf) persister).findByPrimaryKey(primaryKey);
    } // findByPrimaryKey

    /**
     * Builds the same two-field key from raw values, Integer store id first and Long RFQ id
     * second, without touching a bean.
     */
    public RFQTargetKey keyFromFields(Integer argStoreId, Long argRfqId)
    {
        RFQTargetKey keyClass = new RFQTargetKey();
        keyClass.storeId = argStoreId;
        keyClass.rfqId = argRfqId;
        return keyClass;
    }

    /**
     * The key is read after ejbCreate, so it holds the store and RFQ ids as ejbCreate stored them;
     * undeclared throwables are wrapped in CreateFailureException.
     */
    public RFQTarget create(Integer argStoreId, Long argRfqId)
        throws CreateException, NamingException, FinderException, RemoteException
    {
        BeanO beanO = (BeanO)null;
        RFQTarget _EJS_result = (RFQTarget)null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            RFQTargetBean cmpBean = (RFQTargetBean) beanO.getEnterpriseBean();
            cmpBean.ejbCreate(argStoreId, argRfqId);
            _EJS_result = (RFQTarget) super.postCreate(beanO, keyFromBean(cmpBean));
            cmpBean.ejbPostCreate(argStoreId, argRfqId);
        }
        catch(CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(NamingException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(FinderException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if(createFailed)
                super.createFailure(beanO);
        }
        return _EJS_result;
    }
}
