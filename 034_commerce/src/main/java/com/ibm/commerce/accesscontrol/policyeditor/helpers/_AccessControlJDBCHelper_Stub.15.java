package com.ibm.commerce.accesscontrol.policyeditor.helpers;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for AccessControlJDBCHelper.
 */
public class _AccessControlJDBCHelper_Stub extends Stub implements AccessControlJDBCHelper
{
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$java$lang$String;
    static Class class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper;

    /**
     * Removes the remote EJB, either by a remote request or through a direct call when the servant
     * lives in the same ORB.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    ApplicationException appEx;
                    Throwable failure;
                    replyError:
                    {
                        remarshal:
                        {
                            RemarshalException remarshalEx;
                            try
                            {
                                try
                                {
                                    // remove takes no arguments, so the request carries only the
                                    // operation name; true asks for a reply.
                                    _invoke(_request("remove", true));
                                }
                                catch (ApplicationException ex)
                                {
                                    appEx = ex;
                                    break replyError;
                                }
                                catch (RemarshalException ex)
                                {
                                    remarshalEx = ex;
                                    break remarshal;
                                }
                            }
                            catch (Throwable t)
                            {
                                failure = t;
                                // _releaseReply runs on every path, including when in is still
                                // null because no reply stream was read.
                                _releaseReply(in);
                                throw failure;
                            }
                            _releaseReply(in);
                            try
                            {
                                try
                                {
                                    // keeps the checked catch clauses below legal
                                    if (false)
                                    {
                                        throw (ApplicationException) null;
                                    }
                                    if (false)
                                    {
                                        throw (RemarshalException) null;
                                    }
                                    return;
                                }
                                catch (ApplicationException ex)
                                {
                                    appEx = ex;
                                    break replyError;
                                }
                                catch (RemarshalException ex)
                                {
                                    remarshalEx = ex;
                                }
                            }
                            catch (Throwable t)
                            {
                                failure = t;
                                _releaseReply(in);
                                throw failure;
                            }
                        }
                        // the request has to be sent again
                        try
                        {
                            // A RemarshalException means the ORB asks for the request to be sent
                            // again, so the whole call is repeated; this recursion has no bound of
                            // its own.
                            remove();
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            _releaseReply(in);
                            throw failure;
                        }
                        _releaseReply(in);
                        try
                        {
                            return;
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            _releaseReply(in);
                            throw failure;
                        }
                    }
                    // the server answered with a user exception
                    try
                    {
                        in = (InputStream) appEx.getInputStream();
                        String id = in.read_string();
                        // The repository id names the user exception the server sent; only the
                        // RemoveException id is decoded, and any other id becomes an
                        // UnexpectedException carrying that id.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        {
                            // The Class object is looked up once and cached in a static field; a
                            // second thread may repeat the lookup, which yields the same Class.
                            throw (RemoveException) in.read_value(class$javax$ejb$RemoveException != null
                                    ? class$javax$ejb$RemoveException
                                    : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                    }
                    _releaseReply(in);
                    throw failure;
                }
                catch (SystemException sysEx)
                {
                    // CORBA system exceptions are mapped to their RMI counterparts, so callers see
                    // RemoteException subtypes instead of org.omg.CORBA types.
                    throw Util.mapSystemException(sysEx);
                }
            }
            // the servant lives in this ORB: call it directly
            ServantObject servantObj = _servant_preinvoke("remove",
                    class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                    : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (servantObj == null)
            {
                remove();
                return;
            }
            Throwable ex;
            Throwable failure;
            servantError:
            {
                try
                {
                    try
                    {
                        ((EJBObject) servantObj.servant).remove();
                    }
                    catch (Throwable t)
                    {
                        ex = t;
                        break servantError;
                    }
                }
                catch (Throwable t)
                {
                    failure = t;
                    // Every exit from the servant call has to pass _servant_postinvoke exactly
                    // once, whether the call returned, threw, or the postinvoke path itself
                    // failed.
                    _servant_postinvoke(servantObj);
                    throw failure;
                }
                _servant_postinvoke(servantObj);
                try
                {
                    try
                    {
                        return;
                    }
                    catch (Throwable t)
                    {
                        ex = t;
                    }
                }
                catch (Throwable t)
                {
                    failure = t;
                    _servant_postinvoke(servantObj);
                    throw failure;
                }
            }
            try
            {
                // The servant's exception is copied through the ORB so the caller gets the same
                // by-value semantics it would get over the wire and never shares the object the
                // servant threw.
                Throwable result = (Throwable) Util.copyObject(ex, _orb());
                // Only RemoveException is declared by remove(), so it is rethrown as is; anything
                // else is wrapped by Util.wrapException.
                if (result instanceof RemoveException)
                {
                    throw (RemoveException) result;
                }
                throw Util.wrapException(result);
            }
            catch (Throwable t)
            {
                failure = t;
            }
            _servant_postinvoke(servantObj);
            throw failure;
        }
        catch (Throwable undeclared$)
        {
            // Checked exceptions caught as Throwable are rethrown unchanged through rethrow$, so
            // the method can throw them without adding them to its throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends arg and role to the helper; the server declares no user exceptions for this operation,
     * so any user exception reply ends as an UnexpectedException.
     */
    public void setConditions(int arg, String role)
        throws RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA.portable.InputStream in = null;
                    ApplicationException appEx;
                    Throwable failure;
                    replyError:
                    {
                        remarshal:
                        {
                            RemarshalException remarshalEx;
                            try
                            {
                                try
                                {
                                    OutputStream out = (OutputStream) _request("setConditions", true);
                                    // Arguments are marshalled in declaration order, int first and
                                    // then the String, and the servant reads them back in that
                                    // order.
                                    out.write_long(arg);
                                    // role is written as a value type, so null is carried as a
                                    // null value and not as an empty string.
                                    out.write_value(role,
                                            class$java$lang$String != null ? class$java$lang$String
                                            : (class$java$lang$String = class$("java.lang.String")));
                                    _invoke(out);
                                }
                                catch (ApplicationException ex)
                                {
                                    appEx = ex;
                                    break replyError;
                                }
                                catch (RemarshalException ex)
                                {
                                    remarshalEx = ex;
                                    break remarshal;
                                }
                            }
                            catch (Throwable t)
                            {
                                failure = t;
                                _releaseReply(in);
                                throw failure;
                            }
                            _releaseReply(in);
                            try
                            {
                                try
                                {
                                    // keeps the checked catch clauses below legal
                                    if (false)
                                    {
                                        throw (ApplicationException) null;
                                    }
                                    if (false)
                                    {
                                        throw (RemarshalException) null;
                                    }
                                    return;
                                }
                                catch (ApplicationException ex)
                                {
                                    appEx = ex;
                                    break replyError;
                                }
                                catch (RemarshalException ex)
                                {
                                    remarshalEx = ex;
                                }
                            }
                            catch (Throwable t)
                            {
                                failure = t;
                                _releaseReply(in);
                                throw failure;
                            }
                        }
                        // the request has to be sent again
                        try
                        {
                            setConditions(arg, role);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            _releaseReply(in);
                            throw failure;
                        }
                        _releaseReply(in);
                        try
                        {
                            return;
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            _releaseReply(in);
                            throw failure;
                        }
                    }
                    // the server answered with a user exception
                    try
                    {
                        in = (InputStream) appEx.getInputStream();
                        String id = in.read_string();
                        // setConditions declares no user exceptions, so every repository id the
                        // server returns is unexpected.
                        throw new UnexpectedException(id);
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                    }
                    _releaseReply(in);
                    throw failure;
                }
                catch (SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            // the servant lives in this ORB: call it directly
            ServantObject servantObj = _servant_preinvoke("setConditions",
                    class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null
                    ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper
                    : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
            if (servantObj == null)
            {
                // The servant cannot be used in-process right now, so the call starts over and
                // Util.isLocal is checked again.
                setConditions(arg, role);
                return;
            }
            Throwable ex;
            Throwable failure;
            servantError:
            {
                try
                {
                    try
                    {
                        ((AccessControlJDBCHelper) servantObj.servant).setConditions(arg, role);
                    }
                    catch (Throwable t)
                    {
                        ex = t;
                        break servantError;
                    }
                }
                catch (Throwable t)
                {
                    failure = t;
                    _servant_postinvoke(servantObj);
                    throw failure;
                }
                _servant_postinvoke(servantObj);
                try
                {
                    try
                    {
                        return;
                    }
                    catch (Throwable t)
                    {
                        ex = t;
                    }
                }
                catch (Throwable t)
                {
                    failure = t;
                    _servant_postinvoke(servantObj);
                    throw failure;
                }
            }
            try
            {
                // The copied exception is always wrapped, since this method declares only
                // RemoteException.
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            }
            catch (Throwable t)
            {
                failure = t;
            }
            _servant_postinvoke(servantObj);
            throw failure;
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
