/*
 * Client-side RMI-IIOP proxy for the ProductSetTCCustomInclusion remote interface: each public
 * method either sends its call over IIOP or, when the target object lives in this ORB's process,
 * calls the servant directly. Every method first asks Util.isLocal. The remote branch builds a
 * request with _request, writes each argument, calls _invoke, reads the result and releases the
 * reply in a finally block. The local branch brackets a direct servant call with
 * _servant_preinvoke and _servant_postinvoke and copies values to keep by-value rules. Both
 * branches turn declared application exceptions back into their checked types and map everything
 * else to RemoteException, while the static Class fields form a lazy cache shared by all methods.
 */
package com.ibm.commerce.contract.objects;

import java.io.IOException;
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
import org.omg.CORBA.portable.RemarshalException;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Declared abstract, so instances come only from a subclass; Stub supplies the ORB delegate behind
 * _request, _invoke, _releaseReply, _orb and the servant pre/post hooks that every method below
 * relies on.
 */
public abstract class _ProductSetTCCustomInclusion_BaseStub extends Stub implements ProductSetTCCustomInclusion {

    /**
     * Repository ids this reference claims to support, with the ProductSetTCCustomInclusion
     * interface first and javax.ejb.EJBObject last; the ORB compares these when checking or
     * narrowing the reference, so an entry dropped here would make that type test fail.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Lazily filled Class cache shared by all methods and threads: each use tests for null, loads
     * by name and stores the result, and two threads that race both store the same Class object. A
     * ClassNotFoundException is rethrown as NoClassDefFoundError, so a missing class surfaces as
     * an Error, not a checked exception.
     */
    static Class longClass;
    static Class saxExceptionClass;
    static Class ioExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class namingExceptionClass;
    /**
     * Class of the remote interface itself, handed to _servant_preinvoke on every local call so
     * the ORB can check that the colocated servant supports this interface before returning it.
     */
    static Class productSetClass;
    static Class integerClass;
    static Class termConditionDescriptionClass;
    /**
     * These two hold array classes, loaded through their JVM binary names such as
     * "[L...ParticipantAccessBean;", because read_value needs the array type to unmarshal a whole
     * array as one value.
     */
    static Class participantArrayClass;
    static Class businessPolicyArrayClass;
    static Class stringClass;
    static Class elementClass;
    static Class hashtableClass;
    static Class ejbHomeClass;
    static Class handleClass;

    /**
     * The ORB calls _ids to learn which types this reference supports; each call returns the same
     * static array rather than a new one.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Sends one Long and gets a Long back; with six recognised checked exceptions (SAX, IO,
     * Create, Finder, Remove, Naming) this has the longest exception list of any method here.
     */
    public Long createNewVersion(Long value)
        throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
    {
        // isLocal is true only when the target object is served by this ORB in this process; false
        // takes the IIOP path below, true takes the direct-servant path in the else branch.
        if(!Util.isLocal(this)) {
            try {
                // The true flag asks for a reply. The cast to the CORBA_2_3 stream is needed
                // because write_value with a Class parameter exists only on that stream type.
                org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream)_request("createNewVersion", true);
                // The Class is looked up before writing because write_value needs the declared
                // type; the same longClass cache also serves the result read a few lines below.
                java.lang.Class argType = longClass;
                if (argType == null)
                    try  {
                        longClass = argType = Class.forName("java.lang.Long");
                    }
                    catch(ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                // The Long goes on the wire as a value type, so null is also carried and arrives
                // as null; for example 7L is written with its class and rebuilt on the server as a
                // Long holding 7.
                _request.write_value(value, argType);
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // _invoke sends the request and waits for the reply. A user exception from the
                    // server surfaces as ApplicationException, a request the ORB wants sent again
                    // as RemarshalException, both caught below.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                    java.lang.Class resultType = longClass;
                    if (resultType == null)
                        try  {
                            longClass = resultType = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException classnotfoundexception1) {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                    // The cast is exact because resultType is java.lang.Long, so the server's Long
                    // comes back as a fresh Long on this side.
                    java.lang.Long _result = (java.lang.Long)_is.read_value(resultType);
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
                    // The exception reply stream starts with the exception's repository id, so
                    // read_string must run before read_value reads the exception body; reversing
                    // them would misread the stream.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String _id = _is.read_string();
                    // Ids follow the Java-to-IDL naming, where a trailing Exception becomes Ex, so
                    // org.xml.sax.SAXException is matched as IDL:org/xml/sax/SAXEx:1.0; a match
                    // rebuilds the exception from the stream and throws it with its checked type.
                    if(_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                        java.lang.Class exceptionType = saxExceptionClass;
                        if (exceptionType == null)
                            try  {
                                saxExceptionClass = exceptionType = Class.forName("org.xml.sax.SAXException");
                            }
                            catch(ClassNotFoundException classnotfoundexception2) {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                        throw (org.xml.sax.SAXException)_is.read_value(exceptionType);
                    }
                    if(_id.equals("IDL:java/io/IOEx:1.0")) {
                        java.lang.Class exceptionType = ioExceptionClass;
                        if (exceptionType == null)
                            try  {
                                ioExceptionClass = exceptionType = Class.forName("java.io.IOException");
                            }
                            catch(ClassNotFoundException classnotfoundexception3) {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                        throw (java.io.IOException)_is.read_value(exceptionType);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class exceptionType = createExceptionClass;
                        if (exceptionType == null)
                            try  {
                                createExceptionClass = exceptionType = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException classnotfoundexception4) {
                                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                            }
                        throw (javax.ejb.CreateException)_is.read_value(exceptionType);
                    }
                    // Worked case: a server FinderException arrives with id
                    // IDL:javax/ejb/FinderEx:1.0, fails the SAX, IO and Create tests above,
                    // matches here and is thrown as javax.ejb.FinderException to the caller.
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        java.lang.Class exceptionType = finderExceptionClass;
                        if (exceptionType == null)
                            try  {
                                finderExceptionClass = exceptionType = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classnotfoundexception5) {
                                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                            }
                        throw (javax.ejb.FinderException)_is.read_value(exceptionType);
                    }
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        java.lang.Class exceptionType = removeExceptionClass;
                        if (exceptionType == null)
                            try  {
                                removeExceptionClass = exceptionType = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException classnotfoundexception6) {
                                throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
                            }
                        throw (javax.ejb.RemoveException)_is.read_value(exceptionType);
                    }
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class exceptionType = namingExceptionClass;
                        if (exceptionType == null)
                            try  {
                                namingExceptionClass = exceptionType = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException classnotfoundexception7) {
                                throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
                            }
                        throw (javax.naming.NamingException)_is.read_value(exceptionType);
                    }
                    // Reached for any id not in the list above; such an exception is not declared
                    // by this method, so the caller gets UnexpectedException carrying the id
                    // string.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException remarshalexception) {
                    // RemarshalException means the ORB wants the request sent again; the method
                    // calls itself with the same value, which repeats the isLocal test and builds
                    // a fresh request instead of reusing the spent one.
                    return createNewVersion(value);
                } finally {
                    // Runs on every exit path, including all the throws above, so the reply stream
                    // always goes back to the ORB; _is is still null when _invoke threw
                    // RemarshalException or a SystemException.
                    _releaseReply(_is);
                }
            } catch(SystemException systemexception) {
                // CORBA SystemExceptions are unchecked and not in the Java signature;
                // mapSystemException returns a RemoteException equivalent, which the throws clause
                // does allow.
                throw Util.mapSystemException(systemexception);
            }
        } else {
            // Local branch: the interface class is loaded once into productSetClass and reused by
            // every method's local path.
            java.lang.Class stubType = productSetClass;
            if (stubType == null)
                try  {
                    productSetClass = stubType = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion");
                }
                catch(ClassNotFoundException classnotfoundexception8) {
                    throw new NoClassDefFoundError(classnotfoundexception8.getMessage());
                }
            // The operation name matches the remote one. A null ServantObject means the ORB will
            // not allow a direct call now, and the method then calls itself, which re-runs isLocal
            // and may take the remote path instead.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createNewVersion", stubType);
            if(_so == null)
                return createNewVersion(value);
            // colocated call: arguments and results are copied to keep pass-by-value semantics
            try {
                Long _arg1 = (java.lang.Long)Util.copyObject(value, _orb());
                java.lang.Long _result = ((ProductSetTCCustomInclusion)_so.servant).createNewVersion(_arg1);
                java.lang.Long _result_copy = (java.lang.Long)Util.copyObject(_result, _orb());
                return _result_copy;
            } catch(Throwable throwable) {
                // The servant's exception is copied too, so the caller never holds the servant's
                // own instance. These six checked types do not extend one another, so the order of
                // the instanceof tests does not change which one is thrown.
                java.lang.Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof org.xml.sax.SAXException)
                    throw (org.xml.sax.SAXException)throwable1;
                if(throwable1 instanceof java.io.IOException)
                    throw (java.io.IOException)throwable1;
                if(throwable1 instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)throwable1;
                if(throwable1 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)throwable1;
                if(throwable1 instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)throwable1;
                if(throwable1 instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)throwable1;
                // Anything not declared, such as a RuntimeException raised inside the servant, is
                // passed to wrapException, and the RemoteException it returns is thrown here.
                throw Util.wrapException(throwable1);
            } finally {
                // Must follow every _servant_preinvoke that returned a servant, whatever the
                // outcome, to close the ORB's colocated call bracket; skipping it would leave that
                // bracket open.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * One of two getDescription overloads; recognises Naming, Create and Finder exceptions from
     * the server and returns the description access bean by value.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer value)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                // Because getDescription is overloaded, the wire name carries the parameter type,
                // which is how the server tells this call from the two-argument form.
                org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer", true);
                java.lang.Class argType = integerClass;
                if (argType == null)
                    try  {
                        integerClass = argType = Class.forName("java.lang.Integer");
                    }
                    catch(ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                // A null Integer is written as a null value and arrives at the server as null.
                _request.write_value(value, argType);
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                    java.lang.Class resultType = termConditionDescriptionClass;
                    if (resultType == null)
                        try  {
                            termConditionDescriptionClass = resultType = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                        }
                        catch(ClassNotFoundException classnotfoundexception1) {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                    // The access bean is carried by value and rebuilt here, so later changes the
                    // caller makes to it do not reach the server's copy.
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_is.read_value(resultType);
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String _id = _is.read_string();
                    // Each id can match at most one of these three branches; anything else falls
                    // through to UnexpectedException.
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class exceptionType = namingExceptionClass;
                        if (exceptionType == null)
                            try  {
                                namingExceptionClass = exceptionType = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException classnotfoundexception2) {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                        throw (javax.naming.NamingException)_is.read_value(exceptionType);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class exceptionType = createExceptionClass;
                        if (exceptionType == null)
                            try  {
                                createExceptionClass = exceptionType = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException classnotfoundexception3) {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                        throw (javax.ejb.CreateException)_is.read_value(exceptionType);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        java.lang.Class exceptionType = finderExceptionClass;
                        if (exceptionType == null)
                            try  {
                                finderExceptionClass = exceptionType = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classnotfoundexception4) {
                                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                            }
                        throw (javax.ejb.FinderException)_is.read_value(exceptionType);
                    }
                    throw new UnexpectedException(_id);
                } catch(RemarshalException remarshalexception) {
                    // Re-sent with the same argument; the retry starts again from the isLocal
                    // test, so it may run locally if the target is now colocated.
                    return getDescription(value);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            java.lang.Class stubType = productSetClass;
            if (stubType == null)
                try  {
                    productSetClass = stubType = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion");
                }
                catch(ClassNotFoundException classnotfoundexception5) {
                    throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", stubType);
            if(_so == null)
                return getDescription(value);
            try {
                // The argument is copied before the servant sees it and the result after it
                // returns, matching the separation the remote path gets from marshalling.
                Integer _arg1 = (java.lang.Integer)Util.copyObject(value, _orb());
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((ProductSetTCCustomInclusion)_so.servant).getDescription(_arg1);
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result_copy = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject(_result, _orb());
                return _result_copy;
            } catch(Throwable throwable1) {
                // The same three exception types as the remote branch are rethrown with their
                // static types; every other throwable goes through wrapException.
                java.lang.Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
                if(throwable2 instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)throwable2;
                if(throwable2 instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)throwable2;
                if(throwable2 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)throwable2;
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Two-argument getDescription overload; same exceptions and result handling as the
     * one-argument form, with both Integers carried across.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer first, Integer second)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                // The wire name lists both Integer parameters, giving a different operation from
                // the one-argument overload's name.
                org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                java.lang.Class firstType = integerClass;
                if (firstType == null)
                    try  {
                        integerClass = firstType = Class.forName("java.lang.Integer");
                    }
                    catch(ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                // Arguments go on the wire in declaration order, first then second; the server
                // reads them in that order, so swapping these writes would swap the values the
                // server sees.
                _request.write_value(first, firstType);
                // Both lookups use the integerClass cache; the second test finds it already filled
                // by the first, so it reloads only if the first stored nothing.
                java.lang.Class secondType = integerClass;
                if (secondType == null)
                    try  {
                        integerClass = secondType = Class.forName("java.lang.Integer");
                    }
                    catch(ClassNotFoundException classnotfoundexception1) {
                        throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                    }
                _request.write_value(second, secondType);
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                    java.lang.Class resultType = termConditionDescriptionClass;
                    if (resultType == null)
                        try  {
                            termConditionDescriptionClass = resultType = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                        }
                        catch(ClassNotFoundException classnotfoundexception2) {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_is.read_value(resultType);
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class exceptionType = namingExceptionClass;
                        if (exceptionType == null)
                            try  {
                                namingExceptionClass = exceptionType = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException classnotfoundexception3) {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                        throw (javax.naming.NamingException)_is.read_value(exceptionType);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class exceptionType = createExceptionClass;
                        if (exceptionType == null)
                            try  {
                                createExceptionClass = exceptionType = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException classnotfoundexception4) {
                                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                            }
                        throw (javax.ejb.CreateException)_is.read_value(exceptionType);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        java.lang.Class exceptionType = finderExceptionClass;
                        if (exceptionType == null)
                            try  {
                                finderExceptionClass = exceptionType = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classnotfoundexception5) {
                                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                            }
                        throw (javax.ejb.FinderException)_is.read_value(exceptionType);
                    }
                    throw new UnexpectedException(_id);
                } catch(RemarshalException remarshalexception) {
                    // Retry with the same pair of arguments; a fresh request is built because the
                    // first one cannot be re-sent.
                    return getDescription(first, second);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            java.lang.Class stubType = productSetClass;
            if (stubType == null)
                try  {
                    productSetClass = stubType = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion");
                }
                catch(ClassNotFoundException classnotfoundexception6) {
                    throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
                }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", stubType);
            if(_so == null)
                return getDescription(first, second);
            try {
                // copyObjects copies both arguments in one call, which keeps sharing between them:
                // if first and second are the same object, the two copies are also one object.
                Object copies[] = Util.copyObjects(new Object[] {
                    first, second
                }, _orb());
                // The copies array keeps the order of the array built above, so index 0 is first
                // and index 1 is second.
                Integer _arg1 = (java.lang.Integer)copies[0];
                Integer _arg2 = (java.lang.Integer)copies[1];
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((ProductSetTCCustomInclusion)_so.servant).getDescription(_arg1, _arg2);
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result_copy = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject(_result, _orb());
                return _result_copy;
            } catch(Throwable throwable1) {
                java.lang.Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
                if(throwable2 instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)throwable2;
                if(throwable2 instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)throwable2;
                if(throwable2 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)throwable2;
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Takes no arguments and returns the participant beans as one array value.
     */
    public ParticipantAccessBean[] getParticipants()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                // With no arguments to write, the plain portable stream is enough and no CORBA_2_3
                // cast is needed on the request.
                org.omg.CORBA.portable.OutputStream _request = _request("getParticipants", true);
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                    java.lang.Class resultType = participantArrayClass;
                    if (resultType == null)
                        try  {
                            // Arrays are loaded by JVM binary name; read_value needs the array
                            // class to rebuild the whole array, element beans included, as one
                            // value.
                            participantArrayClass = resultType = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                        }
                        catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    com.ibm.commerce.contract.objects.ParticipantAccessBean _result[] = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])_is.read_value(resultType);
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class exceptionType = namingExceptionClass;
                        if (exceptionType == null)
                            try  {
                                namingExceptionClass = exceptionType = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException classnotfoundexception1) {
                                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                            }
                        throw (javax.naming.NamingException)_is.read_value(exceptionType);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class exceptionType = createExceptionClass;
                        if (exceptionType == null)
                            try  {
                                createExceptionClass = exceptionType = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException classnotfoundexception2) {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                        throw (javax.ejb.CreateException)_is.read_value(exceptionType);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        java.lang.Class exceptionType = finderExceptionClass;
                        if (exceptionType == null)
                            try  {
                                finderExceptionClass = exceptionType = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classnotfoundexception3) {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                        throw (javax.ejb.FinderException)_is.read_value(exceptionType);
                    }
                    throw new UnexpectedException(_id);
                } catch(RemarshalException remarshalexception) {
                    // Retry with no arguments; the new call rebuilds the request from scratch.
                    return getParticipants();
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            java.lang.Class stubType = productSetClass;
            if (stubType == null)
                try  {
                    productSetClass = stubType = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion");
                }
                catch(ClassNotFoundException classnotfoundexception4) {
                    throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParticipants", stubType);
            if(_so == null)
                return getParticipants();
            try {
                // Nothing to copy on the way in; only the returned array is copied, and copyObject
                // copies the array with its elements, so the caller cannot alter the servant's
                // beans.
                com.ibm.commerce.contract.objects.ParticipantAccessBean _result[] = ((ProductSetTCCustomInclusion)_so.servant).getParticipants();
                com.ibm.commerce.contract.objects.ParticipantAccessBean _result_copy[] = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])Util.copyObject(_result, _orb());
                return _result_copy;
            } catch(Throwable throwable1) {
                java.lang.Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
                if(throwable2 instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)throwable2;
                if(throwable2 instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)throwable2;
                if(throwable2 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)throwable2;
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same shape as getParticipants, but for the business policy bean array; the array class cache
     * is shared with getPoliciesByType.
     */
    public BusinessPolicyAccessBean[] getPolicies()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _request = _request("getPolicies", true);
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                    // Shared with getPoliciesByType, so whichever of the two methods runs first
                    // loads the array class for both.
                    java.lang.Class resultType = businessPolicyArrayClass;
                    if (resultType == null)
                        try  {
                            businessPolicyArrayClass = resultType = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        }
                        catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    // The policy array comes back by value; changes to its elements stay on this
                    // side.
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean _result[] = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_is.read_value(resultType);
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class exceptionType = namingExceptionClass;
                        if (exceptionType == null)
                            try  {
                                namingExceptionClass = exceptionType = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException classnotfoundexception1) {
                                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                            }
                        throw (javax.naming.NamingException)_is.read_value(exceptionType);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class exceptionType = createExceptionClass;
                        if (exceptionType == null)
                            try  {
                                createExceptionClass = exceptionType = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException classnotfoundexception2) {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                        throw (javax.ejb.CreateException)_is.read_value(exceptionType);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        java.lang.Class exceptionType = finderExceptionClass;
                        if (exceptionType == null)
                            try  {
                                finderExceptionClass = exceptionType = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classnotfoundexception3) {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                        throw (javax.ejb.FinderException)_is.read_value(exceptionType);
                    }
                    throw new UnexpectedException(_id);
                } catch(RemarshalException remarshalexception) {
                    return getPolicies();
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            java.lang.Class stubType = productSetClass;
            if (stubType == null)
                try  {
                    productSetClass = stubType = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion");
                }
                catch(ClassNotFoundException classnotfoundexception4) {
                    throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPolicies", stubType);
            if(_so == null)
                return getPolicies();
            try {
                // The servant's array is copied before returning so caller and servant never share
                // the same array object.
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean _result[] = ((ProductSetTCCustomInclusion)_so.servant).getPolicies();
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean _result_copy[] = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])Util.copyObject(_result, _orb());
                return _result_copy;
            } catch(Throwable throwable1) {
                java.lang.Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
                if(throwable2 instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)throwable2;
                if(throwable2 instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)throwable2;
                if(throwable2 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)throwable2;
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a policy type String and gets the matching business policy bean array back, with the
     * same three recognised exceptions as getPolicies.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPoliciesByType", true);
                java.lang.Class argType = stringClass;
                if (argType == null)
                    try  {
                        stringClass = argType = Class.forName("java.lang.String");
                    }
                    catch(ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                // The String is written as a value, so a null policyType is sent as null and the
                // server side receives null.
                _request.write_value(policyType, argType);
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                    java.lang.Class resultType = businessPolicyArrayClass;
                    if (resultType == null)
                        try  {
                            businessPolicyArrayClass = resultType = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        }
                        catch(ClassNotFoundException classnotfoundexception1) {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean policies[] = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_is.read_value(resultType);
                    return policies;
                } catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class exceptionType = namingExceptionClass;
                        if (exceptionType == null)
                            try  {
                                namingExceptionClass = exceptionType = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException classnotfoundexception2) {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                        throw (javax.naming.NamingException)_is.read_value(exceptionType);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class exceptionType = createExceptionClass;
                        if (exceptionType == null)
                            try  {
                                createExceptionClass = exceptionType = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException classnotfoundexception3) {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                        throw (javax.ejb.CreateException)_is.read_value(exceptionType);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        java.lang.Class exceptionType = finderExceptionClass;
                        if (exceptionType == null)
                            try  {
                                finderExceptionClass = exceptionType = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classnotfoundexception4) {
                                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                            }
                        throw (javax.ejb.FinderException)_is.read_value(exceptionType);
                    }
                    throw new UnexpectedException(_id);
                } catch(RemarshalException remarshalexception) {
                    // Retry with the same policyType; the request is built again from the start.
                    return getPoliciesByType(policyType);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            java.lang.Class stubType = productSetClass;
            if (stubType == null)
                try  {
                    productSetClass = stubType = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion");
                }
                catch(ClassNotFoundException classnotfoundexception5) {
                    throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPoliciesByType", stubType);
            if(_so == null)
                return getPoliciesByType(policyType);
            try {
                // Unlike the other methods with arguments, policyType reaches the servant without
                // a copy; Strings are immutable, so sharing one cannot let either side change the
                // other's value. The result array is still copied.
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean _result[] = ((ProductSetTCCustomInclusion)_so.servant).getPoliciesByType(policyType);
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean _result_copy[] = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])Util.copyObject(_result, _orb());
                return _result_copy;
            } catch(Throwable throwable1) {
                java.lang.Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
                if(throwable2 instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)throwable2;
                if(throwable2 instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)throwable2;
                if(throwable2 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)throwable2;
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Property getter with only RemoteException declared; Java-to-IDL maps getTcSubType to the
     * attribute operation _get_tcSubType, the name both branches use.
     */
    public String getTcSubType()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _request = _request("_get_tcSubType", true);
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                    java.lang.Class resultType = stringClass;
                    if (resultType == null)
                        try  {
                            stringClass = resultType = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    java.lang.String _result = (java.lang.String)_is.read_value(resultType);
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String _id = _is.read_string();
                    // Only RemoteException is declared, so every application exception id,
                    // whatever it is, becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException remarshalexception) {
                    // Retry of the getter; no state is kept between the first attempt and this
                    // one.
                    return getTcSubType();
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            java.lang.Class stubType = productSetClass;
            if (stubType == null)
                try  {
                    productSetClass = stubType = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion");
                }
                catch(ClassNotFoundException classnotfoundexception1) {
                    throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_tcSubType", stubType);
            if(_so == null)
                return getTcSubType();
            try {
                // The String result is returned without copyObject; being immutable, it gives the
                // caller no way to change the servant's state.
                java.lang.String _result = ((ProductSetTCCustomInclusion)_so.servant).getTcSubType();
                return _result;
            } catch(Throwable throwable1) {
                java.lang.Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
                // No checked exception is declared, so every throwable from the servant goes
                // straight to wrapException.
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the XML text form from the server; recognises Naming, Create and Finder exceptions
     * and nothing else.
     */
    public String getXMLString()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _request = _request("getXMLString", true);
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                    java.lang.Class resultType = stringClass;
                    if (resultType == null)
                        try  {
                            stringClass = resultType = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    // The String is read as a value, so a null result from the server comes back
                    // as null.
                    java.lang.String _result = (java.lang.String)_is.read_value(resultType);
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class exceptionType = namingExceptionClass;
                        if (exceptionType == null)
                            try  {
                                namingExceptionClass = exceptionType = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException classnotfoundexception1) {
                                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                            }
                        throw (javax.naming.NamingException)_is.read_value(exceptionType);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class exceptionType = createExceptionClass;
                        if (exceptionType == null)
                            try  {
                                createExceptionClass = exceptionType = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException classnotfoundexception2) {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                        throw (javax.ejb.CreateException)_is.read_value(exceptionType);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        java.lang.Class exceptionType = finderExceptionClass;
                        if (exceptionType == null)
                            try  {
                                finderExceptionClass = exceptionType = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classnotfoundexception3) {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                        throw (javax.ejb.FinderException)_is.read_value(exceptionType);
                    }
                    throw new UnexpectedException(_id);
                } catch(RemarshalException remarshalexception) {
                    return getXMLString();
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            java.lang.Class stubType = productSetClass;
            if (stubType == null)
                try  {
                    productSetClass = stubType = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion");
                }
                catch(ClassNotFoundException classnotfoundexception4) {
                    throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getXMLString", stubType);
            if(_so == null)
                return getXMLString();
            try {
                // Returned uncopied for the same reason as getTcSubType: a String cannot be
                // changed by either side.
                java.lang.String _result = ((ProductSetTCCustomInclusion)_so.servant).getXMLString();
                return _result;
            } catch(Throwable throwable1) {
                java.lang.Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
                if(throwable2 instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)throwable2;
                if(throwable2 instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)throwable2;
                if(throwable2 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)throwable2;
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Void call with no arguments; Naming, Create and Finder exceptions from the server are
     * rethrown with their own types.
     */
    public void markForDelete()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _request = _request("markForDelete", true);
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The reply stream returned by _invoke is not kept because there is nothing to
                    // read, so _is stays null on success and the finally block passes null to
                    // _releaseReply.
                    _invoke(_request);
                } catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class exceptionType = namingExceptionClass;
                        if (exceptionType == null)
                            try  {
                                namingExceptionClass = exceptionType = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        throw (javax.naming.NamingException)_is.read_value(exceptionType);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class exceptionType = createExceptionClass;
                        if (exceptionType == null)
                            try  {
                                createExceptionClass = exceptionType = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException classnotfoundexception1) {
                                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                            }
                        throw (javax.ejb.CreateException)_is.read_value(exceptionType);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        java.lang.Class exceptionType = finderExceptionClass;
                        if (exceptionType == null)
                            try  {
                                finderExceptionClass = exceptionType = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classnotfoundexception2) {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                        throw (javax.ejb.FinderException)_is.read_value(exceptionType);
                    }
                    throw new UnexpectedException(_id);
                } catch(RemarshalException remarshalexception) {
                    // Since the method is void, the retry's own completion is the result; control
                    // then runs the finally block and returns normally.
                    markForDelete();
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            java.lang.Class stubType = productSetClass;
            if (stubType == null)
                try  {
                    productSetClass = stubType = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion");
                }
                catch(ClassNotFoundException classnotfoundexception3) {
                    throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("markForDelete", stubType);
            // When no servant is available the call is redone through the public method, and the
            // explicit return skips the direct call below.
            if(_so == null) {
                markForDelete();
                return;
            }
            try {
                ((ProductSetTCCustomInclusion)_so.servant).markForDelete();
            } catch(Throwable throwable1) {
                // The copied exception is tested against the three declared types; anything else
                // goes to wrapException.
                java.lang.Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
                if(throwable2 instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)throwable2;
                if(throwable2 instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)throwable2;
                if(throwable2 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)throwable2;
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a DOM Element to the server; besides Naming, Create and Finder, RemoveException is
     * also recognised, making four checked exceptions.
     */
    public void parseXMLElement(Element element)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream)_request("parseXMLElement", true);
                // The DOM Element interface does not extend Serializable, so the element passed in
                // must be an implementation that does; otherwise this cast throws
                // ClassCastException before any request is sent.
                java.io.Serializable serializable = (java.io.Serializable)element;
                java.lang.Class argType = elementClass;
                if (argType == null)
                    try  {
                        elementClass = argType = Class.forName("org.w3c.dom.Element");
                    }
                    catch(ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                // The element is written as a value, declared as org.w3c.dom.Element, so the
                // server receives its own rebuilt copy of the node.
                _request.write_value(serializable, argType);
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    _invoke(_request);
                } catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class exceptionType = namingExceptionClass;
                        if (exceptionType == null)
                            try  {
                                namingExceptionClass = exceptionType = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException classnotfoundexception1) {
                                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                            }
                        throw (javax.naming.NamingException)_is.read_value(exceptionType);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class exceptionType = createExceptionClass;
                        if (exceptionType == null)
                            try  {
                                createExceptionClass = exceptionType = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException classnotfoundexception2) {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                        throw (javax.ejb.CreateException)_is.read_value(exceptionType);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        java.lang.Class exceptionType = finderExceptionClass;
                        if (exceptionType == null)
                            try  {
                                finderExceptionClass = exceptionType = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classnotfoundexception3) {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                        throw (javax.ejb.FinderException)_is.read_value(exceptionType);
                    }
                    // RemoveException is checked last; being unrelated to the other three ids, its
                    // position does not change which branch matches.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        java.lang.Class exceptionType = removeExceptionClass;
                        if (exceptionType == null)
                            try  {
                                removeExceptionClass = exceptionType = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException classnotfoundexception4) {
                                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                            }
                        throw (javax.ejb.RemoveException)_is.read_value(exceptionType);
                    }
                    throw new UnexpectedException(_id);
                } catch(RemarshalException remarshalexception) {
                    // Retry with the same element; it is serialized again into the new request.
                    parseXMLElement(element);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            java.lang.Class stubType = productSetClass;
            if (stubType == null)
                try  {
                    productSetClass = stubType = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion");
                }
                catch(ClassNotFoundException classnotfoundexception5) {
                    throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("parseXMLElement", stubType);
            if(_so == null) {
                parseXMLElement(element);
                return;
            }
            try {
                // The element is copied, so the servant works on a separate tree and any changes
                // it makes to nodes are not seen through the caller's reference.
                Element _arg1 = (org.w3c.dom.Element)Util.copyObject(element, _orb());
                ((ProductSetTCCustomInclusion)_so.servant).parseXMLElement(_arg1);
            } catch(Throwable throwable1) {
                java.lang.Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
                if(throwable2 instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)throwable2;
                if(throwable2 instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)throwable2;
                if(throwable2 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)throwable2;
                // The local branch checks the same four exception types as the remote one, keeping
                // both paths' thrown types the same.
                if(throwable2 instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)throwable2;
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * A Java method name that starts with an underscore is mapped to an IDL name with a J prefix,
     * which is why _copyFromEJB goes on the wire as J_copyFromEJB in both branches.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _request = _request("J_copyFromEJB", true);
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                    java.lang.Class resultType = hashtableClass;
                    if (resultType == null)
                        try  {
                            hashtableClass = resultType = Class.forName("java.util.Hashtable");
                        }
                        catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    // The Hashtable comes back by value with its keys and values rebuilt on this
                    // side.
                    java.util.Hashtable hashtable = (java.util.Hashtable)_is.read_value(resultType);
                    return hashtable;
                } catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String _id = _is.read_string();
                    // Only RemoteException is declared, so any application exception id becomes
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException remarshalexception) {
                    return _copyFromEJB();
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            java.lang.Class stubType = productSetClass;
            if (stubType == null)
                try  {
                    productSetClass = stubType = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion");
                }
                catch(ClassNotFoundException classnotfoundexception1) {
                    throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", stubType);
            if(_so == null)
                return _copyFromEJB();
            try {
                java.util.Hashtable hashtable = ((ProductSetTCCustomInclusion)_so.servant)._copyFromEJB();
                // The servant's table is copied so the caller can change the returned Hashtable
                // without touching the one the servant built.
                java.util.Hashtable hashtable_copy = (java.util.Hashtable)Util.copyObject(hashtable, _orb());
                return hashtable_copy;
            } catch(Throwable throwable1) {
                java.lang.Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a Hashtable to the server; the J prefix on the wire name comes from the same
     * underscore rule as _copyFromEJB.
     */
    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
                java.lang.Class argType = hashtableClass;
                if (argType == null)
                    try  {
                        hashtableClass = argType = Class.forName("java.util.Hashtable");
                    }
                    catch(ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                // The Hashtable is written as one value, entries included; the server works on its
                // own rebuilt table.
                _request.write_value(hashtable, argType);
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    _invoke(_request);
                } catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException remarshalexception) {
                    // Retry after RemarshalException marshals the same Hashtable again into a new
                    // request.
                    _copyToEJB(hashtable);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            java.lang.Class stubType = productSetClass;
            if (stubType == null)
                try  {
                    productSetClass = stubType = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion");
                }
                catch(ClassNotFoundException classnotfoundexception1) {
                    throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", stubType);
            if(_so == null) {
                _copyToEJB(hashtable);
                return;
            }
            try {
                // The table is copied first, so changes the servant makes to its argument and
                // later changes by the caller do not affect each other.
                Hashtable _arg1 = (java.util.Hashtable)Util.copyObject(hashtable, _orb());
                ((ProductSetTCCustomInclusion)_so.servant)._copyToEJB(_arg1);
            } catch(Throwable throwable1) {
                java.lang.Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * EJBObject's getEJBHome maps to the attribute operation _get_EJBHome; the home is a remote
     * object, so it is read as an object reference rather than as a value.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _request = _request("_get_EJBHome", true);
                // Plain portable streams are enough here because read_Object with a Class exists
                // on the base input stream type.
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _is = _invoke(_request);
                    java.lang.Class resultType = ejbHomeClass;
                    if (resultType == null)
                        try  {
                            ejbHomeClass = resultType = Class.forName("javax.ejb.EJBHome");
                        }
                        catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    // read_Object with the EJBHome class gives back a reference of that interface
                    // type, which the cast then relies on.
                    javax.ejb.EJBHome ejbhome = (javax.ejb.EJBHome)_is.read_Object(resultType);
                    return ejbhome;
                } catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
                    _is = applicationexception.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException remarshalexception) {
                    return getEJBHome();
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            java.lang.Class stubType = productSetClass;
            if (stubType == null)
                try  {
                    productSetClass = stubType = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion");
                }
                catch(ClassNotFoundException classnotfoundexception1) {
                    throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", stubType);
            if(_so == null)
                return getEJBHome();
            try {
                javax.ejb.EJBHome ejbhome = ((ProductSetTCCustomInclusion)_so.servant).getEJBHome();
                // For a remote reference such as a home, copyObject connects it to this ORB rather
                // than cloning state, so the caller receives a usable reference of its own.
                javax.ejb.EJBHome ejbhome_copy = (javax.ejb.EJBHome)Util.copyObject(ejbhome, _orb());
                return ejbhome_copy;
            } catch(Throwable throwable1) {
                java.lang.Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The primary key's declared type is Object, so it crosses the wire as an IDL any.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _request = _request("_get_primaryKey", true);
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _is = _invoke(_request);
                    // Util.readAny reads whatever type the server placed in the any, so no Class
                    // is looked up for this result.
                    java.lang.Object primaryKey = Util.readAny(_is);
                    return primaryKey;
                } catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
                    _is = applicationexception.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException remarshalexception) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            java.lang.Class stubType = productSetClass;
            if (stubType == null)
                try  {
                    productSetClass = stubType = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion");
                }
                catch(ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", stubType);
            if(_so == null)
                return getPrimaryKey();
            try {
                java.lang.Object primaryKey = ((ProductSetTCCustomInclusion)_so.servant).getPrimaryKey();
                // The key is copied so the caller cannot change the servant's own key object.
                java.lang.Object primaryKey_copy = Util.copyObject(primaryKey, _orb());
                return primaryKey_copy;
            } catch(Throwable throwable1) {
                java.lang.Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the target; only RemoveException is declared beyond RemoteException, so it is the
     * only id translated back.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _request = _request("remove", true);
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // As in markForDelete, the reply stream is not kept on success because a void
                    // call has nothing to read.
                    _invoke(_request);
                } catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        java.lang.Class exceptionType = removeExceptionClass;
                        if (exceptionType == null)
                            try  {
                                removeExceptionClass = exceptionType = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        throw (javax.ejb.RemoveException)_is.read_value(exceptionType);
                    }
                    throw new UnexpectedException(_id);
                } catch(RemarshalException remarshalexception) {
                    // Retry of the void remove; on success control falls through to the finally
                    // block and the method returns normally.
                    remove();
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            java.lang.Class stubType = productSetClass;
            if (stubType == null)
                try  {
                    productSetClass = stubType = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion");
                }
                catch(ClassNotFoundException classnotfoundexception1) {
                    throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", stubType);
            if(_so == null) {
                remove();
                return;
            }
            try {
                ((ProductSetTCCustomInclusion)_so.servant).remove();
            } catch(Throwable throwable1) {
                java.lang.Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
                // Only a RemoveException keeps its own type; every other throwable from the
                // servant goes to wrapException.
                if(throwable2 instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)throwable2;
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Handle maps to an abstract interface, so the reply may hold either an object reference or a
     * value.
     */
    public Handle getHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _request = _request("_get_handle", true);
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                    java.lang.Class resultType = handleClass;
                    if (resultType == null)
                        try  {
                            handleClass = resultType = Class.forName("javax.ejb.Handle");
                        }
                        catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    // read_abstract_interface reads whichever form the server sent, reference or
                    // value, and the cast to Handle is valid for both.
                    javax.ejb.Handle handle = (javax.ejb.Handle)_is.read_abstract_interface(resultType);
                    return handle;
                } catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException remarshalexception) {
                    return getHandle();
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            java.lang.Class stubType = productSetClass;
            if (stubType == null)
                try  {
                    productSetClass = stubType = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion");
                }
                catch(ClassNotFoundException classnotfoundexception1) {
                    throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", stubType);
            if(_so == null)
                return getHandle();
            try {
                javax.ejb.Handle handle = ((ProductSetTCCustomInclusion)_so.servant).getHandle();
                // The handle is copied so the caller gets its own Handle instance, as the remote
                // path yields through marshalling.
                javax.ejb.Handle handle_copy = (javax.ejb.Handle)Util.copyObject(handle, _orb());
                return handle_copy;
            } catch(Throwable throwable1) {
                java.lang.Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Compares the target with another EJB reference; only RemoteException is declared.
     */
    public boolean isIdentical(EJBObject ejbObject)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _request = _request("isIdentical", true);
                // The argument is itself a remote object, so writeRemoteObject writes it as an
                // object reference, not as a value.
                Util.writeRemoteObject(_request, ejbObject);
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _is = _invoke(_request);
                    // The result is a single primitive boolean read straight from the stream, so
                    // no Class lookup is needed.
                    boolean identical = _is.read_boolean();
                    return identical;
                } catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
                    _is = applicationexception.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException remarshalexception) {
                    return isIdentical(ejbObject);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            java.lang.Class stubType = productSetClass;
            if (stubType == null)
                try  {
                    productSetClass = stubType = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion");
                }
                catch(ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", stubType);
            if(_so == null)
                return isIdentical(ejbObject);
            try {
                // The argument is copied, giving the servant its own reference, as marshalling
                // does on the remote path.
                EJBObject ejbObjectCopy = (javax.ejb.EJBObject)Util.copyObject(ejbObject, _orb());
                // The boolean result is a primitive, so there is nothing to copy before returning
                // it.
                boolean identical = ((ProductSetTCCustomInclusion)_so.servant).isIdentical(ejbObjectCopy);
                return identical;
            } catch(Throwable throwable1) {
                java.lang.Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
