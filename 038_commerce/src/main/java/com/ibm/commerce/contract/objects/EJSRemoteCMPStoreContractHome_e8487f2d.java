/*
 * Exposes the StoreContract home operations to remote callers by forwarding each call to the
 * container's home bean. Every method follows one sequence. It creates a fresh EJSDeployedSupport,
 * then calls container.preInvoke with this wrapper and a per-method number to obtain the bean. It
 * delegates to the bean, records any exception on the support object, and calls
 * container.postInvoke with the same number in a finally block. Declared checked exceptions are
 * rethrown as they are, while other throwables are wrapped in RemoteException. The home-level
 * operations getEJBMetaData, getHomeHandle and both remove overloads reach the bean through its
 * EJSHome type.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

/**
 * The container field used by every method comes from EJSWrapper; this class adds no fields, so
 * all per-call state lives in the local support object.
 */
public class EJSRemoteCMPStoreContractHome_e8487f2d
   extends EJSWrapper
   implements StoreContractHome
{

   public EJSRemoteCMPStoreContractHome_e8487f2d() throws java.rmi.RemoteException
   {
      super();
   }

   public StoreContract create(com.ibm.commerce.contract.objects.StoreContractKey key) throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      // One EJSDeployedSupport per call travels from preInvoke through the catch blocks to
      // postInvoke, so each invocation keeps its own record.
      EJSDeployedSupport s = new EJSDeployedSupport();
      StoreContract result = null;

      try
      {
         // The cast to the home bean class sits inside the try, so a ClassCastException would
         // reach the Throwable branch and surface as RemoteException.
         EJSCMPStoreContractHomeBean_e8487f2d beanRef = (EJSCMPStoreContractHomeBean_e8487f2d)container.preInvoke
            (this, 0, s);
         result = beanRef.create(key);
      }
      catch (javax.ejb.CreateException ex)
      {
         // CreateException is in the throws clause, so it is recorded as checked and rethrown
         // unchanged for the caller.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ivex)
      {
         // Undeclared failures, such as a RuntimeException from the bean, are recorded as
         // unchecked and wrapped with the original as cause, keeping the method within its throws
         // clause.
         s.setUncheckedException(ivex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivex);
      }
      finally
      {
         // Runs on every exit path, including after a rethrow, and passes the same number, 0, that
         // preInvoke received.
         container.postInvoke(this, 0, s);
      }

      return (StoreContract) result;
   }

   public StoreContract findByPrimaryKey(com.ibm.commerce.contract.objects.StoreContractKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      StoreContract result = null;

      try
      {
         // Each method of this class passes its own number, 0 through 7, to both preInvoke and
         // postInvoke.
         EJSCMPStoreContractHomeBean_e8487f2d beanRef = (EJSCMPStoreContractHomeBean_e8487f2d)container.preInvoke
            (this, 1, s);
         result = beanRef.findByPrimaryKey(key);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         // FinderException and its subclasses, such as ObjectNotFoundException, pass through
         // unchanged after being recorded.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ivex)
      {
         s.setUncheckedException(ivex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivex);
      }
      finally
      {
         container.postInvoke(this, 1, s);
      }

      return (StoreContract) result;
   }

   public java.util.Enumeration findByContract(java.lang.Long contractId) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Enumeration result = null;

      try
      {
         EJSCMPStoreContractHomeBean_e8487f2d beanRef = (EJSCMPStoreContractHomeBean_e8487f2d)container.preInvoke
            (this, 2, s);
         // The Enumeration from the bean's finder is returned as received.
         result = beanRef.findByContract(contractId);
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
      catch (Throwable ivex)
      {
         s.setUncheckedException(ivex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivex);
      }
      finally
      {
         container.postInvoke(this, 2, s);
      }

      return (java.util.Enumeration) result;
   }

   public java.util.Enumeration findByStore(java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Enumeration result = null;

      try
      {
         EJSCMPStoreContractHomeBean_e8487f2d beanRef = (EJSCMPStoreContractHomeBean_e8487f2d)container.preInvoke
            (this, 3, s);
         // Same flow as findByContract, keyed by an Integer store id, with number 3.
         result = beanRef.findByStore(storeId);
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
      catch (Throwable ivex)
      {
         s.setUncheckedException(ivex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivex);
      }
      finally
      {
         container.postInvoke(this, 3, s);
      }

      return (java.util.Enumeration) result;
   }

   public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      EJBMetaData result = null;

      try
      {
         EJSCMPStoreContractHomeBean_e8487f2d beanRef = (EJSCMPStoreContractHomeBean_e8487f2d)container.preInvoke
            (this, 4, s);
         // Home-level operations are called through the EJSHome type, so the bean object must also
         // be an EJSHome.
         result = ((EJSHome) beanRef).getEJBMetaData();
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ivex)
      {
         s.setUncheckedException(ivex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivex);
      }
      finally
      {
         container.postInvoke(this, 4, s);
      }

      return (EJBMetaData) result;
   }

   public HomeHandle getHomeHandle() throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      HomeHandle result = null;

      try
      {
         EJSCMPStoreContractHomeBean_e8487f2d beanRef = (EJSCMPStoreContractHomeBean_e8487f2d)container.preInvoke
            (this, 5, s);
         // Same flow as getEJBMetaData with number 5; only RemoteException is declared, so any
         // other failure is wrapped.
         result = ((EJSHome) beanRef).getHomeHandle();
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ivex)
      {
         s.setUncheckedException(ivex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivex);
      }
      finally
      {
         container.postInvoke(this, 5, s);
      }

      return (HomeHandle) result;
   }

   /**
    * Java picks this overload when the argument's static type is not Handle; it removes the entity
    * identified by the primary key.
    */
   public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         EJSCMPStoreContractHomeBean_e8487f2d beanRef = (EJSCMPStoreContractHomeBean_e8487f2d)container.preInvoke
            (this, 6, s);
         ((EJSHome) beanRef).remove(primaryKey);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.RemoveException ex)
      {
         // RemoveException is declared, so it is recorded as checked and rethrown as is.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ivex)
      {
         s.setUncheckedException(ivex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivex);
      }
      finally
      {
         container.postInvoke(this, 6, s);
      }

   }

   /**
    * Overload for a javax.ejb.Handle argument, with the same flow under number 7.
    */
   public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         EJSCMPStoreContractHomeBean_e8487f2d beanRef = (EJSCMPStoreContractHomeBean_e8487f2d)container.preInvoke
            (this, 7, s);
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
      catch (Throwable ivex)
      {
         s.setUncheckedException(ivex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivex);
      }
      finally
      {
         // Must keep number 7 to match the preInvoke call above.
         container.postInvoke(this, 7, s);
      }

   }
}
