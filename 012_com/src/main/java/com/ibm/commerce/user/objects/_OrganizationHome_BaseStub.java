/*
 * Acts as the client-side RMI-IIOP stub for the organization home: each remote operation either
 * calls a servant in the same process or sends a CORBA request to a remote one. Each operation
 * first asks Util.isLocal. On the colocated path it gets the servant through _servant_preinvoke,
 * copies results and non-String arguments with Util.copyObject to keep pass-by-value semantics,
 * and releases the servant in _servant_postinvoke. On the remote path it opens a request by
 * operation name, writes the arguments, invokes, reads the reply, decodes declared user exceptions
 * by repository id, retries on RemarshalException and maps CORBA system exceptions to
 * RemoteException. Class objects needed for marshalling are loaded lazily and cached in static
 * fields that both paths share.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import java.util.Hashtable;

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
 * Extends javax.rmi.CORBA.Stub, whose ObjectImpl delegate supplies _request, _invoke,
 * _releaseReply, _orb and the servant pre- and post-invoke calls used by every operation below;
 * being abstract, only a subclass can be instantiated.
 */
public abstract class _OrganizationHome_BaseStub extends Stub implements OrganizationHome {

    /**
     * Repository ids reported through _ids(); the inherited _is_a consults this list when a
     * reference is narrowed, so it must name this home interface, its base and EJBHome.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.user.objects.OrganizationHome:0000000000000000",
        "RMI:com.ibm.commerce.user.objimpl.OrganizationHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * Cached Class objects; null only means not loaded yet, and each is filled by Class.forName on
     * first use and then shared by all instances and both call paths.
     */
    static Class organizationClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class organizationHomeClass;
    static Class hashtableClass;
    static Class enumerationClass;
    static Class memberKeyClass;
    static Class removeExceptionClass;
    static Class stringClass;
    static Class ejbMetaDataClass;

    /**
     * Hands out the shared array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Holds no state of its own; the ORB delegate behind _request and _invoke has to be attached
     * through the inherited ObjectImpl machinery before any operation is called.
     */
    public _OrganizationHome_BaseStub()
    {
    }

    /**
     * Creates an organization from one string argument; the operation name
     * create__CORBA_WStringValue carries the argument type so the server can tell this overload
     * apart from create(Hashtable).
     */
    public Organization create(String value)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // True when the target servant runs in this ORB's process, which allows a direct Java call
        // instead of marshalling.
        if(Util.isLocal(this)) {
            // _servant_preinvoke needs the interface Class to check that the servant implements
            // it, so it is loaded once and cached.
            Class homeClass = organizationHomeClass;
            if(homeClass == null)
                try
                {
                    homeClass = organizationHomeClass = Class.forName("com.ibm.commerce.user.objects.OrganizationHome");
                }
                catch(ClassNotFoundException e)
                {
                    // A missing interface class is a deployment problem rather than a declared
                    // failure, so the checked exception becomes an Error.
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // The same operation name as the remote request is used; a null result means the local
            // call cannot be made.
            ServantObject servantObject = _servant_preinvoke("create__CORBA_WStringValue", homeClass);
            // Starting over re-runs Util.isLocal, so the call can fall through to the remote path;
            // it repeats only while isLocal stays true and preinvoke keeps returning null.
            if(servantObject == null)
                return create(value);
            try
            {
                // The String argument goes to the servant uncopied because a String cannot be
                // changed, whereas create(Hashtable) copies its argument first.
                Organization result = ((OrganizationHome)servantObject.servant).create(value);
                // Copying with the ORB's semantics gives the caller what a remote call would
                // return; for a remote object that is a connected reference rather than a deep
                // copy.
                Organization copy = (Organization)Util.copyObject(result, _orb());
                return copy;
            }
            catch(Throwable ex)
            {
                // The exception is copied as well, then the declared types are rethrown by
                // checking them one after another, and anything else goes to Util.wrapException,
                // which turns it into the exception a remote caller would see.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof NamingException)
                    throw (NamingException)exCopy;
                if(exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Runs on every exit, the rethrows included, so the servant obtained by
                // _servant_preinvoke is always handed back.
                _servant_postinvoke(servantObject);
            }
        }
        // The outer try exists only to turn a CORBA SystemException from any step below into the
        // exception mapped by Util.mapSystemException.
        try
        {
            // Declared outside the inner try so the finally can release whichever reply stream was
            // obtained, normal or from a user exception; it stays null if the call fails before a
            // reply arrives.
            InputStream in = null;
            Class resultClass;
            try
            {
                // true asks the ORB to wait for a response; the cast to the CORBA 2.3 stream is
                // needed because only that type offers write_value.
                OutputStream out = (OutputStream)_request("create__CORBA_WStringValue", true);
                // The String Class tells write_value which value type to marshal.
                Class argClass = stringClass;
                if(argClass == null)
                    try
                    {
                        argClass = stringClass = Class.forName("java.lang.String");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                // Written as a value of class String, which the Java-to-IDL mapping sends as the
                // wide-string value type named in the operation name.
                out.write_value(value, argClass);
                in = (InputStream)_invoke(out);
                InputStream stream = in;
                // The Organization Class is fetched only after _invoke has returned a reply.
                resultClass = organizationClass;
                if(resultClass == null)
                    try
                    {
                        resultClass = organizationClass = Class.forName("com.ibm.commerce.user.objects.Organization");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                // read_Object with a Class returns a stub implementing Organization for the object
                // reference in the reply, not a serialized copy of the entity.
                Organization result = (Organization)stream.read_Object(resultClass);
                return result;
            }
            catch(ApplicationException ex)
            {
                // A user-exception reply starts with the exception's repository id, which selects
                // the class to unmarshal from the rest of the stream.
                Class exClass;
                in = (InputStream)ex.getInputStream();
                // This read must come first, since the stream is positioned at the id before the
                // exception body.
                String id = in.read_string();
                // Repository ids follow the Java-to-IDL rule that turns an Exception suffix into
                // Ex, so javax.naming.NamingException arrives as NamingEx.
                if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    InputStream stream = in;
                    exClass = namingExceptionClass;
                    if(exClass == null)
                        try
                        {
                            exClass = namingExceptionClass = Class.forName("javax.naming.NamingException");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    // read_value rebuilds the exception object from the stream, and it is thrown
                    // as the declared type.
                    throw (NamingException)stream.read_value(exClass);
                }
                // CreateException is checked second, with the same decoding as above.
                if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    InputStream stream = in;
                    exClass = createExceptionClass;
                    if(exClass == null)
                        try
                        {
                            exClass = createExceptionClass = Class.forName("javax.ejb.CreateException");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    throw (CreateException)stream.read_value(exClass);
                }
                // FinderException is the last declared exception this method decodes.
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    InputStream stream = in;
                    exClass = finderExceptionClass;
                    if(exClass == null)
                        try
                        {
                            exClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    throw (FinderException)stream.read_value(exClass);
                }
                else
                {
                    // An id that is not among this method's declared exceptions is reported as
                    // UnexpectedException with the id as its message.
                    throw new UnexpectedException(id);
                }
            }
            catch(RemarshalException e)
            {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward; the whole method is re-entered, including the isLocal check.
                return create(value);
            }
            finally
            {
                // Returns the reply stream to the ORB on every exit from the inner try, retry
                // included.
                _releaseReply(in);
            }
        }
        catch(SystemException ex)
        {
            // Converts the CORBA system exception into a RemoteException subtype, or rethrows the
            // runtime exception it carries, so callers see only Java exception types.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Follows the same flow as create(String), but the Hashtable is copied before a local call, so
     * the servant cannot change the caller's table, and on the wire it is written as a value of
     * class Hashtable.
     */
    public Organization create(Hashtable hashtable)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        if(Util.isLocal(this)) {
            Class homeClass = organizationHomeClass;
            if(homeClass == null)
                try
                {
                    homeClass = organizationHomeClass = Class.forName("com.ibm.commerce.user.objects.OrganizationHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // The mangled name differs from create(String)'s only in the argument-type suffix; the
            // same string is used for the remote request below.
            ServantObject servantObject = _servant_preinvoke("create__java_util_Hashtable", homeClass);
            if(servantObject == null)
                return create(hashtable);
            try
            {
                // The copy is made before the servant runs, so changes the servant makes to the
                // table stay on its side.
                Hashtable hashtableCopy = (Hashtable)Util.copyObject(hashtable, _orb());
                Organization result = ((OrganizationHome)servantObject.servant).create(hashtableCopy);
                // The result is copied after the call, just as in create(String).
                Organization copy = (Organization)Util.copyObject(result, _orb());
                return copy;
            }
            catch(Throwable ex)
            {
                // The exceptions are checked in the same order and with the same fallback as in
                // create(String).
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof NamingException)
                    throw (NamingException)exCopy;
                if(exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        try
        {
            InputStream in = null;
            Class resultClass;
            try
            {
                // The cast is needed for write_value, exactly as for the String overload.
                OutputStream out = (OutputStream)_request("create__java_util_Hashtable", true);
                Class argClass = hashtableClass;
                if(argClass == null)
                    try
                    {
                        argClass = hashtableClass = Class.forName("java.util.Hashtable");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                // The table goes on the wire as one serializable value together with its entries.
                out.write_value(hashtable, argClass);
                in = (InputStream)_invoke(out);
                InputStream stream = in;
                resultClass = organizationClass;
                if(resultClass == null)
                    try
                    {
                        resultClass = organizationClass = Class.forName("com.ibm.commerce.user.objects.Organization");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                // The new organization comes back as a remote reference, as in create(String).
                Organization result = (Organization)stream.read_Object(resultClass);
                return result;
            }
            catch(ApplicationException ex)
            {
                Class exClass;
                in = (InputStream)ex.getInputStream();
                // The user-exception id is read before any exception body, as in the other
                // overload.
                String id = in.read_string();
                if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    InputStream stream = in;
                    exClass = namingExceptionClass;
                    if(exClass == null)
                        try
                        {
                            exClass = namingExceptionClass = Class.forName("javax.naming.NamingException");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    throw (NamingException)stream.read_value(exClass);
                }
                if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    InputStream stream = in;
                    exClass = createExceptionClass;
                    if(exClass == null)
                        try
                        {
                            exClass = createExceptionClass = Class.forName("javax.ejb.CreateException");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    throw (CreateException)stream.read_value(exClass);
                }
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    InputStream stream = in;
                    exClass = finderExceptionClass;
                    if(exClass == null)
                        try
                        {
                            exClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    throw (FinderException)stream.read_value(exClass);
                }
                else
                {
                    // Ids outside the three declared exceptions end here.
                    throw new UnexpectedException(id);
                }
            }
            catch(RemarshalException e)
            {
                // The retry passes the original table, not the copy used on the local path.
                return create(hashtable);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(SystemException ex)
        {
            // System exceptions from marshalling the table, from the invoke or from the reply all
            // end up here.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns all organizations as an Enumeration; unlike the single-result finders, the reply is
     * read with read_value, so the caller gets a serialized Enumeration rather than a remote
     * reference.
     */
    public Enumeration findAllOrganization()
        throws RemoteException, FinderException
    {
        if(Util.isLocal(this)) {
            Class homeClass = organizationHomeClass;
            if(homeClass == null)
                try
                {
                    homeClass = organizationHomeClass = Class.forName("com.ibm.commerce.user.objects.OrganizationHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // The operation name carries no type suffix because this method takes no arguments and
            // is not overloaded.
            ServantObject servantObject = _servant_preinvoke("findAllOrganization", homeClass);
            if(servantObject == null)
                return findAllOrganization();
            try
            {
                Enumeration result = ((OrganizationHome)servantObject.servant).findAllOrganization();
                // The Enumeration is copied so the caller does not share the servant's instance,
                // just as a remote caller would not.
                Enumeration copy = (Enumeration)Util.copyObject(result, _orb());
                return copy;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // FinderException is the only checked exception declared here; everything else is
                // wrapped.
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        try
        {
            InputStream in = null;
            try
            {
                // There are no arguments to write, so the base portable OutputStream is enough and
                // no cast to the 2.3 stream is needed.
                org.omg.CORBA.portable.OutputStream out = _request("findAllOrganization", true);
                in = (InputStream)_invoke(out);
                InputStream stream = in;
                Class resultClass = enumerationClass;
                if(resultClass == null)
                    try
                    {
                        resultClass = enumerationClass = Class.forName("java.util.Enumeration");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                // read_value, not read_Object: the Enumeration is marshalled by value.
                Enumeration result = (Enumeration)stream.read_value(resultClass);
                return result;
            }
            catch(ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                // Only the FinderException id is recognised; any other id is unexpected.
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    InputStream stream = in;
                    Class exClass = finderExceptionClass;
                    if(exClass == null)
                        try
                        {
                            exClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    throw (FinderException)stream.read_value(exClass);
                } else
                {
                    throw new UnexpectedException(id);
                }
            }
            catch(RemarshalException e)
            {
                // Re-entering on RemarshalException sends the request again from the start.
                return findAllOrganization();
            }
            finally
            {
                // The reply stream is released even when the FinderException is thrown.
                _releaseReply(in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Mirrors findAllOrganization under another operation name; both read an Enumeration by value
     * and decode only FinderException.
     */
    public Enumeration findAllOrganizationUnit()
        throws RemoteException, FinderException
    {
        if(Util.isLocal(this)) {
            Class homeClass = organizationHomeClass;
            if(homeClass == null)
                try
                {
                    homeClass = organizationHomeClass = Class.forName("com.ibm.commerce.user.objects.OrganizationHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // A distinct operation name is all that separates this call from findAllOrganization
            // on either path.
            ServantObject servantObject = _servant_preinvoke("findAllOrganizationUnit", homeClass);
            if(servantObject == null)
                return findAllOrganizationUnit();
            try
            {
                Enumeration result = ((OrganizationHome)servantObject.servant).findAllOrganizationUnit();
                // The result is copied for the same reason as in findAllOrganization.
                Enumeration copy = (Enumeration)Util.copyObject(result, _orb());
                return copy;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        try
        {
            InputStream in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request("findAllOrganizationUnit", true);
                in = (InputStream)_invoke(out);
                InputStream stream = in;
                Class resultClass = enumerationClass;
                if(resultClass == null)
                    try
                    {
                        resultClass = enumerationClass = Class.forName("java.util.Enumeration");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                // The Enumeration in the reply is unmarshalled as a value.
                Enumeration result = (Enumeration)stream.read_value(resultClass);
                return result;
            }
            catch(ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                // Only a FinderException id is turned into a declared exception.
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    InputStream stream = in;
                    Class exClass = finderExceptionClass;
                    if(exClass == null)
                        try
                        {
                            exClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    throw (FinderException)stream.read_value(exClass);
                } else
                {
                    throw new UnexpectedException(id);
                }
            }
            catch(RemarshalException e)
            {
                // The retry repeats the whole call, local check included.
                return findAllOrganizationUnit();
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions are mapped as in every other operation.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Looks up one organization by the string passed as dn; the string is marshalled like
     * create(String)'s argument, but the operation name has no suffix, and the match comes back as
     * a remote reference.
     */
    public Organization findByDN(String dn)
        throws RemoteException, FinderException
    {
        if(Util.isLocal(this)) {
            Class homeClass = organizationHomeClass;
            if(homeClass == null)
                try
                {
                    homeClass = organizationHomeClass = Class.forName("com.ibm.commerce.user.objects.OrganizationHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // The servant is found under the plain operation name findByDN.
            ServantObject servantObject = _servant_preinvoke("findByDN", homeClass);
            if(servantObject == null)
                return findByDN(dn);
            try
            {
                // dn is passed uncopied because a String cannot be changed.
                Organization result = ((OrganizationHome)servantObject.servant).findByDN(dn);
                Organization copy = (Organization)Util.copyObject(result, _orb());
                return copy;
            }
            catch(Throwable ex)
            {
                // FinderException is rethrown as itself; every other throwable from the servant is
                // wrapped.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        try
        {
            InputStream in = null;
            Class resultClass;
            try
            {
                // The cast is needed because the String argument is written with write_value.
                OutputStream out = (OutputStream)_request("findByDN", true);
                Class argClass = stringClass;
                if(argClass == null)
                    try
                    {
                        argClass = stringClass = Class.forName("java.lang.String");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                // The dn is sent as a String value, the same encoding create(String) uses.
                out.write_value(dn, argClass);
                in = (InputStream)_invoke(out);
                InputStream stream = in;
                resultClass = organizationClass;
                if(resultClass == null)
                    try
                    {
                        resultClass = organizationClass = Class.forName("com.ibm.commerce.user.objects.Organization");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                // read_Object yields an Organization stub for the found entity.
                Organization result = (Organization)stream.read_Object(resultClass);
                return result;
            }
            catch(ApplicationException ex)
            {
                Class exClass;
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                // A finder reports no match through this exception id, which is decoded into
                // FinderException.
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    InputStream stream = in;
                    exClass = finderExceptionClass;
                    if(exClass == null)
                        try
                        {
                            exClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    throw (FinderException)stream.read_value(exClass);
                } else
                {
                    // Any other user-exception id ends up as UnexpectedException.
                    throw new UnexpectedException(id);
                }
            }
            catch(RemarshalException e)
            {
                // Retrying re-enters findByDN with the same dn.
                return findByDN(dn);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Reverses the usual order: the remote branch comes first under !Util.isLocal and the
     * colocated branch sits in the else, with the same behaviour as the other methods. Nothing is
     * returned, so on success no reply body is read.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // The operation name carries the Handle type so the server can tell this
                    // overload from remove(Object).
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // writeAbstractObject sends the Handle as an abstract interface, as an object
                    // reference if it is a CORBA object or stub and as a value otherwise.
                    Util.writeAbstractObject(out, handle);
                    // The reply from _invoke is not kept because a void result leaves nothing to
                    // read, so in stays null unless a user exception supplies a stream.
                    _invoke(out);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    Class exClass;
                    // RemoveException is the only user exception decoded for this operation.
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        InputStream stream = in;
                        exClass = removeExceptionClass;
                        if(exClass == null)
                            try
                            {
                                exClass = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        throw (RemoveException)stream.read_value(exClass);
                    } else
                    {
                        // Any other id becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                }
                catch(RemarshalException e)
                {
                    // The retry re-enters remove; when it returns normally, control reaches the
                    // return after the outer try and this call completes.
                    remove(handle);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // Maps system exceptions from the request, the invoke or the retry.
                throw Util.mapSystemException(ex);
            }
            return;
        } else
        {
            Class homeClass = organizationHomeClass;
            if(homeClass == null)
                try
                {
                    homeClass = organizationHomeClass = Class.forName("com.ibm.commerce.user.objects.OrganizationHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // The colocated branch uses the same operation name as the remote request.
            ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", homeClass);
            // A null servant means the local call cannot be made: start over, which re-checks
            // isLocal, and return without touching the servant.
            if(servantObject == null)
            {
                remove(handle);
                return;
            }
            try
            {
                // The Handle is copied so the servant works on its own instance, as it would after
                // a remote call.
                Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
                ((OrganizationHome)servantObject.servant).remove(handleCopy);
            }
            catch(Throwable ex)
            {
                // Only RemoveException passes through unchanged; everything else goes to
                // Util.wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Releases the servant whether the removal succeeded or threw.
                _servant_postinvoke(servantObject);
            }
            return;
        }
    }

    /**
     * Removes an entity by primary key; because the parameter type is Object, the key's type is
     * carried in the data rather than implied by the operation's signature.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // The java_lang_Object suffix keeps this overload apart from remove(Handle).
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // writeAny writes the key as a CORBA any tagged with its runtime type, since
                    // the declared type Object does not tell the server how to read it.
                    Util.writeAny(out, primaryKey);
                    _invoke(out);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    Class exClass;
                    // RemoveException is decoded exactly as in remove(Handle).
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        InputStream stream = in;
                        exClass = removeExceptionClass;
                        if(exClass == null)
                            try
                            {
                                exClass = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        throw (RemoveException)stream.read_value(exClass);
                    } else
                    {
                        // An undeclared id is reported as UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                }
                catch(RemarshalException e)
                {
                    // After a successful retry control reaches the return below, so the method
                    // ends normally.
                    remove(primaryKey);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            // End of the remote branch; the else branch runs only for a colocated servant.
            return;
        } else
        {
            Class homeClass = organizationHomeClass;
            if(homeClass == null)
                try
                {
                    homeClass = organizationHomeClass = Class.forName("com.ibm.commerce.user.objects.OrganizationHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // Same operation name as the remote request, so the local and remote calls target the
            // same overload.
            ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", homeClass);
            if(servantObject == null)
            {
                // Start over, which re-runs Util.isLocal, when no servant is available.
                remove(primaryKey);
                return;
            }
            try
            {
                // The key is copied before the call so the servant cannot alter the caller's key
                // object.
                Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
                ((OrganizationHome)servantObject.servant).remove(primaryKeyCopy);
            }
            catch(Throwable ex)
            {
                // The exception handling matches remove(Handle).
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // The servant is released on both success and failure.
                _servant_postinvoke(servantObject);
            }
            return;
        }
    }

    /**
     * Returns the home's metadata; the operation name uses the _get_ prefix that the Java-to-IDL
     * mapping gives property getters, and no exception beyond RemoteException is declared.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(Util.isLocal(this)) {
            Class homeClass = organizationHomeClass;
            if(homeClass == null)
                try
                {
                    homeClass = organizationHomeClass = Class.forName("com.ibm.commerce.user.objects.OrganizationHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // The local lookup uses the _get_ form of the name, the same string as the remote
            // request.
            ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", homeClass);
            if(servantObject == null)
                return getEJBMetaData();
            try
            {
                EJBMetaData result = ((OrganizationHome)servantObject.servant).getEJBMetaData();
                // The metadata is copied so the caller receives its own instance.
                EJBMetaData copy = (EJBMetaData)Util.copyObject(result, _orb());
                return copy;
            }
            catch(Throwable ex)
            {
                // With no checked exceptions declared besides RemoteException, every throwable
                // from the servant goes straight to Util.wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        try
        {
            InputStream in = null;
            try
            {
                // No arguments are written, so the base OutputStream type is used without a cast.
                org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                in = (InputStream)_invoke(out);
                InputStream stream = in;
                Class resultClass = ejbMetaDataClass;
                if(resultClass == null)
                    try
                    {
                        resultClass = ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                // The metadata arrives as a serialized value and is read with read_value.
                EJBMetaData result = (EJBMetaData)stream.read_value(resultClass);
                return result;
            }
            catch(ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                // The id is still read before throwing, because it becomes the UnexpectedException
                // message.
                String id = in.read_string();
                // With nothing declared beyond RemoteException, every user-exception reply counts
                // as unexpected.
                throw new UnexpectedException(id);
            }
            catch(RemarshalException e)
            {
                // A remarshal request repeats the whole getter, local check included.
                return getEJBMetaData();
            }
            finally
            {
                // The reply stream is handed back on every exit.
                _releaseReply(in);
            }
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions reach the caller as the mapped exception types.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Looks up an organization by its MemberKey: the key is copied before a local call and written
     * as a MemberKey value remotely, and the found organization comes back as a remote reference.
     */
    public Organization findByPrimaryKey(MemberKey memberKey)
        throws RemoteException, FinderException
    {
        if(Util.isLocal(this)) {
            Class homeClass = organizationHomeClass;
            if(homeClass == null)
                try
                {
                    homeClass = organizationHomeClass = Class.forName("com.ibm.commerce.user.objects.OrganizationHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // findByPrimaryKey is not overloaded here, so its operation name has no type suffix.
            ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", homeClass);
            if(servantObject == null)
                return findByPrimaryKey(memberKey);
            try
            {
                // The key is copied first so the servant cannot change the caller's MemberKey.
                MemberKey memberKeyCopy = (MemberKey)Util.copyObject(memberKey, _orb());
                Organization result = ((OrganizationHome)servantObject.servant).findByPrimaryKey(memberKeyCopy);
                // The found organization is copied, which for a remote object yields a reference
                // rather than a duplicate entity.
                Organization copy = (Organization)Util.copyObject(result, _orb());
                return copy;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // FinderException is rethrown as itself; other throwables are wrapped.
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        try
        {
            InputStream in = null;
            Class resultClass;
            try
            {
                // The cast gives access to write_value, needed to send the key as a value.
                OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
                // The MemberKey Class is loaded on first use and cached like the others.
                Class argClass = memberKeyClass;
                if(argClass == null)
                    try
                    {
                        argClass = memberKeyClass = Class.forName("com.ibm.commerce.user.objects.MemberKey");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                // The key is marshalled by value with the MemberKey Class as its declared type.
                out.write_value(memberKey, argClass);
                in = (InputStream)_invoke(out);
                InputStream stream = in;
                resultClass = organizationClass;
                if(resultClass == null)
                    try
                    {
                        resultClass = organizationClass = Class.forName("com.ibm.commerce.user.objects.Organization");
                    }
                    catch(ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                // read_Object returns an Organization stub for the found entity.
                Organization result = (Organization)stream.read_Object(resultClass);
                return result;
            }
            catch(ApplicationException ex)
            {
                Class exClass;
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                // Only the FinderException id is decoded; other ids are unexpected.
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    InputStream stream = in;
                    exClass = finderExceptionClass;
                    if(exClass == null)
                        try
                        {
                            exClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    throw (FinderException)stream.read_value(exClass);
                } else
                {
                    // Undeclared ids become UnexpectedException.
                    throw new UnexpectedException(id);
                }
            }
            catch(RemarshalException e)
            {
                // The retry re-sends the original key from the start.
                return findByPrimaryKey(memberKey);
            }
            finally
            {
                // The reply stream is released whether a result, an exception or a retry ended the
                // attempt.
                _releaseReply(in);
            }
        }
        catch(SystemException ex)
        {
            // Maps CORBA system exceptions so callers only ever see RemoteException types or the
            // declared FinderException.
            throw Util.mapSystemException(ex);
        }
    }
}
