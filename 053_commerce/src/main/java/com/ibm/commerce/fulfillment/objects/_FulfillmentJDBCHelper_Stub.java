/*
 * Forwards each call on the FulfillmentJDBCHelper interface, and on the EJBObject operations it
 * inherits, to the object that implements it, choosing between two paths on every call. If the
 * stub's delegate is not local, the arguments are written into an IIOP request and the result is
 * read back from the reply; declared exceptions are rebuilt from the repository id at the head of
 * the reply. If it is local, the servant in the same process is called directly, with arguments
 * and results copied so that both paths pass by value. Class objects needed for reading and
 * writing values are kept in static fields and filled on first use through loadClass. A
 * RemarshalException, or a servant that cannot be used, makes a method call itself again.
 */
package com.ibm.commerce.fulfillment.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb for every method below. An instance must be
 * connected to an ORB delegate before any of these calls work, for example by being narrowed from
 * an object reference.
 */
public class _FulfillmentJDBCHelper_Stub extends Stub implements FulfillmentJDBCHelper {
  /**
   * Repository ids the ORB obtains through _ids to learn which IDL types this reference supports.
   * The bean interface comes first and EJBObject second, matching the two interfaces whose
   * operations this class forwards.
   */
  private static final String[] typeIds = {
    "RMI:com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };
  
  // Class objects resolved on first use
  static Class ejbHomeClass;
  /**
   * Expected type passed to _servant_preinvoke for getEJBHome, getHandle, getPrimaryKey,
   * isIdentical and remove. Those operations are declared by EJBObject, not by the bean interface.
   */
  static Class ejbObjectClass;
  /**
   * Read only by remove, when a reply carries the RemoveException repository id.
   */
  static Class removeExceptionClass;
  /**
   * Passed to read_abstract_interface in getHandle, because a Handle arrives as an abstract
   * interface rather than as a plain value or a plain reference.
   */
  static Class handleClass;
  /**
   * Shared by every Integer argument in this class. Each Integer is written with write_value as a
   * boxed value type, not as an IDL long, so a null Integer can be sent.
   */
  static Class integerClass;
  /**
   * Covers both the String arguments of the two update methods and the String results of the
   * description lookups.
   */
  static Class stringClass;
  /**
   * One of the two checked application exceptions, besides RemoteException, that every bean method
   * here can rethrow. The other is SQLException.
   */
  static Class namingExceptionClass;
  /**
   * Loaded only when a reply or a local throwable is actually an SQLException, so most calls never
   * touch it.
   */
  static Class sqlExceptionClass;
  /**
   * Expected type passed to _servant_preinvoke for every bean operation. The ORB uses it to check
   * that the servant in the same process can take the call.
   */
  static Class fulfillmentJDBCHelperClass;
  /**
   * Result type of each lookup that returns a list. The reply value is read as this class and then
   * cast.
   */
  static Class vectorClass;
  /**
   * Needed only by checkFulfillmentCenterByMemberIdAndFulfillmentCenterId, the one method that
   * takes a Long.
   */
  static Class longClass;
  
  /**
   * Returns the shared static array itself, not a copy. Callers must treat it as read-only,
   * because every instance of this class sees the same array.
   */
  public String[] _ids() {
    return typeIds;
  }
  
  /**
   * Sends a Long and an Integer and returns an int. The same two-path structure repeats in every
   * bean method below: the remote path when the delegate is not local, the servant path otherwise.
   */
  public int checkFulfillmentCenterByMemberIdAndFulfillmentCenterId(Long paramLong, Integer paramInteger) throws NamingException, SQLException, RemoteException {
    // Util.isLocal asks the delegate whether the target servant lives in this ORB's process. Only
    // then can the servant be called without writing a request.
    if (! Util.isLocal(this)) {
      // This outer try exists to turn a CORBA SystemException, raised at any stage including a
      // nested retry, into the RemoteException that the interface declares.
      try {
        // Both streams start as null so that the finally block can release whatever reply was
        // obtained, even when _request or argument writing fails first.
        OutputStream outputStream = null;
        InputStream inputStream = null;
        try {
          // The true flag asks for a reply. The operation name is what the server uses to route
          // the call, so it must match the server side exactly.
          outputStream = (OutputStream)_request("checkFulfillmentCenterByMemberIdAndFulfillmentCenterId", true);
          // Arguments are written in declaration order, the Long first and then the Integer. The
          // server reads them in the same order, so swapping these two lines would swap the values
          // it receives.
          outputStream.write_value(paramLong, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
          outputStream.write_value(paramInteger, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          // _invoke sends the request and waits for the reply. A declared exception on the server
          // arrives here as ApplicationException, and a request to send again arrives as
          // RemarshalException.
          inputStream = (InputStream)_invoke(outputStream);
          // An IDL long is 32 bits, which is why read_long yields a Java int. The finally block
          // still runs after this value is read and releases the reply stream.
          return inputStream.read_long();
        } catch(ApplicationException e) {
          // The exception's own stream is stored in inputStream so that the finally block releases
          // it as well.
          inputStream = (InputStream)e.getInputStream();
          // A user-exception reply begins with its repository id string, which must be read before
          // the exception body.
          String str = inputStream.read_string();
          // A matching id causes the body to be read as a value of the declared exception class
          // and thrown with its own type. The two checks can run in either order, because the ids
          // differ.
          if(str.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          if(str.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)inputStream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          // Any other id means the server threw something this interface does not declare.
          // UnexpectedException, a RemoteException, carries that id as its message.
          throw new UnexpectedException(str);
        } catch(RemarshalException e) {
          // The ORB asks for the request to be sent again, for example after the target moved. The
          // whole call is therefore repeated with the same arguments, and each further remarshal
          // reply adds another level of recursion.
          return checkFulfillmentCenterByMemberIdAndFulfillmentCenterId(paramLong, paramInteger);
        } finally {
          // Gives the reply buffer back to the ORB. This runs on success, after an exception, and
          // after a retried call returns.
          _releaseReply(inputStream);
        }
      } catch(SystemException e) {
        // mapSystemException converts the CORBA failure, such as a communication error, into the
        // RemoteException subclass that callers of a remote interface expect.
        throw Util.mapSystemException(e);
      }
    } else {
      // _servant_preinvoke hands back the servant only if it supports the given interface. Every
      // successful preinvoke must be matched by _servant_postinvoke, which the finally block below
      // guarantees.
      ServantObject servantObject = _servant_preinvoke("checkFulfillmentCenterByMemberIdAndFulfillmentCenterId", (fulfillmentJDBCHelperClass != null) ? fulfillmentJDBCHelperClass : (fulfillmentJDBCHelperClass = loadClass("com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelper")));
      // A null result means a local call is not possible right now. The method calls itself, which
      // re-runs the isLocal test and may take the remote path instead.
      if(servantObject == null)
        return checkFulfillmentCenterByMemberIdAndFulfillmentCenterId(paramLong, paramInteger);
      try {
        Object[] arrayOfObject = { paramLong, paramInteger };
        // Copying the arguments through the ORB gives the servant its own objects, as a remote
        // call would, so changes made on either side are not shared. The copies are then put back
        // into the parameters by position: index 0 is the Long and index 1 is the Integer.
        arrayOfObject = Util.copyObjects(arrayOfObject, _orb());
        paramLong = (Long)arrayOfObject[0];
        paramInteger = (Integer)arrayOfObject[1];
        // The int result is a primitive, so unlike the Vector results below it is returned without
        // copying.
        return ((FulfillmentJDBCHelper)servantObject.servant).checkFulfillmentCenterByMemberIdAndFulfillmentCenterId(paramLong, paramInteger);
      } catch(Throwable throwable) {
        // The thrown object is copied too, so the caller never holds the servant's instance. The
        // copy, not the original, is tested and rethrown.
        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
        // Declared checked exceptions keep their own types. Anything else falls through to
        // Util.wrapException.
        if(throwable1 instanceof NamingException)
          throw (NamingException)throwable1;
        if(throwable1 instanceof SQLException)
          throw (SQLException)throwable1;
        // wrapException turns any other throwable into the client-side form a remote caller would
        // have received, so errors look the same on the local and remote paths.
        throw Util.wrapException(throwable1);
      } finally {
        // Ends the local call begun by _servant_preinvoke. It runs whether the servant returned
        // normally or threw.
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Takes two Integers and returns a Vector. It follows the same steps as the method above; only
   * the argument types and the way the result is read and copied differ.
   */
  public Vector findFFMAndOrderItemsList(Integer paramInteger1, Integer paramInteger2) throws NamingException, SQLException, RemoteException {
    if (! Util.isLocal(this)) {
      try {
        OutputStream outputStream = null;
        InputStream inputStream = null;
        try {
          outputStream = (OutputStream)_request("findFFMAndOrderItemsList", true);
          // Both arguments share integerClass. The first write fills the cache when it is empty,
          // so the second write finds it already set.
          outputStream.write_value(paramInteger1, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          outputStream.write_value(paramInteger2, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          inputStream = (InputStream)_invoke(outputStream);
          // read_value rebuilds the Vector from the reply, so the caller gets objects that are
          // separate from the server's.
          return (Vector)inputStream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
        } catch(ApplicationException e) {
          // Uses the same exception-id handling as every bean method. Only NamingException and
          // SQLException are rebuilt with their own types.
          inputStream = (InputStream)e.getInputStream();
          String str = inputStream.read_string();
          if(str.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          if(str.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)inputStream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          throw new UnexpectedException(str);
        } catch(RemarshalException e) {
          // Retries with the same two Integers. The result of the repeated call becomes this
          // call's result.
          return findFFMAndOrderItemsList(paramInteger1, paramInteger2);
        } finally {
          _releaseReply(inputStream);
        }
      } catch(SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      ServantObject servantObject = _servant_preinvoke("findFFMAndOrderItemsList", (fulfillmentJDBCHelperClass != null) ? fulfillmentJDBCHelperClass : (fulfillmentJDBCHelperClass = loadClass("com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelper")));
      // Falling back to a fresh call re-checks locality rather than assuming the remote path.
      if(servantObject == null)
        return findFFMAndOrderItemsList(paramInteger1, paramInteger2);
      try {
        Object[] arrayOfObject = { paramInteger1, paramInteger2 };
        // For example, Integers 3 and 1 come back as equal but distinct objects, which are stored
        // back into paramInteger1 and paramInteger2 in that order.
        arrayOfObject = Util.copyObjects(arrayOfObject, _orb());
        paramInteger1 = (Integer)arrayOfObject[0];
        paramInteger2 = (Integer)arrayOfObject[1];
        // Unlike the int result earlier, the returned Vector is copied through the ORB before it
        // is handed back, so neither the caller nor the servant can change the other's list.
        return (Vector)Util.copyObject(((FulfillmentJDBCHelper)servantObject.servant).findFFMAndOrderItemsList(paramInteger1, paramInteger2), _orb());
      } catch(Throwable throwable) {
        // Copying the throwable keeps the servant's exception object, including any state it
        // holds, out of the caller's hands.
        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
        if(throwable1 instanceof NamingException)
          throw (NamingException)throwable1;
        if(throwable1 instanceof SQLException)
          throw (SQLException)throwable1;
        throw Util.wrapException(throwable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Has the same shape as findFFMAndOrderItemsList: two Integers in and a Vector out. Only the
   * operation name differs, and that name alone routes the call on the server.
   */
  public Vector findFfmcenterByFfmcenterIdAndLanguageId(Integer paramInteger1, Integer paramInteger2) throws NamingException, SQLException, RemoteException {
    if (! Util.isLocal(this)) {
      try {
        OutputStream outputStream = null;
        InputStream inputStream = null;
        try {
          // The operation string must stay equal to the Java method name, because this method is
          // not overloaded and so its name is not extended with parameter types.
          outputStream = (OutputStream)_request("findFfmcenterByFfmcenterIdAndLanguageId", true);
          outputStream.write_value(paramInteger1, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          outputStream.write_value(paramInteger2, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          inputStream = (InputStream)_invoke(outputStream);
          // A null Vector written by the server comes back here as null, since it is read as a
          // value type.
          return (Vector)inputStream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
        } catch(ApplicationException e) {
          inputStream = (InputStream)e.getInputStream();
          String str = inputStream.read_string();
          if(str.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          if(str.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)inputStream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          throw new UnexpectedException(str);
        } catch(RemarshalException e) {
          // Retried with the arguments as originally received. They are not the copies made on the
          // local path, which that path has not yet reached here.
          return findFfmcenterByFfmcenterIdAndLanguageId(paramInteger1, paramInteger2);
        } finally {
          _releaseReply(inputStream);
        }
      } catch(SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      ServantObject servantObject = _servant_preinvoke("findFfmcenterByFfmcenterIdAndLanguageId", (fulfillmentJDBCHelperClass != null) ? fulfillmentJDBCHelperClass : (fulfillmentJDBCHelperClass = loadClass("com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelper")));
      // The local branch again relies on a fresh call to switch paths when no servant is
      // available.
      if(servantObject == null)
        return findFfmcenterByFfmcenterIdAndLanguageId(paramInteger1, paramInteger2);
      try {
        Object[] arrayOfObject = { paramInteger1, paramInteger2 };
        arrayOfObject = Util.copyObjects(arrayOfObject, _orb());
        paramInteger1 = (Integer)arrayOfObject[0];
        paramInteger2 = (Integer)arrayOfObject[1];
        // The servant's Vector result is copied before it is returned, so the caller's copy stays
        // separate from the servant's.
        return (Vector)Util.copyObject(((FulfillmentJDBCHelper)servantObject.servant).findFfmcenterByFfmcenterIdAndLanguageId(paramInteger1, paramInteger2), _orb());
      } catch(Throwable throwable) {
        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
        if(throwable1 instanceof NamingException)
          throw (NamingException)throwable1;
        if(throwable1 instanceof SQLException)
          throw (SQLException)throwable1;
        throw Util.wrapException(throwable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Takes a single Integer and returns a Vector. The one-argument form changes only how the
   * argument is copied on the local path.
   */
  public Vector findFfmcenterIdAndDisplayName(Integer paramInteger) throws NamingException, SQLException, RemoteException {
    if (! Util.isLocal(this)) {
      try {
        OutputStream outputStream = null;
        InputStream inputStream = null;
        try {
          outputStream = (OutputStream)_request("findFfmcenterIdAndDisplayName", true);
          // Only one value is written, so the server side must also expect exactly one Integer for
          // this operation name.
          outputStream.write_value(paramInteger, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          inputStream = (InputStream)_invoke(outputStream);
          // Vector results are read the same way in every lookup method, using the cached
          // vectorClass.
          return (Vector)inputStream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
        } catch(ApplicationException e) {
          inputStream = (InputStream)e.getInputStream();
          String str = inputStream.read_string();
          if(str.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          if(str.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)inputStream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          throw new UnexpectedException(str);
        } catch(RemarshalException e) {
          // Retries with the single argument.
          return findFfmcenterIdAndDisplayName(paramInteger);
        } finally {
          _releaseReply(inputStream);
        }
      } catch(SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      ServantObject servantObject = _servant_preinvoke("findFfmcenterIdAndDisplayName", (fulfillmentJDBCHelperClass != null) ? fulfillmentJDBCHelperClass : (fulfillmentJDBCHelperClass = loadClass("com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelper")));
      // A null servant leads to a fresh call, as in the methods above.
      if(servantObject == null)
        return findFfmcenterIdAndDisplayName(paramInteger);
      try {
        // With a single argument, copyObject is used directly instead of packing an array for
        // copyObjects.
        paramInteger = (Integer)Util.copyObject(paramInteger, _orb());
        // The result is copied through the ORB, just as the arguments were.
        return (Vector)Util.copyObject(((FulfillmentJDBCHelper)servantObject.servant).findFfmcenterIdAndDisplayName(paramInteger), _orb());
      } catch(Throwable throwable) {
        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
        if(throwable1 instanceof NamingException)
          throw (NamingException)throwable1;
        if(throwable1 instanceof SQLException)
          throw (SQLException)throwable1;
        throw Util.wrapException(throwable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Takes two Integers and returns a Vector. It is routed to the server by the name
   * findFfmcenterListByLanguageId.
   */
  public Vector findFfmcenterListByLanguageId(Integer paramInteger1, Integer paramInteger2) throws NamingException, SQLException, RemoteException {
    if (! Util.isLocal(this)) {
      try {
        OutputStream outputStream = null;
        InputStream inputStream = null;
        try {
          // A misspelled operation string here would reach the server as an unknown operation and
          // come back as a SystemException, which the outer catch maps.
          outputStream = (OutputStream)_request("findFfmcenterListByLanguageId", true);
          outputStream.write_value(paramInteger1, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          outputStream.write_value(paramInteger2, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          inputStream = (InputStream)_invoke(outputStream);
          return (Vector)inputStream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
        } catch(ApplicationException e) {
          inputStream = (InputStream)e.getInputStream();
          String str = inputStream.read_string();
          if(str.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          if(str.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)inputStream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          throw new UnexpectedException(str);
        } catch(RemarshalException e) {
          // The same arguments are sent again after a remarshal request.
          return findFfmcenterListByLanguageId(paramInteger1, paramInteger2);
        } finally {
          _releaseReply(inputStream);
        }
      } catch(SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      ServantObject servantObject = _servant_preinvoke("findFfmcenterListByLanguageId", (fulfillmentJDBCHelperClass != null) ? fulfillmentJDBCHelperClass : (fulfillmentJDBCHelperClass = loadClass("com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelper")));
      if(servantObject == null)
        return findFfmcenterListByLanguageId(paramInteger1, paramInteger2);
      try {
        Object[] arrayOfObject = { paramInteger1, paramInteger2 };
        // The two Integers are copied together in one call, and their order in the array fixes
        // which copy returns to which parameter.
        arrayOfObject = Util.copyObjects(arrayOfObject, _orb());
        paramInteger1 = (Integer)arrayOfObject[0];
        paramInteger2 = (Integer)arrayOfObject[1];
        // The returned Vector is copied back to keep pass-by-value behaviour.
        return (Vector)Util.copyObject(((FulfillmentJDBCHelper)servantObject.servant).findFfmcenterListByLanguageId(paramInteger1, paramInteger2), _orb());
      } catch(Throwable throwable) {
        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
        if(throwable1 instanceof NamingException)
          throw (NamingException)throwable1;
        if(throwable1 instanceof SQLException)
          throw (SQLException)throwable1;
        throw Util.wrapException(throwable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Takes two Integers and returns a Vector. It differs from findFfmcenterListByLanguageId only in
   * its operation name.
   */
  public Vector findFfmcenterListByLanguageIdAndStoreId(Integer paramInteger1, Integer paramInteger2) throws NamingException, SQLException, RemoteException {
    if (! Util.isLocal(this)) {
      try {
        OutputStream outputStream = null;
        InputStream inputStream = null;
        try {
          // Distinct operation names keep these two otherwise identical signatures apart on the
          // server.
          outputStream = (OutputStream)_request("findFfmcenterListByLanguageIdAndStoreId", true);
          outputStream.write_value(paramInteger1, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          outputStream.write_value(paramInteger2, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          inputStream = (InputStream)_invoke(outputStream);
          return (Vector)inputStream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
        } catch(ApplicationException e) {
          inputStream = (InputStream)e.getInputStream();
          String str = inputStream.read_string();
          if(str.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          if(str.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)inputStream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          throw new UnexpectedException(str);
        } catch(RemarshalException e) {
          // A remarshal request repeats this same operation, not the similar one above.
          return findFfmcenterListByLanguageIdAndStoreId(paramInteger1, paramInteger2);
        } finally {
          _releaseReply(inputStream);
        }
      } catch(SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      ServantObject servantObject = _servant_preinvoke("findFfmcenterListByLanguageIdAndStoreId", (fulfillmentJDBCHelperClass != null) ? fulfillmentJDBCHelperClass : (fulfillmentJDBCHelperClass = loadClass("com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelper")));
      if(servantObject == null)
        return findFfmcenterListByLanguageIdAndStoreId(paramInteger1, paramInteger2);
      try {
        Object[] arrayOfObject = { paramInteger1, paramInteger2 };
        // Argument copies are placed back in declaration order, index 0 then index 1.
        arrayOfObject = Util.copyObjects(arrayOfObject, _orb());
        paramInteger1 = (Integer)arrayOfObject[0];
        paramInteger2 = (Integer)arrayOfObject[1];
        // As in the other list lookups, the servant's Vector is not returned directly; only its
        // copy is.
        return (Vector)Util.copyObject(((FulfillmentJDBCHelper)servantObject.servant).findFfmcenterListByLanguageIdAndStoreId(paramInteger1, paramInteger2), _orb());
      } catch(Throwable throwable) {
        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
        if(throwable1 instanceof NamingException)
          throw (NamingException)throwable1;
        if(throwable1 instanceof SQLException)
          throw (SQLException)throwable1;
        throw Util.wrapException(throwable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Takes a single Integer and returns a Vector. The remote and local steps match
   * findFfmcenterIdAndDisplayName.
   */
  public Vector findFfmcenterNameAndIdByStoreId(Integer paramInteger) throws NamingException, SQLException, RemoteException {
    if (! Util.isLocal(this)) {
      try {
        OutputStream outputStream = null;
        InputStream inputStream = null;
        try {
          outputStream = (OutputStream)_request("findFfmcenterNameAndIdByStoreId", true);
          // The single Integer is written with the shared integerClass.
          outputStream.write_value(paramInteger, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          inputStream = (InputStream)_invoke(outputStream);
          return (Vector)inputStream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
        } catch(ApplicationException e) {
          inputStream = (InputStream)e.getInputStream();
          String str = inputStream.read_string();
          if(str.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          if(str.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)inputStream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          throw new UnexpectedException(str);
        } catch(RemarshalException e) {
          // A retry resends the one argument.
          return findFfmcenterNameAndIdByStoreId(paramInteger);
        } finally {
          _releaseReply(inputStream);
        }
      } catch(SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      ServantObject servantObject = _servant_preinvoke("findFfmcenterNameAndIdByStoreId", (fulfillmentJDBCHelperClass != null) ? fulfillmentJDBCHelperClass : (fulfillmentJDBCHelperClass = loadClass("com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelper")));
      if(servantObject == null)
        return findFfmcenterNameAndIdByStoreId(paramInteger);
      try {
        // The argument is copied before the servant sees it, so the servant cannot change the
        // caller's object.
        paramInteger = (Integer)Util.copyObject(paramInteger, _orb());
        // The result is copied before return, so the servant's Vector never reaches the caller.
        return (Vector)Util.copyObject(((FulfillmentJDBCHelper)servantObject.servant).findFfmcenterNameAndIdByStoreId(paramInteger), _orb());
      } catch(Throwable throwable) {
        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
        if(throwable1 instanceof NamingException)
          throw (NamingException)throwable1;
        if(throwable1 instanceof SQLException)
          throw (SQLException)throwable1;
        throw Util.wrapException(throwable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Takes two Integers and returns a String rather than a Vector, which changes how the result is
   * read and whether it is copied.
   */
  public String findFulfillmentCenterDescriptionDescription(Integer paramInteger1, Integer paramInteger2) throws NamingException, SQLException, RemoteException {
    if (! Util.isLocal(this)) {
      try {
        OutputStream outputStream = null;
        InputStream inputStream = null;
        try {
          outputStream = (OutputStream)_request("findFulfillmentCenterDescriptionDescription", true);
          outputStream.write_value(paramInteger1, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          outputStream.write_value(paramInteger2, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          inputStream = (InputStream)_invoke(outputStream);
          // The String reply is read as a value type, so a null String can come back from the
          // server.
          return (String)inputStream.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
        } catch(ApplicationException e) {
          inputStream = (InputStream)e.getInputStream();
          String str = inputStream.read_string();
          if(str.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          if(str.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)inputStream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          throw new UnexpectedException(str);
        } catch(RemarshalException e) {
          // Retries with both Integers unchanged.
          return findFulfillmentCenterDescriptionDescription(paramInteger1, paramInteger2);
        } finally {
          _releaseReply(inputStream);
        }
      } catch(SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      ServantObject servantObject = _servant_preinvoke("findFulfillmentCenterDescriptionDescription", (fulfillmentJDBCHelperClass != null) ? fulfillmentJDBCHelperClass : (fulfillmentJDBCHelperClass = loadClass("com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelper")));
      // No servant means a fresh call, which re-evaluates isLocal.
      if(servantObject == null)
        return findFulfillmentCenterDescriptionDescription(paramInteger1, paramInteger2);
      try {
        Object[] arrayOfObject = { paramInteger1, paramInteger2 };
        // Only the arguments are copied on this path.
        arrayOfObject = Util.copyObjects(arrayOfObject, _orb());
        paramInteger1 = (Integer)arrayOfObject[0];
        paramInteger2 = (Integer)arrayOfObject[1];
        // The String result is returned as the servant produced it, without copyObject. A Java
        // String cannot be changed, so sharing it cannot expose the servant's state.
        return ((FulfillmentJDBCHelper)servantObject.servant).findFulfillmentCenterDescriptionDescription(paramInteger1, paramInteger2);
      } catch(Throwable throwable) {
        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
        if(throwable1 instanceof NamingException)
          throw (NamingException)throwable1;
        if(throwable1 instanceof SQLException)
          throw (SQLException)throwable1;
        throw Util.wrapException(throwable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Takes a single Integer and returns a Vector. It has the same flow as the other one-argument
   * lookups.
   */
  public Vector findFulfillmentDescriptionByFulfillmentCenterId(Integer paramInteger) throws NamingException, SQLException, RemoteException {
    if (! Util.isLocal(this)) {
      try {
        OutputStream outputStream = null;
        InputStream inputStream = null;
        try {
          outputStream = (OutputStream)_request("findFulfillmentDescriptionByFulfillmentCenterId", true);
          // The argument is written as a value and may be null.
          outputStream.write_value(paramInteger, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          inputStream = (InputStream)_invoke(outputStream);
          return (Vector)inputStream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
        } catch(ApplicationException e) {
          inputStream = (InputStream)e.getInputStream();
          String str = inputStream.read_string();
          if(str.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          if(str.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)inputStream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          throw new UnexpectedException(str);
        } catch(RemarshalException e) {
          // Retries with the same Integer.
          return findFulfillmentDescriptionByFulfillmentCenterId(paramInteger);
        } finally {
          _releaseReply(inputStream);
        }
      } catch(SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      ServantObject servantObject = _servant_preinvoke("findFulfillmentDescriptionByFulfillmentCenterId", (fulfillmentJDBCHelperClass != null) ? fulfillmentJDBCHelperClass : (fulfillmentJDBCHelperClass = loadClass("com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelper")));
      if(servantObject == null)
        return findFulfillmentDescriptionByFulfillmentCenterId(paramInteger);
      try {
        // The single-argument copy is followed by a copied result on the next line.
        paramInteger = (Integer)Util.copyObject(paramInteger, _orb());
        // The Vector returned by the servant is copied before it is handed back.
        return (Vector)Util.copyObject(((FulfillmentJDBCHelper)servantObject.servant).findFulfillmentDescriptionByFulfillmentCenterId(paramInteger), _orb());
      } catch(Throwable throwable) {
        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
        if(throwable1 instanceof NamingException)
          throw (NamingException)throwable1;
        if(throwable1 instanceof SQLException)
          throw (SQLException)throwable1;
        throw Util.wrapException(throwable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Takes a single Integer and returns a Vector. It is routed by the name
   * findShipModeListByStoreentId, which differs from its two-argument variant below.
   */
  public Vector findShipModeListByStoreentId(Integer paramInteger) throws NamingException, SQLException, RemoteException {
    if (! Util.isLocal(this)) {
      try {
        OutputStream outputStream = null;
        InputStream inputStream = null;
        try {
          // This name is not extended with parameter types; only the overloaded
          // findCalcodeDescriptionLongDescription pair further down needs that.
          outputStream = (OutputStream)_request("findShipModeListByStoreentId", true);
          outputStream.write_value(paramInteger, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          inputStream = (InputStream)_invoke(outputStream);
          return (Vector)inputStream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
        } catch(ApplicationException e) {
          inputStream = (InputStream)e.getInputStream();
          String str = inputStream.read_string();
          if(str.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          if(str.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)inputStream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          throw new UnexpectedException(str);
        } catch(RemarshalException e) {
          // A retry resends the one Integer.
          return findShipModeListByStoreentId(paramInteger);
        } finally {
          _releaseReply(inputStream);
        }
      } catch(SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      ServantObject servantObject = _servant_preinvoke("findShipModeListByStoreentId", (fulfillmentJDBCHelperClass != null) ? fulfillmentJDBCHelperClass : (fulfillmentJDBCHelperClass = loadClass("com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelper")));
      if(servantObject == null)
        return findShipModeListByStoreentId(paramInteger);
      try {
        // The argument is copied before the servant runs.
        paramInteger = (Integer)Util.copyObject(paramInteger, _orb());
        // The servant's result is copied before return.
        return (Vector)Util.copyObject(((FulfillmentJDBCHelper)servantObject.servant).findShipModeListByStoreentId(paramInteger), _orb());
      } catch(Throwable throwable) {
        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
        if(throwable1 instanceof NamingException)
          throw (NamingException)throwable1;
        if(throwable1 instanceof SQLException)
          throw (SQLException)throwable1;
        throw Util.wrapException(throwable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Takes two Integers and returns a Vector. It has its own operation name, so it is not treated
   * as an overload of findShipModeListByStoreentId.
   */
  public Vector findShipModeListByStoreentIdAndLanguageId(Integer paramInteger1, Integer paramInteger2) throws NamingException, SQLException, RemoteException {
    if (! Util.isLocal(this)) {
      try {
        OutputStream outputStream = null;
        InputStream inputStream = null;
        try {
          // The name differs from the one-argument method's, which is how the server tells the two
          // calls apart.
          outputStream = (OutputStream)_request("findShipModeListByStoreentIdAndLanguageId", true);
          outputStream.write_value(paramInteger1, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          outputStream.write_value(paramInteger2, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          inputStream = (InputStream)_invoke(outputStream);
          return (Vector)inputStream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
        } catch(ApplicationException e) {
          inputStream = (InputStream)e.getInputStream();
          String str = inputStream.read_string();
          if(str.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          if(str.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)inputStream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          throw new UnexpectedException(str);
        } catch(RemarshalException e) {
          // Retries with both arguments.
          return findShipModeListByStoreentIdAndLanguageId(paramInteger1, paramInteger2);
        } finally {
          _releaseReply(inputStream);
        }
      } catch(SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      ServantObject servantObject = _servant_preinvoke("findShipModeListByStoreentIdAndLanguageId", (fulfillmentJDBCHelperClass != null) ? fulfillmentJDBCHelperClass : (fulfillmentJDBCHelperClass = loadClass("com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelper")));
      if(servantObject == null)
        return findShipModeListByStoreentIdAndLanguageId(paramInteger1, paramInteger2);
      try {
        Object[] arrayOfObject = { paramInteger1, paramInteger2 };
        // For example, an argument pair of 10 and -1 is copied and unpacked back in that same
        // order.
        arrayOfObject = Util.copyObjects(arrayOfObject, _orb());
        paramInteger1 = (Integer)arrayOfObject[0];
        paramInteger2 = (Integer)arrayOfObject[1];
        // Vector results are copied on the local path, here as everywhere else.
        return (Vector)Util.copyObject(((FulfillmentJDBCHelper)servantObject.servant).findShipModeListByStoreentIdAndLanguageId(paramInteger1, paramInteger2), _orb());
      } catch(Throwable throwable) {
        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
        if(throwable1 instanceof NamingException)
          throw (NamingException)throwable1;
        if(throwable1 instanceof SQLException)
          throw (SQLException)throwable1;
        throw Util.wrapException(throwable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Takes two Integers and returns a Vector. The remote and local flow matches the other
   * two-argument lookups.
   */
  public Vector findStaddress(Integer paramInteger1, Integer paramInteger2) throws NamingException, SQLException, RemoteException {
    if (! Util.isLocal(this)) {
      try {
        OutputStream outputStream = null;
        InputStream inputStream = null;
        try {
          // The operation name is the Java method name unchanged.
          outputStream = (OutputStream)_request("findStaddress", true);
          outputStream.write_value(paramInteger1, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          outputStream.write_value(paramInteger2, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          inputStream = (InputStream)_invoke(outputStream);
          return (Vector)inputStream.read_value((vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
        } catch(ApplicationException e) {
          inputStream = (InputStream)e.getInputStream();
          String str = inputStream.read_string();
          if(str.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          if(str.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)inputStream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          throw new UnexpectedException(str);
        } catch(RemarshalException e) {
          // A remarshal request repeats the call with the same two Integers.
          return findStaddress(paramInteger1, paramInteger2);
        } finally {
          _releaseReply(inputStream);
        }
      } catch(SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      ServantObject servantObject = _servant_preinvoke("findStaddress", (fulfillmentJDBCHelperClass != null) ? fulfillmentJDBCHelperClass : (fulfillmentJDBCHelperClass = loadClass("com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelper")));
      if(servantObject == null)
        return findStaddress(paramInteger1, paramInteger2);
      try {
        Object[] arrayOfObject = { paramInteger1, paramInteger2 };
        // The copied array has the same length and order as the original, so indexes 0 and 1 map
        // straight back to the parameters.
        arrayOfObject = Util.copyObjects(arrayOfObject, _orb());
        paramInteger1 = (Integer)arrayOfObject[0];
        paramInteger2 = (Integer)arrayOfObject[1];
        // The result is copied before it reaches the caller.
        return (Vector)Util.copyObject(((FulfillmentJDBCHelper)servantObject.servant).findStaddress(paramInteger1, paramInteger2), _orb());
      } catch(Throwable throwable) {
        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
        if(throwable1 instanceof NamingException)
          throw (NamingException)throwable1;
        if(throwable1 instanceof SQLException)
          throw (SQLException)throwable1;
        throw Util.wrapException(throwable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * The two-argument overload of findCalcodeDescriptionLongDescription. Because the name is
   * overloaded, the operation name it sends carries its parameter types.
   */
  public String findCalcodeDescriptionLongDescription(Integer paramInteger1, Integer paramInteger2) throws NamingException, SQLException, RemoteException {
    if (! Util.isLocal(this)) {
      try {
        OutputStream outputStream = null;
        InputStream inputStream = null;
        try {
          // Overloaded Java names are made unique on the wire by appending each parameter type
          // with double underscores. Two Integer parameters give the suffix
          // __java_lang_Integer__java_lang_Integer, while the three-argument overload adds
          // __boolean.
          outputStream = (OutputStream)_request("findCalcodeDescriptionLongDescription__java_lang_Integer__java_lang_Integer", true);
          outputStream.write_value(paramInteger1, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          outputStream.write_value(paramInteger2, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          inputStream = (InputStream)_invoke(outputStream);
          // The String result is read as a value and may be null.
          return (String)inputStream.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
        } catch(ApplicationException e) {
          inputStream = (InputStream)e.getInputStream();
          String str = inputStream.read_string();
          if(str.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          if(str.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)inputStream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          throw new UnexpectedException(str);
        } catch(RemarshalException e) {
          // Java overload resolution keeps this retry on the two-argument form, so the same
          // extended operation name is sent again.
          return findCalcodeDescriptionLongDescription(paramInteger1, paramInteger2);
        } finally {
          _releaseReply(inputStream);
        }
      } catch(SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      // The local path passes the same extended name to _servant_preinvoke that the remote path
      // sends.
      ServantObject servantObject = _servant_preinvoke("findCalcodeDescriptionLongDescription__java_lang_Integer__java_lang_Integer", (fulfillmentJDBCHelperClass != null) ? fulfillmentJDBCHelperClass : (fulfillmentJDBCHelperClass = loadClass("com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelper")));
      if(servantObject == null)
        return findCalcodeDescriptionLongDescription(paramInteger1, paramInteger2);
      try {
        Object[] arrayOfObject = { paramInteger1, paramInteger2 };
        arrayOfObject = Util.copyObjects(arrayOfObject, _orb());
        paramInteger1 = (Integer)arrayOfObject[0];
        paramInteger2 = (Integer)arrayOfObject[1];
        // The String result is returned without copying, as in the other String lookups.
        return ((FulfillmentJDBCHelper)servantObject.servant).findCalcodeDescriptionLongDescription(paramInteger1, paramInteger2);
      } catch(Throwable throwable) {
        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
        if(throwable1 instanceof NamingException)
          throw (NamingException)throwable1;
        if(throwable1 instanceof SQLException)
          throw (SQLException)throwable1;
        throw Util.wrapException(throwable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * The three-argument overload. The extra boolean is a primitive, so it is handled differently
   * from the Integer arguments on both paths.
   */
  public String findCalcodeDescriptionLongDescription(Integer paramInteger1, Integer paramInteger2, boolean paramBoolean) throws NamingException, SQLException, RemoteException {
    if (! Util.isLocal(this)) {
      try {
        OutputStream outputStream = null;
        InputStream inputStream = null;
        try {
          // The __boolean ending distinguishes this overload from the two-argument form on the
          // server.
          outputStream = (OutputStream)_request("findCalcodeDescriptionLongDescription__java_lang_Integer__java_lang_Integer__boolean", true);
          outputStream.write_value(paramInteger1, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          outputStream.write_value(paramInteger2, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          // The boolean is written as a primitive IDL boolean, not as a value, so it cannot be
          // null and needs no cached Class object.
          outputStream.write_boolean(paramBoolean);
          inputStream = (InputStream)_invoke(outputStream);
          return (String)inputStream.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
        } catch(ApplicationException e) {
          inputStream = (InputStream)e.getInputStream();
          String str = inputStream.read_string();
          if(str.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          if(str.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)inputStream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          throw new UnexpectedException(str);
        } catch(RemarshalException e) {
          // Retries the three-argument overload with the same flag.
          return findCalcodeDescriptionLongDescription(paramInteger1, paramInteger2, paramBoolean);
        } finally {
          _releaseReply(inputStream);
        }
      } catch(SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      ServantObject servantObject = _servant_preinvoke("findCalcodeDescriptionLongDescription__java_lang_Integer__java_lang_Integer__boolean", (fulfillmentJDBCHelperClass != null) ? fulfillmentJDBCHelperClass : (fulfillmentJDBCHelperClass = loadClass("com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelper")));
      if(servantObject == null)
        return findCalcodeDescriptionLongDescription(paramInteger1, paramInteger2, paramBoolean);
      try {
        // Only the two Integers are copied. The boolean is already passed by value in Java and is
        // handed to the servant as received.
        Object[] arrayOfObject = { paramInteger1, paramInteger2 };
        arrayOfObject = Util.copyObjects(arrayOfObject, _orb());
        paramInteger1 = (Integer)arrayOfObject[0];
        paramInteger2 = (Integer)arrayOfObject[1];
        // The servant's String result is returned as received.
        return ((FulfillmentJDBCHelper)servantObject.servant).findCalcodeDescriptionLongDescription(paramInteger1, paramInteger2, paramBoolean);
      } catch(Throwable throwable) {
        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
        if(throwable1 instanceof NamingException)
          throw (NamingException)throwable1;
        if(throwable1 instanceof SQLException)
          throw (SQLException)throwable1;
        throw Util.wrapException(throwable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Sends two Integers and a String and returns an int read as a 32-bit IDL long.
   */
  public int updateCalcodeDescriptionLongDescription(Integer paramInteger1, Integer paramInteger2, String paramString) throws NamingException, SQLException, RemoteException {
    if (! Util.isLocal(this)) {
      try {
        OutputStream outputStream = null;
        InputStream inputStream = null;
        try {
          outputStream = (OutputStream)_request("updateCalcodeDescriptionLongDescription", true);
          outputStream.write_value(paramInteger1, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          outputStream.write_value(paramInteger2, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          // The String is also written as a value type, so a null String can be sent.
          outputStream.write_value(paramString, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
          inputStream = (InputStream)_invoke(outputStream);
          // The int comes straight from the reply, with no value-type wrapping.
          return inputStream.read_long();
        } catch(ApplicationException e) {
          inputStream = (InputStream)e.getInputStream();
          String str = inputStream.read_string();
          if(str.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          if(str.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)inputStream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          throw new UnexpectedException(str);
        } catch(RemarshalException e) {
          // A retry resends all three arguments.
          return updateCalcodeDescriptionLongDescription(paramInteger1, paramInteger2, paramString);
        } finally {
          _releaseReply(inputStream);
        }
      } catch(SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      ServantObject servantObject = _servant_preinvoke("updateCalcodeDescriptionLongDescription", (fulfillmentJDBCHelperClass != null) ? fulfillmentJDBCHelperClass : (fulfillmentJDBCHelperClass = loadClass("com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelper")));
      if(servantObject == null)
        return updateCalcodeDescriptionLongDescription(paramInteger1, paramInteger2, paramString);
      try {
        Object[] arrayOfObject = { paramInteger1, paramInteger2, paramString };
        // Three arguments are copied together. Index 2 holds the String copy, after the two
        // Integers at indexes 0 and 1.
        arrayOfObject = Util.copyObjects(arrayOfObject, _orb());
        paramInteger1 = (Integer)arrayOfObject[0];
        paramInteger2 = (Integer)arrayOfObject[1];
        paramString = (String)arrayOfObject[2];
        // The int result is returned without copying, as in
        // checkFulfillmentCenterByMemberIdAndFulfillmentCenterId.
        return ((FulfillmentJDBCHelper)servantObject.servant).updateCalcodeDescriptionLongDescription(paramInteger1, paramInteger2, paramString);
      } catch(Throwable throwable) {
        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
        if(throwable1 instanceof NamingException)
          throw (NamingException)throwable1;
        if(throwable1 instanceof SQLException)
          throw (SQLException)throwable1;
        throw Util.wrapException(throwable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Has the same signature shape as updateCalcodeDescriptionLongDescription: two Integers and a
   * String in, an int out. Only the operation name differs.
   */
  public int updateFulfillmentCenterDescriptionDescription(Integer paramInteger1, Integer paramInteger2, String paramString) throws NamingException, SQLException, RemoteException {
    if (! Util.isLocal(this)) {
      try {
        OutputStream outputStream = null;
        InputStream inputStream = null;
        try {
          outputStream = (OutputStream)_request("updateFulfillmentCenterDescriptionDescription", true);
          outputStream.write_value(paramInteger1, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          outputStream.write_value(paramInteger2, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          // The String is written last, matching its position in the Java signature.
          outputStream.write_value(paramString, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
          inputStream = (InputStream)_invoke(outputStream);
          return inputStream.read_long();
        } catch(ApplicationException e) {
          inputStream = (InputStream)e.getInputStream();
          String str = inputStream.read_string();
          if(str.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)inputStream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          if(str.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)inputStream.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
          throw new UnexpectedException(str);
        } catch(RemarshalException e) {
          // A retry resends all three arguments.
          return updateFulfillmentCenterDescriptionDescription(paramInteger1, paramInteger2, paramString);
        } finally {
          _releaseReply(inputStream);
        }
      } catch(SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      ServantObject servantObject = _servant_preinvoke("updateFulfillmentCenterDescriptionDescription", (fulfillmentJDBCHelperClass != null) ? fulfillmentJDBCHelperClass : (fulfillmentJDBCHelperClass = loadClass("com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelper")));
      if(servantObject == null)
        return updateFulfillmentCenterDescriptionDescription(paramInteger1, paramInteger2, paramString);
      try {
        Object[] arrayOfObject = { paramInteger1, paramInteger2, paramString };
        // The three copies are unpacked by position, with the String at index 2.
        arrayOfObject = Util.copyObjects(arrayOfObject, _orb());
        paramInteger1 = (Integer)arrayOfObject[0];
        paramInteger2 = (Integer)arrayOfObject[1];
        paramString = (String)arrayOfObject[2];
        // The servant's int result is returned directly.
        return ((FulfillmentJDBCHelper)servantObject.servant).updateFulfillmentCenterDescriptionDescription(paramInteger1, paramInteger2, paramString);
      } catch(Throwable throwable) {
        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
        if(throwable1 instanceof NamingException)
          throw (NamingException)throwable1;
        if(throwable1 instanceof SQLException)
          throw (SQLException)throwable1;
        throw Util.wrapException(throwable1);
      } finally {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  /**
   * Forwards the EJBObject getEJBHome operation. Its wire name _get_EJBHome follows the IDL
   * attribute-getter form, as the names used by getHandle and getPrimaryKey do.
   */
  public EJBHome getEJBHome() throws RemoteException {
    if (! Util.isLocal(this)) {
      try {
        // The base CORBA stream type is enough here, because read_Object is defined on it. The
        // bean methods need the CORBA_2_3 streams for read_value.
        org.omg.CORBA.portable.InputStream inputStream = null;
        try {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_EJBHome", true);
          inputStream = _invoke(localOutputStream);
          // Passing the Class to read_Object asks the ORB to return the reference as an instance
          // of that type.
          return (EJBHome)inputStream.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        } catch(ApplicationException localApplicationException) {
          inputStream = localApplicationException.getInputStream();
          // Only the id is read, because this operation declares no user exception that would need
          // a body.
          String str = inputStream.read_string();
          // Any application exception here therefore ends as UnexpectedException.
          throw new UnexpectedException(str);
        } catch(RemarshalException localRemarshalException) {
          // Retries after a remarshal request.
          return getEJBHome();
        } finally {
          _releaseReply(inputStream);
        }
      } catch(SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    } else {
      // This preinvoke names EJBObject as the expected type, not the bean interface, because the
      // operation is declared there.
      ServantObject localServantObject = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if(localServantObject == null)
        return getEJBHome();
      try {
        // The home reference is copied through the ORB before it is returned, matching the
        // pass-by-value result of a remote call.
        return (EJBHome)Util.copyObject(((EJBObject)localServantObject.servant).getEJBHome(), _orb());
      } catch(Throwable localThrowable2) {
        // Because no checked exception is declared, every throwable is copied and then wrapped.
        throw Util.wrapException((Throwable)Util.copyObject(localThrowable2, _orb()));
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
  }
  
  /**
   * Forwards the EJBObject getHandle operation and returns the bean's Handle.
   */
  public Handle getHandle() throws RemoteException {
    if (! Util.isLocal(this)) {
      try {
        // Declared as the CORBA_2_3 InputStream because read_abstract_interface exists only there.
        // The casts on the result of _invoke and on getInputStream supply that type.
        InputStream inputStream = null;
        try {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_handle", true);
          inputStream = (InputStream)_invoke(localOutputStream);
          // Reading the result as an abstract interface lets the reply carry either a value or an
          // object reference as the Handle.
          return (Handle)inputStream.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        } catch(ApplicationException localApplicationException) {
          inputStream = (InputStream)localApplicationException.getInputStream();
          String str = inputStream.read_string();
          // No user exception is expected, so any application exception id becomes
          // UnexpectedException.
          throw new UnexpectedException(str);
        } catch(RemarshalException localRemarshalException) {
          // Retries after a remarshal request.
          return getHandle();
        } finally {
          _releaseReply(inputStream);
        }
      } catch(SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    } else {
      // EJBObject is again the expected type for the local call.
      ServantObject localServantObject = _servant_preinvoke("_get_handle", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if(localServantObject == null)
        return getHandle();
      try {
        // The Handle is copied before it is returned, so the caller never shares the servant's
        // instance.
        return (Handle)Util.copyObject(((EJBObject)localServantObject.servant).getHandle(), _orb());
      } catch(Throwable localThrowable2) {
        throw Util.wrapException((Throwable)Util.copyObject(localThrowable2, _orb()));
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
  }
  
  /**
   * Forwards the EJBObject getPrimaryKey operation. Its result type is only Object, so it is read
   * in a type-neutral way.
   */
  public Object getPrimaryKey() throws RemoteException {
    if (! Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream inputStream = null;
        try {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_primaryKey", true);
          inputStream = _invoke(localOutputStream);
          // The key's type is not fixed by the interface, so it is read as a CORBA any, which
          // carries its own type description along with the value.
          return (Object)Util.readAny(inputStream);
        } catch(ApplicationException localApplicationException) {
          inputStream = localApplicationException.getInputStream();
          String str = inputStream.read_string();
          // Like the other EJBObject operations, this one declares no user exceptions.
          throw new UnexpectedException(str);
        } catch(RemarshalException localRemarshalException) {
          // Retries after a remarshal request.
          return getPrimaryKey();
        } finally {
          _releaseReply(inputStream);
        }
      } catch(SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    } else {
      // The local call is checked against EJBObject.
      ServantObject localServantObject = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if(localServantObject == null)
        return getPrimaryKey();
      try {
        // The key is copied through the ORB, so a changeable key object is not shared with the
        // servant.
        return (Object)Util.copyObject(((EJBObject)localServantObject.servant).getPrimaryKey(), _orb());
      } catch(Throwable localThrowable2) {
        throw Util.wrapException((Throwable)Util.copyObject(localThrowable2, _orb()));
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
  }
  
  /**
   * Forwards the EJBObject isIdentical operation. Its argument is another bean reference, and the
   * result is a boolean.
   */
  public boolean isIdentical(EJBObject paramEJBObject) throws RemoteException {
    if (! Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream inputStream = null;
        try {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("isIdentical", true);
          // The argument is a remote object, so Util.writeRemoteObject writes it as an object
          // reference instead of copying its state.
          Util.writeRemoteObject(localOutputStream, (java.lang.Object)paramEJBObject);
          inputStream = _invoke(localOutputStream);
          // The boolean result is read as a primitive.
          return inputStream.read_boolean();
        } catch(ApplicationException localApplicationException) {
          inputStream = localApplicationException.getInputStream();
          String str = inputStream.read_string();
          // Any application exception id becomes UnexpectedException.
          throw new UnexpectedException(str);
        } catch(RemarshalException localRemarshalException) {
          // Retries with the same reference.
          return isIdentical(paramEJBObject);
        } finally {
          _releaseReply(inputStream);
        }
      } catch(SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    } else {
      ServantObject localServantObject = _servant_preinvoke("isIdentical", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if(localServantObject == null)
        return isIdentical(paramEJBObject);
      try {
        // On the local path the argument reference is copied through the ORB before the servant
        // compares it, as the other local calls do with their arguments.
        paramEJBObject = (EJBObject)Util.copyObject(paramEJBObject, _orb());
        // The servant performs the comparison, and its primitive boolean result is returned as is.
        return ((EJBObject)localServantObject.servant).isIdentical(paramEJBObject);
      } catch(Throwable localThrowable2) {
        throw Util.wrapException((Throwable)Util.copyObject(localThrowable2, _orb()));
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
  }
  
  /**
   * Forwards the EJBObject remove operation. It is the only EJBObject operation here with a
   * declared checked exception, RemoveException.
   */
  public void remove() throws RemoteException, RemoveException {
    if (! Util.isLocal(this)) {
      try {
        InputStream inputStream = null;
        try {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("remove", true);
          // No result is read. On success the reply stream from _invoke is not kept, so
          // inputStream stays null.
          _invoke(localOutputStream);
        } catch(ApplicationException localApplicationException) {
          inputStream = (InputStream)localApplicationException.getInputStream();
          String str = inputStream.read_string();
          // A RemoveException id is rebuilt and thrown with its own type. Any other id becomes
          // UnexpectedException below.
          if(str.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (RemoveException)inputStream.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
          throw new UnexpectedException(str);
        } catch(RemarshalException localRemarshalException) {
          // After the retried call returns, execution leaves the try normally, since there is no
          // value to return.
          remove();
        } finally {
          _releaseReply(inputStream);
        }
      } catch(SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    } else {
      ServantObject localServantObject = _servant_preinvoke("remove", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      // A void method cannot return the result of a fresh call, so it calls itself and then
      // returns explicitly.
      if(localServantObject == null) {
        remove();
        return;
      }
      // Any throwable from the servant, including RemoveException, is copied before it is
      // examined.
      try {
        ((EJBObject)localServantObject.servant).remove();
      } catch(Throwable localThrowable2) {
        Throwable throwable1 = (Throwable)Util.copyObject(localThrowable2, _orb());
        // Only RemoveException keeps its type. Any other throwable is wrapped into the client-side
        // exception form.
        if(throwable1 instanceof RemoveException)
          throw (RemoveException)throwable1;
        throw Util.wrapException(throwable1);
      } finally {
        // Ends the local call whether remove finished normally or threw.
        _servant_postinvoke(localServantObject);
      }
    }
  }
  
  /**
   * Fills the static Class caches used throughout the stub. Class.forName here uses the loader
   * that loaded this stub class, so every class named must be visible to that loader.
   */
  static Class loadClass(String paramString) {
    try {
      // Concurrent first uses of the same cache may each call this method. Every such call stores
      // the result of the same lookup.
      return Class.forName(paramString);
    } catch(ClassNotFoundException localClassNotFoundException) {
      // The checked ClassNotFoundException becomes NoClassDefFoundError, an Error, so the inline
      // conditional expressions can call loadClass without a try block. Only the exception's
      // message is carried over; it is not attached as the cause.
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
}
