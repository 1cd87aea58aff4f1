package com.ibm.commerce.accesscontrol.policyeditor.helpers;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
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
 * Client-side stub for AccessControlJDBCHelper. Each method sends the call through the ORB when
 * the target is remote, or calls a co-located servant directly. Either way the caller sees copied
 * values, never shared objects.
 */
public class _AccessControlJDBCHelper_Stub
extends Stub
implements AccessControlJDBCHelper {
    /**
     * Class objects are looked up on first use and cached here, so each field is null until then.
     * Two threads may both look one up, but they store the same Class, so the race is harmless.
     */
    static Class class$java$lang$Long;
    static Class class$java$util$Vector;
    static Class class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper;
    static Class class$java$sql$SQLException;
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;

    public Vector getAllResourcesForResGrp(Integer firstKey, Integer secondKey, String value) throws SQLException, RemoteException {
        try {
            // Util.isLocal is checked on every call, not once, because a stub can move between
            // remote and co-located use over its lifetime.
            if (!Util.isLocal(this)) {
                // Remote call through the ORB
                try {
                    InputStream inputStream = null;
                    try {
                        // The operation name must match the name the server-side skeleton
                        // dispatches on. Passing true asks for a reply, which the returned Vector
                        // needs.
                        OutputStream outputStream = (OutputStream)this._request("getAllResourcesForResGrp", true);
                        // Arguments are written in declaration order. The servant reads them back
                        // in that same order, so reordering these writes would swap the two keys
                        // on the server.
                        outputStream.write_value(firstKey, class$java$lang$Integer == null ? (_AccessControlJDBCHelper_Stub.class$java$lang$Integer = _AccessControlJDBCHelper_Stub.class$("java.lang.Integer")) : class$java$lang$Integer);
                        outputStream.write_value(secondKey, class$java$lang$Integer == null ? (_AccessControlJDBCHelper_Stub.class$java$lang$Integer = _AccessControlJDBCHelper_Stub.class$("java.lang.Integer")) : class$java$lang$Integer);
                        outputStream.write_value(value, class$java$lang$String == null ? (_AccessControlJDBCHelper_Stub.class$java$lang$String = _AccessControlJDBCHelper_Stub.class$("java.lang.String")) : class$java$lang$String);
                        // _invoke blocks until the reply arrives. Application exceptions come back
                        // as ApplicationException, and ORB failures as SystemException.
                        inputStream = (InputStream)this._invoke(outputStream);
                        Vector vector = (Vector)inputStream.read_value(class$java$util$Vector == null ? (_AccessControlJDBCHelper_Stub.class$java$util$Vector = _AccessControlJDBCHelper_Stub.class$("java.util.Vector")) : class$java$util$Vector);
                        return vector;
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        // The reply starts with the repository id of the thrown exception, which
                        // picks the type to unmarshal.
                        String exceptionId = inputStream.read_string();
                        // Only SQLException is declared by the interface, so only its id is read
                        // back as a typed exception. Any other id becomes UnexpectedException,
                        // which carries that id as its message.
                        if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)inputStream.read_value(class$java$sql$SQLException == null ? (_AccessControlJDBCHelper_Stub.class$java$sql$SQLException = _AccessControlJDBCHelper_Stub.class$("java.sql.SQLException")) : class$java$sql$SQLException);
                        }
                        throw new UnexpectedException(exceptionId);
                    }
                    catch (RemarshalException remarshalException) {
                        // The ORB asks for the request to be sent again, for example after a
                        // location forward. The whole method is re-entered, so isLocal is checked
                        // again. No retry limit is applied here.
                        Vector vector = this.getAllResourcesForResGrp(firstKey, secondKey, value);
                        return vector;
                    }
                    finally {
                        // inputStream is still null if the failure came before a reply was
                        // received. It always runs, so any reply stream is released.
                        this._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    // CORBA system exceptions are turned into RemoteException subtypes, so callers
                    // only see the declared checked exceptions.
                    throw Util.mapSystemException(systemException);
                }
            }
            // Co-located servant: call it directly with copied arguments
            ServantObject servantObject = this._servant_preinvoke("getAllResourcesForResGrp", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper == null ? (_AccessControlJDBCHelper_Stub.class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = _AccessControlJDBCHelper_Stub.class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")) : class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper);
            // A null result means the servant cannot be used in-process for this call. Re-entering
            // the method checks isLocal again, and if it is now false the call goes through the
            // remote path instead.
            if (servantObject == null) {
                return this.getAllResourcesForResGrp(firstKey, secondKey, value);
            }
            try {
                // Arguments are copied through the ORB so the servant gets the same pass-by-value
                // behaviour as a remote call. Changes it makes cannot reach the caller's objects.
                // Copying all arguments in one call keeps shared references between them shared in
                // the copies.
                Object[] arguments = Util.copyObjects(new Object[]{firstKey, secondKey, value}, this._orb());
                Integer copiedFirstKey = (Integer)arguments[0];
                Integer copiedSecondKey = (Integer)arguments[1];
                String copiedValue = (String)arguments[2];
                // The returned Vector is copied as well, so the caller and the servant never hold
                // the same list or elements.
                Vector vector = (Vector)Util.copyObject(((AccessControlJDBCHelper)servantObject.servant).getAllResourcesForResGrp(copiedFirstKey, copiedSecondKey, copiedValue), this._orb());
                return vector;
            }
            catch (Throwable throwable) {
                // Exceptions are copied too, so the caller does not hold state owned by the
                // servant.
                Throwable copied = (Throwable)Util.copyObject(throwable, this._orb());
                // SQLException is declared by the interface and is rethrown as is. Anything else
                // is wrapped by Util.wrapException.
                if (copied instanceof SQLException) {
                    throw (SQLException)copied;
                }
                throw Util.wrapException(copied);
            }
            finally {
                // This pairs with _servant_preinvoke and runs on both success and failure.
                // Skipping it would leave the servant invocation open.
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared$) {
            // Every throwable leaving either path passes through rethrow$, including the declared
            // SQLException and RemoteException thrown above.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as getAllResourcesForResGrp, with one Integer and one String argument.
     */
    public Vector getAllResourcesHasAttributes(Integer key, String value) throws SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                // Remote call through the ORB
                try {
                    InputStream inputStream = null;
                    try {
                        OutputStream outputStream = (OutputStream)this._request("getAllResourcesHasAttributes", true);
                        // Write order, key then value, must match the order the servant reads them
                        // in.
                        outputStream.write_value(key, class$java$lang$Integer == null ? (_AccessControlJDBCHelper_Stub.class$java$lang$Integer = _AccessControlJDBCHelper_Stub.class$("java.lang.Integer")) : class$java$lang$Integer);
                        outputStream.write_value(value, class$java$lang$String == null ? (_AccessControlJDBCHelper_Stub.class$java$lang$String = _AccessControlJDBCHelper_Stub.class$("java.lang.String")) : class$java$lang$String);
                        inputStream = (InputStream)this._invoke(outputStream);
                        Vector vector = (Vector)inputStream.read_value(class$java$util$Vector == null ? (_AccessControlJDBCHelper_Stub.class$java$util$Vector = _AccessControlJDBCHelper_Stub.class$("java.util.Vector")) : class$java$util$Vector);
                        return vector;
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)inputStream.read_value(class$java$sql$SQLException == null ? (_AccessControlJDBCHelper_Stub.class$java$sql$SQLException = _AccessControlJDBCHelper_Stub.class$("java.sql.SQLException")) : class$java$sql$SQLException);
                        }
                        throw new UnexpectedException(exceptionId);
                    }
                    catch (RemarshalException remarshalException) {
                        // The request is resent by re-entering the method, with no retry limit
                        // here.
                        Vector vector = this.getAllResourcesHasAttributes(key, value);
                        return vector;
                    }
                    finally {
                        this._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Co-located servant: call it directly with copied arguments
            ServantObject servantObject = this._servant_preinvoke("getAllResourcesHasAttributes", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper == null ? (_AccessControlJDBCHelper_Stub.class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = _AccessControlJDBCHelper_Stub.class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")) : class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper);
            // Null means the local servant cannot be used, so the method is re-entered and isLocal
            // is checked again.
            if (servantObject == null) {
                return this.getAllResourcesHasAttributes(key, value);
            }
            try {
                // Copies keep pass-by-value behaviour for the in-process call.
                Object[] arguments = Util.copyObjects(new Object[]{key, value}, this._orb());
                Integer copiedKey = (Integer)arguments[0];
                String copiedValue = (String)arguments[1];
                Vector vector = (Vector)Util.copyObject(((AccessControlJDBCHelper)servantObject.servant).getAllResourcesHasAttributes(copiedKey, copiedValue), this._orb());
                return vector;
            }
            catch (Throwable throwable) {
                Throwable copied = (Throwable)Util.copyObject(throwable, this._orb());
                if (copied instanceof SQLException) {
                    throw (SQLException)copied;
                }
                throw Util.wrapException(copied);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as getAllResourcesForResGrp, under a different operation name.
     */
    public Vector getAllResourcesNotInResGrp(Integer firstKey, Integer secondKey, String value) throws SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                // Remote call through the ORB
                try {
                    InputStream inputStream = null;
                    try {
                        // The operation name must match the one the server dispatches on. A
                        // copy-paste slip here would call the wrong query.
                        OutputStream outputStream = (OutputStream)this._request("getAllResourcesNotInResGrp", true);
                        // Write order, firstKey, secondKey, then value, must match the order the
                        // servant reads them in.
                        outputStream.write_value(firstKey, class$java$lang$Integer == null ? (_AccessControlJDBCHelper_Stub.class$java$lang$Integer = _AccessControlJDBCHelper_Stub.class$("java.lang.Integer")) : class$java$lang$Integer);
                        outputStream.write_value(secondKey, class$java$lang$Integer == null ? (_AccessControlJDBCHelper_Stub.class$java$lang$Integer = _AccessControlJDBCHelper_Stub.class$("java.lang.Integer")) : class$java$lang$Integer);
                        outputStream.write_value(value, class$java$lang$String == null ? (_AccessControlJDBCHelper_Stub.class$java$lang$String = _AccessControlJDBCHelper_Stub.class$("java.lang.String")) : class$java$lang$String);
                        inputStream = (InputStream)this._invoke(outputStream);
                        Vector vector = (Vector)inputStream.read_value(class$java$util$Vector == null ? (_AccessControlJDBCHelper_Stub.class$java$util$Vector = _AccessControlJDBCHelper_Stub.class$("java.util.Vector")) : class$java$util$Vector);
                        return vector;
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)inputStream.read_value(class$java$sql$SQLException == null ? (_AccessControlJDBCHelper_Stub.class$java$sql$SQLException = _AccessControlJDBCHelper_Stub.class$("java.sql.SQLException")) : class$java$sql$SQLException);
                        }
                        throw new UnexpectedException(exceptionId);
                    }
                    catch (RemarshalException remarshalException) {
                        Vector vector = this.getAllResourcesNotInResGrp(firstKey, secondKey, value);
                        return vector;
                    }
                    finally {
                        this._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Co-located servant: call it directly with copied arguments
            ServantObject servantObject = this._servant_preinvoke("getAllResourcesNotInResGrp", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper == null ? (_AccessControlJDBCHelper_Stub.class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = _AccessControlJDBCHelper_Stub.class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")) : class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper);
            if (servantObject == null) {
                return this.getAllResourcesNotInResGrp(firstKey, secondKey, value);
            }
            try {
                Object[] arguments = Util.copyObjects(new Object[]{firstKey, secondKey, value}, this._orb());
                Integer copiedFirstKey = (Integer)arguments[0];
                Integer copiedSecondKey = (Integer)arguments[1];
                String copiedValue = (String)arguments[2];
                Vector vector = (Vector)Util.copyObject(((AccessControlJDBCHelper)servantObject.servant).getAllResourcesNotInResGrp(copiedFirstKey, copiedSecondKey, copiedValue), this._orb());
                return vector;
            }
            catch (Throwable throwable) {
                Throwable copied = (Throwable)Util.copyObject(throwable, this._orb());
                if (copied instanceof SQLException) {
                    throw (SQLException)copied;
                }
                throw Util.wrapException(copied);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol with a single Long argument.
     */
    public Vector getAncestorOrgs(Long orgId) throws SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                // Remote call through the ORB
                try {
                    InputStream inputStream = null;
                    try {
                        OutputStream outputStream = (OutputStream)this._request("getAncestorOrgs", true);
                        // The argument is written as a Long value type. Passing it as an Integer
                        // would not match what the servant reads.
                        outputStream.write_value(orgId, class$java$lang$Long == null ? (_AccessControlJDBCHelper_Stub.class$java$lang$Long = _AccessControlJDBCHelper_Stub.class$("java.lang.Long")) : class$java$lang$Long);
                        inputStream = (InputStream)this._invoke(outputStream);
                        Vector vector = (Vector)inputStream.read_value(class$java$util$Vector == null ? (_AccessControlJDBCHelper_Stub.class$java$util$Vector = _AccessControlJDBCHelper_Stub.class$("java.util.Vector")) : class$java$util$Vector);
                        return vector;
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)inputStream.read_value(class$java$sql$SQLException == null ? (_AccessControlJDBCHelper_Stub.class$java$sql$SQLException = _AccessControlJDBCHelper_Stub.class$("java.sql.SQLException")) : class$java$sql$SQLException);
                        }
                        throw new UnexpectedException(exceptionId);
                    }
                    catch (RemarshalException remarshalException) {
                        Vector vector = this.getAncestorOrgs(orgId);
                        return vector;
                    }
                    finally {
                        this._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Co-located servant: call it directly with a copied argument
            ServantObject servantObject = this._servant_preinvoke("getAncestorOrgs", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper == null ? (_AccessControlJDBCHelper_Stub.class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = _AccessControlJDBCHelper_Stub.class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")) : class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper);
            if (servantObject == null) {
                return this.getAncestorOrgs(orgId);
            }
            try {
                // A single argument is copied with copyObject, not copyObjects. Either way the
                // servant works on its own copy.
                Long copiedOrgId = (Long)Util.copyObject(orgId, this._orb());
                Vector vector = (Vector)Util.copyObject(((AccessControlJDBCHelper)servantObject.servant).getAncestorOrgs(copiedOrgId), this._orb());
                return vector;
            }
            catch (Throwable throwable) {
                Throwable copied = (Throwable)Util.copyObject(throwable, this._orb());
                if (copied instanceof SQLException) {
                    throw (SQLException)copied;
                }
                throw Util.wrapException(copied);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
