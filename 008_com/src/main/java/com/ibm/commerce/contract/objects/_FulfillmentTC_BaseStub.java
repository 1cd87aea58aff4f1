/*
 * Client-side proxy that carries FulfillmentTC term-and-condition calls over RMI-IIOP to a bean
 * that may live in another process or in the same ORB. Each public method uses Util.isLocal to
 * pick one of two branches. The remote branch marshals a named operation and decodes the reply.
 * The local branch asks the ORB for the co-located servant and calls it directly, copying
 * arguments and results through the ORB. Class objects needed for marshalling are resolved by name
 * on first use and held in private static fields shared by all stub instances. In both branches,
 * failures become the checked types each method declares; anything else surfaces as a
 * RemoteException.
 */
package com.ibm.commerce.contract.objects;

public abstract class _FulfillmentTC_BaseStub extends javax.rmi.CORBA.Stub implements FulfillmentTC {
	/**
	 * Repository IDs of every interface the remote object is typed as, starting with FulfillmentTC
	 * itself. _ids() hands this list to the ORB, which uses it to check that a reference supports
	 * the type a caller expects. Each entry must match the server's ID character for character,
	 * since repository IDs are compared as plain strings.
	 */
	private final static java.lang.String[] _type_ids = {
		"RMI:com.ibm.commerce.contract.objects.FulfillmentTC:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.FulfillmentTCBase:0000000000000000",
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Returns the static array itself, so every stub instance hands out the same array object.
	 */
	public java.lang.String[] _ids() { return _type_ids; }

	/**
	 * Cached Class for Long; null until the accessor below first runs, then set once and reused by
	 * every stub.
	 */
	private static java.lang.Class $class$java$lang$Long; 
	/**
	 * Resolves java.lang.Long by name the first time and stores it in the field above; later calls
	 * return the cached value without calling Class.forName. A ClassNotFoundException is turned
	 * into NoClassDefFoundError, an unchecked error, so callers need no extra throws clause. Every
	 * other $class$ accessor in this class works the same way.
	 */
	private static java.lang.Class $class$java$lang$Long() {
		java.lang.Class theClass = $class$java$lang$Long;
		if (theClass != null) return theClass;
		try {
			theClass = java.lang.Class.forName("java.lang.Long");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		$class$java$lang$Long = theClass;
		return theClass;
	}

	/**
	 * Cached SAXException class; only createNewVersion reads this type out of an error reply.
	 */
	private static java.lang.Class $class$org$xml$sax$SAXException; 
	private static java.lang.Class $class$org$xml$sax$SAXException() {
		java.lang.Class theClass = $class$org$xml$sax$SAXException;
		if (theClass != null) return theClass;
		try {
			theClass = java.lang.Class.forName("org.xml.sax.SAXException");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		$class$org$xml$sax$SAXException = theClass;
		return theClass;
	}

	/**
	 * Cached IOException class; like SAXException, only createNewVersion decodes it from the
	 * server.
	 */
	private static java.lang.Class $class$java$io$IOException; 
	private static java.lang.Class $class$java$io$IOException() {
		java.lang.Class theClass = $class$java$io$IOException;
		if (theClass != null) return theClass;
		try {
			theClass = java.lang.Class.forName("java.io.IOException");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		$class$java$io$IOException = theClass;
		return theClass;
	}

	/**
	 * Cached NamingException class, used by every business method that declares NamingException,
	 * on the remote decoding path.
	 */
	private static java.lang.Class $class$javax$naming$NamingException; 
	private static java.lang.Class $class$javax$naming$NamingException() {
		java.lang.Class theClass = $class$javax$naming$NamingException;
		if (theClass != null) return theClass;
		try {
			theClass = java.lang.Class.forName("javax.naming.NamingException");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		$class$javax$naming$NamingException = theClass;
		return theClass;
	}

	/**
	 * Cached FulfillmentTC interface class; each local branch passes it to _servant_preinvoke as
	 * the type the co-located servant must implement.
	 */
	private static java.lang.Class $class$com$ibm$commerce$contract$objects$FulfillmentTC; 
	private static java.lang.Class $class$com$ibm$commerce$contract$objects$FulfillmentTC() {
		java.lang.Class theClass = $class$com$ibm$commerce$contract$objects$FulfillmentTC;
		if (theClass != null) return theClass;
		try {
			theClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.FulfillmentTC");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		$class$com$ibm$commerce$contract$objects$FulfillmentTC = theClass;
		return theClass;
	}

	/**
	 * Sends one Long and reads back one Long under the plain operation name createNewVersion,
	 * since it is not overloaded. It is the only method here that can surface SAXException or
	 * IOException from the server, and it decodes six checked exception types in all.
	 */
	public java.lang.Long createNewVersion(java.lang.Long parm1) throws org.xml.sax.SAXException,java.io.IOException,javax.ejb.CreateException,javax.ejb.FinderException,javax.ejb.RemoveException,javax.naming.NamingException,java.rmi.RemoteException {
		// False means the target sits in another process or ORB, so the call is marshalled. True
		// allows a direct call to the servant without network I/O.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was last assigned. It stays null if _invoke fails before returning a
				// stream.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The true flag asks the ORB to expect a reply. The cast to the CORBA 2.3
					// stream is needed because write_value, which marshals an object as a value,
					// exists only there.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("createNewVersion",true);
					// The Class argument tells the stream which declared type parm1 is written as,
					// so the server can read it back as a Long.
					_out.write_value(parm1,$class$java$lang$Long());
					// _invoke sends the request and blocks for the reply. A server-side checked
					// exception comes back as ApplicationException, and a request to resend comes
					// back as RemarshalException.
					_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
					java.lang.Long _result = (java.lang.Long)_in.read_value($class$java$lang$Long());
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _exception) {
					// An application exception's stream begins with the repository ID string of
					// the thrown exception, followed by the exception value itself. Reading the ID
					// first is what selects the class to unmarshal.
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					java.lang.String _id = _in.read_string();
					// IDs use the IDL form of the Java exception names, with a trailing
					// "Exception" shortened to "Ex". For example, javax.naming.NamingException
					// arrives as IDL:javax/naming/NamingEx:1.0 and is read back with the
					// NamingException class. An ID that matches none of the six declared types
					// becomes an UnexpectedException carrying that ID string.
					if (_id.equals("IDL:org/xml/sax/SAXEx:1.0"))
						throw (org.xml.sax.SAXException)_in.read_value($class$org$xml$sax$SAXException());
					else if (_id.equals("IDL:java/io/IOEx:1.0"))
						throw (java.io.IOException)_in.read_value($class$java$io$IOException());
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException)_in.read_value($class$javax$ejb$CreateException());
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)_in.read_value($class$javax$ejb$FinderException());
					else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException)_in.read_value($class$javax$ejb$RemoveException());
					else if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)_in.read_value($class$javax$naming$NamingException());
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// RemarshalException asks for the request to be sent again, for instance after
					// a location forward. The whole method is re-entered, so the isLocal test runs
					// again as well.
					return createNewVersion(parm1);
				} finally {
					// Hands the reply stream back to the ORB on every exit path. On success this
					// runs only after the result has been fully read into _result.
					this._releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				// CORBA system exceptions, such as communication failures, are turned into the
				// matching RemoteException subclass. mapSystemException returns that exception
				// rather than throwing it, hence the explicit throw.
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			// Asks the ORB for the co-located servant for this operation, checked against the
			// FulfillmentTC class. A null answer means a direct call is not possible right now, so
			// the method re-enters itself and re-tests isLocal.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createNewVersion",$class$com$ibm$commerce$contract$objects$FulfillmentTC());
			if (_so == null)
				return createNewVersion(parm1);
			try {
				// The argument is copied through the ORB so the servant gets the pass-by-value
				// behaviour a remote call would give, not the caller's own instance.
				java.lang.Long _copy_parm1 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(parm1,this._orb());
				java.lang.Long _result = ((com.ibm.commerce.contract.objects.FulfillmentTC)_so.servant).createNewVersion(_copy_parm1);
				// The result is copied for the same reason, so later changes on either side stay
				// apart.
				java.lang.Long _copy_result = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_result,this._orb());
				return _copy_result;
			} catch(java.lang.Throwable _ex) {
				// Whatever the servant throws is copied too. It is then rethrown as one of the six
				// declared checked types, tested in the order shown. Anything else, runtime
				// exceptions included, is turned by wrapException into a RemoteException.
				java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb());
				if (_exception instanceof org.xml.sax.SAXException)
					throw (org.xml.sax.SAXException)_exception;
				else if (_exception instanceof java.io.IOException)
					throw (java.io.IOException)_exception;
				else if (_exception instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)_exception;
				else if (_exception instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)_exception;
				else if (_exception instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)_exception;
				else if (_exception instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)_exception;
				else 
					throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				// Runs after every _servant_preinvoke that returned a servant, whether the call
				// succeeded or threw, so the ORB can release what it set up for the direct call.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Cached Integer class, used to write the arguments of both getDescription overloads.
	 */
	private static java.lang.Class $class$java$lang$Integer; 
	private static java.lang.Class $class$java$lang$Integer() {
		java.lang.Class theClass = $class$java$lang$Integer;
		if (theClass != null) return theClass;
		try {
			theClass = java.lang.Class.forName("java.lang.Integer");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		$class$java$lang$Integer = theClass;
		return theClass;
	}

	/**
	 * Cached TermConditionDescriptionAccessBean class, the type both getDescription overloads read
	 * their result as.
	 */
	private static java.lang.Class $class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean; 
	private static java.lang.Class $class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean() {
		java.lang.Class theClass = $class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
		if (theClass != null) return theClass;
		try {
			theClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		$class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = theClass;
		return theClass;
	}
	/**
	 * Overloaded, so its operation name carries the parameter type,
	 * getDescription__java_lang_Integer. This keeps it distinct from the two-argument form on the
	 * wire. Only NamingException, CreateException and FinderException are decoded. Any other
	 * application ID becomes UnexpectedException.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer parm1) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// This name must match the one the server side expects for the one-Integer
					// overload exactly, or the request reaches no method.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getDescription__java_lang_Integer",true);
					_out.write_value(parm1,$class$java$lang$Integer());
					_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_in.read_value($class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean());
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					java.lang.String _id = _in.read_string();
					// Same ID-to-class decoding as createNewVersion, limited to the three types
					// this method declares.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)_in.read_value($class$javax$naming$NamingException());
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException)_in.read_value($class$javax$ejb$CreateException());
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)_in.read_value($class$javax$ejb$FinderException());
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// Re-enters the one-argument overload with the same value, which repeats the
					// isLocal test.
					return getDescription(parm1);
				} finally {
					this._releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			// The local branch uses the same mangled operation name as the remote request.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer",$class$com$ibm$commerce$contract$objects$FulfillmentTC());
			if (_so == null)
				return getDescription(parm1);
			try {
				java.lang.Integer _copy_parm1 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(parm1,this._orb());
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((com.ibm.commerce.contract.objects.FulfillmentTC)_so.servant).getDescription(_copy_parm1);
				// The returned access bean is copied so the caller never holds the servant's
				// instance.
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _copy_result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(_result,this._orb());
				return _copy_result;
			} catch(java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb());
				if (_exception instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)_exception;
				else if (_exception instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)_exception;
				else if (_exception instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)_exception;
				else 
					throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Two-Integer overload, sent as getDescription__java_lang_Integer__java_lang_Integer. Both
	 * values are written in declaration order, and the server reads them in that same order.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer parm1, java.lang.Integer parm2) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getDescription__java_lang_Integer__java_lang_Integer",true);
					_out.write_value(parm1,$class$java$lang$Integer());
					// Must follow parm1; swapping these two writes would swap the values the
					// server sees.
					_out.write_value(parm2,$class$java$lang$Integer());
					_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_in.read_value($class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean());
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					java.lang.String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)_in.read_value($class$javax$naming$NamingException());
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException)_in.read_value($class$javax$ejb$CreateException());
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)_in.read_value($class$javax$ejb$FinderException());
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// A resend passes both original arguments unchanged.
					return getDescription(parm1,parm2);
				} finally {
					this._releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer",$class$com$ibm$commerce$contract$objects$FulfillmentTC());
			if (_so == null)
				return getDescription(parm1,parm2);
			try {
				// copyObjects copies both arguments in one pass, so an object shared between parm1
				// and parm2 stays shared in the copies instead of becoming two separate objects.
				java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {parm1,parm2},this._orb());
				// Copies come back in the order given: index 0 for parm1, index 1 for parm2.
				java.lang.Integer _copy_parm1 = (java.lang.Integer)_copies[0];
				java.lang.Integer _copy_parm2 = (java.lang.Integer)_copies[1];
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((com.ibm.commerce.contract.objects.FulfillmentTC)_so.servant).getDescription(_copy_parm1,_copy_parm2);
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _copy_result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(_result,this._orb());
				return _copy_result;
			} catch(java.lang.Throwable _ex) {
				// Exceptions are copied and sorted exactly as in the one-argument overload.
				java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb());
				if (_exception instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)_exception;
				else if (_exception instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)_exception;
				else if (_exception instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)_exception;
				else 
					throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Despite the field name, the string passed to forName is the JVM descriptor for an array, so
	 * this caches the class of ParticipantAccessBean[]. That is the type getParticipants reads its
	 * reply as.
	 */
	private static java.lang.Class $class$com$ibm$commerce$contract$objects$ParticipantAccessBean; 
	private static java.lang.Class $class$com$ibm$commerce$contract$objects$ParticipantAccessBean() {
		java.lang.Class theClass = $class$com$ibm$commerce$contract$objects$ParticipantAccessBean;
		if (theClass != null) return theClass;
		try {
			theClass = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		$class$com$ibm$commerce$contract$objects$ParticipantAccessBean = theClass;
		return theClass;
	}
	/**
	 * Takes no arguments and reads back an array of participant access beans. It declares the same
	 * three checked exceptions as the description methods.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Nothing is written before _invoke, so the plain OutputStream is enough and
					// no cast to the 2.3 stream is needed.
					org.omg.CORBA.portable.OutputStream _out = this._request("getParticipants",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
					// The array class tells read_value to rebuild the whole array, elements
					// included.
					com.ibm.commerce.contract.objects.ParticipantAccessBean[] _result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])_in.read_value($class$com$ibm$commerce$contract$objects$ParticipantAccessBean());
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					java.lang.String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)_in.read_value($class$javax$naming$NamingException());
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException)_in.read_value($class$javax$ejb$CreateException());
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)_in.read_value($class$javax$ejb$FinderException());
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getParticipants();
				} finally {
					this._releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParticipants",$class$com$ibm$commerce$contract$objects$FulfillmentTC());
			if (_so == null)
				return getParticipants();
			try {
				// With no arguments there is nothing to copy on the way in; only the returned
				// array is copied.
				com.ibm.commerce.contract.objects.ParticipantAccessBean[] _result = ((com.ibm.commerce.contract.objects.FulfillmentTC)_so.servant).getParticipants();
				com.ibm.commerce.contract.objects.ParticipantAccessBean[] _copy_result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])javax.rmi.CORBA.Util.copyObject(_result,this._orb());
				return _copy_result;
			} catch(java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb());
				if (_exception instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)_exception;
				else if (_exception instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)_exception;
				else if (_exception instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)_exception;
				else 
					throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Holds the BusinessPolicyAccessBean[] array class, found through its descriptor, and is
	 * shared by getPolicies and getPoliciesByType.
	 */
	private static java.lang.Class $class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean; 
	private static java.lang.Class $class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean() {
		java.lang.Class theClass = $class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean;
		if (theClass != null) return theClass;
		try {
			theClass = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		$class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean = theClass;
		return theClass;
	}
	/**
	 * Same shape as getParticipants, but returns the bean's policies as an array of policy access
	 * beans.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("getPolicies",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
					// The reply is read as the array class cached above, matching what the server
					// writes.
					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_in.read_value($class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean());
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					java.lang.String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)_in.read_value($class$javax$naming$NamingException());
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException)_in.read_value($class$javax$ejb$CreateException());
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)_in.read_value($class$javax$ejb$FinderException());
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getPolicies();
				} finally {
					this._releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPolicies",$class$com$ibm$commerce$contract$objects$FulfillmentTC());
			if (_so == null)
				return getPolicies();
			try {
				com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((com.ibm.commerce.contract.objects.FulfillmentTC)_so.servant).getPolicies();
				// Copies the returned array so the caller and the servant hold separate arrays.
				com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _copy_result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(_result,this._orb());
				return _copy_result;
			} catch(java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb());
				if (_exception instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)_exception;
				else if (_exception instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)_exception;
				else if (_exception instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)_exception;
				else 
					throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Cached String class, used to write getPoliciesByType's argument and to read the String
	 * results of getTcSubType and getXMLString.
	 */
	private static java.lang.Class $class$java$lang$String; 
	private static java.lang.Class $class$java$lang$String() {
		java.lang.Class theClass = $class$java$lang$String;
		if (theClass != null) return theClass;
		try {
			theClass = java.lang.Class.forName("java.lang.String");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		$class$java$lang$String = theClass;
		return theClass;
	}
	/**
	 * Sends one String and reads back a policy array. Errors are decoded the same way as in
	 * getPolicies.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String parm1) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getPoliciesByType",true);
					// A String goes through write_value as a value type, so a null parm1 can be
					// marshalled as well.
					_out.write_value(parm1,$class$java$lang$String());
					_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_in.read_value($class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean());
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					java.lang.String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)_in.read_value($class$javax$naming$NamingException());
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException)_in.read_value($class$javax$ejb$CreateException());
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)_in.read_value($class$javax$ejb$FinderException());
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getPoliciesByType(parm1);
				} finally {
					this._releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPoliciesByType",$class$com$ibm$commerce$contract$objects$FulfillmentTC());
			if (_so == null)
				return getPoliciesByType(parm1);
			try {
				// parm1 reaches the servant uncopied; a String is immutable, so sharing it cannot
				// pass changes between caller and servant.
				com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((com.ibm.commerce.contract.objects.FulfillmentTC)_so.servant).getPoliciesByType(parm1);
				com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _copy_result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(_result,this._orb());
				return _copy_result;
			} catch(java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb());
				if (_exception instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)_exception;
				else if (_exception instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)_exception;
				else if (_exception instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)_exception;
				else 
					throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * A bean property getter, mapped to an IDL attribute read, so the wire operation is
	 * _get_tcSubType. Its only checked exception is RemoteException, so every application
	 * exception ID from the server becomes UnexpectedException.
	 */
	public java.lang.String getTcSubType() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("_get_tcSubType",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
					java.lang.String _result = (java.lang.String)_in.read_value($class$java$lang$String());
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					java.lang.String _id = _in.read_string();
					// No declared checked types exist to decode, so the ID alone is reported.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getTcSubType();
				} finally {
					this._releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			// The local branch uses the same attribute-style name as the remote request.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_tcSubType",$class$com$ibm$commerce$contract$objects$FulfillmentTC());
			if (_so == null)
				return getTcSubType();
			try {
				java.lang.String _result = ((com.ibm.commerce.contract.objects.FulfillmentTC)_so.servant).getTcSubType();
				// Returned without copying because a String is immutable.
				return _result;
			} catch(java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb());
				// With no checked types to rethrow, every exception goes through wrapException.
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads back a single String from the bean and decodes the same three checked exceptions as
	 * the description methods.
	 */
	public java.lang.String getXMLString() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("getXMLString",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
					java.lang.String _result = (java.lang.String)_in.read_value($class$java$lang$String());
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					java.lang.String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)_in.read_value($class$javax$naming$NamingException());
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException)_in.read_value($class$javax$ejb$CreateException());
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)_in.read_value($class$javax$ejb$FinderException());
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getXMLString();
				} finally {
					this._releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getXMLString",$class$com$ibm$commerce$contract$objects$FulfillmentTC());
			if (_so == null)
				return getXMLString();
			try {
				java.lang.String _result = ((com.ibm.commerce.contract.objects.FulfillmentTC)_so.servant).getXMLString();
				// Like getTcSubType, the String result is handed back uncopied.
				return _result;
			} catch(java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb());
				if (_exception instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)_exception;
				else if (_exception instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)_exception;
				else if (_exception instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)_exception;
				else 
					throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Void call with no arguments. Nothing is read from a normal reply, so _invoke's result is
	 * dropped and _in stays null unless an application exception supplies a stream.
	 */
	public void markForDelete() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("markForDelete",true);
					// The returned stream is not kept, so on success the finally block releases
					// null.
					this._invoke(_out);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					java.lang.String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)_in.read_value($class$javax$naming$NamingException());
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException)_in.read_value($class$javax$ejb$CreateException());
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)_in.read_value($class$javax$ejb$FinderException());
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// After the repeated call returns, control passes the finally block and
					// reaches the end of the method, which ends this void call normally.
					markForDelete();
				} finally {
					this._releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("markForDelete",$class$com$ibm$commerce$contract$objects$FulfillmentTC());
			// Braces are needed here because the void form must return explicitly after the
			// fallback call instead of returning its value.
			if (_so == null) {
				markForDelete();
				return;
			}
			try {
				((com.ibm.commerce.contract.objects.FulfillmentTC)_so.servant).markForDelete();
			} catch(java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb());
				if (_exception instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)_exception;
				else if (_exception instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)_exception;
				else if (_exception instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)_exception;
				else 
					throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Cached DOM Element class, used only when writing parseXMLElement's argument.
	 */
	private static java.lang.Class $class$org$w3c$dom$Element; 
	private static java.lang.Class $class$org$w3c$dom$Element() {
		java.lang.Class theClass = $class$org$w3c$dom$Element;
		if (theClass != null) return theClass;
		try {
			theClass = java.lang.Class.forName("org.w3c.dom.Element");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		$class$org$w3c$dom$Element = theClass;
		return theClass;
	}

	/**
	 * Cached CreateException class, used by every method that decodes an EJB create failure from
	 * the server.
	 */
	private static java.lang.Class $class$javax$ejb$CreateException; 
	private static java.lang.Class $class$javax$ejb$CreateException() {
		java.lang.Class theClass = $class$javax$ejb$CreateException;
		if (theClass != null) return theClass;
		try {
			theClass = java.lang.Class.forName("javax.ejb.CreateException");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		$class$javax$ejb$CreateException = theClass;
		return theClass;
	}

	/**
	 * Cached FinderException class, used alongside CreateException in the same error decoding.
	 */
	private static java.lang.Class $class$javax$ejb$FinderException; 
	private static java.lang.Class $class$javax$ejb$FinderException() {
		java.lang.Class theClass = $class$javax$ejb$FinderException;
		if (theClass != null) return theClass;
		try {
			theClass = java.lang.Class.forName("javax.ejb.FinderException");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		$class$javax$ejb$FinderException = theClass;
		return theClass;
	}

	/**
	 * Cached RemoveException class, read by createNewVersion, parseXMLElement and remove.
	 */
	private static java.lang.Class $class$javax$ejb$RemoveException; 
	private static java.lang.Class $class$javax$ejb$RemoveException() {
		java.lang.Class theClass = $class$javax$ejb$RemoveException;
		if (theClass != null) return theClass;
		try {
			theClass = java.lang.Class.forName("javax.ejb.RemoveException");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		$class$javax$ejb$RemoveException = theClass;
		return theClass;
	}

	/**
	 * Sends a DOM Element to the bean and expects no result. It decodes four checked types,
	 * RemoveException among them.
	 */
	public void parseXMLElement(org.w3c.dom.Element parm1) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("parseXMLElement",true);
					// write_value takes a Serializable, so the Element passed in must also
					// implement java.io.Serializable. If it does not, the cast throws
					// ClassCastException before any request is sent.
					_out.write_value((java.io.Serializable)parm1,$class$org$w3c$dom$Element());
					this._invoke(_out);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					java.lang.String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)_in.read_value($class$javax$naming$NamingException());
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException)_in.read_value($class$javax$ejb$CreateException());
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)_in.read_value($class$javax$ejb$FinderException());
					else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException)_in.read_value($class$javax$ejb$RemoveException());
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// A resend passes the same Element object again; it is marshalled afresh.
					parseXMLElement(parm1);
				} finally {
					this._releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("parseXMLElement",$class$com$ibm$commerce$contract$objects$FulfillmentTC());
			if (_so == null) {
				parseXMLElement(parm1);
				return;
			}
			try {
				// The Element is copied so the servant cannot change the caller's node tree.
				org.w3c.dom.Element _copy_parm1 = (org.w3c.dom.Element)javax.rmi.CORBA.Util.copyObject(parm1,this._orb());
				((com.ibm.commerce.contract.objects.FulfillmentTC)_so.servant).parseXMLElement(_copy_parm1);
			} catch(java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb());
				if (_exception instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)_exception;
				else if (_exception instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)_exception;
				else if (_exception instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)_exception;
				else if (_exception instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)_exception;
				else 
					throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Cached Hashtable class, used both to read _copyFromEJB's result and to write _copyToEJB's
	 * argument.
	 */
	private static java.lang.Class $class$java$util$Hashtable; 
	private static java.lang.Class $class$java$util$Hashtable() {
		java.lang.Class theClass = $class$java$util$Hashtable;
		if (theClass != null) return theClass;
		try {
			theClass = java.lang.Class.forName("java.util.Hashtable");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		$class$java$util$Hashtable = theClass;
		return theClass;
	}
	/**
	 * Java method names that begin with an underscore get a leading J on the wire under the
	 * Java-to-IDL mapping, so this goes out as J_copyFromEJB. The Hashtable the server returns is
	 * read back as a value. Only RemoteException is declared, so any application exception ID
	 * becomes UnexpectedException.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("J_copyFromEJB",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
					java.util.Hashtable _result = (java.util.Hashtable)_in.read_value($class$java$util$Hashtable());
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					java.lang.String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return _copyFromEJB();
				} finally {
					this._releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB",$class$com$ibm$commerce$contract$objects$FulfillmentTC());
			if (_so == null)
				return _copyFromEJB();
			try {
				java.util.Hashtable _result = ((com.ibm.commerce.contract.objects.FulfillmentTC)_so.servant)._copyFromEJB();
				// The table is copied so the caller gets its own instance rather than the one the
				// servant built.
				java.util.Hashtable _copy_result = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(_result,this._orb());
				return _copy_result;
			} catch(java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb());
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a Hashtable under J_copyToEJB and expects no result. As with _copyFromEJB, only
	 * RemoteException is declared.
	 */
	public void _copyToEJB(java.util.Hashtable parm1) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// A plain CORBA InputStream is enough here because the error path only calls
				// read_string.
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("J_copyToEJB",true);
					_out.write_value(parm1,$class$java$util$Hashtable());
					this._invoke(_out);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_in = _exception.getInputStream();
					java.lang.String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					_copyToEJB(parm1);
				} finally {
					this._releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB",$class$com$ibm$commerce$contract$objects$FulfillmentTC());
			if (_so == null) {
				_copyToEJB(parm1);
				return;
			}
			try {
				// The caller's table is copied before the servant sees it, so changes the servant
				// makes to its copy do not reach the caller's table.
				java.util.Hashtable _copy_parm1 = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(parm1,this._orb());
				((com.ibm.commerce.contract.objects.FulfillmentTC)_so.servant)._copyToEJB(_copy_parm1);
			} catch(java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb());
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Cached EJBHome class, used to narrow the reference read by getEJBHome.
	 */
	private static java.lang.Class $class$javax$ejb$EJBHome; 
	private static java.lang.Class $class$javax$ejb$EJBHome() {
		java.lang.Class theClass = $class$javax$ejb$EJBHome;
		if (theClass != null) return theClass;
		try {
			theClass = java.lang.Class.forName("javax.ejb.EJBHome");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		$class$javax$ejb$EJBHome = theClass;
		return theClass;
	}
	/**
	 * The home is returned as an object reference, not a value, under the attribute-style name
	 * _get_EJBHome.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("_get_EJBHome",true);
					_in = this._invoke(_out);
					// read_Object reads a remote reference and uses the given class to produce a
					// stub of that type, rather than unmarshalling a value.
					javax.ejb.EJBHome _result = (javax.ejb.EJBHome)_in.read_Object($class$javax$ejb$EJBHome());
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_in = _exception.getInputStream();
					java.lang.String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getEJBHome();
				} finally {
					this._releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome",$class$com$ibm$commerce$contract$objects$FulfillmentTC());
			if (_so == null)
				return getEJBHome();
			try {
				javax.ejb.EJBHome _result = ((com.ibm.commerce.contract.objects.FulfillmentTC)_so.servant).getEJBHome();
				// Even the local home is passed through copyObject, so the result looks the same
				// as it would after a remote call.
				javax.ejb.EJBHome _copy_result = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(_result,this._orb());
				return _copy_result;
			} catch(java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb());
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The key's Java type is not fixed here, so the server sends it as a CORBA any. Util.readAny
	 * unpacks whatever object that any holds.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("_get_primaryKey",true);
					_in = this._invoke(_out);
					java.lang.Object _result = javax.rmi.CORBA.Util.readAny(_in);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_in = _exception.getInputStream();
					java.lang.String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getPrimaryKey();
				} finally {
					this._releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey",$class$com$ibm$commerce$contract$objects$FulfillmentTC());
			if (_so == null)
				return getPrimaryKey();
			try {
				java.lang.Object _result = ((com.ibm.commerce.contract.objects.FulfillmentTC)_so.servant).getPrimaryKey();
				// The key is copied so the caller cannot alter the object the servant holds.
				java.lang.Object _copy_result = javax.rmi.CORBA.Util.copyObject(_result,this._orb());
				return _copy_result;
			} catch(java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb());
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes the bean. Only RemoveException is decoded from an application reply; any other ID
	 * becomes UnexpectedException.
	 */
	public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("remove",true);
					this._invoke(_out);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					java.lang.String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException)_in.read_value($class$javax$ejb$RemoveException());
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// As in markForDelete, the repeated call's completion ends this void call
					// normally.
					remove();
				} finally {
					this._releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",$class$com$ibm$commerce$contract$objects$FulfillmentTC());
			if (_so == null) {
				remove();
				return;
			}
			try {
				((com.ibm.commerce.contract.objects.FulfillmentTC)_so.servant).remove();
			} catch(java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb());
				// RemoveException is the only checked type passed through; everything else is
				// wrapped.
				if (_exception instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)_exception;
				else 
					throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Cached Handle class, used as the expected type when reading getHandle's reply.
	 */
	private static java.lang.Class $class$javax$ejb$Handle; 
	private static java.lang.Class $class$javax$ejb$Handle() {
		java.lang.Class theClass = $class$javax$ejb$Handle;
		if (theClass != null) return theClass;
		try {
			theClass = java.lang.Class.forName("javax.ejb.Handle");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		$class$javax$ejb$Handle = theClass;
		return theClass;
	}
	/**
	 * Fetched under the attribute-style name _get_handle. The reply is read with
	 * read_abstract_interface because a Handle can arrive either as an object reference or as a
	 * value; the stream tells which from its contents.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("_get_handle",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
					javax.ejb.Handle _result = (javax.ejb.Handle)_in.read_abstract_interface($class$javax$ejb$Handle());
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					java.lang.String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getHandle();
				} finally {
					this._releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle",$class$com$ibm$commerce$contract$objects$FulfillmentTC());
			if (_so == null)
				return getHandle();
			try {
				javax.ejb.Handle _result = ((com.ibm.commerce.contract.objects.FulfillmentTC)_so.servant).getHandle();
				// The handle is copied before it is returned, matching what a remote caller would
				// receive.
				javax.ejb.Handle _copy_result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_result,this._orb());
				return _copy_result;
			} catch(java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb());
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Asks the bean whether parm1 refers to the same bean as this one. The answer comes back as a
	 * primitive boolean.
	 */
	public boolean isIdentical(javax.ejb.EJBObject parm1) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("isIdentical",true);
					// writeRemoteObject sends parm1 as an object reference rather than a copy, so
					// the server compares identities.
					javax.rmi.CORBA.Util.writeRemoteObject(_out,parm1);
					_in = this._invoke(_out);
					// A primitive needs no Class hint, so read_boolean is enough and no 2.3 stream
					// cast is needed.
					boolean _result = _in.read_boolean();
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _exception) {
					_in = _exception.getInputStream();
					java.lang.String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return isIdentical(parm1);
				} finally {
					this._releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical",$class$com$ibm$commerce$contract$objects$FulfillmentTC());
			if (_so == null)
				return isIdentical(parm1);
			try {
				// The EJBObject argument goes through copyObject like any other parameter, keeping
				// the local call's behaviour in line with the remote one.
				javax.ejb.EJBObject _copy_parm1 = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(parm1,this._orb());
				boolean _result = ((com.ibm.commerce.contract.objects.FulfillmentTC)_so.servant).isIdentical(_copy_parm1);
				// The boolean result is primitive, so it is returned directly without a copy.
				return _result;
			} catch(java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,this._orb());
				throw javax.rmi.CORBA.Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


}
