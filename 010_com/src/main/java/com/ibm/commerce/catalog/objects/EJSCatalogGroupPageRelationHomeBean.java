/*
 * Acts as the home for category page-relation entities, creating them from a category reference,
 * member and store, and finding them by primary key or by store, category and member. Unlike the
 * catalog-group home, creation also calls ejbPostCreate once postCreate has produced the remote
 * reference. Both non-key finders go to the JDBC persister type cast from the inherited persister
 * field.
 */
package com.ibm.commerce.catalog.objects;

public class EJSCatalogGroupPageRelationHomeBean extends com.ibm.ejs.container.EJSHome {
    public EJSCatalogGroupPageRelationHomeBean() throws java.rmi.RemoteException {
    }

    /**
     * The same three arguments reach ejbCreate and later ejbPostCreate. An exception from
     * ejbPostCreate still sets createFailed, so createFailure runs even though postCreate had
     * already returned.
     */
    public CatalogGroupPageRelation create(Long arg_categoryReferenceNumber, Long arg_memberId, Integer arg_storeId) throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        CatalogGroupPageRelation myRemote = null;
        boolean createFailed = false;
        try {
            beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
            CatalogGroupPageRelationBean beanInstance = (CatalogGroupPageRelationBean) beanO.getEnterpriseBean();
            beanInstance.ejbCreate(arg_categoryReferenceNumber, arg_memberId, arg_storeId);
            Object key = keyFromBean(beanInstance);
            myRemote = (CatalogGroupPageRelation) super.postCreate(beanO, key);
            // Runs after postCreate, so the bean already has its key and remote reference when
            // this step executes.
            beanInstance.ejbPostCreate(arg_categoryReferenceNumber, arg_memberId, arg_storeId);
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable t) {
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(t);
        } finally {
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return myRemote;
    }

    public CatalogGroupPageRelation findByPrimaryKey(CatalogGroupPageRelationKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (CatalogGroupPageRelation) super.activateBean(primaryKey);
    }

    /**
     * Returns one relation, not an Enumeration; arg_tablePostfix is passed through to the
     * persister as given.
     */
    public CatalogGroupPageRelation findByStoreCategoryMember(Integer arg_storeId, Long arg_categoryReferenceNumber, Long arg_memberId, String arg_tablePostfix) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        return ((EJSJDBCPersisterCatalogGroupPageRelationBean) super.persister).findByStoreCategoryMember(arg_storeId, arg_categoryReferenceNumber, arg_memberId, arg_tablePostfix);
    }

    /**
     * Takes a Long array of group ids in place of a single category reference.
     */
    public CatalogGroupPageRelation findByStoreCategoryMemberGroups(Integer arg_storeId, Long arg_memberId, String arg_tablePostfix, Long[] arg_groupIds) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        return ((EJSJDBCPersisterCatalogGroupPageRelationBean) super.persister).findByStoreCategoryMemberGroups(arg_storeId, arg_memberId, arg_tablePostfix, arg_groupIds);
    }

    /**
     * The key holds only displayReferenceNumber, so the category, member and store passed to
     * create are not part of it.
     */
    public Object keyFromBean(javax.ejb.EntityBean bean) {
        CatalogGroupPageRelationKey catalogGroupPageRelationKey = new CatalogGroupPageRelationKey();
        catalogGroupPageRelationKey.displayReferenceNumber = ((CatalogGroupPageRelationBean) bean).displayReferenceNumber;
        return catalogGroupPageRelationKey;
    }

    private CatalogGroupPageRelationKey keyFromFields(Long arg_displayReferenceNumber) {
        CatalogGroupPageRelationKey catalogGroupPageRelationKey = new CatalogGroupPageRelationKey();
        catalogGroupPageRelationKey.displayReferenceNumber = arg_displayReferenceNumber;
        return catalogGroupPageRelationKey;
    }
}
