/*
 * Exposes the InventoryAdjustmentCodeDescription home interface to remote callers by passing each
 * call to a home bean obtained from the container. Each method wraps its delegation between
 * container.preInvoke and container.postInvoke, with one EJSDeployedSupport record and one fixed
 * method index shared by both calls. Indices 0 to 2 are create and the two finders, and 3 to 6 are
 * the EJBHome operations. Declared checked exceptions are rethrown unchanged, and other throwables
 * become RemoteException.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Extends EJSWrapper for the container reference used in every method and implements the home
 * interface it forwards.
 */
public class EJSRemoteCMPInventoryAdjustmentCodeDescriptionHome_66090b61 extends com.ibm.ejs.container.EJSWrapper implements com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeDescriptionHome 
{
    // InventoryAdjustmentCodeDescriptionHome methods
    public InventoryAdjustmentCodeDescription create(java.lang.Long p0, java.lang.Integer p1) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Kept outside the try so the bean's result can be returned once postInvoke has run in the
        // finally block.
        InventoryAdjustmentCodeDescription __object = null;
        // One record per call; the catch blocks store the outcome here for postInvoke to read.
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.inventory.objects.EJSCMPInventoryAdjustmentCodeDescriptionHomeBean_66090b61 __EJB = null;
        try
        {
            // Index 0 names create for this home; the returned bean is cast to the concrete home
            // bean class that declares the two-argument create.
            __EJB = (com.ibm.commerce.inventory.objects.EJSCMPInventoryAdjustmentCodeDescriptionHomeBean_66090b61) container.preInvoke(this, 0, __s);
            __object = __EJB.create(p0, p1);
        }
        catch (javax.naming.NamingException ex)
        {
            // NamingException, CreateException and FinderException all follow this rule: marked as
            // checked on the record, then rethrown unchanged.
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
            // Unexpected throwables are marked as unchecked and wrapped, keeping the original as
            // cause, because only the declared exception types may leave this method.
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Always runs with index 0 so it pairs with the preInvoke above, even when an
            // exception is leaving the method.
            container.postInvoke(this, 0, __s);
        }
        return __object;
    }
    public InventoryAdjustmentCodeDescription findByPrimaryKey(InventoryAdjustmentCodeDescriptionKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        InventoryAdjustmentCodeDescription __object = null;
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.inventory.objects.EJSCMPInventoryAdjustmentCodeDescriptionHomeBean_66090b61 __EJB = null;
        try
        {
            // Index 1 belongs to findByPrimaryKey; only FinderException passes through as a
            // checked exception.
            __EJB = (com.ibm.commerce.inventory.objects.EJSCMPInventoryAdjustmentCodeDescriptionHomeBean_66090b61) container.preInvoke(this, 1, __s);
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
            container.postInvoke(this, 1, __s);
        }
        return __object;
    }
    public java.util.Enumeration findByInvAdjCodeId(java.lang.Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration __object = null;
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.inventory.objects.EJSCMPInventoryAdjustmentCodeDescriptionHomeBean_66090b61 __EJB = null;
        try
        {
            // Index 2; the Long code id goes unchanged to the bean, which supplies the Enumeration
            // of matches.
            __EJB = (com.ibm.commerce.inventory.objects.EJSCMPInventoryAdjustmentCodeDescriptionHomeBean_66090b61) container.preInvoke(this, 2, __s);
            __object = __EJB.findByInvAdjCodeId(p0);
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
            // Pairs with the index 2 preInvoke and receives whatever outcome was recorded on __s.
            container.postInvoke(this, 2, __s);
        }
        return __object;
    }
   
    // Constructor
    public EJSRemoteCMPInventoryAdjustmentCodeDescriptionHome_66090b61() throws java.rmi.RemoteException 
    {
        // No state of its own; everything used at run time comes from EJSWrapper.
        super();
    }
    
    // EJBHome methods
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        javax.ejb.EJBMetaData __rc = null;
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();                      
        com.ibm.commerce.inventory.objects.EJSCMPInventoryAdjustmentCodeDescriptionHomeBean_66090b61 __EJB = null;
        try
        {
            // Index 3 begins the EJBHome group; these calls go through the EJSHome type, so the
            // bean is cast to it.
            __EJB = (com.ibm.commerce.inventory.objects.EJSCMPInventoryAdjustmentCodeDescriptionHomeBean_66090b61) container.preInvoke(this, 3, __s);                        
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
            container.postInvoke(this, 3, __s);
        }
               
        return __rc;                         
    }
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        javax.ejb.HomeHandle __rc = null;
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();                      
        com.ibm.commerce.inventory.objects.EJSCMPInventoryAdjustmentCodeDescriptionHomeBean_66090b61 __EJB = null;
        try
        {
            __EJB = (com.ibm.commerce.inventory.objects.EJSCMPInventoryAdjustmentCodeDescriptionHomeBean_66090b61) container.preInvoke(this, 4, __s);                        
            // Index 4; the handle is taken from the EJSHome view of the same bean.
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
            container.postInvoke(this, 4, __s);
        }
               
        return __rc;                         
    }
    public void remove(java.lang.Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {                        
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport() ;                                
        com.ibm.commerce.inventory.objects.EJSCMPInventoryAdjustmentCodeDescriptionHomeBean_66090b61 __EJB = null;
        try
        {
            // Index 5 is remove by primary key; the key is passed as a plain Object and is not
            // checked here.
            __EJB = (com.ibm.commerce.inventory.objects.EJSCMPInventoryAdjustmentCodeDescriptionHomeBean_66090b61) container.preInvoke(this, 5, __s);                                
            ((com.ibm.ejs.container.EJSHome) __EJB).remove(p0);               
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is declared by remove, so it is kept as a checked exception and
            // rethrown as is.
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
            container.postInvoke(this, 5, __s);
        }
                   
    }
    public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {                        
        com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport() ;                                
        com.ibm.commerce.inventory.objects.EJSCMPInventoryAdjustmentCodeDescriptionHomeBean_66090b61 __EJB = null;
        try
        {
            // Index 6 is the Handle overload of remove, kept apart from index 5 so the container
            // can tell the two removals apart.
            __EJB = (com.ibm.commerce.inventory.objects.EJSCMPInventoryAdjustmentCodeDescriptionHomeBean_66090b61) container.preInvoke(this, 6, __s);                                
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
            // Final postInvoke for index 6; as remove returns nothing, closing the invocation is
            // the method's last act.
            container.postInvoke(this, 6, __s);
        }
                   
    }
}
