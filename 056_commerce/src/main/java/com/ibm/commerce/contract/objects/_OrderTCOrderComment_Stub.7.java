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
 * Client stub for OrderTCOrderComment over RMI-IIOP. Each method sends a CORBA request when the
 * target is remote. When it is in the same ORB it calls the TermConditionBase servant directly,
 * copying values so callers keep pass-by-value behaviour.
 */
public class _OrderTCOrderComment_Stub extends Stub implements OrderTCOrderComment
{
	// Lazily resolved classes used for value marshalling and servant lookup
	static Class termConditionBaseClass;
	static Class integerClass;
	static Class stringClass;
	static Class doubleClass;

	public void setEntireCatalogSelected(Integer __arg) throws RemoteException
	{
		if(!Util.isLocal(this)) {
			try {
				OutputStream out = null;
				InputStream in = null;
				try {
					// The operation name must match what the server dispatches on. The Integer
					// overload uses "_set_entireCatalogSelected" and the String overload uses
					// "setEntireCatalogSelected", so renaming either breaks only that overload.
					out = (OutputStream)((ObjectImpl)this)._request("_set_entireCatalogSelected", true);
					Class cl;
					// The lazy cache is not synchronized. Two threads may both resolve the class,
					// but each stores the same Class, so the race only costs a repeated lookup.
					if((cl = integerClass) == null) {
						try {
							integerClass = cl = Class.forName("java.lang.Integer");
						} catch(ClassNotFoundException exClassNotFoundException) {
							throw new NoClassDefFoundError(exClassNotFoundException.getMessage());
						}
					}
					out.write_value(__arg, cl);
					((ObjectImpl)this)._invoke(out);
					return;
				} catch(ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					// The interface declares only RemoteException, so any application exception
					// reply is reported by its repository id as UnexpectedException.
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch(RemarshalException _ex) {
					// RemarshalException asks for the whole request to be rebuilt and sent again,
					// so the method calls itself. This repeats for as long as the ORB keeps asking
					// to remarshal.
					setEntireCatalogSelected(__arg);
					return;
				} finally {
					((ObjectImpl)this)._releaseReply(in);
				}
			} catch(SystemException ex) {
				// CORBA system exceptions are turned into RemoteException subclasses, which is all
				// the interface allows to escape.
				throw Util.mapSystemException(ex);
			}
		} else {
			Class cl;
			if((cl = termConditionBaseClass) == null) {
				try {
					termConditionBaseClass = cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch(ClassNotFoundException exClassNotFoundException) {
					throw new NoClassDefFoundError(exClassNotFoundException.getMessage());
				}
			}
			ServantObject so = ((ObjectImpl)this)._servant_preinvoke("_set_entireCatalogSelected", cl);
			// A null servant means a direct local call is not possible right now. Calling again
			// re-runs the isLocal check and can take the remote path instead.
			if(so == null) {
				setEntireCatalogSelected(__arg);
				return;
			}
			try {
				// The argument is copied through the ORB so the servant cannot share a mutable
				// instance with the caller.
				Integer __arg_copy = (Integer)Util.copyObject(__arg, ((ObjectImpl)this)._orb());
				((TermConditionBase)so.servant).setEntireCatalogSelected(__arg_copy);
			} catch(Throwable ex) {
				// The exception is copied before wrapping so the caller gets its own instance, not
				// the servant's object. Checked exceptions come back wrapped.
				Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl)this)._servant_postinvoke(so);
			}
		}
	}

	public void setEntireCatalogSelected(String __arg) throws RemoteException
	{
		if(!Util.isLocal(this)) {
			try {
				OutputStream out = null;
				InputStream in = null;
				try {
					// This overload uses a different operation name from the Integer setter above,
					// so the server tells the two apart by name, not by argument type.
					out = (OutputStream)((ObjectImpl)this)._request("setEntireCatalogSelected", true);
					Class cl;
					if((cl = stringClass) == null) {
						try {
							stringClass = cl = Class.forName("java.lang.String");
						} catch(ClassNotFoundException exClassNotFoundException) {
							throw new NoClassDefFoundError(exClassNotFoundException.getMessage());
						}
					}
					out.write_value(__arg, cl);
					((ObjectImpl)this)._invoke(out);
					return;
				} catch(ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch(RemarshalException _ex) {
					setEntireCatalogSelected(__arg);
					return;
				} finally {
					((ObjectImpl)this)._releaseReply(in);
				}
			} catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class cl;
			if((cl = termConditionBaseClass) == null) {
				try {
					termConditionBaseClass = cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch(ClassNotFoundException exClassNotFoundException) {
					throw new NoClassDefFoundError(exClassNotFoundException.getMessage());
				}
			}
			ServantObject so = ((ObjectImpl)this)._servant_preinvoke("setEntireCatalogSelected", cl);
			if(so == null) {
				setEntireCatalogSelected(__arg);
				return;
			}
			// There is no copy here, unlike the Integer overload. A String is immutable, so
			// passing the same instance keeps value semantics.
			try {
				((TermConditionBase)so.servant).setEntireCatalogSelected(__arg);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl)this)._servant_postinvoke(so);
			}
		}
	}

	public Double getEntireCatalogAdjustment() throws RemoteException
	{
		if(!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out = null;
				InputStream in = null;
				try {
					out = ((ObjectImpl)this)._request("_get_entireCatalogAdjustment", true);
					in = (InputStream)((ObjectImpl)this)._invoke(out);
					Class cl;
					if((cl = doubleClass) == null) {
						try {
							doubleClass = cl = Class.forName("java.lang.Double");
						} catch(ClassNotFoundException exClassNotFoundException) {
							throw new NoClassDefFoundError(exClassNotFoundException.getMessage());
						}
					}
					Double __result = (Double)in.read_value(cl);
					return __result;
				} catch(ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch(RemarshalException _ex) {
					return getEntireCatalogAdjustment();
				} finally {
					((ObjectImpl)this)._releaseReply(in);
				}
			} catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class cl;
			if((cl = termConditionBaseClass) == null) {
				try {
					termConditionBaseClass = cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch(ClassNotFoundException exClassNotFoundException) {
					throw new NoClassDefFoundError(exClassNotFoundException.getMessage());
				}
			}
			ServantObject so = ((ObjectImpl)this)._servant_preinvoke("_get_entireCatalogAdjustment", cl);
			if(so == null) {
				return getEntireCatalogAdjustment();
			}
			try {
				Double __result = ((TermConditionBase)so.servant).getEntireCatalogAdjustment();
				// The servant's result is copied before returning so the caller does not hold the
				// servant's own object.
				return (Double)Util.copyObject(__result, ((ObjectImpl)this)._orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl)this)._servant_postinvoke(so);
			}
		}
	}

	public void setEntireCatalogAdjustment(Double __arg) throws RemoteException
	{
		if(!Util.isLocal(this)) {
			try {
				OutputStream out = null;
				InputStream in = null;
				try {
					out = (OutputStream)((ObjectImpl)this)._request("_set_entireCatalogAdjustment", true);
					Class cl;
					if((cl = doubleClass) == null) {
						try {
							doubleClass = cl = Class.forName("java.lang.Double");
						} catch(ClassNotFoundException exClassNotFoundException) {
							throw new NoClassDefFoundError(exClassNotFoundException.getMessage());
						}
					}
					out.write_value(__arg, cl);
					((ObjectImpl)this)._invoke(out);
					return;
				} catch(ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch(RemarshalException _ex) {
					setEntireCatalogAdjustment(__arg);
					return;
				} finally {
					((ObjectImpl)this)._releaseReply(in);
				}
			} catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class cl;
			if((cl = termConditionBaseClass) == null) {
				try {
					termConditionBaseClass = cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch(ClassNotFoundException exClassNotFoundException) {
					throw new NoClassDefFoundError(exClassNotFoundException.getMessage());
				}
			}
			ServantObject so = ((ObjectImpl)this)._servant_preinvoke("_set_entireCatalogAdjustment", cl);
			if(so == null) {
				setEntireCatalogAdjustment(__arg);
				return;
			}
			try {
				Double __arg_copy = (Double)Util.copyObject(__arg, ((ObjectImpl)this)._orb());
				((TermConditionBase)so.servant).setEntireCatalogAdjustment(__arg_copy);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl)this)._servant_postinvoke(so);
			}
		}
	}

	public void setEntireCatalogAdjustment(String __arg) throws RemoteException
	{
		if(!Util.isLocal(this)) {
			try {
				OutputStream out = null;
				InputStream in = null;
				try {
					// Like the other String overload, this one has its own operation name distinct
					// from "_set_entireCatalogAdjustment".
					out = (OutputStream)((ObjectImpl)this)._request("setEntireCatalogAdjustment", true);
					Class cl;
					if((cl = stringClass) == null) {
						try {
							stringClass = cl = Class.forName("java.lang.String");
						} catch(ClassNotFoundException exClassNotFoundException) {
							throw new NoClassDefFoundError(exClassNotFoundException.getMessage());
						}
					}
					out.write_value(__arg, cl);
					((ObjectImpl)this)._invoke(out);
					return;
				} catch(ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch(RemarshalException _ex) {
					setEntireCatalogAdjustment(__arg);
					return;
				} finally {
					((ObjectImpl)this)._releaseReply(in);
				}
			} catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class cl;
			if((cl = termConditionBaseClass) == null) {
				try {
					termConditionBaseClass = cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch(ClassNotFoundException exClassNotFoundException) {
					throw new NoClassDefFoundError(exClassNotFoundException.getMessage());
				}
			}
			ServantObject so = ((ObjectImpl)this)._servant_preinvoke("setEntireCatalogAdjustment", cl);
			if(so == null) {
				setEntireCatalogAdjustment(__arg);
				return;
			}
			try {
				((TermConditionBase)so.servant).setEntireCatalogAdjustment(__arg);
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl)this)._servant_postinvoke(so);
			}
		}
	}

}
