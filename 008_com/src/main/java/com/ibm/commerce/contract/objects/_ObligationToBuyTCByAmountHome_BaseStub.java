/*
 * Client-side RMI-IIOP stub for the ObligationToBuyTCByAmount home, routing each home operation
 * either over the ORB or straight to a servant in the same ORB. Each method first asks
 * Util.isLocal. The remote path writes the arguments into a request named after the operation,
 * invokes it, and reads back the result, mapping user-exception repository IDs to the declared
 * exceptions and system exceptions to RemoteException. The local path obtains the servant through
 * _servant_preinvoke, calls it on copies of the arguments and returns a copy of the result, always
 * pairing with _servant_postinvoke. All methods share the static Class fields at the end, which
 * are resolved by name on first use and then reused.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for the ObligationToBuyTCByAmount home interface.
 */

public abstract class _ObligationToBuyTCByAmountHome_BaseStub extends Stub
                                                              implements ObligationToBuyTCByAmountHome
{

    /**
     * Repository IDs this stub claims, most derived first: the home interface, its base and
     * EJBHome. The all-zero hash suffix is kept exactly as written because IDs are compared as
     * strings.
     */
    private static final String[] _type_ids =
    {
        "RMI:com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountHome:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * The ORB uses this list to answer type queries on the reference. The same static array is
     * returned on each call, so callers must not modify it.
     */
    public String[] _ids (){
        return _type_ids;
    }

    //-----------------------------------------------------------------------//
    //                          Operation [create]                           //
    //-----------------------------------------------------------------------//

    public com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount create (java.lang.Long id, org.w3c.dom.Element element)
        throws javax.naming.NamingException, javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.ejb.RemoveException
    {
        // Util.isLocal is true only when the target servant lives in this ORB, in which case the
        // request is not marshalled and the else branch calls the servant directly.
        if (!Util.isLocal(this)) {
            try {

                // in stays null until a reply or exception stream exists, so the finally block may
                // call _releaseReply with null when the request fails before any reply arrives.
                InputStream in = null;

                try {

                    // The true flag marks a two-way request that expects a reply. The name
                    // "create" must match the operation the server side dispatches on.
                    OutputStream out = (OutputStream)_request("create",true);

                    Class argClass;

                    // Lazy lookup: on the first call the class is loaded by name and cached in the
                    // static field. Two threads may both load it, but each stores the same Class,
                    // so later calls skip Class.forName.
                    argClass = classLong;
                    if( argClass == null )
                    {
                        try {
                            argClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException __ex) {
                            // A missing class becomes NoClassDefFoundError, an Error, so it passes
                            // the declared throws clause and the SystemException handler
                            // untouched.
                            throw new NoClassDefFoundError(__ex.getMessage());
                        }
                        classLong = argClass;
                    }

                    // Arguments are written in declaration order, id then element, and the server
                    // must read them in that same order.
                    out.write_value(id, argClass);

                    argClass = classElement;
                    if( argClass == null )
                    {
                        try {
                            argClass = Class.forName("org.w3c.dom.Element");
                        } catch (ClassNotFoundException __ex) {
                            throw new NoClassDefFoundError(__ex.getMessage());
                        }
                        classElement = argClass;
                    }

                    // write_value accepts only Serializable values, so the Element passed in must
                    // be Serializable or this cast throws ClassCastException before anything is
                    // sent.
                    out.write_value(((java.io.Serializable)element), argClass);

                    in = (InputStream)_invoke(out);

                    Class resultClass;

                    resultClass = classObligation;
                    if( resultClass == null )
                    {
                        try {
                            resultClass = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount");
                        } catch (ClassNotFoundException __ex) {
                            throw new NoClassDefFoundError(__ex.getMessage());
                        }
                        classObligation = resultClass;
                    }

                    // read_Object reads an object reference and narrows it to a stub of the given
                    // class, so the caller receives a remote reference, not a copy of the bean.
                    return (com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount)in.read_Object(resultClass);
	
                } catch (ApplicationException __ex) {
                    in = (InputStream)__ex.getInputStream();
                    // A user-exception reply starts with the exception's repository ID string,
                    // read here before the exception value itself so the matching class can be
                    // chosen.
                    String _id = in.read_string();

                    // Under the Java-to-IDL mapping a name ending in Exception becomes ...Ex,
                    // which is why IDs read "NamingEx", "CreateEx" and so on. IDs are checked in
                    // the order of the throws clause, and any ID not matched is reported as
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))

                    {
                        Class exClass ;
                        exClass = classNamingException;
                        if( exClass == null )
                        {
                            try {
                                exClass = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            classNamingException = exClass;
                        }

                        // read_value unmarshals the exception object that follows the ID, and it
                        // is rethrown with its declared checked type.
                        throw (javax.naming.NamingException)in.read_value(exClass);
                    }
                    else
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))

                    {
                        Class exClass ;
                        exClass = classCreateException;
                        if( exClass == null )
                        {
                            try {
                                exClass = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            classCreateException = exClass;
                        }

                        throw (javax.ejb.CreateException)in.read_value(exClass);
                    }
                    else
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))

                    {
                        Class exClass ;
                        exClass = classFinderException;
                        if( exClass == null )
                        {
                            try {
                                exClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            classFinderException = exClass;
                        }

                        throw (javax.ejb.FinderException)in.read_value(exClass);
                    }
                    else
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))

                    {
                        Class exClass ;
                        exClass = classRemoveException;
                        if( exClass == null )
                        {
                            try {
                                exClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            classRemoveException = exClass;
                        }

                        throw (javax.ejb.RemoveException)in.read_value(exClass);
                    } else
                        throw new UnexpectedException(_id);
                }
                catch (RemarshalException __ex)
                {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The method calls itself to build a fresh request,
                    // and each further RemarshalException starts another full attempt.
                    return create(id, element);
                } finally {
                    // Runs after success, a thrown exception or a remarshal, so the reply stream
                    // obtained from _invoke or the ApplicationException goes back to the ORB.
                    _releaseReply(in);
                }

            } catch (SystemException _sysEx) {
                // Util.mapSystemException turns the CORBA system exception into the matching
                // java.rmi exception, which keeps the throws clause RMI-shaped.
                throw Util.mapSystemException(_sysEx);
            }

        } else {
            // The interface class is passed to _servant_preinvoke as the type the local servant
            // must implement, and it is cached like the marshalling classes.
            Class homeClass ;

            homeClass = classHome;
            if( homeClass == null )
            {
                try {
                        homeClass = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountHome");
                } catch (ClassNotFoundException __ex) {
                    throw new NoClassDefFoundError(__ex.getMessage());
                }
                classHome = homeClass;
            }

            // A null ServantObject means the servant cannot be used directly right now. The method
            // then starts over by calling itself, where Util.isLocal is checked again and may send
            // the call through the remote path.
            ServantObject so = _servant_preinvoke("create",homeClass);
                if (so == null) {
                    return create(id, element);
                }
                try {

                     // Both arguments go through one copyObjects call so that any sharing between
                     // them is kept in the copies. This gives the servant pass-by-value semantics:
                     // changes it makes do not reach the caller's Long or Element.
                     Object[] copies = Util.copyObjects(new Object[]{id, element}, _orb());
                        java.lang.Long idCopy = (java.lang.Long)copies[0];
                        org.w3c.dom.Element elementCopy = (org.w3c.dom.Element)copies[1];

                    // so.servant is cast to the home interface, which is the class the servant was
                    // checked against in _servant_preinvoke.
                    com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount result = ((ObligationToBuyTCByAmountHome) so.servant).create(idCopy, elementCopy);


                    // The returned reference is copied too, so the caller never holds the exact
                    // object the servant returned.
                    return (com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount)Util.copyObject(result, _orb());
                } catch ( Throwable _ex ) {
                    // The thrown exception is copied for the same value semantics, then tested
                    // against the declared types in order. Anything else, including runtime
                    // exceptions, is passed to Util.wrapException and its result is thrown.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)_exCopy;
                    }
                    else
                    if (_exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)_exCopy;
                    }
                    else
                    if (_exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)_exCopy;
                    }
                    else
                    if (_exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)_exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Pairs with the successful _servant_preinvoke above; it runs on return and on
                    // throw, so the ORB's local-dispatch state is always cleaned up.
                    _servant_postinvoke(so);
                }
        }
    }

    //-----------------------------------------------------------------------//
    //                        Operation [findByPrimaryKey]                   //
    //-----------------------------------------------------------------------//

    public com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount findByPrimaryKey (com.ibm.commerce.contract.objects.TermConditionKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Same remote/local split as create, with a single key argument and only FinderException
        // declared.
        if (!Util.isLocal(this)) {
            try {

                InputStream in = null;

                try {

                    // "findByPrimaryKey" has no overloads, so the operation name carries no type
                    // suffix.
                    OutputStream out = (OutputStream)_request("findByPrimaryKey",true);

                    Class argClass;

                    argClass = classTermConditionKey;
                    if( argClass == null )
                    {
                        try {
                            argClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
                        } catch (ClassNotFoundException __ex) {
                            throw new NoClassDefFoundError(__ex.getMessage());
                        }
                        classTermConditionKey = argClass;
                    }

                    // The key is marshalled as a value, so the server receives its own copy of the
                    // TermConditionKey.
                    out.write_value(key, argClass);

                    in = (InputStream)_invoke(out);

                    Class resultClass;

                    resultClass = classObligation;
                    if( resultClass == null )
                    {
                        try {
                            resultClass = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount");
                        } catch (ClassNotFoundException __ex) {
                            throw new NoClassDefFoundError(__ex.getMessage());
                        }
                        classObligation = resultClass;
                    }

                    return (com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount)in.read_Object(resultClass);
	
                } catch (ApplicationException __ex) {
                    in = (InputStream)__ex.getInputStream();
                    String _id = in.read_string();

                    // FinderException is the only user exception expected here. Any other ID,
                    // including one that create would accept, becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))

                    {
                        Class exClass ;
                        exClass = classFinderException;
                        if( exClass == null )
                        {
                            try {
                                exClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            classFinderException = exClass;
                        }

                        throw (javax.ejb.FinderException)in.read_value(exClass);
                    } else
                        throw new UnexpectedException(_id);
                }
                catch (RemarshalException __ex)
                {
                    // Same retry-by-recursion as create when the ORB requests remarshalling.
                    return findByPrimaryKey(key);
                } finally {
                    _releaseReply(in);
                }

            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }

        } else {
            Class homeClass ;

            homeClass = classHome;
            if( homeClass == null )
            {
                try {
                        homeClass = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountHome");
                } catch (ClassNotFoundException __ex) {
                    throw new NoClassDefFoundError(__ex.getMessage());
                }
                classHome = homeClass;
            }

            ServantObject so = _servant_preinvoke("findByPrimaryKey",homeClass);
                if (so == null) {
                    // Restarts the whole call when the servant is not available for local
                    // dispatch.
                    return findByPrimaryKey(key);
                }
                try {

                     // A single argument, so copyObject is enough. The copy isolates the servant
                     // from the caller's key instance.
                     Object copy = (com.ibm.commerce.contract.objects.TermConditionKey)Util.copyObject(key, _orb());
                        com.ibm.commerce.contract.objects.TermConditionKey keyCopy = (com.ibm.commerce.contract.objects.TermConditionKey)copy;

                    com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount result = ((ObligationToBuyTCByAmountHome) so.servant).findByPrimaryKey(keyCopy);


                    // The found bean reference is copied before being returned, as in create.
                    return (com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount)Util.copyObject(result, _orb());
                } catch ( Throwable _ex ) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)_exCopy;
                    }
                    // Anything other than FinderException is wrapped, so runtime failures reach
                    // the caller as the result of Util.wrapException.
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
        }
    }

    //-----------------------------------------------------------------------//
    //                       Operation [remove__javax_ejb_Handle]            //
    //-----------------------------------------------------------------------//

    public void remove (javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
            try {

                InputStream in = null;

                try {

                    // remove is overloaded, and IDL has no overloading, so the operation name
                    // carries the mangled parameter type to tell the two removes apart.
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("remove__javax_ejb_Handle",true);

                    // writeAbstractObject is used because a Handle is written as an abstract
                    // interface, which can travel either as an object reference or as a value.
                    Util.writeAbstractObject(out,handle);

                    // remove returns void, so the reply body is not read on success.
                    _invoke(out);
	
                } catch (ApplicationException __ex) {
                    in = (InputStream)__ex.getInputStream();
                    String _id = in.read_string();

                    // RemoveException is the only declared user exception for this operation.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))

                    {
                        Class exClass ;
                        exClass = classRemoveException;
                        if( exClass == null )
                        {
                            try {
                                exClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            classRemoveException = exClass;
                        }

                        throw (javax.ejb.RemoveException)in.read_value(exClass);
                    } else
                        throw new UnexpectedException(_id);
                }
                catch (RemarshalException __ex)
                {
                    // After the retry completes, execution leaves through finally and the method
                    // returns normally.
                    remove(handle);
                } finally {
                    _releaseReply(in);
                }

            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }

        } else {
            Class homeClass ;

            homeClass = classHome;
            if( homeClass == null )
            {
                try {
                        homeClass = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountHome");
                } catch (ClassNotFoundException __ex) {
                    throw new NoClassDefFoundError(__ex.getMessage());
                }
                classHome = homeClass;
            }

            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",homeClass);
                if (so == null) {
                    // The explicit return after the retry keeps execution out of the servant block
                    // below, where so would be null.
                    remove(handle);
                    return;
                }
                try {

                     // The handle is copied so the servant works on its own instance.
                     Object copy = (javax.ejb.Handle)Util.copyObject(handle, _orb());
                        javax.ejb.Handle handleCopy = (javax.ejb.Handle)copy;

                    ((ObligationToBuyTCByAmountHome) so.servant).remove(handleCopy);

                } catch ( Throwable _ex ) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)_exCopy;
                    }
                    // Non-RemoveException failures from the servant come back through
                    // Util.wrapException.
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
        }
    }

    //-----------------------------------------------------------------------//
    //                       Operation [remove__java_lang_Object]            //
    //-----------------------------------------------------------------------//

    public void remove (java.lang.Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
            try {

                InputStream in = null;

                try {

                    // Mangled name for the Object overload of remove, distinct from the Handle
                    // overload.
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("remove__java_lang_Object",true);

                    // The primary key's static type is Object, so it is sent as a CORBA any.
                    // writeAny records the runtime type along with the value.
                    Util.writeAny(out,primaryKey);

                    _invoke(out);
	
                } catch (ApplicationException __ex) {
                    in = (InputStream)__ex.getInputStream();
                    String _id = in.read_string();

                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))

                    {
                        Class exClass ;
                        exClass = classRemoveException;
                        if( exClass == null )
                        {
                            try {
                                exClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            classRemoveException = exClass;
                        }

                        throw (javax.ejb.RemoveException)in.read_value(exClass);
                    } else
                        throw new UnexpectedException(_id);
                }
                catch (RemarshalException __ex)
                {
                    // Remarshal retry for the primary-key removal.
                    remove(primaryKey);
                } finally {
                    _releaseReply(in);
                }

            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }

        } else {
            Class homeClass ;

            homeClass = classHome;
            if( homeClass == null )
            {
                try {
                        homeClass = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountHome");
                } catch (ClassNotFoundException __ex) {
                    throw new NoClassDefFoundError(__ex.getMessage());
                }
                classHome = homeClass;
            }

            ServantObject so = _servant_preinvoke("remove__java_lang_Object",homeClass);
                if (so == null) {
                    // Falls back to a fresh call and returns, mirroring the Handle overload.
                    remove(primaryKey);
                    return;
                }
                try {

                    // The copy keeps a mutable key object from being shared with the servant.
                    java.lang.Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());

                    ((ObligationToBuyTCByAmountHome) so.servant).remove(primaryKeyCopy);

                } catch ( Throwable _ex ) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)_exCopy;
                    }
                    // Anything other than RemoveException is wrapped before being thrown.
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
        }
    }

    //-----------------------------------------------------------------------//
    //                              Accessor [EJBMetaData]                   //
    //-----------------------------------------------------------------------//

    public javax.ejb.EJBMetaData getEJBMetaData ()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {

                InputStream in = null;

                try {

                    // Java-to-IDL maps the getter getEJBMetaData to an attribute read, hence the
                    // "_get_" prefix in the operation name.
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("_get_EJBMetaData",true);

                    in = (InputStream)_invoke(out);

                    Class resultClass;

                    resultClass = classEjbMetaData;
                    if( resultClass == null )
                    {
                        try {
                            resultClass = Class.forName("javax.ejb.EJBMetaData");
                        } catch (ClassNotFoundException __ex) {
                            throw new NoClassDefFoundError(__ex.getMessage());
                        }
                        classEjbMetaData = resultClass;
                    }

                    // EJBMetaData is read with read_value, so it arrives as a serialized value,
                    // not as a remote reference.
                    return (javax.ejb.EJBMetaData)in.read_value(resultClass);
	
                } catch (ApplicationException __ex) {
                    in = (InputStream)__ex.getInputStream();
                    String _id = in.read_string();
                    // No checked exception besides RemoteException is declared, so every
                    // user-exception ID is unexpected here.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException __ex)
                {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }

            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }

        } else {
            Class homeClass ;

            homeClass = classHome;
            if( homeClass == null )
            {
                try {
                        homeClass = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountHome");
                } catch (ClassNotFoundException __ex) {
                    throw new NoClassDefFoundError(__ex.getMessage());
                }
                classHome = homeClass;
            }

            ServantObject so = _servant_preinvoke("_get_EJBMetaData",homeClass);
                if (so == null) {
                    // Falls back to a fresh call when local dispatch is not possible.
                    return getEJBMetaData();
                }
                try {

                    // No arguments to copy; only the returned metadata is copied before being
                    // handed back.
                    javax.ejb.EJBMetaData result = ((ObligationToBuyTCByAmountHome) so.servant).getEJBMetaData();


                    return (javax.ejb.EJBMetaData)Util.copyObject(result, _orb());
                } catch ( Throwable _ex ) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    // Every servant-side failure is wrapped, since no application exception is
                    // declared.
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
        }
    }

    // Lazily resolved classes used for marshalling.
    static Class classLong;
    /**
     * Each of these static fields is null until the first method that needs it resolves it. They
     * are shared by all stub instances and are never cleared.
     */
    static Class classElement;
    /**
     * Shared by create and findByPrimaryKey for reading the returned bean reference.
     */
    static Class classObligation;
    /**
     * Used only by create, the sole operation declaring NamingException.
     */
    static Class classNamingException;
    /**
     * Used only by create when a CreateEx repository ID arrives.
     */
    static Class classCreateException;
    /**
     * Shared by create and findByPrimaryKey when a FinderEx repository ID arrives.
     */
    static Class classFinderException;
    /**
     * Shared by create and both remove overloads when a RemoveEx repository ID arrives.
     */
    static Class classRemoveException;
    /**
     * Used only on the local path, as the expected servant type passed to _servant_preinvoke in
     * every method.
     */
    static Class classHome;
    /**
     * Used only when marshalling the key argument of findByPrimaryKey.
     */
    static Class classTermConditionKey;
    /**
     * Used only when unmarshalling the getEJBMetaData result.
     */
    static Class classEjbMetaData;

}
