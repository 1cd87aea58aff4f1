package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for RightToBuyTCByAmount. Each call either goes straight to a servant
 * in the same ORB or is marshalled as a CORBA request, and the two paths must keep the same copy
 * semantics.
 */
public class _RightToBuyTCByAmount_Stub extends Stub implements RightToBuyTCByAmount {
	/**
	 * Class objects are looked up lazily by name and cached. A race between threads only repeats
	 * the lookup, because every thread stores the same Class.
	 */
	static Class class$7;
	static Class class$8;
	static Class class$12;
	static Class class$16;
	/**
	 * The Integer and Double setters and the getter use the "_set_"/"_get_" operation names. The
	 * String overloads use the plain method name, so the two overloads stay distinct on the wire.
	 */
	public void setEntireCatalogSelected(Integer arg0) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				if (class$7 == null) {
					try {
						class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (ClassNotFoundException err) {
						throw new NoClassDefFoundError(err.getMessage());
					}
				}
				// Asks the ORB for the local servant, typed as TermConditionBase. A null result
				// means the local call cannot be made right now.
				ServantObject so = _servant_preinvoke("_set_entireCatalogSelected",class$7);
				// With no servant available, the method calls itself again. Util.isLocal is
				// re-evaluated, so this can fall through to the remote path.
				if (so == null) {
					setEntireCatalogSelected(arg0);
					return;
				}
				try {
					// The argument is copied first, so the servant never shares a mutable object
					// with the caller. This keeps pass-by-value the same as in the remote path.
					Integer arg0Copy = (Integer)Util.copyObject(arg0, _orb());
					((TermConditionBase)so.servant).setEntireCatalogSelected(arg0Copy);
				}
				catch (Throwable ex) {
					// The exception is copied for the same reason before it is wrapped. Any
					// servant failure reaches the caller only through Util.wrapException.
					Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally{
					// Must pair with every successful _servant_preinvoke, whether the call
					// returned or threw.
					_servant_postinvoke(so);
				}
			}
			else {
				// Stays null unless an ApplicationException supplies a reply stream. This lets the
				// finally block release whatever reply exists.
				InputStream in = null;
				try {
					OutputStream out = null;
					try {
						// The true argument means a reply is expected, so the caller waits for the
						// server to complete even a void setter.
						out = (OutputStream)_request("_set_entireCatalogSelected",true);
						if (class$8 == null) {
							try {
								class$8 = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException err) {
								throw new NoClassDefFoundError(err.getMessage());
							}
						}
						// The value is written with its declared class, so a null argument is
						// marshalled as a null value.
						out.write_value(arg0,class$8);
						_invoke(out);
					}
					catch (ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						// The interface declares no application exceptions, so any user exception
						// is surfaced by its repository id as UnexpectedException.
						String id = in.read_string();
						throw new UnexpectedException(id);
					}
					catch (RemarshalException ex) {
						// The ORB asked for the request to be resent, for example after a forward.
						// Retrying through the whole method re-checks locality as well.
						setEntireCatalogSelected(arg0);
					}
					finally {
						_releaseReply(in);
					}
				}
				catch (SystemException ex) {
					// Converts CORBA system exceptions into the matching RemoteException
					// subclasses.
					throw Util.mapSystemException(ex);
				}
			}
		}
		catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	public void setEntireCatalogSelected(String arg0) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				if (class$7 == null) {
					try {
						class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (ClassNotFoundException err) {
						throw new NoClassDefFoundError(err.getMessage());
					}
				}
				// No argument copy is made here. The parameter is a String, which is immutable.
				ServantObject so = _servant_preinvoke("setEntireCatalogSelected",class$7);
				if (so == null) {
					setEntireCatalogSelected(arg0);
					return;
				}
				try {
					((TermConditionBase)so.servant).setEntireCatalogSelected(arg0);
				}
				catch (Throwable ex) {
					Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally{
					_servant_postinvoke(so);
				}
			}
			else {
				InputStream in = null;
				try {
					OutputStream out = null;
					try {
						out = (OutputStream)_request("setEntireCatalogSelected",true);
						if (class$12 == null) {
							try {
								class$12 = Class.forName("java.lang.String");
							}
							catch (ClassNotFoundException err) {
								throw new NoClassDefFoundError(err.getMessage());
							}
						}
						out.write_value(arg0,class$12);
						_invoke(out);
					}
					catch (ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					}
					catch (RemarshalException ex) {
						setEntireCatalogSelected(arg0);
					}
					finally {
						_releaseReply(in);
					}
				}
				catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		}
		catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	/**
	 * The result is returned by value on both paths: copied locally, or unmarshalled remotely.
	 */
	public Double getEntireCatalogAdjustment() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				if (class$7 == null) {
					try {
						class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (ClassNotFoundException err) {
						throw new NoClassDefFoundError(err.getMessage());
					}
				}
				ServantObject so = _servant_preinvoke("_get_entireCatalogAdjustment",class$7);
				if (so == null) {
					return getEntireCatalogAdjustment();
				}
				try {
					Double result = ((TermConditionBase)so.servant).getEntireCatalogAdjustment();
					// Copying the result keeps the servant's Double instance out of the caller's
					// hands.
					return (Double)Util.copyObject(result, _orb());
				}
				catch (Throwable ex) {
					Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally{
					_servant_postinvoke(so);
				}
			}
			else {
				InputStream in = null;
				try {
					// _request returns the base OutputStream type. No cast is needed here because
					// nothing beyond _invoke is written.
					org.omg.CORBA.portable.OutputStream out = null;
					try {
						out = _request("_get_entireCatalogAdjustment",true);
						in = (InputStream)_invoke(out);
						if (class$16 == null) {
							try {
								class$16 = Class.forName("java.lang.Double");
							}
							catch (ClassNotFoundException err) {
								throw new NoClassDefFoundError(err.getMessage());
							}
						}
						// This may return null if the server sent a null value.
						return (Double)in.read_value(class$16);
					}
					catch (ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					}
					catch (RemarshalException ex) {
						// This retries the whole call and returns its result in place of the
						// failed attempt.
						return getEntireCatalogAdjustment();
					}
					finally {
						_releaseReply(in);
					}
				}
				catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		}
		catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	public void setEntireCatalogAdjustment(Double arg0) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				if (class$7 == null) {
					try {
						class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (ClassNotFoundException err) {
						throw new NoClassDefFoundError(err.getMessage());
					}
				}
				ServantObject so = _servant_preinvoke("_set_entireCatalogAdjustment",class$7);
				if (so == null) {
					setEntireCatalogAdjustment(arg0);
					return;
				}
				try {
					Double arg0Copy = (Double)Util.copyObject(arg0, _orb());
					((TermConditionBase)so.servant).setEntireCatalogAdjustment(arg0Copy);
				}
				catch (Throwable ex) {
					Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally{
					_servant_postinvoke(so);
				}
			}
			else {
				InputStream in = null;
				try {
					OutputStream out = null;
					try {
						out = (OutputStream)_request("_set_entireCatalogAdjustment",true);
						if (class$16 == null) {
							try {
								class$16 = Class.forName("java.lang.Double");
							}
							catch (ClassNotFoundException err) {
								throw new NoClassDefFoundError(err.getMessage());
							}
						}
						out.write_value(arg0,class$16);
						_invoke(out);
					}
					catch (ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					}
					catch (RemarshalException ex) {
						setEntireCatalogAdjustment(arg0);
					}
					finally {
						_releaseReply(in);
					}
				}
				catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		}
		catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	/**
	 * Same shape as the Integer/Double setter, but uses the plain operation name and skips the
	 * argument copy.
	 */
	public void setEntireCatalogAdjustment(String arg0) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				if (class$7 == null) {
					try {
						class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (ClassNotFoundException err) {
						throw new NoClassDefFoundError(err.getMessage());
					}
				}
				ServantObject so = _servant_preinvoke("setEntireCatalogAdjustment",class$7);
				if (so == null) {
					setEntireCatalogAdjustment(arg0);
					return;
				}
				try {
					((TermConditionBase)so.servant).setEntireCatalogAdjustment(arg0);
				}
				catch (Throwable ex) {
					Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally{
					_servant_postinvoke(so);
				}
			}
			else {
				InputStream in = null;
				try {
					OutputStream out = null;
					try {
						out = (OutputStream)_request("setEntireCatalogAdjustment",true);
						if (class$12 == null) {
							try {
								class$12 = Class.forName("java.lang.String");
							}
							catch (ClassNotFoundException err) {
								throw new NoClassDefFoundError(err.getMessage());
							}
						}
						out.write_value(arg0,class$12);
						_invoke(out);
					}
					catch (ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					}
					catch (RemarshalException ex) {
						setEntireCatalogAdjustment(arg0);
					}
					finally {
						_releaseReply(in);
					}
				}
				catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		}
		catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
}
