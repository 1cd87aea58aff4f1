/*
 * Creates catalog entries and provides the catalog entry lookups, all keyed by one catalog entry
 * reference number. create calls ejbCreate through the CatalogEntryBeanImpl type and registers the
 * instance with postCreate using the key from keyFromBean. It then runs ejbPostCreate and calls
 * createFailure if any step throws. Finders that return one entry cast the inherited persister to
 * EJSJDBCPersisterCatalogEntryBean. Finders that return an Enumeration cast the same persister to
 * EJSFinderCatalogEntryBean and pass its result through getEnumeration. Every finder forwards its
 * arguments unchanged to the persister.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

//--------------------------------------------------------------------------
//Home object for Bean: CatalogEntry
//--------------------------------------------------------------------------
@SuppressWarnings({"unused", "cast"})
public class EJSCatalogEntryHomeBean extends EJSHome
{
//------------------------------------------------------------------------
//public methods
//------------------------------------------------------------------------



    public com.ibm.commerce.catalog.objects.CatalogEntry create(java.lang.Long i_catalogEntryReferenceNumber)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    { 
        BeanO beanO = null;
        Object s = null;
        // Only the catch clauses set this, so the finally block calls createFailure on a failed
        // create and does nothing after a successful one.
        boolean createFailure = false;
        try
        {
            beanO = super.createBeanO();
            CatalogEntryBean beanInstance = (CatalogEntryBean)beanO.getEnterpriseBean();
            ((CatalogEntryBeanImpl)beanInstance).ejbCreate(i_catalogEntryReferenceNumber);
            // The key comes from the instance's catalogEntryReferenceNumber field, so the
            // ejbCreate call just above must run first.
            CatalogEntry beanRI = (CatalogEntry) super.postCreate
                    (beanO, keyFromBean(beanInstance));
            // Runs after postCreate has returned the reference. A throw here still marks the
            // create as failed through the catch clauses.
            beanInstance.ejbPostCreate(i_catalogEntryReferenceNumber);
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


    public com.ibm.commerce.catalog.objects.CatalogEntry findByKeyAndStore(java.lang.Long i_msKeyReferenceNumber, java.lang.Integer i_msStoreId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Returns at most one entry. The persister must be an EJSJDBCPersisterCatalogEntryBean, or
        // the cast throws ClassCastException.
        return (CatalogEntry) ((EJSJDBCPersisterCatalogEntryBean) super.persister).findByKeyAndStore(i_msKeyReferenceNumber, i_msStoreId);
    }

    public com.ibm.commerce.catalog.objects.CatalogEntry findByMemberIdAndSKUNumber(java.lang.Long i_MemberID, java.lang.String i_SKUNumber)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The member id and SKU are forwarded as given, with no trimming or case change in this
        // method.
        return (CatalogEntry) ((EJSJDBCPersisterCatalogEntryBean) super.persister).findByMemberIdAndSKUNumber(i_MemberID, i_SKUNumber);
    }

    public com.ibm.commerce.catalog.objects.CatalogEntry findByPrimaryKey(com.ibm.commerce.catalog.objects.CatalogEntryKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // This home finds by primary key through the persister, not through activateBean.
        return (CatalogEntry) ((EJSJDBCPersisterCatalogEntryBean) super.persister).findByPrimaryKey(key);
    }

    public java.util.Enumeration findByCatalog(java.lang.Long i_catalogReferenceNumber)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The Enumeration finders all cast the same persister object to EJSFinderCatalogEntryBean
        // and wrap its result with getEnumeration.
        return super.getEnumeration(((EJSFinderCatalogEntryBean) super.persister).findByCatalog(i_catalogReferenceNumber));
    }

    public java.util.Enumeration findBySKUNumberAndStore(java.lang.String partNumber, java.lang.Integer storeId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Passes the part number and store id unchanged to the finder.
        return super.getEnumeration(((EJSFinderCatalogEntryBean) super.persister).findBySKUNumberAndStore(partNumber, storeId));
    }

    public java.util.Enumeration findByPartNumbersAndStore(java.lang.String[] partNumbers, java.lang.Integer storeId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The partNumbers array is passed on as is, with no check here for null or length.
        return super.getEnumeration(((EJSFinderCatalogEntryBean) super.persister).findByPartNumbersAndStore(partNumbers, storeId));
    }

    public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStore(java.lang.Long catalogId, java.lang.Long catalogGroupId, java.lang.Long[] inclusivePSList, java.lang.Long[] exclusivePSList, java.lang.Integer storeId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The three ids and both product set arrays go to the finder unchanged. How the inclusive
        // and exclusive lists are applied is decided there.
        return super.getEnumeration(((EJSFinderCatalogEntryBean) super.persister).findEntitledCatalogEntryByCatalogAndGroupAndStore(catalogId, catalogGroupId, inclusivePSList, exclusivePSList, storeId));
    }

    public java.util.Enumeration findByCatalogAndGroup(java.lang.Long i_catalogReferenceNumber, java.lang.Long i_catalogGroupReferenceNumber)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Forwards the catalog and catalog group numbers unchanged to the finder.
        return super.getEnumeration(((EJSFinderCatalogEntryBean) super.persister).findByCatalogAndGroup(i_catalogReferenceNumber, i_catalogGroupReferenceNumber));
    }

    public java.util.Enumeration findByChildCatalogEntry(java.lang.Long i_catalogEntryReferenceNumber)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Forwards the child catalog entry number unchanged to the finder.
        return super.getEnumeration(((EJSFinderCatalogEntryBean) super.persister).findByChildCatalogEntry(i_catalogEntryReferenceNumber));
    }

    public java.util.Enumeration findByMemberId(java.lang.Long i_memberId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Forwards the member id unchanged to the finder.
        return super.getEnumeration(((EJSFinderCatalogEntryBean) super.persister).findByMemberId(i_memberId));
    }

    public java.util.Enumeration findByCatalogEntryIds(java.lang.Long[] catalogEntryIds)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The id array is passed on as is, with no check here for null, length or repeated ids.
        return super.getEnumeration(((EJSFinderCatalogEntryBean) super.persister).findByCatalogEntryIds(catalogEntryIds));
    }

    public java.util.Enumeration findWithPushDownQuery(java.lang.String i_pushDownSql)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The SQL text goes to the finder unchanged. Nothing in this home builds or checks it.
        return super.getEnumeration(((EJSFinderCatalogEntryBean) super.persister).findWithPushDownQuery(i_pushDownSql));
    }

//------------------------------------------------------------------------
//key methods
//------------------------------------------------------------------------
    public Object keyFromBean(EntityBean bean)
    {
       com.ibm.commerce.catalog.objects.CatalogEntryKey key = new com.ibm.commerce.catalog.objects.CatalogEntryKey();
       // A bean that is not a CatalogEntryBean fails here with ClassCastException.
       CatalogEntryBean impl = (CatalogEntryBean) bean;
       key.catalogEntryReferenceNumber = impl.catalogEntryReferenceNumber;

       return key;
    }
    private com.ibm.commerce.catalog.objects.CatalogEntryKey keyFromFields(java.lang.Long i_catalogEntryReferenceNumber)
    {
       com.ibm.commerce.catalog.objects.CatalogEntryKey key = new com.ibm.commerce.catalog.objects.CatalogEntryKey();

       // Builds the same one-field key as keyFromBean, but from a raw number.
       key.catalogEntryReferenceNumber = i_catalogEntryReferenceNumber;

       return key;


    }
//------------------------------------------------------------------------
//constructor
//------------------------------------------------------------------------
    public EJSCatalogEntryHomeBean()
        throws java.rmi.RemoteException
    {
     super();
    }
}
