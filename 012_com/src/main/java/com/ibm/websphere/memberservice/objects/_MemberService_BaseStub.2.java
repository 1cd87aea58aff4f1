package com.ibm.websphere.memberservice.objects;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for MemberService: each method either marshals a GIOP request to a
 * remote servant or, when the target is colocated, calls the servant directly while copying
 * arguments and exceptions to keep pass-by-value semantics.
 */
public abstract class _MemberService_BaseStub extends Stub implements MemberService {

	/**
	 * Lazily resolved Class handles shared by all methods; each is filled on first use by
	 * Class.forName and then reused, so a racing thread at worst resolves the same class twice.
	 */
	static java.lang.Class class$0;
	static java.lang.Class class$1;
	static java.lang.Class class$2;
	static java.lang.Class class$3;
	static java.lang.Class class$6;
	static java.lang.Class class$7;

	public java.lang.String createMemberGroup(com.ibm.websphere.memberservice.datatype.MemberGroupVO memberGroupVO) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException  {

		String _result = null;


		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _out = (OutputStream)_request("createMemberGroup", true);
					java.lang.Class stubHelperClass = class$6;
					if (stubHelperClass == null) {
						try {
							stubHelperClass =
								java.lang.Class.forName("com.ibm.websphere.memberservice.datatype.MemberGroupVO");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$6 = stubHelperClass;
					
					}
					_out.write_value(memberGroupVO, stubHelperClass);

					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.lang.Class elementHelperClass = class$0;
					if (elementHelperClass == null) {
						try {
							elementHelperClass =
								java.lang.Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$0 = elementHelperClass;
					}

					_result = (String)_in.read_value(elementHelperClass);

					return _result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _in.read_string();
					// The repository id must match the one the server writes for
					// MemberServiceException exactly; any other id is surfaced as
					// UnexpectedException rather than decoded.
					if (_exception_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
						java.lang.Class elementHelperClass = class$1;
						if (elementHelperClass == null) {
							try {
								elementHelperClass = java.lang.Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
							class$1 = elementHelperClass;
						}
						throw (com.ibm.websphere.memberservice.exception.MemberServiceException)_in.read_value(elementHelperClass);
					}
					else
						throw new UnexpectedException(_exception_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException remarshalex)
				{
					// A RemarshalException means the ORB wants the request resent, for example
					// after a location forward, so the whole call is retried from the start with a
					// fresh request stream.
					_result = createMemberGroup(memberGroupVO);

					return _result;
				}
				finally
				{
					// Runs on every path, including the remarshal retry, so the reply stream is
					// always handed back to the ORB; passing null is the case when no reply was
					// read.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions from marshalling or transport become RemoteException
				// subclasses so callers only see the RMI contract.
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class serviceClass = class$2;
			if (serviceClass == null) {
				try {
					serviceClass = java.lang.Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				class$2 = serviceClass;
			}
			// A null ServantObject means the local servant cannot be used for this call, so the
			// method re-enters itself; Util.isLocal is then expected to route it through the
			// remote path.
			ServantObject _so = _servant_preinvoke("createMemberGroup",serviceClass);
			if (_so == null) {
				return createMemberGroup(memberGroupVO);
			}
			try {
				// The argument is copied through the ORB so the servant cannot mutate the caller's
				// object, matching what a remote call would do.
				com.ibm.websphere.memberservice.datatype.MemberGroupVO copy=(com.ibm.websphere.memberservice.datatype.MemberGroupVO)Util.copyObject(memberGroupVO, _orb());
				_result = ((MemberService)_so.servant).createMemberGroup(copy);

				return _result;
			} catch (Throwable ex) {
				// Exceptions are copied too, so the caller receives an independent object; only
				// MemberServiceException is rethrown as declared, everything else is wrapped by
				// Util.wrapException.
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
					throw (com.ibm.websphere.memberservice.exception.MemberServiceException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Pairs with _servant_preinvoke and must run even when the servant throws,
				// releasing whatever the ORB set up for the local dispatch.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same protocol as createMemberGroup, sending an OrgEntityVO and returning the String result
	 * from the server.
	 */
	public java.lang.String createOrgEntity(com.ibm.websphere.memberservice.datatype.OrgEntityVO orgEntityVO) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException  {

		String _result = null;


		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _out = (OutputStream)_request("createOrgEntity", true);
					java.lang.Class stubHelperClass = class$7;
					if (stubHelperClass == null) {
						try {
							stubHelperClass =
								java.lang.Class.forName("com.ibm.websphere.memberservice.datatype.OrgEntityVO");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$7 = stubHelperClass;
					
					}
					_out.write_value(orgEntityVO, stubHelperClass);

					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.lang.Class elementHelperClass = class$0;
					if (elementHelperClass == null) {
						try {
							elementHelperClass =
								java.lang.Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$0 = elementHelperClass;
					}

					_result = (String)_in.read_value(elementHelperClass);

					return _result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _in.read_string();
					if (_exception_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
						java.lang.Class elementHelperClass = class$1;
						if (elementHelperClass == null) {
							try {
								elementHelperClass = java.lang.Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
							class$1 = elementHelperClass;
						}
						throw (com.ibm.websphere.memberservice.exception.MemberServiceException)_in.read_value(elementHelperClass);
					}
					else
						throw new UnexpectedException(_exception_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException remarshalex)
				{
					// Retry after the ORB asks for the request to be remarshalled.
					_result = createOrgEntity(orgEntityVO);

					return _result;
				}
				finally
				{
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class serviceClass = class$2;
			if (serviceClass == null) {
				try {
					serviceClass = java.lang.Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				class$2 = serviceClass;
			}
			ServantObject _so = _servant_preinvoke("createOrgEntity",serviceClass);
			if (_so == null) {
				return createOrgEntity(orgEntityVO);
			}
			try {
				// Copy keeps caller and servant from sharing the value object.
				com.ibm.websphere.memberservice.datatype.OrgEntityVO copy=(com.ibm.websphere.memberservice.datatype.OrgEntityVO)Util.copyObject(orgEntityVO, _orb());
				_result = ((MemberService)_so.servant).createOrgEntity(copy);

				return _result;
			} catch (Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
					throw (com.ibm.websphere.memberservice.exception.MemberServiceException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same protocol as createMemberGroup, sending a UserVO and returning the String result from
	 * the server.
	 */
	public java.lang.String createUser(com.ibm.websphere.memberservice.datatype.UserVO userVO) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException  {

		String _result = null;


		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _out = (OutputStream)_request("createUser", true);
					java.lang.Class stubHelperClass = class$3;
					if (stubHelperClass == null) {
						try {
							stubHelperClass =
								java.lang.Class.forName("com.ibm.websphere.memberservice.datatype.UserVO");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$3 = stubHelperClass;
					
					}
					_out.write_value(userVO, stubHelperClass);

					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.lang.Class elementHelperClass = class$0;
					if (elementHelperClass == null) {
						try {
							elementHelperClass =
								java.lang.Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$0 = elementHelperClass;
					}

					_result = (String)_in.read_value(elementHelperClass);

					return _result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _in.read_string();
					if (_exception_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
						java.lang.Class elementHelperClass = class$1;
						if (elementHelperClass == null) {
							try {
								elementHelperClass = java.lang.Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
							class$1 = elementHelperClass;
						}
						throw (com.ibm.websphere.memberservice.exception.MemberServiceException)_in.read_value(elementHelperClass);
					}
					else
						throw new UnexpectedException(_exception_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException remarshalex)
				{
					// Retry after the ORB asks for the request to be remarshalled.
					_result = createUser(userVO);

					return _result;
				}
				finally
				{
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class serviceClass = class$2;
			if (serviceClass == null) {
				try {
					serviceClass = java.lang.Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				class$2 = serviceClass;
			}
			ServantObject _so = _servant_preinvoke("createUser",serviceClass);
			if (_so == null) {
				return createUser(userVO);
			}
			try {
				// Copy keeps caller and servant from sharing the value object.
				com.ibm.websphere.memberservice.datatype.UserVO copy=(com.ibm.websphere.memberservice.datatype.UserVO)Util.copyObject(userVO, _orb());
				_result = ((MemberService)_so.servant).createUser(copy);

				return _result;
			} catch (Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
					throw (com.ibm.websphere.memberservice.exception.MemberServiceException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Void operation: both ids are written as String values in parameter order, and a successful
	 * reply carries no body to read.
	 */
	public void deleteAddress(java.lang.String memberId, java.lang.String addressId) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException  {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _out = (OutputStream)_request("deleteAddress", true);
					java.lang.Class elementHelperClass = class$0;
					if (elementHelperClass == null) {
						try {
							elementHelperClass =
								java.lang.Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$0 = elementHelperClass;
					}
					// Strings are sent with write_value, so a null id is marshalled as a null
					// value instead of failing.
					_out.write_value(memberId, elementHelperClass);
					// The cached String class is looked up again for the second argument; after
					// the first lookup it is already set, so this only reloads the field.
					elementHelperClass = class$0;
					if (elementHelperClass == null) {
						try {
							elementHelperClass =
								java.lang.Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$0 = elementHelperClass;
					}
					_out.write_value(addressId, elementHelperClass);

					// The reply stream is not kept here, so _in stays null on success and the
					// finally block releases null.
					_invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _in.read_string();
					if (_exception_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
						java.lang.Class elementHelperClass = class$1;
						if (elementHelperClass == null) {
							try {
								elementHelperClass = java.lang.Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
							class$1 = elementHelperClass;
						}
						throw (com.ibm.websphere.memberservice.exception.MemberServiceException)_in.read_value(elementHelperClass);
					}
					else
						throw new UnexpectedException(_exception_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException remarshalex)
				{
					// Retry after remarshal; on normal return of the retry the method falls
					// through and ends without a value.
					deleteAddress(memberId, addressId);
				}
				finally
				{
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class serviceClass = class$2;
			if (serviceClass == null) {
				try {
					serviceClass = java.lang.Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				class$2 = serviceClass;
			}
			ServantObject _so = _servant_preinvoke("deleteAddress",serviceClass);
			if (_so == null) {
				// Re-entry when the local servant is unavailable, with an explicit return so the
				// local branch below is skipped.
				deleteAddress(memberId, addressId);
				return;
			}
			// The String arguments are passed without copying since String instances are
			// immutable.
			try {
				((MemberService)_so.servant).deleteAddress(memberId, addressId);
			} catch (Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
					throw (com.ibm.websphere.memberservice.exception.MemberServiceException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
