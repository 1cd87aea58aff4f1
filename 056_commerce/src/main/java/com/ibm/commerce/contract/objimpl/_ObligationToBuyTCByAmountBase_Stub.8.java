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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// CORBA stub: calls go over the ORB, or straight to the servant when it is co-located.
public class _ObligationToBuyTCByAmountBase_Stub extends Stub implements ObligationToBuyTCByAmountBase
{
  // Lazily loaded classes used for marshalling and servant lookup.
  static Class class$3;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$15;
  static Class class$16;
  static Class class$17;

  public Integer[] getInclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try
    {
      if (!(Util.isLocal(this)))
      {
        try
        {
          InputStream in = null;
          try
          {
            org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getInclusionProductSets", true);

            in = (InputStream)((ObjectImpl) this)._invoke(out);
            // The class is resolved on first use and cached in a static field. Two threads may
            // both resolve it, but they store the same Class, so the race does no harm.
            Class integerArrayClass = class$17;
            if (integerArrayClass == null) {
              try {
                integerArrayClass = Class.forName("[Ljava.lang.Integer;");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$17 = integerArrayClass;
            }
            // The reply holds one value of type Integer[]. It may be null if the servant returned
            // null.
            return (Integer[])in.read_value(integerArrayClass);
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();

            // The reply body of an application exception starts with its repository id. The id
            // picks which declared exception is read off the rest of the stream.
            String id = in.read_string();

            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class namingExceptionClass = class$6;
              if (namingExceptionClass == null) {
                try {
                  namingExceptionClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$6 = namingExceptionClass;
              }
              throw ((NamingException)in.read_value(namingExceptionClass));
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class createExceptionClass = class$3;
              if (createExceptionClass == null) {
                try {
                  createExceptionClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$3 = createExceptionClass;
              }
              throw ((CreateException)in.read_value(createExceptionClass));
            }

            if (id.equals("IDL:java/sql/SQLEx:1.0")) {
              Class sqlExceptionClass = class$15;
              if (sqlExceptionClass == null) {
                try {
                  sqlExceptionClass = Class.forName("java.sql.SQLException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$15 = sqlExceptionClass;
              }
              throw ((SQLException)in.read_value(sqlExceptionClass));
            }

            // An id that matches none of the declared exceptions is reported as
            // UnexpectedException, with the raw id as its message.
            throw new UnexpectedException(id);
          }
          catch (RemarshalException ex)
          {
            // The ORB asked for the request to be sent again.
            Integer[] inclusionProductSets = getInclusionProductSets();

            return inclusionProductSets;
          }
          finally
          {
            ((ObjectImpl) this)._releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          // CORBA system exceptions are turned into their RemoteException form, so callers only
          // see the types in the throws clause.
          throw Util.mapSystemException(ex);
        }
      }

      Class termConditionBaseClass = class$7;
      if (termConditionBaseClass == null) {
        try {
          termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = termConditionBaseClass;
      }
      // A null servant means the local dispatch is unavailable for this call, so the method calls
      // itself again; the next pass re-checks Util.isLocal and may take the ORB path instead.
      ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getInclusionProductSets", termConditionBaseClass);
      if (so == null) {
        return getInclusionProductSets();
      }
      try
      {
        Integer[] result = ((TermConditionBase)so.servant).getInclusionProductSets();

        // The returned array is copied through the ORB, so the caller and the servant never hold
        // the same Integer[]. Changing the caller's array leaves the servant state alone, just as
        // it would across the wire.
        return (Integer[])Util.copyObject(result, ((ObjectImpl) this)._orb());
      }
      catch (Throwable ex)
      {
        // The exception is copied before its type is checked, for the same pass-by-value reason.
        // Only the three declared checked types are thrown as they are; anything else goes to
        // Util.wrapException.
        Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
        if ((exCopy instanceof NamingException))
          throw ((NamingException)exCopy);
        if ((exCopy instanceof CreateException))
          throw ((CreateException)exCopy);
        if ((exCopy instanceof SQLException))
          throw ((SQLException)exCopy);
        throw Util.wrapException(exCopy);
      }
      finally {
        ((ObjectImpl) this)._servant_postinvoke(so);
      }
    }
    catch (Throwable undeclared$)
    {
      // Every throwable from either path ends up here, including the ones thrown on purpose above,
      // and is passed to rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * This has the same flow as getInclusionProductSets: either a remote request by name, or a
   * direct call on the co-located servant with the result copied.
   */
  public Integer[] getExclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try
    {
      if (!(Util.isLocal(this)))
      {
        try
        {
          InputStream in = null;
          try
          {
            org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getExclusionProductSets", true);

            in = (InputStream)((ObjectImpl) this)._invoke(out);
            Class integerArrayClass = class$17;
            if (integerArrayClass == null) {
              try {
                integerArrayClass = Class.forName("[Ljava.lang.Integer;");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$17 = integerArrayClass;
            }
            return (Integer[])in.read_value(integerArrayClass);
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();

            String id = in.read_string();

            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class namingExceptionClass = class$6;
              if (namingExceptionClass == null) {
                try {
                  namingExceptionClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$6 = namingExceptionClass;
              }
              throw ((NamingException)in.read_value(namingExceptionClass));
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class createExceptionClass = class$3;
              if (createExceptionClass == null) {
                try {
                  createExceptionClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$3 = createExceptionClass;
              }
              throw ((CreateException)in.read_value(createExceptionClass));
            }

            if (id.equals("IDL:java/sql/SQLEx:1.0")) {
              Class sqlExceptionClass = class$15;
              if (sqlExceptionClass == null) {
                try {
                  sqlExceptionClass = Class.forName("java.sql.SQLException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$15 = sqlExceptionClass;
              }
              throw ((SQLException)in.read_value(sqlExceptionClass));
            }

            throw new UnexpectedException(id);
          }
          catch (RemarshalException ex)
          {
            // The ORB asked for the request to be sent again.
            Integer[] exclusionProductSets = getExclusionProductSets();

            return exclusionProductSets;
          }
          finally
          {
            ((ObjectImpl) this)._releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }

      Class termConditionBaseClass = class$7;
      if (termConditionBaseClass == null) {
        try {
          termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = termConditionBaseClass;
      }
      // A null servant means the local dispatch is unavailable for this call, so the method calls
      // itself again, and the next pass re-checks Util.isLocal.
      ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getExclusionProductSets", termConditionBaseClass);
      if (so == null) {
        return getExclusionProductSets();
      }
      try
      {
        Integer[] result = ((TermConditionBase)so.servant).getExclusionProductSets();

        // The array is copied so the caller and the servant never share it.
        return (Integer[])Util.copyObject(result, ((ObjectImpl) this)._orb());
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
        if ((exCopy instanceof NamingException))
          throw ((NamingException)exCopy);
        if ((exCopy instanceof CreateException))
          throw ((CreateException)exCopy);
        if ((exCopy instanceof SQLException))
          throw ((SQLException)exCopy);
        throw Util.wrapException(exCopy);
      }
      finally {
        ((ObjectImpl) this)._servant_postinvoke(so);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The request carries the four boxed arguments and returns an int. The same three checked
   * exceptions are mapped back from the reply id.
   */
  public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer adjustmentType, Integer precedence)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try
    {
      if (!(Util.isLocal(this)))
      {
        try
        {
          InputStream in = null;
          try
          {
            // This is cast to the CORBA_2_3 stream because write_value with a Class is needed for
            // the boxed arguments.
            OutputStream out = (OutputStream)((ObjectImpl) this)._request("addProductSetAdjustment", true);

            // Integer is resolved once per call here and again for the second and third Integer
            // arguments. All three reads share the class$8 cache, so only the first one can hit
            // Class.forName.
            Class integerClass = class$8;
            if (integerClass == null) {
              try {
                integerClass = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$8 = integerClass;
            }
            // The order of the arguments on the stream is productSetId, adjustment,
            // adjustmentType, precedence. The server reads them in that same order, so this order
            // must not change.
            out.write_value(productSetId, integerClass);
            Class doubleClass = class$16;
            if (doubleClass == null) {
              try {
                doubleClass = Class.forName("java.lang.Double");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$16 = doubleClass;
            }
            // The adjustment is sent as a boxed Double value, so null is sent as null rather than
            // as a zero.
            out.write_value(adjustment, doubleClass);
            Class adjustmentTypeClass = class$8;
            if (adjustmentTypeClass == null) {
              try {
                adjustmentTypeClass = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$8 = adjustmentTypeClass;
            }
            out.write_value(adjustmentType, adjustmentTypeClass);
            Class precedenceClass = class$8;
            if (precedenceClass == null) {
              try {
                precedenceClass = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$8 = precedenceClass;
            }
            out.write_value(precedence, precedenceClass);

            in = (InputStream)((ObjectImpl) this)._invoke(out);
            // The IDL long is 32 bits and maps straight to the Java int return type.
            return in.read_long();
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();

            String id = in.read_string();

            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class namingExceptionClass = class$6;
              if (namingExceptionClass == null) {
                try {
                  namingExceptionClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$6 = namingExceptionClass;
              }
              throw ((NamingException)in.read_value(namingExceptionClass));
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class createExceptionClass = class$3;
              if (createExceptionClass == null) {
                try {
                  createExceptionClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$3 = createExceptionClass;
              }
              throw ((CreateException)in.read_value(createExceptionClass));
            }

            if (id.equals("IDL:java/sql/SQLEx:1.0")) {
              Class sqlExceptionClass = class$15;
              if (sqlExceptionClass == null) {
                try {
                  sqlExceptionClass = Class.forName("java.sql.SQLException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$15 = sqlExceptionClass;
              }
              throw ((SQLException)in.read_value(sqlExceptionClass));
            }

            throw new UnexpectedException(id);
          }
          catch (RemarshalException ex)
          {
            // The ORB asked for the request to be sent again.
            int result = addProductSetAdjustment(productSetId, adjustment, adjustmentType, precedence);

            return result;
          }
          finally
          {
            ((ObjectImpl) this)._releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }

      Class termConditionBaseClass = class$7;
      if (termConditionBaseClass == null) {
        try {
          termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = termConditionBaseClass;
      }
      // The servant is looked up as TermConditionBase, not as this interface, so the servant class
      // has to implement TermConditionBase or the cast further down fails.
      ServantObject so = ((ObjectImpl) this)._servant_preinvoke("addProductSetAdjustment", termConditionBaseClass);
      if (so == null) {
        // With no servant available, the call starts over with the original arguments, not with
        // copies.
        return addProductSetAdjustment(productSetId, adjustment, adjustmentType, precedence);
      }
      try
      {
        // Arguments are copied so the co-located servant gets pass-by-value semantics.
        Object[] copies = Util.copyObjects(new Object[] { productSetId, adjustment, adjustmentType, precedence }, ((ObjectImpl) this)._orb());

        Integer productSetIdCopy = (Integer)copies[0];
        Double adjustmentCopy = (Double)copies[1];
        Integer adjustmentTypeCopy = (Integer)copies[2];
        Integer precedenceCopy = (Integer)copies[3];

        // The servant gets only the copies, so any change it makes to them never reaches the
        // caller's objects.
        return ((TermConditionBase)so.servant).addProductSetAdjustment(productSetIdCopy, adjustmentCopy, adjustmentTypeCopy, precedenceCopy);
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
        if ((exCopy instanceof NamingException))
          throw ((NamingException)exCopy);
        if ((exCopy instanceof CreateException))
          throw ((CreateException)exCopy);
        if ((exCopy instanceof SQLException))
          throw ((SQLException)exCopy);
        throw Util.wrapException(exCopy);
      }
      finally {
        ((ObjectImpl) this)._servant_postinvoke(so);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
}
