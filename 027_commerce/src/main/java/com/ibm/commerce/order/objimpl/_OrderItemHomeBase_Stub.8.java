package com.ibm.commerce.order.objimpl;

import java.rmi.UnexpectedException;

/**
 * Client-side RMI-IIOP stub for OrderItemHomeBase. Every finder follows the same two paths. If the
 * target is remote, arguments are marshalled and sent over IIOP. If the servant is in the same
 * ORB, it is called directly, with copy semantics applied by hand.
 */
public class _OrderItemHomeBase_Stub
        extends javax.rmi.CORBA.Stub
        implements com.ibm.commerce.order.objimpl.OrderItemHomeBase, java.rmi.Remote
{
    public java.util.Enumeration findParentOrderItemsByOrdersIdAndCorr(Long arg0, Long arg1) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try
                {
                    // The second argument, true, asks for a response. Without it the call would be
                    // oneway and no result could be read.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("findParentOrderItemsByOrdersIdAndCorr", true);
                    // Arguments must be written in the same order and with the same types as the
                    // server skeleton reads them: Long, then Long.
                    _output.write_value(arg0, (class$java$lang$Long == null) ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                    _output.write_value(arg1, (class$java$lang$Long == null) ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                    // read_value may return null if the server sent a null Enumeration. That null
                    // is passed on unchanged.
                    java.util.Enumeration _result = (java.util.Enumeration)_input.read_value((class$java$util$Enumeration == null) ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception)
                {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _id = _input.read_string();
                    // The repository ID string must match the IDL name under which the server
                    // marshals FinderException. Any other ID, including a changed or new checked
                    // exception, becomes UnexpectedException carrying that ID.
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_input.read_value((class$javax$ejb$FinderException == null) ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception)
                {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The whole method is retried from the start with
                    // the same arguments. There is no retry limit here.
                    return findParentOrderItemsByOrdersIdAndCorr(arg0, arg1);
                }
                finally
                {
                    // Releases the reply stream on success, on an application exception and on
                    // remarshal. _input is still null if _invoke never returned. Passing null is
                    // the standard way to release nothing.
                    _releaseReply(_input);
                }
            }
            catch(org.omg.CORBA.SystemException _exception)
            {
                // CORBA system exceptions, such as COMM_FAILURE, are mapped to their RMI
                // equivalents. Callers therefore only see RemoteException subtypes, never raw
                // CORBA exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        // Local path. A null ServantObject means the servant cannot be used in-process. This can
        // happen if the object moved or the call is not permitted locally. The method then
        // re-enters itself, and isLocal is checked again.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findParentOrderItemsByOrdersIdAndCorr", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase == null) ? (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")) : class$com$ibm$commerce$order$objimpl$OrderItemHomeBase);
        if(_so == null)
            return findParentOrderItemsByOrdersIdAndCorr(arg0, arg1);
        try
        {
            java.lang.Object _arguments[] = new java.lang.Object[2];
            _arguments[0] = arg0;
            _arguments[1] = arg1;
            // Arguments are copied as one array, not one at a time. This keeps any aliasing
            // between them intact, as pass-by-value over the wire would. The servant therefore
            // cannot alter the caller's Long objects.
            _arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
            arg0 = (Long)_arguments[0];
            arg1 = (Long)_arguments[1];
            java.util.Enumeration _result = ((com.ibm.commerce.order.objimpl.OrderItemHomeBase)_so.servant).findParentOrderItemsByOrdersIdAndCorr(arg0, arg1);
            // The result is copied back through the ORB so the caller and the servant never share
            // the returned Enumeration or its elements. This matches the remote path, where the
            // result is a fresh unmarshalled object.
            _result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            return _result;
        }
        catch(java.lang.Throwable _exception)
        {
            // The exception is copied before it is tested, so the caller gets its own copy, not
            // the servant's instance. FinderException is rethrown as declared. Any other Throwable
            // is wrapped by Util.wrapException, so unchecked errors reach the caller as
            // RemoteException-style failures.
            java.lang.Throwable _exception2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
            if(_exception2 instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_exception2;
            throw javax.rmi.CORBA.Util.wrapException(_exception2);
        }
        finally
        {
            // Must run on every exit, including thrown exceptions. Each successful
            // _servant_preinvoke has to be paired with exactly one postinvoke.
            _servant_postinvoke(_so);
        }
    }

    public java.util.Enumeration findPendingOrderItemsByMemberAndAddress(Long arg0, Long arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPendingOrderItemsByMemberAndAddress", true);
                    _output.write_value(arg0, (class$java$lang$Long == null) ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                    _output.write_value(arg1, (class$java$lang$Long == null) ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                    java.util.Enumeration _result = (java.util.Enumeration)_input.read_value((class$java$util$Enumeration == null) ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception)
                {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _id = _input.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_input.read_value((class$javax$ejb$FinderException == null) ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception)
                {
                    return findPendingOrderItemsByMemberAndAddress(arg0, arg1);
                }
                finally
                {
                    _releaseReply(_input);
                }
            }
            catch(org.omg.CORBA.SystemException _exception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findPendingOrderItemsByMemberAndAddress", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase == null) ? (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")) : class$com$ibm$commerce$order$objimpl$OrderItemHomeBase);
        if(_so == null)
            return findPendingOrderItemsByMemberAndAddress(arg0, arg1);
        try
        {
            java.lang.Object _arguments[] = new java.lang.Object[2];
            _arguments[0] = arg0;
            _arguments[1] = arg1;
            _arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
            arg0 = (Long)_arguments[0];
            arg1 = (Long)_arguments[1];
            java.util.Enumeration _result = ((com.ibm.commerce.order.objimpl.OrderItemHomeBase)_so.servant).findPendingOrderItemsByMemberAndAddress(arg0, arg1);
            _result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            return _result;
        }
        catch(java.lang.Throwable _exception)
        {
            java.lang.Throwable _exception2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
            if(_exception2 instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_exception2;
            throw javax.rmi.CORBA.Util.wrapException(_exception2);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    public java.util.Enumeration findPendingOrderItemsByMemberCatalogEntryAndStore(Long arg0, Long arg1, Integer arg2) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPendingOrderItemsByMemberCatalogEntryAndStore", true);
                    _output.write_value(arg0, (class$java$lang$Long == null) ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                    _output.write_value(arg1, (class$java$lang$Long == null) ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                    // The third argument is an Integer, not a Long. The server side must read
                    // Long, Long, Integer in this exact order.
                    _output.write_value(arg2, (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                    java.util.Enumeration _result = (java.util.Enumeration)_input.read_value((class$java$util$Enumeration == null) ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception)
                {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _id = _input.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_input.read_value((class$javax$ejb$FinderException == null) ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception)
                {
                    return findPendingOrderItemsByMemberCatalogEntryAndStore(arg0, arg1, arg2);
                }
                finally
                {
                    _releaseReply(_input);
                }
            }
            catch(org.omg.CORBA.SystemException _exception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findPendingOrderItemsByMemberCatalogEntryAndStore", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase == null) ? (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")) : class$com$ibm$commerce$order$objimpl$OrderItemHomeBase);
        if(_so == null)
            return findPendingOrderItemsByMemberCatalogEntryAndStore(arg0, arg1, arg2);
        try
        {
            java.lang.Object _arguments[] = new java.lang.Object[3];
            _arguments[0] = arg0;
            _arguments[1] = arg1;
            _arguments[2] = arg2;
            _arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
            arg0 = (Long)_arguments[0];
            arg1 = (Long)_arguments[1];
            arg2 = (Integer)_arguments[2];
            java.util.Enumeration _result = ((com.ibm.commerce.order.objimpl.OrderItemHomeBase)_so.servant).findPendingOrderItemsByMemberCatalogEntryAndStore(arg0, arg1, arg2);
            _result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            return _result;
        }
        catch(java.lang.Throwable _exception)
        {
            java.lang.Throwable _exception2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
            if(_exception2 instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_exception2;
            throw javax.rmi.CORBA.Util.wrapException(_exception2);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    public java.util.Enumeration findPendingOrderItemsForMember(Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPendingOrderItemsForMember", true);
                    _output.write_value(arg0, (class$java$lang$Long == null) ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                    java.util.Enumeration _result = (java.util.Enumeration)_input.read_value((class$java$util$Enumeration == null) ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception)
                {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _id = _input.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_input.read_value((class$javax$ejb$FinderException == null) ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception)
                {
                    return findPendingOrderItemsForMember(arg0);
                }
                finally
                {
                    _releaseReply(_input);
                }
            }
            catch(org.omg.CORBA.SystemException _exception)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findPendingOrderItemsForMember", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase == null) ? (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")) : class$com$ibm$commerce$order$objimpl$OrderItemHomeBase);
        if(_so == null)
            return findPendingOrderItemsForMember(arg0);
        try
        {
            // With only one argument there is no aliasing to preserve, so copyObject is used in
            // place of the array form of copyObjects.
            arg0 = (Long)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
            java.util.Enumeration _result = ((com.ibm.commerce.order.objimpl.OrderItemHomeBase)_so.servant).findPendingOrderItemsForMember(arg0);
            _result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            return _result;
        }
        catch(java.lang.Throwable _exception)
        {
            java.lang.Throwable _exception2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
            if(_exception2 instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_exception2;
            throw javax.rmi.CORBA.Util.wrapException(_exception2);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * These fields cache Class objects so that class$ lookups by name run only once per type. The
     * lazy checks are not synchronized. A race at worst resolves the same Class twice.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$order$objimpl$OrderItemHomeBase;
    static Class class$java$util$Enumeration;
}
