/*
 * A client-side RMI-IIOP stub for the remote ActGrpDescBase interface, with getters and setters
 * for a description and a display name. Each method first asks Util.isLocal whether the target
 * shares this ORB. If it does not, the call is marshalled as a CORBA request and the reply is read
 * back. If it does, the servant is called directly between _servant_preinvoke and
 * _servant_postinvoke. The two static Class fields at the end are shared by every method and
 * filled on first use.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ActGrpDescBase_Stub extends javax.rmi.CORBA.Stub  implements ActGrpDescBase, Remote {

    /**
     * Holds the single repository ID this stub claims. _ids hands back this same array rather than
     * a copy.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.accesscontrol.objimpl.ActGrpDescBase:0000000000000000" };
    public String[] _ids () {
        return _type_ids;
    }

    // Lazily resolves the class literals cached in the static fields below.
    static Class class$(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            // Turns the checked ClassNotFoundException into an Error, so the class-literal
            // expressions below need no try block of their own.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Returns the remote description string, either over the wire or from a local servant.
     */
    public String getDescription() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    // Passing true asks for a reply. "_get_description" is the attribute-read
                    // operation name, and the servant side must dispatch on exactly this string.
                    OutputStream _output = (OutputStream) this._request("_get_description", true);
                    _input = (InputStream) this._invoke(_output);
                    // The first call loads String through class$ and stores it in
                    // class$java$lang$String. Later calls reuse the stored value.
                    String _result = (java.lang.String) _input.read_value((class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // This stub declares only RemoteException, so a user exception cannot be
                    // rethrown as itself. Its repository ID is read from the reply and wrapped in
                    // UnexpectedException.
                    _input = (InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // When the ORB signals a remarshal, the whole call is issued again as a fresh
                    // request. Repeated remarshals nest one recursive call per retry.
                    return this.getDescription();
                } finally {
                    // Runs on every exit, including the retry and the exception paths, so the
                    // reply stream is handed back to the ORB. _input is still null if no reply was
                    // obtained.
                    this._releaseReply(_input);
                }
            } catch (SystemException _exception) {
                // Converts CORBA system exceptions into the RemoteException family declared by the
                // method.
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        } else {
            // The servant is requested with the ActGrpDescBase class, so _so.servant can be cast
            // to that interface below.
            ServantObject _so = _servant_preinvoke("_get_description", (class$com$ibm$commerce$accesscontrol$objimpl$ActGrpDescBase==null ? (class$com$ibm$commerce$accesscontrol$objimpl$ActGrpDescBase=class$("com.ibm.commerce.accesscontrol.objimpl.ActGrpDescBase")) : class$com$ibm$commerce$accesscontrol$objimpl$ActGrpDescBase));
            if (_so == null) {
                // A null result means the local servant cannot be used for this call. Calling the
                // method again runs the isLocal test afresh and may take the remote branch.
                return this.getDescription();
            }
            try {
                return ((ActGrpDescBase) _so.servant).getDescription();
            } catch (Throwable t) {
                // The throwable is first copied through this stub's ORB, so the caller never holds
                // the servant's own exception object. It is then wrapped as a RemoteException.
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(t, _orb()));
            } finally {
                // Always ends the local invocation that _servant_preinvoke began, even when the
                // servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same two paths as getDescription, using the operation name "_get_displayName".
     */
    public String getDisplayName() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) this._request("_get_displayName", true);
                    _input = (InputStream) this._invoke(_output);
                    String _result = (java.lang.String) _input.read_value((class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return this.getDisplayName();
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException _exception) {
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_displayName", (class$com$ibm$commerce$accesscontrol$objimpl$ActGrpDescBase==null ? (class$com$ibm$commerce$accesscontrol$objimpl$ActGrpDescBase=class$("com.ibm.commerce.accesscontrol.objimpl.ActGrpDescBase")) : class$com$ibm$commerce$accesscontrol$objimpl$ActGrpDescBase));
            if (_so == null) {
                return this.getDisplayName();
            }
            try {
                return ((ActGrpDescBase) _so.servant).getDisplayName();
            } catch (Throwable t) {
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends newValue as the new description and reads no result back. _input stays null unless the
     * server replies with an application exception.
     */
    public void setDescription(String newValue) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) this._request("_set_description", true);
                    // The argument is written as a String value type rather than with
                    // write_string, so a null newValue can still be marshalled.
                    _output.write_value(newValue, (class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String));
                    this._invoke(_output);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // On remarshal the same newValue is sent again in a fresh request.
                    this.setDescription(newValue);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException _exception) {
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_description", (class$com$ibm$commerce$accesscontrol$objimpl$ActGrpDescBase==null ? (class$com$ibm$commerce$accesscontrol$objimpl$ActGrpDescBase=class$("com.ibm.commerce.accesscontrol.objimpl.ActGrpDescBase")) : class$com$ibm$commerce$accesscontrol$objimpl$ActGrpDescBase));
            if (_so == null) {
                // Re-dispatches as in getDescription. The following return keeps the local servant
                // call from also running.
                this.setDescription(newValue);
                return;
            }
            try {
                ((ActGrpDescBase) _so.servant).setDescription(newValue);
            } catch (Throwable t) {
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Mirrors setDescription, using the operation name "_set_displayName".
     */
    public void setDisplayName(String newValue) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) this._request("_set_displayName", true);
                    _output.write_value(newValue, (class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String));
                    this._invoke(_output);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    this.setDisplayName(newValue);
                } finally {
                    this._releaseReply(_input);
                }
            } catch (SystemException _exception) {
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_displayName", (class$com$ibm$commerce$accesscontrol$objimpl$ActGrpDescBase==null ? (class$com$ibm$commerce$accesscontrol$objimpl$ActGrpDescBase=class$("com.ibm.commerce.accesscontrol.objimpl.ActGrpDescBase")) : class$com$ibm$commerce$accesscontrol$objimpl$ActGrpDescBase));
            if (_so == null) {
                this.setDisplayName(newValue);
                return;
            }
            try {
                ((ActGrpDescBase) _so.servant).setDisplayName(newValue);
            } catch (Throwable t) {
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Cache for String.class, filled lazily by the ternaries above. Null until the first
     * marshalled String.
     */
    static java.lang.Class class$java$lang$String;

    /**
     * Cache for the ActGrpDescBase interface class. It is passed to every _servant_preinvoke call
     * on the local path.
     */
    static java.lang.Class class$com$ibm$commerce$accesscontrol$objimpl$ActGrpDescBase;
}
