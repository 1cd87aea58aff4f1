package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ShippingTCShippingChargeBase. Each method either marshals a remote
 * request or, when the target is in the same ORB, calls the servant directly with copied arguments
 * so the caller sees by-value semantics either way.
 */
public class _ShippingTCShippingChargeBase_Stub extends javax.rmi.CORBA.Stub implements ShippingTCShippingChargeBase {

	/**
	 * These fields cache Class objects looked up by name on first use. A race between threads only
	 * repeats the lookup and stores the same Class, so no locking is used.
	 */
	static Class class$3;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$15;
	static Class class$16;
	static Class class$17;


	public int updateProductSetAdjustment(java.lang.Integer _productSetId, java.lang.Double _value, java.lang.Integer _rangeId, java.lang.Integer _setAdjustmentType) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		try {
		if(!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			// The loop exists so that a RemarshalException restarts the whole request from a fresh
			// output stream. Every other path leaves the loop by return or throw.
			while(true) { 
				InputStream in = null;
				try {
					// The true argument asks for a reply. The result and declared exceptions are
					// read from it, so a oneway request would lose both.
					OutputStream out = (OutputStream)this._request("updateProductSetAdjustment", true);
					Class cls = class$8;
					if(cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$8 = cls;
					}
					// Arguments are written in declaration order, and the server reads them in
					// that same order. Reordering these writes, or changing a Class passed with
					// them, breaks the call on the wire.
					out.write_value(_productSetId, cls);
					cls = class$16;
					if(cls == null) {
						try {
							cls = Class.forName("java.lang.Double");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$16 = cls;
					}
					out.write_value(_value, cls);
					cls = class$8;
					if(cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$8 = cls;
					}
					out.write_value(_rangeId, cls);
					cls = class$8;
					if(cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$8 = cls;
					}
					out.write_value(_setAdjustmentType, cls);
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					// The int result travels as an IDL long, which is 32 bits, so read_long
					// returns it without loss.
					int _orb__result = in.read_long();
					return _orb__result;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					// An application exception carries its repository id first. That id picks the
					// Java type used to read the value that follows.
					String s = in.read_string();
					Class cls1;
					// Only the three checked exceptions declared by the method are decoded. Any
					// other id becomes an UnexpectedException carrying the id as its message.
					if(s.equals("IDL:javax/naming/NamingEx:1.0")) {
						cls1 = class$6;
						if(cls1 == null) {
							try {
								cls1 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$6 = cls1;
						}
						throw (javax.naming.NamingException)in.read_value(cls1);
					}
					if(s.equals("IDL:javax/ejb/CreateEx:1.0")) {
						cls1 = class$3;
						if(cls1 == null) {
							try {
								cls1 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$3 = cls1;
						}
						throw (javax.ejb.CreateException)in.read_value(cls1);
					}
					if(s.equals("IDL:java/sql/SQLEx:1.0")) {
						cls1 = class$15;
						if(cls1 == null) {
							try {
								cls1 = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$15 = cls1;
						}
						throw (java.sql.SQLException)in.read_value(cls1);
					}
					throw new UnexpectedException(s);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// Retry after RemarshalException. The finally block still releases the reply
					// before the next pass.
					continue;
				}
				finally {
					// This also runs when in is still null, for example when _invoke itself threw.
					// In that case it releases nothing.
					this._releaseReply(in);
				}


			}
			}
			catch(SystemException ex) {
				// CORBA system exceptions are turned into their RemoteException forms. This keeps
				// the declared throws clause honest for callers.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		// The local path asks for the servant by the TermConditionBase type, and the servant is
		// cast to that type below. This class must stay in step with the interface the servant
		// implements.
		Class cls = class$7;
		if(cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			class$7 = cls;
		}
		ServantObject so = this._servant_preinvoke("updateProductSetAdjustment", cls);
		// A null ServantObject means the call cannot be served locally right now. Calling the same
		// method again re-checks isLocal and may take the remote path instead.
		if(so == null)
			return updateProductSetAdjustment(_productSetId, _value, _rangeId, _setAdjustmentType);
		try {
			// These nulls are overwritten straight away by the copied values.
			java.lang.Integer integer = null;
			java.lang.Double double1 = null;
			java.lang.Integer integer1 = null;
			java.lang.Integer integer2 = null;
			Object aobj[] = {
				_productSetId, _value, _rangeId, _setAdjustmentType
			};
			// copyObjects copies all arguments in one call. Objects shared between arguments
			// therefore stay shared in the copies, as they would after remote marshalling.
			aobj = javax.rmi.CORBA.Util.copyObjects(aobj, this._orb());
			integer = (java.lang.Integer)aobj[0];
			double1 = (java.lang.Double)aobj[1];
			integer1 = (java.lang.Integer)aobj[2];
			integer2 = (java.lang.Integer)aobj[3];
			return ((TermConditionBase)so.servant).updateProductSetAdjustment(integer, double1, integer1, integer2);
		}
		catch(Throwable throwable) {
			// The thrown object is copied too, so the caller never holds state that belongs to the
			// servant. Declared exceptions are rethrown by type, and anything else is wrapped by
			// Util.wrapException.
			Throwable e = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, this._orb());
			if(e instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException)e;
			if(e instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException)e;
			if(e instanceof java.sql.SQLException)
				throw (java.sql.SQLException)e;
			throw javax.rmi.CORBA.Util.wrapException(e);
		}
		finally {
			// Must follow every successful _servant_preinvoke, including when the servant throws.
			// This releases the local dispatch.
			this._servant_postinvoke(so);
		}
		} catch(Throwable thrown) {
			// passes the throwable on unchanged
			throw rethrow$(thrown);
		}

	}


	public int deleteProductSetAdjustment(java.lang.Integer _productSetId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		try {
		if(!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			while(true) { 
				InputStream in = null;
				try {
					OutputStream out = (OutputStream)this._request("deleteProductSetAdjustment", true);
					Class cls = class$8;
					if(cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$8 = cls;
					}
					out.write_value(_productSetId, cls);
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					// Same 32-bit IDL long result as in updateProductSetAdjustment.
					int _orb__result = in.read_long();
					return _orb__result;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String s = in.read_string();
					Class cls1;
					if(s.equals("IDL:javax/naming/NamingEx:1.0")) {
						cls1 = class$6;
						if(cls1 == null) {
							try {
								cls1 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$6 = cls1;
						}
						throw (javax.naming.NamingException)in.read_value(cls1);
					}
					if(s.equals("IDL:javax/ejb/CreateEx:1.0")) {
						cls1 = class$3;
						if(cls1 == null) {
							try {
								cls1 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$3 = cls1;
						}
						throw (javax.ejb.CreateException)in.read_value(cls1);
					}
					if(s.equals("IDL:java/sql/SQLEx:1.0")) {
						cls1 = class$15;
						if(cls1 == null) {
							try {
								cls1 = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$15 = cls1;
						}
						throw (java.sql.SQLException)in.read_value(cls1);
					}
					throw new UnexpectedException(s);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				}
				finally {
					this._releaseReply(in);
				}


			}
			}
			catch(SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		Class cls = class$7;
		if(cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			class$7 = cls;
		}
		ServantObject so = this._servant_preinvoke("deleteProductSetAdjustment", cls);
		if(so == null)
			return deleteProductSetAdjustment(_productSetId);
		try {
			// A single argument uses copyObject rather than copyObjects. The effect is the same
			// by-value isolation for the servant.
			java.lang.Integer integer = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(_productSetId, this._orb());
			return ((TermConditionBase)so.servant).deleteProductSetAdjustment(integer);
		}
		catch(Throwable throwable) {
			Throwable e = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, this._orb());
			if(e instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException)e;
			if(e instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException)e;
			if(e instanceof java.sql.SQLException)
				throw (java.sql.SQLException)e;
			throw javax.rmi.CORBA.Util.wrapException(e);
		}
		finally {
			this._servant_postinvoke(so);
		}
		} catch(Throwable thrown) {
			// passes the throwable on unchanged
			throw rethrow$(thrown);
		}

	}


	public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer _tcId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		try {
		if(!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			while(true) { 
				InputStream in = null;
				try {
					OutputStream out = (OutputStream)this._request("findProductSetIdsByTCIdAndType", true);
					Class cls = class$8;
					if(cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$8 = cls;
					}
					out.write_value(_tcId, cls);
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					Class cls2 = class$17;
					if(cls2 == null) {
						try {
							// This is the JVM binary name for Integer[], needed because read_value
							// must know the array type of the reply.
							cls2 = Class.forName("[Ljava.lang.Integer;");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$17 = cls2;
					}
					// The cast assumes the server replied with an Integer[]. A null array from the
					// server comes back as null.
					java.lang.Integer ainteger[] = (java.lang.Integer[])in.read_value(cls2);
					return ainteger;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String s = in.read_string();
					Class cls1;
					if(s.equals("IDL:javax/naming/NamingEx:1.0")) {
						cls1 = class$6;
						if(cls1 == null) {
							try {
								cls1 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$6 = cls1;
						}
						throw (javax.naming.NamingException)in.read_value(cls1);
					}
					if(s.equals("IDL:javax/ejb/CreateEx:1.0")) {
						cls1 = class$3;
						if(cls1 == null) {
							try {
								cls1 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$3 = cls1;
						}
						throw (javax.ejb.CreateException)in.read_value(cls1);
					}
					if(s.equals("IDL:java/sql/SQLEx:1.0")) {
						cls1 = class$15;
						if(cls1 == null) {
							try {
								cls1 = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$15 = cls1;
						}
						throw (java.sql.SQLException)in.read_value(cls1);
					}
					throw new UnexpectedException(s);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				}
				finally {
					this._releaseReply(in);
				}


			}
			}
			catch(SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		Class cls = class$7;
		if(cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			class$7 = cls;
		}
		ServantObject so = this._servant_preinvoke("findProductSetIdsByTCIdAndType", cls);
		if(so == null)
			return findProductSetIdsByTCIdAndType(_tcId);
		try {
			java.lang.Integer integer = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(_tcId, this._orb());
			java.lang.Integer ainteger[] = ((TermConditionBase)so.servant).findProductSetIdsByTCIdAndType(integer);
			// The result array is copied as well as the argument. Changes the caller makes to the
			// returned array therefore never reach the servant's own array.
			java.lang.Integer ainteger1[] = (java.lang.Integer[])javax.rmi.CORBA.Util.copyObject(ainteger, this._orb());
			return ainteger1;
		}
		catch(Throwable throwable) {
			Throwable e = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, this._orb());
			if(e instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException)e;
			if(e instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException)e;
			if(e instanceof java.sql.SQLException)
				throw (java.sql.SQLException)e;
			throw javax.rmi.CORBA.Util.wrapException(e);
		}
		finally {
			this._servant_postinvoke(so);
		}
		} catch(Throwable thrown) {
			// passes the throwable on unchanged
			throw rethrow$(thrown);
		}

	}

}
