/*
 * Remote home wrapper for MsgStore that forwards create, finder, metadata, handle and remove calls
 * to an EJSCMPMsgStoreHomeBean_4b07ac03 obtained from the inherited container. Every forwarding
 * method follows one sequence: build a fresh EJSDeployedSupport, call container.preInvoke with its
 * own index to get the home bean, and delegate. It then calls container.postInvoke with the same
 * index and support object in a finally block, so that call runs on success and after any throw.
 * Declared CreateException, NamingException, FinderException and RemoveException are recorded with
 * setCheckedException and rethrown unchanged. Any other Throwable is recorded as unchecked and
 * rethrown wrapped in a RemoteException. The indexes run 0 through 15, one per method.
 */
package com.ibm.commerce.messaging.objects;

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
import javax.naming.NamingException;

/**
 * Implements MsgStoreHome, so this class must provide every method of that interface; each method
 * here forwards one of them.
 */
public class EJSRemoteCMPMsgStoreHome_4b07ac03 extends EJSWrapper
                implements MsgStoreHome
{
  /**
   * Create overload taking an index, message bytes and retry count, under method index 0.
   */
  public MsgStore create(Integer index, byte[] message, Integer retries)
    throws CreateException, NamingException, RemoteException, FinderException
  {
    // A new support object per call carries this invocation's exception state from preInvoke
    // through to postInvoke.
    EJSDeployedSupport support = new EJSDeployedSupport();
    MsgStore result = null;
    try {
      // preInvoke returns the call's target as Object; the cast to the home bean class lets create
      // be called with these arguments.
      EJSCMPMsgStoreHomeBean_4b07ac03 homeBean = (EJSCMPMsgStoreHomeBean_4b07ac03)this.container.preInvoke(this, 0, support);

      result = homeBean.create(index, message, retries);
    }
    catch (CreateException ex) {
      // A checked exception is recorded on the support object before being rethrown, so postInvoke
      // sees it.
      support.setCheckedException(ex); throw ex;
    } catch (NamingException ex) {
      support.setCheckedException(ex); throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex); throw ex;
    } catch (Throwable ex) {
      // Any other Throwable, including RuntimeException and Error, is marked unchecked and
      // surfaces as a RemoteException with the original as its cause.
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // Runs on every exit path, including after a rethrow, with the same index 0 that was given
      // to preInvoke.
      this.container.postInvoke(this, 0, support);
    }
    return result;
  }

  /**
   * Create overload keyed by index, message id and transport id, under index 1. Only
   * CreateException passes through as a checked exception; any non-remote failure is wrapped.
   */
  public MsgStore create(Integer index, Long msg_id, Integer transport_id)
    throws CreateException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    MsgStore result = null;
    try {
      EJSCMPMsgStoreHomeBean_4b07ac03 homeBean = (EJSCMPMsgStoreHomeBean_4b07ac03)this.container.preInvoke(this, 1, support);

      result = homeBean.create(index, msg_id, transport_id);
    }
    catch (CreateException ex) {
      support.setCheckedException(ex); throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 1, support);
    }
    return result;
  }

  /**
   * Create overload that also takes an explicit msgid, under index 2. It passes through the same
   * checked exceptions as the index 0 overload.
   */
  public MsgStore create(Long msgid, Integer index, byte[] message, Integer retries)
    throws CreateException, NamingException, RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    MsgStore result = null;
    try {
      EJSCMPMsgStoreHomeBean_4b07ac03 homeBean = (EJSCMPMsgStoreHomeBean_4b07ac03)this.container.preInvoke(this, 2, support);

      result = homeBean.create(msgid, index, message, retries);
    }
    catch (CreateException ex) {
      support.setCheckedException(ex); throw ex;
    } catch (NamingException ex) {
      support.setCheckedException(ex); throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex); throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 2, support);
    }
    return result;
  }

  /**
   * Fullest create overload, under index 3, with the six arguments forwarded in the same order
   * they are received.
   */
  public MsgStore create(Long msgid, Integer index, Integer storeid, Integer transportid, byte[] message, Integer retries)
    throws CreateException, NamingException, RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    MsgStore result = null;
    try {
      EJSCMPMsgStoreHomeBean_4b07ac03 homeBean = (EJSCMPMsgStoreHomeBean_4b07ac03)this.container.preInvoke(this, 3, support);

      result = homeBean.create(msgid, index, storeid, transportid, message, retries);
    }
    catch (CreateException ex) {
      support.setCheckedException(ex); throw ex;
    } catch (NamingException ex) {
      support.setCheckedException(ex); throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex); throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 3, support);
    }
    return result;
  }

  /**
   * Looks up a single MsgStore by MsgStoreKey, under index 4; a FinderException from the bean is
   * rethrown unchanged.
   */
  public MsgStore findByPrimaryKey(MsgStoreKey primaryKey)
    throws FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    MsgStore result = null;
    try {
      EJSCMPMsgStoreHomeBean_4b07ac03 homeBean = (EJSCMPMsgStoreHomeBean_4b07ac03)this.container.preInvoke(this, 4, support);

      result = homeBean.findByPrimaryKey(primaryKey);
    }
    catch (FinderException ex) {
      support.setCheckedException(ex); throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 4, support);
    }
    return result;
  }

  /**
   * Returns an Enumeration of matches for a message id, under index 5. RemoteException is caught
   * before FinderException here, but neither extends the other, so the order of those two catches
   * does not change which branch runs.
   */
  public Enumeration findByMsgID(Long msg_id)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      EJSCMPMsgStoreHomeBean_4b07ac03 homeBean = (EJSCMPMsgStoreHomeBean_4b07ac03)this.container.preInvoke(this, 5, support);

      result = homeBean.findByMsgID(msg_id);
    }
    catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex); throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 5, support);
    }
    return result;
  }

  /**
   * Finder on message id and transport id together, under index 6, with the same exception
   * handling as findByMsgID.
   */
  public Enumeration findByMsgIDandTransportID(Long msg_id, Integer tran_id)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      EJSCMPMsgStoreHomeBean_4b07ac03 homeBean = (EJSCMPMsgStoreHomeBean_4b07ac03)this.container.preInvoke(this, 6, support);

      result = homeBean.findByMsgIDandTransportID(msg_id, tran_id);
    }
    catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex); throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 6, support);
    }
    return result;
  }

  /**
   * Finder on the retry count, under index 7; the Integer is passed to the bean as given.
   */
  public Enumeration findByRetriesGreaterThan(Integer retries)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      EJSCMPMsgStoreHomeBean_4b07ac03 homeBean = (EJSCMPMsgStoreHomeBean_4b07ac03)this.container.preInvoke(this, 7, support);

      result = homeBean.findByRetriesGreaterThan(retries);
    }
    catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex); throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 7, support);
    }
    return result;
  }

  /**
   * Finder combining transport id, message id and retries, under index 8. It differs from the next
   * method only in the bean finder it calls and its index.
   */
  public Enumeration findByTransportAndMsgIDGreaterAndRetriesGreater(Integer tran_id, Long msg_id, Integer retries)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      EJSCMPMsgStoreHomeBean_4b07ac03 homeBean = (EJSCMPMsgStoreHomeBean_4b07ac03)this.container.preInvoke(this, 8, support);

      result = homeBean.findByTransportAndMsgIDGreaterAndRetriesGreater(tran_id, msg_id, retries);
    }
    catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex); throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 8, support);
    }
    return result;
  }

  /**
   * Counterpart of the previous finder that calls the RetriesSmaller variant, under index 9.
   */
  public Enumeration findByTransportAndMsgIDGreaterAndRetriesSmaller(Integer tran_id, Long msg_id, Integer retries)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      EJSCMPMsgStoreHomeBean_4b07ac03 homeBean = (EJSCMPMsgStoreHomeBean_4b07ac03)this.container.preInvoke(this, 9, support);

      result = homeBean.findByTransportAndMsgIDGreaterAndRetriesSmaller(tran_id, msg_id, retries);
    }
    catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex); throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 9, support);
    }
    return result;
  }

  /**
   * Adds a store id to the transport, message id and retries filter, under index 10.
   */
  public Enumeration findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(Integer tran_id, Long msg_id, Integer store_id, Integer retries)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      EJSCMPMsgStoreHomeBean_4b07ac03 homeBean = (EJSCMPMsgStoreHomeBean_4b07ac03)this.container.preInvoke(this, 10, support);

      result = homeBean.findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(tran_id, msg_id, store_id, retries);
    }
    catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex); throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 10, support);
    }
    return result;
  }

  /**
   * Same four arguments as the previous finder but calls the RetriesSmaller variant, under index
   * 11.
   */
  public Enumeration findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(Integer tran_id, Long msg_id, Integer store_id, Integer retries)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      EJSCMPMsgStoreHomeBean_4b07ac03 homeBean = (EJSCMPMsgStoreHomeBean_4b07ac03)this.container.preInvoke(this, 11, support);

      result = homeBean.findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(tran_id, msg_id, store_id, retries);
    }
    catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex); throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 11, support);
    }
    return result;
  }

  /**
   * Metadata request under index 12. The home bean is cast to EJSHome to reach getEJBMetaData.
   * Only RemoteException is declared, so any other failure is wrapped.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    EJBMetaData result = null;
    try {
      EJSCMPMsgStoreHomeBean_4b07ac03 homeBean = (EJSCMPMsgStoreHomeBean_4b07ac03)this.container.preInvoke(this, 12, support);

      result = ((EJSHome)homeBean).getEJBMetaData();
    }
    catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 12, support);
    }
    return result;
  }

  /**
   * Home handle request under index 13, reached through the same EJSHome cast as getEJBMetaData.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    HomeHandle result = null;
    try {
      EJSCMPMsgStoreHomeBean_4b07ac03 homeBean = (EJSCMPMsgStoreHomeBean_4b07ac03)this.container.preInvoke(this, 13, support);

      result = ((EJSHome)homeBean).getHomeHandle();
    }
    catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 13, support);
    }
    return result;
  }

  /**
   * Removes an entity by primary key through EJSHome.remove, under index 14. A RemoveException is
   * recorded as checked and rethrown.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      EJSCMPMsgStoreHomeBean_4b07ac03 homeBean = (EJSCMPMsgStoreHomeBean_4b07ac03)this.container.preInvoke(this, 14, support);

      ((EJSHome)homeBean).remove(primaryKey);
    }
    catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (RemoveException ex) {
      support.setCheckedException(ex); throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 14, support);
    }
  }

  /**
   * Removes an entity identified by a Handle, under index 15. Java selects this overload over
   * remove(Object) when the argument's static type is Handle.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      EJSCMPMsgStoreHomeBean_4b07ac03 homeBean = (EJSCMPMsgStoreHomeBean_4b07ac03)this.container.preInvoke(this, 15, support);

      ((EJSHome)homeBean).remove(handle);
    }
    catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (RemoveException ex) {
      support.setCheckedException(ex); throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 15, support);
    }
  }

  /**
   * Empty constructor; the container used by every method above is inherited from EJSWrapper.
   */
  public EJSRemoteCMPMsgStoreHome_4b07ac03()
    throws RemoteException
  {
  }
}
