/*
 * Client-side proxy that lets callers use the ParticipantHomeBase home interface through RMI-IIOP,
 * for create and several finder operations that return Participant references or enumerations.
 * Every public method takes one of two paths. If Util.isLocal reports a remote target, it marshals
 * the arguments into a CORBA request, sends it, and unmarshals either the result or a declared
 * exception from the reply. If the target is co-located, it asks the ORB for the servant, calls it
 * directly on copies of the arguments, and copies the result back, so callers see the same
 * pass-by-value semantics as a remote call. Class objects needed for marshalling are loaded lazily
 * into static fields that all instances of the stub share.
 */
package com.ibm.commerce.contract.objimpl;

/**
 * RMI-IIOP client stub for the ParticipantHomeBase home interface.
 */
public class _ParticipantHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.ParticipantHomeBase, java.rmi.Remote {
	/**
	 * Repository ids of the interface this stub speaks for; the ORB reads them through _ids() when
	 * it matches this stub to a remote object, and the single entry must agree with the id the
	 * server side registers.
	 */
	private final static String[] _type_ids = {
		"RMI:com.ibm.commerce.contract.objimpl.ParticipantHomeBase:0000000000000000"
	};
	/**
	 * Returns the static array itself, so every caller gets the same instance; changing an element
	 * would change the ids of every stub of this class.
	 */
	public String[] _ids() { return _type_ids; }
	
	
	/**
	 * Cache of the Class objects passed to write_value, read_value and read_Object. Each starts
	 * null, is filled by Class.forName the first time a method needs it, and is then reused by
	 * every later call on any instance; nothing resets them.
	 */
	static java.lang.Class classLong;
	static java.lang.Class classInteger;
	static java.lang.Class classParticipant;
	static java.lang.Class classNamingException;
	static java.lang.Class classCreateException;
	static java.lang.Class classFinderException;
	/**
	 * Expected servant type handed to _servant_preinvoke on the co-located path; the servant found
	 * there is cast to this interface before the call.
	 */
	static java.lang.Class classHomeBase;
	static java.lang.Class classEnumeration;
	static java.lang.Class classParticipantKey;
	
	/**
	 * Creates a Participant from three Long values and one Integer, returning a remote reference.
	 * The arguments are sent in the order p1, p2, p3, p4, and the reply may carry a
	 * NamingException, CreateException or FinderException, which are rethrown as themselves; any
	 * other server failure reaches the caller as a RemoteException.
	 */
	public com.ibm.commerce.contract.objects.Participant create(java.lang.Long p1,java.lang.Long p2,java.lang.Long p3,java.lang.Integer p4)throws 	java.rmi.RemoteException, 
		javax.ejb.CreateException, 
		javax.ejb.FinderException, 
		javax.naming.NamingException 
	{
		// Chooses between the wire path and the co-located servant path; the decision is made
		// again on every call, including the retries triggered by remarshalling.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try
			{
				// Kept null until a reply arrives so that the finally block can release whatever
				// reply exists, including none when marshalling fails before _invoke returns.
				org.omg.CORBA_2_3.portable.InputStream _is= null;
				try
				{
					// Opens a request for the operation named "create"; the name must match what
					// the server dispatches on, and true asks for a reply because the method
					// returns a value or an exception.
					org.omg.CORBA_2_3.portable.OutputStream _os= (org.omg.CORBA_2_3.portable.OutputStream)_request("create",true);
					// Loads the Long class on first use. A ClassNotFoundException becomes a
					// NoClassDefFoundError, an Error, so it is not swallowed by the
					// ApplicationException or RemarshalException handlers and passes straight to
					// the caller after the finally block.
					if (classLong == null)
						try {
							classLong= java.lang.Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					// Arguments are written as value types in parameter order; the server reads
					// them back in this same order, so reordering these writes would hand it the
					// wrong values.
					_os.write_value(p1,classLong);
					// On this second check classLong is already set by the check above, so no new
					// lookup happens and only the write of p2 follows.
					if (classLong == null)
						try {
							classLong= java.lang.Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					_os.write_value(p2,classLong);
					if (classLong == null)
						try {
							classLong= java.lang.Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					_os.write_value(p3,classLong);
					if (classInteger == null)
						try {
							classInteger= java.lang.Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					_os.write_value(p4,classInteger);
					// Sends the request and blocks for the reply. A normal reply returns the
					// stream holding the result; a declared user exception surfaces as
					// ApplicationException, and a request that has to be resent surfaces as
					// RemarshalException.
					_is= (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					{
						if (classParticipant == null)
							try {
								classParticipant= java.lang.Class.forName("com.ibm.commerce.contract.objects.Participant");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						// The result is read with read_Object, not read_value, because a
						// Participant travels as an object reference; the ORB builds a stub for it
						// of the requested class rather than copying state.
						com.ibm.commerce.contract.objects.Participant _rs= (com.ibm.commerce.contract.objects.Participant)_is.read_Object(classParticipant);
						return _rs;
					}
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is= (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					// An exception reply starts with the repository id of the exception, which
					// selects the class used to unmarshal the rest of the stream.
					java.lang.String _id= _is.read_string();
					// Ids are compared in turn against the three declared exceptions. For example,
					// a server that fails the create sends id "IDL:javax/ejb/CreateEx:1.0"; the
					// first test fails, the second matches, and the CreateException read from the
					// stream is thrown to the caller.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (classNamingException == null)
							try {
								classNamingException= java.lang.Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						throw (javax.naming.NamingException)_is.read_value(classNamingException);
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (classCreateException == null)
							try {
								classCreateException= java.lang.Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						throw (javax.ejb.CreateException)_is.read_value(classCreateException);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (classFinderException == null)
							try {
								classFinderException= java.lang.Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						throw (javax.ejb.FinderException)_is.read_value(classFinderException);
					}
					// An id that matches none of the declared exceptions cannot be unmarshalled
					// here, so the caller receives an UnexpectedException, a RemoteException, with
					// that id as its message.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException
				_ex) {
					// A remarshal request is handled by calling create again with the same
					// arguments; the retry starts from scratch, including the local-or-remote
					// check and a fresh request.
					return  (com.ibm.commerce.contract.objects.Participant)
					create(p1,p2,p3,p4);
				} finally {
					// Runs on every exit from the inner try, so the reply stream is returned to
					// the ORB whether a result was read, an exception was unmarshalled, or a retry
					// was started.
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _sx) {
				// ORB system exceptions raised while building, sending or reading the request,
				// including those from a nested retry, are converted by Util.mapSystemException
				// into the matching RemoteException subclass.
				throw javax.rmi.CORBA.Util.mapSystemException(_sx);
			}
		} else {
			// Co-located path: the servant lives in the same ORB, so the call is made directly
			// instead of through a request.
			if (classHomeBase == null)
				try {
					classHomeBase= java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ParticipantHomeBase");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			// Asks the ORB for the servant for this operation; a non-null result must be paired
			// with _servant_postinvoke, which the finally block below does.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", classHomeBase);
			// A null ServantObject means the servant cannot be called directly for now, so the
			// method calls itself and the isLocal check decides again which path to take; this
			// return happens before the try, so no postinvoke is made for it.
			if (so == null) {
				return
					create( p1,p2,p3,p4);
			}
			try {
				// Copies all four arguments in one call so the servant cannot change objects the
				// caller still holds; the copies come back in the same positions, index 0 to 3
				// matching p1 to p4.
				java.lang.Object[] _objs= javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {p1,p2,p3,p4},_orb());
				java.lang.Long			p1CopyL= (java.lang.Long)_objs[0];
				java.lang.Long			p2CopyL= (java.lang.Long)_objs[1];
				java.lang.Long			p3CopyL= (java.lang.Long)_objs[2];
				java.lang.Integer			p4CopyL= (java.lang.Integer)_objs[3];
				// Calls the servant with the copies; the cast relies on the servant having been
				// found for classHomeBase.
				com.ibm.commerce.contract.objects.Participant _result= ((com.ibm.commerce.contract.objimpl.ParticipantHomeBase)so.servant).
					create(p1CopyL,p2CopyL,p3CopyL,p4CopyL);
				// The result is copied too, so the caller gets a value that the servant side
				// cannot change afterwards.
				return (com.ibm.commerce.contract.objects.Participant)javax.rmi.CORBA.Util.copyObject(_result,_orb());
			} catch (java.lang.Throwable _ex) {
				// Any Throwable from copying or from the servant is copied first, so the caller
				// never shares an exception object with the servant side.
				java.lang.Throwable _exCopy= (java.lang.Throwable)
				javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				// Each declared checked exception is rethrown with its own type, tested in the
				// same order as the ids on the remote path.
				if (_exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)_exCopy;
				}
				if (_exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)_exCopy;
				}
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_exCopy;
				}
				// Everything else, including runtime exceptions and errors from the servant, goes
				// through Util.wrapException, which turns it into a RemoteException for the
				// caller.
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				// Releases the servant on every exit from the try, matching the successful
				// _servant_preinvoke above.
				_servant_postinvoke(so);
			}
		}
	}
	
	/**
	 * Finder that takes one Long and returns an Enumeration. It follows the same two paths as
	 * create, but the result is read as a serialized value and FinderException is the only
	 * declared exception that passes through unchanged.
	 */
	public java.util.Enumeration findAllInTCLevel(java.lang.Long p1)throws 	java.rmi.RemoteException, 
		javax.ejb.FinderException 
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _is= null;
				try
				{
					// The operation name sent here is "findAllInTCLevel"; it must match what the
					// server dispatches on.
					org.omg.CORBA_2_3.portable.OutputStream _os= (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllInTCLevel",true);
					if (classLong == null)
						try {
							classLong= java.lang.Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					_os.write_value(p1,classLong);
					_is= (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					{
						if (classEnumeration == null)
							try {
								classEnumeration= java.lang.Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						// Unlike the Participant results, the Enumeration is read with read_value,
						// so the caller receives a deserialized copy of its contents and its
						// implementation class must be loadable on the client.
						java.util.Enumeration _rs= (java.util.Enumeration)_is.read_value(classEnumeration);
						return _rs;
					}
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is= (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					java.lang.String _id= _is.read_string();
					// FinderException is the only id recognised here; any other id in the reply
					// becomes an UnexpectedException below.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (classFinderException == null)
							try {
								classFinderException= java.lang.Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						throw (javax.ejb.FinderException)_is.read_value(classFinderException);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException
				_ex) {
					// A remarshal request repeats the whole call with the same argument, starting
					// again from the isLocal check.
					return  (java.util.Enumeration)
					findAllInTCLevel(p1);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _sx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sx);
			}
		} else {
			if (classHomeBase == null)
				try {
					classHomeBase= java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ParticipantHomeBase");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllInTCLevel", classHomeBase);
			if (so == null) {
				// No servant was available, so the call is repeated and the path is chosen again.
				return
					findAllInTCLevel( p1);
			}
			try {
				// With a single argument Util.copyObject is used instead of copyObjects; the
				// effect is the same, the servant only sees a copy of p1.
				java.lang.Long			p1CopyL= (java.lang.Long)
					javax.rmi.CORBA.Util.copyObject(p1,_orb());
				java.util.Enumeration _result= ((com.ibm.commerce.contract.objimpl.ParticipantHomeBase)so.servant).
					findAllInTCLevel(p1CopyL);
				// The returned Enumeration is copied before it reaches the caller, matching the
				// by-value result of the remote path.
				return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result,_orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy= (java.lang.Throwable)
				javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_exCopy;
				}
				// Non-declared failures are wrapped into a RemoteException, as in create.
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	
	/**
	 * Finder taking one Long that returns an Enumeration; it has the same structure as
	 * findAllInTCLevel and differs only in the operation name sent and the servant method called.
	 */
	public java.util.Enumeration findAllInTradingLevel(java.lang.Long p1)throws 	java.rmi.RemoteException, 
		javax.ejb.FinderException 
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _is= null;
				try
				{
					// The operation name "findAllInTradingLevel" is what the server dispatches on;
					// a typo here would make the server reject the request rather than fail at
					// compile time.
					org.omg.CORBA_2_3.portable.OutputStream _os= (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllInTradingLevel",true);
					if (classLong == null)
						try {
							classLong= java.lang.Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					_os.write_value(p1,classLong);
					_is= (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					{
						if (classEnumeration == null)
							try {
								classEnumeration= java.lang.Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						java.util.Enumeration _rs= (java.util.Enumeration)_is.read_value(classEnumeration);
						return _rs;
					}
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is= (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					java.lang.String _id= _is.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (classFinderException == null)
							try {
								classFinderException= java.lang.Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						throw (javax.ejb.FinderException)_is.read_value(classFinderException);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException
				_ex) {
					// Retries on a remarshal request by calling itself with the same argument.
					return  (java.util.Enumeration)
					findAllInTradingLevel(p1);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _sx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sx);
			}
		} else {
			if (classHomeBase == null)
				try {
					classHomeBase= java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ParticipantHomeBase");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllInTradingLevel", classHomeBase);
			if (so == null) {
				return
					findAllInTradingLevel( p1);
			}
			try {
				java.lang.Long			p1CopyL= (java.lang.Long)
					javax.rmi.CORBA.Util.copyObject(p1,_orb());
				java.util.Enumeration _result= ((com.ibm.commerce.contract.objimpl.ParticipantHomeBase)so.servant).
					findAllInTradingLevel(p1CopyL);
				return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result,_orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy= (java.lang.Throwable)
				javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	
	/**
	 * Finder taking one Long that returns an Enumeration by value; it differs from the other
	 * one-argument finders only in the operation name and the servant method it reaches.
	 */
	public java.util.Enumeration findAllVisibleInTradingLevel(java.lang.Long p1)throws 	java.rmi.RemoteException, 
		javax.ejb.FinderException 
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _is= null;
				try
				{
					// Requests the operation "findAllVisibleInTradingLevel" with a reply expected.
					org.omg.CORBA_2_3.portable.OutputStream _os= (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllVisibleInTradingLevel",true);
					if (classLong == null)
						try {
							classLong= java.lang.Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					_os.write_value(p1,classLong);
					_is= (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					{
						if (classEnumeration == null)
							try {
								classEnumeration= java.lang.Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						// The Enumeration is unmarshalled as a value, so iterating it on the
						// client sends no further remote calls through this stub.
						java.util.Enumeration _rs= (java.util.Enumeration)_is.read_value(classEnumeration);
						return _rs;
					}
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is= (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					java.lang.String _id= _is.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (classFinderException == null)
							try {
								classFinderException= java.lang.Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						throw (javax.ejb.FinderException)_is.read_value(classFinderException);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException
				_ex) {
					return  (java.util.Enumeration)
					findAllVisibleInTradingLevel(p1);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _sx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sx);
			}
		} else {
			if (classHomeBase == null)
				try {
					classHomeBase= java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ParticipantHomeBase");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			// The operation name passed to _servant_preinvoke matches the one used on the remote
			// path.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllVisibleInTradingLevel", classHomeBase);
			if (so == null) {
				return
					findAllVisibleInTradingLevel( p1);
			}
			try {
				java.lang.Long			p1CopyL= (java.lang.Long)
					javax.rmi.CORBA.Util.copyObject(p1,_orb());
				java.util.Enumeration _result= ((com.ibm.commerce.contract.objimpl.ParticipantHomeBase)so.servant).
					findAllVisibleInTradingLevel(p1CopyL);
				return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result,_orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy= (java.lang.Throwable)
				javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	
	/**
	 * Looks up one Participant by a ParticipantKey and returns a remote reference. Of all the
	 * methods here, it alone sends a value of a type other than Long or Integer, so
	 * classParticipantKey is loaded only here.
	 */
	public com.ibm.commerce.contract.objects.Participant findByPrimaryKey(com.ibm.commerce.contract.objects.ParticipantKey p1)throws 	java.rmi.RemoteException, 
		javax.ejb.FinderException 
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _is= null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _os= (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
					if (classParticipantKey == null)
						try {
							classParticipantKey= java.lang.Class.forName("com.ibm.commerce.contract.objects.ParticipantKey");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					// The key is marshalled by value, so its class must be serializable and
					// present on both sides for the server to rebuild it.
					_os.write_value(p1,classParticipantKey);
					_is= (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					{
						if (classParticipant == null)
							try {
								classParticipant= java.lang.Class.forName("com.ibm.commerce.contract.objects.Participant");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						// Returns the found Participant as an object reference, read the same way
						// as the result of create.
						com.ibm.commerce.contract.objects.Participant _rs= (com.ibm.commerce.contract.objects.Participant)_is.read_Object(classParticipant);
						return _rs;
					}
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is= (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					java.lang.String _id= _is.read_string();
					// A lookup the server cannot satisfy comes back as a FinderException with this
					// id and is rethrown to the caller.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (classFinderException == null)
							try {
								classFinderException= java.lang.Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						throw (javax.ejb.FinderException)_is.read_value(classFinderException);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException
				_ex) {
					return  (com.ibm.commerce.contract.objects.Participant)
					findByPrimaryKey(p1);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _sx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sx);
			}
		} else {
			if (classHomeBase == null)
				try {
					classHomeBase= java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ParticipantHomeBase");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", classHomeBase);
			if (so == null) {
				return
					findByPrimaryKey( p1);
			}
			try {
				// The key is copied before the servant sees it, so the servant may not change the
				// caller's key object.
				com.ibm.commerce.contract.objects.ParticipantKey			p1CopyL= (com.ibm.commerce.contract.objects.ParticipantKey)
					javax.rmi.CORBA.Util.copyObject(p1,_orb());
				com.ibm.commerce.contract.objects.Participant _result= ((com.ibm.commerce.contract.objimpl.ParticipantHomeBase)so.servant).
					findByPrimaryKey(p1CopyL);
				// The found Participant reference is copied before being returned, keeping the
				// by-value rule on both paths.
				return (com.ibm.commerce.contract.objects.Participant)javax.rmi.CORBA.Util.copyObject(_result,_orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy= (java.lang.Throwable)
				javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	
	/**
	 * Finder taking a Long and an Integer that returns an Enumeration; the two arguments are
	 * written in the order p1 then p2, and the server reads them in that order.
	 */
	public java.util.Enumeration findByTCAndRole(java.lang.Long p1,java.lang.Integer p2)throws 	java.rmi.RemoteException, 
		javax.ejb.FinderException 
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _is= null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _os= (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTCAndRole",true);
					if (classLong == null)
						try {
							classLong= java.lang.Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					_os.write_value(p1,classLong);
					if (classInteger == null)
						try {
							classInteger= java.lang.Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					// The Integer argument is written after the Long; classInteger is shared with
					// create and the other methods that send an Integer, so whichever runs first
					// loads it.
					_os.write_value(p2,classInteger);
					_is= (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					{
						if (classEnumeration == null)
							try {
								classEnumeration= java.lang.Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						java.util.Enumeration _rs= (java.util.Enumeration)_is.read_value(classEnumeration);
						return _rs;
					}
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is= (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					java.lang.String _id= _is.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (classFinderException == null)
							try {
								classFinderException= java.lang.Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						throw (javax.ejb.FinderException)_is.read_value(classFinderException);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException
				_ex) {
					// Retries the whole call with both arguments when the ORB asks for
					// remarshalling.
					return  (java.util.Enumeration)
					findByTCAndRole(p1,p2);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _sx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sx);
			}
		} else {
			if (classHomeBase == null)
				try {
					classHomeBase= java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ParticipantHomeBase");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByTCAndRole", classHomeBase);
			if (so == null) {
				return
					findByTCAndRole( p1,p2);
			}
			try {
				// Both arguments are copied together, and the copies are taken out by position:
				// index 0 is the Long and index 1 the Integer.
				java.lang.Object[] _objs= javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {p1,p2},_orb());
				java.lang.Long			p1CopyL= (java.lang.Long)_objs[0];
				java.lang.Integer			p2CopyL= (java.lang.Integer)_objs[1];
				java.util.Enumeration _result= ((com.ibm.commerce.contract.objimpl.ParticipantHomeBase)so.servant).
					findByTCAndRole(p1CopyL,p2CopyL);
				return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result,_orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy= (java.lang.Throwable)
				javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	
	/**
	 * Finder taking two Longs and an Integer that returns a single Participant reference; it sends
	 * its arguments in the order p1, p2, p3 and reads the result with read_Object, as create does.
	 */
	public com.ibm.commerce.contract.objects.Participant findByTCMemberAndRole(java.lang.Long p1,java.lang.Long p2,java.lang.Integer p3)throws 	java.rmi.RemoteException, 
		javax.ejb.FinderException 
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _is= null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _os= (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTCMemberAndRole",true);
					if (classLong == null)
						try {
							classLong= java.lang.Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					_os.write_value(p1,classLong);
					// classLong was set by the check just above, so this check only guards the
					// write of p2.
					if (classLong == null)
						try {
							classLong= java.lang.Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					_os.write_value(p2,classLong);
					if (classInteger == null)
						try {
							classInteger= java.lang.Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					_os.write_value(p3,classInteger);
					_is= (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					{
						if (classParticipant == null)
							try {
								classParticipant= java.lang.Class.forName("com.ibm.commerce.contract.objects.Participant");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						// A single Participant is returned as a reference, not as a copied value.
						com.ibm.commerce.contract.objects.Participant _rs= (com.ibm.commerce.contract.objects.Participant)_is.read_Object(classParticipant);
						return _rs;
					}
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is= (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					java.lang.String _id= _is.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (classFinderException == null)
							try {
								classFinderException= java.lang.Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						throw (javax.ejb.FinderException)_is.read_value(classFinderException);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException
				_ex) {
					// The retry passes all three original arguments unchanged.
					return  (com.ibm.commerce.contract.objects.Participant)
					findByTCMemberAndRole(p1,p2,p3);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _sx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sx);
			}
		} else {
			if (classHomeBase == null)
				try {
					classHomeBase= java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ParticipantHomeBase");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByTCMemberAndRole", classHomeBase);
			if (so == null) {
				return
					findByTCMemberAndRole( p1,p2,p3);
			}
			try {
				// All three arguments are copied in one call; positions 0, 1 and 2 of the result
				// hold the copies of p1, p2 and p3.
				java.lang.Object[] _objs= javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {p1,p2,p3},_orb());
				java.lang.Long			p1CopyL= (java.lang.Long)_objs[0];
				java.lang.Long			p2CopyL= (java.lang.Long)_objs[1];
				java.lang.Integer			p3CopyL= (java.lang.Integer)_objs[2];
				com.ibm.commerce.contract.objects.Participant _result= ((com.ibm.commerce.contract.objimpl.ParticipantHomeBase)so.servant).
					findByTCMemberAndRole(p1CopyL,p2CopyL,p3CopyL);
				return (com.ibm.commerce.contract.objects.Participant)javax.rmi.CORBA.Util.copyObject(_result,_orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy= (java.lang.Throwable)
				javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	
	/**
	 * Finder taking a Long and an Integer that returns an Enumeration; it has the same shape as
	 * findByTCAndRole and differs only in the operation name and the servant method called.
	 */
	public java.util.Enumeration findByTradingAndRole(java.lang.Long p1,java.lang.Integer p2)throws 	java.rmi.RemoteException, 
		javax.ejb.FinderException 
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _is= null;
				try
				{
					// Requests the operation "findByTradingAndRole"; the argument order written
					// below is Long then Integer.
					org.omg.CORBA_2_3.portable.OutputStream _os= (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTradingAndRole",true);
					if (classLong == null)
						try {
							classLong= java.lang.Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					_os.write_value(p1,classLong);
					if (classInteger == null)
						try {
							classInteger= java.lang.Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					_os.write_value(p2,classInteger);
					_is= (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					{
						if (classEnumeration == null)
							try {
								classEnumeration= java.lang.Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						// The matching entities come back as a serialized Enumeration value.
						java.util.Enumeration _rs= (java.util.Enumeration)_is.read_value(classEnumeration);
						return _rs;
					}
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is= (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					java.lang.String _id= _is.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (classFinderException == null)
							try {
								classFinderException= java.lang.Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						throw (javax.ejb.FinderException)_is.read_value(classFinderException);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException
				_ex) {
					return  (java.util.Enumeration)
					findByTradingAndRole(p1,p2);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _sx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sx);
			}
		} else {
			if (classHomeBase == null)
				try {
					classHomeBase= java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ParticipantHomeBase");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByTradingAndRole", classHomeBase);
			if (so == null) {
				return
					findByTradingAndRole( p1,p2);
			}
			try {
				// Copies both arguments together, taking them out by position as in
				// findByTCAndRole.
				java.lang.Object[] _objs= javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {p1,p2},_orb());
				java.lang.Long			p1CopyL= (java.lang.Long)_objs[0];
				java.lang.Integer			p2CopyL= (java.lang.Integer)_objs[1];
				java.util.Enumeration _result= ((com.ibm.commerce.contract.objimpl.ParticipantHomeBase)so.servant).
					findByTradingAndRole(p1CopyL,p2CopyL);
				return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result,_orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy= (java.lang.Throwable)
				javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	
	/**
	 * Finder taking two Longs and an Integer that returns one Participant reference; it mirrors
	 * findByTCMemberAndRole apart from the operation name and servant method.
	 */
	public com.ibm.commerce.contract.objects.Participant findByTradingMemberAndRole(java.lang.Long p1,java.lang.Long p2,java.lang.Integer p3)throws 	java.rmi.RemoteException, 
		javax.ejb.FinderException 
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _is= null;
				try
				{
					// Requests the operation "findByTradingMemberAndRole" with a reply expected.
					org.omg.CORBA_2_3.portable.OutputStream _os= (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTradingMemberAndRole",true);
					if (classLong == null)
						try {
							classLong= java.lang.Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					_os.write_value(p1,classLong);
					if (classLong == null)
						try {
							classLong= java.lang.Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					_os.write_value(p2,classLong);
					if (classInteger == null)
						try {
							classInteger= java.lang.Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					_os.write_value(p3,classInteger);
					_is= (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					{
						if (classParticipant == null)
							try {
								classParticipant= java.lang.Class.forName("com.ibm.commerce.contract.objects.Participant");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						// The found Participant is read as an object reference narrowed to the
						// Participant class.
						com.ibm.commerce.contract.objects.Participant _rs= (com.ibm.commerce.contract.objects.Participant)_is.read_Object(classParticipant);
						return _rs;
					}
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is= (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					java.lang.String _id= _is.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (classFinderException == null)
							try {
								classFinderException= java.lang.Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						throw (javax.ejb.FinderException)_is.read_value(classFinderException);
					}
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException
				_ex) {
					// A remarshal request repeats the call with the same three arguments.
					return  (com.ibm.commerce.contract.objects.Participant)
					findByTradingMemberAndRole(p1,p2,p3);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _sx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sx);
			}
		} else {
			if (classHomeBase == null)
				try {
					classHomeBase= java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ParticipantHomeBase");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByTradingMemberAndRole", classHomeBase);
			if (so == null) {
				return
					findByTradingMemberAndRole( p1,p2,p3);
			}
			try {
				// The three arguments are copied in one call before the servant sees them.
				java.lang.Object[] _objs= javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {p1,p2,p3},_orb());
				java.lang.Long			p1CopyL= (java.lang.Long)_objs[0];
				java.lang.Long			p2CopyL= (java.lang.Long)_objs[1];
				java.lang.Integer			p3CopyL= (java.lang.Integer)_objs[2];
				com.ibm.commerce.contract.objects.Participant _result= ((com.ibm.commerce.contract.objimpl.ParticipantHomeBase)so.servant).
					findByTradingMemberAndRole(p1CopyL,p2CopyL,p3CopyL);
				return (com.ibm.commerce.contract.objects.Participant)javax.rmi.CORBA.Util.copyObject(_result,_orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy= (java.lang.Throwable)
				javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	
	/**
	 * Finder taking one Long that returns an Enumeration by value; it follows the same paths as
	 * the other one-argument finders, sending the operation name "findNonBuyerInTCLevel".
	 */
	public java.util.Enumeration findNonBuyerInTCLevel(java.lang.Long p1)throws 	java.rmi.RemoteException, 
		javax.ejb.FinderException 
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _is= null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _os= (org.omg.CORBA_2_3.portable.OutputStream)_request("findNonBuyerInTCLevel",true);
					if (classLong == null)
						try {
							classLong= java.lang.Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					_os.write_value(p1,classLong);
					_is= (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					{
						if (classEnumeration == null)
							try {
								classEnumeration= java.lang.Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						// Reads the result as a serialized Enumeration, so the caller holds a
						// local copy of the matches.
						java.util.Enumeration _rs= (java.util.Enumeration)_is.read_value(classEnumeration);
						return _rs;
					}
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is= (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					java.lang.String _id= _is.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (classFinderException == null)
							try {
								classFinderException= java.lang.Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						throw (javax.ejb.FinderException)_is.read_value(classFinderException);
					}
					// Any exception id other than FinderException's reaches the caller as an
					// UnexpectedException carrying that id.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException
				_ex) {
					return  (java.util.Enumeration)
					findNonBuyerInTCLevel(p1);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException _sx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sx);
			}
		} else {
			if (classHomeBase == null)
				try {
					classHomeBase= java.lang.Class.forName("com.ibm.commerce.contract.objimpl.ParticipantHomeBase");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findNonBuyerInTCLevel", classHomeBase);
			if (so == null) {
				return
					findNonBuyerInTCLevel( p1);
			}
			try {
				// Only a copy of p1 is passed to the servant.
				java.lang.Long			p1CopyL= (java.lang.Long)
					javax.rmi.CORBA.Util.copyObject(p1,_orb());
				java.util.Enumeration _result= ((com.ibm.commerce.contract.objimpl.ParticipantHomeBase)so.servant).
					findNonBuyerInTCLevel(p1CopyL);
				return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(_result,_orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy= (java.lang.Throwable)
				javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_exCopy;
				}
				// Failures other than FinderException are turned into a RemoteException by
				// Util.wrapException, after being copied like the declared ones.
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
}
