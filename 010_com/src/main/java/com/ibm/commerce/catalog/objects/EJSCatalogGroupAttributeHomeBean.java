/*
 * Creates and finds CatalogGroupAttribute entities keyed by attribute reference number and
 * language id. create runs ejbCreate on a bean from the EJSHome base and registers it through
 * postCreate with the key from keyFromBean. It then calls ejbPostCreate. create also declares
 * NamingException and FinderException, and it passes them through unchanged while wrapping any
 * undeclared throwable. findByPrimaryKey activates a bean through the base class.
 * findByCatalogGroup asks the inherited persister, cast to its finder type, and wraps the result
 * with getEnumeration.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogGroupAttributeBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

//--------------------------------------------------------------------------
//Home object for Bean: CatalogGroupAttribute
//--------------------------------------------------------------------------
@SuppressWarnings({"unused", "cast"})
public class EJSCatalogGroupAttributeHomeBean extends EJSHome
{
//------------------------------------------------------------------------
//public methods
//------------------------------------------------------------------------



    public com.ibm.commerce.catalog.objects.CatalogGroupAttribute create(java.lang.Long i_attributeReferenceNumber, java.lang.Integer argLanguage_id)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    { 
        BeanO beanO = null;
        Object s = null;
        // Every catch clause sets this before rethrowing, so the finally block calls createFailure
        // only when some step failed.
        boolean createFailure = false;
        try
        {
            beanO = super.createBeanO();
            CatalogGroupAttributeBean beanInstance = (CatalogGroupAttributeBean)beanO.getEnterpriseBean();
            // keyFromBean reads language_id and attributeReferenceNumber from this instance, so
            // this call must come first.
            beanInstance.ejbCreate(i_attributeReferenceNumber, argLanguage_id);
            CatalogGroupAttribute beanRI = (CatalogGroupAttribute) super.postCreate
                    (beanO, keyFromBean(beanInstance));
            // Called after postCreate. A throw here still reaches the catch clauses and marks the
            // create as failed.
            beanInstance.ejbPostCreate(i_attributeReferenceNumber, argLanguage_id);
            return beanRI;
        }
        catch (javax.naming.NamingException ex)
        {
            // NamingException and FinderException are rethrown as they are, like CreateException
            // and RemoteException, because create declares them.
            createFailure = true;
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailure = true;
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            createFailure = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailure = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailure = true;
            // Any throwable not declared by create is wrapped in CreateFailureException.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if(createFailure)
            {
                super.createFailure(beanO);
            }
        }
    }


    public com.ibm.commerce.catalog.objects.CatalogGroupAttribute findByPrimaryKey(com.ibm.commerce.catalog.objects.CatalogGroupAttributeKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Finds by key through the base class's activateBean rather than through the persister.
        return (CatalogGroupAttribute) super.activateBean(key);
    }

    public java.util.Enumeration findByCatalogGroup(java.lang.Long i_catalogGroupReferenceNumber, java.lang.Integer i_language_id)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The catalog group number and language id go unchanged to the persister, which must be an
        // EJSFinderCatalogGroupAttributeBean for the cast to succeed.
        return super.getEnumeration(((EJSFinderCatalogGroupAttributeBean) super.persister).findByCatalogGroup(i_catalogGroupReferenceNumber, i_language_id));
    }

//------------------------------------------------------------------------
//key methods
//------------------------------------------------------------------------
    public Object keyFromBean(EntityBean bean)
    {
       com.ibm.commerce.catalog.objects.CatalogGroupAttributeKey key = new com.ibm.commerce.catalog.objects.CatalogGroupAttributeKey();
       // Cast to CatalogGroupAttributeBean, then held as CatalogGroupAttributeBeanImpl, whose two
       // fields become the key.
       CatalogGroupAttributeBeanImpl impl = (CatalogGroupAttributeBean) bean;
       key.language_id = impl.language_id;
       key.attributeReferenceNumber = impl.attributeReferenceNumber;

       return key;
    }
    private com.ibm.commerce.catalog.objects.CatalogGroupAttributeKey keyFromFields(java.lang.Integer argLanguage_id, java.lang.Long i_attributeReferenceNumber)
    {
       com.ibm.commerce.catalog.objects.CatalogGroupAttributeKey key = new com.ibm.commerce.catalog.objects.CatalogGroupAttributeKey();

       // The parameter order is language then attribute number, the reverse of create's argument
       // order.
       key.language_id = argLanguage_id;
       key.attributeReferenceNumber = i_attributeReferenceNumber;

       return key;


    }
//------------------------------------------------------------------------
//constructor
//------------------------------------------------------------------------
    public EJSCatalogGroupAttributeHomeBean()
        throws java.rmi.RemoteException
    {
     super();
    }
}
