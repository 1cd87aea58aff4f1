/*
 * Client-side RMI-IIOP stub for the RFQResponseEvalHome remote interface, so callers can create,
 * find and remove evaluation beans. Each method first asks Util.isLocal whether the target runs in
 * this ORB. If it does not, the method marshals its arguments into a request, reads the typed
 * result from the reply and rebuilds any declared user exception from its repository id. If it
 * does, the method calls the servant directly between _servant_preinvoke and _servant_postinvoke,
 * passing arguments, results and exceptions through Util.copyObject. The static Class fields form
 * a lazily filled cache shared by every method and every instance.
 */
package com.ibm.commerce.rfq.objects;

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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _RFQResponseEvalHome_Stub extends Stub implements RFQResponseEvalHome
{

    /**
     * Repository ids reported by _ids, most derived first: the home interface, then its EJBHome
     * parent. The ORB compares against these when it checks or narrows a reference, so their order
     * and exact text must match the remote interface the server exports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.rfq.objects.RFQResponseEvalHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Each of these fields caches one Class that the methods marshal, unmarshal or pass to
     * _servant_preinvoke. Each starts null and is filled by Class.forName the first time any
     * method needs it. The fields are neither volatile nor locked, so concurrent first calls may
     * each run Class.forName and store what it returns.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    /**
     * Used for every Long parameter: the three create ids, the single argument of findByRfq,
     * findByResponse and findByRfqResponseProd, and the first argument of
     * findByResponseAndEvalresult.
     */
    static Class longClass;
    /**
     * Read target for the single-bean results of create, findByPrimaryKey and
     * findByRfqResponseProd, which come back as remote references rather than values.
     */
    static Class rfqResponseEvalClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class namingExceptionClass;
    /**
     * Passed to _servant_preinvoke by create and by every finder. The three EJBHome operations
     * (both removes, getEJBMetaData and getHomeHandle) pass ejbHomeClass instead, because that is
     * the interface declaring them.
     */
    static Class rfqResponseEvalHomeClass;
    static Class rfqResponseEvalKeyClass;
    /**
     * Read target for the by-value collections returned by findByRfq, findByResponse and
     * findByResponseAndEvalresult.
     */
    static Class enumerationClass;
    /**
     * Cached only for the second parameter of findByResponseAndEvalresult.
     */
    static Class integerClass;

    /**
     * A new stub has no ORB delegate. _request, _invoke, _orb and the servant calls all go through
     * the delegate, so the stub must be connected to an ORB, or produced by unmarshalling, before
     * any home method is called.
     */
    public _RFQResponseEvalHome_Stub()
    {
    }

    /**
     * Returns the static array itself, not a copy, so callers must not write into it; a change
     * would alter the ids of every instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Removes the bean named by an EJB handle. On the remote path, Util.writeAbstractObject sends
     * the handle as an abstract interface, so it goes out as an object reference if it is a CORBA
     * object and as a serialized value otherwise. On the local path, the handle passed through
     * copyObject is given to the servant's EJBHome.remove.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        // Only a stub whose target lives in this ORB tries the direct servant call; every other
        // stub sends the request over the wire.
        if(!Util.isLocal(this))
        {
            // This outer try catches only CORBA SystemException, from anywhere in the exchange
            // below, including the remarshal retry.
            try
            {
                // Stays null unless an ApplicationException supplies a reply stream. The finally
                // block therefore hands back only a stream this attempt actually read from.
                InputStream inputstream = null;
                try
                {
                    // The true flag asks for a reply. The operation name is the overload-mangled
                    // form, which keeps this overload apart from remove(Object) on the server
                    // side.
                    OutputStream outputstream = _request("remove__javax_ejb_Handle", true);
                    Util.writeAbstractObject(outputstream, handle);
                    // remove returns void, so the reply stream from _invoke is left unread. A
                    // normal return from _invoke means the server completed the removal without a
                    // user exception.
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    // A user exception arrives as an ApplicationException whose stream begins with
                    // the exception's repository id. That id string must be read before the
                    // exception body can be unmarshalled.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // The id is compared exactly, and only the RemoveException id is recognised.
                    // Any other id falls through to the UnexpectedException below, which carries
                    // the id as its message.
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        // Cache lookup. Class.forName runs only while removeExceptionClass is
                        // still null; after a success, later calls from any method reuse the
                        // stored Class.
                        Class theClass = removeExceptionClass;
                        if(theClass == null)
                        {
                            try
                            {
                                theClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                // The throws clause cannot carry ClassNotFoundException, so a
                                // missing class becomes an Error. Only the original message is
                                // kept; the original exception is not attached as the cause.
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            removeExceptionClass = theClass;
                        }
                        // read_value deserializes the RemoveException from the rest of the reply
                        // stream, and it is then thrown as the declared checked exception.
                        throw (RemoveException)inputstream.read_value(theClass);
                    }
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. Calling the method again builds a fresh request
                    // and repeats the isLocal test. That call's result or exception becomes the
                    // result of this one.
                    remove(handle);
                    return;
                }
                finally
                {
                    // Runs on every exit from the remote attempt, whether normal, thrown or
                    // retried, so the ORB gets its reply stream back.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // Util.mapSystemException returns a RemoteException that corresponds to the CORBA
                // system exception. Throwing that result keeps the method within its declared
                // throws clause.
                throw Util.mapSystemException(systemexception);
            }
        }
        // Local path. The declaring interface is resolved here because _servant_preinvoke needs it
        // to check that the servant supports the operation.
        Class theClass1 = ejbHomeClass;
        if(theClass1 == null)
        {
            try
            {
                theClass1 = Class.forName("javax.ejb.EJBHome");
            }
            catch(ClassNotFoundException classnotfoundexception1)
            {
                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
            }
            ejbHomeClass = theClass1;
        }
        // A null result means the servant cannot be used in-process after all.
        ServantObject servantobject1 = _servant_preinvoke("remove__javax_ejb_Handle", theClass1);
        if(servantobject1 == null)
        {
            // Re-entering the method repeats the isLocal test, so this call may now take the
            // remote path instead of looping on the local one.
            remove(handle);
            return;
        }
        try
        {
            // The handle goes through Util.copyObject with this stub's ORB. The servant receives
            // the object that call returns, not the caller's reference, which mirrors what
            // unmarshalling would hand it on a remote call.
            Handle handle1 = (Handle)Util.copyObject(handle, _orb());
            ((EJBHome)servantobject1.servant).remove(handle1);
            return;
        }
        catch(Throwable throwable)
        {
            // The thrown object also goes through copyObject before the caller sees it. A
            // RemoveException is rethrown under its declared type.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof RemoveException)
            {
                throw (RemoveException)throwable1;
            }
            // Any other throwable, runtime errors included, is passed to Util.wrapException, and
            // the RemoteException it returns is thrown.
            throw Util.wrapException(throwable1);
        }
        finally
        {
            // Pairs with the non-null _servant_preinvoke above and runs even when the servant
            // throws. It is not reached when preinvoke returned null, because that case returned
            // earlier.
            _servant_postinvoke(servantobject1);
        }
    }

    /**
     * Removes a bean by its primary key, using the same two paths as remove(Handle). The key may
     * be of any type, so it is marshalled as a CORBA any, which carries its own type description
     * and lets the server rebuild whatever key class was passed.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // This mangled name differs from the Handle overload's name, and that
                    // difference is how the server tells the two removes apart.
                    OutputStream outputstream = _request("remove__java_lang_Object", true);
                    // writeAny, unlike the write_value calls in the finders, needs no Class
                    // argument, so nothing is looked up in the cache before the key is written.
                    Util.writeAny(outputstream, obj);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // As with the Handle overload, RemoveException is the only user exception
                    // decoded; any other id ends as UnexpectedException.
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        Class theClass = removeExceptionClass;
                        if(theClass == null)
                        {
                            try
                            {
                                theClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            removeExceptionClass = theClass;
                        }
                        throw (RemoveException)inputstream.read_value(theClass);
                    }
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry marshals obj again from the caller's object into a new request;
                    // nothing is reused from the abandoned output stream.
                    remove(obj);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class theClass1 = ejbHomeClass;
        if(theClass1 == null)
        {
            try
            {
                theClass1 = Class.forName("javax.ejb.EJBHome");
            }
            catch(ClassNotFoundException classnotfoundexception1)
            {
                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
            }
            ejbHomeClass = theClass1;
        }
        // The operation is checked against EJBHome, as for the Handle overload. A null servant
        // sends control back to the top of this method.
        ServantObject servantobject1 = _servant_preinvoke("remove__java_lang_Object", theClass1);
        if(servantobject1 == null)
        {
            remove(obj);
            return;
        }
        try
        {
            // The servant's EJBHome.remove receives the object returned by copyObject in place of
            // the caller's key reference.
            Object obj1 = Util.copyObject(obj, _orb());
            ((EJBHome)servantobject1.servant).remove(obj1);
            return;
        }
        catch(Throwable throwable)
        {
            // The caught throwable is replaced by its copyObject result before the instanceof
            // test, so the test and the rethrow both use that result.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof RemoveException)
            {
                throw (RemoveException)throwable1;
            }
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject1);
        }
    }

    /**
     * Fetches the bean's EJBMetaData. The remote request carries no arguments, and the reply
     * carries the metadata as a serialized value. Only RemoteException is declared, so no user
     * exception is decoded on either path.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The operation name uses the attribute-getter form, _get_ followed by the
                    // property, rather than the Java method name.
                    OutputStream outputstream = _request("_get_EJBMetaData", true);
                    // Unlike the removes, this method keeps the stream returned by _invoke, both
                    // to read the result and so that the finally block releases it.
                    inputstream = (InputStream)_invoke(outputstream);
                    Class theClass = ejbMetaDataClass;
                    if(theClass == null)
                    {
                        try
                        {
                            theClass = Class.forName("javax.ejb.EJBMetaData");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        ejbMetaDataClass = theClass;
                    }
                    // read_value with the EJBMetaData class deserializes the metadata from the
                    // reply into an object in this JVM.
                    EJBMetaData ejbmetadata2 = (EJBMetaData)inputstream.read_value(theClass);
                    return ejbmetadata2;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // No user exception is declared for this operation, so every repository id
                    // read here produces UnexpectedException.
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The result of the fresh attempt is returned as is; nothing from the
                    // abandoned attempt reaches the caller.
                    return getEJBMetaData();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class theClass1 = ejbHomeClass;
        if(theClass1 == null)
        {
            try
            {
                theClass1 = Class.forName("javax.ejb.EJBHome");
            }
            catch(ClassNotFoundException classnotfoundexception1)
            {
                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
            }
            ejbHomeClass = theClass1;
        }
        // The local check uses EJBHome, the interface that declares getEJBMetaData, not the
        // bean-specific home.
        ServantObject servantobject1 = _servant_preinvoke("_get_EJBMetaData", theClass1);
        if(servantobject1 == null)
        {
            return getEJBMetaData();
        }
        try
        {
            // There is no argument to copy. Only the servant's result goes through copyObject,
            // after the servant call has returned.
            EJBMetaData ejbmetadata1 = ((EJBHome)servantobject1.servant).getEJBMetaData();
            // The caller receives the object returned by copyObject rather than the servant's own
            // metadata reference.
            EJBMetaData ejbmetadata = (EJBMetaData)Util.copyObject(ejbmetadata1, _orb());
            return ejbmetadata;
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            // With no declared checked exception besides RemoteException, every throwable from the
            // servant goes through wrapException.
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject1);
        }
    }

    /**
     * Returns a HomeHandle for this home. The reply is read as an abstract interface, so it may
     * arrive either as an object reference or as a serialized value, matching how remove(Handle)
     * sends handles.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The attribute-getter naming again, which is how the server recognises this
                    // operation.
                    OutputStream outputstream = _request("_get_homeHandle", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    Class theClass = homeHandleClass;
                    if(theClass == null)
                    {
                        try
                        {
                            theClass = Class.forName("javax.ejb.HomeHandle");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        homeHandleClass = theClass;
                    }
                    // read_abstract_interface reads a marker from the stream that tells whether a
                    // reference or a value follows, then unmarshals that form and returns it typed
                    // as HomeHandle.
                    HomeHandle homehandle2 = (HomeHandle)inputstream.read_abstract_interface(theClass);
                    return homehandle2;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retried in full when the ORB asks for remarshalling; the new call returns
                    // its own handle.
                    return getHomeHandle();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class theClass1 = ejbHomeClass;
        if(theClass1 == null)
        {
            try
            {
                theClass1 = Class.forName("javax.ejb.EJBHome");
            }
            catch(ClassNotFoundException classnotfoundexception1)
            {
                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
            }
            ejbHomeClass = theClass1;
        }
        // Declared on EJBHome, so that interface is the one passed to the servant check.
        ServantObject servantobject1 = _servant_preinvoke("_get_homeHandle", theClass1);
        if(servantobject1 == null)
        {
            return getHomeHandle();
        }
        try
        {
            // The handle that the servant returns is passed through copyObject, and the caller
            // receives that result rather than the servant's reference.
            HomeHandle homehandle1 = ((EJBHome)servantobject1.servant).getHomeHandle();
            HomeHandle homehandle = (HomeHandle)Util.copyObject(homehandle1, _orb());
            return homehandle;
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject1);
        }
    }

    /**
     * Creates an evaluation bean from three Long ids and returns a reference to it. On the wire,
     * each Long is written as a value of type Long in parameter order, and the result is read back
     * as an RFQResponseEval object reference. Besides CreateException, the server may report
     * FinderException or NamingException, and each is rebuilt from its repository id.
     */
    public RFQResponseEval create(Long long1, Long long2, Long long3)
        throws CreateException, FinderException, NamingException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The cast to the CORBA 2.3 OutputStream is needed because write_value with an
                    // explicit Class exists only on that subtype.
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    // Each argument repeats the cache lookup for longClass. Once the first lookup
                    // fills the field, the later null checks find it set and skip Class.forName.
                    Class theClass = longClass;
                    if(theClass == null)
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        longClass = theClass;
                    }
                    outputstream.write_value(long1, theClass);
                    Class theClass2 = longClass;
                    if(theClass2 == null)
                    {
                        try
                        {
                            theClass2 = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                        longClass = theClass2;
                    }
                    outputstream.write_value(long2, theClass2);
                    Class theClass3 = longClass;
                    if(theClass3 == null)
                    {
                        try
                        {
                            theClass3 = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException classnotfoundexception3)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                        longClass = theClass3;
                    }
                    // The wire order long1, long2, long3 must match the order in which the server
                    // reads the parameters; swapping two writes would silently swap the ids.
                    outputstream.write_value(long3, theClass3);
                    // The stream that _invoke returns holds the successful reply; it is cast to
                    // the CORBA 2.3 InputStream for the typed read below.
                    inputstream = (InputStream)_invoke(outputstream);
                    Class theClass6 = rfqResponseEvalClass;
                    if(theClass6 == null)
                    {
                        try
                        {
                            theClass6 = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseEval");
                        }
                        catch(ClassNotFoundException classnotfoundexception6)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
                        }
                        rfqResponseEvalClass = theClass6;
                    }
                    // read_Object with the interface class unmarshals a remote reference narrowed
                    // to RFQResponseEval. The bean itself stays on the server; only a stub for it
                    // arrives here.
                    RFQResponseEval rfqresponseeval2 = (RFQResponseEval)inputstream.read_Object(theClass6);
                    return rfqresponseeval2;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // The known ids are tested in the order CreateException, FinderException,
                    // NamingException. The matches are exact, so at most one branch can fire.
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class theClass1_ = createExceptionClass;
                        if(theClass1_ == null)
                        {
                            try
                            {
                                theClass1_ = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException classnotfoundexception7)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
                            }
                            createExceptionClass = theClass1_;
                        }
                        throw (CreateException)inputstream.read_value(theClass1_);
                    }
                    // A FinderException can come back from create, and it is rebuilt with the
                    // cache that the finders share.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class theClass4 = finderExceptionClass;
                        if(theClass4 == null)
                        {
                            try
                            {
                                theClass4 = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classnotfoundexception4)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                            }
                            finderExceptionClass = theClass4;
                        }
                        throw (FinderException)inputstream.read_value(theClass4);
                    }
                    // NamingException comes from the JNDI package rather than EJB, and it has its
                    // own id and its own cached class.
                    if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class theClass5 = namingExceptionClass;
                        if(theClass5 == null)
                        {
                            try
                            {
                                theClass5 = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException classnotfoundexception5)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                            }
                            namingExceptionClass = theClass5;
                        }
                        throw (NamingException)inputstream.read_value(theClass5);
                    }
                    // Any other id, including a user exception the server adds later, reaches the
                    // caller as UnexpectedException carrying that id.
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    return create(long1, long2, long3);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // The local path checks RFQResponseEvalHome because create is declared on the
        // bean-specific home, not on EJBHome.
        Class theClass1 = rfqResponseEvalHomeClass;
        if(theClass1 == null)
        {
            try
            {
                theClass1 = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseEvalHome");
            }
            catch(ClassNotFoundException classnotfoundexception1)
            {
                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
            }
            rfqResponseEvalHomeClass = theClass1;
        }
        // As in the other methods, a null servant leads to the self-call below, which re-decides
        // between local and remote.
        ServantObject servantobject1 = _servant_preinvoke("create", theClass1);
        if(servantobject1 == null)
        {
            return create(long1, long2, long3);
        }
        try
        {
            // All three ids go through one Util.copyObjects call, which preserves any sharing
            // among them. The parameters are then reassigned to the copies, and only the servant
            // call below uses those copies.
            Object aobj[] = Util.copyObjects(new Object[] {
                long1, long2, long3
            }, _orb());
            long1 = (Long)aobj[0];
            long2 = (Long)aobj[1];
            long3 = (Long)aobj[2];
            // The bean reference that the servant returns is passed through copyObject before it
            // reaches the caller.
            RFQResponseEval rfqresponseeval1 = ((RFQResponseEvalHome)servantobject1.servant).create(long1, long2, long3);
            RFQResponseEval rfqresponseeval = (RFQResponseEval)Util.copyObject(rfqresponseeval1, _orb());
            return rfqresponseeval;
        }
        catch(Throwable throwable)
        {
            // The declared exceptions are tested in the same order as in the remote branch, and a
            // match is rethrown under its declared type.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof CreateException)
            {
                throw (CreateException)throwable1;
            }
            if(throwable1 instanceof FinderException)
            {
                throw (FinderException)throwable1;
            }
            if(throwable1 instanceof NamingException)
            {
                throw (NamingException)throwable1;
            }
            // A throwable outside the three declared types, a RuntimeException for example, comes
            // back as a RemoteException from wrapException.
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject1);
        }
    }

    /**
     * Finds one evaluation bean by its key object. The key is sent by value with the
     * RFQResponseEvalKey class, so its fields are serialized in full, and the match returns as a
     * remote reference. FinderException is the only user exception rebuilt.
     */
    public RFQResponseEval findByPrimaryKey(RFQResponseEvalKey rfqresponseevalkey)
        throws FinderException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // A key type supplied to write_value makes the stream encode it as that
                    // valuetype.
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    Class theClass = rfqResponseEvalKeyClass;
                    if(theClass == null)
                    {
                        try
                        {
                            theClass = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseEvalKey");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        rfqResponseEvalKeyClass = theClass;
                    }
                    // The key is written exactly once, as the sole request argument, before
                    // _invoke sends the request.
                    outputstream.write_value(rfqresponseevalkey, theClass);
                    inputstream = (InputStream)_invoke(outputstream);
                    Class theClass2 = rfqResponseEvalClass;
                    if(theClass2 == null)
                    {
                        try
                        {
                            theClass2 = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseEval");
                        }
                        catch(ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                        rfqResponseEvalClass = theClass2;
                    }
                    // Same remote-reference read as create, filling the same rfqResponseEvalClass
                    // cache entry.
                    RFQResponseEval rfqresponseeval2 = (RFQResponseEval)inputstream.read_Object(theClass2);
                    return rfqresponseeval2;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // FinderException is the only declared user exception; any other id becomes
                    // UnexpectedException.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class theClass1_ = finderExceptionClass;
                        if(theClass1_ == null)
                        {
                            try
                            {
                                theClass1_ = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classnotfoundexception4)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                            }
                            finderExceptionClass = theClass1_;
                        }
                        throw (FinderException)inputstream.read_value(theClass1_);
                    }
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry sends the caller's original key again, not a partly marshalled
                    // copy.
                    return findByPrimaryKey(rfqresponseevalkey);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class theClass1 = rfqResponseEvalHomeClass;
        if(theClass1 == null)
        {
            try
            {
                theClass1 = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseEvalHome");
            }
            catch(ClassNotFoundException classnotfoundexception1)
            {
                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
            }
            rfqResponseEvalHomeClass = theClass1;
        }
        // Checked against RFQResponseEvalHome, where findByPrimaryKey is declared.
        ServantObject servantobject1 = _servant_preinvoke("findByPrimaryKey", theClass1);
        if(servantobject1 == null)
        {
            return findByPrimaryKey(rfqresponseevalkey);
        }
        try
        {
            // The servant receives the key returned by copyObject in place of the caller's
            // reference.
            RFQResponseEvalKey rfqresponseevalkey1 = (RFQResponseEvalKey)Util.copyObject(rfqresponseevalkey, _orb());
            RFQResponseEval rfqresponseeval1 = ((RFQResponseEvalHome)servantobject1.servant).findByPrimaryKey(rfqresponseevalkey1);
            RFQResponseEval rfqresponseeval = (RFQResponseEval)Util.copyObject(rfqresponseeval1, _orb());
            return rfqresponseeval;
        }
        catch(Throwable throwable)
        {
            // A thrown FinderException, after going through copyObject, is rethrown as declared;
            // everything else is wrapped.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
            {
                throw (FinderException)throwable1;
            }
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject1);
        }
    }

    /**
     * Returns the evaluations for one RFQ id as an Enumeration. The Enumeration is read with
     * read_value, so the server's collection arrives serialized, and the caller iterates a
     * deserialized object in its own JVM.
     */
    public Enumeration findByRfq(Long long1)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByRfq", true);
                    Class theClass = longClass;
                    if(theClass == null)
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        longClass = theClass;
                    }
                    // Single Long argument, written as a value with the shared longClass entry.
                    outputstream.write_value(long1, theClass);
                    inputstream = (InputStream)_invoke(outputstream);
                    Class theClass2 = enumerationClass;
                    if(theClass2 == null)
                    {
                        try
                        {
                            theClass2 = Class.forName("java.util.Enumeration");
                        }
                        catch(ClassNotFoundException classnotfoundexception3)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                        enumerationClass = theClass2;
                    }
                    // Reading the Enumeration by value rather than by reference fills the
                    // enumerationClass entry, which the other two collection finders also use.
                    Enumeration enumeration2 = (Enumeration)inputstream.read_value(theClass2);
                    return enumeration2;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // As in every finder, FinderException is the only id recognised; any other id
                    // gives UnexpectedException.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class theClass1_ = finderExceptionClass;
                        if(theClass1_ == null)
                        {
                            try
                            {
                                theClass1_ = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classnotfoundexception2)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                            finderExceptionClass = theClass1_;
                        }
                        throw (FinderException)inputstream.read_value(theClass1_);
                    }
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A fresh findByRfq call replaces the abandoned attempt when the ORB asks for
                    // remarshalling.
                    return findByRfq(long1);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class theClass1 = rfqResponseEvalHomeClass;
        if(theClass1 == null)
        {
            try
            {
                theClass1 = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseEvalHome");
            }
            catch(ClassNotFoundException classnotfoundexception1)
            {
                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
            }
            rfqResponseEvalHomeClass = theClass1;
        }
        ServantObject servantobject1 = _servant_preinvoke("findByRfq", theClass1);
        if(servantobject1 == null)
        {
            // The self-call after a null servant re-runs the isLocal test before choosing a path.
            return findByRfq(long1);
        }
        try
        {
            // The id is reassigned to the object returned by copyObject before the servant call,
            // so the servant is given that result.
            long1 = (Long)Util.copyObject(long1, _orb());
            Enumeration enumeration1 = ((RFQResponseEvalHome)servantobject1.servant).findByRfq(long1);
            // The servant's Enumeration goes through copyObject as well, and the caller receives
            // that result.
            Enumeration enumeration = (Enumeration)Util.copyObject(enumeration1, _orb());
            return enumeration;
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
            {
                throw (FinderException)throwable1;
            }
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject1);
        }
    }

    /**
     * Same request shape as findByRfq, differing only in the operation name and in which servant
     * method is called. It takes one Long and returns a by-value Enumeration.
     */
    public Enumeration findByResponse(Long long1)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The operation name is the only thing on the wire that tells this request
                    // apart from findByRfq, because both send one Long value.
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByResponse", true);
                    Class theClass = longClass;
                    if(theClass == null)
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        longClass = theClass;
                    }
                    outputstream.write_value(long1, theClass);
                    inputstream = (InputStream)_invoke(outputstream);
                    Class theClass2 = enumerationClass;
                    if(theClass2 == null)
                    {
                        try
                        {
                            theClass2 = Class.forName("java.util.Enumeration");
                        }
                        catch(ClassNotFoundException classnotfoundexception3)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                        enumerationClass = theClass2;
                    }
                    // The collection comes back by value and is read through the shared
                    // enumerationClass entry.
                    Enumeration enumeration2 = (Enumeration)inputstream.read_value(theClass2);
                    return enumeration2;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class theClass1_ = finderExceptionClass;
                        if(theClass1_ == null)
                        {
                            try
                            {
                                theClass1_ = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classnotfoundexception2)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                            finderExceptionClass = theClass1_;
                        }
                        throw (FinderException)inputstream.read_value(theClass1_);
                    }
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    return findByResponse(long1);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class theClass1 = rfqResponseEvalHomeClass;
        if(theClass1 == null)
        {
            try
            {
                theClass1 = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseEvalHome");
            }
            catch(ClassNotFoundException classnotfoundexception1)
            {
                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
            }
            rfqResponseEvalHomeClass = theClass1;
        }
        ServantObject servantobject1 = _servant_preinvoke("findByResponse", theClass1);
        if(servantobject1 == null)
        {
            return findByResponse(long1);
        }
        try
        {
            // As in findByRfq, the servant is given the object returned by copyObject.
            long1 = (Long)Util.copyObject(long1, _orb());
            Enumeration enumeration1 = ((RFQResponseEvalHome)servantobject1.servant).findByResponse(long1);
            Enumeration enumeration = (Enumeration)Util.copyObject(enumeration1, _orb());
            return enumeration;
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
            {
                throw (FinderException)throwable1;
            }
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject1);
        }
    }

    /**
     * A single-result finder keyed by one Long. It writes its argument like findByRfq but reads
     * the reply as a remote reference like findByPrimaryKey.
     */
    public RFQResponseEval findByRfqResponseProd(Long long1)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByRfqResponseProd", true);
                    Class theClass = longClass;
                    if(theClass == null)
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        longClass = theClass;
                    }
                    // One Long value is the whole request body.
                    outputstream.write_value(long1, theClass);
                    inputstream = (InputStream)_invoke(outputstream);
                    Class theClass2 = rfqResponseEvalClass;
                    if(theClass2 == null)
                    {
                        try
                        {
                            theClass2 = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseEval");
                        }
                        catch(ClassNotFoundException classnotfoundexception3)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                        rfqResponseEvalClass = theClass2;
                    }
                    // This read is a remote reference, not a value, so the caller receives a stub
                    // for the found bean.
                    RFQResponseEval rfqresponseeval2 = (RFQResponseEval)inputstream.read_Object(theClass2);
                    return rfqresponseeval2;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class theClass1_ = finderExceptionClass;
                        if(theClass1_ == null)
                        {
                            try
                            {
                                theClass1_ = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classnotfoundexception2)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                            finderExceptionClass = theClass1_;
                        }
                        throw (FinderException)inputstream.read_value(theClass1_);
                    }
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    return findByRfqResponseProd(long1);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class theClass1 = rfqResponseEvalHomeClass;
        if(theClass1 == null)
        {
            try
            {
                theClass1 = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseEvalHome");
            }
            catch(ClassNotFoundException classnotfoundexception1)
            {
                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
            }
            rfqResponseEvalHomeClass = theClass1;
        }
        ServantObject servantobject1 = _servant_preinvoke("findByRfqResponseProd", theClass1);
        if(servantobject1 == null)
        {
            // The self-call after a null servant may end on the remote path.
            return findByRfqResponseProd(long1);
        }
        try
        {
            long1 = (Long)Util.copyObject(long1, _orb());
            // The servant receives the id returned by copyObject, and its result also passes
            // through copyObject before it is returned.
            RFQResponseEval rfqresponseeval1 = ((RFQResponseEvalHome)servantobject1.servant).findByRfqResponseProd(long1);
            RFQResponseEval rfqresponseeval = (RFQResponseEval)Util.copyObject(rfqresponseeval1, _orb());
            return rfqresponseeval;
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
            {
                throw (FinderException)throwable1;
            }
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject1);
        }
    }

    /**
     * A two-argument finder that returns an Enumeration by value. The Long is written first and
     * the Integer second, each with its own cached class, and the server must read them in the
     * same order.
     */
    public Enumeration findByResponseAndEvalresult(Long long1, Integer integer)
        throws FinderException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByResponseAndEvalresult", true);
                    Class theClass = longClass;
                    if(theClass == null)
                    {
                        try
                        {
                            theClass = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        longClass = theClass;
                    }
                    // The first argument uses the longClass entry shared with the other Long
                    // parameters.
                    outputstream.write_value(long1, theClass);
                    Class theClass2 = integerClass;
                    if(theClass2 == null)
                    {
                        try
                        {
                            theClass2 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                        integerClass = theClass2;
                    }
                    // The Integer is written as a value of type Integer, and integerClass is
                    // filled on first use.
                    outputstream.write_value(integer, theClass2);
                    inputstream = (InputStream)_invoke(outputstream);
                    Class theClass3 = enumerationClass;
                    if(theClass3 == null)
                    {
                        try
                        {
                            theClass3 = Class.forName("java.util.Enumeration");
                        }
                        catch(ClassNotFoundException classnotfoundexception4)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                        }
                        enumerationClass = theClass3;
                    }
                    // The result is read by value through the same enumerationClass entry as the
                    // other collection finders.
                    Enumeration enumeration2 = (Enumeration)inputstream.read_value(theClass3);
                    return enumeration2;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // FinderException is the only user exception recognised here.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class theClass1_ = finderExceptionClass;
                        if(theClass1_ == null)
                        {
                            try
                            {
                                theClass1_ = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classnotfoundexception3)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                            finderExceptionClass = theClass1_;
                        }
                        throw (FinderException)inputstream.read_value(theClass1_);
                    }
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    return findByResponseAndEvalresult(long1, integer);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class theClass1 = rfqResponseEvalHomeClass;
        if(theClass1 == null)
        {
            try
            {
                theClass1 = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseEvalHome");
            }
            catch(ClassNotFoundException classnotfoundexception1)
            {
                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
            }
            rfqResponseEvalHomeClass = theClass1;
        }
        // Checked against RFQResponseEvalHome, which declares this finder.
        ServantObject servantobject1 = _servant_preinvoke("findByResponseAndEvalresult", theClass1);
        if(servantobject1 == null)
        {
            return findByResponseAndEvalresult(long1, integer);
        }
        try
        {
            // Both arguments go through one copyObjects call, which preserves sharing across them,
            // and the parameters are then reassigned to the copies.
            Object aobj[] = Util.copyObjects(new Object[] {
                long1, integer
            }, _orb());
            long1 = (Long)aobj[0];
            integer = (Integer)aobj[1];
            // The servant is called with the reassigned parameters, and the Enumeration it returns
            // passes through copyObject before the caller receives it.
            Enumeration enumeration1 = ((RFQResponseEvalHome)servantobject1.servant).findByResponseAndEvalresult(long1, integer);
            Enumeration enumeration = (Enumeration)Util.copyObject(enumeration1, _orb());
            return enumeration;
        }
        catch(Throwable throwable)
        {
            // A thrown FinderException is rethrown under its declared type after going through
            // copyObject; anything else is wrapped into a RemoteException.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
            {
                throw (FinderException)throwable1;
            }
            throw Util.wrapException(throwable1);
        }
        finally
        {
            // Releases the servant obtained by _servant_preinvoke on every exit from the direct
            // call.
            _servant_postinvoke(servantobject1);
        }
    }
}
