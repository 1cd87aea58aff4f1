/*
 * Client-side RMI-IIOP proxy for the BusinessPolicy remote interface, which either marshals each
 * call over IIOP or calls a servant in the same ORB directly. Each remote method first asks
 * Util.isLocal where the target lives. On the remote path it opens a request by operation name,
 * writes the arguments, sends it with _invoke and reads the typed reply. A user-exception reply is
 * turned back into a declared Java exception by matching its repository id. On the local path it
 * gets the servant from _servant_preinvoke, copies arguments, results and exceptions with
 * Util.copyObject, and pairs every call with _servant_postinvoke in a finally block; the static
 * Class fields at the end are shared lookups that every method fills lazily.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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

/**
 * Abstract stub implementing BusinessPolicy on top of javax.rmi.CORBA.Stub, whose ObjectImpl
 * delegate supplies _request, _invoke, _releaseReply, _orb and the servant pre/post-invoke hooks
 * used by every method below; no instance fields are declared, so all per-call state lives in
 * locals.
 */
public abstract class _BusinessPolicy_BaseStub extends Stub implements com.ibm.commerce.contract.objects.BusinessPolicy {

    /**
     * return array of repository ids
     *
     * @return java.lang.String[]
     */
    public java.lang.String[] _ids() {
        // Returns the shared static __ids array itself rather than a copy; ObjectImpl relies on
        // these ids when the ORB checks which interfaces this reference supports.
        return __ids;
    }

    /**
     * get the description stored in this policy
     * 
     * @param languageId
     *            Integer
     *
     * @return com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean
     * 
     * @exception javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
     */
    public com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean getDescription(Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // Util.isLocal is false when the target servant is in another ORB or process, so the call
        // must be marshalled; when true, the else branch calls a colocated servant without going
        // through the network stack.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, the normal reply or the exception reply; it stays null when
                // the request failed before any reply arrived.
                InputStream in = null;

                try {
                    // The operation name carries the parameter type after a double underscore
                    // because getDescription is overloaded and IDL operations cannot be; the
                    // server dispatches on this exact string. The true flag asks the ORB to wait
                    // for a reply.
                    OutputStream out = (OutputStream) _request("getDescription__java_lang_Integer", true);
                    Class<?> cls = integerClass;

                    // Lazy lookup: the first call resolves Integer by name and stores it in the
                    // shared static field, later calls skip this block. A ClassNotFoundException
                    // becomes NoClassDefFoundError, an unchecked error, because this method cannot
                    // declare it.
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException exc) {
                            throw new NoClassDefFoundError(exc.getMessage());
                        }
                        integerClass = cls;
                    }
                    // Arguments must be written in the order the server reads them; this overload
                    // sends only languageId, as a value of type Integer.
                    out.write_value(languageId, cls);
                    in = (InputStream) _invoke(out);
                    // in now holds the normal reply body; obj is only an untyped alias that is
                    // cast back to the CORBA 2.3 stream before reading.
                    Object obj = in;
                    cls = policyDescriptionAccessBeanClass;

                    if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean");
                        } catch (ClassNotFoundException exc) {
                            throw new NoClassDefFoundError(exc.getMessage());
                        }
                        policyDescriptionAccessBeanClass = cls;
                    }
                    // read_value unmarshals the access bean as a serialized value of the given
                    // class, so the client side needs PolicyDescriptionAccessBean loadable for
                    // this to succeed.
                    PolicyDescriptionAccessBean result = (PolicyDescriptionAccessBean) ((InputStream) obj).read_value(cls);
                    return result;
                } catch (ApplicationException exception) {
                    in = (InputStream) exception.getInputStream();
                    // A user-exception reply begins with the exception's repository id; that id
                    // picks which declared exception is rebuilt from the rest of the stream.
                    String id = in.read_string();

                    // Exception ids follow the Java-to-IDL rule that replaces the Exception suffix
                    // with Ex, so NamingException travels as NamingEx; the body is then read as a
                    // value of the real Java class and thrown.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Object obj = in;
                        Class<?> cls = namingExceptionClass;

                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                            namingExceptionClass = cls;
                        }
                        throw (NamingException) ((InputStream) obj).read_value(cls);
                    }

                    // Same decoding for CreateException; each branch throws, so at most one of
                    // these checks takes effect per reply.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Object obj = in;
                        Class<?> cls = createExceptionClass;

                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                            createExceptionClass = cls;
                        }
                        throw (CreateException) ((InputStream) obj).read_value(cls);
                    }

                    // Same decoding for FinderException, the last of the three exceptions this
                    // method declares.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Object obj = in;
                        Class<?> cls = finderExceptionClass;

                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        throw (FinderException) ((InputStream) obj).read_value(cls);
                    }
                    // An id matching none of the declared exceptions is reported as
                    // UnexpectedException, a RemoteException subclass, with the id as its message.
                    throw new UnexpectedException(id);
                } catch (RemarshalException exception) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward; the method recurses with the same argument and
                    // builds a fresh request.
                    return getDescription(languageId);
                } finally {
                    // Runs on every exit from the inner try, including after the retry, so the ORB
                    // can reclaim the reply buffer; a null in is passed when no reply was read.
                    _releaseReply(in);
                }
            } catch (SystemException exception) {
                // CORBA system exceptions are mapped to the matching java.rmi exceptions, so
                // callers only see the RemoteException family declared in the throws clause.
                throw Util.mapSystemException(exception);
            }

        } else {
            // The local path needs the BusinessPolicy class to ask for a servant of that type; it
            // is resolved lazily like the marshalling classes.
            Class<?> cls = businessPolicyClass;

            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objects.BusinessPolicy");
                } catch (ClassNotFoundException exc) {
                    throw new NoClassDefFoundError(exc.getMessage());
                }
                businessPolicyClass = cls;
            }
            // _servant_preinvoke hands out the colocated servant for this operation, or null when
            // the ORB declines local dispatch.
            ServantObject sobj = _servant_preinvoke("getDescription__java_lang_Integer", cls);

            // On null the method calls itself again; the recursion re-runs Util.isLocal and can
            // then take the remote branch.
            if (sobj == null) {
                return getDescription(languageId);
            }
            try {
                // The argument is copied before the servant sees it, so the call keeps the
                // pass-by-value behaviour a remote call would have and the servant cannot change
                // the caller's object.
                languageId = ((Integer) Util.copyObject(languageId, _orb()));
                PolicyDescriptionAccessBean ret = ((BusinessPolicy) sobj.servant).getDescription(languageId);
                // The result is copied too, so the caller never shares the bean instance held by
                // the servant.
                return (PolicyDescriptionAccessBean) Util.copyObject(ret, _orb());
            } catch (Throwable ex) {
                // The thrown exception is copied for the same reason; the three declared checked
                // exceptions are then rethrown unchanged, in the same order the remote branch
                // checks them.
                java.lang.Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                if ((exCopy instanceof NamingException)) {
                    throw ((NamingException) exCopy);
                }

                if ((exCopy instanceof CreateException)) {
                    throw ((CreateException) exCopy);
                }

                if ((exCopy instanceof FinderException)) {
                    throw ((FinderException) exCopy);
                }
                // Any other throwable, such as a runtime exception or an error, is passed to
                // Util.wrapException, which converts it to its client-side form before it is
                // thrown.
                throw Util.wrapException(exCopy);
            } finally {
                // Paired with the preinvoke above and run even when the servant threw, so the ORB
                // can release what it set up for the local call.
                _servant_postinvoke(sobj);
            }
        }
    }

    /**
     * get the description stored in this policy
     * 
     * @param languageId
     *            Integer
     * @param currencyId
     *            Integer
     *
     * @return com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean
     * 
     * @exception javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
     */
    public com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean getDescription(Integer languageId, Integer currencyId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // Same dispatch scheme as the one-argument overload; only the operation name and the extra
        // currencyId argument differ.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    // The mangled name lists both parameter types, which keeps this operation
                    // distinct on the wire from getDescription__java_lang_Integer.
                    OutputStream out = (OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);
                    Class<?> cls = integerClass;

                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException exc) {
                            throw new NoClassDefFoundError(exc.getMessage());
                        }
                        integerClass = cls;
                    }
                    out.write_value(languageId, cls);
                    // Both arguments are Integer, so the same cached field is read again; after
                    // the first write it is already set and the null branch is skipped.
                    cls = integerClass;

                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException exc) {
                            throw new NoClassDefFoundError(exc.getMessage());
                        }
                        integerClass = cls;
                    }
                    // currencyId follows languageId; swapping the two writes would make the server
                    // read the values into the wrong parameters.
                    out.write_value(currencyId, cls);
                    in = (InputStream) _invoke(out);
                    Object obj = in;
                    cls = policyDescriptionAccessBeanClass;

                    if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean");
                        } catch (ClassNotFoundException exc) {
                            throw new NoClassDefFoundError(exc.getMessage());
                        }
                        policyDescriptionAccessBeanClass = cls;
                    }
                    PolicyDescriptionAccessBean result = (PolicyDescriptionAccessBean) ((InputStream) obj).read_value(cls);
                    return result;
                } catch (ApplicationException exception) {
                    in = (InputStream) exception.getInputStream();
                    // As in the other overload, the repository id at the head of the exception
                    // reply selects which declared exception to rebuild.
                    String id = in.read_string();

                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Object obj = in;
                        Class<?> cls = namingExceptionClass;

                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                            namingExceptionClass = cls;
                        }
                        throw (NamingException) ((InputStream) obj).read_value(cls);
                    }

                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Object obj = in;
                        Class<?> cls = createExceptionClass;

                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                            createExceptionClass = cls;
                        }
                        throw (CreateException) ((InputStream) obj).read_value(cls);
                    }

                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Object obj = in;
                        Class<?> cls = finderExceptionClass;

                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        throw (FinderException) ((InputStream) obj).read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException exception) {
                    // The retry resends both arguments unchanged through a new request.
                    return getDescription(languageId, currencyId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException exception) {
                throw Util.mapSystemException(exception);
            }

        } else {
            Class<?> cls = businessPolicyClass;

            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objects.BusinessPolicy");
                } catch (ClassNotFoundException exc) {
                    throw new NoClassDefFoundError(exc.getMessage());
                }
                businessPolicyClass = cls;
            }
            // The servant is requested under the same two-argument operation name used on the
            // wire.
            ServantObject sobj = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", cls);

            if (sobj == null) {
                return getDescription(languageId, currencyId);
            }
            try {
                // Util.copyObjects copies both arguments in one pass, so if languageId and
                // currencyId are the same object the copies stay shared, as they would after a
                // single serialization.
                Object[] copies = Util.copyObjects(new Object[] { languageId, currencyId }, _orb());
                languageId = ((Integer) copies[0]);
                currencyId = ((Integer) copies[1]);
                PolicyDescriptionAccessBean ret = ((BusinessPolicy) sobj.servant).getDescription(languageId, currencyId);
                // The returned bean is copied before it reaches the caller.
                return (PolicyDescriptionAccessBean) Util.copyObject(ret, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                if ((exCopy instanceof NamingException)) {
                    throw ((NamingException) exCopy);
                }

                if ((exCopy instanceof CreateException)) {
                    throw ((CreateException) exCopy);
                }

                if ((exCopy instanceof FinderException)) {
                    throw ((FinderException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(sobj);
            }
        }
    }

    /**
     * Call for telling whether the policy met or not
     * 
     * @param storeId
     *            java.lang.Long
     * @param user
     *            String
     *
     * @return boolean
     * 
     * @exception java.lang.Exception, java.rmi.RemoteException
     */
    public boolean fulfills(java.lang.Long storeId, String user) throws java.rmi.RemoteException, java.lang.Exception {
        // fulfills is not overloaded, so its operation name is the plain method name with no type
        // suffix.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream out = (OutputStream) _request("fulfills", true);
                    // storeId is marshalled as a Long value, using the cached class.
                    Class<?> cls = longClass;

                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException exc) {
                            throw new NoClassDefFoundError(exc.getMessage());
                        }
                        longClass = cls;
                    }
                    out.write_value(storeId, cls);
                    // user is written second, as a String value; the server reads storeId first,
                    // then user.
                    cls = stringClass;

                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException exc) {
                            throw new NoClassDefFoundError(exc.getMessage());
                        }
                        stringClass = cls;
                    }
                    out.write_value(user, cls);
                    in = (InputStream) _invoke(out);
                    // The boolean result comes back as a CDR primitive and is read directly, with
                    // no class lookup.
                    boolean result = in.read_boolean();
                    return result;
                } catch (ApplicationException exception) {
                    in = (InputStream) exception.getInputStream();
                    String id = in.read_string();

                    // java.lang.Exception is the only declared application exception and its id
                    // follows the same Ex rule; read_value may yield a subclass instance, which is
                    // thrown as it is.
                    if (id.equals("IDL:java/lang/Ex:1.0")) {
                        Object obj = in;
                        Class<?> cls = exceptionClass;

                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                            exceptionClass = cls;
                        }
                        throw (Exception) ((InputStream) obj).read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException exception) {
                    // The retry resends both arguments through a new request.
                    return fulfills(storeId, user);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException exception) {
                throw Util.mapSystemException(exception);
            }

        } else {
            Class<?> cls = businessPolicyClass;

            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objects.BusinessPolicy");
                } catch (ClassNotFoundException exc) {
                    throw new NoClassDefFoundError(exc.getMessage());
                }
                businessPolicyClass = cls;
            }
            // The servant is requested under the plain operation name fulfills.
            ServantObject sobj = _servant_preinvoke("fulfills", cls);

            if (sobj == null) {
                return fulfills(storeId, user);
            }
            try {
                // Both arguments are copied together before the servant runs, preserving any
                // sharing between them.
                Object[] copies = Util.copyObjects(new Object[] { storeId, user }, _orb());
                storeId = ((Long) copies[0]);
                user = ((String) copies[1]);
                boolean ret = ((BusinessPolicy) sobj.servant).fulfills(storeId, user);
                // A primitive boolean needs no copy before it is returned.
                return ret;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // Because the declared type is Exception, every checked and runtime exception is
                // rethrown directly here; only other throwables, such as errors, reach
                // wrapException.
                if ((exCopy instanceof Exception)) {
                    throw ((Exception) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(sobj);
            }
        }
    }

    /**
     * get owner of this policy
     *
     * @return java.lang.Long
     * 
     * @exception java.lang.Exception, java.rmi.RemoteException
     */
    public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {
        // getOwner follows the same split as fulfills, but it takes no arguments.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    // With no arguments to write, the request is sent as soon as it is opened.
                    org.omg.CORBA.portable.OutputStream out = _request("getOwner", true);
                    in = (InputStream) _invoke(out);
                    Object obj = in;
                    Class<?> cls = longClass;

                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException exc) {
                            throw new NoClassDefFoundError(exc.getMessage());
                        }
                        longClass = cls;
                    }
                    // The owner is read as a Long value rather than a primitive, so it can come
                    // back null.
                    Long result = (Long) ((InputStream) obj).read_value(cls);
                    return result;
                } catch (ApplicationException exception) {
                    in = (InputStream) exception.getInputStream();
                    String id = in.read_string();

                    // As in fulfills, java.lang.Exception is the only id matched before the reply
                    // is reported as unexpected.
                    if (id.equals("IDL:java/lang/Ex:1.0")) {
                        Object obj = in;
                        Class<?> cls = exceptionClass;

                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                            exceptionClass = cls;
                        }
                        throw (Exception) ((InputStream) obj).read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException exception) {
                    return getOwner();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException exception) {
                throw Util.mapSystemException(exception);
            }

        } else {
            Class<?> cls = businessPolicyClass;

            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objects.BusinessPolicy");
                } catch (ClassNotFoundException exc) {
                    throw new NoClassDefFoundError(exc.getMessage());
                }
                businessPolicyClass = cls;
            }
            ServantObject sobj = _servant_preinvoke("getOwner", cls);

            if (sobj == null) {
                // A null servant leads to the same self-call fallback as in the other methods.
                return getOwner();
            }
            try {
                // No arguments to copy; only the returned Long and any thrown exception are
                // copied.
                Long ret = ((BusinessPolicy) sobj.servant).getOwner();
                return (java.lang.Long) Util.copyObject(ret, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // Any Exception, checked or runtime, is rethrown as the copied instance; other
                // throwables are wrapped.
                if ((exCopy instanceof Exception)) {
                    throw ((Exception) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(sobj);
            }
        }
    }

    /**
     * Returns a copy of the bean's attributes as a Hashtable.
     *
     * @return java.util.Hashtable
     * 
     * @exception java.rmi.RemoteException
     */
    public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        // _copyFromEJB returns the attribute table described above; the method declares only
        // RemoteException, so no application exception is matched.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    // The wire name is J_copyFromEJB because the Java-to-IDL mapping prefixes J to
                    // names that begin with an underscore; the local preinvoke uses the same
                    // string.
                    org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
                    in = (InputStream) _invoke(out);
                    Object obj = in;
                    Class<?> cls = hashtableClass;

                    if (cls == null) {
                        try {
                            cls = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException exc) {
                            throw new NoClassDefFoundError(exc.getMessage());
                        }
                        hashtableClass = cls;
                    }
                    // The whole attribute table comes back as one Hashtable value, with its keys
                    // and values deserialized along with it.
                    Hashtable result = (Hashtable) ((InputStream) obj).read_value(cls);
                    return result;
                } catch (ApplicationException exception) {
                    in = (InputStream) exception.getInputStream();
                    // With no declared application exceptions, any user-exception reply becomes
                    // UnexpectedException carrying its id.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException exception) {
                    return _copyFromEJB();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException exception) {
                throw Util.mapSystemException(exception);
            }

        } else {
            Class<?> cls = businessPolicyClass;

            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objects.BusinessPolicy");
                } catch (ClassNotFoundException exc) {
                    throw new NoClassDefFoundError(exc.getMessage());
                }
                businessPolicyClass = cls;
            }
            ServantObject sobj = _servant_preinvoke("J_copyFromEJB", cls);

            if (sobj == null) {
                return _copyFromEJB();
            }
            try {
                Hashtable ret = ((BusinessPolicy) sobj.servant)._copyFromEJB();
                // The table returned by the servant is copied, so changes made by the caller do
                // not reach the bean's own copy.
                return (Hashtable) Util.copyObject(ret, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(sobj);
            }
        }
    }

    /**
     * Copies the given attributes back into the bean.
     *
     * @param inCopy java.util.Hashtable
     * 
     * @exception java.rmi.RemoteException
     */
    public void _copyToEJB(java.util.Hashtable inCopy) throws java.rmi.RemoteException {
        // _copyToEJB sends an attribute table to the bean and expects no result.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    // Uses the J-prefixed operation name required for underscore-leading methods,
                    // matching the servant lookup below.
                    OutputStream out = (OutputStream) _request("J_copyToEJB", true);
                    Class<?> cls = hashtableClass;

                    if (cls == null) {
                        try {
                            cls = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException exc) {
                            throw new NoClassDefFoundError(exc.getMessage());
                        }
                        hashtableClass = cls;
                    }
                    // The whole table is marshalled as a single Hashtable value.
                    out.write_value(inCopy, cls);
                    // The reply has no body, so the returned stream is not kept and in stays null
                    // unless an exception reply arrives.
                    _invoke(out);
                } catch (ApplicationException exception) {
                    in = (InputStream) exception.getInputStream();
                    String id = in.read_string();

                    throw new UnexpectedException(id);
                } catch (RemarshalException exception) {
                    // The retry returns nothing; once it finishes, control leaves the catch and
                    // the method ends normally after the finally block.
                    _copyToEJB(inCopy);

                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException exception) {
                throw Util.mapSystemException(exception);
            }

        } else {
            Class<?> cls = businessPolicyClass;

            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objects.BusinessPolicy");
                } catch (ClassNotFoundException exc) {
                    throw new NoClassDefFoundError(exc.getMessage());
                }
                businessPolicyClass = cls;
            }
            ServantObject sobj = _servant_preinvoke("J_copyToEJB", cls);

            if (sobj == null) {
                // The return after the fallback call keeps control from reaching the servant code
                // with a null servant.
                _copyToEJB(inCopy);
                return;
            }
            try {
                // The servant receives the copied table, so later changes the caller makes to its
                // own Hashtable do not reach the bean.
                inCopy = ((Hashtable) Util.copyObject(inCopy, _orb()));
                ((BusinessPolicy) sobj.servant)._copyToEJB(inCopy);
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(sobj);
            }
        }
    }

    /**
     * Returns the remote interface that defines the home of this EJB.
     *
     * @exception java.rmi.RemoteException
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // getEJBHome is a property getter, which changes both the wire name and how the reply is
        // read.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;

                try {
                    // Property getters map to IDL attribute reads, hence the _get_ prefix; EJBHome
                    // keeps its capitals because the name starts with two uppercase letters.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                    in = _invoke(out);

                    Class<?> cls = ejbHomeClass;

                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.EJBHome");
                        } catch (ClassNotFoundException exc) {
                            throw new NoClassDefFoundError(exc.getMessage());
                        }
                        ejbHomeClass = cls;
                    }
                    // read_Object reads an object reference and returns a stub of the requested
                    // EJBHome type, rather than a serialized copy of the home.
                    EJBHome result = (EJBHome) in.read_Object(cls);
                    return result;
                } catch (ApplicationException exception) {
                    in = exception.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException exception) {
                    return getEJBHome();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException exception) {
                throw Util.mapSystemException(exception);
            }

        } else {
            Class<?> cls = businessPolicyClass;

            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objects.BusinessPolicy");
                } catch (ClassNotFoundException exc) {
                    throw new NoClassDefFoundError(exc.getMessage());
                }
                businessPolicyClass = cls;
            }
            ServantObject sobj = _servant_preinvoke("_get_EJBHome", cls);

            if (sobj == null) {
                return getEJBHome();
            }
            try {
                EJBHome ret = ((BusinessPolicy) sobj.servant).getEJBHome();
                // The servant's home is passed through copyObject like every other local result.
                return (EJBHome) Util.copyObject(ret, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(sobj);
            }
        }
    }

    /**
     * Returns the object's primary key.
     *
     * @exception java.rmi.RemoteException
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        // getPrimaryKey declares type Object, which affects how the reply is decoded.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;

                try {
                    // Attribute naming drops get and lowercases the first letter, so getPrimaryKey
                    // becomes _get_primaryKey.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                    in = _invoke(out);
                    // The declared type Object maps to an IDL any, so Util.readAny reads a
                    // self-describing value of whatever key class the server sends.
                    Object result = Util.readAny(in);
                    return result;
                } catch (ApplicationException exception) {
                    in = exception.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException exception) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException exception) {
                throw Util.mapSystemException(exception);
            }

        } else {
            Class<?> cls = businessPolicyClass;

            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objects.BusinessPolicy");
                } catch (ClassNotFoundException exc) {
                    throw new NoClassDefFoundError(exc.getMessage());
                }
                businessPolicyClass = cls;
            }
            ServantObject sobj = _servant_preinvoke("_get_primaryKey", cls);

            if (sobj == null) {
                return getPrimaryKey();
            }
            try {
                Object ret = ((BusinessPolicy) sobj.servant).getPrimaryKey();
                // The key returned by the servant is copied, so the caller cannot alter the
                // servant's key object.
                return Util.copyObject(ret, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(sobj);
            }
        }
    }

    /**
     * Remove the EJB object.
     *
     * @exception java.rmi.RemoteException, javax.ejb.RemoveException
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // remove has no result; its only declared application exception is RemoveException.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                    // The reply carries no body, so in is set only when an exception reply
                    // arrives.
                    _invoke(out);
                } catch (ApplicationException exception) {
                    in = (InputStream) exception.getInputStream();
                    String id = in.read_string();

                    // RemoveException is matched by its Ex-style id and read back as a value; any
                    // other id is unexpected.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Object obj = in;
                        Class<?> cls = removeExceptionClass;

                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                            removeExceptionClass = cls;
                        }
                        throw (RemoveException) ((InputStream) obj).read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException exception) {
                    // The retry returns nothing; after it the method ends normally.
                    remove();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException exception) {
                throw Util.mapSystemException(exception);
            }

        } else {
            Class<?> cls = businessPolicyClass;

            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objects.BusinessPolicy");
                } catch (ClassNotFoundException exc) {
                    throw new NoClassDefFoundError(exc.getMessage());
                }
                businessPolicyClass = cls;
            }
            ServantObject sobj = _servant_preinvoke("remove", cls);

            if (sobj == null) {
                // Same early return after the fallback call as in _copyToEJB.
                remove();
                return;
            }
            try {
                ((BusinessPolicy) sobj.servant).remove();
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // A RemoveException thrown by the servant reaches the caller as its copy; anything
                // else is wrapped.
                if ((exCopy instanceof RemoveException)) {
                    throw ((RemoveException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(sobj);
            }
        }
    }

    /**
     * Returns a handle to the EJB object.
     *
     * @return javax.ejb.Handle
     * 
     * @exception java.rmi.RemoteException
     */
    public Handle getHandle() throws java.rmi.RemoteException {
        // getHandle is an attribute getter whose reply type is read in a special way.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    // The attribute rule lowercases the first letter, giving _get_handle.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                    in = (InputStream) _invoke(out);
                    Object obj = in;
                    Class<?> cls = handleClass;

                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException exc) {
                            throw new NoClassDefFoundError(exc.getMessage());
                        }
                        handleClass = cls;
                    }
                    // Handle is read as an abstract interface, so the stream itself says whether
                    // it holds an object reference or a serialized value.
                    Handle result = (Handle) ((InputStream) obj).read_abstract_interface(cls);
                    return result;
                } catch (ApplicationException exception) {
                    in = (InputStream) exception.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException exception) {
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException exception) {
                throw Util.mapSystemException(exception);
            }

        } else {
            Class<?> cls = businessPolicyClass;

            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objects.BusinessPolicy");
                } catch (ClassNotFoundException exc) {
                    throw new NoClassDefFoundError(exc.getMessage());
                }
                businessPolicyClass = cls;
            }
            ServantObject sobj = _servant_preinvoke("_get_handle", cls);

            if (sobj == null) {
                return getHandle();
            }
            try {
                Handle ret = ((BusinessPolicy) sobj.servant).getHandle();
                // The handle returned by the servant is copied before it is returned.
                return (Handle) Util.copyObject(ret, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(sobj);
            }
        }
    }

    /**
     * Tells whether the given EJB object is identical to this one.
     *
     * @param obj javax.ejb.EJBObject
     * 
     * @return boolean
     * 
     * @exception java.rmi.RemoteException
     */
    public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
        // isIdentical passes another EJB object as its argument and gets a boolean back.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                    // Util.writeRemoteObject writes obj as a remote object reference instead of
                    // serializing it as a value.
                    Util.writeRemoteObject(out, obj);
                    in = _invoke(out);
                    // The comparison result comes back as a primitive boolean.
                    boolean result = in.read_boolean();
                    return result;
                } catch (ApplicationException exception) {
                    in = exception.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException exception) {
                    return isIdentical(obj);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException exception) {
                throw Util.mapSystemException(exception);
            }

        } else {
            Class<?> cls = businessPolicyClass;

            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objects.BusinessPolicy");
                } catch (ClassNotFoundException exc) {
                    throw new NoClassDefFoundError(exc.getMessage());
                }
                businessPolicyClass = cls;
            }
            ServantObject sobj = _servant_preinvoke("isIdentical", cls);

            if (sobj == null) {
                return isIdentical(obj);
            }
            try {
                // The other EJBObject is copied before the servant compares it, as every local
                // argument is.
                obj = ((EJBObject) Util.copyObject(obj, _orb()));
                boolean ret = ((BusinessPolicy) sobj.servant).isIdentical(obj);
                return ret;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(sobj);
            }
        }
    }

    /**
     * Five RMI repository ids, headed by BusinessPolicy and ending with javax.ejb.EJBObject, that
     * _ids reports for this stub.
     */
    private static final String[] __ids = { "RMI:com.ibm.commerce.contract.objects.BusinessPolicy:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.BusinessPolicyBase:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    // Lazily resolved classes used for value marshalling and servant lookup
    static Class<?> integerClass;

    /**
     * Each of these fields starts null and is set by the first method that needs it; as
     * package-private statics they are shared by all instances of the stub.
     */
    static Class<?> policyDescriptionAccessBeanClass;

    static Class<?> namingExceptionClass;

    static Class<?> createExceptionClass;

    static Class<?> finderExceptionClass;

    /**
     * Read only on the local branches, to ask _servant_preinvoke for a servant of the
     * BusinessPolicy type.
     */
    static Class<?> businessPolicyClass;

    /**
     * Shared by fulfills for writing storeId and by getOwner for reading its result.
     */
    static Class<?> longClass;

    static Class<?> stringClass;

    /**
     * Used by fulfills and getOwner to read a java.lang.Exception reply.
     */
    static Class<?> exceptionClass;

    /**
     * Shared by _copyFromEJB for reading and by _copyToEJB for writing the attribute table.
     */
    static Class<?> hashtableClass;

    /**
     * Used only by getEJBHome when narrowing the returned reference.
     */
    static Class<?> ejbHomeClass;

    /**
     * Used only by remove to read a RemoveException reply.
     */
    static Class<?> removeExceptionClass;

    /**
     * Used only by getHandle for its abstract-interface read.
     */
    static Class<?> handleClass;
}
