/*
 * Remote home wrapper for the messaging helper. Each home method gets the home bean from container
 * preInvoke, delegates to it, and ends with postInvoke using the same method index: 0 for create,
 * 1 for getEJBMetaData, 2 for remove by Object and 3 for remove by Handle. Exceptions are recorded
 * in the EJSDeployedSupport before postInvoke runs. Declared checked ones are rethrown unchanged,
 * and unchecked ones reach the caller as RemoteException.
 */
package com.ibm.commerce.messaging.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteMessagingJDBCHelperHome extends EJSWrapper implements MessagingJDBCHelperHome
{
  public EJSRemoteMessagingJDBCHelperHome() throws java.rmi.RemoteException
  {
    super();
  }

  public MessagingJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    MessagingJDBCHelper __result = null;
    EJSMessagingJDBCHelperHomeBean __EJB = null;

    try 
    {
      // Delegates to the home bean's create, which builds the remote wrapper for a new helper.
      __EJB = (EJSMessagingJDBCHelperHomeBean) super.container.preInvoke(this, 0, __s);
      __result = __EJB.create();
    }
    catch (javax.ejb.CreateException ex)
    {
       // CreateException is declared, so it is marked checked and rethrown unchanged.
       __s.setCheckedException(ex);
       throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
       __s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 0, __s);
    }
    return __result;
  }

  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    javax.ejb.EJBMetaData __result = null;
    EJSMessagingJDBCHelperHomeBean __EJB = null;

    try 
    {
      __EJB = (EJSMessagingJDBCHelperHomeBean) super.container.preInvoke(this, 1, __s);
      // No checked exception is declared here, so only the RemoteException and unchecked paths
      // apply.
      __result = __EJB.getEJBMetaData();
    }
    catch (java.rmi.RemoteException ex)
    {
       __s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 1, __s);
    }
    return __result;
  }

  public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    EJSMessagingJDBCHelperHomeBean __EJB = null;

    try 
    {
      __EJB = (EJSMessagingJDBCHelperHomeBean) super.container.preInvoke(this, 2, __s);
      // The Object overload is a separate home method from the Handle one, so it has its own
      // index, 2.
      __EJB.remove(arg0);
    }
    catch (java.rmi.RemoteException ex)
    {
       __s.setUncheckedException(ex);
    }
    catch (javax.ejb.RemoveException ex)
    {
       __s.setCheckedException(ex);
       throw ex;
    }
    catch (java.lang.Throwable ex)
    {
       // Any unchecked failure reaches the client as a RemoteException with the original as its
       // cause.
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 2, __s);
    }
  }

  public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    EJSMessagingJDBCHelperHomeBean __EJB = null;

    try 
    {
      // Index 3 must match the postInvoke call below.
      __EJB = (EJSMessagingJDBCHelperHomeBean) super.container.preInvoke(this, 3, __s);
      __EJB.remove(arg0);
    }
    catch (java.rmi.RemoteException ex)
    {
       __s.setUncheckedException(ex);
    }
    catch (javax.ejb.RemoveException ex)
    {
       __s.setCheckedException(ex);
       throw ex;
    }
    catch (java.lang.Throwable ex)
    {
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 3, __s);
    }
  }
}
