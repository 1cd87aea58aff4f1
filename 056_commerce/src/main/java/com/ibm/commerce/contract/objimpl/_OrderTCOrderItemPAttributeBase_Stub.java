/*
 * Client-side RMI-IIOP stub for the OrderTCOrderItemPAttributeBase remote interface: each method
 * either marshals its arguments into a CORBA request and unmarshals the reply, or, when the target
 * lives in the same ORB, calls the servant object directly with copied arguments and results.
 * Every method first asks Util.isLocal which path to take. The remote path uses _request, _invoke
 * and _releaseReply, turns user exceptions back into the declared Java exceptions by reading their
 * repository id, and repeats the call on RemarshalException. The local path brackets the servant
 * call with _servant_preinvoke and _servant_postinvoke and starts over when no servant is handed
 * out. Class objects needed for marshalling are cached on first use in static fields shared by all
 * methods, and rethrow$ lets exceptions leave the methods' outer catch-all blocks unchanged.
 */
package com.ibm.commerce.contract.objimpl;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.IOException;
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
import org.xml.sax.SAXException;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import java.io.Serializable;
import java.sql.SQLException;
import org.w3c.dom.Element;
import java.util.Hashtable;
import java.util.Vector;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;

/**
 * Extends javax.rmi.CORBA.Stub, so its ORB delegate decides per call whether the target is remote
 * or colocated; the class keeps no instance fields of its own, only the static repository ids and
 * Class caches below.
 */
public class _OrderTCOrderItemPAttributeBase_Stub extends Stub implements OrderTCOrderItemPAttributeBase {
    /** type ids of valid interfaces */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase:0000000000000000",
            "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
    // lazily resolved classes used for marshalling values and exceptions
    static Class class$0;
    /**
     * Caches SAXException's Class, used only when createNewVersion decodes that exception from a
     * remote reply.
     */
    static Class class$1;
    static Class class$2;
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    /**
     * Caches TermConditionBase's Class, the servant type most local paths hand to
     * _servant_preinvoke and cast the servant to.
     */
    static Class class$7;
    /**
     * Caches Integer's Class; many methods share it to write Integer arguments and read Integer
     * replies.
     */
    static Class class$8;
    static Class class$9;
    static Class class$10;
    /**
     * Caches BusinessPolicyAccessBean[]; getPolicies stores the class literal and
     * getPoliciesByType loads it by binary name, which yields the same Class.
     */
    static Class class$11;
    /**
     * Caches String's Class for String arguments and replies, shared by the XML and sub-type
     * methods.
     */
    static Class class$12;
    static Class class$13;
    static Class class$14;
    static Class class$15;
    static Class class$16;
    /**
     * Caches Integer[] for the product-set methods that return arrays of ids.
     */
    static Class class$17;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    /**
     * Caches the CopyHelper interface, the servant type expected by _copyFromEJB and _copyToEJB on
     * the local path.
     */
    static Class class$21;
    static Class class$22;
    /**
     * Caches EJBObject's Class, the servant type for the four EJBObject methods near the end of
     * the class.
     */
    static Class class$23;
    static Class class$24;
    static Class class$25;
    /**
     * Caches OrderTCOrderItemPAttributeBase itself, used only by getPAttrValues on the local path.
     */
    static Class class$26;

    /**
     * Hands the ORB the repository ids of every interface this reference supports, most derived
     * first; the list must stay in step with the interfaces the stub implements, or type checks on
     * the reference give wrong answers.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends a Long to createNewVersion and returns the Long the bean replies with; labeled blocks
     * replace try/finally here, so break applicationError jumps to exception decoding, break retry
     * jumps to a fresh call, and each exit path releases the reply stream first.
     */
    public Long createNewVersion(Long arg0) throws SAXException, IOException, CreateException, FinderException,
            RemoveException, NamingException, RemoteException {
        try {
            // Remote path when the delegate reports the target isn't in this ORB; otherwise
            // control falls past this block into the servant branch.
            if (!Util.isLocal(this)) {
                try {
                    // Starts null so a failure before any reply arrives hands null to
                    // _releaseReply.
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    // Leaving this block by break means an ApplicationException was stored in ex;
                    // the code after the block decodes which declared exception the server sent.
                    applicationError: {
                        // Leaving this block by break means the ORB asked for the request to be
                        // sent again; the code right after it repeats the call.
                        retry: {
                            Long value;
                            RemarshalException remarshalEx;
                            try {
                                try {
                                    // Opens a request for operation createNewVersion with a reply
                                    // expected; this name must match the one the server side
                                    // dispatches on.
                                    OutputStream out = (OutputStream) ((ObjectImpl) this)
                                            ._request("createNewVersion", true);
                                    // Loads and caches the Long class on first use; a lookup
                                    // failure is turned into NoClassDefFoundError, the error the
                                    // JVM raises for a missing linked class.
                                    Class c = class$0;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.lang.Long");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$0 = c;
                                    }
                                    // Writes the argument as a CORBA value typed Long, a form that
                                    // can carry null as well as a number.
                                    out.write_value(arg0, c);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    InputStream stream = in;
                                    // The reply holds exactly one Long value, read back with the
                                    // same cached class used for the argument.
                                    Class c1 = class$0;
                                    if (c1 == null) {
                                        try {
                                            c1 = Class.forName("java.lang.Long");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$0 = c1;
                                    }
                                    // Reading the result inside the try means an unmarshalling
                                    // failure still passes through the catch that releases the
                                    // reply.
                                    value = (Long) stream.read_value(c1);
                                } catch (ApplicationException e1) {
                                    // A user exception from the server: keep it and decode it
                                    // after this block, releasing the reply only once decoding is
                                    // done.
                                    ex = e1;
                                    break applicationError;
                                } catch (RemarshalException e1) {
                                    // _invoke raises RemarshalException when the request must be
                                    // re-sent, for instance after a location forward; break retry
                                    // skips to the re-send below.
                                    remarshalEx = e1;
                                    break retry;
                                }
                            } catch (Throwable e1) {
                                // Any other failure, CORBA SystemException included, releases the
                                // reply and propagates; the outer catch later turns
                                // SystemException into a RemoteException.
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    // The reply was released just before this try, which is safe
                                    // because the value was fully read beforehand.
                                    return value;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break applicationError;
                                } catch (RemarshalException e1) {
                                    remarshalEx = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // remarshal requested: send the request again
                        Long value;
                        // Repeats the call through the public method, so locality is checked again
                        // and the new call may even take the local path; each remarshal adds a
                        // stack frame.
                        try {
                            value = createNewVersion(arg0);
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        // The abandoned first reply has been released by now, after the repeated
                        // call finished, and the repeated call's result is returned.
                        try {
                            return value;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    // The user-exception stream begins with the exception's repository id string
                    // followed by the exception value, so the id is read first to choose the class
                    // to unmarshal.
                    try {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // Each matching id unmarshals the exception with its cached class and
                        // throws it; the six checks are exclusive because the ids differ.
                        if (id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$1;
                            if (c == null) {
                                try {
                                    c = Class.forName("org.xml.sax.SAXException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$1 = c;
                            }
                            throw (SAXException) stream.read_value(c);
                        }
                        if (id.equals("IDL:java/io/IOEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$2;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.io.IOException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$2 = c;
                            }
                            throw (IOException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$5;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$5 = c;
                            }
                            throw (RemoveException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) stream.read_value(c);
                        }
                        // An id this method doesn't declare becomes java.rmi.UnexpectedException
                        // carrying that id, which callers see as a RemoteException.
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        // Catches the just-thrown exception only so the reply can be released
                        // before it propagates.
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    // CORBA system exceptions from any remote step are translated by
                    // Util.mapSystemException into the matching RemoteException subclass.
                    throw Util.mapSystemException(ex);
                }
            }
            // Local path: TermConditionBase is the servant type requested, and the servant is
            // later cast to it.
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // Asks the delegate for the colocated servant under the same operation name as the
            // remote request.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("createNewVersion", c);
            if (so == null) {
                // No servant available right now, so the method starts over from the top and may
                // take the remote path.
                return createNewVersion(arg0);
            }
            Throwable ex;
            Throwable e;
            servantError: {
                Long value;
                try {
                    try {
                        // The argument goes through Util.copyObject with this stub's ORB so the
                        // servant gets the same by-value semantics as a remote call.
                        Long arg0Copy = (Long) Util.copyObject(arg0, ((ObjectImpl) this)._orb());
                        Long result = ((TermConditionBase) so.servant).createNewVersion(arg0Copy);
                        // The result goes through Util.copyObject too, so the caller and the
                        // servant don't share a returned object.
                        value = (Long) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    } catch (Throwable e1) {
                        // Any throwable from copying or from the servant is kept for mapping after
                        // the block, where postinvoke still runs.
                        ex = e1;
                        break servantError;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    // Failures outside the inner try still release the servant before propagating.
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                // _servant_postinvoke must follow every successful _servant_preinvoke; on this
                // path it has run just before the result is returned.
                try {
                    try {
                        return value;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // The servant's exception is copied first, then rethrown as is if it is one of the
                // six checked types this method declares, tested in declaration order.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof SAXException) {
                    throw (SAXException) exCopy;
                }
                if (exCopy instanceof IOException) {
                    throw (IOException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                }
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                // Anything else, such as a RuntimeException or an Error, is turned by
                // Util.wrapException into what a remote caller would have received.
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            // The servant is released whether the mapped exception was declared or wrapped, then
            // that exception is thrown.
            throw e;
        } catch (Throwable undeclared$) {
            // Catch-all that passes each throwable to rethrow$, which throws it unchanged, so
            // declared exceptions reach the caller untouched.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the description access bean for one Integer argument, with the same labeled-block
     * flow as createNewVersion but decoding only NamingException, CreateException and
     * FinderException.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer arg0) throws NamingException, CreateException,
            FinderException, RemoteException {
        try {
            // Same local/remote split as above: remote when not colocated, servant branch after
            // this block otherwise.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    applicationError: {
                        retry: {
                            TermConditionDescriptionAccessBean bean;
                            RemarshalException remarshalEx;
                            try {
                                try {
                                    // The type suffix in the operation name tells this
                                    // one-argument getDescription apart from the two-argument
                                    // overload, following the Java-to-IDL name mangling for
                                    // overloaded methods.
                                    OutputStream out = (OutputStream) ((ObjectImpl) this)
                                            ._request("getDescription__java_lang_Integer", true);
                                    Class c = class$8;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c;
                                    }
                                    // The Integer argument is written as a value typed Integer, so
                                    // null can be sent.
                                    out.write_value(arg0, c);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    InputStream stream = in;
                                    // The reply is a TermConditionDescriptionAccessBean value;
                                    // that class must be loadable here for read_value to rebuild
                                    // it.
                                    Class c1 = class$9;
                                    if (c1 == null) {
                                        try {
                                            c1 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$9 = c1;
                                    }
                                    // The bean is read before the reply is released, so a read
                                    // failure still reaches the releasing catch below.
                                    bean = (TermConditionDescriptionAccessBean) stream.read_value(c1);
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    // User exception: decoded after the retry block with the three
                                    // ids this method declares.
                                    break applicationError;
                                } catch (RemarshalException e1) {
                                    remarshalEx = e1;
                                    // Re-send requested by the ORB; control jumps to the repeated
                                    // call below.
                                    break retry;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    // The reply was released just above; the bean read from it is
                                    // returned.
                                    return bean;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break applicationError;
                                } catch (RemarshalException e1) {
                                    remarshalEx = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // remarshal requested: send the request again
                        TermConditionDescriptionAccessBean description;
                        try {
                            // Repeats the whole call with the same argument; the first reply is
                            // released after it returns or fails.
                            description = getDescription(arg0);
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return description;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    try {
                        in = (InputStream) ex.getInputStream();
                        // The id decides the exception class; the value that follows it is read
                        // with that class.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException) stream.read_value(c);
                        }
                        // Ids other than the three declared ones become UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    // Maps CORBA system exceptions from the remote path to RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // Local lookup under the mangled one-argument name, expecting a TermConditionBase
            // servant.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getDescription__java_lang_Integer", c);
            if (so == null) {
                // No servant: restart the call, which checks locality again.
                return getDescription(arg0);
            }
            Throwable ex;
            Throwable e;
            servantError: {
                TermConditionDescriptionAccessBean bean;
                try {
                    try {
                        // The Integer is copied before the servant sees it, matching by-value
                        // argument passing.
                        Integer arg0Copy = (Integer) Util.copyObject(arg0, ((ObjectImpl) this)._orb());
                        TermConditionDescriptionAccessBean result = ((TermConditionBase) so.servant)
                                .getDescription(arg0Copy);
                        // The returned bean is copied before it reaches the caller.
                        bean = (TermConditionDescriptionAccessBean) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    } catch (Throwable e1) {
                        ex = e1;
                        break servantError;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return bean;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // Copies the servant's exception, then rethrows it if declared, else wraps it.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                // Undeclared exceptions become what a remote call would have produced.
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            // Rethrows only after _servant_postinvoke has released the servant.
            throw e;
        } catch (Throwable undeclared$) {
            // Hands any throwable to rethrow$ so it leaves unchanged.
            throw rethrow$(undeclared$);
        }
    }
    // --------------------------------------------------------------
    // Remote methods. A remarshal request repeats the remote call.
    // --------------------------------------------------------------
    @Override
    public TermConditionDescriptionAccessBean getDescription(java.lang.Integer p0, java.lang.Integer p1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // Two-argument form of getDescription; its remote path loops with do/while instead of
        // recursing, so a remarshal repeats the request inside the same frame.
        InputStream in_ = null;
        // This if guards the whole try; the matching else below holds the colocated path.
        if (!Util.isLocal(this)) try {
            // Each pass builds a fresh request; only a RemarshalException, caught and ignored,
            // leads to another pass.
            do {
                try {
                    // Both arguments follow the request header in order p0 then p1, and the server
                    // reads them in that order.
                    OutputStream out_ =  (OutputStream)_request( "getDescription__java_lang_Integer__java_lang_Integer" , true);
                          ((org.omg.CORBA_2_3.portable.OutputStream)out_).write_value(p0,
                            (_OrderTCOrderItemPAttributeBase_Stub.class$8 == null) ?
                                _OrderTCOrderItemPAttributeBase_Stub.class$8 =
                                     Integer.class : _OrderTCOrderItemPAttributeBase_Stub.class$8);


                          ((org.omg.CORBA_2_3.portable.OutputStream)out_).write_value(p1,
                            (_OrderTCOrderItemPAttributeBase_Stub.class$8 == null) ?
                                _OrderTCOrderItemPAttributeBase_Stub.class$8 =
                                     Integer.class : _OrderTCOrderItemPAttributeBase_Stub.class$8);


                    // The reply stream is kept in in_ so the finally block can release it even
                    // when reading the result fails.
                    in_ = (InputStream)_invoke( out_);
                    // The cached Class is set on first use inside the expression, then reused on
                    // later calls.
                    return  (TermConditionDescriptionAccessBean)
                            ((org.omg.CORBA_2_3.portable.InputStream)in_).read_value((_OrderTCOrderItemPAttributeBase_Stub.class$9 == null) ?
                                _OrderTCOrderItemPAttributeBase_Stub.class$9 =
                                     TermConditionDescriptionAccessBean.class : _OrderTCOrderItemPAttributeBase_Stub.class$9);


                } catch( ApplicationException appEx ) {
                    // For a user exception the reply becomes the exception's stream, which is then
                    // released by finally.
                    in_ = (InputStream) appEx.getInputStream();
                    // The repository id read here selects one of the three declared exceptions.
                    String id = in_.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException)
                        ((org.omg.CORBA_2_3.portable.InputStream)in_).read_value((_OrderTCOrderItemPAttributeBase_Stub.class$6 == null) ?
                            _OrderTCOrderItemPAttributeBase_Stub.class$6 =
                                 NamingException.class : _OrderTCOrderItemPAttributeBase_Stub.class$6);
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)
                        ((org.omg.CORBA_2_3.portable.InputStream)in_).read_value((_OrderTCOrderItemPAttributeBase_Stub.class$3 == null) ?
                            _OrderTCOrderItemPAttributeBase_Stub.class$3 =
                                 CreateException.class : _OrderTCOrderItemPAttributeBase_Stub.class$3);
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)
                        ((org.omg.CORBA_2_3.portable.InputStream)in_).read_value((_OrderTCOrderItemPAttributeBase_Stub.class$4 == null) ?
                            _OrderTCOrderItemPAttributeBase_Stub.class$4 =
                                 FinderException.class : _OrderTCOrderItemPAttributeBase_Stub.class$4);
                    // An undeclared id raises UnexpectedException, which leaves the loop after
                    // finally runs.
                    throw new UnexpectedException( id);
                } catch( RemarshalException remarshalEx ) { 
                } finally {
                    // Runs on return, throw and remarshal alike, so each pass's reply is released
                    // before the next request is built.
                    this._releaseReply( in_);
                }
            } while (true);
        } catch( SystemException sysEx ) {
            // System exceptions from any pass become RemoteException.
            throw Util.mapSystemException( sysEx);
        }
        else
        {
            // Colocated path under the same mangled two-argument name.
            ServantObject so =  _servant_preinvoke( "getDescription__java_lang_Integer__java_lang_Integer" , 
                (_OrderTCOrderItemPAttributeBase_Stub.class$7 == null) ?
                    _OrderTCOrderItemPAttributeBase_Stub.class$7 =
                         TermConditionBase.class : _OrderTCOrderItemPAttributeBase_Stub.class$7);
            // With no servant handed out, the call restarts and may go remote.
            if(so == null)
                return getDescription(p0, p1);
            try {
                // Both arguments go through a single Util.copyObjects call, and the copies come
                // back at the same indexes.
                Object[] copies = Util.copyObjects( new Object[]{p0, p1}, _orb());
                java.lang.Integer _p0 = (java.lang.Integer) copies[0];
                java.lang.Integer _p1 = (java.lang.Integer) copies[1];
                TermConditionDescriptionAccessBean returnValue = ((TermConditionBase)so.servant).getDescription( _p0,  _p1);
                // The result is copied before it is returned, and finally still runs
                // _servant_postinvoke.
                return (TermConditionDescriptionAccessBean) Util.copyObject( returnValue, _orb());
            } catch( Throwable ex ) {
                // Exceptions are copied, then declared ones rethrown in declaration order.
                Throwable exCopy = (Throwable) Util.copyObject( ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
                if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
                if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                // Other exceptions are wrapped as a remote call would report them.
                throw Util.wrapException( exCopy);
            } finally {
                // Releases the servant on every exit from the try.
                _servant_postinvoke( so);
            }
        }
    }
    /**
     * Returns the participant access beans as one array value; with no arguments the request holds
     * only the operation name.
     */
    @Override
    public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        InputStream in_ = null;
        // Remote loop as in the two-argument getDescription: repeat on remarshal, release the
        // reply each pass.
        if (!Util.isLocal(this)) try {
            do {
                try {
                    // Nothing to write, so the request goes straight to _invoke.
                    org.omg.CORBA.portable.OutputStream out_ =  _request( "getParticipants" , true);
                    // The reply stream is kept for both reading and releasing.
                    in_ = (InputStream)_invoke( out_);
                    // The whole array is one value read with the ParticipantAccessBean[] class,
                    // cached in class$10 on first use.
                    return  (ParticipantAccessBean[])
                             ((org.omg.CORBA_2_3.portable.InputStream)in_).read_value( (_OrderTCOrderItemPAttributeBase_Stub.class$10 == null) ?
                                 _OrderTCOrderItemPAttributeBase_Stub.class$10 =
                                     ParticipantAccessBean[].class : _OrderTCOrderItemPAttributeBase_Stub.class$10);
                } catch( ApplicationException appEx ) {
                    // A user exception's stream replaces the reply; its id comes first.
                    in_ = (InputStream) appEx.getInputStream();
                    String id = in_.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException)
                        ((org.omg.CORBA_2_3.portable.InputStream)in_).read_value( (_OrderTCOrderItemPAttributeBase_Stub.class$6 == null) ?
                             _OrderTCOrderItemPAttributeBase_Stub.class$6 =
                                 NamingException.class : _OrderTCOrderItemPAttributeBase_Stub.class$6);
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)
                        ((org.omg.CORBA_2_3.portable.InputStream)in_).read_value( (_OrderTCOrderItemPAttributeBase_Stub.class$3 == null) ?
                             _OrderTCOrderItemPAttributeBase_Stub.class$3 =
                                 CreateException.class : _OrderTCOrderItemPAttributeBase_Stub.class$3);
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)
                        ((org.omg.CORBA_2_3.portable.InputStream)in_).read_value( (_OrderTCOrderItemPAttributeBase_Stub.class$4 == null) ?
                             _OrderTCOrderItemPAttributeBase_Stub.class$4 =
                                 FinderException.class : _OrderTCOrderItemPAttributeBase_Stub.class$4);
                    // Ids other than the three declared ones end the call with
                    // UnexpectedException.
                    throw new UnexpectedException( id);
                } catch( RemarshalException remarshalEx ) {
                } finally {
                    // Releases the reply whichever way the pass ends.
                    this._releaseReply( in_);
                }
            } while (true);
        } catch( SystemException sysEx ) {
            // System exceptions become RemoteException.
            throw Util.mapSystemException( sysEx);
        }
        else
        {
            // Colocated call checked against the TermConditionBase servant type.
            ServantObject so =  _servant_preinvoke( "getParticipants" , 
                (_OrderTCOrderItemPAttributeBase_Stub.class$7 == null) ?
                    _OrderTCOrderItemPAttributeBase_Stub.class$7 =
                         TermConditionBase.class : _OrderTCOrderItemPAttributeBase_Stub.class$7);
            // No servant: start over, possibly remotely.
            if(so == null)
                return getParticipants();
            try {
                // No arguments to copy; only the returned array goes through Util.copyObject.
                ParticipantAccessBean []returnValue = ((TermConditionBase)so.servant).getParticipants();
                // The copied array is returned and the servant released in finally.
                return (ParticipantAccessBean[]) Util.copyObject( returnValue, _orb());
            } catch( Throwable ex ) {
                // Declared exceptions are rethrown after copying; others are wrapped.
                Throwable exCopy = (Throwable) Util.copyObject( ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
                if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
                if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                // Wraps any exception not among the three declared types.
                throw Util.wrapException( exCopy);
            } finally {
                // Every exit from the servant call releases the servant.
                _servant_postinvoke( so);
            }
        }
    }
    /**
     * Returns business policy beans in the same shape as getParticipants, with the
     * BusinessPolicyAccessBean[] class shared through class$11 with getPoliciesByType.
     */
    @Override
    public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        InputStream in_ = null;
        if (!Util.isLocal(this)) try {
            do {
                try {
                    // No arguments: the request goes out as soon as it is invoked.
                    org.omg.CORBA.portable.OutputStream out_ =  _request( "getPolicies" , true);
                    in_ = (InputStream)_invoke( out_);
                    // The reply is one array value read with the cached array class.
                    return  (BusinessPolicyAccessBean[])
                             ((org.omg.CORBA_2_3.portable.InputStream)in_).read_value( (_OrderTCOrderItemPAttributeBase_Stub.class$11 == null) ?
                                 _OrderTCOrderItemPAttributeBase_Stub.class$11 =
                                     BusinessPolicyAccessBean[].class : _OrderTCOrderItemPAttributeBase_Stub.class$11);
                } catch( ApplicationException appEx ) {
                    // Decodes the user exception by its leading repository id.
                    in_ = (InputStream) appEx.getInputStream();
                    String id = in_.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException)
                        ((org.omg.CORBA_2_3.portable.InputStream)in_).read_value( (_OrderTCOrderItemPAttributeBase_Stub.class$6 == null) ?
                             _OrderTCOrderItemPAttributeBase_Stub.class$6 =
                                 NamingException.class : _OrderTCOrderItemPAttributeBase_Stub.class$6);
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)
                        ((org.omg.CORBA_2_3.portable.InputStream)in_).read_value( (_OrderTCOrderItemPAttributeBase_Stub.class$3 == null) ?
                             _OrderTCOrderItemPAttributeBase_Stub.class$3 =
                                 CreateException.class : _OrderTCOrderItemPAttributeBase_Stub.class$3);
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)
                        ((org.omg.CORBA_2_3.portable.InputStream)in_).read_value( (_OrderTCOrderItemPAttributeBase_Stub.class$4 == null) ?
                             _OrderTCOrderItemPAttributeBase_Stub.class$4 =
                                 FinderException.class : _OrderTCOrderItemPAttributeBase_Stub.class$4);
                    // Undeclared ids become UnexpectedException.
                    throw new UnexpectedException( id);
                } catch( RemarshalException remarshalEx ) {
                } finally {
                    this._releaseReply( in_);
                }
            } while (true);
        } catch( SystemException sysEx ) {
            // System exceptions are mapped to RemoteException.
            throw Util.mapSystemException( sysEx);
        }
        else
        {
            // Local call against a TermConditionBase servant.
            ServantObject so =  _servant_preinvoke( "getPolicies" , 
                (_OrderTCOrderItemPAttributeBase_Stub.class$7 == null) ?
                    _OrderTCOrderItemPAttributeBase_Stub.class$7 =
                         TermConditionBase.class : _OrderTCOrderItemPAttributeBase_Stub.class$7);
            // No servant handed out: restart the whole call.
            if(so == null)
                return getPolicies();
            try {
                // The servant's array is copied before it reaches the caller.
                BusinessPolicyAccessBean []returnValue = ((TermConditionBase)so.servant).getPolicies();
                // The copy is returned; finally then releases the servant.
                return (BusinessPolicyAccessBean[]) Util.copyObject( returnValue, _orb());
            } catch( Throwable ex ) {
                // Copied exceptions are rethrown if declared and wrapped otherwise.
                Throwable exCopy = (Throwable) Util.copyObject( ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
                if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
                if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException( exCopy);
            } finally {
                // Postinvoke pairs with the preinvoke on every path.
                _servant_postinvoke( so);
            }
        }
    }

  /**
   * Returns the business policy beans for a type string; plain try/catch/finally with recursion on
   * remarshal, inside a rethrow$ catch-all.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(String type)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
      if (!(Util.isLocal(this)))
      {
        try
        {
          // Declared outside the inner try so the finally block can release whichever stream was
          // last assigned.
          InputStream in = null;
          try
          {
            // super._request is the same ObjectImpl call the other methods make through this.
            OutputStream _out = (OutputStream)super._request("getPoliciesByType", true);
            Class localClass = class$12;
            if (localClass == null)
            {
              try
              {
                localClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$12 = localClass;
            }
            // The type string goes out as a value typed String, which can be null.
            _out.write_value(type, localClass);
            in = (InputStream)super._invoke(_out);
            InputStream _in = in;
            Class localClass1 = class$11;
            if (localClass1 == null)
            {
              try
              {
                // Loads the array class by its binary name; the Class obtained is the one
                // getPolicies stores as a class literal.
                localClass1 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$11 = localClass1;
            }
            // The array is read and returned; finally releases the reply afterwards.
            return ((BusinessPolicyAccessBean[])_in.read_value(localClass1));
          }
          catch (ApplicationException _exception)
          {
            in = (InputStream)_exception.getInputStream();
            // The user exception's stream starts with its repository id.
            String _id = in.read_string();
            // Each declared exception is unmarshalled with its cached class and thrown.
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class localClass = class$6;
              if (localClass == null)
              {
                try
                {
                  localClass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException e)
                {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$6 = localClass;
              }
              throw ((NamingException)in.read_value(localClass));
            }
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class localClass = class$3;
              if (localClass == null)
              {
                try
                {
                  localClass = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException e)
                {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$3 = localClass;
              }
              throw ((CreateException)in.read_value(localClass));
            }
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class localClass = class$4;
              if (localClass == null)
              {
                try
                {
                  localClass = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException e)
                {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$4 = localClass;
              }
              throw ((FinderException)in.read_value(localClass));
            }
            // Ids not declared by this method become UnexpectedException.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException ex)
          {
            // Repeats the call on remarshal; the finally below still releases this attempt's
            // reply.
            return getPoliciesByType(type);
          }
          finally
          {
            // Releases the reply on return, throw or retry.
            super._releaseReply(in);
          }
        }
        catch (SystemException _exception)
        {
          // System exceptions from the remote path become RemoteException.
          throw Util.mapSystemException(_exception);
        }
      }
      // Local path: resolve the TermConditionBase servant type.
      Class localClass = class$7;
      if (localClass == null)
      {
        try
        {
          localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = localClass;
      }
      // Requests the colocated servant for getPoliciesByType.
      ServantObject _so = super._servant_preinvoke("getPoliciesByType", localClass);
      // No servant: restart and let locality be checked again.
      if (_so == null)
        return getPoliciesByType(type);
      try
      {
        // The type string reaches the servant uncopied; a String is immutable, so sharing it can't
        // change the caller's value.
        BusinessPolicyAccessBean[] _result = ((TermConditionBase)_so.servant).getPoliciesByType(type);

        // The returned array is copied before it reaches the caller.
        return ((BusinessPolicyAccessBean[])Util.copyObject(_result, super._orb()));
      }
      catch (Throwable _ex)
      {
        // The exception is copied and then sorted among the three declared types.
        Throwable _exception = (Throwable)Util.copyObject(_ex, super._orb());
        if (_exception instanceof NamingException)
          throw ((NamingException)_exception);
        if (_exception instanceof CreateException)
          throw ((CreateException)_exception);
        if (_exception instanceof FinderException)
          throw ((FinderException)_exception);
        // Undeclared exceptions are wrapped like a remote failure.
        throw Util.wrapException(_exception);
      }
      finally
      {
        // The servant is released after success or failure.
        super._servant_postinvoke(_so);
      }
    }
    catch (Throwable undeclared)
    {
      // Passes any throwable on unchanged through rethrow$.
      throw rethrow$(undeclared);
    }
  }

  /**
   * Reads the tcSubType attribute through the IDL attribute getter name _get_tcSubType; only
   * RemoteException is declared.
   */
  public String getTcSubType()
    throws RemoteException
  {
    try
    {
      if (!(Util.isLocal(this)))
      {
        try
        {
          InputStream in = null;
          try
          {
            // No arguments, so the request is sent as soon as it is invoked.
            org.omg.CORBA.portable.OutputStream _out = super._request("_get_tcSubType", true);

            // in and _in are the same stream; in is the variable the finally block releases.
            InputStream _in = in = (InputStream)super._invoke(_out);
            Class localClass = class$12;
            if (localClass == null)
            {
              try
              {
                localClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$12 = localClass;
            }
            // The single reply value is a String, read with the cached String class.
            String _result = (String)_in.read_value(localClass);
            return _result;
          }
          catch (ApplicationException _exception)
          {
            in = (InputStream)_exception.getInputStream();
            // With no declared checked exceptions, any user exception id is unexpected.
            String _id = in.read_string();
            // The id is carried inside the UnexpectedException for the caller.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException ex)
          {
            // Remarshal repeats the call; this attempt's reply is still released in finally.
            return getTcSubType();
          }
          finally
          {
            super._releaseReply(in);
          }
        }
        catch (SystemException _exception)
        {
          throw Util.mapSystemException(_exception);
        }
      }
      Class localClass = class$7;
      if (localClass == null)
      {
        try
        {
          localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = localClass;
      }
      // Local lookup under the same attribute-getter operation name.
      ServantObject _so = super._servant_preinvoke("_get_tcSubType", localClass);
      // No servant: restart the call.
      if (_so == null)
        return getTcSubType();
      try
      {
        // The String result is returned uncopied, since a String can't be changed.
        String _result = ((TermConditionBase)_so.servant).getTcSubType();
        return _result;
      }
      catch (Throwable _ex)
      {
        // Each servant exception is copied and wrapped, because none is declared.
        Throwable _exception = (Throwable)Util.copyObject(_ex, super._orb());
        throw Util.wrapException(_exception);
      }
      finally
      {
        super._servant_postinvoke(_so);
      }
    }
    catch (Throwable undeclared)
    {
      // Passes any throwable on unchanged.
      throw rethrow$(undeclared);
    }
  }

  /**
   * Returns the XML form with no arguments; the operation name getXMLString__ marks the
   * no-argument overload, keeping it apart from getXMLString__boolean.
   */
  public String getXMLString()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
      if (!(Util.isLocal(this)))
      {
        try
        {
          InputStream in = null;
          try
          {
            // Request carries only the operation name.
            org.omg.CORBA.portable.OutputStream _out = super._request("getXMLString__", true);

            // The same stream is held in both variables; in is released by finally.
            InputStream _in = in = (InputStream)super._invoke(_out);
            Class localClass = class$12;
            if (localClass == null)
            {
              try
              {
                localClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$12 = localClass;
            }
            // The reply is one String value.
            String _result = (String)_in.read_value(localClass);
            return _result;
          }
          catch (ApplicationException _exception)
          {
            in = (InputStream)_exception.getInputStream();
            // Decoding reads the repository id before the exception value.
            String _id = in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class localClass = class$6;
              if (localClass == null)
              {
                try
                {
                  localClass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException e)
                {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$6 = localClass;
              }
              throw ((NamingException)in.read_value(localClass));
            }
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class localClass = class$3;
              if (localClass == null)
              {
                try
                {
                  localClass = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException e)
                {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$3 = localClass;
              }
              throw ((CreateException)in.read_value(localClass));
            }
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class localClass = class$4;
              if (localClass == null)
              {
                try
                {
                  localClass = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException e)
                {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$4 = localClass;
              }
              throw ((FinderException)in.read_value(localClass));
            }
            // Undeclared ids become UnexpectedException.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException ex)
          {
            // Repeats the call on remarshal.
            return getXMLString();
          }
          finally
          {
            // Releases the reply on every exit.
            super._releaseReply(in);
          }
        }
        catch (SystemException _exception)
        {
          throw Util.mapSystemException(_exception);
        }
      }
      Class localClass = class$7;
      if (localClass == null)
      {
        try
        {
          localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = localClass;
      }
      // Local lookup under the no-argument operation name.
      ServantObject _so = super._servant_preinvoke("getXMLString__", localClass);
      if (_so == null)
        return getXMLString();
      try
      {
        // No arguments to copy, and the String result is returned as is.
        String _result = ((TermConditionBase)_so.servant).getXMLString();

        return _result;
      }
      catch (Throwable _ex)
      {
        // Copied exceptions are matched against the three declared types.
        Throwable _exception = (Throwable)Util.copyObject(_ex, super._orb());
        if (_exception instanceof NamingException)
          throw ((NamingException)_exception);
        if (_exception instanceof CreateException)
          throw ((CreateException)_exception);
        if (_exception instanceof FinderException)
          throw ((FinderException)_exception);
        // Everything else is wrapped as a remote failure would be.
        throw Util.wrapException(_exception);
      }
      finally
      {
        // Releases the servant after the call.
        super._servant_postinvoke(_so);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }

    /**
     * Boolean overload of getXMLString; it handles the local case first and the remote one after,
     * and has no rethrow$ catch-all.
     */
    public String getXMLString (boolean includeID)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // Colocated case first; its block always returns or throws, so the remote code below runs
        // only for non-local targets.
        if (Util.isLocal(this)) {
            // Caches the servant type by writing the static field directly, without a local
            // variable.
            if (class$7 == null) {
                try { class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                }
            // Local lookup under the boolean overload's operation name.
            ServantObject so = _servant_preinvoke ("getXMLString__boolean", class$7);
            // No servant: restart the call, which may now go remote.
            if (so == null)
                return getXMLString (includeID);

            try {
                // A primitive boolean needs no copy, and the String result is returned uncopied.
                return ((TermConditionBase) so.servant).getXMLString (includeID);
            }
             catch (Throwable ex) {
                    // Exceptions are still copied before being rethrown or wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException)  throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)  throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)  throw (javax.ejb.FinderException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant after success or failure.
                    _servant_postinvoke(so);
                }
        }

        // Remote case: every exit passes through the finally that releases the reply.
        try {
        // Declared here so both the normal and the exception path can hand their stream to
        // finally.
        InputStream in = null;
        try {
        // Request for the boolean overload, reply expected.
        org.omg.CORBA.portable.OutputStream out = 
            _request ("getXMLString__boolean", true);
        // A primitive boolean is written with write_boolean rather than as a value, so it needs no
        // Class and can't be null.
        out.write_boolean (includeID);
        in = (InputStream)_invoke(out);
        // Loads the String class on first use to read the reply.
        if (class$12 == null) {
            try { class$12 = Class.forName ("java.lang.String");
            } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
        // The reply holds a single String value.
        String ret = (String)in.read_value(class$12);
        return ret;

        } catch (ApplicationException ex) {
        in = (InputStream) ex.getInputStream ();
        // The user exception's repository id is read first.
        String _id = in.read_string ();
        if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {
                if (class$6 == null) {
                    try { class$6 = Class.forName ("javax.naming.NamingException");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    }
                throw (javax.naming.NamingException)in.read_value(class$6);
        }
        if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
                if (class$3 == null) {
                    try { class$3 = Class.forName ("javax.ejb.CreateException");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    }
                throw (javax.ejb.CreateException)in.read_value(class$3);
        }
        if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
                if (class$4 == null) {
                    try { class$4 = Class.forName ("javax.ejb.FinderException");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    }
                throw (javax.ejb.FinderException)in.read_value(class$4);
        }
        // Ids outside the three declared ones become UnexpectedException.
        throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
        // Remarshal: repeat the call; finally then releases this attempt's reply.
        return getXMLString (includeID);
        } finally {
        // Releases whichever reply stream was assigned last.
        _releaseReply (in);
        }
        } catch (SystemException ex) {
        // System exceptions become RemoteException.
        throw Util.mapSystemException (ex);
        }
    } // getXMLString

    /**
     * Void call with no arguments; the remote side sends nothing back on success, and the three
     * declared exceptions are decoded as elsewhere.
     */
    public void markForDelete ()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // Local case first; its block always returns or throws.
        if (Util.isLocal(this)) {
            if (class$7 == null) {
                try { class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                }
            // Local lookup for markForDelete against a TermConditionBase servant.
            ServantObject so = _servant_preinvoke ("markForDelete", class$7);
            // Void methods repeat themselves and then return, since there's no value to pass on.
            if (so == null)
                { markForDelete (); return; }

            try {
                ((TermConditionBase) so.servant).markForDelete ();
                // Returns once the servant call finishes; finally then releases the servant.
                return;
            }
             catch (Throwable ex) {
                    // Copied exceptions are matched against NamingException, CreateException and
                    // FinderException.
                    Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException)  throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)  throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)  throw (javax.ejb.FinderException) exCopy;
                    // Other exceptions are wrapped for the caller.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
        }

        try {
        InputStream in = null;
        try {
        org.omg.CORBA.portable.OutputStream out = 
            _request ("markForDelete", true);
        // The reply stream returned by _invoke isn't kept, because a void call has nothing to
        // read.
        _invoke(out);

        // Success: the finally block runs before the method returns.
        return;

        } catch (ApplicationException ex) {
        in = (InputStream) ex.getInputStream ();
        // The user exception's id selects the class to unmarshal.
        String _id = in.read_string ();
        if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {
                if (class$6 == null) {
                    try { class$6 = Class.forName ("javax.naming.NamingException");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    }
                throw (javax.naming.NamingException)in.read_value(class$6);
        }
        if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
                if (class$3 == null) {
                    try { class$3 = Class.forName ("javax.ejb.CreateException");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    }
                throw (javax.ejb.CreateException)in.read_value(class$3);
        }
        if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
                if (class$4 == null) {
                    try { class$4 = Class.forName ("javax.ejb.FinderException");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    }
                throw (javax.ejb.FinderException)in.read_value(class$4);
        }
        // Undeclared ids become UnexpectedException.
        throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
        // Remarshal: run the whole call again, then return.
        markForDelete ();
        // Returns after the repeated call, with finally still running for this attempt.
        return;
        } finally {
        // Hands the reply to _releaseReply on every exit.
        _releaseReply (in);
        }
        } catch (SystemException ex) {
        // System exceptions become RemoteException.
        throw Util.mapSystemException (ex);
        }
    } // markForDelete

    /**
     * Sends a DOM Element to the bean's parseXMLElement; RemoveException is declared besides the
     * usual three, so both decoding chains check four ids.
     */
    public void parseXMLElement (org.w3c.dom.Element ele)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // Local case first; its block always returns or throws.
        if (Util.isLocal(this)) {
            if (class$7 == null) {
                try { class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                }
            // Local lookup for parseXMLElement against TermConditionBase.
            ServantObject so = _servant_preinvoke ("parseXMLElement", class$7);
            if (so == null)
                { parseXMLElement (ele); return; }

            try {
                // The element passes through Util.copyObject like every other argument on a
                // colocated call.
                org.w3c.dom.Element eleCopy = (org.w3c.dom.Element) Util.copyObject (ele, _orb());
                ((TermConditionBase) so.servant).parseXMLElement (eleCopy);
                // Void call: return once the servant is done, releasing it in finally.
                return;
            }
             catch (Throwable ex) {
                    // Copied exceptions are checked against the four declared types in order.
                    Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException)  throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)  throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)  throw (javax.ejb.FinderException) exCopy;
                    // RemoveException is the fourth declared type this method rethrows.
                    if (exCopy instanceof javax.ejb.RemoveException)  throw (javax.ejb.RemoveException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
        }

        try {
        InputStream in = null;
        try {
        // Casts to the CORBA 2.3 output stream, which offers write_value with a Class.
        org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream) _request ("parseXMLElement", true);
        // Loads and caches the Element interface's Class in class$13.
        if (class$13 == null) {
            try { class$13 = Class.forName ("org.w3c.dom.Element");
            } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
        // The element is cast to Serializable to be written as a value; an Element whose class
        // isn't Serializable fails here with ClassCastException before anything is sent.
        out.write_value((java.io.Serializable) ele, class$13);
        // Nothing comes back on success, so the reply stream isn't kept.
        _invoke(out);

        return;

        } catch (ApplicationException ex) {
        in = (InputStream) ex.getInputStream ();
        // The user exception's repository id comes first.
        String _id = in.read_string ();
        if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {
                if (class$6 == null) {
                    try { class$6 = Class.forName ("javax.naming.NamingException");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    }
                throw (javax.naming.NamingException)in.read_value(class$6);
        }
        if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
                if (class$3 == null) {
                    try { class$3 = Class.forName ("javax.ejb.CreateException");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    }
                throw (javax.ejb.CreateException)in.read_value(class$3);
        }
        if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
                if (class$4 == null) {
                    try { class$4 = Class.forName ("javax.ejb.FinderException");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    }
                throw (javax.ejb.FinderException)in.read_value(class$4);
        }
        // RemoveException's id, decoded only by this method and remove among the remote paths
        // shown here.
        if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0")) {
                if (class$5 == null) {
                    try { class$5 = Class.forName ("javax.ejb.RemoveException");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    }
                throw (javax.ejb.RemoveException)in.read_value(class$5);
        }
        // Ids outside the four declared types become UnexpectedException.
        throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
        // Remarshal: repeat the call with the same element, then return.
        parseXMLElement (ele);
        return;
        } finally {
        // Releases the reply on every exit.
        _releaseReply (in);
        }
        } catch (SystemException ex) {
        throw Util.mapSystemException (ex);
        }
    } // parseXMLElement

	/**
	 * Returns an array of XML definition strings for one Integer; the local branch comes first
	 * inside a rethrow$ catch-all, and SQLException joins the declared exceptions on both paths.
	 */
	public String[] getXMLDefinitions(java.lang.Integer arg0)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	{
		// Catch-all around both branches, closed by rethrow$ at the end.
		try {
			// Colocated branch; the else branch holds the remote path.
			if (Util.isLocal(this)) {
				// Caches the servant type by writing the static field directly.
				if (class$7 == null) {
					try {
						class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				// Local lookup under the operation name getXMLDefinitions.
				ServantObject servantObj = _servant_preinvoke("getXMLDefinitions", class$7);
				// No servant: repeat the whole call.
				if (servantObj == null) return(getXMLDefinitions(arg0));
				try {
					// The Integer argument is copied before the servant sees it.
					java.lang.Integer arg0C9 = (java.lang.Integer) Util.copyObject(arg0, _orb());
					String[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)servantObj.servant).getXMLDefinitions(arg0C9);
					// The returned String array is copied before it reaches the caller.
					return((String[]) Util.copyObject(result, _orb()));
				} catch (Throwable thr) {
					// The exception is copied, then matched against four declared types.
					Throwable t = (java.lang.Throwable) Util.copyObject(thr, _orb());
					if (t instanceof javax.naming.NamingException) throw (javax.naming.NamingException) t;
					if (t instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) t;
					if (t instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) t;
					// SQLException is rethrown here as a declared type.
					if (t instanceof java.sql.SQLException) throw (java.sql.SQLException) t;
					// Anything undeclared is wrapped for the caller.
					throw Util.wrapException(t);
				} finally {
					// The servant is released whether the call returned or threw.
					_servant_postinvoke(servantObj);				
				}
			} else {
				// Remote branch; its SystemException catch maps CORBA failures to RemoteException.
				try {
					InputStream in = null;
					// Initialised but only used inside the inner try.
					OutputStream out = null;
					try {
						// Opens the request for getXMLDefinitions, reply expected.
						out = (OutputStream) _request("getXMLDefinitions",true);
						if (class$8 == null) {
							try {
								class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// The Integer argument is written as a value, which allows null.
						out.write_value(arg0, class$8);			
						in = (InputStream) _invoke(out);
						// Loads String[] by its binary name and caches it in class$14, shared with
						// getXMLStrings.
						if (class$14 == null) {
							try {
								class$14 = Class.forName("[Ljava.lang.String;");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// The reply is one String array value, returned directly; finally releases
						// the reply.
						return((java.lang.String[])in.read_value(class$14));
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// The repository id selects which declared exception to rebuild.
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null) {
								try {
									class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.naming.NamingException)in.read_value(class$6);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null) {
								try {
									class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.CreateException)in.read_value(class$3);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null) {
								try {
									class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.FinderException)in.read_value(class$4);
						}
						// SQLException's class is cached in class$15, which the product-set
						// methods use as well.
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							if (class$15 == null) {
								try {
									class$15 = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (java.sql.SQLException)in.read_value(class$15);
						}
						// Ids outside the four declared ones become UnexpectedException.
						throw new UnexpectedException(id);
					} catch(RemarshalException ex) {
						// Remarshal: repeat the call with the same argument.
						return(getXMLDefinitions(arg0));
					} finally {
						// Releases the reply on every exit.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable undeclared$) {
			// Passes any throwable on unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same structure and exception list as getXMLDefinitions but calls getXMLStrings on both
	 * paths; both share class$8 for the argument and class$14 for the result.
	 */
	public String[] getXMLStrings(java.lang.Integer arg0)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	{
		try {
			if (Util.isLocal(this)) {
				if (class$7 == null) {
					try {
						class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				// Local lookup under the operation name getXMLStrings.
				ServantObject servantObj = _servant_preinvoke("getXMLStrings", class$7);
				// No servant: repeat the call from the top.
				if (servantObj == null) return(getXMLStrings(arg0));
				try {
					// The argument is copied for by-value semantics.
					java.lang.Integer arg0C9 = (java.lang.Integer) Util.copyObject(arg0, _orb());
					String[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)servantObj.servant).getXMLStrings(arg0C9);
					// The resulting array is copied before it is returned.
					return((String[]) Util.copyObject(result, _orb()));
				} catch (Throwable thr) {
					// Exceptions are copied and then matched against the four declared types.
					Throwable t = (java.lang.Throwable) Util.copyObject(thr, _orb());
					if (t instanceof javax.naming.NamingException) throw (javax.naming.NamingException) t;
					if (t instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) t;
					if (t instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) t;
					// SQLException passes through as declared.
					if (t instanceof java.sql.SQLException) throw (java.sql.SQLException) t;
					throw Util.wrapException(t);
				} finally {
					_servant_postinvoke(servantObj);				
				}
			} else {
				try {
					InputStream in = null;
					OutputStream out = null;
					try {
						// Opens the remote request for getXMLStrings.
						out = (OutputStream) _request("getXMLStrings",true);
						if (class$8 == null) {
							try {
								class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// Writes the Integer argument as a value.
						out.write_value(arg0, class$8);			
						in = (InputStream) _invoke(out);
						// Reuses the String[] class cached in class$14.
						if (class$14 == null) {
							try {
								class$14 = Class.forName("[Ljava.lang.String;");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// The reply's single String array is returned after finally releases the
						// stream.
						return((java.lang.String[])in.read_value(class$14));
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// Reads the repository id of the user exception.
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if (class$6 == null) {
								try {
									class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.naming.NamingException)in.read_value(class$6);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if (class$3 == null) {
								try {
									class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.CreateException)in.read_value(class$3);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if (class$4 == null) {
								try {
									class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.FinderException)in.read_value(class$4);
						}
						// SQLException is decoded with the class cached in class$15.
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							if (class$15 == null) {
								try {
									class$15 = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (java.sql.SQLException)in.read_value(class$15);
						}
						// Undeclared ids become UnexpectedException.
						throw new UnexpectedException(id);
					} catch(RemarshalException ex) {
						// Repeats the call on remarshal.
						return(getXMLStrings(arg0));
					} finally {
						// Releases the reply on every exit.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable undeclared$) {
			// Passes any throwable on unchanged.
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Stores an XML definition given as a String together with a Long and two Integers; nothing is
     * returned, and exceptions map to NamingException, CreateException, FinderException and
     * SQLException.
     */
    public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, java.lang.String arg2, java.lang.Integer arg3) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            // Local branch first; the else below holds the remote path.
            if (Util.isLocal(this)) {

                // Uses the class literal TermConditionBase.class directly instead of the class$7
                // cache; in the mangled operation name the String parameter appears as
                // CORBA_WStringValue, its Java-to-IDL type.
                ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", TermConditionBase.class);
                // No servant handed out, so the call is repeated from the top.
                if (_so == null) { 
                    // The method is void, so it returns right after the repeated call.
                    setXMLDefinition(arg0,arg1,arg2,arg3);
                    return; 
                }
                try {
                    // local call, use Java argument passing semantics, e.g. pass by value
                    Object[] _args = Util.copyObjects(new Object[]{
                                                          arg0,
                                                          arg1,
                                                          arg2,
                                                          arg3
                                                      }, _orb());
                    // Copies come back in argument order: Long, Integer, String, Integer.
                    Long tmpArg0 = (Long) _args[0];
                    Integer tmpArg1 = (Integer) _args[1];
                    String tmpArg2 = (String) _args[2];
                    Integer tmpArg3 = (Integer) _args[3];

                    ((TermConditionBase) _so.servant).setXMLDefinition(tmpArg0,tmpArg1,tmpArg2,tmpArg3);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Only the four declared checked types are rethrown as they are.
                    if (exCopy instanceof NamingException)
                        throw (NamingException)exCopy;
                    else if (exCopy instanceof CreateException)
                        throw (CreateException)exCopy;
                    else if (exCopy instanceof FinderException)
                        throw (FinderException)exCopy;
                    else if (exCopy instanceof SQLException)
                        throw (SQLException)exCopy;
                    // Anything else is wrapped for the caller.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant after success or failure.
                    _servant_postinvoke(_so);
                }
            } else {
                // Remote branch; CORBA system failures are mapped by the catch at its end.
                try {
                    // Stays null unless a user exception supplies a stream, since a successful
                    // reply isn't read.
                    InputStream _in = null;
                    try {
                        // Must use exactly the mangled name the server side dispatches on for this
                        // overload.
                        OutputStream _out = (OutputStream) this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);

                        // Arguments are written in parameter order with class literals rather than
                        // the cached Class fields.
                        _out.write_value(arg0, Long.class);
                        _out.write_value(arg1, Integer.class);
                        // The String is written as a value, so null can be sent.
                        _out.write_value(arg2, String.class);
                        _out.write_value(arg3, Integer.class);

                        // Nothing comes back on success, so the returned stream is discarded.
                        this._invoke(_out);

                    } catch (ApplicationException _ax) {
                        // A user exception's stream carries the id and then the exception value.
                        _in = (InputStream) _ax.getInputStream();
                        // The id chooses among the four declared exception classes.
                        String _id = _in.read_string();

                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) _in.read_value(NamingException.class);
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) _in.read_value(CreateException.class);
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) _in.read_value(FinderException.class);
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException) _in.read_value(SQLException.class);
                        // Ids outside the declared four become UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // Remarshal: repeat the call; after it completes the method returns
                        // through finally.
                        setXMLDefinition(arg0,arg1,arg2,arg3);
                    } finally {
                        // Releases the user-exception stream when there was one.
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            // Passes any throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Overload taking a DOM Element as the third argument; the flow matches the String form,
     * differing only in the operation name and in how the element is written.
     */
    public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, org.w3c.dom.Element arg2, java.lang.Integer arg3) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (Util.isLocal(this)) {

                // The mangled name ends in org_w3c_dom_Element__java_lang_Integer, keeping this
                // overload apart from the String one on both paths.
                ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", TermConditionBase.class);
                if (_so == null) { 
                    // No servant: repeat the call, then return.
                    setXMLDefinition(arg0,arg1,arg2,arg3);
                    return; 
                }
                try {
                    // local call, use Java argument passing semantics, e.g. pass by value
                    Object[] _args = Util.copyObjects(new Object[]{
                                                          arg0,
                                                          arg1,
                                                          arg2,
                                                          arg3
                                                      }, _orb());
                    Long tmpArg0 = (Long) _args[0];
                    Integer tmpArg1 = (Integer) _args[1];
                    // The copied element comes back at index 2, cast back to Element.
                    Element tmpArg2 = (Element) _args[2];
                    Integer tmpArg3 = (Integer) _args[3];

                    ((TermConditionBase) _so.servant).setXMLDefinition(tmpArg0,tmpArg1,tmpArg2,tmpArg3);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Declared types are rethrown; the else-if chain checks them in declaration
                    // order.
                    if (exCopy instanceof NamingException)
                        throw (NamingException)exCopy;
                    else if (exCopy instanceof CreateException)
                        throw (CreateException)exCopy;
                    else if (exCopy instanceof FinderException)
                        throw (FinderException)exCopy;
                    else if (exCopy instanceof SQLException)
                        throw (SQLException)exCopy;
                    // Undeclared exceptions are wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    InputStream _in = null;
                    try {
                        // Opens the remote request under the Element overload's mangled name.
                        OutputStream _out = (OutputStream) this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);

                        _out.write_value(arg0, Long.class);
                        _out.write_value(arg1, Integer.class);
                        // The Element is cast to Serializable to be written as a value, so an
                        // implementation that isn't Serializable fails here with
                        // ClassCastException.
                        _out.write_value((Serializable) arg2, Element.class);
                        _out.write_value(arg3, Integer.class);

                        // No reply body is read on success.
                        this._invoke(_out);

                    } catch (ApplicationException _ax) {
                        // The user exception's stream is kept for decoding and for release in
                        // finally.
                        _in = (InputStream) _ax.getInputStream();
                        String _id = _in.read_string();

                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) _in.read_value(NamingException.class);
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) _in.read_value(CreateException.class);
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) _in.read_value(FinderException.class);
                        // SQLException's id is checked last among the declared ones.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException) _in.read_value(SQLException.class);
                        // Ids outside the declared four become UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // Remarshal: repeat the call with the same four arguments.
                        setXMLDefinition(arg0,arg1,arg2,arg3);
                    } finally {
                        // Releases the user-exception stream when one was assigned.
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the entireCatalogSelected attribute as an Integer through _get_entireCatalogSelected;
     * only RemoteException is declared, so servant exceptions are always wrapped and user
     * exception ids always unexpected.
     */
    public java.lang.Integer getEntireCatalogSelected() throws RemoteException {
        try {
            // Local branch first, remote in the else.
            if (Util.isLocal(this)) {

                // Local lookup under the attribute getter name, typed by the class literal.
                ServantObject _so = _servant_preinvoke("_get_entireCatalogSelected", TermConditionBase.class);
                // No servant: repeat the call and return its result.
                if (_so == null) { 
                    return getEntireCatalogSelected();
                }
                try {
                    // local call, use Java argument passing semantics, e.g. pass by value
                    java.lang.Integer result = ((TermConditionBase) _so.servant).getEntireCatalogSelected();
                    // The Integer result is copied before it is returned.
                    return (java.lang.Integer) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    // The exception is copied and then wrapped, since no checked type is declared.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Util.wrapException gives the caller what a remote call would have thrown.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    InputStream _in = null;
                    try {
                        // Request for the attribute getter with no arguments.
                        org.omg.CORBA.portable.OutputStream _out =
                            this._request("_get_entireCatalogSelected", true);

                        // The reply stream is kept so finally can release it.
                        _in = (InputStream) this._invoke(_out);

                        // Reads the Integer result with its class literal.
                        return (java.lang.Integer) _in.read_value(Integer.class);

                    } catch (ApplicationException _ax) {
                        // A user exception can't be a declared one here.
                        _in = (InputStream) _ax.getInputStream();
                        String _id = _in.read_string();

                        // So any id becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // Remarshal: repeat the call.
                        return getEntireCatalogSelected();
                    } finally {
                        // Releases the reply on every exit.
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
		
	/**
	 * Sets the attribute from an Integer through the setter name _set_entireCatalogSelected; retry
	 * is a while(true) loop with continue, and system exceptions are mapped inside that loop.
	 */
	public void setEntireCatalogSelected(java.lang.Integer entireCatalogSelected) throws java.rmi.RemoteException
	{
	    // Remote branch; the else below handles the colocated case.
	    if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        // Each pass builds a new request; only RemarshalException leads to another pass.
	        while(true) {
	            // Declared inside the loop, so each pass starts with no reply to release.
	            org.omg.CORBA_2_3.portable.InputStream _in = null;
	            try {
	                // Opens the attribute-setter request, reply expected.
	                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_entireCatalogSelected",true);
	                // The Integer is written as a value, so null can be sent.
	                _out.write_value(entireCatalogSelected, (java.lang.Class) (java.lang.Integer.class));
	                // A setter has no result, so the reply isn't read.
	                this._invoke(_out);
	                return;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                // A user exception's stream is kept so finally can release it.
	                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
	                String _id = _in.read_string();
	                // No checked exceptions are declared, so any id is unexpected.
	                throw new java.rmi.UnexpectedException(_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                // Goes round the loop for a fresh request; finally has already released this
	                // pass's reply.
	                continue;
	            } catch (org.omg.CORBA.SystemException _ex) {
	                // System exceptions become RemoteException and leave the loop.
	                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
	            } finally {
	                // Runs on every pass, including before continue.
	                this._releaseReply(_in);
	            }
	        } // end while
	    } else {
	        // Local lookup under the attribute-setter name against TermConditionBase.
	        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_set_entireCatalogSelected", (java.lang.Class) (com.ibm.commerce.contract.objimpl.TermConditionBase.class));
	        // No servant: repeat the call, then return.
	        if (so == null)
	        {
	            // The repeated call checks locality again and may go remote.
	            setEntireCatalogSelected(entireCatalogSelected);
	            return;
	        }
	        try {
	            // The Integer is copied before the servant sees it.
	            java.lang.Integer _entireCatalogSelectedCopy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(entireCatalogSelected, this._orb());
	            ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).setEntireCatalogSelected(_entireCatalogSelectedCopy);
	            return;
	        } catch (java.lang.Throwable _ex) {
	            // The exception is copied and then wrapped, since none is declared.
	            java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
	            // Wrapping yields what a remote caller would have received.
	            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
	        } finally {
	            // Releases the servant after the call.
	            this._servant_postinvoke(so);
	        }
	    }
	}
	
		
	/**
	 * String overload of the same setter; it uses operation name setEntireCatalogSelected rather
	 * than the _set_ attribute name, so the two overloads reach different server operations.
	 */
	public void setEntireCatalogSelected(java.lang.String entireCatalogSelected) throws java.rmi.RemoteException
	{
	    if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        while(true) {
	            org.omg.CORBA_2_3.portable.InputStream _in = null;
	            try {
	                // Opens the request under the plain method name.
	                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setEntireCatalogSelected",true);
	                // The String is written as a value, which allows null.
	                _out.write_value(entireCatalogSelected, (java.lang.Class) (java.lang.String.class));
	                this._invoke(_out);
	                return;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
	                String _id = _in.read_string();
	                // No checked exceptions are declared, so any id is unexpected.
	                throw new java.rmi.UnexpectedException(_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                // Remarshal: loop round and build a new request.
	                continue;
	            } catch (org.omg.CORBA.SystemException _ex) {
	                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
	            } finally {
	                this._releaseReply(_in);
	            }
	        } // end while
	    } else {
	        // Local lookup under the plain method name.
	        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("setEntireCatalogSelected", (java.lang.Class) (com.ibm.commerce.contract.objimpl.TermConditionBase.class));
	        if (so == null)
	        {
	            // No servant: repeat the call, then return.
	            setEntireCatalogSelected(entireCatalogSelected);
	            return;
	        }
	        // The String argument reaches the servant uncopied; a String can't be changed, so only
	        // exceptions are copied.
	        try {
	            ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).setEntireCatalogSelected(entireCatalogSelected);
	            return;
	        } catch (java.lang.Throwable _ex) {
	            // Exceptions are copied and then wrapped.
	            java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
	            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
	        } finally {
	            // Releases the servant on every exit.
	            this._servant_postinvoke(so);
	        }
	    }
	}
	
		
	/**
	 * Reads the entireCatalogAdjustment attribute as a Double through
	 * _get_entireCatalogAdjustment, with the same while-loop retry as the setters above.
	 */
	public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException
	{
	    if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        // Each pass makes a new request; RemarshalException alone causes another pass.
	        while(true) {
	            org.omg.CORBA_2_3.portable.InputStream _in = null;
	            try {
	                // Request for the attribute getter with no arguments.
	                org.omg.CORBA.portable.OutputStream _out = this._request("_get_entireCatalogAdjustment",true);
	                // The reply stream is kept for reading and release.
	                _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
	                // Reads a Double value, which can be null.
	                java.lang.Double _result = (java.lang.Double) _in.read_value((java.lang.Class) (java.lang.Double.class));
	                return _result;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
	                String _id = _in.read_string();
	                // Any user exception id is unexpected here.
	                throw new java.rmi.UnexpectedException(_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                // Remarshal: loop round for a fresh request.
	                continue;
	            } catch (org.omg.CORBA.SystemException _ex) {
	                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
	            } finally {
	                // Releases this pass's reply before the next pass or exit.
	                this._releaseReply(_in);
	            }
	        } // end while
	    } else {
	        // Local lookup under the attribute getter name.
	        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_entireCatalogAdjustment", (java.lang.Class) (com.ibm.commerce.contract.objimpl.TermConditionBase.class));
	        if (so == null)
	        {
	            // No servant: repeat the call and return its result.
	            return getEntireCatalogAdjustment();
	        }
	        try {
	            // Calls the servant's getter directly.
	            java.lang.Double _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getEntireCatalogAdjustment();
	            // The Double is copied before it reaches the caller.
	            return (java.lang.Double) javax.rmi.CORBA.Util.copyObject(_result, this._orb());
	        } catch (java.lang.Throwable _ex) {
	            // Exceptions are copied and then wrapped.
	            java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
	            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
	        } finally {
	            this._servant_postinvoke(so);
	        }
	    }
	}
	
		
	/**
	 * Sets the attribute from a Double through _set_entireCatalogAdjustment, copying the argument
	 * on the local path.
	 */
	public void setEntireCatalogAdjustment(java.lang.Double entireCatalogAdjustment) throws java.rmi.RemoteException
	{
	    if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        while(true) {
	            // Fresh for each pass, so a retry never releases an older reply twice.
	            org.omg.CORBA_2_3.portable.InputStream _in = null;
	            try {
	                // Opens the attribute-setter request.
	                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_entireCatalogAdjustment",true);
	                // The Double is written as a value, so null can be sent.
	                _out.write_value(entireCatalogAdjustment, (java.lang.Class) (java.lang.Double.class));
	                // No result is read for a setter.
	                this._invoke(_out);
	                return;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
	                String _id = _in.read_string();
	                // No checked exceptions declared, so any id is unexpected.
	                throw new java.rmi.UnexpectedException(_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                // Remarshal: loop round.
	                continue;
	            } catch (org.omg.CORBA.SystemException _ex) {
	                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
	            } finally {
	                this._releaseReply(_in);
	            }
	        } // end while
	    } else {
	        // Local lookup under the attribute-setter name.
	        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_set_entireCatalogAdjustment", (java.lang.Class) (com.ibm.commerce.contract.objimpl.TermConditionBase.class));
	        if (so == null)
	        {
	            // No servant: repeat the call, then return.
	            setEntireCatalogAdjustment(entireCatalogAdjustment);
	            return;
	        }
	        try {
	            // The Double is copied before the servant sees it.
	            java.lang.Double _entireCatalogAdjustmentCopy = (java.lang.Double) javax.rmi.CORBA.Util.copyObject(entireCatalogAdjustment, this._orb());
	            ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).setEntireCatalogAdjustment(_entireCatalogAdjustmentCopy);
	            return;
	        } catch (java.lang.Throwable _ex) {
	            // Exceptions are copied and then wrapped.
	            java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
	            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
	        } finally {
	            this._servant_postinvoke(so);
	        }
	    }
	}
	
		
	/**
	 * String overload reaching operation setEntireCatalogAdjustment rather than the attribute
	 * setter; the argument is passed uncopied on the local path.
	 */
	public void setEntireCatalogAdjustment(java.lang.String entireCatalogAdjustment) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			while(true) {
		            org.omg.CORBA_2_3.portable.InputStream _in = null;
		            try {
		                // Opens the request under the plain method name.
		                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setEntireCatalogAdjustment",true);
		                // The String is written as a value, which allows null.
		                _out.write_value(entireCatalogAdjustment, (java.lang.Class) (java.lang.String.class));
		                this._invoke(_out);
		                return;
		            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
		                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
		                String _id = _in.read_string();
		                // Any user exception id is unexpected here.
		                throw new java.rmi.UnexpectedException(_id);
		            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
		                // Remarshal: loop round for a fresh request.
		                continue;
		            } catch (org.omg.CORBA.SystemException _ex) {
		                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		            } finally {
		                this._releaseReply(_in);
		            }
		        } // end while
		    } else {
		        // Local lookup under the plain method name.
		        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("setEntireCatalogAdjustment", (java.lang.Class) (com.ibm.commerce.contract.objimpl.TermConditionBase.class));
		        if (so == null)
		        {
		            // No servant: repeat the call, then return.
		            setEntireCatalogAdjustment(entireCatalogAdjustment);
		            return;
		        }
		        // The String goes to the servant uncopied because it can't be changed.
		        try {
		            ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).setEntireCatalogAdjustment(entireCatalogAdjustment);
		            return;
		        } catch (java.lang.Throwable _ex) {
		            // Exceptions are copied and then wrapped.
		            java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
		            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		        } finally {
		            // Releases the servant after the call.
		            this._servant_postinvoke(so);
		        }
		    }
	}

	/**
	 * Returns an Integer[] from getInclusionProductSets; declares SQLException instead of
	 * FinderException, and keeps its result in __result, which starts null and is set on whichever
	 * path succeeds.
	 */
	public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
		// declare local variables
		org.omg.CORBA.portable.OutputStream _output = null;
		// Shared by the remote try and the exception decoder so finally releases the stream
		// assigned last.
		InputStream _input = null;
		// Assigned only just before a successful return.
		Integer[] __result = null;

		try {
			// Local branch first, remote in the else.
			if (Util.isLocal(this)) {
				// Resolves the TermConditionBase servant type through the class$7 cache.
				Class thisclass = class$7;
				if (thisclass == null) {
					try {
						thisclass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfex) {
						throw new NoClassDefFoundError(cnfex.getMessage());
					}
					class$7 = thisclass;
				}
				// Local lookup for getInclusionProductSets.
				ServantObject _so = _servant_preinvoke("getInclusionProductSets", thisclass);
				if (_so == null) {
					// No servant: repeat the whole call.
					return getInclusionProductSets();
				}
				try {
					// The servant is cast once and then called.
					TermConditionBase _localServant = (TermConditionBase)_so.servant;
					Integer[] _result = _localServant.getInclusionProductSets();
					// The array is copied before it reaches the caller.
					Object _copy = Util.copyObject(_result, _orb());
					__result = (Integer[])_copy;
					// return type is Integer[]

					return __result;
				} catch (Throwable ex) {
					// Copies the exception and checks NamingException, CreateException and
					// SQLException in turn.
					Throwable _ex_copy = (Throwable) Util.copyObject(ex, _orb());
					if (_ex_copy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) _ex_copy;
					}
					if (_ex_copy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) _ex_copy;
					}
					// SQLException is one of this method's declared types.
					if (_ex_copy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) _ex_copy;
					}
					// Anything else is wrapped for the caller.
					throw Util.wrapException(_ex_copy);
				} finally {
					_servant_postinvoke(_so);
				}
			} else {
				// Remote branch; its outer catch maps SystemException.
				try {
					try {
						// The request carries no arguments.
						_output = this._request("getInclusionProductSets", true);
						// Sends the request; a user exception or remarshal comes back as a Java
						// exception from _invoke.
						_input = (InputStream) _invoke(_output);
						// Integer[] is cached in class$17, shared with getExclusionProductSets and
						// findProductSetIdsByTCIdAndType.
						Class thisclass = class$17;
						if (thisclass == null) {
							try {
								thisclass = Class.forName("[Ljava.lang.Integer;");
							} catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							};
							class$17 = thisclass;
						}
						// The reply is one Integer array value.
						__result = (Integer[])_input.read_value(thisclass);

						return __result;
					} catch (ApplicationException ex) {
						// The user exception's stream replaces the reply for decoding and release.
						_input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						// Its repository id decides the exception class.
						String id = (String)_input.read_string();
						Class thisclass;
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							thisclass = class$6;
							if (thisclass == null) {
								try {
									thisclass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								class$6 = thisclass;
							}
							throw (javax.naming.NamingException) _input.read_value(thisclass);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							thisclass = class$3;
							if (thisclass == null) {
								try {
									thisclass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								class$3 = thisclass;
							}
							throw (javax.ejb.CreateException) _input.read_value(thisclass);
						}
						// SQLException's id, decoded with class$15.
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							thisclass = class$15;
							if (thisclass == null) {
								try {
									thisclass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								class$15 = thisclass;
							}
							throw (java.sql.SQLException) _input.read_value(thisclass);
						}
						// Ids outside the three declared ones become UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// Remarshal: repeat the call.
						return getInclusionProductSets();
					} finally {
						// Releases whichever stream was assigned last.
						_releaseReply(_input);
					}
				} catch (SystemException ex) {
					// System exceptions become RemoteException.
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same steps and exception list as getInclusionProductSets, calling getExclusionProductSets on
	 * both paths.
	 */
	public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
		// declare local variables
		org.omg.CORBA.portable.OutputStream _output = null;
		InputStream _input = null;
		Integer[] __result = null;

		try {
			// Colocated branch first.
			if (Util.isLocal(this)) {
				Class thisclass = class$7;
				if (thisclass == null) {
					try {
						thisclass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfex) {
						throw new NoClassDefFoundError(cnfex.getMessage());
					}
					class$7 = thisclass;
				}
				// Local lookup for getExclusionProductSets.
				ServantObject _so = _servant_preinvoke("getExclusionProductSets", thisclass);
				if (_so == null) {
					// No servant: repeat the call.
					return getExclusionProductSets();
				}
				try {
					TermConditionBase _localServant = (TermConditionBase)_so.servant;
					// The servant returns the Integer array.
					Integer[] _result = _localServant.getExclusionProductSets();
					// The array is copied before it is returned.
					Object _copy = Util.copyObject(_result, _orb());
					__result = (Integer[])_copy;
					// return type is Integer[]

					return __result;
				} catch (Throwable ex) {
					// Exceptions are copied and matched against three declared types.
					Throwable _ex_copy = (Throwable) Util.copyObject(ex, _orb());
					if (_ex_copy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) _ex_copy;
					}
					if (_ex_copy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) _ex_copy;
					}
					if (_ex_copy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) _ex_copy;
					}
					// Undeclared exceptions are wrapped.
					throw Util.wrapException(_ex_copy);
				} finally {
					_servant_postinvoke(_so);
				}
			} else {
				try {
					try {
						// Remote request with no arguments.
						_output = this._request("getExclusionProductSets", true);
						_input = (InputStream) _invoke(_output);
						// Reuses the Integer[] class in class$17.
						Class thisclass = class$17;
						if (thisclass == null) {
							try {
								thisclass = Class.forName("[Ljava.lang.Integer;");
							} catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							};
							class$17 = thisclass;
						}
						// The reply is one Integer array value.
						__result = (Integer[])_input.read_value(thisclass);

						return __result;
					} catch (ApplicationException ex) {
						// Decoding starts from the user exception's stream.
						_input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String id = (String)_input.read_string();
						Class thisclass;
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							thisclass = class$6;
							if (thisclass == null) {
								try {
									thisclass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								class$6 = thisclass;
							}
							throw (javax.naming.NamingException) _input.read_value(thisclass);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							thisclass = class$3;
							if (thisclass == null) {
								try {
									thisclass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								class$3 = thisclass;
							}
							throw (javax.ejb.CreateException) _input.read_value(thisclass);
						}
						// SQLException is decoded with class$15.
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							thisclass = class$15;
							if (thisclass == null) {
								try {
									thisclass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								class$15 = thisclass;
							}
							throw (java.sql.SQLException) _input.read_value(thisclass);
						}
						// Undeclared ids become UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// Remarshal: repeat the call.
						return getExclusionProductSets();
					} finally {
						// Releases the stream on every exit.
						_releaseReply(_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends an Integer, a Double and two Integers to addProductSetAdjustment and returns the int
	 * the bean replies with; the declared exceptions are NamingException, CreateException and
	 * SQLException.
	 */
	public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer priority, Integer typeCode) throws NamingException,
			CreateException, SQLException, RemoteException {
		// declare local variables
		OutputStream _output = null;
		// Shared with the exception decoder so finally can release it.
		InputStream _input = null;
		// return type is int
		int __result = 0;

		try {
			// Local branch first, remote in the else.
			if (Util.isLocal(this)) {
				Class thisclass = class$7;
				if (thisclass == null) {
					try {
						thisclass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfex) {
						throw new NoClassDefFoundError(cnfex.getMessage());
					}
					class$7 = thisclass;
				}
				// Local lookup for addProductSetAdjustment.
				ServantObject _so = _servant_preinvoke("addProductSetAdjustment", thisclass);
				if (_so == null) {
					// No servant: repeat the call with the same arguments.
					return addProductSetAdjustment(productSetId, adjustment, priority, typeCode);
				}
				try {
					// The four copies start null and are filled from one Util.copyObjects call,
					// indexed 0 to 3 in parameter order.
					Integer productSetId_copy = null;
					Double adjustment_copy = null;
					Integer priority_copy = null;
					Integer typeCode_copy = null;
					// All four arguments are copied in one call, with the results in the same
					// order.
					Object[] _params_copy = Util.copyObjects(
								new Object[]{productSetId, adjustment, priority, typeCode},
								_orb());// copy in parameters
					productSetId_copy = (Integer)_params_copy[0];
					adjustment_copy = (Double)_params_copy[1];
					priority_copy = (Integer)_params_copy[2];
					typeCode_copy = (Integer)_params_copy[3];
					// The servant is cast once and then called with the copies.
					TermConditionBase _localServant = (TermConditionBase)_so.servant;
					// An int result is primitive, so nothing needs copying.
					int _result = _localServant.addProductSetAdjustment(productSetId_copy, adjustment_copy, priority_copy, typeCode_copy);

					__result = _result;
					// return type is int

					return __result;
				} catch (Throwable ex) {
					// Copies the exception, then matches it against the three declared types.
					Throwable _ex_copy = (Throwable) Util.copyObject(ex, _orb());
					if (_ex_copy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) _ex_copy;
					}
					if (_ex_copy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) _ex_copy;
					}
					if (_ex_copy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) _ex_copy;
					}
					// Other exceptions are wrapped for the caller.
					throw Util.wrapException(_ex_copy);
				} finally {
					_servant_postinvoke(_so);
				}
			} else {
				try {
					try {
						// Cast to the CORBA 2.3 stream, which offers write_value with a Class.
						_output = (OutputStream) this._request("addProductSetAdjustment", true);
						// thisclass is reloaded from its cache before each write, giving the types
						// Integer, Double, Integer, Integer.
						Class thisclass = class$8;
						if (thisclass == null) {
							try {
								thisclass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							};
							class$8 = thisclass;
						}
						// productSetId is written first; the server reads the values in this
						// order.
						_output.write_value(productSetId, thisclass);
						// Double's class is cached in class$16.
						thisclass = class$16;
						if (thisclass == null) {
							try {
								thisclass = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							};
							class$16 = thisclass;
						}
						// adjustment is written second, as a Double value.
						_output.write_value(adjustment, thisclass);
						// Back to the Integer class for priority.
						thisclass = class$8;
						if (thisclass == null) {
							try {
								thisclass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							};
							class$8 = thisclass;
						}
						_output.write_value(priority, thisclass);
						// And once more for typeCode.
						thisclass = class$8;
						if (thisclass == null) {
							try {
								thisclass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							};
							class$8 = thisclass;
						}
						// typeCode is written last.
						_output.write_value(typeCode, thisclass);
						// Sends the request and keeps the reply for reading and release.
						_input = (InputStream) _invoke(_output);
						// The int comes back as a CORBA long, which is 32 bits and maps to Java
						// int, so read_long is used instead of read_value.
						int _result = _input.read_long();
						__result = _result;

						return __result;
					} catch (ApplicationException ex) {
						// A user exception's stream replaces the reply.
						_input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String id = (String)_input.read_string();
						Class thisclass;
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							thisclass = class$6;
							if (thisclass == null) {
								try {
									thisclass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								class$6 = thisclass;
							}
							throw (javax.naming.NamingException) _input.read_value(thisclass);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							thisclass = class$3;
							if (thisclass == null) {
								try {
									thisclass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								class$3 = thisclass;
							}
							throw (javax.ejb.CreateException) _input.read_value(thisclass);
						}
						// SQLException's id, decoded with class$15.
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							thisclass = class$15;
							if (thisclass == null) {
								try {
									thisclass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								class$15 = thisclass;
							}
							throw (java.sql.SQLException) _input.read_value(thisclass);
						}
						// Undeclared ids become UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// Remarshal: repeat the call with the same four arguments.
						return addProductSetAdjustment(productSetId, adjustment, priority, typeCode);
					} finally {
						// Releases the stream on every exit.
						_releaseReply(_input);
					}
				} catch (SystemException ex) {
					// System exceptions become RemoteException.
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Same argument types and int result as addProductSetAdjustment; here the remote branch comes
     * first and the result is returned after the finally block rather than from inside the try.
     */
    public int updateProductSetAdjustment(Integer _principal, Double _discount, Integer _quantity, Integer _limitQuantity)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, RemoteException
    {
        try {
            // Remote branch when the target isn't colocated.
            if (!Util.isLocal(this)) {
                try {
                    // Assigned only on success; every other path throws or returns earlier, so the
                    // return after finally always has a value.
                    int _result;
                    // Declared before the try so finally can release it.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;

                    try {
                        // Opens the request for updateProductSetAdjustment.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateProductSetAdjustment", true);

                        Class _class;

                        // Uses class$8 if set, otherwise loads Integer and stores it.
                        if (class$8 != null) {
                            _class = class$8;
                        } else {
                            try {
                                _class = Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = _class;
                        }

                        // First argument, written as an Integer value.
                        _out.write_value(_principal, _class);

                        // Double class for the second argument, cached in class$16.
                        if (class$16 != null) {
                            _class = class$16;
                        } else {
                            try {
                                _class = Class.forName("java.lang.Double");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$16 = _class;
                        }

                        // Second argument, written as a Double value.
                        _out.write_value(_discount, _class);

                        // Integer class again for the third argument.
                        if (class$8 != null) {
                            _class = class$8;
                        } else {
                            try {
                                _class = Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = _class;
                        }

                        // Third argument, written as an Integer value.
                        _out.write_value(_quantity, _class);

                        if (class$8 != null) {
                            _class = class$8;
                        } else {
                            try {
                                _class = Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = _class;
                        }

                        // Fourth argument closes the request body.
                        _out.write_value(_limitQuantity, _class);

                        // Sends the request; user exceptions and remarshal come back from _invoke
                        // as Java exceptions.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The int result arrives as a CORBA long.
                        _result = _in.read_long();
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        // A user exception's stream replaces the reply.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = _in.read_string();

                        // An else-if chain over the three declared ids; the final else handles any
                        // other id.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class _class;

                            if (class$6 != null) {
                                _class = class$6;
                            } else {
                                try {
                                    _class = Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$6 = _class;
                            }

                            throw (javax.naming.NamingException)_in.read_value(_class);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class _class;

                            if (class$3 != null) {
                                _class = class$3;
                            } else {
                                try {
                                    _class = Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$3 = _class;
                            }

                            throw (javax.ejb.CreateException)_in.read_value(_class);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class _class;

                            if (class$15 != null) {
                                _class = class$15;
                            } else {
                                try {
                                    _class = Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$15 = _class;
                            }

                            throw (java.sql.SQLException)_in.read_value(_class);
                        } else {
                            // Undeclared ids become UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Remarshal: repeat the call and return its result.
                        return updateProductSetAdjustment(_principal, _discount, _quantity, _limitQuantity);
                    } finally {
                        // Releases the reply before the result is returned below.
                        _releaseReply(_in);
                    }

                    // Reached only after a successful read.
                    return _result;
                } catch (org.omg.CORBA.SystemException ex) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local branch: resolve the servant type.
                Class _class;

                if (class$7 != null) {
                    _class = class$7;
                } else {
                    try {
                        _class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex3) {
                        throw new NoClassDefFoundError(ex3.getMessage());
                    }
                    class$7 = _class;
                }

                // Local lookup for updateProductSetAdjustment.
                ServantObject _servant = _servant_preinvoke("updateProductSetAdjustment", _class);

                // No servant: repeat the call.
                if (_servant == null) {
                    return updateProductSetAdjustment(_principal, _discount, _quantity, _limitQuantity);
                }

                // Assigned only when the servant call succeeds.
                int _result;

                try {
                    // Arguments are copied together so that references shared between them are kept.
                    Object[] _copies = Util.copyObjects(new Object[]{_principal, _discount, _quantity, _limitQuantity}, _orb());
                    // Copies come back in argument order and are cast back to their types.
                    Integer _orb_principal = (Integer)_copies[0];
                    Double _orb_discount = (Double)_copies[1];
                    Integer _orb_quantity = (Integer)_copies[2];
                    Integer _orb_limitQuantity = (Integer)_copies[3];
                    // Calls the servant with the copies; the int result needs no copy.
                    _result = ((TermConditionBase)_servant.servant).updateProductSetAdjustment(_orb_principal, _orb_discount, _orb_quantity, _orb_limitQuantity);
                } catch (java.lang.Throwable ex4) {
                    // Copies the exception before matching it.
                    Throwable _orb_ex4 = (Throwable)Util.copyObject(ex4, _orb());

                    if (_orb_ex4 instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)_orb_ex4;
                    }

                    if (_orb_ex4 instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)_orb_ex4;
                    }

                    if (_orb_ex4 instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)_orb_ex4;
                    }

                    // Other exceptions are wrapped for the caller.
                    throw Util.wrapException(_orb_ex4);
                } finally {
                    // Releases the servant before the result is returned.
                    _servant_postinvoke(_servant);
                }

                // Returned after finally has run.
                return _result;
            }
        } catch (Throwable undeclared$) {
            // Passes any throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends one Integer to deleteProductSetAdjustment and returns the int reply; the layout
     * follows updateProductSetAdjustment with a single argument.
     */
    public int deleteProductSetAdjustment(Integer _productSetId)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    // Set only on a successful read, so the return after finally always has a
                    // value.
                    int _result;
                    org.omg.CORBA_2_3.portable.InputStream _in = null;

                    try {
                        // Opens the remote request.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteProductSetAdjustment", true);

                        Class _class;

                        if (class$8 != null) {
                            _class = class$8;
                        } else {
                            try {
                                _class = Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = _class;
                        }

                        // The single argument is written as an Integer value.
                        _out.write_value(_productSetId, _class);
                        // Sends the request and keeps the reply.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // Reads the int result as a CORBA long.
                        _result = _in.read_long();
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        // A user exception's stream replaces the reply.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = _in.read_string();

                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class _class;

                            if (class$6 != null) {
                                _class = class$6;
                            } else {
                                try {
                                    _class = Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$6 = _class;
                            }

                            throw (javax.naming.NamingException)_in.read_value(_class);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class _class;

                            if (class$3 != null) {
                                _class = class$3;
                            } else {
                                try {
                                    _class = Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$3 = _class;
                            }

                            throw (javax.ejb.CreateException)_in.read_value(_class);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class _class;

                            if (class$15 != null) {
                                _class = class$15;
                            } else {
                                try {
                                    _class = Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$15 = _class;
                            }

                            throw (java.sql.SQLException)_in.read_value(_class);
                        } else {
                            // Undeclared ids become UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Remarshal: repeat the call.
                        return deleteProductSetAdjustment(_productSetId);
                    } finally {
                        // Releases the reply on every exit.
                        _releaseReply(_in);
                    }

                    // Reached only after a successful read.
                    return _result;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class _class;

                if (class$7 != null) {
                    _class = class$7;
                } else {
                    try {
                        _class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex3) {
                        throw new NoClassDefFoundError(ex3.getMessage());
                    }
                    class$7 = _class;
                }

                // Local lookup for deleteProductSetAdjustment.
                ServantObject _servant = _servant_preinvoke("deleteProductSetAdjustment", _class);

                // No servant: repeat the call.
                if (_servant == null) {
                    return deleteProductSetAdjustment(_productSetId);
                }

                // Set by the servant call below.
                int _result;

                try {
                    // The single Integer is copied with Util.copyObject.
                    Integer _orb_productSetId = (Integer)Util.copyObject(_productSetId, _orb());
                    // Calls the servant; the int result isn't copied.
                    _result = ((TermConditionBase)_servant.servant).deleteProductSetAdjustment(_orb_productSetId);
                } catch (java.lang.Throwable ex4) {
                    // Copies the exception before matching it against the declared types.
                    Throwable _orb_ex4 = (Throwable)Util.copyObject(ex4, _orb());

                    if (_orb_ex4 instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)_orb_ex4;
                    }

                    if (_orb_ex4 instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)_orb_ex4;
                    }

                    if (_orb_ex4 instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)_orb_ex4;
                    }

                    // Other exceptions are wrapped.
                    throw Util.wrapException(_orb_ex4);
                } finally {
                    // Releases the servant before returning.
                    _servant_postinvoke(_servant);
                }

                // Returned after finally.
                return _result;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends an Integer and returns an Integer[]; the layout follows updateProductSetAdjustment,
     * with the array reply read using class$17.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer _termConditionId)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    // Set only on a successful read.
                    Integer[] _result;
                    org.omg.CORBA_2_3.portable.InputStream _in = null;

                    try {
                        // Opens the remote request for findProductSetIdsByTCIdAndType.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findProductSetIdsByTCIdAndType", true);

                        Class _class;

                        if (class$8 != null) {
                            _class = class$8;
                        } else {
                            try {
                                _class = Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = _class;
                        }

                        // The single argument is written as an Integer value.
                        _out.write_value(_termConditionId, _class);
                        // Sends the request and keeps the reply.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                        // The array class comes from class$17 when already loaded.
                        if (class$17 != null) {
                            _class = class$17;
                        } else {
                            try {
                                _class = Class.forName("[Ljava.lang.Integer;");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$17 = _class;
                        }

                        // The reply is one Integer array value.
                        _result = (Integer[])_in.read_value(_class);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        // Decodes a user exception starting from its id.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = _in.read_string();

                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class _class;

                            if (class$6 != null) {
                                _class = class$6;
                            } else {
                                try {
                                    _class = Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$6 = _class;
                            }

                            throw (javax.naming.NamingException)_in.read_value(_class);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class _class;

                            if (class$3 != null) {
                                _class = class$3;
                            } else {
                                try {
                                    _class = Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$3 = _class;
                            }

                            throw (javax.ejb.CreateException)_in.read_value(_class);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class _class;

                            if (class$15 != null) {
                                _class = class$15;
                            } else {
                                try {
                                    _class = Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$15 = _class;
                            }

                            throw (java.sql.SQLException)_in.read_value(_class);
                        } else {
                            // Undeclared ids become UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Remarshal: repeat the call.
                        return findProductSetIdsByTCIdAndType(_termConditionId);
                    } finally {
                        _releaseReply(_in);
                    }

                    // Returned after finally has released the reply.
                    return _result;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class _class;

                if (class$7 != null) {
                    _class = class$7;
                } else {
                    try {
                        _class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex3) {
                        throw new NoClassDefFoundError(ex3.getMessage());
                    }
                    class$7 = _class;
                }

                // Local lookup for findProductSetIdsByTCIdAndType.
                ServantObject _servant = _servant_preinvoke("findProductSetIdsByTCIdAndType", _class);

                // No servant: repeat the call.
                if (_servant == null) {
                    return findProductSetIdsByTCIdAndType(_termConditionId);
                }

                Integer[] _result;

                try {
                    // The argument is copied before the servant sees it.
                    Integer _orb_termConditionId = (Integer)Util.copyObject(_termConditionId, _orb());
                    // The servant's own array is held in __result before copying.
                    Integer[] __result = ((TermConditionBase)_servant.servant).findProductSetIdsByTCIdAndType(_orb_termConditionId);
                    // The array is copied into _result for the caller.
                    _result = (Integer[])Util.copyObject(__result, _orb());
                } catch (java.lang.Throwable ex4) {
                    // Copies the exception, then matches it against three declared types.
                    Throwable _orb_ex4 = (Throwable)Util.copyObject(ex4, _orb());

                    if (_orb_ex4 instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)_orb_ex4;
                    }

                    if (_orb_ex4 instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)_orb_ex4;
                    }

                    if (_orb_ex4 instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)_orb_ex4;
                    }

                    // Other exceptions are wrapped.
                    throw Util.wrapException(_orb_ex4);
                } finally {
                    _servant_postinvoke(_servant);
                }

                // Returned after the servant is released.
                return _result;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a Vector from getProductSetAdjustments; the local branch comes first, and declared
     * exceptions are checked as NamingException, SQLException, CreateException on both paths.
     */
    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
        try {
            // Colocated branch; the else holds the remote path.
            if (Util.isLocal(this))
            {
                // Resolves the TermConditionBase servant type.
                Class superClass = class$7;
                if (superClass == null) {
                    try {
                        superClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = superClass;
                }
                // Local lookup through super, the same ObjectImpl method other methods call
                // through this.
                ServantObject servant = super._servant_preinvoke("getProductSetAdjustments", superClass);
                if (servant == null) {
                    // No servant: repeat the call.
                    return getProductSetAdjustments();
                }
                try {
                    // The servant is cast once and then called.
                    TermConditionBase servantTarget = (TermConditionBase) servant.servant;
                    // The servant's Vector is held before copying.
                    final Vector $result = servantTarget.getProductSetAdjustments();
                    // The Vector passes through Util.copyObject before it is returned.
                    return (Vector) Util.copyObject($result, super._orb());
                } catch(Throwable t) {
                    // Copies the exception before matching it.
                    Throwable exCopy = (Throwable) Util.copyObject(t, super._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    // SQLException is checked second here, matching this method's throws order.
                    if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    // Other exceptions are wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    super._servant_postinvoke(servant);
                }
            } else {
                try {
                    InputStream _in = null;
                    try {
                        // Remote request with no arguments.
                        org.omg.CORBA.portable.OutputStream _out = _request("getProductSetAdjustments", true);
                        // Keeps the reply for reading and release.
                        _in = (InputStream) _invoke(_out);
                        // Vector's class is cached in class$18.
                        Class c = class$18;
                        if (c==null) {
                            try {
                                c = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$18 = c;
                        }
                        // The Vector is read as a single value, so the classes of its elements
                        // must also be loadable here.
                        return (Vector) _in.read_value(c);
                    } catch(ApplicationException _ax) {
                        // A user exception's stream replaces the reply.
                        _in = (InputStream) _ax.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c==null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) _in.read_value(c);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c==null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) _in.read_value(c);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c==null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) _in.read_value(c);
                        } else {
                            // Undeclared ids become UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    } catch(RemarshalException _rex) {
                        // Remarshal: repeat the call.
                        return getProductSetAdjustments();
                    } finally {
                        // Releases the stream on every exit.
                        _releaseReply(_in);
                    }
                } catch(SystemException sex) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(sex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a Long[] read as one value with class$19; exceptions are checked as CreateException,
     * NamingException, FinderException on both paths.
     */
    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this))
            {
                Class superClass;
                // Resolves the TermConditionBase servant type.
                superClass = class$7;
                if (superClass == null) {
                    try {
                        superClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = superClass;
                }
                // Local lookup for getPriceListIds.
                ServantObject servant = super._servant_preinvoke("getPriceListIds", superClass);
                if (servant == null) {
                    // No servant: repeat the call.
                    return getPriceListIds();
                }
                try {
                    TermConditionBase servantTarget = (TermConditionBase) servant.servant;
                    // The servant returns the Long array.
                    final Long[] $result = servantTarget.getPriceListIds();
                    // The array is copied before it is returned.
                    return (Long[]) Util.copyObject($result, super._orb());
                } catch(Throwable t) {
                    // Copies the exception before matching it.
                    Throwable exCopy = (Throwable) Util.copyObject(t, super._orb());
                    // CreateException is checked first here, matching this method's throws order.
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    super._servant_postinvoke(servant);
                }
            } else {
                try {
                    InputStream _in = null;
                    try {
                        // Remote request with no arguments.
                        org.omg.CORBA.portable.OutputStream _out = _request("getPriceListIds", true);
                        _in = (InputStream) _invoke(_out);
                        // Long[] is loaded by binary name and cached in class$19.
                        Class c = class$19;
                        if (c==null) {
                            try {
                                c = Class.forName("[Ljava.lang.Long;");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$19 = c;
                        }
                        // The reply is one Long array value.
                        return (Long[]) _in.read_value(c);
                    } catch(ApplicationException _ax) {
                        // A user exception's stream replaces the reply.
                        _in = (InputStream) _ax.getInputStream();
                        String _id = _in.read_string();
                        // The id is matched in the same order as the local checks.
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c==null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) _in.read_value(c);
                        } else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c==null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) _in.read_value(c);
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c==null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException) _in.read_value(c);
                        } else {
                            // Undeclared ids become UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    } catch(RemarshalException _rex) {
                        // Remarshal: repeat the call.
                        return getPriceListIds();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(SystemException sex) {
                    throw Util.mapSystemException(sex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches a Hashtable of the bean's values through the CopyHelper interface; the operation is
     * J_copyFromEJB because the Java-to-IDL mapping prefixes names starting with an underscore
     * with J.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        try {
            if (Util.isLocal(this))
            {
                // Local calls expect a CopyHelper servant, cached in class$21, not
                // TermConditionBase.
                Class superClass = class$21;
                if (superClass == null) {
                    try {
                        superClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$21 = superClass;
                }
                // Local lookup under the J-prefixed operation name.
                ServantObject servant = super._servant_preinvoke("J_copyFromEJB", superClass);
                if (servant == null) {
                    // No servant: repeat the call.
                    return _copyFromEJB();
                }
                try {
                    // The servant is cast to CopyHelper before the call.
                    com.ibm.ivj.ejb.runtime.CopyHelper servantTarget = (com.ibm.ivj.ejb.runtime.CopyHelper) servant.servant;
                    final Hashtable $result = servantTarget._copyFromEJB();
                    // The Hashtable is copied before it is returned.
                    return (Hashtable) Util.copyObject($result, super._orb());
                } catch(Throwable t) {
                    // Only RemoteException is declared, so every exception is wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(t, super._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    super._servant_postinvoke(servant);
                }
            } else {
                try {
                    InputStream _in = null;
                    try {
                        // Remote request with no arguments.
                        org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
                        _in = (InputStream) _invoke(_out);
                        // Hashtable's class is cached in class$20, shared with _copyToEJB.
                        Class c = class$20;
                        if (c==null) {
                            try {
                                c = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$20 = c;
                        }
                        // The reply is one Hashtable value.
                        return (Hashtable) _in.read_value(c);
                    } catch(ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        String _id = _in.read_string();
                        // Any user exception id is unexpected.
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _rex) {
                        // Remarshal: repeat the call.
                        return _copyFromEJB();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(SystemException sex) {
                    throw Util.mapSystemException(sex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a Hashtable of values into the bean through CopyHelper via J_copyToEJB; only
     * RemoteException is declared.
     */
    public void _copyToEJB(Hashtable _bmgCopy) throws RemoteException {
        try {
            if (Util.isLocal(this))
            {
                // Local calls expect a CopyHelper servant.
                Class superClass = class$21;
                if (superClass == null) {
                    try {
                        superClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$21 = superClass;
                }
                // Local lookup under the J-prefixed name.
                ServantObject servant = super._servant_preinvoke("J_copyToEJB", superClass);
                if (servant == null) {
                    // No servant: repeat the call, then return.
                    _copyToEJB(_bmgCopy);
                    return;
                }
                try {
                    // The Hashtable is copied so the servant doesn't hold the caller's own table.
                    Hashtable __bmgCopy = (Hashtable) Util.copyObject(_bmgCopy, super._orb());
                    // The servant is cast to CopyHelper before the call.
                    com.ibm.ivj.ejb.runtime.CopyHelper servantTarget = (com.ibm.ivj.ejb.runtime.CopyHelper) servant.servant;
                    servantTarget._copyToEJB(__bmgCopy);
                } catch(Throwable t) {
                    // Every exception is copied and wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(t, super._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    super._servant_postinvoke(servant);
                }
            } else {
                try {
                    InputStream _in = null;
                    try {
                        // Opens the remote request.
                        OutputStream _out = (OutputStream) _request("J_copyToEJB", true);
                        Class c = class$20;
                        if (c==null) {
                            try {
                                c = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$20 = c;
                        }
                        // The Hashtable is written as a single value.
                        _out.write_value(_bmgCopy, c);
                        // No reply body is read for this void call.
                        _invoke(_out);
                    } catch(ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        String _id = _in.read_string();
                        // Any user exception id is unexpected.
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _rex) {
                        // Remarshal: repeat the call; the method then returns through finally.
                        _copyToEJB(_bmgCopy);
                    } finally {
                        // Releases the user-exception stream when one was assigned.
                        _releaseReply(_in);
                    }
                } catch(SystemException sex) {
                    throw Util.mapSystemException(sex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the bean's home; as a remote object the home comes back as an object reference read
     * with read_Object and narrowed to EJBHome, not as a value.
     */
    @Override
    public EJBHome getEJBHome() throws RemoteException {
        try {
            // The cast to Stub only selects the Util.isLocal(Stub) signature; this already is a
            // Stub.
            if(!Util.isLocal((Stub) this)) {
                try {
                    // Uses the base CORBA stream type, since read_Object needs nothing from CORBA
                    // 2.3.
                    org.omg.CORBA.portable.InputStream in = null;

                    try {
                        // The attribute getter name _get_EJBHome is the IDL form of getEJBHome.
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBHome", true);
                        in = this._invoke(out);
                        // EJBHome's class is cached in class$22.
                        Class homeClass = class$22;
                        if (homeClass == null) {
                            try {
                                homeClass = Class.forName("javax.ejb.EJBHome");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$22 = homeClass;
                        }
                        // read_Object with a Class returns a reference of that type.
                        javax.ejb.EJBHome result = (javax.ejb.EJBHome)in.read_Object(homeClass);
                        return result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        // Any user exception id is unexpected.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Remarshal: repeat the call.
                        return this.getEJBHome();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local calls to the EJBObject methods expect an EJBObject servant, cached in
                // class$23.
                Class objectClass = class$23;
                if (objectClass == null) {
                    try {
                        objectClass = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$23 = objectClass;
                }
                // Local lookup under the attribute getter name.
                ServantObject servantObject = this._servant_preinvoke("_get_EJBHome", objectClass);
                if(servantObject == null) {
                    // No servant: repeat the call.
                    return this.getEJBHome();
                } else {
                    try {
                        // Calls the servant's getEJBHome.
                        EJBHome home = ((EJBObject)servantObject.servant).getEJBHome();
                        // The home is passed through Util.copyObject like other local results.
                        EJBHome homeCopy = (EJBHome)Util.copyObject(home, this._orb());

                        return homeCopy;
                    } catch (Throwable thrown) {
                        // Every exception is copied and wrapped.
                        Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                        throw Util.wrapException(ex);
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the primary key, whose type the interface leaves open, so the remote reply is read
     * as a CORBA any with Util.readAny.
     */
    @Override
    public Object getPrimaryKey() throws RemoteException {
        try {
            if(!Util.isLocal((Stub) this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;

                    try {
                        // Attribute getter name for getPrimaryKey.
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_primaryKey", true);
                        in = this._invoke(out);
                        // Util.readAny rebuilds whatever Java object the any holds.
                        Object result = Util.readAny(in);
                        return result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Remarshal: repeat the call.
                        return this.getPrimaryKey();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class objectClass = class$23;
                if (objectClass == null) {
                    try {
                        objectClass = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$23 = objectClass;
                }
                // Local lookup against the EJBObject servant type.
                ServantObject servantObject = this._servant_preinvoke("_get_primaryKey", objectClass);
                if(servantObject == null) {
                    return this.getPrimaryKey();
                } else {
                    try {
                        // Calls the servant's getPrimaryKey.
                        Object key = ((EJBObject)servantObject.servant).getPrimaryKey();
                        // The key is copied before it reaches the caller.
                        Object keyCopy = Util.copyObject(key, this._orb());

                        return keyCopy;
                    } catch (Throwable thrown) {
                        // Every exception is copied and wrapped.
                        Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                        throw Util.wrapException(ex);
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Removes the bean; RemoveException is the only declared checked exception and is decoded from
     * its repository id.
     */
    @Override
    public void remove() throws RemoteException, RemoveException {
        try {
            if(!Util.isLocal((Stub) this)) {
                try {
                    InputStream in = null;

                    try {
                        // Request with no arguments.
                        org.omg.CORBA.portable.OutputStream out = this._request("remove", true);
                        // No reply body for a void call.
                        this._invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // RemoveException is rebuilt from the value after the id, using class$5.
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class removeClass = class$5;
                            if (removeClass == null) {
                                try {
                                    removeClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$5 = removeClass;
                            }
                            throw (RemoveException) in.read_value(removeClass);
                        } else {
                            // Any other id is unexpected.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // Remarshal: repeat the call, then return.
                        this.remove();
                        return;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class objectClass = class$23;
                if (objectClass == null) {
                    try {
                        objectClass = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$23 = objectClass;
                }
                // Local lookup against the EJBObject servant type.
                ServantObject servantObject = this._servant_preinvoke("remove", objectClass);
                if(servantObject == null) {
                    // No servant: repeat the call; the method then ends, since it is void.
                    this.remove();
                } else {
                    try {
                        ((EJBObject)servantObject.servant).remove();
                    } catch (Throwable thrown) {
                        Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                        // A copied RemoveException is rethrown as declared.
                        if(ex instanceof RemoveException) {
                            throw (RemoveException)ex;
                        }

                        // Anything else is wrapped.
                        throw Util.wrapException(ex);
                    } finally {
                        // Releases the servant after the call.
                        this._servant_postinvoke(servantObject);
                    }

                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a Handle, an abstract interface in IDL, so the reply is read with
     * read_abstract_interface and may hold either an object reference or a value.
     */
    @Override
    public Handle getHandle() throws RemoteException {
        try {
            if(!Util.isLocal((Stub) this)) {
                try {
                    InputStream in = null;

                    try {
                        // Attribute getter name for getHandle.
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_handle", true);
                        in = (InputStream)this._invoke(out);
                        // Handle's class is cached in class$24.
                        Class handleClass = class$24;
                        if (handleClass == null) {
                            try {
                                handleClass = Class.forName("javax.ejb.Handle");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$24 = handleClass;
                        }
                        // Reads the abstract interface and casts it to Handle.
                        javax.ejb.Handle result = (javax.ejb.Handle)in.read_abstract_interface(handleClass);
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Remarshal: repeat the call.
                        return this.getHandle();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class objectClass = class$23;
                if (objectClass == null) {
                    try {
                        objectClass = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$23 = objectClass;
                }
                // Local lookup against the EJBObject servant type.
                ServantObject servantObject = this._servant_preinvoke("_get_handle", objectClass);
                if(servantObject == null) {
                    return this.getHandle();
                } else {
                    try {
                        // Calls the servant's getHandle.
                        Handle handle = ((EJBObject)servantObject.servant).getHandle();
                        // The handle is copied before it reaches the caller.
                        Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());

                        return handleCopy;
                    } catch (Throwable thrown) {
                        Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                        throw Util.wrapException(ex);
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Asks whether another EJB object is the same bean; the argument is written as a remote object
     * reference and the reply is a single boolean.
     */
    @Override
    public boolean isIdentical(EJBObject obj) throws RemoteException {
        try {
            if(!Util.isLocal((Stub) this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;

                    try {
                        // Opens the isIdentical request.
                        org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
                        // Util.writeRemoteObject writes obj as an object reference rather than a
                        // value.
                        Util.writeRemoteObject(out, obj);
                        in = this._invoke(out);
                        // The result is a primitive boolean read directly.
                        boolean result = in.read_boolean();
                        return result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Remarshal: repeat the call with the same object.
                        return this.isIdentical(obj);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class objectClass = class$23;
                if (objectClass == null) {
                    try {
                        objectClass = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$23 = objectClass;
                }
                // Local lookup against the EJBObject servant type.
                ServantObject servantObject = this._servant_preinvoke("isIdentical", objectClass);
                if(servantObject == null) {
                    return this.isIdentical(obj);
                } else {
                    try {
                        // The argument object is copied before the servant compares it.
                        EJBObject objCopy = (EJBObject)Util.copyObject(obj, this._orb());
                        // The boolean result needs no copy.
                        boolean identical = ((EJBObject)servantObject.servant).isIdentical(objCopy);

                        return identical;
                    } catch (Throwable thrown) {
                        Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                        throw Util.wrapException(ex);
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns PAttrValueAccessBean[]; this is the only method whose local path asks for an
     * OrderTCOrderItemPAttributeBase servant, and it has no rethrow$ catch-all, so the remote
     * SystemException mapping is its outermost handler.
     */
    public PAttrValueAccessBean[] getPAttrValues() throws NamingException, CreateException, FinderException,
            RemoteException {
        // Local case first; its block always returns or throws.
        if (Util.isLocal(this)) {
            // Caches OrderTCOrderItemPAttributeBase's Class in class$26.
            Class localServantClass = class$26;
            if (localServantClass == null) {
                try {
                    localServantClass = Class
                            .forName("com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase");
                } catch (ClassNotFoundException cnfEx) {
                    throw new NoClassDefFoundError(cnfEx.getMessage());
                }
                class$26 = localServantClass;
            }
            // Local lookup for getPAttrValues against that type.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getPAttrValues",
                    localServantClass);
            // No servant: repeat the call.
            if (so == null) {
                return getPAttrValues();
            }
            try {
                // Calls the servant through the OrderTCOrderItemPAttributeBase interface.
                PAttrValueAccessBean[] returnValue = ((OrderTCOrderItemPAttributeBase) so.servant)
                        .getPAttrValues();
                // The returned array is copied before it reaches the caller.
                PAttrValueAccessBean[] copy = (PAttrValueAccessBean[]) Util
                        .copyObject(returnValue, ((ObjectImpl) this)._orb());
                return copy;
            } catch (Throwable ex) {
                // Copies the exception before matching it.
                Throwable exCopy = (Throwable) Util
                        .copyObject(ex, ((ObjectImpl) this)._orb());
                // Declared types are checked as NamingException, CreateException, FinderException.
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                } else if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                } else if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                } else {
                    // Other exceptions are wrapped for the caller.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(so);
            }
        }

        // Remote path, reached only for non-local targets.
        try {
            // Shared with the exception decoder so finally releases the stream assigned last.
            InputStream in = null;
            try {
                // Request with no arguments.
                org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getPAttrValues", true);
                in = (InputStream) ((ObjectImpl) this)._invoke(out);
                // PAttrValueAccessBean[] is loaded by binary name and cached in class$25.
                Class class_ = class$25;
                if (class_ == null) {
                    try {
                        class_ = Class.forName(
                                "[Lcom.ibm.commerce.utf.objects.PAttrValueAccessBean;");
                    } catch (ClassNotFoundException cnfEx) {
                        throw new NoClassDefFoundError(cnfEx.getMessage());
                    }
                    class$25 = class_;
                }
                // The reply is one array value.
                PAttrValueAccessBean[] ret = (PAttrValueAccessBean[]) in
                        .read_value(class_);
                return ret;
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                // The user exception's repository id comes first.
                String _id = in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class class_ = class$6;
                    if (class_ == null) {
                        try {
                            class_ = Class.forName(
                                    "javax.naming.NamingException");
                        } catch (ClassNotFoundException cnfEx) {
                            throw new NoClassDefFoundError(cnfEx.getMessage());
                        }
                        class$6 = class_;
                    }
                    throw (NamingException) in.read_value(class_);
                } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class class_ = class$3;
                    if (class_ == null) {
                        try {
                            class_ = Class.forName(
                                    "javax.ejb.CreateException");
                        } catch (ClassNotFoundException cnfEx) {
                            throw new NoClassDefFoundError(cnfEx.getMessage());
                        }
                        class$3 = class_;
                    }
                    throw (CreateException) in.read_value(class_);
                } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class class_ = class$4;
                    if (class_ == null) {
                        try {
                            class_ = Class.forName(
                                    "javax.ejb.FinderException");
                        } catch (ClassNotFoundException cnfEx) {
                            throw new NoClassDefFoundError(cnfEx.getMessage());
                        }
                        class$4 = class_;
                    }
                    throw (FinderException) in.read_value(class_);
                } else {
                    // Undeclared ids become UnexpectedException.
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException ex) {
                // Remarshal: repeat the call.
                return getPAttrValues();
            } finally {
                ((ObjectImpl) this)._releaseReply(in);
            }
        } catch (SystemException ex) {
            // System exceptions become RemoteException.
            throw Util.mapSystemException(ex);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked at run time, so the original throwable,
        // checked or not, is thrown as it is; the RuntimeException return type is never produced
        // and only lets callers write throw rethrow$(x).
        throw (T) thrown;
    }
}
