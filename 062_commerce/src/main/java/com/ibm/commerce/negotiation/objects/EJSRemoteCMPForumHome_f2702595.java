/*
 * Remote home wrapper for Forum beans: each ForumHome call creates, finds or removes Forum objects
 * by passing its arguments to the home bean that container.preInvoke returns. Every method runs
 * the same steps: a new EJSDeployedSupport s, container.preInvoke(this, n, s) to get the bean
 * reference, the bean call, then container.postInvoke(this, n, s) in finally so it runs on every
 * path. The index n is fixed per method, 0 through 7 in this class, and the same value goes to
 * both container calls. Declared checked exceptions are recorded on s and rethrown unchanged; any
 * other Throwable is recorded and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Extends EJSWrapper, which supplies the inherited container field that every method below uses
 * for preInvoke and postInvoke.
 */
public class EJSRemoteCMPForumHome_f2702595
   extends EJSWrapper
   implements ForumHome
{
   /**
    * Only runs the EJSWrapper constructor; the class adds no fields of its own.
    */
   public EJSRemoteCMPForumHome_f2702595() throws java.rmi.RemoteException
   {
      super();
   } // EJSRemoteCMPForumHome_f2702595()



   public Forum create(Long ownerId, Long targetId, String name,
                       String description)
      throws
         javax.ejb.CreateException,
         java.rmi.RemoteException
   {
      // A fresh support object per call keeps each invocation's exception state apart; the same
      // object goes to preInvoke, the catch blocks and postInvoke, so postInvoke sees how the call
      // ended.
      EJSDeployedSupport s = new EJSDeployedSupport();
      Forum result = null;

      try
      {
         // Index 0 stands for create; the object returned by preInvoke is cast to the concrete
         // home bean class so its create method can be called directly.
         EJSCMPForumHomeBean_f2702595 beanRef = (EJSCMPForumHomeBean_f2702595)container.preInvoke(this, 0, s);
         result = beanRef.create(ownerId, targetId, name, description); 
      } 
      catch (javax.ejb.CreateException ex)
      {
         // CreateException is declared by create, so it is marked as checked and reaches the
         // caller as thrown rather than wrapped.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         // Any other failure, such as a RuntimeException or Error from the bean, is marked
         // unchecked on s before being wrapped below.
         s.setUncheckedException(ex);
         // The client receives a RemoteException with a fixed message, and the bean's exception is
         // kept as its cause.
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // Being in finally, this runs after normal completion and after each rethrow, so every
         // preInvoke with index 0 is matched by a postInvoke with index 0.
         container.postInvoke(this, 0, s);
      }
      // return outside of finally clause
      return result;
   }


   /**
    * Same steps as create, with index 1; a FinderException from the bean is the declared checked
    * case and passes through unchanged.
    */
   public Forum findByOwnerAndName(Long ownerid, String aName) 
      throws
         java.rmi.RemoteException,
         javax.ejb.FinderException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      Forum result = null;

      try
      {
         EJSCMPForumHomeBean_f2702595 beanRef = (EJSCMPForumHomeBean_f2702595)container.preInvoke(this, 1, s);
         result = beanRef.findByOwnerAndName(ownerid, aName);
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
      // return outside of finally clause
      return result;
   }

   /**
    * Index 2; owner id and subject type reach the bean as given, with no checks or defaults here.
    */
   public Forum findByOwnerAndSubjectType(Long ownerid, String subjtype) 
      throws
         java.rmi.RemoteException,
         javax.ejb.FinderException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      Forum result = null;

      try
      {
         EJSCMPForumHomeBean_f2702595 beanRef = (EJSCMPForumHomeBean_f2702595)container.preInvoke(this, 2, s);
         result = beanRef.findByOwnerAndSubjectType(ownerid, subjtype); 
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
      // return outside of finally clause
      return result;
   }

   /**
    * Index 3; the ForumKey is handed to the home bean's findByPrimaryKey, and a FinderException
    * passes through unchanged.
    */
   public Forum findByPrimaryKey(ForumKey key) 
      throws
         java.rmi.RemoteException,
         javax.ejb.FinderException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      Forum result = null;

      try
      {
         EJSCMPForumHomeBean_f2702595 beanRef = (EJSCMPForumHomeBean_f2702595)container.preInvoke(this, 3, s);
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
         container.postInvoke(this, 3, s);
      }
      // return outside of finally clause
      return result;
   }

   /**
    * Index 4; the bean reference is used through EJSHome here, and since only RemoteException is
    * declared, every other failure ends up wrapped.
    */
   public javax.ejb.EJBMetaData getEJBMetaData() 
      throws
         java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      javax.ejb.EJBMetaData result = null;

      try
      {
         EJSCMPForumHomeBean_f2702595 beanRef = (EJSCMPForumHomeBean_f2702595)container.preInvoke(this, 4, s);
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
         container.postInvoke(this, 4, s);
      }
      // return outside of finally clause
      return result;
   }

   /**
    * Index 5; same shape as getEJBMetaData, with the HomeHandle taken from the EJSHome view of the
    * bean reference.
    */
   public javax.ejb.HomeHandle getHomeHandle() 
      throws
         java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      javax.ejb.HomeHandle result = null;

      try
      {
         EJSCMPForumHomeBean_f2702595 beanRef = (EJSCMPForumHomeBean_f2702595)container.preInvoke(this, 5, s);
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
         container.postInvoke(this, 5, s);
      }
      // return outside of finally clause
      return result;
   }

   /**
    * Index 6; removes by key object through EJSHome, lets a RemoveException through unchanged and
    * has no result to return.
    */
   public void remove(Object key) 
      throws
         java.rmi.RemoteException,
         javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         EJSCMPForumHomeBean_f2702595 beanRef = (EJSCMPForumHomeBean_f2702595)container.preInvoke(this, 6, s);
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
         container.postInvoke(this, 6, s);
      }
   }

   /**
    * Index 7; the Handle-based removal works like remove(Object) and differs only in the EJSHome
    * overload it calls.
    */
   public void remove(javax.ejb.Handle handle) 
      throws
         java.rmi.RemoteException,
         javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         EJSCMPForumHomeBean_f2702595 beanRef = (EJSCMPForumHomeBean_f2702595)container.preInvoke(this, 7, s);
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
         container.postInvoke(this, 7, s);
      }
   }
}
