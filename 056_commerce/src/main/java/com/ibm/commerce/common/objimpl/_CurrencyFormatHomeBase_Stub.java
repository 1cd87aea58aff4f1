/*
 * Serves as the client-side RMI-IIOP stub for CurrencyFormatHomeBase, turning each of its four
 * finder calls into either a remote CORBA request or a direct call on a servant in the same
 * process. Each method first asks Util.isLocal which path to take. On the remote path it marshals
 * the arguments, invokes, and unmarshals the result or a FinderException. On the local path it
 * brackets the servant call with _servant_preinvoke and _servant_postinvoke, and copies arguments,
 * results and exceptions through the ORB. The static Class fields are shared by all methods and
 * filled lazily through classForName.
 */
package com.ibm.commerce.common.objimpl;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the request, invoke, reply-release and servant pre/post-invoke
 * calls below all go through the delegate that stub holds.
 */
public class _CurrencyFormatHomeBase_Stub extends Stub implements CurrencyFormatHomeBase, Remote
{

  /**
   * Gives the ORB the repository ids this reference claims to support; the array is returned as
   * is, not copied.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Holds exactly one id, for the CurrencyFormatHomeBase interface itself.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.common.objimpl.CurrencyFormatHomeBase:0000000000000000"
  };

  /**
   * These Class fields stay null until first needed; each use site tests for null, resolves the
   * class once through classForName, stores it and reuses it afterwards.
   */
  static java.lang.Class homeClass;
  static java.lang.Class enumerationClass;
  static java.lang.Class currencyFormatKeyClass;
  static java.lang.Class currencyFormatClass;
  static java.lang.Class integerClass;
  static java.lang.Class finderExceptionClass;

  // resolves a class by name, reporting a missing class as NoClassDefFoundError
  private static java.lang.Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // NoClassDefFoundError is an Error, so it can be thrown from inside the inline lookup
      // expressions without any throws clause on the finder methods.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  public java.util.Enumeration findAll()
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    // True means the delegate reports the target object in this process, which selects the servant
    // branch instead of marshalling a request.
    if (!Util.isLocal(this)) {
      try {
        // Starts as null so the finally block releases nothing if _request or _invoke fails before
        // a reply stream exists.
        InputStream $in = null;
        try {
          // The true flag asks for a response, so the _invoke that follows waits for the reply
          // stream.
          org.omg.CORBA.portable.OutputStream $out =
            _request ("findAll", true);
          $in = (InputStream) _invoke ($out);

          // The Enumeration comes back as a value type, meaning its state is unmarshalled rather
          // than a remote reference.
          return (java.util.Enumeration) $in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        } catch (ApplicationException $ex) {
          // The exception's own reply stream replaces $in, so the finally block releases that
          // stream instead of a null one.
          $in = (InputStream) $ex.getInputStream ();
          String _id = $in.read_string ();

          // Only this repository id is turned back into a FinderException; any other id becomes an
          // UnexpectedException whose message is the id.
          if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException) $in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

          else
	    throw new UnexpectedException (_id);

        } catch (RemarshalException $rm) {

	  // A RemarshalException is the ORB's signal to send the request again, so the method calls
	  // itself and builds a fresh request from the start.
	  return findAll (  );

        } finally {
          _releaseReply ($in);
        }

      } catch (SystemException $ex) {
	// Converts a CORBA system exception, such as a communication failure, into the RemoteException
	// subclass that Util.mapSystemException picks.
	throw Util.mapSystemException ($ex);
      }

    } else {	// ServantObject
      // Passes the expected interface class so the delegate can check the servant type before
      // handing it over.
      ServantObject so = _servant_preinvoke("findAll", (homeClass != null ? homeClass : (homeClass = classForName("com.ibm.commerce.common.objimpl.CurrencyFormatHomeBase"))));
      if (so == null)
      {
	// no servant available here; retry through the normal call path
	return findAll (  );
      }
      try {
	CurrencyFormatHomeBase servant = (CurrencyFormatHomeBase) so.servant; // get the servant DIRECTLY
	// The result is copied through the ORB so the caller gets the same by-value semantics it would
	// get from a remote call.
	java.util.Enumeration $result = (java.util.Enumeration) Util.copyObject(servant.findAll (  ),  _orb());
	return $result;
      } catch (Throwable $ex) {
        // The thrown exception is copied before it is classified, so the copy and not the
        // servant's own instance reaches the caller.
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        if( $exCopy instanceof javax.ejb.FinderException )
          throw (javax.ejb.FinderException)$exCopy;
        else
	  throw Util.wrapException($exCopy);
      } finally {
	// Runs on every exit after a servant was obtained, which pairs each successful preinvoke with
	// exactly one postinvoke; the null case returned earlier and never reaches it.
	_servant_postinvoke(so);
      }
    }


  }

  public com.ibm.commerce.common.objects.CurrencyFormat findByPrimaryKey(com.ibm.commerce.common.objects.CurrencyFormatKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream $out =
            (org.omg.CORBA_2_3.portable.OutputStream) _request(
              "findByPrimaryKey", true);

          ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(primaryKey,(currencyFormatKeyClass != null ? currencyFormatKeyClass : (currencyFormatKeyClass = classForName("com.ibm.commerce.common.objects.CurrencyFormatKey"))));
          $in = (InputStream) _invoke ($out);

          // Unlike the finders that return an Enumeration, this result is read with read_Object,
          // so it arrives as an object reference of type CurrencyFormat rather than as a copied
          // value.
          return (com.ibm.commerce.common.objects.CurrencyFormat) $in.read_Object(currencyFormatClass != null ? currencyFormatClass : (currencyFormatClass = classForName("com.ibm.commerce.common.objects.CurrencyFormat")));
        } catch (ApplicationException $ex) {
          $in = (InputStream) $ex.getInputStream ();
          String _id = $in.read_string ();

          // The same FinderException check applies here, so a missing key arrives as
          // FinderException and not as a RemoteException.
          if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException) $in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

          else
	    throw new UnexpectedException (_id);

        } catch (RemarshalException $rm) {

	  return findByPrimaryKey (primaryKey);

        } finally {
          _releaseReply ($in);
        }

      } catch (SystemException $ex) {
	throw Util.mapSystemException ($ex);
      }

    } else {	// ServantObject
      ServantObject so = _servant_preinvoke("findByPrimaryKey", (homeClass != null ? homeClass : (homeClass = classForName("com.ibm.commerce.common.objimpl.CurrencyFormatHomeBase"))));
      if (so == null)
      {
	// no servant available here; retry through the normal call path
	return findByPrimaryKey (primaryKey);
      }
      try {
	CurrencyFormatHomeBase servant = (CurrencyFormatHomeBase) so.servant; // get the servant DIRECTLY
	// The key is copied before the servant sees it, so changes the servant makes to its argument
	// never reach the caller's key object.
	com.ibm.commerce.common.objects.CurrencyFormatKey primaryKey$1 = (com.ibm.commerce.common.objects.CurrencyFormatKey) Util.copyObject(primaryKey,  _orb());
	com.ibm.commerce.common.objects.CurrencyFormat $result = (com.ibm.commerce.common.objects.CurrencyFormat) Util.copyObject(servant.findByPrimaryKey (primaryKey$1 ),  _orb());
	return $result;
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        if( $exCopy instanceof javax.ejb.FinderException )
          throw (javax.ejb.FinderException)$exCopy;
        else
	  throw Util.wrapException($exCopy);
      } finally {
	_servant_postinvoke(so);
      }
    }


  }

  /**
   * Takes the same two paths as findAll, with one Integer argument marshalled as a value before
   * the request is invoked.
   */
  public java.util.Enumeration findByStoreEntity(java.lang.Integer storeEntityId_)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream $out =
            (org.omg.CORBA_2_3.portable.OutputStream) _request(
              "findByStoreEntity", true);

          ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(storeEntityId_,(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
          $in = (InputStream) _invoke ($out);

          return (java.util.Enumeration) $in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        } catch (ApplicationException $ex) {
          $in = (InputStream) $ex.getInputStream ();
          String _id = $in.read_string ();

          if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException) $in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

          else
	    throw new UnexpectedException (_id);

        } catch (RemarshalException $rm) {

	  // Retrying with the same storeEntityId_ marshals the argument again into the new request.
	  return findByStoreEntity (storeEntityId_);

        } finally {
          _releaseReply ($in);
        }

      } catch (SystemException $ex) {
	throw Util.mapSystemException ($ex);
      }

    } else {	// ServantObject
      ServantObject so = _servant_preinvoke("findByStoreEntity", (homeClass != null ? homeClass : (homeClass = classForName("com.ibm.commerce.common.objimpl.CurrencyFormatHomeBase"))));
      if (so == null)
      {
	// no servant available here; retry through the normal call path
	return findByStoreEntity (storeEntityId_);
      }
      try {
	CurrencyFormatHomeBase servant = (CurrencyFormatHomeBase) so.servant; // get the servant DIRECTLY
	java.lang.Integer storeEntityId_$1 = (java.lang.Integer) Util.copyObject(storeEntityId_,  _orb());
	// The copied id goes to the servant, and the returned Enumeration is copied again before it is
	// returned.
	java.util.Enumeration $result = (java.util.Enumeration) Util.copyObject(servant.findByStoreEntity (storeEntityId_$1 ),  _orb());
	return $result;
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        if( $exCopy instanceof javax.ejb.FinderException )
          throw (javax.ejb.FinderException)$exCopy;
        else
	  throw Util.wrapException($exCopy);
      } finally {
	// Releases the servant for this call on success and on failure alike.
	_servant_postinvoke(so);
      }
    }


  }

  /**
   * Marshals both Integer arguments in declaration order, store entity id first, since the
   * receiving side reads them in that order.
   */
  public java.util.Enumeration findByStoreEntityAndNumberUsage(java.lang.Integer storeEntityId_, java.lang.Integer numberUsage_)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream $out =
            (org.omg.CORBA_2_3.portable.OutputStream) _request(
              "findByStoreEntityAndNumberUsage", true);

          ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(storeEntityId_,(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
          ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(numberUsage_,(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
          $in = (InputStream) _invoke ($out);

          return (java.util.Enumeration) $in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        } catch (ApplicationException $ex) {
          $in = (InputStream) $ex.getInputStream ();
          String _id = $in.read_string ();

          if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException) $in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

          else
	    throw new UnexpectedException (_id);

        } catch (RemarshalException $rm) {

	  return findByStoreEntityAndNumberUsage (storeEntityId_, numberUsage_);

        } finally {
          _releaseReply ($in);
        }

      } catch (SystemException $ex) {
	throw Util.mapSystemException ($ex);
      }

    } else {	// ServantObject
      ServantObject so = _servant_preinvoke("findByStoreEntityAndNumberUsage", (homeClass != null ? homeClass : (homeClass = classForName("com.ibm.commerce.common.objimpl.CurrencyFormatHomeBase"))));
      if (so == null)
      {
	// no servant available here; retry through the normal call path
	return findByStoreEntityAndNumberUsage (storeEntityId_, numberUsage_);
      }
      try {
	CurrencyFormatHomeBase servant = (CurrencyFormatHomeBase) so.servant; // get the servant DIRECTLY
	Object[] _args = new Object[]{storeEntityId_,  numberUsage_};
        // Copying both arguments in one copyObjects call keeps any sharing between them; if the
        // same Integer object is passed for both, the two copies are still one object.
        _args = Util.copyObjects(_args, _orb());
	// Index 0 holds storeEntityId_ and index 1 holds numberUsage_, matching the order the array
	// was built in.
	java.lang.Integer storeEntityId_$1 = (java.lang.Integer) _args[0];
	java.lang.Integer numberUsage_$1 = (java.lang.Integer) _args[1];
	java.util.Enumeration $result = (java.util.Enumeration) Util.copyObject(servant.findByStoreEntityAndNumberUsage (storeEntityId_$1, numberUsage_$1 ),  _orb());
	return $result;
      } catch (Throwable $ex) {
        Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
        if( $exCopy instanceof javax.ejb.FinderException )
          throw (javax.ejb.FinderException)$exCopy;
        else
	  throw Util.wrapException($exCopy);
      } finally {
	// Ends the local call on every path after a servant was obtained, as in the other finders.
	_servant_postinvoke(so);
      }
    }


  }
} // class _CurrencyFormatHomeBase_Stub
