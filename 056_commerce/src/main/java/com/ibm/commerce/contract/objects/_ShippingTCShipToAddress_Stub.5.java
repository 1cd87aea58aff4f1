package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * This is the client stub for ShippingTCShipToAddress. It dispatches each call either directly to
 * a co-located TermConditionBase servant or over IIOP. Both methods share the same Class caches,
 * so a cache field must keep referring to the same class in both.
 */
public class _ShippingTCShipToAddress_Stub extends Stub implements ShippingTCShipToAddress {

    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$14;
    static Class class$15;

    public String[] getXMLDefinitions(Integer in0)
        throws NamingException,
               CreateException,
               FinderException,
               RemoteException,
               SQLException
    {
        try
        {
            if(Util.isLocal(this))
            {
                // Same ORB: call the servant directly, passing copies of the arguments and result
                Class servantClass = class$7;
                // The Class cache is filled lazily and without locking. Two threads may both call
                // forName, but they store the same Class, so the race only repeats work.
                if(servantClass == null)
                {
                    try { servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); }
                    catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                    class$7 = servantClass;
                }
                // When the servant cannot be obtained locally, the method calls itself again. On
                // that pass isLocal is re-evaluated and may send the call down the remote path, so
                // this branch must stay side-effect free before preinvoke.
                ServantObject _so = _servant_preinvoke("getXMLDefinitions", servantClass);
                if(_so == null)
                    return getXMLDefinitions(in0);
                try
                {
                    // The argument is copied through the ORB so the servant gets value semantics,
                    // as it would over the wire. Without the copy, changes on one side would be
                    // visible to the other.
                    Integer in0_copy = (Integer)Util.copyObject(in0, _orb());
                    String[] $result = ((TermConditionBase)_so.servant).getXMLDefinitions(in0_copy);
                    // The result is copied for the same reason, so the caller cannot share state
                    // with the servant's array.
                    return (String[])Util.copyObject($result, _orb());
                }
                catch(Throwable ex)
                {
                    // The exception is copied before it is classified, so the caller never holds
                    // the servant's own exception object.
                    Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                    // Only the checked exceptions declared by the interface are rethrown as they
                    // are. Anything else goes through Util.wrapException, which maps runtime
                    // exceptions and errors for the caller.
                    if(ex_copy instanceof NamingException)
                        throw (NamingException)ex_copy;
                    if(ex_copy instanceof CreateException)
                        throw (CreateException)ex_copy;
                    if(ex_copy instanceof FinderException)
                        throw (FinderException)ex_copy;
                    if(ex_copy instanceof SQLException)
                        throw (SQLException)ex_copy;
                    else
                        throw Util.wrapException(ex_copy);
                }
                finally
                {
                    // postinvoke must run on every exit from a successful preinvoke, including a
                    // thrown exception, so the local dispatch is released.
                    _servant_postinvoke(_so);
                }
            }
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = null;
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                String[] ret;
                try
                {
                    // The second argument true asks for a reply. ApplicationException and the
                    // return value below depend on getting one.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLDefinitions", true);

                    Class argClass = class$8;
                    if(argClass == null)
                    {
                        try { argClass = Class.forName("java.lang.Integer"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                        class$8 = argClass;
                    }
                    // write_value sends the Integer as a value type, so null can be marshalled as
                    // well as a number.
                    _out.write_value(in0, argClass);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Class retClass = class$14;
                    if(retClass == null)
                    {
                        // The array descriptor names String[]. It must match the declared return
                        // type, or the cast after read_value fails.
                        try { retClass = Class.forName("[Ljava.lang.String;"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                        class$14 = retClass;
                    }
                    ret = (String[])_in.read_value(retClass);
                    return ret;
                }
                catch(org.omg.CORBA.portable.RemarshalException broke) { return getXMLDefinitions(in0); }
                catch(org.omg.CORBA.portable.ApplicationException broke)
                {
                    // The reply carries the repository id of the remote exception, then its value
                    _in = (org.omg.CORBA_2_3.portable.InputStream)broke.getInputStream();
                    // The repository id is read as a plain string before the exception body. The
                    // body can only be unmarshalled once the id has chosen the matching class, so
                    // these two reads must stay in this order.
                    String remoteEx = _in.read_string();
                    if(remoteEx.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class exClass = class$6;
                        if(exClass == null)
                        {
                            try { exClass = Class.forName("javax.naming.NamingException"); }
                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                            class$6 = exClass;
                        }
                        throw (NamingException)_in.read_value(exClass);
                    }
                    if(remoteEx.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class exClass = class$3;
                        if(exClass == null)
                        {
                            try { exClass = Class.forName("javax.ejb.CreateException"); }
                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                            class$3 = exClass;
                        }
                        throw (CreateException)_in.read_value(exClass);
                    }
                    if(remoteEx.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class exClass = class$4;
                        if(exClass == null)
                        {
                            try { exClass = Class.forName("javax.ejb.FinderException"); }
                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                            class$4 = exClass;
                        }
                        throw (FinderException)_in.read_value(exClass);
                    }
                    if(remoteEx.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        Class exClass = class$15;
                        if(exClass == null)
                        {
                            try { exClass = Class.forName("java.sql.SQLException"); }
                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                            class$15 = exClass;
                        }
                        throw (SQLException)_in.read_value(exClass);
                    }
                    else
                        throw new UnexpectedException(remoteEx);
                }
                finally
                {
                    // The reply stream is released on every path, including thrown exceptions. _in
                    // is still null when _request or _invoke failed, so the release must accept
                    // null.
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions are turned into their RMI equivalents, such as
                // RemoteException, so callers see only the Java interface's exception types.
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable undeclared$)
        {
            // Every throwable from the body passes through here, including the declared checked
            // exceptions, so rethrow$ must let those through unchanged for the throws clause to
            // hold.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This method follows the same local and remote dispatch as getXMLDefinitions, with only the
     * operation name changed. The name must match the server's operation, or the call reaches the
     * wrong method.
     */
    public String[] getXMLStrings(Integer in0)
        throws NamingException,
               CreateException,
               FinderException,
               RemoteException,
               SQLException
    {
        try
        {
            if(Util.isLocal(this))
            {
                // Same ORB: call the servant directly, passing copies of the arguments and result
                Class servantClass = class$7;
                if(servantClass == null)
                {
                    try { servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); }
                    catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                    class$7 = servantClass;
                }
                // The operation name and the servant class must match the remote path's _request
                // name, so that local and remote calls reach the same method.
                ServantObject _so = _servant_preinvoke("getXMLStrings", servantClass);
                if(_so == null)
                    return getXMLStrings(in0);
                try
                {
                    Integer in0_copy = (Integer)Util.copyObject(in0, _orb());
                    String[] $result = ((TermConditionBase)_so.servant).getXMLStrings(in0_copy);
                    return (String[])Util.copyObject($result, _orb());
                }
                catch(Throwable ex)
                {
                    Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                    if(ex_copy instanceof NamingException)
                        throw (NamingException)ex_copy;
                    if(ex_copy instanceof CreateException)
                        throw (CreateException)ex_copy;
                    if(ex_copy instanceof FinderException)
                        throw (FinderException)ex_copy;
                    if(ex_copy instanceof SQLException)
                        throw (SQLException)ex_copy;
                    else
                        throw Util.wrapException(ex_copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = null;
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                String[] ret;
                try
                {
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLStrings", true);

                    Class argClass = class$8;
                    if(argClass == null)
                    {
                        try { argClass = Class.forName("java.lang.Integer"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                        class$8 = argClass;
                    }
                    _out.write_value(in0, argClass);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Class retClass = class$14;
                    if(retClass == null)
                    {
                        try { retClass = Class.forName("[Ljava.lang.String;"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                        class$14 = retClass;
                    }
                    ret = (String[])_in.read_value(retClass);
                    return ret;
                }
                catch(org.omg.CORBA.portable.RemarshalException broke) { return getXMLStrings(in0); }
                catch(org.omg.CORBA.portable.ApplicationException broke)
                {
                    // The reply carries the repository id of the remote exception, then its value
                    _in = (org.omg.CORBA_2_3.portable.InputStream)broke.getInputStream();
                    // The repository id comes before the exception value in the reply. Reading it
                    // first selects the class that read_value needs.
                    String remoteEx = _in.read_string();
                    if(remoteEx.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class exClass = class$6;
                        if(exClass == null)
                        {
                            try { exClass = Class.forName("javax.naming.NamingException"); }
                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                            class$6 = exClass;
                        }
                        throw (NamingException)_in.read_value(exClass);
                    }
                    if(remoteEx.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class exClass = class$3;
                        if(exClass == null)
                        {
                            try { exClass = Class.forName("javax.ejb.CreateException"); }
                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                            class$3 = exClass;
                        }
                        throw (CreateException)_in.read_value(exClass);
                    }
                    if(remoteEx.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class exClass = class$4;
                        if(exClass == null)
                        {
                            try { exClass = Class.forName("javax.ejb.FinderException"); }
                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                            class$4 = exClass;
                        }
                        throw (FinderException)_in.read_value(exClass);
                    }
                    if(remoteEx.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        Class exClass = class$15;
                        if(exClass == null)
                        {
                            try { exClass = Class.forName("java.sql.SQLException"); }
                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                            class$15 = exClass;
                        }
                        throw (SQLException)_in.read_value(exClass);
                    }
                    else
                        throw new UnexpectedException(remoteEx);
                }
                finally
                {
                    // _in may be null here if the request failed before any reply arrived.
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

}
