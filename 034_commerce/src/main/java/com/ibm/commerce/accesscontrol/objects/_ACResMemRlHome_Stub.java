/*
 * Client-side RMI-IIOP proxy for the ACResMemRl home interface. Each method either marshals its
 * arguments into a CORBA request, sends it and unmarshals the reply, or, when the target lives in
 * the same process, calls the servant object directly. Both paths have one shape throughout. The
 * remote path maps declared user exceptions from their repository ids, resends on
 * RemarshalException and converts CORBA system exceptions. The local path copies arguments,
 * results and thrown exceptions through the ORB and brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke. The static Class fields are a lazily filled cache
 * shared by every method.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBeanHomeBase;

import java.rmi.UnexpectedException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate, _request, _invoke, _releaseReply, _orb and
 * the servant pre/post hooks all come from that base class; the stub keeps no per-instance fields
 * of its own.
 */
public class _ACResMemRlHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.accesscontrol.objects.ACResMemRlHome {
	/**
	 * Repository ids returned by _ids(): the home interface itself, the bean home base and
	 * javax.ejb.EJBHome. The ORB answers type queries and narrowing against this list, so it
	 * covers every interface this stub can stand in for.
	 */
	private static final String _type_ids[] = {"RMI:com.ibm.commerce.accesscontrol.objects.ACResMemRlHome:0000000000000000", "RMI:com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBeanHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
	/**
	 * Cache of Class objects, one per type the stub marshals or checks against. Each starts null
	 * and is filled by class$ on first use inside the conditional expressions below, so later
	 * calls skip the Class.forName lookup. Two threads filling the same field at once store the
	 * same Class, so no locking is needed.
	 */
	static java.lang.Class class$java$lang$Long;
	static java.lang.Class class$java$lang$Integer;
	static java.lang.Class class$com$ibm$commerce$accesscontrol$objects$ACResMemRl;
	static java.lang.Class class$javax$ejb$CreateException;
	static java.lang.Class class$javax$naming$NamingException;
	static java.lang.Class class$javax$ejb$FinderException;
	static java.lang.Class class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase;
	static java.lang.Class class$com$ibm$commerce$accesscontrol$objects$ACResMemRlKey;
	static java.lang.Class class$java$util$Enumeration;
	static java.lang.Class class$javax$ejb$RemoveException;
	static java.lang.Class class$javax$ejb$EJBHome;
	static java.lang.Class class$javax$ejb$EJBMetaData;
	static java.lang.Class class$javax$ejb$HomeHandle;

	public _ACResMemRlHome_Stub() {
	}

	/**
	 * Hands the ORB the repository ids above; it returns the shared static array itself, not a
	 * copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Resolves a class by its fully qualified name for the cache fields. A missing class is
	 * rethrown as NoClassDefFoundError, an unchecked Error, so no method here has to declare
	 * ClassNotFoundException.
	 */
	static java.lang.Class class$(String s) {
		try {
			return java.lang.Class.forName(s);
		} catch (ClassNotFoundException notFound) {
			throw new NoClassDefFoundError(notFound.getMessage());
		}
	}

	/**
	 * Creates a bean through the home from two Long and two Integer arguments and returns the
	 * remote reference to it. Besides RemoteException it declares CreateException, NamingException
	 * and FinderException, so both the remote and the local branch below test for exactly those
	 * three before falling back to a generic failure.
	 */
	public com.ibm.commerce.accesscontrol.objects.ACResMemRl create(java.lang.Long firstLong, java.lang.Long secondLong, java.lang.Integer firstInteger, java.lang.Integer secondInteger)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
		// isLocal asks the stub's delegate whether the servant runs in this process; if not, the
		// call goes over the wire, otherwise it takes the direct-call branch.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally block can hand back whichever
				// reply stream was obtained, normal or exception reply; it stays null if the
				// request fails before any reply arrives.
				InputStream inputstream = null;
				try {
					// _request opens an outgoing request for the operation name the server
					// dispatches on; true means a reply is expected. The cast to the CORBA_2_3
					// stream type is what makes write_value available.
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
					// Arguments are written as value types in declared order and the server reads
					// them back in that order, so reordering these writes breaks the call. The
					// Class argument tells the stream which type information to write.
					outputstream.write_value(firstLong, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					outputstream.write_value(secondLong, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					outputstream.write_value(firstInteger, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					outputstream.write_value(secondInteger, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					// _invoke sends the request and blocks for the reply; a user exception in the
					// reply surfaces as ApplicationException and a request the ORB wants redone as
					// RemarshalException, both handled below.
					inputstream = (InputStream) _invoke(outputstream);
					com.ibm.commerce.accesscontrol.objects.ACResMemRl result;
					// The result is a remote object reference, not a value, so it is read with
					// read_Object using the remote interface Class and then cast to that
					// interface.
					result = (com.ibm.commerce.accesscontrol.objects.ACResMemRl) inputstream.read_Object((class$com$ibm$commerce$accesscontrol$objects$ACResMemRl != null ? class$com$ibm$commerce$accesscontrol$objects$ACResMemRl : (class$com$ibm$commerce$accesscontrol$objects$ACResMemRl = class$("com.ibm.commerce.accesscontrol.objects.ACResMemRl"))));
					return result;
				} catch (ApplicationException applicationexception) {
					// The exception reply is stored in inputstream so the finally block releases
					// it too. Its first item is the repository id string of the thrown exception,
					// followed by the exception itself as a value.
					inputstream = (InputStream) applicationexception.getInputStream();
					String repositoryId = inputstream.read_string();
					// Each declared checked exception is matched by its IDL repository id and
					// unmarshalled as a value of its class; the id strings must match the server's
					// exactly. Any other id ends in UnexpectedException carrying that id as its
					// message.
					if (repositoryId.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) inputstream.read_value((class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
					if (repositoryId.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) inputstream.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
					if (repositoryId.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) inputstream.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
					else
						throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalexception) {
					// A RemarshalException asks for the same request to be sent again, so the
					// method calls itself with the original arguments; that call repeats the
					// isLocal check and may take the local branch this time.
					com.ibm.commerce.accesscontrol.objects.ACResMemRl result;
					result = create(firstLong, secondLong, firstInteger, secondInteger);
					return result;
				} finally {
					// Runs on success, exception and retry alike, giving reply buffers back to the
					// ORB; after a retry it releases only this attempt's stream, since the nested
					// call releases its own.
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				// CORBA system exceptions such as communication failures are turned into the
				// matching RMI exception by Util.mapSystemException and thrown, so callers only
				// see RMI exception types.
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			// _servant_preinvoke fetches the local servant for this operation, checked against
			// ACResMemRlBeanHomeBase, the type it is cast to below. On null the servant cannot be
			// called directly and the method starts over, which re-runs the isLocal choice.
			ServantObject servantobject = _servant_preinvoke("create", class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase : (class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase = class$("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBeanHomeBase")));
			if (servantobject == null)
				return create(firstLong, secondLong, firstInteger, secondInteger);
			try {
				// All four arguments go through Util.copyObjects in a single call, giving the
				// servant the pass-by-value semantics a remote caller would have. The copies come
				// back in input order, hence the fixed indexes 0 to 3.
				java.lang.Object copies[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { firstLong, secondLong, firstInteger, secondInteger }, _orb());
				java.lang.Long firstLongCopy = (java.lang.Long) copies[0];
				java.lang.Long secondLongCopy = (java.lang.Long) copies[1];
				java.lang.Integer firstIntegerCopy = (java.lang.Integer) copies[2];
				java.lang.Integer secondIntegerCopy = (java.lang.Integer) copies[3];
				com.ibm.commerce.accesscontrol.objects.ACResMemRl result;
				// The servant's return value is also passed through Util.copyObject, so the caller
				// gets the result under the same copy rules as the arguments.
				result = (com.ibm.commerce.accesscontrol.objects.ACResMemRl) javax.rmi.CORBA.Util.copyObject(((ACResMemRlBeanHomeBase) servantobject.servant).create(firstLongCopy, secondLongCopy, firstIntegerCopy, secondIntegerCopy), _orb());
				return result;
			} catch (Throwable throwable) {
				// Whatever the servant throws is copied first, then tested against the three
				// declared checked exceptions in turn and rethrown with its type intact. Anything
				// else, runtime exceptions and errors included, goes to Util.wrapException, which
				// produces the exception a remote caller would have seen.
				java.lang.Throwable copied = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				if (copied instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) copied;
				if (copied instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) copied;
				if (copied instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) copied;
				throw javax.rmi.CORBA.Util.wrapException(copied);
			} finally {
				// Pairs with the successful _servant_preinvoke on both normal return and
				// exception, so the ORB can end the direct call it started.
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Finder with no parameters, so the request is invoked as soon as it is created without
	 * writing anything. Only FinderException is declared, so the exception-reply handling and the
	 * local instanceof check each test that single type.
	 */
	public java.util.Enumeration findAllResMemRl()
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					inputstream = (InputStream) _invoke(_request("findAllResMemRl", true));
					java.util.Enumeration result;
					// The Enumeration is unmarshalled as a serializable value with read_value,
					// unlike the single bean reference of create or findByPrimaryKey, which is
					// read as an object reference.
					result = (java.util.Enumeration) inputstream.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
					return result;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String repositoryId = inputstream.read_string();
					if (repositoryId.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) inputstream.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
					else
						throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalexception) {
					java.util.Enumeration result;
					// Remarshal retry: resends the same parameterless request through this method.
					result = findAllResMemRl();
					return result;
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			// Checks the servant against ACResMemRlBeanHomeBase, the type whose findAllResMemRl is
			// called below.
			ServantObject servantobject = _servant_preinvoke("findAllResMemRl", class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase : (class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase = class$("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBeanHomeBase")));
			if (servantobject == null)
				return findAllResMemRl();
			try {
				java.util.Enumeration result;
				// No arguments to copy, so only the returned Enumeration passes through
				// copyObject.
				result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((ACResMemRlBeanHomeBase) servantobject.servant).findAllResMemRl(), _orb());
				return result;
			} catch (Throwable throwable) {
				java.lang.Throwable copied = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				if (copied instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) copied;
				throw javax.rmi.CORBA.Util.wrapException(copied);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Finder keyed by one Integer category id; same flow as the other finders, with the id written
	 * as a value before the request is invoked.
	 */
	public java.util.Enumeration findAllResMemRlByAcResCgryId(java.lang.Integer acResCgryId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllResMemRlByAcResCgryId", true);
					// The single argument is written as an Integer value; the server reads exactly
					// one value for this operation.
					outputstream.write_value(acResCgryId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					inputstream = (InputStream) _invoke(outputstream);
					java.util.Enumeration result;
					result = (java.util.Enumeration) inputstream.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
					return result;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String repositoryId = inputstream.read_string();
					if (repositoryId.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) inputstream.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
					else
						throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalexception) {
					java.util.Enumeration result;
					// Resends with the same category id after a RemarshalException.
					result = findAllResMemRlByAcResCgryId(acResCgryId);
					return result;
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject = _servant_preinvoke("findAllResMemRlByAcResCgryId", class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase : (class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase = class$("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBeanHomeBase")));
			if (servantobject == null)
				return findAllResMemRlByAcResCgryId(acResCgryId);
			try {
				// A single argument is copied with copyObject; methods with several arguments use
				// copyObjects instead.
				java.lang.Integer acResCgryIdCopy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(acResCgryId, _orb());
				java.util.Enumeration result;
				result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((ACResMemRlBeanHomeBase) servantobject.servant).findAllResMemRlByAcResCgryId(acResCgryIdCopy), _orb());
				return result;
			} catch (Throwable throwable) {
				java.lang.Throwable copied = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				if (copied instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) copied;
				throw javax.rmi.CORBA.Util.wrapException(copied);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Finder keyed by a category id and a relation id, both Integer and both written as values in
	 * the request.
	 */
	public java.util.Enumeration findAllResMemRlByAcResCgryIdAndAcRelationId(java.lang.Integer acResCgryId, java.lang.Integer acRelationId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllResMemRlByAcResCgryIdAndAcRelationId", true);
					// Category id first, relation id second, the order in which the server reads
					// them.
					outputstream.write_value(acResCgryId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					outputstream.write_value(acRelationId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					inputstream = (InputStream) _invoke(outputstream);
					java.util.Enumeration result;
					result = (java.util.Enumeration) inputstream.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
					return result;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String repositoryId = inputstream.read_string();
					if (repositoryId.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) inputstream.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
					else
						throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalexception) {
					java.util.Enumeration result;
					result = findAllResMemRlByAcResCgryIdAndAcRelationId(acResCgryId, acRelationId);
					return result;
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject = _servant_preinvoke("findAllResMemRlByAcResCgryIdAndAcRelationId", class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase : (class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase = class$("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBeanHomeBase")));
			if (servantobject == null)
				return findAllResMemRlByAcResCgryIdAndAcRelationId(acResCgryId, acRelationId);
			try {
				// Both ids are copied in one copyObjects call; index 0 is acResCgryId and index 1
				// acRelationId, matching the array built here.
				java.lang.Object copies[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { acResCgryId, acRelationId }, _orb());
				java.lang.Integer acResCgryIdCopy = (java.lang.Integer) copies[0];
				java.lang.Integer acRelationIdCopy = (java.lang.Integer) copies[1];
				java.util.Enumeration result;
				result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((ACResMemRlBeanHomeBase) servantobject.servant).findAllResMemRlByAcResCgryIdAndAcRelationId(acResCgryIdCopy, acRelationIdCopy), _orb());
				return result;
			} catch (Throwable throwable) {
				java.lang.Throwable copied = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				if (copied instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) copied;
				throw javax.rmi.CORBA.Util.wrapException(copied);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Finder keyed by a Long member id, otherwise the same request, reply and exception flow as
	 * the category finders.
	 */
	public java.util.Enumeration findAllResMemRlByMemberId(java.lang.Long memberId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllResMemRlByMemberId", true);
					// The member id is written as a Long value, so it needs the Long Class rather
					// than the Integer one used by the other finders.
					outputstream.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					inputstream = (InputStream) _invoke(outputstream);
					java.util.Enumeration result;
					result = (java.util.Enumeration) inputstream.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
					return result;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String repositoryId = inputstream.read_string();
					if (repositoryId.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) inputstream.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
					else
						throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalexception) {
					java.util.Enumeration result;
					result = findAllResMemRlByMemberId(memberId);
					return result;
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject = _servant_preinvoke("findAllResMemRlByMemberId", class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase : (class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase = class$("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBeanHomeBase")));
			if (servantobject == null)
				return findAllResMemRlByMemberId(memberId);
			try {
				// The member id is copied before the servant sees it, like every argument on the
				// local path.
				java.lang.Long memberIdCopy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(memberId, _orb());
				java.util.Enumeration result;
				result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((ACResMemRlBeanHomeBase) servantobject.servant).findAllResMemRlByMemberId(memberIdCopy), _orb());
				return result;
			} catch (Throwable throwable) {
				java.lang.Throwable copied = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				if (copied instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) copied;
				throw javax.rmi.CORBA.Util.wrapException(copied);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Looks up one bean by its ACResMemRlKey; the key goes out as a value and the bean comes back
	 * as a remote reference, as in create.
	 */
	public com.ibm.commerce.accesscontrol.objects.ACResMemRl findByPrimaryKey(com.ibm.commerce.accesscontrol.objects.ACResMemRlKey accresmemrlkey)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
					// The key object is serialized as a value of ACResMemRlKey, so its whole state
					// is sent, not a reference to it.
					outputstream.write_value(accresmemrlkey, class$com$ibm$commerce$accesscontrol$objects$ACResMemRlKey != null ? class$com$ibm$commerce$accesscontrol$objects$ACResMemRlKey : (class$com$ibm$commerce$accesscontrol$objects$ACResMemRlKey = class$("com.ibm.commerce.accesscontrol.objects.ACResMemRlKey")));
					inputstream = (InputStream) _invoke(outputstream);
					com.ibm.commerce.accesscontrol.objects.ACResMemRl result;
					result = (com.ibm.commerce.accesscontrol.objects.ACResMemRl) inputstream.read_Object((class$com$ibm$commerce$accesscontrol$objects$ACResMemRl != null ? class$com$ibm$commerce$accesscontrol$objects$ACResMemRl : (class$com$ibm$commerce$accesscontrol$objects$ACResMemRl = class$("com.ibm.commerce.accesscontrol.objects.ACResMemRl"))));
					return result;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String repositoryId = inputstream.read_string();
					if (repositoryId.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) inputstream.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
					else
						throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalexception) {
					com.ibm.commerce.accesscontrol.objects.ACResMemRl result;
					result = findByPrimaryKey(accresmemrlkey);
					return result;
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase : (class$com$ibm$commerce$accesscontrol$objimpl$ACResMemRlBeanHomeBase = class$("com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBeanHomeBase")));
			if (servantobject == null)
				return findByPrimaryKey(accresmemrlkey);
			try {
				// The key is copied before the call, so the servant gets its own copy to work on,
				// as a remote server would.
				com.ibm.commerce.accesscontrol.objects.ACResMemRlKey keyCopy = (com.ibm.commerce.accesscontrol.objects.ACResMemRlKey) javax.rmi.CORBA.Util.copyObject(accresmemrlkey, _orb());
				com.ibm.commerce.accesscontrol.objects.ACResMemRl result;
				result = (com.ibm.commerce.accesscontrol.objects.ACResMemRl) javax.rmi.CORBA.Util.copyObject(((ACResMemRlBeanHomeBase) servantobject.servant).findByPrimaryKey(keyCopy), _orb());
				return result;
			} catch (Throwable throwable) {
				java.lang.Throwable copied = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				if (copied instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) copied;
				throw javax.rmi.CORBA.Util.wrapException(copied);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Inherited EJBHome accessor, sent over IIOP as the attribute getter _get_EJBMetaData instead
	 * of its Java name. It declares no checked exception but RemoteException, so any application
	 * exception in the reply is raised as UnexpectedException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					inputstream = (InputStream) _invoke(_request("_get_EJBMetaData", true));
					javax.ejb.EJBMetaData result;
					result = (javax.ejb.EJBMetaData) inputstream.read_value((class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData"))));
					return result;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String repositoryId = inputstream.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalexception) {
					javax.ejb.EJBMetaData result;
					result = getEJBMetaData();
					return result;
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			// Checks the servant against javax.ejb.EJBHome, not the bean home base, because this
			// method belongs to that interface.
			ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
			if (servantobject == null)
				return getEJBMetaData();
			try {
				javax.ejb.EJBMetaData result;
				// The metadata object is copied back through the ORB before being returned.
				result = (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) servantobject.servant).getEJBMetaData(), _orb());
				return result;
			} catch (Throwable throwable) {
				java.lang.Throwable copied = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				// No checked exception is declared here, so every throwable is wrapped without an
				// instanceof test.
				throw javax.rmi.CORBA.Util.wrapException(copied);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Inherited EJBHome accessor for the home handle, sent as the attribute getter
	 * _get_homeHandle.
	 */
	public javax.ejb.HomeHandle getHomeHandle()
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					inputstream = (InputStream) _invoke(_request("_get_homeHandle", true));
					javax.ejb.HomeHandle result;
					// HomeHandle maps to an abstract interface, so read_abstract_interface accepts
					// either an object reference or a value from the reply.
					result = (javax.ejb.HomeHandle) inputstream.read_abstract_interface((class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle"))));
					return result;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String repositoryId = inputstream.read_string();
					throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalexception) {
					javax.ejb.HomeHandle result;
					result = getHomeHandle();
					return result;
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			// Like getEJBMetaData, the local call is checked against and cast to
			// javax.ejb.EJBHome.
			ServantObject servantobject = _servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
			if (servantobject == null)
				return getHomeHandle();
			try {
				javax.ejb.HomeHandle result;
				result = (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) servantobject.servant).getHomeHandle(), _orb());
				return result;
			} catch (Throwable throwable) {
				java.lang.Throwable copied = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				throw javax.rmi.CORBA.Util.wrapException(copied);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Overload of remove keyed by primary key; the operation name remove__java_lang_Object carries
	 * the parameter type so the server can tell it from remove(Handle). The method is void, so a
	 * normal reply body is never read.
	 */
	public void remove(java.lang.Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputstream = _request("remove__java_lang_Object", true);
					// The key is declared as Object, so Util.writeAny writes it as a CORBA any
					// tagged with its runtime type, letting the server rebuild whatever key class
					// was passed.
					javax.rmi.CORBA.Util.writeAny(outputstream, primaryKey);
					// The returned reply stream is discarded and inputstream stays null on
					// success, so only an exception reply is handed to _releaseReply.
					_invoke(outputstream);
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String repositoryId = inputstream.read_string();
					// RemoveException is the one declared checked exception; any other repository
					// id becomes UnexpectedException.
					if (repositoryId.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) inputstream.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
					else
						throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalexception) {
					// Resends the removal; the method then leaves through the finally block with
					// nothing to return.
					remove(primaryKey);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
			// A void method has no result to return from the fallback call, so an explicit return
			// is needed to skip the direct call below.
			if (servantobject == null) {
				remove(primaryKey);
				return;
			}
			try {
				// Only the key is copied; there is no result to copy back, and a RemoveException
				// from the servant is copied and rethrown below.
				java.lang.Object primaryKeyCopy = javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
				((javax.ejb.EJBHome) servantobject.servant).remove(primaryKeyCopy);
			} catch (Throwable throwable) {
				java.lang.Throwable copied = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				if (copied instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) copied;
				throw javax.rmi.CORBA.Util.wrapException(copied);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Overload of remove taking an EJB handle, told apart on the server by the operation name
	 * remove__javax_ejb_Handle; error handling matches the key-based overload.
	 */
	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputstream = _request("remove__javax_ejb_Handle", true);
					// Util.writeAbstractObject writes the handle as an object reference or a
					// value, depending on what the runtime handle object is.
					javax.rmi.CORBA.Util.writeAbstractObject(outputstream, handle);
					_invoke(outputstream);
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					String repositoryId = inputstream.read_string();
					if (repositoryId.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) inputstream.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
					else
						throw new UnexpectedException(repositoryId);
				} catch (RemarshalException remarshalexception) {
					// Resends the handle-based removal after a RemarshalException.
					remove(handle);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw javax.rmi.CORBA.Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
			// As in the other remove overload, the fallback call is followed by a return so the
			// direct call does not also run.
			if (servantobject == null) {
				remove(handle);
				return;
			}
			try {
				// The handle is copied before the servant sees it, then a copied RemoveException
				// is rethrown as that type and anything else is wrapped.
				javax.ejb.Handle handleCopy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(handle, _orb());
				((javax.ejb.EJBHome) servantobject.servant).remove(handleCopy);
			} catch (Throwable throwable) {
				java.lang.Throwable copied = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				if (copied instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) copied;
				throw javax.rmi.CORBA.Util.wrapException(copied);
			} finally {
				// Ends the direct call started by _servant_preinvoke, whether the removal
				// succeeded or threw.
				_servant_postinvoke(servantobject);
			}
		}
	}
}
