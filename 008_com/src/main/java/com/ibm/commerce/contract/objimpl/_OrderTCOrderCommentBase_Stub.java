/*
 * Serves as the client-side proxy for the remote OrderTCOrderCommentBase bean. Each interface call
 * becomes either a direct call on an in-process servant or a CORBA request over IIOP. Every
 * operation first asks Util.isLocal. The local path brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke and copies arguments, results and exceptions through
 * Util.copyObject. The remote path opens a request with _request, writes arguments in parameter
 * order, sends it with _invoke, reads the reply, and turns an application error back into a
 * declared exception by its repository id. The only shared state is a set of static Class fields
 * that the methods fill lazily and reuse.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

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
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. Each method here implements one operation of
 * the remote interface, and all of them repeat the same local-or-remote pattern, so a change to
 * the call protocol has to be made in every method.
 */
public class _OrderTCOrderCommentBase_Stub extends Stub implements OrderTCOrderCommentBase {
    /**
     * Repository ids of the interface and of each type it extends, most-derived first, handed to
     * the ORB through _ids. The strings are compared exactly with what the server side reports, so
     * none may be edited on its own.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
    /**
     * Start of a lazily filled cache of Class objects shared by all stub instances. Each field is
     * null until a method first needs that type, then holds the result of Class.forName so later
     * calls skip the lookup. The writes are not synchronized, so two threads on a first call may
     * both look the class up; each stores the result of the same lookup by name.
     */
    static Class              longClass;
    static Class              saxExceptionClass;
    static Class              ioExceptionClass;
    static Class              createExceptionClass;
    static Class              finderExceptionClass;
    static Class              removeExceptionClass;
    static Class              namingExceptionClass;
    /**
     * Expected servant type passed to _servant_preinvoke; every local-path method reads and fills
     * this one field, so the interface is looked up once for the whole stub.
     */
    static Class              stubTargetClass;
    static Class              integerClass;
    /**
     * Reply type for both getDescription overloads.
     */
    static Class              termConditionDescriptionBeanClass;
    /**
     * Array types are looked up with the JVM descriptor form "[L...;", because an array class has
     * no plain name that Class.forName would accept.
     */
    static Class              participantBeanArrayClass;
    /**
     * Shared by getPolicies and getPoliciesByType, which both return BusinessPolicyAccessBean
     * arrays.
     */
    static Class              policyBeanArrayClass;
    /**
     * Shared by getPoliciesByType for its argument and by getTcSubType and getXMLString for their
     * results.
     */
    static Class              stringClass;
    static Class              elementClass;
    /**
     * Used both for the result of _copyFromEJB and for the argument of _copyToEJB.
     */
    static Class              hashtableClass;
    static Class              ejbHomeClass;
    static Class              handleClass;

    /**
     * Gives the ORB the repository ids this stub claims to support. It returns the same static
     * array every time rather than a copy, so a caller that changed an element would change it for
     * every stub.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Asks the bean to create a new version for a Long and returns a Long. Besides
     * RemoteException, six checked exceptions can travel back from the bean, and each is
     * re-created on the client side with its own type.
     */
    public Long createNewVersion(Long __arg1) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
    {
        // Holds the servant's throwable while it is swapped for its ORB copy on the local path.
        Throwable __shadowException = null;
        // The outer catch of Throwable sends every exception, checked or not, through
        // rethrowUnchecked. That helper rethrows the same object, so callers still see exactly
        // what the inner code threw.
        try {
            // Declared before the branch so that the remote path's finally block can release
            // whatever reply stream exists, even when the call fails before any reply arrives.
            InputStream __in = null;
            // Util.isLocal reports whether the target object lives in this JVM. When it does, the
            // ORB transport is skipped and the servant is called directly, but values are still
            // copied so the caller keeps pass-by-value behaviour.
            if (Util.isLocal(this))
            {
                Class __stubTargetClass = stubTargetClass;
                // On first use the interface is loaded by name and cached. A missing class becomes
                // NoClassDefFoundError, an Error, so it cannot be confused with one of the
                // declared checked exceptions.
                if (__stubTargetClass == null)
                {
                    try
                    {
                        __stubTargetClass = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase");
                    }
                    catch (ClassNotFoundException x)
                    {
                        throw new NoClassDefFoundError(x.getMessage());
                    }

                    stubTargetClass = __stubTargetClass;
                }
                // Asks the ORB for an in-process servant for this operation, checked against the
                // expected interface type. A null answer means the call cannot be served locally
                // right now.
                ServantObject __so = _servant_preinvoke("createNewVersion", __stubTargetClass);
                if (__so != null)
                {
                    try
                    {
                        Long __result = null;
                        // The argument is copied before the servant sees it, so nothing the bean
                        // does to it can reach the caller's object, just as across a real remote
                        // call.
                        __arg1 = (Long)Util.copyObject(__arg1, _orb());
                        __result = ((OrderTCOrderCommentBase) __so.servant).createNewVersion(__arg1);
                        // The result is copied on the way back for the same reason: caller and
                        // bean must not end up sharing one object.
                        __result = (Long)Util.copyObject(__result, _orb());
                        Long __retVal = __result;
                        return __retVal;
                    }
                    catch (Throwable __ex)
                    {
                        __shadowException = __ex;
                        // The exception is copied too, so the caller gets an object independent of
                        // the servant. The type checks that follow test this copy.
                        __shadowException = (Throwable)Util.copyObject(__shadowException, _orb());
                        // Only exceptions in the throws clause are rethrown with their own types.
                        // The order of these checks does not change the outcome, because none of
                        // the six types extends another.
                        if ((__shadowException instanceof SAXException))
                            throw ((SAXException)__shadowException);
                        if ((__shadowException instanceof IOException))
                            throw ((IOException)__shadowException);
                        if ((__shadowException instanceof CreateException))
                            throw ((CreateException)__shadowException);
                        if ((__shadowException instanceof FinderException))
                            throw ((FinderException)__shadowException);
                        if ((__shadowException instanceof RemoveException))
                            throw ((RemoveException)__shadowException);
                        if ((__shadowException instanceof NamingException))
                            throw ((NamingException)__shadowException);
                        // Any other throwable, including runtime exceptions raised in the bean,
                        // goes to Util.wrapException, and whatever that returns is thrown.
                        throw Util.wrapException(__shadowException);
                    }
                    finally {
                        // Pairs with the successful _servant_preinvoke. It runs after a normal
                        // return and after a throw alike, so the servant is handed back to the ORB
                        // on every exit.
                        _servant_postinvoke(__so);
                    }
                }
                // No servant was granted, so the method runs again from the top. Util.isLocal is
                // asked afresh, and this time the call may go out on the remote path.
                return createNewVersion(__arg1);
            } else
            try
            {
                OutputStream __out = null;
                try
                {
                    // Opens a request named "createNewVersion" that expects a reply (the true
                    // flag). The name must match what the server dispatches on.
                    __out = (OutputStream)_request("createNewVersion", true);
                    Class __clazz = longClass;
                    if (__clazz == null) {
                        try {
                            __clazz = Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        longClass = __clazz;
                    }
                    // Writes the Long as a value of declared type Long. The server reads
                    // parameters in the order they are written, so that order must follow the Java
                    // signature.
                    __out.write_value(__arg1, __clazz);
                    // _invoke sends the request and waits for the reply. A normal reply comes back
                    // as an input stream, a user exception raises ApplicationException, and a
                    // request that must be sent again raises RemarshalException.
                    __in = (InputStream)_invoke(__out);
                    // The cached Long class is reused as the expected type of the reply value.
                    __clazz = longClass;
                    if (__clazz == null) {
                        try {
                            __clazz = Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        longClass = __clazz;
                    }
                    // Reads the return value from the reply stream. It is null only when the bean
                    // returned null.
                    Long __result = (Long)__in.read_value(__clazz);
                    Long __retVal = __result;
                    return __retVal;
                }
                catch (ApplicationException __ex)
                {
                    // An exception reply begins with the repository id of the thrown exception.
                    // That string must be read before the exception value that follows it.
                    __in = (InputStream)__ex.getInputStream();
                    String __id = __in.read_string();
                    Class __exceptionClass;
                    // Each id spells the exception's package path with the class name shortened to
                    // end in Ex. The comparison is exact, so an exception of any other class, even
                    // a subclass with its own id, falls through to UnexpectedException.
                    if (__id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                        __exceptionClass = saxExceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = Class.forName("org.xml.sax.SAXException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            saxExceptionClass = __exceptionClass;
                        }
                        // Reads the exception body as a value of the named class and throws it.
                        // The outer catch then passes it on unchanged.
                        throw (SAXException)__in.read_value(__exceptionClass);
                    }
                    if (__id.equals("IDL:java/io/IOEx:1.0")) {
                        __exceptionClass = ioExceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = Class.forName("java.io.IOException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            ioExceptionClass = __exceptionClass;
                        }
                        throw (IOException)__in.read_value(__exceptionClass);
                    }
                    if (__id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        __exceptionClass = createExceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            createExceptionClass = __exceptionClass;
                        }
                        throw (CreateException)__in.read_value(__exceptionClass);
                    }
                    if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        __exceptionClass = finderExceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            finderExceptionClass = __exceptionClass;
                        }
                        throw (FinderException)__in.read_value(__exceptionClass);
                    }
                    if (__id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        __exceptionClass = removeExceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            removeExceptionClass = __exceptionClass;
                        }
                        throw (RemoveException)__in.read_value(__exceptionClass);
                    }
                    if (__id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        __exceptionClass = namingExceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            namingExceptionClass = __exceptionClass;
                        }
                        throw (NamingException)__in.read_value(__exceptionClass);
                    }
                    // An id outside this method's throws clause becomes UnexpectedException, a
                    // RemoteException whose message is that id.
                    throw new UnexpectedException(__id);
                }
                catch (RemarshalException __ex)
                {
                    // RemarshalException means the ORB wants the request sent again. The method is
                    // simply called once more, which repeats the local check and rebuilds the
                    // request from the original argument. Each retry is one more nested call.
                    Long __retVal = createNewVersion(__arg1);
                    return __retVal;
                }
                finally
                {
                    // Runs on every exit from the remote path and hands the reply stream back to
                    // the ORB; that stream is null if _invoke never produced one.
                    _releaseReply(__in);
                }

            }
            catch (SystemException __ex)
            {
                // CORBA system exceptions, such as communication failures, go through
                // Util.mapSystemException, which turns them into a RemoteException that is then
                // thrown.
                throw Util.mapSystemException(__ex);
            }
        }
        catch (Throwable t) {
            // Rethrows t unchanged, so the declared checked exceptions, RemoteException and any
            // Error reach the caller with their own types.
            rethrowUnchecked(t);
        }

        // Never executed, because rethrowUnchecked always throws. It exists only because the
        // compiler cannot tell that the call never returns.
        return null;
    }

    /**
     * Returns a description bean chosen by one Integer. Besides RemoteException, NamingException,
     * CreateException and FinderException are recognised. The operation name carries the parameter
     * type because getDescription is overloaded.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer __arg1) throws NamingException, CreateException, FinderException, RemoteException
    {
        Throwable __shadowException = null;
        try {
            InputStream __in = null;
            if (Util.isLocal(this))
            {
                Class __stubTargetClass = stubTargetClass;
                if (__stubTargetClass == null)
                {
                    try
                    {
                        __stubTargetClass = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase");
                    }
                    catch (ClassNotFoundException x)
                    {
                        throw new NoClassDefFoundError(x.getMessage());
                    }

                    stubTargetClass = __stubTargetClass;
                }
                // "getDescription__java_lang_Integer" separates this overload from the
                // two-argument one. Both paths must use the identical string, or the servant
                // lookup and the server dispatch would target the wrong overload.
                ServantObject __so = _servant_preinvoke("getDescription__java_lang_Integer", __stubTargetClass);
                if (__so != null)
                {
                    try
                    {
                        TermConditionDescriptionAccessBean __result = null;
                        // The Integer is copied before the call, keeping the same value semantics
                        // as the remote path.
                        __arg1 = (Integer)Util.copyObject(__arg1, _orb());
                        __result = ((OrderTCOrderCommentBase) __so.servant).getDescription(__arg1);
                        // The returned access bean is copied, so changes the caller later makes to
                        // it never reach the object held by the bean implementation.
                        __result = (TermConditionDescriptionAccessBean)Util.copyObject(__result, _orb());
                        TermConditionDescriptionAccessBean __retVal = __result;
                        return __retVal;
                    }
                    catch (Throwable __ex)
                    {
                        __shadowException = __ex;
                        __shadowException = (Throwable)Util.copyObject(__shadowException, _orb());
                        // Only the three declared bean exceptions keep their types; everything
                        // else goes to Util.wrapException.
                        if ((__shadowException instanceof NamingException))
                            throw ((NamingException)__shadowException);
                        if ((__shadowException instanceof CreateException))
                            throw ((CreateException)__shadowException);
                        if ((__shadowException instanceof FinderException))
                            throw ((FinderException)__shadowException);
                        throw Util.wrapException(__shadowException);
                    }
                    finally {
                        _servant_postinvoke(__so);
                    }
                }
                // No in-process servant was granted, so the call restarts and the local/remote
                // decision is made again.
                return getDescription(__arg1);
            } else
            try
            {
                OutputStream __out = null;
                try
                {
                    // Uses the same overload-specific operation name as the local path.
                    __out = (OutputStream)_request("getDescription__java_lang_Integer", true);
                    Class __clazz = integerClass;
                    if (__clazz == null) {
                        try {
                            __clazz = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        integerClass = __clazz;
                    }
                    // The single Integer argument is the only thing written before the request is
                    // sent.
                    __out.write_value(__arg1, __clazz);
                    __in = (InputStream)_invoke(__out);
                    // The reply is a serialized access bean, so its class is looked up to tell
                    // read_value what to build.
                    __clazz = termConditionDescriptionBeanClass;
                    if (__clazz == null) {
                        try {
                            __clazz = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        termConditionDescriptionBeanClass = __clazz;
                    }
                    // The access bean is read as a value of its own class. If that class cannot be
                    // loaded, the lookup just above raises NoClassDefFoundError before anything is
                    // read.
                    TermConditionDescriptionAccessBean __result = (TermConditionDescriptionAccessBean)__in.read_value(__clazz);
                    TermConditionDescriptionAccessBean __retVal = __result;
                    return __retVal;
                }
                catch (ApplicationException __ex)
                {
                    __in = (InputStream)__ex.getInputStream();
                    // The repository id must be read first; the exception body only follows it in
                    // the stream.
                    String __id = __in.read_string();
                    Class __exceptionClass;
                    if (__id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        __exceptionClass = namingExceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            namingExceptionClass = __exceptionClass;
                        }
                        throw (NamingException)__in.read_value(__exceptionClass);
                    }
                    if (__id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        __exceptionClass = createExceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            createExceptionClass = __exceptionClass;
                        }
                        throw (CreateException)__in.read_value(__exceptionClass);
                    }
                    if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        __exceptionClass = finderExceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            finderExceptionClass = __exceptionClass;
                        }
                        throw (FinderException)__in.read_value(__exceptionClass);
                    }
                    // Any other id becomes UnexpectedException carrying that id as its message.
                    throw new UnexpectedException(__id);
                }
                catch (RemarshalException __ex)
                {
                    // The ORB asked for the request to be re-sent, so this overload calls itself
                    // with the same argument.
                    TermConditionDescriptionAccessBean __retVal = getDescription(__arg1);
                    return __retVal;
                }
                finally
                {
                    // The reply stream is released whether the call returned, threw or is being
                    // retried.
                    _releaseReply(__in);
                }

            }
            catch (SystemException __ex)
            {
                // A system-level CORBA failure is reported to the caller as a RemoteException.
                throw Util.mapSystemException(__ex);
            }
        }
        catch (Throwable t) {
            // Rethrows the caught throwable unchanged.
            rethrowUnchecked(t);
        }

        // Unreachable, because rethrowUnchecked never returns normally.
        return null;
    }

    /**
     * Two-Integer overload of getDescription with the same exception handling as the one-argument
     * form. Only the operation name and the two arguments written differ.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer __arg1, Integer __arg2) throws NamingException, CreateException, FinderException, RemoteException
    {
        Throwable __shadowException = null;
        try {
            InputStream __in = null;
            if (Util.isLocal(this))
            {
                Class __stubTargetClass = stubTargetClass;
                if (__stubTargetClass == null)
                {
                    try
                    {
                        __stubTargetClass = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase");
                    }
                    catch (ClassNotFoundException x)
                    {
                        throw new NoClassDefFoundError(x.getMessage());
                    }

                    stubTargetClass = __stubTargetClass;
                }
                // The operation name encodes both Integer parameter types, giving this overload a
                // wire name of its own.
                ServantObject __so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", __stubTargetClass);
                if (__so != null)
                {
                    try
                    {
                        TermConditionDescriptionAccessBean __result = null;
                        // Both arguments go through Util.copyObjects in one call. The copies come
                        // back by position: index 0 is the first argument and index 1 the second.
                        Object[] __tmpObj = Util.copyObjects(new Object[] { __arg1, __arg2 }, _orb());
                        __arg1 = (Integer)__tmpObj[0];
                        __arg2 = (Integer)__tmpObj[1];
                        // The servant only ever sees the copied Integers.
                        __result = ((OrderTCOrderCommentBase) __so.servant).getDescription(__arg1, __arg2);
                        // The result is copied exactly as in the one-argument overload.
                        __result = (TermConditionDescriptionAccessBean)Util.copyObject(__result, _orb());
                        TermConditionDescriptionAccessBean __retVal = __result;
                        return __retVal;
                    }
                    catch (Throwable __ex)
                    {
                        __shadowException = __ex;
                        __shadowException = (Throwable)Util.copyObject(__shadowException, _orb());
                        // The same three bean exceptions as the other overload are kept; anything
                        // else is wrapped.
                        if ((__shadowException instanceof NamingException))
                            throw ((NamingException)__shadowException);
                        if ((__shadowException instanceof CreateException))
                            throw ((CreateException)__shadowException);
                        if ((__shadowException instanceof FinderException))
                            throw ((FinderException)__shadowException);
                        throw Util.wrapException(__shadowException);
                    }
                    finally {
                        _servant_postinvoke(__so);
                    }
                }
                // Restarts the call when no servant was handed out.
                return getDescription(__arg1, __arg2);
            } else
            try
            {
                OutputStream __out = null;
                try
                {
                    // The wire name must equal the local-path name.
                    __out = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                    Class __clazz = integerClass;
                    if (__clazz == null) {
                        try {
                            __clazz = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        integerClass = __clazz;
                    }
                    // The first Integer is written first; the server reads the two in the same
                    // order, so swapping these writes would swap the arguments.
                    __out.write_value(__arg1, __clazz);
                    // The cached Integer class is checked again before the second write. It is
                    // already set by now, so this costs only a field read.
                    __clazz = integerClass;
                    if (__clazz == null) {
                        try {
                            __clazz = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        integerClass = __clazz;
                    }
                    // The second Integer follows the first in the request body.
                    __out.write_value(__arg2, __clazz);
                    // The request now holds both arguments and is sent.
                    __in = (InputStream)_invoke(__out);
                    __clazz = termConditionDescriptionBeanClass;
                    if (__clazz == null) {
                        try {
                            __clazz = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        termConditionDescriptionBeanClass = __clazz;
                    }
                    // Deserializes the description bean from the reply.
                    TermConditionDescriptionAccessBean __result = (TermConditionDescriptionAccessBean)__in.read_value(__clazz);
                    TermConditionDescriptionAccessBean __retVal = __result;
                    return __retVal;
                }
                catch (ApplicationException __ex)
                {
                    __in = (InputStream)__ex.getInputStream();
                    // Reads the repository id of the thrown exception.
                    String __id = __in.read_string();
                    Class __exceptionClass;
                    if (__id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        __exceptionClass = namingExceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            namingExceptionClass = __exceptionClass;
                        }
                        throw (NamingException)__in.read_value(__exceptionClass);
                    }
                    if (__id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        __exceptionClass = createExceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            createExceptionClass = __exceptionClass;
                        }
                        throw (CreateException)__in.read_value(__exceptionClass);
                    }
                    if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        __exceptionClass = finderExceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            finderExceptionClass = __exceptionClass;
                        }
                        throw (FinderException)__in.read_value(__exceptionClass);
                    }
                    // An unrecognised id becomes UnexpectedException.
                    throw new UnexpectedException(__id);
                }
                catch (RemarshalException __ex)
                {
                    // Retries with both original arguments after a RemarshalException.
                    TermConditionDescriptionAccessBean __retVal = getDescription(__arg1, __arg2);
                    return __retVal;
                }
                finally
                {
                    // Releases the reply on every exit.
                    _releaseReply(__in);
                }

            }
            catch (SystemException __ex) {
                // Maps a CORBA system exception to RemoteException.
                throw Util.mapSystemException(__ex);
            }

        }
        catch (Throwable t)
        {
            // Passes the throwable on unchanged.
            rethrowUnchecked(t);
        }

        // Unreachable, since the helper always throws.
        return null;
    }

    /**
     * Returns the participants as an array of access beans. The operation takes no arguments, so
     * neither path copies or writes any input.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException
    {
        Throwable __shadowException = null;
        try {
            InputStream __in = null;
            if (Util.isLocal(this))
            {
                Class __stubTargetClass = stubTargetClass;
                if (__stubTargetClass == null)
                {
                    try
                    {
                        __stubTargetClass = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase");
                    }
                    catch (ClassNotFoundException x)
                    {
                        throw new NoClassDefFoundError(x.getMessage());
                    }

                    stubTargetClass = __stubTargetClass;
                }
                // Asks for a local servant for "getParticipants".
                ServantObject __so = _servant_preinvoke("getParticipants", __stubTargetClass);
                if (__so != null)
                {
                    try
                    {
                        ParticipantAccessBean[] __result = null;
                        // With no arguments, the servant is called straight away.
                        __result = ((OrderTCOrderCommentBase) __so.servant).getParticipants();
                        // The array comes back through Util.copyObject, so the caller gets its own
                        // array instead of the one the bean holds.
                        __result = (ParticipantAccessBean[])Util.copyObject(__result, _orb());
                        ParticipantAccessBean[] __retVal = __result;
                        return __retVal;
                    }
                    catch (Throwable __ex)
                    {
                        __shadowException = __ex;
                        __shadowException = (Throwable)Util.copyObject(__shadowException, _orb());
                        // NamingException, CreateException and FinderException keep their types;
                        // other throwables are wrapped.
                        if ((__shadowException instanceof NamingException))
                            throw ((NamingException)__shadowException);
                        if ((__shadowException instanceof CreateException))
                            throw ((CreateException)__shadowException);
                        if ((__shadowException instanceof FinderException))
                            throw ((FinderException)__shadowException);
                        throw Util.wrapException(__shadowException);
                    }
                    finally {
                        _servant_postinvoke(__so);
                    }
                }
                // Re-enters the method when no local servant was granted.
                return getParticipants();
            } else
            try
            {
                // The plain CORBA output stream is enough here because nothing is written into the
                // request.
                org.omg.CORBA.portable.OutputStream __out = null;
                try
                {
                    // Opens the request and sends it at once, since there is no argument to add.
                    __out = _request("getParticipants", true);
                    __in = (InputStream)_invoke(__out);
                    Class __clazz = participantBeanArrayClass;
                    if (__clazz == null) {
                        try {
                            // Loads the array class through its descriptor name so read_value
                            // knows to build a ParticipantAccessBean array.
                            __clazz = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        participantBeanArrayClass = __clazz;
                    }
                    // Reads the array from the reply. It can be null or empty if the bean returned
                    // that.
                    ParticipantAccessBean[] __result = (ParticipantAccessBean[])__in.read_value(__clazz);
                    ParticipantAccessBean[] __retVal = __result;
                    return __retVal;
                }
                catch (ApplicationException __ex)
                {
                    __in = (InputStream)__ex.getInputStream();
                    // Reads the repository id that starts the exception reply.
                    String __id = __in.read_string();
                    Class __exceptionClass;
                    if (__id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        __exceptionClass = namingExceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            namingExceptionClass = __exceptionClass;
                        }
                        throw (NamingException)__in.read_value(__exceptionClass);
                    }
                    if (__id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        __exceptionClass = createExceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            createExceptionClass = __exceptionClass;
                        }
                        throw (CreateException)__in.read_value(__exceptionClass);
                    }
                    if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        __exceptionClass = finderExceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            finderExceptionClass = __exceptionClass;
                        }
                        throw (FinderException)__in.read_value(__exceptionClass);
                    }
                    // Unknown ids surface as UnexpectedException.
                    throw new UnexpectedException(__id);
                }
                catch (RemarshalException __ex)
                {
                    // Retries the whole call after RemarshalException.
                    ParticipantAccessBean[] __retVal = getParticipants();
                    return __retVal;
                }
                finally
                {
                    // Returns the reply stream to the ORB.
                    _releaseReply(__in);
                }

            }
            catch (SystemException __ex)
            {
                // System exceptions become RemoteException.
                throw Util.mapSystemException(__ex);
            }
        }
        catch (Throwable t) {
            // Rethrows unchanged.
            rethrowUnchecked(t);
        }

        // Never reached; rethrowUnchecked always throws.
        return null;
    }

    /**
     * Returns all policies as an array of access beans. It handles data and errors like
     * getParticipants, differing only in the operation name and the element type.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException
    {
        Throwable __shadowException = null;
        try {
            InputStream __in = null;
            if (Util.isLocal(this))
            {
                Class __stubTargetClass = stubTargetClass;
                if (__stubTargetClass == null)
                {
                    try
                    {
                        __stubTargetClass = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase");
                    }
                    catch (ClassNotFoundException x)
                    {
                        throw new NoClassDefFoundError(x.getMessage());
                    }

                    stubTargetClass = __stubTargetClass;
                }
                // Asks for a local servant for "getPolicies".
                ServantObject __so = _servant_preinvoke("getPolicies", __stubTargetClass);
                if (__so != null)
                {
                    try
                    {
                        BusinessPolicyAccessBean[] __result = null;
                        // Calls the bean directly; there is no argument to copy.
                        __result = ((OrderTCOrderCommentBase) __so.servant).getPolicies();
                        // The returned array is copied before it reaches the caller.
                        __result = (BusinessPolicyAccessBean[])Util.copyObject(__result, _orb());
                        BusinessPolicyAccessBean[] __retVal = __result;
                        return __retVal;
                    }
                    catch (Throwable __ex)
                    {
                        __shadowException = __ex;
                        __shadowException = (Throwable)Util.copyObject(__shadowException, _orb());
                        // The three declared bean exceptions keep their types.
                        if ((__shadowException instanceof NamingException))
                            throw ((NamingException)__shadowException);
                        if ((__shadowException instanceof CreateException))
                            throw ((CreateException)__shadowException);
                        if ((__shadowException instanceof FinderException))
                            throw ((FinderException)__shadowException);
                        throw Util.wrapException(__shadowException);
                    }
                    finally {
                        _servant_postinvoke(__so);
                    }
                }
                // Restarts the call when no servant is available.
                return getPolicies();
            } else
            try
            {
                org.omg.CORBA.portable.OutputStream __out = null;
                try
                {
                    // No arguments, so the request is sent right after it is opened.
                    __out = _request("getPolicies", true);
                    __in = (InputStream)_invoke(__out);
                    Class __clazz = policyBeanArrayClass;
                    if (__clazz == null) {
                        try {
                            // The array class is shared with getPoliciesByType through the same
                            // cached field.
                            __clazz = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        policyBeanArrayClass = __clazz;
                    }
                    // Deserializes the policy array from the reply.
                    BusinessPolicyAccessBean[] __result = (BusinessPolicyAccessBean[])__in.read_value(__clazz);
                    BusinessPolicyAccessBean[] __retVal = __result;
                    return __retVal;
                }
                catch (ApplicationException __ex)
                {
                    __in = (InputStream)__ex.getInputStream();
                    // Reads the id before the exception body.
                    String __id = __in.read_string();
                    Class __exceptionClass;
                    if (__id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        __exceptionClass = namingExceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            namingExceptionClass = __exceptionClass;
                        }
                        throw (NamingException)__in.read_value(__exceptionClass);
                    }
                    if (__id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        __exceptionClass = createExceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            createExceptionClass = __exceptionClass;
                        }
                        throw (CreateException)__in.read_value(__exceptionClass);
                    }
                    if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        __exceptionClass = finderExceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            finderExceptionClass = __exceptionClass;
                        }
                        throw (FinderException)__in.read_value(__exceptionClass);
                    }
                    // Other ids become UnexpectedException.
                    throw new UnexpectedException(__id);
                }
                catch (RemarshalException __ex)
                {
                    // Retries after RemarshalException.
                    BusinessPolicyAccessBean[] __retVal = getPolicies();
                    return __retVal;
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(__in);
                }

            }
            catch (SystemException __ex)
            {
                // Maps the system exception.
                throw Util.mapSystemException(__ex);
            }
        }
        catch (Throwable t) {
            // Rethrows unchanged.
            rethrowUnchecked(t);
        }

        // Unreachable.
        return null;
    }

    /**
     * Sends one String and receives a BusinessPolicyAccessBean array, with the same three checked
     * exceptions as getPolicies.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String __arg1) throws NamingException, CreateException, FinderException, RemoteException
    {
        Throwable __shadowException = null;
        try {
            InputStream __in = null;
            if (Util.isLocal(this))
            {
                Class __stubTargetClass = stubTargetClass;
                if (__stubTargetClass == null)
                {
                    try
                    {
                        __stubTargetClass = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase");
                    }
                    catch (ClassNotFoundException x)
                    {
                        throw new NoClassDefFoundError(x.getMessage());
                    }

                    stubTargetClass = __stubTargetClass;
                }
                // The operation name has no parameter suffix, which matches the fact that
                // getPoliciesByType is not overloaded in this stub.
                ServantObject __so = _servant_preinvoke("getPoliciesByType", __stubTargetClass);
                if (__so != null)
                {
                    try
                    {
                        BusinessPolicyAccessBean[] __result = null;
                        // The String goes to the servant without a copy. Java Strings are
                        // immutable, so the bean cannot change the caller's value.
                        __result = ((OrderTCOrderCommentBase) __so.servant).getPoliciesByType(__arg1);
                        // Unlike the argument, the returned array is mutable and is therefore
                        // copied.
                        __result = (BusinessPolicyAccessBean[])Util.copyObject(__result, _orb());
                        BusinessPolicyAccessBean[] __retVal = __result;
                        return __retVal;
                    }
                    catch (Throwable __ex)
                    {
                        __shadowException = __ex;
                        __shadowException = (Throwable)Util.copyObject(__shadowException, _orb());
                        // The three declared bean exceptions keep their types.
                        if ((__shadowException instanceof NamingException))
                            throw ((NamingException)__shadowException);
                        if ((__shadowException instanceof CreateException))
                            throw ((CreateException)__shadowException);
                        if ((__shadowException instanceof FinderException))
                            throw ((FinderException)__shadowException);
                        throw Util.wrapException(__shadowException);
                    }
                    finally {
                        _servant_postinvoke(__so);
                    }
                }
                // Restarts the call when no servant was granted.
                return getPoliciesByType(__arg1);
            } else
            try
            {
                OutputStream __out = null;
                try
                {
                    // Opens the request that will carry the String argument.
                    __out = (OutputStream)_request("getPoliciesByType", true);
                    Class __clazz = stringClass;
                    if (__clazz == null) {
                        try {
                            __clazz = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        stringClass = __clazz;
                    }
                    // The String is written as a value of declared type String, so the server must
                    // read it as the same value type.
                    __out.write_value(__arg1, __clazz);
                    // The request is sent with its one argument.
                    __in = (InputStream)_invoke(__out);
                    __clazz = policyBeanArrayClass;
                    if (__clazz == null) {
                        try {
                            __clazz = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        policyBeanArrayClass = __clazz;
                    }
                    // The reply carries the filtered policy array.
                    BusinessPolicyAccessBean[] __result = (BusinessPolicyAccessBean[])__in.read_value(__clazz);
                    BusinessPolicyAccessBean[] __retVal = __result;
                    return __retVal;
                }
                catch (ApplicationException __ex)
                {
                    __in = (InputStream)__ex.getInputStream();
                    // Reads the repository id of the exception.
                    String __id = __in.read_string();
                    Class __exceptionClass;
                    if (__id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        __exceptionClass = namingExceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            namingExceptionClass = __exceptionClass;
                        }
                        throw (NamingException)__in.read_value(__exceptionClass);
                    }
                    if (__id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        __exceptionClass = createExceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            createExceptionClass = __exceptionClass;
                        }
                        throw (CreateException)__in.read_value(__exceptionClass);
                    }
                    if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        __exceptionClass = finderExceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            finderExceptionClass = __exceptionClass;
                        }
                        throw (FinderException)__in.read_value(__exceptionClass);
                    }
                    // Other ids become UnexpectedException.
                    throw new UnexpectedException(__id);
                }
                catch (RemarshalException __ex)
                {
                    // Retries with the same String after RemarshalException.
                    BusinessPolicyAccessBean[] __retVal = getPoliciesByType(__arg1);
                    return __retVal;
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(__in);
                }

            }
            catch (SystemException __ex)
            {
                // Maps the system exception to RemoteException.
                throw Util.mapSystemException(__ex);
            }
        }
        catch (Throwable t) {
            // Rethrows unchanged.
            rethrowUnchecked(t);
        }

        // Unreachable.
        return null;
    }

    /**
     * Reads the bean's tcSubType String. Only RemoteException is declared, so no bean exception is
     * turned back into its own type on either path.
     */
    public String getTcSubType() throws RemoteException
    {
        Throwable __shadowException = null;
        try {
            InputStream __in = null;
            if (Util.isLocal(this))
            {
                Class __stubTargetClass = stubTargetClass;
                if (__stubTargetClass == null)
                {
                    try
                    {
                        __stubTargetClass = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase");
                    }
                    catch (ClassNotFoundException x)
                    {
                        throw new NoClassDefFoundError(x.getMessage());
                    }

                    stubTargetClass = __stubTargetClass;
                }
                // Getters travel under an attribute-style name with a "_get_" prefix, and both
                // paths must use this same string.
                ServantObject __so = _servant_preinvoke("_get_tcSubType", __stubTargetClass);
                if (__so != null)
                {
                    try
                    {
                        String __result = null;
                        // The String result is returned without a copy; it is immutable, so
                        // sharing it with the bean exposes nothing the caller could change.
                        __result = ((OrderTCOrderCommentBase) __so.servant).getTcSubType();
                        String __retVal = __result;
                        return __retVal;
                    }
                    catch (Throwable __ex)
                    {
                        __shadowException = __ex;
                        __shadowException = (Throwable)Util.copyObject(__shadowException, _orb());
                        // With no checked exceptions declared, every throwable from the servant
                        // goes to Util.wrapException.
                        throw Util.wrapException(__shadowException);
                    }
                    finally {
                        _servant_postinvoke(__so);
                    }
                }
                // Restarts when no servant was handed out.
                return getTcSubType();
            } else
            try
            {
                org.omg.CORBA.portable.OutputStream __out = null;
                try
                {
                    // Opens and sends the getter request; there is nothing to write.
                    __out = _request("_get_tcSubType", true);
                    __in = (InputStream)_invoke(__out);
                    Class __clazz = stringClass;
                    if (__clazz == null) {
                        try {
                            __clazz = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        stringClass = __clazz;
                    }
                    // The result is read as a String value, not as a plain CORBA string.
                    String __retVal = (String)__in.read_value(__clazz);
                    return __retVal;
                }
                catch (ApplicationException __ex)
                {
                    __in = (InputStream)__ex.getInputStream();
                    String __id = __in.read_string();
                    // This method declares no application exceptions, so any exception reply
                    // becomes UnexpectedException named by its id.
                    throw new UnexpectedException(__id);
                }
                catch (RemarshalException __ex)
                {
                    // Retries after RemarshalException.
                    String __retVal = getTcSubType();
                    return __retVal;
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(__in);
                }

            }
            catch (SystemException __ex)
            {
                // Maps the system exception.
                throw Util.mapSystemException(__ex);
            }
        }
        catch (Throwable t) {
            // Rethrows unchanged.
            rethrowUnchecked(t);
        }

        // Unreachable.
        return null;
    }

    /**
     * Returns a String built by the bean, with the usual three bean exceptions declared besides
     * RemoteException.
     */
    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException
    {
        Throwable __shadowException = null;
        try {
            InputStream __in = null;
            if (Util.isLocal(this))
            {
                Class __stubTargetClass = stubTargetClass;
                if (__stubTargetClass == null)
                {
                    try
                    {
                        __stubTargetClass = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase");
                    }
                    catch (ClassNotFoundException x)
                    {
                        throw new NoClassDefFoundError(x.getMessage());
                    }

                    stubTargetClass = __stubTargetClass;
                }
                // Asks for a local servant for "getXMLString".
                ServantObject __so = _servant_preinvoke("getXMLString", __stubTargetClass);
                if (__so != null)
                {
                    try
                    {
                        String __result = null;
                        // As with getTcSubType, the String result is passed back without a copy.
                        __result = ((OrderTCOrderCommentBase) __so.servant).getXMLString();
                        String __retVal = __result;
                        return __retVal;
                    }
                    catch (Throwable __ex)
                    {
                        __shadowException = __ex;
                        __shadowException = (Throwable)Util.copyObject(__shadowException, _orb());
                        // NamingException, CreateException and FinderException are rethrown as
                        // themselves.
                        if ((__shadowException instanceof NamingException))
                            throw ((NamingException)__shadowException);
                        if ((__shadowException instanceof CreateException))
                            throw ((CreateException)__shadowException);
                        if ((__shadowException instanceof FinderException))
                            throw ((FinderException)__shadowException);
                        throw Util.wrapException(__shadowException);
                    }
                    finally {
                        _servant_postinvoke(__so);
                    }
                }
                // Re-runs the method when no servant was granted.
                return getXMLString();
            } else
            try
            {
                org.omg.CORBA.portable.OutputStream __out = null;
                try
                {
                    // No arguments, so the request is sent right after it is opened.
                    __out = _request("getXMLString", true);
                    __in = (InputStream)_invoke(__out);
                    Class __clazz = stringClass;
                    if (__clazz == null) {
                        try {
                            __clazz = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        stringClass = __clazz;
                    }
                    // The XML text is read as a String value from the reply.
                    String __retVal = (String)__in.read_value(__clazz);
                    return __retVal;
                }
                catch (ApplicationException __ex)
                {
                    __in = (InputStream)__ex.getInputStream();
                    // Reads the exception's repository id.
                    String __id = __in.read_string();
                    Class __exceptionClass;
                    if (__id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        __exceptionClass = namingExceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            namingExceptionClass = __exceptionClass;
                        }
                        throw (NamingException)__in.read_value(__exceptionClass);
                    }
                    if (__id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        __exceptionClass = createExceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            createExceptionClass = __exceptionClass;
                        }
                        throw (CreateException)__in.read_value(__exceptionClass);
                    }
                    if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        __exceptionClass = finderExceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            finderExceptionClass = __exceptionClass;
                        }
                        throw (FinderException)__in.read_value(__exceptionClass);
                    }
                    // Other ids become UnexpectedException.
                    throw new UnexpectedException(__id);
                }
                catch (RemarshalException __ex)
                {
                    // Retries after RemarshalException.
                    String __retVal = getXMLString();
                    return __retVal;
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(__in);
                }

            }
            catch (SystemException __ex)
            {
                // Maps the system exception.
                throw Util.mapSystemException(__ex);
            }
        }
        catch (Throwable t) {
            // Rethrows unchanged.
            rethrowUnchecked(t);
        }

        // Unreachable.
        return null;
    }

    /**
     * Void operation with no arguments. Unlike the value-returning methods it has no outer
     * Throwable catch, so every exception leaves the method directly; all the checked ones it can
     * raise are in its throws clause.
     */
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException
    {
        Throwable __shadowException = null;
        // Only set when an exception reply arrives; on success it stays null.
        InputStream __in = null;
        if (Util.isLocal(this))
        {
            Class __stubTargetClass = stubTargetClass;
            if (__stubTargetClass == null)
            {
                try
                {
                    __stubTargetClass = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase");
                }
                catch (ClassNotFoundException x)
                {
                    throw new NoClassDefFoundError(x.getMessage());
                }

                stubTargetClass = __stubTargetClass;
            }
            // Asks for a local servant for "markForDelete".
            ServantObject __so = _servant_preinvoke("markForDelete", __stubTargetClass);
            // With no servant, the method runs again from the top. The return that follows keeps
            // this level from going on to use a null servant.
            if (__so == null)
            {
                markForDelete();
                return;
            }
            // The servant is called with nothing to copy in and nothing to copy out.
            try
            {
                ((OrderTCOrderCommentBase) __so.servant).markForDelete();
            }
            catch (Throwable __ex)
            {
                __shadowException = __ex;
                // The exception is copied before its type is tested.
                __shadowException = (Throwable)Util.copyObject(__shadowException, _orb());
                if ((__shadowException instanceof NamingException))
                    throw ((NamingException)__shadowException);
                if ((__shadowException instanceof CreateException))
                    throw ((CreateException)__shadowException);
                if ((__shadowException instanceof FinderException))
                    throw ((FinderException)__shadowException);
                // Undeclared throwables are wrapped by Util.wrapException.
                throw Util.wrapException(__shadowException);
            }
            finally {
                // Releases the servant after the call, even if it threw.
                _servant_postinvoke(__so);
            }
            // Stops the local path here so the remote request below is not sent as well.
            return;
        }
        try
        {
            org.omg.CORBA.portable.OutputStream __out = null;
            try
            {
                // Opens the request; there is no argument to write.
                __out = _request("markForDelete", true);
                // The reply stream from _invoke is not kept, because a void operation has no
                // result to read.
                _invoke(__out);
            }
            catch (ApplicationException __ex)
            {
                __in = (InputStream)__ex.getInputStream();
                // Reads the repository id before the exception body.
                String __id = __in.read_string();
                Class __exceptionClass;
                if (__id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    __exceptionClass = namingExceptionClass;
                    if (__exceptionClass == null) {
                        try {
                            __exceptionClass = Class.forName("javax.naming.NamingException");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        namingExceptionClass = __exceptionClass;
                    }
                    throw (NamingException)__in.read_value(__exceptionClass);
                }
                if (__id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    __exceptionClass = createExceptionClass;
                    if (__exceptionClass == null) {
                        try {
                            __exceptionClass = Class.forName("javax.ejb.CreateException");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        createExceptionClass = __exceptionClass;
                    }
                    throw (CreateException)__in.read_value(__exceptionClass);
                }
                if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    __exceptionClass = finderExceptionClass;
                    if (__exceptionClass == null) {
                        try {
                            __exceptionClass = Class.forName("javax.ejb.FinderException");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        finderExceptionClass = __exceptionClass;
                    }
                    throw (FinderException)__in.read_value(__exceptionClass);
                }
                // Other ids become UnexpectedException.
                throw new UnexpectedException(__id);
            }
            catch (RemarshalException __ex)
            {
                // Re-sends by calling the method again. When that nested call returns, this
                // level's finally block still runs.
                markForDelete();
            }
            finally
            {
                // Releases the exception reply stream if one was read, or null otherwise.
                _releaseReply(__in);
            }
        }
        catch (SystemException __ex)
        {
            // Maps the system exception to RemoteException.
            throw Util.mapSystemException(__ex);
        }
    }

    /**
     * Passes a DOM Element to the bean for parsing. Four bean exceptions are recognised here,
     * including RemoveException, which most other methods in this stub do not handle.
     */
    public void parseXMLElement(Element __arg1) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        Throwable __shadowException = null;
        InputStream __in = null;
        if (Util.isLocal(this))
        {
            Class __stubTargetClass = stubTargetClass;
            if (__stubTargetClass == null)
            {
                try
                {
                    __stubTargetClass = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase");
                }
                catch (ClassNotFoundException x)
                {
                    throw new NoClassDefFoundError(x.getMessage());
                }

                stubTargetClass = __stubTargetClass;
            }
            // Asks for a local servant for "parseXMLElement".
            ServantObject __so = _servant_preinvoke("parseXMLElement", __stubTargetClass);
            if (__so == null)
            {
                // Restarts when no servant was granted, then returns so the local call below does
                // not run with a null servant.
                parseXMLElement(__arg1);
                return;
            }
            try
            {
                // The Element is copied first, so changes the bean makes to that tree stay out of
                // the caller's document.
                __arg1 = (Element)Util.copyObject(__arg1, _orb());
                ((OrderTCOrderCommentBase) __so.servant).parseXMLElement(__arg1);
            }
            catch (Throwable __ex)
            {
                __shadowException = __ex;
                __shadowException = (Throwable)Util.copyObject(__shadowException, _orb());
                // NamingException, CreateException, FinderException and RemoveException are
                // rethrown with their own types.
                if ((__shadowException instanceof NamingException))
                    throw ((NamingException)__shadowException);
                if ((__shadowException instanceof CreateException))
                    throw ((CreateException)__shadowException);
                if ((__shadowException instanceof FinderException))
                    throw ((FinderException)__shadowException);
                if ((__shadowException instanceof RemoveException))
                    throw ((RemoveException)__shadowException);
                // Anything else is wrapped.
                throw Util.wrapException(__shadowException);
            }
            finally {
                // Releases the servant on every exit.
                _servant_postinvoke(__so);
            }
            // Ends the local path so no remote request is made as well.
            return;
        }
        try
        {
            OutputStream __out = null;
            try
            {
                // Opens the request that will carry the Element.
                __out = (OutputStream)_request("parseXMLElement", true);
                Class __clazz = elementClass;
                if (__clazz == null) {
                    try {
                        __clazz = Class.forName("org.w3c.dom.Element");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }

                    elementClass = __clazz;
                }
                // The Element is cast to Serializable because write_value takes a Serializable. An
                // Element implementation that is not Serializable fails here with
                // ClassCastException before anything is sent.
                __out.write_value((Serializable)__arg1, __clazz);
                // Sends the request; the void reply is not read.
                _invoke(__out);
            }
            catch (ApplicationException __ex)
            {
                __in = (InputStream)__ex.getInputStream();
                // Reads the exception's repository id.
                String __id = __in.read_string();
                Class __exceptionClass;
                if (__id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    __exceptionClass = namingExceptionClass;
                    if (__exceptionClass == null) {
                        try {
                            __exceptionClass = Class.forName("javax.naming.NamingException");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        namingExceptionClass = __exceptionClass;
                    }
                    throw (NamingException)__in.read_value(__exceptionClass);
                }
                if (__id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    __exceptionClass = createExceptionClass;
                    if (__exceptionClass == null) {
                        try {
                            __exceptionClass = Class.forName("javax.ejb.CreateException");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        createExceptionClass = __exceptionClass;
                    }
                    throw (CreateException)__in.read_value(__exceptionClass);
                }
                if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    __exceptionClass = finderExceptionClass;
                    if (__exceptionClass == null) {
                        try {
                            __exceptionClass = Class.forName("javax.ejb.FinderException");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        finderExceptionClass = __exceptionClass;
                    }
                    throw (FinderException)__in.read_value(__exceptionClass);
                }
                // Only on this remote path does RemoveException join the other three.
                if (__id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    __exceptionClass = removeExceptionClass;
                    if (__exceptionClass == null) {
                        try {
                            __exceptionClass = Class.forName("javax.ejb.RemoveException");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        removeExceptionClass = __exceptionClass;
                    }
                    throw (RemoveException)__in.read_value(__exceptionClass);
                }
                // Other ids become UnexpectedException.
                throw new UnexpectedException(__id);
            }
            catch (RemarshalException __ex)
            {
                // Re-sends with the same Element after RemarshalException.
                parseXMLElement(__arg1);
            }
            finally
            {
                // Releases the reply stream.
                _releaseReply(__in);
            }
        }
        catch (SystemException __ex)
        {
            // Maps the system exception.
            throw Util.mapSystemException(__ex);
        }
    }

    /**
     * Returns a Hashtable from the bean. Only RemoteException is declared, so every bean-side
     * exception reaches the caller wrapped or as UnexpectedException.
     */
    public Hashtable _copyFromEJB() throws RemoteException
    {
        Throwable __shadowException = null;
        try {
            InputStream __in = null;
            if (Util.isLocal(this))
            {
                Class __stubTargetClass = stubTargetClass;
                if (__stubTargetClass == null)
                {
                    try
                    {
                        __stubTargetClass = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase");
                    }
                    catch (ClassNotFoundException x)
                    {
                        throw new NoClassDefFoundError(x.getMessage());
                    }

                    stubTargetClass = __stubTargetClass;
                }
                // The method name begins with an underscore, and the operation travels as
                // "J_copyFromEJB"; both paths must use this same string.
                ServantObject __so = _servant_preinvoke("J_copyFromEJB", __stubTargetClass);
                if (__so != null)
                {
                    try
                    {
                        Hashtable __result = null;
                        // No arguments, so the servant is called directly.
                        __result = ((OrderTCOrderCommentBase) __so.servant)._copyFromEJB();
                        // The Hashtable is copied, so the caller can change its entries without
                        // touching the one the bean returned.
                        __result = (Hashtable)Util.copyObject(__result, _orb());
                        Hashtable __retVal = __result;
                        return __retVal;
                    }
                    catch (Throwable __ex)
                    {
                        __shadowException = __ex;
                        __shadowException = (Throwable)Util.copyObject(__shadowException, _orb());
                        // No declared checked exceptions, so every throwable is wrapped.
                        throw Util.wrapException(__shadowException);
                    }
                    finally {
                        _servant_postinvoke(__so);
                    }
                }
                // Restarts when no servant was granted.
                return _copyFromEJB();
            } else
            try
            {
                org.omg.CORBA.portable.OutputStream __out = null;
                try
                {
                    // Opens and sends the request, which has no arguments.
                    __out = _request("J_copyFromEJB", true);
                    __in = (InputStream)_invoke(__out);
                    Class __clazz = hashtableClass;
                    if (__clazz == null) {
                        try {
                            __clazz = Class.forName("java.util.Hashtable");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        hashtableClass = __clazz;
                    }
                    // Deserializes the Hashtable from the reply.
                    Hashtable __retVal = (Hashtable)__in.read_value(__clazz);
                    return __retVal;
                }
                catch (ApplicationException __ex)
                {
                    __in = (InputStream)__ex.getInputStream();
                    String __id = __in.read_string();
                    // No application exceptions are declared, so any exception reply becomes
                    // UnexpectedException.
                    throw new UnexpectedException(__id);
                }
                catch (RemarshalException __ex)
                {
                    // Retries after RemarshalException.
                    Hashtable __retVal = _copyFromEJB();
                    return __retVal;
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(__in);
                }

            }
            catch (SystemException __ex)
            {
                // Maps the system exception.
                throw Util.mapSystemException(__ex);
            }
        }
        catch (Throwable t) {
            // Rethrows unchanged.
            rethrowUnchecked(t);
        }

        // Unreachable.
        return null;
    }

    /**
     * Sends a Hashtable to the bean and returns nothing. Like the other void methods here, it has
     * no outer Throwable catch.
     */
    public void _copyToEJB(Hashtable __arg1) throws RemoteException
    {
        Throwable __shadowException = null;
        InputStream __in = null;
        if (Util.isLocal(this))
        {
            Class __stubTargetClass = stubTargetClass;
            if (__stubTargetClass == null)
            {
                try
                {
                    __stubTargetClass = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase");
                }
                catch (ClassNotFoundException x)
                {
                    throw new NoClassDefFoundError(x.getMessage());
                }

                stubTargetClass = __stubTargetClass;
            }
            // Uses the same "J" prefix naming as _copyFromEJB.
            ServantObject __so = _servant_preinvoke("J_copyToEJB", __stubTargetClass);
            if (__so == null)
            {
                // Re-runs the method when no servant was granted, then returns.
                _copyToEJB(__arg1);
                return;
            }
            try
            {
                // The Hashtable is copied before the bean sees it, so the bean cannot change the
                // caller's table or keep a live reference to it.
                __arg1 = (Hashtable)Util.copyObject(__arg1, _orb());
                ((OrderTCOrderCommentBase) __so.servant)._copyToEJB(__arg1);
            }
            catch (Throwable __ex)
            {
                __shadowException = __ex;
                __shadowException = (Throwable)Util.copyObject(__shadowException, _orb());
                // Every throwable from the servant is wrapped, since none is declared.
                throw Util.wrapException(__shadowException);
            }
            finally {
                // Releases the servant after the call.
                _servant_postinvoke(__so);
            }
            // Ends the local path.
            return;
        }
        try
        {
            OutputStream __out = null;
            try
            {
                // Opens the request that will carry the Hashtable.
                __out = (OutputStream)_request("J_copyToEJB", true);
                Class __clazz = hashtableClass;
                if (__clazz == null) {
                    try {
                        __clazz = Class.forName("java.util.Hashtable");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }

                    hashtableClass = __clazz;
                }
                // The Hashtable is written as a value of declared type Hashtable.
                __out.write_value(__arg1, __clazz);
                // Sends the request; there is no result to read.
                _invoke(__out);
            }
            catch (ApplicationException __ex)
            {
                __in = (InputStream)__ex.getInputStream();
                String __id = __in.read_string();
                // Any exception reply becomes UnexpectedException.
                throw new UnexpectedException(__id);
            }
            catch (RemarshalException __ex)
            {
                // Re-sends the same Hashtable after RemarshalException.
                _copyToEJB(__arg1);
            }
            finally
            {
                // Releases the reply stream.
                _releaseReply(__in);
            }
        }
        catch (SystemException __ex)
        {
            // Maps the system exception.
            throw Util.mapSystemException(__ex);
        }
    }

    /**
     * Returns the home object of this bean.
     */
    public EJBHome getEJBHome() throws RemoteException
    {
        Throwable __shadowException = null;
        try {
            // The base CORBA input stream type is enough here, because the reply is read with
            // read_Object rather than read_value.
            org.omg.CORBA.portable.InputStream __in = null;
            if (Util.isLocal(this))
            {
                Class __stubTargetClass = stubTargetClass;
                if (__stubTargetClass == null)
                {
                    try
                    {
                        __stubTargetClass = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase");
                    }
                    catch (ClassNotFoundException x)
                    {
                        throw new NoClassDefFoundError(x.getMessage());
                    }

                    stubTargetClass = __stubTargetClass;
                }
                // The home is fetched through an attribute-style "_get_EJBHome" operation.
                ServantObject __so = _servant_preinvoke("_get_EJBHome", __stubTargetClass);
                if (__so != null)
                {
                    try
                    {
                        EJBHome __result = null;
                        __result = ((OrderTCOrderCommentBase) __so.servant).getEJBHome();
                        // The home returned by the servant passes through Util.copyObject like
                        // every other non-String result in this stub.
                        __result = (EJBHome)Util.copyObject(__result, _orb());
                        EJBHome __retVal = __result;
                        return __retVal;
                    }
                    catch (Throwable __ex)
                    {
                        __shadowException = __ex;
                        __shadowException = (Throwable)Util.copyObject(__shadowException, _orb());
                        // Every throwable is wrapped, since only RemoteException is declared.
                        throw Util.wrapException(__shadowException);
                    }
                    finally {
                        _servant_postinvoke(__so);
                    }
                }
                // Restarts when no servant was granted.
                return getEJBHome();
            } else
            try
            {
                org.omg.CORBA.portable.OutputStream __out = null;
                try
                {
                    __out = _request("_get_EJBHome", true);
                    // No cast is needed, since __in already has the base stream type.
                    __in = _invoke(__out);
                    Class __clazz = ejbHomeClass;
                    if (__clazz == null) {
                        try {
                            __clazz = Class.forName("javax.ejb.EJBHome");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        ejbHomeClass = __clazz;
                    }
                    // The home arrives as an object reference rather than a serialized value; the
                    // class argument tells the ORB which interface type to produce for it.
                    EJBHome __retVal = (EJBHome)__in.read_Object(__clazz);
                    return __retVal;
                }
                catch (ApplicationException __ex)
                {
                    __in = __ex.getInputStream();
                    // Reads the repository id of the exception.
                    String __id = __in.read_string();
                    // Any exception reply becomes UnexpectedException.
                    throw new UnexpectedException(__id);
                }
                catch (RemarshalException __ex)
                {
                    // Retries after RemarshalException.
                    EJBHome __retVal = getEJBHome();
                    return __retVal;
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(__in);
                }

            }
            catch (SystemException __ex)
            {
                // Maps the system exception.
                throw Util.mapSystemException(__ex);
            }
        }
        catch (Throwable t) {
            // Rethrows unchanged.
            rethrowUnchecked(t);
        }

        // Unreachable.
        return null;
    }

    /**
     * Returns the bean's primary key, typed only as Object, so the remote path cannot name a class
     * to read.
     */
    public Object getPrimaryKey() throws RemoteException
    {
        Throwable __shadowException = null;
        try {
            org.omg.CORBA.portable.InputStream __in = null;
            if (Util.isLocal(this))
            {
                Class __stubTargetClass = stubTargetClass;
                if (__stubTargetClass == null)
                {
                    try
                    {
                        __stubTargetClass = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase");
                    }
                    catch (ClassNotFoundException x)
                    {
                        throw new NoClassDefFoundError(x.getMessage());
                    }

                    stubTargetClass = __stubTargetClass;
                }
                // Uses the attribute-style name "_get_primaryKey".
                ServantObject __so = _servant_preinvoke("_get_primaryKey", __stubTargetClass);
                if (__so != null)
                {
                    try
                    {
                        Object __result = null;
                        __result = ((OrderTCOrderCommentBase) __so.servant).getPrimaryKey();
                        // The key is copied so the caller cannot change the object the bean holds.
                        __result = Util.copyObject(__result, _orb());
                        Object __retVal = __result;
                        return __retVal;
                    }
                    catch (Throwable __ex)
                    {
                        __shadowException = __ex;
                        __shadowException = (Throwable)Util.copyObject(__shadowException, _orb());
                        // All throwables are wrapped.
                        throw Util.wrapException(__shadowException);
                    }
                    finally {
                        _servant_postinvoke(__so);
                    }
                }
                // Restarts when no servant was granted.
                return getPrimaryKey();
            } else
            try
            {
                org.omg.CORBA.portable.OutputStream __out = null;
                try
                {
                    __out = _request("_get_primaryKey", true);
                    __in = _invoke(__out);
                    // Because the declared type is Object, the reply holds a CORBA any, and
                    // Util.readAny turns it back into a Java object of whatever type was sent.
                    Object __retVal = Util.readAny(__in);
                    return __retVal;
                }
                catch (ApplicationException __ex)
                {
                    __in = __ex.getInputStream();
                    // Reads the id before reporting the failure.
                    String __id = __in.read_string();
                    // Any exception reply becomes UnexpectedException.
                    throw new UnexpectedException(__id);
                }
                catch (RemarshalException __ex)
                {
                    // Retries after RemarshalException.
                    Object __retVal = getPrimaryKey();
                    return __retVal;
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(__in);
                }

            }
            catch (SystemException __ex)
            {
                // Maps the system exception.
                throw Util.mapSystemException(__ex);
            }
        }
        catch (Throwable t) {
            // Rethrows unchanged.
            rethrowUnchecked(t);
        }

        // Unreachable.
        return null;
    }

    /**
     * Removes the bean. RemoveException is the only checked exception kept apart from
     * RemoteException, and, as in the other void methods, there is no outer Throwable catch.
     */
    public void remove() throws RemoteException, RemoveException
    {
        Throwable __shadowException = null;
        InputStream __in = null;
        if (Util.isLocal(this))
        {
            Class __stubTargetClass = stubTargetClass;
            if (__stubTargetClass == null)
            {
                try
                {
                    __stubTargetClass = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase");
                }
                catch (ClassNotFoundException x)
                {
                    throw new NoClassDefFoundError(x.getMessage());
                }

                stubTargetClass = __stubTargetClass;
            }
            // Asks for a local servant for "remove".
            ServantObject __so = _servant_preinvoke("remove", __stubTargetClass);
            if (__so == null)
            {
                // Re-runs the method when no servant was granted, then returns.
                remove();
                return;
            }
            try
            {
                ((OrderTCOrderCommentBase) __so.servant).remove();
            }
            catch (Throwable __ex)
            {
                __shadowException = __ex;
                // The exception is copied before its type is tested.
                __shadowException = (Throwable)Util.copyObject(__shadowException, _orb());
                // Only RemoveException keeps its type; everything else goes to Util.wrapException.
                if ((__shadowException instanceof RemoveException))
                    throw ((RemoveException)__shadowException);
                throw Util.wrapException(__shadowException);
            }
            finally {
                // Releases the servant after the call.
                _servant_postinvoke(__so);
            }
            // Ends the local path.
            return;
        }
        try
        {
            org.omg.CORBA.portable.OutputStream __out = null;
            try
            {
                // Opens the request; remove takes no arguments.
                __out = _request("remove", true);
                // Sends it; a void reply has nothing to read.
                _invoke(__out);
            }
            catch (ApplicationException __ex)
            {
                __in = (InputStream)__ex.getInputStream();
                String __id = __in.read_string();
                Class __exceptionClass;
                // The only recognised exception id is RemoveException's.
                if (__id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    __exceptionClass = removeExceptionClass;
                    if (__exceptionClass == null) {
                        try {
                            __exceptionClass = Class.forName("javax.ejb.RemoveException");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        removeExceptionClass = __exceptionClass;
                    }
                    throw (RemoveException)__in.read_value(__exceptionClass);
                }
                // Any other id becomes UnexpectedException.
                throw new UnexpectedException(__id);
            }
            catch (RemarshalException __ex)
            {
                // Re-sends after RemarshalException.
                remove();
            }
            finally
            {
                // Releases the exception reply stream, if one was read.
                _releaseReply(__in);
            }
        }
        catch (SystemException __ex)
        {
            // Maps the system exception.
            throw Util.mapSystemException(__ex);
        }
    }

    /**
     * Returns a Handle for this bean.
     */
    public Handle getHandle() throws RemoteException
    {
        Throwable __shadowException = null;
        try {
            InputStream __in = null;
            if (Util.isLocal(this))
            {
                Class __stubTargetClass = stubTargetClass;
                if (__stubTargetClass == null)
                {
                    try
                    {
                        __stubTargetClass = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase");
                    }
                    catch (ClassNotFoundException x)
                    {
                        throw new NoClassDefFoundError(x.getMessage());
                    }

                    stubTargetClass = __stubTargetClass;
                }
                // Uses the attribute-style name "_get_handle".
                ServantObject __so = _servant_preinvoke("_get_handle", __stubTargetClass);
                if (__so != null)
                {
                    try
                    {
                        Handle __result = null;
                        __result = ((OrderTCOrderCommentBase) __so.servant).getHandle();
                        // The handle is copied before it reaches the caller.
                        __result = (Handle)Util.copyObject(__result, _orb());
                        Handle __retVal = __result;
                        return __retVal;
                    }
                    catch (Throwable __ex)
                    {
                        __shadowException = __ex;
                        __shadowException = (Throwable)Util.copyObject(__shadowException, _orb());
                        // All throwables are wrapped.
                        throw Util.wrapException(__shadowException);
                    }
                    finally {
                        _servant_postinvoke(__so);
                    }
                }
                // Restarts when no servant was granted.
                return getHandle();
            } else
            try
            {
                org.omg.CORBA.portable.OutputStream __out = null;
                try
                {
                    // Opens and sends the request, which has no arguments.
                    __out = _request("_get_handle", true);
                    __in = (InputStream)_invoke(__out);
                    Class __clazz = handleClass;
                    if (__clazz == null) {
                        try {
                            __clazz = Class.forName("javax.ejb.Handle");
                        }
                        catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        handleClass = __clazz;
                    }
                    // Handle is read as an abstract interface, so the reply may hold either an
                    // object reference or a serialized value; the class gives the expected type.
                    Handle __retVal = (Handle)__in.read_abstract_interface(__clazz);
                    return __retVal;
                }
                catch (ApplicationException __ex)
                {
                    __in = (InputStream)__ex.getInputStream();
                    // Reads the exception's repository id.
                    String __id = __in.read_string();
                    // Any exception reply becomes UnexpectedException.
                    throw new UnexpectedException(__id);
                }
                catch (RemarshalException __ex)
                {
                    // Retries after RemarshalException.
                    Handle __retVal = getHandle();
                    return __retVal;
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(__in);
                }

            }
            catch (SystemException __ex)
            {
                // Maps the system exception.
                throw Util.mapSystemException(__ex);
            }
        }
        catch (Throwable t) {
            // Rethrows unchanged.
            rethrowUnchecked(t);
        }

        // Unreachable.
        return null;
    }

    /**
     * Asks the bean whether another EJBObject is the same bean, returning a primitive boolean.
     */
    public boolean isIdentical(EJBObject arg) throws RemoteException
    {
        Throwable __shadowException = null;
        try {
            org.omg.CORBA.portable.InputStream __in = null;
            if (Util.isLocal(this))
            {
                Class __stubTargetClass = stubTargetClass;
                if (__stubTargetClass == null)
                {
                    try
                    {
                        __stubTargetClass = Class.forName("com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase");
                    }
                    catch (ClassNotFoundException x)
                    {
                        throw new NoClassDefFoundError(x.getMessage());
                    }

                    stubTargetClass = __stubTargetClass;
                }
                // Asks for a local servant for "isIdentical".
                ServantObject __so = _servant_preinvoke("isIdentical", __stubTargetClass);
                if (__so != null)
                {
                    try
                    {
                        boolean __result = false;
                        // The other EJBObject is passed through Util.copyObject before the servant
                        // compares against it.
                        arg = (EJBObject)Util.copyObject(arg, _orb());
                        __result = ((OrderTCOrderCommentBase) __so.servant).isIdentical(arg);
                        // A primitive boolean needs no copy.
                        boolean __retVal = __result;
                        return __retVal;
                    }
                    catch (Throwable __ex)
                    {
                        __shadowException = __ex;
                        __shadowException = (Throwable)Util.copyObject(__shadowException, _orb());
                        // All throwables are wrapped.
                        throw Util.wrapException(__shadowException);
                    }
                    finally {
                        _servant_postinvoke(__so);
                    }
                }
                // Restarts when no servant was granted.
                return isIdentical(arg);
            } else
            try
            {
                org.omg.CORBA.portable.OutputStream __out = null;
                try
                {
                    __out = _request("isIdentical", true);
                    // The argument is written with Util.writeRemoteObject, which sends it as a
                    // remote object reference rather than as a serialized value.
                    Util.writeRemoteObject(__out, arg);
                    __in = _invoke(__out);
                    // The reply body is a single boolean.
                    boolean __retVal = __in.read_boolean();
                    return __retVal;
                }
                catch (ApplicationException __ex)
                {
                    __in = __ex.getInputStream();
                    // Reads the id of the exception.
                    String __id = __in.read_string();
                    // Any exception reply becomes UnexpectedException.
                    throw new UnexpectedException(__id);
                }
                catch (RemarshalException __ex)
                {
                    // Retries with the same argument after RemarshalException.
                    boolean __retVal = isIdentical(arg);
                    return __retVal;
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(__in);
                }

            }
            catch (SystemException __ex)
            {
                // Maps the system exception.
                throw Util.mapSystemException(__ex);
            }
        }
        catch (Throwable t) {
            // Rethrows unchanged.
            rethrowUnchecked(t);
        }

        // Unreachable, because rethrowUnchecked always throws; the compiler still needs a boolean
        // return here.
        return false;
    }

    // Rethrows any throwable as-is without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T{
        // The cast to T is unchecked and erased, so it neither converts nor checks t; the same
        // object leaves with its own runtime type. The method never returns normally, so its
        // RuntimeException return type is never produced.
        throw (T) t;
    }
}
