/*
 * Exposes the remote home operations for resource groups by forwarding each one to a home bean
 * obtained from the inherited container: create, the three finders, metadata, home handle and both
 * remove overloads. Every method uses the same bracket. A fresh EJSDeployedSupport is made,
 * container.preInvoke is called with this wrapper and a fixed method index, the bean method runs,
 * and container.postInvoke runs in finally with the same index and support object. Indexes run
 * from 0 to 7 in declaration order, and each preInvoke index must match its postInvoke index.
 * Declared checked exceptions are recorded on the support object and rethrown as they are, while a
 * Throwable that no earlier clause catches is recorded as unchecked and wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.container.EJSWrapper;

/**
 * Each method reads the container field inherited from EJSWrapper twice, once before and once
 * after the bean call, and uses the bean instance it returns for that single call only.
 */
public class EJSRemoteCMPResourceGroupHome_fd5f9d36 extends EJSWrapper implements com.ibm.commerce.accesscontrol.objects.ResourceGroupHome
{
    
    /**
     * Sets no state of its own; the container that every method uses comes from EJSWrapper.
     */
    public EJSRemoteCMPResourceGroupHome_fd5f9d36() throws java.rmi.RemoteException
    {
    }

    /**
     * @return com.ibm.commerce.accesscontrol.objects.ResourceGroup
     * @param arg0 long
     * @param arg1 java.lang.String
     */
    public com.ibm.commerce.accesscontrol.objects.ResourceGroup create(long arg0, java.lang.String arg1) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // A new support object per call carries that call's exception outcome from the catch
        // clauses to postInvoke in the finally block.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        // Java requires the variable to be definitely assigned at the return after the
        // try/finally, so it starts as null; a successful bean call overwrites it.
        com.ibm.commerce.accesscontrol.objects.ResourceGroup result = null;
        com.ibm.commerce.accesscontrol.objects.EJSCMPResourceGroupHomeBean_fd5f9d36 beanRef = null;

        try
        {
            // preInvoke sits inside the try, so a failure there still passes through the catch
            // clauses and postInvoke still runs. Index 0 identifies create here and in the
            // postInvoke below. If the container returns another bean type, the cast throws
            // ClassCastException, which the Throwable clause wraps in a RemoteException.
            beanRef = (com.ibm.commerce.accesscontrol.objects.EJSCMPResourceGroupHomeBean_fd5f9d36) container.preInvoke(this, 0, s);

            // call business logic
            result = beanRef.create(arg0, arg1);
        }
        catch (javax.naming.NamingException ex)
        {
            // Recording the exception as checked before rethrowing means postInvoke, which runs
            // next in finally, sees how the call ended.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Catch clauses are tried in order, so this last clause only gets throwables no
            // earlier clause matched, such as runtime exceptions and errors; they are marked
            // unchecked and rethrown inside a RemoteException that keeps the original as its
            // cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path, after any setCheckedException or setUncheckedException
            // call, with the same index as the preInvoke above.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * @return com.ibm.commerce.accesscontrol.objects.ResourceGroup
     * @param arg0 com.ibm.commerce.accesscontrol.objects.ResourceGroupKey
     */
    public com.ibm.commerce.accesscontrol.objects.ResourceGroup findByPrimaryKey(com.ibm.commerce.accesscontrol.objects.ResourceGroupKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        com.ibm.commerce.accesscontrol.objects.ResourceGroup result = null;
        com.ibm.commerce.accesscontrol.objects.EJSCMPResourceGroupHomeBean_fd5f9d36 beanRef = null;

        try
        {
            // Index 1 for findByPrimaryKey; the key object is passed straight to the bean, null
            // included.
            beanRef = (com.ibm.commerce.accesscontrol.objects.EJSCMPResourceGroupHomeBean_fd5f9d36) container.preInvoke(this, 1, s);

            // call business logic
            result = beanRef.findByPrimaryKey(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // FinderException is the only checked exception this method declares besides
            // RemoteException, so it is the only one rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * @return java.util.Enumeration
     * @param arg0 java.lang.String
     */
    public java.util.Enumeration findByGroupName(java.lang.String arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        java.util.Enumeration result = null;
        com.ibm.commerce.accesscontrol.objects.EJSCMPResourceGroupHomeBean_fd5f9d36 beanRef = null;

        try
        {
            // Index 2; the Enumeration the bean's finder returns is handed to the caller as is.
            beanRef = (com.ibm.commerce.accesscontrol.objects.EJSCMPResourceGroupHomeBean_fd5f9d36) container.preInvoke(this, 2, s);

            // call business logic
            result = beanRef.findByGroupName(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * @return java.util.Enumeration
     * @param arg0 long
     */
    public java.util.Enumeration findByOwnerId(long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        java.util.Enumeration result = null;
        com.ibm.commerce.accesscontrol.objects.EJSCMPResourceGroupHomeBean_fd5f9d36 beanRef = null;

        try
        {
            // Index 3; the long owner id goes to the bean's findByOwnerId with no conversion.
            beanRef = (com.ibm.commerce.accesscontrol.objects.EJSCMPResourceGroupHomeBean_fd5f9d36) container.preInvoke(this, 3, s);

            // call business logic
            result = beanRef.findByOwnerId(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * @return javax.ejb.EJBMetaData
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        javax.ejb.EJBMetaData result = null;
        com.ibm.commerce.accesscontrol.objects.EJSCMPResourceGroupHomeBean_fd5f9d36 beanRef = null;

        try
        {
            // Index 4. The metadata call is made through a cast to EJSHome; if the bean is not
            // one, the ClassCastException is caught by the Throwable clause and comes back as a
            // RemoteException.
            beanRef = (com.ibm.commerce.accesscontrol.objects.EJSCMPResourceGroupHomeBean_fd5f9d36) container.preInvoke(this, 4, s);

            // call business logic
            result = ((com.ibm.ejs.container.EJSHome) beanRef).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // getEJBMetaData declares only RemoteException, so there is no setCheckedException
            // path here and anything else ends up wrapped.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * @return javax.ejb.HomeHandle
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        javax.ejb.HomeHandle result = null;
        com.ibm.commerce.accesscontrol.objects.EJSCMPResourceGroupHomeBean_fd5f9d36 beanRef = null;

        try
        {
            // Index 5; like the metadata call, the handle is fetched through a cast to EJSHome.
            beanRef = (com.ibm.commerce.accesscontrol.objects.EJSCMPResourceGroupHomeBean_fd5f9d36) container.preInvoke(this, 5, s);

            // call business logic
            result = ((com.ibm.ejs.container.EJSHome) beanRef).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * @param arg0 java.lang.Object
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        com.ibm.commerce.accesscontrol.objects.EJSCMPResourceGroupHomeBean_fd5f9d36 beanRef = null;

        try
        {
            // Index 6 is remove by object and index 7 is remove by handle; the two overloads share
            // the same bracket but keep distinct indexes.
            beanRef = (com.ibm.commerce.accesscontrol.objects.EJSCMPResourceGroupHomeBean_fd5f9d36) container.preInvoke(this, 6, s);

            // call business logic
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is recorded as checked and reaches the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
        // There is no result; the bracket only runs the removal between preInvoke and postInvoke.
        return;
    }

    /**
     * @param arg0 javax.ejb.Handle
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        com.ibm.commerce.accesscontrol.objects.EJSCMPResourceGroupHomeBean_fd5f9d36 beanRef = null;

        try
        {
            beanRef = (com.ibm.commerce.accesscontrol.objects.EJSCMPResourceGroupHomeBean_fd5f9d36) container.preInvoke(this, 7, s);

            // call business logic
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(arg0);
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
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Uses index 7 to match this overload's preInvoke rather than the other remove's index
            // 6.
            container.postInvoke(this, 7, s);
        }
        return;
    }
}
