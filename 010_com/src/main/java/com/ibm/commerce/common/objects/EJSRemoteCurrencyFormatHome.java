package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * The wrapper <b>EJSRemoteCurrencyFormatHome</b>
 * 
 * <p><code>EJSRemoteCurrencyFormatHome</code> is the
 * remote wrapper for the
 * <code>CurrencyFormatHome</code>. It delegates the create, finder
 * and remove methods to the <code>EJSCurrencyFormatHomeBean</code>.
 *
 */
public class EJSRemoteCurrencyFormatHome
  extends EJSWrapper
  implements CurrencyFormatHome
{

  //-----------------------------------------------------------------------
  // Constructors
  //-----------------------------------------------------------------------

  /**
   * The <code>EJSRemoteCurrencyFormatHome()</code> constructor does
   * not do anything.
   *
   */
  public EJSRemoteCurrencyFormatHome()
    throws RemoteException
  {
    // Nothing of its own to set up; the wrapper's state comes from EJSWrapper.
    super();
  }

  /**
   * Delegates <code>create()</code> to the home bean.
   *
   * @return the new <code>CurrencyFormat</code>, or null if the
   *         home bean raised a <code>RemoteException</code>
   */
  public CurrencyFormat create()
    throws CreateException, RemoteException
  {
    // Each call needs its own support object, because postInvoke reads the exception recorded for
    // this call only.
    EJSDeployedSupport s = new EJSDeployedSupport();

    CurrencyFormat result = null;

    try
    {



      // The method index 0 given to preInvoke must equal the one given to postInvoke in the
      // finally block.
      result = ((EJSCurrencyFormatHomeBean) container.preInvoke(
      this,
      0,
      s
      )).create();



    }
    catch (CreateException ex)
    {
      // Marked as checked before the rethrow so postInvoke treats it as an application exception,
      // and the caller receives the original instance.
      s.setCheckedException(ex);
        throw ex;
    }
    catch (RemoteException ex)
    {
      // Not rethrown, so the method returns the null result set before the try block.
      s.setUncheckedException(ex);
        // Swallow the exception
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      // Runtime exceptions and errors reach the remote caller only as a RemoteException, with the
      // original as its cause.
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Always runs, also after a rethrow, so every preInvoke has a matching postInvoke.
      container.postInvoke(this, 0, s);
    }

    return result;
  }

  /**
   * Finds a particular instance of the <code>CurrencyFormatBean</code>
   * given the supplied primary key.
   *
   * @param key The <code>CurrencyFormatKey</code> for the particular
   *            <code>CurrencyFormatBean</code> you are looking for.
   *
   * @return <code>CurrencyFormat</code> corresponding to the
   *         given primary key value
   *
   */
  public CurrencyFormat findByPrimaryKey(CurrencyFormatKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    CurrencyFormat result = null;

    try
    {



      // Index 1; a null key goes to the bean as it is.
      result = ((EJSCurrencyFormatHomeBean) container.preInvoke(
      this,
      1,
      s
      )).findByPrimaryKey(key);



    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
        // Swallow the exception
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
      container.postInvoke(this, 1, s);
    }

    return result;
  }


  /**
   * Finds all of the persisted instances of
   * <code>CurrencyFormatBean</code>.
   *
   * @return Enumeration of the found instances
   *
   */
  public java.util.Enumeration findAll()
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Enumeration result = null;

    try
    {



      // Index 2; the result stays null instead of being an empty Enumeration when a
      // RemoteException is recorded.
      result = ((EJSCurrencyFormatHomeBean) container.preInvoke(
      this,
      2,
      s
      )).findAll();



    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
        // Swallow the exception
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
      container.postInvoke(this, 2, s);
    }

    return result;
  }


  /**
   * Finds the instances of <code>CurrencyFormatBean</code>
   * for a given store entity.
   *
   * @param storeEntityId the ID of the store entity
   *
   * @return Enumeration of the found instances
   *
   */
  public java.util.Enumeration findByStoreEntity(java.lang.Integer storeEntityId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Enumeration result = null;

    try
    {



      // Index 3; storeEntityId passes to the bean unchanged.
      result = ((EJSCurrencyFormatHomeBean) container.preInvoke(
      this,
      3,
      s
      )).findByStoreEntity(storeEntityId);



    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
        // Swallow the exception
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
      container.postInvoke(this, 3, s);
    }

    return result;
  }

  /**
   * Delegates <code>getEJBMetaData()</code> to the home bean.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    EJBMetaData result = null;

    try
    {



      // Index 4; this method declares no other checked exception, so all other failures are
      // wrapped.
      result = ((EJSCurrencyFormatHomeBean) container.preInvoke(
      this,
      4,
      s
      )).getEJBMetaData();



    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
        // Swallow the exception
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 4, s);
    }

    return result;
  }

  /**
   * The <code>remove(Object)</code> method removes one instance of
   * <code>CurrencyFormatBean</code> as identified
   * by the primary key.
   *
   * @param primaryKey The primary key of the instance to be removed
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    // Index 5; a recorded RemoteException ends the call normally, with nothing returned.
    try
    {



      ((EJSCurrencyFormatHomeBean) container.preInvoke(
      this,
      5,
      s
      )).remove(primaryKey);



    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
        // Swallow the exception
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
      container.postInvoke(this, 5, s);
    }
  }


  /**
   * The <code>remove(Handle)</code> method removes one instance of
   * <code>CurrencyFormatBean</code> as identified
   * by a handle.
   *
   * @param handle The handle of the instance to be removed.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    // Index 6, the last index in this class; both remove overloads need separate indices.
    try
    {



      ((EJSCurrencyFormatHomeBean) container.preInvoke(
      this,
      6,
      s
      )).remove(handle);



    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
        // Swallow the exception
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
      container.postInvoke(this, 6, s);
    }
  }
}
