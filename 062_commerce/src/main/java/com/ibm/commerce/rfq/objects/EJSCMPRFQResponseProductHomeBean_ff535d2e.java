/*
 * Creates RFQResponseProduct entity beans and looks them up by primary key or by response,
 * catentry and RFQ product ids. Each lookup goes to the inherited persister field. For multi-row
 * finders it is cast to EJSFinderRFQResponseProductBean, and getEnumeration turns the returned
 * EJSFinder into an Enumeration. For the primary-key lookup it is cast to the JDBC persister
 * class. Both create overloads follow one order: createBeanO, ejbCreate, keyFromBean, postCreate,
 * then ejbPostCreate, and createFailure is called on the bean if any step throws.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPRFQResponseProductHomeBean_ff535d2e extends EJSHome
{

    public EJSCMPRFQResponseProductHomeBean_ff535d2e()
        throws RemoteException
    {
    } // EJSCMPRFQResponseProductHomeBean_ff535d2e

    /**
     * The persister must implement EJSFinderRFQResponseProductBean, or this cast throws
     * ClassCastException. Its EJSFinder result reaches the caller only through getEnumeration.
     */
    public Enumeration findByRfqResponseId(Long rfqResponseId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQResponseProductBean) persister).findByRfqResponseId(rfqResponseId));
    } // findByRfqResponseId

    public Enumeration findByRfqResponseIdAndCatentryId(Long rfqResponseId, Long catentryId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQResponseProductBean) persister).findByRfqResponseIdAndCatentryId(rfqResponseId, catentryId));
    } // findByRfqResponseIdAndCatentryId

    public Enumeration findByCatentryId(Long catentryId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQResponseProductBean) persister).findByCatentryId(catentryId));
    } // findByCatentryId

    /**
     * keyFromBean must run after ejbCreate because it copies rfqResponseProdId as ejbCreate left
     * it. postCreate takes that key, and its result is cast to RFQResponseProduct. ejbPostCreate
     * runs last, after the key has been handed over, and gets the same four arguments.
     */
    public RFQResponseProduct create(Long argCatentryId, Long argRfqRspId, BigDecimal argPrice, Double argQuantity)
        throws CreateException, RemoteException, NamingException, FinderException
    {
        BeanO beanO = (BeanO)null;
        RFQResponseProduct _EJS_result = (RFQResponseProduct)null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            RFQResponseProductBean cmpBean = (RFQResponseProductBean) beanO.getEnterpriseBean();
            cmpBean.ejbCreate(argCatentryId, argRfqRspId, argPrice, argQuantity);
            _EJS_result = (RFQResponseProduct) super.postCreate(beanO, keyFromBean(cmpBean));
            cmpBean.ejbPostCreate(argCatentryId, argRfqRspId, argPrice, argQuantity);
        }
        catch(CreateException ex)
        {
            // Each declared checked exception is rethrown unchanged, and the flag is set first so
            // the finally block passes beanO to createFailure.
            createFailed = true;
            throw ex;
        }
        catch(RemoteException ex)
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
        catch(Throwable ex)
        {
            // Any other throwable, runtime exceptions and errors included, is wrapped in
            // CreateFailureException, so callers see only the declared types or that wrapper.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // Runs on every failure path; if createBeanO itself threw, beanO is still null when
            // passed here.
            if(createFailed)
                super.createFailure(beanO);
        }
        return _EJS_result;
    }

    /**
     * Only rfqResponseProdId is copied into the new key, so no other bean field takes part in
     * identity.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        RFQResponseProductBean tmpEJB = (RFQResponseProductBean) generalEJB;
        RFQResponseProductKey keyClass = new RFQResponseProductKey();
        keyClass.rfqResponseProdId = tmpEJB.rfqResponseProdId;
        return keyClass;
    }

    /**
     * The single-row lookup uses the JDBC persister class rather than the finder interface and
     * returns the entity directly, not an Enumeration.
     */
    public RFQResponseProduct findByPrimaryKey(RFQResponseProductKey primaryKey)
        throws FinderException, RemoteException
    {
        return ((EJSJDBCPersisterCMPRFQResponseProductBean_ff535d2e) persister).findByPrimaryKey(primaryKey);
    } // findByPrimaryKey

    /**
     * Builds the key from a raw id without a bean. For example, keyFromFields(42L) gives a key
     * whose rfqResponseProdId is 42, the same as keyFromBean gives for a bean holding 42.
     */
    public RFQResponseProductKey keyFromFields(Long argRfqResponseProdId)
    {
        RFQResponseProductKey keyClass = new RFQResponseProductKey();
        keyClass.rfqResponseProdId = argRfqResponseProdId;
        return keyClass;
    }

    /**
     * Same create order with only the catentry and response ids; any other field values are
     * whatever the two-argument ejbCreate sets.
     */
    public RFQResponseProduct create(Long argCatentryId, Long argRfqRspId)
        throws CreateException, RemoteException, NamingException, FinderException
    {
        BeanO beanO = (BeanO)null;
        RFQResponseProduct _EJS_result = (RFQResponseProduct)null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            RFQResponseProductBean cmpBean = (RFQResponseProductBean) beanO.getEnterpriseBean();
            cmpBean.ejbCreate(argCatentryId, argRfqRspId);
            _EJS_result = (RFQResponseProduct) super.postCreate(beanO, keyFromBean(cmpBean));
            cmpBean.ejbPostCreate(argCatentryId, argRfqRspId);
        }
        catch(CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(RemoteException ex)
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

    public Enumeration findByRfqProductId(Long rfqProductId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRFQResponseProductBean) persister).findByRfqProductId(rfqProductId));
    } // findByRfqProductId

    public Enumeration findByRfqResponseIdAndRfqProductId(Long rfqResponseId, Long rfqProductId)
        throws FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderRFQResponseProductBean) persister).findByRfqResponseIdAndRfqProductId(rfqResponseId, rfqProductId));
    } // findByRfqResponseIdAndRfqProductId

}
