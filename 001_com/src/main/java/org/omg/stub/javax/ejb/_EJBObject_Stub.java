/*
 * Acts as the client-side RMI-IIOP proxy for an EJBObject: each interface method either calls a
 * servant in the same ORB directly or sends a CORBA request and decodes the reply. Each of the
 * five remote methods first asks Util.isLocal. The local path brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke and passes results and exceptions through
 * Util.copyObject to keep pass-by-value semantics. The remote path builds a request, invokes it,
 * reads the typed reply and releases it in a finally block. All methods share the lazily filled
 * Class fields, and a remarshal or an unavailable servant makes the method call itself again.
 */
package org.omg.stub.javax.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _EJBObject_Stub extends Stub implements EJBObject {
    /**
     * Repository id returned by _ids(), naming the remote interface this stub stands for.
     */
    private static final String[] _type_ids = {"RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Class objects resolved by classForName on first use and then cached; null means not looked
     * up yet, and the cache is shared by every instance of this stub.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;

    public String[] _ids() {
        return _type_ids;
    }

    @Override
    public EJBHome getEJBHome() throws RemoteException {
        // True when the target lives in this ORB, so the call can skip marshalling.
        if (Util.isLocal(this)) {
            // A getter maps to the IDL attribute accessor name _get_EJBHome; the ORB returns null
            // here when the servant cannot be used locally for this operation and class.
            ServantObject servantObject = _servant_preinvoke("_get_EJBHome", ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);

            // A null ServantObject means the local shortcut is unavailable, so the else branch
            // calls the method again, which re-checks isLocal.
            if (servantObject != null) {
                try {
                    EJBObject servant = (EJBObject) servantObject.servant;
                    EJBHome ret = servant.getEJBHome();
                    // The result is copied through the ORB so the caller sees the same value
                    // semantics as if it had been marshalled.
                    return (EJBHome) javax.rmi.CORBA.Util.copyObject(ret, _orb());
                } catch (Throwable e) {
                    // Any throwable from the servant is copied the same way and then turned into a
                    // RemoteException by Util.wrapException.
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb());
                    throw Util.wrapException(exCopy);

                } finally {
                    // Must run on every exit from the local call to release what
                    // _servant_preinvoke acquired.
                    _servant_postinvoke(servantObject);
                }
            } else
                return getEJBHome();
        } else {
            // Declared outside the try so the finally can release whichever reply stream was
            // assigned, or null if none arrived.
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                try {
                    // Passing true asks for a response, so _invoke returns the reply stream.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                    _in = _invoke(_out);
                    // Reads an object reference and narrows it to EJBHome.
                    return (EJBHome) _in.read_Object((ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass));
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    // The exception stream starts with the repository id; this getter declares no
                    // application exceptions, so any id becomes UnexpectedException.
                    _in = (org.omg.CORBA.portable.InputStream) e.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // Remarshal means the ORB wants the request sent again, so the whole call is
                    // repeated from the start.
                    return getEJBHome();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException e) {
                // CORBA system exceptions are translated into the matching RemoteException
                // subtype.
                throw Util.mapSystemException(e);
            }
        }
    }

    @Override
    public Object getPrimaryKey() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("_get_primaryKey", ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);

            if (servantObject != null) {
                try {
                    EJBObject servant = (EJBObject) servantObject.servant;
                    Object ret = servant.getPrimaryKey();
                    // The primary key has no fixed type, so the copy is returned without a cast.
                    return javax.rmi.CORBA.Util.copyObject(ret, _orb());
                } catch (Throwable e) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb());
                    throw Util.wrapException(exCopy);

                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else
                return getPrimaryKey();
        } else {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                    _in = _invoke(_out);
                    // The key is decoded as a CORBA any because its type is known only at run
                    // time.
                    return javax.rmi.CORBA.Util.readAny(_in);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _in = (org.omg.CORBA.portable.InputStream) e.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
    }

    @Override
    public void remove() throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("remove", ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);

            if (servantObject != null) {
                try {
                    EJBObject servant = (EJBObject) servantObject.servant;
                    // Nothing to copy back; on success control leaves through the finally and the
                    // method returns.
                    servant.remove();
                } catch (Throwable e) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb());
                    // RemoveException is the one checked application exception declared, so it is
                    // rethrown as itself rather than wrapped.
                    if (exCopy instanceof RemoveException)
                        throw (RemoveException) exCopy;
                    throw Util.wrapException(exCopy);

                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else
                remove();
        } else {
            // The CORBA_2_3 stream type is needed because a RemoveException arrives as a valuetype
            // read with read_value.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = _in.read_string();
                    // Only this repository id is decoded as a RemoveException; any other id
                    // becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException) _in.read_value((removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // Resends the request; when the retry returns, control falls through the
                    // finally to the end of the method.
                    remove();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
    }

    @Override
    public Handle getHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("_get_handle", ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);

            if (servantObject != null) {
                try {
                    EJBObject servant = (EJBObject) servantObject.servant;
                    Handle ret = servant.getHandle();
                    return (Handle) javax.rmi.CORBA.Util.copyObject(ret, _orb());
                } catch (Throwable e) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb());
                    throw Util.wrapException(exCopy);

                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else
                return getHandle();
        } else {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Handle is read as an abstract interface, which may arrive as an object
                    // reference or a value; read_abstract_interface exists only on the CORBA_2_3
                    // stream, hence the cast above.
                    return (Handle) _in.read_abstract_interface((handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass));
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    return getHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
    }

    @Override
    public boolean isIdentical(EJBObject theObject) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("isIdentical", ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);

            if (servantObject != null) {
                try {
                    // The argument is copied before the servant sees it, matching what marshalling
                    // would do to a parameter.
                    theObject = (EJBObject) javax.rmi.CORBA.Util.copyObject(theObject, _orb());
                    EJBObject servant = (EJBObject) servantObject.servant;
                    boolean ret = servant.isIdentical(theObject);
                    return ret;
                } catch (Throwable e) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb());
                    throw Util.wrapException(exCopy);

                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else
                return isIdentical(theObject);
        } else {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    // The argument is marshalled as a remote object reference before the request
                    // is sent.
                    Util.writeRemoteObject(_out, theObject);
                    _in = _invoke(_out);
                    // The reply holds just the boolean result.
                    return _in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _in = e.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    return isIdentical(theObject);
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
            // The lookup message is kept, and the unchecked error lets the cache expressions call
            // this without a throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
