package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.naming.NamingException;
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
 * Client stub for ContractJDBCHelper over RMI-IIOP: each method marshals a request to a remote
 * object, or calls the servant directly when the object is in the same process.
 */
public class _ContractJDBCHelper_Stub extends Stub implements ContractJDBCHelper {

    public int addTCAttributeXML(
            Long contractId,
            Long language,
            Integer attrUsage,
            String attrXML,
            Integer memberId)
            throws NamingException,
            SQLException,
            RemoteException {
        int _result = 0;
        InputStream in = null;
        try {
            // Util.isLocal decides the path: remote calls go through a CORBA request and reply
            // stream, local calls go through _servant_preinvoke.
            if (!Util.isLocal(this)) {
                try {
                    try {
                        // The operation name must match the one the server side dispatches on; the
                        // true flag means a reply is expected.
                        OutputStream out = (OutputStream)this._request("addTCAttributeXML", true);
                        out.write_value(contractId, Long.class);
                        out.write_value(language, Long.class);
                        out.write_value(attrUsage, Integer.class);
                        out.write_value(attrXML, String.class);
                        out.write_value(memberId, Integer.class);
                        in = (InputStream)this._invoke(out);
                        // An IDL long is 32 bits, matching the Java int return type.
                        _result = in.read_long();
                        return _result;
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // The repository id read first picks which checked exception to unmarshal;
                        // any id other than these two surfaces as UnexpectedException.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)in.read_value(NamingException.class);
                        }

                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)in.read_value(SQLException.class);
                        }

                        throw new UnexpectedException(_id);
                    }catch(RemarshalException ex){
                        // A RemarshalException asks for the whole call to be sent again, so the
                        // method recurses with the same arguments.
                        return addTCAttributeXML(contractId,  language,  attrUsage,  attrXML, memberId);
                    }finally {
                        // The reply stream is released on every exit, including when in is still
                        // null because _invoke failed.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses so
                    // callers see the declared RMI types.
                    throw Util.mapSystemException(ex);
                }
            }
            // A null ServantObject means a local call is not possible right now, and the method
            // retries itself, which may then go remote.
            ServantObject so = _servant_preinvoke(
                    "addTCAttributeXML",
                    com.ibm.commerce.contract.objects.ContractJDBCHelper.class);
            if (so == null) {
                return this.addTCAttributeXML(contractId, language, attrUsage, attrXML, memberId);
            }
            try {
                // Arguments are copied through the ORB so the servant cannot change the caller's
                // objects, keeping pass-by-value behaviour the same as on a remote call.
                Object[] copies = Util.copyObjects(new Object[] { contractId, language, attrUsage, attrXML, memberId }, _orb());
                contractId = (Long)copies[0];
                language = (Long)copies[1];
                attrUsage = (Integer)copies[2];
                attrXML = (String)copies[3];
                memberId = (Integer)copies[4];
                return ((com.ibm.commerce.contract.objects.ContractJDBCHelper) so.servant)
                .addTCAttributeXML(contractId, language, attrUsage, attrXML, memberId);
            }catch(Throwable ex){
                // The thrown exception is copied for the same reason before it is rethrown;
                // declared checked types keep their type, and anything else is wrapped by
                // Util.wrapException.
                Throwable _exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (_exCopy instanceof NamingException) {
                    throw (NamingException)_exCopy;
                }
                if (_exCopy instanceof SQLException) {
                    throw (SQLException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            }finally {
                // Always paired with _servant_preinvoke, whether the servant returned or threw.
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            // Anything thrown that this method does not declare passes through rethrow$, which is
            // not shown here.
            throw rethrow$(undeclared$);
        }

    }


    public int addTPCXMLDefinition(
            Long aUserId,
            Vector xmlDefinition)
            throws NamingException,
            SQLException,
            RemoteException {
        int _result = 0;
        InputStream in = null;
        try {
            if(!Util.isLocal(this)) {
                try {
                    try {
                        // The overloaded name carries the parameter types so the server can tell
                        // this two-argument form from the three-argument one.
                        OutputStream out = (OutputStream) this._request("addTPCXMLDefinition__java_lang_Long__java_util_Vector", true);
                        out.write_value(aUserId, Long.class);
                        out.write_value(xmlDefinition, Vector.class);
                        in = (InputStream)this._invoke(out);
                        _result = in.read_long();
                        return _result;
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)in.read_value(NamingException.class);
                        }

                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)in.read_value(SQLException.class);
                        }

                        throw new UnexpectedException(_id);
                    }catch(RemarshalException ex){
                        return addTPCXMLDefinition(aUserId, xmlDefinition);
                    }finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject so = _servant_preinvoke(
                    "addTPCXMLDefinition__java_lang_Long__java_util_Vector",
                    com.ibm.commerce.contract.objects.ContractJDBCHelper.class);
            if(so == null) {
                return this.addTPCXMLDefinition(aUserId,xmlDefinition);
            }
            try {
                // Only the two object arguments are copied; there are no primitives to copy.
                Object[] copies = Util.copyObjects(new Object[] {aUserId, xmlDefinition}, _orb());
                aUserId = (Long) copies[0];
                xmlDefinition = (Vector) copies[1];
                return ((com.ibm.commerce.contract.objects.ContractJDBCHelper) so.servant)
                .addTPCXMLDefinition(aUserId, xmlDefinition);
            }catch(Throwable ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(ex, _orb());
                if(_exCopy instanceof NamingException) {
                    throw (NamingException)_exCopy;
                }
                if(_exCopy instanceof SQLException) {
                    throw (SQLException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            }finally{
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }


    public int addTPCXMLDefinition(
            Long userId,
            Vector xmlDefinition,
            boolean isAnonymousUser)
            throws NamingException,
            SQLException,
            RemoteException {
        int _result = 0;
        InputStream in = null;
        try {
            if(!Util.isLocal(this)) {
                try {
                    try {
                        // The name's suffix marks the three-argument overload with a trailing
                        // boolean.
                        OutputStream out = (OutputStream) this._request("addTPCXMLDefinition__java_lang_Long__java_util_Vector__boolean", true);
                        out.write_value(userId, Long.class);
                        out.write_value(xmlDefinition, Vector.class);
                        // The primitive boolean is written directly with write_boolean, not with
                        // write_value.
                        out.write_boolean(isAnonymousUser);
                        in = (InputStream)this._invoke(out);
                        _result = in.read_long();
                        return _result;
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)in.read_value(NamingException.class);
                        }

                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)in.read_value(SQLException.class);
                        }

                        throw new UnexpectedException(_id);
                    }catch(RemarshalException ex){
                        return addTPCXMLDefinition(userId, xmlDefinition, isAnonymousUser);
                    }finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject so = _servant_preinvoke(
                    "addTPCXMLDefinition__java_lang_Long__java_util_Vector__boolean",
                    com.ibm.commerce.contract.objects.ContractJDBCHelper.class);
            if(so == null) {
                return this.addTPCXMLDefinition(userId, xmlDefinition, isAnonymousUser);
            }
            try {
                // isAnonymousUser is a primitive passed by value, so only the Long and the Vector
                // are copied.
                Object[] copies = Util.copyObjects(new Object[] {userId, xmlDefinition}, _orb());
                userId = (Long) copies[0];
                xmlDefinition = (Vector) copies[1];
                return ((com.ibm.commerce.contract.objects.ContractJDBCHelper) so.servant).addTPCXMLDefinition(userId, xmlDefinition, isAnonymousUser);
            }catch(Throwable ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(ex, _orb());
                if(_exCopy instanceof NamingException) {
                    throw (NamingException)_exCopy;
                }
                if(_exCopy instanceof SQLException) {
                    throw (SQLException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            }finally{
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }


}
