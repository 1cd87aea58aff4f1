/*
 * Client-side CORBA stub for the helper home interface. Each of its four operations (remove by
 * handle, remove by key, getEJBMetaData, create) follows one pattern. When the target is not in
 * this process, the stub marshals a request named for the operation, invokes it, reads the reply,
 * and maps errors. Declared application exceptions are picked out by repository id, and CORBA
 * system exceptions become remote exceptions. When the target is local, the stub gets the servant
 * through _servant_preinvoke and copies arguments, results and exceptions with Util.copyObject. It
 * always pairs that call with _servant_postinvoke. Class objects needed for reading values are
 * loaded on first use into shared static fields.
 */
package com.ibm.websphere.memberservice.helpers;

public abstract class _MemberServiceJDBCHelperHome_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperHome {





  /**
   * Repository ids returned by _ids(), most specific first: the home interface and then EJBHome.
   * The ORB checks these when the stub is narrowed.
   */
  private static final java.lang.String[] _type_ids = {
    "RMI:com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperHome:0000000000000000"     , 
    "RMI:javax.ejb.EJBHome:0000000000000000"    };




  public _MemberServiceJDBCHelperHome_BaseStub() {
    super();
  }


  public java.lang.String[] _ids() {
    return _type_ids;
  }



  public void remove(javax.ejb.Handle arg0)throws java.rmi.RemoteException,javax.ejb.RemoveException {

		// isLocal is true when the servant is collocated in this ORB, which selects the in-process
		// branch below.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {

        org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
        try {
          // The true flag asks for a reply, so _invoke waits for the operation to finish.
          org.omg.CORBA.portable.OutputStream _out_stream = (org.omg.CORBA.portable.OutputStream) _request("remove__javax_ejb_Handle", true);
					// The handle is written as an abstract object because it may go over the wire
					// either as a reference or as a value.
					javax.rmi.CORBA.Util.writeAbstractObject(_out_stream,arg0);
          // invoke method
          _invoke(_out_stream);
          return;
        }
        catch( org.omg.CORBA.portable.ApplicationException _ex ) {
          // An ApplicationException carries a declared exception. The first string in its stream
          // is that exception's repository id, which selects the type to read.
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _in_stream.read_string();
          // Only RemoveException is declared for this operation; any other id is reported as
          // UnexpectedException carrying that id.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            if (removeExceptionClass==null) {
                try {
                    removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            throw (javax.ejb.RemoveException) _in_stream.read_value(removeExceptionClass);
          }
          else throw new java.rmi.UnexpectedException(_id);
        }
        catch( org.omg.CORBA.portable.RemarshalException _exx ) {
          // RemarshalException means the ORB asks for the request to be sent again. The call is
          // repeated recursively and then returns normally.
          remove(arg0);
        }
        finally {
          // Frees the reply stream on every path. It is still null when no application exception
          // was read, such as after a normal return.
          _releaseReply(_in_stream);
        }}
      catch( org.omg.CORBA.SystemException _ex ) {
        // Converts the CORBA system exception into the matching RemoteException subtype, so
        // callers only see the declared exceptions.
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
    }
    else {
      if (homeClass==null) {
          try {
              homeClass = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperHome");
          } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
          }
      }
      // preinvoke can return null when the servant cannot be used in process. The call is then
      // repeated from the top, which checks isLocal again.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", homeClass);

      if( _so == null ) {
        remove(arg0);
        return;
      }
      try {
				// The argument is copied so that the servant cannot change the caller's object,
				// which keeps remote-call value semantics inside one process.
				arg0 = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(arg0,_orb());
        ((com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperHome)_so.servant).remove(arg0);
      }
      catch( java.lang.Throwable _ex ) {
        // The exception is copied as well. A RemoveException is rethrown as it is, and anything
        // else is wrapped by Util.wrapException.
        java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				if (_exception instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)_exception;
				}
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			}
      finally {
        // Releases the servant obtained by preinvoke whether the call returned or threw.
        _servant_postinvoke(_so);
      }
		}
  }


  public void remove(java.lang.Object arg0)throws java.rmi.RemoteException,javax.ejb.RemoveException {

		if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {

        org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
        try {
          org.omg.CORBA.portable.OutputStream _out_stream = (org.omg.CORBA.portable.OutputStream) _request("remove__java_lang_Object", true);
					// The key has no fixed type, so it is marshalled as a CORBA any.
					javax.rmi.CORBA.Util.writeAny(_out_stream,arg0);
          // invoke method
          _invoke(_out_stream);
          return;
        }
        catch( org.omg.CORBA.portable.ApplicationException _ex ) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _in_stream.read_string();
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            if (removeExceptionClass==null) {
                try {
                    removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            throw (javax.ejb.RemoveException) _in_stream.read_value(removeExceptionClass);
          }
          else throw new java.rmi.UnexpectedException(_id);
        }
        catch( org.omg.CORBA.portable.RemarshalException _exx ) {
          remove(arg0);
        }
        finally {
          _releaseReply(_in_stream);
        }}
      catch( org.omg.CORBA.SystemException _ex ) {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
    }
    else {
      if (homeClass==null) {
          try {
              homeClass = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperHome");
          } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
          }
      }
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", homeClass);
      
      if( _so == null ) {
        remove(arg0);
        return;
      }
      try {
				arg0 = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(arg0,_orb());
        ((com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperHome)_so.servant).remove(arg0);
      }
      catch( java.lang.Throwable _ex ) {
        java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				if (_exception instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)_exception;
				}
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			}
      finally {
        _servant_postinvoke(_so);
      }
		}
  }


  public javax.ejb.EJBMetaData getEJBMetaData()throws java.rmi.RemoteException {

		if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {

        org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
        try {
          org.omg.CORBA.portable.OutputStream _out_stream = (org.omg.CORBA.portable.OutputStream) _request("_get_EJBMetaData", true);
          // On success the returned stream holds the marshalled result, which is read below.
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
          if (ejbMetaDataClass==null) {
              try {
                  ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
              } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
              }
          }
          // EJBMetaData travels as a serializable value, so read_value is used with its Class.
          return (javax.ejb.EJBMetaData)_in_stream.read_value(ejbMetaDataClass);
        }
        catch( org.omg.CORBA.portable.ApplicationException _ex ) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _in_stream.read_string();
          // This operation declares no application exceptions, so any id reaching here becomes
          // UnexpectedException.
          throw new java.rmi.UnexpectedException(_id);
        }
        catch( org.omg.CORBA.portable.RemarshalException _exx ) {

		return getEJBMetaData();

        }
        finally {
          _releaseReply(_in_stream);
        }}
      catch( org.omg.CORBA.SystemException _ex ) {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
    }
    else {
      if (homeClass==null) {
          try {
              homeClass = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperHome");
          } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
          }
      }
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", homeClass);
      
      if( _so == null ) {
        return getEJBMetaData();
      }
      try {
        javax.ejb.EJBMetaData _arg_ret = ((com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperHome)_so.servant).getEJBMetaData();
				// The result is copied so the caller does not share the servant's metadata object.
				return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(_arg_ret,_orb());
			}
      catch( java.lang.Throwable _ex ) {
        java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
        throw javax.rmi.CORBA.Util.wrapException(_exception);
      }
      finally {
        _servant_postinvoke(_so);
      }
		}
  }


  public com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper create()throws javax.ejb.CreateException,java.rmi.RemoteException {

		if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {

        org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
        try {
          org.omg.CORBA.portable.OutputStream _out_stream = (org.omg.CORBA.portable.OutputStream) _request("create", true);
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
          if (helperClass==null) {
              try {
                  helperClass = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
              } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
              }
          }
          // create returns a remote reference rather than a value, so read_Object unmarshals it as
          // an object reference of the helper interface.
          return (com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper)_in_stream.read_Object(helperClass);
        }
        catch( org.omg.CORBA.portable.ApplicationException _ex ) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _in_stream.read_string();
          // CreateException is the only declared exception recognised here; it is read back as a
          // value with its cached Class.
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            if (createExceptionClass==null) {
                try {
                    createExceptionClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            throw (javax.ejb.CreateException) _in_stream.read_value(createExceptionClass);
          }
          else throw new java.rmi.UnexpectedException(_id);
        }
        catch( org.omg.CORBA.portable.RemarshalException _exx ) {

		return create();

        }
        finally {
          _releaseReply(_in_stream);
        }}
      catch( org.omg.CORBA.SystemException _ex ) {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
    }
    else {
      if (homeClass==null) {
          try {
              homeClass = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperHome");
          } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
          }
      }
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", homeClass);
      
      if( _so == null ) {
        return create();
      }
      try {
        com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper _arg_ret = ((com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperHome)_so.servant).create();
				// copyObject on the returned reference gives the caller its own copy, just as the
				// remote path returns an unmarshalled reference.
				return (com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper) javax.rmi.CORBA.Util.copyObject(_arg_ret,_orb());
			}
      catch( java.lang.Throwable _ex ) {
        java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				if (_exception instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)_exception;
				}
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			}
      finally {
        _servant_postinvoke(_so);
      }
		}
  }

  /**
   * Lazily loaded Class objects shared by all stub instances. Each is set by Class.forName on
   * first need, and a ClassNotFoundException becomes NoClassDefFoundError.
   */
  static Class removeExceptionClass;
  static Class homeClass;
  static Class ejbMetaDataClass;
  static Class helperClass;
  static Class createExceptionClass;

} // class _MemberServiceJDBCHelperHome_BaseStub
