package com.ibm.websphere.memberservice.objects;

import com.ibm.websphere.memberservice.exception.MemberServiceException;

import java.io.Serializable;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * RMI-IIOP client stub for MemberService. Each call either marshals arguments into a CORBA request
 * to the remote object or, when the target is in the same ORB, calls the servant directly after
 * copying arguments and results so both paths keep pass-by-value semantics.
 */
public abstract class _MemberService_BaseStub extends Stub implements MemberService {

	/**
	 * Lazily filled Class cache for java.lang.String. These fields are set without
	 * synchronization; a race only repeats the Class.forName lookup, it never stores a different
	 * value.
	 */
	static Class class$0;

	static Class class$1;

	static Class class$2;

	static Class class$4;

	static Class class$8;

	static Class class$9;

	/**
	 * Unlike the other methods, this one wraps the whole body in a catch-all that rethrows through
	 * rethrow$, so checked exceptions from the local and remote paths surface unchanged.
	 */
	public List searchUsers(java.lang.String object) throws MemberServiceException,java.rmi.RemoteException{
		try {
			// Remote path runs first here; the local servant shortcut below is reached only when
			// Util.isLocal reports the stub is colocated.
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream objectIn = null;
					try {
						// The true argument asks for a reply, so _invoke waits for the result or
						// an exception.
						org.omg.CORBA.portable.OutputStream objectOut = this._request("searchUsers", true);
						Class theClass = class$0;
						if (theClass == null) {
							try {
								theClass = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ex) {
								// A missing core or interface class means the deployment is
								// broken, so it is raised as an Error rather than a checked
								// exception.
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$0 = theClass;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) objectOut).write_value(object, theClass);
						// objectIn is held outside the try so the finally block can release
						// whichever reply stream was obtained, normal or exceptional.
						objectIn = this._invoke(objectOut);

						theClass = class$8;
						if (theClass == null) {
							try {
								theClass = Class.forName("java.util.List");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = theClass;
						}
						// The reply carries the List as a value type; its runtime class comes from
						// the stream, and List only bounds what is accepted.
						return (List)((org.omg.CORBA_2_3.portable.InputStream)objectIn).read_value(theClass);

					} catch(ApplicationException appExc){
						// A declared user exception arrives as an ApplicationException whose
						// stream starts with the exception's repository id.
						objectIn = appExc.getInputStream();

						String remoteId = objectIn.read_string();
						// Only this repository id maps to MemberServiceException; any other id
						// becomes an UnexpectedException carrying the id as its message.
						if (remoteId.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
							Class theClass = class$1;
							if (theClass == null) {
								try {
									theClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$1 = theClass;
							}
							MemberServiceException ex = (MemberServiceException)((org.omg.CORBA_2_3.portable.InputStream)objectIn).read_value(theClass);
							throw ex;
						}
						throw new java.rmi.UnexpectedException(remoteId);

					}catch(RemarshalException ex){
						// RemarshalException means the ORB wants the request sent again, for
						// example after a location forward, so the call is reissued from the
						// start. There is no retry limit here.
						return this.searchUsers(object);
					}finally {
						this._releaseReply(objectIn);
					}

				} catch(SystemException ex){
					// CORBA system exceptions are translated to their java.rmi equivalents such as
					// RemoteException for callers of the RMI interface.
					throw Util.mapSystemException(ex);
				}
			}

			// shortcut method
			Class theClass = class$2;
			if (theClass == null) {
				try {
					theClass = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$2 = theClass;
			}
			// Returns null when the servant cannot be used locally, for example when it has moved;
			// the call then starts over and takes whichever path applies.
			org.omg.CORBA.portable.ServantObject servantObjectMS = this._servant_preinvoke("searchUsers", theClass);

			if (servantObjectMS == null)
				return searchUsers(object);

			try {
				Object objectMS = servantObjectMS.servant;
				List __resultMS = ((MemberService)objectMS).searchUsers( object);
				// The result is copied so the caller cannot share mutable state with the servant,
				// matching what a remote call would give.
				List _res = (List) Util.copyObject(__resultMS, this._orb());
				return _res;
			} catch (Throwable ex) {
				// Exceptions are copied for the same reason as results. A copied
				// MemberServiceException is rethrown as declared; anything else is wrapped by
				// Util.wrapException into a RemoteException or an unchecked error.
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
					throw (com.ibm.websphere.memberservice.exception.MemberServiceException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Must run on every exit once _servant_preinvoke returned non-null, so the ORB can
				// end the colocated invocation.
				this._servant_postinvoke(servantObjectMS);
			}
		} catch (Throwable undeclared$) {
			// rethrows the original throwable unchanged
			throw rethrow$(undeclared$);
		}
	}

	public void unassignMemberFromMemberGroup(java.lang.String memberId, java.lang.String memberGroupId) throws MemberServiceException,java.rmi.RemoteException{
		// The remaining methods test for locality first and otherwise follow the same protocol as
		// searchUsers.
		if (Util.isLocal(this)) {
			Class theClass = class$2;
			if (theClass == null) {
				try {
					theClass = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$2 = theClass;
			}
			org.omg.CORBA.portable.ServantObject servantObjectMS = this._servant_preinvoke("unassignMemberFromMemberGroup", theClass);

			if (servantObjectMS == null) {
				// The recursion re-dispatches the call; it does not loop unless the ORB keeps
				// refusing the servant.
				unassignMemberFromMemberGroup(memberId, memberGroupId);
				return;
			}

			try {
				Object objectMS = servantObjectMS.servant;
				((MemberService)objectMS).unassignMemberFromMemberGroup( memberId, memberGroupId);

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
					throw (com.ibm.websphere.memberservice.exception.MemberServiceException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servantObjectMS);
			}

		} else {
			try {
				org.omg.CORBA.portable.InputStream objectIn = null;
				try {
					org.omg.CORBA.portable.OutputStream objectOut = this._request("unassignMemberFromMemberGroup", true);

					Class theClass = class$0;
					if (theClass == null) {
						try {
							theClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$0 = theClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) objectOut).write_value(memberId, theClass);

					// Reloaded from the cache because the same String class serves each String
					// parameter; write order must match the servant's read order.
					theClass = class$0;
					if (theClass == null) {
						try {
							theClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$0 = theClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) objectOut).write_value(memberGroupId, theClass);

					// No return value, so the reply stream from a normal return is not read.
					this._invoke(objectOut);

				} catch(ApplicationException appExc){
					objectIn = appExc.getInputStream();

					String remoteId = objectIn.read_string();
					if (remoteId.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
						Class theClass = class$1;
						if (theClass == null) {
							try {
								theClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$1 = theClass;
						}
						MemberServiceException ex = (MemberServiceException)((org.omg.CORBA_2_3.portable.InputStream)objectIn).read_value(theClass);
						throw ex;
					}
					throw new java.rmi.UnexpectedException(remoteId);

				}catch(RemarshalException ex){
					// Resends with the original arguments; any partly written request stream is
					// discarded.
					this.unassignMemberFromMemberGroup(memberId, memberGroupId);
				}finally {
					this._releaseReply(objectIn);
				}

			} catch(SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	public void updateAddress(com.ibm.websphere.memberservice.datatype.AddressVO v) throws MemberServiceException,java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			Class theClass = class$2;
			if (theClass == null) {
				try {
					theClass = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$2 = theClass;
			}
			org.omg.CORBA.portable.ServantObject servantObjectMS = this._servant_preinvoke("updateAddress", theClass);

			if (servantObjectMS == null) {
				updateAddress(v);
				return;
			}

			try {
				// The address value is copied before the servant sees it, so changes made by the
				// servant do not reach the caller's object.
				Object __vCopy = (Object) Util.copyObject(v, this._orb());
				v = (com.ibm.websphere.memberservice.datatype.AddressVO)__vCopy;
				Object objectMS = servantObjectMS.servant;
				((MemberService)objectMS).updateAddress( v);

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
					throw (com.ibm.websphere.memberservice.exception.MemberServiceException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servantObjectMS);
			}

		} else {
			try {
				org.omg.CORBA.portable.InputStream objectIn = null;
				try {
					org.omg.CORBA.portable.OutputStream objectOut = this._request("updateAddress", true);

					Class theClass = class$4;
					if (theClass == null) {
						try {
							theClass = Class.forName("com.ibm.websphere.memberservice.datatype.AddressVO");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$4 = theClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) objectOut).write_value(v, theClass);

					this._invoke(objectOut);

				} catch(ApplicationException appExc){
					objectIn = appExc.getInputStream();

					String remoteId = objectIn.read_string();
					if (remoteId.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
						Class theClass = class$1;
						if (theClass == null) {
							try {
								theClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$1 = theClass;
						}
						MemberServiceException ex = (MemberServiceException)((org.omg.CORBA_2_3.portable.InputStream)objectIn).read_value(theClass);
						throw ex;
					}
					throw new java.rmi.UnexpectedException(remoteId);

				}catch(RemarshalException ex){
					this.updateAddress(v);
				}finally {
					this._releaseReply(objectIn);
				}

			} catch(SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	public void updateMemberGroupMemberInfo(java.lang.String memberId, java.lang.String memberGroupId, java.util.Map info) throws MemberServiceException,java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			Class theClass = class$2;
			if (theClass == null) {
				try {
					theClass = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$2 = theClass;
			}
			org.omg.CORBA.portable.ServantObject servantObjectMS = this._servant_preinvoke("updateMemberGroupMemberInfo", theClass);

			if (servantObjectMS == null) {
				updateMemberGroupMemberInfo(memberId, memberGroupId, info);
				return;
			}

			try {
				// The arguments are copied together in one call so the copy can keep references
				// shared between them, such as one object reachable from two arguments.
				Object [] __objs = new Object [3];
				__objs[0] = memberId;
				__objs[1] = memberGroupId;
				__objs[2] = info;
				__objs = (Object[]) Util.copyObjects(__objs, this._orb());
				memberId = (java.lang.String)__objs[0];
				memberGroupId = (java.lang.String)__objs[1];
				info = (java.util.Map)__objs[2];
				Object objectMS = servantObjectMS.servant;
				((MemberService)objectMS).updateMemberGroupMemberInfo( memberId, memberGroupId, info);

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
					throw (com.ibm.websphere.memberservice.exception.MemberServiceException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servantObjectMS);
			}

		} else {
			try {
				org.omg.CORBA.portable.InputStream objectIn = null;
				try {
					org.omg.CORBA.portable.OutputStream objectOut = this._request("updateMemberGroupMemberInfo", true);

					Class theClass = class$0;
					if (theClass == null) {
						try {
							theClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$0 = theClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) objectOut).write_value(memberId, theClass);

					theClass = class$0;
					if (theClass == null) {
						try {
							theClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$0 = theClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) objectOut).write_value(memberGroupId, theClass);

					theClass = class$9;
					if (theClass == null) {
						try {
							theClass = Class.forName("java.util.Map");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$9 = theClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) objectOut).write_value((Serializable) info, theClass);

					this._invoke(objectOut);

				} catch(ApplicationException appExc){
					objectIn = appExc.getInputStream();

					String remoteId = objectIn.read_string();
					if (remoteId.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
						Class theClass = class$1;
						if (theClass == null) {
							try {
								theClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$1 = theClass;
						}
						MemberServiceException ex = (MemberServiceException)((org.omg.CORBA_2_3.portable.InputStream)objectIn).read_value(theClass);
						throw ex;
					}
					throw new java.rmi.UnexpectedException(remoteId);

				}catch(RemarshalException ex){
					this.updateMemberGroupMemberInfo(memberId, memberGroupId, info);
				}finally {
					this._releaseReply(objectIn);
				}

			} catch(SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * No arguments, so the remote request is just the operation name.
	 */
	public void cleanMarkedMembers() throws MemberServiceException,java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			Class theClass = class$2;
			if (theClass == null) {
				try {
					theClass = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$2 = theClass;
			}
			org.omg.CORBA.portable.ServantObject servantObjectMS = this._servant_preinvoke("cleanMarkedMembers", theClass);

			if (servantObjectMS == null) {
				cleanMarkedMembers();
				return;
			}

			try {
				Object objectMS = servantObjectMS.servant;
				((MemberService)objectMS).cleanMarkedMembers();

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
					throw (com.ibm.websphere.memberservice.exception.MemberServiceException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servantObjectMS);
			}

		} else {
			try {
				org.omg.CORBA.portable.InputStream objectIn = null;
				try {
					org.omg.CORBA.portable.OutputStream objectOut = this._request("cleanMarkedMembers", true);

					this._invoke(objectOut);

				} catch(ApplicationException appExc){
					objectIn = appExc.getInputStream();

					String remoteId = objectIn.read_string();
					if (remoteId.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
						Class theClass = class$1;
						if (theClass == null) {
							try {
								theClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$1 = theClass;
						}
						MemberServiceException ex = (MemberServiceException)((org.omg.CORBA_2_3.portable.InputStream)objectIn).read_value(theClass);
						throw ex;
					}
					throw new java.rmi.UnexpectedException(remoteId);

				}catch(RemarshalException ex){
					this.cleanMarkedMembers();
				}finally {
					this._releaseReply(objectIn);
				}

			} catch(SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	public void markMembersForDelete(java.lang.String memberGroupId, java.util.Map criteria) throws MemberServiceException,java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			Class theClass = class$2;
			if (theClass == null) {
				try {
					theClass = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$2 = theClass;
			}
			org.omg.CORBA.portable.ServantObject servantObjectMS = this._servant_preinvoke("markMembersForDelete", theClass);

			if (servantObjectMS == null) {
				markMembersForDelete(memberGroupId, criteria);
				return;
			}

			try {
				Object [] __objs = new Object [2];
				__objs[0] = memberGroupId;
				__objs[1] = criteria;
				// The same joint copy as updateMemberGroupMemberInfo, for the group id and the
				// criteria map.
				__objs = (Object[]) Util.copyObjects(__objs, this._orb());
				memberGroupId = (java.lang.String)__objs[0];
				criteria = (java.util.Map)__objs[1];
				Object objectMS = servantObjectMS.servant;
				((MemberService)objectMS).markMembersForDelete( memberGroupId, criteria);

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
					throw (com.ibm.websphere.memberservice.exception.MemberServiceException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servantObjectMS);
			}

		} else {
			try {
				org.omg.CORBA.portable.InputStream objectIn = null;
				try {
					org.omg.CORBA.portable.OutputStream objectOut = this._request("markMembersForDelete", true);

					Class theClass = class$0;
					if (theClass == null) {
						try {
							theClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$0 = theClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) objectOut).write_value(memberGroupId, theClass);

					theClass = class$9;
					if (theClass == null) {
						try {
							theClass = Class.forName("java.util.Map");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$9 = theClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) objectOut).write_value((Serializable) criteria, theClass);

					this._invoke(objectOut);

				} catch(ApplicationException appExc){
					objectIn = appExc.getInputStream();

					String remoteId = objectIn.read_string();
					if (remoteId.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
						Class theClass = class$1;
						if (theClass == null) {
							try {
								theClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$1 = theClass;
						}
						MemberServiceException ex = (MemberServiceException)((org.omg.CORBA_2_3.portable.InputStream)objectIn).read_value(theClass);
						throw ex;
					}
					throw new java.rmi.UnexpectedException(remoteId);

				}catch(RemarshalException ex){
					this.markMembersForDelete(memberGroupId, criteria);
				}finally {
					this._releaseReply(objectIn);
				}

			} catch(SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}
}
