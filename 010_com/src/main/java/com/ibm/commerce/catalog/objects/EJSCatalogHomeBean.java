/*
 * Serves as the home for catalog entities, with two create overloads and finders by primary key,
 * by key and store, by member and identifier, and by store. One overload takes a member id and the
 * other a member id plus a catalog identifier. Both follow the createBeanO, ejbCreate,
 * keyFromBean, postCreate order, and neither calls ejbPostCreate. Finders other than
 * findByPrimaryKey reach the persister through a cast of the inherited persister field.
 */
package com.ibm.commerce.catalog.objects;

public class EJSCatalogHomeBean extends com.ibm.ejs.container.EJSHome {
    public EJSCatalogHomeBean() throws java.rmi.RemoteException {
    }

    public Catalog create(Long member_memberId) throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        Catalog myRemote = null;
        boolean createFailed = false;
        try {
            beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
            CatalogBean beanInstance = (CatalogBean) beanO.getEnterpriseBean();
            beanInstance.ejbCreate(member_memberId);
            Object key = keyFromBean(beanInstance);
            myRemote = (Catalog) super.postCreate(beanO, key);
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

    /**
     * Catching both checked exceptions in one clause behaves exactly like the separate clauses of
     * the other overload: they are rethrown unchanged after the flag is set.
     */
    public Catalog create(Long memberId, String catalogIdentifier) throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        Catalog myRemote = null;
        boolean createFailed = false;
        try {
            beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
            CatalogBean beanInstance = (CatalogBean) beanO.getEnterpriseBean();
            beanInstance.ejbCreate(memberId, catalogIdentifier);
            // The key is computed inline, but still only after ejbCreate has filled
            // catalogReferenceNumber.
            myRemote = (Catalog) super.postCreate(beanO, keyFromBean(beanInstance));
        } catch (javax.ejb.CreateException | java.rmi.RemoteException ex) {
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

    /**
     * Single-result finders return the persister's object directly, with no Enumeration wrapping.
     */
    public Catalog findByKeyAndStore(Long catalogReferenceNumber, Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((EJSJDBCPersisterCatalogBean) super.persister).findByKeyAndStore(catalogReferenceNumber, storeId);
    }

    public Catalog findByMemberIdAndCatalogIdentifier(Long memberId, String catalogIdentifier) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((EJSJDBCPersisterCatalogBean) super.persister).findByMemberIdAndCatalogIdentifier(memberId, catalogIdentifier);
    }

    /**
     * Resolves through activateBean rather than through the persister.
     */
    public Catalog findByPrimaryKey(CatalogKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (Catalog) super.activateBean(primaryKey);
    }

    /**
     * Goes through the finder interface cast. The master-catalog lookup below uses the JDBC
     * persister type instead, because EJSFinderCatalogBean declares no findMasterCatalogByStoreId.
     */
    public java.util.Enumeration findByStoreId(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration(((EJSFinderCatalogBean) super.persister).findByStoreId(storeId));
    }

    public java.util.Enumeration findMasterCatalogByStoreId(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration(((EJSJDBCPersisterCatalogBean) super.persister).findMasterCatalogByStoreId(storeId));
    }

    /**
     * A bean whose catalogReferenceNumber is 7 yields a CatalogKey with that field set to 7; no
     * other bean field enters the key.
     */
    public Object keyFromBean(javax.ejb.EntityBean bean) {
        CatalogKey catalogKey = new CatalogKey();
        catalogKey.catalogReferenceNumber = ((CatalogBean) bean).catalogReferenceNumber;
        return catalogKey;
    }

    /**
     * Builds the same single-field key from a bare value.
     */
    private CatalogKey keyFromFields(Long arg_catalogReferenceNumber) {
        CatalogKey catalogKey = new CatalogKey();
        catalogKey.catalogReferenceNumber = arg_catalogReferenceNumber;
        return catalogKey;
    }
}
