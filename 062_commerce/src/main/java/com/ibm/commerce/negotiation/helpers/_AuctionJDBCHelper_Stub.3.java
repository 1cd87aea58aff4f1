package com.ibm.commerce.negotiation.helpers;

import com.ibm.commerce.negotiation.util.SortingAttribute;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for AuctionJDBCHelper. Every method takes a local path when the target
 * shares this ORB, and otherwise a remote request/reply path. Both paths must give the caller the
 * same pass-by-value semantics and the same exception types.
 */
public class _AuctionJDBCHelper_Stub extends Stub implements AuctionJDBCHelper
{
  // Lazily resolved Class objects used for marshalling values
  static Class class$5;
  /**
   * These Class caches are filled lazily and without locking. A race only repeats Class.forName,
   * which yields the same Class object, so a duplicate assignment does no harm.
   */
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$9;
  static Class class$10;

  /**
   * The remote arguments are written in the order string, integer, sorting attribute. The
   * receiving side reads them in that order, so reordering the parameters here without changing
   * the receiver would mismatch values.
   */
  public Vector checkOutBiddingClosedAuctions(String stringArg, Integer integerArg, SortingAttribute sortingAttribute)
    throws SQLException, RemoteException
  {
    try
    {
      // A true result means the servant may live in this ORB. In that case the call avoids
      // marshalling but still copies its arguments, its result and any thrown exception.
      if (Util.isLocal(this))
      {
        Class helperClass = class$6;
        if (helperClass == null)
        {
          try
          {
            helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
          }
          catch (ClassNotFoundException notFound)
          {
            throw new NoClassDefFoundError(notFound.getMessage());
          }

          class$6 = helperClass;
        }

        // Every non-null result must be paired with _servant_postinvoke, which the finally block
        // below guarantees.
        ServantObject servant = _servant_preinvoke("checkOutBiddingClosedAuctions", helperClass);

        // A null result means the servant cannot be used locally right now. The method calls
        // itself again, and isLocal is evaluated anew, so the call may go out on the remote path.
        // Nothing bounds this retry.
        if (servant == null)
          return checkOutBiddingClosedAuctions(stringArg, integerArg, sortingAttribute);
        try
        {
          // All three arguments are copied in one call so that any sharing between them is
          // preserved, as it would be after real marshalling. The servant therefore cannot change
          // the caller's objects.
          Object[] copies = Util.copyObjects(new Object[] { stringArg, integerArg, sortingAttribute }, _orb());

          String stringCopy = (String)copies[0];
          Integer integerCopy = (Integer)copies[1];
          SortingAttribute sortingAttributeCopy = (SortingAttribute)copies[2];
          Vector result = ((AuctionJDBCHelper)servant.servant).checkOutBiddingClosedAuctions(stringCopy, integerCopy, sortingAttributeCopy);

          // The result is copied for the same reason: the caller must not share mutable state with
          // the servant.
          return (Vector)Util.copyObject(result, _orb());
        }
        catch (Throwable thrown)
        {
          // The thrown object is copied before it is inspected. SQLException is the only checked
          // exception this method declares, so it passes through as is. Anything else is wrapped
          // by Util.wrapException.
          Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
          if ((thrownCopy instanceof SQLException))
            throw ((SQLException)thrownCopy);
          throw Util.wrapException(thrownCopy);
        }
        finally {
          // This runs on success, on exception and on wrapping alike, so the servant is always
          // released.
          _servant_postinvoke(servant);
        }
      }
      try
      {
        InputStream in = null;
        try
        {
          // The true flag requests a reply. The reply is needed because the method returns a
          // Vector.
          OutputStream out = (OutputStream)_request("checkOutBiddingClosedAuctions", true);
          Class stringType = class$7;
          if (stringType == null)
          {
            try
            {
              stringType = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$7 = stringType;
          }

          out.write_value(stringArg, stringType);
          Class integerType = class$10;
          if (integerType == null)
          {
            try
            {
              integerType = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$10 = integerType;
          }

          out.write_value(integerArg, integerType);
          Class sortingAttributeType = class$8;
          if (sortingAttributeType == null)
          {
            try
            {
              sortingAttributeType = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$8 = sortingAttributeType;
          }

          // A null argument is allowed here, because write_value carries null as a value.
          out.write_value(sortingAttribute, sortingAttributeType);

          in = (InputStream)_invoke(out);

          InputStream reply = in;

          Class vectorType = class$9;
          if (vectorType == null)
          {
            try
            {
              vectorType = Class.forName("java.util.Vector");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$9 = vectorType;
          }

          // The reply body holds a single valuetype. A reply that is not a Vector fails on the
          // cast with ClassCastException.
          Vector result = (Vector)reply.read_value(vectorType);

          return result;
        }
        catch (ApplicationException applicationException)
        {
          in = (InputStream)applicationException.getInputStream();

          // A user exception reply starts with its repository id. Reading the id moves the stream
          // to the exception body, which is then read as a value below.
          String id = in.read_string();

          // The id must match the string the server sends exactly. Any other id falls through to
          // UnexpectedException.
          if (id.equals("IDL:java/sql/SQLEx:1.0"))
          {
            InputStream reply = in;

            Class sqlExceptionType = class$5;
            if (sqlExceptionType == null)
            {
              try
              {
                sqlExceptionType = Class.forName("java.sql.SQLException");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }

              class$5 = sqlExceptionType;
            }

            throw ((SQLException)reply.read_value(sqlExceptionType));
          }
          // Unknown user exceptions reach the caller as UnexpectedException carrying the id, which
          // is a RemoteException.
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalException)
        {
          // The ORB asked for the request to be sent again, so the whole method is retried,
          // including the isLocal check. Nothing bounds this retry.
          Vector result = checkOutBiddingClosedAuctions(stringArg, integerArg, sortingAttribute);

          return result;
        }
        finally
        {
          // The in variable is still null if the failure came before a reply arrived, and it is
          // then passed as null. When a user exception arrived, it refers to that exception's
          // stream instead.
          _releaseReply(in);
        }
      }
      catch (SystemException systemException) {
        // CORBA system exceptions are turned into RemoteException subclasses here. This keeps the
        // method within its declared throws clause.
        throw Util.mapSystemException(systemException);
      }
    }
    catch (Throwable thrown) {
      // Every Throwable from either path ends up here, including the NoClassDefFoundError thrown
      // when a class cannot be loaded.
      throw rethrow$(thrown);
    }
  }

  /**
   * This method follows the same local/remote pattern as checkOutBiddingClosedAuctions, with only
   * the sorting attribute to marshal.
   */
  public Vector checkOutCurrentAndFutureAuctions(SortingAttribute sortingAttribute)
    throws SQLException, RemoteException
  {
    try
    {
      if (Util.isLocal(this))
      {
        Class helperClass = class$6;
        if (helperClass == null)
        {
          try
          {
            helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
          }
          catch (ClassNotFoundException notFound)
          {
            throw new NoClassDefFoundError(notFound.getMessage());
          }

          class$6 = helperClass;
        }

        ServantObject servant = _servant_preinvoke("checkOutCurrentAndFutureAuctions", helperClass);

        if (servant == null)
          return checkOutCurrentAndFutureAuctions(sortingAttribute);
        try
        {
          // With a single argument, copyObject is enough; there is no cross-argument sharing to
          // preserve.
          SortingAttribute sortingAttributeCopy = (SortingAttribute)Util.copyObject(sortingAttribute, _orb());
          Vector result = ((AuctionJDBCHelper)servant.servant).checkOutCurrentAndFutureAuctions(sortingAttributeCopy);

          return (Vector)Util.copyObject(result, _orb());
        }
        catch (Throwable thrown)
        {
          Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
          if ((thrownCopy instanceof SQLException))
            throw ((SQLException)thrownCopy);
          throw Util.wrapException(thrownCopy);
        }
        finally {
          _servant_postinvoke(servant);
        }
      }
      try
      {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("checkOutCurrentAndFutureAuctions", true);
          Class sortingAttributeType = class$8;
          if (sortingAttributeType == null)
          {
            try
            {
              sortingAttributeType = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$8 = sortingAttributeType;
          }

          out.write_value(sortingAttribute, sortingAttributeType);

          in = (InputStream)_invoke(out);

          InputStream reply = in;

          Class vectorType = class$9;
          if (vectorType == null)
          {
            try
            {
              vectorType = Class.forName("java.util.Vector");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$9 = vectorType;
          }

          Vector result = (Vector)reply.read_value(vectorType);

          return result;
        }
        catch (ApplicationException applicationException)
        {
          in = (InputStream)applicationException.getInputStream();

          String id = in.read_string();

          if (id.equals("IDL:java/sql/SQLEx:1.0"))
          {
            InputStream reply = in;

            Class sqlExceptionType = class$5;
            if (sqlExceptionType == null)
            {
              try
              {
                sqlExceptionType = Class.forName("java.sql.SQLException");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }

              class$5 = sqlExceptionType;
            }

            throw ((SQLException)reply.read_value(sqlExceptionType));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalException)
        {
          Vector result = checkOutCurrentAndFutureAuctions(sortingAttribute);

          return result;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * This method is the same as checkOutBiddingClosedAuctions apart from the operation name. The
   * argument order on the wire must match the receiver in the same way.
   */
  public Vector checkOutSettledAuctions(String stringArg, Integer integerArg, SortingAttribute sortingAttribute)
    throws SQLException, RemoteException
  {
    try
    {
      if (Util.isLocal(this))
      {
        Class helperClass = class$6;
        if (helperClass == null)
        {
          try
          {
            helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
          }
          catch (ClassNotFoundException notFound)
          {
            throw new NoClassDefFoundError(notFound.getMessage());
          }

          class$6 = helperClass;
        }

        ServantObject servant = _servant_preinvoke("checkOutSettledAuctions", helperClass);

        if (servant == null)
          return checkOutSettledAuctions(stringArg, integerArg, sortingAttribute);
        try
        {
          Object[] copies = Util.copyObjects(new Object[] { stringArg, integerArg, sortingAttribute }, _orb());

          String stringCopy = (String)copies[0];
          Integer integerCopy = (Integer)copies[1];
          SortingAttribute sortingAttributeCopy = (SortingAttribute)copies[2];
          Vector result = ((AuctionJDBCHelper)servant.servant).checkOutSettledAuctions(stringCopy, integerCopy, sortingAttributeCopy);

          return (Vector)Util.copyObject(result, _orb());
        }
        catch (Throwable thrown)
        {
          Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
          if ((thrownCopy instanceof SQLException))
            throw ((SQLException)thrownCopy);
          throw Util.wrapException(thrownCopy);
        }
        finally {
          _servant_postinvoke(servant);
        }
      }
      try
      {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("checkOutSettledAuctions", true);
          Class stringType = class$7;
          if (stringType == null)
          {
            try
            {
              stringType = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$7 = stringType;
          }

          out.write_value(stringArg, stringType);
          Class integerType = class$10;
          if (integerType == null)
          {
            try
            {
              integerType = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$10 = integerType;
          }

          out.write_value(integerArg, integerType);
          Class sortingAttributeType = class$8;
          if (sortingAttributeType == null)
          {
            try
            {
              sortingAttributeType = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$8 = sortingAttributeType;
          }

          out.write_value(sortingAttribute, sortingAttributeType);

          in = (InputStream)_invoke(out);

          InputStream reply = in;

          Class vectorType = class$9;
          if (vectorType == null)
          {
            try
            {
              vectorType = Class.forName("java.util.Vector");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

            class$9 = vectorType;
          }

          Vector result = (Vector)reply.read_value(vectorType);

          return result;
        }
        catch (ApplicationException applicationException)
        {
          in = (InputStream)applicationException.getInputStream();

          String id = in.read_string();

          if (id.equals("IDL:java/sql/SQLEx:1.0"))
          {
            InputStream reply = in;

            Class sqlExceptionType = class$5;
            if (sqlExceptionType == null)
            {
              try
              {
                sqlExceptionType = Class.forName("java.sql.SQLException");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }

              class$5 = sqlExceptionType;
            }

            throw ((SQLException)reply.read_value(sqlExceptionType));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalException)
        {
          Vector result = checkOutSettledAuctions(stringArg, integerArg, sortingAttribute);

          return result;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
}
