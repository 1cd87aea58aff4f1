/*
 * Forwards the home operations for catalog group page relations to the
 * EJSCatalogGroupPageRelationHomeBean that container.preInvoke returns. These are creation from
 * two Longs and an Integer, three finders that each return a single relation, metadata lookup and
 * both remove forms. Every method runs a new EJSDeployedSupport, preInvoke with its own index from
 * 0 to 6, the bean call, and postInvoke with the same index in a finally block. Declared
 * CreateException, FinderException and RemoveException are marked checked and rethrown unchanged.
 * Any other Throwable is marked unchecked and wrapped in a RemoteException with that Throwable as
 * its cause. Calls share no state beyond the inherited container.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;

public class EJSRemoteCatalogGroupPageRelationHome extends EJSWrapper implements CatalogGroupPageRelationHome {

   /**
    * Index 0; the arguments go to the bean in the order received.
    */
   public CatalogGroupPageRelation create(Long l, Long l1, Integer i)
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      CatalogGroupPageRelation __result = null;
      com.ibm.commerce.catalog.objects.EJSCatalogGroupPageRelationHomeBean __currentBean = null;
      try {
         // The cast is part of the try, so a bean of another type yields a ClassCastException that
         // is recorded and wrapped like any other failure.
         __currentBean = (com.ibm.commerce.catalog.objects.EJSCatalogGroupPageRelationHomeBean) container.preInvoke(this, 0, s);

         __result = __currentBean.create(l, l1, i);
      }
      catch (javax.ejb.CreateException ex) {
         s.setCheckedException(ex);
         throw ex;
      }
      // a RemoteException is recorded but not rethrown
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      }
      catch (java.lang.Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         container.postInvoke(this, 0, s);
      }
      return __result;
   }

   /**
    * Index 1; the key is passed through untouched and the relation the bean finds is returned.
    */
   public CatalogGroupPageRelation findByPrimaryKey(CatalogGroupPageRelationKey catalogGroupPageRelationKey)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      CatalogGroupPageRelation __result = null;
      com.ibm.commerce.catalog.objects.EJSCatalogGroupPageRelationHomeBean __currentBean = null;
      try {
         __currentBean = (com.ibm.commerce.catalog.objects.EJSCatalogGroupPageRelationHomeBean) container.preInvoke(this, 1, s);

         __result = __currentBean.findByPrimaryKey(catalogGroupPageRelationKey);
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.lang.Throwable ex) {
         s.setUncheckedException(ex);
         // The wrapping RemoteException keeps the caught Throwable as its cause, so the bean's own
         // exception is still reachable through getCause.
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
      container.postInvoke(this, 1, s);
      }
      return __result;
   }

   /**
    * Index 2; unlike the Enumeration finders of the other homes, this finder returns a single
    * relation.
    */
   public CatalogGroupPageRelation findByStoreCategoryMember(Integer i, Long l, Long l1, String s)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      // The support object is named s1 because the String parameter already uses the name s.
      EJSDeployedSupport s1 = new EJSDeployedSupport();
      CatalogGroupPageRelation __result = null;
      com.ibm.commerce.catalog.objects.EJSCatalogGroupPageRelationHomeBean __currentBean = null;
      try {
         __currentBean = (com.ibm.commerce.catalog.objects.EJSCatalogGroupPageRelationHomeBean) container.preInvoke(this, 2, s1);

         __result = __currentBean.findByStoreCategoryMember(i, l, l1, s);
      }
      catch (java.rmi.RemoteException ex) {
         s1.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex) {
         s1.setCheckedException(ex);
         throw ex;
      }
      catch (java.lang.Throwable ex) {
         s1.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
      container.postInvoke(this, 2, s1);
      }
      return __result;
   }

   /**
    * Index 3; the Long[] is handed to the bean as the same array reference, so this wrapper makes
    * no copy of it.
    */
   public CatalogGroupPageRelation findByStoreCategoryMemberGroups(Integer i, Long l, String s, Long[] l1)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s1 = new EJSDeployedSupport();
      CatalogGroupPageRelation __result = null;
      com.ibm.commerce.catalog.objects.EJSCatalogGroupPageRelationHomeBean __currentBean = null;
      try {
         __currentBean = (com.ibm.commerce.catalog.objects.EJSCatalogGroupPageRelationHomeBean) container.preInvoke(this, 3, s1);

         __result = __currentBean.findByStoreCategoryMemberGroups(i, l, s, l1);
      }
      catch (java.rmi.RemoteException ex) {
         s1.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex) {
         // FinderException and RemoteException do not overlap, so their order is free, but both
         // must come before the Throwable clause for the code to compile.
         s1.setCheckedException(ex);
         throw ex;
      }
      catch (java.lang.Throwable ex) {
         s1.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
      container.postInvoke(this, 3, s1);
      }
      return __result;
   }

   /**
    * Index 4; with no declared application exception, there is no setCheckedException branch.
    */
   public EJBMetaData getEJBMetaData()
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      EJBMetaData __result = null;
      com.ibm.commerce.catalog.objects.EJSCatalogGroupPageRelationHomeBean __currentBean = null;
      try {
         __currentBean = (com.ibm.commerce.catalog.objects.EJSCatalogGroupPageRelationHomeBean) container.preInvoke(this, 4, s);

         __result = __currentBean.getEJBMetaData();
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      }
      catch (java.lang.Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
      container.postInvoke(this, 4, s);
      }
      return __result;
   }

   /**
    * Indexes 5 and 6 keep the two remove overloads distinct in their preInvoke/postInvoke calls.
    */
   public void remove(Object obj)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.catalog.objects.EJSCatalogGroupPageRelationHomeBean __currentBean = null;
      try {
         __currentBean = (com.ibm.commerce.catalog.objects.EJSCatalogGroupPageRelationHomeBean) container.preInvoke(this, 5, s);

         __currentBean.remove(obj);
      }
      catch (javax.ejb.RemoveException ex) {
         // Here the RemoveException clause comes before the RemoteException one; the types are
         // unrelated, so either order gives the same result.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      }
      catch (java.lang.Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
      // The same index 5 as in preInvoke, with the same support object, closes this call whether
      // the bean returned or threw.
      container.postInvoke(this, 5, s);
      }
   }

   public void remove(Handle handle)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.catalog.objects.EJSCatalogGroupPageRelationHomeBean __currentBean = null;
      try {
         __currentBean = (com.ibm.commerce.catalog.objects.EJSCatalogGroupPageRelationHomeBean) container.preInvoke(this, 6, s);

         __currentBean.remove(handle);
      }
      catch (javax.ejb.RemoveException ex) {
         s.setCheckedException(ex);
         // The caller receives the bean's RemoveException object itself, not a wrapper.
         throw ex;
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      }
      catch (java.lang.Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
      container.postInvoke(this, 6, s);
      }
   }

   /**
    * The body is empty, so construction only runs the implicit EJSWrapper constructor.
    */
   public EJSRemoteCatalogGroupPageRelationHome()
      throws java.rmi.RemoteException
   {
   }
}
