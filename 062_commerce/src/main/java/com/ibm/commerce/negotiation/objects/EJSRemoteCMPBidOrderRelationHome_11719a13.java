/*
 * Forwards remote BidOrderRelation home calls (create, key lookup, two sorted finders, metadata,
 * handle and two removals) to the container-managed home bean. Each method creates a new
 * EJSDeployedSupport and asks the inherited container's preInvoke for the bean under a fixed index
 * from 0 through 7 in declaration order. It then calls the matching bean method and closes the
 * frame in finally with postInvoke, using that same index and support object. Declared checked
 * exceptions are recorded as checked and rethrown unchanged. Anything else is recorded as
 * unchecked and rethrown as RemoteException with the original as its cause.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class EJSRemoteCMPBidOrderRelationHome_11719a13 extends EJSWrapper
  implements BidOrderRelationHome
{

  public com.ibm.commerce.negotiation.objects.BidOrderRelation create(Long bidId, Long orderId)

    throws javax.ejb.CreateException, java.rmi.RemoteException

  {
    // Fresh per call, shared by preInvoke, the exception recording and postInvoke.
    EJSDeployedSupport s = new EJSDeployedSupport();
    BidOrderRelation result = null;
    try
    {
      // Index 0 is create's slot, and postInvoke must receive the same value.
      EJSCMPBidOrderRelationHomeBean_11719a13 beanRef = (EJSCMPBidOrderRelationHomeBean_11719a13)container.preInvoke(this, 0, s);
      // Both Long ids are handed to the bean unchanged; this wrapper does no checking of its own,
      // so null handling is left to the bean.
      result = beanRef.create(bidId, orderId);
    } catch (CreateException ex)
    {
      // CreateException is declared, so it is recorded as checked and passed to the caller
      // unwrapped.
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    } catch (Throwable ex)
    {
      // Must remain the last catch, because Throwable covers every earlier type and Java rejects a
      // narrower catch after it. Runtime errors from the bean become RemoteException with the
      // cause kept.
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally
    {
      // Runs after success and after every throw above, so each preInvoke gets exactly one
      // matching postInvoke.
      container.postInvoke(this, 0, s);
    }
    return result;
  }

  public com.ibm.commerce.negotiation.objects.BidOrderRelation findByPrimaryKey(com.ibm.commerce.negotiation.objects.BidOrderRelationKey key)

    throws java.rmi.RemoteException, javax.ejb.FinderException

  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    BidOrderRelation result = null;
    try
    {
      EJSCMPBidOrderRelationHomeBean_11719a13 beanRef = (EJSCMPBidOrderRelationHomeBean_11719a13)container.preInvoke(this, 1, s);
      result = beanRef.findByPrimaryKey(key);
    } catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    } catch (FinderException ex)
    {
      // FinderException is the declared checked failure for the finders at indices 1 to 3, and it
      // is rethrown unchanged.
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

  public java.util.Enumeration findAll(com.ibm.commerce.negotiation.util.SortingAttribute sort)

    throws java.rmi.RemoteException, javax.ejb.FinderException

  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      EJSCMPBidOrderRelationHomeBean_11719a13 beanRef = (EJSCMPBidOrderRelationHomeBean_11719a13)container.preInvoke(this, 2, s);
      // The SortingAttribute passes through unchanged, and the Enumeration is whatever the bean's
      // finder returns.
      result = beanRef.findAll(sort);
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
      container.postInvoke(this, 2, s);
    }
    return result;
  }

  public java.util.Enumeration findByBid(java.lang.Long bidid, com.ibm.commerce.negotiation.util.SortingAttribute sort)

    throws java.rmi.RemoteException, javax.ejb.FinderException

  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      EJSCMPBidOrderRelationHomeBean_11719a13 beanRef = (EJSCMPBidOrderRelationHomeBean_11719a13)container.preInvoke(this, 3, s);
      // The bid id and sort order go to the bean's findByBid together, under index 3.
      result = beanRef.findByBid(bidid, sort);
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
      container.postInvoke(this, 3, s);
    }
    return result;
  }

  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    javax.ejb.EJBMetaData result = null;
    try
    {
      EJSCMPBidOrderRelationHomeBean_11719a13 beanRef = (EJSCMPBidOrderRelationHomeBean_11719a13)container.preInvoke(this, 4, s);
      // Metadata is fetched through the EJSHome type rather than a bean-specific method.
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
      container.postInvoke(this, 4, s);
    }
    return result;
  }

  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    javax.ejb.HomeHandle result = null;
    try
    {
      EJSCMPBidOrderRelationHomeBean_11719a13 beanRef = (EJSCMPBidOrderRelationHomeBean_11719a13)container.preInvoke(this, 5, s);
      // Index 5 frames the home-handle request, which is also reached through the EJSHome type.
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
      container.postInvoke(this, 5, s);
    }
    return result;
  }

  public void remove(java.lang.Object primaryKey)

    throws java.rmi.RemoteException, javax.ejb.RemoveException

  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      // Index 6 is the primary-key remove and index 7 the Handle remove; RemoveException from
      // either is passed through as checked.
      EJSCMPBidOrderRelationHomeBean_11719a13 beanRef = (EJSCMPBidOrderRelationHomeBean_11719a13)container.preInvoke(this, 6, s);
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
      container.postInvoke(this, 6, s);
    }
  }

  public void remove(javax.ejb.Handle handle)

    throws java.rmi.RemoteException, javax.ejb.RemoveException

  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      EJSCMPBidOrderRelationHomeBean_11719a13 beanRef = (EJSCMPBidOrderRelationHomeBean_11719a13)container.preInvoke(this, 7, s);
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
      container.postInvoke(this, 7, s);
    }
  }

  public EJSRemoteCMPBidOrderRelationHome_11719a13()

    throws java.rmi.RemoteException

  {
  }
}
