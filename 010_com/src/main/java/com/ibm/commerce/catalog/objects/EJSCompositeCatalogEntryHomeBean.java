/*
 * Serves as the home for composite catalog entries, whose key is the triple of from entry,
 * relationship type and to entry. create takes a complete key, runs ejbCreate, rebuilds the key
 * from the bean's fields and hands it to postCreate, then calls ejbPostCreate. The two component
 * finders wrap the persister's result as an Enumeration.
 */
package com.ibm.commerce.catalog.objects;

public class EJSCompositeCatalogEntryHomeBean extends com.ibm.ejs.container.EJSHome {
    public EJSCompositeCatalogEntryHomeBean() throws java.rmi.RemoteException {
    }

    /**
     * The key passed to postCreate comes from the bean after ejbCreate, not from primaryKey
     * itself, so it reflects whatever fields ejbCreate copied into the bean. A failure in
     * ejbPostCreate still triggers createFailure.
     */
    public CompositeCatalogEntry create(CompositeCatalogEntryKey primaryKey) throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        CompositeCatalogEntry myRemote = null;
        boolean createFailed = false;
        try {
            beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
            CompositeCatalogEntryBean beanInstance = (CompositeCatalogEntryBean) beanO.getEnterpriseBean();
            beanInstance.ejbCreate(primaryKey);
            Object key = keyFromBean(beanInstance);
            myRemote = (CompositeCatalogEntry) super.postCreate(beanO, key);
            beanInstance.ejbPostCreate(primaryKey);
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

    public CompositeCatalogEntry findByPrimaryKey(CompositeCatalogEntryKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (CompositeCatalogEntry) super.activateBean(primaryKey);
    }

    /**
     * Both component finders take the same catalog entry id and differ only in which persister
     * method they call.
     */
    public java.util.Enumeration findBundleComponents(Long catalogEntryId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration(((EJSFinderCompositeCatalogEntryBean) super.persister).findBundleComponents(catalogEntryId));
    }

    public java.util.Enumeration findPackageComponents(Long catalogEntryId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration(((EJSFinderCompositeCatalogEntryBean) super.persister).findPackageComponents(catalogEntryId));
    }

    /**
     * Copies all three key fields. For a bean with from 5, relationship type X and to 9, the key
     * holds exactly those three values, and a null in any field is copied as null.
     */
    public Object keyFromBean(javax.ejb.EntityBean bean) {
        CompositeCatalogEntryKey compositeCatalogEntryKey = new CompositeCatalogEntryKey();
        compositeCatalogEntryKey.fromCatalogEntryReferenceNumber = ((CompositeCatalogEntryBean) bean).fromCatalogEntryReferenceNumber;
        compositeCatalogEntryKey.relationship_type = ((CompositeCatalogEntryBean) bean).relationship_type;
        compositeCatalogEntryKey.toCatalogEntryReferenceNumber = ((CompositeCatalogEntryBean) bean).toCatalogEntryReferenceNumber;
        return compositeCatalogEntryKey;
    }

    /**
     * Field-by-field counterpart of keyFromBean, taking the three values in the same order.
     */
    private CompositeCatalogEntryKey keyFromFields(Long arg_fromCatalogEntryReferenceNumber, String arg_relationship_type, Long arg_toCatalogEntryReferenceNumber) {
        CompositeCatalogEntryKey compositeCatalogEntryKey = new CompositeCatalogEntryKey();
        compositeCatalogEntryKey.fromCatalogEntryReferenceNumber = arg_fromCatalogEntryReferenceNumber;
        compositeCatalogEntryKey.relationship_type = arg_relationship_type;
        compositeCatalogEntryKey.toCatalogEntryReferenceNumber = arg_toCatalogEntryReferenceNumber;
        return compositeCatalogEntryKey;
    }
}
