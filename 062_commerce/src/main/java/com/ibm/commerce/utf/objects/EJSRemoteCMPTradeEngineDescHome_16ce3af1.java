/*
 * Remote home wrapper that passes each TradeEngineDesc home call through to an
 * EJSCMPTradeEngineDescHomeBean_16ce3af1 obtained from the inherited container. Every method
 * follows one pattern. It builds a fresh EJSDeployedSupport, calls container.preInvoke with its
 * own fixed method index, hands the caller's arguments to the bean unchanged, and calls postInvoke
 * with the same index and support object in finally. A checked exception that the method declares
 * is recorded on the support object as checked and rethrown unchanged. A RemoteException is
 * recorded as unchecked and not rethrown in its catch, and any other Throwable is recorded as
 * unchecked and rethrown inside a new RemoteException. The only state shared between calls is the
 * inherited container, because each call gets its own support object.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public class EJSRemoteCMPTradeEngineDescHome_16ce3af1 extends EJSWrapper implements TradeEngineDescHome
{

    // <p>Implementation of the create method from 
    // TradeEngineDescHome.  </p>
    public TradeEngineDesc create(java.lang.Long tradeEngineId, java.lang.Integer langId) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Starts as null because the RemoteException catch below assigns nothing, and the return
        // at the end needs a definitely assigned value; on that path the method returns null once
        // finally completes.
        TradeEngineDesc _EJS_result = null;

        // Support used to handle exceptions
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

        // preInvoke runs inside the try with index 0, so a failure while obtaining the bean is
        // also caught and is still followed by postInvoke with the same index and support object.
        try
        {

            // Allocate the EJB Object 
            EJSCMPTradeEngineDescHomeBean_16ce3af1 beanRef = (EJSCMPTradeEngineDescHomeBean_16ce3af1)container.preInvoke(this, 0, _EJS_s);

            // Calls the home bean's create with both arguments as given and casts its result to
            // TradeEngineDesc; a result of any other type raises ClassCastException, which the
            // Throwable catch wraps.
            _EJS_result = (TradeEngineDesc) beanRef.create(tradeEngineId, langId);





        }
        catch (javax.ejb.CreateException e)
        {
            // CreateException is this method's declared checked outcome, so it is marked checked
            // on the support object and then rethrown as the same object.
            _EJS_s.setCheckedException(e);
            throw e;
        }
        catch (java.rmi.RemoteException e)
        {
            // Marked unchecked but not rethrown in this block; control passes to finally, which
            // hands the support object carrying the exception to postInvoke.
            _EJS_s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            // The catch for Throwable must stay last, because placed earlier it would make the
            // more specific catches unreachable and the class would not compile.
            _EJS_s.setUncheckedException(e);
            // Anything not caught above, such as a RuntimeException or Error from the bean, leaves
            // this catch as a RemoteException whose cause is the original.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            // Runs on every path, success or failure, with index 0 matching the preInvoke call;
            // any added or reordered method must keep both indices equal.
            container.postInvoke(this, 0, _EJS_s);
        }

        return _EJS_result;
    }

    // <p>Implementation of the create method from 
    // TradeEngineDescHome.  </p>
    public TradeEngineDesc create(java.lang.Long tradeEngineId, java.lang.Integer langId, java.lang.String shortDescription) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        TradeEngineDesc _EJS_result = null;

        // Support used to handle exceptions
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

        // Index 1 identifies this three-argument overload, keeping it distinct from the
        // two-argument create at index 0.
        try
        {

            // Allocate the EJB Object 
            EJSCMPTradeEngineDescHomeBean_16ce3af1 beanRef = (EJSCMPTradeEngineDescHomeBean_16ce3af1)container.preInvoke(this, 1, _EJS_s);

            // shortDescription is passed along with the two key values; nothing here checks or
            // defaults them, so null arguments reach the bean as given.
            _EJS_result = (TradeEngineDesc) beanRef.create(tradeEngineId, langId, shortDescription);





        }
        catch (javax.ejb.CreateException e)
        {
            _EJS_s.setCheckedException(e);
            throw e;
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
            // Index 1 here must match the preInvoke call in the try.
            container.postInvoke(this, 1, _EJS_s);
        }

        return _EJS_result;
    }

    // <p>Implementation of the findByPrimaryKey method from 
    // TradeEngineDescHome.  </p>
    public TradeEngineDesc findByPrimaryKey(TradeEngineDescKey inKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        TradeEngineDesc _EJS_result = null;

        // Support used to handle exceptions
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {

            // Allocate the EJB Object 
            EJSCMPTradeEngineDescHomeBean_16ce3af1 beanRef = (EJSCMPTradeEngineDescHomeBean_16ce3af1)container.preInvoke(this, 2, _EJS_s);

            // Single-entity lookup by key object; a FinderException from the bean comes back to
            // the caller unchanged through the catch below.
            _EJS_result = (TradeEngineDesc) beanRef.findByPrimaryKey(inKey);





        }
        catch (java.rmi.RemoteException e)
        {
            _EJS_s.setUncheckedException(e);
        }
        catch (javax.ejb.FinderException e)
        {
            // This FinderException handler follows the RemoteException one; their order does not
            // matter because neither type is a subtype of the other, and only the Throwable catch
            // must come last.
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

    // <p>Implementation of the findByTradeEngineAndLang method from 
    // TradeEngineDescHome.  </p>
    public java.util.Enumeration findByTradeEngineAndLang(java.lang.Long tradeEngineId, java.lang.Integer langId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration _EJS_result = null;

        // Support used to handle exceptions
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {

            // Allocate the EJB Object 
            EJSCMPTradeEngineDescHomeBean_16ce3af1 beanRef = (EJSCMPTradeEngineDescHomeBean_16ce3af1)container.preInvoke(this, 3, _EJS_s);

            // The result is an Enumeration, so this finder can yield several entities for one
            // tradeEngineId and langId pair, unlike findByPrimaryKey.
            _EJS_result = (java.util.Enumeration) beanRef.findByTradeEngineAndLang(tradeEngineId, langId);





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

    // <p>Implementation of the getEJBMetaData method from 
    // TradeEngineDescHome.  </p>
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        EJBMetaData _EJS_result = null;

        // Support used to handle exceptions
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {

            // Allocate the EJB Object 
            EJSCMPTradeEngineDescHomeBean_16ce3af1 beanRef = (EJSCMPTradeEngineDescHomeBean_16ce3af1)container.preInvoke(this, 4, _EJS_s);

            _EJS_result = (EJBMetaData) beanRef.getEJBMetaData();





        }
        catch (java.rmi.RemoteException e)
        {
            // getEJBMetaData declares no checked application exception, so it has only this
            // handler and the catch-all, and any other failure comes back wrapped in
            // RemoteException.
            _EJS_s.setUncheckedException(e);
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

    // <p>Implementation of the getHomeHandle method from 
    // TradeEngineDescHome.  </p>
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        HomeHandle _EJS_result = null;

        // Support used to handle exceptions
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {

            // Allocate the EJB Object 
            EJSCMPTradeEngineDescHomeBean_16ce3af1 beanRef = (EJSCMPTradeEngineDescHomeBean_16ce3af1)container.preInvoke(this, 5, _EJS_s);

            // Index 5; the bean's HomeHandle is returned as given, cast to HomeHandle.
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
            container.postInvoke(this, 5, _EJS_s);
        }

        return _EJS_result;
    }

    // <p>Implementation of the remove method from 
    // TradeEngineDescHome.  </p>
    public void remove(Object PK) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {

        // Support used to handle exceptions
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {

            // Allocate the EJB Object 
            EJSCMPTradeEngineDescHomeBean_16ce3af1 beanRef = (EJSCMPTradeEngineDescHomeBean_16ce3af1)container.preInvoke(this, 6, _EJS_s);

            // PK is typed Object, so its type is not checked here and goes straight to the bean.
            beanRef.remove(PK);





        }
        catch (java.rmi.RemoteException e)
        {
            _EJS_s.setUncheckedException(e);
        }
        catch (javax.ejb.RemoveException e)
        {
            // RemoveException is marked checked and rethrown unchanged, in the same way as the
            // finders' FinderException.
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
            container.postInvoke(this, 6, _EJS_s);
        }

    }

    // <p>Implementation of the remove method from 
    // TradeEngineDescHome.  </p>
    public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {

        // Support used to handle exceptions
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {

            // Allocate the EJB Object 
            EJSCMPTradeEngineDescHomeBean_16ce3af1 beanRef = (EJSCMPTradeEngineDescHomeBean_16ce3af1)container.preInvoke(this, 7, _EJS_s);

            // Same removal as by key, but the entity is identified through a Handle; index 7 is
            // the highest in this wrapper.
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
            container.postInvoke(this, 7, _EJS_s);
        }

    }

    /**
     * Only calls super; every method dereferences the inherited container, which is not set here,
     * so it must be non-null before any call.
     */
    public EJSRemoteCMPTradeEngineDescHome_16ce3af1() throws java.rmi.RemoteException
    {
        super();
    }
}
