/*
 * Forwards the remote CSEditAtt property-copy calls to a CSEditAttBean supplied by the inherited
 * container. Each call is wrapped in preInvoke and postInvoke with the same index and a fresh
 * EJSDeployedSupport. _copyFromEJB returns the bean's Hashtable, and _copyToEJB hands a Hashtable
 * to the bean.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPCSEditAtt_3edefda4 extends EJSWrapper implements CSEditAtt
{
   public  EJSRemoteCMPCSEditAtt_3edefda4() throws java.rmi.RemoteException
   {
   }

   /**
    * Uses index 0 and returns the Hashtable reference that the bean produced.
    */
   public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

      java.util.Hashtable result = null;
      try
      {
         com.ibm.commerce.messaging.objects.CSEditAttBean beanRef = (com.ibm.commerce.messaging.objects.CSEditAttBean)container.preInvoke(this, 0, s);
         result = (java.util.Hashtable)beanRef._copyFromEJB();
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 0, s);
      }
      return result;
   }

   /**
    * Uses index 1. Only RemoteException is declared, so any other failure from the bean's copy
    * comes back as a RemoteException that wraps it.
    */
   public void _copyToEJB(java.util.Hashtable props) throws java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

      try
      {
         com.ibm.commerce.messaging.objects.CSEditAttBean beanRef = (com.ibm.commerce.messaging.objects.CSEditAttBean)container.preInvoke(this, 1, s);
         beanRef._copyToEJB(props);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 1, s);
      }
   }
}
