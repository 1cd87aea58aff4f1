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
 * The wrapper <b>EJSRemoteCurrencyHome</b>
 * 
 * <p><code>EJSRemoteCurrencyHome</code> is the
 * remote wrapper for the
 * <code>CurrencyHome</code>.  It delegates the create, finder
 * and remove methods to the <code>EJSCurrencyHomeBean</code>.
 *
 */
public class EJSRemoteCurrencyHome
    extends EJSWrapper
    implements CurrencyHome
{

    //-----------------------------------------------------------------------
    // Constructors
    //-----------------------------------------------------------------------

    /**
     * The <code>EJSRemoteCurrencyHome()</code> constructor does
     * not do anything.
     *
     */
    public EJSRemoteCurrencyHome()
      throws RemoteException
    {
        // Nothing of its own to set up; the wrapper's state comes from EJSWrapper.
        super();
    }

  /**
   * Delegates <code>create()</code> to the home bean.
   *
   * @return the new <code>Currency</code>, or null if the
   *         home bean raised a <code>RemoteException</code>
   */
  public Currency create()
    throws CreateException, RemoteException
  {
    // Each call has its own support object, which carries this call's outcome to postInvoke.
    EJSDeployedSupport s = new EJSDeployedSupport();

    Currency result = null;

    try
    {



      // Indices run from 0 to 7 across this class, and each must be the same in preInvoke and
      // postInvoke.
      result = ((EJSCurrencyHomeBean) container.preInvoke(
      this,
      0,
      s
      )).create();



    }
    catch (CreateException ex)
    {
      // Recorded as checked before the rethrow, so the caller receives the original
      // CreateException.
      s.setCheckedException(ex);
        throw ex;
    }
    catch (RemoteException ex)
    {
      // Not rethrown, so create returns null.
      s.setUncheckedException(ex);
        // Swallow the exception
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      // Every other failure reaches the caller as a RemoteException with the cause attached.
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Runs on every path, so preInvoke and postInvoke always come in pairs.
      container.postInvoke(this, 0, s);
    }

    return result;
  }

    /**
     * Finds a particular instance of the <code>CurrencyBean</code>
     * given the supplied primary key.
     *
     * @param key The <code>CurrencyKey</code> for the particular
     *            <code>CurrencyBean</code> you are looking for.
     *
     * @return <code>Currency</code> corresponding to the
     *         given primary key value
     *
     */
    public Currency findByPrimaryKey(CurrencyKey key)
      throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Currency result = null;

        try
        {



            // Index 1; a recorded RemoteException leaves the result null.
            result = ((EJSCurrencyHomeBean) container.preInvoke(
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
     * Finds the instance of <code>CurrencyBean</code> for the given
     * store entity and language.
     *
     * @param storeEntityId the ID of the store entity
     * @param caLanguageId  the ID of the language
     * @return the found <code>Currency</code>
     *
     */
    public Currency findByStoreEntityAndLanguage(Integer storeEntityId, Integer caLanguageId)
      throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Currency result = null;

        try
        {



            // Index 2; returns a single Currency, unlike the finders that return an Enumeration.
            result = ((EJSCurrencyHomeBean) container.preInvoke(
            this,
            2,
            s
            )).findByStoreEntityAndLanguage(storeEntityId, caLanguageId);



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
     * Finds all of the persisted instances of
     * <code>CurrencyBean</code>.
     *
     * @return Enumeration of the found instances
     *
     */
    public Enumeration findAll()
      throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Enumeration result = null;

        try
        {



            // Index 3; the result is null, not an empty Enumeration, when a RemoteException is
            // recorded.
            result = ((EJSCurrencyHomeBean) container.preInvoke(
            this,
            3,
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
            container.postInvoke(this, 3, s);
        }

        return result;
    }
    
    /**
     * Finds the persisted instances of
     * <code>CurrencyBean</code> based on the numeric
     * currency code provided.
     *
     * @param isoNumber the numeric currency code
     * @return Enumeration of the found instances
     *
     */
    public Enumeration findByNumericCurrencyCode(Integer isoNumber)
      throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Enumeration result = null;

        try
        {



            // Index 4; isoNumber passes to the bean unchanged, including null.
            result = ((EJSCurrencyHomeBean) container.preInvoke(
            this,
            4,
            s
            )).findByNumericCurrencyCode(isoNumber);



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
            container.postInvoke(this, 4, s);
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



            // Index 5; the only declared exception is RemoteException, so every other failure is
            // wrapped.
            result = ((EJSCurrencyHomeBean) container.preInvoke(
            this,
            5,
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
            container.postInvoke(this, 5, s);
        }

        return result;
    }

  /**
   * The <code>remove(Object)</code> method removes one instance of
   * <code>CurrencyBean</code> as identified
   * by the primary key.
   *
   * @param primaryKey The primary key of the instance to be removed
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    try
    {



        ((EJSCurrencyHomeBean) container.preInvoke(
        this,
        6,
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
      container.postInvoke(this, 6, s);
    }
  }


  /**
   * The <code>remove(Handle)</code> method removes one instance of
   * <code>CurrencyBean</code> as identified
   * by a handle.
   *
   * @param handle The handle of the instance to be removed.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    try
    {



        ((EJSCurrencyHomeBean) container.preInvoke(
        this,
        7,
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
      container.postInvoke(this, 7, s);
    }
  }
}
