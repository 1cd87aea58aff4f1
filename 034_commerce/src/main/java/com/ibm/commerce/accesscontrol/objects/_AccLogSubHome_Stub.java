/*
 * Client-side RMI-IIOP stub for the AccLogSubHome home interface: each method either calls the
 * servant directly in the same ORB or marshals a request over IIOP and reads the reply. On the
 * local path, _servant_preinvoke hands out a ServantObject, arguments and results pass through
 * Util.copyObject or copyObjects so caller and bean keep pass-by-value behaviour, and
 * _servant_postinvoke must run in a finally block. On the remote path, arguments are written in
 * declaration order under an operation name that must match the server side, _invoke sends them,
 * and _releaseReply returns the reply stream. Declared EJB exceptions are rebuilt from their
 * repository ID, other application exceptions become UnexpectedException, and CORBA system
 * exceptions are mapped to RemoteException subclasses. The static Class fields form a shared cache
 * that loadClass fills lazily.
 */
package com.ibm.commerce.accesscontrol.objects;

/**
 * Implementing AccLogSubHome lets callers use this object wherever the remote home is expected;
 * the javax.rmi.CORBA.Stub base supplies _request, _invoke, _releaseReply, _orb and the servant
 * pre/post hooks used in every method below.
 */
public class _AccLogSubHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.accesscontrol.objects.AccLogSubHome
{

  /**
   * Repository IDs of every interface this reference supports, most-derived first; the ORB matches
   * them when a reference is narrowed or checked with _is_a. The suffix after the last colon is
   * part of the ID and must equal the one the server reports for the same type.
   */
  private static final java.lang.String[] _type_ids = {
    "RMI:com.ibm.commerce.accesscontrol.objects.AccLogSubHome:0000000000000000",
    "RMI:com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  /**
   * Hands the ORB the repository IDs above; the stub's type identity comes only from this array,
   * not from the Java interfaces it implements.
   */
  public String[] _ids ()
  {
    return _type_ids;
  }

  /**
   * Class cache fields start null and are each set on first use by the pattern field != null ?
   * field : (field = loadClass(name)), so a class is looked up at most once per field once it is
   * set, and classes no call path needs are never loaded.
   */
  static Class removeExceptionClass;
  /**
   * Expected servant type passed to _servant_preinvoke by the methods inherited from EJBHome
   * (metadata, home handle and both remove overloads).
   */
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class longClass;
  static Class accLogSubClass;
  static Class createExceptionClass;
  /**
   * Expected servant type passed to _servant_preinvoke by the create and finder methods, which
   * call AccLogSubBeanHomeBase directly on the local path.
   */
  static Class accLogSubBeanHomeBaseClass;
  static Class dateClass;
  static Class stringClass;
  static Class enumerationClass;
  static Class finderExceptionClass;
  static Class accLogSubKeyClass;
  /**
   * Resolves a class by name for the cache fields; a ClassNotFoundException becomes
   * NoClassDefFoundError, an unchecked Error, so the stub methods need no extra throws clause.
   * Only the message of the original exception is carried over.
   */
  static Class loadClass(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Three-Long create; returns the remote AccLogSub reference, throwing CreateException when the
   * bean refuses creation and RemoteException for transport or system failures.
   */
  public com.ibm.commerce.accesscontrol.objects.AccLogSub create(java.lang.Long arg0, java.lang.Long arg1, java.lang.Long arg2) throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    // isLocal is true when the target object lives in this ORB, letting the call skip marshalling
    // and go straight to the servant.
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      // The operation name carries the parameter types because create is overloaded; the
      // Java-to-IDL mapping mangles overloaded names this way, and the server dispatches on this
      // exact string.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
          "create__java_lang_Long__java_lang_Long__java_lang_Long",
          accLogSubBeanHomeBaseClass != null ? accLogSubBeanHomeBaseClass
              : (accLogSubBeanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase")));
      // A null ServantObject means the local servant cannot serve this call, so the method calls
      // itself to start over from the isLocal check.
      if (_so == null) return create (arg0, arg1, arg2);
      try { 
        // copyObjects copies the three arguments as one graph, so arguments that were the same
        // object stay the same object in the copies.
        java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects (new java.lang.Object[] {arg0, arg1, arg2}, _orb());
        // The servant's result is also copied, so the caller never holds the object the bean
        // returned.
        return (com.ibm.commerce.accesscontrol.objects.AccLogSub)javax.rmi.CORBA.Util.copyObject (((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase)_so.servant).create ((java.lang.Long)copies[0], (java.lang.Long)copies[1], (java.lang.Long)copies[2]), _orb()); 
      } catch (java.lang.Throwable ex) { 
        // The exception is copied like any return value; a declared CreateException is rethrown as
        // is, and anything else goes to wrapException to become the exception a remote caller
        // would see.
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb());
        if (exCopy instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException)exCopy;
        }
        throw javax.rmi.CORBA.Util.wrapException(exCopy); 
      } finally { 
        // Runs on both return and throw, so the servant is always released after a successful
        // preinvoke.
        _servant_postinvoke (_so); 
      } 
    } else {
      try {
        // _is stays null until a reply or an exception body is read; the finally block passes
        // whichever stream was obtained to _releaseReply.
        org.omg.CORBA_2_3.portable.InputStream _is = null; 
        try {
          // The true flag asks for a response; the returned stream is cast to the CORBA 2.3 form
          // because write_value with a Class is only available there.
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request ("create__java_lang_Long__java_lang_Long__java_lang_Long", true); 
          // Each Long is sent as a value type under java.lang.Long; the three writes must stay in
          // this order because the server reads them positionally.
          _os.write_value(arg0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))); 
          _os.write_value(arg1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))); 
          _os.write_value(arg2, longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))); 
          // _invoke sends the request and returns the reply; a user exception from the server
          // arrives as ApplicationException, a request the ORB wants resent as RemarshalException.
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os); 
          // The new bean is read back as an object reference, so the caller receives a stub for
          // AccLogSub rather than a serialized copy.
          return (com.ibm.commerce.accesscontrol.objects.AccLogSub)_is.read_Object (accLogSubClass != null ? accLogSubClass : (accLogSubClass = loadClass("com.ibm.commerce.accesscontrol.objects.AccLogSub"))); 
        }
        catch(org.omg.CORBA.portable.ApplicationException _ex) { 
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream(); 
          // The first item in an exception reply body is the exception's repository ID string.
          String _id = _is.read_string(); 
          // The Java-to-IDL mapping shortens the Exception suffix to Ex, so this ID identifies
          // javax.ejb.CreateException; its body follows the ID as a value type.
          if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) { 
              throw (javax.ejb.CreateException)_is.read_value (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); 
            }
          else
          { 
            // An ID the signature doesn't declare is reported as UnexpectedException with the ID
            // as its message.
            throw new java.rmi.UnexpectedException(_id);
          } 
        }
        catch(org.omg.CORBA.portable.RemarshalException _ex) { 
          // On RemarshalException the whole call is repeated, writing the same arguments into a
          // fresh request.
          return create (arg0, arg1, arg2);
        }
        finally { 
          // Returns the reply stream to the ORB once unmarshalling is done, whether the call
          // returned or threw.
          _releaseReply (_is); 
        } 
      } catch (org.omg.CORBA.SystemException ex) {
        // Converts CORBA system exceptions such as OBJECT_NOT_EXIST or COMM_FAILURE into their
        // standard RemoteException subclasses for the caller.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } 
  }

  /**
   * Seven-argument create that also takes a Date and three Strings; same local and remote paths as
   * the three-Long overload, with CreateException as the declared failure.
   */
  public com.ibm.commerce.accesscontrol.objects.AccLogSub create(java.lang.Long arg0, java.lang.Long arg1, java.lang.Long arg2, java.util.Date arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6) throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      // The Strings appear as CORBA_WStringValue in the mangled name because java.lang.String maps
      // to a boxed wstring value type in IDL.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
          "create__java_lang_Long__java_lang_Long__java_lang_Long__java_util_Date__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
          accLogSubBeanHomeBaseClass != null ? accLogSubBeanHomeBaseClass
              : (accLogSubBeanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase")));
      if (_so == null) return create (arg0, arg1, arg2, arg3, arg4, arg5, arg6);
      try { 
        // All seven arguments are copied together, preserving any sharing between them, and then
        // cast back to their declared types by position.
        java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects (new java.lang.Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6}, _orb());
        return (com.ibm.commerce.accesscontrol.objects.AccLogSub)javax.rmi.CORBA.Util.copyObject (((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase)_so.servant).create ((java.lang.Long)copies[0], (java.lang.Long)copies[1], (java.lang.Long)copies[2], (java.util.Date)copies[3], (java.lang.String)copies[4], (java.lang.String)copies[5], (java.lang.String)copies[6]), _orb()); 
      } catch (java.lang.Throwable ex) { 
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb());
        if (exCopy instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException)exCopy;
        }
        throw javax.rmi.CORBA.Util.wrapException(exCopy); 
      } finally { 
        _servant_postinvoke (_so); 
      } 
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null; 
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request ("create__java_lang_Long__java_lang_Long__java_lang_Long__java_util_Date__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true); 
          _os.write_value(arg0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))); 
          _os.write_value(arg1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))); 
          _os.write_value(arg2, longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))); 
          // The Date goes across as a serializable value type, so the server receives its own
          // instance.
          _os.write_value(arg3, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date"))); 
          // Strings are written with write_value under java.lang.String, matching the WStringValue
          // part of the operation name; the three writes keep declaration order.
          _os.write_value(arg4, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))); 
          _os.write_value(arg5, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))); 
          _os.write_value(arg6, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))); 
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os); 
          // As in the other create, the result is read as an object reference to AccLogSub.
          return (com.ibm.commerce.accesscontrol.objects.AccLogSub)_is.read_Object (accLogSubClass != null ? accLogSubClass : (accLogSubClass = loadClass("com.ibm.commerce.accesscontrol.objects.AccLogSub"))); 
        }
        catch(org.omg.CORBA.portable.ApplicationException _ex) { 
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream(); 
          String _id = _is.read_string(); 
          if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) { 
              throw (javax.ejb.CreateException)_is.read_value (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); 
            }
          else
          { 
            throw new java.rmi.UnexpectedException(_id);
          } 
        }
        catch(org.omg.CORBA.portable.RemarshalException _ex) { 
          return create (arg0, arg1, arg2, arg3, arg4, arg5, arg6);
        }
        finally { 
          _releaseReply (_is); 
        } 
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } 
  }

  /**
   * Finder by action string; returns an Enumeration of matches and declares FinderException for
   * lookup failures.
   */
  public java.util.Enumeration findByAction(java.lang.String arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
          "findByAction",
          accLogSubBeanHomeBaseClass != null ? accLogSubBeanHomeBaseClass
              : (accLogSubBeanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase")));
      if (_so == null) return findByAction (arg0);
      try { 
        // The String argument is passed to the servant as is, while the Enumeration result is
        // copied so the caller iterates its own copy.
        return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject (((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase)_so.servant).findByAction (arg0), _orb()); 
      } catch (java.lang.Throwable ex) { 
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb());
        // Only FinderException passes through unchanged; any other throwable is wrapped for the
        // caller.
        if (exCopy instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException)exCopy;
        }
        throw javax.rmi.CORBA.Util.wrapException(exCopy); 
      } finally { 
        _servant_postinvoke (_so); 
      } 
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null; 
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request ("findByAction", true); 
          // A single String value makes up the whole request body.
          _os.write_value(arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))); 
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os); 
          // The Enumeration comes back with read_value, as a serialized value rather than a remote
          // reference, so iterating it makes no further remote calls.
          return (java.util.Enumeration)_is.read_value (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))); 
        }
        catch(org.omg.CORBA.portable.ApplicationException _ex) { 
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream(); 
          String _id = _is.read_string(); 
          // The mapped ID for javax.ejb.FinderException; every finder checks for this ID alone.
          if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) { 
              throw (javax.ejb.FinderException)_is.read_value (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
            }
          else
          { 
            throw new java.rmi.UnexpectedException(_id);
          } 
        }
        catch(org.omg.CORBA.portable.RemarshalException _ex) { 
          // Resends the finder with the same argument when the ORB asks for remarshalling.
          return findByAction (arg0);
        }
        finally { 
          _releaseReply (_is); 
        } 
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } 
  }

  /**
   * Finder by a Long log main id; same pattern as findByAction, but the argument is copied on the
   * local path.
   */
  public java.util.Enumeration findByLogMainId(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
          "findByLogMainId",
          accLogSubBeanHomeBaseClass != null ? accLogSubBeanHomeBaseClass
              : (accLogSubBeanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase")));
      if (_so == null) return findByLogMainId (arg0);
      try { 
        // The Long argument is copied before the servant sees it, unlike the String arguments of
        // the other finders.
        java.lang.Long argCopy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject (arg0, _orb());
        return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject (((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase)_so.servant).findByLogMainId (argCopy), _orb()); 
      } catch (java.lang.Throwable ex) { 
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb());
        if (exCopy instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException)exCopy;
        }
        throw javax.rmi.CORBA.Util.wrapException(exCopy); 
      } finally { 
        _servant_postinvoke (_so); 
      } 
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null; 
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request ("findByLogMainId", true); 
          // The id is written as a java.lang.Long value type.
          _os.write_value(arg0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))); 
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os); 
          // As with every multi-row finder, the result is unmarshalled as an Enumeration value.
          return (java.util.Enumeration)_is.read_value (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))); 
        }
        catch(org.omg.CORBA.portable.ApplicationException _ex) { 
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream(); 
          String _id = _is.read_string(); 
          if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) { 
              throw (javax.ejb.FinderException)_is.read_value (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
            }
          else
          { 
            throw new java.rmi.UnexpectedException(_id);
          } 
        }
        catch(org.omg.CORBA.portable.RemarshalException _ex) { 
          // Retry after RemarshalException repeats the whole request.
          return findByLogMainId (arg0);
        }
        finally { 
          _releaseReply (_is); 
        } 
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } 
  }

  /**
   * Single-row finder; returns one AccLogSub for the given key or throws FinderException.
   */
  public com.ibm.commerce.accesscontrol.objects.AccLogSub findByPrimaryKey(com.ibm.commerce.accesscontrol.objects.AccLogSubKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
          "findByPrimaryKey",
          accLogSubBeanHomeBaseClass != null ? accLogSubBeanHomeBaseClass
              : (accLogSubBeanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase")));
      if (_so == null) return findByPrimaryKey (arg0);
      try { 
        // The key is copied so the servant cannot change the caller's key object.
        com.ibm.commerce.accesscontrol.objects.AccLogSubKey argCopy = (com.ibm.commerce.accesscontrol.objects.AccLogSubKey)javax.rmi.CORBA.Util.copyObject (arg0, _orb());
        // The bean reference returned by the servant is copied back before being returned.
        return (com.ibm.commerce.accesscontrol.objects.AccLogSub)javax.rmi.CORBA.Util.copyObject (((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase)_so.servant).findByPrimaryKey (argCopy), _orb()); 
      } catch (java.lang.Throwable ex) { 
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb());
        if (exCopy instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException)exCopy;
        }
        throw javax.rmi.CORBA.Util.wrapException(exCopy); 
      } finally { 
        _servant_postinvoke (_so); 
      } 
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null; 
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request ("findByPrimaryKey", true); 
          // The key travels as a value type of AccLogSubKey, so its class must be serializable on
          // both ends.
          _os.write_value(arg0, accLogSubKeyClass != null ? accLogSubKeyClass : (accLogSubKeyClass = loadClass("com.ibm.commerce.accesscontrol.objects.AccLogSubKey"))); 
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os); 
          // Unlike the Enumeration finders, a single match is read as an object reference to
          // AccLogSub.
          return (com.ibm.commerce.accesscontrol.objects.AccLogSub)_is.read_Object (accLogSubClass != null ? accLogSubClass : (accLogSubClass = loadClass("com.ibm.commerce.accesscontrol.objects.AccLogSub"))); 
        }
        catch(org.omg.CORBA.portable.ApplicationException _ex) { 
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream(); 
          String _id = _is.read_string(); 
          // FinderException is the only declared application exception here.
          if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) { 
              throw (javax.ejb.FinderException)_is.read_value (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
            }
          else
          { 
            throw new java.rmi.UnexpectedException(_id);
          } 
        }
        catch(org.omg.CORBA.portable.RemarshalException _ex) { 
          // Retry issues the same request again.
          return findByPrimaryKey (arg0);
        }
        finally { 
          _releaseReply (_is); 
        } 
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } 
  }

  /**
   * Finder by resource string; same structure as findByAction, including passing the String to the
   * servant without a copy.
   */
  public java.util.Enumeration findByResource(java.lang.String arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
          "findByResource",
          accLogSubBeanHomeBaseClass != null ? accLogSubBeanHomeBaseClass
              : (accLogSubBeanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase")));
      if (_so == null) return findByResource (arg0);
      try { 
        // The Enumeration result is copied on the way back to the caller.
        return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject (((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase)_so.servant).findByResource (arg0), _orb()); 
      } catch (java.lang.Throwable ex) { 
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb());
        if (exCopy instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException)exCopy;
        }
        throw javax.rmi.CORBA.Util.wrapException(exCopy); 
      } finally { 
        _servant_postinvoke (_so); 
      } 
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null; 
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request ("findByResource", true); 
          // The string argument is the only value in the request.
          _os.write_value(arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))); 
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os); 
          // Enumeration comes back as a value.
          return (java.util.Enumeration)_is.read_value (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))); 
        }
        catch(org.omg.CORBA.portable.ApplicationException _ex) { 
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream(); 
          String _id = _is.read_string(); 
          if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) { 
              throw (javax.ejb.FinderException)_is.read_value (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
            }
          else
          { 
            throw new java.rmi.UnexpectedException(_id);
          } 
        }
        catch(org.omg.CORBA.portable.RemarshalException _ex) { 
          // Retry on RemarshalException.
          return findByResource (arg0);
        }
        finally { 
          _releaseReply (_is); 
        } 
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } 
  }

  /**
   * Finder by result string; same structure as the other String finders.
   */
  public java.util.Enumeration findByResult(java.lang.String arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
          "findByResult",
          accLogSubBeanHomeBaseClass != null ? accLogSubBeanHomeBaseClass
              : (accLogSubBeanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase")));
      if (_so == null) return findByResult (arg0);
      try { 
        // Result copied before returning; the argument is not.
        return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject (((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase)_so.servant).findByResult (arg0), _orb()); 
      } catch (java.lang.Throwable ex) { 
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb());
        if (exCopy instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException)exCopy;
        }
        throw javax.rmi.CORBA.Util.wrapException(exCopy); 
      } finally { 
        _servant_postinvoke (_so); 
      } 
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null; 
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request ("findByResult", true); 
          // Writes the single String argument.
          _os.write_value(arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))); 
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os); 
          // Result unmarshalled as an Enumeration value.
          return (java.util.Enumeration)_is.read_value (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))); 
        }
        catch(org.omg.CORBA.portable.ApplicationException _ex) { 
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream(); 
          String _id = _is.read_string(); 
          if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) { 
              throw (javax.ejb.FinderException)_is.read_value (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
            }
          else
          { 
            throw new java.rmi.UnexpectedException(_id);
          } 
        }
        catch(org.omg.CORBA.portable.RemarshalException _ex) { 
          // Retry on RemarshalException.
          return findByResult (arg0);
        }
        finally { 
          _releaseReply (_is); 
        } 
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } 
  }

  /**
   * Finder by timestamp; the Date argument is copied on the local path because Date is a mutable
   * object.
   */
  public java.util.Enumeration findByTimeStamp(java.util.Date arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
          "findByTimeStamp",
          accLogSubBeanHomeBaseClass != null ? accLogSubBeanHomeBaseClass
              : (accLogSubBeanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase")));
      if (_so == null) return findByTimeStamp (arg0);
      try { 
        // The Date copy keeps the servant from changing the caller's Date instance.
        java.util.Date argCopy = (java.util.Date)javax.rmi.CORBA.Util.copyObject (arg0, _orb());
        return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject (((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase)_so.servant).findByTimeStamp (argCopy), _orb()); 
      } catch (java.lang.Throwable ex) { 
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb());
        if (exCopy instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException)exCopy;
        }
        throw javax.rmi.CORBA.Util.wrapException(exCopy); 
      } finally { 
        _servant_postinvoke (_so); 
      } 
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null; 
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request ("findByTimeStamp", true); 
          // Date is sent as a java.util.Date value type.
          _os.write_value(arg0, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date"))); 
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os); 
          // Result unmarshalled as an Enumeration value.
          return (java.util.Enumeration)_is.read_value (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))); 
        }
        catch(org.omg.CORBA.portable.ApplicationException _ex) { 
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream(); 
          String _id = _is.read_string(); 
          if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) { 
              throw (javax.ejb.FinderException)_is.read_value (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
            }
          else
          { 
            throw new java.rmi.UnexpectedException(_id);
          } 
        }
        catch(org.omg.CORBA.portable.RemarshalException _ex) { 
          // Retry on RemarshalException.
          return findByTimeStamp (arg0);
        }
        finally { 
          _releaseReply (_is); 
        } 
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } 
  }

  /**
   * Finder by Long user id; same shape as findByLogMainId.
   */
  public java.util.Enumeration findByUserId(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
          "findByUserId",
          accLogSubBeanHomeBaseClass != null ? accLogSubBeanHomeBaseClass
              : (accLogSubBeanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase")));
      if (_so == null) return findByUserId (arg0);
      try { 
        // The Long argument is copied before the local call.
        java.lang.Long argCopy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject (arg0, _orb());
        return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject (((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase)_so.servant).findByUserId (argCopy), _orb()); 
      } catch (java.lang.Throwable ex) { 
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb());
        if (exCopy instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException)exCopy;
        }
        throw javax.rmi.CORBA.Util.wrapException(exCopy); 
      } finally { 
        _servant_postinvoke (_so); 
      } 
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null; 
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request ("findByUserId", true); 
          // Writes the id as a java.lang.Long value.
          _os.write_value(arg0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))); 
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os); 
          // Result unmarshalled as an Enumeration value.
          return (java.util.Enumeration)_is.read_value (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))); 
        }
        catch(org.omg.CORBA.portable.ApplicationException _ex) { 
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream(); 
          String _id = _is.read_string(); 
          if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) { 
              throw (javax.ejb.FinderException)_is.read_value (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
            }
          else
          { 
            throw new java.rmi.UnexpectedException(_id);
          } 
        }
        catch(org.omg.CORBA.portable.RemarshalException _ex) { 
          // Retry on RemarshalException.
          return findByUserId (arg0);
        }
        finally { 
          _releaseReply (_is); 
        } 
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } 
  }

  /**
   * Inherited EJBHome getter; the local path casts the servant to EJBHome, so ejbHomeClass, not
   * the bean home base, is the expected type.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
          "_get_EJBMetaData",
          ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
 
      if (_so == null) return getEJBMetaData (); 
      try { 
        // The metadata object is copied before being handed to the caller.
        return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject (((javax.ejb.EJBHome)_so.servant).getEJBMetaData(), _orb()); 
      } catch (java.lang.Throwable ex) { 
        // The only checked exception declared is RemoteException, so every throwable is copied and
        // wrapped with no special case.
        throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb()));
      } finally { 
        _servant_postinvoke (_so); 
      } 
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null; 
        try {
          // No arguments are written, so the plain OutputStream from _request is enough.
          org.omg.CORBA.portable.OutputStream _os = _request ("_get_EJBMetaData", true);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os); 
          // Metadata arrives as a serializable value type.
          return (javax.ejb.EJBMetaData)_is.read_value (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))); 
        }
        catch(org.omg.CORBA.portable.ApplicationException _ex) { 
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream(); 
          String _id = _is.read_string(); 
          // No application exceptions are declared, so any one that arrives is unexpected.
          throw new java.rmi.UnexpectedException(_id);
        }
        catch(org.omg.CORBA.portable.RemarshalException _ex) { 
          // Retry on RemarshalException.
          return getEJBMetaData ();
        }
        finally { 
          _releaseReply (_is); 
        } 
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } 
  }

  /**
   * Inherited EJBHome getter for a handle that can later re-obtain this home; same local and
   * remote split as getEJBMetaData.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
          "_get_homeHandle",
          ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
      if (_so == null) return getHomeHandle (); 
      try { 
        // The handle is copied before being returned.
        return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject (((javax.ejb.EJBHome)_so.servant).getHomeHandle(), _orb()); 
      } catch (java.lang.Throwable ex) { 
        throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb()));
      } finally { 
        _servant_postinvoke (_so); 
      } 
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null; 
        try {
          org.omg.CORBA.portable.OutputStream _os = _request ("_get_homeHandle", true);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os); 
          // HomeHandle maps to an IDL abstract interface, so read_abstract_interface accepts
          // either an object reference or a value on the wire.
          return (javax.ejb.HomeHandle)_is.read_abstract_interface (homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))); 
        }
        catch(org.omg.CORBA.portable.ApplicationException _ex) { 
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream(); 
          String _id = _is.read_string(); 
          // Any application exception is reported as unexpected.
          throw new java.rmi.UnexpectedException(_id);
        }
        catch(org.omg.CORBA.portable.RemarshalException _ex) { 
          // Retry on RemarshalException.
          return getHomeHandle ();
        }
        finally { 
          _releaseReply (_is); 
        } 
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } 
  }

  /**
   * Removes the entity whose primary key is given as a plain Object; declares RemoveException for
   * a refused removal.
   */
  public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
          "remove__java_lang_Object",
          ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
      // With no usable servant the call restarts, then returns, since there is no result to pass
      // back.
      if (_so == null) { remove (arg0); return; } 
      // The key is copied inline before being handed to the servant's remove.
      try { 
        ((javax.ejb.EJBHome)_so.servant).remove(javax.rmi.CORBA.Util.copyObject (arg0, _orb())); 
      } catch (java.lang.Throwable ex) { 
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb());
        // A declared RemoveException passes through; anything else is wrapped.
        if (exCopy instanceof javax.ejb.RemoveException) {
            throw (javax.ejb.RemoveException)exCopy;
        }
        throw javax.rmi.CORBA.Util.wrapException(exCopy); 
      } finally { 
        _servant_postinvoke (_so); 
      } 
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null; 
        try {
          org.omg.CORBA.portable.OutputStream _os = _request ("remove__java_lang_Object", true); 
          // A parameter typed Object maps to a CORBA any, so writeAny encodes it with its runtime
          // type.
          javax.rmi.CORBA.Util.writeAny (_os, arg0); 
          // The reply carries no value, so it isn't kept; _is remains null unless an exception
          // body has to be read.
          _invoke(_os); 
        }
        catch(org.omg.CORBA.portable.ApplicationException _ex) { 
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream(); 
          String _id = _is.read_string(); 
          // The mapped ID for javax.ejb.RemoveException.
          if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0")) { 
              throw (javax.ejb.RemoveException)_is.read_value (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))); 
            }
          else
          { 
            throw new java.rmi.UnexpectedException(_id);
          } 
        }
        catch(org.omg.CORBA.portable.RemarshalException _ex) { 
          // Retry on RemarshalException; the void method then falls through to the release step.
          remove (arg0);
        }
        finally { 
          _releaseReply (_is); 
        } 
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } 
  }

  /**
   * Removes the entity named by an EJB Handle; same flow as the Object overload.
   */
  public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
          "remove__javax_ejb_Handle",
          ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
      // Restart when no local servant is usable, then return.
      if (_so == null) { remove (arg0); return; } 
      // The handle is copied and cast back to Handle before the servant's remove runs.
      try { 
        ((javax.ejb.EJBHome)_so.servant).remove((javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject (arg0, _orb())); 
      } catch (java.lang.Throwable ex) { 
        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb());
        if (exCopy instanceof javax.ejb.RemoveException) {
            throw (javax.ejb.RemoveException)exCopy;
        }
        throw javax.rmi.CORBA.Util.wrapException(exCopy); 
      } finally { 
        _servant_postinvoke (_so); 
      } 
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null; 
        try {
          org.omg.CORBA.portable.OutputStream _os = _request ("remove__javax_ejb_Handle", true); 
          // Handle maps to an abstract interface, so writeAbstractObject sends it either as a
          // reference or as a value depending on what it is.
          javax.rmi.CORBA.Util.writeAbstractObject (_os, arg0); 
          _invoke(_os); 
        }
        catch(org.omg.CORBA.portable.ApplicationException _ex) { 
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream(); 
          String _id = _is.read_string(); 
          // Only RemoveException is rebuilt from the reply; other IDs become UnexpectedException.
          if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0")) { 
              throw (javax.ejb.RemoveException)_is.read_value (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))); 
            }
          else
          { 
            throw new java.rmi.UnexpectedException(_id);
          } 
        }
        catch(org.omg.CORBA.portable.RemarshalException _ex) { 
          // Retry on RemarshalException.
          remove (arg0);
        }
        finally { 
          // The reply stream, if one was read, is released here.
          _releaseReply (_is); 
        } 
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } 
  }

} // class _AccLogSubHome_Stub
