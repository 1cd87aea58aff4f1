package com.ibm.commerce.contract.objimpl;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * This is the client-side RMI-IIOP stub for TermConditionBase. Every remote method follows one
 * pattern: a remote path that goes through _request and _invoke, and a local path that goes
 * through _servant_preinvoke, with copies made through the ORB.
 */
public class _TermConditionBase_Stub extends Stub implements TermConditionBase, Remote
{
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException
    {
        try
        {
            // Util.isLocal decides the path. If it is false, the call is marshalled over IIOP. If
            // it is true, the ORB allows a direct call on a servant in the same process, but the
            // copy rules below keep the semantics by-value.
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA.portable.OutputStream out = null;
                    InputStream in = null;

                    try
                    {
                        // The second argument, true, asks for a reply, so _invoke blocks until the
                        // result or an exception comes back.
                        out = _request("getInclusionProductSets", true);
                        in = (InputStream) _invoke(out);
                        // Class objects are looked up once and kept in static fields that the
                        // methods share; class$17 holds the Integer array type for both getters.
                        // Two threads may both load it the first time. That does no harm, because
                        // both get the same Class.
                        Class c = class$17;
                        if (c == null)
                        {
                            try {
                                // This is the JVM binary name of Integer[]. read_value needs the
                                // exact class to unmarshal the value type.
                                c = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                // A class missing at this point is a linkage problem, not an
                                // application error. It is raised as an Error so it is not
                                // confused with the declared checked exceptions.
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$17 = c;
                        }
                        return (java.lang.Integer[]) in.read_value(c);
                    }
                    catch (ApplicationException ex)
                    {
                        in = (InputStream) ex.getInputStream();
                        // The reply body of an ApplicationException starts with the repository id
                        // of the thrown exception. The value that follows must be read with the
                        // matching class, so the order of reads here is fixed.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class c = class$6;
                            if (c == null)
                            {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) in.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class c = class$3;
                            if (c == null)
                            {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) in.read_value(c);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class c = class$15;
                            if (c == null)
                            {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) in.read_value(c);
                        }
                        // An id that names none of the declared exceptions cannot be thrown as a
                        // checked exception of this method, so it is reported as
                        // UnexpectedException carrying the raw id.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        // A RemarshalException means the ORB wants the request sent again, so the
                        // whole method runs again from the start and builds a new request. Nothing
                        // here limits how many times this repeats.
                        return getInclusionProductSets();
                    }
                    finally
                    {
                        // The reply stream is handed back even when an exception is thrown. On the
                        // remote path it may still be null if the request failed before a reply
                        // arrived.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    // CORBA system failures, such as communication or marshalling errors, are
                    // turned into RemoteException subtypes by Util, so callers see only the
                    // declared RMI types.
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                Class c = class$7;
                if (c == null)
                {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                // A null servant means the ORB will not serve this call in-process right now, so
                // the method calls itself again; that new call asks Util.isLocal afresh and may
                // take the remote branch instead.
                ServantObject so = _servant_preinvoke("getInclusionProductSets", c);
                if (so == null)
                    return getInclusionProductSets();

                try
                {
                    // The result is copied through the ORB for the same reason: the caller must
                    // not share an array with the servant. A change by either side after the call
                    // would otherwise show up in the other.
                    return (java.lang.Integer[]) Util.copyObject(((TermConditionBase) so.servant).getInclusionProductSets(), _orb());
                }
                catch (Throwable ex)
                {
                    // The exception is copied before it is examined, so the caller never holds the
                    // servant's own exception object. Each declared checked type is thrown as
                    // itself; anything else goes to Util.wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // _servant_postinvoke must pair with the successful _servant_preinvoke above.
                    // It runs in finally so the pairing holds whether the servant returns or
                    // throws.
                    _servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // This is the outermost catch, so any Throwable that escapes both branches, declared
            // or not, passes through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The marshalling and error handling are the same as in getInclusionProductSets; only the
     * operation name sent to the server differs.
     */
    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA.portable.OutputStream out = null;
                    InputStream in = null;

                    try
                    {
                        out = _request("getExclusionProductSets", true);
                        in = (InputStream) _invoke(out);
                        Class c = class$17;
                        if (c == null)
                        {
                            try {
                                c = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$17 = c;
                        }
                        return (java.lang.Integer[]) in.read_value(c);
                    }
                    catch (ApplicationException ex)
                    {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class c = class$6;
                            if (c == null)
                            {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) in.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class c = class$3;
                            if (c == null)
                            {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) in.read_value(c);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class c = class$15;
                            if (c == null)
                            {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) in.read_value(c);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        return getExclusionProductSets();
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                Class c = class$7;
                if (c == null)
                {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                ServantObject so = _servant_preinvoke("getExclusionProductSets", c);
                if (so == null)
                    return getExclusionProductSets();

                try
                {
                    return (java.lang.Integer[]) Util.copyObject(((TermConditionBase) so.servant).getExclusionProductSets(), _orb());
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Arguments are written in declaration order: Integer, Double, Integer, Integer. The receiving
     * skeleton must read them in exactly this order and with these types.
     */
    public int addProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3) throws NamingException, CreateException, SQLException, RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    OutputStream out = null;
                    InputStream in = null;

                    try
                    {
                        out = (OutputStream) _request("addProductSetAdjustment", true);
                        Class integerClass = class$8;
                        if (integerClass == null)
                        {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = integerClass;
                        }
                        // Each boxed argument goes as a value type, so a null argument travels as
                        // null instead of failing here.
                        out.write_value(arg0, integerClass);
                        Class doubleClass = class$16;
                        if (doubleClass == null)
                        {
                            try {
                                doubleClass = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$16 = doubleClass;
                        }
                        out.write_value(arg1, doubleClass);
                        // integerClass was resolved above and is reused for arg2 and arg3, so
                        // class$8 is looked up only once per call.
                        out.write_value(arg2, integerClass);
                        out.write_value(arg3, integerClass);
                        in = (InputStream) _invoke(out);
                        // An IDL long is 32 bits and maps directly to the Java int return type.
                        return in.read_long();
                    }
                    catch (ApplicationException ex)
                    {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class c = class$6;
                            if (c == null)
                            {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) in.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class c = class$3;
                            if (c == null)
                            {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) in.read_value(c);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class c = class$15;
                            if (c == null)
                            {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) in.read_value(c);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex)
                    {
                        return addProductSetAdjustment(arg0, arg1, arg2, arg3);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                Class c = class$7;
                if (c == null)
                {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                ServantObject so = _servant_preinvoke("addProductSetAdjustment", c);
                // This is the same fallback as in the getters: the call starts over, and the
                // arguments have not been copied yet at this point.
                if (so == null)
                    return addProductSetAdjustment(arg0, arg1, arg2, arg3);

                try
                {
                    // The arguments are copied through the ORB before the local servant sees them,
                    // so the servant gets the same by-value meaning as a remote call. Changes it
                    // makes to these objects never reach the caller's originals.
                    Object args[] = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3}, _orb());
                    arg0 = (java.lang.Integer) args[0];
                    arg1 = (java.lang.Double) args[1];
                    arg2 = (java.lang.Integer) args[2];
                    arg3 = (java.lang.Integer) args[3];
                    return ((TermConditionBase) so.servant).addProductSetAdjustment(arg0, arg1, arg2, arg3);
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
}
