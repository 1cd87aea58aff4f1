/*
 * Forwards the home operations for catalog group descriptions to the
 * EJSCatalogGroupDescriptionHomeBean returned by container.preInvoke: create, two finders,
 * metadata lookup and the two remove forms. Every method follows the same sequence: a new
 * EJSDeployedSupport, preInvoke with that method's index, the bean call, then postInvoke with the
 * same index in a finally block. CreateException, FinderException and RemoveException are marked
 * with setCheckedException and rethrown unchanged. Any other Throwable is marked with
 * setUncheckedException and wrapped in a RemoteException. No state is kept between calls, since
 * each invocation gets its own support object.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;

public class EJSRemoteCatalogGroupDescriptionHome extends EJSWrapper implements CatalogGroupDescriptionHome {

   /**
    * The bean receives the three arguments in the order given, and index 0 links this preInvoke to
    * the postInvoke in the finally block.
    */
   public CatalogGroupDescription create(Long l1, Integer i, String s)
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      // The support object is named s1 because the String parameter already takes the name s.
      EJSDeployedSupport s1 = new EJSDeployedSupport();
      CatalogGroupDescription __result = null;
      com.ibm.commerce.catalog.objects.EJSCatalogGroupDescriptionHomeBean __currentBean = null;
      try {
         __currentBean = (com.ibm.commerce.catalog.objects.EJSCatalogGroupDescriptionHomeBean) container.preInvoke(this, 0, s1);

         __result = __currentBean.create(l1,i,s);
      }
      catch (javax.ejb.CreateException ex) {
         // CreateException is a declared application exception, so it is marked as checked and
         // handed to the caller as is rather than wrapped.
         s1.setCheckedException(ex);
         throw ex;
      }
      // a RemoteException is recorded but not rethrown
      catch (java.rmi.RemoteException ex) {
         s1.setUncheckedException(ex);
      }
      catch (java.lang.Throwable ex) {
         s1.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         container.postInvoke(this, 0, s1);
      }
      return __result;
   }

   public CatalogGroupDescription findByPrimaryKey(CatalogGroupDescriptionKey catalogGroupDescriptionKey)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      CatalogGroupDescription __result = null;
      com.ibm.commerce.catalog.objects.EJSCatalogGroupDescriptionHomeBean __currentBean = null;
      try {
         // Index 1; each method of this class uses its own number from 0 to 5, in declaration
         // order.
         __currentBean = (com.ibm.commerce.catalog.objects.EJSCatalogGroupDescriptionHomeBean) container.preInvoke(this, 1, s);

         __result = __currentBean.findByPrimaryKey(catalogGroupDescriptionKey);
      }
      catch (java.rmi.RemoteException ex) {
         // RemoteException and FinderException are unrelated types, so the order of their two
         // clauses does not matter. Both must come before the Throwable clause, or Java rejects
         // them as unreachable.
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
         container.postInvoke(this, 1, s);
      }
      return __result;
   }

   /**
    * The Enumeration comes back exactly as the bean built it, and this wrapper neither copies nor
    * filters it.
    */
   public Enumeration findByLocaleAndStore(String s, Integer i)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s1 = new EJSDeployedSupport();
      Enumeration __result = null;
      com.ibm.commerce.catalog.objects.EJSCatalogGroupDescriptionHomeBean __currentBean = null;
      try {
         __currentBean = (com.ibm.commerce.catalog.objects.EJSCatalogGroupDescriptionHomeBean) container.preInvoke(this, 2, s1);

         __result = __currentBean.findByLocaleAndStore(s, i);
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
    * No application exception is declared for metadata lookup, so only the RemoteException and
    * Throwable clauses appear, under index 3.
    */
   public EJBMetaData getEJBMetaData()
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      EJBMetaData __result = null;
      com.ibm.commerce.catalog.objects.EJSCatalogGroupDescriptionHomeBean __currentBean = null;
      try {
         __currentBean = (com.ibm.commerce.catalog.objects.EJSCatalogGroupDescriptionHomeBean) container.preInvoke(this, 3, s);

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
      container.postInvoke(this, 3, s);
      }
      return __result;
   }

   /**
    * The two remove overloads take indexes 4 and 5, so each preInvoke/postInvoke pair carries its
    * own number even though the method name is shared.
    */
   public void remove(Object obj)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.catalog.objects.EJSCatalogGroupDescriptionHomeBean __currentBean = null;
      try {
         __currentBean = (com.ibm.commerce.catalog.objects.EJSCatalogGroupDescriptionHomeBean) container.preInvoke(this, 4, s);

         __currentBean.remove(obj);
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.RemoveException ex) {
         // A RemoveException from the bean is marked checked and rethrown unchanged. Failures of
         // other types reach the caller wrapped in a RemoteException.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.lang.Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
      container.postInvoke(this, 4, s);
      }
   }

   public void remove(Handle handle)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.catalog.objects.EJSCatalogGroupDescriptionHomeBean __currentBean = null;
      try {
         __currentBean = (com.ibm.commerce.catalog.objects.EJSCatalogGroupDescriptionHomeBean) container.preInvoke(this, 5, s);

         __currentBean.remove(handle);
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.RemoveException ex) {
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
   }

   public EJSRemoteCatalogGroupDescriptionHome()
      throws java.rmi.RemoteException
   {
   }
}
