/*
 * Client-side proxy that implements ResGrpDescBase over RMI-IIOP for two string properties,
 * description and display name, each with a getter and a setter. Every method first asks
 * Util.isLocal whether the servant lives in the same ORB. If it does, it calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke and copies any thrown exception
 * through the ORB before rethrowing it. Otherwise it builds a request named after the IDL
 * attribute accessor, marshals the argument for setters, invokes it, and unmarshals the String
 * result for getters. Remarshal requests retry the same method, and CORBA system exceptions are
 * mapped to RemoteException.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ResGrpDescBase_Stub extends Stub implements ResGrpDescBase, Remote {

    /**
     * Repository ids returned by _ids, which the ORB uses to identify the remote interface this
     * stub stands for.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.accesscontrol.objimpl.ResGrpDescBase:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }

    public java.lang.String getDescription() throws RemoteException {
        if (Util.isLocal(this)) {
            // The operation name follows the IDL attribute mapping, where a getter becomes "_get_"
            // plus the property name. The same name is used on the remote path.
            ServantObject _so = _servant_preinvoke("_get_description", ResGrpDescBase.class);
            // A null servant means the local call cannot go ahead, so the method starts over from
            // the locality check.
            if (_so == null) {
                return getDescription();
            }
            try {
                return ((com.ibm.commerce.accesscontrol.objimpl.ResGrpDescBase)_so.servant)
                    .getDescription();
            }
            catch (Throwable ex) {
                // The exception is copied through the ORB so that the caller gets a value copy, as
                // it would across a real remote boundary, rather than the servant's own object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant on every exit, including when the servant throws. It must
                // pair with the preinvoke above.
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                // The true flag marks the request as expecting a reply, which the getter needs for
                // its return value.
                _os = (org.omg.CORBA.portable.OutputStream) _request("_get_description", true);
                _is = (InputStream) _invoke(_os);
                // The result is read as a value type, matching how setters write the string with
                // write_value.
                return (java.lang.String)_is.read_value(String.class);
            }
            catch(ApplicationException _aex) {
                // The reply stream starts with the exception's repository id. The interface
                // declares only RemoteException, so any application exception is reported as
                // unexpected, with that id as its message.
                _is = (InputStream) _aex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rix) {
                // the ORB asks for the request to be sent again
                return getDescription();
            }
            finally {
                // Hands the reply stream back to the ORB on every exit path. It is still null if
                // the invoke failed before a reply arrived.
                _releaseReply(_is);
            }
        }
        catch(SystemException _ex) {
            // Converts the CORBA system exception into a RemoteException, or a subclass of it, so
            // callers see only the declared exception type.
            throw Util.mapSystemException(_ex);
        }
    }


    public java.lang.String getDisplayName() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_displayName", ResGrpDescBase.class);
            if (_so == null) {
                return getDisplayName();
            }
            try {
                return ((com.ibm.commerce.accesscontrol.objimpl.ResGrpDescBase)_so.servant)
                    .getDisplayName();
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                _os = (org.omg.CORBA.portable.OutputStream) _request("_get_displayName", true);
                _is = (InputStream) _invoke(_os);
                return (java.lang.String)_is.read_value(String.class);
            }
            catch(ApplicationException _aex) {
                _is = (InputStream) _aex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rix) {
                return getDisplayName();
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }


    public void setDescription(java.lang.String value) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_set_description", ResGrpDescBase.class);
            if (_so == null) {
                setDescription(value);
                return;
            }
            try {
                ((com.ibm.commerce.accesscontrol.objimpl.ResGrpDescBase)_so.servant)
                    .setDescription(value);
                return;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            // The reply stream is assigned only when an application exception arrives. A
            // successful setter passes null to _releaseReply.
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                OutputStream _os = null;
                _os = (OutputStream) _request("_set_description", true);
                // The argument is written as a value type, so the receiving side reads it back
                // with read_value.
                _os.write_value(value, String.class);
                _invoke(_os);
            }
            catch(ApplicationException _aex) {
                _is = (InputStream) _aex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rix) {
                // Resends the whole request. No value is returned because the setter is void, and
                // the finally block still releases this attempt's reply.
                setDescription(value);
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }


    public void setDisplayName(java.lang.String value) throws RemoteException {
        if (Util.isLocal(this)) {
            // Setters use the "_set_" prefix for the same attribute.
            ServantObject _so = _servant_preinvoke("_set_displayName", ResGrpDescBase.class);
            if (_so == null) {
                setDisplayName(value);
                return;
            }
            try {
                ((com.ibm.commerce.accesscontrol.objimpl.ResGrpDescBase)_so.servant)
                    .setDisplayName(value);
                return;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                OutputStream _os = null;
                _os = (OutputStream) _request("_set_displayName", true);
                // Marshals the new display name the same way setDescription does. A null value
                // goes over the wire as a null value type.
                _os.write_value(value, String.class);
                _invoke(_os);
            }
            catch(ApplicationException _aex) {
                _is = (InputStream) _aex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rix) {
                setDisplayName(value);
            }
            finally {
                _releaseReply(_is);
            }
        }
        catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

}
