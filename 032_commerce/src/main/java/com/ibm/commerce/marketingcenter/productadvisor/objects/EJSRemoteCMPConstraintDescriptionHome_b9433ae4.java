/*
 * Remote home for constraint description entities. It passes each home call through the container
 * to the home bean and returns the bean's result. Each method builds its own EJSDeployedSupport s
 * and calls container.preInvoke(this, n, s) to get the bean for method index n. It delegates to
 * that bean and always finishes with postInvoke(this, n, s) in finally. Declared CreateException,
 * FinderException and RemoveException are marked checked and rethrown as they are. Other
 * Throwables are marked unchecked and rethrown inside a RemoteException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * The method indices, in order, are 0 create(), 1 findByPrimaryKey, 2 create(constraintId,
 * languageId), 3 findByConstraintId, 4 getEJBMetaData, 5 getHomeHandle, 6 remove(Object) and 7
 * remove(Handle). Each method repeats its index in postInvoke, so adding or renumbering a method
 * means changing both calls together.
 */
public class EJSRemoteCMPConstraintDescriptionHome_b9433ae4 extends EJSWrapper implements ConstraintDescriptionHome {
   public ConstraintDescription create() throws CreateException, RemoteException {
      // A new support object for each invocation carries that call's exception state from the
      // catch blocks to postInvoke.
      EJSDeployedSupport s = new EJSDeployedSupport();
      ConstraintDescription result = null;

      try {
         // preInvoke runs before the cast and the delegation, and the cast gives typed access to
         // the concrete home bean's create and finder methods.
         EJSCMPConstraintDescriptionHomeBean_b9433ae4 beanRef = (EJSCMPConstraintDescriptionHomeBean_b9433ae4)this.container.preInvoke(this, 0, s);
         result = beanRef.create();
      } catch (CreateException ex) {
         // Because create declares CreateException, s records it as checked and the caller gets
         // the same object rethrown.
         s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         // Only failures other than CreateException and RemoteException arrive here, because the
         // earlier handlers catch those types first.
         s.setUncheckedException(ex);
         // The original failure is kept as the cause of the RemoteException.
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         // Always runs, after a normal return or a thrown exception, and pairs with preInvoke
         // through index 0 and the same s.
         this.container.postInvoke(this, 0, s);
      }

      return result;
   }

   public ConstraintDescription findByPrimaryKey(ConstraintDescriptionKey primaryKey) throws RemoteException, FinderException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      ConstraintDescription result = null;

      try {
         EJSCMPConstraintDescriptionHomeBean_b9433ae4 beanRef = (EJSCMPConstraintDescriptionHomeBean_b9433ae4)this.container.preInvoke(this, 1, s);
         // The key object passes straight to the bean's finder. A FinderException from it is
         // recorded as checked and rethrown unchanged.
         result = beanRef.findByPrimaryKey(primaryKey);
      } catch (RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (FinderException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         this.container.postInvoke(this, 1, s);
      }

      return result;
   }

   public ConstraintDescription create(Integer constraintId, Integer languageId) throws CreateException, RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      ConstraintDescription result = null;

      try {
         EJSCMPConstraintDescriptionHomeBean_b9433ae4 beanRef = (EJSCMPConstraintDescriptionHomeBean_b9433ae4)this.container.preInvoke(this, 2, s);
         // Both ids go to the bean in the same order they arrive.
         result = beanRef.create(constraintId, languageId);
      } catch (CreateException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         // Index 2 is what lets the container tell this two-argument create apart from create() at
         // index 0.
         this.container.postInvoke(this, 2, s);
      }

      return result;
   }

   public Enumeration findByConstraintId(Integer constraintId) throws RemoteException, FinderException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      Enumeration result = null;

      try {
         EJSCMPConstraintDescriptionHomeBean_b9433ae4 beanRef = (EJSCMPConstraintDescriptionHomeBean_b9433ae4)this.container.preInvoke(this, 3, s);
         // The bean's Enumeration is handed back unchanged, and this wrapper neither reads nor
         // copies its elements.
         result = beanRef.findByConstraintId(constraintId);
      } catch (RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (FinderException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         // Ends the index 3 bracket whether or not the finder threw.
         this.container.postInvoke(this, 3, s);
      }

      return result;
   }

   public EJSRemoteCMPConstraintDescriptionHome_b9433ae4() throws RemoteException {
   }

   public EJBMetaData getEJBMetaData() throws RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      EJBMetaData result = null;

      try {
         EJSCMPConstraintDescriptionHomeBean_b9433ae4 beanRef = (EJSCMPConstraintDescriptionHomeBean_b9433ae4)this.container.preInvoke(this, 4, s);
         // getEJBMetaData is called through EJSHome rather than the concrete bean class. It
         // declares no checked exception, so it has only the RemoteException and catch-all
         // handlers.
         result = ((EJSHome)beanRef).getEJBMetaData();
      } catch (RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         this.container.postInvoke(this, 4, s);
      }

      return result;
   }

   public HomeHandle getHomeHandle() throws RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      HomeHandle result = null;

      try {
         EJSCMPConstraintDescriptionHomeBean_b9433ae4 beanRef = (EJSCMPConstraintDescriptionHomeBean_b9433ae4)this.container.preInvoke(this, 5, s);
         // Works like the metadata call above, but under index 5 and returning a HomeHandle.
         result = ((EJSHome)beanRef).getHomeHandle();
      } catch (RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         this.container.postInvoke(this, 5, s);
      }

      return result;
   }

   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try {
         // Removal by primary key runs through EJSHome under index 6. RemoveException is the
         // checked case here, and everything else is handled as in the other methods.
         EJSCMPConstraintDescriptionHomeBean_b9433ae4 beanRef = (EJSCMPConstraintDescriptionHomeBean_b9433ae4)this.container.preInvoke(this, 6, s);
         ((EJSHome)beanRef).remove(primaryKey);
      } catch (RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (RemoveException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         this.container.postInvoke(this, 6, s);
      }
   }

   public void remove(Handle handle) throws RemoteException, RemoveException {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try {
         // Removal by handle gets its own index 7, distinct from remove(Object) at index 6.
         EJSCMPConstraintDescriptionHomeBean_b9433ae4 beanRef = (EJSCMPConstraintDescriptionHomeBean_b9433ae4)this.container.preInvoke(this, 7, s);
         ((EJSHome)beanRef).remove(handle);
      } catch (RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (RemoveException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         // Closes the index 7 bracket on every exit path, with the same support object that
         // preInvoke received.
         this.container.postInvoke(this, 7, s);
      }
   }
}
