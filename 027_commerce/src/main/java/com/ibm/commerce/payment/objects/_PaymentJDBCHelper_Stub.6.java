package com.ibm.commerce.payment.objects;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _PaymentJDBCHelper_Stub extends javax.rmi.CORBA.Stub implements PaymentJDBCHelper
{
  static Class class$javax$ejb$EJBHome;
  static Class class$javax$ejb$EJBObject;
  static Class class$java$lang$Long;
  static Class class$javax$naming$NamingException;
  static Class class$java$sql$SQLException;
  static Class class$com$ibm$commerce$payment$objects$PaymentJDBCHelper;
  static Class class$java$math$BigDecimal;

  public java.math.BigDecimal findTradingPurchaseTotal(java.lang.Long in1, boolean in2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException{
    try{
        if (Util.isLocal(this)){
            ServantObject _so =
            _servant_preinvoke("findTradingPurchaseTotal__java_lang_Long__boolean",class$com$ibm$commerce$payment$objects$PaymentJDBCHelper == null ? (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")) : class$com$ibm$commerce$payment$objects$PaymentJDBCHelper);
            // A null servant object means the local call cannot be made here, so the method runs
            // again from the start and decides once more between the local and remote paths.
            if (_so == null)   return findTradingPurchaseTotal(in1, in2);
            try {
                // The argument is copied through the ORB before the local servant sees it, so the
                // servant cannot change the caller's Long, keeping pass-by-value the same as on
                // the remote path.
                java.lang.Long in1Copy = (java.lang.Long) Util.copyObject(in1, _orb());
                // The result is copied as well, so the caller never shares a BigDecimal instance
                // with the servant.
                return (java.math.BigDecimal) Util.copyObject(((PaymentJDBCHelper)_so.servant).findTradingPurchaseTotal(in1Copy, in2), _orb());
            }catch(Throwable ex){
                // The exception is copied before it is tested, so the caller gets its own instance
                // of whatever the servant threw.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException){
                    throw (javax.naming.NamingException)exCopy;
                }
                if (exCopy instanceof java.sql.SQLException){
                    throw (java.sql.SQLException)exCopy;
                }
                // Any exception that is neither a NamingException nor an SQLException is not
                // declared by this method, so it is wrapped instead of being thrown as it is.
                throw Util.wrapException(exCopy);
            }finally {
                // Runs on every exit from the local call, including thrown exceptions, so every
                // successful preinvoke is paired with a postinvoke.
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream in = null;
            try {
                // The operation name must match the one used in the preinvoke call and the one the
                // server dispatches on, because it selects between the overloads of the same Java
                // method.
                OutputStream out = (OutputStream) _request("findTradingPurchaseTotal__java_lang_Long__boolean",true);
                // Writing the Long as a value type with its class lets a null argument go over the
                // wire, which a primitive write could not carry.
                out.write_value(in1, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                // Arguments are written in declaration order, and the receiving side reads them in
                // that same order.
                out.write_boolean(in2);
                in = (InputStream) _invoke(out);
                return (java.math.BigDecimal) in.read_value(class$java$math$BigDecimal == null ? (class$java$math$BigDecimal = class$("java.math.BigDecimal")) : class$java$math$BigDecimal);

            } catch(ApplicationException ex){
                in = (InputStream)ex.getInputStream();
                // The first item in a user exception reply is its repository id, and the exception
                // body follows it, so the id must be read before the value.
                String id = in.read_string();
                // Only the two checked exceptions that this method declares are matched by
                // repository id, and each is rebuilt from the reply stream with its own class.
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                if (id.equals("IDL:java/sql/SQLEx:1.0")) throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);

                // An id that matches neither declared exception is reported as an
                // UnexpectedException that carries the id text.
                throw new UnexpectedException(id);
            }catch(RemarshalException ex){
                // the request has to be sent again
                return findTradingPurchaseTotal(in1, in2);
            }finally{
                // Runs on both success and failure; in is still null if the request fails before a
                // reply arrives.
                _releaseReply(in);
            }
        }catch(SystemException ex){
            // CORBA system exceptions are turned into the RemoteException form that the RMI
            // signature declares.
            throw Util.mapSystemException(ex);
        }
    }catch(Throwable undeclared$){
        // Every Throwable not handled above ends here, so the method throws only through this
        // single point.
        throw rethrow$(undeclared$);
    }
}
  /**
   * This is the one-argument overload; it sends only the Long and uses an operation name without
   * the boolean suffix.
   */
  public java.math.BigDecimal findTradingRefundTotal(java.lang.Long in1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException{
    try{
        if (Util.isLocal(this)){
            ServantObject _so =
            _servant_preinvoke("findTradingRefundTotal__java_lang_Long",class$com$ibm$commerce$payment$objects$PaymentJDBCHelper == null ? (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")) : class$com$ibm$commerce$payment$objects$PaymentJDBCHelper);
            if (_so == null)   return findTradingRefundTotal(in1);
            try {
                java.lang.Long in1Copy = (java.lang.Long) Util.copyObject(in1, _orb());
                return (java.math.BigDecimal) Util.copyObject(((PaymentJDBCHelper)_so.servant).findTradingRefundTotal(in1Copy), _orb());
            }catch(Throwable ex){
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException){
                    throw (javax.naming.NamingException)exCopy;
                }
                if (exCopy instanceof java.sql.SQLException){
                    throw (java.sql.SQLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream in = null;
            try {
                // The name has no __boolean suffix, so it reaches the one-argument overload on the
                // server.
                OutputStream out = (OutputStream) _request("findTradingRefundTotal__java_lang_Long",true);
                out.write_value(in1, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                in = (InputStream) _invoke(out);
                return (java.math.BigDecimal) in.read_value(class$java$math$BigDecimal == null ? (class$java$math$BigDecimal = class$("java.math.BigDecimal")) : class$java$math$BigDecimal);

            } catch(ApplicationException ex){
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                if (id.equals("IDL:java/sql/SQLEx:1.0")) throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);

                throw new UnexpectedException(id);
            }catch(RemarshalException ex){
                // the request has to be sent again
                return findTradingRefundTotal(in1);
            }finally{
                _releaseReply(in);
            }
        }catch(SystemException ex){
            throw Util.mapSystemException(ex);
        }
    }catch(Throwable undeclared$){
        throw rethrow$(undeclared$);
    }
}
  /**
   * Same flow as the one-argument overload, but the boolean is sent after the Long.
   */
  public java.math.BigDecimal findTradingRefundTotal(java.lang.Long in1, boolean in2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException{
    try{
        if (Util.isLocal(this)){
            ServantObject _so =
            _servant_preinvoke("findTradingRefundTotal__java_lang_Long__boolean",class$com$ibm$commerce$payment$objects$PaymentJDBCHelper == null ? (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")) : class$com$ibm$commerce$payment$objects$PaymentJDBCHelper);
            if (_so == null)   return findTradingRefundTotal(in1, in2);
            try {
                java.lang.Long in1Copy = (java.lang.Long) Util.copyObject(in1, _orb());
                return (java.math.BigDecimal) Util.copyObject(((PaymentJDBCHelper)_so.servant).findTradingRefundTotal(in1Copy, in2), _orb());
            }catch(Throwable ex){
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException){
                    throw (javax.naming.NamingException)exCopy;
                }
                if (exCopy instanceof java.sql.SQLException){
                    throw (java.sql.SQLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream in = null;
            try {
                // The __boolean suffix tells this overload apart from the one-argument
                // findTradingRefundTotal.
                OutputStream out = (OutputStream) _request("findTradingRefundTotal__java_lang_Long__boolean",true);
                out.write_value(in1, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                out.write_boolean(in2);
                in = (InputStream) _invoke(out);
                return (java.math.BigDecimal) in.read_value(class$java$math$BigDecimal == null ? (class$java$math$BigDecimal = class$("java.math.BigDecimal")) : class$java$math$BigDecimal);

            } catch(ApplicationException ex){
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                if (id.equals("IDL:java/sql/SQLEx:1.0")) throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);

                throw new UnexpectedException(id);
            }catch(RemarshalException ex){
                // the request has to be sent again
                return findTradingRefundTotal(in1, in2);
            }finally{
                _releaseReply(in);
            }
        }catch(SystemException ex){
            throw Util.mapSystemException(ex);
        }
    }catch(Throwable undeclared$){
        throw rethrow$(undeclared$);
    }
}


  /**
   * Unlike the finder methods, this call declares no application exceptions, so every failure
   * reaches the caller as a RemoteException or an unexpected exception.
   */
  public EJBHome getEJBHome() throws java.rmi.RemoteException{
    try{
        if (Util.isLocal(this)){
            ServantObject _so =
            _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
            if (_so == null)   return getEJBHome();
            try {
                return (EJBHome) Util.copyObject(((EJBObject)_so.servant).getEJBHome(), _orb());
            }catch(Throwable ex){
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome",true);
                in = _invoke(out);
                // The home comes back as an object reference read with read_Object, not as a
                // value, so the caller gets a reference to the remote home.
                return (EJBHome)in.read_Object(class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
            }catch(ApplicationException ex){
                in = ex.getInputStream();
                String id = in.read_string();
                // No user exceptions are declared here, so any repository id is unexpected.
                throw new UnexpectedException(id);
            }catch(RemarshalException ex){
                // the request has to be sent again
                return getEJBHome();
            }finally{
                _releaseReply(in);
            }
        }catch(SystemException ex){
            throw Util.mapSystemException(ex);
        }
    }catch(Throwable undeclared$){
        throw rethrow$(undeclared$);
    }
}

}
