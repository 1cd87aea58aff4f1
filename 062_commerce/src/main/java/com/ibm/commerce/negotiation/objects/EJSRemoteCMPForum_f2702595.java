/*
 * Remote wrapper for one Forum entity: _copyFromEJB and _copyToEJB go through container.preInvoke
 * with indices 0 and 1, which yields the ForumBean the call applies to, and through postInvoke
 * with the same index in finally. Values move as a Hashtable, from the bean to the client in
 * _copyFromEJB and the other way in _copyToEJB, and this class does not change them. Any Throwable
 * other than RemoteException is marked unchecked and rethrown as a RemoteException whose cause is
 * the original.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPForum_f2702595
   extends EJSWrapper
   implements Forum
{
   public EJSRemoteCMPForum_f2702595() throws java.rmi.RemoteException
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
         // preInvoke supplies the Forum entity bean the call applies to, so the cast is to
         // ForumBean rather than a home bean class.
         ForumBean beanRef = (ForumBean)container.preInvoke(this, 0, s);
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
      // return outside of finally clause
      return result;
   }
  
   public void _copyToEJB(java.util.Hashtable t) 
      throws
         java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
              
      try
      {
         ForumBean beanRef = (ForumBean)container.preInvoke(this, 1, s);
         // The Hashtable goes to the bean as received, and the method returns nothing.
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
