/*
 * Home for product beans keyed by CatalogEntryKey. create runs ejbCreate, takes the key from the
 * bean, registers the bean with postCreate and then runs ejbPostCreate; any exception triggers
 * createFailure on the way out. The single-result finders call typed methods on the persister as
 * EJSJDBCPersisterProductBean. The six list finders each pair a catalog entry or a category with a
 * currency, call EJSFinderProductBean methods and wrap the result with getEnumeration.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

import javax.ejb.EntityBean;

public class EJSProductHomeBean extends EJSHome {








public EJSProductHomeBean() throws java.rmi.RemoteException {
   super();
}

public Product create(Long catalogEntryReferenceNumber) throws javax.ejb.CreateException, java.rmi.RemoteException {
   BeanO beanO = null;
   Object pKey = null;
   boolean fail = false;

   try {
      beanO = super.createBeanO();

      ProductBean bean = (ProductBean) beanO.getEnterpriseBean();
      // ejbCreate fills catalogEntryReferenceNumber, which keyFromBean reads next; postCreate
      // needs that key, so these steps must stay in this order.
      bean.ejbCreate(catalogEntryReferenceNumber);

      pKey = keyFromBean(bean);

      Product result = (Product) super.postCreate(beanO, pKey);

      bean.ejbPostCreate(catalogEntryReferenceNumber);

      return result;
   } catch (javax.ejb.CreateException ce) {
      fail = true;
      throw ce;
   } catch (java.rmi.RemoteException re) {
      fail = true;
      throw re;
   } catch (Throwable ex) {
      // Any other throwable, runtime errors included, becomes a CreateFailureException.
      fail = true;
      throw new CreateFailureException(ex);
   } finally {
      if (fail) super.createFailure(beanO);
   }
}

/**
 * The store id arrives as a Long and goes straight to the persister.
 */
public Product findByKeyAndStore(Long catalogEntryReferenceNumber, Long storeEntryId)
   throws java.rmi.RemoteException, javax.ejb.FinderException

{
   return ((EJSJDBCPersisterProductBean) super.persister).findByKeyAndStore(catalogEntryReferenceNumber, storeEntryId);
}

/**
 * This lookup goes through the persister's own findByPrimaryKey rather than the home's
 * activateBean.
 */
public Product findByPrimaryKey(CatalogEntryKey primaryKey)
   throws java.rmi.RemoteException, javax.ejb.FinderException

{
   return ((EJSJDBCPersisterProductBean) super.persister).findByPrimaryKey(primaryKey);
}

/**
 * The entry-based finders take a Long catalog entry reference, while the category-based ones below
 * take an Integer category reference; each passes currency through unchanged.
 */
public Enumeration findByCatalogEntryAccessory(Long catalogEntryReferenceNumber, String currency)
   throws java.rmi.RemoteException, javax.ejb.FinderException

{
   Object anObj = ((EJSFinderProductBean) super.persister).findByCatalogEntryAccessory(catalogEntryReferenceNumber, currency);
      return super.getEnumeration(anObj);
}

public Enumeration findByCatalogEntryCrossSell(Long catalogEntryReferenceNumber, String currency)
   throws java.rmi.RemoteException, javax.ejb.FinderException

{
   Object anObj = ((EJSFinderProductBean) super.persister).findByCatalogEntryCrossSell(catalogEntryReferenceNumber, currency);
      return super.getEnumeration(anObj);
}

public Enumeration findByCatalogEntryUpSell(Long catalogEntryReferenceNumber, String currency)
   throws java.rmi.RemoteException, javax.ejb.FinderException

{
   Object anObj = ((EJSFinderProductBean) super.persister).findByCatalogEntryUpSell(catalogEntryReferenceNumber, currency);
      return super.getEnumeration(anObj);
}

public Enumeration findByCategoryAccessory(Integer categoryReferenceNumber, String currency)
   throws java.rmi.RemoteException, javax.ejb.FinderException

{
   Object anObj = ((EJSFinderProductBean) super.persister).findByCategoryAccessory(categoryReferenceNumber, currency);
      return super.getEnumeration(anObj);
}

public Enumeration findByCategoryCrossSell(Integer categoryReferenceNumber, String currency)
   throws java.rmi.RemoteException, javax.ejb.FinderException

{
   Object anObj = ((EJSFinderProductBean) super.persister).findByCategoryCrossSell(categoryReferenceNumber, currency);
      return super.getEnumeration(anObj);
}

public Enumeration findByCategoryUpSell(Integer categoryReferenceNumber, String currency)
   throws java.rmi.RemoteException, javax.ejb.FinderException

{
   Object anObj = ((EJSFinderProductBean) super.persister).findByCategoryUpSell(categoryReferenceNumber, currency);
      return super.getEnumeration(anObj);
}
private CatalogEntryKey keyFromFields(Long catalogEntryReferenceNumber) {
   CatalogEntryKey priKey;

   priKey = new CatalogEntryKey();

   priKey.catalogEntryReferenceNumber = catalogEntryReferenceNumber;

   return priKey;

}

/**
 * Reads the key from the bean, so call it only after ejbCreate has set the reference number.
 */
public Object keyFromBean(EntityBean beanO) {
   CatalogEntryKey primaryKey = new CatalogEntryKey();
   ProductBean bean = (ProductBean) beanO;

   primaryKey.catalogEntryReferenceNumber = bean.catalogEntryReferenceNumber;

   return primaryKey;
}
}
