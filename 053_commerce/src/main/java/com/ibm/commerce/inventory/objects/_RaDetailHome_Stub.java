/*
 * Makes calls on a RaDetailHome object reference through RMI over IIOP, choosing on each call
 * between a remote request and a direct call on a servant in the same process. Every method uses
 * the same two paths. The remote path marshals the arguments into a request, invokes it, reads
 * back the result or a declared exception and retries on a remarshal signal. The local path
 * fetches the servant, copies the arguments and the result so neither side shares objects with the
 * other, and always releases the servant afterwards. The static Class fields are a lazy cache
 * shared by every method.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.RaDetailHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _RaDetailHome_Stub extends Stub implements RaDetailHome {
    /**
     * Repository ids the ORB reports for this reference, most specific first. The home interface
     * comes first, then its base, then EJBHome, so a type check against any of the three succeeds.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.inventory.objects.RaDetailHome:0000000000000000", "RMI:com.ibm.commerce.inventory.objimpl.RaDetailHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
    /**
     * Each Class field starts null and is filled by loadClass the first time a method needs that
     * type. After that it is reused, so a class name is only looked up again while its field is
     * still null.
     */
    static Class longClass;
    static Class timestampClass;
    static Class raDetailClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class raDetailHomeBaseClass;
    static Class raDetailKeyClass;
    static Class enumerationClass;
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;

    /**
     * Returns the shared array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }
    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError. This lets
     * the lookup sit inside the ternary expressions of methods whose throws clauses cannot name
     * ClassNotFoundException.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch(ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Creates a RaDetail from two Long values and a Timestamp. It can surface NamingException,
     * CreateException or FinderException from the server as the same checked types on the caller's
     * side.
     */
    public RaDetail create(Long param0, Long param1, Timestamp param2) throws NamingException, CreateException, RemoteException, FinderException {
        // Asks the stub's delegate whether the target lives in this ORB's process; only then is
        // the in-process servant path tried.
        boolean local = Util.isLocal(this);
        if(!local) {
            try {
                InputStream _in = null;
                RaDetail result = null;
                try {
                    // Opens a request for the operation named create, with the flag asking for a
                    // reply, and returns the stream that the arguments are written into.
                    OutputStream _out = (OutputStream)this._request("create", true);
                    // Arguments must be written in the same order and with the same types that the
                    // server reads them, so this order is part of the wire contract.
                    _out.write_value(param0, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out.write_value(param1, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out.write_value(param2, (timestampClass != null) ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                    // Sends the request and blocks until the reply stream arrives.
                    _in = (InputStream)this._invoke(_out);
                    // The result comes back as an object reference rather than a value, so
                    // read_Object is given the RaDetail class in order to produce a typed stub.
                    result = (RaDetail)_in.read_Object((raDetailClass != null) ? raDetailClass : (raDetailClass = loadClass("com.ibm.commerce.inventory.objects.RaDetail")));
                    return result;
                } catch(ApplicationException _ax) {
                    // A declared exception arrives as an ApplicationException whose stream starts
                    // with the repository id string. If the id is IDL:javax/ejb/CreateEx:1.0, for
                    // example, the second branch reads the body as a CreateException and rethrows
                    // it.
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)_in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)_in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)_in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    // Any id not matched above is reported as an UnexpectedException carrying that
                    // id.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    // A RemarshalException means the request has to be sent again, so the method
                    // calls itself with the same arguments and builds a fresh request.
                    result = create(param0, param1, param2);
                    return result;
                } finally {
                    // Runs on every exit, including throws and retries, so the reply buffer is
                    // handed back to the ORB each time.
                    this._releaseReply(_in);
                }
            } catch(SystemException e) {
                // A CORBA system exception is converted into its RemoteException form, matching
                // the throws clause of the interface.
                throw Util.mapSystemException(e);
            }
        } else {
            // Asks for the local servant, giving the class it must implement; RaDetailHomeBase is
            // used because that type declares create.
            ServantObject _so = _servant_preinvoke("create", (raDetailHomeBaseClass != null) ? raDetailHomeBaseClass : (raDetailHomeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.RaDetailHomeBase")));
            // A null servant means the local call cannot be made now. Calling the method again
            // rechecks isLocal and may fall through to the remote path.
            if(_so == null) {
                return create(param0, param1, param2);
            }
            try {
                // The three arguments are copied in one call so that sharing between them is kept.
                // If param0 and param1 are the same Long, copy1 and copy2 are also one object,
                // while the caller's objects stay untouched.
                Object[] copies = Util.copyObjects(new Object[] { param0, param1, param2 }, _orb());
                Long copy1 = (Long)copies[0];
                Long copy2 = (Long)copies[1];
                Timestamp copy3 = (Timestamp)copies[2];
                // The result is copied back as well, so the caller never holds the servant's own
                // object.
                RaDetail $result = (RaDetail)Util.copyObject(((RaDetailHomeBase)_so.servant).create(copy1, copy2, copy3), _orb());
                return $result;
            } catch(Throwable ex) {
                // The exception is copied for the same reason as the result, and only then tested
                // against the declared types so it can be rethrown unchanged.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof NamingException ) {
                    throw (NamingException)exCopy;
                }
                if(exCopy instanceof CreateException ) {
                    throw (CreateException)exCopy;
                }
                if(exCopy instanceof FinderException ) {
                    throw (FinderException)exCopy;
                }
                // Anything not declared is passed to wrapException, which returns the client-side
                // exception the stub throws.
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with _servant_preinvoke on every exit. The null case returned earlier,
                // before this try block, so only a servant actually obtained is released.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one RaDetail by its key. FinderException is the only declared exception unpacked
     * here; any other application exception id becomes an UnexpectedException.
     */
    public RaDetail findByPrimaryKey(RaDetailKey param0) throws RemoteException, FinderException {
        boolean local = Util.isLocal(this);
        if(!local) {
            try {
                InputStream _in = null;
                RaDetail result = null;
                try {
                    OutputStream _out = (OutputStream)this._request("findByPrimaryKey", true);
                    _out.write_value(param0, (raDetailKeyClass != null) ? raDetailKeyClass : (raDetailKeyClass = loadClass("com.ibm.commerce.inventory.objects.RaDetailKey")));
                    _in = (InputStream)this._invoke(_out);
                    result = (RaDetail)_in.read_Object((raDetailClass != null) ? raDetailClass : (raDetailClass = loadClass("com.ibm.commerce.inventory.objects.RaDetail")));
                    return result;
                } catch(ApplicationException _ax) {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)_in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    result = findByPrimaryKey(param0);
                    return result;
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", (raDetailHomeBaseClass != null) ? raDetailHomeBaseClass : (raDetailHomeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.RaDetailHomeBase")));
            if(_so == null) {
                return findByPrimaryKey(param0);
            }
            try {
                // The key is copied before the servant sees it, so changes made on the servant
                // side cannot reach the caller's key.
                RaDetailKey copy1 = (RaDetailKey)Util.copyObject(param0, _orb());
                RaDetail $result = (RaDetail)Util.copyObject(((RaDetailHomeBase)_so.servant).findByPrimaryKey(copy1), _orb());
                return $result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof FinderException ) {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up the RaDetail entries for one Long id. Unlike the single-result finder, the answer
     * is an Enumeration.
     */
    public Enumeration findByRaId(Long param0) throws RemoteException, FinderException {
        boolean local = Util.isLocal(this);
        if(!local) {
            try {
                InputStream _in = null;
                Enumeration result = null;
                try {
                    OutputStream _out = (OutputStream)this._request("findByRaId", true);
                    _out.write_value(param0, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    _in = (InputStream)this._invoke(_out);
                    // The Enumeration is read with read_value as a serialized value, not as an
                    // object reference, so the caller gets its own copy of the collection.
                    result = (Enumeration)_in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    return result;
                } catch(ApplicationException _ax) {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)_in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    result = findByRaId(param0);
                    return result;
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByRaId", (raDetailHomeBaseClass != null) ? raDetailHomeBaseClass : (raDetailHomeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.RaDetailHomeBase")));
            if(_so == null) {
                return findByRaId(param0);
            }
            try {
                Long copy1 = (Long)Util.copyObject(param0, _orb());
                Enumeration $result = (Enumeration)Util.copyObject(((RaDetailHomeBase)_so.servant).findByRaId(copy1), _orb());
                return $result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof FinderException ) {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the EJBMetaData through an operation that takes no arguments and declares no checked
     * exceptions besides RemoteException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        boolean local = Util.isLocal(this);
        if(!local) {
            try {
                InputStream _in = null;
                EJBMetaData result = null;
                try {
                    // With nothing to marshal, the request stream goes straight to _invoke.
                    _in = (InputStream)this._invoke(this._request("_get_EJBMetaData", true));
                    result = (EJBMetaData)_in.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                    return result;
                } catch(ApplicationException _ax) {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    // No application exception is declared for this operation, so any id reaching
                    // here is unexpected.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    result = getEJBMetaData();
                    return result;
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            // The servant is requested as an EJBHome, the interface that declares this method,
            // rather than as RaDetailHomeBase.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if(_so == null) {
                return getEJBMetaData();
            }
            try {
                EJBMetaData $result = (EJBMetaData)Util.copyObject(((EJBHome)_so.servant).getEJBMetaData(), _orb());
                return $result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the home handle, following the same remote and local paths as getEJBMetaData.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        boolean local = Util.isLocal(this);
        if(!local) {
            try {
                InputStream _in = null;
                HomeHandle result = null;
                try {
                    _in = (InputStream)this._invoke(this._request("_get_homeHandle", true));
                    // HomeHandle is read as an abstract interface, which lets the reply carry
                    // either an object reference or a value, and the stream decides which.
                    result = (HomeHandle)_in.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                    return result;
                } catch(ApplicationException _ax) {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    result = getHomeHandle();
                    return result;
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if(_so == null) {
                return getHomeHandle();
            }
            try {
                HomeHandle $result = (HomeHandle)Util.copyObject(((EJBHome)_so.servant).getHomeHandle(), _orb());
                return $result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes through the Object overload. Its operation name carries the parameter type so the
     * server can tell it apart from the Handle overload.
     */
    public void remove(Object param0) throws RemoteException, RemoveException {
        boolean local = Util.isLocal(this);
        if(!local) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("remove__java_lang_Object", true);
                    // A parameter declared as Object is sent as a CORBA any, which records its own
                    // type so the server can rebuild whatever was passed.
                    Util.writeAny(_out, param0);
                    this._invoke(_out);
                    return;
                } catch(ApplicationException _ax) {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)_in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    // The retry returns nothing, so the recursive call is followed by a plain
                    // return.
                    remove(param0);
                    return;
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if(_so == null) {
                // Falls back the same way as the other methods when no local servant is available.
                remove(param0);
                return;
            }
            try {
                // The argument is copied so that the servant cannot change the caller's object.
                Object copy1 = Util.copyObject(param0, _orb());
                ((EJBHome)_so.servant).remove(copy1);
                return;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof RemoveException ) {
                    throw (RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes through a Handle. It differs from the Object overload only in how the argument is
     * marshalled and in the operation name.
     */
    public void remove(Handle param0) throws RemoteException, RemoveException {
        boolean local = Util.isLocal(this);
        if(!local) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("remove__javax_ejb_Handle", true);
                    // A Handle is written as an abstract interface, so either a reference or a
                    // serialized value can be sent.
                    Util.writeAbstractObject(_out, param0);
                    this._invoke(_out);
                    return;
                } catch(ApplicationException _ax) {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)_in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    remove(param0);
                    return;
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if(_so == null) {
                remove(param0);
                return;
            }
            try {
                Handle copy1 = (Handle)Util.copyObject(param0, _orb());
                ((EJBHome)_so.servant).remove(copy1);
                return;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // RemoveException is the only checked exception passed through; everything else
                // goes to wrapException.
                if(exCopy instanceof RemoveException ) {
                    throw (RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
