package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for ContractJDBCHelper. Each method either marshals the call over the
 * ORB or, when the servant is in the same process, calls it directly while keeping the
 * copy-by-value behavior of a remote call.
 */
public abstract class _ContractJDBCHelper_BaseStub extends Stub implements ContractJDBCHelper {
    static Class class$1;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;

    public int addEntryToContractName(String name, Long ownerId, Integer typeId) throws NamingException, SQLException, RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;

                    try
                    {
                        // The operation name includes the argument types so the two
                        // addEntryToContractName overloads can be told apart on the wire. It must
                        // match what the server side expects. The true flag means a reply is
                        // expected.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addEntryToContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer", true);

                        // Class objects are looked up once and cached in static fields. Two
                        // threads racing here store the same Class, so the unsynchronized check
                        // does no harm.
                        Class tmpClass = class$4;
                        if (tmpClass == null)
                        {
                            try
                            {
                                // Class.forName is only reached on the first call. A failure means
                                // a core class is missing, and it is reported as
                                // NoClassDefFoundError.
                                class$4 = tmpClass = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // write_value is given the declared type, so a null name or a subclass is
                        // marshaled against String.
                        _out.write_value(name, tmpClass);

                        tmpClass = class$5;
                        if (tmpClass == null)
                        {
                            try
                            {
                                class$5 = tmpClass = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        _out.write_value(ownerId, tmpClass);

                        tmpClass = class$6;
                        if (tmpClass == null)
                        {
                            try
                            {
                                class$6 = tmpClass = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        _out.write_value(typeId, tmpClass);

                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                        // The IDL long reply is 32 bits, which matches the Java int return type.
                        int _result = _in.read_long();
                        // Returning inside the try still runs the finally, which releases the
                        // reply.
                        return _result;
                    }
                    catch (ApplicationException _ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        // A user exception reply starts with its repository id, and the value
                        // follows it. The id has to be read first, both to choose the class and to
                        // position the stream.
                        String _id = _in.read_string();
                        Class tmpClass = class$7;
                        if (tmpClass == null)
                        {
                            try
                            {
                                class$7 = tmpClass = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The id is matched exactly. Any exception whose id isn't one of the two
                        // declared ones becomes an UnexpectedException that carries the id.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            throw (NamingException)_in.read_value(tmpClass);
                        }
                        tmpClass = class$8;
                        if (tmpClass == null)
                        {
                            try
                            {
                                class$8 = tmpClass = Class.forName("java.sql.SQLException");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            throw (SQLException)_in.read_value(tmpClass);
                        }
                        // An id matching neither NamingException nor SQLException ends up here.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rx)
                    {
                        // the ORB asked for the request to be sent again
                        int i = addEntryToContractName(name, ownerId, typeId);
                        return i;
                    }
                    finally
                    {
                        // _in is still null if _invoke threw before a reply arrived. The reply is
                        // released on every exit path, including a retry.
                        _releaseReply(_in);
                    }
                }
                catch (SystemException _sx)
                {
                    // A CORBA system exception, such as a communication failure, is turned into
                    // the matching RemoteException for the caller.
                    throw Util.mapSystemException(_sx);
                }
            }
            // The interface class tells _servant_preinvoke which type the local servant must
            // implement.
            Class tmpClass = class$1;
            if (tmpClass == null)
            {
                try
                {
                    class$1 = tmpClass = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                }
                catch (ClassNotFoundException ex)
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            // _servant_preinvoke returns null when the local servant can't take the call. The
            // method then calls itself, and Util.isLocal is checked again, so the call may go out
            // through the ORB instead.
            ServantObject _so = _servant_preinvoke("addEntryToContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer", tmpClass);
            if (_so == null)
            {
                int i = addEntryToContractName(name, ownerId, typeId);
                return i;
            }
            try
            {
                // local call: arguments and exceptions are copied to keep by-value semantics
                Object[] _methodArgs = new Object[3];
                _methodArgs[0] = name;
                _methodArgs[1] = ownerId;
                _methodArgs[2] = typeId;
                // All arguments are copied in one call so that two arguments pointing at the same
                // object still share one copy afterwards. The servant never sees the caller's
                // instances.
                _methodArgs = Util.copyObjects(_methodArgs, _orb());
                name = (String)_methodArgs[0];
                ownerId = (Long)_methodArgs[1];
                typeId = (Integer)_methodArgs[2];
                int i = ((ContractJDBCHelper)_so.servant).addEntryToContractName(name, ownerId, typeId);
                return i;
            }
            catch (Throwable ex)
            {
                // The thrown exception is copied so the caller doesn't share state with the
                // servant. Declared exceptions are rethrown as they are, and anything else goes to
                // Util.wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if ((exCopy instanceof NamingException))
                {
                    throw ((NamingException)exCopy);
                }
                if ((exCopy instanceof SQLException))
                {
                    throw ((SQLException)exCopy);
                }
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // This always runs after a successful _servant_preinvoke, so every preinvoke is
                // paired with a postinvoke, even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
        catch (Throwable missingThrows)
        {
            // Every Throwable escaping the body, whether checked or unchecked, is passed to
            // rethrow$, and whatever it returns is thrown.
            throw rethrow$(missingThrows);
        }
    }

    public int addEntryToContractName(String name, Long ownerId, Integer typeId, boolean isDump) throws NamingException, SQLException, RemoteException
    {
        try
        {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;

                try
                {
                    // This is the name of the four-argument overload. It differs from the
                    // three-argument one only by the trailing boolean.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addEntryToContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean", true);

                    Class tmpClass = class$4;
                    if (tmpClass == null)
                    {
                        try
                        {
                            class$4 = tmpClass = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    _out.write_value(name, tmpClass);

                    tmpClass = class$5;
                    if (tmpClass == null)
                    {
                        try
                        {
                            class$5 = tmpClass = Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    _out.write_value(ownerId, tmpClass);

                    tmpClass = class$6;
                    if (tmpClass == null)
                    {
                        try
                        {
                            class$6 = tmpClass = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    _out.write_value(typeId, tmpClass);

                    // The boolean is written after the three values. The server reads them in this
                    // same order, so the order must not change.
                    _out.write_boolean(isDump);

                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                    int _result = _in.read_long();
                    int i = _result;
                    return i;
                }
                catch (ApplicationException _ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    Class tmpClass = class$7;
                    if (tmpClass == null)
                    {
                        try
                        {
                            class$7 = tmpClass = Class.forName("javax.naming.NamingException");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        throw (NamingException)_in.read_value(tmpClass);
                    }
                    tmpClass = class$8;
                    if (tmpClass == null)
                    {
                        try
                        {
                            class$8 = tmpClass = Class.forName("java.sql.SQLException");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        throw (SQLException)_in.read_value(tmpClass);
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx)
                {
                    // the ORB asked for the request to be sent again
                    int i = addEntryToContractName(name, ownerId, typeId, isDump);
                    return i;
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch (SystemException _sx)
            {
                throw Util.mapSystemException(_sx);
            }
        }
        Class tmpClass = class$1;
        if (tmpClass == null)
        {
            try
            {
                class$1 = tmpClass = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
        // A null servant makes the method call itself again, so isLocal is re-evaluated and the
        // remote path can be used.
        ServantObject _so = _servant_preinvoke("addEntryToContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean", tmpClass);
        if (_so == null)
        {
            int i = addEntryToContractName(name, ownerId, typeId, isDump);
            return i;
        }
        try
        {
            // local call: arguments and exceptions are copied to keep by-value semantics
            Object[] _methodArgs = new Object[3];
            _methodArgs[0] = name;
            _methodArgs[1] = ownerId;
            _methodArgs[2] = typeId;
            // The arguments are copied together so aliasing between them survives. isDump is a
            // primitive and goes through unchanged.
            _methodArgs = Util.copyObjects(_methodArgs, _orb());
            name = (String)_methodArgs[0];
            ownerId = (Long)_methodArgs[1];
            typeId = (Integer)_methodArgs[2];
            int i = ((ContractJDBCHelper)_so.servant).addEntryToContractName(name, ownerId, typeId, isDump);
            return i;
        }
        catch (Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if ((exCopy instanceof NamingException))
            {
                throw ((NamingException)exCopy);
            }
            if ((exCopy instanceof SQLException))
            {
                throw ((SQLException)exCopy);
            }
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        }
        catch (Throwable missingThrows)
        {
            // Throwables from either the remote or the local path are passed through rethrow$.
            throw rethrow$(missingThrows);
        }
    }

    public int addPolicyTC(Long ownerId, Long policyId) throws NamingException, SQLException, RemoteException
    {
        try
        {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;

                try
                {
                    // addPolicyTC has no overload, so the plain method name is used as the
                    // operation name.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addPolicyTC", true);

                    Class tmpClass = class$5;
                    if (tmpClass == null)
                    {
                        try
                        {
                            class$5 = tmpClass = Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    _out.write_value(ownerId, tmpClass);

                    // Both arguments are Long, so the same cached class$5 is used for each.
                    tmpClass = class$5;
                    if (tmpClass == null)
                    {
                        try
                        {
                            class$5 = tmpClass = Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    _out.write_value(policyId, tmpClass);

                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                    int _result = _in.read_long();
                    int i = _result;
                    return i;
                }
                catch (ApplicationException _ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    Class tmpClass = class$7;
                    if (tmpClass == null)
                    {
                        try
                        {
                            class$7 = tmpClass = Class.forName("javax.naming.NamingException");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        throw (NamingException)_in.read_value(tmpClass);
                    }
                    tmpClass = class$8;
                    if (tmpClass == null)
                    {
                        try
                        {
                            class$8 = tmpClass = Class.forName("java.sql.SQLException");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        throw (SQLException)_in.read_value(tmpClass);
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx)
                {
                    // the ORB asked for the request to be sent again
                    int i = addPolicyTC(ownerId, policyId);
                    return i;
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch (SystemException _sx)
            {
                throw Util.mapSystemException(_sx);
            }
        }
        Class tmpClass = class$1;
        if (tmpClass == null)
        {
            try
            {
                class$1 = tmpClass = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
        ServantObject _so = _servant_preinvoke("addPolicyTC", tmpClass);
        if (_so == null)
        {
            return addPolicyTC(ownerId, policyId);
        }
        try
        {
            // local call: arguments and exceptions are copied to keep by-value semantics
            Object[] _methodArgs = new Object[2];
            _methodArgs[0] = ownerId;
            _methodArgs[1] = policyId;
            // Both Long arguments are copied in a single call, so aliasing between them is kept.
            _methodArgs = Util.copyObjects(_methodArgs, _orb());
            ownerId = (Long)_methodArgs[0];
            policyId = (Long)_methodArgs[1];
            int i = ((ContractJDBCHelper)_so.servant).addPolicyTC(ownerId, policyId);
            return i;
        }
        catch (Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if ((exCopy instanceof NamingException))
            {
                throw ((NamingException)exCopy);
            }
            if ((exCopy instanceof SQLException))
            {
                throw ((SQLException)exCopy);
            }
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        }
        catch (Throwable missingThrows)
        {
            // Throwables from both paths end up here and go through rethrow$.
            throw rethrow$(missingThrows);
        }
    }

}
