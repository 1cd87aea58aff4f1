/*
 * Creates and finds CatalogGroupDescription entities keyed by catalog group reference number and
 * language id. create passes the name straight to ejbCreate together with the two key values. It
 * then registers the instance through postCreate with the key from keyFromBean, and it makes no
 * ejbPostCreate call. findByPrimaryKey activates a bean through the EJSHome base.
 * findByLocaleAndStore asks the inherited persister, cast to its finder type, and wraps the result
 * with getEnumeration.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogGroupDescriptionBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

//--------------------------------------------------------------------------
//Home object for Bean: CatalogGroupDescription
//--------------------------------------------------------------------------
@SuppressWarnings({"unused", "cast"})
public class EJSCatalogGroupDescriptionHomeBean extends EJSHome
{
//------------------------------------------------------------------------
//public methods
//------------------------------------------------------------------------



    public com.ibm.commerce.catalog.objects.CatalogGroupDescription create(java.lang.Long i_catalogGroupReferenceNumber, java.lang.Integer argLanguage_id, java.lang.String i_name)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    { 
        BeanO beanO = null;
        Object s = null;
        // Only the catch clauses set this, so the finally block calls createFailure only after a
        // failed step.
        boolean createFailure = false;
        try
        {
            beanO = super.createBeanO();
            CatalogGroupDescriptionBean beanInstance = (CatalogGroupDescriptionBean)beanO.getEnterpriseBean();
            // The name goes into ejbCreate itself. keyFromBean on the next line then reads the key
            // fields back from this instance, so this call must come first.
            beanInstance.ejbCreate(i_catalogGroupReferenceNumber, argLanguage_id, i_name);
            // postCreate's result is returned directly, with no ejbPostCreate step after it in
            // this home.
            return (CatalogGroupDescription) super.postCreate(beanO, keyFromBean(beanInstance));
        }
        catch (javax.ejb.CreateException ex)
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
            // Throwables other than CreateException and RemoteException are wrapped in
            // CreateFailureException.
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


    public com.ibm.commerce.catalog.objects.CatalogGroupDescription findByPrimaryKey(com.ibm.commerce.catalog.objects.CatalogGroupDescriptionKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Finds by key through the base class's activateBean instead of the persister.
        return (CatalogGroupDescription) super.activateBean(key);
    }

    public java.util.Enumeration findByLocaleAndStore(java.lang.String i_locale, java.lang.Integer i_StoreId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Takes a locale string rather than a language id. The string and store id go to the
        // finder unchanged.
        return super.getEnumeration(((EJSFinderCatalogGroupDescriptionBean) super.persister).findByLocaleAndStore(i_locale, i_StoreId));
    }

//------------------------------------------------------------------------
//key methods
//------------------------------------------------------------------------
    public Object keyFromBean(EntityBean bean)
    {
       com.ibm.commerce.catalog.objects.CatalogGroupDescriptionKey key = new com.ibm.commerce.catalog.objects.CatalogGroupDescriptionKey();
       // Cast to CatalogGroupDescriptionBean, then held as CatalogGroupDescriptionBeanImpl, whose
       // fields are read for the key.
       CatalogGroupDescriptionBeanImpl impl = (CatalogGroupDescriptionBean) bean;
       key.language_id = impl.language_id;
       key.catalogGroupReferenceNumber = impl.catalogGroupReferenceNumber;

       return key;
    }
    private com.ibm.commerce.catalog.objects.CatalogGroupDescriptionKey keyFromFields(java.lang.Integer argLanguage_id, java.lang.Long i_catalogGroupReferenceNumber)
    {
       com.ibm.commerce.catalog.objects.CatalogGroupDescriptionKey key = new com.ibm.commerce.catalog.objects.CatalogGroupDescriptionKey();

       // The parameter order is language then group number, the reverse of create's argument
       // order.
       key.language_id = argLanguage_id;
       key.catalogGroupReferenceNumber = i_catalogGroupReferenceNumber;

       return key;


    }
//------------------------------------------------------------------------
//constructor
//------------------------------------------------------------------------
    public EJSCatalogGroupDescriptionHomeBean()
        throws java.rmi.RemoteException
    {
     super();
    }
}
