/*
 * Serves as the home for catalog-group entities: it creates new instances through the container's
 * bean lifecycle and answers lookups. Creation runs createBeanO, the bean's ejbCreate, keyFromBean
 * and postCreate in that order. Any failure along the way is reported to createFailure before the
 * exception leaves. Lookups by primary key go through activateBean. Every other finder casts the
 * inherited persister field to a specific persister type, so that persister must implement the
 * cast type or the call fails with a ClassCastException.
 */
package com.ibm.commerce.catalog.objects;

public class EJSCatalogGroupHomeBean extends com.ibm.ejs.container.EJSHome {
    public EJSCatalogGroupHomeBean() throws java.rmi.RemoteException {
    }

    /**
     * Builds a group from the parent catalog reference and the owning member id. The key is read
     * back from the bean after ejbCreate, so postCreate sees whatever reference number ejbCreate
     * stored. No ejbPostCreate call follows here.
     */
    public CatalogGroup create(Long parent_catalogReferenceNumber, Long member_memberId) throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        CatalogGroup myRemote = null;
        boolean createFailed = false;
        try {
            beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
            CatalogGroupBean beanInstance = (CatalogGroupBean) beanO.getEnterpriseBean();
            beanInstance.ejbCreate(parent_catalogReferenceNumber, member_memberId);
            Object key = keyFromBean(beanInstance);
            myRemote = (CatalogGroup) super.postCreate(beanO, key);
        } catch (javax.ejb.CreateException ex) {
            // CreateException and RemoteException are rethrown unchanged; the flag only marks that
            // cleanup is due in the finally block.
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable t) {
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(t);
        } finally {
            // The finally block runs on success as well, so this flag limits the createFailure
            // call to failed attempts; beanO is still null if createBeanO itself threw.
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return myRemote;
    }

    /**
     * Returns a single group for the reference number and store id straight from the persister,
     * without an Enumeration wrapper.
     */
    public CatalogGroup findByKeyAndStore(Long catalogGroupReferenceNumber, Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((EJSJDBCPersisterCatalogGroupBean) super.persister).findByKeyAndStore(catalogGroupReferenceNumber, storeId);
    }

    public CatalogGroup findByPrimaryKey(CatalogGroupKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (CatalogGroup) super.activateBean(primaryKey);
    }

    /**
     * Multi-row finders wrap the persister's EJSFinder result with getEnumeration; this one
     * selects by catalog reference number alone.
     */
    public java.util.Enumeration findByCatalogId(Long catalogReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration(((EJSFinderCatalogGroupBean) super.persister).findByCatalogId(catalogReferenceNumber));
    }

    public java.util.Enumeration findByMemberIdAndCategoryId(Long memberId, String identifier) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration(((EJSFinderCatalogGroupBean) super.persister).findByMemberIdAndCategoryId(memberId, identifier));
    }

    public java.util.Enumeration findByParentGroupId(Long catalogReferenceNumber, Long parentCatalogGroupID) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration(((EJSFinderCatalogGroupBean) super.persister).findByParentGroupId(catalogReferenceNumber, parentCatalogGroupID));
    }

    public java.util.Enumeration findByChildGroupId(Long catalogId, Long childGroupId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration(((EJSFinderCatalogGroupBean) super.persister).findByChildGroupId(catalogId, childGroupId));
    }

    /**
     * The excluded product-set ids are passed unchanged as an array to the persister, along with
     * the catalog and parent group ids.
     */
    public java.util.Enumeration findEntitledChildCatalogGroupsByCatalogAndParentGroup(Long catalogId, Long parentGroupId, Long[] excludedProductSetIds) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration(((EJSFinderCatalogGroupBean) super.persister).findEntitledChildCatalogGroupsByCatalogAndParentGroup(catalogId, parentGroupId, excludedProductSetIds));
    }

    public java.util.Enumeration findByParentGroupIdAndStore(Long catalogId, Long parentGroupId, Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration(((EJSFinderCatalogGroupBean) super.persister).findByParentGroupIdAndStore(catalogId, parentGroupId, storeId));
    }

    public java.util.Enumeration findByCatalogIdAndStore(Long catalogId, Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration(((EJSFinderCatalogGroupBean) super.persister).findByCatalogIdAndStore(catalogId, storeId));
    }

    public java.util.Enumeration findEntitledCatalogGroupsByCatalog(Long catalogId, Long[] excludedProductSetIds) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration(((EJSFinderCatalogGroupBean) super.persister).findEntitledCatalogGroupsByCatalog(catalogId, excludedProductSetIds));
    }

    /**
     * Copies only catalogGroupReferenceNumber into a fresh key; a bean holding 10001 yields a key
     * whose field is 10001, and that key is what create passes to postCreate.
     */
    public Object keyFromBean(javax.ejb.EntityBean bean) {
        CatalogGroupKey catalogGroupKey = new CatalogGroupKey();
        catalogGroupKey.catalogGroupReferenceNumber = ((CatalogGroupBean) bean).catalogGroupReferenceNumber;
        return catalogGroupKey;
    }

    /**
     * Builds the same one-field key from a bare value rather than from a bean.
     */
    private CatalogGroupKey keyFromFields(Long arg_catalogGroupReferenceNumber) {
        CatalogGroupKey catalogGroupKey = new CatalogGroupKey();
        catalogGroupKey.catalogGroupReferenceNumber = arg_catalogGroupReferenceNumber;
        return catalogGroupKey;
    }
}
