package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for SchedulerActiveHome. Each finder has a remote path that marshals arguments over
 * the ORB and a local path that calls the servant in this process, copying arguments, results and
 * exceptions so both paths behave by value.
 */
public class _SchedulerActiveHome_Stub extends Stub implements SchedulerActiveHome {

    /**
     * Class objects are cached lazily on first use; each reference fills its field once via
     * class$, and a repeat lookup by two threads only stores the same Class again.
     */
    static Class class$com$ibm$commerce$base$objects$SchedulerActiveKey;
    static Class class$com$ibm$commerce$base$objects$SchedulerActive;
    static Class class$com$ibm$commerce$base$objects$SchedulerActiveHome;
    static Class class$java$sql$Timestamp;
    static Class class$java$lang$String;
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$Enumeration;

    @Override
    public SchedulerActive findByPrimaryKey(SchedulerActiveKey key) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            // Begin Remote contexts
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request(
                            "findByPrimaryKey", true);
                    _out.write_value(key,
                            (class$com$ibm$commerce$base$objects$SchedulerActiveKey != null ? class$com$ibm$commerce$base$objects$SchedulerActiveKey
                            : (class$com$ibm$commerce$base$objects$SchedulerActiveKey = class$("com.ibm.commerce.base.objects.SchedulerActiveKey"))));
                    _in = (InputStream) _invoke(_out);
                    SchedulerActive object = (SchedulerActive) _in
                            .read_Object((class$com$ibm$commerce$base$objects$SchedulerActive != null ? class$com$ibm$commerce$base$objects$SchedulerActive
                                    : (class$com$ibm$commerce$base$objects$SchedulerActive = class$("com.ibm.commerce.base.objects.SchedulerActive"))));
                    return object;
                } catch (ApplicationException _ax) {
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    // Only the repository id for FinderException is turned back into its checked
                    // type; any other application exception id becomes an UnexpectedException
                    // carrying that id, since the interface declares no other checked exception.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in
                                .read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                                        : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    // A remarshal request means the call must be sent again, often to a forwarded
                    // target; the whole method is re-entered so a fresh request is built and the
                    // key written again.
                    return findByPrimaryKey(key);
                } finally {
                    // The reply stream is released on every exit path, including thrown exceptions
                    // and the remarshal retry; _in is still null when _invoke itself failed.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are mapped to RemoteException subclasses so callers only
                // see the exceptions the home interface declares.
                throw Util.mapSystemException(ex);
            }
            // End Remote contexts
        } else {
            // Begin Local contexts
            ServantObject _so = _servant_preinvoke(
                    "findByPrimaryKey",
                    (class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ? class$com$ibm$commerce$base$objects$SchedulerActiveHome
                    : (class$com$ibm$commerce$base$objects$SchedulerActiveHome = class$("com.ibm.commerce.base.objects.SchedulerActiveHome"))));
            if (_so == null) {
                // A null servant means the local call cannot be served in this process; calling
                // the same method again re-checks isLocal and can then take the remote branch.
                return findByPrimaryKey(key);
            }
            try {
                try {
                    // The key is copied through the ORB before the servant sees it, so the servant
                    // works on its own instance and any change it makes does not reach the
                    // caller's key, as it would not across a real remote call.
                    key = (SchedulerActiveKey) Util.copyObject(key, _orb());
                    SchedulerActive copyresult
                            = (SchedulerActive) ((SchedulerActiveHome) _so.servant)
                            .findByPrimaryKey(key);
                    // The result is copied too, keeping call-by-value semantics for the returned
                    // reference even in the same process.
                    SchedulerActive result = (SchedulerActive) Util
                            .copyObject(copyresult, _orb());
                    return result;
                } catch (Throwable ex) {
                    // The thrown exception is copied like a return value so the caller never holds
                    // an object that the servant side may still reference.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    } else {
                        // Anything other than FinderException, including runtime errors from the
                        // servant, is wrapped by Util so it reaches the caller the way a remote
                        // failure would.
                        throw Util.wrapException(exCopy);
                    }
                }
            } finally {
                // Postinvoke must pair with every successful preinvoke, so it sits in finally and
                // runs whether the servant returned or threw.
                _servant_postinvoke(_so);
            }
        }

        // End Local contexts
    }

    @Override
    public Enumeration findIdleAndWaitingStatusByStartAndHost(
            Timestamp Model, String Host)
            throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            // Begin Remote contexts
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request(
                            "findIdleAndWaitingStatusByStartAndHost", true);
                    // Arguments are written in declaration order, Model then Host; the server
                    // skeleton reads them back in that same order, so the two writes must not be
                    // swapped.
                    _out.write_value(Model,
                            (class$java$sql$Timestamp != null ? class$java$sql$Timestamp
                            : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))));
                    _out.write_value(Host,
                            (class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String"))));
                    _in = (InputStream) _invoke(_out);
                    // Enumeration results are read with read_value as serializable values, whereas
                    // findByPrimaryKey reads its result with read_Object as a remote reference.
                    Enumeration object = (Enumeration) _in.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration
                            : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
                    return object;
                } catch (ApplicationException _ax) {
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in
                                .read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                                        : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    // Retried with the original Model and Host so the resent request carries the
                    // same values as the first.
                    return findIdleAndWaitingStatusByStartAndHost(Model,
                            Host);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            // End Remote contexts
        } else {
            // Begin Local contexts
            ServantObject _so = _servant_preinvoke(
                    "findIdleAndWaitingStatusByStartAndHost",
                    (class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ? class$com$ibm$commerce$base$objects$SchedulerActiveHome
                    : (class$com$ibm$commerce$base$objects$SchedulerActiveHome = class$("com.ibm.commerce.base.objects.SchedulerActiveHome"))));
            if (_so == null) {
                // Falls back to a fresh call when no local servant is available, as in
                // findByPrimaryKey.
                return findIdleAndWaitingStatusByStartAndHost(Model,
                        Host);
            }
            try {
                try {
                    // Both arguments are copied in one copyObjects call so that objects shared
                    // between them keep that sharing in the copies.
                    Object _arguments[] = new Object[2];
                    _arguments[0] = Model;
                    _arguments[1] = Host;
                    _arguments = Util.copyObjects(_arguments, _orb());
                    Model = (Timestamp) _arguments[0];
                    Host = (String) _arguments[1];
                    Enumeration copyresult = ((SchedulerActiveHome) _so.servant)
                            .findIdleAndWaitingStatusByStartAndHost(Model, Host);
                    Enumeration result = (Enumeration) Util.copyObject(
                            copyresult, _orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }

        // End Local contexts
    }

    @Override
    public Enumeration findIdleStatusByHost(String Host)
            throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            // Begin Remote contexts
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request(
                            "findIdleStatusByHost", true);
                    _out.write_value(Host,
                            (class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String"))));
                    _in = (InputStream) _invoke(_out);
                    Enumeration object = (Enumeration) _in.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration
                            : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
                    return object;
                } catch (ApplicationException _ax) {
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in
                                .read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                                        : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    return findIdleStatusByHost(Host);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            // End Remote contexts
        } else {
            // Begin Local contexts
            ServantObject _so = _servant_preinvoke(
                    "findIdleStatusByHost",
                    (class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ? class$com$ibm$commerce$base$objects$SchedulerActiveHome
                    : (class$com$ibm$commerce$base$objects$SchedulerActiveHome = class$("com.ibm.commerce.base.objects.SchedulerActiveHome"))));
            if (_so == null) {
                return findIdleStatusByHost(Host);
            }
            try {
                try {
                    // Host is passed to the servant without copying; it is a String and cannot be
                    // changed by the servant.
                    Enumeration copyresult = ((SchedulerActiveHome) _so.servant)
                            .findIdleStatusByHost(Host);
                    Enumeration result = (Enumeration) Util.copyObject(copyresult,
                            _orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }

        // End Local contexts
    }

    @Override
    public Enumeration findIdleStatusByStartAndHost(Timestamp Model,
            String Host) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            // Begin Remote contexts
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request(
                            "findIdleStatusByStartAndHost", true);
                    _out.write_value(Model,
                            (class$java$sql$Timestamp != null ? class$java$sql$Timestamp
                            : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))));
                    _out.write_value(Host,
                            (class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String"))));
                    _in = (InputStream) _invoke(_out);
                    Enumeration object = (Enumeration) _in.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration
                            : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
                    return object;
                } catch (ApplicationException _ax) {
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in
                                .read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                                        : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    // Remarshal retry re-enters the method and builds a new request.
                    return findIdleStatusByStartAndHost(Model, Host);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            // End Remote contexts
        } else {
            // Begin Local contexts
            ServantObject _so = _servant_preinvoke(
                    "findIdleStatusByStartAndHost",
                    (class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ? class$com$ibm$commerce$base$objects$SchedulerActiveHome
                    : (class$com$ibm$commerce$base$objects$SchedulerActiveHome = class$("com.ibm.commerce.base.objects.SchedulerActiveHome"))));
            if (_so == null) {
                // No servant for the local path, so the call is made again and routed afresh.
                return findIdleStatusByStartAndHost(Model, Host);
            }
            try {
                try {
                    Object _arguments[] = new Object[2];
                    _arguments[0] = Model;
                    _arguments[1] = Host;
                    // The copied array replaces the originals before the servant call; Model and
                    // Host are reassigned from it so the servant never sees the caller's Timestamp
                    // instance.
                    _arguments = Util.copyObjects(_arguments, _orb());
                    Model = (Timestamp) _arguments[0];
                    Host = (String) _arguments[1];
                    Enumeration copyresult = ((SchedulerActiveHome) _so.servant)
                            .findIdleStatusByStartAndHost(Model, Host);
                    Enumeration result = (Enumeration) Util.copyObject(
                            copyresult, _orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }

        // End Local contexts
    }

}
