/*
 * Client-side RMI-IIOP stub for the inventory EJB home. Each home method either marshals its
 * arguments into a CORBA request and reads the reply, or, when the servant runs in this ORB, calls
 * the servant directly on copied arguments. Every public method follows the same sequence.
 * Util.isLocal picks the path. The remote path writes arguments after _request, sends them with
 * _invoke, reads the result, turns application exceptions into Java exceptions by repository id,
 * and maps CORBA system exceptions to RemoteException. The local path wraps a direct call between
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and thrown objects
 * through the ORB, while the static Class fields serve as lazy caches shared by all methods.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.InventoryHomeBase;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import java.util.Vector;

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

/**
 * Extends the CORBA Stub base to inherit _request, _invoke, _releaseReply and the servant
 * pre/post-invoke hooks, and implements InventoryHome so callers use it as the home interface
 * itself.
 */
public class _InventoryHome_Stub
    extends Stub
    implements InventoryHome
{

    /**
     * Gives the ORB the repository ids held in _type_ids, which it uses to check whether this
     * reference supports a requested interface.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Casts an array to Serializable so the write_value(Serializable, Class) overload is chosen;
     * Java arrays are always Serializable, so the cast cannot fail for the Long[] and Integer[]
     * arguments, and a null array passes through unchanged.
     */
    private Serializable cast_array(Object obj)
    {
        return (Serializable)obj;
    }

    /**
     * Loads a class by name and turns ClassNotFoundException into the unchecked
     * NoClassDefFoundError, so it can sit inside the lazy-cache expressions that fill the static
     * Class fields without needing a try block.
     */
    static Class _class(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // The new error keeps only the message text of the original exception, not the
            // exception itself as a cause.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Creates an inventory entity from a Long and two Integer values; on the remote path they are
     * sent as value types and the reply is read back as an object reference typed as Inventory.
     */
    public Inventory create(Long long1, Integer integer, Integer integer1)
        throws CreateException, RemoteException
    {
        // Util.isLocal is true when the target servant is in this process; every other case takes
        // the marshalling branch below.
        if(!Util.isLocal(this))
        {
            try
            {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, or null if no reply arrived.
                InputStream inputstream = null;
                try
                {
                    // The second argument true asks for a reply; the operation name is what the
                    // server dispatches on, so it must not change independently of the server
                    // side.
                    OutputStream outputstream = (OutputStream)_request("create", true);
                    // Each write_value passes the declared class so the value is encoded with that
                    // type; the conditional fills the static cache on first use, so later calls
                    // skip Class.forName.
                    outputstream.write_value(long1, (java.lang.Class)(longClass == null ? _InventoryHome_Stub.longClass = _class("java.lang.Long") : longClass));
                    outputstream.write_value(integer, (java.lang.Class)(integerClass == null ? _InventoryHome_Stub.integerClass = _class("java.lang.Integer") : integerClass));
                    // Both Integer parameters use the same integerClass cache; the write order
                    // must match the order the server reads arguments.
                    outputstream.write_value(integer1, (java.lang.Class)(integerClass == null ? _InventoryHome_Stub.integerClass = _class("java.lang.Integer") : integerClass));
                    // _invoke sends the request and waits for the reply; a normal reply comes back
                    // as the stream, a user exception arrives as ApplicationException and a resend
                    // request as RemarshalException.
                    inputstream = (InputStream)_invoke(outputstream);
                    // read_Object reads an object reference and narrows it to the Inventory class,
                    // so the caller receives a stub for the remote entity rather than a copied
                    // value.
                    Inventory inventory = (Inventory)inputstream.read_Object((java.lang.Class)(inventoryClass == null ? _InventoryHome_Stub.inventoryClass = _class("com.ibm.commerce.fulfillment.objects.Inventory") : inventoryClass));
                    return inventory;
                }
                catch(ApplicationException applicationexception)
                {
                    // The exception's stream is stored in inputstream so the finally block
                    // releases this reply as well.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    // The exception reply begins with its repository id; only the CreateException
                    // id is decoded into a Java exception, and any other id becomes an
                    // UnexpectedException whose message is that id.
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value((java.lang.Class)(createExceptionClass == null ? _InventoryHome_Stub.createExceptionClass = _class("javax.ejb.CreateException") : createExceptionClass));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward; calling the method again rechecks Util.isLocal and
                    // builds a fresh request.
                    return create(long1, integer, integer1);
                }
                finally
                {
                    // Releases the reply stream on every exit from the inner try, whether it
                    // returned or threw.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // A CORBA system exception from anywhere in the remote branch, including _invoke,
                // is converted by Util.mapSystemException into a RemoteException for the caller.
                throw Util.mapSystemException(systemexception);
            }
        }
        // Local path: the servant is requested as InventoryHome, the type it is cast to below,
        // while the finders request InventoryHomeBase and the EJB home operations request EJBHome.
        ServantObject servantobject = _servant_preinvoke("create", (java.lang.Class)(inventoryHomeClass == null ? _InventoryHome_Stub.inventoryHomeClass = _class("com.ibm.commerce.fulfillment.objects.InventoryHome") : inventoryHomeClass));
        // A null ServantObject means local dispatch is not possible now; the recursive call
        // rechecks Util.isLocal and can end up on the remote path instead.
        if(servantobject == null)
            return create(long1, integer, integer1);
        try
        {
            // The arguments are copied in one array so the servant cannot change the caller's
            // objects, and an object passed in two positions stays one shared object in the
            // copies.
            Object aobj[] = Util.copyObjects(new Object[] {
                long1, integer, integer1
            }, _orb());
            Long long2 = (Long)aobj[0];
            Integer integer2 = (Integer)aobj[1];
            Integer integer3 = (Integer)aobj[2];
            // The servant field is only valid between _servant_preinvoke and the
            // _servant_postinvoke in the finally block.
            InventoryHome inventoryhome = (InventoryHome)servantobject.servant;
            Inventory inventory = inventoryhome.create(long2, integer2, integer3);
            // The result is copied through the ORB so the caller gets the same value semantics as
            // from a remote reply.
            return (Inventory)Util.copyObject(inventory, _orb());
        }
        catch(Throwable throwable)
        {
            // The thrown object is copied like a result before it is inspected; CreateException,
            // the only declared application exception, is rethrown as is, and anything else goes
            // through Util.wrapException, which returns a RemoteException to throw.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof CreateException)
                throw (CreateException)throwable1;
            throw Util.wrapException(throwable1);
        }
        finally
        {
            // Runs after every successful _servant_preinvoke, including when the servant throws,
            // so the ORB can end the local dispatch.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Finds one inventory entity by a Long and two Integer values; it follows create's protocol,
     * except that FinderException is the declared application exception and the local servant is
     * taken as InventoryHomeBase.
     */
    public Inventory findByCatalogEntryAndFulfillmentCenterAndStore(Long long1, Integer integer, Integer integer1)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The operation name goes out verbatim; only the remove overloads carry a type
                    // suffix in their names.
                    OutputStream outputstream = (OutputStream)_request("findByCatalogEntryAndFulfillmentCenterAndStore", true);
                    outputstream.write_value(long1, (java.lang.Class)(longClass == null ? _InventoryHome_Stub.longClass = _class("java.lang.Long") : longClass));
                    outputstream.write_value(integer, (java.lang.Class)(integerClass == null ? _InventoryHome_Stub.integerClass = _class("java.lang.Integer") : integerClass));
                    outputstream.write_value(integer1, (java.lang.Class)(integerClass == null ? _InventoryHome_Stub.integerClass = _class("java.lang.Integer") : integerClass));
                    inputstream = (InputStream)_invoke(outputstream);
                    // The reply holds an object reference, so read_Object returns an Inventory
                    // stub.
                    Inventory inventory = (Inventory)inputstream.read_Object((java.lang.Class)(inventoryClass == null ? _InventoryHome_Stub.inventoryClass = _class("com.ibm.commerce.fulfillment.objects.Inventory") : inventoryClass));
                    return inventory;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Only the FinderException repository id is decoded; any other id becomes
                    // UnexpectedException.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value((java.lang.Class)(finderExceptionClass == null ? _InventoryHome_Stub.finderExceptionClass = _class("javax.ejb.FinderException") : finderExceptionClass));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Resends by calling itself with the same arguments, as create does.
                    return findByCatalogEntryAndFulfillmentCenterAndStore(long1, integer, integer1);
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
        // The finder asks for the servant as InventoryHomeBase, the type the finder is then called
        // on.
        ServantObject servantobject = _servant_preinvoke("findByCatalogEntryAndFulfillmentCenterAndStore", (java.lang.Class)(inventoryHomeBaseClass == null ? _InventoryHome_Stub.inventoryHomeBaseClass = _class("com.ibm.commerce.fulfillment.objimpl.InventoryHomeBase") : inventoryHomeBaseClass));
        if(servantobject == null)
            return findByCatalogEntryAndFulfillmentCenterAndStore(long1, integer, integer1);
        try
        {
            // Copied together as in create: if the same Integer object is passed for both integer
            // and integer1, aobj[1] and aobj[2] are still one object after copying.
            Object aobj[] = Util.copyObjects(new Object[] {
                long1, integer, integer1
            }, _orb());
            Long long2 = (Long)aobj[0];
            Integer integer2 = (Integer)aobj[1];
            Integer integer3 = (Integer)aobj[2];
            InventoryHomeBase inventoryhomebase = (InventoryHomeBase)servantobject.servant;
            Inventory inventory = inventoryhomebase.findByCatalogEntryAndFulfillmentCenterAndStore(long2, integer2, integer3);
            // The found Inventory is copied back through the ORB before it reaches the caller.
            return (Inventory)Util.copyObject(inventory, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            // Only a FinderException keeps its own type; anything else thrown by the servant
            // reaches the caller as the RemoteException built by Util.wrapException.
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Batch finder taking three arrays; they are marshalled as value types and the matches return
     * as an Enumeration value, not as a single reference.
     */
    public Enumeration findByMultipleCatalogEntryAndFulfillmentCenterAndStore(Long along[], Integer ainteger[], Integer ainteger1[])
        throws FinderException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findByMultipleCatalogEntryAndFulfillmentCenterAndStore", true);
                    // cast_array makes each array a Serializable so it is written as a Long[] or
                    // Integer[] value type; the bracketed class names are the Class.forName names
                    // for those array types.
                    outputstream.write_value(cast_array(along), (java.lang.Class)(longArrayClass == null ? _InventoryHome_Stub.longArrayClass = _class("[Ljava.lang.Long;") : longArrayClass));
                    outputstream.write_value(cast_array(ainteger), (java.lang.Class)(integerArrayClass == null ? _InventoryHome_Stub.integerArrayClass = _class("[Ljava.lang.Integer;") : integerArrayClass));
                    outputstream.write_value(cast_array(ainteger1), (java.lang.Class)(integerArrayClass == null ? _InventoryHome_Stub.integerArrayClass = _class("[Ljava.lang.Integer;") : integerArrayClass));
                    inputstream = (InputStream)_invoke(outputstream);
                    // read_value unmarshals the Enumeration as a value, so the caller iterates
                    // over a local copy of the reply.
                    Enumeration enumeration = (Enumeration)inputstream.read_value((java.lang.Class)(enumerationClass == null ? _InventoryHome_Stub.enumerationClass = _class("java.util.Enumeration") : enumerationClass));
                    return enumeration;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // The FinderException id is the only one decoded here; others become
                    // UnexpectedException.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value((java.lang.Class)(finderExceptionClass == null ? _InventoryHome_Stub.finderExceptionClass = _class("javax.ejb.FinderException") : finderExceptionClass));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Resends the batch request after a RemarshalException with the original
                    // arrays.
                    return findByMultipleCatalogEntryAndFulfillmentCenterAndStore(along, ainteger, ainteger1);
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
        // Like the single-entity finder, the servant is taken as InventoryHomeBase.
        ServantObject servantobject = _servant_preinvoke("findByMultipleCatalogEntryAndFulfillmentCenterAndStore", (java.lang.Class)(inventoryHomeBaseClass == null ? _InventoryHome_Stub.inventoryHomeBaseClass = _class("com.ibm.commerce.fulfillment.objimpl.InventoryHomeBase") : inventoryHomeBaseClass));
        if(servantobject == null)
            return findByMultipleCatalogEntryAndFulfillmentCenterAndStore(along, ainteger, ainteger1);
        try
        {
            // All three arrays are copied in one call, so the servant works on new arrays and
            // cannot change the contents of the caller's arrays.
            Object aobj[] = Util.copyObjects(new Object[] {
                along, ainteger, ainteger1
            }, _orb());
            Long along1[] = (Long[])aobj[0];
            Integer ainteger2[] = (Integer[])aobj[1];
            Integer ainteger3[] = (Integer[])aobj[2];
            InventoryHomeBase inventoryhomebase = (InventoryHomeBase)servantobject.servant;
            Enumeration enumeration = inventoryhomebase.findByMultipleCatalogEntryAndFulfillmentCenterAndStore(along1, ainteger2, ainteger3);
            // The returned Enumeration is copied as well, so the servant and the caller do not
            // share it.
            return (Enumeration)Util.copyObject(enumeration, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            // FinderException is passed through unchanged; all other throwables are wrapped.
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Has the same marshalling and local dispatch as the batch finder above, under a different
     * operation name; the stub treats the two alike, so any difference lies in the implementation
     * behind InventoryHomeBase.
     */
    public Enumeration findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(Long along[], Integer ainteger[], Integer ainteger1[])
        throws FinderException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The operation name is the only difference between this request and the one
                    // from the non-update batch finder.
                    OutputStream outputstream = (OutputStream)_request("findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate", true);
                    outputstream.write_value(cast_array(along), (java.lang.Class)(longArrayClass == null ? _InventoryHome_Stub.longArrayClass = _class("[Ljava.lang.Long;") : longArrayClass));
                    outputstream.write_value(cast_array(ainteger), (java.lang.Class)(integerArrayClass == null ? _InventoryHome_Stub.integerArrayClass = _class("[Ljava.lang.Integer;") : integerArrayClass));
                    outputstream.write_value(cast_array(ainteger1), (java.lang.Class)(integerArrayClass == null ? _InventoryHome_Stub.integerArrayClass = _class("[Ljava.lang.Integer;") : integerArrayClass));
                    inputstream = (InputStream)_invoke(outputstream);
                    // The Enumeration result is unmarshalled as a value, as in the other batch
                    // finder.
                    Enumeration enumeration = (Enumeration)inputstream.read_value((java.lang.Class)(enumerationClass == null ? _InventoryHome_Stub.enumerationClass = _class("java.util.Enumeration") : enumerationClass));
                    return enumeration;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value((java.lang.Class)(finderExceptionClass == null ? _InventoryHome_Stub.finderExceptionClass = _class("javax.ejb.FinderException") : finderExceptionClass));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Resends with the original arrays after a RemarshalException.
                    return findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(along, ainteger, ainteger1);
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
        // The servant is again requested as InventoryHomeBase.
        ServantObject servantobject = _servant_preinvoke("findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate", (java.lang.Class)(inventoryHomeBaseClass == null ? _InventoryHome_Stub.inventoryHomeBaseClass = _class("com.ibm.commerce.fulfillment.objimpl.InventoryHomeBase") : inventoryHomeBaseClass));
        if(servantobject == null)
            return findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(along, ainteger, ainteger1);
        try
        {
            // Copies the arrays in one call before the servant sees them.
            Object aobj[] = Util.copyObjects(new Object[] {
                along, ainteger, ainteger1
            }, _orb());
            Long along1[] = (Long[])aobj[0];
            Integer ainteger2[] = (Integer[])aobj[1];
            Integer ainteger3[] = (Integer[])aobj[2];
            InventoryHomeBase inventoryhomebase = (InventoryHomeBase)servantobject.servant;
            Enumeration enumeration = inventoryhomebase.findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(along1, ainteger2, ainteger3);
            // The result is copied before it is returned.
            return (Enumeration)Util.copyObject(enumeration, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            // Only FinderException passes through unwrapped.
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Finds entries from a Vector and an Integer, returning an Enumeration value; the Vector is
     * sent as a value type, so its elements are marshalled along with it.
     */
    public Enumeration findByOrderItemsAndStore(Vector vector, Integer integer)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findByOrderItemsAndStore", true);
                    // The Vector is written with its own class as the declared type, and the
                    // Integer follows it in the order the server reads them.
                    outputstream.write_value(vector, (java.lang.Class)(vectorClass == null ? _InventoryHome_Stub.vectorClass = _class("java.util.Vector") : vectorClass));
                    outputstream.write_value(integer, (java.lang.Class)(integerClass == null ? _InventoryHome_Stub.integerClass = _class("java.lang.Integer") : integerClass));
                    inputstream = (InputStream)_invoke(outputstream);
                    // The Enumeration is read by value, as in the batch finders.
                    Enumeration enumeration = (Enumeration)inputstream.read_value((java.lang.Class)(enumerationClass == null ? _InventoryHome_Stub.enumerationClass = _class("java.util.Enumeration") : enumerationClass));
                    return enumeration;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value((java.lang.Class)(finderExceptionClass == null ? _InventoryHome_Stub.finderExceptionClass = _class("javax.ejb.FinderException") : finderExceptionClass));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Resends with the same Vector after a RemarshalException.
                    return findByOrderItemsAndStore(vector, integer);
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
        // The servant is requested as InventoryHomeBase.
        ServantObject servantobject = _servant_preinvoke("findByOrderItemsAndStore", (java.lang.Class)(inventoryHomeBaseClass == null ? _InventoryHome_Stub.inventoryHomeBaseClass = _class("com.ibm.commerce.fulfillment.objimpl.InventoryHomeBase") : inventoryHomeBaseClass));
        if(servantobject == null)
            return findByOrderItemsAndStore(vector, integer);
        try
        {
            // Copying gives the servant its own Vector, so any changes the servant makes to it are
            // not seen in the caller's Vector.
            Object aobj[] = Util.copyObjects(new Object[] {
                vector, integer
            }, _orb());
            Vector vector1 = (Vector)aobj[0];
            Integer integer1 = (Integer)aobj[1];
            InventoryHomeBase inventoryhomebase = (InventoryHomeBase)servantobject.servant;
            Enumeration enumeration = inventoryhomebase.findByOrderItemsAndStore(vector1, integer1);
            // The result Enumeration is copied before it is returned.
            return (Enumeration)Util.copyObject(enumeration, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Looks up one inventory entity by its InventoryKey; the key goes out by value and the result
     * returns as an object reference.
     */
    public Inventory findByPrimaryKey(InventoryKey inventorykey)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findByPrimaryKey", true);
                    // write_value here takes a Serializable, so this line compiles only because
                    // InventoryKey is Serializable; the key is encoded with InventoryKey as the
                    // declared class.
                    outputstream.write_value(inventorykey, (java.lang.Class)(inventoryKeyClass == null ? _InventoryHome_Stub.inventoryKeyClass = _class("com.ibm.commerce.fulfillment.objects.InventoryKey") : inventoryKeyClass));
                    inputstream = (InputStream)_invoke(outputstream);
                    // read_Object yields an Inventory stub, as in the other single-entity lookups.
                    Inventory inventory = (Inventory)inputstream.read_Object((java.lang.Class)(inventoryClass == null ? _InventoryHome_Stub.inventoryClass = _class("com.ibm.commerce.fulfillment.objects.Inventory") : inventoryClass));
                    return inventory;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // The FinderException id is decoded; other ids become UnexpectedException.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value((java.lang.Class)(finderExceptionClass == null ? _InventoryHome_Stub.finderExceptionClass = _class("javax.ejb.FinderException") : finderExceptionClass));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Resends the same key after a RemarshalException.
                    return findByPrimaryKey(inventorykey);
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
        // The servant is requested as InventoryHomeBase.
        ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", (java.lang.Class)(inventoryHomeBaseClass == null ? _InventoryHome_Stub.inventoryHomeBaseClass = _class("com.ibm.commerce.fulfillment.objimpl.InventoryHomeBase") : inventoryHomeBaseClass));
        if(servantobject == null)
            return findByPrimaryKey(inventorykey);
        try
        {
            // With one argument Util.copyObject is used instead of copyObjects, since no sharing
            // between arguments needs to be preserved.
            InventoryKey inventorykey1 = (InventoryKey)Util.copyObject(inventorykey, _orb());
            InventoryHomeBase inventoryhomebase = (InventoryHomeBase)servantobject.servant;
            Inventory inventory = inventoryhomebase.findByPrimaryKey(inventorykey1);
            // The found Inventory is copied back through the ORB.
            return (Inventory)Util.copyObject(inventory, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Finder taking one String argument and returning the matches as an Enumeration value.
     */
    public Enumeration findWithPushDownQuery(String s)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findWithPushDownQuery", true);
                    // The String is written as a value type with String as the declared class.
                    outputstream.write_value(s, (java.lang.Class)(stringClass == null ? _InventoryHome_Stub.stringClass = _class("java.lang.String") : stringClass));
                    inputstream = (InputStream)_invoke(outputstream);
                    Enumeration enumeration = (Enumeration)inputstream.read_value((java.lang.Class)(enumerationClass == null ? _InventoryHome_Stub.enumerationClass = _class("java.util.Enumeration") : enumerationClass));
                    return enumeration;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    // The repository id goes into s1 because s is the query argument, which the
                    // RemarshalException branch still needs.
                    String s1 = inputstream.read_string();
                    if(s1.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value((java.lang.Class)(finderExceptionClass == null ? _InventoryHome_Stub.finderExceptionClass = _class("javax.ejb.FinderException") : finderExceptionClass));
                    throw new UnexpectedException(s1);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Resends the same query string after a RemarshalException.
                    return findWithPushDownQuery(s);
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
        // The servant is requested as InventoryHomeBase.
        ServantObject servantobject = _servant_preinvoke("findWithPushDownQuery", (java.lang.Class)(inventoryHomeBaseClass == null ? _InventoryHome_Stub.inventoryHomeBaseClass = _class("com.ibm.commerce.fulfillment.objimpl.InventoryHomeBase") : inventoryHomeBaseClass));
        if(servantobject == null)
            return findWithPushDownQuery(s);
        try
        {
            // Strings are immutable, so the argument is passed without copying
            InventoryHomeBase inventoryhomebase = (InventoryHomeBase)servantobject.servant;
            Enumeration enumeration = inventoryhomebase.findWithPushDownQuery(s);
            // On this path only the result is copied through the ORB.
            return (Enumeration)Util.copyObject(enumeration, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Fetches the home's EJBMetaData; with no arguments and no declared application exception, the
     * remote path sends an empty request and turns every user exception into UnexpectedException.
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
                    // _get_EJBMetaData is the attribute-read name for this getter; with nothing to
                    // write, the request goes straight to _invoke.
                    inputstream = (InputStream)_invoke(_request("_get_EJBMetaData", true));
                    // EJBMetaData is read by value, so the caller holds a deserialized copy.
                    EJBMetaData ejbmetadata = (EJBMetaData)inputstream.read_value((java.lang.Class)(ejbMetaDataClass == null ? _InventoryHome_Stub.ejbMetaDataClass = _class("javax.ejb.EJBMetaData") : ejbMetaDataClass));
                    return ejbmetadata;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    // No id is compared here: every application exception reaching this method is
                    // unexpected.
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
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
        // EJB home operations request the servant as EJBHome, the type it is cast to below.
        ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", (java.lang.Class)(ejbHomeClass == null ? _InventoryHome_Stub.ejbHomeClass = _class("javax.ejb.EJBHome") : ejbHomeClass));
        if(servantobject == null)
            return getEJBMetaData();
        try
        {
            EJBHome ejbhome = (EJBHome)servantobject.servant;
            EJBMetaData ejbmetadata = ejbhome.getEJBMetaData();
            // The metadata is copied before it is returned, matching the value semantics of the
            // remote path.
            return (EJBMetaData)Util.copyObject(ejbmetadata, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            // With no declared checked exception, every thrown object is wrapped into a
            // RemoteException.
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the home's HomeHandle; it follows the getEJBMetaData pattern but reads the result as
     * an abstract interface.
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
                    // _get_homeHandle is the attribute-read name for the homeHandle property.
                    inputstream = (InputStream)_invoke(_request("_get_homeHandle", true));
                    // read_abstract_interface accepts either an object reference or a value in the
                    // reply, because HomeHandle is marshalled as an abstract interface.
                    HomeHandle homehandle = (HomeHandle)inputstream.read_abstract_interface((java.lang.Class)(homeHandleClass == null ? _InventoryHome_Stub.homeHandleClass = _class("javax.ejb.HomeHandle") : homeHandleClass));
                    return homehandle;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Resends after a RemarshalException.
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
        // The servant is requested as EJBHome.
        ServantObject servantobject = _servant_preinvoke("_get_homeHandle", (java.lang.Class)(ejbHomeClass == null ? _InventoryHome_Stub.ejbHomeClass = _class("javax.ejb.EJBHome") : ejbHomeClass));
        if(servantobject == null)
            return getHomeHandle();
        try
        {
            EJBHome ejbhome = (EJBHome)servantobject.servant;
            HomeHandle homehandle = ejbhome.getHomeHandle();
            // The handle is copied through the ORB before it is returned.
            return (HomeHandle)Util.copyObject(homehandle, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Removes an entity by a primary key of any type; because the parameter is typed Object, the
     * key travels as a CORBA any.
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
                    // The __java_lang_Object suffix tells this overload apart from remove(Handle)
                    // in the request, since one operation name cannot carry two signatures.
                    org.omg.CORBA.portable.OutputStream outputstream = _request("remove__java_lang_Object", true);
                    // Util.writeAny writes the runtime type along with the value, so the server
                    // can rebuild a key whose class the signature does not fix.
                    Util.writeAny(outputstream, obj);
                    // The operation returns nothing, so the stream from _invoke is not read and
                    // inputstream stays null on success.
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // The RemoveException id is decoded; any other id becomes UnexpectedException.
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value((java.lang.Class)(removeExceptionClass == null ? _InventoryHome_Stub.removeExceptionClass = _class("javax.ejb.RemoveException") : removeExceptionClass));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Resends after a RemarshalException and returns once the retry completes.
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
        // Servant requested as EJBHome, since remove is an EJBHome operation.
        ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", (java.lang.Class)(ejbHomeClass == null ? _InventoryHome_Stub.ejbHomeClass = _class("javax.ejb.EJBHome") : ejbHomeClass));
        if(servantobject == null)
        {
            // No servant is available, so the call is retried, rechecking Util.isLocal.
            remove(obj);
            return;
        }
        try
        {
            // The key is copied before the servant sees it; the servant is cast to EJBHome
            // directly at the call.
            Object obj1 = Util.copyObject(obj, _orb());
            ((EJBHome)servantobject.servant).remove(obj1);
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            // RemoveException passes through unwrapped; anything else is wrapped into a
            // RemoteException.
            if(throwable1 instanceof RemoveException)
                throw (RemoveException)throwable1;
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Removes an entity named by its EJB Handle; the handle is written as an abstract interface,
     * matching how getHomeHandle reads its handle.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The __javax_ejb_Handle suffix distinguishes this overload from
                    // remove(Object).
                    org.omg.CORBA.portable.OutputStream outputstream = _request("remove__javax_ejb_Handle", true);
                    // writeAbstractObject sends the handle as either a reference or a value,
                    // depending on what the Handle object is at run time.
                    Util.writeAbstractObject(outputstream, handle);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // The RemoveException id is decoded; any other id becomes UnexpectedException.
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value((java.lang.Class)(removeExceptionClass == null ? _InventoryHome_Stub.removeExceptionClass = _class("javax.ejb.RemoveException") : removeExceptionClass));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Resends with the same handle after a RemarshalException.
                    remove(handle);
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
        // Servant requested as EJBHome.
        ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", (java.lang.Class)(ejbHomeClass == null ? _InventoryHome_Stub.ejbHomeClass = _class("javax.ejb.EJBHome") : ejbHomeClass));
        if(servantobject == null)
        {
            remove(handle);
            return;
        }
        try
        {
            // The handle is copied before the servant receives it.
            Handle handle1 = (Handle)Util.copyObject(handle, _orb());
            ((EJBHome)servantobject.servant).remove(handle1);
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            // Only RemoveException keeps its type when thrown back to the caller.
            if(throwable1 instanceof RemoveException)
                throw (RemoveException)throwable1;
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Repository ids for the home interface, its base interface and EJBHome, in that order; _ids
     * hands this array to the ORB.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.fulfillment.objects.InventoryHome:0000000000000000", "RMI:com.ibm.commerce.fulfillment.objimpl.InventoryHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    // Lazily resolved classes used for marshalling
    static Class longClass;
    /**
     * Shared by every Integer argument in create, findByCatalogEntryAndFulfillmentCenterAndStore
     * and findByOrderItemsAndStore.
     */
    static Class integerClass;
    /**
     * Used to read Inventory references in create, findByCatalogEntryAndFulfillmentCenterAndStore
     * and findByPrimaryKey.
     */
    static Class inventoryClass;
    /**
     * Used by all six finders to read a FinderException from an application-exception reply.
     */
    static Class finderExceptionClass;
    /**
     * Servant type that all six finders request from _servant_preinvoke.
     */
    static Class inventoryHomeBaseClass;
    static Class vectorClass;
    /**
     * Result type of the four finders that return an Enumeration.
     */
    static Class enumerationClass;
    static Class inventoryKeyClass;
    static Class stringClass;
    /**
     * Holds the Class for Long[], resolved from its array type name.
     */
    static Class longArrayClass;
    static Class integerArrayClass;
    /**
     * Used by both remove overloads to decode a RemoveException.
     */
    static Class removeExceptionClass;
    /**
     * Servant type for getEJBMetaData, getHomeHandle and both remove overloads.
     */
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    /**
     * Used only by create to decode a CreateException.
     */
    static Class createExceptionClass;
    /**
     * Servant type used only by create.
     */
    static Class inventoryHomeClass;
}
