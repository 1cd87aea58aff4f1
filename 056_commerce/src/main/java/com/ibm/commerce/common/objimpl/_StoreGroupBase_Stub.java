/*
 * Client-side proxy for the StoreGroupBase remote interface that sends each call either over IIOP
 * or straight to a servant in the same process. Every public method first asks Util.isLocal. On
 * the remote path it opens a request named for the operation, marshals the arguments, invokes,
 * reads the reply, and maps declared application exceptions back to Java types by repository id.
 * On the local path it obtains the servant with _servant_preinvoke, copies arguments, results and
 * exceptions through the ORB, and releases the servant with _servant_postinvoke in a finally
 * block. Class objects needed for marshalling are loaded by ClassForName on first use and cached
 * in the static fields at the bottom.
 */
package com.ibm.commerce.common.objimpl;

public class _StoreGroupBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objimpl.StoreGroupBase {

	/**
	 * Repository ids of the interfaces this proxy can stand for, the most derived first; _ids
	 * hands this array to the ORB when it checks whether the reference can be narrowed to a given
	 * type.
	 */
	private static final String _type_ids[] = { 
		"RMI:com.ibm.commerce.common.objimpl.StoreGroupBase:0000000000000000",
		"RMI:com.ibm.commerce.common.objects.StoreEntity:0000000000000000",
		"RMI:com.ibm.commerce.common.objimpl.StoreEntityBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"};

	public String[] _ids() { return _type_ids; }

	/**
	 * Asks the target whether it fulfills the given pair. The Long is written first and the String
	 * second, the order the receiving side reads them in, and the reply is a single boolean.
	 */
	public boolean fulfills(java.lang.Long a0, java.lang.String a1) throws java.rmi.RemoteException, java.lang.Exception {

		// isLocal is true when the stub's delegate reaches the target in this process; otherwise
		// the call goes over the wire.
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// A two-way request (response expected) for the operation "fulfills"; the name
					// must match the one the server dispatches on.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("fulfills", true);
					// The Class argument tells write_value which declared type to encode; the
					// ternary loads java.lang.Long on first use and reuses the cached field
					// afterwards.
					_out.write_value(a0, (Class)(classLong != null ? classLong : (classLong =ClassForName("java.lang.Long"))));
					_out.write_value(a1, (Class)(classString != null ? classString : (classString =ClassForName("java.lang.String"))));
					// _invoke sends the request and waits for the reply stream, throwing
					// ApplicationException for a declared user exception or RemarshalException
					// when the request must be sent again.
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					boolean _result = _in.read_boolean();
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _aex) {
					// An application exception's body starts with its repository id string, so the
					// id is read before the exception value.
					_in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
					String _id = _in.read_string();
					// Only java.lang.Exception, under its IDL id, is unmarshalled and rethrown as
					// that type; any other id becomes UnexpectedException carrying the id.
					if (_id.equals("IDL:java/lang/Ex:1.0"))
						throw (java.lang.Exception)_in.read_value((Class)(classException != null ? classException : (classException =ClassForName("java.lang.Exception"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.portable.RemarshalException _rex) {
					// RemarshalException means the ORB wants the request resent, so the method
					// calls itself; each resend starts again from the isLocal test.
					return fulfills(a0, a1);
				} finally {
					// Hands the reply stream back to the ORB on every exit, whether by return or
					// throw; _in is still null if _invoke itself threw.
					_releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions, such as communication failures, are turned into the
				// matching RemoteException subtype.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		else {
			// The servant is requested as Protectable because that interface declares fulfills; a
			// null result means no usable local servant.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("fulfills", (Class)(classProtectable != null ? classProtectable : (classProtectable =ClassForName("com.ibm.commerce.security.Protectable"))));
			// With no servant the call starts over, so isLocal is tested again and the remote path
			// may be taken instead.
			if (_so == null)
				return fulfills(a0, a1);
			try {
				java.lang.Object _a0 = (java.lang.Object)a0;
				java.lang.Object _a1 = (java.lang.Object)a1;
				// Both arguments are copied in one copyObjects call so objects shared between them
				// stay shared in the copies, as pass-by-value in a remote call would give; the
				// copies then replace the caller's references before the servant sees them.
				java.lang.Object _arguments[] = new java.lang.Object[] { _a0, _a1 };					_arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, (org.omg.CORBA.ORB)_orb());
				a0 = (java.lang.Long)_arguments[0];
				a1 = (java.lang.String)_arguments[1];
				// The result is a primitive boolean, so nothing needs copying on the way back.
				boolean ___result = ((com.ibm.commerce.security.Protectable)_so.servant).fulfills(a0,a1);
				return ___result;
			} catch(java.lang.Throwable ex) {
				// The thrown object is copied as well, so the caller receives a copy of the
				// exception rather than the instance the servant threw.
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
				// fulfills declares Exception, so any Exception copy is thrown directly and only
				// Errors and other non-Exception throwables go through wrapException.
				if (exCopy instanceof java.lang.Exception)
					throw (java.lang.Exception)exCopy;
				else  
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Must pair with _servant_preinvoke on every path, including the throws above, so
				// the ORB can end the local dispatch.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches the owner id with no arguments; it follows the same two paths as fulfills, except
	 * that the Long result is read as a value and, locally, copied before it is returned.
	 */
	public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {

		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getOwner", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.lang.Long _result = (java.lang.Long)_in.read_value((Class)(classLong != null ? classLong : (classLong =ClassForName("java.lang.Long"))));
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _aex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0"))
						throw (java.lang.Exception)_in.read_value((Class)(classException != null ? classException : (classException =ClassForName("java.lang.Exception"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.portable.RemarshalException _rex) {
					return getOwner();
				} finally {
					_releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		else {
			// Also requested as Protectable, the interface declaring getOwner.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOwner", (Class)(classProtectable != null ? classProtectable : (classProtectable =ClassForName("com.ibm.commerce.security.Protectable"))));
			if (_so == null)
				return getOwner();
			try {
				java.lang.Long ___result = ((com.ibm.commerce.security.Protectable)_so.servant).getOwner();
				// Copying the returned Long means the caller gets a copy of the result rather than
				// the servant's own object, as after a remote call.
				___result = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(___result, (org.omg.CORBA.ORB)_orb());
				return ___result;
			} catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
				if (exCopy instanceof java.lang.Exception)
					throw (java.lang.Exception)exCopy;
				else  
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks up a description access bean for the Integer argument; three checked exceptions are
	 * declared, and both paths restore each to its own type.
	 */
	public com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean getDescription(java.lang.Integer a0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription", true);
					_out.write_value(a0, (Class)(classInteger != null ? classInteger : (classInteger =ClassForName("java.lang.Integer"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					// The access bean travels as a serialized value, so its class must be loadable
					// on this side to be rebuilt.
					com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean _result = (com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean)_in.read_value((Class)(classStoreEntityDescriptionAccessBean!= null ? classStoreEntityDescriptionAccessBean: (classStoreEntityDescriptionAccessBean=ClassForName("com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean"))));
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _aex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
					String _id = _in.read_string();
					// The id is compared with each declared exception's id in turn; each id names
					// one type, and an id matching none yields UnexpectedException.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)_in.read_value((Class)(classNamingException != null ? classNamingException : (classNamingException =ClassForName("javax.naming.NamingException"))));
					else  
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException)_in.read_value((Class)(classCreateException != null ? classCreateException : (classCreateException =ClassForName("javax.ejb.CreateException"))));
					else  
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)_in.read_value((Class)(classFinderException != null ? classFinderException : (classFinderException =ClassForName("javax.ejb.FinderException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.portable.RemarshalException _rex) {
					return getDescription(a0);
				} finally {
					_releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		else {
			// getDescription and getType are declared on StoreEntityBase, so the servant is
			// requested and cast as that type.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription", (Class)(classStoreEntityBase != null ? classStoreEntityBase : (classStoreEntityBase =ClassForName("com.ibm.commerce.common.objimpl.StoreEntityBase"))));
			if (_so == null)
				return getDescription(a0);
			try {
				// With a single argument copyObject is enough, since there is no sharing among
				// several arguments to keep.
				a0 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(a0, (org.omg.CORBA.ORB)_orb());
				com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean ___result = ((com.ibm.commerce.common.objimpl.StoreEntityBase)_so.servant).getDescription(a0);
				___result = (com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(___result, (org.omg.CORBA.ORB)_orb());
				return ___result;
			} catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
				// Copied exceptions are checked against the three declared types; anything else,
				// including runtime exceptions and errors, goes to wrapException.
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				else  
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)exCopy;
				else  
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)exCopy;
				else  
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the type string; the operation travels as _get_type, the name the Java-to-IDL mapping
	 * gives a getter property, and only RemoteException is declared.
	 */
	public java.lang.String getType() throws java.rmi.RemoteException {

		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_type", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.lang.String _result = (java.lang.String)_in.read_value((Class)(classString != null ? classString : (classString =ClassForName("java.lang.String"))));
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _aex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
					String _id = _in.read_string();
						// No application exceptions are declared here, so any id that arrives is
						// unexpected.
						throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.portable.RemarshalException _rex) {
					return getType();
				} finally {
					_releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_type", (Class)(classStoreEntityBase != null ? classStoreEntityBase : (classStoreEntityBase =ClassForName("com.ibm.commerce.common.objimpl.StoreEntityBase"))));
			if (_so == null)
				return getType();
			try {
				java.lang.String ___result = ((com.ibm.commerce.common.objimpl.StoreEntityBase)_so.servant).getType();
				// The String result is returned without a copy; strings are immutable, so the
				// servant cannot change it afterwards.
				return ___result;
			} catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
					// Only RemoteException is declared, so every copied throwable goes through
					// wrapException.
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Pulls a Hashtable from the bean; the wire name J_copyFromEJB follows the Java-to-IDL rule
	 * that prefixes J to names starting with an underscore.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {

		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyFromEJB", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.util.Hashtable _result = (java.util.Hashtable)_in.read_value((Class)(classHashtable != null ? classHashtable : (classHashtable =ClassForName("java.util.Hashtable"))));
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _aex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
					String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.portable.RemarshalException _rex) {
					return _copyFromEJB();
				} finally {
					_releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		else {
			// Both copy methods are declared on CopyHelper, so that is the servant type requested.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", (Class)(classCopyHelper != null ? classCopyHelper : (classCopyHelper =ClassForName("com.ibm.ivj.ejb.runtime.CopyHelper"))));
			if (_so == null)
				return _copyFromEJB();
			try {
				java.util.Hashtable ___result = ((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyFromEJB();
				// The Hashtable is copied so later changes made by the caller do not reach the
				// servant's table, and the other way round.
				___result = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(___result, (org.omg.CORBA.ORB)_orb());
				return ___result;
			} catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a Hashtable to the bean and returns nothing; no reply body is read on the remote path.
	 */
	public void _copyToEJB(java.util.Hashtable a0) throws java.rmi.RemoteException {

		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
					_out.write_value(a0, (Class)(classHashtable != null ? classHashtable : (classHashtable =ClassForName("java.util.Hashtable"))));
					// The returned reply stream is not kept, so on a normal return _in is still
					// null when _releaseReply runs.
					_invoke(_out);
				} catch(org.omg.CORBA.portable.ApplicationException _aex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
					String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.portable.RemarshalException _rex) {
					// Resending a void call is just calling itself; afterwards the method ends
					// normally through the finally block.
					_copyToEJB(a0);
				} finally {
					_releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", (Class)(classCopyHelper != null ? classCopyHelper : (classCopyHelper =ClassForName("com.ibm.ivj.ejb.runtime.CopyHelper"))));
			// Braces are needed because a void call must return explicitly after the retry instead
			// of falling into the servant code with a null _so.
			if (_so == null) {
				_copyToEJB(a0);
				return;
			}
			try {
				// The argument is copied before the servant reads it, so the caller's table and
				// the servant's stay separate.
				a0 = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(a0, (org.omg.CORBA.ORB)_orb());
				((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyToEJB(a0);
			} catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the home reference; it is read with read_Object as a CORBA object reference narrowed
	 * to EJBHome, not as a serialized value.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {

		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("_get_EJBHome", true);
					_in = _invoke(_out);
					javax.ejb.EJBHome _result = (javax.ejb.EJBHome)_in.read_Object((Class)(classEJBHome != null ? classEJBHome : (classEJBHome =ClassForName("javax.ejb.EJBHome"))));
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _aex) {
					_in = _aex.getInputStream();
					String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.portable.RemarshalException _rex) {
					return getEJBHome();
				} finally {
					_releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		else {
			// getEJBHome, getPrimaryKey, remove, getHandle and isIdentical are declared on
			// javax.ejb.EJBObject, so each requests that servant type.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", (Class)(classEJBObject != null ? classEJBObject : (classEJBObject =ClassForName("javax.ejb.EJBObject"))));
			if (_so == null)
				return getEJBHome();
			try {
				javax.ejb.EJBHome ___result = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
				___result = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(___result, (org.omg.CORBA.ORB)_orb());
				return ___result;
			} catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The key's static type is Object, so it travels as a CORBA any and readAny rebuilds whatever
	 * Java type was sent.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {

		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("_get_primaryKey", true);
					_in = _invoke(_out);
					java.lang.Object _result = javax.rmi.CORBA.Util.readAny(_in);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _aex) {
					_in = _aex.getInputStream();
					String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.portable.RemarshalException _rex) {
					return getPrimaryKey();
				} finally {
					_releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", (Class)(classEJBObject != null ? classEJBObject : (classEJBObject =ClassForName("javax.ejb.EJBObject"))));
			if (_so == null)
				return getPrimaryKey();
			try {
				java.lang.Object ___result = ((javax.ejb.EJBObject)_so.servant).getPrimaryKey();
				// The key is copied because it may be a mutable object the servant keeps.
				___result = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(___result, (org.omg.CORBA.ORB)_orb());
				return ___result;
			} catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes the bean; RemoveException is the one declared checked exception and is restored on
	 * both paths, by id remotely and by instanceof locally.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("remove", true);
					_invoke(_out);
				} catch(org.omg.CORBA.portable.ApplicationException _aex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException)_in.read_value((Class)(classRemoveException != null ? classRemoveException : (classRemoveException =ClassForName("javax.ejb.RemoveException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.portable.RemarshalException _rex) {
					remove();
				} finally {
					_releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", (Class)(classEJBObject != null ? classEJBObject : (classEJBObject =ClassForName("javax.ejb.EJBObject"))));
			// As in _copyToEJB, the void retry must return explicitly so the servant code is not
			// reached with a null _so.
			if (_so == null) {
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject)_so.servant).remove();
			} catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)exCopy;
				else  
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The handle is read with read_abstract_interface, which accepts either an object reference or
	 * a serialized value for the Handle type.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {

		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("_get_handle", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					javax.ejb.Handle _result = (javax.ejb.Handle)_in.read_abstract_interface((Class)(classHandle != null ? classHandle : (classHandle =ClassForName("javax.ejb.Handle"))));
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _aex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
					String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.portable.RemarshalException _rex) {
					return getHandle();
				} finally {
					_releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", (Class)(classEJBObject != null ? classEJBObject : (classEJBObject =ClassForName("javax.ejb.EJBObject"))));
			if (_so == null)
				return getHandle();
			try {
				javax.ejb.Handle ___result = ((javax.ejb.EJBObject)_so.servant).getHandle();
				___result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(___result, (org.omg.CORBA.ORB)_orb());
				return ___result;
			} catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Compares this bean with another EJBObject; writeRemoteObject writes the argument as a remote
	 * object reference, and the reply is one boolean.
	 */
	public boolean isIdentical(javax.ejb.EJBObject a0) throws java.rmi.RemoteException {

		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("isIdentical", true);
					javax.rmi.CORBA.Util.writeRemoteObject(_out, a0);
					_in = _invoke(_out);
					boolean _result = _in.read_boolean();
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _aex) {
					_in = _aex.getInputStream();
					String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.portable.RemarshalException _rex) {
					return isIdentical(a0);
				} finally {
					_releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", (Class)(classEJBObject != null ? classEJBObject : (classEJBObject =ClassForName("javax.ejb.EJBObject"))));
			if (_so == null)
				return isIdentical(a0);
			try {
				// The other EJBObject is copied through the ORB like any local-call argument
				// before the servant compares it.
				a0 = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(a0, (org.omg.CORBA.ORB)_orb());
				boolean ___result = ((javax.ejb.EJBObject)_so.servant).isIdentical(a0);
				return ___result;
			} catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the store group's master catalog access bean; NamingException and FinderException
	 * are restored by id remotely and by instanceof locally.
	 */
	public com.ibm.commerce.catalog.objects.CatalogAccessBean getMasterCatalog() throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {

		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getMasterCatalog", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					com.ibm.commerce.catalog.objects.CatalogAccessBean _result = (com.ibm.commerce.catalog.objects.CatalogAccessBean)_in.read_value((Class)(classCatalogAccessBean != null ? classCatalogAccessBean : (classCatalogAccessBean =ClassForName("com.ibm.commerce.catalog.objects.CatalogAccessBean"))));
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _aex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)_in.read_value((Class)(classNamingException != null ? classNamingException : (classNamingException =ClassForName("javax.naming.NamingException"))));
					else  
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)_in.read_value((Class)(classFinderException != null ? classFinderException : (classFinderException =ClassForName("javax.ejb.FinderException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.portable.RemarshalException _rex) {
					return getMasterCatalog();
				} finally {
					_releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		else {
			// getMasterCatalog is the only operation requested against StoreGroupBase itself, the
			// interface that declares it.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMasterCatalog", (Class)(classStoreGroupBase != null ? classStoreGroupBase : (classStoreGroupBase =ClassForName("com.ibm.commerce.common.objimpl.StoreGroupBase"))));
			if (_so == null)
				return getMasterCatalog();
			try {
				com.ibm.commerce.catalog.objects.CatalogAccessBean ___result = ((com.ibm.commerce.common.objimpl.StoreGroupBase)_so.servant).getMasterCatalog();
				___result = (com.ibm.commerce.catalog.objects.CatalogAccessBean)javax.rmi.CORBA.Util.copyObject(___result, (org.omg.CORBA.ORB)_orb());
				return ___result;
			} catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				else  
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)exCopy;
				else  
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	// Loads a class by name, turning a missing class into NoClassDefFoundError.
	private static Class ClassForName(String name) {
		try {
			// Class.forName resolves the name with the class loader that loaded this class.
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Rethrowing as an unchecked error lets the lookup sit inside the ternary expressions
			// above without a throws clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Caches for ClassForName results, each null until the first method needing that type runs;
	 * concurrent first uses each do the lookup and store a result.
	 */
	static Class classLong;
	static Class classString;
	static Class classException;
	/**
	 * Servant type for fulfills and getOwner.
	 */
	static Class classProtectable;
	static Class classInteger;
	static Class classStoreEntityDescriptionAccessBean;
	static Class classNamingException;
	static Class classCreateException;
	static Class classFinderException;
	/**
	 * Servant type for getDescription and getType.
	 */
	static Class classStoreEntityBase;
	static Class classHashtable;
	/**
	 * Servant type for both copy methods.
	 */
	static Class classCopyHelper;
	static Class classEJBHome;
	/**
	 * Servant type shared by the five EJBObject operations.
	 */
	static Class classEJBObject;
	static Class classRemoveException;
	static Class classHandle;
	static Class classCatalogAccessBean;
	/**
	 * Read only by getMasterCatalog.
	 */
	static Class classStoreGroupBase;
}
