/*
 * Exposes the home to remote callers for creating, finding and removing global data entities and
 * for reading metadata. Each method brackets a call on the home bean with container.preInvoke and
 * postInvoke under a fixed index, 0 for create through 5 for removal by handle. Exceptions are
 * sorted: the checked exception a method declares is recorded as checked and rethrown unchanged, a
 * RemoteException is recorded as unchecked, and any other Throwable is recorded as unchecked and
 * rethrown wrapped in RemoteException.
 */
package com.ibm.commerce.zennelio.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteWcsGlobalDataHome extends EJSWrapper implements WcsGlobalDataHome
{

  public EJSRemoteWcsGlobalDataHome() throws RemoteException
  {
  }

  public WcsGlobalData create(Integer dataType, 
		Hashtable elements) 
  		throws CreateException, RemoteException
  {
  	EJSDeployedSupport supp;
    // Initialized to null because the RemoteException branch does not leave the method, so
    // returnValue must already hold a value when the return is reached.
    com.ibm.commerce.zennelio.objects.WcsGlobalData returnValue = null;

	supp = new EJSDeployedSupport();
    try
    {
      EJSWcsGlobalDataHomeBean ejb = (EJSWcsGlobalDataHomeBean) (EJSWcsGlobalDataHomeBean) container
              .preInvoke(this, 0, supp);

	

      returnValue = ejb.create(dataType, elements);

      
    }
    catch(CreateException ex)
    {
      // A CreateException from the home bean is passed through as the caller's declared checked
      // exception after being marked checked for postInvoke.
      supp.setCheckedException(ex);
      throw ex; 
    }
    catch(java.rmi.RemoteException rex)
    {
      supp.setUncheckedException(rex);
    }
    catch(Throwable ex)
    {
      // Anything else, including runtime errors, becomes a RemoteException carrying the original
      // as its cause.
      supp.setUncheckedException(ex);
      throw new RemoteException(
              "bean method raised unchecked exception", ex);
    }
    finally
    {
      // Runs after every outcome, including the rethrown checked exception.
      container.postInvoke(this, 0, supp);
    }

    return returnValue;
  }

  public WcsGlobalData findByPrimaryKey(WcsGlobalDataKey primaryKey)  
  		throws RemoteException, FinderException
  {
  	EJSDeployedSupport supp;
    com.ibm.commerce.zennelio.objects.WcsGlobalData returnValue = null;

	supp = new EJSDeployedSupport();
    try
    {
      EJSWcsGlobalDataHomeBean ejb = (EJSWcsGlobalDataHomeBean) (EJSWcsGlobalDataHomeBean) container
              .preInvoke(this, 1, supp);

	

      // Delegates to the home bean, which activates the entity for the key.
      returnValue = ejb.findByPrimaryKey(primaryKey);

      
    }
    catch(java.rmi.RemoteException rex)
    {
      supp.setUncheckedException(rex);
    }
    catch(FinderException ex)
    {
      // FinderException and RemoteException are unrelated types, so the order of these catch
      // blocks does not change which one runs.
      supp.setCheckedException(ex);
      throw ex; 
    }
    catch(Throwable ex)
    {
      supp.setUncheckedException(ex);
      throw new RemoteException(
              "bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 1, supp);
    }

    return returnValue;
  }

  public Enumeration findAll() throws RemoteException, FinderException
  {
  	EJSDeployedSupport supp;
    java.util.Enumeration returnValue = null;

	supp = new EJSDeployedSupport();
    try
    {
      EJSWcsGlobalDataHomeBean ejb = (EJSWcsGlobalDataHomeBean) (EJSWcsGlobalDataHomeBean) container
              .preInvoke(this, 2, supp);

	

      // Returns the home bean's Enumeration over all rows found by the persister.
      returnValue = ejb.findAll();

      
    }
    catch(java.rmi.RemoteException rex)
    {
      supp.setUncheckedException(rex);
    }
    catch(FinderException ex)
    {
      supp.setCheckedException(ex);
      throw ex; 
    }
    catch(Throwable ex)
    {
      supp.setUncheckedException(ex);
      throw new RemoteException(
              "bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 2, supp);
    }

    return returnValue;
  }

  public EJBMetaData getEJBMetaData() throws RemoteException
  {
  	EJSDeployedSupport supp;
    javax.ejb.EJBMetaData returnValue = null;

	supp = new EJSDeployedSupport();
    try
    {
      EJSWcsGlobalDataHomeBean ejb = (EJSWcsGlobalDataHomeBean) (EJSWcsGlobalDataHomeBean) container
              .preInvoke(this, 3, supp);

      // getEJBMetaData declares no checked exception, so only the RemoteException and catch-all
      // branches apply.
      returnValue = ejb.getEJBMetaData();

      
    }
    catch(java.rmi.RemoteException rex)
    {
      supp.setUncheckedException(rex);
    }
    catch(Throwable ex)
    {
      supp.setUncheckedException(ex);
      throw new RemoteException(
              "bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 3, supp);
    }

    return returnValue;
  }

  /**
   * Removes by primary key under index 4; a RemoveException is recorded as checked and rethrown
   * unchanged.
   */
  public void remove(Object primaryKey) throws RemoteException, RemoveException
  {
  	EJSDeployedSupport supp;
    
    supp = new EJSDeployedSupport();
    
	try
    {
      EJSWcsGlobalDataHomeBean ejb = (EJSWcsGlobalDataHomeBean) (EJSWcsGlobalDataHomeBean) container
              .preInvoke(this, 4, supp);

	

      ejb.remove(primaryKey);

      
    }
    catch(java.rmi.RemoteException rex)
    {
      supp.setUncheckedException(rex);
    }
    catch(RemoveException ex)
    {
      supp.setCheckedException(ex);
      throw ex; 
    }
    catch(Throwable ex)
    {
      supp.setUncheckedException(ex);
      throw new RemoteException(
              "bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 4, supp);
    }
  }

  /**
   * Same as removal by key, but passes the handle under index 5.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException
  {
  	EJSDeployedSupport supp;
    
    supp = new EJSDeployedSupport();
    
	try
    {
      EJSWcsGlobalDataHomeBean ejb = (EJSWcsGlobalDataHomeBean) (EJSWcsGlobalDataHomeBean) container
              .preInvoke(this, 5, supp);

	

      ejb.remove(handle);

      
    }
    catch(java.rmi.RemoteException rex)
    {
      supp.setUncheckedException(rex);
    }
    catch(RemoveException ex)
    {
      supp.setCheckedException(ex);
      throw ex; 
    }
    catch(Throwable ex)
    {
      supp.setUncheckedException(ex);
      throw new RemoteException(
              "bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 5, supp);
    }
  }

}
