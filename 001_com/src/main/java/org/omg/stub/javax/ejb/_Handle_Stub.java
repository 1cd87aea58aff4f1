/*
 * Client-side RMI-IIOP proxy for a Handle with the single operation getEJBObject, following the
 * same local or remote split. When Util.isLocal holds and the ORB supplies a servant, the call
 * goes straight to it between _servant_preinvoke and _servant_postinvoke, with the result and any
 * exception copied through the ORB. Otherwise a _get_EJBObject request is sent and the reply read
 * as an object reference. Both Class fields are cached lazily via classForName, and remarshal or
 * an unavailable servant retries the method.
 */
package org.omg.stub.javax.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _Handle_Stub extends Stub implements Handle, java.rmi.Remote {
    private static final String[] _type_ids = {"RMI:javax.ejb.Handle:0000000000000000"};

    static Class ejbObjectClass;
    static Class handleClass;


    public String[] _ids() {
        return _type_ids;
    }

    @Override
    public EJBObject getEJBObject() throws RemoteException {
        if (Util.isLocal(this)) {
            // The preinvoke class is Handle, the servant's interface, whereas EJBObject is only
            // the result type read on the remote path.
            ServantObject servantObject = _servant_preinvoke("_get_EJBObject", handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);

            if (servantObject != null) {
                try {
                    Handle servant = (Handle) servantObject.servant;
                    EJBObject ret = servant.getEJBObject();
                    return (EJBObject) javax.rmi.CORBA.Util.copyObject(ret, _orb());
                } catch (Throwable e) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb());
                    throw Util.wrapException(exCopy);

                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else
                return getEJBObject();
        } else {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBObject", true);
                    _in = _invoke(_out);
                    return (EJBObject) _in.read_Object((ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass));
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    // getEJBObject declares no application exceptions, so any id read here becomes
                    // UnexpectedException.
                    _in = e.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    return getEJBObject();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
    }

    // A class missing at this point is a linkage error, not a checked failure
    private static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
