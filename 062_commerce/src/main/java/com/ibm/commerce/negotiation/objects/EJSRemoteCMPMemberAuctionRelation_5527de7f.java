/*
 * Forwards the MemberAuctionRelation remote methods to the entity bean returned by
 * container.preInvoke. Each call is bracketed by preInvoke and postInvoke on the same index, with
 * a per-call EJSDeployedSupport. fulfills and getOwner reach the bean through its ECEntityBean
 * type and let any checked Exception through. The two copy methods declare only RemoteException,
 * so they wrap every other failure.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPMemberAuctionRelation_5527de7f extends EJSWrapper
  implements MemberAuctionRelation
{
  public EJSRemoteCMPMemberAuctionRelation_5527de7f()
    throws RemoteException
  {
  }

  /**
   * The catch order is forced by Java: RemoteException and RuntimeException must come before
   * Exception. That placement makes runtime failures count as unchecked, while any other Exception
   * is recorded as checked and rethrown unchanged.
   */
  public boolean fulfills(Long member, String relationship)
    throws RemoteException, Exception
  {
    boolean result = false;
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      MemberAuctionRelationBean beanRef = (MemberAuctionRelationBean)this.container.preInvoke(this, 0, deployedSupport);

      result = ((ECEntityBean)beanRef).fulfills(member, relationship);
    } catch (RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    } catch (RuntimeException ex) {
      deployedSupport.setUncheckedException(ex);
    } catch (Exception ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 0, deployedSupport);
    }
    return result;
  }

  public Long getOwner()
  throws Exception, RemoteException
{
  Object result = null;
  EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
  try
  {
    MemberAuctionRelationBean beanRef = (MemberAuctionRelationBean)this.container.preInvoke(this, 1, deployedSupport);

    // The Long from the bean is held as Object and cast back only after postInvoke has completed.
    result = ((ECEntityBean)beanRef).getOwner();
  } catch (RemoteException ex) {
    deployedSupport.setUncheckedException(ex);
  } catch (RuntimeException ex) {
    deployedSupport.setUncheckedException(ex);
  } catch (Exception ex) {
    deployedSupport.setCheckedException(ex);
    throw ex;
  } catch (Throwable ex) {
    deployedSupport.setUncheckedException(ex);
    throw new RemoteException("bean method raised unchecked exception", ex);
  } finally {
    this.container.postInvoke(this, 1, deployedSupport);
  }
  return (Long)result;
}

  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    Object result = null;
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      MemberAuctionRelationBean beanRef = (MemberAuctionRelationBean)this.container.preInvoke(this, 2, deployedSupport);

      // The Hashtable is returned as the bean produced it, cast after postInvoke.
      result = beanRef._copyFromEJB();
    } catch (RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    } catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 2, deployedSupport);
    }
    return (Hashtable)result;
  }

  public void _copyToEJB(Hashtable data)
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      MemberAuctionRelationBean beanRef = (MemberAuctionRelationBean)this.container.preInvoke(this, 3, deployedSupport);

      // The map is handed to the bean unchanged; any failure other than RemoteException, checked
      // or not, reaches the caller as a RemoteException carrying it as cause.
      beanRef._copyToEJB(data);
    } catch (RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    } catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 3, deployedSupport);
    }
  }
}
