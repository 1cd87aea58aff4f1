package com.ibm.commerce.contract.objimpl;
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
 * Client stub for POTCLimitedBase. Each method either marshals the call over IIOP or, when the
 * target lives in the same ORB, calls the TermConditionBase servant directly, copying arguments
 * and results so the caller still gets by-value semantics.
 */
public class _POTCLimitedBase_Stub extends Stub
    implements POTCLimitedBase
{
    /**
     * Lazily resolved Class handles shared by all methods. A race only makes two threads resolve
     * the same class twice, so no locking is used.
     */
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$16;

    public void setEntireCatalogSelected(Integer p_value)
        throws RemoteException
    {
        // The do/while(false) block runs once. "break" leaves it for the in-process path below,
        // and every remote branch returns or throws before reaching the end.
        do
        {
            // A co-located target skips marshalling entirely and is handled after the loop.
            if(Util.isLocal(this))
                break;
            try
            {
                InputStream _in = null;
                try
                {
                    // The second argument asks for a reply, so _invoke blocks until the server
                    // answers and remote failures reach this caller.
                    OutputStream _out = (OutputStream)_request("_set_entireCatalogSelected", true);
                    Class _cls = class$8;
                    if(_cls == null)
                        try
                        {
                            _cls = class$8 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    // write_value is given the declared class so the value is encoded as a boxed
                    // Integer valuetype. A null p_value is written as a null value, not
                    // dereferenced.
                    _out.write_value(p_value, _cls);
                    _invoke(_out);
                    return;
                }
                catch(ApplicationException _exception)
                {
                    // Only application exceptions arrive here. The interface declares none besides
                    // RemoteException, so any such id is reported as UnexpectedException carrying
                    // the repository id read from the reply.
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception) { }
                finally
                {
                    // Runs on every exit, including remarshal. _in stays null unless an
                    // application exception supplied a reply stream.
                    _releaseReply(_in);
                }
                // the ORB asked for the request to be sent again
                setEntireCatalogSelected(p_value);
                return;
            }
            catch(SystemException _exception)
            {
                // Converts CORBA system exceptions, such as COMM_FAILURE, into the matching
                // RemoteException subclass.
                throw Util.mapSystemException(_exception);
            }
        }
        while(false);
        Class _cls = class$7;
        if(_cls == null)
            try
            {
                // The servant is looked up by TermConditionBase, not POTCLimitedBase, so the local
                // object must implement that type or the cast below fails.
                _cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException notFound)
            {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        // A null result means the servant could not be used locally, for example because it moved.
        // Calling the method again then retries, and isLocal may now send it remotely.
        ServantObject _so = _servant_preinvoke("_set_entireCatalogSelected", _cls);
        if(_so == null)
        {
            setEntireCatalogSelected(p_value);
            return;
        }
        try
        {
            // The argument is copied through the ORB so the servant cannot mutate the caller's
            // object, matching what a remote call would do.
            Integer p_valueCopy = (Integer)Util.copyObject(p_value, _orb());
            ((TermConditionBase)_so.servant).setEntireCatalogSelected(p_valueCopy);
        }
        catch(Throwable ex)
        {
            // Exceptions are copied as well, so the caller never holds an object shared with the
            // servant. wrapException passes RemoteException and unchecked exceptions through and
            // wraps others.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            // Must pair with every successful _servant_preinvoke, even when the servant throws, or
            // the ORB keeps the servant marked as in use.
            _servant_postinvoke(_so);
        }
    }

    /**
     * The String overload sends the operation name "setEntireCatalogSelected", while the Integer
     * overload uses "_set_entireCatalogSelected". The server dispatches on these exact strings, so
     * renaming either breaks the call.
     */
    public void setEntireCatalogSelected(String p_value)
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
                break;
            try
            {
                InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("setEntireCatalogSelected", true);
                    Class _cls = class$12;
                    if(_cls == null)
                        try
                        {
                            _cls = class$12 = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    _out.write_value(p_value, _cls);
                    _invoke(_out);
                    return;
                }
                catch(ApplicationException _exception)
                {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception) { }
                finally
                {
                    _releaseReply(_in);
                }
                // A RemarshalException falls through to here, and the whole call is repeated with
                // the same argument.
                setEntireCatalogSelected(p_value);
                return;
            }
            catch(SystemException _exception)
            {
                throw Util.mapSystemException(_exception);
            }
        }
        while(false);
        Class _cls = class$7;
        if(_cls == null)
            try
            {
                _cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException notFound)
            {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        ServantObject _so = _servant_preinvoke("setEntireCatalogSelected", _cls);
        if(_so == null)
        {
            setEntireCatalogSelected(p_value);
            return;
        }
        // Unlike the Integer overload, the argument is handed to the servant without
        // Util.copyObject.
        try {
            ((TermConditionBase) _so.servant).setEntireCatalogSelected(p_value);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The getter has no arguments to marshal. The result is read back from the reply stream.
     */
    public Double getEntireCatalogAdjustment()
        throws RemoteException
    {
        do
        {
            Double _result;
            if(Util.isLocal(this))
                break;
            try
            {
                InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_entireCatalogAdjustment", true);
                    // _invoke returns the reply stream. Assigning it to _in lets the finally block
                    // release it after the value is read.
                    _in = (InputStream)_invoke(_out);
                    InputStream _in_inner = _in;
                    Class _cls = class$16;
                    if(_cls == null)
                        try
                        {
                            _cls = class$16 = Class.forName("java.lang.Double");
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    // The reply may carry a null Double, and it is returned as null.
                    _result = (Double)_in_inner.read_value(_cls);
                    return _result;
                }
                catch(ApplicationException _exception)
                {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception) { }
                finally
                {
                    _releaseReply(_in);
                }
                // Repeats the whole request after a remarshal, so a repeated remarshal keeps
                // recursing.
                return getEntireCatalogAdjustment();
            }
            catch(SystemException _exception)
            {
                throw Util.mapSystemException(_exception);
            }
        }
        while(false);
        Class _cls = class$7;
        if(_cls == null)
            try
            {
                _cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException notFound)
            {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        ServantObject _so = _servant_preinvoke("_get_entireCatalogAdjustment", _cls);
        // No servant was available, so the call starts over from the top.
        if(_so == null)
            return getEntireCatalogAdjustment();
        try
        {
            Double _value = ((TermConditionBase)_so.servant).getEntireCatalogAdjustment();
            // The servant's result is copied before return, so a later change to the servant's
            // state cannot alter what the caller holds.
            Double result = (Double)Util.copyObject(_value, _orb());
            return result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same pattern as setEntireCatalogSelected(Integer), with the value marshalled as a Double
     * valuetype.
     */
    public void setEntireCatalogAdjustment(Double p_value)
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
                break;
            try
            {
                InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("_set_entireCatalogAdjustment", true);
                    Class _cls = class$16;
                    if(_cls == null)
                        try
                        {
                            _cls = class$16 = Class.forName("java.lang.Double");
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    _out.write_value(p_value, _cls);
                    _invoke(_out);
                    return;
                }
                catch(ApplicationException _exception)
                {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception) { }
                finally
                {
                    _releaseReply(_in);
                }
                setEntireCatalogAdjustment(p_value);
                return;
            }
            catch(SystemException _exception)
            {
                throw Util.mapSystemException(_exception);
            }
        }
        while(false);
        Class _cls = class$7;
        if(_cls == null)
            try
            {
                _cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException notFound)
            {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        ServantObject _so = _servant_preinvoke("_set_entireCatalogAdjustment", _cls);
        if(_so == null)
        {
            setEntireCatalogAdjustment(p_value);
            return;
        }
        try
        {
            // Copying happens before the call, so the servant always receives an ORB-produced
            // copy, never the caller's instance.
            Double p_valueCopy = (Double)Util.copyObject(p_value, _orb());
            ((TermConditionBase)_so.servant).setEntireCatalogAdjustment(p_valueCopy);
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    public void setEntireCatalogAdjustment(String p_value)
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
                break;
            try
            {
                InputStream _in = null;
                try
                {
                    // The operation name lacks the "_set_" prefix used by the Double overload, and
                    // this is what tells the two overloads apart on the wire.
                    OutputStream _out = (OutputStream)_request("setEntireCatalogAdjustment", true);
                    Class _cls = class$12;
                    if(_cls == null)
                        try
                        {
                            _cls = class$12 = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    _out.write_value(p_value, _cls);
                    _invoke(_out);
                    return;
                }
                catch(ApplicationException _exception)
                {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception) { }
                finally
                {
                    _releaseReply(_in);
                }
                setEntireCatalogAdjustment(p_value);
                return;
            }
            catch(SystemException _exception)
            {
                throw Util.mapSystemException(_exception);
            }
        }
        while(false);
        Class _cls = class$7;
        if(_cls == null)
            try
            {
                _cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException notFound)
            {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        // The local lookup uses the same operation name as the remote request above.
        ServantObject _so = _servant_preinvoke("setEntireCatalogAdjustment", _cls);
        if(_so == null)
        {
            setEntireCatalogAdjustment(p_value);
            return;
        }
        try
        {
            ((TermConditionBase)_so.servant).setEntireCatalogAdjustment(p_value);
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

}
