/*
 * Exposes the MemberAuctionRelationHome operations to remote callers by forwarding each call to a
 * home bean obtained through the inherited container. Every method follows the same bracket. A
 * fresh EJSDeployedSupport is created, and container.preInvoke is called with this wrapper and a
 * fixed method index and returns the bean. The bean method then runs, and container.postInvoke is
 * called in a finally block with the same index and support object. Exceptions the interface
 * declares are recorded as checked on the support object and rethrown unchanged. Any other
 * Throwable is recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;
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

public class EJSRemoteCMPMemberAuctionRelationHome_5527de7f extends EJSWrapper implements MemberAuctionRelationHome
{
  public EJSRemoteCMPMemberAuctionRelationHome_5527de7f() throws RemoteException {
  }

  /**
   * The CreateException clause records and rethrows, so callers see the very exception the home
   * bean raised; the result is cast to MemberAuctionRelation only after postInvoke has run.
   */
  public MemberAuctionRelation create(Long memberId, Long auctionId, String type) throws CreateException, RemoteException {
    Object result = null;
    // A new support object per call keeps each invocation's exception state separate; the same
    // instance must be handed to both preInvoke and postInvoke.
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      // The cast sits inside the try, so if preInvoke returned an object of another type, the
      // ClassCastException would reach the Throwable clause and surface as a RemoteException.
      EJSCMPMemberAuctionRelationHomeBean_5527de7f homeBean = (EJSCMPMemberAuctionRelationHomeBean_5527de7f)this.container.preInvoke(this, 0, deployedSupport);

      result = homeBean.create(memberId, auctionId, type);
    } catch (CreateException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    } catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // Being in finally, postInvoke runs on success and on every exception path, after the catch
      // clause has marked the failure as checked or unchecked; index 0 here must stay equal to the
      // one passed to preInvoke.
      this.container.postInvoke(this, 0, deployedSupport);
    }
    return (MemberAuctionRelation)result;
  }

  public MemberAuctionRelation findByPrimaryKey(MemberAuctionRelationKey key) throws RemoteException, FinderException {
    Object result = null;
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      EJSCMPMemberAuctionRelationHomeBean_5527de7f homeBean = (EJSCMPMemberAuctionRelationHomeBean_5527de7f)this.container.preInvoke(this, 1, deployedSupport);

      // The key is passed as given; a FinderException from the bean is marked checked and rethrown
      // as is.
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
      this.container.postInvoke(this, 1, deployedSupport);
    }
    return (MemberAuctionRelation)result;
  }

  /**
   * The SortingAttribute goes straight to the bean, and the returned Enumeration is cast without
   * inspection.
   */
  public Enumeration findByAuctionIdAndType(Long auctionId, String type, SortingAttribute sort) throws RemoteException, FinderException {
    Object result = null;
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      EJSCMPMemberAuctionRelationHomeBean_5527de7f homeBean = (EJSCMPMemberAuctionRelationHomeBean_5527de7f)this.container.preInvoke(this, 2, deployedSupport);

      result = homeBean.findByAuctionIdAndType(auctionId, type, sort);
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

  public EJBMetaData getEJBMetaData() throws RemoteException {
    Object result = null;
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      EJSCMPMemberAuctionRelationHomeBean_5527de7f homeBean = (EJSCMPMemberAuctionRelationHomeBean_5527de7f)this.container.preInvoke(this, 3, deployedSupport);

      // Metadata is read from the bean viewed as EJSHome; since only RemoteException is declared,
      // every other failure here reaches the caller wrapped.
      result = ((EJSHome)homeBean).getEJBMetaData();
    } catch (RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    } catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 3, deployedSupport);
    }
    return (EJBMetaData)result;
  }

  public HomeHandle getHomeHandle() throws RemoteException {
    Object result = null;
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      EJSCMPMemberAuctionRelationHomeBean_5527de7f homeBean = (EJSCMPMemberAuctionRelationHomeBean_5527de7f)this.container.preInvoke(this, 4, deployedSupport);

      result = ((EJSHome)homeBean).getHomeHandle();
    } catch (RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    } catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 4, deployedSupport);
    }
    return (HomeHandle)result;
  }

  /**
   * Nothing is returned, so completing without an exception is the only sign of success; a
   * RemoveException is recorded as checked and rethrown.
   */
  public void remove(Object primaryKey) throws RemoteException, RemoveException {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      EJSCMPMemberAuctionRelationHomeBean_5527de7f homeBean = (EJSCMPMemberAuctionRelationHomeBean_5527de7f)this.container.preInvoke(this, 5, deployedSupport);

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
      this.container.postInvoke(this, 5, deployedSupport);
    }
  }

  /**
   * The Handle overload uses its own index 6, distinct from the 5 of the Object overload, on both
   * preInvoke and postInvoke.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      EJSCMPMemberAuctionRelationHomeBean_5527de7f homeBean = (EJSCMPMemberAuctionRelationHomeBean_5527de7f)this.container.preInvoke(this, 6, deployedSupport);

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
      this.container.postInvoke(this, 6, deployedSupport);
    }
  }
}
