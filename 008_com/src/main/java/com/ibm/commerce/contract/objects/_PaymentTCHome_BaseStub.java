/*
 * Acts as the client-side RMI-IIOP stub for the PaymentTC home interface. Each method checks per
 * call with Util.isLocal whether the target servant is in this process. If not, it marshals the
 * arguments into a CORBA request and unmarshals the result or a declared exception from the reply.
 * If it is, it calls the servant directly with copied arguments, results and exceptions. Both
 * paths share lazily loaded static Class fields used as marshalling types, and a
 * RemarshalException or an unavailable local servant makes the method call itself again.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

public abstract class _PaymentTCHome_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.PaymentTCHome {

	/**
	 * Repository ids returned by _ids(), which the ORB uses to tell which remote interfaces this
	 * reference supports: the most derived interface first, then the base home, then EJBHome.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.PaymentTCHome:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.PaymentTCHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Class objects resolved on first use with Class.forName and shared by all methods. The fields
	 * are static and unsynchronized, so concurrent first calls may each do the lookup but store
	 * the same class. A class that cannot be found is reported as NoClassDefFoundError.
	 */
	static Class classLong, classElement, classPaymentTC, classNamingException, classCreateException, classFinderException, classRemoveException,
			classTermConditionKey, classPaymentTCHome, classEJBMetaData;

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Sends entityID and data to the remote create operation and returns the PaymentTC reference
	 * from the reply. Application errors are matched by their repository id string and rethrown as
	 * one of the four declared checked exceptions; any other id becomes an UnexpectedException.
	 */
	public PaymentTC create(Long entityID, Element data) throws NamingException, javax.ejb.CreateException, FinderException, RemoteException,
			RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The true flag asks for a reply, so _invoke waits for the server's answer or
					// throws.
					OutputStream _os = (OutputStream) this._request("create", true);

					Class cls = classLong;
					if (cls == null)
						try {
							cls = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					classLong = cls;
					_os.write_value(entityID, cls);

					// data must be Serializable, because write_value takes a Serializable.
					// Otherwise this cast throws ClassCastException before anything is sent.
					Serializable sr = (Serializable) data;

					cls = classElement;
					if (cls == null)
						try {
							cls = Class.forName("org.w3c.dom.Element");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					classElement = cls;
					_os.write_value(sr, cls);
					in = (InputStream) this._invoke(_os);

					cls = classPaymentTC;
					if (cls == null)
						try {
							cls = Class.forName("com.ibm.commerce.contract.objects.PaymentTC");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					classPaymentTC = cls;
					// The result arrives as an object reference, not a value, so read_Object
					// narrows it to a PaymentTC stub.
					PaymentTC _result = (PaymentTC) in.read_Object(cls);

					return _result;
				}

				catch (ApplicationException _exception) {
					in = (InputStream) _exception.getInputStream();
					// The exception reply starts with the exception's repository id string, and
					// the exception value follows it. That is why the id is read first and
					// read_value comes after it.
					String _id = in.read_string();

					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls = classNamingException;
						if (cls == null)
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						classNamingException = cls;
						throw (NamingException) in.read_value(cls);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = classCreateException;
						if (cls == null)
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						classCreateException = cls;
						throw (javax.ejb.CreateException) in.read_value(cls);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = classFinderException;
						if (cls == null)
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						classFinderException = cls;
						throw (FinderException) in.read_value(cls);
					} else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class cls = classRemoveException;
						if (cls == null)
							try {
								cls = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						classRemoveException = cls;
						throw (RemoveException) in.read_value(cls);
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					// A RemarshalException means the ORB wants the request sent again, so the
					// method retries by calling itself with the same arguments.
					return create(entityID, data);
				} finally {
					// Runs on every exit, retries included, handing the reply stream back to the
					// ORB. The stream is still null if no reply was read.
					this._releaseReply(in);
				}
			} catch (SystemException _ex) {
				// A CORBA system exception from any step is translated by mapSystemException into
				// the RMI exception the caller expects.
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			Class cls = classPaymentTCHome;
			if (cls == null)
				try {
					cls = Class.forName("com.ibm.commerce.contract.objects.PaymentTCHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			classPaymentTCHome = cls;
			// Asks the ORB for the co-located servant, checked against PaymentTCHome. A null
			// result means it cannot be used now, so the call restarts from the top.
			ServantObject _so = this._servant_preinvoke("create", cls);
			if (_so == null) {
				return create(entityID, data);
			}

			try {
				// Both arguments are copied in one call, which gives the servant pass-by-value
				// semantics and keeps any sharing between them. Changes the servant makes never
				// reach the caller's Element.
				Object args[] = Util.copyObjects(new Object[] { entityID, data }, this._orb());
				entityID = (Long) args[0];
				data = (Element) args[1];
				PaymentTC _result = ((PaymentTCHome) _so.servant).create(entityID, data);
				// The result is copied back as well, so caller and servant never hold the same
				// object.
				_result = (PaymentTC) Util.copyObject(_result, this._orb());
				return _result;
			}

			catch (Throwable _ex) {
				// Exceptions are copied like results. Declared types are rethrown as they are, and
				// anything else is wrapped in a RemoteException by wrapException.
				Throwable _exception = (Throwable) Util.copyObject(_ex, this._orb());
				if (_exception instanceof NamingException)
					throw (NamingException) _exception;
				else if (_exception instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) _exception;
				else if (_exception instanceof FinderException)
					throw (FinderException) _exception;
				else if (_exception instanceof RemoveException)
					throw (RemoveException) _exception;
				else
					throw Util.wrapException(_exception);
			} finally {
				// Always follows a non-null _servant_preinvoke, so the ORB gets the servant back
				// even when the servant throws.
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Follows the same two-path pattern as create, with one TermConditionKey written as a value.
	 * FinderException is the only application error it recognizes.
	 */
	public PaymentTC findByPrimaryKey(TermConditionKey tckey) throws RemoteException, FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream _os = (OutputStream) this._request("findByPrimaryKey", true);

					Class cls = classTermConditionKey;
					if (cls == null)
						try {
							cls = Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					classTermConditionKey = cls;
					_os.write_value(tckey, cls);
					in = (InputStream) this._invoke(_os);

					cls = classPaymentTC;
					if (cls == null)
						try {
							cls = Class.forName("com.ibm.commerce.contract.objects.PaymentTC");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					classPaymentTC = cls;
					PaymentTC _result = (PaymentTC) in.read_Object(cls);

					return _result;
				}

				catch (ApplicationException _exception) {
					in = (InputStream) _exception.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = classFinderException;
						if (cls == null)
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						classFinderException = cls;
						throw (FinderException) in.read_value(cls);
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					return findByPrimaryKey(tckey);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			Class cls = classPaymentTCHome;
			if (cls == null)
				try {
					cls = Class.forName("com.ibm.commerce.contract.objects.PaymentTCHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			classPaymentTCHome = cls;
			ServantObject _so = this._servant_preinvoke("findByPrimaryKey", cls);
			if (_so == null) {
				return findByPrimaryKey(tckey);
			}

			try {
				// The key is copied before the servant sees it, so a servant that changes the key
				// cannot alter the caller's object.
				tckey = (TermConditionKey) Util.copyObject(tckey, this._orb());
				PaymentTC _result = ((PaymentTCHome) _so.servant).findByPrimaryKey(tckey);
				_result = (PaymentTC) Util.copyObject(_result, this._orb());
				return _result;
			}

			catch (Throwable _ex) {
				Throwable _exception = (Throwable) Util.copyObject(_ex, this._orb());
				if (_exception instanceof FinderException)
					throw (FinderException) _exception;
				else
					throw Util.wrapException(_exception);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes the bean named by a handle. The operation name carries the parameter type so the
	 * server can tell this overload from remove(Object).
	 */
	public void remove(Handle family_hand) throws RemoteException, RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) this._request("remove__javax_ejb_Handle", true);

					// Handle is an abstract interface type, so writeAbstractObject sends either a
					// reference or a value depending on the runtime object.
					Util.writeAbstractObject(_os, family_hand);
					// The reply carries no result, so it is not kept, and in stays null unless an
					// application exception arrives.
					this._invoke(_os);
				}

				catch (ApplicationException _exception) {
					in = (InputStream) _exception.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class cls = classRemoveException;
						if (cls == null)
							try {
								cls = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						classRemoveException = cls;
						throw (RemoveException) in.read_value(cls);
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					// The retry returns nothing, so control falls through to finally and the
					// method ends normally.
					this.remove(family_hand);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			Class cls = classPaymentTCHome;
			if (cls == null)
				try {
					cls = Class.forName("com.ibm.commerce.contract.objects.PaymentTCHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			classPaymentTCHome = cls;
			ServantObject _so = this._servant_preinvoke("remove__javax_ejb_Handle", cls);
			if (_so == null) {
				// The return stops the local path from going on after the retry has already done
				// the removal.
				this.remove(family_hand);
				return;
			}

			try {
				family_hand = (Handle) Util.copyObject(family_hand, this._orb());
				((PaymentTCHome) _so.servant).remove(family_hand);
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable) Util.copyObject(_ex, this._orb());
				if (_exception instanceof RemoveException)
					throw (RemoveException) _exception;
				else
					throw Util.wrapException(_exception);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes a bean by a key of any type, using the same remote and local paths as the Handle
	 * overload.
	 */
	public void remove(Object fam_obj) throws RemoteException, RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) this._request("remove__java_lang_Object", true);

					// The key's type is not fixed, so it is sent as a CORBA any, which carries its
					// own type description.
					Util.writeAny(_os, fam_obj);
					this._invoke(_os);
				}

				catch (ApplicationException _exception) {
					in = (InputStream) _exception.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class cls = classRemoveException;
						if (cls == null)
							try {
								cls = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						classRemoveException = cls;
						throw (RemoveException) in.read_value(cls);
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					this.remove(fam_obj);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			Class cls = classPaymentTCHome;
			if (cls == null)
				try {
					cls = Class.forName("com.ibm.commerce.contract.objects.PaymentTCHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			classPaymentTCHome = cls;
			ServantObject _so = this._servant_preinvoke("remove__java_lang_Object", cls);
			if (_so == null) {
				this.remove(fam_obj);
				return;
			}

			try {
				// Copied before the call for the same pass-by-value reason as in the Handle
				// overload.
				fam_obj = Util.copyObject(fam_obj, this._orb());
				((PaymentTCHome) _so.servant).remove(fam_obj);
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable) Util.copyObject(_ex, this._orb());
				if (_exception instanceof RemoveException)
					throw (RemoveException) _exception;
				else
					throw Util.wrapException(_exception);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches the home's EJBMetaData, which travels over the wire as an attribute getter named
	 * _get_EJBMetaData.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = this._request("_get_EJBMetaData", true);

					in = (InputStream) this._invoke(_os);
					Class cls = classEJBMetaData;
					if (cls == null)
						try {
							cls = Class.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					classEJBMetaData = cls;
					// The metadata travels as a value, so read_value is used here rather than
					// read_Object.
					EJBMetaData _result = (EJBMetaData) in.read_value(cls);
					return _result;
				}

				catch (ApplicationException _exception) {
					in = (InputStream) _exception.getInputStream();
					String _id = in.read_string();

					// This call declares no application exceptions, so any one that arrives is
					// reported as an UnexpectedException carrying its id.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					return getEJBMetaData();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			Class cls = classPaymentTCHome;
			if (cls == null)
				try {
					cls = Class.forName("com.ibm.commerce.contract.objects.PaymentTCHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			classPaymentTCHome = cls;
			ServantObject _so = this._servant_preinvoke("_get_EJBMetaData", cls);
			if (_so == null) {
				return getEJBMetaData();
			}

			try {
				// There are no arguments to copy; only the returned metadata is copied.
				EJBMetaData _result = ((PaymentTCHome) _so.servant).getEJBMetaData();
				_result = (EJBMetaData) Util.copyObject(_result, this._orb());
				return _result;
			}

			catch (Throwable _ex) {
				Throwable _exception = (Throwable) Util.copyObject(_ex, this._orb());
				// getEJBMetaData declares only RemoteException, so every exception the servant
				// throws is wrapped.
				throw Util.wrapException(_exception);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

}
