/*
 * Client-side proxy for an EJB home that creates and finds Attachment objects, removes beans by
 * handle or key, and returns the bean's metadata. Every method picks one of two paths. When the
 * target lives in another process, it marshals the arguments into a CORBA request, sends it, reads
 * the reply, and turns reply exceptions back into Java exceptions. When the servant is in the same
 * ORB, it calls the servant directly on copies of the arguments and returns a copy of the result,
 * which keeps pass-by-value behaviour. All methods share the lazily filled static Class caches
 * declared at the top of the class.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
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

/**
 * Abstract base stub; the ORB calls _ids on it to check types, and the methods below implement
 * each home operation for both the remote and the co-located case.
 */
public abstract class _AttachmentHome_BaseStub extends Stub implements AttachmentHome {
    /**
     * Repository ids of the interfaces this stub supports, listed from the most specific home
     * interface down to the base EJBHome; _ids hands the array itself to the ORB for narrowing and
     * is_a checks.
     */
    private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.contract.objects.AttachmentHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.AttachmentHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
    /**
     * Each of these static Class fields starts as null and is filled by Class.forName the first
     * time any method needs it. Every method then reuses the cached value, and a class that cannot
     * be loaded surfaces as NoClassDefFoundError rather than a checked exception.
     */
    static Class stringClass = null;
    static Class longClass = null;
    static Class attachmentClass = null;
    static Class namingExceptionClass = null;
    static Class createExceptionClass = null;
    static Class finderExceptionClass = null;
    static Class attachmentHomeClass = null;
    static Class attachmentKeyClass = null;
    static Class enumerationClass = null;
    static Class removeExceptionClass = null;
    static Class ejbMetaDataClass = null;

    /**
     * Returns the shared array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates an Attachment from two Strings and a Long. Remotely the three values go out in
     * declared order and a remote reference comes back; locally the servant's create is called on
     * copies of the arguments. Naming, create and finder exceptions reach the caller with their
     * declared types on both paths.
     */
    public Attachment create(String arg0, Long arg1, String arg2) throws NamingException, CreateException, FinderException, RemoteException {
        // Remote object: marshal the call through the ORB
        if (!Util.isLocal(this)) {
            // This outer try spans the whole remote path, so an ORB system exception raised while
            // marshalling, sending or reading is turned into a RemoteException below.
            try {
                // Stays null until a reply or exception stream exists; the finally block passes
                // whatever it holds to _releaseReply.
                InputStream in = null;

                try {
                    // The true flag asks the ORB to wait for a response, because the caller needs
                    // the created Attachment or an exception back.
                    OutputStream out = (OutputStream)this._request("create", true);
                    // Loads the String class on first use and stores it in the shared cache, so
                    // later calls skip Class.forName.
                    Class type = stringClass;
                    if (type == null) {
                        try {
                            type = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        stringClass = type;
                    }

                    // Arguments are written as value types in the order arg0, arg1, arg2; the
                    // server reads them back in that order, so reordering these writes would mix
                    // up the parameters.
                    out.write_value(arg0, type);
                    type = longClass;
                    if (type == null) {
                        try {
                            type = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        longClass = type;
                    }

                    out.write_value(arg1, type);
                    type = stringClass;
                    if (type == null) {
                        try {
                            type = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        stringClass = type;
                    }

                    out.write_value(arg2, type);
                    in = (InputStream)this._invoke(out);
                    // The reply stream now holds the return value, which has the same type as the
                    // stub's result.
                    InputStream stream = in;
                    type = attachmentClass;
                    if (type == null) {
                        try {
                            type = Class.forName("com.ibm.commerce.contract.objects.Attachment");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        attachmentClass = type;
                    }

                    // Attachment is a remote interface, so the reply carries an object reference,
                    // which read_Object turns into a stub of the requested class rather than a
                    // copied value.
                    Attachment result = (Attachment)stream.read_Object(type);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // The repository id of the exception is read first; it selects which exception
                    // class the value that follows is unmarshalled as.
                    String id = in.read_string();
                    InputStream stream;
                    // The first match wins: a naming exception, then a create exception, then a
                    // finder exception; each one is rebuilt from the stream and rethrown with its
                    // declared type.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        stream = in;
                        Class exType = namingExceptionClass;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            namingExceptionClass = exType;
                        }

                        throw (NamingException)stream.read_value(exType);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        stream = in;
                        Class exType = createExceptionClass;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            createExceptionClass = exType;
                        }

                        throw (CreateException)stream.read_value(exType);
                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        stream = in;
                        Class exType = finderExceptionClass;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            finderExceptionClass = exType;
                        }

                        throw (FinderException)stream.read_value(exType);
                    } else {
                        // An id that matches none of the declared exceptions is reported as
                        // UnexpectedException, with the id as its message.
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException e) {
                    // The ORB raises RemarshalException when the request must be sent again, for
                    // example after a forward; calling create again builds a brand-new request
                    // from the same arguments.
                    return this.create(arg0, arg1, arg2);
                } finally {
                    // Runs on every exit, including a normal return, which is safe because the
                    // result has already been read from the stream by then.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // Util.mapSystemException turns the CORBA system exception into the matching
                // RemoteException subclass, which the method declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Co-located servant: call it directly on copies of the arguments
            Class homeType = attachmentHomeClass;
            // _servant_preinvoke uses the home interface class to check that the co-located
            // servant can take this call.
            if (homeType == null) {
                try {
                    homeType = Class.forName("com.ibm.commerce.contract.objects.AttachmentHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                attachmentHomeClass = homeType;
            }

            // A null result means the ORB cannot dispatch locally right now. The method then calls
            // itself again, which repeats the isLocal test and may go remote.
            ServantObject so = this._servant_preinvoke("create", homeType);
            if (so == null) {
                return this.create(arg0, arg1, arg2);
            } else {
                try {
                    // The three arguments are copied in one call, so any object shared between
                    // them stays shared in the copies; for example, if arg0 and arg2 are the same
                    // String, arg0Copy and arg2Copy are also one object.
                    Object[] copies = Util.copyObjects(new Object[]{arg0, arg1, arg2}, this._orb());
                    String arg0Copy = (String)copies[0];
                    Long arg1Copy = (Long)copies[1];
                    String arg2Copy = (String)copies[2];
                    Attachment result = ((AttachmentHome)so.servant).create(arg0Copy, arg1Copy, arg2Copy);
                    // The result is copied as well, so the caller never holds an object the
                    // servant still references.
                    return (Attachment)Util.copyObject(result, this._orb());
                } catch (Throwable ex) {
                    // The exception is copied before its type is checked, so the caller gets a
                    // detached exception, as it would from a remote call.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException)exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException)exCopy;
                    } else if (exCopy instanceof FinderException) {
                        throw (FinderException)exCopy;
                    } else {
                        // Any other throwable, including runtime exceptions and errors, is handed
                        // to Util.wrapException, which returns the RemoteException form the caller
                        // receives.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Every successful _servant_preinvoke is paired with this postinvoke, whether
                    // the servant call returns or throws.
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Finds one Attachment by a String URL and declares only FinderException. The remote path has
     * the same shape as create, with one argument.
     */
    public Attachment findByAttachmentURL(String arg0) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream out = (OutputStream)this._request("findByAttachmentURL", true);
                    Class type = stringClass;
                    if (type == null) {
                        try {
                            type = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        stringClass = type;
                    }

                    out.write_value(arg0, type);
                    in = (InputStream)this._invoke(out);
                    InputStream stream = in;
                    type = attachmentClass;
                    if (type == null) {
                        try {
                            type = Class.forName("com.ibm.commerce.contract.objects.Attachment");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        attachmentClass = type;
                    }

                    // Like create, the reply holds a remote reference, not a serialized
                    // Attachment.
                    Attachment result = (Attachment)stream.read_Object(type);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream stream = in;
                        Class exType = finderExceptionClass;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            finderExceptionClass = exType;
                        }

                        throw (FinderException)stream.read_value(exType);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException e) {
                    // Retries the whole lookup after a remarshal request from the ORB.
                    return this.findByAttachmentURL(arg0);
                } finally {
                    // Releases the reply or exception stream on every path out of the remote call.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class homeType = attachmentHomeClass;
            if (homeType == null) {
                try {
                    homeType = Class.forName("com.ibm.commerce.contract.objects.AttachmentHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                attachmentHomeClass = homeType;
            }

            ServantObject so = this._servant_preinvoke("findByAttachmentURL", homeType);
            if (so == null) {
                return this.findByAttachmentURL(arg0);
            } else {
                try {
                    // The String argument is passed to the servant as it is; only the result and
                    // any thrown exception are copied.
                    Attachment result = ((AttachmentHome)so.servant).findByAttachmentURL(arg0);
                    return (Attachment)Util.copyObject(result, this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Looks up an Attachment by its key object; the key travels as a value type, so the server
     * works on its own copy.
     */
    public Attachment findByPrimaryKey(AttachmentKey arg0) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
                    Class type = attachmentKeyClass;
                    if (type == null) {
                        try {
                            type = Class.forName("com.ibm.commerce.contract.objects.AttachmentKey");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        attachmentKeyClass = type;
                    }

                    // Written with write_value, so the key is serialized by value, not sent as a
                    // reference.
                    out.write_value(arg0, type);
                    in = (InputStream)this._invoke(out);
                    InputStream stream = in;
                    type = attachmentClass;
                    if (type == null) {
                        try {
                            type = Class.forName("com.ibm.commerce.contract.objects.Attachment");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        attachmentClass = type;
                    }

                    Attachment result = (Attachment)stream.read_Object(type);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream stream = in;
                        Class exType = finderExceptionClass;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            finderExceptionClass = exType;
                        }

                        throw (FinderException)stream.read_value(exType);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException e) {
                    return this.findByPrimaryKey(arg0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class homeType = attachmentHomeClass;
            if (homeType == null) {
                try {
                    homeType = Class.forName("com.ibm.commerce.contract.objects.AttachmentHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                attachmentHomeClass = homeType;
            }

            ServantObject so = this._servant_preinvoke("findByPrimaryKey", homeType);
            if (so == null) {
                return this.findByPrimaryKey(arg0);
            } else {
                try {
                    // The key is copied before the servant sees it, so changes the servant makes
                    // to the key cannot reach the caller's object.
                    AttachmentKey arg0Copy = (AttachmentKey)Util.copyObject(arg0, this._orb());
                    Attachment result = ((AttachmentHome)so.servant).findByPrimaryKey(arg0Copy);
                    return (Attachment)Util.copyObject(result, this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Returns every Attachment tied to a Long value as an Enumeration. Unlike the single-result
     * finders, the Enumeration is a serializable value, so it is read with read_value instead of
     * read_Object.
     */
    public Enumeration findByTrading(Long arg0) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream out = (OutputStream)this._request("findByTrading", true);
                    Class type = longClass;
                    if (type == null) {
                        try {
                            type = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        longClass = type;
                    }

                    out.write_value(arg0, type);
                    in = (InputStream)this._invoke(out);
                    InputStream stream = in;
                    type = enumerationClass;
                    if (type == null) {
                        try {
                            type = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        enumerationClass = type;
                    }

                    // The Enumeration arrives as a value type; its elements come back in whatever
                    // form the server serialized them.
                    Enumeration result = (Enumeration)stream.read_value(type);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream stream = in;
                        Class exType = finderExceptionClass;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            finderExceptionClass = exType;
                        }

                        throw (FinderException)stream.read_value(exType);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException e) {
                    return this.findByTrading(arg0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class homeType = attachmentHomeClass;
            if (homeType == null) {
                try {
                    homeType = Class.forName("com.ibm.commerce.contract.objects.AttachmentHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                attachmentHomeClass = homeType;
            }

            ServantObject so = this._servant_preinvoke("findByTrading", homeType);
            if (so == null) {
                return this.findByTrading(arg0);
            } else {
                try {
                    Long arg0Copy = (Long)Util.copyObject(arg0, this._orb());
                    Enumeration result = ((AttachmentHome)so.servant).findByTrading(arg0Copy);
                    // The whole Enumeration is copied, so the caller iterates over its own
                    // snapshot.
                    return (Enumeration)Util.copyObject(result, this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * remove is overloaded, so the operation name carries the parameter type and the server uses
     * it to pick the Handle version. Only RemoveException is declared besides RemoteException.
     */
    public void remove(Handle arg0) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    // The generic CORBA output stream type is enough here, because the Handle is
                    // written through Util rather than through write_value.
                    org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
                    // Handle is written as an abstract interface, so at run time the stream
                    // records it either as an object reference or as a value.
                    Util.writeAbstractObject(out, arg0);
                    // The operation returns nothing, so the reply stream is not kept and nothing
                    // is read on success.
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        InputStream stream = in;
                        Class exType = removeExceptionClass;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            removeExceptionClass = exType;
                        }

                        throw (RemoveException)stream.read_value(exType);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException e) {
                    // After the retry finishes the method just falls through; there is no value to
                    // return.
                    this.remove(arg0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class homeType = attachmentHomeClass;
            if (homeType == null) {
                try {
                    homeType = Class.forName("com.ibm.commerce.contract.objects.AttachmentHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                attachmentHomeClass = homeType;
            }

            ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", homeType);
            if (so == null) {
                // Local dispatch is unavailable, so the call is retried through the normal path.
                this.remove(arg0);
                // Returning here keeps the code from reaching the servant call below with a null
                // ServantObject.
                return;
            }

            try {
                Handle arg0Copy = (Handle)Util.copyObject(arg0, this._orb());
                ((AttachmentHome)so.servant).remove(arg0Copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                }

                // Any throwable that is not a RemoveException goes through Util.wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }

        }
    }

    /**
     * The Object overload of remove, picked on the server by the mangled operation name; the key
     * can be any type.
     */
    public void remove(Object arg0) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    // The operation name differs from the Handle overload only in its suffix, and
                    // that suffix is what tells the server side the two apart.
                    org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is written as a CORBA any; the any
                    // carries a type code that lets the receiver unmarshal whatever concrete type
                    // was passed.
                    Util.writeAny(out, arg0);
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        InputStream stream = in;
                        Class exType = removeExceptionClass;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            removeExceptionClass = exType;
                        }

                        throw (RemoveException)stream.read_value(exType);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException e) {
                    // A remarshal request resends the whole removal, with the same key.
                    this.remove(arg0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class homeType = attachmentHomeClass;
            if (homeType == null) {
                try {
                    homeType = Class.forName("com.ibm.commerce.contract.objects.AttachmentHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                attachmentHomeClass = homeType;
            }

            ServantObject so = this._servant_preinvoke("remove__java_lang_Object", homeType);
            if (so == null) {
                this.remove(arg0);
                return;
            }

            try {
                // copyObject is given a plain Object and needs no cast, because the servant's
                // remove also takes an Object.
                Object arg0Copy = Util.copyObject(arg0, this._orb());
                ((AttachmentHome)so.servant).remove(arg0Copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                }

                // Anything other than a RemoveException goes out through Util.wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }

        }
    }

    /**
     * Reads the bean's metadata, which is modelled as a read-only attribute; hence the _get_
     * prefix on the operation name. No arguments are sent.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBMetaData", true);
                    in = (InputStream)this._invoke(out);
                    InputStream stream = in;
                    Class type = ejbMetaDataClass;
                    if (type == null) {
                        try {
                            type = Class.forName("javax.ejb.EJBMetaData");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        ejbMetaDataClass = type;
                    }

                    // The metadata comes back as a serialized value, read with read_value.
                    EJBMetaData result = (EJBMetaData)stream.read_value(type);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // No checked exception besides RemoteException is declared, so every
                    // application exception id ends up as UnexpectedException.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Retries the metadata request when the ORB asks for a remarshal.
                    return this.getEJBMetaData();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class homeType = attachmentHomeClass;
            if (homeType == null) {
                try {
                    homeType = Class.forName("com.ibm.commerce.contract.objects.AttachmentHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                attachmentHomeClass = homeType;
            }

            ServantObject so = this._servant_preinvoke("_get_EJBMetaData", homeType);
            if (so == null) {
                return this.getEJBMetaData();
            } else {
                try {
                    // There are no arguments to copy; only the returned metadata is copied before
                    // it is handed back.
                    EJBMetaData result = ((AttachmentHome)so.servant).getEJBMetaData();
                    return (EJBMetaData)Util.copyObject(result, this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    // The copied throwable is always wrapped, because the method declares no other
                    // checked exception.
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }
}
