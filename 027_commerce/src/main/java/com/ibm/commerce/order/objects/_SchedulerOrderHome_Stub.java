/*
 * Client-side proxy for the scheduler-order home. Each home operation takes one of two paths: it
 * marshals its arguments into a CORBA request, sends it and unmarshals the reply, or, when the
 * servant lives in the same process, calls the servant directly with copied arguments and results.
 * Both paths share lazily cached Class objects in static fields, which classForName resolves the
 * first time a method needs them. On the remote path, a user-exception reply is turned into the
 * declared EJB exception by its repository id, and a CORBA system exception becomes a
 * RemoteException. A RemarshalException on the remote path, or a null servant on the local path,
 * makes the method call itself again.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.SchedulerOrderHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _SchedulerOrderHome_Stub extends Stub implements SchedulerOrderHome {

	/**
	 * Repository ids returned by _ids(); the first names the home interface itself and the others
	 * name its base interfaces.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.order.objects.SchedulerOrderHome:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.SchedulerOrderHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
	
	
	public _SchedulerOrderHome_Stub()
	{
		super();
	}
	
	/**
	 * Returns the shared static array itself, so callers must not change its contents.
	 */
	public String[] _ids() {
		return _type_ids;
	}
	
	/**
	 * Cached Class objects used when marshalling, each set on first use by the conditional
	 * expressions in the methods; the checks are not synchronized, so concurrent first calls may
	 * each run classForName before one result is kept.
	 */
	static Class longClass = null;
	static Class schedulerOrderClass = null;
	static Class createExceptionClass = null;
	static Class schedulerOrderHomeBaseClass = null;
	static Class enumerationClass = null;
	static Class finderExceptionClass = null;
	static Class schedulerOrderKeyClass = null;
	static Class removeExceptionClass = null;
	static Class ejbHomeClass = null;
	static Class ejbMetaDataClass = null;
	static Class homeHandleClass = null;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lazy lookups can
	 * sit inside expressions without try blocks; a missing class therefore surfaces as an Error,
	 * not as a RemoteException.
	 */
	static Class classForName(String className) {

		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}

	}

	/**
	 * Sends the two Long arguments in order and reads the reply as a remote reference to a
	 * SchedulerOrder.
	 */
	public SchedulerOrder create(Long parm1, Long parm2) throws CreateException, RemoteException {
		
		// Util.isLocal is true when the stub's delegate reports the servant in this process; the
		// ORB request is then skipped in favour of a direct call.
		if (!Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained, from the normal reply or from the exception; it stays null
				// if _invoke throws before any reply.
				InputStream in = null;
				
				try {
					// The true flag asks for a response, making this a two-way call.
					OutputStream out = (OutputStream) this._request("create", true);
					// Arguments are written as valuetypes with their declared class, parm1 then
					// parm2, the order in which the receiving side reads them.
					out.write_value(parm1, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					out.write_value(parm2, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					
					in = (InputStream) _invoke(out);
					// read_Object with the interface class yields a remote reference, not a copy
					// of the bean's state.
					SchedulerOrder __result = (SchedulerOrder) in.read_Object((schedulerOrderClass != null ? schedulerOrderClass : (schedulerOrderClass = classForName("com.ibm.commerce.order.objects.SchedulerOrder"))));
					return __result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					// A user-exception reply begins with its repository id, which decides how the
					// rest of the stream is read.
					String id = in.read_string();
					// Only the CreateException id is unmarshalled and rethrown as declared; any
					// other id becomes an UnexpectedException carrying that id.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Object messageExcept = in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
						throw (CreateException) messageExcept;
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException e) {
					// The ORB asked for the request to be sent again, for example after a location
					// forward, so the whole call restarts with the same arguments.
					return create(parm1, parm2);
				} finally {
					_releaseReply(in);
				}
				
			} catch (SystemException ex) {
				// Util.mapSystemException converts the CORBA system exception into the
				// RemoteException that is thrown here, so callers see only the declared exception
				// types.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Asks the ORB for the local servant, checked against SchedulerOrderHomeBase because
			// the direct call below casts to that class.
			ServantObject so = _servant_preinvoke("create", (schedulerOrderHomeBaseClass != null ? schedulerOrderHomeBaseClass : (schedulerOrderHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.SchedulerOrderHomeBase"))));
			// A null servant means the local shortcut is not available right now, so the call
			// repeats and goes through the isLocal test again.
			if (so == null) {
				return create(parm1, parm2);
			}
			
			try {
				// Both arguments are copied in one call, so an object shared by both stays shared
				// in the copies; the servant then works on copies and cannot change the caller's
				// objects, as pass-by-value requires.
				Object tmpObject[] = Util.copyObjects(new Object[] { parm1, parm2 }, _orb());
				parm1 = (Long) tmpObject[0];
				parm2 = (Long) tmpObject[1];
				
				SchedulerOrder __result =  ((SchedulerOrderHomeBase) so.servant).create(parm1, parm2);
				// The result is copied too, so caller and servant share no mutable state.
				return (SchedulerOrder) Util.copyObject(__result, _orb());
			} catch (Throwable ex) {
				// Exceptions are copied like return values; only a CreateException is rethrown
				// with its own type, while anything else, runtime errors included, passes through
				// Util.wrapException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof CreateException) throw (CreateException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained by _servant_preinvoke, whether the direct call
				// returned or threw.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Follows the same two paths as create with a single Long argument; here the reply is read as
	 * a value, so the Enumeration arrives as a serialized copy that carries its elements with it.
	 */
	public Enumeration findByMemberId(Long parm1) throws RemoteException, FinderException {
		
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				
				try {
					OutputStream out = (OutputStream) this._request("findByMemberId", true);
					out.write_value(parm1, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					
					in = (InputStream) _invoke(out);
					Enumeration __result = (Enumeration) in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
					return __result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					// FinderException is the only application exception this operation declares,
					// so any other id is reported as unexpected.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Object messageExcept = in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
						throw (FinderException) messageExcept;
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException e) {
					return findByMemberId(parm1);
				} finally {
					_releaseReply(in);
				}
				
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByMemberId", (schedulerOrderHomeBaseClass != null ? schedulerOrderHomeBaseClass : (schedulerOrderHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.SchedulerOrderHomeBase"))));
			if (so == null) {
				return findByMemberId(parm1);
			}
			
			try {
				// With only one argument, copyObject is enough to keep the caller's Long apart
				// from the servant's.
				parm1 = (Long) Util.copyObject(parm1, _orb());
				Enumeration __result = ((SchedulerOrderHomeBase) so.servant).findByMemberId(parm1);
				return (Enumeration) Util.copyObject(__result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same shape as findByMemberId; only the operation name sent to the server and the servant
	 * method called differ.
	 */
	public Enumeration findByOrder(Long parm1) throws RemoteException, FinderException {
		
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				
				try {
					OutputStream out = (OutputStream) this._request("findByOrder", true);
					out.write_value(parm1, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					
					in = (InputStream) _invoke(out);
					Enumeration __result = (Enumeration) in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
					return __result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Object messageExcept = in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
						throw (FinderException) messageExcept;
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException e) {
					return findByOrder(parm1);
				} finally {
					_releaseReply(in);
				}
				
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByOrder", (schedulerOrderHomeBaseClass != null ? schedulerOrderHomeBaseClass : (schedulerOrderHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.SchedulerOrderHomeBase"))));
			if (so == null) {
				return findByOrder(parm1);
			}
			
			try {
				parm1 = (Long) Util.copyObject(parm1, _orb());
				Enumeration __result = ((SchedulerOrderHomeBase) so.servant).findByOrder(parm1);
				return (Enumeration) Util.copyObject(__result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Like create, it writes its argument as a valuetype and reads back a reference, but it
	 * reports failures as FinderException.
	 */
	public SchedulerOrder findByPrimaryKey(SchedulerOrderKey parm1) throws RemoteException, FinderException {
		
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				
				try {
					OutputStream out = (OutputStream) this._request("findByPrimaryKey", true);
					// The key is written with its own class, so the receiver unmarshals it as a
					// SchedulerOrderKey value.
					out.write_value(parm1, (schedulerOrderKeyClass != null ? schedulerOrderKeyClass : (schedulerOrderKeyClass = classForName("com.ibm.commerce.order.objects.SchedulerOrderKey"))));
					
					in = (InputStream) _invoke(out);
					SchedulerOrder __result = (SchedulerOrder) in.read_Object((schedulerOrderClass != null ? schedulerOrderClass : (schedulerOrderClass = classForName("com.ibm.commerce.order.objects.SchedulerOrder"))));
					return __result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Object messageExcept = in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
						throw (FinderException) messageExcept;
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException e) {
					return findByPrimaryKey(parm1);
				} finally {
					_releaseReply(in);
				}
				
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByPrimaryKey", (schedulerOrderHomeBaseClass != null ? schedulerOrderHomeBaseClass : (schedulerOrderHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.SchedulerOrderHomeBase"))));
			if (so == null) {
				return findByPrimaryKey(parm1);
			}
			
			try {
				parm1 = (SchedulerOrderKey) Util.copyObject(parm1, _orb());
				SchedulerOrder __result = ((SchedulerOrderHomeBase) so.servant).findByPrimaryKey(parm1);
				return (SchedulerOrder) Util.copyObject(__result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * No arguments and no declared application exceptions, so only the result needs unmarshalling
	 * or copying.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				
				try {
					// The _get_ prefix is the RMI-IIOP name form for a read-only property getter,
					// which is how getEJBMetaData is sent on the wire.
					org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("_get_EJBMetaData", true);
					
					in = (InputStream) _invoke(out);
					EJBMetaData __result = (EJBMetaData) in.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
					return __result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					// Every user-exception id is unexpected here because the method declares only
					// RemoteException.
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getEJBMetaData();
				} finally {
					_releaseReply(in);
				}
				
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The local servant is checked against EJBHome, the interface that declares this
			// method, rather than the scheduler home base.
			ServantObject so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
			if (so == null) {
				return getEJBMetaData();
			}
			
			try {
				EJBMetaData __result = ((EJBHome) so.servant).getEJBMetaData();
				// Only the result is copied, since there are no arguments to protect.
				return (EJBMetaData) Util.copyObject(__result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				
				try {
					org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("_get_homeHandle", true);
					
					in = (InputStream) _invoke(out);
					// HomeHandle is read as an abstract interface, so the reply may hold either an
					// object reference or a serialized value.
					HomeHandle __result = (HomeHandle) in.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle"))));
					return __result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getHomeHandle();
				} finally {
					_releaseReply(in);
				}
				
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
			if (so == null) {
				return getHomeHandle();
			}
			
			try {
				HomeHandle __result = ((EJBHome) so.servant).getHomeHandle();
				return (HomeHandle) Util.copyObject(__result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * The method returns nothing, so after _invoke the remote path only has to handle exception
	 * replies.
	 */
	public void remove(Object parm1) throws RemoteException, RemoveException {
		
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				
				try {
					org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("remove__java_lang_Object", true);
					// Util.writeAny marshals the argument as a CORBA any because its static type
					// is Object and the receiver needs its runtime type.
					Util.writeAny(out, parm1);
					
					_invoke(out);

				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Object messageExcept = in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
						throw (RemoveException) messageExcept;
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException e) {
					// Retries after a remarshal request; if the retry returns normally, control
					// falls out of the method.
					remove(parm1);

				} finally {
					_releaseReply(in);
				}
				
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
			if (so == null) {
				remove(parm1);
				// Returning here keeps control from reaching the direct call when there is no
				// servant.
				return;
			}
			
			try {
				parm1 = Util.copyObject(parm1, _orb());
				((EJBHome) so.servant).remove(parm1);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException) throw (RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public void remove(Handle parm1) throws RemoteException, RemoveException {
		
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				
				try {
					org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("remove__javax_ejb_Handle", true);
					// The Handle is written as an abstract interface, so the ORB sends it as a
					// reference or as a value depending on its runtime kind.
					Util.writeAbstractObject(out, parm1);
					
					_invoke(out);

				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Object messageExcept = in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
						throw (RemoveException) messageExcept;
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException e) {
					remove(parm1);
				} finally {
					_releaseReply(in);
				}
				
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Checked against EJBHome because remove(Handle) is declared there, like
			// remove(Object).
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
			if (so == null) {
				remove(parm1);
				return;
			}
			
			try {
				// The handle is copied before the servant sees it, so the caller's instance stays
				// untouched.
				parm1 = (Handle) Util.copyObject(parm1, _orb());
				((EJBHome) so.servant).remove(parm1);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException) throw (RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

}
