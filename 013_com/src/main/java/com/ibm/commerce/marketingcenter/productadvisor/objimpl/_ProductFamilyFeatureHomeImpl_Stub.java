/*
 * Client-side proxy for the ProductFamilyFeatureHomeImpl remote interface: its four business
 * methods each send the call either through a CORBA request or straight to a servant in the same
 * ORB. On the remote path a method opens a request named after the operation, writes each argument
 * with write_value, calls _invoke, reads the result, maps a returned ApplicationException by its
 * repository ID, and releases the reply in a finally block. On the local path it asks
 * _servant_preinvoke for the servant, copies the arguments, calls the servant, copies the result
 * or the thrown exception, and always ends with _servant_postinvoke. Eight static Class fields are
 * lazy caches shared by all methods and instances, filled on first use.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and
 * _orb, which every method below relies on; implementing the home interface lets a caller use this
 * object wherever that interface is expected.
 */
public class _ProductFamilyFeatureHomeImpl_Stub extends Stub implements ProductFamilyFeatureHomeImpl, Remote
{

    /**
     * The ORB uses these repository IDs to check the object's type; the static array itself is
     * returned, so its contents are shared by every instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Returns a reference to the created bean object or throws CreateException; RemoteException
     * covers transport and server failures on either path.
     */
    public ProductFamilyFeature create(Integer i, Long long1) throws CreateException, RemoteException
    {
        // Util.isLocal is true only when the servant can be reached in this same ORB; otherwise
        // the call is marshalled and sent over the wire.
        if(!Util.isLocal(this))
            try
            {
                Class class4;
                ProductFamilyFeature productfamilyfeature;
                // Starts as null so the finally block can call _releaseReply even when the failure
                // happened before any reply arrived.
                InputStream inputstream = null;
                try
                {
                    Class class1;
                    OutputStream outputstream;
                    Class class3;
                    // The operation name includes the argument types so that this overload and the
                    // three-argument create have distinct names on the wire; true asks for a
                    // reply.
                    outputstream = (OutputStream)_request("create__java_lang_Integer__java_lang_Long", true);
                    // Lazy cache: the first call loads the class and stores it, and later calls
                    // reuse it. Two threads racing here each load and store the same Class, so no
                    // lock is used.
                    if(cachedIntegerClass == null)
                    {
                        try
                        {
                            class1 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            // The ClassNotFoundException becomes an Error, so it is neither a
                            // declared exception nor caught by the SystemException handler below.
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        cachedIntegerClass = class1;
                    }
                    else
                    {
                        class1 = cachedIntegerClass;
                    }
                    // Integer is written as a value type matching the declared parameter type, not
                    // as a primitive int.
                    outputstream.write_value(i, class1);
                    if(cachedLongClass == null)
                    {
                        try
                        {
                            class3 = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        cachedLongClass = class3;
                    }
                    else
                    {
                        class3 = cachedLongClass;
                    }
                    outputstream.write_value(long1, class3);
                    // Sends the request and blocks for the reply; a declared exception raised by
                    // the server arrives as ApplicationException, and a request to resend arrives
                    // as RemarshalException.
                    inputstream = (InputStream)_invoke(outputstream);
                    if(cachedFeatureClass == null)
                    {
                        try
                        {
                            class4 = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature");
                        }
                        catch(ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                        cachedFeatureClass = class4;
                    }
                    else
                    {
                        class4 = cachedFeatureClass;
                    }
                    // read_Object reads an object reference and returns an instance of the given
                    // class, so the caller receives a reference to the remote bean rather than a
                    // copy of its state.
                    productfamilyfeature = (ProductFamilyFeature)inputstream.read_Object(class4);
                }
                catch(ApplicationException applicationexception)
                {
                    // The reply stream now comes from the exception; assigning it here makes the
                    // finally block release this stream.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    // The body of a user exception begins with its repository ID, which decides
                    // how the rest is read.
                    String s = inputstream.read_string();
                    // Only the CreateException ID is recognized; any other ID is turned into an
                    // UnexpectedException carrying the ID string.
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class class2;
                        if(cachedCreateExceptionClass == null)
                        {
                            try
                            {
                                class2 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException classnotfoundexception3)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                            cachedCreateExceptionClass = class2;
                        }
                        else
                        {
                            class2 = cachedCreateExceptionClass;
                        }
                        // The exception's state is read as a value and thrown as the declared
                        // checked exception.
                        throw (CreateException)inputstream.read_value(class2);
                    }
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The ORB asked for the request to be sent again
                    return create(i, long1);
                }
                finally
                {
                    // Runs on success, on ApplicationException and on remarshal, returning the
                    // reply buffer to the ORB each time.
                    _releaseReply(inputstream);
                }
                return productfamilyfeature;
            }
            catch(SystemException systemexception)
            {
                // A CORBA SystemException from the request, invoke or read steps is converted into
                // the RMI exception form and thrown, so callers see RemoteException instead of
                // CORBA types.
                throw Util.mapSystemException(systemexception);
            }
        // Local path: the servant class is resolved once and passed to _servant_preinvoke as the
        // expected type.
        if(cachedHomeClass == null)
        {
            Class class5;
            try
            {
                class5 = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureHomeImpl");
            }
            catch(ClassNotFoundException classnotfoundexception4)
            {
                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
            }
            cachedHomeClass = class5;
        }
        // Returns a holder for the servant, or null when the ORB will not allow a direct call
        // right now.
        ServantObject servantobject = _servant_preinvoke("create__java_lang_Integer__java_lang_Long", cachedHomeClass);
        // On null the method starts again from the top, where Util.isLocal is checked again and
        // may send the call remotely.
        if(servantobject == null)
            return create(i, long1);
        Throwable throwable;
        Object obj = null;
        try
        {
            // Local call: arguments and result are copied to keep pass-by-value semantics
            Object aobj[] = Util.copyObjects(new Object[] {
                i, long1
            }, _orb());
            // The caller's arguments are replaced by the copies, so the servant can never change
            // objects the caller still holds.
            i = (Integer)aobj[0];
            long1 = (Long)aobj[1];
            // Calls the servant directly, with no marshalling.
            obj = ((ProductFamilyFeatureHomeImpl)servantobject.servant).create(i, long1);
            // The result is copied as well before it goes back to the caller.
            return (ProductFamilyFeature)Util.copyObject(obj, _orb());
        }
        catch(Throwable throwable1)
        {
            // The thrown exception is copied like a return value and kept until postinvoke has
            // run.
            throwable = (Throwable)Util.copyObject(throwable1, _orb());
        }
        finally
        {
            // Must pair with the successful _servant_preinvoke above; the finally block ensures it
            // runs on both the return path and the exception path.
            _servant_postinvoke(servantobject);
        }
        // The declared CreateException passes through unchanged; anything else is converted by
        // Util.wrapException into the client-side form an RMI caller expects.
        if(throwable instanceof CreateException)
            throw (CreateException)throwable;
        else
            throw Util.wrapException(throwable);
    }

    /**
     * Same two-path flow as the two-argument create, with an added String argument.
     */
    public ProductFamilyFeature create(Integer i, Long long1, String s) throws CreateException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                Class class5;
                ProductFamilyFeature productfamilyfeature;
                InputStream inputstream = null;
                try
                {
                    Class class1;
                    OutputStream outputstream;
                    Class class3;
                    Class class4;
                    // String maps to a wide-string value type, which gives this operation name its
                    // CORBA_WStringValue suffix and keeps it apart from the two-argument overload.
                    outputstream = (OutputStream)_request("create__java_lang_Integer__java_lang_Long__CORBA_WStringValue", true);
                    if(cachedIntegerClass == null)
                    {
                        try
                        {
                            class1 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        cachedIntegerClass = class1;
                    }
                    else
                    {
                        class1 = cachedIntegerClass;
                    }
                    outputstream.write_value(i, class1);
                    if(cachedLongClass == null)
                    {
                        try
                        {
                            class3 = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        cachedLongClass = class3;
                    }
                    else
                    {
                        class3 = cachedLongClass;
                    }
                    outputstream.write_value(long1, class3);
                    if(cachedStringClass == null)
                    {
                        try
                        {
                            class4 = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                        cachedStringClass = class4;
                    }
                    else
                    {
                        class4 = cachedStringClass;
                    }
                    // The String is written as a value using the cached String class, after the
                    // Integer and Long in declaration order, which is the order the receiver reads
                    // them.
                    outputstream.write_value(s, class4);
                    inputstream = (InputStream)_invoke(outputstream);
                    if(cachedFeatureClass == null)
                    {
                        try
                        {
                            class5 = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature");
                        }
                        catch(ClassNotFoundException classnotfoundexception3)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                        cachedFeatureClass = class5;
                    }
                    else
                    {
                        class5 = cachedFeatureClass;
                    }
                    // As in the other create, the result is read as an object reference.
                    productfamilyfeature = (ProductFamilyFeature)inputstream.read_Object(class5);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    // As above, only the CreateException repository ID is mapped; others become
                    // UnexpectedException.
                    if(s1.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class class2;
                        if(cachedCreateExceptionClass == null)
                        {
                            try
                            {
                                class2 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException classnotfoundexception4)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                            }
                            cachedCreateExceptionClass = class2;
                        }
                        else
                        {
                            class2 = cachedCreateExceptionClass;
                        }
                        throw (CreateException)inputstream.read_value(class2);
                    }
                    throw new UnexpectedException(s1);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The ORB asked for the request to be sent again
                    return create(i, long1, s);
                }
                finally
                {
                    // Releases whichever reply stream is current, including the one taken from an
                    // ApplicationException.
                    _releaseReply(inputstream);
                }
                return productfamilyfeature;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        if(cachedHomeClass == null)
        {
            Class class6;
            try
            {
                class6 = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureHomeImpl");
            }
            catch(ClassNotFoundException classnotfoundexception5)
            {
                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
            }
            cachedHomeClass = class6;
        }
        // Uses the same overload-specific operation name as the remote request.
        ServantObject servantobject = _servant_preinvoke("create__java_lang_Integer__java_lang_Long__CORBA_WStringValue", cachedHomeClass);
        // A null servant restarts the call through the isLocal check.
        if(servantobject == null)
            return create(i, long1, s);
        Throwable throwable;
        Object obj = null;
        try
        {
            // Local call: arguments and result are copied to keep pass-by-value semantics
            Object aobj[] = Util.copyObjects(new Object[] {
                i, long1, s
            }, _orb());
            i = (Integer)aobj[0];
            long1 = (Long)aobj[1];
            // All three arguments are swapped for copies made in one copyObjects call, in the same
            // order they were packed.
            s = (String)aobj[2];
            obj = ((ProductFamilyFeatureHomeImpl)servantobject.servant).create(i, long1, s);
            return (ProductFamilyFeature)Util.copyObject(obj, _orb());
        }
        catch(Throwable throwable1)
        {
            throwable = (Throwable)Util.copyObject(throwable1, _orb());
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
        // Only CreateException is rethrown as is; other throwables are wrapped.
        if(throwable instanceof CreateException)
            throw (CreateException)throwable;
        else
            throw Util.wrapException(throwable);
    }

    /**
     * Returns an Enumeration of matches for the given family ID or throws FinderException.
     */
    public Enumeration findByProductFamilyId(Long long1) throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
            try
            {
                Class class4;
                Enumeration enumeration;
                InputStream inputstream = null;
                try
                {
                    Class class1;
                    // Unlike create, the operation name here is the plain method name without
                    // argument types.
                    OutputStream outputstream = (OutputStream)_request("findByProductFamilyId", true);
                    if(cachedLongClass == null)
                    {
                        try
                        {
                            class1 = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        cachedLongClass = class1;
                    }
                    else
                    {
                        class1 = cachedLongClass;
                    }
                    // The Long key is the only argument written.
                    outputstream.write_value(long1, class1);
                    inputstream = (InputStream)_invoke(outputstream);
                    if(cachedEnumerationClass == null)
                    {
                        try
                        {
                            class4 = Class.forName("java.util.Enumeration");
                        }
                        catch(ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        cachedEnumerationClass = class4;
                    }
                    else
                    {
                        class4 = cachedEnumerationClass;
                    }
                    // The Enumeration is read with read_value, so it arrives as a copy of its
                    // contents by value, unlike create's result, which is read as a reference.
                    enumeration = (Enumeration)inputstream.read_value(class4);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Only the FinderException repository ID is recognized; any other ID becomes
                    // UnexpectedException.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class class2;
                        if(cachedFinderExceptionClass == null)
                        {
                            try
                            {
                                class2 = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classnotfoundexception2)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                            cachedFinderExceptionClass = class2;
                        }
                        else
                        {
                            class2 = cachedFinderExceptionClass;
                        }
                        // Reads the FinderException state and throws it as the declared checked
                        // exception.
                        throw (FinderException)inputstream.read_value(class2);
                    }
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The ORB asked for the request to be sent again
                    return findByProductFamilyId(long1);
                }
                finally
                {
                    // Releases the reply on every exit from the inner try.
                    _releaseReply(inputstream);
                }
                return enumeration;
            }
            catch(SystemException systemexception)
            {
                // CORBA system failures are converted into the RMI exception form here, as in the
                // create methods.
                throw Util.mapSystemException(systemexception);
            }
        if(cachedHomeClass == null)
        {
            Class class5;
            try
            {
                class5 = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureHomeImpl");
            }
            catch(ClassNotFoundException classnotfoundexception3)
            {
                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
            }
            cachedHomeClass = class5;
        }
        // The local dispatch uses the same plain operation name as the remote request.
        ServantObject servantobject = _servant_preinvoke("findByProductFamilyId", cachedHomeClass);
        // A null servant restarts the method through the isLocal check.
        if(servantobject == null)
            return findByProductFamilyId(long1);
        Throwable throwable;
        Object obj = null;
        try
        {
            // With a single argument, copyObject is used instead of copyObjects.
            Long long2 = (Long)Util.copyObject(long1, _orb());
            // The servant's Enumeration is copied before return, so the caller's copy does not
            // share state with the servant's.
            obj = (Enumeration)Util.copyObject(((ProductFamilyFeatureHomeImpl)servantobject.servant).findByProductFamilyId(long2), _orb());
            return ((Enumeration) (obj));
        }
        catch(Throwable throwable1)
        {
            throwable = (Throwable)Util.copyObject(throwable1, _orb());
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
        // FinderException passes through; all other throwables are wrapped for the caller.
        if(throwable instanceof FinderException)
            throw (FinderException)throwable;
        else
            throw Util.wrapException(throwable);
    }

    /**
     * Looks up features by family ID and a column name string, returning an Enumeration or
     * throwing FinderException.
     */
    public Enumeration findByProductFamilyIdAndColumnName(Long long1, String s) throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
            try
            {
                Class class4;
                Enumeration enumeration;
                InputStream inputstream = null;
                try
                {
                    Class class1;
                    // The Long is written first and the String second, which is the order the
                    // receiver reads them.
                    OutputStream outputstream = (OutputStream)_request("findByProductFamilyIdAndColumnName", true);
                    if(cachedLongClass == null)
                    {
                        try
                        {
                            class1 = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        cachedLongClass = class1;
                    }
                    else
                    {
                        class1 = cachedLongClass;
                    }
                    outputstream.write_value(long1, class1);
                    if(cachedStringClass == null)
                    {
                        try
                        {
                            class4 = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        cachedStringClass = class4;
                    }
                    else
                    {
                        class4 = cachedStringClass;
                    }
                    // The String argument is written as a value type using the cached String
                    // class.
                    outputstream.write_value(s, class4);
                    inputstream = (InputStream)_invoke(outputstream);
                    if(cachedEnumerationClass == null)
                    {
                        try
                        {
                            class4 = Class.forName("java.util.Enumeration");
                        }
                        catch(ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                        cachedEnumerationClass = class4;
                    }
                    else
                    {
                        class4 = cachedEnumerationClass;
                    }
                    // As in the single-key finder, the result is read by value.
                    enumeration = (Enumeration)inputstream.read_value(class4);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    // Only FinderException's repository ID is mapped; others become
                    // UnexpectedException with the ID as message.
                    if(s1.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class class2;
                        if(cachedFinderExceptionClass == null)
                        {
                            try
                            {
                                class2 = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classnotfoundexception3)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                            cachedFinderExceptionClass = class2;
                        }
                        else
                        {
                            class2 = cachedFinderExceptionClass;
                        }
                        throw (FinderException)inputstream.read_value(class2);
                    }
                    throw new UnexpectedException(s1);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The ORB asked for the request to be sent again
                    return findByProductFamilyIdAndColumnName(long1, s);
                }
                finally
                {
                    // Releases the current reply stream whether the call returned, failed or is
                    // being resent.
                    _releaseReply(inputstream);
                }
                return enumeration;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        if(cachedHomeClass == null)
        {
            Class class3;
            try
            {
                class3 = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureHomeImpl");
            }
            catch(ClassNotFoundException classnotfoundexception4)
            {
                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
            }
            cachedHomeClass = class3;
        }
        // Local dispatch uses the same operation name as the remote request.
        ServantObject servantobject = _servant_preinvoke("findByProductFamilyIdAndColumnName", cachedHomeClass);
        // A null servant restarts the call through the isLocal check.
        if(servantobject == null)
            return findByProductFamilyIdAndColumnName(long1, s);
        Throwable throwable;
        Object obj = null;
        try
        {
            // Both arguments are copied in one call, so the copies keep any sharing between the
            // two objects.
            Object aobj[] = Util.copyObjects(new Object[] {
                long1, s
            }, _orb());
            long1 = (Long)aobj[0];
            s = (String)aobj[1];
            // The servant's result is copied before it is returned to the caller.
            obj = (Enumeration)Util.copyObject(((ProductFamilyFeatureHomeImpl)servantobject.servant).findByProductFamilyIdAndColumnName(long1, s), _orb());
            return ((Enumeration) (obj));
        }
        catch(Throwable throwable1)
        {
            throwable = (Throwable)Util.copyObject(throwable1, _orb());
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
        // Only FinderException is rethrown unchanged; everything else goes through
        // Util.wrapException.
        if(throwable instanceof FinderException)
            throw (FinderException)throwable;
        else
            throw Util.wrapException(throwable);
    }

    /**
     * The single repository ID returned by _ids, in RMI form naming the implemented home
     * interface.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureHomeImpl:0000000000000000"
    };
    /**
     * Class caches shared by all methods and instances; each stays null until the first method
     * that needs it loads it.
     */
    static Class cachedIntegerClass;
    static Class cachedLongClass;
    static Class cachedFeatureClass;
    static Class cachedCreateExceptionClass;
    /**
     * Used only on the local path, as the expected servant type passed to _servant_preinvoke.
     */
    static Class cachedHomeClass;
    static Class cachedStringClass;
    /**
     * Used by both finders to read their by-value Enumeration results.
     */
    static Class cachedEnumerationClass;
    /**
     * Used by both finders to read a FinderException from an ApplicationException reply.
     */
    static Class cachedFinderExceptionClass;

}
