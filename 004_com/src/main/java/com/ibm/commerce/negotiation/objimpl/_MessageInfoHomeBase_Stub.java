/*
 * Client-side RMI-IIOP stub for the MessageInfoHomeBase home interface. Each finder either sends a
 * CORBA request to the remote home or, when the target is co-located, calls the servant directly.
 * On the remote path a method opens a request named after itself and writes each argument as a
 * value with its declared Class. It then invokes and reads back an Enumeration value or, for
 * findByPrimaryKey, an object reference. On the local path it gets the servant through
 * _servant_preinvoke, passes it copies of the arguments, copies the result or exception back, and
 * releases the servant in a finally block. The static Class fields are lazy caches shared by all
 * methods and filled through class$.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.MessageInfo;
import com.ibm.commerce.negotiation.objects.MessageInfoKey;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending the CORBA Stub supplies _request, _invoke, _releaseReply and the servant
 * pre/post-invoke hooks used below. Implementing MessageInfoHomeBase lets callers hold this stub
 * wherever the home interface is expected.
 */
public class _MessageInfoHomeBase_Stub extends Stub implements MessageInfoHomeBase, Remote {
	/**
	 * Single repository id that the ORB reads through _ids to learn which remote interface this
	 * stub represents. It has to match the id reported for the servant side.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase:0000000000000000" };

	/**
	 * Consulted by the ORB for type queries such as _is_a against a requested repository id.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Lazy caches of Class objects, one per type the stub marshals. Each stays null until the
	 * first method that needs it calls class$, and all methods then reuse the stored Class.
	 */
	static Class class$com$ibm$commerce$negotiation$util$SortingAttribute;
	static Class class$java$util$Enumeration;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase;
	static Class class$com$ibm$commerce$negotiation$objects$MessageInfoKey;
	static Class class$com$ibm$commerce$negotiation$objects$MessageInfo;
	static Class class$java$lang$Long;
	static Class array$Ljava$lang$String;
	static Class class$java$lang$String;
	static Class class$java$sql$Timestamp;

	/**
	 * Finder with no key argument: only the sorting attribute is sent, and the result comes back
	 * as a serialized Enumeration value rather than a remote reference.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Enumeration findAllMessages(SortingAttribute sa) throws RemoteException, FinderException {
		// Util.isLocal is false when the target lives outside this ORB, so the call has to go over
		// the wire. When it is true, the code after this block tries a direct servant call
		// instead.
		if (!Util.isLocal(this)) {
			try {
				// Starts as null so that the finally block can hand it back even when the request
				// fails before any reply stream exists.
				InputStream in = null;
				try {
					// The second argument, true, asks for a reply, so _invoke below waits until
					// the server answers with a result or an exception.
					OutputStream out = (OutputStream) this._request("findAllMessages", true);

					// Looks up the SortingAttribute Class once and keeps it in the shared field.
					// write_value uses it as the declared type when marshalling the argument.
					Class arg_type_1 = (class$com$ibm$commerce$negotiation$util$SortingAttribute == null) ?
							(class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute"))
							: class$com$ibm$commerce$negotiation$util$SortingAttribute;

					// Arguments have to be written in the exact order the server side reads them;
					// this finder has one, the sorting attribute.
					out.write_value(sa, arg_type_1);
					in = (InputStream) this._invoke(out);

					// The Enumeration Class tells read_value which declared type to rebuild the
					// reply value as.
					Class result_type = (class$java$util$Enumeration == null) ?
							(class$java$util$Enumeration = class$("java.util.Enumeration"))
							: class$java$util$Enumeration;

					// read_value rebuilds the returned Enumeration from the value stream, and the
					// cast then gives it to the caller.
					return ((Enumeration) in.read_value(result_type));
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					// An ApplicationException means the server threw a declared exception. Its
					// stream begins with that exception's repository id string, which is read here
					// before the exception body.
					String _id = in.read_string();
					// FinderException is the only checked exception this finder declares, so any
					// other id is reported as an UnexpectedException carrying that id.
					if (!_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw new UnexpectedException(_id);
					}
					// The FinderException Class is needed to unmarshal the exception body that
					// follows the id in the stream.
					Class expType = (class$javax$ejb$FinderException == null) ?
							(class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))
							: class$javax$ejb$FinderException;

					// Unmarshals the FinderException sent by the server and rethrows it, so the
					// caller gets it as if it had been thrown locally.
					throw ((FinderException) in.read_value(expType));
				} catch (RemarshalException e) {
					// A RemarshalException asks the stub to send the request again, for example
					// after the ORB has been told the object moved. The method simply repeats
					// itself with the same argument.
					return (findAllMessages(sa));
				} finally {
					// Runs on a normal return, on a rethrown application exception and on
					// remarshal alike, returning the reply stream (possibly null) to the ORB.
					_releaseReply(in);
				}
			} catch (SystemException e) {
				// CORBA system exceptions, including any raised while releasing the reply, become
				// the RemoteException subtype that Util.mapSystemException picks.
				throw Util.mapSystemException(e);
			}
		}

		// Reached only when Util.isLocal returned true. The home interface Class tells
		// _servant_preinvoke which type the servant must implement.
		Class class$home = (class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase == null) ?
				(class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase = class$("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase"))
				: class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase;

		// Asks the ORB for the co-located servant for this operation. A non-null result is paired
		// with the _servant_postinvoke call in the finally block below.
		ServantObject so = this._servant_preinvoke("findAllMessages", class$home);

		// Null means the servant cannot be used directly for this call, so the method starts over.
		// The next pass checks Util.isLocal again and may take the remote path.
		if (so == null) {
			return (findAllMessages(sa));
		}
		try {
			// The servant receives a copy of the argument, so neither side sees later changes made
			// by the other, just as with a remote call.
			SortingAttribute sa_copy = (SortingAttribute) Util.copyObject(sa, this._orb());

			// Direct Java call on the servant, cast to the home interface whose Class was passed
			// to _servant_preinvoke.
			Enumeration retVal = ((MessageInfoHomeBase) so.servant).findAllMessages(sa_copy);

			// The returned Enumeration is copied as well, so the caller does not hold objects that
			// the servant still refers to.
			return ((Enumeration) Util.copyObject(retVal, this._orb()));
		} catch (Throwable e) {
			// Exceptions are copied before they leave the servant. Catching Throwable also routes
			// failures from argument or result copying through this path.
			Throwable e_copy = (Throwable) Util.copyObject(e, this._orb());
			// Only FinderException, the declared checked exception, is rethrown unchanged.
			if ((e_copy instanceof FinderException)) {
				throw ((FinderException) e_copy);
			}
			// Everything else goes through Util.wrapException, which turns it into the client-side
			// exception a caller would get from a remote call.
			throw Util.wrapException(e_copy);
		} finally {
			// Releases the servant obtained by _servant_preinvoke whether the call returned or
			// threw.
			this._servant_postinvoke(so);
		}
	}

	/**
	 * Same remote and local flow as findAllMessages, but the key is the only argument and the
	 * result is a single MessageInfo.
	 */
	@Override
	public MessageInfo findByPrimaryKey(MessageInfoKey key) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("findByPrimaryKey", true);

					Class arg_type_1 = (class$com$ibm$commerce$negotiation$objects$MessageInfoKey == null) ?
							(class$com$ibm$commerce$negotiation$objects$MessageInfoKey = class$("com.ibm.commerce.negotiation.objects.MessageInfoKey"))
							: class$com$ibm$commerce$negotiation$objects$MessageInfoKey;

					out.write_value(key, arg_type_1);
					in = (InputStream) this._invoke(out);

					Class result_type = (class$com$ibm$commerce$negotiation$objects$MessageInfo == null) ?
							(class$com$ibm$commerce$negotiation$objects$MessageInfo =
									class$("com.ibm.commerce.negotiation.objects.MessageInfo")) :
									class$com$ibm$commerce$negotiation$objects$MessageInfo;

					// read_Object rather than read_value: the MessageInfo comes back as a CORBA
					// object reference, for which a stub of the given Class is returned, instead
					// of a copied value.
					return ((MessageInfo) in.read_Object(result_type));
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String _id = in.read_string();
					if (!_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw new UnexpectedException(_id);
					}
					Class expType = (class$javax$ejb$FinderException == null) ?
							(class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))
							: class$javax$ejb$FinderException;

					throw ((FinderException) in.read_value(expType));
				} catch (RemarshalException e) {
					return (findByPrimaryKey(key));
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}

		Class class$home = (class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase == null) ?
				(class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase = class$("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase"))
				: class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase;

		ServantObject so = this._servant_preinvoke("findByPrimaryKey", class$home);

		if (so == null) {
			return (findByPrimaryKey(key));
		}
		try {
			// Copying the key keeps the servant from sharing the caller's key instance.
			MessageInfoKey key_copy = (MessageInfoKey) Util.copyObject(key, this._orb());

			MessageInfo retVal = ((MessageInfoHomeBase) so.servant).findByPrimaryKey(key_copy);

			return ((MessageInfo) Util.copyObject(retVal, this._orb()));
		} catch (Throwable e) {
			Throwable e_copy = (Throwable) Util.copyObject(e, this._orb());
			if ((e_copy instanceof FinderException)) {
				throw ((FinderException) e_copy);
			}
			throw Util.wrapException(e_copy);
		} finally {
			this._servant_postinvoke(so);
		}
	}

	/**
	 * Two arguments, a Long and the sorting attribute, written on the remote path and copied on
	 * the local path in that same order.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Enumeration findByRecipient(Long val1, SortingAttribute sa) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("findByRecipient", true);

					// The Long is sent as a boxed value through write_value, matching the
					// interface's object parameter type rather than a primitive.
					Class arg_type_1 = (class$java$lang$Long == null) ?
							(class$java$lang$Long = class$("java.lang.Long"))
							: class$java$lang$Long;

					out.write_value(val1, arg_type_1);

					Class arg_type_2 = (class$com$ibm$commerce$negotiation$util$SortingAttribute == null) ?
							(class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute"))
							: class$com$ibm$commerce$negotiation$util$SortingAttribute;

					out.write_value(sa, arg_type_2);
					in = (InputStream) this._invoke(out);

					Class result_type = (class$java$util$Enumeration == null) ?
							(class$java$util$Enumeration = class$("java.util.Enumeration"))
							: class$java$util$Enumeration;

					return ((Enumeration) in.read_value(result_type));
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String _id = in.read_string();
					if (!_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw new UnexpectedException(_id);
					}
					Class expType = (class$javax$ejb$FinderException == null) ?
							(class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))
							: class$javax$ejb$FinderException;

					throw ((FinderException) in.read_value(expType));
				} catch (RemarshalException e) {
					return (findByRecipient(val1, sa));
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}

		Class class$home = (class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase == null) ?
				(class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase = class$("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase"))
				: class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase;

		ServantObject so = this._servant_preinvoke("findByRecipient", class$home);

		if (so == null) {
			return (findByRecipient(val1, sa));
		}
		try {
			// Util.copyObjects copies all arguments in one call, keeping any sharing between them
			// intact in the copies. The copies are read back by index in the order they were put
			// in.
			Object[] _args_copy = Util.copyObjects(new Object[] { val1, sa }, this._orb());
			// Indexes 0 and 1 follow the array built just above. Reordering one side without the
			// other would pass the wrong object and fail the cast.
			val1 = (Long) _args_copy[0];
			sa = (SortingAttribute) _args_copy[1];

			Enumeration retVal = ((MessageInfoHomeBase) so.servant).findByRecipient(val1, sa);

			return ((Enumeration) Util.copyObject(retVal, this._orb()));
		} catch (Throwable e) {
			Throwable e_copy = (Throwable) Util.copyObject(e, this._orb());
			if ((e_copy instanceof FinderException)) {
				throw ((FinderException) e_copy);
			}
			throw Util.wrapException(e_copy);
		} finally {
			this._servant_postinvoke(so);
		}
	}

	/**
	 * Three arguments: the Long, an array of String values and the sorting attribute.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Enumeration findByRecipientAndMultipleStatus(Long val1, String[] val2, SortingAttribute sa) throws RemoteException,
			FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("findByRecipientAndMultipleStatus", true);

					Class arg_type_1 = (class$java$lang$Long == null) ?
							(class$java$lang$Long = class$("java.lang.Long"))
							: class$java$lang$Long;

					out.write_value(val1, arg_type_1);

					// The array's Class is found by its binary name, which is the form
					// Class.forName accepts for array types.
					Class arg_type_2 = (array$Ljava$lang$String == null) ?
							(array$Ljava$lang$String = class$("[Ljava.lang.String;"))
							: array$Ljava$lang$String;

					// cast_array presents the String[] as Serializable so that the
					// write_value(Serializable, Class) overload is chosen.
					out.write_value(cast_array(val2), arg_type_2);

					Class arg_type_3 = (class$com$ibm$commerce$negotiation$util$SortingAttribute == null) ?
							(class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute"))
							: class$com$ibm$commerce$negotiation$util$SortingAttribute;

					out.write_value(sa, arg_type_3);
					in = (InputStream) this._invoke(out);

					Class result_type = (class$java$util$Enumeration == null) ?
							(class$java$util$Enumeration = class$("java.util.Enumeration"))
							: class$java$util$Enumeration;

					return ((Enumeration) in.read_value(result_type));
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String _id = in.read_string();
					if (!_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw new UnexpectedException(_id);
					}
					Class expType = (class$javax$ejb$FinderException == null) ?
							(class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))
							: class$javax$ejb$FinderException;

					throw ((FinderException) in.read_value(expType));
				} catch (RemarshalException e) {
					// The retry passes the caller's original array, which is written out again
					// from scratch on the new request.
					return (findByRecipientAndMultipleStatus(val1, val2, sa));
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}

		Class class$home = (class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase == null) ?
				(class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase = class$("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase"))
				: class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase;

		ServantObject so = this._servant_preinvoke("findByRecipientAndMultipleStatus", class$home);

		if (so == null) {
			return (findByRecipientAndMultipleStatus(val1, val2, sa));
		}
		try {
			// The array is copied together with the other arguments, so changes the servant makes
			// to its elements do not reach the caller's array.
			Object[] _args_copy = Util.copyObjects(new Object[] { val1, val2, sa }, this._orb());
			val1 = (Long) _args_copy[0];
			val2 = (String[]) _args_copy[1];
			sa = (SortingAttribute) _args_copy[2];

			Enumeration retVal = ((MessageInfoHomeBase) so.servant).findByRecipientAndMultipleStatus(val1, val2, sa);

			return ((Enumeration) Util.copyObject(retVal, this._orb()));
		} catch (Throwable e) {
			Throwable e_copy = (Throwable) Util.copyObject(e, this._orb());
			if ((e_copy instanceof FinderException)) {
				throw ((FinderException) e_copy);
			}
			throw Util.wrapException(e_copy);
		} finally {
			this._servant_postinvoke(so);
		}
	}

	/**
	 * Arguments are a Long, a String and the sorting attribute. The String Class field is shared
	 * with every other finder that takes strings.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Enumeration findByRecipientAndStatus(Long val1, String val2, SortingAttribute sa) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("findByRecipientAndStatus", true);

					Class arg_type_1 = (class$java$lang$Long == null) ?
							(class$java$lang$Long = class$("java.lang.Long"))
							: class$java$lang$Long;

					out.write_value(val1, arg_type_1);

					Class arg_type_2 = (class$java$lang$String == null) ?
							(class$java$lang$String = class$("java.lang.String"))
							: class$java$lang$String;

					out.write_value(val2, arg_type_2);

					Class arg_type_3 = (class$com$ibm$commerce$negotiation$util$SortingAttribute == null) ?
							(class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute"))
							: class$com$ibm$commerce$negotiation$util$SortingAttribute;

					out.write_value(sa, arg_type_3);
					in = (InputStream) this._invoke(out);

					Class result_type = (class$java$util$Enumeration == null) ?
							(class$java$util$Enumeration = class$("java.util.Enumeration"))
							: class$java$util$Enumeration;

					return ((Enumeration) in.read_value(result_type));
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String _id = in.read_string();
					if (!_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw new UnexpectedException(_id);
					}
					Class expType = (class$javax$ejb$FinderException == null) ?
							(class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))
							: class$javax$ejb$FinderException;

					throw ((FinderException) in.read_value(expType));
				} catch (RemarshalException e) {
					// Like every finder here, the retry re-enters at the top, so Util.isLocal is
					// checked again before resending.
					return (findByRecipientAndStatus(val1, val2, sa));
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}

		Class class$home = (class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase == null) ?
				(class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase = class$("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase"))
				: class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase;

		ServantObject so = this._servant_preinvoke("findByRecipientAndStatus", class$home);

		if (so == null) {
			// A null servant leads back into this same method, which rechecks Util.isLocal before
			// choosing a path.
			return (findByRecipientAndStatus(val1, val2, sa));
		}
		try {
			Object[] _args_copy = Util.copyObjects(new Object[] { val1, val2, sa }, this._orb());
			val1 = (Long) _args_copy[0];
			val2 = (String) _args_copy[1];
			sa = (SortingAttribute) _args_copy[2];

			Enumeration retVal = ((MessageInfoHomeBase) so.servant).findByRecipientAndStatus(val1, val2, sa);

			return ((Enumeration) Util.copyObject(retVal, this._orb()));
		} catch (Throwable e) {
			Throwable e_copy = (Throwable) Util.copyObject(e, this._orb());
			if ((e_copy instanceof FinderException)) {
				throw ((FinderException) e_copy);
			}
			throw Util.wrapException(e_copy);
		} finally {
			this._servant_postinvoke(so);
		}
	}

	/**
	 * Same shape as findByRecipient; only the operation name sent to the server and the servant
	 * method called differ.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Enumeration findBySender(Long val1, SortingAttribute sa) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The operation name string is how the receiving side picks the method to run,
					// so it has to stay equal to the name that side expects.
					OutputStream out = (OutputStream) this._request("findBySender", true);

					Class arg_type_1 = (class$java$lang$Long == null) ?
							(class$java$lang$Long = class$("java.lang.Long"))
							: class$java$lang$Long;

					out.write_value(val1, arg_type_1);

					Class arg_type_2 = (class$com$ibm$commerce$negotiation$util$SortingAttribute == null) ?
							(class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute"))
							: class$com$ibm$commerce$negotiation$util$SortingAttribute;

					out.write_value(sa, arg_type_2);
					in = (InputStream) this._invoke(out);

					Class result_type = (class$java$util$Enumeration == null) ?
							(class$java$util$Enumeration = class$("java.util.Enumeration"))
							: class$java$util$Enumeration;

					return ((Enumeration) in.read_value(result_type));
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String _id = in.read_string();
					if (!_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw new UnexpectedException(_id);
					}
					Class expType = (class$javax$ejb$FinderException == null) ?
							(class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))
							: class$javax$ejb$FinderException;

					throw ((FinderException) in.read_value(expType));
				} catch (RemarshalException e) {
					return (findBySender(val1, sa));
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}

		Class class$home = (class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase == null) ?
				(class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase = class$("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase"))
				: class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase;

		ServantObject so = this._servant_preinvoke("findBySender", class$home);

		if (so == null) {
			return (findBySender(val1, sa));
		}
		try {
			Object[] _args_copy = Util.copyObjects(new Object[] { val1, sa }, this._orb());
			val1 = (Long) _args_copy[0];
			sa = (SortingAttribute) _args_copy[1];

			Enumeration retVal = ((MessageInfoHomeBase) so.servant).findBySender(val1, sa);

			return ((Enumeration) Util.copyObject(retVal, this._orb()));
		} catch (Throwable e) {
			Throwable e_copy = (Throwable) Util.copyObject(e, this._orb());
			if ((e_copy instanceof FinderException)) {
				throw ((FinderException) e_copy);
			}
			throw Util.wrapException(e_copy);
		} finally {
			this._servant_postinvoke(so);
		}
	}

	/**
	 * A String and then the sorting attribute. The String is written as a value, so it is
	 * marshalled through the same value path as the other arguments.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Enumeration findBySendStatus(String val1, SortingAttribute sa) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("findBySendStatus", true);

					Class arg_type_1 = (class$java$lang$String == null) ?
							(class$java$lang$String = class$("java.lang.String"))
							: class$java$lang$String;

					out.write_value(val1, arg_type_1);

					Class arg_type_2 = (class$com$ibm$commerce$negotiation$util$SortingAttribute == null) ?
							(class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute"))
							: class$com$ibm$commerce$negotiation$util$SortingAttribute;

					out.write_value(sa, arg_type_2);
					in = (InputStream) this._invoke(out);

					Class result_type = (class$java$util$Enumeration == null) ?
							(class$java$util$Enumeration = class$("java.util.Enumeration"))
							: class$java$util$Enumeration;

					return ((Enumeration) in.read_value(result_type));
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String _id = in.read_string();
					if (!_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw new UnexpectedException(_id);
					}
					Class expType = (class$javax$ejb$FinderException == null) ?
							(class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))
							: class$javax$ejb$FinderException;

					throw ((FinderException) in.read_value(expType));
				} catch (RemarshalException e) {
					return (findBySendStatus(val1, sa));
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}

		Class class$home = (class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase == null) ?
				(class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase = class$("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase"))
				: class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase;

		ServantObject so = this._servant_preinvoke("findBySendStatus", class$home);

		if (so == null) {
			return (findBySendStatus(val1, sa));
		}
		try {
			Object[] _args_copy = Util.copyObjects(new Object[] { val1, sa }, this._orb());
			val1 = (String) _args_copy[0];
			sa = (SortingAttribute) _args_copy[1];

			Enumeration retVal = ((MessageInfoHomeBase) so.servant).findBySendStatus(val1, sa);

			return ((Enumeration) Util.copyObject(retVal, this._orb()));
		} catch (Throwable e) {
			Throwable e_copy = (Throwable) Util.copyObject(e, this._orb());
			if ((e_copy instanceof FinderException)) {
				throw ((FinderException) e_copy);
			}
			throw Util.wrapException(e_copy);
		} finally {
			this._servant_postinvoke(so);
		}
	}

	/**
	 * Two String arguments, both typed with the same cached String Class, followed by the sorting
	 * attribute.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Enumeration findBySendStatusAndStatus(String val1, String val2, SortingAttribute sa) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("findBySendStatusAndStatus", true);

					Class arg_type_1 = (class$java$lang$String == null) ?
							(class$java$lang$String = class$("java.lang.String"))
							: class$java$lang$String;

					out.write_value(val1, arg_type_1);

					// Tests the cache again although the lookup for val1 has just filled it, so
					// this test simply returns the stored Class.
					Class arg_type_2 = (class$java$lang$String == null) ?
							(class$java$lang$String = class$("java.lang.String"))
							: class$java$lang$String;

					out.write_value(val2, arg_type_2);

					Class arg_type_3 = (class$com$ibm$commerce$negotiation$util$SortingAttribute == null) ?
							(class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute"))
							: class$com$ibm$commerce$negotiation$util$SortingAttribute;

					out.write_value(sa, arg_type_3);
					in = (InputStream) this._invoke(out);

					Class result_type = (class$java$util$Enumeration == null) ?
							(class$java$util$Enumeration = class$("java.util.Enumeration"))
							: class$java$util$Enumeration;

					return ((Enumeration) in.read_value(result_type));
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String _id = in.read_string();
					if (!_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw new UnexpectedException(_id);
					}
					Class expType = (class$javax$ejb$FinderException == null) ?
							(class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))
							: class$javax$ejb$FinderException;

					throw ((FinderException) in.read_value(expType));
				} catch (RemarshalException e) {
					return (findBySendStatusAndStatus(val1, val2, sa));
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}

		Class class$home = (class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase == null) ?
				(class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase = class$("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase"))
				: class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase;

		ServantObject so = this._servant_preinvoke("findBySendStatusAndStatus", class$home);

		if (so == null) {
			return (findBySendStatusAndStatus(val1, val2, sa));
		}
		try {
			// Three copies come back in the order val1, val2, sa, and each is cast back to its
			// declared type before the servant call.
			Object[] _args_copy = Util.copyObjects(new Object[] { val1, val2, sa }, this._orb());
			val1 = (String) _args_copy[0];
			val2 = (String) _args_copy[1];
			sa = (SortingAttribute) _args_copy[2];

			Enumeration retVal = ((MessageInfoHomeBase) so.servant).findBySendStatusAndStatus(val1, val2, sa);

			return ((Enumeration) Util.copyObject(retVal, this._orb()));
		} catch (Throwable e) {
			Throwable e_copy = (Throwable) Util.copyObject(e, this._orb());
			if ((e_copy instanceof FinderException)) {
				throw ((FinderException) e_copy);
			}
			throw Util.wrapException(e_copy);
		} finally {
			this._servant_postinvoke(so);
		}
	}

	/**
	 * One String and the sorting attribute, in the same shape as findBySendStatus.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Enumeration findByStatus(String val1, SortingAttribute sa) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("findByStatus", true);

					Class arg_type_1 = (class$java$lang$String == null) ?
							(class$java$lang$String = class$("java.lang.String"))
							: class$java$lang$String;

					out.write_value(val1, arg_type_1);

					Class arg_type_2 = (class$com$ibm$commerce$negotiation$util$SortingAttribute == null) ?
							(class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute"))
							: class$com$ibm$commerce$negotiation$util$SortingAttribute;

					out.write_value(sa, arg_type_2);
					in = (InputStream) this._invoke(out);

					Class result_type = (class$java$util$Enumeration == null) ?
							(class$java$util$Enumeration = class$("java.util.Enumeration"))
							: class$java$util$Enumeration;

					return ((Enumeration) in.read_value(result_type));
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String _id = in.read_string();
					if (!_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw new UnexpectedException(_id);
					}
					Class expType = (class$javax$ejb$FinderException == null) ?
							(class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))
							: class$javax$ejb$FinderException;

					throw ((FinderException) in.read_value(expType));
				} catch (RemarshalException e) {
					return (findByStatus(val1, sa));
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}

		Class class$home = (class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase == null) ?
				(class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase = class$("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase"))
				: class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase;

		ServantObject so = this._servant_preinvoke("findByStatus", class$home);

		if (so == null) {
			return (findByStatus(val1, sa));
		}
		try {
			Object[] _args_copy = Util.copyObjects(new Object[] { val1, sa }, this._orb());
			val1 = (String) _args_copy[0];
			sa = (SortingAttribute) _args_copy[1];

			Enumeration retVal = ((MessageInfoHomeBase) so.servant).findByStatus(val1, sa);

			return ((Enumeration) Util.copyObject(retVal, this._orb()));
		} catch (Throwable e) {
			Throwable e_copy = (Throwable) Util.copyObject(e, this._orb());
			if ((e_copy instanceof FinderException)) {
				throw ((FinderException) e_copy);
			}
			throw Util.wrapException(e_copy);
		} finally {
			this._servant_postinvoke(so);
		}
	}

	/**
	 * Sends a Timestamp along with the sorting attribute. The Timestamp travels as a serialized
	 * value, so the server works on its own instance.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Enumeration findSendableMessages(Timestamp val1, SortingAttribute sa) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("findSendableMessages", true);

					// The Timestamp Class is cached in its own field, which only this method uses.
					Class arg_type_1 = (class$java$sql$Timestamp == null) ?
							(class$java$sql$Timestamp = class$("java.sql.Timestamp"))
							: class$java$sql$Timestamp;

					out.write_value(val1, arg_type_1);

					Class arg_type_2 = (class$com$ibm$commerce$negotiation$util$SortingAttribute == null) ?
							(class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute"))
							: class$com$ibm$commerce$negotiation$util$SortingAttribute;

					out.write_value(sa, arg_type_2);
					in = (InputStream) this._invoke(out);

					Class result_type = (class$java$util$Enumeration == null) ?
							(class$java$util$Enumeration = class$("java.util.Enumeration"))
							: class$java$util$Enumeration;

					return ((Enumeration) in.read_value(result_type));
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String _id = in.read_string();
					if (!_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw new UnexpectedException(_id);
					}
					Class expType = (class$javax$ejb$FinderException == null) ?
							(class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))
							: class$javax$ejb$FinderException;

					throw ((FinderException) in.read_value(expType));
				} catch (RemarshalException e) {
					return (findSendableMessages(val1, sa));
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}

		Class class$home = (class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase == null) ?
				(class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase = class$("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase"))
				: class$com$ibm$commerce$negotiation$objimpl$MessageInfoHomeBase;

		ServantObject so = this._servant_preinvoke("findSendableMessages", class$home);

		if (so == null) {
			return (findSendableMessages(val1, sa));
		}
		try {
			// On the local path the Timestamp is copied as well, so a later change to its time by
			// either side does not reach the other.
			Object[] _args_copy = Util.copyObjects(new Object[] { val1, sa }, this._orb());
			val1 = (Timestamp) _args_copy[0];
			sa = (SortingAttribute) _args_copy[1];

			Enumeration retVal = ((MessageInfoHomeBase) so.servant).findSendableMessages(val1, sa);

			return ((Enumeration) Util.copyObject(retVal, this._orb()));
		} catch (Throwable e) {
			Throwable e_copy = (Throwable) Util.copyObject(e, this._orb());
			if ((e_copy instanceof FinderException)) {
				throw ((FinderException) e_copy);
			}
			throw Util.wrapException(e_copy);
		} finally {
			this._servant_postinvoke(so);
		}
	}

	/**
	 * Arrays are always Serializable, so this cast cannot fail for the String[] passed in. It only
	 * fixes which write_value overload is chosen.
	 */
	private Serializable cast_array(Object obj) {
		return ((Serializable) obj);
	}

	/**
	 * Shared lookup behind every cached Class field: loads the class by name through
	 * Class.forName.
	 */
	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException cnfe) {
			// A missing class is reported as NoClassDefFoundError, an Error, so the lookups in the
			// finders need no checked-exception handling.
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
