/*
 * Client-side RMI-IIOP proxy for the FlowStateGroupHomeBase home interface, offering three create
 * overloads, five finders, and the inherited EJBHome calls getEJBMetaData, getHomeHandle and two
 * remove overloads. Every method first asks Util.isLocal which path to take. The remote path
 * marshals the arguments into a request named after the operation, invokes it, and reads the
 * result. It also turns declared user exceptions back into their Java types and maps CORBA system
 * exceptions to RemoteException. The local path gets the servant through _servant_preinvoke,
 * passes it ORB-made copies of the arguments, copies the result and any exception back, and always
 * ends with _servant_postinvoke. Class objects needed for marshalling are looked up by name once
 * through _class$ and cached in static fields shared by all methods.
 */
package com.ibm.commerce.ubf.objimpl;

import java.rmi.UnexpectedException;

import javax.ejb.Handle;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * The request, reply, servant and ORB helpers used below (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke, _orb) are inherited through javax.rmi.CORBA.Stub.
 */
public class _FlowStateGroupHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase {

	/**
	 * Repository ids this stub answers for, with the home interface first and its EJBHome parent
	 * second. The ORB reads them through _ids when checking whether this reference supports a
	 * requested type.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify its
	 * elements.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Creates a FlowStateGroup from four values. The remote path returns a reference read from the
	 * reply. The local path returns an ORB copy of whatever the servant's own create returned.
	 * Only CreateException is let through as itself; other failures reach the caller as
	 * RemoteException subtypes.
	 */
	public com.ibm.commerce.ubf.objects.FlowStateGroup create(Long __arg0, String __arg1, Long __arg2, Integer __arg3) throws javax.ejb.CreateException, java.rmi.RemoteException {
		// Util.isLocal picks the path: false means a full CORBA request/reply, true means trying a
		// direct call on a servant living in this ORB.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// The variable is declared outside the inner try so the finally can release
				// whichever stream was obtained. That is the normal reply or the exception reply.
				// It is still null if _invoke failed before producing one.
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The operation name must match the server's dispatch exactly. Overloads are
					// told apart by a suffix built from the parameter types, with String written
					// as CORBA_WStringValue and boxed types as java_lang_Long or
					// java_lang_Integer. The second argument true asks for a reply.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__CORBA_WStringValue__java_lang_Long__java_lang_Integer", true);
					// Arguments are written as values in declaration order, and the server reads
					// them in the same order, so reordering these writes breaks the call. The
					// class is resolved on first use via _class$ and cached in the static field.
					// If two threads race, both store the same Class object, which is harmless.
					$out.write_value(__arg0, _class$java$lang$Long != null ? _class$java$lang$Long : (_class$java$lang$Long = _class$("java.lang.Long")));
					$out.write_value(__arg1, _class$java$lang$String != null ? _class$java$lang$String : (_class$java$lang$String = _class$("java.lang.String")));
					$out.write_value(__arg2, _class$java$lang$Long != null ? _class$java$lang$Long : (_class$java$lang$Long = _class$("java.lang.Long")));
					$out.write_value(__arg3, _class$java$lang$Integer != null ? _class$java$lang$Integer : (_class$java$lang$Integer = _class$("java.lang.Integer")));
					// _invoke sends the request and blocks for the reply. A user-exception reply
					// surfaces as ApplicationException, and a request the ORB wants resent
					// surfaces as RemarshalException.
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The result is read as an object reference rather than a value. Giving the
					// expected class lets the ORB hand back a stub typed for FlowStateGroup.
					com.ibm.commerce.ubf.objects.FlowStateGroup $result = (com.ibm.commerce.ubf.objects.FlowStateGroup) $in.read_Object(_class$com$ibm$commerce$ubf$objects$FlowStateGroup != null ? _class$com$ibm$commerce$ubf$objects$FlowStateGroup : (_class$com$ibm$commerce$ubf$objects$FlowStateGroup = _class$("com.ibm.commerce.ubf.objects.FlowStateGroup")));
					return $result;
				} catch (ApplicationException $ex) {
					// The exception reply stream starts with the exception's repository id, which
					// must be read before the exception body.
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					// CreateException is the only application exception declared here, so only its
					// id is rebuilt into a typed exception. Any other id is wrapped in
					// UnexpectedException carrying that id string.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) $in.read_value(_class$javax$ejb$CreateException != null ? _class$javax$ejb$CreateException : (_class$javax$ejb$CreateException = _class$("javax.ejb.CreateException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					// On a remarshal request the whole method runs again from the top. That
					// rebuilds the request and re-evaluates the local/remote choice.
					return create(__arg0, __arg1, __arg2, __arg3);
				} finally {
					// Runs on success, on an application exception and on remarshal, so the reply
					// stream is always handed back to the ORB.
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				// This catch encloses marshalling, invoking and reading, so a system exception
				// from any of those steps becomes a RemoteException subtype. For example,
				// OBJECT_NOT_EXIST becomes NoSuchObjectException.
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		} else {
			// Asks the ORB for the local servant, checked against FlowStateGroupHomeBase under the
			// same operation name the remote path uses.
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Long__java_lang_Integer", _class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase != null ? _class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase : (_class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase = _class$("com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase")));
			// A null ServantObject means the servant cannot be used directly. Calling the method
			// again re-checks isLocal and may then take the remote path.
			if ($so == null)
				return create(__arg0, __arg1, __arg2, __arg3);
			try {
				// All arguments are copied in a single call, so objects shared between arguments
				// stay shared among the copies. The servant therefore works on its own copies, as
				// it would after a remote call.
				Object __original_args[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { __arg0, __arg1, __arg2, __arg3 }, _orb());
				__arg0 = (Long) __original_args[0];
				__arg1 = (String) __original_args[1];
				__arg2 = (Long) __original_args[2];
				__arg3 = (Integer) __original_args[3];
				// The servant is invoked directly with the copied arguments, with no marshalling.
				com.ibm.commerce.ubf.objects.FlowStateGroup $result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase) $so.servant).create(__arg0, __arg1, __arg2, __arg3);
				// The result is copied back through the ORB, so the caller does not get the object
				// the servant returned.
				return (com.ibm.commerce.ubf.objects.FlowStateGroup) javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				// Catching Throwable covers checked, runtime and error cases alike. The exception
				// is copied first, just as a result would be. CreateException is rethrown
				// unchanged, and everything else goes through wrapException, which yields the
				// matching client-side exception, such as ServerException for a RemoteException
				// raised inside the servant.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// This is reached only after a non-null ServantObject, because the null case
				// returns before the try. It therefore pairs each successful preinvoke with
				// exactly one postinvoke, even when the servant throws.
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Two-argument create overload: a String then a Long. It follows the same remote and local
	 * steps as the four-argument form, with its own operation name.
	 */
	public com.ibm.commerce.ubf.objects.FlowStateGroup create(String __arg0, Long __arg1) throws javax.ejb.CreateException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The name suffix lists String then Long, which tells this overload apart from
					// the three-argument one that adds a trailing Integer.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__CORBA_WStringValue__java_lang_Long", true);
					$out.write_value(__arg0, _class$java$lang$String != null ? _class$java$lang$String : (_class$java$lang$String = _class$("java.lang.String")));
					$out.write_value(__arg1, _class$java$lang$Long != null ? _class$java$lang$Long : (_class$java$lang$Long = _class$("java.lang.Long")));
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					com.ibm.commerce.ubf.objects.FlowStateGroup $result = (com.ibm.commerce.ubf.objects.FlowStateGroup) $in.read_Object(_class$com$ibm$commerce$ubf$objects$FlowStateGroup != null ? _class$com$ibm$commerce$ubf$objects$FlowStateGroup : (_class$com$ibm$commerce$ubf$objects$FlowStateGroup = _class$("com.ibm.commerce.ubf.objects.FlowStateGroup")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) $in.read_value(_class$javax$ejb$CreateException != null ? _class$javax$ejb$CreateException : (_class$javax$ejb$CreateException = _class$("javax.ejb.CreateException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					// A remarshal reruns this same two-argument overload, not another create.
					return create(__arg0, __arg1);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Long", _class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase != null ? _class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase : (_class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase = _class$("com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase")));
			if ($so == null)
				return create(__arg0, __arg1);
			try {
				// Both arguments are copied together so any aliasing between them is preserved in
				// the copies.
				Object __original_args[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { __arg0, __arg1 }, _orb());
				__arg0 = (String) __original_args[0];
				__arg1 = (Long) __original_args[1];
				com.ibm.commerce.ubf.objects.FlowStateGroup $result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase) $so.servant).create(__arg0, __arg1);
				return (com.ibm.commerce.ubf.objects.FlowStateGroup) javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Three-argument create overload: a String, a Long and an Integer. It differs from the
	 * two-argument form only by the trailing Integer in both the wire name and the copied argument
	 * list.
	 */
	public com.ibm.commerce.ubf.objects.FlowStateGroup create(String __arg0, Long __arg1, Integer __arg2) throws javax.ejb.CreateException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The suffix java_lang_Integer at the end is what the server uses to route
					// this call to the three-argument create.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__CORBA_WStringValue__java_lang_Long__java_lang_Integer", true);
					$out.write_value(__arg0, _class$java$lang$String != null ? _class$java$lang$String : (_class$java$lang$String = _class$("java.lang.String")));
					$out.write_value(__arg1, _class$java$lang$Long != null ? _class$java$lang$Long : (_class$java$lang$Long = _class$("java.lang.Long")));
					$out.write_value(__arg2, _class$java$lang$Integer != null ? _class$java$lang$Integer : (_class$java$lang$Integer = _class$("java.lang.Integer")));
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					com.ibm.commerce.ubf.objects.FlowStateGroup $result = (com.ibm.commerce.ubf.objects.FlowStateGroup) $in.read_Object(_class$com$ibm$commerce$ubf$objects$FlowStateGroup != null ? _class$com$ibm$commerce$ubf$objects$FlowStateGroup : (_class$com$ibm$commerce$ubf$objects$FlowStateGroup = _class$("com.ibm.commerce.ubf.objects.FlowStateGroup")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) $in.read_value(_class$javax$ejb$CreateException != null ? _class$javax$ejb$CreateException : (_class$javax$ejb$CreateException = _class$("javax.ejb.CreateException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					// The retry passes all three arguments back into this same overload.
					return create(__arg0, __arg1, __arg2);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Long__java_lang_Integer", _class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase != null ? _class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase : (_class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase = _class$("com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase")));
			if ($so == null)
				return create(__arg0, __arg1, __arg2);
			try {
				// The Integer is copied along with the other two so the servant receives only
				// copies.
				Object __original_args[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { __arg0, __arg1, __arg2 }, _orb());
				__arg0 = (String) __original_args[0];
				__arg1 = (Long) __original_args[1];
				__arg2 = (Integer) __original_args[2];
				com.ibm.commerce.ubf.objects.FlowStateGroup $result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase) $so.servant).create(__arg0, __arg1, __arg2);
				return (com.ibm.commerce.ubf.objects.FlowStateGroup) javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Returns every flow state group, ordered according to the SortingAttribute argument.
	 * FinderException is the only application exception rebuilt as its own type.
	 */
	public java.util.Enumeration findAllFlowStateGroups(com.ibm.commerce.base.util.SortingAttribute __arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllFlowStateGroups", true);
					// SortingAttribute is sent as a value, so the server works on its own
					// deserialized instance.
					$out.write_value(__arg0, _class$com$ibm$commerce$base$util$SortingAttribute != null ? _class$com$ibm$commerce$base$util$SortingAttribute : (_class$com$ibm$commerce$base$util$SortingAttribute = _class$("com.ibm.commerce.base.util.SortingAttribute")));
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The Enumeration is read with read_value, not read_Object, so it arrives by
					// value as a serialized object, not as a remote reference.
					java.util.Enumeration $result = (java.util.Enumeration) $in.read_value(_class$java$util$Enumeration != null ? _class$java$util$Enumeration : (_class$java$util$Enumeration = _class$("java.util.Enumeration")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					// The finder's declared exception is matched by its FinderException repository
					// id; any other id becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) $in.read_value(_class$javax$ejb$FinderException != null ? _class$javax$ejb$FinderException : (_class$javax$ejb$FinderException = _class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					return findAllFlowStateGroups(__arg0);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findAllFlowStateGroups", _class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase != null ? _class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase : (_class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase = _class$("com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase")));
			if ($so == null)
				return findAllFlowStateGroups(__arg0);
			try {
				// With one argument, copyObject is used instead of copyObjects, since there is no
				// aliasing between arguments to preserve.
				com.ibm.commerce.base.util.SortingAttribute __arg0_copy = (com.ibm.commerce.base.util.SortingAttribute) javax.rmi.CORBA.Util.copyObject(__arg0, _orb());
				java.util.Enumeration $result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase) $so.servant).findAllFlowStateGroups(__arg0_copy);
				// The Enumeration returned by the servant is copied, so the caller gets its own
				// copy rather than the servant's object.
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Looks up one flow state group by its key. The key goes out as a value, and the group comes
	 * back as an object reference.
	 */
	public com.ibm.commerce.ubf.objects.FlowStateGroup findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowStateGroupKey __arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
					// FlowStateGroupKey is marshalled by value, so the server reads a fresh
					// instance with the same field contents.
					$out.write_value(__arg0, _class$com$ibm$commerce$ubf$objects$FlowStateGroupKey != null ? _class$com$ibm$commerce$ubf$objects$FlowStateGroupKey : (_class$com$ibm$commerce$ubf$objects$FlowStateGroupKey = _class$("com.ibm.commerce.ubf.objects.FlowStateGroupKey")));
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// As with create, the found group is read as a reference that the ORB narrows
					// to a FlowStateGroup stub.
					com.ibm.commerce.ubf.objects.FlowStateGroup $result = (com.ibm.commerce.ubf.objects.FlowStateGroup) $in.read_Object(_class$com$ibm$commerce$ubf$objects$FlowStateGroup != null ? _class$com$ibm$commerce$ubf$objects$FlowStateGroup : (_class$com$ibm$commerce$ubf$objects$FlowStateGroup = _class$("com.ibm.commerce.ubf.objects.FlowStateGroup")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) $in.read_value(_class$javax$ejb$FinderException != null ? _class$javax$ejb$FinderException : (_class$javax$ejb$FinderException = _class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					return findByPrimaryKey(__arg0);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findByPrimaryKey", _class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase != null ? _class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase : (_class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase = _class$("com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase")));
			if ($so == null)
				return findByPrimaryKey(__arg0);
			try {
				// The key is copied so the servant cannot change the caller's key object during
				// the lookup.
				com.ibm.commerce.ubf.objects.FlowStateGroupKey __arg0_copy = (com.ibm.commerce.ubf.objects.FlowStateGroupKey) javax.rmi.CORBA.Util.copyObject(__arg0, _orb());
				com.ibm.commerce.ubf.objects.FlowStateGroup $result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase) $so.servant).findByPrimaryKey(__arg0_copy);
				return (com.ibm.commerce.ubf.objects.FlowStateGroup) javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Finds a single group from a Long and a String. The remote result is a reference, and the
	 * local result is an ORB copy.
	 */
	public com.ibm.commerce.ubf.objects.FlowStateGroup findFlowStateGroupByFlowTypeAndIdentifier(Long __arg0, String __arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// This finder has no overloads, so its wire name carries no parameter-type
					// suffix.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findFlowStateGroupByFlowTypeAndIdentifier", true);
					$out.write_value(__arg0, _class$java$lang$Long != null ? _class$java$lang$Long : (_class$java$lang$Long = _class$("java.lang.Long")));
					$out.write_value(__arg1, _class$java$lang$String != null ? _class$java$lang$String : (_class$java$lang$String = _class$("java.lang.String")));
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					com.ibm.commerce.ubf.objects.FlowStateGroup $result = (com.ibm.commerce.ubf.objects.FlowStateGroup) $in.read_Object(_class$com$ibm$commerce$ubf$objects$FlowStateGroup != null ? _class$com$ibm$commerce$ubf$objects$FlowStateGroup : (_class$com$ibm$commerce$ubf$objects$FlowStateGroup = _class$("com.ibm.commerce.ubf.objects.FlowStateGroup")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) $in.read_value(_class$javax$ejb$FinderException != null ? _class$javax$ejb$FinderException : (_class$javax$ejb$FinderException = _class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					return findFlowStateGroupByFlowTypeAndIdentifier(__arg0, __arg1);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findFlowStateGroupByFlowTypeAndIdentifier", _class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase != null ? _class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase : (_class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase = _class$("com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase")));
			if ($so == null)
				return findFlowStateGroupByFlowTypeAndIdentifier(__arg0, __arg1);
			try {
				// The two arguments are copied together and the copies replace the parameters
				// before the servant call.
				Object __original_args[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { __arg0, __arg1 }, _orb());
				__arg0 = (Long) __original_args[0];
				__arg1 = (String) __original_args[1];
				com.ibm.commerce.ubf.objects.FlowStateGroup $result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase) $so.servant).findFlowStateGroupByFlowTypeAndIdentifier(__arg0, __arg1);
				return (com.ibm.commerce.ubf.objects.FlowStateGroup) javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Returns an Enumeration of groups matching a Long, ordered by the SortingAttribute. The
	 * Enumeration travels by value on both paths.
	 */
	public java.util.Enumeration findFlowStateGroupsByFlowType(Long __arg0, com.ibm.commerce.base.util.SortingAttribute __arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findFlowStateGroupsByFlowType", true);
					$out.write_value(__arg0, _class$java$lang$Long != null ? _class$java$lang$Long : (_class$java$lang$Long = _class$("java.lang.Long")));
					// The sort attribute is written after the Long, matching the parameter order
					// the server reads.
					$out.write_value(__arg1, _class$com$ibm$commerce$base$util$SortingAttribute != null ? _class$com$ibm$commerce$base$util$SortingAttribute : (_class$com$ibm$commerce$base$util$SortingAttribute = _class$("com.ibm.commerce.base.util.SortingAttribute")));
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					java.util.Enumeration $result = (java.util.Enumeration) $in.read_value(_class$java$util$Enumeration != null ? _class$java$util$Enumeration : (_class$java$util$Enumeration = _class$("java.util.Enumeration")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) $in.read_value(_class$javax$ejb$FinderException != null ? _class$javax$ejb$FinderException : (_class$javax$ejb$FinderException = _class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					return findFlowStateGroupsByFlowType(__arg0, __arg1);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findFlowStateGroupsByFlowType", _class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase != null ? _class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase : (_class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase = _class$("com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase")));
			if ($so == null)
				return findFlowStateGroupsByFlowType(__arg0, __arg1);
			try {
				// Both arguments, including the mutable SortingAttribute, are copied before
				// reaching the servant.
				Object __original_args[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { __arg0, __arg1 }, _orb());
				__arg0 = (Long) __original_args[0];
				__arg1 = (com.ibm.commerce.base.util.SortingAttribute) __original_args[1];
				java.util.Enumeration $result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase) $so.servant).findFlowStateGroupsByFlowType(__arg0, __arg1);
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Three-argument finder taking a Long, an Integer and a SortingAttribute. It has the same
	 * value-returned Enumeration and the same FinderException handling as the other list finders.
	 */
	public java.util.Enumeration findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(Long __arg0, Integer __arg1, com.ibm.commerce.base.util.SortingAttribute __arg2) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The wire name has no type suffix because this operation name is not
					// overloaded.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findFlowStateGroupsByFlowTypeAndMandatoryStateGroup", true);
					$out.write_value(__arg0, _class$java$lang$Long != null ? _class$java$lang$Long : (_class$java$lang$Long = _class$("java.lang.Long")));
					$out.write_value(__arg1, _class$java$lang$Integer != null ? _class$java$lang$Integer : (_class$java$lang$Integer = _class$("java.lang.Integer")));
					$out.write_value(__arg2, _class$com$ibm$commerce$base$util$SortingAttribute != null ? _class$com$ibm$commerce$base$util$SortingAttribute : (_class$com$ibm$commerce$base$util$SortingAttribute = _class$("com.ibm.commerce.base.util.SortingAttribute")));
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					java.util.Enumeration $result = (java.util.Enumeration) $in.read_value(_class$java$util$Enumeration != null ? _class$java$util$Enumeration : (_class$java$util$Enumeration = _class$("java.util.Enumeration")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) $in.read_value(_class$javax$ejb$FinderException != null ? _class$javax$ejb$FinderException : (_class$javax$ejb$FinderException = _class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					return findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(__arg0, __arg1, __arg2);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findFlowStateGroupsByFlowTypeAndMandatoryStateGroup", _class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase != null ? _class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase : (_class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase = _class$("com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase")));
			if ($so == null)
				return findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(__arg0, __arg1, __arg2);
			try {
				// All three arguments are copied in one call, and the copies replace the
				// parameters in order.
				Object __original_args[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { __arg0, __arg1, __arg2 }, _orb());
				__arg0 = (Long) __original_args[0];
				__arg1 = (Integer) __original_args[1];
				__arg2 = (com.ibm.commerce.base.util.SortingAttribute) __original_args[2];
				java.util.Enumeration $result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase) $so.servant).findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(__arg0, __arg1, __arg2);
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Fetches the bean's metadata, an EJBHome operation. It declares no application exceptions, so
	 * any failure reaches the caller as a RemoteException subtype.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// A Java getter maps to an attribute read, hence the _get_ prefix. The
					// property keeps its capitals because its name starts with several upper-case
					// letters; by contrast, getHomeHandle becomes _get_homeHandle. With no
					// arguments to write, the plain OutputStream needs no cast.
					org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The metadata is read as a value, so the caller receives its own deserialized
					// EJBMetaData.
					javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData) $in.read_value(_class$javax$ejb$EJBMetaData != null ? _class$javax$ejb$EJBMetaData : (_class$javax$ejb$EJBMetaData = _class$("javax.ejb.EJBMetaData")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					// Because nothing is declared, every application exception id becomes
					// UnexpectedException without reading the exception body.
					throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					return getEJBMetaData();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		} else {
			// This operation belongs to EJBHome, so the servant is checked against EJBHome rather
			// than the home interface.
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_EJBMetaData", _class$javax$ejb$EJBHome != null ? _class$javax$ejb$EJBHome : (_class$javax$ejb$EJBHome = _class$("javax.ejb.EJBHome")));
			if ($so == null)
				return getEJBMetaData();
			try {
				// There are no arguments to copy; only the returned metadata is copied below.
				javax.ejb.EJBMetaData $result = ((javax.ejb.EJBHome) $so.servant).getEJBMetaData();
				return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Returns the home's serializable handle through the same two paths. Like getEJBMetaData, it
	 * declares no application exceptions.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_homeHandle", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// HomeHandle is read as an abstract interface, so the reply may carry either a
					// value or an object reference. The ORB decides which from the data it
					// receives.
					javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle) $in.read_abstract_interface(_class$javax$ejb$HomeHandle != null ? _class$javax$ejb$HomeHandle : (_class$javax$ejb$HomeHandle = _class$("javax.ejb.HomeHandle")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					return getHomeHandle();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_homeHandle", _class$javax$ejb$EJBHome != null ? _class$javax$ejb$EJBHome : (_class$javax$ejb$EJBHome = _class$("javax.ejb.EJBHome")));
			if ($so == null)
				return getHomeHandle();
			try {
				// The servant's handle is copied before being returned, matching what a remote
				// caller would get.
				javax.ejb.HomeHandle $result = ((javax.ejb.EJBHome) $so.servant).getHomeHandle();
				return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Removes the bean identified by an Object key. Only RemoveException keeps its type;
	 * everything else becomes a RemoteException subtype.
	 */
	public void remove(Object __arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream) _request("remove__java_lang_Object", true);
					// Because the parameter is typed as Object, it is written as a CORBA any,
					// which carries its own type code so the server can read an arbitrary key.
					javax.rmi.CORBA.Util.writeAny($out, __arg0);
					// The method returns nothing, so the reply stream from _invoke is not read.
					_invoke($out);
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) $in.read_value(_class$javax$ejb$RemoveException != null ? _class$javax$ejb$RemoveException : (_class$javax$ejb$RemoveException = _class$("javax.ejb.RemoveException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					// After the remarshal retry completes, control passes through finally and the
					// void method ends normally.
					remove(__arg0);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove__java_lang_Object", _class$javax$ejb$EJBHome != null ? _class$javax$ejb$EJBHome : (_class$javax$ejb$EJBHome = _class$("javax.ejb.EJBHome")));
			// Unlike the value-returning methods, this void method needs an explicit return after
			// the retry call, so it does not fall into the servant path with a null ServantObject.
			if ($so == null) {
				remove(__arg0);
				return;
			}
			try {
				// The key is copied as a plain Object, since its concrete type is not known here.
				Object __arg0_copy = javax.rmi.CORBA.Util.copyObject(__arg0, _orb());
				((javax.ejb.EJBHome) $so.servant).remove(__arg0_copy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Removes the bean identified by an EJB Handle. This overload is chosen by the Handle
	 * parameter type, both at compile time and in the wire name.
	 */
	public void remove(Handle __arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream) _request("remove__javax_ejb_Handle", true);
					// Handle is an abstract interface, so it is written with writeAbstractObject,
					// which sends either a reference or a value depending on the handle object.
					javax.rmi.CORBA.Util.writeAbstractObject($out, __arg0);
					_invoke($out);
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) $in.read_value(_class$javax$ejb$RemoveException != null ? _class$javax$ejb$RemoveException : (_class$javax$ejb$RemoveException = _class$("javax.ejb.RemoveException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					// The retry reruns the Handle overload with the same argument, then the void
					// method ends after finally.
					remove(__arg0);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove__javax_ejb_Handle", _class$javax$ejb$EJBHome != null ? _class$javax$ejb$EJBHome : (_class$javax$ejb$EJBHome = _class$("javax.ejb.EJBHome")));
			if ($so == null) {
				remove(__arg0);
				return;
			}
			try {
				// The handle is copied before being passed to the servant, the same as any other
				// argument.
				Handle __arg0_copy = (Handle) javax.rmi.CORBA.Util.copyObject(__arg0, _orb());
				((javax.ejb.EJBHome) $so.servant).remove(__arg0_copy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	// Lazily resolved classes used for marshalling
	static java.lang.Class _class$java$lang$Long;

	/**
	 * Resolves a class by fully qualified name with Class.forName, using this class's loader. A
	 * missing class becomes NoClassDefFoundError, an unchecked Error, so the calling methods need
	 * not declare it. It is not caught by the exception handlers along the remote path.
	 */
	static java.lang.Class _class$(java.lang.String type) {
		try {
			return java.lang.Class.forName(type);
		} catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Cached String class, shared by every create overload and by
	 * findFlowStateGroupByFlowTypeAndIdentifier for writing string arguments.
	 */
	static java.lang.Class _class$java$lang$String;

	static java.lang.Class _class$java$lang$Integer;

	/**
	 * Cached FlowStateGroup class, used when reading a returned group as an object reference.
	 */
	static java.lang.Class _class$com$ibm$commerce$ubf$objects$FlowStateGroup;

	static java.lang.Class _class$javax$ejb$CreateException;

	/**
	 * Cached home interface class, passed to _servant_preinvoke on the local path of every method
	 * declared by the home interface.
	 */
	static java.lang.Class _class$com$ibm$commerce$ubf$objimpl$FlowStateGroupHomeBase;

	static java.lang.Class _class$com$ibm$commerce$base$util$SortingAttribute;

	/**
	 * Cached Enumeration class, used to read list-finder results by value.
	 */
	static java.lang.Class _class$java$util$Enumeration;

	static java.lang.Class _class$javax$ejb$FinderException;

	/**
	 * Cached key class, used only by findByPrimaryKey to write its argument.
	 */
	static java.lang.Class _class$com$ibm$commerce$ubf$objects$FlowStateGroupKey;

	static java.lang.Class _class$javax$ejb$EJBMetaData;

	/**
	 * Cached EJBHome class, used for the local servant check of the EJBHome operations.
	 */
	static java.lang.Class _class$javax$ejb$EJBHome;

	/**
	 * Cached HomeHandle class, needed by read_abstract_interface in getHomeHandle.
	 */
	static java.lang.Class _class$javax$ejb$HomeHandle;

	/**
	 * Cached RemoveException class, used by both remove overloads to read a declared
	 * RemoveException from the reply.
	 */
	static java.lang.Class _class$javax$ejb$RemoveException;
}
