package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.Order;
import com.ibm.commerce.order.objects.OrderKey;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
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
 * Client-side RMI-IIOP stub for OrderHomeBase. Each finder either marshals the call through the
 * ORB or, when the home is co-located, calls the servant directly while copying arguments and
 * results so both paths keep pass-by-value semantics.
 */
public class _OrderHomeBase_Stub extends Stub implements OrderHomeBase, Remote {

    /**
     * These Class fields start null and are filled the first time each type is needed. A race
     * between threads only repeats the same lookup.
     */
    static Class class$java$lang$Long;
    static Class class$com$ibm$commerce$order$objects$Order;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
    static Class class$java$util$Enumeration;
    static Class class$com$ibm$commerce$order$objects$OrderKey;
    static Class array$Ljava$lang$Long;

    /**
     * Returns the orders for a member as an Enumeration. The Enumeration travels as a serialized
     * value, not as a remote reference.
     */
    public Enumeration findByMemberForUpdate(Long memberId)
        throws RemoteException, FinderException {
        try {
            InputStream inStream = null;
            // isLocal is true only when the servant lives in this ORB's process. Otherwise the
            // call is sent through the ORB.
            if (!Util.isLocal(this)) {
                // remote call through the ORB
                try {
                    try {
                        OutputStream outStream = null;
                        // The second argument asks for a reply. The operation name must match the
                        // one the skeleton dispatches on.
                        outStream = (OutputStream) _request("findByMemberForUpdate", true);
                        outStream.write_value(memberId, (class$java$lang$Long != null) ? class$java$lang$Long : (
                        class$java$lang$Long = class$("java.lang.Long")));
                        // This blocks until the reply arrives. A user exception comes back as
                        // ApplicationException and a system failure as SystemException.
                        inStream = (InputStream) _invoke(outStream);
                        Enumeration $result = (Enumeration) inStream.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (
                        class$java$util$Enumeration = class$("java.util.Enumeration")));

                        return $result;
                    }
                    catch (RemarshalException _ex) {
                        // The ORB asks for the request to be sent again, for example after a
                        // location forward. Recursing re-marshals the same argument.
                        return findByMemberForUpdate(memberId);
                    }
                    catch (ApplicationException _ae) {
                        String _id = null;
                        inStream = (InputStream) _ae.getInputStream();
                        // The reply stream starts with the exception's repository id. It must be
                        // read before the exception value, or the value read is misaligned.
                        _id = inStream.read_string();
                        // FinderException is the only declared user exception. Any other id is
                        // reported by name as UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) inStream.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (
                            class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw new UnexpectedException(_id);
                    }
                    finally {
                        // Returns the reply stream to the ORB on every exit path. inStream is
                        // still null if _invoke never produced a reply.
                        _releaseReply(inStream);
                    }
                }
                catch (SystemException _ex) {
                    // Converts the CORBA system exception into the matching RemoteException
                    // subtype, so callers only see RMI exceptions.
                    throw Util.mapSystemException(_ex);
                }
            }
            // co-located servant: arguments and results are passed as copies
            ServantObject _servantObj = null;
            // A null result means the servant cannot be used locally right now. The call is then
            // retried from the top, where isLocal may now send it remotely.
            _servantObj = _servant_preinvoke("findByMemberForUpdate", (
            class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (
            class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
            if (!(_servantObj != null))
                return findByMemberForUpdate(memberId);
            try {
                Long memberIdCopy = (Long) Util.copyObject(memberId, _orb());
                Enumeration result = ((OrderHomeBase) _servantObj.servant).findByMemberForUpdate(memberIdCopy);
                // The result is copied too, so later changes the servant makes do not show through
                // to the caller.
                result = (Enumeration) Util.copyObject(result, _orb());

                return result;
            }
            catch (Throwable throwable) {
                // The exception is copied before it is rethrown, like any other returned value.
                Throwable _exception_ = (Throwable) Util.copyObject(throwable, _orb());
                if (_exception_ instanceof FinderException)
                    throw (FinderException) _exception_;
                // Undeclared exceptions are wrapped so that only RemoteException, FinderException
                // or unchecked exceptions leave this method.
                throw Util.wrapException(_exception_);
            }
            finally {
                // Must pair with every non-null _servant_preinvoke, including when the servant
                // throws.
                _servant_postinvoke(_servantObj);
            }
        }
        catch (Throwable undeclared$) {
            // Final guard for any Throwable that escapes the paths above.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a single Order. Unlike the Enumeration finders, it is read as a remote object
     * reference.
     */
    public Order findByOrderForUpdate(Long orderId)
        throws RemoteException, FinderException
    {
        try {
            InputStream inStream = null;
            if(!Util.isLocal(this)){
                try
                {
                    OutputStream outStream = null;
                    try
                    {
                        outStream = (OutputStream) _request("findByOrderForUpdate", true);
                        outStream.write_value(orderId, (class$java$lang$Long != null) ? class$java$lang$Long : (
                        class$java$lang$Long = class$("java.lang.Long")));
                        inStream = (InputStream) _invoke(outStream);

                        // read_Object with the Order class produces a stub for the remote bean
                        // rather than a copy of its state.
                        Order $result = (Order) inStream.read_Object((class$com$ibm$commerce$order$objects$Order != null) ? class$com$ibm$commerce$order$objects$Order : (
                        class$com$ibm$commerce$order$objects$Order = class$("com.ibm.commerce.order.objects.Order")));

                        return $result;
                    }catch(RemarshalException _ex)
                    {
                        return findByOrderForUpdate(orderId);
                    }catch(ApplicationException _ae)
                    {
                        String _id = null;
                        inStream = (InputStream)_ae.getInputStream();
                        _id = inStream.read_string();
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                            throw (FinderException)inStream.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (
                            class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(_id);
                    }finally
                    {
                        _releaseReply(inStream);
                    }
                }catch(SystemException _ex)
                {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _servantObj = null;
                Order objReturnedByFinder;
                _servantObj = _servant_preinvoke("findByOrderForUpdate", (
                class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (
                class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                // The servant is not available locally, so the call is retried from the start.
                if( _servantObj == null ) {
                   return findByOrderForUpdate(orderId);
                }
                try {
                    // the servant works on a copy of the argument
                    Long orderIdCopy = (Long)Util.copyObject(orderId, _orb());
                    objReturnedByFinder = ((OrderHomeBase)_servantObj.servant).findByOrderForUpdate(orderIdCopy);

                    // Copying keeps the local result consistent with what a remote caller would
                    // get.
                    Order $result = (Order)Util.copyObject(objReturnedByFinder, _orb());

                    return $result;
                }catch(Throwable throwable){
                    Throwable _exception_ = (Throwable)Util.copyObject(throwable, _orb());
                    if(_exception_ instanceof FinderException)
                        throw (FinderException)_exception_;
                    else
                        throw Util.wrapException(_exception_);
                }finally{
                    _servant_postinvoke(_servantObj);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The order ids are sent as one Long[] value. The array type is used both to write the remote
     * argument and to copy the local one.
     */
    public Enumeration findByOrderIds(Long orderIds[])
        throws FinderException, RemoteException
    {
        try {
            InputStream inStream = null;
            if(!Util.isLocal(this)){
                try
                {
                    OutputStream outStream = null;
                    try
                    {
                        outStream = (OutputStream) _request("findByOrderIds", true);
                        // The value is written with the Long[] class, so the receiving side reads
                        // it back as a Long[] array.
                        outStream.write_value(cast_array(orderIds), (array$Ljava$lang$Long != null) ? array$Ljava$lang$Long : (
                        array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                        inStream = (InputStream) _invoke(outStream);
                        Enumeration $result = (Enumeration) inStream.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (
                        class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return $result;
                    }catch(RemarshalException _ex)
                    {
                        return findByOrderIds(orderIds);
                    }catch(ApplicationException _ae)
                    {
                        String _id = null;
                        inStream = (InputStream)_ae.getInputStream();
                        _id = inStream.read_string();
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                            throw (FinderException)inStream.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (
                            class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(_id);
                    }finally
                    {
                        _releaseReply(inStream);
                    }
                }catch(SystemException _ex)
                {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _servantObj = null;
                Enumeration objReturnedByFinder;
                _servantObj = _servant_preinvoke("findByOrderIds", (
                class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (
                class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if( _servantObj == null ) {
                   return findByOrderIds(orderIds);
                }
                try {
                    // the servant works on a copy of the argument
                    Long[] orderIdsCopy = (Long[])Util.copyObject(orderIds, _orb());
                    objReturnedByFinder = ((OrderHomeBase)_servantObj.servant).findByOrderIds(orderIdsCopy);

                    Enumeration $result = (Enumeration)Util.copyObject(objReturnedByFinder, _orb());

                    return $result;
                }catch(Throwable throwable){
                    Throwable _exception_ = (Throwable)Util.copyObject(throwable, _orb());
                    if(_exception_ instanceof FinderException)
                        throw (FinderException)_exception_;
                    else
                        throw Util.wrapException(_exception_);
                }finally{
                    _servant_postinvoke(_servantObj);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Unlike the other finders, this one tests for the co-located case first and falls through to
     * the remote call otherwise.
     */
    public Order findByPrimaryKey(OrderKey key)
        throws RemoteException, FinderException {
        try {
            InputStream inStream = null;
            ServantObject _servantObj = null;

            if (Util.isLocal(this)) {
                _servantObj = _servant_preinvoke("findByPrimaryKey", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (

                class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                // A null servant object sends the call back through this method, which checks
                // isLocal again.
                if (_servantObj != null) {
                    try {
                        // OrderKey is copied because the servant may keep or change the key it
                        // receives.
                        OrderKey keyCopy = (OrderKey) Util.copyObject(key, _orb());
                        Order order = ((OrderHomeBase) _servantObj.servant).findByPrimaryKey(keyCopy);
                        order = (Order) Util.copyObject(order, _orb());

                        return order;
                    }
                    catch (Throwable t) {
                        Throwable _exception_ = (Throwable) Util.copyObject(t, _orb());
                        if (_exception_ instanceof FinderException) {
                            throw (FinderException) _exception_;
                        }
                        throw Util.wrapException(_exception_);
                    }
                    finally {
                        _servant_postinvoke(_servantObj);
                    }
                }
                else {
                    return findByPrimaryKey(key);
                }
            }

            // This is reached only when the home is not local.
            try {
                try {
                    OutputStream _out = null;
                    _out = (OutputStream) _request("findByPrimaryKey", true);
                    _out.write_value(key, (class$com$ibm$commerce$order$objects$OrderKey != null) ? class$com$ibm$commerce$order$objects$OrderKey : (

                    class$com$ibm$commerce$order$objects$OrderKey = class$("com.ibm.commerce.order.objects.OrderKey")));
                    inStream = (InputStream) _invoke(_out);
                    // The bean comes back as a remote reference of type Order.
                    Order _result = (Order) inStream.read_Object((class$com$ibm$commerce$order$objects$Order != null) ? class$com$ibm$commerce$order$objects$Order : (

                    class$com$ibm$commerce$order$objects$Order = class$("com.ibm.commerce.order.objects.Order")));
                    return _result;

                }
                catch (RemarshalException _ex) {
                    // Re-sends the same key after the ORB asks for a remarshal.
                    return findByPrimaryKey(key);
                }
                catch (ApplicationException _ae) {
                    String _id = null;
                    inStream = (InputStream) _ae.getInputStream();
                    _id = inStream.read_string();
                    // Only the FinderException repository id is turned back into a typed
                    // exception.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) inStream.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (

                        class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(_id);
                }
                finally {
                    _releaseReply(inStream);
                }
            }
            catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

}
