package com.ibm.commerce.payment.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP client stub for PaymentJDBCHelper; each method either marshals the call over IIOP to a
 * remote object or, when the target lives in the same ORB, calls the servant directly with copied
 * arguments.
 */
public class _PaymentJDBCHelper_Stub extends Stub implements PaymentJDBCHelper {
    //-------------------------------------------------------------------------
    // Member variables
    //-------------------------------------------------------------------------

    /**
     * Lazily cached Class object representing Long
     */
    static Class class$java$lang$Long; 

    /**
     * Lazily cached Class object representing String
     */
    static Class class$java$lang$String; 

    /**
     * Lazily cached Class object representing
     * NamingException
     */
    static Class class$javax$naming$NamingException; 

    /**
     * Lazily cached Class object representing
     * SQLException
     */
    static Class class$java$sql$SQLException; 

    /**
     * Lazily cached Class object representing
     * com.ibm.commerce.payment.objects.PaymentJDBCHelper
     */
    static Class class$com$ibm$commerce$payment$objects$PaymentJDBCHelper; 

    /**
     * Lazily cached Class object representing BigDecimal
     */
    static Class class$java$math$BigDecimal; 

    //-------------------------------------------------------------------------
    // Methods
    //-------------------------------------------------------------------------

    public java.lang.String findPaymentSummaryXML(
        java.lang.Long temp1,
        boolean temp2)
        throws javax.naming.NamingException,
            java.sql.SQLException,
            java.rmi.RemoteException {
        try {
        // isLocal is true when the object is served in this same ORB, in which case the local
        // servant path below is taken.
        if (!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
            try {
            org.omg.CORBA_2_3.portable.InputStream _istr = null;
            try {
                // The operation name encodes the parameter types so the overloads of
                // findTradingDepositTotal stay distinct on the wire; it must equal the name the
                // skeleton dispatches on. The second argument asks for a reply.
                org.omg.CORBA_2_3.portable.OutputStream _ostr = (org.omg.CORBA_2_3.portable.OutputStream)super._request(
                  "findPaymentSummaryXML__java_lang_Long__boolean",true);
                // The Long is written as a value type, so null is allowed and marshalled as a null
                // value. Each class$ field is looked up on first use and then reused.
                _ostr.write_value(temp1,(class$java$lang$Long != null ? class$java$lang$Long :
                  (class$java$lang$Long = class$("java.lang.Long"))));
                // The boolean follows the Long; write order must match the order the server reads
                // parameters.
                _ostr.write_boolean(temp2);
                _istr = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(
                  _ostr);
                java.lang.String _return = (java.lang.String)_istr.read_value(
                  (class$java$lang$String != null ? class$java$lang$String :
                  (class$java$lang$String = class$("java.lang.String"))));
                return _return;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // An ApplicationException carries a user exception; its stream starts with the
                // repository id string, followed by the exception value itself.
                _istr = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _istr.read_string();
                // Only the checked exceptions declared by the interface are unmarshalled by id;
                // the id strings must match what the server side writes, or the exception falls
                // through.
                if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)_istr.read_value((
                      class$javax$naming$NamingException != null ? class$javax$naming$NamingException :
                      (class$javax$naming$NamingException = class$(
                      "javax.naming.NamingException"))));
                }
                if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    throw (java.sql.SQLException)_istr.read_value((
                      class$java$sql$SQLException != null ? class$java$sql$SQLException :
                      (class$java$sql$SQLException = class$("java.sql.SQLException"
                      ))));
                }
                // Any other user exception id is reported as UnexpectedException carrying the id,
                // since it is not part of the method's throws clause.
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // A RemarshalException means the ORB wants the request sent again (for example
                // after a location forward); the whole method is re-entered, so the argument is
                // written to a fresh stream.
                return findPaymentSummaryXML(temp1,temp2);
            } finally {
                // The reply stream is released on every exit, including returns and rethrows;
                // _istr may still be null here if the request failed before a reply arrived.
                _releaseReply(_istr);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions (communication failure, no object, and so on) are turned
                // into the matching java.rmi.RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
              "findPaymentSummaryXML__java_lang_Long__boolean",
              (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper :
              (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$(
              "com.ibm.commerce.payment.objects.PaymentJDBCHelper"))));
            // A null servant means the local call cannot be made in place; re-entering the method
            // repeats the isLocal check, which may then take the remote path.
            if (_so == null) {
                return findPaymentSummaryXML(temp1,temp2);
            } else {
                try {
                // The argument is copied before the local call, so the servant never sees the
                // caller's own instance, as a remote call would not.
                temp1 = (java.lang.Long)Util.copyObject(
                  temp1,_orb());
                // Here the String result is handed back without Util.copyObject, unlike the
                // BigDecimal methods below.
                java.lang.String _result = ((PaymentJDBCHelper)_so.servant)
                  .findPaymentSummaryXML(temp1,temp2);
                return _result;
                } catch (java.lang.Throwable _exception) {
                    // The exception is copied as well, so a thrown object crossing the local call
                    // matches what the caller would get over the wire.
                    _exception = (java.lang.Throwable)Util.copyObject(
                      _exception,_orb());
                    if (_exception instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)_exception;
                    }
                    if (_exception instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)_exception;
                    }
                    // Anything that is neither declared checked exception is wrapped;
                    // wrapException yields a RemoteException-style or runtime error for the
                    // caller.
                    throw Util.wrapException(_exception);
                } finally {
                    // The servant must always be released after _servant_preinvoke, whether the
                    // call returned or threw.
                    _servant_postinvoke(_so);
                }
            }
        }
        } catch (Throwable throwable) {
            // Outer handler for every throwable from either path; rethrow$ is applied before the
            // exception leaves the method.
            throw rethrow$(throwable);
        }
    }

    /**
     * Single-argument overload; it goes to the server as a separate operation from the Long,
     * boolean form.
     */
    public java.math.BigDecimal findTradingDepositTotal(
        java.lang.Long temp1)
        throws javax.naming.NamingException,
            java.sql.SQLException,
            java.rmi.RemoteException {
        try {
        if (!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
            try {
            org.omg.CORBA_2_3.portable.InputStream _istr = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _ostr = (org.omg.CORBA_2_3.portable.OutputStream)super._request(
                  "findTradingDepositTotal__java_lang_Long",true);
                _ostr.write_value(temp1,(class$java$lang$Long != null ? class$java$lang$Long :
                  (class$java$lang$Long = class$("java.lang.Long"))));
                _istr = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(
                  _ostr);
                java.math.BigDecimal _return = (java.math.BigDecimal)_istr
                  .read_value((class$java$math$BigDecimal != null ? class$java$math$BigDecimal :
                  (class$java$math$BigDecimal = class$("java.math.BigDecimal"))));
                return _return;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _istr = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _istr.read_string();
                if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)_istr.read_value((
                      class$javax$naming$NamingException != null ? class$javax$naming$NamingException :
                      (class$javax$naming$NamingException = class$(
                      "javax.naming.NamingException"))));
                }
                if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    throw (java.sql.SQLException)_istr.read_value((
                      class$java$sql$SQLException != null ? class$java$sql$SQLException :
                      (class$java$sql$SQLException = class$("java.sql.SQLException"
                      ))));
                }
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // Re-sends the request after a RemarshalException, as in findPaymentSummaryXML.
                return findTradingDepositTotal(temp1);
            } finally {
                _releaseReply(_istr);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
              "findTradingDepositTotal__java_lang_Long",(class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null
              ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$(
              "com.ibm.commerce.payment.objects.PaymentJDBCHelper"))));
            if (_so == null) {
                // Null servant: re-enter and re-decide between local and remote.
                return findTradingDepositTotal(temp1);
            } else {
                try {
                temp1 = (java.lang.Long)Util.copyObject(
                  temp1,_orb());
                java.math.BigDecimal _result = ((PaymentJDBCHelper)_so.servant)
                  .findTradingDepositTotal(temp1);
                // The result is copied back out, so the caller never shares a BigDecimal instance
                // with the servant and keeps pass-by-value semantics.
                return (java.math.BigDecimal)Util.copyObject(
                  _result,_orb());
                } catch (java.lang.Throwable _exception) {
                    _exception = (java.lang.Throwable)Util.copyObject(
                      _exception,_orb());
                    if (_exception instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)_exception;
                    }
                    if (_exception instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)_exception;
                    }
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Two-argument overload; the boolean is sent after the Long, and local calls pass it unchanged
     * since primitives need no copy.
     */
    public java.math.BigDecimal findTradingDepositTotal(
        java.lang.Long temp1,
        boolean temp2)
        throws javax.naming.NamingException,
            java.sql.SQLException,
            java.rmi.RemoteException {
        try {
        if (!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
            try {
            org.omg.CORBA_2_3.portable.InputStream _istr = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _ostr = (org.omg.CORBA_2_3.portable.OutputStream)super._request(
                  "findTradingDepositTotal__java_lang_Long__boolean",true);
                _ostr.write_value(temp1,(class$java$lang$Long != null ? class$java$lang$Long :
                  (class$java$lang$Long = class$("java.lang.Long"))));
                _ostr.write_boolean(temp2);
                _istr = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(
                  _ostr);
                java.math.BigDecimal _return = (java.math.BigDecimal)_istr
                  .read_value((class$java$math$BigDecimal != null ? class$java$math$BigDecimal :
                  (class$java$math$BigDecimal = class$("java.math.BigDecimal"))));
                return _return;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _istr = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _istr.read_string();
                if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)_istr.read_value((
                      class$javax$naming$NamingException != null ? class$javax$naming$NamingException :
                      (class$javax$naming$NamingException = class$(
                      "javax.naming.NamingException"))));
                }
                if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    throw (java.sql.SQLException)_istr.read_value((
                      class$java$sql$SQLException != null ? class$java$sql$SQLException :
                      (class$java$sql$SQLException = class$("java.sql.SQLException"
                      ))));
                }
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // Re-sends the request after a RemarshalException.
                return findTradingDepositTotal(temp1,temp2);
            } finally {
                _releaseReply(_istr);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
              "findTradingDepositTotal__java_lang_Long__boolean",(class$com$ibm$commerce$payment$objects$PaymentJDBCHelper
              != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$(
              "com.ibm.commerce.payment.objects.PaymentJDBCHelper"))));
            if (_so == null) {
                // Null servant: re-enter and re-decide between local and remote.
                return findTradingDepositTotal(temp1,temp2);
            } else {
                try {
                temp1 = (java.lang.Long)Util.copyObject(
                  temp1,_orb());
                java.math.BigDecimal _result = ((PaymentJDBCHelper)_so.servant)
                  .findTradingDepositTotal(temp1,temp2);
                return (java.math.BigDecimal)Util.copyObject(
                  _result,_orb());
                } catch (java.lang.Throwable _exception) {
                    _exception = (java.lang.Throwable)Util.copyObject(
                      _exception,_orb());
                    if (_exception instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)_exception;
                    }
                    if (_exception instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)_exception;
                    }
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Same call pattern as findTradingDepositTotal(Long), under its own operation name.
     */
    public java.math.BigDecimal findTradingPurchaseTotal(
        java.lang.Long temp1)
        throws javax.naming.NamingException,
            java.sql.SQLException,
            java.rmi.RemoteException {
        try {
        if (!Util.isLocal((javax.rmi.CORBA.Stub)this)) {
            try {
            org.omg.CORBA_2_3.portable.InputStream _istr = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _ostr = (org.omg.CORBA_2_3.portable.OutputStream)super._request(
                  "findTradingPurchaseTotal__java_lang_Long",true);
                _ostr.write_value(temp1,(class$java$lang$Long != null ? class$java$lang$Long :
                  (class$java$lang$Long = class$("java.lang.Long"))));
                _istr = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(
                  _ostr);
                java.math.BigDecimal _return = (java.math.BigDecimal)_istr
                  .read_value((class$java$math$BigDecimal != null ? class$java$math$BigDecimal :
                  (class$java$math$BigDecimal = class$("java.math.BigDecimal"))));
                return _return;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _istr = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _istr.read_string();
                if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)_istr.read_value((
                      class$javax$naming$NamingException != null ? class$javax$naming$NamingException :
                      (class$javax$naming$NamingException = class$(
                      "javax.naming.NamingException"))));
                }
                if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    throw (java.sql.SQLException)_istr.read_value((
                      class$java$sql$SQLException != null ? class$java$sql$SQLException :
                      (class$java$sql$SQLException = class$("java.sql.SQLException"
                      ))));
                }
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // Re-sends the request after a RemarshalException.
                return findTradingPurchaseTotal(temp1);
            } finally {
                _releaseReply(_istr);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
              "findTradingPurchaseTotal__java_lang_Long",(class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null
              ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$(
              "com.ibm.commerce.payment.objects.PaymentJDBCHelper"))));
            if (_so == null) {
                // Null servant: re-enter and re-decide between local and remote.
                return findTradingPurchaseTotal(temp1);
            } else {
                try {
                temp1 = (java.lang.Long)Util.copyObject(
                  temp1,_orb());
                java.math.BigDecimal _result = ((PaymentJDBCHelper)_so.servant)
                  .findTradingPurchaseTotal(temp1);
                return (java.math.BigDecimal)Util.copyObject(
                  _result,_orb());
                } catch (java.lang.Throwable _exception) {
                    _exception = (java.lang.Throwable)Util.copyObject(
                      _exception,_orb());
                    if (_exception instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)_exception;
                    }
                    if (_exception instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)_exception;
                    }
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

}
