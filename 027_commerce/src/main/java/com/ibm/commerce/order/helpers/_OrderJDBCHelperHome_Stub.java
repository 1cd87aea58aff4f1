/*
 * Acts as the client-side proxy for the OrderJDBCHelperHome EJB home over RMI-IIOP. Each call
 * first asks Util.isLocal whether the servant is in this process. When it is remote, the call is
 * marshalled into a request and invoked, then the result or a declared application exception is
 * unmarshalled, and ORB system exceptions become RemoteExceptions. When it is local, a direct
 * servant call is bracketed by _servant_preinvoke and _servant_postinvoke, with arguments, results
 * and exceptions copied through the ORB. Each of the five interface methods restarts itself when
 * the ORB asks for remarshalling or refuses the local servant.
 */
package com.ibm.commerce.order.helpers;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public class _OrderJDBCHelperHome_Stub extends javax.rmi.CORBA.Stub
        implements OrderJDBCHelperHome {

    /**
     * These are the repository ids the stub reports through _ids, most derived interface first, so
     * the ORB's type checks accept it both as this home and as a plain EJBHome.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.order.helpers.OrderJDBCHelperHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }

    public OrderJDBCHelper create()
            throws javax.ejb.CreateException,
            java.rmi.RemoteException {
        // isLocal is tested again on every call, and a false result sends the call down the
        // marshalling branch.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The true flag asks for a response, so _invoke waits for the reply or an
                    // exception before the result is read.
                    org.omg.CORBA.portable.OutputStream _out = _request("create", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // create returns an object reference, so it is read with read_Object and
                    // narrowed to the remote interface rather than read as a value.
                    OrderJDBCHelper _result
                            = (com.ibm.commerce.order.helpers.OrderJDBCHelper) _in.read_Object(com.ibm.commerce.order.helpers.OrderJDBCHelper.class);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // A user-exception reply starts with its repository id string. Only the
                    // CreateException id is rebuilt as that exception, and any other id becomes an
                    // UnexpectedException carrying the id.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) _in.read_value(javax.ejb.CreateException.class);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The ORB asked for the request to be sent again. The recursive call repeats
                    // everything, including the isLocal test.
                    return create();
                } finally {
                    // This runs on every exit from the inner try, so the reply stream goes back to
                    // the ORB even when an exception is thrown.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                // CORBA system failures are converted to RemoteException subclasses so they fit
                // the throws clause.
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            // The second argument names the interface the servant must implement for the local
            // call to go ahead.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", OrderJDBCHelperHome.class);
            // A null result means the ORB will not allow a local call now, and re-entering create
            // makes the local-or-remote decision again from the start.
            if (_so == null) {
                return create();
            }
            try {
                // Results and exceptions are copied so the caller never shares objects with the servant.
                return (OrderJDBCHelper) javax.rmi.CORBA.Util.copyObject(((OrderJDBCHelperHome) _so.servant).create(), _orb());
            } catch (Throwable _exj) {
                // The exception is copied before it is inspected, so a CreateException is rethrown
                // as that type while anything else goes to Util.wrapException.
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exj, _orb());
                if (_exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) _exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                // This pairs with _servant_preinvoke and runs even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    public EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Metadata is read as an attribute, so the operation name carries the _get_
                    // prefix, and the result arrives by value through read_value.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    EJBMetaData _result
                            = (javax.ejb.EJBMetaData) _in.read_value(javax.ejb.EJBMetaData.class);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // No application exception is declared for this method, so any user-exception
                    // id is reported as unexpected.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            // The local call looks the servant up as an EJBHome because this method belongs to
            // that base interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", EJBHome.class);
            if (_so == null) {
                return getEJBMetaData();
            }
            try {
                return (EJBMetaData) javax.rmi.CORBA.Util.copyObject(((EJBHome) _so.servant).getEJBMetaData(), _orb());
            } catch (Throwable _exj) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(_exj, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // HomeHandle is an abstract interface, so the reply may hold an object
                    // reference or a value, and read_abstract_interface accepts either.
                    HomeHandle _result
                            = (javax.ejb.HomeHandle) _in.read_abstract_interface(javax.ejb.HomeHandle.class);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", EJBHome.class);
            if (_so == null) {
                return getHomeHandle();
            }
            try {
                return (HomeHandle) javax.rmi.CORBA.Util.copyObject(((EJBHome) _so.servant).getHomeHandle(), _orb());
            } catch (Throwable _exj) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(_exj, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void remove(java.lang.Object primaryKey)
            throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Each remove overload has an operation name that includes its parameter type,
                    // so the two overloads stay distinct on the wire.
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
                    // writeAny is used because the primary key's runtime type is unknown, and it
                    // encodes the type together with the value.
                    javax.rmi.CORBA.Util.writeAny(_out, primaryKey);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) _in.read_value(javax.ejb.RemoveException.class);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A void retry has nothing to return, so after the repeated call completes the
                    // method just falls through.
                    remove(primaryKey);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", EJBHome.class);
            if (_so == null) {
                remove(primaryKey);
                return;
            }
            try {
                // The key is copied before the servant sees it, so changes the servant makes do
                // not reach the caller's object.
                java.lang.Object copy_primaryKey = javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                ((EJBHome) _so.servant).remove(copy_primaryKey);
            } catch (Throwable _exj) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exj, _orb());
                if (_exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) _exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
                    // A Handle may be either a reference or a value, so it is written as an
                    // abstract interface.
                    javax.rmi.CORBA.Util.writeAbstractObject(_out, handle);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) _in.read_value(javax.ejb.RemoveException.class);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    remove(handle);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", EJBHome.class);
            // As in the other methods, a refused local call restarts through the top-level isLocal
            // test, and the return keeps the local branch from running afterwards.
            if (_so == null) {
                remove(handle);
                return;
            }
            try {
                Handle copy_handle = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(handle, _orb());
                ((EJBHome) _so.servant).remove(copy_handle);
            } catch (Throwable _exj) {
                // RemoveException is the only checked exception rethrown unchanged, and any other
                // throwable is wrapped.
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exj, _orb());
                if (_exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) _exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
