/*
 * Home for product page relation beans keyed by a single displayReferenceNumber. create passes six
 * values to ejbCreate, reads the key back from the bean and registers the bean with postCreate;
 * any failure sets a flag so the finally block calls createFailure. The single-result finders call
 * the persister as EJSJDBCPersisterProductPageRelationBean. The auction-state finder uses
 * EJSFinderProductPageRelationBean and wraps its result with getEnumeration.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

import javax.ejb.EntityBean;

public class EJSProductPageRelationHomeBean extends EJSHome {








public EJSProductPageRelationHomeBean() throws java.rmi.RemoteException {
   super();
}

public ProductPageRelation create(Long inCatalogEntryReferenceNumber, Integer inStoreEntryID, Long inCatalogGroupReferenceNumber, Integer inAuctionState, String inMBRGRP, String inPlacementName)
   throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException

{
   BeanO beanO = null;
   Object pKey = null;
   boolean fail = false;

   try {
      beanO = super.createBeanO();

      ProductPageRelationBean bean = (ProductPageRelationBean) beanO.getEnterpriseBean();
      // The key comes from the bean's displayReferenceNumber rather than from any argument, so it
      // is read only after ejbCreate has run.
      bean.ejbCreate(inCatalogEntryReferenceNumber, inStoreEntryID, inCatalogGroupReferenceNumber, inAuctionState, inMBRGRP, inPlacementName);

      pKey = keyFromBean(bean);

      ProductPageRelation result = (ProductPageRelation) super.postCreate(beanO, pKey);


      return result;
   } catch (javax.naming.NamingException ne) {
      fail = true;
      throw ne;
   } catch (javax.ejb.CreateException ce) {
      fail = true;
      throw ce;
   } catch (java.rmi.RemoteException re) {
      fail = true;
      throw re;
   } catch (javax.ejb.FinderException fe) {
      fail = true;
      throw fe;
   } catch (Throwable ex) {
      fail = true;
      throw new CreateFailureException(ex);
   } finally {
      if (fail) super.createFailure(beanO);
   }
}

/**
 * Activates the bean by key through the container instead of querying the persister.
 */
public ProductPageRelation findByPrimaryKey(ProductPageRelationKey primaryKey)
   throws java.rmi.RemoteException, javax.ejb.FinderException

{
   return (ProductPageRelation) super.activateBean(primaryKey);
}

/**
 * Takes one catalog group reference; the variant below takes an array of them and also returns a
 * single relation.
 */
public ProductPageRelation findByStoreCatEntryMemberGroup(Integer storeEntryID, Long catalogEntryReferenceNumber, Long catalogGroupReferenceNumber, String MBRGRP, String placementName)
   throws java.rmi.RemoteException, javax.ejb.FinderException

{
   return ((EJSJDBCPersisterProductPageRelationBean) super.persister).findByStoreCatEntryMemberGroup(storeEntryID, catalogEntryReferenceNumber, catalogGroupReferenceNumber, MBRGRP, placementName);
}

public ProductPageRelation findByStoreCatEntryMemberGroups(Integer storeEntryID, Long catalogEntryReferenceNumber, String MBRGRP, String placementName, Long[] catalogGroupReferenceNumbers)
   throws java.rmi.RemoteException, javax.ejb.FinderException

{
   return ((EJSJDBCPersisterProductPageRelationBean) super.persister).findByStoreCatEntryMemberGroups(storeEntryID, catalogEntryReferenceNumber, MBRGRP, placementName, catalogGroupReferenceNumbers);
}

/**
 * Adds auctionState as a filter and can match several rows, so the persister's result is wrapped
 * as an Enumeration.
 */
public Enumeration findByStoreCatEntryMemberGroupAuctionState(Integer storeEntryID, Long catalogEntryReferenceNumber, Long catalogGroupReferenceNumber, String MBRGRP, String placementName, Integer auctionState)
   throws java.rmi.RemoteException, javax.ejb.FinderException

{
   Object anObj = ((EJSFinderProductPageRelationBean) super.persister).findByStoreCatEntryMemberGroupAuctionState(storeEntryID, catalogEntryReferenceNumber, catalogGroupReferenceNumber, MBRGRP, placementName, auctionState);
      return super.getEnumeration(anObj);
}
private ProductPageRelationKey keyFromFields(Long displayReferenceNumber) {
   ProductPageRelationKey priKey;

   priKey = new ProductPageRelationKey();

   priKey.displayReferenceNumber = displayReferenceNumber;

   return priKey;

}

/**
 * Builds the key from displayReferenceNumber alone, the bean's only key field.
 */
public Object keyFromBean(EntityBean beanO) {
   ProductPageRelationKey primaryKey = new ProductPageRelationKey();
   ProductPageRelationBean bean = (ProductPageRelationBean) beanO;

   primaryKey.displayReferenceNumber = bean.displayReferenceNumber;

   return primaryKey;
}
}
