package com.ibm.commerce.accesscontrol.policyeditor.helpers;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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
 * An RMI-IIOP client stub for AccessControlJDBCHelper. Each method either marshals a request to a
 * remote servant or, when the target is colocated, calls the servant directly with copied
 * arguments and results.
 */
public class _AccessControlJDBCHelper_Stub extends Stub implements AccessControlJDBCHelper {
    /**
     * Class objects are looked up lazily and cached in these fields on first use. Concurrent first
     * calls may resolve the same class twice, which is harmless.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$Handle;
    static Class class$java$lang$String;
    static Class class$java$util$Vector;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper;
    static Class class$java$lang$Long;

    public String getConditions(int actioncomb) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream out = _request("getConditions", true);
                            // The Java int is marshalled as an IDL long, which is 32 bits, so the
                            // full int range is preserved.
                            out.write_long(actioncomb);
                            in = (InputStream) _invoke(out);
                            return (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        } finally {
                            // The variable in may still be null if _invoke threw, and
                            // _releaseReply is called regardless so the reply is always released.
                            _releaseReply(in);
                        }
                    } catch (ApplicationException $ex) {
                        try {
                            in = (InputStream) $ex.getInputStream();
                            String $_ex_id = in.read_string();
                            throw new UnexpectedException($_ex_id);
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (RemarshalException e) {
                        // A RemarshalException is the ORB asking for the request to be sent again.
                        // The whole method is re-entered, and no retry limit is shown.
                        return getConditions(actioncomb);
                    }
                } catch (SystemException $ex2) {
                    // CORBA system exceptions are converted to their RMI equivalents so that
                    // callers only deal with RemoteException.
                    throw Util.mapSystemException($ex2);
                }
            }
            ServantObject _so = _servant_preinvoke("getConditions", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
            // A null servant means the colocated object cannot be used directly. Recursing
            // re-checks isLocal, which may now take the remote path.
            if (_so == null) {
                return getConditions(actioncomb);
            }
            try {
                return ((AccessControlJDBCHelper) _so.servant).getConditions(actioncomb);
            } catch (Throwable th) {
                // The thrown object is copied too, so that local calls observe the same isolation
                // as remote ones before it is wrapped.
                Throwable th2 = (Throwable) Util.copyObject(th, _orb());
                throw Util.wrapException(th2);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public EJBHome getEJBHome() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        try {
                            in = _invoke(_request("_get_EJBHome", true));
                            return (EJBHome) in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (ApplicationException $ex) {
                        try {
                            in = $ex.getInputStream();
                            String $_ex_id = in.read_string();
                            throw new UnexpectedException($_ex_id);
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (RemarshalException e) {
                        return getEJBHome();
                    }
                } catch (SystemException $ex2) {
                    throw Util.mapSystemException($ex2);
                }
            }
            // The expected type is EJBObject because getEJBHome is defined there, not on the
            // helper interface.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (_so == null) {
                return getEJBHome();
            }
            try {
                // The home reference is copied so that the local path returns an ORB-managed
                // reference, as the remote path would.
                return (EJBHome) Util.copyObject(((EJBObject) _so.servant).getEJBHome(), _orb());
            } catch (Throwable th) {
                Throwable th2 = (Throwable) Util.copyObject(th, _orb());
                throw Util.wrapException(th2);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public Handle getHandle() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        try {
                            in = (InputStream) _invoke(_request("_get_handle", true));
                            // Handle is read as an abstract interface because it may arrive either
                            // as an object reference or as a value.
                            return (Handle) in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (ApplicationException $ex) {
                        try {
                            in = (InputStream) $ex.getInputStream();
                            String $_ex_id = in.read_string();
                            throw new UnexpectedException($_ex_id);
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (RemarshalException e) {
                        return getHandle();
                    }
                } catch (SystemException $ex2) {
                    throw Util.mapSystemException($ex2);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (_so == null) {
                return getHandle();
            }
            try {
                return (Handle) Util.copyObject(((EJBObject) _so.servant).getHandle(), _orb());
            } catch (Throwable th) {
                Throwable th2 = (Throwable) Util.copyObject(th, _orb());
                throw Util.wrapException(th2);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public Vector getOrgPlusSubOrgs(Long userId) throws SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        try {
                            OutputStream out = (OutputStream) _request("getOrgPlusSubOrgs", true);
                            // A Long is a boxed value, so it is written as a value type and may be
                            // null.
                            out.write_value(userId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                            in = (InputStream) _invoke(out);
                            return (Vector) in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (ApplicationException $ex) {
                        try {
                            in = (InputStream) $ex.getInputStream();
                            String $_ex_id = in.read_string();
                            // Only the SQLException repository id is turned back into a checked
                            // exception, since that is the only application exception this method
                            // declares. Any other id becomes UnexpectedException, so a new
                            // declared exception needs its own branch here.
                            if (!$_ex_id.equals("IDL:java/sql/SQLEx:1.0")) {
                                throw new UnexpectedException($_ex_id);
                            }
                            SQLException sQLException = (SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                            throw sQLException;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (RemarshalException e) {
                        // The call is retried from the top, so the isLocal check and the argument
                        // marshalling run again.
                        return getOrgPlusSubOrgs(userId);
                    }
                } catch (SystemException $ex2) {
                    throw Util.mapSystemException($ex2);
                }
            }
            ServantObject _so = _servant_preinvoke("getOrgPlusSubOrgs", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
            // This is the same fallback as the other methods, so a persistently null servant keeps
            // recursing.
            if (_so == null) {
                return getOrgPlusSubOrgs(userId);
            }
            try {
                // The argument is copied through the ORB before the local servant sees it. This
                // keeps pass-by-value semantics identical to the remote path, and the servant
                // cannot alter the caller's Long.
                Long userId2 = (Long) Util.copyObject(userId, _orb());
                // The returned Vector is copied as well, so the caller never shares mutable state
                // with the servant.
                return (Vector) Util.copyObject(((AccessControlJDBCHelper) _so.servant).getOrgPlusSubOrgs(userId2), _orb());
            } catch (Throwable th) {
                Throwable th2 = (Throwable) Util.copyObject(th, _orb());
                // The declared SQLException is rethrown unchanged. Everything else is wrapped, so
                // callers see RemoteException-style failures.
                if (th2 instanceof SQLException) {
                    throw (SQLException) th2;
                }
                throw Util.wrapException(th2);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
}
