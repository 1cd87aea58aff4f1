/*
 * Remote home for concept tree entities that passes each call through the container to the home
 * bean. Every method has the same shape. A fresh EJSDeployedSupport s holds the call's state, and
 * container.preInvoke(this, n, s) returns the bean for method index n. The bean does the work,
 * then postInvoke(this, n, s) runs in finally with the same n and s. A declared exception is
 * marked checked and rethrown unchanged. Any other Throwable is marked unchecked and rethrown
 * wrapped in a RemoteException.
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
 * Each method passes its own index, from 0 to 7, to preInvoke and postInvoke, in this order:
 * create(), findByPrimaryKey, create(id, metaphorId, version), findByMetaphorId, getEJBMetaData,
 * getHomeHandle, remove(Object), remove(Handle). Within one method both calls must use the same
 * index.
 */
public class EJSRemoteCMPConceptTreeHome_123ae073 extends EJSWrapper implements ConceptTreeHome {
   public ConceptTree create() throws CreateException, RemoteException {
      // The support object is local to this call, so invocations through this wrapper share no
      // call state.
      EJSDeployedSupport s = new EJSDeployedSupport();
      ConceptTree result = null;

      try {
         // The cast to the concrete home bean class lets create and the finders be called directly
         // on the bean.
         EJSCMPConceptTreeHomeBean_123ae073 beanRef = (EJSCMPConceptTreeHomeBean_123ae073)this.container.preInvoke(this, 0, s);
         result = beanRef.create();
      } catch (CreateException ex) {
         // CreateException is declared by create, so s records it as checked and the caller
         // receives the same exception object.
         s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         // Catch order matters: this handler is reached only for failures that are neither
         // CreateException nor RemoteException, such as runtime exceptions or errors.
         s.setUncheckedException(ex);
         // The original Throwable becomes the cause, so the remote caller can still inspect it.
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         // Runs on every exit path, whether the call returns or throws, with the same index 0 and
         // support object that preInvoke received.
         this.container.postInvoke(this, 0, s);
      }

      return result;
   }

   public ConceptTree findByPrimaryKey(ConceptTreeKey primaryKey) throws RemoteException, FinderException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      ConceptTree result = null;

      try {
         EJSCMPConceptTreeHomeBean_123ae073 beanRef = (EJSCMPConceptTreeHomeBean_123ae073)this.container.preInvoke(this, 1, s);
         // A FinderException raised here goes to the FinderException handler below and reaches the
         // caller unchanged.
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

   public ConceptTree create(Integer id, Integer metaphorId, Integer version) throws CreateException, RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      ConceptTree result = null;

      try {
         EJSCMPConceptTreeHomeBean_123ae073 beanRef = (EJSCMPConceptTreeHomeBean_123ae073)this.container.preInvoke(this, 2, s);
         // id, metaphorId and version are passed to the bean as given, and the wrapper does no
         // checks on them.
         result = beanRef.create(id, metaphorId, version);
      } catch (CreateException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         // Index 2 keeps this overload apart from the no-argument create, which uses 0.
         this.container.postInvoke(this, 2, s);
      }

      return result;
   }

   public Enumeration findByMetaphorId(Integer metaphorId) throws RemoteException, FinderException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      Enumeration result = null;

      try {
         EJSCMPConceptTreeHomeBean_123ae073 beanRef = (EJSCMPConceptTreeHomeBean_123ae073)this.container.preInvoke(this, 3, s);
         // The Enumeration is returned exactly as the bean produced it, without being read or
         // wrapped.
         result = beanRef.findByMetaphorId(metaphorId);
      } catch (RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (FinderException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
         this.container.postInvoke(this, 3, s);
      }

      return result;
   }

   public EJSRemoteCMPConceptTreeHome_123ae073() throws RemoteException {
   }

   public EJBMetaData getEJBMetaData() throws RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      EJBMetaData result = null;

      try {
         EJSCMPConceptTreeHomeBean_123ae073 beanRef = (EJSCMPConceptTreeHomeBean_123ae073)this.container.preInvoke(this, 4, s);
         // Metadata is reached through the EJSHome type instead of the concrete bean class. No
         // checked exception is declared, so only RemoteException and the catch-all apply.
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
         EJSCMPConceptTreeHomeBean_123ae073 beanRef = (EJSCMPConceptTreeHomeBean_123ae073)this.container.preInvoke(this, 5, s);
         // The home handle also comes from EJSHome, under index 5.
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
         // The removal goes through EJSHome under index 6, and a RemoveException is treated as
         // checked, like FinderException in the finders.
         EJSCMPConceptTreeHomeBean_123ae073 beanRef = (EJSCMPConceptTreeHomeBean_123ae073)this.container.preInvoke(this, 6, s);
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
         // The Handle overload uses index 7, so the container tells it apart from removal by
         // primary key.
         EJSCMPConceptTreeHomeBean_123ae073 beanRef = (EJSCMPConceptTreeHomeBean_123ae073)this.container.preInvoke(this, 7, s);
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
         // Closes the index 7 bracket on both the normal and the exceptional path.
         this.container.postInvoke(this, 7, s);
      }
   }
}
