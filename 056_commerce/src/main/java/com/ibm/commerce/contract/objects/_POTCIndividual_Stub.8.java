package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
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

/**
 * RMI-IIOP client stub for POTCIndividual: each method either marshals a CORBA request to a remote
 * servant or, when the servant is in this process, calls TermConditionBase directly while keeping
 * by-value copy semantics.
 */
public class _POTCIndividual_Stub extends Stub implements POTCIndividual
{
  public Integer[] getInclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    // Util.isLocal decides the path; both paths must raise the same declared exceptions so callers
    // cannot tell them apart.
    if (!Util.isLocal(this))
      try {
        InputStream $in = null;
        try {
          // The true flag asks for a reply; without it the call would be one-way and no result or
          // exception could come back.
          org.omg.CORBA.portable.OutputStream $out = ((ObjectImpl) this)._request("getInclusionProductSets", true);

          $in = (InputStream) ((ObjectImpl) this)._invoke($out);
          return (Integer[])$in.read_value(Integer[].class);
        }
        catch (ApplicationException $ex) {
          $in = (InputStream) $ex.getInputStream();
          // The reply opens with the repository id of the thrown exception; only the three
          // declared types are rebuilt, anything else becomes UnexpectedException.
          String _id = $in.read_string();

          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw ((NamingException)$in.read_value(NamingException.class));

          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)$in.read_value(CreateException.class));
          }

          if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((SQLException)$in.read_value(SQLException.class));
          }

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm) {
          // The ORB asked for the request to be sent again
          return getInclusionProductSets();
        } finally {
          ((ObjectImpl) this)._releaseReply($in);
        }
      }
      catch (SystemException ex) {
        // CORBA system exceptions are turned into RemoteException subclasses so callers only see
        // the checked exceptions of the interface.
        throw Util.mapSystemException(ex);
      }
    else {
      // A null ServantObject means the local servant cannot be used for this call, so the method
      // starts over and may go remote.
      ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("getInclusionProductSets", TermConditionBase.class);
      if (_so == null) {
        return getInclusionProductSets();
      }
      try
      {
        Integer[] $result = ((TermConditionBase)_so.servant).getInclusionProductSets();
        // The returned array is copied through the ORB so the caller cannot change the servant's
        // own array, just as if it had been marshalled.
        return (Integer[])Util.copyObject($result, ((ObjectImpl) this)._orb());
      }
      catch (Throwable $ex)
      {
        // The exception is copied for the same reason before it is rethrown; undeclared ones are
        // wrapped by Util.wrapException.
        Throwable $ex1 = (Throwable)Util.copyObject($ex, ((ObjectImpl) this)._orb());
        if ($ex1 instanceof NamingException)
          throw ((NamingException)$ex1);
        if ($ex1 instanceof CreateException)
          throw ((CreateException)$ex1);
        if ($ex1 instanceof SQLException)
          throw ((SQLException)$ex1);
        throw Util.wrapException($ex1);
      } finally {
        ((ObjectImpl) this)._servant_postinvoke(_so);
      }
    }
  }

  public Integer[] getExclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    if (!Util.isLocal(this))
      try {
        InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = ((ObjectImpl) this)._request("getExclusionProductSets", true);

          $in = (InputStream) ((ObjectImpl) this)._invoke($out);
          return (Integer[])$in.read_value(Integer[].class);
        }
        catch (ApplicationException $ex) {
          $in = (InputStream) $ex.getInputStream();
          String _id = $in.read_string();

          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw ((NamingException)$in.read_value(NamingException.class));

          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)$in.read_value(CreateException.class));
          }

          if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((SQLException)$in.read_value(SQLException.class));
          }

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm) {
          // The ORB asked for the request to be sent again
          return getExclusionProductSets();
        } finally {
          ((ObjectImpl) this)._releaseReply($in);
        }
      }
      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    else {
      ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("getExclusionProductSets", TermConditionBase.class);
      if (_so == null) {
        return getExclusionProductSets();
      }
      try
      {
        Integer[] $result = ((TermConditionBase)_so.servant).getExclusionProductSets();
        return (Integer[])Util.copyObject($result, ((ObjectImpl) this)._orb());
      }
      catch (Throwable $ex)
      {
        Throwable $ex1 = (Throwable)Util.copyObject($ex, ((ObjectImpl) this)._orb());
        if ($ex1 instanceof NamingException)
          throw ((NamingException)$ex1);
        if ($ex1 instanceof CreateException)
          throw ((CreateException)$ex1);
        if ($ex1 instanceof SQLException)
          throw ((SQLException)$ex1);
        throw Util.wrapException($ex1);
      } finally {
        ((ObjectImpl) this)._servant_postinvoke(_so);
      }
    }
  }

  public int addProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    if (!Util.isLocal(this))
      try {
        InputStream $in = null;
        try {
          // This cast to the CORBA_2_3 stream is needed for write_value, which the other two
          // methods skip because they send no arguments.
          OutputStream $out = (OutputStream) ((ObjectImpl) this)._request("addProductSetAdjustment", true);

          // Arguments go out in declaration order and the servant's skeleton reads them in the
          // same order, so reordering these writes breaks the call.
          $out.write_value(arg0, Integer.class);

          $out.write_value(arg1, Double.class);

          $out.write_value(arg2, Integer.class);

          $out.write_value(arg3, Integer.class);

          $in = (InputStream) ((ObjectImpl) this)._invoke($out);
          // An IDL long is 32 bits and maps directly to the Java int return type.
          return $in.read_long();
        }
        catch (ApplicationException $ex) {
          $in = (InputStream) $ex.getInputStream();
          String _id = $in.read_string();

          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw ((NamingException)$in.read_value(NamingException.class));

          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)$in.read_value(CreateException.class));
          }

          if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((SQLException)$in.read_value(SQLException.class));
          }

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm) {
          // The ORB asked for the request to be sent again
          return addProductSetAdjustment(arg0, arg1, arg2, arg3);
        } finally {
          ((ObjectImpl) this)._releaseReply($in);
        }
      }
      catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    else {
      ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("addProductSetAdjustment", TermConditionBase.class);
      if (_so == null) {
        return addProductSetAdjustment(arg0, arg1, arg2, arg3);
      }
      try
      {
        // Arguments are copied together so shared references stay shared
        Object[] $copies = Util.copyObjects(new Object[]{arg0, arg1, arg2, arg3}, ((ObjectImpl) this)._orb());

        // copyObjects keeps the order of its input array, so index 0 to 3 line up with arg0 to
        // arg3.
        Integer $copy1 = (Integer) $copies[0];
        Double $copy2 = (Double) $copies[1];
        Integer $copy3 = (Integer) $copies[2];
        Integer $copy4 = (Integer) $copies[3];

        int $result = ((TermConditionBase)_so.servant).addProductSetAdjustment($copy1, $copy2, $copy3, $copy4);

        // The int result is a primitive, so unlike the array results it needs no copy.
        return $result;
      }
      catch (Throwable $ex)
      {
        Throwable $ex1 = (Throwable)Util.copyObject($ex, ((ObjectImpl) this)._orb());
        if ($ex1 instanceof NamingException)
          throw ((NamingException)$ex1);
        if ($ex1 instanceof CreateException)
          throw ((CreateException)$ex1);
        if ($ex1 instanceof SQLException)
          throw ((SQLException)$ex1);
        throw Util.wrapException($ex1);
      } finally {
        ((ObjectImpl) this)._servant_postinvoke(_so);
      }
    }
  }
}
