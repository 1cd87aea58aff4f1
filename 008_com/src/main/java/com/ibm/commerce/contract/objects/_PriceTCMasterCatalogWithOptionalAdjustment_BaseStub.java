/*
 * Client-side RMI-IIOP proxy for a remote EJB object. Each method except _ids first asks
 * Util.isLocal which path to take. On the remote path it writes the arguments to a stream from
 * _request, sends them with _invoke, reads the typed reply, and rebuilds any declared server
 * exception from its repository ID. On the local path it brackets a direct servant call with
 * _servant_preinvoke and _servant_postinvoke, and uses Util.copyObject on arguments, results and
 * exceptions so callers keep pass-by-value semantics. The only state is the static repository ID
 * list behind _ids, and a RemarshalException or a null servant makes a method call itself again,
 * so the path is chosen afresh.
 */
package com.ibm.commerce.contract.objects;

/**
 * Declared abstract, so it is used only through a subclass. The superclass javax.rmi.CORBA.Stub
 * supplies _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb.
 * They all work through the stub's delegate, which is set when the stub is connected to an ORB, so
 * none of the methods below can run before that.
 */
public abstract class _PriceTCMasterCatalogWithOptionalAdjustment_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment {
	/**
	 * Repository IDs for the interfaces this stub claims to support, ending with
	 * javax.ejb.EJBObject. The first entry names the stub's own interface. _ids returns this array
	 * to the ORB, which compares it against a target's type when narrowing or answering is_a, so a
	 * change in the Java interface hierarchy must be mirrored here.
	 */
	private static final java.lang.String[] _type_ids = {
		"RMI:com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment:0000000000000000", 
		"RMI:com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBase:0000000000000000", 
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", 
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", 
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000"};

	/**
	 * Fetches a description bean for one Integer argument. getDescription is overloaded, so the
	 * operation name carries the argument type, and the server dispatches on that exact string.
	 * The two-argument overload below uses its own longer name.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		// Holds the reply as Object until it is cast to the declared return type just before
		// returning.
		java.lang.Object $__result = null;
		// isLocal is true when the stub's target is served in this same process. Only then can the
		// servant be called directly; otherwise the call goes through the ORB as a request.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained: either the normal reply or the one carried by an
				// ApplicationException. It stays null if _invoke fails before any reply, and
				// _releaseReply accepts null.
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					// get an output stream for this request and write all of the
					// parameters to the stream
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getDescription__java_lang_Integer", true);
					// Written as a value with its static class, so the server reads it back with
					// read_value and the same class. A null Integer is written as a null value and
					// arrives as null.
					_out_stream.write_value(arg0, java.lang.Integer.class);

					// _invoke sends the request and blocks for the reply. A declared server
					// exception comes back as ApplicationException, and a request that must be
					// sent again comes back as RemarshalException; both are handled below.
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
					// The reply is read with the same declared class the server wrote, so changing
					// the return type requires a matching change on the server side.
					$__result = ((org.omg.CORBA_2_3.portable.InputStream) _in_stream).read_value(com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean.class);

					return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) $__result;
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					// An exception reply stream begins with the repository ID of the server-side
					// exception, followed by the exception value itself.
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream();

					// The ID must be read first, because it decides which Java exception class the
					// following read_value call has to unmarshal.
					java.lang.String _id = _in_stream.read_string();
					// IDs are compared as exact strings, and the mapped name ends in Ex rather
					// than Exception. For example, a NamingException thrown on the server arrives
					// with the ID tested here and is rethrown as a NamingException.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) _in_stream.read_value(javax.naming.NamingException.class);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) _in_stream.read_value(javax.ejb.CreateException.class);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						// Any ID other than the three tested falls to the final else. That
						// exception value is not unmarshalled; the caller gets an
						// UnexpectedException whose message is the ID.
						throw (javax.ejb.FinderException) _in_stream.read_value(javax.ejb.FinderException.class);
					} else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exr) {
					// The ORB asks for the request to be sent again, for instance when the reply
					// forwards it to another location. The method calls itself, so isLocal is
					// checked anew and the retry may take the local path. The finally block still
					// releases this attempt's stream.
					return getDescription(arg0);
				} finally {
					// Runs after a normal return, a rethrown server exception or a retry, and
					// hands the reply buffer back to the ORB.
					this._releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				// CORBA system exceptions, such as communication failures, are mapped to
				// RemoteException subclasses, so callers see only the exceptions this method
				// declares.
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			// Asks the ORB for the local servant for this operation. The expected interface lets
			// it return null when no servant of that type is available. A non-null result must be
			// matched by _servant_postinvoke, which the finally block guarantees.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment.class);
			// With no usable servant, the method starts over from the top, where isLocal may now
			// report false and send the call remotely.
			if (_so == null)
				return getDescription(arg0);
			try {
				// The argument is copied through the ORB so the servant works on its own instance,
				// as it would after unmarshalling a remote request.
				java.lang.Integer _arg_copy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(arg0, _orb());

				// The servant is cast to the interface and called with the copy, never with the
				// caller's original argument.
				$__result = ((com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment) _so.servant).getDescription(
				_arg_copy);

				// The result is copied as well, so later changes made by the servant or the caller
				// are not seen by the other side.
				$__result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util.copyObject($__result, _orb());
				return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) $__result;
			} catch (java.lang.Throwable ex) {
				// The thrown exception is copied like any other returned object before it is
				// examined, so the caller receives its own instance.
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// instanceof also matches subclasses, so a subclass of a declared exception is
				// rethrown unchanged. Anything else, including runtime exceptions and errors, goes
				// to wrapException, which returns the client-side form that is then thrown.
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Ends the local call that _servant_preinvoke began. It runs on success and on
				// every exception, so the ORB's bookkeeping for that call is always closed.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Two-argument overload. Its operation name lists both argument types so the server can tell
	 * it apart from the one-argument form.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0, java.lang.Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		java.lang.Object $__result = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					// get an output stream for this request and write all of the
					// parameters to the stream
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
					// Arguments are written in declaration order, and the server reads them in the
					// same order. For getDescription(7, 3), 7 is written first and 3 second;
					// swapping these two lines would swap the values on the server.
					_out_stream.write_value(arg0, java.lang.Integer.class);
					_out_stream.write_value(arg1, java.lang.Integer.class);

					// Same reply handling as the one-argument overload; only the request content
					// differs.
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
					$__result = ((org.omg.CORBA_2_3.portable.InputStream) _in_stream).read_value(com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean.class);

					return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) $__result;
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream();

					java.lang.String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) _in_stream.read_value(javax.naming.NamingException.class);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) _in_stream.read_value(javax.ejb.CreateException.class);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in_stream.read_value(javax.ejb.FinderException.class);
					} else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exr) {
					// Retries with the same two arguments, re-entering the method so the local or
					// remote path is chosen again.
					return getDescription(arg0, arg1);
				} finally {
					this._releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			// Uses the same mangled operation name as the remote request above, so both paths
			// identify the overload the same way.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment.class);
			if (_so == null)
				return getDescription(arg0, arg1);
			try {
				// copyObjects copies both arguments in one pass and keeps any sharing between
				// them. If arg0 and arg1 are the same Integer instance, the two copies are also a
				// single instance, as they would be after unmarshalling.
				java.lang.Object _arg_copies[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
					arg0,
					arg1}, _orb());

				// The copies come back as Object, so each is cast to Integer by position: index 0
				// must stay arg0 and index 1 must stay arg1.
				$__result = ((com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment) _so.servant).getDescription(
				(java.lang.Integer) _arg_copies[0],
				(java.lang.Integer) _arg_copies[1]);

				$__result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util.copyObject($__result, _orb());
				return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) $__result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Takes no arguments, so the stream from _request is sent as is, without the cast to the CORBA
	 * 2.3 stream that writing a value would need.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		java.lang.Object $__result = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					// get an output stream for this request and write all of the
					// parameters to the stream
					org.omg.CORBA.portable.OutputStream _out_stream = this._request("getParticipants", true);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
					// The whole array is read as one value. An empty or null array from the server
					// arrives the same way.
					$__result = ((org.omg.CORBA_2_3.portable.InputStream) _in_stream).read_value(com.ibm.commerce.contract.objects.ParticipantAccessBean[].class);

					return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) $__result;
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream();

					java.lang.String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) _in_stream.read_value(javax.naming.NamingException.class);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) _in_stream.read_value(javax.ejb.CreateException.class);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in_stream.read_value(javax.ejb.FinderException.class);
					} else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exr) {
					// A retry after a RemarshalException; its result becomes this call's result.
					return getParticipants();
				} finally {
					this._releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParticipants", com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment.class);
			if (_so == null)
				return getParticipants();
			try {
				$__result = ((com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment) _so.servant).getParticipants();

				// Copying the array also copies its elements, so the caller can replace or change
				// entries without touching the servant's array.
				$__result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) javax.rmi.CORBA.Util.copyObject($__result, _orb());
				return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) $__result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the policy beans of this object. Same shape as getParticipants, with
	 * BusinessPolicyAccessBean[] as the reply type.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		java.lang.Object $__result = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					// get an output stream for this request and write all of the
					// parameters to the stream
					org.omg.CORBA.portable.OutputStream _out_stream = this._request("getPolicies", true);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
					// The reply class must match the array type the server writes.
					$__result = ((org.omg.CORBA_2_3.portable.InputStream) _in_stream).read_value(com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[].class);

					return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) $__result;
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream();

					java.lang.String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) _in_stream.read_value(javax.naming.NamingException.class);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) _in_stream.read_value(javax.ejb.CreateException.class);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in_stream.read_value(javax.ejb.FinderException.class);
					} else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exr) {
					return getPolicies();
				} finally {
					this._releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPolicies", com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment.class);
			if (_so == null)
				return getPolicies();
			try {
				$__result = ((com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment) _so.servant).getPolicies();

				// The array result is copied with its elements, as in getParticipants.
				$__result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) javax.rmi.CORBA.Util.copyObject($__result, _orb());
				return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) $__result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Asks for the policies matching a String type argument. The String travels as a value, so
	 * null can be sent.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		java.lang.Object $__result = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					// get an output stream for this request and write all of the
					// parameters to the stream
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getPoliciesByType", true);
					// write_value with String.class writes the String as a value, and the server
					// reads it back with the same class.
					_out_stream.write_value(arg0, java.lang.String.class);

					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
					$__result = ((org.omg.CORBA_2_3.portable.InputStream) _in_stream).read_value(com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[].class);

					return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) $__result;
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream();

					java.lang.String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) _in_stream.read_value(javax.naming.NamingException.class);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) _in_stream.read_value(javax.ejb.CreateException.class);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in_stream.read_value(javax.ejb.FinderException.class);
					} else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exr) {
					return getPoliciesByType(arg0);
				} finally {
					this._releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPoliciesByType", com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment.class);
			if (_so == null)
				return getPoliciesByType(arg0);
			try {
				// The String argument is passed to the servant without copyObject. Strings cannot
				// be changed, so sharing one has no visible effect, whereas the array result below
				// is copied.
				$__result = ((com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment) _so.servant).getPoliciesByType(
				arg0);

				$__result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) javax.rmi.CORBA.Util.copyObject($__result, _orb());
				return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) $__result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The Java-to-IDL mapping turns this getter into the attribute accessor _get_tcSubType, which
	 * is the operation name sent on both paths.
	 */
	public java.lang.String getTcSubType() throws java.rmi.RemoteException {
		java.lang.Object $__result = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					// get an output stream for this request and write all of the
					// parameters to the stream
					org.omg.CORBA.portable.OutputStream _out_stream = this._request("_get_tcSubType", true);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
					$__result = ((org.omg.CORBA_2_3.portable.InputStream) _in_stream).read_value(java.lang.String.class);

					return (java.lang.String) $__result;
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream();

					java.lang.String _id = _in_stream.read_string();
					// This method declares only RemoteException, so no ID is tested. Any exception
					// reply becomes an UnexpectedException carrying the ID.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exr) {
					return getTcSubType();
				} finally {
					this._releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_tcSubType", com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment.class);
			if (_so == null)
				return getTcSubType();
			try {
				$__result = ((com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment) _so.servant).getTcSubType();

				// The String result is returned without copying, unlike the bean and array results
				// elsewhere in this stub; String is immutable.
				return (java.lang.String) $__result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// Only RemoteException is declared, so every servant exception is copied and then
				// wrapped.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Asks the server object for an XML string. Exception handling is the same as in the
	 * description and policy methods.
	 */
	public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		java.lang.Object $__result = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					// get an output stream for this request and write all of the
					// parameters to the stream
					org.omg.CORBA.portable.OutputStream _out_stream = this._request("getXMLString", true);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
					// Read as a String value; null comes back as null.
					$__result = ((org.omg.CORBA_2_3.portable.InputStream) _in_stream).read_value(java.lang.String.class);

					return (java.lang.String) $__result;
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream();

					java.lang.String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) _in_stream.read_value(javax.naming.NamingException.class);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) _in_stream.read_value(javax.ejb.CreateException.class);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in_stream.read_value(javax.ejb.FinderException.class);
					} else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exr) {
					return getXMLString();
				} finally {
					this._releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getXMLString", com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment.class);
			if (_so == null)
				return getXMLString();
			try {
				$__result = ((com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment) _so.servant).getXMLString();

				// As in getTcSubType, the String result is returned without a copy.
				return (java.lang.String) $__result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Tests whether arg0 denotes the same EJB object. The argument is sent as an object reference,
	 * not as a value.
	 */
	public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// Uses the base CORBA stream types, since a boolean and an object reference need
				// no value-type support.
				org.omg.CORBA.portable.InputStream _in_stream = null;
				try {
					// get an output stream for this request and write all of the
					// parameters to the stream
					org.omg.CORBA.portable.OutputStream _out_stream = this._request("isIdentical", true);
					// writeRemoteObject writes arg0 as a CORBA object reference, connecting it to
					// the ORB where needed. The server therefore receives a reference to the same
					// object rather than a copy of its state.
					javax.rmi.CORBA.Util.writeRemoteObject(_out_stream, arg0);
					_in_stream = this._invoke(_out_stream);
					// The primitive reply is read directly; no cast or copy is needed.
					boolean _result = _in_stream.read_boolean();
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					_in_stream = _exx.getInputStream();

					java.lang.String _id = _in_stream.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exr) {
					return isIdentical(arg0);
				} finally {
					this._releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment.class);
			if (_so == null)
				return isIdentical(arg0);
			try {
				// copyObject connects a remote object instead of copying its state, so the servant
				// still sees a reference to the same EJB object.
				javax.ejb.EJBObject _arg_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(arg0, _orb());

				boolean $result = ((com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment) _so.servant).isIdentical(

				_arg_copy);

				// A primitive result cannot be shared, so it is returned as is.
				return $result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Declares six checked exceptions besides RemoteException. Both paths map each of them: the
	 * remote path by repository ID, the local path by instanceof.
	 */
	public java.lang.Long createNewVersion(java.lang.Long arg0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
		java.lang.Object $__result = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					// get an output stream for this request and write all of the
					// parameters to the stream
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) this._request("createNewVersion", true);
					// The Long is written as a value, so a null Long reaches the server as null.
					_out_stream.write_value(arg0, java.lang.Long.class);

					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
					$__result = ((org.omg.CORBA_2_3.portable.InputStream) _in_stream).read_value(java.lang.Long.class);

					return (java.lang.Long) $__result;
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream();

					java.lang.String _id = _in_stream.read_string();
					// For example, a server-side IOException arrives with the java/io ID and is
					// rebuilt as an IOException by read_value. Because each test is an exact
					// string match, the order of these tests does not change which one fires.
					if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						throw (org.xml.sax.SAXException) _in_stream.read_value(org.xml.sax.SAXException.class);
					} else if (_id.equals("IDL:java/io/IOEx:1.0")) {
						throw (java.io.IOException) _in_stream.read_value(java.io.IOException.class);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) _in_stream.read_value(javax.ejb.CreateException.class);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in_stream.read_value(javax.ejb.FinderException.class);
					} else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) _in_stream.read_value(javax.ejb.RemoveException.class);
					} else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) _in_stream.read_value(javax.naming.NamingException.class);
					} else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exr) {
					// A retry with the same Long; the remote or local path is chosen again.
					return createNewVersion(arg0);
				} finally {
					this._releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createNewVersion", com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment.class);
			if (_so == null)
				return createNewVersion(arg0);
			try {
				java.lang.Long _arg_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg0, _orb());

				$__result = ((com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment) _so.servant).createNewVersion(

				_arg_copy);

				// The returned Long is copied like the other object results.
				$__result = (java.lang.Long) javax.rmi.CORBA.Util.copyObject($__result, _orb());
				return (java.lang.Long) $__result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// The six instanceof tests cover the same six types as the remote ID tests, so a
				// checked exception reaches the caller as the same type on either path.
				if (exCopy instanceof org.xml.sax.SAXException)
					throw (org.xml.sax.SAXException) exCopy;
				else if (exCopy instanceof java.io.IOException)
					throw (java.io.IOException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				else if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	
	/**
	 * A void call. The remote path sends the request and keeps no reply body, so _in_stream stays
	 * null on success.
	 */
	public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					// get an output stream for this request and write all of the
					// parameters to the stream
					org.omg.CORBA.portable.OutputStream _out_stream = this._request("markForDelete", true);

					// The reply stream from _invoke is dropped. Only an exception reply sets
					// _in_stream, and that stream is what the finally block releases.
					this._invoke(_out_stream);
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream();

					java.lang.String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) _in_stream.read_value(javax.naming.NamingException.class);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) _in_stream.read_value(javax.ejb.CreateException.class);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in_stream.read_value(javax.ejb.FinderException.class);
					} else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exr) {
					// The retry's outcome is this method's outcome. Nothing follows in this
					// branch, so a successful retry simply returns.
					markForDelete();
				} finally {
					this._releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("markForDelete", com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment.class);
			// The explicit return below keeps the method from going on to the servant call with a
			// null ServantObject after the retry finishes.
			if (_so == null) {
				markForDelete();
				return;
			}
			try {
				((com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment)_so.servant).markForDelete();
			} catch (java.lang.Throwable ex) {
				// Copied before the type checks, as in the other local paths.
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a DOM Element to the server object. Of the three exceptions the other methods handle
	 * here, it adds RemoveException.
	 */
	public void parseXMLElement(org.w3c.dom.Element p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					// get an output stream for this request and write all of the
					// parameters to the stream
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) this._request("parseXMLElement", true);
					// p0 must be a Serializable implementation of Element. The cast to
					// Serializable lets write_value send it as a value under the Element class;
					// for any other implementation the cast throws ClassCastException before
					// anything is sent.
					_out_stream.write_value((java.io.Serializable) p0, org.w3c.dom.Element.class);

					this._invoke(_out_stream);
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream();

					java.lang.String _id = _in_stream.read_string();
					// RemoveException is tested after the three exceptions shared with the other
					// methods; each test is an exact ID match.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) _in_stream.read_value(javax.naming.NamingException.class);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) _in_stream.read_value(javax.ejb.CreateException.class);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in_stream.read_value(javax.ejb.FinderException.class);
					} else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) _in_stream.read_value(javax.ejb.RemoveException.class);
					} else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exr) {
					// Resends the same Element; the path is chosen again on re-entry.
					parseXMLElement(p0);
				} finally {
					this._releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("parseXMLElement", com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment.class);
			// The return that follows the retry stops the method from reaching the servant call
			// with a null ServantObject.
			if (_so == null) {
				parseXMLElement(p0);
				return;
			}
			try {
				// The servant receives a copy of the Element, so changes it makes to that DOM node
				// are not seen through the caller's reference.
				org.w3c.dom.Element _arg_copy = (org.w3c.dom.Element) javax.rmi.CORBA.Util.copyObject(p0, _orb());

				((com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment) _so.servant).parseXMLElement(
				_arg_copy);

			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Java-to-IDL mapping cannot start an IDL name with an underscore, so this method is sent as
	 * J_copyFromEJB on both paths.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		java.lang.Object $__result = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					// get an output stream for this request and write all of the
					// parameters to the stream
					org.omg.CORBA.portable.OutputStream _out_stream = this._request("J_copyFromEJB", true);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
					// The server's Hashtable arrives as one value, entries included.
					$__result = ((org.omg.CORBA_2_3.portable.InputStream) _in_stream).read_value(java.util.Hashtable.class);

					return (java.util.Hashtable) $__result;
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream();

					java.lang.String _id = _in_stream.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exr) {
					return _copyFromEJB();
				} finally {
					this._releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment.class);
			if (_so == null)
				return _copyFromEJB();
			try {
				$__result = ((com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment) _so.servant)._copyFromEJB();

				// The Hashtable is copied with its entries, so the caller may change it without
				// affecting the servant.
				$__result = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject($__result, _orb());
				return (java.util.Hashtable) $__result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Counterpart of _copyFromEJB. It sends a Hashtable to the server object under the J-prefixed
	 * operation name.
	 */
	public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					// get an output stream for this request and write all of the
					// parameters to the stream
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) this._request("J_copyToEJB", true);
					// Written as a value together with its entries; a null table is sent as null.
					_out_stream.write_value(arg0, java.util.Hashtable.class);

					this._invoke(_out_stream);
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream();

					java.lang.String _id = _in_stream.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exr) {
					_copyToEJB(arg0);
				} finally {
					this._releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment.class);
			if (_so == null) {
				_copyToEJB(arg0);
				return;
			}
			try {
				// The servant receives a copy of the table, so neither side sees the other's later
				// changes to it.
				java.util.Hashtable _arg_copy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(arg0, _orb());

				((com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment) _so.servant)._copyToEJB(
				_arg_copy);

			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The EJBObject getter is mapped to the _get_EJBHome accessor. The home is a remote object, so
	 * it is read as an object reference, not as a value.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		java.lang.Object $__result = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// Base CORBA streams suffice here, because read_Object needs no value-type
				// support.
				org.omg.CORBA.portable.InputStream _in_stream = null;
				try {
					// get an output stream for this request and write all of the
					// parameters to the stream
					org.omg.CORBA.portable.OutputStream _out_stream = (org.omg.CORBA.portable.OutputStream) this._request("_get_EJBHome", true);
					_in_stream = (org.omg.CORBA.portable.InputStream) this._invoke(_out_stream);
					// read_Object with EJBHome.class builds a stub of that type for the home
					// reference found in the reply.
					$__result = ((org.omg.CORBA.portable.InputStream) _in_stream).read_Object(javax.ejb.EJBHome.class);

					return (javax.ejb.EJBHome) $__result;
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					_in_stream = (org.omg.CORBA.portable.InputStream) _exx.getInputStream();

					java.lang.String _id = _in_stream.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exr) {
					return getEJBHome();
				} finally {
					this._releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment.class);
			if (_so == null)
				return getEJBHome();
			try {
				$__result = ((com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment) _so.servant).getEJBHome();

				// On the local path copyObject is applied to the home as to any result, connecting
				// it rather than copying remote state.
				$__result = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject($__result, _orb());
				return (javax.ejb.EJBHome) $__result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The primary key is declared as Object, so its concrete type is known only once the reply is
	 * read.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		java.lang.Object $__result = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_stream = null;
				try {
					// get an output stream for this request and write all of the
					// parameters to the stream
					org.omg.CORBA.portable.OutputStream _out_stream = (org.omg.CORBA.portable.OutputStream) this._request("_get_primaryKey", true);
					_in_stream = (org.omg.CORBA.portable.InputStream) this._invoke(_out_stream);
					// readAny reads a CORBA any, which carries its own type code, so the key is
					// rebuilt as whatever type the server sent; a Long key, for example, comes
					// back as a Long.
					$__result = javax.rmi.CORBA.Util.readAny(_in_stream);

					return $__result;
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					_in_stream = (org.omg.CORBA.portable.InputStream) _exx.getInputStream();

					java.lang.String _id = _in_stream.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exr) {
					return getPrimaryKey();
				} finally {
					this._releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment.class);
			if (_so == null)
				return getPrimaryKey();
			try {
				$__result = ((com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment) _so.servant).getPrimaryKey();

				// The key is copied so the caller cannot change the servant's key object through
				// the returned reference.
				$__result = javax.rmi.CORBA.Util.copyObject($__result, _orb());
				return $__result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Only RemoveException is declared besides RemoteException, so the ID check below has a single
	 * branch.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					// get an output stream for this request and write all of the
					// parameters to the stream
					org.omg.CORBA.portable.OutputStream _out_stream = this._request("remove", true);

					this._invoke(_out_stream);
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream();

					java.lang.String _id = _in_stream.read_string();
					// A matching ID is unmarshalled into a RemoveException; any other ID becomes
					// an UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) _in_stream.read_value(javax.ejb.RemoveException.class);
					} else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exr) {
					// Retries the removal; the path is chosen again on re-entry.
					remove();
				} finally {
					this._releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment.class);
			// As in the other void methods, the retry is followed by an explicit return so the
			// null ServantObject is never used.
			if (_so == null) {
				remove();
				return;
			}
			try {
				((com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment) _so.servant).remove();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// RemoveException and its subclasses pass through unchanged; everything else is
				// wrapped.
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Handle is mapped as an abstract interface, which can arrive either as an object reference or
	 * as a serializable value.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		java.lang.Object $__result = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					// get an output stream for this request and write all of the
					// parameters to the stream
					org.omg.CORBA.portable.OutputStream _out_stream = this._request("_get_handle", true);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out_stream);
					// read_abstract_interface reads the flag in the stream that says which of the
					// two forms follows, then reads that form and returns it as a Handle.
					$__result = ((org.omg.CORBA_2_3.portable.InputStream) _in_stream).read_abstract_interface(javax.ejb.Handle.class);

					return (javax.ejb.Handle) $__result;
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream();

					java.lang.String _id = _in_stream.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exr) {
					return getHandle();
				} finally {
					this._releaseReply(_in_stream);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment.class);
			if (_so == null)
				return getHandle();
			try {
				$__result = ((com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment) _so.servant).getHandle();

				// Copied so the caller holds its own Handle instance.
				$__result = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject($__result, _orb());
				return (javax.ejb.Handle) $__result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

/**
 * Returns the static repository ID list; the ORB calls this to learn which remote interfaces the
 * stub implements.
 */
@Override
public String[] _ids() {
	return _type_ids;
}
}
