/*
 * Acts as the client-side RMI-IIOP proxy for the EmailMessageHomeBase home interface, covering its
 * two create overloads, its finders and the inherited EJBHome operations. Each method first asks
 * Util.isLocal whether the target may live in the same process. If not, it writes its arguments
 * into a CORBA request named by an operation string, sends it with _invoke and reads the reply. A
 * user-exception reply is matched by repository id against the method's declared exceptions, and a
 * RemarshalException restarts the loop. If the target is local, it calls the servant directly on
 * ORB copies of the arguments, then copies the result or exception back before returning. The
 * static Class fields are a lazily filled cache shared by every method.
 */
package com.ibm.commerce.emarketing.objimpl;

import com.ibm.commerce.emarketing.objects.EmailMessage;
import com.ibm.commerce.emarketing.objects.EmailMessageKey;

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

public class _EmailMessageHomeBase_Stub extends Stub implements EmailMessageHomeBase {
    /**
     * Repository ids reported through _ids(): the home interface first, then EJBHome, so the ORB
     * can treat this stub as either type.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
    /**
     * Each Class field starts null and is set on first use by the inline `field != null ? field :
     * (field = classForName(...))` pattern, so a class is looked up once and then reused by every
     * method.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class emailMessageKeyClass;
    static Class emailMessageClass;
    static Class finderExceptionClass;
    static Class emailMessageHomeBaseClass;
    static Class enumerationClass;
    static Class integerClass;
    static Class stringClass;
    static Class createExceptionClass;
    static Class namingExceptionClass;

    /**
     * Returns the static array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError. This lets the lazy Class
     * lookups sit inside expressions without try blocks; only the message of the original
     * exception is kept.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The operation name spells out the parameter types, which is how the server tells this
     * overload from the four-argument create. In that name, CORBA_WStringValue is the IDL name
     * used for a String parameter.
     */
    public EmailMessage create(Integer intArg1, String strArg1, String strArg2, String strArg3, Integer intArg2) throws CreateException, RemoteException, FinderException, NamingException {
        // A true result means the servant may be colocated, so the direct-call branch below is
        // tried. Otherwise the call goes over the wire.
        if (!Util.isLocal(this)) {
            try {
                // The loop only repeats after a RemarshalException; every other outcome returns or
                // throws out of it.
                while (true) {
                    // Declared outside the try so the finally block can release whichever reply
                    // stream was obtained. It stays null if no reply stream was reached.
                    InputStream in = null;

                    try {
                        // Passing true asks for a reply, since the caller needs the created bean
                        // reference or an exception back.
                        OutputStream out = (OutputStream) this._request("create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", true);
                        // Arguments must be written in exactly the declared parameter order,
                        // because the server unmarshals them positionally. The Class argument
                        // tells the stream which value type it is writing.
                        out.write_value(intArg1, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                        out.write_value(strArg1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        out.write_value(strArg2, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        out.write_value(strArg3, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        out.write_value(intArg2, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                        in = (InputStream) this._invoke(out);
                        // read_Object with the EmailMessage class makes the ORB build a stub for
                        // that remote interface. The caller gets a reference, and the bean itself
                        // stays on the server.
                        EmailMessage result = (EmailMessage) in.read_Object(emailMessageClass != null ? emailMessageClass : (emailMessageClass = classForName("com.ibm.commerce.emarketing.objects.EmailMessage")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // A user-exception reply starts with the exception's repository id string,
                        // and the exception value follows it on the same stream.
                        String id = in.read_string();
                        // The Java-to-IDL mapping shortens the Exception suffix to Ex in these
                        // ids. Each declared checked exception is matched by its exact id string
                        // and read back as a value of its own class.
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

                        // Any id not listed is not in this method's throws clause. It is reported
                        // as UnexpectedException, a RemoteException, so callers handle it as a
                        // remote failure.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request has to be marshalled again; retry
                    } finally {
                        // Runs on return, on throw and on a remarshal retry, so each pass releases
                        // its reply before the loop sends the next request.
                        this._releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                // CORBA runtime failures are converted by Util.mapSystemException into the
                // matching RemoteException subclass, which is then thrown here.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The operation name and expected interface let the ORB hand back the colocated
            // servant. A null result means it cannot be used for a direct call this time.
            ServantObject so = this._servant_preinvoke("create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", emailMessageHomeBaseClass != null ? emailMessageHomeBaseClass : (emailMessageHomeBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase")));
            // Restarts the whole method. The next Util.isLocal check decides again whether the
            // remote path is taken.
            if (so == null)
                return this.create(intArg1, strArg1, strArg2, strArg3, intArg2);

            try {
                // The arguments are copied so the servant sees call-by-value semantics: neither
                // side can change the other's objects. copyObjects copies the array as one graph,
                // so two parameters that are the same object stay the same object in the copies.
                Object[] copies = Util.copyObjects(new Object[]{intArg1, strArg1, strArg2, strArg3, intArg2}, this._orb());
                Integer intCopy1 = (Integer) copies[0];
                String strCopy1 = (String) copies[1];
                String strCopy2 = (String) copies[2];
                String strCopy3 = (String) copies[3];
                Integer intCopy2 = (Integer) copies[4];
                // The returned reference is copied through the ORB too, so the caller does not
                // share the servant's object.
                EmailMessage result = (EmailMessage) Util.copyObject(((EmailMessageHomeBase) so.servant).create(intCopy1, strCopy1, strCopy2, strCopy3, intCopy2), this._orb());
                return result;
            } catch (Throwable ex) {
                // The exception is copied just like a return value. Declared checked types are
                // rethrown as they are, and anything else goes through Util.wrapException to
                // become the client-side exception form.
                Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                if (copied instanceof CreateException)
                    throw (CreateException) copied;

                if (copied instanceof FinderException)
                    throw (FinderException) copied;

                if (copied instanceof NamingException)
                    throw (NamingException) copied;

                throw Util.wrapException(copied);
            } finally {
                // Pairs with the earlier _servant_preinvoke on success and on failure. It is only
                // reached once a non-null ServantObject was obtained.
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Same two paths as the five-argument create, minus the leading Integer. Its distinct
     * operation name is what keeps the server from dispatching to the other overload.
     */
    public EmailMessage create(String strArg1, String strArg2, String strArg3, Integer intArg) throws CreateException, RemoteException, FinderException, NamingException {
        if (!Util.isLocal(this)) {
            try {
                while (true) {
                    InputStream in = null;

                    try {
                        // Three String values followed by one Integer are written in parameter
                        // order, and the server reads them back in that same order.
                        OutputStream out = (OutputStream) this._request("create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", true);
                        out.write_value(strArg1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        out.write_value(strArg2, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        out.write_value(strArg3, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        out.write_value(intArg, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                        in = (InputStream) this._invoke(out);
                        // The created bean comes back as an object reference, read with
                        // read_Object, not as a serialized value.
                        EmailMessage result = (EmailMessage) in.read_Object(emailMessageClass != null ? emailMessageClass : (emailMessageClass = classForName("com.ibm.commerce.emarketing.objects.EmailMessage")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // Create, finder and naming failures each have their own id string. Only
                        // these three are rebuilt as checked exceptions; other ids fall through to
                        // UnexpectedException.
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request has to be marshalled again; retry
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", emailMessageHomeBaseClass != null ? emailMessageHomeBaseClass : (emailMessageHomeBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase")));
            // If the servant is not available locally, the call is repeated from the top, which
            // may then go remote.
            if (so == null)
                return this.create(strArg1, strArg2, strArg3, intArg);

            try {
                // The four arguments are copied together; index 0 to 2 are the Strings and index 3
                // is the Integer, matching the order of the array literal.
                Object[] copies = Util.copyObjects(new Object[]{strArg1, strArg2, strArg3, intArg}, this._orb());
                String strCopy1 = (String) copies[0];
                String strCopy2 = (String) copies[1];
                String strCopy3 = (String) copies[2];
                Integer intCopy = (Integer) copies[3];
                EmailMessage result = (EmailMessage) Util.copyObject(((EmailMessageHomeBase) so.servant).create(strCopy1, strCopy2, strCopy3, intCopy), this._orb());
                return result;
            } catch (Throwable ex) {
                Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                if (copied instanceof CreateException)
                    throw (CreateException) copied;

                if (copied instanceof FinderException)
                    throw (FinderException) copied;

                if (copied instanceof NamingException)
                    throw (NamingException) copied;

                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * A finder with no arguments. The request carries only the operation name, and the reply is
     * read as a serialized Enumeration value, not as a single object reference.
     */
    public Enumeration findAll() throws FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                while (true) {
                    InputStream in = null;

                    try {
                        // No arguments are written, so the plain portable OutputStream returned by
                        // _request is used without the CORBA_2_3 cast.
                        org.omg.CORBA.portable.OutputStream out = this._request("findAll", true);
                        in = (InputStream) this._invoke(out);
                        // read_value deserializes the whole Enumeration sent by the server, unlike
                        // the single-result finders that use read_Object.
                        Enumeration result = (Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // FinderException is the only checked exception findAll declares, so it is
                        // the only id rebuilt here.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request has to be marshalled again; retry
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("findAll", emailMessageHomeBaseClass != null ? emailMessageHomeBaseClass : (emailMessageHomeBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase")));
            if (so == null)
                return this.findAll();

            try {
                // The servant's Enumeration is copied before it is returned, so iterating it does
                // not touch server-side state.
                Enumeration result = (Enumeration) Util.copyObject(((EmailMessageHomeBase) so.servant).findAll(), this._orb());
                return result;
            } catch (Throwable ex) {
                Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                if (copied instanceof FinderException)
                    throw (FinderException) copied;

                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up one bean by its Integer id and returns a remote reference to it, read the same way
     * as the create results.
     */
    public EmailMessage findByEmailMessageId(Integer emailMessageId) throws FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                while (true) {
                    InputStream in = null;

                    try {
                        OutputStream out = (OutputStream) this._request("findByEmailMessageId", true);
                        // The id is written as an Integer value, the same encoding the create
                        // methods use for their Integer parameters.
                        out.write_value(emailMessageId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                        in = (InputStream) this._invoke(out);
                        EmailMessage result = (EmailMessage) in.read_Object(emailMessageClass != null ? emailMessageClass : (emailMessageClass = classForName("com.ibm.commerce.emarketing.objects.EmailMessage")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // A FinderException from the server is rebuilt as one; any other id
                        // becomes UnexpectedException.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request has to be marshalled again; retry
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("findByEmailMessageId", emailMessageHomeBaseClass != null ? emailMessageHomeBaseClass : (emailMessageHomeBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase")));
            if (so == null)
                return this.findByEmailMessageId(emailMessageId);

            try {
                // A single argument is copied with copyObject rather than copyObjects, since there
                // is no sharing between arguments to keep.
                Integer idCopy = (Integer) Util.copyObject(emailMessageId, this._orb());
                EmailMessage result = (EmailMessage) Util.copyObject(((EmailMessageHomeBase) so.servant).findByEmailMessageId(idCopy), this._orb());
                return result;
            } catch (Throwable ex) {
                Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                if (copied instanceof FinderException)
                    throw (FinderException) copied;

                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up one bean by its EmailMessageKey, which is sent as a serialized value of the key
     * class.
     */
    public EmailMessage findByPrimaryKey(EmailMessageKey key) throws FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                while (true) {
                    InputStream in = null;

                    try {
                        OutputStream out = (OutputStream) this._request("findByPrimaryKey", true);
                        // The key's class is given so the stream writes it as an EmailMessageKey
                        // value type.
                        out.write_value(key, emailMessageKeyClass != null ? emailMessageKeyClass : (emailMessageKeyClass = classForName("com.ibm.commerce.emarketing.objects.EmailMessageKey")));
                        in = (InputStream) this._invoke(out);
                        EmailMessage result = (EmailMessage) in.read_Object(emailMessageClass != null ? emailMessageClass : (emailMessageClass = classForName("com.ibm.commerce.emarketing.objects.EmailMessage")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request has to be marshalled again; retry
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("findByPrimaryKey", emailMessageHomeBaseClass != null ? emailMessageHomeBaseClass : (emailMessageHomeBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase")));
            if (so == null)
                return this.findByPrimaryKey(key);

            try {
                // The key is copied so the servant cannot change the caller's key object during
                // the lookup.
                EmailMessageKey keyCopy = (EmailMessageKey) Util.copyObject(key, this._orb());
                EmailMessage result = (EmailMessage) Util.copyObject(((EmailMessageHomeBase) so.servant).findByPrimaryKey(keyCopy), this._orb());
                return result;
            } catch (Throwable ex) {
                Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                if (copied instanceof FinderException)
                    throw (FinderException) copied;

                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns every matching bean for one store entity id as an Enumeration, combining the Integer
     * argument of findByEmailMessageId with the value-typed reply of findAll.
     */
    public Enumeration findByStoreEntityId(Integer storeEntityId) throws FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                while (true) {
                    InputStream in = null;

                    try {
                        OutputStream out = (OutputStream) this._request("findByStoreEntityId", true);
                        out.write_value(storeEntityId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                        in = (InputStream) this._invoke(out);
                        // As in findAll, the Enumeration arrives as one serialized value.
                        Enumeration result = (Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request has to be marshalled again; retry
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("findByStoreEntityId", emailMessageHomeBaseClass != null ? emailMessageHomeBaseClass : (emailMessageHomeBaseClass = classForName("com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase")));
            if (so == null)
                return this.findByStoreEntityId(storeEntityId);

            try {
                Integer idCopy = (Integer) Util.copyObject(storeEntityId, this._orb());
                // Both the Integer argument and the returned Enumeration go through the ORB copy,
                // so neither side shares objects with the other.
                Enumeration result = (Enumeration) Util.copyObject(((EmailMessageHomeBase) so.servant).findByStoreEntityId(idCopy), this._orb());
                return result;
            } catch (Throwable ex) {
                Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                if (copied instanceof FinderException)
                    throw (FinderException) copied;

                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * This EJBHome getter is invoked under the attribute-style operation name _get_EJBMetaData. It
     * declares no checked exceptions, so any user-exception reply becomes UnexpectedException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                while (true) {
                    InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBMetaData", true);
                        in = (InputStream) this._invoke(out);
                        // The metadata is read back as a serialized value of the EJBMetaData type.
                        EJBMetaData result = (EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request has to be marshalled again; retry
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The method belongs to EJBHome, so the servant is requested as EJBHome rather than as
            // the home interface.
            ServantObject so = this._servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (so == null)
                return this.getEJBMetaData();

            try {
                EJBMetaData result = (EJBMetaData) Util.copyObject(((EJBHome) so.servant).getEJBMetaData(), this._orb());
                return result;
            } catch (Throwable ex) {
                Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Same pattern as getEJBMetaData, using the _get_homeHandle operation name and with no
     * declared checked exceptions.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                while (true) {
                    InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_homeHandle", true);
                        in = (InputStream) this._invoke(out);
                        // HomeHandle is an abstract interface, so it may arrive either as an
                        // object reference or as a value. read_abstract_interface handles both
                        // cases.
                        HomeHandle result = (HomeHandle) in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request has to be marshalled again; retry
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (so == null)
                return this.getHomeHandle();

            try {
                // The returned handle is copied before it is handed back, keeping call-by-value
                // semantics.
                HomeHandle result = (HomeHandle) Util.copyObject(((EJBHome) so.servant).getHomeHandle(), this._orb());
                return result;
            } catch (Throwable ex) {
                Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * The key's static type is only Object, so it is sent with Util.writeAny. That wraps it in a
     * CORBA any whose type code lets the server rebuild it.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                while (true) {
                    InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
                        Util.writeAny(out, primaryKey);
                        // The method returns nothing, so no reply stream is kept. _invoke still
                        // waits for the reply and may raise ApplicationException, and in stays
                        // null on success.
                        this._invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // RemoveException is the only checked exception declared here; every other
                        // id becomes UnexpectedException.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request has to be marshalled again; retry
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (so == null) {
                // Without a usable local servant the call is repeated from the top, and the void
                // return lets control simply fall out of the method afterwards.
                this.remove(primaryKey);
            } else {
                try {
                    // The key is copied before the servant sees it, so the servant gets its own
                    // object.
                    Object keyCopy = Util.copyObject(primaryKey, this._orb());
                    ((EJBHome) so.servant).remove(keyCopy);
                } catch (Throwable ex) {
                    Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                    if (copied instanceof RemoveException)
                        throw (RemoveException) copied;

                    throw Util.wrapException(copied);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Removes by Handle instead of by key. Handle is an abstract interface, so it is written with
     * writeAbstractObject, which sends a reference or a value as fits the object.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                while (true) {
                    InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
                        // The operation name remove__javax_ejb_Handle keeps this overload apart
                        // from remove__java_lang_Object on the server.
                        Util.writeAbstractObject(out, handle);
                        this._invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // As in the key-based remove, only RemoveException is rebuilt; other ids
                        // end as UnexpectedException.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request has to be marshalled again; retry
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (so == null) {
                this.remove(handle);
            } else {
                try {
                    // The handle is copied through the ORB before the servant receives it.
                    Handle handleCopy = (Handle) Util.copyObject(handle, this._orb());
                    ((EJBHome) so.servant).remove(handleCopy);
                } catch (Throwable ex) {
                    Throwable copied = (Throwable) Util.copyObject(ex, this._orb());
                    if (copied instanceof RemoveException)
                        throw (RemoveException) copied;

                    // Exceptions other than RemoveException are turned into their client-side form
                    // by Util.wrapException.
                    throw Util.wrapException(copied);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }
}
