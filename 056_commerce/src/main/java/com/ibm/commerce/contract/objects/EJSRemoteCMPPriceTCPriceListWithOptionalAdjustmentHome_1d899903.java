/*
 * Remote home wrapper for the price-list term that sends each home call through the container to
 * its home bean. Every call creates a fresh EJSDeployedSupport, opens the invocation with
 * container.preInvoke under a per-method index, and casts the result to the home bean type before
 * forwarding the call. Declared checked exceptions are noted with setCheckedException and rethrown
 * as they are, and other throwables are noted with setUncheckedException and wrapped in a
 * RemoteException. A finally block calls container.postInvoke with the same index and support
 * object, so each invocation is closed whether it returns or throws.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

/**
 * Index values 0 to 5 are assigned one per method, and each method passes its value to both
 * preInvoke and postInvoke; the container field comes from EJSWrapper.
 */
public class EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome_1d899903 extends EJSWrapper implements PriceTCPriceListWithOptionalAdjustmentHome {
    /**
     * @throws java.rmi.RemoteException
     */
    public EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome_1d899903()  throws java.rmi.RemoteException {
        super();
    }
    /**
     * @param java.lang.Long
     * @param org.w3c.dom.Element
     * @return com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.RemoveException
     */
    public PriceTCPriceListWithOptionalAdjustment create(java.lang.Long argTradingId, org.w3c.dom.Element argElement)throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        // One support object per call links preInvoke, the exception recording and postInvoke for
        // that call only.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // The null start satisfies definite assignment for the return after the try statement.
        PriceTCPriceListWithOptionalAdjustment result = null;
        try 
        {
            // Index 0 marks create; if the object from preInvoke is not this home bean type, the
            // ClassCastException is wrapped by the catch-all.
            EJSCMPPriceTCPriceListWithOptionalAdjustmentHomeBean_1d899903 beanRef = (EJSCMPPriceTCPriceListWithOptionalAdjustmentHomeBean_1d899903)container.preInvoke
                (this, 0, s); 
            
            // The trading id and DOM element are forwarded unchanged, and the bean's return value
            // is passed back after postInvoke.
            result = beanRef.create(argTradingId, argElement);
        }
        catch (javax.naming.NamingException ex)
        {
            // The checked exception is recorded first so postInvoke sees it, then rethrown with
            // its original type.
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
        catch (javax.ejb.RemoveException ex) 
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) 
        {
            // Placed after the specific clauses; unchecked failures from preInvoke or the bean
            // keep their cause inside the RemoteException, as the method may throw only declared
            // checked types.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Always paired with the index 0 preInvoke above, on success and on every thrown path.
            container.postInvoke(this, 0, s); 
        }
        return result;
    }
    /**
     * @param com.ibm.commerce.contract.objects.TermConditionKey
     * @return com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public PriceTCPriceListWithOptionalAdjustment findByPrimaryKey(TermConditionKey key)throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
	PriceTCPriceListWithOptionalAdjustment result = null;
        try 
        {
            // Index 1 is the finder; the key is passed through unchanged.
            EJSCMPPriceTCPriceListWithOptionalAdjustmentHomeBean_1d899903 beanRef = (EJSCMPPriceTCPriceListWithOptionalAdjustmentHomeBean_1d899903)container.preInvoke
                (this, 1, s); 
            
            result = beanRef.findByPrimaryKey(key);
        }         
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } 
        catch (javax.ejb.FinderException ex)
        {
            // The finder's checked exception is noted on s, then passed to the caller unchanged.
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
     * @return javax.ejb.EJBMetaData
     * @exception java.rmi.RemoteException
     */
    public javax.ejb.EJBMetaData getEJBMetaData()throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;
        try 
        {
            // Index 2; the metadata call is made on the EJSHome base class, so a second cast is
            // needed.
            EJSCMPPriceTCPriceListWithOptionalAdjustmentHomeBean_1d899903 beanRef = (EJSCMPPriceTCPriceListWithOptionalAdjustmentHomeBean_1d899903)container.preInvoke
                (this, 2, s); 
            
            result = ((EJSHome) beanRef).getEJBMetaData();
        }         
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) 
        {
            // This branch also catches a failed EJSHome cast, reporting it as a RemoteException.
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
            // Index 3; the home handle comes from EJSHome, just as the metadata does.
            EJSCMPPriceTCPriceListWithOptionalAdjustmentHomeBean_1d899903 beanRef = (EJSCMPPriceTCPriceListWithOptionalAdjustmentHomeBean_1d899903)container.preInvoke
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
            // Index 4 serves removal by an Object argument, which differs from the Handle overload
            // that uses index 5.
            EJSCMPPriceTCPriceListWithOptionalAdjustmentHomeBean_1d899903 beanRef = (EJSCMPPriceTCPriceListWithOptionalAdjustmentHomeBean_1d899903)container.preInvoke
                (this, 4, s); 
            
            ((EJSHome) beanRef).remove(arg0);
        }         
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } 
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is part of the signature, so it is recorded and rethrown instead of
            // wrapped.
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
            // Index 5 separates the Handle overload from remove(Object) for the container's pre-
            // and post-invocation.
            EJSCMPPriceTCPriceListWithOptionalAdjustmentHomeBean_1d899903 beanRef = (EJSCMPPriceTCPriceListWithOptionalAdjustmentHomeBean_1d899903)container.preInvoke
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
            // Ends the index 5 invocation however the removal finished.
            container.postInvoke(this, 5, s); 
        }
    }
}
