/*
 * Client-side RMI-IIOP stub for the QueueCSRBase remote interface. It exposes two read-only
 * getters, one returning a Long and one an Integer. Each getter first asks whether the target
 * object lives in this process. If it does, the stub calls the servant directly and copies the
 * result through the ORB. If not, it sends a named request and unmarshals the boxed value from the
 * reply. The static Class fields are lazily filled caches shared by both getters.
 */
package com.ibm.commerce.collaboration.cc.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _QueueCSRBase_Stub extends Stub implements QueueCSRBase, Remote
{
    /**
     * Repository IDs returned by _ids, which the ORB uses to match this stub to the remote
     * interface it implements.
     */
    private static final String[] type_ids = {
        "RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueCSRBase:0000000000000000"
    };

    // Lazily resolved class literals
    static Class class$java$lang$Long;
    /**
     * Null until the first local call needs it. If concurrent first calls race, each one looks up
     * and stores the same class.
     */
    static Class class$com$ibm$commerce$collaboration$cc$objimpl$QueueCSRBase;
    static Class class$java$lang$Integer;

    public String[] _ids ()
    {
        return type_ids;
    }

    /**
     * Reads the CSR_id property, either in-process or over IIOP; the result may be null.
     */
    public Long getCSR_id () throws RemoteException
    {
        if (Util.isLocal(this)) {
            java.lang.Class cls = class$com$ibm$commerce$collaboration$cc$objimpl$QueueCSRBase;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueCSRBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$com$ibm$commerce$collaboration$cc$objimpl$QueueCSRBase = cls;
            }
            // A null servant means the local shortcut is unusable right now, so the call restarts
            // and re-checks Util.isLocal.
            ServantObject so = _servant_preinvoke("_get_CSR_id", cls);
            if (so == null) {
                return getCSR_id();
            }
            try {
                Long result = ((QueueCSRBase)so.servant).getCSR_id();
                // Copying keeps RMI pass-by-value semantics even though the servant is in the same
                // ORB.
                return (Long)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // The exception is copied so the caller never shares the servant's instance, then
                // wrapped into the RemoteException form the caller expects.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Runs on success and failure alike, so the servant acquired by preinvoke is
                // always released.
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            OutputStream out;
            try {
                // The operation name follows the accessor naming for the CSR_id property; true
                // requests a reply.
                out = _request("_get_CSR_id", true);
                in = (InputStream)_invoke(out);
                java.lang.Class cls = class$java$lang$Long;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$java$lang$Long = cls;
                }
                // Unmarshals the reply as a Long valuetype, so a null sent by the server arrives
                // as null.
                Long result = ((Long)in.read_value(cls));
                return result;
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                // The getter declares no application exceptions, so any user exception is surfaced
                // as UnexpectedException carrying only its repository ID.
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                // The ORB asked for the request to be sent again
                return getCSR_id();
            } finally {
                // The reply stream is still null if _invoke failed before returning; the release
                // runs on every exit path.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            // Converts CORBA system exceptions into their RemoteException equivalents.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Same local-or-remote pattern as getCSR_id, applied to the queue_id property and returning an
     * Integer.
     */
    public Integer getQueue_id () throws RemoteException
    {
        if (Util.isLocal(this)) {
            java.lang.Class cls = class$com$ibm$commerce$collaboration$cc$objimpl$QueueCSRBase;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueCSRBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$com$ibm$commerce$collaboration$cc$objimpl$QueueCSRBase = cls;
            }
            ServantObject so = _servant_preinvoke("_get_queue_id", cls);
            if (so == null) {
                return getQueue_id();
            }
            try {
                Integer result = ((QueueCSRBase)so.servant).getQueue_id();
                return (Integer)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            OutputStream out;
            try {
                // This operation name spells the property with a lowercase q, and the server must
                // use the same spelling.
                out = _request("_get_queue_id", true);
                in = (InputStream)_invoke(out);
                java.lang.Class cls = class$java$lang$Integer;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$java$lang$Integer = cls;
                }
                Integer result = ((Integer)in.read_value(cls));
                return result;
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                // The ORB asked for the request to be sent again
                return getQueue_id();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
}
