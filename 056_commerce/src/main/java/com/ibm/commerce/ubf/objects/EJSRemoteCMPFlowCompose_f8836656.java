/*
 * Remote wrapper for a FlowCompose entity that lets remote callers copy its data out as a
 * Hashtable and copy a Hashtable back in. Each method brackets the bean call with preInvoke and
 * postInvoke under its own index, 0 for copying out and 1 for copying in. Unexpected throwables
 * from the bean are converted into RemoteException.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCMPFlowCompose_f8836656 extends EJSWrapper implements FlowCompose {

   /** this method is from the bean interface: */
   public java.util.Hashtable _copyFromEJB()
      throws java.rmi.RemoteException{
      EJSDeployedSupport d = getDeployedSupport();
      java.util.Hashtable result = null;
      try
      {
         // preInvoke returns the FlowComposeBean instance for this wrapper, and that instance
         // builds the Hashtable.
         com.ibm.commerce.ubf.objects.FlowComposeBean b = (com.ibm.commerce.ubf.objects.FlowComposeBean) super.container.preInvoke(this, 0, d);
         result = b._copyFromEJB();
      }catch (RemoteException re)
      {
         d.setUncheckedException(re);
      }catch (Throwable ex)
      {
         d.setUncheckedException(ex);
         // No checked application exception is declared here, so failures other than
         // RemoteException reach the caller wrapped in a RemoteException that keeps the original
         // as its cause.
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         try {
            super.container.postInvoke(this, 0, d);
         } finally {
         // The nested finally gives the support object back even if postInvoke throws, so each
         // borrowed one is returned.
         putDeployedSupport( d );}
      }
      return result;
   }


   /** this method is from the bean interface: */
   public void _copyToEJB(java.util.Hashtable p0)
      throws java.rmi.RemoteException{
      EJSDeployedSupport d = getDeployedSupport();
      try
      {
         com.ibm.commerce.ubf.objects.FlowComposeBean b = (com.ibm.commerce.ubf.objects.FlowComposeBean) super.container.preInvoke(this, 1, d);
         // The Hashtable goes to the bean as it is, and this method returns nothing.
         b._copyToEJB(p0);
      }catch (RemoteException re)
      {
         d.setUncheckedException(re);
      }catch (Throwable ex)
      {
         d.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         try {
            super.container.postInvoke(this, 1, d);
         } finally {
         putDeployedSupport( d );}
      }
   }


   public EJSRemoteCMPFlowCompose_f8836656() throws java.rmi.RemoteException {
   }


   public EJSDeployedSupport getDeployedSupport() {
      return super.container.getEJSDeployedSupport(this);
   }

   public void putDeployedSupport( EJSDeployedSupport d ) {
      super.container.putEJSDeployedSupport(d);
   }

}
