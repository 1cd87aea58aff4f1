/*
 * Exposes a remote home interface for AccLogSub entities, passing every call through the EJB
 * container before it reaches the home bean. Each public method builds a fresh EJSDeployedSupport,
 * asks the inherited container field to preInvoke with that method's fixed index, casts the
 * returned object to EJSCMPAccLogSubHomeBean_ba01f089 and calls the matching method on it. Checked
 * exceptions that the interface declares are recorded on the support object and rethrown
 * unchanged. Any other Throwable is recorded as unchecked and rethrown wrapped in a
 * RemoteException. postInvoke runs in a finally block with the same index and support object, so
 * the container sees the end of every call, including one that throws.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Keeps no fields of its own; the support object is a local in each method, so calls share only
 * the inherited container.
 */
public class EJSRemoteCMPAccLogSubHome_ba01f089 extends EJSWrapper implements AccLogSubHome {
   /**
    * Runs only the EJSWrapper constructor and sets nothing itself.
    */
   public EJSRemoteCMPAccLogSubHome_ba01f089() throws RemoteException {
      super();
   }

   /**
    * Uses container index 0; the three Long values go to the bean's create in the order given.
    */
   public AccLogSub create(Long p0, Long p1, Long p2) throws CreateException, RemoteException {
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
      AccLogSub _EJS_result = null;

      try {
         // The index names this method to the container and must equal the one passed to
         // postInvoke in the finally block below; each method here uses a distinct index from 0 to
         // 12.
         EJSCMPAccLogSubHomeBean_ba01f089 bean = (EJSCMPAccLogSubHomeBean_ba01f089)this.container.preInvoke(this, 0, _EJS_s);
         _EJS_result = bean.create(p0, p1, p2);
      } catch (CreateException ex) {
         // Recording the exception first lets postInvoke, which receives this same support object,
         // tell a declared failure apart from an unexpected one.
         _EJS_s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
         _EJS_s.setUncheckedException(ex);
      } catch (Throwable ex) {
         // This catch must come after the narrower ones, as Java requires; it turns anything the
         // interface does not declare, such as a RuntimeException from the bean, into a
         // RemoteException, with the original as its cause.
         _EJS_s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         // Runs on success and on every exception path, so the call begun by preInvoke is always
         // closed with the matching index 0.
         this.container.postInvoke(this, 0, _EJS_s);
      }

      return _EJS_result;
   }

   /**
    * Uses index 1; Java picks this overload over the three-argument one by argument count, and all
    * seven values go to the bean unchanged.
    */
   public AccLogSub create(Long p0, Long p1, Long p2, Date p3, String p4, String p5, String p6) throws CreateException, RemoteException {
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
      AccLogSub _EJS_result = null;

      try {
         EJSCMPAccLogSubHomeBean_ba01f089 bean = (EJSCMPAccLogSubHomeBean_ba01f089)this.container.preInvoke(this, 1, _EJS_s);
         _EJS_result = bean.create(p0, p1, p2, p3, p4, p5, p6);
      } catch (CreateException ex) {
         _EJS_s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
         _EJS_s.setUncheckedException(ex);
      } catch (Throwable ex) {
         _EJS_s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         // Index 1 here must match the preInvoke above, or the container would close a different
         // call than it opened.
         this.container.postInvoke(this, 1, _EJS_s);
      }

      return _EJS_result;
   }

   /**
    * Uses index 2 and returns the single entity that the bean's findByPrimaryKey resolves for the
    * key.
    */
   public AccLogSub findByPrimaryKey(AccLogSubKey p0) throws RemoteException, FinderException {
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
      AccLogSub _EJS_result = null;

      try {
         EJSCMPAccLogSubHomeBean_ba01f089 bean = (EJSCMPAccLogSubHomeBean_ba01f089)this.container.preInvoke(this, 2, _EJS_s);
         _EJS_result = bean.findByPrimaryKey(p0);
      } catch (RemoteException ex) {
         _EJS_s.setUncheckedException(ex);
      } catch (FinderException ex) {
         // FinderException is declared by the interface, so it reaches the caller as is rather
         // than wrapped.
         _EJS_s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ex) {
         _EJS_s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         this.container.postInvoke(this, 2, _EJS_s);
      }

      return _EJS_result;
   }

   /**
    * Uses index 3; the Enumeration comes straight from the bean and is handed to the caller as is.
    */
   public Enumeration findByAction(String p0) throws RemoteException, FinderException {
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
      Enumeration _EJS_result = null;

      try {
         EJSCMPAccLogSubHomeBean_ba01f089 bean = (EJSCMPAccLogSubHomeBean_ba01f089)this.container.preInvoke(this, 3, _EJS_s);
         _EJS_result = bean.findByAction(p0);
      } catch (RemoteException ex) {
         _EJS_s.setUncheckedException(ex);
      } catch (FinderException ex) {
         _EJS_s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ex) {
         _EJS_s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         this.container.postInvoke(this, 3, _EJS_s);
      }

      return _EJS_result;
   }

   /**
    * Uses index 4 and follows the same finder pattern, keyed on a Long.
    */
   public Enumeration findByLogMainId(Long p0) throws RemoteException, FinderException {
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
      Enumeration _EJS_result = null;

      try {
         EJSCMPAccLogSubHomeBean_ba01f089 bean = (EJSCMPAccLogSubHomeBean_ba01f089)this.container.preInvoke(this, 4, _EJS_s);
         _EJS_result = bean.findByLogMainId(p0);
      } catch (RemoteException ex) {
         _EJS_s.setUncheckedException(ex);
      } catch (FinderException ex) {
         _EJS_s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ex) {
         _EJS_s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         this.container.postInvoke(this, 4, _EJS_s);
      }

      return _EJS_result;
   }

   /**
    * Uses index 5 and follows the same finder pattern, keyed on a String.
    */
   public Enumeration findByResource(String p0) throws RemoteException, FinderException {
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
      Enumeration _EJS_result = null;

      try {
         EJSCMPAccLogSubHomeBean_ba01f089 bean = (EJSCMPAccLogSubHomeBean_ba01f089)this.container.preInvoke(this, 5, _EJS_s);
         _EJS_result = bean.findByResource(p0);
      } catch (RemoteException ex) {
         _EJS_s.setUncheckedException(ex);
      } catch (FinderException ex) {
         _EJS_s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ex) {
         _EJS_s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         this.container.postInvoke(this, 5, _EJS_s);
      }

      return _EJS_result;
   }

   /**
    * Uses index 6 and follows the same finder pattern, keyed on a String.
    */
   public Enumeration findByResult(String p0) throws RemoteException, FinderException {
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
      Enumeration _EJS_result = null;

      try {
         EJSCMPAccLogSubHomeBean_ba01f089 bean = (EJSCMPAccLogSubHomeBean_ba01f089)this.container.preInvoke(this, 6, _EJS_s);
         _EJS_result = bean.findByResult(p0);
      } catch (RemoteException ex) {
         _EJS_s.setUncheckedException(ex);
      } catch (FinderException ex) {
         _EJS_s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ex) {
         _EJS_s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         this.container.postInvoke(this, 6, _EJS_s);
      }

      return _EJS_result;
   }

   /**
    * Uses index 7 and follows the same finder pattern, keyed on a Date.
    */
   public Enumeration findByTimeStamp(Date p0) throws RemoteException, FinderException {
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
      Enumeration _EJS_result = null;

      try {
         EJSCMPAccLogSubHomeBean_ba01f089 bean = (EJSCMPAccLogSubHomeBean_ba01f089)this.container.preInvoke(this, 7, _EJS_s);
         _EJS_result = bean.findByTimeStamp(p0);
      } catch (RemoteException ex) {
         _EJS_s.setUncheckedException(ex);
      } catch (FinderException ex) {
         _EJS_s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ex) {
         _EJS_s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         this.container.postInvoke(this, 7, _EJS_s);
      }

      return _EJS_result;
   }

   /**
    * Uses index 8 and follows the same finder pattern, keyed on a Long.
    */
   public Enumeration findByUserId(Long p0) throws RemoteException, FinderException {
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
      Enumeration _EJS_result = null;

      try {
         EJSCMPAccLogSubHomeBean_ba01f089 bean = (EJSCMPAccLogSubHomeBean_ba01f089)this.container.preInvoke(this, 8, _EJS_s);
         _EJS_result = bean.findByUserId(p0);
      } catch (RemoteException ex) {
         _EJS_s.setUncheckedException(ex);
      } catch (FinderException ex) {
         _EJS_s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ex) {
         _EJS_s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         this.container.postInvoke(this, 8, _EJS_s);
      }

      return _EJS_result;
   }

   /**
    * Uses index 9; only RemoteException is declared, so every other failure is wrapped by the
    * Throwable branch.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
      EJBMetaData _EJS_result = null;

      try {
         EJSCMPAccLogSubHomeBean_ba01f089 bean = (EJSCMPAccLogSubHomeBean_ba01f089)this.container.preInvoke(this, 9, _EJS_s);
         // Unlike the create and finder calls, this one goes through the EJSHome type rather than
         // the home bean's own type.
         _EJS_result = ((EJSHome)bean).getEJBMetaData();
      } catch (RemoteException ex) {
         _EJS_s.setUncheckedException(ex);
      } catch (Throwable ex) {
         _EJS_s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         this.container.postInvoke(this, 9, _EJS_s);
      }

      return _EJS_result;
   }

   /**
    * Uses index 10 and is built the same way as getEJBMetaData, through the EJSHome type.
    */
   public HomeHandle getHomeHandle() throws RemoteException {
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
      HomeHandle _EJS_result = null;

      try {
         EJSCMPAccLogSubHomeBean_ba01f089 bean = (EJSCMPAccLogSubHomeBean_ba01f089)this.container.preInvoke(this, 10, _EJS_s);
         _EJS_result = ((EJSHome)bean).getHomeHandle();
      } catch (RemoteException ex) {
         _EJS_s.setUncheckedException(ex);
      } catch (Throwable ex) {
         _EJS_s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         this.container.postInvoke(this, 10, _EJS_s);
      }

      return _EJS_result;
   }

   /**
    * Uses index 11; Java chooses this overload or the Handle one from the static type of the
    * argument.
    */
   public void remove(Object p0) throws RemoteException, RemoveException {
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
         EJSCMPAccLogSubHomeBean_ba01f089 bean = (EJSCMPAccLogSubHomeBean_ba01f089)this.container.preInvoke(this, 11, _EJS_s);
         ((EJSHome)bean).remove(p0);
      } catch (RemoteException ex) {
         _EJS_s.setUncheckedException(ex);
      } catch (RemoveException ex) {
         // RemoveException is declared, so it is recorded as checked and reaches the caller
         // unwrapped.
         _EJS_s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ex) {
         _EJS_s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         // Closes the call with index 11, matching the preInvoke in this method.
         this.container.postInvoke(this, 11, _EJS_s);
      }

   }

   /**
    * Uses index 12; it differs from the Object overload only in its argument type and container
    * index.
    */
   public void remove(Handle p0) throws RemoteException, RemoveException {
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
         EJSCMPAccLogSubHomeBean_ba01f089 bean = (EJSCMPAccLogSubHomeBean_ba01f089)this.container.preInvoke(this, 12, _EJS_s);
         ((EJSHome)bean).remove(p0);
      } catch (RemoteException ex) {
         _EJS_s.setUncheckedException(ex);
      } catch (RemoveException ex) {
         _EJS_s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ex) {
         _EJS_s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         // Closes the call with index 12; adding a method would mean giving it a new index that is
         // not already used here.
         this.container.postInvoke(this, 12, _EJS_s);
      }

   }
}
