/*
 * Client-side RMI-IIOP proxy for the FlowStateHome home: each home method either calls a
 * co-located servant directly or sends a request to the remote object over the ORB. Each method
 * first asks Util.isLocal. On the local path it gets the servant with _servant_preinvoke, copies
 * arguments, the result and any thrown exception through the ORB so caller and servant share no
 * mutable objects, and releases the servant in a finally block. On the remote path it writes the
 * arguments in declaration order under a fixed operation name, reads the reply, rebuilds declared
 * EJB exceptions from their repository IDs, and starts over on RemarshalException. Fourteen static
 * Class fields act as a lazy Class.forName cache shared by all methods, and any CORBA
 * SystemException from either path is mapped to a RemoteException.
 */
package com.ibm.commerce.ubf.objects;

/**
 * Stub class for remote home interface
 */
public class _FlowStateHome_Stub extends javax.rmi.CORBA.Stub implements FlowStateHome {
	
	/**
	 * Repository IDs this stub answers to, ordered from the most specific interface down to
	 * EJBHome; the ORB compares them with the target's type when narrowing, so the class names
	 * here must match the remote interfaces exactly.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.ubf.objects.FlowStateHome:0000000000000000",
		"RMI:com.ibm.commerce.ubf.objimpl.FlowStateHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};
	
	/**
	 * Returns the shared repository ID array above; this is how the ORB learns which IDL types the
	 * stub object supports.
	 */
	public String[] _ids() {
		return _type_ids;
	}
	
	/**
	 * Each of these fields starts null and is filled the first time a method needs that Class, by
	 * the pattern "read field, if null call Class.forName and store it"; after that every method
	 * reuses the stored value instead of loading the class again.
	 */
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class homeHandleClass;
	/**
	 * Shared by all Integer arguments; for example, in the four-argument create, arg0 fills it and
	 * arg3 then finds it already set.
	 */
	static java.lang.Class integerClass;
	static java.lang.Class stringClass;
	static java.lang.Class longClass;
	static java.lang.Class flowStateClass;
	static java.lang.Class createExceptionClass;
	/**
	 * Passed to _servant_preinvoke by every FlowStateHome-specific method, and the servant is then
	 * cast to this type, so both must name the same class.
	 */
	static java.lang.Class flowStateHomeBaseClass;
	static java.lang.Class sortingAttributeClass;
	static java.lang.Class enumerationClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class flowStateKeyClass;
	
	/**
	 * Stub method
	 * @see javax.ejb.EJBHome#remove(Handle)
	 */
	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException,
	        javax.ejb.RemoveException {
		// The outer try covers both the local and remote paths, so a CORBA SystemException from
		// either one ends up in the single mapping handler at the bottom.
		try {
			// True only when the target servant lives in this ORB's process; only then can the
			// call skip marshalling and go straight to the servant object.
			if (javax.rmi.CORBA.Util.isLocal(this)) {
				java.lang.Class clz = ejbHomeClass;
				// A missing class is turned into NoClassDefFoundError, an Error, so it is not
				// caught by the RemoteException or EJB exception clauses a caller would declare.
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("javax.ejb.EJBHome");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					ejbHomeClass = clz;
				}

				// The operation string must equal the name used on the remote path; the class
				// tells the ORB what type the servant must have so the cast below succeeds.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", clz);
				// A null ServantObject means the local servant cannot be used for this call, so
				// the method calls itself again with the same argument and the decision restarts
				// at the isLocal test.
				if (so == null) {
					remove(arg0);
					return;
				}

				try {
					// The Handle is copied through the ORB before the servant sees it, giving the
					// same by-value semantics as a remote call, so the servant cannot change the
					// caller's object.
					arg0 = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
					((javax.ejb.EJBHome) so.servant).remove(arg0);
				} catch (java.lang.Throwable ex) {
					// The thrown exception is also copied, so the caller never holds the servant's
					// own exception instance.
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					// RemoveException is the only checked exception this method declares, so it is
					// rethrown as is; anything else goes through Util.wrapException.
					if (exCopy instanceof javax.ejb.RemoveException) {
						throw (javax.ejb.RemoveException)exCopy;
					}

					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// In finally so every successful _servant_preinvoke is paired with a
					// postinvoke, even when the servant throws.
					_servant_postinvoke(so);
				}
				return;
			}

			// Stays null on a void success, because _invoke's reply is never kept; _releaseReply
			// below is then called with null.
			org.omg.CORBA_2_3.portable.InputStream inStream = null;
			try {
				// The second argument true asks for a reply, which is needed both to learn of
				// success and to receive RemoveException.
				org.omg.CORBA.portable.OutputStream outStream = _request("remove__javax_ejb_Handle", true);
				// Handle is written as an abstract interface, which lets the ORB send it either as
				// an object reference or as a value, depending on what the handle actually is.
				javax.rmi.CORBA.Util.writeAbstractObject(outStream, arg0);
				// _invoke sends the request and waits; a normal return means the remote remove
				// finished, and a declared user exception arrives as ApplicationException instead.
				_invoke(outStream);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				// The reply body of a user exception is positioned at the exception's repository
				// ID, which must be read before the exception value itself.
				inStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = inStream.read_string();
				// Only the RemoveException repository ID is mapped back to a Java exception; the
				// comparison is exact string equality on the ID read from the reply.
				if ( id.equals("IDL:javax/ejb/RemoveEx:1.0") ) {

					java.lang.Class clz = removeExceptionClass;
					if (clz == null) {
						try {
							clz = java.lang.Class.forName("javax.ejb.RemoveException");
						} catch (java.lang.ClassNotFoundException ex2) {
							throw new java.lang.NoClassDefFoundError(ex2.getMessage());
						}
						removeExceptionClass = clz;
					}
					// read_value unmarshals the exception object from the rest of the reply stream
					// using the cached class, and it is thrown to the caller as a RemoveException.
					throw (javax.ejb.RemoveException) inStream.read_value(clz);
				} else {
					// Any other ID is something the interface does not declare, so it is reported
					// as UnexpectedException whose message is that ID.
					throw new java.rmi.UnexpectedException(id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// RemarshalException means the ORB wants the request sent again, for example to a
				// new location; the recursive call builds a fresh request from the same argument.
				remove(arg0);
				return;
			} finally {
				// Returns the reply stream to the ORB once the result or exception has been read;
				// a finally block runs after the return value or thrown value is computed, so
				// reading is never cut short.
				_releaseReply(inStream);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// Turns CORBA system exceptions such as communication or object-not-exist failures
			// into the matching java.rmi.RemoteException subtypes that the EJB interface declares.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	
	/**
	 * Stub method
	 * @see javax.ejb.EJBHome#remove(Object)
	 */
	public void remove(java.lang.Object arg0) throws java.rmi.RemoteException,
	        javax.ejb.RemoveException {
		try {
			if (javax.rmi.CORBA.Util.isLocal(this)) {
				java.lang.Class clz = ejbHomeClass;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("javax.ejb.EJBHome");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					ejbHomeClass = clz;
				}

				// This overload of remove gets its own mangled name, ending in the parameter type,
				// so the server can tell it apart from remove(Handle).
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", clz);
				if (so == null) {
					remove(arg0);
					return;
				}

				try {
					// The key object is copied the same way as the Handle in the other overload,
					// so the servant gets its own instance.
					arg0 = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
					((javax.ejb.EJBHome) so.servant).remove(arg0);
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.ejb.RemoveException) {
						throw (javax.ejb.RemoveException)exCopy;
					}

					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
				return;
			}

			org.omg.CORBA_2_3.portable.InputStream inStream = null;
			try {
				org.omg.CORBA.portable.OutputStream outStream = _request("remove__java_lang_Object", true);
				// Because the parameter type is plain Object, it is written with writeAny, which
				// records the runtime type in the stream so the server can rebuild whatever key
				// class was passed.
				javax.rmi.CORBA.Util.writeAny(outStream, arg0);
				_invoke(outStream);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				inStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = inStream.read_string();
				if ( id.equals("IDL:javax/ejb/RemoveEx:1.0") ) {

					java.lang.Class clz = removeExceptionClass;
					if (clz == null) {
						try {
							clz = java.lang.Class.forName("javax.ejb.RemoveException");
						} catch (java.lang.ClassNotFoundException ex2) {
							throw new java.lang.NoClassDefFoundError(ex2.getMessage());
						}
						removeExceptionClass = clz;
					}
					throw (javax.ejb.RemoveException) inStream.read_value(clz);
				} else {
					throw new java.rmi.UnexpectedException(id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				remove(arg0);
				return;
			} finally {
				_releaseReply(inStream);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	
	/**
	 * Stub method
	 * @see javax.ejb.EJBHome#getEJBMetaData()
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		try {
			if (javax.rmi.CORBA.Util.isLocal(this)) {
				java.lang.Class clz = ejbHomeClass;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("javax.ejb.EJBHome");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					ejbHomeClass = clz;
				}

				// EJBMetaData is an attribute read in IDL, hence the _get_ prefix in the operation
				// name instead of the Java method name.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", clz);
				if (so == null) {
					// Same retry rule as in remove: with no usable servant, the method starts over
					// and returns whatever that new attempt yields.
					return getEJBMetaData();
				}

				try {
					javax.ejb.EJBMetaData _result = ((javax.ejb.EJBHome) so.servant).getEJBMetaData();
					// The metadata object is copied before it is returned, so later changes by the
					// caller cannot reach the servant's object.
					_result = (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _result;
				} catch (java.lang.Throwable ex) {
					// No checked exception is declared besides RemoteException, so every servant
					// exception is wrapped, with no instanceof test.
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}

			org.omg.CORBA_2_3.portable.InputStream inStream = null;
			try {
				org.omg.CORBA.portable.OutputStream outStream = _request("_get_EJBMetaData", true);
				// Here the reply stream is kept, because the returned metadata value is read from
				// it.
				inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
				java.lang.Class clz = ejbMetaDataClass;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("javax.ejb.EJBMetaData");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					ejbMetaDataClass = clz;
				}
				// The metadata travels as a value type, so it is rebuilt from the stream with
				// read_value and the cached EJBMetaData class.
				return (javax.ejb.EJBMetaData) inStream.read_value(clz);
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				inStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = inStream.read_string();
				// This method declares no user exceptions, so any repository ID in an application
				// reply is reported as unexpected.
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return getEJBMetaData();
			} finally {
				_releaseReply(inStream);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	
	/**
	 * Stub method
	 * @see javax.ejb.EJBHome#getHomeHandle()
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		try {
			if (javax.rmi.CORBA.Util.isLocal(this)) {
				java.lang.Class clz = ejbHomeClass;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("javax.ejb.EJBHome");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					ejbHomeClass = clz;
				}

				// Another attribute read, named with the _get_ prefix like _get_EJBMetaData.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", clz);
				if (so == null) {
					return getHomeHandle();
				}

				try {
					javax.ejb.HomeHandle _result = ((javax.ejb.EJBHome) so.servant).getHomeHandle();
					// Copied like the metadata result, so the caller gets its own handle object.
					_result = (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}

			org.omg.CORBA_2_3.portable.InputStream inStream = null;
			try {
				org.omg.CORBA.portable.OutputStream outStream = _request("_get_homeHandle", true);
				inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
				java.lang.Class clz = homeHandleClass;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("javax.ejb.HomeHandle");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					homeHandleClass = clz;
				}
				// HomeHandle is an abstract interface, so it is read with read_abstract_interface,
				// which accepts either an object reference or a value from the reply.
				return (javax.ejb.HomeHandle) inStream.read_abstract_interface(clz);
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				inStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = inStream.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return getHomeHandle();
			} finally {
				_releaseReply(inStream);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	
	
	/**
	 * Stub method
	 * @see FlowStateHome#create(Integer, String, Long, Integer)
	 */
	public FlowState create(java.lang.Integer arg0, java.lang.String arg1, java.lang.Long arg2,
	        java.lang.Integer arg3) throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			if (javax.rmi.CORBA.Util.isLocal(this)) {
				// The factory and finder methods check against the home implementation base type,
				// not EJBHome, because they exist only there.
				java.lang.Class clz = flowStateHomeBaseClass;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					flowStateHomeBaseClass = clz;
				}

				// The operation name lists each parameter type in order, with String spelled as
				// the IDL wide-string value type; it has to match the server's name for this
				// overload exactly.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Integer", clz);
				if (so == null) {
					return create(arg0, arg1, arg2, arg3);
				}

				try {
					// copyObjects copies all four arguments in one call, so if two arguments refer
					// to the same object, their copies still refer to one shared object.
					java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {arg0, arg1, arg2, arg3}, _orb());
					arg0 = (java.lang.Integer) _args[0];
					arg1 = (java.lang.String) _args[1];
					arg2 = (java.lang.Long) _args[2];
					arg3 = (java.lang.Integer) _args[3];
					// The servant's create runs on the copied arguments; the reference it returns
					// is copied below before it reaches the caller.
					FlowState _result = ((com.ibm.commerce.ubf.objimpl.FlowStateHomeBase) so.servant).create(arg0, arg1, arg2, arg3);
					_result = (com.ibm.commerce.ubf.objects.FlowState) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _result;
				} catch (java.lang.Throwable ex) {
					// If the servant throws, the exception is copied first so the caller never
					// gets the servant's own instance.
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					// CreateException is rethrown unchanged because the interface declares it; any
					// other throwable is wrapped.
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)exCopy;
					}

					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}

			org.omg.CORBA_2_3.portable.InputStream inStream = null;
			try {
				// Cast to the CORBA 2.3 stream type because only that type has write_value taking
				// a Class, which the boxed arguments need.
				org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Integer", true);
				java.lang.Class clz0 = integerClass;
				if (clz0 == null) {
					try {
						clz0 = java.lang.Class.forName("java.lang.Integer");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					integerClass = clz0;
				}
				// Each boxed argument is written as a value type of its class; a null argument is
				// sent as a null value, so nulls are passed through rather than rejected here.
				outStream.write_value(arg0, clz0);
				java.lang.Class clz1 = stringClass;
				if (clz1 == null) {
					try {
						clz1 = java.lang.Class.forName("java.lang.String");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					stringClass = clz1;
				}
				outStream.write_value(arg1, clz1);
				java.lang.Class clz2 = longClass;
				if (clz2 == null) {
					try {
						clz2 = java.lang.Class.forName("java.lang.Long");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					longClass = clz2;
				}
				outStream.write_value(arg2, clz2);
				// By this point integerClass was normally set when arg0 was written, so the null
				// check usually skips the class load.
				java.lang.Class clz3 = integerClass;
				if (clz3 == null) {
					try {
						clz3 = java.lang.Class.forName("java.lang.Integer");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					integerClass = clz3;
				}
				outStream.write_value(arg3, clz3);
				// The four values are now in the stream in the order Integer, String, Long,
				// Integer, the same order in which the server reads them; reordering these writes
				// would change which value lands in which parameter.
				inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
				java.lang.Class clz = flowStateClass;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("com.ibm.commerce.ubf.objects.FlowState");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					flowStateClass = clz;
				}
				// FlowState is a remote interface, so the reply holds an object reference, read
				// with read_Object rather than read_value, and a stub for it is returned.
				return (com.ibm.commerce.ubf.objects.FlowState) inStream.read_Object(clz);
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				inStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = inStream.read_string();
				// Only the CreateException ID is mapped back; the exception object is then
				// unmarshalled from the same reply stream.
				if ( id.equals("IDL:javax/ejb/CreateEx:1.0") ) {

					java.lang.Class clz = createExceptionClass;
					if (clz == null) {
						try {
							clz = java.lang.Class.forName("javax.ejb.CreateException");
						} catch (java.lang.ClassNotFoundException ex2) {
							throw new java.lang.NoClassDefFoundError(ex2.getMessage());
						}
						createExceptionClass = clz;
					}
					throw (javax.ejb.CreateException) inStream.read_value(clz);
				} else {
					throw new java.rmi.UnexpectedException(id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// Resends with the same four arguments after the ORB asks for remarshalling.
				return create(arg0, arg1, arg2, arg3);
			} finally {
				_releaseReply(inStream);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	
	
	/**
	 * Stub method
	 * @see FlowStateHome#create(Integer, String, Long, Long, String, Integer)
	 */
	public FlowState create(java.lang.Integer arg0, java.lang.String arg1, java.lang.Long arg2,
	        java.lang.Long arg3, java.lang.String arg4, java.lang.Integer arg5)
	        throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			if (javax.rmi.CORBA.Util.isLocal(this)) {
				// Same lazy lookup of the implementation base class used by every
				// FlowStateHome-specific method in this stub.
				java.lang.Class clz = flowStateHomeBaseClass;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					flowStateHomeBaseClass = clz;
				}

				// This six-argument overload has a longer mangled name with six types, which
				// separates it from the four- and seven-argument creates.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer", clz);
				if (so == null) {
					return create(arg0, arg1, arg2, arg3, arg4, arg5);
				}

				try {
					// The six arguments are copied together, then unpacked by index into the
					// parameters in the same order they were packed.
					java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {arg0, arg1, arg2, arg3, arg4, arg5}, _orb());
					arg0 = (java.lang.Integer) _args[0];
					arg1 = (java.lang.String) _args[1];
					arg2 = (java.lang.Long) _args[2];
					arg3 = (java.lang.Long) _args[3];
					arg4 = (java.lang.String) _args[4];
					arg5 = (java.lang.Integer) _args[5];
					// The servant call runs on the copied arguments, and its result is then copied
					// before it is returned.
					FlowState _result = ((com.ibm.commerce.ubf.objimpl.FlowStateHomeBase) so.servant).create(arg0, arg1, arg2, arg3, arg4, arg5);
					_result = (com.ibm.commerce.ubf.objects.FlowState) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)exCopy;
					}

					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}

			org.omg.CORBA_2_3.portable.InputStream inStream = null;
			try {
				// Remote form of the six-argument create: the values are written in order Integer,
				// String, Long, Long, String, Integer.
				org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer", true);
				java.lang.Class clz0 = integerClass;
				if (clz0 == null) {
					try {
						clz0 = java.lang.Class.forName("java.lang.Integer");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					integerClass = clz0;
				}
				outStream.write_value(arg0, clz0);
				java.lang.Class clz1 = stringClass;
				if (clz1 == null) {
					try {
						clz1 = java.lang.Class.forName("java.lang.String");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					stringClass = clz1;
				}
				outStream.write_value(arg1, clz1);
				java.lang.Class clz2 = longClass;
				if (clz2 == null) {
					try {
						clz2 = java.lang.Class.forName("java.lang.Long");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					longClass = clz2;
				}
				outStream.write_value(arg2, clz2);
				// The second Long reuses longClass, which was normally set when arg2 was written
				// just above.
				java.lang.Class clz3 = longClass;
				if (clz3 == null) {
					try {
						clz3 = java.lang.Class.forName("java.lang.Long");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					longClass = clz3;
				}
				outStream.write_value(arg3, clz3);
				java.lang.Class clz4 = stringClass;
				if (clz4 == null) {
					try {
						clz4 = java.lang.Class.forName("java.lang.String");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					stringClass = clz4;
				}
				outStream.write_value(arg4, clz4);
				// The last Integer normally finds integerClass already set by arg0.
				java.lang.Class clz5 = integerClass;
				if (clz5 == null) {
					try {
						clz5 = java.lang.Class.forName("java.lang.Integer");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					integerClass = clz5;
				}
				outStream.write_value(arg5, clz5);
				// The reply to the six-argument create carries a FlowState object reference on
				// success.
				inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
				java.lang.Class clz = flowStateClass;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("com.ibm.commerce.ubf.objects.FlowState");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					flowStateClass = clz;
				}
				// The reference is read with read_Object, as in the four-argument create.
				return (com.ibm.commerce.ubf.objects.FlowState) inStream.read_Object(clz);
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				inStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = inStream.read_string();
				// A declared CreateException is rebuilt from the reply, as in the other create
				// overloads.
				if ( id.equals("IDL:javax/ejb/CreateEx:1.0") ) {

					java.lang.Class clz = createExceptionClass;
					if (clz == null) {
						try {
							clz = java.lang.Class.forName("javax.ejb.CreateException");
						} catch (java.lang.ClassNotFoundException ex2) {
							throw new java.lang.NoClassDefFoundError(ex2.getMessage());
						}
						createExceptionClass = clz;
					}
					throw (javax.ejb.CreateException) inStream.read_value(clz);
				} else {
					throw new java.rmi.UnexpectedException(id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// Resends with all six original arguments on remarshal.
				return create(arg0, arg1, arg2, arg3, arg4, arg5);
			} finally {
				_releaseReply(inStream);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	
	
	/**
	 * Stub method
	 * @see FlowStateHome#create(Long, Integer, String, Long, Long, String, Integer)
	 */
	public FlowState create(java.lang.Long arg0, java.lang.Integer arg1, java.lang.String arg2,
	        java.lang.Long arg3, java.lang.Long arg4, java.lang.String arg5,
	        java.lang.Integer arg6) throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			if (javax.rmi.CORBA.Util.isLocal(this)) {
				// Lazy lookup of the implementation base class for the seven-argument create.
				java.lang.Class clz = flowStateHomeBaseClass;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					flowStateHomeBaseClass = clz;
				}

				// The seven-argument overload starts with a Long, which makes its mangled name
				// different from the six-argument one even though its remaining six types are the
				// same.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer", clz);
				if (so == null) {
					return create(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
				}

				try {
					// The seven arguments are copied as one array and unpacked by index; the casts
					// must follow the parameter types in order, or a ClassCastException is raised.
					java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6}, _orb());
					arg0 = (java.lang.Long) _args[0];
					arg1 = (java.lang.Integer) _args[1];
					arg2 = (java.lang.String) _args[2];
					arg3 = (java.lang.Long) _args[3];
					arg4 = (java.lang.Long) _args[4];
					arg5 = (java.lang.String) _args[5];
					arg6 = (java.lang.Integer) _args[6];
					// The servant's seven-argument create is called on the copies.
					FlowState _result = ((com.ibm.commerce.ubf.objimpl.FlowStateHomeBase) so.servant).create(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
					_result = (com.ibm.commerce.ubf.objects.FlowState) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _result;
				} catch (java.lang.Throwable ex) {
					// The thrown exception is copied before its type is tested.
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)exCopy;
					}

					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}

			org.omg.CORBA_2_3.portable.InputStream inStream = null;
			try {
				// Remote form of the seven-argument create: the values are written Long, Integer,
				// String, Long, Long, String, Integer.
				org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer", true);
				// On a first call this loads Long into longClass, so the Long writes for arg3 and
				// arg4 skip the forName call.
				java.lang.Class clz0 = longClass;
				if (clz0 == null) {
					try {
						clz0 = java.lang.Class.forName("java.lang.Long");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					longClass = clz0;
				}
				outStream.write_value(arg0, clz0);
				java.lang.Class clz1 = integerClass;
				if (clz1 == null) {
					try {
						clz1 = java.lang.Class.forName("java.lang.Integer");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					integerClass = clz1;
				}
				outStream.write_value(arg1, clz1);
				java.lang.Class clz2 = stringClass;
				if (clz2 == null) {
					try {
						clz2 = java.lang.Class.forName("java.lang.String");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					stringClass = clz2;
				}
				outStream.write_value(arg2, clz2);
				java.lang.Class clz3 = longClass;
				if (clz3 == null) {
					try {
						clz3 = java.lang.Class.forName("java.lang.Long");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					longClass = clz3;
				}
				outStream.write_value(arg3, clz3);
				java.lang.Class clz4 = longClass;
				if (clz4 == null) {
					try {
						clz4 = java.lang.Class.forName("java.lang.Long");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					longClass = clz4;
				}
				outStream.write_value(arg4, clz4);
				java.lang.Class clz5 = stringClass;
				if (clz5 == null) {
					try {
						clz5 = java.lang.Class.forName("java.lang.String");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					stringClass = clz5;
				}
				outStream.write_value(arg5, clz5);
				java.lang.Class clz6 = integerClass;
				if (clz6 == null) {
					try {
						clz6 = java.lang.Class.forName("java.lang.Integer");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					integerClass = clz6;
				}
				outStream.write_value(arg6, clz6);
				// The reply on success holds the new FlowState reference.
				inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
				java.lang.Class clz = flowStateClass;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("com.ibm.commerce.ubf.objects.FlowState");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					flowStateClass = clz;
				}
				// The FlowState reference is read with read_Object, as in the other creates.
				return (com.ibm.commerce.ubf.objects.FlowState) inStream.read_Object(clz);
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				inStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = inStream.read_string();
				if ( id.equals("IDL:javax/ejb/CreateEx:1.0") ) {

					java.lang.Class clz = createExceptionClass;
					if (clz == null) {
						try {
							clz = java.lang.Class.forName("javax.ejb.CreateException");
						} catch (java.lang.ClassNotFoundException ex2) {
							throw new java.lang.NoClassDefFoundError(ex2.getMessage());
						}
						createExceptionClass = clz;
					}
					throw (javax.ejb.CreateException) inStream.read_value(clz);
				} else {
					throw new java.rmi.UnexpectedException(id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// Resends with all seven original arguments on remarshal.
				return create(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
			} finally {
				_releaseReply(inStream);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	
	
	/**
	 * Stub method
	 * @see FlowStateHome#findAllFlowStates(SortingAttribute)
	 */
	public java.util.Enumeration findAllFlowStates(com.ibm.commerce.base.util.SortingAttribute arg0)
	        throws java.rmi.RemoteException, javax.ejb.FinderException {
		try {
			if (javax.rmi.CORBA.Util.isLocal(this)) {
				java.lang.Class clz = flowStateHomeBaseClass;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					flowStateHomeBaseClass = clz;
				}

				// The operation name here is the plain method name, because this method is not
				// overloaded.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllFlowStates", clz);
				if (so == null) {
					return findAllFlowStates(arg0);
				}

				try {
					// The sorting attribute is copied before the servant sees it, so the servant
					// can change its copy without touching the caller's object.
					arg0 = (com.ibm.commerce.base.util.SortingAttribute) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
					java.util.Enumeration _result = ((com.ibm.commerce.ubf.objimpl.FlowStateHomeBase) so.servant).findAllFlowStates(arg0);
					// The returned Enumeration is copied as well, so iterating it does not advance
					// a cursor the servant holds.
					_result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)exCopy;
					}

					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}

			org.omg.CORBA_2_3.portable.InputStream inStream = null;
			try {
				// Remote path for findAllFlowStates: the single SortingAttribute argument is sent
				// as a value type.
				org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllFlowStates", true);
				java.lang.Class clz = sortingAttributeClass;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("com.ibm.commerce.base.util.SortingAttribute");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					sortingAttributeClass = clz;
				}
				// The SortingAttribute value is written with its class so the server can unmarshal
				// it.
				outStream.write_value(arg0, clz);
				inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
				java.lang.Class clz2 = enumerationClass;
				if (clz2 == null) {
					try {
						clz2 = java.lang.Class.forName("java.util.Enumeration");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					enumerationClass = clz2;
				}
				// Unlike the single-object finders, the Enumeration result is a serializable
				// value, not a remote reference, so it is rebuilt with read_value.
				return (java.util.Enumeration) inStream.read_value(clz2);
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				inStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = inStream.read_string();
				// Finder methods map only the FinderException repository ID back to a Java
				// exception; other IDs become UnexpectedException.
				if ( id.equals("IDL:javax/ejb/FinderEx:1.0") ) {

					java.lang.Class clz = finderExceptionClass;
					if (clz == null) {
						try {
							clz = java.lang.Class.forName("javax.ejb.FinderException");
						} catch (java.lang.ClassNotFoundException ex2) {
							throw new java.lang.NoClassDefFoundError(ex2.getMessage());
						}
						finderExceptionClass = clz;
					}
					throw (javax.ejb.FinderException) inStream.read_value(clz);
				} else {
					throw new java.rmi.UnexpectedException(id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// Resends with the same sorting argument on remarshal.
				return findAllFlowStates(arg0);
			} finally {
				_releaseReply(inStream);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	
	
	/**
	 * Stub method
	 * @see FlowStateHome#findByPrimaryKey(FlowStateKey)
	 */
	public FlowState findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowStateKey arg0)
	        throws java.rmi.RemoteException, javax.ejb.FinderException {
		try {
			if (javax.rmi.CORBA.Util.isLocal(this)) {
				java.lang.Class clz = flowStateHomeBaseClass;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					flowStateHomeBaseClass = clz;
				}

				// The primary-key finder is not overloaded, so the operation name is just the
				// method name.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", clz);
				if (so == null) {
					return findByPrimaryKey(arg0);
				}

				try {
					// The key is copied before lookup so the servant cannot change the caller's
					// key object.
					arg0 = (com.ibm.commerce.ubf.objects.FlowStateKey) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
					FlowState _result = ((com.ibm.commerce.ubf.objimpl.FlowStateHomeBase) so.servant).findByPrimaryKey(arg0);
					// The found FlowState reference is copied before it is returned, as with the
					// create results.
					_result = (com.ibm.commerce.ubf.objects.FlowState) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)exCopy;
					}

					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}

			org.omg.CORBA_2_3.portable.InputStream inStream = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
				java.lang.Class clz = flowStateKeyClass;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("com.ibm.commerce.ubf.objects.FlowStateKey");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					flowStateKeyClass = clz;
				}
				// The key class is a value type, written with its class so the server can
				// unmarshal the key fields.
				outStream.write_value(arg0, clz);
				inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
				java.lang.Class clz2 = flowStateClass;
				if (clz2 == null) {
					try {
						clz2 = java.lang.Class.forName("com.ibm.commerce.ubf.objects.FlowState");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					flowStateClass = clz2;
				}
				// A single FlowState comes back as an object reference, hence read_Object with the
				// cached FlowState class.
				return (com.ibm.commerce.ubf.objects.FlowState) inStream.read_Object(clz2);
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				inStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = inStream.read_string();
				// The FinderException ID is handled as in findAllFlowStates.
				if ( id.equals("IDL:javax/ejb/FinderEx:1.0") ) {

					java.lang.Class clz = finderExceptionClass;
					if (clz == null) {
						try {
							clz = java.lang.Class.forName("javax.ejb.FinderException");
						} catch (java.lang.ClassNotFoundException ex2) {
							throw new java.lang.NoClassDefFoundError(ex2.getMessage());
						}
						finderExceptionClass = clz;
					}
					throw (javax.ejb.FinderException) inStream.read_value(clz);
				} else {
					throw new java.rmi.UnexpectedException(id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// Resends with the same key on remarshal.
				return findByPrimaryKey(arg0);
			} finally {
				_releaseReply(inStream);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	
	
	/**
	 * Stub method
	 * @see FlowStateHome#findFlowStateByFlowTypeAndIdentifier(Long, Integer)
	 */
	public FlowState findFlowStateByFlowTypeAndIdentifier(java.lang.Long arg0, java.lang.Integer arg1)
	        throws java.rmi.RemoteException, javax.ejb.FinderException {
		try {
			if (javax.rmi.CORBA.Util.isLocal(this)) {
				java.lang.Class clz = flowStateHomeBaseClass;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					flowStateHomeBaseClass = clz;
				}

				// Lookup by a Long and an Integer; the servant method is reached through the
				// implementation base class.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findFlowStateByFlowTypeAndIdentifier", clz);
				if (so == null) {
					return findFlowStateByFlowTypeAndIdentifier(arg0, arg1);
				}

				try {
					// Both arguments are copied together and unpacked by index.
					java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {arg0, arg1}, _orb());
					arg0 = (java.lang.Long) _args[0];
					arg1 = (java.lang.Integer) _args[1];
					FlowState _result = ((com.ibm.commerce.ubf.objimpl.FlowStateHomeBase) so.servant).findFlowStateByFlowTypeAndIdentifier(arg0, arg1);
					_result = (com.ibm.commerce.ubf.objects.FlowState) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)exCopy;
					}

					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}

			org.omg.CORBA_2_3.portable.InputStream inStream = null;
			try {
				// Remote path: the Long is written first, then the Integer.
				org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findFlowStateByFlowTypeAndIdentifier", true);
				java.lang.Class clz0 = longClass;
				if (clz0 == null) {
					try {
						clz0 = java.lang.Class.forName("java.lang.Long");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					longClass = clz0;
				}
				// For example, a call with 5L and 2 writes Long 5 as arg0, then Integer 2 as arg1,
				// and the reply is read as one FlowState reference.
				outStream.write_value(arg0, clz0);
				java.lang.Class clz1 = integerClass;
				if (clz1 == null) {
					try {
						clz1 = java.lang.Class.forName("java.lang.Integer");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					integerClass = clz1;
				}
				outStream.write_value(arg1, clz1);
				inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
				java.lang.Class clz = flowStateClass;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("com.ibm.commerce.ubf.objects.FlowState");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					flowStateClass = clz;
				}
				// The result is read with read_Object because it is a remote reference.
				return (com.ibm.commerce.ubf.objects.FlowState) inStream.read_Object(clz);
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				inStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = inStream.read_string();
				// Only FinderException is declared, so only its ID is turned back into a Java
				// exception.
				if ( id.equals("IDL:javax/ejb/FinderEx:1.0") ) {

					java.lang.Class clz = finderExceptionClass;
					if (clz == null) {
						try {
							clz = java.lang.Class.forName("javax.ejb.FinderException");
						} catch (java.lang.ClassNotFoundException ex2) {
							throw new java.lang.NoClassDefFoundError(ex2.getMessage());
						}
						finderExceptionClass = clz;
					}
					throw (javax.ejb.FinderException) inStream.read_value(clz);
				} else {
					throw new java.rmi.UnexpectedException(id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// Resends with both arguments on remarshal.
				return findFlowStateByFlowTypeAndIdentifier(arg0, arg1);
			} finally {
				_releaseReply(inStream);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	
	
	/**
	 * Stub method
	 * @see FlowStateHome#findFlowStateByFlowTypeAndStateName(Long, String)
	 */
	public FlowState findFlowStateByFlowTypeAndStateName(java.lang.Long arg0, java.lang.String arg1)
	        throws java.rmi.RemoteException, javax.ejb.FinderException {
		try {
			if (javax.rmi.CORBA.Util.isLocal(this)) {
				java.lang.Class clz = flowStateHomeBaseClass;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					flowStateHomeBaseClass = clz;
				}

				// Lookup by a Long and a String, dispatched to the servant method of the same
				// name.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findFlowStateByFlowTypeAndStateName", clz);
				if (so == null) {
					return findFlowStateByFlowTypeAndStateName(arg0, arg1);
				}

				try {
					// The Long and the String are copied together before the servant call.
					java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {arg0, arg1}, _orb());
					arg0 = (java.lang.Long) _args[0];
					arg1 = (java.lang.String) _args[1];
					FlowState _result = ((com.ibm.commerce.ubf.objimpl.FlowStateHomeBase) so.servant).findFlowStateByFlowTypeAndStateName(arg0, arg1);
					_result = (com.ibm.commerce.ubf.objects.FlowState) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)exCopy;
					}

					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}

			org.omg.CORBA_2_3.portable.InputStream inStream = null;
			try {
				// Remote path: the Long is written first, then the String.
				org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findFlowStateByFlowTypeAndStateName", true);
				java.lang.Class clz0 = longClass;
				if (clz0 == null) {
					try {
						clz0 = java.lang.Class.forName("java.lang.Long");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					longClass = clz0;
				}
				outStream.write_value(arg0, clz0);
				java.lang.Class clz1 = stringClass;
				if (clz1 == null) {
					try {
						clz1 = java.lang.Class.forName("java.lang.String");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					stringClass = clz1;
				}
				// The String is written as a value of class String, which matches the WStringValue
				// mapping used in the create operation names.
				outStream.write_value(arg1, clz1);
				inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
				java.lang.Class clz = flowStateClass;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("com.ibm.commerce.ubf.objects.FlowState");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					flowStateClass = clz;
				}
				// A single FlowState reference is read from the reply.
				return (com.ibm.commerce.ubf.objects.FlowState) inStream.read_Object(clz);
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				inStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = inStream.read_string();
				if ( id.equals("IDL:javax/ejb/FinderEx:1.0") ) {

					java.lang.Class clz = finderExceptionClass;
					if (clz == null) {
						try {
							clz = java.lang.Class.forName("javax.ejb.FinderException");
						} catch (java.lang.ClassNotFoundException ex2) {
							throw new java.lang.NoClassDefFoundError(ex2.getMessage());
						}
						finderExceptionClass = clz;
					}
					throw (javax.ejb.FinderException) inStream.read_value(clz);
				} else {
					throw new java.rmi.UnexpectedException(id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// Resends with the same Long and String on remarshal.
				return findFlowStateByFlowTypeAndStateName(arg0, arg1);
			} finally {
				_releaseReply(inStream);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	
	
	/**
	 * Stub method
	 * @see FlowStateHome#findFlowStatesByFlowType(Long, SortingAttribute)
	 */
	public java.util.Enumeration findFlowStatesByFlowType(java.lang.Long arg0,
	        com.ibm.commerce.base.util.SortingAttribute arg1) throws java.rmi.RemoteException,
	        javax.ejb.FinderException {
		try {
			if (javax.rmi.CORBA.Util.isLocal(this)) {
				java.lang.Class clz = flowStateHomeBaseClass;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					flowStateHomeBaseClass = clz;
				}

				// Returns an Enumeration for one Long and a sorting attribute; the servant is
				// looked up against the implementation base class.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findFlowStatesByFlowType", clz);
				if (so == null) {
					return findFlowStatesByFlowType(arg0, arg1);
				}

				try {
					// The Long and the SortingAttribute are copied together, so the servant gets
					// its own sorting object.
					java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {arg0, arg1}, _orb());
					arg0 = (java.lang.Long) _args[0];
					arg1 = (com.ibm.commerce.base.util.SortingAttribute) _args[1];
					java.util.Enumeration _result = ((com.ibm.commerce.ubf.objimpl.FlowStateHomeBase) so.servant).findFlowStatesByFlowType(arg0, arg1);
					// The result Enumeration is copied before it is returned, as in
					// findAllFlowStates.
					_result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)exCopy;
					}

					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}

			org.omg.CORBA_2_3.portable.InputStream inStream = null;
			try {
				// Remote path: the Long is written, then the SortingAttribute, then the
				// Enumeration is read back.
				org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findFlowStatesByFlowType", true);
				java.lang.Class clz0 = longClass;
				if (clz0 == null) {
					try {
						clz0 = java.lang.Class.forName("java.lang.Long");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					longClass = clz0;
				}
				outStream.write_value(arg0, clz0);
				// Here the local named clz holds the SortingAttribute class, not the servant base
				// class used on the local path.
				java.lang.Class clz = sortingAttributeClass;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("com.ibm.commerce.base.util.SortingAttribute");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					sortingAttributeClass = clz;
				}
				outStream.write_value(arg1, clz);
				inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
				java.lang.Class clz2 = enumerationClass;
				if (clz2 == null) {
					try {
						clz2 = java.lang.Class.forName("java.util.Enumeration");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					enumerationClass = clz2;
				}
				// The Enumeration arrives as a value and is rebuilt with read_value.
				return (java.util.Enumeration) inStream.read_value(clz2);
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				inStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = inStream.read_string();
				// Only FinderException is mapped back; other IDs become UnexpectedException.
				if ( id.equals("IDL:javax/ejb/FinderEx:1.0") ) {

					java.lang.Class clz = finderExceptionClass;
					if (clz == null) {
						try {
							clz = java.lang.Class.forName("javax.ejb.FinderException");
						} catch (java.lang.ClassNotFoundException ex2) {
							throw new java.lang.NoClassDefFoundError(ex2.getMessage());
						}
						finderExceptionClass = clz;
					}
					throw (javax.ejb.FinderException) inStream.read_value(clz);
				} else {
					throw new java.rmi.UnexpectedException(id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// Resends with both arguments on remarshal.
				return findFlowStatesByFlowType(arg0, arg1);
			} finally {
				_releaseReply(inStream);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
	
	
	/**
	 * Stub method
	 * @see FlowStateHome#findFlowStatesByStateGroup(Long, SortingAttribute)
	 */
	public java.util.Enumeration findFlowStatesByStateGroup(java.lang.Long arg0,
	        com.ibm.commerce.base.util.SortingAttribute arg1) throws java.rmi.RemoteException,
	        javax.ejb.FinderException {
		try {
			if (javax.rmi.CORBA.Util.isLocal(this)) {
				java.lang.Class clz = flowStateHomeBaseClass;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					flowStateHomeBaseClass = clz;
				}

				// Same pattern as findFlowStatesByFlowType, with its own operation name; the
				// servant is looked up the same way.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findFlowStatesByStateGroup", clz);
				if (so == null) {
					return findFlowStatesByStateGroup(arg0, arg1);
				}

				try {
					// The Long and the SortingAttribute are copied together before the servant
					// call.
					java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {arg0, arg1}, _orb());
					arg0 = (java.lang.Long) _args[0];
					arg1 = (com.ibm.commerce.base.util.SortingAttribute) _args[1];
					java.util.Enumeration _result = ((com.ibm.commerce.ubf.objimpl.FlowStateHomeBase) so.servant).findFlowStatesByStateGroup(arg0, arg1);
					_result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return _result;
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)exCopy;
					}

					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}

			org.omg.CORBA_2_3.portable.InputStream inStream = null;
			try {
				// Remote path: the Long is written first, then the SortingAttribute.
				org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findFlowStatesByStateGroup", true);
				java.lang.Class clz0 = longClass;
				if (clz0 == null) {
					try {
						clz0 = java.lang.Class.forName("java.lang.Long");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					longClass = clz0;
				}
				outStream.write_value(arg0, clz0);
				// The local named clz again holds the SortingAttribute class, cached in
				// sortingAttributeClass.
				java.lang.Class clz = sortingAttributeClass;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("com.ibm.commerce.base.util.SortingAttribute");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					sortingAttributeClass = clz;
				}
				outStream.write_value(arg1, clz);
				// After the two writes, _invoke sends the request and returns the reply stream.
				inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
				java.lang.Class clz2 = enumerationClass;
				if (clz2 == null) {
					try {
						clz2 = java.lang.Class.forName("java.util.Enumeration");
					} catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					enumerationClass = clz2;
				}
				// The Enumeration result is rebuilt from the reply as a value.
				return (java.util.Enumeration) inStream.read_value(clz2);
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				inStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = inStream.read_string();
				// Only FinderException is mapped back; other IDs become UnexpectedException.
				if ( id.equals("IDL:javax/ejb/FinderEx:1.0") ) {

					java.lang.Class clz = finderExceptionClass;
					if (clz == null) {
						try {
							clz = java.lang.Class.forName("javax.ejb.FinderException");
						} catch (java.lang.ClassNotFoundException ex2) {
							throw new java.lang.NoClassDefFoundError(ex2.getMessage());
						}
						finderExceptionClass = clz;
					}
					throw (javax.ejb.FinderException) inStream.read_value(clz);
				} else {
					throw new java.rmi.UnexpectedException(id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// Resends with both arguments on remarshal.
				return findFlowStatesByStateGroup(arg0, arg1);
			} finally {
				_releaseReply(inStream);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// System exceptions from either the local or the remote path become RemoteException
			// subtypes here, as in every other home method.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
}
