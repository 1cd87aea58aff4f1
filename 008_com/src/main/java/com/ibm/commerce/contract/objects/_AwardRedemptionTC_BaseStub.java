/*
 * Acts as the client-side RMI-IIOP proxy for the AwardRedemptionTC remote interface. Each method
 * either sends its call across CORBA or, when the target lives in the same ORB, calls the servant
 * object directly. On the remote path a method opens a request, writes its arguments, sends it and
 * reads a typed reply; declared exceptions arrive as an ApplicationException whose repository id
 * selects the class to rebuild. On the local path _servant_preinvoke and _servant_postinvoke
 * bracket a direct call, with Util.copyObject keeping the by-value behaviour of a remote call. The
 * static Class fields form a lazy cache, filled by classForName on first use and shared by every
 * method.
 */
package com.ibm.commerce.contract.objects;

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
import javax.rmi.CORBA.Stub;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate attached to this object supplies _request,
 * _invoke, _releaseReply, _orb and the servant pre/post calls used by every method below.
 */
public abstract class _AwardRedemptionTC_BaseStub extends Stub implements AwardRedemptionTC {

    /**
     * Repository ids this proxy reports to the ORB: the remote interface first, then its
     * supertypes. The ORB compares them during type checks and narrowing, so their order and
     * spelling must match what the server registers.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.AwardRedemptionTC:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.AwardRedemptionTCBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * The ORB calls _ids to learn which remote types this object supports; the method hands back
     * the static array itself on each call.
     */
    public        String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Lazily filled cache of Class objects, one per type the marshalling calls need. Each field
     * starts null, is set by the first method that uses it and then reused. Two threads may load
     * the same class at the same moment; both get the same Class, so the race only repeats the
     * lookup.
     */
    static Class longClass;
    static Class saxExceptionClass;
    static Class ioExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class namingExceptionClass;
    /**
     * Expected servant type passed to _servant_preinvoke on every local call; the ORB checks the
     * collocated servant against it before handing it out.
     */
    static Class awardRedemptionTCClass;
    static Class integerClass;
    static Class termConditionDescriptionAccessBeanClass;
    /**
     * Array classes are looked up by their JVM binary name, "[L" plus the element class and ";",
     * because Class.forName only resolves arrays in that form.
     */
    static Class participantAccessBeanArrayClass;
    static Class businessPolicyAccessBeanArrayClass;
    static Class stringClass;
    static Class elementClass;
    static Class hashtableClass;
    static Class ejbHomeClass;
    static Class handleClass;

    // Loads a class by name, turning a missing class into a NoClassDefFoundError.
    private static Class classForName(String name) {
        try {
            // Uses the class loader of this class, so all marshalled types must be visible to it.
            return Class.forName(name);
        }
        catch(ClassNotFoundException e) {
            // None of the proxy methods declares ClassNotFoundException, so a missing class is
            // rethrown as an unchecked Error that can propagate through any of their signatures.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Declares six checked application exceptions plus RemoteException. Both the remote and the
     * local branch must recognise each one, or it reaches the caller as an UnexpectedException or
     * a wrapped RemoteException.
     */
    public Long createNewVersion(Long a0) throws org.xml.sax.SAXException, java.io.IOException, CreateException, FinderException, RemoveException, javax.naming.NamingException, RemoteException {
        // isLocal asks the delegate whether the target is collocated; only when it answers false
        // does the call go over the wire. When it answers true, control skips to the servant path
        // after the catch.
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    // Passing true asks for a reply, so _invoke blocks until the server answers.
                    // The cast to the CORBA 2.3 stream exposes write_value, which marshals Java
                    // objects as value types.
                    OutputStream _out = (OutputStream)_request("createNewVersion", true);
                    Class c = ((longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
                    // write_value with the declared class lets the stream encode the Long as a
                    // value; the server reads it back with the same class, so changing the
                    // parameter type on one side alone breaks the call.
                    _out.write_value(a0, c);
                    // _invoke sends the request and returns the reply stream. Instead of
                    // returning, it may throw ApplicationException for a declared exception,
                    // RemarshalException to request a resend, or a CORBA SystemException.
                    _in = (InputStream)_invoke(_out);
                    c = ((longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
                    // The reply body holds only the returned value, read with the same Class used
                    // on the server side.
                    Long _result = (Long)_in.read_value(c);
                    return _result;
                }
                catch(ApplicationException _exception) {
                    // The exception reply begins with the repository id string. Reading it first
                    // tells the code which class to unmarshal the rest of the stream as.
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    Class c;
                    // Ids are checked one by one and the first match wins. For example, a
                    // server-side FinderException arrives with the FinderEx id, fails the SAX, IO
                    // and Create tests, then is rebuilt and thrown. Any id not listed here becomes
                    // an UnexpectedException carrying that id.
                    if(_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                        c = ((saxExceptionClass == null) ? (saxExceptionClass = classForName("org.xml.sax.SAXException")) : saxExceptionClass);
                        throw (org.xml.sax.SAXException)_in.read_value(c);
                    }
                    if(_id.equals("IDL:java/io/IOEx:1.0")) {
                        c = ((ioExceptionClass == null) ? (ioExceptionClass = classForName("java.io.IOException")) : ioExceptionClass);
                        throw (java.io.IOException)_in.read_value(c);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        c = ((createExceptionClass == null) ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                        throw (CreateException)_in.read_value(c);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        c = ((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                        throw (FinderException)_in.read_value(c);
                    }
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        c = ((removeExceptionClass == null) ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                        throw (RemoveException)_in.read_value(c);
                    }
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        c = ((namingExceptionClass == null) ? (namingExceptionClass = classForName("javax.naming.NamingException")) : namingExceptionClass);
                        throw (javax.naming.NamingException)_in.read_value(c);
                    } else {
                        // UnexpectedException is a RemoteException, so it fits the declared throws
                        // clause for ids this method does not know.
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _exception) {
                    // On a RemarshalException the ORB wants the request sent again, for example
                    // after a location forward. The whole method is re-entered, including the
                    // isLocal test, so a retry can take the local path. The method keeps no retry
                    // count of its own.
                    return createNewVersion(a0);
                }
                finally {
                    // Runs on success, on a thrown exception and on a retry. _in is still null if
                    // _invoke never returned a stream, and the delegate's releaseReply accepts
                    // null.
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex) {
                // Catches CORBA system exceptions raised anywhere in the remote branch, including
                // while reading the reply, and rethrows the RemoteException that
                // Util.mapSystemException maps them to.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        // Local branch: isLocal said the servant shares this ORB, so the call may bypass
        // marshalling.
        Class c = ((awardRedemptionTCClass == null) ? (awardRedemptionTCClass = classForName("com.ibm.commerce.contract.objects.AwardRedemptionTC")) : awardRedemptionTCClass);
        // The operation name and expected class let the ORB select and check the servant. A null
        // return means the ORB declined a direct call, and the method re-enters itself to test
        // isLocal again.
        ServantObject _so = _servant_preinvoke("createNewVersion", c);
        if(_so == null)
            return createNewVersion(a0);
        try {
            // The argument is copied through the ORB before the servant sees it, so a local call
            // behaves like a remote one and the servant gets no reference to the caller's object.
            Long a0Copy = (Long)javax.rmi.CORBA.Util.copyObject(a0, _orb());
            Long _result = ((AwardRedemptionTC)_so.servant).createNewVersion(a0Copy);
            // The result is copied the same way on its way back, so later changes by either side
            // stay unseen by the other.
            Long _result_copy = (Long)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            return _result_copy;
        }
        catch(Throwable ex) {
            // Any throwable from the servant is copied as well. The instanceof chain then rethrows
            // it as one of the declared checked types, in the same order as the remote branch.
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if(exCopy instanceof org.xml.sax.SAXException)
                throw (org.xml.sax.SAXException)exCopy;
            if(exCopy instanceof java.io.IOException)
                throw (java.io.IOException)exCopy;
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            if(exCopy instanceof RemoveException)
                throw (RemoveException)exCopy;
            if(exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)exCopy;
            else
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            // Every _servant_preinvoke that returned a servant must be paired with
            // _servant_postinvoke, and the finally block ensures the pairing even when the servant
            // throws.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Overloaded with the two-argument form below. Under the Java-to-IDL mapping overloaded
     * methods get mangled operation names, so this one travels as getDescription with its Integer
     * parameter type appended.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer a0) throws javax.naming.NamingException, CreateException, FinderException, RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    // The mangled name must match the server's dispatch exactly; sending plain
                    // "getDescription" would not reach the one-argument overload.
                    OutputStream _out = (OutputStream)_request("getDescription__java_lang_Integer", true);
                    Class c = ((integerClass == null) ? (integerClass = classForName("java.lang.Integer")) : integerClass);
                    _out.write_value(a0, c);
                    _in = (InputStream)_invoke(_out);
                    c = ((termConditionDescriptionAccessBeanClass == null) ? (termConditionDescriptionAccessBeanClass = classForName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")) : termConditionDescriptionAccessBeanClass);
                    // The access bean returns by value: the client gets its own instance, not a
                    // live link to the server object.
                    TermConditionDescriptionAccessBean _result = (TermConditionDescriptionAccessBean)_in.read_value(c);
                    return _result;
                }
                catch(ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    Class c;
                    // Only NamingException, CreateException and FinderException are declared, so
                    // only their ids are decoded; SAX, IO and Remove ids would fall through to
                    // UnexpectedException here.
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        c = ((namingExceptionClass == null) ? (namingExceptionClass = classForName("javax.naming.NamingException")) : namingExceptionClass);
                        throw (javax.naming.NamingException)_in.read_value(c);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        c = ((createExceptionClass == null) ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                        throw (CreateException)_in.read_value(c);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        c = ((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                        throw (FinderException)_in.read_value(c);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _exception) {
                    // Re-sends with the same argument; nothing written to the discarded request
                    // stream carries over.
                    return getDescription(a0);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        Class c = ((awardRedemptionTCClass == null) ? (awardRedemptionTCClass = classForName("com.ibm.commerce.contract.objects.AwardRedemptionTC")) : awardRedemptionTCClass);
        // The local lookup uses the same mangled name as the remote request so the ORB can tell
        // the overloads apart.
        ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", c);
        if(_so == null)
            return getDescription(a0);
        try {
            // The Integer copy keeps the local call's semantics the same as the remote one.
            Integer a0Copy = (Integer)javax.rmi.CORBA.Util.copyObject(a0, _orb());
            TermConditionDescriptionAccessBean _result = ((AwardRedemptionTC)_so.servant).getDescription(a0Copy);
            TermConditionDescriptionAccessBean _result_copy = (TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            return _result_copy;
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if(exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)exCopy;
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            else
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Two-argument overload, mangled with both parameter types appended to the operation name.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer a0, Integer a1) throws javax.naming.NamingException, CreateException, FinderException, RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                    Class c = ((integerClass == null) ? (integerClass = classForName("java.lang.Integer")) : integerClass);
                    // Arguments are written in parameter order and read in the same order on the
                    // server; swapping these writes would swap the two values the servant
                    // receives.
                    _out.write_value(a0, c);
                    // Re-reads the cached Integer class; it is already set by the first write, so
                    // this is a plain field read.
                    c = ((integerClass == null) ? (integerClass = classForName("java.lang.Integer")) : integerClass);
                    _out.write_value(a1, c);
                    _in = (InputStream)_invoke(_out);
                    c = ((termConditionDescriptionAccessBeanClass == null) ? (termConditionDescriptionAccessBeanClass = classForName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")) : termConditionDescriptionAccessBeanClass);
                    TermConditionDescriptionAccessBean _result = (TermConditionDescriptionAccessBean)_in.read_value(c);
                    return _result;
                }
                catch(ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    Class c;
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        c = ((namingExceptionClass == null) ? (namingExceptionClass = classForName("javax.naming.NamingException")) : namingExceptionClass);
                        throw (javax.naming.NamingException)_in.read_value(c);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        c = ((createExceptionClass == null) ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                        throw (CreateException)_in.read_value(c);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        c = ((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                        throw (FinderException)_in.read_value(c);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _exception) {
                    // The retry passes both original arguments again.
                    return getDescription(a0, a1);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        Class c = ((awardRedemptionTCClass == null) ? (awardRedemptionTCClass = classForName("com.ibm.commerce.contract.objects.AwardRedemptionTC")) : awardRedemptionTCClass);
        ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", c);
        if(_so == null)
            return getDescription(a0, a1);
        try {
            // copyObjects copies both arguments in one call, preserving sharing between them: if
            // a0 and a1 are the same Integer instance, the two copies are also one instance, just
            // as a single remote marshal would produce.
            Object copies[] = javax.rmi.CORBA.Util.copyObjects(
                new Object[] {
                    a0, a1}, 
                _orb());
            // The copies come back in the order of the input array, so index 0 is the first
            // argument and index 1 the second.
            Integer a0Copy = (Integer)copies[0];
            Integer a1Copy = (Integer)copies[1];
            TermConditionDescriptionAccessBean _result = ((AwardRedemptionTC)_so.servant).getDescription(a0Copy, a1Copy);
            TermConditionDescriptionAccessBean _result_copy = (TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            return _result_copy;
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if(exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)exCopy;
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            else
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * No arguments, so the plain portable stream from _request is used without a cast; write_value
     * is never needed.
     */
    public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, CreateException, FinderException, RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("getParticipants", true);
                    _in = (InputStream)_invoke(_out);
                    // The result is an array of access beans, so the array class, not the element
                    // class, is what read_value needs.
                    Class c = ((participantAccessBeanArrayClass == null) ? (participantAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")) : participantAccessBeanArrayClass);
                    // The whole array and its elements are deserialised into new client-side
                    // objects.
                    ParticipantAccessBean _result[] = (ParticipantAccessBean[])_in.read_value(c);
                    return _result;
                }
                catch(ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    Class c;
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        c = ((namingExceptionClass == null) ? (namingExceptionClass = classForName("javax.naming.NamingException")) : namingExceptionClass);
                        throw (javax.naming.NamingException)_in.read_value(c);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        c = ((createExceptionClass == null) ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                        throw (CreateException)_in.read_value(c);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        c = ((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                        throw (FinderException)_in.read_value(c);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _exception) {
                    // Re-sends the argument-free request after a RemarshalException.
                    return getParticipants();
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        Class c = ((awardRedemptionTCClass == null) ? (awardRedemptionTCClass = classForName("com.ibm.commerce.contract.objects.AwardRedemptionTC")) : awardRedemptionTCClass);
        ServantObject _so = _servant_preinvoke("getParticipants", c);
        if(_so == null)
            return getParticipants();
        try {
            // With no arguments, the local call only needs its result copied.
            ParticipantAccessBean _result[] = ((AwardRedemptionTC)_so.servant).getParticipants();
            // Copying the array gives the caller its own array and elements, so changes made on
            // either side stay unseen by the other.
            ParticipantAccessBean _result_copy[] = (ParticipantAccessBean[])javax.rmi.CORBA.Util.copyObject(_result, _orb());
            return _result_copy;
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if(exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)exCopy;
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            else
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same pattern as getParticipants, but with policy access beans.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, CreateException, FinderException, RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("getPolicies", true);
                    _in = (InputStream)_invoke(_out);
                    // Shares the cached array class with getPoliciesByType.
                    Class c = ((businessPolicyAccessBeanArrayClass == null) ? (businessPolicyAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")) : businessPolicyAccessBeanArrayClass);
                    BusinessPolicyAccessBean _result[] = (BusinessPolicyAccessBean[])_in.read_value(c);
                    return _result;
                }
                catch(ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    Class c;
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        c = ((namingExceptionClass == null) ? (namingExceptionClass = classForName("javax.naming.NamingException")) : namingExceptionClass);
                        throw (javax.naming.NamingException)_in.read_value(c);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        c = ((createExceptionClass == null) ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                        throw (CreateException)_in.read_value(c);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        c = ((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                        throw (FinderException)_in.read_value(c);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _exception) {
                    // Retries from the top, which may take the local path if the ORB now reports
                    // the target as collocated.
                    return getPolicies();
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        Class c = ((awardRedemptionTCClass == null) ? (awardRedemptionTCClass = classForName("com.ibm.commerce.contract.objects.AwardRedemptionTC")) : awardRedemptionTCClass);
        ServantObject _so = _servant_preinvoke("getPolicies", c);
        if(_so == null)
            return getPolicies();
        try {
            // The servant's array is not handed out directly; the next line copies it first.
            BusinessPolicyAccessBean _result[] = ((AwardRedemptionTC)_so.servant).getPolicies();
            BusinessPolicyAccessBean _result_copy[] = (BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(_result, _orb());
            return _result_copy;
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if(exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)exCopy;
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            else
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Takes a String filter and returns the matching policy access beans as an array.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String a0) throws javax.naming.NamingException, CreateException, FinderException, RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("getPoliciesByType", true);
                    Class c = ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
                    // The String is marshalled as a value type via write_value, not with
                    // write_string, which fits the RMI-IIOP encoding of java.lang.String.
                    _out.write_value(a0, c);
                    _in = (InputStream)_invoke(_out);
                    c = ((businessPolicyAccessBeanArrayClass == null) ? (businessPolicyAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")) : businessPolicyAccessBeanArrayClass);
                    BusinessPolicyAccessBean _result[] = (BusinessPolicyAccessBean[])_in.read_value(c);
                    return _result;
                }
                catch(ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    Class c;
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        c = ((namingExceptionClass == null) ? (namingExceptionClass = classForName("javax.naming.NamingException")) : namingExceptionClass);
                        throw (javax.naming.NamingException)_in.read_value(c);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        c = ((createExceptionClass == null) ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                        throw (CreateException)_in.read_value(c);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        c = ((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                        throw (FinderException)_in.read_value(c);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _exception) {
                    // The retry reuses the same filter string.
                    return getPoliciesByType(a0);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        Class c = ((awardRedemptionTCClass == null) ? (awardRedemptionTCClass = classForName("com.ibm.commerce.contract.objects.AwardRedemptionTC")) : awardRedemptionTCClass);
        ServantObject _so = _servant_preinvoke("getPoliciesByType", c);
        if(_so == null)
            return getPoliciesByType(a0);
        try {
            // The String argument goes to the servant without a copy; Strings are immutable, so
            // sharing the instance cannot leak changes.
            BusinessPolicyAccessBean _result[] = ((AwardRedemptionTC)_so.servant).getPoliciesByType(a0);
            // The result array still needs copying, since arrays and their beans are mutable.
            BusinessPolicyAccessBean _result_copy[] = (BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(_result, _orb());
            return _result_copy;
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if(exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)exCopy;
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            else
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * A Java getter maps to an IDL attribute, so the wire operation name is "_get_tcSubType". Only
     * RemoteException is declared, so any application exception id becomes UnexpectedException.
     */
    public String getTcSubType() throws RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    // Attribute access reuses the general request mechanism; the server dispatches
                    // on this exact name.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_tcSubType", true);
                    _in = (InputStream)_invoke(_out);
                    Class c = ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
                    String _result = (String)_in.read_value(c);
                    return _result;
                }
                catch(ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    // No application exceptions are declared, so every id, whatever it is, is
                    // reported as unexpected.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception) {
                    // Retries the getter after a RemarshalException.
                    return getTcSubType();
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        Class c = ((awardRedemptionTCClass == null) ? (awardRedemptionTCClass = classForName("com.ibm.commerce.contract.objects.AwardRedemptionTC")) : awardRedemptionTCClass);
        ServantObject _so = _servant_preinvoke("_get_tcSubType", c);
        if(_so == null)
            return getTcSubType();
        try {
            // The String result is returned without copying because it is immutable.
            String _result = ((AwardRedemptionTC)_so.servant).getTcSubType();
            return _result;
        }
        catch(Throwable ex) {
            // Even with nothing declared, the servant's throwable is copied and wrapped so the
            // caller sees a remote-style exception.
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns a String, with the same three declared exceptions as the description and policy
     * getters.
     */
    public String getXMLString() throws javax.naming.NamingException, CreateException, FinderException, RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("getXMLString", true);
                    _in = (InputStream)_invoke(_out);
                    Class c = ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
                    // The string result is read as a value type, matching how the server writes
                    // it.
                    String _result = (String)_in.read_value(c);
                    return _result;
                }
                catch(ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    Class c;
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        c = ((namingExceptionClass == null) ? (namingExceptionClass = classForName("javax.naming.NamingException")) : namingExceptionClass);
                        throw (javax.naming.NamingException)_in.read_value(c);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        c = ((createExceptionClass == null) ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                        throw (CreateException)_in.read_value(c);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        c = ((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                        throw (FinderException)_in.read_value(c);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _exception) {
                    // Retry after RemarshalException.
                    return getXMLString();
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        Class c = ((awardRedemptionTCClass == null) ? (awardRedemptionTCClass = classForName("com.ibm.commerce.contract.objects.AwardRedemptionTC")) : awardRedemptionTCClass);
        ServantObject _so = _servant_preinvoke("getXMLString", c);
        if(_so == null)
            return getXMLString();
        try {
            // The String result goes back uncopied because it is immutable.
            String _result = ((AwardRedemptionTC)_so.servant).getXMLString();
            return _result;
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if(exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)exCopy;
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            else
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * A void call: the reply is awaited for errors but carries no value to read.
     */
    public void markForDelete() throws javax.naming.NamingException, CreateException, FinderException, RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("markForDelete", true);
                    // The reply stream from a successful call is discarded, so _in stays null and
                    // the finally block releases null.
                    _invoke(_out);
                    return;
                }
                catch(ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    Class c;
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        c = ((namingExceptionClass == null) ? (namingExceptionClass = classForName("javax.naming.NamingException")) : namingExceptionClass);
                        throw (javax.naming.NamingException)_in.read_value(c);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        c = ((createExceptionClass == null) ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                        throw (CreateException)_in.read_value(c);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        c = ((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                        throw (FinderException)_in.read_value(c);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _exception) {
                    // After the retry returns, control passes through finally and reaches the
                    // return that follows the inner try.
                    markForDelete();
                }
                finally {
                    _releaseReply(_in);
                }
                return;
            }
            catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        Class c = ((awardRedemptionTCClass == null) ? (awardRedemptionTCClass = classForName("com.ibm.commerce.contract.objects.AwardRedemptionTC")) : awardRedemptionTCClass);
        ServantObject _so = _servant_preinvoke("markForDelete", c);
        if(_so == null) {
            // A void method cannot return the recursive call, so it calls itself and then returns
            // explicitly.
            markForDelete();
            return;
        }
        try {
            ((AwardRedemptionTC)_so.servant).markForDelete();
            return;
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if(exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)exCopy;
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            else
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Declares four application exceptions; this is the one description-style method that also
     * decodes RemoveException.
     */
    public void parseXMLElement(Element a0) throws javax.naming.NamingException, CreateException, FinderException, RemoteException, RemoveException {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("parseXMLElement", true);
                    // The Element is cast to Serializable so it can travel as a value type. The
                    // argument must be an Element implementation that is also Serializable, or the
                    // cast throws ClassCastException before the request is sent.
                    Serializable a0Copy = (Serializable)a0;
                    Class c = ((elementClass == null) ? (elementClass = classForName("org.w3c.dom.Element")) : elementClass);
                    // Marshalled under the Element interface class, so the receiving side
                    // unmarshals the actual serialised implementation class.
                    _out.write_value(a0Copy, c);
                    _invoke(_out);
                    return;
                }
                catch(ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    Class c;
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        c = ((namingExceptionClass == null) ? (namingExceptionClass = classForName("javax.naming.NamingException")) : namingExceptionClass);
                        throw (javax.naming.NamingException)_in.read_value(c);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        c = ((createExceptionClass == null) ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                        throw (CreateException)_in.read_value(c);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        c = ((finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                        throw (FinderException)_in.read_value(c);
                    }
                    // RemoveException is checked last, after the three ids shared with the other
                    // methods.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        c = ((removeExceptionClass == null) ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                        throw (RemoveException)_in.read_value(c);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _exception) {
                    // Re-sends the original Element; the cast and write are redone on the retry.
                    parseXMLElement(a0);
                }
                finally {
                    _releaseReply(_in);
                }
                return;
            }
            catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        Class c = ((awardRedemptionTCClass == null) ? (awardRedemptionTCClass = classForName("com.ibm.commerce.contract.objects.AwardRedemptionTC")) : awardRedemptionTCClass);
        ServantObject _so = _servant_preinvoke("parseXMLElement", c);
        if(_so == null) {
            parseXMLElement(a0);
            return;
        }
        try {
            // The copy lets the servant change the element tree without affecting the caller's
            // document.
            Element a0Copy = (Element)javax.rmi.CORBA.Util.copyObject(a0, _orb());
            ((AwardRedemptionTC)_so.servant).parseXMLElement(a0Copy);
            return;
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if(exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)exCopy;
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            if(exCopy instanceof RemoveException)
                throw (RemoveException)exCopy;
            else
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The Java-to-IDL mapping prefixes names that begin with an underscore with "J", so this
     * method travels as "J_copyFromEJB".
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
                    _in = (InputStream)_invoke(_out);
                    // The Hashtable is sent by value with its entries, so the result is a snapshot
                    // taken on the server.
                    Class c = ((hashtableClass == null) ? (hashtableClass = classForName("java.util.Hashtable")) : hashtableClass);
                    Hashtable _result = (Hashtable)_in.read_value(c);
                    return _result;
                }
                catch(ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    // Only RemoteException is declared, so any application exception id is turned
                    // into UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception) {
                    // Retry after RemarshalException.
                    return _copyFromEJB();
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        Class c = ((awardRedemptionTCClass == null) ? (awardRedemptionTCClass = classForName("com.ibm.commerce.contract.objects.AwardRedemptionTC")) : awardRedemptionTCClass);
        ServantObject _so = _servant_preinvoke("J_copyFromEJB", c);
        if(_so == null)
            return _copyFromEJB();
        try {
            Hashtable _result = ((AwardRedemptionTC)_so.servant)._copyFromEJB();
            // The snapshot is copied for the caller so that edits to the returned table cannot
            // reach the servant's table.
            Hashtable _result_copy = (Hashtable)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            return _result_copy;
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a Hashtable to the server; it travels as "J_copyToEJB" under the same underscore-to-J
     * rule as _copyFromEJB.
     */
    public void _copyToEJB(Hashtable a0) throws RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("J_copyToEJB", true);
                    Class c = ((hashtableClass == null) ? (hashtableClass = classForName("java.util.Hashtable")) : hashtableClass);
                    // The table and its entries are serialised at this point, so changes the
                    // caller makes afterwards are not sent.
                    _out.write_value(a0, c);
                    _invoke(_out);
                    return;
                }
                catch(ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception) {
                    // The retry serialises the table again, so changes the caller made in the
                    // meantime would be included.
                    _copyToEJB(a0);
                }
                finally {
                    _releaseReply(_in);
                }
                return;
            }
            catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        Class c = ((awardRedemptionTCClass == null) ? (awardRedemptionTCClass = classForName("com.ibm.commerce.contract.objects.AwardRedemptionTC")) : awardRedemptionTCClass);
        ServantObject _so = _servant_preinvoke("J_copyToEJB", c);
        if(_so == null) {
            _copyToEJB(a0);
            return;
        }
        try {
            // Copying before the call means the servant gets its own table, just as the remote
            // branch would deliver.
            Hashtable a0Copy = (Hashtable)javax.rmi.CORBA.Util.copyObject(a0, _orb());
            ((AwardRedemptionTC)_so.servant)._copyToEJB(a0Copy);
            return;
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the home interface as an object reference rather than a value.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try {
                // Uses the plain portable streams because the reply holds an object reference,
                // which read_Object handles without CORBA 2.3 value support.
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                    _in = _invoke(_out);
                    Class c = ((ejbHomeClass == null) ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
                    // read_Object with the EJBHome class yields a proxy for that type, so calls on
                    // the home also go through the ORB.
                    EJBHome _result = (EJBHome)_in.read_Object(c);
                    return _result;
                }
                catch(ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _id = _in.read_string();
                    // Only RemoteException is declared, so every application id is reported as
                    // unexpected.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception) {
                    // Retry after RemarshalException.
                    return getEJBHome();
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        Class c = ((awardRedemptionTCClass == null) ? (awardRedemptionTCClass = classForName("com.ibm.commerce.contract.objects.AwardRedemptionTC")) : awardRedemptionTCClass);
        ServantObject _so = _servant_preinvoke("_get_EJBHome", c);
        if(_so == null)
            return getEJBHome();
        try {
            EJBHome _result = ((AwardRedemptionTC)_so.servant).getEJBHome();
            // For a remote object, copyObject connects the reference to this ORB instead of
            // duplicating its state, so the caller still gets a working home reference.
            EJBHome _result_copy = (EJBHome)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            return _result_copy;
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The primary key type is not fixed by the signature, so the reply carries a CORBA any holding
     * both type and value.
     */
    public Object getPrimaryKey() throws RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                    _in = _invoke(_out);
                    // Util.readAny reads the type code and then the value; the key can be a value
                    // type, a primitive wrapper or an object reference.
                    Object _result = javax.rmi.CORBA.Util.readAny(_in);
                    return _result;
                }
                catch(ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception) {
                    // Retry after RemarshalException.
                    return getPrimaryKey();
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        Class c = ((awardRedemptionTCClass == null) ? (awardRedemptionTCClass = classForName("com.ibm.commerce.contract.objects.AwardRedemptionTC")) : awardRedemptionTCClass);
        ServantObject _so = _servant_preinvoke("_get_primaryKey", c);
        if(_so == null)
            return getPrimaryKey();
        try {
            Object _result = ((AwardRedemptionTC)_so.servant).getPrimaryKey();
            // The key is copied so that a mutable key object held by the servant is never shared
            // with the caller.
            Object _result_copy = javax.rmi.CORBA.Util.copyObject(_result, _orb());
            return _result_copy;
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Only RemoveException is declared as an application exception, so it is the single id decoded
     * below.
     */
    public void remove() throws RemoteException, RemoveException {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                    // Void result: success is the absence of an exception; the returned stream is
                    // ignored.
                    _invoke(_out);
                    return;
                }
                catch(ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    Class c;
                    // Any other application id falls to UnexpectedException.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        c = ((removeExceptionClass == null) ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                        throw (RemoveException)_in.read_value(c);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _exception) {
                    // Retries the removal after a RemarshalException; the recursive call itself
                    // decides between the remote and local paths.
                    remove();
                }
                finally {
                    _releaseReply(_in);
                }
                return;
            }
            catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        Class c = ((awardRedemptionTCClass == null) ? (awardRedemptionTCClass = classForName("com.ibm.commerce.contract.objects.AwardRedemptionTC")) : awardRedemptionTCClass);
        ServantObject _so = _servant_preinvoke("remove", c);
        if(_so == null) {
            // When the ORB declines a direct call, re-entry lets isLocal choose the path again.
            remove();
            return;
        }
        try {
            ((AwardRedemptionTC)_so.servant).remove();
            return;
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // RemoveException keeps its declared type; every other throwable is wrapped.
            if(exCopy instanceof RemoveException)
                throw (RemoveException)exCopy;
            else
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The handle travels as an abstract interface, so the stream says whether it arrives as an
     * object reference or a serialised value.
     */
    public Handle getHandle() throws RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                    _in = (InputStream)_invoke(_out);
                    Class c = ((handleClass == null) ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);
                    // read_abstract_interface reads that discriminator first and unmarshals
                    // whichever form was sent.
                    Handle _result = (Handle)_in.read_abstract_interface(c);
                    return _result;
                }
                catch(ApplicationException _exception) {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    // No application exceptions are declared, so every id is unexpected.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception) {
                    // Retry after RemarshalException.
                    return getHandle();
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        Class c = ((awardRedemptionTCClass == null) ? (awardRedemptionTCClass = classForName("com.ibm.commerce.contract.objects.AwardRedemptionTC")) : awardRedemptionTCClass);
        ServantObject _so = _servant_preinvoke("_get_handle", c);
        if(_so == null)
            return getHandle();
        try {
            Handle _result = ((AwardRedemptionTC)_so.servant).getHandle();
            // The handle is copied so that the caller's instance is independent of the servant's.
            Handle _result_copy = (Handle)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            return _result_copy;
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Compares this remote object with another EJBObject; the answer is a primitive boolean.
     */
    public boolean isIdentical(EJBObject a0) throws RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    // The argument is written as a remote reference, not serialised, so the server
                    // compares object identities and not copies of state.
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, a0);
                    _in = _invoke(_out);
                    // The primitive result is read directly, with no value-type handling.
                    boolean _result = _in.read_boolean();
                    return _result;
                }
                catch(ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception) {
                    // Retries with the same reference.
                    return isIdentical(a0);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        Class c = ((awardRedemptionTCClass == null) ? (awardRedemptionTCClass = classForName("com.ibm.commerce.contract.objects.AwardRedemptionTC")) : awardRedemptionTCClass);
        ServantObject _so = _servant_preinvoke("isIdentical", c);
        if(_so == null)
            return isIdentical(a0);
        try {
            // For a remote object copyObject connects the reference rather than copying state, so
            // the servant still compares against the same target.
            EJBObject a0Copy = (EJBObject)javax.rmi.CORBA.Util.copyObject(a0, _orb());
            // A primitive boolean result needs no copy before it is returned.
            boolean _result = ((AwardRedemptionTC)_so.servant).isIdentical(a0Copy);
            return _result;
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

}
