/*
 * A client-side RMI-IIOP proxy for the CouponWalletHome interface, covering its create and finder
 * methods and the EJBHome methods it inherits. Every method starts by asking Util.isLocal which
 * route to take. On the remote route it marshals the arguments into a named request, invokes it,
 * and reads back either the result or a user exception that the reply identifies by a repository
 * ID string. On the local route it gets the servant through _servant_preinvoke, copies the
 * arguments, calls the servant directly, copies the result or exception back, and calls
 * _servant_postinvoke in a finally block. The only field is the constant ID list; connection state
 * lives in the inherited Stub delegate.
 */
package com.ibm.commerce.couponwallet.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Each interface method, including the EJBHome metadata, handle and both remove overloads, is
 * forwarded through the inherited delegate in the same two-route pattern.
 */
public class _CouponWalletHome_Stub extends Stub implements com.ibm.commerce.couponwallet.objects.CouponWalletHome {

	/**
	 * Repository IDs this stub reports, most specific first: CouponWalletHome, then EJBHome, which
	 * it extends. The ORB's type checks such as _is_a compare against these, so they must name the
	 * interfaces the class implements.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.couponwallet.objects.CouponWalletHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	public com.ibm.commerce.couponwallet.objects.CouponWallet create(java.lang.Integer cppmnId,java.lang.Long shopperId,java.lang.String cppmnCd,java.lang.String bcId) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		// A false result means the target lives outside this ORB process and the call is
		// marshalled over IIOP; true means the servant can be called in-process.
		if (!Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally block can release whatever reply
				// stream was obtained, including one taken from an ApplicationException; it is
				// still null if the call fails before any reply.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The true flag asks for a reply, and the operation name must be the one the
					// server side dispatches on.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create", true);
					// Arguments are written in parameter order cppmnId, shopperId, cppmnCd, bcId,
					// and the server reads them in that order, so reordering these writes would
					// shift values into the wrong parameters.
					_out.write_value(
							cppmnId,
							java.lang.Integer.class);
					_out.write_value(
							shopperId,
							java.lang.Long.class);
					_out.write_value(
							cppmnCd,
							java.lang.String.class);
					_out.write_value(
							bcId,
							java.lang.String.class);
					// Blocks until the reply arrives; a user exception surfaces as
					// ApplicationException, and a request that must be sent again surfaces as
					// RemarshalException.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The created wallet is itself a remote object, so it comes back as an object
					// reference through read_Object narrowed to CouponWallet, not as a serialized
					// value.
					return (com.ibm.commerce.couponwallet.objects.CouponWallet) _in
							.read_Object(
									com.ibm.commerce.couponwallet.objects.CouponWallet.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex0) {
					// A user-exception reply begins with its repository ID string, and that ID
					// selects the class to read from the rest of the stream.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex0
							.getInputStream();
					String _id = _in.read_string();
					// Only the three checked exceptions in the throws clause are matched here; any
					// other ID becomes an UnexpectedException whose message is the ID.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _in
								.read_value(javax.ejb.CreateException.class);
					else if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in
								.read_value(javax.naming.NamingException.class);
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in
								.read_value(javax.ejb.FinderException.class);
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex1) {
					// The retry repeats the whole method, including the isLocal test, so the
					// resent call may take either route; each remarshal costs one further full
					// call.
					return create(cppmnId, shopperId, cppmnCd, bcId);
				} finally {
					// Runs on every exit to hand the reply buffer back to the ORB; on a normal
					// return it releases the stream the result was read from.
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				// CORBA system exceptions such as communication failures are mapped to
				// RemoteException subclasses, which fits the interface's throws clause.
				throw Util.mapSystemException(_ex);
			}
		} else {
			// The servant is requested for operation create and checked against CouponWalletHome;
			// each non-null result must be paired with _servant_postinvoke, which the finally
			// block below does.
			ServantObject _so = _servant_preinvoke(
					"create",
					com.ibm.commerce.couponwallet.objects.CouponWalletHome.class);
			// Null means the servant cannot take this call locally, so the method starts over and
			// lets isLocal choose the route again.
			if (_so == null){
				return create(cppmnId, shopperId, cppmnCd, bcId);
			}
			try {
				// The arguments are copied together so the servant never sees the caller's
				// objects, which keeps the pass-by-value meaning of a remote call; copying them as
				// one array keeps references shared between arguments shared in the copies.
				Object _arguments[] = {cppmnId, shopperId, cppmnCd, bcId};
					_arguments = (Object[]) Util.copyObjects(_arguments,
						_orb());
					cppmnId = (java.lang.Integer) _arguments[0];
					shopperId = (java.lang.Long) _arguments[1];
					cppmnCd = (java.lang.String) _arguments[2];
					bcId= (java.lang.String) _arguments[3];
				// A plain Java call on the servant; its returned wallet is then copied, so caller
				// and servant hold no common object.
				com.ibm.commerce.couponwallet.objects.CouponWallet _result = ((com.ibm.commerce.couponwallet.objects.CouponWalletHome) _so.servant)
						.create(cppmnId,shopperId, cppmnCd, bcId);
				return (com.ibm.commerce.couponwallet.objects.CouponWallet) Util
						.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				// The servant's exception is copied before it crosses back, then matched by
				// instanceof against the same three declared types as the remote branch. Anything
				// else is passed to Util.wrapException, and the exception it returns is thrown.
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) _ex;
				else if (_ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) _ex;
				else if (_ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				// Releases the servant obtained by preinvoke on every exit, whether the call
				// returned or threw.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Here bcId is a Long, whereas create takes a String bcId, so the written value class differs
	 * between the two operations.
	 */
	public com.ibm.commerce.couponwallet.objects.CouponWallet findByBcId(java.lang.Long bcId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByBcId", true);
					_out.write_value(
							bcId,
							java.lang.Long.class);
					// A single matching wallet comes back as an object reference, read the same
					// way as create's result.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (com.ibm.commerce.couponwallet.objects.CouponWallet) _in
							.read_Object(
									com.ibm.commerce.couponwallet.objects.CouponWallet.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex0) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex0
							.getInputStream();
					String _id = _in.read_string();
					// FinderException is the only declared checked exception, so it is the only ID
					// turned back into its own class.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						throw (javax.ejb.FinderException) _in
							.read_value(javax.ejb.FinderException.class);
				}
					else{
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex1) {
					// Restarts the lookup after a remarshal, again passing through the isLocal
					// route choice.
					return findByBcId(bcId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			// Same local route as create, with the operation name findByBcId.
			ServantObject _so = _servant_preinvoke(
					"findByBcId",
					com.ibm.commerce.couponwallet.objects.CouponWalletHome.class);
			if (_so == null){
				return findByBcId(bcId);
			}
			try {
				// With one argument, copyObject is used instead of copyObjects on an array.
				bcId=(java.lang.Long) Util.copyObject(bcId, _orb());
				com.ibm.commerce.couponwallet.objects.CouponWallet _result = ((com.ibm.commerce.couponwallet.objects.CouponWalletHome) _so.servant)
						.findByBcId(bcId);
				return (com.ibm.commerce.couponwallet.objects.CouponWallet) Util
						.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				// Copy first, then rethrow as FinderException or pass to Util.wrapException,
				// mirroring the remote branch.
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns many wallets through an Enumeration, unlike the single-wallet finders.
	 */
	public java.util.Enumeration findByCppmnId(java.lang.Integer cppmnId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByCppmnId", true);
					_out.write_value(
							cppmnId,
							java.lang.Integer.class);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The enumeration is read with read_value, so the caller gets a deserialized
					// copy of the collection the server sent, not a remote reference.
					return (java.util.Enumeration) _in
							.read_value(java.util.Enumeration.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex0) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex0
							.getInputStream();
					String _id = _in.read_string();
					// As in the other finders, only the FinderException ID is mapped back; any
					// other ID becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in
								.read_value(javax.ejb.FinderException.class);
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex1) {
					return findByCppmnId(cppmnId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"findByCppmnId",
					com.ibm.commerce.couponwallet.objects.CouponWalletHome.class);
			if (_so == null){
				return findByCppmnId(cppmnId);
			}
			try {
				// The key is copied before the servant sees it, so changes made by the servant do
				// not reach the caller's Integer reference.
				cppmnId=(java.lang.Integer) Util.copyObject(cppmnId, _orb());
				java.util.Enumeration _result = ((com.ibm.commerce.couponwallet.objects.CouponWalletHome) _so.servant)
						.findByCppmnId(cppmnId);
				// The whole enumeration is copied before it is returned, matching the value
				// semantics of the remote branch.
				return (java.util.Enumeration) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Writes cppmnId and then shopperId; the server reads them in this order, so the two writes
	 * must stay in sequence.
	 */
	public java.util.Enumeration findByCppmnIdAndShopperId(java.lang.Integer cppmnId,java.lang.Long shopperId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByCppmnIdAndShopperId", true);
					_out.write_value(
							cppmnId,
							java.lang.Integer.class);
					_out.write_value(
							shopperId,
							java.lang.Long.class);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The matching wallets arrive as a serialized Enumeration read with
					// read_value.
					return (java.util.Enumeration) _in
							.read_value(java.util.Enumeration.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex0) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex0
							.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in
								.read_value(javax.ejb.FinderException.class);
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex1) {
					// A remarshal resends both arguments by calling the method again from the top.
					return findByCppmnIdAndShopperId(cppmnId, shopperId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"findByCppmnIdAndShopperId",
					com.ibm.commerce.couponwallet.objects.CouponWalletHome.class);
			if (_so == null){
				return findByCppmnIdAndShopperId(cppmnId, shopperId);
			}
			try {
				// Both keys are copied together through copyObjects, in the same order as the
				// remote branch writes them.
				Object _arguments[] = {cppmnId, shopperId};
					_arguments = (Object[]) Util.copyObjects(_arguments,
						_orb());
					cppmnId = (java.lang.Integer) _arguments[0];
					shopperId = (java.lang.Long) _arguments[1];
				java.util.Enumeration _result = ((com.ibm.commerce.couponwallet.objects.CouponWalletHome) _so.servant)
						.findByCppmnIdAndShopperId(cppmnId, shopperId);
				return (java.util.Enumeration) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The key is sent as a value of class CouponWalletKey, so that class must be marshallable as
	 * an RMI-IIOP value type.
	 */
	public com.ibm.commerce.couponwallet.objects.CouponWallet findByPrimaryKey(com.ibm.commerce.couponwallet.objects.CouponWalletKey PrimaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByPrimaryKey", true);
					_out.write_value(
							PrimaryKey,
							com.ibm.commerce.couponwallet.objects.CouponWalletKey.class);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// Returns a single wallet reference, read with read_Object like create.
					return (com.ibm.commerce.couponwallet.objects.CouponWallet) _in
							.read_Object(
									com.ibm.commerce.couponwallet.objects.CouponWallet.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex0) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex0
							.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in
								.read_value(javax.ejb.FinderException.class);
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex1) {
					return findByPrimaryKey(PrimaryKey);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"findByPrimaryKey",
					com.ibm.commerce.couponwallet.objects.CouponWalletHome.class);
			if (_so == null){
				return findByPrimaryKey(PrimaryKey);
			}
			try {
				// The key object is copied so the servant cannot change the caller's instance.
				PrimaryKey=(com.ibm.commerce.couponwallet.objects.CouponWalletKey) Util.copyObject(PrimaryKey, _orb());
				com.ibm.commerce.couponwallet.objects.CouponWallet _result = ((com.ibm.commerce.couponwallet.objects.CouponWalletHome) _so.servant)
						.findByPrimaryKey(PrimaryKey);
				return (com.ibm.commerce.couponwallet.objects.CouponWallet) Util
						.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends shopperId and then state; the state string is passed through unchecked on the client
	 * side.
	 */
	public java.util.Enumeration findByShopperIdState(java.lang.Long shopperId,java.lang.String state) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByShopperIdState", true);
					_out.write_value(
							shopperId,
							java.lang.Long.class);
					_out.write_value(
							state,
							java.lang.String.class);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The result set arrives as a serialized Enumeration, like the other
					// multi-result finders.
					return (java.util.Enumeration) _in
							.read_value(java.util.Enumeration.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex0) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex0
							.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in
								.read_value(javax.ejb.FinderException.class);
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex1) {
					return findByShopperIdState(shopperId, state);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"findByShopperIdState",
					com.ibm.commerce.couponwallet.objects.CouponWalletHome.class);
			if (_so == null){
				return findByShopperIdState(shopperId, state);
			}
			try {
				// Both arguments are copied together before the direct servant call.
				Object _arguments[] = {shopperId, state};
					_arguments = (Object[]) Util.copyObjects(_arguments,
						_orb());
					shopperId = (java.lang.Long) _arguments[0];
					state = (java.lang.String) _arguments[1];
				java.util.Enumeration _result = ((com.ibm.commerce.couponwallet.objects.CouponWalletHome) _so.servant)
						.findByShopperIdState(shopperId, state);
				return (java.util.Enumeration) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The getter goes out as the attribute-accessor operation _get_EJBMetaData and
					// writes no arguments, so the request body is empty.
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_EJBMetaData", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (javax.ejb.EJBMetaData) _in
							.read_value(javax.ejb.EJBMetaData.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex0) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex0
							.getInputStream();
					// No checked exception other than RemoteException is declared, so every
					// user-exception ID becomes UnexpectedException.
					String _id = _in.read_string();
					{
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex1) {
					return getEJBMetaData();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			// The servant is checked against javax.ejb.EJBHome because this method belongs to that
			// interface.
			ServantObject _so = _servant_preinvoke(
					"_get_EJBMetaData",
					javax.ejb.EJBHome.class);
			if (_so == null)
				return getEJBMetaData();
			try {
				// With no arguments there is nothing to copy before the call; only the result is
				// copied back.
				javax.ejb.EJBMetaData _result = ((javax.ejb.EJBHome) _so.servant)
						.getEJBMetaData();
				return (javax.ejb.EJBMetaData) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				{
					throw Util.wrapException(_ex);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Like the metadata getter, this request uses the accessor name
					// _get_homeHandle and carries no arguments.
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_homeHandle", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// read_abstract_interface is used because HomeHandle is read as an abstract
					// interface, which allows either an object reference or a serialized value on
					// the wire.
					return (javax.ejb.HomeHandle) _in
							.read_abstract_interface(javax.ejb.HomeHandle.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex0) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex0
							.getInputStream();
					String _id = _in.read_string();
					{
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _ex1) {
					return getHomeHandle();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_homeHandle",
					javax.ejb.EJBHome.class);
			if (_so == null)
				return getHomeHandle();
			try {
				// Only the returned handle is copied; the call itself takes no arguments.
				javax.ejb.HomeHandle _result = ((javax.ejb.EJBHome) _so.servant)
						.getHomeHandle();
				return (javax.ejb.HomeHandle) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				{
					throw Util.wrapException(_ex);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"remove__java_lang_Object", true);
					// The key's static type is only Object, so it is written as a CORBA any
					// through Util.writeAny, which carries its runtime type with it.
					Util.writeAny(_out, primaryKey);
					// Nothing is returned, so the reply stream is not kept and _in stays null on
					// success.
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex0) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex0
							.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _in
								.read_value(javax.ejb.RemoveException.class);
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex1) {
					// After the resent call finishes, the method ends normally through the finally
					// block.
					remove(primaryKey);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"remove__java_lang_Object",
					javax.ejb.EJBHome.class);
			// The restart is followed by return so that the local path below does not run a second
			// time.
			if (_so == null) {
				remove(primaryKey);
				return;
			}
			try {
				primaryKey = (java.lang.Object) Util.copyObject(primaryKey,
						_orb());
				((javax.ejb.EJBHome) _so.servant).remove(primaryKey);
			} catch (Throwable _ex) {
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"remove__javax_ejb_Handle", true);
					// The handle is written with writeAbstractObject, matching its
					// abstract-interface treatment elsewhere in this stub.
					Util.writeAbstractObject(_out, handle);
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex0) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex0
							.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _in
								.read_value(javax.ejb.RemoveException.class);
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex1) {
					// A remarshal resends the handle by calling this overload again.
					remove(handle);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"remove__javax_ejb_Handle",
					javax.ejb.EJBHome.class);
			if (_so == null) {
				remove(handle);
				return;
			}
			try {
				// The handle is copied before the direct servant call so the servant works on its
				// own instance.
				handle = (javax.ejb.Handle) Util.copyObject(handle, _orb());
				((javax.ejb.EJBHome) _so.servant).remove(handle);
			} catch (Throwable _ex) {
				// Only RemoveException keeps its own type; every other throwable is passed to
				// Util.wrapException.
				_ex = (Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) _ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
