/*
 * Remote wrapper for the stateless store JDBC helper. Its two query methods each take the
 * StoreJDBCHelperBean from preInvoke, forward the call, and end with postInvoke in finally under
 * numbers 0 and 1. NamingException and SQLException from the bean are recorded as checked and
 * rethrown unchanged. Any other undeclared throwable becomes a RemoteException with the original
 * as its cause.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.naming.NamingException;

public class EJSRemoteStatelessStoreJDBCHelper_2478a27f
  extends EJSWrapper
  implements StoreJDBCHelper
{
  /**
   * Returns the Integer computed by the bean, under method number 0.
   */
  public Integer getStoreCount()
    throws NamingException, RemoteException, SQLException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    Integer result = null;
    try
    {
      StoreJDBCHelperBean bean = (StoreJDBCHelperBean)this.container.preInvoke(this, 0, deployedSupport);
      result = bean.getStoreCount();
    }
    catch (NamingException namingException)
    {
      // The exception is recorded before the rethrow so that postInvoke, which runs afterwards in
      // finally, sees the failure as checked.
      deployedSupport.setCheckedException(namingException);
      throw namingException;
    }
    catch (RemoteException remoteException)
    {
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (SQLException sqlException)
    {
      deployedSupport.setCheckedException(sqlException);
      throw sqlException;
    }
    catch (Throwable throwable)
    {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      this.container.postInvoke(this, 0, deployedSupport);
    }
    return result;
  }

  /**
   * Returns the bean's array of store ids for the given contract id as is, under method number 1.
   */
  public Integer[] findStoresCreatedByContract(Long contractId)
    throws NamingException, RemoteException, SQLException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    Integer[] storeIds = null;
    try
    {
      StoreJDBCHelperBean bean = (StoreJDBCHelperBean)this.container.preInvoke(this, 1, deployedSupport);
      storeIds = bean.findStoresCreatedByContract(contractId);
    }
    catch (NamingException namingException)
    {
      deployedSupport.setCheckedException(namingException);
      throw namingException;
    }
    catch (RemoteException remoteException)
    {
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (SQLException sqlException)
    {
      // SQLException is handled like NamingException: it is recorded as checked and reaches the
      // caller unwrapped.
      deployedSupport.setCheckedException(sqlException);
      throw sqlException;
    }
    catch (Throwable throwable)
    {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      this.container.postInvoke(this, 1, deployedSupport);
    }
    return storeIds;
  }

  /**
   * Does no setup; both methods depend on the inherited container.
   */
  public EJSRemoteStatelessStoreJDBCHelper_2478a27f()
    throws RemoteException
  {
  }
}
