package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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

/**
 * Client-side RMI-IIOP stub: every method either sends a remote request or, when the servant is in
 * the same process, calls it directly, copying values so both paths behave alike.
 */
public class _ReturnTCRefundPaymentMethod_Stub extends Stub implements ReturnTCRefundPaymentMethod {

	/**
	 * Returns the description chosen by the two Integer keys, by a remote call or a local one.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer p0, Integer p1) throws NamingException, CreateException, FinderException, RemoteException {

		// Util.isLocal is true only when the target servant lives in this same ORB; then the call
		// skips marshalling and runs through the servant directly.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					// The operation name encodes both Integer parameter types; it has to match the
					// name the skeleton dispatches on, or the call fails.
					OutputStream out = (OutputStream) ((ObjectImpl) this)._request("getDescription__java_lang_Integer__java_lang_Integer", true);

					// Values are written in parameter order, p0 then p1; the receiving side reads
					// them back in that same order.
					out.write_value(p0, Integer.class);

					out.write_value(p1, Integer.class);

					in = (InputStream) ((ObjectImpl) this)._invoke(out);

					TermConditionDescriptionAccessBean $result = (TermConditionDescriptionAccessBean) in.read_value(TermConditionDescriptionAccessBean.class);

					return $result;

				} catch (ApplicationException _exception) {
					in = (InputStream) _exception.getInputStream();
					String id = in.read_string();

					// The reply names the exception by repository id; only these three ids are
					// read back as their declared types, and any other id becomes an
					// UnexpectedException carrying that id.
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) in.read_value(NamingException.class);
					}

					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) in.read_value(CreateException.class);
					}

					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in.read_value(FinderException.class);
					}

					throw new UnexpectedException(id);

				} catch (RemarshalException _exception) {
					// the ORB asked for the request to be sent again
					return getDescription(p0, p1);
				}

				finally {
					((ObjectImpl) this)._releaseReply(in);
				}

			} catch (SystemException e) {
				// CORBA system errors are turned into RemoteException subclasses so that callers
				// only see the declared exception types.
				throw Util.mapSystemException(e);

			}

		} else {
			ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", TermConditionBase.class);
			// A null ServantObject means the local servant can't be used for this call, so the
			// method calls itself again and the isLocal test decides the path afresh.
			if (so == null) {
				return getDescription(p0, p1);
			}
			try {
				// Arguments are copied through the ORB before the local call so the servant gets
				// its own values, as it would after a remote call.
				Object[] p = Util.copyObjects(new java.lang.Object[] { p0, p1, }, ((ObjectImpl) this)._orb());
				p0 = (Integer)p[0];
				p1 = (Integer)p[1];

				TermConditionDescriptionAccessBean $result = ((TermConditionBase) so.servant).getDescription(p0, p1);

				// The result is copied back for the same reason, so the caller and servant never
				// share one object.
				return (TermConditionDescriptionAccessBean) Util.copyObject($result, ((ObjectImpl) this)._orb());
			} catch (java.lang.Throwable ex) {
				// The thrown exception is copied as well; only the three declared checked types
				// are rethrown as they are, and anything else goes through Util.wrapException.
				java.lang.Throwable ex_copy = (java.lang.Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
				if (ex_copy instanceof NamingException)
					throw (NamingException) ex_copy;
				if (ex_copy instanceof CreateException)
					throw (CreateException) ex_copy;
				if (ex_copy instanceof FinderException)
					throw (FinderException) ex_copy;
				throw Util.wrapException(ex_copy);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same two-path pattern as getDescription, with no arguments to marshal; the result array is
	 * read back as a value.
	 */
	public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getParticipants", true);

					in = (InputStream) ((ObjectImpl) this)._invoke(out);

					ParticipantAccessBean[] $result = (ParticipantAccessBean[]) in.read_value(ParticipantAccessBean[].class);

					return $result;

				} catch (ApplicationException _exception) {
					in = (InputStream) _exception.getInputStream();
					String id = in.read_string();

					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) in.read_value(NamingException.class);
					}

					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) in.read_value(CreateException.class);
					}

					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in.read_value(FinderException.class);
					}

					throw new UnexpectedException(id);

				} catch (RemarshalException _exception) {
					// the ORB asked for the request to be sent again
					return getParticipants();
				}

				finally {
					((ObjectImpl) this)._releaseReply(in);
				}

			} catch (SystemException e) {
				throw Util.mapSystemException(e);

			}

		} else {
			// Unlike getDescription there are no arguments, so no argument copy is needed before
			// the local call.
			ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getParticipants", TermConditionBase.class);
			if (so == null) {
				return getParticipants();
			}
			try {

				ParticipantAccessBean[] $result = ((TermConditionBase) so.servant).getParticipants();

				return (ParticipantAccessBean[]) Util.copyObject($result, ((ObjectImpl) this)._orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex_copy = (java.lang.Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
				if (ex_copy instanceof NamingException)
					throw (NamingException) ex_copy;
				if (ex_copy instanceof CreateException)
					throw (CreateException) ex_copy;
				if (ex_copy instanceof FinderException)
					throw (FinderException) ex_copy;
				throw Util.wrapException(ex_copy);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same pattern as getParticipants, returning the policy array.
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getPolicies", true);

					in = (InputStream) ((ObjectImpl) this)._invoke(out);

					BusinessPolicyAccessBean[] $result = (BusinessPolicyAccessBean[]) in.read_value(BusinessPolicyAccessBean[].class);

					return $result;

				} catch (ApplicationException _exception) {
					in = (InputStream) _exception.getInputStream();
					String id = in.read_string();

					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) in.read_value(NamingException.class);
					}

					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) in.read_value(CreateException.class);
					}

					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in.read_value(FinderException.class);
					}

					throw new UnexpectedException(id);

				} catch (RemarshalException _exception) {
					// the ORB asked for the request to be sent again
					return getPolicies();
				}

				finally {
					((ObjectImpl) this)._releaseReply(in);
				}

			} catch (SystemException e) {
				throw Util.mapSystemException(e);

			}

		} else {
			ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getPolicies", TermConditionBase.class);
			if (so == null) {
				return getPolicies();
			}
			try {

				BusinessPolicyAccessBean[] $result = ((TermConditionBase) so.servant).getPolicies();

				return (BusinessPolicyAccessBean[]) Util.copyObject($result, ((ObjectImpl) this)._orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex_copy = (java.lang.Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
				if (ex_copy instanceof NamingException)
					throw (NamingException) ex_copy;
				if (ex_copy instanceof CreateException)
					throw (CreateException) ex_copy;
				if (ex_copy instanceof FinderException)
					throw (FinderException) ex_copy;
				throw Util.wrapException(ex_copy);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(so);
			}
		}
	}

}
