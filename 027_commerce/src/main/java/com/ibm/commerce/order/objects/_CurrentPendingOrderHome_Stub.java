/*
 * Client-side RMI-IIOP stub for the CurrentPendingOrderHome remote interface: each home method
 * (create, the finders, and the inherited EJBHome operations) either marshals its call over CORBA
 * streams to a remote servant or, when Util.isLocal says the target lives in this ORB, calls the
 * servant directly. The remote path writes arguments as values, invokes, reads the reply, and
 * turns application exceptions back into the declared EJB exceptions by repository id. The local
 * path copies arguments, results and exceptions through Util so the caller and servant never share
 * mutable objects. The static Class fields are a lazily filled cache shared by every method
 * through class$.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.CurrentPendingOrderHomeBase;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Every public method has the same two-branch shape, so a change to error handling or copying in
 * one method usually needs the same change in all nine.
 */
public class _CurrentPendingOrderHome_Stub
        extends Stub
        implements CurrentPendingOrderHome {

    /**
     * Repository ids the ORB matches against when narrowing or checking this reference's type; the
     * interface itself comes first, then its bases, and _ids hands back this static array itself.
     */
    private static final String[] _type_ids =
    {"RMI:com.ibm.commerce.order.objects.CurrentPendingOrderHome:0000000000000000",
            "RMI:com.ibm.commerce.order.objimpl.CurrentPendingOrderHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"};

    public String[] _ids() { return _type_ids; }

    /**
     * Resolves a class by name for the cached Class fields below and converts
     * ClassNotFoundException into NoClassDefFoundError, so a missing class surfaces as an Error
     * rather than a checked exception the callers do not declare.
     */
    static Class class$(String str) {
        try {
            return Class.forName(str);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public CurrentPendingOrder create(Integer arg0,Long arg1,Long arg2
        )
        throws javax.ejb.CreateException,java.rmi.RemoteException
    {
        // Util.isLocal picks the path: false means marshal over IIOP, true means try a same-ORB
        // call on the servant.
        if (!Util.isLocal(this)) {
        try {
            InputStream  in = null;
            try {
                // The true flag asks for a reply, which _invoke then returns as the input stream
                // read below.
                OutputStream out = (OutputStream)
                    _request("create",true);
                // Arguments are written in declaration order, Integer then Long then Long, and the
                // receiving side reads them in that same order; the Class argument lets
                // write_value marshal each as a value type.
                out.write_value(arg0, (integer != null) ? integer : (integer = class$("java.lang.Integer")) );
                out.write_value(arg1, (longClass != null) ? longClass : (longClass = class$("java.lang.Long")) );
                out.write_value(arg2, (longClass != null) ? longClass : (longClass = class$("java.lang.Long")) );

                in = (InputStream) _invoke(out);
                // The created bean comes back as an object reference, so read_Object is used
                // rather than read_value.
                CurrentPendingOrder __result = (CurrentPendingOrder)
                    in.read_Object( (currentPendingOrder != null) ? currentPendingOrder : (currentPendingOrder = class$("com.ibm.commerce.order.objects.CurrentPendingOrder")) );
                return __result;
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                // An application exception reply starts with the exception's repository id, which
                // selects the Java exception to rebuild from the rest of the stream.
                String _id = in.read_string();
                // Only the CreateException id is a declared exception here; any other id becomes
                // an UnexpectedException carrying that id.
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException) in.read_value( (createException != null) ? createException : (createException = class$("javax.ejb.CreateException")) );
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _rx) {
                // A RemarshalException asks for the request to be sent again, so the whole method
                // is re-entered with the same arguments, including the isLocal check.
                return create(arg0,arg1,arg2);
            } finally {
                // Releases the reply stream on every exit; in is still null if the failure
                // happened before a reply arrived.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions are translated into the matching RemoteException subtype
            // declared in the throws clause.
            throw Util.mapSystemException(ex);
        }
        } else {
        // Asks the ORB for the local servant, declaring that it must implement
        // CurrentPendingOrderHomeBase, the type the cast below relies on.
        ServantObject so = _servant_preinvoke("create",
            (currentPendingOrderHomeBase != null) ? currentPendingOrderHomeBase : (currentPendingOrderHomeBase = class$("com.ibm.commerce.order.objimpl.CurrentPendingOrderHomeBase")) );
        // A null ServantObject means the servant cannot be used in place, so the method is
        // re-entered and may take the remote branch instead.
        if (so == null)
            return create(arg0,arg1,arg2);
        try {
               // Copying all arguments in one copyObjects call keeps sharing among them, so if
               // arg1 and arg2 are the same Long they stay one object in the copies, while the
               // servant still cannot alias the caller's instances.
               Object[] copies = Util.copyObjects(new Object[] {arg0, arg1, arg2
}, _orb());
               arg0 = ((Integer) copies[0]);
               arg1 = ((Long) copies[1]);
               arg2 = ((Long) copies[2]);

            CurrentPendingOrder _result = ((CurrentPendingOrderHomeBase) so.servant).
                 create(arg0,arg1,arg2);
            // The result is copied too, so the caller gets the same by-value behaviour it would
            // get from a remote call.
            _result = (CurrentPendingOrder) Util.copyObject(_result, _orb());

            return _result;
        } catch (Throwable _ex) {
            // Whatever the servant throws is copied first, then rethrown unchanged if it is the
            // declared CreateException.
            java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
            if (copy instanceof javax.ejb.CreateException) throw(javax.ejb.CreateException) copy;
            // Any other throwable is turned by Util.wrapException into the exception a remote
            // caller would see, such as a RemoteException.
            throw Util.wrapException(copy);
        } finally {
            // Paired with _servant_preinvoke and run even on failure, so the ORB can release the
            // servant.
            _servant_postinvoke(so);
        }
        }
    }

    /**
     * Finds by a single Long; the same remote and local pattern as create, but the declared
     * application exception is FinderException.
     */
    public java.util.Enumeration findByMember(Long arg0
        )
        throws java.rmi.RemoteException,javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
        try {
            InputStream  in = null;
            try {
                OutputStream out = (OutputStream)
                    _request("findByMember",true);
                out.write_value(arg0, (longClass != null) ? longClass : (longClass = class$("java.lang.Long")) );

                in = (InputStream) _invoke(out);
                // An Enumeration is read as a serialized value with read_value, unlike single bean
                // results, which come back as references through read_Object.
                java.util.Enumeration __result = (java.util.Enumeration)
                    in.read_value( (enumeration != null) ? enumeration : (enumeration = class$("java.util.Enumeration")) );
                return __result;
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException) in.read_value( (finderException != null) ? finderException : (finderException = class$("javax.ejb.FinderException")) );
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _rx) {
                return findByMember(arg0);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        ServantObject so = _servant_preinvoke("findByMember",
            (currentPendingOrderHomeBase != null) ? currentPendingOrderHomeBase : (currentPendingOrderHomeBase = class$("com.ibm.commerce.order.objimpl.CurrentPendingOrderHomeBase")) );
        if (so == null)
            return findByMember(arg0);
        try {
               // With one argument, copyObject is used instead of building an array for
               // copyObjects.
               arg0 = ((Long) Util.copyObject( arg0, _orb()));

            java.util.Enumeration _result = ((CurrentPendingOrderHomeBase) so.servant).
                 findByMember(arg0);
            _result = (java.util.Enumeration) Util.copyObject(_result, _orb());

            return _result;
        } catch (Throwable _ex) {
            java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
            if (copy instanceof javax.ejb.FinderException) throw(javax.ejb.FinderException) copy;
            throw Util.wrapException(copy);
        } finally {
            _servant_postinvoke(so);
        }
        }
    }

    /**
     * Finder taking a Long and an Integer; on both paths the order Long then Integer must match
     * the parameter list.
     */
    public java.util.Enumeration findByMemberAndStore(Long arg0,Integer arg1
        )
        throws java.rmi.RemoteException,javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
        try {
            InputStream  in = null;
            try {
                OutputStream out = (OutputStream)
                    _request("findByMemberAndStore",true);
                out.write_value(arg0, (longClass != null) ? longClass : (longClass = class$("java.lang.Long")) );
                out.write_value(arg1, (integer != null) ? integer : (integer = class$("java.lang.Integer")) );

                in = (InputStream) _invoke(out);
                java.util.Enumeration __result = (java.util.Enumeration)
                    in.read_value( (enumeration != null) ? enumeration : (enumeration = class$("java.util.Enumeration")) );
                return __result;
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException) in.read_value( (finderException != null) ? finderException : (finderException = class$("javax.ejb.FinderException")) );
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _rx) {
                return findByMemberAndStore(arg0,arg1);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        ServantObject so = _servant_preinvoke("findByMemberAndStore",
            (currentPendingOrderHomeBase != null) ? currentPendingOrderHomeBase : (currentPendingOrderHomeBase = class$("com.ibm.commerce.order.objimpl.CurrentPendingOrderHomeBase")) );
        if (so == null)
            return findByMemberAndStore(arg0,arg1);
        try {
               // Copies both arguments together, then casts each copy back to its declared type by
               // position.
               Object[] copies = Util.copyObjects(new Object[] {arg0, arg1}, _orb());
               arg0 = ((Long) copies[0]);
               arg1 = ((Integer) copies[1]);

            java.util.Enumeration _result = ((CurrentPendingOrderHomeBase) so.servant).
                 findByMemberAndStore(arg0,arg1);
            _result = (java.util.Enumeration) Util.copyObject(_result, _orb());

            return _result;
        } catch (Throwable _ex) {
            java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
            if (copy instanceof javax.ejb.FinderException) throw(javax.ejb.FinderException) copy;
            throw Util.wrapException(copy);
        } finally {
            _servant_postinvoke(so);
        }
        }
    }

    /**
     * Same marshalling and copying as findByMember; only the operation name sent in the request
     * and passed to preinvoke differs, and that name selects the server method.
     */
    public java.util.Enumeration findByMemberForUpdate(Long arg0
        )
        throws java.rmi.RemoteException,javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
        try {
            InputStream  in = null;
            try {
                OutputStream out = (OutputStream)
                    _request("findByMemberForUpdate",true);
                out.write_value(arg0, (longClass != null) ? longClass : (longClass = class$("java.lang.Long")) );

                in = (InputStream) _invoke(out);
                java.util.Enumeration __result = (java.util.Enumeration)
                    in.read_value( (enumeration != null) ? enumeration : (enumeration = class$("java.util.Enumeration")) );
                return __result;
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException) in.read_value( (finderException != null) ? finderException : (finderException = class$("javax.ejb.FinderException")) );
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _rx) {
                return findByMemberForUpdate(arg0);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        ServantObject so = _servant_preinvoke("findByMemberForUpdate",
            (currentPendingOrderHomeBase != null) ? currentPendingOrderHomeBase : (currentPendingOrderHomeBase = class$("com.ibm.commerce.order.objimpl.CurrentPendingOrderHomeBase")) );
        if (so == null)
            return findByMemberForUpdate(arg0);
        try {
               arg0 = ((Long) Util.copyObject( arg0, _orb()));

            java.util.Enumeration _result = ((CurrentPendingOrderHomeBase) so.servant).
                 findByMemberForUpdate(arg0);
            _result = (java.util.Enumeration) Util.copyObject(_result, _orb());

            return _result;
        } catch (Throwable _ex) {
            java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
            if (copy instanceof javax.ejb.FinderException) throw(javax.ejb.FinderException) copy;
            throw Util.wrapException(copy);
        } finally {
            _servant_postinvoke(so);
        }
        }
    }

    /**
     * Looks up one bean by its key, which is sent as a value type, and returns a single reference
     * instead of an Enumeration.
     */
    public CurrentPendingOrder findByPrimaryKey(CurrentPendingOrderKey arg0
        )
        throws java.rmi.RemoteException,javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
        try {
            InputStream  in = null;
            try {
                OutputStream out = (OutputStream)
                    _request("findByPrimaryKey",true);
                out.write_value(arg0, (currentPendingOrderKey != null) ? currentPendingOrderKey : (currentPendingOrderKey = class$("com.ibm.commerce.order.objects.CurrentPendingOrderKey")) );

                in = (InputStream) _invoke(out);
                CurrentPendingOrder __result = (CurrentPendingOrder)
                    in.read_Object( (currentPendingOrder != null) ? currentPendingOrder : (currentPendingOrder = class$("com.ibm.commerce.order.objects.CurrentPendingOrder")) );
                return __result;
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException) in.read_value( (finderException != null) ? finderException : (finderException = class$("javax.ejb.FinderException")) );
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _rx) {
                return findByPrimaryKey(arg0);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        ServantObject so = _servant_preinvoke("findByPrimaryKey",
            (currentPendingOrderHomeBase != null) ? currentPendingOrderHomeBase : (currentPendingOrderHomeBase = class$("com.ibm.commerce.order.objimpl.CurrentPendingOrderHomeBase")) );
        if (so == null)
            return findByPrimaryKey(arg0);
        try {
               // The key object is copied before the servant sees it, so the servant cannot change
               // the caller's key.
               arg0 = ((CurrentPendingOrderKey) Util.copyObject( arg0, _orb()));

            CurrentPendingOrder _result = ((CurrentPendingOrderHomeBase) so.servant).
                 findByPrimaryKey(arg0);
            _result = (CurrentPendingOrder) Util.copyObject(_result, _orb());

            return _result;
        } catch (Throwable _ex) {
            java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
            if (copy instanceof javax.ejb.FinderException) throw(javax.ejb.FinderException) copy;
            throw Util.wrapException(copy);
        } finally {
            _servant_postinvoke(so);
        }
        }
    }

    /**
     * Inherited EJBHome getter with no arguments, so the request is sent straight to _invoke
     * without writing anything.
     */
    public EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
        try {
            InputStream  in = null;
            try {
                in = (InputStream) _invoke(_request("_get_EJBMetaData",true));
                EJBMetaData __result = (EJBMetaData)
                    in.read_value( (ejbMetaData != null) ? ejbMetaData : (ejbMetaData = class$("javax.ejb.EJBMetaData")) );
                return __result;
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String _id = in.read_string();
                    // No application exception is declared for this getter, so every returned id
                    // ends in UnexpectedException.
                    throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                return getEJBMetaData();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        // Inherited operations ask preinvoke for an EJBHome servant, matching the EJBHome cast
        // below, rather than CurrentPendingOrderHomeBase.
        ServantObject so = _servant_preinvoke("_get_EJBMetaData",
            (ejbHome != null) ? ejbHome : (ejbHome = class$("javax.ejb.EJBHome")) );
        if (so == null)
            return getEJBMetaData();
        try {

            EJBMetaData _result = ((EJBHome) so.servant).
                 getEJBMetaData();
            _result = (EJBMetaData) Util.copyObject(_result, _orb());

            return _result;
        } catch (Throwable _ex) {
            java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
            throw Util.wrapException(copy);
        } finally {
            _servant_postinvoke(so);
        }
        }
    }

    /**
     * Returns a HomeHandle that can later be used to get this home reference back.
     */
    public HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
        try {
            InputStream  in = null;
            try {
                in = (InputStream) _invoke(_request("_get_homeHandle",true));
                // HomeHandle travels as an abstract interface, so read_abstract_interface accepts
                // either a reference or a value in the reply.
                HomeHandle __result = (HomeHandle)
                    in.read_abstract_interface( (homeHandle != null) ? homeHandle : (homeHandle = class$("javax.ejb.HomeHandle")) );
                return __result;
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String _id = in.read_string();
                    throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                return getHomeHandle();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        ServantObject so = _servant_preinvoke("_get_homeHandle",
            (ejbHome != null) ? ejbHome : (ejbHome = class$("javax.ejb.EJBHome")) );
        if (so == null)
            return getHomeHandle();
        try {

            HomeHandle _result = ((EJBHome) so.servant).
                 getHomeHandle();
            _result = (HomeHandle) Util.copyObject(_result, _orb());

            return _result;
        } catch (Throwable _ex) {
            java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
            throw Util.wrapException(copy);
        } finally {
            _servant_postinvoke(so);
        }
        }
    }

    /**
     * Removes a bean identified by its primary key; the operation name carries the parameter type
     * to tell it apart from the Handle overload.
     */
    public void remove(java.lang.Object arg0
        )
        throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
        try {
            InputStream  in = null;
            try {
                org.omg.CORBA.portable.OutputStream out =
                    _request("remove__java_lang_Object",true);
                // The key is declared only as Object, so it is written with Util.writeAny, which
                // records its runtime type in the stream.
                Util.writeAny(out, arg0);

                // The method returns nothing, so the reply is not read on success.
                _invoke(out);
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException) in.read_value( (removeException != null) ? removeException : (removeException = class$("javax.ejb.RemoveException")) );
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _rx) {
                // The retry's outcome is the result; nothing follows it but the finally block.
                remove(arg0);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        ServantObject so = _servant_preinvoke("remove__java_lang_Object",
            (ejbHome != null) ? ejbHome : (ejbHome = class$("javax.ejb.EJBHome")) );
        // After the retry the explicit return keeps control from falling into the servant call
        // with a null ServantObject.
        if (so == null) {
            remove(arg0);
                        return;
        }
        try {
               // The key is copied as a plain Object, so no cast is needed before the call.
               arg0 = Util.copyObject( arg0, _orb());

            ((EJBHome) so.servant).
                 remove(arg0);

        } catch (Throwable _ex) {
            java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
            if (copy instanceof javax.ejb.RemoveException) throw(javax.ejb.RemoveException) copy;
            throw Util.wrapException(copy);
        } finally {
            _servant_postinvoke(so);
        }
        }
    }

    /**
     * Overload that removes the bean a Handle points to, sent under a distinct operation name.
     */
    public void remove(Handle arg0
        )
        throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
        try {
            InputStream  in = null;
            try {
                org.omg.CORBA.portable.OutputStream out =
                    _request("remove__javax_ejb_Handle",true);
                // Handle is written with writeAbstractObject, the writer that matches reading it
                // as an abstract interface.
                Util.writeAbstractObject(out, arg0);

                _invoke(out);
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException) in.read_value( (removeException != null) ? removeException : (removeException = class$("javax.ejb.RemoveException")) );
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _rx) {
                remove(arg0);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
        ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",
            (ejbHome != null) ? ejbHome : (ejbHome = class$("javax.ejb.EJBHome")) );
        if (so == null) {
            remove(arg0);
                        return;
        }
        try {
               // Copied and cast back to Handle before the servant call so the EJBHome overload
               // taking a Handle is chosen.
               arg0 = ((Handle) Util.copyObject( arg0, _orb()));

            ((EJBHome) so.servant).
                 remove(arg0);

        } catch (Throwable _ex) {
            java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
            if (copy instanceof javax.ejb.RemoveException) throw(javax.ejb.RemoveException) copy;
            throw Util.wrapException(copy);
        } finally {
            _servant_postinvoke(so);
        }
        }
    }

    /**
     * Class caches filled on first use by the conditional expressions above; the check and
     * assignment are not synchronized, so two threads may both call class$ and store the same
     * class.
     */
    static Class integer;

    static Class longClass;

    static Class currentPendingOrder;

    static Class createException;

    static Class currentPendingOrderHomeBase;

    static Class enumeration;

    static Class finderException;

    static Class currentPendingOrderKey;

    static Class removeException;

    /**
     * Used by the four inherited operations as the type handed to _servant_preinvoke.
     */
    static Class ejbHome;

    static Class ejbMetaData;

    static Class homeHandle;
}
