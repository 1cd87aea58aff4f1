/*
 * Creates and finds PriceTCMasterCatalogWithOptionalAdjustment beans, a term and condition kind
 * identified by a single reference number. The create method passes the reference number and a DOM
 * element to ejbCreate through the bean type, and to ejbPostCreate through its implementation
 * class. Between those two calls, it registers the bean with postCreate under a key that
 * keyFromBean reads back from the bean. The checked exceptions NamingException, CreateException,
 * FinderException, RemoteException and RemoveException are rethrown unchanged. Other throwables
 * become CreateFailureException, and any failure hands the bean to createFailure. findByPrimaryKey
 * goes straight to the JDBC persister instead of calling activateBean.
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

public class EJSPriceTCMasterCatalogWithOptionalAdjustmentHomeBean extends EJSHome
{
    public EJSPriceTCMasterCatalogWithOptionalAdjustmentHomeBean() throws RemoteException
    {
        super();
    }
    
    public PriceTCMasterCatalogWithOptionalAdjustment create(java.lang.Long referenceNumber, org.w3c.dom.Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        PriceTCMasterCatalogWithOptionalAdjustmentBean beanRef = null;
        BeanO beanO = null;
        // This flag stays false on success, so the finally block leaves a successfully created
        // bean alone.
        boolean createFailed = false;
        PriceTCMasterCatalogWithOptionalAdjustment result = null;
        
        try
        {
            // Create EJB bean.
            beanO = super.createBeanO();
            
            // Call the ejbCreate<METHOD> method.
            beanRef = (PriceTCMasterCatalogWithOptionalAdjustmentBean)beanO.getEnterpriseBean();
            // This must precede keyFromBean, because the key's reference number only exists after
            // this call stores it.
            beanRef.ejbCreate(referenceNumber,element);
            
            // Call the ejbPostCreate<METHOD> method.
            result = (PriceTCMasterCatalogWithOptionalAdjustment) super.postCreate(beanO, keyFromBean(beanRef));
            ((com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBeanImpl)beanRef).ejbPostCreate(referenceNumber,element);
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
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            // Wrapping keeps the method's throws clause limited to the checked types above while
            // still reporting runtime failures.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                // beanO may still be null here, which happens when createBeanO was the step that
                // threw.
                super.createFailure(beanO);
            }
        }
        
        return result;
    }
    
    public PriceTCMasterCatalogWithOptionalAdjustment findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key) throws RemoteException, FinderException
    {
        // Lookup by reference number alone, for example 42, is delegated to the persister cast to
        // this bean's JDBC persister class.
        return ((com.ibm.commerce.contract.objects.EJSJDBCPersisterPriceTCMasterCatalogWithOptionalAdjustmentBean)super.persister).findByPrimaryKey(key);
    }
    
    public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
        com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean tmpEJB = (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) generalEJB;
        // The reference number is taken from TermConditionBeanImpl, so the key depends only on
        // that one field and not on the element passed to create.
        keyClass.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)tmpEJB).referenceNumber;
        return keyClass;
    }
    
    private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(java.lang.Long referenceNumber)
    {
        // Mirrors keyFromBean, but takes the reference number directly.
        com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;
    }
}
