package com.ibm.commerce.accesscontrol.policyeditor.helpers;

import com.ibm.commerce.accesscontrol.policyeditor.objimpl.PolicyLight;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _AccessControlJDBCHelper_Stub extends Stub implements AccessControlJDBCHelper {
    // Class literals, resolved lazily through class$
    static Class class$javax$ejb$EJBObject;
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$java$util$Vector;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper;
    static Class class$java$lang$Long;
    static Class class$com$ibm$commerce$accesscontrol$policyeditor$objimpl$PolicyLight;

    /**
     * Remote stub method: runs on a colocated servant when one is available, otherwise it sends a
     * GIOP request with the Long and then the boolean. Both sides must keep this argument order.
     */
    public Vector getOrgPlusSubOrgsPlusParent(Long orgId, boolean flag) throws SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Colocated servant: call it directly with copied arguments
                ServantObject object = this._servant_preinvoke("getOrgPlusSubOrgsPlusParent",
                        class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null
                        ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper
                        : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
                if (object == null) {
                    // The ORB gave no local servant, for example because it can no longer be
                    // dispatched locally, so the call starts again and takes the remote branch.
                    return getOrgPlusSubOrgsPlusParent(orgId, flag);
                } else {
                    try {
                        // Arguments are copied by the ORB before the colocated servant sees them,
                        // so it cannot change the caller's Long. This keeps the by-value behaviour
                        // of a remote call.
                        orgId = (Long) Util.copyObject(orgId, this._orb());
                        // The result is copied too, so the caller never shares the servant's
                        // Vector instance.
                        Vector vector = (Vector) Util
                                .copyObject(((AccessControlJDBCHelper) object.servant).getOrgPlusSubOrgsPlusParent(orgId, flag), this._orb());
                        return vector;
                    } catch (Throwable thrown) {
                        // Thrown objects are copied before rethrowing. SQLException is the only
                        // declared checked type, and everything else is wrapped as a
                        // RemoteException or a runtime exception.
                        Throwable throwable = (Throwable) Util.copyObject(thrown, this._orb());
                        if (throwable instanceof SQLException) {
                            throw (SQLException) throwable;
                        } else {
                            throw Util.wrapException(throwable);
                        }
                    } finally {
                        // Always pairs with _servant_preinvoke, including when the call throws.
                        this._servant_postinvoke(object);
                    }
                }
            } else {
                try {
                    // Set to null so the finally block can release the reply even if the failure
                    // came before _invoke returned.
                    InputStream istream = null;

                    try {
                        OutputStream ostream = (OutputStream) this._request("getOrgPlusSubOrgsPlusParent", true);
                        // Boxed arguments go through write_value with their class, so a null Long
                        // can be marshalled. A primitive write would fail on null.
                        ostream.write_value(orgId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        ostream.write_boolean(flag);
                        // This is a blocking two-way call, because _request was made with
                        // responseExpected true.
                        istream = (InputStream) this._invoke((org.omg.CORBA.portable.OutputStream) ostream);
                        Vector vector = (Vector) istream.read_value(class$java$util$Vector != null ? class$java$util$Vector
                                : (class$java$util$Vector = class$("java.util.Vector")));
                        return vector;
                    } catch (ApplicationException appException) {
                        istream = (InputStream) appException.getInputStream();
                        // The repository id at the head of a user-exception reply decides how the
                        // rest of the stream is read.
                        String id = istream.read_string();
                        // Only this id is unmarshalled as SQLException. Any other declared or
                        // unknown id becomes an UnexpectedException that carries the id.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) istream.read_value(class$java$sql$SQLException != null
                                    ? class$java$sql$SQLException
                                    : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException remarshal) {
                        // The ORB asked for the request to be sent again, for example after a
                        // location forward, so the whole call is repeated with the same arguments.
                        return this.getOrgPlusSubOrgsPlusParent(orgId, flag);
                    } finally {
                        this._releaseReply((org.omg.CORBA.portable.InputStream) istream);
                    }
                } catch (SystemException systemException) {
                    // CORBA system exceptions are turned into the matching RemoteException
                    // subclasses.
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable undeclared$) {
            // Catches anything that escapes the branches above and rethrows it through rethrow$,
            // so checked types match this method's throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same pattern as getOrgPlusSubOrgsPlusParent, with two Integer arguments and a PolicyLight
     * result read as a value type.
     */
    public PolicyLight getPolicy(Integer firstId, Integer secondId) throws SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject object = this._servant_preinvoke("getPolicy",
                        class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null
                        ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper
                        : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
                if (object == null) {
                    return getPolicy(firstId, secondId);
                } else {
                    try {
                        // The two arguments are copied in one call, so if they are the same object
                        // they stay the same object after copying. Copying them one at a time
                        // would lose that.
                        Object[] copies = Util.copyObjects(new Object[] { firstId, secondId }, this._orb());
                        firstId = (Integer) copies[0];
                        secondId = (Integer) copies[1];
                        PolicyLight policy = (PolicyLight) Util
                                .copyObject(((AccessControlJDBCHelper) object.servant).getPolicy(firstId, secondId), this._orb());
                        return policy;
                    } catch (Throwable thrown) {
                        Throwable throwable = (Throwable) Util.copyObject(thrown, this._orb());
                        if (throwable instanceof SQLException) {
                            throw (SQLException) throwable;
                        } else {
                            throw Util.wrapException(throwable);
                        }
                    } finally {
                        this._servant_postinvoke(object);
                    }
                }
            } else {
                try {
                    InputStream istream = null;

                    try {
                        OutputStream ostream = (OutputStream) this._request("getPolicy", true);
                        // The order of writes must match what the servant side reads: first
                        // firstId, then secondId.
                        ostream.write_value(firstId, class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        ostream.write_value(secondId,
                                class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        istream = (InputStream) this._invoke((org.omg.CORBA.portable.OutputStream) ostream);
                        // A PolicyLight must be unmarshallable by value on this side, so its class
                        // has to be loadable here.
                        PolicyLight policy = (PolicyLight) istream
                                .read_value(class$com$ibm$commerce$accesscontrol$policyeditor$objimpl$PolicyLight != null
                                        ? class$com$ibm$commerce$accesscontrol$policyeditor$objimpl$PolicyLight
                                        : (class$com$ibm$commerce$accesscontrol$policyeditor$objimpl$PolicyLight = class$(
                                        "com.ibm.commerce.accesscontrol.policyeditor.objimpl.PolicyLight")));
                        return policy;
                    } catch (ApplicationException appException) {
                        istream = (InputStream) appException.getInputStream();
                        String id = istream.read_string();
                        // Same SQLException id check as in the other methods. Keep it in step with
                        // the id the server writes.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) istream.read_value(class$java$sql$SQLException != null
                                    ? class$java$sql$SQLException
                                    : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException remarshal) {
                        // Repeats the call after a remarshal request. The arguments are the
                        // caller's originals, because the local-copy branch was not taken.
                        return this.getPolicy(firstId, secondId);
                    } finally {
                        this._releaseReply((org.omg.CORBA.portable.InputStream) istream);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Six-argument variant. The boxed arguments are copied or marshalled by value, and the boolean
     * is written last as a primitive.
     */
    public Vector getPolicyListForOrg(Long orgId, Integer firstInt, String text, Long secondLong, Integer secondInt,
            boolean flag) throws SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject object = this._servant_preinvoke("getPolicyListForOrg",
                        class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null
                        ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper
                        : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
                if (object == null) {
                    return getPolicyListForOrg(orgId, firstInt, text, secondLong, secondInt, flag);
                } else {
                    try {
                        // All five object arguments are copied together. The primitive flag needs
                        // no copy.
                        Object[] copies = Util.copyObjects(new Object[] { orgId, firstInt, text, secondLong, secondInt }, this._orb());
                        orgId = (Long) copies[0];
                        firstInt = (Integer) copies[1];
                        text = (String) copies[2];
                        secondLong = (Long) copies[3];
                        secondInt = (Integer) copies[4];
                        Vector vector = (Vector) Util.copyObject(
                                ((AccessControlJDBCHelper) object.servant).getPolicyListForOrg(orgId, firstInt, text, secondLong, secondInt, flag),
                                this._orb());
                        return vector;
                    } catch (Throwable thrown) {
                        Throwable throwable = (Throwable) Util.copyObject(thrown, this._orb());
                        if (throwable instanceof SQLException) {
                            throw (SQLException) throwable;
                        } else {
                            throw Util.wrapException(throwable);
                        }
                    } finally {
                        this._servant_postinvoke(object);
                    }
                }
            } else {
                try {
                    InputStream istream = null;

                    try {
                        // Wire order is orgId, firstInt, text, secondLong, secondInt, flag.
                        // Reordering these writes breaks the servant's reads.
                        OutputStream ostream = (OutputStream) this._request("getPolicyListForOrg", true);
                        ostream.write_value(orgId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        ostream.write_value(firstInt,
                                class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // The String goes through write_value rather than write_string, so null is
                        // allowed.
                        ostream.write_value(text, class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        ostream.write_value(secondLong, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        ostream.write_value(secondInt,
                                class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        ostream.write_boolean(flag);
                        istream = (InputStream) this._invoke((org.omg.CORBA.portable.OutputStream) ostream);
                        Vector vector = (Vector) istream.read_value(class$java$util$Vector != null ? class$java$util$Vector
                                : (class$java$util$Vector = class$("java.util.Vector")));
                        return vector;
                    } catch (ApplicationException appException) {
                        istream = (InputStream) appException.getInputStream();
                        String id = istream.read_string();
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) istream.read_value(class$java$sql$SQLException != null
                                    ? class$java$sql$SQLException
                                    : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException remarshal) {
                        return this.getPolicyListForOrg(orgId, firstInt, text, secondLong, secondInt, flag);
                    } finally {
                        this._releaseReply((org.omg.CORBA.portable.InputStream) istream);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Inherited EJBObject operation. It uses the IDL attribute name _get_primaryKey, and the ORB
     * checks the servant against EJBObject, not the helper interface.
     */
    public Object getPrimaryKey() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject object = this._servant_preinvoke("_get_primaryKey",
                        class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                        : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if (object == null) {
                    return getPrimaryKey();
                } else {
                    try {
                        // The primary key is copied before it is returned, so callers cannot
                        // change the servant's key object.
                        Object key = Util.copyObject(((EJBObject) object.servant).getPrimaryKey(), this._orb());
                        return key;
                    } catch (Throwable thrown) {
                        // There is no declared checked exception besides RemoteException, so every
                        // throwable is wrapped.
                        throw Util.wrapException((Throwable) Util.copyObject(thrown, this._orb()));
                    } finally {
                        this._servant_postinvoke(object);
                    }
                }
            } else {
                try {
                    org.omg.CORBA.portable.InputStream input = null;

                    try {
                        org.omg.CORBA.portable.OutputStream request = this._request("_get_primaryKey", true);
                        input = this._invoke(request);
                        // The key comes back as a CORBA any, because its type is not fixed by the
                        // interface.
                        Object any = Util.readAny(input);
                        return any;
                    } catch (ApplicationException appException) {
                        input = appException.getInputStream();
                        String id = input.read_string();
                        // No user exceptions are declared for this operation, so any application
                        // exception reply is unexpected.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshal) {
                        return this.getPrimaryKey();
                    } finally {
                        this._releaseReply(input);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
