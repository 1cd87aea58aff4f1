/*
 * Acts as a client-side proxy for a remote FlowDomainBase bean: each interface call becomes either
 * an IIOP request or, when the target servant lives in this process, a direct call on that
 * servant. On the remote path, _request opens an output stream named after the operation, the
 * arguments are written to it, and _invoke sends it and returns the reply stream. The result is
 * then read with the read that matches its type, and _releaseReply frees the reply in a finally
 * block. On the local path, _servant_preinvoke fetches the servant, arguments and results pass
 * through Util.copyObject, and _servant_postinvoke closes the call. Every method shares the static
 * Class fields as a lazily filled cache, turns checked exceptions that arrive tagged with an id
 * string back into Java exceptions, and maps CORBA system exceptions to RemoteException.
 */
package com.ibm.commerce.ubf.objimpl;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb all go through the stub's delegate, which the ORB must have set
 * before any business method is called.
 */
public class _FlowDomainBase_Stub extends Stub implements FlowDomainBase {
    /**
     * Repository ids that this stub reports as supported, with the bean's own interface listed
     * before EJBObject; the ORB consults this list when a reference is narrowed or type-checked.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.ubf.objimpl.FlowDomainBase:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
    };
    /**
     * Hands back the shared static array itself, so a caller that changed an element would change
     * the ids reported by every instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }
    /**
     * Each Class field below starts null and is filled the first time some method needs that type,
     * through Class.forName; later calls reuse the stored value, and the fields are shared by all
     * instances and all methods that need the same type.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class integerClass;
    static Class stringClass;
    static Class createExceptionClass;
    static Class namingExceptionClass;
    static Class finderExceptionClass;
    /**
     * Holds the bean interface's Class, which the local paths of the three business methods pass
     * to _servant_preinvoke as the type the servant must implement.
     */
    static Class flowDomainBaseClass;
    static Class sortingAttributeClass;
    static Class enumerationClass;
    /**
     * The operation name "_get_EJBHome" follows the IDL getter naming for a read-only attribute,
     * which is how the EJBObject home accessor is carried over IIOP.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        // Util.isLocal decides between the two paths: when it returns false the call is marshalled
        // and sent, and when it returns true the else branch calls the servant in this process
        // without any wire encoding.
        if (! Util.isLocal(this))
            try {
                InputStream in = null;
                try {
                    // The second argument true asks for a reply, so _invoke blocks until the reply
                    // stream or an exception comes back.
                    OutputStream out = (OutputStream)_request("_get_EJBHome", true);
                    in = (InputStream)_invoke(out);
                    {
                        Class cls = ejbHomeClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.EJBHome");
                            } catch (ClassNotFoundException exx) {
                                // A missing class is turned into an Error rather than a checked
                                // exception, because the method's throws clause only allows
                                // RemoteException.
                                throw new NoClassDefFoundError(exx.getMessage());
                            }
                            ejbHomeClass = cls;
                        }
                        // read_Object with the expected class reads the object reference and
                        // narrows it so the caller gets a usable EJBHome proxy.
                        return (javax.ejb.EJBHome) in.read_Object(cls);
                    }
                } catch (ApplicationException ex) {
                    {
                        in = ex.getInputStream();
                        // An application-exception reply begins with the exception's repository
                        // id; this operation declares no checked exceptions of its own, so any id
                        // becomes an UnexpectedException whose message is that id.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward; the retry is done by calling the same method
                    // again, which re-enters the isLocal check.
                    return getEJBHome();
                } finally {
                    // Runs on every exit, including when _invoke threw before any reply was
                    // obtained and in is still null.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // Translates the CORBA system exception into its RemoteException counterpart, for
                // instance OBJECT_NOT_EXIST into NoSuchObjectException, so callers see only the
                // exceptions the interface declares.
                throw Util.mapSystemException(ex);
            }
        else {
            // The local path resolves EJBObject rather than the bean interface, because getEJBHome
            // is declared on EJBObject and _servant_preinvoke checks the servant against this
            // type.
            Class cls = ejbObjectClass;
            if (cls == null) {
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException exx) {
                    throw new NoClassDefFoundError(exx.getMessage());
                }
                ejbObjectClass = cls;
            }
            ServantObject so = _servant_preinvoke("_get_EJBHome", cls);
            // A null ServantObject means the ORB cannot serve the call locally right now, so the
            // method calls itself and the isLocal test is made again.
            if (so == null) return getEJBHome();
            try {
                javax.ejb.EJBHome result = ((javax.ejb.EJBObject)so.servant).getEJBHome();
                // Copying the result through the ORB gives the same pass-by-value effect a remote
                // call would have, so the caller never shares objects with the servant.
                return (javax.ejb.EJBHome) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // The thrown exception is copied before it leaves the servant's context, and
                // wrapException turns it into the client-side form a remote caller would have
                // received.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with _servant_preinvoke; it must run whether the servant returned or
                // threw, which is why it sits in finally.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * The primary key can be any serializable type, so on the remote path it is read with
     * Util.readAny instead of a typed read.
     */
    public Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        if (! Util.isLocal(this))
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("_get_primaryKey", true);
                    in = (InputStream)_invoke(out);
                    // readAny decodes a CORBA any and returns the Java object inside it, whatever
                    // its class.
                    return Util.readAny(in);
                } catch (ApplicationException ex) {
                    {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            Class cls = ejbObjectClass;
            if (cls == null) {
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException exx) {
                    throw new NoClassDefFoundError(exx.getMessage());
                }
                ejbObjectClass = cls;
            }
            ServantObject so = _servant_preinvoke("_get_primaryKey", cls);
            if (so == null) return getPrimaryKey();
            try {
                Object result = ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
                return Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns nothing on success, so the reply stream from _invoke is not kept and in is set only
     * when an application exception arrives.
     */
    public void remove()
        throws java.rmi.RemoteException,
               javax.ejb.RemoveException
    {
        if (! Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("remove", true);
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // RemoveException is the only checked exception this operation declares,
                        // so its id is the only one matched; any other id falls through to
                        // UnexpectedException.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class cls = removeExceptionClass;
                            if (cls == null) {
                                try {
                                    // This cache entry is filled only when a RemoveException first
                                    // arrives, so normal removals never load the class.
                                    cls = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException exx) {
                                    throw new NoClassDefFoundError(exx.getMessage());
                                }
                                removeExceptionClass = cls;
                            }
                            // read_value rebuilds the exception object from the reply stream, and
                            // that object is then thrown to the caller.
                            throw (javax.ejb.RemoveException) in.read_value(cls);
                        }
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // The retried call either completes or throws on its own, so this branch only
                    // has to return afterwards.
                    remove();
                    return;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            Class cls = ejbObjectClass;
            if (cls == null) {
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException exx) {
                    throw new NoClassDefFoundError(exx.getMessage());
                }
                ejbObjectClass = cls;
            }
            ServantObject so = _servant_preinvoke("remove", cls);
            if (so == null) {
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject)so.servant).remove();
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The declared RemoveException is rethrown unchanged so the caller can catch it
                // directly, while every other Throwable goes through wrapException.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * A Handle is marshalled as an abstract interface, which on the wire may be either a value or
     * an object reference, so it is read with read_abstract_interface.
     */
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        if (! Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("_get_handle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    {
                        Class cls = handleClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.Handle");
                            } catch (ClassNotFoundException exx) {
                                throw new NoClassDefFoundError(exx.getMessage());
                            }
                            handleClass = cls;
                        }
                        // read_abstract_interface first reads which of the two encodings was sent
                        // and then decodes the Handle accordingly.
                        return (javax.ejb.Handle) in.read_abstract_interface(cls);
                    }
                } catch (ApplicationException ex) {
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            Class cls = ejbObjectClass;
            if (cls == null) {
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException exx) {
                    throw new NoClassDefFoundError(exx.getMessage());
                }
                ejbObjectClass = cls;
            }
            ServantObject so = _servant_preinvoke("_get_handle", cls);
            if (so == null) return getHandle();
            try {
                javax.ejb.Handle result = ((javax.ejb.EJBObject)so.servant).getHandle();
                return (javax.ejb.Handle) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sends the other EJBObject as an object reference and receives a single boolean, and the
     * server decides whether both references denote the same bean.
     */
    public boolean isIdentical(javax.ejb.EJBObject itfw)
        throws java.rmi.RemoteException
    {
        if (! Util.isLocal(this))
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("isIdentical", true);
                    // writeRemoteObject writes the argument as a remote reference, so the server
                    // compares references, not copies of state.
                    Util.writeRemoteObject(out, itfw);
                    in = (InputStream)_invoke(out);
                    return in.read_boolean();
                } catch (ApplicationException ex) {
                    {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    return isIdentical(itfw);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            Class cls = ejbObjectClass;
            if (cls == null) {
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException exx) {
                    throw new NoClassDefFoundError(exx.getMessage());
                }
                ejbObjectClass = cls;
            }
            ServantObject so = _servant_preinvoke("isIdentical", cls);
            if (so == null) return isIdentical(itfw);
            try {
                // The argument is copied before the servant sees it, and the local variable is
                // replaced, so the servant receives the copy instead of the caller's object.
                itfw = (javax.ejb.EJBObject) Util.copyObject(itfw, _orb());
                return ((javax.ejb.EJBObject)so.servant).isIdentical(itfw);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * The Integer argument travels as a value type and the String result is read back as one; the
     * three checked exceptions declared here are recognised by their ids on the remote path and by
     * instanceof on the local path.
     */
    public java.lang.String getDescription(java.lang.Integer p0)
        throws javax.ejb.CreateException,
               java.rmi.RemoteException,
               javax.naming.NamingException,
               javax.ejb.FinderException
    {
        if (! Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // This path uses the CORBA_2_3 stream types because write_value and
                    // read_value, which value-type arguments need, are only defined there.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription", true);
                    {
                        Class cls = integerClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException exx) {
                                throw new NoClassDefFoundError(exx.getMessage());
                            }
                            integerClass = cls;
                        }
                        // write_value encodes the boxed Integer as a value; a null reference is
                        // written as a null value, so the server receives null.
                        out.write_value(p0, cls);
                    }
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    {
                        Class cls = stringClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException exx) {
                                throw new NoClassDefFoundError(exx.getMessage());
                            }
                            stringClass = cls;
                        }
                        // The String comes back as a value type, which is why it goes through
                        // read_value instead of read_string.
                        return (java.lang.String) in.read_value(cls);
                    }
                } catch (ApplicationException ex) {
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // The id is compared against the three declared exception ids one after
                        // another, and each match rebuilds and throws that exception; an id
                        // matching none of them becomes UnexpectedException.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class cls = createExceptionClass;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException exx) {
                                    throw new NoClassDefFoundError(exx.getMessage());
                                }
                                createExceptionClass = cls;
                            }
                            throw (javax.ejb.CreateException) in.read_value(cls);
                        }
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class cls = namingExceptionClass;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException exx) {
                                    throw new NoClassDefFoundError(exx.getMessage());
                                }
                                namingExceptionClass = cls;
                            }
                            throw (javax.naming.NamingException) in.read_value(cls);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class cls = finderExceptionClass;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException exx) {
                                    throw new NoClassDefFoundError(exx.getMessage());
                                }
                                finderExceptionClass = cls;
                            }
                            throw (javax.ejb.FinderException) in.read_value(cls);
                        }
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    return getDescription(p0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            // The business operations are declared on the bean interface, so _servant_preinvoke is
            // given FlowDomainBase here instead of EJBObject.
            Class cls = flowDomainBaseClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.ubf.objimpl.FlowDomainBase");
                } catch (ClassNotFoundException exx) {
                    throw new NoClassDefFoundError(exx.getMessage());
                }
                flowDomainBaseClass = cls;
            }
            ServantObject so = _servant_preinvoke("getDescription", cls);
            if (so == null) return getDescription(p0);
            try {
                // Copying the argument keeps the servant from holding the caller's object, the
                // same as the wire path would; reassigning p0 leaves the caller's reference
                // untouched.
                p0 = (java.lang.Integer) Util.copyObject(p0, _orb());
                return ((FlowDomainBase)so.servant).getDescription(p0);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // CreateException, NamingException and FinderException are rethrown as their own
                // types because the method declares them; anything else becomes the client-side
                // RemoteException form.
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                } else if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sends a SortingAttribute by value and gets an Enumeration back by value, so on the remote
     * path the concrete classes of both must be marshallable as value types.
     */
    public java.util.Enumeration getFlowTypes(com.ibm.commerce.base.util.SortingAttribute p0)
        throws javax.ejb.CreateException,
               java.rmi.RemoteException,
               javax.naming.NamingException,
               javax.ejb.FinderException
    {
        if (! Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getFlowTypes", true);
                    {
                        Class cls = sortingAttributeClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            } catch (ClassNotFoundException exx) {
                                throw new NoClassDefFoundError(exx.getMessage());
                            }
                            sortingAttributeClass = cls;
                        }
                        // The SortingAttribute is marshalled with its own Class so the encoding
                        // names its type and the server can rebuild it.
                        out.write_value(p0, cls);
                    }
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    {
                        Class cls = enumerationClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException exx) {
                                throw new NoClassDefFoundError(exx.getMessage());
                            }
                            enumerationClass = cls;
                        }
                        // The reply names the concrete Enumeration class, and read_value builds an
                        // instance of that class on the client.
                        return (java.util.Enumeration) in.read_value(cls);
                    }
                } catch (ApplicationException ex) {
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class cls = createExceptionClass;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException exx) {
                                    throw new NoClassDefFoundError(exx.getMessage());
                                }
                                createExceptionClass = cls;
                            }
                            throw (javax.ejb.CreateException) in.read_value(cls);
                        }
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class cls = namingExceptionClass;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException exx) {
                                    throw new NoClassDefFoundError(exx.getMessage());
                                }
                                namingExceptionClass = cls;
                            }
                            throw (javax.naming.NamingException) in.read_value(cls);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class cls = finderExceptionClass;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException exx) {
                                    throw new NoClassDefFoundError(exx.getMessage());
                                }
                                finderExceptionClass = cls;
                            }
                            throw (javax.ejb.FinderException) in.read_value(cls);
                        }
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // The retry sends the same SortingAttribute again, and since it is marshalled
                    // anew, the retry does not depend on the earlier output stream.
                    return getFlowTypes(p0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            Class cls = flowDomainBaseClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.ubf.objimpl.FlowDomainBase");
                } catch (ClassNotFoundException exx) {
                    throw new NoClassDefFoundError(exx.getMessage());
                }
                flowDomainBaseClass = cls;
            }
            ServantObject so = _servant_preinvoke("getFlowTypes", cls);
            if (so == null) return getFlowTypes(p0);
            try {
                // Both the argument and the returned Enumeration are copied locally, so the caller
                // iterates its own copy and not the servant's object.
                p0 = (com.ibm.commerce.base.util.SortingAttribute) Util.copyObject(p0, _orb());
                java.util.Enumeration result = ((FlowDomainBase)so.servant).getFlowTypes(p0);
                return (java.util.Enumeration) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // The exception is copied first and its type tested afterwards, so whichever
                // branch throws, it throws the copy.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                } else if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Follows the same steps as getDescription, with the same argument and result types and the
     * same exception handling; only the operation name and the servant method called differ.
     */
    public java.lang.String getLongDescription(java.lang.Integer p0)
        throws javax.ejb.CreateException,
               java.rmi.RemoteException,
               javax.naming.NamingException,
               javax.ejb.FinderException
    {
        if (! Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name written here is the only thing telling the server to run
                    // the long-description method instead of getDescription.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getLongDescription", true);
                    {
                        Class cls = integerClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException exx) {
                                throw new NoClassDefFoundError(exx.getMessage());
                            }
                            integerClass = cls;
                        }
                        out.write_value(p0, cls);
                    }
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    {
                        Class cls = stringClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException exx) {
                                throw new NoClassDefFoundError(exx.getMessage());
                            }
                            stringClass = cls;
                        }
                        return (java.lang.String) in.read_value(cls);
                    }
                } catch (ApplicationException ex) {
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class cls = createExceptionClass;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException exx) {
                                    throw new NoClassDefFoundError(exx.getMessage());
                                }
                                createExceptionClass = cls;
                            }
                            throw (javax.ejb.CreateException) in.read_value(cls);
                        }
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class cls = namingExceptionClass;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException exx) {
                                    throw new NoClassDefFoundError(exx.getMessage());
                                }
                                namingExceptionClass = cls;
                            }
                            throw (javax.naming.NamingException) in.read_value(cls);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class cls = finderExceptionClass;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException exx) {
                                    throw new NoClassDefFoundError(exx.getMessage());
                                }
                                finderExceptionClass = cls;
                            }
                            throw (javax.ejb.FinderException) in.read_value(cls);
                        }
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // The retry carries the same Integer, so a remarshal leaves the request
                    // unchanged apart from its new routing.
                    return getLongDescription(p0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            Class cls = flowDomainBaseClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.ubf.objimpl.FlowDomainBase");
                } catch (ClassNotFoundException exx) {
                    throw new NoClassDefFoundError(exx.getMessage());
                }
                flowDomainBaseClass = cls;
            }
            ServantObject so = _servant_preinvoke("getLongDescription", cls);
            // When the servant cannot be obtained, the recursive call lets the remote path take
            // over if the object is no longer local.
            if (so == null) return getLongDescription(p0);
            try {
                // The Integer is still passed through copyObject, so this path behaves the same as
                // the others even though the value cannot be changed.
                p0 = (java.lang.Integer) Util.copyObject(p0, _orb());
                return ((FlowDomainBase)so.servant).getLongDescription(p0);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                } else if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // The servant is always released here, after a return or after any of the rethrows
                // above.
                _servant_postinvoke(so);
            }
        }
    }
}
