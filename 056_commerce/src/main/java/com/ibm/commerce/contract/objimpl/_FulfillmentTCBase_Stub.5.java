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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for FulfillmentTCBase. Each call goes over IIOP when the target is
 * remote, or straight to a TermConditionBase servant in the same ORB, copying values so both paths
 * keep pass-by-value semantics.
 */
public class _FulfillmentTCBase_Stub extends Stub implements FulfillmentTCBase
{
  /**
   * Lazily filled Class caches shared by both methods. A race only repeats an idempotent
   * Class.forName, so the fields are not synchronized.
   */
  static Class class$3;
  static Class class$4;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$14;
  static Class class$15;

  /**
   * Returns the XML definitions for arg0. Declared exceptions reach the caller as themselves, and
   * a CORBA system exception is mapped to a RemoteException.
   */
  public String[] getXMLDefinitions(Integer arg0)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    try {
      // Util.isLocal is false when the object lives in another ORB or process, so the request must
      // be marshalled.
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // The true flag asks for a reply, which _invoke waits for before the result can be
            // read.
            OutputStream out = (OutputStream)((ObjectImpl)this)._request("getXMLDefinitions", true);
            Class integerClass = class$8;
            if (integerClass == null) {
              try {
                // Array and wrapper classes are looked up by name. A failed lookup becomes
                // NoClassDefFoundError because the class is needed to marshal.
                integerClass = class$8 = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // write_value sends arg0 as a valuetype, so a null arg0 is carried as a null value
            // rather than failing here.
            out.write_value(arg0, integerClass);
            in = (InputStream)((ObjectImpl)this)._invoke(out);

            Class stringArrayClass = class$14;
            if (stringArrayClass == null) {
              try {
                stringArrayClass = class$14 = Class.forName("[Ljava.lang.String;");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            // The reply must be read with the same String[] type the servant side wrote, or
            // unmarshalling fails.
            return (String[])in.read_value(stringArrayClass);
          } catch (ApplicationException e) {
            // The reply carries a declared exception; its repository id tells which one
            in = (InputStream)e.getInputStream();
            // The repository id is read first. After it comes the exception's value state, which
            // read_value consumes.
            String id = in.read_string();
            Class exceptionClass;
            // Each id maps to one declared exception. The ids must match what the server writes,
            // character for character.
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              exceptionClass = class$6;
              if (exceptionClass == null) {
                try {
                  exceptionClass = class$6 = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((NamingException)in.read_value(exceptionClass));
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              exceptionClass = class$3;
              if (exceptionClass == null) {
                try {
                  exceptionClass = class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((CreateException)in.read_value(exceptionClass));
            }

            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              exceptionClass = class$4;
              if (exceptionClass == null) {
                try {
                  exceptionClass = class$4 = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((FinderException)in.read_value(exceptionClass));
            }

            if (id.equals("IDL:java/sql/SQLEx:1.0")) {
              exceptionClass = class$15;
              if (exceptionClass == null) {
                try {
                  exceptionClass = class$15 = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((SQLException)in.read_value(exceptionClass));
            }

            // A repository id outside the declared set is reported as UnexpectedException carrying
            // the id.
            throw new UnexpectedException(id);
          } catch (RemarshalException e) {
            // RemarshalException means the ORB wants the request resent, for example after a
            // forward. The whole call is retried by recursion, which is why it has no side effect
            // before this point.
            return getXMLDefinitions(arg0);
          } finally {
            ((ObjectImpl)this)._releaseReply(in);
          }
        } catch (SystemException ex) {
          // CORBA system exceptions become their RemoteException equivalents for the caller.
          throw Util.mapSystemException(ex);
        }
      }
      // From here the target is in the same ORB, so the servant is called directly without IIOP.
      Class servantClass = class$7;
      if (servantClass == null) {
        try {
          servantClass = class$7 =
            Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException notFound)
        {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
      }
      // Returns null when the servant cannot be used locally, for example if it is not of
      // servantClass. In that case the call starts over and goes remote.
      ServantObject so = ((ObjectImpl)this)._servant_preinvoke("getXMLDefinitions", servantClass);
      if (so == null) {
        return getXMLDefinitions(arg0);
      }
      try
      {
        // Arguments are copied so the servant cannot change the caller's object, as it could not
        // over the wire.
        Integer arg0Copy = (Integer)Util.copyObject(arg0, ((ObjectImpl)this)._orb());

        String[] result = ((TermConditionBase)so.servant).getXMLDefinitions(arg0Copy);

        // The result is copied back for the same reason. An empty or null array is copied as-is.
        return (String[])Util.copyObject(result, ((ObjectImpl)this)._orb());
      } catch (Throwable thr) {
        // Exceptions are copied too, so the caller never shares an object with the servant.
        // Declared types are rethrown directly.
        Throwable thrCopy = (Throwable)Util.copyObject(thr, ((ObjectImpl)this)._orb());
        if ((thrCopy instanceof NamingException)) {
          throw ((NamingException)thrCopy);
        }
        if ((thrCopy instanceof CreateException)) {
          throw ((CreateException)thrCopy);
        }
        if ((thrCopy instanceof FinderException)) {
          throw ((FinderException)thrCopy);
        }
        if ((thrCopy instanceof SQLException)) {
          throw ((SQLException)thrCopy);
        }
        // Any other throwable, including runtime errors, is wrapped by Util.wrapException into the
        // remote-call form.
        throw Util.wrapException(thrCopy);
      } finally {
        ((ObjectImpl)this)._servant_postinvoke(so);
      }
    } catch (Throwable undeclared$) {
      // Every throwable that leaves the method, declared or not, passes through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same protocol as getXMLDefinitions, with the operation name getXMLStrings. The remote and
   * local paths and the exception mapping must stay in step with that method.
   */
  public String[] getXMLStrings(Integer arg0)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream)((ObjectImpl)this)._request("getXMLStrings", true);
            Class integerClass = class$8;
            if (integerClass == null) {
              try {
                integerClass = class$8 = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            out.write_value(arg0, integerClass);
            in = (InputStream)((ObjectImpl)this)._invoke(out);

            Class stringArrayClass = class$14;
            if (stringArrayClass == null) {
              try {
                stringArrayClass = class$14 = Class.forName("[Ljava.lang.String;");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            return (String[])in.read_value(stringArrayClass);
          } catch (ApplicationException e) {
            // The reply carries a declared exception; its repository id tells which one
            in = (InputStream)e.getInputStream();
            String id = in.read_string();
            Class exceptionClass;
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              exceptionClass = class$6;
              if (exceptionClass == null) {
                try {
                  exceptionClass = class$6 = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((NamingException)in.read_value(exceptionClass));
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              exceptionClass = class$3;
              if (exceptionClass == null) {
                try {
                  exceptionClass = class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((CreateException)in.read_value(exceptionClass));
            }

            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              exceptionClass = class$4;
              if (exceptionClass == null) {
                try {
                  exceptionClass = class$4 = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((FinderException)in.read_value(exceptionClass));
            }

            if (id.equals("IDL:java/sql/SQLEx:1.0")) {
              exceptionClass = class$15;
              if (exceptionClass == null) {
                try {
                  exceptionClass = class$15 = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException notFound)
                {
                  throw new NoClassDefFoundError(notFound.getMessage());
                }
              }
              throw ((SQLException)in.read_value(exceptionClass));
            }

            throw new UnexpectedException(id);
          } catch (RemarshalException e) {
            // Retried by recursion on a remarshal request, as in getXMLDefinitions.
            return getXMLStrings(arg0);
          } finally {
            ((ObjectImpl)this)._releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      Class servantClass = class$7;
      if (servantClass == null) {
        try {
          servantClass = class$7 =
            Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException notFound)
        {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
      }
      ServantObject so = ((ObjectImpl)this)._servant_preinvoke("getXMLStrings", servantClass);
      // A null ServantObject falls back to the remote path by calling again.
      if (so == null) {
        return getXMLStrings(arg0);
      }
      try
      {
        // Copy the argument so caller and servant never share it.
        Integer arg0Copy = (Integer)Util.copyObject(arg0, ((ObjectImpl)this)._orb());

        String[] result = ((TermConditionBase)so.servant).getXMLStrings(arg0Copy);

        return (String[])Util.copyObject(result, ((ObjectImpl)this)._orb());
      } catch (Throwable thr) {
        // Copy the throwable before dispatching on its type, as the local path of
        // getXMLDefinitions does.
        Throwable thrCopy = (Throwable)Util.copyObject(thr, ((ObjectImpl)this)._orb());
        if ((thrCopy instanceof NamingException)) {
          throw ((NamingException)thrCopy);
        }
        if ((thrCopy instanceof CreateException)) {
          throw ((CreateException)thrCopy);
        }
        if ((thrCopy instanceof FinderException)) {
          throw ((FinderException)thrCopy);
        }
        if ((thrCopy instanceof SQLException)) {
          throw ((SQLException)thrCopy);
        }
        throw Util.wrapException(thrCopy);
      } finally {
        ((ObjectImpl)this)._servant_postinvoke(so);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
