package com.ibm.commerce.contract.objimpl;
import java.rmi.UnexpectedException;
import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

// Remote stub that forwards the EJB home, primary key, removal, handle and identity calls
// to the server or to a local servant.
public class _InvoiceTCBase_Stub
  extends Stub
  implements InvoiceTCBase
{

  static Class  removeExceptionClass;
  static Class  ejbObjectClass;

  /**
   * Both paths end in the same contract: a remote call goes over IIOP when the servant is in
   * another ORB, and a direct call on the servant when it is co-located.
   */
  public EJBHome getEJBHome()  throws java.rmi.RemoteException
  {
    if ( !Util.isLocal( this ) ) {
      try {
        org.omg.CORBA.portable.InputStream $in_stream = null;
        try {
          org.omg.CORBA.portable.OutputStream $out_stream = 
            _request( "_get_EJBHome", true );

          $in_stream = _invoke( $out_stream );
          return (javax.ejb.EJBHome)$in_stream.read_Object (javax.ejb.EJBHome.class);
        } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
          $in_stream = $ex.getInputStream();
          // The first value in an application exception reply is its repository id; this operation
          // declares no checked exceptions, so any id is unexpected.
          String $id = $in_stream.read_string();
          throw new UnexpectedException($id);
        } catch( org.omg.CORBA.portable.RemarshalException $ex ) {
          // A RemarshalException asks for the request to be sent again, so the call is simply
          // repeated; each retry builds a new request.
          return getEJBHome();
        } finally {
          // The reply stream is released on every exit path, including the exception paths where
          // $in_stream was taken from the ApplicationException.
          _releaseReply( $in_stream );
        }
      } catch( org.omg.CORBA.SystemException $ex ) {
        throw Util.mapSystemException( $ex );
      }
    } else {
        // The check and the assignment are not synchronized, so two threads may both load the
        // class; both get the same Class object, so the race is harmless.
        if (ejbObjectClass == null) {
            // pre-cache class objects to be used for "local" base implicit RemoteObject calls
            try {
                ejbObjectClass = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException ex) { 
                throw new NoClassDefFoundError(ex.getMessage()); 
            }
        }
        ServantObject so =
        _servant_preinvoke("_get_EJBHome", ejbObjectClass );
      // A null servant means the local call cannot be made here (for example, the servant moved or
      // is not co-located after all), so the method starts over and lets Util.isLocal pick the
      // path again.
      if( so == null ) {
        return getEJBHome();
      }
        Throwable throwable;
        try {
            EJBHome result = 
            ((javax.ejb.EJBObject)so.servant).getEJBHome();
            // The result is copied through the ORB so the caller gets the same by-value meaning a
            // remote call would give, and never shares state with the servant.
            Object tmp = Util.copyObject(result, _orb());
            EJBHome result_copy = (EJBHome) tmp;
        return result_copy;
      } catch( Throwable ex ) {
            
            // The exception is copied for the same reason before it leaves the servant context; it
            // is thrown only after _servant_postinvoke has run.
            throwable = (Throwable)Util.copyObject(ex, this._orb());
        }   finally {
            _servant_postinvoke( so );
        } 
        // Reached only when the servant threw; wrapException turns the copy into a RemoteException
        // or rethrows it unchecked.
        throw Util.wrapException(throwable);
    }
  }

  public Object getPrimaryKey()  throws java.rmi.RemoteException
  {
    if ( !Util.isLocal( this ) ) {
      try {
        org.omg.CORBA.portable.InputStream $in_stream = null;
        try {
          org.omg.CORBA.portable.OutputStream $out_stream = 
            _request( "_get_primaryKey", true );

          $in_stream = (org.omg.CORBA.portable.InputStream)_invoke( $out_stream );
          // The primary key is sent as a CORBA any, because its type is not fixed by the
          // interface.
          return (java.lang.Object)Util.readAny( $in_stream );
        } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
          $in_stream = $ex.getInputStream();
          String $id = $in_stream.read_string();
          throw new UnexpectedException($id);
        } catch( org.omg.CORBA.portable.RemarshalException $ex ) {
          return getPrimaryKey();
        } finally {
          _releaseReply( $in_stream );
        }
      } catch( org.omg.CORBA.SystemException $ex ) {
        throw Util.mapSystemException( $ex );
      }
    } else {
        if (ejbObjectClass == null) {
            // pre-cache class objects to be used for "local" base implicit RemoteObject calls
            try {
                ejbObjectClass = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException ex) { 
                throw new NoClassDefFoundError(ex.getMessage()); 
            }
        }
        ServantObject so =
        _servant_preinvoke("_get_primaryKey", ejbObjectClass );
      if( so == null ) {
        return getPrimaryKey();
      }
        Throwable throwable;
        try {
            java.lang.Object result = 
            ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
            Object tmp = Util.copyObject(result, _orb());
            java.lang.Object result_copy = (java.lang.Object) tmp;
        return result_copy;
      } catch( Throwable ex ) {
            throwable = (Throwable)Util.copyObject(ex, this._orb());
        }   finally {
            _servant_postinvoke( so );
        } 
        throw Util.wrapException(throwable);
    }
  }

  public void remove()  throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if ( !Util.isLocal( this ) ) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in_stream = null;
        try {
          org.omg.CORBA.portable.OutputStream $out_stream = 
            _request( "remove", true );

           _invoke( $out_stream );
          return ;
        } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
          $in_stream = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String $id = $in_stream.read_string();
          // Only RemoveException is declared for remove; its repository id selects the one
          // exception that is read back as a value type, and every other id becomes an
          // UnexpectedException.
          if ( $id.equals("IDL:javax/ejb/RemoveEx:1.0") )
              {
            if (removeExceptionClass == null)
              {
                 // cache the class object used to read the remote exception value
                try {
                    // The class is loaded once and cached in a static field, because read_value
                    // needs the concrete class to unmarshal the exception.
                    removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException ex) { 
                    throw new NoClassDefFoundError(ex.getMessage()); 
                }
              }
            throw (javax.ejb.RemoveException) $in_stream.read_value( removeExceptionClass );
              }
          else 
              {
                throw new UnexpectedException( $id );
              }
        } catch( org.omg.CORBA.portable.RemarshalException $ex ) {
          remove();
          return ;
        } finally {
          _releaseReply( $in_stream );
        }
      } catch( org.omg.CORBA.SystemException $ex ) {
        throw Util.mapSystemException( $ex );
      }
    } else {
        if (ejbObjectClass == null) {
            // pre-cache class objects to be used for "local" base implicit RemoteObject calls
            try {
                ejbObjectClass = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException ex) { 
                throw new NoClassDefFoundError(ex.getMessage()); 
            }
        }
        ServantObject so =
        _servant_preinvoke("remove", ejbObjectClass );
      if( so == null ) {
        remove();
        return;
      }
        Throwable throwable;
        try {
            ((javax.ejb.EJBObject)so.servant).remove();
        return;
      } catch( Throwable ex ) {
            
            throwable = (Throwable)Util.copyObject(ex, this._orb());
        }   finally {
            _servant_postinvoke( so );
        } 
        // A copied RemoveException is thrown as is because remove declares it; any other throwable
        // is wrapped like in the other methods.
        if(throwable instanceof RemoveException) {
            throw (RemoveException)throwable;
        } else {
            throw Util.wrapException(throwable);
        }
    }
  }

  public Handle getHandle()  throws java.rmi.RemoteException
  {
    if ( !Util.isLocal( this ) ) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in_stream = null;
        try {
          org.omg.CORBA.portable.OutputStream $out_stream = 
            _request( "_get_handle", true );

          $in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke( $out_stream );
          // A Handle is read as an abstract interface, because it may arrive as either an object
          // reference or a value.
          return (javax.ejb.Handle)$in_stream.read_abstract_interface (javax.ejb.Handle.class);
        } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
          $in_stream = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String $id = $in_stream.read_string();
          throw new UnexpectedException($id);
        } catch( org.omg.CORBA.portable.RemarshalException $ex ) {
          return getHandle();
        } finally {
          _releaseReply( $in_stream );
        }
      } catch( org.omg.CORBA.SystemException $ex ) {
        throw Util.mapSystemException( $ex );
      }
    } else {
        if (ejbObjectClass == null) {
            // pre-cache class objects to be used for "local" base implicit RemoteObject calls
            try {
                ejbObjectClass = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException ex) { 
                throw new NoClassDefFoundError(ex.getMessage()); 
            }
        }
        ServantObject so =
        _servant_preinvoke("_get_handle", ejbObjectClass );
      if( so == null ) {
        return getHandle();
      }
        Throwable throwable;
        try {
            javax.ejb.Handle result = 
            ((javax.ejb.EJBObject)so.servant).getHandle();
            Object tmp = Util.copyObject(result, _orb());
            javax.ejb.Handle result_copy = (javax.ejb.Handle) tmp;
        return result_copy;
      } catch( Throwable ex ) {
            
            throwable = (Throwable)Util.copyObject(ex, this._orb());
        }   finally {
            _servant_postinvoke( so );
        } 
        throw Util.wrapException(throwable);
    }
  }

  public boolean isIdentical(final javax.ejb.EJBObject obj)  throws java.rmi.RemoteException
  {
    if ( !Util.isLocal( this ) ) {
      try {
        org.omg.CORBA.portable.InputStream $in_stream = null;
        try {
          org.omg.CORBA.portable.OutputStream $out_stream = 
            _request( "isIdentical", true );

            // The argument is written as a remote object reference, so the server compares it by
            // identity and not by a serialized copy.
            Util.writeRemoteObject($out_stream,obj);

    
          $in_stream = _invoke( $out_stream );
          return $in_stream.read_boolean();
        } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
          $in_stream = $ex.getInputStream();
          String $id = $in_stream.read_string();
          throw new UnexpectedException($id);
        } catch( org.omg.CORBA.portable.RemarshalException $ex ) {
          return isIdentical(obj);
        } finally {
          _releaseReply( $in_stream );
        }
      } catch( org.omg.CORBA.SystemException $ex ) {
        throw Util.mapSystemException( $ex );
      }
    } else {
        if (ejbObjectClass == null) {
            // pre-cache class objects to be used for "local" base implicit RemoteObject calls
            try {
                ejbObjectClass = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException ex) { 
                throw new NoClassDefFoundError(ex.getMessage()); 
            }
        }
        ServantObject so =
        _servant_preinvoke("isIdentical", ejbObjectClass );
      if( so == null ) {
        return isIdentical(obj);
      }
        Throwable throwable;
        try {
            
           // The argument is copied before the servant sees it, to keep the pass-by-value meaning
           // of the remote call in the co-located case.
           javax.ejb.EJBObject objCopy  =  (javax.ejb.EJBObject)
            Util.copyObject(obj,_orb());
            
            boolean result = 
            ((javax.ejb.EJBObject)so.servant).isIdentical(objCopy);
        return result;
      } catch( Throwable ex ) {
            
            throwable = (Throwable)Util.copyObject(ex, this._orb());
        }   finally {
            _servant_postinvoke( so );
        } 
        throw Util.wrapException(throwable);
    }
  }

  // Rethrows any throwable without the compiler's checked-exception check.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The unchecked cast lets T be inferred as a RuntimeException at the call site, so a checked
    // exception passes through without a throws clause; the method never returns normally.
    throw (T) thrown;
  }

}
