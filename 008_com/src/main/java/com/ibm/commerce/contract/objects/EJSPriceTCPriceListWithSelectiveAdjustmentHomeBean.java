/*
 * Creates and finds PriceTCPriceListWithSelectiveAdjustment beans, a term and condition kind whose
 * key is a single reference number. The create method sends the reference number and DOM element
 * to ejbCreate, computes the key from the bean, hands both to postCreate, and then calls
 * ejbPostCreate through the implementation class. The order is fixed by the key, which only exists
 * after ejbCreate. The failure handling rethrows five checked exception types as they are and
 * wraps everything else in CreateFailureException. The finally block then passes the bean to
 * createFailure. Single-key lookup is delegated to the JDBC persister instead of activateBean.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class EJSPriceTCPriceListWithSelectiveAdjustmentHomeBean extends EJSHome
{
    public EJSPriceTCPriceListWithSelectiveAdjustmentHomeBean() throws RemoteException
    {
        super();
    }
    
    public PriceTCPriceListWithSelectiveAdjustment create(java.lang.Long referenceNumber, org.w3c.dom.Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        PriceTCPriceListWithSelectiveAdjustmentBean beanRef = null;
        BeanO beanO = null;
        // Only the catch handlers set this, and the finally block uses it so that cleanup runs
        // exactly when an exception is leaving.
        boolean createFailed = false;
        PriceTCPriceListWithSelectiveAdjustment result = null;
        
        try
        {
            // Create EJB bean.
            beanO = super.createBeanO();
            
            // Call the ejbCreate<METHOD> method.
            beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)beanO.getEnterpriseBean();
            // After this call, the bean holds the reference number that keyFromBean reads to build
            // the TermConditionKey passed to postCreate.
            beanRef.ejbCreate(referenceNumber,element);
            
            // Call the ejbPostCreate<METHOD> method.
            result = (PriceTCPriceListWithSelectiveAdjustment) super.postCreate(beanO, keyFromBean(beanRef));
            ((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBeanImpl)beanRef).ejbPostCreate(referenceNumber,element);
        }
        catch (NamingException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (FinderException ex)
        {
            // FinderException is rethrown unchanged, because the declared create signature allows
            // it.
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (RemoveException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            // The original throwable is kept as the cause, so the underlying error is still
            // visible to the caller.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        
        // A normal return means every step in the try block succeeded and createFailure was not
        // called.
        return result;
    }
    
    public PriceTCPriceListWithSelectiveAdjustment findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key) throws RemoteException, FinderException
    {
        // Lookup bypasses activateBean and uses the persister cast to this bean's JDBC persister
        // class, keyed by reference number alone.
        return ((com.ibm.commerce.contract.objects.EJSJDBCPersisterPriceTCPriceListWithSelectiveAdjustmentBean)super.persister).findByPrimaryKey(key);
    }
    
    public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
        com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustmentBean tmpEJB = (com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustmentBean) generalEJB;
        // The key is built from TermConditionBeanImpl's referenceNumber. For example, a bean
        // created with reference number 42 yields a key that holds 42.
        keyClass.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)tmpEJB).referenceNumber;
        return keyClass;
    }
    
    private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(java.lang.Long referenceNumber)
    {
        // Builds the same single-field key from a bare reference number.
        com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;
    }
}
