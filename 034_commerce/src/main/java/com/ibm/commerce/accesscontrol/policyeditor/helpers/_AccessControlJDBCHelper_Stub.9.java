package com.ibm.commerce.accesscontrol.policyeditor.helpers;

import java.rmi.UnexpectedException;
import java.util.Vector;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for AccessControlJDBCHelper. Each method first tries a same-JVM call
 * through the servant, then falls back to a marshalled remote request. Every method follows the
 * same order of steps, so a change to one should be made to all three.
 */
public class _AccessControlJDBCHelper_Stub extends Stub implements com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper {
    /**
     * Class literals are cached lazily in these fields the first time they are needed. A null
     * field only means "not yet loaded", so every use checks for null first and then assigns.
     */
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$java$util$Vector;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper;

    public java.util.Vector getAllResourceGroupsWithCorrespondingActionGroups(java.lang.Integer storeId, java.lang.String language) throws java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servObj = _servant_preinvoke("getAllResourceGroupsWithCorrespondingActionGroups", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
                if (servObj == null) {
                    // A null servant means the local shortcut is not available, so the method
                    // calls itself again and re-enters the dispatch logic. The retry only ends
                    // once a servant or the remote path succeeds.
                    return getAllResourceGroupsWithCorrespondingActionGroups(storeId, language);
                }
                try {
                    // Arguments are copied through the ORB so the local servant gets pass-by-value
                    // behavior, matching a remote call. Without the copy, the servant could mutate
                    // the caller's objects.
                    Object[] copies = Util.copyObjects(new Object[] {storeId, language}, _orb());
                    java.lang.Integer arg1 = (java.lang.Integer)copies[0];
                    java.lang.String arg2 = (java.lang.String)copies[1];
                    java.util.Vector ret = ((com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper)servObj.servant).getAllResourceGroupsWithCorrespondingActionGroups(arg1, arg2);
                    // The returned Vector is copied so the caller never shares the servant's
                    // instance.
                    return (java.util.Vector)Util.copyObject(ret, _orb());
                } catch (Throwable ex) {
                    // The exception is copied before it is examined, for the same pass-by-value
                    // reason. SQLException is rethrown as itself because the interface declares
                    // it. Anything else is wrapped, so callers see the same types as on a remote
                    // call.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // postinvoke must run on every exit, including exceptions, to pair with the
                    // preinvoke above.
                    _servant_postinvoke(servObj);
                }
            }
            try {
                InputStream in = null;
                Vector vector;
                try {
                    // The true flag asks for a reply. The arguments must be written in the same
                    // order as the parameter list, because the server reads them back by position.
                    OutputStream out = (OutputStream)_request("getAllResourceGroupsWithCorrespondingActionGroups", true);
                    out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(language, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream)_invoke(out);
                    vector = (java.util.Vector)in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // A declared exception arrives as a repository id followed by its value. Only
                    // the SQLException id is mapped back to a typed exception. Any other id
                    // becomes an UnexpectedException carrying that id.
                    String id = in.read_string();
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A RemarshalException means the request must be sent again, for example after
                    // a location forward. The whole call, including the local check, is retried
                    // with the original arguments.
                    return getAllResourceGroupsWithCorrespondingActionGroups(storeId, language);
                } finally {
                    // The reply stream is released on every path. When the failure happened before
                    // any reply, "in" is still null at this point.
                    _releaseReply(in);
                }
                return vector;
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into their java.rmi RemoteException
                // equivalents.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            // This catch collects anything that escaped from the branches above. rethrow$ is
            // expected to rethrow declared types unchanged and to wrap undeclared ones.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This is the same protocol as getAllResourceGroupsWithCorrespondingActionGroups, with
     * catalogId as an extra second argument.
     */
    public java.util.Vector getAllResourceGroupsWithCorrespondingActionGroupsPlus(java.lang.Integer storeId, java.lang.Integer catalogId, java.lang.String language) throws java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servObj = _servant_preinvoke("getAllResourceGroupsWithCorrespondingActionGroupsPlus", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
                if (servObj == null) {
                    return getAllResourceGroupsWithCorrespondingActionGroupsPlus(storeId, catalogId, language);
                }
                try {
                    Object[] copies = Util.copyObjects(new Object[] {storeId, catalogId, language}, _orb());
                    java.lang.Integer arg1 = (java.lang.Integer)copies[0];
                    java.lang.Integer arg2 = (java.lang.Integer)copies[1];
                    java.lang.String arg3 = (java.lang.String)copies[2];
                    java.util.Vector ret = ((com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper)servObj.servant).getAllResourceGroupsWithCorrespondingActionGroupsPlus(arg1, arg2, arg3);
                    return (java.util.Vector)Util.copyObject(ret, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servObj);
                }
            }
            try {
                InputStream in = null;
                Vector vector;
                try {
                    OutputStream out = (OutputStream)_request("getAllResourceGroupsWithCorrespondingActionGroupsPlus", true);
                    // storeId and catalogId are both written as Integer values. Their order must
                    // match the server's parameter order, because the two types cannot tell them
                    // apart.
                    out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(catalogId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(language, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream)_invoke(out);
                    vector = (java.util.Vector)in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getAllResourceGroupsWithCorrespondingActionGroupsPlus(storeId, catalogId, language);
                } finally {
                    _releaseReply(in);
                }
                return vector;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This is the same call protocol as the methods above, under the operation name
     * "getAllResources".
     */
    public java.util.Vector getAllResources(java.lang.Integer storeId, java.lang.String language) throws java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servObj = _servant_preinvoke("getAllResources", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));
                if (servObj == null) {
                    return getAllResources(storeId, language);
                }
                try {
                    Object[] copies = Util.copyObjects(new Object[] {storeId, language}, _orb());
                    java.lang.Integer arg1 = (java.lang.Integer)copies[0];
                    java.lang.String arg2 = (java.lang.String)copies[1];
                    java.util.Vector ret = ((com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper)servObj.servant).getAllResources(arg1, arg2);
                    return (java.util.Vector)Util.copyObject(ret, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servObj);
                }
            }
            try {
                InputStream in = null;
                Vector vector;
                try {
                    // The operation name must match the remote method name exactly. A mismatch
                    // causes a failure at the server end, not at compile time.
                    OutputStream out = (OutputStream)_request("getAllResources", true);
                    out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(language, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream)_invoke(out);
                    vector = (java.util.Vector)in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getAllResources(storeId, language);
                } finally {
                    _releaseReply(in);
                }
                return vector;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
