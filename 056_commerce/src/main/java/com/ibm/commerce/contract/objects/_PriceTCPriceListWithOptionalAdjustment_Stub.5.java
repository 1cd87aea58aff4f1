package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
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

/**
 * This client-side stub for PriceTCPriceListWithOptionalAdjustment forwards each call either over
 * IIOP or straight to a co-located TermConditionBase servant.
 */
public class _PriceTCPriceListWithOptionalAdjustment_Stub
  extends Stub
  implements PriceTCPriceListWithOptionalAdjustment
{
  /**
   * These fields cache Class objects that are looked up lazily. If two threads race, both store
   * the same Class, so a repeated lookup costs only time. A failed lookup becomes
   * NoClassDefFoundError.
   */
  static Class class$3;
  static Class class$4;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$14;
  static Class class$15;

  // Remote calls go over IIOP; local calls go to the servant with copied arguments and results.
  public String[] getXMLDefinitions(
    Integer type) throws
  	javax.naming.NamingException,
  	javax.ejb.CreateException,
  	javax.ejb.FinderException,
  	java.rmi.RemoteException,
  	java.sql.SQLException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) _request("getXMLDefinitions", true);
          Class cl;
          if ((cl=class$8) == null) {
            try {
              cl = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$8 = cl;
          }
          // The boxed Integer is written as a value type, so a null argument can be sent.
          out.write_value(type,cl);
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          if ((cl=class$14) == null) {
            try {
              // This is the binary name of String[], which tells read_value to read the reply as
              // an array of strings.
              cl = Class.forName("[Ljava.lang.String;");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$14 = cl;
          }
          return (String[])in.read_value(cl);
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          // The reply begins with a repository id naming the thrown exception. The id picks which
          // class the value is read as. An id not listed here becomes an UnexpectedException.
          String _id = in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class cl;
            if ((cl=class$6) == null) {
              try {
                cl = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$6 = cl;
            }
            throw (NamingException)in.read_value(cl);
          } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class cl;
            if ((cl=class$3) == null) {
              try {
                cl = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$3 = cl;
            }
            throw (CreateException)in.read_value(cl);
          } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class cl;
            if ((cl=class$4) == null) {
              try {
                cl = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$4 = cl;
            }
            throw (FinderException)in.read_value(cl);
          } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            Class cl;
            if ((cl=class$15) == null) {
              try {
                cl = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$15 = cl;
            }
            throw (SQLException)in.read_value(cl);
          } else throw new UnexpectedException(_id);
        } catch (RemarshalException re) {
          // RemarshalException asks for the request to be sent again, so the whole call is retried
          // from the start. Every retry re-checks whether the target is local.
          return (String[])getXMLDefinitions(type );
        } finally {
          // The reply is released on every exit, including after an error. When no reply arrived,
          // `in` is still null.
          _releaseReply(in);
        }
      }  catch (SystemException ex) {
        // CORBA system errors are mapped to RemoteException, the form declared by the remote
        // interface.
        throw Util.mapSystemException(ex);
      }
    } else {
      Class cl;
      if ((cl=class$7) == null) {
        try {
          cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        class$7 = cl;
      }
      // The servant is requested as a TermConditionBase because the cast below relies on that
      // type.
      ServantObject so = _servant_preinvoke("getXMLDefinitions", cl);
      // A null servant means this call cannot be dispatched in-process. Calling again goes back
      // through the isLocal check and can take the remote path.
      if (so == null)
        return (String[])getXMLDefinitions(type );
      try {
        // The argument is copied so the servant never shares the caller's object. This keeps the
        // by-value meaning of a remote call.
        Integer type_copy= (Integer)Util.copyObject(type, _orb());
        String[] $result = ((TermConditionBase)so.servant).getXMLDefinitions(type_copy);
        // The result is copied before it is returned, so later changes by the caller cannot reach
        // the servant's array.
        return (String[])Util.copyObject($result, _orb());
      } catch (Throwable ex) {
        // The exception is copied too, so the caller does not share the servant's instance. Only
        // the four declared checked types are rethrown as they are. Anything else goes through
        // wrapException.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)exCopy;
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy;
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        if (exCopy instanceof java.sql.SQLException)
          throw (java.sql.SQLException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        // This must run even when the servant throws. It ends the local dispatch opened by
        // _servant_preinvoke.
        _servant_postinvoke(so);
      }
    }
  }


  /**
   * This uses the same dispatch as getXMLDefinitions, only with the operation name
   * "getXMLStrings". The argument, the result and the declared exceptions match that method.
   */
  public String[] getXMLStrings(
    Integer type)
    throws
  	javax.naming.NamingException,
  	javax.ejb.CreateException,
  	javax.ejb.FinderException,
  	java.rmi.RemoteException,
  	java.sql.SQLException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) _request("getXMLStrings", true);
          Class cl;
          if ((cl=class$8) == null) {
            try {
              cl = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$8 = cl;
          }
          out.write_value(type,cl);
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          if ((cl=class$14) == null) {
            try {
              cl = Class.forName("[Ljava.lang.String;");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$14 = cl;
          }
          return (String[])in.read_value(cl);
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          // The repository id selects the exception class to read. Unknown ids end in
          // UnexpectedException.
          String _id = in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class cl;
            if ((cl=class$6) == null) {
              try {
                cl = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$6 = cl;
            }
            throw (NamingException)in.read_value(cl);
          } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class cl;
            if ((cl=class$3) == null) {
              try {
                cl = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$3 = cl;
            }
            throw (CreateException)in.read_value(cl);
          } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class cl;
            if ((cl=class$4) == null) {
              try {
                cl = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$4 = cl;
            }
            throw (FinderException)in.read_value(cl);
          } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            Class cl;
            if ((cl=class$15) == null) {
              try {
                cl = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$15 = cl;
            }
            throw (SQLException)in.read_value(cl);
          } else throw new UnexpectedException(_id);
        } catch (RemarshalException re) {
          // RemarshalException asks for a resend, so the call restarts. Each restart decides
          // afresh between the remote and local paths.
          return (String[])getXMLStrings(type );
        } finally {
          _releaseReply(in);
        }
      }  catch (SystemException ex) {
        // CORBA system errors reach callers as RemoteException.
        throw Util.mapSystemException(ex);
      }
    } else {
      Class cl;
      if ((cl=class$7) == null) {
        try {
          cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        class$7 = cl;
      }
      ServantObject so = _servant_preinvoke("getXMLStrings", cl);
      // A null servant means in-process dispatch is refused here. The repeated call then decides
      // again between the remote and local paths.
      if (so == null)
        return (String[])getXMLStrings(type );
      try {
        Integer type_copy= (Integer)Util.copyObject(type, _orb());
        String[] $result = ((TermConditionBase)so.servant).getXMLStrings(type_copy);
        return (String[])Util.copyObject($result, _orb());
      } catch (Throwable ex) {
        // This follows the same rule as the local path of getXMLDefinitions. The exception is
        // copied, and only NamingException, CreateException, FinderException and SQLException pass
        // through unchanged.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)exCopy;
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy;
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        if (exCopy instanceof java.sql.SQLException)
          throw (java.sql.SQLException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        // This pairs with _servant_preinvoke and must run on every exit.
        _servant_postinvoke(so);
      }
    }
  }
}
