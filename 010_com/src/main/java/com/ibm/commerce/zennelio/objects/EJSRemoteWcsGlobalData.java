/*
 * Exposes the global data entity bean to remote callers: each method creates an
 * EJSDeployedSupport, asks the container's preInvoke for the bean instance, forwards the call with
 * the same arguments and calls postInvoke in a finally block. Each method passes its own fixed
 * index, from 0 for getDataType to 5 for _copyToEJB, to both preInvoke and postInvoke. Any
 * Throwable, checked or not, is recorded on the support object as unchecked and rethrown wrapped
 * in RemoteException.
 */
package com.ibm.commerce.zennelio.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteWcsGlobalData extends EJSWrapper implements WcsGlobalData
{

  public EJSRemoteWcsGlobalData() throws RemoteException
  {
  }

  public Integer getDataType() throws RemoteException
  {
  	EJSDeployedSupport supp;
    java.lang.Integer returnValue;

	supp = new EJSDeployedSupport();
    try
    {
      // preInvoke returns the bean instance for this call; an exception from it goes through the
      // same catch and finally as one from the bean.
      WcsGlobalDataBean ejb = (WcsGlobalDataBean) (WcsGlobalDataBean) container
              .preInvoke(this, 0, supp);

      returnValue = ejb.getDataType();

    }
    catch(Throwable ex)
    {
      // Recorded before the throw so the support object passed to postInvoke in the finally block
      // carries the failure.
      supp.setUncheckedException(ex);
      throw new RemoteException(
              "bean method raised unchecked exception", ex);
    }
    finally
    {
      // Runs on both success and failure, always with the index given to preInvoke.
      container.postInvoke(this, 0, supp);
    }

    return returnValue;
  }

  public Hashtable getData() throws RemoteException
  {
  	EJSDeployedSupport supp;
    java.util.Hashtable returnValue;

	supp = new EJSDeployedSupport();
    try
    {
      WcsGlobalDataBean ejb = (WcsGlobalDataBean) (WcsGlobalDataBean) container
              .preInvoke(this, 1, supp);

      returnValue = ejb.getData();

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

  /**
   * Returns whatever Hashtable the bean's _copyFromEJB produces, under index 2.
   */
  public Hashtable _copyFromEJB() throws RemoteException
  {
  	EJSDeployedSupport supp;
    java.util.Hashtable returnValue;

	supp = new EJSDeployedSupport();
    try
    {
      WcsGlobalDataBean ejb = (WcsGlobalDataBean) (WcsGlobalDataBean) container
              .preInvoke(this, 2, supp);

      returnValue = ejb._copyFromEJB();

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

  /**
   * Setters follow the same pattern with no return value: index 3 here, 4 for setDataType, 5 for
   * _copyToEJB.
   */
  public void setData(Hashtable value) throws RemoteException
  {
  	EJSDeployedSupport supp;
    
    supp = new EJSDeployedSupport();
    
	try
    {
      WcsGlobalDataBean ejb = (WcsGlobalDataBean) (WcsGlobalDataBean) container
              .preInvoke(this, 3, supp);

      ejb.setData(value);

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
  }

  public void setDataType(Integer value) throws RemoteException
  {
  	EJSDeployedSupport supp;
    
    supp = new EJSDeployedSupport();
    
	try
    {
      WcsGlobalDataBean ejb = (WcsGlobalDataBean) (WcsGlobalDataBean) container
              .preInvoke(this, 4, supp);

      ejb.setDataType(value);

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

  public void _copyToEJB(Hashtable value) throws RemoteException
  {
  	EJSDeployedSupport supp;
    
    supp = new EJSDeployedSupport();
    
	try
    {
      WcsGlobalDataBean ejb = (WcsGlobalDataBean) (WcsGlobalDataBean) container
              .preInvoke(this, 5, supp);

      ejb._copyToEJB(value);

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
