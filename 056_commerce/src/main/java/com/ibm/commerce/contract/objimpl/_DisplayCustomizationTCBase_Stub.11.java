package com.ibm.commerce.contract.objimpl;
import java.rmi.UnexpectedException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

// Remote-stub methods that delegate the home, primary key, removal, handle and identity
// calls of the DisplayCustomizationTCBase bean, with their cached class lookups.
public class _DisplayCustomizationTCBase_Stub extends javax.rmi.CORBA.Stub
                                            implements DisplayCustomizationTCBase
{

	// Class objects cached for lookups
	static java.lang.Class class$5;
	/**
	 * class$22, class$23 and class$24 start null and are filled on first use by Class.forName; an
	 * unsynchronized race only repeats the lookup and stores the same Class.
	 */
	static java.lang.Class class$22;
	static java.lang.Class class$23;
	static java.lang.Class class$24;

	/**
	 * A method to get the EJBHome.
	 * @see javax.ejb.EJBObject
	 */
	public EJBHome getEJBHome()
		throws java.rmi.RemoteException
	{
	  if (Util.isLocal(this))
	    {
	      // Servant Call
	      java.lang.Class servantClass = class$23;

	      if (servantClass == null) {
		try {
		  servantClass = Class.forName("javax.ejb.EJBObject");
		}
		catch (ClassNotFoundException e) {
		  // A missing core EJB class is a deployment error, so it is reported as
		  // NoClassDefFoundError rather than a checked exception.
		  throw new NoClassDefFoundError(e.getMessage());
		}
		class$23 = servantClass;
	      }
	      ServantObject so = _servant_preinvoke("_get_EJBHome", servantClass);
	      // A null servant means the local call cannot proceed in-process, so the method calls
	      // itself again and Util.isLocal decides afresh which path to take.
	      if (so == null){
		return this.getEJBHome();
	      }
	  		
	      EJBHome $result_ser = null;
	      try {
		EJBHome getEJBHome = ((EJBObject)so.servant).getEJBHome();
		// The result is copied through the ORB so the caller gets by-value semantics, as over the
		// wire, rather than sharing the servant's object.
		$result_ser = (EJBHome)Util.copyObject(getEJBHome, _orb());
	      } catch (Throwable $throwable_ser) {
		// The throwable is copied for the same reason, then wrapped so checked and system
		// exceptions surface as RemoteException or runtime errors.
		Throwable $throwable = (Throwable) Util.copyObject($throwable_ser, _orb());
		throw Util.wrapException($throwable);
	      } finally {
		// Runs whether the servant call succeeded or threw, so every successful preinvoke is
		// paired with a postinvoke.
		_servant_postinvoke(so);
	      }
	      return $result_ser;
	    }
	  else
	    {
	      // RMI/IIOP call
	      org.omg.CORBA.portable.InputStream $in = null;
	      try {
	      try {
		// The second argument asks for a reply, so _invoke waits for the server's answer before
		// the result is read.
		org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome", true);
		$in = _invoke($out);
		java.lang.Class homeClass = class$22;
		if (homeClass == null) {
		  try {
		    homeClass = Class.forName("javax.ejb.EJBHome");
		  }
		  catch (ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
		  }
		  class$22 = homeClass;
		}
		// The home comes back as an object reference, narrowed to the class looked up just above.
		return (javax.ejb.EJBHome)$in.read_Object(homeClass);
		
	      } catch (ApplicationException $ex) {
		$in = $ex.getInputStream();
		// The reply stream of an application exception starts with the exception's repository id.
		String _id = $in.read_string();
		throw new UnexpectedException(_id);
	      } catch (RemarshalException $rm) {
		// A RemarshalException means the request must be sent again, so the whole call is retried.
		return getEJBHome();      
	      } finally {
		// The reply stream is released on every exit, including return, throw and retry; $in may
		// still be null if _invoke failed.
		_releaseReply($in);
	      }
	      } catch (SystemException $sys) {
		// CORBA system exceptions are mapped to their RemoteException equivalents for the EJB
		// caller.
		throw Util.mapSystemException($sys);
	      }
	    }

	} // getEJBHome

	/**
	 * A method to get the primary key.
	 */
	public Object getPrimaryKey()
		throws java.rmi.RemoteException
	{
	  if (Util.isLocal(this))
	    {
	      // Servant Call
	      java.lang.Class servantClass = class$23;

	      if (servantClass == null) {
		try {
		  servantClass = Class.forName("javax.ejb.EJBObject");
		}
		catch (ClassNotFoundException e) {
		  throw new NoClassDefFoundError(e.getMessage());
		}
		class$23 = servantClass;
	      }
	      ServantObject so = _servant_preinvoke("_get_primaryKey", servantClass);
	      if (so == null){
		return this.getPrimaryKey();
	      }
	  		
	      Object $result_ser = null;
	      try {
		Object getPrimaryKey = ((EJBObject)so.servant).getPrimaryKey();
		$result_ser = Util.copyObject(getPrimaryKey, _orb());
	      } catch (Throwable $throwable_ser) {
		Throwable $throwable = (Throwable) Util.copyObject($throwable_ser, _orb());
		throw Util.wrapException($throwable);
	      } finally {
		_servant_postinvoke(so);
	      }
	      return $result_ser;
	    }
	  else
	    {
	      // RMI/IIOP call
	      org.omg.CORBA.portable.InputStream $in = null;
	      try {
	      try {
		org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey", true);
		$in = _invoke($out);
		// The primary key may be of any type, so it is read as a CORBA any.
		return Util.readAny($in);
		
	      } catch (ApplicationException $ex) {
		$in = $ex.getInputStream();
		String _id = $in.read_string();
		throw new UnexpectedException(_id);
	      } catch (RemarshalException $rm) {
		return getPrimaryKey();      
	      } finally {
		_releaseReply($in);
	      }
	      } catch (SystemException $sys) {
		throw Util.mapSystemException($sys);
	      }
	    }

	} // getPrimaryKey

	/**
	 * A method to remove the bean.
	 */
	public void remove()
		throws java.rmi.RemoteException,
			       RemoveException
	{
	  if (Util.isLocal(this))
	    {
	      // Servant Call
	      java.lang.Class servantClass = class$23;

	      if (servantClass == null) {
		try {
		  servantClass = Class.forName("javax.ejb.EJBObject");
		}
		catch (ClassNotFoundException e) {
		  throw new NoClassDefFoundError(e.getMessage());
		}
		class$23 = servantClass;
	      }
	      ServantObject so = _servant_preinvoke("remove", servantClass);
	      if (so == null){
		this.remove();
		return;
	      }
	  	
	      try {
		((EJBObject)so.servant).remove();
	      } catch (Throwable $throwable_ser) {
		Throwable $throwable = (Throwable) Util.copyObject($throwable_ser, _orb());
	        // RemoveException is the one checked exception remove declares, so it is rethrown
	        // unwrapped; anything else is wrapped.
	        if ($throwable instanceof RemoveException) 
				        throw (RemoveException) $throwable;
		throw Util.wrapException($throwable);
	      } finally {
		_servant_postinvoke(so);
	      }
	    }
	  else
	    {
	      // RMI/IIOP call
	      InputStream $in = null;
	      try {
	      try {
		org.omg.CORBA.portable.OutputStream $out = _request("remove", true);
		_invoke($out);
		return ;
		
	      } catch (ApplicationException $ex) {
		$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
		String _id = $in.read_string();
	        // Only this repository id is turned back into a RemoveException read from the reply;
	        // every other application exception id becomes an UnexpectedException carrying the id.
	        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
		  java.lang.Class removeClass = class$5;
		  if (removeClass == null) {
		    try {
		      removeClass = Class.forName("javax.ejb.RemoveException");
		    }
		    catch (ClassNotFoundException e) {
		      throw new NoClassDefFoundError(e.getMessage());
		    }
		    class$5 = removeClass;
		  }
		  throw (RemoveException)$in.read_value(removeClass);
		} else {
		  throw new UnexpectedException(_id);
		}
	      } catch (RemarshalException $rm) {
		// A remarshal request replays the whole call; after it returns normally the finally block
		// still releases this reply, and the method returns with nothing further to read.
		remove();      
	      } finally {
		_releaseReply($in);
	      }
	      } catch (SystemException $sys) {
		throw Util.mapSystemException($sys);
	      }
	    }

	} // remove

	/**
	 * A method to get the handle.
	 * @see javax.ejb.EJBObject 	
	 */
	public Handle getHandle()
		throws java.rmi.RemoteException
	{
	  if (Util.isLocal(this))
	    {
	      // Servant Call
	      java.lang.Class servantClass = class$23;

	      if (servantClass == null) {
		try {
		  servantClass = Class.forName("javax.ejb.EJBObject");
		}
		catch (ClassNotFoundException e) {
		  throw new NoClassDefFoundError(e.getMessage());
		}
		class$23 = servantClass;
	      }
	      ServantObject so = _servant_preinvoke("_get_handle", servantClass);
	      if (so == null){
		return this.getHandle();
	      }
	  		
	      Handle $result_ser = null;
	      try {
		Handle getHandle = ((EJBObject)so.servant).getHandle();
		$result_ser = (Handle)Util.copyObject(getHandle, _orb());
	      } catch (Throwable $throwable_ser) {
		Throwable $throwable = (Throwable) Util.copyObject($throwable_ser, _orb());
		throw Util.wrapException($throwable);
	      } finally {
		_servant_postinvoke(so);
	      }
	      return $result_ser;
	    }
	  else
	    {
	      // RMI/IIOP call
	      InputStream $in = null;
	      try {
	      try {
		org.omg.CORBA.portable.OutputStream $out = _request("_get_handle", true);
		$in = (InputStream)_invoke($out);
		java.lang.Class handleClass = class$24;
		if (handleClass == null) {
		  try {
		    handleClass = Class.forName("javax.ejb.Handle");
		  }
		  catch (ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
		  }
		  class$24 = handleClass;
		}
		// The handle is read as an abstract interface, since it may arrive either by value or as a
		// reference.
		return (javax.ejb.Handle)$in.read_abstract_interface(handleClass);
		
	      } catch (ApplicationException $ex) {
		$in = (InputStream)$ex.getInputStream();
		String _id = $in.read_string();
		throw new UnexpectedException(_id);
	      } catch (RemarshalException $rm) {
		return getHandle();      
	      } finally {
		_releaseReply($in);
	      }
	      } catch (SystemException $sys) {
		throw Util.mapSystemException($sys);
	      }
	    }

	} // getHandle

	/**
	 * A method used for sameness testing.
	 */
	public boolean isIdentical( EJBObject $actual )
		throws java.rmi.RemoteException
	{
	  if (Util.isLocal(this))
	    {
	      // Servant Call
	      java.lang.Class servantClass = class$23;

	      if (servantClass == null) {
		try {
		  servantClass = Class.forName("javax.ejb.EJBObject");
		}
		catch (ClassNotFoundException e) {
		  throw new NoClassDefFoundError(e.getMessage());
		}
		class$23 = servantClass;
	      }
	      ServantObject so = _servant_preinvoke("isIdentical", servantClass);
	      if (so == null){
		return this.isIdentical($actual);
	      }
	  		
	      boolean $result_ser;
	      try {
		// The argument is copied before it reaches the servant so the in-process call keeps the
		// same by-value semantics as a remote one.
		EJBObject $actual_copy = (javax.ejb.EJBObject)Util.copyObject($actual, _orb());
		$result_ser = ((EJBObject)so.servant).isIdentical($actual_copy);
	      } catch (Throwable $throwable_ser) {
		Throwable $throwable = (Throwable) Util.copyObject($throwable_ser, _orb());
		throw Util.wrapException($throwable);
	      } finally {
		_servant_postinvoke(so);
	      }
	      return $result_ser;
	    }
	  else
	    {
	      // RMI/IIOP call
	      org.omg.CORBA.portable.InputStream $in = null;
	      try {
	      try {
		org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
		// The other EJBObject is written as a remote reference, ahead of invoking, so the server
		// compares identities.
		Util.writeRemoteObject($out, $actual);
		$in = _invoke($out);
		return $in.read_boolean();
		
	      } catch (ApplicationException $ex) {
		$in = $ex.getInputStream();
		String _id = $in.read_string();
		throw new UnexpectedException(_id);
	      } catch (RemarshalException $rm) {
		return isIdentical($actual);      
	      } finally {
		_releaseReply($in);
	      }
	      } catch (SystemException $sys) {
		throw Util.mapSystemException($sys);
	      }
	    }

	} // isIdentical

	// Rethrows any throwable without the compiler requiring it to be declared.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast to T erases at runtime, so the original throwable is thrown
		// unchanged; the declared return type only lets callers write "throw rethrow$(e)".
		throw (T) thrown;
	}

} // class _DisplayCustomizationTCBase_Stub
