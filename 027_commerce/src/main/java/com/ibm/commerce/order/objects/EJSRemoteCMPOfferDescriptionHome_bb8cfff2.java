/*
 * Exposes the offer-description home operations to remote callers by routing every call through
 * the container. Each business method creates a fresh EJSDeployedSupport, gets the home bean from
 * the container's preInvoke under a fixed method index, delegates to that bean, and calls
 * postInvoke with the same index and support object in a finally block. Declared checked
 * exceptions are recorded as checked and rethrown unchanged. Any other Throwable is recorded as
 * unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Remote-facing implementation of OfferDescriptionHome; the container it calls through is
 * inherited from EJSWrapper.
 */
public class EJSRemoteCMPOfferDescriptionHome_bb8cfff2
  extends EJSWrapper
  implements OfferDescriptionHome
{
  /**
   * Uses method index 0. The indices 0 to 6 are distinct per method, so each operation is
   * identified to the container by its own number.
   */
  public OfferDescription create(Long offerId, Integer languageId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    // A new support object per call carries this call's exception outcome from the catch blocks
    // into postInvoke.
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();

    OfferDescription result = null;
    try
    {
      // The index passed here must equal the one passed to postInvoke below, or the container
      // would pair the start and end of different methods.
      EJSCMPOfferDescriptionHomeBean_bb8cfff2 homeBean = (EJSCMPOfferDescriptionHomeBean_bb8cfff2)this.container.preInvoke(this, 0, deployedSupport);
      result = homeBean.create(offerId, languageId);
    } catch (NamingException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    } catch (FinderException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      // The original throwable is kept as the cause, so callers can still inspect it.
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // Runs whether the bean call returned or threw, so every preInvoke is matched by a
      // postInvoke.
      this.container.postInvoke(this, 0, deployedSupport);
    }

    return result;
  }

  /**
   * Same flow as the two-argument create, under index 1, with the description passed through to
   * the bean.
   */
  public OfferDescription create(Long offerId, Integer languageId, String description)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();

    OfferDescription result = null;
    try
    {
      EJSCMPOfferDescriptionHomeBean_bb8cfff2 homeBean = (EJSCMPOfferDescriptionHomeBean_bb8cfff2)this.container.preInvoke(this, 1, deployedSupport);
      result = homeBean.create(offerId, languageId, description);
    } catch (NamingException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    } catch (FinderException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 1, deployedSupport);
    }

    return result;
  }

  /**
   * Index 2. FinderException is the only declared checked exception here, so every other failure
   * ends up wrapped as remote.
   */
  public OfferDescription findByPrimaryKey(OfferDescriptionKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();

    OfferDescription result = null;
    try
    {
      EJSCMPOfferDescriptionHomeBean_bb8cfff2 homeBean = (EJSCMPOfferDescriptionHomeBean_bb8cfff2)this.container.preInvoke(this, 2, deployedSupport);
      result = homeBean.findByPrimaryKey(key);
    } catch (RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    } catch (FinderException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 2, deployedSupport);
    }

    return result;
  }

  /**
   * Index 3. Returns the metadata object produced by the home bean.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();

    EJBMetaData result = null;
    try {
      EJSCMPOfferDescriptionHomeBean_bb8cfff2 homeBean = (EJSCMPOfferDescriptionHomeBean_bb8cfff2)this.container.preInvoke(this, 3, deployedSupport);
      // The bean is cast to EJSHome, because the metadata call is made on the EJSHome type rather
      // than the offer-description-specific one.
      result = ((EJSHome)homeBean).getEJBMetaData();
    } catch (RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    }
    catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 3, deployedSupport);
    }

    return result;
  }

  /**
   * Index 4. Same flow as getEJBMetaData, returning the bean's home handle.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();

    HomeHandle result = null;
    try {
      EJSCMPOfferDescriptionHomeBean_bb8cfff2 homeBean = (EJSCMPOfferDescriptionHomeBean_bb8cfff2)this.container.preInvoke(this, 4, deployedSupport);
      result = ((EJSHome)homeBean).getHomeHandle();
    } catch (RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    }
    catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 4, deployedSupport);
    }

    return result;
  }

  /**
   * Index 5. It returns nothing, so only the exception paths and postInvoke matter after the bean
   * call.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try {
      EJSCMPOfferDescriptionHomeBean_bb8cfff2 homeBean = (EJSCMPOfferDescriptionHomeBean_bb8cfff2)this.container.preInvoke(this, 5, deployedSupport);
      ((EJSHome)homeBean).remove(primaryKey);
    } catch (RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    } catch (RemoveException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 5, deployedSupport);
    }
  }

  /**
   * Index 6. It mirrors the primary-key overload but passes a Handle to the EJSHome removal.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try {
      EJSCMPOfferDescriptionHomeBean_bb8cfff2 homeBean = (EJSCMPOfferDescriptionHomeBean_bb8cfff2)this.container.preInvoke(this, 6, deployedSupport);
      ((EJSHome)homeBean).remove(handle);
    } catch (RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    } catch (RemoveException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 6, deployedSupport);
    }
  }

  /**
   * The no-argument constructor adds no setup of its own; any container wiring comes from the
   * EJSWrapper superclass.
   */
  public EJSRemoteCMPOfferDescriptionHome_bb8cfff2()
    throws RemoteException
  {
  }
}
