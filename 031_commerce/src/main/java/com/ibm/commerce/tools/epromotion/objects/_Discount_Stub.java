/*
 * Client-side RMI-IIOP proxy for the Discount remote bean: each remote method either calls the
 * servant directly, when the ORB reports the object as local, or marshals a CORBA request
 * otherwise. In the local branch, arguments and results pass through Util.copyObject to keep the
 * by-value semantics of a remote call, and each non-null _servant_preinvoke is paired with
 * _servant_postinvoke in a finally block. In the remote branch, arguments are written to the
 * request stream in declaration order, the reply is read back in the declared type, and
 * _releaseReply runs on every exit. Application exceptions, remarshal requests and CORBA system
 * exceptions are turned into Java exceptions or a retry the same way in each remote method.
 */
package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.commerce.tools.epromotion.objimpl.DiscountBase;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, whose delegate supplies _request, _invoke, _servant_preinvoke and
 * _orb; the class holds no state of its own beyond the static id table.
 */
public class _Discount_Stub extends Stub implements com.ibm.commerce.tools.epromotion.objects.Discount {

	// Repository ids of the remote interface and the interfaces it extends
	private static final java.lang.String _type_ids[] =
		{
			"RMI:com.ibm.commerce.tools.epromotion.objects.Discount:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:com.ibm.commerce.tools.epromotion.objimpl.DiscountBase:0000000000000000",
			"RMI:com.ibm.commerce.security.Protectable:0000000000000000" };
	
	/**
	 * Fetches the bean's state as a Hashtable through the CopyHelper interface; the operation name
	 * J_copyFromEJB follows the Java-to-IDL rule that prefixes J to names starting with an
	 * underscore, and it must match the name the servant side dispatches on.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		
		// Util.isLocal asks the stub's delegate whether the servant lives in this ORB, which lets
		// the call skip marshalling entirely.
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// A null ServantObject means the local shortcut is refused for this call, so the
			// method calls itself and re-tests isLocal rather than touching _so.
			ServantObject _so = _servant_preinvoke("J_copyFromEJB",com.ibm.ivj.ejb.runtime.CopyHelper.class);
			if (_so == null)
				return _copyFromEJB();
			try {
				// The servant's Hashtable is passed through copyObject with this stub's ORB, so
				// the caller gets the same pass-by-value result it would get over the wire.
				return (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyFromEJB(),_orb());
			} catch (java.lang.Throwable thrown) {
				java.lang.Throwable ex = thrown;
				// The throwable is copied first, then wrapException maps it to the exception a
				// remote caller would see, such as a RemoteException.
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb()));
			}
			finally {
				// Hands the servant back to the delegate; it runs on return or throw, and only
				// after a non-null preinvoke because the null case already returned.
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The true flag marks the request as expecting a reply, which is then read
					// from the stream as a Hashtable value type.
					org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					java.util.Hashtable _ret = (java.util.Hashtable)in.read_value(java.util.Hashtable.class);
					return _ret;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					// An ApplicationException stream starts with the repository id of the thrown
					// exception; this operation declares none, so any id becomes an
					// UnexpectedException carrying that id.
					java.lang.String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException rex) {
					// RemarshalException asks for the request to be sent again, so the method
					// recurses, and the retry starts over from the isLocal test.
					return _copyFromEJB();
				} finally {
					// Runs on every exit so a reply stream obtained from _invoke or from the
					// exception is returned to the delegate.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				// CORBA system exceptions, such as communication failures, become the matching
				// java.rmi exception through mapSystemException.
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Sends a Hashtable of state to the bean; the local branch copies the argument as a remote
	 * call would before handing it to the servant.
	 */
	public void _copyToEJB(java.util.Hashtable h) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("J_copyToEJB",com.ibm.ivj.ejb.runtime.CopyHelper.class);
			// The else-try binds the finally to the servant call only, so _servant_postinvoke runs
			// just when _so is non-null.
			if (_so == null)
				_copyToEJB(h);
			else
				try {
					((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyToEJB((java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(h,_orb()));
				} catch (java.lang.Throwable thrown) {
					java.lang.Throwable ex = thrown;
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb()));
				}
			finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB",true);
					// write_value marshals the Hashtable as a value type; the call has no result,
					// so the stream from _invoke is not kept and in stays null unless an
					// ApplicationException supplies one.
					out.write_value(h,java.util.Hashtable.class);
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					java.lang.String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException rex) {
					// Retries by recursion like the other methods; being void, the method simply
					// falls through once the retry returns.
					_copyToEJB(h);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * Forwards the Protectable check with a Long and a String; unlike the EJBObject methods it
	 * declares java.lang.Exception, so checked exceptions from the servant reach the caller
	 * unwrapped.
	 */
	public boolean fulfills(java.lang.Long parm1, java.lang.String parm2) throws java.rmi.RemoteException, java.lang.Exception {
		
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("fulfills",com.ibm.commerce.security.Protectable.class);
			if (_so == null)
				return fulfills(parm1,parm2);
			try {
				// copyObjects copies both arguments in one call, so objects they share stay shared
				// in the copies, just as one remote message would keep them.
				java.lang.Object[] _copy = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
							parm1,parm2 },_orb());
				java.lang.Long parmLoc1 = (java.lang.Long)_copy[0];
				java.lang.String parmLoc2 = (java.lang.String)_copy[1];
				return ((com.ibm.commerce.security.Protectable)_so.servant).fulfills(parmLoc1,parmLoc2);
			} catch (java.lang.Throwable thrown) {
				java.lang.Throwable ex = thrown;
				ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				// After copying, any Exception is rethrown as declared; only Errors and other
				// non-Exception throwables go through wrapException.
				if (ex instanceof java.lang.Exception)
					throw (java.lang.Exception)ex;
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)ex);
			}
			finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					boolean _ret;
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
								_request("fulfills",true);
					// Arguments are written Long first, then String, the order the servant side
					// reads them in.
					out.write_value(parm1,java.lang.Long.class);
					out.write_value(parm2,java.lang.String.class);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					_ret = in.read_boolean();
					return _ret;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					java.lang.String s_id = in.read_string();
					// Only the id tested here is read back as a java.lang.Exception value and
					// rethrown; any other id becomes an UnexpectedException.
					if (s_id.equals("IDL:java/lang/Ex:1.0")) {
						java.lang.Exception s_ex = (java.lang.Exception)in.read_value(java.lang.Exception.class);
						throw s_ex;
					}
					throw new UnexpectedException(s_id);
				} catch (org.omg.CORBA.portable.RemarshalException rex) {
					return fulfills(parm1,parm2);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Returns the bean's home; _get_EJBHome is the attribute operation name the Java-to-IDL
	 * mapping gives the getEJBHome getter.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_EJBHome",javax.ejb.EJBObject.class);
			if (_so == null)
				return getEJBHome();
			try {
				return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getEJBHome(),_orb());
			} catch (java.lang.Throwable thrown) {
				java.lang.Throwable ex = thrown;
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb()));
			}
			finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome",true);
					in = _invoke(out);
					// The home is a remote object, so it is read as an object reference with
					// read_Object, not as a value.
					javax.ejb.EJBHome _ret = (javax.ejb.EJBHome)in.read_Object(javax.ejb.EJBHome.class);
					return _ret;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					java.lang.String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException rex) {
					return getEJBHome();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Returns the bean's handle, using the same local and remote paths as getEJBHome under the
	 * _get_handle operation name.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_handle",javax.ejb.EJBObject.class);
			if (_so == null)
				return getHandle();
			try {
				return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getHandle(),_orb());
			} catch (java.lang.Throwable thrown) {
				java.lang.Throwable ex = thrown;
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb()));
			}
			finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_handle",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// Handle is read as an abstract interface, which the reply may carry either as
					// an object reference or as a value.
					javax.ejb.Handle _ret = (javax.ejb.Handle)in.read_abstract_interface(javax.ejb.Handle.class);
					return _ret;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					java.lang.String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException rex) {
					return getHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Same Protectable exception handling as fulfills: declared Exceptions pass through, other
	 * throwables are wrapped.
	 */
	public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {
		
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("getOwner",com.ibm.commerce.security.Protectable.class);
			if (_so == null)
				return getOwner();
			try {
				return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.security.Protectable)_so.servant).getOwner(),_orb());
			} catch (java.lang.Throwable thrown) {
				java.lang.Throwable ex = thrown;
				ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				if (ex instanceof java.lang.Exception)
					throw (java.lang.Exception)ex;
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)ex);
			}
			finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)
								_request("getOwner",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return (java.lang.Long)in.read_value(java.lang.Long.class);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					java.lang.String s_id = in.read_string();
					// A reply with the exception id checked here yields the servant's own
					// Exception; every other id becomes UnexpectedException.
					if (s_id.equals("IDL:java/lang/Ex:1.0")) {
						java.lang.Exception s_ex = (java.lang.Exception)in.read_value(java.lang.Exception.class);
						throw s_ex;
					}
					throw new UnexpectedException(s_id);
				} catch (org.omg.CORBA.portable.RemarshalException rex) {
					return getOwner();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * The key's static type is Object, so the remote branch reads it with Util.readAny, which
	 * takes the type from the data in the stream instead of a fixed class.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_primaryKey",javax.ejb.EJBObject.class);
			if (_so == null)
				return getPrimaryKey();
			try {
				return javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getPrimaryKey(),_orb());
			} catch (java.lang.Throwable thrown) {
				java.lang.Throwable ex = thrown;
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb()));
			}
			finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey",true);
					in = _invoke(out);
					java.lang.Object _ret = javax.rmi.CORBA.Util.readAny(in);
					return _ret;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					java.lang.String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException rex) {
					return getPrimaryKey();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Reads the priority through DiscountBase; the Integer travels as a boxed value type via
	 * read_value and write_value rather than as a plain CORBA long.
	 */
	public java.lang.Integer getPriority() throws java.rmi.RemoteException {
		
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_priority",DiscountBase.class);
			if (_so == null)
				return getPriority();
			try {
				return (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(((DiscountBase)_so.servant).getPriority(),_orb());
			} catch (java.lang.Throwable thrown) {
				java.lang.Throwable ex = thrown;
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb()));
			}
			finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_priority",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					java.lang.Integer _ret = (java.lang.Integer)in.read_value(java.lang.Integer.class);
					return _ret;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					java.lang.String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException rex) {
					return getPriority();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Reads the rule XML through DiscountBase under the _get_ruleXml attribute operation name.
	 */
	public java.lang.String getRuleXml() throws java.rmi.RemoteException {
		
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_ruleXml",DiscountBase.class);
			if (_so == null)
				return getRuleXml();
			try {
				// The String result is returned without copyObject, unlike the other getters; Java
				// strings are immutable, so the caller cannot change the servant's value through
				// it.
				return ((DiscountBase)_so.servant).getRuleXml();
			} catch (java.lang.Throwable thrown) {
				java.lang.Throwable thr = thrown;
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(thr,_orb()));
			}
			finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_ruleXml",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// The String is read as a value type, matching how setRuleXml writes it.
					java.lang.String _ret = (java.lang.String)in.read_value(java.lang.String.class);
					return _ret;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					java.lang.String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException rex) {
					return getRuleXml();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Reads the target sales amount through DiscountBase.
	 */
	public java.math.BigDecimal getTargetSales() throws java.rmi.RemoteException {
		
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_targetSales",DiscountBase.class);
			if (_so == null)
				return getTargetSales();
			try {
				return (java.math.BigDecimal)javax.rmi.CORBA.Util.copyObject(((DiscountBase)_so.servant).getTargetSales(),_orb());
			} catch (java.lang.Throwable thrown) {
				java.lang.Throwable ex = thrown;
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb()));
			}
			finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_targetSales",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// BigDecimal travels as a serializable value type and is read back with its
					// own class.
					java.math.BigDecimal _ret = (java.math.BigDecimal)in.read_value(java.math.BigDecimal.class);
					return _ret;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					java.lang.String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException rex) {
					return getTargetSales();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Compares another EJBObject with this bean; the local branch copies the argument, the remote
	 * branch writes it as an object reference.
	 */
	public boolean isIdentical(javax.ejb.EJBObject anObject) throws java.rmi.RemoteException {
		
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("isIdentical",javax.ejb.EJBObject.class);
			if (_so == null)
				return isIdentical(anObject);
			try {
				javax.ejb.EJBObject anObjectLoc = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(anObject,_orb());
				return ((javax.ejb.EJBObject)_so.servant).isIdentical(anObjectLoc);
			} catch (java.lang.Throwable thrown) {
				java.lang.Throwable ex = thrown;
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb()));
			}
			finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("isIdentical",true);
					// writeRemoteObject writes the EJBObject as an object reference so the servant
					// receives a reference it can compare, not a serialized copy.
					javax.rmi.CORBA.Util.writeRemoteObject(out,anObject);
					in = _invoke(out);
					boolean _ret = in.read_boolean();
					return _ret;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					java.lang.String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException rex) {
					return isIdentical(anObject);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Removes the bean; RemoveException is the one checked exception passed to the caller as is,
	 * in both branches.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("remove",javax.ejb.EJBObject.class);
			if (_so == null)
				remove();
			else
				try {
					((javax.ejb.EJBObject)_so.servant).remove();
				} catch (java.lang.Throwable thrown) {
					java.lang.Throwable ex = thrown;
					ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
					// A copied RemoveException is rethrown unchanged so callers can catch it;
					// anything else is wrapped.
					if (ex instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException)ex;
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)ex);
				}
			finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove",true);
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					java.lang.String s_id = in.read_string();
					// Only the id tested here is read back as a RemoveException value; any other
					// application exception id becomes UnexpectedException.
					if (s_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						javax.ejb.RemoveException s_ex = (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
						throw s_ex;
					}
					throw new UnexpectedException(s_id);
				} catch (org.omg.CORBA.portable.RemarshalException rex) {
					remove();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Sets the priority through DiscountBase; the local branch copies the Integer before the
	 * servant sees it.
	 */
	public void setPriority(java.lang.Integer priority) throws java.rmi.RemoteException {
		
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_set_priority",DiscountBase.class);
			if (_so == null)
				setPriority(priority);
			else
				try {
					java.lang.Integer priorityLoc =
						(java.lang.Integer)javax.rmi.CORBA.Util.copyObject(priority,_orb());
					((DiscountBase)_so.servant).setPriority(priorityLoc);
				} catch (java.lang.Throwable thrown) {
					java.lang.Throwable ex = thrown;
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb()));
				}
			finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_priority",true);
					// The Integer is written as a value type, matching the read_value in
					// getPriority.
					out.write_value(priority,java.lang.Integer.class);
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					java.lang.String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException rex) {
					setPriority(priority);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Sets the rule XML through DiscountBase; the local branch passes the String straight to the
	 * servant without copyObject, matching getRuleXml.
	 */
	public void setRuleXml(java.lang.String ruleXml) throws java.rmi.RemoteException {
		
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_set_ruleXml",DiscountBase.class);
			if (_so == null)
				setRuleXml(ruleXml);
			else
				try {
					((DiscountBase)_so.servant).setRuleXml(ruleXml);
				} catch (java.lang.Throwable thrown) {
					java.lang.Throwable ex = thrown;
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb()));
				}
			finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_ruleXml",true);
					// The String is written as a value type, matching the read_value in
					// getRuleXml.
					out.write_value(ruleXml,java.lang.String.class);
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					java.lang.String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException rex) {
					setRuleXml(ruleXml);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Sets the target sales amount through DiscountBase; the local branch copies the BigDecimal
	 * first, as setPriority does with its Integer.
	 */
	public void setTargetSales(java.math.BigDecimal targetSales) throws java.rmi.RemoteException {
		
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_set_targetSales",DiscountBase.class);
			if (_so == null)
				setTargetSales(targetSales);
			else
				try {
					java.math.BigDecimal targetSalesLoc =
						(java.math.BigDecimal)javax.rmi.CORBA.Util.copyObject(targetSales,_orb());
					((DiscountBase)_so.servant).setTargetSales(targetSalesLoc);
				} catch (java.lang.Throwable thrown) {
					java.lang.Throwable ex = thrown;
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb()));
				}
			finally {
				_servant_postinvoke(_so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_targetSales",true);
					// The BigDecimal is written as a value type, matching the read_value in
					// getTargetSales.
					out.write_value(targetSales,java.math.BigDecimal.class);
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					java.lang.String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException rex) {
					// A retry resends the same BigDecimal by calling the method again from the
					// isLocal test.
					setTargetSales(targetSales);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
			}
		}
	}
}
