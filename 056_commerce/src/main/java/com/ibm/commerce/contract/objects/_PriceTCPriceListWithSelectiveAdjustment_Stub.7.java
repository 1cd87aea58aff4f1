package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
 * Client-side RMI-IIOP stub for PriceTCPriceListWithSelectiveAdjustment. Each method either
 * marshals the call to a remote object or, when the target lives in the same ORB, calls the
 * TermConditionBase servant directly.
 */
public class _PriceTCPriceListWithSelectiveAdjustment_Stub extends Stub
                                                     implements PriceTCPriceListWithSelectiveAdjustment
{
    /**
     * Class objects are cached lazily in these static fields so Class.forName runs once per type.
     * class$7 is the servant type, class$8 is Integer, class$12 is String and class$16 is Double.
     */
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$16;

    public void setEntireCatalogSelected(Integer p0) throws RemoteException
    {
        try {
            // Util.isLocal decides the path. When it is false, the call goes over the wire. When
            // it is true, the servant may be invoked in-process through _servant_preinvoke.
            if(!Util.isLocal(this)) {
                // The Integer overload uses the attribute-style operation name
                // "_set_entireCatalogSelected". The String overload uses
                // "setEntireCatalogSelected", so the two overloads reach different operations on
                // the server.
                String command = "_set_entireCatalogSelected";
                try {
                    InputStream _in = null;
                    try {
                        // The second argument, true, asks for a reply. _invoke therefore blocks
                        // until the server answers or raises an exception.
                        OutputStream _out = (OutputStream)_request(command, true);
                        Class<?> ___cl = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$8;
                        // The check-then-store on the cache is not synchronized. A race only
                        // repeats the lookup, because every thread stores the same Class.
                        if (___cl == null) {
                            try {
                                ___cl = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException _cnfe) {
                                // A missing JDK class is treated as a linkage failure, so the
                                // error is an Error rather than a checked exception.
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            _PriceTCPriceListWithSelectiveAdjustment_Stub.class$8 = ___cl;
                        }
                        // write_value marshals the boxed Integer as a valuetype of the given
                        // class. A null p0 is therefore sent as a null value rather than rejected
                        // here.
                        _out.write_value(p0, ___cl);
                        try {
                            _invoke(_out);
                        }
                        catch (ApplicationException _exception) {
                            // The stub declares no application exceptions. Any user exception id
                            // read from the reply is reported as UnexpectedException carrying that
                            // id.
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            throw new UnexpectedException(_exception_id);
                        }
                        catch (RemarshalException _exception) {
                            // retry the whole call
                            setEntireCatalogSelected(p0);
                        }
                    }
                    finally {
                        // _in is non-null only when a reply stream was read. The reply is released
                        // on every exit path so the ORB can reuse the connection.
                        _releaseReply(_in);
                    }
                }
                catch (SystemException _exception) {
                    // CORBA SystemExceptions are mapped to the RemoteException family expected by
                    // RMI callers.
                    throw Util.mapSystemException(_exception);
                }
            }
            else {
                Class<?> ___cl = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$7;
                if(___cl == null) {
                    try {
                        ___cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException _cnfe) {
                        throw new NoClassDefFoundError(_cnfe.getMessage());
                    }
                    _PriceTCPriceListWithSelectiveAdjustment_Stub.class$7 = ___cl;
                }
                // _servant_preinvoke returns null when the local servant cannot be used for this
                // call. The method then calls itself again to reselect a path.
                ServantObject _so = _servant_preinvoke("_set_entireCatalogSelected", ___cl);
                if(_so == null) {
                    setEntireCatalogSelected(p0);
                }
                else {
                    try {
                        // The argument goes through Util.copyObject with this ORB so the local
                        // call keeps the by-value semantics of the remote path.
                        Integer p0___copy = (Integer)Util.copyObject(p0, _orb());
                        ((TermConditionBase)_so.servant).setEntireCatalogSelected(p0___copy);
                    }
                    catch (Throwable _ex) {
                        // Exceptions from the servant go through the same copy before being
                        // wrapped for the caller. This keeps the local path consistent with what a
                        // marshalled reply would deliver.
                        Throwable ___result = (Throwable)Util.copyObject(_ex, _orb());
                        throw Util.wrapException(___result);
                    }
                    finally {
                        // postinvoke must pair with every successful preinvoke, including when the
                        // servant throws. That is why it sits in finally.
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            // Any Throwable escaping the body, including RemoteException, is routed through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public void setEntireCatalogSelected(String p0) throws RemoteException
    {
        try {
            if(!Util.isLocal(this)) {
                // This name differs from the "_set_" form used by the Integer overload. The String
                // overload therefore invokes a distinct server operation.
                String command = "setEntireCatalogSelected";
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)_request(command, true);
                        Class<?> ___cl = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$12;
                        if(___cl == null) {
                            try {
                                ___cl = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            _PriceTCPriceListWithSelectiveAdjustment_Stub.class$12 = ___cl;
                        }
                        _out.write_value(p0, ___cl);
                        try {
                            _invoke(_out);
                            // An explicit return follows a successful invoke. Only the
                            // RemarshalException retry continues past this try block.
                            return;
                        }
                        catch (ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            throw new UnexpectedException(_exception_id);
                        }
                        catch (RemarshalException _exception) {
                            // retry the whole call
                            setEntireCatalogSelected(p0);
                        }
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            else {
                Class<?> ___cl = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$7;
                if(___cl == null) {
                    try {
                        ___cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException _cnfe) {
                        throw new NoClassDefFoundError(_cnfe.getMessage());
                    }
                    _PriceTCPriceListWithSelectiveAdjustment_Stub.class$7 = ___cl;
                }
                ServantObject _so = _servant_preinvoke("setEntireCatalogSelected", ___cl);
                if(_so == null) {
                    // The servant was not available locally, so the call recurses to choose the
                    // path again.
                    setEntireCatalogSelected(p0);
                }
                else {
                    try {
                        // String is immutable, so the reference is handed to the servant without a
                        // copy.
                        String p0___copy = (String)p0;
                        ((TermConditionBase)_so.servant).setEntireCatalogSelected(p0___copy);
                        return;
                    }
                    catch (Throwable _ex) {
                        Throwable ___result = (Throwable)Util.copyObject(_ex, _orb());
                        throw Util.wrapException(___result);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Double getEntireCatalogAdjustment() throws RemoteException
    {
        try {
            if(!Util.isLocal(this)) {
                String command = "_get_entireCatalogAdjustment";
                try {
                    InputStream _in = null;
                    try {
                        // A getter writes no arguments. The request stream is sent as-is and only
                        // the reply carries data.
                        org.omg.CORBA.portable.OutputStream _out = _request(command, true);
                        Double __result;
                        try {
                            // The reply stream is kept in _in so finally can release it after the
                            // Double is read.
                            _in = (InputStream)_invoke(_out);
                            Class<?> ___cl = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$16;
                            if(___cl == null) {
                                try {
                                    ___cl = Class.forName("java.lang.Double");
                                }
                                catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                _PriceTCPriceListWithSelectiveAdjustment_Stub.class$16 = ___cl;
                            }
                            // The result is unmarshalled as a Double valuetype and may be null if
                            // the server returned null.
                            __result = (Double)_in.read_value(___cl);
                            return __result;
                        }
                        catch (ApplicationException __ex) {
                            _in = (InputStream)__ex.getInputStream();
                            String __id = _in.read_string();
                            throw new UnexpectedException(__id);
                        }
                        catch (RemarshalException __ex) {
                            // retry the whole call
                            __result = getEntireCatalogAdjustment();
                        }
                        Double double1 = __result;
                        return double1;
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException __ex) {
                    throw Util.mapSystemException(__ex);
                }
            }
            else {
                Class<?> ___cl = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$7;
                if(___cl == null) {
                    try {
                        ___cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException _cnfe) {
                        throw new NoClassDefFoundError(_cnfe.getMessage());
                    }
                    _PriceTCPriceListWithSelectiveAdjustment_Stub.class$7 = ___cl;
                }
                ServantObject _so = _servant_preinvoke("_get_entireCatalogAdjustment", ___cl);
                if(_so == null) {
                    // No usable local servant is available, so the call recurses and returns
                    // whatever the reselected path yields.
                    return getEntireCatalogAdjustment();
                }
                try {
                    Double __result = ((TermConditionBase)_so.servant).getEntireCatalogAdjustment();
                    // The servant's return value is copied before it is returned. A caller that
                    // mutates the result therefore sees the same isolation as over IIOP.
                    Double double1 = (Double)Util.copyObject(__result, _orb());
                    return double1;
                }
                catch (Throwable throwable1) {
                    Throwable __exception1 = (Throwable)Util.copyObject(throwable1, _orb());
                    throw Util.wrapException(__exception1);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setEntireCatalogAdjustment(Double param) throws RemoteException
    {
        try {
            if(!Util.isLocal(this)) {
                // Same pairing as the Catalog Selected setters. The Double overload uses the
                // "_set_" attribute name.
                String command = "_set_entireCatalogAdjustment";
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)_request(command, true);
                        Class<?> ___cl = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$16;
                        if (___cl == null) {
                            try {
                                ___cl = Class.forName("java.lang.Double");
                            }
                            catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            _PriceTCPriceListWithSelectiveAdjustment_Stub.class$16 = ___cl;
                        }
                        // The Double is written as a valuetype of class$16. null is allowed and is
                        // marshalled as a null value.
                        _out.write_value(param, ___cl);
                        try {
                            _invoke(_out);
                        }
                        catch (ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            throw new UnexpectedException(_exception_id);
                        }
                        catch (RemarshalException _exception) {
                            // retry the whole call
                            setEntireCatalogAdjustment(param);
                        }
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            else {
                Class<?> ___cl = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$7;
                if (___cl == null) {
                    try {
                        ___cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException _cnfe) {
                        throw new NoClassDefFoundError(_cnfe.getMessage());
                    }
                    _PriceTCPriceListWithSelectiveAdjustment_Stub.class$7 = ___cl;
                }
                ServantObject _so = _servant_preinvoke("_set_entireCatalogAdjustment", ___cl);
                if (_so == null) {
                    setEntireCatalogAdjustment(param);
                }
                else {
                    try {
                        // The Double argument goes through copyObject before the servant sees it,
                        // mirroring the remote by-value call.
                        Double param___copy = (Double)Util.copyObject(param, _orb());
                        ((TermConditionBase)_so.servant).setEntireCatalogAdjustment(param___copy);
                    }
                    catch (Throwable _ex) {
                        Throwable ___result = (Throwable)Util.copyObject(_ex, _orb());
                        throw Util.wrapException(___result);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setEntireCatalogAdjustment(String param)
            throws RemoteException
    {
        try {
            if(!Util.isLocal(this)) {
                // The String overload uses the plain operation name, which is distinct from
                // "_set_entireCatalogAdjustment".
                String command = "setEntireCatalogAdjustment";
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)_request(command, true);
                        Class<?> ___cl = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$12;
                        if(___cl == null) {
                            try {
                                ___cl = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            _PriceTCPriceListWithSelectiveAdjustment_Stub.class$12 = ___cl;
                        }
                        _out.write_value(param, ___cl);
                        try {
                            _invoke(_out);
                            return;
                        }
                        catch (ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            throw new UnexpectedException(_exception_id);
                        }
                        catch (RemarshalException _exception) {
                            // retry the whole call
                            setEntireCatalogAdjustment(param);
                        }
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            else {
                Class<?> ___cl = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$7;
                if(___cl == null) {
                    try {
                        ___cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException _cnfe) {
                        throw new NoClassDefFoundError(_cnfe.getMessage());
                    }
                    _PriceTCPriceListWithSelectiveAdjustment_Stub.class$7 = ___cl;
                }
                ServantObject _so = _servant_preinvoke("setEntireCatalogAdjustment", ___cl);
                if(_so == null) {
                    setEntireCatalogAdjustment(param);
                }
                else {
                    try {
                        // The String reference is passed as-is because String cannot be mutated by
                        // the servant.
                        String param___copy = (String)param;
                        ((TermConditionBase)_so.servant).setEntireCatalogAdjustment(param___copy);
                        return;
                    }
                    catch (Throwable _ex) {
                        Throwable ___result = (Throwable)Util.copyObject(_ex, _orb());
                        throw Util.wrapException(___result);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
