/*
 * Routes the ServerJDBCHelperHome calls (create, getEJBMetaData and two remove overloads) to an
 * EJSServerJDBCHelperHomeBean through the container, using indexes 0 to 3. Each method brackets
 * the bean call with preInvoke and a finally postInvoke on one fresh EJSDeployedSupport. Declared
 * checked exceptions are rethrown after being recorded, and any other Throwable is wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteServerJDBCHelperHome
  extends EJSWrapper
  implements ServerJDBCHelperHome
{
  public EJSRemoteServerJDBCHelperHome()
    throws RemoteException
  {}
  
  /**
   * Index 0; CreateException is recorded as checked and rethrown, and the ServerJDBCHelper comes
   * back exactly as the home bean returns it.
   */
  public ServerJDBCHelper create()
    throws CreateException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    ServerJDBCHelper result = null;
    try
    {
      EJSServerJDBCHelperHomeBean bean = (EJSServerJDBCHelperHomeBean)super.container.preInvoke(this, 0, support);
      
      result = bean.create();
    }
    catch (CreateException e)
    {
      support.setCheckedException(e);
      throw e;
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
      super.container.postInvoke(this, 0, support);
    }
    return result;
  }
  
  /**
   * Index 1; only RemoteException is declared, so any other failure of the home bean reaches the
   * caller wrapped in one.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    EJBMetaData result = null;
    try
    {
      EJSServerJDBCHelperHomeBean bean = (EJSServerJDBCHelperHomeBean)super.container.preInvoke(this, 1, support);
      
      result = bean.getEJBMetaData();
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
      super.container.postInvoke(this, 1, support);
    }
    return result;
  }
  
  /**
   * Indexes 2 and 3 keep the key-based and handle-based remove overloads apart for preInvoke and
   * postInvoke; RemoveException is recorded as checked and rethrown.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      EJSServerJDBCHelperHomeBean bean = (EJSServerJDBCHelperHomeBean)super.container.preInvoke(this, 2, support);
      
      bean.remove(primaryKey);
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
      // Must use the same index, 2, as the preInvoke in this method.
      super.container.postInvoke(this, 2, support);
    }
  }
  
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      EJSServerJDBCHelperHomeBean bean = (EJSServerJDBCHelperHomeBean)super.container.preInvoke(this, 3, support);
      
      bean.remove(handle);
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
      // Index 3 here matches the handle-based preInvoke above.
      super.container.postInvoke(this, 3, support);
    }
  }
}
