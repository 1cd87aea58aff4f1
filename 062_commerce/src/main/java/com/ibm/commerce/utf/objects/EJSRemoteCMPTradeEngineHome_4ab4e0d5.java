/*
 * Remote home wrapper for TradeEngine that passes each home operation to an
 * EJSCMPTradeEngineHomeBean_4ab4e0d5 obtained from the inherited container. Each method creates
 * its own EJSDeployedSupport and calls container.preInvoke with a fixed index, from 0 to 9 in
 * declaration order. It then calls the bean with unchanged arguments and calls postInvoke with the
 * same index in finally. Checked exceptions that a method declares are recorded as checked and
 * rethrown as is. A RemoteException is recorded as unchecked and not rethrown in its catch, and
 * any other Throwable is rethrown inside a new RemoteException. Single-result finders return a
 * TradeEngine and multi-result finders return an Enumeration.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public class EJSRemoteCMPTradeEngineHome_4ab4e0d5 extends EJSWrapper implements TradeEngineHome
{

    // <p>Implementation of the create method from 
    // TradeEngineHome.  </p>
    public TradeEngine create(java.lang.Long memberId, java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Null until the bean returns; it stays null on the RemoteException path, which assigns
        // nothing before falling through to the return.
        TradeEngine _EJS_result = null;

        // Support used to handle exceptions
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

        // preInvoke with index 0 runs inside the try, so even a failure while obtaining the bean
        // is caught and followed by postInvoke.
        try
        {

            // Allocate the EJB Object 
            EJSCMPTradeEngineHomeBean_4ab4e0d5 beanRef = (EJSCMPTradeEngineHomeBean_4ab4e0d5)container.preInvoke(this, 0, _EJS_s);

            // Creates from a memberId and storeId pair; the bean's result is cast to TradeEngine,
            // and each of the three checked types this create declares has its own handler below.
            _EJS_result = (TradeEngine) beanRef.create(memberId, storeId);





        }
        catch (javax.naming.NamingException e)
        {
            // NamingException, CreateException and FinderException get separate but identical
            // handlers: each is recorded as checked, then the same object is rethrown.
            _EJS_s.setCheckedException(e);
            throw e;
        }
        catch (javax.ejb.CreateException e)
        {
            _EJS_s.setCheckedException(e);
            throw e;
        }
        catch (java.rmi.RemoteException e)
        {
            // Not rethrown here; the support object carrying the exception goes to postInvoke in
            // finally.
            _EJS_s.setUncheckedException(e);
        }
        catch (javax.ejb.FinderException e)
        {
            _EJS_s.setCheckedException(e);
            throw e;
        }
        catch (Throwable e)
        {
            // Kept as the last catch because Throwable covers every type above; anything not
            // listed, such as a RuntimeException, leaves as a RemoteException whose cause is the
            // original.
            _EJS_s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            // Always runs, with index 0 matching preInvoke.
            container.postInvoke(this, 0, _EJS_s);
        }

        return _EJS_result;
    }

    // <p>Implementation of the findByName method from 
    // TradeEngineHome.  </p>
    public TradeEngine findByName(java.lang.String aName) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        TradeEngine _EJS_result = null;

        // Support used to handle exceptions
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {

            // Allocate the EJB Object 
            EJSCMPTradeEngineHomeBean_4ab4e0d5 beanRef = (EJSCMPTradeEngineHomeBean_4ab4e0d5)container.preInvoke(this, 1, _EJS_s);

            // Looks up one TradeEngine by name; aName is passed without checks, so a null name
            // reaches the bean as null.
            _EJS_result = (TradeEngine) beanRef.findByName(aName);





        }
        catch (java.rmi.RemoteException e)
        {
            _EJS_s.setUncheckedException(e);
        }
        catch (javax.ejb.FinderException e)
        {
            _EJS_s.setCheckedException(e);
            throw e;
        }
        catch (Throwable e)
        {
            _EJS_s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 1, _EJS_s);
        }

        return _EJS_result;
    }

    // <p>Implementation of the findByPrimaryKey method from 
    // TradeEngineHome.  </p>
    public TradeEngine findByPrimaryKey(TradeEngineKey inKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        TradeEngine _EJS_result = null;

        // Support used to handle exceptions
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {

            // Allocate the EJB Object 
            EJSCMPTradeEngineHomeBean_4ab4e0d5 beanRef = (EJSCMPTradeEngineHomeBean_4ab4e0d5)container.preInvoke(this, 2, _EJS_s);

            // Key-based lookup at index 2; the TradeEngineKey is passed to the bean as is.
            _EJS_result = (TradeEngine) beanRef.findByPrimaryKey(inKey);





        }
        catch (java.rmi.RemoteException e)
        {
            _EJS_s.setUncheckedException(e);
        }
        catch (javax.ejb.FinderException e)
        {
            _EJS_s.setCheckedException(e);
            throw e;
        }
        catch (Throwable e)
        {
            _EJS_s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 2, _EJS_s);
        }

        return _EJS_result;
    }

    // <p>Implementation of the findAll method from 
    // TradeEngineHome.  </p>
    public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration _EJS_result = null;

        // Support used to handle exceptions
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {

            // Allocate the EJB Object 
            EJSCMPTradeEngineHomeBean_4ab4e0d5 beanRef = (EJSCMPTradeEngineHomeBean_4ab4e0d5)container.preInvoke(this, 3, _EJS_s);

            // Takes no arguments and returns its matches as an Enumeration; index 3 pairs with the
            // postInvoke below.
            _EJS_result = (java.util.Enumeration) beanRef.findAll();





        }
        catch (java.rmi.RemoteException e)
        {
            _EJS_s.setUncheckedException(e);
        }
        catch (javax.ejb.FinderException e)
        {
            _EJS_s.setCheckedException(e);
            throw e;
        }
        catch (Throwable e)
        {
            _EJS_s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 3, _EJS_s);
        }

        return _EJS_result;
    }

    // <p>Implementation of the findByStatus method from 
    // TradeEngineHome.  </p>
    public java.util.Enumeration findByStatus(java.lang.Integer aStatus) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration _EJS_result = null;

        // Support used to handle exceptions
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {

            // Allocate the EJB Object 
            EJSCMPTradeEngineHomeBean_4ab4e0d5 beanRef = (EJSCMPTradeEngineHomeBean_4ab4e0d5)container.preInvoke(this, 4, _EJS_s);

            // Filters by an Integer status at index 4; as a multi-result finder, its Enumeration
            // may hold several engines.
            _EJS_result = (java.util.Enumeration) beanRef.findByStatus(aStatus);





        }
        catch (java.rmi.RemoteException e)
        {
            _EJS_s.setUncheckedException(e);
        }
        catch (javax.ejb.FinderException e)
        {
            _EJS_s.setCheckedException(e);
            throw e;
        }
        catch (Throwable e)
        {
            _EJS_s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 4, _EJS_s);
        }

        return _EJS_result;
    }

    // <p>Implementation of the findByStoreId method from 
    // TradeEngineHome.  </p>
    public java.util.Enumeration findByStoreId(java.lang.Integer aStoreId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration _EJS_result = null;

        // Support used to handle exceptions
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {

            // Allocate the EJB Object 
            EJSCMPTradeEngineHomeBean_4ab4e0d5 beanRef = (EJSCMPTradeEngineHomeBean_4ab4e0d5)container.preInvoke(this, 5, _EJS_s);

            // Index 5 finder by store; aStoreId has the same Integer type as the storeId that
            // create takes.
            _EJS_result = (java.util.Enumeration) beanRef.findByStoreId(aStoreId);





        }
        catch (java.rmi.RemoteException e)
        {
            _EJS_s.setUncheckedException(e);
        }
        catch (javax.ejb.FinderException e)
        {
            _EJS_s.setCheckedException(e);
            throw e;
        }
        catch (Throwable e)
        {
            _EJS_s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 5, _EJS_s);
        }

        return _EJS_result;
    }

    // <p>Implementation of the getEJBMetaData method from 
    // TradeEngineHome.  </p>
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        EJBMetaData _EJS_result = null;

        // Support used to handle exceptions
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {

            // Allocate the EJB Object 
            EJSCMPTradeEngineHomeBean_4ab4e0d5 beanRef = (EJSCMPTradeEngineHomeBean_4ab4e0d5)container.preInvoke(this, 6, _EJS_s);

            // getEJBMetaData declares no checked application exception, so only the
            // RemoteException handler and the catch-all follow.
            _EJS_result = (EJBMetaData) beanRef.getEJBMetaData();





        }
        catch (java.rmi.RemoteException e)
        {
            _EJS_s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            _EJS_s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 6, _EJS_s);
        }

        return _EJS_result;
    }

    // <p>Implementation of the getHomeHandle method from 
    // TradeEngineHome.  </p>
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        HomeHandle _EJS_result = null;

        // Support used to handle exceptions
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {

            // Allocate the EJB Object 
            EJSCMPTradeEngineHomeBean_4ab4e0d5 beanRef = (EJSCMPTradeEngineHomeBean_4ab4e0d5)container.preInvoke(this, 7, _EJS_s);

            // Index 7; the bean's HomeHandle is returned as given.
            _EJS_result = (HomeHandle) beanRef.getHomeHandle();





        }
        catch (java.rmi.RemoteException e)
        {
            _EJS_s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            _EJS_s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 7, _EJS_s);
        }

        return _EJS_result;
    }

    // <p>Implementation of the remove method from 
    // TradeEngineHome.  </p>
    public void remove(Object PK) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {

        // Support used to handle exceptions
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {

            // Allocate the EJB Object 
            EJSCMPTradeEngineHomeBean_4ab4e0d5 beanRef = (EJSCMPTradeEngineHomeBean_4ab4e0d5)container.preInvoke(this, 8, _EJS_s);

            // The key is typed Object at index 8, so any object can be passed and its type is left
            // to the bean.
            beanRef.remove(PK);





        }
        catch (java.rmi.RemoteException e)
        {
            _EJS_s.setUncheckedException(e);
        }
        catch (javax.ejb.RemoveException e)
        {
            // RemoveException is recorded as checked and rethrown unchanged.
            _EJS_s.setCheckedException(e);
            throw e;
        }
        catch (Throwable e)
        {
            _EJS_s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 8, _EJS_s);
        }

    }

    // <p>Implementation of the remove method from 
    // TradeEngineHome.  </p>
    public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {

        // Support used to handle exceptions
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {

            // Allocate the EJB Object 
            EJSCMPTradeEngineHomeBean_4ab4e0d5 beanRef = (EJSCMPTradeEngineHomeBean_4ab4e0d5)container.preInvoke(this, 9, _EJS_s);

            // Handle-based removal uses index 9, the highest in this wrapper; the postInvoke in
            // finally must use the same value.
            beanRef.remove(handle);





        }
        catch (java.rmi.RemoteException e)
        {
            _EJS_s.setUncheckedException(e);
        }
        catch (javax.ejb.RemoveException e)
        {
            _EJS_s.setCheckedException(e);
            throw e;
        }
        catch (Throwable e)
        {
            _EJS_s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 9, _EJS_s);
        }

    }

    /**
     * Only calls super; the inherited container that every method dereferences is not set here.
     */
    public EJSRemoteCMPTradeEngineHome_4ab4e0d5() throws java.rmi.RemoteException
    {
        super();
    }
}
