/*
 * Creates and finds item catalog entries through EJSHome, keyed by a CatalogEntryKey that holds
 * one catalog entry reference number. create runs the bean's ejbCreate, passes a key from
 * keyFromBean to postCreate, then calls ejbPostCreate, and calls createFailure if any step fails.
 * Three single-result finders, findByPrimaryKey among them, ask the persister cast to
 * EJSJDBCPersisterItemBean and return its Item directly. The eight relation and product finders
 * cast it to EJSFinderItemBean and wrap the EJSFinder result with getEnumeration.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSItemHomeBean extends EJSHome
{



    public EJSItemHomeBean() throws java.rmi.RemoteException {}
    
    
    public Item create(Long catalogEntryReferenceNumber) throws javax.ejb.CreateException, java.rmi.RemoteException {
	    
            BeanO beanO = null;
            // Every catch branch sets this and the returning path leaves it null; the finally
            // block uses it to decide whether to call createFailure.
            Throwable createEx = null;
    
            try {

                beanO = (BeanO) super.createBeanO();

                // Next the bean is cast to CatalogEntryBeanImpl for ejbCreate and to
                // CatalogEntryBean for ejbPostCreate. A failed cast raises ClassCastException,
                // which the Throwable branch wraps in CreateFailureException.
                ItemBean bean = (ItemBean) beanO.getEnterpriseBean();
    
                ((CatalogEntryBeanImpl) bean).ejbCreate(catalogEntryReferenceNumber);
                
    
                // postCreate takes the key before ejbPostCreate runs, so ejbCreate must already
                // have set catalogEntryReferenceNumber. The interface is held here and returned
                // only after ejbPostCreate finishes, and if ejbPostCreate throws, the bean still
                // goes to createFailure.
                Item beanInterface = (Item) super.postCreate(beanO, keyFromBean(bean));
                
                ((CatalogEntryBean) bean).ejbPostCreate(catalogEntryReferenceNumber); 
    
                return beanInterface;
               
            } catch (javax.ejb.CreateException ex) {
                createEx = ex;
                throw ex;
            } catch (RemoteException ex) {
                createEx = ex;
                throw ex;
            } catch (Throwable t) {

                // Runtime exceptions and errors, like every throwable other than CreateException
                // or RemoteException, are wrapped here.
                createEx = t;
                throw new CreateFailureException(t);
    
            } finally {
                if (createEx != null) {
                    super.createFailure(beanO);
                }

    
            }

    }
    
    
    public Item findByKeyAndStore(Long catalogEntryReferenceNumber, Long storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Casting through Object defers the type check to run time, so a persister of another
        // class fails here with ClassCastException.
        EJSJDBCPersisterItemBean jdbcBean = (EJSJDBCPersisterItemBean) (Object) super.persister;
        Item bean = jdbcBean.findByKeyAndStore(catalogEntryReferenceNumber, storeId);
        return bean;
    }
    
    public Item findByPrimaryKey(CatalogEntryKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Unlike the interest item homes, the primary-key lookup here queries the JDBC persister
        // instead of calling activateBean.
        EJSJDBCPersisterItemBean jdbcBean = (EJSJDBCPersisterItemBean) (Object) super.persister;
        Item bean = jdbcBean.findByPrimaryKey(primaryKey);
        return bean;
    }
    
    /**
     * Returns one Item for the entry number and attribute table, taken directly from the
     * persister.
     */
    public Item findSkuByAttributes(Long catalogEntryReferenceNumber, Hashtable attributeHash) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSJDBCPersisterItemBean jdbcBean = (EJSJDBCPersisterItemBean) (Object) super.persister;
        Item bean = jdbcBean.findSkuByAttributes(catalogEntryReferenceNumber, attributeHash);
        return bean;
    }
    
    public java.util.Enumeration findByCatalogEntryAccessory(Long catalogEntryReferenceNumber, String pSemantic) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // The pSemantic string goes to the persister unchanged, as it does in the other relation
        // finders.
        EJSFinderItemBean finder = (EJSFinderItemBean) super.persister;
        EJSFinder finderResults = finder.findByCatalogEntryAccessory(catalogEntryReferenceNumber, pSemantic);
        return super.getEnumeration(finderResults);
    }
    
    public java.util.Enumeration findByCatalogEntryCrossSell(Long catalogEntryReferenceNumber, String pSemantic) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSFinderItemBean finder = (EJSFinderItemBean) super.persister;
        EJSFinder finderResults = finder.findByCatalogEntryCrossSell(catalogEntryReferenceNumber, pSemantic);
        return super.getEnumeration(finderResults);
    }
    
    public java.util.Enumeration findByCatalogEntryUpSell(Long catalogEntryReferenceNumber, String pSemantic) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSFinderItemBean finder = (EJSFinderItemBean) super.persister;
        EJSFinder finderResults = finder.findByCatalogEntryUpSell(catalogEntryReferenceNumber, pSemantic);
        return super.getEnumeration(finderResults);
    }
    
    /**
     * The category finders take an Integer group id, while the entry finders above take a Long.
     */
    public java.util.Enumeration findByCategoryAccessory(Integer catalogGroupId, String pSemantic) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSFinderItemBean finder = (EJSFinderItemBean) super.persister;
        EJSFinder finderResults = finder.findByCategoryAccessory(catalogGroupId, pSemantic);
        return super.getEnumeration(finderResults);
    }
    
    public java.util.Enumeration findByCategoryCrossSell(Integer catalogGroupId, String pSemantic) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSFinderItemBean finder = (EJSFinderItemBean) super.persister;
        EJSFinder finderResults = finder.findByCategoryCrossSell(catalogGroupId, pSemantic);
        return super.getEnumeration(finderResults);
    }
    
    public java.util.Enumeration findByCategoryUpSell(Integer catalogGroupId, String pSemantic) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSFinderItemBean finder = (EJSFinderItemBean) super.persister;
        EJSFinder finderResults = finder.findByCategoryUpSell(catalogGroupId, pSemantic);
        return super.getEnumeration(finderResults);
    }
    
    public java.util.Enumeration findByProduct(Long productId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSFinderItemBean finder = (EJSFinderItemBean) super.persister;
        EJSFinder finderResults = finder.findByProduct(productId);
        return super.getEnumeration(finderResults);
    }

    public java.util.Enumeration findEntitledItemsByProduct(Long productId, Long[] inclusionProductSets, Long[] exclusionProductSets) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSFinderItemBean finder = (EJSFinderItemBean) super.persister;
        // Both product-set arrays go to the persister as given. The result is wrapped inline,
        // which has the same effect as the local variable used in the other finders.
        return super.getEnumeration(finder.findEntitledItemsByProduct(productId, inclusionProductSets, exclusionProductSets));
    }
    
    /**
     * create relies on ejbCreate having set catalogEntryReferenceNumber before this copies it into
     * a new key.
     */
    public Object keyFromBean(javax.ejb.EntityBean bean) {

        CatalogEntryKey primKey = new CatalogEntryKey();
        primKey.catalogEntryReferenceNumber = ((ItemBean) bean).catalogEntryReferenceNumber;
        return primKey;

    }

    /**
     * Builds the same key from a value given directly, without a bean.
     */
    private CatalogEntryKey keyFromFields(Long catalogEntryReferenceNumber) {
    
        CatalogEntryKey primKey = new CatalogEntryKey();
        primKey.catalogEntryReferenceNumber = catalogEntryReferenceNumber;
        return primKey;

    }


}
