/*
 * Creates and finds CatalogEntryDescription entities keyed by catalog entry reference number and
 * language id. create runs ejbCreate on a bean from the EJSHome base, registers it through
 * postCreate with the key from keyFromBean, and then calls ejbPostCreate. It marks any throw along
 * the way so the finally block calls createFailure. findByPrimaryKey activates a bean for the key
 * through the base class. findByCatalogEntry asks the inherited persister, cast to its finder
 * type, and wraps the result with getEnumeration.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogEntryDescriptionBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

//--------------------------------------------------------------------------
//Home object for Bean: CatalogEntryDescription
//--------------------------------------------------------------------------
@SuppressWarnings({"unused", "cast"})
public class EJSCatalogEntryDescriptionHomeBean extends EJSHome
{
//------------------------------------------------------------------------
//public methods
//------------------------------------------------------------------------



    public com.ibm.commerce.catalog.objects.CatalogEntryDescription create(java.lang.Long i_catalogEntryReferenceNumber, java.lang.Integer argLanguage_id)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    { 
        BeanO beanO = null;
        Object s = null;
        // Only the catch clauses set this, so createFailure runs only when some step of the create
        // threw.
        boolean createFailure = false;
        try
        {
            beanO = super.createBeanO();
            CatalogEntryDescriptionBean beanInstance = (CatalogEntryDescriptionBean)beanO.getEnterpriseBean();
            // keyFromBean on the next line reads the key fields from this instance, so it must
            // come after this call.
            beanInstance.ejbCreate(i_catalogEntryReferenceNumber, argLanguage_id);
            CatalogEntryDescription beanRI = (CatalogEntryDescription) super.postCreate
                    (beanO, keyFromBean(beanInstance));
            // Called after postCreate has returned the reference. A throw from here still goes
            // through the catch clauses and marks the create as failed.
            beanInstance.ejbPostCreate(i_catalogEntryReferenceNumber, argLanguage_id);
            return beanRI;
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
            // Throwables other than the two declared exceptions are wrapped in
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


    public com.ibm.commerce.catalog.objects.CatalogEntryDescription findByPrimaryKey(com.ibm.commerce.catalog.objects.CatalogEntryDescriptionKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Finds by key through the base class's activateBean rather than through the persister.
        return (CatalogEntryDescription) super.activateBean(key);
    }

    public java.util.Enumeration findByCatalogEntry(java.lang.Long i_catalogEntryReferenceNumber)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The persister must be an EJSFinderCatalogEntryDescriptionBean, or the cast throws
        // ClassCastException. No language id is passed, so this call does not filter by language.
        return super.getEnumeration(((EJSFinderCatalogEntryDescriptionBean) super.persister).findByCatalogEntry(i_catalogEntryReferenceNumber));
    }

//------------------------------------------------------------------------
//key methods
//------------------------------------------------------------------------
    public Object keyFromBean(EntityBean bean)
    {
       com.ibm.commerce.catalog.objects.CatalogEntryDescriptionKey key = new com.ibm.commerce.catalog.objects.CatalogEntryDescriptionKey();
       // Cast to CatalogEntryDescriptionBean, then held as CatalogEntryDescriptionBeanImpl, whose
       // fields are read for the key.
       CatalogEntryDescriptionBeanImpl impl = (CatalogEntryDescriptionBean) bean;
       key.language_id = impl.language_id;
       key.catalogEntryReferenceNumber = impl.catalogEntryReferenceNumber;

       return key;
    }
    private com.ibm.commerce.catalog.objects.CatalogEntryDescriptionKey keyFromFields(java.lang.Integer argLanguage_id, java.lang.Long i_catalogEntryReferenceNumber)
    {
       com.ibm.commerce.catalog.objects.CatalogEntryDescriptionKey key = new com.ibm.commerce.catalog.objects.CatalogEntryDescriptionKey();

       // The parameter order is language then entry number, the reverse of create's argument
       // order.
       key.language_id = argLanguage_id;
       key.catalogEntryReferenceNumber = i_catalogEntryReferenceNumber;

       return key;


    }
//------------------------------------------------------------------------
//constructor
//------------------------------------------------------------------------
    public EJSCatalogEntryDescriptionHomeBean()
        throws java.rmi.RemoteException
    {
     super();
    }
}
