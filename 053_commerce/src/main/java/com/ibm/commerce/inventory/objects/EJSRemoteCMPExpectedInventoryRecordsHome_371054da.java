/*
 * Exposes the ExpectedInventoryRecords home interface to remote callers by forwarding each call to
 * a home bean that the container hands back. Every method uses the same bracket: build an
 * EJSDeployedSupport record, call container.preInvoke with this wrapper and a fixed method index
 * to get the bean, delegate the call, then call container.postInvoke with the same index and
 * record in a finally block. Indices 0 to 4 belong to the create and finder methods, and 5 to 8 to
 * the EJBHome operations. The container field is inherited from EJSWrapper, and the support record
 * is the only state that passes from preInvoke to postInvoke.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Implements the application home interface, so each of its methods must have a forwarding method
 * here with a matching throws clause.
 */
public class EJSRemoteCMPExpectedInventoryRecordsHome_371054da extends com.ibm.ejs.container.EJSWrapper implements com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsHome 
{
    // ExpectedInventoryRecordsHome methods
    public ExpectedInventoryRecords create(java.lang.Long p0, java.lang.Integer p1, java.sql.Timestamp p2, java.sql.Timestamp p3) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Declared before the try so the value set inside it can be returned after the finally
        // block has run postInvoke.
        ExpectedInventoryRecords __object = null;
        // Created anew for each call, so concurrent invocations never share the outcome that the
        // catch blocks record on it.
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.inventory.objects.EJSCMPExpectedInventoryRecordsHomeBean_371054da __EJB = null;
        try
        {
            // Index 0 identifies create to the container and is repeated in postInvoke below; the
            // result is cast to the concrete home bean class, which is the type that declares
            // create and the finders called here.
            __EJB = (com.ibm.commerce.inventory.objects.EJSCMPExpectedInventoryRecordsHomeBean_371054da) container.preInvoke(this, 0, __s);
            __object = __EJB.create(p0, p1, p2, p3);
        }
        catch (javax.naming.NamingException ex)
        {
            // Checked exceptions from the create throws clause are marked as checked on the
            // support record and rethrown unchanged, so the caller receives the original exception
            // type.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            __s.setCheckedException(ex);
            throw ex;                                                                                 
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        } 
        catch (javax.ejb.FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (Throwable ex)
        {
            // Any other throwable, such as a RuntimeException or Error from the bean, is marked as
            // unchecked and wrapped in a RemoteException that keeps the original as its cause,
            // because only the declared exception types may leave this method.
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path, including the rethrows above, so the container always sees
            // the outcome recorded on __s; the index here must equal the one passed to preInvoke.
            container.postInvoke(this, 0, __s);
        }
        return __object;
    }
    public ExpectedInventoryRecords findByPrimaryKey(ExpectedInventoryRecordsKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        ExpectedInventoryRecords __object = null;
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.inventory.objects.EJSCMPExpectedInventoryRecordsHomeBean_371054da __EJB = null;
        try
        {
            // Index 1 belongs to findByPrimaryKey; FinderException is the only checked exception
            // this method passes through.
            __EJB = (com.ibm.commerce.inventory.objects.EJSCMPExpectedInventoryRecordsHomeBean_371054da) container.preInvoke(this, 1, __s);
            __object = __EJB.findByPrimaryKey(p0);
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        } 
        catch (javax.ejb.FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the invocation opened under index 1, whether the lookup returned or threw.
            container.postInvoke(this, 1, __s);
        }
        return __object;
    }
    public java.util.Enumeration findByAll() throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration __object = null;
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.inventory.objects.EJSCMPExpectedInventoryRecordsHomeBean_371054da __EJB = null;
        try
        {
            // Index 2; the bean supplies the Enumeration, and the set of records and their order
            // depend on it, not on this wrapper.
            __EJB = (com.ibm.commerce.inventory.objects.EJSCMPExpectedInventoryRecordsHomeBean_371054da) container.preInvoke(this, 2, __s);
            __object = __EJB.findByAll();
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        } 
        catch (javax.ejb.FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            // Same wrapping as the other methods: the cause is kept, so callers can still reach
            // the bean's original exception.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, __s);
        }
        return __object;
    }
    public java.util.Enumeration findByExpectedInventoryRecordsIdAndMarkForDelete(java.lang.Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration __object = null;
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.inventory.objects.EJSCMPExpectedInventoryRecordsHomeBean_371054da __EJB = null;
        try
        {
            // Index 3 belongs to the finder that takes a single Long argument and forwards it
            // unchanged.
            __EJB = (com.ibm.commerce.inventory.objects.EJSCMPExpectedInventoryRecordsHomeBean_371054da) container.preInvoke(this, 3, __s);
            __object = __EJB.findByExpectedInventoryRecordsIdAndMarkForDelete(p0);
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        } 
        catch (javax.ejb.FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, __s);
        }
        return __object;
    }
    public java.util.Enumeration findByVendorIdSortedByExpectedInventoryRecordsId(java.lang.Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration __object = null;
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.inventory.objects.EJSCMPExpectedInventoryRecordsHomeBean_371054da __EJB = null;
        try
        {
            // Index 4 is the last application method; the Long argument is passed straight to the
            // bean's finder.
            __EJB = (com.ibm.commerce.inventory.objects.EJSCMPExpectedInventoryRecordsHomeBean_371054da) container.preInvoke(this, 4, __s);
            __object = __EJB.findByVendorIdSortedByExpectedInventoryRecordsId(p0);
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        } 
        catch (javax.ejb.FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, __s);
        }
        return __object;
    }
   
    // Constructor
    public EJSRemoteCMPExpectedInventoryRecordsHome_371054da() throws java.rmi.RemoteException 
    {
        // Nothing to set up here, since the container state this class uses comes from EJSWrapper.
        super();
    }
    
    // EJBHome methods
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        javax.ejb.EJBMetaData __rc = null;
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();                      
        com.ibm.commerce.inventory.objects.EJSCMPExpectedInventoryRecordsHomeBean_371054da __EJB = null;
        try
        {
            // Index 5 begins the EJBHome group; the bean is cast to EJSHome because the metadata
            // call is made through that container type, not the inventory bean type.
            __EJB = (com.ibm.commerce.inventory.objects.EJSCMPExpectedInventoryRecordsHomeBean_371054da) container.preInvoke(this, 5, __s);                        
            __rc = ((com.ibm.ejs.container.EJSHome) __EJB).getEJBMetaData();               
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes index 5 with the same support record, so an exception recorded above is seen
            // by the container.
            container.postInvoke(this, 5, __s);
        }
               
        return __rc;                         
    }
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        javax.ejb.HomeHandle __rc = null;
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();                      
        com.ibm.commerce.inventory.objects.EJSCMPExpectedInventoryRecordsHomeBean_371054da __EJB = null;
        try
        {
            __EJB = (com.ibm.commerce.inventory.objects.EJSCMPExpectedInventoryRecordsHomeBean_371054da) container.preInvoke(this, 6, __s);                        
            // Index 6; the home handle comes from the EJSHome view of the same bean object.
            __rc = ((com.ibm.ejs.container.EJSHome) __EJB).getHomeHandle();               
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, __s);
        }
               
        return __rc;                         
    }
    public void remove(java.lang.Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {                        
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport() ;                                
        com.ibm.commerce.inventory.objects.EJSCMPExpectedInventoryRecordsHomeBean_371054da __EJB = null;
        try
        {
            // Index 7 is EJBHome remove by primary key; p0 is passed on as a plain Object, so its
            // key type is checked further down the call chain.
            __EJB = (com.ibm.commerce.inventory.objects.EJSCMPExpectedInventoryRecordsHomeBean_371054da) container.preInvoke(this, 7, __s);                                
            ((com.ibm.ejs.container.EJSHome) __EJB).remove(p0);               
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is the one checked exception of remove, so it is marked as checked
            // and rethrown as is.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, __s);
        }
                   
    }
    public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {                        
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport() ;                                
        com.ibm.commerce.inventory.objects.EJSCMPExpectedInventoryRecordsHomeBean_371054da __EJB = null;
        try
        {
            // Index 8 separates the Handle overload of remove from the primary key overload at
            // index 7, so the container can tell the two apart.
            __EJB = (com.ibm.commerce.inventory.objects.EJSCMPExpectedInventoryRecordsHomeBean_371054da) container.preInvoke(this, 8, __s);                                
            ((com.ibm.ejs.container.EJSHome) __EJB).remove(p0);               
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
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes index 8; remove returns nothing, so the finally block is the last step.
            container.postInvoke(this, 8, __s);
        }
                   
    }
}
