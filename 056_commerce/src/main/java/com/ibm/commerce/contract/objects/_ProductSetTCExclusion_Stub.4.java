package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
import org.w3c.dom.Element;

/**
 * RMI-IIOP client stub for ProductSetTCExclusion. Each method either marshals the call over IIOP
 * when the target is remote, or calls the servant directly when Util.isLocal reports a colocated
 * object, copying arguments and exceptions through the ORB so both paths keep pass-by-value
 * semantics.
 */
public class _ProductSetTCExclusion_Stub extends Stub implements ProductSetTCExclusion {
    /**
     * Class objects are resolved lazily by name and cached in these static fields; each is filled
     * on first use and reused afterwards, so a racing thread at worst repeats the same
     * Class.forName lookup.
     */
    static Class class$6;
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$7;
    static Class class$12;
    static Class class$13;

    public String getXMLString(boolean forcreate) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            // The remote branch marshals the request; the local branch below runs only when the
            // stub and the servant share an ORB.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name "getXMLString__boolean" carries the parameter type
                        // suffix and must match the name the skeleton dispatches on; the second
                        // argument asks for a reply.
                        org.omg.CORBA.portable.OutputStream out = this._request("getXMLString__boolean", true);
                        out.write_boolean(forcreate);
                        in = (InputStream)this._invoke(out);
                        Class cls = class$12;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$12 = cls;
                        }
                        // The return value is read as a value type, so a null String from the
                        // server comes back as null rather than failing.
                        String xmlString = (String)in.read_value(cls);
                        return xmlString;
                    }
                    catch (ApplicationException appEx) {
                        in = (InputStream)appEx.getInputStream();
                        // The reply of a user exception starts with its repository id, which picks
                        // the exception class to unmarshal; the ids must match the strings the
                        // server writes exactly.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class cls = _ProductSetTCExclusion_Stub.class$6;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _ProductSetTCExclusion_Stub.class$6 = cls;
                            }
                            throw (NamingException)stream.read_value(cls);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class cls = _ProductSetTCExclusion_Stub.class$3;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _ProductSetTCExclusion_Stub.class$3 = cls;
                            }
                            throw (CreateException)stream.read_value(cls);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            Class cls = _ProductSetTCExclusion_Stub.class$4;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _ProductSetTCExclusion_Stub.class$4 = cls;
                            }
                            throw (FinderException)stream.read_value(cls);
                        }
                        // Any repository id not declared by this method ends up as
                        // UnexpectedException, which is a RemoteException, so callers still see a
                        // declared type.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException remarshal) {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward, so the whole call is repeated from the
                        // start.
                        String xmlString = this.getXMLString(forcreate);
                        return xmlString;
                    }
                    finally {
                        // The reply stream is released on every path, including the success path
                        // where in holds the result stream.
                        this._releaseReply(in);
                    }
                }
                catch (SystemException sysEx) {
                    // CORBA system exceptions are converted to their RemoteException equivalents
                    // so the caller only sees RMI exception types.
                    throw Util.mapSystemException(sysEx);
                }
            }
            Class cls = _ProductSetTCExclusion_Stub.class$7;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                _ProductSetTCExclusion_Stub.class$7 = cls;
            }
            // Preinvoke is given the expected servant class; a null result means the servant
            // cannot be used locally right now, and the call is retried, which may then take the
            // remote path.
            ServantObject servantObject = this._servant_preinvoke("getXMLString__boolean", cls);
            if (servantObject == null) {
                String xmlString = this.getXMLString(forcreate);
                return xmlString;
            }
            try {
                try {
                    String xmlString = ((TermConditionBase)servantObject.servant).getXMLString(forcreate);
                    return xmlString;
                }
                catch (Throwable thrown) {
                    // The exception is copied through the ORB before rethrowing so the caller gets
                    // the same independent copy it would get from a remote call.
                    final Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copied instanceof NamingException) {
                        throw (NamingException)copied;
                    }
                    if (copied instanceof CreateException) {
                        throw (CreateException)copied;
                    }
                    if (copied instanceof FinderException) {
                        throw (FinderException)copied;
                    }
                    // Undeclared exceptions are wrapped by Util.wrapException so that checked
                    // exceptions outside the throws clause reach the caller as RemoteException,
                    // while runtime exceptions and errors keep their type.
                    throw Util.wrapException(copied);
                }
            }
            finally {
                // Postinvoke must pair with every successful preinvoke, so it sits in finally and
                // runs even when the servant throws.
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared$) {
            // Final catch passes every Throwable through rethrow$, which decides how an exception
            // escaping the branches above is reported to the caller.
            throw rethrow$(undeclared$);
        }
    }

    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        final org.omg.CORBA.portable.OutputStream out = this._request("markForDelete", true);
                        // No return value is read; a normal reply just means the servant completed
                        // the deletion mark.
                        this._invoke(out);
                    }
                    catch (ApplicationException appEx) {
                        in = (InputStream)appEx.getInputStream();
                        final String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            final InputStream stream = in;
                            Class cls = _ProductSetTCExclusion_Stub.class$6;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _ProductSetTCExclusion_Stub.class$6 = cls;
                            }
                            throw (NamingException)stream.read_value(cls);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            final InputStream stream = in;
                            Class cls = _ProductSetTCExclusion_Stub.class$3;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _ProductSetTCExclusion_Stub.class$3 = cls;
                            }
                            throw (CreateException)stream.read_value(cls);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            final InputStream stream = in;
                            Class cls = _ProductSetTCExclusion_Stub.class$4;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _ProductSetTCExclusion_Stub.class$4 = cls;
                            }
                            throw (FinderException)stream.read_value(cls);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException remarshal) {
                        // On remarshal the call is reissued and its outcome replaces this attempt;
                        // execution then falls through to the return below.
                        this.markForDelete();
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
                return;
            }
            Class cls = _ProductSetTCExclusion_Stub.class$7;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                _ProductSetTCExclusion_Stub.class$7 = cls;
            }
            final ServantObject servantObject = this._servant_preinvoke("markForDelete", cls);
            if (servantObject == null) {
                this.markForDelete();
                return;
            }
            try {
                try {
                    final TermConditionBase termConditionBase = (TermConditionBase)servantObject.servant;
                    termConditionBase.markForDelete();
                    return;
                }
                catch (Throwable thrown) {
                    final Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copied instanceof NamingException) {
                        throw (NamingException)copied;
                    }
                    if (copied instanceof CreateException) {
                        throw (CreateException)copied;
                    }
                    if (copied instanceof FinderException) {
                        throw (FinderException)copied;
                    }
                    throw Util.wrapException(copied);
                }
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Unlike the other methods this one also declares RemoveException, so both the remote id check
     * and the local instanceof chain include it.
     */
    public void parseXMLElement(Element accessElement) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        final OutputStream out = (OutputStream)this._request("parseXMLElement", true);
                        // The DOM element is cast to Serializable because write_value takes a
                        // Serializable; an Element implementation that is not Serializable fails
                        // here with ClassCastException before anything is sent.
                        final Serializable serializable = (Serializable)accessElement;
                        Class cls = _ProductSetTCExclusion_Stub.class$13;
                        if (cls == null) {
                            try {
                                cls = Class.forName("org.w3c.dom.Element");
                            }
                            catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            _ProductSetTCExclusion_Stub.class$13 = cls;
                        }
                        // The element is written as a value type of the declared Element class, so
                        // the server receives a copy and never the caller's node.
                        out.write_value(serializable, cls);
                        this._invoke(out);
                    }
                    catch (ApplicationException appEx) {
                        in = (InputStream)appEx.getInputStream();
                        final String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            final InputStream stream = in;
                            Class cls = _ProductSetTCExclusion_Stub.class$6;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _ProductSetTCExclusion_Stub.class$6 = cls;
                            }
                            throw (NamingException)stream.read_value(cls);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            final InputStream stream = in;
                            Class cls = _ProductSetTCExclusion_Stub.class$3;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _ProductSetTCExclusion_Stub.class$3 = cls;
                            }
                            throw (CreateException)stream.read_value(cls);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            final InputStream stream = in;
                            Class cls = _ProductSetTCExclusion_Stub.class$4;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _ProductSetTCExclusion_Stub.class$4 = cls;
                            }
                            throw (FinderException)stream.read_value(cls);
                        }
                        // RemoveException is checked last; the order does not matter because
                        // repository ids are compared for exact equality.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            final InputStream stream = in;
                            Class cls = _ProductSetTCExclusion_Stub.class$5;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.RemoveException");
                                }
                                catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                _ProductSetTCExclusion_Stub.class$5 = cls;
                            }
                            throw (RemoveException)stream.read_value(cls);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException remarshal) {
                        this.parseXMLElement(accessElement);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
                return;
            }
            Class cls = _ProductSetTCExclusion_Stub.class$7;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                _ProductSetTCExclusion_Stub.class$7 = cls;
            }
            final ServantObject servantObject = this._servant_preinvoke("parseXMLElement", cls);
            if (servantObject == null) {
                this.parseXMLElement(accessElement);
                return;
            }
            try {
                try {
                    // The argument is copied through the ORB before the local servant sees it, so
                    // changes the servant makes to the element never reach the caller's tree, the
                    // same as with a remote call.
                    final Element element = (Element)Util.copyObject(accessElement, this._orb());
                    final TermConditionBase termConditionBase = (TermConditionBase)servantObject.servant;
                    termConditionBase.parseXMLElement(element);
                    return;
                }
                catch (Throwable thrown) {
                    final Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copied instanceof NamingException) {
                        throw (NamingException)copied;
                    }
                    if (copied instanceof CreateException) {
                        throw (CreateException)copied;
                    }
                    if (copied instanceof FinderException) {
                        throw (FinderException)copied;
                    }
                    if (copied instanceof RemoveException) {
                        throw (RemoveException)copied;
                    }
                    throw Util.wrapException(copied);
                }
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
