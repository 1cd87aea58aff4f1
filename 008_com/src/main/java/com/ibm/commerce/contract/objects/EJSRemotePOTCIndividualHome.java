/*
 * Forwards calls on the POTCIndividual home to the home bean that the container supplies, using
 * the same bracketing as the instance wrapper. Each method creates an EJSDeployedSupport record,
 * calls preInvoke with a method index from 0 to 4, makes the delegated call, and calls postInvoke
 * with that index in finally. create and findByPrimaryKey go to EJSPOTCIndividualHomeBean
 * directly, while metadata and removal go through its EJSHome type. Declared checked exceptions
 * are recorded and rethrown unchanged; other failures are recorded as unchecked and wrapped in
 * RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * Holds no state of its own; every method reaches the home bean through the container inherited
 * from EJSWrapper.
 */
public class EJSRemotePOTCIndividualHome
  extends EJSWrapper
  implements POTCIndividualHome
{
  public EJSRemotePOTCIndividualHome()
    throws RemoteException
  {
  }

  /**
   * Index 0; the Long and the DOM element are passed unchanged to the home bean's create, and any
   * of the four declared checked types is rethrown as thrown.
   */
  public POTCIndividual create(Long arg0, Element arg1)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    POTCIndividual result = null;

    try
    {
      // The object returned by preInvoke is cast to EJSPOTCIndividualHomeBean; a mismatch throws
      // ClassCastException, which the Throwable handler wraps.
      EJSPOTCIndividualHomeBean ivbn =
        (EJSPOTCIndividualHomeBean)
        super.container.preInvoke(this, 0, s);

      result =

                                ivbn.create(arg0, arg1);
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (CreateException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (FinderException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (RemoveException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 0, s);
    }

    return result;
  }

  /**
   * Index 1; FinderException is the only checked type rethrown unchanged.
   */
  public POTCIndividual findByPrimaryKey(TermConditionKey arg0)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    POTCIndividual result = null;

    try
    {
      EJSPOTCIndividualHomeBean ivbn =
        (EJSPOTCIndividualHomeBean)
        super.container.preInvoke(this, 1, s);

      result =

                          ivbn.findByPrimaryKey(arg0);
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (FinderException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 1, s);
    }

    return result;
  }

  /**
   * Index 2; the metadata comes from the EJSHome view of the home bean.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    EJBMetaData result = null;

    try
    {
      EJSPOTCIndividualHomeBean ivbn =
        (EJSPOTCIndividualHomeBean)
        super.container.preInvoke(this, 2, s);

      result =

                          ((EJSHome)ivbn).getEJBMetaData();
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 2, s);
    }

    return result;
  }

  /**
   * Index 3 removes by an Object argument; the overload taking a Handle uses index 4, so the two
   * reach the container with different numbers.
   */
  public void remove(Object arg0)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    try
    {
      EJSPOTCIndividualHomeBean ivbn =
        (EJSPOTCIndividualHomeBean)
        super.container.preInvoke(this, 3, s);

      ((EJSHome)ivbn).remove(arg0);
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (RemoveException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // The index here must equal the one passed to preInvoke in this method, or the two container
      // calls would refer to different methods.
      super.container.postInvoke(this, 3, s);
    }
  }

  /**
   * Index 4; same EJSHome delegation as the Object overload, with RemoveException recorded and
   * rethrown unchanged.
   */
  public void remove(Handle arg0)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    try
    {
      EJSPOTCIndividualHomeBean ivbn =
        (EJSPOTCIndividualHomeBean)
        super.container.preInvoke(this, 4, s);

      ((EJSHome)ivbn).remove(arg0);
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (RemoveException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 4, s);
    }
  }
}
