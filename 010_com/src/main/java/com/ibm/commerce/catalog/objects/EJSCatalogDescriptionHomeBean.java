/*
 * Creates and finds CatalogDescription entities keyed by catalog reference number and language id.
 * Both create overloads end in the three-argument one. It runs ejbCreate, sets the bean's name,
 * registers the instance through postCreate with a key from keyFromBean, and only then calls
 * ejbPostCreate. findByPrimaryKey activates a bean for one key through the EJSHome base.
 * findByCatalogIdsAndLanguageId repeats that lookup once per catalog id, building each key with
 * keyFromFields.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

//--------------------------------------------------------------------------
//Home object for Bean: CatalogDescription
//--------------------------------------------------------------------------
@SuppressWarnings({"unused", "cast"})
public class EJSCatalogDescriptionHomeBean extends EJSHome
{
//------------------------------------------------------------------------
//public methods
//------------------------------------------------------------------------



    public com.ibm.commerce.catalog.objects.CatalogDescription create(java.lang.Long i_catalogReferenceNumber, java.lang.Integer argLanguage_id)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Passes a null name, so an entity created through this overload has its name field set to
        // null.
        return create(i_catalogReferenceNumber, argLanguage_id, null);
    }

    /** The create the access bean calls: the name (CATALOGDSC.NAME) is set before the row is inserted. */
    public com.ibm.commerce.catalog.objects.CatalogDescription create(java.lang.Long i_catalogReferenceNumber, java.lang.Integer argLanguage_id, java.lang.String argName)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    { 
        BeanO beanO = null;
        Object s = null;
        // Set only in the catch clauses, so the finally block calls createFailure on a failed
        // create and skips it after a successful return.
        boolean createFailure = false;
        try
        {
            beanO = super.createBeanO();
            CatalogDescriptionBean beanInstance = (CatalogDescriptionBean)beanO.getEnterpriseBean();
            beanInstance.ejbCreate(i_catalogReferenceNumber, argLanguage_id);
            // Assigned after ejbCreate, so it replaces whatever ejbCreate left in name. It is also
            // assigned before postCreate, so the bean already carries it when postCreate receives
            // it.
            beanInstance.name = argName;
            CatalogDescription beanRI = (CatalogDescription) super.postCreate
                    (beanO, keyFromBean(beanInstance));
            // Runs only after postCreate has produced the reference. A throw from here still
            // passes through the catch clauses and marks the create as failed.
            beanInstance.ejbPostCreate(i_catalogReferenceNumber, argLanguage_id);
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


    public com.ibm.commerce.catalog.objects.CatalogDescription findByPrimaryKey(com.ibm.commerce.catalog.objects.CatalogDescriptionKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // This home finds by key through activateBean from the base class instead of through a
        // persister.
        return (CatalogDescription) super.activateBean(key);
    }


    /** The finder the newer access bean calls: the descriptions in the language of those catalogs that have one. */
    public java.util.Collection findByCatalogIdsAndLanguageId(java.lang.Long[] catalogIds, java.lang.Integer languageId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Collection found = new java.util.ArrayList();
        // A null array skips the loop and returns an empty list. Ids are looked up in array order,
        // and a repeated id adds its description once per occurrence.
        for (int i = 0; catalogIds != null && i < catalogIds.length; i++)
            try {
                // keyFromFields takes language first, so the arguments swap places here. Only
                // ObjectNotFoundException is skipped, so for ids {10, 20} where only 10 has a
                // description in the language, the list holds one element. Any other
                // FinderException or a RemoteException ends the loop and throws.
                found.add(findByPrimaryKey(keyFromFields(languageId, catalogIds[i])));
            } catch (javax.ejb.ObjectNotFoundException e) {
                // no description of this catalog in the language
            }
        return found;
    }


//------------------------------------------------------------------------
//key methods
//------------------------------------------------------------------------
    public Object keyFromBean(EntityBean bean)
    {
       com.ibm.commerce.catalog.objects.CatalogDescriptionKey key = new com.ibm.commerce.catalog.objects.CatalogDescriptionKey();
       // Cast to CatalogDescriptionBean, then held as CatalogDescriptionBeanImpl, whose two fields
       // form the key.
       CatalogDescriptionBeanImpl impl = (CatalogDescriptionBean) bean;
       key.language_id = impl.language_id;
       key.catalogReferenceNumber = impl.catalogReferenceNumber;

       return key;
    }
    private com.ibm.commerce.catalog.objects.CatalogDescriptionKey keyFromFields(java.lang.Integer argLanguage_id, java.lang.Long i_catalogReferenceNumber)
    {
       com.ibm.commerce.catalog.objects.CatalogDescriptionKey key = new com.ibm.commerce.catalog.objects.CatalogDescriptionKey();

       // The parameter order is language then catalog number, the reverse of create, which is why
       // the finder above passes languageId first.
       key.language_id = argLanguage_id;
       key.catalogReferenceNumber = i_catalogReferenceNumber;

       return key;


    }
//------------------------------------------------------------------------
//constructor
//------------------------------------------------------------------------
    public EJSCatalogDescriptionHomeBean()
        throws java.rmi.RemoteException
    {
     super();
    }
}
