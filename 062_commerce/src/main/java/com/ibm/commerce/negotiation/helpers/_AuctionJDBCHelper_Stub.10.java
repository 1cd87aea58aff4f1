package com.ibm.commerce.negotiation.helpers;

import com.ibm.commerce.negotiation.util.SortingAttribute;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// IIOP stub for AuctionJDBCHelper: each call goes through the ORB when the stub is remote,
// or straight to the co-located servant (with copied arguments and results) when it is local.
public class _AuctionJDBCHelper_Stub
  extends Stub
  implements AuctionJDBCHelper
{
  // Cached class objects used when marshalling values
  static Class class$4;
  static Class class$5;
  static Class class$6;
  static Class class$8;
  static Class class$9;

  public java.util.Vector getActiveBidsAndAutoBids(Long aucId, SortingAttribute sortingAttribute, int value) throws java.sql.SQLException, java.rmi.RemoteException
  {
    if (Util.isLocal(this) )
    {
      Class auctionJDBCHelperClass_ex = null;
      // Class objects are looked up once and cached in static fields. The unsynchronized check
      // means two threads may both look the class up; both store the same Class, so the race does
      // no harm.
      if ( class$6 == null )
      {
        try
          {
            auctionJDBCHelperClass_ex = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");

          }
        catch (ClassNotFoundException e)
          {
            // A missing class is turned into NoClassDefFoundError, because the method may only
            // throw SQLException and RemoteException.
            throw new NoClassDefFoundError(e.getMessage() );
          }
        class$6 = auctionJDBCHelperClass_ex;
      }
      else
      {
        auctionJDBCHelperClass_ex = class$6;
      }
      ServantObject __so = _servant_preinvoke("getActiveBidsAndAutoBids", auctionJDBCHelperClass_ex);
      if (__so != null)
      {
        java.util.Vector $result;
        try {
          Object __arguments[] = {aucId, sortingAttribute};
          // Copying the arguments keeps the servant from changing the caller's objects, so the
          // call behaves as if it had gone over the wire. The primitive value needs no copy.
          Object __copy[] = (java.lang.Object[])Util.copyObjects(__arguments, this._orb() );
          aucId = (Long)__copy[0];
          sortingAttribute = (SortingAttribute)__copy[1];
          $result = (java.util.Vector)(((AuctionJDBCHelper)__so.servant).getActiveBidsAndAutoBids(aucId, sortingAttribute , value));
          // The result is copied too, so the caller never shares the Vector the servant returned.
          $result = (java.util.Vector)Util.copyObject($result, this._orb() );
        } catch (Throwable ex) {
          // The exception is copied before it is rethrown, so a local caller gets the same
          // isolation as a remote one. A checked SQLException passes through unchanged; anything
          // else is wrapped by Util.wrapException.
          Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb() );
          if (exCopy instanceof java.sql.SQLException ) {
            throw (java.sql.SQLException)exCopy;
          } else {
            throw Util.wrapException(exCopy);
          }
        } finally {
          // The servant must always be released, on success and on failure. Otherwise the ORB can
          // keep it reserved for this call.
          _servant_postinvoke(__so);
        }
        return $result;
      }
      else
      {
        // A null ServantObject means the servant cannot be used in-process for this call. Calling
        // the method again re-runs Util.isLocal and may then take the remote path.
        return getActiveBidsAndAutoBids(aucId, sortingAttribute, value);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.OutputStream $out = null;
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // The second argument to _request asks for a reply, since the caller waits for the
          // returned Vector.
          $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getActiveBidsAndAutoBids", true);
          Class longClass_ex = null;
          if ( class$4 == null )
          {
            try
            {
              longClass_ex = Class.forName("java.lang.Long");

            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage() );
            }
            class$4 = longClass_ex;
          }
          else
          {
            longClass_ex = class$4;
          }
          // The arguments are written in the same order the server reads them: aucId, then
          // sortingAttribute, then value. Changing this order breaks the call on the wire.
          $out.write_value(aucId,longClass_ex);
          Class sortingAttributeClass_ex = null;
          if ( class$8 == null )
          {
            try
            {
              sortingAttributeClass_ex = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");

            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage() );
            }
            class$8 = sortingAttributeClass_ex;
          }
          else
          {
            sortingAttributeClass_ex = class$8;
          }
          $out.write_value(sortingAttribute,sortingAttributeClass_ex);
          // The int is sent with write_long because an IDL long is 32 bits, the same size as a
          // Java int.
          $out.write_long(value);
          $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
          Class vectorClass_ex = null;
          if ( class$9 == null )
          {
            try
            {
              vectorClass_ex = Class.forName("java.util.Vector");

            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage() );
            }
            class$9 = vectorClass_ex;
          }
          else
          {
            vectorClass_ex = class$9;
          }
          // read_value needs the expected class so it can unmarshal the reply as a Vector.
          return (java.util.Vector)$in.read_value(vectorClass_ex);
        } catch (ApplicationException $ex) {
          // An ApplicationException carries a reply stream that starts with the repository id of
          // the user exception the server raised.
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String _id = $in.read_string();
          // Only this repository id is mapped back to SQLException. Any other id becomes
          // UnexpectedException, so the caller sees only the declared exception types.
          if (_id.equals("IDL:java/sql/SQLEx:1.0") )
          {
            Class sqlExceptionClass_ex = null;
            if ( class$5 == null )
            {
              try
              {
                sqlExceptionClass_ex = Class.forName("java.sql.SQLException");

              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage() );
              }
              class$5 = sqlExceptionClass_ex;
            }
            else
            {
              sqlExceptionClass_ex = class$5;
            }
            throw (java.sql.SQLException)$in.read_value(sqlExceptionClass_ex);
          }
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          // A RemarshalException means the ORB wants the request sent again, for example after a
          // forward. The whole call is retried, which rebuilds the request from the start.
          return getActiveBidsAndAutoBids(aucId, sortingAttribute, value);
        } finally {
          // The reply stream is released even on failure. $in is still null if the failure came
          // before any reply arrived.
          this._releaseReply($in);
        }
      } catch (SystemException $sysEx) {
        // CORBA system exceptions are mapped to their RemoteException equivalents so that callers
        // only handle java.rmi types.
        throw Util.mapSystemException($sysEx);
      }
    } // end local
  } // getActiveBidsAndAutoBids

  public int getActiveBidsAndAutoBidsCount(Long aucId) throws java.sql.SQLException, java.rmi.RemoteException
  {
    if (Util.isLocal(this) )
    {
      Class auctionJDBCHelperClass_ex = null;
      if ( class$6 == null )
      {
        try
          {
            auctionJDBCHelperClass_ex = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");

          }
        catch (ClassNotFoundException e)
          {
            throw new NoClassDefFoundError(e.getMessage() );
          }
        class$6 = auctionJDBCHelperClass_ex;
      }
      else
      {
        auctionJDBCHelperClass_ex = class$6;
      }
      ServantObject __so = _servant_preinvoke("getActiveBidsAndAutoBidsCount", auctionJDBCHelperClass_ex);
      if (__so != null)
      {
        int $result;
        try {
          // Only the Long argument needs copying, and the int result is returned as it is.
          aucId = (Long)Util.copyObject(aucId, this._orb() );
          $result = (int)(((AuctionJDBCHelper)__so.servant).getActiveBidsAndAutoBidsCount(aucId ));
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb() );
          if (exCopy instanceof java.sql.SQLException ) {
            throw (java.sql.SQLException)exCopy;
          } else {
            throw Util.wrapException(exCopy);
          }
        } finally {
          _servant_postinvoke(__so);
        }
        return $result;
      }
      else
      {
        return getActiveBidsAndAutoBidsCount(aucId);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.OutputStream $out = null;
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getActiveBidsAndAutoBidsCount", true);
          Class longClass_ex = null;
          if ( class$4 == null )
          {
            try
            {
              longClass_ex = Class.forName("java.lang.Long");

            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage() );
            }
            class$4 = longClass_ex;
          }
          else
          {
            longClass_ex = class$4;
          }
          $out.write_value(aucId,longClass_ex);
          $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
          // The count comes back as an IDL long, which is read into a Java int.
          return $in.read_long();
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/sql/SQLEx:1.0") )
          {
            Class sqlExceptionClass_ex = null;
            if ( class$5 == null )
            {
              try
              {
                sqlExceptionClass_ex = Class.forName("java.sql.SQLException");

              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage() );
              }
              class$5 = sqlExceptionClass_ex;
            }
            else
            {
              sqlExceptionClass_ex = class$5;
            }
            throw (java.sql.SQLException)$in.read_value(sqlExceptionClass_ex);
          }
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          return getActiveBidsAndAutoBidsCount(aucId);
        } finally {
          this._releaseReply($in);
        }
      } catch (SystemException $sysEx) {
        throw Util.mapSystemException($sysEx);
      }
    } // end local
  } // getActiveBidsAndAutoBidsCount

  public int getActiveBidsCount(Long aucId) throws java.sql.SQLException, java.rmi.RemoteException
  {
    if (Util.isLocal(this) )
    {
      Class auctionJDBCHelperClass_ex = null;
      if ( class$6 == null )
      {
        try
          {
            auctionJDBCHelperClass_ex = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");

          }
        catch (ClassNotFoundException e)
          {
            throw new NoClassDefFoundError(e.getMessage() );
          }
        class$6 = auctionJDBCHelperClass_ex;
      }
      else
      {
        auctionJDBCHelperClass_ex = class$6;
      }
      ServantObject __so = _servant_preinvoke("getActiveBidsCount", auctionJDBCHelperClass_ex);
      if (__so != null)
      {
        int $result;
        try {
          // The Long argument is copied as in the other methods, so the servant never gets the
          // caller's instance.
          aucId = (Long)Util.copyObject(aucId, this._orb() );
          $result = (int)(((AuctionJDBCHelper)__so.servant).getActiveBidsCount(aucId ));
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb() );
          if (exCopy instanceof java.sql.SQLException ) {
            throw (java.sql.SQLException)exCopy;
          } else {
            throw Util.wrapException(exCopy);
          }
        } finally {
          _servant_postinvoke(__so);
        }
        return $result;
      }
      else
      {
        return getActiveBidsCount(aucId);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.OutputStream $out = null;
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getActiveBidsCount", true);
          Class longClass_ex = null;
          if ( class$4 == null )
          {
            try
            {
              longClass_ex = Class.forName("java.lang.Long");

            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage() );
            }
            class$4 = longClass_ex;
          }
          else
          {
            longClass_ex = class$4;
          }
          $out.write_value(aucId,longClass_ex);
          $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
          // The reply is a single int, so nothing else is read from the stream before it is
          // released.
          return $in.read_long();
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:java/sql/SQLEx:1.0") )
          {
            Class sqlExceptionClass_ex = null;
            if ( class$5 == null )
            {
              try
              {
                sqlExceptionClass_ex = Class.forName("java.sql.SQLException");

              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError(e.getMessage() );
              }
              class$5 = sqlExceptionClass_ex;
            }
            else
            {
              sqlExceptionClass_ex = class$5;
            }
            throw (java.sql.SQLException)$in.read_value(sqlExceptionClass_ex);
          }
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          return getActiveBidsCount(aucId);
        } finally {
          this._releaseReply($in);
        }
      } catch (SystemException $sysEx) {
        throw Util.mapSystemException($sysEx);
      }
    } // end local
  } // getActiveBidsCount

}
