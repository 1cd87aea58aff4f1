/*
 * Remote wrapper for one ForumMessage entity: _copyFromEJB and _copyToEJB go through
 * container.preInvoke with indices 0 and 1, which yields the ForumMessageBean the call applies to,
 * and through postInvoke with the same index in finally. Field values travel as a Hashtable in
 * both directions, and this class does not change them. Any Throwable other than RemoteException
 * is marked unchecked and reaches the client wrapped in a RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPForumMessage_26b7285b
   extends EJSWrapper  // remote support
   implements ForumMessage
{
   public EJSRemoteCMPForumMessage_26b7285b() throws java.rmi.RemoteException
   {
      super();
   }



   public java.util.Hashtable _copyFromEJB() 
      throws
         java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Hashtable result = null;

      try 
      {
         // Here preInvoke returns the entity bean itself rather than a home, which is why the cast
         // is to ForumMessageBean.
         ForumMessageBean beanRef = (ForumMessageBean)container.preInvoke(this, 0, s);
         result = beanRef._copyFromEJB(); 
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
  
   public void _copyToEJB(java.util.Hashtable t) 
      throws
         java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         ForumMessageBean beanRef = (ForumMessageBean)container.preInvoke(this, 1, s);
         // The caller's Hashtable is passed to the bean exactly as received, and nothing is
         // returned.
         beanRef._copyToEJB(t); 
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
