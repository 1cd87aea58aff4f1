/*
 * Makes the contract home interface callable remotely by forwarding each call to a home bean
 * obtained from the inherited container. Every method follows one pattern: build a fresh
 * EJSDeployedSupport, call container.preInvoke with a fixed method index to get the bean, delegate
 * the call, record any exception on the support object, and call container.postInvoke with the
 * same index and support object in a finally block. Checked exceptions declared by the interface
 * are rethrown unchanged, while other throwables are wrapped in RemoteException. Indices run from
 * 0 to 16, one per method, and the class keeps no state of its own between calls.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Implements ContractHome without declaring any fields; the container reference every method calls
 * first is inherited through EJSWrapper and must be set before any method here runs.
 */
public class EJSRemoteCMPContractHome_fe52e2b5 extends EJSWrapper implements ContractHome
{

    /**
     * Does nothing beyond the implicit superclass constructor call, so any RemoteException it
     * declares can only come from that call.
     */
    public EJSRemoteCMPContractHome_fe52e2b5()
            throws RemoteException
    {
    }

    /**
     * Creates a contract from trading id, origin, name and owner id by delegating to the home bean
     * under method index 0; a NamingException, CreateException or FinderException from the bean
     * reaches the caller with its original type.
     */
    public Contract create(Long argTradingId, Integer argOrigin, String argName, Long argOwnerId)
            throws NamingException, CreateException, FinderException, RemoteException
    {
        // A new support object per call carries this call's exception outcome from the catch
        // blocks to postInvoke; reusing one across calls would let one call's recorded exception
        // reach another call's postInvoke.
        com.ibm.ejs.container.EJSDeployedSupport _s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.contract.objects.Contract _EJS_result = null;
        try
        {
            // preInvoke sits inside the try, so if it throws, the catch blocks below still record
            // the exception and postInvoke still runs; otherwise it returns the bean instance,
            // cast to the home bean class.
            com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5)container.preInvoke(this, 0, _s);
            _EJS_result = _EJS_EJB.create(argTradingId, argOrigin, argName, argOwnerId);
        }
        catch(NamingException _EJS_ex)
        {
            // Declared checked exceptions are marked with setCheckedException, not
            // setUncheckedException, and rethrown as is, so postInvoke receives them classed apart
            // from the wrapped failures below.
            _s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch(CreateException _EJS_ex)
        {
            _s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch(FinderException _EJS_ex)
        {
            _s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch(RemoteException _EJS_ex)
        {
            _s.setUncheckedException(_EJS_ex);
        }
        catch(Throwable ex)
        {
            // Any other throwable, such as an IllegalStateException from the bean, is marked
            // unchecked and rethrown as RemoteException with the original as its cause; this catch
            // must stay last because it is the broadest type, and Java rejects a narrower catch
            // placed after it.
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every path with the same index and support object as preInvoke: for example,
            // when the bean throws CreateException, the order is setCheckedException, then this
            // postInvoke, then the exception reaches the caller.
            container.postInvoke(this, 0, _s);
        }
        return _EJS_result;
    }

    /**
     * Second create overload under method index 1: builds a contract from name, major and minor
     * version, owner id and a start and end timestamp, with the same exception handling as the
     * first overload.
     */
    public Contract create(String argName, Integer argMajorVersion, Integer argMinorVersion, Long argOwnerId, Timestamp argStartTime, Timestamp argEndTime)
            throws NamingException, CreateException, FinderException, RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport _s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.contract.objects.Contract _EJS_result = null;
        try
        {
            // Index 1 here and in postInvoke below must stay equal, as in every method of this
            // class; both are literals, so renumbering one requires changing the other too.
            com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5)container.preInvoke(this, 1, _s);
            _EJS_result = _EJS_EJB.create(argName, argMajorVersion, argMinorVersion, argOwnerId, argStartTime, argEndTime);
        }
        catch(NamingException _EJS_ex)
        {
            _s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch(CreateException _EJS_ex)
        {
            _s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch(FinderException _EJS_ex)
        {
            _s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch(RemoteException _EJS_ex)
        {
            _s.setUncheckedException(_EJS_ex);
        }
        catch(Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, _s);
        }
        return _EJS_result;
    }

    /**
     * Delegates a single-contract lookup by name, owner and origin under index 2; FinderException
     * is the only declared checked type, so it is the only one rethrown unchanged.
     */
    public Contract findActiveContractByNameOwnerAndOrigin(String argName, Long argOwnerId, Integer argOrigin)
            throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport _s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.contract.objects.Contract _EJS_result = null;
        try
        {
            com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5)container.preInvoke(this, 2, _s);
            _EJS_result = _EJS_EJB.findActiveContractByNameOwnerAndOrigin(argName, argOwnerId, argOrigin);
        }
        catch(RemoteException _EJS_ex)
        {
            _s.setUncheckedException(_EJS_ex);
        }
        catch(FinderException _EJS_ex)
        {
            // FinderException and RemoteException are unrelated exception types, so the order of
            // these two catch blocks does not change which one runs.
            _s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch(Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, _s);
        }
        return _EJS_result;
    }

    /**
     * Index 3 forwards name, owner, origin and both version numbers unchanged and returns the
     * single Contract the bean yields.
     */
    public Contract findByNameOwnerOriginAndVersion(String argName, Long argOwnerId, Integer argOrigin, Integer argMajorVersion, Integer argMinorVersion)
            throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport _s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.contract.objects.Contract _EJS_result = null;
        try
        {
            com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5)container.preInvoke(this, 3, _s);
            _EJS_result = _EJS_EJB.findByNameOwnerOriginAndVersion(argName, argOwnerId, argOrigin, argMajorVersion, argMinorVersion);
        }
        catch(RemoteException _EJS_ex)
        {
            _s.setUncheckedException(_EJS_ex);
        }
        catch(FinderException _EJS_ex)
        {
            _s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch(Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, _s);
        }
        return _EJS_result;
    }

    /**
     * Index 4 passes the ContractKey to the bean's findByPrimaryKey without any check here, so
     * null handling is left to the bean.
     */
    public Contract findByPrimaryKey(com.ibm.commerce.contract.objects.ContractKey argPrimaryKey)
            throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport _s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.contract.objects.Contract _EJS_result = null;
        try
        {
            com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5)container.preInvoke(this, 4, _s);
            _EJS_result = _EJS_EJB.findByPrimaryKey(argPrimaryKey);
        }
        catch(RemoteException _EJS_ex)
        {
            _s.setUncheckedException(_EJS_ex);
        }
        catch(FinderException _EJS_ex)
        {
            _s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch(Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, _s);
        }
        return _EJS_result;
    }

    /**
     * Index 5 forwards name, owner, origin and major version unchanged; any choice among matching
     * versions is made by the bean, not in this wrapper.
     */
    public Contract findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(String argName, Long argOwnerId, Integer argOrigin, Integer argMajorVersion)
            throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport _s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.contract.objects.Contract _EJS_result = null;
        try
        {
            com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5)container.preInvoke(this, 5, _s);
            _EJS_result = _EJS_EJB.findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(argName, argOwnerId, argOrigin, argMajorVersion);
        }
        catch(RemoteException _EJS_ex)
        {
            _s.setUncheckedException(_EJS_ex);
        }
        catch(FinderException _EJS_ex)
        {
            _s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch(Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, _s);
        }
        return _EJS_result;
    }

    /**
     * Index 6 returns an Enumeration rather than a single Contract; the wrapper hands back the
     * bean's enumeration reference without reading it.
     */
    public Enumeration findAll()
            throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport _s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try
        {
            com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5)container.preInvoke(this, 6, _s);
            _EJS_result = _EJS_EJB.findAll();
        }
        catch(RemoteException _EJS_ex)
        {
            _s.setUncheckedException(_EJS_ex);
        }
        catch(FinderException _EJS_ex)
        {
            _s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch(Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, _s);
        }
        return _EJS_result;
    }

    /**
     * Index 7 is the multi-row counterpart of the name, owner and origin lookup, returning the
     * bean's Enumeration as is.
     */
    public Enumeration findByNameOwnerAndOrigin(String argName, Long argOwnerId, Integer argOrigin)
            throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport _s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try
        {
            com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5)container.preInvoke(this, 7, _s);
            _EJS_result = _EJS_EJB.findByNameOwnerAndOrigin(argName, argOwnerId, argOrigin);
        }
        catch(RemoteException _EJS_ex)
        {
            _s.setUncheckedException(_EJS_ex);
        }
        catch(FinderException _EJS_ex)
        {
            _s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch(Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, _s);
        }
        return _EJS_result;
    }

    /**
     * Index 8 adds a state value to the name, owner and origin filter; the Integer is passed
     * through, so a null state reaches the bean unchanged.
     */
    public Enumeration findByNameOwnerOriginAndState(String argName, Long argOwnerId, Integer argOrigin, Integer argState)
            throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport _s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try
        {
            com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5)container.preInvoke(this, 8, _s);
            _EJS_result = _EJS_EJB.findByNameOwnerOriginAndState(argName, argOwnerId, argOrigin, argState);
        }
        catch(RemoteException _EJS_ex)
        {
            _s.setUncheckedException(_EJS_ex);
        }
        catch(FinderException _EJS_ex)
        {
            _s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch(Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 8, _s);
        }
        return _EJS_result;
    }

    /**
     * Index 9 passes only the owner id; the result starts null and is replaced by the bean's
     * Enumeration when the delegate call returns normally.
     */
    public Enumeration findByOwnerId(Long argOwnerId)
            throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport _s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try
        {
            com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5)container.preInvoke(this, 9, _s);
            _EJS_result = _EJS_EJB.findByOwnerId(argOwnerId);
        }
        catch(RemoteException _EJS_ex)
        {
            _s.setUncheckedException(_EJS_ex);
        }
        catch(FinderException _EJS_ex)
        {
            _s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch(Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 9, _s);
        }
        return _EJS_result;
    }

    /**
     * Index 10 forwards a participant id; it shares the single-Long signature shape of
     * findByOwnerId but reaches a different bean finder.
     */
    public Enumeration findByParticipantId(Long argParticipantId)
            throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport _s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try
        {
            com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5)container.preInvoke(this, 10, _s);
            _EJS_result = _EJS_EJB.findByParticipantId(argParticipantId);
        }
        catch(RemoteException _EJS_ex)
        {
            _s.setUncheckedException(_EJS_ex);
        }
        catch(FinderException _EJS_ex)
        {
            _s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch(Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 10, _s);
        }
        return _EJS_result;
    }

    /**
     * Index 11 filters by state alone, forwarding the Integer without any range check.
     */
    public Enumeration findByState(Integer argState)
            throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport _s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try
        {
            com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5)container.preInvoke(this, 11, _s);
            _EJS_result = _EJS_EJB.findByState(argState);
        }
        catch(RemoteException _EJS_ex)
        {
            _s.setUncheckedException(_EJS_ex);
        }
        catch(FinderException _EJS_ex)
        {
            _s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch(Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 11, _s);
        }
        return _EJS_result;
    }

    /**
     * Index 12 forwards name, owner, origin and an excluded contract id in that order; swapping
     * the two Long arguments would still compile but send each id to the wrong parameter.
     */
    public Enumeration findClosableContractByNameOwnerAndOrigin(String argName, Long argOwnerId, Integer argOrigin, Long argExclusiveContractId)
            throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport _s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try
        {
            com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5)container.preInvoke(this, 12, _s);
            _EJS_result = _EJS_EJB.findClosableContractByNameOwnerAndOrigin(argName, argOwnerId, argOrigin, argExclusiveContractId);
        }
        catch(RemoteException _EJS_ex)
        {
            _s.setUncheckedException(_EJS_ex);
        }
        catch(FinderException _EJS_ex)
        {
            _s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch(Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 12, _s);
        }
        return _EJS_result;
    }

    /**
     * Index 13 fetches EJB metadata; no checked exception is declared, so every failure other than
     * RemoteException leaves as a wrapped RemoteException.
     */
    public EJBMetaData getEJBMetaData()
            throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport _s = new com.ibm.ejs.container.EJSDeployedSupport();
        EJBMetaData _EJS_result = null;
        try
        {
            com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5)container.preInvoke(this, 13, _s);
            // The bean reference is cast to EJSHome to reach getEJBMetaData, so the home bean must
            // be an EJSHome at run time; otherwise the cast throws ClassCastException, which the
            // Throwable catch wraps.
            _EJS_result = ((EJSHome)_EJS_EJB).getEJBMetaData();
        }
        catch(RemoteException _EJS_ex)
        {
            _s.setUncheckedException(_EJS_ex);
        }
        catch(Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 13, _s);
        }
        return _EJS_result;
    }

    /**
     * Index 14 returns a HomeHandle obtained the same way as the metadata, through the EJSHome
     * view of the bean.
     */
    public HomeHandle getHomeHandle()
            throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport _s = new com.ibm.ejs.container.EJSDeployedSupport();
        HomeHandle _EJS_result = null;
        try
        {
            com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5)container.preInvoke(this, 14, _s);
            _EJS_result = ((EJSHome)_EJS_EJB).getHomeHandle();
        }
        catch(RemoteException _EJS_ex)
        {
            _s.setUncheckedException(_EJS_ex);
        }
        catch(Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 14, _s);
        }
        return _EJS_result;
    }

    /**
     * Index 15 removes an entity by primary key via EJSHome.remove; being void, it has no result
     * variable, and RemoveException is the only checked type passed through unchanged.
     */
    public void remove(Object primaryKey)
            throws RemoteException, RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport _s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5)container.preInvoke(this, 15, _s);
            ((EJSHome)_EJS_EJB).remove(primaryKey);
        }
        catch(RemoteException _EJS_ex)
        {
            _s.setUncheckedException(_EJS_ex);
        }
        catch(RemoveException _EJS_ex)
        {
            _s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch(Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 15, _s);
        }
    }

    /**
     * Index 16 is the Handle overload; Java picks it over remove(Object) at compile time whenever
     * the argument's static type is Handle.
     */
    public void remove(Handle handle)
            throws RemoteException, RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport _s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5 _EJS_EJB = (com.ibm.commerce.contract.objects.EJSCMPContractHomeBean_fe52e2b5)container.preInvoke(this, 16, _s);
            ((EJSHome)_EJS_EJB).remove(handle);
        }
        catch(RemoteException _EJS_ex)
        {
            _s.setUncheckedException(_EJS_ex);
        }
        catch(RemoveException _EJS_ex)
        {
            _s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch(Throwable ex)
        {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes index 16 on every path, including when remove throws RemoveException, which
            // is marked checked before this call runs.
            container.postInvoke(this, 16, _s);
        }
    }
}
