/*
 * Remote home wrapper that forwards each MessageInfoHome call to the home bean the container hands
 * back. Every method follows one sequence. It creates a fresh EJSDeployedSupport and calls
 * container.preInvoke with this wrapper, its own method number and that support object to get the
 * bean. It delegates the call, then calls postInvoke in finally with the same number and support.
 * Before postInvoke runs, exceptions are sorted: a declared checked exception is recorded as
 * checked and rethrown as is, a RemoteException is recorded as unchecked, and any other Throwable
 * is recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Extends EJSWrapper, which supplies the container field that every method below reaches through
 * super.container.
 */
public class EJSRemoteCMPMessageInfoHome_275c2e09
    extends EJSWrapper
  implements MessageInfoHome
{
  /**
   * Adds no setup of its own; any state used by the methods comes from EJSWrapper.
   */
  public EJSRemoteCMPMessageInfoHome_275c2e09()
    throws RemoteException
  {
  }

  /**
   * Method number 0. Each method in this class uses a distinct number from 0 to 13, and passes
   * that same number to both preInvoke and postInvoke.
   */
  public MessageInfo findByPrimaryKey(MessageInfoKey primaryKey)
    throws RemoteException, FinderException
  {
    // A new support object per call, so exceptions recorded during one call are only ever seen by
    // that call's postInvoke.
    EJSDeployedSupport support = new EJSDeployedSupport();
    // Stays null if the delegate throws a RemoteException, because that clause records the
    // exception without rethrowing it.
    MessageInfo result = null;
    try
    {
      // If preInvoke itself throws, the same catch clauses apply and the finally block still calls
      // postInvoke with number 0.
      EJSCMPMessageInfoHomeBean_275c2e09 homeBean = (EJSCMPMessageInfoHomeBean_275c2e09)super.container.preInvoke(this, 0, support);
      result = homeBean.findByPrimaryKey(primaryKey);
    }
    catch (RemoteException e)
    {
      // Recorded as unchecked and not rethrown here, so control goes on to postInvoke and then
      // returns the current result.
      support.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      // FinderException is declared by this method, so it is marked checked and rethrown
      // unchanged. Its clause comes before the Throwable clause, which keeps it from being
      // wrapped.
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      // Anything else from the bean, such as a RuntimeException or an Error, is recorded and then
      // reaches the remote caller as a RemoteException with the original as its cause.
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      // Runs on every exit path, whether a normal return, a rethrow or a wrap, always with the
      // number used for preInvoke.
      super.container.postInvoke(this, 0, support);
    }
    return result;
  }

  /**
   * Method number 1. It has the same flow as findByPrimaryKey and returns whatever Enumeration the
   * bean's finder produces, with sorting passed through as given.
   */
  public Enumeration findAllMessages(SortingAttribute sorting)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      EJSCMPMessageInfoHomeBean_275c2e09 homeBean = (EJSCMPMessageInfoHomeBean_275c2e09)super.container.preInvoke(this, 1, support);
      result = homeBean.findAllMessages(sorting);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 1, support);
    }
    return result;
  }

  /**
   * Method number 2. mcMemberId and sorting reach the bean's finder as given, and neither is
   * checked for null here.
   */
  public Enumeration findByRecipient(Long mcMemberId, SortingAttribute sorting)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      EJSCMPMessageInfoHomeBean_275c2e09 homeBean = (EJSCMPMessageInfoHomeBean_275c2e09)super.container.preInvoke(this, 2, support);
      result = homeBean.findByRecipient(mcMemberId, sorting);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 2, support);
    }
    return result;
  }

  /**
   * Method number 3. The msgStates array and sorting are handed to the bean as given, with no
   * check here for a null or empty array.
   */
  public Enumeration findByRecipientAndMultipleStatus(Long recipValue, String[] msgStates, SortingAttribute sorting)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      EJSCMPMessageInfoHomeBean_275c2e09 homeBean = (EJSCMPMessageInfoHomeBean_275c2e09)super.container.preInvoke(this, 3, support);
      result = homeBean.findByRecipientAndMultipleStatus(recipValue, msgStates, sorting);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 3, support);
    }
    return result;
  }

  /**
   * Method number 4. The three arguments are passed in the same order they arrive: recipientId,
   * status, sort.
   */
  public Enumeration findByRecipientAndStatus(Long recipientId, String status, SortingAttribute sort)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      EJSCMPMessageInfoHomeBean_275c2e09 homeBean = (EJSCMPMessageInfoHomeBean_275c2e09)super.container.preInvoke(this, 4, support);
      result = homeBean.findByRecipientAndStatus(recipientId, status, sort);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 4, support);
    }
    return result;
  }

  /**
   * Method number 5. It follows the same delegation and exception sorting, with FinderException
   * rethrown as is.
   */
  public Enumeration findBySendStatus(String sendStatus, SortingAttribute sorting)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      EJSCMPMessageInfoHomeBean_275c2e09 homeBean = (EJSCMPMessageInfoHomeBean_275c2e09)super.container.preInvoke(this, 5, support);
      result = homeBean.findBySendStatus(sendStatus, sorting);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 5, support);
    }
    return result;
  }

  /**
   * Method number 6. Both status strings and the sort go to the bean's finder in the order
   * received.
   */
  public Enumeration findBySendStatusAndStatus(String sendStatus, String status, SortingAttribute sort)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      EJSCMPMessageInfoHomeBean_275c2e09 homeBean = (EJSCMPMessageInfoHomeBean_275c2e09)super.container.preInvoke(this, 6, support);
      result = homeBean.findBySendStatusAndStatus(sendStatus, status, sort);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 6, support);
    }
    return result;
  }

  /**
   * Method number 7. senderId and sorting are passed through without checks, as in the recipient
   * finders.
   */
  public Enumeration findBySender(Long senderId, SortingAttribute sorting)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      EJSCMPMessageInfoHomeBean_275c2e09 homeBean = (EJSCMPMessageInfoHomeBean_275c2e09)super.container.preInvoke(this, 7, support);
      result = homeBean.findBySender(senderId, sorting);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 7, support);
    }
    return result;
  }

  /**
   * Method number 8. It has the same flow as the other finders; on a recorded RemoteException the
   * result is null.
   */
  public Enumeration findByStatus(String status, SortingAttribute sorting)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      EJSCMPMessageInfoHomeBean_275c2e09 homeBean = (EJSCMPMessageInfoHomeBean_275c2e09)super.container.preInvoke(this, 8, support);
      result = homeBean.findByStatus(status, sorting);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 8, support);
    }
    return result;
  }

  /**
   * Method number 9. The Timestamp is passed to the bean as given; any filtering by it happens in
   * the bean's finder, not here.
   */
  public Enumeration findSendableMessages(Timestamp date, SortingAttribute sort)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      EJSCMPMessageInfoHomeBean_275c2e09 homeBean = (EJSCMPMessageInfoHomeBean_275c2e09)super.container.preInvoke(this, 9, support);
      result = homeBean.findSendableMessages(date, sort);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 9, support);
    }
    return result;
  }

  /**
   * Method number 10. No checked exception is declared, so there is no checked clause and only the
   * RemoteException and Throwable paths exist.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    EJBMetaData result = null;
    try
    {
      EJSCMPMessageInfoHomeBean_275c2e09 homeBean = (EJSCMPMessageInfoHomeBean_275c2e09)super.container.preInvoke(this, 10, support);
      // The bean is cast to EJSHome, and getEJBMetaData is called through that type rather than
      // through the home bean's own type.
      result = ((EJSHome)homeBean).getEJBMetaData();
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 10, support);
    }
    return result;
  }

  /**
   * Method number 11. It uses the same two-clause handling as getEJBMetaData and calls
   * getHomeHandle through the EJSHome view.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    HomeHandle result = null;
    try
    {
      EJSCMPMessageInfoHomeBean_275c2e09 homeBean = (EJSCMPMessageInfoHomeBean_275c2e09)super.container.preInvoke(this, 11, support);
      result = ((EJSHome)homeBean).getHomeHandle();
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 11, support);
    }
    // Null if the bean call ended in a recorded RemoteException.
    return result;
  }

  /**
   * Method number 12, removal by key. RemoveException is declared, so it takes the checked,
   * rethrown path that FinderException takes in the finders.
   */
  public void remove(Object key)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      // The key is passed untouched to EJSHome.remove(Object). Nothing is returned, so a recorded
      // RemoteException leaves no visible result here.
      EJSCMPMessageInfoHomeBean_275c2e09 homeBean = (EJSCMPMessageInfoHomeBean_275c2e09)super.container.preInvoke(this, 12, support);
      ((EJSHome)homeBean).remove(key);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (RemoveException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 12, support);
    }
  }

  /**
   * Method number 13, removal by Handle. It follows the same flow as remove(Object) under its own
   * number.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      EJSCMPMessageInfoHomeBean_275c2e09 homeBean = (EJSCMPMessageInfoHomeBean_275c2e09)super.container.preInvoke(this, 13, support);
      ((EJSHome)homeBean).remove(handle);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (RemoveException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      // Closes the removal with the same number 13 used for preInvoke.
      super.container.postInvoke(this, 13, support);
    }
  }
}
