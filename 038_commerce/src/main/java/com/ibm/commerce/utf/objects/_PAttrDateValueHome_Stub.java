/*
 * Acts as the client-side RMI-IIOP stub for the PAttrDateValueHome remote interface. Each remote
 * method first asks Util.isLocal whether the target lives in this ORB. If it does not, the method
 * marshals its arguments into a request, invokes it and unmarshals the reply. If it does, the
 * method calls the servant directly between _servant_preinvoke and _servant_postinvoke, copying
 * arguments, results and exceptions. The lazily filled static Class fields are shared by every
 * method and feed the typed read and write calls. Declared exceptions are recovered from the
 * repository id at the head of an ApplicationException reply, and a RemarshalException or a null
 * ServantObject restarts the same call.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply, _orb and the servant pre/post
 * hooks all go through the ORB delegate bound to this reference; the stub itself holds no
 * per-instance state.
 */
public class _PAttrDateValueHome_Stub extends Stub implements PAttrDateValueHome 
{
    
    /**
     * Repository ids this reference claims, most-derived interface first and EJBHome last; the ORB
     * consults them when a caller narrows or type-checks the reference, so a new supertype must be
     * added here as well.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.utf.objects.PAttrDateValueHome:0000000000000000",
        "RMI:com.ibm.commerce.utf.objimpl.PAttrDateValueHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    
    /**
     * Hands back the shared static array itself rather than a copy, so every stub instance reports
     * the same ids and a caller that wrote into the result would change them for all instances.
     */
    public String[] _ids ()
    {
        return _type_ids;
    }
    
    /**
     * The Class caches below start null and are filled on first use by the inline ternaries; there
     * is no locking, so two threads racing on the same field only repeat the Class.forName lookup
     * before storing the result.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class longClass;
    static Class integerClass;
    static Class pAttrDateValueClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class pAttrDateValueHomeClass;
    static Class stringClass;
    static Class enumerationClass;
    static Class pAttrValueKeyClass;
    
    /**
     * Resolves a class by name through Class.forName; a ClassNotFoundException is rethrown as
     * NoClassDefFoundError carrying the same message, an Error that none of the stub methods needs
     * to declare.
     */
    static Class loadClass(String paramString) {
      try {
        return Class.forName(paramString);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      } 
    }
    
    /**
     * The operation name encodes the parameter types so the server can tell apart the four create
     * overloads; it must match the receiving side exactly, and the same string is reused for the
     * colocated lookup further down.
     */
    public PAttrDateValue create(
            java.lang.Long arg0,
            java.lang.Long arg1,
            java.lang.Integer arg2) throws 
    		javax.naming.NamingException,
    		javax.ejb.CreateException,
    		java.rmi.RemoteException,
    		javax.ejb.FinderException
    {
        // Remote branch; Util.isLocal returns true only when the servant can be reached
        // in-process, which selects the copy-based shortcut in the else branch.
        if (!Util.isLocal (this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, whether from a normal reply or from an
                // ApplicationException.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The second argument true asks for a reply, which _invoke then waits for and
                    // returns as the input stream.
                    org.omg.CORBA_2_3.portable.OutputStream _out = 
                    (org.omg.CORBA_2_3.portable.OutputStream)_request (
                        "create__java_lang_Long__java_lang_Long__java_lang_Integer",
                        true
                    );
                    
                    // The arguments are written in declaration order, and each value's Class tells
                    // the stream which value type to encode; the receiving side reads them back in
                    // the same order, so reordering these writes would corrupt the call.
                    _out.write_value(arg0, 
                            longClass != null ? longClass
                              : (longClass = loadClass("java.lang.Long")));
                    
                    _out.write_value(arg1, 
                            longClass != null ? longClass
                              : (longClass = loadClass("java.lang.Long")));
                    
                    _out.write_value(arg2, 
                            integerClass != null ? integerClass
                              : (integerClass = loadClass("java.lang.Integer")));
                    
                    // _invoke sends the request and returns the reply; a declared exception from
                    // the bean arrives instead as an ApplicationException, and a request the ORB
                    // wants resent arrives as a RemarshalException.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
                    
                    // read_Object with the PAttrDateValue class lets the stream return a reference
                    // narrowed to that remote interface instead of a bare CORBA object.
                    PAttrDateValue ret = (PAttrDateValue)(PAttrDateValue)_in.read_Object(pAttrDateValueClass != null ? pAttrDateValueClass
                          : (pAttrDateValueClass = loadClass("com.ibm.commerce.utf.objects.PAttrDateValue")));
                    
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // The exception's own input stream is kept in _in so that the finally block
                    // releases it just like a normal reply.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
                    // the reply starts with the repository id of the thrown exception
                    String _id = _in.read_string ();
                    
                    // Under the RMI-IIOP naming rule an exception name ending in Exception maps to
                    // an id ending in Ex, which is why these ids read NamingEx, CreateEx and
                    // FinderEx; the ids are distinct, so the order of the checks does not matter.
                    if (_id.equals ("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_in.read_value(namingExceptionClass != null ? namingExceptionClass
                          : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    if (_id.equals ("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass
                          : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass
                          : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    // Any id not declared by this method becomes UnexpectedException, a
                    // RemoteException subtype that fits the throws clause, with the id as its
                    // message.
                    throw new UnexpectedException (_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward, so the whole call is repeated with the same arguments; this code
                    // places no bound on the number of retries.
                    return create (arg0, arg1, arg2);
                } finally {
                    // Runs on success, on a mapped exception and on the remarshal retry, handing
                    // the reply stream back to the ORB in each case.
                    _releaseReply (_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions such as communication failures are converted by
                // Util.mapSystemException into the RemoteException family the EJB caller expects.
                throw Util.mapSystemException (ex);
            }
        } else {
            // Colocated branch: the ORB returns the servant only if it can serve this operation as
            // the given interface type; a null result means the local shortcut is unavailable.
            ServantObject _so = _servant_preinvoke (
                "create__java_lang_Long__java_lang_Long__java_lang_Integer",
                pAttrDateValueHomeClass != null ?pAttrDateValueHomeClass
                          : (pAttrDateValueHomeClass = loadClass("com.ibm.commerce.utf.objects.PAttrDateValueHome"))
            );
            // Without a servant the method calls itself, letting the ORB decide again how to route
            // the call.
            if (_so == null)
                return create (arg0, arg1, arg2);
            try {
                // All arguments are copied in one call so that references shared among them stay
                // shared in the copy; for example, if arg0 and arg1 are the same Long instance,
                // both copies point to one object. The copy keeps pass-by-value semantics, so the
                // servant cannot observe or change the caller's instances.
                Object args_local[] = (Object[])Util.copyObjects (
                                       new Object[] {arg0, arg1, arg2},
                                       _orb ()
                                    );
                
                // The copies replace the parameters in the same positions they were packed in,
                // index 0 to arg0 through index 2 to arg2.
                arg0 = (Long)args_local[0];
                arg1 = (Long)args_local[1];
                arg2 = (Integer)args_local[2];
                
                PAttrDateValue ret =
                    ((PAttrDateValueHome)_so.servant).create (arg0, arg1, arg2);
                // The result is copied back through the ORB so the caller and the servant never
                // share one object.
                ret = (PAttrDateValue)Util.copyObject (ret, _orb ());
                
                return ret;
            } catch (Throwable ex) {
                // The throwable is copied for the same reason before its type is tested. The three
                // declared checked types are rethrown as they are.
                ex = (Throwable)Util.copyObject (ex, _orb ());
                if (ex instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)ex;
                
                if (ex instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)ex;
                
                if (ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex;
                
                // Util.wrapException returns a RemoteException for every remaining throwable, so
                // undeclared failures still fit this method's throws clause.
                throw Util.wrapException (ex);
            } finally {
                // Must pair with the earlier _servant_preinvoke on every path, including thrown
                // exceptions, so the ORB can release the servant it handed out.
                _servant_postinvoke (_so);
            }
        }
    }
    
    /**
     * Same flow as the three-argument create, with a trailing Object parameter; the operation name
     * gains a java_lang_Object suffix so it stays distinct from the other overloads.
     */
    public PAttrDateValue create(
            java.lang.Long arg0,
            java.lang.Long arg1,
            java.lang.Integer arg2,
            java.lang.Object arg3) throws 
    		javax.naming.NamingException,
    		javax.ejb.CreateException,
    		java.rmi.RemoteException,
    		javax.ejb.FinderException
    {
        if (!Util.isLocal (this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = 
                    (org.omg.CORBA_2_3.portable.OutputStream)_request (
                        "create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object",
                        true
                    );
                    
                    _out.write_value(arg0, 
                            longClass != null ? longClass
                              : (longClass = loadClass("java.lang.Long")));
                    
                    _out.write_value(arg1, 
                            longClass != null ? longClass
                              : (longClass = loadClass("java.lang.Long")));
                    
                    _out.write_value(arg2, 
                            integerClass != null ? integerClass
                              : (integerClass = loadClass("java.lang.Integer")));
                    
                    // The static type is Object, so the value is written as a CORBA any carrying
                    // its runtime type rather than as a value of a fixed class.
                    Util.writeAny(_out, arg3);
                    
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
                    
                    PAttrDateValue ret = (PAttrDateValue)(PAttrDateValue)_in.read_Object(pAttrDateValueClass != null ? pAttrDateValueClass
                          : (pAttrDateValueClass = loadClass("com.ibm.commerce.utf.objects.PAttrDateValue")));
                    
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
                    String _id = _in.read_string ();
                    
                    if (_id.equals ("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_in.read_value(namingExceptionClass != null ? namingExceptionClass
                          : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    if (_id.equals ("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass
                          : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass
                          : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException (_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Retries with all four arguments, keeping the Object-typed arg3 in place so
                    // the same overload is chosen again.
                    return create (arg0, arg1, arg2, arg3);
                } finally {
                    _releaseReply (_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke (
                "create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object",
                pAttrDateValueHomeClass != null ?pAttrDateValueHomeClass
                          : (pAttrDateValueHomeClass = loadClass("com.ibm.commerce.utf.objects.PAttrDateValueHome"))
            );
            if (_so == null)
                return create (arg0, arg1, arg2, arg3);
            try {
                // The copied array has four slots, and the Object argument is copied along with
                // the three numbers, so identity shared between it and them is preserved.
                Object args_local[] = (Object[])Util.copyObjects (
                                       new Object[] {arg0, arg1, arg2, arg3},
                                       _orb ()
                                    );
                
                arg0 = (Long)args_local[0];
                arg1 = (Long)args_local[1];
                arg2 = (Integer)args_local[2];
                arg3 = (Object)args_local[3];
                
                PAttrDateValue ret =
                    ((PAttrDateValueHome)_so.servant).create (arg0, arg1, arg2, arg3);
                ret = (PAttrDateValue)Util.copyObject (ret, _orb ());
                
                return ret;
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject (ex, _orb ());
                if (ex instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)ex;
                
                if (ex instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)ex;
                
                if (ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex;
                
                throw Util.wrapException (ex);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }
    
    /**
     * The String overload; in the mangled name String appears as CORBA_WStringValue, the boxed
     * wide-string value type that java.lang.String maps to under RMI-IIOP.
     */
    public PAttrDateValue create(
            java.lang.Long arg0,
            java.lang.Long arg1,
            java.lang.Integer arg2,
            java.lang.String arg3) throws 
    		javax.naming.NamingException,
    		javax.ejb.CreateException,
    		java.rmi.RemoteException,
    		javax.ejb.FinderException
    {
        if (!Util.isLocal (this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = 
                    (org.omg.CORBA_2_3.portable.OutputStream)_request (
                        "create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue",
                        true
                    );
                    
                    _out.write_value(arg0, 
                            longClass != null ? longClass
                              : (longClass = loadClass("java.lang.Long")));
                    
                    _out.write_value(arg1, 
                            longClass != null ? longClass
                              : (longClass = loadClass("java.lang.Long")));
                    
                    _out.write_value(arg2, 
                            integerClass != null ? integerClass
                              : (integerClass = loadClass("java.lang.Integer")));
                    
                    // A String goes out through write_value with its own Class, not writeAny,
                    // matching the CORBA_WStringValue in the operation name.
                    _out.write_value(arg3, 
                            stringClass != null ? stringClass
                              : (stringClass = loadClass("java.lang.String")));
                    
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
                    
                    PAttrDateValue ret = (PAttrDateValue)(PAttrDateValue)_in.read_Object(pAttrDateValueClass != null ? pAttrDateValueClass
                          : (pAttrDateValueClass = loadClass("com.ibm.commerce.utf.objects.PAttrDateValue")));
                    
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
                    String _id = _in.read_string ();
                    
                    if (_id.equals ("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_in.read_value(namingExceptionClass != null ? namingExceptionClass
                          : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    if (_id.equals ("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass
                          : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass
                          : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException (_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return create (arg0, arg1, arg2, arg3);
                } finally {
                    _releaseReply (_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke (
                "create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue",
                pAttrDateValueHomeClass != null ?pAttrDateValueHomeClass
                          : (pAttrDateValueHomeClass = loadClass("com.ibm.commerce.utf.objects.PAttrDateValueHome"))
            );
            if (_so == null)
                return create (arg0, arg1, arg2, arg3);
            try {
                Object args_local[] = (Object[])Util.copyObjects (
                                       new Object[] {arg0, arg1, arg2, arg3},
                                       _orb ()
                                    );
                
                arg0 = (Long)args_local[0];
                arg1 = (Long)args_local[1];
                arg2 = (Integer)args_local[2];
                // Cast back to String, so this overload reaches the servant's create taking a
                // String rather than the one taking an Object.
                arg3 = (String)args_local[3];
                
                PAttrDateValue ret =
                    ((PAttrDateValueHome)_so.servant).create (arg0, arg1, arg2, arg3);
                ret = (PAttrDateValue)Util.copyObject (ret, _orb ());
                
                return ret;
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject (ex, _orb ());
                if (ex instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)ex;
                
                if (ex instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)ex;
                
                if (ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex;
                
                throw Util.wrapException (ex);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }
    
    /**
     * Combines the two previous variants: a String fourth argument written as a value and an
     * Object fifth argument written as an any.
     */
    public PAttrDateValue create(
            java.lang.Long arg0,
            java.lang.Long arg1,
            java.lang.Integer arg2,
            java.lang.String arg3,
            java.lang.Object arg4) throws 
    		javax.naming.NamingException,
    		javax.ejb.CreateException,
    		java.rmi.RemoteException,
    		javax.ejb.FinderException
    {
        if (!Util.isLocal (this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = 
                    (org.omg.CORBA_2_3.portable.OutputStream)_request (
                        "create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object",
                        true
                    );
                    
                    _out.write_value(arg0, 
                            longClass != null ? longClass
                              : (longClass = loadClass("java.lang.Long")));
                    
                    _out.write_value(arg1, 
                            longClass != null ? longClass
                              : (longClass = loadClass("java.lang.Long")));
                    
                    _out.write_value(arg2, 
                            integerClass != null ? integerClass
                              : (integerClass = loadClass("java.lang.Integer")));
                    
                    _out.write_value(arg3, 
                            stringClass != null ? stringClass
                              : (stringClass = loadClass("java.lang.String")));
                    
                    // Last on the wire, after the String, because the receiving side reads the any
                    // after the four typed values.
                    Util.writeAny(_out, arg4);
                    
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
                    
                    PAttrDateValue ret = (PAttrDateValue)(PAttrDateValue)_in.read_Object(pAttrDateValueClass != null ? pAttrDateValueClass
                          : (pAttrDateValueClass = loadClass("com.ibm.commerce.utf.objects.PAttrDateValue")));
                    
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
                    String _id = _in.read_string ();
                    
                    if (_id.equals ("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_in.read_value(namingExceptionClass != null ? namingExceptionClass
                          : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    if (_id.equals ("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass
                          : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass
                          : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException (_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return create (arg0, arg1, arg2, arg3, arg4);
                } finally {
                    _releaseReply (_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke (
                "create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object",
                pAttrDateValueHomeClass != null ?pAttrDateValueHomeClass
                          : (pAttrDateValueHomeClass = loadClass("com.ibm.commerce.utf.objects.PAttrDateValueHome"))
            );
            if (_so == null)
                return create (arg0, arg1, arg2, arg3, arg4);
            try {
                // Five-slot array, copied as one graph like the other create overloads, so the
                // indices 0 to 4 map back to arg0 to arg4.
                Object args_local[] = (Object[])Util.copyObjects (
                                       new Object[] {arg0, arg1, arg2, arg3, arg4},
                                       _orb ()
                                    );
                
                arg0 = (Long)args_local[0];
                arg1 = (Long)args_local[1];
                arg2 = (Integer)args_local[2];
                arg3 = (String)args_local[3];
                arg4 = (Object)args_local[4];
                
                PAttrDateValue ret =
                    ((PAttrDateValueHome)_so.servant).create (arg0, arg1, arg2, arg3, arg4);
                ret = (PAttrDateValue)Util.copyObject (ret, _orb ());
                
                return ret;
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject (ex, _orb ());
                if (ex instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)ex;
                
                if (ex instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)ex;
                
                if (ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex;
                
                throw Util.wrapException (ex);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }
    
    /**
     * A finder that returns its matches as an Enumeration; only FinderException is declared
     * besides RemoteException, so the exception matching below is shorter than in create.
     */
    public Enumeration findByAttributeId(
            java.lang.Long arg0) throws 
    		java.rmi.RemoteException,
    		javax.ejb.FinderException
    {
        if (!Util.isLocal (this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = 
                    (org.omg.CORBA_2_3.portable.OutputStream)_request (
                        "findByAttributeId",
                        true
                    );
                    
                    _out.write_value(arg0, 
                            longClass != null ? longClass
                              : (longClass = loadClass("java.lang.Long")));
                    
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
                    
                    // The Enumeration is read with read_value, so it arrives as a serialized value
                    // and not as a remote reference; what its elements are depends on what the
                    // server wrote.
                    Enumeration ret = (Enumeration)_in.read_value(enumerationClass != null ? enumerationClass
                          : (enumerationClass = loadClass("java.util.Enumeration")));
                    
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
                    String _id = _in.read_string ();
                    
                    if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass
                          : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    // Even a NamingException or CreateException id ends up here, because this
                    // operation does not declare them.
                    throw new UnexpectedException (_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return findByAttributeId (arg0);
                } finally {
                    _releaseReply (_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke (
                "findByAttributeId",
                pAttrDateValueHomeClass != null ?pAttrDateValueHomeClass
                          : (pAttrDateValueHomeClass = loadClass("com.ibm.commerce.utf.objects.PAttrDateValueHome"))
            );
            if (_so == null)
                return findByAttributeId (arg0);
            try {
                // A single argument needs no shared-reference tracking, so copyObject is used
                // instead of copyObjects.
                arg0 = (Long)Util.copyObject (arg0, _orb ());
                
                Enumeration ret =
                    ((PAttrDateValueHome)_so.servant).findByAttributeId (arg0);
                // The returned Enumeration is copied too, so the caller gets its own instance
                // rather than the servant's object.
                ret = (Enumeration)Util.copyObject (ret, _orb ());
                
                return ret;
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject (ex, _orb ());
                if (ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex;
                
                throw Util.wrapException (ex);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }
    
    /**
     * Finds one bean by its key; the key travels as a PAttrValueKey value and the result comes
     * back as a narrowed PAttrDateValue reference.
     */
    public PAttrDateValue findByPrimaryKey(
            PAttrValueKey arg0) throws 
    		java.rmi.RemoteException,
    		javax.ejb.FinderException
    {
        if (!Util.isLocal (this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = 
                    (org.omg.CORBA_2_3.portable.OutputStream)_request (
                        "findByPrimaryKey",
                        true
                    );
                    
                    // The key's declared class is passed, so it is marshalled as a value type of
                    // that class.
                    _out.write_value(arg0, 
                              pAttrValueKeyClass != null ? pAttrValueKeyClass
                          : (pAttrValueKeyClass = loadClass("com.ibm.commerce.utf.objects.PAttrValueKey")));
                    
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
                    
                    PAttrDateValue ret = (PAttrDateValue)(PAttrDateValue)_in.read_Object(pAttrDateValueClass != null ? pAttrDateValueClass
                          : (pAttrDateValueClass = loadClass("com.ibm.commerce.utf.objects.PAttrDateValue")));
                    
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
                    String _id = _in.read_string ();
                    
                    if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass
                          : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException (_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return findByPrimaryKey (arg0);
                } finally {
                    _releaseReply (_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke (
                "findByPrimaryKey",
                pAttrDateValueHomeClass != null ?pAttrDateValueHomeClass
                          : (pAttrDateValueHomeClass = loadClass("com.ibm.commerce.utf.objects.PAttrDateValueHome"))
            );
            if (_so == null)
                return findByPrimaryKey (arg0);
            try {
                // The key is copied before the servant sees it, so changes the servant makes to
                // the key do not reach the caller's instance.
                arg0 = (PAttrValueKey)Util.copyObject (arg0, _orb ());
                
                PAttrDateValue ret =
                    ((PAttrDateValueHome)_so.servant).findByPrimaryKey (arg0);
                ret = (PAttrDateValue)Util.copyObject (ret, _orb ());
                
                return ret;
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject (ex, _orb ());
                if (ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex;
                
                throw Util.wrapException (ex);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }
    
    /**
     * Same shape as findByAttributeId: one Long in, an Enumeration value out, and FinderException
     * as the only declared application exception.
     */
    public Enumeration findByTcId(
            java.lang.Long arg0) throws 
    		java.rmi.RemoteException,
    		javax.ejb.FinderException
    {
        if (!Util.isLocal (this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = 
                    (org.omg.CORBA_2_3.portable.OutputStream)_request (
                        "findByTcId",
                        true
                    );
                    
                    _out.write_value(arg0, 
                            longClass != null ? longClass
                              : (longClass = loadClass("java.lang.Long")));
                    
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
                    
                    Enumeration ret = (Enumeration)_in.read_value(enumerationClass != null ? enumerationClass
                          : (enumerationClass = loadClass("java.util.Enumeration")));
                    
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
                    String _id = _in.read_string ();
                    
                    if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass
                          : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException (_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return findByTcId (arg0);
                } finally {
                    _releaseReply (_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke (
                "findByTcId",
                pAttrDateValueHomeClass != null ?pAttrDateValueHomeClass
                          : (pAttrDateValueHomeClass = loadClass("com.ibm.commerce.utf.objects.PAttrDateValueHome"))
            );
            if (_so == null)
                return findByTcId (arg0);
            try {
                arg0 = (Long)Util.copyObject (arg0, _orb ());
                
                Enumeration ret =
                    ((PAttrDateValueHome)_so.servant).findByTcId (arg0);
                ret = (Enumeration)Util.copyObject (ret, _orb ());
                
                return ret;
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject (ex, _orb ());
                if (ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex;
                
                throw Util.wrapException (ex);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }
    
    /**
     * Inherited from EJBHome; _get_EJBMetaData is the read-accessor name the RMI-IIOP mapping
     * gives the EJBMetaData property, and no arguments are sent.
     */
    public EJBMetaData getEJBMetaData() throws 
    		java.rmi.RemoteException
    {
        if (!Util.isLocal (this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // A plain OutputStream is enough because nothing is written before _invoke.
                    org.omg.CORBA.portable.OutputStream _out = 
                    _request (
                        "_get_EJBMetaData",
                        true
                    );
                    
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
                    
                    // The metadata comes back as a serializable value rather than a reference, so
                    // read_value is used with the EJBMetaData class.
                    EJBMetaData ret = (EJBMetaData)_in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass
                          : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                    
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
                    // No application exception is declared, so any id read here becomes
                    // UnexpectedException.
                    String _id = _in.read_string ();
                    throw new UnexpectedException (_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getEJBMetaData ();
                } finally {
                    _releaseReply (_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            // The servant is requested as EJBHome, the interface that declares this method, rather
            // than as PAttrDateValueHome.
            ServantObject _so = _servant_preinvoke (
                "_get_EJBMetaData",
                ejbHomeClass != null ?ejbHomeClass
                          : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))
            );
            if (_so == null)
                return getEJBMetaData ();
            try {
                EJBMetaData ret =
                    ((EJBHome)_so.servant).getEJBMetaData ();
                ret = (EJBMetaData)Util.copyObject (ret, _orb ());
                
                return ret;
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject (ex, _orb ());
                throw Util.wrapException (ex);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }
    
    /**
     * Returns a serializable handle that can later be used to obtain this home again; the
     * operation name follows the same accessor rule as getEJBMetaData.
     */
    public HomeHandle getHomeHandle() throws 
    		java.rmi.RemoteException
    {
        if (!Util.isLocal (this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = 
                    _request (
                        "_get_homeHandle",
                        true
                    );
                    
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
                    
                    // HomeHandle is read as an abstract interface, so the stream accepts it either
                    // as a value or as an object reference, whichever form the server sent.
                    HomeHandle ret = (HomeHandle)_in.read_abstract_interface(homeHandleClass != null ? homeHandleClass
                              : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                    
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
                    String _id = _in.read_string ();
                    throw new UnexpectedException (_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getHomeHandle ();
                } finally {
                    _releaseReply (_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke (
                "_get_homeHandle",
                ejbHomeClass != null ?ejbHomeClass
                          : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))
            );
            if (_so == null)
                return getHomeHandle ();
            try {
                HomeHandle ret =
                    ((EJBHome)_so.servant).getHomeHandle ();
                // The copied handle, not the servant's own instance, is what the caller receives.
                ret = (HomeHandle)Util.copyObject (ret, _orb ());
                
                return ret;
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject (ex, _orb ());
                throw Util.wrapException (ex);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }
    
    /**
     * Removes a bean identified by a key passed as Object; the void return means nothing is read
     * from the reply on success.
     */
    public void remove(
            Object arg0) throws 
    		java.rmi.RemoteException,
    		javax.ejb.RemoveException
    {
        if (!Util.isLocal (this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = 
                    _request (
                        "remove__java_lang_Object",
                        true
                    );
                    
                    // Written as an any because the key's static type is Object, so its runtime
                    // type travels with it.
                    Util.writeAny(_out, arg0);
                    
                    _invoke (_out);
                    
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
                    String _id = _in.read_string ();
                    
                    // RemoveException is the only application exception matched for this
                    // operation; the id follows the same Ex suffix rule as the others.
                    if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass
                          : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    throw new UnexpectedException (_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Void method: after the retry returns, control passes through finally and
                    // leaves normally, so no return statement is needed here.
                    remove (arg0);
                } finally {
                    _releaseReply (_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke (
                "remove__java_lang_Object",
                ejbHomeClass != null ?ejbHomeClass
                          : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))
            );
            // Braces are needed because a void method cannot return the recursive call, so the
            // retry is followed by an explicit return.
            if (_so == null) {
                remove (arg0);
                return;
            }
            try {
                // The key is copied before the servant sees it, matching the by-value semantics of
                // the remote path.
                arg0 = (Object)Util.copyObject (arg0, _orb ());
                
                ((EJBHome)_so.servant).remove (arg0);
                
                return;
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject (ex, _orb ());
                if (ex instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)ex;
                
                throw Util.wrapException (ex);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }
    
    /**
     * Removes a bean through its Handle; the operation name carries javax_ejb_Handle to keep it
     * distinct from remove(Object).
     */
    public void remove(
            Handle arg0) throws 
    		java.rmi.RemoteException,
    		javax.ejb.RemoveException
    {
        if (!Util.isLocal (this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = 
                    _request (
                        "remove__javax_ejb_Handle",
                        true
                    );
                    
                    // Handle is an abstract interface, so writeAbstractObject sends it as a
                    // reference or as a value depending on its runtime type, the write-side
                    // counterpart of read_abstract_interface.
                    Util.writeAbstractObject(_out, arg0);
                    
                    _invoke (_out);
                    
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
                    String _id = _in.read_string ();
                    
                    if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass
                          : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    throw new UnexpectedException (_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    remove (arg0);
                } finally {
                    _releaseReply (_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke (
                "remove__javax_ejb_Handle",
                ejbHomeClass != null ?ejbHomeClass
                          : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))
            );
            if (_so == null) {
                remove (arg0);
                return;
            }
            try {
                // Copied through the ORB like every other colocated argument, so the servant gets
                // its own Handle instance.
                arg0 = (Handle)Util.copyObject (arg0, _orb ());
                
                ((EJBHome)_so.servant).remove (arg0);
                
                return;
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject (ex, _orb ());
                if (ex instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)ex;
                
                throw Util.wrapException (ex);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }
    
}
