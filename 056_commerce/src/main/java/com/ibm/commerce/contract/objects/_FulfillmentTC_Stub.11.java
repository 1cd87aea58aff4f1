package com.ibm.commerce.contract.objects;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for FulfillmentTC; each method either marshals a CORBA request or, when the
 * target is in the same process, calls the servant directly through the local-optimization path.
 */
public class _FulfillmentTC_Stub extends Stub implements FulfillmentTC {

	@Override
    public EJBHome getEJBHome()
        throws RemoteException
        {
            // Util.isLocal decides the path: false sends a remote request, true invokes the
            // colocated servant with copy semantics.
            if( !Util.isLocal( this ) )
            {
                try
                {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = 
                                this._request("_get_EJBHome",true); //_get_EJBHome
                        in = _invoke(out);
                        // The Class object is resolved once and cached in a static field; a race
                        // only repeats the same lookup, so no locking is used.
                        Class c = class$22;
                        if (c == null) {
                            try {
                                c = Class.forName("javax.ejb.EJBHome");
                            } catch (ClassNotFoundException e) {
                                // A missing javax.ejb class is a broken deployment, so it surfaces
                                // as an Error rather than a checked exception.
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$22 = c;
                        }
                        EJBHome __result = (EJBHome) in.read_Object(c);
                        return __result;
                    } catch(ApplicationException __ex) {
                        in = __ex.getInputStream();
                        // Any application exception not declared by getEJBHome is reported as
                        // UnexpectedException carrying only its repository id string.
                        throw new UnexpectedException(in.read_string());
                    } catch(RemarshalException __ex) {
                        // A RemarshalException means the ORB wants the request resent (for example
                        // after a location forward), so the whole call is retried from the start.
                        return getEJBHome();
                    } finally {
                        // The reply stream is released on every exit, including when an exception
                        // is thrown; in is still null if _invoke never returned, and the release
                        // takes that null.
                        this._releaseReply(in);
                    }
                }
                catch( SystemException ex )
                {
                    // CORBA system exceptions are turned into the matching RemoteException
                    // subclass so callers see only RMI exceptions.
                    throw Util.mapSystemException( ex );
                }
            }
            else
            {
                Class c = class$23;
                if (c == null) {
                    try {
                        c = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$23 = c;
                }
                // The local path is checked against EJBObject, because getEJBHome is declared on
                // that interface and not on FulfillmentTC itself.
                ServantObject _so = _servant_preinvoke( "_get_EJBHome", c );
  
                // A null ServantObject means the servant cannot be used locally right now;
                // re-entering the method checks isLocal again and may take the remote path.
                if( _so == null )
                    return getEJBHome();
                try
                {
                    EJBHome _result = (EJBHome) ((EJBObject)_so.servant).getEJBHome();
                    
                    // The result is copied through the ORB so the caller gets pass-by-value
                    // semantics, as it would over the wire, and cannot share state with the
                    // servant.
                    return (EJBHome) Util.copyObject( _result, _orb() );
                }
                catch( Throwable ex )
                {
                    // The exception is also copied, so the caller never holds the servant's own
                    // exception object; wrapException then maps it to a RemoteException or
                    // rethrows unchecked ones.
                    Throwable exCopy = (Throwable) Util.copyObject( ex, _orb() );
                    throw Util.wrapException( exCopy );
                }
                finally
                {
                    // postinvoke must pair with every successful preinvoke, so it sits in finally.
                    _servant_postinvoke( _so );
                }
            }
        }
	 @Override
		public Object getPrimaryKey()
	        throws RemoteException
	        {
			 	if( !Util.isLocal( this ) )
	            {
	                try
	                {
	                    org.omg.CORBA.portable.InputStream in = null;
	                    try {
	                        org.omg.CORBA.portable.OutputStream out =
	                        this._request("_get_primaryKey",true); //_get_primaryKey
	                        
	                        in = _invoke(out);
	                        
	                        // The primary key is read as a CORBA any, because its concrete type is
	                        // not fixed by the interface.
	                        Object __result = Util.readAny(in);
	                        return __result;
	                    } catch(ApplicationException __ex) {
	                        in = __ex.getInputStream();
	                        throw new UnexpectedException(in.read_string());
	                    } catch(RemarshalException __ex) {
	                        return getPrimaryKey();
	                    } finally {
	                        this._releaseReply(in);
	                    }
	                }
	                catch( SystemException ex )
	                {
	                    throw Util.mapSystemException( ex );
	                }
	            }
	            else
	            {
	                Class c = class$23;
	                if (c == null) {
	                    try {
	                        c = Class.forName("javax.ejb.EJBObject");
	                    } catch (ClassNotFoundException e) {
	                        throw new NoClassDefFoundError(e.getMessage());
	                    }
	                    class$23 = c;
	                }
	                ServantObject _so = _servant_preinvoke( "_get_primaryKey", c );
	                if( _so == null )
	                    return getPrimaryKey();
	                try
	                {
	                    Object _result = ((EJBObject)_so.servant).getPrimaryKey(
	                                         );
	                    
	                    return (Object) Util.copyObject( _result, _orb() );
	                }
	                catch( Throwable ex )
	                {
	                    Throwable exCopy = (Throwable) Util.copyObject( ex, _orb() );
	                    throw Util.wrapException( exCopy );
	                }
	                finally
	                {
	                    _servant_postinvoke( _so );
	                }
	            }
	        }
	    
	 @Override
		public void remove()
	        throws RemoteException, RemoveException
	        {
			 	if( !Util.isLocal( this ) )
	            {
	                try
	                {
	                    InputStream in = null;
	                    try {
	                        org.omg.CORBA.portable.OutputStream out =
	                        this._request("remove",true); 
	                        
	                        _invoke(out);
	                        return;
	                    } catch(ApplicationException __ex) {
	                        in = (InputStream) __ex.getInputStream();
	                        String __id = in.read_string();
	                        // Only this repository id is mapped back to a typed RemoveException,
	                        // which is read as a value type; any other id becomes
	                        // UnexpectedException.
	                        if (__id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
	                            Class c = class$5;
	                            if (c == null) {
	                                try {
	                                    c = Class.forName("javax.ejb.RemoveException");
	                                } catch (ClassNotFoundException e) {
	                                    throw new NoClassDefFoundError(e.getMessage());
	                                }
	                                class$5 = c;
	                            }
	                            throw (RemoveException) in.read_value(c);
	                        }
	                        throw new UnexpectedException(__id);
	                    } catch(RemarshalException __ex) {
	                        // On remarshal the retry's outcome is the call's outcome; since remove
	                        // returns void, control then falls out of the try after the reply is
	                        // released.
	                        remove();
	                    } finally {
	                        this._releaseReply(in);
	                    }
	                }
	                catch( SystemException ex )
	                {
	                    throw Util.mapSystemException( ex );
	                }
	            }
	            else
	            {
	                Class c = class$23;
	                if (c == null) {
	                    try {
	                        c = Class.forName("javax.ejb.EJBObject");
	                    } catch (ClassNotFoundException e) {
	                        throw new NoClassDefFoundError(e.getMessage());
	                    }
	                    class$23 = c;
	                }
	                ServantObject _so = _servant_preinvoke( "remove", c );
	                // Here the retry must be followed by an explicit return, because remove has no
	                // value to return directly.
	                if( _so == null )
	                    {
	                           remove();
	                           return;
	                       }
	                try
	                {
	                    ((EJBObject)_so.servant).remove(
	                                         );
	                    
	                    return;
	                }
	                
	                catch( Throwable ex )
	                {
	                    Throwable exCopy = (Throwable) Util.copyObject( ex, _orb() );
	                    // RemoveException is declared by remove, so it is rethrown as is instead
	                    // of being wrapped as a RemoteException.
	                    if (exCopy instanceof RemoveException) {
	                        
	                        throw (RemoveException) exCopy;
	                    }
	                    throw Util.wrapException( exCopy );
	                }
	                finally
	                {
	                    _servant_postinvoke( _so );
	                }
	            }
	        }
	    
	 @Override
		public Handle getHandle()
	        throws RemoteException
	        {
			 	if( !Util.isLocal( this ) )
	            {
	                try
	                {
	                    InputStream in = null;
	                    try {
	                            org.omg.CORBA.portable.OutputStream out =
	                            this._request("_get_handle",true); 
	                            
	                            in = (InputStream) _invoke(out);
	                            Class c = class$24;
	                            if (c == null) {
	                                try {
	                                    c = Class.forName("javax.ejb.Handle");
	                                } catch (ClassNotFoundException e) {
	                                    throw new NoClassDefFoundError(e.getMessage());
	                                }
	                                class$24 = c;
	                            }
	                            // Handle is read as an abstract interface, so the reply may carry
	                            // it either as an object reference or as a serialized value.
	                            Handle __result =  (Handle) 
	                                    in.read_abstract_interface(c);
	                            
	                            return __result;
	                        } catch(ApplicationException __ex) {
	                            in = (InputStream) __ex.getInputStream();
	                            throw new UnexpectedException(in.read_string());
	                        } catch(RemarshalException __ex) {
	                            return getHandle();
	                        } finally {
	                            this._releaseReply(in);
	                        }
	                }
	                catch( SystemException ex )
	                {
	                    throw Util.mapSystemException( ex );
	                }
	            }
	            else
	            {
	                Class c = class$23;
	                if (c == null) {
	                    try {
	                        c = Class.forName("javax.ejb.EJBObject");
	                    } catch (ClassNotFoundException e) {
	                        throw new NoClassDefFoundError(e.getMessage());
	                    }
	                    class$23 = c;
	                }
	                ServantObject _so = _servant_preinvoke( "_get_handle", c );
	                if( _so == null )
	                    return getHandle();
	                try
	                {
	                        Handle _result = ((EJBObject)_so.servant).getHandle(
	                                 );
	                    
	                    return (Handle) Util.copyObject( _result, _orb() );
	                }
	                catch( Throwable ex )
	                {
	                    Throwable exCopy = (Throwable) Util.copyObject( ex, _orb() );
	                    throw Util.wrapException( exCopy );
	                }
	                finally
	                {
	                    _servant_postinvoke( _so );
	                }
	            }
	        }
	    

	 @Override
		public boolean isIdentical(EJBObject arg0)
	        throws RemoteException
	        {
			 	if( !Util.isLocal( this ) )
	            {
	                try
	                {
	                    org.omg.CORBA.portable.InputStream in = null;
	                    try {
	                            org.omg.CORBA.portable.OutputStream out =
	                            this._request("isIdentical",true); //isIdentical
	                            // The argument is written as a remote object reference, so the
	                            // server compares identity by reference.
	                            Util.writeRemoteObject(out,arg0);
	                            
	                            in = _invoke(out);
	                            
	                            boolean __result = in.read_boolean();
	                            return __result;
	                        } catch(ApplicationException __ex) {
	                            in = __ex.getInputStream();
	                            throw new UnexpectedException(in.read_string());
	                        } catch(RemarshalException __ex) {
	                            return isIdentical(arg0);
	                        } finally {
	                        this._releaseReply(in);
	                    }
	                }
	                catch( SystemException ex )
	                {
	                    throw Util.mapSystemException( ex );
	                }
	            }
	            else
	            {
	                Class c = class$23;
	                if (c == null) {
	                    try {
	                        c = Class.forName("javax.ejb.EJBObject");
	                    } catch (ClassNotFoundException e) {
	                        throw new NoClassDefFoundError(e.getMessage());
	                    }
	                    class$23 = c;
	                }
	                ServantObject _so = _servant_preinvoke( "isIdentical", c );
	                
	                if( _so == null )
	                    return isIdentical(arg0);
	                try
	                {
	                    // On the local path the argument is copied before the servant sees it,
	                    // keeping the same by-value semantics as the remote path.
	                    arg0 = (javax.ejb.EJBObject)Util.copyObject(arg0,_orb());
	                    
	                    boolean _result = ((EJBObject)_so.servant).isIdentical(
	                                                    arg0);
	                    
	                    return _result;
	                }
	                catch( Throwable ex )
	                {
	                    Throwable exCopy = (Throwable) Util.copyObject( ex, _orb() );
	                    throw Util.wrapException( exCopy );
	                }
	                finally
	                {
	                    _servant_postinvoke( _so );
	                }
	            }
	        }
	 	 // Lazily resolved class literals
	 	 static Class class$5;
		 static Class class$22;
		 static Class class$23;
		 static Class class$24;

		/**
		 * Generic sneaky-throw helper: the unchecked cast to T lets a checked Throwable be thrown
		 * without declaring it.
		 */
		static private <T extends Throwable> RuntimeException rethrow$(Throwable exc) throws T {
			throw (T)exc;
		}
}
