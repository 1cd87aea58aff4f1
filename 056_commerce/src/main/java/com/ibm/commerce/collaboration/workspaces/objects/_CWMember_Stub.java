/*
 * Client-side RMI-IIOP stub for the CWMember remote bean interface, so callers can reach a
 * member's role, workspace id, logon id, EJB housekeeping calls and bulk Hashtable copies as plain
 * Java calls. Every method first asks Util.isLocal whether the target can be served in this
 * process. If not, it writes the operation name and arguments to a CORBA request, invokes it and
 * reads the typed reply. If so, it borrows the servant through _servant_preinvoke and calls it
 * directly, copying arguments, results and exceptions so both paths keep by-value semantics. The
 * only shared state is the lazily filled static Class fields.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase;

import java.util.Hashtable;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * The Stub base class supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb, which every method below uses in the same remote-or-local pattern.
 */
public class _CWMember_Stub extends javax.rmi.CORBA.Stub implements CWMember {

	/**
	 * Gives the ORB the repository ids this reference supports for type checks; the shared static
	 * array itself is returned, so a caller that changes it changes it for every stub.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}
	/**
	 * The most derived interface comes first, followed by each interface it extends, so a
	 * reference to this stub can be narrowed to any of the four.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.collaboration.workspaces.objects.CWMember:0000000000000000", "RMI:com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000"};

	/**
	 * The remote path reads the role as a String value; the local path calls the servant and
	 * returns its String without a copy, since a String cannot be changed by either side.
	 */
	public String getRole() throws java.rmi.RemoteException {
		String _result;
		// isLocal is true only when the stub is connected to an ORB in this process that can
		// dispatch locally; otherwise the call goes through a marshalled request.
		if(!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// A getter maps to an operation named with the "_get_" prefix; the second
					// argument asks the ORB to wait for a reply.
					OutputStream out = (OutputStream) _request("_get_role", true);
					in=(InputStream)_invoke(out);
					// The String class is looked up once and then reused from the static field;
					// two threads racing here only perform the lookup twice.
					Class<?> cls = stringClass;
					if(cls == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch(ClassNotFoundException ex) {
						    throw new NoClassDefFoundError(ex.getMessage());
						}
						stringClass = cls;
					}
					_result = (java.lang.String)in.read_value(cls);
					return _result;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// A user exception reply begins with the exception's repository id; this
					// method declares no exception besides RemoteException, so every id is
					// reported as an UnexpectedException carrying that id.
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					// RemarshalException means the ORB wants the request sent again; the method
					// starts over from the top, including the isLocal check.
					return getRole();
				}
				finally {
					// The reply stream is released whether the call returned a value or threw.
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				// mapSystemException turns a CORBA system exception into the matching java.rmi
				// exception, so callers only deal with RemoteException types.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		// Local dispatch needs the type that declares the method; role, workspace id and logon id
		// come from CWMemberBase, so that class is the expected servant type here.
		Class<?> cls = cwMemberBaseClass;
		if(cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase");
			} catch(ClassNotFoundException ex) {
			    throw new NoClassDefFoundError(ex.getMessage());
			}
			cwMemberBaseClass = cls;
		}
		// A null result means the servant cannot be used locally for this operation; the method
		// then calls itself and repeats the whole decision.
		ServantObject _so = _servant_preinvoke("_get_role", cls);
		if(_so == null) {
			return getRole();
		}
		try {
			_result = ((CWMemberBase)_so.servant).getRole();
			return _result;
		}
		catch(Throwable ex2) {
			// The servant's exception is copied before wrapping so the caller never holds the
			// servant's own instance; wrapException turns it into a RemoteException for the
			// caller.
			Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
			throw javax.rmi.CORBA.Util.wrapException(ex);
		}
		finally {
			// Every successful preinvoke must be paired with postinvoke, so it sits in finally and
			// runs even when the servant throws.
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Setter counterpart of getRole: the remote path sends the new role as a String value and
	 * expects an empty reply.
	 */
	public void setRole(String arg0) throws java.rmi.RemoteException {
		if(!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The CORBA_2_3 stream is needed because write_value taking an explicit class
					// is defined there.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_role", true);
					Class<?> cls = stringClass;
					if(cls == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch(ClassNotFoundException ex) {
						    throw new NoClassDefFoundError(ex.getMessage());
						}
						stringClass = cls;
					}
					out.write_value(arg0, cls);
					_invoke(out);
					// A void reply has no body, so its stream is never kept and in stays null when
					// the finally block runs.
					return;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					// After the repeated call succeeds there is nothing to return, so the method
					// ends here.
					setRole(arg0);
					return;
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		Class<?> cls = cwMemberBaseClass;
		if(cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase");
			} catch(ClassNotFoundException ex) {
			    throw new NoClassDefFoundError(ex.getMessage());
			}
			cwMemberBaseClass = cls;
		}
		ServantObject _so = _servant_preinvoke("_set_role", cls);
		if(_so == null) {
			// When no local servant is available, the repeated call does the work and the method
			// ends, since no statement follows the if-else.
			setRole(arg0);
		}
		else {
			try {
				((CWMemberBase)_so.servant).setRole(arg0);
				return;
			}
			catch(Throwable ex2) {
				Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same pattern as getRole for the workspace id, using the operation "_get_cwId" and the
	 * CWMemberBase servant.
	 */
	public String getCwId() throws java.rmi.RemoteException {
		String _result;
		if(!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("_get_cwId", true);
					in=(InputStream)_invoke(out);
					Class<?> cls = stringClass;
					if(cls == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch(ClassNotFoundException ex) {
						    throw new NoClassDefFoundError(ex.getMessage());
						}
						stringClass = cls;
					}
					_result = (java.lang.String)in.read_value(cls);
					return _result;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					return getCwId();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		Class<?> cls = cwMemberBaseClass;
		if(cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase");
			} catch(ClassNotFoundException ex) {
			    throw new NoClassDefFoundError(ex.getMessage());
			}
			cwMemberBaseClass = cls;
		}
		ServantObject _so = _servant_preinvoke("_get_cwId", cls);
		if(_so == null) {
			return getCwId();
		}
		try {
			_result = ((CWMemberBase)_so.servant).getCwId();
			return _result;
		}
		catch(Throwable ex2) {
			Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
			throw javax.rmi.CORBA.Util.wrapException(ex);
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Same pattern as getRole for the logon id, using the operation "_get_logonId".
	 */
	public String getLogonId() throws java.rmi.RemoteException {
		String _result;
		if(!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("_get_logonId", true);
					in=(InputStream)_invoke(out);
					Class<?> cls = stringClass;
					if(cls == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch(ClassNotFoundException ex) {
						    throw new NoClassDefFoundError(ex.getMessage());
						}
						stringClass = cls;
					}
					_result = (java.lang.String)in.read_value(cls);
					return _result;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					return getLogonId();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		Class<?> cls = cwMemberBaseClass;
		if(cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase");
			} catch(ClassNotFoundException ex) {
			    throw new NoClassDefFoundError(ex.getMessage());
			}
			cwMemberBaseClass = cls;
		}
		ServantObject _so = _servant_preinvoke("_get_logonId", cls);
		if(_so == null) {
			return getLogonId();
		}
		try {
			_result = ((CWMemberBase)_so.servant).getLogonId();
			return _result;
		}
		catch(Throwable ex2) {
			Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
			throw javax.rmi.CORBA.Util.wrapException(ex);
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * The home is read with read_Object as a remote reference, not a value, so a plain CORBA input
	 * stream is enough here.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		javax.ejb.EJBHome _result;
		if(!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("_get_EJBHome", true);
					in=(org.omg.CORBA.portable.InputStream)_invoke(out);
					Class<?> cls = ejbHomeClass;
					if(cls == null) {
						try {
							cls = Class.forName("javax.ejb.EJBHome");
						} catch(ClassNotFoundException ex) {
						    throw new NoClassDefFoundError(ex.getMessage());
						}
						ejbHomeClass = cls;
					}
					_result = (javax.ejb.EJBHome)in.read_Object(cls);
					return _result;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					return getEJBHome();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		// The five methods inherited from EJBObject expect an EJBObject servant, not the bean base
		// type.
		Class<?> cls = ejbObjectClass;
		if(cls == null) {
			try {
				cls = Class.forName("javax.ejb.EJBObject");
			} catch(ClassNotFoundException ex) {
			    throw new NoClassDefFoundError(ex.getMessage());
			}
			ejbObjectClass = cls;
		}
		ServantObject _so = _servant_preinvoke("_get_EJBHome", cls);
		if(_so == null) {
			return getEJBHome();
		}
		try {
			javax.ejb.EJBHome _ret = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
			// Unlike the String getters, the home returned by the servant is passed through
			// copyObject before the caller sees it.
			_result = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(_ret, _orb());
			return _result;
		}
		catch(Throwable ex2) {
			Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
			throw javax.rmi.CORBA.Util.wrapException(ex);
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * The primary key can be of any class, so the remote path reads it with Util.readAny rather
	 * than as a value of a known type.
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		Object _result;
		if(!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("_get_primaryKey", true);
					in=(org.omg.CORBA.portable.InputStream)_invoke(out);
					_result = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
					return _result;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					return getPrimaryKey();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		Class<?> cls = ejbObjectClass;
		if(cls == null) {
			try {
				cls = Class.forName("javax.ejb.EJBObject");
			} catch(ClassNotFoundException ex) {
			    throw new NoClassDefFoundError(ex.getMessage());
			}
			ejbObjectClass = cls;
		}
		ServantObject _so = _servant_preinvoke("_get_primaryKey", cls);
		if(_so == null) {
			return getPrimaryKey();
		}
		try {
			java.lang.Object _ret = ((javax.ejb.EJBObject)_so.servant).getPrimaryKey();
			_result = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(_ret, _orb());
			return _result;
		}
		catch(Throwable ex2) {
			Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
			throw javax.rmi.CORBA.Util.wrapException(ex);
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * The only method here that declares a user exception, so it alone checks the id in an
	 * application exception reply.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if(!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("remove", true);
					_invoke(out);
					return;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					// A RemoveException reply is rebuilt from the stream and thrown as that
					// declared type; any other id falls back to UnexpectedException.
					if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class<?> cls = removeExceptionClass;
						if(cls == null) {
							try {
								cls = Class.forName("javax.ejb.RemoveException");
							} catch(ClassNotFoundException ex2) {
							    throw new NoClassDefFoundError(ex2.getMessage());
							}
							removeExceptionClass = cls;
						}
						throw (javax.ejb.RemoveException)in.read_value(cls);
					}
					else {
						throw new java.rmi.UnexpectedException(_id);
					}
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					// A remarshal repeats the whole removal; a RemoveException raised by the
					// repeated call passes straight to the caller.
					remove();
					return;
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		Class<?> cls = ejbObjectClass;
		if(cls == null) {
			try {
				cls = Class.forName("javax.ejb.EJBObject");
			} catch(ClassNotFoundException ex) {
			    throw new NoClassDefFoundError(ex.getMessage());
			}
			ejbObjectClass = cls;
		}
		ServantObject _so = _servant_preinvoke("remove", cls);
		if(_so == null) {
			remove();
		}
		else {
			try {
				((javax.ejb.EJBObject)_so.servant).remove();
				return;
			}
			catch(Throwable ex2) {
				Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
				// On the local path a copied RemoveException is rethrown as is to keep the
				// declared exception; anything else is wrapped as a RemoteException.
				if(ex instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)ex;
				else
					throw javax.rmi.CORBA.Util.wrapException(ex);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The handle is read with read_abstract_interface, so it can arrive either as an object
	 * reference or as a value.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		javax.ejb.Handle _result;
		if(!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("_get_handle", true);
					in=(InputStream)_invoke(out);
					Class<?> cls = handleClass;
					if(cls == null) {
						try {
							cls = Class.forName("javax.ejb.Handle");
						} catch(ClassNotFoundException ex) {
						    throw new NoClassDefFoundError(ex.getMessage());
						}
						handleClass = cls;
					}
					_result = (javax.ejb.Handle)in.read_abstract_interface(cls);
					return _result;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					return getHandle();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		Class<?> cls = ejbObjectClass;
		if(cls == null) {
			try {
				cls = Class.forName("javax.ejb.EJBObject");
			} catch(ClassNotFoundException ex) {
			    throw new NoClassDefFoundError(ex.getMessage());
			}
			ejbObjectClass = cls;
		}
		ServantObject _so = _servant_preinvoke("_get_handle", cls);
		if(_so == null) {
			return getHandle();
		}
		try {
			javax.ejb.Handle _ret = ((javax.ejb.EJBObject)_so.servant).getHandle();
			_result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_ret, _orb());
			return _result;
		}
		catch(Throwable ex2) {
			Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
			throw javax.rmi.CORBA.Util.wrapException(ex);
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * The argument is another bean reference and the reply is a single boolean.
	 */
	public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
		boolean _result;
		if(!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("isIdentical", true);
					// writeRemoteObject writes the argument as an object reference rather than as
					// a serialized value.
					javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);
					in=(org.omg.CORBA.portable.InputStream)_invoke(out);
					_result = (boolean)in.read_boolean();
					return _result;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					return isIdentical(arg0);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		Class<?> cls = ejbObjectClass;
		if(cls == null) {
			try {
				cls = Class.forName("javax.ejb.EJBObject");
			} catch(ClassNotFoundException ex) {
			    throw new NoClassDefFoundError(ex.getMessage());
			}
			ejbObjectClass = cls;
		}
		ServantObject _so = _servant_preinvoke("isIdentical", cls);
		if(_so == null) {
			return isIdentical(arg0);
		}
		try {
			// The argument is copied before the servant sees it, matching what a remote caller's
			// servant would receive.
			javax.ejb.EJBObject arg0Copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
			_result = ((javax.ejb.EJBObject)_so.servant).isIdentical(arg0Copy);
			return _result;
		}
		catch(Throwable ex2) {
			Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
			throw javax.rmi.CORBA.Util.wrapException(ex);
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns the bean's state as one Hashtable, read as a value on the remote path and copied on
	 * the local path.
	 */
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		Hashtable _result;
		if(!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// Under the Java-to-IDL name mapping a method name starting with an underscore
					// gets a J prefix, giving this operation name.
					OutputStream out = (OutputStream) _request("J_copyFromEJB", true);
					in=(InputStream)_invoke(out);
					Class<?> cls = hashtableClass;
					if(cls == null) {
						try {
							cls = Class.forName("java.util.Hashtable");
						} catch(ClassNotFoundException ex) {
						    throw new NoClassDefFoundError(ex.getMessage());
						}
						hashtableClass = cls;
					}
					_result = (java.util.Hashtable)in.read_value(cls);
					return _result;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					return _copyFromEJB();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		// Both copy methods expect a CopyHelper servant, the interface that declares them.
		Class<?> cls = copyHelperClass;
		if(cls == null) {
			try {
				cls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
			} catch(ClassNotFoundException ex) {
			    throw new NoClassDefFoundError(ex.getMessage());
			}
			copyHelperClass = cls;
		}
		ServantObject _so = _servant_preinvoke("J_copyFromEJB", cls);
		if(_so == null) {
			return _copyFromEJB();
		}
		try {
			java.util.Hashtable _ret = ((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyFromEJB();
			// The copy keeps the caller's Hashtable separate from any table the servant still
			// holds.
			_result = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(_ret, _orb());
			return _result;
		}
		catch(Throwable ex2) {
			Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
			throw javax.rmi.CORBA.Util.wrapException(ex);
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sends a Hashtable of values to the bean; the remote path writes it as a value, so the
	 * servant always works on its own instance.
	 */
	public void _copyToEJB(Hashtable arg0) throws java.rmi.RemoteException {
		if(!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// A CORBA_2_3 output stream is requested because the Hashtable is written with
					// write_value.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
					Class<?> cls = hashtableClass;
					if(cls == null) {
						try {
							cls = Class.forName("java.util.Hashtable");
						} catch(ClassNotFoundException ex) {
						    throw new NoClassDefFoundError(ex.getMessage());
						}
						hashtableClass = cls;
					}
					out.write_value(arg0, cls);
					_invoke(out);
					return;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					_copyToEJB(arg0);
					return;
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		Class<?> cls = copyHelperClass;
		if(cls == null) {
			try {
				cls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
			} catch(ClassNotFoundException ex) {
			    throw new NoClassDefFoundError(ex.getMessage());
			}
			copyHelperClass = cls;
		}
		ServantObject _so = _servant_preinvoke("J_copyToEJB", cls);
		if(_so == null) {
			_copyToEJB(arg0);
		}
		else {
			try {
				// Copying the table before the call means later changes by the caller or the
				// servant do not reach each other.
				java.util.Hashtable arg0Copy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyToEJB(arg0Copy);
				return;
			}
			catch(Throwable ex2) {
				Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	// Lazily resolved classes used for marshalling and local dispatch.
	private static Class<?> stringClass;
	private static Class<?> cwMemberBaseClass;
	private static Class<?> ejbHomeClass;
	/**
	 * Shared by getEJBHome, getPrimaryKey, remove, getHandle and isIdentical, so whichever of them
	 * runs first fills it.
	 */
	private static Class<?> ejbObjectClass;
	private static Class<?> removeExceptionClass;
	private static Class<?> handleClass;
	/**
	 * Shared by both copy methods, for reading the result and for writing the argument.
	 */
	private static Class<?> hashtableClass;
	private static Class<?> copyHelperClass;

}
