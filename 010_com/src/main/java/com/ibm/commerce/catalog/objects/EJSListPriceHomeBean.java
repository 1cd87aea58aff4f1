/*
 * Home for list-price entity beans keyed by catalog entry reference number and currency. create
 * takes a new bean through ejbCreate, key extraction, container registration and ejbPostCreate, in
 * that order, and reports any failure to the container through createFailure. findByPrimaryKey
 * activates a bean by key; findByCatalogEntry asks the persister, viewed as
 * EJSFinderListPriceBean, and wraps its result as an Enumeration.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.ListPriceBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

import javax.ejb.EntityBean;

public class EJSListPriceHomeBean extends EJSHome {








public EJSListPriceHomeBean() throws java.rmi.RemoteException {
   super();
}

public ListPrice create(Long catalogEntryReferenceNumber, String currency, java.math.BigDecimal amount) throws javax.ejb.CreateException, java.rmi.RemoteException {
   BeanO beanO = null;
   Object pKey = null;
   boolean fail = false;

   try {
      beanO = super.createBeanO();

      ListPriceBean bean = (ListPriceBean) beanO.getEnterpriseBean();
      // ejbCreate sets the key fields, so keyFromBean must run after it and before postCreate,
      // which needs the key; ejbPostCreate runs once the bean is registered under that key.
      bean.ejbCreate(catalogEntryReferenceNumber, currency, amount);

      pKey = keyFromBean(bean);

      ListPrice result = (ListPrice) super.postCreate(beanO, pKey);

      bean.ejbPostCreate(catalogEntryReferenceNumber, currency, amount);

      return result;
   } catch (javax.ejb.CreateException ce) {
      fail = true;
      throw ce;
   } catch (java.rmi.RemoteException re) {
      fail = true;
      throw re;
   } catch (Throwable ex) {
      fail = true;
      throw new CreateFailureException(ex);
   } finally {
      if (fail) super.createFailure(beanO);
   }
}

public ListPrice findByPrimaryKey(ListPriceKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
   return (ListPrice) super.activateBean(primaryKey);
}

public Enumeration findByCatalogEntry(Long catalogEntryReferenceNumber)
   throws java.rmi.RemoteException, javax.ejb.FinderException

{
   Object anObj = ((EJSFinderListPriceBean) super.persister).findByCatalogEntry(catalogEntryReferenceNumber);
      return super.getEnumeration(anObj);
}
private ListPriceKey keyFromFields(Long catalogEntryReferenceNumber,
                                   String currency) {
   ListPriceKey priKey;

   priKey = new ListPriceKey();

   priKey.catalogEntryReferenceNumber = catalogEntryReferenceNumber;
   priKey.currency = currency;

   return priKey;

}

/**
 * Copies both key fields from the bean, so it gives a complete key only after ejbCreate has run.
 */
public Object keyFromBean(EntityBean beanO) {
   ListPriceKey primaryKey = new ListPriceKey();
   ListPriceBeanImpl bean = (ListPriceBean) beanO;

   primaryKey.catalogEntryReferenceNumber = bean.catalogEntryReferenceNumber;
   primaryKey.currency = bean.currency;

   return primaryKey;
}
}
