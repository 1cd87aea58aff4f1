/*
 * Client-side RMI-IIOP stub that forwards ReportJDBCHelperBase calls to a servant. Each method
 * first asks Util.isLocal whether the target lives in this ORB. If it does not, the method
 * marshals the arguments into a request, invokes it and unmarshals the reply, turning a reply
 * exception into a declared Java exception by its repository id. If it does, the method calls the
 * servant directly between _servant_preinvoke and _servant_postinvoke and copies the results and
 * exceptions through the ORB. The static Class fields are lazy caches shared by every marshalling
 * call.
 */
package com.ibm.commerce.base.helpers;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;

import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ReportJDBCHelperBase_Stub extends Stub implements ReportJDBCHelperBase, Remote {
    /**
     * Repository id that _ids reports to the ORB so the remote side can tell which interface this
     * reference supports.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.commerce.base.helpers.ReportJDBCHelperBase:0000000000000000"};
    /**
     * Each Class field stays null until a call first needs it, and is then filled by the
     * conditional expressions in the methods below.
     */
    static Class stringClass;
    static Class vectorClass;
    static Class namingExceptionClass;
    static Class sqlExceptionClass;
    static Class reportJDBCHelperBaseClass;

    public _ReportJDBCHelperBase_Stub() {
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns ClassNotFoundException into an Error, so the lazy lookups inside the methods need no
     * checked exception of their own.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    public Vector executeQuery(String s, String s1) throws NamingException, SQLException, RemoteException {
        // When the servant is colocated, marshalling is skipped and the local branch further down
        // runs instead.
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // The true argument asks for a reply, which _invoke returns as the input
                    // stream read below.
                    OutputStream _os = (OutputStream)_request("executeQuery", true);
                    // The arguments are written in parameter order, and the server side reads them
                    // back in that same order.
                    _os.write_value(s, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _os.write_value(s1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _is = (InputStream)_invoke(_os);
                    Vector vector = (Vector)_is.read_value(vectorClass != null ? vectorClass : (vectorClass = classForName("java.util.Vector")));
                    return vector;
                }
                catch (ApplicationException applicationexception) {
                    // The reply for a thrown exception starts with its repository id, which is
                    // read first to choose the Java type to unmarshal.
                    _is = (InputStream)applicationexception.getInputStream();
                    String s2 = _is.read_string();
                    if (s2.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)_is.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    }
                    if (s2.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)_is.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
                    }
                    // Any repository id other than the declared exceptions reaches the caller as
                    // UnexpectedException carrying that id.
                    throw new UnexpectedException(s2);
                }
                catch (RemarshalException remarshalexception) {
                    // the request has to be sent again
                    return executeQuery(s, s1);
                } finally {
                    // Releases the reply stream on every exit, including the normal return and the
                    // rethrown exceptions.
                    _releaseReply(_is);
                }
            }
            catch (SystemException systemexception) {
                // CORBA system exceptions are converted to their RemoteException equivalents, so
                // callers only see Java RMI types.
                throw Util.mapSystemException(systemexception);
            }
        }
        // A null ServantObject means the call cannot be served locally, so the method calls itself
        // again and checks Util.isLocal afresh.
        ServantObject _so = _servant_preinvoke("executeQuery", reportJDBCHelperBaseClass != null ? reportJDBCHelperBaseClass : (reportJDBCHelperBaseClass = classForName("com.ibm.commerce.base.helpers.ReportJDBCHelperBase")));
        if (_so == null) {
            return executeQuery(s, s1);
        }
        try {
            ReportJDBCHelperBase _servant = (ReportJDBCHelperBase)_so.servant;
            Vector vector1 = _servant.executeQuery(s, s1);
            // Copying through the ORB keeps by-value semantics, so the caller and the servant do
            // not share one Vector.
            return (Vector)Util.copyObject(vector1, _orb());
        }
        catch (Throwable throwable) {
            // The exception is copied for the same reason. Declared types are rethrown as they
            // are, and anything else is wrapped by Util.wrapException.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());

            if (throwable1 instanceof NamingException) {
                throw (NamingException)throwable1;
            }
            if (throwable1 instanceof SQLException) {
                throw (SQLException)throwable1;
            }
            throw Util.wrapException(throwable1);
        } finally {
            // Must pair with the successful _servant_preinvoke above, whether the servant returns
            // or throws.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Follows the same remote and local paths as executeQuery, but only NamingException is
     * declared, so only its id is decoded.
     */
    public String getDataSourceDBType(String s) throws NamingException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream)_request("getDataSourceDBType", true);
                    _os.write_value(s, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _is = (InputStream)_invoke(_os);
                    String s1 = (String)_is.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return s1;
                }
                catch (ApplicationException applicationexception) {
                    _is = (InputStream)applicationexception.getInputStream();
                    String s2 = _is.read_string();
                    if (s2.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)_is.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    }
                    throw new UnexpectedException(s2);
                }
                catch (RemarshalException remarshalexception) {
                    // the request has to be sent again
                    return getDataSourceDBType(s);
                } finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject _so = _servant_preinvoke("getDataSourceDBType", reportJDBCHelperBaseClass != null ? reportJDBCHelperBaseClass : (reportJDBCHelperBaseClass = classForName("com.ibm.commerce.base.helpers.ReportJDBCHelperBase")));
        if (_so == null) {
            return getDataSourceDBType(s);
        }
        try {
            ReportJDBCHelperBase _servant = (ReportJDBCHelperBase)_so.servant;
            String s3 = _servant.getDataSourceDBType(s);
            // The String is returned without copying because it is immutable.
            return s3;
        }
        catch (Throwable throwable) {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if (throwable1 instanceof NamingException) {
                throw (NamingException)throwable1;
            }
            throw Util.wrapException(throwable1);
        } finally {
            _servant_postinvoke(_so);
        }
    }

}
