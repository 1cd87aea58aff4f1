/*
 * Serves as the client-side RMI-IIOP proxy for the distribution arrangement home. Each method
 * either marshals its arguments into a CORBA request and unmarshals the reply, or, when the ORB
 * reports the target as colocated, calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke. On the local path, arguments, results and exceptions are copied through the
 * ORB, giving the same pass-by-value behaviour as a remote call. Declared checked exceptions are
 * rebuilt for the caller and anything else surfaces as a RemoteException. The static Class fields
 * are resolved lazily and shared by every method, and a RemarshalException or a null servant makes
 * a method call itself again.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.DistributionArrangementHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _DistributionArrangementHome_Stub extends Stub implements DistributionArrangementHome {
	/**
	 * Repository ids reported by _ids; the ORB matches them when a reference is narrowed to this
	 * interface, its base home or EJBHome.
	 */
	private static final String[] _type_ids;
	/**
	 * Marshalling type hints, each null until the first method that needs it resolves it through
	 * class$, then reused by all later calls.
	 */
	static Class longClass;
	static Class integerClass;
	static Class timestampClass;
	static Class distributionArrangementClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class distributionArrangementHomeBaseClass;
	static Class distributionArrangementKeyClass;
	static Class enumerationClass;
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;

	static {
		String[] typeIds = new String[] { "RMI:com.ibm.commerce.inventory.objects.DistributionArrangementHome:0000000000000000", "RMI:com.ibm.commerce.inventory.objimpl.DistributionArrangementHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
		_type_ids = typeIds;
	}

	/**
	 * Empty because the stub only becomes usable once the ORB attaches a delegate to it; invoking
	 * a method before that fails inside ObjectImpl.
	 */
	public _DistributionArrangementHome_Stub() {
	}

	/**
	 * Returns the shared array itself, not a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lazy lookups can
	 * sit inline inside conditional expressions.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Remote path writes the five arguments as value types in declaration order, which must match
	 * the order the server side reads them, then reads back a reference to the created
	 * arrangement.
	 */
	public DistributionArrangement create(Long longValue, Integer firstInteger, Integer secondInteger, Timestamp firstTimestamp, Timestamp secondTimestamp) throws NamingException, CreateException, RemoteException, FinderException {
		// Util.isLocal is true only when the servant lives in this ORB, which lets the call skip
		// marshalling entirely.
		if(!Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally can release whichever reply stream
				// was obtained, from a normal reply or from an exception reply.
				InputStream in = null;

				try {
					// The operation name must match the server's dispatch name, and true asks for
					// a response.
					OutputStream out = (OutputStream)this._request("create", true);
					out.write_value(longValue, longClass != null?longClass:(longClass = class$("java.lang.Long")));
					out.write_value(firstInteger, integerClass != null?integerClass:(integerClass = class$("java.lang.Integer")));
					out.write_value(secondInteger, integerClass != null?integerClass:(integerClass = class$("java.lang.Integer")));
					out.write_value(firstTimestamp, timestampClass != null?timestampClass:(timestampClass = class$("java.sql.Timestamp")));
					out.write_value(secondTimestamp, timestampClass != null?timestampClass:(timestampClass = class$("java.sql.Timestamp")));
					in = (InputStream)this._invoke(out);
					// read_Object is used because the result is a remote reference, not a value.
					DistributionArrangement arrangement = (DistributionArrangement)in.read_Object(distributionArrangementClass != null?distributionArrangementClass:(distributionArrangementClass = class$("com.ibm.commerce.inventory.objects.DistributionArrangement")));
					DistributionArrangement result = arrangement;
					return result;
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					// An exception reply starts with the exception's repository id; it is compared
					// against the three checked exceptions create declares, and the value that
					// follows is unmarshalled as that type.
					String id = in.read_string();
					if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException)in.read_value(namingExceptionClass != null?namingExceptionClass:(namingExceptionClass = class$("javax.naming.NamingException")));
					}

					if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException)in.read_value(createExceptionClass != null?createExceptionClass:(createExceptionClass = class$("javax.ejb.CreateException")));
					}

					if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)in.read_value(finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = class$("javax.ejb.FinderException")));
					}

					// Any other id means the server raised something outside the throws clause;
					// UnexpectedException is a RemoteException, so it still fits the signature.
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// The ORB asks for the request to be sent again, so the whole call is repeated
					// with the same arguments and its result returned.
					DistributionArrangement retried = this.create(longValue, firstInteger, secondInteger, firstTimestamp, secondTimestamp);
					return retried;
				} finally {
					// Runs on every exit, including when in is still null, so the reply buffer is
					// handed back to the ORB.
					this._releaseReply(in);
				}
			} catch (SystemException e) {
				// CORBA system exceptions such as communication failures are translated into the
				// matching java.rmi exception types.
				throw Util.mapSystemException(e);
			}
		} else {
			// Colocated path; the servant is requested against DistributionArrangementHomeBase,
			// the type it is cast to below.
			ServantObject servantObject = this._servant_preinvoke("create", distributionArrangementHomeBaseClass != null?distributionArrangementHomeBaseClass:(distributionArrangementHomeBaseClass = class$("com.ibm.commerce.inventory.objimpl.DistributionArrangementHomeBase")));
			// A null ServantObject means the ORB declined local dispatch for this call; calling
			// again re-checks isLocal and may take the remote path.
			if(servantObject == null) {
				return this.create(longValue, firstInteger, secondInteger, firstTimestamp, secondTimestamp);
			}

			try {
				// The arguments are copied in one call so that instances shared among them stay
				// shared in the copies; if both Timestamps are the same object, the servant also
				// gets one object twice.
				Object[] copies = Util.copyObjects(new Object[]{longValue, firstInteger, secondInteger, firstTimestamp, secondTimestamp}, this._orb());
				longValue = (Long)copies[0];
				firstInteger = (Integer)copies[1];
				secondInteger = (Integer)copies[2];
				firstTimestamp = (Timestamp)copies[3];
				secondTimestamp = (Timestamp)copies[4];
				// The result is copied too, so the caller gets what a remote call would have
				// produced.
				DistributionArrangement arrangement = (DistributionArrangement)Util.copyObject(((DistributionArrangementHomeBase)servantObject.servant).create(longValue, firstInteger, secondInteger, firstTimestamp, secondTimestamp), this._orb());
				DistributionArrangement result = arrangement;
				return result;
			} catch (Throwable thrown) {
				// The throwable is copied before it is tested, so the caller never holds the
				// servant's own instance; declared types are rethrown unchanged.
				Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
				if (copy instanceof NamingException) {
					throw (NamingException) copy;
				}

				if (copy instanceof CreateException) {
					throw (CreateException) copy;
				}

				if (copy instanceof FinderException) {
					throw (FinderException) copy;
				}

				// Util.wrapException maps an undeclared throwable to its client-side form; the
				// throw covers the case where it returns one rather than throwing.
				throw Util.wrapException(copy);
			} finally {
				// Each preinvoke that returned a servant must be matched by exactly one
				// postinvoke, hence the finally.
				this._servant_postinvoke(servantObject);
			}
		}
	}

	/**
	 * Same two paths as create with a single key argument; FinderException is the only declared
	 * exception and so the only id recognised.
	 */
	public DistributionArrangement findByPrimaryKey(DistributionArrangementKey key) throws RemoteException, FinderException {
		if(!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
					out.write_value(key, distributionArrangementKeyClass != null?distributionArrangementKeyClass:(distributionArrangementKeyClass = class$("com.ibm.commerce.inventory.objects.DistributionArrangementKey")));
					in = (InputStream)this._invoke(out);
					DistributionArrangement arrangement = (DistributionArrangement)in.read_Object(distributionArrangementClass != null?distributionArrangementClass:(distributionArrangementClass = class$("com.ibm.commerce.inventory.objects.DistributionArrangement")));
					DistributionArrangement result = arrangement;
					return result;
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					String id = in.read_string();
					if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)in.read_value(finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = class$("javax.ejb.FinderException")));
					}

					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					DistributionArrangement retried = this.findByPrimaryKey(key);
					return retried;
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		} else {
			ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", distributionArrangementHomeBaseClass != null?distributionArrangementHomeBaseClass:(distributionArrangementHomeBaseClass = class$("com.ibm.commerce.inventory.objimpl.DistributionArrangementHomeBase")));
			if(servantObject == null) {
				return this.findByPrimaryKey(key);
			}

			try {
				// The key is copied before the finder sees it, so nothing the servant does to it
				// reaches the caller's object.
				key = (DistributionArrangementKey)Util.copyObject(key, this._orb());
				DistributionArrangement arrangement = (DistributionArrangement)Util.copyObject(((DistributionArrangementHomeBase)servantObject.servant).findByPrimaryKey(key), this._orb());
				DistributionArrangement result = arrangement;
				return result;
			} catch (Throwable thrown) {
				Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
				if (copy instanceof FinderException) {
					throw (FinderException) copy;
				}

				throw Util.wrapException(copy);
			} finally {
				this._servant_postinvoke(servantObject);
			}
		}
	}

	/**
	 * Unlike the single-object finder, the result is read with read_value because the Enumeration
	 * travels by value rather than as a reference.
	 */
	public Enumeration findByWholeSaleStoreIdAndBaseItemId(Integer wholeSaleStoreId, Long baseItemId) throws RemoteException, FinderException {
		if(!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream)this._request("findByWholeSaleStoreIdAndBaseItemId", true);
					out.write_value(wholeSaleStoreId, integerClass != null?integerClass:(integerClass = class$("java.lang.Integer")));
					out.write_value(baseItemId, longClass != null?longClass:(longClass = class$("java.lang.Long")));
					in = (InputStream)this._invoke(out);
					Enumeration enumeration = (Enumeration)in.read_value(enumerationClass != null?enumerationClass:(enumerationClass = class$("java.util.Enumeration")));
					Enumeration result = enumeration;
					return result;
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					String id = in.read_string();
					if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)in.read_value(finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = class$("javax.ejb.FinderException")));
					}

					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					Enumeration retried = this.findByWholeSaleStoreIdAndBaseItemId(wholeSaleStoreId, baseItemId);
					return retried;
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		} else {
			// Preinvoke targets the base home interface, where this finder is declared.
			ServantObject servantObject = this._servant_preinvoke("findByWholeSaleStoreIdAndBaseItemId", distributionArrangementHomeBaseClass != null?distributionArrangementHomeBaseClass:(distributionArrangementHomeBaseClass = class$("com.ibm.commerce.inventory.objimpl.DistributionArrangementHomeBase")));
			if(servantObject == null) {
				return this.findByWholeSaleStoreIdAndBaseItemId(wholeSaleStoreId, baseItemId);
			}

			try {
				Object[] copies = Util.copyObjects(new Object[]{wholeSaleStoreId, baseItemId}, this._orb());
				wholeSaleStoreId = (Integer)copies[0];
				baseItemId = (Long)copies[1];
				// The whole Enumeration is copied, giving the caller a snapshot independent of the
				// servant's collection.
				Enumeration enumeration = (Enumeration)Util.copyObject(((DistributionArrangementHomeBase)servantObject.servant).findByWholeSaleStoreIdAndBaseItemId(wholeSaleStoreId, baseItemId), this._orb());
				Enumeration result = enumeration;
				return result;
			} catch (Throwable thrown) {
				Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
				if (copy instanceof FinderException) {
					throw (FinderException) copy;
				}

				throw Util.wrapException(copy);
			} finally {
				this._servant_postinvoke(servantObject);
			}
		}
	}

	/**
	 * The _get_ prefix is the IDL attribute-accessor form of this getter; the method declares no
	 * checked exceptions, so every exception-reply id ends in UnexpectedException.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if(!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBMetaData", true);
					in = (InputStream)this._invoke(out);
					EJBMetaData metaData = (EJBMetaData)in.read_value(ejbMetaDataClass != null?ejbMetaDataClass:(ejbMetaDataClass = class$("javax.ejb.EJBMetaData")));
					EJBMetaData result = metaData;
					return result;
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					EJBMetaData retried = this.getEJBMetaData();
					return retried;
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		} else {
			// Preinvoke names EJBHome because this method, like getHomeHandle and both remove
			// overloads, comes from that interface.
			ServantObject servantObject = this._servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = class$("javax.ejb.EJBHome")));
			if(servantObject == null) {
				return this.getEJBMetaData();
			}

			try {
				EJBMetaData metaData = (EJBMetaData)Util.copyObject(((EJBHome)servantObject.servant).getEJBMetaData(), this._orb());
				EJBMetaData result = metaData;
				return result;
			} catch (Throwable thrown) {
				// With nothing declared, every throwable is copied and handed to wrapException.
				throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
			} finally {
				this._servant_postinvoke(servantObject);
			}
		}
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		if(!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_get_homeHandle", true);
					in = (InputStream)this._invoke(out);
					// HomeHandle is read as an abstract interface, so the reply may carry either a
					// reference or a value.
					HomeHandle handle = (HomeHandle)in.read_abstract_interface(homeHandleClass != null?homeHandleClass:(homeHandleClass = class$("javax.ejb.HomeHandle")));
					HomeHandle result = handle;
					return result;
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					HomeHandle retried = this.getHomeHandle();
					return retried;
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		} else {
			ServantObject servantObject = this._servant_preinvoke("_get_homeHandle", ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = class$("javax.ejb.EJBHome")));
			if(servantObject == null) {
				return this.getHomeHandle();
			}

			try {
				HomeHandle handle = (HomeHandle)Util.copyObject(((EJBHome)servantObject.servant).getHomeHandle(), this._orb());
				HomeHandle result = handle;
				return result;
			} catch (Throwable thrown) {
				throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
			} finally {
				this._servant_postinvoke(servantObject);
			}
		}
	}

	/**
	 * The suffixed operation name keeps this overload apart from remove(Handle) on the wire.
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		if(!Util.isLocal(this)) {
			try {
				// The labelled block lets a normal reply break out past the catch clauses; both
				// that break and a finished remarshal retry reach the return below.
				invocation: {
					InputStream in = null;

					try {
						org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
						// The key is sent as a CORBA any because its static type is Object and the
						// receiver needs its runtime type to rebuild it.
						Util.writeAny(out, primaryKey);
						// The reply has no body, so the returned stream is not kept and in stays
						// null unless an exception reply arrives.
						this._invoke(out);
						break invocation;
					} catch (ApplicationException e) {
						in = (InputStream)e.getInputStream();
						String id = in.read_string();
						if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (RemoveException)in.read_value(removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = class$("javax.ejb.RemoveException")));
						}

						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						// The retry returns nothing; control then falls to the return after the
						// try.
						this.remove(primaryKey);
					} finally {
						this._releaseReply(in);
					}

					return;
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		} else {
			ServantObject servantObject = this._servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = class$("javax.ejb.EJBHome")));
			if(servantObject == null) {
				// No return follows because the else branch is skipped and the method ends here.
				this.remove(primaryKey);
			} else {
				try {
					// The servant receives a copy of the key, never the caller's instance.
					Object keyCopy = Util.copyObject(primaryKey, this._orb());
					((EJBHome)servantObject.servant).remove(keyCopy);
				} catch (Throwable thrown) {
					Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
					if (copy instanceof RemoveException) {
						throw (RemoveException) copy;
					}

					throw Util.wrapException(copy);
				} finally {
					this._servant_postinvoke(servantObject);
				}

			}
		}
	}

	/**
	 * Mirrors remove(Object) except that the handle is written as an abstract object, which lets
	 * it go by reference or by value.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		if(!Util.isLocal(this)) {
			try {
				invocation: {
					InputStream in = null;

					try {
						org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
						Util.writeAbstractObject(out, handle);
						this._invoke(out);
						break invocation;
					} catch (ApplicationException e) {
						in = (InputStream)e.getInputStream();
						String id = in.read_string();
						if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (RemoveException)in.read_value(removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = class$("javax.ejb.RemoveException")));
						}

						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						this.remove(handle);
					} finally {
						this._releaseReply(in);
					}

					return;
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		} else {
			ServantObject servantObject = this._servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = class$("javax.ejb.EJBHome")));
			if(servantObject == null) {
				this.remove(handle);
			} else {
				try {
					// The handle parameter is replaced by its copy before the servant is called.
					handle = (Handle)Util.copyObject(handle, this._orb());
					((EJBHome)servantObject.servant).remove(handle);
				} catch (Throwable thrown) {
					// RemoveException is the only declared type; anything else is wrapped.
					Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
					if (copy instanceof RemoveException) {
						throw (RemoveException) copy;
					}

					throw Util.wrapException(copy);
				} finally {
					this._servant_postinvoke(servantObject);
				}

			}
		}
	}
}
