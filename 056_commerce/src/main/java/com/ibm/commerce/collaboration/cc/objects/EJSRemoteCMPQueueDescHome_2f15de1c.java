/*
 * Exposes the QueueDesc home remotely, routing create, three finders, metadata, handle and the two
 * remove forms to the home bean object the inherited container provides. Each method obtains the
 * bean from preInvoke with its own number (0 to 7 in declaration order), delegates, records any
 * exception on a per-call EJSDeployedSupport, and always ends with postInvoke using the same
 * number. CreateException, FinderException and RemoveException are rethrown unchanged; other
 * Throwables are recorded and wrapped in a RemoteException with the original as cause.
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

public class EJSRemoteCMPQueueDescHome_2f15de1c
  extends EJSWrapper
  implements QueueDescHome
{
  public EJSRemoteCMPQueueDescHome_2f15de1c()
    throws RemoteException
  {
  }
  
  public QueueDesc create(Integer queueId, Integer languageId)
    throws CreateException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    QueueDesc result = null;
    try
    {
      // Number 0 marks create; the cast to EJSCMPQueueDescHomeBean_2f15de1c fails with
      // ClassCastException, which is then wrapped, if the container supplies any other type.
      EJSCMPQueueDescHomeBean_2f15de1c bean = (EJSCMPQueueDescHomeBean_2f15de1c) this.container.preInvoke(this, 0, support);
      
      result = bean.create(queueId, languageId);
    }
    catch (CreateException ex)
    {
      // Caught before Throwable so the CreateException reaches the caller unwrapped after being
      // recorded as checked.
      support.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      // Any runtime exception or error, including one from preInvoke itself, is recorded as
      // unchecked before being wrapped, so postInvoke sees it.
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Always runs, so the container gets postInvoke with number 0 even when create throws.
      this.container.postInvoke(this, 0, support);
    }
    return result;
  }
  
  public QueueDesc findByPrimaryKey(QueueDescKey primaryKey)
    throws FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    QueueDesc result = null;
    try
    {
      // Number 1, paired with the postInvoke below.
      EJSCMPQueueDescHomeBean_2f15de1c bean = (EJSCMPQueueDescHomeBean_2f15de1c) this.container.preInvoke(this, 1, support);
      
      result = bean.findByPrimaryKey(primaryKey);
    }
    catch (FinderException ex)
    {
      // FinderException goes back to the caller as is after being recorded as checked.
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
  
  public QueueDesc findByQueueIdLanguageId(Integer queueId, Integer languageId)
    throws FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    QueueDesc result = null;
    try
    {
      // Number 2; looks up one description by queue id and language id together.
      EJSCMPQueueDescHomeBean_2f15de1c bean = (EJSCMPQueueDescHomeBean_2f15de1c) this.container.preInvoke(this, 2, support);
      
      result = bean.findByQueueIdLanguageId(queueId, languageId);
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
  
  public Enumeration findByQueueId(Integer queueId)
    throws FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      // Number 3; this finder returns an Enumeration of matches, one QueueDesc per language for
      // the queue.
      EJSCMPQueueDescHomeBean_2f15de1c bean = (EJSCMPQueueDescHomeBean_2f15de1c) this.container.preInvoke(this, 3, support);
      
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
      this.container.postInvoke(this, 3, support);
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
      // Number 4; only RemoteException is declared, so there is no checked-exception branch.
      EJSCMPQueueDescHomeBean_2f15de1c bean = (EJSCMPQueueDescHomeBean_2f15de1c) this.container.preInvoke(this, 4, support);
      
      // The EJSHome cast gives access to getEJBMetaData, which the shown QueueDesc home bean
      // methods do not declare.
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
      this.container.postInvoke(this, 4, support);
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
      // Number 5, also going through the EJSHome type.
      EJSCMPQueueDescHomeBean_2f15de1c bean = (EJSCMPQueueDescHomeBean_2f15de1c) this.container.preInvoke(this, 5, support);
      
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
      this.container.postInvoke(this, 5, support);
    }
    return result;
  }
  
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      // Number 6; the key is an untyped Object, passed through without a QueueDescKey check.
      EJSCMPQueueDescHomeBean_2f15de1c bean = (EJSCMPQueueDescHomeBean_2f15de1c) this.container.preInvoke(this, 6, support);
      
      ((EJSHome) bean).remove(primaryKey);
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (RemoveException ex)
    {
      // RemoveException is recorded as checked and rethrown unchanged.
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
      this.container.postInvoke(this, 6, support);
    }
  }
  
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      // Number 7, the last in this class, for removal by handle.
      EJSCMPQueueDescHomeBean_2f15de1c bean = (EJSCMPQueueDescHomeBean_2f15de1c) this.container.preInvoke(this, 7, support);
      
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
      // Pairs with preInvoke number 7 on every exit path.
      this.container.postInvoke(this, 7, support);
    }
  }
}
