/*
 * Routes the Demographics home operations (create, findByPrimaryKey, getEJBMetaData and both
 * remove forms) to an EJSDemographicsHomeBean returned by container.preInvoke. Each method makes a
 * fresh EJSDeployedSupport, passes a fixed index (0 to 4 in declaration order) to preInvoke, calls
 * the same-named bean method, and calls postInvoke with that index in a finally block. Declared
 * checked exceptions are marked on the support object and rethrown unchanged. Any other Throwable
 * is marked unchecked and wrapped in a RemoteException with the original as its cause.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/* 
 *==================================================================
 * Home interface for enterprise bean: Demographics
 *==================================================================
 */

public class EJSRemoteDemographicsHome extends EJSWrapper implements DemographicsHome
{
    /**
     * Only calls the EJSWrapper constructor, which is where the container field used below comes
     * from.
     */
    public EJSRemoteDemographicsHome() throws java.rmi.RemoteException
    {
        super();
    }


  /**
   *  create the Demographics
   */


    public com.ibm.commerce.user.objects.Demographics create(java.lang.Long arg0)
        throws
            javax.ejb.CreateException,
            java.rmi.RemoteException
    {
        // A new support object per call holds this invocation's exception marks for postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.user.objects.Demographics result = null;

        try
        {
            // Index 0 names create; changing this index without the matching one in postInvoke
            // would leave the container pairing different methods.
            EJSDemographicsHomeBean beanRef = (EJSDemographicsHomeBean)container.preInvoke(this, 0, s);

            // The single Long is passed to the bean's create, which produces the remote
            // Demographics returned to the caller.
            result = beanRef.create(arg0);
        }
        catch (javax.ejb.CreateException ex)
        {
            // For example, a CreateException from the bean is marked checked, rethrown to the
            // caller unchanged, and postInvoke(this, 0, s) still runs first.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            // Any other exception is unexpected.
            s.setUncheckedException(ex);
            // Sits last because Java rejects a catch that follows a broader one; every exception
            // the bean throws that is not declared here leaves as a RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }

        return result;
    }

  /**
   *  Returns the object with the given primary key.
   */


    public com.ibm.commerce.user.objects.Demographics findByPrimaryKey(com.ibm.commerce.user.objects.DemographicsKey arg0)
        throws
            java.rmi.RemoteException,
            javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.user.objects.Demographics result = null;

        try
        {
            // Index 1 belongs to findByPrimaryKey and is repeated in the finally block.
            EJSDemographicsHomeBean beanRef = (EJSDemographicsHomeBean)container.preInvoke(this, 1, s);

            result = beanRef.findByPrimaryKey(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // A FinderException is a declared application failure, so it is marked checked and
            // passed through as is.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            // Any other exception is unexpected.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }

        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws
            java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;

        try
        {
            // Index 2 belongs to getEJBMetaData, whose only declared exception is RemoteException.
            EJSDemographicsHomeBean beanRef = (EJSDemographicsHomeBean)container.preInvoke(this, 2, s);

            result = beanRef.getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            // Any other exception is unexpected.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    public void remove(java.lang.Object arg0)
        throws
            java.rmi.RemoteException,
            javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            // Index 3 belongs to remove by object key.
            EJSDemographicsHomeBean beanRef = (EJSDemographicsHomeBean)container.preInvoke(this, 3, s);

            // The declared type Object binds this to the bean's remove(Object) overload.
            beanRef.remove(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            // Any other exception is unexpected.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
    }

    public void remove(javax.ejb.Handle arg0)
        throws
            java.rmi.RemoteException,
            javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            // Index 4 belongs to remove by Handle, the last index in this wrapper.
            EJSDemographicsHomeBean beanRef = (EJSDemographicsHomeBean)container.preInvoke(this, 4, s);

            // Because arg0 is a javax.ejb.Handle, Java picks the bean's Handle overload here.
            beanRef.remove(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            // Any other exception is unexpected.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Matches preInvoke(this, 4, s) on every path, including the RemoveException rethrow.
            container.postInvoke(this, 4, s);
        }
    }
}
