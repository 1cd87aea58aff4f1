/*
 * Forwards each remote BidLog home call to the container-managed home bean inside a container call
 * frame. Each method creates a new EJSDeployedSupport and gets the bean from the inherited
 * container's preInvoke using its own index. It then calls the matching bean method, and a finally
 * block runs postInvoke with the same index and support object. Declared checked exceptions are
 * recorded on the support object and rethrown unchanged. Any other Throwable is recorded as
 * unchecked and wrapped in a RemoteException that keeps the original as its cause.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class EJSRemoteCMPBidLogHome_f26c3397 extends EJSWrapper implements BidLogHome
{

  public com.ibm.commerce.negotiation.objects.BidLog create(com.ibm.commerce.negotiation.objects.BidAccessBean bid)

    throws javax.ejb.CreateException, java.rmi.RemoteException

  {
    // Per-call record that preInvoke, the catch blocks and postInvoke all share; each method
    // builds its own, so no state carries from one call to the next.
    EJSDeployedSupport s = new EJSDeployedSupport();
    BidLog result = null;
    try
    {
      // Index 0 belongs to create, and postInvoke below receives the same 0 so the two container
      // calls stay paired.
      EJSCMPBidLogHomeBean_f26c3397 beanRef = (EJSCMPBidLogHomeBean_f26c3397)container.preInvoke(this, 0, s);
      result = beanRef.create(bid);
    } catch (CreateException ex)
    {
      // CreateException is declared by create, so it is marked as checked and handed to the caller
      // as is, not wrapped.
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    } catch (Throwable ex)
    {
      // This catch has to stay last: Throwable is the supertype of the earlier catches, and Java
      // rejects a specific catch placed after it. Runtime errors from the bean therefore reach the
      // caller as RemoteException with the cause attached.
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally
    {
      // Runs after success and after every throw above, so each preInvoke is followed by exactly
      // one postInvoke, even when preInvoke itself fails.
      container.postInvoke(this, 0, s);
    }
    return result;
  }

  public com.ibm.commerce.negotiation.objects.BidLog findByPrimaryKey(com.ibm.commerce.negotiation.objects.BidLogKey key)

    throws java.rmi.RemoteException, javax.ejb.FinderException

  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    BidLog result = null;
    try
    {
      // Index 1 marks findByPrimaryKey. FinderException is its declared checked failure and is
      // passed straight through.
      EJSCMPBidLogHomeBean_f26c3397 beanRef = (EJSCMPBidLogHomeBean_f26c3397)container.preInvoke(this, 1, s);
      result = beanRef.findByPrimaryKey(key);
    } catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    } catch (FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally
    {
      container.postInvoke(this, 1, s);
    }
    return result;
  }

  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    javax.ejb.EJBMetaData result = null;
    try
    {
      EJSCMPBidLogHomeBean_f26c3397 beanRef = (EJSCMPBidLogHomeBean_f26c3397)container.preInvoke(this, 2, s);
      // The metadata comes through the EJSHome type rather than a BidLog-specific method.
      result = ((EJSHome)beanRef).getEJBMetaData();
    } catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    } catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally
    {
      container.postInvoke(this, 2, s);
    }
    return result;
  }

  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    javax.ejb.HomeHandle result = null;
    try
    {
      EJSCMPBidLogHomeBean_f26c3397 beanRef = (EJSCMPBidLogHomeBean_f26c3397)container.preInvoke(this, 3, s);
      // Index 3 frames the home-handle request, which is also reached through the EJSHome type.
      result = ((EJSHome)beanRef).getHomeHandle();
    } catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    } catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally
    {
      container.postInvoke(this, 3, s);
    }
    return result;
  }

  public void remove(java.lang.Object primaryKey)

    throws java.rmi.RemoteException, javax.ejb.RemoveException

  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      // Indices 4 and 5 keep the two remove overloads apart, one taking a primary key and one a
      // Handle.
      EJSCMPBidLogHomeBean_f26c3397 beanRef = (EJSCMPBidLogHomeBean_f26c3397)container.preInvoke(this, 4, s);
      ((EJSHome)beanRef).remove(primaryKey);
    } catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    } catch (RemoveException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally
    {
      container.postInvoke(this, 4, s);
    }
  }

  public void remove(javax.ejb.Handle handle)

    throws java.rmi.RemoteException, javax.ejb.RemoveException

  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      EJSCMPBidLogHomeBean_f26c3397 beanRef = (EJSCMPBidLogHomeBean_f26c3397)container.preInvoke(this, 5, s);
      ((EJSHome)beanRef).remove(handle);
    } catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    } catch (RemoveException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally
    {
      container.postInvoke(this, 5, s);
    }
  }

  public EJSRemoteCMPBidLogHome_f26c3397()

    throws java.rmi.RemoteException

  {
  }
}
