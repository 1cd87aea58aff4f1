package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ContractJDBCHelper: each method either calls a colocated servant
 * directly or marshals the call over the ORB, and maps replies back to the interface's declared
 * exceptions.
 */
public class _ContractJDBCHelper_Stub extends Stub implements ContractJDBCHelper
{

    // Class objects used for marshalling, resolved lazily through class$
    static Class class$java$lang$String;
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;
    static Class class$java$lang$Double;

    public int updateTCAttributeXML(java.lang.Long _par0, java.lang.Long _par1, java.lang.Integer _par2, java.lang.String _par3, java.lang.Integer _par4, boolean _par5)
        throws javax.naming.NamingException, java.sql.SQLException, RemoteException
    {
        try {

        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("updateTCAttributeXML__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__boolean",
                class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
                ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            // A null servant object means the local path cannot be used for this call, so the
            // method calls itself again and retries from the Util.isLocal check.
            if(_so == null)
                return updateTCAttributeXML(_par0, _par1, _par2, _par3, _par4, _par5);
            try {
                // Arguments are copied through the ORB before the local call so the servant sees
                // the same copy-by-value behaviour a remote caller would get. The boolean is a
                // primitive and needs no copy.
                Object[] _OB_copies = Util.copyObjects(new Object[]{_par0, _par1, _par2, _par3, _par4}, _orb());
                java.lang.Long _OB_copy0;
                java.lang.Long _OB_copy1;
                java.lang.Integer _OB_copy2;
                java.lang.String _OB_copy3;
                java.lang.Integer _OB_copy4;
                _OB_copy0 = (java.lang.Long)_OB_copies[0];
                _OB_copy1 = (java.lang.Long)_OB_copies[1];
                _OB_copy2 = (java.lang.Integer)_OB_copies[2];
                _OB_copy3 = (java.lang.String)_OB_copies[3];
                _OB_copy4 = (java.lang.Integer)_OB_copies[4];
                return ((ContractJDBCHelper)_so.servant).updateTCAttributeXML(_OB_copy0, _OB_copy1, _OB_copy2, _OB_copy3, _OB_copy4, _par5);
            } catch(Throwable _OB_e) {
                // The thrown object is copied for the same reason before it is matched, so the
                // caller never holds the servant's own exception instance.
                Throwable _OB_t = (Throwable)Util.copyObject(_OB_e, _orb());
                if(_OB_t instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_OB_t;
                if(_OB_t instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)_OB_t;
                // Anything other than the two declared checked exceptions is wrapped by
                // Util.wrapException and thrown from there.
                throw Util.wrapException(_OB_t);
            } finally {
                // Runs on every outcome of the local call, including a thrown exception, so each
                // successful preinvoke is paired with a postinvoke.
                _servant_postinvoke(_so);
            }
        }
        InputStream _in = null;
        try {
        try {
        // The operation name must match the server skeleton's name exactly; the String argument
        // appears as CORBA_WStringValue, and the true flag asks for a reply.
        OutputStream _out = (OutputStream)_request("updateTCAttributeXML__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__boolean", true);
            // Arguments are written in declaration order and the server reads them in that order,
            // so reordering or dropping a write shifts every later value.
            _out.write_value(_par0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            _out.write_value(_par1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            _out.write_value(_par2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            _out.write_value(_par3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            _out.write_value(_par4, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            // Written as a bare primitive rather than a value type, unlike the boxed arguments
            // before it.
            _out.write_boolean(_par5);
            _in = (InputStream)_invoke(_out);
            // The int result comes back as a CORBA long, which is 32 bits.
            return _in.read_long();
        } catch (ApplicationException _exception) {
            _in = (InputStream)_exception.getInputStream();
            // An application exception reply starts with a repository id string; the id decides
            // which value type is read next.
            String _exception_id = _in.read_string();
            if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
                throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            if(_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
                throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            else
                throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
            // A remarshal request restarts the whole call, including the local check, with the
            // same arguments.
            return updateTCAttributeXML(_par0, _par1, _par2, _par3, _par4, _par5);
        } finally {
            // The reply stream is released on every exit path; _in is still null if _invoke never
            // returned.
            _releaseReply(_in);
        }
        } catch (SystemException _exception) {
            // ORB system exceptions are turned into RemoteException subclasses for the caller.
            throw Util.mapSystemException(_exception);
        }
        } catch (Throwable undeclared$) {
            // Any Throwable left over is passed to rethrow$ so it escapes without being declared
            // here.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Same flow as the six-argument overload, minus the trailing boolean; the operation name drops
     * the __boolean suffix so the server can tell the two overloads apart.
     */
    public int updateTCAttributeXML(java.lang.Long _par0, java.lang.Long _par1, java.lang.Integer _par2, java.lang.String _par3, java.lang.Integer _par4)
        throws javax.naming.NamingException, java.sql.SQLException, RemoteException
    {
        try {

        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("updateTCAttributeXML__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
                ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            // As in the other methods, a null servant object sends the call back through this
            // method to try the local path again.
            if(_so == null)
                return updateTCAttributeXML(_par0, _par1, _par2, _par3, _par4);
                try {
                    Object[] _OB_copies = Util.copyObjects(new Object[]{_par0, _par1, _par2, _par3, _par4}, _orb());
                    java.lang.Long _OB_copy0;
                    java.lang.Long _OB_copy1;
                    java.lang.Integer _OB_copy2;
                    java.lang.String _OB_copy3;
                    java.lang.Integer _OB_copy4;
                    _OB_copy0 = (java.lang.Long)_OB_copies[0];
                    _OB_copy1 = (java.lang.Long)_OB_copies[1];
                    _OB_copy2 = (java.lang.Integer)_OB_copies[2];
                    _OB_copy3 = (java.lang.String)_OB_copies[3];
                    _OB_copy4 = (java.lang.Integer)_OB_copies[4];
                    return ((ContractJDBCHelper)_so.servant).updateTCAttributeXML(_OB_copy0, _OB_copy1, _OB_copy2, _OB_copy3, _OB_copy4);
                } catch(Throwable _OB_e) {
                    Throwable _OB_t = (Throwable)Util.copyObject(_OB_e, _orb());
                    if(_OB_t instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)_OB_t;
                    if(_OB_t instanceof java.sql.SQLException)
                        throw (java.sql.SQLException)_OB_t;
                    throw Util.wrapException(_OB_t);
                } finally {
                    _servant_postinvoke(_so);
                }
        }
        InputStream _in = null;
        try {
        try {
        // The name must stay in step with the server skeleton, and the five writes that follow
        // must keep their order.
        OutputStream _out = (OutputStream)_request("updateTCAttributeXML__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
            _out.write_value(_par0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            _out.write_value(_par1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            _out.write_value(_par2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            _out.write_value(_par3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            _out.write_value(_par4, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            _in = (InputStream)_invoke(_out);
            return _in.read_long();
        } catch (ApplicationException _exception) {
            _in = (InputStream)_exception.getInputStream();
            String _exception_id = _in.read_string();
            if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
                throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            if(_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
                throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            else
                throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
            // Restarts this five-argument overload; calling the six-argument one here would send a
            // different operation.
            return updateTCAttributeXML(_par0, _par1, _par2, _par3, _par4);
        } finally {
            _releaseReply(_in);
        }
        } catch (SystemException _exception) {
            throw Util.mapSystemException(_exception);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * Same stub flow as updateTCAttributeXML, for a Long, Integer, Double, two Integers and a
     * boolean.
     */
    public int updateProductSetAdjustment(java.lang.Long _par0, java.lang.Integer _par1, java.lang.Double _par2, java.lang.Integer _par3, java.lang.Integer _par4, boolean _par5)
        throws javax.naming.NamingException, java.sql.SQLException, RemoteException
    {
        try {

        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("updateProductSetAdjustment__java_lang_Long__java_lang_Integer__java_lang_Double__java_lang_Integer__java_lang_Integer__boolean",
                class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
                ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
	            if(_so == null)
	            	return updateProductSetAdjustment(_par0, _par1, _par2, _par3, _par4, _par5);
	            try {
	                // Only the five boxed arguments are copied; _par5 is a primitive and is passed
	                // to the servant as it is.
	                Object[] _OB_copies = Util.copyObjects(new Object[]{_par0, _par1, _par2, _par3, _par4}, _orb());
	                java.lang.Long _OB_copy0;
	                java.lang.Integer _OB_copy1;
	                java.lang.Double _OB_copy2;
	                java.lang.Integer _OB_copy3;
	                java.lang.Integer _OB_copy4;
	                _OB_copy0 = (java.lang.Long)_OB_copies[0];
	                _OB_copy1 = (java.lang.Integer)_OB_copies[1];
	                _OB_copy2 = (java.lang.Double)_OB_copies[2];
	                _OB_copy3 = (java.lang.Integer)_OB_copies[3];
	                _OB_copy4 = (java.lang.Integer)_OB_copies[4];
	                return ((ContractJDBCHelper)_so.servant).updateProductSetAdjustment(_OB_copy0, _OB_copy1, _OB_copy2, _OB_copy3, _OB_copy4, _par5);
	            } catch(Throwable _OB_e) {
	                Throwable _OB_t = (Throwable)Util.copyObject(_OB_e, _orb());
	                if(_OB_t instanceof javax.naming.NamingException)
	                    throw (javax.naming.NamingException)_OB_t;
	                if(_OB_t instanceof java.sql.SQLException)
	                    throw (java.sql.SQLException)_OB_t;
	                throw Util.wrapException(_OB_t);
	            } finally {
	                _servant_postinvoke(_so);
	            }
        }
        InputStream _in = null;
        try {
        try {
        // Operation name and argument order must match the server skeleton; the Double at position
        // three is written with its own class so it is marshalled as a boxed value.
        OutputStream _out = (OutputStream)_request("updateProductSetAdjustment__java_lang_Long__java_lang_Integer__java_lang_Double__java_lang_Integer__java_lang_Integer__boolean", true);
            _out.write_value(_par0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            _out.write_value(_par1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            _out.write_value(_par2, class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
            _out.write_value(_par3, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            _out.write_value(_par4, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            _out.write_boolean(_par5);
            _in = (InputStream)_invoke(_out);
            return _in.read_long();
        } catch (ApplicationException _exception) {
            _in = (InputStream)_exception.getInputStream();
            String _exception_id = _in.read_string();
            if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
                throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            if(_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
                throw (java.sql.SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            else
                throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
            // Restarts the call from the top on a remarshal request, with the same arguments.
            return updateProductSetAdjustment(_par0, _par1, _par2, _par3, _par4, _par5);
        } finally {
            _releaseReply(_in);
        }
        } catch (SystemException _exception) {
            throw Util.mapSystemException(_exception);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
