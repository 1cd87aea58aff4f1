/*
 * Remote wrapper for a command registry bean. Each method gets the bean instance from the
 * container with preInvoke, calls the same method on it, and ends with postInvoke in a finally
 * block. The index passed is 0 for _copyFromEJB and 1 for _copyToEJB, and the same value goes to
 * both container calls.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCommandRegistry
   extends EJSWrapper
   implements CommandRegistry
{

   public EJSRemoteCommandRegistry()
      throws RemoteException
   {
      super();
   }

   @Override
   public Hashtable _copyFromEJB()
      throws RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      CommandRegistryBean beanRef;
      Hashtable result = null;
      try {
         beanRef = (CommandRegistryBean)super.container.preInvoke( this, 0, s );
         result = beanRef._copyFromEJB();
      } catch(Throwable ex) {
         // Any Throwable is recorded on the deployed-support object before postInvoke runs, then
         // rethrown to the client as a RemoteException with the cause attached.
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         super.container.postInvoke( this, 0, s );
      }
      return result;
   }

   @Override
   public void _copyToEJB(Hashtable values)
      throws RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      CommandRegistryBean beanRef;
      try {
         beanRef = (CommandRegistryBean)super.container.preInvoke( this, 1, s );
         beanRef._copyToEJB(values);
      } catch(Throwable ex) {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         super.container.postInvoke( this, 1, s );
      }
   }

}
