/*
 * Forwards the two Hashtable copy operations of CatalogGroupDescription to the
 * CatalogGroupDescriptionBean that the inherited container returns from preInvoke. Each call
 * creates its own EJSDeployedSupport and places the bean call between preInvoke and postInvoke,
 * both given one index. Any Throwable is recorded on the support object and rethrown as a
 * RemoteException, including one raised by preInvoke or by the cast.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

public class EJSRemoteCatalogGroupDescription extends EJSWrapper implements CatalogGroupDescription {

   public Hashtable _copyFromEJB()
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      Object[] __currentBeanHolder = null;
      com.ibm.commerce.catalog.objects.CatalogGroupDescriptionBean __currentBean = null;
      try {
         // Index 0 belongs to _copyFromEJB, and the postInvoke in the finally block receives the
         // same 0, so the two calls form a matching pair.
         __currentBean = (com.ibm.commerce.catalog.objects.CatalogGroupDescriptionBean) container.preInvoke(this, 0, s);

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
      com.ibm.commerce.catalog.objects.CatalogGroupDescriptionBean __currentBean = null;
      try {
         // _copyToEJB uses index 1 for both preInvoke and postInvoke, which keeps its pair apart
         // from the one in _copyFromEJB.
         __currentBean = (com.ibm.commerce.catalog.objects.CatalogGroupDescriptionBean) container.preInvoke(this, 1, s);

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

   public EJSRemoteCatalogGroupDescription()
      throws java.rmi.RemoteException
   {
   }
}
