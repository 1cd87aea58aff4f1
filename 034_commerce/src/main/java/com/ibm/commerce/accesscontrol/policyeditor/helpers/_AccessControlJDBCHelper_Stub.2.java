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
 * RMI-IIOP client stub for AccessControlJDBCHelper. Every method has a remote path that marshals
 * over IIOP and a local path that calls the servant directly. Both copy values, so either path
 * gives the same results.
 */
public class _AccessControlJDBCHelper_Stub extends Stub
  implements AccessControlJDBCHelper
{
  /**
   * These Class references are filled in lazily the first time each type is marshalled. Each use
   * site checks for null first.
   */
  static Class class$java$lang$Integer;
  static Class class$java$lang$String;
  static Class class$java$util$Vector;
  static Class class$java$sql$SQLException;
  static Class class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper;

  public Vector getAllAccessMemberGroups(String paramString)
    throws SQLException, RemoteException
  {
    try {
      // When the target lives in the same ORB, the remote path is skipped and the servant is
      // called directly.
      if (!Util.isLocal(this)) {
        try {
          InputStream localInputStream = null;
          try {
            // The true argument asks for a reply, so _invoke blocks until the result or an
            // exception comes back.
            OutputStream localOutputStream = (OutputStream)_request("getAllAccessMemberGroups", true);
            // Arguments must be written in the same order and with the same types the skeleton
            // reads them. Changing the order or a type breaks the call on the wire.
            localOutputStream.write_value(paramString, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

            localInputStream = (InputStream)_invoke(localOutputStream);
            // The returned Vector is read as a value type, so its elements must themselves be
            // serializable for marshalling to succeed.
            return (Vector)localInputStream.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
          } catch (ApplicationException localApplicationException) {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str1 = localInputStream.read_string();
            // The reply starts with the repository id of the exception the server threw. Only the
            // SQLException id is unmarshalled into a real exception. Any other id ends up as
            // UnexpectedException carrying that id, because the stub cannot build a type it does
            // not know.
            if (str1.equals("IDL:java/sql/SQLEx:1.0")) {
              throw (SQLException)localInputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            }

            throw new UnexpectedException(str1);
          } catch (RemarshalException localRemarshalException) {
            // A RemarshalException means the ORB wants the request sent again, possibly to a new
            // target, so the whole call is repeated from the top. Each retry re-checks whether the
            // target is local.
            Vector localVector1 = getAllAccessMemberGroups(paramString);
            return localVector1;
          } finally {
            // The reply stream has to be released on every exit path, including when the call is
            // retried or throws. Otherwise the ORB keeps the reply buffer. It may still be null
            // here if _invoke failed before a reply came back.
            _releaseReply(localInputStream);
          }
        } catch (SystemException localSystemException) {
          // CORBA system exceptions are turned into RemoteException subtypes, so callers only see
          // the RMI exceptions the interface declares.
          throw Util.mapSystemException(localSystemException);
        }
      }
      // The operation name passed here has to match the method, because the ORB uses it to decide
      // whether a local call is allowed.
      ServantObject localServantObject = _servant_preinvoke("getAllAccessMemberGroups", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));

      // A null servant means the local object could not be used for this call, for example after
      // it moved. Calling the method again goes back through Util.isLocal, which can send the call
      // over the remote path instead.
      if (localServantObject == null) return getAllAccessMemberGroups(paramString);
      try {
        // The result is copied through the ORB so the local caller gets the same by-value result a
        // remote caller would. Changes to the returned Vector then cannot reach the servant's own
        // data.
        Vector localVector2 = (Vector)Util.copyObject(((AccessControlJDBCHelper)localServantObject.servant).getAllAccessMemberGroups(paramString), _orb());

        return localVector2;
      } catch (Throwable localThrowable) {
        // The thrown object is copied as well, so the exception seen by the caller matches what a
        // remote call would deliver.
        Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
        // SQLException is the only checked application exception this interface declares besides
        // RemoteException, so it is rethrown as is. Anything else is wrapped into a
        // RemoteException or an unchecked exception by Util.wrapException.
        if ((localThrowable1 instanceof SQLException)) throw ((SQLException)localThrowable1);

        throw Util.wrapException(localThrowable1);
      } finally {
        // Every successful _servant_preinvoke must be paired with _servant_postinvoke, even when
        // the servant throws. That is why it sits in finally.
        _servant_postinvoke(localServantObject);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public Vector getAllActionGroups(Integer paramInteger, String paramString)
    throws SQLException, RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream localInputStream = null;
          try {
            OutputStream localOutputStream = (OutputStream)_request("getAllActionGroups", true);
            // The Integer goes first and the String second. This order is part of the wire
            // contract with the server side.
            localOutputStream.write_value(paramInteger, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

            localOutputStream.write_value(paramString, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

            localInputStream = (InputStream)_invoke(localOutputStream);
            return (Vector)localInputStream.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
          }
          catch (ApplicationException localApplicationException) {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str1 = localInputStream.read_string();
            if (str1.equals("IDL:java/sql/SQLEx:1.0")) {
              throw (SQLException)localInputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            }

            throw new UnexpectedException(str1);
          } catch (RemarshalException localRemarshalException) {
            Vector localVector1 = getAllActionGroups(paramInteger, paramString);
            return localVector1;
          } finally {
            _releaseReply(localInputStream);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      }
      ServantObject localServantObject = _servant_preinvoke("getAllActionGroups", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));

      if (localServantObject == null) return getAllActionGroups(paramInteger, paramString);
      try {
        // The arguments are copied together in one call rather than one by one. This keeps any
        // shared references between them the same in the copies, as they would be after
        // marshalling. The servant then never sees the caller's own objects.
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramInteger, paramString }, _orb());

        paramInteger = (Integer)arrayOfObject[0];
        paramString = (String)arrayOfObject[1];
        Vector localVector2 = (Vector)Util.copyObject(((AccessControlJDBCHelper)localServantObject.servant).getAllActionGroups(paramInteger, paramString), _orb());

        return localVector2;
      } catch (Throwable localThrowable) {
        Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
        if ((localThrowable1 instanceof SQLException)) throw ((SQLException)localThrowable1);

        throw Util.wrapException(localThrowable1);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public Vector getAllActionGroupsForAction(Integer paramInteger1, Integer paramInteger2, String paramString)
    throws SQLException, RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream localInputStream = null;
          try {
            OutputStream localOutputStream = (OutputStream)_request("getAllActionGroupsForAction", true);
            // The two Integers are marshalled in parameter order and can't be told apart by type.
            // Swapping them would silently swap their meaning on the server.
            localOutputStream.write_value(paramInteger1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

            localOutputStream.write_value(paramInteger2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

            localOutputStream.write_value(paramString, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

            localInputStream = (InputStream)_invoke(localOutputStream);
            return (Vector)localInputStream.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
          }
          catch (ApplicationException localApplicationException) {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str1 = localInputStream.read_string();
            if (str1.equals("IDL:java/sql/SQLEx:1.0")) {
              throw (SQLException)localInputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            }

            throw new UnexpectedException(str1);
          } catch (RemarshalException localRemarshalException) {
            Vector localVector1 = getAllActionGroupsForAction(paramInteger1, paramInteger2, paramString);
            return localVector1;
          } finally {
            _releaseReply(localInputStream);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      }
      ServantObject localServantObject = _servant_preinvoke("getAllActionGroupsForAction", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));

      if (localServantObject == null) return getAllActionGroupsForAction(paramInteger1, paramInteger2, paramString);
      try {
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramInteger1, paramInteger2, paramString }, _orb());

        paramInteger1 = (Integer)arrayOfObject[0];
        paramInteger2 = (Integer)arrayOfObject[1];
        paramString = (String)arrayOfObject[2];
        Vector localVector2 = (Vector)Util.copyObject(((AccessControlJDBCHelper)localServantObject.servant).getAllActionGroupsForAction(paramInteger1, paramInteger2, paramString), _orb());

        return localVector2;
      } catch (Throwable localThrowable) {
        Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
        if ((localThrowable1 instanceof SQLException)) throw ((SQLException)localThrowable1);

        throw Util.wrapException(localThrowable1);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public Vector getAllActions(Integer paramInteger, String paramString)
    throws SQLException, RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream localInputStream = null;
          try {
            OutputStream localOutputStream = (OutputStream)_request("getAllActions", true);
            localOutputStream.write_value(paramInteger, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

            localOutputStream.write_value(paramString, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

            localInputStream = (InputStream)_invoke(localOutputStream);
            return (Vector)localInputStream.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
          }
          catch (ApplicationException localApplicationException) {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str1 = localInputStream.read_string();
            if (str1.equals("IDL:java/sql/SQLEx:1.0")) {
              throw (SQLException)localInputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            }

            throw new UnexpectedException(str1);
          } catch (RemarshalException localRemarshalException) {
            Vector localVector1 = getAllActions(paramInteger, paramString);
            return localVector1;
          } finally {
            _releaseReply(localInputStream);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      }
      ServantObject localServantObject = _servant_preinvoke("getAllActions", class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper != null ? class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper : (class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper")));

      if (localServantObject == null) return getAllActions(paramInteger, paramString);
      try {
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramInteger, paramString }, _orb());

        paramInteger = (Integer)arrayOfObject[0];
        paramString = (String)arrayOfObject[1];
        Vector localVector2 = (Vector)Util.copyObject(((AccessControlJDBCHelper)localServantObject.servant).getAllActions(paramInteger, paramString), _orb());

        return localVector2;
      } catch (Throwable localThrowable) {
        Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
        if ((localThrowable1 instanceof SQLException)) throw ((SQLException)localThrowable1);

        throw Util.wrapException(localThrowable1);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
