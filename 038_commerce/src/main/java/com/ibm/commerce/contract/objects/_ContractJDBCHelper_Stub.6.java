package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Stub;

/**
 * Client stub for ContractJDBCHelper. Every method either sends the call over the ORB or hands it
 * to a servant in the same ORB, and in both cases the checked NamingException and SQLException
 * reach the caller unchanged.
 */
public class _ContractJDBCHelper_Stub extends Stub implements ContractJDBCHelper {

    /**
     * Lazily filled Class caches used when marshalling values and when naming the expected
     * interface for local dispatch. A concurrent first use may resolve the same class twice, and
     * either way the result is the same.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;

    @Override
    public int deleteTCAttributeXML(Long _arg0, Integer _arg1, Integer _arg2)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

        // Two call paths: when the target lives in another ORB the call is marshalled over IIOP,
        // otherwise the servant is invoked directly with copied arguments so both paths keep
        // pass-by-value semantics.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _$_is = null;
            try {
                try {
                    // The operation name encodes the parameter types and tells this overload apart
                    // from the four-argument one. It must equal the name the skeleton dispatches
                    // on. The true flag means a reply is expected.
                    org.omg.CORBA_2_3.portable.OutputStream _$_os = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                            "deleteTCAttributeXML__java_lang_Long__java_lang_Integer__java_lang_Integer", true);
                    // write_value is handed the class so the value is marshalled as that type. The
                    // Class is looked up on first use and cached in the static field after that.
                    _$_os.write_value(_arg0, this.class$java$lang$Long != null ? this.class$java$lang$Long
                            : (this.class$java$lang$Long = class$("java.lang.Long")));
                    _$_os.write_value(_arg1, this.class$java$lang$Integer != null ? this.class$java$lang$Integer
                            : (this.class$java$lang$Integer = class$("java.lang.Integer")));
                    _$_os.write_value(_arg2, this.class$java$lang$Integer != null ? this.class$java$lang$Integer
                            : (this.class$java$lang$Integer = class$("java.lang.Integer")));
                    _$_is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_$_os);
                    // The int result is read as an IDL long, which is 32 bits and so has the same
                    // width as a Java int.
                    int $result = (_$_is.read_long());
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _$_ex) {
                    _$_is = (org.omg.CORBA_2_3.portable.InputStream) _$_ex.getInputStream();
                    // The reply of an application exception starts with a repository id string.
                    // Only the two ids below are mapped back to the declared checked exceptions;
                    // any other id becomes an UnexpectedException carrying that id.
                    java.lang.String id = _$_is.read_string();
                    // These id strings must match what the server side writes for the exception
                    // types. Changing either side alone sends the exception to the
                    // UnexpectedException branch.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _$_is
                                .read_value(this.class$javax$naming$NamingException != null ? this.class$javax$naming$NamingException
                                : (this.class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException) _$_is.read_value(this.class$java$sql$SQLException != null
                                ? this.class$java$sql$SQLException
                                : (this.class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _$_rm) {
                    // A RemarshalException means the ORB asks for the request to be sent again, so
                    // the whole call restarts through this same method; no attempt count is kept
                    // here.
                    int $result = this.deleteTCAttributeXML(_arg0, _arg1, _arg2);
                    return $result;
                } finally {
                    // The reply stream is released on every exit from the inner try, including
                    // exception replies. It may still be null at this point if the request failed
                    // before a reply was read.
                    this._releaseReply(_$_is);
                }
            } catch (org.omg.CORBA.SystemException _$_ex) {
                // CORBA system exceptions such as communication failures are turned into the
                // matching RemoteException subclass, which is declared in the throws clause.
                throw javax.rmi.CORBA.Util.mapSystemException(_$_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                    "deleteTCAttributeXML__java_lang_Long__java_lang_Integer__java_lang_Integer",
                    this.class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? this.class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                    : (this.class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            if (_so == null) {
                // A null ServantObject means the local servant could not be used for this call, so
                // the method re-enters itself and isLocal is evaluated again.
                int $result = this.deleteTCAttributeXML(_arg0, _arg1, _arg2);
                return $result;
            }
            try {
                // The wrapper arguments are copied through the ORB so the servant never shares
                // instances with the caller, matching what a remote call would give. Copying all
                // three in one call lets references shared among them stay shared in the copies.
                Object[] _$_args_copy = javax.rmi.CORBA.Util.copyObjects(new Object[]{
                            _arg0,
                            _arg1,
                            _arg2
                        }, this._orb());
                Long arg0Copy = (java.lang.Long) _$_args_copy[0];
                Integer arg1Copy = (java.lang.Integer) _$_args_copy[1];
                Integer arg2Copy = (java.lang.Integer) _$_args_copy[2];
                int $result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper) _so.servant).deleteTCAttributeXML(arg0Copy, arg1Copy, arg2Copy);
                return $result;
            } catch (Throwable _$_ex) {
                // The thrown exception is copied as well, so the caller gets its own instance and
                // not the servant's object.
                Throwable _$_new_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_$_ex, this._orb());
                if (_$_new_ex instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) _$_new_ex;
                } else if (_$_new_ex instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) _$_new_ex;
                } else {
                    // Anything that is neither a NamingException nor an SQLException is handed to
                    // Util.wrapException rather than being rethrown directly, so it reaches the
                    // caller as whatever exception the method's throws clause allows.
                    throw javax.rmi.CORBA.Util.wrapException(_$_new_ex);
                }
            } finally {
                // Each successful _servant_preinvoke is paired with this postinvoke, whether the
                // servant returns or throws.
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public int deleteTCAttributeXML(Long _arg0, Integer _arg1, Integer _arg2, boolean _arg3)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _$_is = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _$_os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteTCAttributeXML__java_lang_Long__java_lang_Integer__java_lang_Integer__boolean",
                            true);
                    _$_os.write_value(_arg0, this.class$java$lang$Long != null ? this.class$java$lang$Long
                            : (this.class$java$lang$Long = class$("java.lang.Long")));
                    _$_os.write_value(_arg1, this.class$java$lang$Integer != null ? this.class$java$lang$Integer
                            : (this.class$java$lang$Integer = class$("java.lang.Integer")));
                    _$_os.write_value(_arg2, this.class$java$lang$Integer != null ? this.class$java$lang$Integer
                            : (this.class$java$lang$Integer = class$("java.lang.Integer")));
                    // The primitive flag is written after the three values, in parameter order,
                    // and the server side reads them in that same order.
                    _$_os.write_boolean(_arg3);
                    _$_is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_$_os);
                    int $result = (_$_is.read_long());
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _$_ex) {
                    _$_is = (org.omg.CORBA_2_3.portable.InputStream) _$_ex.getInputStream();
                    java.lang.String id = _$_is.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _$_is
                                .read_value(this.class$javax$naming$NamingException != null ? this.class$javax$naming$NamingException
                                : (this.class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException) _$_is.read_value(this.class$java$sql$SQLException != null ? this.class$java$sql$SQLException
                                : (this.class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _$_rm) {
                    int $result = this.deleteTCAttributeXML(_arg0, _arg1, _arg2, _arg3);
                    return $result;
                } finally {
                    this._releaseReply(_$_is);
                }
            } catch (org.omg.CORBA.SystemException _$_ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_$_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
                    "deleteTCAttributeXML__java_lang_Long__java_lang_Integer__java_lang_Integer__boolean",
                    this.class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? this.class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                    : (this.class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            if (_so == null) {
                int $result = this.deleteTCAttributeXML(_arg0, _arg1, _arg2, _arg3);
                return $result;
            }
            try {
                Object[] _$_args_copy = javax.rmi.CORBA.Util.copyObjects(new Object[]{
                            _arg0,
                            _arg1,
                            _arg2
                        }, this._orb());
                Long arg0Copy = (java.lang.Long) _$_args_copy[0];
                Integer arg1Copy = (java.lang.Integer) _$_args_copy[1];
                Integer arg2Copy = (java.lang.Integer) _$_args_copy[2];
                // The boolean is passed as is: a primitive is already a value, so only the three
                // object arguments go through copyObjects.
                int $result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper) _so.servant).deleteTCAttributeXML(arg0Copy, arg1Copy, arg2Copy, _arg3);
                return $result;
            } catch (Throwable _$_ex) {
                Throwable _$_new_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_$_ex, this._orb());
                if (_$_new_ex instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) _$_new_ex;
                } else if (_$_new_ex instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) _$_new_ex;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(_$_new_ex);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public int deleteXMLDefByTPC(Long _arg0)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _$_is = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _$_os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteXMLDefByTPC__java_lang_Long", true);
                    _$_os.write_value(_arg0, this.class$java$lang$Long != null ? this.class$java$lang$Long
                            : (this.class$java$lang$Long = class$("java.lang.Long")));
                    _$_is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_$_os);
                    int $result = (_$_is.read_long());
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _$_ex) {
                    _$_is = (org.omg.CORBA_2_3.portable.InputStream) _$_ex.getInputStream();
                    java.lang.String id = _$_is.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _$_is.read_value(this.class$javax$naming$NamingException != null ? this.class$javax$naming$NamingException
                                : (this.class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException) _$_is.read_value(this.class$java$sql$SQLException != null ? this.class$java$sql$SQLException
                                : (this.class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _$_rm) {
                    int $result = this.deleteXMLDefByTPC(_arg0);
                    return $result;
                } finally {
                    this._releaseReply(_$_is);
                }
            } catch (org.omg.CORBA.SystemException _$_ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_$_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("deleteXMLDefByTPC__java_lang_Long",
                    this.class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? this.class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                    : (this.class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            if (_so == null) {
                int $result = this.deleteXMLDefByTPC(_arg0);
                return $result;
            }
            try {
                // With a single argument, copyObject is used instead of copyObjects.
                Long arg0Copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(_arg0, this._orb());
                int $result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper) _so.servant).deleteXMLDefByTPC(arg0Copy);
                return $result;
            } catch (Throwable _$_ex) {
                Throwable _$_new_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_$_ex, this._orb());
                if (_$_new_ex instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) _$_new_ex;
                } else if (_$_new_ex instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) _$_new_ex;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(_$_new_ex);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

}
