/*
 * Client-side RMI-IIOP stub for the ResourceGroupBeanHomeBase home interface, offering a create
 * method and three finders. Each method first asks Util.isLocal whether the target servant lives
 * in this ORB's process. If it does not, the method marshals its arguments into a CORBA request,
 * reads the reply, and turns user exceptions back into Java exceptions. If it does, the method
 * calls the servant directly and copies results and exceptions so the caller sees remote-call
 * semantics. The static Class fields are filled lazily and shared by all methods and instances.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import com.ibm.commerce.accesscontrol.objects.ResourceGroup;
import com.ibm.commerce.accesscontrol.objects.ResourceGroupKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the javax.rmi.CORBA Stub base, which supplies the delegate calls used below: _request,
 * _invoke, _releaseReply, _servant_preinvoke and _orb.
 */
public class _ResourceGroupBeanHomeBase_Stub extends Stub implements ResourceGroupBeanHomeBase, Remote {

    /**
     * _ids returns this single repository id, and the ORB uses it to tell which remote interface
     * this reference supports.
     */
    private static final String[] _type_ids = new String[] {
        "RMI:com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBeanHomeBase:0000000000000000"
    };

    /**
     * Each of these caches is filled on first use by a conditional expression that calls
     * loadClass. The caches are not synchronized, so two threads may both load a class, but each
     * stores the same result of Class.forName.
     */
    static Class stringClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class homeClass;
    static Class resourceGroupClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class resourceGroupKeyClass;

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the lazy
     * cache expressions can sit inline inside marshalling calls without their own try blocks.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Type: ResourceGroup

    @Override
    public ResourceGroup create(long ownerId, String resourceGroupName) throws NamingException, CreateException, RemoteException, FinderException {
        // Remote path; the else branch handles a servant that shares this ORB's process.
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The true argument marks the request as expecting a reply, and the cast is
                    // needed because write_value with a Class parameter exists only on the
                    // CORBA_2_3 stream.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                    _os.write_longlong(ownerId);
                    // The String travels as a value type rather than a CORBA string, so a null
                    // group name can be marshalled.
                    _os.write_value(resourceGroupName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // _invoke sends the request and blocks until the reply comes back as an input
                    // stream.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // The result is an object reference, so read_Object is used and returns a
                    // reference of the cached ResourceGroup class.
                    return (ResourceGroup) _is.read_Object(resourceGroupClass != null ? resourceGroupClass : (resourceGroupClass = loadClass("com.ibm.commerce.accesscontrol.objects.ResourceGroup")));
                } catch(ApplicationException ex) {
                    // A user exception reply starts with the exception's repository id, and that
                    // id alone decides which Java exception type is read from the rest of the
                    // stream.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) _is.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    // An id that matches none of the declared exceptions still reaches the caller,
                    // as an UnexpectedException (a RemoteException) holding the id text.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    // The ORB asks for the request to be sent again, so the method calls itself
                    // with the same arguments. The code sets no limit on how many times this
                    // repeats.
                    return create(ownerId, resourceGroupName);
                } finally {
                    // Runs on success, on user exceptions and on retries, so every reply stream
                    // goes back to the ORB before the method leaves.
                    _releaseReply(_is);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions are turned into the matching java.rmi RemoteException
                // for the caller.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the local servant. The class argument lets the ORB check that the
            // servant implements the expected home interface.
            ServantObject _so = _servant_preinvoke("create", homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBeanHomeBase")));
            // A null servant means the local call can't be made. Calling the method again repeats
            // the Util.isLocal test, which decides whether the remote path is taken.
            if(_so == null) {
                return create(ownerId, resourceGroupName);
            }
            try {
                ResourceGroup _result = ((ResourceGroupBeanHomeBase) _so.servant).create(ownerId, resourceGroupName);
                // Copying through the ORB gives the caller its own result, as a remote call would.
                // The long and String arguments are immutable, so unlike findByPrimaryKey they are
                // passed to the servant uncopied.
                return (ResourceGroup) Util.copyObject(_result, _orb());
            } catch(Throwable _ex) {
                // The exception is copied as well, then rethrown as its own type when it is one of
                // the declared checked exceptions. Anything else goes through Util.wrapException
                // to become what a remote client would see.
                Throwable _ex2 = (Throwable) Util.copyObject(_ex, _orb());
                if(_ex2 instanceof NamingException) {
                    throw (NamingException) _ex2;
                }
                if(_ex2 instanceof CreateException) {
                    throw (CreateException) _ex2;
                }
                if(_ex2 instanceof FinderException) {
                    throw (FinderException) _ex2;
                }
                throw Util.wrapException(_ex2);
            } finally {
                // Always hands the servant back to the ORB, whether the call returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    // Type: Enumeration

    @Override
    public Enumeration findByGroupName(String sGroupNameMask) throws RemoteException, FinderException {
        // Same remote and local split as create, but FinderException is the only declared user
        // exception recognized.
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByGroupName", true);
                    _os.write_value(sGroupNameMask, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // An Enumeration is passed by value, not by reference, so the result is read
                    // with read_value rather than read_Object.
                    return (Enumeration) _is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch(ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    // Retry on remarshal by calling again with the same mask.
                    return findByGroupName(sGroupNameMask);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByGroupName", homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBeanHomeBase")));
            if(_so == null) {
                return findByGroupName(sGroupNameMask);
            }
            try {
                Enumeration _result = ((ResourceGroupBeanHomeBase) _so.servant).findByGroupName(sGroupNameMask);
                // The copy gives the caller an Enumeration that the servant can't change
                // afterward.
                return (Enumeration) Util.copyObject(_result, _orb());
            } catch(Throwable _ex) {
                Throwable _ex2 = (Throwable) Util.copyObject(_ex, _orb());
                if(_ex2 instanceof FinderException) {
                    throw (FinderException) _ex2;
                }
                throw Util.wrapException(_ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Type: Enumeration

    @Override
    public Enumeration findByOwnerId(long ownerId) throws RemoteException, FinderException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // Only a primitive long is written, so the plain CORBA OutputStream is enough
                    // and no cast to the 2_3 stream is made.
                    org.omg.CORBA.portable.OutputStream _os = _request("findByOwnerId", true);
                    _os.write_longlong(ownerId);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // As in findByGroupName, the Enumeration arrives as a value.
                    return (Enumeration) _is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch(ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    // Same unbounded retry as the other methods when the ORB requests
                    // remarshalling.
                    return findByOwnerId(ownerId);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByOwnerId", homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBeanHomeBase")));
            if(_so == null) {
                // A null servant falls back to a fresh call, which tests Util.isLocal again.
                return findByOwnerId(ownerId);
            }
            try {
                Enumeration _result = ((ResourceGroupBeanHomeBase) _so.servant).findByOwnerId(ownerId);
                return (Enumeration) Util.copyObject(_result, _orb());
            } catch(Throwable _ex) {
                Throwable _ex2 = (Throwable) Util.copyObject(_ex, _orb());
                if(_ex2 instanceof FinderException) {
                    throw (FinderException) _ex2;
                }
                throw Util.wrapException(_ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Type: ResourceGroup

    @Override
    public ResourceGroup findByPrimaryKey(ResourceGroupKey pk) throws RemoteException, FinderException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    // The key is sent as a value type of the cached ResourceGroupKey class, so its
                    // fields are marshalled, not a reference to it.
                    _os.write_value(pk, resourceGroupKeyClass != null ? resourceGroupKeyClass : (resourceGroupKeyClass = loadClass("com.ibm.commerce.accesscontrol.objects.ResourceGroupKey")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // Like create, this finder returns a single remote reference, which is read
                    // with read_Object.
                    return (ResourceGroup) _is.read_Object(resourceGroupClass != null ? resourceGroupClass : (resourceGroupClass = loadClass("com.ibm.commerce.accesscontrol.objects.ResourceGroup")));
                } catch(ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    // Retry with the same key when the ORB signals remarshal.
                    return findByPrimaryKey(pk);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBeanHomeBase")));
            if(_so == null) {
                return findByPrimaryKey(pk);
            }
            try {
                // Only this method copies an argument before the local call, because the key is a
                // mutable object. The copy keeps changes the servant makes to the key from
                // reaching the caller's instance.
                ResourceGroupKey pk_ = (ResourceGroupKey) Util.copyObject(pk, _orb());
                ResourceGroup _result = ((ResourceGroupBeanHomeBase) _so.servant).findByPrimaryKey(pk_);
                // The returned ResourceGroup is copied too, so the local call matches remote
                // pass-by-value behaviour.
                return (ResourceGroup) Util.copyObject(_result, _orb());
            } catch(Throwable _ex) {
                Throwable _ex2 = (Throwable) Util.copyObject(_ex, _orb());
                if(_ex2 instanceof FinderException) {
                    throw (FinderException) _ex2;
                }
                // A non-finder failure is wrapped by Util.wrapException, the same way the other
                // local paths do it.
                throw Util.wrapException(_ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
