package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub. Each method either marshals the call to a remote object or, when the
 * target lives in this ORB, invokes the servant directly while copying arguments and results so
 * the caller never shares objects with the bean.
 */
public class _ShippingTCShippingMode_Stub extends Stub implements com.ibm.commerce.contract.objects.ShippingTCShippingMode {
// lazily resolved classes used for marshalling and servant lookup
static java.lang.Class class$3;
static java.lang.Class class$4;
static java.lang.Class class$6;
static java.lang.Class class$7;
static java.lang.Class class$15;
static java.lang.Class class$18;
static java.lang.Class class$19;
static java.lang.Class class$20;
static java.lang.Class class$21;
/**
 * Declared exceptions are rebuilt on the client by their repository id; any other application
 * exception id surfaces as UnexpectedException.
 */
public Vector getProductSetAdjustments  ()
	throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException{
	InputStream in = null;
	try{
		if(!Util.isLocal(this)){
			try{
				try{
					// The true flag asks for a reply; the stream returned by _invoke must later be
					// handed to _releaseReply.
					org.omg.CORBA.portable.OutputStream out = this._request("getProductSetAdjustments", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					// The cached class is filled on first use without locking; a race only repeats
					// an identical Class.forName lookup.
					Class tmpClass = class$18;
					if(tmpClass == null){
						try{
							tmpClass = Class.forName("java.util.Vector");
						}
						catch(ClassNotFoundException ex){
							throw new NoClassDefFoundError(ex.getMessage());
						} // try
						class$18 = tmpClass;
					} // if
					Vector ret_value = (Vector)in.read_value(tmpClass);
					return ret_value;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					// The repository id is read first and selects the concrete type for
					// read_value; the ids must match the server side exactly or the exception
					// becomes UnexpectedException.
					String id = in.read_string();
					if(id.equals("IDL:javax/naming/NamingEx:1.0")){
						Class tmpClass = class$6;
						if(tmpClass == null){
							try{
								tmpClass = Class.forName("javax.naming.NamingException");
							}
							catch(ClassNotFoundException ex2){
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$6 = tmpClass;
						}
						NamingException remEx = (NamingException)in.read_value(tmpClass);
						throw remEx;
					}
					if(id.equals("IDL:java/sql/SQLEx:1.0")){
						Class tmpClass = class$15;
						if(tmpClass == null){
							try{
								tmpClass = Class.forName("java.sql.SQLException");
							}
							catch(ClassNotFoundException ex2){
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$15 = tmpClass;
						}
						SQLException remEx = (SQLException)in.read_value(tmpClass);
						throw remEx;
					}
					if(id.equals("IDL:javax/ejb/CreateEx:1.0")){
						Class tmpClass = class$3;
						if(tmpClass == null){
							try{
								tmpClass = Class.forName("javax.ejb.CreateException");
							}
							catch(ClassNotFoundException ex2){
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$3 = tmpClass;
						}
						CreateException remEx = (CreateException)in.read_value(tmpClass);
						throw remEx;
					}
					throw new UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex){
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward; the method simply calls itself. There is no bound
					// on the number of retries.
					return getProductSetAdjustments();
				}
				finally{
					// Runs on every exit path, including when in is still null because _invoke
					// threw before a reply existed.
					this._releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex){
				// CORBA system exceptions are translated into RemoteException subclasses for the
				// caller.
				throw Util.mapSystemException(ex);
			}
		} // if
		else{
			Class tmpClass = class$7;
			if(tmpClass == null){
				try{
					tmpClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch(ClassNotFoundException ex){
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = tmpClass;
			}
			// The class passed here is the implementation type the local servant must have;
			// TermConditionBase is cast to below.
			ServantObject so = this._servant_preinvoke("getProductSetAdjustments", tmpClass);
			// A null ServantObject means local dispatch is not possible now, so the call is
			// retried and can take the remote path.
			if(so == null){
				return getProductSetAdjustments();
			}
			try{
				TermConditionBase localServant = (TermConditionBase)so.servant;
				Vector ret_value = localServant.getProductSetAdjustments();
				// Copying gives the caller its own Vector, so changes on either side do not reach
				// the other, as they would not across a remote call.
				ret_value = (Vector)Util.copyObject(ret_value, this._orb());
				return ret_value;
			}
			catch(Throwable ex){
				// The exception is copied for the same isolation before being matched against the
				// declared types; anything undeclared is wrapped as a RemoteException.
				ex = (Throwable)Util.copyObject(ex, this._orb());
				if(ex instanceof javax.naming.NamingException){
					throw (javax.naming.NamingException)ex;
				}
				if(ex instanceof java.sql.SQLException){
					throw (java.sql.SQLException)ex;
				}
				if(ex instanceof javax.ejb.CreateException){
					throw (javax.ejb.CreateException)ex;
				}
				throw Util.wrapException(ex);
			}
			finally{
				// Must pair with every successful _servant_preinvoke, or the ORB's local dispatch
				// state is not restored.
				this._servant_postinvoke(so);
			}
		} // else
	}
	catch(Throwable undeclared$){
		// Catches everything, including the declared exceptions thrown above; rethrow$ is relied
		// on to pass them back out unchanged.
		throw rethrow$(undeclared$);
	}
} // getProductSetAdjustments  [com.ibm.commerce.contract.objimpl.TermConditionBase]
public Long[] getPriceListIds  ()
	throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException{
	InputStream in = null;
	try{
		if(!Util.isLocal(this)){
			try{
				try{
					org.omg.CORBA.portable.OutputStream out = this._request("getPriceListIds", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					Class tmpClass = class$19;
					if(tmpClass == null){
						try{
							// Array class names use JVM descriptor form; this one names Long[].
							tmpClass = Class.forName("[Ljava.lang.Long;");
						}
						catch(ClassNotFoundException ex){
							throw new NoClassDefFoundError(ex.getMessage());
						} // try
						class$19 = tmpClass;
					} // if
					Long[] ret_value = (Long[])in.read_value(tmpClass);
					return ret_value;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					// The order of these id checks is unimportant because each id selects a single
					// type.
					if(id.equals("IDL:javax/ejb/CreateEx:1.0")){
						Class tmpClass = class$3;
						if(tmpClass == null){
							try{
								tmpClass = Class.forName("javax.ejb.CreateException");
							}
							catch(ClassNotFoundException ex2){
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$3 = tmpClass;
						}
						CreateException remEx = (CreateException)in.read_value(tmpClass);
						throw remEx;
					}
					if(id.equals("IDL:javax/naming/NamingEx:1.0")){
						Class tmpClass = class$6;
						if(tmpClass == null){
							try{
								tmpClass = Class.forName("javax.naming.NamingException");
							}
							catch(ClassNotFoundException ex2){
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$6 = tmpClass;
						}
						NamingException remEx = (NamingException)in.read_value(tmpClass);
						throw remEx;
					}
					if(id.equals("IDL:javax/ejb/FinderEx:1.0")){
						Class tmpClass = class$4;
						if(tmpClass == null){
							try{
								tmpClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException ex2){
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$4 = tmpClass;
						}
						FinderException remEx = (FinderException)in.read_value(tmpClass);
						throw remEx;
					}
					throw new UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex){
					return getPriceListIds();
				}
				finally{
					this._releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException(ex);
			}
		} // if
		else{
			Class tmpClass = class$7;
			if(tmpClass == null){
				try{
					tmpClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch(ClassNotFoundException ex){
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = tmpClass;
			}
			ServantObject so = this._servant_preinvoke("getPriceListIds", tmpClass);
			if(so == null){
				return getPriceListIds();
			}
			try{
				TermConditionBase localServant = (TermConditionBase)so.servant;
				Long[] ret_value =(Long[]) localServant.getPriceListIds();
				ret_value = (Long[])Util.copyObject(ret_value, this._orb());
				return ret_value;
			}
			catch(Throwable ex){
				ex = (Throwable)Util.copyObject(ex, this._orb());
				if(ex instanceof javax.ejb.CreateException){
					throw (javax.ejb.CreateException)ex;
				}
				if(ex instanceof javax.naming.NamingException){
					throw (javax.naming.NamingException)ex;
				}
				if(ex instanceof javax.ejb.FinderException){
					throw (javax.ejb.FinderException)ex;
				}
				throw Util.wrapException(ex);
			}
			finally{
				this._servant_postinvoke(so);
			}
		} // else
	}
	catch(Throwable undeclared$){
		throw rethrow$(undeclared$);
	}
} // getPriceListIds  [com.ibm.commerce.contract.objimpl.TermConditionBase]
public Hashtable _copyFromEJB ()
	throws java.rmi.RemoteException{
	InputStream in = null;
	try{
		if(!Util.isLocal(this)){
			try{
				try{
					// The wire operation name carries a J prefix while the Java method is
					// _copyFromEJB; the same name must be used for local preinvoke.
					org.omg.CORBA.portable.OutputStream out = this._request("J_copyFromEJB", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					Class tmpClass = class$20;
					if(tmpClass == null){
						try{
							tmpClass = Class.forName("java.util.Hashtable");
						}
						catch(ClassNotFoundException ex){
							throw new NoClassDefFoundError(ex.getMessage());
						} // try
						class$20 = tmpClass;
					} // if
					Hashtable ret_value = (Hashtable)in.read_value(tmpClass);
					return ret_value;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					// This operation declares only RemoteException, so every application exception
					// id becomes UnexpectedException.
					throw new UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex){
					return _copyFromEJB();
				}
				finally{
					this._releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException(ex);
			}
		} // if
		else{
			// The copy methods dispatch to a CopyHelper servant rather than TermConditionBase.
			Class tmpClass = class$21;
			if(tmpClass == null){
				try{
					tmpClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				}
				catch(ClassNotFoundException ex){
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$21 = tmpClass;
			}
			ServantObject so = this._servant_preinvoke("J_copyFromEJB", tmpClass);
			if(so == null){
				return _copyFromEJB();
			}
			try{
				CopyHelper localServant = (CopyHelper)so.servant;
				Hashtable ret_value = localServant._copyFromEJB();
				ret_value = (Hashtable)Util.copyObject(ret_value, this._orb());
				return ret_value;
			}
			catch(Throwable ex){
				ex = (Throwable)Util.copyObject(ex, this._orb());
				throw Util.wrapException(ex);
			}
			finally{
				this._servant_postinvoke(so);
			}
		} // else
	}
	catch(Throwable undeclared$){
		throw rethrow$(undeclared$);
	}
} // _copyFromEJB  [com.ibm.ivj.ejb.runtime.CopyHelper]
public void _copyToEJB (Hashtable p0)
	throws java.rmi.RemoteException{
	InputStream in = null;
	try{
		if(!Util.isLocal(this)){
			try{
				try{
					// Cast to the CORBA_2_3 stream because write_value with a class argument
					// exists only there.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("J_copyToEJB", true);
					Class tmpClass = class$20;
					if(tmpClass == null){
						try{
							tmpClass = Class.forName("java.util.Hashtable");
						}
						catch(ClassNotFoundException ex){
							throw new NoClassDefFoundError(ex.getMessage());
						} // try
						class$20 = tmpClass;
					} // if
					// The Hashtable is written as a value type, so its contents must be
					// serializable.
					out.write_value(p0, tmpClass);
					// A void call, so the reply stream is not read and in stays null unless an
					// application exception arrives.
					this._invoke(out);
				}
				catch(org.omg.CORBA.portable.ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException ex){
					// The retry's result is the whole outcome; execution falls through to the
					// finally block and returns normally.
					_copyToEJB(p0);
				}
				finally{
					this._releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException(ex);
			}
		} // if
		else{
			Class tmpClass = class$21;
			if(tmpClass == null){
				try{
					tmpClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				}
				catch(ClassNotFoundException ex){
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$21 = tmpClass;
			}
			ServantObject so = this._servant_preinvoke("J_copyToEJB", tmpClass);
			if(so == null){
				_copyToEJB(p0);
				return;
			}
			try{
				// The argument is copied before the servant sees it, so the bean cannot keep a
				// reference to the caller's table.
				Hashtable tmpObject0 = (Hashtable)Util.copyObject(p0, this._orb());
				CopyHelper localServant = (CopyHelper)so.servant;
				localServant._copyToEJB(tmpObject0);
			}
			catch(Throwable ex){
				ex = (Throwable)Util.copyObject(ex, this._orb());
				throw Util.wrapException(ex);
			}
			finally{
				this._servant_postinvoke(so);
			}
		} // else
	}
	catch(Throwable undeclared$){
		throw rethrow$(undeclared$);
	}
} // _copyToEJB  [com.ibm.ivj.ejb.runtime.CopyHelper]
} // class _ShippingTCShippingMode_Stub
