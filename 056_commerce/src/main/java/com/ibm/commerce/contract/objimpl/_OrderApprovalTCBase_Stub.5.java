package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side IIOP stub for OrderApprovalTCBase. Each method first tries an in-process call on the
 * servant, then falls back to marshalling a request to the remote object.
 */
public class _OrderApprovalTCBase_Stub extends Stub
	implements OrderApprovalTCBase
{
    /**
     * Class objects are looked up lazily by name and cached here. If two threads race to fill one,
     * both store the same Class, so the race does no harm.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$14;
    static Class class$15;

	public String[] getXMLDefinitions(Integer parameter0)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        if(Util.isLocal(this)) {
            if(class$7 == null) {
                try {
                    class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // A null result means the servant cannot be called in-process right now. The method
            // then calls itself to redo the local-or-remote decision from the start.
            ServantObject so = _servant_preinvoke("getXMLDefinitions", class$7);
            if(so == null)
                return getXMLDefinitions(parameter0);
            try
            {
                TermConditionBase spv_TermConditionBase = (TermConditionBase)so.servant;
                // The argument is copied through the ORB so a local call keeps pass-by-value
                // semantics. Without the copy, the servant could change the caller's object.
                Integer $arg_1_0 = (Integer)Util.copyObject(parameter0, _orb());
                String[] _result0 = spv_TermConditionBase.getXMLDefinitions($arg_1_0);
                // The result is copied for the same reason, so the caller never shares the
                // servant's array.
                String[] $res_result0 = (String[])Util.copyObject(_result0, _orb());
                return $res_result0;
            }
            catch(Throwable ex)
            {
                // The thrown exception is copied too, keeping it separate from the servant's
                // state. Only the four declared checked types are rethrown as themselves. Anything
                // else is wrapped by Util.wrapException.
                Throwable t = (Throwable)Util.copyObject(ex, _orb());
                if(t instanceof NamingException)
                    throw (NamingException)t;
                if(t instanceof CreateException)
                    throw (CreateException)t;
                if(t instanceof FinderException)
                    throw (FinderException)t;
                if(t instanceof SQLException)
                    throw (SQLException)t;
                else
                    throw Util.wrapException(t);
            }
            finally
            {
                // This must pair with the preinvoke on every path, including exceptions, or the
                // servant stays reserved.
                _servant_postinvoke(so);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                // The second argument, true, marks the request as expecting a reply, so _invoke
                // waits for one.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLDefinitions", true);
                if(class$8 == null) {
                    try {
                        class$8 = Class.forName("java.lang.Integer");
                    } catch(ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The argument is written as a value of type Integer, which the server reads back
                // in the same order.
                out.write_value(parameter0, class$8);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                if(class$14 == null) {
                    try {
                        class$14 = Class.forName("[Ljava.lang.String;");
                    } catch(ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                return (String[])in.read_value(class$14);
            }
            catch(ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                // An application exception reply starts with the exception's repository id string.
                // That id alone decides which type is read from the rest of the stream.
                String id = in.read_string();
                // Each id maps to exactly one declared exception, so the order of these checks
                // does not matter.
                if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    if(class$6 == null) {
                        try {
                            class$6 = Class.forName("javax.naming.NamingException");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (NamingException)in.read_value(class$6);
                }
                if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    if(class$3 == null) {
                        try {
                            class$3 = Class.forName("javax.ejb.CreateException");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (CreateException)in.read_value(class$3);
                }
                if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    if(class$4 == null) {
                        try {
                            class$4 = Class.forName("javax.ejb.FinderException");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (FinderException)in.read_value(class$4);
                }
                if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                    if(class$15 == null) {
                        try {
                            class$15 = Class.forName("java.sql.SQLException");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (SQLException)in.read_value(class$15);
                }
                else
                    throw new UnexpectedException(id);
            }
            catch(RemarshalException ex)
            {
                // A RemarshalException means the request has to be sent again. Calling the method
                // again rebuilds and resends it from the start.
                return getXMLDefinitions(parameter0);
            }
            finally
            {
                // This releases the reply stream on every exit, both the normal return and the
                // exception reads above.
                _releaseReply(in);
            }
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions, such as communication failures, are mapped to
            // RemoteException subclasses before they reach the caller.
            throw rethrow$(Util.mapSystemException(ex));
        }
    }

    /**
     * This works the same way as getXMLDefinitions, with the same local and remote paths, argument
     * and result copying, and exception mapping, but it invokes the "getXMLStrings" operation.
     */
    public String[] getXMLStrings(Integer parameter0)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        if(Util.isLocal(this)) {
            if(class$7 == null) {
                try {
                    class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // A null result means no in-process call is possible, so the method calls itself to
            // redo the dispatch.
            ServantObject so = _servant_preinvoke("getXMLStrings", class$7);
            if(so == null)
                return getXMLStrings(parameter0);
            try
            {
                TermConditionBase spv_TermConditionBase = (TermConditionBase)so.servant;
                // The Integer argument and the result array are both copied to keep pass-by-value
                // semantics on the local path.
                Integer $arg_1_0 = (Integer)Util.copyObject(parameter0, _orb());
                String[] _result0 = spv_TermConditionBase.getXMLStrings($arg_1_0);
                String[] $res_result0 = (String[])Util.copyObject(_result0, _orb());
                return $res_result0;
            }
            catch(Throwable ex)
            {
                // Only the declared checked exceptions pass through as themselves. Anything else
                // is wrapped.
                Throwable t = (Throwable)Util.copyObject(ex, _orb());
                if(t instanceof NamingException)
                    throw (NamingException)t;
                if(t instanceof CreateException)
                    throw (CreateException)t;
                if(t instanceof FinderException)
                    throw (FinderException)t;
                if(t instanceof SQLException)
                    throw (SQLException)t;
                else
                    throw Util.wrapException(t);
            }
            finally
            {
                // This must run on every path to pair with the preinvoke above.
                _servant_postinvoke(so);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLStrings", true);
                if(class$8 == null) {
                    try {
                        class$8 = Class.forName("java.lang.Integer");
                    } catch(ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                out.write_value(parameter0, class$8);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                if(class$14 == null) {
                    try {
                        class$14 = Class.forName("[Ljava.lang.String;");
                    } catch(ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                return (String[])in.read_value(class$14);
            }
            catch(ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                // The repository id read here selects the exception type to unmarshal from the
                // rest of the stream.
                String id = in.read_string();
                if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    if(class$6 == null) {
                        try {
                            class$6 = Class.forName("javax.naming.NamingException");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (NamingException)in.read_value(class$6);
                }
                if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    if(class$3 == null) {
                        try {
                            class$3 = Class.forName("javax.ejb.CreateException");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (CreateException)in.read_value(class$3);
                }
                if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    if(class$4 == null) {
                        try {
                            class$4 = Class.forName("javax.ejb.FinderException");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (FinderException)in.read_value(class$4);
                }
                if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                    if(class$15 == null) {
                        try {
                            class$15 = Class.forName("java.sql.SQLException");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (SQLException)in.read_value(class$15);
                }
                else
                    throw new UnexpectedException(id);
            }
            catch(RemarshalException ex)
            {
                // The request must be resent, so the whole remote call is repeated.
                return getXMLStrings(parameter0);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(SystemException ex)
        {
            // The system exception is translated into a RemoteException subclass.
            throw rethrow$(Util.mapSystemException(ex));
        }
    }

}
