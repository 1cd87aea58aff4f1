/*
 * Client-side RMI-IIOP stub for the PromoDiscHomeBase home interface, with one creation call and
 * three finder calls that all share the same two-way dispatch. When Util.isLocal says the target
 * is not in this ORB, a call opens a request stream with _request and writes the arguments in
 * declaration order. It then sends with _invoke and reads the result from the reply, turning
 * server exceptions back into the declared checked types by their repository id. When the target
 * is local, it gets the servant through _servant_preinvoke and calls it on copies of the
 * arguments, then copies the result or exception back. The static Class fields at the end are
 * filled lazily through class$ and shared by every method.
 */
package com.ibm.commerce.couponpromotion.objimpl;

import com.ibm.commerce.couponpromotion.objects.PromoDisc;
import com.ibm.commerce.couponpromotion.objects.PromoDiscKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _PromoDiscHomeBase_Stub extends Stub implements
		PromoDiscHomeBase, Remote {

	/**
	 * Repository id naming the remote interface; the ORB uses it to check that a reference
	 * supports this type.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.couponpromotion.objimpl.PromoDiscHomeBase:0000000000000000" };

	/**
	 * Returns the static array itself, so all instances hand out the same array object.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Resolves a class by name for the lazily filled Class fields, and rethrows
	 * ClassNotFoundException as the unchecked NoClassDefFoundError so the inline lookups need no
	 * try block.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Writes promoId and then termCondId, and the receiving side must read them in that same
	 * order; the three checked exceptions it declares are each matched on both the remote and the
	 * local path.
	 */
	public PromoDisc create(Integer promoId, Integer termCondId)
			throws NamingException, CreateException, RemoteException,
			FinderException {
		// A true result means the servant lives in this process, and the call takes the
		// direct-call branch below.
		if (!Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally can release whichever reply stream
				// exists; it is still null if the call failed before any reply arrived.
				InputStream inputStream = null;
				try {
					// The true flag asks for a reply, which _invoke then waits for.
					OutputStream out = (OutputStream) this
							._request("create", true);
					// The first use stores the Integer class in its static field, and later calls
					// reuse it; two threads racing here would only both look up the same Class.
					out.write_value(promoId,
							_PromoDiscHomeBase_Stub.class$java$lang$Integer != null ? _PromoDiscHomeBase_Stub.class$java$lang$Integer
									: (_PromoDiscHomeBase_Stub.class$java$lang$Integer = _PromoDiscHomeBase_Stub
											.class$("java.lang.Integer")));
					out.write_value(termCondId,
							_PromoDiscHomeBase_Stub.class$java$lang$Integer != null ? _PromoDiscHomeBase_Stub.class$java$lang$Integer
									: (_PromoDiscHomeBase_Stub.class$java$lang$Integer = _PromoDiscHomeBase_Stub
											.class$("java.lang.Integer")));
					// A user exception thrown by the server arrives as ApplicationException, and a
					// request the ORB wants resent arrives as RemarshalException.
					inputStream = (InputStream) this._invoke(out);
					// read_Object with the PromoDisc class gives back an object reference of that
					// type, not a copied value.
					return (PromoDisc) inputStream
							.read_Object(_PromoDiscHomeBase_Stub.class$com$ibm$commerce$couponpromotion$objects$PromoDisc != null ? _PromoDiscHomeBase_Stub.class$com$ibm$commerce$couponpromotion$objects$PromoDisc
									: (_PromoDiscHomeBase_Stub.class$com$ibm$commerce$couponpromotion$objects$PromoDisc = _PromoDiscHomeBase_Stub
											.class$("com.ibm.commerce.couponpromotion.objects.PromoDisc")));
				} catch (ApplicationException ex) {
					inputStream = (InputStream) ex.getInputStream();
					// The exception reply starts with the repository id string, and the exception
					// value follows it in the stream.
					String id = inputStream.read_string();
					// Each declared exception is matched by its id; an id that matches none of the
					// three falls through to UnexpectedException.
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) inputStream
								.read_value(_PromoDiscHomeBase_Stub.class$javax$naming$NamingException != null ? _PromoDiscHomeBase_Stub.class$javax$naming$NamingException
										: (_PromoDiscHomeBase_Stub.class$javax$naming$NamingException = _PromoDiscHomeBase_Stub
												.class$("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) inputStream
								.read_value(_PromoDiscHomeBase_Stub.class$javax$ejb$CreateException != null ? _PromoDiscHomeBase_Stub.class$javax$ejb$CreateException
										: (_PromoDiscHomeBase_Stub.class$javax$ejb$CreateException = _PromoDiscHomeBase_Stub
												.class$("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputStream
								.read_value(_PromoDiscHomeBase_Stub.class$javax$ejb$FinderException != null ? _PromoDiscHomeBase_Stub.class$javax$ejb$FinderException
										: (_PromoDiscHomeBase_Stub.class$javax$ejb$FinderException = _PromoDiscHomeBase_Stub
												.class$("javax.ejb.FinderException")));
					// UnexpectedException is a RemoteException, so an undeclared server exception
					// still fits the throws clause.
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// Resends the whole request by calling the method again, which repeats the
					// isLocal check first.
					return this.create(promoId, termCondId);
				} finally {
					this._releaseReply(inputStream);
				}
			} catch (SystemException ex) {
				// Converts a CORBA system exception into the matching RemoteException subclass for
				// the caller.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Asks the ORB for the local servant, checked against the home interface type; a null
			// result means it cannot be used directly.
			ServantObject so = this
					._servant_preinvoke(
							"create",
							_PromoDiscHomeBase_Stub.class$com$ibm$commerce$couponpromotion$objimpl$PromoDiscHomeBase != null ? _PromoDiscHomeBase_Stub.class$com$ibm$commerce$couponpromotion$objimpl$PromoDiscHomeBase
									: (_PromoDiscHomeBase_Stub.class$com$ibm$commerce$couponpromotion$objimpl$PromoDiscHomeBase = _PromoDiscHomeBase_Stub
											.class$("com.ibm.commerce.couponpromotion.objimpl.PromoDiscHomeBase")));
			// With no usable servant, the call restarts, so isLocal is checked again and may send
			// the request remotely.
			if (so == null)
				return this.create(promoId, termCondId);
			try {
				// Both arguments are copied in one call so any sharing between them is kept in the
				// copies, which gives the servant the same by-value arguments a remote call would.
				Object args[] = Util.copyObjects(new Object[] { promoId,
						termCondId }, this._orb());
				promoId = (Integer) args[0];
				termCondId = (Integer) args[1];
				// The servant works on the copies, and its result is copied back before return so
				// the caller and servant share no objects.
				Object result = ((PromoDiscHomeBase) so.servant).create(promoId,
						termCondId);
				return (PromoDisc) Util.copyObject(result, this._orb());
			} catch (Throwable ex) {
				// The exception is copied like any result, then checked against the declared types
				// in turn; anything else goes through Util.wrapException to take its client-side
				// form.
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Runs on every outcome so the servant obtained by _servant_preinvoke is always
				// handed back.
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sends the key as a serialized value; FinderException is its only declared checked exception.
	 */
	public PromoDisc findByPrimaryKey(PromoDiscKey primaryKey)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputStream = null;
				try {
					OutputStream out = (OutputStream) this._request(
							"findByPrimaryKey", true);
					out.write_value(primaryKey,
							_PromoDiscHomeBase_Stub.class$com$ibm$commerce$couponpromotion$objects$PromoDiscKey != null ? _PromoDiscHomeBase_Stub.class$com$ibm$commerce$couponpromotion$objects$PromoDiscKey
									: (_PromoDiscHomeBase_Stub.class$com$ibm$commerce$couponpromotion$objects$PromoDiscKey = _PromoDiscHomeBase_Stub
											.class$("com.ibm.commerce.couponpromotion.objects.PromoDiscKey")));
					inputStream = (InputStream) this._invoke(out);
					return (PromoDisc) inputStream
							.read_Object(_PromoDiscHomeBase_Stub.class$com$ibm$commerce$couponpromotion$objects$PromoDisc != null ? _PromoDiscHomeBase_Stub.class$com$ibm$commerce$couponpromotion$objects$PromoDisc
									: (_PromoDiscHomeBase_Stub.class$com$ibm$commerce$couponpromotion$objects$PromoDisc = _PromoDiscHomeBase_Stub
											.class$("com.ibm.commerce.couponpromotion.objects.PromoDisc")));
				} catch (ApplicationException ex) {
					inputStream = (InputStream) ex.getInputStream();
					String id = inputStream.read_string();
					// Only the FinderException id is recognised here; any other id becomes
					// UnexpectedException.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputStream
								.read_value(_PromoDiscHomeBase_Stub.class$javax$ejb$FinderException != null ? _PromoDiscHomeBase_Stub.class$javax$ejb$FinderException
										: (_PromoDiscHomeBase_Stub.class$javax$ejb$FinderException = _PromoDiscHomeBase_Stub
												.class$("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// Resends the lookup from the start when the ORB asks for the request again.
					return this.findByPrimaryKey(primaryKey);
				} finally {
					this._releaseReply(inputStream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = this
					._servant_preinvoke(
							"findByPrimaryKey",
							_PromoDiscHomeBase_Stub.class$com$ibm$commerce$couponpromotion$objimpl$PromoDiscHomeBase != null ? _PromoDiscHomeBase_Stub.class$com$ibm$commerce$couponpromotion$objimpl$PromoDiscHomeBase
									: (_PromoDiscHomeBase_Stub.class$com$ibm$commerce$couponpromotion$objimpl$PromoDiscHomeBase = _PromoDiscHomeBase_Stub
											.class$("com.ibm.commerce.couponpromotion.objimpl.PromoDiscHomeBase")));
			if (so == null)
				return this.findByPrimaryKey(primaryKey);
			try {
				// The key is copied before the servant sees it, so the servant cannot change the
				// caller's key object.
				Object _arg0Copy = Util.copyObject(primaryKey, this._orb());
				Object result = ((PromoDiscHomeBase) so.servant)
						.findByPrimaryKey((PromoDiscKey) _arg0Copy);
				return (PromoDisc) Util.copyObject(result, this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same dispatch as the primary key lookup, but sends a single Integer id.
	 */
	public PromoDisc findByPromoDiscId(Integer promoDiscId)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputStream = null;
				try {
					OutputStream out = (OutputStream) this._request(
							"findByPromoDiscId", true);
					out.write_value(promoDiscId,
							_PromoDiscHomeBase_Stub.class$java$lang$Integer != null ? _PromoDiscHomeBase_Stub.class$java$lang$Integer
									: (_PromoDiscHomeBase_Stub.class$java$lang$Integer = _PromoDiscHomeBase_Stub
											.class$("java.lang.Integer")));
					inputStream = (InputStream) this._invoke(out);
					return (PromoDisc) inputStream
							.read_Object(_PromoDiscHomeBase_Stub.class$com$ibm$commerce$couponpromotion$objects$PromoDisc != null ? _PromoDiscHomeBase_Stub.class$com$ibm$commerce$couponpromotion$objects$PromoDisc
									: (_PromoDiscHomeBase_Stub.class$com$ibm$commerce$couponpromotion$objects$PromoDisc = _PromoDiscHomeBase_Stub
											.class$("com.ibm.commerce.couponpromotion.objects.PromoDisc")));
				} catch (ApplicationException ex) {
					inputStream = (InputStream) ex.getInputStream();
					String id = inputStream.read_string();
					// As in the other finders, only a FinderException id is turned back into its
					// checked type.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputStream
								.read_value(_PromoDiscHomeBase_Stub.class$javax$ejb$FinderException != null ? _PromoDiscHomeBase_Stub.class$javax$ejb$FinderException
										: (_PromoDiscHomeBase_Stub.class$javax$ejb$FinderException = _PromoDiscHomeBase_Stub
												.class$("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return this.findByPromoDiscId(promoDiscId);
				} finally {
					this._releaseReply(inputStream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = this
					._servant_preinvoke(
							"findByPromoDiscId",
							_PromoDiscHomeBase_Stub.class$com$ibm$commerce$couponpromotion$objimpl$PromoDiscHomeBase != null ? _PromoDiscHomeBase_Stub.class$com$ibm$commerce$couponpromotion$objimpl$PromoDiscHomeBase
									: (_PromoDiscHomeBase_Stub.class$com$ibm$commerce$couponpromotion$objimpl$PromoDiscHomeBase = _PromoDiscHomeBase_Stub
											.class$("com.ibm.commerce.couponpromotion.objimpl.PromoDiscHomeBase")));
			if (so == null)
				return this.findByPromoDiscId(promoDiscId);
			try {
				// The Integer id is copied before the call to keep the same by-value rule as the
				// remote path.
				Object _arg0Copy = Util.copyObject(promoDiscId, this._orb());
				Object result = ((PromoDiscHomeBase) so.servant)
						.findByPromoDiscId((Integer) _arg0Copy);
				return (PromoDisc) Util.copyObject(result, this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * The only finder returning an Enumeration, so its result is a serialized value instead of a
	 * single object reference.
	 */
	public Enumeration findByPromoId(Integer promoId) throws RemoteException,
			FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputStream = null;
				try {
					OutputStream out = (OutputStream) this._request(
							"findByPromoId", true);
					out.write_value(promoId,
							_PromoDiscHomeBase_Stub.class$java$lang$Integer != null ? _PromoDiscHomeBase_Stub.class$java$lang$Integer
									: (_PromoDiscHomeBase_Stub.class$java$lang$Integer = _PromoDiscHomeBase_Stub
											.class$("java.lang.Integer")));
					inputStream = (InputStream) this._invoke(out);
					// read_value is used instead of read_Object because the Enumeration itself
					// travels by value.
					return (Enumeration) inputStream
							.read_value(_PromoDiscHomeBase_Stub.class$java$util$Enumeration != null ? _PromoDiscHomeBase_Stub.class$java$util$Enumeration
									: (_PromoDiscHomeBase_Stub.class$java$util$Enumeration = _PromoDiscHomeBase_Stub
											.class$("java.util.Enumeration")));
				} catch (ApplicationException ex) {
					inputStream = (InputStream) ex.getInputStream();
					String id = inputStream.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputStream
								.read_value(_PromoDiscHomeBase_Stub.class$javax$ejb$FinderException != null ? _PromoDiscHomeBase_Stub.class$javax$ejb$FinderException
										: (_PromoDiscHomeBase_Stub.class$javax$ejb$FinderException = _PromoDiscHomeBase_Stub
												.class$("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return this.findByPromoId(promoId);
				} finally {
					this._releaseReply(inputStream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = this
					._servant_preinvoke(
							"findByPromoId",
							_PromoDiscHomeBase_Stub.class$com$ibm$commerce$couponpromotion$objimpl$PromoDiscHomeBase != null ? _PromoDiscHomeBase_Stub.class$com$ibm$commerce$couponpromotion$objimpl$PromoDiscHomeBase
									: (_PromoDiscHomeBase_Stub.class$com$ibm$commerce$couponpromotion$objimpl$PromoDiscHomeBase = _PromoDiscHomeBase_Stub
											.class$("com.ibm.commerce.couponpromotion.objimpl.PromoDiscHomeBase")));
			if (so == null)
				return this.findByPromoId(promoId);
			try {
				// The promoId is copied before the call, as on the other local paths.
				Object _arg0Copy = Util.copyObject(promoId, this._orb());
				Object result = ((PromoDiscHomeBase) so.servant)
						.findByPromoId((Integer) _arg0Copy);
				// The local caller gets a copy of the Enumeration, so walking it does not touch
				// the servant's instance.
				return (Enumeration) Util.copyObject(result, this._orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Cached Class objects, each null until its first lookup through class$ and then reused by
	 * every method.
	 */
	static Class class$java$lang$Integer;

	static Class class$com$ibm$commerce$couponpromotion$objects$PromoDisc;

	static Class class$javax$naming$NamingException;

	static Class class$javax$ejb$CreateException;

	static Class class$javax$ejb$FinderException;

	/**
	 * Expected servant type passed to _servant_preinvoke by all four methods.
	 */
	static Class class$com$ibm$commerce$couponpromotion$objimpl$PromoDiscHomeBase;

	static Class class$com$ibm$commerce$couponpromotion$objects$PromoDiscKey;

	/**
	 * Used only by findByPromoId to read its result off the reply stream.
	 */
	static Class class$java$util$Enumeration;
}
