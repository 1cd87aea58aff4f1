/*
 * Forwards the two Hashtable copy operations of CatalogGroupPageRelation to the
 * CatalogGroupPageRelationBean obtained from container.preInvoke. Every call uses a fresh
 * EJSDeployedSupport with one index for both preInvoke and postInvoke. Any Throwable is stored
 * with setUncheckedException and then thrown to the caller inside a RemoteException.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

public class EJSRemoteCatalogGroupPageRelation extends EJSWrapper implements CatalogGroupPageRelation {

   public Hashtable _copyFromEJB()
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      Object[] __currentBeanHolder = null;
      com.ibm.commerce.catalog.objects.CatalogGroupPageRelationBean __currentBean = null;
      try {
         // Index 0 identifies _copyFromEJB to both preInvoke and the postInvoke in finally, while
         // _copyToEJB below uses 1.
         __currentBean = (com.ibm.commerce.catalog.objects.CatalogGroupPageRelationBean) container.preInvoke(this, 0, s);

         // The bean's Hashtable is computed before the finally block runs postInvoke, and only
         // then is it returned to the caller.
         return __currentBean._copyFromEJB();
      }
      catch (java.lang.Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
      // runs on normal return and on exception
      container.postInvoke(this, 0, s);
      }
   }

   public void _copyToEJB(Hashtable hashtable)
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.catalog.objects.CatalogGroupPageRelationBean __currentBean = null;
      try {
         __currentBean = (com.ibm.commerce.catalog.objects.CatalogGroupPageRelationBean) container.preInvoke(this, 1, s);

         __currentBean._copyToEJB(hashtable);
      }
      catch (java.lang.Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
      // runs on normal return and on exception
      container.postInvoke(this, 1, s);
      }
   }

   public EJSRemoteCatalogGroupPageRelation()
      throws java.rmi.RemoteException
   {
   }

}
