/*
 * Exposes the remote component operations for the user device entity and moves its state in and
 * out as a Hashtable. Both methods wrap the bean call in preInvoke and postInvoke under indices 0
 * and 1, obtain the bean instance as UserPVCDeviceBean, and return the EJSDeployedSupport in a
 * nested finally. Neither method declares a checked exception, so any Throwable other than a
 * RemoteException is recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote component wrapper for the UserPVCDevice bean.
 */
public class EJSRemoteCMPUserPVCDevice_8ad5f826 extends EJSWrapper
 implements UserPVCDevice
{
   public EJSRemoteCMPUserPVCDevice_8ad5f826() throws RemoteException
   {
      super();
   }

   public EJSDeployedSupport getDeployedSupport()
   {
      return super.container.getEJSDeployedSupport(this);
   }

   public void putDeployedSupport(EJSDeployedSupport s)
   {
      super.container.putEJSDeployedSupport(s);
   }

   public java.util.Hashtable _copyFromEJB()
      throws RemoteException
   {
      EJSDeployedSupport EJS_s = getDeployedSupport();
      java.util.Hashtable result = null;

      try
      {
         // Index 0 must match the postInvoke below; the object from preInvoke is cast to the bean
         // implementation class, not to the remote interface.
         UserPVCDeviceBean EJS_b_container = (UserPVCDeviceBean) super.container.preInvoke( this , 0, EJS_s );
     
         // The bean's result is cast to Hashtable, so a value of another type fails here and
         // reaches the caller as a wrapped RemoteException.
         result = (java.util.Hashtable) EJS_b_container._copyFromEJB();
      }
      catch (RemoteException EJS_ex)
      {
         EJS_s.setUncheckedException(EJS_ex);
      }
      catch (Throwable EJS_ex)
      {
         EJS_s.setUncheckedException(EJS_ex);
         throw new RemoteException( "bean method raised unchecked exception" , EJS_ex);
      }
      finally
      {
         try
         {
            super.container.postInvoke( this , 0, EJS_s );
         }
         finally
         {
            putDeployedSupport(EJS_s); 
         }
      }

      return result;
   }

   public void _copyToEJB(java.util.Hashtable info)
      throws RemoteException
   {
      EJSDeployedSupport EJS_s = getDeployedSupport();

      try
      {
         // Index 1; the caller's table is passed to the bean without being inspected here.
         UserPVCDeviceBean EJS_b_container = (UserPVCDeviceBean) super.container.preInvoke( this , 1, EJS_s );
     
         EJS_b_container._copyToEJB( info );
      }
      catch (RemoteException EJS_ex)
      {
         EJS_s.setUncheckedException(EJS_ex);
      }
      catch (Throwable EJS_ex)
      {
         EJS_s.setUncheckedException(EJS_ex);
         throw new RemoteException( "bean method raised unchecked exception" , EJS_ex);
      }
      finally
      {
         try
         {
            super.container.postInvoke( this , 1, EJS_s );
         }
         finally
         {
            putDeployedSupport(EJS_s); 
         }
      }
   }

}
