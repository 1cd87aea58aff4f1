/*
 * Client-side RMI-IIOP stub for a remote CWMemberBase, exposing the member's workspace id, logon
 * id and role. Each method first asks Util.isLocal whether the target lives in this ORB. If it
 * does not, the method marshals a named operation, invokes it and unmarshals any String reply. If
 * it does, the method calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke. Both paths share the lazily cached Class fields and the same exception
 * mapping, so a CORBA failure reaches the caller as a RemoteException or a subclass of it.
 */
package com.ibm.commerce.collaboration.workspaces.objimpl;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CWMemberBase_Stub extends javax.rmi.CORBA.Stub implements CWMemberBase, Remote
{
    /**
     * The one repository id this stub answers for; the ORB matches it against the target object's
     * type.
     */
    private static final String _type_ids[] =
    { "RMI:com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase:0000000000000000" };

    // Lazily resolved class objects used for marshalling and servant lookup
    static java.lang.Class _stringclass;
    static java.lang.Class _cwmemberbaseclass;

    /**
     * Returns the shared array itself rather than a copy.
     */
    @Override
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy lookups in
     * each method need no throws clause.
     */
    static java.lang.Class class$(java.lang.String s)
    {
        try
        {
            return java.lang.Class.forName(s);
        }
        catch (java.lang.ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    @Override
    public java.lang.String getCwId() throws java.rmi.RemoteException
    {
        // The remote path is taken only when the target is not colocated; otherwise marshalling is
        // skipped entirely.
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // The attribute getter travels as operation "_get_cwId"; the flag true asks
                    // the ORB to wait for a reply.
                    OutputStream out = (OutputStream) _request("_get_cwId", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The String is read as a value type, so a null cwId can come back as null.
                    java.lang.String s1 = (java.lang.String) in.read_value(_stringclass == null
                            ? (_stringclass = class$("java.lang.String")) : _stringclass);
                    return s1;
                }
                catch (org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    // A user exception in the reply begins with its repository id; getCwId
                    // declares no such exceptions, so the id is only used as the message of an
                    // UnexpectedException.
                    java.lang.String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch (org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward; the method simply restarts, with no limit on retries here.
                    return getCwId();
                }
                finally
                {
                    // Runs on every exit, including when in is still null because _invoke failed
                    // before a reply arrived.
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException systemexception)
            {
                // Maps the CORBA system exception to the matching java.rmi exception and throws
                // it.
                throw Util.mapSystemException(systemexception);
            }
        }
        // The servant is requested for the same operation name, typed as CWMemberBase.
        ServantObject servantobject = _servant_preinvoke("_get_cwId",
                (_cwmemberbaseclass == null ? _cwmemberbaseclass = class$(
                        "com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase")
                        : _cwmemberbaseclass));
        // A null servant means the local call cannot be made now; calling getCwId again re-runs
        // the isLocal check and may take the remote path.
        if (servantobject == null)
            return getCwId();
        try
        {
            return ((CWMemberBase) servantobject.servant).getCwId();
        }
        catch (java.lang.Throwable throwable)
        {
            // The throwable is copied through the ORB, so the caller sees a by-value copy, as it
            // would over the wire; wrapException then converts it to the client-side exception.
            throw Util.wrapException((java.lang.Throwable) Util.copyObject(throwable, _orb()));
        }
        finally
        {
            // Must pair with the successful _servant_preinvoke above, whatever the call's outcome.
            _servant_postinvoke(servantobject);
        }
    }

    @Override
    public java.lang.String getLogonId() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // Same pattern as getCwId, using operation "_get_logonId".
                    OutputStream out = (OutputStream) _request("_get_logonId", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    java.lang.String s1 = (java.lang.String) in.read_value(_stringclass == null
                            ? (_stringclass = class$("java.lang.String")) : _stringclass);
                    return s1;
                }
                catch (org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    java.lang.String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch (org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // Resends the request from scratch.
                    return getLogonId();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_logonId",
                (_cwmemberbaseclass == null ? _cwmemberbaseclass = class$(
                        "com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase")
                        : _cwmemberbaseclass));
        // No usable servant, so the whole call is retried, starting again from the locality check.
        if (servantobject == null)
            return getLogonId();
        try
        {
            return ((CWMemberBase) servantobject.servant).getLogonId();
        }
        catch (java.lang.Throwable throwable)
        {
            throw Util.wrapException((java.lang.Throwable) Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    @Override
    public java.lang.String getRole() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // Same pattern as getCwId, using operation "_get_role".
                    OutputStream out = (OutputStream) _request("_get_role", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    java.lang.String s1 = (java.lang.String) in.read_value(_stringclass == null
                            ? (_stringclass = class$("java.lang.String")) : _stringclass);
                    return s1;
                }
                catch (org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    java.lang.String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch (org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    return getRole();
                }
                finally
                {
                    // Frees the reply stream on every exit, including when in is null.
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_role",
                (_cwmemberbaseclass == null ? _cwmemberbaseclass = class$(
                        "com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase")
                        : _cwmemberbaseclass));
        // No usable servant, so the whole call is retried, starting again from the locality check.
        if (servantobject == null)
            return getRole();
        try
        {
            return ((CWMemberBase) servantobject.servant).getRole();
        }
        catch (java.lang.Throwable throwable)
        {
            throw Util.wrapException((java.lang.Throwable) Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    @Override
    public void setRole(java.lang.String s) throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream) _request("_set_role", true);
                    // The argument is written as a value type, so setRole(null) can be sent.
                    out.write_value(s, _stringclass == null ? (_stringclass = class$("java.lang.String")) : _stringclass);
                    _invoke(out);
                    // A void operation, so the reply carries nothing to read.
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException applicationexception)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    java.lang.String s1 = in.read_string();
                    throw new UnexpectedException(s1);
                }
                catch (org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
                    // The retry resends the same argument s.
                    setRole(s);
                    return;
                }
                finally
                {
                    // in is only set when an ApplicationException occurs, since the normal reply
                    // is never read here.
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_set_role",
                (_cwmemberbaseclass == null ? _cwmemberbaseclass = class$(
                        "com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase")
                        : _cwmemberbaseclass));
        if (servantobject == null)
        {
            // No usable servant, so the call is retried from the locality check with the same
            // argument.
            setRole(s);
            return;
        }
        try
        {
            ((CWMemberBase) servantobject.servant).setRole(s);
            return;
        }
        catch (java.lang.Throwable throwable)
        {
            // Exceptions from the servant's setRole are copied and wrapped just as in the getters.
            throw Util.wrapException((java.lang.Throwable) Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

}
