/*
 * Exposes the language home's finders, metadata lookup and removals to remote callers by handing
 * each call to the container-managed home bean. Every method follows one sequence: create a fresh
 * EJSDeployedSupport, get the bean from container.preInvoke with a per-method index, call the
 * bean, then call container.postInvoke with the same index in finally. Failures are recorded on
 * the support object before leaving. FinderException and RemoveException are marked checked and
 * rethrown unchanged. RemoteException is marked unchecked. Anything else is marked unchecked and
 * wrapped in a RemoteException that keeps the original as its cause.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteLanguageHome extends EJSWrapper implements LanguageHome
{
  public EJSRemoteLanguageHome()
    throws RemoteException
  {
  }

  public Language findByPrimaryKey(LanguageKey aKey)
    throws RemoteException, FinderException
  {
    // Each call gets its own support object, which carries whatever the catch blocks record
    // through to postInvoke.
    EJSDeployedSupport s = new EJSDeployedSupport();

    Language result = null;
    try
    {
      // Index 0 names this method to the container, and the same 0 is passed to postInvoke below,
      // so the two numbers must change together.
      EJSLanguageHomeBean beanRef = (EJSLanguageHomeBean)this.container.preInvoke(this, 0, s);
      result = beanRef.findByPrimaryKey(aKey);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (FinderException ex) {
      // The finder's own failure is marked checked before being rethrown unchanged to the caller.
      s.setCheckedException(ex);

      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);

      // Errors and runtime exceptions are not declared, so they are recorded first and then
      // surfaced as a RemoteException that keeps the original as its cause.
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Runs on success and on every exception path, after the catch blocks have recorded any
      // failure on s; it runs even if preInvoke itself threw, since that call is inside the try.
      this.container.postInvoke(this, 0, s);
    }
    return result;
  }

  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    EJBMetaData result = null;
    try
    {
      EJSLanguageHomeBean beanRef = (EJSLanguageHomeBean)this.container.preInvoke(this, 3, s);
      // Metadata and the two removals are called through the EJSHome type rather than the
      // generated home bean class; no checked exception is declared here, so only RemoteException
      // and Throwable are caught.
      result = ((EJSHome)beanRef).getEJBMetaData();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 3, s);
    }
    return result;
  }

  public void remove(Object aPrimaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    try
    {
      EJSLanguageHomeBean beanRef = (EJSLanguageHomeBean)this.container.preInvoke(this, 4, s);

      ((EJSHome)beanRef).remove(aPrimaryKey);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (RemoveException ex) {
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
      // Index 4 pairs with preInvoke for remove(Object); remove(Handle) below uses 5.
      this.container.postInvoke(this, 4, s);
    }
  }

  public void remove(Handle aHandle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    try
    {
      EJSLanguageHomeBean beanRef = (EJSLanguageHomeBean)this.container.preInvoke(this, 5, s);
      ((EJSHome)beanRef).remove(aHandle);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (RemoveException ex) {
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
      this.container.postInvoke(this, 5, s);
    }
  }

  public Enumeration findAll()
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Enumeration result = null;
    try
    {
      EJSLanguageHomeBean beanRef = (EJSLanguageHomeBean)this.container.preInvoke(this, 1, s);
      // An empty enumeration is simply returned, and nothing is recorded on s; only a thrown
      // FinderException is marked checked.
      result = beanRef.findAll();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (FinderException ex) {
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
      this.container.postInvoke(this, 1, s);
    }
    return result;
  }

  public Enumeration findByLocaleName(String aLocaleName)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Enumeration result = null;
    try
    {
      // The locale name goes to the bean as given, under index 2.
      EJSLanguageHomeBean beanRef = (EJSLanguageHomeBean)this.container.preInvoke(this, 2, s);
      result = beanRef.findByLocaleName(aLocaleName);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (FinderException ex) {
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
      this.container.postInvoke(this, 2, s);
    }
    return result;
  }
}
