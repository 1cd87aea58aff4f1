/*
 * Exposes the Attachment home to remote clients. Each of its nine methods creates a fresh
 * EJSDeployedSupport and asks the inherited container's preInvoke for the home bean under a fixed
 * method index. It then calls the matching home bean or EJSHome method and closes the call with
 * postInvoke, using the same index, in a finally block. The methods keep no state of their own
 * between calls. Checked exceptions named in a method's throws clause are recorded as checked and
 * rethrown unchanged, while any other throwable is recorded as unchecked and wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.contract.objects;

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
 * Remote home wrapper that routes each call through the container's
 * preInvoke/postInvoke pair to the Attachment home bean.
 */
public class EJSRemoteCMPAttachmentHome_39db6369
  extends EJSWrapper
  implements AttachmentHome
{
  /**
   * Creates an Attachment through the home bean under method index 0; of the four wrappers here,
   * this one passes the most checked exception types through unchanged.
   */
  public Attachment create(String attachmentURL, Long ownerId, String usage)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // The support object belongs to this one call and carries its exception status from the catch
    // blocks to postInvoke.
    EJSDeployedSupport support = new EJSDeployedSupport();
    Attachment result = null;
    try {
      // The index passed to preInvoke must equal the one passed to postInvoke in the finally
      // block, so both must change together if methods are renumbered or added.
      EJSCMPAttachmentHomeBean_39db6369 homeBean = (EJSCMPAttachmentHomeBean_39db6369)super.container.preInvoke(this, 0, support);
      result = homeBean.create(attachmentURL, ownerId, usage);
    } catch (NamingException e) {
      // Naming, create and finder failures are declared by this method, so they are marked as
      // checked and reach the client as they were thrown.
      support.setCheckedException(e);
      throw e;
    } catch (CreateException e) {
      support.setCheckedException(e);
      throw e;
    } catch (FinderException e) {
      support.setCheckedException(e);
      throw e;
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (Throwable e) {
      // Only throwables not caught above arrive here, such as a RuntimeException or an Error; they
      // are marked unchecked so the container can tell them from declared failures.
      support.setUncheckedException(e);
      // Wrapping keeps the original throwable as the cause, so a client sees a RemoteException
      // whose getCause is the bean's failure.
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      // Running in finally pairs postInvoke with preInvoke on success, on every rethrow and even
      // when preInvoke itself throws.
      super.container.postInvoke(this, 0, support);
    }
    return result;
  }

  /**
   * Looks up one Attachment by its URL under method index 1.
   */
  public Attachment findByAttachmentURL(String attachmentURL) throws RemoteException, FinderException {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Attachment result = null;
    try {
      EJSCMPAttachmentHomeBean_39db6369 homeBean = (EJSCMPAttachmentHomeBean_39db6369)super.container.preInvoke(this, 1, support);
      result = homeBean.findByAttachmentURL(attachmentURL);
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (FinderException e) {
      // A FinderException, for example when no row matches, is declared here and passes through
      // unchanged.
      support.setCheckedException(e);
      throw e;
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 1, support);
    }
    return result;
  }

  /**
   * Finds the Attachment for a primary key under method index 2, with the same exception handling
   * as the URL finder.
   */
  public Attachment findByPrimaryKey(AttachmentKey key) throws RemoteException, FinderException {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Attachment result = null;
    try {
      EJSCMPAttachmentHomeBean_39db6369 homeBean = (EJSCMPAttachmentHomeBean_39db6369)super.container.preInvoke(this, 2, support);
      result = homeBean.findByPrimaryKey(key);
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (FinderException e) {
      support.setCheckedException(e);
      throw e;
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 2, support);
    }
    return result;
  }

  /**
   * Returns an Enumeration of Attachments for a trading id under index 3; FinderException and
   * RemoteException are unrelated types, so catching them in this order behaves the same as the
   * reverse order used elsewhere.
   */
  public Enumeration findByTradingId(Long tradingId) throws FinderException, RemoteException {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      EJSCMPAttachmentHomeBean_39db6369 homeBean = (EJSCMPAttachmentHomeBean_39db6369)super.container.preInvoke(this, 3, support);
      result = homeBean.findByTradingId(tradingId);
    } catch (FinderException e) {
      support.setCheckedException(e);
      throw e;
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 3, support);
    }
    return result;
  }

  /**
   * Also takes a trading id but goes to the home bean's findByTrading under index 4, which is a
   * separate finder from findByTradingId.
   */
  public Enumeration findByTrading(Long tradingId) throws RemoteException, FinderException {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      EJSCMPAttachmentHomeBean_39db6369 homeBean = (EJSCMPAttachmentHomeBean_39db6369)super.container.preInvoke(this, 4, support);
      result = homeBean.findByTrading(tradingId);
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (FinderException e) {
      support.setCheckedException(e);
      throw e;
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 4, support);
    }
    return result;
  }

  /**
   * Returns the home's metadata under index 5; it declares no checked exception besides
   * RemoteException, so every other throwable is wrapped.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    EJSDeployedSupport support = new EJSDeployedSupport();
    EJBMetaData result = null;
    try {
      EJSCMPAttachmentHomeBean_39db6369 homeBean = (EJSCMPAttachmentHomeBean_39db6369)super.container.preInvoke(this, 5, support);
      // The home bean is viewed as an EJSHome to reach getEJBMetaData.
      result = ((EJSHome)homeBean).getEJBMetaData();
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 5, support);
    }
    return result;
  }

  /**
   * Returns a handle to this home under index 6, using the same EJSHome view.
   */
  public HomeHandle getHomeHandle() throws RemoteException {
    EJSDeployedSupport support = new EJSDeployedSupport();
    HomeHandle result = null;
    try {
      EJSCMPAttachmentHomeBean_39db6369 homeBean = (EJSCMPAttachmentHomeBean_39db6369)super.container.preInvoke(this, 6, support);
      result = ((EJSHome)homeBean).getHomeHandle();
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 6, support);
    }
    return result;
  }

  /**
   * Removes the entity with the given primary key under index 7; it returns nothing, so there is
   * no result variable.
   */
  public void remove(Object primaryKey) throws RemoteException, RemoveException {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      EJSCMPAttachmentHomeBean_39db6369 homeBean = (EJSCMPAttachmentHomeBean_39db6369)super.container.preInvoke(this, 7, support);
      ((EJSHome)homeBean).remove(primaryKey);
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (RemoveException e) {
      // RemoveException is declared here, so a refused removal reaches the client unchanged.
      support.setCheckedException(e);
      throw e;
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 7, support);
    }
  }

  /**
   * Removes the entity named by a Handle under index 8; this overload is chosen when the
   * argument's static type is Handle.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      EJSCMPAttachmentHomeBean_39db6369 homeBean = (EJSCMPAttachmentHomeBean_39db6369)super.container.preInvoke(this, 8, support);
      ((EJSHome)homeBean).remove(handle);
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (RemoveException e) {
      support.setCheckedException(e);
      throw e;
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 8, support);
    }
  }

  /**
   * The constructor does nothing itself; every method uses the inherited container field, which
   * must be set before the first call.
   */
  public EJSRemoteCMPAttachmentHome_39db6369()throws RemoteException {
  }
}
