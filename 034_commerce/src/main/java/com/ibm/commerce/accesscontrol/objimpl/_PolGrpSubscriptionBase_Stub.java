/*
 * A client-side proxy for the PolGrpSubscriptionBase interface over RMI-IIOP, covering getters and
 * setters for an organization entity id (a Java long) and a policy group id (an int). Each method
 * first asks Util.isLocal whether the target lives in this ORB. If not, it marshals a CORBA
 * request named after the attribute, invokes it and unmarshals any result. If so, it calls the
 * servant directly between _servant_preinvoke and _servant_postinvoke, passing the interface Class
 * cached in polGrpSubscriptionBaseClass. A RemarshalException or an unavailable servant makes the
 * method call itself again from the top.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _PolGrpSubscriptionBase_Stub extends Stub implements PolGrpSubscriptionBase, Remote {
    /**
     * Repository ID returned by _ids so the ORB can match this stub to the remote type.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBase:0000000000000000"};
    /**
     * Filled on first local call through classForName and then shared by all four methods; it is
     * unsynchronized, so concurrent first calls may each resolve and assign it.
     */
    static Class polGrpSubscriptionBaseClass;

    @Override // org.omg.CORBA.portable.ObjectImpl
    public String[] _ids() {
        return _type_ids;
    }

    public long getOrgEntityId() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = _invoke(_request("_get_orgEntityId", true));
                    // read_longlong reads a 64-bit IDL long long, matching the Java long return
                    // type.
                    long result = in.read_longlong();
                    return result;
                } catch (ApplicationException appEx) {
                    in = appEx.getInputStream();
                    // The only declared exception is RemoteException, so any user exception's
                    // repository ID is reported as an UnexpectedException.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // The ORB asks for the request to be sent again; recursion repeats the whole
                    // call, including the isLocal check.
                    return getOrgEntityId();
                } finally {
                    // Releases the reply stream on every outcome so the ORB can reclaim it.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // Turns a CORBA system exception into the matching RemoteException or runtime
                // exception.
                throw Util.mapSystemException(ex);
            }
        }
        // The expected interface type lets the ORB check the servant; null comes back when a local
        // call cannot be made.
        ServantObject _so = _servant_preinvoke("_get_orgEntityId", polGrpSubscriptionBaseClass != null ? polGrpSubscriptionBaseClass : (polGrpSubscriptionBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBase")));
        if (_so == null) {
            // With no usable servant, retrying from the top may take the remote path instead.
            return getOrgEntityId();
        }
        long result;
        try {
            result = ((PolGrpSubscriptionBase) _so.servant).getOrgEntityId();
        } catch (Throwable th) {
            // The thrown object is copied through the ORB, keeping pass-by-value semantics between
            // caller and servant.
            Throwable exCopy = (Throwable) Util.copyObject(th, _orb());
            // Util.wrapException returns a RemoteException for checked throwables and rethrows
            // errors and runtime exceptions as they are.
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
        return result;
    }

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the ternary
     * expressions can call it without a throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public int getPolicyGroupId() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = _invoke(_request("_get_policyGroupId", true));
                    // read_long reads a 32-bit IDL long into the Java int.
                    int result = in.read_long();
                    return result;
                } catch (ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    return getPolicyGroupId();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_policyGroupId", polGrpSubscriptionBaseClass != null ? polGrpSubscriptionBaseClass : (polGrpSubscriptionBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBase")));
        if (_so == null) {
            return getPolicyGroupId();
        }
        int result;
        try {
            result = ((PolGrpSubscriptionBase) _so.servant).getPolicyGroupId();
        } catch (Throwable th) {
            Throwable exCopy = (Throwable) Util.copyObject(th, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
        return result;
    }

    public void setOrgEntityId(long orgEntityId) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // A setter writes its argument and sends the request; no result is read, so in
                    // stays null unless an ApplicationException supplies a stream.
                    OutputStream out = _request("_set_orgEntityId", true);
                    out.write_longlong(orgEntityId);
                    _invoke(out);
                    return;
                } catch (ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // The retry resends the same argument, and the return stops execution from
                    // falling through to the local path.
                    setOrgEntityId(orgEntityId);
                    return;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("_set_orgEntityId", polGrpSubscriptionBaseClass != null ? polGrpSubscriptionBaseClass : (polGrpSubscriptionBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBase")));
        if (_so == null) {
            // The retry keeps the original argument; the return skips the servant call below.
            setOrgEntityId(orgEntityId);
            return;
        }
        try {
            ((PolGrpSubscriptionBase) _so.servant).setOrgEntityId(orgEntityId);
        } catch (Throwable th) {
            Throwable exCopy = (Throwable) Util.copyObject(th, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void setPolicyGroupId(int policyGroupId) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = _request("_set_policyGroupId", true);
                    out.write_long(policyGroupId);
                    _invoke(out);
                    return;
                } catch (ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    setPolicyGroupId(policyGroupId);
                    return;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("_set_policyGroupId", polGrpSubscriptionBaseClass != null ? polGrpSubscriptionBaseClass : (polGrpSubscriptionBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBase")));
        if (_so == null) {
            // As in setOrgEntityId, a null servant sends the call back through the remote check.
            setPolicyGroupId(policyGroupId);
            return;
        }
        try {
            ((PolGrpSubscriptionBase) _so.servant).setPolicyGroupId(policyGroupId);
        } catch (Throwable th) {
            Throwable exCopy = (Throwable) Util.copyObject(th, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            // Every successful _servant_preinvoke must be paired with this call, even when the
            // servant throws.
            _servant_postinvoke(_so);
        }
    }
}
