/*
 * Creates and finds PriceTCPriceListWithOptionalAdjustment beans, identified only by their
 * reference number. The create method takes a reference number and a DOM element. It runs
 * ejbCreate, derives the key with keyFromBean, registers the bean through postCreate, and then
 * calls ejbPostCreate through the implementation class. Five checked exception types propagate
 * unchanged, and all other throwables are wrapped in CreateFailureException. In either case
 * createFailure receives the bean before the exception leaves. findByPrimaryKey asks the JDBC
 * persister directly, using the shared TermConditionKey.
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

public class EJSPriceTCPriceListWithOptionalAdjustmentHomeBean extends EJSHome
{
    public EJSPriceTCPriceListWithOptionalAdjustmentHomeBean() throws RemoteException
    {
        super();
    }
    
    public PriceTCPriceListWithOptionalAdjustment create(java.lang.Long referenceNumber, org.w3c.dom.Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        PriceTCPriceListWithOptionalAdjustmentBean beanRef = null;
        BeanO beanO = null;
        boolean createFailed = false;
        // This remains null unless postCreate completes, and any failure before that point ends
        // the method with an exception instead.
        PriceTCPriceListWithOptionalAdjustment result = null;
        
        try
        {
            // Create EJB bean.
            beanO = super.createBeanO();
            
            // Call the ejbCreate<METHOD> method.
            beanRef = (PriceTCPriceListWithOptionalAdjustmentBean)beanO.getEnterpriseBean();
            // This stores the reference number that keyFromBean needs on the following line, so
            // swapping the two steps would build a key from unset fields.
            beanRef.ejbCreate(referenceNumber,element);
            
            // Call the ejbPostCreate<METHOD> method.
            result = (PriceTCPriceListWithOptionalAdjustment) super.postCreate(beanO, keyFromBean(beanRef));
            ((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBeanImpl)beanRef).ejbPostCreate(referenceNumber,element);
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
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailed = true;
            // RemoteException is rethrown unchanged, and it has to be caught before the Throwable
            // handler below.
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
            // Runtime exceptions and errors end up here, and each is rethrown as a
            // CreateFailureException that carries the original as its cause.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                // Runs for each handler above, because every one of them sets createFailed before
                // it throws.
                super.createFailure(beanO);
            }
        }
        
        return result;
    }
    
    public PriceTCPriceListWithOptionalAdjustment findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key) throws RemoteException, FinderException
    {
        // The persister is cast to this bean's JDBC persister class, whose findByPrimaryKey
        // returns the typed bean for a reference number such as 42.
        return ((com.ibm.commerce.contract.objects.EJSJDBCPersisterPriceTCPriceListWithOptionalAdjustmentBean)super.persister).findByPrimaryKey(key);
    }
    
    public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
        com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentBean tmpEJB = (com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentBean) generalEJB;
        // Only referenceNumber is copied, read through TermConditionBeanImpl, so two beans with
        // the same number produce equal key contents.
        keyClass.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)tmpEJB).referenceNumber;
        return keyClass;
    }
    
    private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(java.lang.Long referenceNumber)
    {
        // Same key shape as keyFromBean, filled from a plain Long.
        com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;
    }
}
