/*
 * Client-side RMI-IIOP proxy for the OrderItemTax remote interface. When Util.isLocal reports the
 * target in the same ORB, each method calls the servant directly; otherwise it marshals a named
 * operation onto a CORBA request and reads the reply. Remote calls share one shape: _request,
 * write arguments, _invoke, read the result, then _releaseReply in finally. An
 * ApplicationException becomes UnexpectedException, except a RemoveException from remove; a
 * RemarshalException repeats the whole method, and a SystemException is mapped through
 * Util.mapSystemException. Local calls sit between _servant_preinvoke and _servant_postinvoke and
 * pass arguments, results and exceptions through Util.copyObject, keeping pass-by-value semantics.
 * The static Class fields are lazy caches that loadClass fills on first use.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _OrderItemTax_Stub extends Stub implements com.ibm.commerce.taxation.objects.OrderItemTax {

	/**
	 * Repository ids returned by _ids, naming the remote interface and its supertypes, so the ORB
	 * can check whether a reference can be narrowed to this stub.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.taxation.objects.OrderItemTax:0000000000000000",
			"RMI:com.ibm.commerce.taxation.objimpl.OrderItemTaxBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Each field starts null; the inline ternaries call loadClass and store the result on first
	 * use. Concurrent first calls at worst store the same Class twice.
	 */
	static Class class$java$util$Hashtable;
	static Class class$com$ibm$ivj$ejb$runtime$CopyHelper;
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;

	/**
	 * Returns the bean's state as a Hashtable. A remote reply is unmarshalled as a Hashtable
	 * value; a local call hands back a copy of the servant's table rather than the table itself.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					// The true flag requests a reply, and the operation name must match what the
					// server dispatches on.
					org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
					in = (InputStream) _invoke(out);
					Hashtable $result = (Hashtable) in.read_value(
							class$java$util$Hashtable != null ? class$java$util$Hashtable :
							(class$java$util$Hashtable = loadClass("java.util.Hashtable")));
					Hashtable hashtable = $result;
					return hashtable;
				}
				catch (ApplicationException $ex) {
					in = (InputStream) $ex.getInputStream();
					// The reply stream of an ApplicationException begins with a repository id.
					// This operation declares no checked exception, so every id is reported as
					// UnexpectedException.
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException $rm) {
					// The ORB asks for the request to be sent again. The method restarts from the
					// locality check.
					Hashtable hashtable1 = _copyFromEJB();
					return hashtable1;
				}
				finally {
					// Runs on every path and returns the reply stream to the ORB. in is still null
					// when no reply was read, and _releaseReply ignores a null stream.
					_releaseReply(in);
				}
			}
			catch (SystemException ex) {
				// Converts the CORBA system exception into the matching RemoteException subclass.
				throw Util.mapSystemException(ex);
			} else {
			// The expected type is CopyHelper, the interface that declares this operation, not
			// OrderItemTax.
			ServantObject so = _servant_preinvoke(
					"J_copyFromEJB",
					(class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper
							: (class$com$ibm$ivj$ejb$runtime$CopyHelper = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
			if (so == null) {
				// No servant was available for a local call, so the whole method starts over and
				// re-evaluates Util.isLocal.
				return _copyFromEJB();
			}
			try {
				Hashtable hashtable = (Hashtable) Util.copyObject(((CopyHelper) so.servant)._copyFromEJB(),
						_orb());
				return hashtable;
			}
			catch (Throwable ex) {
				// The exception is copied before it crosses back to the caller. wrapException then
				// maps the copy to the exception the client should see.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally {
				// Must pair with every successful _servant_preinvoke, including calls where the
				// servant throws.
				_servant_postinvoke(so);
			}

		}
	}

	/**
	 * Sends a Hashtable of state into the bean. It follows the same remote/local split as
	 * _copyFromEJB.
	 */
	public void _copyToEJB(Hashtable member) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("J_copyToEJB", true);
					out.write_value(member, class$java$util$Hashtable != null ? class$java$util$Hashtable
							: (class$java$util$Hashtable = loadClass("java.util.Hashtable")));
					_invoke(out);
					// A void operation reads no reply, so in stays null for _releaseReply.
					return;
				}
				catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				}
				catch (RemarshalException $rm) {
					// The retry marshals member again from scratch on a fresh request.
					_copyToEJB(member);
					return;
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} else {
			ServantObject so = _servant_preinvoke("J_copyToEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper
					: (class$com$ibm$ivj$ejb$runtime$CopyHelper = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
			if (so == null) {
				_copyToEJB(member);
				return;
			}
			try {
				// The servant gets a copy, so the caller's table and the one the bean receives
				// stay independent.
				Hashtable member2 = (Hashtable) Util.copyObject(member, _orb());
				((CopyHelper) so.servant)._copyToEJB(member2);
				return;
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the inline ternaries
	 * need no try block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
					in = _invoke(out);
					// read_Object with the EJBHome class unmarshals the home reference as a usable
					// stub.
					javax.ejb.EJBHome $result = (javax.ejb.EJBHome) in.read_Object(
							class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
					javax.ejb.EJBHome ejbhome = $result;
					return ejbhome;
				}
				catch (ApplicationException $ex) {
					in = $ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException $rm) {
					javax.ejb.EJBHome ejbhome1 = getEJBHome();
					return ejbhome1;
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} else {
			// EJBObject operations pass EJBObject as the expected servant type.
			ServantObject so = _servant_preinvoke("_get_EJBHome",
					class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
							: (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
			if (so == null) {
				return getEJBHome();
			}
			try {
				javax.ejb.EJBHome $result = (javax.ejb.EJBHome) Util.copyObject(((EJBObject) so.servant).getEJBHome(),
						_orb());

				return $result;
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}

		}
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
					in = (InputStream) _invoke(out);
					// read_abstract_interface is used because a Handle may arrive either as an
					// object reference or as a value.
					javax.ejb.Handle $result = (javax.ejb.Handle) in.read_abstract_interface(
							class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
					javax.ejb.Handle handle = $result;
					return handle;
				}
				catch (ApplicationException $ex) {
					in = (InputStream) $ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException $rm) {
					javax.ejb.Handle handle1 = getHandle();
					return handle1;
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} else {
			ServantObject so = _servant_preinvoke(
					"_get_handle",
					(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
							: (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject"))));
			if (so == null) {
				return getHandle();
			}
			try {
				javax.ejb.Handle handle = (javax.ejb.Handle) Util.copyObject(((EJBObject) so.servant).getHandle(),
						_orb());
				return handle;
			}
			catch (Throwable ex) {
				Throwable throwable = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(throwable);
			}
			finally {
				_servant_postinvoke(so);
			}

		}
	}

	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
					in = _invoke(out);
					// The key is declared as Object, so it travels as a CORBA any and readAny
					// recovers whatever type was sent.
					Object $result = Util.readAny(in);
					java.lang.Object obj = $result;
					return obj;
				}
				catch (ApplicationException $ex) {
					in = $ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException $rm) {
					Object obj1 = getPrimaryKey();
					return obj1;
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} else {
			ServantObject so = _servant_preinvoke("_get_primaryKey",
					class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
							: (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
			if (so == null) {
				return getPrimaryKey();
			}
			try {
				java.lang.Object obj = Util.copyObject(((EJBObject) so.servant).getPrimaryKey(), _orb());

				return obj;
			}
			catch (Throwable ex) {
				Throwable throwable = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(throwable);
			}
			finally {
				_servant_postinvoke(so);
			}

		}
	}

	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"isIdentical",
							true);
					// The other bean travels as an object reference, not a copy, so the server
					// compares identities.
					Util.writeRemoteObject(out, obj);
					in = _invoke(out);
					boolean $result = in.read_boolean();
					boolean flag = $result;
					return flag;
				}
				catch (ApplicationException $ex) {
					in = $ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException $rm) {
					boolean flag1 = isIdentical(obj);
					return flag1;
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} else {
			ServantObject so = _servant_preinvoke("isIdentical",
					class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
							: (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
			if (so == null) {
				return isIdentical(obj);
			}
			try {
				// In the local path the argument is copied like any other parameter before the
				// servant compares it.
				javax.ejb.EJBObject javaejbejbobject = (javax.ejb.EJBObject) Util.copyObject(obj, _orb());
				boolean flag = ((EJBObject) so.servant).isIdentical(javaejbejbobject);

				return flag;
			}
			catch (Throwable ex) {
				Throwable throwable = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(throwable);
			}
			finally {
				_servant_postinvoke(so);
			}

		}
	}

	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove", true);
					_invoke(out);
					return;
				}
				catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// This repository id marks a RemoveException, which is read from the same
					// stream and rethrown as declared. Any other id becomes UnexpectedException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException) in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
								: (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
					}
					throw new UnexpectedException(id);
				}
				catch (RemarshalException $rm) {
					remove();
					return;
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} else {
			ServantObject so = _servant_preinvoke("remove", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
					: (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject"))));
			if (so == null) {
				remove();
				return;
			}
			try {
				((EJBObject) so.servant).remove();
				return;
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// A copied RemoveException is rethrown as declared, and anything else goes through
				// wrapException.
				if (exCopy instanceof RemoveException) {
					throw (RemoveException) exCopy;
				}
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
}
