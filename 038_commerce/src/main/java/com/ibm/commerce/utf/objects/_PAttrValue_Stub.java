/*
 * Client-side RMI-IIOP proxy for a PAttrValue EJB: each attribute accessor, EJBObject operation
 * and CopyHelper copy method either sends a request to the remote object or, when the ORB reports
 * the target is in the same process, calls the servant directly. Every method runs the same retry
 * loop. Util.isLocal picks the path. The remote path writes arguments, invokes, reads the typed
 * reply and maps failures. The local path wraps a direct call between _servant_preinvoke and
 * _servant_postinvoke and passes arguments, results and exceptions through Util.copyObject. The
 * only shared state is a set of static Class caches, filled on first use through classForName,
 * plus the fixed type-id array the ORB reads through _ids.
 */
package com.ibm.commerce.utf.objects;

/**
 * Stub of PAttrValue
 */
public class _PAttrValue_Stub
	extends javax.rmi.CORBA.Stub
	implements com.ibm.commerce.utf.objects.PAttrValue
	{

	// IDL type ids implemented by this stub.
		private static final String [] _type_ids = { "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
																						"RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
																																"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
																																							"RMI:javax.ejb.EJBObject:0000000000000000" };

	// Cached class objects
		static Class ejbHomeClass = null; // javax.ejb.EJBHome
	/**
	 * Each cache field starts null and is filled on first use by the ternary at its call sites,
	 * which store the result of classForName. ejbObjectClass is the expected servant type passed
	 * to _servant_preinvoke for getEJBHome, getHandle, getPrimaryKey, isIdentical and remove.
	 */
	static Class ejbObjectClass = null; // javax.ejb.EJBObject
	/**
	 * Used by getHandle to read its reply as an abstract interface.
	 */
	static Class handleClass = null; // javax.ejb.Handle

	/**
	 * Value class for the Hashtable carried by _copyFromEJB and _copyToEJB.
	 */
	static Class hashtableClass = null; // java.util.Hashtable
	/**
	 * Read from the reply stream in remove when the server reports the RemoveException repository
	 * id.
	 */
	static Class removeExceptionClass = null; // javax.ejb.RemoveException
	/**
	 * Expected servant type for the two copy operations on the local path.
	 */
	static Class copyHelperClass = null; // com.ibm.ivj.ejb.runtime.CopyHelper
	/**
	 * Expected servant type for every attribute getter and setter on the local path.
	 */
	static Class pAttrValueClass = null; // com.ibm.commerce.utf.objects.PAttrValue
	// Cached classes for non-ejb objects
		static Class longClass;
	/**
	 * Like longClass, left at its default null until an Integer getter or setter loads it; both
	 * name the value type handed to read_value and write_value.
	 */
	static Class integerClass;

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * getEJBHome method.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		// Loops until one path returns or throws. A RemarshalException on the remote path, or a
		// null ServantObject on the local path, restarts the loop. Util.isLocal is asked again on
		// each pass, so a retried call may take the other path.
		javax.rmi.CORBA.Stub stub = this;
		while (true) {
			try {
				// The remote branch runs when the ORB says the target is not colocated; otherwise
				// control skips it and reaches the local branch after the outer try.
				if (!javax.rmi.CORBA.Util.isLocal(stub)) {
					// Declared outside the inner try so its finally block can release whatever
					// reply stream was obtained, including the one taken from an
					// ApplicationException; it stays null if no stream was assigned.
					org.omg.CORBA.portable.InputStream in = null;
					try {
						javax.ejb.EJBHome $result;
						// The wire operation name is the IDL attribute accessor form of the
						// getter; the true flag asks for a response, which every method in this
						// stub requests, the void ones included.
						org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBHome", true);
						in = this._invoke(out);
						// The home is a remote object reference, so it is read with read_Object
						// and narrowed against the cached EJBHome class, which this line loads on
						// the first call.
						$result = (javax.ejb.EJBHome) in.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						// The exception stream starts with the repository id of the server-side
						// exception; this method declares only RemoteException, so any id becomes
						// an UnexpectedException carrying that id as its message.
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// The ORB has asked for the request to be marshalled again, for example
						// after a location forward; continue first runs the finally block, then
						// restarts the loop from the locality test.
						continue;
					} finally {
						// Runs on every exit from the inner try, including return, throw and
						// continue, so each attempt releases its reply before the next begins.
						this._releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// A CORBA SystemException from _request, _invoke or unmarshalling is converted by
				// Util.mapSystemException into the RemoteException form the interface declares.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			// Local path: asks the ORB for the servant of _get_EJBHome and checks it against
			// EJBObject, the type the cast below depends on.
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_EJBHome", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			// Null means no local servant can serve this call, so the loop starts over and tests
			// locality again.
			if (so == null) {
				continue;
			}
			// The try opens only after a non-null ServantObject, so _servant_postinvoke in its
			// finally is called only for a servant that preinvoke returned.
			try {
				// The servant is called directly and its result goes through Util.copyObject, the
				// RMI-IIOP hook that gives a local call the by-value semantics of a remote one.
				javax.ejb.EJBHome $result = ($result = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject((((javax.ejb.EJBObject) so.servant).getEJBHome()), this._orb()));
				return $result;
			} catch (Throwable ex) {
				// Exceptions from the servant are passed through copyObject as well, then
				// Util.wrapException maps the copy to the exception the caller receives.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Pairs with the _servant_preinvoke above and runs whether the servant call
				// returned or threw.
				this._servant_postinvoke(so);
			}
		}
	} // getEJBHome
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * getHandle method.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		// Same loop as getEJBHome; only the way the reply is read differs.
		javax.rmi.CORBA.Stub stub = this;
		while (true) {
			try {
				if (!javax.rmi.CORBA.Util.isLocal(stub)) {
					// Declared as the CORBA 2.3 stream type because read_abstract_interface is
					// defined only there; the _invoke result and the exception stream are cast to
					// it.
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						javax.ejb.Handle $result;
						org.omg.CORBA.portable.OutputStream out = this._request("_get_handle", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
						// A Handle may arrive either as an object reference or as a value, so it
						// is read as an abstract interface instead of with read_Object or
						// read_value.
						$result = (javax.ejb.Handle) in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			// getHandle is an EJBObject operation, so the servant is checked against
			// ejbObjectClass.
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_handle", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (so == null) {
				continue;
			}
			try {
				// The handle passes through copyObject before the caller receives it, as the other
				// local results do.
				javax.ejb.Handle $result = ($result = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject((((javax.ejb.EJBObject) so.servant).getHandle()), this._orb()));
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	} // getHandle
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * getPrimaryKey method.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		// Same loop as getEJBHome; the key is declared as Object, which changes how the reply is
		// decoded.
		javax.rmi.CORBA.Stub stub = this;
		while (true) {
			try {
				if (!javax.rmi.CORBA.Util.isLocal(stub)) {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						java.lang.Object $result;
						org.omg.CORBA.portable.OutputStream out = this._request("_get_primaryKey", true);
						in = this._invoke(out);
						// Util.readAny reads a CORBA any and extracts the Java object inside it,
						// since the key's concrete type is known only at run time.
						$result = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			// The primary key accessor belongs to EJBObject, so ejbObjectClass is the expected
			// servant type.
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_primaryKey", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (so == null) {
				continue;
			}
			try {
				java.lang.Object $result = ($result = (java.lang.Object) javax.rmi.CORBA.Util.copyObject((((javax.ejb.EJBObject) so.servant).getPrimaryKey()), this._orb()));
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	} // getPrimaryKey
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * isIdentical method.
	 */
	public boolean isIdentical(javax.ejb.EJBObject _this_object_) throws java.rmi.RemoteException {
		// Compares this bean with another EJBObject. The argument is the only input sent, and the
		// reply is a single boolean.
		javax.rmi.CORBA.Stub stub = this;
		while (true) {
			try {
				if (!javax.rmi.CORBA.Util.isLocal(stub)) {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						boolean $result;
						org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
						// The argument is written with writeRemoteObject, which sends a remote
						// object as an object reference instead of marshalling it as a value.
						javax.rmi.CORBA.Util.writeRemoteObject(out, _this_object_);
						in = this._invoke(out);
						// The reply holds one IDL boolean, so no class cache is needed.
						$result = (boolean) in.read_boolean();
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			// isIdentical is declared on EJBObject, so the servant is checked against that type.
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("isIdentical", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (so == null) {
				continue;
			}
			try {
				boolean $result;
				// The argument goes through copyObject before the servant sees it, in the same way
				// results are passed back.
				javax.ejb.EJBObject _this_object_Copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(_this_object_, this._orb());
				$result = (boolean) (((javax.ejb.EJBObject) so.servant).isIdentical(_this_object_Copy));
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	} // isIdentical
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * remove method.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// The only method here that declares a checked exception besides RemoteException. Both
		// paths give RemoveException its own handling, while every other failure follows the usual
		// mapping.
		javax.rmi.CORBA.Stub stub = this;
		while (true) {
			try {
				if (!javax.rmi.CORBA.Util.isLocal(stub)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = this._request("remove", true);
						// No result is read; returning from _invoke without an exception means the
						// server finished the removal.
						this._invoke(out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();

						// Exact string match against the repository id for RemoveException; any
						// other id still becomes an UnexpectedException below.
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							// The exception body follows the id in the same stream and is read as
							// a value of the cached RemoveException class, then thrown unchanged.
							throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
						}

						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			// remove is an EJBObject operation, so ejbObjectClass is the expected servant type.
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("remove", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (so == null) {
				continue;
			}
			try {
				((javax.ejb.EJBObject) so.servant).remove();
				return;
			} catch (Throwable ex) {
				// The exception is copied before the type test, so a RemoveException thrown here
				// is the copy and not the servant's own instance.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				// A RemoveException is rethrown without wrapping, so the local path throws the
				// same checked type as the remote path; anything else goes through wrapException.
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	} // remove
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * getChangeable method.
	 */
	public java.lang.Integer getChangeable() throws java.rmi.RemoteException {
		// Attribute getters from here to getRfqResponseProductId follow one template and differ
		// only in operation name, value class and servant method.
		javax.rmi.CORBA.Stub stub = this;
		while (true) {
			try {
				if (!javax.rmi.CORBA.Util.isLocal(stub)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						java.lang.Integer $result;
						org.omg.CORBA.portable.OutputStream out = this._request("_get_changeable", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
						// Integer travels as an RMI-IIOP value type, so read_value with the cached
						// Integer class decodes it; this line loads that class on first use.
						$result = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			// Business attributes check the servant against PAttrValue instead of EJBObject, so
			// pAttrValueClass is loaded here on its first use.
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_changeable", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				continue;
			}
			try {
				// The servant's Integer result goes through copyObject before it is returned.
				java.lang.Integer $result = ($result = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject((((com.ibm.commerce.utf.objects.PAttrValue) so.servant).getChangeable()), this._orb()));
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	} // getChangeable
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * getCorrelationGroup method.
	 */
	public java.lang.Long getCorrelationGroup() throws java.rmi.RemoteException {
		// Same template as getChangeable, for a Long attribute.
		javax.rmi.CORBA.Stub stub = this;
		while (true) {
			try {
				if (!javax.rmi.CORBA.Util.isLocal(stub)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						java.lang.Long $result;
						org.omg.CORBA.portable.OutputStream out = this._request("_get_correlationGroup", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
						// Long replies use the shared longClass cache, which the other Long
						// getters and setters also fill and read.
						$result = (java.lang.Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_correlationGroup", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				continue;
			}
			try {
				java.lang.Long $result = ($result = (java.lang.Long) javax.rmi.CORBA.Util.copyObject((((com.ibm.commerce.utf.objects.PAttrValue) so.servant).getCorrelationGroup()), this._orb()));
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	} // getCorrelationGroup
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * getMandatory method.
	 */
	public java.lang.Integer getMandatory() throws java.rmi.RemoteException {
		// Integer attribute read with the same shape as getChangeable; only the operation name and
		// servant method differ.
		javax.rmi.CORBA.Stub stub = this;
		while (true) {
			try {
				if (!javax.rmi.CORBA.Util.isLocal(stub)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						java.lang.Integer $result;
						org.omg.CORBA.portable.OutputStream out = this._request("_get_mandatory", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
						$result = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			// The operation string given to _servant_preinvoke matches the one given to _request,
			// so both paths name the same operation.
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_mandatory", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				continue;
			}
			try {
				java.lang.Integer $result = ($result = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject((((com.ibm.commerce.utf.objects.PAttrValue) so.servant).getMandatory()), this._orb()));
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	} // getMandatory
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * getOrderItemId method.
	 */
	public java.lang.Long getOrderItemId() throws java.rmi.RemoteException {
		// Long attribute read through the getter template.
		javax.rmi.CORBA.Stub stub = this;
		while (true) {
			try {
				if (!javax.rmi.CORBA.Util.isLocal(stub)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						java.lang.Long $result;
						org.omg.CORBA.portable.OutputStream out = this._request("_get_orderItemId", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
						// Shares longClass with the other Long accessors; whichever Long method
						// runs first loads it.
						$result = (java.lang.Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_orderItemId", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				continue;
			}
			try {
				java.lang.Long $result = ($result = (java.lang.Long) javax.rmi.CORBA.Util.copyObject((((com.ibm.commerce.utf.objects.PAttrValue) so.servant).getOrderItemId()), this._orb()));
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	} // getOrderItemId
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * getPAttrValue method.
	 */
	public java.lang.Object getPAttrValue() throws java.rmi.RemoteException {
		// Getter for the untyped attribute value. Like getPrimaryKey it uses the plain stream type
		// and readAny, because the result is declared as Object.
		javax.rmi.CORBA.Stub stub = this;
		while (true) {
			try {
				if (!javax.rmi.CORBA.Util.isLocal(stub)) {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						java.lang.Object $result;
						// Unlike the other accessors, this operation name ends with an underscore
						// after the attribute name; the receiving side has to dispatch on exactly
						// this string.
						org.omg.CORBA.portable.OutputStream out = this._request("_get_PAttrValue_", true);
						in = this._invoke(out);
						$result = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			// The local path uses the same underscore-suffixed name as the remote path, so a
			// change to one must be made to both.
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_PAttrValue_", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				continue;
			}
			try {
				java.lang.Object $result = ($result = (java.lang.Object) javax.rmi.CORBA.Util.copyObject((((com.ibm.commerce.utf.objects.PAttrValue) so.servant).getPAttrValue()), this._orb()));
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	} // getPAttrValue
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * getRfqProductId method.
	 */
	public java.lang.Long getRfqProductId() throws java.rmi.RemoteException {
		// Long attribute getter on the same template as getOrderItemId.
		javax.rmi.CORBA.Stub stub = this;
		while (true) {
			try {
				if (!javax.rmi.CORBA.Util.isLocal(stub)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						java.lang.Long $result;
						org.omg.CORBA.portable.OutputStream out = this._request("_get_rfqProductId", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
						$result = (java.lang.Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			// Checked against PAttrValue like the other business attributes.
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_rfqProductId", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				continue;
			}
			try {
				java.lang.Long $result = ($result = (java.lang.Long) javax.rmi.CORBA.Util.copyObject((((com.ibm.commerce.utf.objects.PAttrValue) so.servant).getRfqProductId()), this._orb()));
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	} // getRfqProductId
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * getRfqResponseProductId method.
	 */
	public java.lang.Long getRfqResponseProductId() throws java.rmi.RemoteException {
		// Last attribute getter; only the operation name and servant method differ from
		// getRfqProductId.
		javax.rmi.CORBA.Stub stub = this;
		while (true) {
			try {
				if (!javax.rmi.CORBA.Util.isLocal(stub)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						java.lang.Long $result;
						org.omg.CORBA.portable.OutputStream out = this._request("_get_rfqResponseProductId", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
						$result = (java.lang.Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_rfqResponseProductId", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				continue;
			}
			try {
				java.lang.Long $result = ($result = (java.lang.Long) javax.rmi.CORBA.Util.copyObject((((com.ibm.commerce.utf.objects.PAttrValue) so.servant).getRfqResponseProductId()), this._orb()));
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	} // getRfqResponseProductId
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * setChangeable method.
	 */
	public void setChangeable(java.lang.Integer changeable) throws java.rmi.RemoteException {
		// Setters invert the getter template: the argument is written into the request, and
		// nothing is read back when the call succeeds.
		javax.rmi.CORBA.Stub stub = this;
		while (true) {
			try {
				if (!javax.rmi.CORBA.Util.isLocal(stub)) {
					// Plain stream type, since a success reply is never read; only the
					// ApplicationException branch assigns it.
					org.omg.CORBA.portable.InputStream in = null;
					try {
						// Cast to the CORBA 2.3 output stream because write_value with a class
						// argument is defined there.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_changeable", true);
						// The Integer is written as a value of the cached Integer class, the same
						// class getChangeable passes to read_value.
						out.write_value(changeable, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
						// The reply carries no data, so the stream returned by _invoke is not
						// kept.
						this._invoke(out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_set_changeable", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				continue;
			}
			try {
				// The argument goes through copyObject before the servant receives it, as a remote
				// call would hand the servant its own unmarshalled instance.
				java.lang.Integer changeableCopy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(changeable, this._orb());
				((com.ibm.commerce.utf.objects.PAttrValue) so.servant).setChangeable(changeableCopy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	} // setChangeable
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * setCorrelationGroup method.
	 */
	public void setCorrelationGroup(java.lang.Long correlationGroup) throws java.rmi.RemoteException {
		// Long setter on the setChangeable template.
		javax.rmi.CORBA.Stub stub = this;
		while (true) {
			try {
				if (!javax.rmi.CORBA.Util.isLocal(stub)) {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_correlationGroup", true);
						// Written with longClass, the same class the Long getters read with.
						out.write_value(correlationGroup, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
						this._invoke(out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_set_correlationGroup", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				continue;
			}
			try {
				java.lang.Long correlationGroupCopy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(correlationGroup, this._orb());
				((com.ibm.commerce.utf.objects.PAttrValue) so.servant).setCorrelationGroup(correlationGroupCopy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	} // setCorrelationGroup
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * setMandatory method.
	 */
	public void setMandatory(java.lang.Integer mandatory) throws java.rmi.RemoteException {
		// Integer setter with the same shape as setChangeable.
		javax.rmi.CORBA.Stub stub = this;
		while (true) {
			try {
				if (!javax.rmi.CORBA.Util.isLocal(stub)) {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_mandatory", true);
						// Shares integerClass with getChangeable, getMandatory and setChangeable.
						out.write_value(mandatory, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
						this._invoke(out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_set_mandatory", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				continue;
			}
			try {
				java.lang.Integer mandatoryCopy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(mandatory, this._orb());
				((com.ibm.commerce.utf.objects.PAttrValue) so.servant).setMandatory(mandatoryCopy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	} // setMandatory
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * setOrderItemId method.
	 */
	public void setOrderItemId(java.lang.Long orderItemId) throws java.rmi.RemoteException {
		// Long setter on the same template.
		javax.rmi.CORBA.Stub stub = this;
		while (true) {
			try {
				if (!javax.rmi.CORBA.Util.isLocal(stub)) {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_orderItemId", true);
						// The Long is written as a value of the shared longClass.
						out.write_value(orderItemId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
						this._invoke(out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_set_orderItemId", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				continue;
			}
			try {
				java.lang.Long orderItemIdCopy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(orderItemId, this._orb());
				((com.ibm.commerce.utf.objects.PAttrValue) so.servant).setOrderItemId(orderItemIdCopy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	} // setOrderItemId
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * setPAttrValue method.
	 */
	public void setPAttrValue(java.lang.Object value) throws java.rmi.RemoteException {
		// Setter for the untyped value; it mirrors getPAttrValue by writing the argument as a
		// CORBA any.
		javax.rmi.CORBA.Stub stub = this;
		while (true) {
			try {
				if (!javax.rmi.CORBA.Util.isLocal(stub)) {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						// No CORBA 2.3 cast is needed here, because Util.writeAny takes the plain
						// OutputStream.
						org.omg.CORBA.portable.OutputStream out = this._request("_set_PAttrValue_", true);
						// writeAny wraps the runtime type of the value in an any, so the receiver
						// learns the type from the stream instead of from a class argument.
						javax.rmi.CORBA.Util.writeAny(out, value);
						this._invoke(out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			// Same underscore-suffixed operation name as the remote branch above.
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_set_PAttrValue_", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				continue;
			}
			try {
				// The value goes through copyObject before the servant stores it.
				java.lang.Object valueCopy = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(value, this._orb());
				((com.ibm.commerce.utf.objects.PAttrValue) so.servant).setPAttrValue(valueCopy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	} // setPAttrValue
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * setRfqProductId method.
	 */
	public void setRfqProductId(java.lang.Long rfqProductId) throws java.rmi.RemoteException {
		// Long setter on the same template as setOrderItemId.
		javax.rmi.CORBA.Stub stub = this;
		while (true) {
			try {
				if (!javax.rmi.CORBA.Util.isLocal(stub)) {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_rfqProductId", true);
						out.write_value(rfqProductId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
						this._invoke(out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_set_rfqProductId", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				continue;
			}
			try {
				java.lang.Long rfqProductIdCopy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(rfqProductId, this._orb());
				((com.ibm.commerce.utf.objects.PAttrValue) so.servant).setRfqProductId(rfqProductIdCopy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	} // setRfqProductId
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * setRfqResponseProductId method.
	 */
	public void setRfqResponseProductId(java.lang.Long rfqResponseProductId) throws java.rmi.RemoteException {
		// Last attribute setter; only the operation name and servant method differ from
		// setRfqProductId.
		javax.rmi.CORBA.Stub stub = this;
		while (true) {
			try {
				if (!javax.rmi.CORBA.Util.isLocal(stub)) {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_rfqResponseProductId", true);
						out.write_value(rfqResponseProductId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
						this._invoke(out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_set_rfqResponseProductId", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (so == null) {
				continue;
			}
			try {
				java.lang.Long rfqResponseProductIdCopy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(rfqResponseProductId, this._orb());
				((com.ibm.commerce.utf.objects.PAttrValue) so.servant).setRfqResponseProductId(rfqResponseProductIdCopy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	} // setRfqResponseProductId
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * _ids method.
	 */
	public String [] _ids() {
		// Returns the repository ids the ORB uses to learn which IDL interfaces this stub
		// supports; the static array itself is returned, so every caller receives the same
		// instance.
		return _type_ids;
	}

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * _copyFromEJB method.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		// Fetches the bean's state as one Hashtable in a single round trip, through the CopyHelper
		// interface rather than PAttrValue.
		javax.rmi.CORBA.Stub stub = this;
		while (true) {
			try {
				if (!javax.rmi.CORBA.Util.isLocal(stub)) {//RMI/IIOP
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						java.util.Hashtable $result;
						// The Java name starts with an underscore; on the wire it carries a J
						// prefix, and the receiving side must dispatch on this exact string.
						org.omg.CORBA.portable.OutputStream out = this._request("J_copyFromEJB", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
						// The whole table is read as one value of the cached Hashtable class.
						$result = (java.util.Hashtable) in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			// The local path checks the servant against CopyHelper, the interface the cast below
			// calls _copyFromEJB on.
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("J_copyFromEJB", (copyHelperClass != null) ? copyHelperClass : (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
			if (so == null) {
				continue;
			}
			try {
				// The returned table goes through copyObject before the caller receives it.
				java.util.Hashtable $result = ($result = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject((((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)._copyFromEJB()), this._orb()));
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	} // _copyFromEJB
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * _copyToEJB method.
	 */
	public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException {
		// Sends a Hashtable of state to the bean in one request, the counterpart of _copyFromEJB.
		javax.rmi.CORBA.Stub stub = this;
		while (true) {
			try {
				if (!javax.rmi.CORBA.Util.isLocal(stub)) {//RMI/IIOP
					org.omg.CORBA.portable.InputStream in = null;
					try {
						// Uses the same J-prefixed naming as J_copyFromEJB.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("J_copyToEJB", true);
						// The table is written as a value of the cached Hashtable class, which
						// matches how _copyFromEJB reads it.
						out.write_value(data, (hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
						this._invoke(out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("J_copyToEJB", (copyHelperClass != null) ? copyHelperClass : (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
			if (so == null) {
				continue;
			}
			try {
				// The table goes through copyObject before the servant receives it.
				java.util.Hashtable dataCopy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(data, this._orb());
				((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)._copyToEJB(dataCopy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	} // _copyToEJB
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Loads a class by name, reporting a missing class as NoClassDefFoundError.
	 */
	static Class classForName(String s) {
		// Every class cache above is filled through this method. A missing class raises
		// NoClassDefFoundError, an Error, so it passes the SystemException handlers and the throws
		// clauses of every caller; on the local path it is thrown before _servant_preinvoke runs.
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException cnf) {
			// Converting to an unchecked error lets the ternary cache expressions call this method
			// without declaring or catching ClassNotFoundException.
			throw new NoClassDefFoundError(cnf.getMessage());
		}
	}
}
