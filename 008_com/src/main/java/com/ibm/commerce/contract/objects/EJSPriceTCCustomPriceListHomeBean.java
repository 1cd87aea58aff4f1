/*
 * Creates and finds PriceTCCustomPriceList beans, a kind of term and condition keyed only by its
 * reference number. The create method builds the bean from a reference number and a DOM element.
 * It calls ejbCreate and ejbPostCreate through PriceTCCustomPriceListBeanImpl, before and after
 * the postCreate registration. Five checked exception types, including RemoveException, pass
 * through unchanged. Anything else is wrapped in CreateFailureException, and in each failure case
 * createFailure receives the bean. Unlike the homes keyed by a policy, findByPrimaryKey here skips
 * activateBean and asks the JDBC persister directly.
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

public class EJSPriceTCCustomPriceListHomeBean extends EJSHome
{
    public EJSPriceTCCustomPriceListHomeBean() throws RemoteException
    {
        super();
    }
    
    public PriceTCCustomPriceList create(java.lang.Long referenceNumber, org.w3c.dom.Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        PriceTCCustomPriceListBean beanRef = null;
        BeanO beanO = null;
        boolean createFailed = false;
        PriceTCCustomPriceList result = null;
        
        // Order matters inside this block: ejbCreate stores the reference number, keyFromBean
        // reads it back to build the key for postCreate, and ejbPostCreate runs only after that
        // registration.
        try
        {
            // Create EJB bean.
            beanO = super.createBeanO();
            
            // Call the ejbCreate<METHOD> method.
            beanRef = (PriceTCCustomPriceListBean)beanO.getEnterpriseBean();
            ((com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBeanImpl)beanRef).ejbCreate(referenceNumber,element);
            
            // Call the ejbPostCreate<METHOD> method.
            result = (PriceTCCustomPriceList) super.postCreate(beanO, keyFromBean(beanRef));
            ((com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBeanImpl)beanRef).ejbPostCreate(referenceNumber,element);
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
            throw ex;
        }
        catch (RemoveException ex)
        {
            // RemoveException is listed because the bean's create methods declare it. Like the
            // other checked types, it is rethrown as is after the flag is set.
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // Cleanup happens here instead of in each catch, so that all six handlers share one
            // call to createFailure.
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        
        return result;
    }
    
    public PriceTCCustomPriceList findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key) throws RemoteException, FinderException
    {
        // The key is the shared TermConditionKey type, and the cast on the persister decides which
        // bean type comes back.
        return ((com.ibm.commerce.contract.objects.EJSJDBCPersisterPriceTCCustomPriceListBean)super.persister).findByPrimaryKey(key);
    }
    
    public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
        com.ibm.commerce.contract.objects.PriceTCCustomPriceListBean tmpEJB = (com.ibm.commerce.contract.objects.PriceTCCustomPriceListBean) generalEJB;
        // The reference number is read through TermConditionBeanImpl, the class that holds the
        // field. For example, a bean created with reference number 42 gets a key that holds 42.
        keyClass.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)tmpEJB).referenceNumber;
        return keyClass;
    }
    
    private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(java.lang.Long referenceNumber)
    {
        // Builds the same one-field key as keyFromBean, but from a loose value instead of a bean.
        com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;
    }
}
