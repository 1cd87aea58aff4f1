package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side stub for ContractJDBCHelper. Each method either marshals the call over IIOP when the
 * target is remote, or calls the servant directly when it lives in the same ORB. In both cases
 * callers see NamingException, SQLException or RemoteException.
 */
public class _ContractJDBCHelper_Stub extends Stub implements ContractJDBCHelper {

   
    @Override
    public int updateTRDDescLongDesc(Long objectId, Integer newName, String displayName, boolean b)
            throws NamingException, SQLException, RemoteException {
        // The method works the same whether the target is remote or local. Either way the outer
        // catch passes the exception on unchanged.
        try {

            // Check if the object is remote (must check) ...
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Declare we are invoking this method remotely ...
                        OutputStream out = (OutputStream) _request("updateTRDDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", true);
                        // Write the inputs to the method over to the remote object over IIOP ...
                        out.write_value(objectId, (Class<?>)(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        // The write order must match the order in which the server reads arguments
                        // for this operation name: Long, Integer, wide string value, then boolean.
                        // Reordering these writes or changing the operation string breaks the
                        // protocol.
                        out.write_value(newName, (Class<?>)(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                        out.write_value(displayName, (Class<?>)(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        out.write_boolean(b);                    
                        // Invoke the remote object ...
                        in = (InputStream) this._invoke(out);
                        // Return back the result of the call to the original requester ...
                        int result = in.read_long();
                        return result;
                    } catch (ApplicationException ex) {
                        // The server threw a valid exception back to us; pass that back up to the client ...
                        in = (InputStream) ex.getInputStream();
                        // The repository id is the first item in the exception reply. The
                        // exception value follows it.
                        String _exception_id = in.read_string();
                        // The server reports application exceptions by repository id. Only these
                        // two ids are turned back into declared exceptions. Any other id becomes
                        // an UnexpectedException carrying that id.
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)in.read_value((Class<?>)(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                        if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException)in.read_value((Class<?>)(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException ex) {
                        // The ORB asked for the request to be sent again.
                        return updateTRDDescLongDesc(objectId, newName, displayName, b);
                    } finally {
                        // Release the reply back to the ORB for re-use ...
                        _releaseReply(in);
                    } 
                } catch (SystemException ex) {
                    // CORBA system exceptions such as communication failures are converted into
                    // RemoteException, or one of its subclasses, for the caller.
                    throw Util.mapSystemException(ex);
                }
            
            } else {
                // Object is local: get the servant this stub invokes ...
                ServantObject servant = _servant_preinvoke("updateTRDDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))));
                // A null servant means the local shortcut cannot be used for this call. The method
                // calls itself again, which re-runs the isLocal check.
                if (servant != null) {
                    try {
                        // The arguments are copied through the ORB so that a local call keeps
                        // pass-by-value semantics, just as a remote call would. The servant cannot
                        // change the caller's Long, Integer or String references. The boolean is
                        // primitive and needs no copy.
                        Object in[] = Util.copyObjects(new Object[] { objectId, newName, displayName }, _orb());
                        objectId= (Long)in[0];
                        newName = (Integer)in[1];
                        displayName = (String)in[2];
                        // Get the return result of the real implementation call to mirror back to the original requester ...
                    int result = ((ContractJDBCHelper)servant.servant).updateTRDDescLongDesc(objectId, newName, displayName, b);
                        // Return back the result of the call to the original requester ...
                        return result;
                    } catch (Throwable throwable) {
                        // An exception was thrown (either it was valid or invalid), pass that up the chain to the client ...
                        Throwable thrown = (Throwable)Util.copyObject(throwable, _orb());
                        if (thrown instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException)thrown; 
                        if (thrown instanceof java.sql.SQLException)
                            throw (java.sql.SQLException)thrown; 
                        throw Util.wrapException(thrown);
                    } finally {
                        // This runs in finally so that every successful _servant_preinvoke is
                        // matched by a postinvoke, even when the servant throws.
                        _servant_postinvoke(servant);
                    }
                } else 
                    return updateTRDDescLongDesc(objectId, newName, displayName, b);
            }

        } catch (Throwable ex) {
            // Every Throwable, checked or not, leaves this method unchanged. That includes the
            // declared exceptions thrown above and the mapped RemoteException.
            throw rethrow$(ex);
        }
    }

    /**
     * Same pattern as above, for the two-argument overload. Its operation name carries only the
     * Long and wide string parameter types, which keeps it distinct from the three-argument
     * overload.
     */
    @Override
    public int updateTermCondStringField1(Long objectId, String newName) throws NamingException, SQLException, RemoteException {
        try {

            // Check if the object is remote (must check) ...
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Declare we are invoking this method remotely ...
                        OutputStream out = (OutputStream) _request("updateTermCondStringField1__java_lang_Long__CORBA_WStringValue", true);
                        // Write the inputs to the method over to the remote object over IIOP ...
                        out.write_value(objectId, (Class<?>)(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        // The server expects the Long first, then the string. Do not reorder these
                        // writes.
                        out.write_value(newName, (Class<?>)(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        // Invoke the remote object ...
                        in = (InputStream) this._invoke(out);
                        // Return back the result of the call to the original requester ...
                        int result = in.read_long();
                        return result;
                    } catch (ApplicationException ex) {
                        // The server threw a valid exception back to us; pass that back up to the client ...
                        in = (InputStream) ex.getInputStream();
                        String _exception_id = in.read_string();
                        // Only NamingException and SQLException ids are recognised. Any other id
                        // surfaces as an UnexpectedException.
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)in.read_value((Class<?>)(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                        if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException)in.read_value((Class<?>)(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException ex) {
                        // The ORB asked for the request to be sent again.
                        return updateTermCondStringField1(objectId, newName);
                    } finally {
                        // Release the reply back to the ORB for re-use ...
                        _releaseReply(in);
                    } 
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            
            } else {
                // Object is local: get the servant this stub invokes ...
                ServantObject servant = _servant_preinvoke("updateTermCondStringField1__java_lang_Long__CORBA_WStringValue", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))));
                if (servant != null) {
                    try {
                        // The arguments are copied so the local servant gets its own instances, as
                        // it would over the wire.
                        Object in[] = Util.copyObjects(new Object[] { objectId, newName }, _orb());
                        objectId= (Long)in[0];
                        newName = (String)in[1];
                        // Get the return result of the real implementation call to mirror back to the original requester ...
                    int result = ((ContractJDBCHelper)servant.servant).updateTermCondStringField1(objectId, newName);
                        // Return back the result of the call to the original requester ...
                        return result;
                    } catch (Throwable throwable) {
                        // An exception was thrown (either it was valid or invalid), pass that up the chain to the client ...
                        Throwable thrown = (Throwable)Util.copyObject(throwable, _orb());
                        if (thrown instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException)thrown; 
                        if (thrown instanceof java.sql.SQLException)
                            throw (java.sql.SQLException)thrown; 
                        throw Util.wrapException(thrown);
                    } finally {
                        // This always pairs with the _servant_preinvoke above, whatever the
                        // outcome of the call.
                        _servant_postinvoke(servant);
                    }
                } else 
                    return updateTermCondStringField1(objectId, newName);
            }

        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }


    /**
     * This overload adds a boolean. Its operation name ends in __boolean so the server can tell it
     * apart from the two-argument form.
     */
    @Override
    public int updateTermCondStringField1(Long objectId, String newName, boolean userData) throws NamingException, SQLException, RemoteException {
        try {

            // Check if the object is remote (must check) ...
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Declare we are invoking this method remotely ...
                        OutputStream out = (OutputStream) _request("updateTermCondStringField1__java_lang_Long__CORBA_WStringValue__boolean", true);
                        // Write the inputs to the method over to the remote object over IIOP ...
                        out.write_value(objectId, (Class<?>)(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        out.write_value(newName, (Class<?>)(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        // The boolean is written last, after the Long and the string, and must
                        // stay in that position.
                        out.write_boolean(userData);
                        // Invoke the remote object ...
                        in = (InputStream) this._invoke(out);
                        // Return back the result of the call to the original requester ...
                        int result = in.read_long();
                        return result;
                    } catch (ApplicationException ex) {
                        // The server threw a valid exception back to us; pass that back up to the client ...
                        in = (InputStream) ex.getInputStream();
                        String _exception_id = in.read_string();
                        // The exception ids handled here are the same as in the other methods.
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)in.read_value((Class<?>)(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                        if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException)in.read_value((Class<?>)(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException ex) {
                        // The ORB asked for the request to be sent again.
                        return updateTermCondStringField1(objectId, newName, userData);
                    } finally {
                        // Release the reply back to the ORB for re-use ...
                        _releaseReply(in);
                    } 
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            
            } else {
                // Object is local: get the servant this stub invokes ...
                ServantObject servant = _servant_preinvoke("updateTermCondStringField1__java_lang_Long__CORBA_WStringValue__boolean", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))));
                if (servant != null) {
                    try {
                        // Only the object arguments go through copyObjects. userData is a
                        // primitive and is passed as is.
                        Object in[] = Util.copyObjects(new Object[] { objectId, newName }, _orb());
                        objectId= (Long)in[0];
                        newName = (String)in[1];
                        // Get the return result of the real implementation call to mirror back to the original requester ...
                    int result = ((ContractJDBCHelper)servant.servant).updateTermCondStringField1(objectId, newName, userData);
                        // Return back the result of the call to the original requester ...
                        return result;
                    } catch (Throwable throwable) {
                        // An exception was thrown (either it was valid or invalid), pass that up the chain to the client ...
                        Throwable thrown = (Throwable)Util.copyObject(throwable, _orb());
                        if (thrown instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException)thrown; 
                        if (thrown instanceof java.sql.SQLException)
                            throw (java.sql.SQLException)thrown; 
                        throw Util.wrapException(thrown);
                    } finally {
                        // This releases the servant obtained by _servant_preinvoke on every path.
                        _servant_postinvoke(servant);
                    }
                } else 
                    return updateTermCondStringField1(objectId, newName, userData);
            }

        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * Lets a checked Throwable be rethrown without wrapping it. Because of erasure, the cast to T
     * does nothing at run time, so no ClassCastException can occur. The RuntimeException return
     * type exists only so callers can write "throw rethrow$(ex)" and the compiler accepts that the
     * method ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T{ throw (T)thrown; }
    /**
     * Class objects cached for marshalling and lookups. Each is null until first used and is then
     * filled in by the conditional expressions at the call sites.
     */
    static Class class$java$lang$String;
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;
}
