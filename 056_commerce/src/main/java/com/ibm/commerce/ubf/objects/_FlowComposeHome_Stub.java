/*
 * Client-side RMI-IIOP stub for the flow-compose home: each public method other than _ids either
 * marshals the call to a remote home over CORBA or, when the target lives in this process, hands
 * copies of the arguments straight to the servant. Util.isLocal picks the path on every call. The
 * remote path writes the arguments to a request stream, invokes it, reads the reply, and turns the
 * one declared application exception back into its Java checked type. The local path brackets the
 * servant call with _servant_preinvoke and _servant_postinvoke. The static Class fields are a lazy
 * Class.forName cache shared by both paths and by all instances.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Inherits the delegate-backed helpers _request, _invoke, _releaseReply, _orb and the servant
 * hooks from javax.rmi.CORBA.Stub. The class declares no instance fields, so all per-call state
 * lives in locals, and a call can re-enter its own method for a retry without any cleanup.
 */
public class _FlowComposeHome_Stub extends Stub implements FlowComposeHome {
    /**
     * Repository ids this stub reports, in the order flow-compose home, FlowComposeHomeBase, then
     * EJBHome. The ORB checks a requested type against this list when deciding whether a reference
     * can be treated as one of these interfaces.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.ubf.objects.FlowComposeHome:0000000000000000", "RMI:com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
    // Classes resolved lazily on first use for marshalling and servant lookup
    static Class removeExceptionClass;
    /**
     * Expected servant type on the local path of both remove overloads, getEJBMetaData and
     * getHomeHandle, all of which are invoked on the servant as an EJBHome.
     */
    static Class ejbHomeClass;
    /**
     * Class used to unmarshal the metadata value returned by getEJBMetaData.
     */
    static Class ejbMetaDataClass;
    /**
     * Class passed to read_abstract_interface when getHomeHandle reads its reply.
     */
    static Class homeHandleClass;
    /**
     * Shared by create for its first two arguments and by both Long-keyed finders for their first
     * argument, so whichever of these runs first fills it for the rest.
     */
    static Class longClass;
    /**
     * Used only by create, for its third argument.
     */
    static Class integerClass;
    /**
     * Target type for the bean reference read back by create and findByPrimaryKey.
     */
    static Class flowComposeClass;
    /**
     * Read by create when the reply reports a CreateException id.
     */
    static Class createExceptionClass;
    /**
     * Expected servant type on the local path of create and all four finders. When preinvoke
     * returns a ServantObject, its servant field is of this type, which is what lets the later
     * cast to FlowComposeHomeBase succeed.
     */
    static Class flowComposeHomeBaseClass;
    /**
     * Declared class for the sorting argument of findAllCompositionFlows and both Long-keyed
     * finders.
     */
    static Class sortingAttributeClass;
    /**
     * Declared class for the Enumeration results of the three multi-row finders.
     */
    static Class enumerationClass;
    /**
     * Used by all four finder methods to read a FinderException out of an application-exception
     * reply.
     */
    static Class finderExceptionClass;
    /**
     * Declared class for marshalling the key argument of findByPrimaryKey.
     */
    static Class flowComposeKeyClass;

    /**
     * Returns the static array itself, so every instance reports the same three ids in the order
     * of the literal above.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Removes the bean named by an EJB handle. A RemoveException raised by the server reaches the
     * caller under its own type on both paths. A remote failure at the CORBA level arrives as a
     * RemoteException from Util.mapSystemException.
     */
    public void remove(Handle param0) throws RemoteException, RemoveException {
        // Util.isLocal is true only when the target servant is in this ORB's process; the false
        // branch below is the full wire call.
        if (!Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    // The operation name carries the parameter type because remove is overloaded.
                    // IDL has no overloading, so the Java-to-IDL mapping appends the mangled
                    // parameter type, which keeps this call apart from remove__java_lang_Object.
                    // The true flag requests a reply.
                    OutputStream _out = _request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract interface: as an object reference if it
                    // is a remote object, otherwise as a serialized value.
                    Util.writeAbstractObject(_out, param0);
                    // A void operation has nothing to read on success. A user exception on the
                    // server surfaces here as ApplicationException, and a request to resend
                    // surfaces as RemarshalException.
                    _invoke(_out);
                    if (false) {
                        throw new ApplicationException(null, null);
                    }
                    if (false)
                        throw new RemarshalException();
                    return;
                } catch (ApplicationException _ex) {
                    // The reply body starts with the exception's repository id, which must be read
                    // before the exception value itself.
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();

                    // Example: a server-side RemoveException arrives with id
                    // IDL:javax/ejb/RemoveEx:1.0, so its body is read as a RemoveException and
                    // thrown as the declared checked exception. Any other id falls through and
                    // leaves the method as an UnexpectedException carrying that id string.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class ejbClass = null;
                        if (ejbClass == null)
                            if (removeExceptionClass == null) {
                                try { ejbClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());
                                }
                                removeExceptionClass = ejbClass;
                            } else {
                                ejbClass = removeExceptionClass;
                            }
                        throw ((RemoveException)_in.read_value(ejbClass));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward. Calling remove again rebuilds the request from the same handle, and
                    // its result becomes this call's result.
                    remove(param0);
                }
                finally {
                    // Hands the reply stream back to the ORB on every exit. On a normal return no
                    // reply was read, so _in is still null here.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are translated into the RemoteException family RMI
                // callers expect, for example OBJECT_NOT_EXIST into NoSuchObjectException.
                throw Util.mapSystemException(ex);
            }
        else {
            // The local path requests an EJBHome servant, since remove(Handle) is invoked on the
            // servant through that interface.
            Class ejbClass = null;
            if (ejbClass == null)
                if (ejbHomeClass == null) {
                    try { ejbClass = Class.forName("javax.ejb.EJBHome");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());
                    }
                    ejbHomeClass = ejbClass;
                } else {
                    ejbClass = ejbHomeClass;
                }
            // Every non-null ServantObject obtained here is released by _servant_postinvoke in the
            // finally block below, whether the servant call returns or throws.
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbClass);
            // A null ServantObject means the in-process shortcut cannot serve this call. Calling
            // remove again re-checks Util.isLocal and can end up on the remote path.
            if (_so == null) {
                remove(param0);
                return; }
            try {
                // Copying the argument gives the servant the pass-by-value behaviour of a real
                // remote call, so the servant never holds the caller's own handle object.
                Handle _arg_copy = (Handle)Util.copyObject(param0, _orb());
                ((EJBHome)_so.servant).remove(_arg_copy);
            } catch (Throwable ex) {
                // The thrown object is copied for the same reason. A copied RemoveException keeps
                // its checked type. Every other throwable, unchecked ones included, goes through
                // Util.wrapException, which produces the form a remote caller would have seen.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException) {
                    throw ((RemoveException)exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes a bean by primary key. The key is written with Util.writeAny, so it travels as a
     * CORBA any whose type is described in the message itself. The error handling, the remarshal
     * retry and the local copy semantics match remove(Handle).
     */
    public void remove(Object param0) throws RemoteException, RemoveException {
        if (!Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    // The mangled name ends in java_lang_Object, which separates this overload
                    // from the handle-based remove on the server side.
                    OutputStream _out = _request("remove__java_lang_Object", true);
                    Util.writeAny(_out, param0);
                    _invoke(_out);
                    if (false) {
                        throw new ApplicationException(null, null);
                    }
                    if (false)
                        throw new RemarshalException();
                    return;
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    // The id comes first in the exception reply. Only the RemoveException id below
                    // is read back as a typed exception.
                    String _id = _in.read_string();

                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class ejbClass = null;
                        if (ejbClass == null)
                            if (removeExceptionClass == null) {
                                try { ejbClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());
                                }
                                removeExceptionClass = ejbClass;
                            } else {
                                ejbClass = removeExceptionClass;
                            }
                        // Unmarshals the server's RemoveException value and throws it with its
                        // original message.
                        throw ((RemoveException)_in.read_value(ejbClass));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // Resends with the same key when the ORB reports a remarshal.
                    remove(param0);
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            Class ejbClass = null;
            if (ejbClass == null)
                if (ejbHomeClass == null) {
                    try { ejbClass = Class.forName("javax.ejb.EJBHome");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());
                    }
                    ejbHomeClass = ejbClass;
                } else {
                    ejbClass = ejbHomeClass;
                }
            // The same EJBHome servant lookup as the handle overload, but under this overload's
            // mangled operation name.
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbClass);
            if (_so == null) {
                remove(param0);
                return; }
            try {
                // Util.copyObject copies a plain key, or connects it if it is a remote object, so
                // the servant works on its own instance.
                Object _arg_copy = Util.copyObject(param0, _orb());
                ((EJBHome)_so.servant).remove(_arg_copy);
            } catch (Throwable ex) {
                // Mirrors the handle overload: only RemoveException keeps its checked type, and
                // everything else is wrapped.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException) {
                    throw ((RemoveException)exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the bean's metadata. In the IDL mapping a Java getter becomes an attribute read,
     * hence the _get_ prefix on the operation name. Only RemoteException is declared, so no
     * application exception is mapped back to a checked type.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("_get_EJBMetaData", true);
                    // The reply body is the metadata object, sent as a serialized value.
                    _in = (InputStream)_invoke(_out);
                    InputStream ejbClass = _in;
                    Class metaDataClass = null;
                    if (metaDataClass == null)
                        if (ejbMetaDataClass == null) {
                            try {
                                metaDataClass = Class.forName("javax.ejb.EJBMetaData");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            ejbMetaDataClass = metaDataClass;
                        } else {
                            metaDataClass = ejbMetaDataClass;
                        }
                    // read_value with the EJBMetaData class lets the ORB rebuild the metadata
                    // object, so the caller gets a local copy.
                    return ((EJBMetaData)ejbClass.read_value(metaDataClass));
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Nothing besides RemoteException is declared, so any reported
                    // application-exception id becomes an UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // On a remarshal request the whole read is repeated, and its result is
                    // returned.
                    return getEJBMetaData();
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        // Reached only when Util.isLocal is true, because every path of the remote branch above
        // either returns or throws.
        Class ejbClass = null;
        if (ejbClass == null)
            if (ejbHomeClass == null) {
                try { ejbClass = Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());
                }
                ejbHomeClass = ejbClass;
            } else {
                ejbClass = ejbHomeClass;
            }
        // The local path asks for an EJBHome servant, since getEJBMetaData is an EJBHome
        // operation.
        ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbClass);
        if (_so == null) {
            // No usable in-process servant, so the method calls itself again and can fall back to
            // the remote path.
            return getEJBMetaData(); }
        try {
            EJBMetaData _result = ((EJBHome)_so.servant).getEJBMetaData();
            // The metadata is copied before it is returned, so the caller never shares the
            // servant's object.
            return ((EJBMetaData)Util.copyObject(_result, _orb()));
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // No checked exception is declared, so every throwable from the servant is copied and
            // then wrapped.
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns a handle for this home, following the same pattern as getEJBMetaData under the
     * attribute-style name _get_homeHandle.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("_get_homeHandle", true);
                    // The reply carries the handle in abstract-interface form, which can hold
                    // either a reference or a value.
                    _in = (InputStream)_invoke(_out);
                    InputStream ejbClass = _in;
                    Class handleClass = null;
                    if (handleClass == null)
                        if (homeHandleClass == null) {
                            try {
                                handleClass = Class.forName("javax.ejb.HomeHandle");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            homeHandleClass = handleClass;
                        } else {
                            handleClass = homeHandleClass;
                        }
                    // read_abstract_interface first reads the marker that says whether a reference
                    // or a value follows, then unmarshals the handle as a HomeHandle.
                    return ((HomeHandle)ejbClass.read_abstract_interface(handleClass));
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // Resends the request after a remarshal signal and returns that call's result.
                    return getHomeHandle();
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        Class ejbClass = null;
        if (ejbClass == null)
            if (ejbHomeClass == null) {
                try { ejbClass = Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());
                }
                ejbHomeClass = ejbClass;
            } else {
                ejbClass = ejbHomeClass;
            }
        // Asks for the EJBHome servant under the same attribute operation name used on the wire.
        ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbClass);
        if (_so == null) {
            return getHomeHandle(); }
        try {
            HomeHandle _result = ((EJBHome)_so.servant).getHomeHandle();
            // The handle is copied so the caller's handle is independent of the servant's.
            return ((HomeHandle)Util.copyObject(_result, _orb()));
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Creates a flow-compose bean from two Long values and an Integer, and returns a reference to
     * it. A CreateException from the server is rethrown as such on both paths. On the local path
     * the call goes to a FlowComposeHomeBase servant.
     */
    public FlowCompose create(Long param0, Long param1, Integer param2) throws CreateException, RemoteException {
        if (!Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    // The cast to the CORBA 2.3 OutputStream is needed because write_value with a
                    // declared Class exists there and not on the base portable stream.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    Class longClass2 = null;
                    if (longClass2 == null)
                        if (longClass == null) {
                            try {
                                longClass2 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            longClass = longClass2;
                        } else {
                            longClass2 = longClass;
                        }
                    // Arguments must go on the wire in declaration order, param0, param1 then
                    // param2, since the receiving side reads them in that order.
                    _out.write_value(param0, longClass2);
                    // The local is reset so the second Long goes through the cache check again.
                    // longClass was filled by the first block, so this time the cached branch is
                    // taken.
                    longClass2 = null;
                    if (longClass2 == null)
                        if (longClass == null) {
                            try {
                                longClass2 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            longClass = longClass2;
                        } else {
                            longClass2 = longClass;
                        }
                    _out.write_value(param1, longClass2);
                    Class integerClass2 = null;
                    if (integerClass2 == null)
                        if (integerClass == null) {
                            try {
                                integerClass2 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            integerClass = integerClass2;
                        } else {
                            integerClass2 = integerClass;
                        }
                    // The Integer is written with its own class, which is cached separately in
                    // integerClass.
                    _out.write_value(param2, integerClass2);
                    // Sends the create request and blocks for the reply, which holds the new
                    // bean's reference on success.
                    _in = (InputStream)_invoke(_out);
                    org.omg.CORBA.portable.InputStream stream = _in;
                    Class flowComposeClass2 = null;
                    if (flowComposeClass2 == null)
                        if (flowComposeClass == null) {
                            try {
                                flowComposeClass2 = Class.forName("com.ibm.commerce.ubf.objects.FlowCompose");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            flowComposeClass = flowComposeClass2;
                        } else {
                            flowComposeClass2 = flowComposeClass;
                        }
                    // read_Object with the FlowCompose class returns a typed stub for the new bean
                    // rather than a bare CORBA object reference.
                    return ((FlowCompose)stream.read_Object(flowComposeClass2));
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();

                    // Example: a duplicate-key or validation failure thrown on the server as
                    // CreateException arrives with id IDL:javax/ejb/CreateEx:1.0 and is rethrown
                    // as a CreateException. Any other id becomes an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class ejbClass = null;
                        if (ejbClass == null)
                            if (createExceptionClass == null) {
                                try { ejbClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());
                                }
                                createExceptionClass = ejbClass;
                            } else {
                                ejbClass = createExceptionClass;
                            }
                        throw ((CreateException)_in.read_value(ejbClass));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // A remarshal request repeats create with the same three arguments and returns
                    // the new result.
                    return create(param0, param1, param2);
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            // create is invoked on the servant through FlowComposeHomeBase, so that is the type
            // requested from preinvoke.
            Class ejbClass2 = null;
            if (ejbClass2 == null)
                if (flowComposeHomeBaseClass == null) {
                    try { ejbClass2 = Class.forName("com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());
                    }
                    flowComposeHomeBaseClass = ejbClass2;
                } else {
                    ejbClass2 = flowComposeHomeBaseClass;
                }
            ServantObject _so = _servant_preinvoke("create", ejbClass2);
            if (_so == null) {
                // Without a usable in-process servant, create calls itself again and may then take
                // the remote path.
                return create(param0, param1, param2); }
            try {
                // The three arguments are copied in one call so that sharing between them is kept.
                // Example: if param0 and param1 are the same Long instance, both copies are one
                // copied instance, exactly as a remote call would deliver them.
                Object[] _args_copy = Util.copyObjects(new Object[] { param0, param1, param2 }, _orb());
                // Positions 0, 1 and 2 of the copied array match the order the arguments were
                // packed in just above.
                Long _arg0_copy = (Long)_args_copy[0];
                Long _arg1_copy = (Long)_args_copy[1];
                Integer _arg2_copy = (Integer)_args_copy[2];
                FlowCompose _result = ((FlowComposeHomeBase)_so.servant).create(_arg0_copy, _arg1_copy, _arg2_copy);
                // The returned bean reference goes through copyObject as well, so the caller
                // receives what a remote caller would rather than the servant's own object.
                return ((FlowCompose)Util.copyObject(_result, _orb()));
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Only CreateException keeps its checked type. Other throwables are turned into
                // their remote form by Util.wrapException.
                if (exCopy instanceof CreateException) {
                    throw ((CreateException)exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds all composition flows in the order given by the sorting attribute. The result is an
     * Enumeration sent back by value. FinderException is the only application exception mapped
     * back to its own type.
     */
    public Enumeration findAllCompositionFlows(SortingAttribute param0) throws RemoteException, FinderException
    {
        if (!Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllCompositionFlows", true);
                    Class ejbClass = null;
                    if (ejbClass == null)
                        if (sortingAttributeClass == null) {
                            try {
                                ejbClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            sortingAttributeClass = ejbClass;
                        } else {
                            ejbClass = sortingAttributeClass;
                        }
                    // The sorting attribute is marshalled as a value of its declared class, so the
                    // server works on a deserialized copy.
                    _out.write_value(param0, ejbClass);
                    _in = (InputStream)_invoke(_out);
                    InputStream ejbClass2 = _in;
                    Class enumerationClass2 = null;
                    if (enumerationClass2 == null)
                        if (enumerationClass == null) {
                            try {
                                enumerationClass2 = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            enumerationClass = enumerationClass2;
                        } else {
                            enumerationClass2 = enumerationClass;
                        }
                    // The Enumeration comes back serialized, so the caller holds a local copy of
                    // the results rather than a live server-side cursor.
                    return ((Enumeration)ejbClass2.read_value(enumerationClass2));
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();

                    // Example: if the finder fails on the server, the reply id is
                    // IDL:javax/ejb/FinderEx:1.0 and the caller gets a FinderException. Any other
                    // id becomes an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class ejbClass = null;
                        if (ejbClass == null)
                            if (finderExceptionClass == null) {
                                try { ejbClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());
                                }
                                finderExceptionClass = ejbClass;
                            } else {
                                ejbClass = finderExceptionClass;
                            }
                        throw ((FinderException)_in.read_value(ejbClass));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // A remarshal request repeats the finder with the same sorting attribute and
                    // returns the new Enumeration.
                    return findAllCompositionFlows(param0);
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            Class ejbClass = null;
            if (ejbClass == null)
                if (flowComposeHomeBaseClass == null) {
                    try { ejbClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());
                    }
                    flowComposeHomeBaseClass = ejbClass;
                } else {
                    ejbClass = flowComposeHomeBaseClass;
                }
            // The finders are invoked through FlowComposeHomeBase, so that is the servant type
            // requested.
            ServantObject _so = _servant_preinvoke("findAllCompositionFlows", ejbClass);
            if (_so == null) {
                return findAllCompositionFlows(param0); }
            try {
                // The copy is typed as Object and cast back to SortingAttribute only at the
                // servant call.
                Object _arg_copy = Util.copyObject(param0, _orb());
                Enumeration _result = ((FlowComposeHomeBase)_so.servant).findAllCompositionFlows((SortingAttribute)_arg_copy);
                // The Enumeration is copied too, so the caller cannot reach the servant's own
                // result object.
                return ((Enumeration)Util.copyObject(_result, _orb()));
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // FinderException is passed through unchanged, and every other failure is wrapped.
                if (exCopy instanceof FinderException) {
                    throw ((FinderException)exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one flow-compose bean by its key and returns a reference to it. Marshalling follows
     * create, and error mapping follows the other finders.
     */
    public FlowCompose findByPrimaryKey(FlowComposeKey param0) throws RemoteException, FinderException {
        if (!Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    Class ejbClass = null;
                    if (ejbClass == null)
                        if (flowComposeKeyClass == null) {
                            try {
                                ejbClass = Class.forName("com.ibm.commerce.ubf.objects.FlowComposeKey");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            flowComposeKeyClass = ejbClass;
                        } else {
                            ejbClass = flowComposeKeyClass;
                        }
                    // The key travels as a serialized FlowComposeKey value written with its
                    // declared class.
                    _out.write_value(param0, ejbClass);
                    _in = (InputStream)_invoke(_out);
                    org.omg.CORBA.portable.InputStream ejbClass2 = _in;
                    Class flowComposeClass2 = null;
                    if (flowComposeClass2 == null)
                        if (flowComposeClass == null) {
                            try {
                                flowComposeClass2 = Class.forName("com.ibm.commerce.ubf.objects.FlowCompose");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            flowComposeClass = flowComposeClass2;
                        } else {
                            flowComposeClass2 = flowComposeClass;
                        }
                    // As in create, read_Object with the FlowCompose class yields a typed stub for
                    // the found bean.
                    return ((FlowCompose)ejbClass2.read_Object(flowComposeClass2));
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();

                    // A FinderException id, for example when the key matches no bean, is rethrown
                    // as FinderException. Any other id becomes an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class ejbClass = null;
                        if (ejbClass == null)
                            if (finderExceptionClass == null) {
                                try { ejbClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());
                                }
                                finderExceptionClass = ejbClass;
                            } else {
                                ejbClass = finderExceptionClass;
                            }
                        throw ((FinderException)_in.read_value(ejbClass));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // Repeats the lookup with the same key when the ORB asks for a remarshal.
                    return findByPrimaryKey(param0);
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            Class ejbClass = null;
            if (ejbClass == null)
                if (flowComposeHomeBaseClass == null) {
                    try { ejbClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());
                    }
                    flowComposeHomeBaseClass = ejbClass;
                } else {
                    ejbClass = flowComposeHomeBaseClass;
                }
            // The servant is requested as FlowComposeHomeBase under the operation name
            // findByPrimaryKey.
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", ejbClass);
            if (_so == null) {
                return findByPrimaryKey(param0); }
            try {
                // The key is copied so the servant cannot change the caller's key object.
                Object _arg_copy = Util.copyObject(param0, _orb());
                FlowCompose _result = ((FlowComposeHomeBase)_so.servant).findByPrimaryKey((FlowComposeKey)_arg_copy);
                // The found bean reference is copied or connected before it is returned to the
                // caller.
                return ((FlowCompose)Util.copyObject(_result, _orb()));
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException) {
                    throw ((FinderException)exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds composition flows by a composite-flow id, sorted by the given attribute. The result
     * comes back as a serialized Enumeration. The id goes on the wire first and the sorting
     * attribute second.
     */
    public Enumeration findCompositionFlowsByCompositeFlowId(Long param0, SortingAttribute param1) throws RemoteException, FinderException {
        if (!Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findCompositionFlowsByCompositeFlowId", true);
                    Class longClass2 = null;
                    if (longClass2 == null)
                        if (longClass == null) {
                            try {
                                longClass2 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            longClass = longClass2;
                        } else {
                            longClass2 = longClass;
                        }
                    // Writes the id using the longClass cache shared with create and the
                    // single-flow finder.
                    _out.write_value(param0, longClass2);
                    Class ejbClass = null;
                    if (ejbClass == null)
                        if (sortingAttributeClass == null) {
                            try {
                                ejbClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            sortingAttributeClass = ejbClass;
                        } else {
                            ejbClass = sortingAttributeClass;
                        }
                    // The sorting attribute follows the id, and the server reads the two in that
                    // same order.
                    _out.write_value(param1, ejbClass);
                    _in = (InputStream)_invoke(_out);
                    InputStream ejbClass2 = _in;
                    Class enumerationClass2 = null;
                    if (enumerationClass2 == null)
                        if (enumerationClass == null) {
                            try {
                                enumerationClass2 = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            enumerationClass = enumerationClass2;
                        } else {
                            enumerationClass2 = enumerationClass;
                        }
                    // The matching flows arrive as one Enumeration value read with the cached
                    // Enumeration class.
                    return ((Enumeration)ejbClass2.read_value(enumerationClass2));
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();

                    // Only the FinderException id is turned back into a typed exception. Other ids
                    // become UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class ejbClass3 = null;
                        if (ejbClass3 == null)
                            if (finderExceptionClass == null) {
                                try { ejbClass3 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());
                                }
                                finderExceptionClass = ejbClass3;
                            } else {
                                ejbClass3 = finderExceptionClass;
                            }
                        throw ((FinderException)_in.read_value(ejbClass3));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // A remarshal repeats the query with the same id and sorting attribute.
                    return findCompositionFlowsByCompositeFlowId(param0, param1);
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            Class ejbClass3 = null;
            if (ejbClass3 == null)
                if (flowComposeHomeBaseClass == null) {
                    try { ejbClass3 = Class.forName("com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());
                    }
                    flowComposeHomeBaseClass = ejbClass3;
                } else {
                    ejbClass3 = flowComposeHomeBaseClass;
                }
            // A FlowComposeHomeBase servant is requested under this finder's operation name.
            ServantObject _so = _servant_preinvoke("findCompositionFlowsByCompositeFlowId", ejbClass3);
            if (_so == null) {
                return findCompositionFlowsByCompositeFlowId(param0, param1); }
            try {
                // Both arguments are copied together so that sharing between them is kept, as with
                // create.
                Object[] _args_copy = Util.copyObjects(new Object[] { param0, param1 }, _orb());
                Long _arg0_copy = (Long)_args_copy[0];
                SortingAttribute _arg1_copy = (SortingAttribute)_args_copy[1];
                Enumeration _result = ((FlowComposeHomeBase)_so.servant).findCompositionFlowsByCompositeFlowId(_arg0_copy, _arg1_copy);
                // The result Enumeration is copied before it reaches the caller.
                return ((Enumeration)Util.copyObject(_result, _orb()));
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // FinderException keeps its type, and all other throwables are wrapped.
                if (exCopy instanceof FinderException) {
                    throw ((FinderException)exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds composition flows by a single-flow id, sorted by the given attribute. It marshals the
     * same argument types as the composite-flow finder. Only the operation name tells the server
     * which finder to run.
     */
    public Enumeration findCompositionFlowsBySingleFlowId(Long param0, SortingAttribute param1) throws RemoteException, FinderException
    {
        if (!Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    // This operation name is the only part of the request that differs from
                    // findCompositionFlowsByCompositeFlowId.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findCompositionFlowsBySingleFlowId", true);
                    Class longClass2 = null;
                    if (longClass2 == null)
                        if (longClass == null) {
                            try {
                                longClass2 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            longClass = longClass2;
                        } else {
                            longClass2 = longClass;
                        }
                    // The Long id is written first, using the cached java.lang.Long class.
                    _out.write_value(param0, longClass2);
                    Class ejbClass = null;
                    if (ejbClass == null)
                        if (sortingAttributeClass == null) {
                            try {
                                ejbClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            sortingAttributeClass = ejbClass;
                        } else {
                            ejbClass = sortingAttributeClass;
                        }
                    // The sorting attribute is written second, matching the server's read order.
                    _out.write_value(param1, ejbClass);
                    _in = (InputStream)_invoke(_out);
                    InputStream ejbClass2 = _in;
                    Class enumerationClass2 = null;
                    if (enumerationClass2 == null)
                        if (enumerationClass == null) {
                            try {
                                enumerationClass2 = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            enumerationClass = enumerationClass2;
                        } else {
                            enumerationClass2 = enumerationClass;
                        }
                    // The results come back as a serialized Enumeration, so the caller holds a
                    // copy.
                    return ((Enumeration)ejbClass2.read_value(enumerationClass2));
                } catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();

                    // A FinderException id is rethrown as FinderException. Other ids become
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class ejbClass3 = null;
                        if (ejbClass3 == null)
                            if (finderExceptionClass == null) {
                                try { ejbClass3 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());
                                }
                                finderExceptionClass = ejbClass3;
                            } else {
                                ejbClass3 = finderExceptionClass;
                            }
                        throw ((FinderException)_in.read_value(ejbClass3));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // Resends with the same two arguments when the ORB asks for a remarshal.
                    return findCompositionFlowsBySingleFlowId(param0, param1);
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            Class ejbClass3 = null;
            if (ejbClass3 == null)
                if (flowComposeHomeBaseClass == null) {
                    try { ejbClass3 = Class.forName("com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());
                    }
                    flowComposeHomeBaseClass = ejbClass3;
                } else {
                    ejbClass3 = flowComposeHomeBaseClass;
                }
            // Requests the FlowComposeHomeBase servant for this finder. A null result means the
            // call is retried.
            ServantObject _so = _servant_preinvoke("findCompositionFlowsBySingleFlowId", ejbClass3);
            if (_so == null) {
                return findCompositionFlowsBySingleFlowId(param0, param1); }
            try {
                // The two arguments are copied together, so if they share an object the copies
                // share one copy too.
                Object[] _args_copy = Util.copyObjects(new Object[] { param0, param1 }, _orb());
                Long _arg0_copy = (Long)_args_copy[0];
                SortingAttribute _arg1_copy = (SortingAttribute)_args_copy[1];
                // Calls the single-flow finder on the in-process servant with the copied id and
                // sorting attribute.
                Enumeration _result = ((FlowComposeHomeBase)_so.servant).findCompositionFlowsBySingleFlowId(_arg0_copy, _arg1_copy);
                // The Enumeration is copied so the caller and the servant never hold the same
                // result object.
                return ((Enumeration)Util.copyObject(_result, _orb()));
            } catch (Throwable ex) {
                // The exception is copied before its type is checked, so the caller never receives
                // the servant's own exception object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException) {
                    throw ((FinderException)exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant obtained by preinvoke on both normal and exceptional exit.
                _servant_postinvoke(_so);
            }
        }
    }
}
