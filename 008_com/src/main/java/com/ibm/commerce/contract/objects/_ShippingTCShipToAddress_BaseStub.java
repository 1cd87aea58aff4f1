/*
 * Client-side RMI-IIOP stub for the ShippingTCShipToAddress remote interface. Each business
 * method, and each EJBObject method it inherits, either sends its call over CORBA or calls the
 * servant directly when the target is in the same ORB. Every method first asks Util.isLocal. On
 * the remote path it opens a request under the operation name, writes the arguments in order,
 * invokes, and reads the result; a user-exception reply becomes the matching declared exception,
 * chosen by its repository id. On the local path it brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and thrown exceptions
 * through Util.copyObject. Both paths retry by calling the same method again when the ORB asks for
 * a remarshal or refuses local dispatch. The static Class fields are a lazily filled cache shared
 * by all methods.
 */
package com.ibm.commerce.contract.objects;

import java.io.IOException;
import java.io.Serializable;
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
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Stub supplies _request, _invoke, _releaseReply, _orb and the servant pre/post-invoke calls, all
 * forwarded to the ORB delegate. Because the class is abstract, it is only ever instantiated
 * through a subclass.
 */
public abstract class _ShippingTCShipToAddress_BaseStub extends Stub implements ShippingTCShipToAddress {
    /**
     * Repository ids this stub reports through _ids, most specific interface first, ending with
     * EJBObject. ObjectImpl._is_a checks a requested id against this list before asking the remote
     * object, so a narrow to any listed interface can succeed without a round trip.
     */
    private static final String[] _type_ids = new String[] { "RMI:com.ibm.commerce.contract.objects.ShippingTCShipToAddress:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Returns the shared static array itself, not a copy. Every stub instance therefore reports
     * the same ids, and a caller that wrote into the array would change them for all instances.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Lazily filled Class cache shared by every method and instance. Each field starts null and is
     * set the first time a method needs that type for write_value, read_value or
     * _servant_preinvoke. The fields are not synchronized, but threads that race both get the same
     * Class from Class.forName under this class's loader, so the cache settles on one value either
     * way.
     */
    static Class longClass;
    static Class saxExceptionClass;
    static Class ioExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class namingExceptionClass;
    /**
     * Expected servant type handed to every _servant_preinvoke call. The local path then casts
     * _so.servant to this interface before calling through it.
     */
    static Class shippingTCShipToAddressClass;
    static Class integerClass;
    static Class termConditionDescriptionAccessBeanClass;
    /**
     * Array types are loaded by their binary names in the "[L...;" form, which Class.forName
     * accepts. read_value needs the array Class to rebuild the whole array together with its
     * elements.
     */
    static Class participantAccessBeanArrayClass;
    static Class businessPolicyAccessBeanArrayClass;
    static Class stringClass;
    static Class elementClass;
    static Class hashtableClass;
    /**
     * Used with read_Object rather than read_value, because an EJB home arrives as an object
     * reference, not as a serialized value.
     */
    static Class ejbHomeClass;
    /**
     * Used with read_abstract_interface, because a Handle may arrive either as a reference or as a
     * value.
     */
    static Class handleClass;

    // Loads a class by name, reporting a missing class as NoClassDefFoundError.
    private static Class classFor(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is checked, and none of the stub methods declare it. It is
            // therefore rethrown as an Error that keeps the original message, so it passes through
            // every throws clause unchanged.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Both paths end in the servant's createNewVersion, and which path runs is decided anew on
     * each call. This method declares the widest exception list in the stub, and both paths carry
     * each of those six checked exceptions back to the caller.
     */
    public Long createNewVersion(Long value) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        // Util.isLocal asks the stub's delegate whether the target lives in this ORB. False sends
        // the call over the wire through the block below; true skips it and falls through to
        // direct dispatch.
        if (!Util.isLocal(this)) {
            try {
                // _in is declared outside the inner try so the finally can release whichever reply
                // stream was obtained: a normal reply, or the one an ApplicationException carries.
                // It stays null if _request or the argument write fails.
                InputStream _in = null;
                try {
                    // The second argument true asks for a reply. The operation name must equal the
                    // name the receiving side dispatches on, or the call fails there.
                    org.omg.CORBA.portable.OutputStream _out = _request("createNewVersion", true);
                    Class _cls;
                    // Inline form of the cache lookup that classFor performs. After this block
                    // longClass is set, so the ternary on the return line only reads the cache and
                    // never loads.
                    if ((_cls = longClass) == null) {
                        try {
                            _cls = longClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    ((OutputStream) _out).write_value(value, _cls);
                    // _invoke sends the request and blocks for the reply. A checked exception
                    // thrown remotely arrives as an ApplicationException; an ORB or transport
                    // failure arrives as a CORBA SystemException, caught by the outer try.
                    _in = (InputStream) _invoke(_out);
                    // The result is read back as a value of the declared return type and returned.
                    // The finally below still runs after this return and releases the reply.
                    return (Long) _in.read_value(longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
                } catch (ApplicationException _ex) {
                    // The exception reply stream starts with the exception's repository id string,
                    // followed by the exception value. The id must therefore be read before the
                    // value can be read as the right class.
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Each id in the declared list is compared for equality, and the value after
                    // it is read as that exception class and thrown. Because matching is by exact
                    // id, the order of these tests does not change the outcome.
                    if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                        throw (SAXException) _in.read_value(saxExceptionClass != null ? saxExceptionClass : (saxExceptionClass = classFor("org.xml.sax.SAXException")));
                    } else if (_id.equals("IDL:java/io/IOEx:1.0")) {
                        throw (IOException) _in.read_value(ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = classFor("java.io.IOException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classFor("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
                    } else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classFor("javax.ejb.RemoveException")));
                    } else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classFor("javax.naming.NamingException")));
                    } else {
                        // An id outside this method's declared list cannot be rethrown as one of
                        // its checked exceptions. It is reported as java.rmi.UnexpectedException,
                        // whose message is the id text.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // RemarshalException asks the stub to send the request again. The retry is a
                    // full recursive call: it re-checks isLocal, builds a fresh request and
                    // returns that call's result. Repeated requests nest one call deeper each
                    // time.
                    Long _result = createNewVersion(value);
                    return _result;
                } finally {
                    // Runs after a normal return, an exception and a retry alike, handing the
                    // reply stream back to the ORB. After a retry the inner call has already
                    // released its own reply, and this one releases the outer stream, which may be
                    // null.
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // CORBA system exceptions are converted to their java.rmi counterparts.
                // mapSystemException returns the converted RemoteException rather than throwing
                // it, so this throw is what raises it.
                throw Util.mapSystemException(_ex);
            }
        }
        // Local dispatch. _servant_preinvoke checks the servant against the expected interface and
        // returns a ServantObject wrapping it, or null when local dispatch cannot be used for this
        // call.
        ServantObject _so = _servant_preinvoke("createNewVersion", shippingTCShipToAddressClass != null ? shippingTCShipToAddressClass : (shippingTCShipToAddressClass = classFor("com.ibm.commerce.contract.objects.ShippingTCShipToAddress")));
        // A null ServantObject sends control back to the top of the method. There isLocal is asked
        // again, and the remote path may be taken this time.
        if (_so == null)
            return createNewVersion(value);
        try {
            // Util.copyObject gives the servant its own copy of the argument, matching the
            // by-value semantics that marshalling gives on the remote path.
            Long valueCopy = (Long) Util.copyObject(value, _orb());
            Long result = ((ShippingTCShipToAddress) _so.servant).createNewVersion(valueCopy);
            // The result is copied back for the same reason, so the caller never holds the
            // servant's own instance.
            Long _result = (Long) Util.copyObject(result, _orb());
            return _result;
        } catch (Throwable _ex) {
            Throwable _exception = _ex;
            _exception = (Throwable) Util.copyObject(_exception, _orb());
            // Declared checked exceptions are rethrown as themselves, one instanceof test per type
            // in the throws clause.
            if (_exception instanceof SAXException) {
                throw (SAXException) _exception;
            }
            if (_exception instanceof IOException) {
                throw (IOException) _exception;
            }
            if (_exception instanceof CreateException) {
                throw (CreateException) _exception;
            }
            if (_exception instanceof FinderException) {
                throw (FinderException) _exception;
            }
            if (_exception instanceof RemoveException) {
                throw (RemoveException) _exception;
            }
            if (_exception instanceof NamingException) {
                throw (NamingException) _exception;
            }
            // Anything not declared, such as a runtime exception or RemoteException from the
            // servant, goes through Util.wrapException. That call returns the client-side
            // exception, and the throw raises it.
            throw Util.wrapException(_exception);
        } finally {
            // Each non-null preinvoke must be paired with one postinvoke, so it sits in a finally
            // that runs even when the servant throws. The null case returned earlier and never
            // reaches here.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Overloaded with the two-argument form below, so the operation name carries the parameter
     * type after a double underscore. That name is how the receiving side tells the two overloads
     * apart.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer integer) throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("getDescription__java_lang_Integer", true);
                    Class _cls;
                    if ((_cls = integerClass) == null) {
                        try {
                            _cls = integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    ((OutputStream) _out).write_value(integer, _cls);
                    _in = (InputStream) _invoke(_out);
                    return (TermConditionDescriptionAccessBean) _in.read_value(termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = classFor("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only three checked exceptions are declared here, so only their ids are
                    // turned back into exceptions. Any other id, even one createNewVersion would
                    // map, ends as UnexpectedException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classFor("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classFor("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // On a remarshal request this overload re-runs with the same argument and
                    // returns whatever that call yields.
                    TermConditionDescriptionAccessBean _result = getDescription(integer);
                    return _result;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        // The preinvoke uses the same suffixed operation name as the remote request, keeping both
        // paths tied to this overload.
        ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", shippingTCShipToAddressClass != null ? shippingTCShipToAddressClass : (shippingTCShipToAddressClass = classFor("com.ibm.commerce.contract.objects.ShippingTCShipToAddress")));
        if (_so == null)
            return getDescription(integer);
        try {
            // The Integer argument is copied for the servant, as it would be on the remote path.
            Integer integerCopy = (Integer) Util.copyObject(integer, _orb());
            TermConditionDescriptionAccessBean termConditionDescriptionAccessBean = ((ShippingTCShipToAddress) _so.servant).getDescription(integerCopy);
            // The returned access bean is an ordinary object the servant produced. Copying it
            // means later changes the caller makes to it cannot reach the servant's instance.
            TermConditionDescriptionAccessBean _result = (TermConditionDescriptionAccessBean) Util.copyObject(termConditionDescriptionAccessBean, _orb());
            return _result;
        } catch (Throwable _ex) {
            Throwable _exception = _ex;
            _exception = (Throwable) Util.copyObject(_exception, _orb());
            if (_exception instanceof NamingException) {
                throw (NamingException) _exception;
            }
            if (_exception instanceof CreateException) {
                throw (CreateException) _exception;
            }
            if (_exception instanceof FinderException) {
                throw (FinderException) _exception;
            }
            throw Util.wrapException(_exception);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public TermConditionDescriptionAccessBean getDescription(Integer firstInteger, Integer secondInteger) throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The suffix lists both parameter types, which separates this operation from
                    // the one-argument overload above.
                    org.omg.CORBA.portable.OutputStream _out = _request("getDescription__java_lang_Integer__java_lang_Integer", true);
                    Class _cls;
                    if ((_cls = integerClass) == null) {
                        try {
                            _cls = integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    ((OutputStream) _out).write_value(firstInteger, _cls);
                    Class _cls2;
                    // Checked again for the second argument. The block above has already filled
                    // integerClass, so this branch only reads the cache.
                    if ((_cls2 = integerClass) == null) {
                        try {
                            _cls2 = integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    ((OutputStream) _out).write_value(secondInteger, _cls2);
                    _in = (InputStream) _invoke(_out);
                    return (TermConditionDescriptionAccessBean) _in.read_value(termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = classFor("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classFor("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classFor("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // The retry passes both arguments in their original order.
                    TermConditionDescriptionAccessBean _result = getDescription(firstInteger, secondInteger);
                    return _result;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", shippingTCShipToAddressClass != null ? shippingTCShipToAddressClass : (shippingTCShipToAddressClass = classFor("com.ibm.commerce.contract.objects.ShippingTCShipToAddress")));
        if (_so == null)
            return getDescription(firstInteger, secondInteger);
        try {
            // Util.copyObjects copies both arguments in one pass and preserves sharing between
            // them. If firstInteger and secondInteger are the same object, the two copies are one
            // object as well, just as a single marshalled stream would make them.
            Object[] args = Util.copyObjects(new Object[] { firstInteger, secondInteger }, _orb());
            Integer firstCopy = (Integer) args[0];
            Integer secondCopy = (Integer) args[1];
            // The servant receives the copies taken from the array in the same positions they were
            // packed, first then second.
            TermConditionDescriptionAccessBean termConditionDescriptionAccessBean = ((ShippingTCShipToAddress) _so.servant).getDescription(firstCopy, secondCopy);
            TermConditionDescriptionAccessBean _result = (TermConditionDescriptionAccessBean) Util.copyObject(termConditionDescriptionAccessBean, _orb());
            return _result;
        } catch (Throwable _ex) {
            Throwable _exception = _ex;
            _exception = (Throwable) Util.copyObject(_exception, _orb());
            if (_exception instanceof NamingException) {
                throw (NamingException) _exception;
            }
            if (_exception instanceof CreateException) {
                throw (CreateException) _exception;
            }
            if (_exception instanceof FinderException) {
                throw (FinderException) _exception;
            }
            throw Util.wrapException(_exception);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * There are no arguments, so the request carries only the operation name before _invoke sends
     * it.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("getParticipants", true);
                    _in = (InputStream) _invoke(_out);
                    // The reply holds one array value. Reading it with the array Class rebuilds
                    // the ParticipantAccessBean[] together with its elements.
                    return (ParticipantAccessBean[]) _in.read_value(participantAccessBeanArrayClass != null ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = classFor("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classFor("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classFor("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // The retry has no arguments to repeat; it simply issues the whole request
                    // again.
                    ParticipantAccessBean[] participantAccessBeans = getParticipants();
                    return participantAccessBeans;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        ServantObject _so = _servant_preinvoke("getParticipants", shippingTCShipToAddressClass != null ? shippingTCShipToAddressClass : (shippingTCShipToAddressClass = classFor("com.ibm.commerce.contract.objects.ShippingTCShipToAddress")));
        if (_so == null)
            return getParticipants();
        try {
            // Nothing is passed to the servant, so only the result needs copying.
            ParticipantAccessBean[] participantAccessBeans = ((ShippingTCShipToAddress) _so.servant).getParticipants();
            // copyObject copies the array's object graph, so the caller gets new element objects
            // and can change them without touching the servant's.
            ParticipantAccessBean[] participantAccessBeansCopy = (ParticipantAccessBean[]) Util.copyObject(participantAccessBeans, _orb());
            return participantAccessBeansCopy;
        } catch (Throwable _ex) {
            Throwable _exception = _ex;
            _exception = (Throwable) Util.copyObject(_exception, _orb());
            // Same three declared exceptions as the other access-bean getters, tested one type at
            // a time.
            if (_exception instanceof NamingException)
                throw (NamingException) _exception;
            if (_exception instanceof CreateException)
                throw (CreateException) _exception;
            if (_exception instanceof FinderException)
                throw (FinderException) _exception;
            throw Util.wrapException(_exception);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same request and reply shape as getParticipants, but it reads a BusinessPolicyAccessBean[].
     * It shares its array Class cache with getPoliciesByType.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("getPolicies", true);
                    _in = (InputStream) _invoke(_out);
                    // Fills businessPolicyAccessBeanArrayClass on first use; getPoliciesByType
                    // then finds it already set.
                    return (BusinessPolicyAccessBean[]) _in.read_value(businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = classFor("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classFor("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classFor("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    BusinessPolicyAccessBean[] businessPolicyAccessBeans = getPolicies();
                    return businessPolicyAccessBeans;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        ServantObject _so = _servant_preinvoke("getPolicies", shippingTCShipToAddressClass != null ? shippingTCShipToAddressClass : (shippingTCShipToAddressClass = classFor("com.ibm.commerce.contract.objects.ShippingTCShipToAddress")));
        if (_so == null)
            return getPolicies();
        try {
            BusinessPolicyAccessBean[] businessPolicyAccessBeans = ((ShippingTCShipToAddress) _so.servant).getPolicies();
            // The returned array and its elements are copied before the caller sees them.
            BusinessPolicyAccessBean[] businessPolicyAccessBeansCopy = (BusinessPolicyAccessBean[]) Util.copyObject(businessPolicyAccessBeans, _orb());
            return businessPolicyAccessBeansCopy;
        } catch (Throwable _ex) {
            Throwable _exception = _ex;
            _exception = (Throwable) Util.copyObject(_exception, _orb());
            if (_exception instanceof NamingException)
                throw (NamingException) _exception;
            if (_exception instanceof CreateException)
                throw (CreateException) _exception;
            if (_exception instanceof FinderException)
                throw (FinderException) _exception;
            throw Util.wrapException(_exception);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public BusinessPolicyAccessBean[] getPoliciesByType(String string) throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The single String argument is the only data written after the operation
                    // name.
                    org.omg.CORBA.portable.OutputStream _out = _request("getPoliciesByType", true);
                    Class _cls;
                    if ((_cls = stringClass) == null) {
                        try {
                            _cls = stringClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    ((OutputStream) _out).write_value(string, _cls);
                    _in = (InputStream) _invoke(_out);
                    return (BusinessPolicyAccessBean[]) _in.read_value(businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = classFor("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classFor("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classFor("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // The retry repeats the same type string.
                    BusinessPolicyAccessBean[] businessPolicyAccessBeans = getPoliciesByType(string);
                    return businessPolicyAccessBeans;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        ServantObject _so = _servant_preinvoke("getPoliciesByType", shippingTCShipToAddressClass != null ? shippingTCShipToAddressClass : (shippingTCShipToAddressClass = classFor("com.ibm.commerce.contract.objects.ShippingTCShipToAddress")));
        if (_so == null)
            return getPoliciesByType(string);
        try {
            // The String argument goes to the servant without a copy, because a String cannot be
            // changed after creation. The returned array is still copied on the next line.
            BusinessPolicyAccessBean[] businessPolicyAccessBeans = ((ShippingTCShipToAddress) _so.servant).getPoliciesByType(string);
            BusinessPolicyAccessBean[] businessPolicyAccessBeansCopy = (BusinessPolicyAccessBean[]) Util.copyObject(businessPolicyAccessBeans, _orb());
            return businessPolicyAccessBeansCopy;
        } catch (Throwable _ex) {
            Throwable _exception = _ex;
            _exception = (Throwable) Util.copyObject(_exception, _orb());
            if (_exception instanceof NamingException)
                throw (NamingException) _exception;
            if (_exception instanceof CreateException)
                throw (CreateException) _exception;
            if (_exception instanceof FinderException)
                throw (FinderException) _exception;
            throw Util.wrapException(_exception);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * A bean getter maps to an attribute accessor, hence the _get_ prefix on the operation name.
     * Only RemoteException is declared.
     */
    public String getTcSubType() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_tcSubType", true);
                    _in = (InputStream) _invoke(_out);
                    // The String result is read as a value and returned directly.
                    String string = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
                    return string;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    // With no checked exceptions declared, any user-exception id in the reply is
                    // unexpected. The id is read only so it can go into the UnexpectedException
                    // message.
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // On a remarshal request the whole getter call is reissued.
                    String string = getTcSubType();
                    return string;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_tcSubType", shippingTCShipToAddressClass != null ? shippingTCShipToAddressClass : (shippingTCShipToAddressClass = classFor("com.ibm.commerce.contract.objects.ShippingTCShipToAddress")));
        if (_so == null)
            return getTcSubType();
        try {
            // The servant's String is returned without a copy; String values cannot be changed, so
            // no copy is needed.
            String string = ((ShippingTCShipToAddress) _so.servant).getTcSubType();
            return string;
        } catch (Throwable _ex) {
            Throwable _exception = _ex;
            // Only the copied exception is wrapped, since no checked exception besides
            // RemoteException can leave this method.
            _exception = (Throwable) Util.copyObject(_exception, _orb());
            throw Util.wrapException(_exception);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // No arguments are written; the reply carries the String result.
                    org.omg.CORBA.portable.OutputStream _out = _request("getXMLString", true);
                    _in = (InputStream) _invoke(_out);
                    String string = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
                    return string;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Same three declared exceptions as the access-bean getters.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classFor("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classFor("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    String string = getXMLString();
                    return string;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        ServantObject _so = _servant_preinvoke("getXMLString", shippingTCShipToAddressClass != null ? shippingTCShipToAddressClass : (shippingTCShipToAddressClass = classFor("com.ibm.commerce.contract.objects.ShippingTCShipToAddress")));
        if (_so == null)
            return getXMLString();
        try {
            // The String result is returned straight from the servant, as in getTcSubType.
            String string = ((ShippingTCShipToAddress) _so.servant).getXMLString();
            return string;
        } catch (Throwable _ex) {
            Throwable _exception = _ex;
            _exception = (Throwable) Util.copyObject(_exception, _orb());
            if (_exception instanceof NamingException)
                throw (NamingException) _exception;
            if (_exception instanceof CreateException)
                throw (CreateException) _exception;
            if (_exception instanceof FinderException)
                throw (FinderException) _exception;
            throw Util.wrapException(_exception);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("markForDelete", true);
                    // Nothing is returned, so the reply stream from _invoke is not kept. _in stays
                    // null unless an exception reply arrives, and the finally then passes null to
                    // _releaseReply.
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classFor("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classFor("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // After a remarshal the recursive call does the whole operation, and control
                    // then leaves this method normally.
                    markForDelete();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The local path sits in an else here because a void method has no value to return
            // from the remote block above it.
            ServantObject _so = _servant_preinvoke("markForDelete", shippingTCShipToAddressClass != null ? shippingTCShipToAddressClass : (shippingTCShipToAddressClass = classFor("com.ibm.commerce.contract.objects.ShippingTCShipToAddress")));
            if (_so == null) {
                // Retry from the top, then return, so the servant is not called a second time
                // further down.
                markForDelete();
                return;
            }
            // No argument or result exists, so only an exception from the servant needs copying.
            try {
                ((ShippingTCShipToAddress) _so.servant).markForDelete();
            } catch (Throwable _ex) {
                Throwable _exception = _ex;
                _exception = (Throwable) Util.copyObject(_exception, _orb());
                if (_exception instanceof NamingException) {
                    throw (NamingException) _exception;
                }
                if (_exception instanceof CreateException) {
                    throw (CreateException) _exception;
                }
                if (_exception instanceof FinderException) {
                    throw (FinderException) _exception;
                }
                throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Declares RemoveException on top of the three shared exceptions, and both paths map it back
     * to the caller.
     */
    public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("parseXMLElement", true);
                    Class _cls;
                    if ((_cls = elementClass) == null) {
                        try {
                            _cls = elementClass = Class.forName("org.w3c.dom.Element");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    ((OutputStream) _out).write_value((Serializable) element, _cls);
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classFor("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classFor("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
                    } else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classFor("javax.ejb.RemoveException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _exception) {
                    // The retry sends the same element reference again, and the recursive call
                    // marshals it afresh.
                    parseXMLElement(element);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("parseXMLElement", shippingTCShipToAddressClass != null ? shippingTCShipToAddressClass : (shippingTCShipToAddressClass = classFor("com.ibm.commerce.contract.objects.ShippingTCShipToAddress")));
            if (_so == null) {
                parseXMLElement(element);
                return;
            }
            try {
                // The element is copied, so the servant works on its own node and any changes it
                // makes do not reach the caller's document.
                Element elementCopy = (Element) Util.copyObject(element, _orb());
                ((ShippingTCShipToAddress) _so.servant).parseXMLElement(elementCopy);
            } catch (Throwable _ex) {
                Throwable _exception = _ex;
                _exception = (Throwable) Util.copyObject(_exception, _orb());
                if (_exception instanceof NamingException) {
                    throw (NamingException) _exception;
                }
                if (_exception instanceof CreateException) {
                    throw (CreateException) _exception;
                }
                if (_exception instanceof FinderException) {
                    throw (FinderException) _exception;
                }
                // RemoveException is the fourth declared type, so the local path tests for it as
                // well before falling back to wrapException.
                if (_exception instanceof RemoveException) {
                    throw (RemoveException) _exception;
                }
                throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * A Java method name that starts with an underscore maps to an operation name with a J prefix,
     * hence J_copyFromEJB. The Hashtable comes back as one serialized value.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
                    _in = (InputStream) _invoke(_out);
                    // The table is read as a single value, keys and values included, using the
                    // Hashtable cache that _copyToEJB shares.
                    Hashtable hashtable = (Hashtable) _in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classFor("java.util.Hashtable")));
                    return hashtable;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // On a remarshal request the read is reissued from the top.
                    Hashtable hashtable = _copyFromEJB();
                    return hashtable;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        ServantObject _so = _servant_preinvoke("J_copyFromEJB", shippingTCShipToAddressClass != null ? shippingTCShipToAddressClass : (shippingTCShipToAddressClass = classFor("com.ibm.commerce.contract.objects.ShippingTCShipToAddress")));
        if (_so == null)
            return _copyFromEJB();
        try {
            Hashtable hashtable = ((ShippingTCShipToAddress) _so.servant)._copyFromEJB();
            // Copying the Hashtable copies its keys and values too, so the caller can change the
            // table without affecting the servant.
            Hashtable hashtableCopy = (Hashtable) Util.copyObject(hashtable, _orb());
            return hashtableCopy;
        } catch (Throwable _ex) {
            Throwable _exception = _ex;
            _exception = (Throwable) Util.copyObject(_exception, _orb());
            throw Util.wrapException(_exception);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a Hashtable to the servant. It follows the same J prefix rule for the operation name
     * and declares only RemoteException.
     */
    public void _copyToEJB(Hashtable hashtable) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("J_copyToEJB", true);
                    Class _cls;
                    if ((_cls = hashtableClass) == null) {
                        try {
                            _cls = hashtableClass = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    ((OutputStream) _out).write_value(hashtable, _cls);
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // The retry resends the same table.
                    _copyToEJB(hashtable);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("J_copyToEJB", shippingTCShipToAddressClass != null ? shippingTCShipToAddressClass : (shippingTCShipToAddressClass = classFor("com.ibm.commerce.contract.objects.ShippingTCShipToAddress")));
            if (_so == null) {
                _copyToEJB(hashtable);
                return;
            }
            try {
                // The table is copied before the servant sees it, so edits the caller makes
                // afterwards do not reach the servant's state.
                Hashtable hashtableCopy = (Hashtable) Util.copyObject(hashtable, _orb());
                ((ShippingTCShipToAddress) _so.servant)._copyToEJB(hashtableCopy);
            } catch (Throwable _ex) {
                Throwable _exception = _ex;
                _exception = (Throwable) Util.copyObject(_exception, _orb());
                throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The home is a remote object, not a value. This method therefore uses the plain portable
     * stream types and reads the reply as an object reference instead of a serialized value.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                    _in = _invoke(_out);
                    // read_Object with the EJBHome class returns a reference of that interface
                    // type, through which later calls go back to the home object.
                    EJBHome ejbHome = (EJBHome) _in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classFor("javax.ejb.EJBHome")));
                    return ejbHome;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    EJBHome ejbHome = getEJBHome();
                    return ejbHome;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_EJBHome", shippingTCShipToAddressClass != null ? shippingTCShipToAddressClass : (shippingTCShipToAddressClass = classFor("com.ibm.commerce.contract.objects.ShippingTCShipToAddress")));
        if (_so == null)
            return getEJBHome();
        try {
            EJBHome ejbHome = ((ShippingTCShipToAddress) _so.servant).getEJBHome();
            // The home reference passes through copyObject like every other local result before it
            // is returned.
            EJBHome ejbHomeCopy = (EJBHome) Util.copyObject(ejbHome, _orb());
            return ejbHomeCopy;
        } catch (Throwable _ex) {
            Throwable _exception = _ex;
            _exception = (Throwable) Util.copyObject(_exception, _orb());
            throw Util.wrapException(_exception);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public Object getPrimaryKey() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                    _in = _invoke(_out);
                    // The key's type is declared as Object, so it travels as a CORBA any.
                    // Util.readAny unpacks whatever value the far side put into it, with no Class
                    // cache needed.
                    Object object = Util.readAny(_in);
                    return object;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    Object object = getPrimaryKey();
                    return object;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_primaryKey", shippingTCShipToAddressClass != null ? shippingTCShipToAddressClass : (shippingTCShipToAddressClass = classFor("com.ibm.commerce.contract.objects.ShippingTCShipToAddress")));
        if (_so == null)
            return getPrimaryKey();
        try {
            Object object = ((ShippingTCShipToAddress) _so.servant).getPrimaryKey();
            // The key is copied, so the caller cannot change the servant's own key object.
            Object objectCopy = Util.copyObject(object, _orb());
            return objectCopy;
        } catch (Throwable _ex) {
            Throwable _exception = _ex;
            _exception = (Throwable) Util.copyObject(_exception, _orb());
            throw Util.wrapException(_exception);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void remove() throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only RemoveException is declared, so it is the one id turned back into a
                    // checked exception. With no else branch, any other id falls through to the
                    // throw after the if.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classFor("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // After a remarshal the recursive call performs the removal, and this method
                    // then returns normally.
                    remove();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove", shippingTCShipToAddressClass != null ? shippingTCShipToAddressClass : (shippingTCShipToAddressClass = classFor("com.ibm.commerce.contract.objects.ShippingTCShipToAddress")));
            if (_so == null) {
                remove();
                return;
            }
            try {
                ((ShippingTCShipToAddress) _so.servant).remove();
            } catch (Throwable _ex) {
                Throwable _exception = _ex;
                _exception = (Throwable) Util.copyObject(_exception, _orb());
                // RemoveException is the only checked type rethrown as itself; everything else is
                // wrapped.
                if (_exception instanceof RemoveException) {
                    throw (RemoveException) _exception;
                }
                throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public Handle getHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                    _in = (InputStream) _invoke(_out);
                    // The Handle is read with read_abstract_interface, which accepts either form
                    // the sender may have used.
                    Handle handle = (Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classFor("javax.ejb.Handle")));
                    return handle;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    Handle handle = getHandle();
                    return handle;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_handle", shippingTCShipToAddressClass != null ? shippingTCShipToAddressClass : (shippingTCShipToAddressClass = classFor("com.ibm.commerce.contract.objects.ShippingTCShipToAddress")));
        if (_so == null)
            return getHandle();
        try {
            Handle handle = ((ShippingTCShipToAddress) _so.servant).getHandle();
            // The Handle is copied before the caller gets it, as every local result is.
            Handle handleCopy = (Handle) Util.copyObject(handle, _orb());
            return handleCopy;
        } catch (Throwable _ex) {
            Throwable _exception = _ex;
            _exception = (Throwable) Util.copyObject(_exception, _orb());
            throw Util.wrapException(_exception);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public boolean isIdentical(EJBObject ejbObject) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    // The other EJB object is written as a remote reference with
                    // Util.writeRemoteObject, so the far side compares against that reference
                    // rather than against a serialized copy.
                    Util.writeRemoteObject(_out, ejbObject);
                    _in = _invoke(_out);
                    // The result is a primitive boolean read straight from the stream, so no Class
                    // lookup is needed.
                    boolean identical = _in.read_boolean();
                    return identical;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // On a remarshal request the comparison is sent again with the same reference.
                    boolean identical = isIdentical(ejbObject);
                    return identical;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        ServantObject _so = _servant_preinvoke("isIdentical", shippingTCShipToAddressClass != null ? shippingTCShipToAddressClass : (shippingTCShipToAddressClass = classFor("com.ibm.commerce.contract.objects.ShippingTCShipToAddress")));
        if (_so == null)
            return isIdentical(ejbObject);
        try {
            // On the local path the argument still goes through copyObject before the servant
            // compares it with itself.
            EJBObject ejbObjectCopy = (EJBObject) Util.copyObject(ejbObject, _orb());
            boolean identical = ((ShippingTCShipToAddress) _so.servant).isIdentical(ejbObjectCopy);
            return identical;
        } catch (Throwable _ex) {
            Throwable _exception = _ex;
            _exception = (Throwable) Util.copyObject(_exception, _orb());
            throw Util.wrapException(_exception);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
