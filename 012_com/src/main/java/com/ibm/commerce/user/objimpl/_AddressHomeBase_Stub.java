/*
 * Acts as the client-side proxy for the address home interface over RMI-IIOP. Every business
 * method runs the same two-way choice. When the target is in another process, it marshals the
 * arguments into a CORBA request, sends it and unmarshals either the result or a declared
 * application exception. When the target is local, it borrows the servant through
 * _servant_preinvoke, copies the arguments, calls the servant directly, copies the result back and
 * releases the servant. Across all methods the only shared state is a set of static Class caches
 * that class$ fills on first use. The delegate the ORB attaches to the stub does the actual
 * transport.
 */
package com.ibm.commerce.user.objimpl;

/**
 * Extending javax.rmi.CORBA.Stub supplies the delegate-backed helpers used below: _request,
 * _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. Implementing the home
 * interface lets the stub stand in wherever that interface is expected.
 */
public class _AddressHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.user.objimpl.AddressHomeBase, java.rmi.Remote
{

	/**
	 * Returns the repository ids this stub answers to, which the CORBA base class consults when
	 * asked about the object's type. The shared static array itself is returned, not a copy, so
	 * writing into the result changes it for every stub instance.
	 */
	public String[] _ids() {
			return _type_ids;
		}

	/**
	 * Creates a stub with no delegate attached. The ORB must connect one before any method below
	 * can run, because each of them goes through the delegate to send requests or reach a servant.
	 */
	public _AddressHomeBase_Stub() {
			super();
		}

	/**
	 * Remote form of create taking an input-data object. It may throw NamingException,
	 * CreateException or FinderException as sent back by the server, and any transport failure
	 * surfaces as RemoteException.
	 */
	public com.ibm.commerce.user.objects.Address create(com.ibm.commerce.user.objimpl.AddressInputData arg0) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
			// create is overloaded, so the parameter type is appended to the operation name. That
			// lets the server pick this overload, and the same string names the operation for
			// _servant_preinvoke on the local path.
			final String methodname = "create__com_ibm_commerce_user_objimpl_AddressInputData";
			// Util.isLocal decides the path. Only when it reports the target as in this process
			// does the method try the direct servant call. Otherwise the call is marshalled and
			// sent through the ORB.
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				///////////////////////////////////////
				//         remote invocation         //
				///////////////////////////////////////
				org.omg.CORBA_2_3.portable.InputStream istreamx = null;
				// The outer try turns any CORBA SystemException into a RemoteException in one
				// place. That covers every attempt, retries included, because the handler wraps
				// the whole loop.
				try {
					// The loop repeats only after a RemarshalException. Every other outcome either
					// returns a value or throws out of the loop.
					while(true) {
						// One attempt: open a request, write the argument, invoke, then read
						// either a normal reply or an application exception.
						try {
							//send the request
							org.omg.CORBA_2_3.portable.OutputStream ostreamx = (org.omg.CORBA_2_3.portable.OutputStream)this._request(methodname, true);
							// _request with true asks for a reply. write_value sends the argument
							// as a value type tagged with its class, so the whole object travels
							// by value. _invoke then sends the request and returns the reply
							// stream, or throws ApplicationException or RemarshalException. The
							// class lookup calls class$ only while the cache field is still null.
							ostreamx.write_value(arg0, (addressInputDataClass == null ? (addressInputDataClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("com.ibm.commerce.user.objimpl.AddressInputData")) : addressInputDataClass));                        istreamx = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(ostreamx);
							// Address is read with read_Object. The caller therefore receives an
							// object reference of the Address type rather than a serialized copy
							// of the entity's state.
							java.lang.Object objx = istreamx.read_Object((addressClass == null ? (addressClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("com.ibm.commerce.user.objects.Address")) : addressClass));
							// The cast gives the declared return type. A reply of any other type
							// would fail here with ClassCastException rather than reach the
							// caller.
							return (com.ibm.commerce.user.objects.Address) objx;
						} catch(org.omg.CORBA.portable.ApplicationException aex) {
							// For a user exception, the reply data sits in the
							// ApplicationException's own stream, not one returned by _invoke. It
							// is kept in istreamx so the finally block releases it like any other
							// reply.
							istreamx = (org.omg.CORBA_2_3.portable.InputStream)aex.getInputStream();
							// The exception's repository id comes first on the stream. Reading it
							// positions the stream at the exception's value data and gives the key
							// for choosing a Java type.
							String idx = istreamx.read_string();
							// Each id matching a declared checked exception is unmarshalled as
							// that type and rethrown unchanged. An unlisted id falls through to
							// UnexpectedException, which carries the id string as its message.
							if(idx.equals("IDL:javax/naming/NamingEx:1.0")) {
								throw (javax.naming.NamingException)istreamx.read_value((namingExceptionClass == null ? (namingExceptionClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("javax.naming.NamingException")) : namingExceptionClass));
							} else if(idx.equals("IDL:javax/ejb/CreateEx:1.0")) {
								// CreateException has its own id and its own cached class. The
								// order of these tests does not matter because the ids differ.
								throw (javax.ejb.CreateException)istreamx.read_value((createExceptionClass == null ? (createExceptionClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("javax.ejb.CreateException")) : createExceptionClass));
							} else if(idx.equals("IDL:javax/ejb/FinderEx:1.0")) {
								// FinderException is declared here because the create signature
								// lists it as well.
								throw (javax.ejb.FinderException)istreamx.read_value((finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("javax.ejb.FinderException")) : finderExceptionClass));
							} else
								throw new java.rmi.UnexpectedException(idx);
						} catch(org.omg.CORBA.portable.RemarshalException rex) {
							//send the request again
						} finally {
							// Runs on every exit from an attempt, including return, throw and
							// retry, and hands the reply stream back to the ORB. When _request or
							// _invoke fails before any reply arrives, istreamx is still null at
							// this point.
							this._releaseReply(istreamx);
						}
					} // end of while(true)
				} catch(org.omg.CORBA.SystemException ex) {
					// mapSystemException converts the CORBA system exception into the
					// RemoteException family the interface declares, and the stub throws the
					// result.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				////////////////////////////////////////
				//          local invocation          //
				////////////////////////////////////////
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(methodname, (addressHomeBaseClass == null ? (addressHomeBaseClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("com.ibm.commerce.user.objimpl.AddressHomeBase")) : addressHomeBaseClass));
				// A null ServantObject means the servant cannot be used in-process for this call.
				// The method then calls itself with the same argument, which checks isLocal again
				// and may go down the remote path instead.
				if(so == null)
					//no servant available, invoke again
					return this.create(arg0);
				// Between preinvoke and postinvoke the servant is used directly. The finally block
				// below pairs every successful preinvoke with a postinvoke.
				try {
					//get the servant and cast it
					com.ibm.commerce.user.objimpl.AddressHomeBase servant = (com.ibm.commerce.user.objimpl.AddressHomeBase)so.servant;
					//copy the parameters, call the servant and copy the result
					arg0 = (com.ibm.commerce.user.objimpl.AddressInputData) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
					// The argument was copied through the ORB before this call. Changes the
					// servant makes to it therefore do not reach the caller's object, which
					// matches the by-value behaviour of the remote path.
					com.ibm.commerce.user.objects.Address retobj = (com.ibm.commerce.user.objects.Address) servant.create(arg0);
					// Copying the result keeps the caller and the servant from sharing the
					// returned object, again matching what the caller would see after a remote
					// call.
					retobj = (com.ibm.commerce.user.objects.Address) javax.rmi.CORBA.Util.copyObject(retobj, this._orb());
					// Returns the copy, not the servant's own result object.
					return retobj;
				} catch(Throwable ex) {
					// The caught Throwable is copied too, so the caller gets its own instance.
					// Declared checked types are rethrown as themselves. Anything else goes
					// through Util.wrapException, and the RemoteException it returns is thrown.
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					// instanceof tests match subclasses as well, so a subclass of a declared
					// exception is rethrown as that declared type.
					if(ex instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)ex;
					else if(ex instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)ex;
					else if(ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex;
					else
						throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					// Always runs after the servant call, whether it returned or threw, and
					// releases what _servant_preinvoke obtained. Skipping it would leave the
					// servant held after the call.
					this._servant_postinvoke(so);
				}
			}
		}

	/**
	 * create overload taking a Long and a String. It follows the same remote and local paths as
	 * the single-argument create, with the same three declared exceptions.
	 */
	public com.ibm.commerce.user.objects.Address create(java.lang.Long arg0,java.lang.String arg1) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
			// Each parameter type is appended after a double underscore. java.lang.String appears
			// as CORBA_WStringValue, the name RMI-IIOP uses for String in mangled operation names.
			final String methodname = "create__java_lang_Long__CORBA_WStringValue";
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				///////////////////////////////////////
				//         remote invocation         //
				///////////////////////////////////////
				org.omg.CORBA_2_3.portable.InputStream istreamx = null;
				// Same retry and SystemException mapping as the first create.
				try {
					while(true) {
						try {
							//send the request
							org.omg.CORBA_2_3.portable.OutputStream ostreamx = (org.omg.CORBA_2_3.portable.OutputStream)this._request(methodname, true);
							// Arguments are written in declaration order, Long then String. The
							// receiving side reads them in that order, so swapping these lines
							// would hand the server mismatched values.
							ostreamx.write_value(arg0, (longClass == null ? (longClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("java.lang.Long")) : longClass));
							// Uses the stringClass cache, which findByAddressType, findByNickname
							// and findPrimaryAddress share.
							ostreamx.write_value(arg1, (stringClass == null ? (stringClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("java.lang.String")) : stringClass));
							// Sends the two marshalled arguments and waits for the reply stream.
							istreamx = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(ostreamx);
							// As with the other create, the new Address comes back as an object
							// reference.
							java.lang.Object objx = istreamx.read_Object((addressClass == null ? (addressClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("com.ibm.commerce.user.objects.Address")) : addressClass));
							return (com.ibm.commerce.user.objects.Address) objx;
						} catch(org.omg.CORBA.portable.ApplicationException aex) {
							// Same exception decoding as the first create: the repository id
							// first, then the exception value.
							istreamx = (org.omg.CORBA_2_3.portable.InputStream)aex.getInputStream();
							String idx = istreamx.read_string();
							if(idx.equals("IDL:javax/naming/NamingEx:1.0")) {
								throw (javax.naming.NamingException)istreamx.read_value((namingExceptionClass == null ? (namingExceptionClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("javax.naming.NamingException")) : namingExceptionClass));
							} else if(idx.equals("IDL:javax/ejb/CreateEx:1.0")) {
								throw (javax.ejb.CreateException)istreamx.read_value((createExceptionClass == null ? (createExceptionClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("javax.ejb.CreateException")) : createExceptionClass));
							} else if(idx.equals("IDL:javax/ejb/FinderEx:1.0")) {
								throw (javax.ejb.FinderException)istreamx.read_value((finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("javax.ejb.FinderException")) : finderExceptionClass));
							} else
								throw new java.rmi.UnexpectedException(idx);
						} catch(org.omg.CORBA.portable.RemarshalException rex) {
							//send the request again
						} finally {
							// Releases whichever reply stream this attempt ended with.
							this._releaseReply(istreamx);
						}
					} // end of while(true)
				} catch(org.omg.CORBA.SystemException ex) {
					// Converts a CORBA failure into the RemoteException family.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				////////////////////////////////////////
				//          local invocation          //
				////////////////////////////////////////
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(methodname, (addressHomeBaseClass == null ? (addressHomeBaseClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("com.ibm.commerce.user.objimpl.AddressHomeBase")) : addressHomeBaseClass));
				// Falls back by calling itself with both arguments unchanged. isLocal is therefore
				// re-evaluated before the next attempt.
				if(so == null)
					//no servant available, invoke again
					return this.create(arg0,arg1);
				// Local call with both parameters copied together.
				try {
					//get the servant and cast it
					com.ibm.commerce.user.objimpl.AddressHomeBase servant = (com.ibm.commerce.user.objimpl.AddressHomeBase)so.servant;
					//copy the parameters, call the servant and copy the result
					Object[] _org_cloned_parameters = null;
					// copyObjects copies both arguments in one pass. Any sharing between them is
					// kept, which two separate copyObject calls would not guarantee.
					_org_cloned_parameters = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { arg0, arg1 }, this._orb());
					// The copies come back in the order passed: index 0 is the Long and index 1 is
					// the String.
					arg0 = (java.lang.Long) _org_cloned_parameters[0];
					arg1 = (java.lang.String) _org_cloned_parameters[1];
					// The servant sees only the copied arguments.
					com.ibm.commerce.user.objects.Address retobj = (com.ibm.commerce.user.objects.Address) servant.create(arg0,arg1);
					// The result is copied back before it leaves the stub.
					retobj = (com.ibm.commerce.user.objects.Address) javax.rmi.CORBA.Util.copyObject(retobj, this._orb());
					return retobj;
				} catch(Throwable ex) {
					// Same exception copying and rethrow rules as the first create.
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					if(ex instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)ex;
					else if(ex instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)ex;
					else if(ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex;
					else
						throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					// Releases the servant on every exit.
					this._servant_postinvoke(so);
				}
			}
		}

	/**
	 * create overload taking a Hashtable. The Hashtable goes as a value type, so its entries are
	 * serialized with it on the remote path and copied with it on the local path.
	 */
	public com.ibm.commerce.user.objects.Address create(java.util.Hashtable arg0) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
			// Mangled name for the Hashtable overload. It is distinct from the other two create
			// operation names, so the server can tell the three apart.
			final String methodname = "create__java_util_Hashtable";
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				///////////////////////////////////////
				//         remote invocation         //
				///////////////////////////////////////
				org.omg.CORBA_2_3.portable.InputStream istreamx = null;
				// SystemException mapping around the whole retry loop.
				try {
					while(true) {
						try {
							//send the request
							org.omg.CORBA_2_3.portable.OutputStream ostreamx = (org.omg.CORBA_2_3.portable.OutputStream)this._request(methodname, true);
							// Writes the Hashtable as a value type tagged with
							// java.util.Hashtable, through its own class cache.
							ostreamx.write_value(arg0, (hashtableClass == null ? (hashtableClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("java.util.Hashtable")) : hashtableClass));
							// Sends the request. Reply or exception handling follows.
							istreamx = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(ostreamx);
							// The created Address comes back as an object reference.
							java.lang.Object objx = istreamx.read_Object((addressClass == null ? (addressClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("com.ibm.commerce.user.objects.Address")) : addressClass));
							return (com.ibm.commerce.user.objects.Address) objx;
						} catch(org.omg.CORBA.portable.ApplicationException aex) {
							// Reads the user exception from the stream carried by
							// ApplicationException.
							istreamx = (org.omg.CORBA_2_3.portable.InputStream)aex.getInputStream();
							// Repository id first, then the exception body.
							String idx = istreamx.read_string();
							if(idx.equals("IDL:javax/naming/NamingEx:1.0")) {
								throw (javax.naming.NamingException)istreamx.read_value((namingExceptionClass == null ? (namingExceptionClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("javax.naming.NamingException")) : namingExceptionClass));
							} else if(idx.equals("IDL:javax/ejb/CreateEx:1.0")) {
								throw (javax.ejb.CreateException)istreamx.read_value((createExceptionClass == null ? (createExceptionClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("javax.ejb.CreateException")) : createExceptionClass));
							} else if(idx.equals("IDL:javax/ejb/FinderEx:1.0")) {
								throw (javax.ejb.FinderException)istreamx.read_value((finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("javax.ejb.FinderException")) : finderExceptionClass));
							} else
								throw new java.rmi.UnexpectedException(idx);
						} catch(org.omg.CORBA.portable.RemarshalException rex) {
							//send the request again
						} finally {
							// Reply stream released on every exit from the attempt.
							this._releaseReply(istreamx);
						}
					} // end of while(true)
				} catch(org.omg.CORBA.SystemException ex) {
					// Transport-level failures leave as RemoteException.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				////////////////////////////////////////
				//          local invocation          //
				////////////////////////////////////////
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(methodname, (addressHomeBaseClass == null ? (addressHomeBaseClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("com.ibm.commerce.user.objimpl.AddressHomeBase")) : addressHomeBaseClass));
				// Retries through this same method when no servant is available.
				if(so == null)
					//no servant available, invoke again
					return this.create(arg0);
				// In-process call with copied argument and result.
				try {
					//get the servant and cast it
					com.ibm.commerce.user.objimpl.AddressHomeBase servant = (com.ibm.commerce.user.objimpl.AddressHomeBase)so.servant;
					//copy the parameters, call the servant and copy the result
					arg0 = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
					// The servant receives the copied Hashtable. Entries it adds or removes do not
					// affect the caller's table.
					com.ibm.commerce.user.objects.Address retobj = (com.ibm.commerce.user.objects.Address) servant.create(arg0);
					// The result is copied so the caller gets its own instance.
					retobj = (com.ibm.commerce.user.objects.Address) javax.rmi.CORBA.Util.copyObject(retobj, this._orb());
					return retobj;
				} catch(Throwable ex) {
					// Exceptions are copied before being classified and rethrown.
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					if(ex instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)ex;
					else if(ex instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)ex;
					else if(ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex;
					else
						throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					// Balances the earlier preinvoke.
					this._servant_postinvoke(so);
				}
			}
		}

	/**
	 * Finder returning an Enumeration for a String and a Long. Besides RemoteException it declares
	 * only FinderException, so the application-exception dispatch has a single case.
	 */
	public java.util.Enumeration findByAddressType(java.lang.String arg0,java.lang.Long arg1) throws java.rmi.RemoteException,javax.ejb.FinderException {
			// findByAddressType is not overloaded, so the plain method name is the operation name
			// on the wire and for preinvoke.
			final String methodname = "findByAddressType";
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				///////////////////////////////////////
				//         remote invocation         //
				///////////////////////////////////////
				org.omg.CORBA_2_3.portable.InputStream istreamx = null;
				// Same SystemException mapping as in the create methods.
				try {
					while(true) {
						try {
							//send the request
							org.omg.CORBA_2_3.portable.OutputStream ostreamx = (org.omg.CORBA_2_3.portable.OutputStream)this._request(methodname, true);
							// String first, then Long, matching the parameter order the server
							// expects.
							ostreamx.write_value(arg0, (stringClass == null ? (stringClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("java.lang.String")) : stringClass));
							ostreamx.write_value(arg1, (longClass == null ? (longClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("java.lang.Long")) : longClass));
							// Sends both arguments.
							istreamx = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(ostreamx);
							// Enumeration is read with read_value, not read_Object. The result
							// arrives as a serialized value rather than a remote reference, so
							// walking it afterwards makes no further calls through this stub.
							java.lang.Object objx = istreamx.read_value((enumerationClass == null ? (enumerationClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("java.util.Enumeration")) : enumerationClass));
							// Cast from the value read back to the declared Enumeration type.
							return (java.util.Enumeration) objx;
						} catch(org.omg.CORBA.portable.ApplicationException aex) {
							// User exceptions arrive on the stream inside ApplicationException.
							istreamx = (org.omg.CORBA_2_3.portable.InputStream)aex.getInputStream();
							String idx = istreamx.read_string();
							// Only FinderException's id is recognised. Any other id becomes an
							// UnexpectedException naming it.
							if(idx.equals("IDL:javax/ejb/FinderEx:1.0")) {
								throw (javax.ejb.FinderException)istreamx.read_value((finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("javax.ejb.FinderException")) : finderExceptionClass));
							} else
								throw new java.rmi.UnexpectedException(idx);
						} catch(org.omg.CORBA.portable.RemarshalException rex) {
							//send the request again
						} finally {
							// The reply stream is released whether this attempt returned, threw or
							// is about to retry.
							this._releaseReply(istreamx);
						}
					} // end of while(true)
				} catch(org.omg.CORBA.SystemException ex) {
					// Maps CORBA system failures into RemoteException.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				////////////////////////////////////////
				//          local invocation          //
				////////////////////////////////////////
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(methodname, (addressHomeBaseClass == null ? (addressHomeBaseClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("com.ibm.commerce.user.objimpl.AddressHomeBase")) : addressHomeBaseClass));
				// Falls back by re-entering this method, which checks isLocal again.
				if(so == null)
					//no servant available, invoke again
					return this.findByAddressType(arg0,arg1);
				// Direct servant call with both arguments copied as one group.
				try {
					//get the servant and cast it
					com.ibm.commerce.user.objimpl.AddressHomeBase servant = (com.ibm.commerce.user.objimpl.AddressHomeBase)so.servant;
					//copy the parameters, call the servant and copy the result
					Object[] _org_cloned_parameters = null;
					// The String and the Long are copied together through the ORB.
					_org_cloned_parameters = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { arg0, arg1 }, this._orb());
					// The copied String is at index 0 and the copied Long at index 1.
					arg0 = (java.lang.String) _org_cloned_parameters[0];
					arg1 = (java.lang.Long) _org_cloned_parameters[1];
					// The finder runs on the servant with the copies.
					java.util.Enumeration retobj = (java.util.Enumeration) servant.findByAddressType(arg0,arg1);
					// The Enumeration is copied back through the ORB, so the caller walks its own
					// copy rather than the servant's instance.
					retobj = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(retobj, this._orb());
					return retobj;
				} catch(Throwable ex) {
					// Exception copied before it is classified.
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					// FinderException passes through as itself, and everything else is wrapped
					// into a RemoteException.
					if(ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex;
					else
						throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					// Servant released on every exit.
					this._servant_postinvoke(so);
				}
			}
		}

	/**
	 * Finder taking one Long and returning an Enumeration. It is laid out like findByAddressType,
	 * with a single argument.
	 */
	public java.util.Enumeration findByMemberId(java.lang.Long arg0) throws java.rmi.RemoteException,javax.ejb.FinderException {
			final String methodname = "findByMemberId";
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				///////////////////////////////////////
				//         remote invocation         //
				///////////////////////////////////////
				org.omg.CORBA_2_3.portable.InputStream istreamx = null;
				// CORBA system errors from any attempt are mapped here.
				try {
					while(true) {
						try {
							//send the request
							org.omg.CORBA_2_3.portable.OutputStream ostreamx = (org.omg.CORBA_2_3.portable.OutputStream)this._request(methodname, true);
							// The single Long argument is written as a value type.
							ostreamx.write_value(arg0, (longClass == null ? (longClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("java.lang.Long")) : longClass));
							istreamx = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(ostreamx);
							// The Enumeration result is read by value, as in the other Enumeration
							// finders.
							java.lang.Object objx = istreamx.read_value((enumerationClass == null ? (enumerationClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("java.util.Enumeration")) : enumerationClass));
							// Returned to the caller as the declared type.
							return (java.util.Enumeration) objx;
						} catch(org.omg.CORBA.portable.ApplicationException aex) {
							istreamx = (org.omg.CORBA_2_3.portable.InputStream)aex.getInputStream();
							String idx = istreamx.read_string();
							// FinderException is the only application exception this operation can
							// decode.
							if(idx.equals("IDL:javax/ejb/FinderEx:1.0")) {
								throw (javax.ejb.FinderException)istreamx.read_value((finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("javax.ejb.FinderException")) : finderExceptionClass));
							} else
								throw new java.rmi.UnexpectedException(idx);
						} catch(org.omg.CORBA.portable.RemarshalException rex) {
							//send the request again
						} finally {
							// Releases the reply stream for this attempt.
							this._releaseReply(istreamx);
						}
					} // end of while(true)
				} catch(org.omg.CORBA.SystemException ex) {
					// System exceptions leave as RemoteException.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				////////////////////////////////////////
				//          local invocation          //
				////////////////////////////////////////
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(methodname, (addressHomeBaseClass == null ? (addressHomeBaseClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("com.ibm.commerce.user.objimpl.AddressHomeBase")) : addressHomeBaseClass));
				// Re-enters itself when preinvoke gives no servant.
				if(so == null)
					//no servant available, invoke again
					return this.findByMemberId(arg0);
				// Local path: copy the argument, call the servant, copy the result.
				try {
					//get the servant and cast it
					com.ibm.commerce.user.objimpl.AddressHomeBase servant = (com.ibm.commerce.user.objimpl.AddressHomeBase)so.servant;
					//copy the parameters, call the servant and copy the result
					arg0 = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
					// The servant works on the copied Long.
					java.util.Enumeration retobj = (java.util.Enumeration) servant.findByMemberId(arg0);
					// The returned Enumeration is copied before the caller sees it.
					retobj = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(retobj, this._orb());
					return retobj;
				} catch(Throwable ex) {
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					// Declared FinderException is rethrown as is, and anything else is wrapped.
					if(ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex;
					else
						throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					// Postinvoke pairs with the preinvoke above.
					this._servant_postinvoke(so);
				}
			}
		}

	/**
	 * Same wire and local handling as findByMemberId. Only the operation name differs, so any
	 * ordering of the results is decided by the servant, not by this stub.
	 */
	public java.util.Enumeration findByMemberIdOrderByLastName(java.lang.Long arg0) throws java.rmi.RemoteException,javax.ejb.FinderException {
			final String methodname = "findByMemberIdOrderByLastName";
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				///////////////////////////////////////
				//         remote invocation         //
				///////////////////////////////////////
				org.omg.CORBA_2_3.portable.InputStream istreamx = null;
				// Retry loop with SystemException mapping.
				try {
					while(true) {
						try {
							//send the request
							org.omg.CORBA_2_3.portable.OutputStream ostreamx = (org.omg.CORBA_2_3.portable.OutputStream)this._request(methodname, true);
							// One Long argument written as a value type.
							ostreamx.write_value(arg0, (longClass == null ? (longClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("java.lang.Long")) : longClass));
							istreamx = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(ostreamx);
							// The ordered results arrive as one serialized Enumeration value, and
							// the order in which they were written is the order the caller sees.
							java.lang.Object objx = istreamx.read_value((enumerationClass == null ? (enumerationClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("java.util.Enumeration")) : enumerationClass));
							return (java.util.Enumeration) objx;
						} catch(org.omg.CORBA.portable.ApplicationException aex) {
							istreamx = (org.omg.CORBA_2_3.portable.InputStream)aex.getInputStream();
							String idx = istreamx.read_string();
							// Recognises FinderException only.
							if(idx.equals("IDL:javax/ejb/FinderEx:1.0")) {
								throw (javax.ejb.FinderException)istreamx.read_value((finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("javax.ejb.FinderException")) : finderExceptionClass));
							} else
								throw new java.rmi.UnexpectedException(idx);
						} catch(org.omg.CORBA.portable.RemarshalException rex) {
							//send the request again
						} finally {
							// Reply stream released per attempt.
							this._releaseReply(istreamx);
						}
					} // end of while(true)
				} catch(org.omg.CORBA.SystemException ex) {
					// Converts CORBA failures.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				////////////////////////////////////////
				//          local invocation          //
				////////////////////////////////////////
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(methodname, (addressHomeBaseClass == null ? (addressHomeBaseClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("com.ibm.commerce.user.objimpl.AddressHomeBase")) : addressHomeBaseClass));
				// No servant available, so the method recurses and the local or remote decision is
				// made afresh.
				if(so == null)
					//no servant available, invoke again
					return this.findByMemberIdOrderByLastName(arg0);
				// Direct servant call.
				try {
					//get the servant and cast it
					com.ibm.commerce.user.objimpl.AddressHomeBase servant = (com.ibm.commerce.user.objimpl.AddressHomeBase)so.servant;
					//copy the parameters, call the servant and copy the result
					arg0 = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
					// The servant receives the copied argument.
					java.util.Enumeration retobj = (java.util.Enumeration) servant.findByMemberIdOrderByLastName(arg0);
					// The copy of the Enumeration keeps the servant's ordering, because it is
					// copied as one object.
					retobj = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(retobj, this._orb());
					return retobj;
				} catch(Throwable ex) {
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					// Same rethrow rule as the other finders.
					if(ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex;
					else
						throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					// Releases the servant.
					this._servant_postinvoke(so);
				}
			}
		}

	/**
	 * Same structure as findByMemberIdOrderByLastName, differing only in the operation name sent
	 * and used for preinvoke.
	 */
	public java.util.Enumeration findByMemberIdOrderByNickName(java.lang.Long arg0) throws java.rmi.RemoteException,javax.ejb.FinderException {
			final String methodname = "findByMemberIdOrderByNickName";
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				///////////////////////////////////////
				//         remote invocation         //
				///////////////////////////////////////
				org.omg.CORBA_2_3.portable.InputStream istreamx = null;
				// Wraps the retry loop for SystemException mapping.
				try {
					while(true) {
						try {
							//send the request
							org.omg.CORBA_2_3.portable.OutputStream ostreamx = (org.omg.CORBA_2_3.portable.OutputStream)this._request(methodname, true);
							// Writes the single Long.
							ostreamx.write_value(arg0, (longClass == null ? (longClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("java.lang.Long")) : longClass));
							istreamx = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(ostreamx);
							// Enumeration read by value from the reply.
							java.lang.Object objx = istreamx.read_value((enumerationClass == null ? (enumerationClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("java.util.Enumeration")) : enumerationClass));
							return (java.util.Enumeration) objx;
						} catch(org.omg.CORBA.portable.ApplicationException aex) {
							istreamx = (org.omg.CORBA_2_3.portable.InputStream)aex.getInputStream();
							String idx = istreamx.read_string();
							// Only the FinderException id is handled. Others become
							// UnexpectedException.
							if(idx.equals("IDL:javax/ejb/FinderEx:1.0")) {
								throw (javax.ejb.FinderException)istreamx.read_value((finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("javax.ejb.FinderException")) : finderExceptionClass));
							} else
								throw new java.rmi.UnexpectedException(idx);
						} catch(org.omg.CORBA.portable.RemarshalException rex) {
							//send the request again
						} finally {
							// Releases the reply stream.
							this._releaseReply(istreamx);
						}
					} // end of while(true)
				} catch(org.omg.CORBA.SystemException ex) {
					// CORBA to RMI exception mapping.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				////////////////////////////////////////
				//          local invocation          //
				////////////////////////////////////////
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(methodname, (addressHomeBaseClass == null ? (addressHomeBaseClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("com.ibm.commerce.user.objimpl.AddressHomeBase")) : addressHomeBaseClass));
				// Recursive retry when no servant is handed out.
				if(so == null)
					//no servant available, invoke again
					return this.findByMemberIdOrderByNickName(arg0);
				// Local call path.
				try {
					//get the servant and cast it
					com.ibm.commerce.user.objimpl.AddressHomeBase servant = (com.ibm.commerce.user.objimpl.AddressHomeBase)so.servant;
					//copy the parameters, call the servant and copy the result
					arg0 = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
					// Servant call with the copied Long.
					java.util.Enumeration retobj = (java.util.Enumeration) servant.findByMemberIdOrderByNickName(arg0);
					// Result copied back through the ORB.
					retobj = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(retobj, this._orb());
					return retobj;
				} catch(Throwable ex) {
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					// Exception rethrow rules as for the other finders.
					if(ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex;
					else
						throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					// Matches the preinvoke.
					this._servant_postinvoke(so);
				}
			}
		}

	/**
	 * Finder taking a String and a Long that returns a single Address rather than an Enumeration.
	 * The reply is therefore read as an object reference.
	 */
	public com.ibm.commerce.user.objects.Address findByNickname(java.lang.String arg0,java.lang.Long arg1) throws java.rmi.RemoteException,javax.ejb.FinderException {
			final String methodname = "findByNickname";
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				///////////////////////////////////////
				//         remote invocation         //
				///////////////////////////////////////
				org.omg.CORBA_2_3.portable.InputStream istreamx = null;
				// SystemException mapping around all attempts.
				try {
					while(true) {
						try {
							//send the request
							org.omg.CORBA_2_3.portable.OutputStream ostreamx = (org.omg.CORBA_2_3.portable.OutputStream)this._request(methodname, true);
							// String is written first, then Long, in parameter order.
							ostreamx.write_value(arg0, (stringClass == null ? (stringClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("java.lang.String")) : stringClass));
							ostreamx.write_value(arg1, (longClass == null ? (longClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("java.lang.Long")) : longClass));
							// Sends the request and waits for the reply.
							istreamx = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(ostreamx);
							// read_Object yields a reference of the Address type, as in the create
							// methods, not a serialized value.
							java.lang.Object objx = istreamx.read_Object((addressClass == null ? (addressClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("com.ibm.commerce.user.objects.Address")) : addressClass));
							// Cast to the declared Address return type.
							return (com.ibm.commerce.user.objects.Address) objx;
						} catch(org.omg.CORBA.portable.ApplicationException aex) {
							istreamx = (org.omg.CORBA_2_3.portable.InputStream)aex.getInputStream();
							String idx = istreamx.read_string();
							// FinderException is the only declared user exception.
							if(idx.equals("IDL:javax/ejb/FinderEx:1.0")) {
								throw (javax.ejb.FinderException)istreamx.read_value((finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("javax.ejb.FinderException")) : finderExceptionClass));
							} else
								throw new java.rmi.UnexpectedException(idx);
						} catch(org.omg.CORBA.portable.RemarshalException rex) {
							//send the request again
						} finally {
							// Reply stream released on every exit.
							this._releaseReply(istreamx);
						}
					} // end of while(true)
				} catch(org.omg.CORBA.SystemException ex) {
					// Converts CORBA system errors.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				////////////////////////////////////////
				//          local invocation          //
				////////////////////////////////////////
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(methodname, (addressHomeBaseClass == null ? (addressHomeBaseClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("com.ibm.commerce.user.objimpl.AddressHomeBase")) : addressHomeBaseClass));
				// Falls back to calling itself with the same two arguments.
				if(so == null)
					//no servant available, invoke again
					return this.findByNickname(arg0,arg1);
				// Direct servant call with grouped argument copying.
				try {
					//get the servant and cast it
					com.ibm.commerce.user.objimpl.AddressHomeBase servant = (com.ibm.commerce.user.objimpl.AddressHomeBase)so.servant;
					//copy the parameters, call the servant and copy the result
					Object[] _org_cloned_parameters = null;
					// Both arguments are copied in one call so any sharing between them survives.
					_org_cloned_parameters = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { arg0, arg1 }, this._orb());
					// Index 0 holds the copied String and index 1 the copied Long.
					arg0 = (java.lang.String) _org_cloned_parameters[0];
					arg1 = (java.lang.Long) _org_cloned_parameters[1];
					// The servant's finder runs on the copies.
					com.ibm.commerce.user.objects.Address retobj = (com.ibm.commerce.user.objects.Address) servant.findByNickname(arg0,arg1);
					// The returned Address is passed through copyObject before reaching the
					// caller.
					retobj = (com.ibm.commerce.user.objects.Address) javax.rmi.CORBA.Util.copyObject(retobj, this._orb());
					return retobj;
				} catch(Throwable ex) {
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					// Declared FinderException is rethrown, and other throwables are wrapped.
					if(ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex;
					else
						throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					// Releases the servant.
					this._servant_postinvoke(so);
				}
			}
		}

	/**
	 * Finder by key object. The AddressKey is sent as a value type, so its fields travel with the
	 * request.
	 */
	public com.ibm.commerce.user.objects.Address findByPrimaryKey(com.ibm.commerce.user.objects.AddressKey arg0) throws java.rmi.RemoteException,javax.ejb.FinderException {
			final String methodname = "findByPrimaryKey";
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				///////////////////////////////////////
				//         remote invocation         //
				///////////////////////////////////////
				org.omg.CORBA_2_3.portable.InputStream istreamx = null;
				// Retry loop under SystemException mapping.
				try {
					while(true) {
						try {
							//send the request
							org.omg.CORBA_2_3.portable.OutputStream ostreamx = (org.omg.CORBA_2_3.portable.OutputStream)this._request(methodname, true);
							// The key is written with its own cached class, addressKeyClass.
							ostreamx.write_value(arg0, (addressKeyClass == null ? (addressKeyClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("com.ibm.commerce.user.objects.AddressKey")) : addressKeyClass));
							istreamx = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(ostreamx);
							// The matching Address comes back as an object reference.
							java.lang.Object objx = istreamx.read_Object((addressClass == null ? (addressClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("com.ibm.commerce.user.objects.Address")) : addressClass));
							return (com.ibm.commerce.user.objects.Address) objx;
						} catch(org.omg.CORBA.portable.ApplicationException aex) {
							istreamx = (org.omg.CORBA_2_3.portable.InputStream)aex.getInputStream();
							String idx = istreamx.read_string();
							// Only the FinderException id is recognised.
							if(idx.equals("IDL:javax/ejb/FinderEx:1.0")) {
								throw (javax.ejb.FinderException)istreamx.read_value((finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("javax.ejb.FinderException")) : finderExceptionClass));
							} else
								throw new java.rmi.UnexpectedException(idx);
						} catch(org.omg.CORBA.portable.RemarshalException rex) {
							//send the request again
						} finally {
							// Reply released.
							this._releaseReply(istreamx);
						}
					} // end of while(true)
				} catch(org.omg.CORBA.SystemException ex) {
					// CORBA failures mapped to RemoteException.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				////////////////////////////////////////
				//          local invocation          //
				////////////////////////////////////////
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(methodname, (addressHomeBaseClass == null ? (addressHomeBaseClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("com.ibm.commerce.user.objimpl.AddressHomeBase")) : addressHomeBaseClass));
				// Re-enters when no servant is available.
				if(so == null)
					//no servant available, invoke again
					return this.findByPrimaryKey(arg0);
				// Local path with the key copied first.
				try {
					//get the servant and cast it
					com.ibm.commerce.user.objimpl.AddressHomeBase servant = (com.ibm.commerce.user.objimpl.AddressHomeBase)so.servant;
					//copy the parameters, call the servant and copy the result
					arg0 = (com.ibm.commerce.user.objects.AddressKey) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
					// The servant looks up the copy of the key. Changes it makes to the key do not
					// reach the caller's instance.
					com.ibm.commerce.user.objects.Address retobj = (com.ibm.commerce.user.objects.Address) servant.findByPrimaryKey(arg0);
					// The result is copied before returning.
					retobj = (com.ibm.commerce.user.objects.Address) javax.rmi.CORBA.Util.copyObject(retobj, this._orb());
					return retobj;
				} catch(Throwable ex) {
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					// Same exception rules as the other finders.
					if(ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex;
					else
						throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					// Postinvoke on every exit.
					this._servant_postinvoke(so);
				}
			}
		}

	/**
	 * Finder taking two Long arguments and returning an Enumeration.
	 */
	public java.util.Enumeration findByUserAndAddress(java.lang.Long arg0,java.lang.Long arg1) throws java.rmi.RemoteException,javax.ejb.FinderException {
			final String methodname = "findByUserAndAddress";
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				///////////////////////////////////////
				//         remote invocation         //
				///////////////////////////////////////
				org.omg.CORBA_2_3.portable.InputStream istreamx = null;
				// System exceptions mapped once around the loop.
				try {
					while(true) {
						try {
							//send the request
							org.omg.CORBA_2_3.portable.OutputStream ostreamx = (org.omg.CORBA_2_3.portable.OutputStream)this._request(methodname, true);
							// First Long written. This lookup fills longClass if it is still
							// empty.
							ostreamx.write_value(arg0, (longClass == null ? (longClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("java.lang.Long")) : longClass));
							// The same longClass cache serves the second argument, so this lookup
							// normally finds it already set.
							ostreamx.write_value(arg1, (longClass == null ? (longClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("java.lang.Long")) : longClass));
							istreamx = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(ostreamx);
							// Enumeration read by value.
							java.lang.Object objx = istreamx.read_value((enumerationClass == null ? (enumerationClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("java.util.Enumeration")) : enumerationClass));
							return (java.util.Enumeration) objx;
						} catch(org.omg.CORBA.portable.ApplicationException aex) {
							istreamx = (org.omg.CORBA_2_3.portable.InputStream)aex.getInputStream();
							String idx = istreamx.read_string();
							// FinderException is the only id handled here.
							if(idx.equals("IDL:javax/ejb/FinderEx:1.0")) {
								throw (javax.ejb.FinderException)istreamx.read_value((finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("javax.ejb.FinderException")) : finderExceptionClass));
							} else
								throw new java.rmi.UnexpectedException(idx);
						} catch(org.omg.CORBA.portable.RemarshalException rex) {
							//send the request again
						} finally {
							// Reply stream released.
							this._releaseReply(istreamx);
						}
					} // end of while(true)
				} catch(org.omg.CORBA.SystemException ex) {
					// CORBA to RMI mapping.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				////////////////////////////////////////
				//          local invocation          //
				////////////////////////////////////////
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(methodname, (addressHomeBaseClass == null ? (addressHomeBaseClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("com.ibm.commerce.user.objimpl.AddressHomeBase")) : addressHomeBaseClass));
				// Recursive fallback with both Longs.
				if(so == null)
					//no servant available, invoke again
					return this.findByUserAndAddress(arg0,arg1);
				// Local call with both arguments copied together.
				try {
					//get the servant and cast it
					com.ibm.commerce.user.objimpl.AddressHomeBase servant = (com.ibm.commerce.user.objimpl.AddressHomeBase)so.servant;
					//copy the parameters, call the servant and copy the result
					Object[] _org_cloned_parameters = null;
					// Copies the two Longs as one group, preserving any sharing between them. If
					// the caller passes the same instance for both, sharing can carry over to the
					// copies.
					_org_cloned_parameters = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { arg0, arg1 }, this._orb());
					// Copied first Long.
					arg0 = (java.lang.Long) _org_cloned_parameters[0];
					// Copied second Long, at index 1.
					arg1 = (java.lang.Long) _org_cloned_parameters[1];
					// The servant receives only the copies.
					java.util.Enumeration retobj = (java.util.Enumeration) servant.findByUserAndAddress(arg0,arg1);
					// The Enumeration is copied before return.
					retobj = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(retobj, this._orb());
					return retobj;
				} catch(Throwable ex) {
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					// Declared exception rethrown, others wrapped.
					if(ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex;
					else
						throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					// Releases the servant.
					this._servant_postinvoke(so);
				}
			}
		}

	/**
	 * Finder taking a String and a Long that returns an Enumeration, with the same handling as
	 * findByAddressType.
	 */
	public java.util.Enumeration findPrimaryAddress(java.lang.String arg0,java.lang.Long arg1) throws java.rmi.RemoteException,javax.ejb.FinderException {
			final String methodname = "findPrimaryAddress";
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				///////////////////////////////////////
				//         remote invocation         //
				///////////////////////////////////////
				org.omg.CORBA_2_3.portable.InputStream istreamx = null;
				// Same SystemException mapping.
				try {
					while(true) {
						try {
							//send the request
							org.omg.CORBA_2_3.portable.OutputStream ostreamx = (org.omg.CORBA_2_3.portable.OutputStream)this._request(methodname, true);
							// The String goes first, matching the parameter order.
							ostreamx.write_value(arg0, (stringClass == null ? (stringClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("java.lang.String")) : stringClass));
							ostreamx.write_value(arg1, (longClass == null ? (longClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("java.lang.Long")) : longClass));
							// Sends both arguments.
							istreamx = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(ostreamx);
							// The Enumeration arrives as a serialized value.
							java.lang.Object objx = istreamx.read_value((enumerationClass == null ? (enumerationClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("java.util.Enumeration")) : enumerationClass));
							return (java.util.Enumeration) objx;
						} catch(org.omg.CORBA.portable.ApplicationException aex) {
							istreamx = (org.omg.CORBA_2_3.portable.InputStream)aex.getInputStream();
							String idx = istreamx.read_string();
							// Only the FinderException id is decoded.
							if(idx.equals("IDL:javax/ejb/FinderEx:1.0")) {
								throw (javax.ejb.FinderException)istreamx.read_value((finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("javax.ejb.FinderException")) : finderExceptionClass));
							} else
								throw new java.rmi.UnexpectedException(idx);
						} catch(org.omg.CORBA.portable.RemarshalException rex) {
							//send the request again
						} finally {
							// Reply stream released per attempt.
							this._releaseReply(istreamx);
						}
					} // end of while(true)
				} catch(org.omg.CORBA.SystemException ex) {
					// Converts CORBA failures.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				////////////////////////////////////////
				//          local invocation          //
				////////////////////////////////////////
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(methodname, (addressHomeBaseClass == null ? (addressHomeBaseClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("com.ibm.commerce.user.objimpl.AddressHomeBase")) : addressHomeBaseClass));
				// Re-enters this method when no servant is available.
				if(so == null)
					//no servant available, invoke again
					return this.findPrimaryAddress(arg0,arg1);
				// Direct servant call.
				try {
					//get the servant and cast it
					com.ibm.commerce.user.objimpl.AddressHomeBase servant = (com.ibm.commerce.user.objimpl.AddressHomeBase)so.servant;
					//copy the parameters, call the servant and copy the result
					Object[] _org_cloned_parameters = null;
					// String and Long copied together.
					_org_cloned_parameters = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { arg0, arg1 }, this._orb());
					// Index 0 is the String copy.
					arg0 = (java.lang.String) _org_cloned_parameters[0];
					arg1 = (java.lang.Long) _org_cloned_parameters[1];
					// Servant call on the copied arguments.
					java.util.Enumeration retobj = (java.util.Enumeration) servant.findPrimaryAddress(arg0,arg1);
					// Result copied for the caller.
					retobj = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(retobj, this._orb());
					return retobj;
				} catch(Throwable ex) {
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					// FinderException rethrown, other throwables wrapped.
					if(ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex;
					else
						throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					// Releases the servant.
					this._servant_postinvoke(so);
				}
			}
		}

	/**
	 * Finder taking one Long that returns a single Address reference.
	 */
	public com.ibm.commerce.user.objects.Address findSelfAddressByMember(java.lang.Long arg0) throws java.rmi.RemoteException,javax.ejb.FinderException {
			final String methodname = "findSelfAddressByMember";
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				///////////////////////////////////////
				//         remote invocation         //
				///////////////////////////////////////
				org.omg.CORBA_2_3.portable.InputStream istreamx = null;
				// SystemException mapping around the retry loop.
				try {
					while(true) {
						try {
							//send the request
							org.omg.CORBA_2_3.portable.OutputStream ostreamx = (org.omg.CORBA_2_3.portable.OutputStream)this._request(methodname, true);
							// The single Long argument.
							ostreamx.write_value(arg0, (longClass == null ? (longClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("java.lang.Long")) : longClass));
							istreamx = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(ostreamx);
							// The Address is read as an object reference.
							java.lang.Object objx = istreamx.read_Object((addressClass == null ? (addressClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("com.ibm.commerce.user.objects.Address")) : addressClass));
							return (com.ibm.commerce.user.objects.Address) objx;
						} catch(org.omg.CORBA.portable.ApplicationException aex) {
							istreamx = (org.omg.CORBA_2_3.portable.InputStream)aex.getInputStream();
							String idx = istreamx.read_string();
							// Only FinderException is recognised.
							if(idx.equals("IDL:javax/ejb/FinderEx:1.0")) {
								throw (javax.ejb.FinderException)istreamx.read_value((finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("javax.ejb.FinderException")) : finderExceptionClass));
							} else
								throw new java.rmi.UnexpectedException(idx);
						} catch(org.omg.CORBA.portable.RemarshalException rex) {
							//send the request again
						} finally {
							// Reply stream released.
							this._releaseReply(istreamx);
						}
					} // end of while(true)
				} catch(org.omg.CORBA.SystemException ex) {
					// CORBA errors become RemoteException.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				////////////////////////////////////////
				//          local invocation          //
				////////////////////////////////////////
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(methodname, (addressHomeBaseClass == null ? (addressHomeBaseClass = com.ibm.commerce.user.objimpl._AddressHomeBase_Stub.class$("com.ibm.commerce.user.objimpl.AddressHomeBase")) : addressHomeBaseClass));
				// Recursive fallback when preinvoke gives no servant.
				if(so == null)
					//no servant available, invoke again
					return this.findSelfAddressByMember(arg0);
				// Local path: copy, call, copy back.
				try {
					//get the servant and cast it
					com.ibm.commerce.user.objimpl.AddressHomeBase servant = (com.ibm.commerce.user.objimpl.AddressHomeBase)so.servant;
					//copy the parameters, call the servant and copy the result
					arg0 = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
					// The servant runs with the copied Long.
					com.ibm.commerce.user.objects.Address retobj = (com.ibm.commerce.user.objects.Address) servant.findSelfAddressByMember(arg0);
					// The returned Address is copied before the caller receives it.
					retobj = (com.ibm.commerce.user.objects.Address) javax.rmi.CORBA.Util.copyObject(retobj, this._orb());
					return retobj;
				} catch(Throwable ex) {
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
					// Declared exception rethrown, others wrapped.
					if(ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex;
					else
						throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					// Balances the preinvoke.
					this._servant_postinvoke(so);
				}
			}
		}

	// Type strings for this class
	private static final String _type_ids[] = {	
		"RMI:com.ibm.commerce.user.objimpl.AddressHomeBase:0000000000000000"	
	};	

	/**
	 * Resolves a class by name to fill the static caches below. A ClassNotFoundException becomes
	 * NoClassDefFoundError, an unchecked Error. The error therefore propagates out of any calling
	 * method without being declared, and the remote path's catch clauses do not intercept it.
	 */
	static java.lang.Class class$(java.lang.String className) { 		
		try {			
			// Class.forName with one argument uses the class loader that defined this stub class,
			// so each named type must be visible to that loader.
			return java.lang.Class.forName(className);		
		}		
		catch (java.lang.ClassNotFoundException e) {			
			// Only the message of the ClassNotFoundException is kept. The original exception is
			// not attached as the cause.
			throw new java.lang.NoClassDefFoundError(e.getMessage());		
		}	
		}

	/**
	 * Class caches, one per type that the methods above marshal or pass to the ORB. Each starts
	 * null, is set by class$ on first use and is then reused by every later call from any method.
	 */
	static java.lang.Class addressInputDataClass;	
	/**
	 * Used wherever an Address is read with read_Object: the create overloads, findByNickname,
	 * findByPrimaryKey and findSelfAddressByMember.
	 */
	static java.lang.Class addressClass;	
	/**
	 * Used only by the create overloads, which are the only methods declaring NamingException.
	 */
	static java.lang.Class namingExceptionClass;	
	static java.lang.Class createExceptionClass;	
	/**
	 * Shared by every method's FinderException decoding.
	 */
	static java.lang.Class finderExceptionClass;	
	/**
	 * Passed to _servant_preinvoke on every local path as the expected servant type.
	 */
	static java.lang.Class addressHomeBaseClass;	
	/**
	 * Used for every Long argument, including both arguments of findByUserAndAddress.
	 */
	static java.lang.Class longClass;	
	/**
	 * Used for every String argument written as a value.
	 */
	static java.lang.Class stringClass;	
	static java.lang.Class hashtableClass;	
	/**
	 * Used by the Enumeration-returning finders with read_value.
	 */
	static java.lang.Class enumerationClass;	
	/**
	 * Used only by findByPrimaryKey to write its key argument.
	 */
	static java.lang.Class addressKeyClass;}
