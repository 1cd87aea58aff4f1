/*
 * Acts as the client-side IIOP stub for the EmailConfiguration EJB home: each method either calls
 * a servant in the same ORB directly or marshals a request to a remote object and reads back its
 * reply. Every method has the same two paths. When Util.isLocal is true, the method takes the
 * servant from _servant_preinvoke, copies arguments, result and exceptions through the ORB so the
 * caller and servant never share instances, and releases the servant in a finally block. Otherwise
 * it writes arguments to the stream from _request, calls _invoke, reads the result and turns
 * repository-id strings of declared exceptions back into Java exceptions. Class objects used for
 * marshalling are cached in static fields that loadClass fills on first use. A null servant or a
 * RemarshalException makes a method call itself again to redo the whole invocation.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailConfigurationHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The stub implements EmailConfigurationHome, so callers use it like a local object once it has
 * been narrowed. Stub supplies the ORB plumbing used below: _request, _invoke, _releaseReply, _orb
 * and the servant pre- and post-invoke hooks.
 */
public class _EmailConfigurationHome_Stub extends Stub implements EmailConfigurationHome {
    /**
     * These are the repository ids the stub reports through _ids, listed from the most specific
     * interface (EmailConfigurationHome) to the most general (javax.ejb.EJBHome). Adding an
     * interface to the type means adding its id here in the same style.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.emarketing.objects.EmailConfigurationHome:0000000000000000","RMI:com.ibm.commerce.emarketing.objimpl.EmailConfigurationHomeBase:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000"};
    /**
     * Each of these class fields is null until the first call that needs it. The expression `field
     * != null ? field : (field = loadClass(name))` then fills it. Nothing synchronizes them, so
     * two racing threads may both call loadClass and both store the result of the same lookup.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
    static Class class$com$ibm$commerce$emarketing$objects$EmailConfigurationKey;
    static Class class$com$ibm$commerce$emarketing$objects$EmailConfiguration;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$emarketing$objimpl$EmailConfigurationHomeBase;
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$naming$NamingException;
    static Class class$java$util$Enumeration;

    /**
     * Returns the shared static array itself, not a copy. Every instance of the stub therefore
     * reports the same ids.
     */
    public String[] _ids() {
        return _type_ids;
    }

    // Lazily resolves the class objects cached in the static fields above.
    static Class loadClass(String string) {
        // Class.forName resolves the name through the class loader of this stub class.
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException classNotFoundException) {
            // Converts the checked ClassNotFoundException into an Error. This lets the inline
            // caching expressions throughout the stub call loadClass without a try/catch, and the
            // original message is kept.
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    /**
     * Takes nine arguments, one Integer before the four Strings. The operation name encodes every
     * parameter type (Strings travel as CORBA_WStringValue), which is how the receiving side tells
     * this overload from the eight-argument create. The name must match exactly on both sides.
     */
    @Override
    public EmailConfiguration create(Integer integer, String string1, String string2, String string3, String string4, Integer integer1, Integer integer2, Integer integer3, Integer integer4) throws CreateException, RemoteException, FinderException, NamingException {
        // Util.isLocal is true when the target object lives in the same ORB as this stub. Only
        // then is direct servant dispatch attempted.
        if (Util.isLocal(this)) {
            // Co-located servant: arguments, result and exceptions are copied to keep pass-by-value semantics.
            ServantObject servantObject = _servant_preinvoke("create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer", class$com$ibm$commerce$emarketing$objimpl$EmailConfigurationHomeBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailConfigurationHomeBase : (class$com$ibm$commerce$emarketing$objimpl$EmailConfigurationHomeBase = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationHomeBase")));
            // A null servant means the ORB would not hand out a servant for local dispatch. The
            // method then calls itself to start over, and that new call checks isLocal again.
            if (servantObject == null) {
                return create(integer, string1, string2, string3, string4, integer1, integer2, integer3, integer4);
            }
            try {
                // All nine arguments are copied in a single copyObjects call, which keeps sharing
                // between them intact. If string1 and string2 are the same instance, copies 1 and
                // 2 are also one instance. Copying them separately would split that sharing.
                Object[] objects = Util.copyObjects(new Object[]{integer, string1, string2, string3, string4, integer1, integer2, integer3, integer4}, _orb());
                // The casts pick copies by position, so indexes 0 to 8 must follow the order of
                // the array literal above. Reordering one without the other would give the servant
                // the wrong values.
                Integer integerCopy = (Integer) objects[0];
                String string1Copy = (String) objects[1];
                String string2Copy = (String) objects[2];
                String string3Copy = (String) objects[3];
                String string4Copy = (String) objects[4];
                Integer integer1Copy = (Integer) objects[5];
                Integer integer2Copy = (Integer) objects[6];
                Integer integer3Copy = (Integer) objects[7];
                Integer integer4Copy = (Integer) objects[8];
                // The servant is cast to EmailConfigurationHomeBase because that is the class
                // passed to _servant_preinvoke as the expected type.
                EmailConfiguration result = ((EmailConfigurationHomeBase) servantObject.servant).create(integerCopy, string1Copy, string2Copy, string3Copy, string4Copy, integer1Copy, integer2Copy, integer3Copy, integer4Copy);
                // The result goes back through copyObject, just as the arguments came in, so local
                // calls keep the same by-value behaviour as remote ones.
                return (EmailConfiguration) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                // The exception is copied before any type test. The caller therefore gets an ORB
                // copy and never the instance thrown inside the servant.
                Throwable copied = (Throwable) Util.copyObject(throwable, _orb());
                // The three checked exceptions in the throws clause are rethrown with their own
                // types, tested in this order. A subclass of one of them is caught by the first
                // test it matches.
                if (copied instanceof CreateException) {
                    throw (CreateException) copied;
                }
                if (copied instanceof FinderException) {
                    throw (FinderException) copied;
                }
                if (copied instanceof NamingException) {
                    throw (NamingException) copied;
                }
                // Util.wrapException turns any other throwable into what the caller receives in
                // its place. Writing `throw` lets the compiler see that this path ends here.
                throw Util.wrapException(copied);
            } finally {
                // Post-invoke runs on every exit, normal or exceptional. Skipping it would leave
                // the servant obtained by _servant_preinvoke unreleased.
                _servant_postinvoke(servantObject);
            }
        }
        // Remote call over IIOP.
        try {
            // The reply stream starts as null so the finally block can pass it to _releaseReply
            // even when the call fails before any reply is read.
            InputStream inputStream = null;
            try {
                // Passing true asks for a two-way call with a reply. The stream is cast to the
                // CORBA 2.3 OutputStream so that write_value with an explicit class is available.
                OutputStream osLocal = (OutputStream) _request("create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer", true);
                // Each boxed Integer and each String is written as a value with its declared
                // class. The write order here must equal the parameter order the receiving side
                // reads.
                osLocal.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                osLocal.write_value(string1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                osLocal.write_value(string2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                osLocal.write_value(string3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                osLocal.write_value(string4, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                osLocal.write_value(integer1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                osLocal.write_value(integer2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                osLocal.write_value(integer3, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                osLocal.write_value(integer4, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                // _invoke sends the request and waits for the reply. It reports a user exception
                // as ApplicationException and asks for a resend with RemarshalException. Both are
                // handled below.
                inputStream = (InputStream) _invoke(osLocal);
                // read_Object with the EmailConfiguration interface class returns an object
                // reference to the created entity, not a serialized value.
                return (EmailConfiguration) inputStream.read_Object(class$com$ibm$commerce$emarketing$objects$EmailConfiguration != null ? class$com$ibm$commerce$emarketing$objects$EmailConfiguration : (class$com$ibm$commerce$emarketing$objects$EmailConfiguration = loadClass("com.ibm.commerce.emarketing.objects.EmailConfiguration")));
            }
            catch (ApplicationException localApplicationException) {
                // Map the repository id of the remote exception back to its Java type.
                inputStream = (InputStream) localApplicationException.getInputStream();
                // The first item in an exception reply is its repository id string. For example,
                // "IDL:javax/ejb/CreateEx:1.0" leads to reading a CreateException value from the
                // same stream and throwing it.
                String string = inputStream.read_string();
                if (string.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (CreateException) inputStream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
                if (string.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException) inputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                if (string.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (NamingException) inputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
                // A repository id not in this list becomes an UnexpectedException whose message is
                // that id. It is not decoded into any other type.
                throw new UnexpectedException(string);
            }
            catch (RemarshalException remarshalexception) {
                // RemarshalException is the ORB asking for the request to be sent again, so the
                // whole method is re-entered with the original arguments, starting from the
                // isLocal check.
                return create(integer, string1, string2, string3, string4, integer1, integer2, integer3, integer4);
            } finally {
                // The finally block releases whichever reply stream is current, including the one
                // taken from an ApplicationException in the catch above.
                _releaseReply(inputStream);
            }
        } catch (SystemException systemexception) {
            // A CORBA SystemException raised anywhere in the remote path is converted by
            // Util.mapSystemException into the RemoteException form the interface declares.
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Same flow as the nine-argument create, minus the leading Integer. The operation name has no
     * java_lang_Integer prefix, which is what keeps the two overloads apart on the wire.
     */
    @Override
    public EmailConfiguration create(String string1, String string2, String string3, String string4, Integer integer1, Integer integer2, Integer integer3, Integer integer4) throws CreateException, RemoteException, FinderException, NamingException {
        if (Util.isLocal(this)) {
            // The servant is requested under this overload's eight-parameter operation name, with
            // the same expected class as the other create.
            ServantObject servantObject = _servant_preinvoke("create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer", class$com$ibm$commerce$emarketing$objimpl$EmailConfigurationHomeBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailConfigurationHomeBase : (class$com$ibm$commerce$emarketing$objimpl$EmailConfigurationHomeBase = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationHomeBase")));
            if (servantObject == null) {
                return create(string1, string2, string3, string4, integer1, integer2, integer3, integer4);
            }
            try {
                // The eight arguments are copied together so that any sharing between them
                // survives. The indexes that follow run from 0 to 7 in the same order.
                Object[] objects = Util.copyObjects(new Object[]{string1, string2, string3, string4, integer1, integer2, integer3, integer4}, _orb());
                String string1Copy = (String) objects[0];
                String string2Copy = (String) objects[1];
                String string3Copy = (String) objects[2];
                String string4Copy = (String) objects[3];
                Integer integer1Copy = (Integer) objects[4];
                Integer integer2Copy = (Integer) objects[5];
                Integer integer3Copy = (Integer) objects[6];
                Integer integer4Copy = (Integer) objects[7];
                // The copied values are passed to the servant in parameter order, and the result
                // is copied before it is returned.
                EmailConfiguration result = ((EmailConfigurationHomeBase) servantObject.servant).create(string1Copy, string2Copy, string3Copy, string4Copy, integer1Copy, integer2Copy, integer3Copy, integer4Copy);
                return (EmailConfiguration) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                // Exception handling matches the nine-argument create: the exception is copied
                // first, then checked against CreateException, FinderException and NamingException
                // in turn.
                Throwable copied = (Throwable) Util.copyObject(throwable, _orb());
                if (copied instanceof CreateException) {
                    throw (CreateException) copied;
                }
                if (copied instanceof FinderException) {
                    throw (FinderException) copied;
                }
                if (copied instanceof NamingException) {
                    throw (NamingException) copied;
                }
                throw Util.wrapException(copied);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                // The request carries the four Strings first and then the four Integers. This must
                // match the order the receiving side expects for this operation name.
                OutputStream osLocal = (OutputStream) _request("create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer", true);
                osLocal.write_value(string1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                osLocal.write_value(string2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                osLocal.write_value(string3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                osLocal.write_value(string4, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                osLocal.write_value(integer1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                osLocal.write_value(integer2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                osLocal.write_value(integer3, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                osLocal.write_value(integer4, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                // The reply is read as an object reference to EmailConfiguration, just as in the
                // other create.
                inputStream = (InputStream) _invoke(osLocal);
                return (EmailConfiguration) inputStream.read_Object(class$com$ibm$commerce$emarketing$objects$EmailConfiguration != null ? class$com$ibm$commerce$emarketing$objects$EmailConfiguration : (class$com$ibm$commerce$emarketing$objects$EmailConfiguration = loadClass("com.ibm.commerce.emarketing.objects.EmailConfiguration")));
            }
            catch (ApplicationException localApplicationException) {
                inputStream = (InputStream) localApplicationException.getInputStream();
                // The same three repository ids are recognised here as in the nine-argument
                // create. Any other id ends in UnexpectedException.
                String string = inputStream.read_string();
                if (string.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (CreateException) inputStream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
                if (string.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException) inputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                if (string.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (NamingException) inputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
                throw new UnexpectedException(string);
            }
            catch (RemarshalException remarshalexception) {
                // Retry after RemarshalException, re-entering this eight-argument overload.
                return create(string1, string2, string3, string4, integer1, integer2, integer3, integer4);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Takes no arguments, so the local path has nothing to copy on the way in. Only the returned
     * Enumeration and any thrown exception pass through the ORB copy.
     */
    @Override
    public Enumeration findAll() throws FinderException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("findAll", class$com$ibm$commerce$emarketing$objimpl$EmailConfigurationHomeBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailConfigurationHomeBase : (class$com$ibm$commerce$emarketing$objimpl$EmailConfigurationHomeBase = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationHomeBase")));
            if (servantObject == null) {
                // With no servant available, the method restarts itself, and the restarted call
                // checks isLocal again.
                return findAll();
            }
            try {
                Enumeration result = ((EmailConfigurationHomeBase) servantObject.servant).findAll();
                // The whole Enumeration is copied, so the caller walks a copy and never the
                // servant's own object.
                return (Enumeration) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                Throwable copied = (Throwable) Util.copyObject(throwable, _orb());
                // FinderException is the only checked exception declared here. Every other
                // throwable goes to wrapException.
                if (copied instanceof FinderException) {
                    throw (FinderException) copied;
                }
                throw Util.wrapException(copied);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                // The request body is empty; only the operation name identifies the call.
                OutputStream osLocal = (OutputStream) _request("findAll", true);
                inputStream = (InputStream) _invoke(osLocal);
                // The Enumeration is read with read_value, as a serialized value, unlike the
                // single-result finders, which read an object reference with read_Object.
                return (Enumeration) inputStream.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
            } catch (ApplicationException localApplicationException) {
                inputStream = (InputStream) localApplicationException.getInputStream();
                String string = inputStream.read_string();
                // Only the FinderException repository id is mapped back to a Java type. Any other
                // id becomes UnexpectedException.
                if (string.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException) inputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                throw new UnexpectedException(string);
            } catch (RemarshalException remarshalexception) {
                return findAll();
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Looks up one entity by an Integer id and returns a reference to it. Only FinderException is
     * declared besides RemoteException.
     */
    @Override
    public EmailConfiguration findByEmailConfigurationId(Integer emailConfigurationId) throws FinderException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("findByEmailConfigurationId", class$com$ibm$commerce$emarketing$objimpl$EmailConfigurationHomeBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailConfigurationHomeBase : (class$com$ibm$commerce$emarketing$objimpl$EmailConfigurationHomeBase = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationHomeBase")));
            if (servantObject == null) {
                return findByEmailConfigurationId(emailConfigurationId);
            }
            try {
                // A single argument is copied with copyObject rather than copyObjects, since there
                // is no sharing between arguments to preserve.
                Integer integer = (Integer) Util.copyObject(emailConfigurationId, _orb());
                // The servant receives the copy, so it never holds the caller's Integer instance.
                EmailConfiguration result = ((EmailConfigurationHomeBase) servantObject.servant).findByEmailConfigurationId(integer);
                return (EmailConfiguration) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                Throwable copied = (Throwable) Util.copyObject(throwable, _orb());
                if (copied instanceof FinderException) {
                    throw (FinderException) copied;
                }
                throw Util.wrapException(copied);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream osLocal = (OutputStream) _request("findByEmailConfigurationId", true);
                // The id is written as a java.lang.Integer value, which keeps a null id
                // representable on the wire.
                osLocal.write_value(emailConfigurationId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                inputStream = (InputStream) _invoke(osLocal);
                // The result is read as a reference to the remote EmailConfiguration, like create.
                return (EmailConfiguration) inputStream.read_Object(class$com$ibm$commerce$emarketing$objects$EmailConfiguration != null ? class$com$ibm$commerce$emarketing$objects$EmailConfiguration : (class$com$ibm$commerce$emarketing$objects$EmailConfiguration = loadClass("com.ibm.commerce.emarketing.objects.EmailConfiguration")));
            } catch (ApplicationException localApplicationException) {
                inputStream = (InputStream) localApplicationException.getInputStream();
                String string = inputStream.read_string();
                if (string.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException) inputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                throw new UnexpectedException(string);
            } catch (RemarshalException remarshalexception) {
                // RemarshalException retries the lookup with the same id.
                return findByEmailConfigurationId(emailConfigurationId);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Finds by the bean's key class. The key crosses as a serializable value, not as a reference.
     */
    @Override
    public EmailConfiguration findByPrimaryKey(EmailConfigurationKey emailconfigurationkey) throws FinderException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$emarketing$objimpl$EmailConfigurationHomeBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailConfigurationHomeBase : (class$com$ibm$commerce$emarketing$objimpl$EmailConfigurationHomeBase = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationHomeBase")));
            if (servantObject == null) {
                return findByPrimaryKey(emailconfigurationkey);
            }
            try {
                // The key is copied before the servant sees it, so changes the servant makes to
                // its copy cannot reach the caller's key.
                EmailConfigurationKey keyCopy = (EmailConfigurationKey) Util.copyObject(emailconfigurationkey, _orb());
                EmailConfiguration result = ((EmailConfigurationHomeBase) servantObject.servant).findByPrimaryKey(keyCopy);
                return (EmailConfiguration) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                Throwable copied = (Throwable) Util.copyObject(throwable, _orb());
                if (copied instanceof FinderException) {
                    throw (FinderException) copied;
                }
                throw Util.wrapException(copied);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream osLocal = (OutputStream) _request("findByPrimaryKey", true);
                // EmailConfigurationKey is written with its own class, so the receiving side reads
                // it back as that value type.
                osLocal.write_value(emailconfigurationkey, class$com$ibm$commerce$emarketing$objects$EmailConfigurationKey != null ? class$com$ibm$commerce$emarketing$objects$EmailConfigurationKey : (class$com$ibm$commerce$emarketing$objects$EmailConfigurationKey = loadClass("com.ibm.commerce.emarketing.objects.EmailConfigurationKey")));
                inputStream = (InputStream) _invoke(osLocal);
                // The reply is read as a reference to the remote EmailConfiguration.
                return (EmailConfiguration) inputStream.read_Object(class$com$ibm$commerce$emarketing$objects$EmailConfiguration != null ? class$com$ibm$commerce$emarketing$objects$EmailConfiguration : (class$com$ibm$commerce$emarketing$objects$EmailConfiguration = loadClass("com.ibm.commerce.emarketing.objects.EmailConfiguration")));
            } catch (ApplicationException localApplicationException) {
                inputStream = (InputStream) localApplicationException.getInputStream();
                String string = inputStream.read_string();
                if (string.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException) inputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                throw new UnexpectedException(string);
            } catch (RemarshalException remarshalexception) {
                // RemarshalException resends the request with the original key.
                return findByPrimaryKey(emailconfigurationkey);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Returns every match for a store entity id as an Enumeration. Like findAll, the result comes
     * back by value.
     */
    @Override
    public Enumeration findByStoreEntityId(Integer storeEntityId) throws FinderException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("findByStoreEntityId", class$com$ibm$commerce$emarketing$objimpl$EmailConfigurationHomeBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailConfigurationHomeBase : (class$com$ibm$commerce$emarketing$objimpl$EmailConfigurationHomeBase = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationHomeBase")));
            if (servantObject == null) {
                return findByStoreEntityId(storeEntityId);
            }
            try {
                // The store entity id is copied alone before the servant call.
                Integer integer = (Integer) Util.copyObject(storeEntityId, _orb());
                Enumeration result = ((EmailConfigurationHomeBase) servantObject.servant).findByStoreEntityId(integer);
                // The Enumeration the servant returns is copied whole before it is handed to the
                // caller.
                return (Enumeration) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                Throwable copied = (Throwable) Util.copyObject(throwable, _orb());
                if (copied instanceof FinderException) {
                    throw (FinderException) copied;
                }
                throw Util.wrapException(copied);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream osLocal = (OutputStream) _request("findByStoreEntityId", true);
                // The single Integer argument is the only content of the request body.
                osLocal.write_value(storeEntityId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                inputStream = (InputStream) _invoke(osLocal);
                // The Enumeration is read with read_value, as a serialized value, the same as
                // findAll.
                return (Enumeration) inputStream.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
            } catch (ApplicationException localApplicationException) {
                inputStream = (InputStream) localApplicationException.getInputStream();
                String string = inputStream.read_string();
                if (string.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException) inputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                throw new UnexpectedException(string);
            } catch (RemarshalException remarshalexception) {
                // RemarshalException retries with the same storeEntityId.
                return findByStoreEntityId(storeEntityId);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Unlike findByStoreEntityId, this finder takes a second Integer, type, and returns a single
     * EmailConfiguration reference instead of an Enumeration.
     */
    @Override
    public EmailConfiguration findByStoreEntityIdAndType(Integer storeEntityId, Integer type) throws FinderException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("findByStoreEntityIdAndType", class$com$ibm$commerce$emarketing$objimpl$EmailConfigurationHomeBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailConfigurationHomeBase : (class$com$ibm$commerce$emarketing$objimpl$EmailConfigurationHomeBase = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationHomeBase")));
            if (servantObject == null) {
                return findByStoreEntityIdAndType(storeEntityId, type);
            }
            try {
                // Both Integers are copied together. Index 0 is storeEntityId and index 1 is type,
                // matching the array literal.
                Object[] objects = Util.copyObjects(new Object[]{storeEntityId, type}, _orb());
                Integer storeEntityIdCopy = (Integer) objects[0];
                Integer typeCopy = (Integer) objects[1];
                // The servant gets the copies in parameter order, and its result is copied before
                // it is returned.
                EmailConfiguration result = ((EmailConfigurationHomeBase) servantObject.servant).findByStoreEntityIdAndType(storeEntityIdCopy, typeCopy);
                return (EmailConfiguration) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                Throwable copied = (Throwable) Util.copyObject(throwable, _orb());
                if (copied instanceof FinderException) {
                    throw (FinderException) copied;
                }
                throw Util.wrapException(copied);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream osLocal = (OutputStream) _request("findByStoreEntityIdAndType", true);
                // storeEntityId is written before type. Swapping these two lines would swap the
                // values the receiving side reads.
                osLocal.write_value(storeEntityId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                osLocal.write_value(type, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                inputStream = (InputStream) _invoke(osLocal);
                // The single match is read as an object reference.
                return (EmailConfiguration) inputStream.read_Object(class$com$ibm$commerce$emarketing$objects$EmailConfiguration != null ? class$com$ibm$commerce$emarketing$objects$EmailConfiguration : (class$com$ibm$commerce$emarketing$objects$EmailConfiguration = loadClass("com.ibm.commerce.emarketing.objects.EmailConfiguration")));
            } catch (ApplicationException localApplicationException) {
                inputStream = (InputStream) localApplicationException.getInputStream();
                String string = inputStream.read_string();
                if (string.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException) inputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                throw new UnexpectedException(string);
            } catch (RemarshalException remarshalexception) {
                // The retry passes both original arguments again.
                return findByStoreEntityIdAndType(storeEntityId, type);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * The operation name "_get_EJBMetaData" uses the attribute-getter form. The expected servant
     * class is javax.ejb.EJBHome, because the method belongs to that interface.
     */
    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
            if (servantObject == null) {
                return getEJBMetaData();
            }
            try {
                // The servant is cast to EJBHome rather than the bean-specific base class, to
                // match the class given to preinvoke.
                EJBMetaData result = ((EJBHome) servantObject.servant).getEJBMetaData();
                return (EJBMetaData) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                // No checked exception is declared here, so every throwable, once copied, goes
                // through wrapException.
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream osLocal = (OutputStream) _request("_get_EJBMetaData", true);
                inputStream = (InputStream) _invoke(osLocal);
                // The metadata is read as a serialized value of type EJBMetaData.
                return (EJBMetaData) inputStream.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
            } catch (ApplicationException localApplicationException) {
                inputStream = (InputStream) localApplicationException.getInputStream();
                String string = inputStream.read_string();
                // Because no application exception is declared, any exception reply becomes
                // UnexpectedException carrying the repository id.
                throw new UnexpectedException(string);
            } catch (RemarshalException remarshalexception) {
                // RemarshalException re-enters the getter.
                return getEJBMetaData();
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Uses the attribute-getter name "_get_homeHandle" and the EJBHome expected class, like
     * getEJBMetaData.
     */
    @Override
    public HomeHandle getHomeHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
            if (servantObject == null) {
                return getHomeHandle();
            }
            try {
                HomeHandle result = ((EJBHome) servantObject.servant).getHomeHandle();
                // The handle the servant returns is copied before it reaches the caller.
                return (HomeHandle) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                // No checked exception is declared, so every copied throwable is passed to
                // wrapException.
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream osLocal = (OutputStream) _request("_get_homeHandle", true);
                inputStream = (InputStream) _invoke(osLocal);
                // HomeHandle is read with read_abstract_interface, so the reply may carry either
                // an object reference or a value, and the stream chooses at read time.
                return (HomeHandle) inputStream.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = loadClass("javax.ejb.HomeHandle")));
            } catch (ApplicationException localApplicationException) {
                inputStream = (InputStream) localApplicationException.getInputStream();
                String string = inputStream.read_string();
                // Any exception reply here ends as UnexpectedException with the repository id as
                // its message.
                throw new UnexpectedException(string);
            } catch (RemarshalException remarshalexception) {
                return getHomeHandle();
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Removes an entity identified by an arbitrary Object, typically a primary key. The operation
     * name's java_lang_Object suffix distinguishes it from remove(Handle).
     */
    @Override
    public void remove(Object object) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
            if (servantObject == null) {
                // The method returns void, so after the recursive retry it simply returns.
                remove(object);
                return;
            }
            try {
                // The Object argument is copied whatever its runtime type before the servant sees
                // it.
                Object objectCopy = Util.copyObject(object, _orb());
                ((EJBHome) servantObject.servant).remove(objectCopy);
                return;
            } catch (Throwable throwable) {
                Throwable copied = (Throwable) Util.copyObject(throwable, _orb());
                // RemoveException is the only checked exception passed through with its own type.
                if (copied instanceof RemoveException) {
                    throw (RemoveException) copied;
                }
                throw Util.wrapException(copied);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                // The plain CORBA OutputStream is enough here, because neither helper used below
                // needs the CORBA 2.3 stream.
                org.omg.CORBA.portable.OutputStream outputstream = _request("remove__java_lang_Object", true);
                // A declared type of Object gives no fixed class to marshal as, so the argument is
                // written with Util.writeAny, which carries its own type description.
                Util.writeAny(outputstream, object);
                // The reply of a void call holds no result, so the stream returned by _invoke is
                // not kept.
                _invoke(outputstream);
                return;
            } catch (ApplicationException localApplicationException) {
                inputStream = (InputStream) localApplicationException.getInputStream();
                String string = inputStream.read_string();
                // Only "IDL:javax/ejb/RemoveEx:1.0" is turned back into a RemoveException. Any
                // other id becomes UnexpectedException.
                if (string.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException) inputStream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
                throw new UnexpectedException(string);
            } catch (RemarshalException remarshalexception) {
                // RemarshalException retries with the same object.
                remove(object);
                return;
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * The overload taking a Handle. Its operation name ends in javax_ejb_Handle.
     */
    @Override
    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
            if (servantObject == null) {
                remove(handle);
                return;
            }
            try {
                // The handle is copied before the servant's remove receives it.
                Handle handleCopy = (Handle) Util.copyObject(handle, _orb());
                ((EJBHome) servantObject.servant).remove(handleCopy);
                return;
            } catch (Throwable throwable) {
                Throwable copied = (Throwable) Util.copyObject(throwable, _orb());
                // Like remove(Object), only RemoveException keeps its own type. All other
                // throwables go through wrapException.
                if (copied instanceof RemoveException) {
                    throw (RemoveException) copied;
                }
                throw Util.wrapException(copied);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("remove__javax_ejb_Handle", true);
                // Handle is written with Util.writeAbstractObject, which sends either a reference
                // or a value depending on what the handle is at runtime.
                Util.writeAbstractObject(outputstream, handle);
                _invoke(outputstream);
                return;
            } catch (ApplicationException localApplicationException) {
                inputStream = (InputStream) localApplicationException.getInputStream();
                String string = inputStream.read_string();
                // The same single RemoveException id is recognised as in remove(Object).
                if (string.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException) inputStream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
                throw new UnexpectedException(string);
            } catch (RemarshalException remarshalexception) {
                // RemarshalException retries with the same handle, then returns.
                remove(handle);
                return;
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException systemexception) {
            // ORB system failures are mapped to the declared RemoteException form here too.
            throw Util.mapSystemException(systemexception);
        }
    }
}
