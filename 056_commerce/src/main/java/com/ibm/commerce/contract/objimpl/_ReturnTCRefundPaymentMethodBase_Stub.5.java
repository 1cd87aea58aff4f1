package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ReturnTCRefundPaymentMethodBase: each call goes over the ORB when the
 * target is remote, or straight to the servant when it is co-located, with copies made either way.
 */
public class _ReturnTCRefundPaymentMethodBase_Stub extends Stub implements ReturnTCRefundPaymentMethodBase {
  // The class for "javax.ejb.CreateException".
  static Class class$3;

  // The class for "javax.ejb.FinderException".
  static Class class$4;

  // The class for "javax.naming.NamingException".
  static Class class$6;

  // The class for "com.ibm.commerce.contract.objimpl.TermConditionBase".
  static Class class$7;

  // The class for "java.lang.Integer".
  static Class class$8;

  // The class for "[Ljava.lang.String;".
  static Class class$14;

  // The class for "java.sql.SQLException".
  static Class class$15;

  public String[] getXMLDefinitions(Integer arg0) throws NamingException,CreateException,FinderException,RemoteException,SQLException {
    try {
      // A remote target takes the marshalled request path. Local targets skip it and fall through
      // to the co-located servant call further down.
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream)this._request("getXMLDefinitions",true);
            out.write_value(arg0,
                            class$8 != null ? class$8 : 
                                              (class$8 = Integer.class));
            in = (InputStream)this._invoke(out);
            String[] $result =
              (String[])in.read_value(class$14 != null ? class$14 : 
                                                         (class$14 = String[].class));
          
            return $result;
          } catch (ApplicationException $ex) {
            in = (InputStream)$ex.getInputStream();
            String id = in.read_string();
            // The repository id read first decides which checked exception to unmarshal. The order
            // of these tests does not matter because each id matches only one type.
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw (NamingException)in.read_value(class$6 != null ? class$6 : 
                                                                     (class$6 = NamingException.class));
            }
          
            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw (CreateException)in.read_value(class$3 != null ? class$3 : 
                                                                     (class$3 = CreateException.class));
            }
          
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (FinderException)in.read_value(class$4 != null ? class$4 : 
                                                                     (class$4 = FinderException.class));
            }
          
            if (id.equals("IDL:java/sql/SQLEx:1.0")) {
              throw (SQLException)in.read_value(class$15 != null ? class$15 : 
                                                                   (class$15 = SQLException.class));
            }
            // Any id not listed in the throws clause surfaces as UnexpectedException, a
            // RemoteException, so callers only see the declared types.
            throw new UnexpectedException(id);
          }  catch (RemarshalException $rx) {
            // The ORB asked for the request to be sent again, for example after a location
            // forward, so the whole call is retried. Each retry starts a fresh request.
            return getXMLDefinitions(arg0);
          } finally {
            // The reply stream is released on every exit, including exceptions. In stays null when
            // the request failed before a reply, so release must accept null.
            this._releaseReply(in);
          }
        } catch (SystemException ex) {
          // CORBA system exceptions are turned into RemoteException subclasses, keeping the RMI
          // contract of the interface.
          throw Util.mapSystemException(ex);
        }
      }
      
      // The servant is looked up as TermConditionBase, not the stub's own interface. The cast
      // below depends on that being the servant's type.
      ServantObject $so = 
        _servant_preinvoke("getXMLDefinitions", 
                         class$7 != null ? class$7 : 
                                           (class$7 = TermConditionBase.class));
      
      // A null servant means local dispatch is not possible right now, so the method re-enters
      // itself. Util.isLocal is then evaluated again and may pick the remote path.
      if ($so == null) {
        return getXMLDefinitions(arg0);
      }
      
      try {
        // The argument and result are copied so the co-located call keeps pass-by-value semantics
        // and neither side can change the other's objects.
        Integer $arg0 =
          (Integer)Util.copyObject(arg0, _orb());
      
      
        String[] $result =
          ((TermConditionBase)$so.servant).getXMLDefinitions($arg0);
      
      
        $result =
          (String[])Util.copyObject($result, _orb());
      
        return $result;
      } catch (Throwable $ex) {
        // The exception is copied for the same reason. Only declared checked types are rethrown as
        // is, and anything else is wrapped by Util.wrapException.
        Throwable $exCopy =
          (Throwable)Util.copyObject($ex, _orb());
        if ($exCopy instanceof NamingException) {
          throw (NamingException)$exCopy;
        }
        if ($exCopy instanceof CreateException) {
          throw (CreateException)$exCopy;
        }
        if ($exCopy instanceof FinderException) {
          throw (FinderException)$exCopy;
        }
        if ($exCopy instanceof SQLException) {
          throw (SQLException)$exCopy;
        }
        throw Util.wrapException($exCopy);
      } finally {
        // postinvoke pairs with the successful preinvoke above. It runs even when the servant
        // throws.
        _servant_postinvoke($so);
      }
    } catch (Throwable thrown) {
      // rethrow$ is applied to every throwable escaping either path, including the declared ones
      // thrown above.
      throw rethrow$(thrown);
    }
  }

  /**
   * Same remote and co-located dispatch as getXMLDefinitions, using the operation name
   * "getXMLStrings" and the same exception mapping.
   */
  public String[] getXMLStrings(Integer arg0) throws NamingException,CreateException,FinderException,RemoteException,SQLException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream)this._request("getXMLStrings",true);
            out.write_value(arg0,
                            class$8 != null ? class$8 : 
                                              (class$8 = Integer.class));
            in = (InputStream)this._invoke(out);
            String[] $result =
              (String[])in.read_value(class$14 != null ? class$14 : 
                                                         (class$14 = String[].class));
          
            return $result;
          } catch (ApplicationException $ex) {
            in = (InputStream)$ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw (NamingException)in.read_value(class$6 != null ? class$6 : 
                                                                     (class$6 = NamingException.class));
            }
          
            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw (CreateException)in.read_value(class$3 != null ? class$3 : 
                                                                     (class$3 = CreateException.class));
            }
          
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (FinderException)in.read_value(class$4 != null ? class$4 : 
                                                                     (class$4 = FinderException.class));
            }
          
            if (id.equals("IDL:java/sql/SQLEx:1.0")) {
              throw (SQLException)in.read_value(class$15 != null ? class$15 : 
                                                                   (class$15 = SQLException.class));
            }
            throw new UnexpectedException(id);
          }  catch (RemarshalException $rx) {
            // Retry after a remarshal request, as in getXMLDefinitions.
            return getXMLStrings(arg0);
          } finally {
            this._releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      
      ServantObject $so = 
        _servant_preinvoke("getXMLStrings", 
                         class$7 != null ? class$7 : 
                                           (class$7 = TermConditionBase.class));
      
      if ($so == null) {
        // No servant is available, so the method re-enters and may take the remote path.
        return getXMLStrings(arg0);
      }
      
      try {
        Integer $arg0 =
          (Integer)Util.copyObject(arg0, _orb());
      
      
        String[] $result =
          ((TermConditionBase)$so.servant).getXMLStrings($arg0);
      
      
        $result =
          (String[])Util.copyObject($result, _orb());
      
        return $result;
      } catch (Throwable $ex) {
        Throwable $exCopy =
          (Throwable)Util.copyObject($ex, _orb());
        if ($exCopy instanceof NamingException) {
          throw (NamingException)$exCopy;
        }
        if ($exCopy instanceof CreateException) {
          throw (CreateException)$exCopy;
        }
        if ($exCopy instanceof FinderException) {
          throw (FinderException)$exCopy;
        }
        if ($exCopy instanceof SQLException) {
          throw (SQLException)$exCopy;
        }
        throw Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke($so);
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

}
