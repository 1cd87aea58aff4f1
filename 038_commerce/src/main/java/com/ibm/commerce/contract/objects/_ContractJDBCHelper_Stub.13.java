package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * This is the client-side RMI-IIOP stub for ContractJDBCHelper. Each method either marshals a
 * remote request or, when the target is in the same process, calls the servant directly with
 * copied arguments.
 */
public class _ContractJDBCHelper_Stub extends Stub
    implements ContractJDBCHelper
{
    /**
     * These fields cache the Class objects used for value marshalling. Each one stays null until
     * its first use.
     */
    static Class class$java$lang$String;
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;
    static Class class$java$util$Vector;

    @Override // com.ibm.commerce.contract.objects.ContractJDBCHelper
    public java.util.Vector findContractListInOrderByAccountAndState(Long accountId, Integer state, java.lang.String text) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        // Remote path: the request is sent and the reply is read. Only a remarshal request lets
        // the loop run again.
        if(!Util.isLocal(this))
            while(true)
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out = null;
                        // The operation name carries the mangled parameter types so that the two
                        // overloads of this method go to separate operations. The argument writes
                        // below must follow the same order as in that name.
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findContractListInOrderByAccountAndState__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
                        // The type handles are looked up on first use and then cached in the
                        // static fields, so later calls skip the lookup.
                        _out.write_value(accountId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        _out.write_value(state, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _out.write_value(text, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        java.util.Vector _result = (java.util.Vector)_in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                        return _result;
                    }
                    catch(ApplicationException _ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        // An application exception reply starts with its repository id. That id
                        // decides which declared exception type the rest of the stream is read as.
                        java.lang.String _id = _in.read_string();
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        // An id that matches neither declared exception is reported as an
                        // UnexpectedException carrying that id.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rm) { }
                    finally
                    {
                        // The reply stream is released on every path out of the try, whether a
                        // value was returned, an exception was thrown or the request is being
                        // retried. _in may still be null when the call failed before a reply was
                        // read.
                        _releaseReply(_in);
                    }
                }
                catch(SystemException _sys)
                {
                    // CORBA system exceptions are turned into the RemoteException form that
                    // callers of this interface expect.
                    throw Util.mapSystemException(_sys);
                }
            }
        // Local path: the servant is fetched for this operation against the ContractJDBCHelper
        // interface.
        ServantObject so = _servant_preinvoke("findContractListInOrderByAccountAndState__java_lang_Long__java_lang_Integer__CORBA_WStringValue", class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
        // A null servant means the local object could not be used for this call, so the method
        // calls itself again and goes back through the isLocal check rather than invoking anything
        // directly.
        if(so == null)
            return findContractListInOrderByAccountAndState(accountId, state, text);
        try
        {
            Object args[] = new Object[3];
            args[0] = accountId;
            args[1] = state;
            args[2] = text;
            // Arguments are copied through the ORB so the servant never works on the caller's
            // objects. This keeps pass-by-value meaning for local calls, the same as a remote call
            // would have.
            Object _arguments[] = Util.copyObjects(args, _orb());
            accountId = (Long)_arguments[0];
            state = (Integer)_arguments[1];
            text = (java.lang.String)_arguments[2];
            java.util.Vector _result = ((ContractJDBCHelper)so.servant).findContractListInOrderByAccountAndState(accountId, state, text);
            // The result is copied back for the same reason, so later changes by either side do
            // not reach the other.
            return (java.util.Vector)Util.copyObject(_result, _orb());
        }
        catch(Throwable ex)
        {
            // The thrown exception is copied too. Only NamingException and SQLException are
            // declared, so they are rethrown as they are. Anything else is wrapped by
            // Util.wrapException.
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)exCopy;
            if(exCopy instanceof java.sql.SQLException)
                throw (java.sql.SQLException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            // The servant is always handed back through postinvoke, including when the call
            // throws.
            _servant_postinvoke(so);
        }
    }

    @Override // com.ibm.commerce.contract.objects.ContractJDBCHelper
    public java.util.Vector findContractListInOrderByAccountAndState(Long accountId, Integer state, java.lang.String text, boolean flag) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
            while(true)
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out = null;
                        // This is the same name as the three-argument overload plus a boolean
                        // suffix. The boolean is written last with write_boolean because it is a
                        // primitive, not a value type.
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findContractListInOrderByAccountAndState__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", true);
                        _out.write_value(accountId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        _out.write_value(state, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _out.write_value(text, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _out.write_boolean(flag);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        java.util.Vector _result = (java.util.Vector)_in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                        return _result;
                    }
                    catch(ApplicationException _ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rm) { }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException _sys)
                {
                    throw Util.mapSystemException(_sys);
                }
            }
        // The operation name here must match the one used on the remote path of this overload.
        ServantObject so = _servant_preinvoke("findContractListInOrderByAccountAndState__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
        if(so == null)
            return findContractListInOrderByAccountAndState(accountId, state, text, flag);
        try
        {
            // The boolean flag is left out of the copied array because a primitive is passed by
            // value and cannot be shared between caller and servant.
            Object args[] = new Object[3];
            args[0] = accountId;
            args[1] = state;
            args[2] = text;
            Object _arguments[] = Util.copyObjects(args, _orb());
            accountId = (Long)_arguments[0];
            state = (Integer)_arguments[1];
            text = (java.lang.String)_arguments[2];
            java.util.Vector _result = ((ContractJDBCHelper)so.servant).findContractListInOrderByAccountAndState(accountId, state, text, flag);
            return (java.util.Vector)Util.copyObject(_result, _orb());
        }
        catch(Throwable ex)
        {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)exCopy;
            if(exCopy instanceof java.sql.SQLException)
                throw (java.sql.SQLException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    @Override // com.ibm.commerce.contract.objects.ContractJDBCHelper
    public java.lang.String findContractStoreXML(Long id) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
            while(true)
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out = null;
                        // This is the only method that takes a single argument, and its operation
                        // name carries just that type.
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findContractStoreXML__java_lang_Long", true);
                        _out.write_value(id, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        java.lang.String _result = (java.lang.String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        return _result;
                    }
                    catch(ApplicationException _ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rm) { }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException _sys)
                {
                    throw Util.mapSystemException(_sys);
                }
            }
        ServantObject so = _servant_preinvoke("findContractStoreXML__java_lang_Long", class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
        if(so == null)
            return findContractStoreXML(id);
        try
        {
            // Only the argument is copied here. The String result is returned as is, which is
            // enough because a String cannot be changed by either side.
            id = (Long)Util.copyObject(id, _orb());
            java.lang.String _result = ((ContractJDBCHelper)so.servant).findContractStoreXML(id);
            return _result;
        }
        catch(Throwable ex)
        {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)exCopy;
            if(exCopy instanceof java.sql.SQLException)
                throw (java.sql.SQLException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }
}
