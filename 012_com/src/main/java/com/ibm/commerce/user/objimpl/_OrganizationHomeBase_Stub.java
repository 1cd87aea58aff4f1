/*
 * Lets a client call the organization home's create and finder operations through an RMI-IIOP
 * stub, choosing on each call between a CORBA request and a direct call on a servant in the same
 * ORB. On the remote path each method writes its argument into a request stream and invokes it. It
 * then reads the reply as an Organization reference or an Enumeration value, and turns an
 * application reply's repository id back into the declared checked exception. On the local path it
 * gets the servant with _servant_preinvoke, copies results and exceptions through Util.copyObject,
 * and releases the servant with _servant_postinvoke. The static Class fields are shared by all
 * methods and filled on first use. A remarshal request and a missing local servant are both
 * handled by calling the same method again, so the retry chooses between the two paths afresh.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.Organization;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/** Stub classs from which clients can invoke methods. 
  */
public class _OrganizationHomeBase_Stub extends Stub implements OrganizationHomeBase, Remote
{

  /** An array of <code>String</code> indicating all repositories IDs
    * this class supports. 
    * 
    */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.user.objimpl.OrganizationHomeBase:0000000000000000"
    };

    /**
     * ORB code reads these ids to learn which remote interface the stub stands for; the caller
     * gets the static array itself, not a copy, so it must not be changed.
     */
    public String[] _ids () {
        return _type_ids;
    }

    /**
     * Class objects needed for marshalling and servant lookup. Each starts null and is set by the
     * first method that needs it, after a Class.forName lookup. They are read and written without
     * locking, so concurrent first calls may each perform the lookup.
     */
    static Class stringClass;
    static Class organizationClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class homeBaseClass;
    static Class hashtableClass;
    static Class enumerationClass;

    /**
     * Creates an organization from one String argument. This overload is sent as
     * create__CORBA_WStringValue because IDL operation names cannot be overloaded, which lets the
     * server tell it apart from the Hashtable version.
     */
    public  Organization create(java.lang.String p0) throws javax.naming.NamingException,
                            javax.ejb.CreateException,
                            java.rmi.RemoteException,
                            javax.ejb.FinderException {
        // Util.isLocal is true when the target servant is reachable inside this ORB; only then is
        // the in-process branch taken, otherwise a full IIOP request is built.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The second argument true asks for a reply, which this call needs because it
                    // returns an Organization.
                    org.omg.CORBA.portable.OutputStream _os = _request("create__CORBA_WStringValue",true);
                    Class cls;
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = java.lang.Class.forName("java.lang.String");
                        } catch (ClassNotFoundException cnfe) {
                            // A class missing at run time is rethrown as an Error rather than a
                            // declared exception, so callers are not forced to catch it.
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        stringClass = cls;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(p0,cls);
                    // The String was written as a value type just above; _invoke sends the request
                    // and returns the reply stream once the server answers.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    cls = organizationClass;
                    if (cls == null) {
                        try {
                            cls = java.lang.Class.forName("com.ibm.commerce.user.objects.Organization");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        organizationClass = cls;
                    }
                    // Reading with read_Object gives the caller a remote reference to the
                    // Organization, narrowed to the interface class, rather than a copy of its
                    // state.
                    return (Organization) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_Object(cls);
                } catch (ApplicationException _ex) {
                    // An ApplicationException means the server threw a checked exception. Its
                    // stream begins with the exception's repository id, which decides which
                    // declared exception is rebuilt.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream() ;
                    String _id = _in.read_string();
                    // The id is tested against NamingException, then CreateException, then
                    // FinderException. For example, a server-side CreateException arrives as
                    // IDL:javax/ejb/CreateEx:1.0, fails the first test, matches the second, and is
                    // read back and thrown as a CreateException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
                        Class cls;
                        cls = namingExceptionClass;
                        if (cls == null) {
                            try {
                                cls = java.lang.Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            namingExceptionClass = cls;
                        }
                        // read_value rebuilds the exception object from the rest of the reply
                        // stream before it is thrown.
                        throw (NamingException) _in.read_value(cls);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                        Class cls;
                        cls = createExceptionClass;
                        if (cls == null) {
                            try {
                                cls = java.lang.Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            createExceptionClass = cls;
                        }
                        throw (CreateException) _in.read_value(cls);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                        Class cls;
                        cls = finderExceptionClass;
                        if (cls == null) {
                            try {
                                cls = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        throw (FinderException) _in.read_value(cls);
                    }
                    // Any id not matched above becomes an UnexpectedException carrying that id;
                    // being a RemoteException, it still fits the method's throws clause.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // RemarshalException tells the stub to send the request again. The recursive
                    // call repeats the whole method, including the isLocal test.
                    return create(p0);
                } finally {
                    // Runs on every exit from the remote branch, including returns, retries and
                    // thrown exceptions, so the reply stream is always handed back to the ORB.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions, which carry transport and ORB failures, are translated
                // by Util.mapSystemException into a RemoteException form that the caller can
                // catch.
                throw Util.mapSystemException(ex);
            }
        } else {
            // homeBaseClass is the expected servant type passed to _servant_preinvoke, and it is
            // cached like the other classes.
            Class cls;
            cls = homeBaseClass;
            if (cls == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.commerce.user.objimpl.OrganizationHomeBase");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                homeBaseClass = cls;
            }
            // _servant_preinvoke receives the same operation name used on the remote path, plus
            // the expected type, and returns the holder whose servant field is called below.
            ServantObject _so = _servant_preinvoke("create__CORBA_WStringValue",cls);
            // A null ServantObject means no local call can be made now. The method calls itself
            // again so that a fresh isLocal test can route the call another way.
            if (_so == null) {
                return create(p0);
            }
            try {
                // The String is passed to the servant as is, since the callee cannot change a
                // String; the Hashtable overload copies its argument instead.
                Organization _result = ((OrganizationHomeBase)_so.servant).create(p0);
                // Copying the result through the ORB gives the caller the same pass-by-value
                // behaviour it would get from a remote call.
                return ( Organization )Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // The thrown exception is copied as well, then tested against the three declared
                // checked types in the same order as on the remote path.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException){
                    throw (javax.naming.NamingException)exCopy;
                }
                if (exCopy instanceof javax.ejb.CreateException){
                    throw (javax.ejb.CreateException)exCopy;
                }
                if (exCopy instanceof javax.ejb.FinderException){
                    throw (javax.ejb.FinderException)exCopy;
                }
                // Anything else, such as a runtime exception or an error from the servant, is
                // handed to Util.wrapException, and the exception it returns is thrown.
                throw Util.wrapException(exCopy);
            } finally {
                // Every _servant_preinvoke that returned a servant must be matched by
                // _servant_postinvoke, so it sits in finally and runs after returns and throws
                // alike.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Hashtable overload of create. It follows the same flow as the String version but is sent as
     * create__java_util_Hashtable, and the same three checked exceptions are mapped from the
     * reply.
     */
    public  Organization create(java.util.Hashtable p0) throws javax.naming.NamingException,
                            javax.ejb.CreateException,
                            java.rmi.RemoteException,
                            javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("create__java_util_Hashtable",true);
                    Class cls;
                    cls = hashtableClass;
                    if (cls == null) {
                        try {
                            cls = java.lang.Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        hashtableClass = cls;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(p0,cls);
                    // The table was marshalled as a serializable value, so the server works on its
                    // own deserialized entries, not on the caller's object.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    cls = organizationClass;
                    if (cls == null) {
                        try {
                            cls = java.lang.Class.forName("com.ibm.commerce.user.objects.Organization");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        organizationClass = cls;
                    }
                    return (Organization) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_Object(cls);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream() ;
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
                        Class cls;
                        cls = namingExceptionClass;
                        if (cls == null) {
                            try {
                                cls = java.lang.Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            namingExceptionClass = cls;
                        }
                        throw (NamingException) _in.read_value(cls);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                        Class cls;
                        cls = createExceptionClass;
                        if (cls == null) {
                            try {
                                cls = java.lang.Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            createExceptionClass = cls;
                        }
                        throw (CreateException) _in.read_value(cls);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                        Class cls;
                        cls = finderExceptionClass;
                        if (cls == null) {
                            try {
                                cls = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        throw (FinderException) _in.read_value(cls);
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return create(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls;
            cls = homeBaseClass;
            if (cls == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.commerce.user.objimpl.OrganizationHomeBase");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                homeBaseClass = cls;
            }
            ServantObject _so = _servant_preinvoke("create__java_util_Hashtable",cls);
            if (_so == null) {
                return create(p0);
            }
            try {
                // Unlike the String overload, the argument is copied before the servant sees it,
                // so changes the servant makes to the table do not reach the caller's Hashtable.
                java.util.Hashtable _arg0=(java.util.Hashtable)Util.copyObject(p0, _orb());
                Organization _result = ((OrganizationHomeBase)_so.servant).create(_arg0);
                return ( Organization )Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException){
                    throw (javax.naming.NamingException)exCopy;
                }
                if (exCopy instanceof javax.ejb.CreateException){
                    throw (javax.ejb.CreateException)exCopy;
                }
                if (exCopy instanceof javax.ejb.FinderException){
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches every organization as an Enumeration. No argument is written, and only
     * FinderException is mapped from an application reply.
     */
    public  java.util.Enumeration findAllOrganization() throws java.rmi.RemoteException,
                                           javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("findAllOrganization",true);
                    // The request body is empty, so _invoke follows _request directly.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    Class cls;
                    cls = enumerationClass;
                    if (cls == null) {
                        try {
                            cls = java.lang.Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        enumerationClass = cls;
                    }
                    // Unlike create, the result is read with read_value, so the Enumeration
                    // arrives as a serialized value rather than as a remote reference.
                    return (java.util.Enumeration) _in.read_value(cls);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream() ;
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                        Class cls;
                        cls = finderExceptionClass;
                        if (cls == null) {
                            try {
                                cls = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        throw (FinderException) _in.read_value(cls);
                    }
                    // FinderException is the only checked exception declared here, so any other id
                    // becomes an UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return findAllOrganization();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls;
            cls = homeBaseClass;
            if (cls == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.commerce.user.objimpl.OrganizationHomeBase");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                homeBaseClass = cls;
            }
            ServantObject _so = _servant_preinvoke("findAllOrganization",cls);
            if (_so == null) {
                return findAllOrganization();
            }
            try {
                java.util.Enumeration _result = ((OrganizationHomeBase)_so.servant).findAllOrganization();
                // The servant's Enumeration is copied, so iterating the returned one does not
                // advance the servant's own object.
                return (java.util.Enumeration)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException){
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same protocol as findAllOrganization. Only the operation name findAllOrganizationUnit
     * differs; it is sent to the server and also used for servant lookup.
     */
    public  java.util.Enumeration findAllOrganizationUnit() throws java.rmi.RemoteException,
                                           javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("findAllOrganizationUnit",true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    Class cls;
                    cls = enumerationClass;
                    if (cls == null) {
                        try {
                            cls = java.lang.Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        enumerationClass = cls;
                    }
                    // Read as a value, as in findAllOrganization. enumerationClass is shared with
                    // that method, so whichever finder runs first fills it.
                    return (java.util.Enumeration) _in.read_value(cls);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream() ;
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                        Class cls;
                        cls = finderExceptionClass;
                        if (cls == null) {
                            try {
                                cls = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        throw (FinderException) _in.read_value(cls);
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return findAllOrganizationUnit();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls;
            cls = homeBaseClass;
            if (cls == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.commerce.user.objimpl.OrganizationHomeBase");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                homeBaseClass = cls;
            }
            ServantObject _so = _servant_preinvoke("findAllOrganizationUnit",cls);
            if (_so == null) {
                return findAllOrganizationUnit();
            }
            try {
                java.util.Enumeration _result = ((OrganizationHomeBase)_so.servant).findAllOrganizationUnit();
                return (java.util.Enumeration)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException){
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one organization by a String key. The operation is not overloaded, so its name
     * findByDN goes on the wire unchanged, unlike the mangled create names.
     */
    public  Organization findByDN(java.lang.String p0) throws java.rmi.RemoteException,
                                       javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("findByDN",true);
                    Class cls;
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = java.lang.Class.forName("java.lang.String");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        stringClass = cls;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(p0,cls);
                    // The key was written as a String value using the stringClass cache shared
                    // with create(String).
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    cls = organizationClass;
                    if (cls == null) {
                        try {
                            cls = java.lang.Class.forName("com.ibm.commerce.user.objects.Organization");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        organizationClass = cls;
                    }
                    // As with create, the found Organization comes back as a remote reference
                    // through read_Object.
                    return (Organization) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_Object(cls);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream() ;
                    String _id = _in.read_string();
                    // Only FinderException is mapped here, since findByDN declares neither
                    // NamingException nor CreateException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                        Class cls;
                        cls = finderExceptionClass;
                        if (cls == null) {
                            try {
                                cls = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        throw (FinderException) _in.read_value(cls);
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return findByDN(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls;
            cls = homeBaseClass;
            if (cls == null) {
                try {
                    cls = java.lang.Class.forName("com.ibm.commerce.user.objimpl.OrganizationHomeBase");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                homeBaseClass = cls;
            }
            ServantObject _so = _servant_preinvoke("findByDN",cls);
            if (_so == null) {
                return findByDN(p0);
            }
            try {
                // The key is passed without copying, as in create(String), while the returned
                // Organization is copied before the caller gets it.
                Organization _result = ((OrganizationHomeBase)_so.servant).findByDN(p0);
                return ( Organization )Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException){
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
