/*
 * A client-side RMI-IIOP stub for a home of email configuration beans: each create, finder and
 * EJBHome method either sends a CORBA request to a remote object or, when the target shares this
 * process, calls the servant directly. On the remote path a method opens a request under its
 * Java-to-IDL operation name, writes its arguments, invokes it and reads the result. Along that
 * path it also maps a declared user exception from its repository ID back to the Java exception,
 * and turns CORBA system exceptions into RemoteException. On the colocated path it brackets the
 * servant call with _servant_preinvoke and _servant_postinvoke, copying arguments, result and
 * thrown exceptions through the ORB. A RemarshalException on the remote path, or a null servant on
 * the local one, makes the method call itself again with the same arguments. The static Class
 * fields are a lazily filled cache shared by all methods.
 */
package com.ibm.commerce.emarketing.objimpl;

import com.ibm.commerce.emarketing.objects.EmailConfiguration;
import com.ibm.commerce.emarketing.objects.EmailConfigurationKey;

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
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb through its ORB delegate; implementing
 * EmailConfigurationHomeBase lets a narrowed home reference be used as that interface.
 */
public class _EmailConfigurationHomeBase_Stub extends Stub implements EmailConfigurationHomeBase {

    /**
     * Repository IDs reported by _ids: the first names this home interface and the second its
     * EJBHome base, so a type check against either interface succeeds for this stub.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.commerce.emarketing.objimpl.EmailConfigurationHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
    /**
     * Each Class field starts null and is filled on first use by a conditional expression in the
     * methods, then reused; the values serve as the expected type for write_value, read_value,
     * read_Object, read_abstract_interface and _servant_preinvoke.
     */
    static Class removeExceptionClass = null;
    static Class ejbHomeClass = null;
    static Class ejbMetaDataClass = null;
    static Class homeHandleClass = null;
    static Class emailConfigurationKeyClass = null;
    static Class emailConfigurationClass = null;
    static Class finderExceptionClass = null;
    static Class emailConfigurationHomeBaseClass = null;
    static Class integerClass = null;
    static Class stringClass = null;
    static Class createExceptionClass = null;
    static Class namingExceptionClass = null;
    static Class enumerationClass = null;

    /**
     * Returns the shared static array itself rather than a copy, so callers see the same two IDs
     * on every call.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying the same
     * message; being an Error, it lets every caching expression call loadClass inline without a
     * catch or throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Nine-argument create; on both paths CreateException, FinderException and NamingException are
     * passed to the caller as themselves, while any other failure reaches the caller as a
     * RemoteException or a subclass of it.
     */
    public EmailConfiguration create(Integer integerParam1, String stringParam1, String stringParam2, String stringParam3, String stringParam4, Integer integerParam2, 
            Integer integerParam3, Integer integerParam4, Integer integerParam5) throws CreateException, RemoteException, FinderException, NamingException {
        // When the stub is not local the whole remote block below returns or throws, so the
        // servant code after it is reached only for a local target.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained; it stays null if the failure came before any reply.
                InputStream inputstream = null;
                try {
                    // Because create is overloaded, the operation name carries the IDL type of
                    // every parameter in order: java_lang_Integer for Integer and
                    // CORBA_WStringValue for String. It differs from the eight-argument create
                    // only by its leading java_lang_Integer, and must match the server's name
                    // exactly. The true flag asks for a reply.
                    OutputStream outputstream = (OutputStream)_request("create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer", true);
                    // Arguments are written as values in declaration order; the receiving side
                    // reads them back in that same order, so swapping two writes would hand values
                    // to the wrong parameters.
                    outputstream.write_value(integerParam1, (integerClass == null) ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
                    outputstream.write_value(stringParam1, (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    outputstream.write_value(stringParam2, (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    outputstream.write_value(stringParam3, (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    outputstream.write_value(stringParam4, (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    outputstream.write_value(integerParam2, (integerClass == null) ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
                    outputstream.write_value(integerParam3, (integerClass == null) ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
                    outputstream.write_value(integerParam4, (integerClass == null) ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
                    outputstream.write_value(integerParam5, (integerClass == null) ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
                    // Sends the request and waits for the reply; instead of returning, it may
                    // throw ApplicationException for a declared exception or RemarshalException
                    // when the ORB wants a resend.
                    inputstream = (InputStream)_invoke(outputstream);
                    // read_Object with the EmailConfiguration class yields an object reference of
                    // that interface, so the caller gets a remote reference to the bean rather
                    // than a copy of its state.
                    return (EmailConfiguration)inputstream.read_Object((emailConfigurationClass == null) ? (emailConfigurationClass = loadClass("com.ibm.commerce.emarketing.objects.EmailConfiguration")) : emailConfigurationClass);
                }
                catch (ApplicationException applicationexception) {
                    // inputstream is pointed at the exception's stream so that the finally block
                    // releases it after the exception value has been read.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    // The reply starts with a repository ID in which the Java-to-IDL mapping
                    // shortens the Exception suffix to Ex. For example, IDL:javax/ejb/FinderEx:1.0
                    // makes the next value be read as a FinderException and thrown. An ID matching
                    // none of the three declared types becomes an UnexpectedException whose
                    // message is that ID.
                    String exceptionId = inputstream.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value((createExceptionClass == null) ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value((finderExceptionClass == null) ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)inputstream.read_value((namingExceptionClass == null) ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
                    else
                        throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException remarshalexception) {
                    // the ORB asks for the request to be sent again
                    return create(integerParam1, stringParam1, stringParam2, stringParam3, stringParam4, integerParam2, integerParam3, integerParam4, integerParam5);
                }
                finally {
                    // Runs on every exit from the inner try, including after a mapped exception
                    // has been read and is being thrown.
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception) {
                // Catches CORBA system exceptions raised by _request, _invoke or unmarshalling and
                // throws the RemoteException subclass that Util.mapSystemException picks for them.
                throw Util.mapSystemException(systemexception);
            }
        }
        // Asks the delegate for a colocated servant of the EmailConfigurationHomeBase type under
        // the same operation name; null means the call cannot be made in-process.
        ServantObject servantobject = _servant_preinvoke("create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer", (emailConfigurationHomeBaseClass == null) ? (emailConfigurationHomeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationHomeBase")) : emailConfigurationHomeBaseClass);
        // The recursive call goes back to the isLocal test and may then take the remote path.
        if (servantobject == null)
            return create(integerParam1, stringParam1, stringParam2, stringParam3, stringParam4, integerParam2, integerParam3, integerParam4, integerParam5);
        try {
            // colocated servant: arguments and results are copied to keep pass-by-value semantics
            Object copies[] = Util.copyObjects(new Object[] {
                integerParam1, stringParam1, stringParam2, stringParam3, stringParam4, integerParam2, integerParam3, integerParam4, integerParam5
            }, _orb());
            // Positions follow the array built above: index 0 is integerParam1, indexes 1 to 4 the
            // four Strings, 5 to 8 the other four Integers; reordering parameters means updating
            // both the array and these casts.
            Integer copiedInteger1 = (Integer)copies[0];
            String copiedString1 = (String)copies[1];
            String copiedString2 = (String)copies[2];
            String copiedString3 = (String)copies[3];
            String copiedString4 = (String)copies[4];
            Integer copiedInteger2 = (Integer)copies[5];
            Integer copiedInteger3 = (Integer)copies[6];
            Integer copiedInteger4 = (Integer)copies[7];
            Integer copiedInteger5 = (Integer)copies[8];
            // The servant receives only the copies, and its result is passed through copyObject
            // before it is returned, so caller and servant never share the argument or result
            // objects.
            return (EmailConfiguration)Util.copyObject(((EmailConfigurationHomeBase)servantobject.servant).create(copiedInteger1, copiedString1, copiedString2, copiedString3, copiedString4, copiedInteger2, copiedInteger3, copiedInteger4, copiedInteger5), _orb());
        }
        catch (Throwable throwable) {
            // A thrown exception is copied too, then tested with instanceof in declared order;
            // runtime exceptions, errors and any other throwable go to Util.wrapException, and the
            // RemoteException it returns is thrown.
            Object copiedThrowable = Util.copyObject(throwable, _orb());
            if (copiedThrowable instanceof CreateException)
                throw (CreateException)copiedThrowable;
            if (copiedThrowable instanceof FinderException)
                throw (FinderException)copiedThrowable;
            if (copiedThrowable instanceof NamingException)
                throw (NamingException)copiedThrowable;
            else
                throw Util.wrapException((Throwable)copiedThrowable);
        }
        finally {
            // Pairs with the successful _servant_preinvoke above and runs on every exit, whether
            // the servant returned or threw.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Eight-argument create, same flow as the nine-argument one but without the leading Integer;
     * the two overloads are told apart on the wire only by their mangled operation names.
     */
    public EmailConfiguration create(String stringParam1, String stringParam2, String stringParam3, String stringParam4, Integer integerParam1, Integer integerParam2, 
            Integer integerParam3, Integer integerParam4) throws CreateException, RemoteException, FinderException, NamingException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    // Four CORBA_WStringValue parts then four java_lang_Integer parts, matching
                    // the String, String, String, String, Integer, Integer, Integer, Integer
                    // parameter list.
                    OutputStream outputstream = (OutputStream)_request("create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer", true);
                    outputstream.write_value(stringParam1, (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    outputstream.write_value(stringParam2, (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    outputstream.write_value(stringParam3, (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    outputstream.write_value(stringParam4, (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    outputstream.write_value(integerParam1, (integerClass == null) ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
                    outputstream.write_value(integerParam2, (integerClass == null) ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
                    outputstream.write_value(integerParam3, (integerClass == null) ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
                    outputstream.write_value(integerParam4, (integerClass == null) ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
                    inputstream = (InputStream)_invoke(outputstream);
                    return (EmailConfiguration)inputstream.read_Object((emailConfigurationClass == null) ? (emailConfigurationClass = loadClass("com.ibm.commerce.emarketing.objects.EmailConfiguration")) : emailConfigurationClass);
                }
                catch (ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    // Same three declared exceptions as the other create; for example
                    // IDL:javax/naming/NamingEx:1.0 is read back and thrown as a NamingException.
                    if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value((createExceptionClass == null) ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value((finderExceptionClass == null) ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)inputstream.read_value((namingExceptionClass == null) ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
                    else
                        throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException remarshalexception) {
                    // Resends with the same arguments by restarting the method from the isLocal
                    // test.
                    return create(stringParam1, stringParam2, stringParam3, stringParam4, integerParam1, integerParam2, integerParam3, integerParam4);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer", (emailConfigurationHomeBaseClass == null) ? (emailConfigurationHomeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationHomeBase")) : emailConfigurationHomeBaseClass);
        if (servantobject == null)
            return create(stringParam1, stringParam2, stringParam3, stringParam4, integerParam1, integerParam2, integerParam3, integerParam4);
        try {
            Object copies[] = Util.copyObjects(new Object[] {
                stringParam1, stringParam2, stringParam3, stringParam4, integerParam1, integerParam2, integerParam3, integerParam4
            }, _orb());
            // Here index 0 to 3 are the Strings and 4 to 7 the Integers, so copies[4] is
            // integerParam1, whereas in the nine-argument create copies[4] is stringParam4.
            String copiedString1 = (String)copies[0];
            String copiedString2 = (String)copies[1];
            String copiedString3 = (String)copies[2];
            String copiedString4 = (String)copies[3];
            Integer copiedInteger1 = (Integer)copies[4];
            Integer copiedInteger2 = (Integer)copies[5];
            Integer copiedInteger3 = (Integer)copies[6];
            Integer copiedInteger4 = (Integer)copies[7];
            return (EmailConfiguration)Util.copyObject(((EmailConfigurationHomeBase)servantobject.servant).create(copiedString1, copiedString2, copiedString3, copiedString4, copiedInteger1, copiedInteger2, copiedInteger3, copiedInteger4), _orb());
        }
        catch (Throwable throwable) {
            // The copied exception is matched against the declared types; anything else is wrapped
            // into a RemoteException.
            Object copiedThrowable = Util.copyObject(throwable, _orb());
            if (copiedThrowable instanceof CreateException)
                throw (CreateException)copiedThrowable;
            if (copiedThrowable instanceof FinderException)
                throw (FinderException)copiedThrowable;
            if (copiedThrowable instanceof NamingException)
                throw (NamingException)copiedThrowable;
            else
                throw Util.wrapException((Throwable)copiedThrowable);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Takes no arguments, so the request from _request goes straight to _invoke with nothing
     * written into it.
     */
    public Enumeration findAll() throws FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    inputstream = (InputStream)_invoke(_request("findAll", true));
                    // The Enumeration is unmarshalled with read_value as a serialized value,
                    // unlike the single-result finders, which read an object reference with
                    // read_Object.
                    return (Enumeration)inputstream.read_value((enumerationClass == null) ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
                }
                catch (ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    // FinderException is the only declared exception here; any other ID becomes an
                    // UnexpectedException.
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value((finderExceptionClass == null) ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException remarshalexception) {
                    return findAll();
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        // Expects an EmailConfigurationHomeBase servant, since findAll is declared on that
        // interface rather than on EJBHome.
        ServantObject servantobject = _servant_preinvoke("findAll", (emailConfigurationHomeBaseClass == null) ? (emailConfigurationHomeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationHomeBase")) : emailConfigurationHomeBaseClass);
        if (servantobject == null)
            return findAll();
        try {
            // With no arguments, only the returned Enumeration is copied before it reaches the
            // caller.
            return (Enumeration)Util.copyObject(((EmailConfigurationHomeBase)servantobject.servant).findAll(), _orb());
        } catch (Throwable throwable) {
            Object copiedThrowable = Util.copyObject(throwable, _orb());
            if (copiedThrowable instanceof FinderException) {
                throw (FinderException)copiedThrowable;
            }
            else {
                throw Util.wrapException((Throwable)copiedThrowable);
            }
        } finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends one Integer and returns a single EmailConfiguration reference; an unmatched lookup
     * surfaces as a FinderException on either path.
     */
    public EmailConfiguration findByEmailConfigurationId(Integer emailConfigurationId) throws FinderException, RemoteException {
        // Without braces the if governs only the try statement; when not local that try always
        // returns or throws, so the lines after it are reached only when the stub is local.
        if (!Util.isLocal(this))
            try {
                InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream)_request("findByEmailConfigurationId", true);
                    // A single argument needs no mangled name because this finder is not
                    // overloaded.
                    outputstream.write_value(emailConfigurationId, (integerClass == null) ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
                    inputstream = (InputStream)_invoke(outputstream);
                    return (EmailConfiguration)inputstream.read_Object((emailConfigurationClass == null) ? (emailConfigurationClass = loadClass("com.ibm.commerce.emarketing.objects.EmailConfiguration")) : emailConfigurationClass);
                }
                catch (ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value((finderExceptionClass == null) ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException remarshalexception) {
                    // Retries with the same id from the isLocal test.
                    return findByEmailConfigurationId(emailConfigurationId);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }

        ServantObject servantobject = _servant_preinvoke("findByEmailConfigurationId", (emailConfigurationHomeBaseClass == null) ? (emailConfigurationHomeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationHomeBase")) : emailConfigurationHomeBaseClass);
        if (servantobject == null)
            return findByEmailConfigurationId(emailConfigurationId);
        try {
            // A single argument is copied with copyObject instead of building an array for
            // copyObjects.
            Object copiedId = Util.copyObject(emailConfigurationId, _orb());
            return (EmailConfiguration)Util.copyObject(((EmailConfigurationHomeBase)servantobject.servant).findByEmailConfigurationId((Integer)copiedId), _orb());
        }
        catch (Throwable throwable) {
            Object copiedThrowable = Util.copyObject(throwable, _orb());
            if (copiedThrowable instanceof FinderException)
                throw (FinderException)copiedThrowable;
            else
                throw Util.wrapException((Throwable)copiedThrowable);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Same structure as the other single-result finders, with the key sent as an
     * EmailConfigurationKey value.
     */
    public EmailConfiguration findByPrimaryKey(EmailConfigurationKey emailconfigurationkey) throws FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream)_request("findByPrimaryKey", true);
                    // The key goes out as a value typed by EmailConfigurationKey, so the server
                    // rebuilds its own instance from the marshalled state.
                    outputstream.write_value(emailconfigurationkey, (emailConfigurationKeyClass == null) ? (emailConfigurationKeyClass = loadClass("com.ibm.commerce.emarketing.objects.EmailConfigurationKey")) : emailConfigurationKeyClass);
                    inputstream = (InputStream)_invoke(outputstream);
                    return (EmailConfiguration)inputstream.read_Object((emailConfigurationClass == null) ? (emailConfigurationClass = loadClass("com.ibm.commerce.emarketing.objects.EmailConfiguration")) : emailConfigurationClass);
                }
                catch (ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value((finderExceptionClass == null) ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException remarshalexception) {
                    // Retries with the same key.
                    return findByPrimaryKey(emailconfigurationkey);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", (emailConfigurationHomeBaseClass == null) ? (emailConfigurationHomeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationHomeBase")) : emailConfigurationHomeBaseClass);
        if (servantobject == null)
            return findByPrimaryKey(emailconfigurationkey);
        try {
            // The copied key, not the caller's instance, is what the servant sees.
            Object copiedKey = Util.copyObject(emailconfigurationkey, _orb());
            return (EmailConfiguration)Util.copyObject(((EmailConfigurationHomeBase)servantobject.servant).findByPrimaryKey((EmailConfigurationKey)copiedKey), _orb());
        }
        catch (Throwable throwable) {
            Object copiedThrowable = Util.copyObject(throwable, _orb());
            if (copiedThrowable instanceof FinderException)
                throw (FinderException)copiedThrowable;
            else
                throw Util.wrapException((Throwable)copiedThrowable);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns an Enumeration, so, like findAll, the reply is read with read_value rather than
     * read_Object.
     */
    public Enumeration findByStoreEntityId(Integer storeEntityId) throws FinderException, RemoteException {
        // The unbraced if covers only the try; the local path starts at the preinvoke below.
        if (!Util.isLocal(this))
            try {
                InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream)_request("findByStoreEntityId", true);
                    outputstream.write_value(storeEntityId, (integerClass == null) ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
                    inputstream = (InputStream)_invoke(outputstream);
                    return (Enumeration)inputstream.read_value((enumerationClass == null) ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
                }
                catch (ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value((finderExceptionClass == null) ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException remarshalexception) {
                    // Retries with the same store entity id.
                    return findByStoreEntityId(storeEntityId);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject = _servant_preinvoke("findByStoreEntityId", (emailConfigurationHomeBaseClass == null) ? (emailConfigurationHomeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationHomeBase")) : emailConfigurationHomeBaseClass);
        if (servantobject == null)
            return findByStoreEntityId(storeEntityId);
        try {
            Object copiedId = Util.copyObject(storeEntityId, _orb());
            // Both the copied id going in and the Enumeration coming out pass through copyObject.
            return (Enumeration)Util.copyObject(((EmailConfigurationHomeBase)servantobject.servant).findByStoreEntityId((Integer)copiedId), _orb());
        }
        catch (Throwable throwable) {
            Object copiedThrowable = Util.copyObject(throwable, _orb());
            if (copiedThrowable instanceof FinderException)
                throw (FinderException)copiedThrowable;
            else
                throw Util.wrapException((Throwable)copiedThrowable);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Takes two Integers and returns one EmailConfiguration reference; on both paths the store
     * entity id goes first and the type second.
     */
    public EmailConfiguration findByStoreEntityIdAndType(Integer storeEntityId, Integer type) throws FinderException, RemoteException {
        if (!Util.isLocal(this))
            try {
                InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream)_request("findByStoreEntityIdAndType", true);
                    // The store entity id is written before the type; the receiver reads them in
                    // this order.
                    outputstream.write_value(storeEntityId, (integerClass == null) ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
                    outputstream.write_value(type, (integerClass == null) ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
                    inputstream = (InputStream)_invoke(outputstream);
                    return (EmailConfiguration)inputstream.read_Object((emailConfigurationClass == null) ? (emailConfigurationClass = loadClass("com.ibm.commerce.emarketing.objects.EmailConfiguration")) : emailConfigurationClass);
                }
                catch (ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value((finderExceptionClass == null) ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException remarshalexception) {
                    // Retries with both arguments unchanged.
                    return findByStoreEntityIdAndType(storeEntityId, type);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }

        ServantObject servantobject = _servant_preinvoke("findByStoreEntityIdAndType", (emailConfigurationHomeBaseClass == null) ? (emailConfigurationHomeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailConfigurationHomeBase")) : emailConfigurationHomeBaseClass);
        if (servantobject == null)
            return findByStoreEntityIdAndType(storeEntityId, type);
        try {
            Object copies[] = Util.copyObjects(new Object[] {
                storeEntityId, type
            }, _orb());
            // Index 0 holds the store entity id and index 1 the type, following the array passed
            // to copyObjects.
            Integer copiedStoreEntityId = (Integer)copies[0];
            Integer copiedType = (Integer)copies[1];
            return (EmailConfiguration)Util.copyObject(((EmailConfigurationHomeBase)servantobject.servant).findByStoreEntityIdAndType(copiedStoreEntityId, copiedType), _orb());
        }
        catch (Throwable throwable) {
            Object copiedThrowable = Util.copyObject(throwable, _orb());
            if (copiedThrowable instanceof FinderException)
                throw (FinderException)copiedThrowable;
            else
                throw Util.wrapException((Throwable)copiedThrowable);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * The operation name _get_EJBMetaData is the IDL attribute accessor that the Java-to-IDL
     * mapping derives from this getter. Since only RemoteException is declared, every application
     * exception here becomes an UnexpectedException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this))
            try {
                InputStream inputstream = null;
                try {
                    inputstream = (InputStream)_invoke(_request("_get_EJBMetaData", true));
                    // The metadata is unmarshalled as a value of EJBMetaData type.
                    return (EJBMetaData)inputstream.read_value((ejbMetaDataClass == null) ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                }
                catch (ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    // No user exception is declared, so the ID is not compared and always becomes
                    // an UnexpectedException.
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException remarshalexception) {
                    return getEJBMetaData();
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }

        // Expects an EJBHome servant, because this method belongs to the EJBHome base and the
        // servant is cast to that type below.
        ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass == null) ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
        if (servantobject == null)
            return getEJBMetaData();
        try {
            return (EJBMetaData)Util.copyObject(((EJBHome)servantobject.servant).getEJBMetaData(), _orb());
        }
        catch (Throwable throwable) {
            // With no declared checked exception to pass on, every copied throwable is wrapped
            // into a RemoteException.
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Mirrors getEJBMetaData; the accessor name is _get_homeHandle and the result is a HomeHandle.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this))
            try {
                InputStream inputstream = null;
                try {
                    inputstream = (InputStream)_invoke(_request("_get_homeHandle", true));
                    // HomeHandle is read with read_abstract_interface, which accepts either an
                    // object reference or a value in the reply.
                    return (HomeHandle)inputstream.read_abstract_interface((homeHandleClass == null) ? (homeHandleClass = loadClass("javax.ejb.HomeHandle")) : homeHandleClass);
                }
                catch (ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    // Any application exception is reported as an UnexpectedException carrying its
                    // ID.
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException remarshalexception) {
                    return getHomeHandle();
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }

        // Looked up as an EJBHome servant, since getHomeHandle is declared there.
        ServantObject servantobject = _servant_preinvoke("_get_homeHandle", (ejbHomeClass == null) ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
        if (servantobject == null)
            return getHomeHandle();
        try {
            return (HomeHandle)Util.copyObject(((EJBHome)servantobject.servant).getHomeHandle(), _orb());
        }
        catch (Throwable throwable) {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Removes a bean by primary key; only RemoveException is passed on as itself, on both paths.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        if (!Util.isLocal(this))
            try {
                InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("remove__java_lang_Object", true);
                    // The Object parameter maps to a CORBA any, so the key is written with
                    // Util.writeAny instead of write_value.
                    Util.writeAny(outputstream, primaryKey);
                    // The reply carries no result, so the stream _invoke returns is not kept and
                    // inputstream remains null on success.
                    _invoke(outputstream);
                    return;
                }
                catch (ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value((removeExceptionClass == null) ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                    else
                        throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException remarshalexception) {
                    // A void method retries by calling itself and then returns.
                    remove(primaryKey);
                    return;
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }

        // Expects an EJBHome servant, the interface that declares this remove overload.
        ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass == null) ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
        if (servantobject == null) {
            remove(primaryKey);
            return;
        }
        try {
            // Only the key is copied; the servant returns nothing, so there is no result to copy
            // back.
            Object copiedKey = Util.copyObject(primaryKey, _orb());
            ((EJBHome)servantobject.servant).remove(copiedKey);
            return;
        }
        catch (Throwable throwable) {
            Object copiedThrowable = Util.copyObject(throwable, _orb());
            // RemoveException is rethrown as is; any other throwable is wrapped into a
            // RemoteException.
            if (copiedThrowable instanceof RemoveException)
                throw (RemoveException)copiedThrowable;
            else
                throw Util.wrapException((Throwable)copiedThrowable);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Removes a bean by handle; the flow matches remove(Object) apart from how the argument is
     * marshalled.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        // Here the try also encloses the isLocal test; on the local path control drops out of the
        // if and continues to the servant code below.
        try {
            if (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface, so it is written with
                    // Util.writeAbstractObject, which sends it either as an object reference or as
                    // a value.
                    Util.writeAbstractObject(outputstream, handle);
                    _invoke(outputstream);

                    return;
                } catch (ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)inputstream.read_value((removeExceptionClass == null) ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                    }

                    // Reached only when the ID is not the RemoveException one.
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalexception) {
                    // Resends by calling itself with the same handle, then returns.
                    remove(handle);
                    return;
                } finally {
                    _releaseReply(inputstream);
                }
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }

        // A null result means no colocated EJBHome servant is available, and the method calls
        // itself again.
        ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass == null) ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
        if (servantobject == null) {
            remove(handle);
            return;
        }
        try {
            // The handle is copied before the servant sees it; nothing is returned, so only
            // exceptions are copied back.
            Object copiedHandle = Util.copyObject(handle, _orb());
            ((EJBHome)servantobject.servant).remove((Handle)copiedHandle);
            return;
        } catch (Throwable throwable) {
            Object copiedThrowable = Util.copyObject(throwable, _orb());
            if (copiedThrowable instanceof RemoveException)
                throw (RemoveException)copiedThrowable;

            // Any throwable other than RemoveException reaches the caller wrapped into a
            // RemoteException.
            throw Util.wrapException((Throwable)copiedThrowable);
        } finally {
            _servant_postinvoke(servantobject);
        }
    }
}
