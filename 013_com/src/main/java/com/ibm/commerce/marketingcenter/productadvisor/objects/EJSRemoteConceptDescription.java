/*
 * Remote-side wrapper for a concept-description bean that passes its two bulk copy methods through
 * the container. Each method opens the call with preInvoke under a fixed index (0 for copying out
 * to a Hashtable, 1 for copying in), calls the bean, and closes the call with postInvoke in
 * finally. Any throwable from the bean is recorded on the per-call support object and surfaces as
 * RemoteException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteConceptDescription
 extends EJSWrapper
 implements ConceptDescription
{

   public EJSRemoteConceptDescription()
      throws RemoteException
   {
      super();
   }

   public Hashtable _copyFromEJB()
      throws RemoteException
   {
      EJSDeployedSupport s = 
         new EJSDeployedSupport();

      // If the bean call throws, the method exits by exception, so null is returned only when the
      // bean itself returns null.
      Hashtable result = null;

      try
      {
         // method index 0: _copyFromEJB
         ConceptDescriptionBean beanRef = (ConceptDescriptionBean) container.preInvoke(this, 0, s);
         result = beanRef._copyFromEJB();
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         // The original throwable is kept as the cause, so the bean-side failure can still be seen
         // through the RemoteException.
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 0, s);
      }
      return result;
   }

   public void _copyToEJB(Hashtable ht)
      throws RemoteException
   {
      EJSDeployedSupport s = 
         new EJSDeployedSupport();

      try
      {
         // method index 1: _copyToEJB
         ConceptDescriptionBean beanRef = (ConceptDescriptionBean) container.preInvoke(this, 1, s);
         // Index 1 must match the index used in postInvoke below; a mismatch would close a
         // different method's invocation.
         beanRef._copyToEJB(ht);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 1, s);
      }
   }

}
