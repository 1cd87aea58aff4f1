/*
 * Acts as the client-side proxy for an EJB home interface reached over RMI-IIOP. Each home method
 * either sends the call across the wire as a CORBA request or, when the target lives in the same
 * ORB, calls the servant directly. Every home method first asks Util.isLocal which route to take.
 * The remote route writes the arguments with typed write_value calls, invokes, reads the result,
 * and turns application-exception replies back into the declared checked exceptions by matching
 * their repository IDs. The local route wraps the servant call between _servant_preinvoke and
 * _servant_postinvoke, and copies arguments, results and exceptions through Util so caller and
 * callee keep pass-by-value semantics. Both routes start the whole method over when the ORB asks
 * for remarshalling or withholds the servant, and all methods share the lazily filled static Class
 * cache at the bottom.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Declared abstract, so only a subclass can be instantiated. Extending Stub supplies the _request,
 * _invoke, _releaseReply and servant pre/post-invoke hooks used below, and implementing the home
 * interface lets callers hold this object as that interface.
 */
public abstract class _MemberAttributeValueHome_BaseStub
        extends
            Stub
        implements
            MemberAttributeValueHome {

    /**
     * Repository IDs for the interfaces this reference claims to support, from the home interface
     * through its base up to EJBHome. The ORB checks these for type tests such as narrowing, so
     * the list must stay in step with the implemented interfaces.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.user.objects.MemberAttributeValueHome:0000000000000000",
            "RMI:com.ibm.commerce.user.objimpl.MemberAttributeValueHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify its
     * contents.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Removes the bean named by an EJB handle. The operation returns no value, so the remote route
     * never reads a reply on success; it only looks at a reply stream when the server reports a
     * declared exception.
     */
    @Override
    public void remove(Handle arg0) throws RemoteException, RemoveException {
        // True only when the ORB reports that the servant is in this process; in every other case
        // the call is marshalled and sent.
        if (!Util.isLocal(this)) {
            try {
                // Stays null on success because the result of _invoke is not kept for a void
                // operation. The finally block hands whatever value it holds to _releaseReply.
                org.omg.CORBA.portable.InputStream _str = null;
                try {
                    // The operation name carries the parameter type because remove is overloaded,
                    // and the server dispatches on this exact string. It must stay distinct from
                    // the Object overload's name. Passing true asks the ORB to expect a reply.
                    org.omg.CORBA.portable.OutputStream _request_out = this._request(
                            "remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract interface, so the ORB chooses at run
                    // time between sending it as an object reference or as a value.
                    Util.writeAbstractObject(_request_out, arg0);
                    this._invoke(_request_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // An ApplicationException means the server threw a declared exception. Its
                    // stream begins with the exception's repository ID, which is read first to
                    // decide how the rest of the stream is unmarshalled.
                    _str = _ex.getInputStream();
                    String _id = _str.read_string();
                    // RemoveException is the only checked exception declared here. Any other ID
                    // becomes an UnexpectedException whose message is that ID.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream istr = (org.omg.CORBA_2_3.portable.InputStream) _str;
                        // Lazy cache: on first use the class is loaded by name and stored in the
                        // shared static field, and later calls reuse it. A missing class is raised
                        // as NoClassDefFoundError, an Error, because the method cannot declare
                        // ClassNotFoundException.
                        Class cls = removeExceptionClass;

                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            removeExceptionClass = cls;
                        }
                        // read_value rebuilds the server's exception object using the cached
                        // class, and it is thrown to the caller as its own RemoveException.
                        throw (javax.ejb.RemoveException) istr.read_value(cls);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // A RemarshalException tells the stub to build and send the request again. The
                    // method calls itself with the same handle, which runs the isLocal check
                    // afresh.
                    remove(arg0);
                } finally {
                    // Runs after success, after a thrown exception and after the retry alike,
                    // returning the reply stream to the ORB.
                    this._releaseReply(_str);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are mapped to RemoteException subclasses, so callers
                // only ever see the types in the throws clause.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local route: the servant is requested with the interface class it must implement.
            // That class comes from the same shared cache as the others.
            Class cls = memberAttributeValueHomeClass;

            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberAttributeValueHome");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                memberAttributeValueHomeClass = cls;
            }

            // Yields the in-process servant wrapped in a ServantObject, or null when the servant
            // cannot be used locally for this call.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                    "remove__javax_ejb_Handle", cls);

            // With no servant available the method starts over. Because isLocal is asked again,
            // this call may now go out as a remote request.
            if (_so == null) {
                remove(arg0);
                return;
            }

            try {
                // The handle is copied through the ORB before the servant sees it, so anything the
                // servant does to its argument leaves the caller's handle unchanged, just as a
                // remote call would.
                Handle arg0Copy = (Handle) Util.copyObject(arg0, this._orb());
                ((MemberAttributeValueHome) _so.servant).remove(arg0Copy);
            } catch (Throwable ex) {
                // The exception is copied as well, so the caller receives a detached object rather
                // than the servant's own. A RemoveException is rethrown under its own type, and
                // anything else is passed to Util.wrapException, which maps it to the client-side
                // exception form.
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Every non-null _servant_preinvoke must be paired with this call; it runs even
                // when the servant throws.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Follows the same flow as remove(Handle), but takes a primary key of any type. The key is
     * written with Util.writeAny, which wraps it in a CORBA any so its run-time type travels with
     * the value.
     */
    @Override
    public void remove(Object arg0) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _str = null;
                try {
                    // A separate mangled name keeps this overload apart from the Handle variant on
                    // the server side.
                    org.omg.CORBA.portable.OutputStream _request_out = this._request(
                            "remove__java_lang_Object", true);
                    Util.writeAny(_request_out, arg0);
                    this._invoke(_request_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _str = _ex.getInputStream();
                    String _id = _str.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream istr = (org.omg.CORBA_2_3.portable.InputStream) _str;
                        Class cls = removeExceptionClass;

                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            removeExceptionClass = cls;
                        }
                        // Rebuilds the server's RemoveException from the reply, exactly as the
                        // Handle overload does.
                        throw (javax.ejb.RemoveException) istr.read_value(cls);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retry resends the same key; nothing from the failed attempt is reused.
                    remove(arg0);
                } finally {
                    this._releaseReply(_str);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberAttributeValueHomeClass;

            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberAttributeValueHome");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                memberAttributeValueHomeClass = cls;
            }

            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                    "remove__java_lang_Object", cls);

            if (_so == null) {
                // If no servant is returned, the whole method is re-entered, and the isLocal check
                // then decides the route again.
                remove(arg0);
                return;
            }

            try {
                // The key is copied before the servant receives it, so a mutable key changed by
                // the servant stays unchanged for the caller.
                Object arg0Copy = Util.copyObject(arg0, this._orb());
                ((MemberAttributeValueHome) _so.servant).remove(arg0Copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the bean's EJB metadata. The operation is named _get_EJBMetaData because the
     * Java-to-IDL mapping treats this getter as a read-only attribute accessor. RemoteException is
     * the only exception it declares.
     */
    @Override
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _str = null;
                try {
                    org.omg.CORBA.portable.OutputStream _request_out = this._request(
                            "_get_EJBMetaData", true);
                    // Unlike remove, the reply stream is kept here because the result must be read
                    // from it. The finally block releases the stream only after that read.
                    _str = this._invoke(_request_out);

                    org.omg.CORBA_2_3.portable.InputStream istr = (org.omg.CORBA_2_3.portable.InputStream) _str;
                    Class cls = ejbMetaDataClass;

                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.EJBMetaData");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        ejbMetaDataClass = cls;
                    }
                    // The metadata is unmarshalled as a value of the cached class, so the caller
                    // gets a copy, not a remote reference.
                    return (javax.ejb.EJBMetaData) istr.read_value(cls);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _str = _ex.getInputStream();
                    String _id = _str.read_string();
                    // Because no application exception is declared, every ID that arrives is
                    // reported as an UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retried call's result is returned directly as this call's result.
                    return getEJBMetaData();
                } finally {
                    this._releaseReply(_str);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberAttributeValueHomeClass;

            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberAttributeValueHome");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                memberAttributeValueHomeClass = cls;
            }

            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                    "_get_EJBMetaData", cls);

            if (_so == null) {
                return getEJBMetaData();
            }

            try {
                javax.ejb.EJBMetaData result = ((MemberAttributeValueHome) _so.servant).getEJBMetaData();
                // The servant's result is copied before it is returned, so the caller cannot alter
                // the servant's metadata object.
                return (javax.ejb.EJBMetaData) Util.copyObject(result,
                        this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

                // With no declared checked exceptions, every throwable from the servant passes
                // through wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Creates a bean from two Long values. Besides RemoteException it declares NamingException,
     * CreateException and FinderException, and both routes restore each of these under its own
     * type.
     */
    @Override
    public MemberAttributeValue create(Long arg0, Long arg1)
            throws NamingException, CreateException, RemoteException,
                FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _str = null;
                try {
                    // The request stream is cast to the CORBA 2.3 OutputStream because that
                    // version provides write_value with an expected-class argument.
                    org.omg.CORBA_2_3.portable.OutputStream _request_out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request("create__java_lang_Long__java_lang_Long",
                                    true);
                    // Each Long argument is written as a value, with the cached Long class given
                    // as its expected type.
                    Class cls = longClass;

                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = cls;
                    }
                    // Parameters are positional on the wire, so arg0 has to be written before
                    // arg1.
                    _request_out.write_value(arg0, cls);
                    // The cache is checked again even though it was just filled. At this point it
                    // is already non-null, so the second check costs only a field read.
                    cls = longClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = cls;
                    }
                    _request_out.write_value(arg1, cls);
                    // _invoke sends the request and blocks until the reply stream is returned, or
                    // until it throws one of the exceptions handled below.
                    _str = this._invoke(_request_out);

                    org.omg.CORBA_2_3.portable.InputStream istr = (org.omg.CORBA_2_3.portable.InputStream) _str;
                    cls = memberAttributeValueClass;

                    if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.user.objects.MemberAttributeValue");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        memberAttributeValueClass = cls;
                    }
                    // The new bean comes back as an object reference. read_Object with the
                    // interface class yields a stub for the remote bean, not a copy of it.
                    return (MemberAttributeValue) istr.read_Object(cls);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _str = _ex.getInputStream();
                    String _id = _str.read_string();
                    // Example: if the server's create fails with a CreateException, the reply
                    // begins with "IDL:javax/ejb/CreateEx:1.0". The first test does not match, the
                    // second does, and the body is read and thrown as a CreateException. Each ID
                    // is compared exactly, so the order of the tests does not change the outcome.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = namingExceptionClass;

                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            namingExceptionClass = cls;
                        }
                        throw (NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _str)
                                .read_value(cls);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = createExceptionClass;

                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            createExceptionClass = cls;
                        }
                        throw (CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _str)
                                .read_value(cls);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;

                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        throw (FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _str)
                                .read_value(cls);
                    } else {
                        // IDs outside the three declared types fall through to here.
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retry resends both arguments unchanged.
                    return create(arg0, arg1);
                } finally {
                    this._releaseReply(_str);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberAttributeValueHomeClass;

            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberAttributeValueHome");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                memberAttributeValueHomeClass = cls;
            }

            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                    "create__java_lang_Long__java_lang_Long", cls);

            if (_so == null) {
                return create(arg0, arg1);
            }

            try {
                // Both arguments are copied in one copyObjects call, which preserves sharing
                // between parameters. For example, create(k, k) hands the servant one copy used
                // twice, not two separate copies.
                Object[] _args = new Object[]{arg0, arg1};

                _args = Util.copyObjects(_args, this._orb());
                // copyObjects returns a new array in the same order, so index 0 holds the copy of
                // arg0 and index 1 holds the copy of arg1.
                Long arg0Copy = (Long) _args[0];
                Long arg1Copy = (Long) _args[1];
                MemberAttributeValue result = ((MemberAttributeValueHome) _so.servant).create(arg0Copy, arg1Copy);
                // The returned bean also passes through copyObject before it reaches the caller,
                // matching what a remote reply would deliver.
                return (MemberAttributeValue) Util.copyObject(result,
                        this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

                // The servant's exception copy is tested against each declared checked type in
                // turn, and the first match is rethrown unchanged.
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Three-argument create that adds an Integer. Its operation name spells out all three
     * parameter types so it stays distinct from the two-argument form on the server; its
     * exceptions and flow are otherwise the same.
     */
    @Override
    public MemberAttributeValue create(Long arg0, Long arg1, Integer arg2)
            throws NamingException, CreateException, RemoteException,
                FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _str = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _request_out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request(
                                    "create__java_lang_Long__java_lang_Long__java_lang_Integer",
                                    true);
                    Class cls = longClass;

                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = cls;
                    }
                    _request_out.write_value(arg0, cls);
                    cls = longClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = cls;
                    }
                    _request_out.write_value(arg1, cls);
                    // The third argument is written after the two Longs, in the order the
                    // operation name lists them, using the Integer entry in the cache.
                    cls = integerClass;

                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        integerClass = cls;
                    }
                    _request_out.write_value(arg2, cls);
                    _str = this._invoke(_request_out);

                    org.omg.CORBA_2_3.portable.InputStream istr = (org.omg.CORBA_2_3.portable.InputStream) _str;
                    cls = memberAttributeValueClass;

                    if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.user.objects.MemberAttributeValue");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        memberAttributeValueClass = cls;
                    }
                    // As in the two-argument create, the result is read as a reference to the
                    // remote bean.
                    return (MemberAttributeValue) istr.read_Object(cls);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _str = _ex.getInputStream();
                    String _id = _str.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = namingExceptionClass;

                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            namingExceptionClass = cls;
                        }
                        throw (NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _str)
                                .read_value(cls);
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = createExceptionClass;

                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            createExceptionClass = cls;
                        }
                        throw (CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _str)
                                .read_value(cls);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;

                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        throw (FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _str)
                                .read_value(cls);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retry repeats the call with all three arguments.
                    return create(arg0, arg1, arg2);
                } finally {
                    this._releaseReply(_str);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberAttributeValueHomeClass;

            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberAttributeValueHome");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                memberAttributeValueHomeClass = cls;
            }

            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                    "create__java_lang_Long__java_lang_Long__java_lang_Integer",
                    cls);

            if (_so == null) {
                return create(arg0, arg1, arg2);
            }

            try {
                // All three arguments are copied together so that any sharing between them is
                // preserved. Positions 0, 1 and 2 map back to arg0, arg1 and arg2.
                Object[] _args = new Object[]{arg0, arg1, arg2};

                _args = Util.copyObjects(_args, this._orb());
                Long arg0Copy = (Long) _args[0];
                Long arg1Copy = (Long) _args[1];
                Integer arg2Copy = (Integer) _args[2];
                MemberAttributeValue result = ((MemberAttributeValueHome) _so.servant).create(arg0Copy, arg1Copy, arg2Copy);
                return (MemberAttributeValue) Util.copyObject(result,
                        this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder that returns an Enumeration for one member id. The method is not overloaded, so its
     * operation name is just the method name with no parameter suffix.
     */
    @Override
    public Enumeration findByMemberId(Long arg0)
            throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _str = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _request_out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request("findByMemberId", true);

                    Class cls = longClass;

                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = cls;
                    }
                    _request_out.write_value(arg0, cls);
                    _str = this._invoke(_request_out);

                    org.omg.CORBA_2_3.portable.InputStream istr = (org.omg.CORBA_2_3.portable.InputStream) _str;
                    cls = enumerationClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        enumerationClass = cls;
                    }
                    // The Enumeration arrives as a value of the cached interface class, so the
                    // caller iterates over a local copy.
                    return (java.util.Enumeration) istr.read_value(cls);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _str = _ex.getInputStream();
                    String _id = _str.read_string();
                    // FinderException is the only checked exception this finder declares; every
                    // other ID becomes an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;

                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        throw (FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _str)
                                .read_value(cls);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retry sends the same member id again.
                    return findByMemberId(arg0);
                } finally {
                    this._releaseReply(_str);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberAttributeValueHomeClass;

            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberAttributeValueHome");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                memberAttributeValueHomeClass = cls;
            }

            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                    "findByMemberId", cls);

            if (_so == null) {
                return findByMemberId(arg0);
            }

            try {
                // With a single argument, copyObject is used rather than copyObjects.
                Long arg0Copy = (Long) Util.copyObject(arg0, this._orb());
                java.util.Enumeration result = ((MemberAttributeValueHome) _so.servant).findByMemberId(arg0Copy);
                // The enumeration is copied before it is returned, so the caller holds its own
                // instance, as it would after a remote reply.
                return (java.util.Enumeration) Util.copyObject(result,
                        this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder by member id and attribute id, both Long, written to the wire in that order.
     */
    @Override
    public Enumeration findByMemberIdAndAttributeId(Long arg0, Long arg1)
            throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _str = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _request_out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request("findByMemberIdAndAttributeId", true);
                    Class cls = longClass;

                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = cls;
                    }
                    // The member id goes first and the attribute id second, matching the parameter
                    // order.
                    _request_out.write_value(arg0, cls);
                    cls = longClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = cls;
                    }
                    _request_out.write_value(arg1, cls);
                    _str = this._invoke(_request_out);

                    org.omg.CORBA_2_3.portable.InputStream istr = (org.omg.CORBA_2_3.portable.InputStream) _str;
                    cls = enumerationClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        enumerationClass = cls;
                    }
                    // Read the same way as in findByMemberId: a value copy of the enumeration.
                    return (java.util.Enumeration) istr.read_value(cls);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _str = _ex.getInputStream();
                    String _id = _str.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;

                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        throw (FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _str)
                                .read_value(cls);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retry keeps both ids unchanged.
                    return findByMemberIdAndAttributeId(arg0, arg1);
                } finally {
                    this._releaseReply(_str);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberAttributeValueHomeClass;

            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberAttributeValueHome");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                memberAttributeValueHomeClass = cls;
            }

            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                    "findByMemberIdAndAttributeId", cls);

            if (_so == null) {
                return findByMemberIdAndAttributeId(arg0, arg1);
            }

            try {
                Object[] _args = new Object[]{arg0, arg1};

                // Both ids are copied in one call, and the copies are read back by position.
                _args = Util.copyObjects(_args, this._orb());
                Long arg0Copy = (Long) _args[0];
                Long arg1Copy = (Long) _args[1];
                Enumeration result = ((MemberAttributeValueHome) _so.servant).findByMemberIdAndAttributeId(arg0Copy,
                        arg1Copy);
                // The result is copied before it goes back to the caller.
                return (Enumeration) Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder by a Long member id and an Integer store id. Because the two arguments have different
     * types, each is written with its own cached class.
     */
    @Override
    public Enumeration findByMemberIdAndStoreEntityId(Long arg0, Integer arg1)
            throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _str = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _request_out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request("findByMemberIdAndStoreEntityId", true);
                    Class cls = longClass;

                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = cls;
                    }
                    _request_out.write_value(arg0, cls);
                    // The code switches from the Long cache entry to the Integer entry for the
                    // second argument; the two values are still written in parameter order.
                    cls = integerClass;

                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        integerClass = cls;
                    }
                    _request_out.write_value(arg1, cls);
                    _str = this._invoke(_request_out);

                    org.omg.CORBA_2_3.portable.InputStream istr = (org.omg.CORBA_2_3.portable.InputStream) _str;
                    cls = enumerationClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        enumerationClass = cls;
                    }
                    // Unmarshalled as a value copy of the enumeration, as in the other finders.
                    return (java.util.Enumeration) istr.read_value(cls);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _str = _ex.getInputStream();
                    String _id = _str.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;

                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        throw (FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _str)
                                .read_value(cls);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return findByMemberIdAndStoreEntityId(arg0, arg1);
                } finally {
                    this._releaseReply(_str);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberAttributeValueHomeClass;

            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberAttributeValueHome");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                memberAttributeValueHomeClass = cls;
            }

            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                    "findByMemberIdAndStoreEntityId", cls);

            if (_so == null) {
                return findByMemberIdAndStoreEntityId(arg0, arg1);
            }

            try {
                Object[] _args = new Object[]{arg0, arg1};

                // Index 0 comes back as the Long copy and index 1 as the Integer copy, in the same
                // order as the array built above.
                _args = Util.copyObjects(_args, this._orb());
                Long arg0Copy = (Long) _args[0];
                Integer arg1Copy = (Integer) _args[1];
                Enumeration result = ((MemberAttributeValueHome) _so.servant).findByMemberIdAndStoreEntityId(arg0Copy,
                        arg1Copy);
                return (Enumeration) Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up a single bean by its key object. FinderException is the only declared checked
     * exception.
     */
    @Override
    public MemberAttributeValue findByPrimaryKey(MemberAttributeValueKey arg0)
            throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _str = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _request_out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request("findByPrimaryKey", true);
                    // The key travels by value, written with the key class as its expected type.
                    Class cls = memberAttributeValueKeyClass;

                    if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.user.objects.MemberAttributeValueKey");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        memberAttributeValueKeyClass = cls;
                    }
                    _request_out.write_value(arg0, cls);
                    _str = this._invoke(_request_out);

                    org.omg.CORBA_2_3.portable.InputStream istr = (org.omg.CORBA_2_3.portable.InputStream) _str;
                    cls = memberAttributeValueClass;

                    if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.user.objects.MemberAttributeValue");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        memberAttributeValueClass = cls;
                    }
                    // Unlike the finders that return an Enumeration, this result is read as an
                    // object reference and becomes a stub for the remote bean.
                    return (MemberAttributeValue) istr.read_Object(cls);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _str = _ex.getInputStream();
                    String _id = _str.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;

                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        throw (FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _str)
                                .read_value(cls);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retry sends the same key again.
                    return findByPrimaryKey(arg0);
                } finally {
                    this._releaseReply(_str);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberAttributeValueHomeClass;

            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberAttributeValueHome");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                memberAttributeValueHomeClass = cls;
            }

            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                    "findByPrimaryKey", cls);

            if (_so == null) {
                return findByPrimaryKey(arg0);
            }

            try {
                // The key is copied so the servant works on its own instance and cannot change the
                // caller's key.
                MemberAttributeValueKey arg0Copy = (MemberAttributeValueKey) Util.copyObject(arg0, this._orb());
                MemberAttributeValue result = ((MemberAttributeValueHome) _so.servant).findByPrimaryKey(arg0Copy);
                return (MemberAttributeValue) Util.copyObject(result,
                        this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Cache of Class objects shared by every instance and every method of this stub. Each field
     * starts null and is filled the first time a method that needs it runs.
     */
    static Class removeExceptionClass;

    /**
     * Passed to _servant_preinvoke in every local route as the type the servant must have.
     */
    static Class memberAttributeValueHomeClass;

    /**
     * Read type for the metadata value returned by getEJBMetaData.
     */
    static Class ejbMetaDataClass;

    /**
     * Used for every Long argument in both create methods and in the finders.
     */
    static Class longClass;

    /**
     * Target type for read_Object in both create methods and in findByPrimaryKey.
     */
    static Class memberAttributeValueClass;

    /**
     * Used only to rebuild a NamingException sent back by either create method.
     */
    static Class namingExceptionClass;

    /**
     * Used only to rebuild a CreateException sent back by either create method.
     */
    static Class createExceptionClass;

    /**
     * Shared by both create methods and all four finders to rebuild FinderException replies.
     */
    static Class finderExceptionClass;

    /**
     * Used for the Integer argument of the three-argument create and of
     * findByMemberIdAndStoreEntityId.
     */
    static Class integerClass;

    /**
     * Read type for the three finders that return an Enumeration.
     */
    static Class enumerationClass;

    /**
     * Used only as the expected type when writing the findByPrimaryKey argument.
     */
    static Class memberAttributeValueKeyClass;
}
