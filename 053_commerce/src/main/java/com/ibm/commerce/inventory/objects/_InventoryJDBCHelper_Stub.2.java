package com.ibm.commerce.inventory.objects;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _InventoryJDBCHelper_Stub extends Stub implements com.ibm.commerce.inventory.objects.InventoryJDBCHelper {

    // Lazily resolved classes used for value marshalling
    static java.lang.Class class$java$lang$Long;
    static java.lang.Class class$java$lang$Integer;
    static java.lang.Class class$javax$naming$NamingException;
    static java.lang.Class class$java$sql$SQLException;
    static java.lang.Class class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper;
    static java.lang.Class class$java$util$Vector;

    public java.util.Vector findAvailableReceiptMaxAndMinPrecedence()
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            // Util.isLocal picks the path: a remote call marshals over IIOP, while a co-located
            // servant is called in-process through _servant_preinvoke. Both paths must give the
            // caller the same by-value result and the same checked exceptions.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
                    try {
                        // The second argument true marks the request as expecting a response, so
                        // _invoke waits for a reply stream.
                        org.omg.CORBA.portable.OutputStream _OutputStream = _request("findAvailableReceiptMaxAndMinPrecedence", true);

                        _inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_OutputStream);
                        // The return value is read as a valuetype of declared type Vector. Its
                        // element classes must also be marshallable on both sides.
                        java.util.Vector __return = (java.util.Vector)_inputStream.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                        return __return;

                    } catch(org.omg.CORBA.portable.ApplicationException _exception){
                        _inputStream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        // The reply body starts with the repository id string, so it must be read
                        // before the exception value. These ids must match the ones the server
                        // side writes for NamingException and SQLException.
                        String _exceptionId = _inputStream.read_string();
                        if (_exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException)_inputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        } else if (_exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (java.sql.SQLException)_inputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        } else throw new java.rmi.UnexpectedException(_exceptionId);
                    } catch(org.omg.CORBA.portable.RemarshalException _exception){
                        // A RemarshalException asks for the request to be sent again, so the whole
                        // call is repeated. There is no retry limit, so a peer that keeps asking
                        // for remarshalling keeps this recursing.
                        return findAvailableReceiptMaxAndMinPrecedence();
                    } finally {
                        // This runs on every exit, including when _invoke failed and _inputStream
                        // is still null. On the exception path it releases the stream taken from
                        // the ApplicationException.
                        _releaseReply(_inputStream);
                    }
                } catch(org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions, for example communication failures, are turned into
                    // java.rmi.RemoteException subclasses, which keeps to the RemoteException in
                    // the throws clause.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // A null ServantObject means the local servant could not be used for this call, so
                // the method calls itself again and re-checks Util.isLocal. That call may take the
                // remote path instead.
                ServantObject _so = _servant_preinvoke("findAvailableReceiptMaxAndMinPrecedence", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
                if (_so == null) {
                    return findAvailableReceiptMaxAndMinPrecedence();
                }
                try {
                    java.util.Vector __result = null;
                    try {
                        com.ibm.commerce.inventory.objects.InventoryJDBCHelper _servant = (com.ibm.commerce.inventory.objects.InventoryJDBCHelper)_so.servant;
                        __result = _servant.findAvailableReceiptMaxAndMinPrecedence();
                        // The result is copied through the ORB so the caller never shares a
                        // reference with the servant's Vector, just as if it had been
                        // unmarshalled.
                        return (java.util.Vector) Util.copyObject(__result, _orb());

                    } catch (Throwable ex) {
                        // The throwable is copied before the type checks so the caller gets its
                        // own instance. Declared checked types are rethrown as they are, and
                        // anything else goes through Util.wrapException.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
                        else if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException)exCopy;

                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // This releases what _servant_preinvoke acquired. It is reached only when _so
                    // is non-null, because the null case returns before this try block.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // This catches anything not yet handled on either path and passes it on through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public java.util.Vector findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(java.lang.Long raDetailIdName, java.lang.Integer languageIdName)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _OutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId", true);
                        // Arguments are written in the same order as the parameter list, Long
                        // first and then Integer. The server skeleton reads them in this order, so
                        // it must not change.
                        _OutputStream.write_value(raDetailIdName, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        _OutputStream.write_value(languageIdName, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_OutputStream);
                        java.util.Vector __return = (java.util.Vector)_inputStream.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                        return __return;
                    } catch(org.omg.CORBA.portable.ApplicationException _exception){
                        _inputStream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exceptionId = _inputStream.read_string();
                        if (_exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException)_inputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        } else if (_exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (java.sql.SQLException)_inputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        } else throw new java.rmi.UnexpectedException(_exceptionId);
                    } catch(org.omg.CORBA.portable.RemarshalException _exception){
                        // The call is resent with the original arguments, not the local copies,
                        // since the first attempt never reached a servant.
                        return findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(raDetailIdName, languageIdName);
                    } finally {
                        _releaseReply(_inputStream);
                    }
                } catch(org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
                if (_so == null) {
                    return findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(raDetailIdName, languageIdName);
                }
                try {
                    java.lang.Long raDetailIdNameCopy;
                    java.lang.Integer languageIdNameCopy;
                    java.util.Vector __result = null;
                    try {
                        // All arguments are copied in one Util.copyObjects call rather than one at
                        // a time. This keeps any shared references among them shared in the
                        // copies, as marshalling would.
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[0] = raDetailIdName;
                        args[1] = languageIdName;
                        // Copying gives the local call pass-by-value behaviour, so changes the
                        // servant makes to its arguments are not seen by the caller.
                        java.lang.Object[] args_copy = Util.copyObjects(args, _orb());
                        raDetailIdNameCopy = (java.lang.Long)args_copy[0];
                        languageIdNameCopy = (java.lang.Integer)args_copy[1];

                        com.ibm.commerce.inventory.objects.InventoryJDBCHelper _servant = (com.ibm.commerce.inventory.objects.InventoryJDBCHelper)_so.servant;
                        // The servant receives only the copies, never the caller's own objects.
                        __result = _servant.findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(raDetailIdNameCopy, languageIdNameCopy);
                        return (java.util.Vector) Util.copyObject(__result, _orb());

                    } catch (Throwable ex) {
                        // This handles failures the same way as the method above: copy first,
                        // rethrow the declared checked types, and wrap everything else.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
                        else if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException)exCopy;

                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public java.util.Vector findExpectedInventoryRecordDetailListByRaIdAndLanguageId(java.lang.Long raIdName, java.lang.Integer languageIdName)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _OutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findExpectedInventoryRecordDetailListByRaIdAndLanguageId", true);
                        // Arguments follow the parameter order, raIdName and then languageIdName,
                        // which must match what the server reads.
                        _OutputStream.write_value(raIdName, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        _OutputStream.write_value(languageIdName, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_OutputStream);
                        java.util.Vector __return = (java.util.Vector)_inputStream.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                        return __return;
                    } catch(org.omg.CORBA.portable.ApplicationException _exception){
                        _inputStream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _exceptionId = _inputStream.read_string();
                        if (_exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException)_inputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        } else if (_exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (java.sql.SQLException)_inputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        } else throw new java.rmi.UnexpectedException(_exceptionId);
                    } catch(org.omg.CORBA.portable.RemarshalException _exception){
                        // The call is repeated with the caller's original arguments after the ORB
                        // asks for remarshalling.
                        return findExpectedInventoryRecordDetailListByRaIdAndLanguageId(raIdName, languageIdName);
                    } finally {
                        _releaseReply(_inputStream);
                    }
                } catch(org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findExpectedInventoryRecordDetailListByRaIdAndLanguageId", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
                if (_so == null) {
                    return findExpectedInventoryRecordDetailListByRaIdAndLanguageId(raIdName, languageIdName);
                }
                try {
                    java.lang.Long raIdNameCopy;
                    java.lang.Integer languageIdNameCopy;
                    java.util.Vector __result = null;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[0] = raIdName;
                        args[1] = languageIdName;
                        // Both arguments go through one copyObjects call so that aliasing between
                        // them is kept in the copies.
                        java.lang.Object[] args_copy = Util.copyObjects(args, _orb());
                        raIdNameCopy = (java.lang.Long)args_copy[0];
                        languageIdNameCopy = (java.lang.Integer)args_copy[1];

                        com.ibm.commerce.inventory.objects.InventoryJDBCHelper _servant = (com.ibm.commerce.inventory.objects.InventoryJDBCHelper)_so.servant;
                        // Only the copied arguments reach the servant, which keeps the caller's
                        // objects apart from the servant's.
                        __result = _servant.findExpectedInventoryRecordDetailListByRaIdAndLanguageId(raIdNameCopy, languageIdNameCopy);
                        // The returned Vector is copied as well, so the caller and the servant
                        // never share it.
                        return (java.util.Vector) Util.copyObject(__result, _orb());

                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
                        else if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException)exCopy;

                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // This pairs with the successful _servant_preinvoke above, whether the call
                    // returned or threw.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
