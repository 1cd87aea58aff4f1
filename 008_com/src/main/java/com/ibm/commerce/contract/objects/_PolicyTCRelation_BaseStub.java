/*
 * Client-side proxy for the PolicyTCRelation remote interface: it sends each call either over the
 * ORB or straight to a servant in the same process. Every method first asks Util.isLocal. On the
 * remote path it builds a request named after the operation, invokes it, reads the reply, turns
 * CORBA system exceptions into RemoteException and sends the request again on remarshal. On the
 * local path it gets the servant from _servant_preinvoke and copies arguments, results and thrown
 * exceptions with Util.copyObject, so callers keep pass-by-value behaviour. Each successful
 * preinvoke is paired with _servant_postinvoke in a finally block, and the static Class fields are
 * filled lazily by loadClass and shared by all instances.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public abstract class _PolicyTCRelation_BaseStub extends Stub implements PolicyTCRelation {
    /**
     * Repository ids that _ids reports to the ORB for type checks and narrowing; the first entry
     * names the interface this stub implements.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objects.PolicyTCRelation:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.PolicyTCRelationBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Class objects cached for marshalling, each null until its first use, when the ternary at the
     * use site fills it through loadClass; access is unsynchronized, so two threads may both load
     * and assign the same class.
     */
    static Class hashtableClass;
    static Class policyTCRelationClass;
    static Class ejbHomeClass;
    static Class removeExceptionClass;
    static Class handleClass;

// Resolves a class by name, turning a missing class into a linkage error.
private static Class loadClass(String name) {
    try {
        return Class.forName(name);
    } catch (ClassNotFoundException e) {
        // ClassNotFoundException is checked and the callers declare only RemoteException, so it is
        // rethrown as an unchecked error.
        throw new NoClassDefFoundError(e.getMessage());
    }
}

public String[] _ids() {

    // The shared static array itself is returned, not a copy, so callers must not modify it.
    return (String[]) _type_ids;
}

public Hashtable _copyFromEJB() throws RemoteException {
    Hashtable $result = null;
    // Util.isLocal decides between marshalling a request through the ORB and calling a co-located
    // servant directly.
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // The operation name must match the one the server dispatches on; true asks for a
                // reply.
                OutputStream out = this._request("J_copyFromEJB", true);
                in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                // The Hashtable is unmarshalled as a value type, which needs the CORBA_2_3 stream
                // cast above.
                $result = (Hashtable) in.read_value(hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);
            } catch (ApplicationException $ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();

                // A user exception's reply stream begins with its repository id; this operation
                // declares none besides RemoteException, so any id becomes an UnexpectedException.
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward, so the method calls itself and returns that result.
                $result = _copyFromEJB();
            } finally {
                // Runs on every path; in may still be null if the request failed before a reply
                // arrived.
                this._releaseReply(in);
            }
        } catch (SystemException ex) {
            // mapSystemException converts the CORBA system exception into the matching
            // RemoteException subclass.
            throw Util.mapSystemException(ex);
        }
        return $result;
    }
    else {
        // _servant_preinvoke returns null when the servant cannot be used in-process, and the
        // method then calls itself again instead of calling a servant.
        ServantObject $so = _servant_preinvoke("J_copyFromEJB", policyTCRelationClass == null ? (policyTCRelationClass = loadClass("com.ibm.commerce.contract.objects.PolicyTCRelation")) : policyTCRelationClass);
        if ($so == null) {
            return _copyFromEJB();
        }

        try {
            Hashtable tmp = (Hashtable) ((PolicyTCRelation) $so.servant)._copyFromEJB();
            // The result is copied so that the caller and the servant never share one mutable
            // Hashtable, matching remote call semantics.
            $result = (Hashtable) Util.copyObject(tmp, _orb());
        } catch (Throwable ex) {
            // The exception is copied for the same reason, then wrapException rethrows it as a
            // RemoteException, or as is if it is unchecked.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            // The postinvoke must pair with the successful preinvoke above, whether the servant
            // call returned or threw.
            _servant_postinvoke($so);
        }
        return $result;
    }
}

public void _copyToEJB(Hashtable arg0) throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("J_copyToEJB", true);
                // arg0 is written as a value type, so the server receives a copy, not a shared
                // table.
                $out.write_value(arg0, hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);
                this._invoke($out);
            } catch (ApplicationException $ex) {
                in = (InputStream) $ex.getInputStream();

                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                // As with _copyFromEJB, a remarshal resends the whole request, arg0 included.
                _copyToEJB(arg0);
            } finally {
                this._releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        return;
    }
    else {
        ServantObject $so = _servant_preinvoke("J_copyToEJB", policyTCRelationClass == null ? (policyTCRelationClass = loadClass("com.ibm.commerce.contract.objects.PolicyTCRelation")) : policyTCRelationClass);
        if ($so == null) {
            _copyToEJB(arg0);
            return;
        }

        try {
            // The servant receives its own copy, so changes it makes to the table do not reach the
            // caller's arg0.
            Hashtable arg0Copy = (Hashtable) Util.copyObject(arg0, _orb());
            ((PolicyTCRelation) $so.servant)._copyToEJB(arg0Copy);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke($so);
        }
        return;
    }
}

public EJBHome getEJBHome() throws RemoteException {
    EJBHome $result = null;
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                OutputStream out = this._request("_get_EJBHome", true);
                in = this._invoke(out);
                // read_Object reads an object reference and returns it as an EJBHome stub, not a
                // copied value.
                $result = (EJBHome) in.read_Object(ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            } catch (ApplicationException $ex) {
                in = $ex.getInputStream();

                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                $result = getEJBHome();
            } finally {
                this._releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        return $result;
    }
    else {
        ServantObject $so = _servant_preinvoke("_get_EJBHome", policyTCRelationClass == null ? (policyTCRelationClass = loadClass("com.ibm.commerce.contract.objects.PolicyTCRelation")) : policyTCRelationClass);
        if ($so == null) {
            return getEJBHome();
        }

        try {
            EJBHome tmp = (EJBHome) ((PolicyTCRelation) $so.servant).getEJBHome();
            $result = (EJBHome) Util.copyObject(tmp, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke($so);
        }
        return $result;
    }
}

public Object getPrimaryKey() throws RemoteException {
    Object $result = null;
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                OutputStream out = this._request("_get_primaryKey", true);
                in = this._invoke(out);
                // The primary key's type is unknown here, so it is read as a CORBA any through
                // Util.readAny.
                $result = Util.readAny(in);
            } catch (ApplicationException $ex) {
                in = $ex.getInputStream();

                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                $result = getPrimaryKey();
            } finally {
                this._releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        return $result;
    }
    else {
        ServantObject $so = _servant_preinvoke("_get_primaryKey", policyTCRelationClass == null ? (policyTCRelationClass = loadClass("com.ibm.commerce.contract.objects.PolicyTCRelation")) : policyTCRelationClass);
        if ($so == null) {
            return getPrimaryKey();
        }

        try {
            // Whatever key object the servant returns is copied before it leaves the local call.
            Object tmp = (Object) ((PolicyTCRelation) $so.servant).getPrimaryKey();
            $result = (Object) Util.copyObject(tmp, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke($so);
        }
        return $result;
    }
}

public void remove() throws RemoteException, RemoveException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = this._request("remove", true);
                this._invoke(out);
            } catch (ApplicationException $ex) {
                in = (InputStream) $ex.getInputStream();

                String _id = in.read_string();
                // RemoveException is the only declared user exception, so only its repository id
                // is decoded into the real exception; any other id becomes UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (RemoveException) in.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                }
                else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException $rm) {
                // On remarshal the removal request is sent again through a recursive call.
                remove();
            } finally {
                this._releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        return;
    }
    else {
        ServantObject $so = _servant_preinvoke("remove", policyTCRelationClass == null ? (policyTCRelationClass = loadClass("com.ibm.commerce.contract.objects.PolicyTCRelation")) : policyTCRelationClass);
        if ($so == null) {
            remove();
            return;
        }

        try {
            ((PolicyTCRelation) $so.servant).remove();
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            // Locally, a RemoveException is rethrown as its declared type so callers see the same
            // exception as on the remote path; anything else is wrapped.
            if (exCopy instanceof RemoveException) {
                throw (RemoveException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke($so);
        }
        return;
    }
}

public Handle getHandle() throws RemoteException {
    Handle $result = null;
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = this._request("_get_handle", true);
                in = (InputStream) this._invoke(out);
                // Handle is read as an abstract interface, so the reply may carry either a
                // serialized value or an object reference.
                $result = (Handle) in.read_abstract_interface(handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
            } catch (ApplicationException $ex) {
                in = (InputStream) $ex.getInputStream();

                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                $result = getHandle();
            } finally {
                this._releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        return $result;
    }
    else {
        ServantObject $so = _servant_preinvoke("_get_handle", policyTCRelationClass == null ? (policyTCRelationClass = loadClass("com.ibm.commerce.contract.objects.PolicyTCRelation")) : policyTCRelationClass);
        if ($so == null) {
            return getHandle();
        }

        try {
            Handle tmp = (Handle) ((PolicyTCRelation) $so.servant).getHandle();
            // The returned handle is copied like any other result before it reaches the caller.
            $result = (Handle) Util.copyObject(tmp, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke($so);
        }
        return $result;
    }
}

public boolean isIdentical(EJBObject arg0) throws RemoteException {
    boolean $result = false;
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                OutputStream out = this._request("isIdentical", true);
                // arg0 is written as a remote object reference, not as a serialized value.
                Util.writeRemoteObject(out, arg0);
                in = this._invoke(out);
                // The server's comparison result arrives as a single boolean.
                $result = in.read_boolean();
            } catch (ApplicationException $ex) {
                in = $ex.getInputStream();

                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                $result = isIdentical(arg0);
            } finally {
                this._releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        return $result;
    }
    else {
        ServantObject $so = _servant_preinvoke("isIdentical", policyTCRelationClass == null ? (policyTCRelationClass = loadClass("com.ibm.commerce.contract.objects.PolicyTCRelation")) : policyTCRelationClass);
        if ($so == null) {
            return isIdentical(arg0);
        }

        try {
            // arg0 is copied before the servant compares it, keeping the same semantics as a call
            // that crossed the ORB.
            EJBObject arg0Copy = (EJBObject) Util.copyObject(arg0, _orb());
            $result = ((PolicyTCRelation) $so.servant).isIdentical(arg0Copy);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke($so);
        }
        return $result;
    }
}

}
