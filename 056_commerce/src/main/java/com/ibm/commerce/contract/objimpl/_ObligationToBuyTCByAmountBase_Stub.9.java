package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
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
 * Client-side RMI-IIOP stub for ObligationToBuyTCByAmountBase. Each method either marshals the
 * call to a remote servant or, when the servant is co-located, invokes TermConditionBase directly
 * while keeping pass-by-value semantics.
 */
public class _ObligationToBuyTCByAmountBase_Stub extends Stub
implements ObligationToBuyTCByAmountBase
{
  /**
   * Lazily cached Class objects, filled on first use by Class.forName. Unsynchronized races only
   * repeat the lookup and store the same Class, so they cause no harm.
   */
  static Class class$3;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$15;
  static Class class$16;
  static Class class$17;

  /**
   * Sends four boxed values (Integer, Double, Integer, Integer) and returns an int produced by the
   * servant.
   */
  public int updateProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        // Remote call over IIOP
        try {
          InputStream in = null;
          try {
            // The second argument is true, meaning a reply is expected. The write_value calls
            // below must stay in parameter order to match the skeleton.
            OutputStream out = (OutputStream)_request("updateProductSetAdjustment", true);

            Class cls = class$8;
            if (cls == null)
              try {
                cls = class$8 = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage()); }
            // write_value sends the boxed Integer as a value type, so a null argument is also
            // carried across.
            out.write_value(arg0, cls);

            cls = class$16;
            if (cls == null)
              try {
                cls = class$16 = Class.forName("java.lang.Double");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage()); }
            out.write_value(arg1, cls);

            cls = class$8;
            if (cls == null)
              try {
                cls = class$8 = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage()); }
            out.write_value(arg2, cls);

            cls = class$8;
            if (cls == null)
              try {
                cls = class$8 = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage()); }
            out.write_value(arg3, cls);

            in = (InputStream)_invoke(out);

            // The int result travels as an IDL long, which is 32 bits and matches Java int.
            return in.read_long();
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            // The reply carries the repository id first, then the exception value. Only the three
            // declared checked exceptions are unmarshalled.
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class cls = class$6;
              if (cls == null)
                try {
                  cls = class$6 = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage()); }
              throw ((NamingException)in.read_value(cls));
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class cls = class$3;
              if (cls == null)
                try {
                  cls = class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage()); }
              throw ((CreateException)in.read_value(cls));
            }

            if (id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class cls = class$15;
              if (cls == null)
                try {
                  cls = class$15 = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage()); }
              throw ((SQLException)in.read_value(cls));
            }

            // A repository id not declared by this method surfaces as UnexpectedException, which
            // is a RemoteException.
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalEx) {
            // The ORB asks for the request to be marshalled again, for example after a location
            // forward. Recursing rebuilds the request from the same arguments.
            return updateProductSetAdjustment(arg0, arg1, arg2, arg3);
          }
          finally
          {
            // Runs on success and on ApplicationException. in is still null if _invoke failed
            // before a reply arrived.
            _releaseReply(in);
          }
        }
        catch (SystemException ex) {
          // CORBA system exceptions are mapped to the equivalent RemoteException subtypes for the
          // caller.
          throw Util.mapSystemException(ex);
        }
      }
      else {
        // Co-located servant: call it directly with copies of the arguments
        Class cls = class$7;
        if (cls == null)
          try {
            cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage()); } 
        // The servant is looked up by operation name and must implement TermConditionBase, which
        // is the type cached in class$7.
        ServantObject so = _servant_preinvoke("updateProductSetAdjustment", cls);
        if (so == null) {
          // A null ServantObject means the local servant can no longer be used for this call.
          // Calling the method again re-checks Util.isLocal and can fall through to the remote
          // path.
          return updateProductSetAdjustment(arg0, arg1, arg2, arg3);
        }
        try
        {
          // Arguments are copied through the ORB so the servant sees the same value semantics as a
          // remote caller. One copyObjects call also keeps any sharing between the four arguments
          // intact.
          Object[] args = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3 }, _orb());

          Integer arg0_copy = (Integer)args[0];
          Double arg1_copy = (Double)args[1];
          Integer arg2_copy = (Integer)args[2];
          Integer arg3_copy = (Integer)args[3];

          // The primitive int result is returned without copying because it cannot be shared.
          int result = ((TermConditionBase)so.servant).updateProductSetAdjustment(arg0_copy, arg1_copy, arg2_copy, arg3_copy);

          return result;
        } catch (Throwable ex) {
          // The exception is copied before it is rethrown so the caller never holds an object the
          // servant can still reach. The checks follow the throws clause, and anything else is
          // wrapped.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof NamingException))
            throw ((NamingException)exCopy);
          if ((exCopy instanceof CreateException))
            throw ((CreateException)exCopy);
          if ((exCopy instanceof SQLException))
            throw ((SQLException)exCopy);
          // Exceptions not declared by the interface are turned into RemoteException or unchecked
          // exceptions by Util.wrapException.
          throw Util.wrapException(exCopy);
        } finally {
          // This must run on every exit path, or the servant acquired by _servant_preinvoke is
          // never released.
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable x) {
      // Every exception from either path passes through rethrow$ before it reaches the caller.
      throw rethrow$(x);
    }
  }

  /**
   * Same remote and local dispatch as updateProductSetAdjustment, with a single Integer argument.
   */
  public int deleteProductSetAdjustment(Integer arg0)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        // Remote call over IIOP
        try {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream)_request("deleteProductSetAdjustment", true);

            Class cls = class$8;
            if (cls == null)
              try {
                cls = class$8 = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage()); }
            out.write_value(arg0, cls);

            in = (InputStream)_invoke(out);

            return in.read_long();
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class cls = class$6;
              if (cls == null)
                try {
                  cls = class$6 = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage()); }
              throw ((NamingException)in.read_value(cls));
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class cls = class$3;
              if (cls == null)
                try {
                  cls = class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage()); }
              throw ((CreateException)in.read_value(cls));
            }

            if (id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class cls = class$15;
              if (cls == null)
                try {
                  cls = class$15 = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage()); }
              throw ((SQLException)in.read_value(cls));
            }

            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalEx) {
            return deleteProductSetAdjustment(arg0);
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      else {
        // Co-located servant: call it directly with a copy of the argument
        Class cls = class$7;
        if (cls == null)
          try {
            cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage()); } 
        ServantObject so = _servant_preinvoke("deleteProductSetAdjustment", cls);
        if (so == null) {
          return deleteProductSetAdjustment(arg0);
        }
        try
        {
          // A single argument is copied with copyObject, since there are no other arguments to
          // share with.
          Integer arg0_copy = (Integer)Util.copyObject(arg0, _orb());

          int result = ((TermConditionBase)so.servant).deleteProductSetAdjustment(arg0_copy);

          return result;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof NamingException))
            throw ((NamingException)exCopy);
          if ((exCopy instanceof CreateException))
            throw ((CreateException)exCopy);
          if ((exCopy instanceof SQLException))
            throw ((SQLException)exCopy);
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable x) {
      throw rethrow$(x);
    }
  }

  /**
   * Same dispatch pattern as the methods above, but it returns an Integer array, which must be
   * copied on the local path.
   */
  public Integer[] findProductSetIdsByTCIdAndType(Integer arg0)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        // Remote call over IIOP
        try {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream)_request("findProductSetIdsByTCIdAndType", true);

            Class cls = class$8;
            if (cls == null)
              try {
                cls = class$8 = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage()); }
            out.write_value(arg0, cls);

            in = (InputStream)_invoke(out);

            cls = class$17;
            if (cls == null)
              try {
                // This is the JVM binary name for Integer[], used as the expected type of the
                // returned value.
                cls = class$17 = Class.forName("[Ljava.lang.Integer;");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage()); }
            // The array comes back as a value type, so null elements and a null array can both be
            // transmitted.
            return (Integer[])in.read_value(cls);
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class cls = class$6;
              if (cls == null)
                try {
                  cls = class$6 = Class.forName("javax.naming.NamingException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage()); }
              throw ((NamingException)in.read_value(cls));
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class cls = class$3;
              if (cls == null)
                try {
                  cls = class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage()); }
              throw ((CreateException)in.read_value(cls));
            }

            if (id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class cls = class$15;
              if (cls == null)
                try {
                  cls = class$15 = Class.forName("java.sql.SQLException");
                }
                catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage()); }
              throw ((SQLException)in.read_value(cls));
            }

            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalEx) {
            return findProductSetIdsByTCIdAndType(arg0);
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      else {
        // Co-located servant: call it directly with a copy of the argument and copy the result back
        Class cls = class$7;
        if (cls == null)
          try {
            cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage()); } 
        ServantObject so = _servant_preinvoke("findProductSetIdsByTCIdAndType", cls);
        if (so == null) {
          return findProductSetIdsByTCIdAndType(arg0);
        }
        try
        {
          Integer arg0_copy = (Integer)Util.copyObject(arg0, _orb());

          Integer[] result = ((TermConditionBase)so.servant).findProductSetIdsByTCIdAndType(arg0_copy);

          // The result is copied so the caller cannot change an array the servant may still hold.
          return (Integer[])Util.copyObject(result, _orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof NamingException))
            throw ((NamingException)exCopy);
          if ((exCopy instanceof CreateException))
            throw ((CreateException)exCopy);
          if ((exCopy instanceof SQLException))
            throw ((SQLException)exCopy);
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable x) {
      throw rethrow$(x);
    }
  }
}
