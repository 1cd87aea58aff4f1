/*
 * Client stub that calls a ConceptHomeImpl over RMI-IIOP, either remotely or in process. Each
 * method first asks Util.isLocal whether the target lives in this ORB. On the remote path it
 * writes the Integer arguments into a request, invokes it and reads the result. It decodes
 * declared EJB exceptions from an ApplicationException by repository ID. On the local path it
 * borrows the servant through _servant_preinvoke and copies arguments, result and exceptions
 * through the ORB so the caller sees pass-by-value behaviour. It then releases the servant with
 * _servant_postinvoke.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import java.rmi.Remote;
import java.util.Enumeration;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ConceptHomeImpl_Stub extends Stub 
	  implements ConceptHomeImpl, Remote {
	/**
	 * The repository ID list that _ids hands to the ORB to identify the remote interface this stub
	 * implements.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptHomeImpl:0000000000000000"
	};

	/**
	 * Returns the static array itself rather than a copy.
	 */
	public String[] _ids() {
		return (String[]) _type_ids;
	}
	
	/**
	 * The two Integer arguments are sent unchanged to the remote create, and the new Concept comes
	 * back as a remote reference.
	 */
	public com.ibm.commerce.marketingcenter.productadvisor.objects.Concept create(
			java.lang.Integer a1, java.lang.Integer a2)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		// When the servant is in the same ORB, the else branch calls it directly and skips
		// marshalling.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The loop body always returns or throws, so it never iterates a second time;
					// resending happens through the RemarshalException handler instead.
					while (true) {
						// The true flag asks for a reply, which _invoke then returns as the input
						// stream.
						OutputStream out = (OutputStream) _request("create", true);
						// Arguments are written in declaration order, and the server reads them
						// back in that same order.
						out.write_value(a1, java.lang.Integer.class);
						out.write_value(a2, java.lang.Integer.class);
						in = (InputStream) _invoke(out);
						// Concept is read with read_Object, so the caller gets an object reference
						// rather than a serialized copy.
						com.ibm.commerce.marketingcenter.productadvisor.objects.Concept $result = (com.ibm.commerce.marketingcenter.productadvisor.objects.Concept) in
								.read_Object(com.ibm.commerce.marketingcenter.productadvisor.objects.Concept.class);
						return $result;
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex_) {
					in = (InputStream) ex_.getInputStream();
					// The exception reply starts with the exception's repository ID, which selects
					// how the rest of the stream is read.
					String $_id = in.read_string();
					if ($_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw ((javax.ejb.CreateException) in
								.read_value(javax.ejb.CreateException.class));
					// Any ID other than the declared exception's is reported as
					// UnexpectedException carrying that ID.
					throw new java.rmi.UnexpectedException($_id);
				} finally {
					// Runs on every outcome; in is still null if _invoke failed before a reply
					// arrived.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// The ORB signals that the request must be resent, so the whole call restarts,
				// including the isLocal check.
				return create(a1, a2);
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions are converted into the matching RemoteException
				// subclasses for the EJB caller.
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("create", com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptHomeImpl.class);
			// Null means the servant cannot be used locally right now, so the call is retried and
			// may take the remote path.
			if (so == null)
				return create(a1, a2);
			java.lang.Object o = so.servant;
			try {
				ORB orb = _orb();
				java.lang.Object[] _arguments = { a1, a2 };
				// Arguments are copied so the servant cannot alter objects the caller still holds.
				_arguments = Util.copyObjects(_arguments, orb);
				java.lang.Integer _tmp0 = (java.lang.Integer) _arguments[0];
				java.lang.Integer _tmp1 = (java.lang.Integer) _arguments[1];
				com.ibm.commerce.marketingcenter.productadvisor.objects.Concept a = ((ConceptHomeImpl) o)
						.create(_tmp0, _tmp1);
				// The result is copied for the same reason, keeping local calls consistent with
				// remote ones.
				com.ibm.commerce.marketingcenter.productadvisor.objects.Concept _tPt = (com.ibm.commerce.marketingcenter.productadvisor.objects.Concept) Util
						.copyObject(a, orb);
				return _tPt;
			} catch (Throwable ex) {
				// The exception is copied too; a copied CreateException is rethrown as declared,
				// and anything else goes through Util.wrapException.
				java.lang.Object o_ = Util.copyObject(ex, _orb());
				if (o_ instanceof javax.ejb.CreateException)
					throw ((javax.ejb.CreateException) o_);
				throw Util.wrapException((Throwable) o_);
			} finally {
				// Releases the servant borrowed by _servant_preinvoke, whether the call returned
				// or threw.
				_servant_postinvoke(so);
			}
		}
	}
	
	/**
	 * Same local/remote pattern as create, but the Enumeration result is unmarshalled as a
	 * serialized value.
	 */
	public Enumeration findByParentConceptId(java.lang.Integer a1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					while (true) {
						OutputStream out = (OutputStream) _request("findByParentConceptId", true);
						out.write_value(a1, java.lang.Integer.class);
						in = (InputStream) _invoke(out);
						// read_value deserializes the whole Enumeration, so the caller iterates a
						// local copy.
						Enumeration $result = (Enumeration) in.read_value(Enumeration.class);
						return $result;
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex_) {
					in = (InputStream) ex_.getInputStream();
					String $_id = in.read_string();
					// FinderException is the only application exception this finder unpacks;
					// others become UnexpectedException.
					if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw ((javax.ejb.FinderException) in
								.read_value(javax.ejb.FinderException.class));
					throw new java.rmi.UnexpectedException($_id);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return findByParentConceptId(a1);
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke(
											"findByParentConceptId",
											ConceptHomeImpl.class);
			if (so == null)
				return findByParentConceptId(a1);
			java.lang.Object o = so.servant;
			try {
				ORB orb = _orb();
				java.lang.Object[] _arguments = { a1 };
				_arguments = Util.copyObjects(_arguments, orb);
				java.lang.Integer _tmp0 = (java.lang.Integer) _arguments[0];
				Enumeration a = ((ConceptHomeImpl) o)
						.findByParentConceptId(_tmp0);
				// The Enumeration from the servant is copied, so the caller does not iterate the
				// servant's own instance.
				Enumeration _tPt = (Enumeration) Util.copyObject(a, orb);
				return _tPt;
			} catch (Throwable ex) {
				java.lang.Object o_ = Util.copyObject(ex, _orb());
				if (o_ instanceof javax.ejb.FinderException)
					throw ((javax.ejb.FinderException) o_);
				throw Util.wrapException((Throwable) o_);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	
	/**
	 * Finds Concepts by tree id, with the same marshalling and exception rules as
	 * findByParentConceptId.
	 */
	public Enumeration findByTreeId(java.lang.Integer a1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					while (true) {
						OutputStream out = (OutputStream) _request("findByTreeId", true);
						out.write_value(a1, java.lang.Integer.class);
						in = (InputStream) _invoke(out);
						Enumeration $result = (Enumeration) in.read_value(java.util.Enumeration.class);
						return $result;
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex_) {
					in = (InputStream) ex_.getInputStream();
					String $_id = in.read_string();
					if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw ((javax.ejb.FinderException) in
								.read_value(javax.ejb.FinderException.class));
					throw new java.rmi.UnexpectedException($_id);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// Resends after a RemarshalException by repeating the call from the start.
				return findByTreeId(a1);
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByTreeId", ConceptHomeImpl.class);
			if (so == null)
				return findByTreeId(a1);
			java.lang.Object o = so.servant;
			try {
				ORB orb = _orb();
				java.lang.Object[] _arguments = { a1 };
				_arguments = Util.copyObjects(_arguments, orb);
				java.lang.Integer _tmp0 = (java.lang.Integer) _arguments[0];
				java.util.Enumeration a = ((ConceptHomeImpl) o).findByTreeId(_tmp0);
				java.util.Enumeration _tPt = (java.util.Enumeration) Util
						.copyObject(a, orb);
				return _tPt;
			} catch (Throwable ex) {
				java.lang.Object o_ = Util.copyObject(ex, _orb());
				if (o_ instanceof javax.ejb.FinderException)
					throw ((javax.ejb.FinderException) o_);
				throw Util.wrapException((Throwable) o_);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	
	/**
	 * Returns a single Concept for the given Integer, read back as a remote reference like
	 * create's result.
	 */
	public com.ibm.commerce.marketingcenter.productadvisor.objects.Concept findRootConcept(
			java.lang.Integer a1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					while (true) {
						OutputStream out = (OutputStream) _request("findRootConcept", true);
						out.write_value(a1, java.lang.Integer.class);
						in = (InputStream) _invoke(out);
						com.ibm.commerce.marketingcenter.productadvisor.objects.Concept $result = (com.ibm.commerce.marketingcenter.productadvisor.objects.Concept) in
								.read_Object(com.ibm.commerce.marketingcenter.productadvisor.objects.Concept.class);
						return $result;
					}
				} catch (org.omg.CORBA.portable.ApplicationException ex_) {
					in = (InputStream) ex_.getInputStream();
					String $_id = in.read_string();
					if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw ((javax.ejb.FinderException) in
								.read_value(javax.ejb.FinderException.class));
					throw new java.rmi.UnexpectedException($_id);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return findRootConcept(a1);
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Borrows the servant under the operation name findRootConcept; if null comes back,
			// the call is retried.
			ServantObject so = _servant_preinvoke("findRootConcept", ConceptHomeImpl.class);
			if (so == null)
				return findRootConcept(a1);
			java.lang.Object o = so.servant;
			try {
				ORB orb = _orb();
				java.lang.Object[] _arguments = { a1 };
				_arguments = Util.copyObjects(_arguments, orb);
				java.lang.Integer _tmp0 = (java.lang.Integer) _arguments[0];
				com.ibm.commerce.marketingcenter.productadvisor.objects.Concept a = ((ConceptHomeImpl) o)
						.findRootConcept(_tmp0);
				com.ibm.commerce.marketingcenter.productadvisor.objects.Concept _tPt = (com.ibm.commerce.marketingcenter.productadvisor.objects.Concept) Util
						.copyObject(a, orb);
				return _tPt;
			} catch (Throwable ex) {
				// Copies the thrown exception through the ORB before testing its type, as the
				// other local paths do.
				java.lang.Object o_ = Util.copyObject(ex, _orb());
				if (o_ instanceof javax.ejb.FinderException)
					throw ((javax.ejb.FinderException) o_);
				throw Util.wrapException((Throwable) o_);
			} finally {
				// Always returns the servant to the ORB, even when findRootConcept threw.
				_servant_postinvoke(so);
			}
		}
	}
}
