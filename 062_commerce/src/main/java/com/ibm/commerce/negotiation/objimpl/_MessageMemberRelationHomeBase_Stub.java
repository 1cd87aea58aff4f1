/*
 * Client-side RMI-IIOP stub for a remote home interface that creates and finds relation objects
 * between messages and members. Each of the four business methods first asks Util.isLocal whether
 * the target lives in this ORB's process. If it does not, the method marshals its arguments into a
 * CORBA request, sends it, and unmarshals either the result or a declared EJB exception. If it
 * does, the method calls the servant directly, copying arguments, results and exceptions through
 * the ORB so each side keeps pass-by-value semantics. A set of static Class fields, filled lazily
 * and shared by all methods, caches the types that marshalling needs.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.MessageMemberRelation;
import com.ibm.commerce.negotiation.objects.MessageMemberRelationKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Implements the home interface so callers use it like a local object, while the Stub superclass
 * supplies the ORB delegate, _request, _invoke and the servant pre/post-invoke hooks used below.
 */
public class _MessageMemberRelationHomeBase_Stub extends Stub implements MessageMemberRelationHomeBase, Remote {
    /**
     * Repository ID the ORB reports for this stub's interface through _ids; it must match the ID
     * the server side uses for the same interface, or narrowing and dispatch fail.
     */
    private static final String[] _type_ids = new String[] { "RMI:com.ibm.commerce.negotiation.objimpl.MessageMemberRelationHomeBase:0000000000000000" };

    /**
     * This field and the other class$ fields below cache Class objects, starting as null and
     * filled by Class.forName the first time a method needs that type. Two threads filling the
     * same field at once both store the same Class, so the race is harmless.
     */
    static Class class$java$lang$Long;

    static Class class$com$ibm$commerce$negotiation$objects$MessageMemberRelation;

    static Class class$javax$ejb$CreateException;

    static Class class$com$ibm$commerce$negotiation$objimpl$MessageMemberRelationHomeBase;

    static Class class$com$ibm$commerce$negotiation$objects$MessageMemberRelationKey;

    static Class class$javax$ejb$FinderException;

    static Class class$java$lang$Integer;

    static Class class$java$util$Enumeration;

    static Class class$java$lang$String;

    /**
     * Returns the shared array itself, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates a relation for the two Long arguments, either over IIOP or, when the target is
     * co-located, by calling the servant's create directly; CreateException is the only checked
     * application exception passed through unchanged.
     */
    public MessageMemberRelation create(Long reqId, Long memId) throws CreateException, RemoteException {
        // Remote call over IIOP
        if (!Util.isLocal(this))
            try {
                // Kept outside the inner try so the finally block can hand whatever reply stream
                // exists back to the ORB, including the error stream set in the
                // ApplicationException branch.
                InputStream in = null;
                try {
                    // The true flag marks the request as expecting a reply, which _invoke then
                    // waits for.
                    org.omg.CORBA.portable.OutputStream _out = _request("create", true);
                    Class cls;
                    // Lazy lookup pattern repeated throughout the class: use the cached Class if
                    // present, otherwise load it by name and store it in the shared field.
                    if ((cls = class$java$lang$Long) == null) {
                        try {
                            cls = class$java$lang$Long = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            // A core type failing to load means the runtime itself is broken, so
                            // it is reported as an Error rather than as a checked exception the
                            // interface does not declare.
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    ((OutputStream) _out).write_value(reqId, cls);
                    Class cls1;
                    // Same cache as the first argument, so on this second lookup the field is
                    // already set and no forName call happens; for example, the first create call
                    // loads Long once and the second argument reuses it.
                    if ((cls1 = class$java$lang$Long) == null) {
                        try {
                            cls1 = class$java$lang$Long = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException classnotfoundexception1) {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                    }
                    ((OutputStream) _out).write_value(memId, cls1);
                    in = (InputStream) _invoke(_out);
                    // The reply carries the result after any preceding headers, so reading must
                    // happen only after _invoke returns successfully.
                    Object _result;
                    Class cls2;
                    if ((cls2 = class$com$ibm$commerce$negotiation$objects$MessageMemberRelation) == null) {
                        try {
                            cls2 = class$com$ibm$commerce$negotiation$objects$MessageMemberRelation = Class
                                    .forName("com.ibm.commerce.negotiation.objects.MessageMemberRelation");
                        } catch (ClassNotFoundException classnotfoundexception2) {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                    }
                    // read_Object reads a CORBA object reference and narrows it to the requested
                    // interface, because the created entity is returned as a remote reference
                    // rather than by value.
                    _result = in.read_Object(cls2);
                    return (MessageMemberRelation) _result;
                } catch (ApplicationException _ex) {
                    in = (InputStream) _ex.getInputStream();
                    // A user-exception reply begins with the exception's repository ID string,
                    // which decides how the rest of the stream is decoded.
                    String _id = in.read_string();
                    // This is the RMI-IIOP repository ID for CreateException, the only user
                    // exception this method declares; the name is shortened to Ex by the standard
                    // mapping.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls3;
                        if ((cls3 = class$javax$ejb$CreateException) == null) {
                            try {
                                cls3 = class$javax$ejb$CreateException = Class
                                        .forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException classnotfoundexception3) {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                        }
                        // The exception body is a serialized value type, so it is read with
                        // read_value and rethrown to the caller as the original checked exception.
                        throw (CreateException) in.read_value(cls3);
                    } else {
                        // Any other ID is not declared by create, so it surfaces as a
                        // RemoteException subtype carrying the unrecognised ID.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    // The request has to be sent again
                    MessageMemberRelation messagememberrelation1 = create(reqId, memId);
                    return messagememberrelation1;
                } finally {
                    // Releasing the reply after both success and failure lets the ORB reuse or
                    // free the stream for the next request.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions, such as communication failures, are converted to the
                // matching RemoteException so callers only see the exceptions the interface
                // declares.
                throw Util.mapSystemException(ex);
            }
        // Co-located call through the servant
        Class homeClass;
        // The expected interface type is passed to _servant_preinvoke so the ORB can check that
        // the local servant actually implements it.
        if ((homeClass = class$com$ibm$commerce$negotiation$objimpl$MessageMemberRelationHomeBase) == null) {
            try {
                homeClass = class$com$ibm$commerce$negotiation$objimpl$MessageMemberRelationHomeBase = Class
                        .forName("com.ibm.commerce.negotiation.objimpl.MessageMemberRelationHomeBase");
            } catch (ClassNotFoundException classnotfoundexception) {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        }
        ServantObject _so;
        // A null ServantObject means the servant cannot be used directly at this moment, so the
        // call re-enters the method and goes through the isLocal test again.
        if ((_so = _servant_preinvoke("create", homeClass)) == null)
            return create(reqId, memId);
        try {
            Throwable throwable;
            try {
                // Both arguments are copied in one copyObjects call so that, if they referred to
                // the same object, the copies still share one instance.
                Object _args[] = new Object[2];
                _args[0] = reqId;
                _args[1] = memId;
                Object _arguments[] = Util.copyObjects(_args, _orb());
                Long _arg0 = (Long) _arguments[0];
                Long _arg1 = (Long) _arguments[1];
                // Calls the implementation in the same process; the servant receives copies, so
                // changes it makes to them do not reach the caller's objects.
                MessageMemberRelation _result = ((MessageMemberRelationHomeBase) _so.servant).create(_arg0, _arg1);
                // The result is copied on the way back for the same pass-by-value reason as the
                // arguments.
                MessageMemberRelation messagememberrelation3 = (MessageMemberRelation) Util.copyObject(_result, _orb());
                return messagememberrelation3;
            } catch (Throwable ex) {
                // Any exception from the servant is also copied before being examined, so the
                // caller never holds the servant's own exception instance.
                throwable = (Throwable) Util.copyObject(ex, _orb());
            }
            // Declared checked exceptions are rethrown as they are, matching what the remote path
            // produces for the same failure.
            if (throwable instanceof CreateException)
                throw (CreateException) throwable;
            // Everything else goes through wrapException, which either throws the exception or
            // returns the RemoteException form to be thrown here.
            throw Util.wrapException(throwable);
        } finally {
            // Each successful _servant_preinvoke must be paired with this call, even when the
            // servant throws, so the ORB can release the local dispatch.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Looks up one relation by its key object, following the same remote and co-located paths as
     * create; FinderException is the declared application exception.
     */
    public MessageMemberRelation findByPrimaryKey(MessageMemberRelationKey key) throws RemoteException,
            FinderException {
        // Remote call over IIOP
        if (!Util.isLocal(this))
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("findByPrimaryKey", true);
                    Class cls;
                    // The key is marshalled as a value type, so its class is needed for
                    // write_value.
                    if ((cls = class$com$ibm$commerce$negotiation$objects$MessageMemberRelationKey) == null) {
                        try {
                            cls = class$com$ibm$commerce$negotiation$objects$MessageMemberRelationKey = Class
                                    .forName("com.ibm.commerce.negotiation.objects.MessageMemberRelationKey");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    ((OutputStream) _out).write_value(key, cls);
                    in = (InputStream) _invoke(_out);
                    Object _result;
                    Class cls1;
                    if ((cls1 = class$com$ibm$commerce$negotiation$objects$MessageMemberRelation) == null) {
                        try {
                            cls1 = class$com$ibm$commerce$negotiation$objects$MessageMemberRelation = Class
                                    .forName("com.ibm.commerce.negotiation.objects.MessageMemberRelation");
                        } catch (ClassNotFoundException classnotfoundexception1) {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                    }
                    _result = in.read_Object(cls1);
                    return (MessageMemberRelation) _result;
                } catch (ApplicationException _ex) {
                    in = (InputStream) _ex.getInputStream();
                    String _id = in.read_string();
                    // Repository ID for FinderException under the same shortened naming as
                    // CreateEx above.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls2;
                        if ((cls2 = class$javax$ejb$FinderException) == null) {
                            try {
                                cls2 = class$javax$ejb$FinderException = Class
                                        .forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException classnotfoundexception2) {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                        }
                        throw (FinderException) in.read_value(cls2);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    // The request has to be sent again
                    MessageMemberRelation messagememberrelation1 = findByPrimaryKey(key);
                    return messagememberrelation1;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        // Co-located call through the servant
        Class homeClass;
        if ((homeClass = class$com$ibm$commerce$negotiation$objimpl$MessageMemberRelationHomeBase) == null) {
            try {
                homeClass = class$com$ibm$commerce$negotiation$objimpl$MessageMemberRelationHomeBase = Class
                        .forName("com.ibm.commerce.negotiation.objimpl.MessageMemberRelationHomeBase");
            } catch (ClassNotFoundException classnotfoundexception) {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        }
        ServantObject _so;
        if ((_so = _servant_preinvoke("findByPrimaryKey", homeClass)) == null)
            return findByPrimaryKey(key);
        try {
            Throwable throwable;
            try {
                // The key is the only argument, so the single-object copyObject is used instead of
                // copyObjects.
                MessageMemberRelationKey _arg0 = (MessageMemberRelationKey) Util.copyObject(key, _orb());
                MessageMemberRelation _result = ((MessageMemberRelationHomeBase) _so.servant)
                        .findByPrimaryKey(_arg0);
                MessageMemberRelation messagememberrelation3 = (MessageMemberRelation) Util.copyObject(_result, _orb());
                return messagememberrelation3;
            } catch (Throwable ex) {
                throwable = (Throwable) Util.copyObject(ex, _orb());
            }
            if (throwable instanceof FinderException)
                throw (FinderException) throwable;
            throw Util.wrapException(throwable);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns every relation for a recipient id, as an Enumeration, through the same dual path as
     * the other finders.
     */
    public Enumeration findByRecipient(Integer recipient) throws RemoteException, FinderException {
        // Remote call over IIOP
        if (!Util.isLocal(this))
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("findByRecipient", true);
                    Class cls;
                    if ((cls = class$java$lang$Integer) == null) {
                        try {
                            cls = class$java$lang$Integer = Class
                                    .forName("java.lang.Integer");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    ((OutputStream) _out).write_value(recipient, cls);
                    in = (InputStream) _invoke(_out);
                    Object _result;
                    Class cls1;
                    // The result is declared as an Enumeration, so its class is cached here for
                    // reading the reply.
                    if ((cls1 = class$java$util$Enumeration) == null) {
                        try {
                            cls1 = class$java$util$Enumeration = Class
                                    .forName("java.util.Enumeration");
                        } catch (ClassNotFoundException classnotfoundexception1) {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                    }
                    // Unlike create and findByPrimaryKey, the result is read with read_value: the
                    // Enumeration arrives as a serialized value, not as a remote reference.
                    _result = in.read_value(cls1);
                    return (Enumeration) _result;
                } catch (ApplicationException _ex) {
                    in = (InputStream) _ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls2;
                        if ((cls2 = class$javax$ejb$FinderException) == null) {
                            try {
                                cls2 = class$javax$ejb$FinderException = Class
                                        .forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException classnotfoundexception2) {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                        }
                        throw (FinderException) in.read_value(cls2);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    // The request has to be sent again
                    Enumeration enumeration1 = findByRecipient(recipient);
                    return enumeration1;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        // Co-located call through the servant
        Class homeClass;
        if ((homeClass = class$com$ibm$commerce$negotiation$objimpl$MessageMemberRelationHomeBase) == null) {
            try {
                homeClass = class$com$ibm$commerce$negotiation$objimpl$MessageMemberRelationHomeBase = Class
                        .forName("com.ibm.commerce.negotiation.objimpl.MessageMemberRelationHomeBase");
            } catch (ClassNotFoundException classnotfoundexception) {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        }
        ServantObject _so;
        if ((_so = _servant_preinvoke("findByRecipient", homeClass)) == null)
            return findByRecipient(recipient);
        try {
            Throwable throwable;
            try {
                // The copy is typed Object and cast when passed on, since copyObject returns
                // Object.
                Object _arg0 = Util.copyObject(recipient, _orb());
                Enumeration _result = ((MessageMemberRelationHomeBase) _so.servant).findByRecipient((Integer) _arg0);
                // The Enumeration is copied before returning so the caller does not share the
                // servant's collection state.
                Enumeration enumeration3 = (Enumeration) Util.copyObject(_result, _orb());
                return enumeration3;
            } catch (Throwable ex) {
                throwable = (Throwable) Util.copyObject(ex, _orb());
            }
            if (throwable instanceof FinderException)
                throw (FinderException) throwable;
            throw Util.wrapException(throwable);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns every relation whose status matches the given string, as an Enumeration;
     * structurally it repeats findByRecipient with a String argument.
     */
    public Enumeration findByStatus(String status) throws RemoteException, FinderException {
        // Remote call over IIOP
        if (!Util.isLocal(this))
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("findByStatus", true);
                    Class cls;
                    if ((cls = class$java$lang$String) == null) {
                        try {
                            cls = class$java$lang$String = Class
                                    .forName("java.lang.String");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    ((OutputStream) _out).write_value(status, cls);
                    in = (InputStream) _invoke(_out);
                    Object _result;
                    Class cls1;
                    if ((cls1 = class$java$util$Enumeration) == null) {
                        try {
                            cls1 = class$java$util$Enumeration = Class
                                    .forName("java.util.Enumeration");
                        } catch (ClassNotFoundException classnotfoundexception1) {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                    }
                    // Read as a value for the same reason as in findByRecipient.
                    _result = in.read_value(cls1);
                    return (Enumeration) _result;
                } catch (ApplicationException _ex) {
                    in = (InputStream) _ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls2;
                        if ((cls2 = class$javax$ejb$FinderException) == null) {
                            try {
                                cls2 = class$javax$ejb$FinderException = Class
                                        .forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException classnotfoundexception2) {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                        }
                        throw (FinderException) in.read_value(cls2);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    // The request has to be sent again
                    Enumeration enumeration1 = findByStatus(status);
                    return enumeration1;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        // Co-located call through the servant
        Class homeClass;
        if ((homeClass = class$com$ibm$commerce$negotiation$objimpl$MessageMemberRelationHomeBase) == null) {
            try {
                homeClass = class$com$ibm$commerce$negotiation$objimpl$MessageMemberRelationHomeBase = Class
                        .forName("com.ibm.commerce.negotiation.objimpl.MessageMemberRelationHomeBase");
            } catch (ClassNotFoundException classnotfoundexception) {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        }
        ServantObject _so;
        if ((_so = _servant_preinvoke("findByStatus", homeClass)) == null)
            return findByStatus(status);
        try {
            Throwable throwable;
            try {
                // The String argument is passed without copyObject; String is immutable, so the
                // servant cannot change the caller's value.
                Object _arg0 = status;
                Enumeration _result = ((MessageMemberRelationHomeBase) _so.servant).findByStatus((String) _arg0);
                // The result is still copied, because an Enumeration is mutable and is consumed as
                // it is iterated.
                Enumeration enumeration3 = (Enumeration) Util.copyObject(_result, _orb());
                return enumeration3;
            } catch (Throwable ex) {
                throwable = (Throwable) Util.copyObject(ex, _orb());
            }
            // Only FinderException is passed through unchanged; other failures are wrapped as in
            // the other methods.
            if (throwable instanceof FinderException)
                throw (FinderException) throwable;
            throw Util.wrapException(throwable);
        } finally {
            // Pairs with the _servant_preinvoke call above, matching the finally blocks of the
            // other three methods.
            _servant_postinvoke(_so);
        }
    }
}
