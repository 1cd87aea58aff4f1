/*
 * Implements the remote helper interface and the javax.ejb.EJBObject methods on the client side,
 * choosing per call between an ORB round trip and a direct call on a servant in the same process.
 * On the remote path each method writes its arguments into a request stream, invokes it, reads the
 * result, and turns declared application exceptions back into Java exceptions by matching their
 * repository id. On the local path it borrows the servant through _servant_preinvoke, copies
 * arguments, results and exceptions through the ORB so caller and servant never share objects, and
 * always hands the servant back in finally. All methods share the lazily filled static Class
 * fields and loadClass, which supply the type information the streams need.
 */
package com.ibm.commerce.rules.objects;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;

/**
 * RMI-IIOP client stub: calls go over the ORB, or straight to the servant when it is colocated.
 */
public class _MerchantCenterInfrastructureJDBCHelper_Stub extends Stub implements MerchantCenterInfrastructureJDBCHelper {

  /**
   * Repository ids the ORB checks when it asks which remote interfaces this reference supports;
   * the helper interface is listed first and its supertype javax.ejb.EJBObject second.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.rules.objects.MerchantCenterInfrastructureJDBCHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  /**
   * Hands back the same static array on every call rather than a fresh copy.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Looks up one result bean for a Long id plus a boolean flag, either over the wire or on a local
   * servant, and declares the same three checked exceptions as every other finder in this stub.
   */
  public com.ibm.commerce.rules.helpers.CatEntryByCatEntryIdResultBean findCatEntryByCatEntryId(Long $in0, boolean $in1)
      throws
        javax.naming.NamingException,
        java.sql.SQLException,
        java.rmi.RemoteException {
    // isLocal decides the path for this call only; a later call on the same stub may take the
    // other branch.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        // Starts as null so that the finally block can call _releaseReply safely even when
        // _request or _invoke fails before any reply stream exists.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // The true flag asks for a reply, which the method needs because it returns a value and
          // may receive an application exception.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findCatEntryByCatEntryId", true);
          // The Long goes out as a value type; its Class is loaded once and cached in longClass,
          // so later calls skip the lookup.
          $out.write_value($in0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          // Arguments must be written in the same order and with the same types the receiving side
          // reads them, so the boolean follows the Long here.
          $out.write_boolean($in1);
          // _invoke sends the request and blocks until the reply arrives; a user exception on the
          // server side surfaces as ApplicationException, and a request that must be resent
          // surfaces as RemarshalException.
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          // The reply holds one value of the result bean type; its Class is loaded on first use
          // and cached like the argument classes.
          com.ibm.commerce.rules.helpers.CatEntryByCatEntryIdResultBean $result = (com.ibm.commerce.rules.helpers.CatEntryByCatEntryIdResultBean)$in.read_value(catEntryByCatEntryIdResultBeanClass != null ? catEntryByCatEntryIdResultBeanClass : (catEntryByCatEntryIdResultBeanClass = loadClass("com.ibm.commerce.rules.helpers.CatEntryByCatEntryIdResultBean")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          // The exception's stream is stored in $in so that the finally block releases it like a
          // normal reply.
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          // The first item in an application exception reply is its repository id string, which
          // selects how to read the rest.
          String id = $in.read_string();
          // Only the two checked exception types declared by this method are rebuilt and rethrown
          // as themselves; for example a reply whose id matches the SQL exception id is read back
          // as a java.sql.SQLException.
          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (javax.naming.NamingException)$in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          if (id.equals("IDL:java/sql/SQLEx:1.0"))
            throw (java.sql.SQLException)$in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          // Any other id is not declared by this method, so it is reported as an
          // UnexpectedException carrying the id as its message.
          throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
          // RemarshalException means the ORB wants the whole request sent again, so the method
          // calls itself with the original arguments, repeating the isLocal check too.
          return findCatEntryByCatEntryId($in0, $in1);
        } finally {
          // Runs on success, on every exception path and after the retry returns, releasing
          // whichever reply stream $in holds.
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        // CORBA system exceptions raised anywhere in the remote path, including reads and the
        // retry, are mapped to the java.rmi.RemoteException form the interface declares.
        throw javax.rmi.CORBA.Util.mapSystemException($ex);
      }
    } else {
      // Asks the ORB for the colocated servant by operation name, checking it against the helper
      // interface type cached in helperClass.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findCatEntryByCatEntryId", helperClass != null ? helperClass : (helperClass = loadClass("com.ibm.commerce.rules.objects.MerchantCenterInfrastructureJDBCHelper")));
      // A null servant means a direct call is not possible right now, so the method starts over,
      // which lets isLocal route it again.
      if (so == null)
        return findCatEntryByCatEntryId($in0, $in1);
      try {
        // The Long argument is copied through the ORB so the servant receives its own instance,
        // keeping the by-value behaviour a remote call would have.
        Long $in0copy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject($in0, _orb());
        // The servant's result is copied as well, so the caller cannot share state with the object
        // the servant returned.
        com.ibm.commerce.rules.helpers.CatEntryByCatEntryIdResultBean $result = (com.ibm.commerce.rules.helpers.CatEntryByCatEntryIdResultBean)javax.rmi.CORBA.Util.copyObject(((MerchantCenterInfrastructureJDBCHelper)so.servant).findCatEntryByCatEntryId($in0copy, $in1), _orb());
        return $result;
      } catch (Throwable $ex) {
        // The caught throwable is copied first; declared checked types are then rethrown as
        // themselves and everything else is passed to wrapException.
        Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        if ($exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)$exCopy;
        else if ($exCopy instanceof java.sql.SQLException)
          throw (java.sql.SQLException)$exCopy;
        // wrapException converts any undeclared throwable from the servant into the client-side
        // exception form before it is thrown.
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        // Every successful _servant_preinvoke is matched by this call, whether the servant
        // returned or threw.
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Returns an array of catalogue group beans for two Long ids and a boolean, following the same
   * remote and local steps as the single-bean finder above.
   */
  public com.ibm.commerce.rules.helpers.CatalogGroupResultBean[] findCatGroupsByCatEntryId(Long $in0, Long $in1, boolean $in2)
      throws
        javax.naming.NamingException,
        java.sql.SQLException,
        java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findCatGroupsByCatEntryId", true);
          // Both Long arguments share the cached longClass, so only the first write may trigger a
          // class lookup.
          $out.write_value($in0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          $out.write_value($in1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          $out.write_boolean($in2);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          // The array type is loaded by its binary name, which lets read_value rebuild the whole
          // array of beans from the reply.
          com.ibm.commerce.rules.helpers.CatalogGroupResultBean[] $result = (com.ibm.commerce.rules.helpers.CatalogGroupResultBean[])$in.read_value(catalogGroupResultBeanArrayClass != null ? catalogGroupResultBeanArrayClass : (catalogGroupResultBeanArrayClass = loadClass("[Lcom.ibm.commerce.rules.helpers.CatalogGroupResultBean;")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String id = $in.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (javax.naming.NamingException)$in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          if (id.equals("IDL:java/sql/SQLEx:1.0"))
            throw (java.sql.SQLException)$in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
          // Retries with the same three arguments in the same order.
          return findCatGroupsByCatEntryId($in0, $in1, $in2);
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findCatGroupsByCatEntryId", helperClass != null ? helperClass : (helperClass = loadClass("com.ibm.commerce.rules.objects.MerchantCenterInfrastructureJDBCHelper")));
      // With no usable local servant the call restarts and may go over the ORB instead.
      if (so == null)
        return findCatGroupsByCatEntryId($in0, $in1, $in2);
      try {
        // Copying both arguments in one copyObjects call keeps sharing between them; if $in0 and
        // $in1 are the same instance, the two copies are one instance as well.
        java.lang.Object[] copyResults = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { $in0, $in1 }, _orb());
        // The copies come back in the order the array was built, so index 0 is the first Long and
        // index 1 the second.
        Long $in0copy = (java.lang.Long)copyResults[0];
        Long $in1copy = (java.lang.Long)copyResults[1];
        // The returned array is copied as a whole through the ORB before it reaches the caller.
        com.ibm.commerce.rules.helpers.CatalogGroupResultBean[] $result = (com.ibm.commerce.rules.helpers.CatalogGroupResultBean[])javax.rmi.CORBA.Util.copyObject(((MerchantCenterInfrastructureJDBCHelper)so.servant).findCatGroupsByCatEntryId($in0copy, $in1copy, $in2), _orb());
        return $result;
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        if ($exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)$exCopy;
        else if ($exCopy instanceof java.sql.SQLException)
          throw (java.sql.SQLException)$exCopy;
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Returns order beans for a Long and an Integer argument plus a boolean, with the same exception
   * handling as the other finders.
   */
  public com.ibm.commerce.rules.helpers.OrderResultBean[] findCurrentPendingOrdersByMemberAndStore(Long $in0, java.lang.Integer $in1, boolean $in2)
      throws
        javax.naming.NamingException,
        java.sql.SQLException,
        java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findCurrentPendingOrdersByMemberAndStore", true);
          $out.write_value($in0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          // The Integer goes out as a value type with its own cached class in integerClass.
          $out.write_value($in1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          $out.write_boolean($in2);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          // Reads back an array of order beans, whose array class is shared with the two other
          // order finders.
          com.ibm.commerce.rules.helpers.OrderResultBean[] $result = (com.ibm.commerce.rules.helpers.OrderResultBean[])$in.read_value(orderResultBeanArrayClass != null ? orderResultBeanArrayClass : (orderResultBeanArrayClass = loadClass("[Lcom.ibm.commerce.rules.helpers.OrderResultBean;")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String id = $in.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (javax.naming.NamingException)$in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          if (id.equals("IDL:java/sql/SQLEx:1.0"))
            throw (java.sql.SQLException)$in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
          // Retries with the original arguments after a RemarshalException.
          return findCurrentPendingOrdersByMemberAndStore($in0, $in1, $in2);
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findCurrentPendingOrdersByMemberAndStore", helperClass != null ? helperClass : (helperClass = loadClass("com.ibm.commerce.rules.objects.MerchantCenterInfrastructureJDBCHelper")));
      if (so == null)
        return findCurrentPendingOrdersByMemberAndStore($in0, $in1, $in2);
      try {
        // Long and Integer are copied together so that the servant sees them as fresh objects.
        java.lang.Object[] copyResults = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { $in0, $in1 }, _orb());
        Long $in0copy = (java.lang.Long)copyResults[0];
        // The second copy is cast to Integer, matching its place in the array.
        java.lang.Integer $in1copy = (java.lang.Integer)copyResults[1];
        // The servant's order array is copied before return.
        com.ibm.commerce.rules.helpers.OrderResultBean[] $result = (com.ibm.commerce.rules.helpers.OrderResultBean[])javax.rmi.CORBA.Util.copyObject(((MerchantCenterInfrastructureJDBCHelper)so.servant).findCurrentPendingOrdersByMemberAndStore($in0copy, $in1copy, $in2), _orb());
        return $result;
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        if ($exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)$exCopy;
        else if ($exCopy instanceof java.sql.SQLException)
          throw (java.sql.SQLException)$exCopy;
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Takes the widest argument list here, a Long, an Integer, a String and a boolean, and returns
   * order beans.
   */
  public com.ibm.commerce.rules.helpers.OrderResultBean[] findOrdersByMemberStoreAndStatus(Long $in0, java.lang.Integer $in1, String $in2, boolean $in3)
      throws
        javax.naming.NamingException,
        java.sql.SQLException,
        java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findOrdersByMemberStoreAndStatus", true);
          $out.write_value($in0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          $out.write_value($in1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          // The String is written as a value type using the cached stringClass, after the Long and
          // the Integer and before the boolean.
          $out.write_value($in2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          $out.write_boolean($in3);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          com.ibm.commerce.rules.helpers.OrderResultBean[] $result = (com.ibm.commerce.rules.helpers.OrderResultBean[])$in.read_value(orderResultBeanArrayClass != null ? orderResultBeanArrayClass : (orderResultBeanArrayClass = loadClass("[Lcom.ibm.commerce.rules.helpers.OrderResultBean;")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String id = $in.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (javax.naming.NamingException)$in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          if (id.equals("IDL:java/sql/SQLEx:1.0"))
            throw (java.sql.SQLException)$in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
          // All four original arguments are passed again on retry.
          return findOrdersByMemberStoreAndStatus($in0, $in1, $in2, $in3);
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findOrdersByMemberStoreAndStatus", helperClass != null ? helperClass : (helperClass = loadClass("com.ibm.commerce.rules.objects.MerchantCenterInfrastructureJDBCHelper")));
      if (so == null)
        return findOrdersByMemberStoreAndStatus($in0, $in1, $in2, $in3);
      try {
        // All three object arguments are copied in one call; the boolean needs no copy since it is
        // a primitive.
        java.lang.Object[] copyResults = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { $in0, $in1, $in2 }, _orb());
        Long $in0copy = (java.lang.Long)copyResults[0];
        java.lang.Integer $in1copy = (java.lang.Integer)copyResults[1];
        // Index 2 holds the String copy, matching its position in the array built above.
        String $in2copy = (java.lang.String)copyResults[2];
        // Calls the servant with the copies and the original boolean, then copies the returned
        // array.
        com.ibm.commerce.rules.helpers.OrderResultBean[] $result = (com.ibm.commerce.rules.helpers.OrderResultBean[])javax.rmi.CORBA.Util.copyObject(((MerchantCenterInfrastructureJDBCHelper)so.servant).findOrdersByMemberStoreAndStatus($in0copy, $in1copy, $in2copy, $in3), _orb());
        return $result;
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        if ($exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)$exCopy;
        else if ($exCopy instanceof java.sql.SQLException)
          throw (java.sql.SQLException)$exCopy;
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Returns catalogue group beans for two Long ids and a boolean; same wire layout as
   * findCatGroupsByCatEntryId, differing only in operation name.
   */
  public com.ibm.commerce.rules.helpers.CatalogGroupResultBean[] findParentCatGroupsByCatGroupId(Long $in0, Long $in1, boolean $in2)
      throws
        javax.naming.NamingException,
        java.sql.SQLException,
        java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // The operation name sent here must match the name the server dispatches on.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findParentCatGroupsByCatGroupId", true);
          $out.write_value($in0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          $out.write_value($in1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          $out.write_boolean($in2);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          com.ibm.commerce.rules.helpers.CatalogGroupResultBean[] $result = (com.ibm.commerce.rules.helpers.CatalogGroupResultBean[])$in.read_value(catalogGroupResultBeanArrayClass != null ? catalogGroupResultBeanArrayClass : (catalogGroupResultBeanArrayClass = loadClass("[Lcom.ibm.commerce.rules.helpers.CatalogGroupResultBean;")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String id = $in.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (javax.naming.NamingException)$in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          if (id.equals("IDL:java/sql/SQLEx:1.0"))
            throw (java.sql.SQLException)$in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
          // Retries with the same arguments after a RemarshalException.
          return findParentCatGroupsByCatGroupId($in0, $in1, $in2);
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findParentCatGroupsByCatGroupId", helperClass != null ? helperClass : (helperClass = loadClass("com.ibm.commerce.rules.objects.MerchantCenterInfrastructureJDBCHelper")));
      if (so == null)
        return findParentCatGroupsByCatGroupId($in0, $in1, $in2);
      try {
        // Both Long ids are copied together before the servant call.
        java.lang.Object[] copyResults = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { $in0, $in1 }, _orb());
        Long $in0copy = (java.lang.Long)copyResults[0];
        Long $in1copy = (java.lang.Long)copyResults[1];
        // The result array is copied before it is handed to the caller.
        com.ibm.commerce.rules.helpers.CatalogGroupResultBean[] $result = (com.ibm.commerce.rules.helpers.CatalogGroupResultBean[])javax.rmi.CORBA.Util.copyObject(((MerchantCenterInfrastructureJDBCHelper)so.servant).findParentCatGroupsByCatGroupId($in0copy, $in1copy, $in2), _orb());
        return $result;
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        if ($exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)$exCopy;
        else if ($exCopy instanceof java.sql.SQLException)
          throw (java.sql.SQLException)$exCopy;
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Returns order beans for a Long, an Integer and a boolean, with the same layout as the
   * pending-orders finder but a different operation name.
   */
  public com.ibm.commerce.rules.helpers.OrderResultBean[] findPastOrdersByMemberAndStore(Long $in0, java.lang.Integer $in1, boolean $in2)
      throws
        javax.naming.NamingException,
        java.sql.SQLException,
        java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // Distinguished from the pending-orders request only by this operation name.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPastOrdersByMemberAndStore", true);
          $out.write_value($in0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          $out.write_value($in1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          $out.write_boolean($in2);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          com.ibm.commerce.rules.helpers.OrderResultBean[] $result = (com.ibm.commerce.rules.helpers.OrderResultBean[])$in.read_value(orderResultBeanArrayClass != null ? orderResultBeanArrayClass : (orderResultBeanArrayClass = loadClass("[Lcom.ibm.commerce.rules.helpers.OrderResultBean;")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String id = $in.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (javax.naming.NamingException)$in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          if (id.equals("IDL:java/sql/SQLEx:1.0"))
            throw (java.sql.SQLException)$in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
          // Retries with the original arguments after a RemarshalException.
          return findPastOrdersByMemberAndStore($in0, $in1, $in2);
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findPastOrdersByMemberAndStore", helperClass != null ? helperClass : (helperClass = loadClass("com.ibm.commerce.rules.objects.MerchantCenterInfrastructureJDBCHelper")));
      if (so == null)
        return findPastOrdersByMemberAndStore($in0, $in1, $in2);
      try {
        // Long and Integer arguments are copied in one step.
        java.lang.Object[] copyResults = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { $in0, $in1 }, _orb());
        Long $in0copy = (java.lang.Long)copyResults[0];
        java.lang.Integer $in1copy = (java.lang.Integer)copyResults[1];
        // The servant's array is copied on its way back.
        com.ibm.commerce.rules.helpers.OrderResultBean[] $result = (com.ibm.commerce.rules.helpers.OrderResultBean[])javax.rmi.CORBA.Util.copyObject(((MerchantCenterInfrastructureJDBCHelper)so.servant).findPastOrdersByMemberAndStore($in0copy, $in1copy, $in2), _orb());
        return $result;
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        if ($exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)$exCopy;
        else if ($exCopy instanceof java.sql.SQLException)
          throw (java.sql.SQLException)$exCopy;
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Returns a single address bean for a Long id and a boolean flag, following the same steps as
   * findCatEntryByCatEntryId.
   */
  public com.ibm.commerce.rules.helpers.PrimaryAddressByMemberIdResultBean findPrimaryAddressByMemberId(Long $in0, boolean $in1)
      throws
        javax.naming.NamingException,
        java.sql.SQLException,
        java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPrimaryAddressByMemberId", true);
          $out.write_value($in0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          $out.write_boolean($in1);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          // The reply is read as the address bean type, whose class is cached in its own field.
          com.ibm.commerce.rules.helpers.PrimaryAddressByMemberIdResultBean $result = (com.ibm.commerce.rules.helpers.PrimaryAddressByMemberIdResultBean)$in.read_value(primaryAddressByMemberIdResultBeanClass != null ? primaryAddressByMemberIdResultBeanClass : (primaryAddressByMemberIdResultBeanClass = loadClass("com.ibm.commerce.rules.helpers.PrimaryAddressByMemberIdResultBean")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String id = $in.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (javax.naming.NamingException)$in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          if (id.equals("IDL:java/sql/SQLEx:1.0"))
            throw (java.sql.SQLException)$in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
          // Retries with the same arguments after a RemarshalException.
          return findPrimaryAddressByMemberId($in0, $in1);
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findPrimaryAddressByMemberId", helperClass != null ? helperClass : (helperClass = loadClass("com.ibm.commerce.rules.objects.MerchantCenterInfrastructureJDBCHelper")));
      if (so == null)
        return findPrimaryAddressByMemberId($in0, $in1);
      try {
        // Only one object argument exists, so a single copyObject is used instead of copyObjects.
        Long $in0copy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject($in0, _orb());
        // The returned bean is copied before the caller receives it.
        com.ibm.commerce.rules.helpers.PrimaryAddressByMemberIdResultBean $result = (com.ibm.commerce.rules.helpers.PrimaryAddressByMemberIdResultBean)javax.rmi.CORBA.Util.copyObject(((MerchantCenterInfrastructureJDBCHelper)so.servant).findPrimaryAddressByMemberId($in0copy, $in1), _orb());
        return $result;
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        if ($exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)$exCopy;
        else if ($exCopy instanceof java.sql.SQLException)
          throw (java.sql.SQLException)$exCopy;
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Fetches the home of the remote object; no checked exceptions besides RemoteException are
   * declared, so every application exception id becomes UnexpectedException.
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          // Uses the attribute getter operation name for the home, not the Java method name.
          org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome", true);
          $in = _invoke($out);
          // The home comes back as an object reference, read with read_Object and the cached
          // EJBHome class.
          return (javax.ejb.EJBHome)$in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = $ex.getInputStream();
          String id = $in.read_string();
          throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
          // Retries after a RemarshalException.
          return getEJBHome();
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);
      }
    } else {
      // The local servant is checked against javax.ejb.EJBObject here, not the helper interface,
      // because the method belongs to that supertype.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if (so == null)
        return getEJBHome();
      try {
        // The home returned by the servant is copied through the ORB before return.
        javax.ejb.EJBHome $result = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(((EJBObject)so.servant).getEJBHome(), _orb());
        return $result;
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        // With no declared checked exceptions, every throwable from the servant goes through
        // wrapException.
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Fetches a handle for the remote object through the attribute getter named in the request.
   */
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_handle", true);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          // The handle is read with read_abstract_interface, so the reply can hold either an
          // object reference or a value.
          return (javax.ejb.Handle)$in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String id = $in.read_string();
          throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
          // Retries after a RemarshalException.
          return getHandle();
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);
      }
    } else {
      // The servant is checked against javax.ejb.EJBObject, as for the other inherited methods.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if (so == null)
        return getHandle();
      try {
        // The handle from the servant is copied before return.
        javax.ejb.Handle $result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(((EJBObject)so.servant).getHandle(), _orb());
        return $result;
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Fetches the primary key, whose static type is Object, so no fixed class can drive the read.
   */
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey", true);
          $in = _invoke($out);
          // readAny reads the key as a CORBA any, which carries its own type description.
          return javax.rmi.CORBA.Util.readAny($in);
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = $ex.getInputStream();
          String id = $in.read_string();
          throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
          // Retries after a RemarshalException.
          return getPrimaryKey();
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if (so == null)
        return getPrimaryKey();
      try {
        // The key returned by the servant is copied through the ORB, then returned without a cast.
        java.lang.Object $result = javax.rmi.CORBA.Util.copyObject(((EJBObject)so.servant).getPrimaryKey(), _orb());
        return $result;
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Asks whether the given EJBObject refers to the same object as this one; the answer is a plain
   * boolean.
   */
  public boolean isIdentical(javax.ejb.EJBObject $in0)
      throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
          // The argument is written as a remote object reference with writeRemoteObject, not as a
          // value.
          javax.rmi.CORBA.Util.writeRemoteObject($out,$in0);
          $in = _invoke($out);
          // The single boolean in the reply is the result.
          boolean $result = $in.read_boolean();
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = $ex.getInputStream();
          String id = $in.read_string();
          throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
          // Retries with the same argument after a RemarshalException.
          return isIdentical($in0);
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if (so == null)
        return isIdentical($in0);
      try {
        // The argument is copied for the local call; the boolean result is a primitive and is
        // returned without copying.
        javax.ejb.EJBObject $in0copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject($in0, _orb());
        boolean $result = ((EJBObject)so.servant).isIdentical($in0copy);
        return $result;
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Asks the object to remove itself; returns nothing, and RemoveException is the only checked
   * exception rebuilt from the reply.
   */
  public void remove()
      throws
        java.rmi.RemoteException,
        javax.ejb.RemoveException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // Sends the remove request; the reply stream from _invoke is not stored, since nothing
          // is read from a normal reply.
          org.omg.CORBA.portable.OutputStream $out = _request("remove", true);
          _invoke($out);
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String id = $in.read_string();
          // A reply with the RemoveException id is read back and thrown as
          // javax.ejb.RemoveException.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
          throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
          // After the retry returns, control runs the finally block and the method returns
          // normally.
          remove();
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);
      }
    } else {
      // The servant is looked up against javax.ejb.EJBObject, as for the other inherited methods.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      // Without a servant the call is restarted, and the return stops execution before the try
      // block that expects a non-null servant.
      if (so == null) {
        remove();
        return;
      }
      try {
        ((EJBObject)so.servant).remove();
        // The local remove takes no arguments and returns nothing, so no copying happens on
        // success.
        return;
      } catch (Throwable $ex) {
        // The copied throwable is rethrown as RemoveException when it is one, otherwise passed
        // through wrapException.
        Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        if ($exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)$exCopy;
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  // Lazily resolved classes used for marshalling
  private static Class ejbHomeClass;
  /**
   * Expected type for _servant_preinvoke in the four javax.ejb.EJBObject methods.
   */
  private static Class ejbObjectClass;
  /**
   * Used to read a RemoveException value from the reply in remove.
   */
  private static Class removeExceptionClass;
  /**
   * Used by getHandle when reading the handle as an abstract interface.
   */
  private static Class handleClass;
  /**
   * Each static field starts null and is set the first time a method needs it, through the ternary
   * at the point of use.
   */
  private static Class longClass;
  /**
   * Result type for findCatEntryByCatEntryId.
   */
  private static Class catEntryByCatEntryIdResultBeanClass;
  /**
   * Shared by every finder to rebuild a naming exception from a reply.
   */
  private static Class namingExceptionClass;
  /**
   * Shared by every finder to rebuild an SQL exception from a reply.
   */
  private static Class sqlExceptionClass;
  /**
   * Expected servant type passed to _servant_preinvoke by every finder method.
   */
  private static Class helperClass;
  /**
   * Array class shared by the two catalogue group finders.
   */
  private static Class catalogGroupResultBeanArrayClass;
  /**
   * Used for every Integer argument.
   */
  private static Class integerClass;
  /**
   * Array class shared by the three order finders.
   */
  private static Class orderResultBeanArrayClass;
  /**
   * Used only for the String argument of findOrdersByMemberStoreAndStatus.
   */
  private static Class stringClass;
  /**
   * Result type for findPrimaryAddressByMemberId.
   */
  private static Class primaryAddressByMemberIdResultBeanClass;

  /**
   * Resolves a class by name for the marshalling calls above; array types use their binary names,
   * such as the [L...; forms.
   */
  private static Class loadClass(String name) {
    try {
      // Class.forName uses the class loader that loaded this class.
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      // A missing class becomes NoClassDefFoundError, an Error, so callers need no throws clause;
      // only the message is kept, not the original exception as a cause.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
