/*
 * Remote home wrapper for ForumMessage beans: clients create, look up, list or remove forum
 * messages, and each call passes its arguments to the home bean returned by container.preInvoke.
 * Every method builds its own EJSDeployedSupport, calls preInvoke and postInvoke with one fixed
 * index, 0 through 8 here, one per method, and calls postInvoke in finally. Declared
 * CreateException, FinderException and RemoveException are recorded as checked and rethrown
 * unchanged; any other Throwable is recorded as unchecked and rethrown wrapped in a
 * RemoteException. The three listing finders return whatever Enumeration the bean produces, and
 * their SortingAttribute is passed through untouched.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * The inherited container field from EJSWrapper is the only state all methods share; each call
 * keeps its own per-call state in a local EJSDeployedSupport.
 */
public class EJSRemoteCMPForumMessageHome_26b7285b
   extends EJSWrapper // remote support
   implements ForumMessageHome
{
   public EJSRemoteCMPForumMessageHome_26b7285b() throws java.rmi.RemoteException
   {
      super();
   }



   /**
    * Index 0; the forum, target, parent message and owner ids go to the home bean's create in the
    * same order, with no checks or defaults here.
    */
   public ForumMessage create(Long forumId, Long targetId, Long parentMsgId,
                              Long ownerId)
      throws
         javax.ejb.CreateException,
         java.rmi.RemoteException
   {
      // One support object per call carries that call's exception state from the catch blocks into
      // postInvoke.
      EJSDeployedSupport s = new EJSDeployedSupport();
      ForumMessage result = null;

      try
      {
         // The preInvoke result is cast to the concrete home bean class so that its create method
         // can be called directly.
         EJSCMPForumMessageHomeBean_26b7285b beanRef = (EJSCMPForumMessageHomeBean_26b7285b)container.preInvoke(this, 0, s);
         result = beanRef.create(forumId, targetId, parentMsgId, ownerId);
      } 
      catch (javax.ejb.CreateException ex)
      {
         // CreateException is declared by create, so it is marked checked and reaches the caller
         // as thrown, without wrapping.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         // Runtime exceptions and Errors from the bean are marked unchecked here, and the line
         // below turns them into a RemoteException that keeps the original as its cause.
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // Runs after success and after every rethrow, so index 0 is always closed with the same
         // index it was opened with.
         container.postInvoke(this, 0, s);
      }
      return result;
   }


   /**
    * Index 1; the ForumMessageKey goes straight to the home bean, and a FinderException passes
    * through unchanged.
    */
   public ForumMessage findByPrimaryKey(ForumMessageKey key) 
      throws
         java.rmi.RemoteException,
         javax.ejb.FinderException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      ForumMessage result = null;

      try
      {
         EJSCMPForumMessageHomeBean_26b7285b beanRef = (EJSCMPForumMessageHomeBean_26b7285b)container.preInvoke(this, 1, s);
         result = beanRef.findByPrimaryKey(key); 
      } 
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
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
      return result;
   }

   /**
    * Index 2; all five filter and sort arguments reach the bean in the same order, and null values
    * go through as given.
    */
   public java.util.Enumeration findByForumAndTarget(Long forumid, Long targetid,
                                                     String status,
                                                     String viewStatus,
                                                     SortingAttribute sort)
      throws
         java.rmi.RemoteException,
         javax.ejb.FinderException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Enumeration result = null;

      try
      {
         // The Enumeration comes from the bean unchanged; this wrapper neither copies nor wraps
         // it.
         EJSCMPForumMessageHomeBean_26b7285b beanRef = (EJSCMPForumMessageHomeBean_26b7285b)container.preInvoke(this, 2, s);
         result = beanRef.findByForumAndTarget(forumid, targetid, status, viewStatus, sort); 
      } 
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 2, s);
      }
      // return outside finally
      return result;
   }

   /**
    * Index 3; lists the messages under one parent message id, with the sorting attribute passed
    * through as given.
    */
   public java.util.Enumeration findChildrenMsg(Long parentmsgid,
                                                SortingAttribute sattr)
      throws
         java.rmi.RemoteException,
         javax.ejb.FinderException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Enumeration result = null;

      try
      {
         EJSCMPForumMessageHomeBean_26b7285b beanRef = (EJSCMPForumMessageHomeBean_26b7285b)container.preInvoke(this, 3, s);
         result = beanRef.findChildrenMsg(parentmsgid, sattr); 
      } 
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 3, s);
      }
      // return outside finally
      return result;
   }

   /**
    * Index 4; the FinderException catch comes first here, but since it and RemoteException are
    * unrelated types the order between them has no effect; only Throwable has to stay last.
    */
   public java.util.Enumeration findRootMsg(Long forumid, Long targetid,
                                            String status,
                                            SortingAttribute sattr)
      throws
         javax.ejb.FinderException,
         java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Enumeration result = null;

      try
      {
         EJSCMPForumMessageHomeBean_26b7285b beanRef = (EJSCMPForumMessageHomeBean_26b7285b)container.preInvoke(this, 4, s);
         result = beanRef.findRootMsg(forumid, targetid, status, sattr); 
      } 
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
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
         container.postInvoke(this, 4, s);
      }
      // return outside finally
      return result;
   }

   /**
    * Index 5; the bean reference is called through EJSHome, and with only RemoteException
    * declared, any other failure reaches the client wrapped.
    */
   public javax.ejb.EJBMetaData getEJBMetaData() 
      throws
         java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      javax.ejb.EJBMetaData result = null;

      try
      {
         EJSCMPForumMessageHomeBean_26b7285b beanRef = (EJSCMPForumMessageHomeBean_26b7285b)container.preInvoke(this, 5, s);
         result = ((EJSHome) beanRef).getEJBMetaData(); 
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
         container.postInvoke(this, 5, s);
      }
      // return outside finally
      return result;
   }

   /**
    * Index 6; like getEJBMetaData, it takes the HomeHandle from the EJSHome view of the bean
    * reference.
    */
   public javax.ejb.HomeHandle getHomeHandle() 
      throws
         java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      javax.ejb.HomeHandle result = null;

      try
      {
         EJSCMPForumMessageHomeBean_26b7285b beanRef = (EJSCMPForumMessageHomeBean_26b7285b)container.preInvoke(this, 6, s);
         result = ((EJSHome) beanRef).getHomeHandle(); 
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
         container.postInvoke(this, 6, s);
      }
      // return outside finally
      return result;
   } 

   /**
    * Index 7; the indices are per class, so removal uses 7 and 8 here, while the Forum home uses 6
    * and 7 because it has fewer finders.
    */
   public void remove(Object key)
      throws
         java.rmi.RemoteException,
         javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport(); 

      try
      {
         EJSCMPForumMessageHomeBean_26b7285b beanRef = (EJSCMPForumMessageHomeBean_26b7285b)container.preInvoke(this, 7, s);
         ((EJSHome) beanRef).remove(key); 
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.RemoveException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 7, s);
      }
   }

   /**
    * Index 8; removal by Handle goes through EJSHome, and a RemoveException passes through
    * unchanged.
    */
   public void remove(javax.ejb.Handle handle)
      throws
         java.rmi.RemoteException,
         javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         EJSCMPForumMessageHomeBean_26b7285b beanRef = (EJSCMPForumMessageHomeBean_26b7285b)container.preInvoke(this, 8, s);
         ((EJSHome) beanRef).remove(handle); 
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.RemoveException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 8, s);
      }
   }
}
