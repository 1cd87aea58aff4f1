package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ContractJDBCHelper_Stub extends Stub implements ContractJDBCHelper {

    /**
     * These Class references are looked up the first time they are needed and then reused. They
     * are not synchronized, so two threads may both do the lookup, and either result works the
     * same.
     */
    static Class class$java$lang$String;
    static Class class$java$lang$Long;
    static Class class$java$sql$SQLException;
    static Class class$javax$naming$NamingException;
    static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;

    /**
     * Sends the call to the remote ContractJDBCHelper when it lives in another process. When the
     * servant shares this ORB, the call goes straight to the servant and skips marshalling.
     */
    public String getTCDeployCmdBySubType(String subType) throws NamingException, SQLException, RemoteException {
        InputStream in;
        String rep_id;
        in = null;

        if(!Util.isLocal(this)) {
            try {
                try {
                    // The operation name must match the name the skeleton dispatches on exactly.
                    // It encodes the parameter types, and that is how the overloads are told
                    // apart. The true argument means a reply is expected.
                    OutputStream out = (OutputStream)_request("getTCDeployCmdBySubType__CORBA_WStringValue", true);
                    // The argument is written as a value of the given class, so a null subType is
                    // sent as a null value rather than failing here.
                    out.write_value(subType, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    in = (InputStream)_invoke(out);
                    String __value = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    return __value;
                }
                catch(ApplicationException __ex) {
                    in = (InputStream)__ex.getInputStream();
                    rep_id = in.read_string();
                    // The repository id read from the reply picks which declared exception to
                    // rebuild. It must be read before the exception value, because that is the
                    // order the two sit in the reply stream. An id that matches neither known type
                    // becomes an UnexpectedException.
                    if(rep_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                    if(rep_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                    throw new UnexpectedException(rep_id);
                }
                catch(RemarshalException __rm) {
                    // the ORB asked for the request to be sent again
                    return getTCDeployCmdBySubType(subType);
                }
                finally {
                    // The reply stream is released on every exit: a normal return, an application
                    // exception, or a remarshal. It is still null if _invoke failed before
                    // returning, and in that case nothing was received.
                    _releaseReply(in);
                }
            }
            catch(SystemException __se) {
                // CORBA system exceptions from the request or the reply are turned into
                // RemoteException subclasses, so callers only see the exceptions declared in the
                // interface.
                throw Util.mapSystemException(__se);
            }
        } else {
            // The servant is looked up under the same operation name as the remote request and
            // checked against the ContractJDBCHelper interface.
            ServantObject so = _servant_preinvoke("getTCDeployCmdBySubType__CORBA_WStringValue", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
            // A null ServantObject means the local servant cannot be used for this call. The
            // method calls itself again, and the Util.isLocal check in that call decides which
            // path to take.
            if(so == null)
                return getTCDeployCmdBySubType(subType);
            try {
                String __result = ((ContractJDBCHelper)so.servant).getTCDeployCmdBySubType(subType);
                return __result;
            }
            catch(Throwable __ex) {
                // The thrown object is copied through the ORB before it is rethrown, so the caller
                // never holds the instance the servant created. This mirrors the by-value
                // behaviour of the remote path.
                Throwable exception = (Throwable)Util.copyObject(__ex, _orb());
                if(exception instanceof NamingException)
                    throw (NamingException)exception;
                if(exception instanceof SQLException)
                    throw (SQLException)exception;
                // Any other exception, including runtime ones, is wrapped by Util.wrapException.
                // Only NamingException and SQLException pass through unwrapped.
                throw Util.wrapException(exception);
            }
            finally {
                // Every successful _servant_preinvoke must be paired with this call, whether the
                // servant returned normally or threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same as the one-argument form, with the forced flag added. The flag is written after
     * subType, and the receiver must read the two in that same order.
     */
    public String getTCDeployCmdBySubType(String subType, boolean forced) throws NamingException, SQLException, RemoteException {
        InputStream in;
        String rep_id;
        in = null;
        if(!Util.isLocal(this)) {
            try {
                try {
                    OutputStream out = (OutputStream)_request("getTCDeployCmdBySubType__CORBA_WStringValue__boolean", true);
                    out.write_value(subType, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    // The boolean goes out as a primitive, with no value header.
                    out.write_boolean(forced);
                    in = (InputStream)_invoke(out);
                    String __value = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    return __value;
                }
                catch(ApplicationException __ex) {
                    in = (InputStream)__ex.getInputStream();
                    rep_id = in.read_string();
                    if(rep_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                    if(rep_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                    throw new UnexpectedException(rep_id);
                }
                catch(RemarshalException __rm) {
                    // the ORB asked for the request to be sent again
                    return getTCDeployCmdBySubType(subType, forced);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(SystemException __se) {
                throw Util.mapSystemException(__se);
            }
        } else {
            ServantObject so = _servant_preinvoke("getTCDeployCmdBySubType__CORBA_WStringValue__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
            if(so == null)
                return getTCDeployCmdBySubType(subType, forced);
            try {
                String __result = ((ContractJDBCHelper)so.servant).getTCDeployCmdBySubType(subType, forced);
                return __result;
            }
            catch(Throwable __ex) {
                Throwable exception = (Throwable)Util.copyObject(__ex, _orb());
                if(exception instanceof NamingException)
                    throw (NamingException)exception;
                if(exception instanceof SQLException)
                    throw (SQLException)exception;
                throw Util.wrapException(exception);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up by TCId instead of by subType. The rules for the remote path, the local path and
     * exceptions are the same as in getTCDeployCmdBySubType.
     */
    public String getTCDeployCmdByTC(Long TCId) throws NamingException, SQLException, RemoteException {
        InputStream in;
        String rep_id;
        in = null;
        if(!Util.isLocal(this)) {
            try {
                try {
                    OutputStream out = (OutputStream)_request("getTCDeployCmdByTC__java_lang_Long", true);
                    out.write_value(TCId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                    in = (InputStream)_invoke(out);
                    String __value = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    return __value;
                }
                catch(ApplicationException __ex) {
                    in = (InputStream)__ex.getInputStream();
                    rep_id = in.read_string();
                    if(rep_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                    if(rep_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                    throw new UnexpectedException(rep_id);
                }
                catch(RemarshalException __rm) {
                    // the ORB asked for the request to be sent again
                    return getTCDeployCmdByTC(TCId);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(SystemException __se) {
                throw Util.mapSystemException(__se);
            }
        } else {
            ServantObject so = _servant_preinvoke("getTCDeployCmdByTC__java_lang_Long", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
            if(so == null)
                return getTCDeployCmdByTC(TCId);
            try {
                // The Long argument is copied through the ORB so the servant sees its own
                // instance, as it would over the wire. The String argument in the subType methods
                // is passed without a copy, since a String cannot be changed.
                Long TCId_copy = (Long)Util.copyObject(TCId, _orb());
                String __result = ((ContractJDBCHelper)so.servant).getTCDeployCmdByTC(TCId_copy);
                return __result;
            }
            catch(Throwable __ex) {
                Throwable exception = (Throwable)Util.copyObject(__ex, _orb());
                if(exception instanceof NamingException)
                    throw (NamingException)exception;
                if(exception instanceof SQLException)
                    throw (SQLException)exception;
                throw Util.wrapException(exception);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Combines the TCId lookup with the forced flag. The Long is written first and the boolean
     * second.
     */
    public String getTCDeployCmdByTC(Long TCId, boolean forced) throws NamingException, SQLException, RemoteException {
        InputStream in;
        String rep_id;
        in = null;
        if(!Util.isLocal(this)) {
            try {
                try {
                    OutputStream out = (OutputStream)_request("getTCDeployCmdByTC__java_lang_Long__boolean", true);
                    out.write_value(TCId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                    out.write_boolean(forced);
                    in = (InputStream)_invoke(out);
                    String __value = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    return __value;
                }
                catch(ApplicationException __ex) {
                    in = (InputStream)__ex.getInputStream();
                    rep_id = in.read_string();
                    if(rep_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                    if(rep_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                    throw new UnexpectedException(rep_id);
                }
                catch(RemarshalException __rm) {
                    // the ORB asked for the request to be sent again
                    return getTCDeployCmdByTC(TCId, forced);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(SystemException __se) {
                throw Util.mapSystemException(__se);
            }
        } else {
            ServantObject so = _servant_preinvoke("getTCDeployCmdByTC__java_lang_Long__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
            if(so == null)
                return getTCDeployCmdByTC(TCId, forced);
            try {
                // The copy is made inside the try block, so a failure while copying is handled
                // like a failure in the servant.
                Long TCId_copy = (Long)Util.copyObject(TCId, _orb());
                String __result = ((ContractJDBCHelper)so.servant).getTCDeployCmdByTC(TCId_copy, forced);
                return __result;
            }
            catch(Throwable __ex) {
                Throwable exception = (Throwable)Util.copyObject(__ex, _orb());
                if(exception instanceof NamingException)
                    throw (NamingException)exception;
                if(exception instanceof SQLException)
                    throw (SQLException)exception;
                throw Util.wrapException(exception);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }
}
