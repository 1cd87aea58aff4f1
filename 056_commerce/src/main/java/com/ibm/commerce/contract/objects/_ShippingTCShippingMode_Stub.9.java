package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * This is a client-side stub for ShippingTCShippingMode. Each method goes over IIOP when the
 * target is remote, or calls the TermConditionBase servant directly when it is in the same
 * process.
 */
public class _ShippingTCShippingMode_Stub extends Stub implements
  com.ibm.commerce.contract.objects.ShippingTCShippingMode {


  public int updateProductSetAdjustment(java.lang.Integer arg0,
    java.lang.Double arg1,
    java.lang.Integer arg2,
    java.lang.Integer arg3)
    throws javax.naming.NamingException,
    javax.ejb.CreateException,
    java.sql.SQLException,
    RemoteException {
    try {
      // Util.isLocal decides the path on every call. The two branches must stay equivalent in
      // arguments, results and declared exceptions.
      if (!Util.isLocal(this)) {
        // REMOTE
        try {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateProductSetAdjustment", true);

            // write arguments
            _out.write_value(arg0, java.lang.Integer.class);
            // The arguments must be written in the order and with the types the server reads them.
            // Reordering these writes would misread every parameter on the other side.
            _out.write_value(arg1, java.lang.Double.class);
            _out.write_value(arg2, java.lang.Integer.class);
            _out.write_value(arg3, java.lang.Integer.class);

            // invoke
            _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

            // read response
            int returnValue = _in.read_long();
            return returnValue;
          } // try
          catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            // The reply begins with the repository id of the exception the server declared. Only
            // the three ids below are turned back into checked exceptions; any other id becomes an
            // UnexpectedException that carries the id.
            String id = _in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw (javax.naming.NamingException) _in.read_value(javax.naming.NamingException.class);
            }
            else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw (javax.ejb.CreateException) _in.read_value(javax.ejb.CreateException.class);
            }
            else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
              throw (java.sql.SQLException) _in.read_value(java.sql.SQLException.class);
            }
            else {
              throw new java.rmi.UnexpectedException(id);
            }
          } // catch ApplicationException
          catch (org.omg.CORBA.portable.RemarshalException ex) {
            // A RemarshalException means the request must be sent again. The whole method is
            // called again, so the local/remote choice is made afresh, and the retry may repeat
            // without limit.
            int returnValue = updateProductSetAdjustment(arg0, arg1, arg2, arg3);
            return returnValue;
          }
          finally {
            // _in may still be null if _request or _invoke threw first. It is released on every
            // path, including the rethrows above.
            this._releaseReply(_in);
          }
        }
        catch (org.omg.CORBA.SystemException ex) {
          // CORBA system exceptions from the transport are mapped into their RMI equivalents
          // before leaving the stub.
          throw Util.mapSystemException(ex);
        }
      }
      else {
        // LOCAL
        ServantObject _so = _servant_preinvoke("updateProductSetAdjustment", TermConditionBase.class);
        if (_so == null) {
          // A null ServantObject means the servant can't be used in-process for this call. The
          // method calls itself again rather than going to the servant directly.
          return updateProductSetAdjustment(arg0, arg1, arg2, arg3);
        }
        try {
          java.lang.Object _arguments[] = new java.lang.Object[] { arg0, arg1, arg2, arg3 };
          // All four arguments are copied in one call so the servant gets pass-by-value semantics,
          // as it would over the wire, and any sharing among the arguments survives the copy.
          _arguments = Util.copyObjects(_arguments, _orb());
          arg0 = (java.lang.Integer) _arguments[0];
          arg1 = (java.lang.Double) _arguments[1];
          arg2 = (java.lang.Integer) _arguments[2];
          arg3 = (java.lang.Integer) _arguments[3];

          TermConditionBase _servant = (TermConditionBase) _so.servant;
          int _result = _servant.updateProductSetAdjustment(arg0, arg1, arg2, arg3);

          return _result;
        }
        catch (java.lang.Throwable _ex) {
          // The throwable is copied before it leaves the servant, so the caller never holds the
          // servant's own exception object. This keeps the local path matching the remote one.
          _ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
          if (_ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _ex;
          if (_ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _ex;
          if (_ex instanceof java.sql.SQLException) throw (java.sql.SQLException) _ex;
          // Any other throwable, including unchecked ones, is passed through Util.wrapException
          // instead of being rethrown as is.
          throw Util.wrapException(_ex);
        }
        finally {
          // This runs on every exit from the local path, including the throws, so each successful
          // _servant_preinvoke is paired with exactly one postinvoke.
          _servant_postinvoke(_so);
        }
      } // else
    }
    catch (java.lang.Throwable exception) {
      // Every throwable from either path, including the checked exceptions thrown above, passes
      // through rethrow$ last.
      throw rethrow$(exception);
    }
  } // updateProductSetAdjustment


  public int deleteProductSetAdjustment(java.lang.Integer arg0)
    throws javax.naming.NamingException,
    javax.ejb.CreateException,
    java.sql.SQLException,
    RemoteException {
    try {
      if (!Util.isLocal(this)) {
        // REMOTE
        try {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteProductSetAdjustment", true);

            // write arguments
            _out.write_value(arg0, java.lang.Integer.class);

            // invoke
            _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

            // read response
            int returnValue = _in.read_long();
            return returnValue;
          } // try
          catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String id = _in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw (javax.naming.NamingException) _in.read_value(javax.naming.NamingException.class);
            }
            else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw (javax.ejb.CreateException) _in.read_value(javax.ejb.CreateException.class);
            }
            else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
              throw (java.sql.SQLException) _in.read_value(java.sql.SQLException.class);
            }
            else {
              throw new java.rmi.UnexpectedException(id);
            }
          } // catch ApplicationException
          catch (org.omg.CORBA.portable.RemarshalException ex) {
            int returnValue = deleteProductSetAdjustment(arg0);
            return returnValue;
          }
          finally {
            this._releaseReply(_in);
          }
        }
        catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      else {
        // LOCAL
        ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment", TermConditionBase.class);
        if (_so == null) {
          return deleteProductSetAdjustment(arg0);
        }
        try {
          // The single Integer argument is copied the same way the array of arguments is copied in
          // updateProductSetAdjustment.
          arg0 = (java.lang.Integer) Util.copyObject(arg0, _orb());

          TermConditionBase _servant = (TermConditionBase) _so.servant;
          int _result = _servant.deleteProductSetAdjustment(arg0);

          return _result;
        }
        catch (java.lang.Throwable _ex) {
          _ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
          if (_ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _ex;
          if (_ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _ex;
          if (_ex instanceof java.sql.SQLException) throw (java.sql.SQLException) _ex;
          throw Util.wrapException(_ex);
        }
        finally {
          _servant_postinvoke(_so);
        }
      } // else
    }
    catch (java.lang.Throwable exception) {
      throw rethrow$(exception);
    }
  } // deleteProductSetAdjustment


  public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer arg0)
    throws javax.naming.NamingException,
    javax.ejb.CreateException,
    java.sql.SQLException,
    RemoteException {
    try {
      if (!Util.isLocal(this)) {
        // REMOTE
        try {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findProductSetIdsByTCIdAndType", true);

            // write arguments
            _out.write_value(arg0, java.lang.Integer.class);

            // invoke
            _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

            // read response
            java.lang.Integer returnValue[] = (java.lang.Integer[]) _in.read_value(java.lang.Integer[].class);
            return returnValue;
          } // try
          catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
            String id = _in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw (javax.naming.NamingException) _in.read_value(javax.naming.NamingException.class);
            }
            else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw (javax.ejb.CreateException) _in.read_value(javax.ejb.CreateException.class);
            }
            else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
              throw (java.sql.SQLException) _in.read_value(java.sql.SQLException.class);
            }
            else {
              throw new java.rmi.UnexpectedException(id);
            }
          } // catch ApplicationException
          catch (org.omg.CORBA.portable.RemarshalException ex) {
            java.lang.Integer returnValue[] = findProductSetIdsByTCIdAndType(arg0);
            return returnValue;
          }
          finally {
            this._releaseReply(_in);
          }
        }
        catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      else {
        // LOCAL
        ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType", TermConditionBase.class);
        if (_so == null) {
          return findProductSetIdsByTCIdAndType(arg0);
        }
        try {
          arg0 = (java.lang.Integer) Util.copyObject(arg0, _orb());

          TermConditionBase _servant = (TermConditionBase) _so.servant;
          java.lang.Integer _result[] = _servant.findProductSetIdsByTCIdAndType(arg0);

          // The array returned by the servant is copied before it is returned, so the caller
          // cannot change the servant's array.
          return (java.lang.Integer[]) Util.copyObject(_result, _orb());
        }
        catch (java.lang.Throwable _ex) {
          _ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
          if (_ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _ex;
          if (_ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _ex;
          if (_ex instanceof java.sql.SQLException) throw (java.sql.SQLException) _ex;
          throw Util.wrapException(_ex);
        }
        finally {
          _servant_postinvoke(_so);
        }
      } // else
    }
    catch (java.lang.Throwable exception) {
      throw rethrow$(exception);
    }
  } // findProductSetIdsByTCIdAndType



} // class _ShippingTCShippingMode_Stub
