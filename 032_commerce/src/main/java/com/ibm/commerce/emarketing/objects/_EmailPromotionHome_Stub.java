/*
 * Client-side proxy for the email promotion home that sends each call either straight to a servant
 * in the same process or as an IIOP request to a remote one. Each remote operation first asks
 * Util.isLocal. On the local path it borrows the servant with _servant_preinvoke, copies
 * arguments, results and exceptions so caller and servant share no objects, and gives the servant
 * back with _servant_postinvoke. On the remote path it marshals arguments into a named request,
 * reads a typed reply, decodes declared exceptions by repository id, and retries on
 * RemarshalException. The static Class fields form a lazy cache shared by all instances and filled
 * through classForName.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for the EmailPromotionHome interface.
 */
public class _EmailPromotionHome_Stub extends Stub implements EmailPromotionHome {

    /**
     * Returns the repository ids this stub supports, which the ORB's type checks such as _is_a
     * compare against; the same array instance is handed out on every call and is shared by all
     * instances, so callers must not change it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Lists, most specific first, the home interface, the base home it extends and the standard
     * EJB home, each in RMI repository id form; keep it in step with the interfaces this class
     * implements.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.emarketing.objects.EmailPromotionHome:0000000000000000" ,"RMI:com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase:0000000000000000" ,"RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Creates an email promotion from five arguments, either by calling the colocated servant
     * directly or by a remote request; both paths return an EmailPromotion and raise
     * CreateException, FinderException and NamingException as their own types.
     */
    public EmailPromotion create(java.lang.Integer arg0, java.lang.Integer arg1, java.lang.Long arg2, java.lang.Integer arg3, java.lang.String arg4) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException,javax.naming.NamingException {
        try {
            // The choice between the direct and the remote path is made afresh on each call rather
            // than being cached in the stub.
            if (Util.isLocal(this)) {
                // The operation name carries the parameter types because create is overloaded, and
                // under the Java-to-IDL mapping each overload gets a distinct name, with
                // CORBA_WStringValue standing for a String parameter. It must equal the name sent
                // on the remote path. The class literal names the interface the servant must
                // implement for the direct call to be allowed.
                ServantObject servObj = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue" , com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase.class);
                // A null servant means the direct call cannot be made right now; the method starts
                // again from the top, where isLocal is asked again and the remote path may be
                // taken instead.
                if (servObj == null) {
                    return create(arg0, arg1, arg2, arg3, arg4);
                } else {
                    try {
                        // The arguments are copied as a group through the ORB so the servant gets
                        // its own objects, as it would on a remote call, and any sharing between
                        // them is kept. The copies come back in the same order and are written
                        // back over arg0 to arg4, so args[0] is the first Integer and args[4] the
                        // String.
                        Object [] args = Util.copyObjects(new Object[]{arg0, arg1, arg2, arg3, arg4}, _orb());
                        arg0 = (java.lang.Integer) args[0];
                        arg1 = (java.lang.Integer) args[1];
                        arg2 = (java.lang.Long) args[2];
                        arg3 = (java.lang.Integer) args[3];
                        arg4 = (java.lang.String) args[4];
                        // The servant is cast to the base home type checked by _servant_preinvoke
                        // above, and the call runs directly in the calling thread.
                        EmailPromotion res = ((com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase)servObj.servant).create(arg0, arg1, arg2, arg3, arg4);
                        // The returned bean reference is copied as well, so the caller never holds
                        // the servant's own object.
                        return (EmailPromotion) Util.copyObject(res, _orb());
                    } catch (Throwable ex) {
                        // The exception is copied before it is examined so the caller gets its own
                        // instance; declared checked types are rethrown as they are, and anything
                        // else goes through Util.wrapException, which turns it into the
                        // client-side form such as a RemoteException.
                        Throwable exCopy =  (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException) exCopy;
                        } else if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) exCopy;
                        } else if (exCopy instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        // Runs on success and on failure to give back the servant obtained by
                        // _servant_preinvoke; each preinvoke that returned a servant needs exactly
                        // one matching postinvoke.
                        _servant_postinvoke(servObj);
                    }
                }
            } else {
                try {
                    // Declared outside the inner try so the finally block can release whichever
                    // reply stream was obtained, from a normal reply or from an
                    // ApplicationException; it stays null if the call failed before any reply
                    // arrived.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The true argument asks for a response, since create returns a value; the
                        // stream is cast to the CORBA 2.3 type because write_value with a Class
                        // argument is defined there.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
                        // Arguments are written as values with their declared classes in parameter
                        // order (Integer, Integer, Long, Integer, String), which the server reads
                        // back in the same order. Each Class is looked up once: on the first call
                        // integerClass is null, so classForName fills it, and later calls reuse
                        // the stored value.
                        _out.write_value(arg0, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                        _out.write_value(arg1, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                        _out.write_value(arg2, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                        _out.write_value(arg3, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                        _out.write_value(arg4, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        // _invoke sends the request and waits; a normal reply gives the stream the
                        // result is read from, a declared exception arrives as
                        // ApplicationException, and a request to resend arrives as
                        // RemarshalException.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The result is a remote reference, so it is read with read_Object and the
                        // target class, which yields an object usable as an EmailPromotion rather
                        // than a plain CORBA object.
                        EmailPromotion _result = (EmailPromotion) _in.read_Object(emailPromotionClass != null ? emailPromotionClass : (emailPromotionClass = classForName("com.ibm.commerce.emarketing.objects.EmailPromotion")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        // For a user exception the reply stream starts with the exception's
                        // repository id string, followed by the exception value itself.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        // The id is matched against the IDL ids of the three declared exceptions;
                        // on a match the value that follows is read as that class and thrown
                        // unchanged.
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                        } else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                        } else {
                            // An id that matches none of the declared exceptions is reported as
                            // UnexpectedException, with the id as its message.
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward; the whole method is called again with
                        // the same arguments, including the isLocal check.
                        return create(arg0, arg1, arg2, arg3, arg4);
                    } finally {
                        // Releases the reply stream to the ORB whether the call returned, threw or
                        // was resent; on the resend path the recursive call has already finished
                        // by the time this runs, because the return value is computed before
                        // finally.
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Transport-level CORBA failures are turned into a RemoteException by
                    // Util.mapSystemException.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable ex) {
            // Everything thrown above, including the typed exceptions thrown on purpose, ends up
            // here and is passed to rethrow, which throws the same object again; the throw keyword
            // is there only for the compiler's flow analysis.
            throw rethrow(ex);
        }
    }

    /**
     * Same two-path scheme as the five-argument create, for the overload with four arguments; its
     * distinct operation name lets the server tell the two overloads apart.
     */
    public EmailPromotion create(java.lang.Integer arg0, java.lang.Long arg1, java.lang.Integer arg2, java.lang.String arg3) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException,javax.naming.NamingException {
        try {
            if (Util.isLocal(this)) {
                // Unlike the five-argument create, the required servant type comes from the lazily
                // cached emailPromotionHomeBaseClass rather than a class literal; both name the
                // same interface.
                ServantObject servObj = _servant_preinvoke("create__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue" , emailPromotionHomeBaseClass != null ? emailPromotionHomeBaseClass : (emailPromotionHomeBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase")));
                if (servObj == null) {
                    // Falls back by calling itself again when no servant is available, as the
                    // other methods do.
                    return create(arg0, arg1, arg2, arg3);
                } else {
                    try {
                        // Four arguments are copied together and written back in order: args[0]
                        // Integer, args[1] Long, args[2] Integer, args[3] String.
                        Object [] args = Util.copyObjects(new Object[]{arg0, arg1, arg2, arg3}, _orb());
                        arg0 = (java.lang.Integer) args[0];
                        arg1 = (java.lang.Long) args[1];
                        arg2 = (java.lang.Integer) args[2];
                        arg3 = (java.lang.String) args[3];
                        EmailPromotion res = ((com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase)servObj.servant).create(arg0, arg1, arg2, arg3);
                        return (EmailPromotion) Util.copyObject(res, _orb());
                    } catch (Throwable ex) {
                        // Exception copying and sorting work as in the five-argument create, with
                        // the same three declared types passed through.
                        Throwable exCopy =  (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException) exCopy;
                        } else if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) exCopy;
                        } else if (exCopy instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(servObj);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // This name must match the local one above, and the write order below must
                        // follow the types it lists.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
                        _out.write_value(arg0, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                        _out.write_value(arg1, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                        _out.write_value(arg2, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                        _out.write_value(arg3, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        // Sends the four arguments and waits for the reply stream.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        EmailPromotion _result = (EmailPromotion) _in.read_Object(emailPromotionClass != null ? emailPromotionClass : (emailPromotionClass = classForName("com.ibm.commerce.emarketing.objects.EmailPromotion")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                        } else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Resent in full on RemarshalException, like the other operations.
                        return create(arg0, arg1, arg2, arg3);
                    } finally {
                        // The reply stream is released after the call returns, throws or is
                        // resent.
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable ex) {
            // Any throwable leaves unchanged through rethrow.
            throw rethrow(ex);
        }
    }
    /**
     * Start of a lazily filled cache of Class objects used for marshalling and type checks; each
     * field starts null and is set by the first call that needs it through classForName. The
     * fields are neither volatile nor guarded, so two threads may both do the lookup, and each
     * stores the result of looking up the same name.
     */
    static java.lang.Class removeExceptionClass;

    /**
     * Servant type for the methods inherited from EJBHome: getEJBMetaData, getHomeHandle and both
     * remove methods.
     */
    static java.lang.Class ejbHomeClass;

    static java.lang.Class ejbMetaDataClass;

    static java.lang.Class homeHandleClass;

    /**
     * Used by read_Object whenever a method returns a single bean reference.
     */
    static java.lang.Class emailPromotionClass;

    static java.lang.Class finderExceptionClass;

    /**
     * Servant type checked on the local path of the four-argument create and of every finder.
     */
    static java.lang.Class emailPromotionHomeBaseClass;

    /**
     * Used to read the Enumeration results of the multi-row finders as values.
     */
    static java.lang.Class enumerationClass;

    static java.lang.Class integerClass;

    static java.lang.Class longClass;

    static java.lang.Class stringClass;

    static java.lang.Class createExceptionClass;

    static java.lang.Class namingExceptionClass;

    /**
     * Loads a class by name with Class.forName, which uses the class loader of this class; a
     * missing class becomes NoClassDefFoundError, an unchecked Error carrying the original
     * message, so callers need not handle ClassNotFoundException.
     */
    static java.lang.Class classForName(String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * Cached Class for the key type, used only when findByPrimaryKey writes its argument.
     */
    static java.lang.Class emailPromotionKeyClass;

    /**
     * Returns the bean's metadata; the operation name _get_EJBMetaData follows the Java-to-IDL
     * rule that maps a getter to an attribute read.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Methods inherited from EJBHome check the servant against EJBHome rather than
                // against the email promotion home.
                ServantObject servObj = _servant_preinvoke("_get_EJBMetaData" , ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
                if (servObj == null) {
                    // No servant: retry from the top so the remote path can be chosen.
                    return getEJBMetaData();
                } else {
                    try {
                        // There are no arguments to copy, only the returned metadata is copied
                        // before it reaches the caller.
                        javax.ejb.EJBMetaData res = ((javax.ejb.EJBHome)servObj.servant).getEJBMetaData();
                        return (javax.ejb.EJBMetaData) Util.copyObject(res, _orb());
                    } catch (Throwable ex) {
                        // getEJBMetaData declares no checked exception besides RemoteException, so
                        // every failure is copied and then wrapped.
                        Throwable exCopy =  (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servObj);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The plain OutputStream type is enough here because nothing is written
                        // with write_value before sending.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The metadata travels as a value type, so it is read with read_value.
                        javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData) _in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        // No application exceptions are declared for this operation, so any id
                        // that arrives is unexpected.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Resent in full when the ORB asks for it.
                        return getEJBMetaData();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable ex) {
            // Any throwable leaves unchanged through rethrow.
            throw rethrow(ex);
        }
    }

    /**
     * Returns a handle to this home, using the same two paths as getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servObj = _servant_preinvoke("_get_homeHandle" , ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
                if (servObj == null) {
                    // No servant: retry from the top.
                    return getHomeHandle();
                } else {
                    try {
                        javax.ejb.HomeHandle res = ((javax.ejb.EJBHome)servObj.servant).getHomeHandle();
                        // The handle is copied so the caller does not share the servant's
                        // instance.
                        return (javax.ejb.HomeHandle) Util.copyObject(res, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy =  (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(servObj);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // HomeHandle is an abstract interface, so it is read with
                        // read_abstract_interface, which reads a flag and then either an object
                        // reference or a value.
                        javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle) _in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        // Nothing is declared here either, so any application exception id becomes
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Resent in full when the ORB asks for it.
                        return getHomeHandle();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Removes the bean identified by an EJB handle; returns nothing, so both paths end with a
     * plain return.
     */
    public void remove(Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servObj = _servant_preinvoke("remove__javax_ejb_Handle" , ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
                if (servObj == null) {
                    // A void method has no value to pass on, so the fallback is a plain call
                    // followed by return.
                    remove(arg0);
                    return;
                } else {
                    try {
                        // Only the handle needs copying; the servant's remove has no result to
                        // copy back.
                        arg0 = (Handle) Util.copyObject(arg0, _orb());
                        ((javax.ejb.EJBHome)servObj.servant).remove(arg0);
                    } catch (Throwable ex) {
                        Throwable exCopy =  (Throwable) Util.copyObject(ex, _orb());
                        // RemoveException is the only checked type passed on as itself; anything
                        // else is wrapped.
                        if (exCopy instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(servObj);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // remove__javax_ejb_Handle is the name of this overload, distinct from
                        // remove__java_lang_Object used by the other remove.
                        org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
                        // The handle is written in abstract-interface form:
                        // Util.writeAbstractObject sends a reference if it is a remote object and
                        // a value otherwise.
                        Util.writeAbstractObject(_out, arg0);
                        // The reply of a void operation carries no data, so the returned stream is
                        // not kept; _in stays null unless an exception reply arrives.
                        _invoke(_out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            // A matching id is followed by the RemoveException value, which is
                            // read and thrown unchanged.
                            throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Resent in full when the ORB asks for it, then returns.
                        remove(arg0);
                        return;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable ex) {
            // Any throwable leaves unchanged through rethrow.
            throw rethrow(ex);
        }
    }

    /**
     * Removes the bean identified by a key passed as a plain Object.
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servObj = _servant_preinvoke("remove__java_lang_Object" , ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
                if (servObj == null) {
                    // No servant: retry from the top, then return.
                    remove(arg0);
                    return;
                } else {
                    try {
                        // The key is copied so the servant cannot change the caller's object.
                        arg0 = (java.lang.Object) Util.copyObject(arg0, _orb());
                        ((javax.ejb.EJBHome)servObj.servant).remove(arg0);
                    } catch (Throwable ex) {
                        Throwable exCopy =  (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(servObj);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
                        // A parameter declared as Object maps to a CORBA any, so Util.writeAny
                        // writes it with its type information rather than as a typed value.
                        Util.writeAny(_out, arg0);
                        _invoke(_out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            // As with the Handle overload, only RemoveException is recognised by
                            // id.
                            throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Resent in full when the ORB asks for it, then returns.
                        remove(arg0);
                        return;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable ex) {
            // Any throwable leaves unchanged through rethrow.
            throw rethrow(ex);
        }
    }

    /**
     * Returns every email promotion; the multi-row finders return an Enumeration rather than a
     * single reference.
     */
    public Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servObj = _servant_preinvoke("findAll" , emailPromotionHomeBaseClass != null ? emailPromotionHomeBaseClass : (emailPromotionHomeBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase")));
                if (servObj == null) {
                    // No servant: retry from the top.
                    return findAll();
                } else {
                    try {
                        Enumeration res = ((com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase)servObj.servant).findAll();
                        // The Enumeration is copied as a whole, so the caller works with its own
                        // copy rather than the servant's.
                        return (Enumeration) Util.copyObject(res, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy =  (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(servObj);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // No arguments, so the request is sent as soon as it is built.
                        org.omg.CORBA.portable.OutputStream _out = _request("findAll", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // An Enumeration crosses the wire as a value, not as a reference, hence
                        // read_value.
                        Enumeration _result = (Enumeration) _in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        // FinderException is the only declared application exception of the
                        // finders.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Resent in full when the ORB asks for it.
                        return findAll();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable ex) {
            // Any throwable leaves unchanged through rethrow.
            throw rethrow(ex);
        }
    }

    /**
     * Forwards findByEmailMessageId with one Integer and returns the Enumeration the servant or
     * the server produces.
     */
    public Enumeration findByEmailMessageId(java.lang.Integer arg0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servObj = _servant_preinvoke("findByEmailMessageId" , emailPromotionHomeBaseClass != null ? emailPromotionHomeBaseClass : (emailPromotionHomeBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase")));
                if (servObj == null) {
                    // No servant: retry from the top with the same argument.
                    return findByEmailMessageId(arg0);
                } else {
                    try {
                        // A single argument is copied with copyObject rather than copyObjects.
                        arg0 = (java.lang.Integer) Util.copyObject(arg0, _orb());
                        Enumeration res = ((com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase)servObj.servant).findByEmailMessageId(arg0);
                        return (Enumeration) Util.copyObject(res, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy =  (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(servObj);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByEmailMessageId", true);
                        // The one Integer argument is written as a value of the cached Integer
                        // class.
                        _out.write_value(arg0, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        Enumeration _result = (Enumeration) _in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Resent in full when the ORB asks for it.
                        return findByEmailMessageId(arg0);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Single-row finder: the result is one EmailPromotion reference rather than an Enumeration, so
     * the remote path reads it with read_Object.
     */
    public EmailPromotion findByEmailPromotionId(java.lang.Integer arg0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servObj = _servant_preinvoke("findByEmailPromotionId" , emailPromotionHomeBaseClass != null ? emailPromotionHomeBaseClass : (emailPromotionHomeBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase")));
                if (servObj == null) {
                    // No servant: retry from the top with the same argument.
                    return findByEmailPromotionId(arg0);
                } else {
                    try {
                        arg0 = (java.lang.Integer) Util.copyObject(arg0, _orb());
                        EmailPromotion res = ((com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase)servObj.servant).findByEmailPromotionId(arg0);
                        // The single bean reference is copied before it reaches the caller.
                        return (EmailPromotion) Util.copyObject(res, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy =  (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(servObj);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByEmailPromotionId", true);
                        _out.write_value(arg0, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The reply holds one remote reference, narrowed to EmailPromotion through
                        // the cached class.
                        EmailPromotion _result = (EmailPromotion) _in.read_Object(emailPromotionClass != null ? emailPromotionClass : (emailPromotionClass = classForName("com.ibm.commerce.emarketing.objects.EmailPromotion")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Resent in full when the ORB asks for it.
                        return findByEmailPromotionId(arg0);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Same shape as findByEmailPromotionId but forwarded under its own operation name, so whatever
     * sets the two apart happens in the servant or server.
     */
    public EmailPromotion findByEmailPromotionIdForUpdate(java.lang.Integer arg0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servObj = _servant_preinvoke("findByEmailPromotionIdForUpdate" , emailPromotionHomeBaseClass != null ? emailPromotionHomeBaseClass : (emailPromotionHomeBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase")));
                if (servObj == null) {
                    // No servant: retry from the top with the same argument.
                    return findByEmailPromotionIdForUpdate(arg0);
                } else {
                    try {
                        arg0 = (java.lang.Integer) Util.copyObject(arg0, _orb());
                        EmailPromotion res = ((com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase)servObj.servant).findByEmailPromotionIdForUpdate(arg0);
                        // The reference is copied as in the other single-row finders.
                        return (EmailPromotion) Util.copyObject(res, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy =  (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(servObj);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByEmailPromotionIdForUpdate", true);
                        _out.write_value(arg0, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // Read as a remote reference, like the other single-row finders.
                        EmailPromotion _result = (EmailPromotion) _in.read_Object(emailPromotionClass != null ? emailPromotionClass : (emailPromotionClass = classForName("com.ibm.commerce.emarketing.objects.EmailPromotion")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Resent in full when the ORB asks for it.
                        return findByEmailPromotionIdForUpdate(arg0);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Finds a bean by its key object; the key is the only argument whose Class is cached in
     * emailPromotionKeyClass.
     */
    public EmailPromotion findByPrimaryKey(EmailPromotionKey arg0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servObj = _servant_preinvoke("findByPrimaryKey" , emailPromotionHomeBaseClass != null ? emailPromotionHomeBaseClass : (emailPromotionHomeBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase")));
                if (servObj == null) {
                    // No servant: retry from the top with the same key.
                    return findByPrimaryKey(arg0);
                } else {
                    try {
                        // The key is copied so the servant cannot change the caller's key object.
                        arg0 = (EmailPromotionKey) Util.copyObject(arg0, _orb());
                        EmailPromotion res = ((com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase)servObj.servant).findByPrimaryKey(arg0);
                        return (EmailPromotion) Util.copyObject(res, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy =  (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(servObj);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                        // The key is written as a value of the key class, looked up on first use
                        // and cached afterwards.
                        _out.write_value(arg0, emailPromotionKeyClass != null ? emailPromotionKeyClass : (emailPromotionKeyClass = classForName("com.ibm.commerce.emarketing.objects.EmailPromotionKey")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The found bean comes back as a remote reference.
                        EmailPromotion _result = (EmailPromotion) _in.read_Object(emailPromotionClass != null ? emailPromotionClass : (emailPromotionClass = classForName("com.ibm.commerce.emarketing.objects.EmailPromotion")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Resent in full when the ORB asks for it.
                        return findByPrimaryKey(arg0);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Finder taking one Integer and returning an Enumeration; the two OrderBy variants below have
     * the same shape and differ only in operation name.
     */
    public Enumeration findByStoreEntityId(java.lang.Integer arg0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servObj = _servant_preinvoke("findByStoreEntityId" , emailPromotionHomeBaseClass != null ? emailPromotionHomeBaseClass : (emailPromotionHomeBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase")));
                if (servObj == null) {
                    // No servant: retry from the top with the same argument.
                    return findByStoreEntityId(arg0);
                } else {
                    try {
                        arg0 = (java.lang.Integer) Util.copyObject(arg0, _orb());
                        Enumeration res = ((com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase)servObj.servant).findByStoreEntityId(arg0);
                        // The result Enumeration is copied before it reaches the caller.
                        return (Enumeration) Util.copyObject(res, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy =  (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(servObj);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStoreEntityId", true);
                        _out.write_value(arg0, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The Enumeration is read as a value.
                        Enumeration _result = (Enumeration) _in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return findByStoreEntityId(arg0);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Two-argument finder: both Integers are copied together on the local path and written in the
     * order arg0 then arg1 on the remote path; swapping them would send each value to the other
     * parameter.
     */
    public Enumeration findByStoreEntityIdAndEmailMessageId(java.lang.Integer arg0, java.lang.Integer arg1) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servObj = _servant_preinvoke("findByStoreEntityIdAndEmailMessageId" , emailPromotionHomeBaseClass != null ? emailPromotionHomeBaseClass : (emailPromotionHomeBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase")));
                if (servObj == null) {
                    // No servant: retry from the top with both arguments.
                    return findByStoreEntityIdAndEmailMessageId(arg0, arg1);
                } else {
                    try {
                        // Copied as one group, so if both arguments are the same Integer object,
                        // say 10 passed twice, the servant also sees a single shared copy rather
                        // than two.
                        Object [] args = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
                        arg0 = (java.lang.Integer) args[0];
                        arg1 = (java.lang.Integer) args[1];
                        Enumeration res = ((com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase)servObj.servant).findByStoreEntityIdAndEmailMessageId(arg0, arg1);
                        return (Enumeration) Util.copyObject(res, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy =  (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(servObj);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStoreEntityIdAndEmailMessageId", true);
                        _out.write_value(arg0, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                        _out.write_value(arg1, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The Enumeration is read as a value.
                        Enumeration _result = (Enumeration) _in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Resent in full with both arguments when the ORB asks for it.
                        return findByStoreEntityIdAndEmailMessageId(arg0, arg1);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Same shape as findByStoreEntityId, forwarded under the name
     * findByStoreEntityIdOrderByModifiedDate; the stub keeps the Enumeration in whatever order the
     * servant or server returns it.
     */
    public Enumeration findByStoreEntityIdOrderByModifiedDate(java.lang.Integer arg0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servObj = _servant_preinvoke("findByStoreEntityIdOrderByModifiedDate" , emailPromotionHomeBaseClass != null ? emailPromotionHomeBaseClass : (emailPromotionHomeBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase")));
                if (servObj == null) {
                    // No servant: retry from the top with the same argument.
                    return findByStoreEntityIdOrderByModifiedDate(arg0);
                } else {
                    try {
                        arg0 = (java.lang.Integer) Util.copyObject(arg0, _orb());
                        Enumeration res = ((com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase)servObj.servant).findByStoreEntityIdOrderByModifiedDate(arg0);
                        // The result Enumeration is copied before it reaches the caller.
                        return (Enumeration) Util.copyObject(res, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy =  (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(servObj);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStoreEntityIdOrderByModifiedDate", true);
                        _out.write_value(arg0, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        Enumeration _result = (Enumeration) _in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Resent in full when the ORB asks for it.
                        return findByStoreEntityIdOrderByModifiedDate(arg0);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Same shape again, forwarded under the name findByStoreEntityIdOrderByStatus.
     */
    public Enumeration findByStoreEntityIdOrderByStatus(java.lang.Integer arg0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servObj = _servant_preinvoke("findByStoreEntityIdOrderByStatus" , emailPromotionHomeBaseClass != null ? emailPromotionHomeBaseClass : (emailPromotionHomeBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase")));
                if (servObj == null) {
                    // No servant: retry from the top with the same argument.
                    return findByStoreEntityIdOrderByStatus(arg0);
                } else {
                    try {
                        arg0 = (java.lang.Integer) Util.copyObject(arg0, _orb());
                        Enumeration res = ((com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase)servObj.servant).findByStoreEntityIdOrderByStatus(arg0);
                        // The result Enumeration is copied before it reaches the caller.
                        return (Enumeration) Util.copyObject(res, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy =  (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(servObj);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStoreEntityIdOrderByStatus", true);
                        _out.write_value(arg0, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        Enumeration _result = (Enumeration) _in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Resent in full when the ORB asks for it.
                        return findByStoreEntityIdOrderByStatus(arg0);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable ex) {
            // Any throwable leaves unchanged through rethrow.
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // with its stack trace. Because T is inferred as RuntimeException at the call sites, the
        // compiler does not make callers declare it. The RuntimeException return type lets callers
        // write throw rethrow(ex), though the method never returns normally.
        throw (T) t;
    }
}
