/*
 * Gives clients a typed ApprovalStatusBase reference whose getters and EJBObject operations run
 * either by marshalling a request through the ORB or by calling a colocated servant. Each business
 * and EJBObject operation has the same two-branch shape: Util.isLocal picks the branch. The remote
 * branch writes the operation name with _request, sends it with _invoke, unmarshals the reply and
 * releases it in a finally block. The local branch brackets a direct servant call between
 * _servant_preinvoke and _servant_postinvoke. The static class$ fields are a lazy cache of Class
 * objects, filled through loadClass and shared by every unmarshalling and preinvoke call. Retry
 * paths re-enter the same public method, so the local-or-remote choice is made again on each
 * attempt.
 */
package com.ibm.commerce.approval.objimpl;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for ApprovalStatusBase. Each call goes over the ORB when the
 * target is remote, and straight to the servant (with copied arguments and results)
 * when it is colocated.
 */
public class _ApprovalStatusBase_Stub extends Stub implements ApprovalStatusBase
{

    /**
     * Repository IDs that the ORB uses to answer type queries about this reference. The most
     * specific interface comes first, followed by the EJBObject interface it extends. _ids hands
     * out this array itself rather than a copy, so callers must not modify it.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.approval.objimpl.ApprovalStatusBase:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Lazily filled cache of Class objects, one per type the stub unmarshals or dispatches on.
     * Each field starts null and is set on first use by the conditional expressions in the methods
     * below.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$java$lang$Long;
    static Class class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase;
    static Class class$java$sql$Timestamp;
    static Class class$java$lang$String;
    static Class class$java$lang$Integer;

    /**
     * Supplies the repository IDs to the ORB's type checks, for example when this reference is
     * narrowed to ApprovalStatusBase.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Resolves a type name for the cache fields. ClassNotFoundException is rethrown as
     * NoClassDefFoundError, which is unchecked, so the methods can call this inside an expression
     * without declaring a checked exception. The missing class's name survives as the error
     * message.
     */
    static Class loadClass(String clazz)
    {
        try
        {
            return Class.forName(clazz);
        }
        catch(ClassNotFoundException exception)
        {
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }

    /**
     * Returns the approval time, either unmarshalled from a reply or copied from a colocated
     * servant's result. The getters that follow use the same template; only the operation name,
     * the expected reply type and the cast differ.
     */
    public Timestamp getApproveTime()
        throws RemoteException
    {
        // Util.isLocal asks the stub's delegate whether the target lives in this process. When it
        // does not, the request is marshalled and sent.
        if(!Util.isLocal(this))
        {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was actually obtained. It stays null when _invoke throws before returning
            // one.
            InputStream in = null;
            try
            {
                try
                {
                    // Attribute getters travel under the IDL accessor name, which is the property
                    // name prefixed with _get_. The true flag asks the ORB to wait for a reply.
                    // The getter takes no arguments, so nothing is written after the request
                    // header.
                    OutputStream out = _request("_get_approveTime", true);
                    in = (InputStream)_invoke(out);
                    // read_value with an expected class exists only on the CORBA_2_3 input stream,
                    // hence the cast of the reply. The value arrives as a serialized Timestamp and
                    // can be null.
                    return (Timestamp)in.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = loadClass("java.sql.Timestamp")));
                }
                catch(ApplicationException _ex)
                {
                    in = (InputStream)_ex.getInputStream();
                    // A user-exception reply begins with the exception's repository ID. This
                    // getter declares no application exception, so every ID becomes an
                    // UnexpectedException that carries the ID as its message.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    // RemarshalException means the ORB wants the request sent again. Calling the
                    // method anew rebuilds the request and re-runs the local check.
                    return getApproveTime();
                }
                finally
                {
                    // Hands the reply stream back to the ORB on every exit: a normal return and
                    // each exception path above.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // ORB system exceptions raised while requesting, invoking or unmarshalling are
                // mapped to their RemoteException equivalents, matching the throws clause.
                throw Util.mapSystemException(ex);
            }
        }
        // The colocated path names the operation and the type the servant must implement.
        // ApprovalStatusBase is passed for this bean's own getters, and EJBObject for the
        // inherited operations further down.
        ServantObject _so = _servant_preinvoke("_get_approveTime", class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase != null ? class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase : (class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = loadClass("com.ibm.commerce.approval.objimpl.ApprovalStatusBase")));
        // A null ServantObject means the servant cannot be used locally for this call. The method
        // then starts over and, if the object is now remote, takes the ORB path.
        if(_so == null)
            return getApproveTime();
        try
        {
            // The result is copied through the ORB, so the caller receives its own Timestamp, as
            // it would after a remote call, and cannot change the servant's instance.
            return (Timestamp)Util.copyObject(((ApprovalStatusBase)_so.servant).getApproveTime(), _orb());
        }
        catch(Throwable throwable1)
        {
            // The exception is copied too, keeping value semantics. wrapException then turns it
            // into the form a remote client would see, so callers get the same exception types on
            // either path.
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            // Must pair with the successful _servant_preinvoke on every exit, or the ORB's
            // bookkeeping for the colocated call is left open.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same two-path shape as getApproveTime. The reply is read as a boxed Long value, so a null
     * group id arrives as null rather than as a number.
     */
    public Long getApproverGroupId()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("_get_approverGroupId", true);
                    in = (InputStream)_invoke(out);
                    return (Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
                }
                catch(ApplicationException _ex)
                {
                    in = (InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    return getApproverGroupId();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_approverGroupId", class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase != null ? class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase : (class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = loadClass("com.ibm.commerce.approval.objimpl.ApprovalStatusBase")));
        if(_so == null)
            return getApproverGroupId();
        try
        {
            // Long still goes through copyObject here, whereas getComment returns its String
            // directly.
            return (Long)Util.copyObject(((ApprovalStatusBase)_so.servant).getApproverGroupId(), _orb());
        }
        catch(Throwable throwable1)
        {
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reads the approver id. It has the same structure as getApproverGroupId and differs only in
     * the _get_approverId operation name used on both paths.
     */
    public Long getApproverId()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("_get_approverId", true);
                    in = (InputStream)_invoke(out);
                    return (Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
                }
                catch(ApplicationException _ex)
                {
                    in = (InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    return getApproverId();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_approverId", class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase != null ? class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase : (class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = loadClass("com.ibm.commerce.approval.objimpl.ApprovalStatusBase")));
        if(_so == null)
            return getApproverId();
        try
        {
            return (Long)Util.copyObject(((ApprovalStatusBase)_so.servant).getApproverId(), _orb());
        }
        catch(Throwable throwable1)
        {
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The remote path matches the other getters; the local path differs by returning the servant's
     * String as it is.
     */
    public String getComment()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("_get_comment", true);
                    in = (InputStream)_invoke(out);
                    // read_value is used rather than read_string, so a null comment survives the
                    // trip instead of needing a non-null wire string.
                    return (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                }
                catch(ApplicationException _ex)
                {
                    in = (InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    return getComment();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_comment", class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase != null ? class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase : (class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = loadClass("com.ibm.commerce.approval.objimpl.ApprovalStatusBase")));
        if(_so == null)
            return getComment();
        try
        {
            // strings are immutable, so the servant's result is returned without copying
            return ((ApprovalStatusBase)_so.servant).getComment();
        }
        catch(Throwable throwable1)
        {
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the home of this bean. The reply carries an object reference rather than a value, so
     * the plain CORBA input stream suffices and no CORBA_2_3 cast is made.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            org.omg.CORBA.portable.InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("_get_EJBHome", true);
                    in = _invoke(out);
                    // read_Object with the EJBHome class yields a reference already of that
                    // interface type, ready for the cast.
                    return (EJBHome)in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
                }
                catch(ApplicationException _ex)
                {
                    in = _ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    return getEJBHome();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        // EJBObject is given as the servant type because getEJBHome is inherited from that
        // interface.
        ServantObject _so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
        if(_so == null)
            return getEJBHome();
        try
        {
            // For a remote interface such as EJBHome, copyObject may connect and return a
            // reference instead of serializing state.
            return (EJBHome)Util.copyObject(((EJBObject)_so.servant).getEJBHome(), _orb());
        }
        catch(Throwable throwable1)
        {
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the entity id through the Long-valued getter pattern. On the local path the Long is
     * copied, and a servant failure is rethrown through wrapException.
     */
    public Long getEntityId()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("_get_entityId", true);
                    in = (InputStream)_invoke(out);
                    return (Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
                }
                catch(ApplicationException _ex)
                {
                    in = (InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    return getEntityId();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_entityId", class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase != null ? class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase : (class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = loadClass("com.ibm.commerce.approval.objimpl.ApprovalStatusBase")));
        if(_so == null)
            return getEntityId();
        try
        {
            return (Long)Util.copyObject(((ApprovalStatusBase)_so.servant).getEntityId(), _orb());
        }
        catch(Throwable throwable1)
        {
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the flow id under the operation _get_flowId. A RemarshalException or a null
     * ServantObject sends control back to the top of this method.
     */
    public Long getFlowId()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("_get_flowId", true);
                    in = (InputStream)_invoke(out);
                    return (Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
                }
                catch(ApplicationException _ex)
                {
                    in = (InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    return getFlowId();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_flowId", class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase != null ? class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase : (class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = loadClass("com.ibm.commerce.approval.objimpl.ApprovalStatusBase")));
        if(_so == null)
            return getFlowId();
        try
        {
            return (Long)Util.copyObject(((ApprovalStatusBase)_so.servant).getFlowId(), _orb());
        }
        catch(Throwable throwable1)
        {
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the flow type id with the same structure as getFlowId, so a change to one getter's
     * retry or release handling should be mirrored in the others.
     */
    public Long getFlowTypeId()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("_get_flowTypeId", true);
                    in = (InputStream)_invoke(out);
                    return (Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
                }
                catch(ApplicationException _ex)
                {
                    in = (InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    return getFlowTypeId();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_flowTypeId", class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase != null ? class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase : (class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = loadClass("com.ibm.commerce.approval.objimpl.ApprovalStatusBase")));
        if(_so == null)
            return getFlowTypeId();
        try
        {
            return (Long)Util.copyObject(((ApprovalStatusBase)_so.servant).getFlowTypeId(), _orb());
        }
        catch(Throwable throwable1)
        {
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the EJB handle for this bean, with the same remote and colocated branches as the
     * getters.
     */
    public Handle getHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("_get_handle", true);
                    in = (InputStream)_invoke(out);
                    // Handle arrives through read_abstract_interface because its declared type may
                    // be sent either as an object reference or as a serialized value, and this
                    // reader accepts both.
                    return (Handle)in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
                }
                catch(ApplicationException _ex)
                {
                    in = (InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    return getHandle();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        // getHandle is dispatched locally against EJBObject, the interface that declares it.
        ServantObject _so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
        if(_so == null)
            return getHandle();
        try
        {
            return (Handle)Util.copyObject(((EJBObject)_so.servant).getHandle(), _orb());
        }
        catch(Throwable throwable1)
        {
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the id, using the same Long-valued pattern as the other id getters.
     */
    public Long getId()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("_get_id", true);
                    in = (InputStream)_invoke(out);
                    return (Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
                }
                catch(ApplicationException _ex)
                {
                    in = (InputStream)_ex.getInputStream();
                    // _id here is the exception's repository ID, not the bean id this method
                    // returns.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    return getId();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_id", class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase != null ? class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase : (class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = loadClass("com.ibm.commerce.approval.objimpl.ApprovalStatusBase")));
        if(_so == null)
            return getId();
        try
        {
            return (Long)Util.copyObject(((ApprovalStatusBase)_so.servant).getId(), _orb());
        }
        catch(Throwable throwable1)
        {
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the primary key. It is declared as Object, so its concrete type is known only from
     * the reply or the servant's result.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            org.omg.CORBA.portable.InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("_get_primaryKey", true);
                    in = _invoke(out);
                    // Util.readAny reads the key as an any whose type information travels in the
                    // reply itself, so no expected class is passed.
                    return Util.readAny(in);
                }
                catch(ApplicationException _ex)
                {
                    in = _ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    return getPrimaryKey();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
        if(_so == null)
            return getPrimaryKey();
        try
        {
            // Nothing is cast after copying, because the declared return type is Object.
            return Util.copyObject(((EJBObject)_so.servant).getPrimaryKey(), _orb());
        }
        catch(Throwable throwable1)
        {
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the state id through the shared Long class cache, so whichever Long getter runs
     * first loads java.lang.Long for all of them.
     */
    public Long getStateId()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("_get_stateId", true);
                    in = (InputStream)_invoke(out);
                    return (Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
                }
                catch(ApplicationException _ex)
                {
                    in = (InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    return getStateId();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_stateId", class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase != null ? class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase : (class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = loadClass("com.ibm.commerce.approval.objimpl.ApprovalStatusBase")));
        if(_so == null)
            return getStateId();
        try
        {
            return (Long)Util.copyObject(((ApprovalStatusBase)_so.servant).getStateId(), _orb());
        }
        catch(Throwable throwable1)
        {
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the status as a boxed Integer. It is read as a value rather than a primitive int, so
     * the remote path can yield null.
     */
    public Integer getStatus()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("_get_status", true);
                    in = (InputStream)_invoke(out);
                    return (Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                }
                catch(ApplicationException _ex)
                {
                    in = (InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    return getStatus();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_status", class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase != null ? class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase : (class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = loadClass("com.ibm.commerce.approval.objimpl.ApprovalStatusBase")));
        if(_so == null)
            return getStatus();
        try
        {
            return (Integer)Util.copyObject(((ApprovalStatusBase)_so.servant).getStatus(), _orb());
        }
        catch(Throwable throwable1)
        {
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the submit time, sharing the Timestamp class cache with getApproveTime.
     */
    public Timestamp getSubmitTime()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("_get_submitTime", true);
                    in = (InputStream)_invoke(out);
                    return (Timestamp)in.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = loadClass("java.sql.Timestamp")));
                }
                catch(ApplicationException _ex)
                {
                    in = (InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    return getSubmitTime();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_submitTime", class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase != null ? class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase : (class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = loadClass("com.ibm.commerce.approval.objimpl.ApprovalStatusBase")));
        if(_so == null)
            return getSubmitTime();
        try
        {
            // As in getApproveTime, the Timestamp is copied, so changes the caller makes to it
            // cannot reach the servant's object.
            return (Timestamp)Util.copyObject(((ApprovalStatusBase)_so.servant).getSubmitTime(), _orb());
        }
        catch(Throwable throwable1)
        {
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the submitter id with the same remote and colocated handling as getApproverId.
     */
    public Long getSubmitterId()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("_get_submitterId", true);
                    in = (InputStream)_invoke(out);
                    return (Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
                }
                catch(ApplicationException _ex)
                {
                    in = (InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    return getSubmitterId();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_submitterId", class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase != null ? class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase : (class$com$ibm$commerce$approval$objimpl$ApprovalStatusBase = loadClass("com.ibm.commerce.approval.objimpl.ApprovalStatusBase")));
        if(_so == null)
            return getSubmitterId();
        try
        {
            return (Long)Util.copyObject(((ApprovalStatusBase)_so.servant).getSubmitterId(), _orb());
        }
        catch(Throwable throwable1)
        {
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Asks the target whether ejbobject refers to the same bean. It is the only operation here
     * that sends an argument and returns a primitive.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            org.omg.CORBA.portable.InputStream in = null;
            try
            {
                try
                {
                    // The operation name is the method name itself, not a _get_ form, because
                    // isIdentical is an operation rather than an attribute accessor.
                    OutputStream out = _request("isIdentical", true);
                    // The argument is written as a remote object reference, so the server receives
                    // a reference rather than serialized state.
                    Util.writeRemoteObject(out, ejbobject);
                    in = _invoke(out);
                    // The reply holds a bare boolean, so no value class or cast is involved.
                    return in.read_boolean();
                }
                catch(ApplicationException _ex)
                {
                    in = _ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    // The retry passes the same argument, because the request is rebuilt from
                    // scratch.
                    return isIdentical(ejbobject);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
        if(_so == null)
            return isIdentical(ejbobject);
        try
        {
            // Copying happens inside the try, so a failure while copying the argument is reported
            // through the same wrapException path as a failure in the servant.
            EJBObject ejbobject1 = (EJBObject)Util.copyObject(ejbobject, _orb());
            return ((EJBObject)_so.servant).isIdentical(ejbobject1);
        }
        catch(Throwable throwable1)
        {
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Removes the bean. It is the only operation here with a declared application exception,
     * RemoveException, which both paths raise as itself rather than as an UnexpectedException.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("remove", true);
                    // No result is read: _invoke returning normally is the whole success signal,
                    // and in stays null on this path.
                    _invoke(out);
                    return;
                }
                catch(ApplicationException _ex)
                {
                    in = (InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    // The repository ID is matched exactly against the RemoveException ID. Only on
                    // a match is the exception body unmarshalled; any other ID still becomes an
                    // UnexpectedException.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    // Retries with a fresh request, then returns once the retry finishes, or lets
                    // the retry's exceptions propagate.
                    remove();
                    return;
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
        if(_so == null)
        {
            // Same fallback as the getters, written as a call followed by return because there is
            // no value to pass back.
            remove();
            return;
        }
        try
        {
            ((EJBObject)_so.servant).remove();
        }
        catch(Throwable throwable1)
        {
            // Copied before the instanceof test, so the rethrown RemoveException is the caller's
            // own copy rather than the servant's object.
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            // the declared application exception passes through unwrapped
            if(throwable instanceof RemoveException)
                throw (RemoveException)throwable;
            // Any other failure from the servant, including RemoteException and runtime
            // exceptions, is converted by wrapException as in the getters.
            throw Util.wrapException(throwable);
        }
        finally
        {
            // Also runs after a rethrow, so the colocated call is closed whether remove succeeds,
            // throws RemoveException or fails in another way.
            _servant_postinvoke(_so);
        }
    }
}
