/*
 * Remote home wrapper for purchase limit beans, in which each method other than the constructor
 * sends one call through the EJB container to the home bean and returns its result. Each call
 * builds its own EJSDeployedSupport and passes it, with a fixed method ID, to container.preInvoke
 * to get the home bean instance. The call is then delegated, and container.postInvoke runs in a
 * finally block with the same ID and support object. Declared checked exceptions are marked as
 * checked and rethrown unchanged. Other failures are marked as unchecked, and all except
 * RemoteException are wrapped in a new RemoteException. The class declares no fields; the
 * container it calls is inherited from EJSWrapper.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

//--------------------------------------------------------------------
// EJSRemotePurchaseLimitHome - Home interface implementation.
//--------------------------------------------------------------------
public class EJSRemotePurchaseLimitHome
    extends EJSWrapper
    implements PurchaseLimitHome
{

    //----------------------------------------------------------------
    // Constructs an instance.
    //----------------------------------------------------------------
    public EJSRemotePurchaseLimitHome() throws RemoteException {
    }

    //----------------------------------------------------------------
    // Creates an enterprise bean.
    //----------------------------------------------------------------
    public PurchaseLimit create(
        Long tradingPositionContainerId,
        Long catEntryId,
        Long tradingPositionId,
        String primKeyString
    )
        throws javax.naming.NamingException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               java.rmi.RemoteException
    {
        // Code for the bean method follows.

        final int methodID = 0;
        // A fresh support object per call carries this invocation's exception status from the
        // catch blocks to postInvoke, so concurrent calls on the same wrapper never share one.
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        EJSPurchaseLimitHomeBean beanRef = null;

        // Starts as null so that the trailing return, which is reachable after the RemoteException
        // branch, reads a definitely assigned value; it stays null if preInvoke or the bean call
        // fails.
        PurchaseLimit result = null;
        try {
            // preInvoke gets this wrapper, methodID 0 and the support object, and returns the bean
            // instance the call runs on; if preInvoke itself throws, the catch blocks still
            // classify the exception and the finally block still calls postInvoke.
            beanRef = (EJSPurchaseLimitHomeBean) super.container.preInvoke(this, methodID, s);
            // No argument is checked here; nulls reach the bean's create exactly as given.
            result = beanRef.create(
                tradingPositionContainerId,
                catEntryId,
                tradingPositionId,
                primKeyString);
            
            return result;
        } catch(javax.naming.NamingException ex) {
            // Declared checked exceptions are marked as checked on the support object first and
            // then rethrown unchanged, so the caller gets the original NamingException,
            // CreateException or FinderException.
            s.setCheckedException(ex);
            throw ex;
        } catch(javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            // A RemoteException is marked as unchecked, but this block does not rethrow it, so if
            // postInvoke returns normally, control reaches the trailing return with result still
            // null.
            s.setUncheckedException(ex);
        } catch(Throwable ex) {
            // Anything else, such as a RuntimeException or Error from the bean or a
            // ClassCastException from the cast on the preInvoke result, is marked as unchecked and
            // wrapped with the original kept as the cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every exit path, including the return inside the try and a failed preInvoke,
            // so each call to preInvoke is paired with one postInvoke that uses the same ID and
            // support object.
            super.container.postInvoke(this, methodID, s);
        }
        
        // Reached only after the RemoteException branch, the one catch that completes normally;
        // without this return the method would not compile.
        return result;
    }

    //----------------------------------------------------------------
    // Find an enterprise bean by primary key.
    //----------------------------------------------------------------
    public PurchaseLimit findByPrimaryKey(
        PurchaseLimitKey primaryKey
    )
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        // Code for the bean method follows.

        final int methodID = 1;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        EJSPurchaseLimitHomeBean beanRef = null;

        PurchaseLimit result = null;
        try {
            beanRef = (EJSPurchaseLimitHomeBean) super.container.preInvoke(this, methodID, s);
            result = beanRef.findByPrimaryKey(primaryKey);
            
            // Returning from inside the try still runs the finally block, and so postInvoke,
            // before the value reaches the caller.
            return result;
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodID, s);
        }
        
        return result;
    }

    //----------------------------------------------------------------
    // Find an enterprise bean by finder method.
    //----------------------------------------------------------------
    public PurchaseLimit findByTCTradingPositionContainerAndCatEntry(
        Long tradingPositionContainerId,
        Long catEntryId,
        Long tradingPositionId
    )
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        // Code for the bean method follows.

        final int methodID = 2;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        EJSPurchaseLimitHomeBean beanRef = null;

        PurchaseLimit result = null;
        try {
            beanRef = (EJSPurchaseLimitHomeBean) super.container.preInvoke(this, methodID, s);
            // The three ids are forwarded in declaration order (container, catalog entry, trading
            // position) without any checks.
            result = beanRef.findByTCTradingPositionContainerAndCatEntry(
                tradingPositionContainerId,
                catEntryId,
                tradingPositionId);
            
            return result;
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodID, s);
        }
        
        return result;
    }

    //----------------------------------------------------------------
    // Find an enterprise bean by finder method.
    //----------------------------------------------------------------
    public java.util.Enumeration findByTC(
        Long tcId
    )
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        // Code for the bean method follows.

        final int methodID = 3;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        EJSPurchaseLimitHomeBean beanRef = null;

        java.util.Enumeration result = null;
        try {
            beanRef = (EJSPurchaseLimitHomeBean) super.container.preInvoke(this, methodID, s);
            // This finder yields an Enumeration rather than one bean; whatever the home bean
            // returns is passed back to the caller unchanged.
            result = beanRef.findByTC(tcId);
            
            return result;
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodID, s);
        }
        
        return result;
    }

    //----------------------------------------------------------------
    // Returns the metadata for the deployed bean.
    //----------------------------------------------------------------
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException {
        // Code for the bean method follows.

        final int methodID = 4;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        EJSPurchaseLimitHomeBean beanRef = null;

        javax.ejb.EJBMetaData result = null;
        try {
            beanRef = (EJSPurchaseLimitHomeBean) super.container.preInvoke(this, methodID, s);
            // Metadata is fetched through the EJSHome type rather than the generated home bean
            // type; if the instance from preInvoke is not an EJSHome, the cast fails and the
            // Throwable block wraps it.
            result = ((EJSHome) beanRef).getEJBMetaData();
            
            return result;
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodID, s);
        }
        
        return result;
    }

    //----------------------------------------------------------------
    // Removes the enterprise bean with the specified primary key.
    //----------------------------------------------------------------
    public void remove(Object primaryKey)
        throws java.rmi.RemoteException,
               javax.ejb.RemoveException {
        // Code for the bean method follows.

        final int methodID = 5;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        EJSPurchaseLimitHomeBean beanRef = null;

        try {
            // The key is typed Object and goes to EJSHome.remove without being checked against
            // PurchaseLimitKey here.
            beanRef = (EJSPurchaseLimitHomeBean) super.container.preInvoke(this, methodID, s);
            ((EJSHome) beanRef).remove(primaryKey);
            
            // This return only leaves the try, and postInvoke still runs after it; the
            // RemoteException branch instead falls off the end of this void method.
            return;
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodID, s);
        }
    }

    //----------------------------------------------------------------
    // Removes the enterprise bean with the specified handle.
    //----------------------------------------------------------------
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException,
               javax.ejb.RemoveException {
        // Code for the bean method follows.

        final int methodID = 6;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        EJSPurchaseLimitHomeBean beanRef = null;

        try {
            // The handle overload uses methodID 6 and the key overload uses 5, so the two remove
            // calls reach preInvoke and postInvoke under different IDs.
            beanRef = (EJSPurchaseLimitHomeBean) super.container.preInvoke(this, methodID, s);
            ((EJSHome) beanRef).remove(handle);
            
            return;
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodID, s);
        }
    }

}
