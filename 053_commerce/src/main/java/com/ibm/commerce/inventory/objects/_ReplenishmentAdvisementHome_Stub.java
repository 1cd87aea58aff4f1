package com.ibm.commerce.inventory.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Client-side RMI-IIOP stub for ReplenishmentAdvisementHome. Every method first asks Util.isLocal
 * whether the target lives in this ORB. If not, it marshals a GIOP request. If so, it calls the
 * servant directly, copying arguments and results so callers keep pass-by-value semantics either
 * way.
 */
public class _ReplenishmentAdvisementHome_Stub extends Stub implements ReplenishmentAdvisementHome {
  /**
   * Repository ids this stub reports, most derived interface first. _ids returns this same array
   * on every call, so the entries and their order are shared by all instances.
   */
  private static final String[] _type_ids = {
      "RMI:com.ibm.commerce.inventory.objects.ReplenishmentAdvisementHome:0000000000000000",
      "RMI:com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementHomeBase:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000"};

  /**
   * Returns the shared static array itself, not a copy.
   */
  public String[] _ids() {
    return ((String[])_type_ids);
  } //_ids

  /**
   * The Class fields are filled lazily on first use and never cleared. They are read and written
   * without synchronization. Two threads may both call classForName, but both store the same Class
   * object, so the cached value is the same either way.
   */
  static java.lang.Class longClass;
  static java.lang.Class integerClass;
  static java.lang.Class timestampClass;
  static java.lang.Class advisementClass;


      static java.lang.Class namingExceptionClass;


      static java.lang.Class createExceptionClass;


      static java.lang.Class finderExceptionClass;


      /**
       * homeBaseClass is the type the servant is expected to implement for finder and create
       * calls. getEJBMetaData, getHomeHandle and both remove methods pass ejbHomeClass instead.
       */
      static java.lang.Class homeBaseClass;


      static java.lang.Class enumerationClass;


      static java.lang.Class keyClass;


      static java.lang.Class removeExceptionClass;


      static java.lang.Class ejbHomeClass;


      static java.lang.Class ejbMetaDataClass;


      static java.lang.Class homeHandleClass;

  // Resolves the classes the stub marshals and looks up servants by

  private static final java.lang.Class classForName (String className) {
    // Class.forName here uses the loader of this stub class, so the named types must be visible
    // from that loader.
    try {
      return java.lang.Class.forName (className);
    } catch (java.lang.ClassNotFoundException e) {
      // A missing class is reported as NoClassDefFoundError, an unchecked Error, keeping only the
      // message. Marshalling code therefore never has to declare ClassNotFoundException.
      throw new java.lang.NoClassDefFoundError (e.getMessage ());
    }
  } //classForName()



  // Stub accessor for Home methods
  public com.ibm.commerce.inventory.objects.ReplenishmentAdvisement create (java.lang.Long p0, java.lang.Integer p1, java.sql.Timestamp p2) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    try {
      // local objects
      if (Util.isLocal (this)) {
        // handled below through the servant object
      }
      // remote objects
      else {
        org.omg.CORBA_2_3.portable.InputStream in = null;

        try {
          org.omg.CORBA_2_3.portable.OutputStream out = null;

          try {
            // get a CORBA output stream
            out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("create", true);

            // marshal the arguments into the request
                    	out.write_value(p0, longClass != null ?
                    	                      longClass :
                    	                      (longClass = classForName("java.lang.Long"))
                    	);
                    	// Arguments are written in parameter order. The servant reads them in that
                    	// same order, so reordering these writes breaks the call.
                    	out.write_value(p1, integerClass != null ?
                    	                      integerClass :
                    	                      (integerClass = classForName("java.lang.Integer"))
                    	);
                    	out.write_value(p2, timestampClass != null ?
                    	                      timestampClass :
                    	                      (timestampClass = classForName("java.sql.Timestamp"))
                    	);

            // invoke the remote method
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);

            // read the return value
                		    return (com.ibm.commerce.inventory.objects.ReplenishmentAdvisement) in.read_Object (
                		      advisementClass != null ?
                		                             advisementClass :
                		                             (advisementClass = classForName("com.ibm.commerce.inventory.objects.ReplenishmentAdvisement"))
                		    );
          }

          catch (org.omg.CORBA.portable.ApplicationException e) {
     // a CORBA user exception occurred; examine repository id

            // get a CORBA input stream that is populated with the exception
            in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream ();

            // read the exception id
            String id = in.read_string ();

            // if the exception is one that the stub is prepared to process
            if (id.equals ("IDL:javax/naming/NamingEx:1.0"))
              // read the exception and throw
              throw (javax.naming.NamingException) in.read_value (
                namingExceptionClass != null ?
                                                 namingExceptionClass :
                                                 (namingExceptionClass = classForName("javax.naming.NamingException"))
              );

            // These ids follow the Java-to-IDL mapping, in which a class name ending in Exception
            // is sent with the suffix Ex. Each id string must match the exception class read below
            // it.
            if (id.equals ("IDL:javax/ejb/CreateEx:1.0"))
              // read the exception and throw
              throw (javax.ejb.CreateException) in.read_value (
                createExceptionClass != null ?
                                                 createExceptionClass :
                                                 (createExceptionClass = classForName("javax.ejb.CreateException"))
              );

            if (id.equals ("IDL:javax/ejb/FinderEx:1.0"))
              // read the exception and throw
              throw (javax.ejb.FinderException) in.read_value (
                finderExceptionClass != null ?
                                                 finderExceptionClass :
                                                 (finderExceptionClass = classForName("javax.ejb.FinderException"))
              );

            // Any repository id not listed above is a user exception this method does not declare.
            // It surfaces as UnexpectedException carrying the id, never as a raw CORBA exception.
            throw new java.rmi.UnexpectedException (id);
          }

          catch (org.omg.CORBA.portable.RemarshalException e) {
     // invoke the method again
            return create (p0, p1, p2);
          }

          finally {
            // _releaseReply runs on every exit, including the ApplicationException and
            // RemarshalException paths. in is still null when the failure came before a reply was
            // read, and the ORB accepts null here.
            _releaseReply (in);
          }
        }

        // another CORBA exception occurred
        catch (org.omg.CORBA.SystemException e) {
          // A CORBA SystemException, such as COMM_FAILURE or a timeout, is turned into the
          // matching java.rmi.RemoteException subclass, so callers only deal with RMI exception
          // types.
          throw Util.mapSystemException (e);
        }
      } //if remote

      // for local instances...
      // ...get handle to org.omg.CORBA.portable.ServantObject
      org.omg.CORBA.portable.ServantObject _so =
        _servant_preinvoke ("create",
            homeBaseClass != null ?
                                  homeBaseClass :
                                  (homeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementHomeBase"))
        );

      // _servant_preinvoke returns null when the servant can no longer be reached locally. Calling
      // create again re-runs Util.isLocal, which is expected to take the remote branch this time.
      // This is a recursive call, not a loop, so each fallback adds a stack frame.
      if (_so == null)
        // remote, no ServantObject available
        return create (p0, p1, p2);

      try {
        // copy the arguments
          	    Object _args[] = Util.copyObjects (new Object[] {p0,p1,p2}, _orb ());
      		    // The casts rely on copyObjects returning the array in the same order and with the
      		    // same runtime types as the input.
      		    p0 = (java.lang.Long)_args[0];
      		    p1 = (java.lang.Integer)_args[1];
      		    p2 = (java.sql.Timestamp)_args[2];

        // delegate the invoke
        ReplenishmentAdvisement _result = ((com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementHomeBase)_so.servant).
         create (p0,p1,p2);

        // return copied results (if any)
        return
      ((com.ibm.commerce.inventory.objects.ReplenishmentAdvisement)Util.copyObject (_result, _orb ()));
      }

      // unwrap the Throwables: Exception & Error
      catch (Throwable _ex) {
        // copy the Throwable (if applicable) and rethrow
        _ex = (Throwable) Util.copyObject (_ex, _orb ());

        // exceptions, determine by type test
        if (_ex instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException) _ex;

        // The tests run in the declared throws order. A copied Throwable that is none of these
        // three types falls through to wrapException.
        if (_ex instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException) _ex;

        if (_ex instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException) _ex;

        // unrecognized java.lang.Throwable thrown
        throw Util.wrapException (_ex);
      }

      finally {
        // _servant_postinvoke must pair with every successful _servant_preinvoke, whether the
        // servant returned or threw. Otherwise the ORB's local dispatch state is left open.
        _servant_postinvoke (_so);
      }
    } catch( Throwable ex ) { throw rethrow( ex ); }
  } //create

  /**
   * Returns an Enumeration read back as a value type. The remote side serializes the enumeration
   * itself, not a reference to it.
   */
  public java.util.Enumeration findByAll () throws java.rmi.RemoteException, javax.ejb.FinderException {
    try {
      // local objects
      if (Util.isLocal (this)) {
        // handled below through the servant object
      }
      // remote objects
      else {
        org.omg.CORBA_2_3.portable.InputStream in = null;

        try {
          // This method has no arguments, so the plain OutputStream from _request is enough. No
          // cast to the CORBA 2.3 type is needed for write_value.
          org.omg.CORBA.portable.OutputStream out = null;

          try {
            // get a CORBA output stream
            out = _request ("findByAll", true);

            // invoke the remote method
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);

            // read the return value
                		    return (java.util.Enumeration) in.read_value (
                		      enumerationClass != null ?
                		                               enumerationClass :
                		                               (enumerationClass = classForName("java.util.Enumeration"))
                		    );
          }

          catch (org.omg.CORBA.portable.ApplicationException e) {
     // a CORBA user exception occurred; examine repository id

            // get a CORBA input stream that is populated with the exception
            in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream ();

            // read the exception id
            String id = in.read_string ();

            // if the exception is one that the stub is prepared to process
            if (id.equals ("IDL:javax/ejb/FinderEx:1.0"))
              // read the exception and throw
              throw (javax.ejb.FinderException) in.read_value (
                finderExceptionClass != null ?
                                                 finderExceptionClass :
                                                 (finderExceptionClass = classForName("javax.ejb.FinderException"))
              );

            // FinderException is the only user exception this finder maps. Any other id becomes
            // UnexpectedException.
            throw new java.rmi.UnexpectedException (id);
          }

          catch (org.omg.CORBA.portable.RemarshalException e) {
     // invoke the method again
            return findByAll ();
          }

          finally {
            _releaseReply (in);
          }
        }

        // another CORBA exception occurred
        catch (org.omg.CORBA.SystemException e) {
          throw Util.mapSystemException (e);
        }
      } //if remote

      // for local instances...
      // ...get handle to org.omg.CORBA.portable.ServantObject
      org.omg.CORBA.portable.ServantObject _so =
        _servant_preinvoke ("findByAll",
            homeBaseClass != null ?
                                  homeBaseClass :
                                  (homeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementHomeBase"))
        );

      // Same fallback as in create. A null ServantObject sends the call back through the remote
      // path.
      if (_so == null)
        // remote, no ServantObject available
        return findByAll ();

      // There are no arguments to copy. Only the returned Enumeration is copied, so the caller
      // cannot share state with the servant's copy.
      try {
        // delegate the invoke
        java.util.Enumeration _result = ((com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementHomeBase)_so.servant).
         findByAll ();

        // return copied results (if any)
        return
      ((java.util.Enumeration)Util.copyObject (_result, _orb ()));
      }

      // unwrap the Throwables: Exception & Error
      catch (Throwable _ex) {
        // copy the Throwable (if applicable) and rethrow
        _ex = (Throwable) Util.copyObject (_ex, _orb ());

        // exceptions, determine by type test
        if (_ex instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException) _ex;

        // unrecognized java.lang.Throwable thrown
        throw Util.wrapException (_ex);
      }

      finally {
        _servant_postinvoke (_so);
      }
    } catch( Throwable ex ) { throw rethrow( ex ); }
  } //findByAll

  /**
   * The key is passed by value. On the remote path it is written with write_value. On the local
   * path a copy is handed to the servant, so changes the finder makes to the key do not reach the
   * caller.
   */
  public com.ibm.commerce.inventory.objects.ReplenishmentAdvisement findByPrimaryKey (com.ibm.commerce.inventory.objects.ReplenishmentAdvisementKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
    try {
      // local objects
      if (Util.isLocal (this)) {
        // handled below through the servant object
      }
      // remote objects
      else {
        org.omg.CORBA_2_3.portable.InputStream in = null;

        try {
          org.omg.CORBA_2_3.portable.OutputStream out = null;

          try {
            // get a CORBA output stream
            out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("findByPrimaryKey", true);

            // marshal the arguments into the request
                    	out.write_value(p0, keyClass != null ?
                    	                      keyClass :
                    	                      (keyClass = classForName("com.ibm.commerce.inventory.objects.ReplenishmentAdvisementKey"))
                    	);

            // invoke the remote method
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);

            // read the return value
                		    return (com.ibm.commerce.inventory.objects.ReplenishmentAdvisement) in.read_Object (
                		      advisementClass != null ?
                		                             advisementClass :
                		                             (advisementClass = classForName("com.ibm.commerce.inventory.objects.ReplenishmentAdvisement"))
                		    );
          }

          catch (org.omg.CORBA.portable.ApplicationException e) {
     // a CORBA user exception occurred; examine repository id

            // get a CORBA input stream that is populated with the exception
            in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream ();

            // read the exception id
            String id = in.read_string ();

            // if the exception is one that the stub is prepared to process
            if (id.equals ("IDL:javax/ejb/FinderEx:1.0"))
              // read the exception and throw
              throw (javax.ejb.FinderException) in.read_value (
                finderExceptionClass != null ?
                                                 finderExceptionClass :
                                                 (finderExceptionClass = classForName("javax.ejb.FinderException"))
              );

            throw new java.rmi.UnexpectedException (id);
          }

          catch (org.omg.CORBA.portable.RemarshalException e) {
     // invoke the method again
            return findByPrimaryKey (p0);
          }

          finally {
            _releaseReply (in);
          }
        }

        // another CORBA exception occurred
        catch (org.omg.CORBA.SystemException e) {
          throw Util.mapSystemException (e);
        }
      } //if remote

      // for local instances...
      // ...get handle to org.omg.CORBA.portable.ServantObject
      org.omg.CORBA.portable.ServantObject _so =
        _servant_preinvoke ("findByPrimaryKey",
            homeBaseClass != null ?
                                  homeBaseClass :
                                  (homeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementHomeBase"))
        );

      if (_so == null)
        // remote, no ServantObject available
        return findByPrimaryKey (p0);

      // The key is copied before the servant sees it, and the result is copied before the caller
      // sees it. Both copies go through the ORB so value semantics match the remote case.
      try {
        // copy the arguments
          			ReplenishmentAdvisementKey  _p0 = (ReplenishmentAdvisementKey)Util.copyObject (p0, _orb ());

        // delegate the invoke
        ReplenishmentAdvisement _result = ((com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementHomeBase)_so.servant).
         findByPrimaryKey (_p0);

        // return copied results (if any)
        return
      ((com.ibm.commerce.inventory.objects.ReplenishmentAdvisement)Util.copyObject (_result, _orb ()));
      }

      // unwrap the Throwables: Exception & Error
      catch (Throwable _ex) {
        // copy the Throwable (if applicable) and rethrow
        _ex = (Throwable) Util.copyObject (_ex, _orb ());

        // exceptions, determine by type test
        if (_ex instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException) _ex;

        // unrecognized java.lang.Throwable thrown
        throw Util.wrapException (_ex);
      }

      finally {
        _servant_postinvoke (_so);
      }
    } catch( Throwable ex ) { throw rethrow( ex ); }
  } //findByPrimaryKey

  /**
   * The Long argument is marshalled as a value. Null is allowed on the wire, and what the servant
   * does with it is up to the servant.
   */
  public java.util.Enumeration findByRaidAndMarkForDelete (java.lang.Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
    try {
      // local objects
      if (Util.isLocal (this)) {
        // handled below through the servant object
      }
      // remote objects
      else {
        org.omg.CORBA_2_3.portable.InputStream in = null;

        try {
          org.omg.CORBA_2_3.portable.OutputStream out = null;

          try {
            // get a CORBA output stream
            out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("findByRaidAndMarkForDelete", true);

            // marshal the arguments into the request
                    	out.write_value(p0, longClass != null ?
                    	                      longClass :
                    	                      (longClass = classForName("java.lang.Long"))
                    	);

            // invoke the remote method
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);

            // read the return value
                		    return (java.util.Enumeration) in.read_value (
                		      enumerationClass != null ?
                		                               enumerationClass :
                		                               (enumerationClass = classForName("java.util.Enumeration"))
                		    );
          }

          catch (org.omg.CORBA.portable.ApplicationException e) {
     // a CORBA user exception occurred; examine repository id

            // get a CORBA input stream that is populated with the exception
            in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream ();

            // read the exception id
            String id = in.read_string ();

            // if the exception is one that the stub is prepared to process
            if (id.equals ("IDL:javax/ejb/FinderEx:1.0"))
              // read the exception and throw
              throw (javax.ejb.FinderException) in.read_value (
                finderExceptionClass != null ?
                                                 finderExceptionClass :
                                                 (finderExceptionClass = classForName("javax.ejb.FinderException"))
              );

            throw new java.rmi.UnexpectedException (id);
          }

          catch (org.omg.CORBA.portable.RemarshalException e) {
     // invoke the method again
            return findByRaidAndMarkForDelete (p0);
          }

          finally {
            _releaseReply (in);
          }
        }

        // another CORBA exception occurred
        catch (org.omg.CORBA.SystemException e) {
          throw Util.mapSystemException (e);
        }
      } //if remote

      // for local instances...
      // ...get handle to org.omg.CORBA.portable.ServantObject
      org.omg.CORBA.portable.ServantObject _so =
        _servant_preinvoke ("findByRaidAndMarkForDelete",
            homeBaseClass != null ?
                                  homeBaseClass :
                                  (homeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementHomeBase"))
        );

      if (_so == null)
        // remote, no ServantObject available
        return findByRaidAndMarkForDelete (p0);

      // A Long is immutable, but the copy still goes through Util.copyObject, keeping the local
      // path the same as every other argument.
      try {
        // copy the arguments
          			java.lang.Long  _p0 = (java.lang.Long)Util.copyObject (p0, _orb ());

        // delegate the invoke
        java.util.Enumeration _result = ((com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementHomeBase)_so.servant).
         findByRaidAndMarkForDelete (_p0);

        // return copied results (if any)
        return
      ((java.util.Enumeration)Util.copyObject (_result, _orb ()));
      }

      // unwrap the Throwables: Exception & Error
      catch (Throwable _ex) {
        // copy the Throwable (if applicable) and rethrow
        _ex = (Throwable) Util.copyObject (_ex, _orb ());

        // exceptions, determine by type test
        if (_ex instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException) _ex;

        // unrecognized java.lang.Throwable thrown
        throw Util.wrapException (_ex);
      }

      finally {
        _servant_postinvoke (_so);
      }
    } catch( Throwable ex ) { throw rethrow( ex ); }
  } //findByRaidAndMarkForDelete

  /**
   * The remote branch matches findByRaidAndMarkForDelete except for the operation name, which must
   * match the name the server side dispatches on.
   */
  public java.util.Enumeration findByVendorIdSortedByRaid (java.lang.Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
    try {
      // local objects
      if (Util.isLocal (this)) {
        // handled below through the servant object
      }
      // remote objects
      else {
        org.omg.CORBA_2_3.portable.InputStream in = null;

        try {
          org.omg.CORBA_2_3.portable.OutputStream out = null;

          try {
            // get a CORBA output stream
            out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("findByVendorIdSortedByRaid", true);

            // marshal the arguments into the request
                    	out.write_value(p0, longClass != null ?
                    	                      longClass :
                    	                      (longClass = classForName("java.lang.Long"))
                    	);

            // invoke the remote method
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);

            // read the return value
                		    return (java.util.Enumeration) in.read_value (
                		      enumerationClass != null ?
                		                               enumerationClass :
                		                               (enumerationClass = classForName("java.util.Enumeration"))
                		    );
          }

          catch (org.omg.CORBA.portable.ApplicationException e) {
     // a CORBA user exception occurred; examine repository id

            // get a CORBA input stream that is populated with the exception
            in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream ();

            // read the exception id
            String id = in.read_string ();

            // if the exception is one that the stub is prepared to process
            if (id.equals ("IDL:javax/ejb/FinderEx:1.0"))
              // read the exception and throw
              throw (javax.ejb.FinderException) in.read_value (
                finderExceptionClass != null ?
                                                 finderExceptionClass :
                                                 (finderExceptionClass = classForName("javax.ejb.FinderException"))
              );

            throw new java.rmi.UnexpectedException (id);
          }

          catch (org.omg.CORBA.portable.RemarshalException e) {
     // invoke the method again
            return findByVendorIdSortedByRaid (p0);
          }

          finally {
            _releaseReply (in);
          }
        }

        // another CORBA exception occurred
        catch (org.omg.CORBA.SystemException e) {
          throw Util.mapSystemException (e);
        }
      } //if remote

      // for local instances...
      // ...get handle to org.omg.CORBA.portable.ServantObject
      org.omg.CORBA.portable.ServantObject _so =
        _servant_preinvoke ("findByVendorIdSortedByRaid",
            homeBaseClass != null ?
                                  homeBaseClass :
                                  (homeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementHomeBase"))
        );

      if (_so == null)
        // remote, no ServantObject available
        return findByVendorIdSortedByRaid (p0);

      try {
        // copy the arguments
          			java.lang.Long  _p0 = (java.lang.Long)Util.copyObject (p0, _orb ());

        // delegate the invoke
        java.util.Enumeration _result = ((com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementHomeBase)_so.servant).
         findByVendorIdSortedByRaid (_p0);

        // return copied results (if any)
        return
      ((java.util.Enumeration)Util.copyObject (_result, _orb ()));
      }

      // unwrap the Throwables: Exception & Error
      catch (Throwable _ex) {
        // copy the Throwable (if applicable) and rethrow
        _ex = (Throwable) Util.copyObject (_ex, _orb ());

        // exceptions, determine by type test
        if (_ex instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException) _ex;

        // unrecognized java.lang.Throwable thrown
        throw Util.wrapException (_ex);
      }

      finally {
        _servant_postinvoke (_so);
      }
    } catch( Throwable ex ) { throw rethrow( ex ); }
  } //findByVendorIdSortedByRaid

  // Type-correct accessor methods
  public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException {
    // The operation name _get_EJBMetaData follows the IDL mapping of a Java getter as an attribute
    // read. Renaming it would make the server fail to find the operation.
    try {
      // local objects
      if (Util.isLocal (this)) {
        // handled below through the servant object
      }
      // remote objects
      else {
        org.omg.CORBA_2_3.portable.InputStream in = null;

        try {
          org.omg.CORBA.portable.OutputStream out = null;

          try {
            // get a CORBA output stream
            out = _request ("_get_EJBMetaData", true);

            // invoke the remote method
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);

            // read the return value
                		    return (javax.ejb.EJBMetaData) in.read_value (
                		      ejbMetaDataClass != null ?
                		                               ejbMetaDataClass :
                		                               (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))
                		    );
          }

          catch (org.omg.CORBA.portable.ApplicationException e) {
     // a CORBA user exception occurred; examine repository id

            // get a CORBA input stream that is populated with the exception
            in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream ();

            // read the exception id
            String id = in.read_string ();

            // No user exceptions are declared for this call, so any application exception id is
            // unexpected.
            throw new java.rmi.UnexpectedException (id);
          }

          catch (org.omg.CORBA.portable.RemarshalException e) {
     // invoke the method again
            return getEJBMetaData ();
          }

          finally {
            _releaseReply (in);
          }
        }

        // another CORBA exception occurred
        catch (org.omg.CORBA.SystemException e) {
          throw Util.mapSystemException (e);
        }
      } //if remote

      // for local instances...
      // ...get handle to org.omg.CORBA.portable.ServantObject
      org.omg.CORBA.portable.ServantObject _so =
        _servant_preinvoke ("_get_EJBMetaData",
            ejbHomeClass != null ?
                                 ejbHomeClass :
                                 (ejbHomeClass = classForName("javax.ejb.EJBHome"))
        );

      // This fallback runs when preinvoke gives no servant, and it recurses into the remote
      // branch.
      if (_so == null)
        // remote, no ServantObject available
        return getEJBMetaData ();

      try {
        // delegate the invoke
        javax.ejb.EJBMetaData _result = ((javax.ejb.EJBHome)_so.servant).
         getEJBMetaData ();

        // return copied results (if any)
        return
      ((javax.ejb.EJBMetaData)Util.copyObject (_result, _orb ()));
      }

      // unwrap the Throwables: Exception & Error
      catch (Throwable _ex) {
        // copy the Throwable (if applicable) and rethrow
        _ex = (Throwable) Util.copyObject (_ex, _orb ());

        // unrecognized java.lang.Throwable thrown
        throw Util.wrapException (_ex);
      }

      finally {
        _servant_postinvoke (_so);
      }
    } catch( Throwable ex ) { throw rethrow( ex ); }
  } //getEJBMetaData

  /**
   * HomeHandle is read with read_abstract_interface, because an abstract interface may arrive
   * either as an object reference or as a value.
   */
  public javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException {
    try {
      // local objects
      if (Util.isLocal (this)) {
        // handled below through the servant object
      }
      // remote objects
      else {
        org.omg.CORBA_2_3.portable.InputStream in = null;

        try {
          org.omg.CORBA.portable.OutputStream out = null;

          try {
            // get a CORBA output stream
            out = _request ("_get_homeHandle", true);

            // invoke the remote method
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);

            // read the return value
                		    return (javax.ejb.HomeHandle) in.read_abstract_interface (
                		      homeHandleClass != null ?
                		                              homeHandleClass :
                		                              (homeHandleClass = classForName("javax.ejb.HomeHandle"))
                		    );
          }

          catch (org.omg.CORBA.portable.ApplicationException e) {
     // a CORBA user exception occurred; examine repository id

            // get a CORBA input stream that is populated with the exception
            in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream ();

            // read the exception id
            String id = in.read_string ();

            // Every application exception becomes UnexpectedException here, since getHomeHandle
            // declares only RemoteException.
            throw new java.rmi.UnexpectedException (id);
          }

          catch (org.omg.CORBA.portable.RemarshalException e) {
     // invoke the method again
            return getHomeHandle ();
          }

          finally {
            _releaseReply (in);
          }
        }

        // another CORBA exception occurred
        catch (org.omg.CORBA.SystemException e) {
          throw Util.mapSystemException (e);
        }
      } //if remote

      // for local instances...
      // ...get handle to org.omg.CORBA.portable.ServantObject
      org.omg.CORBA.portable.ServantObject _so =
        _servant_preinvoke ("_get_homeHandle",
            ejbHomeClass != null ?
                                 ejbHomeClass :
                                 (ejbHomeClass = classForName("javax.ejb.EJBHome"))
        );

      if (_so == null)
        // remote, no ServantObject available
        return getHomeHandle ();

      // The handle returned by the servant is copied, so the caller never holds the servant's own
      // instance.
      try {
        // delegate the invoke
        javax.ejb.HomeHandle _result = ((javax.ejb.EJBHome)_so.servant).
         getHomeHandle ();

        // return copied results (if any)
        return
      ((javax.ejb.HomeHandle)Util.copyObject (_result, _orb ()));
      }

      // unwrap the Throwables: Exception & Error
      catch (Throwable _ex) {
        // copy the Throwable (if applicable) and rethrow
        _ex = (Throwable) Util.copyObject (_ex, _orb ());

        // unrecognized java.lang.Throwable thrown
        throw Util.wrapException (_ex);
      }

      finally {
        _servant_postinvoke (_so);
      }
    } catch( Throwable ex ) { throw rethrow( ex ); }
  } //getHomeHandle

  /**
   * Overloaded remove methods are told apart on the wire by mangled names:
   * remove__java_lang_Object here and remove__javax_ejb_Handle below. These names must stay
   * exactly as they are.
   */
  public void remove (java.lang.Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    try {
      // local objects
      if (Util.isLocal (this)) {
        // handled below through the servant object
      }
      // remote objects
      else {
        org.omg.CORBA_2_3.portable.InputStream in = null;

        try {
          // p0 is declared as Object, so it is written with Util.writeAny. That records its
          // runtime type, and any serializable key can be sent.
          org.omg.CORBA.portable.OutputStream out = null;

          try {
            // get a CORBA output stream
            out = _request ("remove__java_lang_Object", true);

            // marshal the arguments into the request
                    	Util.writeAny (out,p0);
            // invoke the remote method
            _invoke (out);

            // The reply carries no return value, so the input stream is never assigned on success,
            // and _releaseReply receives null.
            return;
          }

          catch (org.omg.CORBA.portable.ApplicationException e) {
     // a CORBA user exception occurred; examine repository id

            // get a CORBA input stream that is populated with the exception
            in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream ();

            // read the exception id
            String id = in.read_string ();

            // if the exception is one that the stub is prepared to process
            if (id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
              // read the exception and throw
              throw (javax.ejb.RemoveException) in.read_value (
                removeExceptionClass != null ?
                                                 removeExceptionClass :
                                                 (removeExceptionClass = classForName("javax.ejb.RemoveException"))
              );

            throw new java.rmi.UnexpectedException (id);
          }

          catch (org.omg.CORBA.portable.RemarshalException e) {
     // invoke the method again
            remove (p0);
            // The recursive retry returns nothing, so the method returns explicitly after it.
            // Without that return, control would fall through into the local-path code below.
            return;
          }

          finally {
            _releaseReply (in);
          }
        }

        // another CORBA exception occurred
        catch (org.omg.CORBA.SystemException e) {
          throw Util.mapSystemException (e);
        }
      } //if remote

      // for local instances...
      // ...get handle to org.omg.CORBA.portable.ServantObject
      org.omg.CORBA.portable.ServantObject _so =
        _servant_preinvoke ("remove__java_lang_Object",
            ejbHomeClass != null ?
                                 ejbHomeClass :
                                 (ejbHomeClass = classForName("javax.ejb.EJBHome"))
        );

      // Braces are needed here because the fallback is two statements, a recursive call and a
      // return. Unlike the methods that return a value, the call cannot stand alone as a return
      // expression.
      if (_so == null) {
        // remote, no ServantObject available
        remove (p0);
        return;
      }

      // The key is copied before removal so the servant never holds the caller's instance.
      try {
        // copy the arguments
          		Object  _p0 = Util.copyObject (p0, _orb ());

        // delegate the invoke
        ((javax.ejb.EJBHome)_so.servant).
         remove (_p0);

        // no Serializable values to return

      }

      // unwrap the Throwables: Exception & Error
      catch (Throwable _ex) {
        // copy the Throwable (if applicable) and rethrow
        _ex = (Throwable) Util.copyObject (_ex, _orb ());

        // exceptions, determine by type test
        if (_ex instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException) _ex;

        // unrecognized java.lang.Throwable thrown
        throw Util.wrapException (_ex);
      }

      finally {
        _servant_postinvoke (_so);
      }
    } catch( Throwable ex ) { throw rethrow( ex ); }
  } //remove

  /**
   * A Handle is written with writeAbstractObject because the Handle type is an abstract interface.
   * The receiver decides between a reference and a value from what is actually sent.
   */
  public void remove (javax.ejb.Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    try {
      // local objects
      if (Util.isLocal (this)) {
        // handled below through the servant object
      }
      // remote objects
      else {
        org.omg.CORBA_2_3.portable.InputStream in = null;

        try {
          org.omg.CORBA.portable.OutputStream out = null;

          try {
            // get a CORBA output stream
            out = _request ("remove__javax_ejb_Handle", true);

            // marshal the arguments into the request
                    	Util.writeAbstractObject (out, p0);
            // invoke the remote method
            _invoke (out);

            // This return ends the remote path. Only the catch blocks below can leave this branch
            // another way.
            return;
          }

          catch (org.omg.CORBA.portable.ApplicationException e) {
     // a CORBA user exception occurred; examine repository id

            // get a CORBA input stream that is populated with the exception
            in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream ();

            // read the exception id
            String id = in.read_string ();

            // if the exception is one that the stub is prepared to process
            if (id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
              // read the exception and throw
              throw (javax.ejb.RemoveException) in.read_value (
                removeExceptionClass != null ?
                                                 removeExceptionClass :
                                                 (removeExceptionClass = classForName("javax.ejb.RemoveException"))
              );

            throw new java.rmi.UnexpectedException (id);
          }

          catch (org.omg.CORBA.portable.RemarshalException e) {
     // invoke the method again
            remove (p0);
            // This is the same return after a retry as in remove(Object), so the call does not
            // fall through into the local path.
            return;
          }

          finally {
            _releaseReply (in);
          }
        }

        // another CORBA exception occurred
        catch (org.omg.CORBA.SystemException e) {
          throw Util.mapSystemException (e);
        }
      } //if remote

      // for local instances...
      // ...get handle to org.omg.CORBA.portable.ServantObject
      org.omg.CORBA.portable.ServantObject _so =
        _servant_preinvoke ("remove__javax_ejb_Handle",
            ejbHomeClass != null ?
                                 ejbHomeClass :
                                 (ejbHomeClass = classForName("javax.ejb.EJBHome"))
        );

      // When no servant is available, the call goes back through the remote path with the same
      // handle.
      if (_so == null) {
        // remote, no ServantObject available
        remove (p0);
        return;
      }

      // The handle is copied through the ORB first, so the servant's remove works on its own
      // instance.
      try {
        // copy the arguments
          		javax.ejb.Handle  _p0 = (javax.ejb.Handle)Util.copyObject (p0, _orb ());

        // delegate the invoke
        ((javax.ejb.EJBHome)_so.servant).
         remove (_p0);

        // no Serializable values to return

      }

      // unwrap the Throwables: Exception & Error
      catch (Throwable _ex) {
        // copy the Throwable (if applicable) and rethrow
        _ex = (Throwable) Util.copyObject (_ex, _orb ());

        // exceptions, determine by type test
        if (_ex instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException) _ex;

        // unrecognized java.lang.Throwable thrown
        throw Util.wrapException (_ex);
      }

      finally {
        // This paired postinvoke runs after a RemoveException too, because it sits in finally.
        _servant_postinvoke (_so);
      }
    } catch( Throwable ex ) { throw rethrow( ex ); }
  } //remove

  // rethrows any Throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow( Throwable ex ) throws T {
    // The cast to T is unchecked, and T is erased, so nothing is checked at run time and ex leaves
    // exactly as it arrived. A checked exception such as FinderException is not wrapped, even
    // though this method declares no checked types.
    throw (T) ex;
  }
} // _ReplenishmentAdvisementHome_Stub
