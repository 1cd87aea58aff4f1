/*
 * Remote home wrapper that forwards each home call to the container-managed home bean and brackets
 * the call with container pre- and post-invocation. Each of the six home methods creates its own
 * EJSDeployedSupport and passes it with a fixed method index to container.preInvoke. It then casts
 * the returned object to the home bean type and calls the matching method on it. Checked
 * exceptions the interface declares are recorded on the support object and rethrown unchanged,
 * while any other Throwable is recorded as unchecked and rethrown wrapped in a RemoteException. A
 * finally block hands the same wrapper, index and support object to container.postInvoke, so every
 * preInvoke is closed on every exit path.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

/**
 * The container field used throughout is inherited from EJSWrapper; each method uses its own index
 * from 0 to 5 and passes that same value to both preInvoke and postInvoke.
 */
public class EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_1a48739c extends EJSWrapper implements PriceTCMasterCatalogWithOptionalAdjustmentHome {
    /**
     * @throws java.rmi.RemoteException
     */
    public EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_1a48739c()  throws java.rmi.RemoteException {
        super();
    }
    /**
     * @param java.lang.Long
     * @param org.w3c.dom.Element
     * @return com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.RemoveException
     */
    public PriceTCMasterCatalogWithOptionalAdjustment create(java.lang.Long argTradingId, org.w3c.dom.Element argElement)throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        // A new support object per call carries state from preInvoke, through the exception
        // recording below, into postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Initialised to null so the variable is definitely assigned at the return after the try
        // statement.
        PriceTCMasterCatalogWithOptionalAdjustment result = null;
        try 
        {
            // Index 0 marks create; the cast fixes the object from preInvoke as this entity's home
            // bean, and a ClassCastException here falls to the Throwable branch and becomes a
            // RemoteException.
            EJSCMPPriceTCMasterCatalogWithOptionalAdjustmentHomeBean_1a48739c beanRef = (EJSCMPPriceTCMasterCatalogWithOptionalAdjustmentHomeBean_1a48739c)container.preInvoke
                (this, 0, s); 
            
            // Both arguments reach the bean unchanged, and its return value is what the caller
            // receives once postInvoke has run.
            result = beanRef.create(argTradingId, argElement);
        }
        catch (javax.naming.NamingException ex)
        {
            // Recording before rethrowing means postInvoke gets s with the failure noted, while
            // the caller still sees the original exception type.
            s.setCheckedException(ex);
            throw ex;
        } 
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } 
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } 
        catch (Throwable ex) {
            // The catch-all comes last so the specific clauses win; runtime exceptions and errors
            // cannot be rethrown as declared types, so they are wrapped with the original kept as
            // the cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on normal return and on every throw, with the same index and support object as
            // the matching preInvoke.
            container.postInvoke(this, 0, s); 
        }
        return result;
    }
    /**
     * @param com.ibm.commerce.contract.objects.TermConditionKey
     * @return com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public PriceTCMasterCatalogWithOptionalAdjustment findByPrimaryKey(TermConditionKey key)throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
	PriceTCMasterCatalogWithOptionalAdjustment result = null;
        try 
        {
            // Index 1 identifies the primary-key finder in both the preInvoke and postInvoke
            // calls.
            EJSCMPPriceTCMasterCatalogWithOptionalAdjustmentHomeBean_1a48739c beanRef = (EJSCMPPriceTCMasterCatalogWithOptionalAdjustmentHomeBean_1a48739c)container.preInvoke
                (this, 1, s); 
            
            result = beanRef.findByPrimaryKey(key);
        }         
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } 
        catch (javax.ejb.FinderException ex)
        {
            // A FinderException from the bean keeps its type for the caller after being noted on
            // s.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Anything not caught above, including failures inside preInvoke itself, is wrapped so
            // the method's throws clause holds.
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
     * @return javax.ejb.EJBMetaData
     * @exception java.rmi.RemoteException
     */
    public javax.ejb.EJBMetaData getEJBMetaData()throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
	EJBMetaData result = null;
        try 
        {
            // Index 2; the metadata comes from the EJSHome base of the home bean, hence the second
            // cast on the next line.
            EJSCMPPriceTCMasterCatalogWithOptionalAdjustmentHomeBean_1a48739c beanRef = (EJSCMPPriceTCMasterCatalogWithOptionalAdjustmentHomeBean_1a48739c)container.preInvoke
                (this, 2, s); 
            
            result = ((EJSHome) beanRef).getEJBMetaData();
        }         
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex)
        {
            // A failed cast to EJSHome ends up here and is reported to the caller as a
            // RemoteException.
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
     * @return javax.ejb.HomeHandle
     * @exception java.rmi.RemoteException
     */
    public javax.ejb.HomeHandle getHomeHandle()throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
	HomeHandle result = null;
        try 
        {
            // Index 3; like the metadata call, the handle is produced by the EJSHome base rather
            // than by home-bean-specific code.
            EJSCMPPriceTCMasterCatalogWithOptionalAdjustmentHomeBean_1a48739c beanRef = (EJSCMPPriceTCMasterCatalogWithOptionalAdjustmentHomeBean_1a48739c)container.preInvoke
                (this, 3, s); 
            
            result = ((EJSHome) beanRef).getHomeHandle();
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
            container.postInvoke(this, 3, s); 
        }
        return result;
    }
    /**
     * @param java.lang.Object
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.RemoveException
     */
    public void remove(java.lang.Object arg0)throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try 
        {
            // Index 4 is used for removal by an arbitrary object such as a primary key; the Handle
            // overload below uses 5.
            EJSCMPPriceTCMasterCatalogWithOptionalAdjustmentHomeBean_1a48739c beanRef = (EJSCMPPriceTCMasterCatalogWithOptionalAdjustmentHomeBean_1a48739c)container.preInvoke
                (this, 4, s); 
            
            ((EJSHome) beanRef).remove(arg0);
        }         
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } 
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is declared by the interface, so it is recorded and rethrown rather
            // than wrapped.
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
            container.postInvoke(this, 4, s); 
        }
    }
    /**
     * @param javax.ejb.Handle
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.RemoveException
     */
    public void remove(javax.ejb.Handle arg0)throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try 
        {
            // Index 5 keeps this Handle-based overload apart from remove(Object) in the
            // container's pre- and post-invocation.
            EJSCMPPriceTCMasterCatalogWithOptionalAdjustmentHomeBean_1a48739c beanRef = (EJSCMPPriceTCMasterCatalogWithOptionalAdjustmentHomeBean_1a48739c)container.preInvoke
                (this, 5, s); 
            
            ((EJSHome) beanRef).remove(arg0);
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
            // Closes the index 5 invocation whether the removal succeeded, was rethrown or was
            // wrapped.
            container.postInvoke(this, 5, s); 
        }
    }
}
