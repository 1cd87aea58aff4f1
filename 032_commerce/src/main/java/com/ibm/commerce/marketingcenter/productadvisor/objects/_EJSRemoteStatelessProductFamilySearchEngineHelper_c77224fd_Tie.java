/*
 * Serves remote IIOP calls for a stateless product-family search helper bean by unmarshalling each
 * request, calling the bound target and marshalling the result or a declared exception back to the
 * caller. `_invoke` is the single entry point: it picks a private handler by operation name, and
 * each handler reads its arguments from the input stream, calls `target`, then writes through the
 * `ResponseHandler`. `setTarget` must bind the target before any request arrives, and the ORB must
 * attach a delegate (through `orb(ORB)` or `_set_delegate`) before `deactivate` has anything to
 * disconnect. The cached `Class` fields are shared by all handlers and filled lazily through
 * `loadClass`.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.sql.SQLException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteStatelessProductFamilySearchEngineHelper_c77224fd_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Each `class$` field caches a `Class` looked up by `loadClass` the first time a handler needs
     * it; null means not yet loaded.
     */
    static Class class$java$sql$SQLException;
    static Class class$javax$naming$NamingException;
    static Class class$java$lang$String;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;
    static Class class$java$util$Vector;

    /**
     * Repository IDs reported by `_ids`, with the bean's own remote interface first, followed by
     * the EJB and container interfaces it also answers to.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    /**
     * Remains null until `setTarget` runs; a request handled before then fails with a
     * NullPointerException, which `_invoke` turns into an UnknownException.
     */
    private EJSRemoteStatelessProductFamilySearchEngineHelper_c77224fd target;
    /**
     * Mirrors the delegate's ORB: `_set_delegate` sets it, and `deactivate` checks it.
     */
    private ORB orb;
    
    public _EJSRemoteStatelessProductFamilySearchEngineHelper_c77224fd_Tie() {
        super();
        target = null;
        orb = null;
    }
    
    /**
     * Handles `_get_EJBHome`: reads no arguments and writes the home as a remote object reference,
     * so the caller receives a stub rather than a copy.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable {
        EJBHome received = ((EJSWrapper) target).getEJBHome();
        
        OutputStream out = rh.createReply();
        
        Util.writeRemoteObject(out, received);
        
        return out;
    }
    
    /**
     * Handles `_get_handle`: the handle is written with `writeAbstractObject`, which sends it as a
     * reference if it is remote and as a serialized value otherwise.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable {
        Handle received = ((EJSWrapper) target).getHandle();
        
        OutputStream out = rh.createReply();
        Util.writeAbstractObject(out, received);
        
        return out;
    }
    
    /**
     * Handles `_get_primaryKey`: the key's type is not fixed, so it is written as a CORBA any.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable {
        Object received = ((EJSWrapper) target).getPrimaryKey();
        
        OutputStream out = rh.createReply();
        
        Util.writeAny(out, received);
        
        return out;
    }
    
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Switches on the name length first and then checks the exact string, so each request needs at
     * most two string comparisons. For example, "isIdentical" has 11 characters, which reaches
     * case 11: it fails the `_get_handle` test and then matches `isIdentical`.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler rh) throws SystemException {
        try {
            InputStream _in = (InputStream) in;
            
            // Every case compares its names in full with `equals`, so a different name that
            // happens to have a listed length still falls through to BAD_OPERATION.
            switch (method.length()) {
                case 6:
                    if (!method.equals("remove")) break;
                    
                    return remove(_in, rh);
                    
                // "_get_handle" and "isIdentical" are both 11 characters long, which is why this
                // is the only case that tests two names.
                case 11:
                    if (method.equals("_get_handle")) return _get_handle(_in, rh);
                    if (method.equals("isIdentical")) return isIdentical(_in, rh);
                    
                    break;
                case 12:
                    if (!method.equals("_get_EJBHome")) break;
                    
                    return _get_EJBHome(_in, rh);
                    
                case 15:
                    if (!method.equals("_get_primaryKey")) break;
                    
                    return _get_primaryKey(_in, rh);
                    
                // Overloaded remote methods are told apart by their mangled names: the
                // 26-character name is `runSQL(String)`, the 35-character name adds the trailing
                // boolean, and the `runSQLUpdate` pair at 32 and 41 characters works the same way.
                case 26:
                    if (!method.equals("runSQL__CORBA_WStringValue")) break;
                    
                    return runSQL__CORBA_WStringValue(_in, rh);
                    
                case 32:
                    if (!method.equals("runSQLUpdate__CORBA_WStringValue")) break;
                    
                    return runSQLUpdate__CORBA_WStringValue(_in, rh);
                    
                case 35:
                    if (!method.equals("runSQL__CORBA_WStringValue__boolean")) break;
                    
                    return runSQL__CORBA_WStringValue__boolean(_in, rh);
                    
                case 41:
                    if (!method.equals("runSQLUpdate__CORBA_WStringValue__boolean")) break;
                    
                    return runSQLUpdate__CORBA_WStringValue__boolean(_in, rh);
            }
            // Reached for any name not matched above. BAD_OPERATION is itself a SystemException,
            // so the first catch rethrows it unchanged.
            throw new BAD_OPERATION();
        } 
        catch (SystemException ex) {
            // CORBA system exceptions pass through as they are, so the ORB can report them with
            // their own minor codes and completion status.
            throw ex;
        }
        catch (Throwable ex) {
            // Wraps any other failure, such as a RuntimeException from the target or an unchecked
            // failure while unmarshalling, so the caller receives a CORBA UnknownException.
            throw new UnknownException(ex);
        }
    }
    
    /**
     * Keeps `orb` in step with the delegate: a null delegate clears `orb`, and a non-null one
     * takes its ORB from `_orb()`.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) orb = _orb(); else orb = null;
    }
    
    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so the handlers' lookups need no
     * checked-exception handling. Inside `_invoke` that error becomes an UnknownException.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * Does nothing unless a delegate has been set. Disconnecting from the ORB and then passing
     * null to `_set_delegate` also resets `orb` to null, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    
    public Remote getTarget() {
        return target;
    }
    
    /**
     * Reads the other bean reference as a CORBA object narrowed to EJBObject, asks the wrapper
     * whether it refers to the same bean, and replies with a single boolean.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable {
        EJBObject _ejb_object_param0;
        
        _ejb_object_param0 = (EJBObject) in.read_Object(
                (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject 
                        : (class$javax$ejb$EJBObject = com.ibm.commerce.marketingcenter.productadvisor.objects._EJSRemoteStatelessProductFamilySearchEngineHelper_c77224fd_Tie.loadClass("javax.ejb.EJBObject")));
        
        boolean returnValue = ((EJSWrapper) target).isIdentical(_ejb_object_param0);
        
        OutputStream out = rh.createReply();
        
        out.write_boolean(returnValue);
        
        return out;
    }
    
    public ORB orb() {
        return _orb();
    }
    
    /**
     * Only connects this servant; it does not store the ORB in the field directly, because `orb`
     * is updated only through `_set_delegate`.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }
    
    /**
     * Reads no arguments. On success the reply carries no body; a RemoveException instead goes
     * back as an exception reply.
     */
    private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        }
        catch (RemoveException ex) {
            // An exception reply carries the exception's repository ID string first and then the
            // exception as a value, which lets the client stub choose the Java type to rethrow.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            
            out.write_string(id);
            out.write_value(ex, (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException 
                    : (class$javax$ejb$RemoveException = com.ibm.commerce.marketingcenter.productadvisor.objects._EJSRemoteStatelessProductFamilySearchEngineHelper_c77224fd_Tie.loadClass("javax.ejb.RemoveException")));
            return out;
        }
        
        OutputStream out = rh.createReply();
        
        return out;
    }
    
    /**
     * Reads one String, which may be null because it is sent as a boxed value, and passes it to
     * `runSQLUpdate`. The int result is written with `write_long` because a CORBA long is 32 bits
     * wide, the same as a Java int.
     */
    private OutputStream runSQLUpdate__CORBA_WStringValue(InputStream in, ResponseHandler rh) throws Throwable {
        String _java_lang_String_param0;
        
        _java_lang_String_param0 = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String 
                : (class$java$lang$String = com.ibm.commerce.marketingcenter.productadvisor.objects._EJSRemoteStatelessProductFamilySearchEngineHelper_c77224fd_Tie.loadClass("java.lang.String")));
        
        int returnValue;
        
        // Only the two checked exceptions declared by the target are mapped to exception replies;
        // any other failure propagates to `_invoke`.
        try {
        	returnValue = target.runSQLUpdate(_java_lang_String_param0) ;
        }
        catch (NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            
            out.write_string(id);
            out.write_value(ex, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException 
                    : (class$javax$naming$NamingException = com.ibm.commerce.marketingcenter.productadvisor.objects._EJSRemoteStatelessProductFamilySearchEngineHelper_c77224fd_Tie.loadClass("javax.naming.NamingException")));
            return out;
        }
        catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            
            out.write_string(id);
            out.write_value(ex, (class$java$sql$SQLException != null) ? class$java$sql$SQLException 
                    : (class$java$sql$SQLException = com.ibm.commerce.marketingcenter.productadvisor.objects._EJSRemoteStatelessProductFamilySearchEngineHelper_c77224fd_Tie.loadClass("java.sql.SQLException")));
            return out;
        }
        
        OutputStream out = rh.createReply();
        
        out.write_long(returnValue);
        
        return out;
    }
    
    
    /**
     * Reads arguments in the caller's order, the String value before the boolean, because the
     * stream is positional, and writes the int update result just as the single-argument form
     * does.
     */
    private OutputStream runSQLUpdate__CORBA_WStringValue__boolean(InputStream in, ResponseHandler rh) throws Throwable {
        String param1 = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = com.ibm.commerce.marketingcenter.productadvisor.objects._EJSRemoteStatelessProductFamilySearchEngineHelper_c77224fd_Tie.loadClass("java.lang.String")));
        boolean param2 = in.read_boolean();
        
        int returnValue;
        
        try {
            returnValue = target.runSQLUpdate(param1, param2);
        }
        catch (NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            
            out.write_string(id);
            out.write_value(ex, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = com.ibm.commerce.marketingcenter.productadvisor.objects._EJSRemoteStatelessProductFamilySearchEngineHelper_c77224fd_Tie.loadClass("javax.naming.NamingException")));
            return out;
        }
        catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            
            out.write_string(id);
            out.write_value(ex, (class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = com.ibm.commerce.marketingcenter.productadvisor.objects._EJSRemoteStatelessProductFamilySearchEngineHelper_c77224fd_Tie.loadClass("java.sql.SQLException")));
            return out;
        }
        
        OutputStream out = rh.createReply();
        
        out.write_long(returnValue);
        
        return out;
    }
    
    /**
     * Same flow as the update handlers, except that the result is a Vector written as a value
     * type, so the reply stream is cast to the CORBA 2.3 type to get `write_value`.
     */
    private OutputStream runSQL__CORBA_WStringValue(InputStream in, ResponseHandler rh) throws Throwable {
        String param1;
        
        param1 = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String 
                : (class$java$lang$String = com.ibm.commerce.marketingcenter.productadvisor.objects._EJSRemoteStatelessProductFamilySearchEngineHelper_c77224fd_Tie.loadClass("java.lang.String")));
        
        java.util.Vector returnValue;
        
        try {
            returnValue = target.runSQL(param1);
        }
        catch (NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            
            out.write_string(id);
            out.write_value(ex, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException 
                    : (class$javax$naming$NamingException = com.ibm.commerce.marketingcenter.productadvisor.objects._EJSRemoteStatelessProductFamilySearchEngineHelper_c77224fd_Tie.loadClass("javax.naming.NamingException")));
            return out;
        }
        catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            
            out.write_string(id);
            out.write_value(ex, (class$java$sql$SQLException != null) ? class$java$sql$SQLException 
                    : (class$java$sql$SQLException = com.ibm.commerce.marketingcenter.productadvisor.objects._EJSRemoteStatelessProductFamilySearchEngineHelper_c77224fd_Tie.loadClass("java.sql.SQLException")));
            return out;
        }
        
        // The whole Vector, including its elements, is serialized into the reply, so the caller
        // receives a copy rather than a reference.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        
        out.write_value(returnValue, (class$java$util$Vector != null) ? class$java$util$Vector 
                : (class$java$util$Vector = com.ibm.commerce.marketingcenter.productadvisor.objects._EJSRemoteStatelessProductFamilySearchEngineHelper_c77224fd_Tie.loadClass("java.util.Vector")));
        return out;
    }
    
    /**
     * Reads a String value and then a boolean, calls the two-argument `runSQL`, and writes the
     * resulting Vector as a value. NamingException and SQLException become exception replies here
     * as in the other query handlers.
     */
    private OutputStream runSQL__CORBA_WStringValue__boolean(InputStream in, ResponseHandler rh) throws Throwable {
        String param1 = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String 
                : (class$java$lang$String = com.ibm.commerce.marketingcenter.productadvisor.objects._EJSRemoteStatelessProductFamilySearchEngineHelper_c77224fd_Tie.loadClass("java.lang.String")));
        boolean param2 = in.read_boolean();
        
        java.util.Vector returnValue;
        
        try {
            returnValue = target.runSQL(param1, param2);
        }
        catch (NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            
            out.write_string(id);
            out.write_value(ex, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException 
                    : (class$javax$naming$NamingException = com.ibm.commerce.marketingcenter.productadvisor.objects._EJSRemoteStatelessProductFamilySearchEngineHelper_c77224fd_Tie.loadClass("javax.naming.NamingException")));
            return out;
        }
        catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            
            out.write_string(id);
            out.write_value(ex, (class$java$sql$SQLException != null) ? class$java$sql$SQLException 
                    : (class$java$sql$SQLException = com.ibm.commerce.marketingcenter.productadvisor.objects._EJSRemoteStatelessProductFamilySearchEngineHelper_c77224fd_Tie.loadClass("java.sql.SQLException")));
            return out;
        }
        
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        
        out.write_value(returnValue, (class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = com.ibm.commerce.marketingcenter.productadvisor.objects._EJSRemoteStatelessProductFamilySearchEngineHelper_c77224fd_Tie.loadClass("java.util.Vector")));
        
        return out;
    }
    
    /**
     * Casts to the concrete bean wrapper type, so passing any other Remote implementation throws
     * ClassCastException here rather than when a request is handled later.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteStatelessProductFamilySearchEngineHelper_c77224fd) target;
    }
    
    /**
     * The tie is itself the CORBA object, so this returns `this` instead of a separate servant.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
