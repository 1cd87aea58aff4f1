/*
 * Client-side RMI-IIOP stub for the PolicyTCRelationHomeBase home, implementing its five home
 * methods. Each method takes one of two paths: when the target lives in another ORB it marshals
 * its arguments into a CORBA request and unmarshals the reply, and when the servant is co-located
 * it calls the servant directly on copies of the arguments and result. Both paths share the lazily
 * filled static Class fields, which supply the types used for marshalling and for the servant
 * lookup. Reply exceptions arrive as repository id strings that are matched against the one
 * declared EJB exception, and ORB system exceptions are mapped to RemoteException.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.PolicyTCRelation;
import com.ibm.commerce.contract.objects.PolicyTCRelationKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

public class _PolicyTCRelationHomeBase_Stub extends Stub implements PolicyTCRelationHomeBase, Remote {

    /**
     * Repository id handed back by _ids; the ORB uses it to tell which remote interface this stub
     * speaks for.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.contract.objimpl.PolicyTCRelationHomeBase:0000000000000000"};

    /**
     * Lazily filled Class caches, null until the first method that needs one calls Class.forName,
     * then shared by every method and every instance. No lock guards them; concurrent first uses
     * each load the same Class, so a repeated load only repeats the work.
     */
    static Class longClass;
    static Class policyTCRelationClass;
    static Class createExceptionClass;
    static Class homeBaseClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class policyTCRelationKeyClass;
    static Class stringClass;
    
    /**
     * Returns the shared static array itself, so a caller that changes an element changes it for
     * every instance of this stub.
     */
    public String[] _ids() {
        return _type_ids;
    }

	/**
	 * Creates a relation for a contract id and a term id. It returns a reference to the new
	 * entity, and it throws CreateException when the server side reports one.
	 */
	@Override
	public PolicyTCRelation create(Long contractId, Long tcId) throws CreateException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.ApplicationException ex = null;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The second argument true asks the ORB for a reply stream, which is read back
					// below.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create", true);
					// Arguments go out in declaration order, contractId then tcId, and the
					// receiving side reads them in that same order. Reordering these writes would
					// swap the two ids.
					Class cls = longClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
						longClass = cls;
					}
					out.write_value(contractId, cls);
					cls = longClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
						longClass = cls;
					}
					out.write_value(tcId, cls);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The result is read with read_Object because it arrives as a remote object
					// reference, a stub for the entity, rather than as a serialized copy.
					cls = policyTCRelationClass;
					if (cls == null) {
						try {
							cls = Class.forName("com.ibm.commerce.contract.objects.PolicyTCRelation");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
						policyTCRelationClass = cls;
					}
					PolicyTCRelation result = (PolicyTCRelation) in.read_Object(cls);

					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex0) {
					ex = ex0;
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// The exception body begins with its repository id string. Only the
					// CreateException id is turned back into a typed exception. Any other id, e.g.
					// one for an exception not declared here, becomes an UnexpectedException that
					// carries that id.
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							createExceptionClass = cls;
						}
						throw (CreateException) in.read_value(cls);
					}
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					// The ORB signals RemarshalException when the request must be sent again, so
					// the whole call restarts with a fresh request. Each retry is a new recursive
					// call with no limit on how many may follow.
					return create(contractId, tcId);
				} finally {
					// Runs on every exit from the inner try, including the normal return, so the
					// reply stream is handed back to the ORB. If the failure came before any reply
					// was read, in is still null here.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions are converted to the RemoteException subclass that RMI
				// callers expect.
				throw Util.mapSystemException(ex);
			}
		}
		// Co-located path: homeBaseClass is the type the servant must have for _servant_preinvoke
		// to hand it out.
		Class cls = homeBaseClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.contract.objimpl.PolicyTCRelationHomeBase");
			} catch (ClassNotFoundException ex0) {
				throw new NoClassDefFoundError(ex0.getMessage());
			}
			homeBaseClass = cls;
		}
		org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("create", cls);
		// A null ServantObject means the servant cannot be called in-process right now. The
		// recursive call checks Util.isLocal again and may then take the remote path.
		if (so == null)
			return create(contractId, tcId);
		Throwable ex = null;
		try {
			// Both arguments are copied in one call so that any sharing between them is kept. The
			// servant thus gets the same pass-by-value view a remote call would give and cannot
			// change the caller's objects.
			Object[] paramArrayOfObject = Util.copyObjects(
					new Object[] { contractId, tcId }, _orb());
			PolicyTCRelationHomeBase target = (PolicyTCRelationHomeBase) so.servant;
			Object result = target.create((Long) paramArrayOfObject[0], (Long) paramArrayOfObject[1]);
			// The result is copied too, so the caller and the servant never share state. A remote
			// object result is connected rather than deep-copied.
			result = Util.copyObject(result, _orb());
			return (PolicyTCRelation) result;
		} catch (Throwable throwable) {
			// The thrown object is copied before it is examined. A declared CreateException is
			// rethrown as is; anything else goes through Util.wrapException, which yields what a
			// remote caller would see, such as a RemoteException.
			ex = (Throwable) Util.copyObject(throwable, _orb());
			if (ex instanceof CreateException)
				throw (CreateException) ex;
			throw Util.wrapException(ex);
		} finally {
			// Always paired with the _servant_preinvoke above, even when the servant throws.
			this._servant_postinvoke(so);
		}
	}

	/**
	 * Finds the relations of one policy id, returned as an Enumeration. It follows the same remote
	 * and local paths as create, with FinderException as the only declared application exception.
	 */
	@Override
	public Enumeration findByPolicy(Long policyId) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.ApplicationException ex = null;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPolicy", true);
					Class cls = longClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
						longClass = cls;
					}
					out.write_value(policyId, cls);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					cls = enumerationClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
						enumerationClass = cls;
					}
					// Unlike create's result, the Enumeration is read with read_value: it arrives
					// as a serialized value, so the caller walks a local copy, not a remote
					// cursor.
					Enumeration result = (Enumeration) in.read_value(cls);

					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex0) {
					ex = ex0;
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					// Only the FinderException id is recognized; any other id ends in
					// UnexpectedException below.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (FinderException) in.read_value(cls);
					}
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					// Restarts with the same policyId after a RemarshalException.
					return findByPolicy(policyId);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class cls = homeBaseClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.contract.objimpl.PolicyTCRelationHomeBase");
			} catch (ClassNotFoundException ex0) {
				throw new NoClassDefFoundError(ex0.getMessage());
			}
			homeBaseClass = cls;
		}
		org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("findByPolicy", cls);
		if (so == null)
			return findByPolicy(policyId);
		Throwable ex = null;
		try {
			// One argument has no sharing with other arguments to keep, so copyObject suffices
			// instead of copyObjects.
			Object result = Util.copyObject(policyId, _orb());
			PolicyTCRelationHomeBase target = (PolicyTCRelationHomeBase) so.servant;
			Object result0 = target.findByPolicy((Long) result);
			// Copying the returned Enumeration keeps the caller from iterating the servant's own
			// instance.
			result0 = Util.copyObject(result0, _orb());
			return (Enumeration) result0;
		} catch (Throwable throwable) {
			ex = (Throwable) Util.copyObject(throwable, _orb());
			if (ex instanceof FinderException)
				throw (FinderException) ex;
			throw Util.wrapException(ex);
		} finally {
			this._servant_postinvoke(so);
		}
	}

	/**
	 * Looks up one relation by its composite key and returns a reference to it. It throws
	 * FinderException when the server side reports one.
	 */
	@Override
	public PolicyTCRelation findByPrimaryKey(PolicyTCRelationKey id) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.ApplicationException ex = null;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey", true);
					// The key is marshalled as a value of PolicyTCRelationKey, so its fields are
					// sent, not a reference to it.
					Class cls = policyTCRelationKeyClass;
					if (cls == null) {
						try {
							cls = Class.forName("com.ibm.commerce.contract.objects.PolicyTCRelationKey");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
						policyTCRelationKeyClass = cls;
					}
					out.write_value(id, cls);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					cls = policyTCRelationClass;
					if (cls == null) {
						try {
							cls = Class.forName("com.ibm.commerce.contract.objects.PolicyTCRelation");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
						policyTCRelationClass = cls;
					}
					// As in create, the found entity comes back as an object reference and so is
					// read with read_Object.
					PolicyTCRelation result = (PolicyTCRelation) in.read_Object(cls);

					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex0) {
					ex = ex0;
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// Named id0 because the key parameter already uses the name id.
					String id0 = in.read_string();
					if (id0.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (FinderException) in.read_value(cls);
					}
					throw new UnexpectedException(id0);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					// The retry passes the original key object again, not a copy.
					return findByPrimaryKey(id);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class cls = homeBaseClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.contract.objimpl.PolicyTCRelationHomeBase");
			} catch (ClassNotFoundException ex0) {
				throw new NoClassDefFoundError(ex0.getMessage());
			}
			homeBaseClass = cls;
		}
		org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("findByPrimaryKey", cls);
		if (so == null)
			return findByPrimaryKey(id);
		Throwable ex = null;
		try {
			// The key is copied so the servant cannot change the caller's key object through its
			// fields.
			Object result = Util.copyObject(id, _orb());
			PolicyTCRelationHomeBase target = (PolicyTCRelationHomeBase) so.servant;
			Object result0 = target.findByPrimaryKey((PolicyTCRelationKey) result);
			result0 = Util.copyObject(result0, _orb());
			return (PolicyTCRelation) result0;
		} catch (Throwable throwable) {
			ex = (Throwable) Util.copyObject(throwable, _orb());
			if (ex instanceof FinderException)
				throw (FinderException) ex;
			throw Util.wrapException(ex);
		} finally {
			this._servant_postinvoke(so);
		}
	}

	/**
	 * Finds the relations that point at one term id and returns them as a serialized Enumeration.
	 * It has the same shape as findByPolicy, with tcId as the only argument.
	 */
	@Override
	public Enumeration findByTC(Long tcId) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.ApplicationException ex = null;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByTC", true);
					Class cls = longClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
						longClass = cls;
					}
					// The single Long is written as a value; the reply below is expected to hold
					// an Enumeration value.
					out.write_value(tcId, cls);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					cls = enumerationClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
						enumerationClass = cls;
					}
					Enumeration result = (Enumeration) in.read_value(cls);

					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex0) {
					ex = ex0;
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (FinderException) in.read_value(cls);
					}
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					// Restarts with the same tcId after a RemarshalException.
					return findByTC(tcId);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class cls = homeBaseClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.contract.objimpl.PolicyTCRelationHomeBase");
			} catch (ClassNotFoundException ex0) {
				throw new NoClassDefFoundError(ex0.getMessage());
			}
			homeBaseClass = cls;
		}
		org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("findByTC", cls);
		if (so == null)
			return findByTC(tcId);
		Throwable ex = null;
		try {
			// A single argument, so copyObject rather than copyObjects.
			Object result = Util.copyObject(tcId, _orb());
			PolicyTCRelationHomeBase target = (PolicyTCRelationHomeBase) so.servant;
			Object result0 = target.findByTC((Long) result);
			result0 = Util.copyObject(result0, _orb());
			return (Enumeration) result0;
		} catch (Throwable throwable) {
			ex = (Throwable) Util.copyObject(throwable, _orb());
			if (ex instanceof FinderException)
				throw (FinderException) ex;
			throw Util.wrapException(ex);
		} finally {
			this._servant_postinvoke(so);
		}
	}

	/**
	 * Finds the relations of one term id that also match a policy type string. The result is an
	 * Enumeration value; FinderException is the only declared application exception.
	 */
	@Override
	public Enumeration findByTCAndPolicyType(Long tcId, String policyType) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.ApplicationException ex = null;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByTCAndPolicyType", true);
					Class cls = longClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
						longClass = cls;
					}
					// tcId must go out before policyType, matching the parameter order the server
					// reads.
					out.write_value(tcId, cls);
					// stringClass is filled here and nowhere else, since this is the only method
					// with a String parameter.
					cls = stringClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
						stringClass = cls;
					}
					out.write_value(policyType, cls);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					cls = enumerationClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
						enumerationClass = cls;
					}
					Enumeration result = (Enumeration) in.read_value(cls);

					return result;
				} catch (org.omg.CORBA.portable.ApplicationException ex0) {
					ex = ex0;
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							finderExceptionClass = cls;
						}
						throw (FinderException) in.read_value(cls);
					}
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					// Retries with both original arguments after a RemarshalException.
					return findByTCAndPolicyType(tcId, policyType);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class cls = homeBaseClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.contract.objimpl.PolicyTCRelationHomeBase");
			} catch (ClassNotFoundException ex0) {
				throw new NoClassDefFoundError(ex0.getMessage());
			}
			homeBaseClass = cls;
		}
		org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("findByTCAndPolicyType", cls);
		if (so == null)
			return findByTCAndPolicyType(tcId, policyType);
		Throwable ex = null;
		try {
			// The two arguments are copied together, as in create, to keep any sharing between
			// them.
			Object[] paramArrayOfObject = Util.copyObjects(
					new Object[] { tcId, policyType }, _orb());
			PolicyTCRelationHomeBase target = (PolicyTCRelationHomeBase) so.servant;
			Object result = target.findByTCAndPolicyType((Long) paramArrayOfObject[0], (String) paramArrayOfObject[1]);
			// The Enumeration is copied so the caller iterates its own instance.
			result = Util.copyObject(result, _orb());
			return (Enumeration) result;
		} catch (Throwable throwable) {
			ex = (Throwable) Util.copyObject(throwable, _orb());
			if (ex instanceof FinderException)
				throw (FinderException) ex;
			// Anything other than FinderException is turned by Util.wrapException into what a
			// remote caller would get.
			throw Util.wrapException(ex);
		} finally {
			this._servant_postinvoke(so);
		}
	}
}
