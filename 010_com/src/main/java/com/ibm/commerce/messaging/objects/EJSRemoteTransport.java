/*
 * Remote wrapper for a Transport bean that moves the bean's state in and out as a Hashtable.
 * _copyFromEJB runs as method number 0 and _copyToEJB as number 1 inside the preInvoke/postInvoke
 * bracket. Neither method declares a checked exception, so any Throwable from the bean is marked
 * unchecked and rethrown as a RemoteException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteTransport extends EJSWrapper implements Transport {
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
java.util.Hashtable ___result = null;
   EJSDeployedSupport __s =
   new EJSDeployedSupport();
   try
   {
      TransportBean __EJS_bean =
      (TransportBean)super.container.preInvoke(this, 0, __s);

      ___result = __EJS_bean._copyFromEJB(  );

   }
   catch (Throwable ex)
   {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   }
   finally
   {
      super.container.postInvoke(this, 0, __s);
   }

   return ___result;
    }
/**
 * The caller's table is handed to the bean unchanged, and postInvoke still runs if the bean
 * throws.
 */
public void _copyToEJB(java.util.Hashtable arg1) throws java.rmi.RemoteException {
   EJSDeployedSupport __s =
   new EJSDeployedSupport();
   try
   {
      TransportBean __EJS_bean =
      (TransportBean)super.container.preInvoke(this, 1, __s);

      __EJS_bean._copyToEJB( arg1 );

   }
   catch (Throwable ex)
   {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   }
   finally
   {
      super.container.postInvoke(this, 1, __s);
   }

   }

  public EJSRemoteTransport() throws java.rmi.RemoteException
  {}
}
