/*
 * Remote home wrapper that passes create, find, metadata and remove calls to
 * EJSSalesAssistantStatisticsHomeBean through the container. Every method brackets its call with
 * preInvoke and postInvoke using one fixed index, from 0 for create to 5 for remove by handle, so
 * the container can tell the methods apart. A declared checked exception (CreateException,
 * FinderException, RemoveException) is marked checked on the support object and rethrown
 * unchanged. Any other Throwable is marked unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class EJSRemoteSalesAssistantStatisticsHome extends EJSWrapper implements SalesAssistantStatisticsHome {

   public EJSRemoteSalesAssistantStatisticsHome() throws java.rmi.RemoteException {
      super();
   }

   /**
    * The three Integer arguments pass straight through in order;
    * EJSSalesAssistantStatisticsHomeBean.create takes them as treeId, storeId and conceptId, the
    * same fields that make up the primary key.
    */
   public SalesAssistantStatistics create( java.lang.Integer p0, java.lang.Integer p1, java.lang.Integer p2 ) throws CreateException, RemoteException {
      EJSDeployedSupport __s = new EJSDeployedSupport();
      SalesAssistantStatistics __r = null;
      try {
         // preInvoke returns the home bean itself, and the cast lets the typed create be called on
         // it.
         __r = ((EJSSalesAssistantStatisticsHomeBean) super.container.preInvoke(this, 0, __s)).create(p0, p1, p2);
      } catch (CreateException ex) {
         __s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch (Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         // postInvoke runs in finally, so the support object and any exception recorded on it
         // reach the container on every exit path.
         super.container.postInvoke(this, 0, __s);
      }
      return __r;
   }

   public SalesAssistantStatistics findByPrimaryKey( SalesAssistantStatisticsKey p0 ) throws RemoteException, FinderException {
      EJSDeployedSupport __s = new EJSDeployedSupport();
      SalesAssistantStatistics __r = null;
      try {
         // The home bean hands the key to the container's activateBean and returns the remote
         // interface it gets back.
         __r = ((EJSSalesAssistantStatisticsHomeBean) super.container.preInvoke(this, 1, __s)).findByPrimaryKey(p0);
      } catch (java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch (FinderException ex) {
         __s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         super.container.postInvoke(this, 1, __s);
      }
      return __r;
   }

   public Enumeration findByStoreId( java.lang.Integer p0 ) throws RemoteException, FinderException {
      EJSDeployedSupport __s = new EJSDeployedSupport();
      Enumeration __r = null;
      try {
         // The home bean builds this Enumeration from the persister's findByStoreId result.
         __r = ((EJSSalesAssistantStatisticsHomeBean) super.container.preInvoke(this, 2, __s)).findByStoreId(p0);
      } catch (java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch (FinderException ex) {
         __s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         super.container.postInvoke(this, 2, __s);
      }
      return __r;
   }

   public EJBMetaData getEJBMetaData() throws RemoteException {
      EJSDeployedSupport __s = new EJSDeployedSupport();
      EJBMetaData __r = null;
      try {
         // Metadata has no declared checked exception, so only the unchecked paths appear here.
         __r = ((EJSSalesAssistantStatisticsHomeBean) super.container.preInvoke(this, 3, __s)).getEJBMetaData();
      } catch (java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch (Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         super.container.postInvoke(this, 3, __s);
      }
      return __r;
   }

   /**
    * There are two remove overloads, one taking a primary key as Object and one taking a Handle,
    * and each has its own index, 4 and 5.
    */
   public void remove( java.lang.Object p0 ) throws RemoteException, RemoveException {
      EJSDeployedSupport __s = new EJSDeployedSupport();
      try {
         ((EJSSalesAssistantStatisticsHomeBean) super.container.preInvoke(this, 4, __s)).remove(p0);
      } catch (java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch (RemoveException ex) {
         __s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         super.container.postInvoke(this, 4, __s);
      }
   }

   public void remove( javax.ejb.Handle p0 ) throws RemoteException, RemoveException {
      EJSDeployedSupport __s = new EJSDeployedSupport();
      try {
         ((EJSSalesAssistantStatisticsHomeBean) super.container.preInvoke(this, 5, __s)).remove(p0);
      } catch (java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch (RemoveException ex) {
         __s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         super.container.postInvoke(this, 5, __s);
      }
   }
}
