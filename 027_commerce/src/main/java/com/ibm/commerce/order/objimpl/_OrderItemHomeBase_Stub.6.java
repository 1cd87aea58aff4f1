package com.ibm.commerce.order.objimpl;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

// Stub for the order item home. Its finder methods call the remote home or the local servant,
// with their error handling.
public class _OrderItemHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.order.objimpl.OrderItemHomeBase, java.rmi.Remote
{

    /**
     * Finds order items by the Integer and Long key pair. A remote home is called over IIOP; a
     * home in the same process is called directly on its servant. Either way the caller sees only
     * a FinderException, a RemoteException or an unchecked exception.
     */
    public java.util.Enumeration findByOrderReleaseNumAndOrdersId(java.lang.Integer param0, java.lang.Long param1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        try
        {
            // The local/remote choice is made on every call, so a stub can switch paths between
            // calls.
            if (!Util.isLocal(this))
            {
                try
                {
                    // This starts as null so the finally block can run even when the request fails
                    // before any reply stream exists.
                    org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrderReleaseNumAndOrdersId",true);
                        // The arguments are written in the order of the declared parameters. The
                        // server reads them back in that order, so it must not change.
                        _out0.write_value(param0, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _OrderItemHomeBase_Stub.class$("java.lang.Integer"))));
                        _out0.write_value(param1, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _OrderItemHomeBase_Stub.class$("java.lang.Long"))));
                        _in0 = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out0);
                        java.util.Enumeration _result0 = (java.util.Enumeration)_in0.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _OrderItemHomeBase_Stub.class$("java.util.Enumeration"))));
                        return _result0;
                    }

                    catch (org.omg.CORBA.portable.ApplicationException _ex0)
                    {
                        // An application exception's reply body starts with the repository id
                        // string, followed by the exception value. The id must be read first, or
                        // the value read will start at the wrong position.
                        _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex0.getInputStream();
                        String _id0 = _in0.read_string();
                        // Only the FinderException id maps to a declared checked exception. Any
                        // other id becomes an UnexpectedException carrying that id.
                        if (_id0.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_in0.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _OrderItemHomeBase_Stub.class$("javax.ejb.FinderException"))));
                        else
                            throw new UnexpectedException(_id0);
                    }

                    catch (org.omg.CORBA.portable.RemarshalException _ex0)
                    {
                        // On a remarshal signal the whole call, including the local/remote test,
                        // is made again by recursion. No retry limit is applied here.
                        return findByOrderReleaseNumAndOrdersId(param0, param1);
                    }

                    finally {
                        // This runs on every exit from the request, whether by return, throw or
                        // retry, so the reply stream is always handed back to the ORB.
                        _releaseReply(_in0);
                    }

                }
                catch (org.omg.CORBA.SystemException _ex0)
                {
                    // CORBA system exceptions are turned into RemoteException or its subtypes.
                    // Callers never see raw CORBA types.
                    throw Util.mapSystemException(_ex0);
                }
            } else
            {
                // The servant is asked for under the home interface class, so the servant cast
                // below is valid only for that type.
                org.omg.CORBA.portable.ServantObject _so1 = _servant_preinvoke("findByOrderReleaseNumAndOrdersId", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = _OrderItemHomeBase_Stub.class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase"))));
                // A null ServantObject means the local servant cannot be used for this call. The
                // method recurses and takes the path chosen afresh by Util.isLocal.
                if (_so1 == null)
                    return findByOrderReleaseNumAndOrdersId(param0, param1);
                try
                {
                    try
                    {
                        Object _realArgs1[] = {
                            param0, param1
                        };
                        // Both arguments are copied in one call rather than one at a time, so that
                        // any sharing between them is kept. The servant then gets pass-by-value
                        // behaviour, as it would over the wire, and cannot change the caller's
                        // objects.
                        Object _real1[] = (Object[])Util.copyObjects(_realArgs1, _orb());
                        java.lang.Integer _arg0_copy = (java.lang.Integer)_real1[0];
                        java.lang.Long _arg1_copy = (java.lang.Long)_real1[1];
                        java.util.Enumeration _result1 = ((com.ibm.commerce.order.objimpl.OrderItemHomeBase)_so1.servant).findByOrderReleaseNumAndOrdersId(_arg0_copy, _arg1_copy);
                        // The result is copied as well, so the caller and the servant never share
                        // a mutable object.
                        return (java.util.Enumeration)Util.copyObject(_result1, _orb());
                    }
                    catch (Throwable _ex1)
                    {
                        // The exception is copied before it is thrown, so the caller does not get
                        // the servant's own instance.
                        java.lang.Throwable _ex_copy1 = (java.lang.Throwable)Util.copyObject(_ex1, _orb());
                        // A FinderException passes through as declared. Any other throwable is
                        // wrapped by Util.wrapException.
                        if (_ex_copy1 instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)_ex_copy1;
                        else
                            throw Util.wrapException(_ex_copy1);
                    }

                }

                finally {
                    // Every successful _servant_preinvoke must be paired with this postinvoke,
                    // including when the servant throws.
                    _servant_postinvoke(_so1);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Every throwable, declared or not, leaves through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Finds an order's items sorted by catalog entry id, with the same local and remote paths and
     * error mapping as the finder above.
     */
    public java.util.Enumeration findByOrderSortedByCatalogEntryId(java.lang.Long param0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrderSortedByCatalogEntryId",true);
                        _out0.write_value(param0, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _OrderItemHomeBase_Stub.class$("java.lang.Long"))));
                        _in0 = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out0);
                        java.util.Enumeration _result0 = (java.util.Enumeration)_in0.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _OrderItemHomeBase_Stub.class$("java.util.Enumeration"))));
                        return _result0;
                    }

                    catch (org.omg.CORBA.portable.ApplicationException _ex0)
                    {
                        _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex0.getInputStream();
                        String _id0 = _in0.read_string();
                        // Only a FinderException is rebuilt from the reply; any other repository
                        // id becomes an UnexpectedException.
                        if (_id0.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_in0.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _OrderItemHomeBase_Stub.class$("javax.ejb.FinderException"))));
                        else
                            throw new UnexpectedException(_id0);
                    }

                    catch (org.omg.CORBA.portable.RemarshalException _ex0)
                    {
                        // A remarshal retries the whole call by recursion, with no limit.
                        return findByOrderSortedByCatalogEntryId(param0);
                    }

                    finally {
                        _releaseReply(_in0);
                    }

                }
                catch (org.omg.CORBA.SystemException _ex0)
                {
                    throw Util.mapSystemException(_ex0);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so1 = _servant_preinvoke("findByOrderSortedByCatalogEntryId", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = _OrderItemHomeBase_Stub.class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase"))));
                // A null servant means the local path is not possible, so the call is made again
                // and the path is chosen afresh.
                if (_so1 == null)
                    return findByOrderSortedByCatalogEntryId(param0);
                try
                {
                    try
                    {
                        // With a single argument, copyObject is used instead of copyObjects, since
                        // there is no sharing between arguments to keep.
                        java.lang.Long _arg0_copy = (java.lang.Long)Util.copyObject(param0, _orb());
                        java.util.Enumeration _result1 = ((com.ibm.commerce.order.objimpl.OrderItemHomeBase)_so1.servant).findByOrderSortedByCatalogEntryId(_arg0_copy);
                        return (java.util.Enumeration)Util.copyObject(_result1, _orb());
                    }
                    catch (Throwable _ex1)
                    {
                        java.lang.Throwable _ex_copy1 = (java.lang.Throwable)Util.copyObject(_ex1, _orb());
                        if (_ex_copy1 instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)_ex_copy1;
                        else
                            throw Util.wrapException(_ex_copy1);
                    }

                }

                finally {
                    _servant_postinvoke(_so1);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Finds an order's items sorted by order item id, using the same call and error pattern as the
     * other finders.
     */
    public java.util.Enumeration findByOrderSortedByOrderItemId(java.lang.Long param0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrderSortedByOrderItemId",true);
                        _out0.write_value(param0, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _OrderItemHomeBase_Stub.class$("java.lang.Long"))));
                        _in0 = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out0);
                        java.util.Enumeration _result0 = (java.util.Enumeration)_in0.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _OrderItemHomeBase_Stub.class$("java.util.Enumeration"))));
                        return _result0;
                    }

                    catch (org.omg.CORBA.portable.ApplicationException _ex0)
                    {
                        _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex0.getInputStream();
                        String _id0 = _in0.read_string();
                        if (_id0.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_in0.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _OrderItemHomeBase_Stub.class$("javax.ejb.FinderException"))));
                        else
                            throw new UnexpectedException(_id0);
                    }

                    catch (org.omg.CORBA.portable.RemarshalException _ex0)
                    {
                        // A remarshal retries the whole call by recursion.
                        return findByOrderSortedByOrderItemId(param0);
                    }

                    finally {
                        _releaseReply(_in0);
                    }

                }
                catch (org.omg.CORBA.SystemException _ex0)
                {
                    throw Util.mapSystemException(_ex0);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so1 = _servant_preinvoke("findByOrderSortedByOrderItemId", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = _OrderItemHomeBase_Stub.class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase"))));
                if (_so1 == null)
                    return findByOrderSortedByOrderItemId(param0);
                try
                {
                    try
                    {
                        // The key is copied so the servant cannot change the caller's Long.
                        java.lang.Long _arg0_copy = (java.lang.Long)Util.copyObject(param0, _orb());
                        java.util.Enumeration _result1 = ((com.ibm.commerce.order.objimpl.OrderItemHomeBase)_so1.servant).findByOrderSortedByOrderItemId(_arg0_copy);
                        return (java.util.Enumeration)Util.copyObject(_result1, _orb());
                    }
                    catch (Throwable _ex1)
                    {
                        java.lang.Throwable _ex_copy1 = (java.lang.Throwable)Util.copyObject(_ex1, _orb());
                        if (_ex_copy1 instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)_ex_copy1;
                        else
                            throw Util.wrapException(_ex_copy1);
                    }

                }

                finally {
                    _servant_postinvoke(_so1);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Finds one order item by its key. The reply holds a remote reference, not a value.
     */
    public com.ibm.commerce.order.objects.OrderItem findByPrimaryKey(com.ibm.commerce.order.objects.OrderItemKey objectKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
                        _out0.write_value(objectKey, (class$com$ibm$commerce$order$objects$OrderItemKey != null ? class$com$ibm$commerce$order$objects$OrderItemKey : (class$com$ibm$commerce$order$objects$OrderItemKey = _OrderItemHomeBase_Stub.class$("com.ibm.commerce.order.objects.OrderItemKey"))));
                        _in0 = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out0);
                        // read_Object is used instead of read_value because OrderItem comes back
                        // as an object reference that needs a stub of the given class.
                        com.ibm.commerce.order.objects.OrderItem _result0 = (com.ibm.commerce.order.objects.OrderItem)_in0.read_Object(class$com$ibm$commerce$order$objects$OrderItem != null ? class$com$ibm$commerce$order$objects$OrderItem : (class$com$ibm$commerce$order$objects$OrderItem = _OrderItemHomeBase_Stub.class$("com.ibm.commerce.order.objects.OrderItem")));
                        return _result0;
                    }

                    catch (org.omg.CORBA.portable.ApplicationException _ex0)
                    {
                        _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex0.getInputStream();
                        String _id0 = _in0.read_string();
                        if (_id0.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_in0.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _OrderItemHomeBase_Stub.class$("javax.ejb.FinderException"))));
                        else
                            throw new UnexpectedException(_id0);
                    }

                    catch (org.omg.CORBA.portable.RemarshalException _ex0)
                    {
                        // A remarshal retries the call by recursion.
                        return findByPrimaryKey(objectKey);
                    }

                    finally {
                        _releaseReply(_in0);
                    }

                }
                catch (org.omg.CORBA.SystemException _ex0)
                {
                    throw Util.mapSystemException(_ex0);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so1 = _servant_preinvoke("findByPrimaryKey", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = _OrderItemHomeBase_Stub.class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase"))));
                if (_so1 == null)
                    return findByPrimaryKey(objectKey);
                try
                {
                    try
                    {
                        // The key is copied so that changes the servant makes to it are not seen
                        // by the caller.
                        com.ibm.commerce.order.objects.OrderItemKey _arg0_copy = (com.ibm.commerce.order.objects.OrderItemKey)Util.copyObject(objectKey, _orb());
                        com.ibm.commerce.order.objects.OrderItem _result1 = ((com.ibm.commerce.order.objimpl.OrderItemHomeBase)_so1.servant).findByPrimaryKey(_arg0_copy);
                        // Copying the result keeps local calls as isolated as remote ones.
                        return (com.ibm.commerce.order.objects.OrderItem)Util.copyObject(_result1, _orb());
                    }
                    catch (Throwable _ex1)
                    {
                        java.lang.Throwable _ex_copy1 = (java.lang.Throwable)Util.copyObject(_ex1, _orb());
                        if (_ex_copy1 instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)_ex_copy1;
                        else
                            throw Util.wrapException(_ex_copy1);
                    }

                }

                finally {
                    _servant_postinvoke(_so1);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * These Class fields are filled in on first use and then reused. If two threads fill the same
     * field at once, both store the same class, so the race does no harm.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$commerce$order$objects$OrderItem;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$order$objimpl$OrderItemHomeBase;
    static Class class$java$util$Enumeration;
    static Class class$com$ibm$commerce$order$objects$OrderItemKey;
}
