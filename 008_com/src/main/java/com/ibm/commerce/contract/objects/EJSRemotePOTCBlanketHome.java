/*
 * Remote home wrapper that forwards POTCBlanketHome calls to an EJSPOTCBlanketHomeBean obtained
 * from the container. These calls create and find POTCBlanket objects, read EJB metadata, and
 * remove objects by primary key or by handle. Each method brackets the delegated call with
 * container.preInvoke and container.postInvoke, using one fixed index from 0 through 4 and a new
 * EJSDeployedSupport. Declared checked exceptions are recorded on the support and rethrown, while
 * any other throwable is wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class EJSRemotePOTCBlanketHome extends EJSWrapper implements POTCBlanketHome {
   public POTCBlanket create(Long tradingId, Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
      EJSDeployedSupport support = new EJSDeployedSupport();
      POTCBlanket result = null;

      try {
         // Here preInvoke returns the home bean rather than an entity instance. Its create result
         // is the remote POTCBlanket passed back to the caller, and tradingId and element are
         // forwarded unchanged.
         EJSPOTCBlanketHomeBean home = (EJSPOTCBlanketHomeBean)super.container.preInvoke(this, 0, support);
         result = home.create(tradingId, element);
      } catch (NamingException e) {
         support.setCheckedException(e);
         throw e;
      } catch (CreateException e) {
         support.setCheckedException(e);
         throw e;
      } catch (FinderException e) {
         support.setCheckedException(e);
         throw e;
      } catch (RemoteException e) {
         support.setUncheckedException(e);
      } catch (RemoveException e) {
         support.setCheckedException(e);
         throw e;
      } catch (Throwable e) {
         support.setUncheckedException(e);
         throw new RemoteException("bean method raised unchecked exception", e);
      } finally {
         super.container.postInvoke(this, 0, support);
      }

      return result;
   }

   public POTCBlanket findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException {
      EJSDeployedSupport support = new EJSDeployedSupport();
      POTCBlanket result = null;

      try {
         EJSPOTCBlanketHomeBean home = (EJSPOTCBlanketHomeBean)super.container.preInvoke(this, 1, support);
         // A FinderException from the lookup is recorded and rethrown as is, so callers can tell a
         // failed lookup apart from other failures, which arrive as RemoteException.
         result = home.findByPrimaryKey(key);
      } catch (RemoteException e) {
         support.setUncheckedException(e);
      } catch (FinderException e) {
         support.setCheckedException(e);
         throw e;
      } catch (Throwable e) {
         support.setUncheckedException(e);
         throw new RemoteException("bean method raised unchecked exception", e);
      } finally {
         super.container.postInvoke(this, 1, support);
      }

      return result;
   }

   public EJBMetaData getEJBMetaData() throws RemoteException {
      EJSDeployedSupport support = new EJSDeployedSupport();
      EJBMetaData result = null;

      try {
         EJSPOTCBlanketHomeBean home = (EJSPOTCBlanketHomeBean)super.container.preInvoke(this, 2, support);
         // getEJBMetaData and both remove methods are reached through a cast to EJSHome rather
         // than through EJSPOTCBlanketHomeBean.
         result = ((EJSHome)home).getEJBMetaData();
      } catch (RemoteException e) {
         support.setUncheckedException(e);
      } catch (Throwable e) {
         support.setUncheckedException(e);
         throw new RemoteException("bean method raised unchecked exception", e);
      } finally {
         super.container.postInvoke(this, 2, support);
      }

      return result;
   }

   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      EJSDeployedSupport support = new EJSDeployedSupport();

      try {
         // Removal by primary key uses index 3 and removal by Handle uses index 4, so the two
         // overloads keep separate indices for preInvoke and postInvoke.
         EJSPOTCBlanketHomeBean home = (EJSPOTCBlanketHomeBean)super.container.preInvoke(this, 3, support);
         ((EJSHome)home).remove(primaryKey);
      } catch (RemoteException e) {
         support.setUncheckedException(e);
      } catch (RemoveException e) {
         support.setCheckedException(e);
         throw e;
      } catch (Throwable e) {
         // Throwables other than the declared RemoveException are wrapped in RemoteException,
         // including a ClassCastException from the casts above.
         support.setUncheckedException(e);
         throw new RemoteException("bean method raised unchecked exception", e);
      } finally {
         super.container.postInvoke(this, 3, support);
      }

   }

   public void remove(Handle handle) throws RemoteException, RemoveException {
      EJSDeployedSupport support = new EJSDeployedSupport();

      try {
         EJSPOTCBlanketHomeBean home = (EJSPOTCBlanketHomeBean)super.container.preInvoke(this, 4, support);
         ((EJSHome)home).remove(handle);
      } catch (RemoteException e) {
         support.setUncheckedException(e);
      } catch (RemoveException e) {
         support.setCheckedException(e);
         throw e;
      } catch (Throwable e) {
         support.setUncheckedException(e);
         throw new RemoteException("bean method raised unchecked exception", e);
      } finally {
         // postInvoke runs with index 4 whether the removal succeeded or threw.
         super.container.postInvoke(this, 4, support);
      }

   }

   /**
    * Like the entity wrapper, this class gets its container from EJSWrapper, and the constructor
    * adds nothing.
    */
   public EJSRemotePOTCBlanketHome() throws RemoteException {
   }
}
