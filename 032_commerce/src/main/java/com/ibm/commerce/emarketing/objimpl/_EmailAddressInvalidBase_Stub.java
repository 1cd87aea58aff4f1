/*
 * Client-side proxy for the EmailAddressInvalidBase remote interface that forwards every call
 * either straight to a servant in the same ORB or across the wire as a CORBA request. Each method
 * first asks Util.isLocal; on the local path it borrows the servant with _servant_preinvoke,
 * copies arguments, results and exceptions through Util.copyObject to keep call-by-value
 * semantics, and releases the servant with _servant_postinvoke in a finally block. On the remote
 * path it opens a request named after the operation, marshals the arguments, invokes it, reads the
 * reply by its declared type and releases the reply stream. A null servant or a RemarshalException
 * makes the method call itself again from the start. All methods share the static Class cache
 * fields, filled lazily through class$, and the type id array that _ids returns.
 */
package com.ibm.commerce.emarketing.objimpl;

import java.rmi.UnexpectedException;

/**
 * This object provides information about email addresses that are invalid.
 */

public class _EmailAddressInvalidBase_Stub extends javax.rmi.CORBA.Stub 
       implements com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase {

  /**
   * Repository ids this proxy claims to support, listed as this interface first and then
   * EJBObject; the ORB reads them through _ids when checking or narrowing the type of the
   * reference.
   */
  private final static String[] _type_ids = { 
	  "RMI:com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase:0000000000000000", 
	  "RMI:javax.ejb.EJBObject:0000000000000000" 
  };


  public String[] _ids() 
  { 
      // Hands back the same static array on every call, so every instance of the proxy reports
      // identical ids.
      return _type_ids; 
  }

	/**
	 * Cache fields, one per type, each null until the first call that needs it; call sites test
	 * for null and otherwise fill the field through class$, so each class name is looked up only
	 * while its field is still empty. This one serves as the expected result type when getEJBHome
	 * reads a reference from the reply.
	 */
	static Class class$javax$ejb$EJBHome; 
	/**
	 * Used when reading or writing the Boolean values of the two email flag attributes.
	 */
	static Class class$java$lang$Boolean; 
	/**
	 * Used by getHandle as the expected type for the abstract-interface read.
	 */
	static Class class$javax$ejb$Handle; 
	/**
	 * Used only by remove, to read a RemoveException value out of an exception reply.
	 */
	static Class class$javax$ejb$RemoveException; 
	/**
	 * Used when reading or writing the Short values of the two reason code attributes.
	 */
	static Class class$java$lang$Short; 
	/**
	 * Used when reading or writing the Long value of the usersId attribute.
	 */
	static Class class$java$lang$Long;
	/**
	 * Passed to _servant_preinvoke as the expected servant type for the operations that EJBObject
	 * declares: getEJBHome, getHandle, getPrimaryKey, isIdentical and remove.
	 */
	static Class class$javax$ejb$EJBObject;
	/**
	 * Passed to _servant_preinvoke as the expected servant type for the email flag, reason code
	 * and usersId attributes.
	 */
	static Class class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase;
	
	/**
	 * Resolves a class by its fully qualified name through Class.forName. A missing class is
	 * rethrown as NoClassDefFoundError carrying the ClassNotFoundException's message; being an
	 * Error, it needs no throws clause at any of the call sites.
	 */
	static Class class$(String str) {	
	    try {
	    return Class.forName(str);
	  } catch (ClassNotFoundException cnfe) {
	    throw new NoClassDefFoundError(cnfe.getMessage());
	  }
	}


  /**
   * Returns the home of the bean behind this reference, by way of the inherited EJBObject
   * operation named _get_EJBHome.
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
  {
    // True when the reference's delegate is backed by a servant in this same ORB, which lets the
    // call skip marshalling entirely.
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      // The operation name and the expected servant type must both fit the servant, so EJBObject
      // is used here because EJBObject declares this operation.
      org.omg.CORBA.portable.ServantObject servantObj = 
        _servant_preinvoke("_get_EJBHome",
          class$javax$ejb$EJBObject != null ? 
          class$javax$ejb$EJBObject : 
          (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
      // A null servant means the local fast path cannot be used for this call; calling the method
      // again repeats the isLocal check and can then take the remote branch.
      if (servantObj == null) {
        return getEJBHome();
      }
      javax.ejb.EJBHome rt;

      try {
        // The result is copied against this proxy's ORB so the caller holds the same kind of value
        // or reference it would get from a remote call, not an object shared with the servant.
        rt = (javax.ejb.EJBHome)
          javax.rmi.CORBA.Util.copyObject(
            ((javax.ejb.EJBObject)servantObj.servant).getEJBHome(), 
            _orb());
      } catch (java.lang.Throwable ex) {
        // The thrown value is copied first, so the caller never holds the servant's own instance;
        // wrapException then turns it into the client-side form, such as a RemoteException, before
        // it is thrown.
        java.lang.Throwable exCopy = (java.lang.Throwable)
          javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        // Runs on success and on failure alike, so every servant borrowed by _servant_preinvoke is
        // handed back exactly once.
        _servant_postinvoke(servantObj);
      }
      return rt;
    }

    // Stays null until a reply arrives; the finally block below releases whichever stream is held
    // at that point.
    org.omg.CORBA.portable.InputStream in = null;
    try {
      try {
        // The true flag asks for a reply, which _invoke waits for and returns as the input stream.
        org.omg.CORBA.portable.OutputStream os = 
          _request("_get_EJBHome", true);
        in = _invoke(os);

        // read_Object with an expected class reads an object reference and returns it typed as
        // that class, here an EJBHome.
        javax.ejb.EJBHome rt = (javax.ejb.EJBHome)
          in.read_Object(
            class$javax$ejb$EJBHome != null ? 
            class$javax$ejb$EJBHome : 
            (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));

        return rt;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = ex.getInputStream();
        // An ApplicationException means the server raised a declared user exception; its reply
        // stream starts with the exception's repository id. This method declares no such
        // exceptions, so every id ends up in an UnexpectedException.
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException ex) {
        // RemarshalException asks for the request to be sent again, so the whole method runs again
        // from the isLocal check and its result is returned.
        return getEJBHome();
      } finally {
        // Releases the normal reply or the exception reply, whichever was assigned to in.
        _releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // Unwrap the corba exception to a Java exception
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }


  /**
   * Reads the first email flag through the attribute getter operation _get_email1Bad.
   */
  public java.lang.Boolean getEmail1Bad() throws java.rmi.RemoteException
  {
    // The local branch is taken or skipped per call, since isLocal is evaluated afresh each time.
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      // Expected servant type is EmailAddressInvalidBase here, unlike the EJBObject operations,
      // because the servant is cast to that interface below.
      org.omg.CORBA.portable.ServantObject servantObj = 
        _servant_preinvoke("_get_email1Bad",
          class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase != null ? 
          class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase : 
          (class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase = class$("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase")));
      // Retrying through the method itself rather than falling into the remote code means the
      // isLocal test decides the path again.
      if (servantObj == null) {
        return getEmail1Bad();
      }
      java.lang.Boolean rt;

      try {
        // The servant's Boolean is copied before return so the caller's value is independent of
        // the servant's instance.
        rt = (java.lang.Boolean)
          javax.rmi.CORBA.Util.copyObject(
            ((com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase)servantObj.servant).getEmail1Bad(), 
            _orb());
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)
          javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(servantObj);
      }
      return rt;
    }

    // The CORBA_2_3 stream type is needed because only it offers read_value for value types.
    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
      try {
        org.omg.CORBA.portable.OutputStream os = 
          _request("_get_email1Bad", true);
        in = 
          (org.omg.CORBA_2_3.portable.InputStream)
            _invoke(os);

        // The Boolean comes back as a value type, read with read_value and the Boolean class as
        // the expected type.
        java.lang.Boolean rt = (java.lang.Boolean)
          in.read_value(
            class$java$lang$Boolean != null ? 
            class$java$lang$Boolean : 
            (class$java$lang$Boolean = class$("java.lang.Boolean")));

        return rt;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        // Any user exception id is reported as unexpected, because the getter declares only
        // RemoteException.
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException ex) {
        return getEmail1Bad();
      } finally {
        _releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // Unwrap the corba exception to a Java exception
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }


  /**
   * Same flow as getEmail1Bad, but for the second email flag through the operation _get_email2Bad.
   */
  public java.lang.Boolean getEmail2Bad() throws java.rmi.RemoteException
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject servantObj = 
        _servant_preinvoke("_get_email2Bad",
          class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase != null ? 
          class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase : 
          (class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase = class$("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase")));
      // With a null servant there is nothing to release, so no _servant_postinvoke is needed
      // before retrying.
      if (servantObj == null) {
        return getEmail2Bad();
      }
      java.lang.Boolean rt;

      try {
        // The servant call and the copy of its result share one try, so an exception from either
        // is copied and wrapped the same way.
        rt = (java.lang.Boolean)
          javax.rmi.CORBA.Util.copyObject(
            ((com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase)servantObj.servant).getEmail2Bad(), 
            _orb());
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)
          javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(servantObj);
      }
      return rt;
    }

    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
      try {
        // Attribute getters send no arguments; the request holds only the operation name.
        org.omg.CORBA.portable.OutputStream os = 
          _request("_get_email2Bad", true);
        in = 
          (org.omg.CORBA_2_3.portable.InputStream)
            _invoke(os);

        // The reply body is a single Boolean value.
        java.lang.Boolean rt = (java.lang.Boolean)
          in.read_value(
            class$java$lang$Boolean != null ? 
            class$java$lang$Boolean : 
            (class$java$lang$Boolean = class$("java.lang.Boolean")));

        return rt;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException ex) {
        // The retried call's result, not a value from this attempt, is what the caller receives.
        return getEmail2Bad();
      } finally {
        _releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // Unwrap the corba exception to a Java exception
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }


  /**
   * Returns a handle that can later rebuild a reference to the same bean, by way of the EJBObject
   * operation _get_handle.
   */
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      // Uses the EJBObject type because getHandle is declared there.
      org.omg.CORBA.portable.ServantObject servantObj = 
        _servant_preinvoke("_get_handle",
          class$javax$ejb$EJBObject != null ? 
          class$javax$ejb$EJBObject : 
          (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
      if (servantObj == null) {
        return getHandle();
      }
      javax.ejb.Handle rt;

      try {
        // The handle is copied so the caller gets its own instance, as a remote call would give
        // it.
        rt = (javax.ejb.Handle)
          javax.rmi.CORBA.Util.copyObject(
            ((javax.ejb.EJBObject)servantObj.servant).getHandle(), 
            _orb());
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)
          javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(servantObj);
      }
      return rt;
    }

    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
      try {
        org.omg.CORBA.portable.OutputStream os = 
          _request("_get_handle", true);
        in = 
          (org.omg.CORBA_2_3.portable.InputStream)
            _invoke(os);

        // Handle is read with read_abstract_interface, which accepts either an object reference or
        // a serialized value, whichever the server sent.
        javax.ejb.Handle rt = (javax.ejb.Handle)
          in.read_abstract_interface(
            class$javax$ejb$Handle != null ? 
            class$javax$ejb$Handle : 
            (class$javax$ejb$Handle = class$("javax.ejb.Handle")));

        return rt;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException ex) {
        // Retries the whole operation, including a fresh choice between local and remote.
        return getHandle();
      } finally {
        _releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // Unwrap the corba exception to a Java exception
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }


  /**
   * Returns the bean's primary key, typed only as Object, through the EJBObject operation
   * _get_primaryKey.
   */
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject servantObj = 
        _servant_preinvoke("_get_primaryKey",
          class$javax$ejb$EJBObject != null ? 
          class$javax$ejb$EJBObject : 
          (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
      if (servantObj == null) {
        return getPrimaryKey();
      }
      java.lang.Object rt;

      try {
        // No cast is needed because the declared result is Object, which is also what copyObject
        // returns.
        rt =
          javax.rmi.CORBA.Util.copyObject(
            ((javax.ejb.EJBObject)servantObj.servant).getPrimaryKey(), 
            _orb());
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)
          javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(servantObj);
      }
      return rt;
    }

    // A plain CORBA stream is enough because Util.readAny takes that type.
    org.omg.CORBA.portable.InputStream in = null;
    try {
      try {
        org.omg.CORBA.portable.OutputStream os = 
          _request("_get_primaryKey", true);
        in = _invoke(os);

        // With no concrete result class known, the key travels as a CORBA any; readAny reads it
        // and extracts the Java object.
        java.lang.Object rt = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);

        return rt;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = ex.getInputStream();
        // As with the other getters, every user exception id becomes an UnexpectedException.
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException ex) {
        return getPrimaryKey();
      } finally {
        _releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // Unwrap the corba exception to a Java exception
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }


  /**
   * Reads the first reason code through the attribute getter _get_reasonCode1.
   */
  public java.lang.Short getReasonCode1() throws java.rmi.RemoteException
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject servantObj = 
        _servant_preinvoke("_get_reasonCode1",
          class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase != null ? 
          class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase : 
          (class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase = class$("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase")));
      if (servantObj == null) {
        return getReasonCode1();
      }
      java.lang.Short rt;

      try {
        // The Short from the servant is copied to keep value semantics on the local path.
        rt = (java.lang.Short)
          javax.rmi.CORBA.Util.copyObject(
            ((com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase)servantObj.servant).getReasonCode1(), 
            _orb());
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)
          javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(servantObj);
      }
      return rt;
    }

    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
      try {
        org.omg.CORBA.portable.OutputStream os = 
          _request("_get_reasonCode1", true);
        in = 
          (org.omg.CORBA_2_3.portable.InputStream)
            _invoke(os);

        // The reply holds one Short value type, read with the Short class as the expected type.
        java.lang.Short rt = (java.lang.Short)
          in.read_value(
            class$java$lang$Short != null ? 
            class$java$lang$Short : 
            (class$java$lang$Short = class$("java.lang.Short")));

        return rt;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException ex) {
        // Any number of remarshal requests each trigger a further call of this method.
        return getReasonCode1();
      } finally {
        _releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // Unwrap the corba exception to a Java exception
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }


  /**
   * Same flow as getReasonCode1, for the operation _get_reasonCode2.
   */
  public java.lang.Short getReasonCode2() throws java.rmi.RemoteException
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject servantObj = 
        _servant_preinvoke("_get_reasonCode2",
          class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase != null ? 
          class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase : 
          (class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase = class$("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase")));
      // Falls back to a fresh call of the same method when the servant cannot be obtained.
      if (servantObj == null) {
        return getReasonCode2();
      }
      java.lang.Short rt;

      try {
        rt = (java.lang.Short)
          javax.rmi.CORBA.Util.copyObject(
            ((com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase)servantObj.servant).getReasonCode2(), 
            _orb());
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)
          javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(servantObj);
      }
      return rt;
    }

    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
      try {
        org.omg.CORBA.portable.OutputStream os = 
          _request("_get_reasonCode2", true);
        in = 
          (org.omg.CORBA_2_3.portable.InputStream)
            _invoke(os);

        // Reads the second reason code from the reply as a Short value.
        java.lang.Short rt = (java.lang.Short)
          in.read_value(
            class$java$lang$Short != null ? 
            class$java$lang$Short : 
            (class$java$lang$Short = class$("java.lang.Short")));

        return rt;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException ex) {
        return getReasonCode2();
      } finally {
        _releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // Unwrap the corba exception to a Java exception
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }


  /**
   * Reads the usersId attribute through the operation _get_usersId and returns it as a Long.
   */
  public java.lang.Long getUsersId() throws java.rmi.RemoteException
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject servantObj = 
        _servant_preinvoke("_get_usersId",
          class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase != null ? 
          class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase : 
          (class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase = class$("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase")));
      if (servantObj == null) {
        return getUsersId();
      }
      java.lang.Long rt;

      try {
        // The servant's Long is copied before it reaches the caller.
        rt = (java.lang.Long)
          javax.rmi.CORBA.Util.copyObject(
            ((com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase)servantObj.servant).getUsersId(), 
            _orb());
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)
          javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(servantObj);
      }
      return rt;
    }

    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
      try {
        org.omg.CORBA.portable.OutputStream os = 
          _request("_get_usersId", true);
        in = 
          (org.omg.CORBA_2_3.portable.InputStream)
            _invoke(os);

        // The reply carries one Long value type.
        java.lang.Long rt = (java.lang.Long)
          in.read_value(
            class$java$lang$Long != null ? 
            class$java$lang$Long : 
            (class$java$lang$Long = class$("java.lang.Long")));

        return rt;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException ex) {
        // Remarshalling restarts the call, so a retried request may run on the local path if the
        // reference has become local.
        return getUsersId();
      } finally {
        _releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // Unwrap the corba exception to a Java exception
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }


  /**
   * Asks the bean whether obj refers to the same bean identity, through the EJBObject operation
   * isIdentical.
   */
  public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject servantObj = 
        _servant_preinvoke("isIdentical",
          class$javax$ejb$EJBObject != null ? 
          class$javax$ejb$EJBObject : 
          (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
      if (servantObj == null) {
        return isIdentical(obj);
      }
      boolean rt;

      try {
        // The argument passes through copyObject before the servant sees it, matching the
        // call-by-value semantics of a remote call.
        javax.ejb.EJBObject objCopy = (javax.ejb.EJBObject)
          javax.rmi.CORBA.Util.copyObject(obj, _orb());
        // The result is a primitive boolean, so unlike the object results it needs no copy.
        rt = ((javax.ejb.EJBObject)servantObj.servant).isIdentical(objCopy);
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)
          javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(servantObj);
      }
      return rt;
    }

    org.omg.CORBA.portable.InputStream in = null;
    try {
      try {
        org.omg.CORBA.portable.OutputStream os = 
          _request("isIdentical", true);
        // writeRemoteObject marshals obj as a CORBA object reference, the form an EJBObject
        // argument takes on the wire.
        javax.rmi.CORBA.Util.writeRemoteObject(os,obj);
        in = _invoke(os);

        // A primitive boolean reply is read directly, with no value-type header.
        boolean rt = in.read_boolean();

        return rt;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = ex.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException ex) {
        // A retry resends the same obj argument.
        return isIdentical(obj);
      } finally {
        _releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // Unwrap the corba exception to a Java exception
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }


  /**
   * Removes the bean through the EJBObject operation remove; it is the only method here that
   * declares a user exception, RemoveException.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject servantObj = 
        _servant_preinvoke("remove",
          class$javax$ejb$EJBObject != null ? 
          class$javax$ejb$EJBObject : 
          (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
      // Nothing is returned, so the retry is followed by an explicit return.
      if (servantObj == null) {
        remove();
        return;
      }

      try {
        ((javax.ejb.EJBObject)servantObj.servant).remove();
      } catch (java.lang.Throwable ex) {
        // The exception is copied first so that both branches below throw the copy and not the
        // servant's own instance.
        java.lang.Throwable exCopy = (java.lang.Throwable)
          javax.rmi.CORBA.Util.copyObject(ex, _orb());

        // A RemoveException is declared by remove, so it reaches the caller unchanged; any other
        // Throwable goes through wrapException.
        if (exCopy instanceof javax.ejb.RemoveException) {
          throw (javax.ejb.RemoveException)exCopy;
        }
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(servantObj);
      }
      return;
    }

    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
      try {
        org.omg.CORBA.portable.OutputStream os = 
          _request("remove", true);
        // The reply carries no body, so the returned stream is not kept; in stays null on success
        // and the finally block releases only an exception reply.
        _invoke(os);

        return;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        String id = in.read_string();
        // When the id equals this exact repository id string, the exception's state follows in the
        // stream and is read as a RemoveException value and thrown; any other id becomes an
        // UnexpectedException.
        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          throw (javax.ejb.RemoveException)
            in.read_value(
              class$javax$ejb$RemoveException != null ? 
              class$javax$ejb$RemoveException : 
              (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
        else 
          throw new UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException ex) {
        // After the retried remove returns, control falls through the finally block and the method
        // ends normally.
        remove();
      } finally {
        _releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // Unwrap the corba exception to a Java exception
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }


  /**
   * Sets the first email flag through the attribute setter operation _set_email1Bad.
   */
  public void setEmail1Bad(java.lang.Boolean b) throws java.rmi.RemoteException
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject servantObj = 
        _servant_preinvoke("_set_email1Bad",
          class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase != null ? 
          class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase : 
          (class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase = class$("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase")));
      if (servantObj == null) {
        setEmail1Bad(b);
        return;
      }

      try {
        // The argument is copied before the servant receives it, so changes made by the servant
        // never reach the caller's object.
        java.lang.Boolean bCopy = (java.lang.Boolean)
          javax.rmi.CORBA.Util.copyObject(b, _orb());
        ((com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase)servantObj.servant).setEmail1Bad(bCopy);
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)
          javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(servantObj);
      }
      return;
    }

    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
      try {
        // The request is cast to the CORBA_2_3 output stream because write_value is declared
        // there.
        org.omg.CORBA_2_3.portable.OutputStream os = 
          (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_email1Bad", true);
        // Writes the Boolean as a value type, with its class given to the stream as the declared
        // type.
        os.write_value(b,
          class$java$lang$Boolean != null ? 
          class$java$lang$Boolean : 
          (class$java$lang$Boolean = class$("java.lang.Boolean")));
        // A setter's reply has no body, so the stream returned by _invoke is ignored.
        _invoke(os);

        return;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException ex) {
        // The retry sends the same argument again.
        setEmail1Bad(b);
      } finally {
        _releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // Unwrap the corba exception to a Java exception
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }


  /**
   * Same flow as setEmail1Bad, for the operation _set_email2Bad.
   */
  public void setEmail2Bad(java.lang.Boolean b) throws java.rmi.RemoteException
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject servantObj = 
        _servant_preinvoke("_set_email2Bad",
          class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase != null ? 
          class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase : 
          (class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase = class$("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase")));
      if (servantObj == null) {
        setEmail2Bad(b);
        return;
      }

      try {
        // The copied Boolean, not the caller's, is what reaches the servant.
        java.lang.Boolean bCopy = (java.lang.Boolean)
          javax.rmi.CORBA.Util.copyObject(b, _orb());
        ((com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase)servantObj.servant).setEmail2Bad(bCopy);
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)
          javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(servantObj);
      }
      return;
    }

    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
      try {
        org.omg.CORBA_2_3.portable.OutputStream os = 
          (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_email2Bad", true);
        // Marshals the new flag as a Boolean value type.
        os.write_value(b,
          class$java$lang$Boolean != null ? 
          class$java$lang$Boolean : 
          (class$java$lang$Boolean = class$("java.lang.Boolean")));
        _invoke(os);

        return;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException ex) {
        // Re-sends the request from the start, with the same argument.
        setEmail2Bad(b);
      } finally {
        _releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // Unwrap the corba exception to a Java exception
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }


  /**
   * Sets the first reason code through the attribute setter _set_reasonCode1.
   */
  public void setReasonCode1(java.lang.Short s) throws java.rmi.RemoteException
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject servantObj = 
        _servant_preinvoke("_set_reasonCode1",
          class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase != null ? 
          class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase : 
          (class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase = class$("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase")));
      if (servantObj == null) {
        setReasonCode1(s);
        return;
      }

      try {
        // The Short is copied before the servant call so each side keeps its own object.
        java.lang.Short sCopy = (java.lang.Short)
          javax.rmi.CORBA.Util.copyObject(s, _orb());
        ((com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase)servantObj.servant).setReasonCode1(sCopy);
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)
          javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(servantObj);
      }
      return;
    }

    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
      try {
        org.omg.CORBA_2_3.portable.OutputStream os = 
          (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_reasonCode1", true);
        // Writes the reason code as a Short value type.
        os.write_value(s,
          class$java$lang$Short != null ? 
          class$java$lang$Short : 
          (class$java$lang$Short = class$("java.lang.Short")));
        _invoke(os);

        return;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException ex) {
        // A remarshal request repeats the whole call with the same Short.
        setReasonCode1(s);
      } finally {
        _releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // Unwrap the corba exception to a Java exception
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }


  /**
   * Same flow as setReasonCode1, for the operation _set_reasonCode2.
   */
  public void setReasonCode2(java.lang.Short s) throws java.rmi.RemoteException
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject servantObj = 
        _servant_preinvoke("_set_reasonCode2",
          class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase != null ? 
          class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase : 
          (class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase = class$("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase")));
      if (servantObj == null) {
        setReasonCode2(s);
        return;
      }

      try {
        // The argument copy and the servant call share one try, so a failure in either is copied
        // and wrapped the same way.
        java.lang.Short sCopy = (java.lang.Short)
          javax.rmi.CORBA.Util.copyObject(s, _orb());
        ((com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase)servantObj.servant).setReasonCode2(sCopy);
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)
          javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(servantObj);
      }
      return;
    }

    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
      try {
        org.omg.CORBA_2_3.portable.OutputStream os = 
          (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_reasonCode2", true);
        // Writes the second reason code as a Short value type.
        os.write_value(s,
          class$java$lang$Short != null ? 
          class$java$lang$Short : 
          (class$java$lang$Short = class$("java.lang.Short")));
        _invoke(os);

        return;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException ex) {
        setReasonCode2(s);
      } finally {
        _releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // Unwrap the corba exception to a Java exception
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }


  /**
   * Sets the usersId attribute through the setter operation _set_usersId, sending the Long as a
   * value type.
   */
  public void setUsersId(java.lang.Long l) throws java.rmi.RemoteException
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject servantObj = 
        _servant_preinvoke("_set_usersId",
          class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase != null ? 
          class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase : 
          (class$com$ibm$commerce$emarketing$objimpl$EmailAddressInvalidBase = class$("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase")));
      if (servantObj == null) {
        setUsersId(l);
        return;
      }

      try {
        // The Long is copied before the servant receives it.
        java.lang.Long lCopy = (java.lang.Long)
          javax.rmi.CORBA.Util.copyObject(l, _orb());
        ((com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase)servantObj.servant).setUsersId(lCopy);
      } catch (java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)
          javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(servantObj);
      }
      return;
    }

    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
      try {
        org.omg.CORBA_2_3.portable.OutputStream os = 
          (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_usersId", true);
        // Marshals the id as a Long value type with the Long class as its declared type.
        os.write_value(l,
          class$java$lang$Long != null ? 
          class$java$lang$Long : 
          (class$java$lang$Long = class$("java.lang.Long")));
        _invoke(os);

        return;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException ex) {
        // Retries by calling the setter again, which re-checks isLocal before sending.
        setUsersId(l);
      } finally {
        // On the success path in is still null, so only an exception reply stream is ever released
        // here.
        _releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // Unwrap the corba exception to a Java exception
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }


}
