/*
 * Creates and finds ProductSetTCCustomExclusion beans, a term and condition kind keyed by one
 * reference number. The create method hands the reference number and a DOM element to ejbCreate,
 * derives the key with keyFromBean, registers the bean via postCreate, and finally calls
 * ejbPostCreate through the implementation class. NamingException, CreateException,
 * FinderException, RemoteException and RemoveException are rethrown unchanged, and any other
 * throwable becomes CreateFailureException. Every failure passes the bean to createFailure in the
 * finally block. findByPrimaryKey asks the JDBC persister for the bean instead of calling
 * activateBean.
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

public class EJSProductSetTCCustomExclusionHomeBean extends EJSHome
{
    public EJSProductSetTCCustomExclusionHomeBean() throws RemoteException
    {
        super();
    }
    
    public ProductSetTCCustomExclusion create(java.lang.Long referenceNumber, org.w3c.dom.Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        ProductSetTCCustomExclusionBean beanRef = null;
        BeanO beanO = null;
        boolean createFailed = false;
        // This stays null on every failure path, because each of those paths throws before the
        // return.
        ProductSetTCCustomExclusion result = null;
        
        try
        {
            // Create EJB bean.
            beanO = super.createBeanO();
            
            // Call the ejbCreate<METHOD> method.
            beanRef = (ProductSetTCCustomExclusionBean)beanO.getEnterpriseBean();
            // This has to run before keyFromBean, since it is the step that gives the bean its
            // reference number.
            beanRef.ejbCreate(referenceNumber,element);
            
            // Call the ejbPostCreate<METHOD> method.
            result = (ProductSetTCCustomExclusion) super.postCreate(beanO, keyFromBean(beanRef));
            ((com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionBeanImpl)beanRef).ejbPostCreate(referenceNumber,element);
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
            // RemoveException passes through like the other checked types, and the flag still
            // triggers createFailure.
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            // Errors and unchecked exceptions are wrapped here, and this handler has to be the
            // last catch.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                // The same cleanup call serves every handler, which is why the flag exists instead
                // of a call in each catch.
                super.createFailure(beanO);
            }
        }
        
        return result;
    }
    
    public ProductSetTCCustomExclusion findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key) throws RemoteException, FinderException
    {
        // Delegates to the persister cast to this bean's JDBC persister class, so a reference
        // number such as 42 returns the matching exclusion bean.
        return ((com.ibm.commerce.contract.objects.EJSJDBCPersisterProductSetTCCustomExclusionBean)super.persister).findByPrimaryKey(key);
    }
    
    public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
        com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean tmpEJB = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean) generalEJB;
        // Reads the reference number through TermConditionBeanImpl. The DOM element given to
        // create plays no part in the key.
        keyClass.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)tmpEJB).referenceNumber;
        return keyClass;
    }
    
    private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(java.lang.Long referenceNumber)
    {
        // Fills the same single key field as keyFromBean, but from a plain value.
        com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;
    }
}
