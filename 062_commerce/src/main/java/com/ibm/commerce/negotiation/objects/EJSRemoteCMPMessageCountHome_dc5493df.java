/*
 * Forwards MessageCountHome lookups and removals for remote callers to the
 * EJSCMPMessageCountHomeBean_dc5493df that container.preInvoke returns, using indices 0 through 8
 * in declaration order. Each call gets its own EJSDeployedSupport, shared with the postInvoke that
 * a finally block runs on the same index. FinderException and RemoveException are recorded as
 * checked and rethrown unchanged. Any other Throwable outside the catch list becomes a
 * RemoteException with the original as its cause. The finders return the bean's MessageCount or
 * Enumeration, cast without further handling.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteCMPMessageCountHome_dc5493df extends EJSWrapper
  implements MessageCountHome
{
  public EJSRemoteCMPMessageCountHome_dc5493df()
    throws RemoteException
  {
  }

  /**
   * Uses index 0; changing the number in preInvoke means the matching postInvoke in the finally
   * must change with it.
   */
  public MessageCount findByPrimaryKey(MessageCountKey key)
    throws RemoteException, FinderException
  {
    Object result = null;
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      // The cast is inside the try, so a bean of an unexpected type yields a RemoteException
      // rather than a bare ClassCastException.
      EJSCMPMessageCountHomeBean_dc5493df homeBean = (EJSCMPMessageCountHomeBean_dc5493df)this.container.preInvoke(this, 0, deployedSupport);

      result = homeBean.findByPrimaryKey(key);
    } catch (RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    } catch (FinderException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // postInvoke runs after any catch clause has recorded the exception kind, so the support
      // object already says checked or unchecked when it is passed here.
      this.container.postInvoke(this, 0, deployedSupport);
    }
    return (MessageCount)result;
  }

  /**
   * Takes no filter and forwards to the bean's findAll under index 1.
   */
  public Enumeration findAll() throws RemoteException, FinderException
  {
    Object result = null;
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      EJSCMPMessageCountHomeBean_dc5493df homeBean = (EJSCMPMessageCountHomeBean_dc5493df)this.container.preInvoke(this, 1, deployedSupport);

      result = homeBean.findAll();
    } catch (RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    } catch (FinderException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 1, deployedSupport);
    }
    return (Enumeration)result;
  }

  public Enumeration findByRecipient(Long recipient)
    throws RemoteException, FinderException
  {
    Object result = null;
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      EJSCMPMessageCountHomeBean_dc5493df homeBean = (EJSCMPMessageCountHomeBean_dc5493df)this.container.preInvoke(this, 2, deployedSupport);

      // The recipient id is passed through as the same Long reference; any check on its value is
      // left to the bean.
      result = homeBean.findByRecipient(recipient);
    } catch (RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    } catch (FinderException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 2, deployedSupport);
    }
    return (Enumeration)result;
  }

  /**
   * The statuses array reaches the bean untouched by this wrapper; its length and contents are not
   * checked here.
   */
  public Enumeration findByRecipientAndMultipleStatus(Long recipientId, String[] statuses)
    throws RemoteException, FinderException
  {
    Object result = null;
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      EJSCMPMessageCountHomeBean_dc5493df homeBean = (EJSCMPMessageCountHomeBean_dc5493df)this.container.preInvoke(this, 3, deployedSupport);

      result = homeBean.findByRecipientAndMultipleStatus(recipientId, statuses);
    } catch (RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    } catch (FinderException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 3, deployedSupport);
    }
    return (Enumeration)result;
  }

  /**
   * The single-status form of the previous finder, on index 4.
   */
  public Enumeration findByRecipientAndStatus(Long recipientId, String status)
    throws RemoteException, FinderException
  {
    Object result = null;
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      EJSCMPMessageCountHomeBean_dc5493df homeBean = (EJSCMPMessageCountHomeBean_dc5493df)this.container.preInvoke(this, 4, deployedSupport);

      result = homeBean.findByRecipientAndStatus(recipientId, status);
    } catch (RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    } catch (FinderException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 4, deployedSupport);
    }
    return (Enumeration)result;
  }

  public EJBMetaData getEJBMetaData() throws RemoteException {
    Object result = null;
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      EJSCMPMessageCountHomeBean_dc5493df homeBean = (EJSCMPMessageCountHomeBean_dc5493df)this.container.preInvoke(this, 5, deployedSupport);

      // Metadata comes from the bean viewed as EJSHome, under index 5.
      result = ((EJSHome)homeBean).getEJBMetaData();
    } catch (RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    } catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 5, deployedSupport);
    }
    return (EJBMetaData)result;
  }

  public HomeHandle getHomeHandle() throws RemoteException {
    Object result = null;
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      EJSCMPMessageCountHomeBean_dc5493df homeBean = (EJSCMPMessageCountHomeBean_dc5493df)this.container.preInvoke(this, 6, deployedSupport);

      // The home handle likewise comes from the EJSHome view, under index 6.
      result = ((EJSHome)homeBean).getHomeHandle();
    } catch (RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    } catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 6, deployedSupport);
    }
    return (HomeHandle)result;
  }

  /**
   * Uses index 7; with no result returned, finishing without an exception is the only indication
   * that the removal ran.
   */
  public void remove(Object primaryKey) throws RemoteException, RemoveException {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      EJSCMPMessageCountHomeBean_dc5493df homeBean = (EJSCMPMessageCountHomeBean_dc5493df)this.container.preInvoke(this, 7, deployedSupport);

      ((EJSHome)homeBean).remove(primaryKey);
    }
    catch (RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    } catch (RemoveException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 7, deployedSupport);
    }
  }

  /**
   * The Handle overload uses index 8, kept distinct from the 7 of the Object overload.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      EJSCMPMessageCountHomeBean_dc5493df homeBean = (EJSCMPMessageCountHomeBean_dc5493df)this.container.preInvoke(this, 8, deployedSupport);

      ((EJSHome)homeBean).remove(handle);
    }
    catch (RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    } catch (RemoveException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 8, deployedSupport);
    }
  }
}
