/*
 * Client-side RMI-IIOP proxy for the AuctionInfo remote interface: each method either marshals a
 * request over the ORB or, when the target servant lives in the same process, calls it directly.
 * The remote path writes arguments into a request stream, invokes, reads the typed result, and
 * turns application or system errors into Java exceptions. The local path asks the ORB for the
 * servant, copies arguments, results and thrown exceptions so caller and servant never share
 * objects, and always releases the servant afterwards. Both paths retry by calling the same method
 * again when the ORB signals that the request must be resent or the servant is unavailable. Class
 * objects used for marshalling are resolved once by name and cached in static fields shared by all
 * methods.
 */
package com.ibm.commerce.negotiation.objects;

/**
 * RMI-IIOP client stub for the AuctionInfo remote interface. Calls go over the ORB
 * unless the servant is local, in which case arguments and results are copied.
 */
public class _AuctionInfo_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.negotiation.objects.AuctionInfo {
	/**
	 * Repository ids this reference claims to support, most specific first; _ids returns them so
	 * the ORB can match the object's type. The business interface comes first, then the base type
	 * the local servant is cast to, then CopyHelper and EJBObject.
	 */
	private static final java.lang.String _type_ids[] = { "RMI:com.ibm.commerce.negotiation.objects.AuctionInfo:0000000000000000", "RMI:com.ibm.commerce.negotiation.objimpl.AuctionInfoBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

/**
 * Lazily filled caches of Class objects used to read and write values and to select the servant
 * type; each starts null and is set by the first method that needs it. A race on first use only
 * makes two threads resolve the same name, and each stores the result.
 */
static java.lang.Class auctionAccessBeanClass;
static java.lang.Class exceptionClass;
static java.lang.Class auctionInfoBaseClass;
static java.lang.Class integerClass;
static java.lang.Class stringClass;
static java.lang.Class longClass;
static java.lang.Class hashtableClass;
static java.lang.Class copyHelperClass;
static java.lang.Class ejbHomeClass;
static java.lang.Class ejbObjectClass;
static java.lang.Class removeExceptionClass;
static java.lang.Class handleClass;
/**
 * Returns the shared array itself, not a copy, so callers must not modify it.
 */
public java.lang.String[] _ids (){
	return _type_ids;
}
/**
 * Returns the auction access bean, read from the reply as a value type remotely, or copied from
 * the servant's result locally. Declared application exceptions arrive as java.lang.Exception;
 * system failures become RemoteException.
 */
public com.ibm.commerce.negotiation.objects.AuctionAccessBean getAuction ()
	throws java.rmi.RemoteException,java.lang.Exception {
	// isLocal decides the path for this call only; the answer can differ on the next call, so
	// every method checks it again.
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = null;
			try {
				// The true flag asks for a reply; there are no arguments, so the request is sent
				// as soon as it is created.
				_os = _request("getAuction", true);
				_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
				// Uses the cached class if present; otherwise resolves it by name and stores it
				// for later calls.
				java.lang.Class _cls = auctionAccessBeanClass;
				if (_cls == null) {
					try {
						_cls = java.lang.Class.forName("com.ibm.commerce.negotiation.objects.AuctionAccessBean");
					} catch (ClassNotFoundException ex) {
						// The interface itself references this class, so its absence is reported
						// as an Error rather than a checked exception.
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					auctionAccessBeanClass = _cls;
				}
				// read_value unmarshals a value-type object of the given class; the cast matches
				// the declared return type.
				return (com.ibm.commerce.negotiation.objects.AuctionAccessBean)_is.read_value(_cls);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				// For an application exception the reply stream starts with the exception's
				// repository id, which must be read before the exception body.
				_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				java.lang.String _id = _is.read_string();
				// Only the id paired here with java.lang.Exception is decoded and rethrown as that
				// type; any other id produces an UnexpectedException whose message is the id, e.g.
				// a reply carrying some undeclared exception type surfaces only as its id string.
				if (_id.equals("IDL:java/lang/Ex:1.0")) {
					java.lang.Class _cls = exceptionClass;
					if (_cls == null) {
						try {
							_cls = java.lang.Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						exceptionClass = _cls;
					}
					throw (java.lang.Exception)_is.read_value(_cls );
				}
				else throw new java.rmi.UnexpectedException(_id);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
		} catch (org.omg.CORBA.SystemException _ex) {
			// mapSystemException converts the CORBA system exception into a RemoteException, which
			// matches the throws clause.
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		} finally {
			// Runs on every exit, including the retry below, so the reply stream is handed back to
			// the ORB before the next attempt.
			_releaseReply(_is);
		}
		// Reached only when a RemarshalException was caught, since every other path returns or
		// throws; the call starts over from the isLocal check.
		return getAuction();
	} else {
		// The local servant must be an AuctionInfoBase, since the call below is made on that type.
		java.lang.Class _cls = auctionInfoBaseClass;
		if (_cls == null) {
			try {
				_cls = java.lang.Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoBase");
			} catch (ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			auctionInfoBaseClass = _cls;
		}
		// Asks the ORB for the servant if it can serve this operation in-process; a non-null
		// result must be paired with _servant_postinvoke.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAuction", _cls);
		// A null ServantObject means no local dispatch is possible now; the method calls itself,
		// starting over from the isLocal check.
		if (_so == null) {
			return getAuction();
		}
		try {
			com.ibm.commerce.negotiation.objects.AuctionAccessBean _result;
			_result = ((com.ibm .commerce.negotiation.objimpl.AuctionInfoBase)_so.servant).getAuction();
			// The result is copied through the ORB so the caller gets its own object, keeping the
			// by-value behaviour of a remote call.
			return (com.ibm.commerce.negotiation.objects.AuctionAccessBean)javax.rmi.CORBA.Util.copyObject(_result, _orb());
		} catch (java.lang.Throwable _ex) {
			// The thrown object is copied too, so the caller never holds an exception instance
			// that the servant created.
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
			// Any Exception, checked or runtime, is rethrown as is because the method declares
			// java.lang.Exception; for example an Error is not an Exception and is wrapped into a
			// RemoteException by wrapException instead.
			if (_exCopy instanceof java.lang.Exception)
			throw (java.lang.Exception)_exCopy;
			else throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		} finally {
			// Releases the servant obtained by _servant_preinvoke whether the call returned or
			// threw.
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Fetches a long description for a store id; same two-path shape as getAuction, with one Integer
 * argument marshalled as a value.
 */
public java.lang.String getLongDescription (java.lang.Integer storeId)
	throws java.rmi.RemoteException,java.lang.Exception {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream _is = null;
		try {
			org.omg.CORBA_2_3.portable.OutputStream _os = null;
			try {
				_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getLongDescription", true);
				java.lang.Class _cls = integerClass;
				if (_cls == null) {
					try {
						_cls = java.lang.Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					integerClass = _cls;
				}
				// Arguments must be written after _request and before _invoke, because _invoke
				// sends whatever the stream holds at that point.
				_os.write_value(storeId, _cls);
				_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
				// The same variable is reused for the result type; its value now comes from the
				// String cache, not the Integer one.
				_cls = stringClass;
				if (_cls == null) {
					try {
						_cls = java.lang.Class.forName("java.lang.String");
					} catch (ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					stringClass = _cls;
				}
				return (java.lang.String)_is.read_value(_cls);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				java.lang.String _id = _is.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0")) {
					java.lang.Class _cls = exceptionClass;
					if (_cls == null) {
						try {
							_cls = java.lang.Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						exceptionClass = _cls;
					}
					throw (java.lang.Exception)_is.read_value(_cls );
				}
				else throw new java.rmi.UnexpectedException(_id);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		} finally {
			_releaseReply(_is);
		}
		// The retry passes the original storeId, so the argument is marshalled again from scratch.
		return getLongDescription(storeId);
	} else {
		java.lang.Class _cls = auctionInfoBaseClass;
		if (_cls == null) {
			try {
				_cls = java.lang.Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoBase");
			} catch (ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			auctionInfoBaseClass = _cls;
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLongDescription", _cls);
		if (_so == null) {
			return getLongDescription(storeId);
		}
		try {
			// The argument is copied before the servant sees it, so changes the servant makes
			// cannot reach the caller's object; a failing copy is caught by the Throwable handler
			// below.
			java.lang.Integer _tmp_storeId = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(storeId, _orb());
			java.lang.String _result;
			_result = ((com .ibm.commerce.negotiation.objimpl.AuctionInfoBase)_so.servant).getLongDescription(_tmp_storeId);
			// The String result is returned without a copy, unlike the access bean in getAuction.
			return (java.lang.String)_result;
		} catch (java.lang.Throwable _ex) {
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
			if (_exCopy instanceof java.lang.Exception)
			throw (java.lang.Exception)_exCopy;
			else throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Same as getLongDescription but for the short description: the Integer store id goes out as a
 * value and a String comes back.
 */
public java.lang.String getShortDescription (java.lang.Integer storeId)
	throws java.rmi.RemoteException,java.lang.Exception {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream _is = null;
		try {
			org.omg.CORBA_2_3.portable.OutputStream _os = null;
			try {
				_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getShortDescription", true);
				java.lang.Class _cls = integerClass;
				if (_cls == null) {
					try {
						_cls = java.lang.Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					integerClass = _cls;
				}
				// Written with the cached Integer class, which getLongDescription and isInStore
				// also fill.
				_os.write_value(storeId, _cls);
				_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
				_cls = stringClass;
				if (_cls == null) {
					try {
						_cls = java.lang.Class.forName("java.lang.String");
					} catch (ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					stringClass = _cls;
				}
				return (java.lang.String)_is.read_value(_cls);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				java.lang.String _id = _is.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0")) {
					java.lang.Class _cls = exceptionClass;
					if (_cls == null) {
						try {
							_cls = java.lang.Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						exceptionClass = _cls;
					}
					throw (java.lang.Exception)_is.read_value(_cls );
				}
				else throw new java.rmi.UnexpectedException(_id);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		} finally {
			_releaseReply(_is);
		}
		return getShortDescription(storeId);
	} else {
		java.lang.Class _cls = auctionInfoBaseClass;
		if (_cls == null) {
			try {
				_cls = java.lang.Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoBase");
			} catch (ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			auctionInfoBaseClass = _cls;
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getShortDescription", _cls);
		if (_so == null) {
			return getShortDescription(storeId);
		}
		try {
			// Copied for the same reason as in getLongDescription; a null storeId is passed on as
			// is.
			java.lang.Integer _tmp_storeId = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(storeId, _orb());
			java.lang.String _result;
			_result = ((com .ibm.commerce.negotiation.objimpl.AuctionInfoBase)_so.servant).getShortDescription(_tmp_storeId);
			return (java.lang.String)_result;
		} catch (java.lang.Throwable _ex) {
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
			if (_exCopy instanceof java.lang.Exception)
			throw (java.lang.Exception)_exCopy;
			else throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Asks whether the auction rule is viewed for a Long auction id; the boolean result needs no class
 * lookup because primitives are read directly.
 */
public boolean isAuctionRuleViewed (java.lang.Long auctionId)
	throws java.rmi.RemoteException,java.lang.Exception {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream _is = null;
		try {
			org.omg.CORBA_2_3.portable.OutputStream _os = null;
			try {
				_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("isAuctionRuleViewed", true);
				java.lang.Class _cls = longClass;
				if (_cls == null) {
					try {
						_cls = java.lang.Class.forName("java.lang.Long");
					} catch (ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					longClass = _cls;
				}
				_os.write_value(auctionId, _cls);
				_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
				// read_boolean reads the primitive straight from the reply; no value-type header
				// is involved.
				return _is.read_boolean();
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				java.lang.String _id = _is.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0")) {
					java.lang.Class _cls = exceptionClass;
					if (_cls == null) {
						try {
							_cls = java.lang.Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						exceptionClass = _cls;
					}
					throw (java.lang.Exception)_is.read_value(_cls );
				}
				else throw new java.rmi.UnexpectedException(_id);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		} finally {
			_releaseReply(_is);
		}
		return isAuctionRuleViewed(auctionId);
	} else {
		java.lang.Class _cls = auctionInfoBaseClass;
		if (_cls == null) {
			try {
				_cls = java.lang.Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoBase");
			} catch (ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			auctionInfoBaseClass = _cls;
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isAuctionRuleViewed", _cls);
		if (_so == null) {
			return isAuctionRuleViewed(auctionId);
		}
		try {
			// The Long argument is copied like the Integer arguments of the other methods.
			java.lang.Long _tmp_auctionId = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(auctionId, _orb());
			boolean _result;
			_result = ((com .ibm.commerce.negotiation.objimpl.AuctionInfoBase) _so.servant).isAuctionRuleViewed(_tmp_auctionId);
			// A primitive boolean is already a separate value, so the result is not copied.
			return (boolean)_result;
		} catch (java.lang.Throwable _ex) {
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
			if (_exCopy instanceof java.lang.Exception)
			throw (java.lang.Exception)_exCopy;
			else throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Checks gallery membership for a Long item id; the argument and result are handled exactly as in
 * isAuctionRuleViewed.
 */
public boolean isInGallery (java.lang.Long itemId)
	throws java.rmi.RemoteException,java.lang.Exception {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream _is = null;
		try {
			org.omg.CORBA_2_3.portable.OutputStream _os = null;
			try {
				_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("isInGallery", true);
				java.lang.Class _cls = longClass;
				if (_cls == null) {
					try {
						_cls = java.lang.Class.forName("java.lang.Long");
					} catch (ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					longClass = _cls;
				}
				// Shares the Long class cache with isAuctionRuleViewed.
				_os.write_value(itemId, _cls);
				_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
				return _is.read_boolean();
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				java.lang.String _id = _is.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0")) {
					java.lang.Class _cls = exceptionClass;
					if (_cls == null) {
						try {
							_cls = java.lang.Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						exceptionClass = _cls;
					}
					throw (java.lang.Exception)_is.read_value(_cls );
				}
				else throw new java.rmi.UnexpectedException(_id);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		} finally {
			_releaseReply(_is);
		}
		return isInGallery(itemId);
	} else {
		java.lang.Class _cls = auctionInfoBaseClass;
		if (_cls == null) {
			try {
				_cls = java.lang.Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoBase");
			} catch (ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			auctionInfoBaseClass = _cls;
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isInGallery", _cls);
		if (_so == null) {
			return isInGallery(itemId);
		}
		try {
			java.lang.Long _tmp_itemId = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(itemId, _orb());
			boolean _result;
			_result = ((com .ibm.commerce.negotiation.objimpl.AuctionInfoBase)_so.servant).isInGallery(_tmp_itemId);
			return (boolean)_result;
		} catch (java.lang.Throwable _ex) {
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
			if (_exCopy instanceof java.lang.Exception)
			throw (java.lang.Exception)_exCopy;
			else throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Checks store membership for an Integer store id, returning a primitive boolean.
 */
public boolean isInStore (java.lang.Integer storeId)
	throws java.rmi.RemoteException,java.lang.Exception {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream _is = null;
		try {
			org.omg.CORBA_2_3.portable.OutputStream _os = null;
			try {
				_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("isInStore", true);
				java.lang.Class _cls = integerClass;
				if (_cls == null) {
					try {
						_cls = java.lang.Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					integerClass = _cls;
				}
				_os.write_value(storeId, _cls);
				_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
				return _is.read_boolean();
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				java.lang.String _id = _is.read_string();
				if (_id.equals("IDL:java/lang/Ex:1.0")) {
					java.lang.Class _cls = exceptionClass;
					if (_cls == null) {
						try {
							_cls = java.lang.Class.forName("java.lang.Exception");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						exceptionClass = _cls;
					}
					throw (java.lang.Exception)_is.read_value(_cls );
				}
				else throw new java.rmi.UnexpectedException(_id);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		} finally {
			_releaseReply(_is);
		}
		return isInStore(storeId);
	} else {
		java.lang.Class _cls = auctionInfoBaseClass;
		if (_cls == null) {
			try {
				_cls = java.lang.Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoBase");
			} catch (ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			auctionInfoBaseClass = _cls;
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isInStore", _cls);
		if (_so == null) {
			return isInStore(storeId);
		}
		try {
			// The store id is copied before dispatch; the boolean result is returned directly.
			java.lang.Integer _tmp_storeId = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(storeId, _orb());
			boolean _result;
			_result = ((com .ibm.commerce.negotiation.objimpl.AuctionInfoBase)_so.servant).isInStore(_tmp_storeId);
			return (boolean)_result;
		} catch (java.lang.Throwable _ex) {
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
			if (_exCopy instanceof java.lang.Exception)
			throw (java.lang.Exception)_exCopy;
			else throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Pulls the bean's state as a Hashtable through the CopyHelper operation; the wire name carries
 * the J prefix that the Java-to-IDL mapping gives names starting with an underscore. Only
 * RemoteException is declared, so no application exception is decoded.
 */
public java.util.Hashtable _copyFromEJB ()
	throws java.rmi.RemoteException {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = null;
			try {
				_os = _request("J_copyFromEJB", true);
				_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
				java.lang.Class _cls = hashtableClass;
				if (_cls == null) {
					try {
						_cls = java.lang.Class.forName("java.util.Hashtable");
					} catch (ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					hashtableClass = _cls;
				}
				return (java.util.Hashtable)_is.read_value(_cls);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				java.lang.String _id = _is.read_string();
				// Any application exception here becomes an UnexpectedException carrying the
				// reply's repository id.
				throw new java.rmi.UnexpectedException(_id);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		} finally {
			_releaseReply(_is);
		}
		return _copyFromEJB();
	} else {
		// The copy operations are dispatched on CopyHelper rather than AuctionInfoBase, so the
		// servant is requested and cast as that type.
		java.lang.Class _cls = copyHelperClass;
		if (_cls == null) {
			try {
				_cls = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
			} catch (ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			copyHelperClass = _cls;
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", _cls);
		if (_so == null) {
			return _copyFromEJB();
		}
		try {
			java.util.Hashtable _result;
			_result = ((com .ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyFromEJB();
			// The Hashtable is copied so the caller can change it without touching the servant's
			// state.
			return (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(_result, _orb());
		} catch (java.lang.Throwable _ex) {
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
			// Nothing is declared beyond RemoteException, so every throwable, runtime exceptions
			// included, is wrapped into a RemoteException.
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Pushes state held in the given Hashtable into the bean through CopyHelper; returns nothing.
 */
public void _copyToEJB (java.util.Hashtable hash)
	throws java.rmi.RemoteException {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream _is = null;
		try {
			org.omg.CORBA_2_3.portable.OutputStream _os = null;
			try {
				_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
				java.lang.Class _cls = hashtableClass;
				if (_cls == null) {
					try {
						_cls = java.lang.Class.forName("java.util.Hashtable");
					} catch (ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					hashtableClass = _cls;
				}
				// The table is written as a value, so the receiving side works on its own
				// deserialized copy.
				_os.write_value(hash, _cls);
				// The reply carries no result, so the returned stream is not read.
				_invoke(_os);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				java.lang.String _id = _is.read_string();
				throw new java.rmi.UnexpectedException(_id);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		} finally {
			_releaseReply(_is);
		}
		// After a RemarshalException the whole request, including the table, is sent again.
		_copyToEJB(hash);
	} else {
		java.lang.Class _cls = copyHelperClass;
		if (_cls == null) {
			try {
				_cls = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
			} catch (ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			copyHelperClass = _cls;
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", _cls);
		if (_so == null) {
			// Retries from the isLocal check, then returns, since a void method cannot return the
			// retry's result.
			_copyToEJB(hash);
		return;
		}
		try {
			// The servant receives a copy, so later changes by the caller to hash are not seen by
			// the bean.
			java.util.Hashtable _tmp_hash = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(hash, _orb());
			((com .ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyToEJB(_tmp_hash);
		} catch (java.lang.Throwable _ex) {
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Returns the home interface; the getter travels as the attribute read operation _get_EJBHome and
 * is dispatched on EJBObject.
 */
public javax.ejb.EJBHome getEJBHome ()
	throws java.rmi.RemoteException {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = null;
			try {
				_os = _request("_get_EJBHome", true);
				_is = _invoke(_os);
				java.lang.Class _cls = ejbHomeClass;
				if (_cls == null) {
					try {
						_cls = java.lang.Class.forName("javax.ejb.EJBHome");
					} catch (ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					ejbHomeClass = _cls;
				}
				// read_Object reads an object reference narrowed to EJBHome, so the caller gets a
				// remote reference rather than a value copy.
				return (javax.ejb.EJBHome)_is.read_Object(_cls );
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_is = _ex.getInputStream();
				java.lang.String _id = _is.read_string();
				throw new java.rmi.UnexpectedException(_id);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		} finally {
			_releaseReply(_is);
		}
		return getEJBHome();
	} else {
		// The standard EJB operations cast the servant to EJBObject, not to the business base
		// type.
		java.lang.Class _cls = ejbObjectClass;
		if (_cls == null) {
			try {
				_cls = java.lang.Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			ejbObjectClass = _cls;
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", _cls);
		if (_so == null) {
			return getEJBHome();
		}
		try {
			javax.ejb.EJBHome _result;
			_result = ((javax.ejb .EJBObject)_so.servant).getEJBHome();
			// The home is passed through copyObject like other results before it reaches the
			// caller.
			return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(_result, _orb());
		} catch (java.lang.Throwable _ex) {
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Returns the primary key; its declared type is Object, so the reply is read as a CORBA any via
 * Util.readAny rather than as a typed value.
 */
public java.lang.Object getPrimaryKey ()
	throws java.rmi.RemoteException {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = null;
			try {
				_os = _request("_get_primaryKey", true);
				_is = _invoke(_os);
				// readAny recovers whatever concrete type the server wrote, so no class lookup is
				// needed here.
				return (java.lang.Object)javax.rmi.CORBA.Util.readAny(_is);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_is = _ex.getInputStream();
				java.lang.String _id = _is.read_string();
				throw new java.rmi.UnexpectedException(_id);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		} finally {
			_releaseReply(_is);
		}
		return getPrimaryKey();
	} else {
		java.lang.Class _cls = ejbObjectClass;
		if (_cls == null) {
			try {
				_cls = java.lang.Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			ejbObjectClass = _cls;
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", _cls);
		if (_so == null) {
			return getPrimaryKey();
		}
		try {
			java.lang.Object _result;
			_result = ((javax.ejb .EJBObject)_so.servant).getPrimaryKey();
			// The key is copied so the caller cannot alter the servant's key object.
			return (java.lang.Object)javax.rmi.CORBA.Util.copyObject(_result, _orb());
		} catch (java.lang.Throwable _ex) {
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Removes the bean; besides RemoteException only RemoveException is declared and decoded.
 */
public void remove ()
	throws java.rmi.RemoteException,javax.ejb.RemoveException {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = null;
			try {
				_os = _request("remove", true);
				_invoke(_os);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				java.lang.String _id = _is.read_string();
				// A reply id matching RemoveException is read as that type and rethrown; every
				// other id becomes an UnexpectedException naming it.
				if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
					java.lang.Class _cls = removeExceptionClass;
					if (_cls == null) {
						try {
							_cls = java.lang.Class.forName("javax.ejb.RemoveException");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						removeExceptionClass = _cls;
					}
					throw (javax.ejb.RemoveException)_is.read_value(_cls);
				}
				else throw new java.rmi.UnexpectedException(_id);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		} finally {
			_releaseReply(_is);
		}
		// Retry after a RemarshalException; as in other void methods, there is nothing to return.
		remove();
	} else {
		java.lang.Class _cls = ejbObjectClass;
		if (_cls == null) {
			try {
				_cls = java.lang.Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			ejbObjectClass = _cls;
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", _cls);
		if (_so == null) {
		// Starts over from the isLocal check, then returns so the local call below is not made as
		// well.
		remove();
		return;
		}
		try {
			((javax.ejb .EJBObject)_so.servant).remove();
		} catch (java.lang.Throwable _ex) {
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
			// A RemoveException thrown by the servant reaches the caller as its copy; any other
			// throwable is wrapped into a RemoteException.
			if (_exCopy instanceof javax.ejb.RemoveException)
			throw (javax.ejb.RemoveException)_exCopy;
			else throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Returns a handle for the bean; the reply is read as an abstract interface, which may arrive
 * either as an object reference or as a value.
 */
public javax.ejb.Handle getHandle ()
	throws java.rmi.RemoteException {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = null;
			try {
				_os = _request("_get_handle", true);
				_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
				java.lang.Class _cls = handleClass;
				if (_cls == null) {
					try {
						_cls = java.lang.Class.forName("javax.ejb.Handle");
					} catch (ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					handleClass = _cls;
				}
				// read_abstract_interface picks reference or value from the stream and returns it
				// as the given class.
				return (javax.ejb.Handle)_is.read_abstract_interface(_cls);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
				java.lang.String _id = _is.read_string();
				throw new java.rmi.UnexpectedException(_id);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		} finally {
			_releaseReply(_is);
		}
		return getHandle();
	} else {
		java.lang.Class _cls = ejbObjectClass;
		if (_cls == null) {
			try {
				_cls = java.lang.Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			ejbObjectClass = _cls;
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", _cls);
		if (_so == null) {
			return getHandle();
		}
		try {
			javax.ejb.Handle _result;
			_result = ((javax.ejb .EJBObject)_so.servant).getHandle();
			// The handle is copied before being returned, as with every non-primitive local
			// result.
			return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_result, _orb());
		} catch (java.lang.Throwable _ex) {
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Asks whether the given EJB object is the same bean as this one; the argument goes out as a
 * remote reference, not a value.
 */
public boolean isIdentical (javax.ejb.EJBObject object)
	throws java.rmi.RemoteException {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = null;
			try {
				_os = _request("isIdentical", true);
				// writeRemoteObject writes the argument as an object reference, so the server
				// compares references rather than copies.
				javax.rmi.CORBA.Util.writeRemoteObject(_os,object);
				_is = _invoke(_os);
				return _is.read_boolean();
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_is = _ex.getInputStream();
				java.lang.String _id = _is.read_string();
				throw new java.rmi.UnexpectedException(_id);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		} finally {
			_releaseReply(_is);
		}
		return isIdentical(object);
	} else {
		java.lang.Class _cls = ejbObjectClass;
		if (_cls == null) {
			try {
				_cls = java.lang.Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			ejbObjectClass = _cls;
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", _cls);
		if (_so == null) {
			return isIdentical(object);
		}
		try {
			// In-process, the argument is copied through copyObject before the servant compares
			// it, and the boolean result is returned directly.
			javax.ejb.EJBObject _tmp_object = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(object, _orb());
			boolean _result;
			_result = ((javax .ejb.EJBObject)_so.servant).isIdentical(_tmp_object);
			return (boolean)_result;
		} catch (java.lang.Throwable _ex) {
			java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
}
}
