/*
 * Client-side RMI-IIOP proxy for the Flow enterprise bean: each public method forwards one call
 * either straight to a servant in the same ORB or, when the target is remote, as a marshalled
 * CORBA request. Every method uses the same two branches, chosen by Util.isLocal. The local branch
 * brackets the servant call with _servant_preinvoke and _servant_postinvoke and copies arguments,
 * results and exceptions through Util.copyObject, so caller and servant keep the separation a
 * remote call would give. The remote branch writes arguments into a _request stream, sends it with
 * _invoke, reads the reply and releases it in a finally block. The three static Class fields are
 * lazily filled caches naming the interface each operation is dispatched against.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Implements Flow purely by delegation: it keeps no bean state, and the ORB delegate inherited
 * from Stub holds the target reference used by every _request and _servant_preinvoke call.
 */
public class _Flow_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.ubf.objects.Flow {
public _Flow_Stub()                            {}
 /**
  * Returns the shared repository ID array itself rather than a copy, so callers must not modify
  * it; the ORB uses these IDs to tell which types this reference supports.
  */
 public java.lang.String[] _ids() {return _type_ids;}
   /**
    * Lists the most derived interface first, then the interfaces whose methods this stub also
    * implements; the list must change whenever those interfaces change.
    */
   private static final java.lang.String[] _type_ids = {"RMI:com.ibm.commerce.ubf.objects.Flow:0000000000000000","RMI:com.ibm.commerce.ubf.objimpl.FlowBase:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000"};

   // Lazily resolved interface classes passed to _servant_preinvoke
   static Class ejbObjectClass;
   /**
    * Cache for the FlowBase interface, used by getCompositeFlow, getDescription,
    * getLongDescription, getStates and getTransitions; null until the first of them runs locally.
    */
   static Class flowBaseClass;
   /**
    * Cache for the CopyHelper interface used by _copyFromEJB and _copyToEJB, filled on the first
    * local call of either.
    */
   static Class copyHelperClass;

/**
 * Returns the bean's home: the local branch returns a copy of the servant's home, and the remote
 * branch unmarshals a home reference from the reply.
 */
public javax.ejb.EJBHome getEJBHome()
throws java.rmi.RemoteException {
            // True when the target servant lives in this same ORB, so the call can skip
            // marshalling and invoke the servant directly; false sends a full IIOP request.
            if (Util.isLocal(this)) {
			// A getter with no arguments travels as an attribute read, so getEJBHome is named
			// _get_EJBHome; the local and remote branches must use the same operation name.
			final String methodName = "_get_EJBHome";

	// getEJBHome is declared on javax.ejb.EJBObject, so the servant is checked against that
	// interface, loaded once and kept in the static cache.
	Class theClass = ejbObjectClass;
	if (theClass == null) {
		try {
			theClass = Class.forName("javax.ejb.EJBObject");
		} catch (ClassNotFoundException e) {
			// ClassNotFoundException is checked and not declared here, so it is rethrown as the
			// unchecked NoClassDefFoundError with the same message.
			throw new NoClassDefFoundError(e.getMessage());
		}
		ejbObjectClass = theClass;
	}
			// Asks the ORB for the servant by operation name and required interface; a non-null
			// result stays reserved until _servant_postinvoke releases it.
			ServantObject servObj = _servant_preinvoke(methodName,theClass);

			// A null result means the ORB declined local dispatch, so the method calls itself
			// again; that call re-runs Util.isLocal and can fall through to the remote branch.
			if (servObj == null) {
				return getEJBHome();
			}

			try {

				EJBHome result = ((EJBObject)servObj.servant).getEJBHome();
				// The home is copied before returning so the caller never shares an object with
				// the servant, matching what a remote caller would receive.
				return (EJBHome)javax.rmi.CORBA.Util.copyObject(result,_orb());

			}

			// Report any application-level exceptions.
			// Use Util.copyObject(arg, _orb()) to copy each exception.
			catch (Throwable ex) {
				// getEJBHome declares only RemoteException, so every copied exception goes through
				// wrapException, which returns the client-side form the caller sees.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				// Runs on return and on throw alike, so each successful _servant_preinvoke is
				// matched by exactly one release.
				_servant_postinvoke(servObj);
			}
                  }

		// target not local, use RMI/IIOP
		javax.ejb.EJBHome __result = null;
		// Stays null unless a reply stream is obtained; _releaseReply receives null if _invoke
		// fails before returning one.
		org.omg.CORBA.portable.InputStream $in = null;
		try {
		try {
			// The true flag asks for a response, because the home reference comes back in the
			// reply.
			org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome",true);
			// _invoke sends the request and returns the reply; it throws ApplicationException for
			// a user-exception reply and RemarshalException when the request must be sent again.
			$in = _invoke($out);
			// Passing the EJBHome class lets the ORB build a stub of that type for the returned
			// reference.
			__result = (javax.ejb.EJBHome)$in.read_Object(javax.ejb.EJBHome.class);
			return __result;
		}
		catch (org.omg.CORBA.portable.ApplicationException $ex)
		{
			// A user-exception reply begins with the exception's repository ID; as getEJBHome
			// declares no user exceptions, any ID becomes an UnexpectedException carrying it.
			$in = $ex.getInputStream();
			String _id = $in.read_string();
			throw new UnexpectedException(_id);
		}
		catch (org.omg.CORBA.portable.RemarshalException $rm)
		{
			// RemarshalException asks for the request to be rebuilt and resent, for example after
			// the ORB is redirected to another location, so the whole method is re-entered.
			return getEJBHome();
		}
		finally {
			// Returns the reply stream to the ORB on every exit, including after a user-exception
			// ID was read from it.
			_releaseReply($in);
		}
		}
		catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions are turned into the corresponding RemoteException, so
			// callers see only the java.rmi exceptions the interface declares.
			throw Util.mapSystemException(ex);
		}

	
}
/**
 * Returns the bean's primary key; because its type is declared only as Object, the remote branch
 * reads it as a CORBA any.
 */
public java.lang.Object getPrimaryKey()
throws java.rmi.RemoteException {
            if (Util.isLocal(this)) {
			// Named _get_primaryKey because this getter maps to an attribute read of primaryKey.
			final String methodName = "_get_primaryKey";

	Class theClass = ejbObjectClass;
	if (theClass == null) {
		try {
			theClass = Class.forName("javax.ejb.EJBObject");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		ejbObjectClass = theClass;
	}
			ServantObject servObj = _servant_preinvoke(methodName,theClass);

			if (servObj == null) {
				return getPrimaryKey();
			}

			try {

				Object result = ((EJBObject)servObj.servant).getPrimaryKey();
				// The key is copied so changes to the returned object cannot reach the key held by
				// the servant.
				return javax.rmi.CORBA.Util.copyObject(result,_orb());

			}

			// Report any application-level exceptions.
			// Use Util.copyObject(arg, _orb()) to copy each exception.
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(servObj);
			}
                  }

		// target not local, use RMI/IIOP
		java.lang.Object __result = null;
		org.omg.CORBA.portable.InputStream $in = null;
		try {
		try {
			org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey",true);
			$in = _invoke($out);
			// Util.readAny reads a value whose actual type is carried in the stream, as the
			// declared return type is Object.
			__result = Util.readAny($in);
			return __result;
		}
		catch (org.omg.CORBA.portable.ApplicationException $ex)
		{
			$in = $ex.getInputStream();
			String _id = $in.read_string();
			throw new UnexpectedException(_id);
		}
		catch (org.omg.CORBA.portable.RemarshalException $rm)
		{
			return getPrimaryKey();
		}
		finally {
			_releaseReply($in);
		}
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	
}
/**
 * Removes the bean behind this reference; RemoveException is the only checked exception passed
 * through as its own type.
 */
public void remove()
throws java.rmi.RemoteException, javax.ejb.RemoveException {
            if (Util.isLocal(this)) {
			final String methodName = "remove";

	Class theClass = ejbObjectClass;
	if (theClass == null) {
		try {
			theClass = Class.forName("javax.ejb.EJBObject");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		ejbObjectClass = theClass;
	}
			ServantObject servObj = _servant_preinvoke(methodName,theClass);

			if (servObj == null) {
				// The return stops the void method from also running the servant call below after
				// the retry.
				remove();
				return;
			}

			try {

				((EJBObject)servObj.servant).remove();
				return;

			}

			// Report any application-level exceptions.
			// Use Util.copyObject(arg, _orb()) to copy each exception.
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				// remove declares RemoveException, so that copy is rethrown unchanged; for example
				// a RemoveException from the bean reaches the caller as RemoveException, while an
				// undeclared checked exception is wrapped.
				if (exCopy instanceof RemoveException) {
					throw (RemoveException)exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(servObj);
			}
                  }

		// target not local, use RMI/IIOP
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		try {
			org.omg.CORBA.portable.OutputStream $out = _request("remove",true);
			// The reply carries no value, so the returned stream is dropped and $in stays null on
			// a normal return.
			_invoke($out);
			return;
		}
		catch (org.omg.CORBA.portable.ApplicationException $ex)
		{
			$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
			String _id = $in.read_string();
			// Only the RemoveException repository ID is unmarshalled as an exception value; any
			// other ID becomes UnexpectedException.
			if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
				throw (javax.ejb.RemoveException)$in.read_value(javax.ejb.RemoveException.class);
			}
			throw new UnexpectedException(_id);
		}
		catch (org.omg.CORBA.portable.RemarshalException $rm)
		{
			remove();
			return;
		}
		finally {
			_releaseReply($in);
		}
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	
}
/**
 * Returns the bean's Handle; the remote reply is read as an abstract interface because a Handle
 * may arrive either as a reference or as a serialized value.
 */
public javax.ejb.Handle getHandle()
throws java.rmi.RemoteException {
            if (Util.isLocal(this)) {
			final String methodName = "_get_handle";

	Class theClass = ejbObjectClass;
	if (theClass == null) {
		try {
			theClass = Class.forName("javax.ejb.EJBObject");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		ejbObjectClass = theClass;
	}
			ServantObject servObj = _servant_preinvoke(methodName,theClass);

			if (servObj == null) {
				return getHandle();
			}

			try {

				Handle result = ((EJBObject)servObj.servant).getHandle();
				return (Handle)javax.rmi.CORBA.Util.copyObject(result,_orb());

			}

			// Report any application-level exceptions.
			// Use Util.copyObject(arg, _orb()) to copy each exception.
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(servObj);
			}
                  }

		// target not local, use RMI/IIOP
		javax.ejb.Handle __result = null;
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		try {
			org.omg.CORBA.portable.OutputStream $out = _request("_get_handle",true);
			// The cast to the CORBA 2.3 stream type gives access to read_abstract_interface.
			$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
			__result = (javax.ejb.Handle)$in.read_abstract_interface(javax.ejb.Handle.class);
			return __result;
		}
		catch (org.omg.CORBA.portable.ApplicationException $ex)
		{
			$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
			String _id = $in.read_string();
			throw new UnexpectedException(_id);
		}
		catch (org.omg.CORBA.portable.RemarshalException $rm)
		{
			return getHandle();
		}
		finally {
			_releaseReply($in);
		}
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	
}
/**
 * Asks whether another reference denotes the same bean; the answer comes from the servant or the
 * remote server, not from comparing stubs here.
 */
public boolean isIdentical(javax.ejb.EJBObject arg0)
throws java.rmi.RemoteException {
            if (Util.isLocal(this)) {
			final String methodName = "isIdentical";

	Class theClass = ejbObjectClass;
	if (theClass == null) {
		try {
			theClass = Class.forName("javax.ejb.EJBObject");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		ejbObjectClass = theClass;
	}
			ServantObject servObj = _servant_preinvoke(methodName,theClass);

			if (servObj == null) {
				return isIdentical(arg0);
			}

			try {

				// The argument is copied before the servant sees it, as a remote server would
				// receive its own copy.
				arg0 = (EJBObject)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
				boolean result = ((EJBObject)servObj.servant).isIdentical(arg0);
				return result;

			}

			// Report any application-level exceptions.
			// Use Util.copyObject(arg, _orb()) to copy each exception.
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(servObj);
			}
                  }

		// target not local, use RMI/IIOP
		boolean __result = false;
		org.omg.CORBA.portable.InputStream $in = null;
		try {
		try {
			org.omg.CORBA.portable.OutputStream $out = _request("isIdentical",true);
			// writeRemoteObject writes the argument as an object reference, so the server compares
			// references rather than serialized state.
			javax.rmi.CORBA.Util.writeRemoteObject($out,arg0);
			$in = _invoke($out);
			__result = $in.read_boolean();
			return __result;
		}
		catch (org.omg.CORBA.portable.ApplicationException $ex)
		{
			$in = $ex.getInputStream();
			String _id = $in.read_string();
			throw new UnexpectedException(_id);
		}
		catch (org.omg.CORBA.portable.RemarshalException $rm)
		{
			// The retry passes the caller's argument again, and it is rewritten into the new
			// request.
			return isIdentical(arg0);
		}
		finally {
			_releaseReply($in);
		}
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	
}
/**
 * Returns the composite flow Integer; the local branch copies the servant's value and the remote
 * branch reads it as a boxed value.
 */
public java.lang.Integer getCompositeFlow()
throws java.rmi.RemoteException {
            if (Util.isLocal(this)) {
			final String methodName = "_get_compositeFlow";

	// Uses the FlowBase cache because this method is declared on FlowBase, so the servant is
	// checked against that interface rather than EJBObject.
	Class theClass = flowBaseClass;
	if (theClass == null) {
		try {
			theClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowBase");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		flowBaseClass = theClass;
	}
			ServantObject servObj = _servant_preinvoke(methodName,theClass);

			if (servObj == null) {
				return getCompositeFlow();
			}

			try {

				Integer result = ((FlowBase)servObj.servant).getCompositeFlow();
				return (Integer)javax.rmi.CORBA.Util.copyObject(result,_orb());

			}

			// Report any application-level exceptions.
			// Use Util.copyObject(arg, _orb()) to copy each exception.
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(servObj);
			}
                  }

		// target not local, use RMI/IIOP
		java.lang.Integer __result = null;
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		try {
			org.omg.CORBA.portable.OutputStream $out = _request("_get_compositeFlow",true);
			$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
			// An Integer travels as a value type, so read_value rebuilds it from the stream.
			__result = (java.lang.Integer)$in.read_value(java.lang.Integer.class);
			return __result;
		}
		catch (org.omg.CORBA.portable.ApplicationException $ex)
		{
			$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
			String _id = $in.read_string();
			throw new UnexpectedException(_id);
		}
		catch (org.omg.CORBA.portable.RemarshalException $rm)
		{
			return getCompositeFlow();
		}
		finally {
			_releaseReply($in);
		}
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	
}
/**
 * Looks up a description for the given Integer; CreateException, NamingException and
 * FinderException pass through both branches as their own types.
 */
public java.lang.String getDescription(java.lang.Integer arg0)
throws javax.ejb.CreateException,
java.rmi.RemoteException,
javax.naming.NamingException,
javax.ejb.FinderException {
            if (Util.isLocal(this)) {
			// Takes an argument, so unlike the getters it keeps its Java name on the wire.
			final String methodName = "getDescription";

	Class theClass = flowBaseClass;
	if (theClass == null) {
		try {
			theClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowBase");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		flowBaseClass = theClass;
	}
			ServantObject servObj = _servant_preinvoke(methodName,theClass);

			if (servObj == null) {
				return getDescription(arg0);
			}

			try {

				arg0 = (Integer)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
				String result = ((FlowBase)servObj.servant).getDescription(arg0);
				// The String result is returned without copying, since strings cannot be changed.
				return result;

			}

			// Report any application-level exceptions.
			// Use Util.copyObject(arg, _orb()) to copy each exception.
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				// The copy is tested against each declared exception in turn; a FinderException
				// from the bean is rethrown as FinderException, while one of none of the three
				// kinds goes through wrapException.
				if (exCopy instanceof CreateException) {
					throw (CreateException)exCopy;
				}
				if (exCopy instanceof NamingException) {
					throw (NamingException)exCopy;
				}
				if (exCopy instanceof FinderException) {
					throw (FinderException)exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(servObj);
			}
                  }

		// target not local, use RMI/IIOP
		java.lang.String __result = null;
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		try {
			// The cast to the CORBA 2.3 output stream gives access to write_value, used to send
			// the Integer as a value type.
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDescription",true);
			$out.write_value(arg0, java.lang.Integer.class);
			$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
			__result = (java.lang.String)$in.read_value(java.lang.String.class);
			return __result;
		}
		catch (org.omg.CORBA.portable.ApplicationException $ex)
		{
			$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
			String _id = $in.read_string();
			// Each declared exception has its own repository ID; a match reads the body as that
			// exception, and an ID matching none of the three becomes UnexpectedException.
			if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
				throw (javax.ejb.CreateException)$in.read_value(javax.ejb.CreateException.class);
			}
			if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
				throw (javax.naming.NamingException)$in.read_value(javax.naming.NamingException.class);
			}
			if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				throw (javax.ejb.FinderException)$in.read_value(javax.ejb.FinderException.class);
			}
			throw new UnexpectedException(_id);
		}
		catch (org.omg.CORBA.portable.RemarshalException $rm)
		{
			return getDescription(arg0);
		}
		finally {
			_releaseReply($in);
		}
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	
}
/**
 * Same shape as getDescription; its local instanceof checks and remote ID checks list the same
 * three exceptions and must be changed together.
 */
public java.lang.String getLongDescription(java.lang.Integer arg0)
throws javax.ejb.CreateException,
java.rmi.RemoteException,
javax.naming.NamingException,
javax.ejb.FinderException {
            if (Util.isLocal(this)) {
			final String methodName = "getLongDescription";

	Class theClass = flowBaseClass;
	if (theClass == null) {
		try {
			theClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowBase");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		flowBaseClass = theClass;
	}
			ServantObject servObj = _servant_preinvoke(methodName,theClass);

			if (servObj == null) {
				return getLongDescription(arg0);
			}

			try {

				arg0 = (Integer)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
				String result = ((FlowBase)servObj.servant).getLongDescription(arg0);
				return result;

			}

			// Report any application-level exceptions.
			// Use Util.copyObject(arg, _orb()) to copy each exception.
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof CreateException) {
					throw (CreateException)exCopy;
				}
				if (exCopy instanceof NamingException) {
					throw (NamingException)exCopy;
				}
				if (exCopy instanceof FinderException) {
					throw (FinderException)exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(servObj);
			}
                  }

		// target not local, use RMI/IIOP
		java.lang.String __result = null;
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		try {
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getLongDescription",true);
			$out.write_value(arg0, java.lang.Integer.class);
			$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
			__result = (java.lang.String)$in.read_value(java.lang.String.class);
			return __result;
		}
		catch (org.omg.CORBA.portable.ApplicationException $ex)
		{
			$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
			String _id = $in.read_string();
			if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
				throw (javax.ejb.CreateException)$in.read_value(javax.ejb.CreateException.class);
			}
			if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
				throw (javax.naming.NamingException)$in.read_value(javax.naming.NamingException.class);
			}
			if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				throw (javax.ejb.FinderException)$in.read_value(javax.ejb.FinderException.class);
			}
			throw new UnexpectedException(_id);
		}
		catch (org.omg.CORBA.portable.RemarshalException $rm)
		{
			return getLongDescription(arg0);
		}
		finally {
			_releaseReply($in);
		}
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	
}
/**
 * Returns an Enumeration of states for the given SortingAttribute; on the local branch both the
 * argument and the result are copied.
 */
public java.util.Enumeration getStates(com.ibm.commerce.base.util.SortingAttribute arg0)
throws javax.ejb.CreateException,
java.rmi.RemoteException,
javax.naming.NamingException,
javax.ejb.FinderException {
            if (Util.isLocal(this)) {
			final String methodName = "getStates";

	Class theClass = flowBaseClass;
	if (theClass == null) {
		try {
			theClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowBase");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		flowBaseClass = theClass;
	}
			ServantObject servObj = _servant_preinvoke(methodName,theClass);

			if (servObj == null) {
				return getStates(arg0);
			}

			try {

				// The SortingAttribute is copied first, so the servant cannot alter the caller's
				// object.
				arg0 = (SortingAttribute)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
				java.util.Enumeration result = ((FlowBase)servObj.servant).getStates(arg0);
				// The Enumeration is copied as well, so the caller iterates over its own copy
				// rather than one held by the servant.
				return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(result,_orb());

			}

			// Report any application-level exceptions.
			// Use Util.copyObject(arg, _orb()) to copy each exception.
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof CreateException) {
					throw (CreateException)exCopy;
				}
				if (exCopy instanceof NamingException) {
					throw (NamingException)exCopy;
				}
				if (exCopy instanceof FinderException) {
					throw (FinderException)exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(servObj);
			}
                  }

		// target not local, use RMI/IIOP
		java.util.Enumeration __result = null;
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		try {
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getStates",true);
			// Written as a value type, so the server receives a serialized copy of the argument.
			$out.write_value(arg0, com.ibm.commerce.base.util.SortingAttribute.class);
			$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
			// The Enumeration comes back as a serialized value, so its concrete class must be
			// loadable on this side for the read to succeed.
			__result = (java.util.Enumeration)$in.read_value(java.util.Enumeration.class);
			return __result;
		}
		catch (org.omg.CORBA.portable.ApplicationException $ex)
		{
			$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
			String _id = $in.read_string();
			if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
				throw (javax.ejb.CreateException)$in.read_value(javax.ejb.CreateException.class);
			}
			if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
				throw (javax.naming.NamingException)$in.read_value(javax.naming.NamingException.class);
			}
			if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				throw (javax.ejb.FinderException)$in.read_value(javax.ejb.FinderException.class);
			}
			throw new UnexpectedException(_id);
		}
		catch (org.omg.CORBA.portable.RemarshalException $rm)
		{
			return getStates(arg0);
		}
		finally {
			_releaseReply($in);
		}
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	
}
/**
 * Returns an Enumeration of transitions for the given SortingAttribute, with the same copying and
 * exception handling as getStates.
 */
public java.util.Enumeration getTransitions(com.ibm.commerce.base.util.SortingAttribute arg0)
throws javax.ejb.CreateException,
java.rmi.RemoteException,
javax.naming.NamingException,
javax.ejb.FinderException {
            if (Util.isLocal(this)) {
			final String methodName = "getTransitions";

	Class theClass = flowBaseClass;
	if (theClass == null) {
		try {
			theClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowBase");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		flowBaseClass = theClass;
	}
			ServantObject servObj = _servant_preinvoke(methodName,theClass);

			if (servObj == null) {
				return getTransitions(arg0);
			}

			try {

				arg0 = (SortingAttribute)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
				java.util.Enumeration result = ((FlowBase)servObj.servant).getTransitions(arg0);
				return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(result,_orb());

			}

			// Report any application-level exceptions.
			// Use Util.copyObject(arg, _orb()) to copy each exception.
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof CreateException) {
					throw (CreateException)exCopy;
				}
				if (exCopy instanceof NamingException) {
					throw (NamingException)exCopy;
				}
				if (exCopy instanceof FinderException) {
					throw (FinderException)exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(servObj);
			}
                  }

		// target not local, use RMI/IIOP
		java.util.Enumeration __result = null;
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		try {
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getTransitions",true);
			$out.write_value(arg0, com.ibm.commerce.base.util.SortingAttribute.class);
			$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
			__result = (java.util.Enumeration)$in.read_value(java.util.Enumeration.class);
			return __result;
		}
		catch (org.omg.CORBA.portable.ApplicationException $ex)
		{
			$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
			String _id = $in.read_string();
			if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
				throw (javax.ejb.CreateException)$in.read_value(javax.ejb.CreateException.class);
			}
			if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
				throw (javax.naming.NamingException)$in.read_value(javax.naming.NamingException.class);
			}
			if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				throw (javax.ejb.FinderException)$in.read_value(javax.ejb.FinderException.class);
			}
			throw new UnexpectedException(_id);
		}
		catch (org.omg.CORBA.portable.RemarshalException $rm)
		{
			return getTransitions(arg0);
		}
		finally {
			_releaseReply($in);
		}
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	
}
/**
 * Returns a Hashtable from the bean through the CopyHelper interface; the local branch copies it,
 * so later changes by the caller do not reach the servant.
 */
public java.util.Hashtable _copyFromEJB()
throws java.rmi.RemoteException {
            if (Util.isLocal(this)) {
			// A Java name starting with an underscore gets a J prefix on the wire, giving
			// J_copyFromEJB; the remote branch must use the same name.
			final String methodName = "J_copyFromEJB";

	// Uses the CopyHelper cache because this method is declared on CopyHelper, not on FlowBase or
	// EJBObject.
	Class theClass = copyHelperClass;
	if (theClass == null) {
		try {
			theClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		copyHelperClass = theClass;
	}
			ServantObject servObj = _servant_preinvoke(methodName,theClass);

			if (servObj == null) {
				return _copyFromEJB();
			}

			try {

				java.util.Hashtable result = ((CopyHelper)servObj.servant)._copyFromEJB();
				return (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(result,_orb());

			}

			// Report any application-level exceptions.
			// Use Util.copyObject(arg, _orb()) to copy each exception.
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(servObj);
			}
                  }

		// target not local, use RMI/IIOP
		java.util.Hashtable __result = null;
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		try {
			org.omg.CORBA.portable.OutputStream $out = _request("J_copyFromEJB",true);
			$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
			// The Hashtable is read as a value type, so the classes of its keys and values must be
			// loadable here.
			__result = (java.util.Hashtable)$in.read_value(java.util.Hashtable.class);
			return __result;
		}
		catch (org.omg.CORBA.portable.ApplicationException $ex)
		{
			$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
			String _id = $in.read_string();
			throw new UnexpectedException(_id);
		}
		catch (org.omg.CORBA.portable.RemarshalException $rm)
		{
			return _copyFromEJB();
		}
		finally {
			_releaseReply($in);
		}
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	
}
/**
 * Sends a Hashtable to the bean through CopyHelper; it returns nothing and declares only
 * RemoteException.
 */
public void _copyToEJB(java.util.Hashtable arg0)
throws java.rmi.RemoteException {
            if (Util.isLocal(this)) {
			final String methodName = "J_copyToEJB";

	Class theClass = copyHelperClass;
	if (theClass == null) {
		try {
			theClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		copyHelperClass = theClass;
	}
			ServantObject servObj = _servant_preinvoke(methodName,theClass);

			if (servObj == null) {
				_copyToEJB(arg0);
				return;
			}

			try {

				// The table is copied before it is handed over, so later edits by the caller do
				// not affect the servant's copy.
				arg0 = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
				((CopyHelper)servObj.servant)._copyToEJB(arg0);
				return;

			}

			// Report any application-level exceptions.
			// Use Util.copyObject(arg, _orb()) to copy each exception.
			catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(servObj);
			}
                  }

		// target not local, use RMI/IIOP
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		try {
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB",true);
			$out.write_value(arg0, java.util.Hashtable.class);
			// The reply is discarded, leaving $in null unless an application exception is read
			// below.
			_invoke($out);
			return;
		}
		catch (org.omg.CORBA.portable.ApplicationException $ex)
		{
			$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
			String _id = $in.read_string();
			throw new UnexpectedException(_id);
		}
		catch (org.omg.CORBA.portable.RemarshalException $rm)
		{
			_copyToEJB(arg0);
			return;
		}
		finally {
			// Runs after any retry in the RemarshalException handler has finished, releasing only
			// this attempt's reply stream.
			_releaseReply($in);
		}
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	
}
}
