/*
 * Forwards the home operations for catalog groups to the EJSCatalogGroupHomeBean returned by
 * container.preInvoke: creation from two Long values, a single-result lookup by key and store, the
 * primary-key finder, three finders returning Enumerations, metadata lookup and both remove forms.
 * Each method allocates a fresh EJSDeployedSupport and calls preInvoke with its own index from 0
 * to 8. It then delegates to the bean and calls postInvoke with the same index in a finally block,
 * so the container gets a matching pair whether the call succeeds or fails. Declared
 * CreateException, FinderException and RemoveException are marked checked and rethrown as is,
 * while other Throwables become RemoteException.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;

public class EJSRemoteCatalogGroupHome extends EJSWrapper implements CatalogGroupHome {

   /**
    * Index 0; the two Long arguments go to the bean unchanged and in the same order.
    */
   public CatalogGroup create(Long l1, Long l2)
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      CatalogGroup __result = null;
      com.ibm.commerce.catalog.objects.EJSCatalogGroupHomeBean __currentBean = null;
      try {
         // preInvoke sits inside the try, so a failure there, or a ClassCastException from the
         // cast, is also recorded and wrapped, and postInvoke still runs.
         __currentBean = (com.ibm.commerce.catalog.objects.EJSCatalogGroupHomeBean) container.preInvoke(this, 0, s);

         __result = __currentBean.create(l1, l2);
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
         // The message text is fixed, so the specific failure is only reachable through the cause
         // carried by this RemoteException.
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         container.postInvoke(this, 0, s);
      }
      return __result;
   }

   /**
    * Returns one CatalogGroup rather than an Enumeration; a FinderException from the bean reaches
    * the caller unchanged.
    */
   public CatalogGroup findByKeyAndStore(Long l1, Integer i)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      CatalogGroup __result = null;
      com.ibm.commerce.catalog.objects.EJSCatalogGroupHomeBean __currentBean = null;
      try {
         __currentBean = (com.ibm.commerce.catalog.objects.EJSCatalogGroupHomeBean) container.preInvoke(this, 1, s);

         __result = __currentBean.findByKeyAndStore(l1, i);
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex) {
         // FinderException is caught after RemoteException, but the two types do not overlap, so
         // swapping the clauses would not change which one runs.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.lang.Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         // postInvoke runs in finally, after any catch clause has recorded the outcome on s, so it
         // receives the support object in its final state.
         container.postInvoke(this, 1, s);
      }
      return __result;
   }

   /**
    * Index 2 is the primary-key finder, and the key object is handed to the bean without
    * inspection.
    */
   public CatalogGroup findByPrimaryKey(CatalogGroupKey catalogGroupKey)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      CatalogGroup __result = null;
      com.ibm.commerce.catalog.objects.EJSCatalogGroupHomeBean __currentBean = null;
      try {
         __currentBean = (com.ibm.commerce.catalog.objects.EJSCatalogGroupHomeBean) container.preInvoke(this, 2, s);

         __result = __currentBean.findByPrimaryKey(catalogGroupKey);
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
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
      container.postInvoke(this, 2, s);
      }
      return __result;
   }

   /**
    * Index 3; the Enumeration from the bean is returned as the same object, not copied.
    */
   public Enumeration findByCatalogId(Long l)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      Enumeration __result = null;
      com.ibm.commerce.catalog.objects.EJSCatalogGroupHomeBean __currentBean = null;
      try {
         __currentBean = (com.ibm.commerce.catalog.objects.EJSCatalogGroupHomeBean) container.preInvoke(this, 3, s);

         __result = __currentBean.findByCatalogId(l);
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
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
      container.postInvoke(this, 3, s);
      }
      return __result;
   }

   /**
    * Index 4; the String parameter takes the name s, which is why the support object here is s1.
    */
   public Enumeration findByMemberIdAndCategoryId(Long l, String s)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s1 = new EJSDeployedSupport();
      Enumeration __result = null;
      com.ibm.commerce.catalog.objects.EJSCatalogGroupHomeBean __currentBean = null;
      try {
         __currentBean = (com.ibm.commerce.catalog.objects.EJSCatalogGroupHomeBean) container.preInvoke(this, 4, s1);

         __result = __currentBean.findByMemberIdAndCategoryId(l, s);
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
         // postInvoke gets s1, the same object passed to preInvoke, so whatever
         // setCheckedException or setUncheckedException recorded is on the object it receives.
         container.postInvoke(this, 4, s1);
      }
      return __result;
   }

   /**
    * Index 5; both Long arguments pass through in order.
    */
   public Enumeration findByParentGroupId(Long l1, Long l2)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      Enumeration __result = null;
      com.ibm.commerce.catalog.objects.EJSCatalogGroupHomeBean __currentBean = null;
      try {
         __currentBean = (com.ibm.commerce.catalog.objects.EJSCatalogGroupHomeBean) container.preInvoke(this, 5, s);

         __result = __currentBean.findByParentGroupId(l1, l2);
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
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
      container.postInvoke(this, 5, s);
      }
      return __result;
   }

   /**
    * Index 6; metadata lookup declares no application exception, so there is no
    * setCheckedException branch.
    */
   public EJBMetaData getEJBMetaData()
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      EJBMetaData __result = null;
      com.ibm.commerce.catalog.objects.EJSCatalogGroupHomeBean __currentBean = null;
      try {
         __currentBean = (com.ibm.commerce.catalog.objects.EJSCatalogGroupHomeBean) container.preInvoke(this, 6, s);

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
      container.postInvoke(this, 6, s);
      }
      return __result;
   }

   /**
    * Indexes 7 and 8 keep the two remove overloads distinct in their preInvoke/postInvoke calls,
    * even though they share a name.
    */
   public void remove(Object obj)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.catalog.objects.EJSCatalogGroupHomeBean __currentBean = null;
      try {
         __currentBean = (com.ibm.commerce.catalog.objects.EJSCatalogGroupHomeBean) container.preInvoke(this, 7, s);

         __currentBean.remove(obj);
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.RemoveException ex) {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.lang.Throwable ex) {
         // Anything that is neither RemoteException nor RemoveException, such as a
         // RuntimeException from the bean, lands here. It reaches the caller as a RemoteException
         // carrying it as the cause.
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
      container.postInvoke(this, 7, s);
      }
   }

   public void remove(Handle handle)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.catalog.objects.EJSCatalogGroupHomeBean __currentBean = null;
      try {
         __currentBean = (com.ibm.commerce.catalog.objects.EJSCatalogGroupHomeBean) container.preInvoke(this, 8, s);

         __currentBean.remove(handle);
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.RemoveException ex) {
         // The RemoveException is rethrown as the same object, so callers can catch it by its own
         // type.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.lang.Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
      container.postInvoke(this, 8, s);
      }
   }

   /**
    * The body is empty, so construction only runs the implicit EJSWrapper constructor.
    */
   public EJSRemoteCatalogGroupHome()
      throws java.rmi.RemoteException
   {
   }
}
