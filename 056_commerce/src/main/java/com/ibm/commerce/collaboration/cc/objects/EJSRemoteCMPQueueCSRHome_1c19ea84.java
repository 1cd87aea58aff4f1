/*
 * Exposes the QueueCSR home operations remotely by routing each create, finder, metadata, handle
 * and remove call to the home bean object that the inherited container hands out. Every method
 * follows one sequence: build a fresh EJSDeployedSupport, call preInvoke with that method's own
 * number (0 to 8 in declaration order) to get the bean, delegate, record any exception on the
 * support object, and call postInvoke with the same number in a finally block. Checked EJB
 * exceptions reach the caller unchanged, while any other Throwable is recorded and rethrown inside
 * a RemoteException.
 */
package com.ibm.commerce.collaboration.cc.objects;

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
 * The container field used by every method is inherited from EJSWrapper, since this class declares
 * no fields.
 */
public class EJSRemoteCMPQueueCSRHome_1c19ea84
  extends EJSWrapper
  implements QueueCSRHome
{
  public EJSRemoteCMPQueueCSRHome_1c19ea84()
    throws RemoteException
  {
  }
  
  public QueueCSR create(Integer queueId, Long csrId)
    throws CreateException, RemoteException
  {
    // The support object is a local, so each call gets its own and concurrent calls never share
    // invocation state between preInvoke and postInvoke.
    EJSDeployedSupport support = new EJSDeployedSupport();
    // Assigned only when the bean's create returns normally.
    QueueCSR result = null;
    try
    {
      // Number 0 marks this as the create call, and the postInvoke in the finally block must
      // receive the same 0. If the container returns an object of another type, the cast throws
      // ClassCastException, which the Throwable branch below wraps.
      EJSCMPQueueCSRHomeBean_1c19ea84 bean = (EJSCMPQueueCSRHomeBean_1c19ea84)this.container.preInvoke(this, 0, support);
      
      result = bean.create(queueId, csrId);
    }
    catch (CreateException ex)
    {
      // CreateException is recorded as a checked exception and rethrown as is; it is caught ahead
      // of Throwable so it is not wrapped.
      support.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      // Runtime exceptions and errors from preInvoke or the bean are recorded as unchecked and
      // then wrapped with the original as cause, because the remote interface only declares
      // RemoteException and CreateException.
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Runs on every exit, including both rethrows, so each preInvoke(…, 0, …) is paired with a
      // postInvoke carrying the same number and support object.
      this.container.postInvoke(this, 0, support);
    }
    return result;
  }
  
  public QueueCSR findByPrimaryKey(QueueCSRKey primaryKey)
    throws FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    QueueCSR result = null;
    try
    {
      // Number 1 is used for this finder in both preInvoke and postInvoke.
      EJSCMPQueueCSRHomeBean_1c19ea84 bean = (EJSCMPQueueCSRHomeBean_1c19ea84)this.container.preInvoke(this, 1, support);
      
      result = bean.findByPrimaryKey(primaryKey);
    }
    catch (FinderException ex)
    {
      // FinderException, for example when no row matches the key, goes back to the caller
      // unwrapped.
      support.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 1, support);
    }
    return result;
  }
  
  public QueueCSR findByQueueIdCSRId(Integer queueId, Long csrId)
    throws FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    QueueCSR result = null;
    try
    {
      // Number 2; the pair of ids is passed straight to the bean's finder.
      EJSCMPQueueCSRHomeBean_1c19ea84 bean = (EJSCMPQueueCSRHomeBean_1c19ea84)this.container.preInvoke(this, 2, support);
      
      result = bean.findByQueueIdCSRId(queueId, csrId);
    }
    catch (FinderException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 2, support);
    }
    return result;
  }
  
  /**
   * Multi-row finder: the bean's result is returned as an Enumeration of matches rather than a
   * single QueueCSR.
   */
  public Enumeration findByCSRId(Long csrId)
    throws FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      // Number 3, matched by the postInvoke below.
      EJSCMPQueueCSRHomeBean_1c19ea84 bean = (EJSCMPQueueCSRHomeBean_1c19ea84)this.container.preInvoke(this, 3, support);
      
      result = bean.findByCSRId(csrId);
    }
    catch (FinderException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 3, support);
    }
    return result;
  }
  
  public Enumeration findByQueueId(Integer queueId)
    throws FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      // Number 4; like findByCSRId, this returns the bean's Enumeration as is.
      EJSCMPQueueCSRHomeBean_1c19ea84 bean = (EJSCMPQueueCSRHomeBean_1c19ea84)this.container.preInvoke(this, 4, support);
      
      result = bean.findByQueueId(queueId);
    }
    catch (FinderException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 4, support);
    }
    return result;
  }
  
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    EJBMetaData result = null;
    try
    {
      // Number 5. Only RemoteException is declared here, so there is no checked-exception catch.
      EJSCMPQueueCSRHomeBean_1c19ea84 bean = (EJSCMPQueueCSRHomeBean_1c19ea84) this.container.preInvoke(this, 5, support);
      
      // The bean is called through the EJSHome type to reach getEJBMetaData, which the
      // QueueCSRHome home bean class does not declare in the code shown.
      result = ((EJSHome) bean).getEJBMetaData();
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 5, support);
    }
    return result;
  }
  
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    HomeHandle result = null;
    try
    {
      // Number 6, and the handle comes through the same EJSHome cast.
      EJSCMPQueueCSRHomeBean_1c19ea84 bean = (EJSCMPQueueCSRHomeBean_1c19ea84) this.container.preInvoke(this, 6, support);
      
      result = ((EJSHome) bean).getHomeHandle();
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 6, support);
    }
    return result;
  }
  
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      // Number 7. The key is passed as a plain Object with no QueueCSRKey check before it reaches
      // the home.
      EJSCMPQueueCSRHomeBean_1c19ea84 bean = (EJSCMPQueueCSRHomeBean_1c19ea84) this.container.preInvoke(this, 7, support);
      ((EJSHome) bean).remove(primaryKey);
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (RemoveException ex)
    {
      // RemoveException is recorded as checked and rethrown unchanged; any other failure takes the
      // Throwable branch.
      support.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 7, support);
    }
  }
  
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      // Number 8, the last one in this class; removal is by handle rather than by key.
      EJSCMPQueueCSRHomeBean_1c19ea84 bean = (EJSCMPQueueCSRHomeBean_1c19ea84) this.container.preInvoke(this, 8, support);
      ((EJSHome) bean).remove(handle);
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (RemoveException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 8, support);
    }
  }
}
