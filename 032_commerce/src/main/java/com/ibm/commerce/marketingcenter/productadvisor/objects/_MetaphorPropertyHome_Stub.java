/*
 * Client stub through which callers use a MetaphorPropertyHome bean home over RMI-IIOP, whether
 * the home is remote or co-located. Each method first asks Util.isLocal: if the home is remote, it
 * marshals the arguments with _request and _invoke and reads the reply; if it is local, it calls
 * the servant given by _servant_preinvoke directly. On the remote path, an ApplicationException
 * becomes the declared EJB exception when its repository id matches and an UnexpectedException
 * when it does not, and any CORBA SystemException is mapped by Util.mapSystemException. On the
 * local path, arguments, results and thrown exceptions go through Util.copyObject(s), so the
 * servant and the caller keep pass-by-value behaviour, and every successful _servant_preinvoke is
 * paired with _servant_postinvoke in a finally block. A RemarshalException or a null ServantObject
 * makes a method call itself again, and Class objects used for marshalling are cached lazily in
 * static fields shared by all instances.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorPropertyHomeImpl;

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
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _MetaphorPropertyHome_Stub extends Stub implements MetaphorPropertyHome {
    /**
     * Repository ids handed to the ORB through _ids(): the home interface, the implementation
     * class and EJBHome. The ORB matches these against a target's type, for example when narrowing
     * a reference to this stub.
     */
    private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorPropertyHome:0000000000000000", "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorPropertyHomeImpl:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
    /**
     * Each static Class field stays null until the first call that needs it, and is then filled
     * with the result of loadClass. A concurrent first use can at worst load and store the same
     * class twice.
     */
    static Class integerClass;
    static Class stringClass;
    static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorProperty;
    static Class class$javax$ejb$CreateException;
    static Class class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorPropertyHomeImpl;
    static Class enumerationClass;
    static Class class$javax$ejb$FinderException;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
    static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorPropertyHome;
    static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorPropertyKey;

    /**
     * Operations such as _request, _invoke and _orb work through the ObjectImpl delegate, so an
     * instance must be connected to an ORB before any method below is used.
     */
    public _MetaphorPropertyHome_Stub() {
    }

    /**
     * The returned array is the shared static one, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    // Lazily resolves the class objects cached in the static fields above.
    static Class loadClass(String className) {
        try {
            // Class.forName resolves the name through the class loader that loaded this stub.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // The checked exception becomes an Error so that the inline cache expressions need no
            // try blocks, and only the message of the original failure is carried over.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public MetaphorProperty create() throws CreateException, RemoteException {
        // Util.isLocal decides the path on every call, so one stub instance can go remote on one
        // call and local on the next.
        if (!Util.isLocal(this)) {
            // Remote call: marshal the request, unmarshal the reply or the application exception.
            try {
                // _in starts null, and the finally block releases whichever stream was actually
                // obtained, either the normal reply or the exception stream.
                InputStream _in = null;

                try {
                    // The second argument to _request asks for a response. The operation name
                    // "create__" is the overloaded form that separates this no-argument create
                    // from the two-argument one.
                    _in = (InputStream)this._invoke(this._request("create__", true));
                    // read_Object reads an object reference, so the caller receives a stub for the
                    // created bean rather than a copy of its state.
                    MetaphorProperty property = (MetaphorProperty)_in.read_Object(class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorProperty != null ? class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorProperty : (class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorProperty = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorProperty")));
                    MetaphorProperty result = property;
                    return result;
                } catch (ApplicationException ex) {
                    _in = (InputStream)ex.getInputStream();
                    // An application exception reply starts with the repository id string, and the
                    // exception value follows it in the stream.
                    String _id = _in.read_string();
                    // Only the CreateException id is recognised. Any other id reaches the caller
                    // as an UnexpectedException whose message is that id.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // A RemarshalException asks for the request to be sent again. Recursing
                    // restarts from the isLocal test, so a switch between remote and local is
                    // picked up.
                    return this.create();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException sysEx) {
                // A CORBA system failure from any step above, including marshalling, surfaces as
                // the RemoteException form produced by Util.mapSystemException.
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Co-located call: invoke the servant directly, copying results and exceptions.
            ServantObject _so = this._servant_preinvoke("create__", class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorPropertyHome != null ? class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorPropertyHome : (class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorPropertyHome = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorPropertyHome")));
            if (_so == null) {
                // A null ServantObject means the servant cannot be used directly this time, so the
                // whole call is retried from the isLocal test.
                return this.create();
            } else {
                MetaphorPropertyHome servant;
                try {
                    servant = (MetaphorPropertyHome)_so.servant;
                    MetaphorProperty property = servant.create();
                    // The result is copied through the ORB so the caller gets the same value
                    // semantics a remote reply would give.
                    MetaphorProperty _arg_ret = (MetaphorProperty)Util.copyObject(property, this._orb());
                    MetaphorProperty result = _arg_ret;
                    return result;
                } catch (Throwable thrown) {
                    // The thrown exception is copied as well. It is rethrown as is only when it is
                    // the declared CreateException, and anything else goes through
                    // Util.wrapException into its client-side form.
                    Throwable _ex = (Throwable)Util.copyObject(thrown, this._orb());
                    if (_ex instanceof CreateException) {
                        throw (CreateException)_ex;
                    } else {
                        throw Util.wrapException(_ex);
                    }
                } finally {
                    // _servant_postinvoke runs on success and on failure alike, matching the
                    // _servant_preinvoke above.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * This works like the no-argument create, except that two arguments are marshalled. The
     * mangled operation name encodes the parameter types, with String appearing as
     * CORBA_WStringValue.
     */
    public MetaphorProperty create(Integer integer, String s) throws CreateException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {
                    OutputStream _out = (OutputStream)this._request("create__java_lang_Integer__CORBA_WStringValue", true);
                    _out.write_value(integer, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    // Arguments are written as value types in declaration order, Integer first and
                    // String second, and the receiving side reads them in that same order.
                    _out.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _in = (InputStream)this._invoke(_out);
                    MetaphorProperty property = (MetaphorProperty)_in.read_Object(class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorProperty != null ? class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorProperty : (class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorProperty = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorProperty")));
                    MetaphorProperty result = property;
                    return result;
                } catch (ApplicationException ex) {
                    _in = (InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    return this.create(integer, s);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // This direct path asks for MetaphorPropertyHomeImpl rather than the home interface,
            // and the servant is cast to that class further down.
            ServantObject _so = this._servant_preinvoke("create__java_lang_Integer__CORBA_WStringValue", class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorPropertyHomeImpl != null ? class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorPropertyHomeImpl : (class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorPropertyHomeImpl = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorPropertyHomeImpl")));
            if (_so == null) {
                return this.create(integer, s);
            } else {
                MetaphorPropertyHomeImpl servant;
                try {
                    // copyObjects copies both arguments in one pass, and the returned array keeps
                    // their order, so copies[0] is the Integer and copies[1] is the String.
                    Object[] copies = Util.copyObjects(new Object[]{integer, s}, this._orb());
                    Integer integerCopy = (Integer)copies[0];
                    String stringCopy = (String)copies[1];
                    servant = (MetaphorPropertyHomeImpl)_so.servant;
                    MetaphorProperty property = servant.create(integerCopy, stringCopy);
                    MetaphorProperty _arg_ret = (MetaphorProperty)Util.copyObject(property, this._orb());
                    MetaphorProperty result = _arg_ret;
                    return result;
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable)Util.copyObject(thrown, this._orb());
                    if (_ex instanceof CreateException) {
                        throw (CreateException)_ex;
                    } else {
                        throw Util.wrapException(_ex);
                    }
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * A finder that returns an Enumeration, which travels as a serialized value rather than as a
     * reference.
     */
    public Enumeration findByMetaphorId(Integer integer) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {
                    OutputStream _out = (OutputStream)this._request("findByMetaphorId", true);
                    _out.write_value(integer, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _in = (InputStream)this._invoke(_out);
                    // read_value rebuilds the Enumeration on the client side, so the caller
                    // iterates a local object and not a live remote cursor.
                    Enumeration enumeration = (Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    Enumeration result = enumeration;
                    return result;
                } catch (ApplicationException ex) {
                    _in = (InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    // Finder methods recognise only the FinderException id. Every other id becomes
                    // an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    return this.findByMetaphorId(integer);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // As in the two-argument create, the direct call here targets
            // MetaphorPropertyHomeImpl.
            ServantObject _so = this._servant_preinvoke("findByMetaphorId", class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorPropertyHomeImpl != null ? class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorPropertyHomeImpl : (class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorPropertyHomeImpl = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorPropertyHomeImpl")));
            if (_so == null) {
                return this.findByMetaphorId(integer);
            } else {
                MetaphorPropertyHomeImpl servant;
                try {
                    // The argument is copied before the servant sees it, so nothing the servant
                    // does to it can reach the caller's object.
                    Integer _arg_0 = (Integer)Util.copyObject(integer, this._orb());
                    servant = (MetaphorPropertyHomeImpl)_so.servant;
                    Enumeration enumeration = servant.findByMetaphorId(_arg_0);
                    // The Enumeration result is copied by the ORB before it is returned, just as
                    // on the remote path it arrives as a serialized value.
                    Enumeration _arg_ret = (Enumeration)Util.copyObject(enumeration, this._orb());
                    Enumeration result = _arg_ret;
                    return result;
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable)Util.copyObject(thrown, this._orb());
                    if (_ex instanceof FinderException) {
                        throw (FinderException)_ex;
                    } else {
                        throw Util.wrapException(_ex);
                    }
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Looks up one bean by its key and returns a reference to it, in the same way as the create
     * methods.
     */
    public MetaphorProperty findByPrimaryKey(MetaphorPropertyKey key) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {
                    OutputStream _out = (OutputStream)this._request("findByPrimaryKey", true);
                    // The key is marshalled by value with write_value, so MetaphorPropertyKey has
                    // to be serializable for this call to succeed.
                    _out.write_value(key, class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorPropertyKey != null ? class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorPropertyKey : (class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorPropertyKey = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorPropertyKey")));
                    _in = (InputStream)this._invoke(_out);
                    MetaphorProperty property = (MetaphorProperty)_in.read_Object(class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorProperty != null ? class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorProperty : (class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorProperty = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorProperty")));
                    MetaphorProperty result = property;
                    return result;
                } catch (ApplicationException ex) {
                    _in = (InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    return this.findByPrimaryKey(key);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Unlike findByMetaphorId, this direct path targets the home interface and not the
            // implementation class.
            ServantObject _so = this._servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorPropertyHome != null ? class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorPropertyHome : (class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorPropertyHome = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorPropertyHome")));
            if (_so == null) {
                return this.findByPrimaryKey(key);
            } else {
                MetaphorPropertyHome servant;
                try {
                    // Copying the key keeps the caller's key untouched even if the servant changes
                    // the object it receives.
                    MetaphorPropertyKey _arg_0 = (MetaphorPropertyKey)Util.copyObject(key, this._orb());
                    servant = (MetaphorPropertyHome)_so.servant;
                    MetaphorProperty property = servant.findByPrimaryKey(_arg_0);
                    MetaphorProperty _arg_ret = (MetaphorProperty)Util.copyObject(property, this._orb());
                    MetaphorProperty result = _arg_ret;
                    return result;
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable)Util.copyObject(thrown, this._orb());
                    if (_ex instanceof FinderException) {
                        throw (FinderException)_ex;
                    } else {
                        throw Util.wrapException(_ex);
                    }
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The operation name has the form of a getter for an attribute, "_get_EJBMetaData". The call
     * sends no arguments.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {
                    _in = (InputStream)this._invoke(this._request("_get_EJBMetaData", true));
                    EJBMetaData data = (EJBMetaData)_in.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
                    EJBMetaData result = data;
                    return result;
                } catch (ApplicationException ex) {
                    _in = (InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    // getEJBMetaData declares no application exceptions, so every id in an
                    // exception reply becomes an UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return this.getEJBMetaData();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Home-level operations inherited from EJBHome ask for an EJBHome servant, not for
            // MetaphorPropertyHome.
            ServantObject _so = this._servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                return this.getEJBMetaData();
            } else {
                EJBHome servant;
                try {
                    servant = (EJBHome)_so.servant;
                    EJBMetaData data = servant.getEJBMetaData();
                    EJBMetaData _arg_ret = (EJBMetaData)Util.copyObject(data, this._orb());
                    EJBMetaData result = _arg_ret;
                    return result;
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {
                    // The call takes no arguments and reads a single result, like getEJBMetaData.
                    _in = (InputStream)this._invoke(this._request("_get_homeHandle", true));
                    // read_abstract_interface is used because a HomeHandle may arrive either as an
                    // object reference or as a serialized value.
                    HomeHandle handle = (HomeHandle)_in.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = loadClass("javax.ejb.HomeHandle")));
                    HomeHandle result = handle;
                    return result;
                } catch (ApplicationException ex) {
                    _in = (InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    // getHomeHandle also declares no application exceptions, so any reported id is
                    // passed on only as the message of an UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return this.getHomeHandle();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                return this.getHomeHandle();
            } else {
                EJBHome servant;
                try {
                    servant = (EJBHome)_so.servant;
                    // The handle is obtained from the servant and then copied, like the metadata
                    // above.
                    HomeHandle handle = servant.getHomeHandle();
                    HomeHandle _arg_ret = (HomeHandle)Util.copyObject(handle, this._orb());
                    HomeHandle result = _arg_ret;
                    return result;
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Removes an entity given its primary key as a plain Object, and returns nothing.
     */
    public void remove(Object o) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("remove__java_lang_Object", true);
                    // The argument's static type is Object, so it is written as a CORBA any, whose
                    // type code tells the receiver the runtime type.
                    Util.writeAny(_out, o);
                    // No result is read, so on success _in stays null and the finally block has no
                    // reply stream to release.
                    this._invoke(_out);
                } catch (ApplicationException ex) {
                    _in = (InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)_in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // The retry is made without a return, and control then falls through the
                    // finally block and ends the method.
                    this.remove(o);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                // With no usable servant, the call is repeated from the isLocal check.
                this.remove(o);
            } else {
                try {
                    // The key is copied before the servant sees it, so the servant cannot alter
                    // the caller's object.
                    Object _arg_0 = Util.copyObject(o, this._orb());
                    EJBHome servant = (EJBHome)_so.servant;
                    servant.remove(_arg_0);
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable)Util.copyObject(thrown, this._orb());
                    // Only a RemoveException is passed through as declared. Anything else thrown
                    // by the servant is wrapped below.
                    if (_ex instanceof RemoveException) {
                        throw (RemoveException)_ex;
                    }

                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same flow as remove(Object), but the bean to remove is identified by a Handle.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("remove__javax_ejb_Handle", true);
                    // Handle is written as an abstract interface, which lets the receiver get
                    // either a reference or a value, matching how HomeHandle is read in
                    // getHomeHandle.
                    Util.writeAbstractObject(_out, handle);
                    this._invoke(_out);
                } catch (ApplicationException ex) {
                    _in = (InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)_in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // The RemarshalException is answered by sending the request again with the
                    // same handle.
                    this.remove(handle);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                this.remove(handle);
            } else {
                try {
                    // The handle is copied through the ORB before the servant receives it, as the
                    // other local paths do with their arguments.
                    Handle _arg_0 = (Handle)Util.copyObject(handle, this._orb());
                    EJBHome servant = (EJBHome)_so.servant;
                    servant.remove(_arg_0);
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable)Util.copyObject(thrown, this._orb());
                    // As in remove(Object), only the declared RemoveException passes through
                    // unwrapped.
                    if (_ex instanceof RemoveException) {
                        throw (RemoveException)_ex;
                    }

                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }
}
