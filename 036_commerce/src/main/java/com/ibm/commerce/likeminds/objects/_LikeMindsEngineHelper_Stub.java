/*
 * Client-side proxy that lets callers run a remote bean's recommendation and logging operations,
 * plus the standard EJB object operations, either over IIOP or directly on a servant in the same
 * process. Each remote method first asks Util.isLocal whether the target is collocated. If it is,
 * the method gets the servant through _servant_preinvoke, copies object arguments and results
 * through the ORB so the call keeps pass-by-value semantics, and always pairs the call with
 * _servant_postinvoke. Otherwise it writes the arguments in a fixed order into a request stream,
 * invokes it and reads the reply. Class objects needed for marshalling are loaded on first use
 * into static fields shared by all methods and instances, and failures on both paths become
 * java.rmi exceptions.
 */
package com.ibm.commerce.likeminds.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the portable Stub base, which supplies the ORB delegate behind _request, _invoke,
 * _releaseReply, _orb and the servant pre/post-invoke calls used throughout.
 */
public class _LikeMindsEngineHelper_Stub extends Stub implements LikeMindsEngineHelper {
    /**
     * Repository IDs of the interfaces the remote object supports; the ORB compares them when it
     * checks or narrows a reference to this stub.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.likeminds.objects.LikeMindsEngineHelper:0000000000000000", "RMI:com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Returns the shared static array itself, so every instance reports the same three IDs.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The returned Vector is obtained by value on both paths: it is read from the reply stream
     * remotely, or copied through the ORB locally.
     */
    public Vector getClickStreamRecommendation(String arg0, java.util.Hashtable arg1, int arg2, int arg3, boolean arg4) throws RemoteException {
        // Collocated servant: call it directly with copied arguments and result
        if(Util.isLocal(this)) {
            // The class passed here is the servant type the business operations are cast to; the
            // ORB returns null when it cannot supply a local servant for it. The class is loaded
            // on the first call and reused from the static field after that.
            ServantObject _so = _servant_preinvoke("getClickStreamRecommendation",_LikeMindsEngineHelper_Stub.helperBaseClass != null ? _LikeMindsEngineHelper_Stub.helperBaseClass :(_LikeMindsEngineHelper_Stub.helperBaseClass = _LikeMindsEngineHelper_Stub.loadClass("com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase")));
							// No local servant is available, so the method calls itself again;
							// this repeats the isLocal check and may take the remote path this
							// time.
							if(_so == null) {
                return getClickStreamRecommendation(arg0,arg1,arg2,arg3,arg4);
            }
            Vector _result;
            try {
                // Only the object arguments are copied, and the three primitives pass unchanged.
                // Copying them in one copyObjects call preserves sharing across parameters, for
                // example when the table holds the same String object that is passed as the first
                // argument.
                Object _arg_copies[] = Util.copyObjects(new Object[] {arg0, arg1}, _orb());
                java.lang.String arg0_copy = (java.lang.String) _arg_copies[0];
                java.util.Hashtable arg1_copy = (java.util.Hashtable) _arg_copies[1];
                // The servant is cast to the same base class named in preinvoke, so the call goes
                // straight to its Java method with the copied arguments.
                java.util.Vector _result_copy = ((com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase)_so.servant).getClickStreamRecommendation(arg0_copy,arg1_copy,arg2,arg3,arg4);
                // The result is copied before the finally block releases the servant, so the
                // caller does not share the Vector the servant returned.
                _result = (java.util.Vector) Util.copyObject(_result_copy, _orb());
            } catch(Throwable _ex) {
                // The thrown exception is copied like any other value, then wrapException turns it
                // into what a remote caller would receive, which keeps local and remote failures
                // alike.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                // Runs on every exit, including exceptions, because each successful
                // _servant_preinvoke has to be matched by one postinvoke.
                _servant_postinvoke(_so);
            }
            return _result;
        }
        // Declared outside the inner try so the finally block can release whichever reply stream
        // was obtained, normal or exceptional.
        InputStream _in = null;
        try {
            try {
                // true asks for a response; the operation name must match what the server side
                // dispatches on.
                OutputStream _os = (OutputStream)_request("getClickStreamRecommendation",true);
                // Arguments are written in declaration order and read back by the server in that
                // same order, so reordering or retyping any of them breaks the wire format.
                // Objects are written as values described by their class.
                _os.write_value(arg0,_LikeMindsEngineHelper_Stub.stringClass != null ? _LikeMindsEngineHelper_Stub.stringClass :(_LikeMindsEngineHelper_Stub.stringClass = _LikeMindsEngineHelper_Stub.loadClass("java.lang.String")));
                _os.write_value(arg1,_LikeMindsEngineHelper_Stub.hashtableClass != null ? _LikeMindsEngineHelper_Stub.hashtableClass :(_LikeMindsEngineHelper_Stub.hashtableClass = _LikeMindsEngineHelper_Stub.loadClass("java.util.Hashtable")));
                // An IDL long is 32 bits, so each Java int goes through write_long; for example,
                // arguments 10 and 5 become two 4-byte values, followed by one octet for the
                // boolean.
                _os.write_long(arg2);
                _os.write_long(arg3);
                _os.write_boolean(arg4);
                // Sends the request and waits for the reply; the reply stream then holds only the
                // result value.
                _in = (InputStream)_invoke(_os);
                // The result is read as a value of the cached Vector class.
                Vector _output = (Vector) _in.read_value(_LikeMindsEngineHelper_Stub.vectorClass != null ? _LikeMindsEngineHelper_Stub.vectorClass :(_LikeMindsEngineHelper_Stub.vectorClass = _LikeMindsEngineHelper_Stub.loadClass("java.util.Vector")));
                return _output;
            } catch(ApplicationException _ex) {
                // A user exception came back, and its stream begins with the exception's
                // repository ID. This operation declares no application exceptions, so any ID is
                // raised as an UnexpectedException carrying that ID.
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                // The ORB asks for the request to be marshalled again, for example after the
                // target was forwarded; the method restarts from the top, rewriting every argument
                // and rechecking locality.
                return getClickStreamRecommendation(arg0,arg1,arg2,arg3,arg4);
            } finally {
                // Runs after a normal reply, after an application exception (when _in was
                // reassigned to the exception's stream) and after failures.
                _releaseReply(_in);
            }
        } catch(SystemException _ex) {
            // CORBA system exceptions, such as communication failures, are mapped to the matching
            // java.rmi exception, so callers see only RemoteException types.
            throw Util.mapSystemException(_ex);
        }
    }

    // Lazily loaded classes used for marshalling and servant lookup
    static Class stringClass;
    /**
     * A null field means that class has not been needed yet; each use site tests for null, loads
     * the class through loadClass and stores it in the same expression.
     */
    static Class hashtableClass;
    static Class helperBaseClass;
    static Class vectorClass;
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;

    /**
     * Loads by name with Class.forName; a missing class becomes NoClassDefFoundError, an unchecked
     * error, so the inline marshalling expressions need no checked-exception handling.
     */
    static Class loadClass(String className){
    	try {
    		return Class.forName(className);
    	} catch (ClassNotFoundException e) {
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }

    /**
     * Retrieves the remote object's home; the operation name _get_EJBHome is the IDL attribute
     * accessor form that a Java getter maps to.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if(Util.isLocal(this)) {
            // The EJBObject class is used here rather than the business base class because this
            // operation belongs to the standard EJB object interface.
            ServantObject _so = _servant_preinvoke("_get_EJBHome",_LikeMindsEngineHelper_Stub.ejbObjectClass != null ? _LikeMindsEngineHelper_Stub.ejbObjectClass :(_LikeMindsEngineHelper_Stub.ejbObjectClass = _LikeMindsEngineHelper_Stub.loadClass("javax.ejb.EJBObject")));
							if(_so == null) {
                // Retries from the top when no local servant is available, as the business methods
                // do.
                return getEJBHome();
            }
            EJBHome _result;
            try {
                EJBHome _result_copy = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
                // The home is copied through the ORB so the caller's result is independent of the
                // servant's object.
                _result = (EJBHome) Util.copyObject(_result_copy, _orb());
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return _result;
        }
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome",true);
                _in = _invoke(_os);
                // The home comes back as an object reference, not a serialized value; read_Object
                // with the EJBHome class yields a reference of that type.
                EJBHome _output = (EJBHome) _in.read_Object(_LikeMindsEngineHelper_Stub.ejbHomeClass != null ? _LikeMindsEngineHelper_Stub.ejbHomeClass :(_LikeMindsEngineHelper_Stub.ejbHomeClass = _LikeMindsEngineHelper_Stub.loadClass("javax.ejb.EJBHome")));
                return _output;
            } catch(ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                // Resends on remarshal; there are no arguments, so only the operation name is
                // written again.
                return getEJBHome();
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Obtains a handle for this object; the name _get_handle follows the same attribute accessor
     * convention as _get_EJBHome.
     */
    public Handle getHandle() throws RemoteException {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_handle",_LikeMindsEngineHelper_Stub.ejbObjectClass != null ? _LikeMindsEngineHelper_Stub.ejbObjectClass :(_LikeMindsEngineHelper_Stub.ejbObjectClass = _LikeMindsEngineHelper_Stub.loadClass("javax.ejb.EJBObject")));
							if(_so == null) {
                return getHandle();
            }
            Handle _result;
            try {
                Handle _result_copy = ((javax.ejb.EJBObject)_so.servant).getHandle();
                // The handle is copied so the caller does not hold the servant's own handle
                // object.
                _result = (Handle) Util.copyObject(_result_copy, _orb());
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return _result;
        }
        InputStream _in = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_handle",true);
                _in = (InputStream)_invoke(_os);
                // read_abstract_interface is used because a Handle may arrive either as a value or
                // as an object reference, and the tag in the stream decides which.
                Handle _output = (Handle) _in.read_abstract_interface(_LikeMindsEngineHelper_Stub.handleClass != null ? _LikeMindsEngineHelper_Stub.handleClass :(_LikeMindsEngineHelper_Stub.handleClass = _LikeMindsEngineHelper_Stub.loadClass("javax.ejb.Handle")));
                return _output;
            } catch(ApplicationException _ex) {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                return getHandle();
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Same structure as getClickStreamRecommendation but with two tables, each copied and
     * marshalled separately.
     */
    public Vector getItemAffinityRecommendation(String arg0, java.util.Hashtable arg1, java.util.Hashtable arg2, int arg3, int arg4, boolean arg5) throws RemoteException {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("getItemAffinityRecommendation",_LikeMindsEngineHelper_Stub.helperBaseClass != null ? _LikeMindsEngineHelper_Stub.helperBaseClass :(_LikeMindsEngineHelper_Stub.helperBaseClass = _LikeMindsEngineHelper_Stub.loadClass("com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase")));
							if(_so == null) {
                return getItemAffinityRecommendation(arg0,arg1,arg2,arg3,arg4,arg5);
            }
            Vector _result;
            try {
                // Copying all three in one call keeps sharing intact; if arg1 and arg2 are the
                // same Hashtable, the servant also receives one shared copy rather than two.
                Object _arg_copies[] = Util.copyObjects(new Object[] {arg0, arg1, arg2}, _orb());
                java.lang.String arg0_copy = (java.lang.String) _arg_copies[0];
                java.util.Hashtable arg1_copy = (java.util.Hashtable) _arg_copies[1];
                java.util.Hashtable arg2_copy = (java.util.Hashtable) _arg_copies[2];
                java.util.Vector _result_copy = ((com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase)_so.servant).getItemAffinityRecommendation(arg0_copy,arg1_copy,arg2_copy,arg3,arg4,arg5);
                _result = (java.util.Vector) Util.copyObject(_result_copy, _orb());
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return _result;
        }
        InputStream _in = null;
        try {
            try {
                OutputStream _os = (OutputStream)_request("getItemAffinityRecommendation",true);
                _os.write_value(arg0,_LikeMindsEngineHelper_Stub.stringClass != null ? _LikeMindsEngineHelper_Stub.stringClass :(_LikeMindsEngineHelper_Stub.stringClass = _LikeMindsEngineHelper_Stub.loadClass("java.lang.String")));
                // The Hashtable class is resolved twice in a row; the first expression sets the
                // field, so the second only reads it.
                _os.write_value(arg1,_LikeMindsEngineHelper_Stub.hashtableClass != null ? _LikeMindsEngineHelper_Stub.hashtableClass :(_LikeMindsEngineHelper_Stub.hashtableClass = _LikeMindsEngineHelper_Stub.loadClass("java.util.Hashtable")));
                _os.write_value(arg2,_LikeMindsEngineHelper_Stub.hashtableClass != null ? _LikeMindsEngineHelper_Stub.hashtableClass :(_LikeMindsEngineHelper_Stub.hashtableClass = _LikeMindsEngineHelper_Stub.loadClass("java.util.Hashtable")));
                // arg3 and arg4 go as 32-bit IDL longs and arg5 as a boolean, after the three
                // object values.
                _os.write_long(arg3);
                _os.write_long(arg4);
                _os.write_boolean(arg5);
                _in = (InputStream)_invoke(_os);
                // The reply's Vector is read as a value of the cached Vector class.
                Vector _output = (Vector) _in.read_value(_LikeMindsEngineHelper_Stub.vectorClass != null ? _LikeMindsEngineHelper_Stub.vectorClass :(_LikeMindsEngineHelper_Stub.vectorClass = _LikeMindsEngineHelper_Stub.loadClass("java.util.Vector")));
                return _output;
            } catch(ApplicationException _ex) {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                // A remarshal restarts the call, writing all six arguments again.
                return getItemAffinityRecommendation(arg0,arg1,arg2,arg3,arg4,arg5);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Uses the same wire layout as the click-stream call: a String value, a Hashtable value, two
     * ints and a boolean.
     */
    public Vector getPreferenceRecommendation(String arg0, java.util.Hashtable arg1, int arg2, int arg3, boolean arg4) throws RemoteException {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("getPreferenceRecommendation",_LikeMindsEngineHelper_Stub.helperBaseClass != null ? _LikeMindsEngineHelper_Stub.helperBaseClass :(_LikeMindsEngineHelper_Stub.helperBaseClass = _LikeMindsEngineHelper_Stub.loadClass("com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase")));
							if(_so == null) {
                return getPreferenceRecommendation(arg0,arg1,arg2,arg3,arg4);
            }
            Vector _result;
            try {
                Object _arg_copies[] = Util.copyObjects(new Object[] {arg0, arg1}, _orb());
                java.lang.String arg0_copy = (java.lang.String) _arg_copies[0];
                java.util.Hashtable arg1_copy = (java.util.Hashtable) _arg_copies[1];
                java.util.Vector _result_copy = ((com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase)_so.servant).getPreferenceRecommendation(arg0_copy,arg1_copy,arg2,arg3,arg4);
                _result = (java.util.Vector) Util.copyObject(_result_copy, _orb());
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return _result;
        }
        InputStream _in = null;
        try {
            try {
                OutputStream _os = (OutputStream)_request("getPreferenceRecommendation",true);
                _os.write_value(arg0,_LikeMindsEngineHelper_Stub.stringClass != null ? _LikeMindsEngineHelper_Stub.stringClass :(_LikeMindsEngineHelper_Stub.stringClass = _LikeMindsEngineHelper_Stub.loadClass("java.lang.String")));
                _os.write_value(arg1,_LikeMindsEngineHelper_Stub.hashtableClass != null ? _LikeMindsEngineHelper_Stub.hashtableClass :(_LikeMindsEngineHelper_Stub.hashtableClass = _LikeMindsEngineHelper_Stub.loadClass("java.util.Hashtable")));
                _os.write_long(arg2);
                _os.write_long(arg3);
                _os.write_boolean(arg4);
                _in = (InputStream)_invoke(_os);
                Vector _output = (Vector) _in.read_value(_LikeMindsEngineHelper_Stub.vectorClass != null ? _LikeMindsEngineHelper_Stub.vectorClass :(_LikeMindsEngineHelper_Stub.vectorClass = _LikeMindsEngineHelper_Stub.loadClass("java.util.Vector")));
                return _output;
            } catch(ApplicationException _ex) {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                // A remarshal restarts the call from the top with the same arguments.
                return getPreferenceRecommendation(arg0,arg1,arg2,arg3,arg4);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Returns the remote object's primary key, whose static type is plain Object.
     */
    public Object getPrimaryKey() throws RemoteException {
        if(Util.isLocal(this)) {
            // Like the other EJB object operations, this one asks for a servant of the EJBObject
            // type.
            ServantObject _so = _servant_preinvoke("_get_primaryKey",_LikeMindsEngineHelper_Stub.ejbObjectClass != null ? _LikeMindsEngineHelper_Stub.ejbObjectClass :(_LikeMindsEngineHelper_Stub.ejbObjectClass = _LikeMindsEngineHelper_Stub.loadClass("javax.ejb.EJBObject")));
							if(_so == null) {
                return getPrimaryKey();
            }
            Object _result;
            try {
                Object _result_copy = ((javax.ejb.EJBObject)_so.servant).getPrimaryKey();
                _result = (Object) Util.copyObject(_result_copy, _orb());
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return _result;
        }
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey",true);
                _in = _invoke(_os);
                // Because the key's type is only known at run time, the reply is decoded with
                // readAny, which takes the actual type from the type code written in the stream.
                Object _output = (Object) Util.readAny(_in);
                return _output;
            } catch(ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                return getPrimaryKey();
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Compares the given EJB object with the one this stub refers to.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0) throws RemoteException {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("isIdentical",_LikeMindsEngineHelper_Stub.ejbObjectClass != null ? _LikeMindsEngineHelper_Stub.ejbObjectClass :(_LikeMindsEngineHelper_Stub.ejbObjectClass = _LikeMindsEngineHelper_Stub.loadClass("javax.ejb.EJBObject")));
							if(_so == null) {
                return isIdentical(arg0);
            }
            boolean _result;
            try {
                // The argument is copied through the ORB before the servant compares it.
                javax.ejb.EJBObject arg0_copy = (javax.ejb.EJBObject) Util.copyObject(arg0, _orb());
                boolean _result_copy = ((javax.ejb.EJBObject)_so.servant).isIdentical(arg0_copy);
                // A primitive boolean needs no copy, so the servant's answer is returned as it is.
                _result = _result_copy;
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return _result;
        }
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("isIdentical",true);
                // The argument is written as a remote object reference rather than a value, so the
                // server receives a reference it can compare.
                Util.writeRemoteObject(_os,arg0);
                _in = _invoke(_os);
                boolean _output = _in.read_boolean();
                return _output;
            } catch(ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                return isIdentical(arg0);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Sends two String values, a table and an int, and returns the server's boolean reply
     * unchanged.
     */
    public boolean logClickStreamTransaction(String arg0, String arg1, java.util.Hashtable arg2, int arg3) throws RemoteException {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("logClickStreamTransaction",_LikeMindsEngineHelper_Stub.helperBaseClass != null ? _LikeMindsEngineHelper_Stub.helperBaseClass :(_LikeMindsEngineHelper_Stub.helperBaseClass = _LikeMindsEngineHelper_Stub.loadClass("com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase")));
							if(_so == null) {
                return logClickStreamTransaction(arg0,arg1,arg2,arg3);
            }
            boolean _result;
            try {
                // The two Strings and the table are copied together so sharing between them is
                // kept; the int passes unchanged.
                Object _arg_copies[] = Util.copyObjects(new Object[] {arg0, arg1, arg2}, _orb());
                java.lang.String arg0_copy = (java.lang.String) _arg_copies[0];
                java.lang.String arg1_copy = (java.lang.String) _arg_copies[1];
                java.util.Hashtable arg2_copy = (java.util.Hashtable) _arg_copies[2];
                // The boolean result is primitive, so it is assigned without a copy.
                boolean _result_copy = ((com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase)_so.servant).logClickStreamTransaction(arg0_copy,arg1_copy,arg2_copy,arg3);
                _result = _result_copy;
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return _result;
        }
        InputStream _in = null;
        try {
            try {
                OutputStream _os = (OutputStream)_request("logClickStreamTransaction",true);
                // Both String arguments are written with the same cached class, and their order
                // must match the server's.
                _os.write_value(arg0,_LikeMindsEngineHelper_Stub.stringClass != null ? _LikeMindsEngineHelper_Stub.stringClass :(_LikeMindsEngineHelper_Stub.stringClass = _LikeMindsEngineHelper_Stub.loadClass("java.lang.String")));
                _os.write_value(arg1,_LikeMindsEngineHelper_Stub.stringClass != null ? _LikeMindsEngineHelper_Stub.stringClass :(_LikeMindsEngineHelper_Stub.stringClass = _LikeMindsEngineHelper_Stub.loadClass("java.lang.String")));
                _os.write_value(arg2,_LikeMindsEngineHelper_Stub.hashtableClass != null ? _LikeMindsEngineHelper_Stub.hashtableClass :(_LikeMindsEngineHelper_Stub.hashtableClass = _LikeMindsEngineHelper_Stub.loadClass("java.util.Hashtable")));
                _os.write_long(arg3);
                _in = (InputStream)_invoke(_os);
                // The reply holds only the boolean result.
                boolean _output = _in.read_boolean();
                return _output;
            } catch(ApplicationException _ex) {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                return logClickStreamTransaction(arg0,arg1,arg2,arg3);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Uses the same four-argument layout and exception handling as logClickStreamTransaction,
     * under its own operation name.
     */
    public boolean logItemAffinityRating(String arg0, String arg1, java.util.Hashtable arg2, int arg3) throws RemoteException {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("logItemAffinityRating",_LikeMindsEngineHelper_Stub.helperBaseClass != null ? _LikeMindsEngineHelper_Stub.helperBaseClass :(_LikeMindsEngineHelper_Stub.helperBaseClass = _LikeMindsEngineHelper_Stub.loadClass("com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase")));
							if(_so == null) {
                return logItemAffinityRating(arg0,arg1,arg2,arg3);
            }
            boolean _result;
            try {
                Object _arg_copies[] = Util.copyObjects(new Object[] {arg0, arg1, arg2}, _orb());
                java.lang.String arg0_copy = (java.lang.String) _arg_copies[0];
                java.lang.String arg1_copy = (java.lang.String) _arg_copies[1];
                java.util.Hashtable arg2_copy = (java.util.Hashtable) _arg_copies[2];
                boolean _result_copy = ((com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase)_so.servant).logItemAffinityRating(arg0_copy,arg1_copy,arg2_copy,arg3);
                _result = _result_copy;
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return _result;
        }
        InputStream _in = null;
        try {
            try {
                OutputStream _os = (OutputStream)_request("logItemAffinityRating",true);
                _os.write_value(arg0,_LikeMindsEngineHelper_Stub.stringClass != null ? _LikeMindsEngineHelper_Stub.stringClass :(_LikeMindsEngineHelper_Stub.stringClass = _LikeMindsEngineHelper_Stub.loadClass("java.lang.String")));
                _os.write_value(arg1,_LikeMindsEngineHelper_Stub.stringClass != null ? _LikeMindsEngineHelper_Stub.stringClass :(_LikeMindsEngineHelper_Stub.stringClass = _LikeMindsEngineHelper_Stub.loadClass("java.lang.String")));
                _os.write_value(arg2,_LikeMindsEngineHelper_Stub.hashtableClass != null ? _LikeMindsEngineHelper_Stub.hashtableClass :(_LikeMindsEngineHelper_Stub.hashtableClass = _LikeMindsEngineHelper_Stub.loadClass("java.util.Hashtable")));
                _os.write_long(arg3);
                _in = (InputStream)_invoke(_os);
                boolean _output = _in.read_boolean();
                return _output;
            } catch(ApplicationException _ex) {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                return logItemAffinityRating(arg0,arg1,arg2,arg3);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Same layout as the other log operations: two String values, a Hashtable value, then the int
     * as a 32-bit IDL long.
     */
    public boolean logItemAffinityTransaction(String arg0, String arg1, java.util.Hashtable arg2, int arg3) throws RemoteException {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("logItemAffinityTransaction",_LikeMindsEngineHelper_Stub.helperBaseClass != null ? _LikeMindsEngineHelper_Stub.helperBaseClass :(_LikeMindsEngineHelper_Stub.helperBaseClass = _LikeMindsEngineHelper_Stub.loadClass("com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase")));
							if(_so == null) {
                return logItemAffinityTransaction(arg0,arg1,arg2,arg3);
            }
            boolean _result;
            try {
                Object _arg_copies[] = Util.copyObjects(new Object[] {arg0, arg1, arg2}, _orb());
                java.lang.String arg0_copy = (java.lang.String) _arg_copies[0];
                java.lang.String arg1_copy = (java.lang.String) _arg_copies[1];
                java.util.Hashtable arg2_copy = (java.util.Hashtable) _arg_copies[2];
                boolean _result_copy = ((com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase)_so.servant).logItemAffinityTransaction(arg0_copy,arg1_copy,arg2_copy,arg3);
                _result = _result_copy;
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return _result;
        }
        InputStream _in = null;
        try {
            try {
                OutputStream _os = (OutputStream)_request("logItemAffinityTransaction",true);
                _os.write_value(arg0,_LikeMindsEngineHelper_Stub.stringClass != null ? _LikeMindsEngineHelper_Stub.stringClass :(_LikeMindsEngineHelper_Stub.stringClass = _LikeMindsEngineHelper_Stub.loadClass("java.lang.String")));
                _os.write_value(arg1,_LikeMindsEngineHelper_Stub.stringClass != null ? _LikeMindsEngineHelper_Stub.stringClass :(_LikeMindsEngineHelper_Stub.stringClass = _LikeMindsEngineHelper_Stub.loadClass("java.lang.String")));
                _os.write_value(arg2,_LikeMindsEngineHelper_Stub.hashtableClass != null ? _LikeMindsEngineHelper_Stub.hashtableClass :(_LikeMindsEngineHelper_Stub.hashtableClass = _LikeMindsEngineHelper_Stub.loadClass("java.util.Hashtable")));
                _os.write_long(arg3);
                _in = (InputStream)_invoke(_os);
                boolean _output = _in.read_boolean();
                return _output;
            } catch(ApplicationException _ex) {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                return logItemAffinityTransaction(arg0,arg1,arg2,arg3);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Same four-argument layout as the other log operations, sent under the operation name
     * logPreferenceRating.
     */
    public boolean logPreferenceRating(String arg0, String arg1, java.util.Hashtable arg2, int arg3) throws RemoteException {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("logPreferenceRating",_LikeMindsEngineHelper_Stub.helperBaseClass != null ? _LikeMindsEngineHelper_Stub.helperBaseClass :(_LikeMindsEngineHelper_Stub.helperBaseClass = _LikeMindsEngineHelper_Stub.loadClass("com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase")));
							if(_so == null) {
                return logPreferenceRating(arg0,arg1,arg2,arg3);
            }
            boolean _result;
            try {
                Object _arg_copies[] = Util.copyObjects(new Object[] {arg0, arg1, arg2}, _orb());
                java.lang.String arg0_copy = (java.lang.String) _arg_copies[0];
                java.lang.String arg1_copy = (java.lang.String) _arg_copies[1];
                java.util.Hashtable arg2_copy = (java.util.Hashtable) _arg_copies[2];
                boolean _result_copy = ((com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase)_so.servant).logPreferenceRating(arg0_copy,arg1_copy,arg2_copy,arg3);
                _result = _result_copy;
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return _result;
        }
        InputStream _in = null;
        try {
            try {
                OutputStream _os = (OutputStream)_request("logPreferenceRating",true);
                _os.write_value(arg0,_LikeMindsEngineHelper_Stub.stringClass != null ? _LikeMindsEngineHelper_Stub.stringClass :(_LikeMindsEngineHelper_Stub.stringClass = _LikeMindsEngineHelper_Stub.loadClass("java.lang.String")));
                _os.write_value(arg1,_LikeMindsEngineHelper_Stub.stringClass != null ? _LikeMindsEngineHelper_Stub.stringClass :(_LikeMindsEngineHelper_Stub.stringClass = _LikeMindsEngineHelper_Stub.loadClass("java.lang.String")));
                _os.write_value(arg2,_LikeMindsEngineHelper_Stub.hashtableClass != null ? _LikeMindsEngineHelper_Stub.hashtableClass :(_LikeMindsEngineHelper_Stub.hashtableClass = _LikeMindsEngineHelper_Stub.loadClass("java.util.Hashtable")));
                _os.write_long(arg3);
                _in = (InputStream)_invoke(_os);
                boolean _output = _in.read_boolean();
                return _output;
            } catch(ApplicationException _ex) {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                return logPreferenceRating(arg0,arg1,arg2,arg3);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Removes the remote object. Unlike the other operations it declares RemoveException, so that
     * exception is passed through as itself on both paths.
     */
    public void remove() throws RemoteException, RemoveException {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("remove",_LikeMindsEngineHelper_Stub.ejbObjectClass != null ? _LikeMindsEngineHelper_Stub.ejbObjectClass :(_LikeMindsEngineHelper_Stub.ejbObjectClass = _LikeMindsEngineHelper_Stub.loadClass("javax.ejb.EJBObject")));
							if(_so == null) {
                // No local servant: the whole call is retried, then the method returns because
                // there is no result.
                remove();
return;
            }
            try {
                ((javax.ejb.EJBObject)_so.servant).remove();
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                // A copied RemoveException is rethrown directly because callers declare it;
                // anything else goes through wrapException.
                if(_exCopy instanceof RemoveException)
                    throw (RemoveException) _exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
return;
        }
        InputStream _in = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("remove",true);
                // The reply carries no result data, so nothing is read from it on success.
                _invoke(_os);
return;
            } catch(ApplicationException _ex) {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                // A RemoveException from the server arrives under this repository ID and is read
                // back as a value of that class; any other ID is reported as unexpected.
                if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)_in.read_value(_LikeMindsEngineHelper_Stub.removeExceptionClass != null ? _LikeMindsEngineHelper_Stub.removeExceptionClass :(_LikeMindsEngineHelper_Stub.removeExceptionClass = _LikeMindsEngineHelper_Stub.loadClass("javax.ejb.RemoveException")));
                else
                    throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                // On remarshal the request is sent again from the top, and the method returns once
                // it completes.
                remove();
return;
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException _ex) {
            // System exceptions map to RemoteException subtypes, as in every other operation.
            throw Util.mapSystemException(_ex);
        }
    }

}
