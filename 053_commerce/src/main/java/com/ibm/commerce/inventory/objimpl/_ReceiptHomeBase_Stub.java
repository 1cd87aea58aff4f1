/*
 * Client-side RMI-IIOP stub for the ReceiptHomeBase home interface: each of its four home
 * operations either sends the call as a CORBA request or, when Util.isLocal reports a colocated
 * target, calls the servant directly between _servant_preinvoke and _servant_postinvoke. On the
 * remote path, arguments are written to a request stream, _invoke sends it, and the reply is read
 * back as an object reference or as a value; declared exceptions arrive as ApplicationException
 * and are decoded by repository id. The class$ helper and the static Class fields form a shared,
 * lazily filled cache of Class objects used by every marshalling step.
 */
package com.ibm.commerce.inventory.objimpl;

public class _ReceiptHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.inventory.objimpl.ReceiptHomeBase, java.rmi.Remote {

	/**
	 * Repository ids for the interface this stub implements, returned by _ids() so the ORB can
	 * match the stub to a remote object of that type.
	 */
	private final static String[] _type_ids = {
		"RMI:com.ibm.commerce.inventory.objimpl.ReceiptHomeBase:0000000000000000"
	};

	public String[] _ids() { return _type_ids; }

	/**
	 * The no-argument constructor leaves the ORB delegate unset, but _request, _invoke and _orb
	 * all need one, so the stub must be connected before any home method is called.
	 */
	public _ReceiptHomeBase_Stub() {}

	/**
	 * Loads a class by name for the Class cache and rethrows a missing class as
	 * NoClassDefFoundError with the same message, so use sites need not handle the checked
	 * ClassNotFoundException.
	 */
	static java.lang.Class class$(java.lang.String type) {
		try {
			return java.lang.Class.forName(type);
		} catch (java.lang.ClassNotFoundException cnfe) {
			throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
		}
	}

	/**
	 * Cached Class objects stay null until first needed; each use site tests for null and
	 * otherwise calls class$ and stores the result, so Class.forName normally runs once per field.
	 */
	static java.lang.Class class$java$lang$Long; /* define some class literals */

	static java.lang.Class class$java$lang$Integer; /* define some class literals */

	static java.lang.Class class$java$sql$Timestamp; /* define some class literals */

	static java.lang.Class class$com$ibm$commerce$inventory$objects$Receipt; /* define some class literals */

	static java.lang.Class class$javax$naming$NamingException; /* define some class literals */

	static java.lang.Class class$javax$ejb$CreateException; /* define some class literals */

	static java.lang.Class class$javax$ejb$FinderException; /* define some class literals */

	static java.lang.Class class$com$ibm$commerce$inventory$objimpl$ReceiptHomeBase; /* define some class literals */

	static java.lang.Class class$java$util$Enumeration; /* define some class literals */

	static java.lang.Class class$com$ibm$commerce$inventory$objects$ReceiptKey; /* define some class literals */

	/**
	 * Create a new Receipt entity
	 */
	public com.ibm.commerce.inventory.objects.Receipt create(java.lang.Long arg1, java.lang.Integer arg2, java.lang.Integer arg3, java.sql.Timestamp arg4, java.sql.Timestamp arg5) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException{
		// Util.isLocal picks the path: false sends a CORBA request, true tries a direct call on a
		// colocated servant.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			// CORBA system exceptions raised anywhere in the remote call are turned by
			// Util.mapSystemException into a RemoteException, which every method here declares.
			try {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream exists, from a normal reply or from an ApplicationException.
				org.omg.CORBA_2_3.portable.InputStream istr = null;

				try {
					// Passing true asks the ORB for a reply, since the operation returns a result.
					org.omg.CORBA_2_3.portable.OutputStream ostr = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);

					// Arguments are written in declaration order, each tagged with its declared
					// class; the receiving side reads them back in that same order, so this order
					// must not change.
					ostr.write_value(arg1, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
					ostr.write_value(arg2, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
					ostr.write_value(arg3, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
					ostr.write_value(arg4, (class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))));
					ostr.write_value(arg5, (class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))));
					// _invoke sends the request and waits for the reply; a declared exception
					// thrown by the server surfaces as ApplicationException, while transport
					// failures come as SystemException.
					istr = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostr);
					// The Receipt result is read with read_Object as an object reference, not as a
					// value, so the caller gets a reference to the remote entity.
					return (com.ibm.commerce.inventory.objects.Receipt)istr.read_Object((class$com$ibm$commerce$inventory$objects$Receipt != null ? class$com$ibm$commerce$inventory$objects$Receipt : (class$com$ibm$commerce$inventory$objects$Receipt = class$("com.ibm.commerce.inventory.objects.Receipt"))));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					istr = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// The exception reply starts with the repository id string, which decides
					// which exception class the rest of the stream is read as.
					java.lang.String id = istr.read_string();

					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) istr.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));

					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) istr.read_value((class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));

					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) istr.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
					// An id matching none of the declared exceptions becomes UnexpectedException
					// carrying that id.
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// RemarshalException asks for the request to be sent again, so the method
					// calls itself with the same arguments, which rechecks isLocal and builds a
					// fresh request.
					return create(arg1, arg2, arg3, arg4, arg5);
				} finally {
					_releaseReply(istr);
				}
			} catch (org.omg.CORBA.SystemException ex) {  throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// _servant_preinvoke returns the colocated servant for this operation, checked against
			// the ReceiptHomeBase class; null means it cannot be used locally right now.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", (class$com$ibm$commerce$inventory$objimpl$ReceiptHomeBase != null ? class$com$ibm$commerce$inventory$objimpl$ReceiptHomeBase : (class$com$ibm$commerce$inventory$objimpl$ReceiptHomeBase = class$("com.ibm.commerce.inventory.objimpl.ReceiptHomeBase"))));
			if (so == null) {
				// With no local servant the method calls itself again, which reruns isLocal and
				// can fall through to the remote path.
				return create(arg1, arg2, arg3, arg4, arg5);
			}
			try {
				java.lang.Object args[] = new java.lang.Object[5];

				args[0] = arg1;
				args[1] = arg2;
				args[2] = arg3;
				args[3] = arg4;
				args[4] = arg5;
				// All five arguments go through Util.copyObjects with this stub's ORB in one call,
				// and the returned values replace the caller's references before the servant sees
				// them.
				args = (java.lang.Object[]) javax.rmi.CORBA.Util.copyObjects(args, _orb());
				arg1 = (java.lang.Long) args[0];
				arg2 = (java.lang.Integer) args[1];
				arg3 = (java.lang.Integer) args[2];
				arg4 = (java.sql.Timestamp) args[3];
				arg5 = (java.sql.Timestamp) args[4];
				// The servant is cast to the home interface and called directly, with no
				// marshalling.
				com.ibm.commerce.inventory.objects.Receipt retVal = ((com.ibm.commerce.inventory.objimpl.ReceiptHomeBase)so.servant).create(arg1,arg2,arg3,arg4,arg5);
				// The result also passes through Util.copyObject before it reaches the caller.
				return (com.ibm.commerce.inventory.objects.Receipt) javax.rmi.CORBA.Util.copyObject(retVal, _orb());
			} catch (java.lang.Throwable ex) {
				// Any Throwable from the servant, checked or not, goes through copyObject first;
				// declared exceptions are rethrown as their own type and everything else through
				// Util.wrapException, which yields the RemoteException thrown here.
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());

				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;

				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;

				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// In finally, so every _servant_preinvoke that returned a servant is paired with
				// _servant_postinvoke on success and on every exception.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Find a list of Receipt entities for an item specification ID and RA detail ID
	 */
	public java.util.Enumeration findByItemSpcIdAndRaDetailId(java.lang.Long arg1, java.lang.Long arg2) throws java.rmi.RemoteException, javax.ejb.FinderException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream istr = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream ostr = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByItemSpcIdAndRaDetailId", true);

					ostr.write_value(arg1, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
					ostr.write_value(arg2, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
					istr = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostr);
					// The Enumeration result is read with read_value as a serialized value, unlike
					// the Receipt results of create and findByPrimaryKey, which come back as
					// object references.
					return (java.util.Enumeration)istr.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					istr = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					java.lang.String id = istr.read_string();

					// FinderException is the only declared application exception for this
					// operation; any other repository id becomes UnexpectedException.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) istr.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Same retry as in create: a remarshal request resends the call with both ids
					// unchanged.
					return findByItemSpcIdAndRaDetailId(arg1, arg2);
				} finally {
					_releaseReply(istr);
				}
			} catch (org.omg.CORBA.SystemException ex) {  throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByItemSpcIdAndRaDetailId", (class$com$ibm$commerce$inventory$objimpl$ReceiptHomeBase != null ? class$com$ibm$commerce$inventory$objimpl$ReceiptHomeBase : (class$com$ibm$commerce$inventory$objimpl$ReceiptHomeBase = class$("com.ibm.commerce.inventory.objimpl.ReceiptHomeBase"))));
			if (so == null) {
				return findByItemSpcIdAndRaDetailId(arg1, arg2);
			}
			try {
				java.lang.Object args[] = new java.lang.Object[2];

				args[0] = arg1;
				args[1] = arg2;
				// Both Long ids are copied together in one copyObjects call so the servant
				// receives the copied values.
				args = (java.lang.Object[]) javax.rmi.CORBA.Util.copyObjects(args, _orb());
				arg1 = (java.lang.Long) args[0];
				arg2 = (java.lang.Long) args[1];
				java.util.Enumeration retVal = ((com.ibm.commerce.inventory.objimpl.ReceiptHomeBase)so.servant).findByItemSpcIdAndRaDetailId(arg1,arg2);
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(retVal, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());

				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				// Undeclared exceptions, including runtime errors from the servant, reach the
				// caller wrapped by Util.wrapException.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Find by Receipt primary key
	 */
	public com.ibm.commerce.inventory.objects.Receipt findByPrimaryKey(com.ibm.commerce.inventory.objects.ReceiptKey arg1) throws java.rmi.RemoteException, javax.ejb.FinderException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream istr = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream ostr = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);

					// The key is written as a value of the ReceiptKey class, so that class must be
					// marshallable as an RMI-IIOP value type.
					ostr.write_value(arg1, (class$com$ibm$commerce$inventory$objects$ReceiptKey != null ? class$com$ibm$commerce$inventory$objects$ReceiptKey : (class$com$ibm$commerce$inventory$objects$ReceiptKey = class$("com.ibm.commerce.inventory.objects.ReceiptKey"))));
					istr = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostr);
					// As in create, the found entity is returned as an object reference read with
					// read_Object.
					return (com.ibm.commerce.inventory.objects.Receipt)istr.read_Object((class$com$ibm$commerce$inventory$objects$Receipt != null ? class$com$ibm$commerce$inventory$objects$Receipt : (class$com$ibm$commerce$inventory$objects$Receipt = class$("com.ibm.commerce.inventory.objects.Receipt"))));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					istr = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					java.lang.String id = istr.read_string();

					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) istr.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// A remarshal request resends the lookup with the same key.
					return findByPrimaryKey(arg1);
				} finally {
					_releaseReply(istr);
				}
			} catch (org.omg.CORBA.SystemException ex) {  throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", (class$com$ibm$commerce$inventory$objimpl$ReceiptHomeBase != null ? class$com$ibm$commerce$inventory$objimpl$ReceiptHomeBase : (class$com$ibm$commerce$inventory$objimpl$ReceiptHomeBase = class$("com.ibm.commerce.inventory.objimpl.ReceiptHomeBase"))));
			if (so == null) {
				return findByPrimaryKey(arg1);
			}
			try {
				// With a single argument copyObject is used instead of copyObjects, and the copy
				// replaces arg1 before the servant call.
				arg1 = (com.ibm.commerce.inventory.objects.ReceiptKey) javax.rmi.CORBA.Util.copyObject(arg1, _orb());
				com.ibm.commerce.inventory.objects.Receipt retVal = ((com.ibm.commerce.inventory.objimpl.ReceiptHomeBase)so.servant).findByPrimaryKey(arg1);
				// The found Receipt is copied through the ORB before being returned to the caller.
				return (com.ibm.commerce.inventory.objects.Receipt) javax.rmi.CORBA.Util.copyObject(retVal, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());

				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Find a list of Receipt entities for an RA detail number
	 */
	public java.util.Enumeration findByRaDetailId(java.lang.Long arg1) throws java.rmi.RemoteException, javax.ejb.FinderException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream istr = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream ostr = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByRaDetailId", true);

					ostr.write_value(arg1, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
					istr = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostr);
					// The matching receipts arrive as a serialized Enumeration value, so the
					// caller iterates a local copy rather than a remote cursor.
					return (java.util.Enumeration)istr.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					istr = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					java.lang.String id = istr.read_string();

					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) istr.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// A remarshal request resends the query with the same id.
					return findByRaDetailId(arg1);
				} finally {
					_releaseReply(istr);
				}
			} catch (org.omg.CORBA.SystemException ex) {  throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByRaDetailId", (class$com$ibm$commerce$inventory$objimpl$ReceiptHomeBase != null ? class$com$ibm$commerce$inventory$objimpl$ReceiptHomeBase : (class$com$ibm$commerce$inventory$objimpl$ReceiptHomeBase = class$("com.ibm.commerce.inventory.objimpl.ReceiptHomeBase"))));
			if (so == null) {
				// No usable local servant, so the call is repeated and may go over the remote path
				// instead.
				return findByRaDetailId(arg1);
			}
			try {
				// The id is passed through copyObject before the servant sees it, as with the
				// other local paths.
				arg1 = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg1, _orb());
				java.util.Enumeration retVal = ((com.ibm.commerce.inventory.objimpl.ReceiptHomeBase)so.servant).findByRaDetailId(arg1);
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(retVal, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());

				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained by _servant_preinvoke whether the finder returned
				// or threw.
				_servant_postinvoke(so);
			}
		}
	}
}
