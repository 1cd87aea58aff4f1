package com.ibm.commerce.accesscontrol.policyeditor.helpers;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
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
 * RMI-IIOP client stub for AccessControlJDBCHelper: each method either marshals the call over the
 * ORB or, when the target is in the same process, calls the servant directly with copied arguments
 * so both paths see value semantics.
 */
public class _AccessControlJDBCHelper_Stub extends Stub
  implements AccessControlJDBCHelper {
  /**
   * Class literals are cached lazily in these fields on first use through class$, so each lookup
   * by name happens once per field rather than per call.
   */
  static Class class$java$lang$Integer;
  static Class class$java$lang$String;
  static Class class$java$util$Vector;
  static Class class$java$sql$SQLException;
  static Class class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper;

  public Vector getAllActionsForResource(Integer arg0, Integer arg1, String arg2)
    throws SQLException, RemoteException
  {
   try {
    if (!Util.isLocal(this)) {
      try {
        OutputStream out = null; InputStream in = null; try { out = (OutputStream)_request("getAllActionsForResource", true);

          out.write_value(arg0, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);

          out.write_value(arg1, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);

          out.write_value(arg2, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

          in = (InputStream)_invoke(out); Vector _arg_ret = (Vector)in.read_value(class$java$util$Vector == null ? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector);

          return _arg_ret; } catch (ApplicationException ex) { in = (InputStream)ex.getInputStream();
        String _id = in.read_string();

        // The repository id is truncated to "SQLEx", so it must match exactly what the server side
        // writes; any other id reaches UnexpectedException instead of surfacing as SQLException.
        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
          throw ((SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));

        // A RemarshalException means the ORB wants the request sent again, so the whole method is
        // re-entered with the original arguments; the new attempt may take either the remote or
        // the local path.
        throw new UnexpectedException(_id); } catch (RemarshalException _exception) { Vector _arg_ret = getAllActionsForResource(arg0, arg1, arg2);
        return _arg_ret; }
        finally {
          // Runs on every exit, including the remarshal retry, so the reply stream is released
          // even when in is still null.
          _releaseReply(in); }
      } catch (SystemException ex) { throw Util.mapSystemException(ex);
      }
    }ServantObject _so = _servant_preinvoke("getAllActionsForResource", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper == null ? (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")) : class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper); if (_so == null) {
      Vector result = getAllActionsForResource(arg0, arg1, arg2);
      return result;
    }try {
      Object[] args = { arg0, arg1, arg2 };

      // Arguments are copied before the local call so the servant cannot change the caller's
      // objects, matching what remote marshalling would give.
      args = Util.copyObjects(args, _orb());

      Integer copy0 = (Integer)args[0];
      Integer copy1 = (Integer)args[1];
      String copy2 = (String)args[2];

      // The returned Vector is copied too, so the caller and servant never share the same
      // instance.
      Vector result = (Vector)Util.copyObject(((AccessControlJDBCHelper)_so.servant).getAllActionsForResource(copy0, copy1, copy2), _orb());

      return result;
    } catch (Throwable ex) {
      // The exception is copied before it is inspected, so the caller never receives the servant's
      // own exception object.
      ex = (Throwable)Util.copyObject(ex, _orb());
      if ((ex instanceof SQLException)) throw ((SQLException)ex);
      // Anything other than SQLException is wrapped, so callers only see SQLException,
      // RemoteException or an unchecked exception.
      throw Util.wrapException(ex);
    } finally {
      // Must pair with _servant_preinvoke on every path, including when the servant throws.
      _servant_postinvoke(_so);
    }
   } catch (Throwable undeclared$) {
     // Catches whatever the try blocks throw and rethrows it through rethrow$, so exceptions
     // outside the declared SQLException and RemoteException still leave the method.
     throw rethrow$(undeclared$);
   }
  }

  /**
   * Same remote and local dispatch as getAllActionsForResource, with the same argument order: two
   * Integers, then a String.
   */
  public Vector getAllActionsNotInActGrp(Integer arg0, Integer arg1, String arg2)
    throws SQLException, RemoteException
  {
   try {
    if (!Util.isLocal(this)) {
      try {
        OutputStream out = null; InputStream in = null; try { out = (OutputStream)_request("getAllActionsNotInActGrp", true);

          out.write_value(arg0, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);

          out.write_value(arg1, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);

          out.write_value(arg2, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

          in = (InputStream)_invoke(out); Vector _arg_ret = (Vector)in.read_value(class$java$util$Vector == null ? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector);

          return _arg_ret; } catch (ApplicationException ex) { in = (InputStream)ex.getInputStream();
        String _id = in.read_string();

        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
          throw ((SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));

        throw new UnexpectedException(_id); } catch (RemarshalException _exception) { Vector _arg_ret = getAllActionsNotInActGrp(arg0, arg1, arg2);
        return _arg_ret; }
        finally {
          _releaseReply(in); }
      } catch (SystemException ex) { throw Util.mapSystemException(ex);
      }
    }ServantObject _so = _servant_preinvoke("getAllActionsNotInActGrp", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper == null ? (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")) : class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper); if (_so == null) {
      Vector result = getAllActionsNotInActGrp(arg0, arg1, arg2);
      return result;
    }try {
      Object[] args = { arg0, arg1, arg2 };

      args = Util.copyObjects(args, _orb());

      Integer copy0 = (Integer)args[0];
      Integer copy1 = (Integer)args[1];
      String copy2 = (String)args[2];

      Vector result = (Vector)Util.copyObject(((AccessControlJDBCHelper)_so.servant).getAllActionsNotInActGrp(copy0, copy1, copy2), _orb());

      return result;
    } catch (Throwable ex) {
      ex = (Throwable)Util.copyObject(ex, _orb());
      if ((ex instanceof SQLException)) throw ((SQLException)ex);
      throw Util.wrapException(ex);
    } finally {
      _servant_postinvoke(_so);
    }
   } catch (Throwable undeclared$) {
     throw rethrow$(undeclared$);
   }
  }

  /**
   * Same remote and local dispatch and exception mapping as getAllActionsForResource.
   */
  public Vector getAllAttrForResource(Integer arg0, Integer arg1, String arg2)
    throws SQLException, RemoteException
  {
   try {
    if (!Util.isLocal(this)) {
      try {
        OutputStream out = null; InputStream in = null; try { out = (OutputStream)_request("getAllAttrForResource", true);

          out.write_value(arg0, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);

          out.write_value(arg1, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);

          out.write_value(arg2, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

          in = (InputStream)_invoke(out); Vector _arg_ret = (Vector)in.read_value(class$java$util$Vector == null ? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector);

          return _arg_ret; } catch (ApplicationException ex) { in = (InputStream)ex.getInputStream();
        String _id = in.read_string();

        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
          throw ((SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));

        throw new UnexpectedException(_id); } catch (RemarshalException _exception) { Vector _arg_ret = getAllAttrForResource(arg0, arg1, arg2);
        return _arg_ret; }
        finally {
          _releaseReply(in); }
      } catch (SystemException ex) { throw Util.mapSystemException(ex);
      }
    }ServantObject _so = _servant_preinvoke("getAllAttrForResource", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper == null ? (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")) : class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper); if (_so == null) {
      Vector result = getAllAttrForResource(arg0, arg1, arg2);
      return result;
    }try {
      Object[] args = { arg0, arg1, arg2 };

      args = Util.copyObjects(args, _orb());

      Integer copy0 = (Integer)args[0];
      Integer copy1 = (Integer)args[1];
      String copy2 = (String)args[2];

      Vector result = (Vector)Util.copyObject(((AccessControlJDBCHelper)_so.servant).getAllAttrForResource(copy0, copy1, copy2), _orb());

      return result;
    } catch (Throwable ex) {
      ex = (Throwable)Util.copyObject(ex, _orb());
      if ((ex instanceof SQLException)) throw ((SQLException)ex);
      throw Util.wrapException(ex);
    } finally {
      _servant_postinvoke(_so);
    }
   } catch (Throwable undeclared$) {
     throw rethrow$(undeclared$);
   }
  }
}
