/*
 * Client-side RMI-IIOP stub for the ObligationToBuyTCByAmountBase remote interface: every public
 * method either calls a servant in the same ORB or sends the call over IIOP, then returns the
 * result or rethrows a declared exception. Each method first asks Util.isLocal. On the local path
 * it borrows the servant with _servant_preinvoke, calls it, passes arguments, results and any
 * exception through Util.copyObject (several methods hand String values and primitives over
 * uncopied), and hands the servant back in _servant_postinvoke. On the remote path it opens a
 * request under the operation's IDL name, writes the arguments in declaration order, invokes, and
 * reads the reply; it decodes a declared exception from the repository ID at the head of an
 * ApplicationException stream, calls itself again on RemarshalException, and maps a CORBA
 * SystemException through Util.mapSystemException. The static class$ fields are one cache of Class
 * objects, shared by all methods and filled on first use.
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
import org.w3c.dom.Element;
import java.sql.SQLException;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Extends javax.rmi.CORBA.Stub, so the ObjectImpl operations called throughout (_request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb) go to whatever ORB delegate the
 * stub is connected to. The stub has no instance fields of its own, only the static caches below,
 * so one instance can be used by many threads as far as this class is concerned.
 */
public class _ObligationToBuyTCByAmountBase_Stub extends Stub implements ObligationToBuyTCByAmountBase {
    /**
     * Repository IDs this stub reports, most derived first: the implemented interface, then
     * TermCondition, TermConditionBase, CopyHelper and EJBObject. The ORB obtains them through
     * _ids() when it needs the type IDs of this reference.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase:0000000000000000",
            "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    // Lazily filled caches of the classes used for marshalling.
    static Class class$0;
    /**
     * Caches SAXException.class. Only createNewVersion reads it, to unmarshal an exception whose
     * reply ID names the SAX exception.
     */
    static Class class$1;
    /**
     * Caches IOException.class. Like the SAX entry, only createNewVersion reads it while decoding
     * its remote exceptions.
     */
    static Class class$2;
    /**
     * Caches CreateException.class for the remote exception decoding of every method that declares
     * CreateException; the local paths test with instanceof instead and never read this field.
     */
    static Class class$3;
    /**
     * Caches FinderException.class. Whichever FinderException-declaring method first meets that ID
     * in a reply fills it.
     */
    static Class class$4;
    /**
     * Caches RemoveException.class. createNewVersion, parseXMLElement and remove read it.
     */
    static Class class$5;
    /**
     * Caches NamingException.class. Every method that declares NamingException decodes it from a
     * reply through this field.
     */
    static Class class$6;
    /**
     * Caches TermConditionBase.class. Each method of that interface passes it to
     * _servant_preinvoke and then casts the servant to it.
     */
    static Class class$7;
    /**
     * Caches Integer.class, the value type for every Integer argument and for the
     * getEntireCatalogSelected result.
     */
    static Class class$8;
    /**
     * Caches TermConditionDescriptionAccessBean.class, the result type of both getDescription
     * overloads.
     */
    static Class class$9;
    /**
     * Caches the ParticipantAccessBean array class for the getParticipants result.
     */
    static Class class$10;
    /**
     * Caches the BusinessPolicyAccessBean array class, shared by getPolicies and
     * getPoliciesByType.
     */
    static Class class$11;
    /**
     * Caches String.class for the String arguments and for the String results of getTcSubType and
     * both getXMLString overloads.
     */
    static Class class$12;
    /**
     * Caches Element.class, the declared value type when parseXMLElement or the Element overload
     * of setXMLDefinition writes its element.
     */
    static Class class$13;
    /**
     * Caches the String array class that getXMLDefinitions and getXMLStrings read back.
     */
    static Class class$14;
    /**
     * Caches SQLException.class for the methods that declare SQLException.
     */
    static Class class$15;
    /**
     * Caches Double.class for the entireCatalogAdjustment getter and setter and for the adjustment
     * argument of the product set methods.
     */
    static Class class$16;
    /**
     * Caches the Integer array class returned by the inclusion and exclusion product set getters
     * and by findProductSetIdsByTCIdAndType.
     */
    static Class class$17;
    /**
     * Caches java.util.Vector.class for the getProductSetAdjustments result.
     */
    static Class class$18;
    /**
     * Caches the Long array class for the getPriceListIds result.
     */
    static Class class$19;
    /**
     * Caches java.util.Hashtable.class, the value type that both _copyFromEJB and _copyToEJB
     * marshal.
     */
    static Class class$20;
    /**
     * Caches CopyHelper.class. The two copy methods pass it to _servant_preinvoke in place of
     * TermConditionBase.
     */
    static Class class$21;
    /**
     * Caches EJBHome.class. getEJBHome uses it when reading the home object reference.
     */
    static Class class$22;
    /**
     * Caches EJBObject.class, the servant type for getEJBHome, getPrimaryKey, remove, getHandle
     * and isIdentical.
     */
    static Class class$23;
    /**
     * Caches Handle.class for reading the result of getHandle.
     */
    static Class class$24;

    /**
     * Returns the static array itself, not a copy, so every call yields the same object holding
     * the five IDs in the order declared above.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Forwards createNewVersion with one Long and returns the Long the target returns. It declares
     * the widest exception set in this stub. Both paths check the six declared types in the same
     * order: SAXException, IOException, CreateException, FinderException, RemoveException,
     * NamingException.
     */
    public Long createNewVersion(Long copyOfTermCondition) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        // Catching Throwable around the whole body lets inner code rethrow anything without
        // widening the throws clause. rethrow$ hands each throwable on unchanged, so a declared
        // exception reaches the caller exactly as it was thrown.
        try {
            // True when this stub's target is a servant in the same ORB. The servant's method is
            // then called directly and no request is marshalled.
            if (Util.isLocal(this)) {
                // Fills the class$7 cache with TermConditionBase.class on first use. A class
                // literal cannot raise ClassNotFoundException, unlike the Class.forName lookups
                // other methods use for the same field.
                Class type = class$7 == null
                        ? (class$7 = TermConditionBase.class)
                        : class$7;
                // Borrows the servant for this call; the operation name given matches the one the
                // remote path sends.
                ServantObject so = _servant_preinvoke("createNewVersion", type);
                // A null ServantObject means the servant cannot serve this call locally. Calling
                // the method again redoes the isLocal test, which may now choose the remote path.
                if (so == null)
                    return createNewVersion(copyOfTermCondition);
                try {
                    // Copies the argument through the ORB before the servant sees it, so the local
                    // call keeps the by-value behaviour of a remote one.
                    Long tmp =
                            (Long) Util.copyObject(copyOfTermCondition, _orb());
                    // Casts the servant to TermConditionBase, the type createNewVersion is
                    // declared on and the same class passed to preinvoke above.
                    Long value =
                            ((TermConditionBase) so.servant).createNewVersion(tmp);
                    // Copies the result on the way back for the same reason before returning it.
                    Long tmpValue =
                            (Long) Util.copyObject(value, _orb());
                    return tmpValue;
                } catch (Throwable exception) {
                    // Any failure, including one raised while copying the argument or the result,
                    // is itself copied first. It is then matched against the declared checked
                    // types, and a match is rethrown as that type.
                    Throwable exCopy =
                            (Throwable) Util.copyObject(exception, _orb());
                    if (exCopy instanceof SAXException)
                        throw (SAXException) exCopy;
                    if (exCopy instanceof IOException)
                        throw (IOException) exCopy;
                    if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    if (exCopy instanceof FinderException)
                        throw (FinderException) exCopy;
                    if (exCopy instanceof RemoveException)
                        throw (RemoveException) exCopy;
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    // Anything undeclared goes to Util.wrapException, and whatever exception that
                    // call returns is thrown.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Runs on every exit from the local call and returns the servant borrowed by
                    // preinvoke.
                    _servant_postinvoke(so);
                }
            }
            // On the remote path the request is marshalled, sent and unmarshalled inside this try,
            // so a SystemException from any of those steps is mapped in the catch below.
            try {
                // Starts as null so that the finally block has a value to pass to _releaseReply on
                // every path, including when _invoke fails before producing a stream.
                InputStream in = null;
                try {
                    // The request stream is cast to the CORBA 2.3 type because write_value with a
                    // Class argument exists only there.
                    OutputStream out = (OutputStream) _request(
                            "createNewVersion", true);
                    // Types the written value with Long.class from the class$0 cache, so the
                    // argument travels as a boxed Long value rather than a primitive.
                    Class type = class$0 == null
                            ? (class$0 = Long.class)
                            : class$0;
                    out.write_value(copyOfTermCondition, type);
                    in = (InputStream) _invoke(out);
                    // Reads the reply with the same cached class, since the result type is also
                    // Long.
                    type = class$0 == null
                            ? (class$0 = Long.class)
                            : class$0;
                    Long value = (Long) in.read_value(type);
                    return value;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // An ApplicationException means the server threw a declared exception. Its
                    // stream begins with that exception's repository ID string, followed by the
                    // marshalled exception value.
                    String id = in.read_string();
                    // The IDs follow the Java-to-IDL naming, in which an exception class ending in
                    // Exception is named with that ending shortened to Ex. So SAXException arrives
                    // as SAXEx and IOException as IOEx.
                    if (id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                        // Each branch reads the exception value with its cached class and throws
                        // it. Because the cast is to a declared type, the throws clause covers it.
                        Class type = class$1 == null
                                ? (class$1 = SAXException.class)
                                : class$1;
                        throw (SAXException) in.read_value(type);
                    }
                    if (id.equals("IDL:java/io/IOEx:1.0")) {
                        Class type = class$2 == null
                                ? (class$2 = IOException.class)
                                : class$2;
                        throw (IOException) in.read_value(type);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class type = class$3 == null
                                ? (class$3 = CreateException.class)
                                : class$3;
                        throw (CreateException) in.read_value(type);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class type = class$4 == null
                                ? (class$4 = FinderException.class)
                                : class$4;
                        throw (FinderException) in.read_value(type);
                    }
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class type = class$5 == null
                                ? (class$5 = RemoveException.class)
                                : class$5;
                        throw (RemoveException) in.read_value(type);
                    }
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class type = class$6 == null
                                ? (class$6 = NamingException.class)
                                : class$6;
                        throw (NamingException) in.read_value(type);
                    }
                    // An ID that matches none of the six declared exceptions is reported as
                    // UnexpectedException, with the ID as its message.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // RemarshalException asks for the request to be sent again, for example after
                    // the ORB has been forwarded to another location. The method calls itself so
                    // that a fresh request is built.
                    return createNewVersion(copyOfTermCondition);
                } finally {
                    // Releases the reply stream on every path, whether the method returned, threw
                    // or retried.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // Converts a CORBA system exception, such as a communication failure, into the
                // matching RMI exception.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            // Every throwable, declared or not, leaves through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards the one-argument getDescription and returns the access bean the target returns. The
     * operation name carries the parameter type after a double underscore, which keeps it apart
     * from the two-argument overload sent under its own name.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer region) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            // Uses the same local-or-remote split as the other methods. Both paths check
            // NamingException, CreateException and FinderException, in that order.
            if (Util.isLocal(this)) {
                Class type = class$7 == null
                        ? (class$7 = TermConditionBase.class)
                        : class$7;
                // The mangled overload name is used here too, so the local and remote paths name
                // the operation the same way.
                ServantObject so = _servant_preinvoke(
                        "getDescription__java_lang_Integer", type);
                // Starting over re-tests isLocal, because preinvoke gave no usable servant.
                if (so == null)
                    return getDescription(region);
                try {
                    // Copies the Integer before it reaches the servant.
                    Integer tmp =
                            (Integer) Util.copyObject(region, _orb());
                    TermConditionDescriptionAccessBean value =
                            ((TermConditionBase) so.servant).getDescription(tmp);
                    // Copies the returned access bean on the way out, giving the caller the
                    // by-value result a remote call would give.
                    TermConditionDescriptionAccessBean tmpValue =
                            (TermConditionDescriptionAccessBean) Util.copyObject(value, _orb());
                    return tmpValue;
                } catch (Throwable exception) {
                    // Copies the failure before testing its type, so the caller receives a copy
                    // whether or not it matches a declared exception.
                    Throwable exCopy =
                            (Throwable) Util.copyObject(exception, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    if (exCopy instanceof FinderException)
                        throw (FinderException) exCopy;
                    // Undeclared failures go through Util.wrapException.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try {
                    // The server can tell this overload from the two-argument one only by this
                    // mangled name.
                    OutputStream out = (OutputStream) _request(
                            "getDescription__java_lang_Integer", true);
                    // Integer.class from class$8 types the single argument value.
                    Class type = class$8 == null
                            ? (class$8 = Integer.class)
                            : class$8;
                    out.write_value(region, type);
                    in = (InputStream) _invoke(out);
                    // Reads the access bean as a value typed by the cached class$9, the same class
                    // the two-argument overload reads.
                    type = class$9 == null
                            ? (class$9 = TermConditionDescriptionAccessBean.class)
                            : class$9;
                    TermConditionDescriptionAccessBean value =
                            (TermConditionDescriptionAccessBean) in.read_value(type);
                    return value;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // Reads the repository ID that precedes the marshalled exception on the same
                    // stream.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class type = class$6 == null
                                ? (class$6 = NamingException.class)
                                : class$6;
                        throw (NamingException) in.read_value(type);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class type = class$3 == null
                                ? (class$3 = CreateException.class)
                                : class$3;
                        throw (CreateException) in.read_value(type);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class type = class$4 == null
                                ? (class$4 = FinderException.class)
                                : class$4;
                        throw (FinderException) in.read_value(type);
                    }
                    // Only three IDs are known here, and any other leaves as UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A fresh attempt, with a new request and reply, replaces the one the ORB
                    // asked to redo.
                    return getDescription(region);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
 
    /**
     * Two-argument getDescription. Unlike the one-argument form, the body tests for the remote
     * case first and falls through to the local servant call after it, but each path behaves the
     * same way. Class caches here are filled with Class.forName under explicit null checks rather
     * than from class literals.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            // The remote branch comes first. When the target is local, control skips this whole
            // block.
            if (!Util.isLocal(this)) {
                // Remote call over IIOP
                try {
                    InputStream _input = null;
                    try {
                        // The operation name carries both parameter types, so the server matches
                        // this overload and not the one-argument form.
                        OutputStream _output = (OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        // Reads the cache into a local. Only on a miss is the class looked up by
                        // name and stored back.
                        Class integerType = class$8;
                        if (integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                // A missing class becomes NoClassDefFoundError, an Error. It is
                                // caught by none of the catches below, so it leaves through
                                // rethrow$ after the finally block has released the reply.
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = integerType;
                        }
                        // Writes arg0 first. The server reads the arguments back in this order, so
                        // swapping the writes would swap the two values it receives.
                        _output.write_value(arg0, integerType);
                        // Rereads the cache for the second argument. It was filled just above, so
                        // no second lookup happens.
                        integerType = class$8;
                        if (integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = integerType;
                        }
                        _output.write_value(arg1, integerType);
                        // Sends the request and waits for the reply stream.
                        _input = (InputStream) _invoke(_output);
                        // The result class has its own cache slot, class$9, which it shares with
                        // the one-argument overload.
                        Class resultType = class$9;
                        if (resultType == null) {
                            try {
                                resultType = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$9 = resultType;
                        }
                        // Returns from inside the try; the finally still releases the reply before
                        // the value reaches the caller.
                        return (TermConditionDescriptionAccessBean) _input.read_value(resultType);
                    } catch (ApplicationException _ex) {
                        _input = (InputStream) _ex.getInputStream();
                        // Reads the repository ID first, since the exception value follows it on
                        // the same stream.
                        String _id = _input.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionType = class$6;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = exceptionType;
                            }
                            throw (NamingException) _input.read_value(exceptionType);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionType = class$3;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = exceptionType;
                            }
                            throw (CreateException) _input.read_value(exceptionType);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exceptionType = class$4;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$4 = exceptionType;
                            }
                            throw (FinderException) _input.read_value(exceptionType);
                        }
                        // An unknown ID is reported as UnexpectedException carrying the ID.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Retries with the same two arguments as a new request.
                        return getDescription(arg0, arg1);
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Same-JVM call on copies of the arguments
            Class servantType = class$7;
            // Reached only when isLocal was true, because every exit from the remote branch either
            // returns or throws.
            if (servantType == null) {
                try {
                    servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$7 = servantType;
            }
            // Borrows the servant under the same mangled operation name that the remote branch
            // sends.
            ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", servantType);
            // With no usable servant, the call starts over and may take the remote branch this
            // time.
            if (_so == null)
                return getDescription(arg0, arg1);
            try {
                // Copies both arguments in one copyObjects call. This keeps any object shared
                // between them shared in the copies, as a single remote unmarshal would.
                java.lang.Object args[] = Util.copyObjects(new java.lang.Object[] {
                    arg0, arg1
                }, _orb());
                // The copies come back in array order, so index 0 holds the copy of arg0 and index
                // 1 the copy of arg1.
                Integer arg0Copy = (Integer) args[0];
                Integer arg1Copy = (Integer) args[1];
                TermConditionDescriptionAccessBean result = ((TermConditionBase) _so.servant).getDescription(arg0Copy, arg1Copy);
                // Copies the bean back before returning it.
                return (TermConditionDescriptionAccessBean) Util.copyObject(result, _orb());
            }
            catch (Throwable ex) {
                // Copies the failure before examining its type, then matches it against the three
                // declared exception types.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                // Returns the borrowed servant on every exit from the local call.
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
 
    /**
     * Takes no arguments and returns the target's ParticipantAccessBean array. The request carries
     * only the operation name.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                // Remote call over IIOP
                try {
                    InputStream _input = null;
                    try {
                        // Nothing is written, so the plain portable OutputStream is enough and no
                        // CORBA 2.3 cast is needed.
                        org.omg.CORBA.portable.OutputStream _output = _request("getParticipants", true);
                        _input = (InputStream) _invoke(_output);
                        // The result array class has its own cache slot, class$10.
                        Class resultType = class$10;
                        if (resultType == null) {
                            try {
                                // Looks up the class by its JVM binary name: a leading [ and L,
                                // with a trailing semicolon, denote an array of that class.
                                resultType = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$10 = resultType;
                        }
                        // Unmarshals the whole array as one value, with the array class as the
                        // expected type.
                        return (ParticipantAccessBean[]) _input.read_value(resultType);
                    } catch (ApplicationException _ex) {
                        _input = (InputStream) _ex.getInputStream();
                        // The repository ID selects which declared exception to unmarshal.
                        String _id = _input.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionType = class$6;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = exceptionType;
                            }
                            throw (NamingException) _input.read_value(exceptionType);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionType = class$3;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = exceptionType;
                            }
                            throw (CreateException) _input.read_value(exceptionType);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exceptionType = class$4;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$4 = exceptionType;
                            }
                            throw (FinderException) _input.read_value(exceptionType);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Retries the call from the start.
                        return getParticipants();
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Same-JVM call
            Class servantType = class$7;
            if (servantType == null) {
                try {
                    servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$7 = servantType;
            }
            // Only the operation name identifies the call, since there is no parameter to mangle
            // into it.
            ServantObject _so = _servant_preinvoke("getParticipants", servantType);
            if (_so == null)
                return getParticipants();
            try {
                // Nothing is copied in because there are no arguments.
                ParticipantAccessBean result[] = ((TermConditionBase) _so.servant).getParticipants();
                // Copies the array before returning it.
                return (ParticipantAccessBean[]) Util.copyObject(result, _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
 
    /**
     * Mirrors getParticipants but returns the target's BusinessPolicyAccessBean array, with the
     * same exception set and order.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                // Remote call over IIOP
                try {
                    InputStream _input = null;
                    try {
                        // A bare request with no arguments; only the reply carries data.
                        org.omg.CORBA.portable.OutputStream _output = _request("getPolicies", true);
                        _input = (InputStream) _invoke(_output);
                        // The array class cache class$11 is shared with getPoliciesByType.
                        Class resultType = class$11;
                        if (resultType == null) {
                            try {
                                resultType = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$11 = resultType;
                        }
                        // Reads the array as one value typed by the cached array class.
                        return (BusinessPolicyAccessBean[]) _input.read_value(resultType);
                    } catch (ApplicationException _ex) {
                        _input = (InputStream) _ex.getInputStream();
                        String _id = _input.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionType = class$6;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = exceptionType;
                            }
                            throw (NamingException) _input.read_value(exceptionType);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionType = class$3;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = exceptionType;
                            }
                            throw (CreateException) _input.read_value(exceptionType);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exceptionType = class$4;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$4 = exceptionType;
                            }
                            throw (FinderException) _input.read_value(exceptionType);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Retries the call from the start.
                        return getPolicies();
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Same-JVM call
            Class servantType = class$7;
            if (servantType == null) {
                try {
                    servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$7 = servantType;
            }
            // Same operation name as the remote request.
            ServantObject _so = _servant_preinvoke("getPolicies", servantType);
            if (_so == null)
                return getPolicies();
            try {
                // No argument needs copying on the way in.
                BusinessPolicyAccessBean result[] = ((TermConditionBase) _so.servant).getPolicies();
                // Copies the result before returning, as getParticipants does.
                return (BusinessPolicyAccessBean[]) Util.copyObject(result, _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards one String and returns a BusinessPolicyAccessBean array. The cache fields are
     * tested and filled directly, with no local Class variable in between.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
        try {
            if (!Util.isLocal(this)){
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)this._request("getPoliciesByType", true);
                        // Without braces, the if governs the whole try statement that follows, so
                        // the lookup runs only while class$12 is null.
                        if (class$12 == null)
                            try {
                                class$12 = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                        // Writes the String as a value typed by String.class.
                        out.write_value(policyType, class$12);
                        in = (InputStream)this._invoke(out);
                        // The same brace-less pattern fills the array class cache before the reply
                        // is read.
                        if (class$11 == null)
                            try {
                                class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                        // Unmarshals the reply with the cached array class.
                        BusinessPolicyAccessBean[] __result = (BusinessPolicyAccessBean[])in.read_value(class$11);
                        return __result;
                    } catch (ApplicationException ex){
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // The exception IDs are tested in an else-if chain. Every matching branch
                        // throws, and the IDs are distinct, so at most one branch runs.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
                            if (class$6 == null)
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(
                                        e.getMessage());
                                }
                            throw (NamingException)in.read_value(class$6);
                        }
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                            if (class$3 == null)
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(
                                        e.getMessage());
                                }
                            throw (CreateException)in.read_value(class$3);
                        }
                        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                            if (class$4 == null)
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(
                                        e.getMessage());
                                }
                            throw (FinderException)in.read_value(class$4);
                        }
                        else 
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException ex){
                        // Retries with the same policyType.
                        BusinessPolicyAccessBean[] __result = getPoliciesByType(policyType);
                        return __result;
                    } finally {
                        this._releaseReply(in);
                    }
                }catch(org.omg.CORBA.SystemException ex){
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                // The local branch sits in an explicit else and is reached when isLocal is true.
                if (class$7 == null)
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(
                            ex.getMessage());
                    }

                // Borrows the servant under the plain operation name getPoliciesByType.
                ServantObject _so = _servant_preinvoke("getPoliciesByType", class$7);
                if (_so == null)
                    return getPoliciesByType(policyType);
                try {
                    // Passes policyType to the servant uncopied; a String cannot be changed by the
                    // callee.
                    BusinessPolicyAccessBean[] __result = ((TermConditionBase)_so.servant).getPoliciesByType(policyType);
                    // Only the result array is copied back.
                    return  (BusinessPolicyAccessBean[])Util.copyObject(__result, _orb());
                } catch (Throwable ex){
                    // A failure is copied, then rethrown as a declared type or wrapped.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException)exCopy;
                    else if (exCopy instanceof CreateException)
                        throw (CreateException)exCopy;
                    else if (exCopy instanceof FinderException)
                        throw (FinderException)exCopy;
                    throw Util.wrapException(exCopy);
                }finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the tcSubType property of the target. Only RemoteException is declared, so no reply
     * exception can be a declared one.
     */
    public String getTcSubType() throws java.rmi.RemoteException{
        try {
            if (!Util.isLocal(this)){
                try {
                    InputStream in = null;
                    try {
                        // _get_tcSubType is the attribute-read name that the Java-to-IDL mapping
                        // gives a getter, so the wire name differs from the Java method name.
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_tcSubType", true);
                        in = (InputStream)this._invoke(out);
                        if (class$12 == null)
                            try {
                                class$12 = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                        // Reads the String result as a value typed by the cached String class.
                        String __result = (String)in.read_value(class$12);
                        return __result;
                    } catch (ApplicationException ex){
                        in = (InputStream)ex.getInputStream();
                        // The ID is read only to report it. Every ApplicationException here
                        // becomes UnexpectedException, because no checked exception is declared.
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex){
                        // Retries and returns what the new attempt returns.
                        String __result = getTcSubType();
                        return __result;
                    } finally {
                        this._releaseReply(in);
                    }
                }catch(org.omg.CORBA.SystemException ex){
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                if (class$7 == null)
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(
                            ex.getMessage());
                    }

                // Preinvoke uses the same attribute-read name as the remote branch.
                ServantObject _so = _servant_preinvoke("_get_tcSubType", class$7);
                if (_so == null)
                    return getTcSubType();
                try {
                    // Returns the servant's String as given, without a copy.
                    String __result = ((TermConditionBase)_so.servant).getTcSubType();
                    return  __result;
                } catch (Throwable ex){
                    // The failure is copied and always wrapped, since there is no declared type to
                    // rethrow it as.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards the no-argument getXMLString and returns the target's String. Its operation name
     * ends in a double underscore, the mangled form of an overload with no parameters, which keeps
     * it apart from getXMLString(boolean).
     */
    public String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
        try {
            if (!Util.isLocal(this)){
                try {
                    InputStream in = null;
                    try {
                        // A request with no arguments under the mangled name.
                        org.omg.CORBA.portable.OutputStream out = this._request("getXMLString__", true);
                        in = (InputStream)this._invoke(out);
                        if (class$12 == null)
                            try {
                                class$12 = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(
                                    e.getMessage());
                            }
                        // Reads the String result with the cached String class.
                        String __result = (String)in.read_value(class$12);
                        return __result;
                    } catch (ApplicationException ex){
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // Tests NamingException, CreateException and FinderException in turn, each
                        // in an else-if branch.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
                            if (class$6 == null)
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(
                                        e.getMessage());
                                }
                            throw (NamingException)in.read_value(class$6);
                        }
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                            if (class$3 == null)
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(
                                        e.getMessage());
                                }
                            throw (CreateException)in.read_value(class$3);
                        }
                        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                            if (class$4 == null)
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(
                                        e.getMessage());
                                }
                            throw (FinderException)in.read_value(class$4);
                        }
                        else 
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException ex){
                        // Retries and returns the new attempt's String.
                        String __result = getXMLString();
                        return __result;
                    } finally {
                        this._releaseReply(in);
                    }
                }catch(org.omg.CORBA.SystemException ex){
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                if (class$7 == null)
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(
                            ex.getMessage());
                    }

                // Borrows the servant under the same double-underscore name as the remote request.
                ServantObject _so = _servant_preinvoke("getXMLString__", class$7);
                if (_so == null)
                    return getXMLString();
                try {
                    // Returns the servant's String uncopied, as getTcSubType does.
                    String __result = ((TermConditionBase)_so.servant).getXMLString();
                    return  __result;
                } catch (Throwable ex){
                    // Copies the failure before matching it against the three declared types.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException)exCopy;
                    else if (exCopy instanceof CreateException)
                        throw (CreateException)exCopy;
                    else if (exCopy instanceof FinderException)
                        throw (FinderException)exCopy;
                    throw Util.wrapException(exCopy);
                }finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

  /**
   * Boolean overload of getXMLString. It has no outer Throwable catch, so failures leave it
   * directly rather than through rethrow$. Its class caches are filled inline from class literals.
   */
  public String getXMLString(boolean flag) throws NamingException, CreateException, FinderException, RemoteException
  {
    // Declared before the branch; only the remote branch uses it.
    InputStream in = null;
    if (!Util.isLocal(this))
    {
      try
      {
        try
        {
          // The operation name carries the primitive type boolean after the double underscore.
          org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("getXMLString__boolean", true);
          // A primitive is written with write_boolean rather than as a value, so it cannot be null
          // and needs no class.
          out.write_boolean(flag);
          in = (InputStream)this._invoke(out);
          // Reads the String with the class$12 cache, which is filled inline from a class literal
          // on first use.
          String __result = (String)in.read_value(_ObligationToBuyTCByAmountBase_Stub.class$12 == null ? _ObligationToBuyTCByAmountBase_Stub.class$12 = String.class : _ObligationToBuyTCByAmountBase_Stub.class$12);
          return __result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          // Each if throws on a match, so a later test runs only when the earlier IDs did not
          // match.
          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)in.read_value(_ObligationToBuyTCByAmountBase_Stub.class$6 == null ? _ObligationToBuyTCByAmountBase_Stub.class$6 = NamingException.class : _ObligationToBuyTCByAmountBase_Stub.class$6);
          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)in.read_value(_ObligationToBuyTCByAmountBase_Stub.class$3 == null ? _ObligationToBuyTCByAmountBase_Stub.class$3 = CreateException.class : _ObligationToBuyTCByAmountBase_Stub.class$3);
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value(_ObligationToBuyTCByAmountBase_Stub.class$4 == null ? _ObligationToBuyTCByAmountBase_Stub.class$4 = FinderException.class : _ObligationToBuyTCByAmountBase_Stub.class$4);
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {
          // Retries with the same flag.
          return getXMLString(flag);
        }
        finally
        {
          this._releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }

    // Reached only on the local path, because every exit from the remote block returns or throws.
    ServantObject so = this._servant_preinvoke("getXMLString__boolean", _ObligationToBuyTCByAmountBase_Stub.class$7 == null ? _ObligationToBuyTCByAmountBase_Stub.class$7 = TermConditionBase.class : _ObligationToBuyTCByAmountBase_Stub.class$7);
    // With no usable servant, the call starts over.
    if (so == null)
      return getXMLString(flag);
    try
    {
      // The flag is a primitive and the result a String, so neither is copied.
      return ((TermConditionBase)so.servant).getXMLString(flag);
    }
    catch (Throwable ex)
    {
      // Copies the failure before matching it against NamingException, CreateException and
      // FinderException.
      Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
      if ((exCopy instanceof NamingException))
        throw ((NamingException)exCopy);
      if ((exCopy instanceof CreateException))
        throw ((CreateException)exCopy);
      if ((exCopy instanceof FinderException))
        throw ((FinderException)exCopy);
      throw Util.wrapException(exCopy);
    }
    finally
    {
      // Releases the servant after the direct call, whatever its outcome.
      this._servant_postinvoke(so);
    }
  }

  /**
   * Forwards a call with no arguments and no result. Success is simply the absence of an
   * exception.
   */
  public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException
  {
    InputStream in = null;
    if (!Util.isLocal(this))
    {
      try
      {
        try
        {
          // The request carries only the operation name markForDelete.
          org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("markForDelete", true);
          // No result is read; a normal return from _invoke is taken as success.
          this._invoke(out);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)in.read_value(_ObligationToBuyTCByAmountBase_Stub.class$6 == null ? _ObligationToBuyTCByAmountBase_Stub.class$6 = NamingException.class : _ObligationToBuyTCByAmountBase_Stub.class$6);
          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)in.read_value(_ObligationToBuyTCByAmountBase_Stub.class$3 == null ? _ObligationToBuyTCByAmountBase_Stub.class$3 = CreateException.class : _ObligationToBuyTCByAmountBase_Stub.class$3);
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value(_ObligationToBuyTCByAmountBase_Stub.class$4 == null ? _ObligationToBuyTCByAmountBase_Stub.class$4 = FinderException.class : _ObligationToBuyTCByAmountBase_Stub.class$4);
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {
          // Retries, then returns so that the return after the try is not reached by this path.
          markForDelete(); return;
        }
        finally
        {
          this._releaseReply(in);
        }
        // Reached after a successful invoke, once the finally has run.
        return;
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }

    // Borrows the servant under the same operation name as the remote request.
    ServantObject so = this._servant_preinvoke("markForDelete", _ObligationToBuyTCByAmountBase_Stub.class$7 == null ? _ObligationToBuyTCByAmountBase_Stub.class$7 = TermConditionBase.class : _ObligationToBuyTCByAmountBase_Stub.class$7);
    if (so == null)
    {
      // Starts over and returns, because the local servant cannot be used for this call.
      markForDelete();
      return;
    }
    try
    {
      ((TermConditionBase)so.servant).markForDelete(); return;
    }
    catch (Throwable ex)
    {
      // Copies the failure before testing it against the three declared types.
      Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
      if ((exCopy instanceof NamingException))
        throw ((NamingException)exCopy);
      if ((exCopy instanceof CreateException))
        throw ((CreateException)exCopy);
      if ((exCopy instanceof FinderException))
        throw ((FinderException)exCopy);
      throw Util.wrapException(exCopy);
    }
    finally
    {
      this._servant_postinvoke(so);
    }
  }

  /**
   * Sends a DOM Element to the target and returns nothing. It declares RemoveException beside
   * NamingException, CreateException and FinderException, and both paths test RemoveException
   * last.
   */
  public void parseXMLElement(Element e) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    InputStream in = null;
    if (!Util.isLocal(this))
    {
      try
      {
        try
        {
          // The request stream is cast to the CORBA 2.3 type to gain write_value with a Class
          // argument.
          OutputStream out = (OutputStream)this._request("parseXMLElement", true);
          // write_value takes a Serializable, so the element is cast to it. The Element
          // implementation passed in must therefore be serializable for the request to marshal;
          // Element.class is given as the expected type.
          out.write_value((Serializable)e, _ObligationToBuyTCByAmountBase_Stub.class$13 == null ? _ObligationToBuyTCByAmountBase_Stub.class$13 = Element.class : _ObligationToBuyTCByAmountBase_Stub.class$13);
          this._invoke(out);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)in.read_value(_ObligationToBuyTCByAmountBase_Stub.class$6 == null ? _ObligationToBuyTCByAmountBase_Stub.class$6 = NamingException.class : _ObligationToBuyTCByAmountBase_Stub.class$6);
          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)in.read_value(_ObligationToBuyTCByAmountBase_Stub.class$3 == null ? _ObligationToBuyTCByAmountBase_Stub.class$3 = CreateException.class : _ObligationToBuyTCByAmountBase_Stub.class$3);
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value(_ObligationToBuyTCByAmountBase_Stub.class$4 == null ? _ObligationToBuyTCByAmountBase_Stub.class$4 = FinderException.class : _ObligationToBuyTCByAmountBase_Stub.class$4);
          // Tests the RemoveException ID last, after the three other declared IDs.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (RemoveException)in.read_value(_ObligationToBuyTCByAmountBase_Stub.class$5 == null ? _ObligationToBuyTCByAmountBase_Stub.class$5 = RemoveException.class : _ObligationToBuyTCByAmountBase_Stub.class$5);
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {
          // Retries with the same element and returns.
          parseXMLElement(e); return;
        }
        finally
        {
          this._releaseReply(in);
        }
        return;
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }

    // Fills the class$7 cache inline from a class literal and borrows the servant.
    ServantObject so = this._servant_preinvoke("parseXMLElement", _ObligationToBuyTCByAmountBase_Stub.class$7 == null ? _ObligationToBuyTCByAmountBase_Stub.class$7 = TermConditionBase.class : _ObligationToBuyTCByAmountBase_Stub.class$7);
    if (so == null)
    {
      // Starts over and returns, because no local servant is usable.
      parseXMLElement(e);
      return;
    }
    try
    {
      // Copies the element before the servant sees it, so it receives the tree by value as a
      // remote call would.
      Element e_copy = (Element)Util.copyObject(e, this._orb());
      ((TermConditionBase)so.servant).parseXMLElement(e_copy); return;
    }
    catch (Throwable ex)
    {
      // Copies the failure, then tests the four declared types in the same order as the remote
      // path.
      Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
      if ((exCopy instanceof NamingException))
        throw ((NamingException)exCopy);
      if ((exCopy instanceof CreateException))
        throw ((CreateException)exCopy);
      if ((exCopy instanceof FinderException))
        throw ((FinderException)exCopy);
      if ((exCopy instanceof RemoveException))
        throw ((RemoveException)exCopy);
      throw Util.wrapException(exCopy);
    }
    finally
    {
      this._servant_postinvoke(so);
    }
  }
  
  /**
   * Forwards one Integer and returns a String array. It declares SQLException beside the three
   * shared exceptions, and both paths test NamingException, CreateException, FinderException, then
   * SQLException.
   */
  public String[] getXMLDefinitions(Integer ncInt)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    try
    {
      if (!javax.rmi.CORBA.Util.isLocal(this))
      {
        try
        {
          String[] $value = null;
          // Kept outside the inner try so that the finally can release whichever stream gets
          // assigned.
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try
          {
            org.omg.CORBA.portable.OutputStream $out = _request("getXMLDefinitions", true);
            // Reads the Integer class from the class$8 cache and looks it up by name only on a
            // miss.
            Class valueclass = class$8;
            if (valueclass == null)
            {
              try
              {
                valueclass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException ex)
              {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              class$8 = valueclass;
            }
            ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(ncInt, valueclass);
            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
            // Reuses the same local for the result class, now taken from the class$14 cache.
            valueclass = class$14;
            if (valueclass == null)
            {
              try
              {
                // The binary name of String[], the form Class.forName expects for arrays.
                valueclass = Class.forName("[Ljava.lang.String;");
              }
              catch (ClassNotFoundException ex)
              {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              class$14 = valueclass;
            }
            // Reads the array as one value and returns it; the finally still runs.
            $value = (String[])((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(valueclass);return $value;
          }
          catch (org.omg.CORBA.portable.ApplicationException $ex)
          {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            // The exception stream starts with the repository ID tested below.
            String $id = ((org.omg.CORBA_2_3.portable.InputStream)$in).read_string();
            if ($id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class valueclass = class$6;
              if (valueclass == null)
              {
                try
                {
                  valueclass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$6 = valueclass;
              }
              throw ((javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(valueclass));
            }
            if ($id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class valueclass = class$3;
              if (valueclass == null)
              {
                try
                {
                  valueclass = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$3 = valueclass;
              }
              throw ((javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(valueclass));
            }
            if ($id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class valueclass = class$4;
              if (valueclass == null)
              {
                try
                {
                  valueclass = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$4 = valueclass;
              }
              throw ((javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(valueclass));
            }
            // SQLException travels under the shortened ID SQLEx, in the same naming as the other
            // exceptions.
            if ($id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class valueclass = class$15;
              if (valueclass == null)
              {
                try
                {
                  valueclass = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$15 = valueclass;
              }
              throw ((java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(valueclass));
            }
            // An unknown ID becomes UnexpectedException.
            throw new UnexpectedException($id);
          }
          catch (RemarshalException $rm)
          {
            // Retries with the same ncInt and returns what the new attempt returns.
            String[] valueclass = getXMLDefinitions(ncInt);return valueclass;
          }
          finally
          {
            _releaseReply($in);
          }
        }
        catch (SystemException $ex)
        {
          throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
      }
      // The local path, reached when isLocal is true.
      Class valueclass = class$7;
      if (valueclass == null)
      {
        try
        {
          valueclass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException ex)
        {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        class$7 = valueclass;
      }
      // Borrows the servant under the operation name getXMLDefinitions.
      ServantObject $so = _servant_preinvoke("getXMLDefinitions", valueclass);
      if ($so == null) {
        return getXMLDefinitions(ncInt);
      }
      try
      {
        // Copies the argument before the servant call.
        Integer ncInt_copy = (Integer)javax.rmi.CORBA.Util.copyObject(ncInt, _orb());
        String[] $result = ((TermConditionBase)$so.servant).getXMLDefinitions(ncInt_copy);
        // Copies the array before returning, giving the caller the by-value result a remote call
        // would give.
        String[] arrayOfString1 = (String[])javax.rmi.CORBA.Util.copyObject($result, _orb());return arrayOfString1;
      }
      catch (Throwable ex)
      {
        // Copies the failure before any type test.
        Throwable $ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if ($ex_copy instanceof javax.naming.NamingException) {
          throw ((javax.naming.NamingException)$ex_copy);
        }
        if ($ex_copy instanceof javax.ejb.CreateException) {
          throw ((javax.ejb.CreateException)$ex_copy);
        }
        if ($ex_copy instanceof javax.ejb.FinderException) {
          throw ((javax.ejb.FinderException)$ex_copy);
        }
        // Checks SQLException last, matching the order of the remote ID tests.
        if ($ex_copy instanceof java.sql.SQLException) {
          throw ((java.sql.SQLException)$ex_copy);
        }
        throw javax.rmi.CORBA.Util.wrapException($ex_copy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Same shape as getXMLDefinitions but sent under its own operation name. It forwards one Integer
   * and returns the target's String array, with the same four declared exceptions in the same
   * order.
   */
  public String[] getXMLStrings(Integer ncInt)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    try
    {
      if (!javax.rmi.CORBA.Util.isLocal(this))
      {
        try
        {
          String[] $value = null;
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try
          {
            // A request under the operation name getXMLStrings.
            org.omg.CORBA.portable.OutputStream $out = _request("getXMLStrings", true);
            Class valueclass = class$8;
            if (valueclass == null)
            {
              try
              {
                valueclass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException ex)
              {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              class$8 = valueclass;
            }
            ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(ncInt, valueclass);
            // Sends the request and waits for the reply.
            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
            valueclass = class$14;
            if (valueclass == null)
            {
              try
              {
                valueclass = Class.forName("[Ljava.lang.String;");
              }
              catch (ClassNotFoundException ex)
              {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              class$14 = valueclass;
            }
            // Reads the String array with the class$14 cache shared with getXMLDefinitions.
            $value = (String[])((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(valueclass);return $value;
          }
          catch (org.omg.CORBA.portable.ApplicationException $ex)
          {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String $id = ((org.omg.CORBA_2_3.portable.InputStream)$in).read_string();
            if ($id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class valueclass = class$6;
              if (valueclass == null)
              {
                try
                {
                  valueclass = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$6 = valueclass;
              }
              throw ((javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(valueclass));
            }
            if ($id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class valueclass = class$3;
              if (valueclass == null)
              {
                try
                {
                  valueclass = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$3 = valueclass;
              }
              throw ((javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(valueclass));
            }
            if ($id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class valueclass = class$4;
              if (valueclass == null)
              {
                try
                {
                  valueclass = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$4 = valueclass;
              }
              throw ((javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(valueclass));
            }
            // SQLException is decoded last here too.
            if ($id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class valueclass = class$15;
              if (valueclass == null)
              {
                try
                {
                  valueclass = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$15 = valueclass;
              }
              throw ((java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(valueclass));
            }
            throw new UnexpectedException($id);
          }
          catch (RemarshalException $rm)
          {
            // Retries with the same ncInt.
            String[] valueclass = getXMLStrings(ncInt);return valueclass;
          }
          finally
          {
            _releaseReply($in);
          }
        }
        catch (SystemException $ex)
        {
          throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
      }
      Class valueclass = class$7;
      if (valueclass == null)
      {
        try
        {
          valueclass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException ex)
        {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        class$7 = valueclass;
      }
      // Borrows the servant under the same name as the remote request.
      ServantObject $so = _servant_preinvoke("getXMLStrings", valueclass);
      if ($so == null) {
        return getXMLStrings(ncInt);
      }
      try
      {
        // Copies the Integer before the servant receives it.
        Integer ncInt_copy = (Integer)javax.rmi.CORBA.Util.copyObject(ncInt, _orb());
        String[] $result = ((TermConditionBase)$so.servant).getXMLStrings(ncInt_copy);
        // Copies the String array before returning it.
        String[] arrayOfString1 = (String[])javax.rmi.CORBA.Util.copyObject($result, _orb());return arrayOfString1;
      }
      catch (Throwable ex)
      {
        Throwable $ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if ($ex_copy instanceof javax.naming.NamingException) {
          throw ((javax.naming.NamingException)$ex_copy);
        }
        if ($ex_copy instanceof javax.ejb.CreateException) {
          throw ((javax.ejb.CreateException)$ex_copy);
        }
        if ($ex_copy instanceof javax.ejb.FinderException) {
          throw ((javax.ejb.FinderException)$ex_copy);
        }
        if ($ex_copy instanceof java.sql.SQLException) {
          throw ((java.sql.SQLException)$ex_copy);
        }
        throw javax.rmi.CORBA.Util.wrapException($ex_copy);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

	// --------------------------------------------------------------------
	// Operations
	// --------------------------------------------------------------------

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, org.w3c.dom.Element arg2, java.lang.Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		// Element overload of setXMLDefinition. It forwards a Long, an Integer, an Element and an
		// Integer and returns nothing, and its whole body sits inside the outer Throwable catch.
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
					try {
						// The operation name lists all four parameter types, which is how the
						// server tells this overload from the one taking a String third.
						org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
						Class clz;
						clz = class$0;
						if (clz == null) {
							try {
								// The chained assignment fills the cache and the local in one
								// step.
								clz = class$0 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException ec) {
								throw new NoClassDefFoundError(ec.getMessage());
							}
						}
						// The four writes must follow parameter order, because the server reads
						// them back in that order.
						_out_stream.write_value((java.io.Serializable) arg0, clz);
						clz = class$8;
						if (clz == null) {
							try {
								clz = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ec) {
								throw new NoClassDefFoundError(ec.getMessage());
							}
						}
						_out_stream.write_value((java.io.Serializable) arg1, clz);
						clz = class$13;
						if (clz == null) {
							try {
								clz = class$13 = Class.forName("org.w3c.dom.Element");
							} catch (ClassNotFoundException ec) {
								throw new NoClassDefFoundError(ec.getMessage());
							}
						}
						// Casts the element to Serializable as write_value requires, with
						// Element.class as the expected type.
						_out_stream.write_value((java.io.Serializable) arg2, clz);
						clz = class$8;
						if (clz == null) {
							try {
								clz = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ec) {
								throw new NoClassDefFoundError(ec.getMessage());
							}
						}
						_out_stream.write_value((java.io.Serializable) arg3, clz);
						// No result is read; a return from _invoke without an exception means
						// success.
						_invoke(_out_stream);
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
						String _ex_id = _in_stream.read_string();
						// An alias of the reply stream, used by the branches below.
						org.omg.CORBA_2_3.portable.InputStream in = _in_stream;
						Class clz;

						if (_ex_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							clz = class$6;
							if (clz == null) {
								try {
									clz = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ec) {
									throw new NoClassDefFoundError(ec.getMessage());
								}
							}
							throw (javax.naming.NamingException) in.read_value(clz);
						}

						if (_ex_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							clz = class$3;
							if (clz == null) {
								try {
									clz = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ec) {
									throw new NoClassDefFoundError(ec.getMessage());
								}
							}
							throw (javax.ejb.CreateException) in.read_value(clz);
						}

						if (_ex_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							clz = class$4;
							if (clz == null) {
								try {
									clz = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ec) {
									throw new NoClassDefFoundError(ec.getMessage());
								}
							}
							throw (javax.ejb.FinderException) in.read_value(clz);
						}

						if (_ex_id.equals("IDL:java/sql/SQLEx:1.0")) {
							clz = class$15;
							if (clz == null) {
								try {
									clz = class$15 = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException ec) {
									throw new NoClassDefFoundError(ec.getMessage());
								}
							}
							throw (java.sql.SQLException) in.read_value(clz);
						}

						// An unknown ID becomes UnexpectedException carrying the ID.
						throw new java.rmi.UnexpectedException(_ex_id);

					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						// After the retry returns, the finally runs and the method ends, since
						// there is no result to return.
						setXMLDefinition(arg0, arg1, arg2, arg3);
					} finally {
						_releaseReply(_in_stream);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				// Local branch: fills the servant type cache on a miss.
				Class clz = class$7;
				if (clz == null) {
					try {
						clz = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ec) {
						throw new NoClassDefFoundError(ec.getMessage());
					}
				}
				// Uses the same four-type name as the remote branch.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", clz);
				// With no usable servant, the call restarts and then returns.
				if (_so == null) {
					setXMLDefinition(arg0, arg1, arg2, arg3);
					return;
				}
				try {
					// Copies all four arguments together, keeping any sharing among them as a
					// single unmarshal would.
					Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3 }, _orb());
					java.lang.Long _arg0_copy = (java.lang.Long) _copies[0];
					java.lang.Integer _arg1_copy = (java.lang.Integer) _copies[1];
					org.w3c.dom.Element _arg2_copy = (org.w3c.dom.Element) _copies[2];
					java.lang.Integer _arg3_copy = (java.lang.Integer) _copies[3];
					((TermConditionBase) _so.servant).setXMLDefinition(_arg0_copy, _arg1_copy, _arg2_copy, _arg3_copy);
				} catch (Throwable ex) {
					// Copies the failure, then tests NamingException, CreateException,
					// FinderException and SQLException in order.
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					if (exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException) exCopy;
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// end setXMLDefinition
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, java.lang.String arg2, java.lang.Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		// String overload of setXMLDefinition. It matches the Element form except for the third
		// parameter's type, the operation name, and the class used to write that parameter.
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
					try {
						// The String parameter appears in the name as CORBA_WStringValue, the name
						// the mapping gives a Java String; this is the only part in which the two
						// overload names differ.
						org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
						Class clz;
						clz = class$0;
						if (clz == null) {
							try {
								clz = class$0 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException ec) {
								throw new NoClassDefFoundError(ec.getMessage());
							}
						}
						_out_stream.write_value((java.io.Serializable) arg0, clz);
						clz = class$8;
						if (clz == null) {
							try {
								clz = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ec) {
								throw new NoClassDefFoundError(ec.getMessage());
							}
						}
						_out_stream.write_value((java.io.Serializable) arg1, clz);
						// The third argument is typed by String.class from class$12 rather than by
						// Element.class.
						clz = class$12;
						if (clz == null) {
							try {
								clz = class$12 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ec) {
								throw new NoClassDefFoundError(ec.getMessage());
							}
						}
						_out_stream.write_value((java.io.Serializable) arg2, clz);
						clz = class$8;
						if (clz == null) {
							try {
								clz = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ec) {
								throw new NoClassDefFoundError(ec.getMessage());
							}
						}
						_out_stream.write_value((java.io.Serializable) arg3, clz);
						// Success is simply a normal return from _invoke.
						_invoke(_out_stream);
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
						String _ex_id = _in_stream.read_string();
						org.omg.CORBA_2_3.portable.InputStream in = _in_stream;
						Class clz;
						if (_ex_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							clz = class$6;
							if (clz == null) {
								try {
									clz = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ec) {
									throw new NoClassDefFoundError(ec.getMessage());
								}
							}
							throw (javax.naming.NamingException) in.read_value(clz);
						}

						if (_ex_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							clz = class$3;
							if (clz == null) {
								try {
									clz = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ec) {
									throw new NoClassDefFoundError(ec.getMessage());
								}
							}
							throw (javax.ejb.CreateException) in.read_value(clz);
						}

						if (_ex_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							clz = class$4;
							if (clz == null) {
								try {
									clz = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ec) {
									throw new NoClassDefFoundError(ec.getMessage());
								}
							}
							throw (javax.ejb.FinderException) in.read_value(clz);
						}

						if (_ex_id.equals("IDL:java/sql/SQLEx:1.0")) {
							clz = class$15;
							if (clz == null) {
								try {
									clz = class$15 = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException ec) {
									throw new NoClassDefFoundError(ec.getMessage());
								}
							}
							throw (java.sql.SQLException) in.read_value(clz);
						}
						throw new java.rmi.UnexpectedException(_ex_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						// Retries with the same four arguments; control then leaves through the
						// finally.
						setXMLDefinition(arg0, arg1, arg2, arg3);
					} finally {
						_releaseReply(_in_stream);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class clz = class$7;
				if (clz == null) {
					try {
						clz = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ec) {
						throw new NoClassDefFoundError(ec.getMessage());
					}
				}
				// Borrows the servant under the CORBA_WStringValue form of the name.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", clz);
				if (_so == null) {
					setXMLDefinition(arg0, arg1, arg2, arg3);
					return;
				}
				try {
					// The String argument is copied together with the other three, unlike the
					// single-String methods in this stub.
					Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3 }, _orb());
					java.lang.Long _arg0_copy = (java.lang.Long) _copies[0];
					java.lang.Integer _arg1_copy = (java.lang.Integer) _copies[1];
					java.lang.String _arg2_copy = (java.lang.String) _copies[2];
					java.lang.Integer _arg3_copy = (java.lang.Integer) _copies[3];
					((TermConditionBase) _so.servant).setXMLDefinition(_arg0_copy, _arg1_copy, _arg2_copy, _arg3_copy);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					if (exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException) exCopy;
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// end setXMLDefinition
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
		// Reads the entireCatalogSelected property as an Integer. Like the other property
		// accessors, it declares only RemoteException.
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
					try {
						// The attribute-read name that the Java-to-IDL mapping gives a getter.
						org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_entireCatalogSelected", true);
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
						Class clz = class$8;
						if (clz == null) {
							try {
								clz = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ec) {
								throw new NoClassDefFoundError(ec.getMessage());
							}
						}
						java.lang.Integer _result = (java.lang.Integer) _in_stream.read_value(clz);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
						// Every application exception here is unexpected, because only
						// RemoteException is declared.
						String _ex_id = _in_stream.read_string();
						throw new java.rmi.UnexpectedException(_ex_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						return getEntireCatalogSelected();
					} finally {
						_releaseReply(_in_stream);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class clz = class$7;
				if (clz == null) {
					try {
						clz = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ec) {
						throw new NoClassDefFoundError(ec.getMessage());
					}
				}
				// Borrows the servant under the attribute-read name.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_entireCatalogSelected", clz);
				if (_so == null) {
					return getEntireCatalogSelected();
				}
				try {
					// The getter is called directly on the servant.
					java.lang.Integer _result = ((TermConditionBase) _so.servant).getEntireCatalogSelected();
					// Copies the Integer result before returning it, unlike the String getters.
					return (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Sets the entireCatalogSelected property.
	 * 
	 * @param newEntireCatalogSelected The new entireCatalogSelected property.
	 */
	public void setEntireCatalogSelected(java.lang.Integer newEntireCatalogSelected) throws java.rmi.RemoteException {
		// Writes the entireCatalogSelected property with an Integer. This setter and the String
		// overload below share the Java name but travel under different operation names: the
		// attribute write for this one and a plain operation for the other.
		try {
			if (Util.isLocal(this) == false) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _input = null;
					try {
						// _set_entireCatalogSelected is the attribute-write name, the counterpart
						// of the getter's _get_ form.
						org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_entireCatalogSelected", true);
						java.lang.Class _targetClass = class$8;
						if (_targetClass == null) {
							try {
								_targetClass = java.lang.Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException _cnfe) {
								throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
							}
							class$8 = _targetClass;
						}
						// Writes the new value typed by the cached Integer class.
						_output.write_value(newEntireCatalogSelected, _targetClass);
						_invoke(_output);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						java.lang.String _exception_id = _input.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// Retries, then returns.
						setEntireCatalogSelected(newEntireCatalogSelected);
						return;
					} finally {
						_releaseReply(_input);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				java.lang.Class _targetClass = class$7;
				if (_targetClass == null) {
					try {
						_targetClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (java.lang.ClassNotFoundException _cnfe) {
						throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
					}
					class$7 = _targetClass;
				}
				// Uses the same attribute-write name for the local servant.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_entireCatalogSelected", _targetClass);
				// With no usable servant the call restarts, and the else below keeps the servant
				// call from running afterwards.
				if (_so == null) {
					setEntireCatalogSelected(newEntireCatalogSelected);
				} else {
					try {
						// Copies the Integer before the servant receives it.
						java.lang.Integer _arg0_copy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(newEntireCatalogSelected, _orb());
						((TermConditionBase) _so.servant).setEntireCatalogSelected(_arg0_copy);
					} catch (java.lang.Throwable _ex) {
						java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(_exception);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable _undeclared) {
			throw rethrow$(_undeclared);
		}
	}
	/**
	 * Sets the entireCatalogSelected property.
	 * 
	 * @param newEntireCatalogSelected The new entireCatalogSelected property.
	 */
	public void setEntireCatalogSelected(java.lang.String newEntireCatalogSelected) throws java.rmi.RemoteException {
		// String overload of the entireCatalogSelected setter. It is sent under the plain
		// operation name setEntireCatalogSelected, which lets the server tell it from the
		// attribute write used for the Integer form.
		try {
			if (Util.isLocal(this) == false) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _input = null;
					try {
						// The plain operation name, not the _set_ attribute form.
						org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("setEntireCatalogSelected", true);
						java.lang.Class _targetClass = class$12;
						if (_targetClass == null) {
							try {
								_targetClass = java.lang.Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException _cnfe) {
								throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
							}
							class$12 = _targetClass;
						}
						// Writes the String typed by the class$12 cache.
						_output.write_value(newEntireCatalogSelected, _targetClass);
						_invoke(_output);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						java.lang.String _exception_id = _input.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						setEntireCatalogSelected(newEntireCatalogSelected);
						return;
					} finally {
						_releaseReply(_input);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				java.lang.Class _targetClass = class$7;
				if (_targetClass == null) {
					try {
						_targetClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (java.lang.ClassNotFoundException _cnfe) {
						throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
					}
					class$7 = _targetClass;
				}
				// Borrows the servant under the same plain name.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setEntireCatalogSelected", _targetClass);
				if (_so == null) {
					setEntireCatalogSelected(newEntireCatalogSelected);
				} else {
					try {
						((TermConditionBase) _so.servant).setEntireCatalogSelected(newEntireCatalogSelected);
					} catch (java.lang.Throwable _ex) {
						// The String argument was passed uncopied; only a failure is copied before
						// wrapping.
						java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(_exception);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable _undeclared) {
			throw rethrow$(_undeclared);
		}
	}
	/**
	 * Gets the entireCatalogAdjustment property.
	 */
	public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
		// Reads the entireCatalogAdjustment property as a Double through the attribute-read
		// operation.
		try {
			if (Util.isLocal(this) == false) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _input = null;
					try {
						// No arguments follow the attribute-read name.
						org.omg.CORBA.portable.OutputStream _output = _request("_get_entireCatalogAdjustment", true);
						_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
						// A second name for the same reply stream, used only to read the result.
						org.omg.CORBA_2_3.portable.InputStream _in = _input;
						// Double.class comes from the class$16 cache, which is shared with the
						// setter and the product set adjustment methods.
						java.lang.Class _targetClass = class$16;
						if (_targetClass == null) {
							try {
								_targetClass = java.lang.Class.forName("java.lang.Double");
							} catch (java.lang.ClassNotFoundException _cnfe) {
								throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
							}
							class$16 = _targetClass;
						}
						java.lang.Double _result = (java.lang.Double) _in.read_value(_targetClass);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						java.lang.String _exception_id = _input.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						return getEntireCatalogAdjustment();
					} finally {
						_releaseReply(_input);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				java.lang.Class _targetClass = class$7;
				if (_targetClass == null) {
					try {
						_targetClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (java.lang.ClassNotFoundException _cnfe) {
						throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
					}
					class$7 = _targetClass;
				}
				// Borrows the servant under the attribute-read name.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_entireCatalogAdjustment", _targetClass);
				if (_so == null) {
					return getEntireCatalogAdjustment();
				} else {
					try {
						java.lang.Double _result = ((TermConditionBase) _so.servant).getEntireCatalogAdjustment();
						// Copies the Double before returning it.
						return (java.lang.Double) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					} catch (java.lang.Throwable _ex) {
						java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(_exception);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable _undeclared) {
			throw rethrow$(_undeclared);
		}
	}
	/**
	 * Sets the entireCatalogAdjustment property.
	 * 
	 * @param newEntireCatalogAdjustment The new entireCatalogAdjustment property.
	 */
	public void setEntireCatalogAdjustment(java.lang.Double newEntireCatalogAdjustment) throws java.rmi.RemoteException {
		// Writes the entireCatalogAdjustment property with a Double through the attribute-write
		// operation.
		try {
			if (Util.isLocal(this) == false) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _input = null;
					try {
						// The attribute-write name pairs with the getter's
						// _get_entireCatalogAdjustment.
						org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_entireCatalogAdjustment", true);
						java.lang.Class _targetClass = class$16;
						if (_targetClass == null) {
							try {
								_targetClass = java.lang.Class.forName("java.lang.Double");
							} catch (java.lang.ClassNotFoundException _cnfe) {
								throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
							}
							class$16 = _targetClass;
						}
						// Writes the Double typed by the cached class.
						_output.write_value(newEntireCatalogAdjustment, _targetClass);
						_invoke(_output);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						java.lang.String _exception_id = _input.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						setEntireCatalogAdjustment(newEntireCatalogAdjustment);
						return;
					} finally {
						_releaseReply(_input);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				java.lang.Class _targetClass = class$7;
				if (_targetClass == null) {
					try {
						_targetClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (java.lang.ClassNotFoundException _cnfe) {
						throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
					}
					class$7 = _targetClass;
				}
				// The same attribute-write name is used for the local servant.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_entireCatalogAdjustment", _targetClass);
				if (_so == null) {
					setEntireCatalogAdjustment(newEntireCatalogAdjustment);
				} else {
					try {
						// Copies the Double before passing it on.
						java.lang.Double _arg0_copy = (java.lang.Double) javax.rmi.CORBA.Util.copyObject(newEntireCatalogAdjustment, _orb());
						((TermConditionBase) _so.servant).setEntireCatalogAdjustment(_arg0_copy);
					} catch (java.lang.Throwable _ex) {
						java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(_exception);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable _undeclared) {
			throw rethrow$(_undeclared);
		}
	}
	/**
	 * Sets the entireCatalogAdjustment property.
	 * 
	 * @param newEntireCatalogAdjustment The new entireCatalogAdjustment property.
	 */
	public void setEntireCatalogAdjustment(java.lang.String newEntireCatalogAdjustment) throws java.rmi.RemoteException {
		// String overload of the entireCatalogAdjustment setter. It is sent under the plain
		// operation name and pairs with the Double attribute write above, as in the
		// entireCatalogSelected pair.
		try {
			if (Util.isLocal(this) == false) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _input = null;
					try {
						// The plain operation name keeps this overload apart from the _set_ form.
						org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("setEntireCatalogAdjustment", true);
						java.lang.Class _targetClass = class$12;
						if (_targetClass == null) {
							try {
								_targetClass = java.lang.Class.forName("java.lang.String");
							} catch (java.lang.ClassNotFoundException _cnfe) {
								throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
							}
							class$12 = _targetClass;
						}
						// Writes the String typed by the class$12 cache.
						_output.write_value(newEntireCatalogAdjustment, _targetClass);
						_invoke(_output);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						java.lang.String _exception_id = _input.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						setEntireCatalogAdjustment(newEntireCatalogAdjustment);
						return;
					} finally {
						_releaseReply(_input);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				java.lang.Class _targetClass = class$7;
				if (_targetClass == null) {
					try {
						_targetClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (java.lang.ClassNotFoundException _cnfe) {
						throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
					}
					class$7 = _targetClass;
				}
				// Borrows the servant under the plain name; the String is passed uncopied below.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setEntireCatalogAdjustment", _targetClass);
				if (_so == null) {
					setEntireCatalogAdjustment(newEntireCatalogAdjustment);
				} else {
					try {
						((TermConditionBase) _so.servant).setEntireCatalogAdjustment(newEntireCatalogAdjustment);
					} catch (java.lang.Throwable _ex) {
						java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(_exception);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (java.lang.Throwable _undeclared) {
			throw rethrow$(_undeclared);
		}
	}

  /**
   * Returns the Integer array the target gives for getInclusionProductSets. The product set
   * methods from here through findProductSetIdsByTCIdAndType declare SQLException instead of
   * FinderException and test NamingException, CreateException and SQLException in that order.
   */
  public Integer[] getInclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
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
            // Stub already extends ObjectImpl, so the cast only restates the type.
            org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getInclusionProductSets", true);

            in = (InputStream)((ObjectImpl) this)._invoke(out);
            // Reads the Integer array class from class$17 and looks it up by binary name on a
            // miss.
            Class integerArrayClass = class$17;
            if (integerArrayClass == null) {
              try {
                integerArrayClass = Class.forName("[Ljava.lang.Integer;");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$17 = integerArrayClass;
            }
            // Unmarshals the array and returns it; the finally releases the reply.
            return (Integer[])in.read_value(integerArrayClass);
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();

            String id = in.read_string();

            // NamingException is tested first, as on the local path.
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class namingExceptionClass = class$6;
              if (namingExceptionClass == null) {
                try {
                  namingExceptionClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$6 = namingExceptionClass;
              }
              throw ((NamingException)in.read_value(namingExceptionClass));
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class createExceptionClass = class$3;
              if (createExceptionClass == null) {
                try {
                  createExceptionClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$3 = createExceptionClass;
              }
              throw ((CreateException)in.read_value(createExceptionClass));
            }

            // SQLException is tested last; any other ID becomes UnexpectedException.
            if (id.equals("IDL:java/sql/SQLEx:1.0")) {
              Class sqlExceptionClass = class$15;
              if (sqlExceptionClass == null) {
                try {
                  sqlExceptionClass = Class.forName("java.sql.SQLException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$15 = sqlExceptionClass;
              }
              throw ((SQLException)in.read_value(sqlExceptionClass));
            }

            throw new UnexpectedException(id);
          }
          catch (RemarshalException ex)
          {
            // Retries and returns the new attempt's array.
            Integer[] inclusionProductSets = getInclusionProductSets();

            return inclusionProductSets;
          }
          finally
          {
            ((ObjectImpl) this)._releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }

      Class termConditionBaseClass = class$7;
      if (termConditionBaseClass == null) {
        try {
          termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = termConditionBaseClass;
      }
      // Borrows the servant under the same name as the remote request.
      ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getInclusionProductSets", termConditionBaseClass);
      if (so == null) {
        return getInclusionProductSets();
      }
      try
      {
        Integer[] result = ((TermConditionBase)so.servant).getInclusionProductSets();

        // Copies the array before returning it.
        return (Integer[])Util.copyObject(result, ((ObjectImpl) this)._orb());
      }
      catch (Throwable ex)
      {
        // Copies the failure before testing NamingException, CreateException and SQLException.
        Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
        if ((exCopy instanceof NamingException))
          throw ((NamingException)exCopy);
        if ((exCopy instanceof CreateException))
          throw ((CreateException)exCopy);
        if ((exCopy instanceof SQLException))
          throw ((SQLException)exCopy);
        throw Util.wrapException(exCopy);
      }
      finally {
        ((ObjectImpl) this)._servant_postinvoke(so);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same structure as getInclusionProductSets, sent under getExclusionProductSets, with the same
   * result type and exception order.
   */
  public Integer[] getExclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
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
            // The request carries only the operation name.
            org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getExclusionProductSets", true);

            in = (InputStream)((ObjectImpl) this)._invoke(out);
            Class integerArrayClass = class$17;
            if (integerArrayClass == null) {
              try {
                integerArrayClass = Class.forName("[Ljava.lang.Integer;");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$17 = integerArrayClass;
            }
            // Unmarshals the Integer array with the shared class$17 cache.
            return (Integer[])in.read_value(integerArrayClass);
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();

            String id = in.read_string();

            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class namingExceptionClass = class$6;
              if (namingExceptionClass == null) {
                try {
                  namingExceptionClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$6 = namingExceptionClass;
              }
              throw ((NamingException)in.read_value(namingExceptionClass));
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class createExceptionClass = class$3;
              if (createExceptionClass == null) {
                try {
                  createExceptionClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$3 = createExceptionClass;
              }
              throw ((CreateException)in.read_value(createExceptionClass));
            }

            if (id.equals("IDL:java/sql/SQLEx:1.0")) {
              Class sqlExceptionClass = class$15;
              if (sqlExceptionClass == null) {
                try {
                  sqlExceptionClass = Class.forName("java.sql.SQLException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$15 = sqlExceptionClass;
              }
              throw ((SQLException)in.read_value(sqlExceptionClass));
            }

            throw new UnexpectedException(id);
          }
          catch (RemarshalException ex)
          {
            // Retries and returns what the new attempt returns.
            Integer[] exclusionProductSets = getExclusionProductSets();

            return exclusionProductSets;
          }
          finally
          {
            ((ObjectImpl) this)._releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }

      Class termConditionBaseClass = class$7;
      if (termConditionBaseClass == null) {
        try {
          termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = termConditionBaseClass;
      }
      // Borrows the servant under the same operation name.
      ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getExclusionProductSets", termConditionBaseClass);
      if (so == null) {
        return getExclusionProductSets();
      }
      try
      {
        // Calls the servant with no arguments; its array is copied before returning.
        Integer[] result = ((TermConditionBase)so.servant).getExclusionProductSets();

        return (Integer[])Util.copyObject(result, ((ObjectImpl) this)._orb());
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
        if ((exCopy instanceof NamingException))
          throw ((NamingException)exCopy);
        if ((exCopy instanceof CreateException))
          throw ((CreateException)exCopy);
        if ((exCopy instanceof SQLException))
          throw ((SQLException)exCopy);
        throw Util.wrapException(exCopy);
      }
      finally {
        ((ObjectImpl) this)._servant_postinvoke(so);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Sends four values, Integer, Double, Integer and Integer, and returns an int read as an IDL
   * long.
   */
  public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer adjustmentType, Integer precedence)
    throws NamingException, CreateException, SQLException, RemoteException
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
            // The request stream is cast to the CORBA 2.3 type so that values can be written with
            // their classes.
            OutputStream out = (OutputStream)((ObjectImpl) this)._request("addProductSetAdjustment", true);

            // productSetId is typed by Integer.class from class$8.
            Class integerClass = class$8;
            if (integerClass == null) {
              try {
                integerClass = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$8 = integerClass;
            }
            // Written first, matching the parameter order that the server reads.
            out.write_value(productSetId, integerClass);
            Class doubleClass = class$16;
            if (doubleClass == null) {
              try {
                doubleClass = Class.forName("java.lang.Double");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$16 = doubleClass;
            }
            // The adjustment is typed by Double.class from class$16.
            out.write_value(adjustment, doubleClass);
            // A different local name, but the same class$8 cache as productSetId; it is already
            // filled by this point.
            Class adjustmentTypeClass = class$8;
            if (adjustmentTypeClass == null) {
              try {
                adjustmentTypeClass = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$8 = adjustmentTypeClass;
            }
            out.write_value(adjustmentType, adjustmentTypeClass);
            Class precedenceClass = class$8;
            if (precedenceClass == null) {
              try {
                precedenceClass = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$8 = precedenceClass;
            }
            // precedence is the last of the four writes.
            out.write_value(precedence, precedenceClass);

            in = (InputStream)((ObjectImpl) this)._invoke(out);
            // An IDL long is 32 bits and maps to Java int, so read_long yields the int result
            // directly; a servant return of 7 comes back as 7.
            return in.read_long();
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();

            String id = in.read_string();

            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class namingExceptionClass = class$6;
              if (namingExceptionClass == null) {
                try {
                  namingExceptionClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$6 = namingExceptionClass;
              }
              throw ((NamingException)in.read_value(namingExceptionClass));
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class createExceptionClass = class$3;
              if (createExceptionClass == null) {
                try {
                  createExceptionClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$3 = createExceptionClass;
              }
              throw ((CreateException)in.read_value(createExceptionClass));
            }

            if (id.equals("IDL:java/sql/SQLEx:1.0")) {
              Class sqlExceptionClass = class$15;
              if (sqlExceptionClass == null) {
                try {
                  sqlExceptionClass = Class.forName("java.sql.SQLException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$15 = sqlExceptionClass;
              }
              throw ((SQLException)in.read_value(sqlExceptionClass));
            }

            throw new UnexpectedException(id);
          }
          catch (RemarshalException ex)
          {
            // Retries with the same four arguments and returns the new result.
            int result = addProductSetAdjustment(productSetId, adjustment, adjustmentType, precedence);

            return result;
          }
          finally
          {
            ((ObjectImpl) this)._releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }

      Class termConditionBaseClass = class$7;
      if (termConditionBaseClass == null) {
        try {
          termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = termConditionBaseClass;
      }
      // Borrows the servant under the operation name addProductSetAdjustment.
      ServantObject so = ((ObjectImpl) this)._servant_preinvoke("addProductSetAdjustment", termConditionBaseClass);
      if (so == null) {
        return addProductSetAdjustment(productSetId, adjustment, adjustmentType, precedence);
      }
      try
      {
        // Arguments are copied so the co-located servant gets pass-by-value semantics.
        Object[] copies = Util.copyObjects(new Object[] { productSetId, adjustment, adjustmentType, precedence }, ((ObjectImpl) this)._orb());

        // The copies come back in the order the array literal lists them, so each cast pairs a
        // copy with its original parameter.
        Integer productSetIdCopy = (Integer)copies[0];
        Double adjustmentCopy = (Double)copies[1];
        Integer adjustmentTypeCopy = (Integer)copies[2];
        Integer precedenceCopy = (Integer)copies[3];

        // The int result is primitive and is returned without copying.
        return ((TermConditionBase)so.servant).addProductSetAdjustment(productSetIdCopy, adjustmentCopy, adjustmentTypeCopy, precedenceCopy);
      }
      catch (Throwable ex)
      {
        // Copies the failure before matching it against NamingException, CreateException and
        // SQLException.
        Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
        if ((exCopy instanceof NamingException))
          throw ((NamingException)exCopy);
        if ((exCopy instanceof CreateException))
          throw ((CreateException)exCopy);
        if ((exCopy instanceof SQLException))
          throw ((SQLException)exCopy);
        throw Util.wrapException(exCopy);
      }
      finally {
        ((ObjectImpl) this)._servant_postinvoke(so);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Has the same four parameter types and int result as addProductSetAdjustment, under its own
   * operation name. Its caches are filled by chained assignment.
   */
  public int updateProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        // Remote call over IIOP
        try {
          InputStream in = null;
          try {
            // The request stream is cast to the CORBA 2.3 type for write_value.
            OutputStream out = (OutputStream)_request("updateProductSetAdjustment", true);

            Class cls = class$8;
            // Without braces, the if governs the try that follows. When class$8 is already set,
            // cls keeps that value and the lookup is skipped.
            if (cls == null)
              try {
                cls = class$8 = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage()); }
            out.write_value(arg0, cls);

            cls = class$16;
            if (cls == null)
              try {
                cls = class$16 = Class.forName("java.lang.Double");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage()); }
            out.write_value(arg1, cls);

            cls = class$8;
            if (cls == null)
              try {
                cls = class$8 = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage()); }
            out.write_value(arg2, cls);

            cls = class$8;
            if (cls == null)
              try {
                cls = class$8 = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage()); }
            out.write_value(arg3, cls);

            in = (InputStream)_invoke(out);

            // Reads the 32-bit int result from the reply.
            return in.read_long();
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class cls = class$6;
              if (cls == null)
                try {
                  cls = class$6 = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage()); }
              throw ((NamingException)in.read_value(cls));
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class cls = class$3;
              if (cls == null)
                try {
                  cls = class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage()); }
              throw ((CreateException)in.read_value(cls));
            }

            if (id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class cls = class$15;
              if (cls == null)
                try {
                  cls = class$15 = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage()); }
              throw ((SQLException)in.read_value(cls));
            }

            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalEx) {
            // Retries with the same four arguments.
            return updateProductSetAdjustment(arg0, arg1, arg2, arg3);
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      else {
        // Co-located servant: call it directly with copies of the arguments
        Class cls = class$7;
        if (cls == null)
          try {
            cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage()); } 
        // Borrows the servant under the same name as the remote request.
        ServantObject so = _servant_preinvoke("updateProductSetAdjustment", cls);
        if (so == null) {
          return updateProductSetAdjustment(arg0, arg1, arg2, arg3);
        }
        try
        {
          // Copies all four arguments in one call before the servant sees them.
          Object[] args = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3 }, _orb());

          Integer arg0_copy = (Integer)args[0];
          Double arg1_copy = (Double)args[1];
          Integer arg2_copy = (Integer)args[2];
          Integer arg3_copy = (Integer)args[3];

          // The primitive int result needs no copy.
          int result = ((TermConditionBase)so.servant).updateProductSetAdjustment(arg0_copy, arg1_copy, arg2_copy, arg3_copy);

          return result;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof NamingException))
            throw ((NamingException)exCopy);
          if ((exCopy instanceof CreateException))
            throw ((CreateException)exCopy);
          if ((exCopy instanceof SQLException))
            throw ((SQLException)exCopy);
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable x) {
      throw rethrow$(x);
    }
  }

  /**
   * Sends one Integer and returns an int read as an IDL long.
   */
  public int deleteProductSetAdjustment(Integer arg0)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        // Remote call over IIOP
        try {
          InputStream in = null;
          try {
            // A request under the operation name deleteProductSetAdjustment.
            OutputStream out = (OutputStream)_request("deleteProductSetAdjustment", true);

            Class cls = class$8;
            if (cls == null)
              try {
                cls = class$8 = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage()); }
            // The single Integer is typed by the class$8 cache.
            out.write_value(arg0, cls);

            in = (InputStream)_invoke(out);

            // Reads the 32-bit int result.
            return in.read_long();
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class cls = class$6;
              if (cls == null)
                try {
                  cls = class$6 = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage()); }
              throw ((NamingException)in.read_value(cls));
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class cls = class$3;
              if (cls == null)
                try {
                  cls = class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage()); }
              throw ((CreateException)in.read_value(cls));
            }

            if (id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class cls = class$15;
              if (cls == null)
                try {
                  cls = class$15 = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage()); }
              throw ((SQLException)in.read_value(cls));
            }

            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalEx) {
            return deleteProductSetAdjustment(arg0);
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      else {
        // Co-located servant: call it directly with a copy of the argument
        Class cls = class$7;
        if (cls == null)
          try {
            cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage()); } 
        // Borrows the servant under the same operation name.
        ServantObject so = _servant_preinvoke("deleteProductSetAdjustment", cls);
        if (so == null) {
          return deleteProductSetAdjustment(arg0);
        }
        try
        {
          // Copies the Integer before the servant receives it.
          Integer arg0_copy = (Integer)Util.copyObject(arg0, _orb());

          // Calls the servant; its int result is returned without copying.
          int result = ((TermConditionBase)so.servant).deleteProductSetAdjustment(arg0_copy);

          return result;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof NamingException))
            throw ((NamingException)exCopy);
          if ((exCopy instanceof CreateException))
            throw ((CreateException)exCopy);
          if ((exCopy instanceof SQLException))
            throw ((SQLException)exCopy);
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable x) {
      throw rethrow$(x);
    }
  }

  /**
   * Sends one Integer and returns an Integer array. The argument is written with class$8 and the
   * result read with the class$17 array cache.
   */
  public Integer[] findProductSetIdsByTCIdAndType(Integer arg0)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        // Remote call over IIOP
        try {
          InputStream in = null;
          try {
            // A request under the operation name findProductSetIdsByTCIdAndType.
            OutputStream out = (OutputStream)_request("findProductSetIdsByTCIdAndType", true);

            Class cls = class$8;
            if (cls == null)
              try {
                cls = class$8 = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage()); }
            // The single argument is typed by Integer.class.
            out.write_value(arg0, cls);

            in = (InputStream)_invoke(out);

            // Reuses the same local for the result class.
            cls = class$17;
            if (cls == null)
              try {
                cls = class$17 = Class.forName("[Ljava.lang.Integer;");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage()); }
            // Unmarshals and returns the Integer array.
            return (Integer[])in.read_value(cls);
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class cls = class$6;
              if (cls == null)
                try {
                  cls = class$6 = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage()); }
              throw ((NamingException)in.read_value(cls));
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class cls = class$3;
              if (cls == null)
                try {
                  cls = class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage()); }
              throw ((CreateException)in.read_value(cls));
            }

            if (id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class cls = class$15;
              if (cls == null)
                try {
                  cls = class$15 = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage()); }
              throw ((SQLException)in.read_value(cls));
            }

            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalEx) {
            return findProductSetIdsByTCIdAndType(arg0);
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      else {
        // Co-located servant: call it directly with a copy of the argument and copy the result back
        Class cls = class$7;
        if (cls == null)
          try {
            cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage()); } 
        // Borrows the servant under the same name as the remote request.
        ServantObject so = _servant_preinvoke("findProductSetIdsByTCIdAndType", cls);
        if (so == null) {
          return findProductSetIdsByTCIdAndType(arg0);
        }
        try
        {
          // Copies the argument before the servant call.
          Integer arg0_copy = (Integer)Util.copyObject(arg0, _orb());

          Integer[] result = ((TermConditionBase)so.servant).findProductSetIdsByTCIdAndType(arg0_copy);

          // Copies the array before returning it.
          return (Integer[])Util.copyObject(result, _orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof NamingException))
            throw ((NamingException)exCopy);
          if ((exCopy instanceof CreateException))
            throw ((CreateException)exCopy);
          if ((exCopy instanceof SQLException))
            throw ((SQLException)exCopy);
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable x) {
      throw rethrow$(x);
    }
  }

	/**
	 * Returns a java.util.Vector from the target. It has no outer Throwable catch and tests
	 * NamingException, SQLException and CreateException in that order, which differs from the
	 * other product set methods.
	 */
	public java.util.Vector getProductSetAdjustments()
			throws javax.naming.NamingException, java.sql.SQLException,
			javax.ejb.CreateException, java.rmi.RemoteException {
		// The same local-or-remote test that begins every method here.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"getProductSetAdjustments", true); // true -> responseExpected
					// Sends the request and waits for the reply.
					_in = (InputStream) _invoke(_out);
					// Fills the class$18 cache on a miss.
					java.lang.Class c = class$18;
					if (c == null) {
						try {
							c = Class.forName("java.util.Vector");
						} catch (java.lang.ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$18 = c;
					}
					// Reads the Vector as one value typed by the cached class.
					return (java.util.Vector) _in.read_value(c);
				} catch (ApplicationException ex) {
					_in = (InputStream) ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						java.lang.Class c = class$6;
						if (c == null) {
							try {
								c = Class.forName("javax.naming.NamingException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$6 = c;
						}
						throw (javax.naming.NamingException) _in.read_value(c);
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						java.lang.Class c = class$15;
						if (c == null) {
							try {
								c = Class.forName("java.sql.SQLException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$15 = c;
						}
						throw (java.sql.SQLException) _in.read_value(c);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						java.lang.Class c = class$3;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$3 = c;
						}
						throw (javax.ejb.CreateException) _in.read_value(c);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _ex) {
					// Retries and returns the new attempt's Vector.
					return getProductSetAdjustments();
				} finally {
					this._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class c = class$7;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (java.lang.ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = c;
			}
			// Borrows the servant under the same operation name.
			ServantObject _so = _servant_preinvoke(
					"getProductSetAdjustments", c);
			if (_so == null) {
				return getProductSetAdjustments();
			}
			try {
				// Casts the servant to TermConditionBase, the type passed to preinvoke.
				TermConditionBase _localServant = (TermConditionBase) _so.servant;
				java.util.Vector _result = _localServant
						.getProductSetAdjustments();
				// Copies the Vector before returning it.
				java.util.Vector _resultCopy = (java.util.Vector) javax.rmi.CORBA.Util
						.copyObject(_result, this._orb());
				return _resultCopy;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}
				if (exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) exCopy;
				}
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	
	/**
	 * Returns a Long array from the target. It declares CreateException, NamingException and
	 * FinderException and tests them in that order, and like getProductSetAdjustments it has no
	 * outer Throwable catch.
	 */
	public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException,
			javax.naming.NamingException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getPriceListIds",
							true); // true -> responseExpected
					_in = (InputStream) _invoke(_out);
					// Fills the class$19 cache on a miss.
					java.lang.Class c = class$19;
					if (c == null) {
						try {
							// The binary name of Long[].
							c = Class.forName("[Ljava.lang.Long;");
						} catch (java.lang.ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$19 = c;
					}
					// Unmarshals the array and returns it.
					return (java.lang.Long[]) _in.read_value(c);
				} catch (ApplicationException ex) {
					_in = (InputStream) ex.getInputStream();
					String _id = _in.read_string();
					// CreateException is tested first here, unlike most methods in this stub.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						java.lang.Class c = class$3;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$3 = c;
						}
						throw (javax.ejb.CreateException) _in.read_value(c);
					} else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						java.lang.Class c = class$6;
						if (c == null) {
							try {
								c = Class.forName("javax.naming.NamingException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$6 = c;
						}
						throw (javax.naming.NamingException) _in.read_value(c);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						java.lang.Class c = class$4;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.FinderException");
							} catch (java.lang.ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$4 = c;
						}
						throw (javax.ejb.FinderException) _in.read_value(c);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _ex) {
					// Retries and returns the new attempt's array.
					return getPriceListIds();
				} finally {
					this._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class c = class$7;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (java.lang.ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = c;
			}
			// Borrows the servant under the same operation name.
			ServantObject _so = _servant_preinvoke("getPriceListIds", c);
			if (_so == null) {
				return getPriceListIds();
			}
			try {
				TermConditionBase _localServant = (TermConditionBase) _so.servant;
				java.lang.Long[] _result = _localServant.getPriceListIds();
				// Copies the array before returning it.
				java.lang.Long[] _resultCopy = (java.lang.Long[]) javax.rmi.CORBA.Util
						.copyObject(_result, this._orb());
				return _resultCopy;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	
	/**
	 * Returns a Hashtable from the target's CopyHelper side. Only RemoteException is declared, so
	 * every reply exception is unexpected.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The wire name gains a leading J, because the Java-to-IDL mapping prefixes
					// names that begin with an underscore.
					org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB",
							true); // true -> responseExpected
					_in = (InputStream) _invoke(_out);
					// Fills the Hashtable class cache, class$20, on a miss.
					java.lang.Class c = class$20;
					if (c == null) {
						try {
							c = Class.forName("java.util.Hashtable");
						} catch (java.lang.ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$20 = c;
					}
					// Reads the Hashtable as one value.
					return (java.util.Hashtable) _in.read_value(c);
				} catch (ApplicationException ex) {
					_in = (InputStream) ex.getInputStream();
					String _id = _in.read_string();
					// Any application exception is reported as UnexpectedException carrying its
					// ID.
					throw new java.rmi.UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					return _copyFromEJB();
				} finally {
					this._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The servant type here is CopyHelper, not TermConditionBase, since the servant is
			// cast to that interface to call _copyFromEJB.
			java.lang.Class c = class$21;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (java.lang.ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$21 = c;
			}
			// Uses the same J-prefixed name as the remote request.
			ServantObject _so = _servant_preinvoke("J_copyFromEJB", c);
			if (_so == null) {
				return _copyFromEJB();
			}
			try {
				CopyHelper _localServant = (CopyHelper) _so.servant;
				// Calls the servant; its Hashtable is copied before returning.
				java.util.Hashtable _result = _localServant._copyFromEJB();
				java.util.Hashtable _resultCopy = (java.util.Hashtable) javax.rmi.CORBA.Util
						.copyObject(_result, this._orb());
				return _resultCopy;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	
	/**
	 * Sends a Hashtable to the target's CopyHelper side and returns nothing.
	 */
	public void _copyToEJB(java.util.Hashtable source)
			throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// Uses the J-prefixed name, for the same reason as in _copyFromEJB.
					OutputStream _out = (OutputStream) _request("J_copyToEJB", true); // true -> responseExpected
					java.lang.Class c = class$20;
					if (c == null) {
						try {
							c = Class.forName("java.util.Hashtable");
						} catch (java.lang.ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$20 = c;
					}
					// Writes the Hashtable typed by the shared class$20 cache.
					_out.write_value(source, c);
					_invoke(_out);
					return;
				} catch (ApplicationException ex) {
					_in = (InputStream) ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					// After the retry, the finally runs and the method ends without returning a
					// value.
					_copyToEJB(source);
				} finally {
					this._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The local branch casts the servant to CopyHelper.
			java.lang.Class c = class$21;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (java.lang.ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$21 = c;
			}
			// Borrows the servant under the J-prefixed name.
			ServantObject _so = _servant_preinvoke("J_copyToEJB", c);
			if (_so == null) {
				_copyToEJB(source);
				return;
			}
			try {
				java.util.Hashtable sourceCopy;
				// Copies the Hashtable before the servant receives it.
				sourceCopy = (java.util.Hashtable) javax.rmi.CORBA.Util
						.copyObject(source, this._orb());
				CopyHelper _localServant = (CopyHelper) _so.servant;
				_localServant._copyToEJB(sourceCopy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

    /**
     * Returns the target's EJBHome. This method and the four EJBObject methods after it replace
     * try-finally with labelled blocks and explicit release calls, arranged so that each exit path
     * releases the reply stream, or hands back the servant, exactly once.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    // Declared before the labelled blocks so that every release call below can
                    // reach it.
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    ApplicationException applicationexception;
                    Throwable throwable;
                    // A break to this label skips the retry code and lands on the
                    // ApplicationException handling that follows the block.
                    replyFailed: {
                        // A break to this label skips the normal return and lands on the retry
                        // code just after this block.
                        remarshal: {
                            EJBHome ejbhome;
                            RemarshalException remarshalexception;
                            try {
                                try {
                                    org.omg.CORBA.portable.OutputStream outputstream = ((ObjectImpl) this)
                                            ._request("_get_EJBHome", true);
                                    inputstream = ((ObjectImpl) this)._invoke(outputstream);
                                    org.omg.CORBA.portable.InputStream stream = inputstream;
                                    Class homeClass = class$22;
                                    if (homeClass == null) {
                                        try {
                                            homeClass = Class.forName("javax.ejb.EJBHome");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$22 = homeClass;
                                    }
                                    // The home arrives as an object reference, so read_Object is
                                    // used rather than read_value, with EJBHome.class as the type
                                    // of stub to produce.
                                    ejbhome = (EJBHome) stream.read_Object(homeClass);
                                } catch (ApplicationException caught) {
                                    applicationexception = caught;
                                    // Keeps the exception for the decoding after the outer
                                    // labelled block.
                                    break replyFailed;
                                } catch (RemarshalException caught) {
                                    remarshalexception = caught;
                                    // Keeps the exception and jumps to the retry code.
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                // Any other failure releases the reply before it leaves; a
                                // SystemException then continues to the mapping catch below.
                                throwable = caught;
                                ((ObjectImpl) this)._releaseReply(inputstream);
                                throw throwable;
                            }
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            try {
                                try {
                                    // These never run. The language rejects a catch for a checked
                                    // exception that its try block cannot throw, and these
                                    // statements keep the catches below legal.
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    // The normal result, returned after the reply was released
                                    // above.
                                    return ejbhome;
                                } catch (ApplicationException caught) {
                                    applicationexception = caught;
                                    break replyFailed;
                                } catch (RemarshalException caught) {
                                    remarshalexception = caught;
                                }
                            } catch (Throwable caught) {
                                throwable = caught;
                                ((ObjectImpl) this)._releaseReply(inputstream);
                                throw throwable;
                            }
                        }
                        // remarshal requested: retry the call
                        EJBHome retried;
                        // The retry runs as a new call that releases its own reply; this call's
                        // stream is released once the retry ends.
                        try {
                            retried = getEJBHome();
                        } catch (Throwable caught) {
                            throwable = caught;
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            throw throwable;
                        }
                        ((ObjectImpl) this)._releaseReply(inputstream);
                        try {
                            return retried;
                        } catch (Throwable caught) {
                            throwable = caught;
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            throw throwable;
                        }
                    }
                    try {
                        // Reads the ID from the exception's stream, which also becomes the stream
                        // released below.
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // getEJBHome declares no checked exception, so any ID becomes
                        // UnexpectedException.
                        throw new UnexpectedException(s);
                    } catch (Throwable caught) {
                        throwable = caught;
                    }
                    ((ObjectImpl) this)._releaseReply(inputstream);
                    // Rethrows after the single release on this path.
                    throw throwable;
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            // The local branch uses EJBObject as the servant type, because the servant is cast to
            // that interface.
            Class ejbObjectClass = class$23;
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$23 = ejbObjectClass;
            }
            // Borrows the servant under the attribute-read name _get_EJBHome.
            ServantObject servantobject = ((ObjectImpl) this)._servant_preinvoke("_get_EJBHome", ejbObjectClass);
            if (servantobject == null) {
                return getEJBHome();
            }
            Throwable servantFailure;
            Throwable throwable;
            // A break to this label carries a servant failure past the normal return to the
            // copy-and-wrap code after the block.
            servantFailed: {
                EJBHome ejbhome;
                try {
                    try {
                        EJBHome result = ((EJBObject) servantobject.servant).getEJBHome();
                        // The returned home goes through Util.copyObject like any other result.
                        ejbhome = (EJBHome) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    } catch (Throwable caught) {
                        servantFailure = caught;
                        // Keeps the failure and jumps to the code that copies and wraps it.
                        break servantFailed;
                    }
                } catch (Throwable caught) {
                    throwable = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantobject);
                    throw throwable;
                }
                ((ObjectImpl) this)._servant_postinvoke(servantobject);
                try {
                    try {
                        return ejbhome;
                    } catch (Throwable caught) {
                        servantFailure = caught;
                    }
                } catch (Throwable caught) {
                    throwable = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantobject);
                    throw throwable;
                }
            }
            try {
                // The failure is copied, wrapped and thrown; the catch just below holds it so the
                // servant can be handed back first.
                Throwable copied = (Throwable) Util.copyObject(servantFailure, ((ObjectImpl) this)._orb());
                throw Util.wrapException(copied);
            } catch (Throwable caught) {
                throwable = caught;
            }
            ((ObjectImpl) this)._servant_postinvoke(servantobject);
            // Throws after the single postinvoke on the failure path.
            throw throwable;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the target's primary key as a plain Object, using the same labelled-block layout as
     * getEJBHome.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    ApplicationException applicationexception;
                    Throwable throwable;
                    replyFailed: {
                        remarshal: {
                            Object obj;
                            RemarshalException remarshalexception;
                            try {
                                try {
                                    org.omg.CORBA.portable.OutputStream outputstream = ((ObjectImpl) this)
                                            ._request("_get_primaryKey", true);
                                    inputstream = ((ObjectImpl) this)._invoke(outputstream);
                                    // The key's type is not fixed, so it arrives as a CORBA any,
                                    // and Util.readAny turns it into a Java object.
                                    obj = Util.readAny(inputstream);
                                } catch (ApplicationException caught) {
                                    applicationexception = caught;
                                    break replyFailed;
                                } catch (RemarshalException caught) {
                                    remarshalexception = caught;
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                throwable = caught;
                                ((ObjectImpl) this)._releaseReply(inputstream);
                                throw throwable;
                            }
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    // Returns the key after the reply was released.
                                    return obj;
                                } catch (ApplicationException caught) {
                                    applicationexception = caught;
                                    break replyFailed;
                                } catch (RemarshalException caught) {
                                    remarshalexception = caught;
                                }
                            } catch (Throwable caught) {
                                throwable = caught;
                                ((ObjectImpl) this)._releaseReply(inputstream);
                                throw throwable;
                            }
                        }
                        // remarshal requested: retry the call
                        Object retried;
                        try {
                            // Retries the whole call; its result is returned after this call's
                            // stream is released.
                            retried = getPrimaryKey();
                        } catch (Throwable caught) {
                            throwable = caught;
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            throw throwable;
                        }
                        ((ObjectImpl) this)._releaseReply(inputstream);
                        try {
                            return retried;
                        } catch (Throwable caught) {
                            throwable = caught;
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            throw throwable;
                        }
                    }
                    try {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    } catch (Throwable caught) {
                        throwable = caught;
                    }
                    ((ObjectImpl) this)._releaseReply(inputstream);
                    throw throwable;
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            Class ejbObjectClass = class$23;
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$23 = ejbObjectClass;
            }
            // Borrows the servant under _get_primaryKey with EJBObject as the type.
            ServantObject servantobject = ((ObjectImpl) this)._servant_preinvoke("_get_primaryKey", ejbObjectClass);
            if (servantobject == null) {
                return getPrimaryKey();
            }
            Throwable servantFailure;
            Throwable throwable;
            servantFailed: {
                Object obj;
                try {
                    try {
                        Object result = ((EJBObject) servantobject.servant).getPrimaryKey();
                        // Copies the key through the ORB before it is returned.
                        obj = Util.copyObject(result, ((ObjectImpl) this)._orb());
                    } catch (Throwable caught) {
                        servantFailure = caught;
                        break servantFailed;
                    }
                } catch (Throwable caught) {
                    throwable = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantobject);
                    throw throwable;
                }
                ((ObjectImpl) this)._servant_postinvoke(servantobject);
                try {
                    try {
                        return obj;
                    } catch (Throwable caught) {
                        servantFailure = caught;
                    }
                } catch (Throwable caught) {
                    throwable = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantobject);
                    throw throwable;
                }
            }
            try {
                Throwable copied = (Throwable) Util.copyObject(servantFailure, ((ObjectImpl) this)._orb());
                throw Util.wrapException(copied);
            } catch (Throwable caught) {
                throwable = caught;
            }
            ((ObjectImpl) this)._servant_postinvoke(servantobject);
            throw throwable;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Asks the target to remove itself. RemoveException is the only checked exception among the
     * five EJBObject methods here, and both paths treat it specially.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputstream = null;
                    ApplicationException applicationexception;
                    Throwable throwable;
                    replyFailed: {
                        remarshal: {
                            RemarshalException remarshalexception;
                            try {
                                try {
                                    org.omg.CORBA.portable.OutputStream outputstream = ((ObjectImpl) this)
                                            ._request("remove", true);
                                    ((ObjectImpl) this)._invoke(outputstream);
                                } catch (ApplicationException caught) {
                                    applicationexception = caught;
                                    break replyFailed;
                                } catch (RemarshalException caught) {
                                    remarshalexception = caught;
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                throwable = caught;
                                ((ObjectImpl) this)._releaseReply(inputstream);
                                throw throwable;
                            }
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    // A successful remove returns nothing, once the reply is
                                    // released.
                                    return;
                                } catch (ApplicationException caught) {
                                    applicationexception = caught;
                                    break replyFailed;
                                } catch (RemarshalException caught) {
                                    remarshalexception = caught;
                                }
                            } catch (Throwable caught) {
                                throwable = caught;
                                ((ObjectImpl) this)._releaseReply(inputstream);
                                throw throwable;
                            }
                        }
                        // remarshal requested: retry the call
                        try {
                            // Retries the removal as a new call.
                            remove();
                        } catch (Throwable caught) {
                            throwable = caught;
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            throw throwable;
                        }
                        ((ObjectImpl) this)._releaseReply(inputstream);
                        try {
                            return;
                        } catch (Throwable caught) {
                            throwable = caught;
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            throw throwable;
                        }
                    }
                    try {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // RemoveException is the only ID decoded here. Its value is read and
                        // thrown, then caught below so that the reply is released before it
                        // leaves.
                        if (s.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            InputStream stream = inputstream;
                            Class removeExceptionClass = class$5;
                            if (removeExceptionClass == null) {
                                try {
                                    removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$5 = removeExceptionClass;
                            }
                            throw (RemoveException) stream.read_value(removeExceptionClass);
                        }
                        // Any other ID becomes UnexpectedException.
                        throw new UnexpectedException(s);
                    } catch (Throwable caught) {
                        throwable = caught;
                    }
                    ((ObjectImpl) this)._releaseReply(inputstream);
                    throw throwable;
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            Class ejbObjectClass = class$23;
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$23 = ejbObjectClass;
            }
            // Borrows the servant under the plain operation name remove.
            ServantObject servantobject = ((ObjectImpl) this)._servant_preinvoke("remove", ejbObjectClass);
            if (servantobject == null) {
                remove();
                return;
            }
            Throwable servantFailure;
            Throwable throwable;
            servantFailed: {
                try {
                    try {
                        ((EJBObject) servantobject.servant).remove();
                    } catch (Throwable caught) {
                        servantFailure = caught;
                        break servantFailed;
                    }
                } catch (Throwable caught) {
                    throwable = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantobject);
                    throw throwable;
                }
                ((ObjectImpl) this)._servant_postinvoke(servantobject);
                try {
                    try {
                        return;
                    } catch (Throwable caught) {
                        servantFailure = caught;
                    }
                } catch (Throwable caught) {
                    throwable = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantobject);
                    throw throwable;
                }
            }
            try {
                Throwable copied = (Throwable) Util.copyObject(servantFailure, ((ObjectImpl) this)._orb());
                // A copied RemoveException is rethrown as itself; anything else is wrapped.
                if (copied instanceof RemoveException) {
                    throw (RemoveException) copied;
                }
                throw Util.wrapException(copied);
            } catch (Throwable caught) {
                throwable = caught;
            }
            ((ObjectImpl) this)._servant_postinvoke(servantobject);
            throw throwable;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a Handle for the target, using the same labelled-block layout as getEJBHome.
     */
    public Handle getHandle() throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputstream = null;
                    ApplicationException applicationexception;
                    Throwable throwable;
                    replyFailed: {
                        remarshal: {
                            Handle handle;
                            RemarshalException remarshalexception;
                            try {
                                try {
                                    org.omg.CORBA.portable.OutputStream outputstream = ((ObjectImpl) this)
                                            ._request("_get_handle", true);
                                    inputstream = (InputStream) ((ObjectImpl) this)._invoke(outputstream);
                                    InputStream stream = inputstream;
                                    Class handleClass = class$24;
                                    if (handleClass == null) {
                                        try {
                                            handleClass = Class.forName("javax.ejb.Handle");
                                        } catch (ClassNotFoundException notFound) {
                                            throw new NoClassDefFoundError(notFound.getMessage());
                                        }
                                        class$24 = handleClass;
                                    }
                                    // Handle is read as an abstract interface, so the reply may
                                    // hold either an object reference or a value, and the stream's
                                    // own marker decides which.
                                    handle = (Handle) stream.read_abstract_interface(handleClass);
                                } catch (ApplicationException caught) {
                                    applicationexception = caught;
                                    break replyFailed;
                                } catch (RemarshalException caught) {
                                    remarshalexception = caught;
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                throwable = caught;
                                ((ObjectImpl) this)._releaseReply(inputstream);
                                throw throwable;
                            }
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return handle;
                                } catch (ApplicationException caught) {
                                    applicationexception = caught;
                                    break replyFailed;
                                } catch (RemarshalException caught) {
                                    remarshalexception = caught;
                                }
                            } catch (Throwable caught) {
                                throwable = caught;
                                ((ObjectImpl) this)._releaseReply(inputstream);
                                throw throwable;
                            }
                        }
                        // remarshal requested: retry the call
                        Handle retried;
                        try {
                            // Retries the whole call and returns its Handle after the release.
                            retried = getHandle();
                        } catch (Throwable caught) {
                            throwable = caught;
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            throw throwable;
                        }
                        ((ObjectImpl) this)._releaseReply(inputstream);
                        try {
                            return retried;
                        } catch (Throwable caught) {
                            throwable = caught;
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            throw throwable;
                        }
                    }
                    try {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    } catch (Throwable caught) {
                        throwable = caught;
                    }
                    ((ObjectImpl) this)._releaseReply(inputstream);
                    throw throwable;
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            Class ejbObjectClass = class$23;
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$23 = ejbObjectClass;
            }
            // Borrows the servant under the attribute-read name _get_handle.
            ServantObject servantobject = ((ObjectImpl) this)._servant_preinvoke("_get_handle", ejbObjectClass);
            if (servantobject == null) {
                return getHandle();
            }
            Throwable servantFailure;
            Throwable throwable;
            servantFailed: {
                Handle handle;
                try {
                    try {
                        Handle result = ((EJBObject) servantobject.servant).getHandle();
                        // Copies the Handle before it is returned.
                        handle = (Handle) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    } catch (Throwable caught) {
                        servantFailure = caught;
                        break servantFailed;
                    }
                } catch (Throwable caught) {
                    throwable = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantobject);
                    throw throwable;
                }
                ((ObjectImpl) this)._servant_postinvoke(servantobject);
                try {
                    try {
                        return handle;
                    } catch (Throwable caught) {
                        servantFailure = caught;
                    }
                } catch (Throwable caught) {
                    throwable = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantobject);
                    throw throwable;
                }
            }
            try {
                Throwable copied = (Throwable) Util.copyObject(servantFailure, ((ObjectImpl) this)._orb());
                throw Util.wrapException(copied);
            } catch (Throwable caught) {
                throwable = caught;
            }
            ((ObjectImpl) this)._servant_postinvoke(servantobject);
            throw throwable;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Asks the target whether it is identical to another EJBObject and returns the boolean answer.
     */
    public boolean isIdentical(javax.ejb.EJBObject ejbobject) throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    ApplicationException applicationexception;
                    Throwable throwable;
                    replyFailed: {
                        remarshal: {
                            boolean identical;
                            RemarshalException remarshalexception;
                            try {
                                try {
                                    org.omg.CORBA.portable.OutputStream outputstream = ((ObjectImpl) this)
                                            ._request("isIdentical", true);
                                    // Writes the other EJBObject as a remote object reference
                                    // through Util.writeRemoteObject, not as a value.
                                    Util.writeRemoteObject(outputstream, ejbobject);
                                    inputstream = ((ObjectImpl) this)._invoke(outputstream);
                                    // The answer is a primitive boolean read straight from the
                                    // reply.
                                    identical = inputstream.read_boolean();
                                } catch (ApplicationException caught) {
                                    applicationexception = caught;
                                    break replyFailed;
                                } catch (RemarshalException caught) {
                                    remarshalexception = caught;
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                throwable = caught;
                                ((ObjectImpl) this)._releaseReply(inputstream);
                                throw throwable;
                            }
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return identical;
                                } catch (ApplicationException caught) {
                                    applicationexception = caught;
                                    break replyFailed;
                                } catch (RemarshalException caught) {
                                    remarshalexception = caught;
                                }
                            } catch (Throwable caught) {
                                throwable = caught;
                                ((ObjectImpl) this)._releaseReply(inputstream);
                                throw throwable;
                            }
                        }
                        // remarshal requested: retry the call
                        boolean retried;
                        try {
                            // Retries with the same ejbobject.
                            retried = isIdentical(ejbobject);
                        } catch (Throwable caught) {
                            throwable = caught;
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            throw throwable;
                        }
                        ((ObjectImpl) this)._releaseReply(inputstream);
                        try {
                            return retried;
                        } catch (Throwable caught) {
                            throwable = caught;
                            ((ObjectImpl) this)._releaseReply(inputstream);
                            throw throwable;
                        }
                    }
                    try {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    } catch (Throwable caught) {
                        throwable = caught;
                    }
                    ((ObjectImpl) this)._releaseReply(inputstream);
                    throw throwable;
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            Class ejbObjectClass = class$23;
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
                class$23 = ejbObjectClass;
            }
            ServantObject servantobject = ((ObjectImpl) this)._servant_preinvoke("isIdentical", ejbObjectClass);
            if (servantobject == null) {
                return isIdentical(ejbobject);
            }
            Throwable servantFailure;
            Throwable throwable;
            servantFailed: {
                boolean identical;
                try {
                    try {
                        // Passes the argument through Util.copyObject before the servant compares
                        // against it.
                        EJBObject ejbobjectCopy = (EJBObject) Util.copyObject(ejbobject, ((ObjectImpl) this)._orb());
                        // The boolean result is primitive and needs no copy.
                        identical = ((EJBObject) servantobject.servant).isIdentical(ejbobjectCopy);
                    } catch (Throwable caught) {
                        servantFailure = caught;
                        break servantFailed;
                    }
                } catch (Throwable caught) {
                    throwable = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantobject);
                    throw throwable;
                }
                ((ObjectImpl) this)._servant_postinvoke(servantobject);
                try {
                    try {
                        return identical;
                    } catch (Throwable caught) {
                        servantFailure = caught;
                    }
                } catch (Throwable caught) {
                    throwable = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantobject);
                    throw throwable;
                }
            }
            try {
                Throwable copied = (Throwable) Util.copyObject(servantFailure, ((ObjectImpl) this)._orb());
                throw Util.wrapException(copied);
            } catch (Throwable caught) {
                throwable = caught;
            }
            ((ObjectImpl) this)._servant_postinvoke(servantobject);
            throw throwable;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to T is erased, so nothing checks the type at run time. At each call site T is
        // inferred as RuntimeException, because nothing else constrains it, so callers need no
        // throws clause for what they pass in. The method never returns normally; its
        // RuntimeException return type only lets callers write throw rethrow$(x).
        throw (T) thrown;
    }

}
