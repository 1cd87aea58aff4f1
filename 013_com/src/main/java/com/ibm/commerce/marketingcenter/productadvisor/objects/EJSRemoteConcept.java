/*
 * Remote-side wrapper that forwards a concept bean's two bulk copy calls through the container.
 * Each call sits between preInvoke and postInvoke under a fixed method index: 0 reads the bean's
 * state into a Hashtable and 1 writes a Hashtable back. A new EJSDeployedSupport per call carries
 * state between the two container calls.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteConcept
 extends EJSWrapper
 implements Concept
{

   public EJSRemoteConcept()
      throws RemoteException
   {
      super();
   }

   public Hashtable _copyFromEJB()
      throws RemoteException
   {
      EJSDeployedSupport s = 
         new EJSDeployedSupport();

      Hashtable result = null;

      try
      {
         // method index 0: _copyFromEJB
         ConceptBean beanRef = (ConceptBean) container.preInvoke(this, 0, s);
         result = beanRef._copyFromEJB();
      }
      catch (Throwable ex)
      {
         // Every throwable is recorded on the support object before leaving, so postInvoke can see
         // that the call failed.
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // Runs on success and on failure, with the same index given to preInvoke, so each opened
         // invocation is closed exactly once.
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
         ConceptBean beanRef = (ConceptBean) container.preInvoke(this, 1, s);
         // The Hashtable goes to the bean as received; this wrapper neither checks nor copies it.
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
